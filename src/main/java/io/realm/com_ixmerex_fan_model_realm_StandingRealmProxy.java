/*
 * Binds the Standing model to a Realm table row: each realmGet$ and realmSet$ pair reads or writes
 * one of seven columns through the row held in proxyState, using column indices resolved once in
 * StandingColumnInfo. Static helpers move data the other ways: JSON objects and streams become
 * managed objects, unmanaged Standing instances are copied or inserted into a realm, and managed
 * ones are copied back out as detached objects. The schema in createExpectedObjectSchemaInfo, the
 * names looked up in StandingColumnInfo and the "Standing" class-name strings all name the same
 * seven properties and table. A proxy works only after realm$injectObjectContext has filled
 * columnInfo and proxyState, which newProxyInstance arranges by setting the object context before
 * construction and clearing it after. Identity in equals and hashCode is the row's realm path,
 * table name and row index, not the field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Standing;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_realm_StandingRealmProxy extends Standing
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_StandingRealmProxyInterface {

    // Built once when the class initialises; getExpectedObjectSchemaInfo hands out this same
    // instance on every call.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indices for the realm this proxy belongs to; assigned in realm$injectObjectContext
    // and read by every getter and setter.
    private StandingColumnInfo columnInfo;
    // Holds the realm, row, default-value flag and excluded fields; it stays null until
    // realm$injectObjectContext runs, which is why that method treats a non-null value as already
    // initialised.
    private ProxyState<Standing> proxyState;

    // Maps each persisted property to the column index it has in an opened realm, so accessors
    // address columns by index instead of by name on every call.
    static final class StandingColumnInfo extends ColumnInfo {
        long schoolNicknameShortIndex;
        long totalWinsIndex;
        long totalLossesIndex;
        long totalTiesIndex;
        long conferenceWinsIndex;
        long conferenceLossesIndex;
        long conferenceTiesIndex;
        /**
         * Largest column index in the schema as reported by getMaxColumnIndex, used by copy to
         * size its OsObjectBuilder; it is read from the schema, not derived from the seven indices
         * above.
         */
        long maxColumnIndexValue;

        StandingColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 matches the seven addColumnDetails calls below and the 7 given to the schema
            // builder.
            super(7);
            // Indices come from the schema of the opened realm looked up by the internal name, so
            // they follow that realm's layout rather than the order of the properties in this
            // class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Standing");
            this.schoolNicknameShortIndex = addColumnDetails("schoolNicknameShort", "schoolNicknameShort", objectSchemaInfo);
            this.totalWinsIndex = addColumnDetails("totalWins", "totalWins", objectSchemaInfo);
            this.totalLossesIndex = addColumnDetails("totalLosses", "totalLosses", objectSchemaInfo);
            this.totalTiesIndex = addColumnDetails("totalTies", "totalTies", objectSchemaInfo);
            this.conferenceWinsIndex = addColumnDetails("conferenceWins", "conferenceWins", objectSchemaInfo);
            this.conferenceLossesIndex = addColumnDetails("conferenceLosses", "conferenceLosses", objectSchemaInfo);
            this.conferenceTiesIndex = addColumnDetails("conferenceTies", "conferenceTies", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * The base class copies its own state first, then copy(src, this) fills the eight fields
         * declared here; a field added to this class but left out of copy would keep Java's
         * default of 0 in every copy.
         */
        StandingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh instance carrying the same indices, with the mutability flag passed
            // on to ColumnInfo.
            return new StandingColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            // Both casts assume StandingColumnInfo arguments; any other ColumnInfo subclass throws
            // ClassCastException here.
            final StandingColumnInfo src = (StandingColumnInfo) rawSrcColumnInfo;
            final StandingColumnInfo dst = (StandingColumnInfo) rawDstColumnInfo;
            dst.schoolNicknameShortIndex = src.schoolNicknameShortIndex;
            dst.totalWinsIndex = src.totalWinsIndex;
            dst.totalLossesIndex = src.totalLossesIndex;
            dst.totalTiesIndex = src.totalTiesIndex;
            dst.conferenceWinsIndex = src.conferenceWinsIndex;
            dst.conferenceLossesIndex = src.conferenceLossesIndex;
            dst.conferenceTiesIndex = src.conferenceTiesIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // The body dereferences proxyState, so realm$injectObjectContext must already have run by the
    // time it executes; neither field has an initializer, so values assigned before this body runs
    // are not reset. Marking construction finished switches the setters from their default-value
    // path to direct row writes.
    com_ixmerex_fan_model_realm_StandingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Copies realm, row, column info, default-value flag and excluded fields out of the current
    // object context; the null check makes a second call a no-op, so the state set on the first
    // call is never overwritten.
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever newProxyInstance placed in the object context; the cast below fails if
        // that context holds column info for another class.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StandingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Standing>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    // checkIfValid runs before every read, so a proxy whose realm is closed or invalid fails at
    // this call rather than reading the row.
    @SuppressWarnings("cast")
    public String realmGet$schoolNicknameShort() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.schoolNicknameShortIndex);
    }

    // Two paths: while the proxy is still under construction the value is written through the
    // table only when the context accepted default values, and otherwise dropped so the row keeps
    // what it held; after construction the realm is validated and the row is written directly.
    // Null clears the column, which this property's schema entry allows.
    public void realmSet$schoolNicknameShort(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.schoolNicknameShortIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.schoolNicknameShortIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schoolNicknameShortIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.schoolNicknameShortIndex, value);
        }
    }

    // getLong returns a long and the (int) cast keeps its low 32 bits, so a stored 4294967301
    // (2^32 + 5) would read back as 5; values written through the int setter always fit.
    @SuppressWarnings("cast")
    public int realmGet$totalWins() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalWinsIndex);
    }

    // Same two-path write as realmSet$schoolNicknameShort, but an int can't be null, so there is
    // no null branch.
    public void realmSet$totalWins(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalWinsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalWinsIndex, value);
    }

    // Same validity check and 32-bit narrowing as realmGet$totalWins.
    @SuppressWarnings("cast")
    public int realmGet$totalLosses() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalLossesIndex);
    }

    // Same construction-time and direct-write paths as realmSet$totalWins.
    public void realmSet$totalLosses(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalLossesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalLossesIndex, value);
    }

    // Nullable column: isNull is checked first so an empty column comes back as Java null instead
    // of a number.
    @SuppressWarnings("cast")
    public Integer realmGet$totalTies() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalTiesIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalTiesIndex);
    }

    // Null clears the column in both paths; a non-null Integer is unboxed and widened to long for
    // setLong.
    public void realmSet$totalTies(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalTiesIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.totalTiesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalTiesIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.totalTiesIndex, value);
        }
    }

    // Same validity check and 32-bit narrowing as the other int getters.
    @SuppressWarnings("cast")
    public int realmGet$conferenceWins() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.conferenceWinsIndex);
    }

    // Same two-path write as realmSet$totalWins.
    public void realmSet$conferenceWins(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.conferenceWinsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.conferenceWinsIndex, value);
    }

    // Same pattern as realmGet$conferenceWins.
    @SuppressWarnings("cast")
    public int realmGet$conferenceLosses() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.conferenceLossesIndex);
    }

    // Same two-path write as realmSet$totalWins.
    public void realmSet$conferenceLosses(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.conferenceLossesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.conferenceLossesIndex, value);
    }

    // Returns null for an empty column, like realmGet$totalTies.
    @SuppressWarnings("cast")
    public Integer realmGet$conferenceTies() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.conferenceTiesIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.conferenceTiesIndex);
    }

    // Same null-aware two-path write as realmSet$totalTies.
    public void realmSet$conferenceTies(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conferenceTiesIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.conferenceTiesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conferenceTiesIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.conferenceTiesIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 7 is the number of addPersistedProperty calls below and must stay equal to it when a
        // property is added or removed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Standing", 7, 0);
        // The last flag is true for exactly the four properties read as primitive int and false
        // for the String and the two Integer properties, which are the three whose setters accept
        // null and whose JSON readers allow null.
        builder.addPersistedProperty("schoolNicknameShort", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("totalWins", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("totalLosses", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("totalTies", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("conferenceWins", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("conferenceLosses", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("conferenceTies", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Each call builds a new StandingColumnInfo from the given schema, so the indices follow that
    // schema rather than expectedObjectSchemaInfo.
    public static StandingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StandingColumnInfo(schemaInfo);
    }

    // Returns the same "Standing" name the schema builder and the column lookup use.
    public static String getSimpleClassName() {
        return "Standing";
    }

    // Holds the table's internal name, the same string passed to the schema builder and to
    // getObjectSchemaInfo.
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Standing";
    }

    @SuppressWarnings("cast")
    public static Standing createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The managed object exists before any key is read and fields are then set one by one, so
        // an exception partway through comes after the earlier setters have already written.
        Standing obj = realm.createObjectInternal(Standing.class, true, excludeFields);

        final com_ixmerex_fan_model_realm_StandingRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_StandingRealmProxyInterface) obj;
        // Keys absent from the JSON are left untouched and keep the new row's initial values; an
        // explicit JSON null goes to the nullable setters as null.
        if (json.has("schoolNicknameShort")) {
            if (json.isNull("schoolNicknameShort")) {
                objProxy.realmSet$schoolNicknameShort(null);
            } else {
                objProxy.realmSet$schoolNicknameShort((String) json.getString("schoolNicknameShort"));
            }
        }
        if (json.has("totalWins")) {
            if (json.isNull("totalWins")) {
                // JSON null for a primitive int property is rejected rather than mapped to a
                // number.
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalWins' to null.");
            } else {
                // getInt throws JSONException when the value can't be read as a number.
                objProxy.realmSet$totalWins((int) json.getInt("totalWins"));
            }
        }
        if (json.has("totalLosses")) {
            if (json.isNull("totalLosses")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalLosses' to null.");
            } else {
                objProxy.realmSet$totalLosses((int) json.getInt("totalLosses"));
            }
        }
        // Nullable: a JSON null clears totalTies, a number sets it.
        if (json.has("totalTies")) {
            if (json.isNull("totalTies")) {
                objProxy.realmSet$totalTies(null);
            } else {
                objProxy.realmSet$totalTies((int) json.getInt("totalTies"));
            }
        }
        if (json.has("conferenceWins")) {
            if (json.isNull("conferenceWins")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'conferenceWins' to null.");
            } else {
                objProxy.realmSet$conferenceWins((int) json.getInt("conferenceWins"));
            }
        }
        if (json.has("conferenceLosses")) {
            if (json.isNull("conferenceLosses")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'conferenceLosses' to null.");
            } else {
                objProxy.realmSet$conferenceLosses((int) json.getInt("conferenceLosses"));
            }
        }
        // Handled like totalTies.
        if (json.has("conferenceTies")) {
            if (json.isNull("conferenceTies")) {
                objProxy.realmSet$conferenceTies(null);
            } else {
                objProxy.realmSet$conferenceTies((int) json.getInt("conferenceTies"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Standing createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are gathered on a plain unmanaged Standing and only the final copyToRealm touches
        // the realm, so a failure while reading writes no row.
        Standing obj = new Standing();
        final com_ixmerex_fan_model_realm_StandingRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_StandingRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may appear in any order; a key seen twice overwrites its earlier value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("schoolNicknameShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$schoolNicknameShort(null);
                } else {
                    objProxy.realmSet$schoolNicknameShort((String) reader.nextString());
                }
            } else if (name.equals("totalWins")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalWins' to null.");
                } else {
                    objProxy.realmSet$totalWins((int) reader.nextInt());
                }
            } else if (name.equals("totalLosses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalLosses' to null.");
                } else {
                    objProxy.realmSet$totalLosses((int) reader.nextInt());
                }
            } else if (name.equals("totalTies")) {
                // Nullable: the null token is consumed and the field set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$totalTies(null);
                } else {
                    objProxy.realmSet$totalTies((int) reader.nextInt());
                }
            } else if (name.equals("conferenceWins")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'conferenceWins' to null.");
                } else {
                    objProxy.realmSet$conferenceWins((int) reader.nextInt());
                }
            } else if (name.equals("conferenceLosses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'conferenceLosses' to null.");
                } else {
                    objProxy.realmSet$conferenceLosses((int) reader.nextInt());
                }
            } else if (name.equals("conferenceTies")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$conferenceTies(null);
                } else {
                    objProxy.realmSet$conferenceTies((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped with skipValue, which also consumes any nested object
                // or array under them so reading resumes at the next key.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the reader must have been positioned at an object when
        // beginObject ran.
        reader.endObject();
        // Returns the managed copy made by copyToRealm, not obj, which stays unmanaged.
        return realm.copyToRealm(obj);
    }

    private static com_ixmerex_fan_model_realm_StandingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be filled before the constructor runs, because
        // realm$injectObjectContext reads it to set the proxy's realm, row and column info.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Standing.class), false, Collections.<String> emptyList());
        com_ixmerex_fan_model_realm_StandingRealmProxy obj = new com_ixmerex_fan_model_realm_StandingRealmProxy();
        // Cleared right away so no later proxy construction picks up this realm and row.
        objectContext.clear();
        return obj;
    }

    // Returns the object itself if it already belongs to this realm, a cached copy if this source
    // was already copied in the current operation, and otherwise a new row built by copy.
    public static Standing copyOrUpdate(Realm realm, StandingColumnInfo columnInfo, Standing object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects from another thread's realm are rejected outright, before paths are
            // compared.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this realm; a managed object from a
            // different realm path falls through and is copied into a new row.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied in this operation returns the earlier copy, so one source never
        // yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Standing) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Reads every property from the source through the proxy interface, writes them in one
    // OsObjectBuilder pass, and wraps the new row in a fresh proxy.
    public static Standing copy(Realm realm, StandingColumnInfo columnInfo, Standing newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Standing) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_StandingRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_StandingRealmProxyInterface) newObject;

        Table table = realm.getTable(Standing.class);
        // Sized by maxColumnIndexValue so every column index added below fits; flags are passed
        // through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.schoolNicknameShortIndex, realmObjectSource.realmGet$schoolNicknameShort());
        builder.addInteger(columnInfo.totalWinsIndex, realmObjectSource.realmGet$totalWins());
        builder.addInteger(columnInfo.totalLossesIndex, realmObjectSource.realmGet$totalLosses());
        // totalTies and conferenceTies may be null, and addInteger receives the Integer as it is.
        builder.addInteger(columnInfo.totalTiesIndex, realmObjectSource.realmGet$totalTies());
        builder.addInteger(columnInfo.conferenceWinsIndex, realmObjectSource.realmGet$conferenceWins());
        builder.addInteger(columnInfo.conferenceLossesIndex, realmObjectSource.realmGet$conferenceLosses());
        builder.addInteger(columnInfo.conferenceTiesIndex, realmObjectSource.realmGet$conferenceTies());

        // Create the underlying object and cache it
        com_ixmerex_fan_model_realm_StandingRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Maps the source to its new proxy so later references to the same source in this
        // operation reuse the row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Writes the object's fields straight into a new row through native setters and returns the
    // row index; an object already managed by a realm at the same path adds no row and returns its
    // existing index.
    public static long insert(Realm realm, Standing object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Standing.class);
        long tableNativePtr = table.getNativePtr();
        StandingColumnInfo columnInfo = (StandingColumnInfo) realm.getSchema().getColumnInfo(Standing.class);
        // The row is created and cached before its fields are written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$schoolNicknameShort = ((com_ixmerex_fan_model_realm_StandingRealmProxyInterface) object).realmGet$schoolNicknameShort();
        // A null String or Integer is skipped, so that column keeps the new row's initial value;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$schoolNicknameShort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolNicknameShortIndex, rowIndex, realmGet$schoolNicknameShort, false);
        }
        // The int properties are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.totalWinsIndex, rowIndex, ((com_ixmerex_fan_model_realm_StandingRealmProxyInterface) object).realmGet$totalWins(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalLossesIndex, rowIndex, ((com_ixmerex_fan_model_realm_StandingRealmProxyInterface) object).realmGet$totalLosses(), false);
        Integer realmGet$totalTies = ((com_ixmerex_fan_model_realm_StandingRealmProxyInterface) object).realmGet$totalTies();
        if (realmGet$totalTies != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalTiesIndex, rowIndex, realmGet$totalTies.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.conferenceWinsIndex, rowIndex, ((com_ixmerex_fan_model_realm_StandingRealmProxyInterface) object).realmGet$conferenceWins(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.conferenceLossesIndex, rowIndex, ((com_ixmerex_fan_model_realm_StandingRealmProxyInterface) object).realmGet$conferenceLosses(), false);
        Integer realmGet$conferenceTies = ((com_ixmerex_fan_model_realm_StandingRealmProxyInterface) object).realmGet$conferenceTies();
        if (realmGet$conferenceTies != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.conferenceTiesIndex, rowIndex, realmGet$conferenceTies.longValue(), false);
        }
        return rowIndex;
    }

    // Batch form of insert: the table, its native pointer and the column info are fetched once and
    // reused for every object.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Standing.class);
        long tableNativePtr = table.getNativePtr();
        StandingColumnInfo columnInfo = (StandingColumnInfo) realm.getSchema().getColumnInfo(Standing.class);
        while (objects.hasNext()) {
            Standing object = (Standing) objects.next();
            // An object already in cache was handled earlier in this batch or by a previous call
            // sharing the map, so an object repeated in the iterator yields one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by a realm at the same path add no row; their existing row
            // index is recorded in cache.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$schoolNicknameShort = ((com_ixmerex_fan_model_realm_StandingRealmProxyInterface) object).realmGet$schoolNicknameShort();
            if (realmGet$schoolNicknameShort != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolNicknameShortIndex, rowIndex, realmGet$schoolNicknameShort, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.totalWinsIndex, rowIndex, ((com_ixmerex_fan_model_realm_StandingRealmProxyInterface) object).realmGet$totalWins(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalLossesIndex, rowIndex, ((com_ixmerex_fan_model_realm_StandingRealmProxyInterface) object).realmGet$totalLosses(), false);
            Integer realmGet$totalTies = ((com_ixmerex_fan_model_realm_StandingRealmProxyInterface) object).realmGet$totalTies();
            if (realmGet$totalTies != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalTiesIndex, rowIndex, realmGet$totalTies.longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.conferenceWinsIndex, rowIndex, ((com_ixmerex_fan_model_realm_StandingRealmProxyInterface) object).realmGet$conferenceWins(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.conferenceLossesIndex, rowIndex, ((com_ixmerex_fan_model_realm_StandingRealmProxyInterface) object).realmGet$conferenceLosses(), false);
            Integer realmGet$conferenceTies = ((com_ixmerex_fan_model_realm_StandingRealmProxyInterface) object).realmGet$conferenceTies();
            if (realmGet$conferenceTies != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.conferenceTiesIndex, rowIndex, realmGet$conferenceTies.longValue(), false);
            }
        }
    }

    // Like insert, but every column is written: a null String or Integer explicitly clears its
    // column instead of being skipped. No existing row is searched for, so any object not already
    // managed by a realm at this path gets a fresh row.
    public static long insertOrUpdate(Realm realm, Standing object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Standing.class);
        long tableNativePtr = table.getNativePtr();
        StandingColumnInfo columnInfo = (StandingColumnInfo) realm.getSchema().getColumnInfo(Standing.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$schoolNicknameShort = ((com_ixmerex_fan_model_realm_StandingRealmProxyInterface) object).realmGet$schoolNicknameShort();
        if (realmGet$schoolNicknameShort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolNicknameShortIndex, rowIndex, realmGet$schoolNicknameShort, false);
        } else {
            // Explicit null, where insert would leave the column as created.
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolNicknameShortIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalWinsIndex, rowIndex, ((com_ixmerex_fan_model_realm_StandingRealmProxyInterface) object).realmGet$totalWins(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalLossesIndex, rowIndex, ((com_ixmerex_fan_model_realm_StandingRealmProxyInterface) object).realmGet$totalLosses(), false);
        Integer realmGet$totalTies = ((com_ixmerex_fan_model_realm_StandingRealmProxyInterface) object).realmGet$totalTies();
        if (realmGet$totalTies != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalTiesIndex, rowIndex, realmGet$totalTies.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalTiesIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.conferenceWinsIndex, rowIndex, ((com_ixmerex_fan_model_realm_StandingRealmProxyInterface) object).realmGet$conferenceWins(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.conferenceLossesIndex, rowIndex, ((com_ixmerex_fan_model_realm_StandingRealmProxyInterface) object).realmGet$conferenceLosses(), false);
        Integer realmGet$conferenceTies = ((com_ixmerex_fan_model_realm_StandingRealmProxyInterface) object).realmGet$conferenceTies();
        if (realmGet$conferenceTies != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.conferenceTiesIndex, rowIndex, realmGet$conferenceTies.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conferenceTiesIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Batch form of insertOrUpdate with the same cache and same-realm checks as the batch insert.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Standing.class);
        long tableNativePtr = table.getNativePtr();
        StandingColumnInfo columnInfo = (StandingColumnInfo) realm.getSchema().getColumnInfo(Standing.class);
        while (objects.hasNext()) {
            Standing object = (Standing) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            // Nullable values are written as null rather than skipped, as in the single-object
            // insertOrUpdate.
            String realmGet$schoolNicknameShort = ((com_ixmerex_fan_model_realm_StandingRealmProxyInterface) object).realmGet$schoolNicknameShort();
            if (realmGet$schoolNicknameShort != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolNicknameShortIndex, rowIndex, realmGet$schoolNicknameShort, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schoolNicknameShortIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.totalWinsIndex, rowIndex, ((com_ixmerex_fan_model_realm_StandingRealmProxyInterface) object).realmGet$totalWins(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalLossesIndex, rowIndex, ((com_ixmerex_fan_model_realm_StandingRealmProxyInterface) object).realmGet$totalLosses(), false);
            Integer realmGet$totalTies = ((com_ixmerex_fan_model_realm_StandingRealmProxyInterface) object).realmGet$totalTies();
            if (realmGet$totalTies != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalTiesIndex, rowIndex, realmGet$totalTies.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalTiesIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.conferenceWinsIndex, rowIndex, ((com_ixmerex_fan_model_realm_StandingRealmProxyInterface) object).realmGet$conferenceWins(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.conferenceLossesIndex, rowIndex, ((com_ixmerex_fan_model_realm_StandingRealmProxyInterface) object).realmGet$conferenceLosses(), false);
            Integer realmGet$conferenceTies = ((com_ixmerex_fan_model_realm_StandingRealmProxyInterface) object).realmGet$conferenceTies();
            if (realmGet$conferenceTies != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.conferenceTiesIndex, rowIndex, realmGet$conferenceTies.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conferenceTiesIndex, rowIndex, false);
            }
        }
    }

    // Copies a managed Standing into a plain Standing; cache maps each source to its copy and the
    // smallest depth it was met at.
    public static Standing createDetachedCopy(Standing realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 a call at depth 0 copies the object and a call at depth 1
        // returns null; a null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Standing unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Standing();
            // The new copy is registered before its fields are filled, recording the current depth
            // as minDepth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: first met at depth 2, so minDepth is 2; met again at depth 3, 3 >= 2
                // and the cached copy is returned; met at depth 1, the fields are refilled and
                // minDepth drops to 1.
                return (Standing) cachedObject.object;
            }
            unmanagedObject = (Standing) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_StandingRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_StandingRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_StandingRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_StandingRealmProxyInterface) realmObject;
        // Every property is copied by value through the interface setters; this class has no link
        // properties, so depth only matters for the checks above.
        unmanagedCopy.realmSet$schoolNicknameShort(realmSource.realmGet$schoolNicknameShort());
        unmanagedCopy.realmSet$totalWins(realmSource.realmGet$totalWins());
        unmanagedCopy.realmSet$totalLosses(realmSource.realmGet$totalLosses());
        unmanagedCopy.realmSet$totalTies(realmSource.realmGet$totalTies());
        unmanagedCopy.realmSet$conferenceWins(realmSource.realmGet$conferenceWins());
        unmanagedCopy.realmSet$conferenceLosses(realmSource.realmGet$conferenceLosses());
        unmanagedCopy.realmSet$conferenceTies(realmSource.realmGet$conferenceTies());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because each getter below calls checkIfValid, and an invalid object yields
        // this fixed text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: Standing =
        // proxy[{schoolNicknameShort:abc},{totalWins:10},{totalLosses:2},{totalTies:null},{conferenceWins:6},{conferenceLosses:1},{conferenceTies:0}].
        StringBuilder stringBuilder = new StringBuilder("Standing = proxy[");
        stringBuilder.append("{schoolNicknameShort:");
        // Null fields print as the text null.
        stringBuilder.append(realmGet$schoolNicknameShort() != null ? realmGet$schoolNicknameShort() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalWins:");
        stringBuilder.append(realmGet$totalWins());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalLosses:");
        stringBuilder.append(realmGet$totalLosses());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalTies:");
        stringBuilder.append(realmGet$totalTies() != null ? realmGet$totalTies() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conferenceWins:");
        stringBuilder.append(realmGet$conferenceWins());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conferenceLosses:");
        stringBuilder.append(realmGet$conferenceLosses());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conferenceTies:");
        stringBuilder.append(realmGet$conferenceTies() != null ? realmGet$conferenceTies() : "null").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives framework code access to this proxy's realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash comes from the row's location, not its values, so it changes only if the path,
        // table or row index does.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Example: with both names null and rowIndex 5, result is 17, then 527, then 16337, then
        // 31 * 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XORing its high half into its low half; for an
        // index below 2^32 the result is the index itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison, so a plain Standing never equals a proxy even with identical
        // values.
        if (getClass() != o.getClass()) return false;

        com_ixmerex_fan_model_realm_StandingRealmProxy aStanding = (com_ixmerex_fan_model_realm_StandingRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aStanding.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStanding.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last; matching path and table name with a different index means a different
        // row.
        if (proxyState.getRow$realm().getIndex() != aStanding.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
