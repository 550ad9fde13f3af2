/*
 * Shows one web page in a WebView, built in code, that fills the screen.
 */
package com.belrelia.sdk.ui.activities.flashseats;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrelia.sdk.ui.activities.BaseActivity;

/**
 * Shows the page of the "URL" extra, titled by the "TITLE" extra.
 */
public class WebViewActivity extends BaseActivity {

    public static final String EXTRA_URL = "URL";
    public static final String EXTRA_TITLE = "TITLE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // A plain WebViewClient makes links tapped on the page load in this WebView instead of in
        // another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        String url = getIntent().getStringExtra(EXTRA_URL);
        // Without the URL extra the screen stays empty.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
