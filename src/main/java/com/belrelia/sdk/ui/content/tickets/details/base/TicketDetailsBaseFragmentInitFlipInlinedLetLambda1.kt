/*
 * Click listener that runs the fragment's flip animation for the captured flip data, passing false
 * as the flag.
 */
package com.belrelia.sdk.ui.content.tickets.details.base

import android.view.View

internal class TicketDetailsBaseFragmentInitFlipInlinedLetLambda1(
    private val data: TicketDetailsBaseFragment.FlipData,
    private val fragment: TicketDetailsBaseFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.runFlipAnimation(data, false)
    }
}
