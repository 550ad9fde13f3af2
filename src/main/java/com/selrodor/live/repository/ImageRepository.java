/*
 * Saves image data off the main thread and reports each outcome through a one-shot LiveEvent. Each
 * call creates its own event, queues the work on the shared disk executor from AppExecutors, and
 * returns the event at once, so the value arrives later through postValue. emitAfterDelay uses a
 * main-looper Handler instead of the executor, to send a string five seconds later.
 */
package com.selrodor.live.repository;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.selrodor.live.utils.AppExecutors;
import com.selrodor.live.utils.device.SelfieCamUtils;
import com.selrodor.live.viewmodel.livedata.LiveEvent;

public class ImageRepository {
    private final Context context;

    public ImageRepository(@NonNull final Context ctx) {
        context = ctx;
    }

    /**
     * The event receives whatever savePhoto returns, including null, once the disk task runs.
     * Because each call returns a new event, observers of one save never see another save's
     * result.
     */
    public LiveData<Uri> saveBytes(@NonNull final ImageBytes imageBytes) {
        final LiveEvent<Uri> liveData = new LiveEvent<>();

        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                final Uri uri = SelfieCamUtils.savePhoto(context, imageBytes.data);
                liveData.postValue(uri);
            }
        });

        return liveData;
    }

    /**
     * The saved Uri is paired with the request's name, so an observer can tell which named image
     * finished.
     */
    public LiveData<Pair<String, Uri>> saveNamedImage(@NonNull final ImageRequest request) {
        final LiveEvent<Pair<String, Uri>> liveData = new LiveEvent<>();

        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                final Uri savedUri = SelfieCamUtils.processPhoto(
                        context,
                        request.uri,
                        request.name,
                        request.quality,
                        4,
                        5
                );

                // A null Uri posts nothing, so on failure the returned event never fires.
                if (savedUri != null) {
                    liveData.postValue(new Pair<>(request.name, savedUri));
                }
            }
        });

        return liveData;
    }

    /**
     * A null value posts null at once. Any other value is posted on the main looper after 5000 ms,
     * so observers always receive it on the main thread.
     */
    public LiveData<String> emitAfterDelay(@Nullable final String value) {
        final LiveEvent<String> liveData = new LiveEvent<>();

        if (value == null) {
            liveData.postValue(null);
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    liveData.postValue(value);
                }
            }, 5000L);
        }

        return liveData;
    }

    /**
     * Carries the raw bytes that saveBytes hands to savePhoto.
     */
    public static class ImageBytes {
        @NonNull
        final byte[] data;

        public ImageBytes(@NonNull final byte[] data, final int orientation) {
            this.data = data;
        }
    }

    /**
     * Describes the source Uri, the target name and the quality that saveNamedImage passes to
     * processPhoto.
     */
    public static class ImageRequest {
        @NonNull
        final String name;

        @NonNull
        final Uri uri;

        @Nullable
        final String mimeType;

        final int quality;

        public ImageRequest(@NonNull final String name, @NonNull final Uri uri, @Nullable final String mimeType, final int quality) {
            this.name = name;
            this.uri = uri;
            this.mimeType = mimeType;
            this.quality = quality;
        }
    }
}
