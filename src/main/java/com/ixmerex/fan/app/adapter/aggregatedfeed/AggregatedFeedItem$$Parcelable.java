/*
 * Writes an AggregatedFeedItem into an Android Parcel and rebuilds it. write and read must handle
 * the fields in exactly the same order and with the same types, since a Parcel carries no field
 * names; a new item field has to go at the same position in both. An IdentityCollection shared
 * across one whole write or read lets an object seen again be stored as just its integer key. The
 * nested Attachment values go through Attachment$$Parcelable with that same collection.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixmerex.fan.model.realm.Attachment$$Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class AggregatedFeedItem$$Parcelable
    implements Parcelable, ParcelWrapper<com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedItem> {

  /**
   * The wrapped item, returned unchanged by getParcel and written by writeToParcel.
   */
  private com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedItem aggregatedFeedItem;

  public AggregatedFeedItem$$Parcelable(com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedItem aggregatedFeedItem) {
    this.aggregatedFeedItem = aggregatedFeedItem;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write starts with an empty identity collection, so keys are only meaningful
    // within this one parcel.
    write(aggregatedFeedItem, parcel, flags, new IdentityCollection());
  }

  public static void write(com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedItem item, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for an item not yet written; an item already written is stored as its key
    // alone, and none of its fields are written again.
    int identityKey = identityMap.getKey(item);
    if (identityKey != -1) {
      parcel.writeInt(identityKey);
    } else {
      // put registers the item and returns its new key, which is written before the fields so read
      // can register the rebuilt item under the same key.
      parcel.writeInt(identityMap.put(item));
      parcel.writeString(item.getSourceId());
      parcel.writeString(item.getSourceLink());
      parcel.writeString(item.getLink());
      parcel.writeString(item.getDescription());
      parcel.writeLong(item.getEpoch());
      parcel.writeString(item.getType());
      parcel.writeString(item.getTitle());
      Attachment$$Parcelable.write(item.getAttachmentImage(), parcel, flags, identityMap);
      parcel.writeString(item.getSchoolId());
      parcel.writeString(item.getUnformattedDescription());
      parcel.writeString(item.getId());
      parcel.writeString(item.getByline());
      parcel.writeLong(item.get_ts());
      parcel.writeString(item.getSummary());
      parcel.writeString(item.getProfilePictureUrl());
      parcel.writeLong(item.get_expirationTs());
      parcel.writeString(item.getImage());
      Attachment$$Parcelable.write(item.getThumbnail(), parcel, flags, identityMap);
      parcel.writeString(item.getMediaType());
      parcel.writeString(item.getFormattedDescription());
      parcel.writeString(item.getUrl());
      parcel.writeString(item.getFullTextRaw());
      parcel.writeString(item.getSourceType());
      parcel.writeString(item.getSponsorExternalUrl());
      parcel.writeString(item.getTeamId());
      parcel.writeString(item.getSubtitle());
      Attachment$$Parcelable.write(item.getSponsorImage(), parcel, flags, identityMap);
      parcel.writeString(item.getSport());
      // A count of -1 marks a null list and 0 an empty one, so the two stay distinct; a list of
      // "a" and "b" is written as 2, "a", "b".
      if (item.getMediaUrls() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(item.getMediaUrls().size());
        for (java.lang.String mediaUrl : item.getMediaUrls()) {
          parcel.writeString(mediaUrl);
        }
      }
      parcel.writeString(item.getUsername());
    }
  }

  /**
   * Returning 0 declares that the parcel holds no special objects such as file descriptors.
   */
  @Override public int describeContents() {
    return 0;
  }

  @Override public com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedItem getParcel() {
    return aggregatedFeedItem;
  }

  public static final Parcelable.Creator<com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedItem$$Parcelable> CREATOR = new Parcelable.Creator<com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedItem$$Parcelable>() {
    @Override public com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedItem$$Parcelable createFromParcel(Parcel parcel) {
      // Reading also starts with an empty identity collection, matching the fresh one used by
      // writeToParcel.
      return new com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedItem$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override public com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedItem$$Parcelable[] newArray(int size) {
      return new com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedItem$$Parcelable[size];
    }
  };

  public static com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedItem read(Parcel parcel, IdentityCollection identityMap) {
    // The first int is always an identity key, either for a new item whose fields follow or for
    // one already rebuilt earlier in this parcel.
    int identityKey = parcel.readInt();
    if (identityMap.containsKey(identityKey)) {
      // A reserved key belongs to an item whose fields are still being read, so an object that
      // refers back to itself at that point cannot be completed and reading stops with an
      // exception.
      if (identityMap.isReserved(identityKey)) {
      throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedItem) identityMap.get(identityKey);
      }
    } else {
      java.util.ArrayList<java.lang.String> mediaUrls;
      // The empty item is registered under a reservation before its fields are read, so nested
      // Attachment reads that share the collection see it as in progress.
      int reservation = identityMap.reserve();
      com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedItem item = new com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedItem();
      identityMap.put(reservation, item);
      item.setSourceId(parcel.readString());
      item.setSourceLink(parcel.readString());
      item.setLink(parcel.readString());
      item.setDescription(parcel.readString());
      item.setEpoch(parcel.readLong());
      item.setType(parcel.readString());
      item.setTitle(parcel.readString());
      item.setAttachmentImage(Attachment$$Parcelable.read(parcel, identityMap));
      item.setSchoolId(parcel.readString());
      item.setUnformattedDescription(parcel.readString());
      item.setId(parcel.readString());
      item.setByline(parcel.readString());
      item.set_ts(parcel.readLong());
      item.setSummary(parcel.readString());
      item.setProfilePictureUrl(parcel.readString());
      item.set_expirationTs(parcel.readLong());
      item.setImage(parcel.readString());
      item.setThumbnail(Attachment$$Parcelable.read(parcel, identityMap));
      item.setMediaType(parcel.readString());
      item.setFormattedDescription(parcel.readString());
      item.setUrl(parcel.readString());
      item.setFullTextRaw(parcel.readString());
      item.setSourceType(parcel.readString());
      item.setSponsorExternalUrl(parcel.readString());
      item.setTeamId(parcel.readString());
      item.setSubtitle(parcel.readString());
      item.setSponsorImage(Attachment$$Parcelable.read(parcel, identityMap));
      item.setSport(parcel.readString());
      // Mirrors the count written by write: a negative count restores null, and otherwise exactly
      // that many strings are read into a list of matching capacity.
      int mediaUrlCount = parcel.readInt();
      if (mediaUrlCount < 0) {
        mediaUrls = null;
      } else {
        java.util.ArrayList<java.lang.String> list = new java.util.ArrayList<java.lang.String>(mediaUrlCount);
        for (int i = 0; i < mediaUrlCount; i++) {
          list.add(parcel.readString());
        }
        mediaUrls = list;
      }
      item.setMediaUrls(mediaUrls);
      item.setUsername(parcel.readString());
      // Also stored under the key read from the parcel, so a later reference that carries only
      // this key returns this same instance.
      identityMap.put(identityKey, item);
      return item;
    }
  }
}
