/*
 * Backs the Team model with a row in a Realm database table and moves Team data into and out of
 * that storage. TeamColumnInfo resolves each of the 46 property names to a column index at
 * runtime, and every accessor on a managed instance goes through the shared ProxyState: it checks
 * that its Realm is still usable, then reads or writes the row at those indices. Each construction
 * in this code happens while a thread-local object context holds the Realm, row and column info;
 * realm$injectObjectContext picks these up, so callers set the context, construct, then clear it.
 * Static entry points create or update rows from JSON objects, JSON streams and unmanaged Team
 * graphs (copy, update, insert, insertOrUpdate), and turn rows back into detached copies. They
 * recurse into the Attachment, Tags, Audio, Video and list element types through those types' own
 * counterparts, sharing one cache per call so each source object is stored once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.GeneralUrl;
import com.ixmerex.fan.model.realm.IdReference;
import com.ixmerex.fan.model.realm.Standing;
import com.ixmerex.fan.model.realm.StatisticLeader;
import com.ixmerex.fan.model.realm.Summary;
import com.ixmerex.fan.model.realm.Tags;
import com.ixmerex.fan.model.realm.Team;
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
 * Extends Team so a row-backed object can be used wherever a Team is expected. Each realmGet$ and
 * realmSet$ accessor is overridden to read or write the database row at the column index held in
 * columnInfo instead of a Java field. The suppressed warnings cover the many casts between Team,
 * this class, RealmObjectProxy and the accessor interface that the static methods rely on.
 */
