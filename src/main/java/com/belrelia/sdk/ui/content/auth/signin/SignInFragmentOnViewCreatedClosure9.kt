package com.belrelia.sdk.ui.content.auth.signin

import android.view.MotionEvent
import android.view.View
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard

// Hides the keyboard on touch without consuming the event.
internal object SignInFragmentOnViewCreatedClosure9 : View.OnTouchListener {

    /**
     * Returns false so the touch still reaches other handlers; with a null view nothing is hidden.
     */
    override fun onTouch(view: View?, event: MotionEvent?) =
        so(view?.hideKeyboard(), false)
}
