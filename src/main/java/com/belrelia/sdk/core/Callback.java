package com.belrelia.sdk.core;

/**
 * The result of a legacy SDK call.
 */
public interface Callback {
    /**
     * The response comes as an untyped Object, so each caller has to cast it.
     */
    void onSuccess(Object response);

    void onFailure(Exception e);
}
