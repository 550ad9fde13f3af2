/*
 * Binds a GameStats object to one database row, so each accessor reads or writes a column found
 * through the indices cached in GameStatsColumnInfo. Setters behave differently while the object
 * is still being constructed, when they apply defaults only if the thread-local object context
 * allows it. Static helpers build objects from a JSONObject or a streaming JsonReader, copy or
 * merge plain objects into the Realm (copyOrUpdate chooses copy or update), and bulk-write rows
 * through the native table pointer with insert and insertOrUpdate. createDetachedCopy turns rows
 * back into plain objects down to a depth limit. Each of these walks the two linked objects
 * recursively, using an identity cache to reuse work and to stop cycles.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.GameStatistics;
import com.ixmerex.fan.model.realm.GameStats;
import com.ixmerex.fan.model.realm.PlayerStatistics;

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
 * Extending GameStats lets a proxy stand in wherever a GameStats is expected, and the overridden
 * accessors send every field access to the bound row.
 */
@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_realm_GameStatsRealmProxy extends GameStats
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface {

    // Built once, when the class initializes, and handed out by getExpectedObjectSchemaInfo.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Assigned only in realm$injectObjectContext, from the context the caller prepared. It maps
    // each property to its column index in the current Realm's table.
    private GameStatsColumnInfo columnInfo;
    // Null until realm$injectObjectContext runs. After that it carries the Realm, the row, the
    // accept-default flag and the excluded field names that every accessor consults.
    private ProxyState<GameStats> proxyState;

    // Holds one column index per persisted property, resolved by name from the schema, so that
    // accessors and the bulk writers can address columns by number without looking up names.
    static final class GameStatsColumnInfo extends ColumnInfo {
        long idIndex;
        long gameIdIndex;
        long _tsIndex;
        long teamStatisticsIndex;
        long playerStatisticsIndex;
        /**
         * Passed to OsObjectBuilder in copy and update as the width of the row being built.
         */
        long maxColumnIndexValue;

        GameStatsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 is the number of properties registered below, and it matches the property
            // count given to the schema builder.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GameStats");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.gameIdIndex = addColumnDetails("gameId", "gameId", objectSchemaInfo);
            this._tsIndex = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this.teamStatisticsIndex = addColumnDetails("teamStatistics", "teamStatistics", objectSchemaInfo);
            this.playerStatisticsIndex = addColumnDetails("playerStatistics", "playerStatistics", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean) to produce a copy that is mutable or not. The index fields are
         * filled in by copy(src, this).
         */
        GameStatsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GameStatsColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to GameStatsColumnInfo, so passing info for another class fails
         * with a ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final GameStatsColumnInfo src = (GameStatsColumnInfo) rawSrcColumnInfo;
            final GameStatsColumnInfo dst = (GameStatsColumnInfo) rawDstColumnInfo;
            dst.idIndex = src.idIndex;
            dst.gameIdIndex = src.gameIdIndex;
            dst._tsIndex = src._tsIndex;
            dst.teamStatisticsIndex = src.teamStatisticsIndex;
            dst.playerStatisticsIndex = src.playerStatisticsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // The constructor body dereferences proxyState, so realm$injectObjectContext must already have
    // assigned it from a context that the caller set on this thread.
    com_ixmerex_fan_model_realm_GameStatsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Idempotent, because a second call returns at once and keeps the first binding. Callers set
    // BaseRealm.objectContext just before constructing a proxy and clear it afterwards, so this
    // reads the row and the flags meant for this instance.
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GameStatsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GameStats>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // Every getter checks the Realm first, so reading from a closed or invalid Realm fails
        // here instead of reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While the object is being constructed, any default id is dropped, because the key was
        // already fixed when the row was created. After construction every call fails, once the
        // validity check has passed.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$gameId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gameIdIndex);
    }

    @Override
    public void realmSet$gameId(String value) {
        // Construction with acceptDefaultValue false, as used when wrapping an existing row, drops
        // the value so that the stored data is not overwritten. When the flag is true, the value
        // is written with the final true argument, which marks it as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // gameId is declared optional in the schema, so null clears the column rather than
            // being rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.gameIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.gameIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gameIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.gameIdIndex, value);
    }

    @Override
    public long realmGet$_ts() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsIndex);
    }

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

    @Override
    public GameStatistics realmGet$teamStatistics() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link is reported as null instead of asking the Realm for an object at a missing
        // row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.teamStatisticsIndex)) {
            return null;
        }
        // Returns a GameStatistics bound to the row index stored in the link column. No fields are
        // excluded on that object.
        return proxyState.getRealm$realm().get(GameStatistics.class, proxyState.getRow$realm().getLink(columnInfo.teamStatisticsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$teamStatistics(GameStatistics value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists teamStatistics as excluded when the JSON carries
            // it. This skips the constructor default, which would otherwise create a linked object
            // that the JSON value then replaces.
            if (proxyState.getExcludeFields$realm().contains("teamStatistics")) {
                return;
            }
            // A link can only point at a stored row, so a plain default value is first copied into
            // the Realm, and the managed copy is linked in its place.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.teamStatisticsIndex);
                return;
            }
            // checkValidObject is run on the value before its row index is read and stored in the
            // link column.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.teamStatisticsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // After construction a plain value is not copied in. It goes straight to checkValidObject,
        // unlike the construction branch above.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.teamStatisticsIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.teamStatisticsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public PlayerStatistics realmGet$playerStatistics() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.playerStatisticsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PlayerStatistics.class, proxyState.getRow$realm().getLink(columnInfo.playerStatisticsIndex), false, Collections.<String>emptyList());
    }

    // Follows the same steps as realmSet$teamStatistics, but for the playerStatistics link column
    // and its excluded-field name.
    @Override
    public void realmSet$playerStatistics(PlayerStatistics value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("playerStatistics")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.playerStatisticsIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.playerStatisticsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.playerStatisticsIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.playerStatisticsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    // Declares 5 persisted properties and 0 computed ones. id is a required, indexed string
    // primary key. gameId is an optional string, and _ts is a required integer. The last two
    // properties are object links to GameStatistics and PlayerStatistics.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GameStats", 5, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("gameId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("_ts", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty("teamStatistics", RealmFieldType.OBJECT, "GameStatistics");
        builder.addPersistedLinkProperty("playerStatistics", RealmFieldType.OBJECT, "PlayerStatistics");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static GameStatsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GameStatsColumnInfo(schemaInfo);
    }

    // With update true, an existing row whose id matches is wrapped without applying defaults.
    // Otherwise a new row is created with the JSON id. After that, only keys present in the JSON
    // are written. For example, with update true, json {"id":"a","_ts":5} and a stored row "a",
    // only _ts changes to 5, and gameId and both links keep their values. If no row is wrapped and
    // the JSON has no "id" key, the call throws.
    public static GameStats createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 2 covers the two link fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        GameStats obj = null;
        if (update) {
            Table table = realm.getTable(GameStats.class);
            GameStatsColumnInfo columnInfo = (GameStatsColumnInfo) realm.getSchema().getColumnInfo(GameStats.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for a missing key as well as for JSON null, so both cases
            // search for a row with a null key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is cleared in finally, so a failing constructor does not leave this
                // row bound on the thread for the next proxy that is created.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(GameStats.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_realm_GameStatsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Links present in the JSON are excluded from defaults at creation, because they are
            // set from the JSON further down.
            if (json.has("teamStatistics")) {
                excludeFields.add("teamStatistics");
            }
            if (json.has("playerStatistics")) {
                excludeFields.add("playerStatistics");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true argument lets GameStats field defaults be applied to the new row,
                    // except for the excluded links.
                    obj = (io.realm.com_ixmerex_fan_model_realm_GameStatsRealmProxy) realm.createObjectInternal(GameStats.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_realm_GameStatsRealmProxy) realm.createObjectInternal(GameStats.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Both the wrapped row and the newly created object are proxies, so this cast holds on
        // either path.
        final com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface) obj;
        if (json.has("gameId")) {
            if (json.isNull("gameId")) {
                objProxy.realmSet$gameId(null);
            } else {
                objProxy.realmSet$gameId(json.getString("gameId"));
            }
        }
        if (json.has("_ts")) {
            if (json.isNull("_ts")) {
                // A JSON null for _ts is rejected, while a missing _ts key leaves the stored or
                // default value unchanged.
                throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
            } else {
                objProxy.realmSet$_ts((long) json.getLong("_ts"));
            }
        }
        if (json.has("teamStatistics")) {
            if (json.isNull("teamStatistics")) {
                objProxy.realmSet$teamStatistics(null);
            } else {
                // The nested object is created or updated with the same update flag, then linked.
                // The object is no longer under construction, so the setter takes the direct path.
                GameStatistics teamStatisticsObj = com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("teamStatistics"), update);
                objProxy.realmSet$teamStatistics(teamStatisticsObj);
            }
        }
        if (json.has("playerStatistics")) {
            if (json.isNull("playerStatistics")) {
                objProxy.realmSet$playerStatistics(null);
            } else {
                PlayerStatistics playerStatisticsObj = com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("playerStatistics"), update);
                objProxy.realmSet$playerStatistics(playerStatisticsObj);
            }
        }
        return obj;
    }

    // Reads fields into a plain GameStats seen through the accessor interface, and the database is
    // only touched by copyToRealm at the end. Unlike the JSONObject path, this one never looks for
    // an existing row. Keys may appear in any order, and later duplicates overwrite earlier ones.
    @SuppressWarnings("cast")
    public static GameStats createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final GameStats obj = new GameStats();
        final com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id fails at once, while a missing id is only detected after the whole
                // object has been read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("gameId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gameId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gameId(null);
                }
            } else if (name.equals("_ts")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_ts((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
                }
            } else if (name.equals("teamStatistics")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teamStatistics(null);
                } else {
                    // The nested reader call consumes the whole nested object value before this
                    // loop asks for the next name.
                    GameStatistics teamStatisticsObj = com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$teamStatistics(teamStatisticsObj);
                }
            } else if (name.equals("playerStatistics")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$playerStatistics(null);
                } else {
                    PlayerStatistics playerStatisticsObj = com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$playerStatistics(playerStatisticsObj);
                }
            } else {
                // Unknown keys are skipped value and all, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check can only run after endObject, once every key has been seen.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    // Sets the thread's object context, constructs the proxy so it binds to the row, then clears
    // the context so a later construction does not reuse this row.
    private static com_ixmerex_fan_model_realm_GameStatsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GameStats.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_GameStatsRealmProxy proxyObject = new com_ixmerex_fan_model_realm_GameStatsRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // An object already managed by a Realm on another thread is rejected. One managed by a Realm
    // at the same path is returned unchanged. A managed object from a different path falls through
    // and is copied like a plain one. A source already handled in this operation returns its
    // earlier result, which also ends cycles. With update true and a row whose id matches, that
    // row is overwritten by update. Otherwise a new row is created by copy.
    public static GameStats copyOrUpdate(Realm realm, GameStatsColumnInfo columnInfo, GameStats object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object and shared across the whole recursive copy, so every
        // source maps to at most one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GameStats) cachedRealmObject;
        }

        GameStats realmObject = null;
        // canUpdate becomes false when no row matches, so an update request for a new id creates
        // the row instead of failing.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(GameStats.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface) object).realmGet$id();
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
                    // acceptDefaultValue false keeps constructor defaults from overwriting the
                    // existing row before update writes the source values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_realm_GameStatsRealmProxy();
                    // Cached before update runs, so nested links back to this source resolve to
                    // this row instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Writes the key and the scalar columns in one OsObjectBuilder call, which creates the row.
    // The proxy is cached before the links are resolved, so a linked object that points back here
    // reuses this copy. Links are then set through the new proxy's setters, because it is no
    // longer under construction.
    public static GameStats copy(Realm realm, GameStatsColumnInfo columnInfo, GameStats newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GameStats) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface) newObject;

        Table table = realm.getTable(GameStats.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // The key can only be given here, when the row is created, since realmSet$id throws on a
        // finished object.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.gameIdIndex, realmObjectSource.realmGet$gameId());
        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_GameStatsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        GameStatistics teamStatisticsObj = realmObjectSource.realmGet$teamStatistics();
        if (teamStatisticsObj == null) {
            realmObjectCopy.realmSet$teamStatistics(null);
        } else {
            // A linked object already copied in this operation is reused, so an object shared by
            // two parents is stored once.
            GameStatistics cacheteamStatistics = (GameStatistics) cache.get(teamStatisticsObj);
            if (cacheteamStatistics != null) {
                realmObjectCopy.realmSet$teamStatistics(cacheteamStatistics);
            } else {
                // Linked objects follow the caller's update flag, so they are merged by id when
                // update is true and created otherwise.
                realmObjectCopy.realmSet$teamStatistics(com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.GameStatisticsColumnInfo) realm.getSchema().getColumnInfo(GameStatistics.class), teamStatisticsObj, update, cache, flags));
            }
        }

        PlayerStatistics playerStatisticsObj = realmObjectSource.realmGet$playerStatistics();
        if (playerStatisticsObj == null) {
            realmObjectCopy.realmSet$playerStatistics(null);
        } else {
            PlayerStatistics cacheplayerStatistics = (PlayerStatistics) cache.get(playerStatisticsObj);
            if (cacheplayerStatistics != null) {
                realmObjectCopy.realmSet$playerStatistics(cacheplayerStatistics);
            } else {
                realmObjectCopy.realmSet$playerStatistics(com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.PlayerStatisticsColumnInfo) realm.getSchema().getColumnInfo(PlayerStatistics.class), playerStatisticsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    // When the object is already managed at this Realm's path, its row index is returned and
    // nothing is written. Otherwise a new row is created with the key, or the call fails if the
    // key already exists. Fields are then written straight through the native table pointer. A
    // null gameId and null links are simply not written. Linked objects not yet in the cache are
    // inserted recursively, and their row indices are linked.
    public static long insert(Realm realm, GameStats object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(GameStats.class);
        long tableNativePtr = table.getNativePtr();
        GameStatsColumnInfo columnInfo = (GameStatsColumnInfo) realm.getSchema().getColumnInfo(GameStats.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A matching row means the key is already taken, so the insert fails here instead of
            // overwriting that row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is recorded before the links are followed, so a linked object that refers back
        // resolves to this row without being inserted again.
        cache.put(object, rowIndex);
        String realmGet$gameId = ((com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface) object).realmGet$gameId();
        if (realmGet$gameId != null) {
            // The final false marks the write as an explicit value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.gameIdIndex, rowIndex, realmGet$gameId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface) object).realmGet$_ts(), false);
        GameStatistics teamStatisticsObj = ((com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface) object).realmGet$teamStatistics();
        if (teamStatisticsObj != null) {
            Long cacheteamStatistics = cache.get(teamStatisticsObj);
            if (cacheteamStatistics == null) {
                cacheteamStatistics = com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.insert(realm, teamStatisticsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamStatisticsIndex, rowIndex, cacheteamStatistics, false);
        }
        PlayerStatistics playerStatisticsObj = ((com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface) object).realmGet$playerStatistics();
        if (playerStatisticsObj != null) {
            Long cacheplayerStatistics = cache.get(playerStatisticsObj);
            if (cacheplayerStatistics == null) {
                cacheplayerStatistics = com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.insert(realm, playerStatisticsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.playerStatisticsIndex, rowIndex, cacheplayerStatistics, false);
        }
        return rowIndex;
    }

    // Runs the single-object insert steps for each element, but fetches the table, pointer and
    // column info only once. An object already in the cache is skipped, so duplicates in the
    // iterator are written once. A managed object at this path is recorded with its own row index
    // and not rewritten.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GameStats.class);
        long tableNativePtr = table.getNativePtr();
        GameStatsColumnInfo columnInfo = (GameStatsColumnInfo) realm.getSchema().getColumnInfo(GameStats.class);
        long pkColumnIndex = columnInfo.idIndex;
        GameStats object = null;
        while (objects.hasNext()) {
            object = (GameStats) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // As in the single-object insert, an existing key makes the whole batch fail at
                // that element. Rows written before it stay written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$gameId = ((com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface) object).realmGet$gameId();
            if (realmGet$gameId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gameIdIndex, rowIndex, realmGet$gameId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface) object).realmGet$_ts(), false);
            GameStatistics teamStatisticsObj = ((com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface) object).realmGet$teamStatistics();
            if (teamStatisticsObj != null) {
                Long cacheteamStatistics = cache.get(teamStatisticsObj);
                if (cacheteamStatistics == null) {
                    cacheteamStatistics = com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.insert(realm, teamStatisticsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.teamStatisticsIndex, rowIndex, cacheteamStatistics, false);
            }
            PlayerStatistics playerStatisticsObj = ((com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface) object).realmGet$playerStatistics();
            if (playerStatisticsObj != null) {
                Long cacheplayerStatistics = cache.get(playerStatisticsObj);
                if (cacheplayerStatistics == null) {
                    cacheplayerStatistics = com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.insert(realm, playerStatisticsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.playerStatisticsIndex, rowIndex, cacheplayerStatistics, false);
            }
        }
    }

    // Unlike insert, an existing row with the same key is reused rather than rejected, and every
    // column is written. A null gameId or a null link is actually cleared. For example, a stored
    // row "g1" with gameId "x", upserted from an object with gameId null, ends with a null gameId.
    // Linked objects are upserted recursively.
    public static long insertOrUpdate(Realm realm, GameStats object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(GameStats.class);
        long tableNativePtr = table.getNativePtr();
        GameStatsColumnInfo columnInfo = (GameStatsColumnInfo) realm.getSchema().getColumnInfo(GameStats.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface) object).realmGet$id();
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
        String realmGet$gameId = ((com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface) object).realmGet$gameId();
        if (realmGet$gameId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gameIdIndex, rowIndex, realmGet$gameId, false);
        } else {
            // Writing null explicitly is what lets an upsert clear a value that an earlier write
            // stored.
            Table.nativeSetNull(tableNativePtr, columnInfo.gameIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface) object).realmGet$_ts(), false);
        GameStatistics teamStatisticsObj = ((com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface) object).realmGet$teamStatistics();
        if (teamStatisticsObj != null) {
            Long cacheteamStatistics = cache.get(teamStatisticsObj);
            if (cacheteamStatistics == null) {
                cacheteamStatistics = com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.insertOrUpdate(realm, teamStatisticsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamStatisticsIndex, rowIndex, cacheteamStatistics, false);
        } else {
            // Removing the link makes the row mirror an object that has no team statistics. The
            // linked row itself is left in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.teamStatisticsIndex, rowIndex);
        }
        PlayerStatistics playerStatisticsObj = ((com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface) object).realmGet$playerStatistics();
        if (playerStatisticsObj != null) {
            Long cacheplayerStatistics = cache.get(playerStatisticsObj);
            if (cacheplayerStatistics == null) {
                cacheplayerStatistics = com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.insertOrUpdate(realm, playerStatisticsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.playerStatisticsIndex, rowIndex, cacheplayerStatistics, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.playerStatisticsIndex, rowIndex);
        }
        return rowIndex;
    }

    // The per-element logic matches the single-object insertOrUpdate. Cache hits and managed
    // objects at this path are recorded and skipped, exactly as in the bulk insert.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GameStats.class);
        long tableNativePtr = table.getNativePtr();
        GameStatsColumnInfo columnInfo = (GameStatsColumnInfo) realm.getSchema().getColumnInfo(GameStats.class);
        long pkColumnIndex = columnInfo.idIndex;
        GameStats object = null;
        while (objects.hasNext()) {
            object = (GameStats) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface) object).realmGet$id();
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
            String realmGet$gameId = ((com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface) object).realmGet$gameId();
            if (realmGet$gameId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gameIdIndex, rowIndex, realmGet$gameId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gameIdIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface) object).realmGet$_ts(), false);
            GameStatistics teamStatisticsObj = ((com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface) object).realmGet$teamStatistics();
            if (teamStatisticsObj != null) {
                Long cacheteamStatistics = cache.get(teamStatisticsObj);
                if (cacheteamStatistics == null) {
                    cacheteamStatistics = com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.insertOrUpdate(realm, teamStatisticsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.teamStatisticsIndex, rowIndex, cacheteamStatistics, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.teamStatisticsIndex, rowIndex);
            }
            PlayerStatistics playerStatisticsObj = ((com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface) object).realmGet$playerStatistics();
            if (playerStatisticsObj != null) {
                Long cacheplayerStatistics = cache.get(playerStatisticsObj);
                if (cacheplayerStatistics == null) {
                    cacheplayerStatistics = com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.insertOrUpdate(realm, playerStatisticsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.playerStatisticsIndex, rowIndex, cacheplayerStatistics, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.playerStatisticsIndex, rowIndex);
            }
        }
    }

    // The cache records, for each source, the copy and the smallest depth at which it was filled.
    // A repeat visit at an equal or greater depth returns that copy. A visit at a smaller depth
    // refills it, because a shallower start reaches more links. For example, with maxDepth 1 the
    // root at depth 0 copies its links at depth 1. Their own links would sit at depth 2, which
    // exceeds the limit, so they become null.
    public static GameStats createDetachedCopy(GameStats realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GameStats unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GameStats();
            // The copy is cached before its fields are filled, so a cycle that returns to this
            // source gets the same copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An equal or greater depth could not copy any further than the earlier visit did, so
            // the cached copy is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (GameStats) cachedObject.object;
            }
            unmanagedObject = (GameStats) cachedObject.object;
            // A smaller depth means this visit can reach deeper links, so the same object is
            // refilled and its recorded depth lowered.
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$gameId(realmSource.realmGet$gameId());
        unmanagedCopy.realmSet$_ts(realmSource.realmGet$_ts());
        // Links are copied one level deeper, so past maxDepth they come back null in the copy.
        unmanagedCopy.realmSet$teamStatistics(com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.createDetachedCopy(realmSource.realmGet$teamStatistics(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$playerStatistics(com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.createDetachedCopy(realmSource.realmGet$playerStatistics(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    // Overwrites every column of the existing row from the source in a single builder pass,
    // including the id, which is the same value the row was found by. A null link is cleared.
    // Linked objects are always merged with update true, whatever flag the top-level caller used.
    // The managed object that was passed in is returned, now holding the new values.
    static GameStats update(Realm realm, GameStatsColumnInfo columnInfo, GameStats realmObject, GameStats newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface realmObjectTarget = (com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface) realmObject;
        com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface) newObject;
        Table table = realm.getTable(GameStats.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.gameIdIndex, realmObjectSource.realmGet$gameId());
        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());

        GameStatistics teamStatisticsObj = realmObjectSource.realmGet$teamStatistics();
        if (teamStatisticsObj == null) {
            builder.addNull(columnInfo.teamStatisticsIndex);
        } else {
            GameStatistics cacheteamStatistics = (GameStatistics) cache.get(teamStatisticsObj);
            if (cacheteamStatistics != null) {
                builder.addObject(columnInfo.teamStatisticsIndex, cacheteamStatistics);
            } else {
                // The true here makes nested objects merge by id as well, so an update never adds
                // a duplicate of an existing linked row.
                builder.addObject(columnInfo.teamStatisticsIndex, com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.GameStatisticsColumnInfo) realm.getSchema().getColumnInfo(GameStatistics.class), teamStatisticsObj, true, cache, flags));
            }
        }

        PlayerStatistics playerStatisticsObj = realmObjectSource.realmGet$playerStatistics();
        if (playerStatisticsObj == null) {
            builder.addNull(columnInfo.playerStatisticsIndex);
        } else {
            PlayerStatistics cacheplayerStatistics = (PlayerStatistics) cache.get(playerStatisticsObj);
            if (cacheplayerStatistics != null) {
                builder.addObject(columnInfo.playerStatisticsIndex, cacheplayerStatistics);
            } else {
                builder.addObject(columnInfo.playerStatisticsIndex, com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.PlayerStatisticsColumnInfo) realm.getSchema().getColumnInfo(PlayerStatistics.class), playerStatisticsObj, true, cache, flags));
            }
        }

        // Applies all the values collected above to the existing row in one step.
        builder.updateExistingObject();
        return realmObject;
    }

    // Other proxies and the copy and insert helpers read this to reach the object's Realm and row
    // index, for example when storing a link to it.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
