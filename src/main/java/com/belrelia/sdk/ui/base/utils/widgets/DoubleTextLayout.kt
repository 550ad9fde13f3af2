/*
 * Builds a LinearLayout holding two text views, primary then secondary, each configured at
 * construction from this view's styled attributes. Each child gets its own style wrapper, followed
 * by text, color and size overrides; a shared gravity and the gap between the children are applied
 * after they are added. Blank texts start hidden, and the text properties keep visibility in step
 * with later changes.
 */
package com.belrelia.sdk.ui.base.utils.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.belrelia.sdk.ui.base.R
import com.belrelia.sdk.ui.base.utils.ext.getColorStateListCompat
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone

/**
 * DoubleTextLayout represents a linear layout containing two [android.widget.TextView]s,
 * a primary and a secondary one, each styled by its own attributes.
 */
class DoubleTextLayout : LinearLayout {

    val primaryTextView: AppCompatTextView

    val secondaryTextView: AppCompatTextView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        // Values come from the XML attributes first, then from the defStyleAttr theme attribute;
        // no default style resource is used.
        val ta = context.obtainStyledAttributes(
            attrs, R.styleable.DoubleTextLayout, defStyleAttr, /* defStyleRes = */ 0
        )
        // A style id of 0 leaves the wrapper with the context's own theme.
        primaryTextView = AppCompatTextView(
            ContextThemeWrapper(
                context,
                ta.getResourceId(R.styleable.DoubleTextLayout_axsUIPrimaryTextStyle, 0)
            )
        ).apply {
            text = ta.getString(R.styleable.DoubleTextLayout_axsUIPrimaryText)
            ta.getColorStateListCompat(
                context,
                R.styleable.DoubleTextLayout_axsUIPrimaryTextColor
            )?.let { setTextColor(it) }
            // The -1 default combined with the > 0 check means a missing or zero size keeps the
            // size the style gave.
            ta.getDimensionPixelSize(
                R.styleable.DoubleTextLayout_axsUIPrimaryTextSize,
                -1
            ).takeIf { it > 0 }?.let { setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }

        }
        secondaryTextView = AppCompatTextView(
            ContextThemeWrapper(
                context,
                ta.getResourceId(R.styleable.DoubleTextLayout_axsUISecondaryTextStyle, 0)
            )
        ).apply {
            text = ta.getString(R.styleable.DoubleTextLayout_axsUISecondaryText)
            ta.getColorStateListCompat(
                context,
                R.styleable.DoubleTextLayout_axsUISecondaryTextColor
            )?.let { setTextColor(it) }
            ta.getDimensionPixelSize(
                R.styleable.DoubleTextLayout_axsUISecondaryTextSize,
                -1
            ).takeIf { it > 0 }?.let { setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
        }

        // A value of 0 means no gravity is set, and both children then keep their own gravity.
        ta.getInteger(R.styleable.DoubleTextLayout_android_gravity, 0).takeIf { it != 0 }?.let {
            primaryTextView.gravity = it
            secondaryTextView.gravity = it
        }

        // Both texts follow the drawable state of this layout.
        primaryTextView.isDuplicateParentStateEnabled = true
        secondaryTextView.isDuplicateParentStateEnabled = true

        addView(primaryTextView)
        addView(secondaryTextView)

        if (primaryTextView.text.isBlank()) {
            primaryTextView.makeGone()
        }

        if (secondaryTextView.text.isBlank()) {
            secondaryTextView.makeGone()
        }

        // The margin goes only on the secondary view, forming the gap between the two. The cast
        // holds because addView without params gives LinearLayout's own layout params, which carry
        // margins.
        ta.getDimensionPixelSize(R.styleable.DoubleTextLayout_axsUITextMargin, 0)
            .let { margins ->
                (secondaryTextView.layoutParams as ViewGroup.MarginLayoutParams)
                    .apply {
                        // Orientation is read once here, as set by the LinearLayout constructor;
                        // changing it later does not move the margin.
                        if (orientation == VERTICAL) {
                            topMargin = margins
                        } else {
                            leftMargin = margins
                        }
                    }
            }

        // Comes after the last attribute read, because the array must not be used after it is
        // recycled.
        ta.recycle()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        primaryTextView.isEnabled = enabled
        secondaryTextView.isEnabled = enabled
    }

    /**
     * Null or blank text hides the view, and any other text shows it again.
     */
    var primaryText: CharSequence?
        get() = primaryTextView.text
        set(value) {
            primaryTextView.text = value
            primaryTextView.makeVisibleOrGone(!value.isNullOrBlank())
        }

    var secondaryText: CharSequence?
        get() = secondaryTextView.text
        set(value) {
            secondaryTextView.text = value
            secondaryTextView.makeVisibleOrGone(!value.isNullOrBlank())
        }
}
