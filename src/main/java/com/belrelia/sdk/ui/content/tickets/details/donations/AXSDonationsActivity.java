/*
 * Shows a donation screen for one of the signed-in user's orders and reports the outcome to the
 * caller as an activity result. A caller builds the launch intent with Companion.getIntent, which
 * carries only the order id. onCreate resolves that id against the cached order history and
 * finishes the activity when the user is not authorized or no cached order matches. The resolved
 * order feeds getInitialViewModel, which hands a NotificationHandler to the view model so that its
 * notifications come back here and set the result.
 */
package com.belrelia.sdk.ui.content.tickets.details.donations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.models.AXSCharity;
import com.belrelia.sdk.core.models.AXSOrder;
import com.belrelia.sdk.core.models.AXSOrderHistory;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.ext.AppExtUtilsKt;
import com.belrelia.sdk.ui.content.tickets.Tickets;
import com.belrelia.sdk.ui.integration.AXSIntegrationActivity;

public final class AXSDonationsActivity extends AXSIntegrationActivity {
    private static final String KEY_ORDER_ID = "order_id";
    /**
     * Public so callers can read the donated charity, stored as a JSON string, from the result
     * intent.
     */
    public static final String KEY_CHARITY = "charity";


    public final static Companion Companion = new Companion();


    /**
     * Null until onCreate runs, and stays null when the order cannot be resolved.
     */
    private AXSOrder order;


    @Override
    protected ViewModel getInitialViewModel() {
        // Returns null instead of a view model when no order was resolved, which is the same state
        // in which onCreate finishes the activity.
        AXSOrder order = this.order;
        return order != null ? new DonationsViewModel(order, new NotificationHandler(), AXSSDK.getUser().getTickets())
                : null;
    }


    public AXSDonationsActivity() {
        super(R.navigation.axs_donations);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Resolved before super.onCreate because getInitialViewModel reads this field; an
        // unauthorized user gets no order, and the check below then closes the activity.
        this.order = AXSSDK.getUser().isAuthorized() ? getOrder() : null;
        super.onCreate(savedInstanceState);

        if (this.order == null) {
            finish();
        }
    }


    // Looks up the order passed in the intent among the cached order history.
    private final AXSOrder getOrder() {
        String orderId = getIntent().getStringExtra(KEY_ORDER_ID);
        if (orderId == null) {
            return null;
        }
        AXSOrderHistory history = (AXSOrderHistory) AXSSDK.getUser().getTickets().getCachedOrderHistory().getData();
        if (history == null) {
            return null;
        }
        Iterable<AXSOrder> orders = history.getOrders();
        if (orders == null) {
            return null;
        }
        // The first cached order with an equal id wins, using a null-safe comparison.
        for (AXSOrder candidate : orders) {
            if (Intrinsics.areEqual(candidate.getId(), orderId)) {
                return candidate;
            }
        }

        return null;
    }


    public static final class Companion {
        private Companion() {
        }

        public final Intent getIntent(Context context, AXSOrder order) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(order, "order");
            // Only the id travels in the intent; the order itself is looked up again from the
            // cached history in onCreate, so an order missing from that cache closes the activity.
            Intent intent = new Intent(context, AXSDonationsActivity.class).putExtra(KEY_ORDER_ID, order.getId());
            Intrinsics.checkExpressionValueIsNotNull(intent, "Intent(context, AXSDonat…a(KEY_ORDER_ID, order.id)");
            return intent;
        }
    }



    // Reports the donated charity (if any) back to the caller as the activity result.
    final class NotificationHandler extends Lambda implements Function1 {

        NotificationHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object notification) {
            this.invoke((Tickets.Notification) notification);
            return Unit.INSTANCE;
        }

        /**
         * Every notification sets RESULT_OK; only a RefundDonated notification with a non-null
         * charity adds the KEY_CHARITY extra, so any other notification returns an empty result
         * intent.
         */
        public final void invoke(Tickets.Notification notification) {
            Intrinsics.checkParameterIsNotNull(notification, "it");
            Intent data = new Intent();
            Tickets.Notification.RefundDonated donated = notification instanceof Tickets.Notification.RefundDonated ? (Tickets.Notification.RefundDonated) notification : null;
            if (donated != null) {
                AXSCharity charity = donated.getCharity();
                if (charity != null) {
                    data.putExtra(KEY_CHARITY, AppExtUtilsKt.toJson(charity));
                }
            }
            AXSDonationsActivity.this.setResult(RESULT_OK, data);
        }
    }
}
