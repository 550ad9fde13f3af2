/*
 * Kotlin extension helpers for routine Android chores on views, text, windows and intents. Most
 * wrap one platform call, such as setting visibility, inflating or resolving a theme attribute. A
 * few carry logic: walking up the parent chain to place a view inside an ancestor, hit-testing
 * taps on compound drawables with right-to-left layout in mind, and toggling window flags and
 * attributes. The browser, mail and map helpers all go through one private launch function, which
 * adds a new-task flag outside an Activity and ignores a missing handler app.
 */
package com.belrelia.sdk.ui.base.utils.ext

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeGone() {
    visibility = View.GONE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun View.makeVisibleOrGone(isVisible: Boolean) = if (isVisible) makeVisible() else makeGone()

fun View.makeVisibleOrInvisible(isVisible: Boolean) = if (isVisible) makeVisible() else makeInvisible()

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Falls back to the decor view when nothing has focus, so a window token is still available.
 */
fun Activity.hideKeyboard() = (currentFocus ?: window.decorView).hideKeyboard()

fun inflate(context: Context, @LayoutRes layout: Int, root: ViewGroup?, attachToRoot: Boolean): View =
    LayoutInflater.from(context).inflate(layout, root, attachToRoot)

@JvmName("inflateIn")
fun Context.inflate(@LayoutRes layout: Int, root: ViewGroup?, attachToRoot: Boolean): View = inflate(this, layout, root, attachToRoot)

fun inflate(fragment: Fragment, @LayoutRes layout: Int, root: ViewGroup?, attachToRoot: Boolean): View =
    fragment.layoutInflater.inflate(layout, root, attachToRoot)

/**
 * The cloned inflater inflates with the given style layered over the original context's theme.
 */
fun LayoutInflater.withTheme(@StyleRes theme: Int): LayoutInflater = cloneInContext(ContextThemeWrapper(context, theme))

fun Activity.applyTheme(@StyleRes theme: Int) = setTheme(theme)

fun TextView.setHtmlText(text: String?) {
    // Null becomes an empty string, since the HTML parser takes non-null text.
    this.text = HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}

fun Context.getQuantityString(@PluralsRes id: Int, quantity: Int, vararg args: Any?): String =
    resources.getQuantityString(id, quantity, *args)

/** Scrolls a one-line text that does not fit, endlessly. */
fun TextView.marquee() {
    isSingleLine = true
    ellipsize = TextUtils.TruncateAt.MARQUEE
    // -1 repeats the marquee forever. The selected state is what starts the scrolling on a
    // single-line TextView.
    marqueeRepeatLimit = -1
    isSelected = true
}

fun TextView.setDrawableTint(@ColorInt color: Int) {
    // mutate() gives each drawable its own state, so the tint filter does not spread to other
    // users of the same drawable resource.
    compoundDrawablesRelative.filterNotNull().forEach { it.mutate().colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN) }
}

fun ViewGroup.forEachChildren(action: (View) -> Unit) {
    for (i in 0 until childCount) action(getChildAt(i))
}

/**
 * Puts into [out] the position of [child] within [root], [child] being any descendant of it.
 */
fun getChildPosition(root: ViewGroup, child: View, out: Point) {
    // Sums left minus scrollX and top minus scrollY for each view up the chain until root. For
    // example, a child at left 10 inside a parent at left 40 whose scrollX is 5 gives x = 10 + 35
    // = 45. If root is not an ancestor, the walk stops at the first view whose parent is not a
    // View.
    out.set(0, 0)
    var view: View? = child
    while (view != null && view != root) {
        out.offset(view.left - view.scrollX, view.top - view.scrollY)
        view = view.parent as? View
    }
}

fun ViewGroup.enableLayoutTransition(transitionType: Int) {
    // Reuses an existing LayoutTransition so earlier enabled types stay on, and creates one only
    // when none is set.
    layoutTransition = (layoutTransition ?: LayoutTransition()).apply { enableTransitionType(transitionType) }
}

fun View.asTextView() = this as TextView

fun View.asViewGroup() = this as ViewGroup

/** Gives the view [height] if it has another one. */
fun View.doOnLayoutWithHeight(height: Int) {
    if (layoutParams.height != height) {
        // Reassigning layoutParams requests a new layout, so skipping it when the height already
        // matches avoids a needless pass.
        layoutParams = layoutParams.also { it.height = height }
    }
}

/** Measures the view at its width, with no bound on its height. */
fun View.makeMeasureSpec() = measure(
    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
)

