/*
 * Stores School objects as rows of a Realm table. The proxy subclass reads and writes each
 * property directly on a Row, using column indexes resolved once into SchoolColumnInfo. Static
 * helpers create, copy, update, bulk-insert and detach Schools, and hand each linked
 * StatConfigsContainer, Attachment, AppFeatures or HomeScreenItems to that type's proxy class.
 * Every setter has two modes. While ProxyState reports the object as under construction, it writes
 * a default value through the Table, and only if the object context accepted defaults. After
 * construction it checks the Realm and writes through the Row. Callers must fill
 * BaseRealm.objectContext immediately before constructing a proxy and clear it right after,
 * because construction copies the realm, row, column info and flags out of that context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.AppFeatures;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.HomeScreenItems;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.StatConfigsContainer;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of School: each realmGet$/realmSet$ override replaces plain field access with a
 * read or write on the Row held in proxyState. It implements RealmObjectProxy so framework code
 * can reach that ProxyState. It implements the School proxy interface so the static helpers can
 * call the same accessors on managed and unmanaged Schools through one cast.
 */
public class com_ixmerex_fan_model_realm_SchoolRealmProxy extends School implements RealmObjectProxy, com_ixmerex_fan_model_realm_SchoolRealmProxyInterface {

    /**
     * Holds the column index of each School property, resolved by name once from an OsSchemaInfo.
     * The accessors and static helpers read these fields instead of looking columns up by name on
     * every access.
     */
    static final class SchoolColumnInfo extends ColumnInfo {
        /**
         * Highest column index of the School entry, read after all columns are registered; copy
         * and update hand it to OsObjectBuilder together with the table.
         */
        long maxColumnIndexValue;
        long _etagIndex;
        long _tsIndex;
        /**
         * Index of the primary key column, used by copyOrUpdate, insert, insertOrUpdate and the
         * JSON import for findFirstString lookups and for creating rows with a key.
         */
        long idIndex;
        long typeIndex;
        long nameIndex;
        long nicknameIndex;
        long nicknameShortIndex;
        long descriptionIndex;
        long statConfigsIndex;
        long imageIndex;
        long teamsLogoImageIndex;
        long disableStaticSponsorsIndex;
        long postNotificationFetchDelayAverageSecondsIndex;
        long mapUrlIndex;
        long featuresEnabledInAppIndex;
        long splashScreenBackgroundImageIndex;
        long splashScreenLogoIndex;
        long splashScreenSponsorIndex;
        long appNavBarNameIndex;
        long appStoreNameIndex;
        long enableSportFilterOptionIndex;
        long homeScreenItemsIndex;

        /**
         * Resolves all 22 properties in the schema entry named "School". super(22) tells the base
         * class to expect exactly that many column details, so adding a property means raising
         * this count and adding a field, a lookup and a copy line below.
         */
        SchoolColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            // The entry name must match the one given to the builder in
            // createExpectedObjectSchemaInfo and the one returned by getSimpleClassName, because
            // all three refer to the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("School");
            // Each call registers the Java field name and the stored column name, which are
            // identical for every School property, and returns the index that column has in this
            // schema.
            this._etagIndex = this.addColumnDetails("_etag", "_etag", objectSchemaInfo);
            this._tsIndex = this.addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.typeIndex = this.addColumnDetails("type", "type", objectSchemaInfo);
            this.nameIndex = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.nicknameIndex = this.addColumnDetails("nickname", "nickname", objectSchemaInfo);
            this.nicknameShortIndex = this.addColumnDetails("nicknameShort", "nicknameShort", objectSchemaInfo);
            this.descriptionIndex = this.addColumnDetails("description", "description", objectSchemaInfo);
            this.statConfigsIndex = this.addColumnDetails("statConfigs", "statConfigs", objectSchemaInfo);
            this.imageIndex = this.addColumnDetails("image", "image", objectSchemaInfo);
            this.teamsLogoImageIndex = this.addColumnDetails("teamsLogoImage", "teamsLogoImage", objectSchemaInfo);
            this.disableStaticSponsorsIndex = this.addColumnDetails("disableStaticSponsors", "disableStaticSponsors", objectSchemaInfo);
            this.postNotificationFetchDelayAverageSecondsIndex = this.addColumnDetails("postNotificationFetchDelayAverageSeconds", "postNotificationFetchDelayAverageSeconds", objectSchemaInfo);
            this.mapUrlIndex = this.addColumnDetails("mapUrl", "mapUrl", objectSchemaInfo);
            this.featuresEnabledInAppIndex = this.addColumnDetails("featuresEnabledInApp", "featuresEnabledInApp", objectSchemaInfo);
            this.splashScreenBackgroundImageIndex = this.addColumnDetails("splashScreenBackgroundImage", "splashScreenBackgroundImage", objectSchemaInfo);
            this.splashScreenLogoIndex = this.addColumnDetails("splashScreenLogo", "splashScreenLogo", objectSchemaInfo);
            this.splashScreenSponsorIndex = this.addColumnDetails("splashScreenSponsor", "splashScreenSponsor", objectSchemaInfo);
            this.appNavBarNameIndex = this.addColumnDetails("appNavBarName", "appNavBarName", objectSchemaInfo);
            this.appStoreNameIndex = this.addColumnDetails("appStoreName", "appStoreName", objectSchemaInfo);
            this.enableSportFilterOptionIndex = this.addColumnDetails("enableSportFilterOption", "enableSportFilterOption", objectSchemaInfo);
            this.homeScreenItemsIndex = this.addColumnDetails("homeScreenItems", "homeScreenItems", objectSchemaInfo);
            // Taken from the schema entry itself rather than computed from the indexes above, and
            // read only after every column has been registered.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor takes the base part and the
         * mutable flag; copy(src, this) then fills the 22 index fields and maxColumnIndexValue,
         * which the base class does not know about.
         */
        SchoolColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a duplicate with the same indexes and the requested mutability, built through
         * the copy constructor so that both paths share the field-by-field copy below.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SchoolColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be SchoolColumnInfo or the casts throw ClassCastException. Every
         * index field declared in the class must also be assigned here; a field left out would
         * keep its default 0 in every copy and would then address column 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SchoolColumnInfo src = (SchoolColumnInfo) rawSrc;
            final SchoolColumnInfo dst = (SchoolColumnInfo) rawDst;
            dst._etagIndex = src._etagIndex;
            dst._tsIndex = src._tsIndex;
            dst.idIndex = src.idIndex;
            dst.typeIndex = src.typeIndex;
            dst.nameIndex = src.nameIndex;
            dst.nicknameIndex = src.nicknameIndex;
            dst.nicknameShortIndex = src.nicknameShortIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.statConfigsIndex = src.statConfigsIndex;
            dst.imageIndex = src.imageIndex;
            dst.teamsLogoImageIndex = src.teamsLogoImageIndex;
            dst.disableStaticSponsorsIndex = src.disableStaticSponsorsIndex;
            dst.postNotificationFetchDelayAverageSecondsIndex = src.postNotificationFetchDelayAverageSecondsIndex;
            dst.mapUrlIndex = src.mapUrlIndex;
            dst.featuresEnabledInAppIndex = src.featuresEnabledInAppIndex;
            dst.splashScreenBackgroundImageIndex = src.splashScreenBackgroundImageIndex;
            dst.splashScreenLogoIndex = src.splashScreenLogoIndex;
            dst.splashScreenSponsorIndex = src.splashScreenSponsorIndex;
            dst.appNavBarNameIndex = src.appNavBarNameIndex;
            dst.appStoreNameIndex = src.appStoreNameIndex;
            dst.enableSportFilterOptionIndex = src.enableSportFilterOptionIndex;
            dst.homeScreenItemsIndex = src.homeScreenItemsIndex;
            // maxColumnIndexValue is copied as well, so builders created from a copy receive the
            // same highest index as builders created from the original.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once at class initialisation and handed out unchanged by getExpectedObjectSchemaInfo.
     * It describes the table this proxy expects, independent of any open Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for this proxy's table. It is assigned only in realm$injectObjectContext and
     * read by every accessor, so no accessor may run before injection has happened.
     */
    private SchoolColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, which uses that null as its
     * not-yet-injected marker. Afterwards it holds the Realm, the Row, the default-value flag and
     * the excluded field names that the accessors consult.
     */
    private ProxyState<School> proxyState;

    /**
     * The body dereferences proxyState, which this class assigns only in
     * realm$injectObjectContext, so that method must already have run by the time the body
     * executes. Every place in this class that creates a proxy first puts a realm, row and column
     * info into BaseRealm.objectContext.
     */
    com_ixmerex_fan_model_realm_SchoolRealmProxy() {
        // From this point the setters skip the construction branch and take the checked path that
        // writes through the Row.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the pending object context into this proxy exactly once; later calls stop at the null
     * check, so a proxy never moves to a different row or column info after its first injection.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Callers fill this context with objectContext.set immediately before constructing a proxy
        // and clear it right after, so the realm, row and flags read here belong to the row that
        // caller chose.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on callers passing School column info; every set call in this class
        // passes either getColumnInfo(School.class) or a SchoolColumnInfo argument.
        this.columnInfo = (SchoolColumnInfo) context.getColumnInfo();
        // The ProxyState ties this proxy to its realm, row and construction flags; the four
        // setters below copy those out of the context before the caller clears it.
        this.proxyState = new ProxyState<School>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write at all.
        // newProxyInstance, copyOrUpdate and the update branch of the JSON import all pass false,
        // so a row that already holds data keeps its stored values while the proxy is built.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link properties whose setters are skipped during construction;
        // createOrUpdateUsingJsonObject fills this list with the links it is about to set itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the stored string, or null for a null cell because the _etag column is optional.
     * checkIfValid runs first, so a closed or otherwise unusable Realm is reported before the row
     * is touched.
     */
    @SuppressWarnings("cast")
    public String realmGet$_etag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._etagIndex);
    }

