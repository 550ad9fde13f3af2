/*
 * Maps a TimeoutsRemaining object onto a database table with four nullable integer columns, and
 * moves data between that table, plain unmanaged objects and JSON. The nested column-info class
 * resolves each column's index from the schema once. A proxy instance pairs that cached index set
 * with a ProxyState holding its realm and row, and every getter and setter reads or writes the row
 * through those indexes. Static helpers build the expected schema, copy or insert plain objects
 * into the table and make detached copies back out, using identity caches so a source object seen
 * twice in one operation maps to one result. The constructor dereferences proxyState, so
 * realm$injectObjectContext must have filled it from the thread-local context before the
 * constructor body runs; newProxyInstance sets that context first and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy extends TimeoutsRemaining
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface {

    // Built once when the class loads, so getExpectedObjectSchemaInfo hands out the same schema
    // description on every call.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indexes for this object's table, taken from the thread-local context at injection;
    // the getters and setters only read it.
    private TimeoutsRemainingColumnInfo columnInfo;
    // Holds the realm, row, default-value flag and excluded fields for this proxy; null until
    // realm$injectObjectContext runs, and that method returns early once it is set.
    private ProxyState<TimeoutsRemaining> proxyState;

    // Caches the column index of each of the four persisted properties so the accessors never look
    // a column up by name.
    static final class TimeoutsRemainingColumnInfo extends ColumnInfo {
        long awayTeamTimeoutsRemainingIndex;
        long homeTeamTimeoutsRemainingIndex;
        long otherTeamTimeoutsRemainingIndex;
        long ourTeamTimeoutsRemainingIndex;
        /**
         * Highest column index in the table's schema; copy passes it to OsObjectBuilder when it
         * builds a new row.
         */
        long maxColumnIndexValue;

        TimeoutsRemainingColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the four columns registered below; each addColumnDetails call gets the
            // same name twice, so the field and the column share one name.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TimeoutsRemaining");
            this.awayTeamTimeoutsRemainingIndex = addColumnDetails("awayTeamTimeoutsRemaining", "awayTeamTimeoutsRemaining", objectSchemaInfo);
            this.homeTeamTimeoutsRemainingIndex = addColumnDetails("homeTeamTimeoutsRemaining", "homeTeamTimeoutsRemaining", objectSchemaInfo);
            this.otherTeamTimeoutsRemainingIndex = addColumnDetails("otherTeamTimeoutsRemaining", "otherTeamTimeoutsRemaining", objectSchemaInfo);
            this.ourTeamTimeoutsRemainingIndex = addColumnDetails("ourTeamTimeoutsRemaining", "ourTeamTimeoutsRemaining", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * The base constructor handles the mutable flag, and copy then transfers the five fields
         * this subclass adds: four column indexes plus the maximum index.
         */
        TimeoutsRemainingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance built by the copy constructor, so all five fields carry over to
         * the duplicate.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TimeoutsRemainingColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be TimeoutsRemainingColumnInfo or the casts throw
         * ClassCastException; every field of dst, maxColumnIndexValue included, is overwritten.
         */
        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final TimeoutsRemainingColumnInfo src = (TimeoutsRemainingColumnInfo) rawSrcColumnInfo;
            final TimeoutsRemainingColumnInfo dst = (TimeoutsRemainingColumnInfo) rawDstColumnInfo;
            dst.awayTeamTimeoutsRemainingIndex = src.awayTeamTimeoutsRemainingIndex;
            dst.homeTeamTimeoutsRemainingIndex = src.homeTeamTimeoutsRemainingIndex;
            dst.otherTeamTimeoutsRemainingIndex = src.otherTeamTimeoutsRemainingIndex;
            dst.ourTeamTimeoutsRemainingIndex = src.ourTeamTimeoutsRemainingIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Marking construction finished here switches later setter calls from the default-value path
    // to the normal write path that validates the realm first.
    com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first context, so an existing proxy is never rebound to a
        // different row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance filled just before calling the
        // constructor; its column info must be the TimeoutsRemaining one for the cast to hold.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TimeoutsRemainingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TimeoutsRemaining>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Carried over so setter calls made while the object is still under construction know
        // whether to keep their values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Integer realmGet$awayTeamTimeoutsRemaining() {
        // Validates the realm before touching the row, so a read on an invalid realm throws
        // instead of returning a value.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell maps to a null Integer; otherwise the stored long is narrowed to int, so a
        // stored 4294967297 would read back as 1.
        if (proxyState.getRow$realm().isNull(columnInfo.awayTeamTimeoutsRemainingIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.awayTeamTimeoutsRemainingIndex);
    }

    @Override
    public void realmSet$awayTeamTimeoutsRemaining(Integer value) {
        // Calls made while the proxy is still under construction are kept only when the context
        // accepted default values; otherwise they return without writing anything.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table by row index, with the final true marking the write as
                // a default value rather than an ordinary change.
                row.getTable().setNull(columnInfo.awayTeamTimeoutsRemainingIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.awayTeamTimeoutsRemainingIndex, row.getIndex(), value, true);
            return;
        }

        // Normal path: validates the realm, then writes null or the unboxed value widened to long,
        // so 3 is stored as 3L.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.awayTeamTimeoutsRemainingIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.awayTeamTimeoutsRemainingIndex, value);
    }

    @Override
    public Integer realmGet$homeTeamTimeoutsRemaining() {
        // Same validation, null mapping and int narrowing as the away-team getter, on the
        // home-team column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.homeTeamTimeoutsRemainingIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.homeTeamTimeoutsRemainingIndex);
    }

    @Override
    public void realmSet$homeTeamTimeoutsRemaining(Integer value) {
        // Same construction-time rule as the away-team setter: the value is dropped unless default
        // values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homeTeamTimeoutsRemainingIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.homeTeamTimeoutsRemainingIndex, row.getIndex(), value, true);
            return;
        }

        // Ordinary write after construction; a null value clears the cell instead of storing zero.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homeTeamTimeoutsRemainingIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.homeTeamTimeoutsRemainingIndex, value);
    }

    @Override
    public Integer realmGet$otherTeamTimeoutsRemaining() {
        // Same null mapping and int narrowing as the other getters, on the other-team column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.otherTeamTimeoutsRemainingIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.otherTeamTimeoutsRemainingIndex);
    }

    @Override
    public void realmSet$otherTeamTimeoutsRemaining(Integer value) {
        // Values set during construction reach the row only when the context accepts defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.otherTeamTimeoutsRemainingIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.otherTeamTimeoutsRemainingIndex, row.getIndex(), value, true);
            return;
        }

        // A null here clears the other-team cell; any non-null value is stored as a long.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.otherTeamTimeoutsRemainingIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.otherTeamTimeoutsRemainingIndex, value);
    }

    @Override
    public Integer realmGet$ourTeamTimeoutsRemaining() {
        // Reads the our-team column with the same validity check and narrowing as the other
        // getters.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ourTeamTimeoutsRemainingIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.ourTeamTimeoutsRemainingIndex);
    }

    @Override
    public void realmSet$ourTeamTimeoutsRemaining(Integer value) {
        // Same construction-time gate as the other three setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ourTeamTimeoutsRemainingIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.ourTeamTimeoutsRemainingIndex, row.getIndex(), value, true);
            return;
        }

        // Validates the realm before writing; null clears the our-team cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ourTeamTimeoutsRemainingIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.ourTeamTimeoutsRemainingIndex, value);
    }

    // Declares four persisted integer columns, none a primary key or indexed; 4 and 0 are the
    // capacities for persisted and computed properties.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TimeoutsRemaining", 4, 0);
        // !Property.REQUIRED keeps the column nullable, which is what lets the getters return null
        // and the setters store it.
        builder.addPersistedProperty("awayTeamTimeoutsRemaining", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("homeTeamTimeoutsRemaining", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("otherTeamTimeoutsRemaining", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ourTeamTimeoutsRemaining", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Resolves column indexes against the given schema; copy and copyOrUpdate expect an info built
    // this way for this table.
    public static TimeoutsRemainingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TimeoutsRemainingColumnInfo(schemaInfo);
    }

    // Always creates a new managed row with default values accepted, then copies each key present
    // in the JSON: a JSON null clears the column, and an absent key leaves the value the new
    // object got at creation.
    public static TimeoutsRemaining createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        TimeoutsRemaining obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(TimeoutsRemaining.class, true, excludeFields);
        }

        final com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface) obj;
        if (json.has("awayTeamTimeoutsRemaining")) {
            if (json.isNull("awayTeamTimeoutsRemaining")) {
                objProxy.realmSet$awayTeamTimeoutsRemaining(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number; a numeric
                // string such as "3" is coerced to 3, and 2.7 is truncated to 2.
                objProxy.realmSet$awayTeamTimeoutsRemaining((int) json.getInt("awayTeamTimeoutsRemaining"));
            }
        }
        if (json.has("homeTeamTimeoutsRemaining")) {
            if (json.isNull("homeTeamTimeoutsRemaining")) {
                objProxy.realmSet$homeTeamTimeoutsRemaining(null);
            } else {
                objProxy.realmSet$homeTeamTimeoutsRemaining((int) json.getInt("homeTeamTimeoutsRemaining"));
            }
        }
        if (json.has("otherTeamTimeoutsRemaining")) {
            if (json.isNull("otherTeamTimeoutsRemaining")) {
                objProxy.realmSet$otherTeamTimeoutsRemaining(null);
            } else {
                objProxy.realmSet$otherTeamTimeoutsRemaining((int) json.getInt("otherTeamTimeoutsRemaining"));
            }
        }
        if (json.has("ourTeamTimeoutsRemaining")) {
            if (json.isNull("ourTeamTimeoutsRemaining")) {
                objProxy.realmSet$ourTeamTimeoutsRemaining(null);
            } else {
                objProxy.realmSet$ourTeamTimeoutsRemaining((int) json.getInt("ourTeamTimeoutsRemaining"));
            }
        }
        return obj;
    }

    // Fills an unmanaged object from the stream, then copies it into the realm, so the returned
    // value is the managed copy and not obj itself; keys not listed below are skipped, so extra
    // JSON fields do not fail the read.
    @SuppressWarnings("cast")
    public static TimeoutsRemaining createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final TimeoutsRemaining obj = new TimeoutsRemaining();
        final com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("awayTeamTimeoutsRemaining")) {
                // A JSON null still has to be consumed with skipValue before the next nextName,
                // otherwise the reader stays on the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$awayTeamTimeoutsRemaining((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$awayTeamTimeoutsRemaining(null);
                }
            } else if (name.equals("homeTeamTimeoutsRemaining")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$homeTeamTimeoutsRemaining((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$homeTeamTimeoutsRemaining(null);
                }
            } else if (name.equals("otherTeamTimeoutsRemaining")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$otherTeamTimeoutsRemaining((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$otherTeamTimeoutsRemaining(null);
                }
            } else if (name.equals("ourTeamTimeoutsRemaining")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ourTeamTimeoutsRemaining((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ourTeamTimeoutsRemaining(null);
                }
            } else {
                // Skips the whole value of an unknown key, nested objects and arrays included.
                reader.skipValue();
            }
        }
        // endObject only succeeds once every member has been consumed, which the skipValue calls
        // in each branch ensure.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    // Sets the thread-local context that realm$injectObjectContext reads during construction,
    // builds the proxy, then clears the context so a later construction on this thread cannot pick
    // up this row. Passing false for default values means setter calls made during construction
    // leave the stored row as written.
    private static com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TimeoutsRemaining.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy proxyObject = new com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Returns the object unchanged when a realm at the same path already manages it, rejects
    // managed objects from another thread's realm, and reuses any proxy already cached for this
    // object before falling back to copy.
    public static TimeoutsRemaining copyOrUpdate(Realm realm, TimeoutsRemainingColumnInfo columnInfo, TimeoutsRemaining object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Checked before the path, so an object from the same file opened on another thread is
            // still rejected.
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
            return (TimeoutsRemaining) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Reads all four fields through the interface, adds them to one OsObjectBuilder, creates the
    // row in a single step and wraps it in a proxy.
    public static TimeoutsRemaining copy(Realm realm, TimeoutsRemainingColumnInfo columnInfo, TimeoutsRemaining newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TimeoutsRemaining) cachedRealmObject;
        }

        // The source may be unmanaged or managed by another realm; either way its getters supply
        // the values.
        com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface) newObject;

        Table table = realm.getTable(TimeoutsRemaining.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Passes the boxed Integer as it stands, so a null source field reaches the builder as
        // null.
        builder.addInteger(columnInfo.awayTeamTimeoutsRemainingIndex, realmObjectSource.realmGet$awayTeamTimeoutsRemaining());
        builder.addInteger(columnInfo.homeTeamTimeoutsRemainingIndex, realmObjectSource.realmGet$homeTeamTimeoutsRemaining());
        builder.addInteger(columnInfo.otherTeamTimeoutsRemainingIndex, realmObjectSource.realmGet$otherTeamTimeoutsRemaining());
        builder.addInteger(columnInfo.ourTeamTimeoutsRemainingIndex, realmObjectSource.realmGet$ourTeamTimeoutsRemaining());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so the same source met again in this operation returns this
        // proxy instead of a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Returns the existing row index for an object already managed at this path; otherwise creates
    // one row, records it in the cache and writes only the non-null fields, leaving the other
    // cells as the new row was created.
    public static long insert(Realm realm, TimeoutsRemaining object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TimeoutsRemaining.class);
        long tableNativePtr = table.getNativePtr();
        TimeoutsRemainingColumnInfo columnInfo = (TimeoutsRemainingColumnInfo) realm.getSchema().getColumnInfo(TimeoutsRemaining.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer realmGet$awayTeamTimeoutsRemaining = ((com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface) object).realmGet$awayTeamTimeoutsRemaining();
        if (realmGet$awayTeamTimeoutsRemaining != null) {
            // The trailing false marks an ordinary write, not a default value.
            Table.nativeSetLong(tableNativePtr, columnInfo.awayTeamTimeoutsRemainingIndex, rowIndex, realmGet$awayTeamTimeoutsRemaining.longValue(), false);
        }
        Integer realmGet$homeTeamTimeoutsRemaining = ((com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface) object).realmGet$homeTeamTimeoutsRemaining();
        if (realmGet$homeTeamTimeoutsRemaining != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.homeTeamTimeoutsRemainingIndex, rowIndex, realmGet$homeTeamTimeoutsRemaining.longValue(), false);
        }
        Integer realmGet$otherTeamTimeoutsRemaining = ((com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface) object).realmGet$otherTeamTimeoutsRemaining();
        if (realmGet$otherTeamTimeoutsRemaining != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.otherTeamTimeoutsRemainingIndex, rowIndex, realmGet$otherTeamTimeoutsRemaining.longValue(), false);
        }
        Integer realmGet$ourTeamTimeoutsRemaining = ((com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface) object).realmGet$ourTeamTimeoutsRemaining();
        if (realmGet$ourTeamTimeoutsRemaining != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ourTeamTimeoutsRemainingIndex, rowIndex, realmGet$ourTeamTimeoutsRemaining.longValue(), false);
        }
        return rowIndex;
    }

    // Looks up the table, native pointer and column info once for the whole batch instead of per
    // object.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TimeoutsRemaining.class);
        long tableNativePtr = table.getNativePtr();
        TimeoutsRemainingColumnInfo columnInfo = (TimeoutsRemainingColumnInfo) realm.getSchema().getColumnInfo(TimeoutsRemaining.class);
        TimeoutsRemaining object = null;
        while (objects.hasNext()) {
            object = (TimeoutsRemaining) objects.next();
            // Skips objects already written by this batch or by an earlier call sharing the cache,
            // so the same object appearing twice yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object at this path is not copied; the cache records its current row index
            // instead.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Each remaining object gets a fresh row, filled only for its non-null fields, as in
            // the single insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer realmGet$awayTeamTimeoutsRemaining = ((com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface) object).realmGet$awayTeamTimeoutsRemaining();
            if (realmGet$awayTeamTimeoutsRemaining != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.awayTeamTimeoutsRemainingIndex, rowIndex, realmGet$awayTeamTimeoutsRemaining.longValue(), false);
            }
            Integer realmGet$homeTeamTimeoutsRemaining = ((com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface) object).realmGet$homeTeamTimeoutsRemaining();
            if (realmGet$homeTeamTimeoutsRemaining != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.homeTeamTimeoutsRemainingIndex, rowIndex, realmGet$homeTeamTimeoutsRemaining.longValue(), false);
            }
            Integer realmGet$otherTeamTimeoutsRemaining = ((com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface) object).realmGet$otherTeamTimeoutsRemaining();
            if (realmGet$otherTeamTimeoutsRemaining != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.otherTeamTimeoutsRemainingIndex, rowIndex, realmGet$otherTeamTimeoutsRemaining.longValue(), false);
            }
            Integer realmGet$ourTeamTimeoutsRemaining = ((com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface) object).realmGet$ourTeamTimeoutsRemaining();
            if (realmGet$ourTeamTimeoutsRemaining != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ourTeamTimeoutsRemainingIndex, rowIndex, realmGet$ourTeamTimeoutsRemaining.longValue(), false);
            }
        }
    }

    // Every column is written here, with an explicit null for each null field; a new row is still
    // created for any object not already managed at this path.
    public static long insertOrUpdate(Realm realm, TimeoutsRemaining object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TimeoutsRemaining.class);
        long tableNativePtr = table.getNativePtr();
        TimeoutsRemainingColumnInfo columnInfo = (TimeoutsRemainingColumnInfo) realm.getSchema().getColumnInfo(TimeoutsRemaining.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer realmGet$awayTeamTimeoutsRemaining = ((com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface) object).realmGet$awayTeamTimeoutsRemaining();
        if (realmGet$awayTeamTimeoutsRemaining != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.awayTeamTimeoutsRemainingIndex, rowIndex, realmGet$awayTeamTimeoutsRemaining.longValue(), false);
        } else {
            // Null is written explicitly, so the cell state comes from the source object rather
            // than from how the row was created.
            Table.nativeSetNull(tableNativePtr, columnInfo.awayTeamTimeoutsRemainingIndex, rowIndex, false);
        }
        Integer realmGet$homeTeamTimeoutsRemaining = ((com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface) object).realmGet$homeTeamTimeoutsRemaining();
        if (realmGet$homeTeamTimeoutsRemaining != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.homeTeamTimeoutsRemainingIndex, rowIndex, realmGet$homeTeamTimeoutsRemaining.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeTeamTimeoutsRemainingIndex, rowIndex, false);
        }
        Integer realmGet$otherTeamTimeoutsRemaining = ((com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface) object).realmGet$otherTeamTimeoutsRemaining();
        if (realmGet$otherTeamTimeoutsRemaining != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.otherTeamTimeoutsRemainingIndex, rowIndex, realmGet$otherTeamTimeoutsRemaining.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.otherTeamTimeoutsRemainingIndex, rowIndex, false);
        }
        Integer realmGet$ourTeamTimeoutsRemaining = ((com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface) object).realmGet$ourTeamTimeoutsRemaining();
        if (realmGet$ourTeamTimeoutsRemaining != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ourTeamTimeoutsRemainingIndex, rowIndex, realmGet$ourTeamTimeoutsRemaining.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ourTeamTimeoutsRemainingIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Batch form of insertOrUpdate, with the same cache check and managed-object shortcut as the
    // batch insert.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TimeoutsRemaining.class);
        long tableNativePtr = table.getNativePtr();
        TimeoutsRemainingColumnInfo columnInfo = (TimeoutsRemainingColumnInfo) realm.getSchema().getColumnInfo(TimeoutsRemaining.class);
        TimeoutsRemaining object = null;
        while (objects.hasNext()) {
            object = (TimeoutsRemaining) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // New row per uncached object, with every column written, nulls included.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer realmGet$awayTeamTimeoutsRemaining = ((com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface) object).realmGet$awayTeamTimeoutsRemaining();
            if (realmGet$awayTeamTimeoutsRemaining != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.awayTeamTimeoutsRemainingIndex, rowIndex, realmGet$awayTeamTimeoutsRemaining.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.awayTeamTimeoutsRemainingIndex, rowIndex, false);
            }
            Integer realmGet$homeTeamTimeoutsRemaining = ((com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface) object).realmGet$homeTeamTimeoutsRemaining();
            if (realmGet$homeTeamTimeoutsRemaining != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.homeTeamTimeoutsRemainingIndex, rowIndex, realmGet$homeTeamTimeoutsRemaining.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homeTeamTimeoutsRemainingIndex, rowIndex, false);
            }
            Integer realmGet$otherTeamTimeoutsRemaining = ((com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface) object).realmGet$otherTeamTimeoutsRemaining();
            if (realmGet$otherTeamTimeoutsRemaining != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.otherTeamTimeoutsRemainingIndex, rowIndex, realmGet$otherTeamTimeoutsRemaining.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.otherTeamTimeoutsRemainingIndex, rowIndex, false);
            }
            Integer realmGet$ourTeamTimeoutsRemaining = ((com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface) object).realmGet$ourTeamTimeoutsRemaining();
            if (realmGet$ourTeamTimeoutsRemaining != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ourTeamTimeoutsRemainingIndex, rowIndex, realmGet$ourTeamTimeoutsRemaining.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ourTeamTimeoutsRemainingIndex, rowIndex, false);
            }
        }
    }

    // Builds a plain unmanaged copy; returns null for a null object or when currentDepth exceeds
    // maxDepth, e.g. depth 3 with a maximum of 2. The cache maps each managed object to its copy
    // and the shallowest depth at which it was reached.
    public static TimeoutsRemaining createDetachedCopy(TimeoutsRemaining realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TimeoutsRemaining unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TimeoutsRemaining();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is; reaching it at a
            // shallower depth, e.g. depth 1 after a cached minDepth of 2, refills its fields and
            // lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (TimeoutsRemaining) cachedObject.object;
            }
            unmanagedObject = (TimeoutsRemaining) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface) realmObject;
        // Each field is read from the managed object and set on the plain copy, null included, so
        // the copy keeps the row's values after the realm closes.
        unmanagedCopy.realmSet$awayTeamTimeoutsRemaining(realmSource.realmGet$awayTeamTimeoutsRemaining());
        unmanagedCopy.realmSet$homeTeamTimeoutsRemaining(realmSource.realmGet$homeTeamTimeoutsRemaining());
        unmanagedCopy.realmSet$otherTeamTimeoutsRemaining(realmSource.realmGet$otherTeamTimeoutsRemaining());
        unmanagedCopy.realmSet$ourTeamTimeoutsRemaining(realmSource.realmGet$ourTeamTimeoutsRemaining());
        return unmanagedObject;
    }

    // copyOrUpdate and the insert methods read this state to tell whether an object is already
    // managed, and by which realm and row.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
