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
        mWebViewFragment.goBack()
        // Listeners are told to finish only when this back press closed the screen, not when the
        // web view went back a page or closed a modal.
        if (isFinishing) {
            VNNavigationController.navigationListeners?.forEach {
                it.vnFinish()
            }
        }
    }

}
