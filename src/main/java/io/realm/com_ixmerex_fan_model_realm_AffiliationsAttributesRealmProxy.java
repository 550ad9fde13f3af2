/*
 * Maps the AffiliationsAttributes model onto a Realm table of eight nullable string columns, and
 * moves those values between the table, JSON input and plain unmanaged instances. Column positions
 * are resolved once into a ColumnInfo. Every managed accessor then reads or writes the bound Row
 * through those positions after checking that the Realm is still usable. Managed instances are
 * built in newProxyInstance, which fills a thread-local object context that
 * realm$injectObjectContext reads, so that context must be set before construction and cleared
 * after it. The copy and batch insert routines share a caller-owned identity cache, so a source
 * object met again in the same call is mapped to the row already made for it, while
 * createDetachedCopy goes the other way into unmanaged objects bounded by a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.AffiliationsAttributes;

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

/**
 * Managed form of AffiliationsAttributes: its realmGet$ and realmSet$ methods read and write a
 * database row instead of Java fields, and it exposes the proxy state the library uses to find
 * that row.
 */
public class com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy extends com.ixmerex.fan.model.realm.AffiliationsAttributes implements RealmObjectProxy, com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface {

    /**
     * Holds the column key for each of the eight properties, resolved by name against the opened
     * schema, so the accessors use the file's real column positions rather than declaration order.
     */
    static final class AffiliationsAttributesColumnInfo extends ColumnInfo {
        long alumIndex;
        long current_studentIndex;
        long faculty_and_staffIndex;
        long fanIndex;
        long premium_seat_memberIndex;
        long season_ticket_holderIndex;
        long visitorIndex;
        long reward_usersIndex;
        /**
         * Highest column index reported by the schema; copy passes it to OsObjectBuilder when
         * staging a new row.
         */
        long maxColumnIndexValue;

        /**
         * Resolves each property's column key from the schema by name and records the highest
         * column index.
         */
        AffiliationsAttributesColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 tells the base class how many columns to expect; it must match the number of
            // addColumnDetails calls below and the property count given in
            // createExpectedObjectSchemaInfo.
            super(8);
            // Looks up the table by its internal name, which must be the same string as
            // INTERNAL_CLASS_NAME and the name given to the schema builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AffiliationsAttributes");
            // Each call passes the Java field name and the stored column name; for every property
            // here the two are the same string.
            this.alumIndex = addColumnDetails("alum", "alum", objectSchemaInfo);
            this.current_studentIndex = addColumnDetails("current_student", "current_student", objectSchemaInfo);
            this.faculty_and_staffIndex = addColumnDetails("faculty_and_staff", "faculty_and_staff", objectSchemaInfo);
            this.fanIndex = addColumnDetails("fan", "fan", objectSchemaInfo);
            this.premium_seat_memberIndex = addColumnDetails("premium_seat_member", "premium_seat_member", objectSchemaInfo);
            this.season_ticket_holderIndex = addColumnDetails("season_ticket_holder", "season_ticket_holder", objectSchemaInfo);
            this.visitorIndex = addColumnDetails("visitor", "visitor", objectSchemaInfo);
            this.reward_usersIndex = addColumnDetails("reward_users", "reward_users", objectSchemaInfo);
            // Read after all columns are registered, from the same schema entry.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean): the base class records mutability, and the field-by-field copy
         * below fills in the column keys.
         */
        AffiliationsAttributesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a snapshot of this column map with the requested mutability, through the copy
         * constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AffiliationsAttributesColumnInfo(this, mutable);
        }

