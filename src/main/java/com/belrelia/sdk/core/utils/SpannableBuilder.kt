package com.belrelia.sdk.core.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.MetricAffectingSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat

/**
 * Builds a [Spannable] with styled text spans (font, color, underline, clickable links)
 * from a list of [SpanData] descriptors.
 */
object SpannableBuilder {
    /**
     * Describes one segment of a [Spannable].
     *
     * @param text The string for this segment, or `null` to skip the segment.
     * @param fontRes Optional font resource ID applied via a [FontTextSpan].
     * @param color Optional colour (ARGB) applied via a [FontTextSpan].
     * @param underlined When `true`, an [UnderlineSpan] is added.
     * @param onClick When non-null, a clickable span is created.
     */
    data class SpanData(
        val text: String?,
        @FontRes val fontRes: Int? = null,
        val color: Int? = null,
        val underlined: Boolean = false,
        val onClick: (() -> Unit)? = null,
    )

    /**
     * Creates a [Builder] for constructing a [Spannable] fluently.
     *
     * @param context Context used to resolve font resources and string IDs.
     * @param textFont Font resource applied to plain-text segments.
     * @param linkFont Font resource applied to link segments.
     * @param linkColor Colour applied to link segments.
     * @param onLinkClick Optional handler that receives a link's `loadUrl`
     *   callback when that link is clicked.
     */
    fun newBuilder(
        context: Context,
        @FontRes textFont: Int? = null,
        @FontRes linkFont: Int? = null,
        @ColorInt linkColor: Int? = null,
        onLinkClick: ((((String) -> Unit) -> Unit) -> Unit)? = null,
    ): Builder =
        Builder(
            context = context,
            textFont = textFont,
            linkFont = linkFont,
            linkColor = linkColor,
            onLinkClick = onLinkClick,
        )

    /**
     * Builds a [Spannable] from a flat list of [SpanData].
     *
     * Null or blank entries are skipped. A space is appended after each segment
     * whose position is before the last index of [data].
     */
    fun buildSpannable(context: Context, data: List<SpanData>): Spannable {
        val builder = SpannableStringBuilder()
        /**
         * Null or blank segments are dropped before styling, so each segment kept below has
         * non-null text.
         */
        val filtered = data.filterNot { it.text.isNullOrBlank() }

        filtered.forEachIndexed { index, spanData ->
            val text = spanData.text!!
            val spannable =
                SpannableStringBuilder(text).apply {
                    // One span carries both font and colour, and it is added only when at least
                    // one of them is set.
                    if (spanData.fontRes != null || spanData.color != null) {
                        // Each span covers the whole segment from 0 to length. Because the segment
                        // is appended as its own builder, its spans keep their range after it is
                        // joined.
                        setSpan(
                            FontTextSpan(
                                typeface = spanData.fontRes?.let { ResourcesCompat.getFont(context, it) },
                                color = spanData.color,
                            ),
                            0,
                            length,
                            0,
                        )
                    }
                    if (spanData.underlined) {
                        setSpan(UnderlineSpan(), 0, length, 0)
                    }
                    // The click span goes on last and has no styling of its own. Underline or
                    // colour has to come from the spans set above.
                    if (spanData.onClick != null) {
                        setSpan(LinkSpan(spanData.onClick), 0, length, 0)
                    }
                }
            builder.append(spannable)
            if (index < data.lastIndex) builder.append(" ")
        }
        return builder
    }

    /** Fluent builder for constructing a [Spannable] incrementally. */
    class Builder(
        private val context: Context,
        private val textFont: Int?,
        private val linkFont: Int?,
        private val linkColor: Int?,
        // signature for URL-load callback
        private val onLinkClick: ((((String) -> Unit) -> Unit) -> Unit)?,
    ) {
        /**
         * Segments are kept in call order and rendered only when build is called, so the context
         * is read at each text or link call.
         */
        private val parts = mutableListOf<SpanData>()

        /** Appends a plain-text string resource. */
        fun text(
            @StringRes id: Int,
        ): Builder =
            apply {
                parts.add(SpanData(context.getString(id), fontRes = textFont))
            }

        /**
         * Appends a clickable link.
         *
         * @param id String resource.
         * @param loadUrl Passed to the builder's `onLinkClick` handler when the link is clicked.
         */
        fun link(
            @StringRes id: Int,
            loadUrl: ((String) -> Unit) -> Unit,
        ): Builder =
            apply {
                // Underlining is kept off and the link colour is applied through FontTextSpan.
                // This is because LinkSpan suppresses the default link look.
                parts.add(
                    SpanData(
                        text = context.getString(id),
                        fontRes = linkFont,
                        color = linkColor,
                        underlined = false,
                        onClick = { onLinkClick?.invoke(loadUrl) },
                    ),
                )
            }

        /** Builds the completed [Spannable]. */
        fun build(): Spannable = buildSpannable(context, parts)
    }

    /**
     * A [MetricAffectingSpan] that applies font type-face, size, and colour
     * from optional properties.  Used internally by [buildSpannable].
     */
    private class FontTextSpan(
        val typeface: Typeface? = null,
        val fontSize: Float? = null,
        val color: Int? = null,
    ) : MetricAffectingSpan() {
        /**
         * Applying the style during measurement as well as drawing keeps line breaks in step with
         * a typeface or size change.
         */
        override fun updateMeasureState(paint: TextPaint) = applyStyle(paint)

        override fun updateDrawState(paint: TextPaint) = applyStyle(paint)

        /**
         * Only the properties that are set override the paint. Unset ones keep whatever the
         * surrounding text uses.
         */
        private fun applyStyle(paint: TextPaint) {
            typeface?.let { paint.typeface = it }
            fontSize?.let { paint.textSize = it }
            color?.let { paint.color = it }
        }
    }

    /**
     * A [ClickableSpan] that invokes [listener] when the user taps the link.
     * Its draw state is left untouched, so no default link styling is applied.
     */
    private class LinkSpan(
        val listener: () -> Unit,
    ) : ClickableSpan() {
        override fun onClick(widget: View) = listener()

        /**
         * This leaves the paint as it is, which drops ClickableSpan's default underline and link
         * colour.
         */
        override fun updateDrawState(ds: TextPaint) = Unit
    }
}
