/*
 * Shows the details of a ticket listing for sale: the event, seats, prices with fees and taxes
 * deducted, and, in preview mode, the chosen credit card. onViewCreated fills the parts that come
 * straight from the view model's tickets and order, then observes the view model's data state. It
 * switches between progress, error and content views, and calls initWithData once loaded data is
 * present. The card block is filled by initCreditCard, which gets the preview card, or null in any
 * other mode and then hides that block. Back and home presses share one path, which for Veritix
 * orders goes up to the order details screen instead of the default handling.
 */
package com.belrelia.sdk.ui.content.tickets.details.listed

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.belrelia.sdk.core.managers.locale.LocalesRepository.RegionData.SE
import com.belrelia.sdk.core.managers.locale.LocalesRepository.RegionData.UK
import com.belrelia.sdk.core.models.AXSCreditCard
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.utils.sameBy
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.content.tickets.details.listed.ListingDetailsViewModel.Mode.Preview
import com.belrelia.sdk.ui.content.tickets.sell.cards.Cards
import com.belrelia.sdk.ui.data.DateFormatStyle
import com.belrelia.sdk.ui.data.dateFormatter
import com.belrelia.sdk.ui.data.getLocalTimeZone
import com.belrelia.sdk.ui.data.timeFormatter
import com.belrelia.sdk.ui.template.AXSEventView

class ListingDetailsFragment : BaseFragment() {
    /**
     * Date and time are formatted separately and combined into the created and expiration strings
     * in initWithData.
     */
    private val eventDateFormat = Services.INSTANCE.dateFormatter(DateFormatStyle.Medium, true)
    private val eventTimeFormat = Services.INSTANCE.timeFormatter(DateFormatStyle.Short, true)
    /**
     * Both view models are resolved lazily on first access. model is requested from the fragment
     * itself, appModel from the hosting activity.
     */
    internal val model: ListingDetailsViewModel by lazy { getViewModel(ListingDetailsViewModel::class, null) }
    internal val appModel: AppViewModel by lazy { requireActivity().getViewModel(AppViewModel::class, null) }


    /**
     * The bottom bar is hidden and the toolbar shows a back arrow for this screen.
     */
    init {
        configureFragment {
            layout = R.layout.axs_tickets_listing_details_fragment
            homeIcon = R.drawable.axs_ic_toolbar_back
            toolbarVisible = true
            botBarVisible = false
        }
    }

    /**
     * Veritix orders navigate up to the order details destination, passing true to navigateUp.
     * Every other order system falls back to the base fragment's back handling, and the result of
     * that call is returned.
     */
    override fun onBackPressed(): Boolean {
        return when (model.mode.order.system) {
            AXSOrder.System.Veritix -> this.navController.navigateUp(R.id.axs_order_details, true)
            else -> return super.onBackPressed()
        }
    }

    /**
     * Routing the toolbar home arrow through onBackPressed keeps both exits identical, including
     * the Veritix case.
     */
    override fun onHomePressed(): Boolean = onBackPressed()

    /**
     * A null card hides the whole card block and returns early; otherwise the block is made
     * visible and filled.
     */
    private fun initCreditCard(card: AXSCreditCard?) {
        if (card == null) {
            requireView().findViewById<ConstraintLayout>(R.id.axsListingDetailsCardInfo).makeGone()
            return
        } else requireView().findViewById<ConstraintLayout>(R.id.axsListingDetailsCardInfo).makeVisible()


        // Only the last two digits of the year are shown, e.g. expirationYear 2027 gives 2027 %
        // 100 = 27.
        requireView().findViewById<TextView>(R.id.axsListingDetailsCreditCardExpiration).text = getString(
            R.string.axs_credit_card_expiration_date_format,
            card.expirationMonth,
            card.expirationYear % 100
        )

        // The card type data supplies the title resource and an optional icon resource; the title
        // is combined with the last digits through the title format string.
        val data = Cards.getCardTypeData(card.type)
        val cardName = getString(data.titleRes)
        requireView().findViewById<TextView>(R.id.axsListingDetailsCreditCardName).text =
            getString(R.string.axs_credit_card_title_format, cardName, card.lastDigits)

        // The image is set only when an icon exists, and the image view is hidden when there is
        // none.
        data.iconRes?.let {
            requireView().findViewById<ImageView>(R.id.axsListingDetailsCreditCardImg)
                .setImageResource(it)
        }
        requireView().findViewById<ImageView>(R.id.axsListingDetailsCreditCardImg)
            .makeVisibleOrGone(data.iconRes != null)

        // The change button only navigates up.
        requireView().findViewById<Button>(R.id.axsListingDetailsCreditCardChangeBtn).setOnClickListener { navigateUp() }
    }

