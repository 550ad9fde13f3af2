/*
 * Binds the Promotion model to a Realm table: each proxy instance wraps one row, and every field
 * read or write goes through a ProxyState holding the owning Realm and that row.
 * PromotionColumnInfo maps the 38 property names to column indexes once per schema, and every
 * accessor and static helper finds its column through it. Setters take a separate path while the
 * object is under construction, writing values as defaults only when the context accepts them and
 * leaving excluded link and list fields alone. Static helpers create or update rows from JSON,
 * copy unmanaged objects in, bulk insert through native table calls and build detached copies.
 * They share a cache map so each linked object is written once and cycles terminate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.model.realm.Tags;
import com.ixmerex.fan.model.rewards.fragments.Relationship;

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
 * Proxy subclass that replaces Promotion's plain fields with row access: callers hold it as a
 * Promotion, while the realmGet$ and realmSet$ overrides read and write the row that proxyState
 * points at. Each instance stays tied to one Realm and one row for its whole life.
 */
@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_realm_PromotionRealmProxy extends Promotion
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_PromotionRealmProxyInterface {

    // Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
    // every caller shares the same description of the 38 Promotion properties.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indexes for the Realm this proxy belongs to, taken from the thread-local object
    // context in realm$injectObjectContext; every accessor reads its column index from here rather
    // than looking up a name.
    private PromotionColumnInfo columnInfo;
    // Holds the owning Realm, the backing row and the construction flags; it stays null until
    // realm$injectObjectContext runs, yet the constructor body already dereferences it.
    private ProxyState<Promotion> proxyState;
    // Filled on the first realmGet$arenaIds call and returned on every later one; it wraps the
    // row's native string list, so it stays current without being rebuilt.
    private RealmList<String> arenaIdsRealmList;
    // Cached wrapper around the row's native list of linked Audio rows, created on the first
    // realmGet$audio call and reused afterwards.
    private RealmList<Audio> audioRealmList;
    // Cached live view of the demographics string list, built on first read by
    // realmGet$demographics.
    private RealmList<String> demographicsRealmList;
    // Cached live view of the teamIds string list, created on first access and reused after that.
    private RealmList<String> teamIdsRealmList;
    // Cached live view of the teamGroupIds string list; like the other list caches it belongs to
    // this proxy instance and is not shared with other proxies of the same row.
    private RealmList<String> teamGroupIdsRealmList;

    // Maps each Promotion property to its column index in an opened Realm. One instance is read
    // from the schema and others are copies of it, so every index field must be handled both in
    // the schema constructor and in copy(ColumnInfo, ColumnInfo).
    static final class PromotionColumnInfo extends ColumnInfo {
        /**
         * Index of the primary key column; the JSON, copy and insert helpers search it with
         * findFirstString or findFirstNull to decide between creating a row and reusing one.
         */
        long idIndex;
        long typeIndex;
        long _expirationTsIndex;
        long _tsIndex;
        long nameIndex;
        long unformattedDescriptionIndex;
        long imageIndex;
        long _tagsIndex;
        long urlIndex;
        long redeemableIndex;
        long priorityIndex;
        long animationIndex;
        long arenaIdsIndex;
        long notificationIndex;
        long _linkIndex;
        long termsIndex;
        long merchantNameIndex;
        long thumbnailImageIndex;
        long cardImageIndex;
        long socialDescriptionIndex;
        long _pushTsIndex;
        long videoUrlIndex;
        long audienceTypeIndex;
        long audioIndex;
        long formattedDescriptionIndex;
        long springboardToUrlIndex;
        long deepLinkResourceIndex;
        long durationIndex;
        long expiresAtIndex;
        long exclusiveContentCodeIndex;
        long unformattedExclusiveContentMessageIndex;
        long formattedExclusiveContentMessageIndex;
        long demographicsIndex;
        long teamIdsIndex;
        long teamGroupIdsIndex;
        long htmlLinksToExternalBrowserIndex;
        long urlToExternalBrowserIndex;
        long sportsBingoUrlIndex;
        /**
         * Highest column index reported by the schema; copy and update pass it to every
         * OsObjectBuilder they create.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every column from the Promotion object schema. The 38 given to the superclass
         * matches the 38 addColumnDetails calls below and the 38 properties declared in
         * createExpectedObjectSchemaInfo, so a property added in one place needs the other two
         * changed as well.
         */
        PromotionColumnInfo(OsSchemaInfo schemaInfo) {
            super(38);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Promotion");
            // Each call passes the Java field name and the stored column name, identical for every
            // Promotion property, and returns the column index the accessors later use.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this._expirationTsIndex = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
            this._tsIndex = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.unformattedDescriptionIndex = addColumnDetails("unformattedDescription", "unformattedDescription", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this._tagsIndex = addColumnDetails("_tags", "_tags", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.redeemableIndex = addColumnDetails("redeemable", "redeemable", objectSchemaInfo);
            this.priorityIndex = addColumnDetails("priority", "priority", objectSchemaInfo);
            this.animationIndex = addColumnDetails("animation", "animation", objectSchemaInfo);
            this.arenaIdsIndex = addColumnDetails("arenaIds", "arenaIds", objectSchemaInfo);
            this.notificationIndex = addColumnDetails("notification", "notification", objectSchemaInfo);
            this._linkIndex = addColumnDetails("_link", "_link", objectSchemaInfo);
            this.termsIndex = addColumnDetails("terms", "terms", objectSchemaInfo);
            this.merchantNameIndex = addColumnDetails("merchantName", "merchantName", objectSchemaInfo);
            this.thumbnailImageIndex = addColumnDetails("thumbnailImage", "thumbnailImage", objectSchemaInfo);
            this.cardImageIndex = addColumnDetails("cardImage", "cardImage", objectSchemaInfo);
            this.socialDescriptionIndex = addColumnDetails("socialDescription", "socialDescription", objectSchemaInfo);
            this._pushTsIndex = addColumnDetails("_pushTs", "_pushTs", objectSchemaInfo);
            this.videoUrlIndex = addColumnDetails("videoUrl", "videoUrl", objectSchemaInfo);
            this.audienceTypeIndex = addColumnDetails("audienceType", "audienceType", objectSchemaInfo);
            this.audioIndex = addColumnDetails("audio", "audio", objectSchemaInfo);
            this.formattedDescriptionIndex = addColumnDetails("formattedDescription", "formattedDescription", objectSchemaInfo);
            this.springboardToUrlIndex = addColumnDetails("springboardToUrl", "springboardToUrl", objectSchemaInfo);
            this.deepLinkResourceIndex = addColumnDetails("deepLinkResource", "deepLinkResource", objectSchemaInfo);
            this.durationIndex = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.expiresAtIndex = addColumnDetails("expiresAt", "expiresAt", objectSchemaInfo);
            this.exclusiveContentCodeIndex = addColumnDetails("exclusiveContentCode", "exclusiveContentCode", objectSchemaInfo);
            this.unformattedExclusiveContentMessageIndex = addColumnDetails("unformattedExclusiveContentMessage", "unformattedExclusiveContentMessage", objectSchemaInfo);
            this.formattedExclusiveContentMessageIndex = addColumnDetails("formattedExclusiveContentMessage", "formattedExclusiveContentMessage", objectSchemaInfo);
            this.demographicsIndex = addColumnDetails("demographics", "demographics", objectSchemaInfo);
            this.teamIdsIndex = addColumnDetails("teamIds", "teamIds", objectSchemaInfo);
            this.teamGroupIdsIndex = addColumnDetails("teamGroupIds", "teamGroupIds", objectSchemaInfo);
            this.htmlLinksToExternalBrowserIndex = addColumnDetails("htmlLinksToExternalBrowser", "htmlLinksToExternalBrowser", objectSchemaInfo);
            this.urlToExternalBrowserIndex = addColumnDetails("urlToExternalBrowser", "urlToExternalBrowser", objectSchemaInfo);
            this.sportsBingoUrlIndex = addColumnDetails("sportsBingoUrl", "sportsBingoUrl", objectSchemaInfo);
            // Read only after all columns are registered, so the value covers the whole table.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean): the superclass records the mutable flag, and
         * copy(src, this) then transfers every index field.
         */
        PromotionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent duplicate with the requested mutability, so changing the
         * duplicate's indexes leaves this instance untouched.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PromotionColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer between two PromotionColumnInfo objects; the casts throw
         * ClassCastException if either argument is some other ColumnInfo subclass. An index field
         * left out here would stay 0 in copies and send accessors to the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final PromotionColumnInfo src = (PromotionColumnInfo) rawSrcColumnInfo;
            final PromotionColumnInfo dst = (PromotionColumnInfo) rawDstColumnInfo;
            dst.idIndex = src.idIndex;
            dst.typeIndex = src.typeIndex;
            dst._expirationTsIndex = src._expirationTsIndex;
            dst._tsIndex = src._tsIndex;
            dst.nameIndex = src.nameIndex;
            dst.unformattedDescriptionIndex = src.unformattedDescriptionIndex;
            dst.imageIndex = src.imageIndex;
            dst._tagsIndex = src._tagsIndex;
            dst.urlIndex = src.urlIndex;
            dst.redeemableIndex = src.redeemableIndex;
            dst.priorityIndex = src.priorityIndex;
            dst.animationIndex = src.animationIndex;
            dst.arenaIdsIndex = src.arenaIdsIndex;
            dst.notificationIndex = src.notificationIndex;
            dst._linkIndex = src._linkIndex;
            dst.termsIndex = src.termsIndex;
            dst.merchantNameIndex = src.merchantNameIndex;
            dst.thumbnailImageIndex = src.thumbnailImageIndex;
            dst.cardImageIndex = src.cardImageIndex;
            dst.socialDescriptionIndex = src.socialDescriptionIndex;
            dst._pushTsIndex = src._pushTsIndex;
            dst.videoUrlIndex = src.videoUrlIndex;
            dst.audienceTypeIndex = src.audienceTypeIndex;
            dst.audioIndex = src.audioIndex;
            dst.formattedDescriptionIndex = src.formattedDescriptionIndex;
            dst.springboardToUrlIndex = src.springboardToUrlIndex;
            dst.deepLinkResourceIndex = src.deepLinkResourceIndex;
            dst.durationIndex = src.durationIndex;
            dst.expiresAtIndex = src.expiresAtIndex;
            dst.exclusiveContentCodeIndex = src.exclusiveContentCodeIndex;
            dst.unformattedExclusiveContentMessageIndex = src.unformattedExclusiveContentMessageIndex;
            dst.formattedExclusiveContentMessageIndex = src.formattedExclusiveContentMessageIndex;
            dst.demographicsIndex = src.demographicsIndex;
            dst.teamIdsIndex = src.teamIdsIndex;
            dst.teamGroupIdsIndex = src.teamGroupIdsIndex;
            dst.htmlLinksToExternalBrowserIndex = src.htmlLinksToExternalBrowserIndex;
            dst.urlToExternalBrowserIndex = src.urlToExternalBrowserIndex;
            dst.sportsBingoUrlIndex = src.sportsBingoUrlIndex;
            // Copied too, because OsObjectBuilder instances made from a copied column info read
            // this value.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // The body runs only after realm$injectObjectContext has set proxyState, otherwise the call
    // below throws NullPointerException. Marking construction finished switches every setter from
    // its construction branch to normal checked writes, so only setters called before this point
    // take that branch.
    com_ixmerex_fan_model_realm_PromotionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds the proxy to the Realm, row and column info that the creator placed in
    // BaseRealm.objectContext. The early return keeps a second call from replacing state that is
    // already set.
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, which is why every creator in this class sets it just before
        // constructing a proxy and clears it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PromotionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Promotion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every creator in this class passes false here, so for those proxies each
        // construction-time setter returns without writing anything.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link and list fields that construction-time setters must leave untouched
        // because the caller fills them right afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    // Returns the primary key; the column is required, so the read is not preceded by a null
    // check.
    @Override
    public String realmGet$id() {
        // Throws if the Realm is closed or used from another thread, before any row access; every
        // accessor outside construction begins with this same check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    // Once the row exists its key cannot change: after construction every call ends in
    // RealmException, even one passing the current id.
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before throwing, so a closed Realm reports that error instead of the
        // primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    // Reads the required type string; both the setter and the schema forbid null, so a null value
    // is not expected here.
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    // Writes the required type column. A null value is rejected with IllegalArgumentException on
    // both paths; during construction the write happens only when the context accepts default
    // values.
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            // Written through the table with a trailing true, which marks the value as a default,
            // unlike the row setter used after construction.
            row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    // Required long column; the cast changes nothing, since getLong already returns a long.
    @Override
    public long realmGet$_expirationTs() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._expirationTsIndex);
    }

    // Primitive long, so there is no null case; during construction the value is stored as a
    // default only when defaults are accepted and is dropped otherwise.
    @Override
    public void realmSet$_expirationTs(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._expirationTsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._expirationTsIndex, value);
    }

    // Reads the required _ts long from the backing row after the validity check.
    @Override
    public long realmGet$_ts() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsIndex);
    }

    // Same shape as realmSet$_expirationTs but for the _ts column: a default write during
    // construction when accepted, a checked row write afterwards.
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

    // Nullable string column; a null column comes back as null from getString.
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    // Nullable name column: null maps to setNull and any other value to setString, on the
    // construction path and on the normal path alike.
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    // Reads the nullable unformattedDescription string from the backing row.
    @Override
    public String realmGet$unformattedDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unformattedDescriptionIndex);
    }

    // Same nullable-string pattern as realmSet$name, aimed at unformattedDescription; null clears
    // the column instead of being rejected.
    @Override
    public void realmSet$unformattedDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unformattedDescriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.unformattedDescriptionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unformattedDescriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unformattedDescriptionIndex, value);
    }

    // Follows the image link: an empty link yields null, otherwise the linked row is wrapped as an
    // Attachment through the Realm's get, with default values not accepted and no fields excluded.
    @Override
    public Attachment realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.imageIndex), false, Collections.<String>emptyList());
    }

    // Points the image link at an Attachment row. During construction the call is dropped when
    // defaults are rejected or image is excluded, and an unmanaged Attachment is first copied into
    // the Realm so there is a row to link to. Outside construction no copy is made, so the value
    // must already belong to this Realm.
    @Override
    public void realmSet$image(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            // copyToRealm returns the managed copy; value is reassigned so the link below uses
            // that copy's row index, not the caller's unmanaged instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageIndex);
                return;
            }
            // Rejects a target that is not a valid managed object of this Realm before its row
            // index is read through the cast to RealmObjectProxy.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.imageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing the link empties only this column; the Attachment row it pointed to stays
            // in its table.
            proxyState.getRow$realm().nullifyLink(columnInfo.imageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    // Reads the _tags link, returning null when it is unset and a managed Tags object otherwise.
    @Override
    public Tags realmGet$_tags() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._tagsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Tags.class, proxyState.getRow$realm().getLink(columnInfo._tagsIndex), false, Collections.<String>emptyList());
    }

    // Link setter for _tags in the same three stages as realmSet$image: construction guards,
    // copying an unmanaged value in, then linking by row index or clearing the link.
    @Override
    public void realmSet$_tags(Tags value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON importer adds _tags to the excluded names when its input carries that key,
            // so a default assigned during construction is skipped and the JSON value is the only
            // one written.
            if (proxyState.getExcludeFields$realm().contains("_tags")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo._tagsIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo._tagsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._tagsIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo._tagsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    // Reads the nullable url string from the backing row.
    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    // Nullable url column: null clears it with setNull, any other string is stored, both during
    // and after construction.
    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
    }

    // Reads the required redeemable boolean; the primitive return type leaves no null case.
    @Override
    public boolean realmGet$redeemable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.redeemableIndex);
    }

    // Required boolean column; the primitive parameter means there is no null branch, only the
    // default-value check during construction.
    @Override
    public void realmSet$redeemable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.redeemableIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.redeemableIndex, value);
    }

    // Stored as a 64-bit integer and narrowed to int. Values written through realmSet$priority
    // start as int, so the narrowing returns them unchanged: 7 is stored as 7L and read back as 7.
    @Override
    public int realmGet$priority() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.priorityIndex);
    }

    // The int widens to long for storage; during construction the value is written as a default
    // and only when the context accepts defaults.
    @Override
    public void realmSet$priority(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.priorityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.priorityIndex, value);
    }

    // Reads the nullable animation string from the backing row.
    @Override
    public String realmGet$animation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.animationIndex);
    }

    // Nullable animation column following the same null-to-setNull rule as the other optional
    // strings.
    @Override
    public void realmSet$animation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.animationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.animationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.animationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.animationIndex, value);
    }

    // Creates the live list wrapper once, from the row's STRING_LIST column, and caches it in
    // arenaIdsRealmList, so later calls return the same RealmList instance.
    @Override
    public RealmList<String> realmGet$arenaIds() {
        proxyState.getRealm$realm().checkIfValid();
        if (arenaIdsRealmList != null) {
            return arenaIdsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.arenaIdsIndex, RealmFieldType.STRING_LIST);
        arenaIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        return arenaIdsRealmList;
    }

    // Replaces the whole arenaIds list. Unlike the scalar setters, the construction branch has no
    // final return: when defaults are accepted and the field is not excluded, control falls
    // through to the same write used after construction.
    @Override
    public void realmSet$arenaIds(RealmList rawValue) {
        RealmList<String> value = (RealmList<String>) rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("arenaIds")) {
                return;
            }
        }

        // Reached during construction as well, so the validity check guards both paths here.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.arenaIdsIndex, RealmFieldType.STRING_LIST);
        if (value != null) {
            // Snapshot taken before removeAll, so passing in the list returned by
            // realmGet$arenaIds does not empty itself before its items are added back.
            value = new RealmList<String>(value.toArray(new String[0]));
        }
        // Null means empty: old entries are removed and nothing is added. For the input a, null, b
        // the loop stores a, then a null entry, then b, in that order.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    // Reads the required notification boolean from the backing row.
    @Override
    public boolean realmGet$notification() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.notificationIndex);
    }

    // Required boolean column written as a default during construction when accepted, and through
    // a checked row write afterwards.
    @Override
    public void realmSet$notification(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.notificationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.notificationIndex, value);
    }

    // Reads the nullable _link string; a null column returns null.
    @Override
    public String realmGet$_link() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._linkIndex);
    }

    // Nullable _link column: null clears it, any other string is stored as given.
    @Override
    public void realmSet$_link(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._linkIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo._linkIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._linkIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._linkIndex, value);
    }

    // Reads the nullable terms string from the backing row.
    @Override
    public String realmGet$terms() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.termsIndex);
    }

    // Nullable terms column following the same null-to-setNull rule as the other optional strings.
    @Override
    public void realmSet$terms(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.termsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.termsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.termsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.termsIndex, value);
    }

    // Reads the nullable merchantName string from the backing row.
    @Override
    public String realmGet$merchantName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.merchantNameIndex);
    }

    // Nullable merchantName column; construction writes are marked as defaults and happen only
    // when accepted.
    @Override
    public void realmSet$merchantName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.merchantNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.merchantNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.merchantNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.merchantNameIndex, value);
    }

    // Follows the thumbnailImage link to an Attachment, returning null when the link is empty.
    @Override
    public Attachment realmGet$thumbnailImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.thumbnailImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.thumbnailImageIndex), false, Collections.<String>emptyList());
    }

    // Link setter for thumbnailImage, a second Attachment link separate from image; an unmanaged
    // value is copied into the Realm only during construction, while later calls require a managed
    // object of this Realm.
    @Override
    public void realmSet$thumbnailImage(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("thumbnailImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.thumbnailImageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.thumbnailImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.thumbnailImageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.thumbnailImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    // Follows the cardImage link to an Attachment, returning null when the link is empty.
    @Override
    public Attachment realmGet$cardImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cardImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.cardImageIndex), false, Collections.<String>emptyList());
    }

    // Link setter for cardImage; null clears the link, otherwise the target's row index is stored
    // after checkValidObject accepts it.
    @Override
    public void realmSet$cardImage(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cardImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.cardImageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.cardImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.cardImageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.cardImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    // Reads the nullable socialDescription string from the backing row.
    @Override
    public String realmGet$socialDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.socialDescriptionIndex);
    }

    // Nullable socialDescription column following the same null-to-setNull rule as the other
    // optional strings.
    @Override
    public void realmSet$socialDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.socialDescriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.socialDescriptionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.socialDescriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.socialDescriptionIndex, value);
    }

    // Nullable Long: isNull is tested first so an empty column returns null rather than 0.
    @Override
    public Long realmGet$_pushTs() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._pushTsIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo._pushTsIndex);
    }

    // Null clears the column with setNull; any other value is unboxed into setLong.
    @Override
    public void realmSet$_pushTs(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._pushTsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo._pushTsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._pushTsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo._pushTsIndex, value);
    }

    // Reads the nullable videoUrl string from the backing row.
    @Override
    public String realmGet$videoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videoUrlIndex);
    }

    // Nullable videoUrl column: null clears it, any other string is stored.
    @Override
    public void realmSet$videoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.videoUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.videoUrlIndex, value);
    }

    // Reads the nullable audienceType string from the backing row.
    @Override
    public String realmGet$audienceType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.audienceTypeIndex);
    }

    // Nullable audienceType column following the same null-to-setNull rule as the other optional
    // strings.
    @Override
    public void realmSet$audienceType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.audienceTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.audienceTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.audienceTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.audienceTypeIndex, value);
    }

    // Wraps the row's list of Audio links, obtained with getModelList rather than getValueList
    // because the entries are rows of another table, and caches the wrapper in audioRealmList.
    @Override
    public RealmList<Audio> realmGet$audio() {
        proxyState.getRealm$realm().checkIfValid();
        if (audioRealmList != null) {
            return audioRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.audioIndex);
        audioRealmList = new RealmList<Audio>(Audio.class, osList, proxyState.getRealm$realm());
        return audioRealmList;
    }

    // Replaces all Audio links. During construction an unmanaged list is rebuilt first: null and
    // already managed items are kept, unmanaged items are copied in with copyToRealm. The method
    // then falls through to the common write below.
    @Override
    public void realmSet$audio(RealmList rawValue) {
        RealmList<Audio> value = (RealmList<Audio>) rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("audio")) {
                return;
            }
            // A managed list is used as it is, since its items are already rows; only an unmanaged
            // list needs its items checked one by one.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Audio> original = value;
                value = new RealmList<Audio>();
                for (Audio item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here every item must be a valid managed Audio of this Realm, because each one is
        // linked by its row index.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.audioIndex);
        if (value != null) {
            // Snapshot taken before removeAll so the live audio list can be passed back in without
            // emptying itself first.
            value = new RealmList<Audio>(value.toArray(new Audio[0]));
        }
        // Removing entries only unlinks the Audio rows; the rows themselves remain. With value
        // null the list ends up empty rather than null.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Audio item : value) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    // Reads the nullable formattedDescription string from the backing row.
    @Override
    public String realmGet$formattedDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formattedDescriptionIndex);
    }

    // Nullable formattedDescription column; construction writes happen only when defaults are
    // accepted.
    @Override
    public void realmSet$formattedDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formattedDescriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.formattedDescriptionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formattedDescriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formattedDescriptionIndex, value);
    }

    // Nullable Boolean: the isNull test keeps an empty column from being read as false.
    @Override
    public Boolean realmGet$springboardToUrl() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.springboardToUrlIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.springboardToUrlIndex);
    }

    // Null clears springboardToUrl with setNull; a non-null Boolean is unboxed and stored.
    @Override
    public void realmSet$springboardToUrl(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.springboardToUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.springboardToUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.springboardToUrlIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.springboardToUrlIndex, value);
    }

    // Follows the deepLinkResource link to a Relationship row, returning null when the link is
    // empty.
    @Override
    public Relationship realmGet$deepLinkResource() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.deepLinkResourceIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Relationship.class, proxyState.getRow$realm().getLink(columnInfo.deepLinkResourceIndex), false, Collections.<String>emptyList());
    }

    // Link setter for deepLinkResource, a Relationship link handled like the Attachment links:
    // construction guards, copying an unmanaged value in, then linking by row index or clearing.
    @Override
    public void realmSet$deepLinkResource(Relationship value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("deepLinkResource")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.deepLinkResourceIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.deepLinkResourceIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.deepLinkResourceIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.deepLinkResourceIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    // Nullable Integer kept in a long column; after the null check the value is narrowed to int.
    @Override
    public Integer realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.durationIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationIndex);
    }

    // Null clears the column; a non-null Integer is unboxed and widened to long for setLong.
    @Override
    public void realmSet$duration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.durationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.durationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.durationIndex, value);
    }

    // Nullable Long; an empty column returns null instead of 0.
    @Override
    public Long realmGet$expiresAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.expiresAtIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.expiresAtIndex);
    }

    // Nullable long column: null clears expiresAt, any other value is unboxed and stored.
    @Override
    public void realmSet$expiresAt(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expiresAtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.expiresAtIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expiresAtIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.expiresAtIndex, value);
    }

    // Reads the nullable exclusiveContentCode string from the backing row.
    @Override
    public String realmGet$exclusiveContentCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exclusiveContentCodeIndex);
    }

    // Nullable exclusiveContentCode column following the same null-to-setNull rule as the other
    // optional strings.
    @Override
    public void realmSet$exclusiveContentCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exclusiveContentCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.exclusiveContentCodeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exclusiveContentCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.exclusiveContentCodeIndex, value);
    }

    // Reads the nullable unformattedExclusiveContentMessage string.
    @Override
    public String realmGet$unformattedExclusiveContentMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unformattedExclusiveContentMessageIndex);
    }

    // Nullable string setter for unformattedExclusiveContentMessage; construction writes are
    // marked as defaults.
    @Override
    public void realmSet$unformattedExclusiveContentMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unformattedExclusiveContentMessageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.unformattedExclusiveContentMessageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unformattedExclusiveContentMessageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unformattedExclusiveContentMessageIndex, value);
    }

    // Reads the nullable formattedExclusiveContentMessage string.
    @Override
    public String realmGet$formattedExclusiveContentMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formattedExclusiveContentMessageIndex);
    }

    // Nullable string setter for formattedExclusiveContentMessage, clearing the column on null.
    @Override
    public void realmSet$formattedExclusiveContentMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formattedExclusiveContentMessageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.formattedExclusiveContentMessageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formattedExclusiveContentMessageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formattedExclusiveContentMessageIndex, value);
    }

    // Builds the demographics list wrapper on first use from the STRING_LIST column and returns
    // the cached one afterwards.
    @Override
    public RealmList<String> realmGet$demographics() {
        proxyState.getRealm$realm().checkIfValid();
        if (demographicsRealmList != null) {
            return demographicsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.demographicsIndex, RealmFieldType.STRING_LIST);
        demographicsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        return demographicsRealmList;
    }

    // Replaces the demographics list; like the other list setters, its construction branch falls
    // through to the write instead of returning.
    @Override
    public void realmSet$demographics(RealmList rawValue) {
        RealmList<String> value = (RealmList<String>) rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("demographics")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.demographicsIndex, RealmFieldType.STRING_LIST);
        if (value != null) {
            // Snapshot before removeAll so the list from realmGet$demographics can be passed back
            // in without being emptied first.
            value = new RealmList<String>(value.toArray(new String[0]));
        }
        // Old entries go first; null leaves the list empty, and null items inside the list are
        // kept as null entries.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    // Builds the teamIds list wrapper on first use and returns the cached one afterwards.
    @Override
    public RealmList<String> realmGet$teamIds() {
        proxyState.getRealm$realm().checkIfValid();
        if (teamIdsRealmList != null) {
            return teamIdsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.teamIdsIndex, RealmFieldType.STRING_LIST);
        teamIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        return teamIdsRealmList;
    }

    // Replaces the teamIds list; construction is guarded by the default and exclusion checks, then
    // the common write runs.
    @Override
    public void realmSet$teamIds(RealmList rawValue) {
        RealmList<String> value = (RealmList<String>) rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("teamIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.teamIdsIndex, RealmFieldType.STRING_LIST);
        if (value != null) {
            // Snapshot before removeAll so the live list from realmGet$teamIds survives being
            // passed back in.
            value = new RealmList<String>(value.toArray(new String[0]));
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    // Builds the teamGroupIds list wrapper on first use and returns the cached one afterwards.
    @Override
    public RealmList<String> realmGet$teamGroupIds() {
        proxyState.getRealm$realm().checkIfValid();
        if (teamGroupIdsRealmList != null) {
            return teamGroupIdsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.teamGroupIdsIndex, RealmFieldType.STRING_LIST);
        teamGroupIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        return teamGroupIdsRealmList;
    }

    // Replaces the teamGroupIds list following the same clear-then-append steps as the other
    // string lists.
    @Override
    public void realmSet$teamGroupIds(RealmList rawValue) {
        RealmList<String> value = (RealmList<String>) rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("teamGroupIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.teamGroupIdsIndex, RealmFieldType.STRING_LIST);
        if (value != null) {
            // Snapshot before removeAll so the live list from realmGet$teamGroupIds can be passed
            // back in safely.
            value = new RealmList<String>(value.toArray(new String[0]));
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    // Nullable Boolean: returns null for an empty column instead of false.
    @Override
    public Boolean realmGet$htmlLinksToExternalBrowser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.htmlLinksToExternalBrowserIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.htmlLinksToExternalBrowserIndex);
    }

    // Nullable htmlLinksToExternalBrowser column: null clears it, any other value is unboxed and
    // stored.
    @Override
    public void realmSet$htmlLinksToExternalBrowser(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.htmlLinksToExternalBrowserIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.htmlLinksToExternalBrowserIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.htmlLinksToExternalBrowserIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.htmlLinksToExternalBrowserIndex, value);
    }

    // Nullable Boolean read of urlToExternalBrowser, checking isNull before getBoolean.
    @Override
    public Boolean realmGet$urlToExternalBrowser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.urlToExternalBrowserIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.urlToExternalBrowserIndex);
    }

    // Nullable urlToExternalBrowser column; construction writes happen only when defaults are
    // accepted.
    @Override
    public void realmSet$urlToExternalBrowser(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlToExternalBrowserIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.urlToExternalBrowserIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlToExternalBrowserIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.urlToExternalBrowserIndex, value);
    }

    // Nullable Boolean read of sportsBingoUrl, checking isNull before getBoolean.
    @Override
    public Boolean realmGet$sportsBingoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sportsBingoUrlIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.sportsBingoUrlIndex);
    }

    // Nullable sportsBingoUrl column following the same null-to-setNull rule as the other optional
    // Booleans.
    @Override
    public void realmSet$sportsBingoUrl(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sportsBingoUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.sportsBingoUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sportsBingoUrlIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.sportsBingoUrlIndex, value);
    }

    // Describes the table layout that PromotionColumnInfo later resolves: each property's name,
    // stored type, and primary key, index and required flags.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Class name, 38 persisted properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Promotion", 38, 0);
        // id is the only primary key and the only indexed property; it is also required, matching
        // the setters that reject a null id.
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("_expirationTs", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("_ts", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("unformattedDescription", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Object links name their target class, here Attachment; they carry no required flag, so
        // the link may be empty.
        builder.addPersistedLinkProperty("image", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("_tags", RealmFieldType.OBJECT, "Tags");
        builder.addPersistedProperty("url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("redeemable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("priority", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("animation", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // String value list whose elements are not required, which is what lets the setters store
        // null entries with addNull.
        builder.addPersistedValueListProperty("arenaIds", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedProperty("notification", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("_link", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("terms", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("merchantName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("thumbnailImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("cardImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedProperty("socialDescription", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("_pushTs", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("videoUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("audienceType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // LIST property holding links to Audio rows, as opposed to the STRING_LIST value lists
        // used for ids.
        builder.addPersistedLinkProperty("audio", RealmFieldType.LIST, "Audio");
        builder.addPersistedProperty("formattedDescription", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("springboardToUrl", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("deepLinkResource", RealmFieldType.OBJECT, "Relationship");
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("expiresAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("exclusiveContentCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("unformattedExclusiveContentMessage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("formattedExclusiveContentMessage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedValueListProperty("demographics", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedValueListProperty("teamIds", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedValueListProperty("teamGroupIds", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedProperty("htmlLinksToExternalBrowser", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("urlToExternalBrowser", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("sportsBingoUrl", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    // Returns the schema built once in the static initializer.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Builds column info for an opened schema; each call resolves the indexes again from that
    // schema.
    public static PromotionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PromotionColumnInfo(schemaInfo);
    }

    // Creates or updates a managed Promotion from a JSONObject. With update true, an existing row
    // with the same id is wrapped and its fields overwritten; otherwise, or when no row matches, a
    // new row is created, and input without id is rejected. Only keys present in the JSON are
    // written, so absent keys keep their current or default values.
    public static Promotion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Ten slots for the ten link and list properties that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(10);
        Promotion obj = null;
        if (update) {
            Table table = realm.getTable(Promotion.class);
            PromotionColumnInfo columnInfo = (PromotionColumnInfo) realm.getSchema().getColumnInfo(Promotion.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so input without id searches
            // for a row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set inside try and cleared in finally, so a failure while
                // constructing the proxy cannot leave this thread's context pointing at the row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false means the proxy ignores default values while it is being constructed,
                    // so the existing row keeps its stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Promotion.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_realm_PromotionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or the lookup found no matching row.
        if (obj == null) {
            // Each link or list key present in the input is excluded so construction-time defaults
            // for it are skipped; the JSON value is written further down.
            if (json.has("image")) {
                excludeFields.add("image");
            }
            if (json.has("_tags")) {
                excludeFields.add("_tags");
            }
            if (json.has("arenaIds")) {
                excludeFields.add("arenaIds");
            }
            if (json.has("thumbnailImage")) {
                excludeFields.add("thumbnailImage");
            }
            if (json.has("cardImage")) {
                excludeFields.add("cardImage");
            }
            if (json.has("audio")) {
                excludeFields.add("audio");
            }
            if (json.has("deepLinkResource")) {
                excludeFields.add("deepLinkResource");
            }
            if (json.has("demographics")) {
                excludeFields.add("demographics");
            }
            if (json.has("teamIds")) {
                excludeFields.add("teamIds");
            }
            if (json.has("teamGroupIds")) {
                excludeFields.add("teamGroupIds");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // createObjectInternal creates the row under the given primary key; true
                    // accepts default values except for the excluded fields.
                    obj = (io.realm.com_ixmerex_fan_model_realm_PromotionRealmProxy) realm.createObjectInternal(Promotion.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_realm_PromotionRealmProxy) realm.createObjectInternal(Promotion.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Without an id there is no key to create the row under, so the import fails
                // before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Every later write goes through the proxy interface, so the checked setters above apply
        // to JSON input too.
        final com_ixmerex_fan_model_realm_PromotionRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) obj;
        // Required fields: a JSON null throws IllegalArgumentException, while a missing key leaves
        // the column unchanged.
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                objProxy.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("_expirationTs")) {
            if (json.isNull("_expirationTs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_expirationTs' to null.");
            } else {
                objProxy.realmSet$_expirationTs((long) json.getLong("_expirationTs"));
            }
        }
        if (json.has("_ts")) {
            if (json.isNull("_ts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
            } else {
                objProxy.realmSet$_ts((long) json.getLong("_ts"));
            }
        }
        // Nullable fields: JSON null writes null, a present value overwrites, a missing key
        // changes nothing.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("unformattedDescription")) {
            if (json.isNull("unformattedDescription")) {
                objProxy.realmSet$unformattedDescription(null);
            } else {
                objProxy.realmSet$unformattedDescription(json.getString("unformattedDescription"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                // The nested Attachment is created or updated with the same update flag before it
                // is linked.
                Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                objProxy.realmSet$image(imageObj);
            }
        }
        if (json.has("_tags")) {
            if (json.isNull("_tags")) {
                objProxy.realmSet$_tags(null);
            } else {
                Tags _tagsObj = com_ixmerex_fan_model_realm_TagsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_tags"), update);
                objProxy.realmSet$_tags(_tagsObj);
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url(json.getString("url"));
            }
        }
        if (json.has("redeemable")) {
            if (json.isNull("redeemable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'redeemable' to null.");
            } else {
                objProxy.realmSet$redeemable((boolean) json.getBoolean("redeemable"));
            }
        }
        if (json.has("priority")) {
            if (json.isNull("priority")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priority' to null.");
            } else {
                objProxy.realmSet$priority((int) json.getInt("priority"));
            }
        }
        if (json.has("animation")) {
            if (json.isNull("animation")) {
                objProxy.realmSet$animation(null);
            } else {
                objProxy.realmSet$animation(json.getString("animation"));
            }
        }
        // String lists go through ProxyUtils with the whole JSON object and key name; the call is
        // made whether or not the key is present.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$arenaIds(), json, "arenaIds");
        if (json.has("notification")) {
            if (json.isNull("notification")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notification' to null.");
            } else {
                objProxy.realmSet$notification((boolean) json.getBoolean("notification"));
            }
        }
        if (json.has("_link")) {
            if (json.isNull("_link")) {
                objProxy.realmSet$_link(null);
            } else {
                objProxy.realmSet$_link(json.getString("_link"));
            }
        }
        if (json.has("terms")) {
            if (json.isNull("terms")) {
                objProxy.realmSet$terms(null);
            } else {
                objProxy.realmSet$terms(json.getString("terms"));
            }
        }
        if (json.has("merchantName")) {
            if (json.isNull("merchantName")) {
                objProxy.realmSet$merchantName(null);
            } else {
                objProxy.realmSet$merchantName(json.getString("merchantName"));
            }
        }
        if (json.has("thumbnailImage")) {
            if (json.isNull("thumbnailImage")) {
                objProxy.realmSet$thumbnailImage(null);
            } else {
                Attachment thumbnailImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("thumbnailImage"), update);
                objProxy.realmSet$thumbnailImage(thumbnailImageObj);
            }
        }
        if (json.has("cardImage")) {
            if (json.isNull("cardImage")) {
                objProxy.realmSet$cardImage(null);
            } else {
                Attachment cardImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cardImage"), update);
                objProxy.realmSet$cardImage(cardImageObj);
            }
        }
        if (json.has("socialDescription")) {
            if (json.isNull("socialDescription")) {
                objProxy.realmSet$socialDescription(null);
            } else {
                objProxy.realmSet$socialDescription(json.getString("socialDescription"));
            }
        }
        if (json.has("_pushTs")) {
            if (json.isNull("_pushTs")) {
                objProxy.realmSet$_pushTs(null);
            } else {
                objProxy.realmSet$_pushTs((long) json.getLong("_pushTs"));
            }
        }
        if (json.has("videoUrl")) {
            if (json.isNull("videoUrl")) {
                objProxy.realmSet$videoUrl(null);
            } else {
                objProxy.realmSet$videoUrl(json.getString("videoUrl"));
            }
        }
        if (json.has("audienceType")) {
            if (json.isNull("audienceType")) {
                objProxy.realmSet$audienceType(null);
            } else {
                objProxy.realmSet$audienceType(json.getString("audienceType"));
            }
        }
        if (json.has("audio")) {
            // A JSON null empties the list through realmSet$audio(null).
            if (json.isNull("audio")) {
                objProxy.realmSet$audio(null);
            } else {
                // Cleared first so an update replaces the Audio links instead of adding to them;
                // realmGet$audio returns the cached wrapper on each call.
                objProxy.realmGet$audio().clear();
                JSONArray array = json.getJSONArray("audio");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element becomes a managed Audio, created or updated with the same
                    // update flag, and is appended in array order.
                    Audio item = com_ixmerex_fan_model_realm_AudioRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$audio().add(item);
                }
            }
        }
        if (json.has("formattedDescription")) {
            if (json.isNull("formattedDescription")) {
                objProxy.realmSet$formattedDescription(null);
            } else {
                objProxy.realmSet$formattedDescription(json.getString("formattedDescription"));
            }
        }
        if (json.has("springboardToUrl")) {
            if (json.isNull("springboardToUrl")) {
                objProxy.realmSet$springboardToUrl(null);
            } else {
                objProxy.realmSet$springboardToUrl((boolean) json.getBoolean("springboardToUrl"));
            }
        }
        if (json.has("deepLinkResource")) {
            if (json.isNull("deepLinkResource")) {
                objProxy.realmSet$deepLinkResource(null);
            } else {
                Relationship deepLinkResourceObj = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("deepLinkResource"), update);
                objProxy.realmSet$deepLinkResource(deepLinkResourceObj);
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                objProxy.realmSet$duration(null);
            } else {
                objProxy.realmSet$duration((int) json.getInt("duration"));
            }
        }
        if (json.has("expiresAt")) {
            if (json.isNull("expiresAt")) {
                objProxy.realmSet$expiresAt(null);
            } else {
                objProxy.realmSet$expiresAt((long) json.getLong("expiresAt"));
            }
        }
        if (json.has("exclusiveContentCode")) {
            if (json.isNull("exclusiveContentCode")) {
                objProxy.realmSet$exclusiveContentCode(null);
            } else {
                objProxy.realmSet$exclusiveContentCode(json.getString("exclusiveContentCode"));
            }
        }
        if (json.has("unformattedExclusiveContentMessage")) {
            if (json.isNull("unformattedExclusiveContentMessage")) {
                objProxy.realmSet$unformattedExclusiveContentMessage(null);
            } else {
                objProxy.realmSet$unformattedExclusiveContentMessage(json.getString("unformattedExclusiveContentMessage"));
            }
        }
        if (json.has("formattedExclusiveContentMessage")) {
            if (json.isNull("formattedExclusiveContentMessage")) {
                objProxy.realmSet$formattedExclusiveContentMessage(null);
            } else {
                objProxy.realmSet$formattedExclusiveContentMessage(json.getString("formattedExclusiveContentMessage"));
            }
        }
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$demographics(), json, "demographics");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$teamIds(), json, "teamIds");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$teamGroupIds(), json, "teamGroupIds");
        if (json.has("htmlLinksToExternalBrowser")) {
            if (json.isNull("htmlLinksToExternalBrowser")) {
                objProxy.realmSet$htmlLinksToExternalBrowser(null);
            } else {
                objProxy.realmSet$htmlLinksToExternalBrowser((boolean) json.getBoolean("htmlLinksToExternalBrowser"));
            }
        }
        if (json.has("urlToExternalBrowser")) {
            if (json.isNull("urlToExternalBrowser")) {
                objProxy.realmSet$urlToExternalBrowser(null);
            } else {
                objProxy.realmSet$urlToExternalBrowser((boolean) json.getBoolean("urlToExternalBrowser"));
            }
        }
        if (json.has("sportsBingoUrl")) {
            if (json.isNull("sportsBingoUrl")) {
                objProxy.realmSet$sportsBingoUrl(null);
            } else {
                objProxy.realmSet$sportsBingoUrl((boolean) json.getBoolean("sportsBingoUrl"));
            }
        }
        // obj is managed here, either the wrapped existing row or the newly created one.
        return obj;
    }

    // Streams one JSON object into an unmanaged Promotion, then copies it into the Realm in one
    // step. Unknown keys are skipped; a null for id, type, _expirationTs, _ts, redeemable,
    // priority or notification, or a missing id, throws IllegalArgumentException.
    @SuppressWarnings("cast")
    public static Promotion createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // An unmanaged instance: the realmSet$ calls below store into the object itself, not a
        // row, so the Promotion is not written until the final copyToRealm.
        final Promotion obj = new Promotion();
        // The cast relies on Promotion itself implementing the proxy interface, so the same setter
        // names work on the plain object.
        final com_ixmerex_fan_model_realm_PromotionRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek detects a null without consuming it; skipValue then consumes the null
                // before the error is thrown.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // Reached only for a non-null id, since the null branch has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                }
            } else if (name.equals("_expirationTs")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_expirationTs((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_expirationTs' to null.");
                }
            } else if (name.equals("_ts")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_ts((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("unformattedDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unformattedDescription(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unformattedDescription(null);
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    // The nested Attachment is read from the same reader, which consumes the whole
                    // nested object before the next key.
                    Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$image(imageObj);
                }
            } else if (name.equals("_tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_tags(null);
                } else {
                    Tags _tagsObj = com_ixmerex_fan_model_realm_TagsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$_tags(_tagsObj);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("redeemable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$redeemable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'redeemable' to null.");
                }
            } else if (name.equals("priority")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$priority((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'priority' to null.");
                }
            } else if (name.equals("animation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$animation(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$animation(null);
                }
            } else if (name.equals("arenaIds")) {
                // ProxyUtils reads the arenaIds array, or its null, from the reader and returns a
                // list for the setter.
                objProxy.realmSet$arenaIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("notification")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notification((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'notification' to null.");
                }
            } else if (name.equals("_link")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_link(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_link(null);
                }
            } else if (name.equals("terms")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$terms(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$terms(null);
                }
            } else if (name.equals("merchantName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$merchantName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$merchantName(null);
                }
            } else if (name.equals("thumbnailImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$thumbnailImage(null);
                } else {
                    Attachment thumbnailImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$thumbnailImage(thumbnailImageObj);
                }
            } else if (name.equals("cardImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cardImage(null);
                } else {
                    Attachment cardImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$cardImage(cardImageObj);
                }
            } else if (name.equals("socialDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$socialDescription(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$socialDescription(null);
                }
            } else if (name.equals("_pushTs")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_pushTs((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_pushTs(null);
                }
            } else if (name.equals("videoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$videoUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$videoUrl(null);
                }
            } else if (name.equals("audienceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$audienceType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$audienceType(null);
                }
            } else if (name.equals("audio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$audio(null);
                } else {
                    // A fresh unmanaged list is installed first; each array element is then parsed
                    // and appended to it through realmGet$audio.
                    objProxy.realmSet$audio(new RealmList<Audio>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Audio item = com_ixmerex_fan_model_realm_AudioRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$audio().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("formattedDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$formattedDescription(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$formattedDescription(null);
                }
            } else if (name.equals("springboardToUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$springboardToUrl((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$springboardToUrl(null);
                }
            } else if (name.equals("deepLinkResource")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deepLinkResource(null);
                } else {
                    Relationship deepLinkResourceObj = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$deepLinkResource(deepLinkResourceObj);
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$duration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$duration(null);
                }
            } else if (name.equals("expiresAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expiresAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expiresAt(null);
                }
            } else if (name.equals("exclusiveContentCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$exclusiveContentCode(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$exclusiveContentCode(null);
                }
            } else if (name.equals("unformattedExclusiveContentMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unformattedExclusiveContentMessage(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unformattedExclusiveContentMessage(null);
                }
            } else if (name.equals("formattedExclusiveContentMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$formattedExclusiveContentMessage(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$formattedExclusiveContentMessage(null);
                }
            } else if (name.equals("demographics")) {
                objProxy.realmSet$demographics(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("teamIds")) {
                objProxy.realmSet$teamIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("teamGroupIds")) {
                objProxy.realmSet$teamGroupIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("htmlLinksToExternalBrowser")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$htmlLinksToExternalBrowser((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$htmlLinksToExternalBrowser(null);
                }
            } else if (name.equals("urlToExternalBrowser")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$urlToExternalBrowser((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$urlToExternalBrowser(null);
                }
            } else if (name.equals("sportsBingoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sportsBingoUrl((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sportsBingoUrl(null);
                }
            } else {
                // Values of unrecognised keys are skipped whatever their shape, so extra input
                // fields do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so input without id still has its other
        // values parsed before the error.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm writes the Promotion and returns the managed copy, which is what callers
        // receive instead of the local object.
        return realm.copyToRealm(obj);
    }

    // Wraps an existing row in a new proxy: the context must be set before construction because
    // realm$injectObjectContext reads it, and it is cleared afterwards so later constructions on
    // this thread do not pick up this row.
    private static com_ixmerex_fan_model_realm_PromotionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Promotion.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_PromotionRealmProxy proxyObject = new com_ixmerex_fan_model_realm_PromotionRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Returns a managed Promotion for object. Objects already managed by this Realm come back
    // unchanged and objects from a Realm on another thread are rejected; anything else is copied,
    // or, with update true and an existing row with the same id, merged into that row.
    public static Promotion copyOrUpdate(Realm realm, PromotionColumnInfo columnInfo, Promotion object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path comparison, so an object from another thread
            // fails even when it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching path means the object is already managed here; an object from a different
            // Realm file on this thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results already produced in this operation, so
        // an object reached twice is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Promotion) cachedRealmObject;
        }

        Promotion realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Promotion.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No row with this id: fall back to copy, which creates a new row even though an
            // update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_realm_PromotionRealmProxy();
                    // Cached before update runs, so references back to this object met while
                    // updating links resolve to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new row from newObject. Scalars and string lists are collected into an
    // OsObjectBuilder and written together; links and the Audio list are set afterwards on the new
    // proxy because their targets may need copying first.
    public static Promotion copy(Realm realm, PromotionColumnInfo columnInfo, Promotion newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Promotion) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_PromotionRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) newObject;

        Table table = realm.getTable(Promotion.class);
        // Builder bound to the Promotion table, given the column index limit and the caller's
        // import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo._expirationTsIndex, realmObjectSource.realmGet$_expirationTs());
        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.unformattedDescriptionIndex, realmObjectSource.realmGet$unformattedDescription());
        builder.addString(columnInfo.urlIndex, realmObjectSource.realmGet$url());
        builder.addBoolean(columnInfo.redeemableIndex, realmObjectSource.realmGet$redeemable());
        builder.addInteger(columnInfo.priorityIndex, realmObjectSource.realmGet$priority());
        builder.addString(columnInfo.animationIndex, realmObjectSource.realmGet$animation());
        builder.addStringList(columnInfo.arenaIdsIndex, realmObjectSource.realmGet$arenaIds());
        builder.addBoolean(columnInfo.notificationIndex, realmObjectSource.realmGet$notification());
        builder.addString(columnInfo._linkIndex, realmObjectSource.realmGet$_link());
        builder.addString(columnInfo.termsIndex, realmObjectSource.realmGet$terms());
        builder.addString(columnInfo.merchantNameIndex, realmObjectSource.realmGet$merchantName());
        builder.addString(columnInfo.socialDescriptionIndex, realmObjectSource.realmGet$socialDescription());
        builder.addInteger(columnInfo._pushTsIndex, realmObjectSource.realmGet$_pushTs());
        builder.addString(columnInfo.videoUrlIndex, realmObjectSource.realmGet$videoUrl());
        builder.addString(columnInfo.audienceTypeIndex, realmObjectSource.realmGet$audienceType());
        builder.addString(columnInfo.formattedDescriptionIndex, realmObjectSource.realmGet$formattedDescription());
        builder.addBoolean(columnInfo.springboardToUrlIndex, realmObjectSource.realmGet$springboardToUrl());
        builder.addInteger(columnInfo.durationIndex, realmObjectSource.realmGet$duration());
        builder.addInteger(columnInfo.expiresAtIndex, realmObjectSource.realmGet$expiresAt());
        builder.addString(columnInfo.exclusiveContentCodeIndex, realmObjectSource.realmGet$exclusiveContentCode());
        builder.addString(columnInfo.unformattedExclusiveContentMessageIndex, realmObjectSource.realmGet$unformattedExclusiveContentMessage());
        builder.addString(columnInfo.formattedExclusiveContentMessageIndex, realmObjectSource.realmGet$formattedExclusiveContentMessage());
        builder.addStringList(columnInfo.demographicsIndex, realmObjectSource.realmGet$demographics());
        builder.addStringList(columnInfo.teamIdsIndex, realmObjectSource.realmGet$teamIds());
        builder.addStringList(columnInfo.teamGroupIdsIndex, realmObjectSource.realmGet$teamGroupIds());
        builder.addBoolean(columnInfo.htmlLinksToExternalBrowserIndex, realmObjectSource.realmGet$htmlLinksToExternalBrowser());
        builder.addBoolean(columnInfo.urlToExternalBrowserIndex, realmObjectSource.realmGet$urlToExternalBrowser());
        builder.addBoolean(columnInfo.sportsBingoUrlIndex, realmObjectSource.realmGet$sportsBingoUrl());

        // Creates the row holding every value added above in one step.
        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_PromotionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registered before links are processed, so a linked object that refers back to this
        // Promotion finds this copy in the cache.
        cache.put(newObject, realmObjectCopy);

        // For each single link: null clears it, an object already copied in this operation is
        // reused from the cache, and anything else is copied or updated recursively with the same
        // update flag.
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

        Tags _tagsObj = realmObjectSource.realmGet$_tags();
        if (_tagsObj == null) {
            realmObjectCopy.realmSet$_tags(null);
        } else {
            Tags cache_tags = (Tags) cache.get(_tagsObj);
            if (cache_tags != null) {
                realmObjectCopy.realmSet$_tags(cache_tags);
            } else {
                realmObjectCopy.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TagsRealmProxy.TagsColumnInfo) realm.getSchema().getColumnInfo(Tags.class), _tagsObj, update, cache, flags));
            }
        }

        Attachment thumbnailImageObj = realmObjectSource.realmGet$thumbnailImage();
        if (thumbnailImageObj == null) {
            realmObjectCopy.realmSet$thumbnailImage(null);
        } else {
            Attachment cachethumbnailImage = (Attachment) cache.get(thumbnailImageObj);
            if (cachethumbnailImage != null) {
                realmObjectCopy.realmSet$thumbnailImage(cachethumbnailImage);
            } else {
                realmObjectCopy.realmSet$thumbnailImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), thumbnailImageObj, update, cache, flags));
            }
        }

        Attachment cardImageObj = realmObjectSource.realmGet$cardImage();
        if (cardImageObj == null) {
            realmObjectCopy.realmSet$cardImage(null);
        } else {
            Attachment cachecardImage = (Attachment) cache.get(cardImageObj);
            if (cachecardImage != null) {
                realmObjectCopy.realmSet$cardImage(cachecardImage);
            } else {
                realmObjectCopy.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), cardImageObj, update, cache, flags));
            }
        }

        // A null source list leaves the new list empty; otherwise items are appended in order,
        // each resolved through the cache or copied recursively.
        RealmList<Audio> audioList = realmObjectSource.realmGet$audio();
        if (audioList != null) {
            RealmList<Audio> audioRealmList = realmObjectCopy.realmGet$audio();
            // Cleared first so the list ends up holding exactly the source items.
            audioRealmList.clear();
            for (int i = 0; i < audioList.size(); i++) {
                Audio audioItem = audioList.get(i);
                Audio cacheaudio = (Audio) cache.get(audioItem);
                if (cacheaudio != null) {
                    audioRealmList.add(cacheaudio);
                } else {
                    audioRealmList.add(com_ixmerex_fan_model_realm_AudioRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AudioRealmProxy.AudioColumnInfo) realm.getSchema().getColumnInfo(Audio.class), audioItem, update, cache, flags));
                }
            }
        }

        Relationship deepLinkResourceObj = realmObjectSource.realmGet$deepLinkResource();
        if (deepLinkResourceObj == null) {
            realmObjectCopy.realmSet$deepLinkResource(null);
        } else {
            Relationship cachedeepLinkResource = (Relationship) cache.get(deepLinkResourceObj);
            if (cachedeepLinkResource != null) {
                realmObjectCopy.realmSet$deepLinkResource(cachedeepLinkResource);
            } else {
                realmObjectCopy.realmSet$deepLinkResource(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.RelationshipColumnInfo) realm.getSchema().getColumnInfo(Relationship.class), deepLinkResourceObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    // Inserts one Promotion through direct native table calls and returns its row index. An object
    // already managed by this Realm returns its existing row index; an existing row with the same
    // id raises a duplicate primary key error.
    public static long insert(Realm realm, Promotion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Promotion.class);
        // Native table pointer shared by the static nativeSet calls below, which write by column
        // and row index without going through a proxy.
        long tableNativePtr = table.getNativePtr();
        PromotionColumnInfo columnInfo = (PromotionColumnInfo) realm.getSchema().getColumnInfo(Promotion.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created with its primary key already set; when the id already exists,
        // throwDuplicatePrimaryKeyException throws instead.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are inserted, so a linked object pointing back here reuses this row
        // index.
        cache.put(object, rowIndex);
        String realmGet$type = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$type();
        // Null values are skipped because the fresh row already holds each column's initial value.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        // Primitive fields are always written, since they have no null form to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$_expirationTs(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$_ts(), false);
        String realmGet$name = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$unformattedDescription = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$unformattedDescription();
        if (realmGet$unformattedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unformattedDescriptionIndex, rowIndex, realmGet$unformattedDescription, false);
        }
        Attachment imageObj = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            // The linked Attachment's row index comes from the cache or from a recursive insert,
            // which can itself throw on a duplicate key.
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        }
        Tags _tagsObj = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$_tags();
        if (_tagsObj != null) {
            Long cache_tags = cache.get(_tagsObj);
            if (cache_tags == null) {
                cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insert(realm, _tagsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._tagsIndex, rowIndex, cache_tags, false);
        }
        String realmGet$url = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.redeemableIndex, rowIndex, ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$redeemable(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$priority(), false);
        String realmGet$animation = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$animation();
        if (realmGet$animation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.animationIndex, rowIndex, realmGet$animation, false);
        }
        // The row is new, so its string lists start empty and items are appended without clearing;
        // null items become null entries.
        OsList arenaIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.arenaIdsIndex);
        RealmList<String> arenaIdsList = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$arenaIds();
        if (arenaIdsList != null) {
            for (String arenaIdsItem : arenaIdsList) {
                if (arenaIdsItem == null) {
                    arenaIdsOsList.addNull();
                } else {
                    arenaIdsOsList.addString(arenaIdsItem);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationIndex, rowIndex, ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$notification(), false);
        String realmGet$_link = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$_link();
        if (realmGet$_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._linkIndex, rowIndex, realmGet$_link, false);
        }
        String realmGet$terms = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$terms();
        if (realmGet$terms != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termsIndex, rowIndex, realmGet$terms, false);
        }
        String realmGet$merchantName = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$merchantName();
        if (realmGet$merchantName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.merchantNameIndex, rowIndex, realmGet$merchantName, false);
        }
        Attachment thumbnailImageObj = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$thumbnailImage();
        if (thumbnailImageObj != null) {
            Long cachethumbnailImage = cache.get(thumbnailImageObj);
            if (cachethumbnailImage == null) {
                cachethumbnailImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, thumbnailImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailImageIndex, rowIndex, cachethumbnailImage, false);
        }
        Attachment cardImageObj = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$cardImage();
        if (cardImageObj != null) {
            Long cachecardImage = cache.get(cardImageObj);
            if (cachecardImage == null) {
                cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, cardImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex, cachecardImage, false);
        }
        String realmGet$socialDescription = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$socialDescription();
        if (realmGet$socialDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.socialDescriptionIndex, rowIndex, realmGet$socialDescription, false);
        }
        Long realmGet$_pushTs = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$_pushTs();
        if (realmGet$_pushTs != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._pushTsIndex, rowIndex, realmGet$_pushTs.longValue(), false);
        }
        String realmGet$videoUrl = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$videoUrl();
        if (realmGet$videoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoUrlIndex, rowIndex, realmGet$videoUrl, false);
        }
        String realmGet$audienceType = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$audienceType();
        if (realmGet$audienceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audienceTypeIndex, rowIndex, realmGet$audienceType, false);
        }
        // Each Audio is resolved to a row index, through the cache or a recursive insert, and
        // appended in list order.
        OsList audioOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.audioIndex);
        RealmList<Audio> audioList = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$audio();
        if (audioList != null) {
            for (Audio audioItem : audioList) {
                Long cacheItemIndexaudio = cache.get(audioItem);
                if (cacheItemIndexaudio == null) {
                    cacheItemIndexaudio = com_ixmerex_fan_model_realm_AudioRealmProxy.insert(realm, audioItem, cache);
                }
                audioOsList.addRow(cacheItemIndexaudio);
            }
        }
        String realmGet$formattedDescription = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$formattedDescription();
        if (realmGet$formattedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, realmGet$formattedDescription, false);
        }
        Boolean realmGet$springboardToUrl = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$springboardToUrl();
        if (realmGet$springboardToUrl != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.springboardToUrlIndex, rowIndex, realmGet$springboardToUrl, false);
        }
        // The Relationship link follows the same cache-or-insert rule as the Attachment links
        // above.
        Relationship deepLinkResourceObj = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$deepLinkResource();
        if (deepLinkResourceObj != null) {
            Long cachedeepLinkResource = cache.get(deepLinkResourceObj);
            if (cachedeepLinkResource == null) {
                cachedeepLinkResource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insert(realm, deepLinkResourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deepLinkResourceIndex, rowIndex, cachedeepLinkResource, false);
        }
        Integer realmGet$duration = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration.longValue(), false);
        }
        Long realmGet$expiresAt = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$expiresAt();
        if (realmGet$expiresAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.expiresAtIndex, rowIndex, realmGet$expiresAt.longValue(), false);
        }
        String realmGet$exclusiveContentCode = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$exclusiveContentCode();
        if (realmGet$exclusiveContentCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exclusiveContentCodeIndex, rowIndex, realmGet$exclusiveContentCode, false);
        }
        String realmGet$unformattedExclusiveContentMessage = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$unformattedExclusiveContentMessage();
        if (realmGet$unformattedExclusiveContentMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unformattedExclusiveContentMessageIndex, rowIndex, realmGet$unformattedExclusiveContentMessage, false);
        }
        String realmGet$formattedExclusiveContentMessage = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$formattedExclusiveContentMessage();
        if (realmGet$formattedExclusiveContentMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedExclusiveContentMessageIndex, rowIndex, realmGet$formattedExclusiveContentMessage, false);
        }
        OsList demographicsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.demographicsIndex);
        RealmList<String> demographicsList = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$demographics();
        if (demographicsList != null) {
            for (String demographicsItem : demographicsList) {
                if (demographicsItem == null) {
                    demographicsOsList.addNull();
                } else {
                    demographicsOsList.addString(demographicsItem);
                }
            }
        }
        OsList teamIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamIdsIndex);
        RealmList<String> teamIdsList = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$teamIds();
        if (teamIdsList != null) {
            for (String teamIdsItem : teamIdsList) {
                if (teamIdsItem == null) {
                    teamIdsOsList.addNull();
                } else {
                    teamIdsOsList.addString(teamIdsItem);
                }
            }
        }
        OsList teamGroupIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamGroupIdsIndex);
        RealmList<String> teamGroupIdsList = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$teamGroupIds();
        if (teamGroupIdsList != null) {
            for (String teamGroupIdsItem : teamGroupIdsList) {
                if (teamGroupIdsItem == null) {
                    teamGroupIdsOsList.addNull();
                } else {
                    teamGroupIdsOsList.addString(teamGroupIdsItem);
                }
            }
        }
        Boolean realmGet$htmlLinksToExternalBrowser = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$htmlLinksToExternalBrowser();
        if (realmGet$htmlLinksToExternalBrowser != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.htmlLinksToExternalBrowserIndex, rowIndex, realmGet$htmlLinksToExternalBrowser, false);
        }
        Boolean realmGet$urlToExternalBrowser = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$urlToExternalBrowser();
        if (realmGet$urlToExternalBrowser != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.urlToExternalBrowserIndex, rowIndex, realmGet$urlToExternalBrowser, false);
        }
        Boolean realmGet$sportsBingoUrl = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$sportsBingoUrl();
        if (realmGet$sportsBingoUrl != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sportsBingoUrlIndex, rowIndex, realmGet$sportsBingoUrl, false);
        }
        // Returned so callers, including parent objects linking to this one, can store the row
        // index.
        return rowIndex;
    }

    // Batch form of insert: the same per-object steps, with the table, native pointer and column
    // info looked up once for the whole iterator.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Promotion.class);
        long tableNativePtr = table.getNativePtr();
        PromotionColumnInfo columnInfo = (PromotionColumnInfo) realm.getSchema().getColumnInfo(Promotion.class);
        long pkColumnIndex = columnInfo.idIndex;
        Promotion object = null;
        while (objects.hasNext()) {
            object = (Promotion) objects.next();
            // Objects already handled in this batch, including those inserted earlier as links of
            // other objects, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm are recorded with their existing row index and not
            // written again.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // A duplicate id throws and ends the loop; rows already written for earlier
                // objects are not undone here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$type = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$_expirationTs(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$_ts(), false);
            String realmGet$name = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$unformattedDescription = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$unformattedDescription();
            if (realmGet$unformattedDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unformattedDescriptionIndex, rowIndex, realmGet$unformattedDescription, false);
            }
            Attachment imageObj = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
            }
            Tags _tagsObj = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$_tags();
            if (_tagsObj != null) {
                Long cache_tags = cache.get(_tagsObj);
                if (cache_tags == null) {
                    cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insert(realm, _tagsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._tagsIndex, rowIndex, cache_tags, false);
            }
            String realmGet$url = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.redeemableIndex, rowIndex, ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$redeemable(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$priority(), false);
            String realmGet$animation = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$animation();
            if (realmGet$animation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.animationIndex, rowIndex, realmGet$animation, false);
            }
            OsList arenaIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.arenaIdsIndex);
            RealmList<String> arenaIdsList = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$arenaIds();
            if (arenaIdsList != null) {
                for (String arenaIdsItem : arenaIdsList) {
                    if (arenaIdsItem == null) {
                        arenaIdsOsList.addNull();
                    } else {
                        arenaIdsOsList.addString(arenaIdsItem);
                    }
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationIndex, rowIndex, ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$notification(), false);
            String realmGet$_link = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$_link();
            if (realmGet$_link != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._linkIndex, rowIndex, realmGet$_link, false);
            }
            String realmGet$terms = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$terms();
            if (realmGet$terms != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.termsIndex, rowIndex, realmGet$terms, false);
            }
            String realmGet$merchantName = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$merchantName();
            if (realmGet$merchantName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.merchantNameIndex, rowIndex, realmGet$merchantName, false);
            }
            Attachment thumbnailImageObj = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$thumbnailImage();
            if (thumbnailImageObj != null) {
                Long cachethumbnailImage = cache.get(thumbnailImageObj);
                if (cachethumbnailImage == null) {
                    cachethumbnailImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, thumbnailImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailImageIndex, rowIndex, cachethumbnailImage, false);
            }
            Attachment cardImageObj = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$cardImage();
            if (cardImageObj != null) {
                Long cachecardImage = cache.get(cardImageObj);
                if (cachecardImage == null) {
                    cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, cardImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex, cachecardImage, false);
            }
            String realmGet$socialDescription = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$socialDescription();
            if (realmGet$socialDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.socialDescriptionIndex, rowIndex, realmGet$socialDescription, false);
            }
            Long realmGet$_pushTs = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$_pushTs();
            if (realmGet$_pushTs != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo._pushTsIndex, rowIndex, realmGet$_pushTs.longValue(), false);
            }
            String realmGet$videoUrl = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$videoUrl();
            if (realmGet$videoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoUrlIndex, rowIndex, realmGet$videoUrl, false);
            }
            String realmGet$audienceType = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$audienceType();
            if (realmGet$audienceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audienceTypeIndex, rowIndex, realmGet$audienceType, false);
            }
            OsList audioOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.audioIndex);
            RealmList<Audio> audioList = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$audio();
            if (audioList != null) {
                for (Audio audioItem : audioList) {
                    Long cacheItemIndexaudio = cache.get(audioItem);
                    if (cacheItemIndexaudio == null) {
                        cacheItemIndexaudio = com_ixmerex_fan_model_realm_AudioRealmProxy.insert(realm, audioItem, cache);
                    }
                    audioOsList.addRow(cacheItemIndexaudio);
                }
            }
            String realmGet$formattedDescription = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$formattedDescription();
            if (realmGet$formattedDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, realmGet$formattedDescription, false);
            }
            Boolean realmGet$springboardToUrl = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$springboardToUrl();
            if (realmGet$springboardToUrl != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.springboardToUrlIndex, rowIndex, realmGet$springboardToUrl, false);
            }
            Relationship deepLinkResourceObj = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$deepLinkResource();
            if (deepLinkResourceObj != null) {
                Long cachedeepLinkResource = cache.get(deepLinkResourceObj);
                if (cachedeepLinkResource == null) {
                    cachedeepLinkResource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insert(realm, deepLinkResourceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.deepLinkResourceIndex, rowIndex, cachedeepLinkResource, false);
            }
            Integer realmGet$duration = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration.longValue(), false);
            }
            Long realmGet$expiresAt = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$expiresAt();
            if (realmGet$expiresAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.expiresAtIndex, rowIndex, realmGet$expiresAt.longValue(), false);
            }
            String realmGet$exclusiveContentCode = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$exclusiveContentCode();
            if (realmGet$exclusiveContentCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.exclusiveContentCodeIndex, rowIndex, realmGet$exclusiveContentCode, false);
            }
            String realmGet$unformattedExclusiveContentMessage = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$unformattedExclusiveContentMessage();
            if (realmGet$unformattedExclusiveContentMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unformattedExclusiveContentMessageIndex, rowIndex, realmGet$unformattedExclusiveContentMessage, false);
            }
            String realmGet$formattedExclusiveContentMessage = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$formattedExclusiveContentMessage();
            if (realmGet$formattedExclusiveContentMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedExclusiveContentMessageIndex, rowIndex, realmGet$formattedExclusiveContentMessage, false);
            }
            OsList demographicsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.demographicsIndex);
            RealmList<String> demographicsList = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$demographics();
            if (demographicsList != null) {
                for (String demographicsItem : demographicsList) {
                    if (demographicsItem == null) {
                        demographicsOsList.addNull();
                    } else {
                        demographicsOsList.addString(demographicsItem);
                    }
                }
            }
            OsList teamIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamIdsIndex);
            RealmList<String> teamIdsList = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$teamIds();
            if (teamIdsList != null) {
                for (String teamIdsItem : teamIdsList) {
                    if (teamIdsItem == null) {
                        teamIdsOsList.addNull();
                    } else {
                        teamIdsOsList.addString(teamIdsItem);
                    }
                }
            }
            OsList teamGroupIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamGroupIdsIndex);
            RealmList<String> teamGroupIdsList = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$teamGroupIds();
            if (teamGroupIdsList != null) {
                for (String teamGroupIdsItem : teamGroupIdsList) {
                    if (teamGroupIdsItem == null) {
                        teamGroupIdsOsList.addNull();
                    } else {
                        teamGroupIdsOsList.addString(teamGroupIdsItem);
                    }
                }
            }
            Boolean realmGet$htmlLinksToExternalBrowser = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$htmlLinksToExternalBrowser();
            if (realmGet$htmlLinksToExternalBrowser != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.htmlLinksToExternalBrowserIndex, rowIndex, realmGet$htmlLinksToExternalBrowser, false);
            }
            Boolean realmGet$urlToExternalBrowser = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$urlToExternalBrowser();
            if (realmGet$urlToExternalBrowser != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.urlToExternalBrowserIndex, rowIndex, realmGet$urlToExternalBrowser, false);
            }
            Boolean realmGet$sportsBingoUrl = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$sportsBingoUrl();
            if (realmGet$sportsBingoUrl != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sportsBingoUrlIndex, rowIndex, realmGet$sportsBingoUrl, false);
            }
        }
    }

    // Insert-or-update for one object: an existing row with the same id is reused instead of
    // raising an error, so every column is written, nulls included, and every list is emptied
    // before refilling, leaving nothing from the row's previous state.
    public static long insertOrUpdate(Realm realm, Promotion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Promotion.class);
        long tableNativePtr = table.getNativePtr();
        PromotionColumnInfo columnInfo = (PromotionColumnInfo) realm.getSchema().getColumnInfo(Promotion.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An existing row is kept; only when none matches is a new one created.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$type = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            // Unlike insert, null values are written explicitly so a reused row does not keep its
            // old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$_expirationTs(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$_ts(), false);
        String realmGet$name = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$unformattedDescription = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$unformattedDescription();
        if (realmGet$unformattedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unformattedDescriptionIndex, rowIndex, realmGet$unformattedDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unformattedDescriptionIndex, rowIndex, false);
        }
        Attachment imageObj = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                // Linked objects go through insertOrUpdate as well, not insert, so they follow the
                // same reuse rule.
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        } else {
            // A null link is cleared rather than skipped, for the same reason as the explicit
            // nulls.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
        }
        Tags _tagsObj = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$_tags();
        if (_tagsObj != null) {
            Long cache_tags = cache.get(_tagsObj);
            if (cache_tags == null) {
                cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insertOrUpdate(realm, _tagsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._tagsIndex, rowIndex, cache_tags, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo._tagsIndex, rowIndex);
        }
        String realmGet$url = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.redeemableIndex, rowIndex, ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$redeemable(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$priority(), false);
        String realmGet$animation = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$animation();
        if (realmGet$animation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.animationIndex, rowIndex, realmGet$animation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.animationIndex, rowIndex, false);
        }
        OsList arenaIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.arenaIdsIndex);
        // Emptied first because a reused row may already hold arena ids; without this the new
        // items would be appended after the old ones.
        arenaIdsOsList.removeAll();
        RealmList<String> arenaIdsList = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$arenaIds();
        if (arenaIdsList != null) {
            for (String arenaIdsItem : arenaIdsList) {
                if (arenaIdsItem == null) {
                    arenaIdsOsList.addNull();
                } else {
                    arenaIdsOsList.addString(arenaIdsItem);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationIndex, rowIndex, ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$notification(), false);
        String realmGet$_link = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$_link();
        if (realmGet$_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._linkIndex, rowIndex, realmGet$_link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._linkIndex, rowIndex, false);
        }
        String realmGet$terms = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$terms();
        if (realmGet$terms != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termsIndex, rowIndex, realmGet$terms, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.termsIndex, rowIndex, false);
        }
        String realmGet$merchantName = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$merchantName();
        if (realmGet$merchantName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.merchantNameIndex, rowIndex, realmGet$merchantName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.merchantNameIndex, rowIndex, false);
        }
        Attachment thumbnailImageObj = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$thumbnailImage();
        if (thumbnailImageObj != null) {
            Long cachethumbnailImage = cache.get(thumbnailImageObj);
            if (cachethumbnailImage == null) {
                cachethumbnailImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, thumbnailImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailImageIndex, rowIndex, cachethumbnailImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailImageIndex, rowIndex);
        }
        Attachment cardImageObj = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$cardImage();
        if (cardImageObj != null) {
            Long cachecardImage = cache.get(cardImageObj);
            if (cachecardImage == null) {
                cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, cardImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex, cachecardImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex);
        }
        String realmGet$socialDescription = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$socialDescription();
        if (realmGet$socialDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.socialDescriptionIndex, rowIndex, realmGet$socialDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.socialDescriptionIndex, rowIndex, false);
        }
        Long realmGet$_pushTs = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$_pushTs();
        if (realmGet$_pushTs != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._pushTsIndex, rowIndex, realmGet$_pushTs.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._pushTsIndex, rowIndex, false);
        }
        String realmGet$videoUrl = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$videoUrl();
        if (realmGet$videoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoUrlIndex, rowIndex, realmGet$videoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoUrlIndex, rowIndex, false);
        }
        String realmGet$audienceType = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$audienceType();
        if (realmGet$audienceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audienceTypeIndex, rowIndex, realmGet$audienceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.audienceTypeIndex, rowIndex, false);
        }
        OsList audioOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.audioIndex);
        // Unlinks the previous Audio entries before appending the current ones; the Audio rows
        // themselves are not removed.
        audioOsList.removeAll();
        RealmList<Audio> audioList = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$audio();
        if (audioList != null) {
            for (Audio audioItem : audioList) {
                Long cacheItemIndexaudio = cache.get(audioItem);
                if (cacheItemIndexaudio == null) {
                    cacheItemIndexaudio = com_ixmerex_fan_model_realm_AudioRealmProxy.insertOrUpdate(realm, audioItem, cache);
                }
                audioOsList.addRow(cacheItemIndexaudio);
            }
        }
        String realmGet$formattedDescription = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$formattedDescription();
        if (realmGet$formattedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, realmGet$formattedDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, false);
        }
        Boolean realmGet$springboardToUrl = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$springboardToUrl();
        if (realmGet$springboardToUrl != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.springboardToUrlIndex, rowIndex, realmGet$springboardToUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.springboardToUrlIndex, rowIndex, false);
        }
        Relationship deepLinkResourceObj = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$deepLinkResource();
        if (deepLinkResourceObj != null) {
            Long cachedeepLinkResource = cache.get(deepLinkResourceObj);
            if (cachedeepLinkResource == null) {
                cachedeepLinkResource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insertOrUpdate(realm, deepLinkResourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deepLinkResourceIndex, rowIndex, cachedeepLinkResource, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.deepLinkResourceIndex, rowIndex);
        }
        Integer realmGet$duration = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
        }
        Long realmGet$expiresAt = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$expiresAt();
        if (realmGet$expiresAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.expiresAtIndex, rowIndex, realmGet$expiresAt.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiresAtIndex, rowIndex, false);
        }
        String realmGet$exclusiveContentCode = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$exclusiveContentCode();
        if (realmGet$exclusiveContentCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exclusiveContentCodeIndex, rowIndex, realmGet$exclusiveContentCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exclusiveContentCodeIndex, rowIndex, false);
        }
        String realmGet$unformattedExclusiveContentMessage = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$unformattedExclusiveContentMessage();
        if (realmGet$unformattedExclusiveContentMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unformattedExclusiveContentMessageIndex, rowIndex, realmGet$unformattedExclusiveContentMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unformattedExclusiveContentMessageIndex, rowIndex, false);
        }
        String realmGet$formattedExclusiveContentMessage = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$formattedExclusiveContentMessage();
        if (realmGet$formattedExclusiveContentMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedExclusiveContentMessageIndex, rowIndex, realmGet$formattedExclusiveContentMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formattedExclusiveContentMessageIndex, rowIndex, false);
        }
        OsList demographicsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.demographicsIndex);
        // Same clearing as for arenaIds, applied to demographics before refilling.
        demographicsOsList.removeAll();
        RealmList<String> demographicsList = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$demographics();
        if (demographicsList != null) {
            for (String demographicsItem : demographicsList) {
                if (demographicsItem == null) {
                    demographicsOsList.addNull();
                } else {
                    demographicsOsList.addString(demographicsItem);
                }
            }
        }
        OsList teamIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamIdsIndex);
        teamIdsOsList.removeAll();
        RealmList<String> teamIdsList = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$teamIds();
        if (teamIdsList != null) {
            for (String teamIdsItem : teamIdsList) {
                if (teamIdsItem == null) {
                    teamIdsOsList.addNull();
                } else {
                    teamIdsOsList.addString(teamIdsItem);
                }
            }
        }
        OsList teamGroupIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamGroupIdsIndex);
        teamGroupIdsOsList.removeAll();
        RealmList<String> teamGroupIdsList = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$teamGroupIds();
        if (teamGroupIdsList != null) {
            for (String teamGroupIdsItem : teamGroupIdsList) {
                if (teamGroupIdsItem == null) {
                    teamGroupIdsOsList.addNull();
                } else {
                    teamGroupIdsOsList.addString(teamGroupIdsItem);
                }
            }
        }
        Boolean realmGet$htmlLinksToExternalBrowser = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$htmlLinksToExternalBrowser();
        if (realmGet$htmlLinksToExternalBrowser != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.htmlLinksToExternalBrowserIndex, rowIndex, realmGet$htmlLinksToExternalBrowser, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.htmlLinksToExternalBrowserIndex, rowIndex, false);
        }
        Boolean realmGet$urlToExternalBrowser = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$urlToExternalBrowser();
        if (realmGet$urlToExternalBrowser != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.urlToExternalBrowserIndex, rowIndex, realmGet$urlToExternalBrowser, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlToExternalBrowserIndex, rowIndex, false);
        }
        Boolean realmGet$sportsBingoUrl = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$sportsBingoUrl();
        if (realmGet$sportsBingoUrl != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sportsBingoUrlIndex, rowIndex, realmGet$sportsBingoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sportsBingoUrlIndex, rowIndex, false);
        }
        // Row index of the reused or new row, for callers that link to this object.
        return rowIndex;
    }

    // Batch form of insertOrUpdate, writing every column and resetting every list for each object
    // not already processed.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Promotion.class);
        long tableNativePtr = table.getNativePtr();
        PromotionColumnInfo columnInfo = (PromotionColumnInfo) realm.getSchema().getColumnInfo(Promotion.class);
        long pkColumnIndex = columnInfo.idIndex;
        Promotion object = null;
        while (objects.hasNext()) {
            object = (Promotion) objects.next();
            // Skips objects already written in this batch, such as ones first reached as links of
            // earlier objects.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm only have their row index recorded, without
            // being rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$id();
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
            String realmGet$type = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$_expirationTs(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$_ts(), false);
            String realmGet$name = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$unformattedDescription = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$unformattedDescription();
            if (realmGet$unformattedDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unformattedDescriptionIndex, rowIndex, realmGet$unformattedDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unformattedDescriptionIndex, rowIndex, false);
            }
            Attachment imageObj = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
            }
            Tags _tagsObj = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$_tags();
            if (_tagsObj != null) {
                Long cache_tags = cache.get(_tagsObj);
                if (cache_tags == null) {
                    cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insertOrUpdate(realm, _tagsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._tagsIndex, rowIndex, cache_tags, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo._tagsIndex, rowIndex);
            }
            String realmGet$url = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.redeemableIndex, rowIndex, ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$redeemable(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$priority(), false);
            String realmGet$animation = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$animation();
            if (realmGet$animation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.animationIndex, rowIndex, realmGet$animation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.animationIndex, rowIndex, false);
            }
            OsList arenaIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.arenaIdsIndex);
            arenaIdsOsList.removeAll();
            RealmList<String> arenaIdsList = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$arenaIds();
            if (arenaIdsList != null) {
                for (String arenaIdsItem : arenaIdsList) {
                    if (arenaIdsItem == null) {
                        arenaIdsOsList.addNull();
                    } else {
                        arenaIdsOsList.addString(arenaIdsItem);
                    }
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationIndex, rowIndex, ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$notification(), false);
            String realmGet$_link = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$_link();
            if (realmGet$_link != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._linkIndex, rowIndex, realmGet$_link, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._linkIndex, rowIndex, false);
            }
            String realmGet$terms = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$terms();
            if (realmGet$terms != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.termsIndex, rowIndex, realmGet$terms, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.termsIndex, rowIndex, false);
            }
            String realmGet$merchantName = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$merchantName();
            if (realmGet$merchantName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.merchantNameIndex, rowIndex, realmGet$merchantName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.merchantNameIndex, rowIndex, false);
            }
            Attachment thumbnailImageObj = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$thumbnailImage();
            if (thumbnailImageObj != null) {
                Long cachethumbnailImage = cache.get(thumbnailImageObj);
                if (cachethumbnailImage == null) {
                    cachethumbnailImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, thumbnailImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailImageIndex, rowIndex, cachethumbnailImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailImageIndex, rowIndex);
            }
            Attachment cardImageObj = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$cardImage();
            if (cardImageObj != null) {
                Long cachecardImage = cache.get(cardImageObj);
                if (cachecardImage == null) {
                    cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, cardImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex, cachecardImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex);
            }
            String realmGet$socialDescription = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$socialDescription();
            if (realmGet$socialDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.socialDescriptionIndex, rowIndex, realmGet$socialDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.socialDescriptionIndex, rowIndex, false);
            }
            Long realmGet$_pushTs = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$_pushTs();
            if (realmGet$_pushTs != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo._pushTsIndex, rowIndex, realmGet$_pushTs.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._pushTsIndex, rowIndex, false);
            }
            String realmGet$videoUrl = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$videoUrl();
            if (realmGet$videoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoUrlIndex, rowIndex, realmGet$videoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoUrlIndex, rowIndex, false);
            }
            String realmGet$audienceType = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$audienceType();
            if (realmGet$audienceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audienceTypeIndex, rowIndex, realmGet$audienceType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.audienceTypeIndex, rowIndex, false);
            }
            OsList audioOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.audioIndex);
            audioOsList.removeAll();
            RealmList<Audio> audioList = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$audio();
            if (audioList != null) {
                for (Audio audioItem : audioList) {
                    Long cacheItemIndexaudio = cache.get(audioItem);
                    if (cacheItemIndexaudio == null) {
                        cacheItemIndexaudio = com_ixmerex_fan_model_realm_AudioRealmProxy.insertOrUpdate(realm, audioItem, cache);
                    }
                    audioOsList.addRow(cacheItemIndexaudio);
                }
            }
            String realmGet$formattedDescription = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$formattedDescription();
            if (realmGet$formattedDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, realmGet$formattedDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, false);
            }
            Boolean realmGet$springboardToUrl = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$springboardToUrl();
            if (realmGet$springboardToUrl != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.springboardToUrlIndex, rowIndex, realmGet$springboardToUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.springboardToUrlIndex, rowIndex, false);
            }
            Relationship deepLinkResourceObj = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$deepLinkResource();
            if (deepLinkResourceObj != null) {
                Long cachedeepLinkResource = cache.get(deepLinkResourceObj);
                if (cachedeepLinkResource == null) {
                    cachedeepLinkResource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insertOrUpdate(realm, deepLinkResourceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.deepLinkResourceIndex, rowIndex, cachedeepLinkResource, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.deepLinkResourceIndex, rowIndex);
            }
            Integer realmGet$duration = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
            }
            Long realmGet$expiresAt = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$expiresAt();
            if (realmGet$expiresAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.expiresAtIndex, rowIndex, realmGet$expiresAt.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expiresAtIndex, rowIndex, false);
            }
            String realmGet$exclusiveContentCode = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$exclusiveContentCode();
            if (realmGet$exclusiveContentCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.exclusiveContentCodeIndex, rowIndex, realmGet$exclusiveContentCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.exclusiveContentCodeIndex, rowIndex, false);
            }
            String realmGet$unformattedExclusiveContentMessage = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$unformattedExclusiveContentMessage();
            if (realmGet$unformattedExclusiveContentMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unformattedExclusiveContentMessageIndex, rowIndex, realmGet$unformattedExclusiveContentMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unformattedExclusiveContentMessageIndex, rowIndex, false);
            }
            String realmGet$formattedExclusiveContentMessage = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$formattedExclusiveContentMessage();
            if (realmGet$formattedExclusiveContentMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedExclusiveContentMessageIndex, rowIndex, realmGet$formattedExclusiveContentMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formattedExclusiveContentMessageIndex, rowIndex, false);
            }
            OsList demographicsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.demographicsIndex);
            demographicsOsList.removeAll();
            RealmList<String> demographicsList = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$demographics();
            if (demographicsList != null) {
                for (String demographicsItem : demographicsList) {
                    if (demographicsItem == null) {
                        demographicsOsList.addNull();
                    } else {
                        demographicsOsList.addString(demographicsItem);
                    }
                }
            }
            OsList teamIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamIdsIndex);
            teamIdsOsList.removeAll();
            RealmList<String> teamIdsList = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$teamIds();
            if (teamIdsList != null) {
                for (String teamIdsItem : teamIdsList) {
                    if (teamIdsItem == null) {
                        teamIdsOsList.addNull();
                    } else {
                        teamIdsOsList.addString(teamIdsItem);
                    }
                }
            }
            OsList teamGroupIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamGroupIdsIndex);
            teamGroupIdsOsList.removeAll();
            RealmList<String> teamGroupIdsList = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$teamGroupIds();
            if (teamGroupIdsList != null) {
                for (String teamGroupIdsItem : teamGroupIdsList) {
                    if (teamGroupIdsItem == null) {
                        teamGroupIdsOsList.addNull();
                    } else {
                        teamGroupIdsOsList.addString(teamGroupIdsItem);
                    }
                }
            }
            Boolean realmGet$htmlLinksToExternalBrowser = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$htmlLinksToExternalBrowser();
            if (realmGet$htmlLinksToExternalBrowser != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.htmlLinksToExternalBrowserIndex, rowIndex, realmGet$htmlLinksToExternalBrowser, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.htmlLinksToExternalBrowserIndex, rowIndex, false);
            }
            Boolean realmGet$urlToExternalBrowser = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$urlToExternalBrowser();
            if (realmGet$urlToExternalBrowser != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.urlToExternalBrowserIndex, rowIndex, realmGet$urlToExternalBrowser, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlToExternalBrowserIndex, rowIndex, false);
            }
            Boolean realmGet$sportsBingoUrl = ((com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) object).realmGet$sportsBingoUrl();
            if (realmGet$sportsBingoUrl != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sportsBingoUrlIndex, rowIndex, realmGet$sportsBingoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sportsBingoUrlIndex, rowIndex, false);
            }
        }
    }

    // Builds an unmanaged copy of a managed Promotion, following links down to maxDepth. The cache
    // maps each source to its copy and the shallowest depth it was filled at, so shared objects
    // are copied once and cycles stop.
    public static Promotion createDetachedCopy(Promotion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth the link is cut: with maxDepth 1, a Promotion at depth 0 copies its
        // image at depth 1, and that image's own links, at depth 2, come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Promotion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Promotion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An earlier copy made at the same or a shallower depth already reaches at least as
            // deep, so it is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (Promotion) cachedObject.object;
            }
            // Otherwise the existing copy is reused but refilled from this shallower depth, so
            // links that were cut before are now copied further down.
            unmanagedObject = (Promotion) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_PromotionRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_PromotionRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$_expirationTs(realmSource.realmGet$_expirationTs());
        unmanagedCopy.realmSet$_ts(realmSource.realmGet$_ts());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$unformattedDescription(realmSource.realmGet$unformattedDescription());
        // Single links are handed one level deeper to the linked class's own createDetachedCopy,
        // sharing the same cache.
        unmanagedCopy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.createDetachedCopy(realmSource.realmGet$_tags(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$redeemable(realmSource.realmGet$redeemable());
        unmanagedCopy.realmSet$priority(realmSource.realmGet$priority());
        unmanagedCopy.realmSet$animation(realmSource.realmGet$animation());
        // A fresh unmanaged list receives the managed strings, so the copy does not share the live
        // list of the row.
        unmanagedCopy.realmSet$arenaIds(new RealmList<String>());
        unmanagedCopy.realmGet$arenaIds().addAll(realmSource.realmGet$arenaIds());
        unmanagedCopy.realmSet$notification(realmSource.realmGet$notification());
        unmanagedCopy.realmSet$_link(realmSource.realmGet$_link());
        unmanagedCopy.realmSet$terms(realmSource.realmGet$terms());
        unmanagedCopy.realmSet$merchantName(realmSource.realmGet$merchantName());
        unmanagedCopy.realmSet$thumbnailImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$thumbnailImage(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$cardImage(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$socialDescription(realmSource.realmGet$socialDescription());
        unmanagedCopy.realmSet$_pushTs(realmSource.realmGet$_pushTs());
        unmanagedCopy.realmSet$videoUrl(realmSource.realmGet$videoUrl());
        unmanagedCopy.realmSet$audienceType(realmSource.realmGet$audienceType());
        // At the depth limit the Audio list is set to null rather than copied; below it, each
        // element is detached at the next depth.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$audio(null);
        } else {
            RealmList<Audio> managedaudioList = realmSource.realmGet$audio();
            RealmList<Audio> unmanagedaudioList = new RealmList<Audio>();
            unmanagedCopy.realmSet$audio(unmanagedaudioList);
            int nextDepth = currentDepth + 1;
            int size = managedaudioList.size();
            for (int i = 0; i < size; i++) {
                Audio item = com_ixmerex_fan_model_realm_AudioRealmProxy.createDetachedCopy(managedaudioList.get(i), nextDepth, maxDepth, cache);
                unmanagedaudioList.add(item);
            }
        }
        unmanagedCopy.realmSet$formattedDescription(realmSource.realmGet$formattedDescription());
        unmanagedCopy.realmSet$springboardToUrl(realmSource.realmGet$springboardToUrl());
        unmanagedCopy.realmSet$deepLinkResource(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createDetachedCopy(realmSource.realmGet$deepLinkResource(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$expiresAt(realmSource.realmGet$expiresAt());
        unmanagedCopy.realmSet$exclusiveContentCode(realmSource.realmGet$exclusiveContentCode());
        unmanagedCopy.realmSet$unformattedExclusiveContentMessage(realmSource.realmGet$unformattedExclusiveContentMessage());
        unmanagedCopy.realmSet$formattedExclusiveContentMessage(realmSource.realmGet$formattedExclusiveContentMessage());
        unmanagedCopy.realmSet$demographics(new RealmList<String>());
        unmanagedCopy.realmGet$demographics().addAll(realmSource.realmGet$demographics());
        unmanagedCopy.realmSet$teamIds(new RealmList<String>());
        unmanagedCopy.realmGet$teamIds().addAll(realmSource.realmGet$teamIds());
        unmanagedCopy.realmSet$teamGroupIds(new RealmList<String>());
        unmanagedCopy.realmGet$teamGroupIds().addAll(realmSource.realmGet$teamGroupIds());
        unmanagedCopy.realmSet$htmlLinksToExternalBrowser(realmSource.realmGet$htmlLinksToExternalBrowser());
        unmanagedCopy.realmSet$urlToExternalBrowser(realmSource.realmGet$urlToExternalBrowser());
        unmanagedCopy.realmSet$sportsBingoUrl(realmSource.realmGet$sportsBingoUrl());
        return unmanagedObject;
    }

    // Overwrites the existing row behind realmObject with every value of newObject. Scalars, links
    // and lists are gathered into one OsObjectBuilder and applied together; linked objects are
    // copied or updated with update forced to true.
    static Promotion update(Realm realm, PromotionColumnInfo columnInfo, Promotion realmObject, Promotion newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixmerex_fan_model_realm_PromotionRealmProxyInterface realmObjectTarget = (com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) realmObject;
        com_ixmerex_fan_model_realm_PromotionRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) newObject;
        Table table = realm.getTable(Promotion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The id is included along with the other values; it equals the key that copyOrUpdate
        // matched to this row.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo._expirationTsIndex, realmObjectSource.realmGet$_expirationTs());
        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.unformattedDescriptionIndex, realmObjectSource.realmGet$unformattedDescription());

        Attachment imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            // A null link is added as null so the update clears the link on the existing row.
            builder.addNull(columnInfo.imageIndex);
        } else {
            Attachment cacheimage = (Attachment) cache.get(imageObj);
            if (cacheimage != null) {
                builder.addObject(columnInfo.imageIndex, cacheimage);
            } else {
                // Unlike copy, linked objects are always copied or updated with true, so existing
                // linked rows with matching keys are reused.
                builder.addObject(columnInfo.imageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), imageObj, true, cache, flags));
            }
        }

        Tags _tagsObj = realmObjectSource.realmGet$_tags();
        if (_tagsObj == null) {
            builder.addNull(columnInfo._tagsIndex);
        } else {
            Tags cache_tags = (Tags) cache.get(_tagsObj);
            if (cache_tags != null) {
                builder.addObject(columnInfo._tagsIndex, cache_tags);
            } else {
                builder.addObject(columnInfo._tagsIndex, com_ixmerex_fan_model_realm_TagsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TagsRealmProxy.TagsColumnInfo) realm.getSchema().getColumnInfo(Tags.class), _tagsObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.urlIndex, realmObjectSource.realmGet$url());
        builder.addBoolean(columnInfo.redeemableIndex, realmObjectSource.realmGet$redeemable());
        builder.addInteger(columnInfo.priorityIndex, realmObjectSource.realmGet$priority());
        builder.addString(columnInfo.animationIndex, realmObjectSource.realmGet$animation());
        builder.addStringList(columnInfo.arenaIdsIndex, realmObjectSource.realmGet$arenaIds());
        builder.addBoolean(columnInfo.notificationIndex, realmObjectSource.realmGet$notification());
        builder.addString(columnInfo._linkIndex, realmObjectSource.realmGet$_link());
        builder.addString(columnInfo.termsIndex, realmObjectSource.realmGet$terms());
        builder.addString(columnInfo.merchantNameIndex, realmObjectSource.realmGet$merchantName());

        Attachment thumbnailImageObj = realmObjectSource.realmGet$thumbnailImage();
        if (thumbnailImageObj == null) {
            builder.addNull(columnInfo.thumbnailImageIndex);
        } else {
            Attachment cachethumbnailImage = (Attachment) cache.get(thumbnailImageObj);
            if (cachethumbnailImage != null) {
                builder.addObject(columnInfo.thumbnailImageIndex, cachethumbnailImage);
            } else {
                builder.addObject(columnInfo.thumbnailImageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), thumbnailImageObj, true, cache, flags));
            }
        }

        Attachment cardImageObj = realmObjectSource.realmGet$cardImage();
        if (cardImageObj == null) {
            builder.addNull(columnInfo.cardImageIndex);
        } else {
            Attachment cachecardImage = (Attachment) cache.get(cardImageObj);
            if (cachecardImage != null) {
                builder.addObject(columnInfo.cardImageIndex, cachecardImage);
            } else {
                builder.addObject(columnInfo.cardImageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), cardImageObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.socialDescriptionIndex, realmObjectSource.realmGet$socialDescription());
        builder.addInteger(columnInfo._pushTsIndex, realmObjectSource.realmGet$_pushTs());
        builder.addString(columnInfo.videoUrlIndex, realmObjectSource.realmGet$videoUrl());
        builder.addString(columnInfo.audienceTypeIndex, realmObjectSource.realmGet$audienceType());

        RealmList<Audio> audioList = realmObjectSource.realmGet$audio();
        if (audioList != null) {
            RealmList<Audio> audioManagedCopy = new RealmList<Audio>();
            for (int i = 0; i < audioList.size(); i++) {
                Audio audioItem = audioList.get(i);
                Audio cacheaudio = (Audio) cache.get(audioItem);
                if (cacheaudio != null) {
                    audioManagedCopy.add(cacheaudio);
                } else {
                    audioManagedCopy.add(com_ixmerex_fan_model_realm_AudioRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AudioRealmProxy.AudioColumnInfo) realm.getSchema().getColumnInfo(Audio.class), audioItem, true, cache, flags));
                }
            }
            // The Audio list is rebuilt from managed items, cached or copied, and replaces the
            // stored list as a whole.
            builder.addObjectList(columnInfo.audioIndex, audioManagedCopy);
        } else {
            // A null source list is written as an empty list, clearing any existing Audio links.
            builder.addObjectList(columnInfo.audioIndex, new RealmList<Audio>());
        }
        builder.addString(columnInfo.formattedDescriptionIndex, realmObjectSource.realmGet$formattedDescription());
        builder.addBoolean(columnInfo.springboardToUrlIndex, realmObjectSource.realmGet$springboardToUrl());

        Relationship deepLinkResourceObj = realmObjectSource.realmGet$deepLinkResource();
        if (deepLinkResourceObj == null) {
            builder.addNull(columnInfo.deepLinkResourceIndex);
        } else {
            Relationship cachedeepLinkResource = (Relationship) cache.get(deepLinkResourceObj);
            if (cachedeepLinkResource != null) {
                builder.addObject(columnInfo.deepLinkResourceIndex, cachedeepLinkResource);
            } else {
                builder.addObject(columnInfo.deepLinkResourceIndex, com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.RelationshipColumnInfo) realm.getSchema().getColumnInfo(Relationship.class), deepLinkResourceObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.durationIndex, realmObjectSource.realmGet$duration());
        builder.addInteger(columnInfo.expiresAtIndex, realmObjectSource.realmGet$expiresAt());
        builder.addString(columnInfo.exclusiveContentCodeIndex, realmObjectSource.realmGet$exclusiveContentCode());
        builder.addString(columnInfo.unformattedExclusiveContentMessageIndex, realmObjectSource.realmGet$unformattedExclusiveContentMessage());
        builder.addString(columnInfo.formattedExclusiveContentMessageIndex, realmObjectSource.realmGet$formattedExclusiveContentMessage());
        builder.addStringList(columnInfo.demographicsIndex, realmObjectSource.realmGet$demographics());
        builder.addStringList(columnInfo.teamIdsIndex, realmObjectSource.realmGet$teamIds());
        builder.addStringList(columnInfo.teamGroupIdsIndex, realmObjectSource.realmGet$teamGroupIds());
        builder.addBoolean(columnInfo.htmlLinksToExternalBrowserIndex, realmObjectSource.realmGet$htmlLinksToExternalBrowser());
        builder.addBoolean(columnInfo.urlToExternalBrowserIndex, realmObjectSource.realmGet$urlToExternalBrowser());
        builder.addBoolean(columnInfo.sportsBingoUrlIndex, realmObjectSource.realmGet$sportsBingoUrl());

        // Applies the collected values to the existing object; realmObject is returned so callers
        // keep the proxy that copyOrUpdate cached.
        builder.updateExistingObject();
        return realmObject;
    }

    // Exposes the state so other code can reach this object's Realm and row, as the copy and
    // insert helpers do when they compare paths or read row indexes.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
