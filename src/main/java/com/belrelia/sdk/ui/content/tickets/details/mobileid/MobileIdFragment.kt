/*
 * Displays a mobile ID ticket order on a fullscreen screen, filling a scrolling container with one
 * of two content layouts: a livestream layout or a tickets layout. Each initializer overrides a
 * base-class hook, calls the base version first, then inflates its layout and wires its views.
 * Both read order, user and transfer data from one lazily obtained MobileIdViewModel, which is
 * also handed to the base class as its view model. User actions navigate to sell, transfer, web
 * page or donations destinations, each given a new view model that carries the shared notification
 * action.
 */
package com.belrelia.sdk.ui.content.tickets.details.mobileid

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.ext.getQuantityString
import com.belrelia.sdk.ui.base.utils.ext.inflate
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.widgets.BottomSheetNestedScrollView
import com.belrelia.sdk.ui.base.utils.widgets.FormConstraintCardView
import com.belrelia.sdk.ui.base.utils.widgets.LinkTextView
import com.belrelia.sdk.ui.content.other.WebPageViewModel
import com.belrelia.sdk.ui.content.tickets.details.base.BannerMessageHandler
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBaseFragment
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBaseViewModel
import com.belrelia.sdk.ui.content.tickets.details.donations.DonationsViewModel
import com.belrelia.sdk.ui.content.tickets.sell.SellTicketsViewModel
import com.belrelia.sdk.ui.content.tickets.transfer.TransferFlashTicketsViewModel
import com.belrelia.sdk.ui.template.AXSBanner
import com.belrelia.sdk.ui.template.AXSFlashUserInfo
import com.belrelia.sdk.ui.template.tickets.AXSMobileIdTicketDetailsView

class MobileIdFragment : TicketDetailsBaseFragment() {

    /**
     * Created on first access rather than at construction, so the order and viewModel overrides
     * and both initializers share this one instance.
     */
    private val model: MobileIdViewModel by lazy {
        getViewModel(MobileIdViewModel::class, null)
    }

    /**
     * Runs when the fragment is constructed, before any view exists, hiding the bottom bar and
     * toolbar and making the status bar and toolbar translucent.
     */
    init {
        configureFragment {
            layout = R.layout.axs_tickets_mobile_id_fragment
            botBarVisible = false
            toolbarVisible = false
            translucentStatusBar = true
            translucentToolbar = true
            secure = true
        }
    }

    /**
     * Looked up again on every access through requireView, so it can only be read while the
     * fragment's view exists.
     */
    private val contentContainer: ViewGroup
        get() = requireView().findViewById<BottomSheetNestedScrollView>(R.id.axsMobileIdContentContainer)

    override val bottomSheetView: View
        get() = requireView().findViewById<FrameLayout>(R.id.axsMobileIdBottomSheet)

    /**
     * Builds a new FlipData on each read, pairing the front and back cards with the flip-back
     * image, the back content text and the web page navigation action id.
     */
    override val flipData: FlipData
        get() = FlipData(
            requireView().findViewById<FormConstraintCardView>(R.id.axsMobileIdContent),
            requireView().findViewById<FormConstraintCardView>(R.id.axsMobileIdContentBack),
            requireView().findViewById<ImageView>(R.id.axsMobileIdContentFlipBack),
            requireView().findViewById<LinkTextView>(R.id.axsMobileIdContentBackContent),
            R.id.action_axs_mobile_id_to_web_page
        )

    override val order: AXSOrder
        get() = model.order

    override val viewModel: TicketDetailsBaseViewModel
        get() = model

