package com.belrelia.sdk.ui.activities.flashseats;

import android.content.Intent;

import com.belrelia.sdk.core.managers.flashseats.user.UserManager;
import com.belrelia.sdk.ui.activities.BaseActivity;
import com.belrelia.sdk.ui.content.auth.AXSSignInActivity;

/**
 * Base of the marketplace screens that need a signed-in Flash Seats user.
 */
public abstract class FlashSeatsActivity extends BaseActivity {

    /**
     * Tells the sign-in result apart from other results this screen receives.
     */
    private static final int REQUEST_SIGN_IN = 701;

    private Intent redirectIntent;

    /**
     * True when a Flash Seats user is signed in. Otherwise the sign-in screen opens, this screen
     * closes, and the given intent is started once the user has signed in.
     */
    protected boolean authenticateRedirectIntent(Intent intent) {
        if (UserManager.getInstance().isUserLoggedIn()) {
            return true;
        }
        // Kept in memory only, and one at a time, so a later call replaces a redirect that is
        // still waiting.
        redirectIntent = intent;
        startActivityForResult(new Intent(this, AXSSignInActivity.class), REQUEST_SIGN_IN);
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a sign-in started by authenticateRedirectIntent is handled here. With no stored
        // intent, the result is left alone.
        if (requestCode == REQUEST_SIGN_IN && redirectIntent != null) {
            if (resultCode == RESULT_OK && UserManager.getInstance().isUserLoggedIn()) {
                startActivity(redirectIntent);
            }
            // The screen closes whether or not sign-in succeeded.
            finish();
        }
    }
}
