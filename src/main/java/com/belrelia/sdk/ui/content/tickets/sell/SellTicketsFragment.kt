/*
 * Runs a two-step form for listing tickets for resale: first the user picks tickets from a list,
 * then sets price, expiration, split rule and an optional message. Each input is bound to
 * SellTicketsViewModel LiveData, and model.mode decides which of the two groups is shown. The next
 * button first tries model.nextMode(). When that returns false it validates, optionally asks to
 * convert the tickets to digital, and navigates to either a credit card choice or a listing
 * preview. Back and home step backward through model.prevMode() before leaving. The conversion
 * result comes back through the conversionStatus observer, which continues the same navigation
 * with converted ticket ids.
 */
package com.belrelia.sdk.ui.content.tickets.sell

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belrelia.sdk.core.models.AXSOfferListing
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTime
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.adapters.HeaderFooterRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.bind
import com.belrelia.sdk.ui.base.utils.ext.enableLayoutTransition
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard
import com.belrelia.sdk.ui.base.utils.ext.inflate
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.widgets.CurrencyEditText
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout
import com.belrelia.sdk.ui.base.utils.widgets.ExtendSpinner
import com.belrelia.sdk.ui.content.tickets.details.listed.ListingDetailsViewModel
import com.belrelia.sdk.ui.content.tickets.sell.cards.ChooseCreditCardViewModel
import com.belrelia.sdk.ui.data.DateFormatStyle
import com.belrelia.sdk.ui.data.dateFormatter
import com.belrelia.sdk.ui.template.AXSEventView
import com.google.android.material.textfield.TextInputLayout

import java.util.ArrayList
import java.util.Locale

/**
 * Holds no form state of its own: every selection and value is read from and written to model, so
 * the view can be rebuilt from the model.
 */
class SellTicketsFragment : BaseFragment() {
    /**
     * Both view models are created on first access through the given lazy closures; appModel is
     * used only to reload order history after a conversion.
     */
    internal val model: SellTicketsViewModel by lazy(SellTicketsFragmentSpecialInlinedLazyViewModelClosure(this, null))
    private val appModel: AppViewModel by lazy(SellTicketsFragmentSpecialInlinedLazyActivityViewModelClosure(this, null))

    init {
        configureFragment(SellTicketsFragmentClosure)
    }

    /**
     * Order here is the order of the expiration spinner entries, and selectedIndex is computed
     * against it. Every format the model can hold must appear once, because the title lambda uses
     * first {}, which throws when no entry matches.
     */
    private val expirationFormats = listOf(
            ExpirationFormatInfo(AXSOfferListing.ExpirationFormat.AtEventStartTime, R.string.axs_sell_expire_option_at_start_event),
            ExpirationFormatInfo(AXSOfferListing.ExpirationFormat.OneDayBeforeEvent, R.string.axs_sell_expire_option_one_day_event),
            ExpirationFormatInfo(AXSOfferListing.ExpirationFormat.OneDayFromNow, R.string.axs_sell_expire_option_one_day_now),
            ExpirationFormatInfo(AXSOfferListing.ExpirationFormat.OneHourAfterEventStart, R.string.axs_sell_expire_option_one_hour_start_event),
            ExpirationFormatInfo(AXSOfferListing.ExpirationFormat.OneHourBeforeEvent, R.string.axs_sell_expire_option_one_hour_event),
            ExpirationFormatInfo(AXSOfferListing.ExpirationFormat.OneWeekFromNow, R.string.axs_sell_expire_option_one_week_now)
    )

    /**
     * Spinner order for the split options; the same one-entry-per-format rule applies, since
     * titles are looked up with first {}.
     */
    private val splitFormats = listOf(
            SplitFormatInfo(AXSOfferListing.SplitFormat.AllTogether, R.string.axs_sell_split_option_sell_all),
            SplitFormatInfo(AXSOfferListing.SplitFormat.AnyNumber, R.string.axs_sell_split_option_sell_any),
            SplitFormatInfo(AXSOfferListing.SplitFormat.OnlyEven, R.string.axs_sell_split_option_sell_only_even)
    )

    /**
     * Medium-style formatter used by TicketsHolder to print a listing start date that is still in
     * the future.
     */
    private val dateFormatter = Services.INSTANCE.dateFormatter(DateFormatStyle.Medium)

    /**
     * Pairs an expiration format with the string resource shown for it in the spinner.
     */
    private data class ExpirationFormatInfo(
            val expirationFormat: AXSOfferListing.ExpirationFormat,
            val titleRes: Int
    )

