/*
 * Keeps a member's saved credit cards for a ticket-selling flow, along with which card is
 * selected. Creating the view model starts a load. The reload method fetches cards for the order's
 * member, or else the default flash user's member, in the order's region, and then picks a
 * selection. Changing the selection copies the loaded data rather than fetching again. Adding a
 * card reloads with that card first and raises a notification that clearNotification resets.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.api.user.bank.UserBankAccountRepository
import com.belrelia.sdk.core.models.AXSCreditCard
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.tickets.Tickets
import com.belrelia.sdk.ui.content.tickets.sell.Sell

internal class ChooseCreditCardViewModel(
    val order: AXSOrder,
    val sellOptions: Sell.Options,
    val tickets: List<AXSTicket>,
    val onNotificationAction: ((Tickets.Notification) -> Unit)? = null,
    private val userRepository: UserRepository = AXSSDK.user,
    private val bankRepository: UserBankAccountRepository = AXSSDK.user.bank,
) : BaseViewModel() {

    /**
     * The loaded value is null when neither the order nor the default user supplies a member id.
     */
    val cards = LoadableLiveData<CardsData?>(null)
    val cardAddedNotification = AppLiveData<Unit?>(null)

    data class CardsData(
        val cards: List<AXSCreditCard>,
        var selectedCard: AXSCreditCard?,
    )

    init {
        reload()
    }

    /**
     * Card ids are strings, so the settlement id is matched through its decimal text; for example,
     * 42L matches id "42". A null settlement id yields no card.
     */
    private fun getCardBySettlementId(cards: List<AXSCreditCard>, settlementId: Long?): AXSCreditCard? {
        return settlementId?.toString()?.let { id -> cards.firstOrNull { it.id == id } }
    }

    fun reload(selectedCardSettlementId: Long? = null) {
        cards.load(scope) {
            val memberId = order.memberId ?: userRepository.defaultFlashUser?.memberId
            memberId?.let { bankRepository.getCreditCards(memberId, order.region.regionId).getData() }
                ?.toMutableList()
                ?.run {
                    // The requested card is moved to the top of the list
                    val selectedCard: AXSCreditCard? = getCardBySettlementId(this, selectedCardSettlementId)
                    if (selectedCard != null) {
                        // The card is re-inserted only if removal succeeded, so the list keeps its
                        // size; for example, [A,B,C] with B requested becomes [B,A,C].
                        if (remove(selectedCard)) add(index = 0, selectedCard)
                    }
                    // Without a match, the first card is selected, or null for an empty list.
                    CardsData(this, selectedCard ?: firstOrNull())
                }
        }
    }

    fun selectCard(card: AXSCreditCard) {
        // If no data has loaded yet, this sets the value to null.
        cards.setValue(cards.data?.copy(selectedCard = card))
    }

    fun clearNotification() {
        cardAddedNotification.value = null
    }

    fun notifyCardAdded(selectedCardSettlementId: Long) {
        // Passing the new card's settlement id makes it both first and selected.
        reload(selectedCardSettlementId)
        cardAddedNotification.value = Unit
    }
}
