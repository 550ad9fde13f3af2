package com.belrelia.sdk.core.utils

import com.google.gson.Gson

// Deserializes a stored JSON string, falling back to the default provider.
class SharedPrefsDelegateCompanionOfGsonInlinedOfGsonClosure(@field:JvmField val gson: Gson,
                                                             val defaultProvider: () -> Any) : Function1<String?, Any?> {
    /**
     * The target class is Any, so Gson builds its generic representation, such as maps, lists or
     * primitives, rather than a specific model type.
     */
    override fun invoke(t: String?): Any? =
            with(SharedPrefsDelegate) { gson.fromJsonOrDefault(t, Any::class.java, defaultProvider) }
}
