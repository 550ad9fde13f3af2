/*
 * Receives a successful call's result together with an integer code.
 */
package com.belrelia.sdk.core.networking;

public interface AXSSuccessCallback<T>
{

    void onSuccess(T result, int code);
}
