package com.cynetor.vnwebsdk

import android.content.Context
import android.net.Uri
import android.util.Base64
import android.util.Log
import android.view.View
import com.cynetor.vnwebsdk.models.DeepLinkConfig
import com.cynetor.vnwebsdk.models.VNUser
import com.cynetor.vnwebsdk.protocol.VNAnalyticsInterface
import com.cynetor.vnwebsdk.protocol.VNPaymentProcessorInterface
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal const val TAG = "CyneTorWeb"

/**
 * The web SDK's settings: the instance whose ordering site is shown, the user and the key that
 * signs the user's token, and the app's listeners.
 */
object CyneTorWeb {
    var currentUser: VNUser? = null

    var isExternalPaymentProcessor: Boolean = false

    var supportsMultipleOrders: Boolean = true

    var analyticsListeners: List<VNAnalyticsInterface>? = null

    var processorListeners: List<VNPaymentProcessorInterface>? = null

    /**
     * The ordering site's address; empty until initialize is called.
     */
    var currentDomain: String = ""
        /**
         * Only initialize sets it. Before that, Uri.parse gives no host, so canHandleDeepLink is
         * false.
         */
        private set

    private var privateKeyString: String? = null

    /**
     * The instance name is the ordering site's host, or its whole address when it has a scheme.
     */
    fun initialize(instanceName: String) {
        currentDomain = if (instanceName.contains("://")) instanceName else "https://$instanceName/"
    }

    /**
     * The PEM text of the PKCS#8 RSA key that signs user tokens.
     */
    fun setPrivateKeyString(pem: String?) {
        privateKeyString = pem
    }

    /**
     * A JWT for the current user signed with the private key, or null for an anonymous user or
     * when no key is set or it cannot sign.
     */
    fun getBearerToken(context: Context): String? {
        val user = currentUser ?: return null
        val pem = privateKeyString ?: return null
        // An empty id is an anonymous user, who gets no token even when a key is set.
        if (user.id.isEmpty()) return null
        return try {
            // Drops the PEM armour lines and all whitespace, leaving the bare base64 of the DER
            // key.
            val der = Base64.decode(pem.replace(Regex("-----[A-Z ]+-----|\\s"), ""), Base64.DEFAULT)
            // A key not in PKCS#8 form throws here, and the catch turns that into null.
            val key = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(der))
            val header = encode("""{"alg":"RS256","typ":"JWT"}""".toByteArray())
            val claims = buildJsonObject {
                put("sub", user.id)
                // Seconds, not milliseconds: 1700000000123 ms gives 1700000000.
                put("iat", System.currentTimeMillis() / 1000)
            }
            val body = encode(claims.toString().toByteArray())
            val signer = Signature.getInstance("SHA256withRSA")
            signer.initSign(key)
            // The signature covers exactly the header and body text joined by a dot.
            signer.update("$header.$body".toByteArray())
            "$header.$body.${encode(signer.sign())}"
        } catch (e: Exception) {
            // Any decode, key or signing failure is logged and yields null, so callers never see
            // an exception.
            Log.e(TAG, "Could not sign the user token", e)
            null
        }
    }

    /**
     * JWT segments must be URL-safe, unpadded and on one line.
     */
    private fun encode(bytes: ByteArray): String =
        Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    /**
     * A link into the ordering site of the current instance.
     */
    fun canHandleDeepLink(uri: Uri): Boolean {
        val host = Uri.parse(currentDomain).host
        // Only the host is compared, ignoring case. The link's scheme, port and path play no part.
        return host != null && host.equals(uri.host, ignoreCase = true)
    }

    /**
     * Opens the page the link points at, with the same user, token and settings as the
     * VNNavigationController screens.
     */
    fun handleDeepLink(view: View, uri: Uri, context: Context) {
        // The encoded query is kept as is, so its escapes reach the page unchanged.
        val query = uri.encodedQuery?.let { "?$it" } ?: ""
        // A link with an empty or missing path opens the site root "/".
        val deepLinkConfig = DeepLinkConfig(
            currentUser = currentUser,
            path = (uri.encodedPath?.ifEmpty { null } ?: "/") + query,
            platform = "android",
            bearerToken = getBearerToken(context),
            externalPaymentProcessor = isExternalPaymentProcessor.toString(),
            appVersion = context.getString(R.string.vn_app_version)
        )
        // When no intent comes back, nothing is started.
        VNNavigationController.getWebviewIntent(deepLinkConfig, context)?.let {
            context.startActivity(it)
        }
    }
}
