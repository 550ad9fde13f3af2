/*
 * Backs the StatisticLeader model with a row of a Realm table that has three string columns,
 * category, id and value, of which only id is required. A proxy is bound to its row in
 * realm$injectObjectContext, which reads the thread-local object context that newProxyInstance
 * fills just before construction and clears right after. Its getters and setters then reach the
 * row through the column indexes cached in StatisticLeaderColumnInfo. The static methods move data
 * between plain objects, JSON and the table: JSON object and stream imports, copyOrUpdate and copy
 * for managed copies, insert and insertOrUpdate for raw rows, and createDetachedCopy back to a
 * plain object. The copy and insert paths share a caller-supplied cache map keyed by source
 * object, so an object met twice in one pass yields one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.StatisticLeader;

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
 * Each instance stands for one row of the StatisticLeader table and keeps no field values of its
 * own; every accessor reaches the row through proxyState and the column indexes in columnInfo.
 */
@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy extends StatisticLeader
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface {

    // Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo;
    // it describes the three string columns this proxy expects.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Neither field has an initializer, so both stay null until realm$injectObjectContext assigns
    // them, and a value assigned before this class's own field setup is not reset afterwards.
    private StatisticLeaderColumnInfo columnInfo;
    private ProxyState<StatisticLeader> proxyState;

    // Caches the column index of each persisted field, resolved once per schema, so accessors can
    // address cells without a lookup by name on each call.
    static final class StatisticLeaderColumnInfo extends ColumnInfo {
        long categoryIndex;
        long idIndex;
        long valueIndex;
        long maxColumnIndexValue;

        StatisticLeaderColumnInfo(OsSchemaInfo schemaInfo) {
            // 3 is the number of tracked columns, one per persisted field below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StatisticLeader");
            // addColumnDetails maps a Java field name to a column name of the StatisticLeader
            // object schema, the same string here, and returns that column's index.
            this.categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            // Read in copy, where OsObjectBuilder is sized from it so every column index of the
            // table fits.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean): the base class takes mutable, then copy(src, this) fills in the
         * indexes.
         */
        StatisticLeaderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StatisticLeaderColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final StatisticLeaderColumnInfo src = (StatisticLeaderColumnInfo) rawSrcColumnInfo;
            final StatisticLeaderColumnInfo dst = (StatisticLeaderColumnInfo) rawDstColumnInfo;
            dst.categoryIndex = src.categoryIndex;
            dst.idIndex = src.idIndex;
            dst.valueIndex = src.valueIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Relies on proxyState having been assigned by realm$injectObjectContext by the time this line
    // runs, which needs the context set by newProxyInstance; without it the call throws
    // NullPointerException. After this, setters take the normal, checked path.
    com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a second call cannot rebind an existing proxy
        // to another row or Realm.
        if (this.proxyState != null) {
            return;
        }
        // objectContext is a per-thread holder, so this only sees the values set on the same
        // thread just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StatisticLeaderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StatisticLeader>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag and exclude list govern how setters treat writes made while
        // construction is unfinished.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$category() {
        // checkIfValid on the owning Realm runs before each read, so a closed Realm or a call from
        // the wrong thread fails here rather than inside the native row; category is nullable, so
        // a null cell comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryIndex);
    }

    @Override
    public void realmSet$category(String value) {
        // Writes that arrive before setConstructionFinished are dropped when acceptDefaultValue is
        // false, as newProxyInstance sets it, so they cannot overwrite the row the proxy was bound
        // to.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the write goes through the table with a final true, which
                // flags it as a default value.
                row.getTable().setNull(columnInfo.categoryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryIndex, row.getIndex(), value, true);
            return;
        }

        // Once construction has finished, each write checks the Realm first and then updates the
        // bound row directly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryIndex, value);
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // id is a REQUIRED column, so null throws IllegalArgumentException here and on the
            // normal path below. Because the acceptDefaultValue check comes first, a null arriving
            // during construction with defaults refused is dropped instead of raising.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    @Override
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // value is nullable: null clears the cell just as for category.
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

    // Three persisted string properties and no computed ones; none is a primary key or indexed,
    // and id alone is REQUIRED, matching the null checks in realmSet$id.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StatisticLeader", 3, 0);
        builder.addPersistedProperty("category", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("value", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Resolves the indexes against the StatisticLeader object schema held in schemaInfo.
    public static StatisticLeaderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StatisticLeaderColumnInfo(schemaInfo);
    }

    // Creates a managed object before reading any JSON, then copies each of the three keys that is
    // present; nothing searches for an existing row first, so each call creates a new object.
    public static StatisticLeader createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        StatisticLeader obj = null;
        if (obj == null) {
            // The true argument asks for default values to be accepted while the object is built,
            // with no field excluded.
            obj = realm.createObjectInternal(StatisticLeader.class, true, excludeFields);
        }

        final com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface) obj;
        // has is tested before isNull so an absent key and an explicit null differ: {} leaves
        // category untouched, while {"category": null} clears it.
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                objProxy.realmSet$category(json.getString("category"));
            }
        }
        if (json.has("id")) {
            // A null id throws, but category may already have been written to the new object by
            // then.
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id(json.getString("id"));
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

    // Reads one JSON object into a plain StatisticLeader and only then calls copyToRealm, so this
    // method changes nothing in the Realm if parsing stops part way.
    @SuppressWarnings("cast")
    public static StatisticLeader createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final StatisticLeader obj = new StatisticLeader();
        final com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("category")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category(reader.nextString());
                } else {
                    // The NULL token is consumed with skipValue first; otherwise the next nextName
                    // call would land on a value and fail.
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    // The null is consumed before throwing, but the exception ends the parse and
                    // the plain object is never copied.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                }
            } else {
                // Any other key, including one differing only in case, has its value skipped
                // whole, nested objects included, so the loop stays on a name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The caller receives the managed copy returned here, not obj.
        return realm.copyToRealm(obj);
    }

    private static com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context carries the row, this Realm's column info for StatisticLeader,
        // acceptDefaultValue false and no excluded fields; the constructor below picks them up
        // through realm$injectObjectContext.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StatisticLeader.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy proxyObject = new com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy();
        // Cleared at once so a later construction on this thread cannot bind to the same row.
        objectContext.clear();
        return proxyObject;
    }

    public static StatisticLeader copyOrUpdate(Realm realm, StatisticLeaderColumnInfo columnInfo, StatisticLeader object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a Realm from another thread is rejected, and one managed by
        // a Realm at this path is returned unchanged. A managed object from a different path on
        // the same thread goes on to be copied.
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
        // A source already copied in this pass returns its earlier copy instead of creating a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StatisticLeader) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Reads all three values from the source, plain or managed, hands them to OsObjectBuilder,
    // which creates the row in one step, then wraps the row in a new proxy.
    public static StatisticLeader copy(Realm realm, StatisticLeaderColumnInfo columnInfo, StatisticLeader newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StatisticLeader) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface) newObject;

        Table table = realm.getTable(StatisticLeader.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.categoryIndex, realmObjectSource.realmGet$category());
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.valueIndex, realmObjectSource.realmGet$value());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later references to it in the same pass resolve to this
        // copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Writes the object as a new row without building a proxy and returns the row index. An object
    // already managed by a Realm at this path is not written again; its current index is returned.
    public static long insert(Realm realm, StatisticLeader object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(StatisticLeader.class);
        long tableNativePtr = table.getNativePtr();
        StatisticLeaderColumnInfo columnInfo = (StatisticLeaderColumnInfo) realm.getSchema().getColumnInfo(StatisticLeader.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$category = ((com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface) object).realmGet$category();
        // A null value is skipped, leaving the new row's initial cell in place; the trailing false
        // marks the write as not a default value, unlike the construction path of the setters.
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        }
        String realmGet$id = ((com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        String realmGet$value = ((com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        }
        return rowIndex;
    }

    // Fetches the table, its native pointer and column info once for the whole iterator. An object
    // already in cache is skipped, so a repeat within the iterator, or one written earlier with
    // the same map, yields one row; a managed object of this Realm only has its index recorded.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StatisticLeader.class);
        long tableNativePtr = table.getNativePtr();
        StatisticLeaderColumnInfo columnInfo = (StatisticLeaderColumnInfo) realm.getSchema().getColumnInfo(StatisticLeader.class);
        StatisticLeader object = null;
        while (objects.hasNext()) {
            object = (StatisticLeader) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$category = ((com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
            }
            String realmGet$id = ((com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            }
            String realmGet$value = ((com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
            }
        }
    }

    // Same checks as insert, but every column is written: a null value goes in through
    // nativeSetNull instead of being skipped. A fresh row is created each time; no existing row is
    // searched for.
    public static long insertOrUpdate(Realm realm, StatisticLeader object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(StatisticLeader.class);
        long tableNativePtr = table.getNativePtr();
        StatisticLeaderColumnInfo columnInfo = (StatisticLeaderColumnInfo) realm.getSchema().getColumnInfo(StatisticLeader.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$category = ((com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
        }
        String realmGet$id = ((com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$value = ((com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Iterator form of insertOrUpdate, with the same once-per-call lookups, cache skipping and
    // same-Realm handling as the iterator form of insert.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StatisticLeader.class);
        long tableNativePtr = table.getNativePtr();
        StatisticLeaderColumnInfo columnInfo = (StatisticLeaderColumnInfo) realm.getSchema().getColumnInfo(StatisticLeader.class);
        StatisticLeader object = null;
        while (objects.hasNext()) {
            object = (StatisticLeader) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$category = ((com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
            }
            String realmGet$id = ((com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
            }
            String realmGet$value = ((com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
            }
        }
    }

    // Copies a managed object into a plain StatisticLeader. Depth counts from the top call: with
    // maxDepth 1, currentDepth 0 and 1 produce copies while 2 returns null. The cache holds each
    // source's copy with the smallest depth it was made at; a visit at that depth or deeper
    // returns the cached copy, a shallower one refills the same instance and lowers minDepth.
    public static StatisticLeader createDetachedCopy(StatisticLeader realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StatisticLeader unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StatisticLeader();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (StatisticLeader) cachedObject.object;
            }
            unmanagedObject = (StatisticLeader) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface) realmObject;
        // Values come through the source's getters, so a managed source must still be valid on
        // this thread when this runs.
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        return unmanagedObject;
    }

    // Null for a proxy until realm$injectObjectContext has run.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
