/*
 * Binds a tab indicator view. The selected or the unselected title is shown and the other is
 * hidden. Both titles get the same text, so a later change in selection needs no new text. The
 * view's activated state follows the selection.
 */
package com.belrelia.sdk.ui.template.tickets

import android.view.View
import android.widget.TextView
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible

internal object AXSYourTicketsViewShowTabBinderClosure : Function3<View, String, Boolean, Unit> {
    override fun invoke(contentView: View, text: String, selected: Boolean) {
        contentView.findViewById<TextView>(R.id.axsTabIndicatorTitleSelected).makeVisibleOrInvisible(selected)
        contentView.findViewById<TextView>(R.id.axsTabIndicatorTitle).makeVisibleOrInvisible(!selected)
        contentView.findViewById<TextView>(R.id.axsTabIndicatorTitleSelected).text = text
        contentView.findViewById<TextView>(R.id.axsTabIndicatorTitle).text = text
        contentView.isActivated = selected
    }
}
