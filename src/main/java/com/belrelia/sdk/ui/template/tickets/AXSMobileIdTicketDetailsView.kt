/*
 * Shows the details screen for one mobile ID order: a barcode view, a header with the ticket count
 * and user name, transfer, sell, donate and refund controls, and a list of the order's tickets,
 * each with a seat barcode area. The host calls one of the init overloads, then any listener
 * setters, then show(). show() wires every child view from the MobileIdViewModel and starts three
 * observations. State then flows from TicketDetailsHelper into model.setState, and from
 * model.state into applyState, which toggles visibility and enablement. A seat barcode reload
 * starts in updateSeatBarcode, which records the target ticket on the model and reloads order
 * history through the shared AppViewModel; each list row reads that target and the loading flag to
 * choose between button, spinner and image.
 */
package com.belrelia.sdk.ui.template.tickets

import android.app.AlertDialog
import android.content.Context
import android.graphics.PorterDuff
import android.text.SpannableString
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.adapters.SimpleRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.ext.getQuantityString
import com.belrelia.sdk.ui.base.utils.ext.getThemeColor
import com.belrelia.sdk.ui.base.utils.ext.inflate
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.setDrawableTint
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout
import com.belrelia.sdk.ui.base.utils.widgets.RecyclerViewPagerIndicator
import com.belrelia.sdk.ui.content.tickets.details.Details
import com.belrelia.sdk.ui.content.tickets.details.base.SdkMessageHandler
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsHelper
import com.belrelia.sdk.ui.content.tickets.details.base.TicketViewHolder
import com.belrelia.sdk.ui.content.tickets.details.mobileid.MobileIdViewModel
import com.belrelia.sdk.ui.data.DateFormatStyle
import com.belrelia.sdk.ui.data.dateFormatter
import com.belrelia.sdk.ui.template.AXSBanner
import com.belrelia.sdk.ui.template.AXSFlashUserInfo
import com.belrelia.sdk.ui.template.mobileid.AXSMobileIdView
import java.text.DateFormat
import java.util.Locale

/**
 * Each setter returns this, so calls chain. Some stored values are read at event time:
 * onTransferClick on each click and generalMessageHandler on each barcode reload. Others are
 * copied once inside show(): onNavigateToWebPage, ticketStatusMessageHandler,
 * onNavigateToDonationsPage, onRefundLoadingStateChanged and covidPromptEnabled. Setting those
 * after show() does not reach views that are already wired.
 */
class AXSMobileIdTicketDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AXSBaseComponentView<MobileIdViewModel>(context, attrs, defStyle) {

    override val modelClass = MobileIdViewModel::class

    /**
     * Defaults to true and is read only when show() configures the barcode view.
     */
    private var covidPromptEnabled = true

    /**
     * Built once per view instance and used only to format the sell and transfer start dates in
     * applyState.
     */
    private val dateFormatter: DateFormat = Services.INSTANCE.dateFormatter(DateFormatStyle.Medium)

    /**
     * Only one init overload is expected to run. show() prefers fragment over activity and throws
     * if neither was set.
     */
    private var fragment: Fragment? = null
    private var activity: AppCompatActivity? = null

    private var onTransferClick: ((AXSOrder) -> Unit)? = null
    internal var onSellClick: ((AXSOrder) -> Unit)? = null
    private var onNavigateToDonationsPage: ((AXSOrder) -> Unit)? = null
    private var onNavigateToWebPage: ((String) -> Unit)? = null
    private var ticketStatusMessageHandler: SdkMessageHandler? = null
    internal var generalMessageHandler: SdkMessageHandler? = null
    private var onRefundLoadingStateChanged: ((Boolean) -> Unit)? = null

    /**
     * Set only by init. show(), updateSeatBarcode, flush and the list rows all read it, so calling
     * any of them before init throws UninitializedPropertyAccessException.
     */
    internal lateinit var appModel: AppViewModel

    init {
        inflate(context, R.layout.axs_widget_mobile_id_details, this, true)

        context.obtainStyledAttributes(attrs, R.styleable.AXSMobileIdTicketDetailsView, defStyle, 0).also {
            // A color of 0 counts as "attribute not set". A fully transparent value therefore
            // cannot be applied, and the default colors stay.
            val externalControlColor: Int? =
                it.getColor(R.styleable.AXSMobileIdTicketDetailsView_axsUIControlColor, 0)
                    .takeIf { it != 0 }

            if (externalControlColor != null) {
                findViewById<TextView>(R.id.axsUserMobileIdLastUpdated).setTextColor(externalControlColor)

                // SRC_ATOP recolors only the arrow's opaque pixels, so the icon keeps its shape
                // and transparency.
                findViewById<ImageView>(R.id.axsMobileIdRefundRequestBtnArrow).also { imageView ->
                    imageView.setColorFilter(externalControlColor, PorterDuff.Mode.SRC_ATOP)
                }

                findViewById<ImageView>(R.id.axsMobileIdFAQsArrow).also { imageView ->
                    imageView.setColorFilter(externalControlColor, PorterDuff.Mode.SRC_ATOP)
                }

                invalidate()
            }
        }.recycle()
    }

