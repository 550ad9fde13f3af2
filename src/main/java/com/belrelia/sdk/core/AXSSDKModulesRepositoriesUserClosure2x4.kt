/*
 * Each invoke reads tickets from the Repositories passed in; no value is kept between calls.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.user.tickets.TicketsRepository

internal class AXSSDKModulesRepositoriesUserClosure2x4(
    private val repositories: AXSSDK.Modules.Repositories
) : () -> TicketsRepository {
    override fun invoke(): TicketsRepository = repositories.tickets
}
