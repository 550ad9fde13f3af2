package com.ixmerex.fan.app.adapter;

import com.ixmerex.fan.app.model.FilterType;

/**
 * Receives a choice made in a filter list: its position, the chosen item's id where it has one,
 * and which kind of filter it was.
 */
public interface OnSelectedListener {
    /**
     * itemId may be null for kinds of item that have no id.
     */
    void onSelected(int position, String itemId, FilterType filterType);
}
