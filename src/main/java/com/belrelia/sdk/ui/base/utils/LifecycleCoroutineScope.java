/*
 * Read-only property delegate that gives a LifecycleOwner a coroutine scope lasting until the next
 * ON_PAUSE. The first read, and the first read after a pause, creates a fresh Job, observes the
 * owner's lifecycle and caches a scope that combines GlobalScope, the dispatcher from
 * AsyncHelperKt.getBG, that job and an AsyncExceptionHandler. onPause cancels the job, which
 * cancels coroutines launched in the scope, and clears the cache so the next read builds a new
 * scope.
 */
package com.belrelia.sdk.ui.base.utils;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class LifecycleCoroutineScope implements ReadOnlyProperty<LifecycleOwner, CoroutineScope>, LifecycleObserver {

  private CoroutineScope cachedScope; //for keeping last valid scope

  private Job job;

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  public final void onPause() {
    Job job = this.job;
    if (job != null) {
      job.cancel((CancellationException) null);
    }
    this.job = null;
    cachedScope = null;
  }

  @Override
  public CoroutineScope getValue(LifecycleOwner thisRef, KProperty<?> property) {

    if (cachedScope == null) { // create a new scope, and put a lifecycle observer

      job = JobKt.Job(null);

      // LifecycleRegistry ignores an observer that is already registered, so adding this again
      // after each pause does not duplicate ON_PAUSE calls.
      thisRef.getLifecycle().addObserver(this);

      CoroutineScope backgroundScope = CoroutineScopeKt.plus(GlobalScope.INSTANCE, AsyncHelperKt.getBG(Dispatchers.INSTANCE));
      cachedScope = CoroutineScopeKt.plus(CoroutineScopeKt.plus(backgroundScope, job),
          new AsyncExceptionHandler(CoroutineExceptionHandler.Key));
    }

    return cachedScope;
  }
}
