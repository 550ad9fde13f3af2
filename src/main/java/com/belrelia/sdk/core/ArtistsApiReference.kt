/*
 * Bound property reference to artists on a Modules.Api receiver, described to reflection by its
 * name and its JVM getter signature.
 */
package com.belrelia.sdk.core

import kotlin.jvm.internal.PropertyReference0Impl

internal class ArtistsApiReference(receiver: AXSSDK.Modules.Api) : PropertyReference0Impl(
    receiver,
    AXSSDK.Modules.Api::class.java,
    "artists",
    "getArtists()Lcom/belrelia/sdk/core/api/content/artists/ArtistsApi;",
    0
) {
    /**
     * Casts the stored receiver back and reads artists afresh on each get.
     */
    override fun get(): Any? = (receiver as AXSSDK.Modules.Api).artists
}
