/*
 * Serializes a non-null value to a string and puts it under the key, returning the same editor for
 * chaining.
 */
package com.belrelia.sdk.core.utils

import android.content.SharedPreferences

internal class SharedPrefsDelegateCompanionOfObjClosure2<in V>(
    private val serializer: (V) -> String,
) : (SharedPreferences.Editor, String, V?) -> SharedPreferences.Editor {
    override fun invoke(
        editor: SharedPreferences.Editor,
        key: String,
        value: V?,
    ): SharedPreferences.Editor {
        // A null value writes nothing, leaving any stored entry untouched.
        if (value != null) {
            editor.putString(key, serializer(value))
        }
        return editor
    }
}
