package com.belrelia.sdk.ui.models.flashseats;

/**
 * A way to get the phone verification code (text message or voice call), and whether it is the
 * chosen one.
 */
public class ContactMethod {

    private final String name;
    private boolean selected;

    public ContactMethod(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes only this object's flag; other ContactMethod objects keep theirs.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
