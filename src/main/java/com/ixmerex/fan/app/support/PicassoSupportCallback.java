package com.ixmerex.fan.app.support;

/**
 * Told when an image load into a view ends.
 */
public interface PicassoSupportCallback {
    void onSuccess();

    void onError();
}
