/*
 * Models one ticket order and derives views from its raw fields: which tickets count as available,
 * the context id cut from the raw system string, and one refund summary for the order. The System
 * enum sorts an order by its raw system string, and Refund holds order-level refund data whose
 * status is parsed from integer codes. For Flash orders, the refund summary is built from the
 * tickets' own refunds, which the private extension functions convert into the order-level types.
 * Other systems return the stored order refund. Each computed property is worked out again on
 * every read; nothing is cached.
 */
package com.belrelia.sdk.core.models

import com.belrelia.sdk.core.managers.locale.LocalesRepository

data class AXSOrder(

    val id: String,

    val veritixContextId: String?,

    val system: System,

    val rawSystem: String,

    val orderNumber: String,

    val orderStateCode: String,

    val region: LocalesRepository.RegionData,

    val memberId: Long?,

    val mobileId: Long?,

    val currencyCode: String,

    val tickets: List<AXSTicket>,

    val orderDate: AXSTime,

    val eventCode: String,

    val event: AXSEvent,

    val eventConfigId: String?,

    private val orderRefund: Refund?,

    val totalPrice: Number?

) {

    // ================================================================================================================
    //                                              [ Sub-Types ]
    // ================================================================================================================

    data class Refund(
        val status: Status,
        val code: Int,
        val deadline: AXSTime,
        val allowRefund: Boolean,
        val allowDonate: Boolean
    ) {

        /** Each status covers one or more raw refund codes. */
        enum class Status(private vararg val codes: Int) {
            Unknown(0),
            Available(1),
            Pending(2, 3),
            Error(4),
            Donated(5, 6, 8),
            Refunded(7);

            companion object {
                fun parse(code: Int): Status {
                    // Returns the first status whose codes contain the given code, so 3 gives
                    // Pending and 6 gives Donated, while a code listed nowhere, such as 9, falls
                    // back to Unknown.
                    return values().firstOrNull { code in it.codes } ?: Unknown
                }
            }
        }

    }

    enum class System(val code: Int? = null) {

        Outbox(0),
        Veritix(1),
        Flash(2);

        companion object {

            fun parse(raw: String): System {
                return when {
                    // Flash needs an exact match on the whole string, Veritix needs only the
                    // prefix, and every other string is treated as Outbox.
                    raw == "FlashSeats" -> Flash
                    raw.startsWith("VT-") -> Veritix
                    else -> Outbox
                }
            }

            @Suppress("unused")
            fun fromCode(code: Int): System? {
                // Returns null when no constant carries the code, for example 3.
                return values().firstOrNull { it.code == code }
            }

        }

    }

    // ================================================================================================================
    //                                    [ Public Computed Properties ]
    // ================================================================================================================

    val availableTickets: List<AXSTicket>
        get() = mutableListOf<AXSTicket>().apply {
            // Keeps the tickets' original order. A ticket whose status is outside
            // AVAILABLE_TICKET_STATUSES is still kept when its delivery is delayed.
            tickets.forEach { ticket ->
                if (AVAILABLE_TICKET_STATUSES.contains(ticket.status) || ticket.isDeliveryDelayed) {
                    add(ticket)
                }
            }
        }

    /**
     * replace removes every "VT-" in the string, not just the prefix, so "VT-12" yields "12".
     * Non-Veritix raw values give null.
     */
    val contextId: String?
        get() = if (rawSystem.startsWith("VT-")) rawSystem.replace("VT-", "") else null

    val refund: Refund?
        get() {
            // Veritix and the else branch, which covers Outbox, both return the refund stored with
            // the order.
            return when (system) {
                System.Veritix -> orderRefund
                // The getter returns null when no ticket has a refund with status Error, Refunded,
                // Pending, Available or Donated, for example when every ticket lacks a refund.
                System.Flash -> {
                    // Statuses are checked by priority; the first one found on any ticket wins
                    val relatedTickets = tickets
                        .filter { it.refund?.status == AXSTicket.Refund.Status.Error }
                        .takeIf { it.isNotEmpty() }
                        ?: tickets
                            .filter { it.refund?.status == AXSTicket.Refund.Status.Refunded }
                            .takeIf { it.isNotEmpty() }
                        ?: tickets
                            .filter { it.refund?.status == AXSTicket.Refund.Status.Pending }
                            .takeIf { it.isNotEmpty() }
                        ?: tickets
                            .filter { it.refund?.status == AXSTicket.Refund.Status.Available }
                            .takeIf { it.isNotEmpty() }
                        ?: tickets
                            .filter { it.refund?.status == AXSTicket.Refund.Status.Donated }
                            .takeIf { it.isNotEmpty() }
                        ?: return null
                    // Among the tickets in the winning status group, picks the one with the
                    // smallest deadline; on a tie, minByOrNull keeps the earlier ticket in the
                    // list.
                    val ticketWithEarliestDeadline = relatedTickets
                        .filter { it.refund?.deadline != null }
                        .minByOrNull { it.refund!!.deadline }
                    return ticketWithEarliestDeadline?.refund?.toOrderRefund()
                }
                else -> orderRefund
            }
        }

    /**
     * Counts the filtered list, not all tickets. An order with three tickets, one of them outside
     * the status list and not delayed, reports 2.
     */
    val totalTicketsCount: Int
        get() = availableTickets.count()

    // ================================================================================================================
    //                                    [ Private Extension Functions ]
    // ================================================================================================================

    private fun AXSTicket.Refund.toOrderRefund(): Refund {
        return Refund(
            status = status.toOrderRefundStatus(),
            code = code,
            deadline = deadline,
            allowRefund = allowRefund,
            allowDonate = allowDonate
        )
    }

    /**
     * The when has no else branch, so adding a ticket refund status stops compilation until a
     * mapping is added here.
     */
    private fun AXSTicket.Refund.Status.toOrderRefundStatus(): Refund.Status {
        return when (this) {
            AXSTicket.Refund.Status.Unknown -> Refund.Status.Unknown
            AXSTicket.Refund.Status.Available -> Refund.Status.Available
            AXSTicket.Refund.Status.Pending -> Refund.Status.Pending
            AXSTicket.Refund.Status.Refunded -> Refund.Status.Refunded
            AXSTicket.Refund.Status.Error -> Refund.Status.Error
            AXSTicket.Refund.Status.Donated -> Refund.Status.Donated
        }
    }

    // ================================================================================================================
    //                                              [ Companion ]
    // ================================================================================================================

    companion object {

        /**
         * These statuses count as available even when they are Unavailable, Revoked or Redeemed.
         * Membership in this list and the delayed-delivery flag are the only tests
         * availableTickets applies.
         */
        private val AVAILABLE_TICKET_STATUSES = listOf(
            AXSTicket.Status.Unavailable,
            AXSTicket.Status.Available,
            AXSTicket.Status.Revoked,
            AXSTicket.Status.Redeemed,
            AXSTicket.Status.Shared,
            AXSTicket.Status.ShareReceived,
            AXSTicket.Status.Listed
        )

    }

}
