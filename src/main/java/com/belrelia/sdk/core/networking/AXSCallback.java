/*
 * Joins the success and error callbacks into one listener for a call's outcome.
 */
package com.belrelia.sdk.core.networking;

public interface AXSCallback<Data, Error> extends AXSSuccessCallback<Data>, AXSErrorCallback<Error>

{
}
