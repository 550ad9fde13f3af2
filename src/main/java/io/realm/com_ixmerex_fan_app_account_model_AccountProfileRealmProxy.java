/*
 * Backs a managed AccountProfile with one row of the AccountProfile table.
 * AccountProfileColumnInfo resolves each field's column index from the schema, the realmGet$ and
 * realmSet$ methods read and write that row through proxyState, and the static methods import
 * JSON, copy or bulk-insert unmanaged objects and make detached copies. A proxy takes its realm
 * and row from the thread-local BaseRealm.objectContext, so each creation path sets that context
 * before the constructor and clears it after. The id key decides whether a row is created or
 * reused. Nested rewardsMemberships elements go to the RewardsMembershipSegment proxy with a
 * shared cache.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment;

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
 * Extends AccountProfile so a proxy can be returned wherever the model type is expected, while its
 * overrides route every field to the table row.
 */
@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_app_account_model_AccountProfileRealmProxy extends AccountProfile
    implements RealmObjectProxy, com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface {

    // Built once when the class loads. It lists the 12 persisted properties this proxy expects,
    // and its names must match the ones AccountProfileColumnInfo looks up.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indexes for the current Realm, taken from the object context at injection; every
    // getter and setter indexes the row with them.
    private AccountProfileColumnInfo columnInfo;
    // Holds the realm, the row, the under-construction flag, the accept-default-value flag and the
    // excluded field names. It stays null until realm$injectObjectContext runs, and every accessor
    // dereferences it.
    private ProxyState<AccountProfile> proxyState;
    // Built lazily over the row's link list and reused by every later realmGet$rewardsMemberships
    // call on this proxy.
    private RealmList<RewardsMembershipSegment> rewardsMembershipsRealmList;

    // Maps each persisted property to its column index in the table, and also keeps the highest
    // column index, which sizes OsObjectBuilder. The 12 passed to the parent matches the number of
    // property indexes kept here.
    static final class AccountProfileColumnInfo extends ColumnInfo {
        long idIndex;
        long _etagIndex;
        long emailIndex;
        long firstnameIndex;
        long lastnameIndex;
        long profilePictureIndex;
        long schoolIdIndex;
        long usernameIndex;
        long phoneNumberIndex;
        long rewardsMembershipsIndex;
        long totalCreditPointsIndex;
        long totalDebitPointsIndex;
        /**
         * Read from the schema rather than counted, so it reflects the table's actual layout; copy
         * and update pass it to OsObjectBuilder.
         */
        long maxColumnIndexValue;

        /**
         * Looks up every property by name in the AccountProfile object schema, so the stored
         * indexes follow the table's layout and not the order of these lines. For every property
         * the Java name and the column name are the same.
         */
        AccountProfileColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AccountProfile");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this._etagIndex = addColumnDetails("_etag", "_etag", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.firstnameIndex = addColumnDetails("firstname", "firstname", objectSchemaInfo);
            this.lastnameIndex = addColumnDetails("lastname", "lastname", objectSchemaInfo);
            this.profilePictureIndex = addColumnDetails("profilePicture", "profilePicture", objectSchemaInfo);
            this.schoolIdIndex = addColumnDetails("schoolId", "schoolId", objectSchemaInfo);
            this.usernameIndex = addColumnDetails("username", "username", objectSchemaInfo);
            this.phoneNumberIndex = addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.rewardsMembershipsIndex = addColumnDetails("rewardsMemberships", "rewardsMemberships", objectSchemaInfo);
            this.totalCreditPointsIndex = addColumnDetails("totalCreditPoints", "totalCreditPoints", objectSchemaInfo);
            this.totalDebitPointsIndex = addColumnDetails("totalDebitPoints", "totalDebitPoints", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean): the parent handles the mutable flag, and
         * copy(src, this) fills in the indexes.
         */
        AccountProfileColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AccountProfileColumnInfo(this, mutable);
        }

        /**
         * Copies every index field one by one. A property added to the class must also be added
         * here, or copies would hold 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final AccountProfileColumnInfo src = (AccountProfileColumnInfo) rawSrcColumnInfo;
            final AccountProfileColumnInfo dst = (AccountProfileColumnInfo) rawDstColumnInfo;
            dst.idIndex = src.idIndex;
            dst._etagIndex = src._etagIndex;
            dst.emailIndex = src.emailIndex;
            dst.firstnameIndex = src.firstnameIndex;
            dst.lastnameIndex = src.lastnameIndex;
            dst.profilePictureIndex = src.profilePictureIndex;
            dst.schoolIdIndex = src.schoolIdIndex;
            dst.usernameIndex = src.usernameIndex;
            dst.phoneNumberIndex = src.phoneNumberIndex;
            dst.rewardsMembershipsIndex = src.rewardsMembershipsIndex;
            dst.totalCreditPointsIndex = src.totalCreditPointsIndex;
            dst.totalDebitPointsIndex = src.totalDebitPointsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // proxyState is assigned only in realm$injectObjectContext, so that method must already have
    // run with a populated object context when this body executes; otherwise this line throws a
    // NullPointerException. Marking construction as finished switches the setters from their
    // default-value branch to normal writes.
    com_ixmerex_fan_app_account_model_AccountProfileRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Runs at most once per proxy, because the null check turns later calls into no-ops. It copies
    // the realm, row, column info, default-value flag and excluded fields out of the thread-local
    // context. Callers must therefore call objectContext.set before constructing a proxy and clear
    // it afterwards, as newProxyInstance does.
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with AccountProfile's column info; any other
        // ColumnInfo type throws ClassCastException here.
        this.columnInfo = (AccountProfileColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AccountProfile>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    // checkIfValid throws if the Realm can no longer be used, for example once it is closed. The
    // value may be null because id is not marked required.
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    // Construction-time writes of id are discarded because the row already holds its key from the
    // path that created it. After construction, every call throws once the realm check passes,
    // whatever the value, so the key can only be set when the row is made.
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs first, so on a closed realm the caller sees that problem rather
        // than the key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$_etag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._etagIndex);
    }

    // Pattern shared by the nullable setters. During construction, a refused default drops the
    // write, so values assigned while the proxy is being built cannot overwrite stored ones. An
    // accepted default is written through the Table, with the last argument true marking it as a
    // default. After construction the realm is checked and the row is written directly.
    @Override
    public void realmSet$_etag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // null is stored as a real null cell with setNull, not as a string.
            if (value == null) {
                row.getTable().setNull(columnInfo._etagIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo._etagIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._etagIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._etagIndex, value);
    }

    // Like every string getter here, this returns null for an empty cell, since none of these
    // columns is required.
    @Override
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailIndex);
    }

    // Follows realmSet$_etag step for step, only against emailIndex. The firstname, lastname,
    // profilePicture, schoolId, username and phoneNumber setters do the same against their own
    // columns.
    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the cell through the row rather than the table, with no
        // default marker.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailIndex, value);
    }

    @Override
    public String realmGet$firstname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstnameIndex);
    }

    @Override
    public void realmSet$firstname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstnameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstnameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstnameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstnameIndex, value);
    }

    @Override
    public String realmGet$lastname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastnameIndex);
    }

    @Override
    public void realmSet$lastname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastnameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastnameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastnameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastnameIndex, value);
    }

    @Override
    public String realmGet$profilePicture() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profilePictureIndex);
    }

    @Override
    public void realmSet$profilePicture(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profilePictureIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.profilePictureIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profilePictureIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.profilePictureIndex, value);
    }

    @Override
    public String realmGet$schoolId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.schoolIdIndex);
    }

    @Override
    public void realmSet$schoolId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.schoolIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.schoolIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schoolIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.schoolIdIndex, value);
    }

    @Override
    public String realmGet$username() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usernameIndex);
    }

    @Override
    public void realmSet$username(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usernameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.usernameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usernameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.usernameIndex, value);
    }

    @Override
    public String realmGet$phoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneNumberIndex);
    }

    @Override
    public void realmSet$phoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.phoneNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phoneNumberIndex, value);
    }

    // Returns the cached wrapper when present, so repeated calls hand back the same live list. The
    // first call builds the wrapper over the row's OsList for rewardsMembershipsIndex, so for a
    // managed proxy the result is not null even when nothing is linked.
    @Override
    public RealmList<RewardsMembershipSegment> realmGet$rewardsMemberships() {
        proxyState.getRealm$realm().checkIfValid();
        if (rewardsMembershipsRealmList != null) {
            return rewardsMembershipsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rewardsMembershipsIndex);
        // The list reads and writes through osList, so changes made through it go straight to the
        // row's links.
        rewardsMembershipsRealmList = new RealmList<RewardsMembershipSegment>(RewardsMembershipSegment.class, osList, proxyState.getRealm$realm());
        return rewardsMembershipsRealmList;
    }

    // null clears the list, and any other value replaces its whole contents. During construction
    // the write is skipped when defaults are refused or the field is excluded. Otherwise an
    // unmanaged list first has its unmanaged elements copied into the realm. This branch then
    // falls through to the common write path below instead of returning.
    @Override
    public void realmSet$rewardsMemberships(RealmList<RewardsMembershipSegment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field when its JSON carries the key, so
            // the list is filled from the JSON afterwards instead of from a default.
            if (proxyState.getExcludeFields$realm().contains("rewardsMemberships")) {
                return;
            }
            // A managed list skips this copying; its elements are checked further down by
            // checkValidObject.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RewardsMembershipSegment> original = value;
                value = new RealmList<RewardsMembershipSegment>();
                for (RewardsMembershipSegment item : original) {
                    // Nulls and already managed items are kept as they are; only unmanaged items
                    // become new rows through copyToRealm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rewardsMembershipsIndex);
        // Snapshot taken before removing: if value is this object's own managed list, removeAll
        // below would empty it before it is read. Copying into an array-backed RealmList keeps the
        // elements, so passing realmGet$rewardsMemberships() that holds 3 rows still relinks those
        // 3.
        if (value != null) {
            value = new RealmList<RewardsMembershipSegment>(value.toArray(new RewardsMembershipSegment[0]));
        }
        // Removal happens before the null check, so null empties the list rather than leaving it
        // untouched.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (RewardsMembershipSegment item : value) {
            // Each element must be a valid managed object of this Realm, otherwise
            // checkValidObject throws.
            proxyState.checkValidObject(item);
            // Links by row index, so the element itself is not copied.
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    // isNull is checked first so that an empty cell comes back as null rather than as a number.
    // The stored long is narrowed to int, so a value stored outside the int range, such as
    // 4294967301, would read back as 5.
    @Override
    public Integer realmGet$totalCreditPoints() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalCreditPointsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalCreditPointsIndex);
    }

    // Same construction rule as the string setters. The Integer is unboxed and widened to long for
    // the INTEGER column, and null clears the cell.
    @Override
    public void realmSet$totalCreditPoints(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalCreditPointsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.totalCreditPointsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalCreditPointsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.totalCreditPointsIndex, value);
    }

    // Same null-then-narrow read as realmGet$totalCreditPoints, against the debit column.
    @Override
    public Integer realmGet$totalDebitPoints() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalDebitPointsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalDebitPointsIndex);
    }

    @Override
    public void realmSet$totalDebitPoints(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalDebitPointsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.totalDebitPointsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalDebitPointsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.totalDebitPointsIndex, value);
    }

    // Describes 12 persisted properties and no computed ones. Only id is the primary key and
    // indexed. No property is required, so every column, id included, accepts null.
    // rewardsMemberships is a list of links whose target class is RewardsMembershipSegment.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AccountProfile", 12, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("_etag", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("email", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("firstname", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("lastname", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("profilePicture", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("schoolId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("username", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("phoneNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("rewardsMemberships", RealmFieldType.LIST, "RewardsMembershipSegment");
        builder.addPersistedProperty("totalCreditPoints", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("totalDebitPoints", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    // Returns the instance built when the class loaded, not a new one on each call.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Builds the indexes from the runtime schema passed in, not from expectedObjectSchemaInfo.
    public static AccountProfileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AccountProfileColumnInfo(schemaInfo);
    }

    // With update set, this looks for a row whose id equals the JSON id and wraps it; otherwise,
    // or when no row matches, it creates a row with that id. It then writes every field whose key
    // is present, including nulls, while absent keys leave the row alone. For example, update true
    // with {"id":"a","email":null} on a stored row "a" clears email and keeps firstname.
    public static AccountProfile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // At most one name, rewardsMemberships, is ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        AccountProfile obj = null;
        if (update) {
            Table table = realm.getTable(AccountProfile.class);
            // Column info comes from the realm's schema because this entry point takes none as a
            // parameter.
            AccountProfileColumnInfo columnInfo = (AccountProfileColumnInfo) realm.getSchema().getColumnInfo(AccountProfile.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing. An update without an id
            // therefore looks for the row whose id is null, and if that row exists the call
            // carries on without the missing-key error below.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Sets the context with acceptDefaultValue false so that constructing the proxy
                // cannot overwrite stored values. The finally block clears it so it never carries
                // over to the next proxy built on this thread, even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AccountProfile.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_app_account_model_AccountProfileRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched.
        if (obj == null) {
            // Excluding the list stops a default from being written at creation; the JSON array
            // below fills it instead.
            if (json.has("rewardsMemberships")) {
                excludeFields.add("rewardsMemberships");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // createObjectInternal makes the row with this id, with defaults accepted and
                    // the excluded fields skipped; the result is cast to this proxy class.
                    obj = (io.realm.com_ixmerex_fan_app_account_model_AccountProfileRealmProxy) realm.createObjectInternal(AccountProfile.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_app_account_model_AccountProfileRealmProxy) realm.createObjectInternal(AccountProfile.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Only the create path needs the key, because an update that found a row through
                // the null lookup never reaches this point.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Writes go through the proxy's setters, which are past construction by now and so write
        // straight to the row.
        final com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface objProxy = (com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) obj;
        if (json.has("_etag")) {
            if (json.isNull("_etag")) {
                objProxy.realmSet$_etag(null);
            } else {
                objProxy.realmSet$_etag(json.getString("_etag"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email(json.getString("email"));
            }
        }
        if (json.has("firstname")) {
            if (json.isNull("firstname")) {
                objProxy.realmSet$firstname(null);
            } else {
                objProxy.realmSet$firstname(json.getString("firstname"));
            }
        }
        if (json.has("lastname")) {
            if (json.isNull("lastname")) {
                objProxy.realmSet$lastname(null);
            } else {
                objProxy.realmSet$lastname(json.getString("lastname"));
            }
        }
        if (json.has("profilePicture")) {
            if (json.isNull("profilePicture")) {
                objProxy.realmSet$profilePicture(null);
            } else {
                objProxy.realmSet$profilePicture(json.getString("profilePicture"));
            }
        }
        if (json.has("schoolId")) {
            if (json.isNull("schoolId")) {
                objProxy.realmSet$schoolId(null);
            } else {
                objProxy.realmSet$schoolId(json.getString("schoolId"));
            }
        }
        if (json.has("username")) {
            if (json.isNull("username")) {
                objProxy.realmSet$username(null);
            } else {
                objProxy.realmSet$username(json.getString("username"));
            }
        }
        if (json.has("phoneNumber")) {
            if (json.isNull("phoneNumber")) {
                objProxy.realmSet$phoneNumber(null);
            } else {
                objProxy.realmSet$phoneNumber(json.getString("phoneNumber"));
            }
        }
        // A null value goes through the setter, which empties the link list. An array replaces the
        // list: it is cleared, then each element is created or updated by the
        // RewardsMembershipSegment proxy with the same update flag and appended in array order.
        if (json.has("rewardsMemberships")) {
            if (json.isNull("rewardsMemberships")) {
                objProxy.realmSet$rewardsMemberships(null);
            } else {
                objProxy.realmGet$rewardsMemberships().clear();
                JSONArray array = json.getJSONArray("rewardsMemberships");
                for (int i = 0; i < array.length(); i++) {
                    RewardsMembershipSegment item = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // realmGet$ returns the cached wrapper, so every append targets the same list.
                    objProxy.realmGet$rewardsMemberships().add(item);
                }
            }
        }
        if (json.has("totalCreditPoints")) {
            if (json.isNull("totalCreditPoints")) {
                objProxy.realmSet$totalCreditPoints(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number.
                objProxy.realmSet$totalCreditPoints((int) json.getInt("totalCreditPoints"));
            }
        }
        if (json.has("totalDebitPoints")) {
            if (json.isNull("totalDebitPoints")) {
                objProxy.realmSet$totalDebitPoints(null);
            } else {
                objProxy.realmSet$totalDebitPoints((int) json.getInt("totalDebitPoints"));
            }
        }
        return obj;
    }

    // Parses one JSON object from the stream into a plain, unmanaged AccountProfile and copies it
    // into the realm with copyToRealm only at the end, so no row exists until the whole object has
    // been read. Unknown keys are skipped, a repeated key overwrites the earlier value, and the id
    // key must appear, even as null.
    @SuppressWarnings("cast")
    public static AccountProfile createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether the key is present, not its value, so a null id still counts.
        boolean jsonHasPrimaryKey = false;
        final AccountProfile obj = new AccountProfile();
        final com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface objProxy = (com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides between reading a string and consuming a null token. skipValue
                // moves the reader past the null so the next nextName call finds a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("_etag")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_etag(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_etag(null);
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$email(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                }
            } else if (name.equals("firstname")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstname(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstname(null);
                }
            } else if (name.equals("lastname")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastname(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastname(null);
                }
            } else if (name.equals("profilePicture")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profilePicture(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profilePicture(null);
                }
            } else if (name.equals("schoolId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$schoolId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$schoolId(null);
                }
            } else if (name.equals("username")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$username(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$username(null);
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$phoneNumber(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$phoneNumber(null);
                }
            } else if (name.equals("rewardsMemberships")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rewardsMemberships(null);
                } else {
                    // A fresh unmanaged list is set first. Each array element is then parsed from
                    // the same reader by the RewardsMembershipSegment proxy and appended.
                    objProxy.realmSet$rewardsMemberships(new RealmList<RewardsMembershipSegment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RewardsMembershipSegment item = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$rewardsMemberships().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("totalCreditPoints")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the value is not an exact int, for
                    // example 1.5.
                    objProxy.realmSet$totalCreditPoints((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalCreditPoints(null);
                }
            } else if (name.equals("totalDebitPoints")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalDebitPoints((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalDebitPoints(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object has been consumed, so a missing id fails only at the end,
        // with nothing yet written.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the unmanaged object and its nested segments into managed rows and
        // returns the managed copy.
        return realm.copyToRealm(obj);
    }

    // Wraps an existing row in a proxy with defaults refused and no excluded fields, so
    // constructing the proxy cannot change the row. copy calls it after the builder has already
    // written the values.
    private static com_ixmerex_fan_app_account_model_AccountProfileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AccountProfile.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_app_account_model_AccountProfileRealmProxy proxyObject = new com_ixmerex_fan_app_account_model_AccountProfileRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Returns a managed AccountProfile for object. A managed object from another thread throws,
    // one already in a Realm with the same path comes back unchanged, and one already handled in
    // this operation comes from the cache. With update set, the id is looked up: a match wraps
    // that row and goes to update, while no match falls back to copy. For example, with "a" stored
    // and "b" absent, "a" overwrites its row and "b" gets a new one.
    public static AccountProfile copyOrUpdate(Realm realm, AccountProfileColumnInfo columnInfo, AccountProfile object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared first, so a cross-thread object throws even when it lives in
            // the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching path means the object is already stored in this Realm file, so nothing is
            // copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the caller's object, so the same unmanaged instance reached twice
        // in one operation yields one managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AccountProfile) cachedRealmObject;
        }

        AccountProfile realmObject = null;
        // Cleared when no row has the id, so the call creates a row instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AccountProfile.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id matches the first row whose id is null, since the key column is nullable.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is cached before update runs, so nested lists that reach this
                    // object again get this proxy instead of recursing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_app_account_model_AccountProfileRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy receives the caller's update flag, not canUpdate, so nested segments are still
        // copied with update set even when this object itself was not found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new row from an unmanaged object. The scalars are collected by column index and
    // written in one createNewObject call, the proxy over that row is cached, and the links are
    // added afterwards. A cache hit returns the earlier copy, so a shared or cyclic reference gets
    // one row.
    public static AccountProfile copy(Realm realm, AccountProfileColumnInfo columnInfo, AccountProfile newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AccountProfile) cachedRealmObject;
        }

        com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface realmObjectSource = (com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) newObject;

        Table table = realm.getTable(AccountProfile.class);
        // maxColumnIndexValue sizes the builder's column slots, and flags passes the caller's
        // import options through.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // id goes in with the other values, so the row is created with its primary key already
        // set.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo._etagIndex, realmObjectSource.realmGet$_etag());
        builder.addString(columnInfo.emailIndex, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.firstnameIndex, realmObjectSource.realmGet$firstname());
        builder.addString(columnInfo.lastnameIndex, realmObjectSource.realmGet$lastname());
        builder.addString(columnInfo.profilePictureIndex, realmObjectSource.realmGet$profilePicture());
        builder.addString(columnInfo.schoolIdIndex, realmObjectSource.realmGet$schoolId());
        builder.addString(columnInfo.usernameIndex, realmObjectSource.realmGet$username());
        builder.addString(columnInfo.phoneNumberIndex, realmObjectSource.realmGet$phoneNumber());
        builder.addInteger(columnInfo.totalCreditPointsIndex, realmObjectSource.realmGet$totalCreditPoints());
        builder.addInteger(columnInfo.totalDebitPointsIndex, realmObjectSource.realmGet$totalDebitPoints());

        Row row = builder.createNewObject();
        com_ixmerex_fan_app_account_model_AccountProfileRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before the list is walked, so a segment that links back reaches this copy instead
        // of copying again.
        cache.put(newObject, realmObjectCopy);

        RealmList<RewardsMembershipSegment> rewardsMembershipsList = realmObjectSource.realmGet$rewardsMemberships();
        // A null source list leaves the new row's list empty.
        if (rewardsMembershipsList != null) {
            RealmList<RewardsMembershipSegment> rewardsMembershipsRealmList = realmObjectCopy.realmGet$rewardsMemberships();
            rewardsMembershipsRealmList.clear();
            // Each element comes from the cache if it was already copied, otherwise from the
            // RewardsMembershipSegment proxy's copyOrUpdate with the same update flag; element
            // order is kept.
            for (int i = 0; i < rewardsMembershipsList.size(); i++) {
                RewardsMembershipSegment rewardsMembershipsItem = rewardsMembershipsList.get(i);
                RewardsMembershipSegment cacherewardsMemberships = (RewardsMembershipSegment) cache.get(rewardsMembershipsItem);
                if (cacherewardsMemberships != null) {
                    rewardsMembershipsRealmList.add(cacherewardsMemberships);
                } else {
                    rewardsMembershipsRealmList.add(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.RewardsMembershipSegmentColumnInfo) realm.getSchema().getColumnInfo(RewardsMembershipSegment.class), rewardsMembershipsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    // Writes one object into the table without building proxies and returns its row index. An
    // object already managed by a Realm with the same path is not written; only its row index is
    // returned, and it is not cached. Otherwise the id must be unused: a matching row goes to
    // Table.throwDuplicatePrimaryKeyException rather than being written.
    public static long insert(Realm realm, AccountProfile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AccountProfile.class);
        long tableNativePtr = table.getNativePtr();
        AccountProfileColumnInfo columnInfo = (AccountProfileColumnInfo) realm.getSchema().getColumnInfo(AccountProfile.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row with its key already set, so no later id write
            // is needed.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields and links, so a cyclic link back to this object finds its row
        // index instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$_etag = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$_etag();
        // Null values are skipped, leaving the fresh row's cell as it was created. The last false
        // argument marks the write as a real value, not a default.
        if (realmGet$_etag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._etagIndex, rowIndex, realmGet$_etag, false);
        }
        String realmGet$email = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        }
        String realmGet$firstname = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$firstname();
        if (realmGet$firstname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstnameIndex, rowIndex, realmGet$firstname, false);
        }
        String realmGet$lastname = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$lastname();
        if (realmGet$lastname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastnameIndex, rowIndex, realmGet$lastname, false);
        }
        String realmGet$profilePicture = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$profilePicture();
        if (realmGet$profilePicture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profilePictureIndex, rowIndex, realmGet$profilePicture, false);
        }
        String realmGet$schoolId = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$schoolId();
        if (realmGet$schoolId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, realmGet$schoolId, false);
        }
        String realmGet$username = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
        }
        String realmGet$phoneNumber = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
        }
        // Wraps the new row's link list. Each element is linked by its cached row index, or is
        // first inserted through the RewardsMembershipSegment proxy's insert.
        OsList rewardsMembershipsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rewardsMembershipsIndex);
        RealmList<RewardsMembershipSegment> rewardsMembershipsList = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$rewardsMemberships();
        if (rewardsMembershipsList != null) {
            for (RewardsMembershipSegment rewardsMembershipsItem : rewardsMembershipsList) {
                // A cached index means the element was already inserted earlier in this call or
                // batch.
                Long cacheItemIndexrewardsMemberships = cache.get(rewardsMembershipsItem);
                if (cacheItemIndexrewardsMemberships == null) {
                    cacheItemIndexrewardsMemberships = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.insert(realm, rewardsMembershipsItem, cache);
                }
                rewardsMembershipsOsList.addRow(cacheItemIndexrewardsMemberships);
            }
        }
        Integer realmGet$totalCreditPoints = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$totalCreditPoints();
        if (realmGet$totalCreditPoints != null) {
            // The Integer is widened to long for the native call.
            Table.nativeSetLong(tableNativePtr, columnInfo.totalCreditPointsIndex, rowIndex, realmGet$totalCreditPoints.longValue(), false);
        }
        Integer realmGet$totalDebitPoints = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$totalDebitPoints();
        if (realmGet$totalDebitPoints != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalDebitPointsIndex, rowIndex, realmGet$totalDebitPoints.longValue(), false);
        }
        return rowIndex;
    }

    // Bulk form of insert, with the table, native pointer and column info looked up once for the
    // whole iterator. Objects already in the cache, whether earlier in this batch or as nested
    // elements, are skipped, and same-path managed objects are only recorded with their row index.
    // Every other object is handled as in the single insert.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AccountProfile.class);
        long tableNativePtr = table.getNativePtr();
        AccountProfileColumnInfo columnInfo = (AccountProfileColumnInfo) realm.getSchema().getColumnInfo(AccountProfile.class);
        long pkColumnIndex = columnInfo.idIndex;
        AccountProfile object = null;
        while (objects.hasNext()) {
            object = (AccountProfile) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Here the cache check comes first and a managed object is recorded in the cache,
            // whereas the single insert returns its index without recording it.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$id();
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
            String realmGet$_etag = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$_etag();
            if (realmGet$_etag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._etagIndex, rowIndex, realmGet$_etag, false);
            }
            String realmGet$email = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
            }
            String realmGet$firstname = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$firstname();
            if (realmGet$firstname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstnameIndex, rowIndex, realmGet$firstname, false);
            }
            String realmGet$lastname = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$lastname();
            if (realmGet$lastname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastnameIndex, rowIndex, realmGet$lastname, false);
            }
            String realmGet$profilePicture = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$profilePicture();
            if (realmGet$profilePicture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profilePictureIndex, rowIndex, realmGet$profilePicture, false);
            }
            String realmGet$schoolId = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$schoolId();
            if (realmGet$schoolId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, realmGet$schoolId, false);
            }
            String realmGet$username = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$username();
            if (realmGet$username != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
            }
            String realmGet$phoneNumber = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$phoneNumber();
            if (realmGet$phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
            }
            OsList rewardsMembershipsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rewardsMembershipsIndex);
            RealmList<RewardsMembershipSegment> rewardsMembershipsList = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$rewardsMemberships();
            if (rewardsMembershipsList != null) {
                for (RewardsMembershipSegment rewardsMembershipsItem : rewardsMembershipsList) {
                    Long cacheItemIndexrewardsMemberships = cache.get(rewardsMembershipsItem);
                    if (cacheItemIndexrewardsMemberships == null) {
                        cacheItemIndexrewardsMemberships = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.insert(realm, rewardsMembershipsItem, cache);
                    }
                    rewardsMembershipsOsList.addRow(cacheItemIndexrewardsMemberships);
                }
            }
            Integer realmGet$totalCreditPoints = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$totalCreditPoints();
            if (realmGet$totalCreditPoints != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalCreditPointsIndex, rowIndex, realmGet$totalCreditPoints.longValue(), false);
            }
            Integer realmGet$totalDebitPoints = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$totalDebitPoints();
            if (realmGet$totalDebitPoints != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalDebitPointsIndex, rowIndex, realmGet$totalDebitPoints.longValue(), false);
            }
        }
    }

    // Like insert, except that a row with the same id is reused rather than rejected and every
    // column is rewritten: nulls are stored as nulls, and the link list is emptied before
    // relinking. For example, a stored row with email "x" and an object with a null email ends
    // with email cleared.
    public static long insertOrUpdate(Realm realm, AccountProfile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AccountProfile.class);
        long tableNativePtr = table.getNativePtr();
        AccountProfileColumnInfo columnInfo = (AccountProfileColumnInfo) realm.getSchema().getColumnInfo(AccountProfile.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing id creates a row; a found row is overwritten in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$_etag = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$_etag();
        if (realmGet$_etag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._etagIndex, rowIndex, realmGet$_etag, false);
        } else {
            // The explicit null write clears a value left over from the earlier contents of a
            // reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo._etagIndex, rowIndex, false);
        }
        String realmGet$email = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        String realmGet$firstname = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$firstname();
        if (realmGet$firstname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstnameIndex, rowIndex, realmGet$firstname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstnameIndex, rowIndex, false);
        }
        String realmGet$lastname = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$lastname();
        if (realmGet$lastname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastnameIndex, rowIndex, realmGet$lastname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastnameIndex, rowIndex, false);
        }
        String realmGet$profilePicture = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$profilePicture();
        if (realmGet$profilePicture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profilePictureIndex, rowIndex, realmGet$profilePicture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profilePictureIndex, rowIndex, false);
        }
        String realmGet$schoolId = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$schoolId();
        if (realmGet$schoolId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, realmGet$schoolId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, false);
        }
        String realmGet$username = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
        }
        String realmGet$phoneNumber = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
        }
        OsList rewardsMembershipsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rewardsMembershipsIndex);
        // Emptied first so the list ends up holding exactly the object's elements, in order,
        // instead of appending to the old links.
        rewardsMembershipsOsList.removeAll();
        RealmList<RewardsMembershipSegment> rewardsMembershipsList = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$rewardsMemberships();
        if (rewardsMembershipsList != null) {
            for (RewardsMembershipSegment rewardsMembershipsItem : rewardsMembershipsList) {
                Long cacheItemIndexrewardsMemberships = cache.get(rewardsMembershipsItem);
                if (cacheItemIndexrewardsMemberships == null) {
                    // Nested elements go through the RewardsMembershipSegment proxy's
                    // insertOrUpdate, not its insert.
                    cacheItemIndexrewardsMemberships = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.insertOrUpdate(realm, rewardsMembershipsItem, cache);
                }
                rewardsMembershipsOsList.addRow(cacheItemIndexrewardsMemberships);
            }
        }
        Integer realmGet$totalCreditPoints = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$totalCreditPoints();
        if (realmGet$totalCreditPoints != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalCreditPointsIndex, rowIndex, realmGet$totalCreditPoints.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalCreditPointsIndex, rowIndex, false);
        }
        Integer realmGet$totalDebitPoints = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$totalDebitPoints();
        if (realmGet$totalDebitPoints != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalDebitPointsIndex, rowIndex, realmGet$totalDebitPoints.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalDebitPointsIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Bulk form of insertOrUpdate, with the same cache and same-path skips as the bulk insert;
    // each remaining object overwrites or creates its row as in the single form.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AccountProfile.class);
        long tableNativePtr = table.getNativePtr();
        AccountProfileColumnInfo columnInfo = (AccountProfileColumnInfo) realm.getSchema().getColumnInfo(AccountProfile.class);
        long pkColumnIndex = columnInfo.idIndex;
        AccountProfile object = null;
        while (objects.hasNext()) {
            object = (AccountProfile) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$id();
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
            String realmGet$_etag = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$_etag();
            if (realmGet$_etag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._etagIndex, rowIndex, realmGet$_etag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._etagIndex, rowIndex, false);
            }
            String realmGet$email = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
            }
            String realmGet$firstname = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$firstname();
            if (realmGet$firstname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstnameIndex, rowIndex, realmGet$firstname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstnameIndex, rowIndex, false);
            }
            String realmGet$lastname = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$lastname();
            if (realmGet$lastname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastnameIndex, rowIndex, realmGet$lastname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastnameIndex, rowIndex, false);
            }
            String realmGet$profilePicture = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$profilePicture();
            if (realmGet$profilePicture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profilePictureIndex, rowIndex, realmGet$profilePicture, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profilePictureIndex, rowIndex, false);
            }
            String realmGet$schoolId = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$schoolId();
            if (realmGet$schoolId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, realmGet$schoolId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, false);
            }
            String realmGet$username = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$username();
            if (realmGet$username != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
            }
            String realmGet$phoneNumber = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$phoneNumber();
            if (realmGet$phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
            }
            // A null list on the object leaves the row's list empty after removeAll.
            OsList rewardsMembershipsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rewardsMembershipsIndex);
            rewardsMembershipsOsList.removeAll();
            RealmList<RewardsMembershipSegment> rewardsMembershipsList = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$rewardsMemberships();
            if (rewardsMembershipsList != null) {
                for (RewardsMembershipSegment rewardsMembershipsItem : rewardsMembershipsList) {
                    Long cacheItemIndexrewardsMemberships = cache.get(rewardsMembershipsItem);
                    if (cacheItemIndexrewardsMemberships == null) {
                        cacheItemIndexrewardsMemberships = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.insertOrUpdate(realm, rewardsMembershipsItem, cache);
                    }
                    rewardsMembershipsOsList.addRow(cacheItemIndexrewardsMemberships);
                }
            }
            Integer realmGet$totalCreditPoints = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$totalCreditPoints();
            if (realmGet$totalCreditPoints != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalCreditPointsIndex, rowIndex, realmGet$totalCreditPoints.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalCreditPointsIndex, rowIndex, false);
            }
            Integer realmGet$totalDebitPoints = ((com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) object).realmGet$totalDebitPoints();
            if (realmGet$totalDebitPoints != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalDebitPointsIndex, rowIndex, realmGet$totalDebitPoints.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalDebitPointsIndex, rowIndex, false);
            }
        }
    }

    // Copies a managed object into a new unmanaged AccountProfile, following links up to maxDepth;
    // null input or a depth past maxDepth gives null. The cache keeps one copy per source along
    // with the shallowest depth at which it was reached. A copy made at the same or a shallower
    // depth is reused as it is, while reaching a source at a shallower depth than before refills
    // that copy so it gains the deeper levels it missed.
    public static AccountProfile createDetachedCopy(AccountProfile realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AccountProfile unmanagedObject;
        // A first visit creates the copy and registers it at the current depth before the fields
        // are filled, so a cyclic link back returns this copy.
        if (cachedObject == null) {
            unmanagedObject = new AccountProfile();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example with maxDepth 1: met first at depth 1, the copy gets a null list; met again
            // at depth 0, minDepth drops to 0 and the list is refilled with depth-1 segment
            // copies.
            if (currentDepth >= cachedObject.minDepth) {
                return (AccountProfile) cachedObject.object;
            }
            unmanagedObject = (AccountProfile) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface realmSource = (com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$_etag(realmSource.realmGet$_etag());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$firstname(realmSource.realmGet$firstname());
        unmanagedCopy.realmSet$lastname(realmSource.realmGet$lastname());
        unmanagedCopy.realmSet$profilePicture(realmSource.realmGet$profilePicture());
        unmanagedCopy.realmSet$schoolId(realmSource.realmGet$schoolId());
        unmanagedCopy.realmSet$username(realmSource.realmGet$username());
        unmanagedCopy.realmSet$phoneNumber(realmSource.realmGet$phoneNumber());
        // At the depth limit the list is null, not empty; an empty list means the source had no
        // segments.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$rewardsMemberships(null);
        } else {
            RealmList<RewardsMembershipSegment> managedrewardsMembershipsList = realmSource.realmGet$rewardsMemberships();
            RealmList<RewardsMembershipSegment> unmanagedrewardsMembershipsList = new RealmList<RewardsMembershipSegment>();
            // The list is attached before it is filled, so a refilled copy gets a new list object.
            unmanagedCopy.realmSet$rewardsMemberships(unmanagedrewardsMembershipsList);
            int nextDepth = currentDepth + 1;
            int size = managedrewardsMembershipsList.size();
            for (int i = 0; i < size; i++) {
                // Segments are copied one level deeper with the shared cache, so a segment reached
                // twice gets one copy.
                RewardsMembershipSegment item = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.createDetachedCopy(managedrewardsMembershipsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrewardsMembershipsList.add(item);
            }
        }
        unmanagedCopy.realmSet$totalCreditPoints(realmSource.realmGet$totalCreditPoints());
        unmanagedCopy.realmSet$totalDebitPoints(realmSource.realmGet$totalDebitPoints());
        return unmanagedObject;
    }

    // Overwrites every column of the existing row behind realmObject with newObject's values in
    // one updateExistingObject call, then returns realmObject. A null source list still writes an
    // empty list, which clears the links. Nested segments come from the cache, or from
    // copyOrUpdate called with update true whatever the caller passed.
    static AccountProfile update(Realm realm, AccountProfileColumnInfo columnInfo, AccountProfile realmObject, AccountProfile newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface realmObjectTarget = (com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) realmObject;
        com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface realmObjectSource = (com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) newObject;
        Table table = realm.getTable(AccountProfile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // id is written too, but it holds the key the row was found by, so the key does not
        // change.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo._etagIndex, realmObjectSource.realmGet$_etag());
        builder.addString(columnInfo.emailIndex, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.firstnameIndex, realmObjectSource.realmGet$firstname());
        builder.addString(columnInfo.lastnameIndex, realmObjectSource.realmGet$lastname());
        builder.addString(columnInfo.profilePictureIndex, realmObjectSource.realmGet$profilePicture());
        builder.addString(columnInfo.schoolIdIndex, realmObjectSource.realmGet$schoolId());
        builder.addString(columnInfo.usernameIndex, realmObjectSource.realmGet$username());
        builder.addString(columnInfo.phoneNumberIndex, realmObjectSource.realmGet$phoneNumber());

        RealmList<RewardsMembershipSegment> rewardsMembershipsList = realmObjectSource.realmGet$rewardsMemberships();
        if (rewardsMembershipsList != null) {
            // Segments are gathered into an unmanaged list of managed rows, which the builder
            // writes as links.
            RealmList<RewardsMembershipSegment> rewardsMembershipsManagedCopy = new RealmList<RewardsMembershipSegment>();
            for (int i = 0; i < rewardsMembershipsList.size(); i++) {
                RewardsMembershipSegment rewardsMembershipsItem = rewardsMembershipsList.get(i);
                RewardsMembershipSegment cacherewardsMemberships = (RewardsMembershipSegment) cache.get(rewardsMembershipsItem);
                if (cacherewardsMemberships != null) {
                    rewardsMembershipsManagedCopy.add(cacherewardsMemberships);
                } else {
                    rewardsMembershipsManagedCopy.add(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.RewardsMembershipSegmentColumnInfo) realm.getSchema().getColumnInfo(RewardsMembershipSegment.class), rewardsMembershipsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.rewardsMembershipsIndex, rewardsMembershipsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.rewardsMembershipsIndex, new RealmList<RewardsMembershipSegment>());
        }
        builder.addInteger(columnInfo.totalCreditPointsIndex, realmObjectSource.realmGet$totalCreditPoints());
        builder.addInteger(columnInfo.totalDebitPointsIndex, realmObjectSource.realmGet$totalDebitPoints());

        // Nothing reaches this row until this call, although building the segment list above may
        // already have created or updated segment rows.
        builder.updateExistingObject();
        return realmObject;
    }

    // Gives Realm code the realm and row behind this proxy; the value is null before injection.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
