/*
 * Maps the Audio model onto a Realm table of six nullable strings, two nullable integers and two
 * links to Attachment rows, bannerImage and sponsorLogoIcon. A proxy is bound to one row through
 * the thread-local object context, and its accessors read and write that row, turning link columns
 * into Attachment proxies and back. The JSON readers, copy, insert and insertOrUpdate each write
 * the scalar columns themselves and hand linked Attachments to the Attachment proxy; copy and the
 * insert methods share one cache so an Attachment reached twice maps to one row.
 * createDetachedCopy follows the same links outward, bounded by a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Audio;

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
public class com_ixmerex_fan_model_realm_AudioRealmProxy extends Audio
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_AudioRealmProxyInterface {

    // Shared by every instance and built once when the class loads.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Both fields are bound once by realm$injectObjectContext; every accessor assumes they are
    // set.
    private AudioColumnInfo columnInfo;
    private ProxyState<Audio> proxyState;

    // Column positions for Audio, including the two link columns that point into the Attachment
    // table.
    static final class AudioColumnInfo extends ColumnInfo {
        long bannerExternalUrlIndex;
        long bannerImageIndex;
        long endTimeOffsetSecondsIndex;
        long sourceTypeIndex;
        long titleIndex;
        long subtitleIndex;
        long urlIndex;
        long urlTypeIndex;
        long sponsorLogoIconIndex;
        long startTimeOffsetSecondsIndex;
        long maxColumnIndexValue;

        AudioColumnInfo(OsSchemaInfo schemaInfo) {
            // Ten column entries, one per persisted property declared in
            // createExpectedObjectSchemaInfo.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Audio");
            // Each call pairs the Java field name with the table column name and returns that
            // column's position; here the two names are the same for every column.
            this.bannerExternalUrlIndex = addColumnDetails("bannerExternalUrl", "bannerExternalUrl", objectSchemaInfo);
            this.bannerImageIndex = addColumnDetails("bannerImage", "bannerImage", objectSchemaInfo);
            this.endTimeOffsetSecondsIndex = addColumnDetails("endTimeOffsetSeconds", "endTimeOffsetSeconds", objectSchemaInfo);
            this.sourceTypeIndex = addColumnDetails("sourceType", "sourceType", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.subtitleIndex = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.urlTypeIndex = addColumnDetails("urlType", "urlType", objectSchemaInfo);
            this.sponsorLogoIconIndex = addColumnDetails("sponsorLogoIcon", "sponsorLogoIcon", objectSchemaInfo);
            this.startTimeOffsetSecondsIndex = addColumnDetails("startTimeOffsetSeconds", "startTimeOffsetSeconds", objectSchemaInfo);
            // copy passes this to OsObjectBuilder as the column bound for a new Audio row.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        AudioColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AudioColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final AudioColumnInfo src = (AudioColumnInfo) rawSrcColumnInfo;
            final AudioColumnInfo dst = (AudioColumnInfo) rawDstColumnInfo;
            dst.bannerExternalUrlIndex = src.bannerExternalUrlIndex;
            dst.bannerImageIndex = src.bannerImageIndex;
            dst.endTimeOffsetSecondsIndex = src.endTimeOffsetSecondsIndex;
            dst.sourceTypeIndex = src.sourceTypeIndex;
            dst.titleIndex = src.titleIndex;
            dst.subtitleIndex = src.subtitleIndex;
            dst.urlIndex = src.urlIndex;
            dst.urlTypeIndex = src.urlTypeIndex;
            dst.sponsorLogoIconIndex = src.sponsorLogoIconIndex;
            dst.startTimeOffsetSecondsIndex = src.startTimeOffsetSecondsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Runs after realm$injectObjectContext has set proxyState; from here on the setters take the
    // managed path and the link setters no longer copy plain Attachments into Realm.
    com_ixmerex_fan_model_realm_AudioRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binding happens once; later calls leave the existing row and column info in place.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance filled just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AudioColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Audio>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields only matter while the proxy is under construction,
        // where the setters consult them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$bannerExternalUrl() {
        // Throws if the Realm is closed or used off its own thread; otherwise returns the stored
        // string, or null when the column is empty.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bannerExternalUrlIndex);
    }

    @Override
    public void realmSet$bannerExternalUrl(String value) {
        // During construction a write is kept only if defaults are accepted, and it is then
        // flagged as a default by the trailing true below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bannerExternalUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bannerExternalUrlIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction the Realm is validated first; null clears the column rather than
        // storing an empty string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bannerExternalUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bannerExternalUrlIndex, value);
    }

    @Override
    public Attachment realmGet$bannerImage() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link reads as null rather than as a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.bannerImageIndex)) {
            return null;
        }
        // Builds an Attachment proxy for the linked row; acceptDefaultValue is false so
        // Attachment's initial values cannot overwrite the stored row.
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.bannerImageIndex), false, Collections.<String>emptyList());
    }

    // Points the bannerImage link at value's row, or empties it for null. The value must already
    // be a managed object of this Realm, except during construction, when a plain Attachment is
    // first copied into Realm.
    @Override
    public void realmSet$bannerImage(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller sets this link itself, as createOrUpdateUsingJsonObject does
            // when the JSON carries bannerImage; otherwise a default Attachment would be copied
            // into Realm and then replaced, leaving an unlinked Attachment row behind.
            if (proxyState.getExcludeFields$realm().contains("bannerImage")) {
                return;
            }
            // A link can only point at a row, so a plain Attachment given as a default is copied
            // into Realm first.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.bannerImageIndex);
                return;
            }
            // Checks value is a valid managed object of this Realm before its row index is used.
            proxyState.checkValidObject(value);
            // Stores the linked row's index, flagged as a default value.
            row.getTable().setLink(columnInfo.bannerImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // No copy step here, so value must already be managed by this Realm for checkValidObject
        // to accept it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.bannerImageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.bannerImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    // A stored null comes back as null; otherwise the long column is narrowed to int, which leaves
    // values written through this class unchanged since they start as Integer.
    @Override
    public Integer realmGet$endTimeOffsetSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endTimeOffsetSecondsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.endTimeOffsetSecondsIndex);
    }

    // The Integer is unboxed and widened into setLong; null clears the column instead of storing
    // zero.
    @Override
    public void realmSet$endTimeOffsetSeconds(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endTimeOffsetSecondsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.endTimeOffsetSecondsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTimeOffsetSecondsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.endTimeOffsetSecondsIndex, value);
    }

    @Override
    public String realmGet$sourceType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceTypeIndex);
    }

    // Same three outcomes as every string setter here: dropped during construction when defaults
    // are refused, stored as a default during construction otherwise, and stored as a normal write
    // afterwards.
    @Override
    public void realmSet$sourceType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sourceTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sourceTypeIndex, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    // Example: realmSet$title(null) on a finished proxy calls setNull, so realmGet$title then
    // returns null rather than an empty string.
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
    public String realmGet$subtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subtitleIndex);
    }

    // subtitle is not required in the schema, so null is accepted on both the construction and the
    // managed path.
    @Override
    public void realmSet$subtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subtitleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.subtitleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subtitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subtitleIndex, value);
    }

    // This url column belongs to the Audio table and is separate from the Attachment url column,
    // although both carry the name url.
    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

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

    @Override
    public String realmGet$urlType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlTypeIndex);
    }

    // Stored as free text; nothing here checks urlType against url or against any fixed set of
    // values.
    @Override
    public void realmSet$urlType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlTypeIndex, value);
    }

    // Same link lookup as realmGet$bannerImage on its own column; both links may point at the same
    // Attachment row, since nothing here requires them to differ.
    @Override
    public Attachment realmGet$sponsorLogoIcon() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sponsorLogoIconIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.sponsorLogoIconIndex), false, Collections.<String>emptyList());
    }

    // Follows the rules of realmSet$bannerImage, with sponsorLogoIcon as its own exclude key.
    @Override
    public void realmSet$sponsorLogoIcon(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when the JSON import is going to set this link itself.
            if (proxyState.getExcludeFields$realm().contains("sponsorLogoIcon")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sponsorLogoIconIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.sponsorLogoIconIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sponsorLogoIconIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sponsorLogoIconIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    // The start and end offsets are independent columns; nothing here checks that the start comes
    // before the end.
    @Override
    public Integer realmGet$startTimeOffsetSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startTimeOffsetSecondsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.startTimeOffsetSecondsIndex);
    }

    // Null is stored as null, not as zero, so an unset offset and an offset of 0 stay
    // distinguishable.
    @Override
    public void realmSet$startTimeOffsetSeconds(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startTimeOffsetSecondsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.startTimeOffsetSecondsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimeOffsetSecondsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.startTimeOffsetSecondsIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Table Audio with ten persisted properties and no computed ones; the ten must match the
        // addColumnDetails calls in AudioColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Audio", 10, 0);
        builder.addPersistedProperty("bannerExternalUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // A link property names only its target table, Attachment; object links in Realm are
        // nullable, so no required flag is given.
        builder.addPersistedLinkProperty("bannerImage", RealmFieldType.OBJECT, "Attachment");
        // INTEGER without REQUIRED makes a nullable long column, which is what lets the Integer
        // accessors return null.
        builder.addPersistedProperty("endTimeOffsetSeconds", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("sourceType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("subtitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("urlType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("sponsorLogoIcon", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedProperty("startTimeOffsetSeconds", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AudioColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AudioColumnInfo(schemaInfo);
    }

    // Creates one new Audio row per call and fills it from the JSON keys present. Absent keys keep
    // the value set at creation, a JSON null clears the property, and a nested object under a link
    // key becomes a new Attachment row. For {"title":"A","bannerImage":{"url":"u"}}, excludeFields
    // is [bannerImage], title becomes A, and a new Attachment with url u is linked.
    public static Audio createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for both link names, the most this method can exclude.
        final List<String> excludeFields = new ArrayList<String>(2);
        Audio obj = null;
        if (obj == null) {
            // Links present in the JSON are kept out of the default values, so a model's initial
            // Attachment is not copied into Realm only to be replaced below.
            if (json.has("bannerImage")) {
                excludeFields.add("bannerImage");
            }
            if (json.has("sponsorLogoIcon")) {
                excludeFields.add("sponsorLogoIcon");
            }
            // true writes initial values as the row is created, except for the excluded links.
            obj = realm.createObjectInternal(Audio.class, true, excludeFields);
        }

        final com_ixmerex_fan_model_realm_AudioRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_AudioRealmProxyInterface) obj;
        if (json.has("bannerExternalUrl")) {
            if (json.isNull("bannerExternalUrl")) {
                objProxy.realmSet$bannerExternalUrl(null);
            } else {
                objProxy.realmSet$bannerExternalUrl(json.getString("bannerExternalUrl"));
            }
        }
        // The link is set after the Audio row exists, since the nested Attachment needs a row of
        // its own to point at.
        if (json.has("bannerImage")) {
            if (json.isNull("bannerImage")) {
                objProxy.realmSet$bannerImage(null);
            } else {
                // Each nested object creates its own Attachment row, even if another Audio's JSON
                // holds identical values; getJSONObject throws JSONException if the value is not
                // an object.
                Attachment bannerImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("bannerImage"), update);
                objProxy.realmSet$bannerImage(bannerImageObj);
            }
        }
        if (json.has("endTimeOffsetSeconds")) {
            if (json.isNull("endTimeOffsetSeconds")) {
                objProxy.realmSet$endTimeOffsetSeconds(null);
            } else {
                // getInt accepts numbers and numeric strings, dropping any fraction, so 12.7
                // stores 12; anything else throws JSONException.
                objProxy.realmSet$endTimeOffsetSeconds((int) json.getInt("endTimeOffsetSeconds"));
            }
        }
        if (json.has("sourceType")) {
            if (json.isNull("sourceType")) {
                objProxy.realmSet$sourceType(null);
            } else {
                // getString turns a non-string value into its text, so a numeric sourceType is
                // stored as its digits.
                objProxy.realmSet$sourceType(json.getString("sourceType"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                objProxy.realmSet$subtitle(null);
            } else {
                objProxy.realmSet$subtitle(json.getString("subtitle"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url(json.getString("url"));
            }
        }
        if (json.has("urlType")) {
            if (json.isNull("urlType")) {
                objProxy.realmSet$urlType(null);
            } else {
                objProxy.realmSet$urlType(json.getString("urlType"));
            }
        }
        if (json.has("sponsorLogoIcon")) {
            if (json.isNull("sponsorLogoIcon")) {
                objProxy.realmSet$sponsorLogoIcon(null);
            } else {
                Attachment sponsorLogoIconObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sponsorLogoIcon"), update);
                objProxy.realmSet$sponsorLogoIcon(sponsorLogoIconObj);
            }
        }
        if (json.has("startTimeOffsetSeconds")) {
            if (json.isNull("startTimeOffsetSeconds")) {
                objProxy.realmSet$startTimeOffsetSeconds(null);
            } else {
                // Same coercion as endTimeOffsetSeconds: "45" stores 45 and 45.9 stores 45.
                objProxy.realmSet$startTimeOffsetSeconds((int) json.getInt("startTimeOffsetSeconds"));
            }
        }
        return obj;
    }

    // Reads one JSON object into a plain Audio, then copies it into Realm as a whole. Nested
    // Attachments are copied into Realm while reading, so when the parent is copied, copyOrUpdate
    // finds them managed in the same file and links them as they are instead of duplicating them.
    @SuppressWarnings("cast")
    public static Audio createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain Audio collects the values; no Audio row exists until copyToRealm at the end.
        final Audio obj = new Audio();
        final com_ixmerex_fan_model_realm_AudioRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_AudioRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("bannerExternalUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bannerExternalUrl(reader.nextString());
                } else {
                    // The null token must be consumed before the loop can read the next name.
                    reader.skipValue();
                    objProxy.realmSet$bannerExternalUrl(null);
                }
            } else if (name.equals("bannerImage")) {
                // Link values test for null first, because a nested object has to be read by the
                // Attachment reader starting at its opening brace.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bannerImage(null);
                } else {
                    // The returned Attachment is already managed, which the final copyToRealm
                    // relies on to link it rather than copy it again.
                    Attachment bannerImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$bannerImage(bannerImageObj);
                }
            } else if (name.equals("endTimeOffsetSeconds")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException if the value cannot be read as an int.
                    objProxy.realmSet$endTimeOffsetSeconds((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endTimeOffsetSeconds(null);
                }
            } else if (name.equals("sourceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sourceType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sourceType(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subtitle(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subtitle(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("urlType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$urlType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$urlType(null);
                }
            } else if (name.equals("sponsorLogoIcon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sponsorLogoIcon(null);
                } else {
                    Attachment sponsorLogoIconObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$sponsorLogoIcon(sponsorLogoIconObj);
                }
            } else if (name.equals("startTimeOffsetSeconds")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startTimeOffsetSeconds((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startTimeOffsetSeconds(null);
                }
            } else {
                // Unknown keys, including any nested value under them, are skipped whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    // Binds a new proxy to an existing Audio row through this thread's object context, with
    // acceptDefaultValue false so initial values leave the row untouched, and clears the context
    // right after so it binds only this proxy.
    private static com_ixmerex_fan_model_realm_AudioRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Audio.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_AudioRealmProxy proxyObject = new com_ixmerex_fan_model_realm_AudioRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Guards before copying: an object managed by a Realm on another thread throws, one from the
    // same Realm file returns untouched, and one already copied in this operation returns that
    // copy. Anything else, a plain Audio or one from another file, goes to copy.
    public static Audio copyOrUpdate(Realm realm, AudioColumnInfo columnInfo, Audio object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file means the object already has its row here.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A cached copy means an earlier step of this operation already created the row for
        // object.
        if (cachedRealmObject != null) {
            return (Audio) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Copies newObject into a new row in two phases: scalar columns go through OsObjectBuilder,
    // then each link is resolved once the row and its proxy exist.
    public static Audio copy(Realm realm, AudioColumnInfo columnInfo, Audio newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Audio) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_AudioRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_AudioRealmProxyInterface) newObject;

        Table table = realm.getTable(Audio.class);
        // The caller's flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.bannerExternalUrlIndex, realmObjectSource.realmGet$bannerExternalUrl());
        builder.addInteger(columnInfo.endTimeOffsetSecondsIndex, realmObjectSource.realmGet$endTimeOffsetSeconds());
        builder.addString(columnInfo.sourceTypeIndex, realmObjectSource.realmGet$sourceType());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.subtitleIndex, realmObjectSource.realmGet$subtitle());
        builder.addString(columnInfo.urlIndex, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.urlTypeIndex, realmObjectSource.realmGet$urlType());
        builder.addInteger(columnInfo.startTimeOffsetSecondsIndex, realmObjectSource.realmGet$startTimeOffsetSeconds());

        // Links are not given to the builder, so the row starts with both link columns empty.
        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_AudioRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before links are resolved, so any further reference to newObject in this
        // operation reuses this row.
        cache.put(newObject, realmObjectCopy);

        // Links are set on the finished proxy, so they take the managed setter path and need
        // managed Attachments.
        Attachment bannerImageObj = realmObjectSource.realmGet$bannerImage();
        if (bannerImageObj == null) {
            realmObjectCopy.realmSet$bannerImage(null);
        } else {
            // A hit is an Attachment already copied in this operation; for example two Audios
            // sharing one plain Attachment end up linking the same new row.
            Attachment cachebannerImage = (Attachment) cache.get(bannerImageObj);
            if (cachebannerImage != null) {
                realmObjectCopy.realmSet$bannerImage(cachebannerImage);
            } else {
                // Otherwise the Attachment proxy copies it, or returns it unchanged when it is
                // already managed by this file, using the same update flag, cache and flags.
                realmObjectCopy.realmSet$bannerImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), bannerImageObj, update, cache, flags));
            }
        }

        // The second link follows the same null, cache and copy steps as bannerImage.
        Attachment sponsorLogoIconObj = realmObjectSource.realmGet$sponsorLogoIcon();
        if (sponsorLogoIconObj == null) {
            realmObjectCopy.realmSet$sponsorLogoIcon(null);
        } else {
            Attachment cachesponsorLogoIcon = (Attachment) cache.get(sponsorLogoIconObj);
            if (cachesponsorLogoIcon != null) {
                realmObjectCopy.realmSet$sponsorLogoIcon(cachesponsorLogoIcon);
            } else {
                realmObjectCopy.realmSet$sponsorLogoIcon(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), sponsorLogoIconObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    // Writes object as a new Audio row through native calls and returns its row index; a linked
    // Attachment is inserted first when the cache has no row for it. An Audio already managed by
    // this file is not rewritten and its row index is returned.
    public static long insert(Realm realm, Audio object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Audio.class);
        long tableNativePtr = table.getNativePtr();
        AudioColumnInfo columnInfo = (AudioColumnInfo) realm.getSchema().getColumnInfo(Audio.class);
        long rowIndex = OsObject.createRow(table);
        // Cached right after the row exists and before links are followed, so a repeated reference
        // in the same operation finds this row.
        cache.put(object, rowIndex);
        String realmGet$bannerExternalUrl = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$bannerExternalUrl();
        if (realmGet$bannerExternalUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerExternalUrlIndex, rowIndex, realmGet$bannerExternalUrl, false);
        }
        Attachment bannerImageObj = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$bannerImage();
        if (bannerImageObj != null) {
            // Example: if an earlier Audio in this operation inserted the same plain Attachment at
            // row 7, this lookup returns 7 and the link reuses that row.
            Long cachebannerImage = cache.get(bannerImageObj);
            if (cachebannerImage == null) {
                // For an Attachment already managed by this file, insert returns its existing
                // index without writing.
                cachebannerImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, bannerImageObj, cache);
            }
            // Stores the linked Attachment's row index as an ordinary, non-default write.
            Table.nativeSetLink(tableNativePtr, columnInfo.bannerImageIndex, rowIndex, cachebannerImage, false);
        }
        // A null Integer is skipped, so insert leaves that column as the row was created.
        Integer realmGet$endTimeOffsetSeconds = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$endTimeOffsetSeconds();
        if (realmGet$endTimeOffsetSeconds != null) {
            // longValue widens the int for the native long setter.
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeOffsetSecondsIndex, rowIndex, realmGet$endTimeOffsetSeconds.longValue(), false);
        }
        String realmGet$sourceType = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$sourceType();
        if (realmGet$sourceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeIndex, rowIndex, realmGet$sourceType, false);
        }
        String realmGet$title = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$subtitle = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
        }
        String realmGet$url = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }
        String realmGet$urlType = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$urlType();
        if (realmGet$urlType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlTypeIndex, rowIndex, realmGet$urlType, false);
        }
        Attachment sponsorLogoIconObj = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$sponsorLogoIcon();
        if (sponsorLogoIconObj != null) {
            Long cachesponsorLogoIcon = cache.get(sponsorLogoIconObj);
            if (cachesponsorLogoIcon == null) {
                cachesponsorLogoIcon = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, sponsorLogoIconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sponsorLogoIconIndex, rowIndex, cachesponsorLogoIcon, false);
        }
        Integer realmGet$startTimeOffsetSeconds = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$startTimeOffsetSeconds();
        if (realmGet$startTimeOffsetSeconds != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeOffsetSecondsIndex, rowIndex, realmGet$startTimeOffsetSeconds.longValue(), false);
        }
        return rowIndex;
    }

    // Iterator form of insert: column info and the native pointer are looked up once, and elements
    // already in the cache are skipped, so repeats in the iterator produce no extra rows.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Audio.class);
        long tableNativePtr = table.getNativePtr();
        AudioColumnInfo columnInfo = (AudioColumnInfo) realm.getSchema().getColumnInfo(Audio.class);
        Audio object = null;
        while (objects.hasNext()) {
            object = (Audio) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed Audio of this file is only recorded with its row index, so later links to
            // it resolve.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$bannerExternalUrl = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$bannerExternalUrl();
            if (realmGet$bannerExternalUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerExternalUrlIndex, rowIndex, realmGet$bannerExternalUrl, false);
            }
            Attachment bannerImageObj = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$bannerImage();
            if (bannerImageObj != null) {
                // The cache spans the whole iteration, so an Attachment linked from several Audios
                // is inserted once.
                Long cachebannerImage = cache.get(bannerImageObj);
                if (cachebannerImage == null) {
                    cachebannerImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, bannerImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bannerImageIndex, rowIndex, cachebannerImage, false);
            }
            Integer realmGet$endTimeOffsetSeconds = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$endTimeOffsetSeconds();
            if (realmGet$endTimeOffsetSeconds != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeOffsetSecondsIndex, rowIndex, realmGet$endTimeOffsetSeconds.longValue(), false);
            }
            String realmGet$sourceType = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$sourceType();
            if (realmGet$sourceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeIndex, rowIndex, realmGet$sourceType, false);
            }
            String realmGet$title = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            }
            String realmGet$subtitle = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
            }
            String realmGet$url = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            }
            String realmGet$urlType = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$urlType();
            if (realmGet$urlType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlTypeIndex, rowIndex, realmGet$urlType, false);
            }
            Attachment sponsorLogoIconObj = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$sponsorLogoIcon();
            if (sponsorLogoIconObj != null) {
                Long cachesponsorLogoIcon = cache.get(sponsorLogoIconObj);
                if (cachesponsorLogoIcon == null) {
                    cachesponsorLogoIcon = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, sponsorLogoIconObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sponsorLogoIconIndex, rowIndex, cachesponsorLogoIcon, false);
            }
            Integer realmGet$startTimeOffsetSeconds = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$startTimeOffsetSeconds();
            if (realmGet$startTimeOffsetSeconds != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeOffsetSecondsIndex, rowIndex, realmGet$startTimeOffsetSeconds.longValue(), false);
            }
        }
    }

    // Same flow as insert, but every null property and empty link is written out explicitly with
    // nativeSetNull or nativeNullifyLink rather than skipped. Linked Attachments go through
    // Attachment's insertOrUpdate instead of its insert.
    public static long insertOrUpdate(Realm realm, Audio object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Audio.class);
        long tableNativePtr = table.getNativePtr();
        AudioColumnInfo columnInfo = (AudioColumnInfo) realm.getSchema().getColumnInfo(Audio.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$bannerExternalUrl = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$bannerExternalUrl();
        if (realmGet$bannerExternalUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerExternalUrlIndex, rowIndex, realmGet$bannerExternalUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerExternalUrlIndex, rowIndex, false);
        }
        Attachment bannerImageObj = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$bannerImage();
        if (bannerImageObj != null) {
            Long cachebannerImage = cache.get(bannerImageObj);
            if (cachebannerImage == null) {
                // A cache miss sends the Attachment through insertOrUpdate, so its own null fields
                // are also written explicitly.
                cachebannerImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, bannerImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bannerImageIndex, rowIndex, cachebannerImage, false);
        } else {
            // Clears the link column instead of leaving it as the row was created.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bannerImageIndex, rowIndex);
        }
        Integer realmGet$endTimeOffsetSeconds = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$endTimeOffsetSeconds();
        if (realmGet$endTimeOffsetSeconds != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeOffsetSecondsIndex, rowIndex, realmGet$endTimeOffsetSeconds.longValue(), false);
        } else {
            // A null Integer becomes an explicit null, which realmGet$endTimeOffsetSeconds then
            // reports as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeOffsetSecondsIndex, rowIndex, false);
        }
        String realmGet$sourceType = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$sourceType();
        if (realmGet$sourceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeIndex, rowIndex, realmGet$sourceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeIndex, rowIndex, false);
        }
        String realmGet$title = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$subtitle = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex, false);
        }
        String realmGet$url = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        String realmGet$urlType = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$urlType();
        if (realmGet$urlType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlTypeIndex, rowIndex, realmGet$urlType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlTypeIndex, rowIndex, false);
        }
        Attachment sponsorLogoIconObj = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$sponsorLogoIcon();
        if (sponsorLogoIconObj != null) {
            Long cachesponsorLogoIcon = cache.get(sponsorLogoIconObj);
            if (cachesponsorLogoIcon == null) {
                cachesponsorLogoIcon = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, sponsorLogoIconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sponsorLogoIconIndex, rowIndex, cachesponsorLogoIcon, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sponsorLogoIconIndex, rowIndex);
        }
        Integer realmGet$startTimeOffsetSeconds = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$startTimeOffsetSeconds();
        if (realmGet$startTimeOffsetSeconds != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeOffsetSecondsIndex, rowIndex, realmGet$startTimeOffsetSeconds.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeOffsetSecondsIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Iterator form of insertOrUpdate with the bulk insert's skip rules: cached elements are
    // passed over and managed Audios of this file are only recorded.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Audio.class);
        long tableNativePtr = table.getNativePtr();
        AudioColumnInfo columnInfo = (AudioColumnInfo) realm.getSchema().getColumnInfo(Audio.class);
        Audio object = null;
        while (objects.hasNext()) {
            object = (Audio) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Each element that passes both checks gets a new row of its own.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$bannerExternalUrl = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$bannerExternalUrl();
            if (realmGet$bannerExternalUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerExternalUrlIndex, rowIndex, realmGet$bannerExternalUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bannerExternalUrlIndex, rowIndex, false);
            }
            Attachment bannerImageObj = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$bannerImage();
            if (bannerImageObj != null) {
                Long cachebannerImage = cache.get(bannerImageObj);
                if (cachebannerImage == null) {
                    // Shared cache again, so an Attachment linked from several elements is written
                    // once and then referenced by index.
                    cachebannerImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, bannerImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bannerImageIndex, rowIndex, cachebannerImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bannerImageIndex, rowIndex);
            }
            Integer realmGet$endTimeOffsetSeconds = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$endTimeOffsetSeconds();
            if (realmGet$endTimeOffsetSeconds != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeOffsetSecondsIndex, rowIndex, realmGet$endTimeOffsetSeconds.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimeOffsetSecondsIndex, rowIndex, false);
            }
            String realmGet$sourceType = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$sourceType();
            if (realmGet$sourceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeIndex, rowIndex, realmGet$sourceType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeIndex, rowIndex, false);
            }
            String realmGet$title = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            String realmGet$subtitle = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex, false);
            }
            String realmGet$url = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }
            String realmGet$urlType = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$urlType();
            if (realmGet$urlType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlTypeIndex, rowIndex, realmGet$urlType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlTypeIndex, rowIndex, false);
            }
            Attachment sponsorLogoIconObj = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$sponsorLogoIcon();
            if (sponsorLogoIconObj != null) {
                Long cachesponsorLogoIcon = cache.get(sponsorLogoIconObj);
                if (cachesponsorLogoIcon == null) {
                    cachesponsorLogoIcon = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, sponsorLogoIconObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sponsorLogoIconIndex, rowIndex, cachesponsorLogoIcon, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sponsorLogoIconIndex, rowIndex);
            }
            Integer realmGet$startTimeOffsetSeconds = ((com_ixmerex_fan_model_realm_AudioRealmProxyInterface) object).realmGet$startTimeOffsetSeconds();
            if (realmGet$startTimeOffsetSeconds != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeOffsetSecondsIndex, rowIndex, realmGet$startTimeOffsetSeconds.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimeOffsetSecondsIndex, rowIndex, false);
            }
        }
    }

    // Produces an unmanaged Audio from a managed one, copying scalars directly and each link
    // through the Attachment proxy at currentDepth + 1. With maxDepth 0 both links come back null,
    // because the Attachments sit at depth 1; with maxDepth 1 they are copied.
    public static Audio createDetachedCopy(Audio realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Keyed by the managed Audio, so one object reached along several paths maps to one plain
        // copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Audio unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Audio();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower already reaches as many levels as this call
            // would, so it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (Audio) cachedObject.object;
            }
            unmanagedObject = (Audio) cachedObject.object;
            // Reached again from a shallower depth: the existing plain object is refilled, so its
            // links can now be copied one level further than before.
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_AudioRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_AudioRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_AudioRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_AudioRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$bannerExternalUrl(realmSource.realmGet$bannerExternalUrl());
        // Returns null when the link is empty or its depth exceeds maxDepth, so a too-deep link is
        // left null in the copy rather than pointing at a managed object.
        unmanagedCopy.realmSet$bannerImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$bannerImage(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$endTimeOffsetSeconds(realmSource.realmGet$endTimeOffsetSeconds());
        unmanagedCopy.realmSet$sourceType(realmSource.realmGet$sourceType());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$subtitle(realmSource.realmGet$subtitle());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$urlType(realmSource.realmGet$urlType());
        // Uses the same cache, so if both links point at one Attachment row the plain copy gets
        // one shared Attachment for both.
        unmanagedCopy.realmSet$sponsorLogoIcon(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$sponsorLogoIcon(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$startTimeOffsetSeconds(realmSource.realmGet$startTimeOffsetSeconds());
        return unmanagedObject;
    }

    // copyOrUpdate and the insert methods read this to tell a managed Audio apart and to find its
    // Realm and row.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
