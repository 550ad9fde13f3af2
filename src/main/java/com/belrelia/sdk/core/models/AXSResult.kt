package com.belrelia.sdk.core.models

/**
 * An SDK result.
 */
data class AXSResult<out Data, out Error>(
    /**
     * The received data.
     * Will be `null` if failed.
     */
    val data:  Data? = null,
    /**
     * The received Error.
     * Will be `null` if successful.
     */
    val error: Error?
) {
    /**
     * Success depends only on data being non-null; a result with both data and error counts as
     * successful.
     */
    val isSuccessful: Boolean = this.data != null
    val isFailed: Boolean = this.data == null

    constructor(data: Data): this(data, null)
}
