/*
 * Holds one event's details and derives its ticketing status. For stub events the status comes
 * from the flash category list. Other events use the stored status. Flash categories are built
 * from integer codes.
 */
package com.belrelia.sdk.core.models

data class AXSEvent(
    val id: String,
    val title: String,
    val presentedBy: String?,
    val supporting: String?,
    val startDate: AXSTime,
    val startDateUTC: AXSTime,
    val doorsOpenedTime: AXSTime,
    val doorsOpenedTimeUTC: AXSTime,
    val venue: AXSVenue,
    val imageUrl: String?,
    val description: String?,
    val isDateOnly: Boolean,
    val livestreamEnabled: Boolean,
    val livestreamUrl: String?,
    private val eventTicketingStatus: AXSEventTicketingStatus,
    val isStub: Boolean,
    val ticketBack: String?,
    val flashEventCategory: List<FlashEventCategory>,
    val listingContiguous: Boolean = false,
    val transferContiguous: Boolean = false
) {

    /**
     * The checks run in order, so a list holding both Postponed and Cancelled gives Cancelled. An
     * empty list, or one holding only Unknown, gives Unknown.
     */
    val ticketingStatus: AXSEventTicketingStatus
        get() = if (isStub) {
            when {
                flashEventCategory.contains(FlashEventCategory.Cancelled) -> AXSEventTicketingStatus.Cancelled
                flashEventCategory.contains(FlashEventCategory.Postponed) -> AXSEventTicketingStatus.Postponed
                flashEventCategory.contains(FlashEventCategory.Rescheduled) -> AXSEventTicketingStatus.Rescheduled
                else -> AXSEventTicketingStatus.Unknown
            }
        } else {
            eventTicketingStatus
        }

    enum class FlashEventCategory(val code: Int) {
        Unknown(0),
        Cancelled(41),
        Postponed(42),
        Rescheduled(43);

        companion object {
            /**
             * Scans every constant for a matching code, so 42 gives Postponed and an unlisted code
             * such as 7 gives Unknown.
             */
            fun parse(code: Int): FlashEventCategory = values().firstOrNull { it.code == code } ?: Unknown
        }
    }
}
