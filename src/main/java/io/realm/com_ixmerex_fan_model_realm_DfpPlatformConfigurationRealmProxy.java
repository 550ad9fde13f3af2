/*
 * Maps the DfpPlatformConfiguration model onto a Realm table of ten nullable string columns, and
 * lets a managed object read and write those columns through its row. The nested column-info class
 * looks up each property's column index in the schema once. Every accessor, copy and insert path
 * then finds its column through that info. Objects enter the table by several routes: parsing a
 * JSONObject or a JSON stream, copying an unmanaged object through OsObjectBuilder, and the insert
 * and insertOrUpdate methods, which write cells straight through the table's native pointer.
 * createDetachedCopy goes the other way and fills a plain object from a managed one. A proxy is
 * usable only after realm$injectObjectContext has filled columnInfo and proxyState from the
 * thread-local object context, which newProxyInstance sets just before construction and clears
 * just after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.DfpPlatformConfiguration;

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
 * A subclass of the model that holds no field values of its own: each realmGet$/realmSet$ pair
 * reads or writes the row held in proxyState, at the column index stored in columnInfo. Two
 * proxies count as equal when they point at the same Realm file path, table name and row index;
 * the stored string values play no part in that.
 */
public class com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy extends DfpPlatformConfiguration
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface {

    /**
     * Holds one column index per persisted property, resolved by property name. The ten index
     * fields must stay in step with the ten properties declared in createExpectedObjectSchemaInfo
     * and with the field-by-field copy below; a property added in one place and not the others
     * makes the proxy read or write the wrong column.
     */
    static final class DfpPlatformConfigurationColumnInfo extends ColumnInfo {
        long defaultDfpServerIndex;
        long merchandiseKioskDfpServerIndex;
        long concessionsKioskDfpServerIndex;
        long eventScheduleDfpServerIndex;
        long mapFooterDfpServerIndex;
        long gameDetailFooterDfpServerIndex;
        long myGamedayOffersDfpServerIndex;
        long homeSlideDfpServerIndex;
        long teamDetailFooterServerIndex;
        long teamDetailInfoTabServerIndex;
        /**
         * Read from the object schema after all columns are registered, and passed to
         * OsObjectBuilder in copy together with the table.
         */
        long maxColumnIndexValue;

        /**
         * Builds the index map from a live schema. super(10) matches the ten addColumnDetails
         * calls that follow. Each call takes the Java field name and the stored column name, which
         * are the same string for every property here.
         */
        DfpPlatformConfigurationColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            // The lookup key must equal the class name used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, or the schema for this model is not found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DfpPlatformConfiguration");
            this.defaultDfpServerIndex = addColumnDetails("defaultDfpServer", "defaultDfpServer", objectSchemaInfo);
            this.merchandiseKioskDfpServerIndex = addColumnDetails("merchandiseKioskDfpServer", "merchandiseKioskDfpServer", objectSchemaInfo);
            this.concessionsKioskDfpServerIndex = addColumnDetails("concessionsKioskDfpServer", "concessionsKioskDfpServer", objectSchemaInfo);
            this.eventScheduleDfpServerIndex = addColumnDetails("eventScheduleDfpServer", "eventScheduleDfpServer", objectSchemaInfo);
            this.mapFooterDfpServerIndex = addColumnDetails("mapFooterDfpServer", "mapFooterDfpServer", objectSchemaInfo);
            this.gameDetailFooterDfpServerIndex = addColumnDetails("gameDetailFooterDfpServer", "gameDetailFooterDfpServer", objectSchemaInfo);
            this.myGamedayOffersDfpServerIndex = addColumnDetails("myGamedayOffersDfpServer", "myGamedayOffersDfpServer", objectSchemaInfo);
            this.homeSlideDfpServerIndex = addColumnDetails("homeSlideDfpServer", "homeSlideDfpServer", objectSchemaInfo);
            this.teamDetailFooterServerIndex = addColumnDetails("teamDetailFooterServer", "teamDetailFooterServer", objectSchemaInfo);
            this.teamDetailInfoTabServerIndex = addColumnDetails("teamDetailInfoTabServer", "teamDetailInfoTabServer", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor reached through copy(boolean). The superclass takes care of the mutable
         * flag, and copy(src, this) then brings over every index, so the new instance resolves the
         * same columns as src.
         */
        DfpPlatformConfigurationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance with the same indices, so a caller can hold a copy that is
         * independent of this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DfpPlatformConfigurationColumnInfo(this, mutable);
        }

        @SuppressWarnings("ArrayReturn")
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final DfpPlatformConfigurationColumnInfo srcInfo = (DfpPlatformConfigurationColumnInfo) src;
            final DfpPlatformConfigurationColumnInfo dstInfo = (DfpPlatformConfigurationColumnInfo) dst;
            dstInfo.defaultDfpServerIndex = srcInfo.defaultDfpServerIndex;
            dstInfo.merchandiseKioskDfpServerIndex = srcInfo.merchandiseKioskDfpServerIndex;
            dstInfo.concessionsKioskDfpServerIndex = srcInfo.concessionsKioskDfpServerIndex;
            dstInfo.eventScheduleDfpServerIndex = srcInfo.eventScheduleDfpServerIndex;
            dstInfo.mapFooterDfpServerIndex = srcInfo.mapFooterDfpServerIndex;
            dstInfo.gameDetailFooterDfpServerIndex = srcInfo.gameDetailFooterDfpServerIndex;
            dstInfo.myGamedayOffersDfpServerIndex = srcInfo.myGamedayOffersDfpServerIndex;
            dstInfo.homeSlideDfpServerIndex = srcInfo.homeSlideDfpServerIndex;
            dstInfo.teamDetailFooterServerIndex = srcInfo.teamDetailFooterServerIndex;
            dstInfo.teamDetailInfoTabServerIndex = srcInfo.teamDetailInfoTabServerIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, and describes the table layout this proxy expects the Realm
     * file to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it, so a proxy
     * that was never injected fails with NullPointerException on first use.
     */
    private DfpPlatformConfigurationColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the backing row, the accept-default-value flag, the excluded
     * fields and whether construction has finished. The setters branch on that last flag.
     */
    private ProxyState<DfpPlatformConfiguration> proxyState;

    /**
     * The body dereferences proxyState, so it relies on realm$injectObjectContext having already
     * filled it from the thread-local context; newProxyInstance is the shown place that sets up
     * that context around construction. Marking construction finished switches every setter from
     * the default-value branch to the normal write branch.
     */
    com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and column info held in the current thread's object
     * context.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen at most once, so a later call cannot rebind an
        // existing proxy to whatever context happens to be current.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local. newProxyInstance fills it just before constructing a proxy
        // and clears it right after, so reading it outside that window yields the cleared or stale
        // values left on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DfpPlatformConfigurationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DfpPlatformConfiguration>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made before setConstructionFinished reach the row
        // at all. newProxyInstance passes false, so such calls are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the owning Realm before reading, so a closed or otherwise unusable instance fails
     * here instead of touching the native row. A null cell comes back as a Java null, since the
     * column is nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$concessionsKioskDfpServer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.concessionsKioskDfpServerIndex);
    }

    /**
     * Has two paths. During construction the write either vanishes (default values not accepted)
     * or goes through the Table with the default flag set. After construction the Realm is checked
     * and the row is written directly. Example: on a finished proxy,
     * realmSet$concessionsKioskDfpServer(null) ends at row.setNull for that column.
     */
    public void realmSet$concessionsKioskDfpServer(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, leaving early keeps the row exactly as it was
            // created, so construction-time assignments cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value. The table-level call is
                // used because construction is still under way and only the row index is taken
                // from the row.
                row.getTable().setNull(columnInfo.concessionsKioskDfpServerIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.concessionsKioskDfpServerIndex, row.getIndex(), value, true);
            return;
        }

        // Only the Realm instance is validated here. Realm itself rejects the write if no write
        // transaction is open.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.concessionsKioskDfpServerIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.concessionsKioskDfpServerIndex, value);
    }

    /**
     * Reads the defaultDfpServer column of the backing row, after the same validity check every
     * getter makes.
     */
    @SuppressWarnings("cast")
    public String realmGet$defaultDfpServer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultDfpServerIndex);
    }

    /**
     * Same two-phase rule as the other setters. For example, with acceptDefaultValue false,
     * realmSet$defaultDfpServer("x") made before construction finishes changes nothing, while the
     * same call afterwards stores "x" in the row.
     */
    public void realmSet$defaultDfpServer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultDfpServerIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.defaultDfpServerIndex, row.getIndex(), value, true);
            return;
        }

        // After construction the proxy writes straight to its row. A null value takes the setNull
        // branch, which is valid because the schema declares the column not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultDfpServerIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.defaultDfpServerIndex, value);
    }

    /**
     * Returns the eventScheduleDfpServer cell. The cast is a no-op because getString already
     * returns String.
     */
    @SuppressWarnings("cast")
    public String realmGet$eventScheduleDfpServer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventScheduleDfpServerIndex);
    }

    /**
     * During construction the value only lands in the row when default values are accepted.
     * Otherwise it goes through row.setString or row.setNull after the validity check.
     */
    public void realmSet$eventScheduleDfpServer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventScheduleDfpServerIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventScheduleDfpServerIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventScheduleDfpServerIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventScheduleDfpServerIndex, value);
    }

    /**
     * Reads the gameDetailFooterDfpServer cell from the row at the index resolved by columnInfo.
     */
    @SuppressWarnings("cast")
    public String realmGet$gameDetailFooterDfpServer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gameDetailFooterDfpServerIndex);
    }

    /**
     * Writes gameDetailFooterDfpServer. The null check must come before setString, because a null
     * string is stored through setNull instead.
     */
    public void realmSet$gameDetailFooterDfpServer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gameDetailFooterDfpServerIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.gameDetailFooterDfpServerIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gameDetailFooterDfpServerIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.gameDetailFooterDfpServerIndex, value);
    }

    /**
     * Reads homeSlideDfpServer from the backing row and fails fast if the Realm is no longer
     * valid.
     */
    @SuppressWarnings("cast")
    public String realmGet$homeSlideDfpServer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.homeSlideDfpServerIndex);
    }

    /**
     * Writes homeSlideDfpServer with the same default-value gate during construction and a direct
     * row write afterwards.
     */
    public void realmSet$homeSlideDfpServer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homeSlideDfpServerIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.homeSlideDfpServerIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homeSlideDfpServerIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.homeSlideDfpServerIndex, value);
    }

    /**
     * Reads the mapFooterDfpServer column. A cell that was never written comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$mapFooterDfpServer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mapFooterDfpServerIndex);
    }

    /**
     * Writes mapFooterDfpServer. The early returns inside the construction branch keep the
     * post-construction write below from running as well.
     */
    public void realmSet$mapFooterDfpServer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mapFooterDfpServerIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mapFooterDfpServerIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mapFooterDfpServerIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mapFooterDfpServerIndex, value);
    }

    /**
     * Reads the merchandiseKioskDfpServer cell through the column index held in columnInfo.
     */
    @SuppressWarnings("cast")
    public String realmGet$merchandiseKioskDfpServer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.merchandiseKioskDfpServerIndex);
    }

    /**
     * Writes merchandiseKioskDfpServer. The under-construction branch deliberately skips the
     * validity check and goes through the row's table with the default flag.
     */
    public void realmSet$merchandiseKioskDfpServer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.merchandiseKioskDfpServerIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.merchandiseKioskDfpServerIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.merchandiseKioskDfpServerIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.merchandiseKioskDfpServerIndex, value);
    }

    /**
     * Reads myGamedayOffersDfpServer from the row after checking the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$myGamedayOffersDfpServer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.myGamedayOffersDfpServerIndex);
    }

    /**
     * Writes myGamedayOffersDfpServer. Null and non-null values use separate row calls because the
     * column stores a real null, not an empty string.
     */
    public void realmSet$myGamedayOffersDfpServer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.myGamedayOffersDfpServerIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.myGamedayOffersDfpServerIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.myGamedayOffersDfpServerIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.myGamedayOffersDfpServerIndex, value);
    }

    /**
     * Reads teamDetailFooterServer. Note that this property name has no Dfp infix, and the index
     * field and schema entry use the same spelling.
     */
    @SuppressWarnings("cast")
    public String realmGet$teamDetailFooterServer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamDetailFooterServerIndex);
    }

    /**
     * Writes teamDetailFooterServer with the same construction gate and null handling as the other
     * nine setters.
     */
    public void realmSet$teamDetailFooterServer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamDetailFooterServerIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.teamDetailFooterServerIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teamDetailFooterServerIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teamDetailFooterServerIndex, value);
    }

    /**
     * Reads teamDetailInfoTabServer, the last of the ten columns in schema order.
     */
    @SuppressWarnings("cast")
    public String realmGet$teamDetailInfoTabServer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamDetailInfoTabServerIndex);
    }

    /**
     * Writes teamDetailInfoTabServer. Once construction has finished, every path runs checkIfValid
     * before touching the row.
     */
    public void realmSet$teamDetailInfoTabServer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamDetailInfoTabServerIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.teamDetailInfoTabServerIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teamDetailInfoTabServerIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teamDetailInfoTabServerIndex, value);
    }

    /**
     * Declares the table this proxy expects: the class name, ten persisted properties and zero
     * computed ones. Each property is a STRING that is not a primary key, not indexed and not
     * required. So every column accepts null, the table has no key to match existing rows on, and
     * every setter needs its null branch.
     */
    @SuppressWarnings("ArrayReturn")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DfpPlatformConfiguration", 10, 0);
        builder.addPersistedProperty("defaultDfpServer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("merchandiseKioskDfpServer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("concessionsKioskDfpServer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eventScheduleDfpServer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mapFooterDfpServer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gameDetailFooterDfpServer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("myGamedayOffersDfpServer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("homeSlideDfpServer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("teamDetailFooterServer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("teamDetailInfoTabServer", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Exposes the schema built at class load without building it again.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-info map against the given schema. The constructor throws if the
     * schema has no object named DfpPlatformConfiguration.
     */
    public static DfpPlatformConfigurationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DfpPlatformConfigurationColumnInfo(schemaInfo);
    }

    /**
     * The same literal as the schema name, the column-info lookup and ClassNameHelper; all four
     * must change together.
     */
    public static String getSimpleClassName() {
        return "DfpPlatformConfiguration";
    }

    /**
     * Gives the internal class name as a compile-time constant for code that needs it without
     * loading the proxy.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DfpPlatformConfiguration";
    }

    /**
     * Creates a managed object at once and then applies only the keys present in the JSON. Absent
     * keys leave their columns as the new row has them, and an explicit JSON null writes null.
     * Example: {"defaultDfpServer":null,"homeSlideDfpServer":"a"} sets those two columns and
     * leaves the other eight untouched. Each call adds a new row.
     */
    @SuppressWarnings("cast")
    public static DfpPlatformConfiguration createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No fields are excluded, so the createObjectInternal call below treats every property
        // normally; its true argument asks the Realm to accept default values during construction.
        final List<String> excludeFields = Collections.emptyList();
        DfpPlatformConfiguration obj = realm.createObjectInternal(DfpPlatformConfiguration.class, true, excludeFields);
        // has() is also true for a key whose value is JSON null, so isNull must be checked first
        // to tell an explicit null from a real value. org.json's getString coerces non-string
        // values, so a JSON number 5 is stored as "5".
        if (json.has("defaultDfpServer")) {
            if (json.isNull("defaultDfpServer")) {
                ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) obj).realmSet$defaultDfpServer(null);
            } else {
                ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) obj).realmSet$defaultDfpServer((String) json.getString("defaultDfpServer"));
            }
        }
        // Same present/null/value split for merchandiseKioskDfpServer. Each key is tested on its
        // own, so the order of keys in the JSON has no effect.
        if (json.has("merchandiseKioskDfpServer")) {
            if (json.isNull("merchandiseKioskDfpServer")) {
                ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) obj).realmSet$merchandiseKioskDfpServer(null);
            } else {
                ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) obj).realmSet$merchandiseKioskDfpServer((String) json.getString("merchandiseKioskDfpServer"));
            }
        }
        // concessionsKioskDfpServer follows the same rule: the column is written only when the key
        // exists.
        if (json.has("concessionsKioskDfpServer")) {
            if (json.isNull("concessionsKioskDfpServer")) {
                ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) obj).realmSet$concessionsKioskDfpServer(null);
            } else {
                ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) obj).realmSet$concessionsKioskDfpServer((String) json.getString("concessionsKioskDfpServer"));
            }
        }
        // eventScheduleDfpServer: an explicit null clears the column, and a missing key leaves it
        // as created.
        if (json.has("eventScheduleDfpServer")) {
            if (json.isNull("eventScheduleDfpServer")) {
                ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) obj).realmSet$eventScheduleDfpServer(null);
            } else {
                ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) obj).realmSet$eventScheduleDfpServer((String) json.getString("eventScheduleDfpServer"));
            }
        }
        // mapFooterDfpServer is applied the same way through the proxy's setter, so the write
        // happens inside the caller's transaction.
        if (json.has("mapFooterDfpServer")) {
            if (json.isNull("mapFooterDfpServer")) {
                ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) obj).realmSet$mapFooterDfpServer(null);
            } else {
                ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) obj).realmSet$mapFooterDfpServer((String) json.getString("mapFooterDfpServer"));
            }
        }
        // gameDetailFooterDfpServer, handled with the same has/isNull test.
        if (json.has("gameDetailFooterDfpServer")) {
            if (json.isNull("gameDetailFooterDfpServer")) {
                ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) obj).realmSet$gameDetailFooterDfpServer(null);
            } else {
                ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) obj).realmSet$gameDetailFooterDfpServer((String) json.getString("gameDetailFooterDfpServer"));
            }
        }
        // myGamedayOffersDfpServer, handled with the same has/isNull test.
        if (json.has("myGamedayOffersDfpServer")) {
            if (json.isNull("myGamedayOffersDfpServer")) {
                ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) obj).realmSet$myGamedayOffersDfpServer(null);
            } else {
                ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) obj).realmSet$myGamedayOffersDfpServer((String) json.getString("myGamedayOffersDfpServer"));
            }
        }
        // homeSlideDfpServer, handled with the same has/isNull test.
        if (json.has("homeSlideDfpServer")) {
            if (json.isNull("homeSlideDfpServer")) {
                ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) obj).realmSet$homeSlideDfpServer(null);
            } else {
                ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) obj).realmSet$homeSlideDfpServer((String) json.getString("homeSlideDfpServer"));
            }
        }
        // teamDetailFooterServer, handled with the same has/isNull test.
        if (json.has("teamDetailFooterServer")) {
            if (json.isNull("teamDetailFooterServer")) {
                ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) obj).realmSet$teamDetailFooterServer(null);
            } else {
                ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) obj).realmSet$teamDetailFooterServer((String) json.getString("teamDetailFooterServer"));
            }
        }
        // teamDetailInfoTabServer, the last key checked. JSON keys not among these ten are
        // ignored.
        if (json.has("teamDetailInfoTabServer")) {
            if (json.isNull("teamDetailInfoTabServer")) {
                ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) obj).realmSet$teamDetailInfoTabServer(null);
            } else {
                ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) obj).realmSet$teamDetailInfoTabServer((String) json.getString("teamDetailInfoTabServer"));
            }
        }
        // Returns the managed proxy created at the start, with whatever values the JSON supplied.
        return obj;
    }

    /**
     * Unlike the JSONObject route, this fills an unmanaged object first and copies it into the
     * Realm only after the whole JSON object has been read. A malformed stream therefore throws
     * before any row is created.
     */
    @SuppressWarnings("cast")
    public static DfpPlatformConfiguration createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final DfpPlatformConfiguration obj = new DfpPlatformConfiguration();
        final com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // A name that appears twice is applied twice, so the last occurrence wins.
            String name = reader.nextName();
            if (name.equals("defaultDfpServer")) {
                // JsonReader.nextString also returns numbers in their string form, but throws
                // IllegalStateException for objects, arrays or booleans.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defaultDfpServer((String) reader.nextString());
                } else {
                    // The null token must be consumed with skipValue before moving on, or the next
                    // nextName call would find a value where a name is expected.
                    reader.skipValue();
                    objProxy.realmSet$defaultDfpServer(null);
                }
            } else if (name.equals("merchandiseKioskDfpServer")) {
                // Same peek-then-read pattern for merchandiseKioskDfpServer; a JSON null becomes a
                // null field.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$merchandiseKioskDfpServer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$merchandiseKioskDfpServer(null);
                }
            } else if (name.equals("concessionsKioskDfpServer")) {
                // concessionsKioskDfpServer uses the same peek, read and skip handling.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$concessionsKioskDfpServer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$concessionsKioskDfpServer(null);
                }
            } else if (name.equals("eventScheduleDfpServer")) {
                // eventScheduleDfpServer uses the same peek, read and skip handling.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eventScheduleDfpServer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eventScheduleDfpServer(null);
                }
            } else if (name.equals("mapFooterDfpServer")) {
                // mapFooterDfpServer uses the same peek, read and skip handling.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mapFooterDfpServer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mapFooterDfpServer(null);
                }
            } else if (name.equals("gameDetailFooterDfpServer")) {
                // gameDetailFooterDfpServer uses the same peek, read and skip handling.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gameDetailFooterDfpServer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gameDetailFooterDfpServer(null);
                }
            } else if (name.equals("myGamedayOffersDfpServer")) {
                // myGamedayOffersDfpServer uses the same peek, read and skip handling.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$myGamedayOffersDfpServer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$myGamedayOffersDfpServer(null);
                }
            } else if (name.equals("homeSlideDfpServer")) {
                // homeSlideDfpServer uses the same peek, read and skip handling.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$homeSlideDfpServer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$homeSlideDfpServer(null);
                }
            } else if (name.equals("teamDetailFooterServer")) {
                // teamDetailFooterServer uses the same peek, read and skip handling.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teamDetailFooterServer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teamDetailFooterServer(null);
                }
            } else if (name.equals("teamDetailInfoTabServer")) {
                // teamDetailInfoTabServer uses the same peek, read and skip handling.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teamDetailInfoTabServer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teamDetailInfoTabServer(null);
                }
            } else {
                // Unknown names are skipped whole; skipValue consumes a nested object or array
                // entirely, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // Must pair with beginObject above. Trailing content inside the object would already have
        // been consumed by the loop.
        reader.endObject();
        // copyToRealm needs an open write transaction and returns the managed copy. The unmanaged
        // obj built above is not used after this.
        return realm.copyToRealm(obj);
    }

    /**
     * Decides whether a copy is needed. An object managed by a Realm on another thread is
     * rejected. One already managed by a Realm with the same file path is returned unchanged.
     * Otherwise an earlier copy made in the same operation is reused, and only then is a new row
     * created. A managed object from a different file on the same thread falls through to copy.
     */
    public static DfpPlatformConfiguration copyOrUpdate(Realm realm, DfpPlatformConfigurationColumnInfo columnInfo, DfpPlatformConfiguration object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Realm objects are bound to the thread that opened their instance, so the thread
                // ids must match before anything else is compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the same file, so the object already has its row here and
                // copying would create a duplicate.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so the same unmanaged object
        // reached twice in one copy operation yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DfpPlatformConfiguration) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row holding all ten strings and returns a proxy bound to it. The cache check
     * is repeated because copy can be called without going through copyOrUpdate.
     */
    @SuppressWarnings("cast")
    public static DfpPlatformConfiguration copy(Realm realm, DfpPlatformConfigurationColumnInfo columnInfo,
            DfpPlatformConfiguration newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DfpPlatformConfiguration) cachedRealmObject;
        }

        // Values are collected in OsObjectBuilder and written when createNewObject runs, instead
        // of one setter call per field.
        Table table = realm.getTable(DfpPlatformConfiguration.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.defaultDfpServerIndex, ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) newObject).realmGet$defaultDfpServer());
        // Null strings are passed through to the builder as well, and the columns accept them.
        builder.addString(columnInfo.merchandiseKioskDfpServerIndex, ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) newObject).realmGet$merchandiseKioskDfpServer());
        builder.addString(columnInfo.concessionsKioskDfpServerIndex, ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) newObject).realmGet$concessionsKioskDfpServer());
        builder.addString(columnInfo.eventScheduleDfpServerIndex, ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) newObject).realmGet$eventScheduleDfpServer());
        builder.addString(columnInfo.mapFooterDfpServerIndex, ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) newObject).realmGet$mapFooterDfpServer());
        builder.addString(columnInfo.gameDetailFooterDfpServerIndex, ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) newObject).realmGet$gameDetailFooterDfpServer());
        builder.addString(columnInfo.myGamedayOffersDfpServerIndex, ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) newObject).realmGet$myGamedayOffersDfpServer());
        builder.addString(columnInfo.homeSlideDfpServerIndex, ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) newObject).realmGet$homeSlideDfpServer());
        builder.addString(columnInfo.teamDetailFooterServerIndex, ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) newObject).realmGet$teamDetailFooterServer());
        builder.addString(columnInfo.teamDetailInfoTabServerIndex, ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) newObject).realmGet$teamDetailInfoTabServer());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is built through newProxyInstance so its proxyState is injected with this
        // realm and row.
        com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the mapping after the row exists lets later references to newObject in the
        // same operation resolve to this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its row index. A proxy already in this Realm file
     * returns its existing index and nothing is written. Only non-null strings are written, with
     * the default flag false; null fields stay as the new row has them. insertOrUpdate differs by
     * writing nulls explicitly.
     */
    public static long insert(Realm realm, DfpPlatformConfiguration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // Identity is the file path: a managed object from another file is treated like an
            // unmanaged one and copied into a new row.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(DfpPlatformConfiguration.class);
        // The native pointer is fetched once so each cell is written with a static nativeSetString
        // call, with no Row or proxy objects created.
        long tableNativePtr = table.getNativePtr();
        DfpPlatformConfigurationColumnInfo columnInfo = (DfpPlatformConfigurationColumnInfo) realm.getSchema().getColumnInfo(DfpPlatformConfiguration.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached before its fields are written, so any code consulting the cache
        // during the writes already sees the row index.
        cache.put(object, rowIndex);
        // Each value is read through the source object's getter. For a managed source from another
        // Realm, that read runs that Realm's validity check.
        String realmGet$defaultDfpServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$defaultDfpServer();
        if (realmGet$defaultDfpServer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultDfpServerIndex, rowIndex, realmGet$defaultDfpServer, false);
        }
        String realmGet$merchandiseKioskDfpServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$merchandiseKioskDfpServer();
        if (realmGet$merchandiseKioskDfpServer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.merchandiseKioskDfpServerIndex, rowIndex, realmGet$merchandiseKioskDfpServer, false);
        }
        String realmGet$concessionsKioskDfpServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$concessionsKioskDfpServer();
        if (realmGet$concessionsKioskDfpServer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.concessionsKioskDfpServerIndex, rowIndex, realmGet$concessionsKioskDfpServer, false);
        }
        String realmGet$eventScheduleDfpServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$eventScheduleDfpServer();
        if (realmGet$eventScheduleDfpServer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventScheduleDfpServerIndex, rowIndex, realmGet$eventScheduleDfpServer, false);
        }
        String realmGet$mapFooterDfpServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$mapFooterDfpServer();
        if (realmGet$mapFooterDfpServer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mapFooterDfpServerIndex, rowIndex, realmGet$mapFooterDfpServer, false);
        }
        String realmGet$gameDetailFooterDfpServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$gameDetailFooterDfpServer();
        if (realmGet$gameDetailFooterDfpServer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gameDetailFooterDfpServerIndex, rowIndex, realmGet$gameDetailFooterDfpServer, false);
        }
        String realmGet$myGamedayOffersDfpServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$myGamedayOffersDfpServer();
        if (realmGet$myGamedayOffersDfpServer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.myGamedayOffersDfpServerIndex, rowIndex, realmGet$myGamedayOffersDfpServer, false);
        }
        String realmGet$homeSlideDfpServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$homeSlideDfpServer();
        if (realmGet$homeSlideDfpServer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeSlideDfpServerIndex, rowIndex, realmGet$homeSlideDfpServer, false);
        }
        String realmGet$teamDetailFooterServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$teamDetailFooterServer();
        if (realmGet$teamDetailFooterServer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamDetailFooterServerIndex, rowIndex, realmGet$teamDetailFooterServer, false);
        }
        String realmGet$teamDetailInfoTabServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$teamDetailInfoTabServer();
        if (realmGet$teamDetailInfoTabServer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamDetailInfoTabServerIndex, rowIndex, realmGet$teamDetailInfoTabServer, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. Table, pointer and column info are resolved once for the whole
     * iterator. Every element is cast to DfpPlatformConfiguration, so an element of another model
     * type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DfpPlatformConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        DfpPlatformConfigurationColumnInfo columnInfo = (DfpPlatformConfigurationColumnInfo) realm.getSchema().getColumnInfo(DfpPlatformConfiguration.class);
        DfpPlatformConfiguration object = null;
        while (objects.hasNext()) {
            object = (DfpPlatformConfiguration) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator
            // produces one row and keeps its first index.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    // A proxy already in this Realm is recorded with its existing index and no new
                    // row is made; continue skips the field writes.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // Otherwise a fresh row is created and cached before its non-null fields are
                // written, as in the single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$defaultDfpServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$defaultDfpServer();
                if (realmGet$defaultDfpServer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultDfpServerIndex, rowIndex, realmGet$defaultDfpServer, false);
                }
                String realmGet$merchandiseKioskDfpServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$merchandiseKioskDfpServer();
                if (realmGet$merchandiseKioskDfpServer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.merchandiseKioskDfpServerIndex, rowIndex, realmGet$merchandiseKioskDfpServer, false);
                }
                String realmGet$concessionsKioskDfpServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$concessionsKioskDfpServer();
                if (realmGet$concessionsKioskDfpServer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.concessionsKioskDfpServerIndex, rowIndex, realmGet$concessionsKioskDfpServer, false);
                }
                String realmGet$eventScheduleDfpServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$eventScheduleDfpServer();
                if (realmGet$eventScheduleDfpServer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventScheduleDfpServerIndex, rowIndex, realmGet$eventScheduleDfpServer, false);
                }
                String realmGet$mapFooterDfpServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$mapFooterDfpServer();
                if (realmGet$mapFooterDfpServer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mapFooterDfpServerIndex, rowIndex, realmGet$mapFooterDfpServer, false);
                }
                String realmGet$gameDetailFooterDfpServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$gameDetailFooterDfpServer();
                if (realmGet$gameDetailFooterDfpServer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gameDetailFooterDfpServerIndex, rowIndex, realmGet$gameDetailFooterDfpServer, false);
                }
                String realmGet$myGamedayOffersDfpServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$myGamedayOffersDfpServer();
                if (realmGet$myGamedayOffersDfpServer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.myGamedayOffersDfpServerIndex, rowIndex, realmGet$myGamedayOffersDfpServer, false);
                }
                String realmGet$homeSlideDfpServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$homeSlideDfpServer();
                if (realmGet$homeSlideDfpServer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.homeSlideDfpServerIndex, rowIndex, realmGet$homeSlideDfpServer, false);
                }
                String realmGet$teamDetailFooterServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$teamDetailFooterServer();
                if (realmGet$teamDetailFooterServer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teamDetailFooterServerIndex, rowIndex, realmGet$teamDetailFooterServer, false);
                }
                String realmGet$teamDetailInfoTabServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$teamDetailInfoTabServer();
                if (realmGet$teamDetailInfoTabServer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teamDetailInfoTabServerIndex, rowIndex, realmGet$teamDetailInfoTabServer, false);
                }
            }
        }
    }

    /**
     * Has the same row-creation path as insert, with no lookup of an existing row because the
     * table has no primary key column, so each call for an object not yet in this Realm adds a
     * row. The difference is that every field is written: a null value is stored with
     * nativeSetNull, so each column is set from the source object.
     */
    public static long insertOrUpdate(Realm realm, DfpPlatformConfiguration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(DfpPlatformConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        DfpPlatformConfigurationColumnInfo columnInfo = (DfpPlatformConfigurationColumnInfo) realm.getSchema().getColumnInfo(DfpPlatformConfiguration.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the field writes, matching insert, so the returned index and the cache
        // entry always agree.
        cache.put(object, rowIndex);
        String realmGet$defaultDfpServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$defaultDfpServer();
        if (realmGet$defaultDfpServer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultDfpServerIndex, rowIndex, realmGet$defaultDfpServer, false);
        } else {
            // A null source value is written explicitly as null; the false argument marks it as a
            // normal write, not a default value.
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultDfpServerIndex, rowIndex, false);
        }
        String realmGet$merchandiseKioskDfpServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$merchandiseKioskDfpServer();
        if (realmGet$merchandiseKioskDfpServer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.merchandiseKioskDfpServerIndex, rowIndex, realmGet$merchandiseKioskDfpServer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.merchandiseKioskDfpServerIndex, rowIndex, false);
        }
        String realmGet$concessionsKioskDfpServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$concessionsKioskDfpServer();
        if (realmGet$concessionsKioskDfpServer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.concessionsKioskDfpServerIndex, rowIndex, realmGet$concessionsKioskDfpServer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.concessionsKioskDfpServerIndex, rowIndex, false);
        }
        String realmGet$eventScheduleDfpServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$eventScheduleDfpServer();
        if (realmGet$eventScheduleDfpServer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventScheduleDfpServerIndex, rowIndex, realmGet$eventScheduleDfpServer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventScheduleDfpServerIndex, rowIndex, false);
        }
        String realmGet$mapFooterDfpServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$mapFooterDfpServer();
        if (realmGet$mapFooterDfpServer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mapFooterDfpServerIndex, rowIndex, realmGet$mapFooterDfpServer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mapFooterDfpServerIndex, rowIndex, false);
        }
        String realmGet$gameDetailFooterDfpServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$gameDetailFooterDfpServer();
        if (realmGet$gameDetailFooterDfpServer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gameDetailFooterDfpServerIndex, rowIndex, realmGet$gameDetailFooterDfpServer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gameDetailFooterDfpServerIndex, rowIndex, false);
        }
        String realmGet$myGamedayOffersDfpServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$myGamedayOffersDfpServer();
        if (realmGet$myGamedayOffersDfpServer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.myGamedayOffersDfpServerIndex, rowIndex, realmGet$myGamedayOffersDfpServer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.myGamedayOffersDfpServerIndex, rowIndex, false);
        }
        String realmGet$homeSlideDfpServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$homeSlideDfpServer();
        if (realmGet$homeSlideDfpServer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeSlideDfpServerIndex, rowIndex, realmGet$homeSlideDfpServer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeSlideDfpServerIndex, rowIndex, false);
        }
        String realmGet$teamDetailFooterServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$teamDetailFooterServer();
        if (realmGet$teamDetailFooterServer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamDetailFooterServerIndex, rowIndex, realmGet$teamDetailFooterServer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamDetailFooterServerIndex, rowIndex, false);
        }
        String realmGet$teamDetailInfoTabServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$teamDetailInfoTabServer();
        if (realmGet$teamDetailInfoTabServer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamDetailInfoTabServerIndex, rowIndex, realmGet$teamDetailInfoTabServer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamDetailInfoTabServerIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Elements already cached are skipped, proxies already in this
     * Realm keep their index, and all others get a new row with every column set, null or not.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DfpPlatformConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        DfpPlatformConfigurationColumnInfo columnInfo = (DfpPlatformConfigurationColumnInfo) realm.getSchema().getColumnInfo(DfpPlatformConfiguration.class);
        DfpPlatformConfiguration object = null;
        while (objects.hasNext()) {
            object = (DfpPlatformConfiguration) objects.next();
            // The cache is checked before anything else, so duplicates in the iterator neither
            // create rows nor overwrite the first row's values.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // A new row is created for each uncached element and cached before the ten columns
                // are written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$defaultDfpServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$defaultDfpServer();
                if (realmGet$defaultDfpServer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultDfpServerIndex, rowIndex, realmGet$defaultDfpServer, false);
                } else {
                    // As in the single-object form, nulls are written explicitly.
                    Table.nativeSetNull(tableNativePtr, columnInfo.defaultDfpServerIndex, rowIndex, false);
                }
                String realmGet$merchandiseKioskDfpServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$merchandiseKioskDfpServer();
                if (realmGet$merchandiseKioskDfpServer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.merchandiseKioskDfpServerIndex, rowIndex, realmGet$merchandiseKioskDfpServer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.merchandiseKioskDfpServerIndex, rowIndex, false);
                }
                String realmGet$concessionsKioskDfpServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$concessionsKioskDfpServer();
                if (realmGet$concessionsKioskDfpServer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.concessionsKioskDfpServerIndex, rowIndex, realmGet$concessionsKioskDfpServer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.concessionsKioskDfpServerIndex, rowIndex, false);
                }
                String realmGet$eventScheduleDfpServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$eventScheduleDfpServer();
                if (realmGet$eventScheduleDfpServer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventScheduleDfpServerIndex, rowIndex, realmGet$eventScheduleDfpServer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventScheduleDfpServerIndex, rowIndex, false);
                }
                String realmGet$mapFooterDfpServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$mapFooterDfpServer();
                if (realmGet$mapFooterDfpServer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mapFooterDfpServerIndex, rowIndex, realmGet$mapFooterDfpServer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mapFooterDfpServerIndex, rowIndex, false);
                }
                String realmGet$gameDetailFooterDfpServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$gameDetailFooterDfpServer();
                if (realmGet$gameDetailFooterDfpServer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gameDetailFooterDfpServerIndex, rowIndex, realmGet$gameDetailFooterDfpServer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gameDetailFooterDfpServerIndex, rowIndex, false);
                }
                String realmGet$myGamedayOffersDfpServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$myGamedayOffersDfpServer();
                if (realmGet$myGamedayOffersDfpServer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.myGamedayOffersDfpServerIndex, rowIndex, realmGet$myGamedayOffersDfpServer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.myGamedayOffersDfpServerIndex, rowIndex, false);
                }
                String realmGet$homeSlideDfpServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$homeSlideDfpServer();
                if (realmGet$homeSlideDfpServer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.homeSlideDfpServerIndex, rowIndex, realmGet$homeSlideDfpServer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.homeSlideDfpServerIndex, rowIndex, false);
                }
                String realmGet$teamDetailFooterServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$teamDetailFooterServer();
                if (realmGet$teamDetailFooterServer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teamDetailFooterServerIndex, rowIndex, realmGet$teamDetailFooterServer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teamDetailFooterServerIndex, rowIndex, false);
                }
                String realmGet$teamDetailInfoTabServer = ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) object).realmGet$teamDetailInfoTabServer();
                if (realmGet$teamDetailInfoTabServer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teamDetailInfoTabServerIndex, rowIndex, realmGet$teamDetailInfoTabServer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teamDetailInfoTabServerIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Constructs a proxy bound to the given row. The context is filled for the current thread with
     * the realm, the row, the column info, acceptDefaultValue false and no excluded fields; the
     * constructor runs; then the context is cleared.
     */
    private static com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false means any setter call made during construction is dropped and cannot
        // overwrite the row that was just built.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DfpPlatformConfiguration.class), false, Collections.<String> emptyList());
        com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy obj = new com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy();
        // Clearing right after construction keeps this row and Realm from leaking into the next
        // object created on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Makes an unmanaged copy of a managed object, limited by depth and deduplicated through the
     * cache. A null object, or currentDepth above maxDepth, yields null. Example: maxDepth 0
     * copies at currentDepth 0 but returns null at currentDepth 1.
     */
    @SuppressWarnings("cast")
    public static DfpPlatformConfiguration createDetachedCopy(DfpPlatformConfiguration realmObject,
            int currentDepth,
            int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache remembers the shallowest depth at which each object was copied, in
        // CacheData.minDepth.
        CacheData cachedObject = cache.get(realmObject);
        DfpPlatformConfiguration unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DfpPlatformConfiguration();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a deeper level, the earlier copy is returned as is.
            // Reached at a shallower level, for example cached at minDepth 2 and now reached at
            // depth 1, the same object is filled again and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (DfpPlatformConfiguration) cachedObject.object;
            }
            unmanagedObject = (DfpPlatformConfiguration) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) unmanagedObject).realmSet$defaultDfpServer(((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) realmObject).realmGet$defaultDfpServer());
        ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) unmanagedObject).realmSet$merchandiseKioskDfpServer(((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) realmObject).realmGet$merchandiseKioskDfpServer());
        ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) unmanagedObject).realmSet$concessionsKioskDfpServer(((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) realmObject).realmGet$concessionsKioskDfpServer());
        ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) unmanagedObject).realmSet$eventScheduleDfpServer(((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) realmObject).realmGet$eventScheduleDfpServer());
        ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) unmanagedObject).realmSet$mapFooterDfpServer(((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) realmObject).realmGet$mapFooterDfpServer());
        ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) unmanagedObject).realmSet$gameDetailFooterDfpServer(((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) realmObject).realmGet$gameDetailFooterDfpServer());
        ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) unmanagedObject).realmSet$myGamedayOffersDfpServer(((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) realmObject).realmGet$myGamedayOffersDfpServer());
        ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) unmanagedObject).realmSet$homeSlideDfpServer(((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) realmObject).realmGet$homeSlideDfpServer());
        ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) unmanagedObject).realmSet$teamDetailFooterServer(((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) realmObject).realmGet$teamDetailFooterServer());
        ((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) unmanagedObject).realmSet$teamDetailInfoTabServer(((com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface) realmObject).realmGet$teamDetailInfoTabServer());
        // All ten strings have been copied through the getters, so the result no longer depends on
        // the Realm staying open.
        return unmanagedObject;
    }

    /**
     * Checks validity first, so a deleted row or closed Realm gives "Invalid object" instead of a
     * getter throwing. Output looks like DfpPlatformConfiguration =
     * proxy[{defaultDfpServer:x},{merchandiseKioskDfpServer:null},...]. A null field prints as the
     * text null, so it cannot be told apart from the stored string "null".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is written as {name:value}, with fields separated by commas in schema order
        // and the whole list closed by a bracket.
        StringBuilder stringBuilder = new StringBuilder("DfpPlatformConfiguration = proxy[");
        stringBuilder.append("{defaultDfpServer:");
        // The getter runs twice for non-null values, once for the test and once for the append.
        stringBuilder.append(realmGet$defaultDfpServer() != null ? realmGet$defaultDfpServer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{merchandiseKioskDfpServer:");
        stringBuilder.append(realmGet$merchandiseKioskDfpServer() != null ? realmGet$merchandiseKioskDfpServer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{concessionsKioskDfpServer:");
        stringBuilder.append(realmGet$concessionsKioskDfpServer() != null ? realmGet$concessionsKioskDfpServer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventScheduleDfpServer:");
        stringBuilder.append(realmGet$eventScheduleDfpServer() != null ? realmGet$eventScheduleDfpServer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mapFooterDfpServer:");
        stringBuilder.append(realmGet$mapFooterDfpServer() != null ? realmGet$mapFooterDfpServer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gameDetailFooterDfpServer:");
        stringBuilder.append(realmGet$gameDetailFooterDfpServer() != null ? realmGet$gameDetailFooterDfpServer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{myGamedayOffersDfpServer:");
        stringBuilder.append(realmGet$myGamedayOffersDfpServer() != null ? realmGet$myGamedayOffersDfpServer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeSlideDfpServer:");
        stringBuilder.append(realmGet$homeSlideDfpServer() != null ? realmGet$homeSlideDfpServer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamDetailFooterServer:");
        stringBuilder.append(realmGet$teamDetailFooterServer() != null ? realmGet$teamDetailFooterServer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamDetailInfoTabServer:");
        stringBuilder.append(realmGet$teamDetailInfoTabServer() != null ? realmGet$teamDetailInfoTabServer() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to the static helpers, which use it to find this object's Realm path
     * and row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the Realm path, the table name and the row index, the same three values equals
     * compares, so equal proxies always hash alike. The field values are not part of it.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Uses the usual 17/31 combination, with null names contributing 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its high and low halves. Example: rowIndex
        // 5 gives 5, while rowIndex 2^32+1 gives 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the Realm path, the table name and the row index;
     * string contents are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact class must match, so an unmanaged DfpPlatformConfiguration holding identical
        // values is never equal to a proxy.
        if (com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.class != o.getClass()) return false;

        com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy aDfpPlatformConfiguration = (com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDfpPlatformConfiguration.proxyState.getRealm$realm().getPath();
        // A null-safe comparison: two null paths count as equal, and a null and a non-null path as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDfpPlatformConfiguration.proxyState.getRow$realm().getTable().getName();
        // The table names are compared with the same null-safe rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is the last test. Reaching the end means both proxies refer to the same
        // stored row.
        if (proxyState.getRow$realm().getIndex() != aDfpPlatformConfiguration.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
