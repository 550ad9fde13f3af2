/*
 * Drives a ticket transfer screen where the user picks tickets from the order and fills in a
 * recipient form, and isValid reports whether the current step may proceed. Ticket picks live in a
 * mutable set held by selectedTickets. Mode decides which parts are checked: short orders check
 * both together, while longer ones go from tickets to recipient through nextMode and prevMode.
 * validate reruns after every form edit, mode change and ticket toggle. Recent contacts load at
 * construction and again on reloadRecentTransfers.
 */
package com.belrelia.sdk.ui.content.tickets.transfer

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.AXSRecentContact
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.api.user.tickets.TicketsRepository
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTime
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.notifyObservers
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.content.tickets.Tickets
import com.belrelia.sdk.ui.data.Constants

class TransferFlashTicketsViewModel(
    val order: AXSOrder,
    val onNotificationAction: ((Tickets.Notification) -> Unit)? = null,
    private val userRepository: UserRepository = AXSSDK.user,
    private val ticketsRepository: TicketsRepository = AXSSDK.user.tickets,
    private val emailValidationProvider: () -> String = { Constants.VALIDATION_EMAIL_REGEXP },
) : BaseViewModel() {

    // Each mode flags whether the ticket picker and the recipient form are enabled, and Ready
    // disables both.
    enum class Mode(val ticketsEnabled: Boolean, val recipientEnabled: Boolean) {
        Compact(true, true),
        TicketsOnly(true, false),
        RecipientOnly(false, true),
        Ready(false, false)
    }

    companion object {
        private const val TICKETS_COUNT_FOR_EXPANDED_MODE = 3
    }

    private val inputForm = InputForm()
    val isValid = AppLiveData(false)
    val recentTransferContacts = LoadableLiveData<List<AXSRecentContact>?>(null)
    val selectedContact = AppLiveData<AXSRecentContact?>(null)
    val firstName = inputForm.register("").require { notEmpty() }
    val lastName = inputForm.register("").require { notEmpty() }
    val email = inputForm.register("").require { regex(emailValidationProvider()) }
    val message = inputForm.register("")
    // Available tickets that can be transferred now or whose transfer window opens later
    val availableTickets = order.tickets.filter { ticket ->
        ticket.status.isAvailable && (ticket.canTransfer || (ticket.transferStartDate.date != null && ticket.transferStartDate > AXSTime.now))
    }
    val selectedTickets = AppLiveData<HashSet<AXSTicket>>(HashSet())
    val transferTogether = order.event.transferContiguous
    // With 2 eligible tickets the screen starts in Compact, and with 3 or more it starts in
    // TicketsOnly.
    val mode = AppLiveData(
        if (availableTickets.size < TICKETS_COUNT_FOR_EXPANDED_MODE) Mode.Compact
        else Mode.TicketsOnly
    )

    // Compact and Ready both fall to the else branch, which needs a ready form and at least one
    // picked ticket.
    private fun validate() {
        isValid.value = when (mode.value) {
            Mode.TicketsOnly -> selectedTickets.value!!.isNotEmpty()
            Mode.RecipientOnly -> inputForm.isReady()
            else -> inputForm.isReady() && selectedTickets.value!!.isNotEmpty()
        }
    }

    fun changeTicketSelection(ticket: AXSTicket) {
        // When the event requires contiguous transfer, the whole group found by the repository is
        // toggled, not only the tapped ticket.
        val groupedTickets = if (transferTogether) {
            ticketsRepository.getContiguousTickets(availableTickets, ticket)
        } else {
            setOf(ticket)
        }
        // Only whether the tapped ticket is already picked decides if the group is added or
        // removed.
        if (ticket !in selectedTickets.value!!) {
            selectedTickets.value!!.addAll(groupedTickets)
        } else {
            selectedTickets.value!!.removeAll(groupedTickets)
        }
        // Changing the set in place leaves the live data value the same object, so observers are
        // notified explicitly.
        selectedTickets.notifyObservers()
        validate()
    }

    fun isTicketSelected(ticket: AXSTicket) = ticket in selectedTickets.value!!

    init {
        inputForm.setOnChangeListener { validate() }
        mode.observe(this) { validate() }
        reloadRecentTransfers()
    }

    // Yields -1 when no contact is picked, when the contact list has no data, or when the picked
    // contact is not in it.
    fun getSelectedContactIndex(): Int {
        return selectedContact.value?.let { selectedContact ->
            recentTransferContacts.value!!.data?.indexOf(selectedContact)
        } ?: -1
    }

    // Only TicketsOnly advances, and the result tells the caller whether the step changed.
    fun nextMode(): Boolean {
        return if (mode.value == Mode.TicketsOnly) {
            mode.value = Mode.RecipientOnly
            true
        } else {
            false
        }
    }

    fun prevMode(): Boolean {
        return if (mode.value == Mode.RecipientOnly) {
            mode.value = Mode.TicketsOnly
            true
        } else {
            false
        }
    }

    fun reloadRecentTransfers() {
        recentTransferContacts.load(scope) {
            // Contacts are fetched for the order's member and region.
            userRepository.getRecentTransferredContactList(order.memberId!!, order.region).getData()
        }
    }

    fun setSelectedContact(contact: AXSRecentContact) {
        // Assigning only on change avoids notifying observers when the same contact is picked
        // again.
        if (selectedContact.value != contact) {
            selectedContact.value = contact
        }
    }
}
