/*
 * Builds a fresh month picker and year picker inside a dialog on each show. It reports the chosen
 * values only on OK; cancel reports nothing.
 */
package com.belrelia.sdk.ui.template

import android.app.AlertDialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.belrelia.sdk.ui.R
import java.util.Calendar

/**
 * Picks a card's expiration month and year (this year and the next ones); [onSelected] gets
 * (month 1-12, year).
 */
class AXSMonthYearPickerDialog(
    private val context: Context,
    private val month: Int?,
    private val year: Int?,
    private val onSelected: (Int, Int) -> Unit
) {
    fun show() {
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        val monthPicker = NumberPicker(context).apply {
            minValue = 1
            maxValue = 12
            // With no month given, the picker starts at January.
            value = month ?: 1
        }
        val yearPicker = NumberPicker(context).apply {
            // The range is the current year on the device clock through twenty years ahead, read
            // again on every show.
            minValue = thisYear
            maxValue = thisYear + YEARS
            // Clamping keeps a stored year inside the range: if this year is Y, an earlier year
            // shows Y and a year past Y + 20 shows Y + 20.
            value = (year ?: thisYear).coerceIn(minValue, maxValue)
        }
        val pickers = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(monthPicker)
            addView(yearPicker)
        }
        AlertDialog.Builder(context)
            .setTitle(R.string.axs_add_credit_card_field_expiration_date)
            .setView(pickers)
            .setPositiveButton(R.string.axs_app_ok) { _, _ -> onSelected(monthPicker.value, yearPicker.value) }
            .setNegativeButton(R.string.axs_btn_cancel, null)
            .show()
    }

    private companion object {
        const val YEARS = 20
    }
}
