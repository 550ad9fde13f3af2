/*
 * Flattens an AggregatedFeedCustomNewsItem into an Android Parcel and rebuilds it. It uses
 * Parceler's IdentityCollection so that an object reached twice in one pass is written once and
 * afterwards referenced only by an integer key. writeToParcel and CREATOR each start a fresh
 * identity map, while the static write and read can be called by other wrappers that share one
 * map. write and read must walk the seventeen fields in exactly the same order, with the image
 * handed to Attachment$$Parcelable in the same slot, or every later value lands in the wrong
 * field.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixmerex.fan.model.realm.Attachment$$Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class AggregatedFeedCustomNewsItem$$Parcelable implements Parcelable, ParcelWrapper<AggregatedFeedCustomNewsItem> {
    /**
     * The wrapped item; set once by the constructor and returned unchanged by getParcel.
     */
    private AggregatedFeedCustomNewsItem aggregatedFeedCustomNewsItem$$0;

    public static final Parcelable.Creator<AggregatedFeedCustomNewsItem$$Parcelable> CREATOR = new Parcelable.Creator<AggregatedFeedCustomNewsItem$$Parcelable>() {
    	@Override
    	public AggregatedFeedCustomNewsItem$$Parcelable createFromParcel(Parcel parcel$$0) {
    		// Each top-level unparcel gets its own identity map, matching the fresh map that
    		// writeToParcel uses.
    		return new AggregatedFeedCustomNewsItem$$Parcelable(read(parcel$$0, new IdentityCollection()));
  		}

  		@Override
  		public AggregatedFeedCustomNewsItem$$Parcelable[] newArray(int size) {
  			return new AggregatedFeedCustomNewsItem$$Parcelable[size];
  		}
    };

    public AggregatedFeedCustomNewsItem$$Parcelable(AggregatedFeedCustomNewsItem aggregatedFeedCustomNewsItem$$2) {
        aggregatedFeedCustomNewsItem$$0 = aggregatedFeedCustomNewsItem$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(aggregatedFeedCustomNewsItem$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(AggregatedFeedCustomNewsItem aggregatedFeedCustomNewsItem$$2, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an object not yet written in this pass. Any other value means only
        // that key is emitted, so read can return the instance it already built.
        int identity$$1 = identityMap$$0.getKey(aggregatedFeedCustomNewsItem$$2);
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
        } else {
            // put assigns and returns a new key, which is written ahead of the fields so that read
            // knows a full record follows.
            parcel$$3.writeInt(identityMap$$0.put(aggregatedFeedCustomNewsItem$$2));
            parcel$$3.writeString(aggregatedFeedCustomNewsItem$$2.getSourceId());
            parcel$$3.writeString(aggregatedFeedCustomNewsItem$$2.getSummary());
            parcel$$3.writeLong(aggregatedFeedCustomNewsItem$$2.get_expirationTs());
            // The image shares this identity map, so an attachment referenced elsewhere in the
            // same parcel is written in full only once. It sits between the expiration time and
            // the source link, and read must match that slot.
            Attachment$$Parcelable.write(aggregatedFeedCustomNewsItem$$2.getImage(), parcel$$3, flags, identityMap$$0);
            parcel$$3.writeString(aggregatedFeedCustomNewsItem$$2.getSourceLink());
            parcel$$3.writeString(aggregatedFeedCustomNewsItem$$2.getLink());
            parcel$$3.writeString(aggregatedFeedCustomNewsItem$$2.getDescription());
            parcel$$3.writeLong(aggregatedFeedCustomNewsItem$$2.getEpoch());
            parcel$$3.writeString(aggregatedFeedCustomNewsItem$$2.getType());
            parcel$$3.writeString(aggregatedFeedCustomNewsItem$$2.getTitle());
            parcel$$3.writeString(aggregatedFeedCustomNewsItem$$2.getFullTextRaw());
            parcel$$3.writeString(aggregatedFeedCustomNewsItem$$2.getSchoolId());
            parcel$$3.writeString(aggregatedFeedCustomNewsItem$$2.getTeamId());
            parcel$$3.writeString(aggregatedFeedCustomNewsItem$$2.getId());
            parcel$$3.writeString(aggregatedFeedCustomNewsItem$$2.getSport());
            parcel$$3.writeString(aggregatedFeedCustomNewsItem$$2.getByline());
            parcel$$3.writeLong(aggregatedFeedCustomNewsItem$$2.get_ts());
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public AggregatedFeedCustomNewsItem getParcel() {
        return aggregatedFeedCustomNewsItem$$0;
    }

    public static AggregatedFeedCustomNewsItem read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        // The leading int is the identity key emitted by write, either alone for a repeat or ahead
        // of a full record.
        int identity$$2 = parcel$$4.readInt();
        if (identityMap$$1.containsKey(identity$$2)) {
            // A key that is still reserved belongs to an object whose construction is in progress
            // higher up this same read, and the code stops there with an exception.
            if (identityMap$$1.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AggregatedFeedCustomNewsItem) identityMap$$1.get(identity$$2);
        }
        // The instance is reserved and stored under a fresh key before any field is read. After
        // all fields are set, it is stored again under the key taken from the parcel.
        int key$$0 = identityMap$$1.reserve();
        AggregatedFeedCustomNewsItem aggregatedFeedCustomNewsItem$$1 = new AggregatedFeedCustomNewsItem();
        identityMap$$1.put(key$$0, aggregatedFeedCustomNewsItem$$1);
        // Fields are read in the order write emitted them; a null string written by writeString
        // comes back as null.
        aggregatedFeedCustomNewsItem$$1.setSourceId(parcel$$4.readString());
        aggregatedFeedCustomNewsItem$$1.setSummary(parcel$$4.readString());
        aggregatedFeedCustomNewsItem$$1.set_expirationTs(parcel$$4.readLong());
        aggregatedFeedCustomNewsItem$$1.setImage(Attachment$$Parcelable.read(parcel$$4, identityMap$$1));
        aggregatedFeedCustomNewsItem$$1.setSourceLink(parcel$$4.readString());
        aggregatedFeedCustomNewsItem$$1.setLink(parcel$$4.readString());
        aggregatedFeedCustomNewsItem$$1.setDescription(parcel$$4.readString());
        aggregatedFeedCustomNewsItem$$1.setEpoch(parcel$$4.readLong());
        aggregatedFeedCustomNewsItem$$1.setType(parcel$$4.readString());
        aggregatedFeedCustomNewsItem$$1.setTitle(parcel$$4.readString());
        aggregatedFeedCustomNewsItem$$1.setFullTextRaw(parcel$$4.readString());
        aggregatedFeedCustomNewsItem$$1.setSchoolId(parcel$$4.readString());
        aggregatedFeedCustomNewsItem$$1.setTeamId(parcel$$4.readString());
        aggregatedFeedCustomNewsItem$$1.setId(parcel$$4.readString());
        aggregatedFeedCustomNewsItem$$1.setSport(parcel$$4.readString());
        aggregatedFeedCustomNewsItem$$1.setByline(parcel$$4.readString());
        aggregatedFeedCustomNewsItem$$1.set_ts(parcel$$4.readLong());
        // Registering under the parcel's key is what lets a later bare key in the same parcel
        // resolve to this instance at the containsKey check above.
        identityMap$$1.put(identity$$2, aggregatedFeedCustomNewsItem$$1);
        return aggregatedFeedCustomNewsItem$$1;
    }
}
