package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.realm.Tags;

/**
 * Search suggestions: one row per tag, showing its title, with the tag itself as the row's tag so
 * that a tap can open what it names.
 */
public class TagArrayAdapter extends ArrayAdapter<Tags> {
    private final int layout;

    public TagArrayAdapter(Context context, int layout) {
        super(context, layout);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layout, parent, false);
        Tags tag = getItem(position);
        ((TextView) view.findViewById(R.id.tag_title)).setText(tag.getTitle());
        view.setTag(tag);
        return view;
    }
}
