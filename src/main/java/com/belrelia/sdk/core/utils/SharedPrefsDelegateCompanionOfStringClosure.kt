/*
 * Reads a string preference via getString, returning defValue when the key holds no entry.
 */
package com.belrelia.sdk.core.utils

import android.content.SharedPreferences

internal object SharedPrefsDelegateCompanionOfStringClosure :
    (SharedPreferences, String?, String?) -> String? {
    override fun invoke(
        prefs: SharedPreferences,
        key: String?,
        defValue: String?,
    ): String? = prefs.getString(key, defValue)
}
