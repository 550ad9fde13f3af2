/*
 * Represents one arena entry, or an all-locations entry, for menus and maps, and picks its list,
 * menu and map drawables when built. Each context-taking constructor sets the fields and then
 * calls init, which resolves the drawable ids. The no-argument constructor and the setters leave
 * that to the caller, as the parcel reader does when it restores the ids directly.
 */
package com.ixmerex.fan.app.model;

import android.content.Context;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Arena;

public class ArenaItem implements ModelUtil.IdItem {
    public static final String ALL_LOCATIONS_ID = "ALL_LOCATIONS";
    public ArenaItem(){}

    /**
     * Formats the given string resource with the icon number as text, giving a drawable name that
     * UiUtil then resolves to an id.
     */
    private String getDrawableResName(int resId){
        return  context.getString(resId, String.valueOf(icon));
    }

    private void init(){
        // Only a specific arena in a multi-venue app gets per-icon drawables. The all-locations
        // entry, and every entry in a single-venue app, uses the fixed all-arena set. The id must
        // be non-null here.
        if(!id.equals(ALL_LOCATIONS_ID)  && App.isMultiVenue()) {
            iconResId =
                    UiUtil.getDrawableResId(
                            context, getDrawableResName(
                                    R.string.mapsvg_name_icon_web_arena));

            menuIconResId =
                    UiUtil.getDrawableResId(
                            context, getDrawableResName(
                                    R.string.mapsvg_name_icon_web_arena_menu));

            mapIconResId =
                    UiUtil.getDrawableResId(
                            context, getDrawableResName(
                                    R.string.mapsvg_web_map_arena_marker));

            mapLabelIconResId =
                    UiUtil.getDrawableResId(
                            context, getDrawableResName(
                                    R.string.mapsvg_web_map_arena_marker_labelfill));
        } else {
            iconResId =R.drawable.marker_all_arena_2;
            menuIconResId = R.drawable.marker_all_arena_menu;
            mapIconResId = R.drawable.marker_all_arena_dot;
            mapLabelIconResId = R.drawable.marker_all_arena_dot_labelfill;
        }
    }

    /**
     * Needed only by init to look up resources; the no-argument constructor leaves it unset.
     */
    private Context context;
    private String id;
    private int icon;
    private String name;
    private Arena arena;
    private long childCount;

    private int iconResId;
    private int mapIconResId;
    private int menuIconResId;
    private int mapLabelIconResId;



    /**
     * Icon number given to all-locations entries. It never feeds a resource name, since init takes
     * the fixed branch for them.
     */
    public static final int ALL_ICON_ID = 0;
    /**
     * Builds an all-locations entry with a caller-chosen label instead of the
     * map_menu_all_locations string used by the two-argument constructor below.
     */
    public ArenaItem(Context context, String newStringLocationName, long childCount) {
        this.context = context;
        this.icon = ALL_ICON_ID;
        this.id = ALL_LOCATIONS_ID;
        this.name = newStringLocationName;
        this.childCount = childCount;

        init();
    }

    /**
     * Copies id, icon and name from the arena once; init then uses that icon number to pick the
     * drawables.
     */
    public ArenaItem(Context context, Arena arena, long childCount) {
        this.context = context;
        this.id = arena.getId();
        this.icon = arena.getIcon();
        this.name = arena.getName();
        this.arena = arena;
        this.childCount = childCount;

        init();
    }

    public ArenaItem(Context context, long allLocationsCount) {
        this.context = context;
        this.icon = ALL_ICON_ID;
        this.id = ALL_LOCATIONS_ID;
        this.name = context.getString(R.string.map_menu_all_locations);
        this.childCount = allLocationsCount;

        init();
    }


    public Arena getArena() {
        return arena;
    }

    public long getChildCount() {
        return childCount;
    }

    public int getIcon() {
        return icon;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getId() {
        return id;
    }

    public int getMapIconResId() {
        return mapIconResId;
    }

    public int getMapLabelIconResId() {
        return mapLabelIconResId;
    }

    public int getMenuIconResId() {
        return menuIconResId;
    }

    public String getName() {
        return name;
    }

    public void setArena(Arena arena) {
        this.arena = arena;
    }

    public void setChildCount(long childCount) {
        this.childCount = childCount;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMapIconResId(int mapIconResId) {
        this.mapIconResId = mapIconResId;
    }

    public void setMenuIconResId(int menuIconResId) {
        this.menuIconResId = menuIconResId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
