/*
 * Binds FootballGameState, whose only persisted field is a nullable link to a TimeoutsRemaining
 * object, to a Realm table, and moves it between unmanaged Java form, JSON and stored rows.
 * Managed instances read and write the link through proxyState and the column index in
 * FootballGameStateColumnInfo, both set from the thread-local context that newProxyInstance
 * prepares. Each static path handles the link by calling the matching TimeoutsRemaining proxy
 * method and passing it the same cache. The parent is entered in that cache before its link is
 * followed, so a target reached twice is handled once and paths leading back to the parent stop
 * there.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.FootballGameState;
import com.ixmerex.fan.model.realm.TimeoutsRemaining;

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
 * Each instance is a managed view of one row. The link is stored as the target's row index, not as
 * a Java reference.
 */
@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_realm_FootballGameStateRealmProxy extends FootballGameState
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_FootballGameStateRealmProxyInterface {

    // Built once when the class loads and returned by getExpectedObjectSchemaInfo.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column index for the link, taken from the context in realm$injectObjectContext.
    private FootballGameStateColumnInfo columnInfo;
    // Per-instance realm, row and construction flags; null until realm$injectObjectContext has
    // run.
    private ProxyState<FootballGameState> proxyState;

    // Holds the one column index for the link and the table's highest column index, which copy
    // uses to size its builder.
    static final class FootballGameStateColumnInfo extends ColumnInfo {
        long timeoutsRemainingIndex;
        long maxColumnIndexValue;

        FootballGameStateColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for the single link column.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FootballGameState");
            // Resolved by name in the given schema; the property and column names are the same.
            this.timeoutsRemainingIndex = addColumnDetails("timeoutsRemaining", "timeoutsRemaining", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean). It copies the base details, then both index
         * fields.
         */
        FootballGameStateColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FootballGameStateColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final FootballGameStateColumnInfo src = (FootballGameStateColumnInfo) rawSrcColumnInfo;
            final FootballGameStateColumnInfo dst = (FootballGameStateColumnInfo) rawDstColumnInfo;
            dst.timeoutsRemainingIndex = src.timeoutsRemainingIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // proxyState must already be set from the context when this body runs. Finishing construction
    // moves the link setter off its default-value path.
    com_ixmerex_fan_model_realm_FootballGameStateRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing state rather than reading a context that may already be
        // cleared.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FootballGameStateColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FootballGameState>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public TimeoutsRemaining realmGet$timeoutsRemaining() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.timeoutsRemainingIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TimeoutsRemaining.class, proxyState.getRow$realm().getLink(columnInfo.timeoutsRemainingIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$timeoutsRemaining(TimeoutsRemaining value) {
        // During construction, the assignment is dropped when defaults are not accepted or when
        // the field is excluded. createOrUpdateUsingJsonObject excludes it whenever the JSON
        // supplies the link, so only the JSON value ends up linked.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("timeoutsRemaining")) {
                return;
            }
            // An unmanaged target is first copied into this Realm, because the link stores a row
            // index and only a managed object has one.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.timeoutsRemainingIndex);
                return;
            }
            // checkValidObject vets the target before its row index is read and written as a
            // default link.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.timeoutsRemainingIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Nulling the link clears the reference only; the target row is not deleted.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.timeoutsRemainingIndex);
            return;
        }
        // After construction, the value goes to checkValidObject as given, with no copyToRealm
        // step, and its row index becomes the link.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.timeoutsRemainingIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // One persisted property and no computed ones. The OBJECT link points at the table for the
        // class named TimeoutsRemaining.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FootballGameState", 1, 0);
        builder.addPersistedLinkProperty("timeoutsRemaining", RealmFieldType.OBJECT, "TimeoutsRemaining");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FootballGameStateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FootballGameStateColumnInfo(schemaInfo);
    }

    // Creates a new FootballGameState row on every call. When the JSON has timeoutsRemaining, the
    // field is excluded during creation and set afterwards: an explicit null clears the link, and
    // an object is passed, with the same update flag, to the TimeoutsRemaining proxy, whose result
    // is linked. Example: for {}, nothing is excluded and the link stays as creation set it.
    public static FootballGameState createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the one field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        FootballGameState obj = null;
        if (obj == null) {
            if (json.has("timeoutsRemaining")) {
                excludeFields.add("timeoutsRemaining");
            }
            obj = realm.createObjectInternal(FootballGameState.class, true, excludeFields);
        }

        final com_ixmerex_fan_model_realm_FootballGameStateRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_FootballGameStateRealmProxyInterface) obj;
        if (json.has("timeoutsRemaining")) {
            if (json.isNull("timeoutsRemaining")) {
                objProxy.realmSet$timeoutsRemaining(null);
            } else {
                TimeoutsRemaining timeoutsRemainingObj = com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("timeoutsRemaining"), update);
                objProxy.realmSet$timeoutsRemaining(timeoutsRemainingObj);
            }
        }
        return obj;
    }

    // Parses one JSON object into an unmanaged FootballGameState. A nested timeoutsRemaining
    // object is read from the same reader by the TimeoutsRemaining proxy, which must consume the
    // whole nested object so the loop resumes at the next name. copyToRealm then persists the
    // parent, and the managed copy is returned.
    @SuppressWarnings("cast")
    public static FootballGameState createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final FootballGameState obj = new FootballGameState();
        final com_ixmerex_fan_model_realm_FootballGameStateRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_FootballGameStateRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("timeoutsRemaining")) {
                // A null token is consumed with skipValue before the link is cleared, keeping the
                // reader in step.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$timeoutsRemaining(null);
                } else {
                    TimeoutsRemaining timeoutsRemainingObj = com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$timeoutsRemaining(timeoutsRemainingObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    // Sets the thread-local context, constructs the proxy that reads it, then clears it.
    // acceptDefaultValue is false, so the link setter ignores any assignment made during
    // construction.
    private static com_ixmerex_fan_model_realm_FootballGameStateRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FootballGameState.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_FootballGameStateRealmProxy proxyObject = new com_ixmerex_fan_model_realm_FootballGameStateRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Returns the object itself when it is already managed by a Realm at the same path, and throws
    // IllegalArgumentException for one managed on another thread. Otherwise it returns a copy
    // already in the cache, and only then calls copy.
    public static FootballGameState copyOrUpdate(Realm realm, FootballGameStateColumnInfo columnInfo, FootballGameState object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (FootballGameState) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates the parent row first with nothing staged, since the link is the only column. The new
    // proxy is cached under the source before the link is resolved, so a link path that leads back
    // to this source finds the cached copy instead of recursing without end. The link is then set
    // through the managed setter: null clears it, a target already copied in this operation reuses
    // that copy, and otherwise the TimeoutsRemaining proxy copies the target with the same cache
    // and flags.
    public static FootballGameState copy(Realm realm, FootballGameStateColumnInfo columnInfo, FootballGameState newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FootballGameState) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_FootballGameStateRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_FootballGameStateRealmProxyInterface) newObject;

        Table table = realm.getTable(FootballGameState.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);


        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_FootballGameStateRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        TimeoutsRemaining timeoutsRemainingObj = realmObjectSource.realmGet$timeoutsRemaining();
        if (timeoutsRemainingObj == null) {
            realmObjectCopy.realmSet$timeoutsRemaining(null);
        } else {
            // The cache holds proxies, so a target copied earlier in this operation is linked to
            // that same row.
            TimeoutsRemaining cachetimeoutsRemaining = (TimeoutsRemaining) cache.get(timeoutsRemainingObj);
            if (cachetimeoutsRemaining != null) {
                realmObjectCopy.realmSet$timeoutsRemaining(cachetimeoutsRemaining);
            } else {
                realmObjectCopy.realmSet$timeoutsRemaining(com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.TimeoutsRemainingColumnInfo) realm.getSchema().getColumnInfo(TimeoutsRemaining.class), timeoutsRemainingObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    // Native insert that returns the parent's row index, or the existing index if the object is
    // already managed by a Realm at this path. The parent is cached before the link target is
    // handled, so a target whose own links lead back here resolves to this row. A target already
    // in the cache is linked by its recorded row index; otherwise it is inserted first. A null
    // link is left unset.
    public static long insert(Realm realm, FootballGameState object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FootballGameState.class);
        long tableNativePtr = table.getNativePtr();
        FootballGameStateColumnInfo columnInfo = (FootballGameStateColumnInfo) realm.getSchema().getColumnInfo(FootballGameState.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        TimeoutsRemaining timeoutsRemainingObj = ((com_ixmerex_fan_model_realm_FootballGameStateRealmProxyInterface) object).realmGet$timeoutsRemaining();
        if (timeoutsRemainingObj != null) {
            Long cachetimeoutsRemaining = cache.get(timeoutsRemainingObj);
            if (cachetimeoutsRemaining == null) {
                // The nested insert returns the target's row index, which is then written as the
                // link.
                cachetimeoutsRemaining = com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.insert(realm, timeoutsRemainingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.timeoutsRemainingIndex, rowIndex, cachetimeoutsRemaining, false);
        }
        return rowIndex;
    }

    // Batch form with the table, pointer and column info fetched once. An object already in the
    // cache is skipped, so a FootballGameState listed twice is inserted once. A link target found
    // in the cache is linked by its recorded row index rather than inserted again.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FootballGameState.class);
        long tableNativePtr = table.getNativePtr();
        FootballGameStateColumnInfo columnInfo = (FootballGameStateColumnInfo) realm.getSchema().getColumnInfo(FootballGameState.class);
        FootballGameState object = null;
        while (objects.hasNext()) {
            object = (FootballGameState) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects managed by this Realm are only recorded with their existing row index.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            TimeoutsRemaining timeoutsRemainingObj = ((com_ixmerex_fan_model_realm_FootballGameStateRealmProxyInterface) object).realmGet$timeoutsRemaining();
            if (timeoutsRemainingObj != null) {
                Long cachetimeoutsRemaining = cache.get(timeoutsRemainingObj);
                if (cachetimeoutsRemaining == null) {
                    cachetimeoutsRemaining = com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.insert(realm, timeoutsRemainingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.timeoutsRemainingIndex, rowIndex, cachetimeoutsRemaining, false);
            }
        }
    }

    // Like insert, but a null link is cleared explicitly with nativeNullifyLink, and an uncached
    // target goes through the TimeoutsRemaining proxy's insertOrUpdate. A new parent row is
    // created whenever the object is not already managed by this Realm.
    public static long insertOrUpdate(Realm realm, FootballGameState object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FootballGameState.class);
        long tableNativePtr = table.getNativePtr();
        FootballGameStateColumnInfo columnInfo = (FootballGameStateColumnInfo) realm.getSchema().getColumnInfo(FootballGameState.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        TimeoutsRemaining timeoutsRemainingObj = ((com_ixmerex_fan_model_realm_FootballGameStateRealmProxyInterface) object).realmGet$timeoutsRemaining();
        if (timeoutsRemainingObj != null) {
            Long cachetimeoutsRemaining = cache.get(timeoutsRemainingObj);
            if (cachetimeoutsRemaining == null) {
                cachetimeoutsRemaining = com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.insertOrUpdate(realm, timeoutsRemainingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.timeoutsRemainingIndex, rowIndex, cachetimeoutsRemaining, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.timeoutsRemainingIndex, rowIndex);
        }
        return rowIndex;
    }

    // Batch form of insertOrUpdate. It skips cached objects, records managed ones, and sets or
    // explicitly clears the link on each new row.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FootballGameState.class);
        long tableNativePtr = table.getNativePtr();
        FootballGameStateColumnInfo columnInfo = (FootballGameStateColumnInfo) realm.getSchema().getColumnInfo(FootballGameState.class);
        FootballGameState object = null;
        while (objects.hasNext()) {
            object = (FootballGameState) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            TimeoutsRemaining timeoutsRemainingObj = ((com_ixmerex_fan_model_realm_FootballGameStateRealmProxyInterface) object).realmGet$timeoutsRemaining();
            if (timeoutsRemainingObj != null) {
                Long cachetimeoutsRemaining = cache.get(timeoutsRemainingObj);
                if (cachetimeoutsRemaining == null) {
                    cachetimeoutsRemaining = com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.insertOrUpdate(realm, timeoutsRemainingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.timeoutsRemainingIndex, rowIndex, cachetimeoutsRemaining, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.timeoutsRemainingIndex, rowIndex);
            }
        }
    }

    // Returns null for a null source or when currentDepth exceeds maxDepth. A source already
    // cached at an equal or shallower depth returns its existing copy. One found only deeper is
    // reused, refilled and its minDepth lowered. The link target is copied with currentDepth + 1.
    // Example: with maxDepth 0, the parent is copied and the nested call is asked for depth 1,
    // which is beyond the limit.
    public static FootballGameState createDetachedCopy(FootballGameState realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FootballGameState unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FootballGameState();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (FootballGameState) cachedObject.object;
            }
            unmanagedObject = (FootballGameState) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_FootballGameStateRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_FootballGameStateRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_FootballGameStateRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_FootballGameStateRealmProxyInterface) realmObject;
        // The nested copy shares this cache, so a target reached from several parents maps to one
        // unmanaged object.
        unmanagedCopy.realmSet$timeoutsRemaining(com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.createDetachedCopy(realmSource.realmGet$timeoutsRemaining(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    // Used by the managed-object checks in the static methods to reach the owning Realm and row.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
