/*
 * Backs the OnDemandVideo model with a table row, routing every accessor through proxyState to
 * that row at the column indexes held in OnDemandVideoColumnInfo. A proxy is made by filling
 * BaseRealm.objectContext with a realm, row and column info, constructing the class so
 * realm$injectObjectContext copies them in, and then clearing the context. Static methods write
 * rows from a JSONObject, a JsonReader stream or unmanaged objects, through OsObjectBuilder or
 * through native table calls. createDetachedCopy reads rows back into plain objects down to a set
 * depth. Rows are keyed by the string id, and both Attachment links recurse into the Attachment
 * proxy under an identity cache.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.OnDemandVideo;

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
public class com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy extends OnDemandVideo
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface {

    // Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
    // every caller sees the same schema object.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column positions for this proxy's table, taken from the object context in
    // realm$injectObjectContext. Every accessor reads its column number from here instead of
    // looking the column up by name.
    private OnDemandVideoColumnInfo columnInfo;
    // Ties this instance to its realm, row, default-value flag and excluded field names. It is
    // null until realm$injectObjectContext runs, and its under-construction flag decides which
    // branch every setter takes.
    private ProxyState<OnDemandVideo> proxyState;

    // Holds the position of each persisted field in the OnDemandVideo table so accessors can
    // address columns by number. It has one long per property, matching the properties in
    // createExpectedObjectSchemaInfo, plus the highest column index, which sizes OsObjectBuilder.
    static final class OnDemandVideoColumnInfo extends ColumnInfo {
        long idIndex;
        long typeIndex;
        long _tsIndex;
        long _expirationTsIndex;
        long createdAtIndex;
        long sourceTypeIndex;
        long unformattedDescriptionIndex;
        long formattedDescriptionIndex;
        long titleIndex;
        long subtitleIndex;
        long thumbnailIndex;
        long sponsorImageIndex;
        long sponsorExternalUrlIndex;
        long urlIndex;
        long epochIndex;
        long categoryIndex;
        long playlistIdIndex;
        long durationIndex;
        long accessTypeIndex;
        long arenaIdIndex;
        /**
         * Highest column index reported by the schema. copy and update pass it to OsObjectBuilder
         * as the bound on the column slots the builder must hold.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every column index by name against the schema of the realm being opened, so the
         * indexes come from the live table rather than from declaration order.
         */
        OnDemandVideoColumnInfo(OsSchemaInfo schemaInfo) {
            // 20 is the number of addColumnDetails calls below and the number of properties
            // declared in createExpectedObjectSchemaInfo. Adding a field means raising this count
            // and adding a matching call.
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OnDemandVideo");
            // The Java field name and the table column name are identical for every property here,
            // which is why each call repeats the name twice.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this._tsIndex = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this._expirationTsIndex = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
            this.createdAtIndex = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.sourceTypeIndex = addColumnDetails("sourceType", "sourceType", objectSchemaInfo);
            this.unformattedDescriptionIndex = addColumnDetails("unformattedDescription", "unformattedDescription", objectSchemaInfo);
            this.formattedDescriptionIndex = addColumnDetails("formattedDescription", "formattedDescription", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.subtitleIndex = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.thumbnailIndex = addColumnDetails("thumbnail", "thumbnail", objectSchemaInfo);
            this.sponsorImageIndex = addColumnDetails("sponsorImage", "sponsorImage", objectSchemaInfo);
            this.sponsorExternalUrlIndex = addColumnDetails("sponsorExternalUrl", "sponsorExternalUrl", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.epochIndex = addColumnDetails("epoch", "epoch", objectSchemaInfo);
            this.categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
            this.playlistIdIndex = addColumnDetails("playlistId", "playlistId", objectSchemaInfo);
            this.durationIndex = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.accessTypeIndex = addColumnDetails("accessType", "accessType", objectSchemaInfo);
            this.arenaIdIndex = addColumnDetails("arenaId", "arenaId", objectSchemaInfo);
            // Read after all the columns are registered. It bounds the column positions
            // OsObjectBuilder must hold when copy or update fills a row.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean). super records the mutability flag, and copy(src,
         * this) then moves every index across.
         */
        OnDemandVideoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info holding the same indexes, with the requested mutability, by
         * way of the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OnDemandVideoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final OnDemandVideoColumnInfo src = (OnDemandVideoColumnInfo) rawSrcColumnInfo;
            final OnDemandVideoColumnInfo dst = (OnDemandVideoColumnInfo) rawDstColumnInfo;
            dst.idIndex = src.idIndex;
            dst.typeIndex = src.typeIndex;
            dst._tsIndex = src._tsIndex;
            dst._expirationTsIndex = src._expirationTsIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.sourceTypeIndex = src.sourceTypeIndex;
            dst.unformattedDescriptionIndex = src.unformattedDescriptionIndex;
            dst.formattedDescriptionIndex = src.formattedDescriptionIndex;
            dst.titleIndex = src.titleIndex;
            dst.subtitleIndex = src.subtitleIndex;
            dst.thumbnailIndex = src.thumbnailIndex;
            dst.sponsorImageIndex = src.sponsorImageIndex;
            dst.sponsorExternalUrlIndex = src.sponsorExternalUrlIndex;
            dst.urlIndex = src.urlIndex;
            dst.epochIndex = src.epochIndex;
            dst.categoryIndex = src.categoryIndex;
            dst.playlistIdIndex = src.playlistIdIndex;
            dst.durationIndex = src.durationIndex;
            dst.accessTypeIndex = src.accessTypeIndex;
            dst.arenaIdIndex = src.arenaIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // proxyState is already set when this body runs, by realm$injectObjectContext.
    // setConstructionFinished ends the phase in which setters write only as defaults or drop the
    // value. Every realmSet$ call after this writes straight to the row.
    com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Reads the realm, row, column info, default-value flag and excluded field names that the
    // caller placed in BaseRealm.objectContext just before construction. The early return turns a
    // second call into a no-op, so the first context seen wins. The callers in this class clear
    // the context right after constructing, so this must run during construction to see the
    // values.
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OnDemandVideoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OnDemandVideo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    // checkIfValid runs before every read, so a closed or otherwise invalid realm raises an
    // exception instead of returning row data. The String cast changes nothing, because getString
    // already returns a String.
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    // Once construction has finished, every call throws RealmException, even when the value equals
    // the current key. The key is fixed when the row is created by createObjectInternal,
    // createRowWithPrimaryKey or OsObjectBuilder.
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked first, so an invalid realm reports that problem instead of the
        // primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    // This setter has two paths. While under construction, the write goes through the Table with
    // the trailing true marking it as a default value, and it is dropped entirely when the context
    // does not accept defaults. After construction, the write goes to the Row after a validity
    // check. Null becomes a null cell because type is not a required column.
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false whenever an existing row is wrapped, as in copyOrUpdate,
            // the update lookup in createOrUpdateUsingJsonObject, and newProxyInstance. Setter
            // calls made during construction then cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table-level setters below need both the column index and this row's own index,
            // so the row is fetched here.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction there is no acceptDefaultValue check, so every call reaches the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    // _ts is a required integer column, so it is read with no null check.
    @Override
    public long realmGet$_ts() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsIndex);
    }

    // A primitive long cannot be null, so unlike the string setters there is no setNull branch.
    // The schema also declares this column required.
    @Override
    public void realmSet$_ts(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Like the string writes, the trailing true marks this construction-time value as a
            // default.
            row.getTable().setLong(columnInfo._tsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._tsIndex, value);
    }

    @Override
    public long realmGet$_expirationTs() {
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
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._expirationTsIndex, value);
    }

    // createdAt is stored in a 64-bit integer column but exposed as int. The (int) cast keeps only
    // the low 32 bits, so a stored value outside the int range would wrap when read here.
    @Override
    public int realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.createdAtIndex);
    }

    // The int argument widens to long for setLong, so every int value is stored exactly.
    @Override
    public void realmSet$createdAt(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdAtIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtIndex, value);
    }

    @Override
    public String realmGet$sourceType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceTypeIndex);
    }

    // sourceType follows the nullable string pattern of realmSet$type, with defaults accepted only
    // while under construction and direct writes afterwards.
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
        // Outside construction, null goes through Row.setNull. That is allowed because sourceType
        // is declared nullable in the schema.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sourceTypeIndex, value);
    }

    @Override
    public String realmGet$unformattedDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unformattedDescriptionIndex);
    }

    // unformattedDescription and formattedDescription are separate nullable columns. Nothing in
    // this proxy keeps them consistent with each other, so each is written only as given.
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

    @Override
    public String realmGet$formattedDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formattedDescriptionIndex);
    }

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

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    // title follows the same nullable string pattern. The value is stored as given, with no
    // trimming or length check in this proxy.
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

    // A link column holds a row index in the Attachment table. When the link is empty the getter
    // returns null. Otherwise realm.get builds an Attachment for that row, with default values off
    // and no excluded fields.
    @Override
    public Attachment realmGet$thumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.thumbnailIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.thumbnailIndex), false, Collections.<String>emptyList());
    }

    // While under construction, the link is written as a default only if defaults are accepted and
    // the field is not excluded. After construction, a null clears the link. A non-null value goes
    // through checkValidObject, and only its row index is stored.
    @Override
    public void realmSet$thumbnail(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "thumbnail" in the excluded list whenever the
            // JSON carries that key. The construction-time value is therefore skipped, and the
            // JSON value set afterwards is the one that stays.
            if (proxyState.getExcludeFields$realm().contains("thumbnail")) {
                return;
            }
            // An unmanaged Attachment has no row to link to, so it is first copied into this
            // realm. From then on the managed copy returned by copyToRealm is linked, not the
            // caller's object. The cast means this path expects a typed Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.thumbnailIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // Links by the Attachment's row index. The trailing true marks it as a default write,
            // like the other construction-time writes.
            row.getTable().setLink(columnInfo.thumbnailIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.thumbnailIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.thumbnailIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public Attachment realmGet$sponsorImage() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink is checked before getLink, so no Attachment is fetched for an empty link.
        if (proxyState.getRow$realm().isNullLink(columnInfo.sponsorImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.sponsorImageIndex), false, Collections.<String>emptyList());
    }

    // Mirrors realmSet$thumbnail with its own exclusion key, "sponsorImage". Nothing here stops
    // both links from pointing at the same Attachment row.
    @Override
    public void realmSet$sponsorImage(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sponsorImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sponsorImageIndex);
                return;
            }
            // checkValidObject runs only for a non-null value and after any copyToRealm, so it
            // checks the managed copy.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.sponsorImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sponsorImageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sponsorImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public String realmGet$sponsorExternalUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sponsorExternalUrlIndex);
    }

    // Stored as an ordinary nullable string. Nothing in this proxy checks its format.
    @Override
    public void realmSet$sponsorExternalUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sponsorExternalUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sponsorExternalUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sponsorExternalUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sponsorExternalUrlIndex, value);
    }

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

    // epoch is a required integer read at its full 64-bit width, unlike createdAt, which is
    // narrowed to int.
    @Override
    public long realmGet$epoch() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.epochIndex);
    }

    // Stores the whole long with no narrowing, in both the construction and the direct path.
    @Override
    public void realmSet$epoch(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.epochIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.epochIndex, value);
    }

    @Override
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryIndex);
    }

    @Override
    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryIndex, value);
    }

    @Override
    public String realmGet$playlistId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.playlistIdIndex);
    }

    // playlistId is a plain string column here. No link to another table is declared for it, so it
    // is stored and read as text only.
    @Override
    public void realmSet$playlistId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.playlistIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.playlistIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.playlistIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.playlistIdIndex, value);
    }

    // duration is the only nullable integer column. isNull is checked first so that an empty cell
    // comes back as null rather than 0.
    @Override
    public Integer realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.durationIndex)) {
            return null;
        }
        // The (int) cast narrows the stored long. Values written through realmSet$duration always
        // fit, because they come from an Integer.
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationIndex);
    }

    // A null Integer maps to a null cell. A non-null Integer is unboxed and widened to long for
    // setLong.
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

    @Override
    public String realmGet$accessType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accessTypeIndex);
    }

    @Override
    public void realmSet$accessType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accessTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.accessTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accessTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accessTypeIndex, value);
    }

    @Override
    public String realmGet$arenaId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arenaIdIndex);
    }

    // arenaId is a plain nullable string, and the schema declares it not indexed.
    @Override
    public void realmSet$arenaId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arenaIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.arenaIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arenaIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arenaIdIndex, value);
    }

    // Describes the table layout this class expects: 20 persisted properties and 0 computed ones.
    // id is the primary key, indexed and nullable. _ts, _expirationTs, createdAt and epoch are
    // required integers, and duration is a nullable integer. thumbnail and sponsorImage link to
    // the Attachment table, and every other property is a nullable string.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OnDemandVideo", 20, 0);
        // id is the only indexed property. It is the column searched by findFirstString and
        // findFirstNull in the lookups by key.
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("_ts", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("_expirationTs", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("createdAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("sourceType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("unformattedDescription", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("formattedDescription", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("subtitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Link properties take the target class name instead of flags. An OBJECT link can be
        // empty, which is why the link setters can nullify it.
        builder.addPersistedLinkProperty("thumbnail", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("sponsorImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedProperty("sponsorExternalUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("epoch", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("category", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("playlistId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("accessType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("arenaId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Builds a fresh OnDemandVideoColumnInfo whose indexes are read from the given schema.
    public static OnDemandVideoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OnDemandVideoColumnInfo(schemaInfo);
    }

    // Applies one JSONObject to the OnDemandVideo table. With update true, an existing row whose
    // id matches is reused. Otherwise, or when no row matches, a new row is created with the JSON
    // id. Only keys present in the JSON are written, so absent fields keep their stored or default
    // values. Example: {"id":"v1","epoch":5} with update true and a row v1 present changes epoch
    // to 5 and leaves every other column as it was.
    public static OnDemandVideo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields the JSON will set itself, so the object's creation does not
        // also write their defaults. An initial capacity of 2 fits the two links.
        final List<String> excludeFields = new ArrayList<String>(2);
        OnDemandVideo obj = null;
        if (update) {
            Table table = realm.getTable(OnDemandVideo.class);
            OnDemandVideoColumnInfo columnInfo = (OnDemandVideoColumnInfo) realm.getSchema().getColumnInfo(OnDemandVideo.class);
            // Lookups use the id column. Because it is the primary key, at most one row can match.
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the key is missing entirely. With update true, a JSON
            // object without id therefore looks up the row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // Wraps the found row in a proxy with defaults off. The finally clears the shared
            // context even if construction throws, so no later construction picks up this row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(OnDemandVideo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row needs a key, so a JSON object
        // with no id key is rejected below before anything is created.
        if (obj == null) {
            // Only a present key is excluded. A JSON null for a link still counts, so the null set
            // later is not undone by a construction-time value.
            if (json.has("thumbnail")) {
                excludeFields.add("thumbnail");
            }
            if (json.has("sponsorImage")) {
                excludeFields.add("sponsorImage");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true argument lets construction-time setter calls write default values,
                    // except for the names in excludeFields.
                    obj = (io.realm.com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy) realm.createObjectInternal(OnDemandVideo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy) realm.createObjectInternal(OnDemandVideo.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on the proxy is fully constructed, so every realmSet$ call below writes
        // straight to the row. id is not set again because it already keys the row.
        final com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) obj;
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type(json.getString("type"));
            }
        }
        // Required integer columns reject a JSON null with IllegalArgumentException. By then the
        // row already exists, and the fields handled above have already been written.
        if (json.has("_ts")) {
            if (json.isNull("_ts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
            } else {
                objProxy.realmSet$_ts((long) json.getLong("_ts"));
            }
        }
        if (json.has("_expirationTs")) {
            if (json.isNull("_expirationTs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_expirationTs' to null.");
            } else {
                objProxy.realmSet$_expirationTs((long) json.getLong("_expirationTs"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                // getInt reads createdAt as an int to match its int setter.
                objProxy.realmSet$createdAt((int) json.getInt("createdAt"));
            }
        }
        if (json.has("sourceType")) {
            if (json.isNull("sourceType")) {
                objProxy.realmSet$sourceType(null);
            } else {
                objProxy.realmSet$sourceType(json.getString("sourceType"));
            }
        }
        if (json.has("unformattedDescription")) {
            if (json.isNull("unformattedDescription")) {
                objProxy.realmSet$unformattedDescription(null);
            } else {
                objProxy.realmSet$unformattedDescription(json.getString("unformattedDescription"));
            }
        }
        if (json.has("formattedDescription")) {
            if (json.isNull("formattedDescription")) {
                objProxy.realmSet$formattedDescription(null);
            } else {
                objProxy.realmSet$formattedDescription(json.getString("formattedDescription"));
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
        // A nested object is created or updated through the Attachment proxy with the same update
        // flag, and the managed object returned is linked. A JSON null clears the link instead.
        if (json.has("thumbnail")) {
            if (json.isNull("thumbnail")) {
                objProxy.realmSet$thumbnail(null);
            } else {
                // The nested call runs before the link is set, so the Attachment row exists when
                // its index is stored.
                Attachment thumbnailObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("thumbnail"), update);
                objProxy.realmSet$thumbnail(thumbnailObj);
            }
        }
        if (json.has("sponsorImage")) {
            if (json.isNull("sponsorImage")) {
                objProxy.realmSet$sponsorImage(null);
            } else {
                Attachment sponsorImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sponsorImage"), update);
                objProxy.realmSet$sponsorImage(sponsorImageObj);
            }
        }
        if (json.has("sponsorExternalUrl")) {
            if (json.isNull("sponsorExternalUrl")) {
                objProxy.realmSet$sponsorExternalUrl(null);
            } else {
                objProxy.realmSet$sponsorExternalUrl(json.getString("sponsorExternalUrl"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url(json.getString("url"));
            }
        }
        if (json.has("epoch")) {
            if (json.isNull("epoch")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'epoch' to null.");
            } else {
                objProxy.realmSet$epoch((long) json.getLong("epoch"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                objProxy.realmSet$category(json.getString("category"));
            }
        }
        if (json.has("playlistId")) {
            if (json.isNull("playlistId")) {
                objProxy.realmSet$playlistId(null);
            } else {
                objProxy.realmSet$playlistId(json.getString("playlistId"));
            }
        }
        // duration accepts a JSON null, unlike the other integer fields, because its column is
        // nullable.
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                objProxy.realmSet$duration(null);
            } else {
                objProxy.realmSet$duration((int) json.getInt("duration"));
            }
        }
        if (json.has("accessType")) {
            if (json.isNull("accessType")) {
                objProxy.realmSet$accessType(null);
            } else {
                objProxy.realmSet$accessType(json.getString("accessType"));
            }
        }
        if (json.has("arenaId")) {
            if (json.isNull("arenaId")) {
                objProxy.realmSet$arenaId(null);
            } else {
                objProxy.realmSet$arenaId(json.getString("arenaId"));
            }
        }
        // Returns the managed proxy, whether existing or new, never an unmanaged object.
        return obj;
    }

    // Streams one JSON object into a new unmanaged OnDemandVideo and then copies it into the
    // realm, so this object gets no row until it has been read completely. There is no update mode
    // here. Keys not listed below are skipped, and the id key may appear anywhere, since its
    // presence is checked only after endObject.
    @SuppressWarnings("cast")
    public static OnDemandVideo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance rather than this proxy, so realmSet$id on it just holds the value
        // and the primary-key guard above does not apply.
        final OnDemandVideo obj = new OnDemandVideo();
        final com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek comes before reading, because a JSON null must be consumed with skipValue;
                // nextString cannot read a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for a null id as well, so {"id": null} counts as having the key and is
                // copied with a null primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("_ts")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_ts((long) reader.nextLong());
                } else {
                    // skipValue consumes the null before the throw. The exception ends the whole
                    // parse before this object is copied into the realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
                }
            } else if (name.equals("_expirationTs")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_expirationTs((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_expirationTs' to null.");
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else if (name.equals("sourceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sourceType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sourceType(null);
                }
            } else if (name.equals("unformattedDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unformattedDescription(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unformattedDescription(null);
                }
            } else if (name.equals("formattedDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$formattedDescription(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$formattedDescription(null);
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
            } else if (name.equals("thumbnail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$thumbnail(null);
                } else {
                    // The nested Attachment parser reads its object from the same reader. It has
                    // to consume exactly that object so the loop resumes at this object's next
                    // key.
                    Attachment thumbnailObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$thumbnail(thumbnailObj);
                }
            } else if (name.equals("sponsorImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sponsorImage(null);
                } else {
                    Attachment sponsorImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$sponsorImage(sponsorImageObj);
                }
            } else if (name.equals("sponsorExternalUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sponsorExternalUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sponsorExternalUrl(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("epoch")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$epoch((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'epoch' to null.");
                }
            } else if (name.equals("category")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                }
            } else if (name.equals("playlistId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$playlistId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$playlistId(null);
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt reads the JSON number as an int. A fraction or a value outside the
                    // int range makes the reader throw.
                    objProxy.realmSet$duration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$duration(null);
                }
            } else if (name.equals("accessType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accessType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accessType(null);
                }
            } else if (name.equals("arenaId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$arenaId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$arenaId(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the loop so that id can appear in any position. A stream without it throws
        // before this object is copied into the realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the filled unmanaged object, with its Attachment references, into
        // managed rows and returns the managed copy.
        return realm.copyToRealm(obj);
    }

    // Wraps an existing row in a new proxy. The context is filled, the constructor picks it up,
    // and the context is cleared. Defaults are off, so construction cannot change the row.
    private static com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OnDemandVideo.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy proxyObject = new com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Returns a managed OnDemandVideo for object. A proxy already managed by this same realm file
    // is returned unchanged, and one from a realm on another thread is rejected. Otherwise, when
    // update is true and a row has the same id, update overwrites that row; in every other case
    // copy creates a new row. Example: update true, id "v1", no row v1 → canUpdate becomes false
    // and copy inserts it.
    public static OnDemandVideo copyOrUpdate(Realm realm, OnDemandVideoColumnInfo columnInfo, OnDemandVideo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot be used across threads, so the thread check comes before any
            // other handling.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // On the same thread but with a different file path, the object falls through and is
            // copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation, so
        // an object reached twice, or through a cycle, is handled only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OnDemandVideo) cachedRealmObject;
        }

        OnDemandVideo realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row matches, which
        // sends the object to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(OnDemandVideo.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped with defaults off, so constructing the proxy cannot
                    // alter the row before update writes to it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy();
                    // Cached before update runs, so links that lead back to this object resolve to
                    // the row being updated instead of starting another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new row from newObject. Every scalar column, id included, goes into one
    // OsObjectBuilder, so the row starts from newObject's values. Links are set afterwards on the
    // resulting proxy, because the linked Attachments may have to be made managed first.
    public static OnDemandVideo copy(Realm realm, OnDemandVideoColumnInfo columnInfo, OnDemandVideo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // Checked here as well because copy is public and can be reached without copyOrUpdate's
        // check.
        if (cachedRealmObject != null) {
            return (OnDemandVideo) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) newObject;

        Table table = realm.getTable(OnDemandVideo.class);
        // flags are handed to the builder, and maxColumnIndexValue bounds its column slots.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsIndex, realmObjectSource.realmGet$_expirationTs());
        builder.addInteger(columnInfo.createdAtIndex, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.sourceTypeIndex, realmObjectSource.realmGet$sourceType());
        builder.addString(columnInfo.unformattedDescriptionIndex, realmObjectSource.realmGet$unformattedDescription());
        builder.addString(columnInfo.formattedDescriptionIndex, realmObjectSource.realmGet$formattedDescription());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.subtitleIndex, realmObjectSource.realmGet$subtitle());
        builder.addString(columnInfo.sponsorExternalUrlIndex, realmObjectSource.realmGet$sponsorExternalUrl());
        builder.addString(columnInfo.urlIndex, realmObjectSource.realmGet$url());
        builder.addInteger(columnInfo.epochIndex, realmObjectSource.realmGet$epoch());
        builder.addString(columnInfo.categoryIndex, realmObjectSource.realmGet$category());
        builder.addString(columnInfo.playlistIdIndex, realmObjectSource.realmGet$playlistId());
        // duration passes an Integer that may be null, while the other integer getters return
        // primitives.
        builder.addInteger(columnInfo.durationIndex, realmObjectSource.realmGet$duration());
        builder.addString(columnInfo.accessTypeIndex, realmObjectSource.realmGet$accessType());
        builder.addString(columnInfo.arenaIdIndex, realmObjectSource.realmGet$arenaId());

        // Creates the row with every value collected above, using id as its key, and returns the
        // new row.
        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before the links are followed, so any later path in the same operation that
        // reaches newObject reuses this copy.
        cache.put(newObject, realmObjectCopy);

        Attachment thumbnailObj = realmObjectSource.realmGet$thumbnail();
        if (thumbnailObj == null) {
            realmObjectCopy.realmSet$thumbnail(null);
        } else {
            // A cached Attachment was already made managed earlier in this operation and is linked
            // as is. Otherwise the Attachment proxy's copyOrUpdate produces a managed one, using
            // the same update flag.
            Attachment cachethumbnail = (Attachment) cache.get(thumbnailObj);
            if (cachethumbnail != null) {
                realmObjectCopy.realmSet$thumbnail(cachethumbnail);
            } else {
                realmObjectCopy.realmSet$thumbnail(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), thumbnailObj, update, cache, flags));
            }
        }

        Attachment sponsorImageObj = realmObjectSource.realmGet$sponsorImage();
        if (sponsorImageObj == null) {
            realmObjectCopy.realmSet$sponsorImage(null);
        } else {
            Attachment cachesponsorImage = (Attachment) cache.get(sponsorImageObj);
            if (cachesponsorImage != null) {
                realmObjectCopy.realmSet$sponsorImage(cachesponsorImage);
            } else {
                realmObjectCopy.realmSet$sponsorImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), sponsorImageObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    // Writes one object straight into the table with native calls and returns its row index,
    // without building any proxies. An object already managed by this realm file just returns its
    // row index, and a duplicate id raises an exception through throwDuplicatePrimaryKeyException.
    // The cache maps each handled object to its row index, so linked Attachments are inserted only
    // once.
    public static long insert(Realm realm, OnDemandVideo object, Map<RealmModel,Long> cache) {
        // The path check means a managed object from a different realm file is inserted here as a
        // new row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OnDemandVideo.class);
        // The native pointer is taken once so that each column write goes straight to the table.
        long tableNativePtr = table.getNativePtr();
        OnDemandVideoColumnInfo columnInfo = (OnDemandVideoColumnInfo) realm.getSchema().getColumnInfo(OnDemandVideo.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row with only the key set. The remaining columns
            // are filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are followed, so any path that reaches this object again
        // during the same insert finds its row.
        cache.put(object, rowIndex);
        String realmGet$type = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$type();
        // Null strings are skipped because the row was just created, so its nullable columns are
        // still null. The trailing false writes the value as a normal value, not a default.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        // Required integers are written unconditionally. Their getters return primitives, so there
        // is no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$_expirationTs(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$createdAt(), false);
        String realmGet$sourceType = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$sourceType();
        if (realmGet$sourceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeIndex, rowIndex, realmGet$sourceType, false);
        }
        String realmGet$unformattedDescription = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$unformattedDescription();
        if (realmGet$unformattedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unformattedDescriptionIndex, rowIndex, realmGet$unformattedDescription, false);
        }
        String realmGet$formattedDescription = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$formattedDescription();
        if (realmGet$formattedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, realmGet$formattedDescription, false);
        }
        String realmGet$title = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$subtitle = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
        }
        Attachment thumbnailObj = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$thumbnail();
        if (thumbnailObj != null) {
            // Uses the cached row index if this Attachment was inserted earlier in the same call.
            // Otherwise it is inserted now and the new index is linked.
            Long cachethumbnail = cache.get(thumbnailObj);
            if (cachethumbnail == null) {
                cachethumbnail = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, thumbnailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, cachethumbnail, false);
        }
        Attachment sponsorImageObj = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$sponsorImage();
        if (sponsorImageObj != null) {
            Long cachesponsorImage = cache.get(sponsorImageObj);
            if (cachesponsorImage == null) {
                cachesponsorImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, sponsorImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sponsorImageIndex, rowIndex, cachesponsorImage, false);
        }
        String realmGet$sponsorExternalUrl = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$sponsorExternalUrl();
        if (realmGet$sponsorExternalUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sponsorExternalUrlIndex, rowIndex, realmGet$sponsorExternalUrl, false);
        }
        String realmGet$url = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.epochIndex, rowIndex, ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$epoch(), false);
        String realmGet$category = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        }
        String realmGet$playlistId = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$playlistId();
        if (realmGet$playlistId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.playlistIdIndex, rowIndex, realmGet$playlistId, false);
        }
        Integer realmGet$duration = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            // longValue unboxes duration only after the null check. A null duration leaves the
            // cell null.
            Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration.longValue(), false);
        }
        String realmGet$accessType = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$accessType();
        if (realmGet$accessType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTypeIndex, rowIndex, realmGet$accessType, false);
        }
        String realmGet$arenaId = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$arenaId();
        if (realmGet$arenaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arenaIdIndex, rowIndex, realmGet$arenaId, false);
        }
        return rowIndex;
    }

    // Batch form of insert, with the table, native pointer and column info fetched once for the
    // whole loop. Objects already in the cache are skipped, and objects managed by this realm file
    // are only recorded with their row index. Each remaining object goes through the same find,
    // create-or-throw and write steps as the single insert, so the first duplicate id stops the
    // loop after the earlier objects are written.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OnDemandVideo.class);
        long tableNativePtr = table.getNativePtr();
        OnDemandVideoColumnInfo columnInfo = (OnDemandVideoColumnInfo) realm.getSchema().getColumnInfo(OnDemandVideo.class);
        long pkColumnIndex = columnInfo.idIndex;
        OnDemandVideo object = null;
        while (objects.hasNext()) {
            object = (OnDemandVideo) objects.next();
            // An object seen earlier, directly or as a link target, already has its row, so it is
            // not written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects managed by this same file are recorded with their existing row index and are
            // not rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$id();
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
            // Cached before the links are followed, as in the single insert.
            cache.put(object, rowIndex);
            String realmGet$type = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$_ts(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$_expirationTs(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$createdAt(), false);
            String realmGet$sourceType = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$sourceType();
            if (realmGet$sourceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeIndex, rowIndex, realmGet$sourceType, false);
            }
            String realmGet$unformattedDescription = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$unformattedDescription();
            if (realmGet$unformattedDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unformattedDescriptionIndex, rowIndex, realmGet$unformattedDescription, false);
            }
            String realmGet$formattedDescription = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$formattedDescription();
            if (realmGet$formattedDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, realmGet$formattedDescription, false);
            }
            String realmGet$title = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            }
            String realmGet$subtitle = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
            }
            Attachment thumbnailObj = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$thumbnail();
            if (thumbnailObj != null) {
                Long cachethumbnail = cache.get(thumbnailObj);
                if (cachethumbnail == null) {
                    cachethumbnail = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, thumbnailObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, cachethumbnail, false);
            }
            Attachment sponsorImageObj = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$sponsorImage();
            if (sponsorImageObj != null) {
                Long cachesponsorImage = cache.get(sponsorImageObj);
                if (cachesponsorImage == null) {
                    cachesponsorImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, sponsorImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sponsorImageIndex, rowIndex, cachesponsorImage, false);
            }
            String realmGet$sponsorExternalUrl = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$sponsorExternalUrl();
            if (realmGet$sponsorExternalUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sponsorExternalUrlIndex, rowIndex, realmGet$sponsorExternalUrl, false);
            }
            String realmGet$url = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.epochIndex, rowIndex, ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$epoch(), false);
            String realmGet$category = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
            }
            String realmGet$playlistId = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$playlistId();
            if (realmGet$playlistId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.playlistIdIndex, rowIndex, realmGet$playlistId, false);
            }
            Integer realmGet$duration = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration.longValue(), false);
            }
            String realmGet$accessType = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$accessType();
            if (realmGet$accessType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accessTypeIndex, rowIndex, realmGet$accessType, false);
            }
            String realmGet$arenaId = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$arenaId();
            if (realmGet$arenaId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arenaIdIndex, rowIndex, realmGet$arenaId, false);
            }
        }
    }

    // Works like insert, but a matching id reuses the existing row instead of throwing. Every
    // nullable column is written even when the value is null, using setNull or nullifyLink, so
    // values left in a reused row are cleared. Example: row v1 has title "A"; writing an object v1
    // with a null title leaves that row's title null.
    public static long insertOrUpdate(Realm realm, OnDemandVideo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OnDemandVideo.class);
        long tableNativePtr = table.getNativePtr();
        OnDemandVideoColumnInfo columnInfo = (OnDemandVideoColumnInfo) realm.getSchema().getColumnInfo(OnDemandVideo.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A match raises no exception. The found row is overwritten field by field below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is cached for a reused row as well, so repeated references to this object
        // within the call map to the same row.
        cache.put(object, rowIndex);
        String realmGet$type = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            // Needed because the row may be an existing one; skipping the null, as insert does,
            // would keep its old type.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$_expirationTs(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$createdAt(), false);
        String realmGet$sourceType = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$sourceType();
        if (realmGet$sourceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeIndex, rowIndex, realmGet$sourceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeIndex, rowIndex, false);
        }
        String realmGet$unformattedDescription = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$unformattedDescription();
        if (realmGet$unformattedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unformattedDescriptionIndex, rowIndex, realmGet$unformattedDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unformattedDescriptionIndex, rowIndex, false);
        }
        String realmGet$formattedDescription = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$formattedDescription();
        if (realmGet$formattedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, realmGet$formattedDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, false);
        }
        String realmGet$title = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$subtitle = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex, false);
        }
        Attachment thumbnailObj = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$thumbnail();
        if (thumbnailObj != null) {
            Long cachethumbnail = cache.get(thumbnailObj);
            if (cachethumbnail == null) {
                // Linked Attachments go through insertOrUpdate rather than insert, so they follow
                // the same reuse-or-create rule.
                cachethumbnail = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, thumbnailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, cachethumbnail, false);
        } else {
            // Clears a link the existing row may hold when the object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailIndex, rowIndex);
        }
        Attachment sponsorImageObj = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$sponsorImage();
        if (sponsorImageObj != null) {
            Long cachesponsorImage = cache.get(sponsorImageObj);
            if (cachesponsorImage == null) {
                cachesponsorImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, sponsorImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sponsorImageIndex, rowIndex, cachesponsorImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sponsorImageIndex, rowIndex);
        }
        String realmGet$sponsorExternalUrl = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$sponsorExternalUrl();
        if (realmGet$sponsorExternalUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sponsorExternalUrlIndex, rowIndex, realmGet$sponsorExternalUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sponsorExternalUrlIndex, rowIndex, false);
        }
        String realmGet$url = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.epochIndex, rowIndex, ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$epoch(), false);
        String realmGet$category = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
        }
        String realmGet$playlistId = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$playlistId();
        if (realmGet$playlistId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.playlistIdIndex, rowIndex, realmGet$playlistId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.playlistIdIndex, rowIndex, false);
        }
        Integer realmGet$duration = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
        }
        String realmGet$accessType = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$accessType();
        if (realmGet$accessType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTypeIndex, rowIndex, realmGet$accessType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessTypeIndex, rowIndex, false);
        }
        String realmGet$arenaId = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$arenaId();
        if (realmGet$arenaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arenaIdIndex, rowIndex, realmGet$arenaId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arenaIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Batch form of insertOrUpdate with the same per-object steps. Objects already cached are
    // skipped, and objects managed by this realm file are recorded with their row index and left
    // untouched. A matching id overwrites the existing row instead of failing.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OnDemandVideo.class);
        long tableNativePtr = table.getNativePtr();
        OnDemandVideoColumnInfo columnInfo = (OnDemandVideoColumnInfo) realm.getSchema().getColumnInfo(OnDemandVideo.class);
        long pkColumnIndex = columnInfo.idIndex;
        OnDemandVideo object = null;
        while (objects.hasNext()) {
            object = (OnDemandVideo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A matched id keeps its row and falls through to overwrite it.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$type = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$_ts(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$_expirationTs(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$createdAt(), false);
            String realmGet$sourceType = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$sourceType();
            if (realmGet$sourceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeIndex, rowIndex, realmGet$sourceType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeIndex, rowIndex, false);
            }
            String realmGet$unformattedDescription = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$unformattedDescription();
            if (realmGet$unformattedDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unformattedDescriptionIndex, rowIndex, realmGet$unformattedDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unformattedDescriptionIndex, rowIndex, false);
            }
            String realmGet$formattedDescription = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$formattedDescription();
            if (realmGet$formattedDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, realmGet$formattedDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, false);
            }
            String realmGet$title = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            String realmGet$subtitle = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex, false);
            }
            Attachment thumbnailObj = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$thumbnail();
            if (thumbnailObj != null) {
                Long cachethumbnail = cache.get(thumbnailObj);
                if (cachethumbnail == null) {
                    cachethumbnail = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, thumbnailObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, cachethumbnail, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailIndex, rowIndex);
            }
            Attachment sponsorImageObj = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$sponsorImage();
            if (sponsorImageObj != null) {
                Long cachesponsorImage = cache.get(sponsorImageObj);
                if (cachesponsorImage == null) {
                    cachesponsorImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, sponsorImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sponsorImageIndex, rowIndex, cachesponsorImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sponsorImageIndex, rowIndex);
            }
            String realmGet$sponsorExternalUrl = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$sponsorExternalUrl();
            if (realmGet$sponsorExternalUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sponsorExternalUrlIndex, rowIndex, realmGet$sponsorExternalUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sponsorExternalUrlIndex, rowIndex, false);
            }
            String realmGet$url = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.epochIndex, rowIndex, ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$epoch(), false);
            String realmGet$category = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
            }
            String realmGet$playlistId = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$playlistId();
            if (realmGet$playlistId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.playlistIdIndex, rowIndex, realmGet$playlistId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.playlistIdIndex, rowIndex, false);
            }
            Integer realmGet$duration = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
            }
            String realmGet$accessType = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$accessType();
            if (realmGet$accessType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accessTypeIndex, rowIndex, realmGet$accessType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accessTypeIndex, rowIndex, false);
            }
            String realmGet$arenaId = ((com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) object).realmGet$arenaId();
            if (realmGet$arenaId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arenaIdIndex, rowIndex, realmGet$arenaId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arenaIdIndex, rowIndex, false);
            }
        }
    }

    // Builds an unmanaged copy of a managed object graph, following links down to maxDepth; links
    // beyond that come back null. The cache keeps each copy with the shallowest depth it was
    // filled at. A copy reached again at the same or a greater depth is reused, while one first
    // filled deeper is refilled from this shallower depth. Example: with maxDepth 1, X first met
    // at depth 1 gets null links; meeting X again at depth 0 refills it, and its links are copied
    // at depth 1.
    public static OnDemandVideo createDetachedCopy(OnDemandVideo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OnDemandVideo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OnDemandVideo();
            // The fresh copy is cached before its fields are filled, so a cycle back to
            // realmObject finds it and stops.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already filled at this depth or a shallower one, so its links reach at least as far
            // as they would now, and it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (OnDemandVideo) cachedObject.object;
            }
            unmanagedObject = (OnDemandVideo) cachedObject.object;
            // Lowering minDepth before refilling keeps cycles from recursing forever. A path that
            // returns to this object at this depth or deeper gets the cached copy.
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) realmObject;
        // unmanagedObject is a plain model instance, so setting id here does not hit this proxy's
        // primary-key guard.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$_ts(realmSource.realmGet$_ts());
        unmanagedCopy.realmSet$_expirationTs(realmSource.realmGet$_expirationTs());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$sourceType(realmSource.realmGet$sourceType());
        unmanagedCopy.realmSet$unformattedDescription(realmSource.realmGet$unformattedDescription());
        unmanagedCopy.realmSet$formattedDescription(realmSource.realmGet$formattedDescription());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$subtitle(realmSource.realmGet$subtitle());
        // Nested copies use currentDepth + 1 and share the cache, so an Attachment reached through
        // both links maps to one unmanaged copy.
        unmanagedCopy.realmSet$thumbnail(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$thumbnail(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$sponsorImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$sponsorImage(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$sponsorExternalUrl(realmSource.realmGet$sponsorExternalUrl());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$epoch(realmSource.realmGet$epoch());
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());
        unmanagedCopy.realmSet$playlistId(realmSource.realmGet$playlistId());
        // duration is copied as an Integer, so a null is kept as null.
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$accessType(realmSource.realmGet$accessType());
        unmanagedCopy.realmSet$arenaId(realmSource.realmGet$arenaId());
        return unmanagedObject;
    }

    // Overwrites the existing row behind realmObject with every value from newObject, including
    // both links, in one updateExistingObject call, and returns realmObject. It is only reached
    // from an update-mode call, which is why the linked Attachments go through copyOrUpdate with
    // update true.
    static OnDemandVideo update(Realm realm, OnDemandVideoColumnInfo columnInfo, OnDemandVideo realmObject, OnDemandVideo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface realmObjectTarget = (com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) realmObject;
        com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface) newObject;
        Table table = realm.getTable(OnDemandVideo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // id is written with the value the row was found by, so the key itself does not change.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsIndex, realmObjectSource.realmGet$_expirationTs());
        builder.addInteger(columnInfo.createdAtIndex, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.sourceTypeIndex, realmObjectSource.realmGet$sourceType());
        builder.addString(columnInfo.unformattedDescriptionIndex, realmObjectSource.realmGet$unformattedDescription());
        builder.addString(columnInfo.formattedDescriptionIndex, realmObjectSource.realmGet$formattedDescription());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.subtitleIndex, realmObjectSource.realmGet$subtitle());

        Attachment thumbnailObj = realmObjectSource.realmGet$thumbnail();
        if (thumbnailObj == null) {
            // addNull clears the link on the existing row when the source has no thumbnail.
            builder.addNull(columnInfo.thumbnailIndex);
        } else {
            Attachment cachethumbnail = (Attachment) cache.get(thumbnailObj);
            if (cachethumbnail != null) {
                builder.addObject(columnInfo.thumbnailIndex, cachethumbnail);
            } else {
                // update true is passed explicitly, matching the mode this method is always called
                // in.
                builder.addObject(columnInfo.thumbnailIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), thumbnailObj, true, cache, flags));
            }
        }

        Attachment sponsorImageObj = realmObjectSource.realmGet$sponsorImage();
        if (sponsorImageObj == null) {
            builder.addNull(columnInfo.sponsorImageIndex);
        } else {
            Attachment cachesponsorImage = (Attachment) cache.get(sponsorImageObj);
            if (cachesponsorImage != null) {
                builder.addObject(columnInfo.sponsorImageIndex, cachesponsorImage);
            } else {
                builder.addObject(columnInfo.sponsorImageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), sponsorImageObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.sponsorExternalUrlIndex, realmObjectSource.realmGet$sponsorExternalUrl());
        builder.addString(columnInfo.urlIndex, realmObjectSource.realmGet$url());
        builder.addInteger(columnInfo.epochIndex, realmObjectSource.realmGet$epoch());
        builder.addString(columnInfo.categoryIndex, realmObjectSource.realmGet$category());
        builder.addString(columnInfo.playlistIdIndex, realmObjectSource.realmGet$playlistId());
        builder.addInteger(columnInfo.durationIndex, realmObjectSource.realmGet$duration());
        builder.addString(columnInfo.accessTypeIndex, realmObjectSource.realmGet$accessType());
        builder.addString(columnInfo.arenaIdIndex, realmObjectSource.realmGet$arenaId());

        // Applies all the values gathered above to the existing row in a single call. Nothing is
        // written to the row before this point.
        builder.updateExistingObject();
        return realmObject;
    }

    // Gives other code the realm and row behind this object, as copyOrUpdate and insert use
    // through RealmObjectProxy to detect objects that are already managed.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
