/*
 * Maps the StatTuple model, a pair of optional strings named key and value, onto a Realm table
 * row. The nested column info resolves the two column indices from the schema, and the instance
 * accessors read and write the bound row through proxyState once realm$injectObjectContext has
 * attached it. Static helpers build the expected schema, import from JSON objects or streams, copy
 * unmanaged objects into a Realm, bulk-insert rows and make detached copies. Copying, inserting
 * and detaching each take a cache map keyed by the source object, so within one operation a source
 * maps to a single result.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.StatTuple;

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
public class com_ixmerex_fan_model_realm_StatTupleRealmProxy extends StatTuple
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_StatTupleRealmProxyInterface {

    // Built once at class load, this describes the table layout that this proxy expects to find in
    // the schema.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indices for the bound table; they are set from the thread-local object context in
    // realm$injectObjectContext, not in the constructor.
    private StatTupleColumnInfo columnInfo;
    // Holds the Realm, the row and the construction flags; it stays null until
    // realm$injectObjectContext runs, and every accessor dereferences it.
    private ProxyState<StatTuple> proxyState;

    // Caches the table column indices of the two StatTuple fields so the accessors don't look them
    // up by name on each call.
    static final class StatTupleColumnInfo extends ColumnInfo {
        long keyIndex;
        long valueIndex;
        /**
         * Highest column index in the table; copy passes it to OsObjectBuilder when it builds a
         * new row.
         */
        long maxColumnIndexValue;

        StatTupleColumnInfo(OsSchemaInfo schemaInfo) {
            // Two columns are registered below: key and value.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StatTuple");
            // The Java field name and the schema column name are the same here, so both arguments
            // are equal.
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean); the mutable flag goes to the base class, and the
         * indices are then copied field by field.
         */
        StatTupleColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StatTupleColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final StatTupleColumnInfo src = (StatTupleColumnInfo) rawSrcColumnInfo;
            final StatTupleColumnInfo dst = (StatTupleColumnInfo) rawDstColumnInfo;
            dst.keyIndex = src.keyIndex;
            dst.valueIndex = src.valueIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // The body dereferences proxyState, so realm$injectObjectContext must already have filled it
    // from the context that newProxyInstance sets before calling new.
    com_ixmerex_fan_model_realm_StatTupleRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StatTupleColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StatTuple>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$key() {
        // Checks that the Realm is still valid for use before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyIndex);
    }

    @Override
    public void realmSet$key(String value) {
        // While the object is still being built, field initializers reach this setter; their
        // values are stored only when the context accepts defaults, and the validity check is
        // skipped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Written through the table, with the trailing true marking a default-value write
            // rather than an ordinary set.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.keyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.keyIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction, a normal write needs a valid Realm; null clears the nullable
        // column instead of storing a string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.keyIndex, value);
    }

    @Override
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(String value) {
        // Same construction-time and null handling as realmSet$key, applied to the value column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.valueIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Class name StatTuple, two persisted properties and no computed ones; both properties are
        // nullable strings with no primary key or index, so nulls and repeated values are
        // accepted.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StatTuple", 2, 0);
        builder.addPersistedProperty("key", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("value", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Resolves the column indices against the given schema at runtime.
    public static StatTupleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StatTupleColumnInfo(schemaInfo);
    }

    // Always creates a new row, because StatTuple has no primary key to match an existing one. A
    // key missing from the JSON leaves its column untouched, while an explicit JSON null writes
    // null; for example, {"key":"pts"} sets key and leaves value as the new row holds it.
    public static StatTuple createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        StatTuple obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(StatTuple.class, true, excludeFields);
        }

        final com_ixmerex_fan_model_realm_StatTupleRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_StatTupleRealmProxyInterface) obj;
        if (json.has("key")) {
            if (json.isNull("key")) {
                objProxy.realmSet$key(null);
            } else {
                objProxy.realmSet$key(json.getString("key"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                objProxy.realmSet$value(json.getString("value"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static StatTuple createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parses into an unmanaged StatTuple first and copies it into the Realm only after the
        // whole JSON object is read, so a parse failure adds nothing to the Realm.
        final StatTuple obj = new StatTuple();
        final com_ixmerex_fan_model_realm_StatTupleRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_StatTupleRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // A JSON null token must still be consumed with skipValue before moving on, or the
                // reader would stay on it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                }
            } else {
                // Unknown names are skipped along with their whole value, so extra JSON fields are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not the unmanaged object that was parsed.
        return realm.copyToRealm(obj);
    }

    // Sets the thread-local context that realm$injectObjectContext reads during construction, with
    // acceptDefaultValue false so field initializers don't overwrite the row; it then clears the
    // context so later constructions on this thread don't pick up this row.
    private static com_ixmerex_fan_model_realm_StatTupleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StatTuple.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_StatTupleRealmProxy proxyObject = new com_ixmerex_fan_model_realm_StatTupleRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static StatTuple copyOrUpdate(Realm realm, StatTupleColumnInfo columnInfo, StatTuple object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a Realm must belong to this thread; if it lives in the same
        // Realm file, it is returned unchanged instead of copied.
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
        // A source seen earlier in this operation maps to its existing copy, so shared references
        // don't produce duplicate rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StatTuple) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static StatTuple copy(Realm realm, StatTupleColumnInfo columnInfo, StatTuple newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StatTuple) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_StatTupleRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_StatTupleRealmProxyInterface) newObject;

        Table table = realm.getTable(StatTuple.class);
        // Both values are staged in the builder and written as one new row by createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.keyIndex, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.valueIndex, realmObjectSource.realmGet$value());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_StatTupleRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded before returning, so later references to the same source reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Returns a row index. A managed object from the same Realm file just reports its current
    // index; otherwise a new row is created and only the non-null fields are written, with false
    // meaning an ordinary write rather than a default one.
    public static long insert(Realm realm, StatTuple object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(StatTuple.class);
        long tableNativePtr = table.getNativePtr();
        StatTupleColumnInfo columnInfo = (StatTupleColumnInfo) realm.getSchema().getColumnInfo(StatTuple.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the field writes so the caller can map this source object to its row.
        cache.put(object, rowIndex);
        String realmGet$key = ((com_ixmerex_fan_model_realm_StatTupleRealmProxyInterface) object).realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$key, false);
        }
        String realmGet$value = ((com_ixmerex_fan_model_realm_StatTupleRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        }
        return rowIndex;
    }

    // Bulk form of insert that resolves the table and column info once for the whole iterator.
    // Objects already in the cache, including duplicates seen earlier in the same iterator, are
    // skipped; an empty iterator writes nothing.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StatTuple.class);
        long tableNativePtr = table.getNativePtr();
        StatTupleColumnInfo columnInfo = (StatTupleColumnInfo) realm.getSchema().getColumnInfo(StatTuple.class);
        StatTuple object = null;
        while (objects.hasNext()) {
            object = (StatTuple) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$key = ((com_ixmerex_fan_model_realm_StatTupleRealmProxyInterface) object).realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$key, false);
            }
            String realmGet$value = ((com_ixmerex_fan_model_realm_StatTupleRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
            }
        }
    }

    // Unlike insert, this writes an explicit null for each null field; with no primary key it
    // still creates a new row for every object not already managed in this Realm file.
    public static long insertOrUpdate(Realm realm, StatTuple object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(StatTuple.class);
        long tableNativePtr = table.getNativePtr();
        StatTupleColumnInfo columnInfo = (StatTupleColumnInfo) realm.getSchema().getColumnInfo(StatTuple.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$key = ((com_ixmerex_fan_model_realm_StatTupleRealmProxyInterface) object).realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, rowIndex, false);
        }
        String realmGet$value = ((com_ixmerex_fan_model_realm_StatTupleRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Bulk version with the same skip rules as the bulk insert and the same explicit-null writes
    // as the single insertOrUpdate.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StatTuple.class);
        long tableNativePtr = table.getNativePtr();
        StatTupleColumnInfo columnInfo = (StatTupleColumnInfo) realm.getSchema().getColumnInfo(StatTuple.class);
        StatTuple object = null;
        while (objects.hasNext()) {
            object = (StatTuple) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$key = ((com_ixmerex_fan_model_realm_StatTupleRealmProxyInterface) object).realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, rowIndex, false);
            }
            String realmGet$value = ((com_ixmerex_fan_model_realm_StatTupleRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
            }
        }
    }

    // Returns null beyond maxDepth or for null input. The cache keeps one unmanaged copy per
    // source, along with the shallowest depth at which it was reached; reaching it again at a
    // shallower depth refills that same copy. Example with maxDepth 2: first seen at depth 2, so
    // minDepth is 2; later reached at depth 1, 1 >= 2 is false, so minDepth becomes 1 and the
    // fields are copied again; a visit at depth 3 returns null, and another at depth 1 returns the
    // cached copy.
    public static StatTuple createDetachedCopy(StatTuple realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StatTuple unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StatTuple();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (StatTuple) cachedObject.object;
            }
            unmanagedObject = (StatTuple) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_StatTupleRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_StatTupleRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_StatTupleRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_StatTupleRealmProxyInterface) realmObject;
        // Both fields are plain strings, so they are copied directly with no deeper recursion.
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
