/*
 * Lets a MediaResource travel in an Android Parcel. It writes an identity key and then hands the
 * object to MediaResourceConverter, which stores it as a nested Parcelable of its concrete
 * subclass. A shared IdentityCollection turns repeat writes of the same instance into the key
 * alone, and read returns the cached object for a key it has already seen.
 */
package com.ixmerex.fan.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MediaResource$$Parcelable
    implements Parcelable, ParcelWrapper<com.ixmerex.fan.app.model.MediaResource>
{

    private com.ixmerex.fan.app.model.MediaResource mediaResource$$0;

    public final static Parcelable.Creator<MediaResource$$Parcelable> CREATOR = new Creator<MediaResource$$Parcelable>() {


        @Override
        public MediaResource$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new MediaResource$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public MediaResource$$Parcelable[] newArray(int size) {
            return new MediaResource$$Parcelable[size] ;
        }

    };

    public MediaResource$$Parcelable(com.ixmerex.fan.app.model.MediaResource mediaResource$$2) {
        mediaResource$$0 = mediaResource$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(mediaResource$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * An unseen instance (key -1) gets a new key followed by the converter's output, while a
     * repeat writes only its existing key.
     */
    public static void write(com.ixmerex.fan.app.model.MediaResource mediaResource$$1, Parcel parcel$$2, int flags$$0, IdentityCollection identityCache$$0) {
        int identity$$0 = identityCache$$0 .getKey(mediaResource$$1);
        if (identity$$0 != -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            parcel$$2 .writeInt(identityCache$$0 .put(mediaResource$$1));
            new MediaResource.MediaResourceConverter().toParcel(mediaResource$$1, parcel$$2);
        }
    }

    /**
     * Unlike a plain field-by-field reader, no slot is reserved before reading, so the converter
     * builds the object completely before it is cached.
     */
    public static com.ixmerex.fan.app.model.MediaResource read(Parcel parcel$$3, IdentityCollection identityCache$$1) {
        int int$$0 = parcel$$3 .readInt();
        if (identityCache$$1 .containsKey(int$$0)) {
            if (identityCache$$1 .isReserved(int$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.ixmerex.fan.app.model.MediaResource) identityCache$$1 .get(int$$0));
        }
        com.ixmerex.fan.app.model.MediaResource mediaResource$$3 = new MediaResource.MediaResourceConverter().fromParcel(parcel$$3);
        // Caches the result under the key from the parcel, so later references to the same key
        // return this instance.
        identityCache$$1 .put(int$$0, mediaResource$$3);
        return mediaResource$$3;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.ixmerex.fan.app.model.MediaResource getParcel() {
        return mediaResource$$0;
    }

}
