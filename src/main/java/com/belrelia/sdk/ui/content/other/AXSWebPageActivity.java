/*
 * Activity that opens a single web page inside the SDK's web page navigation graph. Callers build
 * the launch intent with Companion.getIntent. onCreate reads the url and title extras before
 * calling the base onCreate, so both fields are set by the time getInitialViewModel can be used. A
 * missing or blank url closes the activity.
 */
package com.belrelia.sdk.ui.content.other;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.integration.AXSIntegrationActivity;

public final class AXSWebPageActivity extends AXSIntegrationActivity {
    public static final Companion Companion = new Companion(null);
    private static final String KEY_TITLE = "title";
    private static final String KEY_URL = "url";
    private String title;
    private String url;

    public AXSWebPageActivity() {
        super(R.navigation.axs_web_page);
        // The title defaults to empty rather than null; url stays null until onCreate reads the
        // intent.
        this.title = "";
    }

    @Override
    protected ViewModel getInitialViewModel() {
        String url = this.url;
        if (url != null) {
            return new WebPageViewModel(url, this.title, true, (String) null);
        }
        // Without a url there is no page to show, so no initial view model is offered.
        return null;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        String validUrl = null;
        String urlExtra = getIntent().getStringExtra(KEY_URL);
        if (urlExtra != null) {
            // A blank url, such as one made only of spaces, is treated like a missing extra.
            if (!(true ^ StringsKt.isBlank(urlExtra))) {
                urlExtra = null;
            }
            validUrl = urlExtra;
        }
        this.url = validUrl;
        String titleExtra = getIntent().getStringExtra(KEY_TITLE);
        if (titleExtra == null) {
            titleExtra = "";
        }
        this.title = titleExtra;
        // The fields are filled before super.onCreate so the base setup sees them. finish() comes
        // afterward, so the base setup still runs even when the url is missing.
        super.onCreate(bundle);
        if (this.url == null) {
            finish();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds an explicit intent for this activity that carries the url and title under the
         * same keys onCreate reads.
         */
        public final Intent getIntent(Context context, String url, String title) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(url, "url");
            Intrinsics.checkParameterIsNotNull(title, "title");
            Intent intent = new Intent(context, AXSWebPageActivity.class);
            intent.putExtra(AXSWebPageActivity.KEY_URL, url);
            intent.putExtra(AXSWebPageActivity.KEY_TITLE, title);
            return intent;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
