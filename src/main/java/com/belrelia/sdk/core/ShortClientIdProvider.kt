/*
 * Returns AXSSDK.config.shortClientId, reading it afresh on every call rather than caching it.
 */
package com.belrelia.sdk.core

internal object ShortClientIdProvider : () -> Int {
    override fun invoke(): Int = AXSSDK.config.shortClientId
}
