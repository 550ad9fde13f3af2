/*
 * Backs a RealmString model with a row of the Realm table that has one nullable string column
 * named value. RealmStringColumnInfo resolves that column's index from the opened Realm's schema,
 * and each accessor checks the Realm is valid and then reads or writes the bound Row through that
 * index. Static helpers move data both ways: JSON objects and streams become managed rows,
 * unmanaged objects are copied or inserted as rows, and managed rows are detached into plain
 * objects. Proxies are bound through a thread-local object context that the creating code fills
 * before construction and realm$injectObjectContext reads. With no primary key nothing is matched
 * by value, so an object not already managed by the target Realm, and not already in the per-call
 * cache, always becomes a new row, even in the update variants.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.RealmString;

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
public class com_ixmerex_fan_model_realm_RealmStringRealmProxy extends RealmString
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_RealmStringRealmProxyInterface {

    // Schema this class expects for RealmString, built once when the class loads: one string
    // property that is not a primary key, not indexed and not required.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indices of the Realm this proxy is bound to; assigned only in
    // realm$injectObjectContext.
    private RealmStringColumnInfo columnInfo;
    // Holds the bound Realm, row, default-value flag and excluded fields; it stays null until
    // realm$injectObjectContext runs, so any accessor called before that would throw
    // NullPointerException.
    private ProxyState<RealmString> proxyState;

    // Maps the value property to its column index in one Realm's schema, plus the highest column
    // index, which copy uses to size its OsObjectBuilder.
    static final class RealmStringColumnInfo extends ColumnInfo {
        long valueIndex;
        long maxColumnIndexValue;

        RealmStringColumnInfo(OsSchemaInfo schemaInfo) {
            // 1 is the number of tracked columns, matching the single addColumnDetails call below.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmString");
            // Registers the Java field name and the internal column name, both value here, and
            // returns the column index that every accessor hands to Row.
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean): super copies the base mapping, then copy(src,
         * this) fills the two fields declared in this class.
         */
        RealmStringColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmStringColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            // Copies each field this subclass declares; an index field added to the class needs a
            // line here too, or copied infos would keep the Java default of 0 for it.
            final RealmStringColumnInfo src = (RealmStringColumnInfo) rawSrcColumnInfo;
            final RealmStringColumnInfo dst = (RealmStringColumnInfo) rawDstColumnInfo;
            dst.valueIndex = src.valueIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // proxyState is assigned only in realm$injectObjectContext, so that method has to have run
    // earlier in construction; once construction is marked finished, setters stop taking the
    // default-value path and write straight to the row.
    com_ixmerex_fan_model_realm_RealmStringRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds the proxy to the Realm, row, column info, default-value flag and excluded fields the
    // caller left in the thread-local object context; the early return keeps a second call from
    // replacing a binding that already exists.
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmStringColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmString>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$value() {
        // checkIfValid throws for a closed Realm or a call from another thread, before the row is
        // read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(String value) {
        // While under construction the write happens only when default values are accepted, and
        // the trailing true marks it as a default; after construction it is a normal write
        // following the validity check. A null value clears the nullable column on either path.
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

    // Builder sized for 1 persisted and 0 computed properties; value is not required, so the
    // column may hold null.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmString", 1, 0);
        builder.addPersistedProperty("value", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Builds column info from an opened Realm's schema; the indices accessors use come from here,
    // not from expectedObjectSchemaInfo.
    public static RealmStringColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmStringColumnInfo(schemaInfo);
    }

    // Always creates a new managed object, since there is no key to look up; the update argument
    // is not used in this method. A value key set to JSON null stores null, and a missing key
    // leaves the column as it was created.
    public static RealmString createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        RealmString obj = null;
        if (obj == null) {
            // true lets default values apply while the new proxy is constructed; the empty list
            // excludes no field from them.
            obj = realm.createObjectInternal(RealmString.class, true, excludeFields);
        }

        final com_ixmerex_fan_model_realm_RealmStringRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_RealmStringRealmProxyInterface) obj;
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                objProxy.realmSet$value(json.getString("value"));
            }
        }
        return obj;
    }

    // Reads the stream into an unmanaged RealmString and copies it into the Realm only after the
    // closing brace has been read; keys other than value are skipped and a JSON null stores null.
    @SuppressWarnings("cast")
    public static RealmString createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RealmString obj = new RealmString();
        final com_ixmerex_fan_model_realm_RealmStringRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_RealmStringRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value(reader.nextString());
                } else {
                    // The null token still has to be consumed so the reader moves on to the next
                    // name.
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                }
            } else {
                // skipValue drops an unknown key's whole value, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    // Fills the thread-local context before construction so realm$injectObjectContext can bind the
    // new proxy to row, then clears it so the binding does not carry over to a later construction
    // on this thread. Default values are refused because the row already holds the copied data.
    private static com_ixmerex_fan_model_realm_RealmStringRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmString.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_RealmStringRealmProxy proxyObject = new com_ixmerex_fan_model_realm_RealmStringRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // An object managed by a Realm on another thread is rejected, and one managed by a Realm at
    // the same path is returned unchanged. Otherwise a cache hit returns the copy already made for
    // this object in the current call, and only then is a new row created; update is passed on but
    // cannot select an existing row without a key.
    public static RealmString copyOrUpdate(Realm realm, RealmStringColumnInfo columnInfo, RealmString object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (RealmString) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Writes the source's value into a new row through OsObjectBuilder, which also receives the
    // flags, then wraps that row in a proxy. The cache entry maps the source to this proxy so
    // another reference to the same source in this call reuses it.
    public static RealmString copy(Realm realm, RealmStringColumnInfo columnInfo, RealmString newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmString) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_RealmStringRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_RealmStringRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmString.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.valueIndex, realmObjectSource.realmGet$value());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_RealmStringRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Inserts object as a new row without building a proxy and returns the row index. An object
    // already managed by a Realm at the same path is not copied; its current index is returned. A
    // null value is not written, so the new row keeps the column's default.
    public static long insert(Realm realm, RealmString object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmString.class);
        long tableNativePtr = table.getNativePtr();
        RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the field is written, so callers inserting objects that link here can
        // look up this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$value = ((com_ixmerex_fan_model_realm_RealmStringRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        }
        return rowIndex;
    }

    // Batch form of insert that fetches the table pointer and column info once. Objects already in
    // the cache are skipped, so an instance that appears twice gets one row, and objects already
    // managed by this Realm only have their current index recorded.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmString.class);
        long tableNativePtr = table.getNativePtr();
        RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class);
        RealmString object = null;
        while (objects.hasNext()) {
            object = (RealmString) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$value = ((com_ixmerex_fan_model_realm_RealmStringRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
            }
        }
    }

    // Same as insert except that a null value is written explicitly as null. Without a primary key
    // an unmanaged object still always gets a new row; no existing row is updated.
    public static long insertOrUpdate(Realm realm, RealmString object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmString.class);
        long tableNativePtr = table.getNativePtr();
        RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$value = ((com_ixmerex_fan_model_realm_RealmStringRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Batch form of insertOrUpdate with the batch insert's skip rules; each remaining object
    // becomes a new row with its value or an explicit null.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmString.class);
        long tableNativePtr = table.getNativePtr();
        RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class);
        RealmString object = null;
        while (objects.hasNext()) {
            object = (RealmString) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$value = ((com_ixmerex_fan_model_realm_RealmStringRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
            }
        }
    }

    // Builds an unmanaged copy of a managed RealmString. It returns null for a null input or when
    // currentDepth exceeds maxDepth, so with maxDepth 0 a call at depth 1 returns null.
    public static RealmString createDetachedCopy(RealmString realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one copy per source together with the shallowest depth it was reached
        // at. A repeat at the same or a greater depth returns the earlier copy; a repeat at a
        // smaller depth, say 0 after 2, refills that same copy and lowers minDepth to 0.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmString unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmString();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmString) cachedObject.object;
            }
            unmanagedObject = (RealmString) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_RealmStringRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_RealmStringRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_RealmStringRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_RealmStringRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        return unmanagedObject;
    }

    // Exposes the binding so the static helpers can check an object's Realm, thread and row.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
