/*
 * Binds the PeriodStat model to a six-column Realm table. A proxy instance reads and writes one
 * table row through cached column indices. Static helpers build the expected schema, create
 * managed objects from JSON, copy or insert unmanaged objects, and make detached copies. A managed
 * instance gets its realm, row and column indices from a thread-local object context, which
 * newProxyInstance fills just before construction and clears right after. The copy and insert
 * helpers share a cache map supplied by the caller, so one source object yields one row per batch.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.PeriodStat;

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
 * Each instance stands for one row, and every accessor goes through proxyState, so an instance
 * works only after realm$injectObjectContext has bound it.
 */
@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_realm_PeriodStatRealmProxy extends PeriodStat
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface {

    // Built once when the class loads and handed out by getExpectedObjectSchemaInfo. It describes
    // the columns this proxy expects, while PeriodStatColumnInfo reads the indices from the schema
    // of an opened realm.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indices for the realm this instance is bound to. They are assigned only in
    // realm$injectObjectContext and read by every accessor.
    private PeriodStatColumnInfo columnInfo;
    // Holds the owning realm, the row and the construction flags. It stays null until
    // realm$injectObjectContext runs.
    private ProxyState<PeriodStat> proxyState;

    // Maps each field to its column index by looking it up in an opened realm's schema, so the
    // indices come from that realm rather than from constants in this class.
    static final class PeriodStatColumnInfo extends ColumnInfo {
        long displayNameIndex;
        long teamScoreIndex;
        long homeScoreIndex;
        long awayScoreIndex;
        long opponentScoreIndex;
        long orderIndex;
        /**
         * Highest column index in the object's schema; copy passes it to OsObjectBuilder along
         * with the table.
         */
        long maxColumnIndexValue;

        PeriodStatColumnInfo(OsSchemaInfo schemaInfo) {
            // Six matches the number of columns registered below, so the count and the calls must
            // be kept in step when a field is added.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PeriodStat");
            // Each call registers the named property and returns its column index; the Java name
            // and the stored name are the same here, hence the repeated string.
            this.displayNameIndex = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.teamScoreIndex = addColumnDetails("teamScore", "teamScore", objectSchemaInfo);
            this.homeScoreIndex = addColumnDetails("homeScore", "homeScore", objectSchemaInfo);
            this.awayScoreIndex = addColumnDetails("awayScore", "awayScore", objectSchemaInfo);
            this.opponentScoreIndex = addColumnDetails("opponentScore", "opponentScore", objectSchemaInfo);
            this.orderIndex = addColumnDetails("order", "order", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean): the base class takes the mutability flag, and copy(src, this)
         * then fills every index field.
         */
        PeriodStatColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PeriodStatColumnInfo(this, mutable);
        }

        /**
         * Copies all index fields plus maxColumnIndexValue. A field added to the class but not
         * copied here would stay at the long default of zero in copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final PeriodStatColumnInfo src = (PeriodStatColumnInfo) rawSrcColumnInfo;
            final PeriodStatColumnInfo dst = (PeriodStatColumnInfo) rawDstColumnInfo;
            dst.displayNameIndex = src.displayNameIndex;
            dst.teamScoreIndex = src.teamScoreIndex;
            dst.homeScoreIndex = src.homeScoreIndex;
            dst.awayScoreIndex = src.awayScoreIndex;
            dst.opponentScoreIndex = src.opponentScoreIndex;
            dst.orderIndex = src.orderIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // proxyState must already be non-null here, or this line throws. realm$injectObjectContext is
    // what assigns it, from the context that newProxyInstance sets up just before construction.
    com_ixmerex_fan_model_realm_PeriodStatRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when already bound, so a second call cannot rebind the proxy to another
        // row. Otherwise it takes the realm, row, column info, default-value flag and excluded
        // fields from the thread-local context.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PeriodStatColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PeriodStat>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$displayName() {
        // Checks the owning realm on every read, then reads straight from the row, so the value
        // reflects the stored data rather than a Java field.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayNameIndex);
    }

    @Override
    public void realmSet$displayName(String value) {
        // Writes made while construction is still in progress are dropped unless the context
        // allowed default values (newProxyInstance passes false). When allowed, they go through
        // the table with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayNameIndex, row.getIndex(), value, true);
            return;
        }

        // Normal path after construction: validate the realm, then write through the row. A null
        // clears the column, which the schema allows because displayName is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayNameIndex, value);
    }

    @Override
    public String realmGet$teamScore() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamScoreIndex);
    }

    @Override
    public void realmSet$teamScore(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamScoreIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.teamScoreIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teamScoreIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teamScoreIndex, value);
    }

    @Override
    public Integer realmGet$homeScore() {
        proxyState.getRealm$realm().checkIfValid();
        // homeScore is a nullable integer column, so the null check must come first. A stored 3 is
        // read as long 3 and narrowed to Integer 3.
        if (proxyState.getRow$realm().isNull(columnInfo.homeScoreIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.homeScoreIndex);
    }

    @Override
    public void realmSet$homeScore(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homeScoreIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.homeScoreIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homeScoreIndex);
            return;
        }
        // The Integer unboxes and widens to long, so every value written this way fits back into
        // int when it is read.
        proxyState.getRow$realm().setLong(columnInfo.homeScoreIndex, value);
    }

    @Override
    public Integer realmGet$awayScore() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.awayScoreIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.awayScoreIndex);
    }

    @Override
    public void realmSet$awayScore(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.awayScoreIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.awayScoreIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.awayScoreIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.awayScoreIndex, value);
    }

    // Stored as text like teamScore, while homeScore and awayScore are integer columns.
    @Override
    public String realmGet$opponentScore() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.opponentScoreIndex);
    }

    @Override
    public void realmSet$opponentScore(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.opponentScoreIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.opponentScoreIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.opponentScoreIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.opponentScoreIndex, value);
    }

    @Override
    public int realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        // order is a required column, so there is no null check and the int return type cannot
        // signal that a value is absent.
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderIndex);
    }

    @Override
    public void realmSet$order(int value) {
        // There is no null branch here: the primitive parameter cannot be null, which matches the
        // REQUIRED flag on order in the schema.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares six persisted properties and no computed ones. None is a primary key or
        // indexed, so no lookup can find an existing row; order is the only required property, and
        // the rest accept null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PeriodStat", 6, 0);
        builder.addPersistedProperty("displayName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("teamScore", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("homeScore", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("awayScore", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("opponentScore", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("order", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Called with the schema of an opened realm; the indices it produces are what copy and the
    // insert helpers read.
    public static PeriodStatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PeriodStatColumnInfo(schemaInfo);
    }

    public static PeriodStat createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded, so each field keeps the value the new managed object was created
        // with, unless its key appears in the JSON.
        final List<String> excludeFields = new ArrayList<String>(0);
        PeriodStat obj = null;
        if (obj == null) {
            // The object is created, managed and in the realm, before any key is read; with no
            // primary key, this is always a new row.
            obj = realm.createObjectInternal(PeriodStat.class, true, excludeFields);
        }

        final com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface) obj;
        // A missing key leaves the field untouched, and an explicit JSON null clears it: for
        // example, {"displayName": null} stores null, while {} leaves the field as created.
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                objProxy.realmSet$displayName(null);
            } else {
                objProxy.realmSet$displayName(json.getString("displayName"));
            }
        }
        if (json.has("teamScore")) {
            if (json.isNull("teamScore")) {
                objProxy.realmSet$teamScore(null);
            } else {
                // Android's org.json getString turns a non-string value into its text, so a
                // teamScore given as 21 is stored as "21".
                objProxy.realmSet$teamScore(json.getString("teamScore"));
            }
        }
        if (json.has("homeScore")) {
            if (json.isNull("homeScore")) {
                objProxy.realmSet$homeScore(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number, and
                // fields set above stay written.
                objProxy.realmSet$homeScore((int) json.getInt("homeScore"));
            }
        }
        if (json.has("awayScore")) {
            if (json.isNull("awayScore")) {
                objProxy.realmSet$awayScore(null);
            } else {
                objProxy.realmSet$awayScore((int) json.getInt("awayScore"));
            }
        }
        if (json.has("opponentScore")) {
            if (json.isNull("opponentScore")) {
                objProxy.realmSet$opponentScore(null);
            } else {
                objProxy.realmSet$opponentScore(json.getString("opponentScore"));
            }
        }
        if (json.has("order")) {
            if (json.isNull("order")) {
                // order is required, so an explicit null is rejected rather than stored, while a
                // missing order key is simply skipped.
                throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
            } else {
                objProxy.realmSet$order((int) json.getInt("order"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static PeriodStat createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain unmanaged PeriodStat first and copies it into the realm only after the
        // whole object has been read, so a parse error here writes nothing to the realm.
        final PeriodStat obj = new PeriodStat();
        final com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched exactly, and any unknown key is skipped further down together with
            // its whole value, including nested objects or arrays.
            String name = reader.nextName();
            if (name.equals("displayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayName(reader.nextString());
                } else {
                    // The null token must be consumed before moving on; otherwise the next
                    // nextName call would meet a value where it expects a name.
                    reader.skipValue();
                    objProxy.realmSet$displayName(null);
                }
            } else if (name.equals("teamScore")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teamScore(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teamScore(null);
                }
            } else if (name.equals("homeScore")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$homeScore((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$homeScore(null);
                }
            } else if (name.equals("awayScore")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$awayScore((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$awayScore(null);
                }
            } else if (name.equals("opponentScore")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$opponentScore(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$opponentScore(null);
                }
            } else if (name.equals("order")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$order((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null is consumed first and then the import fails, since order cannot
                    // hold null.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm makes the managed copy, and that copy, not obj, is what the caller receives.
        return realm.copyToRealm(obj);
    }

    private static com_ixmerex_fan_model_realm_PeriodStatRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Passes the realm, row and column info to the constructor through the thread-local
        // context. acceptDefaultValue is false, so setter calls made during construction are
        // ignored and cannot overwrite the row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PeriodStat.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_PeriodStatRealmProxy proxyObject = new com_ixmerex_fan_model_realm_PeriodStatRealmProxy();
        // Cleared right away so that a later construction on this thread cannot pick up this row.
        objectContext.clear();
        return proxyObject;
    }

    public static PeriodStat copyOrUpdate(Realm realm, PeriodStatColumnInfo columnInfo, PeriodStat object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already managed is rejected when its realm belongs to another thread
        // and returned unchanged when its realm has the same path. A managed object from a realm
        // at a different path falls through and is copied.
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
        // A source that was already copied earlier in this batch returns the same managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PeriodStat) cachedRealmObject;
        }

        // Without a primary key there is no row to update, so this always ends in copy, which
        // creates a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PeriodStat copy(Realm realm, PeriodStatColumnInfo columnInfo, PeriodStat newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PeriodStat) cachedRealmObject;
        }

        // The source is read through the accessor interface, which works alike for an unmanaged
        // object and for a managed one from another realm.
        com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface) newObject;

        Table table = realm.getTable(PeriodStat.class);
        // All six values are collected in the builder and written in one createNewObject call,
        // instead of being set one by one on a live row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.displayNameIndex, realmObjectSource.realmGet$displayName());
        builder.addString(columnInfo.teamScoreIndex, realmObjectSource.realmGet$teamScore());
        builder.addInteger(columnInfo.homeScoreIndex, realmObjectSource.realmGet$homeScore());
        builder.addInteger(columnInfo.awayScoreIndex, realmObjectSource.realmGet$awayScore());
        builder.addString(columnInfo.opponentScoreIndex, realmObjectSource.realmGet$opponentScore());
        // order is an int and is always added; the other getters may return null, which the
        // builder receives as is.
        builder.addInteger(columnInfo.orderIndex, realmObjectSource.realmGet$order());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_PeriodStatRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching maps the source to its managed copy, so repeated references to it in the same
        // batch resolve to one row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, PeriodStat object, Map<RealmModel,Long> cache) {
        // A managed object already in a realm at this path is not copied; its current row index is
        // returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PeriodStat.class);
        long tableNativePtr = table.getNativePtr();
        PeriodStatColumnInfo columnInfo = (PeriodStatColumnInfo) realm.getSchema().getColumnInfo(PeriodStat.class);
        long rowIndex = OsObject.createRow(table);
        // The row is created and cached before any field is written; the cache maps each source
        // object to its row index for the caller.
        cache.put(object, rowIndex);
        String realmGet$displayName = ((com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface) object).realmGet$displayName();
        // Null values are skipped, leaving that column at the new row's initial value, since
        // insert never writes an explicit null.
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
        }
        String realmGet$teamScore = ((com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface) object).realmGet$teamScore();
        if (realmGet$teamScore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamScoreIndex, rowIndex, realmGet$teamScore, false);
        }
        Integer realmGet$homeScore = ((com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface) object).realmGet$homeScore();
        if (realmGet$homeScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.homeScoreIndex, rowIndex, realmGet$homeScore.longValue(), false);
        }
        Integer realmGet$awayScore = ((com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface) object).realmGet$awayScore();
        if (realmGet$awayScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.awayScoreIndex, rowIndex, realmGet$awayScore.longValue(), false);
        }
        String realmGet$opponentScore = ((com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface) object).realmGet$opponentScore();
        if (realmGet$opponentScore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.opponentScoreIndex, rowIndex, realmGet$opponentScore, false);
        }
        // order has no null case and is always written: an object with order 2 stores 2 in the
        // order column.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, ((com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface) object).realmGet$order(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PeriodStat.class);
        // The table, its native pointer and the column info are looked up once for the whole
        // iterator, not once per object.
        long tableNativePtr = table.getNativePtr();
        PeriodStatColumnInfo columnInfo = (PeriodStatColumnInfo) realm.getSchema().getColumnInfo(PeriodStat.class);
        PeriodStat object = null;
        while (objects.hasNext()) {
            object = (PeriodStat) objects.next();
            // An object already in the cache, whether from this call or an earlier one sharing the
            // map, is skipped, so a repeated element yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from this realm has its existing index recorded in the cache,
                // and nothing is written for it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$displayName = ((com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface) object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
            }
            String realmGet$teamScore = ((com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface) object).realmGet$teamScore();
            if (realmGet$teamScore != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamScoreIndex, rowIndex, realmGet$teamScore, false);
            }
            Integer realmGet$homeScore = ((com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface) object).realmGet$homeScore();
            if (realmGet$homeScore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.homeScoreIndex, rowIndex, realmGet$homeScore.longValue(), false);
            }
            Integer realmGet$awayScore = ((com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface) object).realmGet$awayScore();
            if (realmGet$awayScore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.awayScoreIndex, rowIndex, realmGet$awayScore.longValue(), false);
            }
            String realmGet$opponentScore = ((com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface) object).realmGet$opponentScore();
            if (realmGet$opponentScore != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.opponentScoreIndex, rowIndex, realmGet$opponentScore, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, ((com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface) object).realmGet$order(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, PeriodStat object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PeriodStat.class);
        long tableNativePtr = table.getNativePtr();
        PeriodStatColumnInfo columnInfo = (PeriodStatColumnInfo) realm.getSchema().getColumnInfo(PeriodStat.class);
        // For any object that reaches this point a new row is created, since there is no key to
        // find an existing row; this method differs from insert only by writing explicit nulls
        // below.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$displayName = ((com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
        } else {
            // Null is written explicitly, so every column is set from the object, nulls included.
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
        }
        String realmGet$teamScore = ((com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface) object).realmGet$teamScore();
        if (realmGet$teamScore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamScoreIndex, rowIndex, realmGet$teamScore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamScoreIndex, rowIndex, false);
        }
        Integer realmGet$homeScore = ((com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface) object).realmGet$homeScore();
        if (realmGet$homeScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.homeScoreIndex, rowIndex, realmGet$homeScore.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeScoreIndex, rowIndex, false);
        }
        Integer realmGet$awayScore = ((com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface) object).realmGet$awayScore();
        if (realmGet$awayScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.awayScoreIndex, rowIndex, realmGet$awayScore.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.awayScoreIndex, rowIndex, false);
        }
        String realmGet$opponentScore = ((com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface) object).realmGet$opponentScore();
        if (realmGet$opponentScore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.opponentScoreIndex, rowIndex, realmGet$opponentScore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.opponentScoreIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, ((com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface) object).realmGet$order(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PeriodStat.class);
        long tableNativePtr = table.getNativePtr();
        PeriodStatColumnInfo columnInfo = (PeriodStatColumnInfo) realm.getSchema().getColumnInfo(PeriodStat.class);
        PeriodStat object = null;
        while (objects.hasNext()) {
            object = (PeriodStat) objects.next();
            // Same skip rules as the iterator version of insert; the columns are then written as
            // in the single insertOrUpdate, nulls included.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$displayName = ((com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface) object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
            }
            String realmGet$teamScore = ((com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface) object).realmGet$teamScore();
            if (realmGet$teamScore != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamScoreIndex, rowIndex, realmGet$teamScore, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamScoreIndex, rowIndex, false);
            }
            Integer realmGet$homeScore = ((com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface) object).realmGet$homeScore();
            if (realmGet$homeScore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.homeScoreIndex, rowIndex, realmGet$homeScore.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homeScoreIndex, rowIndex, false);
            }
            Integer realmGet$awayScore = ((com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface) object).realmGet$awayScore();
            if (realmGet$awayScore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.awayScoreIndex, rowIndex, realmGet$awayScore.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.awayScoreIndex, rowIndex, false);
            }
            String realmGet$opponentScore = ((com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface) object).realmGet$opponentScore();
            if (realmGet$opponentScore != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.opponentScoreIndex, rowIndex, realmGet$opponentScore, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.opponentScoreIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, ((com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface) object).realmGet$order(), false);
        }
    }

    public static PeriodStat createDetachedCopy(PeriodStat realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or a call past maxDepth, gives null: with maxDepth 0, a call at depth 0
        // copies and one at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PeriodStat unmanagedObject;
        // The first visit stores a fresh unmanaged object together with the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new PeriodStat();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A later visit at the same or a greater depth reuses the earlier copy. A shallower
            // visit, say depth 1 after a first visit at depth 2, refills the same object and
            // lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (PeriodStat) cachedObject.object;
            }
            unmanagedObject = (PeriodStat) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface) realmObject;
        // Each getter reads the managed row, and each setter writes the plain object, which has no
        // realm behind it.
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());
        unmanagedCopy.realmSet$teamScore(realmSource.realmGet$teamScore());
        unmanagedCopy.realmSet$homeScore(realmSource.realmGet$homeScore());
        unmanagedCopy.realmSet$awayScore(realmSource.realmGet$awayScore());
        unmanagedCopy.realmSet$opponentScore(realmSource.realmGet$opponentScore());
        unmanagedCopy.realmSet$order(realmSource.realmGet$order());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Read by copyOrUpdate and the insert helpers to find the owning realm and the row; it is
        // null on an instance that realm$injectObjectContext has not yet bound.
        return proxyState;
    }
}
