/*
 * Hosts a web page in a WebView and connects it to native code through a JavaScript bridge that
 * works in both directions. The page posts JSON strings to the object registered as
 * VN_DATA_BRIDGE. JsBridgeInterface decodes each string into a BridgeDataConfig, and
 * onDataReceived routes its method to the brightness, location, analytics, payment or modal
 * handler. Native replies go back through sendData, which calls DATA_BRIDGE on the UI thread, and
 * sendConfig pushes the launching intent's deep link config after each page load. The modal flags
 * set by the page decide whether back is handled by the page, by WebView history, or by closing
 * the activity in handleClose.
 */
package com.cynetor.vnwebsdk.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.cynetor.vnwebsdk.R
import com.cynetor.vnwebsdk.VNNavigationController
import com.cynetor.vnwebsdk.CyneTorWeb
import com.cynetor.vnwebsdk.extensions.getAsJsonArray
import com.cynetor.vnwebsdk.extensions.getAsString
import com.cynetor.vnwebsdk.models.BridgeDataConfig
import com.cynetor.vnwebsdk.models.DeepLinkConfig
import com.cynetor.vnwebsdk.protocol.PaymentRepresentable
import com.cynetor.vnwebsdk.protocol.TransactionData
import com.cynetor.vnwebsdk.types.AnalyticsEvent
import com.cynetor.vnwebsdk.types.AnalyticsEvent.ADD_ITEM_TO_CART
import com.cynetor.vnwebsdk.types.AnalyticsEvent.BEGIN_CHECKOUT
import com.cynetor.vnwebsdk.types.AnalyticsEvent.CHECKOUT_PROGRESS
import com.cynetor.vnwebsdk.types.AnalyticsEvent.COMPLETED_PURCHASE
import com.cynetor.vnwebsdk.types.AnalyticsEvent.REMOVE_ITEM_FROM_CART
import com.cynetor.vnwebsdk.types.AnalyticsEvent.TRACK_MENU_ITEM_SELECTION
import com.cynetor.vnwebsdk.types.AnalyticsEvent.TRACK_RVC_SELECTION
import com.cynetor.vnwebsdk.types.AnalyticsEvent.TRACK_USER
import com.cynetor.vnwebsdk.types.AnalyticsEvent.TRACK_USER_AFFILIATIONS
import com.cynetor.vnwebsdk.types.BridgeDataMethod.ANALYTICS_EVENT
import com.cynetor.vnwebsdk.types.BridgeDataMethod.REQUEST_LOCATION
import com.cynetor.vnwebsdk.types.BridgeDataMethod.SDK_GO_BACK
import com.cynetor.vnwebsdk.types.BridgeDataMethod.SDK_MODAL_OPEN
import com.cynetor.vnwebsdk.types.BridgeDataMethod.SDK_PAYMENT_REQUEST
import com.cynetor.vnwebsdk.types.BridgeDataMethod.SET_BRIGHTNESS_LEVEL
import com.cynetor.vnwebsdk.types.VNWebPageType
import com.cynetor.vnwebsdk.util.Utils
import java.net.URL
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement

class WebViewFragment : Fragment() {

    private lateinit var webView: WebView

    /**
     * Decoded in onViewCreated from the same intent extra that sendConfig forwards. goBack reads
     * its route, so goBack depends on onViewCreated having run with a host activity.
     */
    private lateinit var deepLinkConfig: DeepLinkConfig

    /**
     * Set only by handleSDKModalOpen from page messages. While this or isPaymentsModalOpen is
     * true, goBack can ask the page to go back instead of using WebView history.
     */
    private var isBadgeModalOpen = false

    private var isPaymentsModalOpen = false

    /**
     * Created in getLastKnownLocation only after location permission is confirmed. The callback
     * removes itself after its first non-empty result, so each request yields one reply to the
     * page.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback
    private lateinit var locationRequest: LocationRequest

    /**
     * Pending WebView permission request, granted once the camera permission is given.
     */
    private lateinit var permissionRequest: PermissionRequest

    /**
     * Window brightness captured in onViewCreated before the page can change it.
     * setBrightnessLevel falls back to it.
     */
    private var cachedBrightness: Float = 0.0f

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.vn_fragment_webview, container, false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        webView = view.findViewById<WebView>(R.id.webviewView)!!

        // This is a static WebView setting, so it applies to every WebView in the process, not
        // only this one.
        WebView.setWebContentsDebuggingEnabled(true)


