/*
 * Picks one pending notification from the view's model by a fixed priority, turns it into a
 * NotificationData, and then configures and shows the shared banner from that data, or hides the
 * banner when nothing is picked. The banner is set up in a fixed order: message first, then at
 * most one of auto-hide, button or icon, then an optional click handler, and finally show. Click
 * and close behaviour is handed to helper closures that receive this scope and reach the view
 * through it.
 */
package com.belrelia.sdk.ui.template.tickets

import com.belrelia.sdk.core.utils.SpannableBuilder
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.tickets.Tickets
import com.belrelia.sdk.ui.template.AXSBanner

// Shows the highest-priority pending notification in the banner, or hides the banner when there is none.
internal class AXSYourTicketsViewShowClosure6(
    val view: AXSYourTicketsView,
    override val tabsData: ArrayList<AXSYourTicketsView.TabData>
) : Function1<Unit?, Unit>, ShowCallbackScope {
    /**
     * Satisfies ShowCallbackScope by exposing the same view, so the helper closures given this
     * scope act on it.
     */
    override val ticketsView get() = view
    override fun invoke(unit: Unit?) {
        // Branch order is the priority and the first match wins; pending notifications that are
        // not picked are left in the model.
        val notificationData = when {
            // Reloads the order history and clears this notification, then yields null, so the
            // banner is hidden on this call even if other notifications are pending.
            view.model.notifications.contains(Tickets.Notification.OrderHistoryInvalidated) -> {
                view.reloadOrderHistory()
                view.model.clearNotification(Tickets.Notification.OrderHistoryInvalidated)
                null
            }

            view.model.notifications.any { it is Tickets.Notification.RefundDonated } -> {
                val notification =
                    view.model.notifications.first { it is Tickets.Notification.RefundDonated } as Tickets.Notification.RefundDonated
                // A null charity makes amount, url and linkText all null.
                val amount = notification.charity?.msg
                val url = notification.charity?.url
                // The learn-more link text exists only when the charity has a url.
                val linkText =
                    if (notification.charity?.url != null) view.context.getString(R.string.axs_tickets_learn_more) else null
                val spans = listOf(
                    SpannableBuilder.SpanData(
                        view.context.getString(R.string.axs_your_tickets_order_refund_donated),
                        R.font.axs_sdk_font_bold
                    ),
                    SpannableBuilder.SpanData(amount),
                    SpannableBuilder.SpanData(
                        linkText,
                        R.font.axs_sdk_font_black,
                        onClick = AXSYourTicketsViewShowMessageDataClosure6x1(this, url)
                    )
                )
                // The message is the built spannable, so messageId is 0; it auto-hides after
                // 10_000 ms, which is ten seconds.
                AXSYourTicketsView.NotificationData(
                    notification,
                    0,
                    SpannableBuilder.buildSpannable(view.context!!, spans),
                    AXSBanner.Type.Success,
                    isAutoHide = true,
                    autoHideDuration = 10_000L
                )
            }

            view.model.notifications.contains(Tickets.Notification.VerificationEmailSent) -> {
                AXSYourTicketsView.NotificationData(
                    Tickets.Notification.VerificationEmailSent,
                    R.string.axs_your_tickets_notification_email_sent,
                    isAutoHide = true
                )
            }

            // isHideOnClick is false, so the banner stays visible after its button is pressed.
            view.model.notifications.contains(Tickets.Notification.NoInternet) -> {
                AXSYourTicketsView.NotificationData(
                    Tickets.Notification.NoInternet,
                    R.string.axs_your_tickets_notification_no_internet,
                    type = AXSBanner.Type.Warning,
                    buttonTextId = R.string.axs_your_tickets_notification_no_internet_button,
                    isHideOnClick = false,
                    iconId = R.drawable.axs_ic_toolbar_close,
                    onClick = AXSYourTicketsViewShowClosure6x2(this)
                )
            }

            view.model.notifications.contains(Tickets.Notification.OrderHistoryFailed) -> {
                AXSYourTicketsView.NotificationData(
                    Tickets.Notification.OrderHistoryFailed,
                    R.string.axs_your_tickets_notification_order_history_failed,
                    type = AXSBanner.Type.Warning,
                    onClick = AXSYourTicketsViewShowClosure6x3(this)
                )
            }

            view.model.notifications.contains(Tickets.Notification.AccountVerificationRequired) -> {
                AXSYourTicketsView.NotificationData(
                    Tickets.Notification.AccountVerificationRequired,
                    R.string.axs_your_tickets_notification_verify_email,
                    type = AXSBanner.Type.Warning,
                    buttonTextId = R.string.axs_your_tickets_notification_verify_email_button,
                    iconId = R.drawable.axs_ic_toolbar_close,
                    onClick = AXSYourTicketsViewShowClosure6x4(this)
                )
            }

            else -> null
        }

        // onClose is built once and shared by whichever of the auto-hide, button or icon setups
        // runs.
        notificationData?.let { data ->
            val onClose = AXSYourTicketsViewShowSpecialInlinedLetLambda6x1(data, this)
            val banner = view.findViewById<AXSBanner>(R.id.axsYourTicketsBanner).reset()
            // A prebuilt message (the refund spannable) takes precedence over messageId.
            if (data.message != null) {
                banner.message(data.type, data.message)
            } else {
                banner.message(data.type, data.messageId)
            }
            val buttonTextId = data.buttonTextId
            val iconId = data.iconId
            // Only one branch applies. If data asks for auto-hide, the button and icon are
            // ignored, and a button wins over an icon. So data carrying both a button and an icon
            // gets only the button setup.
            when {
                data.isAutoHide -> banner.autoHide(
                    data.autoHideDuration,
                    AXSYourTicketsViewShowSpecialInlinedApplyLambda6x1(data, onClose)
                )

                buttonTextId != null -> banner.button(
                    buttonTextId,
                    data.isHideOnClick,
                    AXSYourTicketsViewShowSpecialInlinedApplyLambda6x2(data, onClose)
                )

                iconId != null -> banner.icon(
                    iconId,
                    AXSYourTicketsViewShowSpecialInlinedApplyLambda6x3(data, onClose)
                )
            }
            // This click handler is added on top of any button or icon handler configured above.
            data.onClick?.let { onClick -> banner.onClick { onClick() } }
            banner.show()
        } ?: view.findViewById<AXSBanner>(R.id.axsYourTicketsBanner).hide()
    }
}
