/*
 * Lazily created, cached service. getValue looks up mapKey in a map shared with other delegates
 * and, on a miss, calls the factory and stores the result. The shared sync object guards each read
 * and write, so every delegate over one map must use the same lock.
 */
package com.belrelia.sdk.ui.base.utils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import java.util.HashMap;

public final class ServiceDelegate<T> implements ReadOnlyProperty<Object, T> {

  private final ServiceLocatorKey mapKey;

  private final Function0<T> factory;

  private final HashMap<ServiceLocatorKey, Object> services;

  private final Object sync;

  @Override
  public T getValue(Object thisRef, KProperty<?> property) {
    Object value;
    synchronized (sync) {
      value = services.get(mapKey);
      // A null factory result is stored as null, so the next read misses again and calls the
      // factory again.
      if (value == null) {
        value = factory.invoke();
        services.put(mapKey, value);
      }
    }
    return (T) value;
  }

  public ServiceDelegate(String name, KClass<T> clazz, HashMap<ServiceLocatorKey, Object> services,
      Function0<? extends T> factory, Object sync) {
    this.services = services;
    this.factory = (Function0<T>) factory;
    this.sync = sync;
    // A null name becomes "", so an unnamed service and one named "" share a key.
    mapKey = new ServiceLocatorKey(name == null ? "" : name, clazz);
  }

  /** bit 0 of mask set means that no name is given */
  public ServiceDelegate(String name, KClass clazz, HashMap services, Function0 factory, Object sync, int mask,
      DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : name, clazz, services, factory, sync);
  }
}
