package com.ixmerex.fan.app.model;

import com.ixmerex.fan.model.realm.Section;

/**
 * A seat section row of the section picker; the first section of a category shows the category
 * as a heading.
 */
public class SectionView {
    private final Section section;
    private final boolean showHeading;

    public SectionView(Section section, boolean showHeading) {
        this.section = section;
        this.showHeading = showHeading;
    }

    public Section getSection() {
        return section;
    }

    public boolean isShowHeading() {
        return showHeading;
    }
}
