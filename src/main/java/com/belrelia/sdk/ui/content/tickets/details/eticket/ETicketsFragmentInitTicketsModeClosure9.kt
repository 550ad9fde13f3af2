/*
 * Item-state callback that copies the activated flag onto the view and ignores the position.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import android.view.View

internal object ETicketsFragmentInitTicketsModeClosure9 : (View, Int, Boolean) -> Unit {

    override fun invoke(v: View, position: Int, activated: Boolean) {
        v.isActivated = activated
    }

}
