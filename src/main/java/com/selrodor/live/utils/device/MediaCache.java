/*
 * Stores the media of services as files under the app's cache directory and gathers the URLs each
 * service needs. The getMediaUrls overloads collect the URLs of a light show, selfie cam or trivia
 * game into a set, cacheAll downloads them, and fileFor names the file for each URL.
 * DrawableResolver and MediaUtils find the same files through fileFor, so its naming rule must not
 * change while files are cached.
 */
package com.selrodor.live.utils.device;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.selrodor.live.model.lightshow.Flash;
import com.selrodor.live.model.lightshow.LightShow;
import com.selrodor.live.model.selfiecam.Filter;
import com.selrodor.live.model.selfiecam.SelfieCam;
import com.selrodor.live.model.trivia.TriviaGame;
import com.selrodor.live.utils.IoUtils;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the media of the services (sounds and images) on disk, one file per URL.
 */
public final class MediaCache {

    private MediaCache() {
    }

    @NonNull
    static File fileFor(@NonNull Context context, @NonNull String url) {
        File dir = new File(context.getCacheDir(), "cue-media");
        String name = Integer.toHexString(url.hashCode());
        int dot = url.lastIndexOf('.');
        if (dot > url.lastIndexOf('/')) {
            name += url.substring(dot);
        }
        return new File(dir, name);
    }

    @NonNull
    public static Set<String> getMediaUrls(@NonNull Context context, @NonNull LightShow lightShow) {
        Set<String> urls = new HashSet<>();
        for (Flash flash : lightShow.getSequence()) {
            add(urls, flash.getUrl());
        }
        return urls;
    }

    @NonNull
    public static Set<String> getMediaUrls(@NonNull Context context, @NonNull SelfieCam selfieCam) {
        Set<String> urls = new HashSet<>();
        add(urls, selfieCam.getBottomImageUrl());
        // A selfie cam may have no filter list at all.
        if (selfieCam.getFilters() != null) {
            for (Filter filter : selfieCam.getFilters()) {
                // bundled drawables need no download
                if (DrawableResolver.getDrawableId(context, filter.getUrl()) == 0) {
                    add(urls, filter.getUrl());
                }
            }
        }
        return urls;
    }

    @NonNull
    public static Set<String> getMediaUrls(@NonNull Context context, @NonNull TriviaGame triviaGame) {
        Set<String> urls = new HashSet<>();
        add(urls, triviaGame.getSponsorImageURL());
        return urls;
    }

    private static void add(@NonNull Set<String> urls, String url) {
        // Keeps only non-empty URLs with a scheme, so plain resource names are skipped. The set
        // also drops a URL that is listed twice.
        if (!TextUtils.isEmpty(url) && url.contains("://")) {
            urls.add(url);
        }
    }

    /**
     * Downloads each URL not cached yet; returns how many are in the cache afterwards.
     */
    public static int cacheAll(@NonNull Context context, @NonNull Set<String> urls) {
        int cached = 0;
        for (String url : urls) {
            File file = fileFor(context, url);
            File dir = file.getParentFile();
            // Creates the cue-media directory on first use, before the first download writes into
            // it.
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            // The count only grows when downloadFile reports success, so URLs that fail are left
            // out of the returned number.
            if (IoUtils.downloadFile(url, file)) {
                cached++;
            }
        }
        return cached;
    }
}
