/*
 * Callback pair: onSuccess receives the typed result and onFailure receives the error.
 */
package com.belrelia.sdk.core.events;

public interface RequestListener<T> {
    void onSuccess(T data);
    void onFailure(Throwable error);
}
