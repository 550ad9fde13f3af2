/*
 * Formats and parses amounts in one currency with exactly two decimals and no grouping. The
 * currency symbol comes from Locale.US, and a space separates it from the number. Of the two
 * DecimalFormat instances, the first formats and parses the plain number, and the second is only
 * inspected to learn the default locale's sign position and decimal separator.
 */
package com.belrelia.sdk.core.utils

import java.text.DecimalFormat
import java.util.Currency
import java.util.Locale

open class CurrencyFormat(currency: Currency) {
    val currencySymbol = currency.getSymbol(Locale.US)
    private val currencyNumberFormat = DecimalFormat.getInstance(Locale.getDefault()) as DecimalFormat
    private val currencyFormat = DecimalFormat.getCurrencyInstance(Locale.getDefault()) as DecimalFormat
    /**
     * @return whether currency sign should be placed before the amount
     */
    val isSignOnStart: Boolean
    val decimalSeparator : Char

    init {
        currencyNumberFormat.currency = currency
        currencyNumberFormat.applyPattern("0.00")
        currencyNumberFormat.isGroupingUsed = false

        currencyFormat.decimalFormatSymbols.currencySymbol = currencySymbol
        currencyFormat.currency = currency
        currencyFormat.isGroupingUsed = false
        // The sign counts as leading only when the pattern starts with ¤. For a pattern like
        // "¤#,##0.00", format(5) for US dollars gives "$ 5.00"; otherwise it gives "5.00 $".
        isSignOnStart = (currencyFormat.toPattern().indexOf("¤") == 0)
        decimalSeparator = currencyFormat.decimalFormatSymbols.decimalSeparator
    }

    fun format(number: Number?): String? = number?.let {
        val amount = currencyNumberFormat.format(number)
        if (isSignOnStart) "$currencySymbol $amount" else "$amount $currencySymbol"
    }

    /**
     * Removes the symbol and surrounding spaces before parsing, and returns null when parsing
     * throws.
     */
    fun parse(str: String) = tryOrNull(currencyNumberFormat) {
        it.parse(str.replace(currencySymbol, "").trim())
    }?.toFloat()

}
