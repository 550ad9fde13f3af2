package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.view.View;

/**
 * A click listener that opens a URL; subclasses decide how.
 */
public abstract class UrlOnClickListener implements View.OnClickListener {
    protected final Context context;
    protected final String url;

    public UrlOnClickListener(Context context, String url) {
        this.context = context;
        this.url = url;
    }
}
