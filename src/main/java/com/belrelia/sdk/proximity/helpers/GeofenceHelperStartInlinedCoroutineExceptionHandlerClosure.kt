/*
 * Logs coroutine failures under the GeofenceHelper tag when installed as an exception handler in a
 * coroutine context, and passes over cancellations.
 */
package com.belrelia.sdk.proximity.helpers

import com.belrelia.sdk.proximity.AXSProximity
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class GeofenceHelperStartInlinedCoroutineExceptionHandlerClosure(key: CoroutineContext.Key<*>) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Cancellation is how coroutines normally stop, not a failure, so it returns without
        // logging.
        if (exception is CancellationException)
            return
        AXSProximity.logE(
            "GeofenceHelper",
            "async<$context>:: $exception"
        )
    }
}
