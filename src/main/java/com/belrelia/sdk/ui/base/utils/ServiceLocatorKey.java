/*
 * Map key that pairs a service name with its Kotlin class. Two keys are equal only when both parts
 * match, so one class can hold several services under different names.
 */
package com.belrelia.sdk.ui.base.utils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

public final class ServiceLocatorKey {

  private final String name;

  private final KClass<? extends Object> clazz;

  public ServiceLocatorKey(String name, KClass<? extends Object> clazz) {
    this.name = name;
    this.clazz = clazz;
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof ServiceLocatorKey) {
      ServiceLocatorKey key = (ServiceLocatorKey) other;
      if (Intrinsics.areEqual(name, key.name) && Intrinsics.areEqual(clazz, key.clazz)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() { return name.hashCode() * 31 + clazz.hashCode(); }

  public final String getName() {
    return name;
  }

  public final KClass<? extends Object> getClazz() {
    return clazz;
  }
}
