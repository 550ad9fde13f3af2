/*
 * Labels list rows as header, row or footer, each with a private numeric code.
 */
package com.belrelia.sdk.ui.enums;

@Deprecated
public enum RecyclerViewRowType {
    HEADER(0),
    ROW(1),
    FOOTER(2);

    private int value;

    private RecyclerViewRowType(int value) {
        this.value = value;
    }
}
