/*
 * Maps the IdReference model onto a Realm table with three string columns: id, which is the
 * primary key, indexed and required, plus nullable title and type. A proxy instance takes its
 * realm, row and column indexes from the thread-local BaseRealm.objectContext in
 * realm$injectObjectContext. For that reason, each place that builds a proxy sets the context just
 * before construction and clears it right after. Getters and setters then act directly on the row.
 * Static helpers build rows from JSON objects or streams, and copy unmanaged objects in through
 * copy, update or copyOrUpdate. Other helpers bulk-write through native table calls or produce
 * detached unmanaged copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.IdReference;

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
public class com_ixmerex_fan_model_realm_IdReferenceRealmProxy extends IdReference
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_IdReferenceRealmProxyInterface {

    // Built once when the class loads. It is the schema this proxy expects: room for three
    // persisted properties and no computed ones, as the 3 and 0 given to the builder state.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indexes for this row's table, taken from the object context. Every getter and setter
    // finds its cell through these.
    private IdReferenceColumnInfo columnInfo;
    // Holds the realm, row, default-value flag and excluded fields. It stays null until
    // realm$injectObjectContext fills it, which is how that method knows it has already run.
    private ProxyState<IdReference> proxyState;

    // Resolves the column index of each IdReference property by name once, so field access later
    // uses plain longs.
    static final class IdReferenceColumnInfo extends ColumnInfo {
        long idIndex;
        long titleIndex;
        long typeIndex;
        /**
         * Passed to OsObjectBuilder in copy and update, which need to know how far column indexes
         * reach.
         */
        long maxColumnIndexValue;

        IdReferenceColumnInfo(OsSchemaInfo schemaInfo) {
            // 3 matches the number of columns registered below; adding a field means raising it
            // and adding its addColumnDetails line.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IdReference");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor reached through copy(boolean). The base class receives the mutable
         * flag, and copy(src, this) then duplicates all four index fields.
         */
        IdReferenceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new IdReferenceColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final IdReferenceColumnInfo src = (IdReferenceColumnInfo) rawSrcColumnInfo;
            final IdReferenceColumnInfo dst = (IdReferenceColumnInfo) rawDstColumnInfo;
            dst.idIndex = src.idIndex;
            dst.titleIndex = src.titleIndex;
            dst.typeIndex = src.typeIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // The body dereferences proxyState, so realm$injectObjectContext must already have run for
    // this instance; otherwise this line throws NullPointerException. After it, setters stop
    // taking the construction-only path.
    com_ixmerex_fan_model_realm_IdReferenceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (IdReferenceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<IdReference>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // Validity is checked before the row is read, so a read on an unusable realm fails here
        // rather than in the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While the object is being built, any id is dropped, so a default id assigned during
        // construction never reaches the row. The key comes instead from createObjectInternal,
        // OsObjectBuilder or createRowWithPrimaryKey. Once construction ends, every call throws,
        // even one passing the current id.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // During construction, a value is written only if the context accepts defaults. The
        // trailing true marks the write as a default value. Null becomes a null cell, which the
        // schema allows because title is not required.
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
        // Normal path: null clears the cell and any other string replaces it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        // Same rules as realmSet$title, applied to the type column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("IdReference", 3, 0);
        // id is the one primary key and is also indexed and required. title and type are plain
        // nullable strings.
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    // Returns the single shared instance built at class load; the method never builds a new one.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Builds a fresh column-index table from the given schema; it is not cached here.
    public static IdReferenceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IdReferenceColumnInfo(schemaInfo);
    }

    // With update true, looks for a row whose id matches the JSON id, where a JSON null searches
    // for a null key, and wraps any match in a proxy. Without a match, or with update false, it
    // creates a row keyed by the id; it throws IllegalArgumentException if there is no id key.
    // Only title and type keys present in the JSON are applied, so absent keys keep stored values
    // while explicit nulls clear them. Example: update true, {"id":"a","title":null} against row a
    // holding title x and type y leaves title null and type y.
    public static IdReference createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so no field is excluded when a new object is created below.
        final List<String> excludeFields = new ArrayList<String>(0);
        IdReference obj = null;
        if (update) {
            Table table = realm.getTable(IdReference.class);
            IdReferenceColumnInfo columnInfo = (IdReferenceColumnInfo) realm.getSchema().getColumnInfo(IdReference.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so setters run during construction return early
                    // and the found row keeps its stored values until the updates below.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(IdReference.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_realm_IdReferenceRealmProxy();
                } finally {
                    // The finally clears the thread-local context even if construction throws, so
                    // a later proxy cannot pick up this row.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null key.
                    obj = (io.realm.com_ixmerex_fan_model_realm_IdReferenceRealmProxy) realm.createObjectInternal(IdReference.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_realm_IdReferenceRealmProxy) realm.createObjectInternal(IdReference.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // obj is either the found proxy or a new managed object, so the setters below write
        // straight into the row.
        final com_ixmerex_fan_model_realm_IdReferenceRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_IdReferenceRealmProxyInterface) obj;
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type(json.getString("type"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static IdReference createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final IdReference obj = new IdReference();
        final com_ixmerex_fan_model_realm_IdReferenceRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_IdReferenceRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    // The null token is consumed before throwing, which leaves the reader
                    // positioned past the bad value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Nothing is written to the realm until parsing has finished, so a stream error or a
        // missing id adds no row.
        return realm.copyToRealm(obj);
    }

    // Sets the context to the given row with defaults not accepted and no excluded fields, builds
    // the proxy, and clears the context again. copy relies on this to wrap the row it has just
    // created.
    private static com_ixmerex_fan_model_realm_IdReferenceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(IdReference.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_IdReferenceRealmProxy proxyObject = new com_ixmerex_fan_model_realm_IdReferenceRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // An object already managed by a realm at the same path is returned unchanged. A managed
    // object from another thread throws instead. A cache hit returns the copy made earlier in this
    // operation, which keeps repeated references on a single copy. With update true, a row with
    // the same id is wrapped, cached and overwritten through update; otherwise, or when no row
    // matches, copy makes a new row. Example: update true and id a finds row a, so update runs; if
    // a is absent, copy runs instead.
    public static IdReference copyOrUpdate(Realm realm, IdReferenceColumnInfo columnInfo, IdReference object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes first, so another thread's object fails even when its path
            // matches.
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
            return (IdReference) cachedRealmObject;
        }

        IdReference realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(IdReference.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixmerex_fan_model_realm_IdReferenceRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No row has this id, so the method falls back to creating one.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_realm_IdReferenceRealmProxy();
                    // Cached before update runs, so the cache already maps this source to the
                    // wrapped row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Returns the cached copy if this source was already copied. Otherwise it collects all three
    // values into an OsObjectBuilder and creates the row in one step, with the id included. It
    // then wraps the row through newProxyInstance and caches it against the source.
    public static IdReference copy(Realm realm, IdReferenceColumnInfo columnInfo, IdReference newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (IdReference) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_IdReferenceRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_IdReferenceRealmProxyInterface) newObject;

        Table table = realm.getTable(IdReference.class);
        // flags are passed straight to the builder, which decides how the values are applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_IdReferenceRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the result lets later references to the same source in this operation reuse this
        // row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Writes through native table calls and returns a row index, not a proxy. A managed object
    // from the same realm path just yields its current row index. An unseen id gets a new row; an
    // existing id leads to throwDuplicatePrimaryKeyException. A null title or type is not written,
    // so that column keeps whatever the fresh row started with.
    public static long insert(Realm realm, IdReference object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(IdReference.class);
        long tableNativePtr = table.getNativePtr();
        IdReferenceColumnInfo columnInfo = (IdReferenceColumnInfo) realm.getSchema().getColumnInfo(IdReference.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_IdReferenceRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Insert treats any existing row with this id as a duplicate, unlike insertOrUpdate,
            // which reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source's row index, which the bulk insert uses to skip repeats.
        cache.put(object, rowIndex);
        String realmGet$title = ((com_ixmerex_fan_model_realm_IdReferenceRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$type = ((com_ixmerex_fan_model_realm_IdReferenceRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        return rowIndex;
    }

    // Same per-object rules as the single insert, but the table, native pointer and column info
    // are looked up once for the whole iterator. Objects already in cache are skipped, so a
    // repeated reference in the batch is written once. Managed objects from this realm are only
    // recorded with their row index. Every element must be an IdReference, or the cast throws
    // ClassCastException.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(IdReference.class);
        long tableNativePtr = table.getNativePtr();
        IdReferenceColumnInfo columnInfo = (IdReferenceColumnInfo) realm.getSchema().getColumnInfo(IdReference.class);
        long pkColumnIndex = columnInfo.idIndex;
        IdReference object = null;
        while (objects.hasNext()) {
            object = (IdReference) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_IdReferenceRealmProxyInterface) object).realmGet$id();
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
            String realmGet$title = ((com_ixmerex_fan_model_realm_IdReferenceRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            }
            String realmGet$type = ((com_ixmerex_fan_model_realm_IdReferenceRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            }
        }
    }

    // Like insert, except an existing id reuses its row instead of failing. A null title or type
    // is also written as an explicit null, so the row ends up matching the object. Example: row a
    // holds title x, and an object with id a and title null clears that title.
    public static long insertOrUpdate(Realm realm, IdReference object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(IdReference.class);
        long tableNativePtr = table.getNativePtr();
        IdReferenceColumnInfo columnInfo = (IdReferenceColumnInfo) realm.getSchema().getColumnInfo(IdReference.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_IdReferenceRealmProxyInterface) object).realmGet$id();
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
        String realmGet$title = ((com_ixmerex_fan_model_realm_IdReferenceRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            // The explicit null is needed here, because a reused row could otherwise keep an old
            // title.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$type = ((com_ixmerex_fan_model_realm_IdReferenceRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Batch form of insertOrUpdate, with the same skip rules for cached objects and same-realm
    // managed objects as the bulk insert.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(IdReference.class);
        long tableNativePtr = table.getNativePtr();
        IdReferenceColumnInfo columnInfo = (IdReferenceColumnInfo) realm.getSchema().getColumnInfo(IdReference.class);
        long pkColumnIndex = columnInfo.idIndex;
        IdReference object = null;
        while (objects.hasNext()) {
            object = (IdReference) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_IdReferenceRealmProxyInterface) object).realmGet$id();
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
            String realmGet$title = ((com_ixmerex_fan_model_realm_IdReferenceRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            String realmGet$type = ((com_ixmerex_fan_model_realm_IdReferenceRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
        }
    }

    // Returns null past maxDepth or for null input. The cache maps each managed object to its
    // unmanaged copy and the shallowest depth at which it was reached. A hit at the same or a
    // deeper depth returns that copy; a shallower hit copies the fields again and lowers minDepth.
    // Example: an object cached at depth 2 and now reached at depth 1 is refreshed and gets
    // minDepth 1. With only string fields, depth matters only for this object itself.
    public static IdReference createDetachedCopy(IdReference realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        IdReference unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new IdReference();
            // Registered before the fields are copied, so any later lookup of this source finds
            // the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (IdReference) cachedObject.object;
            }
            unmanagedObject = (IdReference) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_IdReferenceRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_IdReferenceRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_IdReferenceRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_IdReferenceRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        return unmanagedObject;
    }

    // Writes the source's three values into the existing row through updateExistingObject and
    // returns the same managed proxy. The id written equals the row's key, because copyOrUpdate
    // found the row by that id.
    static IdReference update(Realm realm, IdReferenceColumnInfo columnInfo, IdReference realmObject, IdReference newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixmerex_fan_model_realm_IdReferenceRealmProxyInterface realmObjectTarget = (com_ixmerex_fan_model_realm_IdReferenceRealmProxyInterface) realmObject;
        com_ixmerex_fan_model_realm_IdReferenceRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_IdReferenceRealmProxyInterface) newObject;
        Table table = realm.getTable(IdReference.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());

        builder.updateExistingObject();
        return realmObject;
    }

    // Exposes the realm and row behind this object. The same-path checks in copyOrUpdate, insert
    // and insertOrUpdate read them through this method.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
