/*
 * Serializes a Tags object to an Android Parcel and back, using Parceler's IdentityCollection to
 * track instances. write records each Tags once: an unseen instance gets a new identity int
 * followed by its id, list, title and type strings, while a repeat writes only the int. read
 * mirrors that order and returns the already-built object for a known int. The Creator and
 * writeToParcel each start a fresh IdentityCollection per call.
 */
package com.ixmerex.fan.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class Tags$$Parcelable
    implements Parcelable, ParcelWrapper<com.ixmerex.fan.model.realm.Tags>
{

    private com.ixmerex.fan.model.realm.Tags tags$$0;
    /**
     * Each read starts with a new IdentityCollection instance, so identities are only shared within one parcel.
     */
    public final static Parcelable.Creator<com.ixmerex.fan.model.realm.Tags$$Parcelable> CREATOR = new Creator<com.ixmerex.fan.model.realm.Tags$$Parcelable>() {

        public com.ixmerex.fan.model.realm.Tags$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new com.ixmerex.fan.model.realm.Tags$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public com.ixmerex.fan.model.realm.Tags$$Parcelable[] newArray(int size) {
            return new com.ixmerex.fan.model.realm.Tags$$Parcelable[size] ;
        }

    }
    ;

    public Tags$$Parcelable(com.ixmerex.fan.model.realm.Tags tags$$2) {
        tags$$0 = tags$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(tags$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * The field order here must match the reads in read; swapping two writeString calls would
     * silently load values into the wrong setters.
     */
    public static void write(com.ixmerex.fan.model.realm.Tags tags$$1, Parcel parcel$$1, int flags, IdentityCollection identitySet$$0) {
        int identity$$0 = identitySet$$0 .getKey(tags$$1);
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identitySet$$0 .put(tags$$1));
            parcel$$1 .writeString(tags$$1 .getId());
            parcel$$1 .writeString(tags$$1 .getList());
            parcel$$1 .writeString(tags$$1 .getTitle());
            parcel$$1 .writeString(tags$$1 .getType());
        }
    }

    /**
     * Returns 0 because the parcel carries only ints and strings, with no file descriptors.
     */
    public int describeContents() {
        return  0;
    }

    public com.ixmerex.fan.model.realm.Tags getParcel() {
        return tags$$0;
    }

    public static com.ixmerex.fan.model.realm.Tags read(Parcel parcel$$3, IdentityCollection identitySet$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identitySet$$1 .containsKey(identity$$1)) {
            if (identitySet$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.ixmerex.fan.model.realm.Tags) identitySet$$1 .get(identity$$1));
        }
        com.ixmerex.fan.model.realm.Tags tags$$3;
        // The new object is placed under a freshly reserved key before its four fields are read,
        // and is registered under identity$$1 only after all the reads finish.
        int key$$2 = identitySet$$1 .reserve();
        tags$$3 = new com.ixmerex.fan.model.realm.Tags();
        identitySet$$1 .put(key$$2, tags$$3);
        tags$$3 .setId(parcel$$3 .readString());
        tags$$3 .setList(parcel$$3 .readString());
        tags$$3 .setTitle(parcel$$3 .readString());
        tags$$3 .setType(parcel$$3 .readString());
        // Registering under the identity read from the parcel lets a later repeat of the same int
        // return this same instance.
        identitySet$$1 .put(identity$$1, tags$$3);
        return tags$$3;
    }

}
