/*
 * Maps a credit card type to the string and drawable resources used to display it, paired in one
 * value.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.belrelia.sdk.core.models.AXSCreditCard
import com.belrelia.sdk.ui.R

object Cards {
    /**
     * The icon is nullable because types without a dedicated branch get a title but no icon.
     */
    data class CardTypeData(@StringRes val titleRes: Int, @DrawableRes val iconRes: Int?)

    /**
     * Visa, MasterCard, American Express and Discover get their own title and icon, and any other
     * type gets the unknown-card title.
     */
    fun getCardTypeData(type: AXSCreditCard.Type): CardTypeData = when (type) {
        AXSCreditCard.Type.Visa ->
            CardTypeData(R.string.axs_credit_card_type_visa, R.drawable.axs_ic_card_visa)
        AXSCreditCard.Type.MasterCard ->
            CardTypeData(R.string.axs_credit_card_type_mastercard, R.drawable.axs_ic_card_mastercard)
        AXSCreditCard.Type.AmericanExpress ->
            CardTypeData(R.string.axs_credit_card_type_amex, R.drawable.axs_ic_card_amex)
        AXSCreditCard.Type.Discover ->
            CardTypeData(R.string.axs_credit_card_type_discover, R.drawable.axs_ic_card_discover)
        else -> CardTypeData(R.string.axs_credit_card_type_unknown, null)
    }
}
