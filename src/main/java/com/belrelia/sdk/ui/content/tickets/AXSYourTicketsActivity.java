/*
 * Hosts the tickets navigation graph and, while created, listens for in-app broadcasts. One
 * broadcast opens the marketplace screen, but only when the settings flag is true. Another opens
 * the account screen and closes this one. The receiver is registered in onCreate and unregistered
 * in onDestroy.
 */
package com.belrelia.sdk.ui.content.tickets;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;

import com.belrelia.sdk.core.Settings;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.FindTicketsActivity;
import com.belrelia.sdk.ui.base.data.InAppBroadcast;
import com.belrelia.sdk.ui.content.account.AXSMyAccountActivity;
import com.belrelia.sdk.ui.integration.AXSIntegrationActivity;

import kotlin.Unit;

/**
 * The SDK's entry for the user's tickets. It also answers the screens' in-app broadcasts: "see all
 * offers" opens the Flash Seats marketplace when it is enabled, and "my account" opens the
 * account screens.
 */
public final class AXSYourTicketsActivity extends AXSIntegrationActivity {

    private BroadcastReceiver receiver;

    public AXSYourTicketsActivity() {
        super(R.navigation.axs_your_tickets);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        receiver = InAppBroadcast.Companion.registerReceiver(this, broadcast -> {
            if (broadcast == InAppBroadcast.SeeAllOffers) {
                // Boolean.TRUE.equals treats a null setting as off.
                if (Boolean.TRUE.equals(Settings.getInstance().getEnableFlashSeatsMarketPlace())) {
                    startActivity(new Intent(this, FindTicketsActivity.class));
                }
            } else if (broadcast == InAppBroadcast.NavigateToMyAccount) {
                startActivity(new Intent(this, AXSMyAccountActivity.class));
                // finish() removes this screen, so going back from the account screen does not
                // return here.
                finish();
            }
            // The listener is a Kotlin function returning Unit, so the Java lambda must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onDestroy() {
        if (receiver != null) {
            InAppBroadcast.Companion.unregisterReceiver(this, receiver);
        }
        super.onDestroy();
    }
}
