/*
 * Carries an Attachment across an Android Parcel as an identity int followed by its URL and media
 * strings. write and read keep the same order and share one IdentityCollection with their callers,
 * so Arena$$Parcelable can call them for each image and an Attachment reached twice is written in
 * full once.
 */
package com.ixmerex.fan.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class Attachment$$Parcelable
    implements Parcelable, ParcelWrapper<com.ixmerex.fan.model.realm.Attachment>
{

    private com.ixmerex.fan.model.realm.Attachment attachment$$0;
    public final static Parcelable.Creator<com.ixmerex.fan.model.realm.Attachment$$Parcelable> CREATOR = new Creator<com.ixmerex.fan.model.realm.Attachment$$Parcelable>() {

        public com.ixmerex.fan.model.realm.Attachment$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new com.ixmerex.fan.model.realm.Attachment$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public com.ixmerex.fan.model.realm.Attachment$$Parcelable[] newArray(int size) {
            return new com.ixmerex.fan.model.realm.Attachment$$Parcelable[size] ;
        }

    }
    ;

    public Attachment$$Parcelable(com.ixmerex.fan.model.realm.Attachment attachment$$2) {
        attachment$$0 = attachment$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(attachment$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes only the known key for an Attachment already in the collection, otherwise a new key
     * and then both strings.
     */
    public static void write(com.ixmerex.fan.model.realm.Attachment attachment$$1, Parcel parcel$$1, int flags, IdentityCollection identitySet$$0) {
        int identity$$0 = identitySet$$0 .getKey(attachment$$1);
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identitySet$$0 .put(attachment$$1));
            // URL first, then media; read sets them in the same order, so changing one side alone
            // would swap the values.
            parcel$$1 .writeString(attachment$$1 .getUrl());
            parcel$$1 .writeString(attachment$$1 .getMedia());
        }
    }

    public int describeContents() {
        return  0;
    }

    public com.ixmerex.fan.model.realm.Attachment getParcel() {
        return attachment$$0;
    }

    /**
     * Returns the instance already built for a known identity, throws if that identity is still
     * reserved, and otherwise builds a new Attachment held under a reserved key while its strings
     * are read.
     */
    public static com.ixmerex.fan.model.realm.Attachment read(Parcel parcel$$3, IdentityCollection identitySet$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identitySet$$1 .containsKey(identity$$1)) {
            if (identitySet$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.ixmerex.fan.model.realm.Attachment) identitySet$$1 .get(identity$$1));
        }
        com.ixmerex.fan.model.realm.Attachment attachment$$3;
        int key$$2 = identitySet$$1 .reserve();
        attachment$$3 = new com.ixmerex.fan.model.realm.Attachment();
        identitySet$$1 .put(key$$2, attachment$$3);
        attachment$$3 .setUrl(parcel$$3 .readString());
        attachment$$3 .setMedia(parcel$$3 .readString());
        // Registers the finished Attachment under the identity from the parcel, so later
        // references to it resolve to this instance.
        identitySet$$1 .put(identity$$1, attachment$$3);
        return attachment$$3;
    }

}
