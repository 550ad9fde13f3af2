package com.belrelia.sdk.ui.base.utils.ext

import com.squareup.picasso.Callback

/**
 * A [Callback] implementation for preloading images.
 *
 * @param continuation A lambda function to be invoked when the image has been loaded or an error occurs.
 */
class AppExtUtilsPreCacheClosure2x1 internal constructor(
    private val continuation: (Unit) -> Unit
) : Callback {
    /**
     * Failure resumes the caller the same way as success, so pre-caching never stalls on a bad
     * image.
     */
    override fun onError(e: Exception?) {
        continuation.invoke(Unit)
    }

    override fun onSuccess() {
        continuation.invoke(Unit)
    }
}
