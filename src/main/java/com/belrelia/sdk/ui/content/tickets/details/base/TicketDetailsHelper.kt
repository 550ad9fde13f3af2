/*
 * Drives the refund, donation and order-status banner part of a ticket details screen for the view
 * model's current order. setupRefund is the entry point. It first calls proceedOrderStatus to show
 * one status banner and decide whether controls are enabled. It then works out refund and donate
 * availability, wires the click listeners, observes the view model's refund progress and success,
 * and finally publishes the combined flags. State is an observable holder of one immutable State,
 * changed only through copies made in reduceState. Banners are built as spannables and shown
 * through an optional SdkMessageHandler, so a null handler shows nothing.
 */
package com.belrelia.sdk.ui.content.tickets.details.base

import android.app.AlertDialog
import android.content.Context
import android.net.Uri
import android.text.SpannableString
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import com.belrelia.sdk.core.models.AXSEventTicketingStatus
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.utils.SpannableBuilder
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.ext.launchInBrowser
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.data.AXSTicketingStatusUtils
import com.belrelia.sdk.ui.data.DateFormatStyle
import com.belrelia.sdk.ui.data.dateFormatter
import com.belrelia.sdk.ui.template.AXSBanner
import java.text.DateFormat
import java.util.Locale

class TicketDetailsHelper(
    private val context: Context,
    private val viewModel: TicketDetailsBaseViewModel,
    private val openWebPage: ((url: String) -> Unit)?,
) {
    /**
     * Read from the view model on every access, so each check sees whatever order the view model
     * holds at that moment.
     */
    private val order: AXSOrder get() = viewModel.order

    /**
     * Built once per helper with the medium style and reused to format the refund deadline.
     */
    private val refundDateFormatter: DateFormat = Services.INSTANCE.dateFormatter(DateFormatStyle.Medium)

    /**
     * Starts with every flag true until setupRefund or the refund-requested banner reduces it.
     */
    val state = AppLiveData(State())

    /**
     * Shows the banner matching the order's refund and ticketing status.
     * Returns whether the refund and donation controls may be shown.
     */
    private fun proceedOrderStatus(
        view: TextView,
        handler: SdkMessageHandler?,
    ): Boolean {
        // Set before any status check, so the FAQ link opens the help page in a browser even when
        // the early return below is taken.
        view.setOnClickListener {
            context.launchInBrowser(Uri.parse(viewModel.helpUrl))
        }

        val refundStatus = order.refund?.status
        val eventStatus = order.event.ticketingStatus
        // Without status info this returns true at once: no banner is shown, the FAQ flag keeps
        // its current value and the controls stay enabled.
        val orderInfo = AXSTicketingStatusUtils.INSTANCE.getInfo(context, order) ?: return true

        reduceState {
            copy(isTicketFAQEnabled = viewModel.isTicketFAQEnabled())
        }

        // Branch order sets precedence. For example, an order with a pending refund for a
        // cancelled event gets the refund-pending banner, not the cancelled one.
        return when {
            refundStatus == AXSOrder.Refund.Status.Pending -> {
                proceedRefundRequestedBanner(handler, AXSBanner.Type.Info)
                false
            }

            refundStatus == AXSOrder.Refund.Status.Error -> {
                showOrderStatusBanner(
                    handler = handler,
                    type = AXSBanner.Type.Error,
                    header = orderInfo.shortDescription,
                    description = orderInfo.altFullDescription,
                    buttonTextId = R.string.axs_ticket_detail_refund_error_button,
                    url = viewModel.helpUrl,
                    openInBrowser = true,
                )
                false
            }

            eventStatus == AXSEventTicketingStatus.Cancelled -> {
                showOrderStatusBanner(
                    handler = handler,
                    type = AXSBanner.Type.Error,
                    header = orderInfo.header,
                )
                false
            }

            else -> {
                showOrderStatusBanner(
                    handler = handler,
                    type = AXSBanner.Type.Info,
                    header = orderInfo.header,
                    description = orderInfo.altFullDescription,
                )
                // Only this fallback branch enables the refund and donation controls.
                true
            }
        }
    }

    /**
     * Shared by the pending-refund status path, with Info, and by the refund-success observer,
     * with Success. Each call also clears all three availability flags.
     */
    private fun proceedRefundRequestedBanner(handler: SdkMessageHandler?, type: AXSBanner.Type) {
        val header = context.getString(R.string.axs_your_tickets_order_refund_pending)
        val description = context.getString(
            if (viewModel.isRefundDeadlineSupported) R.string.axs_ticket_detail_refund_pending_message
            else R.string.axs_ticket_detail_refund_pending_message_uk
        )

        showOrderStatusBanner(
            handler = handler,
            type = type,
            header = header,
            description = description,
            buttonTextId = R.string.axs_tickets_learn_more,
            url = viewModel.helpUrl,
            openInBrowser = true
        )

        // During setupRefund, the final reduce later sets these same three flags again from its
        // own checks, which also come out false for a pending refund.
        reduceState {
            copy(
                refundAvailable = false,
                donateAvailable = false,
                controlsAvailable = false,
            )
        }
    }

    /**
     * The non-null assertion relies on state having been created with an initial State. The
     * reducer gets the current value as its receiver, so copy(refundAvailable = false) keeps every
     * other field.
     */
    private fun reduceState(reducer: State.() -> State) {
        state.value = state.value!!.reducer()
    }

    private fun showOrderStatusBanner(
        handler: SdkMessageHandler?,
        type: AXSBanner.Type,
        header: String?,
        description: String? = null,
        @StringRes buttonTextId: Int? = null,
        url: String? = null,
        openInBrowser: Boolean = false
    ) {
        // The bold header always comes first, then the description, which may be null. The action
        // link is added only when both buttonTextId and url are given.
        val spans = buildList {
            add(
                SpannableBuilder.SpanData(
                    text = header,
                    fontRes = R.font.axs_sdk_font_bold,
                )
            )

            add(
                SpannableBuilder.SpanData(
                    text = description,
                )
            )

            if (buttonTextId != null && url != null) {
                add(
                    SpannableBuilder.SpanData(
                        text = context.getString(buttonTextId),
                        fontRes = R.font.axs_sdk_font_black,
                        onClick = {
                            if (openInBrowser) {
                                context.launchInBrowser(Uri.parse(url))
                            } else {
                                // When not opening a browser, the page is handed to the caller's
                                // callback; with no callback the tap does nothing.
                                openWebPage?.run {
                                    invoke(url)
                                }
                            }
                        }
                    )
                )
            }
        }
        val spannable = SpannableBuilder.buildSpannable(context, spans)
        // With a null handler the built spannable is simply discarded.
        handler?.show(
            config = SdkMessageHandler.MessageConfig(
                type = SdkMessageHandler.MessageType.fromBannerType(type),
                message = spannable
            )
        )
    }

    fun setupRefund(
        messageView: TextView,
        submitRefundView: TextView,
        donateBtn: Button,
        faqView: TextView,
        generalMessageHandler: SdkMessageHandler?,
        ticketsMessageHandler: SdkMessageHandler?,
        openDonationsPage: ((AXSOrder) -> Unit)?,
        disableBarcode: (() -> Unit)?,
        onRefundLoadingChanged: ((Boolean) -> Unit)?,
    ) {
        // Runs first because its result feeds the final state and, for a pending refund, it
        // already reduces the state.
        val controlsEnabled = proceedOrderStatus(faqView, ticketsMessageHandler)

        // Both flags need an Available status, and refund also needs allowRefund and donate
        // allowDonate. An order with no refund object gets false for both.
        val refundAvailable = order.refund?.status == AXSOrder.Refund.Status.Available &&
                (order.refund?.allowRefund == true)
        val donateAvailable = order.refund?.allowDonate == true &&
                (order.refund?.status == AXSOrder.Refund.Status.Available)

        // The deadline flag is true only when the view model supports deadlines and a refund is
        // currently available.
        val isRefundDeadlineSupported = viewModel.isRefundDeadlineSupported && refundAvailable

        if (refundAvailable) {
            // refund is non-null here because refundAvailable required a non-null status. The
            // formatted date is upper-cased in the default locale.
            val dateStr = order.refund!!.deadline.format(refundDateFormatter)?.uppercase(Locale.getDefault())
            messageView.text =
                context.getString(R.string.axs_ticket_detail_refund_deadline, dateStr)
            submitRefundView.text =
                context.getString(
                    if (viewModel.isRefundDeadlineSupported) R.string.axs_ticket_detail_refund_request else R.string.axs_ticket_detail_refund_request_uk
                )
        }

        // Set whether or not donation is available; the donateAvailable flag is published through
        // state.
        donateBtn.setOnClickListener {
            openDonationsPage?.invoke(order)
        }

        submitRefundView.setOnClickListener {
            // The dialog cannot be dismissed by tapping outside it. Only the confirm button starts
            // the refund, after the dialog is dismissed.
            AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.axs_ticket_detail_refund_alert_msg_header))
                .setMessage(
                    context.getString(
                        if (viewModel.isRefundDeadlineSupported) R.string.axs_ticket_detail_refund_alert_msg else R.string.axs_ticket_detail_refund_alert_msg_uk
                    )
                )
                .setCancelable(false)
                .setPositiveButton(
                    context.getString(R.string.axs_ticket_detail_refund_alert_msg_confirmation),
                ) { dialog, _ ->
                    dialog.dismiss()
                    viewModel.requestRefund()
                }
                .setNegativeButton(
                    context.getString(R.string.axs_ticket_detail_refund_alert_msg_cancel),
                ) { _, _ -> }
                .show()
        }

        // Each emission reports the loading flag to the caller and hides any general message.
        // While loading it stops there. After loading, non-null data clears refundAvailable and
        // null data shows a warning banner.
        viewModel.refundProgress.observeLater(viewModel) {
            onRefundLoadingChanged?.invoke(it.isLoading)

            generalMessageHandler?.hide()

            if (it.isLoading) return@observeLater

            if (it.data != null) {
                reduceState { copy(refundAvailable = false) }
            } else {
                generalMessageHandler?.show(
                    SdkMessageHandler.MessageConfig(
                        type = SdkMessageHandler.MessageType.fromBannerType(AXSBanner.Type.Warning),
                        message = SpannableString(context.getString(R.string.axs_ticket_detail_refund_error))
                    )
                )
            }
        }

        // A true value swaps the tickets banner for the Success variant of the refund-requested
        // banner, clears the flags, then asks the caller to disable the barcode.
        viewModel.refundSucceeded.observe(viewModel) {
            if (it) {
                proceedRefundRequestedBanner(ticketsMessageHandler, AXSBanner.Type.Success)
                disableBarcode?.invoke()
            }
        }

        // Overwrites the three availability flags, including any set earlier in this call, and
        // keeps isTicketFAQEnabled as proceedOrderStatus left it.
        reduceState {
            copy(
                refundAvailable = refundAvailable,
                donateAvailable = donateAvailable,
                controlsAvailable = controlsEnabled,
                isRefundDeadlineSupported = isRefundDeadlineSupported
            )
        }
    }

    /**
     * Every flag defaults to true, so all controls count as available until this helper turns them
     * off.
     */
    data class State(
        val refundAvailable: Boolean = true,
        val donateAvailable: Boolean = true,
        val controlsAvailable: Boolean = true,
        val isTicketFAQEnabled: Boolean = true,
        val isRefundDeadlineSupported: Boolean = true,
    )
}
