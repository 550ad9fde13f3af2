/*
 * Names the steps of a ticket-search wizard, each with a numeric code that getValue maps back to a
 * constant.
 */
package com.belrelia.sdk.ui.enums;

@Deprecated
public enum WizardType {
    NONE(0),
    QUANTITY(1),
    PRICERANGE(2),
    SECTION(3);

    private int value;

    private WizardType(int value) {
        this.value = value;
    }

    public static WizardType getValue(int disputeSelectedReasonValue) {

        // The first constant whose code equals the argument wins, and an unknown code such as 7
        // returns NONE.
        for (int index = 0; index < values().length; index++) {
            if (values()[index]
                    .Compare(disputeSelectedReasonValue))
                return values()[index];
        }

        return NONE;
    }

    public boolean Compare(int v) {
        if (value == v)
            return true;
        else
            return false;
    }
}
