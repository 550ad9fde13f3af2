/*
 * Opens the web page activity with an intent that carries a url extra and a title extra: a real
 * address must reach the WebView, and a blank one must make the activity finish.
 */
package com.belrelia.sdk.ui.content.other

import android.content.Intent
import android.webkit.WebView
import com.belrelia.sdk.core.StandIn
import com.belrelia.sdk.ui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    /**
     * Returns the controller before any lifecycle step, so each test chooses how far to drive it.
     */
    private fun open(url: String) = Robolectric.buildActivity(
        AXSWebPageActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), AXSWebPageActivity::class.java).putExtra("url", url).putExtra("title", "Help")
    )

    @Test
    fun theWebPageLoadsTheGivenUrl() {
        StandIn.setUpClient()
        val activity = open("http://127.0.0.1:18092/web/help").setup().get()
        val webView = activity.findViewById<WebView>(R.id.axsWebPageWebView)!!

        // lastLoadedUrl stays null until the activity loads the page, so it is awaited before the
        // comparison.
        StandIn.awaitMain { shadowOf(webView).lastLoadedUrl != null }
        assertEquals("http://127.0.0.1:18092/web/help", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun aBlankUrlClosesThePage() {
        StandIn.setUpClient()
        // Android skips start and resume for an activity that finishes in onCreate.
        assertTrue(open(" ").create().get().isFinishing)
    }
}
