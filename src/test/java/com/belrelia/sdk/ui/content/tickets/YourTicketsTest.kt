package com.belrelia.sdk.ui.content.tickets

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.belrelia.sdk.core.StandIn
import com.belrelia.sdk.ui.R
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * The tickets screen as the app opens it (FlashSeatsUtil starts AXSYourTicketsActivity), signed in
 * through the core's flow against the ticketing stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class YourTicketsTest {

    @Before
    fun setUp() {
        StandIn.setUpClient()
    }

    private fun open(): ActivityController<AXSYourTicketsActivity> =
        Robolectric.buildActivity(AXSYourTicketsActivity::class.java).setup()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun ActivityController<AXSYourTicketsActivity>.screen(): Fragment? =
        (get().supportFragmentManager.findFragmentById(R.id.axsIntegrationNavFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    @Test
    fun yourTicketsListTheSignedInUsersOrders() = StandIn.start().use {
        StandIn.signIn()
        val activity = open()

        StandIn.awaitMain { texts(activity.get().window.decorView).containsAll(listOf("Home Opener", "Spring Game")) }

        assertTrue(activity.screen() is YourTicketsFragment)
    }
}
