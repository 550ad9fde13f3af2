/*
 * Maps ApiKeys objects onto a Realm table that has a nullable string primary key id, a nullable
 * string oneSignal and two object links, cyneTor and flurry. Each proxy instance reads and writes
 * one row through proxyState, using column indexes cached in ApiKeysColumnInfo; callers bind both
 * by placing realm, row and column info in the thread-local BaseRealm.objectContext before
 * construction and clearing it afterwards. Static methods create or update rows from a JSONObject
 * or a streaming JsonReader, copy or update unmanaged objects through OsObjectBuilder, insert
 * straight through native table calls, and build detached copies up to a depth limit. Linked
 * values are handed to the CyneTorApi and FlurryKeys proxies, and the cache maps passed along keep
 * each source object written only once per operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.ApiKeys;
import com.ixmerex.fan.model.realm.CyneTorApi;
import com.ixmerex.fan.model.realm.FlurryKeys;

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
 * An instance stands for one row; columnInfo and proxyState stay null until
 * realm$injectObjectContext copies them from the thread-local context.
 */
@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_realm_ApiKeysRealmProxy extends ApiKeys
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface {

    // Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo; it
    // lists the four persisted properties this proxy expects the ApiKeys table to have.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indexes for the schema of the realm this object is bound to, set together with
    // proxyState.
    private ApiKeysColumnInfo columnInfo;
    // Holds the realm, the row, the default-value flag and the excluded field names that every
    // accessor consults; null before injection.
    private ProxyState<ApiKeys> proxyState;

    // Resolves each ApiKeys field name to its column index once per schema, so accessors and
    // static writers index the row directly instead of looking names up on every call.
    static final class ApiKeysColumnInfo extends ColumnInfo {
        long idIndex;
        long oneSignalIndex;
        long cyneTorIndex;
        long flurryIndex;
        /**
         * Highest column index in the table, passed to OsObjectBuilder as its size bound in copy
         * and update.
         */
        long maxColumnIndexValue;

        ApiKeysColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 is the number of fields registered below; a new field needs both this count
            // and a new addColumnDetails line.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ApiKeys");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.oneSignalIndex = addColumnDetails("oneSignal", "oneSignal", objectSchemaInfo);
            this.cyneTorIndex = addColumnDetails("cyneTor", "cyneTor", objectSchemaInfo);
            this.flurryIndex = addColumnDetails("flurry", "flurry", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean): the super call records mutability and copy(src, this) fills the
         * index fields.
         */
        ApiKeysColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ApiKeysColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final ApiKeysColumnInfo src = (ApiKeysColumnInfo) rawSrcColumnInfo;
            final ApiKeysColumnInfo dst = (ApiKeysColumnInfo) rawDstColumnInfo;
            dst.idIndex = src.idIndex;
            dst.oneSignalIndex = src.oneSignalIndex;
            dst.cyneTorIndex = src.cyneTorIndex;
            dst.flurryIndex = src.flurryIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Expects proxyState to be set already from the context the caller placed in
    // BaseRealm.objectContext; setConstructionFinished ends the phase in which setters treat
    // writes as default values.
    com_ixmerex_fan_model_realm_ApiKeysRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy already bound is never rebound to whatever
        // context happens to be current.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info and flags the caller stored just before construction;
        // every caller here clears the context after the constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ApiKeysColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ApiKeys>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The value comes from the row each time, so it reflects what is stored now, not a Java
        // field.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction every write fails: the realm is validated first, then a
        // RealmException is thrown whatever the value, null or equal to the stored one included.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$oneSignal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.oneSignalIndex);
    }

    @Override
    public void realmSet$oneSignal(String value) {
        // While under construction a write is only a default: it is dropped unless the context
        // accepted defaults, and otherwise written with the table's default flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.oneSignalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.oneSignalIndex, row.getIndex(), value, true);
            return;
        }

        // Normal path: null clears the column, which the schema allows since oneSignal is not
        // required, and any other value overwrites it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.oneSignalIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.oneSignalIndex, value);
    }

    @Override
    public CyneTorApi realmGet$cyneTor() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link maps to a Java null rather than to an object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.cyneTorIndex)) {
            return null;
        }
        // Wraps the linked row index in a managed CyneTorApi of the same realm; false and the
        // empty list mean no default values and no excluded fields for that proxy.
        return proxyState.getRealm$realm().get(CyneTorApi.class, proxyState.getRow$realm().getLink(columnInfo.cyneTorIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$cyneTor(CyneTorApi value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Link fields the JSON import will set itself are listed in excludeFields, so their
            // defaults are skipped here and not written twice.
            if (proxyState.getExcludeFields$realm().contains("cyneTor")) {
                return;
            }
            // An unmanaged default is copied into the realm first, because a link can only store
            // the index of an existing row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.cyneTorIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.cyneTorIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Outside construction the value must be a valid managed object whose row index becomes
        // the link; null clears the link and leaves the target row in place.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.cyneTorIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.cyneTorIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public FlurryKeys realmGet$flurry() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.flurryIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FlurryKeys.class, proxyState.getRow$realm().getLink(columnInfo.flurryIndex), false, Collections.<String>emptyList());
    }

    // Same steps as realmSet$cyneTor, applied to the flurry column and the FlurryKeys type.
    @Override
    public void realmSet$flurry(FlurryKeys value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("flurry")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.flurryIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.flurryIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.flurryIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.flurryIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 and 0 are the counts of persisted and computed properties declared below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ApiKeys", 4, 0);
        // id is the indexed primary key and, not being required, may be null; the other string is
        // likewise nullable.
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("oneSignal", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("cyneTor", RealmFieldType.OBJECT, "CyneTorApi");
        builder.addPersistedLinkProperty("flurry", RealmFieldType.OBJECT, "FlurryKeys");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Called once per schema to resolve the column indexes by name.
    public static ApiKeysColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ApiKeysColumnInfo(schemaInfo);
    }

    // With update true, an existing row matching the JSON id is wrapped and its fields
    // overwritten; otherwise, or with no match, a new row keyed by id is created. Only keys
    // present in the JSON are written, so absent keys keep stored values. Example:
    // {"id":"a","oneSignal":null} with update on a stored row "a" clears oneSignal and leaves both
    // links as they were.
    public static ApiKeys createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names link fields the JSON supplies, so createObjectInternal skips their defaults and
        // the values set below replace them.
        final List<String> excludeFields = new ArrayList<String>(2);
        ApiKeys obj = null;
        if (update) {
            Table table = realm.getTable(ApiKeys.class);
            ApiKeysColumnInfo columnInfo = (ApiKeysColumnInfo) realm.getSchema().getColumnInfo(ApiKeys.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so in update mode a JSON without
            // id looks for a row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context holds this row only for the constructor call and is cleared in
                // finally, so an exception cannot leave it set for a later construction.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ApiKeys.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_realm_ApiKeysRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("cyneTor")) {
                excludeFields.add("cyneTor");
            }
            if (json.has("flurry")) {
                excludeFields.add("flurry");
            }
            // A new row needs the id key; a JSON null creates a row with a null primary key, and a
            // missing key throws.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixmerex_fan_model_realm_ApiKeysRealmProxy) realm.createObjectInternal(ApiKeys.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_realm_ApiKeysRealmProxy) realm.createObjectInternal(ApiKeys.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface) obj;
        if (json.has("oneSignal")) {
            if (json.isNull("oneSignal")) {
                objProxy.realmSet$oneSignal(null);
            } else {
                objProxy.realmSet$oneSignal(json.getString("oneSignal"));
            }
        }
        if (json.has("cyneTor")) {
            if (json.isNull("cyneTor")) {
                objProxy.realmSet$cyneTor(null);
            } else {
                // The nested object goes through its own proxy with the same update flag, so a
                // nested value whose key is already stored can update that row.
                CyneTorApi cyneTorObj = com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cyneTor"), update);
                objProxy.realmSet$cyneTor(cyneTorObj);
            }
        }
        if (json.has("flurry")) {
            if (json.isNull("flurry")) {
                objProxy.realmSet$flurry(null);
            } else {
                FlurryKeys flurryObj = com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("flurry"), update);
                objProxy.realmSet$flurry(flurryObj);
            }
        }
        return obj;
    }

    // Reads the whole JSON object into an unmanaged ApiKeys, then copies it into the realm in one
    // step; unlike the JSONObject path there is no update mode.
    @SuppressWarnings("cast")
    public static ApiKeys createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ApiKeys obj = new ApiKeys();
        final com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek chooses between reading a string and consuming a null token; the null must
                // be skipped, or the next nextName call would meet a value where it expects a
                // name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for a null id too, so only a missing id key is rejected after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("oneSignal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$oneSignal(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$oneSignal(null);
                }
            } else if (name.equals("cyneTor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cyneTor(null);
                } else {
                    // The nested proxy reads the object value from the same reader and returns an
                    // object that is linked below.
                    CyneTorApi cyneTorObj = com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$cyneTor(cyneTorObj);
                }
            } else if (name.equals("flurry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$flurry(null);
                } else {
                    FlurryKeys flurryObj = com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$flurry(flurryObj);
                }
            } else {
                // Unknown names are skipped together with their values, so extra JSON fields are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    // Binds a new proxy to an existing row by setting the thread-local context around the
    // constructor and clearing it right after.
    private static com_ixmerex_fan_model_realm_ApiKeysRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ApiKeys.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_ApiKeysRealmProxy proxyObject = new com_ixmerex_fan_model_realm_ApiKeysRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Returns object itself when a realm at the same path already manages it, and rejects managed
    // objects from another thread. Otherwise a copy cached earlier in this operation is reused;
    // with update on, a row matching the id is wrapped and overwritten by update, and with no
    // match the call falls back to copy.
    public static ApiKeys copyOrUpdate(Realm realm, ApiKeysColumnInfo columnInfo, ApiKeys object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps each source object to its managed counterpart for the whole operation, so
        // an object reached twice through links is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ApiKeys) cachedRealmObject;
        }

        ApiKeys realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ApiKeys.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row has this key, so copy creates one; copy still receives the caller's
                // update flag, which it passes on to linked objects.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_realm_ApiKeysRealmProxy();
                    // Cached before update runs, so a link path leading back to this source during
                    // the update reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates the row with both strings through OsObjectBuilder, wraps it in a proxy and caches it
    // before setting links, so a link path back to newObject finds the new row instead of copying
    // it again.
    public static ApiKeys copy(Realm realm, ApiKeysColumnInfo columnInfo, ApiKeys newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ApiKeys) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface) newObject;

        Table table = realm.getTable(ApiKeys.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // The id is supplied here at row creation, because realmSet$id refuses changes once a
        // proxy is constructed.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.oneSignalIndex, realmObjectSource.realmGet$oneSignal());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_ApiKeysRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        CyneTorApi cyneTorObj = realmObjectSource.realmGet$cyneTor();
        if (cyneTorObj == null) {
            realmObjectCopy.realmSet$cyneTor(null);
        } else {
            // A linked object already handled in this operation is reused; otherwise its own proxy
            // copies or updates it with the same update flag.
            CyneTorApi cachecyneTor = (CyneTorApi) cache.get(cyneTorObj);
            if (cachecyneTor != null) {
                realmObjectCopy.realmSet$cyneTor(cachecyneTor);
            } else {
                realmObjectCopy.realmSet$cyneTor(com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.CyneTorApiColumnInfo) realm.getSchema().getColumnInfo(CyneTorApi.class), cyneTorObj, update, cache, flags));
            }
        }

        FlurryKeys flurryObj = realmObjectSource.realmGet$flurry();
        if (flurryObj == null) {
            realmObjectCopy.realmSet$flurry(null);
        } else {
            FlurryKeys cacheflurry = (FlurryKeys) cache.get(flurryObj);
            if (cacheflurry != null) {
                realmObjectCopy.realmSet$flurry(cacheflurry);
            } else {
                realmObjectCopy.realmSet$flurry(com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.FlurryKeysColumnInfo) realm.getSchema().getColumnInfo(FlurryKeys.class), flurryObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    // Writes object through native table calls without creating proxies and returns its row index;
    // a managed object from the same path just returns its current row. A new row is created for
    // the id, and an existing row with that id raises a duplicate primary key exception. Null
    // oneSignal and null links are skipped, leaving the new row's initial values.
    public static long insert(Realm realm, ApiKeys object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ApiKeys.class);
        long tableNativePtr = table.getNativePtr();
        ApiKeysColumnInfo columnInfo = (ApiKeysColumnInfo) realm.getSchema().getColumnInfo(ApiKeys.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface) object).realmGet$id();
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
        // Cached before links are written, so a link back to this object resolves to this row
        // instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$oneSignal = ((com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface) object).realmGet$oneSignal();
        if (realmGet$oneSignal != null) {
            // The trailing false marks this as an ordinary write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.oneSignalIndex, rowIndex, realmGet$oneSignal, false);
        }
        CyneTorApi cyneTorObj = ((com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface) object).realmGet$cyneTor();
        if (cyneTorObj != null) {
            // A linked object already written in this call reuses its row index; otherwise it is
            // inserted first and its new index is linked.
            Long cachecyneTor = cache.get(cyneTorObj);
            if (cachecyneTor == null) {
                cachecyneTor = com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.insert(realm, cyneTorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cyneTorIndex, rowIndex, cachecyneTor, false);
        }
        FlurryKeys flurryObj = ((com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface) object).realmGet$flurry();
        if (flurryObj != null) {
            Long cacheflurry = cache.get(flurryObj);
            if (cacheflurry == null) {
                cacheflurry = com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.insert(realm, flurryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.flurryIndex, rowIndex, cacheflurry, false);
        }
        return rowIndex;
    }

    // Applies the single-object insert to each element with one table and column lookup shared by
    // all; nothing is returned, and callers read the row indexes from cache. Each element must be
    // an ApiKeys or the cast fails.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ApiKeys.class);
        long tableNativePtr = table.getNativePtr();
        ApiKeysColumnInfo columnInfo = (ApiKeysColumnInfo) realm.getSchema().getColumnInfo(ApiKeys.class);
        long pkColumnIndex = columnInfo.idIndex;
        ApiKeys object = null;
        while (objects.hasNext()) {
            object = (ApiKeys) objects.next();
            // Elements already written in this batch, directly or through a link, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object from this realm is only recorded with its current row, not written
            // again.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface) object).realmGet$id();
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
            String realmGet$oneSignal = ((com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface) object).realmGet$oneSignal();
            if (realmGet$oneSignal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.oneSignalIndex, rowIndex, realmGet$oneSignal, false);
            }
            CyneTorApi cyneTorObj = ((com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface) object).realmGet$cyneTor();
            if (cyneTorObj != null) {
                Long cachecyneTor = cache.get(cyneTorObj);
                if (cachecyneTor == null) {
                    cachecyneTor = com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.insert(realm, cyneTorObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cyneTorIndex, rowIndex, cachecyneTor, false);
            }
            FlurryKeys flurryObj = ((com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface) object).realmGet$flurry();
            if (flurryObj != null) {
                Long cacheflurry = cache.get(flurryObj);
                if (cacheflurry == null) {
                    cacheflurry = com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.insert(realm, flurryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.flurryIndex, rowIndex, cacheflurry, false);
            }
        }
    }

    // Like insert, but a matching id reuses the existing row instead of throwing, and every field
    // is written: a null oneSignal becomes a null column and a null link is cleared. Example: a
    // stored row "a" linked to a flurry object, rewritten from an object with id "a" and flurry
    // null, loses that link.
    public static long insertOrUpdate(Realm realm, ApiKeys object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ApiKeys.class);
        long tableNativePtr = table.getNativePtr();
        ApiKeysColumnInfo columnInfo = (ApiKeysColumnInfo) realm.getSchema().getColumnInfo(ApiKeys.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface) object).realmGet$id();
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
        String realmGet$oneSignal = ((com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface) object).realmGet$oneSignal();
        if (realmGet$oneSignal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oneSignalIndex, rowIndex, realmGet$oneSignal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.oneSignalIndex, rowIndex, false);
        }
        CyneTorApi cyneTorObj = ((com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface) object).realmGet$cyneTor();
        if (cyneTorObj != null) {
            Long cachecyneTor = cache.get(cyneTorObj);
            if (cachecyneTor == null) {
                // Nested objects are also written with insertOrUpdate, so a linked object with a
                // known key updates its row.
                cachecyneTor = com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.insertOrUpdate(realm, cyneTorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cyneTorIndex, rowIndex, cachecyneTor, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cyneTorIndex, rowIndex);
        }
        FlurryKeys flurryObj = ((com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface) object).realmGet$flurry();
        if (flurryObj != null) {
            Long cacheflurry = cache.get(flurryObj);
            if (cacheflurry == null) {
                cacheflurry = com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.insertOrUpdate(realm, flurryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.flurryIndex, rowIndex, cacheflurry, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.flurryIndex, rowIndex);
        }
        return rowIndex;
    }

    // Applies the single-object insertOrUpdate to each element with shared table and column
    // lookups; elements already cached are skipped and managed objects from this realm are
    // recorded with their current row.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ApiKeys.class);
        long tableNativePtr = table.getNativePtr();
        ApiKeysColumnInfo columnInfo = (ApiKeysColumnInfo) realm.getSchema().getColumnInfo(ApiKeys.class);
        long pkColumnIndex = columnInfo.idIndex;
        ApiKeys object = null;
        while (objects.hasNext()) {
            object = (ApiKeys) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface) object).realmGet$id();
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
            String realmGet$oneSignal = ((com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface) object).realmGet$oneSignal();
            if (realmGet$oneSignal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.oneSignalIndex, rowIndex, realmGet$oneSignal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.oneSignalIndex, rowIndex, false);
            }
            CyneTorApi cyneTorObj = ((com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface) object).realmGet$cyneTor();
            if (cyneTorObj != null) {
                Long cachecyneTor = cache.get(cyneTorObj);
                if (cachecyneTor == null) {
                    cachecyneTor = com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.insertOrUpdate(realm, cyneTorObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cyneTorIndex, rowIndex, cachecyneTor, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.cyneTorIndex, rowIndex);
            }
            FlurryKeys flurryObj = ((com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface) object).realmGet$flurry();
            if (flurryObj != null) {
                Long cacheflurry = cache.get(flurryObj);
                if (cacheflurry == null) {
                    cacheflurry = com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.insertOrUpdate(realm, flurryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.flurryIndex, rowIndex, cacheflurry, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.flurryIndex, rowIndex);
            }
        }
    }

    // Builds an unmanaged copy of a managed object, following links until currentDepth exceeds
    // maxDepth, after which links become null. cache records each source with the smallest depth
    // it was copied at. Example: maxDepth 0 copies id and oneSignal, while both links become null
    // because their calls start at depth 1 and return null.
    public static ApiKeys createDetachedCopy(ApiKeys realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ApiKeys unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ApiKeys();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Seen before at the same or a smaller depth: the earlier copy already reaches at
            // least as deep, so it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (ApiKeys) cachedObject.object;
            }
            // Seen before only deeper: the same unmanaged object is refilled from this smaller
            // depth so its links can extend further.
            unmanagedObject = (ApiKeys) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$oneSignal(realmSource.realmGet$oneSignal());
        // Each link is copied one level deeper through its own proxy, sharing the same cache.
        unmanagedCopy.realmSet$cyneTor(com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.createDetachedCopy(realmSource.realmGet$cyneTor(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$flurry(com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.createDetachedCopy(realmSource.realmGet$flurry(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    // Writes every field of newObject onto the existing row behind realmObject and returns
    // realmObject. Null links are written as null; other links come from the cache or are copied
    // with update forced to true.
    static ApiKeys update(Realm realm, ApiKeysColumnInfo columnInfo, ApiKeys realmObject, ApiKeys newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface realmObjectTarget = (com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface) realmObject;
        com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface) newObject;
        Table table = realm.getTable(ApiKeys.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.oneSignalIndex, realmObjectSource.realmGet$oneSignal());

        CyneTorApi cyneTorObj = realmObjectSource.realmGet$cyneTor();
        if (cyneTorObj == null) {
            builder.addNull(columnInfo.cyneTorIndex);
        } else {
            CyneTorApi cachecyneTor = (CyneTorApi) cache.get(cyneTorObj);
            if (cachecyneTor != null) {
                builder.addObject(columnInfo.cyneTorIndex, cachecyneTor);
            } else {
                // update is forced to true here, so a nested object whose key is already stored
                // updates that row.
                builder.addObject(columnInfo.cyneTorIndex, com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.CyneTorApiColumnInfo) realm.getSchema().getColumnInfo(CyneTorApi.class), cyneTorObj, true, cache, flags));
            }
        }

        FlurryKeys flurryObj = realmObjectSource.realmGet$flurry();
        if (flurryObj == null) {
            builder.addNull(columnInfo.flurryIndex);
        } else {
            FlurryKeys cacheflurry = (FlurryKeys) cache.get(flurryObj);
            if (cacheflurry != null) {
                builder.addObject(columnInfo.flurryIndex, cacheflurry);
            } else {
                builder.addObject(columnInfo.flurryIndex, com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.FlurryKeysColumnInfo) realm.getSchema().getColumnInfo(FlurryKeys.class), flurryObj, true, cache, flags));
            }
        }

        // The row changes only here; all values added to the builder above are applied in this one
        // call.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
