package com.belrelia.sdk.core.utils

import com.google.gson.Gson

// Deserializes a stored JSON string, falling back to the default provider.
class SharedPrefsDelegateCompanionOfGsonInlinedOfGsonClosure2(@field:JvmField val gson: Gson,
                                                              val defaultProvider: () -> Any) : Function1<String?, Any?> {
    /**
     * The target class is Any, so parse failures fall back to defaultProvider and valid JSON
     * yields Gson's generic structures.
     */
    override fun invoke(t: String?): Any? =
            with(SharedPrefsDelegate) { gson.fromJsonOrDefault(t, Any::class.java, defaultProvider) }
}
