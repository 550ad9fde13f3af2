/*
 * Builds a new SearchRepository per call around a lazily read search API reference.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.search.SearchRepository

internal object AXSSDKModulesRepositoriesSearchClosure2 : () -> SearchRepository {
    override fun invoke(): SearchRepository = SearchRepository(AXSSDK.Modules.Api::search)
}
