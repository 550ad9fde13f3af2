/*
 * Binds RewardablePoints records to rows of a Realm table and moves data between plain objects,
 * JSON and those rows. Each instance is a managed view: its accessors read and write one row
 * through the column indexes in RewardablePointsColumnInfo, checking the Realm's validity first.
 * Static methods build the expected six-property schema keyed by the string "id", import JSON, and
 * copy objects in, with copyOrUpdate choosing between copy and update. They also bulk-insert
 * through native table calls and make detached unmanaged copies. The constructor needs proxyState
 * already filled from the thread's BaseRealm.objectContext, so every construction site here sets
 * that context first and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.rewards.RewardablePoints;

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
public class com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy extends RewardablePoints
    implements RealmObjectProxy, com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface {

    // Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
    // every call.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Filled together by realm$injectObjectContext and not reassigned afterwards, since a second
    // injection returns early.
    private RewardablePointsColumnInfo columnInfo;
    private ProxyState<RewardablePoints> proxyState;

    // Maps each persisted property to its column index in the "RewardablePoints" object schema, so
    // accessors address columns by number instead of by name.
    static final class RewardablePointsColumnInfo extends ColumnInfo {
        long _tsIndex;
        long idIndex;
        long typeIndex;
        long titleIndex;
        long epochIndex;
        long pointsIndex;
        /**
         * Highest column index in the object schema, used to size each OsObjectBuilder created in
         * copy and update.
         */
        long maxColumnIndexValue;

        RewardablePointsColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 6 matches the six addColumnDetails calls below and the six properties
            // declared in createExpectedObjectSchemaInfo; adding a field means changing all three
            // together.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RewardablePoints");
            // Each call registers a property and returns its index; the Java name and the stored
            // name are the same for every field here.
            this._tsIndex = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.epochIndex = addColumnDetails("epoch", "epoch", objectSchemaInfo);
            this.pointsIndex = addColumnDetails("points", "points", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the base class copies its own state, then copy(src, this) fills the
         * index fields only this subclass holds.
         */
        RewardablePointsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RewardablePointsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final RewardablePointsColumnInfo src = (RewardablePointsColumnInfo) rawSrcColumnInfo;
            final RewardablePointsColumnInfo dst = (RewardablePointsColumnInfo) rawDstColumnInfo;
            dst._tsIndex = src._tsIndex;
            dst.idIndex = src.idIndex;
            dst.typeIndex = src.typeIndex;
            dst.titleIndex = src.titleIndex;
            dst.epochIndex = src.epochIndex;
            dst.pointsIndex = src.pointsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // proxyState must already be non-null here, and it is assigned only in
    // realm$injectObjectContext, or this line throws NullPointerException. Marking construction
    // finished switches every setter from default-value handling to direct row writes.
    com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RewardablePointsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RewardablePoints>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$_ts() {
        // checkIfValid runs before the row is touched, so an unusable Realm instance fails here;
        // the same guard precedes each read and each post-construction write below.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsIndex);
    }

    @Override
    public void realmSet$_ts(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._tsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._tsIndex, value);
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // Under construction the value is dropped, so a default set while the object is built
        // cannot replace the key the row was created with. After construction every call throws,
        // because the key is fixed when the row is made by createObjectInternal, OsObjectBuilder
        // or createRowWithPrimaryKey.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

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
        // type is required, so null throws IllegalArgumentException in both phases. The one
        // exception is during construction when default values are not accepted, where the method
        // returns before the null check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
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

    @Override
    public long realmGet$epoch() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.epochIndex);
    }

    @Override
    public void realmSet$epoch(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.epochIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.epochIndex, value);
    }

    @Override
    public Integer realmGet$points() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pointsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.pointsIndex);
    }

    @Override
    public void realmSet$points(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pointsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.pointsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pointsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.pointsIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Six persisted properties and no computed ones. The flags make "id" the only primary key
        // and the only indexed column; _ts, id, type and epoch are required, while title and
        // points may hold null. RewardablePointsColumnInfo looks up these same names, so the two
        // must agree.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RewardablePoints", 6, 0);
        builder.addPersistedProperty("_ts", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("epoch", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("points", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Resolves the indexes against whatever schema is passed in, looking up the "RewardablePoints"
    // object schema there by name.
    public static RewardablePointsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RewardablePointsColumnInfo(schemaInfo);
    }

    // With update set, the JSON "id" selects an existing row; a proxy is bound to it, and only the
    // keys present in the JSON are then written. Without update, or when no row matches, a new row
    // is created with that key. For example, update=true and {"id":"a1","points":null} on an
    // existing row a1 leaves _ts, type, title and epoch as they were and clears points.
    public static RewardablePoints createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        RewardablePoints obj = null;
        if (update) {
            Table table = realm.getTable(RewardablePoints.class);
            RewardablePointsColumnInfo columnInfo = (RewardablePointsColumnInfo) realm.getSchema().getColumnInfo(RewardablePoints.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so with update set a missing
            // "id" searches for a row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RewardablePoints.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy();
                } finally {
                    // Cleared in finally so that a failing constructor does not leave this row
                    // bound in the context for the next proxy built on the thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is off or no row matched. The JSON must carry "id" because the
            // key is handed to createObjectInternal at creation and cannot be set later.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy) realm.createObjectInternal(RewardablePoints.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy) realm.createObjectInternal(RewardablePoints.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here each key present in the JSON is written through the proxy's setters, whose
        // construction has finished, so values go straight to the row; absent keys leave their
        // columns untouched.
        final com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface objProxy = (com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface) obj;
        if (json.has("_ts")) {
            // Required columns reject an explicit JSON null, and getLong throws JSONException for
            // a value it cannot read as a number.
            if (json.isNull("_ts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
            } else {
                objProxy.realmSet$_ts((long) json.getLong("_ts"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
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
        if (json.has("epoch")) {
            if (json.isNull("epoch")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'epoch' to null.");
            } else {
                objProxy.realmSet$epoch((long) json.getLong("epoch"));
            }
        }
        if (json.has("points")) {
            // points and title are optional, so a JSON null clears them instead of failing.
            if (json.isNull("points")) {
                objProxy.realmSet$points(null);
            } else {
                objProxy.realmSet$points((int) json.getInt("points"));
            }
        }
        return obj;
    }

    // Parses one JSON object from the stream into a plain, unmanaged RewardablePoints, then copies
    // it in with copyToRealm. Unlike createOrUpdateUsingJsonObject there is no update path, and a
    // null "id" throws here rather than being passed on.
    @SuppressWarnings("cast")
    public static RewardablePoints createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final RewardablePoints obj = new RewardablePoints();
        final com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface objProxy = (com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_ts")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_ts((long) reader.nextLong());
                } else {
                    // skipValue consumes the null token before each throw, so the reader has moved
                    // past the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // Set only after a non-null id was read, because a null id has already thrown; the
                // check after endObject relies on this.
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("epoch")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$epoch((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'epoch' to null.");
                }
            } else if (name.equals("points")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$points((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$points(null);
                }
            } else {
                // Names not in the schema are consumed and ignored, so extra JSON fields do not
                // stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so "id" may appear anywhere in it.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the filled unmanaged object into the Realm and returns the managed result.
        return realm.copyToRealm(obj);
    }

    // Binds a fresh proxy to an existing row. The context passes acceptDefaultValue false and no
    // excluded fields, so any setter calls made while the proxy is built write nothing.
    private static com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RewardablePoints.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy proxyObject = new com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Returns a managed RewardablePoints for object. With update set and a row holding the same
    // id, update overwrites that row; otherwise copy creates a new row. For example, update=true
    // with an id "p7" absent from the table sets canUpdate false and falls through to copy.
    public static RewardablePoints copyOrUpdate(Realm realm, RewardablePointsColumnInfo columnInfo, RewardablePoints object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects bound to a Realm on another thread are rejected outright; a same-thread
            // Realm at a different path falls through, and the object is copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same path means the object already lives in this Realm, so it is
            // returned as is.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the proxies already made during this operation, so an
        // object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RewardablePoints) cachedRealmObject;
        }

        RewardablePoints realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RewardablePoints.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row with this key, so copy makes a new one even though update was requested.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy();
                    // Cached before update runs, so a later lookup of the same source object in
                    // this operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Collects all six values from newObject in an OsObjectBuilder keyed by column index and
    // creates the row in one step, so the primary key is present from the start. The new row is
    // then wrapped by newProxyInstance and cached against newObject.
    public static RewardablePoints copy(Realm realm, RewardablePointsColumnInfo columnInfo, RewardablePoints newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RewardablePoints) cachedRealmObject;
        }

        com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface) newObject;

        Table table = realm.getTable(RewardablePoints.class);
        // maxColumnIndexValue bounds the builder's column slots; flags come from the caller
        // unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        builder.addInteger(columnInfo.epochIndex, realmObjectSource.realmGet$epoch());
        builder.addInteger(columnInfo.pointsIndex, realmObjectSource.realmGet$points());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Writes object as a new row through native table calls and returns its row index. An object
    // already managed by a Realm at the same path is not written again; its existing row index is
    // returned instead. If a row with the same key exists, throwDuplicatePrimaryKeyException is
    // called, so insert never overwrites.
    public static long insert(Realm realm, RewardablePoints object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RewardablePoints.class);
        long tableNativePtr = table.getNativePtr();
        RewardablePointsColumnInfo columnInfo = (RewardablePointsColumnInfo) realm.getSchema().getColumnInfo(RewardablePoints.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface) object).realmGet$id();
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
        // The row index is cached before the fields are written, so callers that share one cache
        // across calls can look objects up by it.
        cache.put(object, rowIndex);
        // _ts and epoch are primitives and always written; the trailing false marks these as
        // ordinary values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface) object).realmGet$_ts(), false);
        String realmGet$type = ((com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface) object).realmGet$type();
        // A null type, title or points is skipped, leaving that column of the newly created row as
        // the table set it.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$title = ((com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.epochIndex, rowIndex, ((com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface) object).realmGet$epoch(), false);
        Integer realmGet$points = ((com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface) object).realmGet$points();
        if (realmGet$points != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, realmGet$points.longValue(), false);
        }
        return rowIndex;
    }

    // Same per-object steps as the single insert, but the table, native pointer and column info
    // are fetched once for the whole iterator. Objects already in cache are skipped, so the same
    // instance listed twice is inserted once. Two distinct objects with the same id still reach
    // the duplicate-key path.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RewardablePoints.class);
        long tableNativePtr = table.getNativePtr();
        RewardablePointsColumnInfo columnInfo = (RewardablePointsColumnInfo) realm.getSchema().getColumnInfo(RewardablePoints.class);
        long pkColumnIndex = columnInfo.idIndex;
        RewardablePoints object = null;
        while (objects.hasNext()) {
            object = (RewardablePoints) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already stored in this Realm only records its current row index.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface) object).realmGet$id();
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
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface) object).realmGet$_ts(), false);
            String realmGet$type = ((com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            }
            String realmGet$title = ((com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.epochIndex, rowIndex, ((com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface) object).realmGet$epoch(), false);
            Integer realmGet$points = ((com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface) object).realmGet$points();
            if (realmGet$points != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, realmGet$points.longValue(), false);
            }
        }
    }

    // Like insert, but a matching key reuses that row instead of failing, and every column is
    // rewritten. A null type, title or points is written as null rather than skipped, so none of
    // the row's earlier values survive in those columns. For example, an object with id "a1" and a
    // null title, written over a row whose title was "Bonus", leaves the title null.
    public static long insertOrUpdate(Realm realm, RewardablePoints object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RewardablePoints.class);
        long tableNativePtr = table.getNativePtr();
        RewardablePointsColumnInfo columnInfo = (RewardablePointsColumnInfo) realm.getSchema().getColumnInfo(RewardablePoints.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No existing row for this key, so one is created holding it; otherwise rowIndex already
        // points at the row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface) object).realmGet$_ts(), false);
        String realmGet$type = ((com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$title = ((com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.epochIndex, rowIndex, ((com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface) object).realmGet$epoch(), false);
        Integer realmGet$points = ((com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface) object).realmGet$points();
        if (realmGet$points != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, realmGet$points.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pointsIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Iterator form of insertOrUpdate, with the same per-object rules and the lookups hoisted out
    // of the loop. Objects already in cache are skipped, so each instance is written at most once
    // per call.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RewardablePoints.class);
        long tableNativePtr = table.getNativePtr();
        RewardablePointsColumnInfo columnInfo = (RewardablePointsColumnInfo) realm.getSchema().getColumnInfo(RewardablePoints.class);
        long pkColumnIndex = columnInfo.idIndex;
        RewardablePoints object = null;
        while (objects.hasNext()) {
            object = (RewardablePoints) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface) object).realmGet$id();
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
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface) object).realmGet$_ts(), false);
            String realmGet$type = ((com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            String realmGet$title = ((com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.epochIndex, rowIndex, ((com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface) object).realmGet$epoch(), false);
            Integer realmGet$points = ((com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface) object).realmGet$points();
            if (realmGet$points != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, realmGet$points.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pointsIndex, rowIndex, false);
            }
        }
    }

    // Returns an unmanaged copy of realmObject, or null when it is null or currentDepth exceeds
    // maxDepth. With maxDepth 0, for example, depth 0 is copied and depth 1 gives null. For each
    // source object, cache records the copy and the shallowest depth at which it was reached.
    public static RewardablePoints createDetachedCopy(RewardablePoints realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RewardablePoints unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RewardablePoints();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at this depth or deeper, the existing copy is reused as is. Reached
            // shallower than before, the same copy is reused, minDepth is lowered and the fields
            // are copied again. For example, an object first reached at depth 3 and then at depth
            // 1 is refilled and records 1; a later visit at depth 2 returns it directly.
            if (currentDepth >= cachedObject.minDepth) {
                return (RewardablePoints) cachedObject.object;
            }
            unmanagedObject = (RewardablePoints) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface realmSource = (com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface) realmObject;
        // Every field, the primary key included, is copied through the unmanaged object's setters.
        unmanagedCopy.realmSet$_ts(realmSource.realmGet$_ts());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$epoch(realmSource.realmGet$epoch());
        unmanagedCopy.realmSet$points(realmSource.realmGet$points());
        return unmanagedObject;
    }

    // Overwrites the row behind realmObject with all six values read from newObject and returns
    // realmObject itself. The id written is the same one copyOrUpdate used to find this row.
    static RewardablePoints update(Realm realm, RewardablePointsColumnInfo columnInfo, RewardablePoints realmObject, RewardablePoints newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface realmObjectTarget = (com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface) realmObject;
        com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface) newObject;
        Table table = realm.getTable(RewardablePoints.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        builder.addInteger(columnInfo.epochIndex, realmObjectSource.realmGet$epoch());
        builder.addInteger(columnInfo.pointsIndex, realmObjectSource.realmGet$points());

        // Writes the collected values to the table as an update to an existing object rather than
        // as a new one.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