    override fun initLivestreamMode(data: LivestreamData) {
        super.initLivestreamMode(data)

        // Attaches the livestream layout to the container right away, so the lookups below can
        // find its views.
        inflate(this, R.layout.axs_tickets_mobile_id_content_livestream, contentContainer, true)

        val userInfoWidget = requireView().findViewById<AXSFlashUserInfo>(R.id.axsMobileIdLivestreamUserInfo)

        // The ticket count picks its plural form from availableTickets.size and also formats that
        // number: three tickets gives the plural form with 3 inserted. A missing user profile
        // passes null for both name arguments.
        userInfoWidget.init(
            requireContext().getQuantityString(
                R.plurals.axs_mobile_id_tickets_count_format,
                model.availableTickets.size,
                model.availableTickets.size
            ),
            requireContext().getString(
                R.string.axs_ticket_detail_username_format,
                model.userProfile?.firstName,
                model.userProfile?.lastName
            ),
            model.userImage
        ) {
            // The trailing lambda is the widget's info action. It shows a one-button dialog whose
            // button only dismisses it.
            AlertDialog.Builder(requireContext()).apply {
                setTitle(R.string.axs_mobile_id_about_title)
                setMessage(R.string.axs_mobile_id_about_content)
                setPositiveButton(R.string.axs_mobile_id_about_btn_ok) { dialog, _ ->
                    dialog.dismiss()
                }
            }.show()
        }

        val enterButton = requireView().findViewById<Button>(R.id.axsMobileIdLivestreamEnterBtn)
        // Shown only when the event has started and a URL exists, so the button is hidden before
        // start even if a URL is known.
        enterButton.makeVisibleOrGone(data.eventStarted && data.url != null)

        val description = requireView().findViewById<TextView>(R.id.axsMobileIdLivestreamDescription)
        description.text = data.description

        val transferBtn = requireView().findViewById<Button>(R.id.axsMobileIdLivestreamTransferBtn)
        transferBtn.makeVisibleOrGone(model.canTransfer)

        val transferDescription = requireView().findViewById<TextView>(R.id.axsMobileIdLivestreamTransferDescription)
        // Hidden when transferCount is zero, though its text is still set. For example, a count of
        // 2 shows the plural form with 2.
        transferDescription.makeVisibleOrGone(model.transferCount > 0)
        transferDescription.text = requireContext().getQuantityString(
            R.plurals.axs_livestream_transfer_count_format,
            model.transferCount,
            model.transferCount
        )

        // In livestream mode the transfer screen always receives the whole order. In tickets mode
        // it receives whatever the details view passes to onTransferClick.
        transferBtn.setOnClickListener {
            navController.navigate(
                R.id.action_axs_mobile_id_to_transfer_flash_tickets,
                TransferFlashTicketsViewModel(
                    model.order,
                    model.onNotificationAction
                )
            )
        }

        enterButton.setOnClickListener {
            // Opens the livestream URL with whichever app handles ACTION_VIEW.
            startActivity(Intent(Intent.ACTION_VIEW).setData(data.url))
        }
    }

    override fun initTicketsMode() {
        super.initTicketsMode()

        inflate(this, R.layout.axs_tickets_mobile_id_content_tickets, contentContainer, true)

        // Each builder call returns the details view for chaining. show() is called last, after
        // every handler is registered. General messages and order status messages go to two
        // separate banners.
        requireView().findViewById<AXSMobileIdTicketDetailsView>(R.id.axsMobileIdTicketsView)
            .init(this, model)
            .setGeneralMessageHandler(BannerMessageHandler(requireView().findViewById<AXSBanner>(R.id.axsMobileIdBanner)))
            .setTicketStatusMessageHandler(BannerMessageHandler(requireView().findViewById<AXSBanner>(R.id.axsMobileIdOrderStatusBanner)))
            .lastRefreshedTextEnabled(isUpcomingMode)
            .onSellClick {
                navController.navigate(
                    R.id.action_axs_mobile_id_to_sell_tickets,
                    SellTicketsViewModel(
                        it,
                        model.onNotificationAction
                    )
                )
            }
            .onTransferClick {
                navController.navigate(
                    R.id.action_axs_mobile_id_to_transfer_flash_tickets,
                    TransferFlashTicketsViewModel(
                        it,
                        model.onNotificationAction
                    )
                )
            }
            .onRefundLoadingStateChanged {
                // Shows the fullscreen loader while a refund is loading and hides it when loading
                // ends.
                requireView().findViewById<FrameLayout>(R.id.axsGlobalLoaderFullscreen).makeVisibleOrGone(it)
            }
            .onNavigateToWebPage {
                // Opens the address supplied by the details view in the web page screen.
                navController.navigate(
                    R.id.action_axs_mobile_id_to_web_page,
                    WebPageViewModel(it, "", true)
                )
            }
            .onNavigateToDonationsPage {
                // Reads the fragment's order and viewModel properties, which both resolve to the
                // same model used elsewhere.
                navController.navigate(
                    R.id.action_axs_mobile_id_to_donations,
                    DonationsViewModel(order, viewModel.onNotificationAction)
                )
            }
            .show()
    }

}
