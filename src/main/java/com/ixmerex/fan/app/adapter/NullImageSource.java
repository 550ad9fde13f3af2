package com.ixmerex.fan.app.adapter;

import android.net.Uri;

import com.ixmerex.fan.app.model.ImageSource;

/**
 * A source with no image, so that the loader falls through to its next source or placeholder.
 */
public enum NullImageSource implements ImageSource {
    /**
     * The single shared instance; it holds no state, so one copy serves every caller.
     */
    INSTANCE;

    @Override
    public Uri getImageUri() {
        // A null URI is what tells the loader there is no image here.
        return null;
    }
}
