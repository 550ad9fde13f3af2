/*
 * Bound property reference to locales on a Modules.Repositories receiver, described to reflection
 * by its name and its JVM getter signature.
 */
package com.belrelia.sdk.core

import kotlin.jvm.internal.PropertyReference0Impl

internal class BioAuthLocalesReference(receiver: AXSSDK.Modules.Repositories) : PropertyReference0Impl(
    receiver,
    AXSSDK.Modules.Repositories::class.java,
    "locales",
    "getLocales()Lcom/belrelia/sdk/core/managers/locale/LocalesRepository;",
    0) {
    /**
     * Casts the stored receiver back and reads locales afresh on each get.
     */
    override fun get(): Any? = (receiver as AXSSDK.Modules.Repositories).locales
}
