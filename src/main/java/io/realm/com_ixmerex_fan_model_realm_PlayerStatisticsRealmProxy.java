/*
 * Backs a stored PlayerStatistics record whose four Realm list columns (team, opponent, homeTeam,
 * awayTeam) each hold links to PlayerStatistic rows. A proxy instance is bound to one stored row
 * through a thread-local object context: newProxyInstance fills that context and
 * realm$injectObjectContext reads it. Once bound, the getters wrap the row's link lists and the
 * setters rewrite them. Static helpers describe the expected schema, build objects from JSON, copy
 * plain objects into a Realm, insert them by row index, and turn managed objects back into plain
 * ones. The copy and insert paths pass one identity cache through recursive calls on the
 * PlayerStatistic proxy, so a source object met twice resolves to the same row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.PlayerStatistic;
import com.ixmerex.fan.model.realm.PlayerStatistics;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model that routes every list property to the underlying table row instead of to
 * Java fields. Instances made here come only from newProxyInstance, which must set the object
 * context before the constructor runs.
 */
@SuppressWarnings("all")
public class com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy extends PlayerStatistics
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface {

    /**
     * Maps each of the four list properties to its column index in the opened Realm's table. The
     * accessors and insert helpers then reach a column by index instead of searching by name on
     * every call.
     */
    static final class PlayerStatisticsColumnInfo extends ColumnInfo {
        /**
         * Column index for the team list. It is passed to getModelList or to an OsList constructor
         * to reach that list on a given row. The next three fields play the same role for their
         * own properties.
         */
        long teamIndex;
        long opponentIndex;
        long homeTeamIndex;
        long awayTeamIndex;
        /**
         * Highest column index in the table, read from the schema. copy hands it to
         * OsObjectBuilder when it creates a fresh row.
         */
        long maxColumnIndexValue;

        /**
         * Builds the index map from the live schema of an open Realm, so the indices match the
         * file actually opened rather than any assumed order.
         */
        PlayerStatisticsColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the four properties registered just below.
            super(4);
            // Looks the table up by its internal name, the same string that ClassNameHelper and
            // getSimpleClassName return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PlayerStatistics");
            // Records the Java field name against the stored column name, which is the same string
            // here, and keeps the returned column index for later lookups.
            this.teamIndex = addColumnDetails("team", "team", objectSchemaInfo);
            this.opponentIndex = addColumnDetails("opponent", "opponent", objectSchemaInfo);
            this.homeTeamIndex = addColumnDetails("homeTeam", "homeTeam", objectSchemaInfo);
            this.awayTeamIndex = addColumnDetails("awayTeam", "awayTeam", objectSchemaInfo);
            // Taken after all four columns are registered and kept next to them, so a copy of this
            // map carries it too.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor. super copies the base mapping with the requested mutability, and
         * copy(src, this) then fills the four indices and the maximum index, which the base class
         * does not know about.
         */
        PlayerStatisticsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent copy whose mutability follows mutableColumns, through the copy
         * constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutableColumns) {
            return new PlayerStatisticsColumnInfo(this, mutableColumns);
        }

        /**
         * Casts both arguments to this subclass, so passing any other ColumnInfo type throws
         * ClassCastException. Every index field is copied here; a field added to the class but not
         * listed would be left at zero in copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PlayerStatisticsColumnInfo src = (PlayerStatisticsColumnInfo) rawSrc;
            final PlayerStatisticsColumnInfo dst = (PlayerStatisticsColumnInfo) rawDst;
            dst.teamIndex = src.teamIndex;
            dst.opponentIndex = src.opponentIndex;
            dst.homeTeamIndex = src.homeTeamIndex;
            dst.awayTeamIndex = src.awayTeamIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and then shared. getExpectedObjectSchemaInfo returns this
     * same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local context. It is null until then,
     * and every accessor dereferences it.
     */
    private PlayerStatisticsColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags for this proxy. A non-null value means
     * injection has already happened.
     */
    private ProxyState<PlayerStatistics> proxyState;
    /**
     * Lazily built wrapper for the team column. Once created it is reused, so repeated calls to
     * realmGet$team return the same RealmList instance. The next three fields cache the other
     * three columns the same way.
     */
    private RealmList<PlayerStatistic> teamRealmList;
    private RealmList<PlayerStatistic> opponentRealmList;
    private RealmList<PlayerStatistic> homeTeamRealmList;
    private RealmList<PlayerStatistic> awayTeamRealmList;

    /**
     * The body dereferences proxyState, so the object context must already have been injected
     * while the superclass was being constructed. The field has no initializer, so a value set
     * during superclass construction survives to this point.
     */
    com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy() {
        // Ends the construction phase. After this, the setters stop applying the default-value and
        // exclude-field rules and write straight to the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column map that newProxyInstance placed in the
     * thread-local context. It reads that context exactly once per instance.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes repeated calls harmless: after the first injection, later calls keep the existing
        // binding instead of reading a context that may since have been cleared.
        if (this.proxyState != null) {
            return;
        }

        // Thread-local, so the context is only seen by objects constructed on the same thread that
        // set it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry this class's column info; newProxyInstance
        // supplies it from the schema for PlayerStatistics.
        this.columnInfo = (PlayerStatisticsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PlayerStatistics>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When newProxyInstance sets this to false, every setter call made during construction
        // returns at once, so a constructor default cannot overwrite data already stored in the
        // row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of properties whose constructor defaults must be skipped because the caller will
        // set them afterwards, as createOrUpdateUsingJsonObject does with its JSON keys.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns a live list over the team column. Reads and writes through it go to the stored row
     * rather than to a Java copy.
     */
    @SuppressWarnings("cast")
    public RealmList<PlayerStatistic> realmGet$team() {
        // Fails fast when the Realm instance can no longer be used (for example after it is
        // closed), before any native access.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (teamRealmList != null) {
            return teamRealmList;
        } else {
            // Fetches the native link list for this row's team column. Only the first call reaches
            // this line, because the result is cached.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.teamIndex);
            // The wrapper is tied to this Realm and to the element class, so the items it returns
            // are PlayerStatistic objects from the same file.
            teamRealmList = new RealmList<PlayerStatistic>(PlayerStatistic.class, osList, proxyState.getRealm$realm());
            return teamRealmList;
        }
    }

    /**
     * Replaces the team links of this row with the given list. The same steps are repeated for the
     * other three list properties below.
     */
    public void realmSet$team(RealmList<PlayerStatistic> value) {
        // During construction, only the defaults accepted by the context are written. Anything
        // filtered out here leaves the row unchanged.
        if (proxyState.isUnderConstruction()) {
            // Proxies from newProxyInstance arrive here with the flag false, so defaults from the
            // model constructor are ignored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The caller sets this property itself later, so the constructor default is dropped
            // rather than written and then overwritten.
            if (proxyState.getExcludeFields$realm().contains("team")) {
                return;
            }
            // An unmanaged list is rebuilt so that every element is a managed object before its
            // row index is read below. A null or already managed list passes through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PlayerStatistic> original = value;
                value = new RealmList<PlayerStatistic>();
                for (PlayerStatistic item : original) {
                    // Null entries and already managed items are added as they are; only plain
                    // objects are copied into the Realm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Stores the plain item as a new PlayerStatistic row and keeps the managed
                        // copy in its place.
                        value.add(realm.copyToRealm((PlayerStatistic) item));
                    }
                }
            }
        }

        // Repeats the validity check for the normal, non-construction path, where no earlier step
        // touched the Realm.
        proxyState.getRealm$realm().checkIfValid();
        // The current native list; its size decides which branch below rewrites it.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.teamIndex);
        // When the sizes match, slots are overwritten in place. Example: an old list of 3 and a
        // new list of 3 gives three setRow calls and no removals. A size of 2 against 3 clears the
        // list and appends 2.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PlayerStatistic linkedObject = value.get(i);
                // Checks each element before its row index is taken. Outside construction no
                // copying happens, so the list must already hold managed objects of this Realm.
                proxyState.checkValidObject(linkedObject);
                // The cast to RealmObjectProxy only works for managed elements; the link stores
                // the element's row index.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Empties the stored list first. A null value therefore leaves the column as an empty
            // list, never as a missing one.
            osList.removeAll();
            // Null means clear only, and the list has already been emptied above.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PlayerStatistic linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in source order, so the stored order matches the given list.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Live list over the opponent column, built once through opponentIndex and cached in
     * opponentRealmList, with the same validity check as realmGet$team.
     */
    @SuppressWarnings("cast")
    public RealmList<PlayerStatistic> realmGet$opponent() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (opponentRealmList != null) {
            return opponentRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.opponentIndex);
            opponentRealmList = new RealmList<PlayerStatistic>(PlayerStatistic.class, osList, proxyState.getRealm$realm());
            return opponentRealmList;
        }
    }

    /**
     * Rewrites the opponent column using the same construction rules and size-based branching as
     * realmSet$team; the exclude check uses the name "opponent".
     */
    public void realmSet$opponent(RealmList<PlayerStatistic> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("opponent")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PlayerStatistic> original = value;
                value = new RealmList<PlayerStatistic>();
                for (PlayerStatistic item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm((PlayerStatistic) item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.opponentIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PlayerStatistic linkedObject = value.get(i);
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
                PlayerStatistic linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Live list over the homeTeam column, cached in homeTeamRealmList after the first call.
     */
    @SuppressWarnings("cast")
    public RealmList<PlayerStatistic> realmGet$homeTeam() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (homeTeamRealmList != null) {
            return homeTeamRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.homeTeamIndex);
            homeTeamRealmList = new RealmList<PlayerStatistic>(PlayerStatistic.class, osList, proxyState.getRealm$realm());
            return homeTeamRealmList;
        }
    }

    /**
     * Rewrites the homeTeam column with the same steps as realmSet$team; the exclude check uses
     * "homeTeam".
     */
    public void realmSet$homeTeam(RealmList<PlayerStatistic> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("homeTeam")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PlayerStatistic> original = value;
                value = new RealmList<PlayerStatistic>();
                for (PlayerStatistic item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm((PlayerStatistic) item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.homeTeamIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PlayerStatistic linkedObject = value.get(i);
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
                PlayerStatistic linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Live list over the awayTeam column, cached in awayTeamRealmList after the first call.
     */
    @SuppressWarnings("cast")
    public RealmList<PlayerStatistic> realmGet$awayTeam() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (awayTeamRealmList != null) {
            return awayTeamRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.awayTeamIndex);
            awayTeamRealmList = new RealmList<PlayerStatistic>(PlayerStatistic.class, osList, proxyState.getRealm$realm());
            return awayTeamRealmList;
        }
    }

    /**
     * Rewrites the awayTeam column with the same steps as realmSet$team; the exclude check uses
     * "awayTeam".
     */
    public void realmSet$awayTeam(RealmList<PlayerStatistic> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("awayTeam")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PlayerStatistic> original = value;
                value = new RealmList<PlayerStatistic>();
                for (PlayerStatistic item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm((PlayerStatistic) item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.awayTeamIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PlayerStatistic linkedObject = value.get(i);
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
                PlayerStatistic linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Gives the static helpers access to the Realm and row of a proxy. It returns null if
     * injection has not happened yet.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this class expects. Each property is a list of links to the
     * PlayerStatistic table, with no plain value columns.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Reserves room for 4 persisted properties and 0 computed ones, which matches the four
        // calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PlayerStatistics", 4, 0);
        // LIST marks a to-many link; the last argument names the target table by its internal
        // class name.
        builder.addPersistedLinkProperty("team", RealmFieldType.LIST, "PlayerStatistic");
        builder.addPersistedLinkProperty("opponent", RealmFieldType.LIST, "PlayerStatistic");
        builder.addPersistedLinkProperty("homeTeam", RealmFieldType.LIST, "PlayerStatistic");
        builder.addPersistedLinkProperty("awayTeam", RealmFieldType.LIST, "PlayerStatistic");
        return builder.build();
    }

    /**
     * Returns the description built once at class load rather than building a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the index map against an opened Realm's schema; the result is later read back through
     * realm.getSchema().getColumnInfo.
     */
    public static PlayerStatisticsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PlayerStatisticsColumnInfo(schemaInfo);
    }

    /**
     * Internal table name, used wherever the schema is looked up by string.
     */
    public static String getSimpleClassName() {
        return "PlayerStatistics";
    }

    /**
     * Holds the same internal name as a compile-time constant, for use where a constant expression
     * is needed.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PlayerStatistics";
    }

    /**
     * Creates a new managed object from a JSON object. Only the keys that are present are written;
     * absent keys keep the constructor defaults.
     */
    @SuppressWarnings("cast")
    public static PlayerStatistics createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Collects the keys the JSON will supply, so that the constructor's defaults for those
        // properties are skipped. Example: {"team": []} excludes only "team", and the other three
        // keep their defaults.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("team")) {
            excludeFields.add("team");
        }
        if (json.has("opponent")) {
            excludeFields.add("opponent");
        }
        if (json.has("homeTeam")) {
            excludeFields.add("homeTeam");
        }
        if (json.has("awayTeam")) {
            excludeFields.add("awayTeam");
        }
        // true lets constructor defaults through, except for the excluded names. The object is
        // managed from this point, so the writes below go straight to its row.
        PlayerStatistics obj = realm.createObjectInternal(PlayerStatistics.class, true, excludeFields);

        if (json.has("team")) {
            // An explicit JSON null clears the list, because the setter empties the stored list
            // before returning on null.
            if (json.isNull("team")) {
                ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) obj).realmSet$team(null);
            } else {
                ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) obj).realmGet$team().clear();
                // Clears the existing entries first, so the result holds exactly the array's
                // items. getJSONArray throws JSONException if the value is not an array.
                JSONArray array = json.getJSONArray("team");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object, or getJSONObject throws. The
                    // PlayerStatistic proxy creates or updates the element with the same update
                    // flag before it is appended.
                    PlayerStatistic item = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) obj).realmGet$team().add(item);
                }
            }
        }
        // Same handling as team: null clears the list, and an array replaces it item by item.
        if (json.has("opponent")) {
            if (json.isNull("opponent")) {
                ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) obj).realmSet$opponent(null);
            } else {
                ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) obj).realmGet$opponent().clear();
                JSONArray array = json.getJSONArray("opponent");
                for (int i = 0; i < array.length(); i++) {
                    PlayerStatistic item = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) obj).realmGet$opponent().add(item);
                }
            }
        }
        // Same handling for homeTeam.
        if (json.has("homeTeam")) {
            if (json.isNull("homeTeam")) {
                ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) obj).realmSet$homeTeam(null);
            } else {
                ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) obj).realmGet$homeTeam().clear();
                JSONArray array = json.getJSONArray("homeTeam");
                for (int i = 0; i < array.length(); i++) {
                    PlayerStatistic item = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) obj).realmGet$homeTeam().add(item);
                }
            }
        }
        // Same handling for awayTeam.
        if (json.has("awayTeam")) {
            if (json.isNull("awayTeam")) {
                ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) obj).realmSet$awayTeam(null);
            } else {
                ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) obj).realmGet$awayTeam().clear();
                JSONArray array = json.getJSONArray("awayTeam");
                for (int i = 0; i < array.length(); i++) {
                    PlayerStatistic item = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) obj).realmGet$awayTeam().add(item);
                }
            }
        }
        // The returned object is already managed; no copy step follows.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain object first, and stores it in the Realm
     * only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static PlayerStatistics createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain, unmanaged instance, so the setter calls below only change Java state until
        // copyToRealm runs.
        PlayerStatistics obj = new PlayerStatistics();
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may come in any order; each one is dispatched by exact, case-sensitive name.
            String name = reader.nextName();
            if (name.equals("team")) {
                // A null token is consumed and turns the property into a null list instead of an
                // empty one.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) obj).realmSet$team(null);
                } else {
                    ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) obj).realmSet$team(new RealmList<PlayerStatistic>());
                    // Starts a fresh list before reading, so if a key repeats, only its last array
                    // is kept.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the PlayerStatistic proxy from the same
                        // reader, which moves the stream past that element.
                        PlayerStatistic item = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) obj).realmGet$team().add(item);
                    }
                    // Closes the array; this throws if the element reader did not consume each
                    // item fully.
                    reader.endArray();
                }
            } else if (name.equals("opponent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) obj).realmSet$opponent(null);
                } else {
                    ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) obj).realmSet$opponent(new RealmList<PlayerStatistic>());
                    // Same array handling for opponent.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PlayerStatistic item = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) obj).realmGet$opponent().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("homeTeam")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) obj).realmSet$homeTeam(null);
                } else {
                    ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) obj).realmSet$homeTeam(new RealmList<PlayerStatistic>());
                    // Same array handling for homeTeam.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PlayerStatistic item = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) obj).realmGet$homeTeam().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("awayTeam")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) obj).realmSet$awayTeam(null);
                } else {
                    ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) obj).realmSet$awayTeam(new RealmList<PlayerStatistic>());
                    // Same array handling for awayTeam.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PlayerStatistic item = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) obj).realmGet$awayTeam().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value, so extra fields in the
                // JSON do not fail the read.
                reader.skipValue();
            }
        }
        // Requires the closing brace of this object; the reader is then positioned after it.
        reader.endObject();
        // Stores the assembled plain object, including the items gathered in its lists, and
        // returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row. It fills the thread-local context that the
     * constructor path reads through realm$injectObjectContext.
     */
    private static com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The new proxy does not accept default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false stops the model constructor's default values from being written into the row, and
        // the empty list means no property is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PlayerStatistics.class), false, Collections.<String>emptyList());
        // Construction reads the context set just above; without it, proxyState would stay null
        // and the constructor would throw.
        com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy obj = new com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy();
        // Cleared right after use, so a later construction on this thread cannot pick up this row
        // by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed counterpart of object in realm. An object already managed by the same
     * Realm file is returned unchanged; otherwise the cache or copy supplies it.
     */
    public static PlayerStatistics copyOrUpdate(Realm realm, PlayerStatisticsColumnInfo columnInfo, PlayerStatistics object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread's Realm instance is rejected with
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm. A proxy from a
                // different file on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in this operation reuses that copy, which keeps shared
        // references and cycles intact.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PlayerStatistics) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for a plain object and copies its four lists into it, recursing into
     * PlayerStatistic items.
     */
    public static PlayerStatistics copy(Realm realm, PlayerStatisticsColumnInfo columnInfo, PlayerStatistics newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PlayerStatistics) cachedRealmObject;
        }

        Table table = realm.getTable(PlayerStatistics.class);
        // Creates an empty row sized by maxColumnIndexValue and wraps it in a proxy that does not
        // accept default values.
        com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy realmObject = newProxyInstance(realm, new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags).createNewObject());
        // Registered before the lists are walked, so any path that leads back to newObject
        // resolves to this proxy instead of creating a second row.
        cache.put(newObject, realmObject);

        // A null source list is skipped and leaves the new row's list empty.
        RealmList<PlayerStatistic> teamList = ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) newObject).realmGet$team();
        if (teamList != null) {
            RealmList<PlayerStatistic> teamRealmList = realmObject.realmGet$team();
            // Clears the managed list before appending, so the result mirrors the source order
            // exactly.
            teamRealmList.clear();
            for (int i = 0; i < teamList.size(); i++) {
                PlayerStatistic teamItem = teamList.get(i);
                // Reuses an item that an earlier step already placed in the cache under that
                // source object.
                PlayerStatistic cachePlayerStatistic = (PlayerStatistic) cache.get(teamItem);
                if (cachePlayerStatistic != null) {
                    teamRealmList.add(cachePlayerStatistic);
                } else {
                    // Otherwise the PlayerStatistic proxy copies the item, looking up its own
                    // column info from the schema and sharing the same cache and flags.
                    teamRealmList.add(com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.PlayerStatisticColumnInfo) realm.getSchema().getColumnInfo(PlayerStatistic.class), teamItem, update, cache, flags));
                }
            }
        }

        // Same copy loop for opponent.
        RealmList<PlayerStatistic> opponentList = ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) newObject).realmGet$opponent();
        if (opponentList != null) {
            RealmList<PlayerStatistic> opponentRealmList = realmObject.realmGet$opponent();
            opponentRealmList.clear();
            for (int i = 0; i < opponentList.size(); i++) {
                PlayerStatistic opponentItem = opponentList.get(i);
                PlayerStatistic cachePlayerStatistic = (PlayerStatistic) cache.get(opponentItem);
                if (cachePlayerStatistic != null) {
                    opponentRealmList.add(cachePlayerStatistic);
                } else {
                    opponentRealmList.add(com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.PlayerStatisticColumnInfo) realm.getSchema().getColumnInfo(PlayerStatistic.class), opponentItem, update, cache, flags));
                }
            }
        }

        // Same copy loop for homeTeam.
        RealmList<PlayerStatistic> homeTeamList = ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) newObject).realmGet$homeTeam();
        if (homeTeamList != null) {
            RealmList<PlayerStatistic> homeTeamRealmList = realmObject.realmGet$homeTeam();
            homeTeamRealmList.clear();
            for (int i = 0; i < homeTeamList.size(); i++) {
                PlayerStatistic homeTeamItem = homeTeamList.get(i);
                PlayerStatistic cachePlayerStatistic = (PlayerStatistic) cache.get(homeTeamItem);
                if (cachePlayerStatistic != null) {
                    homeTeamRealmList.add(cachePlayerStatistic);
                } else {
                    homeTeamRealmList.add(com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.PlayerStatisticColumnInfo) realm.getSchema().getColumnInfo(PlayerStatistic.class), homeTeamItem, update, cache, flags));
                }
            }
        }

        // Same copy loop for awayTeam.
        RealmList<PlayerStatistic> awayTeamList = ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) newObject).realmGet$awayTeam();
        if (awayTeamList != null) {
            RealmList<PlayerStatistic> awayTeamRealmList = realmObject.realmGet$awayTeam();
            awayTeamRealmList.clear();
            for (int i = 0; i < awayTeamList.size(); i++) {
                PlayerStatistic awayTeamItem = awayTeamList.get(i);
                PlayerStatistic cachePlayerStatistic = (PlayerStatistic) cache.get(awayTeamItem);
                if (cachePlayerStatistic != null) {
                    awayTeamRealmList.add(cachePlayerStatistic);
                } else {
                    awayTeamRealmList.add(com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.PlayerStatisticColumnInfo) realm.getSchema().getColumnInfo(PlayerStatistic.class), awayTeamItem, update, cache, flags));
                }
            }
        }

        // The returned proxy is bound to the new row, and its lists are already filled.
        return realmObject;
    }

    /**
     * Writes one object and returns its row index, without building a proxy for the result. Items
     * in the lists are inserted through the PlayerStatistic proxy as needed.
     */
    public static long insert(Realm realm, PlayerStatistics object, Map<RealmModel,Long> cache) {
        // A managed object from the same Realm file is not inserted again; its existing row index
        // is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PlayerStatistics.class);
        table.getNativePtr();
        // Column indices come from the open Realm's schema rather than from any argument.
        PlayerStatisticsColumnInfo columnInfo = (PlayerStatisticsColumnInfo) realm.getSchema().getColumnInfo(PlayerStatistics.class);
        // Adds an empty row; the lists are then filled by index.
        long rowIndex = OsObject.createRow(table);
        // Cached before the lists are walked, so a reference back to this object reuses rowIndex.
        cache.put(object, rowIndex);
        // A null list is skipped, and the column stays an empty list on the new row.
        RealmList<PlayerStatistic> teamList = ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) object).realmGet$team();
        if (teamList != null) {
            // Works on the native list directly, without a RealmList wrapper.
            OsList teamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamIndex);
            for (PlayerStatistic teamItem : teamList) {
                // A cached index is reused; otherwise the item is inserted now, which also records
                // it in the cache for later references.
                Long cacheItemIndexteam = cache.get(teamItem);
                if (cacheItemIndexteam == null) {
                    cacheItemIndexteam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insert(realm, teamItem, cache);
                }
                // Appends the link in the source list's order.
                teamOsList.addRow(cacheItemIndexteam);
            }
        }

        // Same insert loop for opponent.
        RealmList<PlayerStatistic> opponentList = ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) object).realmGet$opponent();
        if (opponentList != null) {
            OsList opponentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.opponentIndex);
            for (PlayerStatistic opponentItem : opponentList) {
                Long cacheItemIndexopponent = cache.get(opponentItem);
                if (cacheItemIndexopponent == null) {
                    cacheItemIndexopponent = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insert(realm, opponentItem, cache);
                }
                opponentOsList.addRow(cacheItemIndexopponent);
            }
        }

        // Same insert loop for homeTeam.
        RealmList<PlayerStatistic> homeTeamList = ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) object).realmGet$homeTeam();
        if (homeTeamList != null) {
            OsList homeTeamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.homeTeamIndex);
            for (PlayerStatistic homeTeamItem : homeTeamList) {
                Long cacheItemIndexhomeTeam = cache.get(homeTeamItem);
                if (cacheItemIndexhomeTeam == null) {
                    cacheItemIndexhomeTeam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insert(realm, homeTeamItem, cache);
                }
                homeTeamOsList.addRow(cacheItemIndexhomeTeam);
            }
        }

        // Same insert loop for awayTeam.
        RealmList<PlayerStatistic> awayTeamList = ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) object).realmGet$awayTeam();
        if (awayTeamList != null) {
            OsList awayTeamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.awayTeamIndex);
            for (PlayerStatistic awayTeamItem : awayTeamList) {
                Long cacheItemIndexawayTeam = cache.get(awayTeamItem);
                if (cacheItemIndexawayTeam == null) {
                    cacheItemIndexawayTeam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insert(realm, awayTeamItem, cache);
                }
                awayTeamOsList.addRow(cacheItemIndexawayTeam);
            }
        }

        // Row index of the new row, which the caller can store as a link target.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table and column info are looked up once, then each object is
     * handled as in the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PlayerStatistics.class);
        table.getNativePtr();
        PlayerStatisticsColumnInfo columnInfo = (PlayerStatisticsColumnInfo) realm.getSchema().getColumnInfo(PlayerStatistics.class);
        // Each element is cast to PlayerStatistics, so an iterator holding another model type
        // throws ClassCastException.
        PlayerStatistics object = null;
        while (objects.hasNext()) {
            object = (PlayerStatistics) objects.next();
            // Objects already in the cache, such as duplicates within the iterator or items
            // reached earlier through a list, are skipped and inserted only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same file only has its existing index recorded, so
                    // later links to it resolve without a new row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here on, the steps match the single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                // team links, added in order; null lists are skipped.
                RealmList<PlayerStatistic> teamList = ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) object).realmGet$team();
                if (teamList != null) {
                    OsList teamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamIndex);
                    for (PlayerStatistic teamItem : teamList) {
                        Long cacheItemIndexteam = cache.get(teamItem);
                        if (cacheItemIndexteam == null) {
                            cacheItemIndexteam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insert(realm, teamItem, cache);
                        }
                        teamOsList.addRow(cacheItemIndexteam);
                    }
                }

                // opponent links, added the same way.
                RealmList<PlayerStatistic> opponentList = ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) object).realmGet$opponent();
                if (opponentList != null) {
                    OsList opponentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.opponentIndex);
                    for (PlayerStatistic opponentItem : opponentList) {
                        Long cacheItemIndexopponent = cache.get(opponentItem);
                        if (cacheItemIndexopponent == null) {
                            cacheItemIndexopponent = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insert(realm, opponentItem, cache);
                        }
                        opponentOsList.addRow(cacheItemIndexopponent);
                    }
                }

                // homeTeam links, added the same way.
                RealmList<PlayerStatistic> homeTeamList = ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) object).realmGet$homeTeam();
                if (homeTeamList != null) {
                    OsList homeTeamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.homeTeamIndex);
                    for (PlayerStatistic homeTeamItem : homeTeamList) {
                        Long cacheItemIndexhomeTeam = cache.get(homeTeamItem);
                        if (cacheItemIndexhomeTeam == null) {
                            cacheItemIndexhomeTeam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insert(realm, homeTeamItem, cache);
                        }
                        homeTeamOsList.addRow(cacheItemIndexhomeTeam);
                    }
                }

                // awayTeam links, added the same way.
                RealmList<PlayerStatistic> awayTeamList = ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) object).realmGet$awayTeam();
                if (awayTeamList != null) {
                    OsList awayTeamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.awayTeamIndex);
                    for (PlayerStatistic awayTeamItem : awayTeamList) {
                        Long cacheItemIndexawayTeam = cache.get(awayTeamItem);
                        if (cacheItemIndexawayTeam == null) {
                            cacheItemIndexawayTeam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insert(realm, awayTeamItem, cache);
                        }
                        awayTeamOsList.addRow(cacheItemIndexawayTeam);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but list items go through PlayerStatistic insertOrUpdate, and each list uses
     * the same-size or clear-and-append rule.
     */
    public static long insertOrUpdate(Realm realm, PlayerStatistics object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PlayerStatistics.class);
        table.getNativePtr();
        PlayerStatisticsColumnInfo columnInfo = (PlayerStatisticsColumnInfo) realm.getSchema().getColumnInfo(PlayerStatistics.class);
        // The row is created with OsObject.createRow without any key lookup, so each object that
        // reaches this line gets a new row.
        long rowIndex = OsObject.createRow(table);
        // Cached before the lists are walked, so references back to this object reuse the new row.
        cache.put(object, rowIndex);
        // The native list is obtained before the source list is read, because its size picks the
        // branch below.
        OsList teamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamIndex);
        RealmList<PlayerStatistic> teamList = ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) object).realmGet$team();
        // On a freshly created row the native list starts empty. This branch therefore runs only
        // for an empty source list, where its loop does nothing; a null source takes the else
        // branch.
        if (teamList != null && teamList.size() == teamOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = teamList.size();
            for (int i = 0; i < objectCount; i++) {
                PlayerStatistic teamItem = teamList.get(i);
                Long cacheItemIndexteam = cache.get(teamItem);
                if (cacheItemIndexteam == null) {
                    // Items not in the cache are inserted or updated through the PlayerStatistic
                    // proxy, and the index it returns becomes the link target.
                    cacheItemIndexteam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, teamItem, cache);
                }
                teamOsList.setRow(i, cacheItemIndexteam);
            }
        } else {
            // Empties the list, then appends every source item in order. A null source leaves the
            // column empty.
            teamOsList.removeAll();
            if (teamList != null) {
                for (PlayerStatistic teamItem : teamList) {
                    Long cacheItemIndexteam = cache.get(teamItem);
                    if (cacheItemIndexteam == null) {
                        cacheItemIndexteam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, teamItem, cache);
                    }
                    teamOsList.addRow(cacheItemIndexteam);
                }
            }
        }

        // Same size-based rewrite for opponent.
        OsList opponentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.opponentIndex);
        RealmList<PlayerStatistic> opponentList = ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) object).realmGet$opponent();
        if (opponentList != null && opponentList.size() == opponentOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = opponentList.size();
            for (int i = 0; i < objectCount; i++) {
                PlayerStatistic opponentItem = opponentList.get(i);
                Long cacheItemIndexopponent = cache.get(opponentItem);
                if (cacheItemIndexopponent == null) {
                    cacheItemIndexopponent = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, opponentItem, cache);
                }
                opponentOsList.setRow(i, cacheItemIndexopponent);
            }
        } else {
            opponentOsList.removeAll();
            if (opponentList != null) {
                for (PlayerStatistic opponentItem : opponentList) {
                    Long cacheItemIndexopponent = cache.get(opponentItem);
                    if (cacheItemIndexopponent == null) {
                        cacheItemIndexopponent = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, opponentItem, cache);
                    }
                    opponentOsList.addRow(cacheItemIndexopponent);
                }
            }
        }

        // Same size-based rewrite for homeTeam.
        OsList homeTeamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.homeTeamIndex);
        RealmList<PlayerStatistic> homeTeamList = ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) object).realmGet$homeTeam();
        if (homeTeamList != null && homeTeamList.size() == homeTeamOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = homeTeamList.size();
            for (int i = 0; i < objectCount; i++) {
                PlayerStatistic homeTeamItem = homeTeamList.get(i);
                Long cacheItemIndexhomeTeam = cache.get(homeTeamItem);
                if (cacheItemIndexhomeTeam == null) {
                    cacheItemIndexhomeTeam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, homeTeamItem, cache);
                }
                homeTeamOsList.setRow(i, cacheItemIndexhomeTeam);
            }
        } else {
            homeTeamOsList.removeAll();
            if (homeTeamList != null) {
                for (PlayerStatistic homeTeamItem : homeTeamList) {
                    Long cacheItemIndexhomeTeam = cache.get(homeTeamItem);
                    if (cacheItemIndexhomeTeam == null) {
                        cacheItemIndexhomeTeam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, homeTeamItem, cache);
                    }
                    homeTeamOsList.addRow(cacheItemIndexhomeTeam);
                }
            }
        }

        // Same size-based rewrite for awayTeam.
        OsList awayTeamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.awayTeamIndex);
        RealmList<PlayerStatistic> awayTeamList = ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) object).realmGet$awayTeam();
        if (awayTeamList != null && awayTeamList.size() == awayTeamOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = awayTeamList.size();
            for (int i = 0; i < objectCount; i++) {
                PlayerStatistic awayTeamItem = awayTeamList.get(i);
                Long cacheItemIndexawayTeam = cache.get(awayTeamItem);
                if (cacheItemIndexawayTeam == null) {
                    cacheItemIndexawayTeam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, awayTeamItem, cache);
                }
                awayTeamOsList.setRow(i, cacheItemIndexawayTeam);
            }
        } else {
            awayTeamOsList.removeAll();
            if (awayTeamList != null) {
                for (PlayerStatistic awayTeamItem : awayTeamList) {
                    Long cacheItemIndexawayTeam = cache.get(awayTeamItem);
                    if (cacheItemIndexawayTeam == null) {
                        cacheItemIndexawayTeam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, awayTeamItem, cache);
                    }
                    awayTeamOsList.addRow(cacheItemIndexawayTeam);
                }
            }
        }

        // Index of the row just written.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table and column info are fetched once for the whole
     * iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PlayerStatistics.class);
        table.getNativePtr();
        PlayerStatisticsColumnInfo columnInfo = (PlayerStatisticsColumnInfo) realm.getSchema().getColumnInfo(PlayerStatistics.class);
        PlayerStatistics object = null;
        while (objects.hasNext()) {
            object = (PlayerStatistics) objects.next();
            // Objects the cache already holds are skipped, so duplicates in the iterator are
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same file only has its row index recorded, and no
                    // row is written for it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // A new row is created for each remaining object, then its four lists are filled
                // as in the single-object version.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList teamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamIndex);
                RealmList<PlayerStatistic> teamList = ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) object).realmGet$team();
                // The equal-size branch again only fires for an empty source list, because the row
                // was just created.
                if (teamList != null && teamList.size() == teamOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectCount = teamList.size();
                    for (int i = 0; i < objectCount; i++) {
                        PlayerStatistic teamItem = teamList.get(i);
                        Long cacheItemIndexteam = cache.get(teamItem);
                        if (cacheItemIndexteam == null) {
                            cacheItemIndexteam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, teamItem, cache);
                        }
                        teamOsList.setRow(i, cacheItemIndexteam);
                    }
                } else {
                    teamOsList.removeAll();
                    if (teamList != null) {
                        for (PlayerStatistic teamItem : teamList) {
                            Long cacheItemIndexteam = cache.get(teamItem);
                            if (cacheItemIndexteam == null) {
                                cacheItemIndexteam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, teamItem, cache);
                            }
                            teamOsList.addRow(cacheItemIndexteam);
                        }
                    }
                }

                // opponent list, rewritten by the same rule.
                OsList opponentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.opponentIndex);
                RealmList<PlayerStatistic> opponentList = ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) object).realmGet$opponent();
                if (opponentList != null && opponentList.size() == opponentOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectCount = opponentList.size();
                    for (int i = 0; i < objectCount; i++) {
                        PlayerStatistic opponentItem = opponentList.get(i);
                        Long cacheItemIndexopponent = cache.get(opponentItem);
                        if (cacheItemIndexopponent == null) {
                            cacheItemIndexopponent = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, opponentItem, cache);
                        }
                        opponentOsList.setRow(i, cacheItemIndexopponent);
                    }
                } else {
                    opponentOsList.removeAll();
                    if (opponentList != null) {
                        for (PlayerStatistic opponentItem : opponentList) {
                            Long cacheItemIndexopponent = cache.get(opponentItem);
                            if (cacheItemIndexopponent == null) {
                                cacheItemIndexopponent = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, opponentItem, cache);
                            }
                            opponentOsList.addRow(cacheItemIndexopponent);
                        }
                    }
                }

                // homeTeam list, rewritten by the same rule.
                OsList homeTeamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.homeTeamIndex);
                RealmList<PlayerStatistic> homeTeamList = ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) object).realmGet$homeTeam();
                if (homeTeamList != null && homeTeamList.size() == homeTeamOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectCount = homeTeamList.size();
                    for (int i = 0; i < objectCount; i++) {
                        PlayerStatistic homeTeamItem = homeTeamList.get(i);
                        Long cacheItemIndexhomeTeam = cache.get(homeTeamItem);
                        if (cacheItemIndexhomeTeam == null) {
                            cacheItemIndexhomeTeam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, homeTeamItem, cache);
                        }
                        homeTeamOsList.setRow(i, cacheItemIndexhomeTeam);
                    }
                } else {
                    homeTeamOsList.removeAll();
                    if (homeTeamList != null) {
                        for (PlayerStatistic homeTeamItem : homeTeamList) {
                            Long cacheItemIndexhomeTeam = cache.get(homeTeamItem);
                            if (cacheItemIndexhomeTeam == null) {
                                cacheItemIndexhomeTeam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, homeTeamItem, cache);
                            }
                            homeTeamOsList.addRow(cacheItemIndexhomeTeam);
                        }
                    }
                }

                // awayTeam list, rewritten by the same rule.
                OsList awayTeamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.awayTeamIndex);
                RealmList<PlayerStatistic> awayTeamList = ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) object).realmGet$awayTeam();
                if (awayTeamList != null && awayTeamList.size() == awayTeamOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectCount = awayTeamList.size();
                    for (int i = 0; i < objectCount; i++) {
                        PlayerStatistic awayTeamItem = awayTeamList.get(i);
                        Long cacheItemIndexawayTeam = cache.get(awayTeamItem);
                        if (cacheItemIndexawayTeam == null) {
                            cacheItemIndexawayTeam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, awayTeamItem, cache);
                        }
                        awayTeamOsList.setRow(i, cacheItemIndexawayTeam);
                    }
                } else {
                    awayTeamOsList.removeAll();
                    if (awayTeamList != null) {
                        for (PlayerStatistic awayTeamItem : awayTeamList) {
                            Long cacheItemIndexawayTeam = cache.get(awayTeamItem);
                            if (cacheItemIndexawayTeam == null) {
                                cacheItemIndexawayTeam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, awayTeamItem, cache);
                            }
                            awayTeamOsList.addRow(cacheItemIndexawayTeam);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds a plain copy of a managed object, following links down to maxDepth. The cache maps
     * each managed object to its plain copy and the shallowest depth at which it was seen.
     */
    public static PlayerStatistics createDetachedCopy(PlayerStatistics realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Below the depth limit, or for a null input, the copy is null, and a parent list then
        // gets a null entry.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache hit means this object was already detached during this call.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PlayerStatistics unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PlayerStatistics)cachedObject.object;
            }
            // Met now at a shallower depth than before, so the same plain object is kept and its
            // lists are refilled further below. Example: first seen at depth 2, now at depth 1.
            unmanagedObject = (PlayerStatistics)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // First visit: create the plain object and cache it before recursing, so cycles back
            // to realmObject find it.
            unmanagedObject = new PlayerStatistics();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // At the limit, the lists are set to null rather than empty. Example: with maxDepth 0, the
        // top object comes back with all four lists null.
        if (currentDepth == maxDepth) {
            ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) unmanagedObject).realmSet$team(null);
        } else {
            // Reads the managed list and attaches a new plain list before filling it, so a cycle
            // back to this object during recursion already sees that list.
            RealmList<PlayerStatistic> managedteamList = ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) realmObject).realmGet$team();
            RealmList<PlayerStatistic> unmanagedteamList = new RealmList<PlayerStatistic>();
            ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) unmanagedObject).realmSet$team(unmanagedteamList);
            // Children are copied one level deeper. Example: with maxDepth 1, the items at depth 1
            // get null lists of their own.
            int nextDepth = currentDepth + 1;
            int size = managedteamList.size();
            for (int i = 0; i < size; i++) {
                // The PlayerStatistic proxy detaches each element with the same cache; a null from
                // it is stored as a null entry.
                PlayerStatistic item = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createDetachedCopy(managedteamList.get(i), nextDepth, maxDepth, cache);
                unmanagedteamList.add(item);
            }
        }
        // opponent list, detached by the same depth rule.
        if (currentDepth == maxDepth) {
            ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) unmanagedObject).realmSet$opponent(null);
        } else {
            RealmList<PlayerStatistic> managedopponentList = ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) realmObject).realmGet$opponent();
            RealmList<PlayerStatistic> unmanagedopponentList = new RealmList<PlayerStatistic>();
            ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) unmanagedObject).realmSet$opponent(unmanagedopponentList);
            int nextDepth = currentDepth + 1;
            int size = managedopponentList.size();
            for (int i = 0; i < size; i++) {
                PlayerStatistic item = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createDetachedCopy(managedopponentList.get(i), nextDepth, maxDepth, cache);
                unmanagedopponentList.add(item);
            }
        }
        // homeTeam list, detached by the same depth rule.
        if (currentDepth == maxDepth) {
            ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) unmanagedObject).realmSet$homeTeam(null);
        } else {
            RealmList<PlayerStatistic> managedhomeTeamList = ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) realmObject).realmGet$homeTeam();
            RealmList<PlayerStatistic> unmanagedhomeTeamList = new RealmList<PlayerStatistic>();
            ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) unmanagedObject).realmSet$homeTeam(unmanagedhomeTeamList);
            int nextDepth = currentDepth + 1;
            int size = managedhomeTeamList.size();
            for (int i = 0; i < size; i++) {
                PlayerStatistic item = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createDetachedCopy(managedhomeTeamList.get(i), nextDepth, maxDepth, cache);
                unmanagedhomeTeamList.add(item);
            }
        }
        // awayTeam list, detached by the same depth rule.
        if (currentDepth == maxDepth) {
            ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) unmanagedObject).realmSet$awayTeam(null);
        } else {
            RealmList<PlayerStatistic> managedawayTeamList = ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) realmObject).realmGet$awayTeam();
            RealmList<PlayerStatistic> unmanagedawayTeamList = new RealmList<PlayerStatistic>();
            ((com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface) unmanagedObject).realmSet$awayTeam(unmanagedawayTeamList);
            int nextDepth = currentDepth + 1;
            int size = managedawayTeamList.size();
            for (int i = 0; i < size; i++) {
                PlayerStatistic item = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createDetachedCopy(managedawayTeamList.get(i), nextDepth, maxDepth, cache);
                unmanagedawayTeamList.add(item);
            }
        }
        // The plain object, not linked to the Realm; later changes to the stored row do not reach
        // it.
        return unmanagedObject;
    }

    /**
     * Prints each list by its length only, not by its elements, so printing never walks into
     * linked objects.
     */
    @Override
    public String toString() {
        // A deleted or closed object is reported as text instead of throwing from the list
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output with team of size 2 and other lists empty: PlayerStatistics =
        // proxy[{team:RealmList<PlayerStatistic>[2]},{opponent:RealmList<PlayerStatistic>[0]},{homeTeam:RealmList<PlayerStatistic>[0]},{awayTeam:RealmList<PlayerStatistic>[0]}]
        StringBuilder stringBuilder = new StringBuilder("PlayerStatistics = proxy[");
        {
            stringBuilder.append("{team:");
            // Each getter call may build and cache the list wrapper the first time.
            stringBuilder.append("RealmList<PlayerStatistic>[").append(realmGet$team().size()).append("]");
        }
        stringBuilder.append("},");
        {
            stringBuilder.append("{opponent:");
            stringBuilder.append("RealmList<PlayerStatistic>[").append(realmGet$opponent().size()).append("]");
        }
        stringBuilder.append("},");
        {
            stringBuilder.append("{homeTeam:");
            stringBuilder.append("RealmList<PlayerStatistic>[").append(realmGet$homeTeam().size()).append("]");
        }
        stringBuilder.append("},");
        {
            stringBuilder.append("{awayTeam:");
            stringBuilder.append("RealmList<PlayerStatistic>[").append(realmGet$awayTeam().size()).append("]");
        }
        // The last property closes with no trailing comma before the final bracket.
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, whatever their list contents.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only this exact proxy class compares equal, so a plain PlayerStatistics never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy aPlayerStatistics = (com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy)o;

        // Compares file paths with null treated as a value: two null paths match, and null against
        // non-null does not.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPlayerStatistics.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Table names are compared by the same null-aware rule.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPlayerStatistics.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index decides in the end. Example: two separate proxies for row 5 of the same
        // table and file are equal.
        return proxyState.getRow$realm().getIndex() == aPlayerStatistics.proxyState.getRow$realm().getIndex();
    }

    /**
     * Combines the same three values that equals compares, so proxies that are equal also share a
     * hash code.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 mixing: each part is added after multiplying the running result by 31,
        // with 0 used for a null path or table name.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its upper half into its lower half.
        // Example: row index 5 has a zero upper half, so it adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
