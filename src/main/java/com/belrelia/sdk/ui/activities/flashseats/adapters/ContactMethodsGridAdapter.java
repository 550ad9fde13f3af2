/*
 * Feeds a grid of contact methods, each cell showing a name and a selected or unselected icon.
 * Callers wrap ContactMethod objects with getAdapterItemList and pass the result in, and
 * setAdapterItemList swaps it and refreshes the grid. It reuses the section-row layout and reads
 * each cell's state directly from the ContactMethod.
 */
package com.belrelia.sdk.ui.activities.flashseats.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.models.flashseats.ContactMethod;
import com.belrelia.sdk.ui.utilities.DrawableUtils;
import com.belrelia.sdk.ui.utilities.ImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Contact Method Adapter class
 */
@Deprecated
public class ContactMethodsGridAdapter extends BaseAdapter {
    private Context context;
    private List<EventAdapterItem> adapterItemList;

    //View Types
    private static final int CONTACT_METHOD_VIEW = 1;  //Contact Method
    
    public ContactMethodsGridAdapter(List<EventAdapterItem> adapterItemList, Context context) {
        this.context = context;
        this.adapterItemList = adapterItemList;
    }

    /**
     * Keeps input order and tags every method with the one cell type; empty input gives an empty
     * list.
     */
    public static List<EventAdapterItem> getAdapterItemList(List<ContactMethod> contactMethodList) {
        List<EventAdapterItem> items = new ArrayList<>();

        for (ContactMethod contactMethod : contactMethodList) {
            items.add(new EventAdapterItem(CONTACT_METHOD_VIEW, contactMethod));
        }
        return items;
    }

    @Override
    public int getCount() {
        return adapterItemList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns no item and a fixed id of 0, so callers must read selections from their own
        // ContactMethod list rather than through these methods.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflates a new cell on every call instead of reusing convertView, so each bind starts
        // from the layout's defaults.
        View rowView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.axs_findticket_section_row, null);
        final TextView name = (TextView) rowView.findViewById(R.id.section_name);
        final ImageView checkBox=(ImageView)rowView.findViewById(R.id.checkBox);

        ContactMethod itemObj = (ContactMethod) adapterItemList.get(position).getContent();
        name.setText(itemObj.getName());
        // Selected cells get the check icon through ImageUtils.applyColorTheme; unselected cells
        // get the unselected icon as their background.
        if(itemObj.isSelected()) {
            ImageUtils.applyColorTheme(checkBox, R.drawable.axs_ic_check_circle_black_24dp, context.getResources());
        }else{
            checkBox.setBackground(DrawableUtils.getDrawable(context.getResources(), R.drawable.axs_ic_contact_unselected));
        }
        return rowView;
    }

    /**
     * Replaces the whole list and redraws the grid; a change to isSelected on an existing
     * ContactMethod shows only after a refresh such as this one.
     */
    public void setAdapterItemList(List<EventAdapterItem> adapterItems) {
        this.adapterItemList = adapterItems;
        notifyDataSetChanged();
    }
}
