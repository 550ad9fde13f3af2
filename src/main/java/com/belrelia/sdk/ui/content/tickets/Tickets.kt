/*
 * Groups the notifications a tickets screen can raise, and because Notification is sealed, a when
 * over it can cover every case.
 */
package com.belrelia.sdk.ui.content.tickets

import com.belrelia.sdk.core.models.AXSCharity

class Tickets {
    sealed class Notification {
        object NoInternet : Notification()
        object OrderHistoryFailed : Notification()
        object AccountVerificationRequired : Notification()
        object VerificationEmailSent : Notification()
        object OrderHistoryInvalidated : Notification()
        data class RefundDonated(val charity: AXSCharity?) : Notification()
    }
}
