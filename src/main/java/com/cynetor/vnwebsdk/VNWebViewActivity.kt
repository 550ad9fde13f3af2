package com.cynetor.vnwebsdk

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cynetor.vnwebsdk.view.WebViewFragment

/**
 * Hosts the web view fragment for a deep link. It is launched only by intents built in
 * VNNavigationController.getWebviewIntent.
 */
internal class VNWebViewActivity : AppCompatActivity() {
    companion object {
        const val paramExtraId = "WEBVIEW_EXTRA_ID"
        const val paramExtraOriginContext = "WEBVIEW_EXTRA_ORIGIN_CONTEXT"
    }
    private lateinit var mWebViewFragment: WebViewFragment

    private var cachedBrightness : Float = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.vn_activity_webview)
        // The cast throws if the layout stops declaring a WebViewFragment with this id.
        mWebViewFragment = supportFragmentManager.findFragmentById(R.id.webviewFragment) as WebViewFragment
        // The window brightness is saved at creation, so it reflects the value from before the web
        // content can change it.
        cachedBrightness = window.attributes.screenBrightness
    }

    override fun onBackPressed() {
        // Listeners are told to finish before the fragment navigates back, on every back press,
        // even when the web view still has history to go back through.
        VNNavigationController.navigationListeners?.forEach {
            it.vnFinish()
        }
        mWebViewFragment.goBack()
    }

}
