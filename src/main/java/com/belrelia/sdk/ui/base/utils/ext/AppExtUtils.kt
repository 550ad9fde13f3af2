/*
 * Extension helpers for UI code: getting the device location and labelling it from a reverse
 * geocode, geocoding lookups, theme and resource access, image loading through Picasso, binding
 * form items to TextInputLayout fields, HTML text with links and images, and date conversions.
 * getCurrentLocation calls resolveAddress to label a fresh fix and falls back to a supplied
 * default when there is none. The form helpers subscribe through observe with a LifecycleOwner, so
 * their updates follow that owner's lifecycle. The functions keep no state of their own; any cache
 * is passed in by the caller.
 */
package com.belrelia.sdk.ui.base.utils.ext

import kotlinx.coroutines.Dispatchers
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.location.Geocoder
import android.net.Uri
import android.util.TypedValue
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.belrelia.sdk.core.event.models.offers.TicketOffer
import com.belrelia.sdk.core.location.models.Location
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.ui.base.utils.BG
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.suspendAsync
import com.belrelia.sdk.ui.base.utils.widgets.ExtCalendarView
import com.belrelia.sdk.ui.base.utils.widgets.LinkTextView
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.squareup.picasso.Picasso

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Asks for one high-accuracy fix only when permissionGranted is true and labels it from its
 * address; without a fix it labels and returns default(). With no context it returns null and
 * default is never called.
 */
@SuppressLint("MissingPermission")
suspend fun Fragment.getCurrentLocation(
    joinToStringSeparator: String,
    permissionGranted: Boolean,
    default: suspend () -> Location?
): Location? = coroutineScope {
    context?.let { context ->
        val loc = if (permissionGranted) {
            val locationProvider = LocationServices.getFusedLocationProviderClient(context)
            // Declared outside the request so finally can unregister the callback whether the wait
            // ends with a fix, a timeout or cancellation.
            var locationCallback: LocationCallback? = null
            // The timeout throws out of suspendAsync, so the request is removed in finally.
            val r: Location? = try { suspendAsync(5_000) { cont ->
                val locationRequest =
                    LocationRequest()
                        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                        .setInterval(0)
                        .setNumUpdates(1)
                        .apply {
                            locationProvider.requestLocationUpdates(
                                this,
                                AppExtUtilsGetCurrentLocationInvokeSuspendInlinedLetLambda2x1x1(locationProvider, cont)
                                    .also { locationCallback = it },
                                null
                            )
                        }
            } } finally { locationCallback?.let { locationProvider.removeLocationUpdates(it) } }
            r?.also {
                // The label is the locality, or the admin area when locality is missing, followed
                // by the country code; with separator ", " that gives "Lyon, FR". If the geocoder
                // finds nothing, the fix is returned without a label.
                context.resolveAddress(it.latitude, it.longitude)?.let { address ->
                    it.label = listOfNotNull(
                            address.locality ?: address.adminArea,
                            address.countryCode
                    ).joinToString(joinToStringSeparator)
                    it.countryCode = address.countryCode
                }
            }
        } else {
            // Without permission there is no fix, so the elvis below uses default(). Its label
            // keeps the first two non-blank values of city, state and country code; a blank city,
            // state "Ontario" and country "CA" give "Ontario, CA".
            null
        } ?:
        // fall back to the supplied default location
        default()?.also { loc ->
            loc.label = listOf(loc.city, loc.stateProvince, loc.countryCode)
                .filter { !it.isNullOrBlank() }
                .take(2)
                .joinToString(joinToStringSeparator)
        }
        loc
    }
}

// Any geocoder failure yields null
suspend fun Context.resolveAddress(
    lat: Double? = null,
    lon: Double? = null,
    address: String? = null,
    locale: Locale = Locale.getDefault()
) =  withContext(Dispatchers.BG) {
    runCatching { Geocoder(applicationContext, locale) }.getOrNull()?.let { geocoder ->
        runCatching {
            // Coordinates win when both they and an address are given. Each query asks for at most
            // one result, and firstOrNull turns an empty list into null.
            when {
                lat != null && lon != null -> geocoder.getFromLocation(lat, lon, 1)
                address != null -> geocoder.getFromLocationName(address, 1)
                else -> null
            }
        }.getOrNull()?.firstOrNull()
    }
}

/**
 * Users without a region id get the US region data.
 */
fun User.getRegion() = regionId?.let { LocalesRepository.RegionData.fromRegionId(it) } ?: LocalesRepository.RegionData.US

/**
 * Resolves references and returns the raw data field. The result is only a colour when the
 * attribute resolves to one; an unresolved attribute leaves data at 0.
 */
@ColorInt
fun Context.getThemeColor(@AttrRes attrRes: Int): Int = TypedValue().also { theme.resolveAttribute(attrRes, it, true) }.data

/**
 * True only for one fixed package name and the same name with a .debug suffix.
 */
fun Context.isAXSApp() = applicationContext.packageName.let {
    it == "com.belrelia.android" || it == "com.belrelia.android.debug"
}

/**
 * An offer with no onSale date counts as unavailable. Otherwise it becomes available once that
 * moment is strictly in the past.
 */
fun TicketOffer.isAvailable() = onSale?.before(Date()) ?: false

/**
 * With a null url nothing is requested from Picasso and the error drawable, if given, is set
 * directly; the placeholder is not used in that case.
 */
