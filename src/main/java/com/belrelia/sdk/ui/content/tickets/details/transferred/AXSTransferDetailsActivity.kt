/*
 * Shows review details for the tickets of one cached order that were transferred to one recipient
 * email. getIntent passes the order id and the email as extras. onCreate turns them into the order
 * and a TransferredOrderInfo before calling super, and initialViewModel builds a review-mode model
 * from both. If either is missing, the activity finishes.
 */
package com.belrelia.sdk.ui.content.tickets.details.transferred

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModel

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTransferRecipient
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.integration.AXSIntegrationActivity

internal class AXSTransferDetailsActivity : AXSIntegrationActivity(R.navigation.axs_order_detail_transferred) {

    companion object {
        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_EMAIL = "email"

        /**
         * With a null recipientEmail no ticket can match, so the activity finishes.
         */
        fun getIntent(context: Context, order: AXSOrder, recipientEmail: String?) =
            Intent(context, AXSTransferDetailsActivity::class.java)
                .putExtra(KEY_ORDER_ID, order.id)
                .putExtra(KEY_EMAIL, recipientEmail)
    }

    private var order: AXSOrder? = null
    private var transferInfo: TransferredOrderInfo? = null

    private data class TransferredOrderInfo(
        val transferredTickets: List<AXSTicket>,
        val forwardedTo: AXSTransferRecipient,
        val pending: Boolean
    )

    /**
     * Returns null unless both fields were resolved; the notification action sets RESULT_OK.
     */
    override val initialViewModel: ViewModel? get() {
        order?.let { order ->
            transferInfo?.let { transferInfo ->
                return TransferDetailsViewModel(
                    mode = TransferDetailsViewModel.Mode.Review(pending = transferInfo.pending),
                    order = order,
                    tickets = transferInfo.transferredTickets,
                    recipient = transferInfo.forwardedTo,
                    onNotificationAction = { setResult(RESULT_OK) }
                )
            }
        }
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val orderId = intent.getStringExtra(KEY_ORDER_ID)
        val targetEmail = intent.getStringExtra(KEY_EMAIL)
        // Searches only the cached order history, and only for an authorized user.
        order =
            if (AXSSDK.user.isAuthorized && orderId != null) AXSSDK.user.tickets.getCachedOrderHistory().getData()?.orders?.find { it.id == orderId } else null
        // Keeps Forwarded or ForwardReceived tickets whose recipient email matches exactly; an
        // empty list becomes null.
        transferInfo = order
            ?.tickets
            ?.filter {
                (it.status == AXSTicket.Status.Forwarded || it.status == AXSTicket.Status.ForwardReceived)
                        && it.forwardedTo?.email?.equals(targetEmail) == true
            }
            ?.ifEmpty { null }
            ?.let {
                // Takes the recipient and pending from the first match, so a first Forwarded
                // ticket gives pending true; forwardedTo is non-null because its email matched.
                TransferredOrderInfo(
                    transferredTickets = it,
                    forwardedTo = it.first().forwardedTo!!,
                    pending = it.first().status == AXSTicket.Status.Forwarded
                )
            }

        // Both fields are set before super, in case the base reads initialViewModel during
        // creation.
        super.onCreate(savedInstanceState)

        if (order == null || transferInfo == null)
            finish()
    }
}
