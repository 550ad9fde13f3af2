/*
 * Signs in against the StandIn server and checks that the my-account screen greets the user by
 * first name. The name fills in asynchronously after setup, hence the wait.
 */
package com.belrelia.sdk.ui.content.account

import android.widget.TextView
import com.belrelia.sdk.core.StandIn
import com.belrelia.sdk.ui.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyAccountTest {

    @Test
    fun myAccountGreetsTheSignedInUser() = StandIn.start().use {
        StandIn.setUpClient()
        StandIn.signIn()
        val activity = Robolectric.buildActivity(AXSMyAccountActivity::class.java).setup().get()

        // The wait ends once the view exists and its text is non-empty.
        StandIn.awaitMain { activity.findViewById<TextView>(R.id.axsMyAccountUserName)?.text?.isNotEmpty() == true }
        assertEquals("Hi, Avery", activity.findViewById<TextView>(R.id.axsMyAccountUserName)!!.text.toString())
    }
}
