package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.view.View;

import com.ixmerex.fan.app.service.UiUtil;

/**
 * A click listener that opens a URL in the browser; subclasses may open it another way.
 */
public class UrlOnClickListener implements View.OnClickListener {
    protected final Context context;
    protected final String url;

    public UrlOnClickListener(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        UiUtil.openExternalLink(context, url);
    }
}
