package com.belrelia.sdk.core.utils

import com.google.gson.Gson

// Deserializes a stored JSON string, falling back to the default provider.
class SharedPrefsDelegateCompanionOfGsonClosure6(@field:JvmField val gson: Gson,
                                                 val defaultProvider: () -> Any) : Function1<String?, Any?> {
    /**
     * Parsing targets Any, so the result is an untyped Gson structure, and any parse exception
     * returns defaultProvider's value.
     */
    override fun invoke(t: String?): Any? =
            with(SharedPrefsDelegate) { gson.fromJsonOrDefault(t, Any::class.java, defaultProvider) }
}
