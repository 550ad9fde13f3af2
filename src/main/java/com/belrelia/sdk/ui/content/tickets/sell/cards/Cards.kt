package com.belrelia.sdk.ui.content.tickets.sell.cards

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.belrelia.sdk.core.models.AXSCreditCard
import com.belrelia.sdk.ui.Resources2

object Cards {
    /**
     * iconRes is nullable only for that fallback case.
     */
    data class CardTypeData(@StringRes val titleRes: Int, @DrawableRes val iconRes: Int?)

    /**
     * Card types other than the four listed fall through to the unknown title.
     */
    fun getCardTypeData(type: AXSCreditCard.Type): CardTypeData = when (type) {
        AXSCreditCard.Type.Visa ->
            CardTypeData(Resources2.string.axs_credit_card_type_visa, Resources2.drawable.axs_ic_card_visa)
        AXSCreditCard.Type.MasterCard ->
            CardTypeData(Resources2.string.axs_credit_card_type_mastercard, Resources2.drawable.axs_ic_card_mastercard)
        AXSCreditCard.Type.AmericanExpress ->
            CardTypeData(Resources2.string.axs_credit_card_type_amex, Resources2.drawable.axs_ic_card_amex)
        AXSCreditCard.Type.Discover ->
            CardTypeData(Resources2.string.axs_credit_card_type_discover, Resources2.drawable.axs_ic_card_discover)
        else -> CardTypeData(Resources2.string.axs_credit_card_type_unknown, null)
    }
}
