package com.belrelia.sdk.ui.content.tickets.share

import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.content.tickets.Tickets
import com.belrelia.sdk.ui.data.Constants

/**
 * ViewModel for sharing e-tickets.
 *
 * Stores the recipient form and the ticket selection, and validates them together.
 */
class ShareETicketsViewModel(
    val order: AXSOrder,
    val onNotificationAction: ((Tickets.Notification) -> Unit)? = null,
    private val emailValidationProvider: () -> String = { Constants.VALIDATION_EMAIL_REGEXP },
) : BaseViewModel() {

    private val inputForm: InputForm = InputForm()

    // Whether the form is filled in and at least one ticket is selected
    val isValid = AppLiveData(false)

    // Form fields with their validation rules
    val firstName = inputForm.register("").require { notEmpty() }
    val lastName = inputForm.register("").require { notEmpty() }
    // The pattern is fetched on each check, so a provider returning a different regex changes
    // validation without rebuilding the form.
    val email = inputForm.register("").require { regex(emailValidationProvider()) }

    // Computed once at construction; later order status changes are not reflected.
    val availableTickets = order.tickets.filter { it.status.isAvailable }
    val selectedTickets = hashSetOf<AXSTicket>()

    init {
        // Registered after the fields, so any form edit re-runs validation.
        inputForm.setOnChangeListener { validate() }
    }

    private fun validate() {
        isValid.value = inputForm.isReady() && selectedTickets.isNotEmpty()
    }

    fun changeTicketSelection(ticket: AXSTicket, checked: Boolean) {
        if (checked) {
            selectedTickets.add(ticket)
        } else {
            selectedTickets.remove(ticket)
        }
        // Ticket toggles bypass the form listener, so validation must be triggered here.
        validate()
    }
}
