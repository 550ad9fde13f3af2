/*
 * Effect of type 5 holding a parsed Uri and an external flag; StandardFlashProcessor sets the flag
 * to false for flash type 40 and true for 42.
 */
package com.selrodor.live.viewmodel.lightshow;

import android.net.Uri;

import androidx.annotation.NonNull;

public final class UriEffect extends FlashEffect {
    @NonNull
    public final Uri uri;
    public final boolean external;

    UriEffect(@NonNull Uri uri, boolean external) {
        super(5);
        this.uri = uri;
        this.external = external;
    }
}
