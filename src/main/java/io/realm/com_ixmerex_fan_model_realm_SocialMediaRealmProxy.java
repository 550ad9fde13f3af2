/*
 * Binds the SocialMedia model to a Realm table: each proxy instance reads and writes its fields
 * straight through one Row, using column indexes held in SocialMediaColumnInfo, which is built
 * against the schema described by createExpectedObjectSchemaInfo. The static methods move data
 * into the table by several paths: JSON object or stream import, copyOrUpdate with copy or update
 * through an OsObjectBuilder, and insert or insertOrUpdate writing through native Table calls. All
 * of these paths match rows on the string primary key id. createDetachedCopy moves data the other
 * way, into a plain SocialMedia. Every new proxy takes its realm, row and column info from the
 * thread-local BaseRealm.objectContext, which callers fill before calling new and clear
 * afterwards; the cache maps passed through each call make a source object met twice map to one
 * row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.SocialMedia;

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
 * A proxy is bound to exactly one row for its whole life; the getters and setters below never hold
 * field values of their own except the two cached list views.
 */
@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_realm_SocialMediaRealmProxy extends SocialMedia
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface {

    // Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
    // every call.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Both columnInfo and proxyState are null until realm$injectObjectContext runs, and every
    // accessor below dereferences them.
    private SocialMediaColumnInfo columnInfo;
    private ProxyState<SocialMedia> proxyState;
    // Lazily created by the list getters and then returned on every later call; each wraps the
    // row's native list, so it keeps reflecting the stored contents.
    private RealmList<String> schoolSidearmNewsIdsRealmList;
    private RealmList<String> teamIdsWithSidearmNewsEnabledRealmList;

    // Holds the column index for each of the seven SocialMedia fields as looked up in the open
    // schema, plus the highest column index, which OsObjectBuilder needs for sizing.
    static final class SocialMediaColumnInfo extends ColumnInfo {
        long idIndex;
        long schoolIdIndex;
        long typeIndex;
        long userNamesIndex;
        long schoolSidearmNewsIdsIndex;
        long teamIdsWithSidearmNewsEnabledIndex;
        long createdAtIndex;
        long maxColumnIndexValue;

        SocialMediaColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 passed here matches the seven addColumnDetails calls below; a field added to
            // one place must be added to the other.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SocialMedia");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.schoolIdIndex = addColumnDetails("schoolId", "schoolId", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.userNamesIndex = addColumnDetails("userNames", "userNames", objectSchemaInfo);
            this.schoolSidearmNewsIdsIndex = addColumnDetails("schoolSidearmNewsIds", "schoolSidearmNewsIds", objectSchemaInfo);
            this.teamIdsWithSidearmNewsEnabledIndex = addColumnDetails("teamIdsWithSidearmNewsEnabled", "teamIdsWithSidearmNewsEnabled", objectSchemaInfo);
            this.createdAtIndex = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            // Used by copy and update to size the OsObjectBuilder so it can address every column.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds an immutable or mutable duplicate; the base constructor handles the mutability
         * flag and copy then transfers every index.
         */
        SocialMediaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SocialMediaColumnInfo(this, mutable);
        }

        /**
         * Every index field must be listed here; one left out would keep its default 0 in the
         * duplicate and point reads at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final SocialMediaColumnInfo src = (SocialMediaColumnInfo) rawSrcColumnInfo;
            final SocialMediaColumnInfo dst = (SocialMediaColumnInfo) rawDstColumnInfo;
            dst.idIndex = src.idIndex;
            dst.schoolIdIndex = src.schoolIdIndex;
            dst.typeIndex = src.typeIndex;
            dst.userNamesIndex = src.userNamesIndex;
            dst.schoolSidearmNewsIdsIndex = src.schoolSidearmNewsIdsIndex;
            dst.teamIdsWithSidearmNewsEnabledIndex = src.teamIdsWithSidearmNewsEnabledIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // proxyState must already be non-null when this body runs, which is why each factory in this
    // class fills BaseRealm.objectContext before calling new. Marking construction finished
    // switches the setters from the default-value path to the normal write path.
    com_ixmerex_fan_model_realm_SocialMediaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Only the first call does any work; later calls return at once because proxyState is already
    // set, so the row binding can never be replaced.
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must be filled on the same thread immediately before
        // construction and cleared afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SocialMediaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SocialMedia>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list is only consulted by the list setters, and only while the proxy is
        // still under construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // Every getter first checks the owning realm is still valid, so reads on a closed realm
        // fail instead of touching the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    // The primary key is fixed by whoever creates the row (createObjectInternal or
    // OsObjectBuilder); once construction is done any call, whatever the value, throws after the
    // validity check.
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
    public String realmGet$schoolId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.schoolIdIndex);
    }

    @Override
    public void realmSet$schoolId(String value) {
        // During construction a write happens only when the context accepted default values, and
        // it goes through the table with the trailing flag set to true rather than through the Row
        // setters used afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // null is allowed because the schema marks schoolId as not required; it stores a null
            // cell, not an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.schoolIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.schoolIdIndex, row.getIndex(), value, true);
            return;
        }

        // After construction the realm must be valid before the row is written; writes outside a
        // transaction are left to the Row to reject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schoolIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.schoolIdIndex, value);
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
                row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    @Override
    public String realmGet$userNames() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userNamesIndex);
    }

    @Override
    public void realmSet$userNames(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userNamesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.userNamesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userNamesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userNamesIndex, value);
    }

    @Override
    public RealmList<String> realmGet$schoolSidearmNewsIds() {
        proxyState.getRealm$realm().checkIfValid();
        if (schoolSidearmNewsIdsRealmList != null) {
            return schoolSidearmNewsIdsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.schoolSidearmNewsIdsIndex, RealmFieldType.STRING_LIST);
        schoolSidearmNewsIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        return schoolSidearmNewsIdsRealmList;
    }

    // Replaces the whole stored list with value. During construction it is skipped when defaults
    // are not accepted, or when the field is named in the exclude list, which
    // createOrUpdateUsingJsonObject fills for list keys it will set itself from JSON.
    @Override
    public void realmSet$schoolSidearmNewsIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("schoolSidearmNewsIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.schoolSidearmNewsIdsIndex, RealmFieldType.STRING_LIST);
        if (value != null) {
            // Snapshot the items before clearing: if value is this row's own managed list,
            // removeAll would empty it before the loop could read it.
            value = new RealmList<String>(value.toArray(new String[0]));
        }
        // The stored list is cleared even when value is null, so passing null leaves an empty list
        // rather than an unset one.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            // null elements are kept as null entries, which the schema allows since list items are
            // not required; order is preserved.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public RealmList<String> realmGet$teamIdsWithSidearmNewsEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (teamIdsWithSidearmNewsEnabledRealmList != null) {
            return teamIdsWithSidearmNewsEnabledRealmList;
        }
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.teamIdsWithSidearmNewsEnabledIndex, RealmFieldType.STRING_LIST);
        teamIdsWithSidearmNewsEnabledRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        return teamIdsWithSidearmNewsEnabledRealmList;
    }

    @Override
    public void realmSet$teamIdsWithSidearmNewsEnabled(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("teamIdsWithSidearmNewsEnabled")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.teamIdsWithSidearmNewsEnabledIndex, RealmFieldType.STRING_LIST);
        if (value != null) {
            value = new RealmList<String>(value.toArray(new String[0]));
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtIndex);
    }

    @Override
    public void realmSet$createdAt(long value) {
        // A primitive long cannot be null, so unlike the string setters there is no null branch in
        // either path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdAtIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtIndex, value);
    }

    // Declares the schema this proxy expects: seven persisted properties in total, with id as the
    // indexed primary key. Of the seven, only createdAt is required; the strings, and the two
    // string lists together with their items, may hold null.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SocialMedia", 7, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("schoolId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("userNames", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedValueListProperty("schoolSidearmNewsIds", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedValueListProperty("teamIdsWithSidearmNewsEnabled", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedProperty("createdAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Called with the live schema so the indexes reflect the actual table layout, not an assumed
    // order.
    public static SocialMediaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SocialMediaColumnInfo(schemaInfo);
    }

    // Builds or updates a managed object from an org.json object. With update true, a row whose id
    // equals the JSON id is wrapped and its fields overwritten; otherwise a new row is created
    // with that id. Only keys present in the JSON are written, so absent keys keep stored values.
    // Example: update true, an existing row "a1" with type "x", and JSON
    // {"id":"a1","userNames":"u"}: the row is reused, userNames becomes "u", and type stays "x".
    public static SocialMedia createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 because at most the two list fields can be added below.
        final List<String> excludeFields = new ArrayList<String>(2);
        SocialMedia obj = null;
        if (update) {
            Table table = realm.getTable(SocialMedia.class);
            SocialMediaColumnInfo columnInfo = (SocialMediaColumnInfo) realm.getSchema().getColumnInfo(SocialMedia.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for an absent key, so with update on, a JSON object
            // with no id searches for a row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false argument makes any field initialiser in the model constructor a
                    // no-op, so wrapping the existing row does not overwrite its stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SocialMedia.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_realm_SocialMediaRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction cannot leave a stale row binding
                    // in the thread-local context.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // List keys that appear in the JSON are excluded from default-value handling, because
            // the ProxyUtils calls below fill them from the JSON anyway.
            if (json.has("schoolSidearmNewsIds")) {
                excludeFields.add("schoolSidearmNewsIds");
            }
            if (json.has("teamIdsWithSidearmNewsEnabled")) {
                excludeFields.add("teamIdsWithSidearmNewsEnabled");
            }
            // A new row needs the id key to exist, but its value may be JSON null, which creates a
            // row keyed by null; an absent key throws instead.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixmerex_fan_model_realm_SocialMediaRealmProxy) realm.createObjectInternal(SocialMedia.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_realm_SocialMediaRealmProxy) realm.createObjectInternal(SocialMedia.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) obj;
        if (json.has("schoolId")) {
            if (json.isNull("schoolId")) {
                objProxy.realmSet$schoolId(null);
            } else {
                objProxy.realmSet$schoolId(json.getString("schoolId"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("userNames")) {
            if (json.isNull("userNames")) {
                objProxy.realmSet$userNames(null);
            } else {
                objProxy.realmSet$userNames(json.getString("userNames"));
            }
        }
        // Called for both lists whether or not their keys appear; how an absent key or a null
        // value is treated is left to ProxyUtils.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$schoolSidearmNewsIds(), json, "schoolSidearmNewsIds");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$teamIdsWithSidearmNewsEnabled(), json, "teamIdsWithSidearmNewsEnabled");
        // An explicit null for createdAt throws because the column is required; an absent key
        // leaves the current or default value.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                objProxy.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        return obj;
    }

    // Reads one JSON object from a stream into a plain, unmanaged SocialMedia, then copies it into
    // the realm with copyToRealm. Unknown keys are skipped, and each field takes the last value
    // seen for its key. The id key must appear, but JSON null is accepted as its value.
    @SuppressWarnings("cast")
    public static SocialMedia createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain SocialMedia is used, not a proxy, so realmSet$id here is the model's own setter
        // and never hits the proxy's primary-key exception.
        final SocialMedia obj = new SocialMedia();
        final com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null has to be consumed with skipValue before the field is set, or the
                // reader would be left sitting on that null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("schoolId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$schoolId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$schoolId(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("userNames")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userNames(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userNames(null);
                }
            } else if (name.equals("schoolSidearmNewsIds")) {
                objProxy.realmSet$schoolSidearmNewsIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("teamIdsWithSidearmNewsEnabled")) {
                objProxy.realmSet$teamIdsWithSidearmNewsEnabled(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                } else {
                    // The null token is consumed before throwing, but the throw still abandons the
                    // whole object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so the whole object is read even when id turns out
        // to be missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    // Wraps an existing row in a fresh proxy by filling the thread-local context, constructing,
    // then clearing, with defaults not accepted so the row's values stay intact.
    private static com_ixmerex_fan_model_realm_SocialMediaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SocialMedia.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_SocialMediaRealmProxy proxyObject = new com_ixmerex_fan_model_realm_SocialMediaRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Returns a managed SocialMedia for object. One owned by a realm on another thread throws; one
    // already in a realm at the same path is returned unchanged. Otherwise, with update true and a
    // row holding the same id, that row is overwritten through update; in all other cases a new
    // row is made through copy. Example: update true, source id "s1" matching row 4 gives row 4
    // updated; update true with no match falls back to copy.
    public static SocialMedia copyOrUpdate(Realm realm, SocialMediaColumnInfo columnInfo, SocialMedia object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Realms are compared by file path, so a managed object from another realm file falls
            // through and is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lets an object met more than once in one import map to the single row made for
        // it, instead of creating a duplicate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SocialMedia) cachedRealmObject;
        }

        SocialMedia realmObject = null;
        // canUpdate starts as the caller's request and drops to false when no row has this id,
        // sending the call to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SocialMedia.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_realm_SocialMediaRealmProxy();
                    // The wrapper is cached before update runs, so a later lookup of the same
                    // source in this import finds this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The original update flag still goes to copy, even though by then no row matches the key.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new row holding all seven values of newObject, including its id, and returns a
    // proxy for it. A source already present in the cache returns its earlier result without
    // writing anything.
    public static SocialMedia copy(Realm realm, SocialMediaColumnInfo columnInfo, SocialMedia newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SocialMedia) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) newObject;

        Table table = realm.getTable(SocialMedia.class);
        // The builder gathers every value first and creates the row in one step with
        // createNewObject; the flags are passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.schoolIdIndex, realmObjectSource.realmGet$schoolId());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.userNamesIndex, realmObjectSource.realmGet$userNames());
        builder.addStringList(columnInfo.schoolSidearmNewsIdsIndex, realmObjectSource.realmGet$schoolSidearmNewsIds());
        builder.addStringList(columnInfo.teamIdsWithSidearmNewsEnabledIndex, realmObjectSource.realmGet$teamIdsWithSidearmNewsEnabled());
        builder.addInteger(columnInfo.createdAtIndex, realmObjectSource.realmGet$createdAt());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_SocialMediaRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the new proxy under its source means the next appearance of newObject in this
        // import reuses the row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Inserts object as a brand-new row and returns its row index; nothing is returned as a proxy.
    // An object already managed by a realm at the same path only returns its current index. An id
    // already present in the table throws a duplicate-key error rather than overwriting.
    public static long insert(Realm realm, SocialMedia object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SocialMedia.class);
        long tableNativePtr = table.getNativePtr();
        SocialMediaColumnInfo columnInfo = (SocialMediaColumnInfo) realm.getSchema().getColumnInfo(SocialMedia.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // Lookup is by id, and a null id is matched against rows whose key is also null.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, so the field writes below only fill in
            // the remaining columns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes so the same object met again later maps to this row
        // index.
        cache.put(object, rowIndex);
        String realmGet$schoolId = ((com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) object).realmGet$schoolId();
        // Nothing is written for a null value, so the new row keeps whatever the column holds on
        // creation.
        if (realmGet$schoolId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, realmGet$schoolId, false);
        }
        String realmGet$type = ((com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$userNames = ((com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) object).realmGet$userNames();
        if (realmGet$userNames != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNamesIndex, rowIndex, realmGet$userNames, false);
        }
        // No removeAll here: the row was just created, so items are simply appended in source
        // order.
        OsList schoolSidearmNewsIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.schoolSidearmNewsIdsIndex);
        RealmList<String> schoolSidearmNewsIdsList = ((com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) object).realmGet$schoolSidearmNewsIds();
        if (schoolSidearmNewsIdsList != null) {
            for (String schoolSidearmNewsIdsItem : schoolSidearmNewsIdsList) {
                if (schoolSidearmNewsIdsItem == null) {
                    schoolSidearmNewsIdsOsList.addNull();
                } else {
                    schoolSidearmNewsIdsOsList.addString(schoolSidearmNewsIdsItem);
                }
            }
        }
        OsList teamIdsWithSidearmNewsEnabledOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamIdsWithSidearmNewsEnabledIndex);
        RealmList<String> teamIdsWithSidearmNewsEnabledList = ((com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) object).realmGet$teamIdsWithSidearmNewsEnabled();
        if (teamIdsWithSidearmNewsEnabledList != null) {
            for (String teamIdsWithSidearmNewsEnabledItem : teamIdsWithSidearmNewsEnabledList) {
                if (teamIdsWithSidearmNewsEnabledItem == null) {
                    teamIdsWithSidearmNewsEnabledOsList.addNull();
                } else {
                    teamIdsWithSidearmNewsEnabledOsList.addString(teamIdsWithSidearmNewsEnabledItem);
                }
            }
        }
        // createdAt is written unconditionally since a primitive long has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, ((com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) object).realmGet$createdAt(), false);
        return rowIndex;
    }

    // Bulk form of insert: the table, native pointer and column info are resolved once and reused
    // for every object. Objects already in the cache are skipped, so duplicates within one
    // iterator are written once. A duplicate id throws part-way through the loop, and objects
    // after it are not processed.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SocialMedia.class);
        long tableNativePtr = table.getNativePtr();
        SocialMediaColumnInfo columnInfo = (SocialMediaColumnInfo) realm.getSchema().getColumnInfo(SocialMedia.class);
        long pkColumnIndex = columnInfo.idIndex;
        SocialMedia object = null;
        while (objects.hasNext()) {
            object = (SocialMedia) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already stored in this realm is only recorded with its existing row index;
            // its fields are not rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$schoolId = ((com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) object).realmGet$schoolId();
            if (realmGet$schoolId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, realmGet$schoolId, false);
            }
            String realmGet$type = ((com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            }
            String realmGet$userNames = ((com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) object).realmGet$userNames();
            if (realmGet$userNames != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userNamesIndex, rowIndex, realmGet$userNames, false);
            }
            OsList schoolSidearmNewsIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.schoolSidearmNewsIdsIndex);
            RealmList<String> schoolSidearmNewsIdsList = ((com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) object).realmGet$schoolSidearmNewsIds();
            if (schoolSidearmNewsIdsList != null) {
                for (String schoolSidearmNewsIdsItem : schoolSidearmNewsIdsList) {
                    if (schoolSidearmNewsIdsItem == null) {
                        schoolSidearmNewsIdsOsList.addNull();
                    } else {
                        schoolSidearmNewsIdsOsList.addString(schoolSidearmNewsIdsItem);
                    }
                }
            }
            OsList teamIdsWithSidearmNewsEnabledOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamIdsWithSidearmNewsEnabledIndex);
            RealmList<String> teamIdsWithSidearmNewsEnabledList = ((com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) object).realmGet$teamIdsWithSidearmNewsEnabled();
            if (teamIdsWithSidearmNewsEnabledList != null) {
                for (String teamIdsWithSidearmNewsEnabledItem : teamIdsWithSidearmNewsEnabledList) {
                    if (teamIdsWithSidearmNewsEnabledItem == null) {
                        teamIdsWithSidearmNewsEnabledOsList.addNull();
                    } else {
                        teamIdsWithSidearmNewsEnabledOsList.addString(teamIdsWithSidearmNewsEnabledItem);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, ((com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    // Like insert, but a row with a matching id is reused instead of raising a duplicate error,
    // and every column is rewritten. Null strings are written as null and both lists are cleared
    // before refilling, so the row ends up mirroring the object. Example: a stored row with type
    // "x" and an object with the same id but a null type leaves type null afterwards.
    public static long insertOrUpdate(Realm realm, SocialMedia object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SocialMedia.class);
        long tableNativePtr = table.getNativePtr();
        SocialMediaColumnInfo columnInfo = (SocialMediaColumnInfo) realm.getSchema().getColumnInfo(SocialMedia.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is overwritten in place with no duplicate
        // check.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$schoolId = ((com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) object).realmGet$schoolId();
        if (realmGet$schoolId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, realmGet$schoolId, false);
        } else {
            // Writing null explicitly clears a value left from an earlier import, which plain
            // insert does not need to do for a new row.
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, false);
        }
        String realmGet$type = ((com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$userNames = ((com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) object).realmGet$userNames();
        if (realmGet$userNames != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNamesIndex, rowIndex, realmGet$userNames, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNamesIndex, rowIndex, false);
        }
        OsList schoolSidearmNewsIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.schoolSidearmNewsIdsIndex);
        // Cleared first, so the stored list becomes exactly the source items rather than the old
        // items plus the new ones.
        schoolSidearmNewsIdsOsList.removeAll();
        RealmList<String> schoolSidearmNewsIdsList = ((com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) object).realmGet$schoolSidearmNewsIds();
        if (schoolSidearmNewsIdsList != null) {
            for (String schoolSidearmNewsIdsItem : schoolSidearmNewsIdsList) {
                if (schoolSidearmNewsIdsItem == null) {
                    schoolSidearmNewsIdsOsList.addNull();
                } else {
                    schoolSidearmNewsIdsOsList.addString(schoolSidearmNewsIdsItem);
                }
            }
        }
        OsList teamIdsWithSidearmNewsEnabledOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamIdsWithSidearmNewsEnabledIndex);
        teamIdsWithSidearmNewsEnabledOsList.removeAll();
        RealmList<String> teamIdsWithSidearmNewsEnabledList = ((com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) object).realmGet$teamIdsWithSidearmNewsEnabled();
        if (teamIdsWithSidearmNewsEnabledList != null) {
            for (String teamIdsWithSidearmNewsEnabledItem : teamIdsWithSidearmNewsEnabledList) {
                if (teamIdsWithSidearmNewsEnabledItem == null) {
                    teamIdsWithSidearmNewsEnabledOsList.addNull();
                } else {
                    teamIdsWithSidearmNewsEnabledOsList.addString(teamIdsWithSidearmNewsEnabledItem);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, ((com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) object).realmGet$createdAt(), false);
        return rowIndex;
    }

    // Bulk form of insertOrUpdate: per-object rules as in the single form, with the table and
    // column info resolved once and cached objects skipped.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SocialMedia.class);
        long tableNativePtr = table.getNativePtr();
        SocialMediaColumnInfo columnInfo = (SocialMediaColumnInfo) realm.getSchema().getColumnInfo(SocialMedia.class);
        long pkColumnIndex = columnInfo.idIndex;
        SocialMedia object = null;
        while (objects.hasNext()) {
            object = (SocialMedia) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already in this realm are cached with their current row index and left
            // unchanged, not rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$schoolId = ((com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) object).realmGet$schoolId();
            if (realmGet$schoolId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, realmGet$schoolId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, false);
            }
            String realmGet$type = ((com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            String realmGet$userNames = ((com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) object).realmGet$userNames();
            if (realmGet$userNames != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userNamesIndex, rowIndex, realmGet$userNames, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userNamesIndex, rowIndex, false);
            }
            OsList schoolSidearmNewsIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.schoolSidearmNewsIdsIndex);
            schoolSidearmNewsIdsOsList.removeAll();
            RealmList<String> schoolSidearmNewsIdsList = ((com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) object).realmGet$schoolSidearmNewsIds();
            if (schoolSidearmNewsIdsList != null) {
                for (String schoolSidearmNewsIdsItem : schoolSidearmNewsIdsList) {
                    if (schoolSidearmNewsIdsItem == null) {
                        schoolSidearmNewsIdsOsList.addNull();
                    } else {
                        schoolSidearmNewsIdsOsList.addString(schoolSidearmNewsIdsItem);
                    }
                }
            }
            OsList teamIdsWithSidearmNewsEnabledOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamIdsWithSidearmNewsEnabledIndex);
            teamIdsWithSidearmNewsEnabledOsList.removeAll();
            RealmList<String> teamIdsWithSidearmNewsEnabledList = ((com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) object).realmGet$teamIdsWithSidearmNewsEnabled();
            if (teamIdsWithSidearmNewsEnabledList != null) {
                for (String teamIdsWithSidearmNewsEnabledItem : teamIdsWithSidearmNewsEnabledList) {
                    if (teamIdsWithSidearmNewsEnabledItem == null) {
                        teamIdsWithSidearmNewsEnabledOsList.addNull();
                    } else {
                        teamIdsWithSidearmNewsEnabledOsList.addString(teamIdsWithSidearmNewsEnabledItem);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, ((com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    // Makes an unmanaged copy of a managed SocialMedia. It returns null past maxDepth or for a
    // null input, and the cache keeps one copy per source object. Example: a source first copied
    // at depth 3 and met again at depth 1 has its copy refilled and its minDepth lowered to 1; met
    // again at depth 2, it is returned as is.
    public static SocialMedia createDetachedCopy(SocialMedia realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SocialMedia unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SocialMedia();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is already as complete as this call
            // could make it, so it is reused untouched.
            if (currentDepth >= cachedObject.minDepth) {
                return (SocialMedia) cachedObject.object;
            }
            unmanagedObject = (SocialMedia) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) realmObject;
        // The model's own setter is used, so copying the id onto the unmanaged object does not
        // trigger the proxy's primary-key rule.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$schoolId(realmSource.realmGet$schoolId());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$userNames(realmSource.realmGet$userNames());
        // A new unmanaged RealmList is set first and then filled with addAll, so the copy holds
        // its own items rather than a live view of the stored list.
        unmanagedCopy.realmSet$schoolSidearmNewsIds(new RealmList<String>());
        unmanagedCopy.realmGet$schoolSidearmNewsIds().addAll(realmSource.realmGet$schoolSidearmNewsIds());
        unmanagedCopy.realmSet$teamIdsWithSidearmNewsEnabled(new RealmList<String>());
        unmanagedCopy.realmGet$teamIdsWithSidearmNewsEnabled().addAll(realmSource.realmGet$teamIdsWithSidearmNewsEnabled());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        return unmanagedObject;
    }

    // Overwrites the existing row behind realmObject with every value of newObject, including id,
    // which already matches because the row was found by it. It returns realmObject itself, not a
    // new proxy.
    static SocialMedia update(Realm realm, SocialMediaColumnInfo columnInfo, SocialMedia realmObject, SocialMedia newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface realmObjectTarget = (com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) realmObject;
        com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface) newObject;
        Table table = realm.getTable(SocialMedia.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.schoolIdIndex, realmObjectSource.realmGet$schoolId());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.userNamesIndex, realmObjectSource.realmGet$userNames());
        builder.addStringList(columnInfo.schoolSidearmNewsIdsIndex, realmObjectSource.realmGet$schoolSidearmNewsIds());
        builder.addStringList(columnInfo.teamIdsWithSidearmNewsEnabledIndex, realmObjectSource.realmGet$teamIdsWithSidearmNewsEnabled());
        builder.addInteger(columnInfo.createdAtIndex, realmObjectSource.realmGet$createdAt());

        // updateExistingObject writes the collected values onto the row that already has this key,
        // instead of creating one as createNewObject does in copy.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
