package com.ixmerex.fan.app.widget;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.ixmerex.fan.app.App;

/**
 * Search as the fan types: the stored tags of the default arena that hold every word typed become
 * the field's suggestions. The field's tag keeps the text searched for, and the clear icon shows
 * while there is text.
 */
public class TagTextChangedListener implements TextWatcher {
    private final Activity activity;
    private final TagTextView searchText;
    private final TagArrayAdapter adapter;
    private final ImageView clearIcon;

    public TagTextChangedListener(Activity activity, TagTextView searchText, TagArrayAdapter adapter, ImageView clearIcon) {
        this.activity = activity;
        this.searchText = searchText;
        this.adapter = adapter;
        this.clearIcon = clearIcon;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString().trim();
        searchText.setTag(text);
        clearIcon.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
        adapter.clear();
        if (text.isEmpty()) {
            searchText.dismissDropDown();
            return;
        }
        adapter.addAll(App.dataService().searchTagsForDefaultArena(text));
        if (adapter.getCount() > 0 && !activity.isFinishing() && searchText.getWindowToken() != null) {
            searchText.showDropDown();
        }
    }
}
