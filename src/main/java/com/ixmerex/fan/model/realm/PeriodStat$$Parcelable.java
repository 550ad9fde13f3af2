/*
 * Wraps a PeriodStat so it can travel through an Android Parcel, writing and reading its six
 * fields in one fixed order. The static write and read share an IdentityCollection for the whole
 * operation: an instance already seen is written, or read back, as just its identity number, so
 * one object that appears twice is restored as one object. CREATOR rebuilds a wrapper from a
 * parcel, and getParcel returns the wrapped PeriodStat.
 */
package com.ixmerex.fan.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class PeriodStat$$Parcelable
    implements Parcelable, ParcelWrapper<PeriodStat>
{

    private PeriodStat periodStat$$0;
    /**
     * Android calls this creator to rebuild wrappers; each createFromParcel starts a new
     * IdentityCollection, so identity numbers never carry over between separate parcels.
     */
    public final static Parcelable.Creator<PeriodStat$$Parcelable> CREATOR = new Creator<PeriodStat$$Parcelable>() {


        @Override
        public PeriodStat$$Parcelable createFromParcel(Parcel parcel) {
            return new PeriodStat$$Parcelable(PeriodStat$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public PeriodStat$$Parcelable[] newArray(int size) {
            return new PeriodStat$$Parcelable[size] ;
        }

    }
    ;

    public  PeriodStat$$Parcelable(PeriodStat periodStat$$2) {
        periodStat$$0 = periodStat$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        PeriodStat$$Parcelable.write(periodStat$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * The identity number always goes first; for an instance already written, that number alone is
     * written and the fields are skipped.
     */
    public static void write(PeriodStat periodStat$$2, Parcel parcel, int flags, IdentityCollection identityMap$$1) {
        int identity = identityMap$$1 .getKey(periodStat$$2);
        if (identity != -1) {
            parcel.writeInt(identity);
            return ;
        }
        parcel.writeInt(identityMap$$1 .put(periodStat$$2));
        // The field order here must match the reads in read exactly, since a Parcel carries no
        // field names.
        parcel.writeString(periodStat$$2.getTeamScore());
        // A nullable score is written as a marker int, -1 for null or 1 followed by the value, so
        // a null home score takes one int and a score of 7 takes two ints, 1 then 7.
        if (periodStat$$2.getHomeScore() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(periodStat$$2.getHomeScore());
        }
        if (periodStat$$2.getAwayScore() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(periodStat$$2.getAwayScore());
        }
        parcel.writeString(periodStat$$2.getDisplayName());
        parcel.writeString(periodStat$$2.getOpponentScore());
        parcel.writeInt(periodStat$$2.getOrder());
    }

    @Override
    public PeriodStat getParcel() {
        return periodStat$$0;
    }

    /**
     * A known identity that has finished returns the earlier instance. One still marked reserved
     * means the object is being read inside its own construction, so reading stops with an
     * exception.
     */
    public static PeriodStat read(Parcel parcel, IdentityCollection identityMap$$1) {
        PeriodStat periodStat$$3;
        int i = parcel.readInt();
        if (identityMap$$1 .containsKey(i)) {
            if (identityMap$$1 .isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PeriodStat) identityMap$$1 .get(i));
        } else {
            // The new instance is registered before any field is read, so reads that meet the same
            // identity again find it.
            int identity = identityMap$$1 .reserve();
            periodStat$$3 = new PeriodStat();
            identityMap$$1 .put(identity, periodStat$$3);
            periodStat$$3.setTeamScore(parcel.readString());
            // A negative marker means the value was written as null
            periodStat$$3.setHomeScore(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
            // Same marker test as the home score, phrased the other way round: a non-negative
            // marker means a value follows.
            periodStat$$3.setAwayScore(parcel.readInt() >= 0 ? Integer.valueOf(parcel.readInt()) : null);
            periodStat$$3.setDisplayName(parcel.readString());
            periodStat$$3.setOpponentScore(parcel.readString());
            periodStat$$3.setOrder(parcel.readInt());
            // Also stored under the identity number read from the parcel, which is the key that
            // later repeats of this instance carry.
            identityMap$$1 .put(i, periodStat$$3);
            return periodStat$$3;
        }
    }
}
