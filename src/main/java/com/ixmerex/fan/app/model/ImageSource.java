package com.ixmerex.fan.app.model;

import android.net.Uri;

/**
 * Where an image comes from; the URI may be null when the source has none.
 */
public interface ImageSource {
    Uri getImageUri();
}