    /**
     * During construction the value goes through the Table as a default-value write, and only when
     * the context accepted defaults. After construction the Realm is checked and the value goes
     * through the Row. A null stores a null cell in both modes because _etag is optional.
     */
    public void realmSet$_etag(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults were refused the call is dropped, so the row keeps exactly what it
            // held; this is how a proxy that wraps an existing row avoids being reset by
            // assignments made while it is being built.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write; insert and insertOrUpdate
                // pass false for their own writes.
                row.getTable().setNull(columnInfo._etagIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo._etagIndex, row.getIndex(), value, true);
            }
            // Returns here so that the checked path below does not write the same value a second
            // time.
            return;
        }

        // Outside construction a write needs a valid Realm, and Realm also requires an open write
        // transaction for the Row update that follows.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._etagIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo._etagIndex, value);
        }
    }

    /**
     * _ts is a required integer column, so there is no null check; the value comes back from the
     * row as the stored long.
     */
    public long realmGet$_ts() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsIndex);
    }

    /**
     * The primitive parameter cannot be null, so unlike the string setters there is no null
     * branch; otherwise the two modes match realmSet$_etag.
     */
    public void realmSet$_ts(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A default-value write through the Table, reached only while the object is under
            // construction and defaults were accepted.
            row.getTable().setLong(columnInfo._tsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._tsIndex, value);
    }

    /**
     * Returns the primary key string stored in the id column of this proxy's row.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The primary key is set when the row is created, by createObjectInternal, OsObjectBuilder or
     * createRowWithPrimaryKey, so this setter never writes. During construction it returns quietly
     * whatever the default-value flag says, and after construction every call throws.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The exception is raised even for a call passing the value already stored. The validity
        // check runs first, so on an unusable Realm that failure is reported instead.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * type is a required column; the getter returns whatever string the row holds, without any
     * null handling of its own.
     */
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * type is required, so null is rejected with IllegalArgumentException in both modes. During
     * construction the null check comes after the default-value test, so a null that arrives while
     * defaults are refused is dropped quietly instead of rejected.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            // A default-value write, reached only with a non-null value and with defaults
            // accepted.
            row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // For example, createOrUpdateUsingJsonObject calls this setter with null when the JSON
        // holds "type": null, and the import then fails with this exception.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    /**
     * name is an optional string column, so a null cell comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Same two-mode shape as realmSet$_etag; name is optional, so null writes a null cell whether
     * or not construction has finished.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    /**
     * nickname is an optional string column read straight from the row; a null cell returns null.
     */
    @SuppressWarnings("cast")
    public String realmGet$nickname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nicknameIndex);
    }

    /**
     * Optional string setter: null clears the cell and any other value is stored as given, both
     * under construction when defaults are accepted and afterwards.
     */
    public void realmSet$nickname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nicknameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nicknameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nicknameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nicknameIndex, value);
        }
    }

    /**
     * nicknameShort is optional; the getter returns the stored string or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$nicknameShort() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nicknameShortIndex);
    }

    /**
     * Same rules as realmSet$nickname, applied to the nicknameShort column.
     */
    public void realmSet$nicknameShort(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nicknameShortIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nicknameShortIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nicknameShortIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nicknameShortIndex, value);
        }
    }

    /**
     * description is an optional string column; a null cell returns null.
     */
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Optional string setter with the two-mode behaviour described for realmSet$_etag, writing the
     * description column.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
        }
    }

    /**
     * Returns null when the link is empty. Otherwise the Realm returns a managed
     * StatConfigsContainer for the linked row index, built with defaults refused and no excluded
     * fields so that the linked row is read as stored.
     */
    public StatConfigsContainer realmGet$statConfigs() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.statConfigsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(StatConfigsContainer.class, proxyState.getRow$realm().getLink(columnInfo.statConfigsIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction the link is skipped when defaults are refused or the field is listed as
     * excluded, and an unmanaged value is first copied into this Realm so that there is a row to
     * point at. After construction the value goes to checkValidObject as given, and null clears
     * the link.
     */
    public void realmSet$statConfigs(StatConfigsContainer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import lists statConfigs here whenever its JSON carries that key, so this
            // setter does nothing during construction and the import's own later call sets the
            // link.
            if (proxyState.getExcludeFields$realm().contains("statConfigs")) {
                return;
            }
            // copyToRealm returns the managed copy, and the link is made to that copy rather than
            // to the argument; the caller's unmanaged object itself stays unmanaged.
            if (value != null && !RealmObject.isManaged(value)) {
                // The cast assumes this proxy belongs to a Realm instance rather than another
                // BaseRealm subclass, since copyToRealm is called on a Realm.
                @SuppressWarnings("unchecked") Realm realm = (Realm) proxyState.getRealm$realm();
                StatConfigsContainer $statConfigs = value;
                $statConfigs = realm.copyToRealm($statConfigs);
                value = $statConfigs;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.statConfigsIndex);
            } else {
                // checkValidObject inspects the value before its row index is read on the next
                // line.
                proxyState.checkValidObject(value);
                // A link stores only the target's row index, read from the value's own ProxyState.
                // The cast works because by this point the value is a managed proxy.
                row.getTable().setLink(columnInfo.statConfigsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Unlike the construction branch, this path does not call copyToRealm, so an unmanaged
        // value reaches checkValidObject unchanged.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.statConfigsIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.statConfigsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same shape as realmGet$statConfigs, reading from the Attachment table. The image,
     * teamsLogoImage and three splash-screen links all target that one table, so two of them can
     * point at the same Attachment row.
     */
    public Attachment realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.imageIndex), false, Collections.<String>emptyList());
    }

    /**
     * The excluded-field check uses the literal "image"; it must equal the name the JSON import
     * adds to its exclusion list, otherwise the skip during construction would not happen.
     */
    public void realmSet$image(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                @SuppressWarnings("unchecked") Realm realm = (Realm) proxyState.getRealm$realm();
                Attachment $image = value;
                $image = realm.copyToRealm($image);
                value = $image;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.imageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.imageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns null for an empty teamsLogoImage link, or otherwise a managed Attachment for the
     * linked row.
     */
    public Attachment realmGet$teamsLogoImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.teamsLogoImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.teamsLogoImageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for teamsLogoImage with the same construction rules as realmSet$image, including
     * copying an unmanaged value into the Realm first.
     */
    public void realmSet$teamsLogoImage(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("teamsLogoImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                @SuppressWarnings("unchecked") Realm realm = (Realm) proxyState.getRealm$realm();
                Attachment $teamsLogoImage = value;
                $teamsLogoImage = realm.copyToRealm($teamsLogoImage);
                value = $teamsLogoImage;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.teamsLogoImageIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.teamsLogoImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.teamsLogoImageIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.teamsLogoImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * disableStaticSponsors is an optional boolean column, so isNull is checked first and an empty
     * cell returns null instead of false; getBoolean alone would not show that difference.
     */
    public Boolean realmGet$disableStaticSponsors() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.disableStaticSponsorsIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.disableStaticSponsorsIndex);
    }

    /**
     * Takes a boxed Boolean: null writes a null cell, and any other value is unboxed for
     * setBoolean in either mode.
     */
    public void realmSet$disableStaticSponsors(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.disableStaticSponsorsIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.disableStaticSponsorsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disableStaticSponsorsIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.disableStaticSponsorsIndex, value);
        }
    }

    /**
     * The value is stored in an INTEGER column as a long and narrowed by the (int) cast, which
     * keeps the low 32 bits. Values written by this class come from an Integer, so they fit and
     * read back unchanged; for example, 45 stays 45. An empty cell returns null.
     */
    public Integer realmGet$postNotificationFetchDelayAverageSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.postNotificationFetchDelayAverageSecondsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.postNotificationFetchDelayAverageSecondsIndex);
    }

    /**
     * null clears the cell. Otherwise value.intValue() unboxes the number and the int widens to
     * long for setLong.
     */
    public void realmSet$postNotificationFetchDelayAverageSeconds(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postNotificationFetchDelayAverageSecondsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.postNotificationFetchDelayAverageSecondsIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postNotificationFetchDelayAverageSecondsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.postNotificationFetchDelayAverageSecondsIndex, value.intValue());
        }
    }

    /**
     * mapUrl is an optional string column; the getter returns the stored string or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$mapUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mapUrlIndex);
    }

    /**
     * Optional string setter for mapUrl with the two-mode behaviour of realmSet$_etag.
     */
    public void realmSet$mapUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mapUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mapUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mapUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mapUrlIndex, value);
        }
    }

    /**
     * Returns null for an empty link, or otherwise a managed AppFeatures for the linked row, read
     * with defaults refused and no excluded fields.
     */
    public AppFeatures realmGet$featuresEnabledInApp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.featuresEnabledInAppIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AppFeatures.class, proxyState.getRow$realm().getLink(columnInfo.featuresEnabledInAppIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter targeting the AppFeatures table: during construction it skips when defaults are
     * refused or featuresEnabledInApp is excluded, and copies an unmanaged value into the Realm
     * before linking it.
     */
    public void realmSet$featuresEnabledInApp(AppFeatures value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("featuresEnabledInApp")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                @SuppressWarnings("unchecked") Realm realm = (Realm) proxyState.getRealm$realm();
                AppFeatures $featuresEnabledInApp = value;
                $featuresEnabledInApp = realm.copyToRealm($featuresEnabledInApp);
                value = $featuresEnabledInApp;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.featuresEnabledInAppIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.featuresEnabledInAppIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.featuresEnabledInAppIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.featuresEnabledInAppIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * splashScreenBackgroundImage links into the Attachment table; an empty link returns null.
     */
    public Attachment realmGet$splashScreenBackgroundImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.splashScreenBackgroundImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.splashScreenBackgroundImageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same construction and post-construction rules as realmSet$image, for the
     * splashScreenBackgroundImage column and its matching exclusion name.
     */
    public void realmSet$splashScreenBackgroundImage(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("splashScreenBackgroundImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                @SuppressWarnings("unchecked") Realm realm = (Realm) proxyState.getRealm$realm();
                Attachment $splashScreenBackgroundImage = value;
                $splashScreenBackgroundImage = realm.copyToRealm($splashScreenBackgroundImage);
                value = $splashScreenBackgroundImage;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.splashScreenBackgroundImageIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.splashScreenBackgroundImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.splashScreenBackgroundImageIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.splashScreenBackgroundImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * splashScreenLogo is another Attachment link; an empty link returns null.
     */
    public Attachment realmGet$splashScreenLogo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.splashScreenLogoIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.splashScreenLogoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for splashScreenLogo: null clears it, and a non-null value must pass
     * checkValidObject before its row index is stored.
     */
    public void realmSet$splashScreenLogo(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("splashScreenLogo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                @SuppressWarnings("unchecked") Realm realm = (Realm) proxyState.getRealm$realm();
                Attachment $splashScreenLogo = value;
                $splashScreenLogo = realm.copyToRealm($splashScreenLogo);
                value = $splashScreenLogo;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.splashScreenLogoIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.splashScreenLogoIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.splashScreenLogoIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.splashScreenLogoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * splashScreenSponsor is the last of the five Attachment links; an empty link returns null.
     */
    public Attachment realmGet$splashScreenSponsor() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.splashScreenSponsorIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.splashScreenSponsorIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for splashScreenSponsor with the same exclusion and copy rules as the other
     * Attachment links.
     */
    public void realmSet$splashScreenSponsor(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("splashScreenSponsor")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                @SuppressWarnings("unchecked") Realm realm = (Realm) proxyState.getRealm$realm();
                Attachment $splashScreenSponsor = value;
                $splashScreenSponsor = realm.copyToRealm($splashScreenSponsor);
                value = $splashScreenSponsor;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.splashScreenSponsorIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.splashScreenSponsorIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.splashScreenSponsorIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.splashScreenSponsorIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * appNavBarName is an optional string column; a null cell returns null.
     */
    @SuppressWarnings("cast")
    public String realmGet$appNavBarName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appNavBarNameIndex);
    }

    /**
     * Optional string setter for appNavBarName: null clears the cell in either mode.
     */
    public void realmSet$appNavBarName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appNavBarNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.appNavBarNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appNavBarNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.appNavBarNameIndex, value);
        }
    }

    /**
     * appStoreName is an optional string column read straight from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$appStoreName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appStoreNameIndex);
    }

    /**
     * Optional string setter for appStoreName, following the rules of realmSet$_etag.
     */
    public void realmSet$appStoreName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appStoreNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.appStoreNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appStoreNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.appStoreNameIndex, value);
        }
    }

    /**
     * enableSportFilterOption is an optional boolean; isNull is checked first so an empty cell
     * returns null rather than false.
     */
    public Boolean realmGet$enableSportFilterOption() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.enableSportFilterOptionIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableSportFilterOptionIndex);
    }

    /**
     * A boxed Boolean: null writes a null cell, and true or false is unboxed for setBoolean.
     */
    public void realmSet$enableSportFilterOption(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enableSportFilterOptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.enableSportFilterOptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enableSportFilterOptionIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.enableSportFilterOptionIndex, value);
        }
    }

    /**
     * Returns null for an empty link, or otherwise a managed HomeScreenItems for the linked row.
     */
    public HomeScreenItems realmGet$homeScreenItems() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.homeScreenItemsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeScreenItems.class, proxyState.getRow$realm().getLink(columnInfo.homeScreenItemsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter targeting HomeScreenItems, with the same exclusion, copy and validity rules as
     * the other link setters.
     */
    public void realmSet$homeScreenItems(HomeScreenItems value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("homeScreenItems")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                @SuppressWarnings("unchecked") Realm realm = (Realm) proxyState.getRealm$realm();
                HomeScreenItems $homeScreenItems = value;
                $homeScreenItems = realm.copyToRealm($homeScreenItems);
                value = $homeScreenItems;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.homeScreenItemsIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.homeScreenItemsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.homeScreenItemsIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.homeScreenItemsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Describes the School table this class expects: 22 persisted properties and no computed ones.
     * Each addPersistedProperty call passes the name, the type, then the primary-key, indexed and
     * required flags; the required flags match what the accessors enforce, for example type
     * rejecting null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("School", 22, 0);
        // _etag is a string column that is neither key, nor indexed, nor required, so null is a
        // storable value.
        builder.addPersistedProperty("_etag", RealmFieldType.STRING, false, false, false);
        // _ts is a required integer, matching the primitive long accessors that have no null form.
        builder.addPersistedProperty("_ts", RealmFieldType.INTEGER, false, false, true);
        // id is the primary key, indexed and required; the findFirstString lookups in this class
        // search this single string column.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
        // type is a required string, which is why realmSet$type rejects null.
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nickname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nicknameShort", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        // Object links are single references that may be empty, and they name the target class
        // only; a StatConfigsContainer entry must exist in the same schema under that name.
        builder.addPersistedLinkProperty("statConfigs", RealmFieldType.OBJECT, "StatConfigsContainer");
        builder.addPersistedLinkProperty("image", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("teamsLogoImage", RealmFieldType.OBJECT, "Attachment");
        // An optional boolean, read back as a Boolean that may be null.
        builder.addPersistedProperty("disableStaticSponsors", RealmFieldType.BOOLEAN, false, false, false);
        // An optional INTEGER column, read back as an Integer that may be null.
        builder.addPersistedProperty("postNotificationFetchDelayAverageSeconds", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("mapUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("featuresEnabledInApp", RealmFieldType.OBJECT, "AppFeatures");
        builder.addPersistedLinkProperty("splashScreenBackgroundImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("splashScreenLogo", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("splashScreenSponsor", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedProperty("appNavBarName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("appStoreName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("enableSportFilterOption", RealmFieldType.BOOLEAN, false, false, false);
        // The last of the eight link properties; every link property in this schema is a
        // single-object link.
        builder.addPersistedLinkProperty("homeScreenItems", RealmFieldType.OBJECT, "HomeScreenItems");
        return builder.build();
    }

    /**
     * Returns the descriptor built at class initialisation; every call receives the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against the given schema; the result is the column info that proxies
     * read through their columnInfo field.
     */
    public static SchoolColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SchoolColumnInfo(schemaInfo);
    }

    /**
     * The internal class name used for this table throughout the file.
     */
    public static String getSimpleClassName() {
        return "School";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "School";
    }

    /**
     * Imports one School from a JSONObject and returns its managed proxy. With update true and a
     * matching id, the existing row is wrapped and only the keys present in the JSON are written,
     * so absent keys keep their stored values. Otherwise a new row is created with the JSON id.
     * Nested objects are imported through their own proxy classes with the same update flag.
     */
    public static School createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 8 covers the eight link properties, the only names this list can receive.
        final List<String> excludeFields = new ArrayList<String>(8);
        com_ixmerex_fan_model_realm_SchoolRealmProxy obj = null;
        // An existing row is searched for only in update mode; with update false, a JSON id
        // already in the table still goes on to createObjectInternal.
        if (update) {
            Table table = realm.getTable(School.class);
            // The primary key column comes from the Realm's current schema, not from a
            // SchoolColumnInfo argument.
            long pkColumnIndex = ((SchoolColumnInfo) realm.getSchema().getColumnInfo(School.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so in either
            // case rowIndex stays NO_MATCH and the code below creates the object, or rejects the
            // missing key.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // Example: update true, JSON {"id":"s1","name":"X"}, and a row with id s1 exists. The
            // proxy wraps that row with defaults refused, and the key handling below overwrites
            // only name.
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled just before the constructor, which reads it through
                // realm$injectObjectContext.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(School.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_realm_SchoolRealmProxy();
                } finally {
                    // Cleared in finally so that a failing constructor does not leave this row in
                    // the context for the next proxy built from it.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the JSON id is null or absent, or when no row
        // matched.
        if (obj == null) {
            // A link key present in the JSON, even with a null value, is excluded here; the key
            // handling below sets or clears that link itself, so construction does not touch it.
            if (json.has("statConfigs")) {
                excludeFields.add("statConfigs");
            }
            if (json.has("image")) {
                excludeFields.add("image");
            }
            if (json.has("teamsLogoImage")) {
                excludeFields.add("teamsLogoImage");
            }
            if (json.has("featuresEnabledInApp")) {
                excludeFields.add("featuresEnabledInApp");
            }
            if (json.has("splashScreenBackgroundImage")) {
                excludeFields.add("splashScreenBackgroundImage");
            }
            if (json.has("splashScreenLogo")) {
                excludeFields.add("splashScreenLogo");
            }
            if (json.has("splashScreenSponsor")) {
                excludeFields.add("splashScreenSponsor");
            }
            if (json.has("homeScreenItems")) {
                excludeFields.add("homeScreenItems");
            }
            // The id key must exist even though its value may be null. This is checked only on
            // this path, because a matched row already shows the key was present.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A JSON null id is passed to createObjectInternal as a null primary key value,
                // with defaults accepted and the link exclusions collected above.
                obj = (io.realm.com_ixmerex_fan_model_realm_SchoolRealmProxy) realm.createObjectInternal(School.class, null, true, excludeFields);
            } else {
                // getString returns the id as text, and createObjectInternal receives it as the
                // new row's primary key.
                obj = (io.realm.com_ixmerex_fan_model_realm_SchoolRealmProxy) realm.createObjectInternal(School.class, json.getString("id"), true, excludeFields);
            }
        }
        // From here on each key is handled only when present; an absent key is skipped, which in
        // update mode leaves the stored value untouched.
        if (json.has("_etag")) {
            if (json.isNull("_etag")) {
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$_etag(null);
            } else {
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$_etag((String) json.getString("_etag"));
            }
        }
        // _ts has no null form, so "_ts": null aborts the import here; keys handled before this
        // point, such as _etag, have already been written.
        if (json.has("_ts")) {
            if (json.isNull("_ts")) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
            } else {
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$_ts((long) json.getLong("_ts"));
            }
        }
        // realmSet$type throws IllegalArgumentException for null, so "type": null also aborts the
        // import, through the setter rather than here.
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        // A JSON null clears name; any other value is read with getString and stored.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("nickname")) {
            if (json.isNull("nickname")) {
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$nickname(null);
            } else {
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$nickname((String) json.getString("nickname"));
            }
        }
        if (json.has("nicknameShort")) {
            if (json.isNull("nicknameShort")) {
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$nicknameShort(null);
            } else {
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$nicknameShort((String) json.getString("nicknameShort"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        // A nested JSON object is imported first by StatConfigsContainer's own proxy with the same
        // update flag, and the returned managed object is then linked; a JSON null clears the link
        // instead.
        if (json.has("statConfigs")) {
            if (json.isNull("statConfigs")) {
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$statConfigs(null);
            } else {
                StatConfigsContainer statConfigsObj = com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("statConfigs"), update);
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$statConfigs(statConfigsObj);
            }
        }
        // image is handed to the Attachment proxy; each of the five Attachment keys triggers its
        // own nested import call, even when their JSON bodies are identical.
        if (json.has("image")) {
            if (json.isNull("image")) {
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$image(null);
            } else {
                Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$image(imageObj);
            }
        }
        if (json.has("teamsLogoImage")) {
            if (json.isNull("teamsLogoImage")) {
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$teamsLogoImage(null);
            } else {
                Attachment teamsLogoImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("teamsLogoImage"), update);
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$teamsLogoImage(teamsLogoImageObj);
            }
        }
        // getBoolean reads a JSON boolean and the cast only unboxes it; a JSON null clears the
        // optional column.
        if (json.has("disableStaticSponsors")) {
            if (json.isNull("disableStaticSponsors")) {
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$disableStaticSponsors(null);
            } else {
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$disableStaticSponsors((boolean) json.getBoolean("disableStaticSponsors"));
            }
        }
        // getInt narrows the JSON number to int, so a value such as 2.9 arrives as 2; a JSON null
        // clears the column.
        if (json.has("postNotificationFetchDelayAverageSeconds")) {
            if (json.isNull("postNotificationFetchDelayAverageSeconds")) {
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$postNotificationFetchDelayAverageSeconds(null);
            } else {
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$postNotificationFetchDelayAverageSeconds((int) json.getInt("postNotificationFetchDelayAverageSeconds"));
            }
        }
        if (json.has("mapUrl")) {
            if (json.isNull("mapUrl")) {
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$mapUrl(null);
            } else {
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$mapUrl((String) json.getString("mapUrl"));
            }
        }
        // The nested AppFeatures object is imported and linked in the same way as statConfigs.
        if (json.has("featuresEnabledInApp")) {
            if (json.isNull("featuresEnabledInApp")) {
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$featuresEnabledInApp(null);
            } else {
                AppFeatures featuresEnabledInAppObj = com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("featuresEnabledInApp"), update);
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$featuresEnabledInApp(featuresEnabledInAppObj);
            }
        }
        if (json.has("splashScreenBackgroundImage")) {
            if (json.isNull("splashScreenBackgroundImage")) {
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$splashScreenBackgroundImage(null);
            } else {
                Attachment splashScreenBackgroundImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("splashScreenBackgroundImage"), update);
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$splashScreenBackgroundImage(splashScreenBackgroundImageObj);
            }
        }
        if (json.has("splashScreenLogo")) {
            if (json.isNull("splashScreenLogo")) {
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$splashScreenLogo(null);
            } else {
                Attachment splashScreenLogoObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("splashScreenLogo"), update);
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$splashScreenLogo(splashScreenLogoObj);
            }
        }
        if (json.has("splashScreenSponsor")) {
            if (json.isNull("splashScreenSponsor")) {
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$splashScreenSponsor(null);
            } else {
                Attachment splashScreenSponsorObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("splashScreenSponsor"), update);
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$splashScreenSponsor(splashScreenSponsorObj);
            }
        }
        if (json.has("appNavBarName")) {
            if (json.isNull("appNavBarName")) {
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$appNavBarName(null);
            } else {
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$appNavBarName((String) json.getString("appNavBarName"));
            }
        }
        if (json.has("appStoreName")) {
            if (json.isNull("appStoreName")) {
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$appStoreName(null);
            } else {
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$appStoreName((String) json.getString("appStoreName"));
            }
        }
        if (json.has("enableSportFilterOption")) {
            if (json.isNull("enableSportFilterOption")) {
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$enableSportFilterOption(null);
            } else {
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$enableSportFilterOption((boolean) json.getBoolean("enableSportFilterOption"));
            }
        }
        // homeScreenItems is the last link handled; its nested object goes through the
        // HomeScreenItems proxy with the same update flag.
        if (json.has("homeScreenItems")) {
            if (json.isNull("homeScreenItems")) {
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$homeScreenItems(null);
            } else {
                HomeScreenItems homeScreenItemsObj = com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("homeScreenItems"), update);
                ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$homeScreenItems(homeScreenItemsObj);
            }
        }
        // Both branches above produce a managed proxy, so the returned object is always attached
        // to this Realm.
        return obj;
    }

    /**
     * Streams one School from a JsonReader into a plain unmanaged School, then copies it into the
     * Realm at the end. There is no update mode, and nested objects are read from the same reader
     * as their keys appear.
     */
    public static School createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Records whether an id key appeared at all; a null id still counts as present.
        boolean jsonHasPrimaryKey = false;
        // A plain School rather than a proxy, so the setter calls below store values on the object
        // and this class's construction and validity rules do not apply to them.
        School obj = new School();
        // The reader must be positioned at an object's opening brace.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may arrive in any order. Each is matched against the property names, and its
            // value is consumed before the next nextName call.
            String name = reader.nextName();
            if (name.equals("_etag")) {
                // peek chooses between reading a string and consuming a null token; skipValue is
                // what consumes the null.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$_etag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$_etag(null);
                }
            } else if (name.equals("_ts")) {
                // skipValue runs before the throw, so the null token is consumed even though the
                // import fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new java.lang.IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
                } else {
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$_ts((long) reader.nextLong());
                }
            } else if (name.equals("id")) {
                // Unlike a managed proxy, the plain School accepts an id through its setter, so
                // the key is carried on the object until copyToRealm writes it.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set after either branch, so "id": null satisfies the presence check at the end.
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$type(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("nickname")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$nickname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$nickname(null);
                }
            } else if (name.equals("nicknameShort")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$nicknameShort((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$nicknameShort(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$description(null);
                }
            } else if (name.equals("statConfigs")) {
                // A null link consumes the token and clears the field; anything else is handed to
                // the nested proxy's stream reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$statConfigs(null);
                } else {
                    // The non-null statConfigs value is read by StatConfigsContainer's own stream
                    // import from the same reader, and the object it returns is stored on the
                    // plain School.
                    StatConfigsContainer statConfigsObj = com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$statConfigs(statConfigsObj);
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$image(null);
                } else {
                    Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$image(imageObj);
                }
            } else if (name.equals("teamsLogoImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$teamsLogoImage(null);
                } else {
                    Attachment teamsLogoImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$teamsLogoImage(teamsLogoImageObj);
                }
            } else if (name.equals("disableStaticSponsors")) {
                // nextBoolean expects a JSON boolean token at this position.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$disableStaticSponsors((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$disableStaticSponsors(null);
                }
            } else if (name.equals("postNotificationFetchDelayAverageSeconds")) {
                // nextInt reads the number as an int; JsonReader rejects a value that does not fit
                // an int.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$postNotificationFetchDelayAverageSeconds((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$postNotificationFetchDelayAverageSeconds(null);
                }
            } else if (name.equals("mapUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$mapUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$mapUrl(null);
                }
            } else if (name.equals("featuresEnabledInApp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$featuresEnabledInApp(null);
                } else {
                    AppFeatures featuresEnabledInAppObj = com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$featuresEnabledInApp(featuresEnabledInAppObj);
                }
            } else if (name.equals("splashScreenBackgroundImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$splashScreenBackgroundImage(null);
                } else {
                    Attachment splashScreenBackgroundImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$splashScreenBackgroundImage(splashScreenBackgroundImageObj);
                }
            } else if (name.equals("splashScreenLogo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$splashScreenLogo(null);
                } else {
                    Attachment splashScreenLogoObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$splashScreenLogo(splashScreenLogoObj);
                }
            } else if (name.equals("splashScreenSponsor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$splashScreenSponsor(null);
                } else {
                    Attachment splashScreenSponsorObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$splashScreenSponsor(splashScreenSponsorObj);
                }
            } else if (name.equals("appNavBarName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$appNavBarName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$appNavBarName(null);
                }
            } else if (name.equals("appStoreName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$appStoreName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$appStoreName(null);
                }
            } else if (name.equals("enableSportFilterOption")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$enableSportFilterOption((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$enableSportFilterOption(null);
                }
            } else if (name.equals("homeScreenItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$homeScreenItems(null);
                } else {
                    HomeScreenItems homeScreenItemsObj = com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) obj).realmSet$homeScreenItems(homeScreenItemsObj);
                }
            } else {
                // Unknown keys are skipped together with any nested content, so extra keys do not
                // break the import.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace after every key has been handled.
        reader.endObject();
        // Checked only after the whole object has been read, so a missing id is reported with the
        // reader already past this object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm, not an update variant, writes the plain object and its links, because this
        // path has no update mode.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy with defaults refused and no excluded fields; in this file
     * the row is always one just created by OsObjectBuilder in copy.
     */
    private static com_ixmerex_fan_model_realm_SchoolRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is constructed on an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the Realm's schema, so the proxy reads the same indexes the
        // builder in copy used.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(School.class), false, Collections.<String>emptyList());
        io.realm.com_ixmerex_fan_model_realm_SchoolRealmProxy obj = new io.realm.com_ixmerex_fan_model_realm_SchoolRealmProxy();
        // Cleared right after construction so that a later proxy built from the context cannot
        // pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a School into this Realm. A School already managed by the same Realm file is returned
     * as it is, and a source already in the cache returns its existing copy. Otherwise the id
     * decides: with update true and a matching row, that row is rewritten; in every other case
     * copy creates a new row.
     */
    public static School copyOrUpdate(Realm realm, SchoolColumnInfo columnInfo, School object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only a proxy attached to a Realm needs the checks below; an unmanaged School, or a
            // proxy with no Realm, falls through to the copy logic.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
                // Objects from a Realm on another thread are refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching file path means the object already lives in this Realm, so nothing is
                // copied. A managed object from a different file on this thread falls through and
                // is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its copy within one copy operation, so a source
        // reached again returns its existing copy instead of being copied a second time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (School) cachedRealmObject;
        }

        School realmObject = null;
        // canUpdate starts as the caller's flag and becomes false when no row carries the id,
        // which sends the object down the copy path.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(School.class);
            long pkColumnIndex = columnInfo.idIndex;
            // The id is read through the interface, so this works for managed and unmanaged
            // sources alike.
            String value = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$id();
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The existing row is wrapped with defaults refused so that construction
                    // cannot change its columns before update runs.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_realm_SchoolRealmProxy();
                    // Cached before update runs, so a link back to this School, met while linked
                    // objects are updated, resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update rewrites every column of the matched row from the source object, links
            // included.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // The update flag is still passed on, so that linked objects go through their own
            // copyOrUpdate with the same choice.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new School row from a source object. Plain values go into one OsObjectBuilder,
     * which creates the row with its primary key in place. The new proxy is then cached, and each
     * link is resolved: null clears it, a cached copy is reused, and anything else is copied or
     * updated through the target's own proxy class.
     */
    public static School copy(Realm realm, SchoolColumnInfo columnInfo, School newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second cache check covers callers that reach copy directly rather than through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (School) cachedRealmObject;
        }

        // The source is read only through the interface, so it may be an unmanaged School or a
        // proxy on another Realm file.
        com_ixmerex_fan_model_realm_SchoolRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) newObject;

        Table table = realm.getTable(School.class);
        // flags are passed to the builder unchanged, together with the highest column index from
        // the column info.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Plain value fields are written through the builder
        builder.addString(columnInfo._etagIndex, realmObjectSource.realmGet$_etag());
        // _ts is always added; a primitive has no null form.
        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());
        // The id is added along with the other plain values, so the row is created with its
        // primary key already set.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.nicknameIndex, realmObjectSource.realmGet$nickname());
        builder.addString(columnInfo.nicknameShortIndex, realmObjectSource.realmGet$nicknameShort());
        builder.addString(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
        // Boolean and Integer getters may return null, and the builder receives that null as the
        // value for these optional columns.
        builder.addBoolean(columnInfo.disableStaticSponsorsIndex, realmObjectSource.realmGet$disableStaticSponsors());
        builder.addInteger(columnInfo.postNotificationFetchDelayAverageSecondsIndex, realmObjectSource.realmGet$postNotificationFetchDelayAverageSeconds());
        builder.addString(columnInfo.mapUrlIndex, realmObjectSource.realmGet$mapUrl());
        builder.addString(columnInfo.appNavBarNameIndex, realmObjectSource.realmGet$appNavBarName());
        builder.addString(columnInfo.appStoreNameIndex, realmObjectSource.realmGet$appStoreName());
        builder.addBoolean(columnInfo.enableSportFilterOptionIndex, realmObjectSource.realmGet$enableSportFilterOption());

        // The new object is cached before its links are copied so cyclic references resolve to it
        com_ixmerex_fan_model_realm_SchoolRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // The links below are set through the new proxy's setters after construction has finished,
        // so they take the checked path that writes through the Row.
        StatConfigsContainer statConfigsObj = realmObjectSource.realmGet$statConfigs();
        if (statConfigsObj == null) {
            // A null source link is written as a cleared link.
            realmObjectCopy.realmSet$statConfigs(null);
        } else {
            // A cache hit means this linked object was already copied in this pass, possibly
            // through another path, and its copy is linked directly.
            StatConfigsContainer cachestatConfigs = (StatConfigsContainer) cache.get(statConfigsObj);
            if (cachestatConfigs != null) {
                realmObjectCopy.realmSet$statConfigs(cachestatConfigs);
            } else {
                // Otherwise the linked object goes through its own copyOrUpdate with this call's
                // update flag and the shared cache, and the managed result is linked.
                realmObjectCopy.realmSet$statConfigs(com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.StatConfigsContainerColumnInfo) realm.getSchema().getColumnInfo(StatConfigsContainer.class), statConfigsObj, update, cache, flags));
            }
        }

        // Each Attachment link checks the cache on its own, so an Attachment already copied for an
        // earlier field is linked again rather than copied again.
        Attachment imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            realmObjectCopy.realmSet$image(null);
        } else {
            Attachment cacheimage = (Attachment) cache.get(imageObj);
            if (cacheimage != null) {
                realmObjectCopy.realmSet$image(cacheimage);
            } else {
                realmObjectCopy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), imageObj, update, cache, flags));
            }
        }

        Attachment teamsLogoImageObj = realmObjectSource.realmGet$teamsLogoImage();
        if (teamsLogoImageObj == null) {
            realmObjectCopy.realmSet$teamsLogoImage(null);
        } else {
            Attachment cacheteamsLogoImage = (Attachment) cache.get(teamsLogoImageObj);
            if (cacheteamsLogoImage != null) {
                realmObjectCopy.realmSet$teamsLogoImage(cacheteamsLogoImage);
            } else {
                realmObjectCopy.realmSet$teamsLogoImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), teamsLogoImageObj, update, cache, flags));
            }
        }

        AppFeatures featuresEnabledInAppObj = realmObjectSource.realmGet$featuresEnabledInApp();
        if (featuresEnabledInAppObj == null) {
            realmObjectCopy.realmSet$featuresEnabledInApp(null);
        } else {
            AppFeatures cachefeaturesEnabledInApp = (AppFeatures) cache.get(featuresEnabledInAppObj);
            if (cachefeaturesEnabledInApp != null) {
                realmObjectCopy.realmSet$featuresEnabledInApp(cachefeaturesEnabledInApp);
            } else {
                realmObjectCopy.realmSet$featuresEnabledInApp(com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.AppFeaturesColumnInfo) realm.getSchema().getColumnInfo(AppFeatures.class), featuresEnabledInAppObj, update, cache, flags));
            }
        }

        Attachment splashScreenBackgroundImageObj = realmObjectSource.realmGet$splashScreenBackgroundImage();
        if (splashScreenBackgroundImageObj == null) {
            realmObjectCopy.realmSet$splashScreenBackgroundImage(null);
        } else {
            Attachment cachesplashScreenBackgroundImage = (Attachment) cache.get(splashScreenBackgroundImageObj);
            if (cachesplashScreenBackgroundImage != null) {
                realmObjectCopy.realmSet$splashScreenBackgroundImage(cachesplashScreenBackgroundImage);
            } else {
                realmObjectCopy.realmSet$splashScreenBackgroundImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), splashScreenBackgroundImageObj, update, cache, flags));
            }
        }

        Attachment splashScreenLogoObj = realmObjectSource.realmGet$splashScreenLogo();
        if (splashScreenLogoObj == null) {
            realmObjectCopy.realmSet$splashScreenLogo(null);
        } else {
            Attachment cachesplashScreenLogo = (Attachment) cache.get(splashScreenLogoObj);
            if (cachesplashScreenLogo != null) {
                realmObjectCopy.realmSet$splashScreenLogo(cachesplashScreenLogo);
            } else {
                realmObjectCopy.realmSet$splashScreenLogo(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), splashScreenLogoObj, update, cache, flags));
            }
        }

        Attachment splashScreenSponsorObj = realmObjectSource.realmGet$splashScreenSponsor();
        if (splashScreenSponsorObj == null) {
            realmObjectCopy.realmSet$splashScreenSponsor(null);
        } else {
            Attachment cachesplashScreenSponsor = (Attachment) cache.get(splashScreenSponsorObj);
            if (cachesplashScreenSponsor != null) {
                realmObjectCopy.realmSet$splashScreenSponsor(cachesplashScreenSponsor);
            } else {
                realmObjectCopy.realmSet$splashScreenSponsor(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), splashScreenSponsorObj, update, cache, flags));
            }
        }

        HomeScreenItems homeScreenItemsObj = realmObjectSource.realmGet$homeScreenItems();
        if (homeScreenItemsObj == null) {
            realmObjectCopy.realmSet$homeScreenItems(null);
        } else {
            HomeScreenItems cachehomeScreenItems = (HomeScreenItems) cache.get(homeScreenItemsObj);
            if (cachehomeScreenItems != null) {
                realmObjectCopy.realmSet$homeScreenItems(cachehomeScreenItems);
            } else {
                realmObjectCopy.realmSet$homeScreenItems(com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.HomeScreenItemsColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItems.class), homeScreenItemsObj, update, cache, flags));
            }
        }

        // Returns the new proxy; the source object is not modified.
        return realmObjectCopy;
    }

    /**
     * Writes one School straight into the table without building proxies and returns its row
     * index. The id must not already exist, because a match ends in
     * throwDuplicatePrimaryKeyException. Null values are skipped rather than written, and links
     * are inserted recursively unless the cache already holds their row index.
     */
    public static long insert(Realm realm, School object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is not inserted again; its current row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(School.class);
        long tableNativePtr = table.getNativePtr();
        SchoolColumnInfo columnInfo = (SchoolColumnInfo) realm.getSchema().getColumnInfo(School.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // The lookup runs only when there is an id; a null id leaves rowIndex at NO_MATCH, and
            // the row is then created with a null primary key value.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey adds the row with its key in place, so the columns below are
            // filled on a row that already exists.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Example: inserting id "s1" while "s1" is already in the table ends here with the
            // exception, before any other column is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are processed, so any later cache lookup for this object in the
        // same pass finds its row.
        cache.put(object, rowIndex);
        String realmGet$_etag = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface)object).realmGet$_etag();
        // A null optional value is not written at all, leaving the new row's column as it was
        // created.
        if (realmGet$_etag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._etagIndex, rowIndex, realmGet$_etag, false);
        }
        // _ts is written unconditionally, since the primitive has no null.
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface)object).realmGet$_ts(), false);
        String realmGet$type = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$name = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$nickname = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface)object).realmGet$nickname();
        if (realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
        }
        String realmGet$nicknameShort = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface)object).realmGet$nicknameShort();
        if (realmGet$nicknameShort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameShortIndex, rowIndex, realmGet$nicknameShort, false);
        }
        String realmGet$description = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }

        StatConfigsContainer statConfigsObj = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$statConfigs();
        if (statConfigsObj != null) {
            // The cache is checked first: a linked object already inserted in this pass gives its
            // row index without another insert.
            Long cachestatConfigs = cache.get(statConfigsObj);
            if (cachestatConfigs == null) {
                // The nested insert follows its own class's rules and receives the shared cache,
                // which it can extend.
                cachestatConfigs = com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.insert(realm, statConfigsObj, cache);
            }
            // The link stores the target's row index. A null link source is skipped entirely, so
            // the link stays empty.
            Table.nativeSetLink(tableNativePtr, columnInfo.statConfigsIndex, rowIndex, cachestatConfigs, false);
        }

        Attachment imageObj = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        }

        Attachment teamsLogoImageObj = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$teamsLogoImage();
        if (teamsLogoImageObj != null) {
            Long cacheteamsLogoImage = cache.get(teamsLogoImageObj);
            if (cacheteamsLogoImage == null) {
                cacheteamsLogoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, teamsLogoImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamsLogoImageIndex, rowIndex, cacheteamsLogoImage, false);
        }
        // A null Boolean is skipped; a value is unboxed for the native call.
        Boolean realmGet$disableStaticSponsors = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface)object).realmGet$disableStaticSponsors();
        if (realmGet$disableStaticSponsors != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.disableStaticSponsorsIndex, rowIndex, realmGet$disableStaticSponsors, false);
        }
        // The Integer widens to long for the INTEGER column; a null is skipped.
        Integer realmGet$postNotificationFetchDelayAverageSeconds = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface)object).realmGet$postNotificationFetchDelayAverageSeconds();
        if (realmGet$postNotificationFetchDelayAverageSeconds != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.postNotificationFetchDelayAverageSecondsIndex, rowIndex, realmGet$postNotificationFetchDelayAverageSeconds, false);
        }
        String realmGet$mapUrl = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface)object).realmGet$mapUrl();
        if (realmGet$mapUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mapUrlIndex, rowIndex, realmGet$mapUrl, false);
        }

        AppFeatures featuresEnabledInAppObj = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$featuresEnabledInApp();
        if (featuresEnabledInAppObj != null) {
            Long cachefeaturesEnabledInApp = cache.get(featuresEnabledInAppObj);
            if (cachefeaturesEnabledInApp == null) {
                cachefeaturesEnabledInApp = com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.insert(realm, featuresEnabledInAppObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.featuresEnabledInAppIndex, rowIndex, cachefeaturesEnabledInApp, false);
        }

        Attachment splashScreenBackgroundImageObj = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$splashScreenBackgroundImage();
        if (splashScreenBackgroundImageObj != null) {
            Long cachesplashScreenBackgroundImage = cache.get(splashScreenBackgroundImageObj);
            if (cachesplashScreenBackgroundImage == null) {
                cachesplashScreenBackgroundImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, splashScreenBackgroundImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.splashScreenBackgroundImageIndex, rowIndex, cachesplashScreenBackgroundImage, false);
        }

        Attachment splashScreenLogoObj = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$splashScreenLogo();
        if (splashScreenLogoObj != null) {
            Long cachesplashScreenLogo = cache.get(splashScreenLogoObj);
            if (cachesplashScreenLogo == null) {
                cachesplashScreenLogo = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, splashScreenLogoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.splashScreenLogoIndex, rowIndex, cachesplashScreenLogo, false);
        }

        Attachment splashScreenSponsorObj = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$splashScreenSponsor();
        if (splashScreenSponsorObj != null) {
            Long cachesplashScreenSponsor = cache.get(splashScreenSponsorObj);
            if (cachesplashScreenSponsor == null) {
                cachesplashScreenSponsor = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, splashScreenSponsorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.splashScreenSponsorIndex, rowIndex, cachesplashScreenSponsor, false);
        }
        String realmGet$appNavBarName = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface)object).realmGet$appNavBarName();
        if (realmGet$appNavBarName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appNavBarNameIndex, rowIndex, realmGet$appNavBarName, false);
        }
        String realmGet$appStoreName = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface)object).realmGet$appStoreName();
        if (realmGet$appStoreName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appStoreNameIndex, rowIndex, realmGet$appStoreName, false);
        }
        Boolean realmGet$enableSportFilterOption = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface)object).realmGet$enableSportFilterOption();
        if (realmGet$enableSportFilterOption != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableSportFilterOptionIndex, rowIndex, realmGet$enableSportFilterOption, false);
        }

        HomeScreenItems homeScreenItemsObj = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$homeScreenItems();
        if (homeScreenItemsObj != null) {
            Long cachehomeScreenItems = cache.get(homeScreenItemsObj);
            if (cachehomeScreenItems == null) {
                cachehomeScreenItems = com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.insert(realm, homeScreenItemsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.homeScreenItemsIndex, rowIndex, cachehomeScreenItems, false);
        }
        // The returned index identifies the row in this table; callers such as link inserts on
        // other tables use it as a link target.
        return rowIndex;
    }

    /**
     * Bulk form of insert for a sequence of Schools sharing one cache; the table, native pointer
     * and column info are fetched once for the whole run.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(School.class);
        long tableNativePtr = table.getNativePtr();
        SchoolColumnInfo columnInfo = (SchoolColumnInfo) realm.getSchema().getColumnInfo(School.class);
        long pkColumnIndex = columnInfo.idIndex;
        School object = null;
        while (objects.hasNext()) {
            object = (School) objects.next();
            // Objects already in the cache are skipped entirely, including ones inserted earlier
            // in the run as link targets.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A School already managed by this Realm file is only recorded with its row
                    // index, so later links to it resolve.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate id throws in the middle of the run, after earlier objects of the
                    // same run have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$_etag = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$_etag();
                if (realmGet$_etag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._etagIndex, rowIndex, realmGet$_etag, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$_ts(), false);
                String realmGet$type = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                }
                String realmGet$name = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                String realmGet$nickname = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$nickname();
                if (realmGet$nickname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
                }
                String realmGet$nicknameShort = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$nicknameShort();
                if (realmGet$nicknameShort != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nicknameShortIndex, rowIndex, realmGet$nicknameShort, false);
                }
                String realmGet$description = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                }

                StatConfigsContainer statConfigsObj = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$statConfigs();
                if (statConfigsObj != null) {
                    Long cachestatConfigs = cache.get(statConfigsObj);
                    if (cachestatConfigs == null) {
                        cachestatConfigs = com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.insert(realm, statConfigsObj, cache);
                    }
                    // In this loop links are written with table.setLink, passing the same column,
                    // row and target index as the single insert's native call.
                    table.setLink(columnInfo.statConfigsIndex, rowIndex, cachestatConfigs, false);
                }

                Attachment imageObj = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$image();
                if (imageObj != null) {
                    Long cacheimage = cache.get(imageObj);
                    if (cacheimage == null) {
                        cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
                    }
                    table.setLink(columnInfo.imageIndex, rowIndex, cacheimage, false);
                }

                Attachment teamsLogoImageObj = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$teamsLogoImage();
                if (teamsLogoImageObj != null) {
                    Long cacheteamsLogoImage = cache.get(teamsLogoImageObj);
                    if (cacheteamsLogoImage == null) {
                        cacheteamsLogoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, teamsLogoImageObj, cache);
                    }
                    table.setLink(columnInfo.teamsLogoImageIndex, rowIndex, cacheteamsLogoImage, false);
                }
                Boolean realmGet$disableStaticSponsors = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$disableStaticSponsors();
                if (realmGet$disableStaticSponsors != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.disableStaticSponsorsIndex, rowIndex, realmGet$disableStaticSponsors, false);
                }
                Integer realmGet$postNotificationFetchDelayAverageSeconds = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$postNotificationFetchDelayAverageSeconds();
                if (realmGet$postNotificationFetchDelayAverageSeconds != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.postNotificationFetchDelayAverageSecondsIndex, rowIndex, realmGet$postNotificationFetchDelayAverageSeconds, false);
                }
                String realmGet$mapUrl = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$mapUrl();
                if (realmGet$mapUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mapUrlIndex, rowIndex, realmGet$mapUrl, false);
                }

                AppFeatures featuresEnabledInAppObj = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$featuresEnabledInApp();
                if (featuresEnabledInAppObj != null) {
                    Long cachefeaturesEnabledInApp = cache.get(featuresEnabledInAppObj);
                    if (cachefeaturesEnabledInApp == null) {
                        cachefeaturesEnabledInApp = com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.insert(realm, featuresEnabledInAppObj, cache);
                    }
                    table.setLink(columnInfo.featuresEnabledInAppIndex, rowIndex, cachefeaturesEnabledInApp, false);
                }

                Attachment splashScreenBackgroundImageObj = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$splashScreenBackgroundImage();
                if (splashScreenBackgroundImageObj != null) {
                    Long cachesplashScreenBackgroundImage = cache.get(splashScreenBackgroundImageObj);
                    if (cachesplashScreenBackgroundImage == null) {
                        cachesplashScreenBackgroundImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, splashScreenBackgroundImageObj, cache);
                    }
                    table.setLink(columnInfo.splashScreenBackgroundImageIndex, rowIndex, cachesplashScreenBackgroundImage, false);
                }

                Attachment splashScreenLogoObj = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$splashScreenLogo();
                if (splashScreenLogoObj != null) {
                    Long cachesplashScreenLogo = cache.get(splashScreenLogoObj);
                    if (cachesplashScreenLogo == null) {
                        cachesplashScreenLogo = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, splashScreenLogoObj, cache);
                    }
                    table.setLink(columnInfo.splashScreenLogoIndex, rowIndex, cachesplashScreenLogo, false);
                }

                Attachment splashScreenSponsorObj = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$splashScreenSponsor();
                if (splashScreenSponsorObj != null) {
                    Long cachesplashScreenSponsor = cache.get(splashScreenSponsorObj);
                    if (cachesplashScreenSponsor == null) {
                        cachesplashScreenSponsor = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, splashScreenSponsorObj, cache);
                    }
                    table.setLink(columnInfo.splashScreenSponsorIndex, rowIndex, cachesplashScreenSponsor, false);
                }
                String realmGet$appNavBarName = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface)object).realmGet$appNavBarName();
                if (realmGet$appNavBarName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appNavBarNameIndex, rowIndex, realmGet$appNavBarName, false);
                }
                String realmGet$appStoreName = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface)object).realmGet$appStoreName();
                if (realmGet$appStoreName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appStoreNameIndex, rowIndex, realmGet$appStoreName, false);
                }
                Boolean realmGet$enableSportFilterOption = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface)object).realmGet$enableSportFilterOption();
                if (realmGet$enableSportFilterOption != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.enableSportFilterOptionIndex, rowIndex, realmGet$enableSportFilterOption, false);
                }

                HomeScreenItems homeScreenItemsObj = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$homeScreenItems();
                if (homeScreenItemsObj != null) {
                    Long cachehomeScreenItems = cache.get(homeScreenItemsObj);
                    if (cachehomeScreenItems == null) {
                        cachehomeScreenItems = com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.insert(realm, homeScreenItemsObj, cache);
                    }
                    table.setLink(columnInfo.homeScreenItemsIndex, rowIndex, cachehomeScreenItems, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * column is written: null values clear cells and null links are nullified. Example: a stored
     * row with name "A", given an object whose name is null, ends with a null name.
     */
    public static long insertOrUpdate(Realm realm, School object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(School.class);
        long tableNativePtr = table.getNativePtr();
        SchoolColumnInfo columnInfo = (SchoolColumnInfo) realm.getSchema().getColumnInfo(School.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // A new row is created only when the id was null or not found; otherwise the found row is
        // overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$_etag = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface)object).realmGet$_etag();
        if (realmGet$_etag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._etagIndex, rowIndex, realmGet$_etag, false);
        } else {
            // Writing null here, rather than skipping as insert does, is what lets an update erase
            // a stored value.
            Table.nativeSetNull(tableNativePtr, columnInfo._etagIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface)object).realmGet$_ts(), false);
        String realmGet$type = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$name = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$nickname = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface)object).realmGet$nickname();
        if (realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
        }
        String realmGet$nicknameShort = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface)object).realmGet$nicknameShort();
        if (realmGet$nicknameShort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameShortIndex, rowIndex, realmGet$nicknameShort, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameShortIndex, rowIndex, false);
        }
        String realmGet$description = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }

        StatConfigsContainer statConfigsObj = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$statConfigs();
        if (statConfigsObj != null) {
            Long cachestatConfigs = cache.get(statConfigsObj);
            if (cachestatConfigs == null) {
                // Linked objects go through their own insertOrUpdate with the shared cache, rather
                // than insert, so existing linked rows are reused there as well.
                cachestatConfigs = com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.insertOrUpdate(realm, statConfigsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statConfigsIndex, rowIndex, cachestatConfigs, false);
        } else {
            // A null link clears the stored link, so the row no longer points at its old target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.statConfigsIndex, rowIndex);
        }

        Attachment imageObj = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
        }

        Attachment teamsLogoImageObj = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$teamsLogoImage();
        if (teamsLogoImageObj != null) {
            Long cacheteamsLogoImage = cache.get(teamsLogoImageObj);
            if (cacheteamsLogoImage == null) {
                cacheteamsLogoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, teamsLogoImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamsLogoImageIndex, rowIndex, cacheteamsLogoImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.teamsLogoImageIndex, rowIndex);
        }
        Boolean realmGet$disableStaticSponsors = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface)object).realmGet$disableStaticSponsors();
        if (realmGet$disableStaticSponsors != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.disableStaticSponsorsIndex, rowIndex, realmGet$disableStaticSponsors, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disableStaticSponsorsIndex, rowIndex, false);
        }
        Integer realmGet$postNotificationFetchDelayAverageSeconds = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface)object).realmGet$postNotificationFetchDelayAverageSeconds();
        if (realmGet$postNotificationFetchDelayAverageSeconds != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.postNotificationFetchDelayAverageSecondsIndex, rowIndex, realmGet$postNotificationFetchDelayAverageSeconds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postNotificationFetchDelayAverageSecondsIndex, rowIndex, false);
        }
        String realmGet$mapUrl = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface)object).realmGet$mapUrl();
        if (realmGet$mapUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mapUrlIndex, rowIndex, realmGet$mapUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mapUrlIndex, rowIndex, false);
        }

        AppFeatures featuresEnabledInAppObj = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$featuresEnabledInApp();
        if (featuresEnabledInAppObj != null) {
            Long cachefeaturesEnabledInApp = cache.get(featuresEnabledInAppObj);
            if (cachefeaturesEnabledInApp == null) {
                cachefeaturesEnabledInApp = com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.insertOrUpdate(realm, featuresEnabledInAppObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.featuresEnabledInAppIndex, rowIndex, cachefeaturesEnabledInApp, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.featuresEnabledInAppIndex, rowIndex);
        }

        Attachment splashScreenBackgroundImageObj = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$splashScreenBackgroundImage();
        if (splashScreenBackgroundImageObj != null) {
            Long cachesplashScreenBackgroundImage = cache.get(splashScreenBackgroundImageObj);
            if (cachesplashScreenBackgroundImage == null) {
                cachesplashScreenBackgroundImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, splashScreenBackgroundImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.splashScreenBackgroundImageIndex, rowIndex, cachesplashScreenBackgroundImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.splashScreenBackgroundImageIndex, rowIndex);
        }

        Attachment splashScreenLogoObj = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$splashScreenLogo();
        if (splashScreenLogoObj != null) {
            Long cachesplashScreenLogo = cache.get(splashScreenLogoObj);
            if (cachesplashScreenLogo == null) {
                cachesplashScreenLogo = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, splashScreenLogoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.splashScreenLogoIndex, rowIndex, cachesplashScreenLogo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.splashScreenLogoIndex, rowIndex);
        }

        Attachment splashScreenSponsorObj = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$splashScreenSponsor();
        if (splashScreenSponsorObj != null) {
            Long cachesplashScreenSponsor = cache.get(splashScreenSponsorObj);
            if (cachesplashScreenSponsor == null) {
                cachesplashScreenSponsor = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, splashScreenSponsorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.splashScreenSponsorIndex, rowIndex, cachesplashScreenSponsor, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.splashScreenSponsorIndex, rowIndex);
        }
        String realmGet$appNavBarName = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface)object).realmGet$appNavBarName();
        if (realmGet$appNavBarName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appNavBarNameIndex, rowIndex, realmGet$appNavBarName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appNavBarNameIndex, rowIndex, false);
        }
        String realmGet$appStoreName = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface)object).realmGet$appStoreName();
        if (realmGet$appStoreName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appStoreNameIndex, rowIndex, realmGet$appStoreName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appStoreNameIndex, rowIndex, false);
        }
        Boolean realmGet$enableSportFilterOption = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface)object).realmGet$enableSportFilterOption();
        if (realmGet$enableSportFilterOption != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableSportFilterOptionIndex, rowIndex, realmGet$enableSportFilterOption, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enableSportFilterOptionIndex, rowIndex, false);
        }

        HomeScreenItems homeScreenItemsObj = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$homeScreenItems();
        if (homeScreenItemsObj != null) {
            Long cachehomeScreenItems = cache.get(homeScreenItemsObj);
            if (cachehomeScreenItems == null) {
                cachehomeScreenItems = com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.insertOrUpdate(realm, homeScreenItemsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.homeScreenItemsIndex, rowIndex, cachehomeScreenItems, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.homeScreenItemsIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate; one cache shared across the run means an object met twice is
     * written only once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(School.class);
        long tableNativePtr = table.getNativePtr();
        SchoolColumnInfo columnInfo = (SchoolColumnInfo) realm.getSchema().getColumnInfo(School.class);
        long pkColumnIndex = columnInfo.idIndex;
        School object = null;
        while (objects.hasNext()) {
            object = (School) objects.next();
            // Cached objects are skipped, so a School reached earlier as a link target is not
            // written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A School already managed by this Realm file is recorded with its row index
                    // and left as it is.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only a null or unknown id creates a row; a found row is overwritten with
                    // this object's values.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$_etag = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$_etag();
                if (realmGet$_etag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._etagIndex, rowIndex, realmGet$_etag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._etagIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$_ts(), false);
                String realmGet$type = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }
                String realmGet$name = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$nickname = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$nickname();
                if (realmGet$nickname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
                }
                String realmGet$nicknameShort = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$nicknameShort();
                if (realmGet$nicknameShort != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nicknameShortIndex, rowIndex, realmGet$nicknameShort, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nicknameShortIndex, rowIndex, false);
                }
                String realmGet$description = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }

                StatConfigsContainer statConfigsObj = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$statConfigs();
                if (statConfigsObj != null) {
                    Long cachestatConfigs = cache.get(statConfigsObj);
                    if (cachestatConfigs == null) {
                        cachestatConfigs = com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.insertOrUpdate(realm, statConfigsObj, cache);
                    }
                    // This loop writes links with the native call, as the single-object methods
                    // do.
                    Table.nativeSetLink(tableNativePtr, columnInfo.statConfigsIndex, rowIndex, cachestatConfigs, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.statConfigsIndex, rowIndex);
                }

                Attachment imageObj = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$image();
                if (imageObj != null) {
                    Long cacheimage = cache.get(imageObj);
                    if (cacheimage == null) {
                        cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
                }

                Attachment teamsLogoImageObj = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$teamsLogoImage();
                if (teamsLogoImageObj != null) {
                    Long cacheteamsLogoImage = cache.get(teamsLogoImageObj);
                    if (cacheteamsLogoImage == null) {
                        cacheteamsLogoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, teamsLogoImageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.teamsLogoImageIndex, rowIndex, cacheteamsLogoImage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.teamsLogoImageIndex, rowIndex);
                }
                Boolean realmGet$disableStaticSponsors = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$disableStaticSponsors();
                if (realmGet$disableStaticSponsors != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.disableStaticSponsorsIndex, rowIndex, realmGet$disableStaticSponsors, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.disableStaticSponsorsIndex, rowIndex, false);
                }
                Integer realmGet$postNotificationFetchDelayAverageSeconds = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$postNotificationFetchDelayAverageSeconds();
                if (realmGet$postNotificationFetchDelayAverageSeconds != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.postNotificationFetchDelayAverageSecondsIndex, rowIndex, realmGet$postNotificationFetchDelayAverageSeconds, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.postNotificationFetchDelayAverageSecondsIndex, rowIndex, false);
                }
                String realmGet$mapUrl = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$mapUrl();
                if (realmGet$mapUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mapUrlIndex, rowIndex, realmGet$mapUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mapUrlIndex, rowIndex, false);
                }

                AppFeatures featuresEnabledInAppObj = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$featuresEnabledInApp();
                if (featuresEnabledInAppObj != null) {
                    Long cachefeaturesEnabledInApp = cache.get(featuresEnabledInAppObj);
                    if (cachefeaturesEnabledInApp == null) {
                        cachefeaturesEnabledInApp = com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.insertOrUpdate(realm, featuresEnabledInAppObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.featuresEnabledInAppIndex, rowIndex, cachefeaturesEnabledInApp, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.featuresEnabledInAppIndex, rowIndex);
                }

                Attachment splashScreenBackgroundImageObj = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$splashScreenBackgroundImage();
                if (splashScreenBackgroundImageObj != null) {
                    Long cachesplashScreenBackgroundImage = cache.get(splashScreenBackgroundImageObj);
                    if (cachesplashScreenBackgroundImage == null) {
                        cachesplashScreenBackgroundImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, splashScreenBackgroundImageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.splashScreenBackgroundImageIndex, rowIndex, cachesplashScreenBackgroundImage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.splashScreenBackgroundImageIndex, rowIndex);
                }

                Attachment splashScreenLogoObj = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$splashScreenLogo();
                if (splashScreenLogoObj != null) {
                    Long cachesplashScreenLogo = cache.get(splashScreenLogoObj);
                    if (cachesplashScreenLogo == null) {
                        cachesplashScreenLogo = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, splashScreenLogoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.splashScreenLogoIndex, rowIndex, cachesplashScreenLogo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.splashScreenLogoIndex, rowIndex);
                }

                Attachment splashScreenSponsorObj = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$splashScreenSponsor();
                if (splashScreenSponsorObj != null) {
                    Long cachesplashScreenSponsor = cache.get(splashScreenSponsorObj);
                    if (cachesplashScreenSponsor == null) {
                        cachesplashScreenSponsor = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, splashScreenSponsorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.splashScreenSponsorIndex, rowIndex, cachesplashScreenSponsor, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.splashScreenSponsorIndex, rowIndex);
                }
                String realmGet$appNavBarName = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface)object).realmGet$appNavBarName();
                if (realmGet$appNavBarName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appNavBarNameIndex, rowIndex, realmGet$appNavBarName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appNavBarNameIndex, rowIndex, false);
                }
                String realmGet$appStoreName = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface)object).realmGet$appStoreName();
                if (realmGet$appStoreName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appStoreNameIndex, rowIndex, realmGet$appStoreName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appStoreNameIndex, rowIndex, false);
                }
                Boolean realmGet$enableSportFilterOption = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface)object).realmGet$enableSportFilterOption();
                if (realmGet$enableSportFilterOption != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.enableSportFilterOptionIndex, rowIndex, realmGet$enableSportFilterOption, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.enableSportFilterOptionIndex, rowIndex, false);
                }

                HomeScreenItems homeScreenItemsObj = ((com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) object).realmGet$homeScreenItems();
                if (homeScreenItemsObj != null) {
                    Long cachehomeScreenItems = cache.get(homeScreenItemsObj);
                    if (cachehomeScreenItems == null) {
                        cachehomeScreenItems = com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.insertOrUpdate(realm, homeScreenItemsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.homeScreenItemsIndex, rowIndex, cachehomeScreenItems, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.homeScreenItemsIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged School from a managed one, following links down to maxDepth levels. The
     * cache maps each managed object to its copy and the shallowest depth it was reached at, so
     * shared objects are copied once and cycles end.
     */
    public static School createDetachedCopy(School realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null link, the result is null, which is how links past the
        // limit end up null. Example: currentDepth 0 and maxDepth 0 copy the School's plain
        // fields, and every link call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        School unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new School();
            // The copy is cached before its fields are filled, so a cycle that leads back here at
            // a deeper level returns this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The object was already filled at this depth or a shallower one; filling it again
                // would copy nothing more, so the cached copy is returned.
                return (School)cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same copy is filled again and links
            // cut off earlier now get copied. Example: first met at depth 2 with maxDepth 2, its
            // links at depth 3 were null; met again at depth 1, its links at depth 2 are copied.
            unmanagedObject = (School)cachedObject.object;
            // minDepth is lowered before the recursion below, so a cycle back to this object at
            // this depth or deeper stops at the early return.
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_SchoolRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_SchoolRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) realmObject;
        // Plain values are read from the row through the proxy's getters and stored on the
        // unmanaged copy.
        unmanagedCopy.realmSet$_etag(realmSource.realmGet$_etag());
        unmanagedCopy.realmSet$_ts(realmSource.realmGet$_ts());
        // The id can be set here because the target is a plain School, not a proxy whose id setter
        // throws.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$nickname(realmSource.realmGet$nickname());
        unmanagedCopy.realmSet$nicknameShort(realmSource.realmGet$nicknameShort());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        // Deep copy of statConfigs
        unmanagedCopy.realmSet$statConfigs(com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.createDetachedCopy(realmSource.realmGet$statConfigs(), currentDepth + 1, maxDepth, cache));

        // Deep copy of image
        unmanagedCopy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));
        // Deep copy of teamsLogoImage
        unmanagedCopy.realmSet$teamsLogoImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$teamsLogoImage(), currentDepth + 1, maxDepth, cache));
        // Boolean and Integer values, nulls included, carry over unchanged.
        unmanagedCopy.realmSet$disableStaticSponsors(realmSource.realmGet$disableStaticSponsors());
        unmanagedCopy.realmSet$postNotificationFetchDelayAverageSeconds(realmSource.realmGet$postNotificationFetchDelayAverageSeconds());
        unmanagedCopy.realmSet$mapUrl(realmSource.realmGet$mapUrl());

        // Deep copy of featuresEnabledInApp
        unmanagedCopy.realmSet$featuresEnabledInApp(com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.createDetachedCopy(realmSource.realmGet$featuresEnabledInApp(), currentDepth + 1, maxDepth, cache));
        // Deep copy of splashScreenBackgroundImage
        unmanagedCopy.realmSet$splashScreenBackgroundImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$splashScreenBackgroundImage(), currentDepth + 1, maxDepth, cache));
        // Deep copy of splashScreenLogo
        unmanagedCopy.realmSet$splashScreenLogo(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$splashScreenLogo(), currentDepth + 1, maxDepth, cache));
        // Deep copy of splashScreenSponsor
        unmanagedCopy.realmSet$splashScreenSponsor(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$splashScreenSponsor(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$appNavBarName(realmSource.realmGet$appNavBarName());
        unmanagedCopy.realmSet$appStoreName(realmSource.realmGet$appStoreName());
        unmanagedCopy.realmSet$enableSportFilterOption(realmSource.realmGet$enableSportFilterOption());

        // Deep copy of homeScreenItems
        unmanagedCopy.realmSet$homeScreenItems(com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.createDetachedCopy(realmSource.realmGet$homeScreenItems(), currentDepth + 1, maxDepth, cache));

        // The returned copy has no tie to the Realm; later changes to the row do not reach it.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing School row from newObject and returns the proxy for that row. All
     * columns, including the id and every link, are collected in an OsObjectBuilder and applied in
     * one updateExistingObject call. Links are resolved with update true, whatever the caller's
     * flag was.
     */
    static School update(Realm realm, SchoolColumnInfo columnInfo, School realmObject, School newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixmerex_fan_model_realm_SchoolRealmProxyInterface realmObjectTarget = (com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) realmObject;
        com_ixmerex_fan_model_realm_SchoolRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_SchoolRealmProxyInterface) newObject;
        Table table = realm.getTable(School.class);
        // A fresh builder on the same table, given the same highest column index as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo._etagIndex, realmObjectSource.realmGet$_etag());
        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());
        // The id is passed as well; together with the other values it forms the full set of
        // columns that updateExistingObject applies.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.nicknameIndex, realmObjectSource.realmGet$nickname());
        builder.addString(columnInfo.nicknameShortIndex, realmObjectSource.realmGet$nicknameShort());
        builder.addString(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());

        StatConfigsContainer statConfigsObj = realmObjectSource.realmGet$statConfigs();
        if (statConfigsObj == null) {
            // A null link is added as an explicit null, so the stored link is cleared rather than
            // kept.
            builder.addNull(columnInfo.statConfigsIndex);
        } else {
            StatConfigsContainer cachestatConfigs = (StatConfigsContainer) cache.get(statConfigsObj);
            if (cachestatConfigs != null) {
                // A cached copy is linked without another copyOrUpdate call.
                builder.addObject(columnInfo.statConfigsIndex, cachestatConfigs);
            } else {
                // Passes true, not the caller's flag, into the linked object's copyOrUpdate, so
                // linked objects are always handled in update mode on this path.
                builder.addObject(columnInfo.statConfigsIndex, com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.StatConfigsContainerColumnInfo) realm.getSchema().getColumnInfo(StatConfigsContainer.class), statConfigsObj, true, cache, flags));
            }
        }

        Attachment imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            builder.addNull(columnInfo.imageIndex);
        } else {
            Attachment cacheimage = (Attachment) cache.get(imageObj);
            if (cacheimage != null) {
                builder.addObject(columnInfo.imageIndex, cacheimage);
            } else {
                builder.addObject(columnInfo.imageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), imageObj, true, cache, flags));
            }
        }

        Attachment teamsLogoImageObj = realmObjectSource.realmGet$teamsLogoImage();
        if (teamsLogoImageObj == null) {
            builder.addNull(columnInfo.teamsLogoImageIndex);
        } else {
            Attachment cacheteamsLogoImage = (Attachment) cache.get(teamsLogoImageObj);
            if (cacheteamsLogoImage != null) {
                builder.addObject(columnInfo.teamsLogoImageIndex, cacheteamsLogoImage);
            } else {
                builder.addObject(columnInfo.teamsLogoImageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), teamsLogoImageObj, true, cache, flags));
            }
        }
        // Boolean and Integer values may be null, and the builder stores them as nulls in these
        // optional columns.
        builder.addBoolean(columnInfo.disableStaticSponsorsIndex, realmObjectSource.realmGet$disableStaticSponsors());
        builder.addInteger(columnInfo.postNotificationFetchDelayAverageSecondsIndex, realmObjectSource.realmGet$postNotificationFetchDelayAverageSeconds());
        builder.addString(columnInfo.mapUrlIndex, realmObjectSource.realmGet$mapUrl());

        AppFeatures featuresEnabledInAppObj = realmObjectSource.realmGet$featuresEnabledInApp();
        if (featuresEnabledInAppObj == null) {
            builder.addNull(columnInfo.featuresEnabledInAppIndex);
        } else {
            AppFeatures cachefeaturesEnabledInApp = (AppFeatures) cache.get(featuresEnabledInAppObj);
            if (cachefeaturesEnabledInApp != null) {
                builder.addObject(columnInfo.featuresEnabledInAppIndex, cachefeaturesEnabledInApp);
            } else {
                builder.addObject(columnInfo.featuresEnabledInAppIndex, com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.AppFeaturesColumnInfo) realm.getSchema().getColumnInfo(AppFeatures.class), featuresEnabledInAppObj, true, cache, flags));
            }
        }

        Attachment splashScreenBackgroundImageObj = realmObjectSource.realmGet$splashScreenBackgroundImage();
        if (splashScreenBackgroundImageObj == null) {
            builder.addNull(columnInfo.splashScreenBackgroundImageIndex);
        } else {
            Attachment cachesplashScreenBackgroundImage = (Attachment) cache.get(splashScreenBackgroundImageObj);
            if (cachesplashScreenBackgroundImage != null) {
                builder.addObject(columnInfo.splashScreenBackgroundImageIndex, cachesplashScreenBackgroundImage);
            } else {
                builder.addObject(columnInfo.splashScreenBackgroundImageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), splashScreenBackgroundImageObj, true, cache, flags));
            }
        }

        Attachment splashScreenLogoObj = realmObjectSource.realmGet$splashScreenLogo();
        if (splashScreenLogoObj == null) {
            builder.addNull(columnInfo.splashScreenLogoIndex);
        } else {
            Attachment cachesplashScreenLogo = (Attachment) cache.get(splashScreenLogoObj);
            if (cachesplashScreenLogo != null) {
                builder.addObject(columnInfo.splashScreenLogoIndex, cachesplashScreenLogo);
            } else {
                builder.addObject(columnInfo.splashScreenLogoIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), splashScreenLogoObj, true, cache, flags));
            }
        }

        Attachment splashScreenSponsorObj = realmObjectSource.realmGet$splashScreenSponsor();
        if (splashScreenSponsorObj == null) {
            builder.addNull(columnInfo.splashScreenSponsorIndex);
        } else {
            Attachment cachesplashScreenSponsor = (Attachment) cache.get(splashScreenSponsorObj);
            if (cachesplashScreenSponsor != null) {
                builder.addObject(columnInfo.splashScreenSponsorIndex, cachesplashScreenSponsor);
            } else {
                builder.addObject(columnInfo.splashScreenSponsorIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), splashScreenSponsorObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.appNavBarNameIndex, realmObjectSource.realmGet$appNavBarName());
        builder.addString(columnInfo.appStoreNameIndex, realmObjectSource.realmGet$appStoreName());
        builder.addBoolean(columnInfo.enableSportFilterOptionIndex, realmObjectSource.realmGet$enableSportFilterOption());

        HomeScreenItems homeScreenItemsObj = realmObjectSource.realmGet$homeScreenItems();
        if (homeScreenItemsObj == null) {
            builder.addNull(columnInfo.homeScreenItemsIndex);
        } else {
            HomeScreenItems cachehomeScreenItems = (HomeScreenItems) cache.get(homeScreenItemsObj);
            if (cachehomeScreenItems != null) {
                builder.addObject(columnInfo.homeScreenItemsIndex, cachehomeScreenItems);
            } else {
                builder.addObject(columnInfo.homeScreenItemsIndex, com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.HomeScreenItemsColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItems.class), homeScreenItemsObj, true, cache, flags));
            }
        }

        // Applies every collected value to the existing row in a single write.
        builder.updateExistingObject();
        // Returns the proxy created in copyOrUpdate, which now reads the updated values from its
        // row.
        return realmObject;
    }

    /**
     * For a valid object, prints "School = proxy[" followed by one {name:value} entry per
     * property. Links show only their class name or null, so printing does not walk into linked
     * objects. An object whose Realm or row is no longer valid prints "Invalid object".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("School = proxy[");
        stringBuilder.append("{_etag:");
        stringBuilder.append(realmGet$_etag() != null ? realmGet$_etag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_ts:");
        stringBuilder.append(realmGet$_ts());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // id and type are appended without a null test; StringBuilder writes "null" for a null
        // String in any case.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nickname:");
        stringBuilder.append(realmGet$nickname() != null ? realmGet$nickname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nicknameShort:");
        stringBuilder.append(realmGet$nicknameShort() != null ? realmGet$nicknameShort() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statConfigs:");
        // Only the target's type name appears, never its contents.
        stringBuilder.append(realmGet$statConfigs() != null ? "StatConfigsContainer" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamsLogoImage:");
        stringBuilder.append(realmGet$teamsLogoImage() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disableStaticSponsors:");
        stringBuilder.append(realmGet$disableStaticSponsors() != null ? realmGet$disableStaticSponsors() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postNotificationFetchDelayAverageSeconds:");
        stringBuilder.append(realmGet$postNotificationFetchDelayAverageSeconds() != null ? realmGet$postNotificationFetchDelayAverageSeconds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mapUrl:");
        stringBuilder.append(realmGet$mapUrl() != null ? realmGet$mapUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featuresEnabledInApp:");
        stringBuilder.append(realmGet$featuresEnabledInApp() != null ? "AppFeatures" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{splashScreenBackgroundImage:");
        stringBuilder.append(realmGet$splashScreenBackgroundImage() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{splashScreenLogo:");
        stringBuilder.append(realmGet$splashScreenLogo() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{splashScreenSponsor:");
        stringBuilder.append(realmGet$splashScreenSponsor() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appNavBarName:");
        stringBuilder.append(realmGet$appNavBarName() != null ? realmGet$appNavBarName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appStoreName:");
        stringBuilder.append(realmGet$appStoreName() != null ? realmGet$appStoreName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableSportFilterOption:");
        stringBuilder.append(realmGet$enableSportFilterOption() != null ? realmGet$enableSportFilterOption() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeScreenItems:");
        stringBuilder.append(realmGet$homeScreenItems() != null ? "HomeScreenItems" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives framework code the state set by realm$injectObjectContext; it is null only before
     * injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, the same three values equals compares, so
     * proxies that are equal also hash equally.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Seeded with 17 and multiplied by 31 per step, folding in the path, then the table name,
        // then the row index.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high half into its low half.
        // Example: row 5 gives 5, while row 4294967297 (2^32 + 1) gives 4294967297 ^ 1 =
        // 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class comparison is exact, so an unmanaged School never equals a proxy, even with
        // identical field values.
        if (o == null || com_ixmerex_fan_model_realm_SchoolRealmProxy.class != o.getClass()) return false;

        com_ixmerex_fan_model_realm_SchoolRealmProxy aSchool = (com_ixmerex_fan_model_realm_SchoolRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSchool.proxyState.getRealm$realm().getPath();
        // The path comparison tolerates null: two null paths count as equal, but one null path
        // does not match a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSchool.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the file and table already equal, the row index alone decides.
        if (proxyState.getRow$realm().getIndex() != aSchool.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
