/*
 * Holds the charity picked on the donation page and the progress of the donation request. donate
 * sends the order and the selected charity's id to the tickets repository, and fires a
 * refund-donated notification when the response carries data.
 */
package com.belrelia.sdk.ui.content.tickets.details.donations

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.tickets.TicketsRepository
import com.belrelia.sdk.core.models.AXSCharity
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.tickets.Tickets

class DonationsViewModel(
        val order: AXSOrder,
        private val onNotificationAction: ((Tickets.Notification) -> Unit)? = null,
        private val ticketsRepository: TicketsRepository = AXSSDK.user.tickets
) : BaseViewModel() {
    val selectedCharity = AppLiveData<AXSCharity?>(null)
    val donationProgress = LoadableLiveData<Unit?>(null)

    fun donate() {
        donationProgress.load(getScope()) {
            // If no charity is selected, the result is null, which looks the same as a failed
            // request.
            val charity = selectedCharity.value ?: return@load null
            val response = ticketsRepository.requestDonation(order, charity.id).executeAsync()
            if (response.data != null)
                onNotificationAction?.invoke(Tickets.Notification.RefundDonated(charity))
            // Non-null response data becomes Unit, and missing data becomes null, which is the
            // outcome the fragment checks.
            response.data?.let { Unit }
        }
    }

    fun getDonationsUrl(): String {
        return ticketsRepository.getDonationsUrl()
    }

    fun selectCharity(charity: AXSCharity?) {
        // Posting instead of setting the value matters here, because this call comes from the
        // WebView bridge thread.
        selectedCharity.postValue(charity)
    }
}
