package com.belrelia.sdk.ui.base.utils.ext

/**
 * A [Runnable] that executes a function block when run.
 *
 * @param function The function to be executed.
 */
internal class AndroidExtUtilsSamJavaLangRunnableClosure0(private val function: () -> Any) : Runnable {
    /**
     * The block's return value is discarded, so any result type fits the Runnable contract.
     */
    override fun run() {
        function.invoke()
    }
}
