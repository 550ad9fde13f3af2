/*
 * Lets a GameStat travel in an Android Parcel. The write method records an identity key and then
 * the fields, and the read method rebuilds an instance in the same order. A shared
 * IdentityCollection makes an instance that was already written appear only as its key, and read
 * returns the cached object for that key. The field order in write and read must stay identical,
 * or values land in the wrong fields.
 */
package com.ixmerex.fan.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GameStat$$Parcelable
    implements Parcelable, ParcelWrapper<com.ixmerex.fan.app.model.GameStat>
{

    private com.ixmerex.fan.app.model.GameStat gameStat$$0;

    /**
     * Android uses this to rebuild wrappers. Each createFromParcel starts a fresh
     * IdentityCollection, so identity sharing only spans one read.
     */
    public final static Parcelable.Creator<GameStat$$Parcelable> CREATOR = new Creator<GameStat$$Parcelable>() {


        @Override
        public GameStat$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new GameStat$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public GameStat$$Parcelable[] newArray(int size) {
            return new GameStat$$Parcelable[size] ;
        }

    };

    public GameStat$$Parcelable(com.ixmerex.fan.app.model.GameStat gameStat$$2) {
        gameStat$$0 = gameStat$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(gameStat$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * getKey gives -1 for an unseen instance. That case writes a new key and then every field,
     * while a repeat writes the key alone.
     */
    public static void write(com.ixmerex.fan.app.model.GameStat gameStat$$1, Parcel parcel$$2, int flags$$0, IdentityCollection identityCache$$0) {
        int identity$$0 = identityCache$$0 .getKey(gameStat$$1);
        if (identity$$0 != -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            parcel$$2 .writeInt(identityCache$$0 .put(gameStat$$1));
            parcel$$2 .writeString(gameStat$$1 .getHomeStat());
            parcel$$2 .writeString(gameStat$$1 .getStatName());
            // The boolean is stored as 1 or 0 because it is written as an int.
            parcel$$2 .writeInt((gameStat$$1 .isShade() ? 1 : 0));
            parcel$$2 .writeString(gameStat$$1 .getOpponentStat());
        }
    }

    /**
     * The first int is the identity key. If it is already known, the cached instance is returned
     * and no fields are read.
     */
    public static com.ixmerex.fan.app.model.GameStat read(Parcel parcel$$3, IdentityCollection identityCache$$1) {
        int int$$0 = parcel$$3 .readInt();
        if (identityCache$$1 .containsKey(int$$0)) {
            // A reserved key means that instance is still being built further up this read, so
            // returning it would hand out a half-filled object.
            if (identityCache$$1 .isReserved(int$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.ixmerex.fan.app.model.GameStat) identityCache$$1 .get(int$$0));
        }
        // Reserves a slot before the fields are read, so a nested reference to this key can be
        // detected by the check above.
        int identity$$1 = identityCache$$1 .reserve();
        com.ixmerex.fan.app.model.GameStat gameStat$$3 = new com.ixmerex.fan.app.model.GameStat();
        identityCache$$1 .put(identity$$1, gameStat$$3);
        gameStat$$3 .setHomeStat(parcel$$3 .readString());
        gameStat$$3 .setStatName(parcel$$3 .readString());
        gameStat$$3 .setShade((parcel$$3 .readInt() == 1));
        gameStat$$3 .setOpponentStat(parcel$$3 .readString());
        // Stores the finished object under the parcel's own key, so later references to that key
        // resolve to this instance.
        identityCache$$1 .put(int$$0, gameStat$$3);
        return gameStat$$3;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.ixmerex.fan.app.model.GameStat getParcel() {
        return gameStat$$0;
    }

}
