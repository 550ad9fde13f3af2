/*
 * Mutable holder for one list row: an arbitrary row data object, its RecyclerViewRowType and a
 * selection flag that starts false. The setters do no checks, so data and type stay null until
 * set.
 */
package com.belrelia.sdk.ui.adapters;

import com.belrelia.sdk.ui.enums.RecyclerViewRowType;

@Deprecated
public class RecyclerViewRow {

    public Object getRowData() {
        return rowData;
    }

    public RecyclerViewRowType getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setRowData(Object rowData) {
        this.rowData = rowData;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setType(RecyclerViewRowType type) {
        this.type = type;
    }

    private Object rowData;
    private RecyclerViewRowType type;
    private boolean selected = false;

}
