/*
 * Maps LeaderBoardUser objects onto a Realm table with three columns: an integer rank, a nullable
 * name string and an integer points. The nested column-info class resolves each column's index
 * from the schema, and the proxy's accessors read and write the bound row through those indices.
 * Static helpers turn JSON objects, JSON streams, unmanaged objects or iterators of objects into
 * rows, and createDetachedCopy turns a managed row back into a plain object. A proxy instance
 * takes its realm, row and column info from the object context when it is constructed.
 * newProxyInstance therefore fills that context before calling the constructor and clears it
 * afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser;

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
public class com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy extends LeaderBoardUser
    implements RealmObjectProxy, com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface {

    // Built once when the class loads and returned by getExpectedObjectSchemaInfo. It describes
    // the same three properties that LeaderBoardUserColumnInfo looks up by name.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Both fields stay null until realm$injectObjectContext runs, so every accessor below depends
    // on that call having happened first.
    private LeaderBoardUserColumnInfo columnInfo;
    private ProxyState<LeaderBoardUser> proxyState;

    // Holds the table index of each column, resolved by property name. maxColumnIndexValue is the
    // value that copy passes to OsObjectBuilder when it creates a new row.
    static final class LeaderBoardUserColumnInfo extends ColumnInfo {
        long rankIndex;
        long nameIndex;
        long pointsIndex;
        long maxColumnIndexValue;

        LeaderBoardUserColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three columns registered just below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LeaderBoardUser");
            this.rankIndex = addColumnDetails("rank", "rank", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.pointsIndex = addColumnDetails("points", "points", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The copy(src, this) call fills in the four index
         * fields, which the superclass constructor does not set.
         */
        LeaderBoardUserColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LeaderBoardUserColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final LeaderBoardUserColumnInfo src = (LeaderBoardUserColumnInfo) rawSrcColumnInfo;
            final LeaderBoardUserColumnInfo dst = (LeaderBoardUserColumnInfo) rawDstColumnInfo;
            dst.rankIndex = src.rankIndex;
            dst.nameIndex = src.nameIndex;
            dst.pointsIndex = src.pointsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // proxyState is dereferenced here, so it must already be non-null when this body runs. The
    // values it holds come from the object context that newProxyInstance fills before
    // constructing.
    com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a repeated call, so the first realm, row and column info stay bound and
        // are not overwritten.
        if (this.proxyState != null) {
            return;
        }
        // Copies realm, row, column info, the default-value flag and the excluded fields out of
        // the shared object context. If the context was not set before construction, these values
        // are not the ones intended for this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LeaderBoardUserColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LeaderBoardUser>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$rank() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and cast to int, so the stored value is truncated to 32
        // bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.rankIndex);
    }

    @Override
    public void realmSet$rank(int value) {
        // Writes made while the proxy is still being constructed are dropped unless the context
        // accepts default values. When they are accepted, they go to the table with the final true
        // flag, which marks them as defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rankIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction, the realm is checked for validity before the row is written.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rankIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // name is the only nullable column, so a null value is turned into an explicit setNull
            // instead of being passed to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public int realmGet$points() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pointsIndex);
    }

    @Override
    public void realmSet$points(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pointsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pointsIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 and 0 give the counts of persisted and computed properties. None of the properties
        // is a primary key or indexed. rank and points are marked REQUIRED and name is not, which
        // is why only name accepts null elsewhere in this class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LeaderBoardUser", 3, 0);
        builder.addPersistedProperty("rank", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("points", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LeaderBoardUserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LeaderBoardUserColumnInfo(schemaInfo);
    }

    public static LeaderBoardUser createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A new managed object is always created before any field is read, so each setter below
        // writes straight into that object's row.
        final List<String> excludeFields = new ArrayList<String>(0);
        LeaderBoardUser obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(LeaderBoardUser.class, true, excludeFields);
        }

        final com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface objProxy = (com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface) obj;
        // A key missing from the JSON leaves that column as it was when the object was created. A
        // JSON null throws for rank or points because those columns are required, while name
        // accepts null. For example, {"rank":2,"name":null} sets rank to 2 and name to null, and
        // leaves points untouched.
        if (json.has("rank")) {
            if (json.isNull("rank")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rank' to null.");
            } else {
                objProxy.realmSet$rank((int) json.getInt("rank"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("points")) {
            if (json.isNull("points")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'points' to null.");
            } else {
                objProxy.realmSet$points((int) json.getInt("points"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static LeaderBoardUser createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is filled while unmanaged and copied into the realm only after the whole JSON
        // object has been read. An exception thrown partway through therefore leaves no row
        // created by this method.
        final LeaderBoardUser obj = new LeaderBoardUser();
        final com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface objProxy = (com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("rank")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rank((int) reader.nextInt());
                } else {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rank' to null.");
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("points")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$points((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'points' to null.");
                }
            } else {
                // Unknown keys are skipped, so extra fields in the JSON do not cause an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The realm gets a managed copy, and that copy is what this method returns; the local
        // unmanaged object is not returned.
        return realm.copyToRealm(obj);
    }

    private static com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for accepting default values, so any setter calls made during construction
        // do not overwrite the existing row. The context is cleared straight after construction so
        // that a later construction does not pick up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LeaderBoardUser.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy proxyObject = new com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static LeaderBoardUser copyOrUpdate(Realm realm, LeaderBoardUserColumnInfo columnInfo, LeaderBoardUser object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object from another thread is rejected. One that already belongs to a realm at
        // the same path is returned as it is, without copying.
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
        // The cache is keyed by the source object, so a source seen earlier in the same operation
        // maps to the copy already made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LeaderBoardUser) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static LeaderBoardUser copy(Realm realm, LeaderBoardUserColumnInfo columnInfo, LeaderBoardUser newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LeaderBoardUser) cachedRealmObject;
        }

        com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface) newObject;

        Table table = realm.getTable(LeaderBoardUser.class);
        // All three values are collected in the builder and written together when createNewObject
        // runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo.rankIndex, realmObjectSource.realmGet$rank());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.pointsIndex, realmObjectSource.realmGet$points());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The copy is cached before it is returned, so later references to the same source reuse
        // this row instead of creating another one.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Returns the row index. An object already managed by a realm at the same path returns its
    // existing index and writes nothing. Any other object gets a new row, which is cached against
    // the object before its columns are set.
    public static long insert(Realm realm, LeaderBoardUser object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LeaderBoardUser.class);
        long tableNativePtr = table.getNativePtr();
        LeaderBoardUserColumnInfo columnInfo = (LeaderBoardUserColumnInfo) realm.getSchema().getColumnInfo(LeaderBoardUser.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, rowIndex, ((com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface) object).realmGet$rank(), false);
        String realmGet$name = ((com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface) object).realmGet$name();
        // A null name is not written, so the name column keeps whatever value the newly created
        // row has.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, ((com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface) object).realmGet$points(), false);
        return rowIndex;
    }

    // Looks up the table and column info once for the whole batch. Objects already in the cache
    // are skipped, so an object that appears twice in the iterator is written only once.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LeaderBoardUser.class);
        long tableNativePtr = table.getNativePtr();
        LeaderBoardUserColumnInfo columnInfo = (LeaderBoardUserColumnInfo) realm.getSchema().getColumnInfo(LeaderBoardUser.class);
        LeaderBoardUser object = null;
        while (objects.hasNext()) {
            object = (LeaderBoardUser) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A same-realm managed object is recorded under its existing row index instead of
                // being copied.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, rowIndex, ((com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface) object).realmGet$rank(), false);
            String realmGet$name = ((com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, ((com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface) object).realmGet$points(), false);
        }
    }

    // Like insert, except that a null name is written explicitly as null. The schema has no
    // primary key, so any object that is not already managed always gets a new row rather than
    // updating one.
    public static long insertOrUpdate(Realm realm, LeaderBoardUser object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LeaderBoardUser.class);
        long tableNativePtr = table.getNativePtr();
        LeaderBoardUserColumnInfo columnInfo = (LeaderBoardUserColumnInfo) realm.getSchema().getColumnInfo(LeaderBoardUser.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, rowIndex, ((com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface) object).realmGet$rank(), false);
        String realmGet$name = ((com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, ((com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface) object).realmGet$points(), false);
        return rowIndex;
    }

    // Batch form of insertOrUpdate. It uses the same cache skip and same-realm check as the batch
    // insert, and writes a null name explicitly as null.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LeaderBoardUser.class);
        long tableNativePtr = table.getNativePtr();
        LeaderBoardUserColumnInfo columnInfo = (LeaderBoardUserColumnInfo) realm.getSchema().getColumnInfo(LeaderBoardUser.class);
        LeaderBoardUser object = null;
        while (objects.hasNext()) {
            object = (LeaderBoardUser) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, rowIndex, ((com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface) object).realmGet$rank(), false);
            String realmGet$name = ((com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, ((com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface) object).realmGet$points(), false);
        }
    }

    // Returns null when the input is null or currentDepth is greater than maxDepth. The cache
    // records the shallowest depth at which each object was copied. If an object was first copied
    // at depth 2 and is reached again at depth 3, then 3 >= 2 and the cached copy is returned. If
    // it is reached at depth 1, its fields are copied again into the same object and minDepth
    // becomes 1.
    public static LeaderBoardUser createDetachedCopy(LeaderBoardUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LeaderBoardUser unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LeaderBoardUser();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (LeaderBoardUser) cachedObject.object;
            }
            unmanagedObject = (LeaderBoardUser) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface realmSource = (com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface) realmObject;
        // All three fields are copied into the plain object, because this model has no links or
        // lists to follow to deeper levels.
        unmanagedCopy.realmSet$rank(realmSource.realmGet$rank());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$points(realmSource.realmGet$points());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
