/*
 * Function object returning AXSSDK.Modules.Repositories.search, read afresh on each invocation.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.search.SearchRepository

internal object AXSSDKSearchClosure2 : () -> SearchRepository {
    override fun invoke(): SearchRepository =
            AXSSDK.Modules.Repositories.search
}