    fun init(activity: AppCompatActivity, model: MobileIdViewModel) = this.apply {
        // Registers the model with the base component first. The stored activity is later used by
        // show() to initialise the barcode view.
        initActivity(activity, model)

        this.activity = activity
        this.appModel = activity.getViewModel(AppViewModel::class)
    }

    fun init(fragment: Fragment, model: MobileIdViewModel) = this.apply {
        initFragment(fragment, model)

        this.fragment = fragment
        // AppViewModel is scoped to the host activity, so the order history is shared with that
        // activity's other screens. requireActivity throws if the fragment is not attached yet.
        this.appModel = fragment.requireActivity().getViewModel(AppViewModel::class)
    }

    @Suppress("unused")
    fun onSellClick(onSellClick: ((AXSOrder) -> Unit)?) = this.apply {
        this.onSellClick = onSellClick
    }

    @Suppress("unused")
    fun onTransferClick(onTransferClick: ((AXSOrder) -> Unit)?) = this.apply {
        this.onTransferClick = onTransferClick
    }

    @Suppress("unused")
    fun onNavigateToDonationsPage(listener: (AXSOrder) -> Unit) = this.apply {
        this.onNavigateToDonationsPage = listener
    }

    @Suppress("unused")
    fun onNavigateToWebPage(listener: (String) -> Unit) = this.apply {
        this.onNavigateToWebPage = listener
    }

    @Suppress("unused")
    fun onRefundLoadingStateChanged(onRefundLoadingStateChanged: ((Boolean) -> Unit)?) = this.apply {
        this.onRefundLoadingStateChanged = onRefundLoadingStateChanged
    }

    /**
     * Defines the handler to notify specific ticket statuses.
     *
     * A second message handler must be defined in order to notify the user about general events.
     *
     * @see setGeneralMessageHandler
     */
    @Suppress("unused")
    fun setTicketStatusMessageHandler(ticketStatusMessageHandler: SdkMessageHandler?) = this.apply {
        this.ticketStatusMessageHandler = ticketStatusMessageHandler
    }

    /**
     * Defines the handler to notify about general events, such as the failure or recovery
     * of the mobile ID refresh.
     *
     * A second message handler must be defined in order to notify the user about specific ticket status.
     *
     * @see setTicketStatusMessageHandler
     */
    @Suppress("unused")
    fun setGeneralMessageHandler(generalMessageHandler: SdkMessageHandler?) = this.apply {
        this.generalMessageHandler = generalMessageHandler
    }

    @Suppress("unused")
    fun setCovidPromptEnabled(covidPromptEnabled: Boolean) = this.apply {
        this.covidPromptEnabled = covidPromptEnabled
    }

    /**
     * Defines if the last updated text should be displayed in the view or not.
     *
     * @param enabled true if the last updated text will be shown.
     */
    @Suppress("unused")
    fun lastRefreshedTextEnabled(enabled: Boolean) = this.apply {
        // The flag is written onto the view model, so model must already be available when this is
        // called.
        this.model.lastUpdatedTextEnabled = enabled
    }

