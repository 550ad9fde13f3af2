package com.ixmerex.fan.model;

import android.net.Uri;

import com.ixmerex.fan.R;
import com.ixmerex.fan.app.model.ImageSource;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.HomeScreenItem;
import com.ixmerex.fan.model.realm.School;

/**
 * The kinds of places on the venue map (a Place's subType), with the title, map icon, placeholders and venue
 * images each is shown with. Concessions and drinks share the concessions images.
 */
public enum PlaceSubTypeEnum {
    CONCESSIONS(R.string.place_type_concessions, R.drawable.place_icon_concessions, R.drawable.place_placeholder_concessions, R.dimen.place_zoom_threshold, true),
    DRINKS(R.string.place_type_drinks, R.drawable.place_icon_drinks, R.drawable.place_placeholder_drinks, R.dimen.place_zoom_threshold, true),
    MERCH(R.string.place_type_merch, R.drawable.place_icon_merch, R.drawable.place_placeholder_merch, R.dimen.place_zoom_threshold, true),
    ACCESS(R.string.place_type_access, R.drawable.place_icon_access, R.drawable.place_placeholder_access, R.dimen.place_access_zoom_threshold, false);

    private final int title;
    private final int iconResourceId;
    private final int placeholder;
    private final int zoomThresholdResourceId;
    private final boolean content;

    PlaceSubTypeEnum(int title, int iconResourceId, int placeholder, int zoomThresholdResourceId, boolean content) {
        this.title = title;
        this.iconResourceId = iconResourceId;
        this.placeholder = placeholder;
        this.zoomThresholdResourceId = zoomThresholdResourceId;
        this.content = content;
    }

    /**
     * The kind a place's subType names, or null for none or an unknown one.
     */
    public static PlaceSubTypeEnum fromString(String subType) {
        for (PlaceSubTypeEnum type : values()) {
            if (type.name().equalsIgnoreCase(subType)) {
                return type;
            }
        }
        return null;
    }

    public int getTitle() {
        return title;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }

    public int getZoomThresholdResourceId() {
        return zoomThresholdResourceId;
    }

    public int getBannerPlaceholder() {
        return placeholder;
    }

    public int getCardPlaceholder() {
        return placeholder;
    }

    public int getKioskCardPlaceholder() {
        return placeholder;
    }

    public boolean isVisibleOnMap() {
        return true;
    }

    /**
     * Whether places of this kind have a menu of items to show.
     */
    public boolean hasContent() {
        return content;
    }

    public ImageSource getBannerImageSource(Arena arena) {
        return source(this == MERCH ? arena.getMerchImage() : this == ACCESS ? null : arena.getConcessionsImage());
    }

    public ImageSource getCardImageSource(Arena arena) {
        return source(this == MERCH ? arena.getMerchCardImage() : this == ACCESS ? null : arena.getConcessionsCardImage());
    }

    public ImageSource getBannerImageSource(School school) {
        HomeScreenItem item = homeScreenItem(school);
        return source(item == null ? null : item.getBannerImage());
    }

    public ImageSource getCardImageSource(School school) {
        HomeScreenItem item = homeScreenItem(school);
        return source(item == null ? null : item.getCardImage());
    }

    private HomeScreenItem homeScreenItem(School school) {
        if (school == null || school.getHomeScreenItems() == null || this == ACCESS) {
            return null;
        }
        return this == MERCH ? school.getHomeScreenItems().getMerchandise() : school.getHomeScreenItems().getConcessions();
    }

    private static ImageSource source(final Attachment attachment) {
        return new ImageSource() {
            @Override
            public Uri getImageUri() {
                return attachment == null || attachment.getUrl() == null ? null : Uri.parse(attachment.getUrl());
            }
        };
    }
}
