package com.belrelia.sdk.ui.content.tickets.details

import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.content.tickets.Tickets

/**
 * The order whose details open, and where the details screens report what they changed.
 */
internal class OrderDetailsViewModel(
    val order: AXSOrder,
    val onNotificationAction: ((Tickets.Notification) -> Unit)?
) : BaseViewModel()
