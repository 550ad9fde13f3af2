/*
 * Function object that returns AXSSDK.Modules.Repositories.artists, read afresh each time it is
 * invoked.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.content.artists.ArtistsRepository

internal object AXSSDKArtistsClosure2 : () -> ArtistsRepository {
    override fun invoke(): ArtistsRepository =
            AXSSDK.Modules.Repositories.artists
}
