/*
 * Opens the SDK's web screens. Each public show method builds a DeepLinkConfig from the current
 * CyneTorWeb user, a bearer token, the external payment processor flag and the app version string,
 * plus a product type, menu or item ids, or a fixed path. It then passes the config to
 * getWebviewIntent, which serializes it to JSON inside an Intent for VNWebViewActivity, and starts
 * that activity when an intent comes back. The listener list is shared state: VNWebViewActivity
 * reads it when a back press closes its screen and calls vnFinish on each listener.
 */
package com.cynetor.vnwebsdk

import android.content.Context
import android.content.Intent
import android.util.Log
import com.cynetor.vnwebsdk.models.DeepLinkConfig
import com.cynetor.vnwebsdk.protocol.VNNavigationControllerInterface
import com.cynetor.vnwebsdk.types.ProductType
import com.cynetor.vnwebsdk.types.ServiceType
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * The VNNavigationController is the singular starting point for all actions taken in the web product. It holds the handles to all deep links.
 *
 * Before presenting any deep links, be sure to set a user using CyneTorWeb.
 * ```kotlin
 * CyneTorWeb.currentUser = user
 * ```
 *
 * Additionally, any login / sign up process should be done by the consuming application.
 *
 * Then, upon user interaction, one can easily direct users using the available methods:
 * ```kotlin
 * VNNavigationController.showFnB(context)
 * ```
 */

object VNNavigationController {
    /**
     * The list is nullable, and every access uses ?., so if it is ever set to null, adding and
     * notifying listeners silently do nothing. A listener stays until removeNavigationListener.
     */
    internal var navigationListeners: MutableList<VNNavigationControllerInterface>? = mutableListOf()

    /**
     * Duplicates are not checked, so a listener added twice is in the list twice and gets vnFinish
     * twice per close.
     */
    fun addNavigationListener(navListener: VNNavigationControllerInterface) {
        navigationListeners?.add(navListener)
    }

    /**
     * Removes only the first matching entry, so a listener added twice must be removed twice.
     * Removing a listener that is not in the list does nothing.
     */
    fun removeNavigationListener(navListener: VNNavigationControllerInterface) {
        navigationListeners?.remove(navListener)
    }

    /**
     * Returns null instead of throwing when the token check fails, so callers must treat null as a
     * logged refusal. Otherwise it returns an explicit intent for VNWebViewActivity that carries
     * the whole config as one JSON string.
     */
    internal fun getWebviewIntent(deepLinkConfig: DeepLinkConfig, context: Context): Intent? {
        val currentUser = CyneTorWeb.currentUser

        // The token is required only for a signed-in user. With a user whose id is "42" and no
        // token, the method logs and returns null. With no user, or a user whose id is "", it
        // builds the intent even though the token is null.
        if (currentUser != null && currentUser.id != "" && deepLinkConfig.bearerToken == null) {
            Log.e(TAG, "Signed JWT not present or creation failed. " +
                    "Please visit https://sdk-docs.example/android-2/quick-start-guide/ for more information.")
            // Nothing is serialized or started on this path, and the caller gets no error apart
            // from the log line.
            return null
        }

        val intent = Intent(context, VNWebViewActivity::class.java)

        // Convert to JSON
        val serializer = Json.serializersModule.serializer<DeepLinkConfig>()
        // The config, including the user and the bearer token, is encoded as one JSON string with
        // the default Json settings. DeepLinkConfig must stay serializable, or this call fails at
        // runtime.
        val jsonString = Json.encodeToString(serializer, deepLinkConfig)

        // The config travels to the activity as this single string extra, under the key
        // VNWebViewActivity.paramExtraId.
        intent.putExtra(VNWebViewActivity.paramExtraId, jsonString)
        // Records the simple class name of the calling context, for example "MainActivity". For an
        // anonymous class, Java's getSimpleName returns an empty string.
        intent.putExtra(VNWebViewActivity.paramExtraOriginContext, context.javaClass.simpleName)

        return intent
    }


    ///
    /// All below are navigation methods
    ///

    fun showFnB(context: Context) {
        // Every show method builds the config from the current global user and token at call time.
        // Changing CyneTorWeb.currentUser later does not affect an activity that is already
        // open.
        val deepLinkConfig = DeepLinkConfig(
            productType = ProductType.FOOD,
            currentUser = CyneTorWeb.currentUser,
            platform = "android",
            bearerToken = CyneTorWeb.getBearerToken(context),
            externalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor.toString(),
            appVersion = context.getString(R.string.vn_app_version)
        )

        // Each show method ends in the same three steps: build the intent, check it for null,
        // start the activity.
        val intent = getWebviewIntent(deepLinkConfig, context)

        // A null intent means getWebviewIntent refused and logged, so no screen opens and the
        // caller is not told.
        intent?.let {
            context.startActivity(intent)
        }
    }

