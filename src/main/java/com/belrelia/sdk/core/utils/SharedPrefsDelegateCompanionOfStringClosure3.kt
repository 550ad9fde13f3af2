/*
 * Supplies the same fixed default string each time it is invoked.
 */
package com.belrelia.sdk.core.utils

internal class SharedPrefsDelegateCompanionOfStringClosure3(private val default: String) : () -> String {
    override fun invoke(): String = default
}
