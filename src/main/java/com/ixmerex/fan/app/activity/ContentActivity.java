package com.ixmerex.fan.app.activity;

import com.ixmerex.fan.app.R;

/**
 * Hosts the page of a card or search result: the fragments that the AppContext's view type
 * gives, under a toolbar.
 */
public class ContentActivity extends MainActivity {

    @Override
    public int getLayoutResource() {
        // The only change from MainActivity is this layout.
        return R.layout.activity_content;
    }
}