    /**
     * Will show all active service types at the menu specified by its alias.
     */
    fun showFnBMenu(menuId: String, context: Context) {
        // No productType is passed, so the config keeps the constructor's default for that field
        // and the menu is selected only by menuId.
        val deepLinkConfig = DeepLinkConfig(
            menuId = menuId,
            currentUser = CyneTorWeb.currentUser,
            platform = "android",
            bearerToken = CyneTorWeb.getBearerToken(context),
            externalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor.toString(),
            appVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)

        intent?.let {
            context.startActivity(intent)
        }
    }

    /**
     * Will show all menu items in the selected service type.
     */
    fun showFnB(serviceType: ServiceType, context: Context) {
        // Same as the plain FOOD deep link, with the service type added to narrow the menu.
        val deepLinkConfig =  DeepLinkConfig(
            productType = ProductType.FOOD,
            serviceType = serviceType,
            currentUser = CyneTorWeb.currentUser,
            platform = "android",
            bearerToken = CyneTorWeb.getBearerToken(context),
            externalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor.toString(),
            appVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)

        intent?.let {
            context.startActivity(intent)
        }
    }

    fun showMerchandise(context: Context) {
        // Differs from showFnB only in the product type, MERCHANDISE.
        val deepLinkConfig =  DeepLinkConfig(
            productType = ProductType.MERCHANDISE,
            currentUser = CyneTorWeb.currentUser,
            platform = "android",
            bearerToken = CyneTorWeb.getBearerToken(context),
            externalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor.toString(),
            appVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)

        intent?.let {
            context.startActivity(intent)
        }
    }

    /**
     * Will show all service types in merchandise at the menu specified by its alias.
     */
    fun showMerchandiseMenu(menuId: String, context: Context) {
        // Builds the same fields as showFnBMenu, so for the same menuId the serialized config is
        // identical and nothing in it marks merchandise.
        val deepLinkConfig = DeepLinkConfig(
            menuId = menuId,
            currentUser = CyneTorWeb.currentUser,
            platform = "android",
            bearerToken = CyneTorWeb.getBearerToken(context),
            externalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor.toString(),
            appVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)

        intent?.let {
            context.startActivity(intent)
        }
    }

    fun showExperiences(context: Context) {
        // EXPERIENCE with no menu or item ids, so the config carries only the product type.
        val deepLinkConfig = DeepLinkConfig(
            productType = ProductType.EXPERIENCE,
            currentUser = CyneTorWeb.currentUser,
            platform = "android",
            bearerToken = CyneTorWeb.getBearerToken(context),
            externalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor.toString(),
            appVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)

        intent?.let {
            context.startActivity(intent)
        }
    }

    /**
     * Will show all experiences at the menu specified by its alias.
     */
    fun showExperienceMenu(menuId: String, locationId: String?, context: Context) {
        // locationId may be null, and the null is passed through into the config as it is.
        val deepLinkConfig = DeepLinkConfig(
            productType = ProductType.EXPERIENCE,
            menuId = menuId,
            locationId = locationId,
            currentUser = CyneTorWeb.currentUser,
            platform = "android",
            bearerToken = CyneTorWeb.getBearerToken(context),
            externalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor.toString(),
            appVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)

        intent?.let {
            context.startActivity(intent)
        }
    }

    /**
     * Will show an experience if it matches the provided experience and menu IDs.
     */
    fun showExperienceDetails(menuId: String, itemId: String, locationId: String?, variantId: String?, context: Context) {
        // menuId and itemId are required here, while locationId and variantId may be null and pass
        // through unchanged.
        val deepLinkConfig = DeepLinkConfig(
            productType = ProductType.EXPERIENCE,
            locationId = locationId,
            menuId = menuId,
            itemId = itemId,
            variantId = variantId,
            currentUser = CyneTorWeb.currentUser,
            platform = "android",
            bearerToken = CyneTorWeb.getBearerToken(context),
            externalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor.toString(),
            appVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)

        intent?.let {
            context.startActivity(intent)
        }
    }

    fun showWallet(context: Context) {
        // Path-based routes set no productType. The web view is pointed at a route by the path
        // string instead.
        val deepLinkConfig = DeepLinkConfig(
            currentUser = CyneTorWeb.currentUser,
            path = "/wallet",
            platform = "android",
            bearerToken = CyneTorWeb.getBearerToken(context),
            externalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor.toString(),
            appVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)

        intent?.let {
            context.startActivity(intent)
        }
    }

    fun showQrCode(context: Context) {
        // Unlike most path routes, this one does not pass externalPaymentProcessor, so that field
        // keeps its default in the config.
        val deepLinkConfig = DeepLinkConfig(
            currentUser = CyneTorWeb.currentUser,
            path = "/wallet/qrcode",
            platform = "android",
            bearerToken = CyneTorWeb.getBearerToken(context),
            appVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)

        intent?.let {
            context.startActivity(intent)
        }
    }

