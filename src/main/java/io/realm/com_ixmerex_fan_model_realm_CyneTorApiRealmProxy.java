/*
 * Maps the CyneTorApi model onto a Realm table with two nullable string columns, instanceName and
 * pemFileContents, and no primary key. A managed instance reads and writes its row through
 * columnInfo and proxyState, which realm$injectObjectContext fills from the thread's object
 * context before the constructor finishes. The static helpers describe the schema, build objects
 * from JSON, copy unmanaged objects in, bulk-insert rows and make detached copies. There is no key
 * to match, so the JSON-object, copy and insert paths create a new row for an object rather than
 * updating an existing one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.CyneTorApi;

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
public class com_ixmerex_fan_model_realm_CyneTorApiRealmProxy extends CyneTorApi
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_CyneTorApiRealmProxyInterface {

    // Schema this class expects for the CyneTorApi table, built once when the class loads and
    // handed out by getExpectedObjectSchemaInfo.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indexes and proxy state for this managed instance. Both stay null until
    // realm$injectObjectContext runs, and every accessor dereferences them.
    private CyneTorApiColumnInfo columnInfo;
    private ProxyState<CyneTorApi> proxyState;

    // Caches the table column index of each field so accessors do not look columns up by name.
    // maxColumnIndexValue sizes the OsObjectBuilder used by copy.
    static final class CyneTorApiColumnInfo extends ColumnInfo {
        long instanceNameIndex;
        long pemFileContentsIndex;
        long maxColumnIndexValue;

        /**
         * Resolves both columns from the live schema. The 2 passed to super is the number of
         * columns this info tracks, and it matches the two addColumnDetails calls.
         */
        CyneTorApiColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CyneTorApi");
            this.instanceNameIndex = addColumnDetails("instanceName", "instanceName", objectSchemaInfo);
            this.pemFileContentsIndex = addColumnDetails("pemFileContents", "pemFileContents", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own data, then
         * copy(src, this) fills in the index fields.
         */
        CyneTorApiColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CyneTorApiColumnInfo(this, mutable);
        }

        /**
         * Copies every index, including maxColumnIndexValue. A new column added to the schema
         * needs its own line here, or copies keep the long default of 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final CyneTorApiColumnInfo src = (CyneTorApiColumnInfo) rawSrcColumnInfo;
            final CyneTorApiColumnInfo dst = (CyneTorApiColumnInfo) rawDstColumnInfo;
            dst.instanceNameIndex = src.instanceNameIndex;
            dst.pemFileContentsIndex = src.pemFileContentsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Relies on realm$injectObjectContext having already set proxyState from the thread's context.
    // Marking construction finished moves the setters from the default-value branch to normal
    // managed writes.
    com_ixmerex_fan_model_realm_CyneTorApiRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Takes the realm, row, column info, default-value flag and excluded fields from
    // BaseRealm.objectContext, which newProxyInstance sets just before constructing a proxy. It
    // returns at once if proxyState already exists, so a second call cannot replace the state.
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CyneTorApiColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CyneTorApi>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    // checkIfValid rejects a closed Realm or a wrong thread before the read. The getter returns
    // null when the nullable column holds null.
    @Override
    public String realmGet$instanceName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.instanceNameIndex);
    }

    // Works in two modes. During construction the write is dropped unless defaults are accepted;
    // if they are, it goes through the table with the default flag set. After construction it
    // validates the Realm and writes straight to the row.
    @Override
    public void realmSet$instanceName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is stored as an explicit null because the column is not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.instanceNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.instanceNameIndex, row.getIndex(), value, true);
            return;
        }

        // Normal managed write. checkIfValid rejects a closed Realm or a foreign thread before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.instanceNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.instanceNameIndex, value);
    }

    // Same read pattern, and in the setter below the same two-mode write, as instanceName, applied
    // to the pemFileContents column.
    @Override
    public String realmGet$pemFileContents() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pemFileContentsIndex);
    }

    @Override
    public void realmSet$pemFileContents(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pemFileContentsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pemFileContentsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pemFileContentsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pemFileContentsIndex, value);
    }

    // Declares two persisted properties and no computed ones. Both are nullable strings that are
    // neither primary key nor indexed, so nothing enforces unique values.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CyneTorApi", 2, 0);
        builder.addPersistedProperty("instanceName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("pemFileContents", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Resolves the column indexes against the given schema on each call, unlike the static
    // expected schema.
    public static CyneTorApiColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CyneTorApiColumnInfo(schemaInfo);
    }

    // Creates a new managed row every time, since without a primary key there is nothing to look
    // up; update is accepted but never read. Keys missing from the JSON leave the column as
    // createObjectInternal set it, and a JSON null writes null. Other values are read with
    // getString, so a number is stored as its text.
    public static CyneTorApi createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty exclusion list: no fields are skipped when defaults are applied to the new row.
        final List<String> excludeFields = new ArrayList<String>(0);
        CyneTorApi obj = null;
        if (obj == null) {
            // The true argument lets default values be written while the new proxy is constructed.
            obj = realm.createObjectInternal(CyneTorApi.class, true, excludeFields);
        }

        final com_ixmerex_fan_model_realm_CyneTorApiRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_CyneTorApiRealmProxyInterface) obj;
        if (json.has("instanceName")) {
            if (json.isNull("instanceName")) {
                objProxy.realmSet$instanceName(null);
            } else {
                objProxy.realmSet$instanceName(json.getString("instanceName"));
            }
        }
        if (json.has("pemFileContents")) {
            if (json.isNull("pemFileContents")) {
                objProxy.realmSet$pemFileContents(null);
            } else {
                objProxy.realmSet$pemFileContents(json.getString("pemFileContents"));
            }
        }
        return obj;
    }

    // Parses one JSON object from the stream into an unmanaged CyneTorApi and then copies it into
    // the Realm, so nothing is written if parsing throws part-way. Unknown names are skipped. A
    // JSON null is consumed with skipValue before null is stored, which keeps the reader aligned
    // with the next name.
    @SuppressWarnings("cast")
    public static CyneTorApi createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final CyneTorApi obj = new CyneTorApi();
        final com_ixmerex_fan_model_realm_CyneTorApiRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_CyneTorApiRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("instanceName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$instanceName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$instanceName(null);
                }
            } else if (name.equals("pemFileContents")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pemFileContents(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pemFileContents(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    // Wraps an existing row in a proxy. The context must be set before the constructor reads it
    // through realm$injectObjectContext, and it is cleared afterwards so the next proxy built on
    // this thread does not pick up this row.
    private static com_ixmerex_fan_model_realm_CyneTorApiRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CyneTorApi.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_CyneTorApiRealmProxy proxyObject = new com_ixmerex_fan_model_realm_CyneTorApiRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Returns the object unchanged when a Realm at the same path already manages it, and throws
    // for an object from a Realm on another thread. It reuses a copy already made during this
    // operation through cache, and otherwise falls through to copy.
    public static CyneTorApi copyOrUpdate(Realm realm, CyneTorApiColumnInfo columnInfo, CyneTorApi object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (CyneTorApi) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Builds the row in one step with OsObjectBuilder from the source's getters, wraps it with
    // newProxyInstance and records it in cache, so later references to the same source object
    // resolve to this copy. update plays no part here because there is no key.
    public static CyneTorApi copy(Realm realm, CyneTorApiColumnInfo columnInfo, CyneTorApi newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CyneTorApi) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_CyneTorApiRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_CyneTorApiRealmProxyInterface) newObject;

        Table table = realm.getTable(CyneTorApi.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.instanceNameIndex, realmObjectSource.realmGet$instanceName());
        builder.addString(columnInfo.pemFileContentsIndex, realmObjectSource.realmGet$pemFileContents());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_CyneTorApiRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Fast bulk path that writes straight to the native table without creating proxies. It records
    // the new row index in cache and returns it. An object this Realm already manages is not
    // copied; its existing row index is returned instead. Null strings are skipped, which leaves
    // that column at the new row's initial value.
    public static long insert(Realm realm, CyneTorApi object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CyneTorApi.class);
        long tableNativePtr = table.getNativePtr();
        CyneTorApiColumnInfo columnInfo = (CyneTorApiColumnInfo) realm.getSchema().getColumnInfo(CyneTorApi.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$instanceName = ((com_ixmerex_fan_model_realm_CyneTorApiRealmProxyInterface) object).realmGet$instanceName();
        if (realmGet$instanceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instanceNameIndex, rowIndex, realmGet$instanceName, false);
        }
        String realmGet$pemFileContents = ((com_ixmerex_fan_model_realm_CyneTorApiRealmProxyInterface) object).realmGet$pemFileContents();
        if (realmGet$pemFileContents != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pemFileContentsIndex, rowIndex, realmGet$pemFileContents, false);
        }
        return rowIndex;
    }

    // Iterator form of insert. Table and column lookups are hoisted out of the loop, and objects
    // already in cache are skipped so a repeated object gets one row. Objects this Realm already
    // manages are recorded under their existing index.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CyneTorApi.class);
        long tableNativePtr = table.getNativePtr();
        CyneTorApiColumnInfo columnInfo = (CyneTorApiColumnInfo) realm.getSchema().getColumnInfo(CyneTorApi.class);
        CyneTorApi object = null;
        while (objects.hasNext()) {
            object = (CyneTorApi) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$instanceName = ((com_ixmerex_fan_model_realm_CyneTorApiRealmProxyInterface) object).realmGet$instanceName();
            if (realmGet$instanceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.instanceNameIndex, rowIndex, realmGet$instanceName, false);
            }
            String realmGet$pemFileContents = ((com_ixmerex_fan_model_realm_CyneTorApiRealmProxyInterface) object).realmGet$pemFileContents();
            if (realmGet$pemFileContents != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pemFileContentsIndex, rowIndex, realmGet$pemFileContents, false);
            }
        }
    }

    // Same as insert, except null fields are written as explicit nulls. With no primary key it
    // still creates a new row for each unmanaged object rather than updating one.
    public static long insertOrUpdate(Realm realm, CyneTorApi object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CyneTorApi.class);
        long tableNativePtr = table.getNativePtr();
        CyneTorApiColumnInfo columnInfo = (CyneTorApiColumnInfo) realm.getSchema().getColumnInfo(CyneTorApi.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$instanceName = ((com_ixmerex_fan_model_realm_CyneTorApiRealmProxyInterface) object).realmGet$instanceName();
        if (realmGet$instanceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instanceNameIndex, rowIndex, realmGet$instanceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.instanceNameIndex, rowIndex, false);
        }
        String realmGet$pemFileContents = ((com_ixmerex_fan_model_realm_CyneTorApiRealmProxyInterface) object).realmGet$pemFileContents();
        if (realmGet$pemFileContents != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pemFileContentsIndex, rowIndex, realmGet$pemFileContents, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pemFileContentsIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Iterator form of insertOrUpdate, with the same per-object handling and cache-based
    // de-duplication as the iterator insert.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CyneTorApi.class);
        long tableNativePtr = table.getNativePtr();
        CyneTorApiColumnInfo columnInfo = (CyneTorApiColumnInfo) realm.getSchema().getColumnInfo(CyneTorApi.class);
        CyneTorApi object = null;
        while (objects.hasNext()) {
            object = (CyneTorApi) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$instanceName = ((com_ixmerex_fan_model_realm_CyneTorApiRealmProxyInterface) object).realmGet$instanceName();
            if (realmGet$instanceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.instanceNameIndex, rowIndex, realmGet$instanceName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.instanceNameIndex, rowIndex, false);
            }
            String realmGet$pemFileContents = ((com_ixmerex_fan_model_realm_CyneTorApiRealmProxyInterface) object).realmGet$pemFileContents();
            if (realmGet$pemFileContents != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pemFileContentsIndex, rowIndex, realmGet$pemFileContents, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pemFileContentsIndex, rowIndex, false);
            }
        }
    }

    // Makes an unmanaged copy of the current field values, and returns null past maxDepth or for
    // null input. cache maps each source to its copy and the shallowest depth it was copied at. A
    // repeat visit at the same or a greater depth returns that copy, while a shallower visit
    // refills it and lowers minDepth. For example, a source first seen at depth 2 and then at
    // depth 1 is recopied on the second visit, and minDepth becomes 1.
    public static CyneTorApi createDetachedCopy(CyneTorApi realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CyneTorApi unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CyneTorApi();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (CyneTorApi) cachedObject.object;
            }
            unmanagedObject = (CyneTorApi) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_CyneTorApiRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_CyneTorApiRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_CyneTorApiRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_CyneTorApiRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$instanceName(realmSource.realmGet$instanceName());
        unmanagedCopy.realmSet$pemFileContents(realmSource.realmGet$pemFileContents());
        return unmanagedObject;
    }

    // Exposes the proxy state so the static helpers can compare this object's Realm, path and row
    // with a target Realm.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
