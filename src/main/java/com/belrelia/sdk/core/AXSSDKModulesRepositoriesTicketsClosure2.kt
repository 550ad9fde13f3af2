/*
 * Builds a new TicketsRepository per call from seven property references across repositories,
 * managers and APIs; each dependency is read when invoked, not fixed here.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.user.tickets.TicketsRepository

internal object AXSSDKModulesRepositoriesTicketsClosure2 : () -> TicketsRepository {
    override fun invoke(): TicketsRepository = TicketsRepository(
        AXSSDK.Modules.Repositories::user,
        AXSSDK.Modules.Managers::cache,
        AXSSDK.Modules.Api::orderHistory,
        AXSSDK.Modules.Api::tickets,
        AXSSDK.Modules.Api::listing,
        AXSSDK.Modules.Api::ticketsConversion,
        AXSSDK.Modules.Managers::notificationScheduler
    )
}
