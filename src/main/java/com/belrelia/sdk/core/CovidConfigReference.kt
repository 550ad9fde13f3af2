/*
 * Writable bound reference to config on the AXSSDK receiver, described to reflection by its name
 * and its JVM getter signature.
 */
package com.belrelia.sdk.core

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class CovidConfigReference(receiver: AXSSDK) : MutablePropertyReference0Impl(
    receiver,
    AXSSDK::class.java,
    "config",
    "getConfig()Lcom/belrelia/sdk/core/AXSSDK\$Config;",
    0) {
    override fun get(): Any? = (receiver as AXSSDK).config

    /**
     * A null value, or any value that is not a Config, fails the cast and throws before config is
     * assigned.
     */
    override fun set(value: Any?) {
        (receiver as AXSSDK).config = value as AXSSDK.Config
    }
}
