/*
 * Registry of service objects keyed by name plus class under one lock; put and release edit the
 * map, and service passes map, lock and factory to a ServiceDelegate.
 */
package com.belrelia.sdk.ui.base.utils

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass

open class BaseServiceLocator {
  private val sync = Any()
  private val services = hashMapOf<ServiceLocatorKey, Any>()

  operator fun plusAssign(service: Any)                              = put(service)
  /**
   * Keys by the instance's runtime class, replacing any entry with the same name and class.
   */
  fun put(service: Any, name: String = "") : Unit                    = synchronized(sync) { services.put(ServiceLocatorKey(name, service::class), service) }

  fun release(clazz: KClass<*>? = null, name: String = "") : Unit    = synchronized(sync) {
    if (clazz != null) {
      services.remove(ServiceLocatorKey(name, clazz))
    } else if(name.isNotEmpty()) {
      // filter yields a separate map, so entries can be removed from services during this loop.
      services.filter { it.key.name == name }.apply {
        forEach { el -> services.remove(el.key) }
      }
    } else {
      services.clear()
    }
  }

  inline fun <reified T : Any> service(name: String? = null, noinline factory: () -> T) : ReadOnlyProperty<Any, T> = service(name, T::class, factory)

  fun <T : Any>                 service(name: String?, clazz: KClass<T>, factory: () -> T) : ReadOnlyProperty<Any, T> {
    return ServiceDelegate(name, clazz, services, factory, sync)
  }
}
