/*
 * Writes an AudioResource, including its event image Attachment, into an Android Parcel and
 * rebuilds it, sharing object identity within one parcel through an IdentityCollection. Fields are
 * accessed directly rather than through setters. read must take them in exactly the order write
 * puts them; inserting or moving one shifts every later value. Each top-level CREATOR read or
 * writeToParcel starts its own collection.
 */
package com.ixmerex.fan.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixmerex.fan.model.realm.Attachment$$Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class AudioResource$$Parcelable
    implements Parcelable, ParcelWrapper<AudioResource>
{

    private AudioResource audioResource$$0;
    public final static Creator<AudioResource$$Parcelable>CREATOR=new Creator<AudioResource$$Parcelable>(){

        @Override
        public com.ixmerex.fan.app.model.AudioResource$$Parcelable createFromParcel(Parcel parcel){
            return new AudioResource$$Parcelable(read(parcel,new IdentityCollection()));
        }

        @Override
        public com.ixmerex.fan.app.model.AudioResource$$Parcelable[]newArray(int size){
            return new com.ixmerex.fan.app.model.AudioResource$$Parcelable[size];
        }
    };

    public AudioResource$$Parcelable(AudioResource audioResource$$2){
        audioResource$$0=audioResource$$2;
    }

    public static AudioResource read(Parcel parcel,IdentityCollection identityCollection){
        int identity=parcel.readInt();
        // A repeat identity returns the instance already rebuilt. A reserved one is still under
        // construction higher up, so reading fails rather than loop.
        if(identityCollection.containsKey(identity)){
            if(identityCollection.isReserved(identity)){
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return((AudioResource)identityCollection.get(identity));
        }
        int key=identityCollection.reserve();
        AudioResource audioResource;
        audioResource=new AudioResource();
        // Registered under the reserved key before its fields are read, so a back-reference from
        // inside the Attachment finds this object.
        identityCollection.put(key,audioResource);
        audioResource.eventId=parcel.readString();
        audioResource.eventImage=Attachment$$Parcelable.read(parcel,identityCollection);
        audioResource.bannerExternalUrl=parcel.readString();
        audioResource.audioStartTime=parcel.readLong();
        audioResource.bannerImageUrl=parcel.readString();
        audioResource.audioEndTime=parcel.readLong();
        audioResource.eventName=parcel.readString();
        String value=parcel.readString();
        // The state enum travels as its name. Null stays null, and a name that matches no
        // AudioState constant makes Enum.valueOf throw IllegalArgumentException.
        audioResource.state=(value==null?null:(AudioState)Enum.valueOf(AudioState.class,value));
        audioResource.mediaUrl=parcel.readString();
        audioResource.subtitle=parcel.readString();
        audioResource.title=parcel.readString();
        identityCollection.put(identity,audioResource);
        return audioResource;
    }

    public static void write(AudioResource audioResource,Parcel parcel,int i,IdentityCollection identityCollection){
        int key=identityCollection.getKey(audioResource);
        // Already written in this parcel: only the key goes out, and read maps it back to the same
        // instance.
        if(key!=-1){
            parcel.writeInt(key);
        }else{
            parcel.writeInt(identityCollection.put(audioResource));
            parcel.writeString(audioResource.eventId);
            Attachment$$Parcelable.write(audioResource.eventImage,parcel,i,identityCollection);
            parcel.writeString(audioResource.bannerExternalUrl);
            parcel.writeLong(audioResource.audioStartTime);
            parcel.writeString(audioResource.bannerImageUrl);
            parcel.writeLong(audioResource.audioEndTime);
            parcel.writeString(audioResource.eventName);
            // Stored by name rather than ordinal, so reordering the AudioState constants does not
            // change what is read back.
            parcel.writeString(audioResource.state==null?null:audioResource.state.name());
            parcel.writeString(audioResource.mediaUrl);
            parcel.writeString(audioResource.subtitle);
            parcel.writeString(audioResource.title);
        }
    }

    @Override
    public int describeContents(){
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel,int flags){
        write(audioResource$$0,parcel,flags,new IdentityCollection());
    }

    public AudioResource getParcel(){
        return audioResource$$0;
    }
}
