/*
 * Maps TicketingProvider objects onto a database table with a nullable string primary key `id` and
 * a nullable string `venue`, and moves them between that table, plain Java objects and JSON. A
 * proxy instance wraps one row. realm$injectObjectContext takes the realm, row and column indexes
 * from a per-thread object context, which callers fill just before construction and clear right
 * after; the getters and setters then read and write that row. The static entry points import data
 * from JSON objects, JSON streams, copy/copyOrUpdate/update through OsObjectBuilder, and
 * insert/insertOrUpdate through native table calls. Each is keyed by the primary key and uses a
 * cache so an object met twice is handled once. createDetachedCopy goes the other way and fills a
 * plain unmanaged object from a managed one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.TicketingProvider;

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
 * Managed view of one TicketingProvider row; field access is routed through the
 * realmGet$/realmSet$ methods below instead of Java fields.
 */
@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_realm_TicketingProviderRealmProxy extends TicketingProvider
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface {

    // Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the
    // same schema instance.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indexes for the row this proxy wraps; set only by realm$injectObjectContext.
    private TicketingProviderColumnInfo columnInfo;
    // Null until realm$injectObjectContext runs; every accessor below dereferences it, so a proxy
    // must not be used before injection.
    private ProxyState<TicketingProvider> proxyState;

    // Caches the column index of each property so accessors don't look columns up by name on every
    // read or write.
    static final class TicketingProviderColumnInfo extends ColumnInfo {
        long idIndex;
        long venueIndex;
        /**
         * Passed to OsObjectBuilder in copy and update so the builder can cover every column index
         * up to this one.
         */
        long maxColumnIndexValue;

        TicketingProviderColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 equals the number of addColumnDetails calls that follow.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TicketingProvider");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.venueIndex = addColumnDetails("venue", "venue", objectSchemaInfo);
            // Read after both columns are registered, from the same object schema they were
            // resolved against.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean); the field values are carried over by copy(src,
         * this) after the base class has been set up.
         */
        TicketingProviderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TicketingProviderColumnInfo(this, mutable);
        }

        /**
         * Any new column index field must also be copied here, or copies made through
         * copy(boolean) would keep stale or zero indexes.
         */
        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final TicketingProviderColumnInfo src = (TicketingProviderColumnInfo) rawSrcColumnInfo;
            final TicketingProviderColumnInfo dst = (TicketingProviderColumnInfo) rawDstColumnInfo;
            dst.idIndex = src.idIndex;
            dst.venueIndex = src.venueIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    com_ixmerex_fan_model_realm_TicketingProviderRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext when this body runs. Every
        // caller in this class first fills the thread's object context and then clears it. Marking
        // construction finished makes later realmSet$ calls write normally instead of taking the
        // under-construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first row binding instead of
        // rebinding to whatever the thread context now holds.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the values read here are the ones the current caller set
        // just before `new`.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TicketingProviderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TicketingProvider>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // The realm is validated before every read, so a closed or invalid realm fails here rather
        // than when the native row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While the object is still being built, any value for the key is dropped, because the key
        // was already fixed when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Once constructed, any assignment throws, even one with the current value; the realm is
        // checked first so an invalid realm reports that error instead.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$venue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.venueIndex);
    }

    @Override
    public void realmSet$venue(String value) {
        // During construction the venue is written through the table with the trailing flag set to
        // true, instead of through the row as in the normal path below.
        if (proxyState.isUnderConstruction()) {
            // When the context disallows default values, the value set during construction is
            // ignored and the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.venueIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.venueIndex, row.getIndex(), value, true);
            return;
        }

        // Normal path for an object that is fully built: check the realm, then store null or the
        // string in the venue column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.venueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.venueIndex, value);
    }

    // Declares the schema this class expects. `id` is a string primary key that is indexed and not
    // required, so a null key is allowed. That is why each lookup below has a findFirstNull
    // branch.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TicketingProvider", 2, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        // `venue` is optional and unindexed, so null is a valid stored value.
        builder.addPersistedProperty("venue", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TicketingProviderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TicketingProviderColumnInfo(schemaInfo);
    }

    // Throws JSONException from the org.json getters. With update set, an existing row with the
    // same key is reused; otherwise a new row is created with the key.
    public static TicketingProvider createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        TicketingProvider obj = null;
        if (update) {
            Table table = realm.getTable(TicketingProvider.class);
            TicketingProviderColumnInfo columnInfo = (TicketingProviderColumnInfo) realm.getSchema().getColumnInfo(TicketingProvider.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. In update mode, a JSON object
            // with no `id` therefore looks for a row whose key is null, and reuses it if one
            // exists, instead of reaching the exception below.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // Only a matching row is bound; on NO_MATCH obj stays null and the code falls through
            // to create a new object.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before `new` so the proxy binds to the found row;
                    // the finally clears it even if construction throws, so the next construction
                    // on this thread does not see a stale row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TicketingProvider.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_realm_TicketingProviderRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached on a plain create or when update found no match. The key is passed to
        // createObjectInternal because it cannot be set afterwards (see realmSet$id).
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixmerex_fan_model_realm_TicketingProviderRealmProxy) realm.createObjectInternal(TicketingProvider.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_realm_TicketingProviderRealmProxy) realm.createObjectInternal(TicketingProvider.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Example: {"venue":"A"} with update false has no `id` key, so it ends here
                // without writing anything.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface) obj;
        // `venue` is touched only if the key is present, so in update mode an absent key leaves
        // the stored venue unchanged, while an explicit JSON null clears it.
        if (json.has("venue")) {
            if (json.isNull("venue")) {
                objProxy.realmSet$venue(null);
            } else {
                objProxy.realmSet$venue(json.getString("venue"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static TicketingProvider createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether `id` appeared at all; a JSON null still counts as present.
        boolean jsonHasPrimaryKey = false;
        // Fields are collected on a plain unmanaged object first and written to the database only
        // once, by copyToRealm at the end.
        final TicketingProvider obj = new TicketingProvider();
        final com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token must be consumed with skipValue before moving on, or the next
                // nextName call would fail on the unread value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("venue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$venue(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$venue(null);
                }
            } else {
                // Unknown names are skipped with their whole value, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so the key may appear in any position.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned object is the managed copy, not the unmanaged `obj` built above.
        return realm.copyToRealm(obj);
    }

    // Wraps an existing row in a new proxy by setting the thread's object context around the
    // constructor and clearing it afterwards.
    private static com_ixmerex_fan_model_realm_TicketingProviderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TicketingProvider.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_TicketingProviderRealmProxy proxyObject = new com_ixmerex_fan_model_realm_TicketingProviderRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Returns a managed TicketingProvider for `object`. If `update` is set and a row with the same
    // key exists, that row is overwritten through update. Otherwise a new row is made through
    // copy.
    public static TicketingProvider copyOrUpdate(Realm realm, TicketingProviderColumnInfo columnInfo, TicketingProvider object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed on another thread is rejected. One managed by a realm at the
        // same path is returned as is, since it already lives in the target.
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
        // The cache maps source objects to their managed result, so an object reached twice in one
        // operation is copied or updated only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TicketingProvider) cachedRealmObject;
        }

        TicketingProvider realmObject = null;
        // canUpdate drops to false when no row has the key, which switches the final step from
        // update to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TicketingProvider.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the matching row; finally clears the context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_realm_TicketingProviderRealmProxy();
                    // Cached before update runs, so any later reference to the same source object
                    // in this operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and key "x" already stored, update overwrites that row; with
        // key "y" not stored, copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Always creates a new row unless the cache already holds a copy of newObject. It does not
    // look for an existing key itself, so callers that may meet a duplicate key go through
    // copyOrUpdate.
    public static TicketingProvider copy(Realm realm, TicketingProviderColumnInfo columnInfo, TicketingProvider newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TicketingProvider) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface) newObject;

        Table table = realm.getTable(TicketingProvider.class);
        // The builder collects every column value and then creates the row in one step, with the
        // key already set.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.venueIndex, realmObjectSource.realmGet$venue());

        Row row = builder.createNewObject();
        // The new row gets its own proxy; newObject stays unmanaged and unchanged.
        com_ixmerex_fan_model_realm_TicketingProviderRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded so repeated references to newObject in the same copy reuse this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Writes `object` as a new row through native calls without building a proxy, and returns the
    // row index. The cache records source object to row index.
    public static long insert(Realm realm, TicketingProvider object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at this path is not written again; its current row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TicketingProvider.class);
        long tableNativePtr = table.getNativePtr();
        TicketingProviderColumnInfo columnInfo = (TicketingProviderColumnInfo) realm.getSchema().getColumnInfo(TicketingProvider.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null key is looked up as a null cell, matching the nullable primary key declared in
        // the schema.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created only when the key is free; an existing key makes this insert throw
        // instead of overwriting.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$venue = ((com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface) object).realmGet$venue();
        // Only a non-null venue is written here. insertOrUpdate, by contrast, writes null
        // explicitly so an existing row's value is cleared.
        if (realmGet$venue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.venueIndex, rowIndex, realmGet$venue, false);
        }
        return rowIndex;
    }

    // Batch form of insert: the table, native pointer and column info are resolved once for all
    // objects.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TicketingProvider.class);
        long tableNativePtr = table.getNativePtr();
        TicketingProviderColumnInfo columnInfo = (TicketingProviderColumnInfo) realm.getSchema().getColumnInfo(TicketingProvider.class);
        long pkColumnIndex = columnInfo.idIndex;
        TicketingProvider object = null;
        while (objects.hasNext()) {
            object = (TicketingProvider) objects.next();
            // Skips objects already handled in this batch, so the same instance appearing twice in
            // the iterator is inserted once rather than raising a duplicate key.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from the same path are recorded with their existing row index and
            // not rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$venue = ((com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface) object).realmGet$venue();
            if (realmGet$venue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.venueIndex, rowIndex, realmGet$venue, false);
            }
        }
    }

    // Like insert, but an existing row with the same key is reused and overwritten instead of
    // causing an exception.
    public static long insertOrUpdate(Realm realm, TicketingProvider object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TicketingProvider.class);
        long tableNativePtr = table.getNativePtr();
        TicketingProviderColumnInfo columnInfo = (TicketingProviderColumnInfo) realm.getSchema().getColumnInfo(TicketingProvider.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Example: key "x" already stored gives its row index and no new row; key "y" not stored
        // gives a freshly created row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$venue = ((com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface) object).realmGet$venue();
        // Both branches write, so a null venue on the source replaces any venue the existing row
        // held.
        if (realmGet$venue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.venueIndex, rowIndex, realmGet$venue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.venueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Batch form of insertOrUpdate with the same per-object rules; the cache check skips repeats
    // within the batch.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TicketingProvider.class);
        long tableNativePtr = table.getNativePtr();
        TicketingProviderColumnInfo columnInfo = (TicketingProviderColumnInfo) realm.getSchema().getColumnInfo(TicketingProvider.class);
        long pkColumnIndex = columnInfo.idIndex;
        TicketingProvider object = null;
        while (objects.hasNext()) {
            object = (TicketingProvider) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$venue = ((com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface) object).realmGet$venue();
            if (realmGet$venue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.venueIndex, rowIndex, realmGet$venue, false);
            } else {
                // Clears the stored venue when the source has none, as the single-object form
                // does.
                Table.nativeSetNull(tableNativePtr, columnInfo.venueIndex, rowIndex, false);
            }
        }
    }

    // Copies a managed object into an unmanaged TicketingProvider. The cache ties each source to
    // one copy plus the shallowest depth at which it was reached, and nothing is copied past
    // maxDepth.
    public static TicketingProvider createDetachedCopy(TicketingProvider realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null source, or once currentDepth exceeds maxDepth; for example, with
        // maxDepth 0 only depth 0 gets a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TicketingProvider unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TicketingProvider();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is returned unchanged.
            // Example: first cached at depth 3, reached again at depth 5, so the cached copy is
            // returned without copying again.
            if (currentDepth >= cachedObject.minDepth) {
                return (TicketingProvider) cachedObject.object;
            }
            // Reached again at a shallower depth (for example 1 after 3), so the same instance is
            // reused, minDepth is lowered and its fields are filled again below.
            unmanagedObject = (TicketingProvider) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface) realmObject;
        // The copy is an unmanaged object, so this realmSet$id call sets the plain field.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$venue(realmSource.realmGet$venue());
        return unmanagedObject;
    }

    // Overwrites the row behind realmObject with every column value from newObject and returns
    // realmObject itself.
    static TicketingProvider update(Realm realm, TicketingProviderColumnInfo columnInfo, TicketingProvider realmObject, TicketingProvider newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface realmObjectTarget = (com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface) realmObject;
        com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface) newObject;
        Table table = realm.getTable(TicketingProvider.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key written here is the same value the row was found by in copyOrUpdate, so the row
        // keeps its identity.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.venueIndex, realmObjectSource.realmGet$venue());

        // Unlike copy, this writes into the existing row, so a null venue on newObject clears the
        // stored venue.
        builder.updateExistingObject();
        return realmObject;
    }

    // Exposes the proxy's state to the static helpers, which use it to find an object's realm and
    // row.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
