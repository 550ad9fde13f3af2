/*
 * Intercepts link loads in a WebView: mailto links open an email composer through an ACTION_SEND
 * intent, tel links are consumed with no further action, and every other URL is left for the
 * WebView to load.
 */
package com.belrelia.sdk.ui.utilities;

import android.content.Context;
import android.content.Intent;
import android.net.MailTo;
import android.webkit.WebView;
import android.webkit.WebViewClient;

@Deprecated
public class AxsWebViewClient extends WebViewClient {
    private final Context context;

    public AxsWebViewClient(Context _context) {
        super();
        this.context = _context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean overridden = false;

        // Matching is by prefix only, and returning true tells the WebView not to load the URL
        // itself.
        if (url.startsWith("mailto")) {
            MailTo mt = MailTo.parse(url);

            Intent i = new Intent(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_EMAIL, new String[]{mt.getTo()});
            i.putExtra(Intent.EXTRA_TEXT, mt.getBody());
            i.putExtra(Intent.EXTRA_SUBJECT, mt.getSubject());
            i.putExtra(Intent.EXTRA_CC, mt.getCc());
            i.setType("message/rfc822");

            context.startActivity(i);
            overridden = true;
        } else if (url.startsWith("tel")) {
            overridden = true;
        }

        return overridden;
    }
}
