package com.ixmerex.fan.app.activity;

import android.os.Bundle;

import com.ixmerex.fan.app.R;

/**
 * Hosts the page of a card or search result: the fragments that the AppContext's view type
 * gives, under a toolbar with a back arrow.
 */
public class ContentActivity extends MainActivity {

    @Override
    protected void handleIntent(Bundle bundle) {
        addFragment(getAppContext());
    }

    @Override
    protected void injectDependencies() {
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_content;
    }
}