    override fun show() {
        super.show()

        val context = this.context
        // A new helper is built on every show() and captures the current onNavigateToWebPage, so a
        // later setter call does not reach it.
        val ticketDetailsHelper = TicketDetailsHelper(
            context,
            model,
            onNavigateToWebPage
        )

        val colorOnSpecial = context.getThemeColor(R.attr.axsOnSpecialColor)

        findViewById<TextView>(R.id.axsMobileIdRefundRequestBtn)
            .setDrawableTint(colorOnSpecial)

        findViewById<TextView>(R.id.axsMobileIdFAQs)
            .setDrawableTint(colorOnSpecial)

        // The arrow's visibility is set once here from the model. applyState later toggles the FAQ
        // text from state but never touches this arrow.
        findViewById<ImageView>(R.id.axsMobileIdFAQsArrow).makeVisibleOrGone(
            model.isTicketFAQEnabled()
        )

        // Elvis chain: use the fragment if set, otherwise the activity, otherwise throw.
        fragment
            ?.let {
                findViewById<AXSMobileIdView>(R.id.axsUserMobileIdBarcode).init(it)
            }
            ?: activity?.let {
                findViewById<AXSMobileIdView>(R.id.axsUserMobileIdBarcode).init(it)
            }
            ?: throw RuntimeException("Not initialized")

        findViewById<AXSMobileIdView>(R.id.axsUserMobileIdBarcode)
            .setOnRefreshListener {
                updateIndicator(it.itemsCount)
            }
            .setOnReloadListener { isLoaded ->
                if (!isLoaded) {
                    generalMessageHandler?.show(
                        SdkMessageHandler.MessageConfig(
                            SdkMessageHandler.MessageType.fromBannerType(AXSBanner.Type.Warning),
                            SpannableString(context.getString(R.string.axs_ticket_detail_mobile_id_refresh_error)),
                            autoHide = false
                        )
                    )
                } else {
                    generalMessageHandler?.hide()
                }
            }
            .setCovidNoticeEnabled(covidPromptEnabled)
            .onNavigateToWebPage(onNavigateToWebPage)
            .run {
                // The qualified this picks this view's model and not a member of the
                // AXSMobileIdView receiver inside run.
                val memberId = this@AXSMobileIdTicketDetailsView.model.order.memberId
                val barcode = this@AXSMobileIdTicketDetailsView.model.order.mobileId

                // The barcode is configured only when both memberId and mobileId are present.
                // Otherwise show() runs with no data, and the indicator keeps whatever state the
                // layout gives it.
                if (memberId != null && barcode != null) {
                    showOnly(
                        memberId,
                        barcode,
                        this@AXSMobileIdTicketDetailsView.model.regionId
                    )

                    // When refund is activated, the fake barcode is enabled from the start.
                    // disableBarcode does the same later when the helper requests it.
                    setFakeBarcodeEnabled(this@AXSMobileIdTicketDetailsView.model.isRefundActivated)

                    // Starts from a single page, so the indicator is hidden until the refresh
                    // listener reports more than one.
                    updateIndicator(1)
                }

                show()
            }

        // Binds the indicator to the barcode view's pager, so its dots follow the pages.
        findViewById<RecyclerViewPagerIndicator>(R.id.axsUserMobileIdPagerIndicator).bind(
            findViewById<AXSMobileIdView>(R.id.axsUserMobileIdBarcode).barcodesViewPager,
            R.layout.axs_indicator_light,
            bindViewListener = AXSMobileIdTicketDetailsViewShowClosure4
        )

        // The ticket count is used both to pick the plural form and as the format argument. For
        // example, with 3 available tickets the plural rule for 3 is used and 3 fills the number.
        // Tapping the header opens the about dialog.
        findViewById<AXSFlashUserInfo>(R.id.axsUserMobileIdHeader)
            .init(
                title = context.getQuantityString(
                    R.plurals.axs_mobile_id_tickets_count_format,
                    model.availableTickets.size,
                    model.availableTickets.size
                ),
                userName = context.getString(
                    R.string.axs_ticket_detail_username_format,
                    model.userProfile?.firstName,
                    model.userProfile?.lastName
                ),
                userImage = model.userImage
            ) {
                AlertDialog.Builder(
                    context,
                    R.style.Axs_Theme_Light_AlertDialog
                )
                    .setTitle(R.string.axs_mobile_id_about_title)
                    .setMessage(R.string.axs_mobile_id_about_content)
                    .setPositiveButton(R.string.axs_mobile_id_about_btn_ok, AXSMobileIdTicketDetailsViewShowClosure5x1)
                    .show()
            }

        findViewById<DoubleTextLayout>(R.id.axsUserMobileIdTransfer).setOnClickListener {
            // Reads onTransferClick at click time and passes the whole order, so a listener set
            // after show() still takes effect.
            onTransferClick?.invoke(model.order)
        }

        findViewById<DoubleTextLayout>(R.id.axsUserMobileIdSell)
            .setOnClickListener(AXSMobileIdTicketDetailsViewShowClosure7(this))

        // Lists model.availableTickets. Each holder is built with the current order and, as an
        // inner class, reads the enclosing model and appModel.
        val adapter = SimpleRecyclerViewAdapter(
            items = model.availableTickets,
            itemIdSelector = AXSMobileIdTicketDetailsViewShowAdapterClosure
        ) { parent ->
            MobileIdTicketViewHolder(parent, context, model.order)
        }

        findViewById<RecyclerView>(R.id.axsMobileIdContentList).also { rcView ->
            rcView.adapter = adapter
            rcView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        // The handlers and callbacks are passed by value now. disableBarcode lets the helper
        // switch the barcode view to its fake barcode.
        ticketDetailsHelper.setupRefund(
            messageView = findViewById(R.id.axsMobileIdRefundDeadline),
            submitRefundView = findViewById(R.id.axsMobileIdRefundRequestBtn),
            donateBtn = findViewById(R.id.axsUserMobileIdDonate),
            faqView = findViewById(R.id.axsMobileIdFAQs),
            generalMessageHandler = generalMessageHandler,
            ticketsMessageHandler = ticketStatusMessageHandler,
            openDonationsPage = onNavigateToDonationsPage,
            disableBarcode = this::disableBarcode,
            onRefundLoadingChanged = onRefundLoadingStateChanged
        )

        // Order of flow: helper state goes into the model, and the model's state then drives
        // applyState below.
        ticketDetailsHelper.state.observe(this) {
            model.setState(it)
        }

        model.state.observe(this) { state ->
            applyState(state)
        }

        // Observes the shared order history task together with the adapter, which is how seat
        // barcode reloads reach the list.
        appModel.orderHistoryTask.observe(this, AXSMobileIdTicketDetailsViewShowClosure11(this, adapter))
    }

    private fun disableBarcode() {
        // The safe call skips the update when the barcode view cannot be found.
        findViewById<AXSMobileIdView>(R.id.axsUserMobileIdBarcode)?.setFakeBarcodeEnabled(true)
    }

    private fun applyState(state: MobileIdViewModel.State) {
        // A start date is formatted, uppercased in the default locale, and treated as absent if
        // blank. A null string means the action is available now.
        val sellStartDateString = state.sellStartDate?.format(dateFormatter)?.uppercase(Locale.getDefault())?.takeIf { it.isNotBlank() }
        val transferStartDateString = state.transferStartDate?.format(dateFormatter)?.uppercase(Locale.getDefault())?.takeIf { it.isNotBlank() }

        findViewById<DoubleTextLayout>(R.id.axsUserMobileIdTransfer).run {
            makeVisibleOrGone(state.transferBtnVisible)
            // Transfer is enabled only when there is no future start date. With a date, the button
            // is disabled and its secondary text shows the formatted date through the format
            // string.
            isEnabled = transferStartDateString == null
            secondaryText = transferStartDateString?.let {
                context.getString(R.string.axs_ticket_detail_future_sell_transfer_format, transferStartDateString)
            }
        }

        findViewById<DoubleTextLayout>(R.id.axsUserMobileIdSell).run {
            makeVisibleOrGone(state.sellBtnVisible)
            // Same rule as transfer: a pending sell start date disables Sell and is shown as its
            // secondary text.
            isEnabled = sellStartDateString == null
            secondaryText = sellStartDateString?.let {
                context.getString(R.string.axs_ticket_detail_future_sell_transfer_format, sellStartDateString)
            }
        }

        findViewById<Group>(R.id.axsUserMobileIdDonateGroup)
            .makeVisibleOrGone(state.donateAvailable)

        findViewById<TextView>(R.id.axsMobileIdRefundDeadline)
            .makeVisibleOrGone(state.isRefundDeadlineSupported)

        findViewById<Group>(R.id.axsMobileIdRefundGroup)
            .makeVisibleOrGone(state.refundAvailable)

        findViewById<TextView>(R.id.axsMobileIdFAQs)
            .makeVisibleOrGone(state.isTicketFAQEnabled)

        // The last-updated line is shown only when lastUpdatedIn is set, and its HTML text is
        // filled just below.
        findViewById<TextView>(R.id.axsUserMobileIdLastUpdated)
            .makeVisibleOrGone(state.lastUpdatedIn != null)

        state.lastUpdatedIn?.also {
            findViewById<TextView>(R.id.axsUserMobileIdLastUpdated).setHtmlText(
                Details.lastUpdateDescription(it, context)
            )
        }
    }

    internal fun updateSeatBarcode(ticket: AXSTicket) {
        // The target is recorded before the reload starts, so only that ticket's row shows the
        // spinner while the order history task is loading.
        model.seatBarcodeReloadingTarget = ticket
        appModel.reloadOrderHistory(false)
    }

    /**
     * Flushes the model's tickets with the current order history.
     */
    @Suppress("unused")
    fun flush() {
        // Passes the shared AppViewModel's current order history to the model's tickets.
        model.flushTickets(appModel.getOrderHistory())
    }

    private fun updateIndicator(count: Int): RecyclerViewPagerIndicator {
        return findViewById<RecyclerViewPagerIndicator>(R.id.axsUserMobileIdPagerIndicator).also {
            // Dots are shown only when there is more than one barcode page. The indicator is
            // returned so calls can chain.
            it.makeVisibleOrGone(count > 1)
        }
    }

    internal inner class MobileIdTicketViewHolder(
        parent: ViewGroup,
        context: Context,
        order: AXSOrder
    ) : TicketViewHolder(parent, R.layout.axs_tickets_mobile_id_item, context, order) {
        /**
         * Exposes the enclosing details view to code that holds only the holder, such as the show
         * button's listener.
         */
        val view: AXSMobileIdTicketDetailsView get() = this@AXSMobileIdTicketDetailsView

        init {
            itemView.findViewById<Button>(R.id.axsTicketDetailsItemDigitalSeatShowBtn)
                .setOnClickListener(AXSMobileIdTicketDetailsViewMobileIdTicketViewHolderClosure(this))

            // The digital seat group is always made visible for mobile ID rows.
            itemView.findViewById<ConstraintLayout>(R.id.axsTicketDetailsItemDigitalSeatGroup)
                .makeVisible()
        }

        override fun bind(item: AXSTicket) {
            super.bind(item)

            // Every bind refreshes the seat barcode area, because a recycled row may have held
            // another ticket.
            displaySeatBarcode(item)
        }

        /**
         * Example: a ticket not yet scanned while the order history reloads for it: the title
         * shows, the button turns invisible but keeps its space, and the progress frame shows.
         * Other rows during that reload keep their button visible but disabled. Once the ticket is
         * scanned, the title is gone, the button and progress are invisible, and the image and
         * description show.
         */
        internal fun displaySeatBarcode(ticket: AXSTicket) {
            val hasSeatBarcode = model.isSeatBarcodeScanned(ticket)
            val seatBarcodeAvailable = model.isSeatBarcodeAvailable()
            val orderTaskExecuting = appModel.orderHistoryTask.isLoading
            val reloadingSeatBarcode = orderTaskExecuting && model.seatBarcodeReloadingTarget != null
            val reloadingSeatBarcodeForItem = reloadingSeatBarcode && model.seatBarcodeReloadingTarget == ticket

            itemView.findViewById<TextView>(R.id.axsTicketDetailsItemDigitalSeatTitle)
                .makeVisibleOrGone(!hasSeatBarcode)

            itemView.findViewById<Button>(R.id.axsTicketDetailsItemDigitalSeatShowBtn)
                .makeVisibleOrInvisible(!hasSeatBarcode && !reloadingSeatBarcodeForItem)

            itemView.findViewById<FrameLayout>(R.id.axsTicketDetailsItemDigitalSeatProgress)
                .makeVisibleOrInvisible(!hasSeatBarcode && reloadingSeatBarcodeForItem)

            itemView.findViewById<ImageView>(R.id.axsTicketDetailsItemDigitalSeatBarcode)
                .makeVisibleOrGone(hasSeatBarcode)

            itemView.findViewById<TextView>(R.id.axsTicketDetailsItemDigitalSeatBarcodeDescription)
                .makeVisibleOrGone(hasSeatBarcode)

            // The title text depends only on whether seat barcodes are available at all, not on
            // this ticket.
            itemView.findViewById<TextView>(R.id.axsTicketDetailsItemDigitalSeatTitle)
                .setText(
                    if (seatBarcodeAvailable) {
                        R.string.axs_mobile_id_seat_id_enabled_description
                    } else {
                        R.string.axs_mobile_id_seat_id_disabled_description
                    }
                )

            // Disabled for every row while any seat barcode reload is running, not just the target
            // row.
            itemView.findViewById<Button>(R.id.axsTicketDetailsItemDigitalSeatShowBtn)
                .isEnabled = seatBarcodeAvailable && !reloadingSeatBarcode

            // The bitmap is cleared when the ticket has no scanned barcode, so a recycled row
            // never shows another ticket's image.
            itemView.findViewById<ImageView>(R.id.axsTicketDetailsItemDigitalSeatBarcode)
                .setImageBitmap(if (hasSeatBarcode) model.getSeatBarcode(ticket) else null)

            // The description shows the ticket's flashBarcode value as is.
            itemView.findViewById<TextView>(R.id.axsTicketDetailsItemDigitalSeatBarcodeDescription)
                .also { view ->
                    val text =
                    ticket.flashBarcode

                    view.text = text
                }
        }

    }

}
