/*
 * Shows the card-choosing step of selling tickets. It lists the user's credit cards with a radio
 * mark on the selected one, adds a footer row that opens the add-card screen, and has a button
 * that opens a listing preview. All state comes from the lazily created ChooseCreditCardViewModel.
 * The fragment observes its cards view state to switch between the progress, error and content
 * views and to refill the adapter. It observes cardAddedNotification to show or hide a success
 * banner. A tapped row calls model.selectCard, and a row's radio state is set only from the
 * observed data.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.core.models.AXSCreditCard
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.adapters.HeaderFooterRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.content.tickets.details.listed.ListingDetailsViewModel
import com.belrelia.sdk.ui.content.tickets.sell.cards.add.AddCreditCardViewModel
import com.belrelia.sdk.ui.template.AXSBanner

class ChooseCreditCardFragment: BaseFragment() {

    //region -------------------------------------------- PUBLIC -----------------------------------------------
    init {
        configureFragment {
            title = R.string.axs_choose_credit_card_title
            layout = R.layout.axs_sell_choose_card_fragment
            homeIcon = R.drawable.axs_ic_toolbar_back
            toolbarVisible = true
            botBarVisible = false
        }
    }

    /**
     * For Veritix orders, back pops the stack up to and including the order details destination.
     * Orders from other systems fall back to the base fragment's behaviour.
     */
    override fun onBackPressed(): Boolean {
        val model = model
        return if (model.order.system == AXSOrder.System.Veritix)
            navController.navigateUp(R.id.axs_order_details, true)
        else super.onBackPressed()
    }

    /**
     * The toolbar home icon uses the same path, so both ways of leaving the screen behave alike.
     */
    override fun onHomePressed(): Boolean {
        return onBackPressed()
    }
    //endregion

    //region -------------------------------------------- VIEW -----------------------------------------------
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val model = model

        view.findViewById<TextView>(R.id.axsChooseCreditCardExplanation).text = getString(R.string.axs_choose_credit_card_explanation)

        view.findViewById<Button>(R.id.axsChooseCreditCardReviewListingBtn).setOnClickListener {
            val sellOptions = model.sellOptions
            // These non-null assertions throw if no data has loaded or no card is selected. The
            // cards observer disables this button whenever the selection is null.
            val cardsData = model.cards.data!!
            val selectedCard = cardsData.selectedCard!!
            val mode = ListingDetailsViewModel.Mode.Preview(sellOptions, selectedCard)
            // The preview gets the sell options with the chosen card, the model's tickets, the
            // ticket ids selected in those options, and the notification callback.
            navController.navigate(
                R.id.action_axs_choose_credit_card_to_listing_details,
                ListingDetailsViewModel(mode, model.tickets, mode.options.selectedTicketsIds, model.onNotificationAction))
        }

        val list = view.findViewById<RecyclerView>(R.id.axsChooseCreditCardList).apply {
            layoutManager = LinearLayoutManager(this@ChooseCreditCardFragment.context, LinearLayoutManager.VERTICAL, false)
        }
        // Item ids come from the hash of each card's id. There is no header row, and the add-card
        // row is the footer.
        val adapter = HeaderFooterRecyclerViewAdapter<CardData>(
            ArrayList(),
            { card.id.hashCode().toLong() },
            createHeaderHolder = null,
            createFooterHolder = ::AddCardFooterHolder,
            createViewHolder = ::CardHolder
        )
        list.adapter = adapter

        view.findViewById<Button>(R.id.axsLoadableScreenReloadBtn).setOnClickListener { model.reload() }

        // At most one of the three areas shows: progress while loading, the error group once
        // loading ends without data, and the content once loading ends with data.
        observe(model.cards, this){ viewState ->
            requireView().findViewById<ProgressBar>(R.id.axsLoadableScreenProgress).makeVisibleOrGone(viewState.isLoading)
            requireView().findViewById<Group>(R.id.axsLoadableScreenErrorGroup).makeVisibleOrGone(!viewState.isLoading && viewState.data == null)
            requireView().findViewById<LinearLayout>(R.id.axsChooseCreditCardContent).makeVisibleOrGone(!viewState.isLoading && viewState.data != null)

            if (!viewState.isLoading && viewState.data != null) {
                viewState.data!!.let { cardsData ->
                    val cards = cardsData.cards
                    val selectedCard = cardsData.selectedCard

                    // The selection is matched by equality with selectedCard. For example, three
                    // cards with the second one selected give flags false, true, false.
                    val items = cards.map { CardData(it, it == selectedCard) }

                    adapter.data = items
                    // The whole list is redrawn on each emission with data.
                    adapter.notifyDataSetChanged()

                    requireView().findViewById<Button>(R.id.axsChooseCreditCardReviewListingBtn).isEnabled = selectedCard != null
                }
            }
        }

        // A null value hides the banner. A non-null value resets and shows a success banner whose
        // close icon clears the notification, then scrolls the list back to its first row.
        observe(model.cardAddedNotification, this){ lastAddedCard->
            if (lastAddedCard != null) {
                requireView().findViewById<AXSBanner>(R.id.axsChooseCreditCardBanner).reset()
                    .icon(R.drawable.axs_ic_close) { model.clearNotification() }
                    .message(AXSBanner.Type.Success, R.string.axs_choose_credit_notification_success)
                    .show()
                requireView().findViewById<RecyclerView>(R.id.axsChooseCreditCardList).scrollToPosition(0)
            }
            else requireView().findViewById<AXSBanner>(R.id.axsChooseCreditCardBanner).hide()
        }
    }
    //endregion

    //region -------------------------------------------- MODEL -----------------------------------------------
    private val model: ChooseCreditCardViewModel by lazy { getViewModel(ChooseCreditCardViewModel::class, null) }
    //endregion

    //region ------------------------------------------- INTERNAL ----------------------------------------------
    private inner class CardHolder(parent: ViewGroup): SimpleViewHolder<CardData>(R.layout.axs_sell_choose_card_list_item, parent) {

        init {
            // itemData is null until the holder is bound, so a tap before then does nothing.
            itemView.setOnClickListener { itemData?.let { model.selectCard(it.card) } }
        }

        override fun bind(data: CardData) {
            super.bind(data)

            // The title joins the localized card type name with the card's last digits. The type
            // image is set only when the type has an icon and is hidden otherwise.
            val cardTypes = Cards.getCardTypeData(data.card.type)
            val cardType = getString(cardTypes.titleRes)
            containerView.findViewById<TextView>(R.id.axsListItemCreditCardTitle).text = getString(R.string.axs_credit_card_title_format, cardType, data.card.lastDigits)

            if (cardTypes.iconRes != null) {
                containerView.findViewById<ImageView>(R.id.axsListItemCreditCardTypeImg).setImageResource(cardTypes.iconRes)
            }
            containerView.findViewById<ImageView>(R.id.axsListItemCreditCardTypeImg).makeVisibleOrGone(cardTypes.iconRes != null)

            containerView.findViewById<RadioButton>(R.id.axsListItemCreditCardRadioBtn).isChecked = data.isSelected
        }
    }

    /**
     * Pairs a card with whether it is the selected one, as built fresh by the cards observer.
     */
    private data class CardData(val card: AXSCreditCard,
                        var isSelected: Boolean)

    private inner class AddCardFooterHolder(parent: ViewGroup): SimpleViewHolder<Unit>(R.layout.axs_sell_choose_card_add_list_item, parent) {
        init {
            itemView.setOnClickListener {
                // The add-card screen gets a reference to model.notifyCardAdded together with the
                // current order.
                navController.navigate(
                    R.id.action_axs_choose_credit_card_to_add_credit_card,
                    AddCreditCardViewModel(model::notifyCardAdded, model.order))
            }
        }
    }
    //endregion
}
