/*
 * Binds the FlurryKeys model to a Realm table with two nullable string columns, android and ios,
 * and moves objects between unmanaged Java form, JSON and stored rows. A managed proxy instance
 * reads and writes its row through proxyState and the column indexes in FlurryKeysColumnInfo, both
 * filled from a thread-local context that newProxyInstance sets just before construction. The
 * static methods cover each way in: parsing a JSON object or stream, copy and copyOrUpdate through
 * an OsObjectBuilder, and direct native inserts keyed by a shared cache. createDetachedCopy is the
 * way back out to an unmanaged object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Each instance is a managed view of one row. proxyState is null until realm$injectObjectContext
 * runs, and every accessor reaches the current Realm and Row through it.
 */
@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_realm_FlurryKeysRealmProxy extends FlurryKeys
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_FlurryKeysRealmProxyInterface {

    // Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
    // caller sees the same schema description.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indexes for the Realm this proxy belongs to, taken from the context's column info in
    // realm$injectObjectContext.
    private FlurryKeysColumnInfo columnInfo;
    // Per-instance link to the realm, the row and the construction flags.
    private ProxyState<FlurryKeys> proxyState;

    // Maps the two property names to their column indexes in one Realm's schema, so the accessors
    // can address columns by number instead of looking names up on every call.
    static final class FlurryKeysColumnInfo extends ColumnInfo {
        long androidIndex;
        long iosIndex;
        /**
         * Highest column index in the table; copy uses it to size the OsObjectBuilder.
         */
        long maxColumnIndexValue;

        FlurryKeysColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FlurryKeys");
            // addColumnDetails looks the column up by name in the object schema and returns its
            // index. Here the property name and the column name are the same.
            this.androidIndex = addColumnDetails("android", "android", objectSchemaInfo);
            this.iosIndex = addColumnDetails("ios", "ios", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). super copies the base details, and copy(src,
         * this) fills the three index fields.
         */
        FlurryKeysColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FlurryKeysColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final FlurryKeysColumnInfo src = (FlurryKeysColumnInfo) rawSrcColumnInfo;
            final FlurryKeysColumnInfo dst = (FlurryKeysColumnInfo) rawDstColumnInfo;
            dst.androidIndex = src.androidIndex;
            dst.iosIndex = src.iosIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // proxyState must already be non-null here, because the body dereferences it. newProxyInstance
    // prepares the thread-local context that realm$injectObjectContext reads to set it. Marking
    // construction finished switches the setters from the default-value path to the checked write
    // path.
    com_ixmerex_fan_model_realm_FlurryKeysRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Idempotent: a second call keeps the existing state instead of rereading the context,
        // which may have been cleared by then.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance fills before construction and clears
        // afterwards. This must therefore run on that thread, inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FlurryKeysColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FlurryKeys>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$android() {
        // The Realm is validated before the row is read. A null cell comes back as null because
        // the column is nullable.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.androidIndex);
    }

    @Override
    public void realmSet$android(String value) {
        // While the object is still being built, any assignment is dropped unless the context
        // accepts defaults. When it is kept, the write goes through the table, with the trailing
        // true flag marking it as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is written explicitly because the schema does not mark android as required.
            if (value == null) {
                row.getTable().setNull(columnInfo.androidIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.androidIndex, row.getIndex(), value, true);
            return;
        }

        // After construction, each write first checks that the Realm is valid and then writes to
        // the row directly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.androidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.androidIndex, value);
    }

    @Override
    public String realmGet$ios() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iosIndex);
    }

    // Same two-phase handling as realmSet$android, applied to the ios column.
    @Override
    public void realmSet$ios(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iosIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.iosIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iosIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iosIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted properties and zero computed ones, matching the two addPersistedProperty
        // calls. Both are plain nullable strings, with no primary key and no index.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FlurryKeys", 2, 0);
        builder.addPersistedProperty("android", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ios", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // The column indexes come from the given schema rather than from fixed numbers, so each schema
    // gets its own instance.
    public static FlurryKeysColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FlurryKeysColumnInfo(schemaInfo);
    }

    // Creates a new row on every call: obj starts null, so the create branch is always taken, and
    // the update flag is not read here. A key that is absent leaves its column as creation set it,
    // and an explicit JSON null writes null. Example: {"ios":"x"} sets ios to "x" and leaves
    // android as created.
    public static FlurryKeys createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so neither column is excluded. Values set during creation stay until the JSON
        // values below overwrite them.
        final List<String> excludeFields = new ArrayList<String>(0);
        FlurryKeys obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(FlurryKeys.class, true, excludeFields);
        }

        // The cast routes the writes through the setters above. Construction has already finished,
        // so they take the checked path.
        final com_ixmerex_fan_model_realm_FlurryKeysRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_FlurryKeysRealmProxyInterface) obj;
        if (json.has("android")) {
            if (json.isNull("android")) {
                objProxy.realmSet$android(null);
            } else {
                objProxy.realmSet$android(json.getString("android"));
            }
        }
        if (json.has("ios")) {
            if (json.isNull("ios")) {
                objProxy.realmSet$ios(null);
            } else {
                objProxy.realmSet$ios(json.getString("ios"));
            }
        }
        return obj;
    }

    // Builds an unmanaged FlurryKeys from one JSON object on the stream, then persists it with
    // copyToRealm and returns the managed copy. Unknown names are skipped. A repeated name
    // overwrites the earlier value, because fields are set in stream order.
    @SuppressWarnings("cast")
    public static FlurryKeys createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final FlurryKeys obj = new FlurryKeys();
        final com_ixmerex_fan_model_realm_FlurryKeysRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_FlurryKeysRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("android")) {
                // A JSON null must still be consumed with skipValue; otherwise the reader stays on
                // it and the next nextName call fails.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$android(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$android(null);
                }
            } else if (name.equals("ios")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ios(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ios(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not obj, which stays unmanaged.
        return realm.copyToRealm(obj);
    }

    // Sets the thread-local context, constructs the proxy (whose initialisation reads that
    // context), and then clears it, so the context never outlives this one construction.
    // acceptDefaultValue is false, so assignments made during construction do not touch the
    // existing row.
    private static com_ixmerex_fan_model_realm_FlurryKeysRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FlurryKeys.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_FlurryKeysRealmProxy proxyObject = new com_ixmerex_fan_model_realm_FlurryKeysRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Returns the object itself when it already belongs to a Realm at the same path. An object
    // managed by a Realm on another thread is rejected with IllegalArgumentException. A managed
    // object from a different file on the same thread falls through and is copied by value.
    // Otherwise an earlier copy of the same source in this cache is returned, and only failing
    // that does copy make a new row.
    public static FlurryKeys copyOrUpdate(Realm realm, FlurryKeysColumnInfo columnInfo, FlurryKeys object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (FlurryKeys) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Reads both strings from the source and stages them in an OsObjectBuilder, so the row is
    // created with its values in one step. The new proxy is cached under the source, so later
    // references in the same operation reuse it rather than copying again.
    public static FlurryKeys copy(Realm realm, FlurryKeysColumnInfo columnInfo, FlurryKeys newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FlurryKeys) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_FlurryKeysRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_FlurryKeysRealmProxyInterface) newObject;

        Table table = realm.getTable(FlurryKeys.class);
        // Sized by maxColumnIndexValue so that every column index added below fits.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.androidIndex, realmObjectSource.realmGet$android());
        builder.addString(columnInfo.iosIndex, realmObjectSource.realmGet$ios());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_FlurryKeysRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Writes one object straight through native table calls, without creating a proxy, and returns
    // its row index. An object already managed by a Realm at this path is not rewritten; its
    // existing row index is returned. Null strings are skipped, leaving the new row's nullable
    // column at its initial value.
    public static long insert(Realm realm, FlurryKeys object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FlurryKeys.class);
        long tableNativePtr = table.getNativePtr();
        FlurryKeysColumnInfo columnInfo = (FlurryKeysColumnInfo) realm.getSchema().getColumnInfo(FlurryKeys.class);
        long rowIndex = OsObject.createRow(table);
        // Callers share this map across objects, so an object reached again later maps to this row
        // instead of being inserted a second time.
        cache.put(object, rowIndex);
        String realmGet$android = ((com_ixmerex_fan_model_realm_FlurryKeysRealmProxyInterface) object).realmGet$android();
        if (realmGet$android != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.androidIndex, rowIndex, realmGet$android, false);
        }
        String realmGet$ios = ((com_ixmerex_fan_model_realm_FlurryKeysRealmProxyInterface) object).realmGet$ios();
        if (realmGet$ios != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iosIndex, rowIndex, realmGet$ios, false);
        }
        return rowIndex;
    }

    // Batch form: the table, native pointer and column info are fetched once for all objects. An
    // object already in the cache is skipped, so duplicates in the iterator, or objects inserted
    // earlier with the same map, give one row each. Example: iterating [a, b, a] creates two rows.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FlurryKeys.class);
        long tableNativePtr = table.getNativePtr();
        FlurryKeysColumnInfo columnInfo = (FlurryKeysColumnInfo) realm.getSchema().getColumnInfo(FlurryKeys.class);
        FlurryKeys object = null;
        while (objects.hasNext()) {
            object = (FlurryKeys) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects managed by this Realm are not rewritten, only recorded with their existing
            // row index.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$android = ((com_ixmerex_fan_model_realm_FlurryKeysRealmProxyInterface) object).realmGet$android();
            if (realmGet$android != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.androidIndex, rowIndex, realmGet$android, false);
            }
            String realmGet$ios = ((com_ixmerex_fan_model_realm_FlurryKeysRealmProxyInterface) object).realmGet$ios();
            if (realmGet$ios != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iosIndex, rowIndex, realmGet$ios, false);
            }
        }
    }

    // Same flow as insert, except that a null string is written as an explicit null instead of
    // being skipped. There is no primary key to match against, so a new row is created whenever
    // the object is not already managed by this Realm.
    public static long insertOrUpdate(Realm realm, FlurryKeys object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FlurryKeys.class);
        long tableNativePtr = table.getNativePtr();
        FlurryKeysColumnInfo columnInfo = (FlurryKeysColumnInfo) realm.getSchema().getColumnInfo(FlurryKeys.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$android = ((com_ixmerex_fan_model_realm_FlurryKeysRealmProxyInterface) object).realmGet$android();
        if (realmGet$android != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.androidIndex, rowIndex, realmGet$android, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.androidIndex, rowIndex, false);
        }
        String realmGet$ios = ((com_ixmerex_fan_model_realm_FlurryKeysRealmProxyInterface) object).realmGet$ios();
        if (realmGet$ios != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iosIndex, rowIndex, realmGet$ios, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iosIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Batch form of insertOrUpdate, with the same cache-based skipping as the batch insert. Each
    // new row gets both columns set, including nulls.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FlurryKeys.class);
        long tableNativePtr = table.getNativePtr();
        FlurryKeysColumnInfo columnInfo = (FlurryKeysColumnInfo) realm.getSchema().getColumnInfo(FlurryKeys.class);
        FlurryKeys object = null;
        while (objects.hasNext()) {
            object = (FlurryKeys) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$android = ((com_ixmerex_fan_model_realm_FlurryKeysRealmProxyInterface) object).realmGet$android();
            if (realmGet$android != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.androidIndex, rowIndex, realmGet$android, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.androidIndex, rowIndex, false);
            }
            String realmGet$ios = ((com_ixmerex_fan_model_realm_FlurryKeysRealmProxyInterface) object).realmGet$ios();
            if (realmGet$ios != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iosIndex, rowIndex, realmGet$ios, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iosIndex, rowIndex, false);
            }
        }
    }

    // Produces an unmanaged FlurryKeys holding the row's two strings. Returns null when
    // realmObject is null or currentDepth exceeds maxDepth (for example, depth 3 with a maximum of
    // 2). The cache keeps one copy per source with the shallowest depth seen. If the source was
    // seen at depth 1 and is now asked for at depth 2, the cached copy is returned unchanged. If
    // it was seen at depth 2 and is now asked for at depth 1, the same copy is reused, its
    // minDepth drops to 1 and its fields are copied again.
    public static FlurryKeys createDetachedCopy(FlurryKeys realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FlurryKeys unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FlurryKeys();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (FlurryKeys) cachedObject.object;
            }
            unmanagedObject = (FlurryKeys) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_FlurryKeysRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_FlurryKeysRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_FlurryKeysRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_FlurryKeysRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$android(realmSource.realmGet$android());
        unmanagedCopy.realmSet$ios(realmSource.realmGet$ios());
        return unmanagedObject;
    }

    // Used by the managed-object checks above, for example whether getRealm$realm() is non-null
    // and at the same path.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
