/*
 * Backs a Place model with a row of the Realm table named "Place", mapping each of its 20
 * persisted fields to a column whose key is resolved once into PlaceColumnInfo. Instance accessors
 * read and write that row through proxyState, with a separate path for writes made while the
 * object is still being constructed. Static methods build the expected schema, create or update
 * objects from JSON trees and streams, copy unmanaged Place graphs into a Realm (copyOrUpdate
 * choosing copy or update), bulk-insert through native table calls, and make detached copies down
 * to a depth limit. A proxy is only built after BaseRealm.objectContext is set for the current
 * thread, and the copy, insert and detach helpers each pass an identity cache through their
 * recursion so shared or cyclic references map to a single row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.IdReference;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.Tags;
import com.ixmerex.fan.model.rewards.fragments.Relationship;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Place so a managed object can be handed out wherever a Place is expected, while each
 * overridden accessor goes to the database row rather than to state inherited from Place. It also
 * implements the accessor interface, so the static helpers can call realmGet$ and realmSet$ on
 * managed proxies and on plain Place objects through the same cast.
 */
@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_realm_PlaceRealmProxy extends Place
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_PlaceRealmProxyInterface {

    // Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance,
    // so schema checks always compare against one fixed description of the Place table.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column keys for this object's table, taken from the thread-local object context in
    // realm$injectObjectContext. Every row read and write below indexes the row with these values,
    // so it has to be set before any accessor runs.
    private PlaceColumnInfo columnInfo;
    // Holds the Realm, the row, the default-value flag and the excluded field list for this
    // object. It stays null until realm$injectObjectContext runs, and its isUnderConstruction
    // state decides which branch each setter takes.
    private ProxyState<Place> proxyState;
    // Lazily created wrappers around the row's two list columns; once built they are returned on
    // every later get, so all callers share one live list per proxy and list column.
    private RealmList<IdReference> inventoryIdsRealmList;
    private RealmList<IdReference> sectionsRealmList;

    // Resolves and stores the column key of each Place property so accessors never look columns up
    // by name. One instance is built from a schema and duplicated through the copy methods when a
    // mutable or immutable snapshot is needed.
    static final class PlaceColumnInfo extends ColumnInfo {
        long _tsIndex;
        long _expirationTsIndex;
        long idIndex;
        long typeIndex;
        long nameIndex;
        long descriptionIndex;
        long subTypeIndex;
        long arenaIdIndex;
        long latitudeIndex;
        long longitudeIndex;
        long urlIndex;
        long springboardToUrlIndex;
        long deepLinkResourceIndex;
        long showDirectionsIndex;
        long imageIndex;
        long cardImageIndex;
        long logoIndex;
        long _tagsIndex;
        long inventoryIdsIndex;
        long sectionsIndex;
        /**
         * Largest column index in the Place object schema; copy and update pass it to
         * OsObjectBuilder so the builder can size the set of column values it collects before
         * writing a row.
         */
        long maxColumnIndexValue;

        /**
         * Reads the "Place" object schema and records a key for each of the 20 properties; the
         * capacity passed to super matches that count. Each addColumnDetails call gives the Java
         * field name and the stored name, which are identical for every field here.
         */
        PlaceColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Place");
            this._tsIndex = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this._expirationTsIndex = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.subTypeIndex = addColumnDetails("subType", "subType", objectSchemaInfo);
            this.arenaIdIndex = addColumnDetails("arenaId", "arenaId", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.springboardToUrlIndex = addColumnDetails("springboardToUrl", "springboardToUrl", objectSchemaInfo);
            this.deepLinkResourceIndex = addColumnDetails("deepLinkResource", "deepLinkResource", objectSchemaInfo);
            this.showDirectionsIndex = addColumnDetails("showDirections", "showDirections", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this.cardImageIndex = addColumnDetails("cardImage", "cardImage", objectSchemaInfo);
            this.logoIndex = addColumnDetails("logo", "logo", objectSchemaInfo);
            this._tagsIndex = addColumnDetails("_tags", "_tags", objectSchemaInfo);
            this.inventoryIdsIndex = addColumnDetails("inventoryIds", "inventoryIds", objectSchemaInfo);
            this.sectionsIndex = addColumnDetails("sections", "sections", objectSchemaInfo);
            // Taken from the same object schema after all columns are registered, so it reflects
            // the table layout the keys above were read from.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a duplicate of another column info with the requested mutability, then fills
         * every key field from it through copy(src, this).
         */
        PlaceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PlaceColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final PlaceColumnInfo src = (PlaceColumnInfo) rawSrcColumnInfo;
            final PlaceColumnInfo dst = (PlaceColumnInfo) rawDstColumnInfo;
            dst._tsIndex = src._tsIndex;
            dst._expirationTsIndex = src._expirationTsIndex;
            dst.idIndex = src.idIndex;
            dst.typeIndex = src.typeIndex;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.subTypeIndex = src.subTypeIndex;
            dst.arenaIdIndex = src.arenaIdIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.urlIndex = src.urlIndex;
            dst.springboardToUrlIndex = src.springboardToUrlIndex;
            dst.deepLinkResourceIndex = src.deepLinkResourceIndex;
            dst.showDirectionsIndex = src.showDirectionsIndex;
            dst.imageIndex = src.imageIndex;
            dst.cardImageIndex = src.cardImageIndex;
            dst.logoIndex = src.logoIndex;
            dst._tagsIndex = src._tagsIndex;
            dst.inventoryIdsIndex = src.inventoryIdsIndex;
            dst.sectionsIndex = src.sectionsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Every caller in this class sets BaseRealm.objectContext before constructing a proxy. The
    // body relies on realm$injectObjectContext having filled proxyState while Place's own
    // constructor ran; if it had not, this call would fail with a NullPointerException. Once it
    // returns, setters stop taking their under-construction branch.
    com_ixmerex_fan_model_realm_PlaceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the proxy must be constructed on the thread that set it
        // and before it is cleared; values read here are stored in proxyState and are not re-read
        // later.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PlaceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Place>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$_ts() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsIndex);
    }

    @Override
    public void realmSet$_ts(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._tsIndex, row.getIndex(), value, true);
            return;
        }

        // Post-construction path: the Realm is checked first, so a write on a closed Realm fails
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._tsIndex, value);
    }

    @Override
    public long realmGet$_expirationTs() {
        // Same required long column pattern as _ts; there is no null branch because the column is
        // declared required.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._expirationTsIndex);
    }

    @Override
    public void realmSet$_expirationTs(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._expirationTsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._expirationTsIndex, value);
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    @Override
    public String realmGet$subType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subTypeIndex);
    }

    @Override
    public void realmSet$subType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.subTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subTypeIndex, value);
    }

    @Override
    public String realmGet$arenaId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arenaIdIndex);
    }

    @Override
    public void realmSet$arenaId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arenaIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.arenaIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arenaIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arenaIdIndex, value);
    }

    @Override
    public double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latitudeIndex);
    }

    @Override
    public void realmSet$latitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.latitudeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.latitudeIndex, value);
    }

    @Override
    public double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.longitudeIndex);
    }

    @Override
    public void realmSet$longitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.longitudeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.longitudeIndex, value);
    }

    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
    }

    @Override
    public Boolean realmGet$springboardToUrl() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.springboardToUrlIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.springboardToUrlIndex);
    }

    @Override
    public void realmSet$springboardToUrl(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.springboardToUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.springboardToUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.springboardToUrlIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.springboardToUrlIndex, value);
    }

    @Override
    public Relationship realmGet$deepLinkResource() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.deepLinkResourceIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Relationship.class, proxyState.getRow$realm().getLink(columnInfo.deepLinkResourceIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$deepLinkResource(Relationship value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("deepLinkResource")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.deepLinkResourceIndex);
                return;
            }
            // Ensures the value is a managed object usable with this proxy's Realm before its row
            // index is read through the RealmObjectProxy cast.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.deepLinkResourceIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Outside construction no copy is made, so passing an unmanaged Relationship here is
        // stopped by checkValidObject rather than being added to the Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.deepLinkResourceIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.deepLinkResourceIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public boolean realmGet$showDirections() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showDirectionsIndex);
    }

    @Override
    public void realmSet$showDirections(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showDirectionsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showDirectionsIndex, value);
    }

    @Override
    public Attachment realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.imageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$image(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.imageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public Attachment realmGet$cardImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cardImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.cardImageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$cardImage(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cardImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.cardImageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.cardImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.cardImageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.cardImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public Attachment realmGet$logo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.logoIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.logoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$logo(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("logo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.logoIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.logoIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.logoIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.logoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public Tags realmGet$_tags() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._tagsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Tags.class, proxyState.getRow$realm().getLink(columnInfo._tagsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$_tags(Tags value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_tags")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo._tagsIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo._tagsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._tagsIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo._tagsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public RealmList<IdReference> realmGet$inventoryIds() {
        proxyState.getRealm$realm().checkIfValid();
        if (inventoryIdsRealmList != null) {
            return inventoryIdsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.inventoryIdsIndex);
        inventoryIdsRealmList = new RealmList<IdReference>(IdReference.class, osList, proxyState.getRealm$realm());
        return inventoryIdsRealmList;
    }

    @Override
    public void realmSet$inventoryIds(RealmList<IdReference> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("inventoryIds")) {
                return;
            }
            // A managed list is used as given; an unmanaged one is rebuilt in the same order, with
            // each unmanaged item copied into the Realm and null or already-managed items kept as
            // they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<IdReference> original = value;
                value = new RealmList<IdReference>();
                for (IdReference item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.inventoryIdsIndex);
        if (value != null) {
            // Takes a snapshot into a plain array first. If value is the very list returned by
            // realmGet$inventoryIds, it is backed by osList, so removeAll would otherwise empty it
            // before its items were re-added; setting a three-item list to itself would then leave
            // it empty instead of unchanged.
            value = new RealmList<IdReference>(value.toArray(new IdReference[0]));
        }
        // The old contents are always removed, so passing null leaves the list empty rather than
        // unchanged.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Each item must be a valid managed object; its row index is appended in order, so an item
        // that appears twice in value appears twice in the stored list.
        for (IdReference item : value) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public RealmList<IdReference> realmGet$sections() {
        proxyState.getRealm$realm().checkIfValid();
        if (sectionsRealmList != null) {
            return sectionsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sectionsIndex);
        sectionsRealmList = new RealmList<IdReference>(IdReference.class, osList, proxyState.getRealm$realm());
        return sectionsRealmList;
    }

    @Override
    public void realmSet$sections(RealmList<IdReference> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sections")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<IdReference> original = value;
                value = new RealmList<IdReference>();
                for (IdReference item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sectionsIndex);
        if (value != null) {
            value = new RealmList<IdReference>(value.toArray(new IdReference[0]));
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (IdReference item : value) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    // Describes the table this proxy expects: 20 persisted properties and no computed ones, listed
    // in the same order as PlaceColumnInfo. id is the indexed primary key; _ts, _expirationTs,
    // type, latitude, longitude and showDirections are required; the other scalars are nullable,
    // the single links target Relationship, Attachment and Tags, and both lists hold IdReference.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Place", 20, 0);
        builder.addPersistedProperty("_ts", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("_expirationTs", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("subType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("arenaId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("latitude", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("longitude", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("springboardToUrl", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("deepLinkResource", RealmFieldType.OBJECT, "Relationship");
        builder.addPersistedProperty("showDirections", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty("image", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("cardImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("logo", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("_tags", RealmFieldType.OBJECT, "Tags");
        builder.addPersistedLinkProperty("inventoryIds", RealmFieldType.LIST, "IdReference");
        builder.addPersistedLinkProperty("sections", RealmFieldType.LIST, "IdReference");
        return builder.build();
    }

    // Returns the instance built when the class loaded; no new schema description is created per
    // call.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Resolves column keys against the given schema; each call creates a new PlaceColumnInfo.
    public static PlaceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PlaceColumnInfo(schemaInfo);
    }

    // Builds or updates a managed Place from a parsed JSON object, which needs an open write
    // transaction. With update set, an existing row with the same id is wrapped and overwritten
    // field by field; otherwise a new row is created with the id from JSON. Only keys present in
    // the JSON are written, so absent keys keep existing or default values, and nested objects and
    // list items are handled recursively with the same update flag.
    public static Place createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link and list fields the JSON will set itself; the capacity of 7 matches
        // the five single links and two lists.
        final List<String> excludeFields = new ArrayList<String>(7);
        Place obj = null;
        if (update) {
            Table table = realm.getTable(Place.class);
            PlaceColumnInfo columnInfo = (PlaceColumnInfo) realm.getSchema().getColumnInfo(Place.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id is searched as a null key; any other value is read with getString, so
            // a numeric id is matched by its string form.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with acceptDefaultValue false so Place's
                    // constructor defaults cannot overwrite stored values, and the finally block
                    // clears the thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Place.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_realm_PlaceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // New-object path, also taken when update found no row: link and list keys present in the
        // JSON are excluded so construction does not put default linked objects into the Realm
        // that the JSON would replace straight away.
        if (obj == null) {
            if (json.has("deepLinkResource")) {
                excludeFields.add("deepLinkResource");
            }
            if (json.has("image")) {
                excludeFields.add("image");
            }
            if (json.has("cardImage")) {
                excludeFields.add("cardImage");
            }
            if (json.has("logo")) {
                excludeFields.add("logo");
            }
            if (json.has("_tags")) {
                excludeFields.add("_tags");
            }
            if (json.has("inventoryIds")) {
                excludeFields.add("inventoryIds");
            }
            if (json.has("sections")) {
                excludeFields.add("sections");
            }
            // A new row needs its primary key up front, so id is handed to createObjectInternal
            // together with true for accepting defaults; a JSON null id is passed as null, and a
            // missing id key is rejected with IllegalArgumentException.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixmerex_fan_model_realm_PlaceRealmProxy) realm.createObjectInternal(Place.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_realm_PlaceRealmProxy) realm.createObjectInternal(Place.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Field writes go through the proxy setters, so the non-null checks inside those setters
        // apply on top of the explicit checks below.
        final com_ixmerex_fan_model_realm_PlaceRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) obj;
        // For required scalar fields a JSON null is rejected with IllegalArgumentException; a
        // value of the wrong type makes getLong, getDouble or getBoolean throw JSONException.
        if (json.has("_ts")) {
            if (json.isNull("_ts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
            } else {
                objProxy.realmSet$_ts((long) json.getLong("_ts"));
            }
        }
        if (json.has("_expirationTs")) {
            if (json.isNull("_expirationTs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_expirationTs' to null.");
            } else {
                objProxy.realmSet$_expirationTs((long) json.getLong("_expirationTs"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                objProxy.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("subType")) {
            if (json.isNull("subType")) {
                objProxy.realmSet$subType(null);
            } else {
                objProxy.realmSet$subType(json.getString("subType"));
            }
        }
        if (json.has("arenaId")) {
            if (json.isNull("arenaId")) {
                objProxy.realmSet$arenaId(null);
            } else {
                objProxy.realmSet$arenaId(json.getString("arenaId"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            } else {
                objProxy.realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
            } else {
                objProxy.realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url(json.getString("url"));
            }
        }
        if (json.has("springboardToUrl")) {
            if (json.isNull("springboardToUrl")) {
                objProxy.realmSet$springboardToUrl(null);
            } else {
                objProxy.realmSet$springboardToUrl((boolean) json.getBoolean("springboardToUrl"));
            }
        }
        // The nested object is resolved by the Relationship proxy's own JSON method with the same
        // update flag and then linked; a JSON null clears the link.
        if (json.has("deepLinkResource")) {
            if (json.isNull("deepLinkResource")) {
                objProxy.realmSet$deepLinkResource(null);
            } else {
                Relationship deepLinkResourceObj = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("deepLinkResource"), update);
                objProxy.realmSet$deepLinkResource(deepLinkResourceObj);
            }
        }
        if (json.has("showDirections")) {
            if (json.isNull("showDirections")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showDirections' to null.");
            } else {
                objProxy.realmSet$showDirections((boolean) json.getBoolean("showDirections"));
            }
        }
        // Each Attachment link is created or updated from its own nested JSON object, so image,
        // cardImage and logo may end up pointing at the same Attachment row when their nested ids
        // match under update.
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                objProxy.realmSet$image(imageObj);
            }
        }
        if (json.has("cardImage")) {
            if (json.isNull("cardImage")) {
                objProxy.realmSet$cardImage(null);
            } else {
                Attachment cardImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cardImage"), update);
                objProxy.realmSet$cardImage(cardImageObj);
            }
        }
        if (json.has("logo")) {
            if (json.isNull("logo")) {
                objProxy.realmSet$logo(null);
            } else {
                Attachment logoObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("logo"), update);
                objProxy.realmSet$logo(logoObj);
            }
        }
        if (json.has("_tags")) {
            if (json.isNull("_tags")) {
                objProxy.realmSet$_tags(null);
            } else {
                Tags _tagsObj = com_ixmerex_fan_model_realm_TagsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_tags"), update);
                objProxy.realmSet$_tags(_tagsObj);
            }
        }
        // A JSON array replaces the whole list: it is cleared, then each element is created or
        // updated and appended in array order, while JSON null empties it through the setter. Each
        // element must be a JSON object, or getJSONObject throws JSONException.
        if (json.has("inventoryIds")) {
            if (json.isNull("inventoryIds")) {
                objProxy.realmSet$inventoryIds(null);
            } else {
                objProxy.realmGet$inventoryIds().clear();
                JSONArray array = json.getJSONArray("inventoryIds");
                for (int i = 0; i < array.length(); i++) {
                    IdReference item = com_ixmerex_fan_model_realm_IdReferenceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$inventoryIds().add(item);
                }
            }
        }
        if (json.has("sections")) {
            if (json.isNull("sections")) {
                objProxy.realmSet$sections(null);
            } else {
                // Same replace-by-array rule as inventoryIds; realmGet$sections returns the cached
                // live list, so clear and add act on the row directly.
                objProxy.realmGet$sections().clear();
                JSONArray array = json.getJSONArray("sections");
                for (int i = 0; i < array.length(); i++) {
                    IdReference item = com_ixmerex_fan_model_realm_IdReferenceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$sections().add(item);
                }
            }
        }
        return obj;
    }

    // Streaming variant: values are collected into a plain unmanaged Place in whatever order the
    // keys arrive, and the whole graph is written to the Realm only at the end. It has no update
    // flag, unknown keys are skipped, and the id key must appear somewhere in the object.
    @SuppressWarnings("cast")
    public static Place createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Place obj = new Place();
        // obj is a plain Place, not this proxy, so these calls go to Place's own implementations;
        // the proxy's id setter, which throws after construction, is not involved.
        final com_ixmerex_fan_model_realm_PlaceRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) obj;
        // The reader must be positioned at the start of a JSON object, and each value is consumed
        // by exactly one branch below so the reader stays in step with the keys.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_ts")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_ts((long) reader.nextLong());
                } else {
                    // The null token is consumed before throwing, so the reader has moved past the
                    // value when the exception reaches the caller.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
                }
            } else if (name.equals("_expirationTs")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_expirationTs((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_expirationTs' to null.");
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // Set only after a non-null id was read; an object without an id key fails only
                // after the whole object has been consumed by endObject.
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("subType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subType(null);
                }
            } else if (name.equals("arenaId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$arenaId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$arenaId(null);
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("springboardToUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$springboardToUrl((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$springboardToUrl(null);
                }
            } else if (name.equals("deepLinkResource")) {
                // A nested object is read by the Relationship proxy's stream method from the
                // current reader position, which consumes the nested object before the loop reads
                // the next key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deepLinkResource(null);
                } else {
                    Relationship deepLinkResourceObj = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$deepLinkResource(deepLinkResourceObj);
                }
            } else if (name.equals("showDirections")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showDirections((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showDirections' to null.");
                }
            } else if (name.equals("image")) {
                // Attachment links read their nested objects from the stream the same way; image,
                // cardImage and logo each get their own Attachment object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$image(imageObj);
                }
            } else if (name.equals("cardImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cardImage(null);
                } else {
                    Attachment cardImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$cardImage(cardImageObj);
                }
            } else if (name.equals("logo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$logo(null);
                } else {
                    Attachment logoObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$logo(logoObj);
                }
            } else if (name.equals("_tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_tags(null);
                } else {
                    Tags _tagsObj = com_ixmerex_fan_model_realm_TagsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$_tags(_tagsObj);
                }
            } else if (name.equals("inventoryIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inventoryIds(null);
                } else {
                    // A fresh unmanaged list is installed before items are appended, so array
                    // elements accumulate in order and a repeated inventoryIds key replaces the
                    // elements read earlier.
                    objProxy.realmSet$inventoryIds(new RealmList<IdReference>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        IdReference item = com_ixmerex_fan_model_realm_IdReferenceRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$inventoryIds().add(item);
                    }
                    // endArray must follow the loop so the reader returns to the enclosing object
                    // before the next key.
                    reader.endArray();
                }
            } else if (name.equals("sections")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sections(null);
                } else {
                    objProxy.realmSet$sections(new RealmList<IdReference>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        IdReference item = com_ixmerex_fan_model_realm_IdReferenceRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$sections().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys not in the schema are skipped whole, including nested objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm writes the collected values and the nested unmanaged objects to the Realm
        // and returns the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    // Wraps an existing row in a new proxy by setting the thread-local context, constructing, then
    // clearing it. It passes false for default values, so Place's constructor defaults are not
    // written over the row.
    private static com_ixmerex_fan_model_realm_PlaceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Place.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_PlaceRealmProxy proxyObject = new com_ixmerex_fan_model_realm_PlaceRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Entry point for copying a Place graph into this Realm. An object already managed by a Realm
    // at the same path is returned unchanged, and one managed on another thread is rejected.
    // Otherwise, if update is set and a row with the same id exists, that row is overwritten by
    // update; in every other case copy creates a new row.
    public static Place copyOrUpdate(Realm realm, PlaceColumnInfo columnInfo, Place object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed results for the whole operation, so an object
        // reached twice through links or lists yields one managed object instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Place) cachedRealmObject;
        }

        Place realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Place.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // The id lookup mirrors the JSON path: a null id searches for a null key and any other
            // value is matched as a string.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The wrapped row is cached before update runs, so a link from a nested object
                    // back to this Place resolves to the same managed object instead of recursing
                    // again.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_realm_PlaceRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new row. All scalar columns, including the primary key, are gathered in one
    // OsObjectBuilder and written by createNewObject; links and lists are set afterwards through
    // the new proxy's setters, once the copy is in the cache.
    public static Place copy(Realm realm, PlaceColumnInfo columnInfo, Place newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Place) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_PlaceRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) newObject;

        Table table = realm.getTable(Place.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsIndex, realmObjectSource.realmGet$_expirationTs());
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.subTypeIndex, realmObjectSource.realmGet$subType());
        builder.addString(columnInfo.arenaIdIndex, realmObjectSource.realmGet$arenaId());
        builder.addDouble(columnInfo.latitudeIndex, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeIndex, realmObjectSource.realmGet$longitude());
        builder.addString(columnInfo.urlIndex, realmObjectSource.realmGet$url());
        // springboardToUrl is passed as a boxed Boolean, so a null source value stays null in the
        // new row.
        builder.addBoolean(columnInfo.springboardToUrlIndex, realmObjectSource.realmGet$springboardToUrl());
        builder.addBoolean(columnInfo.showDirectionsIndex, realmObjectSource.realmGet$showDirections());

        // The row exists from this point on; the proxy built for it by newProxyInstance is what
        // the link and list setters below write through.
        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_PlaceRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before any link is followed, so cycles that lead back to newObject reuse this
        // copy rather than creating another row with the same id.
        cache.put(newObject, realmObjectCopy);

        // For each link: null clears it, a target already copied in this operation reuses the
        // cached result, and anything else goes through its proxy's copyOrUpdate with the caller's
        // update flag.
        Relationship deepLinkResourceObj = realmObjectSource.realmGet$deepLinkResource();
        if (deepLinkResourceObj == null) {
            realmObjectCopy.realmSet$deepLinkResource(null);
        } else {
            Relationship cachedeepLinkResource = (Relationship) cache.get(deepLinkResourceObj);
            if (cachedeepLinkResource != null) {
                realmObjectCopy.realmSet$deepLinkResource(cachedeepLinkResource);
            } else {
                realmObjectCopy.realmSet$deepLinkResource(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.RelationshipColumnInfo) realm.getSchema().getColumnInfo(Relationship.class), deepLinkResourceObj, update, cache, flags));
            }
        }

        // Same link resolution for the three Attachment links; a single Attachment shared by image
        // and cardImage is copied once and reused through the cache.
        Attachment imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            realmObjectCopy.realmSet$image(null);
        } else {
            Attachment cacheimage = (Attachment) cache.get(imageObj);
            if (cacheimage != null) {
                realmObjectCopy.realmSet$image(cacheimage);
            } else {
                realmObjectCopy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), imageObj, update, cache, flags));
            }
        }

        Attachment cardImageObj = realmObjectSource.realmGet$cardImage();
        if (cardImageObj == null) {
            realmObjectCopy.realmSet$cardImage(null);
        } else {
            Attachment cachecardImage = (Attachment) cache.get(cardImageObj);
            if (cachecardImage != null) {
                realmObjectCopy.realmSet$cardImage(cachecardImage);
            } else {
                realmObjectCopy.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), cardImageObj, update, cache, flags));
            }
        }

        Attachment logoObj = realmObjectSource.realmGet$logo();
        if (logoObj == null) {
            realmObjectCopy.realmSet$logo(null);
        } else {
            Attachment cachelogo = (Attachment) cache.get(logoObj);
            if (cachelogo != null) {
                realmObjectCopy.realmSet$logo(cachelogo);
            } else {
                realmObjectCopy.realmSet$logo(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), logoObj, update, cache, flags));
            }
        }

        // The Tags link follows the same null, cache, then copyOrUpdate order.
        Tags _tagsObj = realmObjectSource.realmGet$_tags();
        if (_tagsObj == null) {
            realmObjectCopy.realmSet$_tags(null);
        } else {
            Tags cache_tags = (Tags) cache.get(_tagsObj);
            if (cache_tags != null) {
                realmObjectCopy.realmSet$_tags(cache_tags);
            } else {
                realmObjectCopy.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TagsRealmProxy.TagsColumnInfo) realm.getSchema().getColumnInfo(Tags.class), _tagsObj, update, cache, flags));
            }
        }

        // Each list is cleared and refilled in source order, resolving every item through the
        // cache or a recursive copyOrUpdate; a null source list leaves the new row's list as
        // created.
        RealmList<IdReference> inventoryIdsList = realmObjectSource.realmGet$inventoryIds();
        if (inventoryIdsList != null) {
            RealmList<IdReference> inventoryIdsRealmList = realmObjectCopy.realmGet$inventoryIds();
            inventoryIdsRealmList.clear();
            for (int i = 0; i < inventoryIdsList.size(); i++) {
                IdReference inventoryIdsItem = inventoryIdsList.get(i);
                IdReference cacheinventoryIds = (IdReference) cache.get(inventoryIdsItem);
                if (cacheinventoryIds != null) {
                    inventoryIdsRealmList.add(cacheinventoryIds);
                } else {
                    inventoryIdsRealmList.add(com_ixmerex_fan_model_realm_IdReferenceRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_IdReferenceRealmProxy.IdReferenceColumnInfo) realm.getSchema().getColumnInfo(IdReference.class), inventoryIdsItem, update, cache, flags));
                }
            }
        }

        // Same refill rule for sections; an IdReference that also appears in inventoryIds is found
        // in the cache and not copied twice.
        RealmList<IdReference> sectionsList = realmObjectSource.realmGet$sections();
        if (sectionsList != null) {
            RealmList<IdReference> sectionsRealmList = realmObjectCopy.realmGet$sections();
            sectionsRealmList.clear();
            for (int i = 0; i < sectionsList.size(); i++) {
                IdReference sectionsItem = sectionsList.get(i);
                IdReference cachesections = (IdReference) cache.get(sectionsItem);
                if (cachesections != null) {
                    sectionsRealmList.add(cachesections);
                } else {
                    sectionsRealmList.add(com_ixmerex_fan_model_realm_IdReferenceRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_IdReferenceRealmProxy.IdReferenceColumnInfo) realm.getSchema().getColumnInfo(IdReference.class), sectionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    // Fast insert used for bulk writes: copies one Place and its linked objects straight into
    // table rows without building a proxy for this Place and returns its row index. cache maps
    // objects already written in this operation to their row indices. An object already managed at
    // this Realm's path is not written again; its own row index is returned.
    public static long insert(Realm realm, Place object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Place.class);
        long tableNativePtr = table.getNativePtr();
        PlaceColumnInfo columnInfo = (PlaceColumnInfo) realm.getSchema().getColumnInfo(Place.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // insert never overwrites: finding a row with the same id throws through
        // throwDuplicatePrimaryKeyException, so callers that may meet existing ids need
        // insertOrUpdate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written so a linked object that points back here reuses this
        // row index instead of inserting again.
        cache.put(object, rowIndex);
        // The trailing false marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$_expirationTs(), false);
        String realmGet$type = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$type();
        // A null string is skipped, so the new row keeps whatever value the column received when
        // createRowWithPrimaryKey made the row.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$name = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$description = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$subType = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$subType();
        if (realmGet$subType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subTypeIndex, rowIndex, realmGet$subType, false);
        }
        String realmGet$arenaId = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$arenaId();
        if (realmGet$arenaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arenaIdIndex, rowIndex, realmGet$arenaId, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$longitude(), false);
        String realmGet$url = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }
        Boolean realmGet$springboardToUrl = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$springboardToUrl();
        if (realmGet$springboardToUrl != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.springboardToUrlIndex, rowIndex, realmGet$springboardToUrl, false);
        }
        // A link is written only when present; the target is taken from the cache or inserted
        // recursively, and its row index becomes the link value.
        Relationship deepLinkResourceObj = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$deepLinkResource();
        if (deepLinkResourceObj != null) {
            Long cachedeepLinkResource = cache.get(deepLinkResourceObj);
            if (cachedeepLinkResource == null) {
                cachedeepLinkResource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insert(realm, deepLinkResourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deepLinkResourceIndex, rowIndex, cachedeepLinkResource, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showDirectionsIndex, rowIndex, ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$showDirections(), false);
        // The three Attachment links follow the same pattern, each inserted through the Attachment
        // proxy's insert when not already cached.
        Attachment imageObj = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        }
        Attachment cardImageObj = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$cardImage();
        if (cardImageObj != null) {
            Long cachecardImage = cache.get(cardImageObj);
            if (cachecardImage == null) {
                cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, cardImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex, cachecardImage, false);
        }
        Attachment logoObj = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$logo();
        if (logoObj != null) {
            Long cachelogo = cache.get(logoObj);
            if (cachelogo == null) {
                cachelogo = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, logoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.logoIndex, rowIndex, cachelogo, false);
        }
        Tags _tagsObj = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$_tags();
        if (_tagsObj != null) {
            Long cache_tags = cache.get(_tagsObj);
            if (cache_tags == null) {
                cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insert(realm, _tagsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._tagsIndex, rowIndex, cache_tags, false);
        }
        // The freshly created row's list is only appended to; items are taken from the cache or
        // inserted, in iteration order.
        OsList inventoryIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.inventoryIdsIndex);
        RealmList<IdReference> inventoryIdsList = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$inventoryIds();
        if (inventoryIdsList != null) {
            for (IdReference inventoryIdsItem : inventoryIdsList) {
                Long cacheItemIndexinventoryIds = cache.get(inventoryIdsItem);
                if (cacheItemIndexinventoryIds == null) {
                    cacheItemIndexinventoryIds = com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insert(realm, inventoryIdsItem, cache);
                }
                inventoryIdsOsList.addRow(cacheItemIndexinventoryIds);
            }
        }
        // Same append-only handling for sections; an item already inserted through inventoryIds is
        // reused from the cache.
        OsList sectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sectionsIndex);
        RealmList<IdReference> sectionsList = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$sections();
        if (sectionsList != null) {
            for (IdReference sectionsItem : sectionsList) {
                Long cacheItemIndexsections = cache.get(sectionsItem);
                if (cacheItemIndexsections == null) {
                    cacheItemIndexsections = com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insert(realm, sectionsItem, cache);
                }
                sectionsOsList.addRow(cacheItemIndexsections);
            }
        }
        return rowIndex;
    }

    // Bulk form of insert: the table pointer, column info and primary key column are fetched once
    // for the whole iterator. Objects already in cache, including ones written earlier in this
    // loop or reached through links, are skipped, and objects managed at this Realm's path are
    // only recorded with their existing row index.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Place.class);
        long tableNativePtr = table.getNativePtr();
        PlaceColumnInfo columnInfo = (PlaceColumnInfo) realm.getSchema().getColumnInfo(Place.class);
        long pkColumnIndex = columnInfo.idIndex;
        Place object = null;
        while (objects.hasNext()) {
            object = (Place) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // As in the single insert, an existing id throws and ends the loop at that object.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before its fields and links are written, for the same back-reference reason
            // as the single insert.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$_ts(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$_expirationTs(), false);
            String realmGet$type = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            }
            String realmGet$name = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$description = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            }
            String realmGet$subType = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$subType();
            if (realmGet$subType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subTypeIndex, rowIndex, realmGet$subType, false);
            }
            String realmGet$arenaId = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$arenaId();
            if (realmGet$arenaId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arenaIdIndex, rowIndex, realmGet$arenaId, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$latitude(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$longitude(), false);
            String realmGet$url = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            }
            Boolean realmGet$springboardToUrl = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$springboardToUrl();
            if (realmGet$springboardToUrl != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.springboardToUrlIndex, rowIndex, realmGet$springboardToUrl, false);
            }
            // Link handling matches the single insert: cache first, then recursive insert, and
            // nothing is written for a null link.
            Relationship deepLinkResourceObj = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$deepLinkResource();
            if (deepLinkResourceObj != null) {
                Long cachedeepLinkResource = cache.get(deepLinkResourceObj);
                if (cachedeepLinkResource == null) {
                    cachedeepLinkResource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insert(realm, deepLinkResourceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.deepLinkResourceIndex, rowIndex, cachedeepLinkResource, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showDirectionsIndex, rowIndex, ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$showDirections(), false);
            Attachment imageObj = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
            }
            Attachment cardImageObj = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$cardImage();
            if (cardImageObj != null) {
                Long cachecardImage = cache.get(cardImageObj);
                if (cachecardImage == null) {
                    cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, cardImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex, cachecardImage, false);
            }
            Attachment logoObj = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$logo();
            if (logoObj != null) {
                Long cachelogo = cache.get(logoObj);
                if (cachelogo == null) {
                    cachelogo = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, logoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.logoIndex, rowIndex, cachelogo, false);
            }
            Tags _tagsObj = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$_tags();
            if (_tagsObj != null) {
                Long cache_tags = cache.get(_tagsObj);
                if (cache_tags == null) {
                    cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insert(realm, _tagsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._tagsIndex, rowIndex, cache_tags, false);
            }
            // Each new row's lists are appended to in source order without clearing, since the row
            // was just created.
            OsList inventoryIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.inventoryIdsIndex);
            RealmList<IdReference> inventoryIdsList = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$inventoryIds();
            if (inventoryIdsList != null) {
                for (IdReference inventoryIdsItem : inventoryIdsList) {
                    Long cacheItemIndexinventoryIds = cache.get(inventoryIdsItem);
                    if (cacheItemIndexinventoryIds == null) {
                        cacheItemIndexinventoryIds = com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insert(realm, inventoryIdsItem, cache);
                    }
                    inventoryIdsOsList.addRow(cacheItemIndexinventoryIds);
                }
            }
            OsList sectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sectionsIndex);
            RealmList<IdReference> sectionsList = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$sections();
            if (sectionsList != null) {
                for (IdReference sectionsItem : sectionsList) {
                    Long cacheItemIndexsections = cache.get(sectionsItem);
                    if (cacheItemIndexsections == null) {
                        cacheItemIndexsections = com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insert(realm, sectionsItem, cache);
                    }
                    sectionsOsList.addRow(cacheItemIndexsections);
                }
            }
        }
    }

    // Like insert, but an existing row with the same id is reused and every other column is
    // rewritten: null values are stored as nulls, empty links are nullified and both lists are
    // emptied before refilling. Linked objects go through insertOrUpdate as well.
    public static long insertOrUpdate(Realm realm, Place object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Place.class);
        long tableNativePtr = table.getNativePtr();
        PlaceColumnInfo columnInfo = (PlaceColumnInfo) realm.getSchema().getColumnInfo(Place.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No duplicate check here: when a row is found it is simply reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before links, as in insert, so back-references resolve to this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$_expirationTs(), false);
        String realmGet$type = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$name = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$name();
        // Writing null explicitly clears a value left over in a reused row; insert can skip nulls
        // because its rows are new.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$description = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$subType = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$subType();
        if (realmGet$subType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subTypeIndex, rowIndex, realmGet$subType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subTypeIndex, rowIndex, false);
        }
        String realmGet$arenaId = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$arenaId();
        if (realmGet$arenaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arenaIdIndex, rowIndex, realmGet$arenaId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arenaIdIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$longitude(), false);
        String realmGet$url = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        Boolean realmGet$springboardToUrl = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$springboardToUrl();
        if (realmGet$springboardToUrl != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.springboardToUrlIndex, rowIndex, realmGet$springboardToUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.springboardToUrlIndex, rowIndex, false);
        }
        // Links also go through insertOrUpdate, so a nested object whose id already exists updates
        // that row instead of failing.
        Relationship deepLinkResourceObj = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$deepLinkResource();
        if (deepLinkResourceObj != null) {
            Long cachedeepLinkResource = cache.get(deepLinkResourceObj);
            if (cachedeepLinkResource == null) {
                cachedeepLinkResource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insertOrUpdate(realm, deepLinkResourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deepLinkResourceIndex, rowIndex, cachedeepLinkResource, false);
        } else {
            // Clears any link the reused row already had, so the stored link matches the source
            // object's null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.deepLinkResourceIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showDirectionsIndex, rowIndex, ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$showDirections(), false);
        Attachment imageObj = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
        }
        Attachment cardImageObj = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$cardImage();
        if (cardImageObj != null) {
            Long cachecardImage = cache.get(cardImageObj);
            if (cachecardImage == null) {
                cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, cardImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex, cachecardImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex);
        }
        Attachment logoObj = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$logo();
        if (logoObj != null) {
            Long cachelogo = cache.get(logoObj);
            if (cachelogo == null) {
                cachelogo = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, logoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.logoIndex, rowIndex, cachelogo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.logoIndex, rowIndex);
        }
        Tags _tagsObj = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$_tags();
        if (_tagsObj != null) {
            Long cache_tags = cache.get(_tagsObj);
            if (cache_tags == null) {
                cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insertOrUpdate(realm, _tagsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._tagsIndex, rowIndex, cache_tags, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo._tagsIndex, rowIndex);
        }
        OsList inventoryIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.inventoryIdsIndex);
        // Emptied first so the row's list ends up exactly equal to the source list, in order.
        inventoryIdsOsList.removeAll();
        RealmList<IdReference> inventoryIdsList = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$inventoryIds();
        if (inventoryIdsList != null) {
            for (IdReference inventoryIdsItem : inventoryIdsList) {
                Long cacheItemIndexinventoryIds = cache.get(inventoryIdsItem);
                if (cacheItemIndexinventoryIds == null) {
                    cacheItemIndexinventoryIds = com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insertOrUpdate(realm, inventoryIdsItem, cache);
                }
                inventoryIdsOsList.addRow(cacheItemIndexinventoryIds);
            }
        }
        // Same clear-and-refill for sections.
        OsList sectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sectionsIndex);
        sectionsOsList.removeAll();
        RealmList<IdReference> sectionsList = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$sections();
        if (sectionsList != null) {
            for (IdReference sectionsItem : sectionsList) {
                Long cacheItemIndexsections = cache.get(sectionsItem);
                if (cacheItemIndexsections == null) {
                    cacheItemIndexsections = com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                }
                sectionsOsList.addRow(cacheItemIndexsections);
            }
        }
        return rowIndex;
    }

    // Bulk form of insertOrUpdate with the same caching and skipping rules as the bulk insert,
    // except that rows with an existing id are overwritten rather than rejected.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Place.class);
        long tableNativePtr = table.getNativePtr();
        PlaceColumnInfo columnInfo = (PlaceColumnInfo) realm.getSchema().getColumnInfo(Place.class);
        long pkColumnIndex = columnInfo.idIndex;
        Place object = null;
        while (objects.hasNext()) {
            object = (Place) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects managed at this Realm's path are recorded, not rewritten; their current row
            // contents are kept.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A found row is reused, so an id seen earlier in the iterator through a different
            // unmanaged object overwrites that earlier write.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$_ts(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$_expirationTs(), false);
            String realmGet$type = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            String realmGet$name = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$name();
            // Nulls are written explicitly, as in the single insertOrUpdate, so values from a
            // reused row do not survive.
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$description = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            String realmGet$subType = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$subType();
            if (realmGet$subType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subTypeIndex, rowIndex, realmGet$subType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subTypeIndex, rowIndex, false);
            }
            String realmGet$arenaId = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$arenaId();
            if (realmGet$arenaId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arenaIdIndex, rowIndex, realmGet$arenaId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arenaIdIndex, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$latitude(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$longitude(), false);
            String realmGet$url = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }
            Boolean realmGet$springboardToUrl = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$springboardToUrl();
            if (realmGet$springboardToUrl != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.springboardToUrlIndex, rowIndex, realmGet$springboardToUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.springboardToUrlIndex, rowIndex, false);
            }
            // Links resolve through the cache or a recursive insertOrUpdate and are nullified when
            // the source has none.
            Relationship deepLinkResourceObj = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$deepLinkResource();
            if (deepLinkResourceObj != null) {
                Long cachedeepLinkResource = cache.get(deepLinkResourceObj);
                if (cachedeepLinkResource == null) {
                    cachedeepLinkResource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insertOrUpdate(realm, deepLinkResourceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.deepLinkResourceIndex, rowIndex, cachedeepLinkResource, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.deepLinkResourceIndex, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showDirectionsIndex, rowIndex, ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$showDirections(), false);
            Attachment imageObj = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
            }
            Attachment cardImageObj = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$cardImage();
            if (cardImageObj != null) {
                Long cachecardImage = cache.get(cardImageObj);
                if (cachecardImage == null) {
                    cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, cardImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex, cachecardImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex);
            }
            Attachment logoObj = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$logo();
            if (logoObj != null) {
                Long cachelogo = cache.get(logoObj);
                if (cachelogo == null) {
                    cachelogo = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, logoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.logoIndex, rowIndex, cachelogo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.logoIndex, rowIndex);
            }
            Tags _tagsObj = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$_tags();
            if (_tagsObj != null) {
                Long cache_tags = cache.get(_tagsObj);
                if (cache_tags == null) {
                    cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insertOrUpdate(realm, _tagsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._tagsIndex, rowIndex, cache_tags, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo._tagsIndex, rowIndex);
            }
            OsList inventoryIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.inventoryIdsIndex);
            // Each row's lists are cleared before refilling, so the stored list always matches the
            // current source object's list.
            inventoryIdsOsList.removeAll();
            RealmList<IdReference> inventoryIdsList = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$inventoryIds();
            if (inventoryIdsList != null) {
                for (IdReference inventoryIdsItem : inventoryIdsList) {
                    Long cacheItemIndexinventoryIds = cache.get(inventoryIdsItem);
                    if (cacheItemIndexinventoryIds == null) {
                        cacheItemIndexinventoryIds = com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insertOrUpdate(realm, inventoryIdsItem, cache);
                    }
                    inventoryIdsOsList.addRow(cacheItemIndexinventoryIds);
                }
            }
            OsList sectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sectionsIndex);
            sectionsOsList.removeAll();
            RealmList<IdReference> sectionsList = ((com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) object).realmGet$sections();
            if (sectionsList != null) {
                for (IdReference sectionsItem : sectionsList) {
                    Long cacheItemIndexsections = cache.get(sectionsItem);
                    if (cacheItemIndexsections == null) {
                        cacheItemIndexsections = com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                    }
                    sectionsOsList.addRow(cacheItemIndexsections);
                }
            }
        }
    }

    // Makes an unmanaged copy of a managed Place, following links and lists down to maxDepth.
    // Single links are copied one level deeper, and lists are set to null when this object itself
    // sits at maxDepth. With maxDepth 1, a Place at depth 0 copies its links and list items at
    // depth 1, while a Place reached at depth 1 gets null lists and calls the link copiers with
    // depth 2.
    public static Place createDetachedCopy(Place realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a missing link, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache is keyed by the managed object and remembers the shallowest depth at which it was
        // copied. Meeting it again at the same or a greater depth returns the earlier copy;
        // meeting it shallower refills that same copy so more of its graph is included.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Place unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Place();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Place) cachedObject.object;
            }
            unmanagedObject = (Place) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_PlaceRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_PlaceRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) realmObject;
        // Scalars are read from the row now, so later changes to the row are not seen by the copy.
        unmanagedCopy.realmSet$_ts(realmSource.realmGet$_ts());
        unmanagedCopy.realmSet$_expirationTs(realmSource.realmGet$_expirationTs());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$subType(realmSource.realmGet$subType());
        unmanagedCopy.realmSet$arenaId(realmSource.realmGet$arenaId());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$springboardToUrl(realmSource.realmGet$springboardToUrl());
        // Each nested object is copied by its own proxy at currentDepth + 1 with the shared cache,
        // so a Relationship or Attachment reached twice yields one unmanaged copy.
        unmanagedCopy.realmSet$deepLinkResource(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createDetachedCopy(realmSource.realmGet$deepLinkResource(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$showDirections(realmSource.realmGet$showDirections());
        unmanagedCopy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$cardImage(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$logo(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$logo(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.createDetachedCopy(realmSource.realmGet$_tags(), currentDepth + 1, maxDepth, cache));
        // Lists get null, not an empty list, at the depth limit, so a cut-off list can be told
        // apart from an empty one.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$inventoryIds(null);
        } else {
            // Items keep their order; each is copied at depth currentDepth + 1 through the
            // IdReference proxy's detached copy and the shared cache.
            RealmList<IdReference> managedinventoryIdsList = realmSource.realmGet$inventoryIds();
            RealmList<IdReference> unmanagedinventoryIdsList = new RealmList<IdReference>();
            unmanagedCopy.realmSet$inventoryIds(unmanagedinventoryIdsList);
            int nextDepth = currentDepth + 1;
            int size = managedinventoryIdsList.size();
            for (int i = 0; i < size; i++) {
                IdReference item = com_ixmerex_fan_model_realm_IdReferenceRealmProxy.createDetachedCopy(managedinventoryIdsList.get(i), nextDepth, maxDepth, cache);
                unmanagedinventoryIdsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$sections(null);
        } else {
            // Same depth rule and ordering for sections.
            RealmList<IdReference> managedsectionsList = realmSource.realmGet$sections();
            RealmList<IdReference> unmanagedsectionsList = new RealmList<IdReference>();
            unmanagedCopy.realmSet$sections(unmanagedsectionsList);
            int nextDepth = currentDepth + 1;
            int size = managedsectionsList.size();
            for (int i = 0; i < size; i++) {
                IdReference item = com_ixmerex_fan_model_realm_IdReferenceRealmProxy.createDetachedCopy(managedsectionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsectionsList.add(item);
            }
        }
        return unmanagedObject;
    }

    // Overwrites the existing managed row realmObject with every field of newObject in one builder
    // pass and returns realmObject. Nested objects are always passed to copyOrUpdate with update
    // true, whatever flag the caller started with, and a null source list is written as an empty
    // list, so the row's list is cleared.
    static Place update(Realm realm, PlaceColumnInfo columnInfo, Place realmObject, Place newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixmerex_fan_model_realm_PlaceRealmProxyInterface realmObjectTarget = (com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) realmObject;
        com_ixmerex_fan_model_realm_PlaceRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) newObject;
        Table table = realm.getTable(Place.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsIndex, realmObjectSource.realmGet$_expirationTs());
        // id is written back with the value used to find this row, so the primary key does not
        // change.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.subTypeIndex, realmObjectSource.realmGet$subType());
        builder.addString(columnInfo.arenaIdIndex, realmObjectSource.realmGet$arenaId());
        builder.addDouble(columnInfo.latitudeIndex, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeIndex, realmObjectSource.realmGet$longitude());
        builder.addString(columnInfo.urlIndex, realmObjectSource.realmGet$url());
        builder.addBoolean(columnInfo.springboardToUrlIndex, realmObjectSource.realmGet$springboardToUrl());

        // Links resolve through the cache or copyOrUpdate; addNull on a link column stores an
        // empty link.
        Relationship deepLinkResourceObj = realmObjectSource.realmGet$deepLinkResource();
        if (deepLinkResourceObj == null) {
            builder.addNull(columnInfo.deepLinkResourceIndex);
        } else {
            Relationship cachedeepLinkResource = (Relationship) cache.get(deepLinkResourceObj);
            if (cachedeepLinkResource != null) {
                builder.addObject(columnInfo.deepLinkResourceIndex, cachedeepLinkResource);
            } else {
                builder.addObject(columnInfo.deepLinkResourceIndex, com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.RelationshipColumnInfo) realm.getSchema().getColumnInfo(Relationship.class), deepLinkResourceObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.showDirectionsIndex, realmObjectSource.realmGet$showDirections());

        Attachment imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            builder.addNull(columnInfo.imageIndex);
        } else {
            Attachment cacheimage = (Attachment) cache.get(imageObj);
            if (cacheimage != null) {
                builder.addObject(columnInfo.imageIndex, cacheimage);
            } else {
                builder.addObject(columnInfo.imageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), imageObj, true, cache, flags));
            }
        }

        Attachment cardImageObj = realmObjectSource.realmGet$cardImage();
        if (cardImageObj == null) {
            builder.addNull(columnInfo.cardImageIndex);
        } else {
            Attachment cachecardImage = (Attachment) cache.get(cardImageObj);
            if (cachecardImage != null) {
                builder.addObject(columnInfo.cardImageIndex, cachecardImage);
            } else {
                builder.addObject(columnInfo.cardImageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), cardImageObj, true, cache, flags));
            }
        }

        Attachment logoObj = realmObjectSource.realmGet$logo();
        if (logoObj == null) {
            builder.addNull(columnInfo.logoIndex);
        } else {
            Attachment cachelogo = (Attachment) cache.get(logoObj);
            if (cachelogo != null) {
                builder.addObject(columnInfo.logoIndex, cachelogo);
            } else {
                builder.addObject(columnInfo.logoIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), logoObj, true, cache, flags));
            }
        }

        Tags _tagsObj = realmObjectSource.realmGet$_tags();
        if (_tagsObj == null) {
            builder.addNull(columnInfo._tagsIndex);
        } else {
            Tags cache_tags = (Tags) cache.get(_tagsObj);
            if (cache_tags != null) {
                builder.addObject(columnInfo._tagsIndex, cache_tags);
            } else {
                builder.addObject(columnInfo._tagsIndex, com_ixmerex_fan_model_realm_TagsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TagsRealmProxy.TagsColumnInfo) realm.getSchema().getColumnInfo(Tags.class), _tagsObj, true, cache, flags));
            }
        }

        // Items are resolved into a new list in source order before being handed to the builder as
        // one value.
        RealmList<IdReference> inventoryIdsList = realmObjectSource.realmGet$inventoryIds();
        if (inventoryIdsList != null) {
            RealmList<IdReference> inventoryIdsManagedCopy = new RealmList<IdReference>();
            for (int i = 0; i < inventoryIdsList.size(); i++) {
                IdReference inventoryIdsItem = inventoryIdsList.get(i);
                IdReference cacheinventoryIds = (IdReference) cache.get(inventoryIdsItem);
                if (cacheinventoryIds != null) {
                    inventoryIdsManagedCopy.add(cacheinventoryIds);
                } else {
                    inventoryIdsManagedCopy.add(com_ixmerex_fan_model_realm_IdReferenceRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_IdReferenceRealmProxy.IdReferenceColumnInfo) realm.getSchema().getColumnInfo(IdReference.class), inventoryIdsItem, true, cache, flags));
                }
            }
            // addObjectList replaces the whole list column with these managed items in order.
            builder.addObjectList(columnInfo.inventoryIdsIndex, inventoryIdsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.inventoryIdsIndex, new RealmList<IdReference>());
        }

        // Same resolution and replacement for sections; a null source list becomes an empty list.
        RealmList<IdReference> sectionsList = realmObjectSource.realmGet$sections();
        if (sectionsList != null) {
            RealmList<IdReference> sectionsManagedCopy = new RealmList<IdReference>();
            for (int i = 0; i < sectionsList.size(); i++) {
                IdReference sectionsItem = sectionsList.get(i);
                IdReference cachesections = (IdReference) cache.get(sectionsItem);
                if (cachesections != null) {
                    sectionsManagedCopy.add(cachesections);
                } else {
                    sectionsManagedCopy.add(com_ixmerex_fan_model_realm_IdReferenceRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_IdReferenceRealmProxy.IdReferenceColumnInfo) realm.getSchema().getColumnInfo(IdReference.class), sectionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.sectionsIndex, sectionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.sectionsIndex, new RealmList<IdReference>());
        }

        // The Place row is changed only here, with all collected values at once; the nested
        // copyOrUpdate calls above have already written their own rows.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
