/*
 * Resizes the e-ticket detail pager to the height of the page just selected.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.doOnLayoutWithHeight
import com.belrelia.sdk.ui.base.utils.ext.makeMeasureSpec
import com.belrelia.sdk.ui.base.utils.ext.postDelayed
import java.util.concurrent.atomic.AtomicReference

class ETicketsFragmentInitTicketsModeClosure11 internal constructor(
    private val fragment: ETicketsFragment,
    private val rc: AtomicReference<RecyclerView?>
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        val view = fragment.view!!.findViewById<ViewPager2>(R.id.axsETicketTicketDetailPager)
        // Runs the lookup 20 ms after selection; if rc holds no recycler or no view exists at the
        // position, nothing happens.
        view.postDelayed(20L) {
            rc.get()?.layoutManager?.findViewByPosition(position)?.also { v ->
                val view = fragment.view!!.findViewById<ViewPager2>(R.id.axsETicketTicketDetailPager)
                // Calls makeMeasureSpec on the page view, and its measuredHeight is then handed to
                // doOnLayoutWithHeight on the pager.
                v.makeMeasureSpec()
                view.doOnLayoutWithHeight(v.measuredHeight)
            }
        }
    }

}
