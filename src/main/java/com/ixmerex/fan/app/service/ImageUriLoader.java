package com.ixmerex.fan.app.service;

import android.widget.ImageView;

/**
 * Loads an image into a view.
 */
public interface ImageUriLoader {
    void load(ImageView into);
}
