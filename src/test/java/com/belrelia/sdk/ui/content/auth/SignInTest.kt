/*
 * Runs the sign-in activity under Robolectric. A helper builds the activity, fills in the e-mail
 * and password fields and clicks the button, and each test then waits on the main looper for the
 * outcome. A correct password must finish the activity with RESULT_OK and leave the user
 * authorized. A wrong password must keep the activity open, show the server's banner text and
 * empty the password field.
 */
package com.belrelia.sdk.ui.content.auth

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.StandIn
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.SDKDataLoader
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Before
    fun setUp() {
        StandIn.setUpClient()
        // Each test starts signed out, so an authorization left by another test can neither pass
        // the first test nor fail the second.
        AXSSDK.user.signOut()
    }

    private fun signInOnScreen(password: String): Activity {
        val activity = Robolectric.buildActivity(AXSSignInActivity::class.java).setup().get()
        // The lookups below dereference with !!, so they come only after the button has been
        // found.
        StandIn.awaitMain { activity.findViewById<Button>(R.id.axsSignInBtn) != null }
        activity.findViewById<TextInputLayout>(R.id.axsSignInEmail)!!.editText!!.setText("fan@example.com")
        activity.findViewById<TextInputLayout>(R.id.axsSignInPassword)!!.editText!!.setText(password)
        activity.findViewById<Button>(R.id.axsSignInBtn)!!.performClick()
        return activity
    }

    @Test
    fun signingInOnTheScreenClosesItWithTheUserSignedIn() = StandIn.start().use {
        val activity = signInOnScreen("goteam1")

        // The order history the sign-in reloads is awaited too: its result, posted after the test,
        // would go with the main looper's queue and leave the shared task loading for later tests.
        StandIn.awaitMain { activity.isFinishing && !SDKDataLoader.orderHistoryTask.isLoading }
        assertTrue(AXSSDK.user.isAuthorized)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndClearsThePassword() = StandIn.start().use {
        val activity = signInOnScreen("wrong")

        val message = activity.findViewById<TextView>(R.id.axsBannerMessage)!!
        // The banner's text is empty until the reply arrives, so the wait ends on any text and the
        // exact message is compared afterwards.
        StandIn.awaitMain { message.text.isNotEmpty() }
        assertEquals("Wrong e-mail or password.", message.text.toString())
        assertEquals("", activity.findViewById<TextInputLayout>(R.id.axsSignInPassword)!!.editText!!.text.toString())
        assertFalse(AXSSDK.user.isAuthorized)
        assertFalse(activity.isFinishing)
    }
}
