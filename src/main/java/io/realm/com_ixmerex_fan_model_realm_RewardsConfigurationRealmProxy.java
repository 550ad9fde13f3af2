/*
 * Maps the RewardsConfiguration model onto one row of a Realm table, and moves such objects into
 * and out of the store. Each instance is bound to a row through a ProxyState and reads or writes
 * columns at indices held in a RewardsConfigurationColumnInfo, which resolves those indices by
 * property name from the live schema. Static entry points bring data in from JSON objects, JSON
 * streams, plain objects (copyOrUpdate, copy and update through OsObjectBuilder) or direct native
 * writes (insert and insertOrUpdate), and createDetachedCopy builds unmanaged copies down to a
 * depth limit. Each creator fills BaseRealm.objectContext before it constructs a proxy and clears
 * it afterwards. The identity caches passed down to the Attachment, RewardsMembershipCategory and
 * RealmString proxies tie each source object to a single row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.RealmString;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory;

import io.realm.exceptions.RealmException;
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
 * Subclasses the model so a managed object can be handed out wherever a RewardsConfiguration is
 * expected. The realmGet$ and realmSet$ overrides replace plain field access with reads and writes
 * on the bound row.
 */
public class com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy extends RewardsConfiguration
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface {

    /**
     * Holds the column indices of the RewardsConfiguration table, one per persisted property. They
     * are looked up once per schema and shared by every proxy bound to that schema, so no accessor
     * resolves a column by name when it is called.
     */
    static final class RewardsConfigurationColumnInfo extends ColumnInfo {
        /**
         * Column of the string primary key. The JSON, copy and insert paths also use it to find an
         * existing row by id.
         */
        long idIndex;
        long _tsIndex;
        long _expirationTsIndex;
        long emailTemplatePrefixIndex;
        long emailTemplateIndex;
        long unformattedRulesTextIndex;
        long formattedRulesTextIndex;
        long introductionImageIndex;
        long rulesImageIndex;
        long introductionTitleIndex;
        long introductionMessageIndex;
        long restrictedEmailSuffixIndex;
        long defaultEventPointsIndex;
        long membershipCategoriesIndex;
        long restrictedEmailSuffixesIndex;
        long enableStudentAffirmationIndex;
        long studentAffirmationCheckBoxTextIndex;
        long studentAffirmationRewardsNoteIndex;
        long prizeRedemptionMessageIndex;
        /**
         * Highest column index in the table schema. OsObjectBuilder is sized with this value so it
         * can hold a value for every column.
         */
        long maxColumnIndexValue;

        RewardsConfigurationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 19 matches the number of addColumnDetails calls below and the persisted property
            // count given to the schema builder in createExpectedObjectSchemaInfo.
            super(19);
            // Looks the table up by its internal name, which is the same string that
            // getSimpleClassName and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RewardsConfiguration");
            // Each call maps the Java field name and the stored column name (identical here) to
            // that column's index in the current schema, and records it with the base class.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this._tsIndex = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this._expirationTsIndex = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
            this.emailTemplatePrefixIndex = addColumnDetails("emailTemplatePrefix", "emailTemplatePrefix", objectSchemaInfo);
            this.emailTemplateIndex = addColumnDetails("emailTemplate", "emailTemplate", objectSchemaInfo);
            this.unformattedRulesTextIndex = addColumnDetails("unformattedRulesText", "unformattedRulesText", objectSchemaInfo);
            this.formattedRulesTextIndex = addColumnDetails("formattedRulesText", "formattedRulesText", objectSchemaInfo);
            this.introductionImageIndex = addColumnDetails("introductionImage", "introductionImage", objectSchemaInfo);
            this.rulesImageIndex = addColumnDetails("rulesImage", "rulesImage", objectSchemaInfo);
            this.introductionTitleIndex = addColumnDetails("introductionTitle", "introductionTitle", objectSchemaInfo);
            this.introductionMessageIndex = addColumnDetails("introductionMessage", "introductionMessage", objectSchemaInfo);
            this.restrictedEmailSuffixIndex = addColumnDetails("restrictedEmailSuffix", "restrictedEmailSuffix", objectSchemaInfo);
            this.defaultEventPointsIndex = addColumnDetails("defaultEventPoints", "defaultEventPoints", objectSchemaInfo);
            this.membershipCategoriesIndex = addColumnDetails("membershipCategories", "membershipCategories", objectSchemaInfo);
            this.restrictedEmailSuffixesIndex = addColumnDetails("restrictedEmailSuffixes", "restrictedEmailSuffixes", objectSchemaInfo);
            this.enableStudentAffirmationIndex = addColumnDetails("enableStudentAffirmation", "enableStudentAffirmation", objectSchemaInfo);
            this.studentAffirmationCheckBoxTextIndex = addColumnDetails("studentAffirmationCheckBoxText", "studentAffirmationCheckBoxText", objectSchemaInfo);
            this.studentAffirmationRewardsNoteIndex = addColumnDetails("studentAffirmationRewardsNote", "studentAffirmationRewardsNote", objectSchemaInfo);
            this.prizeRedemptionMessageIndex = addColumnDetails("prizeRedemptionMessage", "prizeRedemptionMessage", objectSchemaInfo);
            // Read only after all columns are registered, from the same schema object.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutable flag, and
         * copy(src, this) then pulls over every index field declared in this class.
         */
        RewardsConfigurationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a separate instance with the same indices, so the base class can hand out a
            // mutable or immutable snapshot.
            return new RewardsConfigurationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RewardsConfigurationColumnInfo src = (RewardsConfigurationColumnInfo) rawSrc;
            final RewardsConfigurationColumnInfo dst = (RewardsConfigurationColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst._tsIndex = src._tsIndex;
            dst._expirationTsIndex = src._expirationTsIndex;
            dst.emailTemplatePrefixIndex = src.emailTemplatePrefixIndex;
            dst.emailTemplateIndex = src.emailTemplateIndex;
            dst.unformattedRulesTextIndex = src.unformattedRulesTextIndex;
            dst.formattedRulesTextIndex = src.formattedRulesTextIndex;
            dst.introductionImageIndex = src.introductionImageIndex;
            dst.rulesImageIndex = src.rulesImageIndex;
            dst.introductionTitleIndex = src.introductionTitleIndex;
            dst.introductionMessageIndex = src.introductionMessageIndex;
            dst.restrictedEmailSuffixIndex = src.restrictedEmailSuffixIndex;
            dst.defaultEventPointsIndex = src.defaultEventPointsIndex;
            dst.membershipCategoriesIndex = src.membershipCategoriesIndex;
            dst.restrictedEmailSuffixesIndex = src.restrictedEmailSuffixesIndex;
            dst.enableStudentAffirmationIndex = src.enableStudentAffirmationIndex;
            dst.studentAffirmationCheckBoxTextIndex = src.studentAffirmationCheckBoxTextIndex;
            dst.studentAffirmationRewardsNoteIndex = src.studentAffirmationRewardsNoteIndex;
            dst.prizeRedemptionMessageIndex = src.prizeRedemptionMessageIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance, so
     * every caller sees one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context. Every accessor reads its column
     * index from here.
     */
    private RewardsConfigurationColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction-time flags of this proxy. It stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<RewardsConfiguration> proxyState;
    /**
     * Created on first access and then kept, so repeated getter calls return the same RealmList
     * over the row's membershipCategories column.
     */
    private RealmList<RewardsMembershipCategory> membershipCategoriesRealmList;
    /**
     * The same first-access cache as membershipCategoriesRealmList, for the
     * restrictedEmailSuffixes list column.
     */
    private RealmList<RealmString> restrictedEmailSuffixesRealmList;

    /**
     * proxyState is dereferenced here, so the object context must already be injected into this
     * instance when this body runs. Every creator in this class fills BaseRealm.objectContext
     * before calling new and clears it afterwards. Marking construction as finished moves the
     * setters from their construction branch to direct row writes.
     */
    com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent: a second call keeps the realm, row and
        // column info from the first call.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info and flags that a creator placed with objectContext.set
        // just before it constructed this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's column info to belong to the RewardsConfiguration table.
        this.columnInfo = (RewardsConfigurationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RewardsConfiguration>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction reach the row
        // at all. excludeFields names the link and list fields whose construction-time setter
        // calls are dropped even when defaults are accepted.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every getter first checks that the realm is still usable. Reading from a closed realm
        // therefore fails with an exception here, before the native row is read.
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when no id is stored, because the schema marks the id column as nullable.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the call is dropped without error, so initialisation code on the
        // model side can assign an id without failing.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields can only be read.
        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs first, so on a closed realm the caller gets that error instead
        // of this one.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$_ts() {
        // Reads a required INTEGER column. No null check is needed, because the schema marks _ts
        // as required.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsIndex);
    }

    @Override
    public void realmSet$_ts(long value) {
        if (proxyState.isUnderConstruction()) {
            // Proxies bound to existing rows have acceptDefaultValue cleared: newProxyInstance and
            // the lookups in copyOrUpdate and createOrUpdateUsingJsonObject all pass false. Setter
            // calls made during construction therefore cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written through the table by row index, because the proxy is not yet marked as
            // constructed.
            row.getTable().setLong(columnInfo._tsIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Direct row write. As with any Realm write, it must run inside a write transaction.
            proxyState.getRow$realm().setLong(columnInfo._tsIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$_expirationTs() {
        // The same required-long read as realmGet$_ts, for the expiration column.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._expirationTsIndex);
    }

    @Override
    public void realmSet$_expirationTs(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._expirationTsIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo._expirationTsIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$emailTemplatePrefix() {
        // Reads a nullable string column and returns null when nothing is stored.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailTemplatePrefixIndex);
    }

    @Override
    public void realmSet$emailTemplatePrefix(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The schema marks this column as not required, so null is a legal stored value. It is
            // written with a separate setNull call because setString only ever receives a non-null
            // value.
            if (value == null) {
                row.getTable().setNull(columnInfo.emailTemplatePrefixIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.emailTemplatePrefixIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.emailTemplatePrefixIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.emailTemplatePrefixIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$emailTemplate() {
        // Reads a nullable string column. A missing value comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailTemplateIndex);
    }

    @Override
    public void realmSet$emailTemplate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailTemplateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.emailTemplateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.emailTemplateIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.emailTemplateIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$unformattedRulesText() {
        // Plain text column read that returns null when the column is unset.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unformattedRulesTextIndex);
    }

    @Override
    public void realmSet$unformattedRulesText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unformattedRulesTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.unformattedRulesTextIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.unformattedRulesTextIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.unformattedRulesTextIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$formattedRulesText() {
        // Reads the nullable formattedRulesText string through the row after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formattedRulesTextIndex);
    }

    @Override
    public void realmSet$formattedRulesText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formattedRulesTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.formattedRulesTextIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.formattedRulesTextIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.formattedRulesTextIndex, value);
            }
        }
    }

    @Override
    public Attachment realmGet$introductionImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.introductionImageIndex)) {
            return null;
        }
        // The false argument is the acceptDefaultValue flag for the Attachment proxy being built,
        // so building it writes no default values into the row that already exists.
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.introductionImageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$introductionImage(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("introductionImage")) {
                return;
            }
            // An unmanaged Attachment has no row to point at. It is first copied into the realm,
            // and the returned managed copy is linked instead. The cast means this branch requires
            // the realm to be a Realm, not another BaseRealm type.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null argument removes the link instead of pointing it at a row.
                row.nullifyLink(columnInfo.introductionImageIndex);
            } else {
                // checkValidObject runs on the target before its row index is read and stored.
                proxyState.checkValidObject(value);
                // The link column stores the target's row index. The trailing true again marks the
                // write as a default-value write made during construction.
                row.getTable().setLink(columnInfo.introductionImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Outside construction no copyToRealm step runs. A non-null value goes straight to
            // checkValidObject, and its proxy's row index is then linked.
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.introductionImageIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.introductionImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public Attachment realmGet$rulesImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.rulesImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.rulesImageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$rulesImage(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("rulesImage")) {
                return;
            }
            // Only while under construction is an unmanaged Attachment copied into the realm
            // before it is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.rulesImageIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.rulesImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.rulesImageIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.rulesImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$introductionTitle() {
        // Reads the nullable introductionTitle string. Unset reads as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.introductionTitleIndex);
    }

    @Override
    public void realmSet$introductionTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.introductionTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.introductionTitleIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.introductionTitleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.introductionTitleIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$introductionMessage() {
        // Reads the nullable introductionMessage string through the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.introductionMessageIndex);
    }

    @Override
    public void realmSet$introductionMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.introductionMessageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.introductionMessageIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.introductionMessageIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.introductionMessageIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$restrictedEmailSuffix() {
        // Returns the single stored suffix string, or null. It is a separate column from the
        // restrictedEmailSuffixes list.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.restrictedEmailSuffixIndex);
    }

    @Override
    public void realmSet$restrictedEmailSuffix(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.restrictedEmailSuffixIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.restrictedEmailSuffixIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.restrictedEmailSuffixIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.restrictedEmailSuffixIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$defaultEventPoints() {
        // Nullable INTEGER column exposed as an Integer. The isNull check comes first because
        // getLong alone cannot report a missing value.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.defaultEventPointsIndex)) {
            return null;
        }
        // The stored value is a long, and the cast keeps its low 32 bits. That is exact for
        // anything written through the Integer setter below.
        return (int) proxyState.getRow$realm().getLong(columnInfo.defaultEventPointsIndex);
    }

    @Override
    public void realmSet$defaultEventPoints(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultEventPointsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.defaultEventPointsIndex, row.getIndex(), value.longValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.defaultEventPointsIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.defaultEventPointsIndex, value.longValue());
            }
        }
    }

    @Override
    public RealmList<RewardsMembershipCategory> realmGet$membershipCategories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (membershipCategoriesRealmList != null) {
            return membershipCategoriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.membershipCategoriesIndex);
            // The RealmList is bound to the realm, so adds and removes on it write to the row's
            // list column.
            membershipCategoriesRealmList = new RealmList<RewardsMembershipCategory>(RewardsMembershipCategory.class, osList, proxyState.getRealm$realm());
            return membershipCategoriesRealmList;
        }
    }

    @Override
    public void realmSet$membershipCategories(RealmList<RewardsMembershipCategory> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("membershipCategories")) {
                return;
            }
            // A new RealmList is built so the caller's unmanaged list stays as given. Managed
            // items and nulls are added unchanged, and unmanaged items are replaced by their
            // copyToRealm results.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<RewardsMembershipCategory> original = value;
                value = new RealmList<RewardsMembershipCategory>();
                for (RewardsMembershipCategory item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        item = realm.copyToRealm(item);
                    }
                    value.add(item);
                }
            }
        }

        // Reached both after the construction branch accepts the value and on every normal call.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.membershipCategoriesIndex);
        // For lists of equal length, each element is set directly instead of clearing the target list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Each element is stored as its proxy's row index. The cast to RealmObjectProxy
                // requires every item to be a managed proxy by this point.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Handles both a change in size and a null value. A null value leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmList<RealmString> realmGet$restrictedEmailSuffixes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (restrictedEmailSuffixesRealmList != null) {
            return restrictedEmailSuffixesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.restrictedEmailSuffixesIndex);
            restrictedEmailSuffixesRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return restrictedEmailSuffixesRealmList;
        }
    }

    @Override
    public void realmSet$restrictedEmailSuffixes(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("restrictedEmailSuffixes")) {
                return;
            }
            // Only under construction is an unmanaged list rebuilt with managed copies. Outside
            // construction the list goes straight to the write below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        item = realm.copyToRealm(item);
                    }
                    value.add(item);
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.restrictedEmailSuffixesIndex);
        // For lists of equal length, each element is set directly instead of clearing the target list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$enableStudentAffirmation() {
        // Nullable BOOLEAN column. It is checked for null before getBoolean, because a value may
        // be absent.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.enableStudentAffirmationIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableStudentAffirmationIndex);
    }

    @Override
    public void realmSet$enableStudentAffirmation(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enableStudentAffirmationIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.enableStudentAffirmationIndex, row.getIndex(), value.booleanValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.enableStudentAffirmationIndex);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.enableStudentAffirmationIndex, value.booleanValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$studentAffirmationCheckBoxText() {
        // Reads the nullable studentAffirmationCheckBoxText string through the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.studentAffirmationCheckBoxTextIndex);
    }

    @Override
    public void realmSet$studentAffirmationCheckBoxText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studentAffirmationCheckBoxTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.studentAffirmationCheckBoxTextIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.studentAffirmationCheckBoxTextIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.studentAffirmationCheckBoxTextIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$studentAffirmationRewardsNote() {
        // Reads the nullable studentAffirmationRewardsNote string, or null when it is unset.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.studentAffirmationRewardsNoteIndex);
    }

    @Override
    public void realmSet$studentAffirmationRewardsNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studentAffirmationRewardsNoteIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.studentAffirmationRewardsNoteIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.studentAffirmationRewardsNoteIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.studentAffirmationRewardsNoteIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$prizeRedemptionMessage() {
        // Reads the nullable prizeRedemptionMessage string through the row after the validity
        // check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prizeRedemptionMessageIndex);
    }

    @Override
    public void realmSet$prizeRedemptionMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prizeRedemptionMessageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.prizeRedemptionMessageIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.prizeRedemptionMessageIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.prizeRedemptionMessageIndex, value);
            }
        }
    }

    /**
     * Describes the table this proxy expects: 19 persisted properties and no computed ones. id is
     * the primary key, indexed and nullable, and _ts and _expirationTs are required integers. The
     * other scalar columns are nullable. introductionImage and rulesImage link to Attachment, and
     * the two list columns hold RewardsMembershipCategory and RealmString rows.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RewardsConfiguration", 19, 0);
        // !Property.REQUIRED leaves the key nullable. That is why the lookups elsewhere use
        // findFirstNull when the id is null.
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("_ts", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("_expirationTs", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("emailTemplatePrefix", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("emailTemplate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("unformattedRulesText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("formattedRulesText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Link properties take the internal name of the target table instead of flags.
        builder.addPersistedLinkProperty("introductionImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("rulesImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedProperty("introductionTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("introductionMessage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("restrictedEmailSuffix", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("defaultEventPoints", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("membershipCategories", RealmFieldType.LIST, "RewardsMembershipCategory");
        builder.addPersistedLinkProperty("restrictedEmailSuffixes", RealmFieldType.LIST, "RealmString");
        builder.addPersistedProperty("enableStudentAffirmation", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("studentAffirmationCheckBoxText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("studentAffirmationRewardsNote", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("prizeRedemptionMessage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Resolves column indices against a given schema. It runs once per schema, not once per
     * object.
     */
    public static RewardsConfigurationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RewardsConfigurationColumnInfo(schemaInfo);
    }

    /**
     * Returns the description built when the class loaded, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Internal table name, identical to the name used in the schema builder and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "RewardsConfiguration";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RewardsConfiguration";
    }

    @SuppressWarnings("cast")
    public static RewardsConfiguration createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 4 matches the four link and list keys that may be added below.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RewardsConfiguration.class);
            // The key column comes from the realm's schema, because no column info is passed in.
            long pkColumnIndex = ((RewardsConfigurationColumnInfo) realm.getSchema().getColumnInfo(RewardsConfiguration.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. An update call whose JSON has
            // no id therefore looks for a row with a null id.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // When no row matches, obj stays null and the create path below takes over.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false because the row already holds data. The finally
                    // clause clears the context even if the constructor throws, so the next proxy
                    // construction does not see this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RewardsConfiguration.class), false, Collections.emptyList());
                    obj = new com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Create path. Each link or list key present in the JSON goes into excludeFields, so
        // construction-time setter calls for that field are dropped and the JSON value is written
        // once, below.
        if (obj == null) {
            if (json.has("introductionImage")) {
                excludeFields.add("introductionImage");
            }
            if (json.has("rulesImage")) {
                excludeFields.add("rulesImage");
            }
            if (json.has("membershipCategories")) {
                excludeFields.add("membershipCategories");
            }
            if (json.has("restrictedEmailSuffixes")) {
                excludeFields.add("restrictedEmailSuffixes");
            }
            // For example, {"id": null} creates a row with a null key and {"id": "a"} creates a
            // row keyed "a". {} throws before any row is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy) realm.createObjectInternal(RewardsConfiguration.class, null, true, excludeFields);
                } else {
                    obj = (com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy) realm.createObjectInternal(RewardsConfiguration.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Reached for both found and newly created rows. A JSON null for a required column throws
        // here after the row already exists, and this method does not undo any earlier writes in
        // the enclosing transaction.
        if (json.has("_ts")) {
            if (json.isNull("_ts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
            } else {
                obj.realmSet$_ts((long) json.getLong("_ts"));
            }
        }
        if (json.has("_expirationTs")) {
            if (json.isNull("_expirationTs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_expirationTs' to null.");
            } else {
                obj.realmSet$_expirationTs((long) json.getLong("_expirationTs"));
            }
        }
        // Nullable string keys: a JSON null clears the column, and any other value is read with
        // getString.
        if (json.has("emailTemplatePrefix")) {
            if (json.isNull("emailTemplatePrefix")) {
                obj.realmSet$emailTemplatePrefix(null);
            } else {
                obj.realmSet$emailTemplatePrefix((String) json.getString("emailTemplatePrefix"));
            }
        }
        if (json.has("emailTemplate")) {
            if (json.isNull("emailTemplate")) {
                obj.realmSet$emailTemplate(null);
            } else {
                obj.realmSet$emailTemplate((String) json.getString("emailTemplate"));
            }
        }
        if (json.has("unformattedRulesText")) {
            if (json.isNull("unformattedRulesText")) {
                obj.realmSet$unformattedRulesText(null);
            } else {
                obj.realmSet$unformattedRulesText((String) json.getString("unformattedRulesText"));
            }
        }
        if (json.has("formattedRulesText")) {
            if (json.isNull("formattedRulesText")) {
                obj.realmSet$formattedRulesText(null);
            } else {
                obj.realmSet$formattedRulesText((String) json.getString("formattedRulesText"));
            }
        }
        // The nested object goes through the Attachment proxy's own JSON method with the same
        // update flag, and the managed result is linked.
        if (json.has("introductionImage")) {
            if (json.isNull("introductionImage")) {
                obj.realmSet$introductionImage(null);
            } else {
                Attachment introductionImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("introductionImage"), update);
                obj.realmSet$introductionImage(introductionImageObj);
            }
        }
        if (json.has("rulesImage")) {
            if (json.isNull("rulesImage")) {
                obj.realmSet$rulesImage(null);
            } else {
                Attachment rulesImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("rulesImage"), update);
                obj.realmSet$rulesImage(rulesImageObj);
            }
        }
        if (json.has("introductionTitle")) {
            if (json.isNull("introductionTitle")) {
                obj.realmSet$introductionTitle(null);
            } else {
                obj.realmSet$introductionTitle((String) json.getString("introductionTitle"));
            }
        }
        if (json.has("introductionMessage")) {
            if (json.isNull("introductionMessage")) {
                obj.realmSet$introductionMessage(null);
            } else {
                obj.realmSet$introductionMessage((String) json.getString("introductionMessage"));
            }
        }
        if (json.has("restrictedEmailSuffix")) {
            if (json.isNull("restrictedEmailSuffix")) {
                obj.realmSet$restrictedEmailSuffix(null);
            } else {
                obj.realmSet$restrictedEmailSuffix((String) json.getString("restrictedEmailSuffix"));
            }
        }
        // getInt reads the number as an int before it is stored through the Integer setter.
        if (json.has("defaultEventPoints")) {
            if (json.isNull("defaultEventPoints")) {
                obj.realmSet$defaultEventPoints(null);
            } else {
                obj.realmSet$defaultEventPoints((int) json.getInt("defaultEventPoints"));
            }
        }
        // A JSON null empties the list through the setter. An array first clears the current list,
        // then appends one element per array entry, in array order.
        if (json.has("membershipCategories")) {
            if (json.isNull("membershipCategories")) {
                obj.realmSet$membershipCategories(null);
            } else {
                // Clearing first makes an update replace the stored list instead of merging into
                // it. For example, a stored [A, B] with the array [C] ends up as [C].
                obj.realmGet$membershipCategories().clear();
                JSONArray array = json.getJSONArray("membershipCategories");
                for (int i = 0; i < array.length(); i++) {
                    // Every array entry must be a JSON object, because getJSONObject throws
                    // JSONException otherwise.
                    RewardsMembershipCategory item = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$membershipCategories().add(item);
                }
            }
        }
        // Same handling as membershipCategories, with RealmString elements read from their own
        // JSON objects.
        if (json.has("restrictedEmailSuffixes")) {
            if (json.isNull("restrictedEmailSuffixes")) {
                obj.realmSet$restrictedEmailSuffixes(null);
            } else {
                obj.realmGet$restrictedEmailSuffixes().clear();
                JSONArray array = json.getJSONArray("restrictedEmailSuffixes");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = com_ixmerex_fan_model_realm_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$restrictedEmailSuffixes().add(item);
                }
            }
        }
        // A JSON null stores null. Any other value is read with getBoolean.
        if (json.has("enableStudentAffirmation")) {
            if (json.isNull("enableStudentAffirmation")) {
                obj.realmSet$enableStudentAffirmation(null);
            } else {
                obj.realmSet$enableStudentAffirmation((boolean) json.getBoolean("enableStudentAffirmation"));
            }
        }
        if (json.has("studentAffirmationCheckBoxText")) {
            if (json.isNull("studentAffirmationCheckBoxText")) {
                obj.realmSet$studentAffirmationCheckBoxText(null);
            } else {
                obj.realmSet$studentAffirmationCheckBoxText((String) json.getString("studentAffirmationCheckBoxText"));
            }
        }
        if (json.has("studentAffirmationRewardsNote")) {
            if (json.isNull("studentAffirmationRewardsNote")) {
                obj.realmSet$studentAffirmationRewardsNote(null);
            } else {
                obj.realmSet$studentAffirmationRewardsNote((String) json.getString("studentAffirmationRewardsNote"));
            }
        }
        if (json.has("prizeRedemptionMessage")) {
            if (json.isNull("prizeRedemptionMessage")) {
                obj.realmSet$prizeRedemptionMessage(null);
            } else {
                obj.realmSet$prizeRedemptionMessage((String) json.getString("prizeRedemptionMessage"));
            }
        }
        // The returned object is the managed proxy, not a plain RewardsConfiguration.
        return obj;
    }

    @SuppressWarnings("cast")
    public static RewardsConfiguration createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The id key is tracked with a separate flag because its value may legitimately be null.
        boolean foundPrimaryKey = false;
        // An unmanaged instance collects the values. Nothing touches the realm until copyToRealm
        // at the end.
        final RewardsConfiguration obj = new RewardsConfiguration();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides between reading a value and consuming a null. The next token must
                // be consumed either way to keep the reader in step.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set for both a string id and a null id, so an explicit null key counts as
                // present.
                foundPrimaryKey = true;
            } else if (name.equals("_ts")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader is left past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
                } else {
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$_ts((long) reader.nextLong());
                }
            } else if (name.equals("_expirationTs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_expirationTs' to null.");
                } else {
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$_expirationTs((long) reader.nextLong());
                }
            } else if (name.equals("emailTemplatePrefix")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$emailTemplatePrefix((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$emailTemplatePrefix(null);
                }
            } else if (name.equals("emailTemplate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$emailTemplate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$emailTemplate(null);
                }
            } else if (name.equals("unformattedRulesText")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$unformattedRulesText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$unformattedRulesText(null);
                }
            } else if (name.equals("formattedRulesText")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$formattedRulesText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$formattedRulesText(null);
                }
            } else if (name.equals("introductionImage")) {
                // Link keys check for null first. Otherwise the Attachment stream reader consumes
                // the nested object from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$introductionImage(null);
                } else {
                    Attachment introductionImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$introductionImage(introductionImageObj);
                }
            } else if (name.equals("rulesImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$rulesImage(null);
                } else {
                    Attachment rulesImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$rulesImage(rulesImageObj);
                }
            } else if (name.equals("introductionTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$introductionTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$introductionTitle(null);
                }
            } else if (name.equals("introductionMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$introductionMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$introductionMessage(null);
                }
            } else if (name.equals("restrictedEmailSuffix")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$restrictedEmailSuffix((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$restrictedEmailSuffix(null);
                }
            } else if (name.equals("defaultEventPoints")) {
                // JsonReader.nextInt fails on a number that does not fit in an int.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$defaultEventPoints((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$defaultEventPoints(null);
                }
            } else if (name.equals("membershipCategories")) {
                // A JSON null stores a null list. An array installs a new empty RealmList and
                // appends each parsed element through the getter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$membershipCategories(null);
                } else {
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$membershipCategories(new RealmList<RewardsMembershipCategory>());
                    // beginArray and endArray bracket the elements, and each element reader
                    // consumes one nested object.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RewardsMembershipCategory item = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmGet$membershipCategories().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("restrictedEmailSuffixes")) {
                // Same list handling as membershipCategories, with the RealmString stream reader
                // consuming each element.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$restrictedEmailSuffixes(null);
                } else {
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$restrictedEmailSuffixes(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = com_ixmerex_fan_model_realm_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmGet$restrictedEmailSuffixes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("enableStudentAffirmation")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$enableStudentAffirmation((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$enableStudentAffirmation(null);
                }
            } else if (name.equals("studentAffirmationCheckBoxText")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$studentAffirmationCheckBoxText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$studentAffirmationCheckBoxText(null);
                }
            } else if (name.equals("studentAffirmationRewardsNote")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$studentAffirmationRewardsNote((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$studentAffirmationRewardsNote(null);
                }
            } else if (name.equals("prizeRedemptionMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$prizeRedemptionMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) obj).realmSet$prizeRedemptionMessage(null);
                }
            } else {
                // Keys this model does not know are skipped whole, including any nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        // Closes the object before the id check, so a missing id is reported only after the whole
        // object has been read.
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the assembled object, its links and its list items into the realm and returns the
        // managed copy. obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to a row that already exists, such as the one copy just created through
     * OsObjectBuilder. The context is cleared once construction returns.
     */
    private static com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RewardsConfiguration.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy obj = new com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RewardsConfiguration for object. A proxy already in this realm's file is
     * returned unchanged, and an object already handled in the same operation comes from the
     * cache. With update true, an existing row with the same id is updated from object; in every
     * other case, copy builds a new row.
     */
    public static RewardsConfiguration copyOrUpdate(Realm realm, RewardsConfigurationColumnInfo columnInfo, RewardsConfiguration object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies carry a realm. A plain model object goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object from a realm on another thread is rejected before anything is
                // read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this store, so it is
                // returned as is. No field is rewritten, even when update is true.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object. A hit means this object was already copied or
        // updated earlier in the same operation, for example when a link cycle leads back to it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RewardsConfiguration) cachedRealmObject;
        } else {
            RewardsConfiguration realmObject = null;
            // Cleared below when no row carries the id, so the update path falls through to copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(RewardsConfiguration.class);
                long pkColumnIndex = columnInfo.idIndex;
                String value = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                // A null id is matched against the row whose key is null.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // acceptDefaultValue false protects the existing row from setter calls
                        // made during construction. The finally clause clears the context even if
                        // construction fails.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new io.realm.com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy();
                        // Cached before update runs, so a link cycle that returns to object
                        // resolves to this proxy instead of creating another.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No matching row, so the object is inserted as new. update is still passed to
                    // copy, so linked objects can be updated.
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from newObject. The id and scalar columns go through OsObjectBuilder in
     * one createNewObject call, and the result is bound to a proxy and cached. Links and lists are
     * then set through that proxy's setters, recursing into the linked types with the same cache.
     */
    public static RewardsConfiguration copy(Realm realm, RewardsConfigurationColumnInfo columnInfo, RewardsConfiguration newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Keeps the same source object from being copied twice within one operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RewardsConfiguration) cachedRealmObject;
        } else {
            Table table = realm.getTable(RewardsConfiguration.class);
            // flags carries the caller's ImportFlag set into the builder.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Plain fields go through the builder; links and lists are set on the new proxy afterwards.
            builder.addString(columnInfo.idIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$id());
            // Primitive long values are boxed for the builder. The nullable Integer and Boolean
            // columns below receive the boxed values read from newObject, null included.
            builder.addInteger(columnInfo._tsIndex, Long.valueOf(((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$_ts()));
            builder.addInteger(columnInfo._expirationTsIndex, Long.valueOf(((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$_expirationTs()));
            builder.addString(columnInfo.emailTemplatePrefixIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$emailTemplatePrefix());
            builder.addString(columnInfo.emailTemplateIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$emailTemplate());
            builder.addString(columnInfo.unformattedRulesTextIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$unformattedRulesText());
            builder.addString(columnInfo.formattedRulesTextIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$formattedRulesText());
            builder.addString(columnInfo.introductionTitleIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$introductionTitle());
            builder.addString(columnInfo.introductionMessageIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$introductionMessage());
            builder.addString(columnInfo.restrictedEmailSuffixIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$restrictedEmailSuffix());
            builder.addInteger(columnInfo.defaultEventPointsIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$defaultEventPoints());
            builder.addBoolean(columnInfo.enableStudentAffirmationIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$enableStudentAffirmation());
            builder.addString(columnInfo.studentAffirmationCheckBoxTextIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$studentAffirmationCheckBoxText());
            builder.addString(columnInfo.studentAffirmationRewardsNoteIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$studentAffirmationRewardsNote());
            builder.addString(columnInfo.prizeRedemptionMessageIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$prizeRedemptionMessage());

            // createNewObject writes the row with all builder values at once. newProxyInstance
            // then binds a proxy that refuses defaults, so initialisation on the model side cannot
            // overwrite those values.
            com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Cached before any link is followed, so a path that leads back to newObject links to
            // this copy instead of creating a second row.
            cache.put(newObject, realmObjectCopy);

            // Links are written only after the row exists, because a link needs the target's row
            // index and the target may itself need copying.
            Attachment introductionImageObj = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$introductionImage();
            if (introductionImageObj == null) {
                realmObjectCopy.realmSet$introductionImage(null);
            } else {
                // A target already copied in this operation is reused. Otherwise the Attachment
                // proxy copies or updates it with the same update flag and cache.
                Attachment cacheintroductionImage = (Attachment) cache.get(introductionImageObj);
                if (cacheintroductionImage != null) {
                    realmObjectCopy.realmSet$introductionImage(cacheintroductionImage);
                } else {
                    realmObjectCopy.realmSet$introductionImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), introductionImageObj, update, cache, flags));
                }
            }

            Attachment rulesImageObj = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$rulesImage();
            if (rulesImageObj == null) {
                realmObjectCopy.realmSet$rulesImage(null);
            } else {
                Attachment cacherulesImage = (Attachment) cache.get(rulesImageObj);
                if (cacherulesImage != null) {
                    realmObjectCopy.realmSet$rulesImage(cacherulesImage);
                } else {
                    realmObjectCopy.realmSet$rulesImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), rulesImageObj, update, cache, flags));
                }
            }

            RealmList<RewardsMembershipCategory> membershipCategoriesList = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$membershipCategories();
            // A null source list leaves the new row's list as createNewObject made it.
            if (membershipCategoriesList != null) {
                RealmList<RewardsMembershipCategory> membershipCategoriesRealmList = realmObjectCopy.realmGet$membershipCategories();
                // Cleared before refilling, so the stored list ends in exactly the source order.
                membershipCategoriesRealmList.clear();
                for (int i = 0; i < membershipCategoriesList.size(); i++) {
                    RewardsMembershipCategory membershipCategoriesItem = membershipCategoriesList.get(i);
                    // Each item is first looked up in the cache. Items not found there are copied
                    // or updated by the RewardsMembershipCategory proxy with the shared cache.
                    RewardsMembershipCategory cachemembershipCategories = (RewardsMembershipCategory) cache.get(membershipCategoriesItem);
                    if (cachemembershipCategories != null) {
                        membershipCategoriesRealmList.add(cachemembershipCategories);
                    } else {
                        membershipCategoriesRealmList.add(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.RewardsMembershipCategoryColumnInfo) realm.getSchema().getColumnInfo(RewardsMembershipCategory.class), membershipCategoriesItem, update, cache, flags));
                    }
                }
            }

            RealmList<RealmString> restrictedEmailSuffixesList = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$restrictedEmailSuffixes();
            // Same rebuild as membershipCategories, for the RealmString items of the copy.
            if (restrictedEmailSuffixesList != null) {
                RealmList<RealmString> restrictedEmailSuffixesRealmList = realmObjectCopy.realmGet$restrictedEmailSuffixes();
                restrictedEmailSuffixesRealmList.clear();
                for (int i = 0; i < restrictedEmailSuffixesList.size(); i++) {
                    RealmString restrictedEmailSuffixesItem = restrictedEmailSuffixesList.get(i);
                    RealmString cacherestrictedEmailSuffixes = (RealmString) cache.get(restrictedEmailSuffixesItem);
                    if (cacherestrictedEmailSuffixes != null) {
                        restrictedEmailSuffixesRealmList.add(cacherestrictedEmailSuffixes);
                    } else {
                        restrictedEmailSuffixesRealmList.add(com_ixmerex_fan_model_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), restrictedEmailSuffixesItem, update, cache, flags));
                    }
                }
            }
            // Returns the proxy, not newObject; newObject stays unmanaged.
            return realmObjectCopy;
        }
    }

    /**
     * Writes object straight to native columns and returns its row index, without building
     * proxies. The id must be new, since a matching row is passed to
     * throwDuplicatePrimaryKeyException. Null fields are not written. Links and list items are
     * inserted recursively unless the cache already maps them to a row.
     */
    public static long insert(Realm realm, RewardsConfiguration object, Map<RealmModel, Long> cache) {
        // An object already managed by this file needs no write. Its row index is returned and the
        // cache is not touched.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RewardsConfiguration.class);
        // The native pointer is fetched once and reused by every static Table native call below.
        long tableNativePtr = table.getNativePtr();
        RewardsConfigurationColumnInfo columnInfo = (RewardsConfigurationColumnInfo) realm.getSchema().getColumnInfo(RewardsConfiguration.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, which is why the id is never written as
            // an ordinary column below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any link is followed, so a cycle back to object finds this row index
        // instead of inserting again.
        cache.put(object, rowIndex);
        // The trailing false marks these as ordinary writes, not default-value writes.
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$_expirationTs(), false);
        String realmGet$emailTemplatePrefix = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$emailTemplatePrefix();
        // A null value is skipped because the row was created just above, so there is no older
        // value to clear.
        if (realmGet$emailTemplatePrefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailTemplatePrefixIndex, rowIndex, realmGet$emailTemplatePrefix, false);
        }
        String realmGet$emailTemplate = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$emailTemplate();
        if (realmGet$emailTemplate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailTemplateIndex, rowIndex, realmGet$emailTemplate, false);
        }
        String realmGet$unformattedRulesText = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$unformattedRulesText();
        if (realmGet$unformattedRulesText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unformattedRulesTextIndex, rowIndex, realmGet$unformattedRulesText, false);
        }
        String realmGet$formattedRulesText = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$formattedRulesText();
        if (realmGet$formattedRulesText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedRulesTextIndex, rowIndex, realmGet$formattedRulesText, false);
        }

        Attachment introductionImageObj = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$introductionImage();
        if (introductionImageObj != null) {
            // The cache maps source objects to row indices. On a miss, the Attachment is inserted
            // first and the row index it returns is used.
            Long cacheintroductionImage = cache.get(introductionImageObj);
            if (cacheintroductionImage == null) {
                cacheintroductionImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, introductionImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.introductionImageIndex, rowIndex, cacheintroductionImage, false);
        }

        Attachment rulesImageObj = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$rulesImage();
        if (rulesImageObj != null) {
            Long cacherulesImage = cache.get(rulesImageObj);
            if (cacherulesImage == null) {
                cacherulesImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, rulesImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rulesImageIndex, rowIndex, cacherulesImage, false);
        }
        String realmGet$introductionTitle = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$introductionTitle();
        if (realmGet$introductionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.introductionTitleIndex, rowIndex, realmGet$introductionTitle, false);
        }
        String realmGet$introductionMessage = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$introductionMessage();
        if (realmGet$introductionMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.introductionMessageIndex, rowIndex, realmGet$introductionMessage, false);
        }
        String realmGet$restrictedEmailSuffix = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$restrictedEmailSuffix();
        if (realmGet$restrictedEmailSuffix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restrictedEmailSuffixIndex, rowIndex, realmGet$restrictedEmailSuffix, false);
        }
        Integer realmGet$defaultEventPoints = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$defaultEventPoints();
        if (realmGet$defaultEventPoints != null) {
            // The Integer is unboxed to a long for the native write.
            Table.nativeSetLong(tableNativePtr, columnInfo.defaultEventPointsIndex, rowIndex, realmGet$defaultEventPoints, false);
        }

        RealmList<RewardsMembershipCategory> membershipCategoriesList = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) object).realmGet$membershipCategories();
        if (membershipCategoriesList != null) {
            // A list wrapper over the new row. Elements are only appended, because the row was
            // created by this call.
            OsList membershipCategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.membershipCategoriesIndex);
            for (RewardsMembershipCategory membershipCategoriesItem : membershipCategoriesList) {
                Long cacheItemIndexmembershipCategories = cache.get(membershipCategoriesItem);
                if (cacheItemIndexmembershipCategories == null) {
                    cacheItemIndexmembershipCategories = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.insert(realm, membershipCategoriesItem, cache);
                }
                // Appends in source order, so the stored list keeps the order of the source
                // RealmList.
                membershipCategoriesOsList.addRow(cacheItemIndexmembershipCategories);
            }
        }

        RealmList<RealmString> restrictedEmailSuffixesList = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) object).realmGet$restrictedEmailSuffixes();
        if (restrictedEmailSuffixesList != null) {
            OsList restrictedEmailSuffixesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.restrictedEmailSuffixesIndex);
            for (RealmString restrictedEmailSuffixesItem : restrictedEmailSuffixesList) {
                Long cacheItemIndexrestrictedEmailSuffixes = cache.get(restrictedEmailSuffixesItem);
                if (cacheItemIndexrestrictedEmailSuffixes == null) {
                    cacheItemIndexrestrictedEmailSuffixes = com_ixmerex_fan_model_realm_RealmStringRealmProxy.insert(realm, restrictedEmailSuffixesItem, cache);
                }
                restrictedEmailSuffixesOsList.addRow(cacheItemIndexrestrictedEmailSuffixes);
            }
        }
        // Written only when set. The Boolean is unboxed for the native call.
        Boolean realmGet$enableStudentAffirmation = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$enableStudentAffirmation();
        if (realmGet$enableStudentAffirmation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableStudentAffirmationIndex, rowIndex, realmGet$enableStudentAffirmation, false);
        }
        String realmGet$studentAffirmationCheckBoxText = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$studentAffirmationCheckBoxText();
        if (realmGet$studentAffirmationCheckBoxText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentAffirmationCheckBoxTextIndex, rowIndex, realmGet$studentAffirmationCheckBoxText, false);
        }
        String realmGet$studentAffirmationRewardsNote = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$studentAffirmationRewardsNote();
        if (realmGet$studentAffirmationRewardsNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentAffirmationRewardsNoteIndex, rowIndex, realmGet$studentAffirmationRewardsNote, false);
        }
        String realmGet$prizeRedemptionMessage = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$prizeRedemptionMessage();
        if (realmGet$prizeRedemptionMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prizeRedemptionMessageIndex, rowIndex, realmGet$prizeRedemptionMessage, false);
        }
        // Returned so a parent object's link or list can point at this row.
        return rowIndex;
    }

    /**
     * Bulk form of insert for an iterator of RewardsConfiguration objects. One table pointer, one
     * column info and one cache are shared across all objects, and each object gets the same steps
     * as the single-object insert, written out inline.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RewardsConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        RewardsConfigurationColumnInfo columnInfo = (RewardsConfigurationColumnInfo) realm.getSchema().getColumnInfo(RewardsConfiguration.class);
        long pkColumnIndex = columnInfo.idIndex;
        RewardsConfiguration object = null;
        while (objects.hasNext()) {
            // The cast requires every element to be a RewardsConfiguration.
            object = (RewardsConfiguration) objects.next();
            // Objects already in the cache are skipped, so an iterator that yields the same
            // instance twice writes it only once. A second, different object with the same id
            // still reaches the duplicate-key check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this file is only recorded in the cache with its current
                    // row index.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) object).realmGet$id();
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
                Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$_ts(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$_expirationTs(), false);
                String realmGet$emailTemplatePrefix = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$emailTemplatePrefix();
                if (realmGet$emailTemplatePrefix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailTemplatePrefixIndex, rowIndex, realmGet$emailTemplatePrefix, false);
                }
                String realmGet$emailTemplate = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$emailTemplate();
                if (realmGet$emailTemplate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailTemplateIndex, rowIndex, realmGet$emailTemplate, false);
                }
                String realmGet$unformattedRulesText = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$unformattedRulesText();
                if (realmGet$unformattedRulesText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unformattedRulesTextIndex, rowIndex, realmGet$unformattedRulesText, false);
                }
                String realmGet$formattedRulesText = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$formattedRulesText();
                if (realmGet$formattedRulesText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formattedRulesTextIndex, rowIndex, realmGet$formattedRulesText, false);
                }

                Attachment introductionImageObj = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$introductionImage();
                if (introductionImageObj != null) {
                    Long cacheintroductionImage = cache.get(introductionImageObj);
                    if (cacheintroductionImage == null) {
                        cacheintroductionImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, introductionImageObj, cache);
                    }
                    // Links here go through the Table object rather than the static native call,
                    // with the same non-default flag.
                    table.setLink(columnInfo.introductionImageIndex, rowIndex, cacheintroductionImage, false);
                }

                Attachment rulesImageObj = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$rulesImage();
                if (rulesImageObj != null) {
                    Long cacherulesImage = cache.get(rulesImageObj);
                    if (cacherulesImage == null) {
                        cacherulesImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, rulesImageObj, cache);
                    }
                    table.setLink(columnInfo.rulesImageIndex, rowIndex, cacherulesImage, false);
                }
                String realmGet$introductionTitle = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$introductionTitle();
                if (realmGet$introductionTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.introductionTitleIndex, rowIndex, realmGet$introductionTitle, false);
                }
                String realmGet$introductionMessage = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$introductionMessage();
                if (realmGet$introductionMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.introductionMessageIndex, rowIndex, realmGet$introductionMessage, false);
                }
                String realmGet$restrictedEmailSuffix = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$restrictedEmailSuffix();
                if (realmGet$restrictedEmailSuffix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restrictedEmailSuffixIndex, rowIndex, realmGet$restrictedEmailSuffix, false);
                }
                Integer realmGet$defaultEventPoints = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$defaultEventPoints();
                if (realmGet$defaultEventPoints != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.defaultEventPointsIndex, rowIndex, realmGet$defaultEventPoints, false);
                }

                RealmList<RewardsMembershipCategory> membershipCategoriesList = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) object).realmGet$membershipCategories();
                if (membershipCategoriesList != null) {
                    OsList membershipCategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.membershipCategoriesIndex);
                    for (RewardsMembershipCategory membershipCategoriesItem : membershipCategoriesList) {
                        Long cacheItemIndexmembershipCategories = cache.get(membershipCategoriesItem);
                        if (cacheItemIndexmembershipCategories == null) {
                            cacheItemIndexmembershipCategories = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.insert(realm, membershipCategoriesItem, cache);
                        }
                        membershipCategoriesOsList.addRow(cacheItemIndexmembershipCategories);
                    }
                }

                RealmList<RealmString> restrictedEmailSuffixesList = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) object).realmGet$restrictedEmailSuffixes();
                if (restrictedEmailSuffixesList != null) {
                    OsList restrictedEmailSuffixesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.restrictedEmailSuffixesIndex);
                    for (RealmString restrictedEmailSuffixesItem : restrictedEmailSuffixesList) {
                        Long cacheItemIndexrestrictedEmailSuffixes = cache.get(restrictedEmailSuffixesItem);
                        if (cacheItemIndexrestrictedEmailSuffixes == null) {
                            cacheItemIndexrestrictedEmailSuffixes = com_ixmerex_fan_model_realm_RealmStringRealmProxy.insert(realm, restrictedEmailSuffixesItem, cache);
                        }
                        restrictedEmailSuffixesOsList.addRow(cacheItemIndexrestrictedEmailSuffixes);
                    }
                }
                Boolean realmGet$enableStudentAffirmation = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$enableStudentAffirmation();
                if (realmGet$enableStudentAffirmation != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.enableStudentAffirmationIndex, rowIndex, realmGet$enableStudentAffirmation, false);
                }
                String realmGet$studentAffirmationCheckBoxText = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$studentAffirmationCheckBoxText();
                if (realmGet$studentAffirmationCheckBoxText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.studentAffirmationCheckBoxTextIndex, rowIndex, realmGet$studentAffirmationCheckBoxText, false);
                }
                String realmGet$studentAffirmationRewardsNote = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$studentAffirmationRewardsNote();
                if (realmGet$studentAffirmationRewardsNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.studentAffirmationRewardsNoteIndex, rowIndex, realmGet$studentAffirmationRewardsNote, false);
                }
                String realmGet$prizeRedemptionMessage = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$prizeRedemptionMessage();
                if (realmGet$prizeRedemptionMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prizeRedemptionMessageIndex, rowIndex, realmGet$prizeRedemptionMessage, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused and every column is
     * rewritten, including explicit nulls and removed links, so the row ends up matching object
     * field for field.
     */
    public static long insertOrUpdate(Realm realm, RewardsConfiguration object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RewardsConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        RewardsConfigurationColumnInfo columnInfo = (RewardsConfigurationColumnInfo) realm.getSchema().getColumnInfo(RewardsConfiguration.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing row is created. A match is updated in place instead of being reported as
        // a duplicate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$_expirationTs(), false);
        String realmGet$emailTemplatePrefix = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$emailTemplatePrefix();
        if (realmGet$emailTemplatePrefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailTemplatePrefixIndex, rowIndex, realmGet$emailTemplatePrefix, false);
        } else {
            // The else branches are needed because a reused row may hold an older value that would
            // otherwise remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.emailTemplatePrefixIndex, rowIndex, false);
        }
        String realmGet$emailTemplate = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$emailTemplate();
        if (realmGet$emailTemplate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailTemplateIndex, rowIndex, realmGet$emailTemplate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailTemplateIndex, rowIndex, false);
        }
        String realmGet$unformattedRulesText = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$unformattedRulesText();
        if (realmGet$unformattedRulesText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unformattedRulesTextIndex, rowIndex, realmGet$unformattedRulesText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unformattedRulesTextIndex, rowIndex, false);
        }
        String realmGet$formattedRulesText = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$formattedRulesText();
        if (realmGet$formattedRulesText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedRulesTextIndex, rowIndex, realmGet$formattedRulesText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formattedRulesTextIndex, rowIndex, false);
        }

        Attachment introductionImageObj = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$introductionImage();
        if (introductionImageObj != null) {
            Long cacheintroductionImage = cache.get(introductionImageObj);
            if (cacheintroductionImage == null) {
                // Linked objects also go through insertOrUpdate, not insert.
                cacheintroductionImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, introductionImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.introductionImageIndex, rowIndex, cacheintroductionImage, false);
        } else {
            // A null link is removed explicitly, for the same reason as the null columns.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.introductionImageIndex, rowIndex);
        }

        Attachment rulesImageObj = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$rulesImage();
        if (rulesImageObj != null) {
            Long cacherulesImage = cache.get(rulesImageObj);
            if (cacherulesImage == null) {
                cacherulesImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, rulesImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rulesImageIndex, rowIndex, cacherulesImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.rulesImageIndex, rowIndex);
        }
        String realmGet$introductionTitle = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$introductionTitle();
        if (realmGet$introductionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.introductionTitleIndex, rowIndex, realmGet$introductionTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.introductionTitleIndex, rowIndex, false);
        }
        String realmGet$introductionMessage = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$introductionMessage();
        if (realmGet$introductionMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.introductionMessageIndex, rowIndex, realmGet$introductionMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.introductionMessageIndex, rowIndex, false);
        }
        String realmGet$restrictedEmailSuffix = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$restrictedEmailSuffix();
        if (realmGet$restrictedEmailSuffix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restrictedEmailSuffixIndex, rowIndex, realmGet$restrictedEmailSuffix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.restrictedEmailSuffixIndex, rowIndex, false);
        }
        Integer realmGet$defaultEventPoints = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$defaultEventPoints();
        if (realmGet$defaultEventPoints != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.defaultEventPointsIndex, rowIndex, realmGet$defaultEventPoints, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultEventPointsIndex, rowIndex, false);
        }

        // The existing list is opened first because its size decides the path. For example, with 2
        // stored items and 2 source items, setRow overwrites positions 0 and 1. With 3 source
        // items, removeAll runs and then 3 rows are appended; with a null source, removeAll runs
        // and nothing is appended.
        OsList membershipCategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.membershipCategoriesIndex);
        RealmList<RewardsMembershipCategory> membershipCategoriesList = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) object).realmGet$membershipCategories();
        if (membershipCategoriesList != null && membershipCategoriesList.size() == membershipCategoriesOsList.size()) {
            int objects = membershipCategoriesList.size();
            for (int i = 0; i < objects; i++) {
                RewardsMembershipCategory membershipCategoriesItem = membershipCategoriesList.get(i);
                Long cacheItemIndexmembershipCategories = cache.get(membershipCategoriesItem);
                if (cacheItemIndexmembershipCategories == null) {
                    cacheItemIndexmembershipCategories = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.insertOrUpdate(realm, membershipCategoriesItem, cache);
                }
                membershipCategoriesOsList.setRow(i, cacheItemIndexmembershipCategories);
            }
        } else {
            // Empties the stored list before appending, so no old element survives a change in
            // size.
            membershipCategoriesOsList.removeAll();
            if (membershipCategoriesList != null) {
                for (RewardsMembershipCategory membershipCategoriesItem : membershipCategoriesList) {
                    Long cacheItemIndexmembershipCategories = cache.get(membershipCategoriesItem);
                    if (cacheItemIndexmembershipCategories == null) {
                        cacheItemIndexmembershipCategories = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.insertOrUpdate(realm, membershipCategoriesItem, cache);
                    }
                    membershipCategoriesOsList.addRow(cacheItemIndexmembershipCategories);
                }
            }
        }

        // Same size-matched overwrite or clear-and-append as membershipCategories, for the
        // RealmString list.
        OsList restrictedEmailSuffixesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.restrictedEmailSuffixesIndex);
        RealmList<RealmString> restrictedEmailSuffixesList = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) object).realmGet$restrictedEmailSuffixes();
        if (restrictedEmailSuffixesList != null && restrictedEmailSuffixesList.size() == restrictedEmailSuffixesOsList.size()) {
            int objects = restrictedEmailSuffixesList.size();
            for (int i = 0; i < objects; i++) {
                RealmString restrictedEmailSuffixesItem = restrictedEmailSuffixesList.get(i);
                Long cacheItemIndexrestrictedEmailSuffixes = cache.get(restrictedEmailSuffixesItem);
                if (cacheItemIndexrestrictedEmailSuffixes == null) {
                    cacheItemIndexrestrictedEmailSuffixes = com_ixmerex_fan_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, restrictedEmailSuffixesItem, cache);
                }
                restrictedEmailSuffixesOsList.setRow(i, cacheItemIndexrestrictedEmailSuffixes);
            }
        } else {
            restrictedEmailSuffixesOsList.removeAll();
            if (restrictedEmailSuffixesList != null) {
                for (RealmString restrictedEmailSuffixesItem : restrictedEmailSuffixesList) {
                    Long cacheItemIndexrestrictedEmailSuffixes = cache.get(restrictedEmailSuffixesItem);
                    if (cacheItemIndexrestrictedEmailSuffixes == null) {
                        cacheItemIndexrestrictedEmailSuffixes = com_ixmerex_fan_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, restrictedEmailSuffixesItem, cache);
                    }
                    restrictedEmailSuffixesOsList.addRow(cacheItemIndexrestrictedEmailSuffixes);
                }
            }
        }
        Boolean realmGet$enableStudentAffirmation = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$enableStudentAffirmation();
        if (realmGet$enableStudentAffirmation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableStudentAffirmationIndex, rowIndex, realmGet$enableStudentAffirmation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enableStudentAffirmationIndex, rowIndex, false);
        }
        String realmGet$studentAffirmationCheckBoxText = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$studentAffirmationCheckBoxText();
        if (realmGet$studentAffirmationCheckBoxText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentAffirmationCheckBoxTextIndex, rowIndex, realmGet$studentAffirmationCheckBoxText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.studentAffirmationCheckBoxTextIndex, rowIndex, false);
        }
        String realmGet$studentAffirmationRewardsNote = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$studentAffirmationRewardsNote();
        if (realmGet$studentAffirmationRewardsNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentAffirmationRewardsNoteIndex, rowIndex, realmGet$studentAffirmationRewardsNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.studentAffirmationRewardsNoteIndex, rowIndex, false);
        }
        String realmGet$prizeRedemptionMessage = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$prizeRedemptionMessage();
        if (realmGet$prizeRedemptionMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prizeRedemptionMessageIndex, rowIndex, realmGet$prizeRedemptionMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prizeRedemptionMessageIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate over an iterator, with the same steps per object as the single version
     * and one shared cache. Objects already in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RewardsConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        RewardsConfigurationColumnInfo columnInfo = (RewardsConfigurationColumnInfo) realm.getSchema().getColumnInfo(RewardsConfiguration.class);
        long pkColumnIndex = columnInfo.idIndex;
        RewardsConfiguration object = null;
        while (objects.hasNext()) {
            object = (RewardsConfiguration) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object of this file is only recorded with its row index and otherwise
                // left as it is.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // As in the single version, an existing id is updated in place instead of
                    // being rejected.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$_ts(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$_expirationTs(), false);
                String realmGet$emailTemplatePrefix = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$emailTemplatePrefix();
                if (realmGet$emailTemplatePrefix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailTemplatePrefixIndex, rowIndex, realmGet$emailTemplatePrefix, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailTemplatePrefixIndex, rowIndex, false);
                }
                String realmGet$emailTemplate = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$emailTemplate();
                if (realmGet$emailTemplate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailTemplateIndex, rowIndex, realmGet$emailTemplate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailTemplateIndex, rowIndex, false);
                }
                String realmGet$unformattedRulesText = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$unformattedRulesText();
                if (realmGet$unformattedRulesText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unformattedRulesTextIndex, rowIndex, realmGet$unformattedRulesText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unformattedRulesTextIndex, rowIndex, false);
                }
                String realmGet$formattedRulesText = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$formattedRulesText();
                if (realmGet$formattedRulesText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formattedRulesTextIndex, rowIndex, realmGet$formattedRulesText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.formattedRulesTextIndex, rowIndex, false);
                }

                Attachment introductionImageObj = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$introductionImage();
                if (introductionImageObj != null) {
                    Long cacheintroductionImage = cache.get(introductionImageObj);
                    if (cacheintroductionImage == null) {
                        cacheintroductionImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, introductionImageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.introductionImageIndex, rowIndex, cacheintroductionImage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.introductionImageIndex, rowIndex);
                }

                Attachment rulesImageObj = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$rulesImage();
                if (rulesImageObj != null) {
                    Long cacherulesImage = cache.get(rulesImageObj);
                    if (cacherulesImage == null) {
                        cacherulesImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, rulesImageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.rulesImageIndex, rowIndex, cacherulesImage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.rulesImageIndex, rowIndex);
                }
                String realmGet$introductionTitle = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$introductionTitle();
                if (realmGet$introductionTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.introductionTitleIndex, rowIndex, realmGet$introductionTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.introductionTitleIndex, rowIndex, false);
                }
                String realmGet$introductionMessage = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$introductionMessage();
                if (realmGet$introductionMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.introductionMessageIndex, rowIndex, realmGet$introductionMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.introductionMessageIndex, rowIndex, false);
                }
                String realmGet$restrictedEmailSuffix = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$restrictedEmailSuffix();
                if (realmGet$restrictedEmailSuffix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restrictedEmailSuffixIndex, rowIndex, realmGet$restrictedEmailSuffix, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.restrictedEmailSuffixIndex, rowIndex, false);
                }
                Integer realmGet$defaultEventPoints = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$defaultEventPoints();
                if (realmGet$defaultEventPoints != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.defaultEventPointsIndex, rowIndex, realmGet$defaultEventPoints, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defaultEventPointsIndex, rowIndex, false);
                }

                OsList membershipCategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.membershipCategoriesIndex);
                RealmList<RewardsMembershipCategory> membershipCategoriesList = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) object).realmGet$membershipCategories();
                if (membershipCategoriesList != null && membershipCategoriesList.size() == membershipCategoriesOsList.size()) {
                    // Named objectsCount because objects already names the iterator parameter.
                    int objectsCount = membershipCategoriesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RewardsMembershipCategory membershipCategoriesItem = membershipCategoriesList.get(i);
                        Long cacheItemIndexmembershipCategories = cache.get(membershipCategoriesItem);
                        if (cacheItemIndexmembershipCategories == null) {
                            cacheItemIndexmembershipCategories = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.insertOrUpdate(realm, membershipCategoriesItem, cache);
                        }
                        membershipCategoriesOsList.setRow(i, cacheItemIndexmembershipCategories);
                    }
                } else {
                    membershipCategoriesOsList.removeAll();
                    if (membershipCategoriesList != null) {
                        for (RewardsMembershipCategory membershipCategoriesItem : membershipCategoriesList) {
                            Long cacheItemIndexmembershipCategories = cache.get(membershipCategoriesItem);
                            if (cacheItemIndexmembershipCategories == null) {
                                cacheItemIndexmembershipCategories = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.insertOrUpdate(realm, membershipCategoriesItem, cache);
                            }
                            membershipCategoriesOsList.addRow(cacheItemIndexmembershipCategories);
                        }
                    }
                }

                OsList restrictedEmailSuffixesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.restrictedEmailSuffixesIndex);
                RealmList<RealmString> restrictedEmailSuffixesList = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) object).realmGet$restrictedEmailSuffixes();
                if (restrictedEmailSuffixesList != null && restrictedEmailSuffixesList.size() == restrictedEmailSuffixesOsList.size()) {
                    int objectsCount = restrictedEmailSuffixesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RealmString restrictedEmailSuffixesItem = restrictedEmailSuffixesList.get(i);
                        Long cacheItemIndexrestrictedEmailSuffixes = cache.get(restrictedEmailSuffixesItem);
                        if (cacheItemIndexrestrictedEmailSuffixes == null) {
                            cacheItemIndexrestrictedEmailSuffixes = com_ixmerex_fan_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, restrictedEmailSuffixesItem, cache);
                        }
                        restrictedEmailSuffixesOsList.setRow(i, cacheItemIndexrestrictedEmailSuffixes);
                    }
                } else {
                    restrictedEmailSuffixesOsList.removeAll();
                    if (restrictedEmailSuffixesList != null) {
                        for (RealmString restrictedEmailSuffixesItem : restrictedEmailSuffixesList) {
                            Long cacheItemIndexrestrictedEmailSuffixes = cache.get(restrictedEmailSuffixesItem);
                            if (cacheItemIndexrestrictedEmailSuffixes == null) {
                                cacheItemIndexrestrictedEmailSuffixes = com_ixmerex_fan_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, restrictedEmailSuffixesItem, cache);
                            }
                            restrictedEmailSuffixesOsList.addRow(cacheItemIndexrestrictedEmailSuffixes);
                        }
                    }
                }
                Boolean realmGet$enableStudentAffirmation = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$enableStudentAffirmation();
                if (realmGet$enableStudentAffirmation != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.enableStudentAffirmationIndex, rowIndex, realmGet$enableStudentAffirmation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.enableStudentAffirmationIndex, rowIndex, false);
                }
                String realmGet$studentAffirmationCheckBoxText = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$studentAffirmationCheckBoxText();
                if (realmGet$studentAffirmationCheckBoxText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.studentAffirmationCheckBoxTextIndex, rowIndex, realmGet$studentAffirmationCheckBoxText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.studentAffirmationCheckBoxTextIndex, rowIndex, false);
                }
                String realmGet$studentAffirmationRewardsNote = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$studentAffirmationRewardsNote();
                if (realmGet$studentAffirmationRewardsNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.studentAffirmationRewardsNoteIndex, rowIndex, realmGet$studentAffirmationRewardsNote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.studentAffirmationRewardsNoteIndex, rowIndex, false);
                }
                String realmGet$prizeRedemptionMessage = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface)object).realmGet$prizeRedemptionMessage();
                if (realmGet$prizeRedemptionMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prizeRedemptionMessageIndex, rowIndex, realmGet$prizeRedemptionMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.prizeRedemptionMessageIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject and of everything it reaches, down to maxDepth
     * levels. cache maps each managed object to its copy and the shallowest depth at which it was
     * copied, so shared objects and cycles map to a single copy. Scalar fields are always copied.
     * Links recurse at currentDepth + 1, and list fields become null at maxDepth.
     */
    public static RewardsConfiguration createDetachedCopy(RewardsConfiguration realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1 the root at depth 0 copies its links and list items at
        // depth 1. Those copies then ask for their own links at depth 2 and get null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RewardsConfiguration unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RewardsConfiguration();
            // Cached before the fields are filled, so a cycle back to realmObject returns this
            // same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one. That copy reaches at least as
                // deep, so it is returned as is.
                return (RewardsConfiguration)cachedObject.object;
            }
            // Seen before only at a deeper level, where fewer links were followed. The same
            // instance is refilled from this shallower depth and its recorded depth is lowered.
            // For example, an object first met at depth 2 with maxDepth 2 has null lists, and
            // meeting it again at depth 1 fills them.
            unmanagedObject = (RewardsConfiguration)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) unmanagedObject).realmSet$id(((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) realmObject).realmGet$id());
        ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) unmanagedObject).realmSet$_ts(((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) realmObject).realmGet$_ts());
        ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) unmanagedObject).realmSet$_expirationTs(((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) realmObject).realmGet$_expirationTs());
        ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) unmanagedObject).realmSet$emailTemplatePrefix(((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) realmObject).realmGet$emailTemplatePrefix());
        ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) unmanagedObject).realmSet$emailTemplate(((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) realmObject).realmGet$emailTemplate());
        ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) unmanagedObject).realmSet$unformattedRulesText(((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) realmObject).realmGet$unformattedRulesText());
        ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) unmanagedObject).realmSet$formattedRulesText(((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) realmObject).realmGet$formattedRulesText());

        // Deep copy of introductionImage
        ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) unmanagedObject).realmSet$introductionImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) realmObject).realmGet$introductionImage(), currentDepth + 1, maxDepth, cache));

        // Deep copy of rulesImage
        ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) unmanagedObject).realmSet$rulesImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) realmObject).realmGet$rulesImage(), currentDepth + 1, maxDepth, cache));
        ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) unmanagedObject).realmSet$introductionTitle(((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) realmObject).realmGet$introductionTitle());
        ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) unmanagedObject).realmSet$introductionMessage(((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) realmObject).realmGet$introductionMessage());
        ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) unmanagedObject).realmSet$restrictedEmailSuffix(((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) realmObject).realmGet$restrictedEmailSuffix());
        ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) unmanagedObject).realmSet$defaultEventPoints(((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) realmObject).realmGet$defaultEventPoints());

        // Deep copy of membershipCategories
        if (currentDepth == maxDepth) {
            ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) unmanagedObject).realmSet$membershipCategories(null);
        } else {
            // Reached only while currentDepth is below maxDepth, so nextDepth never exceeds
            // maxDepth and each item is copied at a depth that is still allowed.
            RealmList<RewardsMembershipCategory> managedmembershipCategoriesList = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) realmObject).realmGet$membershipCategories();
            // A new unmanaged list is installed on the copy before it is filled, so the copy never
            // shares the managed list.
            RealmList<RewardsMembershipCategory> unmanagedmembershipCategoriesList = new RealmList<RewardsMembershipCategory>();
            ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) unmanagedObject).realmSet$membershipCategories(unmanagedmembershipCategoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedmembershipCategoriesList.size();
            for (int i = 0; i < size; i++) {
                RewardsMembershipCategory item = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.createDetachedCopy(managedmembershipCategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmembershipCategoriesList.add(item);
            }
        }

        // Deep copy of restrictedEmailSuffixes
        if (currentDepth == maxDepth) {
            ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) unmanagedObject).realmSet$restrictedEmailSuffixes(null);
        } else {
            // Same depth-limited list copy for the RealmString items.
            RealmList<RealmString> managedrestrictedEmailSuffixesList = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) realmObject).realmGet$restrictedEmailSuffixes();
            RealmList<RealmString> unmanagedrestrictedEmailSuffixesList = new RealmList<RealmString>();
            ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) unmanagedObject).realmSet$restrictedEmailSuffixes(unmanagedrestrictedEmailSuffixesList);
            int nextDepth = currentDepth + 1;
            int size = managedrestrictedEmailSuffixesList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_ixmerex_fan_model_realm_RealmStringRealmProxy.createDetachedCopy(managedrestrictedEmailSuffixesList.get(i), nextDepth, maxDepth, cache);
                unmanagedrestrictedEmailSuffixesList.add(item);
            }
        }
        ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) unmanagedObject).realmSet$enableStudentAffirmation(((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) realmObject).realmGet$enableStudentAffirmation());
        ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) unmanagedObject).realmSet$studentAffirmationCheckBoxText(((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) realmObject).realmGet$studentAffirmationCheckBoxText());
        ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) unmanagedObject).realmSet$studentAffirmationRewardsNote(((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) realmObject).realmGet$studentAffirmationRewardsNote());
        ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) unmanagedObject).realmSet$prizeRedemptionMessage(((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) realmObject).realmGet$prizeRedemptionMessage());
        // The returned object is unmanaged, so changing it does not touch the realm.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject in one builder write.
     * Links and list items are taken from the cache or copied with update forced to true. A null
     * link becomes null and a null list becomes empty, and realmObject is returned.
     */
    static RewardsConfiguration update(Realm realm, RewardsConfigurationColumnInfo columnInfo, RewardsConfiguration realmObject, RewardsConfiguration newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RewardsConfiguration.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The id goes into the builder along with every other column.
        builder.addString(columnInfo.idIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo._tsIndex, Long.valueOf(((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$_ts()));
        builder.addInteger(columnInfo._expirationTsIndex, Long.valueOf(((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$_expirationTs()));
        builder.addString(columnInfo.emailTemplatePrefixIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$emailTemplatePrefix());
        builder.addString(columnInfo.emailTemplateIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$emailTemplate());
        builder.addString(columnInfo.unformattedRulesTextIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$unformattedRulesText());
        builder.addString(columnInfo.formattedRulesTextIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$formattedRulesText());

        Attachment introductionImageObj = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$introductionImage();
        if (introductionImageObj == null) {
            // addNull clears the link in the same write instead of leaving the old target in
            // place.
            builder.addNull(columnInfo.introductionImageIndex);
        } else {
            Attachment cacheintroductionImage = (Attachment) cache.get(introductionImageObj);
            if (cacheintroductionImage != null) {
                builder.addObject(columnInfo.introductionImageIndex, cacheintroductionImage);
            } else {
                // Children are passed update true whatever the caller's setting was.
                builder.addObject(columnInfo.introductionImageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), introductionImageObj, true, cache, flags));
            }
        }

        Attachment rulesImageObj = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$rulesImage();
        if (rulesImageObj == null) {
            builder.addNull(columnInfo.rulesImageIndex);
        } else {
            Attachment cacherulesImage = (Attachment) cache.get(rulesImageObj);
            if (cacherulesImage != null) {
                builder.addObject(columnInfo.rulesImageIndex, cacherulesImage);
            } else {
                builder.addObject(columnInfo.rulesImageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), rulesImageObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.introductionTitleIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$introductionTitle());
        builder.addString(columnInfo.introductionMessageIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$introductionMessage());
        builder.addString(columnInfo.restrictedEmailSuffixIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$restrictedEmailSuffix());
        builder.addInteger(columnInfo.defaultEventPointsIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$defaultEventPoints());

        RealmList<RewardsMembershipCategory> membershipCategoriesList = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$membershipCategories();
        if (membershipCategoriesList != null) {
            // A new list collects the managed items, and the builder writes it over the stored
            // list in one step.
            RealmList<RewardsMembershipCategory> membershipCategoriesManagedCopy = new RealmList<RewardsMembershipCategory>();
            for (int i = 0; i < membershipCategoriesList.size(); i++) {
                RewardsMembershipCategory membershipCategoriesItem = membershipCategoriesList.get(i);
                RewardsMembershipCategory cachemembershipCategories = (RewardsMembershipCategory) cache.get(membershipCategoriesItem);
                if (cachemembershipCategories != null) {
                    membershipCategoriesManagedCopy.add(cachemembershipCategories);
                } else {
                    membershipCategoriesManagedCopy.add(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.RewardsMembershipCategoryColumnInfo) realm.getSchema().getColumnInfo(RewardsMembershipCategory.class), membershipCategoriesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.membershipCategoriesIndex, membershipCategoriesManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored list is cleared
            // instead of left as it was.
            builder.addObjectList(columnInfo.membershipCategoriesIndex, new RealmList<RewardsMembershipCategory>());
        }

        RealmList<RealmString> restrictedEmailSuffixesList = ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$restrictedEmailSuffixes();
        if (restrictedEmailSuffixesList != null) {
            RealmList<RealmString> restrictedEmailSuffixesManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < restrictedEmailSuffixesList.size(); i++) {
                RealmString restrictedEmailSuffixesItem = restrictedEmailSuffixesList.get(i);
                RealmString cacherestrictedEmailSuffixes = (RealmString) cache.get(restrictedEmailSuffixesItem);
                if (cacherestrictedEmailSuffixes != null) {
                    restrictedEmailSuffixesManagedCopy.add(cacherestrictedEmailSuffixes);
                } else {
                    restrictedEmailSuffixesManagedCopy.add(com_ixmerex_fan_model_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), restrictedEmailSuffixesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.restrictedEmailSuffixesIndex, restrictedEmailSuffixesManagedCopy);
        } else {
            // Same null-to-empty rule for the RealmString list.
            builder.addObjectList(columnInfo.restrictedEmailSuffixesIndex, new RealmList<RealmString>());
        }
        builder.addBoolean(columnInfo.enableStudentAffirmationIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$enableStudentAffirmation());
        builder.addString(columnInfo.studentAffirmationCheckBoxTextIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$studentAffirmationCheckBoxText());
        builder.addString(columnInfo.studentAffirmationRewardsNoteIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$studentAffirmationRewardsNote());
        builder.addString(columnInfo.prizeRedemptionMessageIndex, ((com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface) newObject).realmGet$prizeRedemptionMessage());

        // Applies every collected value to the existing row in one call.
        builder.updateExistingObject();
        // realmObject is the proxy that copyOrUpdate bound and cached.
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RewardsConfiguration = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_ts:");
        stringBuilder.append(realmGet$_ts());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_expirationTs:");
        stringBuilder.append(realmGet$_expirationTs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailTemplatePrefix:");
        stringBuilder.append(realmGet$emailTemplatePrefix() != null ? realmGet$emailTemplatePrefix() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailTemplate:");
        stringBuilder.append(realmGet$emailTemplate() != null ? realmGet$emailTemplate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unformattedRulesText:");
        stringBuilder.append(realmGet$unformattedRulesText() != null ? realmGet$unformattedRulesText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formattedRulesText:");
        stringBuilder.append(realmGet$formattedRulesText() != null ? realmGet$formattedRulesText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{introductionImage:");
        // Links are shown only by their type name, so printing does not walk into the Attachment.
        stringBuilder.append(realmGet$introductionImage() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rulesImage:");
        stringBuilder.append(realmGet$rulesImage() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{introductionTitle:");
        stringBuilder.append(realmGet$introductionTitle() != null ? realmGet$introductionTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{introductionMessage:");
        stringBuilder.append(realmGet$introductionMessage() != null ? realmGet$introductionMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restrictedEmailSuffix:");
        stringBuilder.append(realmGet$restrictedEmailSuffix() != null ? realmGet$restrictedEmailSuffix() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultEventPoints:");
        stringBuilder.append(realmGet$defaultEventPoints() != null ? realmGet$defaultEventPoints() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{membershipCategories:");
        // Lists are shown as their element type and size. Reading the size creates the cached
        // RealmList if it does not exist yet.
        stringBuilder.append("RealmList<RewardsMembershipCategory>[").append(realmGet$membershipCategories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restrictedEmailSuffixes:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$restrictedEmailSuffixes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableStudentAffirmation:");
        stringBuilder.append(realmGet$enableStudentAffirmation() != null ? realmGet$enableStudentAffirmation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentAffirmationCheckBoxText:");
        stringBuilder.append(realmGet$studentAffirmationCheckBoxText() != null ? realmGet$studentAffirmationCheckBoxText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentAffirmationRewardsNote:");
        stringBuilder.append(realmGet$studentAffirmationRewardsNote() != null ? realmGet$studentAffirmationRewardsNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prizeRedemptionMessage:");
        stringBuilder.append(realmGet$prizeRedemptionMessage() != null ? realmGet$prizeRedemptionMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its high and low halves. For example, row
        // index 5 contributes (int)(5 ^ 0) = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rules out a plain RewardsConfiguration, even one with identical
        // fields.
        if (o == null || getClass() != o.getClass()) return false;

        com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy aRewardsConfiguration = (com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRewardsConfiguration.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely, so two null paths count as the same.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRewardsConfiguration.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aRewardsConfiguration.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
