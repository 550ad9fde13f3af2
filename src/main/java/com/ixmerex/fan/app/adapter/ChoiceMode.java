package com.ixmerex.fan.app.adapter;

/**
 * Which rows of a filter list are checked, by position or by item id.
 */
public interface ChoiceMode {
    boolean isSingleChoice();

    /**
     * The id-based methods below mirror these position-based ones for lists keyed by item id.
     */
    int getCheckedPosition();

    String getCheckedPositionById();

    boolean isChecked(int position);

    boolean isChecked(String id);

    void setChecked(int position, boolean checked);

    void setChecked(String id, boolean checked);
}
