package com.belrelia.sdk.core.managers;

import com.google.gson.Gson;

/**
 * Holds the SDK's shared resources: one Gson for the legacy models.
 */
public final class ResourceManager {
    /**
     * Created when the class loads, so getInstance needs no locking. Gson is thread-safe to share.
     */
    private static final ResourceManager instance = new ResourceManager();
    private final Gson gson = new Gson();

    private ResourceManager() {
    }

    public static ResourceManager getInstance() {
        return instance;
    }

    public Gson getGsonInstance() {
        return gson;
    }
}
