/*
 * Maps the two nullable string fields of HomeTownTicketing onto a row of a Realm table, and
 * supplies the static helpers that define its schema and that import, copy, insert and detach such
 * objects. A proxy takes its realm, row and column indices from a thread-local object context:
 * newProxyInstance fills that context before construction and clears it after, and
 * realm$injectObjectContext reads it. Accessors reach the row through column indices held in
 * HomeTownTicketingColumnInfo, which are resolved by property name from the schema. JSON import
 * either creates a managed row and sets fields on it, or fills an unmanaged object and copies it
 * in. insert and insertOrUpdate write straight into the native table and record each object's row
 * index in a cache supplied by the caller.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.ticketing.HomeTownTicketing;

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
public class com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy extends HomeTownTicketing
    implements RealmObjectProxy, com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxyInterface {

    // Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
    // them.
    private HomeTownTicketingColumnInfo columnInfo;
    private ProxyState<HomeTownTicketing> proxyState;

    // Holds the column index of each field in the table, so accessors do not look columns up by
    // name on every call.
    static final class HomeTownTicketingColumnInfo extends ColumnInfo {
        long labelIndex;
        long allTicketsUrlIndex;
        /**
         * Passed to OsObjectBuilder in copy so the builder is sized for the table's highest column
         * index.
         */
        long maxColumnIndexValue;

        HomeTownTicketingColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns registered by the addColumnDetails calls below.
            super(2);
            // The class name must match the one given to the schema builder in
            // createExpectedObjectSchemaInfo, or the lookup finds a different table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeTownTicketing");
            this.labelIndex = addColumnDetails("label", "label", objectSchemaInfo);
            this.allTicketsUrlIndex = addColumnDetails("allTicketsUrl", "allTicketsUrl", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Produces a copy that may be mutable or not; copy(src, this) then carries over every
         * index field.
         */
        HomeTownTicketingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HomeTownTicketingColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final HomeTownTicketingColumnInfo src = (HomeTownTicketingColumnInfo) rawSrcColumnInfo;
            final HomeTownTicketingColumnInfo dst = (HomeTownTicketingColumnInfo) rawDstColumnInfo;
            dst.labelIndex = src.labelIndex;
            dst.allTicketsUrlIndex = src.allTicketsUrlIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // proxyState must already have been set by realm$injectObjectContext before this line runs, or
    // this call throws a NullPointerException.
    com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent, so a second call cannot replace a proxy's realm or row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance sets just before constructing the
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HomeTownTicketingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HomeTownTicketing>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$label() {
        // Checks the realm before touching the row, so a read after the realm is closed or used on
        // the wrong thread fails in Realm rather than reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelIndex);
    }

    @Override
    public void realmSet$label(String value) {
        // Writes made while the proxy is still being built are dropped unless the context allowed
        // default values. newProxyInstance passes false, so such writes are ignored for proxies
        // created there.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Goes through the table with the row's index because the row accessor is not yet
                // usable for ordinary writes during construction.
                row.getTable().setNull(columnInfo.labelIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelIndex, row.getIndex(), value, true);
            return;
        }

        // After construction every write validates the realm first, just as the getter does.
        proxyState.getRealm$realm().checkIfValid();
        // A null is stored as a real null, which the column allows because it is not declared
        // required in the schema.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelIndex, value);
    }

    @Override
    public String realmGet$allTicketsUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.allTicketsUrlIndex);
    }

    @Override
    public void realmSet$allTicketsUrl(String value) {
        // Uses the same construction and null handling as realmSet$label, applied to the
        // allTicketsUrl column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allTicketsUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.allTicketsUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allTicketsUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.allTicketsUrlIndex, value);
    }

    // Describes the table the code expects: two string columns, neither a primary key, indexed or
    // required, so both accept null.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 matches the two persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HomeTownTicketing", 2, 0);
        builder.addPersistedProperty("label", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("allTicketsUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Resolves the real column indices of both fields from the schema of an open realm.
    public static HomeTownTicketingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HomeTownTicketingColumnInfo(schemaInfo);
    }

    // Because the table has no primary key, every call creates a new managed row. A key absent
    // from the JSON leaves that column as created, while a key with JSON null stores null: for
    // {"label":null}, label becomes null and allTicketsUrl is left untouched.
    public static HomeTownTicketing createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passes an empty list, so no field is excluded when the object is created.
        final List<String> excludeFields = new ArrayList<String>(0);
        HomeTownTicketing obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(HomeTownTicketing.class, true, excludeFields);
        }

        final com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxyInterface objProxy = (com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxyInterface) obj;
        // has() followed by isNull() tells a missing key apart from an explicit null; getString
        // would return a string rather than null for a JSON null.
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label(json.getString("label"));
            }
        }
        if (json.has("allTicketsUrl")) {
            if (json.isNull("allTicketsUrl")) {
                objProxy.realmSet$allTicketsUrl(null);
            } else {
                objProxy.realmSet$allTicketsUrl(json.getString("allTicketsUrl"));
            }
        }
        return obj;
    }

    // Fills an unmanaged object field by field from the stream, then copies it into the realm as
    // one new row. Keys may arrive in any order.
    @SuppressWarnings("cast")
    public static HomeTownTicketing createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final HomeTownTicketing obj = new HomeTownTicketing();
        final com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxyInterface objProxy = (com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label(reader.nextString());
                } else {
                    // The null token must be consumed before the field is set, or the reader would
                    // stay on it and the next nextName call would fail.
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("allTicketsUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allTicketsUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$allTicketsUrl(null);
                }
            } else {
                // Unknown keys are skipped value and all, so nested objects or arrays under them
                // do not throw the reader out of step.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged object is only a carrier; the caller receives the managed copy returned by
        // copyToRealm.
        return realm.copyToRealm(obj);
    }

    // Publishes the realm, row and column info through the thread-local context so that the
    // proxy's construction picks them up, with default values refused and no fields excluded.
    private static com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HomeTownTicketing.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy proxyObject = new com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy();
        // Clearing the context right after construction keeps a later construction on the same
        // thread from reusing this row.
        objectContext.clear();
        return proxyObject;
    }

    // A managed object from another thread is rejected. One already in this realm file is returned
    // unchanged, while one from a different file falls through and is copied. The cache returns
    // the earlier copy when the same object is met again during one operation.
    public static HomeTownTicketing copyOrUpdate(Realm realm, HomeTownTicketingColumnInfo columnInfo, HomeTownTicketing object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (HomeTownTicketing) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Reads both fields through the source's getters, builds one new row from them, and wraps that
    // row in a new proxy.
    public static HomeTownTicketing copy(Realm realm, HomeTownTicketingColumnInfo columnInfo, HomeTownTicketing newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HomeTownTicketing) cachedRealmObject;
        }

        com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxyInterface) newObject;

        Table table = realm.getTable(HomeTownTicketing.class);
        // The flags set supplied by the caller is handed to the builder with the table and the
        // maximum column index.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.labelIndex, realmObjectSource.realmGet$label());
        builder.addString(columnInfo.allTicketsUrlIndex, realmObjectSource.realmGet$allTicketsUrl());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the copy under the source object makes later references to the same source
        // resolve to this row instead of creating another.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Returns the existing row index when the object is already managed by this realm file.
    // Otherwise it always creates a new row and sets only non-null fields, so a null field keeps
    // the column's initial value.
    public static long insert(Realm realm, HomeTownTicketing object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HomeTownTicketing.class);
        long tableNativePtr = table.getNativePtr();
        HomeTownTicketingColumnInfo columnInfo = (HomeTownTicketingColumnInfo) realm.getSchema().getColumnInfo(HomeTownTicketing.class);
        long rowIndex = OsObject.createRow(table);
        // The index is cached before the fields are written, so the caller's map already holds the
        // entry even if a write below fails.
        cache.put(object, rowIndex);
        String realmGet$label = ((com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
        }
        String realmGet$allTicketsUrl = ((com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxyInterface) object).realmGet$allTicketsUrl();
        if (realmGet$allTicketsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.allTicketsUrlIndex, rowIndex, realmGet$allTicketsUrl, false);
        }
        return rowIndex;
    }

    // Looks up the table and its column info once for the whole batch. An object already in the
    // cache is skipped, so one appearing twice in the iterator yields one row. An object managed
    // by this realm file is cached with its existing row index and not written.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HomeTownTicketing.class);
        long tableNativePtr = table.getNativePtr();
        HomeTownTicketingColumnInfo columnInfo = (HomeTownTicketingColumnInfo) realm.getSchema().getColumnInfo(HomeTownTicketing.class);
        HomeTownTicketing object = null;
        while (objects.hasNext()) {
            object = (HomeTownTicketing) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$label = ((com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
            }
            String realmGet$allTicketsUrl = ((com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxyInterface) object).realmGet$allTicketsUrl();
            if (realmGet$allTicketsUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.allTicketsUrlIndex, rowIndex, realmGet$allTicketsUrl, false);
            }
        }
    }

    // Unlike insert, a null field is written as an explicit null rather than skipped. With no
    // primary key there is no row to update, so an unmanaged object always gets a new row.
    public static long insertOrUpdate(Realm realm, HomeTownTicketing object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HomeTownTicketing.class);
        long tableNativePtr = table.getNativePtr();
        HomeTownTicketingColumnInfo columnInfo = (HomeTownTicketingColumnInfo) realm.getSchema().getColumnInfo(HomeTownTicketing.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$label = ((com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
        }
        String realmGet$allTicketsUrl = ((com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxyInterface) object).realmGet$allTicketsUrl();
        if (realmGet$allTicketsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.allTicketsUrlIndex, rowIndex, realmGet$allTicketsUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allTicketsUrlIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Batch form of insertOrUpdate, with the same cache and same-file skipping as the batch insert
    // and explicit nulls for null fields.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HomeTownTicketing.class);
        long tableNativePtr = table.getNativePtr();
        HomeTownTicketingColumnInfo columnInfo = (HomeTownTicketingColumnInfo) realm.getSchema().getColumnInfo(HomeTownTicketing.class);
        HomeTownTicketing object = null;
        while (objects.hasNext()) {
            object = (HomeTownTicketing) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$label = ((com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
            }
            String realmGet$allTicketsUrl = ((com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxyInterface) object).realmGet$allTicketsUrl();
            if (realmGet$allTicketsUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.allTicketsUrlIndex, rowIndex, realmGet$allTicketsUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allTicketsUrlIndex, rowIndex, false);
            }
        }
    }

    // Returns null when the depth limit is passed or the input is null. The cache stores the
    // smallest depth at which each object was copied. A copy made at that depth or shallower is
    // reused, while reaching the object at a shallower depth refills the same copy and lowers
    // minDepth: first copied at depth 2, then reached at depth 1, it is refilled and minDepth
    // becomes 1.
    public static HomeTownTicketing createDetachedCopy(HomeTownTicketing realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HomeTownTicketing unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HomeTownTicketing();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A depth equal to minDepth counts as already copied, so the copy is returned without
            // refilling it.
            if (currentDepth >= cachedObject.minDepth) {
                return (HomeTownTicketing) cachedObject.object;
            }
            unmanagedObject = (HomeTownTicketing) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxyInterface realmSource = (com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxyInterface) realmObject;
        // Each getter on the managed source checks the realm's validity, so detaching from a
        // closed realm fails here.
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$allTicketsUrl(realmSource.realmGet$allTicketsUrl());
        return unmanagedObject;
    }

    // Returns null until realm$injectObjectContext has run for this proxy.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
