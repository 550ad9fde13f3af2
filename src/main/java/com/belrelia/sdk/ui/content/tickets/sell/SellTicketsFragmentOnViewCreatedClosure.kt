package com.belrelia.sdk.ui.content.tickets.sell

import android.view.MotionEvent
import android.view.View
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard

// Hides the keyboard on touch without consuming the event.
internal object SellTicketsFragmentOnViewCreatedClosure : View.OnTouchListener {

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // The result is always false, so the touch still reaches the view and scrolling or focus
        // keeps working.
        return so(view?.run {
            hideKeyboard()
        }, false)
    }
}
