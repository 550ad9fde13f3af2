package com.ixmerex.fan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixmerex.fan.app.model.Card;
import com.ixmerex.fan.app.model.ViewType;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AppContext$$Parcelable
    implements Parcelable, ParcelWrapper<com.ixmerex.fan.model.AppContext>
{

    private com.ixmerex.fan.model.AppContext appContext$$0;
    public final static Parcelable.Creator<com.ixmerex.fan.model.AppContext$$Parcelable> CREATOR = new Creator<com.ixmerex.fan.model.AppContext$$Parcelable>() {

        public com.ixmerex.fan.model.AppContext$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new com.ixmerex.fan.model.AppContext$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public com.ixmerex.fan.model.AppContext$$Parcelable[] newArray(int size) {
            return new com.ixmerex.fan.model.AppContext$$Parcelable[size] ;
        }

    }
    ;

    public AppContext$$Parcelable(com.ixmerex.fan.model.AppContext appContext$$2) {
        appContext$$0 = appContext$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(appContext$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.ixmerex.fan.model.AppContext appContext$$1, Parcel parcel$$1, int flags, IdentityCollection identitySet$$0) {
        int identity$$0 = identitySet$$0 .getKey(appContext$$1);
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identitySet$$0 .put(appContext$$1));
            ViewType viewType$$0 = appContext$$1 .viewType;
            parcel$$1 .writeString(((viewType$$0 == null)?null:viewType$$0 .name()));
            parcel$$1 .writeString(appContext$$1 .id);
            parcel$$1 .writeString(appContext$$1 .classForId);
            parcel$$1 .writeString(appContext$$1 .title);
            parcel$$1 .writeString(appContext$$1 .sport);
            parcel$$1 .writeString(appContext$$1 .parentId);
            parcel$$1 .writeString(appContext$$1 .activeSubTab);
            parcel$$1 .writeString(appContext$$1 .arenaId);
            PlaceSubTypeEnum placeSubTypeEnum$$0 = appContext$$1 .placeSubTypeEnum;
            parcel$$1 .writeString(((placeSubTypeEnum$$0 == null)?null:placeSubTypeEnum$$0 .name()));
            writeCard(appContext$$1 .currentCard, parcel$$1, flags, identitySet$$0);
            parcel$$1 .writeBundle(appContext$$1 .arguments);
        }
    }

    private static void writeCard(Card card$$1, Parcel parcel$$1, int flags, IdentityCollection identitySet$$0) {
        if (card$$1 == null) {
            parcel$$1 .writeInt(-1);
            return ;
        }
        int identity$$0 = identitySet$$0 .getKey(card$$1);
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identitySet$$0 .put(card$$1));
            ViewType viewType$$1 = card$$1 .getViewType();
            parcel$$1 .writeString(((viewType$$1 == null)?null:viewType$$1 .name()));
            parcel$$1 .writeInt(card$$1 .getOrder());
            parcel$$1 .writeString(card$$1 .getTitle());
            parcel$$1 .writeString(card$$1 .getDescription());
            parcel$$1 .writeString(card$$1 .getId());
            PlaceSubTypeEnum placeSubTypeEnum$$1 = card$$1 .getPlaceSubTypeEnum();
            parcel$$1 .writeString(((placeSubTypeEnum$$1 == null)?null:placeSubTypeEnum$$1 .name()));
            parcel$$1 .writeInt(card$$1 .getArenaIconId());
            parcel$$1 .writeInt(card$$1 .getPosition());
        }
    }

    public int describeContents() {
        return  0;
    }

    public com.ixmerex.fan.model.AppContext getParcel() {
        return appContext$$0;
    }

    public static com.ixmerex.fan.model.AppContext read(Parcel parcel$$3, IdentityCollection identitySet$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identitySet$$1 .containsKey(identity$$1)) {
            if (identitySet$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.ixmerex.fan.model.AppContext) identitySet$$1 .get(identity$$1));
        }
        com.ixmerex.fan.model.AppContext appContext$$3;
        int key$$2 = identitySet$$1 .reserve();
        appContext$$3 = new com.ixmerex.fan.model.AppContext();
        identitySet$$1 .put(key$$2, appContext$$3);
        String viewType$$2 = parcel$$3 .readString();
        appContext$$3 .viewType = ((viewType$$2 == null)?null:Enum.valueOf(ViewType.class, viewType$$2));
        appContext$$3 .id = parcel$$3 .readString();
        appContext$$3 .classForId = parcel$$3 .readString();
        appContext$$3 .title = parcel$$3 .readString();
        appContext$$3 .sport = parcel$$3 .readString();
        appContext$$3 .parentId = parcel$$3 .readString();
        appContext$$3 .activeSubTab = parcel$$3 .readString();
        appContext$$3 .arenaId = parcel$$3 .readString();
        String placeSubTypeEnum$$2 = parcel$$3 .readString();
        appContext$$3 .placeSubTypeEnum = ((placeSubTypeEnum$$2 == null)?null:Enum.valueOf(PlaceSubTypeEnum.class, placeSubTypeEnum$$2));
        appContext$$3 .currentCard = readCard(parcel$$3, identitySet$$1);
        appContext$$3 .arguments = parcel$$3 .readBundle(AppContext$$Parcelable.class.getClassLoader());
        identitySet$$1 .put(identity$$1, appContext$$3);
        return appContext$$3;
    }

    private static Card readCard(Parcel parcel$$3, IdentityCollection identitySet$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identity$$1 == (-1)) {
            return null;
        }
        if (identitySet$$1 .containsKey(identity$$1)) {
            if (identitySet$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Card) identitySet$$1 .get(identity$$1));
        }
        int key$$2 = identitySet$$1 .reserve();
        String viewType$$3 = parcel$$3 .readString();
        int order$$0 = parcel$$3 .readInt();
        String title$$0 = parcel$$3 .readString();
        String description$$0 = parcel$$3 .readString();
        String id$$0 = parcel$$3 .readString();
        Card card$$3 = new Card(((viewType$$3 == null)?null:Enum.valueOf(ViewType.class, viewType$$3)), order$$0, title$$0, description$$0, id$$0);
        identitySet$$1 .put(key$$2, card$$3);
        String placeSubTypeEnum$$3 = parcel$$3 .readString();
        InjectionUtil.setField(Card.class, card$$3, "placeSubTypeEnum", ((placeSubTypeEnum$$3 == null)?null:Enum.valueOf(PlaceSubTypeEnum.class, placeSubTypeEnum$$3)));
        InjectionUtil.setField(Card.class, card$$3, "arenaIconId", parcel$$3 .readInt());
        card$$3 .setPosition(parcel$$3 .readInt());
        identitySet$$1 .put(identity$$1, card$$3);
        return card$$3;
    }

}