        /**
         * Transfers every column key plus maxColumnIndexValue. Both casts throw ClassCastException
         * if either argument belongs to another model, and a column added to this class but not
         * copied here would hold the default long value 0 in copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            AffiliationsAttributesColumnInfo src = (AffiliationsAttributesColumnInfo) rawSrc;
            AffiliationsAttributesColumnInfo dst = (AffiliationsAttributesColumnInfo) rawDst;
            dst.alumIndex = src.alumIndex;
            dst.current_studentIndex = src.current_studentIndex;
            dst.faculty_and_staffIndex = src.faculty_and_staffIndex;
            dst.fanIndex = src.fanIndex;
            dst.premium_seat_memberIndex = src.premium_seat_memberIndex;
            dst.season_ticket_holderIndex = src.season_ticket_holderIndex;
            dst.visitorIndex = src.visitorIndex;
            dst.reward_usersIndex = src.reward_usersIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo; it
     * describes the table this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; null until that method runs.
     */
    private AffiliationsAttributesColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and Row and carries the construction flags; null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<com.ixmerex.fan.model.realm.AffiliationsAttributes> proxyState;

    /**
     * Package-private; in this file only newProxyInstance calls it. The body dereferences
     * proxyState, so realm$injectObjectContext must already have run by the time it executes.
     */
    com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy() {
        // Ends the construction window: from here on the setters take the managed path, which
        // validates the Realm and writes through the Row, instead of the default-value path.
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info and construction flags out of the thread-local object
     * context that newProxyInstance filled. Once proxyState exists a second call does nothing, so
     * the first context seen stays bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this sees only the values set on the calling thread just
        // before the proxy was constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AffiliationsAttributesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.AffiliationsAttributes>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance stores false here, which makes the setters ignore any assignment made
        // while the object is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the alum column from the bound row. checkIfValid throws first if the Realm is closed
     * or is used from a thread other than its own.
     */
    @SuppressWarnings("cast")
    public String realmGet$alum() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.alumIndex);
    }

    /**
     * Has two paths. While the proxy is under construction it writes straight to the table at the
     * row's index, and only if default values are accepted. After construction it validates the
     * Realm and writes through the Row. A null value stores a database null on both paths because
     * the column is nullable.
     */
    public void realmSet$alum(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, a setter call made while the proxy is still under
            // construction returns here without writing, so whatever the row already holds is left
            // intact.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This path writes through the Table using the row index rather than through the Row
            // accessors, and it does not call checkIfValid.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.alumIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.alumIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction, each write first confirms that the Realm is open and is used on
        // its own thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.alumIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.alumIndex, value);
        }
    }

    /**
     * Same read path as realmGet$alum, on the current_student column key.
     */
    @SuppressWarnings("cast")
    public String realmGet$current_student() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.current_studentIndex);
    }

    /**
     * Same two-path write as realmSet$alum, targeting current_student; null clears the column.
     */
    public void realmSet$current_student(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.current_studentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.current_studentIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.current_studentIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.current_studentIndex, value);
        }
    }

    /**
     * Reads faculty_and_staff through the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$faculty_and_staff() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.faculty_and_staffIndex);
    }

    /**
     * Construction-time writes go to the table only when defaults are accepted; later writes
     * validate the Realm first, as for alum.
     */
    public void realmSet$faculty_and_staff(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.faculty_and_staffIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.faculty_and_staffIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.faculty_and_staffIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.faculty_and_staffIndex, value);
        }
    }

    /**
     * Reads the fan column; the cast to String is redundant with getString's return type.
     */
    @SuppressWarnings("cast")
    public String realmGet$fan() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fanIndex);
    }

    /**
     * Writes fan; null becomes a database null on both the construction path and the managed path.
     */
    public void realmSet$fan(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fanIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fanIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fanIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fanIndex, value);
        }
    }

    /**
     * Reads premium_seat_member from the row after checking the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$premium_seat_member() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.premium_seat_memberIndex);
    }

    /**
     * Same construction-gated write as the other setters, on premium_seat_member.
     */
    public void realmSet$premium_seat_member(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.premium_seat_memberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.premium_seat_memberIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.premium_seat_memberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.premium_seat_memberIndex, value);
        }
    }

    /**
     * Reads season_ticket_holder through its resolved column key.
     */
    @SuppressWarnings("cast")
    public String realmGet$season_ticket_holder() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.season_ticket_holderIndex);
    }

    /**
     * Writes season_ticket_holder, ignoring construction-time calls when default values are not
     * accepted.
     */
    public void realmSet$season_ticket_holder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.season_ticket_holderIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.season_ticket_holderIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.season_ticket_holderIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.season_ticket_holderIndex, value);
        }
    }

    /**
     * Reads the visitor column after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$visitor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitorIndex);
    }

    /**
     * Writes visitor with the same null handling as the other string setters.
     */
    public void realmSet$visitor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visitorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.visitorIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.visitorIndex, value);
        }
    }

    /**
     * Reads reward_users, the last of the eight columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$reward_users() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reward_usersIndex);
    }

    /**
     * Writes reward_users; the construction branch and the managed branch mirror those of alum.
     */
    public void realmSet$reward_users(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reward_usersIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.reward_usersIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reward_usersIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.reward_usersIndex, value);
        }
    }

    /**
     * Declares the schema this class expects: table AffiliationsAttributes with 8 persisted and 0
     * computed properties. Each property is a STRING whose three flags are false, meaning not a
     * primary key, not indexed and not required, so every column accepts null and no column
     * identifies a row.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AffiliationsAttributes", 8, 0);
        builder.addPersistedProperty("alum", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("current_student", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("faculty_and_staff", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fan", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("premium_seat_member", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("season_ticket_holder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("visitor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("reward_users", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load; every call gives the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys for this type from an opened schema; see the ColumnInfo constructor
     * for the name lookups.
     */
    public static AffiliationsAttributesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AffiliationsAttributesColumnInfo(schemaInfo);
    }

    /**
     * Plain model name, the same string the schema builder and the ColumnInfo lookup use.
     */
    public static String getSimpleClassName() {
        return "AffiliationsAttributes";
    }

    /**
     * Same table name exposed as a constant; it has to stay in step with the strings above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AffiliationsAttributes";
    }

    /**
     * Creates a managed row at once, then copies each known key from the JSON object into it
     * through the managed setters. A missing key leaves its column as created, an explicit JSON
     * null stores null, and any other value is read with getString. With no primary key, each call
     * adds a new row.
     */
    @SuppressWarnings("cast")
    public static com.ixmerex.fan.model.realm.AffiliationsAttributes createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Requests a new managed object of this type, with an empty list so that no fields are
        // excluded.
        com.ixmerex.fan.model.realm.AffiliationsAttributes obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.AffiliationsAttributes.class, true, excludeFields);

        // Cast to the accessor interface so the realmSet$ methods can be called directly on the
        // returned managed object.
        final com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) obj;
        // has() alone does not separate a present null from a present string, so isNull decides
        // which branch runs.
        if (json.has("alum")) {
            if (json.isNull("alum")) {
                objProxy.realmSet$alum(null);
            } else {
                // getString coerces non-string values, so {"alum": 5} stores the text "5".
                objProxy.realmSet$alum((String) json.getString("alum"));
            }
        }
        if (json.has("current_student")) {
            if (json.isNull("current_student")) {
                objProxy.realmSet$current_student(null);
            } else {
                objProxy.realmSet$current_student((String) json.getString("current_student"));
            }
        }
        if (json.has("faculty_and_staff")) {
            if (json.isNull("faculty_and_staff")) {
                objProxy.realmSet$faculty_and_staff(null);
            } else {
                objProxy.realmSet$faculty_and_staff((String) json.getString("faculty_and_staff"));
            }
        }
        if (json.has("fan")) {
            if (json.isNull("fan")) {
                objProxy.realmSet$fan(null);
            } else {
                objProxy.realmSet$fan((String) json.getString("fan"));
            }
        }
        if (json.has("premium_seat_member")) {
            if (json.isNull("premium_seat_member")) {
                objProxy.realmSet$premium_seat_member(null);
            } else {
                objProxy.realmSet$premium_seat_member((String) json.getString("premium_seat_member"));
            }
        }
        if (json.has("season_ticket_holder")) {
            if (json.isNull("season_ticket_holder")) {
                objProxy.realmSet$season_ticket_holder(null);
            } else {
                objProxy.realmSet$season_ticket_holder((String) json.getString("season_ticket_holder"));
            }
        }
        if (json.has("visitor")) {
            if (json.isNull("visitor")) {
                objProxy.realmSet$visitor(null);
            } else {
                objProxy.realmSet$visitor((String) json.getString("visitor"));
            }
        }
        if (json.has("reward_users")) {
            if (json.isNull("reward_users")) {
                objProxy.realmSet$reward_users(null);
            } else {
                objProxy.realmSet$reward_users((String) json.getString("reward_users"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain unmanaged instance from the streaming reader and copies it into the Realm only
     * at the end, so the database is written once, after the whole JSON object has been read. An
     * IOException or parse error thrown midway returns before copyToRealm, so this call adds no
     * row.
     */
    @SuppressWarnings("cast")
    public static com.ixmerex.fan.model.realm.AffiliationsAttributes createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.ixmerex.fan.model.realm.AffiliationsAttributes obj = new com.ixmerex.fan.model.realm.AffiliationsAttributes();
        final com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) obj;
        // The reader must be positioned at the start of a JSON object; beginObject throws
        // otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("alum")) {
                // nextString also accepts a number token and returns its text, so 7 becomes "7"; a
                // boolean value makes it throw IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$alum((String) reader.nextString());
                } else {
                    // The null token still has to be consumed with skipValue so the reader moves
                    // on to the next name before the field is set to null.
                    reader.skipValue();
                    objProxy.realmSet$alum(null);
                }
            } else if (name.equals("current_student")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$current_student((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$current_student(null);
                }
            } else if (name.equals("faculty_and_staff")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$faculty_and_staff((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$faculty_and_staff(null);
                }
            } else if (name.equals("fan")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fan((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fan(null);
                }
            } else if (name.equals("premium_seat_member")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$premium_seat_member((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$premium_seat_member(null);
                }
            } else if (name.equals("season_ticket_holder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$season_ticket_holder((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$season_ticket_holder(null);
                }
            } else if (name.equals("visitor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitor(null);
                }
            } else if (name.equals("reward_users")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reward_users((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reward_users(null);
                }
            } else {
                // Consumes the whole value of any unrecognised key, including nested objects or
                // arrays, so parsing continues at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the finished object into the Realm and returns the managed copy, not
        // obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed instance for the given object. A managed object from the same Realm file
     * comes back as it is, and one from another thread is rejected. Otherwise a copy already
     * cached during this operation is reused, or copy creates a new row, with the flags passed on
     * to the builder.
     */
    public static com.ixmerex.fan.model.realm.AffiliationsAttributes copyOrUpdate(Realm realm, AffiliationsAttributesColumnInfo columnInfo, com.ixmerex.fan.model.realm.AffiliationsAttributes object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only objects already bound to a Realm have a non-null realm in their proxy state;
        // unmanaged instances skip this block.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = ((RealmObjectProxy)realmObjectProxy).realmGet$proxyState().getRealm$realm();
            // A managed object from a different thread is refused with IllegalArgumentException
            // rather than read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this Realm, so no copy is made.
            // A managed object from a different file on the same thread falls through and is
            // copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its copy within one operation, so an object reached
        // twice yields the same managed instance.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.AffiliationsAttributes) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes the object's eight strings into a new row through OsObjectBuilder, wraps the row in a
     * proxy and records it in the cache. Values are read through the accessor interface, so the
     * source may be unmanaged or a managed object from another Realm file.
     */
    public static com.ixmerex.fan.model.realm.AffiliationsAttributes copy(Realm realm, AffiliationsAttributesColumnInfo columnInfo, com.ixmerex.fan.model.realm.AffiliationsAttributes newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.AffiliationsAttributes) cachedRealmObject;
        } else {
            Table table = realm.getTable(com.ixmerex.fan.model.realm.AffiliationsAttributes.class);
            // All eight values are staged in the builder first, and createNewObject then creates
            // the row from them.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.alumIndex, ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) newObject).realmGet$alum());
            builder.addString(columnInfo.current_studentIndex, ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) newObject).realmGet$current_student());
            builder.addString(columnInfo.faculty_and_staffIndex, ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) newObject).realmGet$faculty_and_staff());
            builder.addString(columnInfo.fanIndex, ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) newObject).realmGet$fan());
            builder.addString(columnInfo.premium_seat_memberIndex, ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) newObject).realmGet$premium_seat_member());
            builder.addString(columnInfo.season_ticket_holderIndex, ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) newObject).realmGet$season_ticket_holder());
            builder.addString(columnInfo.visitorIndex, ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) newObject).realmGet$visitor());
            builder.addString(columnInfo.reward_usersIndex, ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) newObject).realmGet$reward_users());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            // Wraps the new row using the thread-local context dance in newProxyInstance.
            com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // The cache entry is added once the row exists; a later visit to the same source
            // object in this operation returns this proxy.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Bulk path that writes with raw native calls, creates no proxy and returns the new row's
     * index. An object already managed by this Realm returns its existing row index and nothing is
     * written. Null fields are skipped, so those columns keep whatever the new row starts with.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.AffiliationsAttributes object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.AffiliationsAttributes.class);
        // The native table pointer is fetched once and reused for every set call on this row.
        long tableNativePtr = table.getNativePtr();
        AffiliationsAttributesColumnInfo columnInfo = (AffiliationsAttributesColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.AffiliationsAttributes.class);
        // A new empty row is created before any value is written; with no primary key, no existing
        // row is looked up.
        long rowIndex = OsObject.createRow(table);
        // Recorded under the source object before the values are set, so the caller can map that
        // object to its row index.
        cache.put(object, rowIndex);
        String realmGet$alum = ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) object).realmGet$alum();
        // Only non-null strings are written; a null alum leaves the column untouched.
        if (realmGet$alum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alumIndex, rowIndex, realmGet$alum, false);
        }
        String realmGet$current_student = ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) object).realmGet$current_student();
        if (realmGet$current_student != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.current_studentIndex, rowIndex, realmGet$current_student, false);
        }
        String realmGet$faculty_and_staff = ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) object).realmGet$faculty_and_staff();
        if (realmGet$faculty_and_staff != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faculty_and_staffIndex, rowIndex, realmGet$faculty_and_staff, false);
        }
        String realmGet$fan = ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) object).realmGet$fan();
        if (realmGet$fan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fanIndex, rowIndex, realmGet$fan, false);
        }
        String realmGet$premium_seat_member = ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) object).realmGet$premium_seat_member();
        if (realmGet$premium_seat_member != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.premium_seat_memberIndex, rowIndex, realmGet$premium_seat_member, false);
        }
        String realmGet$season_ticket_holder = ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) object).realmGet$season_ticket_holder();
        if (realmGet$season_ticket_holder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.season_ticket_holderIndex, rowIndex, realmGet$season_ticket_holder, false);
        }
        String realmGet$visitor = ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) object).realmGet$visitor();
        if (realmGet$visitor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitorIndex, rowIndex, realmGet$visitor, false);
        }
        String realmGet$reward_users = ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) object).realmGet$reward_users();
        if (realmGet$reward_users != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reward_usersIndex, rowIndex, realmGet$reward_users, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column keys are fetched once for the
     * whole iterator. Objects already in the cache are skipped, and managed objects from this
     * Realm are recorded with their existing index instead of getting a new row. Every element
     * must be an AffiliationsAttributes or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ixmerex.fan.model.realm.AffiliationsAttributes.class);
        long tableNativePtr = table.getNativePtr();
        AffiliationsAttributesColumnInfo columnInfo = (AffiliationsAttributesColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.AffiliationsAttributes.class);
        com.ixmerex.fan.model.realm.AffiliationsAttributes object = null;
        while (objects.hasNext()) {
            object = (com.ixmerex.fan.model.realm.AffiliationsAttributes) objects.next();
            // Example: an iterator that yields the same unmanaged instance twice writes one row,
            // because the second time the instance is found in the cache and skipped.
            if(!cache.containsKey(object)) {
                // continue skips the writes, since this object's row already holds its data.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each new object gets a fresh row, and its index is cached before its columns are
                // filled.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$alum = ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) object).realmGet$alum();
                if (realmGet$alum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alumIndex, rowIndex, realmGet$alum, false);
                }
                String realmGet$current_student = ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) object).realmGet$current_student();
                if (realmGet$current_student != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.current_studentIndex, rowIndex, realmGet$current_student, false);
                }
                String realmGet$faculty_and_staff = ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) object).realmGet$faculty_and_staff();
                if (realmGet$faculty_and_staff != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.faculty_and_staffIndex, rowIndex, realmGet$faculty_and_staff, false);
                }
                String realmGet$fan = ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) object).realmGet$fan();
                if (realmGet$fan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fanIndex, rowIndex, realmGet$fan, false);
                }
                String realmGet$premium_seat_member = ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) object).realmGet$premium_seat_member();
                if (realmGet$premium_seat_member != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.premium_seat_memberIndex, rowIndex, realmGet$premium_seat_member, false);
                }
                String realmGet$season_ticket_holder = ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) object).realmGet$season_ticket_holder();
                if (realmGet$season_ticket_holder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.season_ticket_holderIndex, rowIndex, realmGet$season_ticket_holder, false);
                }
                String realmGet$visitor = ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) object).realmGet$visitor();
                if (realmGet$visitor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitorIndex, rowIndex, realmGet$visitor, false);
                }
                String realmGet$reward_users = ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) object).realmGet$reward_users();
                if (realmGet$reward_users != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reward_usersIndex, rowIndex, realmGet$reward_users, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a null field is written as an explicit database null instead of
     * being skipped. With no primary key an unmanaged object is not matched to any existing row:
     * each call adds a new row, and only a managed object from this Realm returns its existing
     * index without writes.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.AffiliationsAttributes object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.AffiliationsAttributes.class);
        long tableNativePtr = table.getNativePtr();
        AffiliationsAttributesColumnInfo columnInfo = (AffiliationsAttributesColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.AffiliationsAttributes.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$alum = ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) object).realmGet$alum();
        if (realmGet$alum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alumIndex, rowIndex, realmGet$alum, false);
        } else {
            // Writing null explicitly makes the column's final state depend only on the source
            // value, not on what the new row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.alumIndex, rowIndex, false);
        }
        String realmGet$current_student = ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) object).realmGet$current_student();
        if (realmGet$current_student != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.current_studentIndex, rowIndex, realmGet$current_student, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.current_studentIndex, rowIndex, false);
        }
        String realmGet$faculty_and_staff = ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) object).realmGet$faculty_and_staff();
        if (realmGet$faculty_and_staff != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faculty_and_staffIndex, rowIndex, realmGet$faculty_and_staff, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.faculty_and_staffIndex, rowIndex, false);
        }
        String realmGet$fan = ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) object).realmGet$fan();
        if (realmGet$fan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fanIndex, rowIndex, realmGet$fan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fanIndex, rowIndex, false);
        }
        String realmGet$premium_seat_member = ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) object).realmGet$premium_seat_member();
        if (realmGet$premium_seat_member != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.premium_seat_memberIndex, rowIndex, realmGet$premium_seat_member, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.premium_seat_memberIndex, rowIndex, false);
        }
        String realmGet$season_ticket_holder = ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) object).realmGet$season_ticket_holder();
        if (realmGet$season_ticket_holder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.season_ticket_holderIndex, rowIndex, realmGet$season_ticket_holder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.season_ticket_holderIndex, rowIndex, false);
        }
        String realmGet$visitor = ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) object).realmGet$visitor();
        if (realmGet$visitor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitorIndex, rowIndex, realmGet$visitor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitorIndex, rowIndex, false);
        }
        String realmGet$reward_users = ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) object).realmGet$reward_users();
        if (realmGet$reward_users != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reward_usersIndex, rowIndex, realmGet$reward_users, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reward_usersIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-Realm checks as the batch insert
     * and explicit nulls for empty fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ixmerex.fan.model.realm.AffiliationsAttributes.class);
        long tableNativePtr = table.getNativePtr();
        AffiliationsAttributesColumnInfo columnInfo = (AffiliationsAttributesColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.AffiliationsAttributes.class);
        com.ixmerex.fan.model.realm.AffiliationsAttributes object = null;
        while (objects.hasNext()) {
            object = (com.ixmerex.fan.model.realm.AffiliationsAttributes) objects.next();
            // An object seen earlier in this batch, or recorded in the cache by the caller, is not
            // written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Fresh row per uncached unmanaged object; its index goes into the cache before
                // any column is set.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$alum = ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) object).realmGet$alum();
                if (realmGet$alum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alumIndex, rowIndex, realmGet$alum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.alumIndex, rowIndex, false);
                }
                String realmGet$current_student = ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) object).realmGet$current_student();
                if (realmGet$current_student != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.current_studentIndex, rowIndex, realmGet$current_student, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.current_studentIndex, rowIndex, false);
                }
                String realmGet$faculty_and_staff = ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) object).realmGet$faculty_and_staff();
                if (realmGet$faculty_and_staff != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.faculty_and_staffIndex, rowIndex, realmGet$faculty_and_staff, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.faculty_and_staffIndex, rowIndex, false);
                }
                String realmGet$fan = ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) object).realmGet$fan();
                if (realmGet$fan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fanIndex, rowIndex, realmGet$fan, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fanIndex, rowIndex, false);
                }
                String realmGet$premium_seat_member = ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) object).realmGet$premium_seat_member();
                if (realmGet$premium_seat_member != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.premium_seat_memberIndex, rowIndex, realmGet$premium_seat_member, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.premium_seat_memberIndex, rowIndex, false);
                }
                String realmGet$season_ticket_holder = ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) object).realmGet$season_ticket_holder();
                if (realmGet$season_ticket_holder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.season_ticket_holderIndex, rowIndex, realmGet$season_ticket_holder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.season_ticket_holderIndex, rowIndex, false);
                }
                String realmGet$visitor = ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) object).realmGet$visitor();
                if (realmGet$visitor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitorIndex, rowIndex, realmGet$visitor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.visitorIndex, rowIndex, false);
                }
                String realmGet$reward_users = ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) object).realmGet$reward_users();
                if (realmGet$reward_users != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reward_usersIndex, rowIndex, realmGet$reward_users, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reward_usersIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of an object for use outside the Realm. currentDepth counts how far
     * this object sits from the root of the copy and maxDepth caps it; with no linked objects in
     * this type, depth only affects the cache rules. Returns null for a null input or once the
     * depth limit is passed.
     */
    public static com.ixmerex.fan.model.realm.AffiliationsAttributes createDetachedCopy(com.ixmerex.fan.model.realm.AffiliationsAttributes realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the root at depth 0 is copied, while a call at depth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source to the unmanaged copy made for it and the smallest depth at
        // which it was reached, so shared references end up on one copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.AffiliationsAttributes unmanagedObject;
        // First visit: make a fresh unmanaged object and record it at this depth before filling
        // it.
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.AffiliationsAttributes();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a deeper level, so the earlier copy was filled at least
            // as fully and is returned as it is. Example: cached at minDepth 1 and reached at
            // depth 2, it comes back unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.AffiliationsAttributes) cachedObject.object;
            }
            // Reached at a shallower level than before: the same instance is reused so existing
            // references to it stay valid, minDepth is lowered, and the fields are refilled below.
            // Example: cached at 2 and reached at 1, minDepth becomes 1.
            unmanagedObject = (com.ixmerex.fan.model.realm.AffiliationsAttributes) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) unmanagedObject).realmSet$alum(((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) realmObject).realmGet$alum());
        ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) unmanagedObject).realmSet$current_student(((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) realmObject).realmGet$current_student());
        ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) unmanagedObject).realmSet$faculty_and_staff(((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) realmObject).realmGet$faculty_and_staff());
        ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) unmanagedObject).realmSet$fan(((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) realmObject).realmGet$fan());
        ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) unmanagedObject).realmSet$premium_seat_member(((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) realmObject).realmGet$premium_seat_member());
        ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) unmanagedObject).realmSet$season_ticket_holder(((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) realmObject).realmGet$season_ticket_holder());
        ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) unmanagedObject).realmSet$visitor(((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) realmObject).realmGet$visitor());
        ((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) unmanagedObject).realmSet$reward_users(((com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface) realmObject).realmGet$reward_users());
        // Values were copied through the source's getters, so when the source is a proxy each read
        // ran checkIfValid and the source had to be usable on this thread.
        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to an existing row. The thread-local context is filled first because
     * realm$injectObjectContext reads it to bind the new proxy, and it is cleared afterwards so no
     * later construction on this thread picks up this row.
     */
    private static com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is constructed
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false disables default values, so setter calls made during construction leave the
        // row's stored values intact; the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.AffiliationsAttributes.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy obj = new com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Lets the copy and insert routines above, and library code, reach this proxy's Realm and Row;
     * a null realm there marks an object that is not managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity comes from the stored row, not from field values: two proxies are equal when they
     * share the Realm file path, the table name and the row index. An unmanaged
     * AffiliationsAttributes never equals a proxy because their classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // getClass is compared rather than instanceof, so only proxies of this exact class can
        // match.
        if (this.getClass() != o.getClass()) return false;
        com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy aAffiliationsAttributes = (com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAffiliationsAttributes.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths match, while a null path and a non-null path do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAffiliationsAttributes.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, once the file and the table agree.
        if (proxyState.getRow$realm().getIndex() != aAffiliationsAttributes.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies get equal hash codes;
     * changing a field's contents does not change the result.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // 17 and 31 mix the parts in order. Example: with both strings null and rowIndex 5 the
        // steps give 527, then 16337, then 506447 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR-ing its high and low halves; for any index
        // below 2^32 the high half is zero, so the index itself is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Renders the stored values as AffiliationsAttributes =
     * proxy[{alum:x},{current_student:null},...], with the text null for missing values. A proxy
     * whose object is no longer valid prints "Invalid object" instead.
     */
    @Override
    public String toString() {
        // Checked first because the getters below run checkIfValid and would throw on a closed
        // Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AffiliationsAttributes = proxy[");
        {
            stringBuilder.append("{alum:");
            // For a non-null value the getter runs twice, once for the test and once for the text.
            stringBuilder.append(realmGet$alum() != null ? realmGet$alum() : "null");
            stringBuilder.append("}");
        }
        // Separators go only between groups, so the list has no trailing comma.
        stringBuilder.append(",");
        {
            stringBuilder.append("{current_student:");
            stringBuilder.append(realmGet$current_student() != null ? realmGet$current_student() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{faculty_and_staff:");
            stringBuilder.append(realmGet$faculty_and_staff() != null ? realmGet$faculty_and_staff() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{fan:");
            stringBuilder.append(realmGet$fan() != null ? realmGet$fan() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{premium_seat_member:");
            stringBuilder.append(realmGet$premium_seat_member() != null ? realmGet$premium_seat_member() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{season_ticket_holder:");
            stringBuilder.append(realmGet$season_ticket_holder() != null ? realmGet$season_ticket_holder() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{visitor:");
            stringBuilder.append(realmGet$visitor() != null ? realmGet$visitor() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{reward_users:");
            stringBuilder.append(realmGet$reward_users() != null ? realmGet$reward_users() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
