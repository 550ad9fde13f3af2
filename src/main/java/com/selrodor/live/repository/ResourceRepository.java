/*
 * Checks on the network executor what kind of resource a URL points to and whether it is already
 * cached, posting the answer as a ResourceInfo. Each loadResource call creates its own LiveData,
 * which receives a single value.
 */
package com.selrodor.live.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selrodor.live.utils.AppExecutors;
import com.selrodor.live.utils.device.DrawableResolver;

public class ResourceRepository {

    /**
     * Immutable result pairing a URL with its resolved type and cache state.
     */
    public static class ResourceInfo {
        private final String type;
        @NonNull
        private final String url;
        private final boolean loaded;

        ResourceInfo(@NonNull String url, String type, boolean loaded) {
            this.url = url;
            this.type = type;
            this.loaded = loaded;
        }

        public String getType() {
            return type;
        }

        @NonNull
        public String getUrl() {
            return url;
        }

        public boolean isLoaded() {
            return loaded;
        }

        @Override
        @NonNull
        public String toString() {
            return "CUEResource{" +
                    "url='" + url + '\'' +
                    ", type='" + type + '\'' +
                    ", loaded=" + loaded +
                    '}';
        }
    }

    private Context context;

    public ResourceRepository(@NonNull Context context) {
        this.context = context;
    }

    public LiveData<ResourceInfo> loadResource(@NonNull final String url) {
        final MutableLiveData<ResourceInfo> liveData = new MutableLiveData<>();

        AppExecutors.getInstance().networkIO().execute(new Runnable() {
            @Override
            public void run() {
                // The type must be non-null, since it is compared with equals right below.
                String type = DrawableResolver.getResourceType(url);

                // For an "unknown" type, loaded is reported as false without querying the cache.
                if (type.equals("unknown")) {
                    liveData.postValue(new ResourceInfo(url, type, false));
                } else {
                    boolean loaded = DrawableResolver.isCached(context, url);
                    liveData.postValue(new ResourceInfo(url, type, loaded));
                }
            }
        });

        return liveData;
    }

}