    /**
     * Fills in the loaded listing values; the data observer calls it only when loading has
     * finished and data is present, so it runs again on each such emission. All amounts share one
     * currency format built from the model's region and the order's currency code.
     */
    internal fun initWithData(info: ListingDetailsViewModel.ListingInfo) {
        val format = model.region.getCurrencyFormat(model.mode.order.currencyCode)
        // The status row is hidden when there is no creation date, though its text is still set.
        requireView().findViewById<TextView>(R.id.axsListingDetailsStatus).makeVisibleOrGone(info.created.date != null)
        requireView().findViewById<TextView>(R.id.axsListingDetailsStatus).text = getString(
            R.string.axs_listing_details_created_date_format,
            info.created.format(eventDateFormat),
            info.created.format(eventTimeFormat),
            Services.INSTANCE.getLocalTimeZone()
        )
        requireView().findViewById<TextView>(R.id.axsListingDetailsExpiration).text = getString(
            R.string.axs_listing_details_expiration_date_format,
            info.expires.format(eventDateFormat),
            info.expires.format(eventTimeFormat),
            Services.INSTANCE.getLocalTimeZone()
        )
        requireView().findViewById<TextView>(R.id.axsListingDetailsMyPrice).text = format.format(info.pricePerTicket)
        // Quantity counts the model's tickets rather than reading a field of info.
        requireView().findViewById<TextView>(R.id.axsListingDetailsQuantity).text = model.tickets.count().toString()


        requireView().findViewById<TextView>(R.id.axsListingDetailsSubtotal).text = format.format(info.purchasePrice)

        // Fees and taxes are shown as deductions, hence the negated amounts
        requireView().findViewById<TextView>(R.id.axsListingDetailsTaxOnFeeLabel)
            .makeVisibleOrGone(model.mode.order.region != UK)
        // The connection fee is shown in every region, e.g. a fee of 3.00 displays as the
        // formatted -3.00, while the tax on fee and admission tax rows are hidden for UK orders.
        requireView().findViewById<TextView>(R.id.axsListingDetailsConnectionFee).text =
            format.format(info.connectionFee * -1)

        requireView().findViewById<TextView>(R.id.axsListingDetailsTaxOnFee)
            .makeVisibleOrGone(model.mode.order.region != UK)
        requireView().findViewById<TextView>(R.id.axsListingDetailsTaxOnFee).text = format.format(info.taxOnFee * -1)


        requireView().findViewById<TextView>(R.id.axsListingDetailsAdmissionTaxLabel)
            .makeVisibleOrGone(model.mode.order.region != UK)
        requireView().findViewById<TextView>(R.id.axsListingDetailsAdmissionTax)
            .makeVisibleOrGone(model.mode.order.region != UK)
        requireView().findViewById<TextView>(R.id.axsListingDetailsAdmissionTax).text = format.format(info.admissionTax * -1)

        requireView().findViewById<TextView>(R.id.axsListingDetailsTotalPrice).text = format.format(info.totalPrice)

        requireView().findViewById<TextView>(R.id.axsListingDetailsNotes).text = info.notes

        // The transferring note appears only for UK and SE orders.
        requireView().findViewById<TextView>(R.id.axsListingDetailsTransferringNote)
            .makeVisibleOrGone(model.mode.order.region in listOf(UK, SE))


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureFragment {
            // Preview mode gets its own title.
            title = if (model.mode is Preview) R.string.axs_listing_details_preview_title else R.string.axs_listing_details_title
        }
        // When every ticket shares a section, the first ticket's section is shown; otherwise a
        // multiple-sections text is shown. Row below follows the same rule. Reading tickets[0]
        // needs at least one ticket.
        requireView().findViewById<TextView>(R.id.axsListingDetailsSection).text =
            if (model.tickets.sameBy(AXSTicket::section)) model.tickets[0].section else getString(R.string.axs_mixed_tickets_multiple_sections)
        requireView().findViewById<TextView>(R.id.axsListingDetailsRow).text =
            if (model.tickets.sameBy(AXSTicket::row)) model.tickets[0].row else getString(R.string.axs_mixed_tickets_multiple_rows)
        // Seats are sorted and shown as first-last when there is more than one, e.g. seats 5, 3, 4
        // give "3-5". Gaps are not shown, so seats 3 and 7 alone also give "3-7". A single ticket
        // shows its own seat.
        requireView().findViewById<TextView>(R.id.axsListingDetailsSeat).text = model.tickets.sortedBy(AXSTicket::seat)
            .let { if (it.count() > 1) "${it.first().seat}-${it.last().seat}" else it.first().seat }

        requireView().findViewById<AXSEventView>(R.id.axsListingDetailsEventInfo)
            .fromEvent(model.mode.order.event)
        // Each emission sets three mutually exclusive views: progress while loading, the error
        // group with reload when loading ended without data, and the content when loading ended
        // with data. The reload listener is reattached on every emission.
        model.data.observe(this) { state ->

            requireView().findViewById<ProgressBar>(R.id.axsLoadableScreenProgress).makeVisibleOrGone(state.isLoading)
            requireView().findViewById<Group>(R.id.axsLoadableScreenErrorGroup)
                .makeVisibleOrGone(!state.isLoading && state.data == null)
            requireView().findViewById<Button>(R.id.axsLoadableScreenReloadBtn).setOnClickListener { model.reload() }

            requireView().findViewById<LinearLayout>(R.id.axsListingDetailsContent)
                .makeVisibleOrGone(!state.isLoading && state.data != null)
            if (!state.isLoading && state.data != null) initWithData(state.data!!)


        }
        // Operation progress and the retract button are handled by separate closure objects that
        // each receive this fragment.
        model.operationProgress.observe(this, ListingDetailsFragmentOnViewCreatedClosure7(this))
        requireView().findViewById<Button>(R.id.axsListingDetailsRetractBtn)
            .setOnClickListener(ListingDetailsFragmentOnViewCreatedClosure8(this))
        // Listing is started on the view model with no arguments.
        requireView().findViewById<Button>(R.id.axsListingDetailsListBtn).setOnClickListener {
            model.listTicketsForSale(
            )
        }
        (model.mode as? Preview)?.card.let(::initCreditCard)
    }
}