        webView.run {
            // Both clients are set before loadUrl, so the first navigation already reports history
            // updates and finished loads.
            webViewClient = this@WebViewFragment.getWebViewClient()

            webChromeClient = this@WebViewFragment.getWebChromeClient()

            settings.run {
                javaScriptEnabled = true

                domStorageEnabled = true

                // Lets the page start audio or video playback without a user tap.
                mediaPlaybackRequiresUserGesture = false
            }

            // Add JS Bridge Interface
            this@WebViewFragment.context?.let {
                // Registered before loadUrl so the first loaded page already sees VN_DATA_BRIDGE.
                // An added interface only becomes visible to pages loaded after the call.
                addJavascriptInterface(getJsBridgeInterface(it), "VN_DATA_BRIDGE")
            }

            loadUrl(CyneTorWeb.currentDomain)
        }

        activity?.let { activity ->
            val windowAttributes = activity.window.attributes
            // A negative screenBrightness means the window follows the system setting. That value
            // is what setBrightnessLevel restores to when no level is given.
            cachedBrightness = windowAttributes.screenBrightness

            val config = activity.intent.getStringExtra(
                "WEBVIEW_EXTRA_ID"
            )

            // The extra must be present and decode as DeepLinkConfig. A missing extra throws at
            // the !!, and malformed JSON throws from the decoder, so view creation fails.
            deepLinkConfig = Json.decodeFromString(
                DeepLinkConfig.serializer(),
                config!!
            )
        }

