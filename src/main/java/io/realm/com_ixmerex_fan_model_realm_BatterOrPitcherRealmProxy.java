/*
 * Maps a model with one nullable string field, number, onto a stored table row. newProxyInstance
 * stages a realm, row and column info in a thread-local object context before constructing a
 * proxy, and clears it afterwards. realm$injectObjectContext copies that staged state into the
 * proxy, and the getter and setter then work directly on the row. Static helpers build the
 * expected schema and column lookup, create objects from JSON, copy unmanaged objects in,
 * bulk-insert rows through native calls, and make unmanaged copies back out. Each helper keeps a
 * cache keyed by source object, so a repeated object maps to one result.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.BatterOrPitcher;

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
 * Managed form of BatterOrPitcher: reads and writes go to a table row rather than to the inherited
 * fields.
 */
@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy extends BatterOrPitcher
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxyInterface {

    // Built once when the class loads; describes one optional, unindexed string column and no
    // primary key.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column lookup for the bound table, taken from the object context when the context is
    // injected.
    private BatterOrPitcherColumnInfo columnInfo;
    // Holds this instance's realm, row and construction flags; it stays null until
    // realm$injectObjectContext runs.
    private ProxyState<BatterOrPitcher> proxyState;

    // Records where each field lives in the stored table, so the accessors do not look up columns
    // by name on each call.
    static final class BatterOrPitcherColumnInfo extends ColumnInfo {
        long numberIndex;
        /**
         * Highest column index in the table's schema; it is handed to OsObjectBuilder when objects
         * are copied in.
         */
        long maxColumnIndexValue;

        BatterOrPitcherColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            // Looks up the table schema by the name "BatterOrPitcher", which must match the name
            // registered in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BatterOrPitcher");
            this.numberIndex = addColumnDetails("number", "number", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean): passes the mutable flag to the base class, then duplicates the
         * indices.
         */
        BatterOrPitcherColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BatterOrPitcherColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final BatterOrPitcherColumnInfo src = (BatterOrPitcherColumnInfo) rawSrcColumnInfo;
            final BatterOrPitcherColumnInfo dst = (BatterOrPitcherColumnInfo) rawDstColumnInfo;
            dst.numberIndex = src.numberIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // proxyState must already be set when this body runs, because it is dereferenced here.
    com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BatterOrPitcherColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BatterOrPitcher>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$number() {
        // Checks the realm's validity before every read, then reads the string straight from the
        // row; a null cell returns null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.numberIndex);
    }

    @Override
    public void realmSet$number(String value) {
        // While the object is under construction, a write happens only if default values are
        // accepted. Such writes go through the table with a final true argument, which marks them
        // as default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.numberIndex, row.getIndex(), value, true);
            return;
        }

        // After construction, each write first checks the realm, then sets the string or clears
        // the cell for null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.numberIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the class name, one persisted property and zero computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BatterOrPitcher", 1, 0);
        // The field is not a primary key, not indexed and not required, so the column accepts
        // null.
        builder.addPersistedProperty("number", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BatterOrPitcherColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BatterOrPitcherColumnInfo(schemaInfo);
    }

    // Creates a new managed row with default values accepted, then sets number only if the key is
    // present. An explicit JSON null clears the field, and a missing key leaves it as created.
    public static BatterOrPitcher createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        BatterOrPitcher obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(BatterOrPitcher.class, true, excludeFields);
        }

        final com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxyInterface) obj;
        // Example: {"number":"24"} stores "24", {"number":null} stores null, and {} writes
        // nothing.
        if (json.has("number")) {
            if (json.isNull("number")) {
                objProxy.realmSet$number(null);
            } else {
                objProxy.realmSet$number(json.getString("number"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static BatterOrPitcher createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final BatterOrPitcher obj = new BatterOrPitcher();
        final com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("number")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$number(reader.nextString());
                } else {
                    // The null token still has to be consumed before the reader can move on to the
                    // next name.
                    reader.skipValue();
                    objProxy.realmSet$number(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    // Stages the realm, row and column info, with defaults not accepted and no excluded fields, so
    // the constructor can bind to them. Clearing the context afterwards keeps this state out of
    // the next proxy built on the thread.
    private static com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BatterOrPitcher.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy proxyObject = new com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Returns object unchanged when a realm with the same path already manages it, and throws if
    // its realm runs on another thread. Otherwise it returns an earlier copy from cache, or makes
    // a new copy.
    public static BatterOrPitcher copyOrUpdate(Realm realm, BatterOrPitcherColumnInfo columnInfo, BatterOrPitcher object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching file path means the object already lives in this realm, so no copy is
            // made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BatterOrPitcher) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Writes the source's number into a new row through OsObjectBuilder and wraps the row in a
    // proxy. It records the pair in cache, so a repeated source in one operation maps to the same
    // row.
    public static BatterOrPitcher copy(Realm realm, BatterOrPitcherColumnInfo columnInfo, BatterOrPitcher newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BatterOrPitcher) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxyInterface) newObject;

        Table table = realm.getTable(BatterOrPitcher.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.numberIndex, realmObjectSource.realmGet$number());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Adds the object as a new row without building a proxy and returns the row index. An object
    // already managed by this realm returns its existing index, and nothing is written.
    public static long insert(Realm realm, BatterOrPitcher object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(BatterOrPitcher.class);
        long tableNativePtr = table.getNativePtr();
        BatterOrPitcherColumnInfo columnInfo = (BatterOrPitcherColumnInfo) realm.getSchema().getColumnInfo(BatterOrPitcher.class);
        long rowIndex = OsObject.createRow(table);
        // Caching before the field is set lets later lookups in the same operation find this row.
        cache.put(object, rowIndex);
        String realmGet$number = ((com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxyInterface) object).realmGet$number();
        // A null number is skipped, so the cell keeps the value it was created with.
        if (realmGet$number != null) {
            // The final false means this is a normal set, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, rowIndex, realmGet$number, false);
        }
        return rowIndex;
    }

    // Applies the single-insert logic to each item, but resolves the table and column info once.
    // Items already in cache are skipped, so a duplicate in the iterator yields one row.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BatterOrPitcher.class);
        long tableNativePtr = table.getNativePtr();
        BatterOrPitcherColumnInfo columnInfo = (BatterOrPitcherColumnInfo) realm.getSchema().getColumnInfo(BatterOrPitcher.class);
        BatterOrPitcher object = null;
        while (objects.hasNext()) {
            object = (BatterOrPitcher) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed here is only recorded with its existing row index.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$number = ((com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxyInterface) object).realmGet$number();
            if (realmGet$number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, rowIndex, realmGet$number, false);
            }
        }
    }

    // Like insert, but always writes the number column and stores an explicit null when the field
    // is null. It still creates a fresh row for each object not managed here and does not look up
    // any existing row.
    public static long insertOrUpdate(Realm realm, BatterOrPitcher object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(BatterOrPitcher.class);
        long tableNativePtr = table.getNativePtr();
        BatterOrPitcherColumnInfo columnInfo = (BatterOrPitcherColumnInfo) realm.getSchema().getColumnInfo(BatterOrPitcher.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$number = ((com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxyInterface) object).realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, rowIndex, realmGet$number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Uses the same per-item writes as the single insertOrUpdate, with the cache skip and the
    // managed-object check from the bulk insert.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BatterOrPitcher.class);
        long tableNativePtr = table.getNativePtr();
        BatterOrPitcherColumnInfo columnInfo = (BatterOrPitcherColumnInfo) realm.getSchema().getColumnInfo(BatterOrPitcher.class);
        BatterOrPitcher object = null;
        while (objects.hasNext()) {
            object = (BatterOrPitcher) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$number = ((com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxyInterface) object).realmGet$number();
            if (realmGet$number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, rowIndex, realmGet$number, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numberIndex, rowIndex, false);
            }
        }
    }

    // Makes an unmanaged copy and returns null for a null input or once currentDepth exceeds
    // maxDepth. The cache stores each copy with the smallest depth at which its source was
    // reached. A later visit at the same or a deeper level returns that copy as is, while a
    // shallower visit refills it and lowers minDepth. Example: a source first seen at depth 2 and
    // then at depth 1 has the same copy refilled on the second visit, and minDepth becomes 1.
    public static BatterOrPitcher createDetachedCopy(BatterOrPitcher realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BatterOrPitcher unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BatterOrPitcher();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (BatterOrPitcher) cachedObject.object;
            }
            unmanagedObject = (BatterOrPitcher) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxyInterface) realmObject;
        // The only field is a string with no links, so depth plays no further part here.
        unmanagedCopy.realmSet$number(realmSource.realmGet$number());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
