package com.belrelia.sdk.ui.template

import android.content.Context
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.inflate
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText

class AXSBanner : FrameLayout {

    enum class Type { Info, Warning, Success, Error }

    private var message: String = ""
    private var spannedMessage: Spannable? = null
    private var type: Type = Type.Info
    private var isHideOnClick: Boolean = true
    private var action: ((AXSBanner) -> Unit)? = null
    private var duration: Long = 0
    private var onHideListener: (() -> Unit)? = null

    @DrawableRes
    private var buttonIcon: Int? = null
    private var buttonText: String? = null

    private var infoBackgroundColor: Int = 0
    private var warningBackgroundColor: Int = 0
    private var successBackgroundColor: Int = 0
    private var errorBackgroundColor: Int = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int) : super(
        context, set, defStyleAttr
    ) {
        inflate(context, R.layout.axs_widget_banner, this, true)
        val typedArray = context.obtainStyledAttributes(
            set, R.styleable.AXSBanner,
            defStyleAttr, R.style.Axs_Style_AxsBanner
        )

        // A colour missing from both the attributes and the default style becomes 0, which is
        // fully transparent.
        infoBackgroundColor = typedArray.getColor(R.styleable.AXSBanner_axsUIInfoBackgroundColor, 0)
        warningBackgroundColor = typedArray.getColor(R.styleable.AXSBanner_axsUIWarningBackgroundColor, 0)
        successBackgroundColor = typedArray.getColor(R.styleable.AXSBanner_axsUISuccessBackgroundColor, 0)
        errorBackgroundColor = typedArray.getColor(R.styleable.AXSBanner_axsUIErrorBackgroundColor, 0)
        typedArray.recycle()

        // The icon and text buttons share one listener, so both run the same action and obey the
        // same isHideOnClick rule.
        val onClickListener = View.OnClickListener {
            action?.invoke(this)
            if (isHideOnClick) hide()
        }
        findViewById<ImageView>(R.id.axsBannerImageBtn).setOnClickListener(onClickListener)
        findViewById<Button>(R.id.axsBannerTextBtn).setOnClickListener(onClickListener)

        findViewById<TextView>(R.id.axsBannerMessage).apply {
            // Needed so links in HTML or spanned messages respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Make banner automatically disappeared after some time
     * @param duration Time in ms for how long banner will be shown. DEFAULT_AUTO_HIDE_DURATION will
     * be used by default
     * @param onHideListener functional interface to listen when banner is auto-hidden
     * @returns this banner
     *
     * @see hide
     */
    fun autoHide(
        duration: Long = DEFAULT_AUTO_HIDE_DURATION,
        onHideListener: (() -> Unit)? = null
    ): AXSBanner {
        this.duration = duration
        this.onHideListener = onHideListener
        return this
    }

    /**
     * @see message
     */
    fun message(type: Type, @StringRes message: Int) = message(type, context.getString(message))

    /**
     * Sets message to be shown on banner
     * @param type Type of banner. The background color will be given in accordance
     * to the type
     * @param message message to be shown on banner
     * @returns this banner
     *
     * @see Type
     */
    fun message(type: Type, message: String): AXSBanner {
        this.type = type
        this.message = message
        return this
    }

    /**
     * @see message
     */
    fun message(type: Type, message: Spannable): AXSBanner {
        this.type = type
        this.spannedMessage = message
        return this
    }

    /**
     * Adds button to banner
     * @param text string resource id of button text
     * @param isHideOnClick if true then the banner will be hidden on button click. true by default
     * @param action functional interface to invoke on button click
     * @returns this banner
     *
     * @see hide
     */
    fun button(
        @StringRes text: Int,
        isHideOnClick: Boolean = true,
        action: ((AXSBanner) -> Unit)? = null
    ) = button(context.getString(text), isHideOnClick, action)

    /**
     * Adds button to banner
     * @param text text of button
     * @param isHideOnClick if true then the banner will be hidden on button click. true by default
     * @param action functional interface to invoke on button click
     * @returns this banner
     *
     * @see hide
     */
    fun button(
        text: String, isHideOnClick: Boolean = true, action: ((AXSBanner) -> Unit)? = null
    ): AXSBanner {
        // Setting a text button clears any icon, so at most one of the two buttons is shown.
        buttonText = text
        buttonIcon = null
        this.action = action
        this.isHideOnClick = isHideOnClick
        return this
    }

    /**
     * Adds button to banner
     * @param iconId Drawable resource id for the icon of the button
     * @param action functional interface to invoke on button click
     * @returns this banner
     *
     * @see hide
     */
    fun icon(
        @DrawableRes iconId: Int,
        action: ((AXSBanner) -> Unit)? = null
    ): AXSBanner {
        // isHideOnClick keeps its previous value here, so an icon banner still hides on click
        // unless an earlier button call set it to false.
        buttonText = null
        buttonIcon = iconId
        this.action = action
        return this
    }

    /**
     * Adds click listener to banner (the whole banner will be clickable)
     * @param listener functional interface to invoke on banner click
     * @returns this banner
     *
     * @see hide
     */
    fun onClick(
        listener: ((AXSBanner) -> Unit)?
    ): AXSBanner {
        // Replaces any earlier listener on the whole banner; a null listener still leaves the
        // banner clickable with no effect.
        setOnClickListener {
            listener?.invoke(this)
        }
        return this
    }

    /**
     * Reset all the previously set attributes. Should always be called to invalidate state
     * @returns this banner
     */
    fun reset(): AXSBanner {
        // type, duration and isHideOnClick are not reset, so a reused banner keeps its last
        // background type and auto-hide time.
        buttonText = null
        buttonIcon = null
        action = null
        onHideListener = null
        message = ""
        spannedMessage = null
        return this
    }

    /**
     * Makes banner visible according to the set in properties
     * @see autoHide
     * @see onClick
     * @see message
     * @see hide
     * @see button
     */
    fun show() {
        // A Spannable set through message(type, Spannable) takes priority over the plain string,
        // even if a string message was set later, until reset clears it.
        if (spannedMessage != null) {
            findViewById<TextView>(R.id.axsBannerMessage).text = spannedMessage
        } else {
            findViewById<TextView>(R.id.axsBannerMessage).setHtmlText(message)
        }
        setBackgroundColor(
            when (type) {
                Type.Info -> infoBackgroundColor
                Type.Warning -> warningBackgroundColor
                Type.Success -> successBackgroundColor
                Type.Error -> errorBackgroundColor
            }
        )
        buttonIcon?.also {
            findViewById<ImageView>(R.id.axsBannerImageBtn).setImageResource(it)
        } // set icon first, makeVisibleOrGone will hide button if icon == null

        buttonText?.also {
            findViewById<Button>(R.id.axsBannerTextBtn).text = it
        } // do the same as above

        // Each button is shown only when its content is set, so a banner with neither has no
        // button.
        findViewById<ImageView>(R.id.axsBannerImageBtn).makeVisibleOrGone(buttonIcon != null)
        findViewById<Button>(R.id.axsBannerTextBtn).makeVisibleOrGone(buttonText != null)

        // then just make the entire banner visible (may be marked as visible already but just in
        // case)
        makeVisible()

        // A duration of 0 (the default until autoHide is called) means the banner stays until hide
        // is called. Each show with a positive duration posts its own callback, so showing twice
        // within the duration hides the banner early at the first callback.
        if (duration > 0) {
            postDelayed({
                // The listener runs only for the timed hide, not for hide from a button click.
                hide()
                onHideListener?.invoke()
            }, duration)
        }
    }

    /**
     * Hide the banner
     * @see show
     */
    fun hide(): AXSBanner {
        makeGone()
        return this
    }

    companion object {
        const val DEFAULT_AUTO_HIDE_DURATION = 3000L
    }
}
