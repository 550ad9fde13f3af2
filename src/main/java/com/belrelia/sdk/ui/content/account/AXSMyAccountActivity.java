/*
 * Activity with no behavior of its own that hands the axs_my_account navigation graph to
 * AXSIntegrationActivity.
 */
package com.belrelia.sdk.ui.content.account;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.integration.AXSIntegrationActivity;

/**
 * Hosts the my-account navigation graph.
 */
public final class AXSMyAccountActivity extends AXSIntegrationActivity {
    public AXSMyAccountActivity() {
        super(R.navigation.axs_my_account);
    }
}
