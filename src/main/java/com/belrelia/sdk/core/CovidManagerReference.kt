/*
 * Bound property reference to covid on a Modules.Managers receiver, described to reflection by its
 * name and its JVM getter signature.
 */
package com.belrelia.sdk.core

import kotlin.jvm.internal.PropertyReference0Impl

internal class CovidManagerReference(receiver: AXSSDK.Modules.Managers) : PropertyReference0Impl(
    receiver,
    AXSSDK.Modules.Managers::class.java,
    "covid",
    "getCovid()Lcom/belrelia/sdk/core/utils/covid/CovidManager;",
    0
) {
    /**
     * Casts the stored receiver back and reads covid afresh on each get.
     */
    override fun get(): Any? = (receiver as AXSSDK.Modules.Managers).covid
}
