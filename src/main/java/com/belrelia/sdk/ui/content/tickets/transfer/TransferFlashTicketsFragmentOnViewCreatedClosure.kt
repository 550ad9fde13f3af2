package com.belrelia.sdk.ui.content.tickets.transfer

import android.view.MotionEvent
import android.view.View
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard

/**
 * Touch listener that hides the keyboard on any touch but never consumes the event.
 */
internal object TransferFlashTicketsFragmentOnViewCreatedClosure : View.OnTouchListener {

    /**
     * Called when a touch event is dispatched to a view. This allows listeners to
     * get a chance to respond before the target view.
     *
     * @param v     The view the touch event has been dispatched to.
     * @param event The MotionEvent object containing full information about
     * the event.
     * @return True if the listener has consumed the event, false otherwise.
     */
    override fun onTouch(v: View?, event: MotionEvent?)
            = so(v?.let { it.hideKeyboard() }, false)
}
