/*
 * ViewModel that acts as its own LifecycleOwner: the registry is set to RESUMED at construction
 * and to DESTROYED in onCleared. getScope reads the coroutine scope through the
 * LifecycleCoroutineScope delegate and passes the Kotlin property reference built in the static
 * block.
 */
package com.belrelia.sdk.ui.base.utils;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

public class LifecycleViewModel extends ViewModel implements LifecycleOwner {

  static final KProperty[] delegatedProperties;

  private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

  /** coroutines launched in this scope are cancelled when the lifecycle is paused; other exceptions are logged */
  private final LifecycleCoroutineScope scopeDelegate = new LifecycleCoroutineScope();

  static {
    PropertyReference1Impl scopeProperty = new PropertyReference1Impl(
        Reflection.getOrCreateKotlinClass(LifecycleViewModel.class), "scope", "getScope()Lkotlinx/coroutines/CoroutineScope;");
    Reflection.property1(scopeProperty);
    delegatedProperties = new KProperty[] { scopeProperty };
  }

  public LifecycleViewModel() {
    // Starting at RESUMED means a later move down to DESTROYED passes through ON_PAUSE.
    lifecycle.setCurrentState(Lifecycle.State.RESUMED);
  }

  @Override
  public Lifecycle getLifecycle() { return lifecycle; }

  @Override
  protected void onCleared() {
    super.onCleared();
    // Going from RESUMED to DESTROYED dispatches ON_PAUSE, ON_STOP and ON_DESTROY in that order,
    // so the delegate's onPause cancels the scope's job when the model is cleared.
    lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
  }

  public final CoroutineScope getScope() {
    // delegatedProperties[0] is the scope property reference from the static block.
    return scopeDelegate.getValue(this, delegatedProperties[0]);
  }
}