@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_realm_TeamRealmProxy extends Team
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_TeamRealmProxyInterface {

    // Built once, when the class is initialised, by createExpectedObjectSchemaInfo, and shared by
    // every instance. getExpectedObjectSchemaInfo returns this same object on every call as the
    // description of the Team table this code expects to find.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indices for the Team table of the Realm this object belongs to. It is filled from the
    // thread-local context in realm$injectObjectContext and read by every accessor, so an accessor
    // reached before injection would fail on a null reference.
    private TeamColumnInfo columnInfo;
    // Holds this object's Realm, row, default-value flag, excluded field names and construction
    // status. It stays null until realm$injectObjectContext runs, and that method's null test
    // makes injection happen once per instance.
    private ProxyState<Team> proxyState;
    // Cached view of the generalUrls list column, created on the first realmGet$generalUrls call.
    // Later calls return this same RealmList. Because the list setter edits the stored list in
    // place rather than swapping in a new one, the cached view stays in step with it.
    private RealmList<GeneralUrl> generalUrlsRealmList;
    // Cached view of the standings list, created on first read and reused afterwards, following
    // the same rule as generalUrlsRealmList.
    private RealmList<Standing> standingsRealmList;
    // Cached view of the roster list, whose elements are IdReference rows; it is created on first
    // read and reused afterwards.
    private RealmList<IdReference> rosterRealmList;
    // Cached view of the summaries list; like the other list caches, it is never reset once
    // created.
    private RealmList<Summary> summariesRealmList;
    // Cached view of the leaders list of StatisticLeader rows, created lazily by realmGet$leaders.
    private RealmList<StatisticLeader> leadersRealmList;

    // Maps each Team property to the index of its column in the opened Realm file. Indices are
    // looked up by name from the schema rather than assumed from declaration order. For that
    // reason every accessor, builder call and native write in this code uses these fields instead
    // of fixed numbers.
    static final class TeamColumnInfo extends ColumnInfo {
        /**
         * One index field per persisted property, 46 in all. Each is set by addColumnDetails in
         * the schema constructor and copied field by field in copy.
         */
        long idIndex;
        long typeIndex;
        long nameIndex;
        long descriptionIndex;
        long cardImageIndex;
        long imageIndex;
        long logoImageIndex;
        long sportIconImageIndex;
        long defaultRewardableEventEndTimeOffsetSecondsIndex;
        long defaultRewardableEventStartTimeOffsetSecondsIndex;
        long notificationSegmentIsSelectedDuringOnboardingIndex;
        long _tsIndex;
        long _expirationTsIndex;
        long _tagsIndex;
        long selfIndex;
        long sportIndex;
        long yearIndex;
        long conferenceNameIndex;
        long conferenceWinsIndex;
        long conferenceLossesIndex;
        long conferenceTiesIndex;
        long totalWinsIndex;
        long totalLossesIndex;
        long totalTiesIndex;
        long displayOrderIndex;
        long arenaIdIndex;
        long generalUrlsIndex;
        long ticketingProviderIndex;
        long ticketingProviderIdIndex;
        long ticketingVenueIdIndex;
        long standingsIndex;
        long rosterIndex;
        long summariesIndex;
        long leadersIndex;
        long premierIndex;
        long recordStyleIndex;
        long unformattedDescriptionIndex;
        long formattedDescriptionIndex;
        long ticketsUrlIndex;
        long defaultAudioIndex;
        long defaultVideoIndex;
        long defaultRewardablePointsIndex;
        long twitterUsernamesIndex;
        long nicknameShortIndex;
        long hideTeamFromAppIndex;
        long groupIdIndex;
        /**
         * Highest column index in the Team table, as reported by the schema. copy and update hand
         * it to OsObjectBuilder, which collects values by column index before writing a row.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every index from the schema entry named "Team". The 46 given to the superclass
         * equals the number of addColumnDetails calls that follow and the number of properties in
         * createExpectedObjectSchemaInfo. A property added in one place needs matching lines in
         * the others and in copy.
         */
        TeamColumnInfo(OsSchemaInfo schemaInfo) {
            super(46);
            // Looked up by the class name "Team", the same name createExpectedObjectSchemaInfo
            // gives its builder, so the two must agree or no entry is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Team");
            // Each call registers the Java field name and the stored column name, which are
            // identical for every Team property, and returns that column's index in this Realm.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.cardImageIndex = addColumnDetails("cardImage", "cardImage", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this.logoImageIndex = addColumnDetails("logoImage", "logoImage", objectSchemaInfo);
            this.sportIconImageIndex = addColumnDetails("sportIconImage", "sportIconImage", objectSchemaInfo);
            this.defaultRewardableEventEndTimeOffsetSecondsIndex = addColumnDetails("defaultRewardableEventEndTimeOffsetSeconds", "defaultRewardableEventEndTimeOffsetSeconds", objectSchemaInfo);
            this.defaultRewardableEventStartTimeOffsetSecondsIndex = addColumnDetails("defaultRewardableEventStartTimeOffsetSeconds", "defaultRewardableEventStartTimeOffsetSeconds", objectSchemaInfo);
            this.notificationSegmentIsSelectedDuringOnboardingIndex = addColumnDetails("notificationSegmentIsSelectedDuringOnboarding", "notificationSegmentIsSelectedDuringOnboarding", objectSchemaInfo);
            this._tsIndex = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this._expirationTsIndex = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
            this._tagsIndex = addColumnDetails("_tags", "_tags", objectSchemaInfo);
            this.selfIndex = addColumnDetails("self", "self", objectSchemaInfo);
            this.sportIndex = addColumnDetails("sport", "sport", objectSchemaInfo);
            this.yearIndex = addColumnDetails("year", "year", objectSchemaInfo);
            this.conferenceNameIndex = addColumnDetails("conferenceName", "conferenceName", objectSchemaInfo);
            this.conferenceWinsIndex = addColumnDetails("conferenceWins", "conferenceWins", objectSchemaInfo);
            this.conferenceLossesIndex = addColumnDetails("conferenceLosses", "conferenceLosses", objectSchemaInfo);
            this.conferenceTiesIndex = addColumnDetails("conferenceTies", "conferenceTies", objectSchemaInfo);
            this.totalWinsIndex = addColumnDetails("totalWins", "totalWins", objectSchemaInfo);
            this.totalLossesIndex = addColumnDetails("totalLosses", "totalLosses", objectSchemaInfo);
            this.totalTiesIndex = addColumnDetails("totalTies", "totalTies", objectSchemaInfo);
            this.displayOrderIndex = addColumnDetails("displayOrder", "displayOrder", objectSchemaInfo);
            this.arenaIdIndex = addColumnDetails("arenaId", "arenaId", objectSchemaInfo);
            this.generalUrlsIndex = addColumnDetails("generalUrls", "generalUrls", objectSchemaInfo);
            this.ticketingProviderIndex = addColumnDetails("ticketingProvider", "ticketingProvider", objectSchemaInfo);
            this.ticketingProviderIdIndex = addColumnDetails("ticketingProviderId", "ticketingProviderId", objectSchemaInfo);
            this.ticketingVenueIdIndex = addColumnDetails("ticketingVenueId", "ticketingVenueId", objectSchemaInfo);
            this.standingsIndex = addColumnDetails("standings", "standings", objectSchemaInfo);
            this.rosterIndex = addColumnDetails("roster", "roster", objectSchemaInfo);
            this.summariesIndex = addColumnDetails("summaries", "summaries", objectSchemaInfo);
            this.leadersIndex = addColumnDetails("leaders", "leaders", objectSchemaInfo);
            this.premierIndex = addColumnDetails("premier", "premier", objectSchemaInfo);
            this.recordStyleIndex = addColumnDetails("recordStyle", "recordStyle", objectSchemaInfo);
            this.unformattedDescriptionIndex = addColumnDetails("unformattedDescription", "unformattedDescription", objectSchemaInfo);
            this.formattedDescriptionIndex = addColumnDetails("formattedDescription", "formattedDescription", objectSchemaInfo);
            this.ticketsUrlIndex = addColumnDetails("ticketsUrl", "ticketsUrl", objectSchemaInfo);
            this.defaultAudioIndex = addColumnDetails("defaultAudio", "defaultAudio", objectSchemaInfo);
            this.defaultVideoIndex = addColumnDetails("defaultVideo", "defaultVideo", objectSchemaInfo);
            this.defaultRewardablePointsIndex = addColumnDetails("defaultRewardablePoints", "defaultRewardablePoints", objectSchemaInfo);
            this.twitterUsernamesIndex = addColumnDetails("twitterUsernames", "twitterUsernames", objectSchemaInfo);
            this.nicknameShortIndex = addColumnDetails("nicknameShort", "nicknameShort", objectSchemaInfo);
            this.hideTeamFromAppIndex = addColumnDetails("hideTeamFromApp", "hideTeamFromApp", objectSchemaInfo);
            this.groupIdIndex = addColumnDetails("groupId", "groupId", objectSchemaInfo);
            // Read only after every column has been registered, so it covers all 46 columns.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The superclass records whether the copy may be
         * changed, and copy(src, this) then transfers each index field. The superclass cannot see
         * Team's fields, so it cannot copy them itself.
         */
        TeamColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent TeamColumnInfo with the same indices, mutable or not as
         * requested. The caller gets a snapshot rather than a shared reference to this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TeamColumnInfo(this, mutable);
        }

        /**
         * Overwrites every index in the destination with the source's value. Both arguments must
         * be TeamColumnInfo objects, or the casts throw ClassCastException. A field left out of
         * this list would keep its Java default of 0 in every copy, and accessors using that copy
         * would then read column 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final TeamColumnInfo src = (TeamColumnInfo) rawSrcColumnInfo;
            final TeamColumnInfo dst = (TeamColumnInfo) rawDstColumnInfo;
            dst.idIndex = src.idIndex;
            dst.typeIndex = src.typeIndex;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.cardImageIndex = src.cardImageIndex;
            dst.imageIndex = src.imageIndex;
            dst.logoImageIndex = src.logoImageIndex;
            dst.sportIconImageIndex = src.sportIconImageIndex;
            dst.defaultRewardableEventEndTimeOffsetSecondsIndex = src.defaultRewardableEventEndTimeOffsetSecondsIndex;
            dst.defaultRewardableEventStartTimeOffsetSecondsIndex = src.defaultRewardableEventStartTimeOffsetSecondsIndex;
            dst.notificationSegmentIsSelectedDuringOnboardingIndex = src.notificationSegmentIsSelectedDuringOnboardingIndex;
            dst._tsIndex = src._tsIndex;
            dst._expirationTsIndex = src._expirationTsIndex;
            dst._tagsIndex = src._tagsIndex;
            dst.selfIndex = src.selfIndex;
            dst.sportIndex = src.sportIndex;
            dst.yearIndex = src.yearIndex;
            dst.conferenceNameIndex = src.conferenceNameIndex;
            dst.conferenceWinsIndex = src.conferenceWinsIndex;
            dst.conferenceLossesIndex = src.conferenceLossesIndex;
            dst.conferenceTiesIndex = src.conferenceTiesIndex;
            dst.totalWinsIndex = src.totalWinsIndex;
            dst.totalLossesIndex = src.totalLossesIndex;
            dst.totalTiesIndex = src.totalTiesIndex;
            dst.displayOrderIndex = src.displayOrderIndex;
            dst.arenaIdIndex = src.arenaIdIndex;
            dst.generalUrlsIndex = src.generalUrlsIndex;
            dst.ticketingProviderIndex = src.ticketingProviderIndex;
            dst.ticketingProviderIdIndex = src.ticketingProviderIdIndex;
            dst.ticketingVenueIdIndex = src.ticketingVenueIdIndex;
            dst.standingsIndex = src.standingsIndex;
            dst.rosterIndex = src.rosterIndex;
            dst.summariesIndex = src.summariesIndex;
            dst.leadersIndex = src.leadersIndex;
            dst.premierIndex = src.premierIndex;
            dst.recordStyleIndex = src.recordStyleIndex;
            dst.unformattedDescriptionIndex = src.unformattedDescriptionIndex;
            dst.formattedDescriptionIndex = src.formattedDescriptionIndex;
            dst.ticketsUrlIndex = src.ticketsUrlIndex;
            dst.defaultAudioIndex = src.defaultAudioIndex;
            dst.defaultVideoIndex = src.defaultVideoIndex;
            dst.defaultRewardablePointsIndex = src.defaultRewardablePointsIndex;
            dst.twitterUsernamesIndex = src.twitterUsernamesIndex;
            dst.nicknameShortIndex = src.nicknameShortIndex;
            dst.hideTeamFromAppIndex = src.hideTeamFromAppIndex;
            dst.groupIdIndex = src.groupIdIndex;
            // Copied as well, because a copied TeamColumnInfo can be handed to copy or update,
            // which pass this value to OsObjectBuilder.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Relies on proxyState having been filled by realm$injectObjectContext before this body runs;
    // otherwise proxyState would be null here and the call would throw NullPointerException.
    // Marking construction finished switches every setter from its isUnderConstruction branch to
    // its ordinary write branch.
    com_ixmerex_fan_model_realm_TeamRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Copies the Realm, row, column info, default-value flag and excluded field list from the
    // thread-local context, which a caller sets just before constructing and clears just after.
    // The early return means a second call cannot replace state that is already in place.
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is held per thread. That is why each caller in this code sets it, constructs
        // the object and clears it again in sequence on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds Team's column info. Every caller in this code passes
        // realm.getSchema().getColumnInfo(Team.class) or a TeamColumnInfo it was given.
        this.columnInfo = (TeamColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Team>(this);
        proxyState.setRealm$realm(context.getRealm());
        // This row is the one the object reads and writes for the rest of its life; nothing in
        // this class assigns a different row afterwards.
        proxyState.setRow$realm(context.getRow());
        // Tells the setters that run during construction whether to write the values they receive
        // or drop them. The lookups and newProxyInstance in this code pass false when wrapping a
        // row that already holds data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names listed here are skipped by the link and list setters during construction, so a
        // related object the caller will supply afterwards is not created first and then thrown
        // away.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    // Every getter first calls checkIfValid, so a read on a Realm that can no longer be used
    // raises an exception instead of touching its data. It then reads the column at the cached
    // index; the cast only restates getString's type.
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    // The primary key cannot change once a row exists. Outside construction every call ends in
    // RealmException, even when the new value equals the current id. A Team with a different id
    // therefore has to be a different row.
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes first, so on a Realm that can no longer be used that error is
        // reported instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    // Reads the 'type' column, which the schema marks required and which both setter paths refuse
    // to set to null.
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    // Chooses between two paths by whether construction has finished. While constructing, the
    // value is written only if the context accepts default values, through the row's Table with a
    // trailing true argument. After construction it is written through the Row itself. Both paths
    // refuse null with IllegalArgumentException because 'type' is a required column.
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept default values, as when an existing row is wrapped,
            // whatever is set during construction is dropped, so the row keeps the data it already
            // holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null test comes after the default-value gate, so a null arriving during
            // construction is rejected only when it would actually be written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        // Ordinary path: the Row writes straight into the stored column.
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    // Nullable string column, so this returns null when nothing is stored.
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    // Nullable counterpart of realmSet$type, with the same two paths. Null is stored as a null
    // value instead of raising an exception: through Table.setNull during construction and
    // Row.setNull afterwards.
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fetched once, so the construction path can pass both the table and this row's index
            // to each Table call.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction the validity check runs before anything else, so even a null write
        // fails on a Realm that can no longer be used.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    // Same nullable string read as name, on the description column.
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    // Follows realmSet$name exactly; only the column index differs. A change to the shared pattern
    // of these string setters usually has to be made in each of them.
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

    // Reads a link to an Attachment row. An empty link gives null. Otherwise Realm.get wraps the
    // linked row index as a managed Attachment, with default values off and no excluded fields. No
    // wrapper is cached here, so each call asks the Realm for the linked row again.
    @Override
    public Attachment realmGet$cardImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cardImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.cardImageIndex), false, Collections.<String>emptyList());
    }

    // Links this Team to an Attachment. During construction the value is dropped when defaults are
    // not accepted or 'cardImage' is excluded, and an unmanaged Attachment is first copied into
    // this Realm. After construction, null clears the link, and any other value is checked by
    // checkValidObject before its row index is stored; that path copies nothing.
    @Override
    public void realmSet$cardImage(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON object path adds 'cardImage' to this list when its input has that key. A
            // value set during construction is therefore not copied into the Realm only to be
            // replaced by the one from JSON.
            if (proxyState.getExcludeFields$realm().contains("cardImage")) {
                return;
            }
            // An unmanaged value has no row to link to, so it is stored first; a managed value is
            // linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                // Cast to Realm because copyToRealm is called on Realm rather than on BaseRealm;
                // the managed copy it returns is what gets linked.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link, so realmGet$cardImage then returns null.
                row.nullifyLink(columnInfo.cardImageIndex);
                return;
            }
            // Confirms the value is a usable object for this Realm before its row index is read.
            proxyState.checkValidObject(value);
            // The link stores the target's row index, read through its RealmObjectProxy state,
            // which is why the value must be managed by this point.
            row.getTable().setLink(columnInfo.cardImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.cardImageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Ordinary path: the same link write, but through the Row and without copying unmanaged
        // values.
        proxyState.getRow$realm().setLink(columnInfo.cardImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    // Same link read as realmGet$cardImage, on the image column; both columns point into the
    // Attachment table.
    @Override
    public Attachment realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.imageIndex), false, Collections.<String>emptyList());
    }

    // Same rules as realmSet$cardImage, applied to the image link: construction gates, copying of
    // unmanaged values during construction only, and null clears the link.
    @Override
    public void realmSet$image(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Checked under the name "image"; the JSON object path adds this name when its input
            // has an image key.
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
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

    // Third Attachment link, read like cardImage and image. The columns are independent, so they
    // may point at the same Attachment row or at different ones.
    @Override
    public Attachment realmGet$logoImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.logoImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.logoImageIndex), false, Collections.<String>emptyList());
    }

    // Same rules as the other Attachment link setters, applied to logoImage.
    @Override
    public void realmSet$logoImage(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("logoImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.logoImageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.logoImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.logoImageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.logoImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    // Fourth Attachment link, sportIconImage, read the same way as the other three.
    @Override
    public Attachment realmGet$sportIconImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sportIconImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.sportIconImageIndex), false, Collections.<String>emptyList());
    }

    // Same rules again for sportIconImage; the excluded-field check uses the name
    // "sportIconImage".
    @Override
    public void realmSet$sportIconImage(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sportIconImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sportIconImageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.sportIconImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sportIconImageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sportIconImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    // Stored as a 64-bit integer and narrowed with an int cast, which keeps only the low 32 bits:
    // a stored 4294967301 (2^32 + 5) would read back as 5. Values written through the int setter
    // always fit, so the cast loses nothing for them.
    @Override
    public int realmGet$defaultRewardableEventEndTimeOffsetSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.defaultRewardableEventEndTimeOffsetSecondsIndex);
    }

    // Primitive int, so there is no null case. During construction the value is written only when
    // defaults are accepted; afterwards it is a plain setLong. Widening an int to long keeps its
    // value exactly, for example -3600 stays -3600.
    @Override
    public void realmSet$defaultRewardableEventEndTimeOffsetSeconds(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.defaultRewardableEventEndTimeOffsetSecondsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.defaultRewardableEventEndTimeOffsetSecondsIndex, value);
    }

    // Read like the end offset: a required integer column narrowed to int.
    @Override
    public int realmGet$defaultRewardableEventStartTimeOffsetSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.defaultRewardableEventStartTimeOffsetSecondsIndex);
    }

    // Same rules as the end-offset setter. The two offsets are separate columns, and nothing here
    // checks one against the other.
    @Override
    public void realmSet$defaultRewardableEventStartTimeOffsetSeconds(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.defaultRewardableEventStartTimeOffsetSecondsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.defaultRewardableEventStartTimeOffsetSecondsIndex, value);
    }

    // Required boolean column; the schema allows no null here, so none is tested for.
    @Override
    public boolean realmGet$notificationSegmentIsSelectedDuringOnboarding() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.notificationSegmentIsSelectedDuringOnboardingIndex);
    }

    // Primitive boolean. It is written as a default during construction when defaults are
    // accepted, and directly through the Row afterwards.
    @Override
    public void realmSet$notificationSegmentIsSelectedDuringOnboarding(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.notificationSegmentIsSelectedDuringOnboardingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.notificationSegmentIsSelectedDuringOnboardingIndex, value);
    }

    // Required 64-bit integer returned without narrowing, so the full long range round-trips.
    @Override
    public long realmGet$_ts() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsIndex);
    }

    // Writes the full long value; no range or ordering against _expirationTs is enforced here.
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

    // Same as _ts: a required long column read without narrowing.
    @Override
    public long realmGet$_expirationTs() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._expirationTsIndex);
    }

    // Same write pattern as realmSet$_ts, on the _expirationTs column.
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

    // Link to a Tags row, read like the Attachment links: null when the link is empty, otherwise a
    // managed Tags obtained from Realm.get.
    @Override
    public Tags realmGet$_tags() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._tagsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Tags.class, proxyState.getRow$realm().getLink(columnInfo._tagsIndex), false, Collections.<String>emptyList());
    }

    // Same rules as the Attachment link setters, for the Tags link. The JSON object path excludes
    // "_tags" when its input carries that key.
    @Override
    public void realmSet$_tags(Tags value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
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

    // Nullable string column, returned as stored.
    @Override
    public String realmGet$self() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.selfIndex);
    }

    // Same nullable string pattern as name: null is stored as null on both paths.
    @Override
    public void realmSet$self(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selfIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.selfIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selfIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.selfIndex, value);
    }

    // Reads 'sport', which the schema marks required and indexed.
    @Override
    public String realmGet$sport() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sportIndex);
    }

    // Required like 'type': null raises IllegalArgumentException on both paths, while a non-null
    // value follows the usual default-value and ordinary write rules.
    @Override
    public void realmSet$sport(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sport' to null.");
            }
            row.getTable().setString(columnInfo.sportIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sport' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.sportIndex, value);
    }

    // Stored as a nullable string rather than a number, so any text round-trips unchanged.
    @Override
    public String realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.yearIndex);
    }

    // Nullable string setter; null becomes a stored null on both paths.
    @Override
    public void realmSet$year(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yearIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.yearIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yearIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.yearIndex, value);
    }

    // Nullable string column, read as stored.
    @Override
    public String realmGet$conferenceName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conferenceNameIndex);
    }

    // Same nullable string pattern, for conferenceName.
    @Override
    public void realmSet$conferenceName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conferenceNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.conferenceNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conferenceNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.conferenceNameIndex, value);
    }

    // Nullable integer column returned boxed. isNull is checked first so that a stored null comes
    // back as null rather than as a number; otherwise the long is narrowed to int.
    @Override
    public Integer realmGet$conferenceWins() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.conferenceWinsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.conferenceWinsIndex);
    }

    // Boxed integer. Null is stored as a null value; any other value is unboxed and written as a
    // long, through the Table during construction and through the Row afterwards.
    @Override
    public void realmSet$conferenceWins(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conferenceWinsIndex, row.getIndex(), true);
                return;
            }
            // value cannot be null here because that case returned above, so unboxing is safe from
            // NullPointerException.
            row.getTable().setLong(columnInfo.conferenceWinsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conferenceWinsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.conferenceWinsIndex, value);
    }

    // Nullable integer read, same as conferenceWins.
    @Override
    public Integer realmGet$conferenceLosses() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.conferenceLossesIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.conferenceLossesIndex);
    }

    // Same boxed-integer rules as realmSet$conferenceWins.
    @Override
    public void realmSet$conferenceLosses(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conferenceLossesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.conferenceLossesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conferenceLossesIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.conferenceLossesIndex, value);
    }

    // Nullable integer read, same as the other conference counts.
    @Override
    public Integer realmGet$conferenceTies() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.conferenceTiesIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.conferenceTiesIndex);
    }

    // Same boxed-integer rules, applied to conferenceTies.
    @Override
    public void realmSet$conferenceTies(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conferenceTiesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.conferenceTiesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conferenceTiesIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.conferenceTiesIndex, value);
    }

    // Required integer, unlike the boxed conference counts, so it has no null case and always
    // reads as an int.
    @Override
    public int realmGet$totalWins() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalWinsIndex);
    }

    // Primitive setter: there is nothing to reject, and the value is written whole as a long.
    @Override
    public void realmSet$totalWins(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalWinsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalWinsIndex, value);
    }

    // Required integer read, narrowed to int like totalWins.
    @Override
    public int realmGet$totalLosses() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalLossesIndex);
    }

    // Same primitive write rules as realmSet$totalWins.
    @Override
    public void realmSet$totalLosses(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalLossesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalLossesIndex, value);
    }

    // Nullable, unlike totalWins and totalLosses, so a Team can carry wins and losses with no tie
    // count stored.
    @Override
    public Integer realmGet$totalTies() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalTiesIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalTiesIndex);
    }

    // Boxed setter: null stores null, any other value is unboxed and written.
    @Override
    public void realmSet$totalTies(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalTiesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.totalTiesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalTiesIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.totalTiesIndex, value);
    }

    // Nullable integer; the isNull test separates a missing order from an order of 0.
    @Override
    public Integer realmGet$displayOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.displayOrderIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.displayOrderIndex);
    }

    // Boxed setter following the conferenceWins pattern.
    @Override
    public void realmSet$displayOrder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayOrderIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.displayOrderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayOrderIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.displayOrderIndex, value);
    }

    // Nullable string read.
    @Override
    public String realmGet$arenaId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arenaIdIndex);
    }

    // Nullable string setter; null becomes a stored null.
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

    // Returns the cached RealmList when there is one; otherwise it wraps the row's stored list as
    // a RealmList of GeneralUrl and keeps it. For a managed Team this never returns null, even
    // when the list holds no items.
    @Override
    public RealmList<GeneralUrl> realmGet$generalUrls() {
        proxyState.getRealm$realm().checkIfValid();
        if (generalUrlsRealmList != null) {
            return generalUrlsRealmList;
        }
        // getModelList gives the native list stored in this row's column; the RealmList built next
        // reads and writes through it.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.generalUrlsIndex);
        generalUrlsRealmList = new RealmList<GeneralUrl>(GeneralUrl.class, osList, proxyState.getRealm$realm());
        return generalUrlsRealmList;
    }

    // Replaces the stored list's items with those of value. During construction the gates and the
    // copying of an unmanaged list run first. Then, unlike the construction branches of the other
    // setters, control falls through to the common write below instead of returning.
    @Override
    public void realmSet$generalUrls(RealmList<GeneralUrl> value) {
        if (proxyState.isUnderConstruction()) {
            // The construction branch returns only when defaults are not accepted or the field is
            // excluded; otherwise it carries on to the write.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("generalUrls")) {
                return;
            }
            // A managed list's items already live in a Realm, so only an unmanaged list needs its
            // items examined and copied.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<GeneralUrl> original = value;
                // A new list is built rather than editing the caller's list, which is left
                // unchanged.
                value = new RealmList<GeneralUrl>();
                for (GeneralUrl item : original) {
                    // Null items and managed items pass through as they are; unmanaged items are
                    // copied into this Realm so they have rows to link to.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths meet here: construction or not, the Realm must be usable before the stored
        // list is touched.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.generalUrlsIndex);
        if (value != null) {
            // Takes a snapshot of the items before clearing. If value is the very RealmList over
            // this row's stored list, for example the one realmGet$generalUrls returned, removeAll
            // would empty it before it was read, and the column would end up with no items.
            value = new RealmList<GeneralUrl>(value.toArray(new GeneralUrl[0]));
        }
        // Clearing first makes the result hold exactly value's items; a null or empty value leaves
        // the column empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (GeneralUrl item : value) {
            // Each item must be a usable object for this Realm. Its row index is appended, so the
            // stored order follows value's order and an item listed twice is stored twice.
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public String realmGet$ticketingProvider() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ticketingProviderIndex);
    }

    @Override
    public void realmSet$ticketingProvider(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ticketingProviderIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ticketingProviderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ticketingProviderIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ticketingProviderIndex, value);
    }

    @Override
    public String realmGet$ticketingProviderId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ticketingProviderIdIndex);
    }

    @Override
    public void realmSet$ticketingProviderId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ticketingProviderIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ticketingProviderIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ticketingProviderIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ticketingProviderIdIndex, value);
    }

    @Override
    public String realmGet$ticketingVenueId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ticketingVenueIdIndex);
    }

    @Override
    public void realmSet$ticketingVenueId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ticketingVenueIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ticketingVenueIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ticketingVenueIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ticketingVenueIdIndex, value);
    }

    // Same lazy, cached list view as realmGet$generalUrls, over the standings column with Standing
    // elements.
    @Override
    public RealmList<Standing> realmGet$standings() {
        proxyState.getRealm$realm().checkIfValid();
        if (standingsRealmList != null) {
            return standingsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.standingsIndex);
        standingsRealmList = new RealmList<Standing>(Standing.class, osList, proxyState.getRealm$realm());
        return standingsRealmList;
    }

    // Same replace-all rules as realmSet$generalUrls: construction gates, copying of unmanaged
    // items, then a snapshot, a clear and an append of each item's row index.
    @Override
    public void realmSet$standings(RealmList<Standing> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("standings")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list goes straight to the common write
            // with its items as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Standing> original = value;
                value = new RealmList<Standing>();
                for (Standing item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.standingsIndex);
        if (value != null) {
            // Snapshot taken before removeAll, so passing the list returned by realmGet$standings
            // back in does not wipe its own contents.
            value = new RealmList<Standing>(value.toArray(new Standing[0]));
        }
        // After this call the column is empty; returning on null leaves it that way.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Standing item : value) {
            // Each Standing must belong to this Realm; checkValidObject runs before its row index
            // is appended.
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    // Lazy list view over the roster column, holding links to IdReference rows.
    @Override
    public RealmList<IdReference> realmGet$roster() {
        proxyState.getRealm$realm().checkIfValid();
        if (rosterRealmList != null) {
            return rosterRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rosterIndex);
        rosterRealmList = new RealmList<IdReference>(IdReference.class, osList, proxyState.getRealm$realm());
        return rosterRealmList;
    }

    // Replace-all setter for roster with the same steps and safeguards as the generalUrls setter.
    @Override
    public void realmSet$roster(RealmList<IdReference> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("roster")) {
                return;
            }
            // During construction an unmanaged roster list is rebuilt so each unmanaged
            // IdReference gets a row before it is linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<IdReference> original = value;
                value = new RealmList<IdReference>();
                for (IdReference item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rosterIndex);
        if (value != null) {
            // Copied into a fresh array-backed list for the same reason as in the other list
            // setters: the source may be this row's own list.
            value = new RealmList<IdReference>(value.toArray(new IdReference[0]));
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Items are appended in order; a list with two references to the same IdReference stores
        // that row twice.
        for (IdReference item : value) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    // Lazy list view over the summaries column, holding Summary rows.
    @Override
    public RealmList<Summary> realmGet$summaries() {
        proxyState.getRealm$realm().checkIfValid();
        if (summariesRealmList != null) {
            return summariesRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.summariesIndex);
        summariesRealmList = new RealmList<Summary>(Summary.class, osList, proxyState.getRealm$realm());
        return summariesRealmList;
    }

    // Replace-all setter for summaries, matching the other list setters step for step.
    @Override
    public void realmSet$summaries(RealmList<Summary> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("summaries")) {
                return;
            }
            // Unmanaged input is rebuilt with copied items only during construction; outside
            // construction the items are used as given.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Summary> original = value;
                value = new RealmList<Summary>();
                for (Summary item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.summariesIndex);
        if (value != null) {
            // Snapshot before clearing, so a list that views this same column survives the
            // removeAll that follows.
            value = new RealmList<Summary>(value.toArray(new Summary[0]));
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Each Summary is vetted by checkValidObject and appended by row index.
        for (Summary item : value) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    // Lazy list view over the leaders column, holding StatisticLeader rows.
    @Override
    public RealmList<StatisticLeader> realmGet$leaders() {
        proxyState.getRealm$realm().checkIfValid();
        if (leadersRealmList != null) {
            return leadersRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.leadersIndex);
        leadersRealmList = new RealmList<StatisticLeader>(StatisticLeader.class, osList, proxyState.getRealm$realm());
        return leadersRealmList;
    }

    // Replace-all setter for leaders, the last of the five list setters and identical in structure
    // to the others.
    @Override
    public void realmSet$leaders(RealmList<StatisticLeader> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("leaders")) {
                return;
            }
            // Copying of unmanaged items happens only on the construction path, before falling
            // through to the common write.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StatisticLeader> original = value;
                value = new RealmList<StatisticLeader>();
                for (StatisticLeader item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.leadersIndex);
        if (value != null) {
            // Snapshot before clearing, as in the other list setters.
            value = new RealmList<StatisticLeader>(value.toArray(new StatisticLeader[0]));
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Appends each StatisticLeader's row index in source order after checkValidObject accepts
        // it.
        for (StatisticLeader item : value) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    // Required boolean column, read without a null test.
    @Override
    public boolean realmGet$premier() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.premierIndex);
    }

    // Primitive boolean setter with the usual default-value and ordinary paths.
    @Override
    public void realmSet$premier(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.premierIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.premierIndex, value);
    }

    // Nullable string read.
    @Override
    public String realmGet$recordStyle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordStyleIndex);
    }

    // Nullable string setter; null becomes a stored null.
    @Override
    public void realmSet$recordStyle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordStyleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.recordStyleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordStyleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recordStyleIndex, value);
    }

    // Nullable string read for the unformatted text.
    @Override
    public String realmGet$unformattedDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unformattedDescriptionIndex);
    }

    // Nullable string setter, independent of formattedDescription; nothing here keeps the two
    // texts in step.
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

    // Nullable string read.
    @Override
    public String realmGet$formattedDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formattedDescriptionIndex);
    }

    // Nullable string setter, following the name pattern.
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

    // Nullable string read; stored as plain text, with no format check here.
    @Override
    public String realmGet$ticketsUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ticketsUrlIndex);
    }

    // Nullable string setter; any text, including an empty string, is written as given.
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

    // Link to an Audio row, read like the other links: null for an empty link, otherwise a managed
    // Audio from Realm.get.
    @Override
    public Audio realmGet$defaultAudio() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.defaultAudioIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Audio.class, proxyState.getRow$realm().getLink(columnInfo.defaultAudioIndex), false, Collections.<String>emptyList());
    }

    // Same rules as the other link setters, for the Audio link named "defaultAudio" in the
    // excluded-field check.
    @Override
    public void realmSet$defaultAudio(Audio value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("defaultAudio")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.defaultAudioIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.defaultAudioIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.defaultAudioIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.defaultAudioIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    // Link to a Video row, read like the other links.
    @Override
    public Video realmGet$defaultVideo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.defaultVideoIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Video.class, proxyState.getRow$realm().getLink(columnInfo.defaultVideoIndex), false, Collections.<String>emptyList());
    }

    // Same link setter rules, with "defaultVideo" as the name checked against the excluded fields.
    @Override
    public void realmSet$defaultVideo(Video value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("defaultVideo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.defaultVideoIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.defaultVideoIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.defaultVideoIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.defaultVideoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    // Nullable integer; the isNull test separates a missing value from 0 points.
    @Override
    public Integer realmGet$defaultRewardablePoints() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.defaultRewardablePointsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.defaultRewardablePointsIndex);
    }

    // Boxed setter: null stores null, any other value is unboxed and written as a long.
    @Override
    public void realmSet$defaultRewardablePoints(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultRewardablePointsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.defaultRewardablePointsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultRewardablePointsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.defaultRewardablePointsIndex, value);
    }

    // A single nullable string column; nothing here splits it into parts.
    @Override
    public String realmGet$twitterUsernames() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.twitterUsernamesIndex);
    }

    // Nullable string setter; the whole text is stored as given.
    @Override
    public void realmSet$twitterUsernames(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.twitterUsernamesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.twitterUsernamesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.twitterUsernamesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.twitterUsernamesIndex, value);
    }

    // Nullable string read.
    @Override
    public String realmGet$nicknameShort() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nicknameShortIndex);
    }

    // Nullable string setter following the name pattern.
    @Override
    public void realmSet$nicknameShort(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nicknameShortIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nicknameShortIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nicknameShortIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nicknameShortIndex, value);
    }

    // Nullable boolean with three outcomes: null when nothing is stored, otherwise true or false
    // read from the row.
    @Override
    public Boolean realmGet$hideTeamFromApp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hideTeamFromAppIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hideTeamFromAppIndex);
    }

    // Null stores a null value; otherwise the Boolean is unboxed and written, through the Table
    // during construction and through the Row afterwards.
    @Override
    public void realmSet$hideTeamFromApp(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hideTeamFromAppIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.hideTeamFromAppIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hideTeamFromAppIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hideTeamFromAppIndex, value);
    }

    // Nullable string read, the last property in column order.
    @Override
    public String realmGet$groupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupIdIndex);
    }

    // Nullable string setter; null becomes a stored null.
    @Override
    public void realmSet$groupId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.groupIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.groupIdIndex, value);
    }

    // Describes the Team table this code expects: 46 persisted properties in declaration order,
    // with primary-key, index and required flags. Only id is the primary key, and id and sport are
    // the indexed columns. id, type, sport, the two offsets, _ts, _expirationTs, totalWins,
    // totalLosses, notificationSegmentIsSelectedDuringOnboarding and premier are required,
    // matching the setters and JSON readers that reject null for them.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for the 46 persisted properties added below and no computed ones; the class name
        // "Team" must match the name TeamColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Team", 46, 0);
        // Primary key, indexed and required: every create-or-update path below finds rows by this
        // column through findFirstString or findFirstNull.
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Link properties carry no required flag, and the link accessors treat an empty link as
        // null.
        builder.addPersistedLinkProperty("cardImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("image", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("logoImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("sportIconImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedProperty("defaultRewardableEventEndTimeOffsetSeconds", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("defaultRewardableEventStartTimeOffsetSeconds", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("notificationSegmentIsSelectedDuringOnboarding", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("_ts", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("_expirationTs", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty("_tags", RealmFieldType.OBJECT, "Tags");
        builder.addPersistedProperty("self", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // sport is the only column besides id that is marked indexed.
        builder.addPersistedProperty("sport", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("year", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("conferenceName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Boxed integer properties are added as not required, which is what lets their setters
        // store null.
        builder.addPersistedProperty("conferenceWins", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("conferenceLosses", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("conferenceTies", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("totalWins", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("totalLosses", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("totalTies", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("displayOrder", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("arenaId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // RealmFieldType.LIST marks an ordered list of links to GeneralUrl rows, which the
        // accessors read through getModelList.
        builder.addPersistedLinkProperty("generalUrls", RealmFieldType.LIST, "GeneralUrl");
        builder.addPersistedProperty("ticketingProvider", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ticketingProviderId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ticketingVenueId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("standings", RealmFieldType.LIST, "Standing");
        builder.addPersistedLinkProperty("roster", RealmFieldType.LIST, "IdReference");
        builder.addPersistedLinkProperty("summaries", RealmFieldType.LIST, "Summary");
        builder.addPersistedLinkProperty("leaders", RealmFieldType.LIST, "StatisticLeader");
        builder.addPersistedProperty("premier", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("recordStyle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("unformattedDescription", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("formattedDescription", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ticketsUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("defaultAudio", RealmFieldType.OBJECT, "Audio");
        builder.addPersistedLinkProperty("defaultVideo", RealmFieldType.OBJECT, "Video");
        builder.addPersistedProperty("defaultRewardablePoints", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("twitterUsernames", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("nicknameShort", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("hideTeamFromApp", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("groupId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    // Returns the schema description built when the class was initialised; every call gets the
    // same instance.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Resolves column indices against the given schema, which must contain a class named "Team",
    // since the TeamColumnInfo constructor looks it up by that name.
    public static TeamColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TeamColumnInfo(schemaInfo);
    }

    // Creates or updates one managed Team from a JSON object and returns it. With update true, a
    // row whose id matches the JSON id is wrapped and then written field by field; otherwise a new
    // row is created with the JSON id as its primary key. Only keys present in the JSON are
    // written, so absent keys keep the row's current or default values. Nested objects and list
    // items go through their own types' createOrUpdateUsingJsonObject with the same update flag.
    public static Team createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link and list fields that the JSON supplies. The capacity of 12 matches the
        // twelve such fields checked below.
        final List<String> excludeFields = new ArrayList<String>(12);
        Team obj = null;
        if (update) {
            // Table and column info are fetched only on the update path, where an existing row has
            // to be found before anything is created.
            Table table = realm.getTable(Team.class);
            TeamColumnInfo columnInfo = (TeamColumnInfo) realm.getSchema().getColumnInfo(Team.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id is matched against a null primary key with findFirstNull; any other
            // value is read with getString and matched with findFirstString.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // A match means an existing row is wrapped and overwritten; no match leaves obj null,
            // and a new row is created below.
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context is set just long enough for the constructor to copy it
                // in realm$injectObjectContext.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are off, so construction cannot overwrite the data already in
                    // the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Team.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_realm_TeamRealmProxy();
                } finally {
                    // Cleared in finally so a stale row and Realm do not stay in the context for
                    // the next construction on this thread, even if the constructor throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Listing the JSON's link and list keys as
        // excluded stops construction-time setters from creating related objects that the code
        // below would replace at once.
        if (obj == null) {
            if (json.has("cardImage")) {
                excludeFields.add("cardImage");
            }
            if (json.has("image")) {
                excludeFields.add("image");
            }
            if (json.has("logoImage")) {
                excludeFields.add("logoImage");
            }
            if (json.has("sportIconImage")) {
                excludeFields.add("sportIconImage");
            }
            if (json.has("_tags")) {
                excludeFields.add("_tags");
            }
            if (json.has("generalUrls")) {
                excludeFields.add("generalUrls");
            }
            if (json.has("standings")) {
                excludeFields.add("standings");
            }
            if (json.has("roster")) {
                excludeFields.add("roster");
            }
            if (json.has("summaries")) {
                excludeFields.add("summaries");
            }
            if (json.has("leaders")) {
                excludeFields.add("leaders");
            }
            if (json.has("defaultAudio")) {
                excludeFields.add("defaultAudio");
            }
            if (json.has("defaultVideo")) {
                excludeFields.add("defaultVideo");
            }
            // id must be present even when its value is null. createObjectInternal gets the key
            // value (null for JSON null), true for accepting defaults, and the excluded names.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixmerex_fan_model_realm_TeamRealmProxy) realm.createObjectInternal(Team.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_realm_TeamRealmProxy) realm.createObjectInternal(Team.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Without an id key no row can be created, because the primary key is set when the
                // row is made.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here the found object and the newly created one are written the same way through
        // the accessor interface. Construction has finished, so these calls take each setter's
        // ordinary write path.
        final com_ixmerex_fan_model_realm_TeamRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_TeamRealmProxyInterface) obj;
        // Required string: an explicit JSON null is rejected, while an absent key leaves the
        // stored value unchanged.
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                objProxy.realmSet$type(json.getString("type"));
            }
        }
        // Nullable string: JSON null clears the stored value, while an absent key leaves it alone.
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
        // A nested object is created or updated through Attachment's own JSON method first and
        // then linked; JSON null clears the link.
        if (json.has("cardImage")) {
            if (json.isNull("cardImage")) {
                objProxy.realmSet$cardImage(null);
            } else {
                // The same update flag is passed down, so with update true an Attachment whose key
                // already exists is reused rather than added.
                Attachment cardImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cardImage"), update);
                objProxy.realmSet$cardImage(cardImageObj);
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                objProxy.realmSet$image(imageObj);
            }
        }
        if (json.has("logoImage")) {
            if (json.isNull("logoImage")) {
                objProxy.realmSet$logoImage(null);
            } else {
                Attachment logoImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("logoImage"), update);
                objProxy.realmSet$logoImage(logoImageObj);
            }
        }
        if (json.has("sportIconImage")) {
            if (json.isNull("sportIconImage")) {
                objProxy.realmSet$sportIconImage(null);
            } else {
                Attachment sportIconImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sportIconImage"), update);
                objProxy.realmSet$sportIconImage(sportIconImageObj);
            }
        }
        // Required integer: JSON null is refused, while any other value is read with getInt, which
        // throws JSONException if it cannot produce an int.
        if (json.has("defaultRewardableEventEndTimeOffsetSeconds")) {
            if (json.isNull("defaultRewardableEventEndTimeOffsetSeconds")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defaultRewardableEventEndTimeOffsetSeconds' to null.");
            } else {
                objProxy.realmSet$defaultRewardableEventEndTimeOffsetSeconds((int) json.getInt("defaultRewardableEventEndTimeOffsetSeconds"));
            }
        }
        if (json.has("defaultRewardableEventStartTimeOffsetSeconds")) {
            if (json.isNull("defaultRewardableEventStartTimeOffsetSeconds")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defaultRewardableEventStartTimeOffsetSeconds' to null.");
            } else {
                objProxy.realmSet$defaultRewardableEventStartTimeOffsetSeconds((int) json.getInt("defaultRewardableEventStartTimeOffsetSeconds"));
            }
        }
        if (json.has("notificationSegmentIsSelectedDuringOnboarding")) {
            if (json.isNull("notificationSegmentIsSelectedDuringOnboarding")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notificationSegmentIsSelectedDuringOnboarding' to null.");
            } else {
                objProxy.realmSet$notificationSegmentIsSelectedDuringOnboarding((boolean) json.getBoolean("notificationSegmentIsSelectedDuringOnboarding"));
            }
        }
        // Required long, read with getLong so values beyond the int range keep their full size.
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
        // Tags link, handled like the Attachment links through Tags' own JSON method.
        if (json.has("_tags")) {
            if (json.isNull("_tags")) {
                objProxy.realmSet$_tags(null);
            } else {
                Tags _tagsObj = com_ixmerex_fan_model_realm_TagsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_tags"), update);
                objProxy.realmSet$_tags(_tagsObj);
            }
        }
        if (json.has("self")) {
            if (json.isNull("self")) {
                objProxy.realmSet$self(null);
            } else {
                objProxy.realmSet$self(json.getString("self"));
            }
        }
        // Required string like 'type': JSON null raises IllegalArgumentException before anything
        // is written for this key.
        if (json.has("sport")) {
            if (json.isNull("sport")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sport' to null.");
            } else {
                objProxy.realmSet$sport(json.getString("sport"));
            }
        }
        if (json.has("year")) {
            if (json.isNull("year")) {
                objProxy.realmSet$year(null);
            } else {
                objProxy.realmSet$year(json.getString("year"));
            }
        }
        if (json.has("conferenceName")) {
            if (json.isNull("conferenceName")) {
                objProxy.realmSet$conferenceName(null);
            } else {
                objProxy.realmSet$conferenceName(json.getString("conferenceName"));
            }
        }
        // Nullable integer: JSON null stores null; otherwise getInt reads the number.
        if (json.has("conferenceWins")) {
            if (json.isNull("conferenceWins")) {
                objProxy.realmSet$conferenceWins(null);
            } else {
                objProxy.realmSet$conferenceWins((int) json.getInt("conferenceWins"));
            }
        }
        if (json.has("conferenceLosses")) {
            if (json.isNull("conferenceLosses")) {
                objProxy.realmSet$conferenceLosses(null);
            } else {
                objProxy.realmSet$conferenceLosses((int) json.getInt("conferenceLosses"));
            }
        }
        if (json.has("conferenceTies")) {
            if (json.isNull("conferenceTies")) {
                objProxy.realmSet$conferenceTies(null);
            } else {
                objProxy.realmSet$conferenceTies((int) json.getInt("conferenceTies"));
            }
        }
        // Required integer: JSON null is refused, unlike the nullable tie count further down.
        if (json.has("totalWins")) {
            if (json.isNull("totalWins")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalWins' to null.");
            } else {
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
        if (json.has("totalTies")) {
            if (json.isNull("totalTies")) {
                objProxy.realmSet$totalTies(null);
            } else {
                objProxy.realmSet$totalTies((int) json.getInt("totalTies"));
            }
        }
        if (json.has("displayOrder")) {
            if (json.isNull("displayOrder")) {
                objProxy.realmSet$displayOrder(null);
            } else {
                objProxy.realmSet$displayOrder((int) json.getInt("displayOrder"));
            }
        }
        if (json.has("arenaId")) {
            if (json.isNull("arenaId")) {
                objProxy.realmSet$arenaId(null);
            } else {
                objProxy.realmSet$arenaId(json.getString("arenaId"));
            }
        }
        // The stored list is cleared and refilled in JSON array order, each element created or
        // updated from its own object. JSON null goes to the setter, which leaves the list empty.
        if (json.has("generalUrls")) {
            if (json.isNull("generalUrls")) {
                objProxy.realmSet$generalUrls(null);
            } else {
                // Clearing first stops old entries from surviving; for example, a stored list of 3
                // replaced by a JSON array of 2 ends with exactly 2.
                objProxy.realmGet$generalUrls().clear();
                // getJSONArray throws JSONException if the value is not an array, and
                // getJSONObject does the same for an element that is not an object.
                JSONArray array = json.getJSONArray("generalUrls");
                for (int i = 0; i < array.length(); i++) {
                    GeneralUrl item = com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // The getter is called again for each item, but it returns the cached list
                    // view, so all items land in the same stored list.
                    objProxy.realmGet$generalUrls().add(item);
                }
            }
        }
        if (json.has("ticketingProvider")) {
            if (json.isNull("ticketingProvider")) {
                objProxy.realmSet$ticketingProvider(null);
            } else {
                objProxy.realmSet$ticketingProvider(json.getString("ticketingProvider"));
            }
        }
        if (json.has("ticketingProviderId")) {
            if (json.isNull("ticketingProviderId")) {
                objProxy.realmSet$ticketingProviderId(null);
            } else {
                objProxy.realmSet$ticketingProviderId(json.getString("ticketingProviderId"));
            }
        }
        if (json.has("ticketingVenueId")) {
            if (json.isNull("ticketingVenueId")) {
                objProxy.realmSet$ticketingVenueId(null);
            } else {
                objProxy.realmSet$ticketingVenueId(json.getString("ticketingVenueId"));
            }
        }
        // Same clear-and-refill handling as generalUrls, for standings.
        if (json.has("standings")) {
            if (json.isNull("standings")) {
                objProxy.realmSet$standings(null);
            } else {
                objProxy.realmGet$standings().clear();
                JSONArray array = json.getJSONArray("standings");
                for (int i = 0; i < array.length(); i++) {
                    Standing item = com_ixmerex_fan_model_realm_StandingRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$standings().add(item);
                }
            }
        }
        // Same clear-and-refill handling, for the roster of IdReference items.
        if (json.has("roster")) {
            if (json.isNull("roster")) {
                objProxy.realmSet$roster(null);
            } else {
                objProxy.realmGet$roster().clear();
                JSONArray array = json.getJSONArray("roster");
                for (int i = 0; i < array.length(); i++) {
                    IdReference item = com_ixmerex_fan_model_realm_IdReferenceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$roster().add(item);
                }
            }
        }
        // Same clear-and-refill handling, for summaries.
        if (json.has("summaries")) {
            if (json.isNull("summaries")) {
                objProxy.realmSet$summaries(null);
            } else {
                objProxy.realmGet$summaries().clear();
                JSONArray array = json.getJSONArray("summaries");
                for (int i = 0; i < array.length(); i++) {
                    Summary item = com_ixmerex_fan_model_realm_SummaryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$summaries().add(item);
                }
            }
        }
        // Same clear-and-refill handling, for leaders.
        if (json.has("leaders")) {
            if (json.isNull("leaders")) {
                objProxy.realmSet$leaders(null);
            } else {
                objProxy.realmGet$leaders().clear();
                JSONArray array = json.getJSONArray("leaders");
                for (int i = 0; i < array.length(); i++) {
                    StatisticLeader item = com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$leaders().add(item);
                }
            }
        }
        // Required boolean: JSON null is refused; getBoolean reads any other value.
        if (json.has("premier")) {
            if (json.isNull("premier")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'premier' to null.");
            } else {
                objProxy.realmSet$premier((boolean) json.getBoolean("premier"));
            }
        }
        if (json.has("recordStyle")) {
            if (json.isNull("recordStyle")) {
                objProxy.realmSet$recordStyle(null);
            } else {
                objProxy.realmSet$recordStyle(json.getString("recordStyle"));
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
        if (json.has("ticketsUrl")) {
            if (json.isNull("ticketsUrl")) {
                objProxy.realmSet$ticketsUrl(null);
            } else {
                objProxy.realmSet$ticketsUrl(json.getString("ticketsUrl"));
            }
        }
        // Audio link, created or updated through Audio's own JSON method and then linked.
        if (json.has("defaultAudio")) {
            if (json.isNull("defaultAudio")) {
                objProxy.realmSet$defaultAudio(null);
            } else {
                Audio defaultAudioObj = com_ixmerex_fan_model_realm_AudioRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("defaultAudio"), update);
                objProxy.realmSet$defaultAudio(defaultAudioObj);
            }
        }
        if (json.has("defaultVideo")) {
            if (json.isNull("defaultVideo")) {
                objProxy.realmSet$defaultVideo(null);
            } else {
                Video defaultVideoObj = com_ixmerex_fan_model_realm_VideoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("defaultVideo"), update);
                objProxy.realmSet$defaultVideo(defaultVideoObj);
            }
        }
        if (json.has("defaultRewardablePoints")) {
            if (json.isNull("defaultRewardablePoints")) {
                objProxy.realmSet$defaultRewardablePoints(null);
            } else {
                objProxy.realmSet$defaultRewardablePoints((int) json.getInt("defaultRewardablePoints"));
            }
        }
        if (json.has("twitterUsernames")) {
            if (json.isNull("twitterUsernames")) {
                objProxy.realmSet$twitterUsernames(null);
            } else {
                objProxy.realmSet$twitterUsernames(json.getString("twitterUsernames"));
            }
        }
        if (json.has("nicknameShort")) {
            if (json.isNull("nicknameShort")) {
                objProxy.realmSet$nicknameShort(null);
            } else {
                objProxy.realmSet$nicknameShort(json.getString("nicknameShort"));
            }
        }
        // Nullable boolean: JSON null stores null, while true or false are stored as given.
        if (json.has("hideTeamFromApp")) {
            if (json.isNull("hideTeamFromApp")) {
                objProxy.realmSet$hideTeamFromApp(null);
            } else {
                objProxy.realmSet$hideTeamFromApp((boolean) json.getBoolean("hideTeamFromApp"));
            }
        }
        if (json.has("groupId")) {
            if (json.isNull("groupId")) {
                objProxy.realmSet$groupId(null);
            } else {
                objProxy.realmSet$groupId(json.getString("groupId"));
            }
        }
        // Returns the managed object, whether it was found by id or newly created.
        return obj;
    }

    // Reads one JSON object from the stream into an unmanaged Team, then stores it with
    // copyToRealm and returns the managed copy. Unlike the JSONObject path it has no update mode
    // and never looks up an existing row by id.
    @SuppressWarnings("cast")
    public static Team createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether an id key appeared, because the check can only happen after the whole
        // object has been read.
        boolean jsonHasPrimaryKey = false;
        // obj is a plain Team, not this class, so the realmSet$ calls below dispatch to Team's own
        // methods and fill the object in memory rather than a row.
        final Team obj = new Team();
        final com_ixmerex_fan_model_realm_TeamRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_TeamRealmProxyInterface) obj;
        // Consumes the opening brace; the matching endObject after the loop must be reached for
        // the reader to stay aligned with the stream.
        reader.beginObject();
        // Keys may arrive in any order, and each value is consumed exactly once by exactly one
        // branch.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek tells a value from JSON null without consuming it. A null is then skipped
                // before throwing or continuing, so the reader stays positioned on the next key.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    // id is required, so an explicit JSON null ends parsing with
                    // IllegalArgumentException.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // Set only after a non-null id has been read, since the null case has already
                // thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name(reader.nextString());
                } else {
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
            } else if (name.equals("cardImage")) {
                // For a nested object the test is reversed: null is handled first, and anything
                // else is passed to the nested parser.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cardImage(null);
                } else {
                    // The nested parser consumes the whole object value from this same reader and
                    // returns the Attachment, which is then assigned.
                    Attachment cardImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$cardImage(cardImageObj);
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$image(imageObj);
                }
            } else if (name.equals("logoImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$logoImage(null);
                } else {
                    Attachment logoImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$logoImage(logoImageObj);
                }
            } else if (name.equals("sportIconImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sportIconImage(null);
                } else {
                    Attachment sportIconImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$sportIconImage(sportIconImageObj);
                }
            } else if (name.equals("defaultRewardableEventEndTimeOffsetSeconds")) {
                // Required integer: null is refused after being skipped; nextInt throws if the
                // token cannot be read as an int.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defaultRewardableEventEndTimeOffsetSeconds((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'defaultRewardableEventEndTimeOffsetSeconds' to null.");
                }
            } else if (name.equals("defaultRewardableEventStartTimeOffsetSeconds")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defaultRewardableEventStartTimeOffsetSeconds((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'defaultRewardableEventStartTimeOffsetSeconds' to null.");
                }
            } else if (name.equals("notificationSegmentIsSelectedDuringOnboarding")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notificationSegmentIsSelectedDuringOnboarding((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'notificationSegmentIsSelectedDuringOnboarding' to null.");
                }
            } else if (name.equals("_ts")) {
                // Read with nextLong so the full 64-bit value is kept.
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
            } else if (name.equals("_tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_tags(null);
                } else {
                    Tags _tagsObj = com_ixmerex_fan_model_realm_TagsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$_tags(_tagsObj);
                }
            } else if (name.equals("self")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$self(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$self(null);
                }
            } else if (name.equals("sport")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sport(reader.nextString());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sport' to null.");
                }
            } else if (name.equals("year")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$year(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$year(null);
                }
            } else if (name.equals("conferenceName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$conferenceName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$conferenceName(null);
                }
            } else if (name.equals("conferenceWins")) {
                // Nullable integer: a JSON null stores null instead of throwing.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$conferenceWins((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$conferenceWins(null);
                }
            } else if (name.equals("conferenceLosses")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$conferenceLosses((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$conferenceLosses(null);
                }
            } else if (name.equals("conferenceTies")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$conferenceTies((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$conferenceTies(null);
                }
            } else if (name.equals("totalWins")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalWins((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalWins' to null.");
                }
            } else if (name.equals("totalLosses")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalLosses((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalLosses' to null.");
                }
            } else if (name.equals("totalTies")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalTies((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalTies(null);
                }
            } else if (name.equals("displayOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayOrder(null);
                }
            } else if (name.equals("arenaId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$arenaId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$arenaId(null);
                }
            } else if (name.equals("generalUrls")) {
                // A JSON null list is stored as null on the unmanaged Team.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$generalUrls(null);
                } else {
                    // A fresh unmanaged list is set first and the items are then added through the
                    // getter, so an empty JSON array yields an empty list rather than null.
                    objProxy.realmSet$generalUrls(new RealmList<GeneralUrl>());
                    // beginArray and endArray bracket the items; each nested parse consumes
                    // exactly one element.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        GeneralUrl item = com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$generalUrls().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("ticketingProvider")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ticketingProvider(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ticketingProvider(null);
                }
            } else if (name.equals("ticketingProviderId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ticketingProviderId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ticketingProviderId(null);
                }
            } else if (name.equals("ticketingVenueId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ticketingVenueId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ticketingVenueId(null);
                }
            } else if (name.equals("standings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$standings(null);
                } else {
                    objProxy.realmSet$standings(new RealmList<Standing>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Standing item = com_ixmerex_fan_model_realm_StandingRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$standings().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("roster")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$roster(null);
                } else {
                    objProxy.realmSet$roster(new RealmList<IdReference>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        IdReference item = com_ixmerex_fan_model_realm_IdReferenceRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$roster().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("summaries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$summaries(null);
                } else {
                    objProxy.realmSet$summaries(new RealmList<Summary>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Summary item = com_ixmerex_fan_model_realm_SummaryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$summaries().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("leaders")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$leaders(null);
                } else {
                    objProxy.realmSet$leaders(new RealmList<StatisticLeader>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StatisticLeader item = com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$leaders().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("premier")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$premier((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'premier' to null.");
                }
            } else if (name.equals("recordStyle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recordStyle(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recordStyle(null);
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
            } else if (name.equals("ticketsUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ticketsUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ticketsUrl(null);
                }
            } else if (name.equals("defaultAudio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$defaultAudio(null);
                } else {
                    Audio defaultAudioObj = com_ixmerex_fan_model_realm_AudioRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$defaultAudio(defaultAudioObj);
                }
            } else if (name.equals("defaultVideo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$defaultVideo(null);
                } else {
                    Video defaultVideoObj = com_ixmerex_fan_model_realm_VideoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$defaultVideo(defaultVideoObj);
                }
            } else if (name.equals("defaultRewardablePoints")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defaultRewardablePoints((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$defaultRewardablePoints(null);
                }
            } else if (name.equals("twitterUsernames")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$twitterUsernames(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$twitterUsernames(null);
                }
            } else if (name.equals("nicknameShort")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nicknameShort(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nicknameShort(null);
                }
            } else if (name.equals("hideTeamFromApp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hideTeamFromApp((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hideTeamFromApp(null);
                }
            } else if (name.equals("groupId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$groupId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$groupId(null);
                }
            } else {
                // Skips the whole value of any key not handled above, including nested objects and
                // arrays, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace of this object, leaving the reader positioned after it for
        // any enclosing parser.
        reader.endObject();
        // Checked after the whole object has been read, because id may appear after other keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm stores the object together with its related objects and returns the managed
        // copy; the unmanaged obj is not used after this.
        return realm.copyToRealm(obj);
    }

    // Wraps an existing row as a managed Team with default values off, so construction cannot
    // change the row. The context is set immediately before the constructor and cleared
    // immediately after.
    private static com_ixmerex_fan_model_realm_TeamRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Team.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_TeamRealmProxy proxyObject = new com_ixmerex_fan_model_realm_TeamRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Turns a Team into a managed object of realm. A Team already managed by a Realm with the same
    // path is returned untouched, while one managed on another thread is refused. A source already
    // handled in this operation is answered from the cache. Otherwise, with update true, the id is
    // looked up: a match is wrapped, cached and overwritten by update, while no match, or update
    // false, falls through to copy.
    public static Team copyOrUpdate(Realm realm, TeamColumnInfo columnInfo, Team object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects are confined to the thread of their Realm instance, so one from
            // another thread is refused before any data is read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the object already lives in this Realm. A managed object from a
            // different Realm file on this thread is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the whole operation, so
        // shared references and cycles resolve to one row instead of being copied again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Team) cachedRealmObject;
        }

        Team realmObject = null;
        // Starts as the caller's flag and is turned off when no row has this id, so the final
        // choice goes to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Team.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is looked up as a null key rather than rejected here.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Same set, construct and clear sequence as the JSON path, with defaults off
                    // so the existing row keeps its data until update overwrites it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_realm_TeamRealmProxy();
                    // Cached before update recurses into related objects, so a related object that
                    // refers back to this source resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes newObject's values into the found row; copy creates a new row and passes
        // the caller's original update flag on to related objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new Team row from newObject and attaches its related objects. Scalar columns,
    // including id, go into an OsObjectBuilder, and the row is created in one step. Links and
    // lists are then set on the new object, each taken from the cache or passed through its type's
    // copyOrUpdate with the same update flag.
    public static Team copy(Realm realm, TeamColumnInfo columnInfo, Team newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation gives back its earlier result, so it is never
        // stored twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Team) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_TeamRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_TeamRealmProxyInterface) newObject;

        Table table = realm.getTable(Team.class);
        // Only scalar columns are added to the builder; links and lists are set on the new object
        // once its row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // The id goes in with the other columns, so the row is created with its primary key
        // already set.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.defaultRewardableEventEndTimeOffsetSecondsIndex, realmObjectSource.realmGet$defaultRewardableEventEndTimeOffsetSeconds());
        builder.addInteger(columnInfo.defaultRewardableEventStartTimeOffsetSecondsIndex, realmObjectSource.realmGet$defaultRewardableEventStartTimeOffsetSeconds());
        builder.addBoolean(columnInfo.notificationSegmentIsSelectedDuringOnboardingIndex, realmObjectSource.realmGet$notificationSegmentIsSelectedDuringOnboarding());
        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsIndex, realmObjectSource.realmGet$_expirationTs());
        builder.addString(columnInfo.selfIndex, realmObjectSource.realmGet$self());
        builder.addString(columnInfo.sportIndex, realmObjectSource.realmGet$sport());
        builder.addString(columnInfo.yearIndex, realmObjectSource.realmGet$year());
        builder.addString(columnInfo.conferenceNameIndex, realmObjectSource.realmGet$conferenceName());
        // Boxed values go in as they are, so a null becomes a null in the new row.
        builder.addInteger(columnInfo.conferenceWinsIndex, realmObjectSource.realmGet$conferenceWins());
        builder.addInteger(columnInfo.conferenceLossesIndex, realmObjectSource.realmGet$conferenceLosses());
        builder.addInteger(columnInfo.conferenceTiesIndex, realmObjectSource.realmGet$conferenceTies());
        builder.addInteger(columnInfo.totalWinsIndex, realmObjectSource.realmGet$totalWins());
        builder.addInteger(columnInfo.totalLossesIndex, realmObjectSource.realmGet$totalLosses());
        builder.addInteger(columnInfo.totalTiesIndex, realmObjectSource.realmGet$totalTies());
        builder.addInteger(columnInfo.displayOrderIndex, realmObjectSource.realmGet$displayOrder());
        builder.addString(columnInfo.arenaIdIndex, realmObjectSource.realmGet$arenaId());
        builder.addString(columnInfo.ticketingProviderIndex, realmObjectSource.realmGet$ticketingProvider());
        builder.addString(columnInfo.ticketingProviderIdIndex, realmObjectSource.realmGet$ticketingProviderId());
        builder.addString(columnInfo.ticketingVenueIdIndex, realmObjectSource.realmGet$ticketingVenueId());
        builder.addBoolean(columnInfo.premierIndex, realmObjectSource.realmGet$premier());
        builder.addString(columnInfo.recordStyleIndex, realmObjectSource.realmGet$recordStyle());
        builder.addString(columnInfo.unformattedDescriptionIndex, realmObjectSource.realmGet$unformattedDescription());
        builder.addString(columnInfo.formattedDescriptionIndex, realmObjectSource.realmGet$formattedDescription());
        builder.addString(columnInfo.ticketsUrlIndex, realmObjectSource.realmGet$ticketsUrl());
        builder.addInteger(columnInfo.defaultRewardablePointsIndex, realmObjectSource.realmGet$defaultRewardablePoints());
        builder.addString(columnInfo.twitterUsernamesIndex, realmObjectSource.realmGet$twitterUsernames());
        builder.addString(columnInfo.nicknameShortIndex, realmObjectSource.realmGet$nicknameShort());
        builder.addBoolean(columnInfo.hideTeamFromAppIndex, realmObjectSource.realmGet$hideTeamFromApp());
        builder.addString(columnInfo.groupIdIndex, realmObjectSource.realmGet$groupId());

        // createNewObject inserts the row with all collected column values at once.
        Row row = builder.createNewObject();
        // The returned object is built with defaults off, so its construction leaves the new row
        // exactly as the builder wrote it.
        com_ixmerex_fan_model_realm_TeamRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before any related object is copied, so a related object that points back at
        // newObject gets this row rather than a second copy.
        cache.put(newObject, realmObjectCopy);

        Attachment cardImageObj = realmObjectSource.realmGet$cardImage();
        if (cardImageObj == null) {
            // The new object has finished construction, so this is an ordinary link write; passing
            // null leaves the link empty.
            realmObjectCopy.realmSet$cardImage(null);
        } else {
            // A related object already handled in this operation is reused instead of being copied
            // again.
            Attachment cachecardImage = (Attachment) cache.get(cardImageObj);
            if (cachecardImage != null) {
                realmObjectCopy.realmSet$cardImage(cachecardImage);
            } else {
                // Otherwise Attachment's copyOrUpdate stores it, with the same update flag and the
                // shared cache.
                realmObjectCopy.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), cardImageObj, update, cache, flags));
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
                realmObjectCopy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), imageObj, update, cache, flags));
            }
        }

        Attachment logoImageObj = realmObjectSource.realmGet$logoImage();
        if (logoImageObj == null) {
            realmObjectCopy.realmSet$logoImage(null);
        } else {
            Attachment cachelogoImage = (Attachment) cache.get(logoImageObj);
            if (cachelogoImage != null) {
                realmObjectCopy.realmSet$logoImage(cachelogoImage);
            } else {
                realmObjectCopy.realmSet$logoImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), logoImageObj, update, cache, flags));
            }
        }

        Attachment sportIconImageObj = realmObjectSource.realmGet$sportIconImage();
        if (sportIconImageObj == null) {
            realmObjectCopy.realmSet$sportIconImage(null);
        } else {
            Attachment cachesportIconImage = (Attachment) cache.get(sportIconImageObj);
            if (cachesportIconImage != null) {
                realmObjectCopy.realmSet$sportIconImage(cachesportIconImage);
            } else {
                realmObjectCopy.realmSet$sportIconImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), sportIconImageObj, update, cache, flags));
            }
        }

        // The Tags link follows the same cache-or-copy rule as the Attachment links.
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

        RealmList<GeneralUrl> generalUrlsList = realmObjectSource.realmGet$generalUrls();
        // Skipped when the source list is null, which leaves the new row's list empty.
        if (generalUrlsList != null) {
            RealmList<GeneralUrl> generalUrlsRealmList = realmObjectCopy.realmGet$generalUrls();
            // Clearing makes the result depend only on the source list, whatever the new row's
            // list held before.
            generalUrlsRealmList.clear();
            // Items are handled in source order, each taken from the cache or copied or updated
            // recursively, and then appended.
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

        // Standings are rebuilt the same way, in the same order as the source list.
        RealmList<Standing> standingsList = realmObjectSource.realmGet$standings();
        if (standingsList != null) {
            RealmList<Standing> standingsRealmList = realmObjectCopy.realmGet$standings();
            standingsRealmList.clear();
            for (int i = 0; i < standingsList.size(); i++) {
                Standing standingsItem = standingsList.get(i);
                Standing cachestandings = (Standing) cache.get(standingsItem);
                if (cachestandings != null) {
                    standingsRealmList.add(cachestandings);
                } else {
                    standingsRealmList.add(com_ixmerex_fan_model_realm_StandingRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StandingRealmProxy.StandingColumnInfo) realm.getSchema().getColumnInfo(Standing.class), standingsItem, update, cache, flags));
                }
            }
        }

        // Roster items are copied or reused from the cache one by one, keeping their order.
        RealmList<IdReference> rosterList = realmObjectSource.realmGet$roster();
        if (rosterList != null) {
            RealmList<IdReference> rosterRealmList = realmObjectCopy.realmGet$roster();
            rosterRealmList.clear();
            for (int i = 0; i < rosterList.size(); i++) {
                IdReference rosterItem = rosterList.get(i);
                IdReference cacheroster = (IdReference) cache.get(rosterItem);
                if (cacheroster != null) {
                    rosterRealmList.add(cacheroster);
                } else {
                    rosterRealmList.add(com_ixmerex_fan_model_realm_IdReferenceRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_IdReferenceRealmProxy.IdReferenceColumnInfo) realm.getSchema().getColumnInfo(IdReference.class), rosterItem, update, cache, flags));
                }
            }
        }

        // Summaries are copied with the same cache-first rule.
        RealmList<Summary> summariesList = realmObjectSource.realmGet$summaries();
        if (summariesList != null) {
            RealmList<Summary> summariesRealmList = realmObjectCopy.realmGet$summaries();
            summariesRealmList.clear();
            for (int i = 0; i < summariesList.size(); i++) {
                Summary summariesItem = summariesList.get(i);
                Summary cachesummaries = (Summary) cache.get(summariesItem);
                if (cachesummaries != null) {
                    summariesRealmList.add(cachesummaries);
                } else {
                    summariesRealmList.add(com_ixmerex_fan_model_realm_SummaryRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_SummaryRealmProxy.SummaryColumnInfo) realm.getSchema().getColumnInfo(Summary.class), summariesItem, update, cache, flags));
                }
            }
        }

        // Leaders are copied with the same cache-first rule.
        RealmList<StatisticLeader> leadersList = realmObjectSource.realmGet$leaders();
        if (leadersList != null) {
            RealmList<StatisticLeader> leadersRealmList = realmObjectCopy.realmGet$leaders();
            leadersRealmList.clear();
            for (int i = 0; i < leadersList.size(); i++) {
                StatisticLeader leadersItem = leadersList.get(i);
                StatisticLeader cacheleaders = (StatisticLeader) cache.get(leadersItem);
                if (cacheleaders != null) {
                    leadersRealmList.add(cacheleaders);
                } else {
                    leadersRealmList.add(com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.StatisticLeaderColumnInfo) realm.getSchema().getColumnInfo(StatisticLeader.class), leadersItem, update, cache, flags));
                }
            }
        }

        // Audio and Video links are set last, with the same null, cache and copyOrUpdate handling.
        Audio defaultAudioObj = realmObjectSource.realmGet$defaultAudio();
        if (defaultAudioObj == null) {
            realmObjectCopy.realmSet$defaultAudio(null);
        } else {
            Audio cachedefaultAudio = (Audio) cache.get(defaultAudioObj);
            if (cachedefaultAudio != null) {
                realmObjectCopy.realmSet$defaultAudio(cachedefaultAudio);
            } else {
                realmObjectCopy.realmSet$defaultAudio(com_ixmerex_fan_model_realm_AudioRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AudioRealmProxy.AudioColumnInfo) realm.getSchema().getColumnInfo(Audio.class), defaultAudioObj, update, cache, flags));
            }
        }

        Video defaultVideoObj = realmObjectSource.realmGet$defaultVideo();
        if (defaultVideoObj == null) {
            realmObjectCopy.realmSet$defaultVideo(null);
        } else {
            Video cachedefaultVideo = (Video) cache.get(defaultVideoObj);
            if (cachedefaultVideo != null) {
                realmObjectCopy.realmSet$defaultVideo(cachedefaultVideo);
            } else {
                realmObjectCopy.realmSet$defaultVideo(com_ixmerex_fan_model_realm_VideoRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_VideoRealmProxy.VideoColumnInfo) realm.getSchema().getColumnInfo(Video.class), defaultVideoObj, update, cache, flags));
            }
        }

        // Returns the managed copy, which is already in the cache for any later reference to
        // newObject.
        return realmObjectCopy;
    }

    // Writes one Team straight into the table without building managed objects and returns its row
    // index. An object already managed by this same Realm file just reports its row. Otherwise a
    // new row is created for its id, and an existing id is an error. Null fields are not written,
    // so the new row keeps its defaults for them, and related objects are inserted recursively
    // unless the cache already holds their row index.
    public static long insert(Realm realm, Team object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The native table pointer and column indices are fetched once and reused for every write
        // below.
        Table table = realm.getTable(Team.class);
        long tableNativePtr = table.getNativePtr();
        TeamColumnInfo columnInfo = (TeamColumnInfo) realm.getSchema().getColumnInfo(Team.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id searches for a null key; finding a row in either case means the key is already
        // taken.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row with its key set, and the other columns are
            // then written into it by index.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Plain insert never overwrites: an id that already exists goes to
            // throwDuplicatePrimaryKeyException, whereas insertOrUpdate reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before related objects are inserted, so any reference back to this object finds
        // its row index in the cache.
        cache.put(object, rowIndex);
        String realmGet$type = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$type();
        // Only non-null strings are written; a null leaves the new row's value as created.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$name = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$description = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        Attachment cardImageObj = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$cardImage();
        if (cardImageObj != null) {
            // The cache is keyed by source object. A hit reuses the row index of an object already
            // inserted in this call; a miss inserts the Attachment and records its new index.
            Long cachecardImage = cache.get(cardImageObj);
            if (cachecardImage == null) {
                cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, cardImageObj, cache);
            }
            // The link stores the Attachment's row index in this row's cardImage column.
            Table.nativeSetLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex, cachecardImage, false);
        }
        Attachment imageObj = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        }
        Attachment logoImageObj = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$logoImage();
        if (logoImageObj != null) {
            Long cachelogoImage = cache.get(logoImageObj);
            if (cachelogoImage == null) {
                cachelogoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, logoImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.logoImageIndex, rowIndex, cachelogoImage, false);
        }
        Attachment sportIconImageObj = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$sportIconImage();
        if (sportIconImageObj != null) {
            Long cachesportIconImage = cache.get(sportIconImageObj);
            if (cachesportIconImage == null) {
                cachesportIconImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, sportIconImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sportIconImageIndex, rowIndex, cachesportIconImage, false);
        }
        // Primitive fields have no null case and are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.defaultRewardableEventEndTimeOffsetSecondsIndex, rowIndex, ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$defaultRewardableEventEndTimeOffsetSeconds(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.defaultRewardableEventStartTimeOffsetSecondsIndex, rowIndex, ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$defaultRewardableEventStartTimeOffsetSeconds(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationSegmentIsSelectedDuringOnboardingIndex, rowIndex, ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$notificationSegmentIsSelectedDuringOnboarding(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$_expirationTs(), false);
        // The Tags link is inserted or reused through the cache like the Attachment links.
        Tags _tagsObj = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$_tags();
        if (_tagsObj != null) {
            Long cache_tags = cache.get(_tagsObj);
            if (cache_tags == null) {
                cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insert(realm, _tagsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._tagsIndex, rowIndex, cache_tags, false);
        }
        String realmGet$self = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$self();
        if (realmGet$self != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selfIndex, rowIndex, realmGet$self, false);
        }
        String realmGet$sport = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$sport();
        if (realmGet$sport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportIndex, rowIndex, realmGet$sport, false);
        }
        String realmGet$year = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$year();
        if (realmGet$year != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yearIndex, rowIndex, realmGet$year, false);
        }
        String realmGet$conferenceName = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$conferenceName();
        if (realmGet$conferenceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conferenceNameIndex, rowIndex, realmGet$conferenceName, false);
        }
        Integer realmGet$conferenceWins = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$conferenceWins();
        // Boxed integers are written only when non-null, widened with longValue.
        if (realmGet$conferenceWins != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.conferenceWinsIndex, rowIndex, realmGet$conferenceWins.longValue(), false);
        }
        Integer realmGet$conferenceLosses = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$conferenceLosses();
        if (realmGet$conferenceLosses != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.conferenceLossesIndex, rowIndex, realmGet$conferenceLosses.longValue(), false);
        }
        Integer realmGet$conferenceTies = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$conferenceTies();
        if (realmGet$conferenceTies != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.conferenceTiesIndex, rowIndex, realmGet$conferenceTies.longValue(), false);
        }
        // totalWins and totalLosses are primitives and always written, while totalTies below is
        // boxed and may be skipped.
        Table.nativeSetLong(tableNativePtr, columnInfo.totalWinsIndex, rowIndex, ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$totalWins(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalLossesIndex, rowIndex, ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$totalLosses(), false);
        Integer realmGet$totalTies = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$totalTies();
        if (realmGet$totalTies != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalTiesIndex, rowIndex, realmGet$totalTies.longValue(), false);
        }
        Integer realmGet$displayOrder = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$displayOrder();
        if (realmGet$displayOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderIndex, rowIndex, realmGet$displayOrder.longValue(), false);
        }
        String realmGet$arenaId = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$arenaId();
        if (realmGet$arenaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arenaIdIndex, rowIndex, realmGet$arenaId, false);
        }
        // The freshly created row's list is empty, so items are appended without clearing; each
        // item is inserted or taken from the cache first.
        OsList generalUrlsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.generalUrlsIndex);
        RealmList<GeneralUrl> generalUrlsList = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$generalUrls();
        if (generalUrlsList != null) {
            for (GeneralUrl generalUrlsItem : generalUrlsList) {
                Long cacheItemIndexgeneralUrls = cache.get(generalUrlsItem);
                if (cacheItemIndexgeneralUrls == null) {
                    cacheItemIndexgeneralUrls = com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insert(realm, generalUrlsItem, cache);
                }
                // Appends the item's row index, so order and repeats follow the source list.
                generalUrlsOsList.addRow(cacheItemIndexgeneralUrls);
            }
        }
        String realmGet$ticketingProvider = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$ticketingProvider();
        if (realmGet$ticketingProvider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketingProviderIndex, rowIndex, realmGet$ticketingProvider, false);
        }
        String realmGet$ticketingProviderId = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$ticketingProviderId();
        if (realmGet$ticketingProviderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketingProviderIdIndex, rowIndex, realmGet$ticketingProviderId, false);
        }
        String realmGet$ticketingVenueId = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$ticketingVenueId();
        if (realmGet$ticketingVenueId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketingVenueIdIndex, rowIndex, realmGet$ticketingVenueId, false);
        }
        // Standings are appended the same way, inserting unseen items first.
        OsList standingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.standingsIndex);
        RealmList<Standing> standingsList = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$standings();
        if (standingsList != null) {
            for (Standing standingsItem : standingsList) {
                Long cacheItemIndexstandings = cache.get(standingsItem);
                if (cacheItemIndexstandings == null) {
                    cacheItemIndexstandings = com_ixmerex_fan_model_realm_StandingRealmProxy.insert(realm, standingsItem, cache);
                }
                standingsOsList.addRow(cacheItemIndexstandings);
            }
        }
        // Roster items are inserted or looked up, then appended in order.
        OsList rosterOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rosterIndex);
        RealmList<IdReference> rosterList = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$roster();
        if (rosterList != null) {
            for (IdReference rosterItem : rosterList) {
                Long cacheItemIndexroster = cache.get(rosterItem);
                if (cacheItemIndexroster == null) {
                    cacheItemIndexroster = com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insert(realm, rosterItem, cache);
                }
                rosterOsList.addRow(cacheItemIndexroster);
            }
        }
        // Summaries follow the same insert-then-append pattern.
        OsList summariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.summariesIndex);
        RealmList<Summary> summariesList = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$summaries();
        if (summariesList != null) {
            for (Summary summariesItem : summariesList) {
                Long cacheItemIndexsummaries = cache.get(summariesItem);
                if (cacheItemIndexsummaries == null) {
                    cacheItemIndexsummaries = com_ixmerex_fan_model_realm_SummaryRealmProxy.insert(realm, summariesItem, cache);
                }
                summariesOsList.addRow(cacheItemIndexsummaries);
            }
        }
        // Leaders follow the same insert-then-append pattern.
        OsList leadersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.leadersIndex);
        RealmList<StatisticLeader> leadersList = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$leaders();
        if (leadersList != null) {
            for (StatisticLeader leadersItem : leadersList) {
                Long cacheItemIndexleaders = cache.get(leadersItem);
                if (cacheItemIndexleaders == null) {
                    cacheItemIndexleaders = com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.insert(realm, leadersItem, cache);
                }
                leadersOsList.addRow(cacheItemIndexleaders);
            }
        }
        // premier is a primitive boolean and always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.premierIndex, rowIndex, ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$premier(), false);
        String realmGet$recordStyle = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$recordStyle();
        if (realmGet$recordStyle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStyleIndex, rowIndex, realmGet$recordStyle, false);
        }
        String realmGet$unformattedDescription = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$unformattedDescription();
        if (realmGet$unformattedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unformattedDescriptionIndex, rowIndex, realmGet$unformattedDescription, false);
        }
        String realmGet$formattedDescription = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$formattedDescription();
        if (realmGet$formattedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, realmGet$formattedDescription, false);
        }
        String realmGet$ticketsUrl = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$ticketsUrl();
        if (realmGet$ticketsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketsUrlIndex, rowIndex, realmGet$ticketsUrl, false);
        }
        // Audio and Video links are inserted or reused and linked only when present; a null leaves
        // the link empty.
        Audio defaultAudioObj = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$defaultAudio();
        if (defaultAudioObj != null) {
            Long cachedefaultAudio = cache.get(defaultAudioObj);
            if (cachedefaultAudio == null) {
                cachedefaultAudio = com_ixmerex_fan_model_realm_AudioRealmProxy.insert(realm, defaultAudioObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.defaultAudioIndex, rowIndex, cachedefaultAudio, false);
        }
        Video defaultVideoObj = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$defaultVideo();
        if (defaultVideoObj != null) {
            Long cachedefaultVideo = cache.get(defaultVideoObj);
            if (cachedefaultVideo == null) {
                cachedefaultVideo = com_ixmerex_fan_model_realm_VideoRealmProxy.insert(realm, defaultVideoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.defaultVideoIndex, rowIndex, cachedefaultVideo, false);
        }
        Integer realmGet$defaultRewardablePoints = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$defaultRewardablePoints();
        if (realmGet$defaultRewardablePoints != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.defaultRewardablePointsIndex, rowIndex, realmGet$defaultRewardablePoints.longValue(), false);
        }
        String realmGet$twitterUsernames = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$twitterUsernames();
        if (realmGet$twitterUsernames != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterUsernamesIndex, rowIndex, realmGet$twitterUsernames, false);
        }
        String realmGet$nicknameShort = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$nicknameShort();
        if (realmGet$nicknameShort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameShortIndex, rowIndex, realmGet$nicknameShort, false);
        }
        // A null Boolean is skipped; true or false is written.
        Boolean realmGet$hideTeamFromApp = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$hideTeamFromApp();
        if (realmGet$hideTeamFromApp != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hideTeamFromAppIndex, rowIndex, realmGet$hideTeamFromApp, false);
        }
        String realmGet$groupId = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupIdIndex, rowIndex, realmGet$groupId, false);
        }
        // Returns the row index, which a caller uses as a link target or cache value.
        return rowIndex;
    }

    // Inserts each Team from the iterator under the same rules as the single-object insert,
    // sharing one cache and one set of column lookups. Objects already in the cache are skipped,
    // so a Team that appears twice is written once. Objects already managed by this Realm only
    // have their row index recorded.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Looked up once for the whole batch rather than once per object.
        Table table = realm.getTable(Team.class);
        long tableNativePtr = table.getNativePtr();
        TeamColumnInfo columnInfo = (TeamColumnInfo) realm.getSchema().getColumnInfo(Team.class);
        long pkColumnIndex = columnInfo.idIndex;
        Team object = null;
        while (objects.hasNext()) {
            object = (Team) objects.next();
            // Already written earlier in this call, perhaps as a related object of another Team;
            // writing it again would run into the duplicate-key check.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed by this same Realm file: nothing is written, but the row index is cached so
            // later links to it resolve.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Each object needs an id not yet in the table; a new row is created for it with that
            // key.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // An id already in the table stops the batch at this object with the duplicate-key
                // error.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before related objects are inserted, so cycles within the batch resolve to
            // this row.
            cache.put(object, rowIndex);
            String realmGet$type = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            }
            String realmGet$name = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$description = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            }
            // Links are handled as in the single insert: cached index or recursive insert, then
            // the link write.
            Attachment cardImageObj = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$cardImage();
            if (cardImageObj != null) {
                Long cachecardImage = cache.get(cardImageObj);
                if (cachecardImage == null) {
                    cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, cardImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex, cachecardImage, false);
            }
            Attachment imageObj = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
            }
            Attachment logoImageObj = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$logoImage();
            if (logoImageObj != null) {
                Long cachelogoImage = cache.get(logoImageObj);
                if (cachelogoImage == null) {
                    cachelogoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, logoImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.logoImageIndex, rowIndex, cachelogoImage, false);
            }
            Attachment sportIconImageObj = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$sportIconImage();
            if (sportIconImageObj != null) {
                Long cachesportIconImage = cache.get(sportIconImageObj);
                if (cachesportIconImage == null) {
                    cachesportIconImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, sportIconImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sportIconImageIndex, rowIndex, cachesportIconImage, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.defaultRewardableEventEndTimeOffsetSecondsIndex, rowIndex, ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$defaultRewardableEventEndTimeOffsetSeconds(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.defaultRewardableEventStartTimeOffsetSecondsIndex, rowIndex, ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$defaultRewardableEventStartTimeOffsetSeconds(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationSegmentIsSelectedDuringOnboardingIndex, rowIndex, ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$notificationSegmentIsSelectedDuringOnboarding(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$_ts(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$_expirationTs(), false);
            Tags _tagsObj = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$_tags();
            if (_tagsObj != null) {
                Long cache_tags = cache.get(_tagsObj);
                if (cache_tags == null) {
                    cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insert(realm, _tagsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._tagsIndex, rowIndex, cache_tags, false);
            }
            String realmGet$self = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$self();
            if (realmGet$self != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selfIndex, rowIndex, realmGet$self, false);
            }
            String realmGet$sport = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$sport();
            if (realmGet$sport != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sportIndex, rowIndex, realmGet$sport, false);
            }
            String realmGet$year = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$year();
            if (realmGet$year != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.yearIndex, rowIndex, realmGet$year, false);
            }
            String realmGet$conferenceName = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$conferenceName();
            if (realmGet$conferenceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conferenceNameIndex, rowIndex, realmGet$conferenceName, false);
            }
            Integer realmGet$conferenceWins = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$conferenceWins();
            if (realmGet$conferenceWins != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.conferenceWinsIndex, rowIndex, realmGet$conferenceWins.longValue(), false);
            }
            Integer realmGet$conferenceLosses = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$conferenceLosses();
            if (realmGet$conferenceLosses != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.conferenceLossesIndex, rowIndex, realmGet$conferenceLosses.longValue(), false);
            }
            Integer realmGet$conferenceTies = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$conferenceTies();
            if (realmGet$conferenceTies != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.conferenceTiesIndex, rowIndex, realmGet$conferenceTies.longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.totalWinsIndex, rowIndex, ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$totalWins(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalLossesIndex, rowIndex, ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$totalLosses(), false);
            Integer realmGet$totalTies = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$totalTies();
            if (realmGet$totalTies != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalTiesIndex, rowIndex, realmGet$totalTies.longValue(), false);
            }
            Integer realmGet$displayOrder = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$displayOrder();
            if (realmGet$displayOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderIndex, rowIndex, realmGet$displayOrder.longValue(), false);
            }
            String realmGet$arenaId = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$arenaId();
            if (realmGet$arenaId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arenaIdIndex, rowIndex, realmGet$arenaId, false);
            }
            // The new row's list starts empty, so items are appended without clearing.
            OsList generalUrlsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.generalUrlsIndex);
            RealmList<GeneralUrl> generalUrlsList = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$generalUrls();
            if (generalUrlsList != null) {
                for (GeneralUrl generalUrlsItem : generalUrlsList) {
                    Long cacheItemIndexgeneralUrls = cache.get(generalUrlsItem);
                    if (cacheItemIndexgeneralUrls == null) {
                        cacheItemIndexgeneralUrls = com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insert(realm, generalUrlsItem, cache);
                    }
                    generalUrlsOsList.addRow(cacheItemIndexgeneralUrls);
                }
            }
            String realmGet$ticketingProvider = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$ticketingProvider();
            if (realmGet$ticketingProvider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketingProviderIndex, rowIndex, realmGet$ticketingProvider, false);
            }
            String realmGet$ticketingProviderId = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$ticketingProviderId();
            if (realmGet$ticketingProviderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketingProviderIdIndex, rowIndex, realmGet$ticketingProviderId, false);
            }
            String realmGet$ticketingVenueId = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$ticketingVenueId();
            if (realmGet$ticketingVenueId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketingVenueIdIndex, rowIndex, realmGet$ticketingVenueId, false);
            }
            OsList standingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.standingsIndex);
            RealmList<Standing> standingsList = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$standings();
            if (standingsList != null) {
                for (Standing standingsItem : standingsList) {
                    Long cacheItemIndexstandings = cache.get(standingsItem);
                    if (cacheItemIndexstandings == null) {
                        cacheItemIndexstandings = com_ixmerex_fan_model_realm_StandingRealmProxy.insert(realm, standingsItem, cache);
                    }
                    standingsOsList.addRow(cacheItemIndexstandings);
                }
            }
            OsList rosterOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rosterIndex);
            RealmList<IdReference> rosterList = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$roster();
            if (rosterList != null) {
                for (IdReference rosterItem : rosterList) {
                    Long cacheItemIndexroster = cache.get(rosterItem);
                    if (cacheItemIndexroster == null) {
                        cacheItemIndexroster = com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insert(realm, rosterItem, cache);
                    }
                    rosterOsList.addRow(cacheItemIndexroster);
                }
            }
            OsList summariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.summariesIndex);
            RealmList<Summary> summariesList = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$summaries();
            if (summariesList != null) {
                for (Summary summariesItem : summariesList) {
                    Long cacheItemIndexsummaries = cache.get(summariesItem);
                    if (cacheItemIndexsummaries == null) {
                        cacheItemIndexsummaries = com_ixmerex_fan_model_realm_SummaryRealmProxy.insert(realm, summariesItem, cache);
                    }
                    summariesOsList.addRow(cacheItemIndexsummaries);
                }
            }
            OsList leadersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.leadersIndex);
            RealmList<StatisticLeader> leadersList = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$leaders();
            if (leadersList != null) {
                for (StatisticLeader leadersItem : leadersList) {
                    Long cacheItemIndexleaders = cache.get(leadersItem);
                    if (cacheItemIndexleaders == null) {
                        cacheItemIndexleaders = com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.insert(realm, leadersItem, cache);
                    }
                    leadersOsList.addRow(cacheItemIndexleaders);
                }
            }
            // The remaining columns follow the single insert: primitives always, nullable values
            // only when present.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.premierIndex, rowIndex, ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$premier(), false);
            String realmGet$recordStyle = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$recordStyle();
            if (realmGet$recordStyle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStyleIndex, rowIndex, realmGet$recordStyle, false);
            }
            String realmGet$unformattedDescription = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$unformattedDescription();
            if (realmGet$unformattedDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unformattedDescriptionIndex, rowIndex, realmGet$unformattedDescription, false);
            }
            String realmGet$formattedDescription = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$formattedDescription();
            if (realmGet$formattedDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, realmGet$formattedDescription, false);
            }
            String realmGet$ticketsUrl = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$ticketsUrl();
            if (realmGet$ticketsUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketsUrlIndex, rowIndex, realmGet$ticketsUrl, false);
            }
            Audio defaultAudioObj = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$defaultAudio();
            if (defaultAudioObj != null) {
                Long cachedefaultAudio = cache.get(defaultAudioObj);
                if (cachedefaultAudio == null) {
                    cachedefaultAudio = com_ixmerex_fan_model_realm_AudioRealmProxy.insert(realm, defaultAudioObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.defaultAudioIndex, rowIndex, cachedefaultAudio, false);
            }
            Video defaultVideoObj = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$defaultVideo();
            if (defaultVideoObj != null) {
                Long cachedefaultVideo = cache.get(defaultVideoObj);
                if (cachedefaultVideo == null) {
                    cachedefaultVideo = com_ixmerex_fan_model_realm_VideoRealmProxy.insert(realm, defaultVideoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.defaultVideoIndex, rowIndex, cachedefaultVideo, false);
            }
            Integer realmGet$defaultRewardablePoints = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$defaultRewardablePoints();
            if (realmGet$defaultRewardablePoints != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.defaultRewardablePointsIndex, rowIndex, realmGet$defaultRewardablePoints.longValue(), false);
            }
            String realmGet$twitterUsernames = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$twitterUsernames();
            if (realmGet$twitterUsernames != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterUsernamesIndex, rowIndex, realmGet$twitterUsernames, false);
            }
            String realmGet$nicknameShort = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$nicknameShort();
            if (realmGet$nicknameShort != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameShortIndex, rowIndex, realmGet$nicknameShort, false);
            }
            Boolean realmGet$hideTeamFromApp = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$hideTeamFromApp();
            if (realmGet$hideTeamFromApp != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hideTeamFromAppIndex, rowIndex, realmGet$hideTeamFromApp, false);
            }
            String realmGet$groupId = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$groupId();
            if (realmGet$groupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupIdIndex, rowIndex, realmGet$groupId, false);
            }
        }
    }

    // Like insert, but a row with the same id is reused and every column is overwritten: null
    // fields become null, empty links are cleared, and each list is emptied before being refilled.
    // Related objects go through their own insertOrUpdate. Returns the row index.
    public static long insertOrUpdate(Realm realm, Team object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is left as it is and only its row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Team.class);
        long tableNativePtr = table.getNativePtr();
        TeamColumnInfo columnInfo = (TeamColumnInfo) realm.getSchema().getColumnInfo(Team.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // There is no duplicate check: a found row is simply written over, and a new row is made
        // only when the id is absent.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before related objects are written, so references back to this Team resolve to
        // this row.
        cache.put(object, rowIndex);
        String realmGet$type = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            // Unlike insert, a null is written as null here, so a value stored in the row earlier
            // does not survive the update.
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$name = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$description = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        Attachment cardImageObj = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$cardImage();
        if (cardImageObj != null) {
            Long cachecardImage = cache.get(cardImageObj);
            if (cachecardImage == null) {
                // Related objects use insertOrUpdate as well, so an Attachment whose key already
                // exists is updated rather than refused.
                cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, cardImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex, cachecardImage, false);
        } else {
            // Clears a link the existing row may hold when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex);
        }
        Attachment imageObj = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
        }
        Attachment logoImageObj = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$logoImage();
        if (logoImageObj != null) {
            Long cachelogoImage = cache.get(logoImageObj);
            if (cachelogoImage == null) {
                cachelogoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, logoImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.logoImageIndex, rowIndex, cachelogoImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.logoImageIndex, rowIndex);
        }
        Attachment sportIconImageObj = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$sportIconImage();
        if (sportIconImageObj != null) {
            Long cachesportIconImage = cache.get(sportIconImageObj);
            if (cachesportIconImage == null) {
                cachesportIconImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, sportIconImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sportIconImageIndex, rowIndex, cachesportIconImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sportIconImageIndex, rowIndex);
        }
        // Primitive columns are always overwritten with the source's values.
        Table.nativeSetLong(tableNativePtr, columnInfo.defaultRewardableEventEndTimeOffsetSecondsIndex, rowIndex, ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$defaultRewardableEventEndTimeOffsetSeconds(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.defaultRewardableEventStartTimeOffsetSecondsIndex, rowIndex, ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$defaultRewardableEventStartTimeOffsetSeconds(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationSegmentIsSelectedDuringOnboardingIndex, rowIndex, ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$notificationSegmentIsSelectedDuringOnboarding(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$_expirationTs(), false);
        Tags _tagsObj = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$_tags();
        if (_tagsObj != null) {
            Long cache_tags = cache.get(_tagsObj);
            if (cache_tags == null) {
                cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insertOrUpdate(realm, _tagsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._tagsIndex, rowIndex, cache_tags, false);
        } else {
            // An empty source link clears the row's Tags link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo._tagsIndex, rowIndex);
        }
        String realmGet$self = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$self();
        if (realmGet$self != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selfIndex, rowIndex, realmGet$self, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selfIndex, rowIndex, false);
        }
        String realmGet$sport = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$sport();
        if (realmGet$sport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportIndex, rowIndex, realmGet$sport, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sportIndex, rowIndex, false);
        }
        String realmGet$year = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$year();
        if (realmGet$year != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yearIndex, rowIndex, realmGet$year, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yearIndex, rowIndex, false);
        }
        String realmGet$conferenceName = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$conferenceName();
        if (realmGet$conferenceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conferenceNameIndex, rowIndex, realmGet$conferenceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conferenceNameIndex, rowIndex, false);
        }
        Integer realmGet$conferenceWins = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$conferenceWins();
        if (realmGet$conferenceWins != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.conferenceWinsIndex, rowIndex, realmGet$conferenceWins.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conferenceWinsIndex, rowIndex, false);
        }
        Integer realmGet$conferenceLosses = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$conferenceLosses();
        if (realmGet$conferenceLosses != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.conferenceLossesIndex, rowIndex, realmGet$conferenceLosses.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conferenceLossesIndex, rowIndex, false);
        }
        Integer realmGet$conferenceTies = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$conferenceTies();
        if (realmGet$conferenceTies != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.conferenceTiesIndex, rowIndex, realmGet$conferenceTies.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conferenceTiesIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalWinsIndex, rowIndex, ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$totalWins(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalLossesIndex, rowIndex, ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$totalLosses(), false);
        Integer realmGet$totalTies = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$totalTies();
        if (realmGet$totalTies != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalTiesIndex, rowIndex, realmGet$totalTies.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalTiesIndex, rowIndex, false);
        }
        Integer realmGet$displayOrder = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$displayOrder();
        if (realmGet$displayOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderIndex, rowIndex, realmGet$displayOrder.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayOrderIndex, rowIndex, false);
        }
        String realmGet$arenaId = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$arenaId();
        if (realmGet$arenaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arenaIdIndex, rowIndex, realmGet$arenaId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arenaIdIndex, rowIndex, false);
        }
        OsList generalUrlsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.generalUrlsIndex);
        // Needed because the row may already hold items; without it the new items would be
        // appended to the old ones, so a stored list of 3 plus a source list of 2 would end with 5
        // entries.
        generalUrlsOsList.removeAll();
        RealmList<GeneralUrl> generalUrlsList = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$generalUrls();
        if (generalUrlsList != null) {
            for (GeneralUrl generalUrlsItem : generalUrlsList) {
                Long cacheItemIndexgeneralUrls = cache.get(generalUrlsItem);
                if (cacheItemIndexgeneralUrls == null) {
                    // List items go through insertOrUpdate, so items whose keys exist are updated
                    // in place and then linked again.
                    cacheItemIndexgeneralUrls = com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insertOrUpdate(realm, generalUrlsItem, cache);
                }
                generalUrlsOsList.addRow(cacheItemIndexgeneralUrls);
            }
        }
        String realmGet$ticketingProvider = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$ticketingProvider();
        if (realmGet$ticketingProvider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketingProviderIndex, rowIndex, realmGet$ticketingProvider, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketingProviderIndex, rowIndex, false);
        }
        String realmGet$ticketingProviderId = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$ticketingProviderId();
        if (realmGet$ticketingProviderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketingProviderIdIndex, rowIndex, realmGet$ticketingProviderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketingProviderIdIndex, rowIndex, false);
        }
        String realmGet$ticketingVenueId = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$ticketingVenueId();
        if (realmGet$ticketingVenueId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketingVenueIdIndex, rowIndex, realmGet$ticketingVenueId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketingVenueIdIndex, rowIndex, false);
        }
        OsList standingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.standingsIndex);
        // Standings are emptied and refilled the same way.
        standingsOsList.removeAll();
        RealmList<Standing> standingsList = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$standings();
        if (standingsList != null) {
            for (Standing standingsItem : standingsList) {
                Long cacheItemIndexstandings = cache.get(standingsItem);
                if (cacheItemIndexstandings == null) {
                    cacheItemIndexstandings = com_ixmerex_fan_model_realm_StandingRealmProxy.insertOrUpdate(realm, standingsItem, cache);
                }
                standingsOsList.addRow(cacheItemIndexstandings);
            }
        }
        OsList rosterOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rosterIndex);
        // The roster is emptied first, so it ends with exactly the source's items.
        rosterOsList.removeAll();
        RealmList<IdReference> rosterList = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$roster();
        if (rosterList != null) {
            for (IdReference rosterItem : rosterList) {
                Long cacheItemIndexroster = cache.get(rosterItem);
                if (cacheItemIndexroster == null) {
                    cacheItemIndexroster = com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insertOrUpdate(realm, rosterItem, cache);
                }
                rosterOsList.addRow(cacheItemIndexroster);
            }
        }
        OsList summariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.summariesIndex);
        // Summaries are emptied and refilled.
        summariesOsList.removeAll();
        RealmList<Summary> summariesList = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$summaries();
        if (summariesList != null) {
            for (Summary summariesItem : summariesList) {
                Long cacheItemIndexsummaries = cache.get(summariesItem);
                if (cacheItemIndexsummaries == null) {
                    cacheItemIndexsummaries = com_ixmerex_fan_model_realm_SummaryRealmProxy.insertOrUpdate(realm, summariesItem, cache);
                }
                summariesOsList.addRow(cacheItemIndexsummaries);
            }
        }
        OsList leadersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.leadersIndex);
        // Leaders are emptied and refilled.
        leadersOsList.removeAll();
        RealmList<StatisticLeader> leadersList = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$leaders();
        if (leadersList != null) {
            for (StatisticLeader leadersItem : leadersList) {
                Long cacheItemIndexleaders = cache.get(leadersItem);
                if (cacheItemIndexleaders == null) {
                    cacheItemIndexleaders = com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.insertOrUpdate(realm, leadersItem, cache);
                }
                leadersOsList.addRow(cacheItemIndexleaders);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.premierIndex, rowIndex, ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$premier(), false);
        String realmGet$recordStyle = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$recordStyle();
        if (realmGet$recordStyle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStyleIndex, rowIndex, realmGet$recordStyle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStyleIndex, rowIndex, false);
        }
        String realmGet$unformattedDescription = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$unformattedDescription();
        if (realmGet$unformattedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unformattedDescriptionIndex, rowIndex, realmGet$unformattedDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unformattedDescriptionIndex, rowIndex, false);
        }
        String realmGet$formattedDescription = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$formattedDescription();
        if (realmGet$formattedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, realmGet$formattedDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, false);
        }
        String realmGet$ticketsUrl = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$ticketsUrl();
        if (realmGet$ticketsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketsUrlIndex, rowIndex, realmGet$ticketsUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketsUrlIndex, rowIndex, false);
        }
        Audio defaultAudioObj = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$defaultAudio();
        if (defaultAudioObj != null) {
            Long cachedefaultAudio = cache.get(defaultAudioObj);
            if (cachedefaultAudio == null) {
                cachedefaultAudio = com_ixmerex_fan_model_realm_AudioRealmProxy.insertOrUpdate(realm, defaultAudioObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.defaultAudioIndex, rowIndex, cachedefaultAudio, false);
        } else {
            // An empty source link clears the row's Audio link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.defaultAudioIndex, rowIndex);
        }
        Video defaultVideoObj = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$defaultVideo();
        if (defaultVideoObj != null) {
            Long cachedefaultVideo = cache.get(defaultVideoObj);
            if (cachedefaultVideo == null) {
                cachedefaultVideo = com_ixmerex_fan_model_realm_VideoRealmProxy.insertOrUpdate(realm, defaultVideoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.defaultVideoIndex, rowIndex, cachedefaultVideo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.defaultVideoIndex, rowIndex);
        }
        Integer realmGet$defaultRewardablePoints = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$defaultRewardablePoints();
        if (realmGet$defaultRewardablePoints != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.defaultRewardablePointsIndex, rowIndex, realmGet$defaultRewardablePoints.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultRewardablePointsIndex, rowIndex, false);
        }
        String realmGet$twitterUsernames = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$twitterUsernames();
        if (realmGet$twitterUsernames != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterUsernamesIndex, rowIndex, realmGet$twitterUsernames, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.twitterUsernamesIndex, rowIndex, false);
        }
        String realmGet$nicknameShort = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$nicknameShort();
        if (realmGet$nicknameShort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameShortIndex, rowIndex, realmGet$nicknameShort, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameShortIndex, rowIndex, false);
        }
        Boolean realmGet$hideTeamFromApp = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$hideTeamFromApp();
        if (realmGet$hideTeamFromApp != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hideTeamFromAppIndex, rowIndex, realmGet$hideTeamFromApp, false);
        } else {
            // A null Boolean is stored as null rather than left unchanged.
            Table.nativeSetNull(tableNativePtr, columnInfo.hideTeamFromAppIndex, rowIndex, false);
        }
        String realmGet$groupId = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupIdIndex, rowIndex, realmGet$groupId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupIdIndex, rowIndex, false);
        }
        // Returns the row index of the updated or newly created row.
        return rowIndex;
    }

    // Runs insertOrUpdate's rules for each Team in the iterator, with one shared cache and one set
    // of column lookups. Objects already cached are skipped, and objects already managed by this
    // Realm only have their row index cached.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Team.class);
        long tableNativePtr = table.getNativePtr();
        TeamColumnInfo columnInfo = (TeamColumnInfo) realm.getSchema().getColumnInfo(Team.class);
        long pkColumnIndex = columnInfo.idIndex;
        Team object = null;
        while (objects.hasNext()) {
            object = (Team) objects.next();
            // Skipped because it was already written in this call, either directly or as a related
            // object.
            if (cache.containsKey(object)) {
                continue;
            }
            // Already stored in this Realm file: its row index is recorded for later links and
            // nothing is written.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A row is created only when the id is absent; otherwise the found row is overwritten
            // below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // Cached before the columns and related objects are written, so self-references and
            // cycles resolve.
            cache.put(object, rowIndex);
            String realmGet$type = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            String realmGet$name = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$description = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            // Links follow the single insertOrUpdate: update or reuse the related object, then
            // link it or clear the link.
            Attachment cardImageObj = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$cardImage();
            if (cardImageObj != null) {
                Long cachecardImage = cache.get(cardImageObj);
                if (cachecardImage == null) {
                    cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, cardImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex, cachecardImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex);
            }
            Attachment imageObj = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
            }
            Attachment logoImageObj = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$logoImage();
            if (logoImageObj != null) {
                Long cachelogoImage = cache.get(logoImageObj);
                if (cachelogoImage == null) {
                    cachelogoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, logoImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.logoImageIndex, rowIndex, cachelogoImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.logoImageIndex, rowIndex);
            }
            Attachment sportIconImageObj = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$sportIconImage();
            if (sportIconImageObj != null) {
                Long cachesportIconImage = cache.get(sportIconImageObj);
                if (cachesportIconImage == null) {
                    cachesportIconImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, sportIconImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sportIconImageIndex, rowIndex, cachesportIconImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sportIconImageIndex, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.defaultRewardableEventEndTimeOffsetSecondsIndex, rowIndex, ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$defaultRewardableEventEndTimeOffsetSeconds(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.defaultRewardableEventStartTimeOffsetSecondsIndex, rowIndex, ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$defaultRewardableEventStartTimeOffsetSeconds(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationSegmentIsSelectedDuringOnboardingIndex, rowIndex, ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$notificationSegmentIsSelectedDuringOnboarding(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$_ts(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$_expirationTs(), false);
            Tags _tagsObj = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$_tags();
            if (_tagsObj != null) {
                Long cache_tags = cache.get(_tagsObj);
                if (cache_tags == null) {
                    cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insertOrUpdate(realm, _tagsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._tagsIndex, rowIndex, cache_tags, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo._tagsIndex, rowIndex);
            }
            String realmGet$self = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$self();
            if (realmGet$self != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selfIndex, rowIndex, realmGet$self, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.selfIndex, rowIndex, false);
            }
            String realmGet$sport = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$sport();
            if (realmGet$sport != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sportIndex, rowIndex, realmGet$sport, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sportIndex, rowIndex, false);
            }
            String realmGet$year = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$year();
            if (realmGet$year != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.yearIndex, rowIndex, realmGet$year, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.yearIndex, rowIndex, false);
            }
            String realmGet$conferenceName = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$conferenceName();
            if (realmGet$conferenceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conferenceNameIndex, rowIndex, realmGet$conferenceName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conferenceNameIndex, rowIndex, false);
            }
            Integer realmGet$conferenceWins = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$conferenceWins();
            if (realmGet$conferenceWins != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.conferenceWinsIndex, rowIndex, realmGet$conferenceWins.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conferenceWinsIndex, rowIndex, false);
            }
            Integer realmGet$conferenceLosses = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$conferenceLosses();
            if (realmGet$conferenceLosses != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.conferenceLossesIndex, rowIndex, realmGet$conferenceLosses.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conferenceLossesIndex, rowIndex, false);
            }
            Integer realmGet$conferenceTies = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$conferenceTies();
            if (realmGet$conferenceTies != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.conferenceTiesIndex, rowIndex, realmGet$conferenceTies.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conferenceTiesIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.totalWinsIndex, rowIndex, ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$totalWins(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalLossesIndex, rowIndex, ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$totalLosses(), false);
            Integer realmGet$totalTies = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$totalTies();
            if (realmGet$totalTies != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalTiesIndex, rowIndex, realmGet$totalTies.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalTiesIndex, rowIndex, false);
            }
            Integer realmGet$displayOrder = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$displayOrder();
            if (realmGet$displayOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderIndex, rowIndex, realmGet$displayOrder.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayOrderIndex, rowIndex, false);
            }
            String realmGet$arenaId = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$arenaId();
            if (realmGet$arenaId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arenaIdIndex, rowIndex, realmGet$arenaId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arenaIdIndex, rowIndex, false);
            }
            OsList generalUrlsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.generalUrlsIndex);
            // Cleared because the reused row may already hold items that must not survive the
            // update.
            generalUrlsOsList.removeAll();
            RealmList<GeneralUrl> generalUrlsList = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$generalUrls();
            if (generalUrlsList != null) {
                for (GeneralUrl generalUrlsItem : generalUrlsList) {
                    Long cacheItemIndexgeneralUrls = cache.get(generalUrlsItem);
                    if (cacheItemIndexgeneralUrls == null) {
                        cacheItemIndexgeneralUrls = com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insertOrUpdate(realm, generalUrlsItem, cache);
                    }
                    generalUrlsOsList.addRow(cacheItemIndexgeneralUrls);
                }
            }
            String realmGet$ticketingProvider = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$ticketingProvider();
            if (realmGet$ticketingProvider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketingProviderIndex, rowIndex, realmGet$ticketingProvider, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketingProviderIndex, rowIndex, false);
            }
            String realmGet$ticketingProviderId = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$ticketingProviderId();
            if (realmGet$ticketingProviderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketingProviderIdIndex, rowIndex, realmGet$ticketingProviderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketingProviderIdIndex, rowIndex, false);
            }
            String realmGet$ticketingVenueId = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$ticketingVenueId();
            if (realmGet$ticketingVenueId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketingVenueIdIndex, rowIndex, realmGet$ticketingVenueId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketingVenueIdIndex, rowIndex, false);
            }
            OsList standingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.standingsIndex);
            standingsOsList.removeAll();
            RealmList<Standing> standingsList = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$standings();
            if (standingsList != null) {
                for (Standing standingsItem : standingsList) {
                    Long cacheItemIndexstandings = cache.get(standingsItem);
                    if (cacheItemIndexstandings == null) {
                        cacheItemIndexstandings = com_ixmerex_fan_model_realm_StandingRealmProxy.insertOrUpdate(realm, standingsItem, cache);
                    }
                    standingsOsList.addRow(cacheItemIndexstandings);
                }
            }
            OsList rosterOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rosterIndex);
            rosterOsList.removeAll();
            RealmList<IdReference> rosterList = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$roster();
            if (rosterList != null) {
                for (IdReference rosterItem : rosterList) {
                    Long cacheItemIndexroster = cache.get(rosterItem);
                    if (cacheItemIndexroster == null) {
                        cacheItemIndexroster = com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insertOrUpdate(realm, rosterItem, cache);
                    }
                    rosterOsList.addRow(cacheItemIndexroster);
                }
            }
            OsList summariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.summariesIndex);
            summariesOsList.removeAll();
            RealmList<Summary> summariesList = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$summaries();
            if (summariesList != null) {
                for (Summary summariesItem : summariesList) {
                    Long cacheItemIndexsummaries = cache.get(summariesItem);
                    if (cacheItemIndexsummaries == null) {
                        cacheItemIndexsummaries = com_ixmerex_fan_model_realm_SummaryRealmProxy.insertOrUpdate(realm, summariesItem, cache);
                    }
                    summariesOsList.addRow(cacheItemIndexsummaries);
                }
            }
            OsList leadersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.leadersIndex);
            leadersOsList.removeAll();
            RealmList<StatisticLeader> leadersList = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$leaders();
            if (leadersList != null) {
                for (StatisticLeader leadersItem : leadersList) {
                    Long cacheItemIndexleaders = cache.get(leadersItem);
                    if (cacheItemIndexleaders == null) {
                        cacheItemIndexleaders = com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.insertOrUpdate(realm, leadersItem, cache);
                    }
                    leadersOsList.addRow(cacheItemIndexleaders);
                }
            }
            // The remaining columns repeat the single-object overwrite rules, writing nulls and
            // clearing links where the source has none.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.premierIndex, rowIndex, ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$premier(), false);
            String realmGet$recordStyle = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$recordStyle();
            if (realmGet$recordStyle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStyleIndex, rowIndex, realmGet$recordStyle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordStyleIndex, rowIndex, false);
            }
            String realmGet$unformattedDescription = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$unformattedDescription();
            if (realmGet$unformattedDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unformattedDescriptionIndex, rowIndex, realmGet$unformattedDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unformattedDescriptionIndex, rowIndex, false);
            }
            String realmGet$formattedDescription = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$formattedDescription();
            if (realmGet$formattedDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, realmGet$formattedDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, false);
            }
            String realmGet$ticketsUrl = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$ticketsUrl();
            if (realmGet$ticketsUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketsUrlIndex, rowIndex, realmGet$ticketsUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketsUrlIndex, rowIndex, false);
            }
            Audio defaultAudioObj = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$defaultAudio();
            if (defaultAudioObj != null) {
                Long cachedefaultAudio = cache.get(defaultAudioObj);
                if (cachedefaultAudio == null) {
                    cachedefaultAudio = com_ixmerex_fan_model_realm_AudioRealmProxy.insertOrUpdate(realm, defaultAudioObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.defaultAudioIndex, rowIndex, cachedefaultAudio, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.defaultAudioIndex, rowIndex);
            }
            Video defaultVideoObj = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$defaultVideo();
            if (defaultVideoObj != null) {
                Long cachedefaultVideo = cache.get(defaultVideoObj);
                if (cachedefaultVideo == null) {
                    cachedefaultVideo = com_ixmerex_fan_model_realm_VideoRealmProxy.insertOrUpdate(realm, defaultVideoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.defaultVideoIndex, rowIndex, cachedefaultVideo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.defaultVideoIndex, rowIndex);
            }
            Integer realmGet$defaultRewardablePoints = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$defaultRewardablePoints();
            if (realmGet$defaultRewardablePoints != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.defaultRewardablePointsIndex, rowIndex, realmGet$defaultRewardablePoints.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultRewardablePointsIndex, rowIndex, false);
            }
            String realmGet$twitterUsernames = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$twitterUsernames();
            if (realmGet$twitterUsernames != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterUsernamesIndex, rowIndex, realmGet$twitterUsernames, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.twitterUsernamesIndex, rowIndex, false);
            }
            String realmGet$nicknameShort = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$nicknameShort();
            if (realmGet$nicknameShort != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameShortIndex, rowIndex, realmGet$nicknameShort, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nicknameShortIndex, rowIndex, false);
            }
            Boolean realmGet$hideTeamFromApp = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$hideTeamFromApp();
            if (realmGet$hideTeamFromApp != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hideTeamFromAppIndex, rowIndex, realmGet$hideTeamFromApp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hideTeamFromAppIndex, rowIndex, false);
            }
            String realmGet$groupId = ((com_ixmerex_fan_model_realm_TeamRealmProxyInterface) object).realmGet$groupId();
            if (realmGet$groupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupIdIndex, rowIndex, realmGet$groupId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupIdIndex, rowIndex, false);
            }
        }
    }

    // Builds an unmanaged Team from a managed one, following links and lists down to maxDepth,
    // where currentDepth counts link hops from the start. A call past maxDepth or with a null
    // object returns null. The cache records each copy with the shallowest depth at which it was
    // made, so shared objects become one copy and cycles end. Example with maxDepth 1: the start
    // Team copies its scalars and fills new lists with copies made at depth 1, and a Team reached
    // at depth 1 gets null lists.
    public static Team createDetachedCopy(Team realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Team unmanagedObject;
        // First visit: the copy is created and recorded at this depth before it is filled, so a
        // cycle back to this object returns the partly filled copy instead of recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new Team();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or shallower: that copy reaches at least as far, so it
            // is reused as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (Team) cachedObject.object;
            }
            // Copied before at a deeper level: the same object is filled again from here with more
            // depth left, and its recorded depth is lowered. For example, an object first reached
            // at depth 2 with maxDepth 2 has null lists; reached again at depth 1, it is refilled
            // and its lists get items.
            unmanagedObject = (Team) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_TeamRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_TeamRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_TeamRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_TeamRealmProxyInterface) realmObject;
        // Scalar values are copied at every depth; only links and lists depend on the depth limit.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        // Links are passed currentDepth + 1, one hop deeper, with the shared cache; the related
        // type's copy decides at that depth whether to copy or return null.
        unmanagedCopy.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$cardImage(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$logoImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$logoImage(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$sportIconImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$sportIconImage(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$defaultRewardableEventEndTimeOffsetSeconds(realmSource.realmGet$defaultRewardableEventEndTimeOffsetSeconds());
        unmanagedCopy.realmSet$defaultRewardableEventStartTimeOffsetSeconds(realmSource.realmGet$defaultRewardableEventStartTimeOffsetSeconds());
        unmanagedCopy.realmSet$notificationSegmentIsSelectedDuringOnboarding(realmSource.realmGet$notificationSegmentIsSelectedDuringOnboarding());
        unmanagedCopy.realmSet$_ts(realmSource.realmGet$_ts());
        unmanagedCopy.realmSet$_expirationTs(realmSource.realmGet$_expirationTs());
        unmanagedCopy.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.createDetachedCopy(realmSource.realmGet$_tags(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$self(realmSource.realmGet$self());
        unmanagedCopy.realmSet$sport(realmSource.realmGet$sport());
        unmanagedCopy.realmSet$year(realmSource.realmGet$year());
        unmanagedCopy.realmSet$conferenceName(realmSource.realmGet$conferenceName());
        unmanagedCopy.realmSet$conferenceWins(realmSource.realmGet$conferenceWins());
        unmanagedCopy.realmSet$conferenceLosses(realmSource.realmGet$conferenceLosses());
        unmanagedCopy.realmSet$conferenceTies(realmSource.realmGet$conferenceTies());
        unmanagedCopy.realmSet$totalWins(realmSource.realmGet$totalWins());
        unmanagedCopy.realmSet$totalLosses(realmSource.realmGet$totalLosses());
        unmanagedCopy.realmSet$totalTies(realmSource.realmGet$totalTies());
        unmanagedCopy.realmSet$displayOrder(realmSource.realmGet$displayOrder());
        unmanagedCopy.realmSet$arenaId(realmSource.realmGet$arenaId());
        // At the depth limit the list is set to null rather than to an empty list, so a shallow
        // copy shows null for lists that were not followed.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$generalUrls(null);
        } else {
            RealmList<GeneralUrl> managedgeneralUrlsList = realmSource.realmGet$generalUrls();
            RealmList<GeneralUrl> unmanagedgeneralUrlsList = new RealmList<GeneralUrl>();
            // The new list is attached before it is filled, and items are added in source order,
            // each copied one hop deeper.
            unmanagedCopy.realmSet$generalUrls(unmanagedgeneralUrlsList);
            int nextDepth = currentDepth + 1;
            // The size is read once from the managed list; items are fetched by index, so the copy
            // keeps the stored order.
            int size = managedgeneralUrlsList.size();
            for (int i = 0; i < size; i++) {
                GeneralUrl item = com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.createDetachedCopy(managedgeneralUrlsList.get(i), nextDepth, maxDepth, cache);
                unmanagedgeneralUrlsList.add(item);
            }
        }
        unmanagedCopy.realmSet$ticketingProvider(realmSource.realmGet$ticketingProvider());
        unmanagedCopy.realmSet$ticketingProviderId(realmSource.realmGet$ticketingProviderId());
        unmanagedCopy.realmSet$ticketingVenueId(realmSource.realmGet$ticketingVenueId());
        // Standings follow the same depth rule: null at the limit, otherwise copied one level
        // deeper.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$standings(null);
        } else {
            RealmList<Standing> managedstandingsList = realmSource.realmGet$standings();
            RealmList<Standing> unmanagedstandingsList = new RealmList<Standing>();
            unmanagedCopy.realmSet$standings(unmanagedstandingsList);
            int nextDepth = currentDepth + 1;
            int size = managedstandingsList.size();
            for (int i = 0; i < size; i++) {
                Standing item = com_ixmerex_fan_model_realm_StandingRealmProxy.createDetachedCopy(managedstandingsList.get(i), nextDepth, maxDepth, cache);
                unmanagedstandingsList.add(item);
            }
        }
        // The roster follows the same depth rule.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$roster(null);
        } else {
            RealmList<IdReference> managedrosterList = realmSource.realmGet$roster();
            RealmList<IdReference> unmanagedrosterList = new RealmList<IdReference>();
            unmanagedCopy.realmSet$roster(unmanagedrosterList);
            int nextDepth = currentDepth + 1;
            int size = managedrosterList.size();
            for (int i = 0; i < size; i++) {
                IdReference item = com_ixmerex_fan_model_realm_IdReferenceRealmProxy.createDetachedCopy(managedrosterList.get(i), nextDepth, maxDepth, cache);
                unmanagedrosterList.add(item);
            }
        }
        // Summaries follow the same depth rule.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$summaries(null);
        } else {
            RealmList<Summary> managedsummariesList = realmSource.realmGet$summaries();
            RealmList<Summary> unmanagedsummariesList = new RealmList<Summary>();
            unmanagedCopy.realmSet$summaries(unmanagedsummariesList);
            int nextDepth = currentDepth + 1;
            int size = managedsummariesList.size();
            for (int i = 0; i < size; i++) {
                Summary item = com_ixmerex_fan_model_realm_SummaryRealmProxy.createDetachedCopy(managedsummariesList.get(i), nextDepth, maxDepth, cache);
                unmanagedsummariesList.add(item);
            }
        }
        // Leaders follow the same depth rule.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$leaders(null);
        } else {
            RealmList<StatisticLeader> managedleadersList = realmSource.realmGet$leaders();
            RealmList<StatisticLeader> unmanagedleadersList = new RealmList<StatisticLeader>();
            unmanagedCopy.realmSet$leaders(unmanagedleadersList);
            int nextDepth = currentDepth + 1;
            int size = managedleadersList.size();
            for (int i = 0; i < size; i++) {
                StatisticLeader item = com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.createDetachedCopy(managedleadersList.get(i), nextDepth, maxDepth, cache);
                unmanagedleadersList.add(item);
            }
        }
        unmanagedCopy.realmSet$premier(realmSource.realmGet$premier());
        unmanagedCopy.realmSet$recordStyle(realmSource.realmGet$recordStyle());
        unmanagedCopy.realmSet$unformattedDescription(realmSource.realmGet$unformattedDescription());
        unmanagedCopy.realmSet$formattedDescription(realmSource.realmGet$formattedDescription());
        unmanagedCopy.realmSet$ticketsUrl(realmSource.realmGet$ticketsUrl());
        // The Audio and Video links are copied one hop deeper, like the other links.
        unmanagedCopy.realmSet$defaultAudio(com_ixmerex_fan_model_realm_AudioRealmProxy.createDetachedCopy(realmSource.realmGet$defaultAudio(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$defaultVideo(com_ixmerex_fan_model_realm_VideoRealmProxy.createDetachedCopy(realmSource.realmGet$defaultVideo(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$defaultRewardablePoints(realmSource.realmGet$defaultRewardablePoints());
        unmanagedCopy.realmSet$twitterUsernames(realmSource.realmGet$twitterUsernames());
        unmanagedCopy.realmSet$nicknameShort(realmSource.realmGet$nicknameShort());
        unmanagedCopy.realmSet$hideTeamFromApp(realmSource.realmGet$hideTeamFromApp());
        unmanagedCopy.realmSet$groupId(realmSource.realmGet$groupId());
        // Returns the unmanaged copy, which is also the one stored in the cache for this managed
        // object.
        return unmanagedObject;
    }

    // Overwrites the existing row behind realmObject with every field of newObject and returns
    // realmObject. All columns, including id, go into one OsObjectBuilder and are applied together
    // by updateExistingObject. Related objects are taken from the cache or passed through their
    // own copyOrUpdate with update set to true.
    static Team update(Realm realm, TeamColumnInfo columnInfo, Team realmObject, Team newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixmerex_fan_model_realm_TeamRealmProxyInterface realmObjectTarget = (com_ixmerex_fan_model_realm_TeamRealmProxyInterface) realmObject;
        com_ixmerex_fan_model_realm_TeamRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_TeamRealmProxyInterface) newObject;
        Table table = realm.getTable(Team.class);
        // The builder collects values by column index; nothing reaches the row until
        // updateExistingObject at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // id goes in with the rest; it equals the key copyOrUpdate used to find realmObject.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());

        Attachment cardImageObj = realmObjectSource.realmGet$cardImage();
        // A null link is written as null, clearing whatever the row linked to before.
        if (cardImageObj == null) {
            builder.addNull(columnInfo.cardImageIndex);
        } else {
            // A related object already handled in this operation is linked as it is.
            Attachment cachecardImage = (Attachment) cache.get(cardImageObj);
            if (cachecardImage != null) {
                builder.addObject(columnInfo.cardImageIndex, cachecardImage);
            } else {
                // update is fixed to true here, since this method runs only on the update path, so
                // matching related rows are overwritten as well.
                builder.addObject(columnInfo.cardImageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), cardImageObj, true, cache, flags));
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

        Attachment logoImageObj = realmObjectSource.realmGet$logoImage();
        if (logoImageObj == null) {
            builder.addNull(columnInfo.logoImageIndex);
        } else {
            Attachment cachelogoImage = (Attachment) cache.get(logoImageObj);
            if (cachelogoImage != null) {
                builder.addObject(columnInfo.logoImageIndex, cachelogoImage);
            } else {
                builder.addObject(columnInfo.logoImageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), logoImageObj, true, cache, flags));
            }
        }

        Attachment sportIconImageObj = realmObjectSource.realmGet$sportIconImage();
        if (sportIconImageObj == null) {
            builder.addNull(columnInfo.sportIconImageIndex);
        } else {
            Attachment cachesportIconImage = (Attachment) cache.get(sportIconImageObj);
            if (cachesportIconImage != null) {
                builder.addObject(columnInfo.sportIconImageIndex, cachesportIconImage);
            } else {
                builder.addObject(columnInfo.sportIconImageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), sportIconImageObj, true, cache, flags));
            }
        }
        // Primitive values are always included, so every column in the row is replaced.
        builder.addInteger(columnInfo.defaultRewardableEventEndTimeOffsetSecondsIndex, realmObjectSource.realmGet$defaultRewardableEventEndTimeOffsetSeconds());
        builder.addInteger(columnInfo.defaultRewardableEventStartTimeOffsetSecondsIndex, realmObjectSource.realmGet$defaultRewardableEventStartTimeOffsetSeconds());
        builder.addBoolean(columnInfo.notificationSegmentIsSelectedDuringOnboardingIndex, realmObjectSource.realmGet$notificationSegmentIsSelectedDuringOnboarding());
        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsIndex, realmObjectSource.realmGet$_expirationTs());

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
        builder.addString(columnInfo.selfIndex, realmObjectSource.realmGet$self());
        builder.addString(columnInfo.sportIndex, realmObjectSource.realmGet$sport());
        builder.addString(columnInfo.yearIndex, realmObjectSource.realmGet$year());
        builder.addString(columnInfo.conferenceNameIndex, realmObjectSource.realmGet$conferenceName());
        builder.addInteger(columnInfo.conferenceWinsIndex, realmObjectSource.realmGet$conferenceWins());
        builder.addInteger(columnInfo.conferenceLossesIndex, realmObjectSource.realmGet$conferenceLosses());
        builder.addInteger(columnInfo.conferenceTiesIndex, realmObjectSource.realmGet$conferenceTies());
        builder.addInteger(columnInfo.totalWinsIndex, realmObjectSource.realmGet$totalWins());
        builder.addInteger(columnInfo.totalLossesIndex, realmObjectSource.realmGet$totalLosses());
        builder.addInteger(columnInfo.totalTiesIndex, realmObjectSource.realmGet$totalTies());
        builder.addInteger(columnInfo.displayOrderIndex, realmObjectSource.realmGet$displayOrder());
        builder.addString(columnInfo.arenaIdIndex, realmObjectSource.realmGet$arenaId());

        RealmList<GeneralUrl> generalUrlsList = realmObjectSource.realmGet$generalUrls();
        // The source list is turned into a list of managed items, which addObjectList stores whole
        // in place of the row's list.
        if (generalUrlsList != null) {
            RealmList<GeneralUrl> generalUrlsManagedCopy = new RealmList<GeneralUrl>();
            // Items are resolved in order, from the cache or by copyOrUpdate, so the stored list
            // keeps the source's order and repeats.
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
            // A null source list is written as an empty list, so a stored list of 4 ends with 0
            // entries.
            builder.addObjectList(columnInfo.generalUrlsIndex, new RealmList<GeneralUrl>());
        }
        builder.addString(columnInfo.ticketingProviderIndex, realmObjectSource.realmGet$ticketingProvider());
        builder.addString(columnInfo.ticketingProviderIdIndex, realmObjectSource.realmGet$ticketingProviderId());
        builder.addString(columnInfo.ticketingVenueIdIndex, realmObjectSource.realmGet$ticketingVenueId());

        // Standings are rebuilt from managed items and replace the stored list; a null source
        // empties it.
        RealmList<Standing> standingsList = realmObjectSource.realmGet$standings();
        if (standingsList != null) {
            RealmList<Standing> standingsManagedCopy = new RealmList<Standing>();
            for (int i = 0; i < standingsList.size(); i++) {
                Standing standingsItem = standingsList.get(i);
                Standing cachestandings = (Standing) cache.get(standingsItem);
                if (cachestandings != null) {
                    standingsManagedCopy.add(cachestandings);
                } else {
                    standingsManagedCopy.add(com_ixmerex_fan_model_realm_StandingRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StandingRealmProxy.StandingColumnInfo) realm.getSchema().getColumnInfo(Standing.class), standingsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.standingsIndex, standingsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.standingsIndex, new RealmList<Standing>());
        }

        // Roster items are resolved and replace the stored list in the same way.
        RealmList<IdReference> rosterList = realmObjectSource.realmGet$roster();
        if (rosterList != null) {
            RealmList<IdReference> rosterManagedCopy = new RealmList<IdReference>();
            for (int i = 0; i < rosterList.size(); i++) {
                IdReference rosterItem = rosterList.get(i);
                IdReference cacheroster = (IdReference) cache.get(rosterItem);
                if (cacheroster != null) {
                    rosterManagedCopy.add(cacheroster);
                } else {
                    rosterManagedCopy.add(com_ixmerex_fan_model_realm_IdReferenceRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_IdReferenceRealmProxy.IdReferenceColumnInfo) realm.getSchema().getColumnInfo(IdReference.class), rosterItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.rosterIndex, rosterManagedCopy);
        } else {
            builder.addObjectList(columnInfo.rosterIndex, new RealmList<IdReference>());
        }

        // Summaries are resolved and replace the stored list in the same way.
        RealmList<Summary> summariesList = realmObjectSource.realmGet$summaries();
        if (summariesList != null) {
            RealmList<Summary> summariesManagedCopy = new RealmList<Summary>();
            for (int i = 0; i < summariesList.size(); i++) {
                Summary summariesItem = summariesList.get(i);
                Summary cachesummaries = (Summary) cache.get(summariesItem);
                if (cachesummaries != null) {
                    summariesManagedCopy.add(cachesummaries);
                } else {
                    summariesManagedCopy.add(com_ixmerex_fan_model_realm_SummaryRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_SummaryRealmProxy.SummaryColumnInfo) realm.getSchema().getColumnInfo(Summary.class), summariesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.summariesIndex, summariesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.summariesIndex, new RealmList<Summary>());
        }

        // Leaders are resolved and replace the stored list in the same way.
        RealmList<StatisticLeader> leadersList = realmObjectSource.realmGet$leaders();
        if (leadersList != null) {
            RealmList<StatisticLeader> leadersManagedCopy = new RealmList<StatisticLeader>();
            for (int i = 0; i < leadersList.size(); i++) {
                StatisticLeader leadersItem = leadersList.get(i);
                StatisticLeader cacheleaders = (StatisticLeader) cache.get(leadersItem);
                if (cacheleaders != null) {
                    leadersManagedCopy.add(cacheleaders);
                } else {
                    leadersManagedCopy.add(com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.StatisticLeaderColumnInfo) realm.getSchema().getColumnInfo(StatisticLeader.class), leadersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.leadersIndex, leadersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.leadersIndex, new RealmList<StatisticLeader>());
        }
        builder.addBoolean(columnInfo.premierIndex, realmObjectSource.realmGet$premier());
        builder.addString(columnInfo.recordStyleIndex, realmObjectSource.realmGet$recordStyle());
        builder.addString(columnInfo.unformattedDescriptionIndex, realmObjectSource.realmGet$unformattedDescription());
        builder.addString(columnInfo.formattedDescriptionIndex, realmObjectSource.realmGet$formattedDescription());
        builder.addString(columnInfo.ticketsUrlIndex, realmObjectSource.realmGet$ticketsUrl());

        // The Audio link is written as null, reused from the cache, or copied or updated with
        // update true.
        Audio defaultAudioObj = realmObjectSource.realmGet$defaultAudio();
        if (defaultAudioObj == null) {
            builder.addNull(columnInfo.defaultAudioIndex);
        } else {
            Audio cachedefaultAudio = (Audio) cache.get(defaultAudioObj);
            if (cachedefaultAudio != null) {
                builder.addObject(columnInfo.defaultAudioIndex, cachedefaultAudio);
            } else {
                builder.addObject(columnInfo.defaultAudioIndex, com_ixmerex_fan_model_realm_AudioRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AudioRealmProxy.AudioColumnInfo) realm.getSchema().getColumnInfo(Audio.class), defaultAudioObj, true, cache, flags));
            }
        }

        // Same handling for the Video link.
        Video defaultVideoObj = realmObjectSource.realmGet$defaultVideo();
        if (defaultVideoObj == null) {
            builder.addNull(columnInfo.defaultVideoIndex);
        } else {
            Video cachedefaultVideo = (Video) cache.get(defaultVideoObj);
            if (cachedefaultVideo != null) {
                builder.addObject(columnInfo.defaultVideoIndex, cachedefaultVideo);
            } else {
                builder.addObject(columnInfo.defaultVideoIndex, com_ixmerex_fan_model_realm_VideoRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_VideoRealmProxy.VideoColumnInfo) realm.getSchema().getColumnInfo(Video.class), defaultVideoObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.defaultRewardablePointsIndex, realmObjectSource.realmGet$defaultRewardablePoints());
        builder.addString(columnInfo.twitterUsernamesIndex, realmObjectSource.realmGet$twitterUsernames());
        builder.addString(columnInfo.nicknameShortIndex, realmObjectSource.realmGet$nicknameShort());
        builder.addBoolean(columnInfo.hideTeamFromAppIndex, realmObjectSource.realmGet$hideTeamFromApp());
        builder.addString(columnInfo.groupIdIndex, realmObjectSource.realmGet$groupId());

        // Applies every collected value to the existing row in one step.
        builder.updateExistingObject();
        // Returns the same object copyOrUpdate created, whose row now holds newObject's values.
        return realmObject;
    }

    // Exposes this object's Realm and row to code that handles RealmObjectProxy values, such as
    // the checks above that read another object's Realm path and row index. It returns null until
    // realm$injectObjectContext has run.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
