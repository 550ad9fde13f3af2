/*
 * Coroutine exception handler that logs failures through LogUtils under the tag AsyncHelper and
 * puts the failing coroutine's context in the message.
 */
package com.belrelia.sdk.ui.base.utils;

import com.belrelia.sdk.core.utils.LogUtils;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** Logs every exception of a coroutine except cancellations */
public final class AsyncExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

  /**
   * LifecycleCoroutineScope passes CoroutineExceptionHandler.Key, so coroutines find this element
   * as their handler.
   */
  public AsyncExceptionHandler(CoroutineContext.Key<?> key) {
    super(key);
  }

  @Override
  public void handleException(CoroutineContext context, Throwable exception) {

    if (!(exception instanceof CancellationException)) {
      LogUtils.INSTANCE.fe("AsyncHelper", "async<" + context + ">::", exception);
    }
  }

}
