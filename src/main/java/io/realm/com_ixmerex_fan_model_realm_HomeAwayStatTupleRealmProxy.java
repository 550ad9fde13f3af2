/*
 * Maps HomeAwayStatTuple objects onto a Realm table with two nullable integer columns, home and
 * away. The nested column-info class resolves both column indices from the schema once, and each
 * managed instance reads and writes its row through a ProxyState bound to a Realm and a row. The
 * static methods are the ways in and out of the table: JSON import, copying an unmanaged object
 * into a Realm, bulk insert straight into the native table, and detaching a managed object into a
 * plain one. newProxyInstance fills the thread-local object context just before constructing a
 * proxy, and realm$injectObjectContext takes its Realm, row and column info from there.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.HomeAwayStatTuple;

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
public class com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy extends HomeAwayStatTuple
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxyInterface {

    // Schema this proxy expects for the type, built once when the class loads and handed out by
    // getExpectedObjectSchemaInfo.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indices read by every accessor; assigned from the object context, so they match the
    // schema of the Realm the row belongs to.
    private HomeAwayStatTupleColumnInfo columnInfo;
    // Stays null until realm$injectObjectContext runs; holds the owning Realm, the row, and the
    // flags that matter only while construction is unfinished.
    private ProxyState<HomeAwayStatTuple> proxyState;

    // Keeps the column index of each persisted property so accessors never look a column up by
    // name. A new property needs its index set in the schema constructor and copied in
    // copy(ColumnInfo, ColumnInfo), or copies keep zero for it.
    static final class HomeAwayStatTupleColumnInfo extends ColumnInfo {
        long homeIndex;
        long awayIndex;
        /**
         * Largest column index of the table; copy passes it to OsObjectBuilder.
         */
        long maxColumnIndexValue;

        /**
         * The capacity of 2 given to super matches the two columns registered below.
         */
        HomeAwayStatTupleColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeAwayStatTuple");
            this.homeIndex = addColumnDetails("home", "home", objectSchemaInfo);
            this.awayIndex = addColumnDetails("away", "away", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean); the index fields are filled from src after the base class has
         * taken its own state.
         */
        HomeAwayStatTupleColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HomeAwayStatTupleColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this class, since the casts throw otherwise.
         */
        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final HomeAwayStatTupleColumnInfo src = (HomeAwayStatTupleColumnInfo) rawSrcColumnInfo;
            final HomeAwayStatTupleColumnInfo dst = (HomeAwayStatTupleColumnInfo) rawDstColumnInfo;
            dst.homeIndex = src.homeIndex;
            dst.awayIndex = src.awayIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // The body dereferences proxyState, so realm$injectObjectContext must already have filled it.
    // Marking construction finished switches both setters from the default-value path to the
    // normal checked write path.
    com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a later call cannot rebind the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and only holds data between set and clear in a caller such
        // as newProxyInstance; injection outside that window would read whatever the context holds
        // at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HomeAwayStatTupleColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HomeAwayStatTuple>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Default-value acceptance and excluded fields are consulted only by setters called before
        // construction finishes.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Integer realmGet$home() {
        // Fails before the row is touched if the owning Realm can no longer be used.
        proxyState.getRealm$realm().checkIfValid();
        // A null column becomes a null Integer; otherwise the stored 64-bit value is narrowed to
        // int, so a stored 12 comes back as 12.
        if (proxyState.getRow$realm().isNull(columnInfo.homeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.homeIndex);
    }

    @Override
    public void realmSet$home(Integer value) {
        // Calls made before construction finishes are treated as default values: they are dropped
        // when the context did not accept defaults, and otherwise written through the table with
        // the default flag set to true, without the validity check below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.homeIndex, row.getIndex(), value, true);
            return;
        }

        // Normal path after construction: the Realm is checked first, then a null clears the
        // column and any other value is stored as a long.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homeIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.homeIndex, value);
    }

    @Override
    public Integer realmGet$away() {
        // Same null handling as the home getter, applied to the away column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.awayIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.awayIndex);
    }

    @Override
    public void realmSet$away(Integer value) {
        // Same two-phase handling as the home setter: default write during construction, checked
        // write afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.awayIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.awayIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.awayIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.awayIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for two persisted properties and no computed ones; neither column is required,
        // which is what lets the getters and setters carry null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HomeAwayStatTuple", 2, 0);
        builder.addPersistedProperty("home", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("away", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static HomeAwayStatTupleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HomeAwayStatTupleColumnInfo(schemaInfo);
    }

    // Every call creates a new managed object; no existing row is looked up. Only keys present in
    // json are written: an explicit JSON null stores null, and a missing key leaves the value the
    // new object received on creation.
    public static HomeAwayStatTuple createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        HomeAwayStatTuple obj = null;
        if (obj == null) {
            // Passing true lets the model's initial field values be stored before the JSON values
            // below overwrite them.
            obj = realm.createObjectInternal(HomeAwayStatTuple.class, true, excludeFields);
        }

        final com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxyInterface) obj;
        if (json.has("home")) {
            if (json.isNull("home")) {
                objProxy.realmSet$home(null);
            } else {
                // The JSON value is read as an int and boxed, so a JSON 3 is stored as 3.
                objProxy.realmSet$home((int) json.getInt("home"));
            }
        }
        if (json.has("away")) {
            if (json.isNull("away")) {
                objProxy.realmSet$away(null);
            } else {
                objProxy.realmSet$away((int) json.getInt("away"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static HomeAwayStatTuple createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are gathered on an unmanaged instance and copied into the Realm only after the
        // closing brace is read, so an IOException partway through writes nothing for this object.
        final HomeAwayStatTuple obj = new HomeAwayStatTuple();
        final com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("home")) {
                // A JSON null still has to be consumed with skipValue before the next name can be
                // read.
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails on a value that cannot be read exactly as an int.
                    objProxy.realmSet$home((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$home(null);
                }
            } else if (name.equals("away")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$away((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$away(null);
                }
            } else {
                // Unknown keys are skipped together with their values, so extra input fields are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy is returned; the unmanaged instance built above is discarded.
        return realm.copyToRealm(obj);
    }

    private static com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused (false) so the new proxy does not overwrite the row's copied
        // values, and clear afterwards keeps a later construction on this thread from picking up
        // this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HomeAwayStatTuple.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy proxyObject = new com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Returns the input itself when it is already managed by a Realm at the same path, throws when
    // it is managed on another thread, and returns an earlier copy from cache when the same source
    // was copied before in this operation; only otherwise does copy create a row.
    public static HomeAwayStatTuple copyOrUpdate(Realm realm, HomeAwayStatTupleColumnInfo columnInfo, HomeAwayStatTuple object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache spans one copy operation, so a source object reached twice maps to one managed
        // copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HomeAwayStatTuple) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // All column values are staged in OsObjectBuilder and the row is created in one step, then
    // wrapped in a new proxy.
    public static HomeAwayStatTuple copy(Realm realm, HomeAwayStatTupleColumnInfo columnInfo, HomeAwayStatTuple newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HomeAwayStatTuple) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxyInterface) newObject;

        Table table = realm.getTable(HomeAwayStatTuple.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo.homeIndex, realmObjectSource.realmGet$home());
        builder.addInteger(columnInfo.awayIndex, realmObjectSource.realmGet$away());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the copy lets later references to the same source object reuse this row
        // instead of creating another.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Writes the object straight into the native table without creating a proxy and returns its
    // row index; a managed object from the same Realm path is not copied and its existing row
    // index is returned. Null fields are not written, so the new row keeps what it was created
    // with.
    public static long insert(Realm realm, HomeAwayStatTuple object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HomeAwayStatTuple.class);
        long tableNativePtr = table.getNativePtr();
        HomeAwayStatTupleColumnInfo columnInfo = (HomeAwayStatTupleColumnInfo) realm.getSchema().getColumnInfo(HomeAwayStatTuple.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the fields are written, so the caller's map holds this object's row from
        // here on.
        cache.put(object, rowIndex);
        Integer realmGet$home = ((com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxyInterface) object).realmGet$home();
        if (realmGet$home != null) {
            // The final false means the write is not flagged as a default value.
            Table.nativeSetLong(tableNativePtr, columnInfo.homeIndex, rowIndex, realmGet$home.longValue(), false);
        }
        Integer realmGet$away = ((com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxyInterface) object).realmGet$away();
        if (realmGet$away != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.awayIndex, rowIndex, realmGet$away.longValue(), false);
        }
        return rowIndex;
    }

    // Applies the single-object insert to each element, resolving the table and column info once
    // for the batch.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HomeAwayStatTuple.class);
        long tableNativePtr = table.getNativePtr();
        HomeAwayStatTupleColumnInfo columnInfo = (HomeAwayStatTupleColumnInfo) realm.getSchema().getColumnInfo(HomeAwayStatTuple.class);
        HomeAwayStatTuple object = null;
        while (objects.hasNext()) {
            object = (HomeAwayStatTuple) objects.next();
            // An object already in the cache is skipped, so an object appearing twice in the
            // iterator produces one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A same-Realm managed object is recorded with its own row index instead of being
            // copied.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer realmGet$home = ((com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxyInterface) object).realmGet$home();
            if (realmGet$home != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.homeIndex, rowIndex, realmGet$home.longValue(), false);
            }
            Integer realmGet$away = ((com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxyInterface) object).realmGet$away();
            if (realmGet$away != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.awayIndex, rowIndex, realmGet$away.longValue(), false);
            }
        }
    }

    // Differs from insert in writing an explicit null for each null field. The schema declares no
    // primary key, so each unmanaged object still gets a new row rather than updating one.
    public static long insertOrUpdate(Realm realm, HomeAwayStatTuple object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HomeAwayStatTuple.class);
        long tableNativePtr = table.getNativePtr();
        HomeAwayStatTupleColumnInfo columnInfo = (HomeAwayStatTupleColumnInfo) realm.getSchema().getColumnInfo(HomeAwayStatTuple.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer realmGet$home = ((com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxyInterface) object).realmGet$home();
        if (realmGet$home != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.homeIndex, rowIndex, realmGet$home.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeIndex, rowIndex, false);
        }
        Integer realmGet$away = ((com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxyInterface) object).realmGet$away();
        if (realmGet$away != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.awayIndex, rowIndex, realmGet$away.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.awayIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Batch form of insertOrUpdate with the same cache skipping and same-Realm handling as the
    // batch insert.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HomeAwayStatTuple.class);
        long tableNativePtr = table.getNativePtr();
        HomeAwayStatTupleColumnInfo columnInfo = (HomeAwayStatTupleColumnInfo) realm.getSchema().getColumnInfo(HomeAwayStatTuple.class);
        HomeAwayStatTuple object = null;
        while (objects.hasNext()) {
            object = (HomeAwayStatTuple) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer realmGet$home = ((com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxyInterface) object).realmGet$home();
            if (realmGet$home != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.homeIndex, rowIndex, realmGet$home.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homeIndex, rowIndex, false);
            }
            Integer realmGet$away = ((com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxyInterface) object).realmGet$away();
            if (realmGet$away != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.awayIndex, rowIndex, realmGet$away.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.awayIndex, rowIndex, false);
            }
        }
    }

    // Produces an unmanaged HomeAwayStatTuple with the same values, or null when realmObject is
    // null or currentDepth exceeds maxDepth, e.g. depth 3 with maxDepth 2. The cache keeps, per
    // source, the copy and the smallest depth at which it was filled.
    public static HomeAwayStatTuple createDetachedCopy(HomeAwayStatTuple realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HomeAwayStatTuple unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HomeAwayStatTuple();
            // The first visit records the current depth as the copy's minimum depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A repeat visit at the same or a greater depth reuses the copy as is; a shallower
            // visit refills the same instance and lowers minDepth.
            if (currentDepth >= cachedObject.minDepth) {
                return (HomeAwayStatTuple) cachedObject.object;
            }
            unmanagedObject = (HomeAwayStatTuple) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$home(realmSource.realmGet$home());
        unmanagedCopy.realmSet$away(realmSource.realmGet$away());
        return unmanagedObject;
    }

    // The static methods use this to reach another object's Realm and row.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
