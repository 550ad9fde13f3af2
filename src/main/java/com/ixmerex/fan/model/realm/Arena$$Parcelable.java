/*
 * Carries an Arena across an Android Parcel. write puts an identity int and then the fields in a
 * fixed order, and read takes them back in that same order, so the two methods must change
 * together. One IdentityCollection is shared through a whole write or read and passed on to the
 * nested Attachment and Tags readers and writers, so an object reached twice is written once and
 * comes back as one instance. CREATOR and writeToParcel are the Parcelable entry points, and each
 * starts with a fresh collection.
 */
package com.ixmerex.fan.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Arena$$Parcelable
    implements Parcelable, ParcelWrapper<com.ixmerex.fan.model.realm.Arena>
{

    /**
     * The wrapped Arena; getParcel returns it and writeToParcel serializes it.
     */
    private com.ixmerex.fan.model.realm.Arena arena$$0;
    public final static Parcelable.Creator<com.ixmerex.fan.model.realm.Arena$$Parcelable> CREATOR = new Creator<com.ixmerex.fan.model.realm.Arena$$Parcelable>() {

        public com.ixmerex.fan.model.realm.Arena$$Parcelable createFromParcel(Parcel parcel$$2) {
            // A new IdentityCollection for each parcel, so identities never carry over from
            // another parcel.
            return new com.ixmerex.fan.model.realm.Arena$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public com.ixmerex.fan.model.realm.Arena$$Parcelable[] newArray(int size) {
            return new com.ixmerex.fan.model.realm.Arena$$Parcelable[size] ;
        }

    }
    ;

    public Arena$$Parcelable(com.ixmerex.fan.model.realm.Arena arena$$2) {
        arena$$0 = arena$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(arena$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * For an Arena already in the collection only its key is written; otherwise the new key that
     * put returns is written, then every field. Example: an Arena first seen might get key 3
     * followed by its fields, and a second reference to it writes just 3.
     */
    public static void write(com.ixmerex.fan.model.realm.Arena arena$$1, Parcel parcel$$1, int flags, IdentityCollection identitySet$$0) {
        // getKey answers -1 for an object not yet in the collection, which the test below relies
        // on.
        int identity$$0 = identitySet$$0 .getKey(arena$$1);
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identitySet$$0 .put(arena$$1));
            parcel$$1 .writeLong(arena$$1 .get_ts());
            parcel$$1 .writeLong(arena$$1 .get_expirationTs());
            parcel$$1 .writeString(arena$$1 .getId());
            parcel$$1 .writeString(arena$$1 .getType());
            parcel$$1 .writeString(arena$$1 .getName());
            parcel$$1 .writeString(arena$$1 .getDescription());
            // Nested images and tags go through their own writers with the same collection and
            // flags, so an Attachment object shared by two fields is written in full only once.
            com.ixmerex.fan.model.realm.Attachment$$Parcelable.write(arena$$1 .getImage(), parcel$$1, flags, identitySet$$0);
            com.ixmerex.fan.model.realm.Tags$$Parcelable.write(arena$$1 .get_tags(), parcel$$1, flags, identitySet$$0);
            // Primitive fields go straight to the parcel; their order here is the order read uses
            // below.
            parcel$$1 .writeDouble(arena$$1 .getLatitude());
            parcel$$1 .writeDouble(arena$$1 .getLongitude());
            parcel$$1 .writeFloat(arena$$1 .getGeofenceRadius());
            parcel$$1 .writeString(arena$$1 .getAddress());
            parcel$$1 .writeString(arena$$1 .getCity());
            parcel$$1 .writeString(arena$$1 .getState());
            parcel$$1 .writeString(arena$$1 .getZip());
            parcel$$1 .writeInt(arena$$1 .getIcon());
            parcel$$1 .writeString(arena$$1 .getTicketmasterId());
            com.ixmerex.fan.model.realm.Attachment$$Parcelable.write(arena$$1 .getScheduleImage(), parcel$$1, flags, identitySet$$0);
            com.ixmerex.fan.model.realm.Attachment$$Parcelable.write(arena$$1 .getTeamsImage(), parcel$$1, flags, identitySet$$0);
            com.ixmerex.fan.model.realm.Attachment$$Parcelable.write(arena$$1 .getConcessionsImage(), parcel$$1, flags, identitySet$$0);
            com.ixmerex.fan.model.realm.Attachment$$Parcelable.write(arena$$1 .getMerchImage(), parcel$$1, flags, identitySet$$0);
            com.ixmerex.fan.model.realm.Attachment$$Parcelable.write(arena$$1 .getTeamsCardImage(), parcel$$1, flags, identitySet$$0);
            com.ixmerex.fan.model.realm.Attachment$$Parcelable.write(arena$$1 .getConcessionsCardImage(), parcel$$1, flags, identitySet$$0);
            com.ixmerex.fan.model.realm.Attachment$$Parcelable.write(arena$$1 .getMerchCardImage(), parcel$$1, flags, identitySet$$0);
            // A nullable Boolean takes one or two ints: -1 for null, or 1 followed by 1 for true
            // or 0 for false. Example: rewardable false writes 1 then 0, while null writes only
            // -1.
            if (arena$$1 .getRewardable() == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((arena$$1 .getRewardable()? 1 : 0));
            }
            if (arena$$1 .getDisableRewardGeofence() == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((arena$$1 .getDisableRewardGeofence()? 1 : 0));
            }
        }
    }

    /**
     * Nothing special such as a file descriptor is written, so the flags are 0.
     */
    public int describeContents() {
        return  0;
    }

    public com.ixmerex.fan.model.realm.Arena getParcel() {
        return arena$$0;
    }

    /**
     * Reads the identity int first. A known, finished identity returns the instance already built;
     * otherwise a new Arena is made and filled in exactly the order write uses.
     */
    public static com.ixmerex.fan.model.realm.Arena read(Parcel parcel$$3, IdentityCollection identitySet$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identitySet$$1 .containsKey(identity$$1)) {
            // A key still reserved belongs to an object being read right now, so reaching it again
            // is a loop and reading stops with an exception.
            if (identitySet$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.ixmerex.fan.model.realm.Arena) identitySet$$1 .get(identity$$1));
        }
        com.ixmerex.fan.model.realm.Arena arena$$3;
        // The new Arena is stored under a reserved key before any nested read, so the collection
        // holds it while the Attachment and Tags readers run.
        int key$$2 = identitySet$$1 .reserve();
        arena$$3 = new com.ixmerex.fan.model.realm.Arena();
        identitySet$$1 .put(key$$2, arena$$3);
        arena$$3 .set_ts(parcel$$3 .readLong());
        arena$$3 .set_expirationTs(parcel$$3 .readLong());
        arena$$3 .setId(parcel$$3 .readString());
        arena$$3 .setType(parcel$$3 .readString());
        arena$$3 .setName(parcel$$3 .readString());
        arena$$3 .setDescription(parcel$$3 .readString());
        arena$$3 .setImage(com.ixmerex.fan.model.realm.Attachment$$Parcelable.read(parcel$$3, identitySet$$1));
        arena$$3 .set_tags(com.ixmerex.fan.model.realm.Tags$$Parcelable.read(parcel$$3, identitySet$$1));
        arena$$3 .setLatitude(parcel$$3 .readDouble());
        arena$$3 .setLongitude(parcel$$3 .readDouble());
        arena$$3 .setGeofenceRadius(parcel$$3 .readFloat());
        arena$$3 .setAddress(parcel$$3 .readString());
        arena$$3 .setCity(parcel$$3 .readString());
        arena$$3 .setState(parcel$$3 .readString());
        arena$$3 .setZip(parcel$$3 .readString());
        arena$$3 .setIcon(parcel$$3 .readInt());
        arena$$3 .setTicketmasterId(parcel$$3 .readString());
        arena$$3 .setScheduleImage(com.ixmerex.fan.model.realm.Attachment$$Parcelable.read(parcel$$3, identitySet$$1));
        arena$$3 .setTeamsImage(com.ixmerex.fan.model.realm.Attachment$$Parcelable.read(parcel$$3, identitySet$$1));
        arena$$3 .setConcessionsImage(com.ixmerex.fan.model.realm.Attachment$$Parcelable.read(parcel$$3, identitySet$$1));
        arena$$3 .setMerchImage(com.ixmerex.fan.model.realm.Attachment$$Parcelable.read(parcel$$3, identitySet$$1));
        arena$$3 .setTeamsCardImage(com.ixmerex.fan.model.realm.Attachment$$Parcelable.read(parcel$$3, identitySet$$1));
        arena$$3 .setConcessionsCardImage(com.ixmerex.fan.model.realm.Attachment$$Parcelable.read(parcel$$3, identitySet$$1));
        arena$$3 .setMerchCardImage(com.ixmerex.fan.model.realm.Attachment$$Parcelable.read(parcel$$3, identitySet$$1));
        // Mirrors the Boolean encoding in write: a negative token means null and no second int is
        // read; otherwise the next int is 1 for true and anything else gives false.
        int token$$rewardable = parcel$$3 .readInt();
        arena$$3 .setRewardable((token$$rewardable < 0) ? null : (parcel$$3 .readInt() == 1));
        int token$$disableRewardGeofence = parcel$$3 .readInt();
        arena$$3 .setDisableRewardGeofence((token$$disableRewardGeofence < 0) ? null : (parcel$$3 .readInt() == 1));
        // Only after every field is set is the Arena stored under the identity from the parcel, so
        // later references to that identity resolve to this instance.
        identitySet$$1 .put(identity$$1, arena$$3);
        return arena$$3;
    }

}
