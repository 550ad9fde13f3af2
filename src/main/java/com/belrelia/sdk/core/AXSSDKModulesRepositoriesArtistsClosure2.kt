/*
 * Builds an ArtistsRepository and gives it the artists API as a property reference, not a value.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.content.artists.ArtistsRepository

internal object AXSSDKModulesRepositoriesArtistsClosure2 : () -> ArtistsRepository {
    override fun invoke() = ArtistsRepository(AXSSDK.Modules.Api::artists)
}
