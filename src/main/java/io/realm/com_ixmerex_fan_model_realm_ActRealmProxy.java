/*
 * Maps the Act model onto one row of the Act table. Every realmGet$/realmSet$ reads or writes a
 * column through the row held in proxyState, using column indices that ActColumnInfo looks up once
 * from the schema. The static methods bring data into the table by four routes: JSON objects, JSON
 * streams, graph copies (copyOrUpdate, copy, update) and bulk insert or insertOrUpdate.
 * createDetachedCopy takes data back out into plain Act objects. Linked Tags, Attachment, Audio,
 * Video and GeneralUrl objects are passed to their own proxy classes recursively, and a
 * caller-supplied map records what one operation has already handled, so shared or cyclic
 * references are written once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.GeneralUrl;
import com.ixmerex.fan.model.realm.Tags;
import com.ixmerex.fan.model.realm.Video;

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
 * Subclasses Act so a managed object can be used wherever an Act is expected. Each overridden
 * accessor goes to the backing row instead of a Java field, so what it returns is the stored value
 * at the moment of the call.
 */
@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_realm_ActRealmProxy extends Act
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_ActRealmProxyInterface {

    // Built once when the class loads and shared by all instances; getExpectedObjectSchemaInfo
    // hands out this same object as the schema this class expects for the Act table.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indices for the realm this proxy belongs to. They are taken from the object context
    // in realm$injectObjectContext, never changed afterwards, and read by every accessor.
    private ActColumnInfo columnInfo;
    // Holds the realm, the row, the default-value flag and the excluded field names for this
    // proxy. It stays null until realm$injectObjectContext runs, and that null test is what makes
    // injection happen only once.
    private ProxyState<Act> proxyState;
    // Lazily built RealmList views over the three list columns. Each is created on the first
    // realmGet$ call for its column and then reused, so repeated reads return the same list
    // object.
    private RealmList<Audio> audioRealmList;
    private RealmList<Video> videoRealmList;
    private RealmList<GeneralUrl> generalUrlsRealmList;

    // Maps every Act property to its column index in the opened file. The indices come from a
    // lookup by name in the schema rather than from declaration order, so accessors must always go
    // through these fields and never through fixed numbers.
    static final class ActColumnInfo extends ColumnInfo {
        long idIndex;
        long typeIndex;
        long _tsIndex;
        long _expirationTsIndex;
        long nameIndex;
        long descriptionIndex;
        long teamIdIndex;
        long _tagsIndex;
        long imageIndex;
        long urlIndex;
        long ticketsUrlIndex;
        long audioUrlIndex;
        long audioTitleIndex;
        long audioSubtitleIndex;
        long audioBannerImageIndex;
        long audioBannerExternalUrlIndex;
        long audioUrlTypeIndex;
        long videoUrlIndex;
        long videoTitleIndex;
        long videoSubtitleIndex;
        long epochIndex;
        long endEpochIndex;
        long tbdIndex;
        long formattedDescriptionIndex;
        long shortDescriptionIndex;
        long locationNameIndex;
        long arenaIdIndex;
        long audioIndex;
        long videoIndex;
        long rewardPointsIndex;
        long generalUrlsIndex;
        /**
         * Highest column index the schema reports; copy and update pass it to OsObjectBuilder when
         * they start collecting values for a row.
         */
        long maxColumnIndexValue;

        ActColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for 31 columns. That is the same count as the addColumnDetails calls below and
            // the persisted properties in createExpectedObjectSchemaInfo, so adding a field means
            // changing all three places.
            super(31);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Act");
            // Each call registers a column under its Java field name and its stored name, which
            // are identical for every property here, and returns the index that the matching
            // accessor then uses.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this._tsIndex = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this._expirationTsIndex = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.teamIdIndex = addColumnDetails("teamId", "teamId", objectSchemaInfo);
            this._tagsIndex = addColumnDetails("_tags", "_tags", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.ticketsUrlIndex = addColumnDetails("ticketsUrl", "ticketsUrl", objectSchemaInfo);
            this.audioUrlIndex = addColumnDetails("audioUrl", "audioUrl", objectSchemaInfo);
            this.audioTitleIndex = addColumnDetails("audioTitle", "audioTitle", objectSchemaInfo);
            this.audioSubtitleIndex = addColumnDetails("audioSubtitle", "audioSubtitle", objectSchemaInfo);
            this.audioBannerImageIndex = addColumnDetails("audioBannerImage", "audioBannerImage", objectSchemaInfo);
            this.audioBannerExternalUrlIndex = addColumnDetails("audioBannerExternalUrl", "audioBannerExternalUrl", objectSchemaInfo);
            this.audioUrlTypeIndex = addColumnDetails("audioUrlType", "audioUrlType", objectSchemaInfo);
            this.videoUrlIndex = addColumnDetails("videoUrl", "videoUrl", objectSchemaInfo);
            this.videoTitleIndex = addColumnDetails("videoTitle", "videoTitle", objectSchemaInfo);
            this.videoSubtitleIndex = addColumnDetails("videoSubtitle", "videoSubtitle", objectSchemaInfo);
            this.epochIndex = addColumnDetails("epoch", "epoch", objectSchemaInfo);
            this.endEpochIndex = addColumnDetails("endEpoch", "endEpoch", objectSchemaInfo);
            this.tbdIndex = addColumnDetails("tbd", "tbd", objectSchemaInfo);
            this.formattedDescriptionIndex = addColumnDetails("formattedDescription", "formattedDescription", objectSchemaInfo);
            this.shortDescriptionIndex = addColumnDetails("shortDescription", "shortDescription", objectSchemaInfo);
            this.locationNameIndex = addColumnDetails("locationName", "locationName", objectSchemaInfo);
            this.arenaIdIndex = addColumnDetails("arenaId", "arenaId", objectSchemaInfo);
            this.audioIndex = addColumnDetails("audio", "audio", objectSchemaInfo);
            this.videoIndex = addColumnDetails("video", "video", objectSchemaInfo);
            this.rewardPointsIndex = addColumnDetails("rewardPoints", "rewardPoints", objectSchemaInfo);
            this.generalUrlsIndex = addColumnDetails("generalUrls", "generalUrls", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state according to
         * the mutable flag, and copy(src, this) then fills in the Act-specific index fields.
         */
        ActColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate ActColumnInfo holding the same indices, mutable or not as requested.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ActColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ActColumnInfo instances or the casts throw ClassCastException.
         * Every index field has to be copied here: a field left out keeps 0 in a freshly built
         * destination, and the accessors would then point at column 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final ActColumnInfo src = (ActColumnInfo) rawSrcColumnInfo;
            final ActColumnInfo dst = (ActColumnInfo) rawDstColumnInfo;
            dst.idIndex = src.idIndex;
            dst.typeIndex = src.typeIndex;
            dst._tsIndex = src._tsIndex;
            dst._expirationTsIndex = src._expirationTsIndex;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.teamIdIndex = src.teamIdIndex;
            dst._tagsIndex = src._tagsIndex;
            dst.imageIndex = src.imageIndex;
            dst.urlIndex = src.urlIndex;
            dst.ticketsUrlIndex = src.ticketsUrlIndex;
            dst.audioUrlIndex = src.audioUrlIndex;
            dst.audioTitleIndex = src.audioTitleIndex;
            dst.audioSubtitleIndex = src.audioSubtitleIndex;
            dst.audioBannerImageIndex = src.audioBannerImageIndex;
            dst.audioBannerExternalUrlIndex = src.audioBannerExternalUrlIndex;
            dst.audioUrlTypeIndex = src.audioUrlTypeIndex;
            dst.videoUrlIndex = src.videoUrlIndex;
            dst.videoTitleIndex = src.videoTitleIndex;
            dst.videoSubtitleIndex = src.videoSubtitleIndex;
            dst.epochIndex = src.epochIndex;
            dst.endEpochIndex = src.endEpochIndex;
            dst.tbdIndex = src.tbdIndex;
            dst.formattedDescriptionIndex = src.formattedDescriptionIndex;
            dst.shortDescriptionIndex = src.shortDescriptionIndex;
            dst.locationNameIndex = src.locationNameIndex;
            dst.arenaIdIndex = src.arenaIdIndex;
            dst.audioIndex = src.audioIndex;
            dst.videoIndex = src.videoIndex;
            dst.rewardPointsIndex = src.rewardPointsIndex;
            dst.generalUrlsIndex = src.generalUrlsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Takes no arguments because the realm, row and column info come from the thread's object
    // context. proxyState must already have been filled by realm$injectObjectContext when this
    // body runs. Marking construction finished switches every setter from its construction branch
    // to the normal write branch.
    com_ixmerex_fan_model_realm_ActRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Copies the realm, row, column info and default-value settings from the current thread's
    // object context into this proxy. It returns at once if proxyState is already set, so a second
    // call never replaces the row.
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Callers fill this context with set(...) just before constructing a proxy and clear it
        // right after, as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ActColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Act>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The proxies built over existing rows in this class get false here; createObjectInternal
        // is passed true when a new row is created from JSON. When it is false, values assigned
        // while the object is still being constructed are dropped by the setters.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link and list fields whose construction-time values must not be stored, because
        // the caller fills them in later.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    // Reads the id column of the backing row. Every getter runs checkIfValid first, so a realm
    // that was closed or is used from the wrong thread raises an error before the row is touched.
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    // The primary key can only be chosen when the row is created, by createObjectInternal,
    // createRowWithPrimaryKey or the OsObjectBuilder in copy. After construction every call fails,
    // even one that passes the current value.
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Reached only after construction. checkIfValid runs first, so an unusable realm reports
        // that problem rather than this one.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    // type is a required string. A null is refused with IllegalArgumentException both during
    // construction and after it, so the column never holds null through this setter.
    @Override
    public void realmSet$type(String value) {
        // While the proxy is still being constructed, setter calls come from default values
        // assigned to the new object. They are stored only when the context asked for default
        // values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the row is written through its table together with the row's
            // index, because that is the form of the call that carries the default flag.
            final Row row = proxyState.getRow$realm();
            // A null default is refused here as well, which aborts construction of the object.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            // The final true passes the default flag for this construction-time write; the normal
            // path below uses Row.setString, which has no such flag.
            row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        // After construction the value goes straight to the row; Realm accepts this only inside a
        // write transaction that the caller has opened.
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    // _ts is a required integer column, so the getter returns a primitive long and never null.
    @Override
    public long realmGet$_ts() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsIndex);
    }

    // Same two-branch scheme as the string setters, but with no null check, since a primitive long
    // cannot be null.
    @Override
    public void realmSet$_ts(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time write with the default flag set, as for type.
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

    // Mirrors realmSet$_ts for the _expirationTs column: the value is dropped during construction
    // unless defaults are accepted, and otherwise written as a plain long.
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

    // name is an optional column; a cleared column comes back as null rather than as an empty
    // string.
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    // name is an optional string: null clears the column through setNull instead of being
    // rejected, both while constructing and afterwards.
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default is stored as a cleared column, the same outcome an explicit null
                // gives after construction.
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

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    // Optional string handled like name; passing null stores a null column value.
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    @Override
    public String realmGet$teamId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamIdIndex);
    }

    // Optional string column; only the string itself is stored, and no link to another object is
    // kept.
    @Override
    public void realmSet$teamId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.teamIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teamIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teamIdIndex, value);
    }

    // Returns null when the link column is empty. Otherwise the realm builds a Tags object for the
    // linked row index, with default values turned off and no excluded fields.
    @Override
    public Tags realmGet$_tags() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._tagsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Tags.class, proxyState.getRow$realm().getLink(columnInfo._tagsIndex), false, Collections.<String>emptyList());
    }

    // Points the _tags link at a managed Tags row, or clears the link when the value is null.
    @Override
    public void realmSet$_tags(Tags value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields on the exclude list are filled from JSON after construction. A default Tags
            // assigned during construction is therefore dropped here instead of being copied into
            // the realm and then replaced.
            if (proxyState.getExcludeFields$realm().contains("_tags")) {
                return;
            }
            // An unmanaged default has no row to link to, so it is copied into the realm first,
            // and that copy is what gets linked. The caller's object itself stays unmanaged.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo._tagsIndex);
                return;
            }
            // Rejects values that are not valid managed objects, including objects from another
            // realm, before their row index is used.
            proxyState.checkValidObject(value);
            // Stores the target's row index in the link column, with the default flag set because
            // this happens during construction.
            row.getTable().setLink(columnInfo._tagsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._tagsIndex);
            return;
        }
        // Unlike the construction branch, nothing is copied here, so an unmanaged Tags is
        // rejected. Callers must pass an object already stored in this realm.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo._tagsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    // Same lookup as realmGet$_tags, made against the Attachment table through the image column.
    @Override
    public Attachment realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.imageIndex), false, Collections.<String>emptyList());
    }

    // Same scheme as realmSet$_tags for an Attachment link; 'image' is the name checked against
    // the exclude list.
    @Override
    public void realmSet$image(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // A default Attachment that is not yet managed is copied in, and the managed copy
                // is linked in its place.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.imageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    // Optional string column read as stored; a cleared column comes back as null.
    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    // Optional string setter. A null value clears the column rather than storing an empty string.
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

    // Optional string read the same way as url.
    @Override
    public String realmGet$ticketsUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ticketsUrlIndex);
    }

    // Same rules as realmSet$url, applied to the ticketsUrl column.
    @Override
    public void realmSet$ticketsUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ticketsUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ticketsUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ticketsUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ticketsUrlIndex, value);
    }

    // Optional string; a cleared column reads as null.
    @Override
    public String realmGet$audioUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.audioUrlIndex);
    }

    // Optional string setter that accepts null in both branches.
    @Override
    public void realmSet$audioUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.audioUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.audioUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.audioUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.audioUrlIndex, value);
    }

    @Override
    public String realmGet$audioTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.audioTitleIndex);
    }

    // Optional string; null clears the column during construction as well as afterwards.
    @Override
    public void realmSet$audioTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.audioTitleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.audioTitleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.audioTitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.audioTitleIndex, value);
    }

    @Override
    public String realmGet$audioSubtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.audioSubtitleIndex);
    }

    // Optional string setter following the same null rules as audioTitle.
    @Override
    public void realmSet$audioSubtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.audioSubtitleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.audioSubtitleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.audioSubtitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.audioSubtitleIndex, value);
    }

    // Second Attachment link. It stores its own row index, separate from the image column, so the
    // two links can point at the same row or at different ones.
    @Override
    public Attachment realmGet$audioBannerImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.audioBannerImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.audioBannerImageIndex), false, Collections.<String>emptyList());
    }

    // Follows realmSet$image, with 'audioBannerImage' as the name checked against the exclude
    // list.
    @Override
    public void realmSet$audioBannerImage(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("audioBannerImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // The default is copied in on its own, independently of any default assigned to
                // image.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.audioBannerImageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.audioBannerImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.audioBannerImageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.audioBannerImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    // Optional string stored as a plain column, apart from the audioBannerImage link.
    @Override
    public String realmGet$audioBannerExternalUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.audioBannerExternalUrlIndex);
    }

    @Override
    public void realmSet$audioBannerExternalUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.audioBannerExternalUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.audioBannerExternalUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.audioBannerExternalUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.audioBannerExternalUrlIndex, value);
    }

    @Override
    public String realmGet$audioUrlType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.audioUrlTypeIndex);
    }

    // Optional string setter; null stores a cleared column.
    @Override
    public void realmSet$audioUrlType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.audioUrlTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.audioUrlTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.audioUrlTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.audioUrlTypeIndex, value);
    }

    @Override
    public String realmGet$videoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videoUrlIndex);
    }

    // Optional string setter for videoUrl with the usual null handling.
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

    @Override
    public String realmGet$videoTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videoTitleIndex);
    }

    // Optional string; null clears the column in both branches.
    @Override
    public void realmSet$videoTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoTitleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.videoTitleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoTitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.videoTitleIndex, value);
    }

    @Override
    public String realmGet$videoSubtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videoSubtitleIndex);
    }

    // Optional string setter, handled like videoTitle.
    @Override
    public void realmSet$videoSubtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoSubtitleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.videoSubtitleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoSubtitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.videoSubtitleIndex, value);
    }

    // Required integer column. Unlike rewardPoints it has no null state, so the getter always
    // returns whatever long the row holds.
    @Override
    public long realmGet$epoch() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.epochIndex);
    }

    // Primitive setter: dropped during construction unless defaults are accepted, and otherwise
    // written straight to the row.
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
    public long realmGet$endEpoch() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.endEpochIndex);
    }

    // Same as realmSet$epoch for the endEpoch column.
    @Override
    public void realmSet$endEpoch(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endEpochIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.endEpochIndex, value);
    }

    // Required boolean column, read with getBoolean, so it never yields null.
    @Override
    public boolean realmGet$tbd() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.tbdIndex);
    }

    // Boolean counterpart of the long setters, with the same construction-time rules.
    @Override
    public void realmSet$tbd(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.tbdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.tbdIndex, value);
    }

    @Override
    public String realmGet$formattedDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formattedDescriptionIndex);
    }

    // Optional string; null clears the column in both branches.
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
    public String realmGet$shortDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shortDescriptionIndex);
    }

    // Optional string setter with the usual null handling.
    @Override
    public void realmSet$shortDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shortDescriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.shortDescriptionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shortDescriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shortDescriptionIndex, value);
    }

    @Override
    public String realmGet$locationName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationNameIndex);
    }

    // Optional string; null is stored as a cleared column.
    @Override
    public void realmSet$locationName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.locationNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationNameIndex, value);
    }

    @Override
    public String realmGet$arenaId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arenaIdIndex);
    }

    // Optional string column holding only the id text itself; no link is made to another object.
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

    // Returns a live view of the row's audio list. It is created once and kept in audioRealmList,
    // so changes made through any reference to it are stored at once and seen by later reads.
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

    // Replaces the whole audio list with the items of value; a null value empties the list.
    @Override
    public void realmSet$audio(RealmList<Audio> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("audio")) {
                return;
            }
            // Unmanaged items are copied into the realm only during construction. Null items and
            // items that are already managed are kept as they are, so the rebuilt list keeps the
            // original order.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Audio> original = value;
                value = new RealmList<Audio>();
                for (Audio item : original) {
                    // An item that is already managed is added as it is; only unmanaged items go
                    // through copyToRealm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Unlike the scalar setters, the construction branch has no return of its own and falls
        // through to the same write code as a normal call.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.audioIndex);
        if (value != null) {
            // The items are first copied into a new unmanaged list. If value is this object's own
            // managed audio list, removeAll would otherwise empty it before the loop reads it.
            // Example: passing realmGet$audio() that holds [a, b] still ends with [a, b].
            value = new RealmList<Audio>(value.toArray(new Audio[0]));
        }
        osList.removeAll();
        // A null value leaves the list empty after removeAll; no null list is stored.
        if (value == null) {
            return;
        }
        for (Audio item : value) {
            // Each item must be a valid managed object of this realm. A rejected item stops the
            // loop, and the items before it stay appended.
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    // Cached live view over the video list, created on first access in the same way as the audio
    // list.
    @Override
    public RealmList<Video> realmGet$video() {
        proxyState.getRealm$realm().checkIfValid();
        if (videoRealmList != null) {
            return videoRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.videoIndex);
        videoRealmList = new RealmList<Video>(Video.class, osList, proxyState.getRealm$realm());
        return videoRealmList;
    }

    // Same rules as realmSet$audio for the video column: unmanaged items are copied in only during
    // construction, the list is copied before removeAll, and null leaves it empty.
    @Override
    public void realmSet$video(RealmList<Video> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("video")) {
                return;
            }
            // During construction, a list that is not managed has its unmanaged Video items copied
            // into the realm one by one.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Video> original = value;
                value = new RealmList<Video>();
                for (Video item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.videoIndex);
        if (value != null) {
            value = new RealmList<Video>(value.toArray(new Video[0]));
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Video item : value) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    // Nullable integer column. isNull maps a cleared column to null; otherwise the stored long is
    // narrowed with an int cast, so a stored 7 comes back as Integer 7.
    @Override
    public Integer realmGet$rewardPoints() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rewardPointsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rewardPointsIndex);
    }

    // A null Integer clears the column. Any other value is unboxed and widened to long for
    // setLong, so values stored this way always fit back into an int.
    @Override
    public void realmSet$rewardPoints(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardPointsIndex, row.getIndex(), true);
                return;
            }
            // Construction-time write of the widened value with the default flag set.
            row.getTable().setLong(columnInfo.rewardPointsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardPointsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.rewardPointsIndex, value);
    }

    // Cached live view over the generalUrls list, built on the first call like the audio and video
    // views.
    @Override
    public RealmList<GeneralUrl> realmGet$generalUrls() {
        proxyState.getRealm$realm().checkIfValid();
        if (generalUrlsRealmList != null) {
            return generalUrlsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.generalUrlsIndex);
        generalUrlsRealmList = new RealmList<GeneralUrl>(GeneralUrl.class, osList, proxyState.getRealm$realm());
        return generalUrlsRealmList;
    }

    // Replaces the generalUrls list; the rules match realmSet$audio, including the copy made
    // before removeAll.
    @Override
    public void realmSet$generalUrls(RealmList<GeneralUrl> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("generalUrls")) {
                return;
            }
            // Only an unmanaged list passed during construction has its items copied into the
            // realm here.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<GeneralUrl> original = value;
                value = new RealmList<GeneralUrl>();
                for (GeneralUrl item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The list is fetched from the row each time this setter runs; the cached
        // generalUrlsRealmList view reads the same list.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.generalUrlsIndex);
        if (value != null) {
            value = new RealmList<GeneralUrl>(value.toArray(new GeneralUrl[0]));
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (GeneralUrl item : value) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    // Describes the Act table this class expects: 31 persisted properties and no computed ones,
    // with the same names as the ActColumnInfo lookups.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Act", 31, 0);
        // id is the primary key, indexed and required, which is why realmSet$id refuses changes
        // and every create path supplies the id up front.
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("_ts", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("_expirationTs", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("teamId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // OBJECT links hold one optional reference to a row of the named class and take no
        // REQUIRED flag. The LIST links below hold an ordered list of such references.
        builder.addPersistedLinkProperty("_tags", RealmFieldType.OBJECT, "Tags");
        builder.addPersistedLinkProperty("image", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedProperty("url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ticketsUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("audioUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("audioTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("audioSubtitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("audioBannerImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedProperty("audioBannerExternalUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("audioUrlType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("videoUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("videoTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("videoSubtitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // epoch, endEpoch and tbd are REQUIRED, matching their primitive accessors. rewardPoints
        // below is not, matching its Integer type.
        builder.addPersistedProperty("epoch", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("endEpoch", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("tbd", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("formattedDescription", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("shortDescription", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("locationName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("arenaId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("audio", RealmFieldType.LIST, "Audio");
        builder.addPersistedLinkProperty("video", RealmFieldType.LIST, "Video");
        builder.addPersistedProperty("rewardPoints", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("generalUrls", RealmFieldType.LIST, "GeneralUrl");
        return builder.build();
    }

    // Returns the schema built once at class load; every call gives the same instance.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Resolves column indices for an opened schema. The result is what copyOrUpdate, copy and
    // update take as their columnInfo argument.
    public static ActColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActColumnInfo(schemaInfo);
    }

    // Writes one JSON object into the realm as an Act and returns the managed object. With update
    // true, an existing row with the same id is reused; otherwise, or when no such row exists, a
    // new row is created. Only keys present in the JSON are written, so with update an absent key
    // keeps its stored value.
    public static Act createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Room for the six link and list fields that can be excluded from construction-time
        // defaults below.
        final List<String> excludeFields = new ArrayList<String>(6);
        Act obj = null;
        // With update false this lookup is skipped and a new row is always requested.
        if (update) {
            Table table = realm.getTable(Act.class);
            ActColumnInfo columnInfo = (ActColumnInfo) realm.getSchema().getColumnInfo(Act.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id is looked up as a null key; a string id is looked up by exact match.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // Found: wrap the existing row in a proxy with default values turned off, so
            // construction writes nothing over the stored data.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is cleared in finally, so a failure while constructing does not
                    // leave this row behind for the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Act.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_realm_ActRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When creating, every link or list field that the JSON carries goes on the exclude
            // list. Default values assigned to those fields during construction are then not
            // copied into the realm before the JSON value replaces them.
            if (json.has("_tags")) {
                excludeFields.add("_tags");
            }
            if (json.has("image")) {
                excludeFields.add("image");
            }
            if (json.has("audioBannerImage")) {
                excludeFields.add("audioBannerImage");
            }
            if (json.has("audio")) {
                excludeFields.add("audio");
            }
            if (json.has("video")) {
                excludeFields.add("video");
            }
            if (json.has("generalUrls")) {
                excludeFields.add("generalUrls");
            }
            // The id key must be present even when creating, and its value, null or string,
            // becomes the primary key of the new row. A missing key throws before anything is
            // created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary key.
                    obj = (io.realm.com_ixmerex_fan_model_realm_ActRealmProxy) realm.createObjectInternal(Act.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_realm_ActRealmProxy) realm.createObjectInternal(Act.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Both branches leave obj as a managed proxy, so the setters below take their normal write
        // path.
        final com_ixmerex_fan_model_realm_ActRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_ActRealmProxyInterface) obj;
        // Each field is written only when its key is present. A JSON null on a required field
        // (type, _ts, _expirationTs, epoch, endEpoch, tbd) throws IllegalArgumentException, while
        // on an optional field it stores null.
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                objProxy.realmSet$type(json.getString("type"));
            }
        }
        // JSON numbers are read with getLong; a null throws because the column is required.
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
        // Optional string: a JSON null clears the column and a string replaces it.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("teamId")) {
            if (json.isNull("teamId")) {
                objProxy.realmSet$teamId(null);
            } else {
                objProxy.realmSet$teamId(json.getString("teamId"));
            }
        }
        if (json.has("_tags")) {
            if (json.isNull("_tags")) {
                objProxy.realmSet$_tags(null);
            } else {
                // Nested objects are created or updated by their own proxy class with the same
                // update flag and then linked; a JSON null clears the link.
                Tags _tagsObj = com_ixmerex_fan_model_realm_TagsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_tags"), update);
                objProxy.realmSet$_tags(_tagsObj);
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                // The image object goes through the Attachment proxy under the same update rule as
                // the parent.
                Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                objProxy.realmSet$image(imageObj);
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url(json.getString("url"));
            }
        }
        if (json.has("ticketsUrl")) {
            if (json.isNull("ticketsUrl")) {
                objProxy.realmSet$ticketsUrl(null);
            } else {
                objProxy.realmSet$ticketsUrl(json.getString("ticketsUrl"));
            }
        }
        if (json.has("audioUrl")) {
            if (json.isNull("audioUrl")) {
                objProxy.realmSet$audioUrl(null);
            } else {
                objProxy.realmSet$audioUrl(json.getString("audioUrl"));
            }
        }
        if (json.has("audioTitle")) {
            if (json.isNull("audioTitle")) {
                objProxy.realmSet$audioTitle(null);
            } else {
                objProxy.realmSet$audioTitle(json.getString("audioTitle"));
            }
        }
        if (json.has("audioSubtitle")) {
            if (json.isNull("audioSubtitle")) {
                objProxy.realmSet$audioSubtitle(null);
            } else {
                objProxy.realmSet$audioSubtitle(json.getString("audioSubtitle"));
            }
        }
        if (json.has("audioBannerImage")) {
            if (json.isNull("audioBannerImage")) {
                objProxy.realmSet$audioBannerImage(null);
            } else {
                Attachment audioBannerImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("audioBannerImage"), update);
                objProxy.realmSet$audioBannerImage(audioBannerImageObj);
            }
        }
        if (json.has("audioBannerExternalUrl")) {
            if (json.isNull("audioBannerExternalUrl")) {
                objProxy.realmSet$audioBannerExternalUrl(null);
            } else {
                objProxy.realmSet$audioBannerExternalUrl(json.getString("audioBannerExternalUrl"));
            }
        }
        if (json.has("audioUrlType")) {
            if (json.isNull("audioUrlType")) {
                objProxy.realmSet$audioUrlType(null);
            } else {
                objProxy.realmSet$audioUrlType(json.getString("audioUrlType"));
            }
        }
        if (json.has("videoUrl")) {
            if (json.isNull("videoUrl")) {
                objProxy.realmSet$videoUrl(null);
            } else {
                objProxy.realmSet$videoUrl(json.getString("videoUrl"));
            }
        }
        if (json.has("videoTitle")) {
            if (json.isNull("videoTitle")) {
                objProxy.realmSet$videoTitle(null);
            } else {
                objProxy.realmSet$videoTitle(json.getString("videoTitle"));
            }
        }
        if (json.has("videoSubtitle")) {
            if (json.isNull("videoSubtitle")) {
                objProxy.realmSet$videoSubtitle(null);
            } else {
                objProxy.realmSet$videoSubtitle(json.getString("videoSubtitle"));
            }
        }
        // Required long: a JSON null throws, and a number is written with getLong.
        if (json.has("epoch")) {
            if (json.isNull("epoch")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'epoch' to null.");
            } else {
                objProxy.realmSet$epoch((long) json.getLong("epoch"));
            }
        }
        if (json.has("endEpoch")) {
            if (json.isNull("endEpoch")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endEpoch' to null.");
            } else {
                objProxy.realmSet$endEpoch((long) json.getLong("endEpoch"));
            }
        }
        // Required boolean read with getBoolean; a JSON null throws.
        if (json.has("tbd")) {
            if (json.isNull("tbd")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tbd' to null.");
            } else {
                objProxy.realmSet$tbd((boolean) json.getBoolean("tbd"));
            }
        }
        if (json.has("formattedDescription")) {
            if (json.isNull("formattedDescription")) {
                objProxy.realmSet$formattedDescription(null);
            } else {
                objProxy.realmSet$formattedDescription(json.getString("formattedDescription"));
            }
        }
        if (json.has("shortDescription")) {
            if (json.isNull("shortDescription")) {
                objProxy.realmSet$shortDescription(null);
            } else {
                objProxy.realmSet$shortDescription(json.getString("shortDescription"));
            }
        }
        if (json.has("locationName")) {
            if (json.isNull("locationName")) {
                objProxy.realmSet$locationName(null);
            } else {
                objProxy.realmSet$locationName(json.getString("locationName"));
            }
        }
        if (json.has("arenaId")) {
            if (json.isNull("arenaId")) {
                objProxy.realmSet$arenaId(null);
            } else {
                objProxy.realmSet$arenaId(json.getString("arenaId"));
            }
        }
        if (json.has("audio")) {
            if (json.isNull("audio")) {
                objProxy.realmSet$audio(null);
            } else {
                // A present audio array replaces the list: it is cleared, then each element is
                // written through the Audio proxy and appended in array order. Example: a stored
                // [x] with JSON [a, b] ends as [a', b'], where a' and b' are the managed results.
                objProxy.realmGet$audio().clear();
                JSONArray array = json.getJSONArray("audio");
                for (int i = 0; i < array.length(); i++) {
                    Audio item = com_ixmerex_fan_model_realm_AudioRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$audio().add(item);
                }
            }
        }
        if (json.has("video")) {
            if (json.isNull("video")) {
                objProxy.realmSet$video(null);
            } else {
                // Same clear-and-refill for the video array, each element going through the Video
                // proxy.
                objProxy.realmGet$video().clear();
                JSONArray array = json.getJSONArray("video");
                for (int i = 0; i < array.length(); i++) {
                    Video item = com_ixmerex_fan_model_realm_VideoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$video().add(item);
                }
            }
        }
        if (json.has("rewardPoints")) {
            if (json.isNull("rewardPoints")) {
                objProxy.realmSet$rewardPoints(null);
            } else {
                // Read with getInt and stored through the Integer setter.
                objProxy.realmSet$rewardPoints((int) json.getInt("rewardPoints"));
            }
        }
        if (json.has("generalUrls")) {
            if (json.isNull("generalUrls")) {
                objProxy.realmSet$generalUrls(null);
            } else {
                // The generalUrls array replaces the stored list in the same way as audio and
                // video.
                objProxy.realmGet$generalUrls().clear();
                JSONArray array = json.getJSONArray("generalUrls");
                for (int i = 0; i < array.length(); i++) {
                    GeneralUrl item = com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$generalUrls().add(item);
                }
            }
        }
        // Returns the managed proxy, either the one wrapping the found row or the newly created
        // one.
        return obj;
    }

    // Reads one Act from a JSON stream into an unmanaged Act and then copies it into the realm.
    // Unlike createOrUpdateUsingJsonObject it never looks up an existing row, so it only creates.
    @SuppressWarnings("cast")
    public static Act createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Keys can come in any order, so whether id was present is only known once the whole
        // object has been read.
        boolean jsonHasPrimaryKey = false;
        // A plain Act, not this proxy, so the realmSet$ calls below run Act's own accessors, and
        // the primary-key guard in this class's realmSet$id does not apply.
        final Act obj = new Act();
        final com_ixmerex_fan_model_realm_ActRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_ActRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed with skipValue before throwing, the same pattern used for
                // every required field below.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A null type throws, since the column is required.
                    objProxy.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                }
            } else if (name.equals("_ts")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_ts((long) reader.nextLong());
                } else {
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
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name(reader.nextString());
                } else {
                    // Optional fields accept a JSON null: the token is skipped and null is stored.
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("teamId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teamId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teamId(null);
                }
            } else if (name.equals("_tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_tags(null);
                } else {
                    // The nested object is read from the same reader by the Tags proxy's own
                    // stream reader and then assigned.
                    Tags _tagsObj = com_ixmerex_fan_model_realm_TagsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$_tags(_tagsObj);
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    // The image object is read from the stream by the Attachment proxy.
                    Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$image(imageObj);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("ticketsUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ticketsUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ticketsUrl(null);
                }
            } else if (name.equals("audioUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$audioUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$audioUrl(null);
                }
            } else if (name.equals("audioTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$audioTitle(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$audioTitle(null);
                }
            } else if (name.equals("audioSubtitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$audioSubtitle(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$audioSubtitle(null);
                }
            } else if (name.equals("audioBannerImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$audioBannerImage(null);
                } else {
                    Attachment audioBannerImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$audioBannerImage(audioBannerImageObj);
                }
            } else if (name.equals("audioBannerExternalUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$audioBannerExternalUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$audioBannerExternalUrl(null);
                }
            } else if (name.equals("audioUrlType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$audioUrlType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$audioUrlType(null);
                }
            } else if (name.equals("videoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$videoUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$videoUrl(null);
                }
            } else if (name.equals("videoTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$videoTitle(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$videoTitle(null);
                }
            } else if (name.equals("videoSubtitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$videoSubtitle(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$videoSubtitle(null);
                }
            } else if (name.equals("epoch")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$epoch((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'epoch' to null.");
                }
            } else if (name.equals("endEpoch")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endEpoch((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endEpoch' to null.");
                }
            } else if (name.equals("tbd")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tbd((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tbd' to null.");
                }
            } else if (name.equals("formattedDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$formattedDescription(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$formattedDescription(null);
                }
            } else if (name.equals("shortDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shortDescription(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shortDescription(null);
                }
            } else if (name.equals("locationName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$locationName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$locationName(null);
                }
            } else if (name.equals("arenaId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$arenaId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$arenaId(null);
                }
            } else if (name.equals("audio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$audio(null);
                } else {
                    // An empty list is set first, then each array element, read by the Audio
                    // proxy, is appended to it in order.
                    objProxy.realmSet$audio(new RealmList<Audio>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Audio item = com_ixmerex_fan_model_realm_AudioRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$audio().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("video")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$video(null);
                } else {
                    objProxy.realmSet$video(new RealmList<Video>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Video item = com_ixmerex_fan_model_realm_VideoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$video().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("rewardPoints")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Read with nextInt and stored as a boxed Integer; a JSON null stores null.
                    objProxy.realmSet$rewardPoints((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rewardPoints(null);
                }
            } else if (name.equals("generalUrls")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$generalUrls(null);
                } else {
                    // Same set-then-append pattern as audio, for GeneralUrl elements.
                    objProxy.realmSet$generalUrls(new RealmList<GeneralUrl>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        GeneralUrl item = com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$generalUrls().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value, so extra JSON data is
                // ignored.
                reader.skipValue();
            }
        }
        // Closes the object before the primary-key check.
        reader.endObject();
        // The id check comes only after the object has been consumed, so a stream with no id is
        // read in full and then rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm stores the unmanaged Act and what it references, and returns the managed
        // copy.
        return realm.copyToRealm(obj);
    }

    // Builds a proxy over an existing row. It fills the thread's object context with the realm,
    // row and Act column info, constructs the proxy, which picks those up in
    // realm$injectObjectContext, and then clears the context.
    private static com_ixmerex_fan_model_realm_ActRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are turned off and nothing is excluded, since the row already holds its
        // data.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Act.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_ActRealmProxy proxyObject = new com_ixmerex_fan_model_realm_ActRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Returns a managed Act for object. That is object itself if it already lives in this realm, a
    // cached result if it was handled earlier in the same operation, the existing row updated from
    // object when update is true and the id is stored, or otherwise a new copy.
    public static Act copyOrUpdate(Realm realm, ActColumnInfo columnInfo, Act object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from a realm on another thread are refused outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object is already in this realm, so it is returned
            // without copying. A managed object from a different file on this thread goes on to be
            // copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole operation, so an
        // object referenced several times, or reached through a cycle, is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Act) cachedRealmObject;
        }

        Act realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Act.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // The source id, null or string, selects the row to update.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No stored row: fall back to copy, which still receives update, so linked objects may
            // update their own rows.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set with default values off, so building this proxy writes
                    // nothing over the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_realm_ActRealmProxy();
                    // Cached before update() runs, so a link back to this object found while
                    // walking its children resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new Act row from newObject's values and returns its proxy. Linked objects and list
    // items go through their own copyOrUpdate, so they are copied or updated according to update.
    public static Act copy(Realm realm, ActColumnInfo columnInfo, Act newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Act) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_ActRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_ActRealmProxyInterface) newObject;

        Table table = realm.getTable(Act.class);
        // Collects column values first; the row itself is created only by createNewObject below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Only scalar columns go into the builder. Links and lists are set afterwards on the
        // created proxy, because their targets are resolved through the cache and may be created
        // recursively.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsIndex, realmObjectSource.realmGet$_expirationTs());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.teamIdIndex, realmObjectSource.realmGet$teamId());
        builder.addString(columnInfo.urlIndex, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.ticketsUrlIndex, realmObjectSource.realmGet$ticketsUrl());
        builder.addString(columnInfo.audioUrlIndex, realmObjectSource.realmGet$audioUrl());
        builder.addString(columnInfo.audioTitleIndex, realmObjectSource.realmGet$audioTitle());
        builder.addString(columnInfo.audioSubtitleIndex, realmObjectSource.realmGet$audioSubtitle());
        builder.addString(columnInfo.audioBannerExternalUrlIndex, realmObjectSource.realmGet$audioBannerExternalUrl());
        builder.addString(columnInfo.audioUrlTypeIndex, realmObjectSource.realmGet$audioUrlType());
        builder.addString(columnInfo.videoUrlIndex, realmObjectSource.realmGet$videoUrl());
        builder.addString(columnInfo.videoTitleIndex, realmObjectSource.realmGet$videoTitle());
        builder.addString(columnInfo.videoSubtitleIndex, realmObjectSource.realmGet$videoSubtitle());
        builder.addInteger(columnInfo.epochIndex, realmObjectSource.realmGet$epoch());
        builder.addInteger(columnInfo.endEpochIndex, realmObjectSource.realmGet$endEpoch());
        builder.addBoolean(columnInfo.tbdIndex, realmObjectSource.realmGet$tbd());
        builder.addString(columnInfo.formattedDescriptionIndex, realmObjectSource.realmGet$formattedDescription());
        builder.addString(columnInfo.shortDescriptionIndex, realmObjectSource.realmGet$shortDescription());
        builder.addString(columnInfo.locationNameIndex, realmObjectSource.realmGet$locationName());
        builder.addString(columnInfo.arenaIdIndex, realmObjectSource.realmGet$arenaId());
        builder.addInteger(columnInfo.rewardPointsIndex, realmObjectSource.realmGet$rewardPoints());

        // Creates the row with all collected values, including the primary key.
        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_ActRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registered before links are followed, so a cycle that leads back to newObject links to
        // this new row instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        // A null source link is written as null, a target already handled in this operation is
        // reused from the cache, and anything else is copied or updated by the Tags proxy.
        Tags _tagsObj = realmObjectSource.realmGet$_tags();
        if (_tagsObj == null) {
            realmObjectCopy.realmSet$_tags(null);
        } else {
            Tags cache_tags = (Tags) cache.get(_tagsObj);
            if (cache_tags != null) {
                realmObjectCopy.realmSet$_tags(cache_tags);
            } else {
                // Recursive copy using the Tags column info taken from the realm's schema, with
                // the same update flag and cache.
                realmObjectCopy.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TagsRealmProxy.TagsColumnInfo) realm.getSchema().getColumnInfo(Tags.class), _tagsObj, update, cache, flags));
            }
        }

        Attachment imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            realmObjectCopy.realmSet$image(null);
        } else {
            Attachment cacheimage = (Attachment) cache.get(imageObj);
            if (cacheimage != null) {
                realmObjectCopy.realmSet$image(cacheimage);
            } else {
                // The image target is resolved the same way, through the Attachment proxy.
                realmObjectCopy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), imageObj, update, cache, flags));
            }
        }

        Attachment audioBannerImageObj = realmObjectSource.realmGet$audioBannerImage();
        if (audioBannerImageObj == null) {
            realmObjectCopy.realmSet$audioBannerImage(null);
        } else {
            Attachment cacheaudioBannerImage = (Attachment) cache.get(audioBannerImageObj);
            if (cacheaudioBannerImage != null) {
                realmObjectCopy.realmSet$audioBannerImage(cacheaudioBannerImage);
            } else {
                realmObjectCopy.realmSet$audioBannerImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), audioBannerImageObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as it is. Otherwise the list is cleared and
        // each item is added in order, either from the cache or through the Audio proxy.
        RealmList<Audio> audioList = realmObjectSource.realmGet$audio();
        if (audioList != null) {
            RealmList<Audio> audioRealmList = realmObjectCopy.realmGet$audio();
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

        // Video items follow the same clear-then-add pattern as the audio list.
        RealmList<Video> videoList = realmObjectSource.realmGet$video();
        if (videoList != null) {
            RealmList<Video> videoRealmList = realmObjectCopy.realmGet$video();
            videoRealmList.clear();
            for (int i = 0; i < videoList.size(); i++) {
                Video videoItem = videoList.get(i);
                Video cachevideo = (Video) cache.get(videoItem);
                if (cachevideo != null) {
                    videoRealmList.add(cachevideo);
                } else {
                    videoRealmList.add(com_ixmerex_fan_model_realm_VideoRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_VideoRealmProxy.VideoColumnInfo) realm.getSchema().getColumnInfo(Video.class), videoItem, update, cache, flags));
                }
            }
        }

        // GeneralUrl items follow the same pattern, so the order in the new row matches the source
        // list.
        RealmList<GeneralUrl> generalUrlsList = realmObjectSource.realmGet$generalUrls();
        if (generalUrlsList != null) {
            RealmList<GeneralUrl> generalUrlsRealmList = realmObjectCopy.realmGet$generalUrls();
            generalUrlsRealmList.clear();
            for (int i = 0; i < generalUrlsList.size(); i++) {
                GeneralUrl generalUrlsItem = generalUrlsList.get(i);
                GeneralUrl cachegeneralUrls = (GeneralUrl) cache.get(generalUrlsItem);
                if (cachegeneralUrls != null) {
                    generalUrlsRealmList.add(cachegeneralUrls);
                } else {
                    generalUrlsRealmList.add(com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.GeneralUrlColumnInfo) realm.getSchema().getColumnInfo(GeneralUrl.class), generalUrlsItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy that copy registered in the cache for newObject.
        return realmObjectCopy;
    }

    // Writes object into a new Act row with native setters and returns its row index, without
    // building proxies. The cache maps each inserted object to its row index, so links to it reuse
    // that row.
    public static long insert(Realm realm, Act object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm's file is not written again; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Act.class);
        // The raw native table pointer feeds the static Table.native* calls below.
        long tableNativePtr = table.getNativePtr();
        ActColumnInfo columnInfo = (ActColumnInfo) realm.getSchema().getColumnInfo(Act.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is looked up as a null key, and a string id by exact match.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey adds a row holding only the key; every other column is
            // filled in by the native setters that follow.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Plain insert never overwrites: an existing row with this id makes this call throw,
            // so the code after it runs only for new rows.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are written, so a cycle back to this object uses this row index.
        cache.put(object, rowIndex);
        String realmGet$type = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$type();
        // Null strings are skipped, which leaves the new row's column at the value it was created
        // with.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        // Primitive columns have no null case and are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$_expirationTs(), false);
        String realmGet$name = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$description = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$teamId = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$teamId();
        if (realmGet$teamId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, realmGet$teamId, false);
        }
        Tags _tagsObj = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$_tags();
        if (_tagsObj != null) {
            // A linked object is inserted at most once per operation: a cached row index is
            // reused, otherwise the Tags proxy inserts it and returns the index.
            Long cache_tags = cache.get(_tagsObj);
            if (cache_tags == null) {
                cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insert(realm, _tagsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._tagsIndex, rowIndex, cache_tags, false);
        }
        // Same cache-or-insert step for the image link through the Attachment proxy.
        Attachment imageObj = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        }
        String realmGet$url = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }
        String realmGet$ticketsUrl = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$ticketsUrl();
        if (realmGet$ticketsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketsUrlIndex, rowIndex, realmGet$ticketsUrl, false);
        }
        String realmGet$audioUrl = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$audioUrl();
        if (realmGet$audioUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioUrlIndex, rowIndex, realmGet$audioUrl, false);
        }
        String realmGet$audioTitle = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$audioTitle();
        if (realmGet$audioTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioTitleIndex, rowIndex, realmGet$audioTitle, false);
        }
        String realmGet$audioSubtitle = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$audioSubtitle();
        if (realmGet$audioSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioSubtitleIndex, rowIndex, realmGet$audioSubtitle, false);
        }
        Attachment audioBannerImageObj = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$audioBannerImage();
        if (audioBannerImageObj != null) {
            Long cacheaudioBannerImage = cache.get(audioBannerImageObj);
            if (cacheaudioBannerImage == null) {
                cacheaudioBannerImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, audioBannerImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.audioBannerImageIndex, rowIndex, cacheaudioBannerImage, false);
        }
        String realmGet$audioBannerExternalUrl = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$audioBannerExternalUrl();
        if (realmGet$audioBannerExternalUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioBannerExternalUrlIndex, rowIndex, realmGet$audioBannerExternalUrl, false);
        }
        String realmGet$audioUrlType = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$audioUrlType();
        if (realmGet$audioUrlType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioUrlTypeIndex, rowIndex, realmGet$audioUrlType, false);
        }
        String realmGet$videoUrl = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$videoUrl();
        if (realmGet$videoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoUrlIndex, rowIndex, realmGet$videoUrl, false);
        }
        String realmGet$videoTitle = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$videoTitle();
        if (realmGet$videoTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoTitleIndex, rowIndex, realmGet$videoTitle, false);
        }
        String realmGet$videoSubtitle = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$videoSubtitle();
        if (realmGet$videoSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoSubtitleIndex, rowIndex, realmGet$videoSubtitle, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.epochIndex, rowIndex, ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$epoch(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endEpochIndex, rowIndex, ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$endEpoch(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tbdIndex, rowIndex, ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$tbd(), false);
        String realmGet$formattedDescription = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$formattedDescription();
        if (realmGet$formattedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, realmGet$formattedDescription, false);
        }
        String realmGet$shortDescription = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, realmGet$shortDescription, false);
        }
        String realmGet$locationName = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$locationName();
        if (realmGet$locationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowIndex, realmGet$locationName, false);
        }
        String realmGet$arenaId = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$arenaId();
        if (realmGet$arenaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arenaIdIndex, rowIndex, realmGet$arenaId, false);
        }
        // List links are appended to the new row's list in source order; a null source list leaves
        // that list as created.
        OsList audioOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.audioIndex);
        RealmList<Audio> audioList = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$audio();
        if (audioList != null) {
            for (Audio audioItem : audioList) {
                Long cacheItemIndexaudio = cache.get(audioItem);
                if (cacheItemIndexaudio == null) {
                    cacheItemIndexaudio = com_ixmerex_fan_model_realm_AudioRealmProxy.insert(realm, audioItem, cache);
                }
                audioOsList.addRow(cacheItemIndexaudio);
            }
        }
        // The video list is filled the same way, one row index per item.
        OsList videoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videoIndex);
        RealmList<Video> videoList = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$video();
        if (videoList != null) {
            for (Video videoItem : videoList) {
                Long cacheItemIndexvideo = cache.get(videoItem);
                if (cacheItemIndexvideo == null) {
                    cacheItemIndexvideo = com_ixmerex_fan_model_realm_VideoRealmProxy.insert(realm, videoItem, cache);
                }
                videoOsList.addRow(cacheItemIndexvideo);
            }
        }
        Integer realmGet$rewardPoints = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$rewardPoints();
        if (realmGet$rewardPoints != null) {
            // Written only when not null; the Integer is widened to long.
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardPointsIndex, rowIndex, realmGet$rewardPoints.longValue(), false);
        }
        // The generalUrls list is filled with cached or newly inserted row indices.
        OsList generalUrlsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.generalUrlsIndex);
        RealmList<GeneralUrl> generalUrlsList = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$generalUrls();
        if (generalUrlsList != null) {
            for (GeneralUrl generalUrlsItem : generalUrlsList) {
                Long cacheItemIndexgeneralUrls = cache.get(generalUrlsItem);
                if (cacheItemIndexgeneralUrls == null) {
                    cacheItemIndexgeneralUrls = com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insert(realm, generalUrlsItem, cache);
                }
                generalUrlsOsList.addRow(cacheItemIndexgeneralUrls);
            }
        }
        // The returned row index is what callers store in the cache when this object is reached as
        // a link.
        return rowIndex;
    }

    // Inserts a batch of Act objects with the same column writes as the single-object insert,
    // sharing one cache across the whole batch.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Act.class);
        long tableNativePtr = table.getNativePtr();
        ActColumnInfo columnInfo = (ActColumnInfo) realm.getSchema().getColumnInfo(Act.class);
        long pkColumnIndex = columnInfo.idIndex;
        Act object = null;
        while (objects.hasNext()) {
            object = (Act) objects.next();
            // Objects already in the cache, from earlier in the batch or reached as a link, are
            // skipped, so each is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects already stored in this realm are only recorded with their row index, so
                // later links to them point at that row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // Primary-key lookup as in single insert.
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // As in single insert, a stored id makes this throw.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$type = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$_ts(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$_expirationTs(), false);
            String realmGet$name = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$description = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            }
            String realmGet$teamId = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$teamId();
            if (realmGet$teamId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, realmGet$teamId, false);
            }
            // Link targets go through the shared cache, so an object linked from several items of
            // the batch is inserted once.
            Tags _tagsObj = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$_tags();
            if (_tagsObj != null) {
                Long cache_tags = cache.get(_tagsObj);
                if (cache_tags == null) {
                    cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insert(realm, _tagsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._tagsIndex, rowIndex, cache_tags, false);
            }
            Attachment imageObj = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
            }
            String realmGet$url = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            }
            String realmGet$ticketsUrl = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$ticketsUrl();
            if (realmGet$ticketsUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketsUrlIndex, rowIndex, realmGet$ticketsUrl, false);
            }
            String realmGet$audioUrl = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$audioUrl();
            if (realmGet$audioUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioUrlIndex, rowIndex, realmGet$audioUrl, false);
            }
            String realmGet$audioTitle = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$audioTitle();
            if (realmGet$audioTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioTitleIndex, rowIndex, realmGet$audioTitle, false);
            }
            String realmGet$audioSubtitle = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$audioSubtitle();
            if (realmGet$audioSubtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioSubtitleIndex, rowIndex, realmGet$audioSubtitle, false);
            }
            Attachment audioBannerImageObj = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$audioBannerImage();
            if (audioBannerImageObj != null) {
                Long cacheaudioBannerImage = cache.get(audioBannerImageObj);
                if (cacheaudioBannerImage == null) {
                    cacheaudioBannerImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, audioBannerImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.audioBannerImageIndex, rowIndex, cacheaudioBannerImage, false);
            }
            String realmGet$audioBannerExternalUrl = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$audioBannerExternalUrl();
            if (realmGet$audioBannerExternalUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioBannerExternalUrlIndex, rowIndex, realmGet$audioBannerExternalUrl, false);
            }
            String realmGet$audioUrlType = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$audioUrlType();
            if (realmGet$audioUrlType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioUrlTypeIndex, rowIndex, realmGet$audioUrlType, false);
            }
            String realmGet$videoUrl = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$videoUrl();
            if (realmGet$videoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoUrlIndex, rowIndex, realmGet$videoUrl, false);
            }
            String realmGet$videoTitle = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$videoTitle();
            if (realmGet$videoTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoTitleIndex, rowIndex, realmGet$videoTitle, false);
            }
            String realmGet$videoSubtitle = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$videoSubtitle();
            if (realmGet$videoSubtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoSubtitleIndex, rowIndex, realmGet$videoSubtitle, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.epochIndex, rowIndex, ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$epoch(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.endEpochIndex, rowIndex, ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$endEpoch(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tbdIndex, rowIndex, ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$tbd(), false);
            String realmGet$formattedDescription = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$formattedDescription();
            if (realmGet$formattedDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, realmGet$formattedDescription, false);
            }
            String realmGet$shortDescription = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$shortDescription();
            if (realmGet$shortDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, realmGet$shortDescription, false);
            }
            String realmGet$locationName = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$locationName();
            if (realmGet$locationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowIndex, realmGet$locationName, false);
            }
            String realmGet$arenaId = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$arenaId();
            if (realmGet$arenaId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arenaIdIndex, rowIndex, realmGet$arenaId, false);
            }
            // Each item's list is filled from cached or newly inserted row indices in source
            // order.
            OsList audioOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.audioIndex);
            RealmList<Audio> audioList = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$audio();
            if (audioList != null) {
                for (Audio audioItem : audioList) {
                    Long cacheItemIndexaudio = cache.get(audioItem);
                    if (cacheItemIndexaudio == null) {
                        cacheItemIndexaudio = com_ixmerex_fan_model_realm_AudioRealmProxy.insert(realm, audioItem, cache);
                    }
                    audioOsList.addRow(cacheItemIndexaudio);
                }
            }
            OsList videoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videoIndex);
            RealmList<Video> videoList = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$video();
            if (videoList != null) {
                for (Video videoItem : videoList) {
                    Long cacheItemIndexvideo = cache.get(videoItem);
                    if (cacheItemIndexvideo == null) {
                        cacheItemIndexvideo = com_ixmerex_fan_model_realm_VideoRealmProxy.insert(realm, videoItem, cache);
                    }
                    videoOsList.addRow(cacheItemIndexvideo);
                }
            }
            Integer realmGet$rewardPoints = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$rewardPoints();
            if (realmGet$rewardPoints != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardPointsIndex, rowIndex, realmGet$rewardPoints.longValue(), false);
            }
            OsList generalUrlsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.generalUrlsIndex);
            RealmList<GeneralUrl> generalUrlsList = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$generalUrls();
            if (generalUrlsList != null) {
                for (GeneralUrl generalUrlsItem : generalUrlsList) {
                    Long cacheItemIndexgeneralUrls = cache.get(generalUrlsItem);
                    if (cacheItemIndexgeneralUrls == null) {
                        cacheItemIndexgeneralUrls = com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insert(realm, generalUrlsItem, cache);
                    }
                    generalUrlsOsList.addRow(cacheItemIndexgeneralUrls);
                }
            }
        }
    }

    // Like insert, but an existing row with the same id is reused and overwritten instead of
    // raising an error; linked objects go through insertOrUpdate too.
    public static long insertOrUpdate(Realm realm, Act object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Act.class);
        long tableNativePtr = table.getNativePtr();
        ActColumnInfo columnInfo = (ActColumnInfo) realm.getSchema().getColumnInfo(Act.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // The id picks the row that will be overwritten, or a null key when the id is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row is created only when none has this id; otherwise rowIndex stays on the stored row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$type = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$_expirationTs(), false);
        // Every column is written, nulls included, so a reused row keeps no value from its
        // previous contents.
        String realmGet$name = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$description = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$teamId = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$teamId();
        if (realmGet$teamId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, realmGet$teamId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
        }
        Tags _tagsObj = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$_tags();
        if (_tagsObj != null) {
            Long cache_tags = cache.get(_tagsObj);
            if (cache_tags == null) {
                cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insertOrUpdate(realm, _tagsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._tagsIndex, rowIndex, cache_tags, false);
        } else {
            // A null link is cleared with nativeNullifyLink instead of being skipped as in insert.
            Table.nativeNullifyLink(tableNativePtr, columnInfo._tagsIndex, rowIndex);
        }
        Attachment imageObj = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
        }
        String realmGet$url = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        String realmGet$ticketsUrl = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$ticketsUrl();
        if (realmGet$ticketsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketsUrlIndex, rowIndex, realmGet$ticketsUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketsUrlIndex, rowIndex, false);
        }
        String realmGet$audioUrl = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$audioUrl();
        if (realmGet$audioUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioUrlIndex, rowIndex, realmGet$audioUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.audioUrlIndex, rowIndex, false);
        }
        String realmGet$audioTitle = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$audioTitle();
        if (realmGet$audioTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioTitleIndex, rowIndex, realmGet$audioTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.audioTitleIndex, rowIndex, false);
        }
        String realmGet$audioSubtitle = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$audioSubtitle();
        if (realmGet$audioSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioSubtitleIndex, rowIndex, realmGet$audioSubtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.audioSubtitleIndex, rowIndex, false);
        }
        Attachment audioBannerImageObj = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$audioBannerImage();
        if (audioBannerImageObj != null) {
            Long cacheaudioBannerImage = cache.get(audioBannerImageObj);
            if (cacheaudioBannerImage == null) {
                cacheaudioBannerImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, audioBannerImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.audioBannerImageIndex, rowIndex, cacheaudioBannerImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.audioBannerImageIndex, rowIndex);
        }
        String realmGet$audioBannerExternalUrl = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$audioBannerExternalUrl();
        if (realmGet$audioBannerExternalUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioBannerExternalUrlIndex, rowIndex, realmGet$audioBannerExternalUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.audioBannerExternalUrlIndex, rowIndex, false);
        }
        String realmGet$audioUrlType = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$audioUrlType();
        if (realmGet$audioUrlType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioUrlTypeIndex, rowIndex, realmGet$audioUrlType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.audioUrlTypeIndex, rowIndex, false);
        }
        String realmGet$videoUrl = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$videoUrl();
        if (realmGet$videoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoUrlIndex, rowIndex, realmGet$videoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoUrlIndex, rowIndex, false);
        }
        String realmGet$videoTitle = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$videoTitle();
        if (realmGet$videoTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoTitleIndex, rowIndex, realmGet$videoTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoTitleIndex, rowIndex, false);
        }
        String realmGet$videoSubtitle = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$videoSubtitle();
        if (realmGet$videoSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoSubtitleIndex, rowIndex, realmGet$videoSubtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoSubtitleIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.epochIndex, rowIndex, ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$epoch(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endEpochIndex, rowIndex, ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$endEpoch(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tbdIndex, rowIndex, ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$tbd(), false);
        String realmGet$formattedDescription = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$formattedDescription();
        if (realmGet$formattedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, realmGet$formattedDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, false);
        }
        String realmGet$shortDescription = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, realmGet$shortDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, false);
        }
        String realmGet$locationName = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$locationName();
        if (realmGet$locationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowIndex, realmGet$locationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationNameIndex, rowIndex, false);
        }
        String realmGet$arenaId = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$arenaId();
        if (realmGet$arenaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arenaIdIndex, rowIndex, realmGet$arenaId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arenaIdIndex, rowIndex, false);
        }
        // The stored list is emptied first, so afterwards it holds exactly the source items in
        // order, or nothing when the source list is null.
        OsList audioOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.audioIndex);
        audioOsList.removeAll();
        RealmList<Audio> audioList = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$audio();
        if (audioList != null) {
            for (Audio audioItem : audioList) {
                Long cacheItemIndexaudio = cache.get(audioItem);
                if (cacheItemIndexaudio == null) {
                    cacheItemIndexaudio = com_ixmerex_fan_model_realm_AudioRealmProxy.insertOrUpdate(realm, audioItem, cache);
                }
                audioOsList.addRow(cacheItemIndexaudio);
            }
        }
        // Same empty-then-refill step for the video list.
        OsList videoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videoIndex);
        videoOsList.removeAll();
        RealmList<Video> videoList = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$video();
        if (videoList != null) {
            for (Video videoItem : videoList) {
                Long cacheItemIndexvideo = cache.get(videoItem);
                if (cacheItemIndexvideo == null) {
                    cacheItemIndexvideo = com_ixmerex_fan_model_realm_VideoRealmProxy.insertOrUpdate(realm, videoItem, cache);
                }
                videoOsList.addRow(cacheItemIndexvideo);
            }
        }
        Integer realmGet$rewardPoints = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$rewardPoints();
        if (realmGet$rewardPoints != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardPointsIndex, rowIndex, realmGet$rewardPoints.longValue(), false);
        } else {
            // A null rewardPoints clears the column, where insert would leave it untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardPointsIndex, rowIndex, false);
        }
        // generalUrls is emptied and refilled like the audio and video lists.
        OsList generalUrlsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.generalUrlsIndex);
        generalUrlsOsList.removeAll();
        RealmList<GeneralUrl> generalUrlsList = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$generalUrls();
        if (generalUrlsList != null) {
            for (GeneralUrl generalUrlsItem : generalUrlsList) {
                Long cacheItemIndexgeneralUrls = cache.get(generalUrlsItem);
                if (cacheItemIndexgeneralUrls == null) {
                    cacheItemIndexgeneralUrls = com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insertOrUpdate(realm, generalUrlsItem, cache);
                }
                generalUrlsOsList.addRow(cacheItemIndexgeneralUrls);
            }
        }
        // Returns the row that was reused or created for this object.
        return rowIndex;
    }

    // Batch form of insertOrUpdate. Items are handled one by one in iteration order, with the same
    // skip rules as the batch insert.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Act.class);
        long tableNativePtr = table.getNativePtr();
        ActColumnInfo columnInfo = (ActColumnInfo) realm.getSchema().getColumnInfo(Act.class);
        long pkColumnIndex = columnInfo.idIndex;
        Act object = null;
        while (objects.hasNext()) {
            object = (Act) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Row lookup by id, null or string, for the current item.
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Existing ids are reused. Example: a batch holding two different objects with the
            // same id ends with the values of the later one, since the second finds and overwrites
            // the row the first wrote.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$type = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$_ts(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$_expirationTs(), false);
            String realmGet$name = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$description = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            String realmGet$teamId = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$teamId();
            if (realmGet$teamId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, realmGet$teamId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
            }
            Tags _tagsObj = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$_tags();
            if (_tagsObj != null) {
                Long cache_tags = cache.get(_tagsObj);
                if (cache_tags == null) {
                    cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insertOrUpdate(realm, _tagsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._tagsIndex, rowIndex, cache_tags, false);
            } else {
                // A null link on the current item clears the stored link.
                Table.nativeNullifyLink(tableNativePtr, columnInfo._tagsIndex, rowIndex);
            }
            Attachment imageObj = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
            }
            String realmGet$url = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }
            String realmGet$ticketsUrl = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$ticketsUrl();
            if (realmGet$ticketsUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketsUrlIndex, rowIndex, realmGet$ticketsUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketsUrlIndex, rowIndex, false);
            }
            String realmGet$audioUrl = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$audioUrl();
            if (realmGet$audioUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioUrlIndex, rowIndex, realmGet$audioUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.audioUrlIndex, rowIndex, false);
            }
            String realmGet$audioTitle = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$audioTitle();
            if (realmGet$audioTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioTitleIndex, rowIndex, realmGet$audioTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.audioTitleIndex, rowIndex, false);
            }
            String realmGet$audioSubtitle = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$audioSubtitle();
            if (realmGet$audioSubtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioSubtitleIndex, rowIndex, realmGet$audioSubtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.audioSubtitleIndex, rowIndex, false);
            }
            Attachment audioBannerImageObj = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$audioBannerImage();
            if (audioBannerImageObj != null) {
                Long cacheaudioBannerImage = cache.get(audioBannerImageObj);
                if (cacheaudioBannerImage == null) {
                    cacheaudioBannerImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, audioBannerImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.audioBannerImageIndex, rowIndex, cacheaudioBannerImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.audioBannerImageIndex, rowIndex);
            }
            String realmGet$audioBannerExternalUrl = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$audioBannerExternalUrl();
            if (realmGet$audioBannerExternalUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioBannerExternalUrlIndex, rowIndex, realmGet$audioBannerExternalUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.audioBannerExternalUrlIndex, rowIndex, false);
            }
            String realmGet$audioUrlType = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$audioUrlType();
            if (realmGet$audioUrlType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioUrlTypeIndex, rowIndex, realmGet$audioUrlType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.audioUrlTypeIndex, rowIndex, false);
            }
            String realmGet$videoUrl = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$videoUrl();
            if (realmGet$videoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoUrlIndex, rowIndex, realmGet$videoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoUrlIndex, rowIndex, false);
            }
            String realmGet$videoTitle = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$videoTitle();
            if (realmGet$videoTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoTitleIndex, rowIndex, realmGet$videoTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoTitleIndex, rowIndex, false);
            }
            String realmGet$videoSubtitle = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$videoSubtitle();
            if (realmGet$videoSubtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoSubtitleIndex, rowIndex, realmGet$videoSubtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoSubtitleIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.epochIndex, rowIndex, ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$epoch(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.endEpochIndex, rowIndex, ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$endEpoch(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tbdIndex, rowIndex, ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$tbd(), false);
            String realmGet$formattedDescription = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$formattedDescription();
            if (realmGet$formattedDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, realmGet$formattedDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, false);
            }
            String realmGet$shortDescription = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$shortDescription();
            if (realmGet$shortDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, realmGet$shortDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, false);
            }
            String realmGet$locationName = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$locationName();
            if (realmGet$locationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowIndex, realmGet$locationName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationNameIndex, rowIndex, false);
            }
            String realmGet$arenaId = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$arenaId();
            if (realmGet$arenaId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arenaIdIndex, rowIndex, realmGet$arenaId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arenaIdIndex, rowIndex, false);
            }
            // Lists of each item are emptied before being refilled, as in the single-object form.
            OsList audioOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.audioIndex);
            audioOsList.removeAll();
            RealmList<Audio> audioList = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$audio();
            if (audioList != null) {
                for (Audio audioItem : audioList) {
                    Long cacheItemIndexaudio = cache.get(audioItem);
                    if (cacheItemIndexaudio == null) {
                        cacheItemIndexaudio = com_ixmerex_fan_model_realm_AudioRealmProxy.insertOrUpdate(realm, audioItem, cache);
                    }
                    audioOsList.addRow(cacheItemIndexaudio);
                }
            }
            OsList videoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videoIndex);
            videoOsList.removeAll();
            RealmList<Video> videoList = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$video();
            if (videoList != null) {
                for (Video videoItem : videoList) {
                    Long cacheItemIndexvideo = cache.get(videoItem);
                    if (cacheItemIndexvideo == null) {
                        cacheItemIndexvideo = com_ixmerex_fan_model_realm_VideoRealmProxy.insertOrUpdate(realm, videoItem, cache);
                    }
                    videoOsList.addRow(cacheItemIndexvideo);
                }
            }
            Integer realmGet$rewardPoints = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$rewardPoints();
            if (realmGet$rewardPoints != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardPointsIndex, rowIndex, realmGet$rewardPoints.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardPointsIndex, rowIndex, false);
            }
            OsList generalUrlsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.generalUrlsIndex);
            generalUrlsOsList.removeAll();
            RealmList<GeneralUrl> generalUrlsList = ((com_ixmerex_fan_model_realm_ActRealmProxyInterface) object).realmGet$generalUrls();
            if (generalUrlsList != null) {
                for (GeneralUrl generalUrlsItem : generalUrlsList) {
                    Long cacheItemIndexgeneralUrls = cache.get(generalUrlsItem);
                    if (cacheItemIndexgeneralUrls == null) {
                        cacheItemIndexgeneralUrls = com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insertOrUpdate(realm, generalUrlsItem, cache);
                    }
                    generalUrlsOsList.addRow(cacheItemIndexgeneralUrls);
                }
            }
        }
    }

    // Builds an unmanaged Act holding the values of a managed one, following links down to
    // maxDepth levels below the root. The cache maps each managed object to its copy and the
    // smallest depth at which it was copied.
    public static Act createDetachedCopy(Act realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, the root (depth 0) gets its links copied at depth 1, but those
        // copies' own links would sit at depth 2 and come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Act unmanagedObject;
        // First visit: a new Act is recorded with the current depth before any field is copied, so
        // a cycle back here finds it.
        if (cachedObject == null) {
            unmanagedObject = new Act();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or a shallower one has at least as many
            // levels filled in, so that copy is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (Act) cachedObject.object;
            }
            // Seen before only at a greater depth: the same instance is reused but refilled from
            // here, so links that were cut off before can now be followed; minDepth records the
            // new, smaller depth.
            unmanagedObject = (Act) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_ActRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_ActRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_ActRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_ActRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain Act, so these setters store Java fields and setting the id is
        // allowed.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$_ts(realmSource.realmGet$_ts());
        unmanagedCopy.realmSet$_expirationTs(realmSource.realmGet$_expirationTs());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$teamId(realmSource.realmGet$teamId());
        // Single links are copied one level deeper and become null once that level passes
        // maxDepth.
        unmanagedCopy.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.createDetachedCopy(realmSource.realmGet$_tags(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$ticketsUrl(realmSource.realmGet$ticketsUrl());
        unmanagedCopy.realmSet$audioUrl(realmSource.realmGet$audioUrl());
        unmanagedCopy.realmSet$audioTitle(realmSource.realmGet$audioTitle());
        unmanagedCopy.realmSet$audioSubtitle(realmSource.realmGet$audioSubtitle());
        // The banner Attachment is copied at the next depth through the same shared cache as
        // image.
        unmanagedCopy.realmSet$audioBannerImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$audioBannerImage(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$audioBannerExternalUrl(realmSource.realmGet$audioBannerExternalUrl());
        unmanagedCopy.realmSet$audioUrlType(realmSource.realmGet$audioUrlType());
        unmanagedCopy.realmSet$videoUrl(realmSource.realmGet$videoUrl());
        unmanagedCopy.realmSet$videoTitle(realmSource.realmGet$videoTitle());
        unmanagedCopy.realmSet$videoSubtitle(realmSource.realmGet$videoSubtitle());
        unmanagedCopy.realmSet$epoch(realmSource.realmGet$epoch());
        unmanagedCopy.realmSet$endEpoch(realmSource.realmGet$endEpoch());
        unmanagedCopy.realmSet$tbd(realmSource.realmGet$tbd());
        unmanagedCopy.realmSet$formattedDescription(realmSource.realmGet$formattedDescription());
        unmanagedCopy.realmSet$shortDescription(realmSource.realmGet$shortDescription());
        unmanagedCopy.realmSet$locationName(realmSource.realmGet$locationName());
        unmanagedCopy.realmSet$arenaId(realmSource.realmGet$arenaId());
        // At the depth limit, lists are set to null rather than empty, since their items would lie
        // beyond maxDepth.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$audio(null);
        } else {
            RealmList<Audio> managedaudioList = realmSource.realmGet$audio();
            RealmList<Audio> unmanagedaudioList = new RealmList<Audio>();
            // The new list is attached before it is filled. Every item is copied at nextDepth,
            // which never exceeds maxDepth in this branch.
            unmanagedCopy.realmSet$audio(unmanagedaudioList);
            int nextDepth = currentDepth + 1;
            int size = managedaudioList.size();
            for (int i = 0; i < size; i++) {
                Audio item = com_ixmerex_fan_model_realm_AudioRealmProxy.createDetachedCopy(managedaudioList.get(i), nextDepth, maxDepth, cache);
                unmanagedaudioList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$video(null);
        } else {
            // The video list is copied item by item at the next depth in the same way.
            RealmList<Video> managedvideoList = realmSource.realmGet$video();
            RealmList<Video> unmanagedvideoList = new RealmList<Video>();
            unmanagedCopy.realmSet$video(unmanagedvideoList);
            int nextDepth = currentDepth + 1;
            int size = managedvideoList.size();
            for (int i = 0; i < size; i++) {
                Video item = com_ixmerex_fan_model_realm_VideoRealmProxy.createDetachedCopy(managedvideoList.get(i), nextDepth, maxDepth, cache);
                unmanagedvideoList.add(item);
            }
        }
        // The Integer is copied as it is, so a null rewardPoints stays null.
        unmanagedCopy.realmSet$rewardPoints(realmSource.realmGet$rewardPoints());
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$generalUrls(null);
        } else {
            // generalUrls is copied like the other lists; its order matches the managed list.
            RealmList<GeneralUrl> managedgeneralUrlsList = realmSource.realmGet$generalUrls();
            RealmList<GeneralUrl> unmanagedgeneralUrlsList = new RealmList<GeneralUrl>();
            unmanagedCopy.realmSet$generalUrls(unmanagedgeneralUrlsList);
            int nextDepth = currentDepth + 1;
            int size = managedgeneralUrlsList.size();
            for (int i = 0; i < size; i++) {
                GeneralUrl item = com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.createDetachedCopy(managedgeneralUrlsList.get(i), nextDepth, maxDepth, cache);
                unmanagedgeneralUrlsList.add(item);
            }
        }
        // Returns the copy, which is also what the cache holds for realmObject.
        return unmanagedObject;
    }

    // Overwrites the stored row behind realmObject with every value from newObject and returns
    // realmObject. copyOrUpdate calls this once a row with the same id has been found and cached.
    static Act update(Realm realm, ActColumnInfo columnInfo, Act realmObject, Act newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixmerex_fan_model_realm_ActRealmProxyInterface realmObjectTarget = (com_ixmerex_fan_model_realm_ActRealmProxyInterface) realmObject;
        com_ixmerex_fan_model_realm_ActRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_ActRealmProxyInterface) newObject;
        Table table = realm.getTable(Act.class);
        // Unlike copy, links and lists also go into the builder, so the row receives all columns
        // in one updateExistingObject call.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The id is written with the rest of the values; it equals the stored one, because
        // copyOrUpdate found the row by that id.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsIndex, realmObjectSource.realmGet$_expirationTs());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.teamIdIndex, realmObjectSource.realmGet$teamId());

        Tags _tagsObj = realmObjectSource.realmGet$_tags();
        if (_tagsObj == null) {
            // A null source link clears the stored link.
            builder.addNull(columnInfo._tagsIndex);
        } else {
            Tags cache_tags = (Tags) cache.get(_tagsObj);
            if (cache_tags != null) {
                builder.addObject(columnInfo._tagsIndex, cache_tags);
            } else {
                // Linked objects not yet handled in this operation are always copied or updated
                // with update true, whatever the caller passed to copyOrUpdate.
                builder.addObject(columnInfo._tagsIndex, com_ixmerex_fan_model_realm_TagsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TagsRealmProxy.TagsColumnInfo) realm.getSchema().getColumnInfo(Tags.class), _tagsObj, true, cache, flags));
            }
        }

        // image is resolved from the cache or through the Attachment proxy, then added to the
        // builder.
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
        builder.addString(columnInfo.urlIndex, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.ticketsUrlIndex, realmObjectSource.realmGet$ticketsUrl());
        builder.addString(columnInfo.audioUrlIndex, realmObjectSource.realmGet$audioUrl());
        builder.addString(columnInfo.audioTitleIndex, realmObjectSource.realmGet$audioTitle());
        builder.addString(columnInfo.audioSubtitleIndex, realmObjectSource.realmGet$audioSubtitle());

        Attachment audioBannerImageObj = realmObjectSource.realmGet$audioBannerImage();
        if (audioBannerImageObj == null) {
            builder.addNull(columnInfo.audioBannerImageIndex);
        } else {
            Attachment cacheaudioBannerImage = (Attachment) cache.get(audioBannerImageObj);
            if (cacheaudioBannerImage != null) {
                builder.addObject(columnInfo.audioBannerImageIndex, cacheaudioBannerImage);
            } else {
                // The banner Attachment is also copied or updated with update true.
                builder.addObject(columnInfo.audioBannerImageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), audioBannerImageObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.audioBannerExternalUrlIndex, realmObjectSource.realmGet$audioBannerExternalUrl());
        builder.addString(columnInfo.audioUrlTypeIndex, realmObjectSource.realmGet$audioUrlType());
        builder.addString(columnInfo.videoUrlIndex, realmObjectSource.realmGet$videoUrl());
        builder.addString(columnInfo.videoTitleIndex, realmObjectSource.realmGet$videoTitle());
        builder.addString(columnInfo.videoSubtitleIndex, realmObjectSource.realmGet$videoSubtitle());
        builder.addInteger(columnInfo.epochIndex, realmObjectSource.realmGet$epoch());
        builder.addInteger(columnInfo.endEpochIndex, realmObjectSource.realmGet$endEpoch());
        builder.addBoolean(columnInfo.tbdIndex, realmObjectSource.realmGet$tbd());
        builder.addString(columnInfo.formattedDescriptionIndex, realmObjectSource.realmGet$formattedDescription());
        builder.addString(columnInfo.shortDescriptionIndex, realmObjectSource.realmGet$shortDescription());
        builder.addString(columnInfo.locationNameIndex, realmObjectSource.realmGet$locationName());
        builder.addString(columnInfo.arenaIdIndex, realmObjectSource.realmGet$arenaId());

        RealmList<Audio> audioList = realmObjectSource.realmGet$audio();
        if (audioList != null) {
            // The managed items are gathered into a new list and given to the builder as a whole,
            // which replaces the stored list.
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
            builder.addObjectList(columnInfo.audioIndex, audioManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored list is cleared.
            builder.addObjectList(columnInfo.audioIndex, new RealmList<Audio>());
        }

        RealmList<Video> videoList = realmObjectSource.realmGet$video();
        if (videoList != null) {
            // The video items are gathered the same way and replace the stored video list.
            RealmList<Video> videoManagedCopy = new RealmList<Video>();
            for (int i = 0; i < videoList.size(); i++) {
                Video videoItem = videoList.get(i);
                Video cachevideo = (Video) cache.get(videoItem);
                if (cachevideo != null) {
                    videoManagedCopy.add(cachevideo);
                } else {
                    videoManagedCopy.add(com_ixmerex_fan_model_realm_VideoRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_VideoRealmProxy.VideoColumnInfo) realm.getSchema().getColumnInfo(Video.class), videoItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.videoIndex, videoManagedCopy);
        } else {
            builder.addObjectList(columnInfo.videoIndex, new RealmList<Video>());
        }
        // A null Integer is handed to the builder as it is, for the nullable column.
        builder.addInteger(columnInfo.rewardPointsIndex, realmObjectSource.realmGet$rewardPoints());

        RealmList<GeneralUrl> generalUrlsList = realmObjectSource.realmGet$generalUrls();
        if (generalUrlsList != null) {
            // GeneralUrl items are gathered into a fresh list before being handed to the builder.
            RealmList<GeneralUrl> generalUrlsManagedCopy = new RealmList<GeneralUrl>();
            for (int i = 0; i < generalUrlsList.size(); i++) {
                GeneralUrl generalUrlsItem = generalUrlsList.get(i);
                GeneralUrl cachegeneralUrls = (GeneralUrl) cache.get(generalUrlsItem);
                if (cachegeneralUrls != null) {
                    generalUrlsManagedCopy.add(cachegeneralUrls);
                } else {
                    generalUrlsManagedCopy.add(com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.GeneralUrlColumnInfo) realm.getSchema().getColumnInfo(GeneralUrl.class), generalUrlsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.generalUrlsIndex, generalUrlsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.generalUrlsIndex, new RealmList<GeneralUrl>());
        }

        // Applies the collected values to the existing object. The returned value is the proxy
        // passed in, which is also what the cache already holds.
        builder.updateExistingObject();
        return realmObject;
    }

    // Exposes this proxy's realm and row to other code, such as the checks at the top of
    // copyOrUpdate and insert.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
