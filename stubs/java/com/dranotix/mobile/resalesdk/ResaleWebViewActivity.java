/*
 * Stand-in for the resale SDK's web screen (see ResaleSdk): it shows which order or listing the
 * resale flow is for, and a Done button that ends the flow.
 */
package com.dranotix.mobile.resalesdk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ResaleWebViewActivity extends Activity {

    static final String ORDER_ID = "order_id";
    static final String POSTING_ID = "posting_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String postingId = getIntent().getStringExtra(POSTING_ID);
        TextView text = new TextView(this);
        text.setText(postingId != null ? "Listing " + postingId : "Resale of order " + getIntent().getStringExtra(ORDER_ID));
        Button done = new Button(this);
        done.setText("Done");
        done.setOnClickListener(v -> {
            ResaleSdkNavigationListener listener = ResaleSdk.listener;
            if (listener != null) {
                listener.onPageAction();
                listener.done(this);
            } else {
                finish();
            }
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(text);
        layout.addView(done);
        setContentView(layout);
        if (ResaleSdk.listener != null) {
            ResaleSdk.listener.onPageViewed();
        }
    }
}
