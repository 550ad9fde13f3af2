/*
 * Binds the Relationship model to a Realm table with three string columns: id, which is an indexed
 * and nullable primary key, plus type and title. A managed instance depends on
 * BaseRealm.objectContext, a thread-local that holds a realm, a row and column info.
 * realm$injectObjectContext copies that context into columnInfo and proxyState, and each call site
 * in this class sets the context before constructing a proxy and clears it afterwards. After that,
 * the getters and setters read and write the row directly. Static helpers bring data in from JSON
 * objects or streams, through an OsObjectBuilder (copyOrUpdate, copy, update), or through native
 * table calls by row index (insert, insertOrUpdate), and createDetachedCopy copies data back out
 * into a plain Relationship.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.rewards.fragments.Relationship;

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
 * Managed proxy for Relationship. Each bound instance wraps one table row through proxyState, and
 * columnInfo maps the three field names to column indexes for the realm that row belongs to.
 */
@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy extends Relationship
    implements RealmObjectProxy, com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface {

    // The schema this class expects in the realm file, built once when the class loads;
    // getExpectedObjectSchemaInfo returns this same instance on every call.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indexes for the bound row's realm. It is set together with proxyState in
    // realm$injectObjectContext, and every getter and setter reads its indexes.
    private RelationshipColumnInfo columnInfo;
    // Null until realm$injectObjectContext runs. It holds the realm, the row, the
    // accept-default-value flag and the excluded fields, and its null check is what makes
    // injection happen only once.
    private ProxyState<Relationship> proxyState;

    // Index lookup for one opened schema: where id, type and title sit in the Relationship table,
    // plus the largest column index, which copy and update use to size an OsObjectBuilder.
    static final class RelationshipColumnInfo extends ColumnInfo {
        long idIndex;
        long typeIndex;
        long titleIndex;
        /**
         * Highest column index in the Relationship object schema, passed to OsObjectBuilder so the
         * builder covers every column.
         */
        long maxColumnIndexValue;

        RelationshipColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three addColumnDetails calls below; adding a persisted field means
            // changing this count, adding its lookup here, copying it in copy, and declaring it in
            // createExpectedObjectSchemaInfo.
            super(3);
            // The schema must contain an object named Relationship, because all three lookups
            // below read from this object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Relationship");
            // Each call maps a Java field name to its stored column name, which is identical here,
            // and returns that column's index in this schema.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, and
         * copy(src, this) fills in the four fields that belong to this subclass.
         */
        RelationshipColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RelationshipColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final RelationshipColumnInfo src = (RelationshipColumnInfo) rawSrcColumnInfo;
            final RelationshipColumnInfo dst = (RelationshipColumnInfo) rawDstColumnInfo;
            dst.idIndex = src.idIndex;
            dst.typeIndex = src.typeIndex;
            dst.titleIndex = src.titleIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // proxyState must already be set, which realm$injectObjectContext does; otherwise this line
    // throws NullPointerException. Once construction is marked finished, setters stop taking the
    // under-construction branch.
    com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must hold RelationshipColumnInfo, or this cast throws ClassCastException.
        this.columnInfo = (RelationshipColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Relationship>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs first, so an unusable realm raises its own error before the
        // primary-key one.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, values assigned while the object is being
            // constructed are dropped instead of being written over the bound row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
                return;
            }
            // The final true marks this as a default-value write, unlike the plain row write used
            // after construction.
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

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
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
        // The object name, 3 persisted properties and 0 computed ones. Only id is a primary key
        // and indexed, and none of the three is required, so all of them, the key included, can
        // hold null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Relationship", 3, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Builds fresh indexes for the given opened schema, which must contain a Relationship object
    // schema.
    public static RelationshipColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RelationshipColumnInfo(schemaInfo);
    }

    // With update true, a row whose id equals the JSON id, or whose id is null when the JSON id is
    // null, is bound and reused; otherwise a row is created from the id. Only keys present in the
    // JSON are written. Example: update true, a stored row with id "a" and title "x", and JSON
    // {"id":"a","type":"t"}: type becomes "t" and title stays "x".
    public static Relationship createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty list, so no field is excluded when a new row is created below.
        final List<String> excludeFields = new ArrayList<String>(0);
        Relationship obj = null;
        if (update) {
            Table table = realm.getTable(Relationship.class);
            RelationshipColumnInfo columnInfo = (RelationshipColumnInfo) realm.getSchema().getColumnInfo(Relationship.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so when there is no id key this
            // searches for the null-key row; if such a row exists it is updated and the
            // missing-key exception below is never reached.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local is set only long enough to construct a proxy on the found row,
                // and the finally block clears it even when construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Relationship.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A missing id key throws, while an
        // explicit null id creates a row whose key is null.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy) realm.createObjectInternal(Relationship.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy) realm.createObjectInternal(Relationship.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // The cast works because obj is a managed proxy here, so each setter below writes directly
        // to its row.
        final com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface objProxy = (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface) obj;
        // has() separates an absent key, which leaves the column alone, from an explicit null,
        // which stores null.
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type(json.getString("type"));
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
    public static Relationship createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Relationship obj = new Relationship();
        final com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface objProxy = (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain Relationship rather than this proxy, so setting id here does
                    // not reach the managed primary-key exception.
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    // skipValue consumes the JSON null token; without it the reader would still be
                    // on that value when nextName runs.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for a null value as well, so {"id":null} passes the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else {
                // Consumes the value of an unknown key, including a nested object or array, so the
                // reader stays on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    // Binds a new proxy to the given row by filling the thread-local context just before
    // construction and clearing it straight after.
    private static com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Relationship.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy proxyObject = new com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Returns the object itself when it is already managed by a realm at the same path, and throws
    // when its realm is on another thread. Otherwise a cache hit returns the copy already made
    // during this import. With update true, a row that has the same id is updated in place; with
    // no match or update false, copy creates a new row.
    public static Relationship copyOrUpdate(Realm realm, RelationshipColumnInfo columnInfo, Relationship object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps each source object to its managed copy for one import, so an object
        // reached twice ends up with only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Relationship) cachedRealmObject;
        }

        Relationship realmObject = null;
        // canUpdate drops to false when no row has this id, which turns an update request into a
        // plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Relationship.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface) object).realmGet$id();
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
                    // The proxy is bound to the found row and cached before update runs, so
                    // meeting the same source again in this import returns this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Writes all three fields, id included, into a new row built by OsObjectBuilder, then wraps
    // that row in a proxy and caches it against the source. Example: a source with id "r1", type
    // null and title "Friend" gives a row with exactly those values, with type stored as null.
    public static Relationship copy(Realm realm, RelationshipColumnInfo columnInfo, Relationship newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Relationship) cachedRealmObject;
        }

        com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface) newObject;

        Table table = realm.getTable(Relationship.class);
        // maxColumnIndexValue sizes the builder, and flags are handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached after the row is created, so later references to newObject in this import return
        // this proxy instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Writes the object without creating a proxy and returns its row index. An object already
    // managed by a realm at the same path simply returns its own row index. A new id creates a
    // row, and an id already present goes to throwDuplicatePrimaryKeyException. Null type and
    // title are never written.
    public static long insert(Realm realm, Relationship object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Relationship.class);
        long tableNativePtr = table.getNativePtr();
        RelationshipColumnInfo columnInfo = (RelationshipColumnInfo) realm.getSchema().getColumnInfo(Relationship.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row and stores the key in one call, so only type
            // and title remain to be set.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records which row this source went to, so callers can refer to the object by row index
        // without inserting it again.
        cache.put(object, rowIndex);
        String realmGet$type = ((com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            // The final false marks this as an ordinary write rather than a default-value one.
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$title = ((com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        return rowIndex;
    }

    // Runs the single insert's steps for each object, but looks up the table, column info and key
    // index once for the whole batch. Objects already in the cache are skipped, and managed
    // objects from a realm at the same path only have their existing row index cached.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Relationship.class);
        long tableNativePtr = table.getNativePtr();
        RelationshipColumnInfo columnInfo = (RelationshipColumnInfo) realm.getSchema().getColumnInfo(Relationship.class);
        long pkColumnIndex = columnInfo.idIndex;
        Relationship object = null;
        while (objects.hasNext()) {
            object = (Relationship) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface) object).realmGet$id();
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
            String realmGet$type = ((com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            }
            String realmGet$title = ((com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            }
        }
    }

    // Like insert, but a row that already has this id is reused and overwritten, and a null type
    // or title is written as null so old values are cleared. Example: a stored row with id "a" and
    // title "old", given a source with id "a" and title null, leaves one row "a" whose title is
    // null.
    public static long insertOrUpdate(Realm realm, Relationship object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Relationship.class);
        long tableNativePtr = table.getNativePtr();
        RelationshipColumnInfo columnInfo = (RelationshipColumnInfo) realm.getSchema().getColumnInfo(Relationship.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // With no else branch, an existing key is not an error here; its row index is reused for
        // the writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$type = ((com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            // An explicit null write, unlike in insert, because the matched row may already hold a
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$title = ((com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Batch form of insertOrUpdate. Like the batch insert, it skips cached objects and only caches
    // the row index of managed objects from a realm at the same path.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Relationship.class);
        long tableNativePtr = table.getNativePtr();
        RelationshipColumnInfo columnInfo = (RelationshipColumnInfo) realm.getSchema().getColumnInfo(Relationship.class);
        long pkColumnIndex = columnInfo.idIndex;
        Relationship object = null;
        while (objects.hasNext()) {
            object = (Relationship) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface) object).realmGet$id();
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
            String realmGet$type = ((com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            String realmGet$title = ((com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
        }
    }

    // Returns null beyond maxDepth or for null input. The cache keeps one unmanaged copy per
    // managed object, together with the shallowest depth at which it was reached. A repeat at an
    // equal or greater depth returns that copy as it is, while a shallower repeat fills it again
    // and lowers minDepth. Example: reached first at depth 2 and then at depth 1, the second call
    // copies again and records 1.
    public static Relationship createDetachedCopy(Relationship realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Relationship unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Relationship();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Relationship) cachedObject.object;
            }
            unmanagedObject = (Relationship) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface realmSource = (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface) realmObject;
        // The target is a plain Relationship, so setting id here does not reach the managed
        // primary-key exception.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        return unmanagedObject;
    }

    // Overwrites id, type and title of the bound row with the source values through
    // OsObjectBuilder.updateExistingObject and returns the same managed object. The id written
    // equals the key copyOrUpdate searched for, so the row keeps its key.
    static Relationship update(Realm realm, RelationshipColumnInfo columnInfo, Relationship realmObject, Relationship newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface realmObjectTarget = (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface) realmObject;
        com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface) newObject;
        Table table = realm.getTable(Relationship.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());

        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
