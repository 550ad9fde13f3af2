package com.cynetor.vnwebsdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.cynetor.vnwebsdk.models.VNUser
import com.cynetor.vnwebsdk.protocol.PaymentRepresentable
import com.cynetor.vnwebsdk.protocol.TransactionData
import com.cynetor.vnwebsdk.protocol.VNNavigationControllerInterface
import com.cynetor.vnwebsdk.protocol.VNPaymentProcessorInterface
import com.cynetor.vnwebsdk.types.VNWebPageType
import com.cynetor.vnwebsdk.view.WebViewFragment
import java.security.KeyPairGenerator
import java.security.Signature
import android.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebOrderingTest {

    private lateinit var host: AppCompatActivity

    @Before
    fun setUp() {
        CyneTorWeb.initialize("http://localhost:8090/")
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        CyneTorWeb.currentUser = null
        CyneTorWeb.processorListeners = null
        CyneTorWeb.setPrivateKeyString(null)
    }

    /** Opens the screen the last show call started and has its page finish loading. */
    private fun openStartedScreen(): Pair<Activity, WebView> {
        val intent = shadowOf(host).nextStartedActivity
        assertEquals("com.cynetor.vnwebsdk.VNWebViewActivity", intent.component?.className)
        val screen = Robolectric.buildActivity(VNWebViewActivity::class.java, intent).setup().get()
        val webView = screen.findViewById<WebView>(R.id.webviewView)!!
        shadowOf(webView).webViewClient.onPageFinished(webView, webView.url)
        return screen to webView
    }

    private fun WebView.post(json: String) {
        (shadowOf(this).getJavascriptInterface("VN_DATA_BRIDGE") as WebViewFragment.JsBridgeInterface).jsBridgePostMessage(json)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun foodMenuOpensTheSiteAndHandsItTheDeepLink() {
        VNNavigationController.showFnB(host)
        val (_, webView) = openStartedScreen()

        assertEquals("http://localhost:8090/", shadowOf(webView).lastLoadedUrl)
        val js = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(js, js.startsWith("window.CYNETOR_WEBSDK.DEEPLINK_BRIDGE('{"))
        assertTrue(js, js.contains("\"productType\":\"FOOD\"") && js.contains("\"platform\":\"android\""))
    }

    @Test
    fun bridgeSetsBrightnessAndPassesPaymentsToTheAppsProcessor() {
        val charged = mutableListOf<TransactionData>()
        CyneTorWeb.processorListeners = listOf(object : VNPaymentProcessorInterface {
            override fun processPayment(context: Context, transactionData: TransactionData, callback: (PaymentRepresentable) -> Unit) {
                charged += transactionData
                callback(object : PaymentRepresentable {
                    override val nonce = "nonce-1"
                    override val instrument = "card"
                })
            }

            override fun completedPayment(id: String, quantity: Int, discount: Double, tips: Double, tax: Double, total: Double, paymentTypes: String) {}
        })
        VNNavigationController.showMerchandise(host)
        val (screen, webView) = openStartedScreen()

        webView.post("""{"method":"SET_BRIGHTNESS_LEVEL","data":{"level":"0.8"}}""")
        assertEquals(0.8f, screen.window.attributes.screenBrightness)

        webView.post("""{"method":"SDK_PAYMENT_REQUEST","data":{"subtotal":"90.00","discount":"0","serviceCharge":"0","tax":"7.20","tip":"0","orderTotal":"97.20","email":"fan@example.com"}}""")
        assertEquals("97.20", charged.single().orderTotal)
        val js = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(js, js.startsWith("window.CYNETOR_WEBSDK.DATA_BRIDGE('") && js.contains("\"nonce\":\"nonce-1\""))
    }

    @Test
    fun backWithAModalOpenClosesTheModalInsteadOfTheScreen() {
        VNNavigationController.showFnB(host)
        val (screen, webView) = openStartedScreen()
        webView.post("""{"method":"SDK_MODAL_OPEN","data":{"badge":"yes"}}""")

        screen.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("SDK_GO_BACK"))
        assertFalse(screen.isFinishing)
    }

    @Test
    fun backWithPagesBehindGoesBackWithoutTellingListenersTheScreenFinished() {
        val finished = mutableListOf<String>()
        val listener = object : VNNavigationControllerInterface {
            override fun vnFinish() { finished += "finish" }
            override fun vnFinish(pageType: VNWebPageType, originContext: String?) {}
            override fun vnDidDismissWebView(pageType: VNWebPageType) {}
        }
        VNNavigationController.addNavigationListener(listener)
        try {
            VNNavigationController.showFnB(host)
            val (screen, webView) = openStartedScreen()
            shadowOf(webView).setCanGoBack(true)

            screen.onBackPressed()
            assertEquals(1, shadowOf(webView).goBackInvocations)
            assertFalse(screen.isFinishing)
            assertTrue(finished.toString(), finished.isEmpty())

            shadowOf(webView).setCanGoBack(false)
            screen.onBackPressed()
            assertTrue(screen.isFinishing)
            assertTrue(finished.toString(), finished.isNotEmpty())
        } finally {
            VNNavigationController.removeNavigationListener(listener)
        }
    }

    @Test
    fun linksIntoTheSiteOpenTheirPage() {
        assertTrue(CyneTorWeb.canHandleDeepLink(Uri.parse("http://localhost:8090/orders/42")))
        assertFalse(CyneTorWeb.canHandleDeepLink(Uri.parse("fanapp://x/game/7")))

        CyneTorWeb.handleDeepLink(View(host), Uri.parse("http://localhost:8090/orders/42?tab=items"), host)
        val json = shadowOf(host).nextStartedActivity.getStringExtra("WEBVIEW_EXTRA_ID")!!
        assertTrue(json, json.contains("\"path\":\"/orders/42?tab=items\""))
    }

    @Test
    fun aSignedInUserNeedsASignedToken() {
        CyneTorWeb.currentUser = VNUser("user-7")
        VNNavigationController.showFnB(host)
        assertNull(shadowOf(host).nextStartedActivity)

        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        CyneTorWeb.setPrivateKeyString("-----BEGIN PRIVATE KEY-----\n" +
                Base64.encodeToString(keys.private.encoded, Base64.DEFAULT) + "-----END PRIVATE KEY-----\n")
        val token = CyneTorWeb.getBearerToken(host)!!
        val (header, body, signature) = token.split(".")
        val verifier = Signature.getInstance("SHA256withRSA").apply {
            initVerify(keys.public)
            update("$header.$body".toByteArray())
        }
        assertTrue(verifier.verify(Base64.decode(signature, Base64.URL_SAFE)))
        assertTrue(String(Base64.decode(body, Base64.URL_SAFE)).contains("\"sub\":\"user-7\""))

        VNNavigationController.showFnB(host)
        assertNotNull(shadowOf(host).nextStartedActivity)
    }
}