fun Picasso.load(url: String?, target: ImageView, @DrawableRes placeholder: Int? = null, @DrawableRes error: Int? = null, fit: Boolean = false) {
    if (url == null) {
        if (error != null) {
            target.setImageResource(error)
        }
    } else load(url).apply {
        if (placeholder != null) placeholder(placeholder)
        if (error != null) error(error)
        if (fit) fit()
        into(target)
    }
}

/**
 * Fetches the url into Picasso's cache without a target view, suspending through suspendAsync
 * until the fetch callback completes it.
 */
suspend fun Picasso.preCache(url: String) {
    suspendAsync<Unit> {
        load(url).fetch(AppExtUtilsPreCacheClosure2x1(it))
    }
}

fun InputForm.registerRequestFocusOnError(
    lifecycleOwner: LifecycleOwner,
    inputs: List<TextInputLayout>,
    scrollView: ScrollView? = null
) {
    // On every emission of valid, whatever its value, the first input in list order that shows an
    // error takes focus. If a scroll view is given, it is scrolled to that input's top.
    valid.observe(lifecycleOwner) { isValid ->
        inputs.firstOrNull { it.error != null }?.let {
            it.requestFocus()
            scrollView?.smoothScrollTo(0, it.top)
        }
    }
}

fun RecyclerView.resetAdapter() {
    // Reassigning the current adapter makes RecyclerView drop its recycled views and lay out all
    // items again.
    adapter = adapter
}

fun <T> InputForm.FormItem<T>.bind(lifecycleOwner: LifecycleOwner, textInputLayout: TextInputLayout, transformIn: (T) -> String, transformOut: (String) -> T, errorHandler: (Int) -> String?) {
    // A layout without an EditText is left unbound, and its error observer is not registered
    // either.
    val editText = textInputLayout.editText ?: return
    editText.apply {
        setText(transformIn(value))
    }.addOnTextChangedListener {
        // Typing clears any shown error before the new value is stored, so an error only reappears
        // when errorCode emits again.
        textInputLayout.error = null
        textInputLayout.isErrorEnabled = false
        value = transformOut(it)
    }
    // A null code leaves the current error text in place; only typing clears it.
    errorCode.observe(lifecycleOwner) { code ->
        code?.also {
            textInputLayout.error = errorHandler(it)
        }
    }
}

fun InputForm.FormItem<String>.bind(lifecycleOwner: LifecycleOwner, textInputLayout: TextInputLayout, errorHandler: (Int) -> String?) {
    bind(lifecycleOwner, textInputLayout, AppExtUtilsBindClosure, AppExtUtilsBindClosure2, errorHandler)
}

/**
 * Both do nothing and return null when the layout has no EditText.
 */
fun TextInputLayout.setText(text: String?) = editText?.setText(text)
fun TextInputLayout.setText(@StringRes resId: Int) = editText?.setText(resId)

fun TypedArray.getColorStateListCompat(context: Context, @StyleableRes index: Int): ColorStateList? {
    // A resource id is resolved through AppCompatResources so themed colour state lists resolve on
    // older platforms. A missing index or an id of 0, such as a raw colour value, falls back to
    // getColorStateList.
    return hasValue(index).takeIf { it }?.let { getResourceId(index, 0) }?.takeIf { it != 0 }?.let {
        AppCompatResources.getColorStateList(context, it)
    } ?: getColorStateList(index)
}

/**
 * Parses the HTML in legacy mode, with an image getter built from this view, the cache, the scope
 * and reloadFun; no tag handler is passed.
 */
fun TextView.setHtmlTextWithImages(text: String, scope: CoroutineScope, cache: HashMap<String, Drawable>, reloadFun: () -> Unit) {
    this.text = HtmlCompat.fromHtml(
        text,
        HtmlCompat.FROM_HTML_MODE_LEGACY,
        AppExtUtilsSetHtmlTextWithImagesClosure(this, cache, scope, reloadFun),
        null
    )
}

fun LinkTextView.setUrlHandler(fragment: Fragment, urlHandler: (String) -> Unit) {
    setOnLinkClickListener { _, url ->
        if (url.startsWith("mailto:")) {
            // mailto links open through launchEmail on the fragment's activity and are dropped
            // when the fragment has no activity. Every other url goes to urlHandler.
            fragment.getActivity()?.launchEmail(Uri.parse(url))
        } else urlHandler(url)
    }
}
fun LinkTextView.setWithUrlHandling(fragment: Fragment, text: String, urlHandler: (String) -> Unit) {
    setHtmlText(text)
    setUrlHandler(fragment, urlHandler)
}

/**
 * Mutates the receiver and keeps its time of day. Month is zero-based as in Calendar, so month 0
 * means January.
 */
fun Calendar.toDate(year: Int, month: Int, day: Int): Date = apply { set(year, month, day) }.time

/**
 * Uses the default time zone from Calendar.getInstance, and the month in DayData stays zero-based.
 */
fun Date.toDayData() = Calendar.getInstance().also { it.time = this }.let { ExtCalendarView.DayData(it[Calendar.YEAR], it[Calendar.MONTH], it[Calendar.DAY_OF_MONTH]) }

fun Calendar.toDayData() = time.toDayData()

/**
 * Builds a new Gson on each call; toString is applied to the JSON string that Gson already
 * returned.
 */
fun Any.toJson() = Gson().toJson(this).toString()
