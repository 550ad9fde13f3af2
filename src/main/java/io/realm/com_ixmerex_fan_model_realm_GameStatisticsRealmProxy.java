/*
 * Stores GameStatistics objects as rows of a Realm table whose five columns are all lists of
 * links: four point to StatTuple rows and one to PeriodStat rows. GameStatisticsColumnInfo
 * resolves each column's index from the schema once. Each proxy instance then reads and writes its
 * own row's lists through those indexes, and caches one RealmList wrapper per field. The static
 * helpers bring data into the Realm in several ways: from a JSONObject, from a streaming
 * JsonReader, by deep copy of an unmanaged object, or by writing rows directly. Each of them hands
 * list elements to the StatTuple or PeriodStat proxy classes. The copy, insert and detach paths
 * carry an identity map, so an element reached twice is handled once, and createDetachedCopy
 * builds unmanaged copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.GameStatistics;
import com.ixmerex.fan.model.realm.PeriodStat;
import com.ixmerex.fan.model.realm.StatTuple;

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
 * An instance is bound to exactly one table row through proxyState. Its realmGet$ and realmSet$
 * overrides send every field read and write to that stored row instead of to plain Java fields.
 * Equality and hashing follow the row, not the list contents.
 */
public class com_ixmerex_fan_model_realm_GameStatisticsRealmProxy extends GameStatistics
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface {

    /**
     * Maps each of the five list fields to its column index in the GameStatistics table. Accessors
     * and the static writers address columns by these numbers rather than by name. The indexes
     * hold only for the schema they were read from.
     */
    static final class GameStatisticsColumnInfo extends ColumnInfo {
        /**
         * The per-field column indexes, filled by name lookup in the constructor or copied from
         * another instance. A new list field needs its own index here, a registration in the
         * constructor, and a line in copy(ColumnInfo, ColumnInfo).
         */
        long teamIndex;
        long opponentIndex;
        long periodsIndex;
        long homeTeamIndex;
        long awayTeamIndex;
        /**
         * Highest column index reported by the object schema. copy passes this value to
         * OsObjectBuilder in the parameter the builder names as the primary-key column index.
         */
        long maxColumnIndexValue;

        GameStatisticsColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the superclass's column map for the five fields registered below, so the
            // number must stay in step with the count of addColumnDetails calls.
            super(5);
            // Looks the class up by the same internal name used by the schema builder and by
            // ClassNameHelper. A mismatch would find no object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GameStatistics");
            // Each call registers a field under its stored column name (the same string here) and
            // returns the column's index in this schema.
            this.teamIndex = addColumnDetails("team", "team", objectSchemaInfo);
            this.opponentIndex = addColumnDetails("opponent", "opponent", objectSchemaInfo);
            this.periodsIndex = addColumnDetails("periods", "periods", objectSchemaInfo);
            this.homeTeamIndex = addColumnDetails("homeTeam", "homeTeam", objectSchemaInfo);
            this.awayTeamIndex = addColumnDetails("awayTeam", "awayTeam", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor reached through copy(boolean). It produces an instance with the same
         * indexes and the requested mutability.
         */
        GameStatisticsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The superclass only knows the shared name-to-column details. This call fills in the
            // subclass's own long index fields, which would otherwise stay at zero.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GameStatisticsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GameStatisticsColumnInfo src = (GameStatisticsColumnInfo) rawSrc;
            final GameStatisticsColumnInfo dst = (GameStatisticsColumnInfo) rawDst;
            dst.teamIndex = src.teamIndex;
            dst.opponentIndex = src.opponentIndex;
            dst.periodsIndex = src.periodsIndex;
            dst.homeTeamIndex = src.homeTeamIndex;
            dst.awayTeamIndex = src.awayTeamIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and then handed out unchanged. It describes the table layout
     * this class expects: five persisted list properties and no computed ones.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for this proxy's table. They are taken from the thread's object context in
     * realm$injectObjectContext and read by every accessor.
     */
    private GameStatisticsColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It then holds the Realm, the bound row, the
     * accept-default-value flag and the excluded field names that the accessors consult.
     */
    private ProxyState<GameStatistics> proxyState;
    /**
     * Lazily built wrappers for each list column. The first getter call creates one, and later
     * calls on this proxy return that same instance.
     */
    private RealmList<StatTuple> teamRealmList;
    private RealmList<StatTuple> opponentRealmList;
    private RealmList<PeriodStat> periodsRealmList;
    private RealmList<StatTuple> homeTeamRealmList;
    private RealmList<StatTuple> awayTeamRealmList;

    /**
     * Package-private, so instances come from newProxyInstance, which fills the thread's object
     * context first. proxyState must already be set when this line runs, which requires
     * realm$injectObjectContext to have run. Marking construction finished makes later setter
     * calls skip the default-value branch.
     */
    com_ixmerex_fan_model_realm_GameStatisticsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when a binding exists, so a repeated call keeps the first Realm and row
        // rather than rebinding to whatever the thread context now holds.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance sets just before constructing a proxy
        // and clears just after. This method therefore only binds correctly inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GameStatisticsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GameStatistics>(this);
        // The Realm and row are copied into proxyState before the flags. Once set, getters and
        // setters depend on them for every native access.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values decide what setters do while the object is still under construction:
        // with defaults refused, or with a field excluded, the setter returns without writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<StatTuple> realmGet$team() {
        // Fails fast if the Realm has been closed or is used from a thread it does not belong to.
        // The check runs before any native list is touched, including when a cached wrapper is
        // returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (teamRealmList != null) {
            return teamRealmList;
        } else {
            // The RealmList wraps the native list of this row's column, so later changes to the
            // row show through the cached wrapper without rebuilding it.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.teamIndex);
            teamRealmList = new RealmList<StatTuple>(StatTuple.class, osList, proxyState.getRealm$realm());
            return teamRealmList;
        }
    }

    /**
     * Replaces the stored team links with the given elements. During construction the call may
     * come from a field default and is dropped when defaults are refused or when team is listed as
     * excluded.
     */
    @Override
    public void realmSet$team(RealmList<StatTuple> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field is about to be set by the creating code itself, for example from a
            // JSON key, so writing a default first would only be overwritten.
            if (proxyState.getExcludeFields$realm().contains("team")) {
                return;
            }
            // Only managed objects have a row index that can be stored. An unmanaged list is
            // rebuilt so that each unmanaged element is first copied into the Realm; nulls and
            // already managed elements are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StatTuple> original = value;
                value = new RealmList<StatTuple>();
                for (StatTuple item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Checked here as well because the construction branch above does not always run, and the
        // code below touches native state directly.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.teamIndex);
        int objects = (value == null) ? 0 : value.size();
        // Equal lengths are overwritten slot by slot with setRow, and any other case clears and
        // appends. Example: a stored list of 3 links and a value of 3 items repoints slots 0 to 2
        // with no removal. With 2 items, the 3 links are removed and 2 are appended.
        if (value != null && objects == osList.size()) {
            //modify
            for (int i = 0; i < objects; i++) {
                StatTuple linkedObject = value.get(i);
                // Verifies that the element is a valid object of this same Realm before its row
                // index is read. The proxy cast on the next line relies on that.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // clean and add new element.
            osList.removeAll();
            // A null value leaves the column as an empty list. The stored list is cleared, not
            // removed.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                StatTuple linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<StatTuple> realmGet$opponent() {
        // Same checks and caching as realmGet$team, for the opponent column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (opponentRealmList != null) {
            return opponentRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.opponentIndex);
            opponentRealmList = new RealmList<StatTuple>(StatTuple.class, osList, proxyState.getRealm$realm());
            return opponentRealmList;
        }
    }

    /**
     * Same rules as realmSet$team, applied to the opponent column and its own exclusion name.
     */
    @Override
    public void realmSet$opponent(RealmList<StatTuple> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("opponent")) {
                return;
            }
            // Unmanaged opponent elements are copied into the Realm one by one, so a list of 4
            // items with 1 managed item makes 3 copyToRealm calls.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StatTuple> original = value;
                value = new RealmList<StatTuple>();
                for (StatTuple item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.opponentIndex);
        int objects = (value == null) ? 0 : value.size();
        // Example: 2 stored links and 2 new items take the setRow branch. Going from 2 links to 0
        // items clears the column and adds nothing.
        if (value != null && objects == osList.size()) {
            //modify
            for (int i = 0; i < objects; i++) {
                StatTuple linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // clean and add new element.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                StatTuple linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<PeriodStat> realmGet$periods() {
        // Same cached lazy wrapper as the other getters, but typed for PeriodStat elements.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (periodsRealmList != null) {
            return periodsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.periodsIndex);
            periodsRealmList = new RealmList<PeriodStat>(PeriodStat.class, osList, proxyState.getRealm$realm());
            return periodsRealmList;
        }
    }

    /**
     * Same rules as realmSet$team, for the periods column, whose elements are PeriodStat rows.
     */
    @Override
    public void realmSet$periods(RealmList<PeriodStat> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("periods")) {
                return;
            }
            // A managed list is used as is. Only an unmanaged list is rebuilt with each unmanaged
            // PeriodStat copied into the Realm first.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PeriodStat> original = value;
                value = new RealmList<PeriodStat>();
                for (PeriodStat item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.periodsIndex);
        int objects = (value == null) ? 0 : value.size();
        // Slot-by-slot overwrite only when the lengths match. Otherwise the periods column is
        // cleared and rebuilt in the order of value.
        if (value != null && objects == osList.size()) {
            //modify
            for (int i = 0; i < objects; i++) {
                PeriodStat linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // clean and add new element.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                PeriodStat linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<StatTuple> realmGet$homeTeam() {
        // Same cached lazy wrapper, for the homeTeam column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (homeTeamRealmList != null) {
            return homeTeamRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.homeTeamIndex);
            homeTeamRealmList = new RealmList<StatTuple>(StatTuple.class, osList, proxyState.getRealm$realm());
            return homeTeamRealmList;
        }
    }

    /**
     * Same rules as realmSet$team, for the homeTeam column and the exclusion name homeTeam.
     */
    @Override
    public void realmSet$homeTeam(RealmList<StatTuple> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("homeTeam")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StatTuple> original = value;
                value = new RealmList<StatTuple>();
                for (StatTuple item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.homeTeamIndex);
        int objects = (value == null) ? 0 : value.size();
        // Example: a stored list of 5 and a value of 5 repoints all five slots. A value of 6
        // clears and appends six links.
        if (value != null && objects == osList.size()) {
            //modify
            for (int i = 0; i < objects; i++) {
                StatTuple linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // clean and add new element.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                StatTuple linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<StatTuple> realmGet$awayTeam() {
        // Same cached lazy wrapper, for the awayTeam column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (awayTeamRealmList != null) {
            return awayTeamRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.awayTeamIndex);
            awayTeamRealmList = new RealmList<StatTuple>(StatTuple.class, osList, proxyState.getRealm$realm());
            return awayTeamRealmList;
        }
    }

    /**
     * Same rules as realmSet$team, for the awayTeam column and the exclusion name awayTeam.
     */
    @Override
    public void realmSet$awayTeam(RealmList<StatTuple> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("awayTeam")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StatTuple> original = value;
                value = new RealmList<StatTuple>();
                for (StatTuple item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.awayTeamIndex);
        int objects = (value == null) ? 0 : value.size();
        // Same reconciliation: equal lengths overwrite in place, and a null or different length
        // clears and appends.
        if (value != null && objects == osList.size()) {
            //modify
            for (int i = 0; i < objects; i++) {
                StatTuple linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // clean and add new element.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                StatTuple linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Exposes this proxy's binding. The setters above use it on their elements to read the row
     * index they store in the list.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts give room for 5 persisted properties and 0 computed ones, matching the
        // five calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GameStatistics", 5, 0);
        // Each property is a list of links into the named class's table. These names must match
        // those registered by GameStatisticsColumnInfo.
        builder.addPersistedLinkProperty("team", RealmFieldType.LIST, "StatTuple");
        builder.addPersistedLinkProperty("opponent", RealmFieldType.LIST, "StatTuple");
        builder.addPersistedLinkProperty("periods", RealmFieldType.LIST, "PeriodStat");
        builder.addPersistedLinkProperty("homeTeam", RealmFieldType.LIST, "StatTuple");
        builder.addPersistedLinkProperty("awayTeam", RealmFieldType.LIST, "StatTuple");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column index table for one concrete schema. The resulting indexes are valid only
     * for Realms that use that schema.
     */
    public static GameStatisticsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GameStatisticsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same string as the class name used in the schema and the column lookup.
        return "GameStatistics";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name, kept identical to getSimpleClassName and the schema builder's class
         * name.
         */
        public static final String INTERNAL_CLASS_NAME = "GameStatistics";
    }

    /**
     * Creates a new managed object and fills each list key that json contains. JSON null empties
     * the column, and an array replaces the contents with elements built by the element class from
     * each entry. The update flag is only passed down to the element creators. The GameStatistics
     * row itself is always newly created.
     */
    @SuppressWarnings("cast")
    public static GameStatistics createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Keys present in json are excluded from default initialization, so createObjectInternal
        // skips defaults that would be replaced at once. Example: {"team":[...],"periods":null}
        // gives excludeFields [team, periods], and only opponent, homeTeam and awayTeam go through
        // the default path.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("team")) {
            excludeFields.add("team");
        }
        if (json.has("opponent")) {
            excludeFields.add("opponent");
        }
        if (json.has("periods")) {
            excludeFields.add("periods");
        }
        if (json.has("homeTeam")) {
            excludeFields.add("homeTeam");
        }
        if (json.has("awayTeam")) {
            excludeFields.add("awayTeam");
        }
        // The managed object exists before any element is read, so the getters below return live
        // lists backed by the new row.
        GameStatistics obj = realm.createObjectInternal(GameStatistics.class, true, excludeFields);

        if (json.has("team")) {
            // A present but null key becomes an empty list through realmSet$team(null), which
            // clears the column.
            if (json.isNull("team")) {
                ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmSet$team(null);
            } else {
                ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmGet$team().clear();
                // The list was cleared just before, so the array replaces the contents rather than
                // appending. Each entry must be a JSON object, or getJSONObject throws
                // JSONException.
                JSONArray array = json.getJSONArray("team");
                for (int i = 0; i < array.length(); i++) {
                    // Elements are created or updated by the StatTuple class in the same Realm,
                    // and each is appended in array order.
                    StatTuple item = com_ixmerex_fan_model_realm_StatTupleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmGet$team().add(item);
                }
            }
        }
        if (json.has("opponent")) {
            // Same null-or-array handling as team, for opponent.
            if (json.isNull("opponent")) {
                ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmSet$opponent(null);
            } else {
                ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmGet$opponent().clear();
                JSONArray array = json.getJSONArray("opponent");
                for (int i = 0; i < array.length(); i++) {
                    StatTuple item = com_ixmerex_fan_model_realm_StatTupleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmGet$opponent().add(item);
                }
            }
        }
        if (json.has("periods")) {
            // Same null-or-array handling, with PeriodStat building each element.
            if (json.isNull("periods")) {
                ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmSet$periods(null);
            } else {
                ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmGet$periods().clear();
                JSONArray array = json.getJSONArray("periods");
                for (int i = 0; i < array.length(); i++) {
                    PeriodStat item = com_ixmerex_fan_model_realm_PeriodStatRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmGet$periods().add(item);
                }
            }
        }
        if (json.has("homeTeam")) {
            // Same null-or-array handling, for homeTeam.
            if (json.isNull("homeTeam")) {
                ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmSet$homeTeam(null);
            } else {
                ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmGet$homeTeam().clear();
                JSONArray array = json.getJSONArray("homeTeam");
                for (int i = 0; i < array.length(); i++) {
                    StatTuple item = com_ixmerex_fan_model_realm_StatTupleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmGet$homeTeam().add(item);
                }
            }
        }
        if (json.has("awayTeam")) {
            // Same null-or-array handling, for awayTeam.
            if (json.isNull("awayTeam")) {
                ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmSet$awayTeam(null);
            } else {
                ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmGet$awayTeam().clear();
                JSONArray array = json.getJSONArray("awayTeam");
                for (int i = 0; i < array.length(); i++) {
                    StatTuple item = com_ixmerex_fan_model_realm_StatTupleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmGet$awayTeam().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static GameStatistics createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain object, not a proxy, so the setters below only attach lists to it. This row is
        // not written until copyToRealm.
        GameStatistics obj = new GameStatistics();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("team")) {
                // A JSON null must be consumed with skipValue. Otherwise the next nextName call
                // would find the null token and the reader would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmSet$team(null);
                } else {
                    ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmSet$team(new RealmList<StatTuple>());
                    // A fresh list was installed just before, so an empty array leaves team as an
                    // empty list rather than null. Each array entry is read as one StatTuple
                    // object.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StatTuple item = com_ixmerex_fan_model_realm_StatTupleRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmGet$team().add(item);
                    }
                    // Consumes the closing bracket so the enclosing loop's next nextName sees the
                    // following key.
                    reader.endArray();
                }
            } else if (name.equals("opponent")) {
                // Same null-or-array handling as team, for opponent.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmSet$opponent(null);
                } else {
                    ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmSet$opponent(new RealmList<StatTuple>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StatTuple item = com_ixmerex_fan_model_realm_StatTupleRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmGet$opponent().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("periods")) {
                // Same handling, for periods, with PeriodStat reading each entry.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmSet$periods(null);
                } else {
                    ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmSet$periods(new RealmList<PeriodStat>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PeriodStat item = com_ixmerex_fan_model_realm_PeriodStatRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmGet$periods().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("homeTeam")) {
                // Same handling, for homeTeam.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmSet$homeTeam(null);
                } else {
                    ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmSet$homeTeam(new RealmList<StatTuple>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StatTuple item = com_ixmerex_fan_model_realm_StatTupleRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmGet$homeTeam().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("awayTeam")) {
                // Same handling, for awayTeam.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmSet$awayTeam(null);
                } else {
                    ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmSet$awayTeam(new RealmList<StatTuple>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StatTuple item = com_ixmerex_fan_model_realm_StatTupleRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmGet$awayTeam().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Any other key's value is skipped whole, including nested objects or arrays, so
                // extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        // Closes the object this method opened. The stream is left positioned after it for the
        // caller.
        reader.endObject();
        // Stores the assembled object and returns the managed copy. obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for bringing one object into this Realm. An object already managed by a Realm
     * with the same file path is returned as is, one managed on another thread is rejected, and
     * anything else is looked up in the cache and otherwise passed to copy.
     */
    public static GameStatistics copyOrUpdate(Realm realm, GameStatisticsColumnInfo columnInfo, GameStatistics object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = proxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null) {
                BaseRealm otherRealm = proxyState.getRealm$realm();
                // Managed objects belong to the thread of their Realm instance, so one from
                // another thread cannot be read here at all.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the row already lives here, so returning it avoids creating
                // a duplicate row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies made in this operation. If the same
        // object is reached again, its first copy is returned.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (GameStatistics) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row, binds a proxy to it, and copies the five lists in source order.
     * Elements not already copied in this operation go through the element class's copyOrUpdate,
     * which shares the same cache.
     */
    public static GameStatistics copy(Realm realm, GameStatisticsColumnInfo columnInfo, GameStatistics newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GameStatistics) cachedRealmObject;
        }

        Table table = realm.getTable(GameStatistics.class);
        long pkColumnIndex = columnInfo.maxColumnIndexValue;
        OsObjectBuilder builder = new OsObjectBuilder(table, pkColumnIndex, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is bound to the fresh row through newProxyInstance, so its setters and getters
        // write straight to that row.
        com_ixmerex_fan_model_realm_GameStatisticsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<StatTuple> teamList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) newObject).realmGet$team();
        // A null source list leaves the new row's team column untouched. Otherwise the managed
        // list is cleared and refilled to match the source.
        if (teamList != null) {
            RealmList<StatTuple> teamManagedCopy = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) realmObjectCopy).realmGet$team();
            teamManagedCopy.clear();
            for (int i = 0; i < teamList.size(); i++) {
                StatTuple teamItem = teamList.get(i);
                // Elements already copied in this operation are reused from the cache. If the same
                // StatTuple sits in both team and opponent, the second lookup hits and both lists
                // link to one row.
                StatTuple cache0 = (StatTuple) cache.get(teamItem);
                if (cache0 != null) {
                    teamManagedCopy.add(cache0);
                } else {
                    // StatTuple's column info comes from the Realm's schema, since this class only
                    // holds indexes for its own table.
                    teamManagedCopy.add(com_ixmerex_fan_model_realm_StatTupleRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatTupleRealmProxy.StatTupleColumnInfo) realm.getSchema().getColumnInfo(StatTuple.class), teamItem, update, cache, flags));
                }
            }
        }

        // Same steps as team, for opponent.
        RealmList<StatTuple> opponentList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) newObject).realmGet$opponent();
        if (opponentList != null) {
            RealmList<StatTuple> opponentManagedCopy = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) realmObjectCopy).realmGet$opponent();
            opponentManagedCopy.clear();
            for (int i = 0; i < opponentList.size(); i++) {
                StatTuple opponentItem = opponentList.get(i);
                StatTuple cache0 = (StatTuple) cache.get(opponentItem);
                if (cache0 != null) {
                    opponentManagedCopy.add(cache0);
                } else {
                    opponentManagedCopy.add(com_ixmerex_fan_model_realm_StatTupleRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatTupleRealmProxy.StatTupleColumnInfo) realm.getSchema().getColumnInfo(StatTuple.class), opponentItem, update, cache, flags));
                }
            }
        }

        // Same steps, for periods, with PeriodStat column info and copyOrUpdate.
        RealmList<PeriodStat> periodsList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) newObject).realmGet$periods();
        if (periodsList != null) {
            RealmList<PeriodStat> periodsManagedCopy = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) realmObjectCopy).realmGet$periods();
            periodsManagedCopy.clear();
            for (int i = 0; i < periodsList.size(); i++) {
                PeriodStat periodsItem = periodsList.get(i);
                PeriodStat cache0 = (PeriodStat) cache.get(periodsItem);
                if (cache0 != null) {
                    periodsManagedCopy.add(cache0);
                } else {
                    periodsManagedCopy.add(com_ixmerex_fan_model_realm_PeriodStatRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PeriodStatRealmProxy.PeriodStatColumnInfo) realm.getSchema().getColumnInfo(PeriodStat.class), periodsItem, update, cache, flags));
                }
            }
        }

        // Same steps, for homeTeam.
        RealmList<StatTuple> homeTeamList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) newObject).realmGet$homeTeam();
        if (homeTeamList != null) {
            RealmList<StatTuple> homeTeamManagedCopy = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) realmObjectCopy).realmGet$homeTeam();
            homeTeamManagedCopy.clear();
            for (int i = 0; i < homeTeamList.size(); i++) {
                StatTuple homeTeamItem = homeTeamList.get(i);
                StatTuple cache0 = (StatTuple) cache.get(homeTeamItem);
                if (cache0 != null) {
                    homeTeamManagedCopy.add(cache0);
                } else {
                    homeTeamManagedCopy.add(com_ixmerex_fan_model_realm_StatTupleRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatTupleRealmProxy.StatTupleColumnInfo) realm.getSchema().getColumnInfo(StatTuple.class), homeTeamItem, update, cache, flags));
                }
            }
        }

        // Same steps, for awayTeam.
        RealmList<StatTuple> awayTeamList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) newObject).realmGet$awayTeam();
        if (awayTeamList != null) {
            RealmList<StatTuple> awayTeamManagedCopy = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) realmObjectCopy).realmGet$awayTeam();
            awayTeamManagedCopy.clear();
            for (int i = 0; i < awayTeamList.size(); i++) {
                StatTuple awayTeamItem = awayTeamList.get(i);
                StatTuple cache0 = (StatTuple) cache.get(awayTeamItem);
                if (cache0 != null) {
                    awayTeamManagedCopy.add(cache0);
                } else {
                    awayTeamManagedCopy.add(com_ixmerex_fan_model_realm_StatTupleRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatTupleRealmProxy.StatTupleColumnInfo) realm.getSchema().getColumnInfo(StatTuple.class), awayTeamItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy. The source object is only read, never modified.
        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row without building a proxy and returns its row index. cache
     * maps each written object to its row index, so elements shared between lists, or between
     * calls that use the same cache, are written once.
     */
    public static long insert(Realm realm, GameStatistics object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = proxy.realmGet$proxyState();
            // An object already managed by a Realm with this file path is not written again. Its
            // existing row index is returned.
            if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyState.getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(GameStatistics.class);
        table.getNativePtr();
        GameStatisticsColumnInfo columnInfo = (GameStatisticsColumnInfo) realm.getSchema().getColumnInfo(GameStatistics.class);
        // The row index is cached before the lists are written, so an element chain that leads
        // back to this object resolves to this row instead of inserting it again.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmList<StatTuple> teamList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$team();
        if (teamList != null) {
            // getUncheckedRow does no index checking. The index comes straight from createRow, so
            // it refers to an existing row.
            OsList teamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamIndex);
            for (StatTuple teamItem : teamList) {
                // An element already written with this cache reuses its row. Otherwise StatTuple's
                // insert writes it and records it in the same cache.
                Long cacheItemIndexteam = cache.get(teamItem);
                if (cacheItemIndexteam == null) {
                    cacheItemIndexteam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insert(realm, teamItem, cache);
                }
                // Only appends: the row was just created, so each of its lists starts out empty.
                teamOsList.addRow(cacheItemIndexteam);
            }
        }

        // Same steps as team, for opponent.
        RealmList<StatTuple> opponentList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$opponent();
        if (opponentList != null) {
            OsList opponentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.opponentIndex);
            for (StatTuple opponentItem : opponentList) {
                Long cacheItemIndexopponent = cache.get(opponentItem);
                if (cacheItemIndexopponent == null) {
                    cacheItemIndexopponent = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insert(realm, opponentItem, cache);
                }
                opponentOsList.addRow(cacheItemIndexopponent);
            }
        }

        // Same steps, with PeriodStat's insert for new elements.
        RealmList<PeriodStat> periodsList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$periods();
        if (periodsList != null) {
            OsList periodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.periodsIndex);
            for (PeriodStat periodsItem : periodsList) {
                Long cacheItemIndexperiods = cache.get(periodsItem);
                if (cacheItemIndexperiods == null) {
                    cacheItemIndexperiods = com_ixmerex_fan_model_realm_PeriodStatRealmProxy.insert(realm, periodsItem, cache);
                }
                periodsOsList.addRow(cacheItemIndexperiods);
            }
        }

        // Same steps, for homeTeam.
        RealmList<StatTuple> homeTeamList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$homeTeam();
        if (homeTeamList != null) {
            OsList homeTeamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.homeTeamIndex);
            for (StatTuple homeTeamItem : homeTeamList) {
                Long cacheItemIndexhomeTeam = cache.get(homeTeamItem);
                if (cacheItemIndexhomeTeam == null) {
                    cacheItemIndexhomeTeam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insert(realm, homeTeamItem, cache);
                }
                homeTeamOsList.addRow(cacheItemIndexhomeTeam);
            }
        }

        // Same steps, for awayTeam.
        RealmList<StatTuple> awayTeamList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$awayTeam();
        if (awayTeamList != null) {
            OsList awayTeamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.awayTeamIndex);
            for (StatTuple awayTeamItem : awayTeamList) {
                Long cacheItemIndexawayTeam = cache.get(awayTeamItem);
                if (cacheItemIndexawayTeam == null) {
                    cacheItemIndexawayTeam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insert(realm, awayTeamItem, cache);
                }
                awayTeamOsList.addRow(cacheItemIndexawayTeam);
            }
        }

        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to each object of the iterator. The table, column
     * info and cache are looked up once and shared across all objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GameStatistics.class);
        table.getNativePtr();
        GameStatisticsColumnInfo columnInfo = (GameStatisticsColumnInfo) realm.getSchema().getColumnInfo(GameStatistics.class);
        GameStatistics object = null;
        while (objects.hasNext()) {
            object = (GameStatistics) objects.next();
            // An object already in cache, for instance one that appears twice in the iterator, is
            // skipped, so it gets one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    ProxyState<?> proxyState = proxy.realmGet$proxyState();
                    if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm file is recorded under its own row index
                        // and not rewritten. continue moves to the next object.
                        cache.put(object, proxyState.getRow$realm().getIndex());
                        continue;
                    }
                }
                // From here on the steps match single-object insert: cache the new row first, then
                // append each list's element rows.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                RealmList<StatTuple> teamList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$team();
                if (teamList != null) {
                    OsList teamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamIndex);
                    for (StatTuple teamItem : teamList) {
                        Long cacheItemIndexteam = cache.get(teamItem);
                        if (cacheItemIndexteam == null) {
                            cacheItemIndexteam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insert(realm, teamItem, cache);
                        }
                        teamOsList.addRow(cacheItemIndexteam);
                    }
                }

                RealmList<StatTuple> opponentList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$opponent();
                if (opponentList != null) {
                    OsList opponentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.opponentIndex);
                    for (StatTuple opponentItem : opponentList) {
                        Long cacheItemIndexopponent = cache.get(opponentItem);
                        if (cacheItemIndexopponent == null) {
                            cacheItemIndexopponent = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insert(realm, opponentItem, cache);
                        }
                        opponentOsList.addRow(cacheItemIndexopponent);
                    }
                }

                RealmList<PeriodStat> periodsList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$periods();
                if (periodsList != null) {
                    OsList periodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.periodsIndex);
                    for (PeriodStat periodsItem : periodsList) {
                        Long cacheItemIndexperiods = cache.get(periodsItem);
                        if (cacheItemIndexperiods == null) {
                            cacheItemIndexperiods = com_ixmerex_fan_model_realm_PeriodStatRealmProxy.insert(realm, periodsItem, cache);
                        }
                        periodsOsList.addRow(cacheItemIndexperiods);
                    }
                }

                RealmList<StatTuple> homeTeamList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$homeTeam();
                if (homeTeamList != null) {
                    OsList homeTeamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.homeTeamIndex);
                    for (StatTuple homeTeamItem : homeTeamList) {
                        Long cacheItemIndexhomeTeam = cache.get(homeTeamItem);
                        if (cacheItemIndexhomeTeam == null) {
                            cacheItemIndexhomeTeam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insert(realm, homeTeamItem, cache);
                        }
                        homeTeamOsList.addRow(cacheItemIndexhomeTeam);
                    }
                }

                RealmList<StatTuple> awayTeamList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$awayTeam();
                if (awayTeamList != null) {
                    OsList awayTeamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.awayTeamIndex);
                    for (StatTuple awayTeamItem : awayTeamList) {
                        Long cacheItemIndexawayTeam = cache.get(awayTeamItem);
                        if (cacheItemIndexawayTeam == null) {
                            cacheItemIndexawayTeam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insert(realm, awayTeamItem, cache);
                        }
                        awayTeamOsList.addRow(cacheItemIndexawayTeam);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but each list column is reconciled with the row's stored list, and elements go
     * through the element classes' insertOrUpdate. Equal lengths are overwritten slot by slot, and
     * anything else is cleared and refilled. Example: on the new row the stored team list has 0
     * entries, so 0 items take the first branch and loop zero times, while 3 items clear and then
     * append 3.
     */
    public static long insertOrUpdate(Realm realm, GameStatistics object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = proxy.realmGet$proxyState();
            // A managed object of this Realm file returns its existing row index and is not
            // written again.
            if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyState.getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(GameStatistics.class);
        table.getNativePtr();
        GameStatisticsColumnInfo columnInfo = (GameStatisticsColumnInfo) realm.getSchema().getColumnInfo(GameStatistics.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the lists are written, so a link back to this object finds this row.
        cache.put(object, rowIndex);
        OsList teamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamIndex);
        RealmList<StatTuple> teamList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$team();
        // A null list falls to the else branch, where removeAll leaves the column empty.
        if (teamList != null && teamList.size() == teamOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = teamList.size();
            for (int i = 0; i < objects; i++) {
                StatTuple teamItem = teamList.get(i);
                Long cacheItemIndexteam = cache.get(teamItem);
                if (cacheItemIndexteam == null) {
                    // Elements not yet in cache are written by StatTuple's insertOrUpdate, which
                    // also records them in cache for later lookups.
                    cacheItemIndexteam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, teamItem, cache);
                }
                teamOsList.setRow(i, cacheItemIndexteam);
            }
        } else {
            teamOsList.removeAll();
            if (teamList != null) {
                for (StatTuple teamItem : teamList) {
                    Long cacheItemIndexteam = cache.get(teamItem);
                    if (cacheItemIndexteam == null) {
                        cacheItemIndexteam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, teamItem, cache);
                    }
                    teamOsList.addRow(cacheItemIndexteam);
                }
            }
        }

        // Same reconciliation as team, for opponent.
        OsList opponentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.opponentIndex);
        RealmList<StatTuple> opponentList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$opponent();
        if (opponentList != null && opponentList.size() == opponentOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = opponentList.size();
            for (int i = 0; i < objects; i++) {
                StatTuple opponentItem = opponentList.get(i);
                Long cacheItemIndexopponent = cache.get(opponentItem);
                if (cacheItemIndexopponent == null) {
                    cacheItemIndexopponent = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, opponentItem, cache);
                }
                opponentOsList.setRow(i, cacheItemIndexopponent);
            }
        } else {
            opponentOsList.removeAll();
            if (opponentList != null) {
                for (StatTuple opponentItem : opponentList) {
                    Long cacheItemIndexopponent = cache.get(opponentItem);
                    if (cacheItemIndexopponent == null) {
                        cacheItemIndexopponent = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, opponentItem, cache);
                    }
                    opponentOsList.addRow(cacheItemIndexopponent);
                }
            }
        }

        // Same reconciliation, for periods, with PeriodStat's insertOrUpdate.
        OsList periodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.periodsIndex);
        RealmList<PeriodStat> periodsList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$periods();
        if (periodsList != null && periodsList.size() == periodsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = periodsList.size();
            for (int i = 0; i < objects; i++) {
                PeriodStat periodsItem = periodsList.get(i);
                Long cacheItemIndexperiods = cache.get(periodsItem);
                if (cacheItemIndexperiods == null) {
                    cacheItemIndexperiods = com_ixmerex_fan_model_realm_PeriodStatRealmProxy.insertOrUpdate(realm, periodsItem, cache);
                }
                periodsOsList.setRow(i, cacheItemIndexperiods);
            }
        } else {
            periodsOsList.removeAll();
            if (periodsList != null) {
                for (PeriodStat periodsItem : periodsList) {
                    Long cacheItemIndexperiods = cache.get(periodsItem);
                    if (cacheItemIndexperiods == null) {
                        cacheItemIndexperiods = com_ixmerex_fan_model_realm_PeriodStatRealmProxy.insertOrUpdate(realm, periodsItem, cache);
                    }
                    periodsOsList.addRow(cacheItemIndexperiods);
                }
            }
        }

        // Same reconciliation, for homeTeam.
        OsList homeTeamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.homeTeamIndex);
        RealmList<StatTuple> homeTeamList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$homeTeam();
        if (homeTeamList != null && homeTeamList.size() == homeTeamOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = homeTeamList.size();
            for (int i = 0; i < objects; i++) {
                StatTuple homeTeamItem = homeTeamList.get(i);
                Long cacheItemIndexhomeTeam = cache.get(homeTeamItem);
                if (cacheItemIndexhomeTeam == null) {
                    cacheItemIndexhomeTeam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, homeTeamItem, cache);
                }
                homeTeamOsList.setRow(i, cacheItemIndexhomeTeam);
            }
        } else {
            homeTeamOsList.removeAll();
            if (homeTeamList != null) {
                for (StatTuple homeTeamItem : homeTeamList) {
                    Long cacheItemIndexhomeTeam = cache.get(homeTeamItem);
                    if (cacheItemIndexhomeTeam == null) {
                        cacheItemIndexhomeTeam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, homeTeamItem, cache);
                    }
                    homeTeamOsList.addRow(cacheItemIndexhomeTeam);
                }
            }
        }

        // Same reconciliation, for awayTeam.
        OsList awayTeamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.awayTeamIndex);
        RealmList<StatTuple> awayTeamList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$awayTeam();
        if (awayTeamList != null && awayTeamList.size() == awayTeamOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = awayTeamList.size();
            for (int i = 0; i < objects; i++) {
                StatTuple awayTeamItem = awayTeamList.get(i);
                Long cacheItemIndexawayTeam = cache.get(awayTeamItem);
                if (cacheItemIndexawayTeam == null) {
                    cacheItemIndexawayTeam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, awayTeamItem, cache);
                }
                awayTeamOsList.setRow(i, cacheItemIndexawayTeam);
            }
        } else {
            awayTeamOsList.removeAll();
            if (awayTeamList != null) {
                for (StatTuple awayTeamItem : awayTeamList) {
                    Long cacheItemIndexawayTeam = cache.get(awayTeamItem);
                    if (cacheItemIndexawayTeam == null) {
                        cacheItemIndexawayTeam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, awayTeamItem, cache);
                    }
                    awayTeamOsList.addRow(cacheItemIndexawayTeam);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate steps to each object from the iterator, with one
     * shared table, column info and cache. The element count is named objectsSize because objects
     * already names the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GameStatistics.class);
        table.getNativePtr();
        GameStatisticsColumnInfo columnInfo = (GameStatisticsColumnInfo) realm.getSchema().getColumnInfo(GameStatistics.class);
        GameStatistics object = null;
        while (objects.hasNext()) {
            object = (GameStatistics) objects.next();
            // Objects already in cache are skipped, so an object listed twice is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    ProxyState<?> proxyState = proxy.realmGet$proxyState();
                    if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm file is recorded with its own row index
                        // and passed over.
                        cache.put(object, proxyState.getRow$realm().getIndex());
                        continue;
                    }
                }
                // New row per object, cached at once, then the five columns are reconciled as in
                // the single-object method.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList teamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamIndex);
                RealmList<StatTuple> teamList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$team();
                if (teamList != null && teamList.size() == teamOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int objectsSize = teamList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        StatTuple teamItem = teamList.get(i);
                        Long cacheItemIndexteam = cache.get(teamItem);
                        if (cacheItemIndexteam == null) {
                            cacheItemIndexteam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, teamItem, cache);
                        }
                        teamOsList.setRow(i, cacheItemIndexteam);
                    }
                } else {
                    teamOsList.removeAll();
                    if (teamList != null) {
                        for (StatTuple teamItem : teamList) {
                            Long cacheItemIndexteam = cache.get(teamItem);
                            if (cacheItemIndexteam == null) {
                                cacheItemIndexteam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, teamItem, cache);
                            }
                            teamOsList.addRow(cacheItemIndexteam);
                        }
                    }
                }

                // Same reconciliation as team, for opponent.
                OsList opponentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.opponentIndex);
                RealmList<StatTuple> opponentList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$opponent();
                if (opponentList != null && opponentList.size() == opponentOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int objectsSize = opponentList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        StatTuple opponentItem = opponentList.get(i);
                        Long cacheItemIndexopponent = cache.get(opponentItem);
                        if (cacheItemIndexopponent == null) {
                            cacheItemIndexopponent = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, opponentItem, cache);
                        }
                        opponentOsList.setRow(i, cacheItemIndexopponent);
                    }
                } else {
                    opponentOsList.removeAll();
                    if (opponentList != null) {
                        for (StatTuple opponentItem : opponentList) {
                            Long cacheItemIndexopponent = cache.get(opponentItem);
                            if (cacheItemIndexopponent == null) {
                                cacheItemIndexopponent = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, opponentItem, cache);
                            }
                            opponentOsList.addRow(cacheItemIndexopponent);
                        }
                    }
                }

                // Same reconciliation, for periods.
                OsList periodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.periodsIndex);
                RealmList<PeriodStat> periodsList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$periods();
                if (periodsList != null && periodsList.size() == periodsOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int objectsSize = periodsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        PeriodStat periodsItem = periodsList.get(i);
                        Long cacheItemIndexperiods = cache.get(periodsItem);
                        if (cacheItemIndexperiods == null) {
                            cacheItemIndexperiods = com_ixmerex_fan_model_realm_PeriodStatRealmProxy.insertOrUpdate(realm, periodsItem, cache);
                        }
                        periodsOsList.setRow(i, cacheItemIndexperiods);
                    }
                } else {
                    periodsOsList.removeAll();
                    if (periodsList != null) {
                        for (PeriodStat periodsItem : periodsList) {
                            Long cacheItemIndexperiods = cache.get(periodsItem);
                            if (cacheItemIndexperiods == null) {
                                cacheItemIndexperiods = com_ixmerex_fan_model_realm_PeriodStatRealmProxy.insertOrUpdate(realm, periodsItem, cache);
                            }
                            periodsOsList.addRow(cacheItemIndexperiods);
                        }
                    }
                }

                // Same reconciliation, for homeTeam.
                OsList homeTeamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.homeTeamIndex);
                RealmList<StatTuple> homeTeamList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$homeTeam();
                if (homeTeamList != null && homeTeamList.size() == homeTeamOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int objectsSize = homeTeamList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        StatTuple homeTeamItem = homeTeamList.get(i);
                        Long cacheItemIndexhomeTeam = cache.get(homeTeamItem);
                        if (cacheItemIndexhomeTeam == null) {
                            cacheItemIndexhomeTeam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, homeTeamItem, cache);
                        }
                        homeTeamOsList.setRow(i, cacheItemIndexhomeTeam);
                    }
                } else {
                    homeTeamOsList.removeAll();
                    if (homeTeamList != null) {
                        for (StatTuple homeTeamItem : homeTeamList) {
                            Long cacheItemIndexhomeTeam = cache.get(homeTeamItem);
                            if (cacheItemIndexhomeTeam == null) {
                                cacheItemIndexhomeTeam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, homeTeamItem, cache);
                            }
                            homeTeamOsList.addRow(cacheItemIndexhomeTeam);
                        }
                    }
                }

                // Same reconciliation, for awayTeam.
                OsList awayTeamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.awayTeamIndex);
                RealmList<StatTuple> awayTeamList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$awayTeam();
                if (awayTeamList != null && awayTeamList.size() == awayTeamOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int objectsSize = awayTeamList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        StatTuple awayTeamItem = awayTeamList.get(i);
                        Long cacheItemIndexawayTeam = cache.get(awayTeamItem);
                        if (cacheItemIndexawayTeam == null) {
                            cacheItemIndexawayTeam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, awayTeamItem, cache);
                        }
                        awayTeamOsList.setRow(i, cacheItemIndexawayTeam);
                    }
                } else {
                    awayTeamOsList.removeAll();
                    if (awayTeamList != null) {
                        for (StatTuple awayTeamItem : awayTeamList) {
                            Long cacheItemIndexawayTeam = cache.get(awayTeamItem);
                            if (cacheItemIndexawayTeam == null) {
                                cacheItemIndexawayTeam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, awayTeamItem, cache);
                            }
                            awayTeamOsList.addRow(cacheItemIndexawayTeam);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following list links down to maxDepth. The
     * cache keeps one copy per managed object, so shared elements stay shared in the result.
     * Example: at currentDepth 0 with maxDepth 1, this object's lists are filled and each element
     * is copied by its own class at depth 1.
     */
    public static GameStatistics createDetachedCopy(GameStatistics realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry holds the unmanaged copy and the shallowest depth at which it was
        // filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GameStatistics unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GameStatistics();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, so its links reach at least as
                // far as a new fill would. The existing copy is returned as is.
                return (GameStatistics)cachedObject.object;
            }
            unmanagedObject = (GameStatistics)cachedObject.object;
            // Reached now at a shallower depth, so the same instance is refilled below with deeper
            // links and the new depth is recorded. Example: first seen at depth 2 with maxDepth 2
            // (lists set null), later at depth 1, the lists are rebuilt with elements.
            cachedObject.minDepth = currentDepth;
        }
        // At the depth limit links stop, and each list is set to null rather than to an empty
        // list.
        if (currentDepth == maxDepth) {
          ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) unmanagedObject).realmSet$team(null);
        } else {
          RealmList<StatTuple> managedteamList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) realmObject).realmGet$team();
          // A fresh unmanaged list, so the copy shares no list object with the managed row.
          RealmList<StatTuple> teamUnmanagedList = new RealmList<StatTuple>();
          ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) unmanagedObject).realmSet$team(teamUnmanagedList);
          int nextDepth = currentDepth + 1;
          int size = managedteamList.size();
          for (int i = 0; i < size; i++) {
              // Each element is copied one level deeper with the same cache, keeping its position
              // in the list.
              StatTuple item = com_ixmerex_fan_model_realm_StatTupleRealmProxy.createDetachedCopy(managedteamList.get(i), nextDepth, maxDepth, cache);
              teamUnmanagedList.add(item);
          }
        }

        // Same depth rule and element copying for opponent.
        if (currentDepth == maxDepth) {
          ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) unmanagedObject).realmSet$opponent(null);
        } else {
          RealmList<StatTuple> managedopponentList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) realmObject).realmGet$opponent();
          RealmList<StatTuple> opponentUnmanagedList = new RealmList<StatTuple>();
          ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) unmanagedObject).realmSet$opponent(opponentUnmanagedList);
          int nextDepth = currentDepth + 1;
          int size = managedopponentList.size();
          for (int i = 0; i < size; i++) {
              StatTuple item = com_ixmerex_fan_model_realm_StatTupleRealmProxy.createDetachedCopy(managedopponentList.get(i), nextDepth, maxDepth, cache);
              opponentUnmanagedList.add(item);
          }
        }

        // Same depth rule for periods, with PeriodStat making each element copy.
        if (currentDepth == maxDepth) {
          ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) unmanagedObject).realmSet$periods(null);
        } else {
          RealmList<PeriodStat> managedperiodsList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) realmObject).realmGet$periods();
          RealmList<PeriodStat> periodsUnmanagedList = new RealmList<PeriodStat>();
          ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) unmanagedObject).realmSet$periods(periodsUnmanagedList);
          int nextDepth = currentDepth + 1;
          int size = managedperiodsList.size();
          for (int i = 0; i < size; i++) {
              PeriodStat item = com_ixmerex_fan_model_realm_PeriodStatRealmProxy.createDetachedCopy(managedperiodsList.get(i), nextDepth, maxDepth, cache);
              periodsUnmanagedList.add(item);
          }
        }

        // Same depth rule for homeTeam.
        if (currentDepth == maxDepth) {
          ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) unmanagedObject).realmSet$homeTeam(null);
        } else {
          RealmList<StatTuple> managedhomeTeamList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) realmObject).realmGet$homeTeam();
          RealmList<StatTuple> homeTeamUnmanagedList = new RealmList<StatTuple>();
          ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) unmanagedObject).realmSet$homeTeam(homeTeamUnmanagedList);
          int nextDepth = currentDepth + 1;
          int size = managedhomeTeamList.size();
          for (int i = 0; i < size; i++) {
              StatTuple item = com_ixmerex_fan_model_realm_StatTupleRealmProxy.createDetachedCopy(managedhomeTeamList.get(i), nextDepth, maxDepth, cache);
              homeTeamUnmanagedList.add(item);
          }
        }

        // Same depth rule for awayTeam.
        if (currentDepth == maxDepth) {
          ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) unmanagedObject).realmSet$awayTeam(null);
        } else {
          RealmList<StatTuple> managedawayTeamList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) realmObject).realmGet$awayTeam();
          RealmList<StatTuple> awayTeamUnmanagedList = new RealmList<StatTuple>();
          ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) unmanagedObject).realmSet$awayTeam(awayTeamUnmanagedList);
          int nextDepth = currentDepth + 1;
          int size = managedawayTeamList.size();
          for (int i = 0; i < size; i++) {
              StatTuple item = com_ixmerex_fan_model_realm_StatTupleRealmProxy.createDetachedCopy(managedawayTeamList.get(i), nextDepth, maxDepth, cache);
              awayTeamUnmanagedList.add(item);
          }
        }

        return unmanagedObject;
    }

    /**
     * Binds a new proxy to row. It publishes the Realm, row and column info through the thread's
     * object context for the length of the constructor, which reads them in
     * realm$injectObjectContext.
     */
    private static com_ixmerex_fan_model_realm_GameStatisticsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Proxies created here do not accept default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The empty exclusion list goes with the refused defaults, so no setter writes during
        // construction and the row's stored lists are left as they are.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GameStatistics.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_GameStatisticsRealmProxy obj = new com_ixmerex_fan_model_realm_GameStatisticsRealmProxy();
        // Cleared right after construction, so the next object built on this thread does not pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // A deleted object, or one whose Realm is closed, gets fixed text instead of touching its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GameStatistics = proxy[");
        stringBuilder.append("{team:");
        // Lists print only their element counts. Example: 2 team items and empty others give
        // GameStatistics =
        // proxy[{team:RealmList<StatTuple>[2]},{opponent:RealmList<StatTuple>[0]},...].
        stringBuilder.append("RealmList<StatTuple>[").append(realmGet$team().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{opponent:");
        stringBuilder.append("RealmList<StatTuple>[").append(realmGet$opponent().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periods:");
        stringBuilder.append("RealmList<PeriodStat>[").append(realmGet$periods().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeTeam:");
        stringBuilder.append("RealmList<StatTuple>[").append(realmGet$homeTeam().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{awayTeam:");
        stringBuilder.append("RealmList<StatTuple>[").append(realmGet$awayTeam().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Identity comes from the Realm file path, the table name and the row index, so two proxies
     * bound to the same row hash alike whatever their list contents.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its two halves. Index 5 gives 5, and
        // index 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Consistent with hashCode: two proxies are equal only when bound to the same file, table and
     * row. List contents are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a plain GameStatistics is never equal to a proxy even with the
        // same data.
        if (o == null || com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.class != o.getClass()) return false;

        com_ixmerex_fan_model_realm_GameStatisticsRealmProxy aGameStatistics = (com_ixmerex_fan_model_realm_GameStatisticsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGameStatistics.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and null against non-null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGameStatistics.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table, so the row index alone decides equality.
        if (proxyState.getRow$realm().getIndex() != aGameStatistics.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
