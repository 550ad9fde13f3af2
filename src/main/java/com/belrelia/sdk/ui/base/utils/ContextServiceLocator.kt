/*
 * Gives factories the application Context; init must run before any contextService factory is
 * invoked, or reading appContext throws.
 */
package com.belrelia.sdk.ui.base.utils

import android.content.Context
import kotlin.properties.ReadOnlyProperty

open class ContextServiceLocator : BaseServiceLocator() {
  lateinit var appContext: Context
    private set

  inline fun <reified T : Any> contextService(name: String? = null, noinline factory: (Context) -> T) : ReadOnlyProperty<Any, T> {
    return service<T>(name) { factory(appContext) }
  }

  fun init(context: Context) {
    appContext = context.applicationContext
  }
}
