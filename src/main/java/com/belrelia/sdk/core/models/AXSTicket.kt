/*
 * Models one ticket: its seat location, barcode data, sell, transfer and forward permissions,
 * prices, timing and refund state. Integer status codes become enum values through parse methods,
 * which fall back to Unknown when no value matches. Tickets are Comparable, ordered by section,
 * then row, then seat. isVip is computed once, when the object is built, from the price code.
 */
package com.belrelia.sdk.core.models

import java.util.Locale

// - MARK: - AXSTicket
data class AXSTicket @JvmOverloads constructor(
    val id: String,
    val barcode: String?,
    val renderedBarcode: String?,
    val barcodeCustomerName: String?,
    val status: Status,
    val section: String,
    val row: String?,
    val seat: String,
    val isDeliveryDelayed: Boolean,
    val isFlashSeat: Boolean,
    val isETicket: Boolean,
    val name: String,
    val isGA: Boolean,
    val description: String?,
    val canSell: Boolean,
    val canTransfer: Boolean,
    val canForward: Boolean,
    val entranceInfo: String?,
    val seatInfo: String?,
    val seatInfo2: String?,
    val flashBarcode: String?,
    val lastScannedDate: AXSTime,
    val isBarcodeValid: Boolean,
    val seatAttributes: String?,
    val priceCode: String?,
    val rowPrintDescription: String?,
    val sectionPrintDescription: String?,
    val neighborhood: String?,
    val fulfillmentId: String?,
    val minPrice: Double?,
    val maxPrice: Double?,
    val number: Long?,
    val seatId: String?,
    val primarySeatId: String?,
    val forwardedTo: AXSTransferRecipient?,
    val listing: AXSOfferListing?,
    val primaryOrderId: String?,
    val transferStartDate: AXSTime,
    val listingStartDate: AXSTime,
    val refund: Refund?,
    val itemPrice: Double?,
    val venueConfigId: String? = null,
    val venueSectionId: String? = null,
    val venueSeatId: String? = null,
    val livestreamTokenUri: String? = null,
    val isRevoked: Boolean = false,
) : Comparable<AXSTicket> {

    // - MARK: Status
    enum class Status constructor(val code: Int) {
        /**
         * Unknown is also what parse returns for any unlisted code. The codes are not contiguous:
         * 5 to 11 have no value, so parse(7) gives Unknown.
         */
        Unknown(-1),
        Unavailable(0),
        Available(1),
        Shared(2),
        ShareReceived(3),
        Revoked(4),
        Forwarded(12),
        ForwardReceived(13),
        Redeemed(14),
        Listed(15),
        ;

        val isAvailable: Boolean
            get() = when (this) {
                // Revoked counts as available here, along with Available. Every other status,
                // including Shared and Listed, gives false.
                Available, Revoked -> true
                else -> false
            }

        val isShared: Boolean
            get() = when (this) {
                Shared, ShareReceived -> true
                else -> false
            }

        companion object {
            fun parse(code: Int): Status {
                // Linear search over all values where the first match wins, so each code must stay
                // unique across the enum.
                return values().find { it.code == code } ?: Unknown
            }
        }
    }

    //region isVip
    /** True when the price code contains "vip", ignoring case. */
    val isVip: Boolean = priceCode?.lowercase(Locale.getDefault())?.contains("vip") == true
    //endregion

    //region sorting
    override fun compareTo(other: AXSTicket): Int {
        return when {
            // Sections compare as strings, so "10" sorts before "9".
            section != other.section -> section.compareTo(other.section)
            // Within a section, a ticket with no row sorts before one with a row. Rows that are
            // both null or equal fall through to the seat comparison.
            row == null && other.row != null -> -1
            row != null && other.row == null -> 1
            row != null && other.row != null && row != other.row -> row.compareTo(other.row)
            // Seats compare numerically only when both parse as integers: "2" against "10"
            // compares 2 with 10, so "2" sorts first. Otherwise, for example "A" against "10", the
            // string comparison below puts "10" first.
            seat.toIntOrNull() != null && other.seat.toIntOrNull() != null -> seat.toInt().compareTo(other.seat.toInt())
            else -> seat.compareTo(other.seat)
        }
    }
    //endregion

    //region refund: Refund?
    data class Refund(
        val status: Status,
        val code: Int,
        val deadline: AXSTime,
        val allowRefund: Boolean,
        val allowDonate: Boolean,
    ) {
        /**
         * One refund status can stand for several codes: Pending covers 2 and 3, and Donated
         * covers 5, 6 and 8.
         */
        enum class Status constructor(private vararg val codes: Int) {
            Unknown(0),
            Available(1),
            Pending(2, 3),
            Error(4),
            Donated(5, 6, 8),
            Refunded(7),
            ;

            companion object {
                fun parse(code: Int): Status {
                    // 0 matches Unknown directly, and any code in no list, such as 9, also falls
                    // back to Unknown.
                    return values().find { it.codes.contains(code) } ?: Unknown
                }
            }
        }
    }
    //endregion
}
