/*
 * Maps the DfpConfiguration model onto a Realm table keyed by a required string id. The table has
 * two nullable links to DfpPlatformConfiguration (android and androidTablet) and two required long
 * timestamps. Managed instances read and write their row through columnInfo and proxyState, which
 * are injected from the thread's object context when the proxy is built. The static helpers import
 * objects from JSON, by copying or by bulk insert, and they look rows up by id: the update
 * variants reuse a matching row, while plain insert throws on a duplicate key. Linked platform
 * configurations are handed to that model's proxy together with the same cache.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.DfpPlatformConfiguration;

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

@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy extends DfpConfiguration
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface {

    // Expected table layout, built once when the class loads.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Both stay null until realm$injectObjectContext fills them from the thread context, and every
    // accessor depends on them.
    private DfpConfigurationColumnInfo columnInfo;
    private ProxyState<DfpConfiguration> proxyState;

    // Resolved column index for each field, plus the highest column index, which sizes an
    // OsObjectBuilder.
    static final class DfpConfigurationColumnInfo extends ColumnInfo {
        long idIndex;
        long androidIndex;
        long androidTabletIndex;
        long _expirationTsIndex;
        long _tsIndex;
        long maxColumnIndexValue;

        /**
         * The 5 passed to super matches the five columns registered below. The indexes come from
         * the schema found under the name DfpConfiguration.
         */
        DfpConfigurationColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DfpConfiguration");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.androidIndex = addColumnDetails("android", "android", objectSchemaInfo);
            this.androidTabletIndex = addColumnDetails("androidTablet", "androidTablet", objectSchemaInfo);
            this._expirationTsIndex = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
            this._tsIndex = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean) to clone this info; copy(src, this) then transfers the field
         * indexes.
         */
        DfpConfigurationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DfpConfigurationColumnInfo(this, mutable);
        }

        /**
         * Field-by-field copy of all six index values. A new field needs a line here too.
         */
        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final DfpConfigurationColumnInfo src = (DfpConfigurationColumnInfo) rawSrcColumnInfo;
            final DfpConfigurationColumnInfo dst = (DfpConfigurationColumnInfo) rawDstColumnInfo;
            dst.idIndex = src.idIndex;
            dst.androidIndex = src.androidIndex;
            dst.androidTabletIndex = src.androidTabletIndex;
            dst._expirationTsIndex = src._expirationTsIndex;
            dst._tsIndex = src._tsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Expects proxyState to be set already by realm$injectObjectContext. After this call, setters
    // take the managed-write path instead of the default-value path.
    com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Reads the per-thread context prepared by newProxyInstance, copyOrUpdate or
    // createOrUpdateUsingJsonObject. A second call is ignored once proxyState exists.
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DfpConfigurationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DfpConfiguration>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    // Reads the primary key string after confirming the Realm is usable on this thread.
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    // The key is fixed once the row exists. Writes during construction are dropped because the id
    // was already supplied when the row was created, and any later write throws.
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Validation runs first, so a closed Realm or a wrong thread reports that error rather
        // than the key error.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    // Returns null for an empty link. Otherwise it fetches a managed DfpPlatformConfiguration for
    // the linked row index, with no excluded fields.
    @Override
    public DfpPlatformConfiguration realmGet$android() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.androidIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DfpPlatformConfiguration.class, proxyState.getRow$realm().getLink(columnInfo.androidIndex), false, Collections.<String>emptyList());
    }

    // Under construction, the write is skipped when defaults are not accepted or when the field is
    // excluded because JSON import sets it later. An unmanaged value is first copied into this
    // Realm so there is a row to link to. After construction the value must already be a valid
    // managed object, and checkValidObject is relied on to reject anything else before the link is
    // written.
    @Override
    public void realmSet$android(DfpPlatformConfiguration value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import lists the link fields it will set itself, so a default value does not
            // first put a linked object into the Realm.
            if (proxyState.getExcludeFields$realm().contains("android")) {
                return;
            }
            // copyToRealm gives the unmanaged default a row of its own, because the link below can
            // only point at a managed object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.androidIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // Links by the target's row index, with the default flag set on the table write.
            row.getTable().setLink(columnInfo.androidIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the link; the linked DfpPlatformConfiguration row itself is kept.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.androidIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.androidIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    // Same lookup as realmGet$android, for the androidTablet column.
    @Override
    public DfpPlatformConfiguration realmGet$androidTablet() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.androidTabletIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DfpPlatformConfiguration.class, proxyState.getRow$realm().getLink(columnInfo.androidTabletIndex), false, Collections.<String>emptyList());
    }

    // Mirrors realmSet$android for the androidTablet column, including the exclusion check and the
    // copy of unmanaged defaults.
    @Override
    public void realmSet$androidTablet(DfpPlatformConfiguration value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("androidTablet")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.androidTabletIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.androidTabletIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.androidTabletIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.androidTabletIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    // Required integer column: the value is read as a primitive long and cannot be null.
    @Override
    public long realmGet$_expirationTs() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._expirationTsIndex);
    }

    // Same two-mode write as the link setters, but with no null case because the column is
    // required.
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

    // Same read and write pattern as _expirationTs, for the _ts column.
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

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._tsIndex, value);
    }

    // Declares five persisted properties and no computed ones: id as an indexed, required primary
    // key string, two object links to DfpPlatformConfiguration, and two required integers.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DfpConfiguration", 5, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty("android", RealmFieldType.OBJECT, "DfpPlatformConfiguration");
        builder.addPersistedLinkProperty("androidTablet", RealmFieldType.OBJECT, "DfpPlatformConfiguration");
        builder.addPersistedProperty("_expirationTs", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("_ts", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Resolves column indexes for the given schema each time it is called.
    public static DfpConfigurationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DfpConfigurationColumnInfo(schemaInfo);
    }

    // With update true, it looks up the row whose id matches the JSON and wraps it in a proxy.
    // Otherwise, or when no row matches, it creates a new row with that id, and it throws if the
    // JSON has no id key. Fields present in the JSON then overwrite the row: nested objects go
    // through DfpPlatformConfigurationRealmProxy with the same update flag, and null for either
    // timestamp throws. Absent fields keep their current or default values.
    public static DfpConfiguration createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 2 fits the two link fields that may be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        DfpConfiguration obj = null;
        if (update) {
            Table table = realm.getTable(DfpConfiguration.class);
            DfpConfigurationColumnInfo columnInfo = (DfpConfigurationColumnInfo) realm.getSchema().getColumnInfo(DfpConfiguration.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so JSON without an id
            // searches for a null key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // Example: if id "a" is already stored, rowIndex is that row and the existing object
            // is reused. Table.NO_MATCH leaves obj null, and the code falls through to creation
            // below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally clause clears the thread context even if construction throws, so no
                // later proxy picks up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DfpConfiguration.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Link keys present in the JSON are excluded so their default values are not applied
        // during creation; the JSON values are set right after.
        if (obj == null) {
            if (json.has("android")) {
                excludeFields.add("android");
            }
            if (json.has("androidTablet")) {
                excludeFields.add("androidTablet");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy) realm.createObjectInternal(DfpConfiguration.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy) realm.createObjectInternal(DfpConfiguration.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A new row needs its key when it is created, so a missing id is rejected here
                // rather than later.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface) obj;
        // has() separates an absent key, which leaves the field alone, from an explicit null,
        // which clears the link.
        if (json.has("android")) {
            if (json.isNull("android")) {
                objProxy.realmSet$android(null);
            } else {
                // The nested JSON object goes to the child proxy under the same update flag, and
                // the managed object it returns is linked.
                DfpPlatformConfiguration androidObj = com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("android"), update);
                objProxy.realmSet$android(androidObj);
            }
        }
        if (json.has("androidTablet")) {
            if (json.isNull("androidTablet")) {
                objProxy.realmSet$androidTablet(null);
            } else {
                DfpPlatformConfiguration androidTabletObj = com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("androidTablet"), update);
                objProxy.realmSet$androidTablet(androidTabletObj);
            }
        }
        // The column is a required primitive, so an explicit null is rejected instead of being
        // turned into 0.
        if (json.has("_expirationTs")) {
            if (json.isNull("_expirationTs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_expirationTs' to null.");
            } else {
                objProxy.realmSet$_expirationTs((long) json.getLong("_expirationTs"));
            }
        }
        if (json.has("_ts")) {
            if (json.isNull("_ts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
            } else {
                objProxy.realmSet$_ts((long) json.getLong("_ts"));
            }
        }
        return obj;
    }

    // Streams one JSON object into an unmanaged DfpConfiguration, and copies it into the Realm
    // only after the whole object has been read and an id was seen. Unknown names are skipped. A
    // null id or a null timestamp throws, while null links are consumed and stored as null.
    @SuppressWarnings("cast")
    public static DfpConfiguration createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when the id key is read, and checked after endObject because keys may arrive in any
        // order.
        boolean jsonHasPrimaryKey = false;
        final DfpConfiguration obj = new DfpConfiguration();
        final com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("android")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$android(null);
                } else {
                    // The child proxy's stream reader parses the nested object from the same
                    // reader.
                    DfpPlatformConfiguration androidObj = com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$android(androidObj);
                }
            } else if (name.equals("androidTablet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$androidTablet(null);
                } else {
                    DfpPlatformConfiguration androidTabletObj = com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$androidTablet(androidTabletObj);
                }
            } else if (name.equals("_expirationTs")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_expirationTs((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_expirationTs' to null.");
                }
            } else if (name.equals("_ts")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_ts((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"_ts": 5} parses the timestamp but throws here, so nothing is copied into the
        // Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    // Wraps an existing row in a proxy. It sets the thread context before construction and clears
    // it after, so no other proxy reuses this row.
    private static com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DfpConfiguration.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy proxyObject = new com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Returns managed objects from the same path unchanged, rejects objects from another thread's
    // Realm, and reuses cached copies. With update true it searches by id: a match is wrapped,
    // cached and passed to update, while a miss switches to copy, which creates a new row.
    public static DfpConfiguration copyOrUpdate(Realm realm, DfpConfigurationColumnInfo columnInfo, DfpConfiguration object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DfpConfiguration) cachedRealmObject;
        }

        DfpConfiguration realmObject = null;
        // canUpdate starts as update and drops to false when no row has this id; its final value
        // chooses between update and copy at the end.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DfpConfiguration.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface) object).realmGet$id();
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
                    realmObject = new io.realm.com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy();
                    // Cached before update runs, so a later reference to this source during the
                    // operation resolves to the existing proxy instead of another lookup.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates the row with id and both timestamps through OsObjectBuilder, wraps and caches it,
    // then fills in the links through the proxy's setters. Caching before the links matters: a
    // reference back to this source that is found through the cache returns this copy rather than
    // copying it again.
    public static DfpConfiguration copy(Realm realm, DfpConfigurationColumnInfo columnInfo, DfpConfiguration newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DfpConfiguration) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface) newObject;

        Table table = realm.getTable(DfpConfiguration.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Links are not added to the builder. They need managed targets, so they are set once the
        // row exists.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo._expirationTsIndex, realmObjectSource.realmGet$_expirationTs());
        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Reuses a child already copied in this operation; otherwise it calls the child proxy's
        // copyOrUpdate with the caller's update flag. The setter runs after construction has
        // finished, so it takes the managed-write path.
        DfpPlatformConfiguration androidObj = realmObjectSource.realmGet$android();
        if (androidObj == null) {
            realmObjectCopy.realmSet$android(null);
        } else {
            DfpPlatformConfiguration cacheandroid = (DfpPlatformConfiguration) cache.get(androidObj);
            if (cacheandroid != null) {
                realmObjectCopy.realmSet$android(cacheandroid);
            } else {
                realmObjectCopy.realmSet$android(com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.DfpPlatformConfigurationColumnInfo) realm.getSchema().getColumnInfo(DfpPlatformConfiguration.class), androidObj, update, cache, flags));
            }
        }

        // Same cache-then-delegate handling, for the androidTablet link.
        DfpPlatformConfiguration androidTabletObj = realmObjectSource.realmGet$androidTablet();
        if (androidTabletObj == null) {
            realmObjectCopy.realmSet$androidTablet(null);
        } else {
            DfpPlatformConfiguration cacheandroidTablet = (DfpPlatformConfiguration) cache.get(androidTabletObj);
            if (cacheandroidTablet != null) {
                realmObjectCopy.realmSet$androidTablet(cacheandroidTablet);
            } else {
                realmObjectCopy.realmSet$androidTablet(com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.DfpPlatformConfigurationColumnInfo) realm.getSchema().getColumnInfo(DfpPlatformConfiguration.class), androidTabletObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    // Native fast path with no proxies. It looks up the id: a new key creates a row holding it,
    // and an existing one throws the duplicate-key exception. Null links are skipped. Non-null
    // children are inserted through the child proxy unless cache already maps them to a row.
    // Returns the row index.
    public static long insert(Realm realm, DfpConfiguration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DfpConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        DfpConfigurationColumnInfo columnInfo = (DfpConfigurationColumnInfo) realm.getSchema().getColumnInfo(DfpConfiguration.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Example: inserting a second object with id "x" finds the first row and throws here,
            // whereas insertOrUpdate would reuse that row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the children are inserted, so a child that leads back to this object gets
        // this row index instead of inserting it again.
        cache.put(object, rowIndex);
        DfpPlatformConfiguration androidObj = ((com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface) object).realmGet$android();
        if (androidObj != null) {
            Long cacheandroid = cache.get(androidObj);
            if (cacheandroid == null) {
                cacheandroid = com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.insert(realm, androidObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.androidIndex, rowIndex, cacheandroid, false);
        }
        DfpPlatformConfiguration androidTabletObj = ((com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface) object).realmGet$androidTablet();
        if (androidTabletObj != null) {
            Long cacheandroidTablet = cache.get(androidTabletObj);
            if (cacheandroidTablet == null) {
                cacheandroidTablet = com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.insert(realm, androidTabletObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.androidTabletIndex, rowIndex, cacheandroidTablet, false);
        }
        // The timestamps are primitive, so they are always written, with no null check.
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface) object).realmGet$_expirationTs(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface) object).realmGet$_ts(), false);
        return rowIndex;
    }

    // Iterator form of insert, with the lookups hoisted out of the loop. Objects already in cache
    // are skipped, so one object yields one row, and objects this Realm already manages are
    // recorded under their existing index. A duplicate id throws part-way through, after the
    // earlier objects have been written.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DfpConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        DfpConfigurationColumnInfo columnInfo = (DfpConfigurationColumnInfo) realm.getSchema().getColumnInfo(DfpConfiguration.class);
        long pkColumnIndex = columnInfo.idIndex;
        DfpConfiguration object = null;
        while (objects.hasNext()) {
            object = (DfpConfiguration) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // The object is already managed by this Realm: record its row index and move on
            // without writing.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface) object).realmGet$id();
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
            DfpPlatformConfiguration androidObj = ((com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface) object).realmGet$android();
            if (androidObj != null) {
                Long cacheandroid = cache.get(androidObj);
                if (cacheandroid == null) {
                    cacheandroid = com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.insert(realm, androidObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.androidIndex, rowIndex, cacheandroid, false);
            }
            DfpPlatformConfiguration androidTabletObj = ((com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface) object).realmGet$androidTablet();
            if (androidTabletObj != null) {
                Long cacheandroidTablet = cache.get(androidTabletObj);
                if (cacheandroidTablet == null) {
                    cacheandroidTablet = com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.insert(realm, androidTabletObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.androidTabletIndex, rowIndex, cacheandroidTablet, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface) object).realmGet$_expirationTs(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface) object).realmGet$_ts(), false);
        }
    }

    // Like insert, except that a matching id reuses the existing row and overwrites it, and null
    // links are cleared explicitly so the row matches the object. Children go through the child
    // proxy's insertOrUpdate.
    public static long insertOrUpdate(Realm realm, DfpConfiguration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DfpConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        DfpConfigurationColumnInfo columnInfo = (DfpConfigurationColumnInfo) realm.getSchema().getColumnInfo(DfpConfiguration.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No duplicate error here; a row that is found is simply reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        DfpPlatformConfiguration androidObj = ((com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface) object).realmGet$android();
        if (androidObj != null) {
            Long cacheandroid = cache.get(androidObj);
            if (cacheandroid == null) {
                cacheandroid = com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.insertOrUpdate(realm, androidObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.androidIndex, rowIndex, cacheandroid, false);
        } else {
            // Clears any link the reused row may already hold.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.androidIndex, rowIndex);
        }
        DfpPlatformConfiguration androidTabletObj = ((com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface) object).realmGet$androidTablet();
        if (androidTabletObj != null) {
            Long cacheandroidTablet = cache.get(androidTabletObj);
            if (cacheandroidTablet == null) {
                cacheandroidTablet = com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.insertOrUpdate(realm, androidTabletObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.androidTabletIndex, rowIndex, cacheandroidTablet, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.androidTabletIndex, rowIndex);
        }
        // Both timestamps are overwritten unconditionally, whether the row is new or reused.
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface) object).realmGet$_expirationTs(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface) object).realmGet$_ts(), false);
        return rowIndex;
    }

    // Iterator form of insertOrUpdate, with the same cache skipping and same-Realm shortcut as the
    // iterator insert.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DfpConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        DfpConfigurationColumnInfo columnInfo = (DfpConfigurationColumnInfo) realm.getSchema().getColumnInfo(DfpConfiguration.class);
        long pkColumnIndex = columnInfo.idIndex;
        DfpConfiguration object = null;
        while (objects.hasNext()) {
            object = (DfpConfiguration) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface) object).realmGet$id();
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
            DfpPlatformConfiguration androidObj = ((com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface) object).realmGet$android();
            if (androidObj != null) {
                Long cacheandroid = cache.get(androidObj);
                if (cacheandroid == null) {
                    cacheandroid = com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.insertOrUpdate(realm, androidObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.androidIndex, rowIndex, cacheandroid, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.androidIndex, rowIndex);
            }
            DfpPlatformConfiguration androidTabletObj = ((com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface) object).realmGet$androidTablet();
            if (androidTabletObj != null) {
                Long cacheandroidTablet = cache.get(androidTabletObj);
                if (cacheandroidTablet == null) {
                    cacheandroidTablet = com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.insertOrUpdate(realm, androidTabletObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.androidTabletIndex, rowIndex, cacheandroidTablet, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.androidTabletIndex, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface) object).realmGet$_expirationTs(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface) object).realmGet$_ts(), false);
        }
    }

    // Builds an unmanaged copy down to maxDepth. cache records each source's copy and the
    // shallowest depth it was copied at. A revisit at an equal or greater depth returns the cached
    // copy, while a shallower one refills it. Links are copied at currentDepth + 1, so with
    // maxDepth 0 the copy keeps id and timestamps but both links become null.
    public static DfpConfiguration createDetachedCopy(DfpConfiguration realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DfpConfiguration unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DfpConfiguration();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (DfpConfiguration) cachedObject.object;
            }
            unmanagedObject = (DfpConfiguration) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Each child is copied one level deeper with the same cache and maxDepth.
        unmanagedCopy.realmSet$android(com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.createDetachedCopy(realmSource.realmGet$android(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$androidTablet(com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.createDetachedCopy(realmSource.realmGet$androidTablet(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$_expirationTs(realmSource.realmGet$_expirationTs());
        unmanagedCopy.realmSet$_ts(realmSource.realmGet$_ts());
        return unmanagedObject;
    }

    // Rewrites every column of the existing row from newObject in one builder call: id, both links
    // (a null source link becomes an empty link) and both timestamps. Children not already in
    // cache go through the child proxy's copyOrUpdate with update set to true. Returns the same
    // managed proxy it was given.
    static DfpConfiguration update(Realm realm, DfpConfigurationColumnInfo columnInfo, DfpConfiguration realmObject, DfpConfiguration newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface realmObjectTarget = (com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface) realmObject;
        com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface) newObject;
        Table table = realm.getTable(DfpConfiguration.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The id is written too, and it equals the key that copyOrUpdate used to find this row.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());

        DfpPlatformConfiguration androidObj = realmObjectSource.realmGet$android();
        if (androidObj == null) {
            builder.addNull(columnInfo.androidIndex);
        } else {
            DfpPlatformConfiguration cacheandroid = (DfpPlatformConfiguration) cache.get(androidObj);
            if (cacheandroid != null) {
                builder.addObject(columnInfo.androidIndex, cacheandroid);
            } else {
                // Passing true matches copyOrUpdate, which only reaches update in update mode.
                builder.addObject(columnInfo.androidIndex, com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.DfpPlatformConfigurationColumnInfo) realm.getSchema().getColumnInfo(DfpPlatformConfiguration.class), androidObj, true, cache, flags));
            }
        }

        DfpPlatformConfiguration androidTabletObj = realmObjectSource.realmGet$androidTablet();
        if (androidTabletObj == null) {
            builder.addNull(columnInfo.androidTabletIndex);
        } else {
            DfpPlatformConfiguration cacheandroidTablet = (DfpPlatformConfiguration) cache.get(androidTabletObj);
            if (cacheandroidTablet != null) {
                builder.addObject(columnInfo.androidTabletIndex, cacheandroidTablet);
            } else {
                builder.addObject(columnInfo.androidTabletIndex, com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.DfpPlatformConfigurationColumnInfo) realm.getSchema().getColumnInfo(DfpPlatformConfiguration.class), androidTabletObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo._expirationTsIndex, realmObjectSource.realmGet$_expirationTs());
        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());

        // Writes the collected values into the existing row rather than creating a new one.
        builder.updateExistingObject();
        return realmObject;
    }

    // Exposes proxy state so the static helpers can compare Realm, path and row index.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
