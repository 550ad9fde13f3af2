/*
 * An event view with its own layout and an extra ticket-count line, hidden when the count is zero
 * or less.
 */
package com.belrelia.sdk.ui.template

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone

/**
 * An order's event, as [AXSEventView] shows it, and its number of tickets.
 */
class AXSOrderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AXSEventView(context, attrs, defStyleAttr, 0, R.layout.axs_widget_order) {

    fun setTicketsCount(count: Int) {
        findViewById<TextView>(R.id.axsOrderTicketsCount).apply {
            makeVisibleOrGone(count > 0)
            // The plural form depends on the count, so 1 and 3 may use different strings. The text
            // is set even when the line is hidden.
            text = resources.getQuantityString(R.plurals.axs_mobile_id_tickets_count_format, count, count)
        }
    }
}