    /**
     * Pairs a split format with the string resource shown for it in the spinner.
     */
    private data class SplitFormatInfo(
            val splitFormat: AXSOfferListing.SplitFormat,
            val titleRes: Int
    )

    /**
     * When the model can step back to the previous mode, the event is consumed and the keyboard
     * hidden, since the price or message field may have had focus. Only on the first step does
     * back reach the base class and leave the screen.
     */
    override fun onBackPressed(): Boolean {
        return if (model.prevMode()) {
            view?.let { it.hideKeyboard() }
            true
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Home/up is routed through the same logic, so the toolbar arrow also steps back inside the
     * form first.
     */
    override fun onHomePressed(): Boolean {
        return onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<LinearLayout>(R.id.axsSellTicketsContent).enableLayoutTransition(0)
        requireView().findViewById<LinearLayout>(R.id.axsSellTicketsContent).enableLayoutTransition(1)
        requireView().findViewById<LinearLayout>(R.id.axsSellTicketsContent)
                .setOnTouchListener(SellTicketsFragmentOnViewCreatedClosure)

        // The fold copies the formats into a list in table order. selectedIndex mirrors the
        // current model value, so if expirationType is OneDayFromNow the index is 2. A null value
        // gives -1.
        setup(requireView().findViewById<ExtendSpinner>(R.id.axsSellTicketsExpirationTypeSpinner),
                list = expirationFormats
                        .fold(ArrayList<AXSOfferListing.ExpirationFormat>(expirationFormats.size)) { list, item ->
                            list.add(item.expirationFormat)
                            list
                        },
                title = { getString(expirationFormats.first { fmtInfo -> fmtInfo.expirationFormat == it }.titleRes) },
                defaultOption = R.string.axs_sell_expire_option_default,
                isSelected = { it == model.expirationType.value },
                selectedIndex = model.expirationType.value?.let {
                    // indexOfFirst also yields -1 when the model holds a format missing from the
                    // table, which is treated like no value.
                    expirationFormats.indexOfFirst { fmtInfo -> fmtInfo.expirationFormat == it }
                } ?: -1,
                onSelected = { model.expirationType.value = it }
        )

        // Same setup for the split rule; for example, a model value of OnlyEven selects index 2,
        // and no value gives -1.
        setup(requireView().findViewById<ExtendSpinner>(R.id.axsSellTicketsSplitTypeSpinner),
                list = splitFormats
                        .fold(ArrayList<AXSOfferListing.SplitFormat>(splitFormats.size)) { list, item ->
                            list.add(item.splitFormat)
                            list
                        },
                title = { getString(splitFormats.first { fmtInfo -> fmtInfo.splitFormat == it }.titleRes) },
                defaultOption = R.string.axs_sell_split_option_default,
                isSelected = { it == model.splitType.value },
                selectedIndex = model.splitType.value?.let {
                    splitFormats.indexOfFirst { fmtInfo -> fmtInfo.splitFormat == it }
                } ?: -1,
                onSelected = { model.splitType.value = it }
        )

        // One currency format, built from the region and the order's currency code, is shared by
        // the price field, the range label and the hint, so all show amounts the same way.
        val currencyFormat = model.currentRegion.getCurrencyFormat(currencyCode = model.order.currencyCode)

        val priceEditText = requireView().findViewById<TextInputLayout>(R.id.axsSellTicketsPrice)
                .editText as CurrencyEditText

        // Two-way binding: transformIn renders the model value, falling back to an empty string
        // when format returns null, and transformOut parses typed text back. Only
        // CODE_WRONG_PRICE_RANGE maps to a message; any other error code gives null.
        model.pricePerTicket.bind(
                lifecycleOwner = this,
                textInputLayout = requireView().findViewById(R.id.axsSellTicketsPrice),
                transformIn = { currencyFormat.format(it) ?: "" },
                transformOut = { currencyFormat.parse(it) },
                errorHandler = {
                    if (it == SellTicketsViewModel.CODE_WRONG_PRICE_RANGE) {
                        getString(R.string.axs_sell_price_range_error)
                    } else {
                        null
                    }
                }
        )

        // The edit text receives the same currencyFormat and region that transformIn and
        // transformOut use.
        priceEditText.setFormat(format = currencyFormat, currentRegion = model.currentRegion)

        model.message.bind(
                lifecycleOwner = this,
                textInputLayout = requireView().findViewById(R.id.axsSellTicketsMessage),
                errorHandler = SellTicketsFragmentOnViewCreatedClosure13
        )

        // priceRange is a nullable pair of minimum and maximum. When present, the label shows both
        // bounds and the hint shows the minimum. When null, the label is made invisible rather
        // than gone, so it keeps its space in the layout.
        model.priceRange?.let { pRange ->
            requireView().findViewById<TextView>(R.id.axsSellTicketsPriceRange)
                    .makeVisibleOrInvisible(isVisible = true)

            requireView().findViewById<TextView>(R.id.axsSellTicketsPriceRange).text = getString(
                    R.string.axs_sell_price_range_format,
                    currencyFormat.format(pRange.first),
                    currencyFormat.format(pRange.second)
            )

            requireView().findViewById<TextInputLayout>(R.id.axsSellTicketsPrice).hint = getString(
                    R.string.axs_sell_price_per_ticket_range_placeholder_format,
                    currencyFormat.format(pRange.first)
            )
        } ?: run {
            requireView().findViewById<TextView>(R.id.axsSellTicketsPriceRange).makeVisibleOrInvisible(isVisible = false)
        }

        // The listener is set in both cases, but an invisible view receives no clicks, so the
        // explanation screen is reachable only when a range exists.
        requireView().findViewById<TextView>(R.id.axsSellTicketsPriceRange).setOnClickListener {
            navController.navigate(R.id.action_axs_sell_tickets_to_price_range_explanation)
        }

        // The adapter gets a mutable copy of availableTickets and uses ::TicketsHolder as the
        // factory for ticket rows.
        requireView().findViewById<RecyclerView>(R.id.axsSellTicketsList).apply {
            layoutManager = LinearLayoutManager(this@SellTicketsFragment.context, RecyclerView.VERTICAL, false)
        }.also {
            HeaderFooterRecyclerViewAdapter(
                    model.availableTickets.toMutableList(),
                    SellTicketsFragmentOnViewCreatedTicketsAdapterClosure,
                    SellTicketsFragmentOnViewCreatedTicketsAdapterClosure2,
                    null,
                    ::TicketsHolder
            ).let { adapter ->
                requireView().findViewById<RecyclerView>(R.id.axsSellTicketsList).adapter = adapter

                requireView().findViewById<TextView>(R.id.axsSellTicketsStepOne)
                        .setHtmlText(getString(R.string.axs_sell_step_one_label))

                // The step-one wording depends on model.sellTogether, choosing the
                // contiguous-seats text when it is true.
                requireView().findViewById<TextView>(R.id.axsSellTicketsStepOneDescription)
                        .setHtmlText(getString(
                                if (model.sellTogether) {
                                    R.string.axs_sell_step_one_which_seats_contiguous_label
                                } else {
                                    R.string.axs_sell_step_one_which_seats_label
                                }))

                requireView().findViewById<TextView>(R.id.axsSellTicketsStepTwo)
                        .setHtmlText(getString(R.string.axs_sell_step_two_label))

                requireView().findViewById<AXSEventView>(R.id.axsSellTicketsEvent).fromEvent(model.order.event)

                // A true result from nextMode() means the form only moved from ticket selection to
                // details. Validation, conversion and navigation happen only when there is no
                // further mode to move to.
                requireView().findViewById<Button>(R.id.axsSellTicketsNextBtn).setOnClickListener {
                    if (!model.nextMode()) {
                        if (model.validateData()) {
                            // Conversion runs asynchronously. Navigation then happens from the
                            // conversionStatus observer's Converted branch instead of here.
                            if (model.conversionRequired) {
                                askForConversion()
                            } else {
                                goNext(
                                        chooseCreditCardState = R.id.action_axs_sell_tickets_to_choose_credit_card,
                                        listingDetailsState = R.id.action_axs_sell_tickets_to_listing_details,
                                        selectedTicketIds = model.selectedTickets.value!!.fold(ArrayList<String>()) { list, item ->
                                            list.add(item.id)
                                            list
                                        }
                                )
                            }
                        }
                    }
                }

                // Gone removes a group from layout entirely, so only the group for the current
                // mode takes space; the layout transitions enabled above animate the switch.
                model.mode.observe(this) { mode ->
                    requireView().findViewById<LinearLayout>(R.id.axsSellTicketsListGroup)
                            .makeVisibleOrGone(isVisible = mode.ticketsEnabled)

                    requireView().findViewById<LinearLayout>(R.id.axsSellTicketsOptionsGroup)
                            .makeVisibleOrGone(isVisible = mode.detailsEnabled)
                }

                // The next button is enabled only while the model reports the form as valid.
                model.isValid.observe(this) {
                    requireView().findViewById<Button>(R.id.axsSellTicketsNextBtn).isEnabled = it
                }

                // The progress overlay follows isLoading on every emission, independent of which
                // status, if any, is carried in data.
                model.conversionStatus.observe(this) { state ->
                    requireView().findViewById<FrameLayout>(R.id.axsSellTicketsConversionProgress)
                            .makeVisibleOrInvisible(isVisible = state.isLoading)

                    when (val status = state.data) {
                        is SellTicketsViewModel.ConversionStatus.Failed -> {
                            AlertDialog.Builder(this@SellTicketsFragment.context)
                                    .setMessage(R.string.axs_sell_conversion_alert_failed)
                                    .setCancelable(false)
                                    .setNeutralButton(R.string.axs_app_ok, SellTicketsFragmentOnViewCreatedClosure18x1)
                                    .show()
                        }

                        is SellTicketsViewModel.ConversionStatus.Delayed -> {
                            showConversionInProgressAlert()
                        }

                        is SellTicketsViewModel.ConversionStatus.Converted -> {
                            // Status is cleared and order history reloaded before navigating. The
                            // converted-path actions are used, with ids taken from the conversion
                            // result instead of the current selection.
                            model.clearConversionStatus()
                            appModel.reloadOrderHistory()
                            goNext(
                                    chooseCreditCardState = R.id.action_axs_sell_tickets_converted_to_choose_credit_card,
                                    listingDetailsState = R.id.action_axs_sell_tickets_converted_to_listing_details,
                                    selectedTicketIds = status.convertedTicketsIds
                            )
                        }
                        // No status yet: only the progress visibility above applies.
                        null -> {}
                    }
                }

                // The selection observer is handed the adapter so list rows can reflect selection
                // changes.
                model.selectedTickets.observe(this, SellTicketsFragmentOnViewCreatedClosure19(adapter))
            }
        }
    }

    /**
     * Reached only after validateData() succeeds and conversion is required. Continue starts
     * convertTicketsToDigital(), whose outcome arrives through conversionStatus. Cancel simply
     * dismisses and leaves the form as it was.
     */
    private fun askForConversion(): AlertDialog {
        return AlertDialog.Builder(this@SellTicketsFragment.context)
                .setTitle(R.string.axs_sell_conversion_alert_title)
                .setMessage(R.string.axs_sell_conversion_alert_message)
                .setPositiveButton(R.string.axs_sell_conversion_alert_contunue) { _, _ ->
                    model.convertTicketsToDigital()
                }
                .setNegativeButton(R.string.axs_sell_conversion_alert_cancel, null)
                .show()
    }

    /**
     * Shown for a Delayed conversion. OK reloads order history so the pending change is fetched,
     * then navigates up toward axs_order_details instead of continuing the sell flow.
     */
    private fun showConversionInProgressAlert(): AlertDialog {
        return AlertDialog.Builder(this@SellTicketsFragment.context)
                .setMessage(R.string.axs_sell_conversion_alert_in_progress)
                .setNeutralButton(R.string.axs_sell_conversion_alert_ok) { _, _ ->
                    appModel.reloadOrderHistory()
                    navController.navigateUp(R.id.axs_order_details, true)
                }
                .show()
    }

    /**
     * Shared final step for both the direct path and the post-conversion path; only the two action
     * ids and the ticket id list differ between them. Price, expiration and split must be set,
     * message may be null, and the price is narrowed to Float for Sell.Options.
     */
    private fun goNext(
            @IdRes chooseCreditCardState: Int,
            @IdRes listingDetailsState: Int,
            selectedTicketIds: List<String>
    ) {
        with(model) {
            val options = Sell.Options(
                    order = order,
                    pricePerTicket = pricePerTicket.value!!.toFloat(),
                    expirationFormat = expirationType.value!!,
                    splitFormat = splitType.value!!,
                    selectedTicketsIds = selectedTicketIds,
                    message = message.value
            )

            // Regions that support adding a credit card first go to card selection with the
            // options. Other regions go straight to a listing preview built from the same options.
            if (order.region.isCreditCardAddingSupported) {
                navController.navigate(
                        chooseCreditCardState,
                        ChooseCreditCardViewModel(
                                order,
                                options,
                                selectedTickets.value!!.toList(),
                                onNotificationAction
                        )
                )
            } else {
                // The preview mode wraps the options, and its selectedTicketsIds are passed on,
                // which are the same ids given to goNext.
                ListingDetailsViewModel.Mode.Preview(options, null).let {
                    navController.navigate(
                            listingDetailsState,
                            ListingDetailsViewModel(
                                    it,
                                    selectedTickets.value!!.toList(),
                                    it.options.selectedTicketsIds,
                                    onNotificationAction
                            )
                    )
                }
            }
        }
    }

    /**
     * Inner class so each row can read the fragment's model and dateFormatter. The checkbox
     * listener is attached once per holder in init, not on every bind.
     */
    inner class TicketsHolder(parent: ViewGroup) : SimpleViewHolder<AXSTicket>(R.layout.axs_tickets_selectable_ticket_item, parent) {
        internal val fragment get() = this@SellTicketsFragment
        init {
            containerView.findViewById<CheckBox>(R.id.axsListItemSelectableTicketChecked)
                    .setOnClickListener(SellTicketsFragmentTicketsHolderClosure(this))
        }

        /**
         * futureDate is non-null only when the ticket has a listing start date later than now. For
         * a start date tomorrow, the checkbox and row are disabled and the date label is shown in
         * upper case. With no date or a past date, the row is selectable and the label is gone.
         */
        override fun bind(item: AXSTicket) {
            super.bind(item)

            // Set only while the listing start date still lies in the future
            val futureDate: String? = item.listingStartDate
                    .takeIf { it.date != null && it > AXSTime.now }
                    ?.format(this@SellTicketsFragment.dateFormatter)
                    ?.toUpperCase(Locale.getDefault())

            // Section is the primary text and price code the secondary.
            containerView.findViewById<DoubleTextLayout>(R.id.axsListItemSelectableTicketSection).apply {
                primaryText = item.section
                secondaryText = item.priceCode
            }

            containerView.findViewById<TextView>(R.id.axsListItemSelectableTicketRow).text = item.row

            containerView.findViewById<TextView>(R.id.axsListItemSelectableTicketSeat).text = item.seat

            // Checked state is read from the model on every bind, so a recycled row never keeps a
            // previous ticket's tick.
            containerView.findViewById<CheckBox>(R.id.axsListItemSelectableTicketChecked).isChecked =
                    model.isTicketSelected(ticket = item)

            containerView.findViewById<CheckBox>(R.id.axsListItemSelectableTicketChecked).isEnabled = futureDate == null

            containerView.findViewById<TextView>(R.id.axsListItemSelectableSellTransferDate).makeVisibleOrGone(futureDate != null)
            // Text is set even when futureDate is null; the label is gone in that case, so the
            // filler value is never visible.
            containerView.findViewById<TextView>(R.id.axsListItemSelectableSellTransferDate).text =
                    this@SellTicketsFragment.context?.getString(R.string.axs_sell_future_sell_date_format, futureDate)
            // The whole row is disabled together with its checkbox while the ticket cannot be sold
            // yet.
            itemView.isEnabled = futureDate == null
        }
    }

    /**
     * Header row with no data to bind; it only inflates its layout.
     */
    internal class TicketsHeaderHolder(parent: ViewGroup)
        : SimpleViewHolder<Unit>(R.layout.axs_tickets_selectable_ticket_header, parent)

    /**
     * Generic spinner wiring used for both the expiration and split spinners. The typed lambdas
     * are cast to untyped function types to fit the closures. The placeholder row shows
     * defaultOption's text when nothing is chosen.
     */
    private fun <T> setup(
            spinner: ExtendSpinner,
            list: List<T>,
            title: (T) -> String,
            @StringRes defaultOption: Int,
            isSelected: (T) -> Boolean,
            selectedIndex: Int,
            onSelected: (T) -> Unit
    ) {
        spinner.setUpSpinner(
                list,
                noSelectionFactory = {
                    spinner.context.inflate(R.layout.axs_template_spinner_list_item_no_selection, it, false)
                            .apply {
                                findViewById<TextView>(R.id.axsListItemNoSelection).text = getString(defaultOption)
                            }
                },
                selectedFactory = SellTicketsFragmentSetupClosure2(spinner, title as (Any?) -> Any?),
                selectionCallback = SellTicketsFragmentSetupClosure3(title as (Any?) -> Any?, isSelected as (Any?) -> Any?)
        )

        /**
         * User choices are forwarded through onSelected, which writes the chosen value back to the
         * model.
         */
        spinner.setOnSelectionChangedListener(SellTicketsFragmentSetupClosure4(onSelected as (Any) -> Unit))

        /**
         * Selection is applied last, after the factories and listener are installed. An index of
         * -1 comes from a model value that is unset or not in the table.
         */
        spinner.setSelection(selectedIndex)
    }
}
