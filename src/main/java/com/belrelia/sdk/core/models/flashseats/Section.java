/*
 * Holds a section title and whether it is selected. clone returns a shallow copy, so a copy's
 * selection can change without touching the original. Because the class implements Cloneable, the
 * catch branch is not reached.
 */
package com.belrelia.sdk.core.models.flashseats;

/**
 * A seating section the user can pick when looking for tickets.
 */
@Deprecated
public class Section implements Cloneable {
    private String sectionTitle;
    private boolean isSelected;

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
