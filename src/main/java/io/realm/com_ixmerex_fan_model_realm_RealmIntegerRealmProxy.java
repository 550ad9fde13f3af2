/*
 * Backs the RealmInteger model with a Realm row that holds one required integer column named
 * "value". Proxies built by newProxyInstance read and write that column through a ProxyState taken
 * from the thread's object context. The static helpers describe the expected schema, look up the
 * column index, build managed objects from JSON, copy or bulk-insert objects into a Realm, and
 * make unmanaged copies of managed ones. Caller-supplied identity caches map each source object to
 * one row or copy per operation. Objects already managed by a Realm at the same path are not
 * written again; their existing object or row index is reused.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.RealmInteger;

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
public class com_ixmerex_fan_model_realm_RealmIntegerRealmProxy extends RealmInteger
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_RealmIntegerRealmProxyInterface {

    // Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
    // every call.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // This field and proxyState stay null until realm$injectObjectContext runs, and the accessors
    // use them without null checks.
    private RealmIntegerColumnInfo columnInfo;
    private ProxyState<RealmInteger> proxyState;

    // Holds the column index looked up for "value" and the table's highest column index, which
    // copy passes to OsObjectBuilder.
    static final class RealmIntegerColumnInfo extends ColumnInfo {
        long valueIndex;
        long maxColumnIndexValue;

        RealmIntegerColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the single column this class tracks.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmInteger");
            // Reads and writes use this looked-up index, never a fixed position.
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        RealmIntegerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The super constructor copies the shared state, and copy(src, this) then carries over
            // the two fields this subclass adds; without it, both would stay 0.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmIntegerColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final RealmIntegerColumnInfo src = (RealmIntegerColumnInfo) rawSrcColumnInfo;
            final RealmIntegerColumnInfo dst = (RealmIntegerColumnInfo) rawDstColumnInfo;
            dst.valueIndex = src.valueIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    com_ixmerex_fan_model_realm_RealmIntegerRealmProxy() {
        // proxyState must already be non-null here, and the shown code sets it only in
        // realm$injectObjectContext, from the context that newProxyInstance fills before calling
        // this constructor. Marking construction finished sends later realmSet$value calls to the
        // live-row path instead of the default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once set, so a second call keeps the first Realm, row and column info.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmIntegerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmInteger>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false and an empty list here, so proxies it builds drop values
        // written to them during construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$value() {
        // Throws if the Realm is closed, before the native row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast keeps only the low 32 bits, so a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(int value) {
        // Writes made before setConstructionFinished take this branch.
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, as for proxies from newProxyInstance, the
            // write is dropped and the row keeps its current value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table by row index and skips the validity check done on the
            // normal path below.
            row.getTable().setLong(columnInfo.valueIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.valueIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Names the table "RealmInteger" and sizes the builder for one persisted property and no
        // computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmInteger", 1, 0);
        // Required means the column cannot hold null, which is why both JSON readers reject a null
        // "value".
        builder.addPersistedProperty("value", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmIntegerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmIntegerColumnInfo(schemaInfo);
    }

    // Creates a new managed object on every call. A missing "value" key leaves the column at its
    // default, an explicit null throws IllegalArgumentException, and a value that getInt cannot
    // read throws JSONException.
    public static RealmInteger createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        RealmInteger obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(RealmInteger.class, true, excludeFields);
        }

        final com_ixmerex_fan_model_realm_RealmIntegerRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_RealmIntegerRealmProxyInterface) obj;
        if (json.has("value")) {
            if (json.isNull("value")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            } else {
                objProxy.realmSet$value((int) json.getInt("value"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static RealmInteger createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged object first, so a throw partway through leaves no row behind; the
        // Realm is touched only by copyToRealm at the end.
        final RealmInteger obj = new RealmInteger();
        final com_ixmerex_fan_model_realm_RealmIntegerRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_RealmIntegerRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the token is not a number or does not fit in an int.
                    objProxy.realmSet$value((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, which leaves the reader
                    // positioned after this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
                }
            } else {
                // Unknown keys are skipped, so extra fields in the stream are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    private static com_ixmerex_fan_model_realm_RealmIntegerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the thread-local context that realm$injectObjectContext reads during construction:
        // this Realm, the target row, the schema's column info, default values refused and no
        // excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmInteger.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_RealmIntegerRealmProxy proxyObject = new com_ixmerex_fan_model_realm_RealmIntegerRealmProxy();
        // Cleared right after construction so the next proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return proxyObject;
    }

    public static RealmInteger copyOrUpdate(Realm realm, RealmIntegerColumnInfo columnInfo, RealmInteger object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects are tied to their Realm's thread, so mixing threads throws before
            // anything is read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this Realm, so it is returned
            // as is; a managed object from a different path falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source to the managed copy made for it so far in this operation, so
        // an object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmInteger) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmInteger copy(Realm realm, RealmIntegerColumnInfo columnInfo, RealmInteger newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmInteger) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_RealmIntegerRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_RealmIntegerRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmInteger.class);
        // Sized by columnInfo's highest column index, so columnInfo must describe this Realm's
        // RealmInteger table.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo.valueIndex, realmObjectSource.realmGet$value());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_RealmIntegerRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded only after the row exists, so later references to the same source in this
        // operation return this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, RealmInteger object, Map<RealmModel,Long> cache) {
        // A source already managed by this Realm is not written; its row index is returned and,
        // unlike on the new-row path, is not put into the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmInteger.class);
        long tableNativePtr = table.getNativePtr();
        RealmIntegerColumnInfo columnInfo = (RealmIntegerColumnInfo) realm.getSchema().getColumnInfo(RealmInteger.class);
        // Creates an empty row, records it in the cache, and then sets the value through the
        // native setter; no proxy is built, and only the index is returned.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, ((com_ixmerex_fan_model_realm_RealmIntegerRealmProxyInterface) object).realmGet$value(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmInteger.class);
        // The table, native pointer and column info are fetched once and shared by the whole
        // batch.
        long tableNativePtr = table.getNativePtr();
        RealmIntegerColumnInfo columnInfo = (RealmIntegerColumnInfo) realm.getSchema().getColumnInfo(RealmInteger.class);
        RealmInteger object = null;
        while (objects.hasNext()) {
            object = (RealmInteger) objects.next();
            // Objects already in the cache, whether from earlier in this batch or from an earlier
            // call sharing the map, are skipped, so a duplicate in the iterator inserts only one
            // row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A same-Realm managed object is cached with its existing index but is not
                // rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, ((com_ixmerex_fan_model_realm_RealmIntegerRealmProxyInterface) object).realmGet$value(), false);
        }
    }

    // Follows the same steps as insert: every object not already managed by this Realm gets a new
    // row rather than updating an existing one.
    public static long insertOrUpdate(Realm realm, RealmInteger object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmInteger.class);
        long tableNativePtr = table.getNativePtr();
        RealmIntegerColumnInfo columnInfo = (RealmIntegerColumnInfo) realm.getSchema().getColumnInfo(RealmInteger.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, ((com_ixmerex_fan_model_realm_RealmIntegerRealmProxyInterface) object).realmGet$value(), false);
        return rowIndex;
    }

    // Matches the batch insert step for step, adding a row for each object that is neither cached
    // nor already managed by this Realm.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmInteger.class);
        long tableNativePtr = table.getNativePtr();
        RealmIntegerColumnInfo columnInfo = (RealmIntegerColumnInfo) realm.getSchema().getColumnInfo(RealmInteger.class);
        RealmInteger object = null;
        while (objects.hasNext()) {
            object = (RealmInteger) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, ((com_ixmerex_fan_model_realm_RealmIntegerRealmProxyInterface) object).realmGet$value(), false);
        }
    }

    public static RealmInteger createDetachedCopy(RealmInteger realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or a currentDepth beyond maxDepth, gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // For each managed source, the cache records its unmanaged copy and the smallest depth at
        // which that copy was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmInteger unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmInteger();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first reached at depth 3 is cached with minDepth 3. Reached again
            // at depth 5, the cached copy is returned as is. Reached at depth 1, the same copy is
            // refilled and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmInteger) cachedObject.object;
            }
            unmanagedObject = (RealmInteger) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_RealmIntegerRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_RealmIntegerRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_RealmIntegerRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_RealmIntegerRealmProxyInterface) realmObject;
        // Reads through the managed proxy, which throws if the source Realm is closed.
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
        return proxyState;
    }
}
