/*
 * Binds a model type that has one nullable string column, consumerKey, to a Realm table. The
 * nested column-info class resolves that column's index from a live schema.
 * realm$injectObjectContext takes that info, the realm and the row from a thread-local context,
 * which newProxyInstance fills just before calling the constructor and clears right after. The
 * accessors then read and write the row through that state. The static helpers build the expected
 * schema, parse JSON into managed objects, copy unmanaged objects in through an object builder,
 * insert rows through native table calls, and make detached unmanaged copies, using a cache so
 * that one source object maps to one row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration;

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
public class com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy extends TicketmasterPresencePlatformConfiguration
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxyInterface {

    // Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance,
    // which describes one object type with one column.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indices for this model in the realm this proxy belongs to; set by
    // realm$injectObjectContext and read by both accessors.
    private TicketmasterPresencePlatformConfigurationColumnInfo columnInfo;
    // Holds the realm, row, default-value flag and excluded fields of this managed object; null
    // until realm$injectObjectContext runs.
    private ProxyState<TicketmasterPresencePlatformConfiguration> proxyState;

    // Maps the consumerKey property to its column index in an opened realm and records the highest
    // column index, which copy passes to OsObjectBuilder as the width of the row it builds.
    static final class TicketmasterPresencePlatformConfigurationColumnInfo extends ColumnInfo {
        long consumerKeyIndex;
        long maxColumnIndexValue;

        TicketmasterPresencePlatformConfigurationColumnInfo(OsSchemaInfo schemaInfo) {
            // One column is tracked, matching the single property declared in
            // createExpectedObjectSchemaInfo.
            super(1);
            // The lookup uses the class name as a string, so it must match the name given to the
            // schema builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TicketmasterPresencePlatformConfiguration");
            this.consumerKeyIndex = addColumnDetails("consumerKey", "consumerKey", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean); the two index fields are filled by copy(src, this) rather than by
         * the superclass call.
         */
        TicketmasterPresencePlatformConfigurationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TicketmasterPresencePlatformConfigurationColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so only column info of this model may be passed;
         * any column added to the model must also be copied here, or copies would keep a stale
         * index.
         */
        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final TicketmasterPresencePlatformConfigurationColumnInfo src = (TicketmasterPresencePlatformConfigurationColumnInfo) rawSrcColumnInfo;
            final TicketmasterPresencePlatformConfigurationColumnInfo dst = (TicketmasterPresencePlatformConfigurationColumnInfo) rawDstColumnInfo;
            dst.consumerKeyIndex = src.consumerKeyIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // The body already uses proxyState, so realm$injectObjectContext must have set it before this
    // body runs; marking construction finished switches the setter from default-value writes to
    // checked writes.
    com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first realm and row instead of rebinding the proxy.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the values read here are those set on this thread just
        // before construction, for example by newProxyInstance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TicketmasterPresencePlatformConfigurationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TicketmasterPresencePlatformConfiguration>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$consumerKey() {
        // Validates the owning realm before reading; a null column value comes back as null
        // because the property is not required.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.consumerKeyIndex);
    }

    @Override
    public void realmSet$consumerKey(String value) {
        // While the object is still being built, a write is dropped unless the context accepts
        // default values; accepted writes go through the table with the final flag true, which
        // marks them as default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.consumerKeyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.consumerKeyIndex, row.getIndex(), value, true);
            return;
        }

        // After construction every write checks the realm first; null clears the column, which the
        // schema allows because consumerKey is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.consumerKeyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.consumerKeyIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is given one persisted and zero computed properties, matching the single
        // addPersistedProperty call below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TicketmasterPresencePlatformConfiguration", 1, 0);
        // A nullable string with no primary key and no index.
        builder.addPersistedProperty("consumerKey", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TicketmasterPresencePlatformConfigurationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TicketmasterPresencePlatformConfigurationColumnInfo(schemaInfo);
    }

    // Creates a managed object first, then touches consumerKey only when the JSON has that key: a
    // JSON null clears it, any other value goes through getString, and a missing key leaves the
    // column as the new object has it.
    public static TicketmasterPresencePlatformConfiguration createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list means no field is excluded when the object is created.
        final List<String> excludeFields = new ArrayList<String>(0);
        TicketmasterPresencePlatformConfiguration obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(TicketmasterPresencePlatformConfiguration.class, true, excludeFields);
        }

        final com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxyInterface) obj;
        if (json.has("consumerKey")) {
            if (json.isNull("consumerKey")) {
                objProxy.realmSet$consumerKey(null);
            } else {
                // Android's getString coerces non-string values, so a JSON number 42 is stored as
                // the string "42".
                objProxy.realmSet$consumerKey(json.getString("consumerKey"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static TicketmasterPresencePlatformConfiguration createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parsing fills an unmanaged instance, so the realm is only touched by copyToRealm after
        // the whole object has been read.
        final TicketmasterPresencePlatformConfiguration obj = new TicketmasterPresencePlatformConfiguration();
        final com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("consumerKey")) {
                // A JSON null must be consumed with skipValue before moving on, or the next
                // nextName call would meet the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$consumerKey(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$consumerKey(null);
                }
            } else {
                // Unknown names are skipped along with their values, nested objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    // Builds the proxy for an existing row by routing the realm, row and column info through the
    // thread-local context that realm$injectObjectContext reads.
    private static com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are not accepted and no fields are excluded, so constructing the proxy cannot
        // overwrite the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TicketmasterPresencePlatformConfiguration.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy proxyObject = new com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy();
        // Cleared right after construction so a later construction on this thread does not pick up
        // this row.
        objectContext.clear();
        return proxyObject;
    }

    // Returns the object itself when it is already managed by a realm at the same path, throws for
    // a managed object from a realm on another thread, and otherwise returns an earlier copy from
    // the cache or makes a new one. For example, an unmanaged instance, or one from a realm at a
    // different path on the same thread, reaches copy.
    public static TicketmasterPresencePlatformConfiguration copyOrUpdate(Realm realm, TicketmasterPresencePlatformConfigurationColumnInfo columnInfo, TicketmasterPresencePlatformConfiguration object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (TicketmasterPresencePlatformConfiguration) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Reads consumerKey from the source, writes it through OsObjectBuilder into a new row, and
    // wraps that row in a new proxy.
    public static TicketmasterPresencePlatformConfiguration copy(Realm realm, TicketmasterPresencePlatformConfigurationColumnInfo columnInfo, TicketmasterPresencePlatformConfiguration newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TicketmasterPresencePlatformConfiguration) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxyInterface) newObject;

        Table table = realm.getTable(TicketmasterPresencePlatformConfiguration.class);
        // maxColumnIndexValue sizes the builder to the table's columns; the flags are passed on
        // unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.consumerKeyIndex, realmObjectSource.realmGet$consumerKey());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the source against its copy lets a source met twice during one copy map to a
        // single row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Writes without building a proxy. It returns the existing row index when the object is
    // already managed by a realm at this path; otherwise it creates a row, records it in the cache
    // before setting fields, and sets consumerKey only when it is non-null.
    public static long insert(Realm realm, TicketmasterPresencePlatformConfiguration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TicketmasterPresencePlatformConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        TicketmasterPresencePlatformConfigurationColumnInfo columnInfo = (TicketmasterPresencePlatformConfigurationColumnInfo) realm.getSchema().getColumnInfo(TicketmasterPresencePlatformConfiguration.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$consumerKey = ((com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxyInterface) object).realmGet$consumerKey();
        if (realmGet$consumerKey != null) {
            // The trailing false marks this as an explicit value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.consumerKeyIndex, rowIndex, realmGet$consumerKey, false);
        }
        return rowIndex;
    }

    // Same per-object steps as the single insert, but the table, its native pointer and the column
    // info are fetched once for the batch. Objects already in the cache are skipped, so an object
    // listed twice in the iterator yields one row.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TicketmasterPresencePlatformConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        TicketmasterPresencePlatformConfigurationColumnInfo columnInfo = (TicketmasterPresencePlatformConfigurationColumnInfo) realm.getSchema().getColumnInfo(TicketmasterPresencePlatformConfiguration.class);
        TicketmasterPresencePlatformConfiguration object = null;
        while (objects.hasNext()) {
            object = (TicketmasterPresencePlatformConfiguration) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from this realm is cached under its own row index, so later
                // lookups resolve to that row and no new row is created.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$consumerKey = ((com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxyInterface) object).realmGet$consumerKey();
            if (realmGet$consumerKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.consumerKeyIndex, rowIndex, realmGet$consumerKey, false);
            }
        }
    }

    // Follows the same path as insert, except that a null consumerKey is written as an explicit
    // null. For example, a source whose consumerKey is null gets nativeSetNull on its new row. The
    // model has no primary key, so each object not already managed here gets a new row, as in
    // insert.
    public static long insertOrUpdate(Realm realm, TicketmasterPresencePlatformConfiguration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TicketmasterPresencePlatformConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        TicketmasterPresencePlatformConfigurationColumnInfo columnInfo = (TicketmasterPresencePlatformConfigurationColumnInfo) realm.getSchema().getColumnInfo(TicketmasterPresencePlatformConfiguration.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$consumerKey = ((com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxyInterface) object).realmGet$consumerKey();
        if (realmGet$consumerKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.consumerKeyIndex, rowIndex, realmGet$consumerKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.consumerKeyIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Batch form of insertOrUpdate; its cache checks and managed-object shortcuts match those of
    // the batch insert.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TicketmasterPresencePlatformConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        TicketmasterPresencePlatformConfigurationColumnInfo columnInfo = (TicketmasterPresencePlatformConfigurationColumnInfo) realm.getSchema().getColumnInfo(TicketmasterPresencePlatformConfiguration.class);
        TicketmasterPresencePlatformConfiguration object = null;
        while (objects.hasNext()) {
            object = (TicketmasterPresencePlatformConfiguration) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$consumerKey = ((com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxyInterface) object).realmGet$consumerKey();
            if (realmGet$consumerKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.consumerKeyIndex, rowIndex, realmGet$consumerKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.consumerKeyIndex, rowIndex, false);
            }
        }
    }

    // Makes an unmanaged copy and returns null past maxDepth or for a null source. The cache keeps
    // one copy per source along with the smallest depth at which it was met.
    public static TicketmasterPresencePlatformConfiguration createDetachedCopy(TicketmasterPresencePlatformConfiguration realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TicketmasterPresencePlatformConfiguration unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TicketmasterPresencePlatformConfiguration();
            // The new copy is cached before its field is set, so a repeat visit finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A hit at the same or a deeper level returns the cached copy as is. A shallower hit
            // reuses the copy, lowers minDepth and copies the field again: cached at depth 2 and
            // met at depth 1, the copy is refreshed and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (TicketmasterPresencePlatformConfiguration) cachedObject.object;
            }
            unmanagedObject = (TicketmasterPresencePlatformConfiguration) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$consumerKey(realmSource.realmGet$consumerKey());
        return unmanagedObject;
    }

    // Exposes the state that the static helpers use to find this object's realm and row.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
