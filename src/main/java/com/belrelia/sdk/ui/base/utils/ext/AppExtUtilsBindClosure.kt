package com.belrelia.sdk.ui.base.utils.ext

/**
 * A no-op function that returns the same string.
 *
 * This object is an identity function for strings. It takes a string as an input
 * and returns the exact same string.
 */
internal object AppExtUtilsBindClosure : (String) -> String {
    /**
     * Returns its input unchanged, so an empty string stays empty.
     */
    override fun invoke(text: String) = text
}
