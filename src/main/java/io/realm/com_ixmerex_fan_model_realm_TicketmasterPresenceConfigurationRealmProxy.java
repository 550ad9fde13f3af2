/*
 * Backs a persisted configuration model with one row of its Realm table, which has a nullable link
 * column "android" to a platform-configuration object and a nullable string column "title".
 * Instance accessors read and write that row through ProxyState, which holds the realm, the row
 * and the column indices bound from the thread-local object context. Static helpers build the
 * expected schema, create objects from a JSONObject or a JsonReader, copy unmanaged objects into a
 * realm, bulk-insert rows, and make detached unmanaged copies. Each of these recurses into the
 * platform-configuration proxy for the "android" link and shares one cache map with it, so an
 * object reached twice in one call is handled once. The model has no primary key, so every create,
 * copy and insert path here adds a new row, and the update flag only travels on to the linked
 * object's helpers.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration;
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
public class com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy extends TicketmasterPresenceConfiguration
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxyInterface {

    // Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance
    // every time.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Both fields stay null until realm$injectObjectContext runs, so no accessor can be used
    // before that.
    private TicketmasterPresenceConfigurationColumnInfo columnInfo;
    private ProxyState<TicketmasterPresenceConfiguration> proxyState;

    // Maps each persisted field to its column index in the realm's real table, which may differ
    // from the order declared in the expected schema.
    static final class TicketmasterPresenceConfigurationColumnInfo extends ColumnInfo {
        long androidIndex;
        long titleIndex;
        /**
         * Passed to OsObjectBuilder in copy, where it sizes the builder's column range.
         */
        long maxColumnIndexValue;

        TicketmasterPresenceConfigurationColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two persisted fields, android and title.
            super(2);
            // The table name must match the one passed to the builder in
            // createExpectedObjectSchemaInfo, or the lookup finds no schema for this model.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TicketmasterPresenceConfiguration");
            this.androidIndex = addColumnDetails("android", "android", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Serves copy(boolean): the base class stores the mutability flag, and copy(src, this)
         * then fills in the indices.
         */
        TicketmasterPresenceConfigurationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TicketmasterPresenceConfigurationColumnInfo(this, mutable);
        }

        /**
         * Every index field has to be copied here; a field added to the class but left out of this
         * method would stay at zero in copies and point at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final TicketmasterPresenceConfigurationColumnInfo src = (TicketmasterPresenceConfigurationColumnInfo) rawSrcColumnInfo;
            final TicketmasterPresenceConfigurationColumnInfo dst = (TicketmasterPresenceConfigurationColumnInfo) rawDstColumnInfo;
            dst.androidIndex = src.androidIndex;
            dst.titleIndex = src.titleIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy() {
        // proxyState must already be set here. newProxyInstance fills the thread-local context
        // that realm$injectObjectContext reads for this.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen once, so an object that is already bound keeps
        // its row.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and holds the realm, row and column info that
        // newProxyInstance set just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TicketmasterPresenceConfigurationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TicketmasterPresenceConfiguration>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public TicketmasterPresencePlatformConfiguration realmGet$android() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null. Otherwise the linked row index is wrapped in a proxy of the
        // linked class, with default values off and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.androidIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TicketmasterPresencePlatformConfiguration.class, proxyState.getRow$realm().getLink(columnInfo.androidIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$android(TicketmasterPresencePlatformConfiguration value) {
        // While the object is under construction this setter only applies the model's default
        // values. With acceptDefaultValue false it does nothing, so defaults never overwrite data
        // already in the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes "android" when the JSON carries it, so a
            // default value is not copied into the realm only to be replaced by the JSON value.
            if (proxyState.getExcludeFields$realm().contains("android")) {
                return;
            }
            // A link can only point at a row, so an unmanaged default value is first copied into
            // the realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.androidIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The trailing true marks the write as a default value.
            row.getTable().setLink(columnInfo.androidIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Outside construction an unmanaged value is not copied in; it goes straight to
        // checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.androidIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.androidIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        // May return null, because the column is declared not required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // Unlike the android setter, this path has no exclude-field check; only acceptDefaultValue
        // gates it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments 2 and 0 give the counts of persisted and computed properties, one for each
        // builder call below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TicketmasterPresenceConfiguration", 2, 0);
        builder.addPersistedLinkProperty("android", RealmFieldType.OBJECT, "TicketmasterPresencePlatformConfiguration");
        // Title is nullable, not indexed and not a primary key. With no primary key, rows can only
        // be added, never matched for update.
        builder.addPersistedProperty("title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TicketmasterPresenceConfigurationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TicketmasterPresenceConfigurationColumnInfo(schemaInfo);
    }

    // obj always starts null, so this method creates a new object every time, and update only
    // reaches the nested android call.
    public static TicketmasterPresenceConfiguration createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 1 is enough because "android" is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        TicketmasterPresenceConfiguration obj = null;
        if (obj == null) {
            if (json.has("android")) {
                excludeFields.add("android");
            }
            // The true argument turns default values on, and excludeFields keeps the android
            // default out when JSON will supply that field.
            obj = realm.createObjectInternal(TicketmasterPresenceConfiguration.class, true, excludeFields);
        }

        final com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxyInterface) obj;
        // A missing key leaves the field at its default; an explicit JSON null clears it.
        if (json.has("android")) {
            if (json.isNull("android")) {
                objProxy.realmSet$android(null);
            } else {
                TicketmasterPresencePlatformConfiguration androidObj = com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("android"), update);
                objProxy.realmSet$android(androidObj);
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title(json.getString("title"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static TicketmasterPresenceConfiguration createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final TicketmasterPresenceConfiguration obj = new TicketmasterPresenceConfiguration();
        final com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("android")) {
                // A JSON null still has to be consumed with skipValue, or the following nextName
                // call would hit an unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$android(null);
                } else {
                    // The nested reader call consumes the whole inner object, so the loop resumes
                    // at this object's next name.
                    TicketmasterPresencePlatformConfiguration androidObj = com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$android(androidObj);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Persists the assembled object together with its android link in one copyToRealm call.
        return realm.copyToRealm(obj);
    }

    // Sets the context, constructs the proxy and clears the context, so the next construction on
    // this thread cannot pick up a stale row. Default values are off so the model's field
    // initializers leave the row's stored data alone.
    private static com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TicketmasterPresenceConfiguration.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy proxyObject = new com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static TicketmasterPresenceConfiguration copyOrUpdate(Realm realm, TicketmasterPresenceConfigurationColumnInfo columnInfo, TicketmasterPresenceConfiguration object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed on this thread by a realm at the same path is returned as it
        // is. A managed object from another thread is rejected, and one from a realm at a
        // different path falls through and is copied.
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
        // The cache maps source objects to copies made earlier in the same operation, so an object
        // reached twice gets one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TicketmasterPresenceConfiguration) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Scalar fields go through OsObjectBuilder to create the row, and links are set afterwards
    // through the new proxy's setters.
    public static TicketmasterPresenceConfiguration copy(Realm realm, TicketmasterPresenceConfigurationColumnInfo columnInfo, TicketmasterPresenceConfiguration newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TicketmasterPresenceConfiguration) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxyInterface) newObject;

        Table table = realm.getTable(TicketmasterPresenceConfiguration.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Title is the only scalar column, so it is the only value the builder gets before the row
        // is created.
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The source is cached before the link is followed, so a chain that leads back to this
        // object resolves to this copy and does not recurse for ever.
        cache.put(newObject, realmObjectCopy);

        TicketmasterPresencePlatformConfiguration androidObj = realmObjectSource.realmGet$android();
        // A null android value clears the link on the new row.
        if (androidObj == null) {
            realmObjectCopy.realmSet$android(null);
        } else {
            // A linked object that was already copied in this operation is reused, not copied a
            // second time.
            TicketmasterPresencePlatformConfiguration cacheandroid = (TicketmasterPresencePlatformConfiguration) cache.get(androidObj);
            if (cacheandroid != null) {
                realmObjectCopy.realmSet$android(cacheandroid);
            } else {
                realmObjectCopy.realmSet$android(com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.TicketmasterPresencePlatformConfigurationColumnInfo) realm.getSchema().getColumnInfo(TicketmasterPresencePlatformConfiguration.class), androidObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, TicketmasterPresenceConfiguration object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at this path is not inserted again; its existing
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TicketmasterPresenceConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        TicketmasterPresenceConfigurationColumnInfo columnInfo = (TicketmasterPresenceConfigurationColumnInfo) realm.getSchema().getColumnInfo(TicketmasterPresenceConfiguration.class);
        // Every call here creates a new row, since the table has no primary key to match an
        // existing one.
        long rowIndex = OsObject.createRow(table);
        // Recording the row before the link is followed lets a cycle back to this object reuse
        // this index.
        cache.put(object, rowIndex);
        TicketmasterPresencePlatformConfiguration androidObj = ((com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxyInterface) object).realmGet$android();
        if (androidObj != null) {
            Long cacheandroid = cache.get(androidObj);
            if (cacheandroid == null) {
                // An uncached linked object is inserted first, and its row index is then used as
                // the link target.
                cacheandroid = com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.insert(realm, androidObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.androidIndex, rowIndex, cacheandroid, false);
        }
        String realmGet$title = ((com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxyInterface) object).realmGet$title();
        // A null title is skipped, so the column keeps whatever value the new row was created
        // with.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        return rowIndex;
    }

    // Batch form of insert that shares one table pointer and one column-info lookup across the
    // whole iterator.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TicketmasterPresenceConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        TicketmasterPresenceConfigurationColumnInfo columnInfo = (TicketmasterPresenceConfigurationColumnInfo) realm.getSchema().getColumnInfo(TicketmasterPresenceConfiguration.class);
        TicketmasterPresenceConfiguration object = null;
        while (objects.hasNext()) {
            object = (TicketmasterPresenceConfiguration) objects.next();
            // Objects already in the cache are skipped, whether they appear twice in the iterator
            // or were inserted earlier through a link.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Same-realm managed objects are recorded with their existing index, so later
                // links to them resolve without inserting them again.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            TicketmasterPresencePlatformConfiguration androidObj = ((com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxyInterface) object).realmGet$android();
            if (androidObj != null) {
                Long cacheandroid = cache.get(androidObj);
                if (cacheandroid == null) {
                    cacheandroid = com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.insert(realm, androidObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.androidIndex, rowIndex, cacheandroid, false);
            }
            String realmGet$title = ((com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            }
        }
    }

    // Works like insert, except that a null link or a null title is written out explicitly as a
    // cleared link or a null value, where insert leaves the column untouched.
    public static long insertOrUpdate(Realm realm, TicketmasterPresenceConfiguration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TicketmasterPresenceConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        TicketmasterPresenceConfigurationColumnInfo columnInfo = (TicketmasterPresenceConfigurationColumnInfo) realm.getSchema().getColumnInfo(TicketmasterPresenceConfiguration.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        TicketmasterPresencePlatformConfiguration androidObj = ((com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxyInterface) object).realmGet$android();
        if (androidObj != null) {
            Long cacheandroid = cache.get(androidObj);
            if (cacheandroid == null) {
                // Uses the linked class's insertOrUpdate, so the update behaviour carries through
                // the whole object graph.
                cacheandroid = com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.insertOrUpdate(realm, androidObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.androidIndex, rowIndex, cacheandroid, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.androidIndex, rowIndex);
        }
        String realmGet$title = ((com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Batch form of insertOrUpdate, with the same cache and same-realm skips as the batch insert.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TicketmasterPresenceConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        TicketmasterPresenceConfigurationColumnInfo columnInfo = (TicketmasterPresenceConfigurationColumnInfo) realm.getSchema().getColumnInfo(TicketmasterPresenceConfiguration.class);
        TicketmasterPresenceConfiguration object = null;
        while (objects.hasNext()) {
            object = (TicketmasterPresenceConfiguration) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            TicketmasterPresencePlatformConfiguration androidObj = ((com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxyInterface) object).realmGet$android();
            if (androidObj != null) {
                Long cacheandroid = cache.get(androidObj);
                if (cacheandroid == null) {
                    cacheandroid = com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.insertOrUpdate(realm, androidObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.androidIndex, rowIndex, cacheandroid, false);
            } else {
                // The link is cleared explicitly when the source has no android object, matching
                // the single-object insertOrUpdate.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.androidIndex, rowIndex);
            }
            String realmGet$title = ((com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
        }
    }

    // Returns null past maxDepth or for a null source. With maxDepth 1, the root is copied at
    // depth 0 and android at depth 1, and any link android holds is cut off as null.
    public static TicketmasterPresenceConfiguration createDetachedCopy(TicketmasterPresenceConfiguration realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object, and minDepth records the shallowest depth at
        // which that object has been copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TicketmasterPresenceConfiguration unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TicketmasterPresenceConfiguration();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reaching the object again at the same or a greater depth reuses the existing copy,
            // because it already holds at least as many levels.
            if (currentDepth >= cachedObject.minDepth) {
                return (TicketmasterPresenceConfiguration) cachedObject.object;
            }
            // Reached at a smaller depth, for example 0 after first being seen at 1, the same
            // unmanaged object is filled again with deeper links. minDepth then drops to the new
            // depth.
            unmanagedObject = (TicketmasterPresenceConfiguration) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxyInterface) realmObject;
        // The linked copy is made one level deeper, so the depth limit counts the links followed
        // from the root.
        unmanagedCopy.realmSet$android(com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.createDetachedCopy(realmSource.realmGet$android(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
