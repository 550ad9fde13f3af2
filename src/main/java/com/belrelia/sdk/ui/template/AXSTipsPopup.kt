/*
 * show inflates the tip into a non-focusable popup sized to its content and delays showing it
 * until the anchor is ready. The returned handle closes the popup.
 */
package com.belrelia.sdk.ui.template

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * A tip shown once in a popup next to a view; a tap closes it.
 */
class AXSTipsPopup private constructor(private val popup: PopupWindow) {

    fun close() = popup.dismiss()

    companion object {
        fun show(fragment: Fragment, @LayoutRes layout: Int, anchor: View, gravity: Int): AXSTipsPopup {
            val content = LayoutInflater.from(fragment.requireContext()).inflate(layout, null)
            // The last argument makes the popup non-focusable, so the screen underneath keeps the
            // input focus.
            val popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
            content.setOnClickListener { popup.dismiss() }
            // Posting lets the anchor be laid out first. The attachment check skips showing if the
            // anchor left the window in the meantime, since showing against a detached anchor can
            // throw.
            anchor.post { if (anchor.isAttachedToWindow) popup.showAsDropDown(anchor, 0, 0, gravity) }
            return AXSTipsPopup(popup)
        }
    }
}
