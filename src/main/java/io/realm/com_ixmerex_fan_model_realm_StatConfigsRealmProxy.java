/*
 * Maps the StatConfigs model onto a Realm table row that holds three link lists, player, sport and
 * summary, each pointing at rows of another model type. A proxy instance takes its row, column
 * indices and construction flags from a thread-local context in realm$injectObjectContext. Its
 * getters wrap the native lists in cached RealmList objects, and its setters rewrite those native
 * lists in place. The static methods build the schema and column info and bring data in from JSON
 * objects, JSON streams, copy/copyOrUpdate and the insert/insertOrUpdate row writers. Each of
 * these passes one identity cache down to the child proxies, so a child reached twice or through a
 * cycle is handled once. createDetachedCopy works the other way, building unmanaged copies down to
 * a depth limit, and equals/hashCode compare objects by Realm path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.PlayerStatConfig;
import com.ixmerex.fan.model.realm.SportStatConfig;
import com.ixmerex.fan.model.realm.StatConfigs;
import com.ixmerex.fan.model.realm.SummaryStatConfig;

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

public class com_ixmerex_fan_model_realm_StatConfigsRealmProxy extends StatConfigs
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface {

    /**
     * Holds the column indices of the three link-list properties for one schema, so the accessors
     * never look columns up by name on each call.
     */
    static final class StatConfigsColumnInfo extends ColumnInfo {
        /**
         * Index of the player list column. It is read by realmGet$player, realmSet$player and
         * every insert path, and stays valid only for the schema it was resolved from.
         */
        long playerIndex;
        long sportIndex;
        long summaryIndex;
        /**
         * Highest column index in the object schema. copy uses it to size the OsObjectBuilder for
         * a new row.
         */
        long maxColumnIndexValue;

        /**
         * Resolves each property's column index from the live schema by its internal name. The
         * Java field name and the column name are the same string for all three properties.
         */
        StatConfigsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the number of columns registered below through addColumnDetails.
            super(3);
            // Looks up the schema by the same internal name that ClassNameHelper and
            // getSimpleClassName return. Renaming one without the others would break this lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StatConfigs");
            this.playerIndex = addColumnDetails("player", "player", objectSchemaInfo);
            this.sportIndex = addColumnDetails("sport", "sport", objectSchemaInfo);
            this.summaryIndex = addColumnDetails("summary", "summary", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean) to produce a mutable or immutable snapshot of
         * another column info.
         */
        StatConfigsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base constructor does not know about the fields declared here, so copy(src,
            // this) is what carries over the three indices and maxColumnIndexValue.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StatConfigsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StatConfigsColumnInfo src = (StatConfigsColumnInfo) rawSrc;
            final StatConfigsColumnInfo dst = (StatConfigsColumnInfo) rawDst;
            dst.playerIndex = src.playerIndex;
            dst.sportIndex = src.sportIndex;
            dst.summaryIndex = src.summaryIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext. It supplies the column indices that the getters and
     * setters use to reach the native lists.
     */
    private StatConfigsColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it, so any use
     * before injection throws NullPointerException.
     */
    private ProxyState<StatConfigs> proxyState;
    /**
     * These three fields lazily cache the RealmList wrappers returned by the getters. Each is
     * created on first access and reused for the life of this proxy.
     */
    private RealmList<PlayerStatConfig> playerRealmList;
    private RealmList<SportStatConfig> sportRealmList;
    private RealmList<SummaryStatConfig> summaryRealmList;

    /**
     * proxyState has no initializer, so it must already have been set through
     * realm$injectObjectContext before this line runs, or the call throws NullPointerException.
     * Marking construction finished switches the setters from default-value handling to plain
     * writes.
     */
    com_ixmerex_fan_model_realm_StatConfigsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the values read here are the ones set on this thread just
        // before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this model's column info. newProxyInstance
        // does this by asking the schema for StatConfigs.
        this.columnInfo = (StatConfigsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StatConfigs>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<PlayerStatConfig> realmGet$player() {
        // The Realm is checked before the cache is consulted, so a closed or wrong-thread Realm
        // throws even when a wrapper already exists.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (playerRealmList != null) {
            return playerRealmList;
        } else {
            // The OsList is bound to this row and the player column. The RealmList built on it
            // needs the element class and the Realm to create element proxies.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.playerIndex);
            playerRealmList = new RealmList<PlayerStatConfig>(PlayerStatConfig.class, osList, proxyState.getRealm$realm());
            return playerRealmList;
        }
    }

    @Override
    public void realmSet$player(RealmList<PlayerStatConfig> value) {
        // During construction this setter is reached through field initializers, so the two checks
        // below decide whether such a default value is applied at all.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so proxies made for copy and insert ignore the
            // field initializers, and the copied values are written afterwards instead.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes every key present in the JSON, so a default
            // is not written and then overwritten by the parsed value.
            if (proxyState.getExcludeFields$realm().contains("player")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PlayerStatConfig> original = value;
                value = new RealmList<PlayerStatConfig>();
                for (PlayerStatConfig item : original) {
                    // RealmObject.isManaged is checked per item, so a list mixing managed and
                    // unmanaged elements is handled element by element.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This check runs on every path, including the construction path, before the native list
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.playerIndex);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PlayerStatConfig linkedObject = value.get(i);
                // Each element is validated by proxyState.checkValidObject before its row index is
                // read through the RealmObjectProxy cast. An element that is not a proxy would
                // make that cast fail.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // When the sizes differ, or the value is null, the list is emptied first. For example,
            // an old size of 3 and a new size of 2 give one removeAll and then two addRow calls in
            // order.
            osList.removeAll();
            // A null value therefore ends with an empty native list rather than any null marker.
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<SportStatConfig> realmGet$sport() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sportRealmList != null) {
            return sportRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sportIndex);
            sportRealmList = new RealmList<SportStatConfig>(SportStatConfig.class, osList, proxyState.getRealm$realm());
            return sportRealmList;
        }
    }

    @Override
    public void realmSet$sport(RealmList<SportStatConfig> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sport")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SportStatConfig> original = value;
                value = new RealmList<SportStatConfig>();
                for (SportStatConfig item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sportIndex);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SportStatConfig linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<SummaryStatConfig> realmGet$summary() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (summaryRealmList != null) {
            return summaryRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.summaryIndex);
            summaryRealmList = new RealmList<SummaryStatConfig>(SummaryStatConfig.class, osList, proxyState.getRealm$realm());
            return summaryRealmList;
        }
    }

    @Override
    public void realmSet$summary(RealmList<SummaryStatConfig> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("summary")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SummaryStatConfig> original = value;
                value = new RealmList<SummaryStatConfig>();
                for (SummaryStatConfig item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.summaryIndex);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SummaryStatConfig linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value returns right after this clear, leaving the summary list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table this proxy expects. Each property is a list link to another model's
     * table, named by that model's internal class name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts passed to the builder match the three link-list properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StatConfigs", 3, 0);
        builder.addPersistedLinkProperty("player", RealmFieldType.LIST, "PlayerStatConfig");
        builder.addPersistedLinkProperty("sport", RealmFieldType.LIST, "SportStatConfig");
        builder.addPersistedLinkProperty("summary", RealmFieldType.LIST, "SummaryStatConfig");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info resolved against the given schema. That schema must contain a
     * StatConfigs object schema.
     */
    public static StatConfigsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StatConfigsColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name that ClassNameHelper.INTERNAL_CLASS_NAME exposes.
     */
    public static String getSimpleClassName() {
        return "StatConfigs";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StatConfigs";
    }

    @SuppressWarnings("cast")
    public static StatConfigs createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // Each key present in the JSON is recorded so that, during creation, the setters skip the
        // field-initializer default for that field.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("player")) {
            excludeFields.add("player");
        }
        if (json.has("sport")) {
            excludeFields.add("sport");
        }
        if (json.has("summary")) {
            excludeFields.add("summary");
        }
        // The object is created managed straight away, so the list edits below write to the
        // database rather than to a Java object.
        StatConfigs obj = realm.createObjectInternal(StatConfigs.class, true, excludeFields);

        if (json.has("player")) {
            // isNull is true only when the key maps to JSON null. A missing key never reaches here
            // because of the has check above.
            if (json.isNull("player")) {
                ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) obj).realmSet$player(null);
            } else {
                ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) obj).realmGet$player().clear();
                // getJSONArray throws JSONException when the value is not an array. The list has
                // already been cleared at that point.
                JSONArray array = json.getJSONArray("player");
                for (int i = 0; i < array.length(); i++) {
                    // Elements are appended in array order. getJSONObject throws JSONException for
                    // any element that is not a JSON object.
                    PlayerStatConfig item = com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) obj).realmGet$player().add(item);
                }
            }
        }
        // Same handling as player, with SportStatConfig elements built by their own proxy.
        if (json.has("sport")) {
            if (json.isNull("sport")) {
                ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) obj).realmSet$sport(null);
            } else {
                ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) obj).realmGet$sport().clear();
                JSONArray array = json.getJSONArray("sport");
                for (int i = 0; i < array.length(); i++) {
                    SportStatConfig item = com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) obj).realmGet$sport().add(item);
                }
            }
        }
        // Same handling as player, with SummaryStatConfig elements built by their own proxy.
        if (json.has("summary")) {
            if (json.isNull("summary")) {
                ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) obj).realmSet$summary(null);
            } else {
                ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) obj).realmGet$summary().clear();
                JSONArray array = json.getJSONArray("summary");
                for (int i = 0; i < array.length(); i++) {
                    SummaryStatConfig item = com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) obj).realmGet$summary().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static StatConfigs createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object stays unmanaged while parsing, so the setters below just store plain Java
        // lists.
        StatConfigs obj = new StatConfigs();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("player")) {
                // A null token must still be consumed with skipValue, or the reader would stay
                // positioned on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) obj).realmSet$player(null);
                } else {
                    ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) obj).realmSet$player(new RealmList<PlayerStatConfig>());
                    // A fresh list is set before reading so that the realmGet$player().add calls
                    // below have a list to append to, even when the array is empty.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The child parser consumes one whole element object from the stream,
                        // leaving the reader on the next array element or on the array end.
                        PlayerStatConfig item = com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) obj).realmGet$player().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("sport")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) obj).realmSet$sport(null);
                } else {
                    ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) obj).realmSet$sport(new RealmList<SportStatConfig>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SportStatConfig item = com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) obj).realmGet$sport().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("summary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) obj).realmSet$summary(null);
                } else {
                    ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) obj).realmSet$summary(new RealmList<SummaryStatConfig>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SummaryStatConfig item = com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) obj).realmGet$summary().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skipping the whole value keeps the reader balanced for keys this model does not
                // know.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged object and the lists it holds into managed rows. The
        // returned object is the managed one, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it is already managed by a Realm at the same path. Otherwise
     * it returns the copy already recorded in the cache, or makes a new copy. An object managed on
     * another thread is rejected with IllegalArgumentException.
     */
    public static StatConfigs copyOrUpdate(Realm realm, StatConfigsColumnInfo columnInfo, StatConfigs object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Realm objects are bound to a thread, so a proxy from another thread's Realm
                // cannot be read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Comparing paths means an object from another Realm file falls through and is
                // copied, while one from the same file is returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies made earlier in this operation, so an object
        // reached twice in a graph is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StatConfigs) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row and fills its three lists from newObject. Each child is taken from the
     * cache or copied through the child proxy's copyOrUpdate with the same update flag and cache.
     */
    public static StatConfigs copy(Realm realm, StatConfigsColumnInfo columnInfo, StatConfigs newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StatConfigs) cachedRealmObject;
        }

        Table table = realm.getTable(StatConfigs.class);
        // maxColumnIndexValue sizes the builder to this table's columns. The flags are passed on
        // unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the new row without applying field defaults, so only the values
        // copied below end up in it.
        com_ixmerex_fan_model_realm_StatConfigsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<PlayerStatConfig> playerRealmListList = ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) newObject).realmGet$player();
        if (playerRealmListList != null) {
            RealmList<PlayerStatConfig> playerManagedCopy = ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) realmObjectCopy).realmGet$player();
            // Clearing first means the copy's list matches the source exactly, in the same order.
            playerManagedCopy.clear();
            for (int i = 0; i < playerRealmListList.size(); i++) {
                PlayerStatConfig playerRealmListItem = playerRealmListList.get(i);
                // A cache hit reuses a copy already made. This is what lets two StatConfigs rows
                // share one child, and what stops a cycle that leads back here.
                PlayerStatConfig cachePlayer = (PlayerStatConfig) cache.get(playerRealmListItem);
                if (cachePlayer != null) {
                    playerManagedCopy.add(cachePlayer);
                } else {
                    // The child's column info is fetched from the current schema for each element
                    // that is not already cached.
                    playerManagedCopy.add(com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.PlayerStatConfigColumnInfo) realm.getSchema().getColumnInfo(PlayerStatConfig.class), playerRealmListItem, update, cache, flags));
                }
            }
        }

        // Same copying rule as player. A null source list leaves the new row's sport list empty.
        RealmList<SportStatConfig> sportRealmListList = ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) newObject).realmGet$sport();
        if (sportRealmListList != null) {
            RealmList<SportStatConfig> sportManagedCopy = ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) realmObjectCopy).realmGet$sport();
            sportManagedCopy.clear();
            for (int i = 0; i < sportRealmListList.size(); i++) {
                SportStatConfig sportRealmListItem = sportRealmListList.get(i);
                SportStatConfig cacheSport = (SportStatConfig) cache.get(sportRealmListItem);
                if (cacheSport != null) {
                    sportManagedCopy.add(cacheSport);
                } else {
                    sportManagedCopy.add(com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.SportStatConfigColumnInfo) realm.getSchema().getColumnInfo(SportStatConfig.class), sportRealmListItem, update, cache, flags));
                }
            }
        }

        // Same copying rule as player, for the summary list.
        RealmList<SummaryStatConfig> summaryRealmListList = ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) newObject).realmGet$summary();
        if (summaryRealmListList != null) {
            RealmList<SummaryStatConfig> summaryManagedCopy = ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) realmObjectCopy).realmGet$summary();
            summaryManagedCopy.clear();
            for (int i = 0; i < summaryRealmListList.size(); i++) {
                SummaryStatConfig summaryRealmListItem = summaryRealmListList.get(i);
                SummaryStatConfig cacheSummary = (SummaryStatConfig) cache.get(summaryRealmListItem);
                if (cacheSummary != null) {
                    summaryManagedCopy.add(cacheSummary);
                } else {
                    summaryManagedCopy.add(com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.SummaryStatConfigColumnInfo) realm.getSchema().getColumnInfo(SummaryStatConfig.class), summaryRealmListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row and returns that row index. An object already managed by a
     * Realm at the same path returns its existing index without writing anything.
     */
    public static long insert(Realm realm, StatConfigs object, Map<RealmModel,Long> cache) {
        // No thread check is made here, unlike copyOrUpdate. Only the Realm path decides whether
        // the object is treated as already stored.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(StatConfigs.class);
        table.getNativePtr();
        StatConfigsColumnInfo columnInfo = (StatConfigsColumnInfo) realm.getSchema().getColumnInfo(StatConfigs.class);
        // The row is created before any list is written, so the indices added to the lists below
        // point at rows that already exist.
        long rowIndex = OsObject.createRow(table);
        // The index is cached before the children are visited, so a child that links back to this
        // object resolves to this row instead of recursing forever.
        cache.put(object, rowIndex);

        RealmList<PlayerStatConfig> playerList = ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) object).realmGet$player();
        if (playerList != null) {
            // The OsList is bound straight to the new row's player column by index, without going
            // through a proxy object.
            OsList playerOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.playerIndex);
            for (PlayerStatConfig playerItem : playerList) {
                // A cached index means the child was already written in this operation and is
                // linked rather than inserted twice.
                Long cacheItemIndexplayer = cache.get(playerItem);
                if (cacheItemIndexplayer == null) {
                    cacheItemIndexplayer = com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.insert(realm, playerItem, cache);
                }
                // Children are appended in list order. A null list adds nothing, leaving the
                // native list empty.
                playerOsList.addRow(cacheItemIndexplayer);
            }
        }

        RealmList<SportStatConfig> sportList = ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) object).realmGet$sport();
        if (sportList != null) {
            OsList sportOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sportIndex);
            for (SportStatConfig sportItem : sportList) {
                Long cacheItemIndexsport = cache.get(sportItem);
                if (cacheItemIndexsport == null) {
                    cacheItemIndexsport = com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.insert(realm, sportItem, cache);
                }
                sportOsList.addRow(cacheItemIndexsport);
            }
        }

        RealmList<SummaryStatConfig> summaryList = ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) object).realmGet$summary();
        if (summaryList != null) {
            OsList summaryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.summaryIndex);
            for (SummaryStatConfig summaryItem : summaryList) {
                Long cacheItemIndexsummary = cache.get(summaryItem);
                if (cacheItemIndexsummary == null) {
                    cacheItemIndexsummary = com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.insert(realm, summaryItem, cache);
                }
                summaryOsList.addRow(cacheItemIndexsummary);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that shares one cache and one column-info lookup across all objects in
     * the iterator. Each element must be a StatConfigs, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StatConfigs.class);
        table.getNativePtr();
        StatConfigsColumnInfo columnInfo = (StatConfigsColumnInfo) realm.getSchema().getColumnInfo(StatConfigs.class);
        StatConfigs object = null;
        while (objects.hasNext()) {
            object = (StatConfigs) objects.next();
            // Objects already in the cache were written earlier in this operation, for example as
            // the child of another object, and are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object from the same Realm path only has its existing row index recorded.
            // No new row is created for it.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            // From here, each new row's lists are filled the same way as in the single-object
            // insert.
            RealmList<PlayerStatConfig> playerList = ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) object).realmGet$player();
            if (playerList != null) {
                OsList playerOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.playerIndex);
                for (PlayerStatConfig playerItem : playerList) {
                    Long cacheItemIndexplayer = cache.get(playerItem);
                    if (cacheItemIndexplayer == null) {
                        cacheItemIndexplayer = com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.insert(realm, playerItem, cache);
                    }
                    playerOsList.addRow(cacheItemIndexplayer);
                }
            }

            RealmList<SportStatConfig> sportList = ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) object).realmGet$sport();
            if (sportList != null) {
                OsList sportOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sportIndex);
                for (SportStatConfig sportItem : sportList) {
                    Long cacheItemIndexsport = cache.get(sportItem);
                    if (cacheItemIndexsport == null) {
                        cacheItemIndexsport = com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.insert(realm, sportItem, cache);
                    }
                    sportOsList.addRow(cacheItemIndexsport);
                }
            }

            RealmList<SummaryStatConfig> summaryList = ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) object).realmGet$summary();
            if (summaryList != null) {
                OsList summaryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.summaryIndex);
                for (SummaryStatConfig summaryItem : summaryList) {
                    Long cacheItemIndexsummary = cache.get(summaryItem);
                    if (cacheItemIndexsummary == null) {
                        cacheItemIndexsummary = com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.insert(realm, summaryItem, cache);
                    }
                    summaryOsList.addRow(cacheItemIndexsummary);
                }
            }
        }
    }

    /**
     * Writes the object as a new row like insert, but each child goes through its proxy's
     * insertOrUpdate. The list is filled either slot by slot or by clearing and appending. The
     * returned value is the row index.
     */
    public static long insertOrUpdate(Realm realm, StatConfigs object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(StatConfigs.class);
        table.getNativePtr();
        StatConfigsColumnInfo columnInfo = (StatConfigsColumnInfo) realm.getSchema().getColumnInfo(StatConfigs.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        // The OsList is opened on the new row before the source list is read, so its current size
        // can be compared with the source size.
        OsList playerOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.playerIndex);
        RealmList<PlayerStatConfig> playerList = ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) object).realmGet$player();
        // When the sizes match, each slot i is set to element i's row. Otherwise the branch below
        // clears the list and appends.
        if (playerList != null && playerList.size() == playerOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = playerList.size();
            for (int i = 0; i < objects; i++) {
                PlayerStatConfig playerItem = playerList.get(i);
                Long cacheItemIndexplayer = cache.get(playerItem);
                if (cacheItemIndexplayer == null) {
                    cacheItemIndexplayer = com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.insertOrUpdate(realm, playerItem, cache);
                }
                playerOsList.setRow(i, cacheItemIndexplayer);
            }
        } else {
            // removeAll runs even when playerList is null, so a null source list always ends as an
            // empty native list.
            playerOsList.removeAll();
            if (playerList != null) {
                for (PlayerStatConfig playerItem : playerList) {
                    Long cacheItemIndexplayer = cache.get(playerItem);
                    if (cacheItemIndexplayer == null) {
                        cacheItemIndexplayer = com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.insertOrUpdate(realm, playerItem, cache);
                    }
                    playerOsList.addRow(cacheItemIndexplayer);
                }
            }
        }

        // Same rule for the sport column: set in place on equal size, otherwise clear and append.
        OsList sportOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sportIndex);
        RealmList<SportStatConfig> sportList = ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) object).realmGet$sport();
        if (sportList != null && sportList.size() == sportOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = sportList.size();
            for (int i = 0; i < objects; i++) {
                SportStatConfig sportItem = sportList.get(i);
                Long cacheItemIndexsport = cache.get(sportItem);
                if (cacheItemIndexsport == null) {
                    cacheItemIndexsport = com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.insertOrUpdate(realm, sportItem, cache);
                }
                sportOsList.setRow(i, cacheItemIndexsport);
            }
        } else {
            sportOsList.removeAll();
            if (sportList != null) {
                for (SportStatConfig sportItem : sportList) {
                    Long cacheItemIndexsport = cache.get(sportItem);
                    if (cacheItemIndexsport == null) {
                        cacheItemIndexsport = com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.insertOrUpdate(realm, sportItem, cache);
                    }
                    sportOsList.addRow(cacheItemIndexsport);
                }
            }
        }

        // Same rule for the summary column.
        OsList summaryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.summaryIndex);
        RealmList<SummaryStatConfig> summaryList = ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) object).realmGet$summary();
        if (summaryList != null && summaryList.size() == summaryOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = summaryList.size();
            for (int i = 0; i < objects; i++) {
                SummaryStatConfig summaryItem = summaryList.get(i);
                Long cacheItemIndexsummary = cache.get(summaryItem);
                if (cacheItemIndexsummary == null) {
                    cacheItemIndexsummary = com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.insertOrUpdate(realm, summaryItem, cache);
                }
                summaryOsList.setRow(i, cacheItemIndexsummary);
            }
        } else {
            summaryOsList.removeAll();
            if (summaryList != null) {
                for (SummaryStatConfig summaryItem : summaryList) {
                    Long cacheItemIndexsummary = cache.get(summaryItem);
                    if (cacheItemIndexsummary == null) {
                        cacheItemIndexsummary = com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.insertOrUpdate(realm, summaryItem, cache);
                    }
                    summaryOsList.addRow(cacheItemIndexsummary);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Objects already cached are skipped, and managed objects from
     * the same Realm path only have their row index recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StatConfigs.class);
        table.getNativePtr();
        StatConfigsColumnInfo columnInfo = (StatConfigsColumnInfo) realm.getSchema().getColumnInfo(StatConfigs.class);
        StatConfigs object = null;
        while (objects.hasNext()) {
            object = (StatConfigs) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Only the Realm path is compared here, so a managed object from another file is
            // written as a new row.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // The cache entry is made before the lists are written, so links that lead back to
            // this object reuse this row index.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            OsList playerOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.playerIndex);
            RealmList<PlayerStatConfig> playerList = ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) object).realmGet$player();
            if (playerList != null && playerList.size() == playerOsList.size()) {
                int objectCount = playerList.size();
                for (int i = 0; i < objectCount; i++) {
                    PlayerStatConfig playerItem = playerList.get(i);
                    Long cacheItemIndexplayer = cache.get(playerItem);
                    if (cacheItemIndexplayer == null) {
                        cacheItemIndexplayer = com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.insertOrUpdate(realm, playerItem, cache);
                    }
                    playerOsList.setRow(i, cacheItemIndexplayer);
                }
            } else {
                playerOsList.removeAll();
                if (playerList != null) {
                    for (PlayerStatConfig playerItem : playerList) {
                        Long cacheItemIndexplayer = cache.get(playerItem);
                        if (cacheItemIndexplayer == null) {
                            cacheItemIndexplayer = com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.insertOrUpdate(realm, playerItem, cache);
                        }
                        playerOsList.addRow(cacheItemIndexplayer);
                    }
                }
            }

            OsList sportOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sportIndex);
            RealmList<SportStatConfig> sportList = ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) object).realmGet$sport();
            if (sportList != null && sportList.size() == sportOsList.size()) {
                int objectCount = sportList.size();
                for (int i = 0; i < objectCount; i++) {
                    SportStatConfig sportItem = sportList.get(i);
                    Long cacheItemIndexsport = cache.get(sportItem);
                    if (cacheItemIndexsport == null) {
                        cacheItemIndexsport = com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.insertOrUpdate(realm, sportItem, cache);
                    }
                    sportOsList.setRow(i, cacheItemIndexsport);
                }
            } else {
                sportOsList.removeAll();
                if (sportList != null) {
                    for (SportStatConfig sportItem : sportList) {
                        Long cacheItemIndexsport = cache.get(sportItem);
                        if (cacheItemIndexsport == null) {
                            cacheItemIndexsport = com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.insertOrUpdate(realm, sportItem, cache);
                        }
                        sportOsList.addRow(cacheItemIndexsport);
                    }
                }
            }

            OsList summaryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.summaryIndex);
            RealmList<SummaryStatConfig> summaryList = ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) object).realmGet$summary();
            if (summaryList != null && summaryList.size() == summaryOsList.size()) {
                int objectCount = summaryList.size();
                for (int i = 0; i < objectCount; i++) {
                    SummaryStatConfig summaryItem = summaryList.get(i);
                    Long cacheItemIndexsummary = cache.get(summaryItem);
                    if (cacheItemIndexsummary == null) {
                        cacheItemIndexsummary = com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.insertOrUpdate(realm, summaryItem, cache);
                    }
                    summaryOsList.setRow(i, cacheItemIndexsummary);
                }
            } else {
                summaryOsList.removeAll();
                if (summaryList != null) {
                    for (SummaryStatConfig summaryItem : summaryList) {
                        Long cacheItemIndexsummary = cache.get(summaryItem);
                        if (cacheItemIndexsummary == null) {
                            cacheItemIndexsummary = com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.insertOrUpdate(realm, summaryItem, cache);
                        }
                        summaryOsList.addRow(cacheItemIndexsummary);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject and follows the links to at most maxDepth levels.
     * The cache maps each managed object to its copy and the shallowest depth it was built at, so
     * shared objects are copied once.
     */
    public static StatConfigs createDetachedCopy(StatConfigs realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input and any call past the depth limit both give null. A child list can
        // therefore hold null entries when its elements come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StatConfigs unmanagedObject;
        // On first sight the new copy is cached before its lists are filled, so a cycle back to
        // this object returns the copy instead of recursing.
        if (cachedObject == null) {
            unmanagedObject = new StatConfigs();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy built at the same or a shallower depth already reaches at least as deep,
                // so it is reused as is.
                return (StatConfigs)cachedObject.object;
            }
            // Meeting the object at a shallower depth than before reuses the same copy, but
            // refills its lists so they reach further. For example, first seen at depth 2 and
            // later at depth 1, the lists are rebuilt from depth 1.
            unmanagedObject = (StatConfigs)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // At the limit the lists are set to null instead of being copied. For example, with
        // maxDepth 1, the top object at depth 0 gets its children copied, and those children, at
        // depth 1, get null lists.
        if (currentDepth == maxDepth) {
            ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) unmanagedObject).realmSet$player(null);
        } else {
            RealmList<PlayerStatConfig> managedplayerList = ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) realmObject).realmGet$player();
            RealmList<PlayerStatConfig> unmanagedplayerList = new RealmList<PlayerStatConfig>();
            ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) unmanagedObject).realmSet$player(unmanagedplayerList);
            // Children are copied one level deeper, and each child's own proxy applies the same
            // depth and cache rules.
            int nextDepth = currentDepth + 1;
            int size = managedplayerList.size();
            for (int i = 0; i < size; i++) {
                PlayerStatConfig item = com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.createDetachedCopy(managedplayerList.get(i), nextDepth, maxDepth, cache);
                unmanagedplayerList.add(item);
            }
        }

        // Same depth rule as player, for the sport list.
        if (currentDepth == maxDepth) {
            ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) unmanagedObject).realmSet$sport(null);
        } else {
            RealmList<SportStatConfig> managedsportList = ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) realmObject).realmGet$sport();
            RealmList<SportStatConfig> unmanagedsportList = new RealmList<SportStatConfig>();
            ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) unmanagedObject).realmSet$sport(unmanagedsportList);
            int nextDepth = currentDepth + 1;
            int size = managedsportList.size();
            for (int i = 0; i < size; i++) {
                SportStatConfig item = com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.createDetachedCopy(managedsportList.get(i), nextDepth, maxDepth, cache);
                unmanagedsportList.add(item);
            }
        }

        // Same depth rule as player, for the summary list.
        if (currentDepth == maxDepth) {
            ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) unmanagedObject).realmSet$summary(null);
        } else {
            RealmList<SummaryStatConfig> managedsummaryList = ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) realmObject).realmGet$summary();
            RealmList<SummaryStatConfig> unmanagedsummaryList = new RealmList<SummaryStatConfig>();
            ((com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface) unmanagedObject).realmSet$summary(unmanagedsummaryList);
            int nextDepth = currentDepth + 1;
            int size = managedsummaryList.size();
            for (int i = 0; i < size; i++) {
                SummaryStatConfig item = com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.createDetachedCopy(managedsummaryList.get(i), nextDepth, maxDepth, cache);
                unmanagedsummaryList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to an existing row, with field defaults turned off and nothing
     * excluded, so construction leaves the row's stored values as they are.
     */
    private static com_ixmerex_fan_model_realm_StatConfigsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The constructor's call to realm$injectObjectContext reads these values from the
        // thread-local context. It must be filled before the new below.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StatConfigs.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_StatConfigsRealmProxy obj = new com_ixmerex_fan_model_realm_StatConfigsRealmProxy();
        // Clearing afterwards keeps these values from leaking into the next proxy built on the
        // same thread.
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // The validity check comes first because the list getters below would throw on an invalid
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StatConfigs = proxy[");
        stringBuilder.append("{player:");
        stringBuilder.append("RealmList<PlayerStatConfig>[").append(realmGet$player().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sport:");
        stringBuilder.append("RealmList<SportStatConfig>[").append(realmGet$sport().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summary:");
        stringBuilder.append("RealmList<SummaryStatConfig>[").append(realmGet$summary().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before adding each part, so the order of the parts
        // affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. For example, rowIndex 2^32 + 3 XOR its high
        // word 1 gives 2^32 + 2, which the int cast turns into 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used instead of instanceof, so only this exact proxy class can compare
        // equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_ixmerex_fan_model_realm_StatConfigsRealmProxy aStatConfigs = (com_ixmerex_fan_model_realm_StatConfigsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aStatConfigs.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal, and a null against a non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStatConfigs.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after the path and table name already match.
        if (proxyState.getRow$realm().getIndex() != aStatConfigs.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
