/*
 * Backs the AppConfiguration model with a Realm table row holding one nullable boolean column,
 * isTournamentApp. AppConfigurationColumnInfo resolves that column's index from the live schema. A
 * proxy instance gets its realm, row and column info from the thread's object context, which
 * newProxyInstance fills just before construction and clears after. The instance accessors then
 * read and write that row directly. Static helpers move data in and out of the table: JSON import,
 * copying unmanaged objects in, bulk inserts through native table calls, and detached copies back
 * out. Caller-supplied cache maps keep a source object that is reached twice mapped to a single
 * row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.AppConfiguration;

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
 * Each instance is bound to exactly one row through proxyState, and its accessors go to that row
 * instead of holding the value in a Java field.
 */
@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_realm_AppConfigurationRealmProxy extends AppConfiguration
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_AppConfigurationRealmProxyInterface {

    // Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
    // every call.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
    // them, so an instance is usable only once that has happened.
    private AppConfigurationColumnInfo columnInfo;
    private ProxyState<AppConfiguration> proxyState;

    // Holds the column index of the single property as resolved against the schema of the open
    // Realm, so accessors never look columns up by name.
    static final class AppConfigurationColumnInfo extends ColumnInfo {
        long isTournamentAppIndex;
        long maxColumnIndexValue;

        AppConfigurationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 1 matches the single column this class tracks.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppConfiguration");
            // The Java field name and the stored column name are the same here.
            this.isTournamentAppIndex = addColumnDetails("isTournamentApp", "isTournamentApp", objectSchemaInfo);
            // Kept so that copy can size an OsObjectBuilder to the table's column range.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor; the mutable flag goes to the base class, and copy(src, this) fills in
         * the indexes.
         */
        AppConfigurationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AppConfigurationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final AppConfigurationColumnInfo src = (AppConfigurationColumnInfo) rawSrcColumnInfo;
            final AppConfigurationColumnInfo dst = (AppConfigurationColumnInfo) rawDstColumnInfo;
            dst.isTournamentAppIndex = src.isTournamentAppIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Until construction is marked finished, the setters take their construction-time branch
    // instead of the normal row write.
    com_ixmerex_fan_model_realm_AppConfigurationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early when proxyState is already set means the context is read only on the
        // first call and a bound proxy is never rebound.
        if (this.proxyState != null) {
            return;
        }
        // This thread-local context is the one newProxyInstance fills just before it creates an
        // instance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AppConfigurationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AppConfiguration>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Boolean realmGet$isTournamentApp() {
        // checkIfValid runs before the row is touched, so a read through an unusable Realm fails
        // here.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable and getBoolean has no null value, so the null check must come
        // first.
        if (proxyState.getRow$realm().isNull(columnInfo.isTournamentAppIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTournamentAppIndex);
    }

    @Override
    public void realmSet$isTournamentApp(Boolean value) {
        // While the object is still being built, writes go through the table with the default flag
        // instead of the normal validated row write.
        if (proxyState.isUnderConstruction()) {
            // Values assigned during construction are dropped unless the context accepts default
            // values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks this write as a default value instead of an ordinary
                // change.
                row.getTable().setNull(columnInfo.isTournamentAppIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isTournamentAppIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isTournamentAppIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isTournamentAppIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AppConfiguration", 1, 0);
        // Nullable, unindexed and not a primary key, which matches the Boolean wrapper type of the
        // accessor.
        builder.addPersistedProperty("isTournamentApp", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AppConfigurationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppConfigurationColumnInfo(schemaInfo);
    }

    // Always creates a new managed object; the branch is always taken because obj starts as null.
    // For {"isTournamentApp":true} the column becomes true, for {"isTournamentApp":null} it
    // becomes null, and for {} it keeps the value the new row was created with.
    public static AppConfiguration createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        AppConfiguration obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(AppConfiguration.class, true, excludeFields);
        }

        final com_ixmerex_fan_model_realm_AppConfigurationRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_AppConfigurationRealmProxyInterface) obj;
        if (json.has("isTournamentApp")) {
            if (json.isNull("isTournamentApp")) {
                objProxy.realmSet$isTournamentApp(null);
            } else {
                objProxy.realmSet$isTournamentApp((boolean) json.getBoolean("isTournamentApp"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static AppConfiguration createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The JSON is read into an unmanaged object first, and it is only stored through
        // copyToRealm once the whole JSON object has been read.
        final AppConfiguration obj = new AppConfiguration();
        final com_ixmerex_fan_model_realm_AppConfigurationRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_AppConfigurationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isTournamentApp")) {
                // A JSON null token must still be consumed with skipValue, or the reader would not
                // move on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isTournamentApp((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isTournamentApp(null);
                }
            } else {
                // Unknown keys are skipped, so extra fields in the JSON are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    private static com_ixmerex_fan_model_realm_AppConfigurationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for accepting default values, together with an empty exclude list, so
        // setters called during construction are ignored.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AppConfiguration.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_AppConfigurationRealmProxy proxyObject = new com_ixmerex_fan_model_realm_AppConfigurationRealmProxy();
        // Cleared right after construction so that a later proxy on this thread cannot pick up
        // this row.
        objectContext.clear();
        return proxyObject;
    }

    // Returns the source unchanged when it is already managed by a Realm at the same path. A
    // managed object from another thread's Realm is rejected. Otherwise it goes to the cache and
    // then to copy.
    public static AppConfiguration copyOrUpdate(Realm realm, AppConfigurationColumnInfo columnInfo, AppConfiguration object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this Realm, so no new row is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source seen earlier in the same operation returns the managed copy made then, which
        // keeps one row per source object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AppConfiguration) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Writes the source's value into a new row through OsObjectBuilder, wraps that row in a proxy
    // and records it in the cache.
    public static AppConfiguration copy(Realm realm, AppConfigurationColumnInfo columnInfo, AppConfiguration newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AppConfiguration) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_AppConfigurationRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_AppConfigurationRealmProxyInterface) newObject;

        Table table = realm.getTable(AppConfiguration.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // A null source value is passed through as null.
        builder.addBoolean(columnInfo.isTournamentAppIndex, realmObjectSource.realmGet$isTournamentApp());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_AppConfigurationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the copy lets later references to the same source reuse this row instead of
        // creating another.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Returns the row index of the stored object. An object already managed by a Realm at this
    // path returns its own row and nothing is written.
    public static long insert(Realm realm, AppConfiguration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AppConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        AppConfigurationColumnInfo columnInfo = (AppConfigurationColumnInfo) realm.getSchema().getColumnInfo(AppConfiguration.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is made before the field is written, as soon as the row exists.
        cache.put(object, rowIndex);
        Boolean realmGet$isTournamentApp = ((com_ixmerex_fan_model_realm_AppConfigurationRealmProxyInterface) object).realmGet$isTournamentApp();
        // Null is skipped, so the new row keeps the value it was created with.
        if (realmGet$isTournamentApp != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTournamentAppIndex, rowIndex, realmGet$isTournamentApp, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, native pointer and column info are looked up once for the whole iterator
        // instead of once per object.
        Table table = realm.getTable(AppConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        AppConfigurationColumnInfo columnInfo = (AppConfigurationColumnInfo) realm.getSchema().getColumnInfo(AppConfiguration.class);
        AppConfiguration object = null;
        while (objects.hasNext()) {
            object = (AppConfiguration) objects.next();
            // Objects already in the cache are skipped, so an object appearing twice in the
            // iterator produces one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Already-managed objects are only recorded with their existing row index.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Boolean realmGet$isTournamentApp = ((com_ixmerex_fan_model_realm_AppConfigurationRealmProxyInterface) object).realmGet$isTournamentApp();
            if (realmGet$isTournamentApp != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTournamentAppIndex, rowIndex, realmGet$isTournamentApp, false);
            }
        }
    }

    // Same flow as the single insert, and it too always creates a new row for an object not
    // already in this Realm. The difference is that null is written explicitly instead of skipped.
    public static long insertOrUpdate(Realm realm, AppConfiguration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AppConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        AppConfigurationColumnInfo columnInfo = (AppConfigurationColumnInfo) realm.getSchema().getColumnInfo(AppConfiguration.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Boolean realmGet$isTournamentApp = ((com_ixmerex_fan_model_realm_AppConfigurationRealmProxyInterface) object).realmGet$isTournamentApp();
        if (realmGet$isTournamentApp != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTournamentAppIndex, rowIndex, realmGet$isTournamentApp, false);
        } else {
            // The null is written as an explicit value on the row.
            Table.nativeSetNull(tableNativePtr, columnInfo.isTournamentAppIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Bulk form of insertOrUpdate with the same cache and already-managed rules as the bulk
    // insert, and with nulls written explicitly.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AppConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        AppConfigurationColumnInfo columnInfo = (AppConfigurationColumnInfo) realm.getSchema().getColumnInfo(AppConfiguration.class);
        AppConfiguration object = null;
        while (objects.hasNext()) {
            object = (AppConfiguration) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Boolean realmGet$isTournamentApp = ((com_ixmerex_fan_model_realm_AppConfigurationRealmProxyInterface) object).realmGet$isTournamentApp();
            if (realmGet$isTournamentApp != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTournamentAppIndex, rowIndex, realmGet$isTournamentApp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isTournamentAppIndex, rowIndex, false);
            }
        }
    }

    // Builds an unmanaged AppConfiguration holding the current value. Returns null past maxDepth;
    // with maxDepth 0 a call at depth 0 copies, and a call at depth 1 returns null.
    public static AppConfiguration createDetachedCopy(AppConfiguration realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AppConfiguration unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AppConfiguration();
            // The cache records the depth at which this object was first copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reaching the object again at the same or a deeper level reuses the existing copy.
            // For example, a copy cached at depth 1 and reached again at depth 2 is returned as it
            // is.
            if (currentDepth >= cachedObject.minDepth) {
                return (AppConfiguration) cachedObject.object;
            }
            unmanagedObject = (AppConfiguration) cachedObject.object;
            // Reached at a shallower depth than before, the existing copy is refilled and the
            // shallower depth is recorded.
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_AppConfigurationRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_AppConfigurationRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_AppConfigurationRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_AppConfigurationRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$isTournamentApp(realmSource.realmGet$isTournamentApp());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