        // The navigation arrow runs goBack, which may stay inside the page. The close menu item
        // always leaves through handleClose.
        requireView().findViewById<Toolbar>(R.id.toolbar)!!.apply {
            setNavigationIcon(R.drawable.chevron_left)

            setNavigationOnClickListener {
                goBack()
            }
            inflateMenu(R.menu.vn_main_menu)

            setOnMenuItemClickListener {
                if (it.itemId == R.id.action_close) {
                    handleClose()
                }
                // Returning true marks every menu click as consumed, including items other than
                // close.
                true
            }
        }.also {
            // Runs after apply so the tint hits the drawable set by setNavigationIcon. Without a
            // context the icon keeps its default color.
            context?.let { ctx ->
                it.navigationIcon?.setTint(ContextCompat.getColor(ctx, R.color.vnColorOnPrimary))
            }
        }
    }

    private fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
                // When the host does not support multiple orders, reaching an order page removes
                // the back arrow, leaving close as the way out. Nothing in this class puts the
                // arrow back on later pages.
                if (!CyneTorWeb.supportsMultipleOrders) {
                    val path = URL(url).path

                    if (path.contains("/orders/") || path.contains("/experience_orders/")) {
                        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)!!
                        toolbar.navigationIcon = null
                    }
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // Runs after every page finishes loading, so the page receives the deep link
                // config again after each load.
                sendConfig()
            }
        }
    }

    private fun getWebChromeClient(): WebChromeClient {
        return object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest) {
                // Held until the camera permission result arrives
                permissionRequest = request
                // Only the camera permission is requested, whatever resources the page asked for.
                // The result returns through onRequestPermissionsResult with code 1010.
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 1010)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Code 1010 answers the camera request from getWebChromeClient, and 1011 answers the
        // location request from checkLocation. An empty grant array, which a cancelled request
        // produces, is treated like a denial.
        when (requestCode) {
            1010 -> {
                if ((grantResults.isNotEmpty() && grantResults[0] ==
                            PackageManager.PERMISSION_GRANTED)
                ) {
                    // Grants only video capture to the held request. On denial nothing is sent to
                    // the held request.
                    permissionRequest.grant(
                        arrayOf(
                            PermissionRequest.RESOURCE_VIDEO_CAPTURE
                        )
                    )
                }
            }
            1011 -> {
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    // Location is read only after the user grants it. A denial sends nothing back
                    // to the page.
                    getLastKnownLocation()
                }
            }
        }
    }

    private fun sendConfig() {
        activity?.let { activity ->
            val config = activity.intent.getStringExtra(
                "WEBVIEW_EXTRA_ID"
            )

            // Sends the raw extra string rather than deepLinkConfig. It goes through
            // Utils.encodeForJSEval and is placed inside a single-quoted string argument.
            webView.evaluateJavascript(
                "window.CYNETOR_WEBSDK.DEEPLINK_BRIDGE('" + Utils.encodeForJSEval(config!!) + "')",
                null
            )
        }
    }

    private fun getJsBridgeInterface(context: Context): JsBridgeInterface {
        return object : JsBridgeInterface(context) {
            override fun onDataReceived(config: BridgeDataConfig) {
                // JavaScript interface calls arrive off the UI thread, so setBrightnessLevel and
                // sendData post their window and WebView work to the UI thread. Methods without a
                // case, such as SDK_GO_BACK, are ignored.
                when (config.method) {
                    SET_BRIGHTNESS_LEVEL -> setBrightnessLevel(config)

                    REQUEST_LOCATION -> checkLocation()

                    ANALYTICS_EVENT -> handleAnalyticsEvent(config)

                    SDK_PAYMENT_REQUEST -> handleSDKPaymentRequest(config)

                    SDK_MODAL_OPEN -> handleSDKModalOpen(config)

                    else -> {}
                }
            }
        }
    }

    private fun sendData(config: BridgeDataConfig) {
        // Encoding happens on the calling thread. Only evaluateJavascript is posted to the UI
        // thread, because WebView methods must run there.
        val dataConfig = Json.encodeToString(config)

        // With no attached activity, the message is dropped.
        activity?.let { activity ->
            Utils.Thread.runOnUiThread(activity) {
                webView.evaluateJavascript(
                    "window.CYNETOR_WEBSDK" +
                        ".DATA_BRIDGE('" + Utils.encodeForJSEval(dataConfig)
                        + "')",
                    null
                )
            }
        }
    }

    fun handleClose() {
        // Each navigation listener is told the page type from webViewPageType, and is then
        // finished with the type parsed from the current URL and the origin context extra. Only
        // after that is the activity finished and the WebView destroyed, so the WebView must not
        // be used afterwards.
        activity?.let { activity ->
            VNNavigationController.navigationListeners?.forEach {
                val uri = Uri.parse(webView.url)
                it.vnFinish()
                it.vnDidDismissWebView(webViewPageType)
                activity?.let { ac ->
                    val originContext = ac.intent
                        .getStringExtra("WEBVIEW_EXTRA_ORIGIN_CONTEXT")
                    val type = VNWebPageType.getType(uri.path, uri.query)
                    // A missing WEBVIEW_EXTRA_ORIGIN_CONTEXT extra throws here.
                    it.vnFinish(type, originContext!!)
                }
            }
            activity.finish()

            webView.destroy()
        }
    }

    fun setBrightnessLevel(config: BridgeDataConfig) {
        activity?.let { activity ->
            Utils.Thread.runOnUiThread(activity) {
                // Falls back to the brightness cached when the view was created
                val level = config.data?.get("level")?.getAsString()?.toFloatOrNull()
                val windowAttributes = activity.window.attributes
                windowAttributes.screenBrightness = level ?: cachedBrightness
                activity.window.attributes = windowAttributes
            }
        }
    }

    /**
     * Makes a one-shot location read. High-accuracy updates start, and the callback reports the
     * first batch and then unsubscribes.
     */
    private fun getLastKnownLocation() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            fusedLocationClient =
                LocationServices.getFusedLocationProviderClient(requireActivity())

            // Intervals are in milliseconds and the displacement in metres. Updates keep running
            // until the callback removes them.
            locationRequest = LocationRequest().apply {
                interval = 250
                fastestInterval = 100
                smallestDisplacement = 100f
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }

            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult?) {
                    if (locationRequest != null) {
                        locationResult?.let {
                            if (it.locations.isNotEmpty()) {
                                // lastLocation is the newest fix in the batch.
                                val lastLocation = it.lastLocation!!

                                // Coordinates are sent as strings, so a latitude of 52.5 reaches
                                // the page as "52.5".
                                val locationData = BridgeDataConfig(
                                    REQUEST_LOCATION,
                                    hashMapOf(
                                        "lat" to Json.encodeToJsonElement(lastLocation.latitude.toString()),
                                        "lon" to Json.encodeToJsonElement(lastLocation.longitude.toString())
                                    )
                                )

                                sendData(locationData)

                                // Removing updates after the first report ensures each
                                // REQUEST_LOCATION message gets one reply.
                                fusedLocationClient.removeLocationUpdates(locationCallback)
                            }
                        }
                    }
                }
            }

            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null)
        }
    }

    /**
     * Called from the bridge. If permission is missing, it requests it, and the flow resumes in
     * onRequestPermissionsResult with code 1011.
     */
    fun checkLocation() {
        if (activity != null) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1011)
            } else {
                getLastKnownLocation()
            }
        }
    }

    fun handleAnalyticsEvent(config: BridgeDataConfig) {
        // The event name must match an AnalyticsEvent constant exactly, or valueOf throws
        // IllegalArgumentException. A missing data map or event key throws at the !!.
        val event = AnalyticsEvent.valueOf(config.data!!["event"]?.getAsString()!!)
        when (event) {
            TRACK_USER -> {
                config.data?.let { data ->
                    CyneTorWeb.analyticsListeners?.forEach {
                        // Every field arrives as a string and is parsed where needed. For example,
                        // "price":"4.50" becomes 4.5 and "quantity":"2" becomes 2. A missing key
                        // or an unparsable number throws.
                        it.trackUserId(data["id"]?.getAsString()!!)
                    }
                }
            }
            TRACK_USER_AFFILIATIONS -> {
                config.data?.let { data ->
                    CyneTorWeb.analyticsListeners?.forEach {
                        // Expects an array of objects whose values are all strings. For example,
                        // [{"name":"A"},{"name":"B"}] gives ["A","B"], and an entry without a name
                        // throws.
                        val affiliations = data["affiliations"]!!.getAsJsonArray()!!
                            .map {
                                Json.decodeFromJsonElement<Map<String, String>>(it)["name"]!!
                            }
                        it.trackUserAffiliations(affiliations)
                    }
                }
            }
            TRACK_RVC_SELECTION -> {
                config.data?.let { data ->
                    CyneTorWeb.analyticsListeners?.forEach {
                        it.trackRvcSelection(
                            data["id"]?.getAsString()!!,
                            data["name"]?.getAsString()!!,
                            data["category"]?.getAsString()!!
                        )
                    }
                }
            }
            TRACK_MENU_ITEM_SELECTION -> {
                config.data?.let { data ->
                    CyneTorWeb.analyticsListeners?.forEach {
                        it.trackMenuItemSelection(
                            data["id"]?.getAsString()!!,
                            data["name"]?.getAsString()!!,
                            data["category"]?.getAsString()!!,
                            data["variant"]?.getAsString()!!,
                            data["price"]?.getAsString()!!.toDouble()
                        )
                    }
                }
            }
            BEGIN_CHECKOUT -> {
                // This is the only event sent without reading any data.
                CyneTorWeb.analyticsListeners?.forEach { it.trackBeginCheckout() }
            }
            ADD_ITEM_TO_CART -> {
                config.data?.let { data ->
                    CyneTorWeb.analyticsListeners?.forEach {
                        it.trackAddItemToCart(
                            data["id"]?.getAsString()!!,
                            data["name"]?.getAsString()!!,
                            data["category"]?.getAsString()!!,
                            data["variant"]?.getAsString()!!,
                            data["price"]?.getAsString()!!.toDouble(),
                            data["quantity"]?.getAsString()!!.toLong()
                        )
                    }
                }
            }
            REMOVE_ITEM_FROM_CART -> {
                config.data?.let { data ->
                    CyneTorWeb.analyticsListeners?.forEach {
                        it.trackRemoveItemFromCart(
                            data["id"]?.getAsString()!!,
                            data["name"]?.getAsString()!!,
                            data["category"]?.getAsString()!!,
                            data["variant"]?.getAsString()!!,
                            data["price"]?.getAsString()!!.toDouble(),
                            data["quantity"]?.getAsString()!!.toLong()
                        )
                    }
                }
            }
            COMPLETED_PURCHASE -> {
                config.data?.let { data ->
                    CyneTorWeb.analyticsListeners?.forEach {
                        it.trackCompletedPurchase(
                            data["id"]?.getAsString()!!,
                            data["quantity"]?.getAsString()!!.toInt(),
                            data["discount"]?.getAsString()!!.toDouble(),
                            data["tips"]?.getAsString()!!.toDouble(),
                            data["tax"]?.getAsString()!!.toDouble(),
                            data["total"]?.getAsString()!!.toDouble(),
                            data["paymentTypes"]?.getAsString()!!
                        )
                    }
                    // Processor listeners receive the same purchase values as analytics listeners,
                    // parsed again from the same keys.
                    CyneTorWeb.processorListeners?.forEach {
                        it.completedPayment(
                            data["id"]?.getAsString()!!,
                            data["quantity"]?.getAsString()!!.toInt(),
                            data["discount"]?.getAsString()!!.toDouble(),
                            data["tips"]?.getAsString()!!.toDouble(),
                            data["tax"]?.getAsString()!!.toDouble(),
                            data["total"]?.getAsString()!!.toDouble(),
                            data["paymentTypes"]?.getAsString()!!
                        )
                    }
                }
            }
            CHECKOUT_PROGRESS -> {
                config.data?.let { data ->
                    CyneTorWeb.analyticsListeners?.forEach {
                        it.trackCheckoutProgress(
                            data["id"]?.getAsString()!!,
                            data["state"]?.getAsString()!!
                        )
                    }
                }
            }
            else -> {}
        }
    }

    private fun handleSDKPaymentRequest(config: BridgeDataConfig) {
        // All seven keys are required and are passed on as unparsed strings. Nothing happens when
        // data is null.
        config.data?.let { data ->
            val transactionData = TransactionData(
                data["subtotal"]?.getAsString()!!,
                data["discount"]?.getAsString()!!,
                data["serviceCharge"]?.getAsString()!!,
                data["tax"]?.getAsString()!!,
                data["tip"]?.getAsString()!!,
                data["orderTotal"]?.getAsString()!!,
                data["email"]?.getAsString()!!
            )

            CyneTorWeb.processorListeners?.forEach { proc ->
                context?.let {
                    // Every processor listener gets finalizePayment as its callback, so each
                    // listener that completes sends its own reply to the page.
                    proc.processPayment(it, transactionData, this::finalizePayment)
                }
            }
        }
    }

    fun handleSDKModalOpen(config: BridgeDataConfig) {
        // A message may carry either key or both. Each key present sets its flag, and an absent
        // key leaves the flag unchanged.
        val badgeModalOpen = config.data!!["badge"]?.getAsString()
        val paymentModalOpen = config.data!!["payments"]?.getAsString()

        badgeModalOpen?.let {
            // Only the exact string "yes" opens the modal. For example, {"badge":"no"} clears
            // isBadgeModalOpen and leaves isPaymentsModalOpen as it was.
            isBadgeModalOpen = badgeModalOpen == "yes"
        }
        paymentModalOpen?.let {
            isPaymentsModalOpen = paymentModalOpen == "yes"
        }
    }

    private fun finalizePayment(payment: PaymentRepresentable) {
        // The reply carries the nonce and instrument of the payment. It is tagged
        // SDK_PAYMENT_REQUEST, the same method the page used for the request.
        val data = hashMapOf(
            "nonce" to Json.encodeToJsonElement(payment.nonce),
            "type" to Json.encodeToJsonElement(payment.instrument)
        )
        val bridgeConfig = BridgeDataConfig(
            SDK_PAYMENT_REQUEST,
            data
        )

        sendData(bridgeConfig)
    }

    fun goBack() {
        // With a modal open, the page is asked to close it and native navigation stops there. When
        // the deep link route itself ends in a wallet showPayments or showBadge query, the page is
        // not asked and back falls through to history or close.
        if (isBadgeModalOpen || isPaymentsModalOpen) {
            if (!deepLinkConfig.route.endsWith("/wallet?showPayments=1") &&
                !deepLinkConfig.route.endsWith("/wallet?showBadge=1")) {
                val bridgeConfig = BridgeDataConfig(
                    SDK_GO_BACK
                )
                sendData(bridgeConfig)
                return
            }
        }

        // With no history left, back closes the whole screen through handleClose.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            handleClose()
        }
    }

    val webViewPageType: VNWebPageType
        get() {
            val url = webView.url
            val path = URL(url).path
            // Order matters: order paths win over menu paths. For example, "/menu/5" gives MENU,
            // "/" gives VENDORS and "/about" gives UNKNOWN. A null url makes URL throw.
            return if (path.contains("/orders/") ||
                path.contains("/experience_orders/")
            ) {
                VNWebPageType.RECEIPT
            } else if (path.contains("/menu/") ||
                path.contains("/experiences/")
            ) {
                VNWebPageType.MENU
            } else if (path == "/") {
                VNWebPageType.VENDORS
            } else {
                VNWebPageType.UNKNOWN
            }
        }

    /**
     * Open so that getJsBridgeInterface can override onDataReceived. The default implementation
     * ignores every message.
     */
    open class JsBridgeInterface(val context: Context) {

        @JavascriptInterface
        fun jsBridgePostMessage(serializedData: String) {
            // Invalid JSON or an unknown method value throws out of this call back into the page's
            // JavaScript call.
            onDataReceived(Json.decodeFromString(BridgeDataConfig.serializer(), serializedData))
        }

        open fun onDataReceived(data: BridgeDataConfig) {}
    }
}