    fun showPayments(context: Context) {
        // The query string is part of the path itself, so "/wallet?showPayments=1" is sent as a
        // single value.
        val deepLinkConfig = DeepLinkConfig(
            currentUser = CyneTorWeb.currentUser,
            path = "/wallet?showPayments=1",
            platform = "android",
            bearerToken = CyneTorWeb.getBearerToken(context),
            externalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor.toString(),
            appVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)

        intent?.let {
            context.startActivity(intent)
        }
    }

    fun showBadge(context: Context) {
        // Same wallet route as showPayments, with the showBadge=1 flag in the path instead.
        val deepLinkConfig = DeepLinkConfig(
            currentUser = CyneTorWeb.currentUser,
            path = "/wallet?showBadge=1",
            platform = "android",
            bearerToken = CyneTorWeb.getBearerToken(context),
            externalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor.toString(),
            appVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)

        intent?.let {
            context.startActivity(intent)
        }
    }

    fun showScanAndPay(context: Context) {
        // Passes externalPaymentProcessor, unlike showScanner below, which omits it.
        val deepLinkConfig = DeepLinkConfig(
            currentUser = CyneTorWeb.currentUser,
            path = "/wallet/scan-and-pay",
            platform = "android",
            bearerToken = CyneTorWeb.getBearerToken(context),
            externalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor.toString(),
            appVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)

        intent?.let {
            context.startActivity(intent)
        }
    }

    fun showScanner(context: Context) {
        // Like showQrCode, this omits externalPaymentProcessor, so that field keeps its default.
        val deepLinkConfig = DeepLinkConfig(
            currentUser = CyneTorWeb.currentUser,
            path = "/wallet/scanner",
            platform = "android",
            bearerToken = CyneTorWeb.getBearerToken(context),
            appVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)

        intent?.let {
            context.startActivity(intent)
        }
    }

    fun showOrderReceipt(receiptId: String, context: Context) {
        // The receipt id is inserted into the path without escaping. For example, "A1" gives
        // "/orders/A1", but an id containing "/" or "?" changes the route.
        val deepLinkConfig = DeepLinkConfig(
            currentUser = CyneTorWeb.currentUser,
            path = "/orders/$receiptId",
            platform = "android",
            bearerToken = CyneTorWeb.getBearerToken(context),
            externalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor.toString(),
            appVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)

        intent?.let {
            context.startActivity(intent)
        }
    }

    fun showMyInfo(context: Context) {
        // Fixed route to the profile settings page, built from the same user and token fields as
        // the other routes.
        val deepLinkConfig = DeepLinkConfig(
            currentUser = CyneTorWeb.currentUser,
            path = "/profile/settings",
            platform = "android",
            bearerToken = CyneTorWeb.getBearerToken(context),
            externalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor.toString(),
            appVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)

        intent?.let {
            context.startActivity(intent)
        }
    }

    fun showOrderHistory(context: Context) {
        // Fixed route under /profile, built from the same user and token fields as showMyInfo.
        val deepLinkConfig = DeepLinkConfig(
            currentUser = CyneTorWeb.currentUser,
            path = "/profile/orders",
            platform = "android",
            bearerToken = CyneTorWeb.getBearerToken(context),
            externalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor.toString(),
            appVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)

        intent?.let {
            context.startActivity(intent)
        }
    }

    fun showBenefitsAndRewards(context: Context) {
        // The first of three routes under /wallet/virtual-currency, which differ only in their
        // last path segment.
        val deepLinkConfig = DeepLinkConfig(
            currentUser = CyneTorWeb.currentUser,
            path = "/wallet/virtual-currency/awards-rules",
            platform = "android",
            bearerToken = CyneTorWeb.getBearerToken(context),
            externalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor.toString(),
            appVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)

        intent?.let {
            context.startActivity(intent)
        }
    }

    fun showVirtualCurrencyActivity(context: Context) {
        // Activity route under /wallet/virtual-currency. The config is built at call time like the
        // others.
        val deepLinkConfig = DeepLinkConfig(
            currentUser = CyneTorWeb.currentUser,
            path = "/wallet/virtual-currency/activity",
            platform = "android",
            bearerToken = CyneTorWeb.getBearerToken(context),
            externalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor.toString(),
            appVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)

        intent?.let {
            context.startActivity(intent)
        }
    }

    fun showSendVirtualCurrency(context: Context) {
        // Transfer route. As in every show method, the token is fetched from CyneTorWeb with this
        // context on every call.
        val deepLinkConfig = DeepLinkConfig(
            currentUser = CyneTorWeb.currentUser,
            path = "/wallet/virtual-currency/transfer",
            platform = "android",
            bearerToken = CyneTorWeb.getBearerToken(context),
            externalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor.toString(),
            appVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)

        intent?.let {
            context.startActivity(intent)
        }
    }
}
