/*
 * Receives a failed call's error value together with an integer code.
 */
package com.belrelia.sdk.core.networking;

public interface AXSErrorCallback<T>
{
    void onError(T error, int code);
}