/**
 * Puts the delay first so the action can trail as a lambda.
 */
fun View.postDelayed(delay: Long, action: () -> Unit) = postDelayed(AndroidExtUtilsSamJavaLangRunnableClosure0(action), delay)

fun EditText.addOnTextChangedListener(listener: (String) -> Unit) = addTextChangedListener(object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    // Only the text after the change is reported, and a null Editable is reported as an empty
    // string.
    override fun afterTextChanged(s: Editable?) = listener(s?.toString() ?: "")
})

fun EditText.clearText() = text.clear()

/**
 * Calls the given listener when a touch ends on the start or the end compound drawable.
 */
@SuppressLint("ClickableViewAccessibility")
fun TextView.setOnCompoundDrawableClickListener(
    startDrawable: ((TextView, Drawable) -> Unit)? = null,
    endDrawable: ((TextView, Drawable) -> Unit)? = null
) = setOnTouchListener { _, event ->
    if (event.action != MotionEvent.ACTION_UP) return@setOnTouchListener false
    // Relative drawables are start and end, so under right-to-left layout the end drawable sits on
    // the left. Mapping them to physical sides lets the hit test use paddingLeft and paddingRight.
    val rtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
    val (start, _, end, _) = compoundDrawablesRelative
    val onLeft = if (rtl) end to endDrawable else start to startDrawable
    val onRight = if (rtl) start to startDrawable else end to endDrawable
    when {
        // A touch counts as on the left drawable when x is within the left padding plus the
        // drawable's width: padding 16 and a 24 px drawable accept x up to 40. Returning true
        // consumes the up event, so the view's normal click does not fire.
        onLeft.first != null && onLeft.second != null && event.x <= paddingLeft + onLeft.first!!.bounds.width() ->
            true.also { onLeft.second!!(this, onLeft.first!!) }
        // This is the mirror test from the right edge: with width 300, padding 16 and a 24 px
        // drawable, x from 260 up matches.
        onRight.first != null && onRight.second != null && event.x >= width - paddingRight - onRight.first!!.bounds.width() ->
            true.also { onRight.second!!(this, onRight.first!!) }
        else -> false
    }
}

/**
 * Resolves the theme attribute, following references, then converts its complex dimension to whole
 * pixels for the current display metrics.
 */
fun Context.getThemePixelSize(@AttrRes attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics)
}

fun Activity.setSecure(secure: Boolean) {
    if (secure) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    else window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
}

/**
 * Infix and binds tighter than !=, so this tests the masked flag against zero.
 */
fun Activity.getSecure() = window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0

fun Fragment.setSecure(secure: Boolean) {
    activity?.setSecure(secure)
}

fun Fragment.getSecure() = activity?.getSecure() ?: false

fun Activity.getScreenBrightness() = window.attributes.screenBrightness

fun Activity.setScreenBrightness(brightness: Float) {
    // The window applies attribute changes when they are set again, so the modified object is
    // reassigned.
    window.attributes = window.attributes.also { it.screenBrightness = brightness }
}

/** Opens the url in the browser; without one nothing happens. */
fun Context.launchInBrowser(uri: Uri) = launch(Intent(Intent.ACTION_VIEW, uri))

fun Context.launchInBrowser(url: String) = launchInBrowser(Uri.parse(url))

/** Offers a mailto: link to the apps that send mail. */
fun Context.launchEmail(uri: Uri) = launch(
    Intent.createChooser(
        Intent(Intent.ACTION_SEND).setType("message/rfc822")
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(uri.schemeSpecificPart.substringBefore('?'))),
        null
    )
)

/** Shows the place in a maps app. */
fun Context.launchGeo(latitude: Double?, longitude: Double?, title: String?) = launch(
    Intent(
        Intent.ACTION_VIEW,
        Uri.parse("geo:${latitude ?: 0.0},${longitude ?: 0.0}?q=" + Uri.encode(
            if (latitude != null && longitude != null) "$latitude,$longitude(${title.orEmpty()})" else title.orEmpty()
        ))
    )
)

private fun Context.launch(intent: Intent) {
    try {
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK. When no
        // app can handle the intent, the exception is swallowed, and callers get no signal.
        startActivity(if (this is Activity) intent else intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        // No app handles it.
    }
}

fun Context.toast(@StringRes text: Int) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

/**
 * activeNetworkInfo is deprecated, hence the suppression. With no active network, this reports
 * false.
 */
@Suppress("DEPRECATION")
val Context.hasInternetConnection: Boolean
    get() = (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
