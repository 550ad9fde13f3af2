/*
 * A horizontal header that inflates its own layout into itself. init fills in the title, the
 * user's name and optional picture, wires the about button to the callback, and returns the view
 * for chaining.
 */
package com.belrelia.sdk.ui.template

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.inflate
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone

/**
 * The header of a mobile ID: a title, the user's name and picture, and a button that explains
 * the mobile ID.
 */
class AXSFlashUserInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        // The layout is inflated into this view at construction, so the lookups in init find its
        // child views.
        inflate(context, R.layout.axs_widget_flash_user_info, this, true)
    }

    /**
     * Calling this again refills the texts and replaces the about button's click listener.
     */
    fun init(title: String, userName: String, userImage: Bitmap?, onShowAlertCallback: () -> Unit) = apply {
        findViewById<TextView>(R.id.axsFlashUserInfoTitle).text = title
        findViewById<TextView>(R.id.axsFlashUserInfoName).text = userName
        findViewById<ImageView>(R.id.axsFlashUserInfoImage).apply {
            // A null picture hides the image view instead of leaving an empty gap, and
            // setImageBitmap(null) clears any earlier picture.
            makeVisibleOrGone(userImage != null)
            setImageBitmap(userImage)
        }
        findViewById<ImageView>(R.id.axsFlashUserInfoAbout).setOnClickListener { onShowAlertCallback() }
    }
}
