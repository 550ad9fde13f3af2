package com.selrodor.live.utils.device;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.util.Locale;

/**
 * Tells what kind of media a URL names, whether it is in the media cache, and which bundled
 * drawable a name stands for.
 */
public final class DrawableResolver {

    private DrawableResolver() {
    }

    /**
     * "raw" for sounds, "drawable" for images, "unknown" for anything else, by the URL's file
     * extension.
     */
    @NonNull
    public static String getResourceType(@NonNull String url) {
        // Query and fragment are not part of the last segment, so "x.mp3?v=2" still counts as a
        // sound.
        String path = Uri.parse(url).getLastPathSegment();
        if (path == null) {
            return "unknown";
        }
        // Locale.US keeps the lowercase extension test independent of the device language.
        path = path.toLowerCase(Locale.US);
        if (path.endsWith(".mp3") || path.endsWith(".wav") || path.endsWith(".ogg") || path.endsWith(".m4a") || path.endsWith(".aac")) {
            return "raw";
        }
        if (path.endsWith(".png") || path.endsWith(".jpg") || path.endsWith(".jpeg") || path.endsWith(".gif") || path.endsWith(".webp")) {
            return "drawable";
        }
        return "unknown";
    }

    public static boolean isCached(@NonNull Context context, @NonNull String url) {
        return MediaCache.fileFor(context, url).exists();
    }

    /**
     * The id of the app's drawable with this name, or 0.
     */
    public static int getDrawableId(@NonNull Context context, @NonNull String name) {
        // getIdentifier gives 0 when no drawable has the name; callers read 0 as not bundled.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
