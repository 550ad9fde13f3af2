package com.belrelia.sdk.ui.content.tickets

import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Bundle
import com.belrelia.sdk.core.Settings
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.FindTicketsActivity
import com.belrelia.sdk.ui.base.data.InAppBroadcast
import com.belrelia.sdk.ui.content.account.AXSMyAccountActivity
import com.belrelia.sdk.ui.integration.AXSIntegrationActivity

/**
 * The SDK's entry for the user's tickets. It also answers the screens' in-app broadcasts: "see all
 * offers" opens the Flash Seats marketplace when it is enabled, and "my account" opens the
 * account screens.
 */
class AXSYourTicketsActivity : AXSIntegrationActivity(R.navigation.axs_your_tickets) {

    private var receiver: BroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        receiver = InAppBroadcast.Companion.registerReceiver(this) {
            when (it) {
                InAppBroadcast.SeeAllOffers -> if (Settings.getInstance().enableFlashSeatsMarketPlace == true) {
                    startActivity(Intent(this, FindTicketsActivity::class.java))
                }
                InAppBroadcast.NavigateToMyAccount -> {
                    startActivity(Intent(this, AXSMyAccountActivity::class.java))
                    finish()
                }
                else -> Unit
            }
        }
    }

    override fun onDestroy() {
        receiver?.let { InAppBroadcast.Companion.unregisterReceiver(this, it) }
        super.onDestroy()
    }
}
