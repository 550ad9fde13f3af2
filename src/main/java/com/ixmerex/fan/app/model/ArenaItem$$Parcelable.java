/*
 * Writes an ArenaItem, and the Arena it holds, into an Android Parcel and rebuilds it, keeping
 * object identity within one parcel through an IdentityCollection. write and read must handle the
 * same fields in the same order. The Arena is passed the same collection, so shared instances stay
 * shared. CREATOR and writeToParcel each start a fresh collection for a top-level item.
 */
package com.ixmerex.fan.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixmerex.fan.model.realm.Arena$$Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ArenaItem$$Parcelable
    implements Parcelable, ParcelWrapper<ArenaItem>
{

    private ArenaItem arenaItem$$0;
    public final static Creator<ArenaItem$$Parcelable>CREATOR=new Creator<ArenaItem$$Parcelable>(){

        @Override
        public com.ixmerex.fan.app.model.ArenaItem$$Parcelable createFromParcel(Parcel parcel){
            return new ArenaItem$$Parcelable(read(parcel,new IdentityCollection()));
        }

        @Override
        public com.ixmerex.fan.app.model.ArenaItem$$Parcelable[]newArray(int size){
            return new com.ixmerex.fan.app.model.ArenaItem$$Parcelable[size];
        }
    };

    public ArenaItem$$Parcelable(ArenaItem arenaItem$$2){
        arenaItem$$0=arenaItem$$2;
    }

    public static ArenaItem read(Parcel parcel,IdentityCollection identityCollection){
        int identity=parcel.readInt();
        // An identity seen before returns the instance already rebuilt. A reserved but unfilled
        // identity means the object is still being built further up, which would loop, so reading
        // stops.
        if(identityCollection.containsKey(identity)){
            if(identityCollection.isReserved(identity)){
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return((ArenaItem)identityCollection.get(identity));
        }
        // The new object is registered before its fields are read, so a nested reference back to
        // it resolves instead of recursing.
        int key=identityCollection.reserve();
        ArenaItem arenaItem;
        arenaItem=new ArenaItem();
        identityCollection.put(key,arenaItem);
        arenaItem.setIconResId(parcel.readInt());
        arenaItem.setMapIconResId(parcel.readInt());
        arenaItem.setIcon(parcel.readInt());
        arenaItem.setName(parcel.readString());
        arenaItem.setChildCount(parcel.readLong());
        arenaItem.setMenuIconResId(parcel.readInt());
        arenaItem.setId(parcel.readString());
        arenaItem.setArena(Arena$$Parcelable.read(parcel,identityCollection));
        identityCollection.put(identity,arenaItem);
        return arenaItem;
    }

    public static void write(ArenaItem arenaItem,Parcel parcel,int i,IdentityCollection identityCollection){
        int key=identityCollection.getKey(arenaItem);
        // An item already written in this parcel is stored only as its key. Example: one item
        // referenced twice writes its fields once, and read returns the same instance for both.
        if(key!=-1){
            parcel.writeInt(key);
        }else{
            parcel.writeInt(identityCollection.put(arenaItem));
            parcel.writeInt(arenaItem.getIconResId());
            parcel.writeInt(arenaItem.getMapIconResId());
            parcel.writeInt(arenaItem.getIcon());
            parcel.writeString(arenaItem.getName());
            parcel.writeLong(arenaItem.getChildCount());
            parcel.writeInt(arenaItem.getMenuIconResId());
            parcel.writeString(arenaItem.getId());
            Arena$$Parcelable.write(arenaItem.getArena(),parcel,i,identityCollection);
        }
    }

    @Override
    public int describeContents(){
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel,int flags){
        write(arenaItem$$0,parcel,flags,new IdentityCollection());
    }

    public ArenaItem getParcel(){
        return arenaItem$$0;
    }
}
