package com.ixmerex.fan.app.support;

/**
 * Told when an image request has loaded or failed.
 */
public interface PicassoSupportCallback {
    void onSuccess();

    void onError();
}
