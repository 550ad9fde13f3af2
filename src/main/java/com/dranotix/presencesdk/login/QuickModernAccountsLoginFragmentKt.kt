/*
 * Swaps each URLSpan in a TextView's text for a ClickableSpan that passes the span's URL to the
 * callback, so link taps reach the caller; with a null callback, taps do nothing.
 */
package com.dranotix.presencesdk.login

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

fun TextView.handleUrlClicks(onClicked: ((String) -> Unit)? = null) {
    val strBuilder = SpannableStringBuilder.valueOf(this.text)
    val spans = strBuilder.getSpans(0, strBuilder.length, URLSpan::class.java)
    spans.forEach { span ->
        val clickable = object : ClickableSpan() {
            override fun onClick(view: View) {
                onClicked?.invoke(span.url)
            }
        }
        strBuilder.setSpan(
            clickable,
            strBuilder.getSpanStart(span),
            strBuilder.getSpanEnd(span),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        strBuilder.removeSpan(span)
    }
    this.text = strBuilder
    // Without LinkMovementMethod the ClickableSpans would get no touch events.
    this.movementMethod = LinkMovementMethod.getInstance()
}
