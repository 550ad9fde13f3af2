package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixmerex.fan.app.service.UiUtil;

/**
 * Shows text that comes as HTML (stories, bios, descriptions) in the app's style: the layout that
 * holds the web view shows once the page is drawn, and links open in the app's web view screen.
 */
public class StyledWebViewClient extends WebViewClient {
    private final View container;

    public StyledWebViewClient(View container) {
        this.container = container;
    }

    /**
     * The fragment as a whole page with the app's font, size and colours.
     */
    public static String wrapWithHTML(Context context, String html) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>body{margin:0;font-family:sans-serif;font-size:15px;color:#222222;background:transparent;}"
                + "img{max-width:100%;height:auto;}a{color:#0A5BA8;}</style></head><body>"
                + (html == null ? "" : html) + "</body></html>";
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        UiUtil.openInternalWebview(view.getContext(), url);
        return true;
    }
}
