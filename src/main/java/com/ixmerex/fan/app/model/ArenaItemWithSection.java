package com.ixmerex.fan.app.model;

import android.content.Context;

import com.ixmerex.fan.model.realm.Arena;

/**
 * An arena in the venue list together with the seat section the fan chose there, if any.
 */
public class ArenaItemWithSection extends ArenaItem {
    private final String sectionName;

    public ArenaItemWithSection(Context context, Arena arena, long childCount, String sectionName) {
        super(context, arena, childCount);
        this.sectionName = sectionName;
    }

    public String getSectionName() {
        return sectionName;
    }
}
