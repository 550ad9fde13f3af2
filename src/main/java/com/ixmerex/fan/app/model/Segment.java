/*
 * Holds one segment's type, title, icon and items, and can be written to and rebuilt from a
 * Parcel, so it can travel in Android bundles and intents. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order: type ordinal, title, icon, then the
 * typed item list. The items are parcelled with SegmentItem.CREATOR.
 */
package com.ixmerex.fan.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;

import com.ixmerex.fan.app.service.UiUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of notification choices of one type (the teams and events to follow, or who the user
 * is), with its title and icon.
 */
public class Segment implements Parcelable {
    private final UiUtil.SegmentType type;
    private final String title;
    @DrawableRes
    private final int icon;
    /**
     * The list passed in is stored as given, not copied, so later changes through the caller's
     * reference show here.
     */
    private final List<SegmentItem> segmentItems;

    public Segment(UiUtil.SegmentType type, String title, @DrawableRes int icon, List<SegmentItem> segmentItems) {
        this.type = type;
        this.title = title;
        this.icon = icon;
        this.segmentItems = segmentItems;
    }

    protected Segment(Parcel in) {
        // The type is read back from its ordinal, so it only rebuilds correctly while SegmentType
        // keeps the same constant order as when it was written. An out-of-range ordinal throws.
        type = UiUtil.SegmentType.values()[in.readInt()];
        title = in.readString();
        icon = in.readInt();
        // A fresh list is made here for readTypedList to fill.
        segmentItems = new ArrayList<>();
        in.readTypedList(segmentItems, SegmentItem.CREATOR);
    }

    public UiUtil.SegmentType getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    @DrawableRes
    public int getIcon() {
        return icon;
    }

    public List<SegmentItem> getSegmentItems() {
        return segmentItems;
    }

    /**
     * Counts a null list as empty as well as an empty one.
     */
    public boolean isEmpty() {
        return segmentItems == null || segmentItems.isEmpty();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The type goes in as its ordinal and must be read back first by the Parcel constructor.
        dest.writeInt(type.ordinal());
        dest.writeString(title);
        dest.writeInt(icon);
        dest.writeTypedList(segmentItems);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The CREATOR field that Parcelable needs so Android can rebuild Segments and arrays of them.
     */
    public static final Creator<Segment> CREATOR = new Creator<Segment>() {
        @Override
        public Segment createFromParcel(Parcel in) {
            return new Segment(in);
        }

        @Override
        public Segment[] newArray(int size) {
            return new Segment[size];
        }
    };
}
