/*
 * Integration activity whose only setup is passing the notifications navigation graph to its base
 * class.
 */
package com.belrelia.sdk.ui.content.notifications;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.integration.AXSIntegrationActivity;

public final class AXSNotificationInboxActivity extends AXSIntegrationActivity {
    public AXSNotificationInboxActivity() {
        super(R.navigation.axs_notifications);
    }
}
