/*
 * Feeds a grid of selectable sections, each cell showing the section title and a checkbox icon.
 * Callers wrap Section objects with getAdapterItemList and hand the result to the constructor or
 * to setAdapterItemList. Each cell's checkbox follows Section.getIsSelected, and the selected icon
 * is tinted with the SDK call-to-action color.
 */
package com.belrelia.sdk.ui.activities.flashseats.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrelia.sdk.core.models.flashseats.Section;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.utilities.ColorUtils;
import com.belrelia.sdk.ui.utilities.DrawableUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Section Adapter class
 */
@Deprecated
public class SectionGridAdapter extends BaseAdapter {
    private Context context;
    private List<EventAdapterItem> adapterItemList;

    //View Types
    private static final int SECTION_VIEW = 1;  //Section


    public SectionGridAdapter(List<EventAdapterItem> adapterItemList, Context context) {
        this.context = context;
        this.adapterItemList = adapterItemList;
    }

    /**
     * Keeps input order and tags every section with the one cell type; an empty input gives an
     * empty list.
     */
    public static List<EventAdapterItem> getAdapterItemList(List<Section> sectionList) {
        List<EventAdapterItem> items = new ArrayList<>();

        for (Section section : sectionList) {
            items.add(new EventAdapterItem(SECTION_VIEW, section));
        }
        return items;
    }

    @Override
    public int getCount() {
        return adapterItemList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns no item and an id of 0, so selection must be read from the Section list the
        // caller holds.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A fresh cell is inflated on every call and convertView is ignored, so no earlier icon or
        // tint carries over.
        View rowView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.axs_findticket_section_row, null);
        final TextView name = (TextView) rowView.findViewById(R.id.section_name);
        final ImageView checkBox=(ImageView)rowView.findViewById(R.id.checkBox);
        Section sectionObj = (Section) adapterItemList.get(position).getContent();
        name.setText(sectionObj.getSectionTitle());
        if(sectionObj.getIsSelected()) {
            // setBackground exists from API 16 (Jelly Bean); older devices use the deprecated
            // setBackgroundDrawable with the same icon.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                checkBox.setBackground(DrawableUtils.getDrawable(context.getResources(), R.drawable.axs_ic_checkbox_selected));
            } else {
                checkBox.setBackgroundDrawable(context.getResources().getDrawable( R.drawable.axs_ic_checkbox_selected));
            }
            // SRC_ATOP paints the CTA color over the icon's opaque pixels only, so the icon keeps
            // its shape.
            checkBox.getBackground().setColorFilter(ColorUtils.getColor(context.getResources(), R.color.axsSdkCtaColor), PorterDuff.Mode.SRC_ATOP);
        }else{
            // Unselected icons get no color filter, so they keep the drawable's own colors.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                checkBox.setBackground(DrawableUtils.getDrawable(context.getResources(), R.drawable.axs_ic_checkbox_unselected));
            } else {
                checkBox.setBackgroundDrawable(context.getResources().getDrawable( R.drawable.axs_ic_checkbox_unselected));
            }
        }
        return rowView;
    }

    /**
     * Replaces the list and redraws; a change to a Section's selection made in place shows only
     * after a refresh such as this one.
     */
    public void setAdapterItemList(List<EventAdapterItem> adapterItems) {
        this.adapterItemList = adapterItems;
        notifyDataSetChanged();
    }
}
