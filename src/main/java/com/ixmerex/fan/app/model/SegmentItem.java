/*
 * Holds one choice within a segment: a fixed key, title and icon, and a selected flag that can
 * change. It writes these four fields to a Parcel in a fixed order, and the Parcel constructor
 * reads them back in that same order.
 */
package com.ixmerex.fan.app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One choice in a segment: a team ("TEAM:id"), a team group ("TEAM_GROUP:id"), special events
 * ("EVENT") or a demographic key; icon is a drawable id, or -1 for none.
 */
public class SegmentItem implements Parcelable {
    private final String key;
    private final String title;
    private final int icon;
    /**
     * The only field that is not final. It is changed through setSelected.
     */
    private boolean selected;

    public SegmentItem(String key, String title, int icon, boolean selected) {
        this.key = key;
        this.title = title;
        this.icon = icon;
        this.selected = selected;
    }

    protected SegmentItem(Parcel in) {
        key = in.readString();
        title = in.readString();
        icon = in.readInt();
        // The flag was written as one byte. Any value other than 0 reads back as true.
        selected = in.readByte() != 0;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(title);
        dest.writeInt(icon);
        // A Parcel write has no boolean form here, so true is stored as 1 and false as 0.
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The CREATOR field that Parcelable needs; Segment's readTypedList uses it to rebuild each
     * item.
     */
    public static final Creator<SegmentItem> CREATOR = new Creator<SegmentItem>() {
        @Override
        public SegmentItem createFromParcel(Parcel in) {
            return new SegmentItem(in);
        }

        @Override
        public SegmentItem[] newArray(int size) {
            return new SegmentItem[size];
        }
    };
}
