/*
 * Draws an animated diagonal gradient band over chosen views by painting a rounded rectangle at
 * each view's position with one shared shader. The init block reads colors, sizes, flags and
 * referenced id names from attributes. Until onLayout runs, the paint has no shader and the
 * time-based horizontal shift stays zero. Each onDraw collects the target views, shifts the canvas
 * by the screen offset minus the current shift, draws one rectangle per view and requests another
 * frame, so the band keeps moving while the effect is enabled.
 */
package com.belrelia.sdk.ui.base.utils.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.belrelia.sdk.core.utils.LogUtils
import com.belrelia.sdk.ui.base.R
import com.belrelia.sdk.ui.base.utils.ext.forEachChildren
import com.belrelia.sdk.ui.base.utils.ext.getChildPosition

import kotlin.math.pow
import kotlin.math.tan

/**
 * A simple shimmer (loading) effect layer that floats on the whole screen and colors the specified views beneath itself
 */
class ShimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** True if effect should update */
    var effectEnabled: Boolean = true
        set(value) {
            field = value
            // When disabled, onDraw returns before requesting the next frame, so this call is what
            // restarts the redraw loop when the effect is turned back on.
            postInvalidate()
        }

    /** The color of the bg under the effect */
    var effectBgColor: Int = 0

    /** The color of the shimmer effect */
    var effectColor: Int = -1

    /** Represents the size of the gradient between colors (from 0 to 1) */
    var effectGradientSize: Float = 0.66f

    /** Height of the effect (-1 for height of view) */
    var effectHeight: Float = -1f

    /** Radius of rounded corners */
    var cornerSize: Float = 0f

    /** True if the effect should scroll relative to view's x offset */
    var relativeX: Boolean = true

    /** True if the effect should scroll relative to view's y offset */
    var relativeY: Boolean = false

    private val paint = Paint()
    private val offset = intArrayOf(0, 0)
    private val childPos = Point()
    private val effectBounds = RectF()
    /**
     * Returns the horizontal shift for the current moment; onLayout replaces it once the layout
     * changes.
     */
    private var offsetInterpolator: () -> Float = { 0f }
    /**
     * Filled once in init; refViews is rebuilt from these ids on every draw.
     */
    private val refIds = ArrayList<Int>()
    private val refViews = ArrayList<View>()

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ShimmerView,
            defStyleAttr,
            0
        ).let { ta ->
            effectBgColor = ta.getColor(R.styleable.ShimmerView_axsUIEffectBgColor, effectBgColor)
            effectColor = ta.getColor(R.styleable.ShimmerView_axsUIEffectColor, effectColor)

            // Read as a float, so a unitless value is used as the gradient stop between 0 and
            // 1.
            effectGradientSize =
                ta.getFloat(R.styleable.ShimmerView_axsUIEffectGradientSize, effectGradientSize)

            effectHeight = ta.getDimension(R.styleable.ShimmerView_axsUIEffectHeight, effectHeight)

            effectEnabled = ta.getBoolean(R.styleable.ShimmerView_axsUIEffectEnabled, effectEnabled)
            cornerSize = ta.getDimension(R.styleable.ShimmerView_axsUIEffectCornerSize, cornerSize)

            relativeX = ta.getBoolean(R.styleable.ShimmerView_axsUIEffectRelativeX, relativeX)
            relativeY = ta.getBoolean(R.styleable.ShimmerView_axsUIEffectRelativeY, relativeY)

            // A value such as "title, subtitle" is split on commas, and each name is trimmed and
            // resolved; names that resolve to 0 are dropped.
            ta.getString(R.styleable.ShimmerView_axsUIEffectRefIds)?.let { refIdsStr ->
                refIdsStr
                    .split(",")
                    .map(this::resolveId)
                    .filter { id -> id != 0 }
                    .forEach(refIds::add)
            }

            ta.recycle()
        }

        // FrameLayout skips onDraw by default, so without this nothing would be painted.
        setWillNotDraw(false)
    }

    /**
     * Resolves a string id to a resource id
     */
    private fun resolveId(idName: String) = context?.resources?.getIdentifier(
        idName.trim(),
        "id",
        context?.packageName
    )?.also { id ->
        if(id == 0) LogUtils.i(TAG, "Could not find id of \"${idName}\"")
    } ?: 0

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if(!effectEnabled) return

        refViews.clear()

        // Referenced ids take priority and ids not found under this layout are skipped; children
        // are used only when no ids were given.
        when {
            refIds.isNotEmpty() -> refIds.mapNotNull { id -> findViewById<View>(id) }.forEach(refViews::add)
            childCount > 0 -> forEachChildren { view -> refViews.add(view) }
        }
        // Keeps polling with new frames even when nothing matched, so views that appear later are
        // picked up.
        if(refViews.isEmpty()) {
            postInvalidate()
            return
        }

        // Using the screen position lets separate shimmer views sample one continuous band; a
        // disabled axis is pinned to zero.
        getLocationOnScreen(offset)
        if(!relativeX) offset[0] = 0
        if(!relativeY) offset[1] = 0
        offset[0] -= offsetInterpolator().toInt()

        canvas.save()
        // Rectangles are later offset by the same amount, so they land at their layout positions
        // while the shader, anchored at the canvas origin, is sampled in shifted screen space.
        canvas.translate(-offset[0].toFloat(), - offset[1].toFloat())

        for(view in refViews) {
            getChildPosition(this, view, childPos)
            with(childPos) {
                val left = (offset[0] + x).toFloat()
                val top = (offset[1] + y).toFloat()

                effectBounds.set(left, top, left + view.width, top + view.height)

                // For example, a 100 px tall view with effectHeight 40 gets a band from centerY -
                // 20 to centerY + 20.
                if(effectHeight > 0f) {
                    effectBounds.set(
                        effectBounds.left,
                        effectBounds.centerY() - effectHeight / 2f,
                        effectBounds.right,
                        effectBounds.centerY() + effectHeight / 2f
                    )
                }

                canvas.drawRoundRect(effectBounds, cornerSize, cornerSize, paint)
            }
        }
        canvas.restore()
        // This unconditional request is what animates the band from frame to frame.
        postInvalidate()
    }


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        if(changed) {
            val displayWidth = context.resources.displayMetrics.widthPixels * 0.5f
            // With a 1080 px screen, displayWidth is 540 and cos²(30°) is 0.75, so sizeOffset is
            // 720 and the shift runs from 0 to 1440 px. That matches one full mirrored gradient
            // period measured horizontally, so the wrap of pass is seamless.
            val sizeOffset = displayWidth / Math.cos(ANGLE).pow(2.0).toFloat()
            offsetInterpolator = { sizeOffset * pass * 2 }

            // With displayWidth 540, the gradient ends about 311.8 px down, so it slopes at 30
            // degrees.
            val height = tan(ANGLE).toFloat() * displayWidth
            // The background color holds from 0 to effectGradientSize and then blends into
            // effectColor; MIRROR reflects it so the band fades out again.
            paint.shader = LinearGradient(
                0f,
                0f,
                displayWidth.toFloat(),
                height,
                intArrayOf(effectBgColor, effectBgColor, effectColor),
                floatArrayOf(0f, effectGradientSize, 1f),
                Shader.TileMode.MIRROR
            )
        }
    }

    companion object {
        private const val TAG = "ShimmerView"
        /**
         * Length of one shimmer cycle in milliseconds, used by pass.
         */
        private const val DURATION = 2000
        private const val ANGLE = Math.PI / 6f

        /** Current pass of the shimmer 0f <= x < 1f */
        val pass: Float
            get() = (System.currentTimeMillis() % DURATION.toLong()).let { time ->
                0.0f + (time.toFloat() / DURATION.toFloat())
            }
    }
}
