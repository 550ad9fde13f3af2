package com.belrelia.sdk.core.models;

import android.content.ContentValues;

import com.belrelia.sdk.core.managers.ResourceManager;

/**
 * A model the SDK sends and stores as JSON, and the cached ones as database rows.
 */
public class BaseModel {
    public String toJson() {
        return ResourceManager.getInstance().getGsonInstance().toJson(this);
    }

    /**
     * The row of a model kept in the local database; models that are kept there fill it.
     */
    public ContentValues toContentValues() {
        return new ContentValues();
    }
}
