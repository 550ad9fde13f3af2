/*
 * Binds a RewardsLeaderboard to one row of the "RewardsLeaderboard" table, which has four fields:
 * _ts, id, type and a leaderboard list of LeaderBoardUser links. The instance accessors read and
 * write that row through proxyState and columnInfo, which realm$injectObjectContext copies from
 * BaseRealm.objectContext. For that reason every proxy here is constructed only after the context
 * has been set, and the context is cleared afterwards. The static methods build the expected
 * schema, create or update rows from JSON, copy objects into a realm (copyOrUpdate, which then
 * calls copy or update), write rows directly through native table calls, and make depth-limited
 * detached copies. Each of them hands list items to the matching LeaderBoardUser proxy method.
 * Their identity-keyed cache maps ensure that a source object reached twice within one call maps
 * to a single row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.rewards.RewardsLeaderboard;
import com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser;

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
public class com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy extends RewardsLeaderboard
    implements RealmObjectProxy, com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface {

    // Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indexes for the realm this proxy belongs to. The field is null until
    // realm$injectObjectContext runs.
    private RewardsLeaderboardColumnInfo columnInfo;
    // Holds the realm, the row, the accept-default-values flag and the excluded field names. It
    // stays null until injection.
    private ProxyState<RewardsLeaderboard> proxyState;
    // Created lazily by realmGet$leaderboard and then reused, so repeated reads return the same
    // RealmList wrapper over the row's list.
    private RealmList<LeaderBoardUser> leaderboardRealmList;

    // Holds the index of each field's column, looked up by name in the "RewardsLeaderboard" object
    // schema. Its copy methods let the base class clone it.
    static final class RewardsLeaderboardColumnInfo extends ColumnInfo {
        long _tsIndex;
        long idIndex;
        long typeIndex;
        long leaderboardIndex;
        /**
         * Passed to each OsObjectBuilder that copy and update create for this table.
         */
        long maxColumnIndexValue;

        RewardsLeaderboardColumnInfo(OsSchemaInfo schemaInfo) {
            // Four matches the four addColumnDetails calls below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RewardsLeaderboard");
            this._tsIndex = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.leaderboardIndex = addColumnDetails("leaderboard", "leaderboard", objectSchemaInfo);
            // Read only after every column has been registered.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor. The base class receives the mutable flag, and copy(src, this) then
         * transfers every index.
         */
        RewardsLeaderboardColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RewardsLeaderboardColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            // Both arguments must be this subclass, or the casts throw ClassCastException.
            final RewardsLeaderboardColumnInfo src = (RewardsLeaderboardColumnInfo) rawSrcColumnInfo;
            final RewardsLeaderboardColumnInfo dst = (RewardsLeaderboardColumnInfo) rawDstColumnInfo;
            dst._tsIndex = src._tsIndex;
            dst.idIndex = src.idIndex;
            dst.typeIndex = src.typeIndex;
            dst.leaderboardIndex = src.leaderboardIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // The body dereferences proxyState, so realm$injectObjectContext must already have run by this
    // point. That method is the only place that assigns proxyState.
    com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A non-null state means the object is already bound. Returning here keeps the first row
        // binding if injection is attempted again.
        if (this.proxyState != null) {
            return;
        }
        // The callers in this class fill this context just before they construct a proxy and clear
        // it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RewardsLeaderboardColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RewardsLeaderboard>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$_ts() {
        // The realm is validated before every row access, so the getter fails instead of reading
        // through a realm that can no longer be used.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsIndex);
    }

    @Override
    public void realmSet$_ts(long value) {
        // Calls made while the object is still under construction are written only when the
        // context accepts default values. Otherwise they are dropped, so a value already in the
        // row survives.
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
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // The primary key is fixed when the row is created. A set call during construction is
        // silently ignored.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Any set call after construction fails, even if the value is unchanged.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        // type is a required column. A null value is rejected on both the construction path and
        // the normal path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    @Override
    public RealmList<LeaderBoardUser> realmGet$leaderboard() {
        proxyState.getRealm$realm().checkIfValid();
        // The wrapper is cached, so only the first call asks the row for its native list.
        if (leaderboardRealmList != null) {
            return leaderboardRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.leaderboardIndex);
        leaderboardRealmList = new RealmList<LeaderBoardUser>(LeaderBoardUser.class, osList, proxyState.getRealm$realm());
        return leaderboardRealmList;
    }

    @Override
    public void realmSet$leaderboard(RealmList<LeaderBoardUser> value) {
        // During construction, the value is applied only if defaults are accepted and
        // "leaderboard" is not excluded. createOrUpdateUsingJsonObject excludes it when the JSON
        // will supply the list itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("leaderboard")) {
                return;
            }
            // A list that is not yet managed is rebuilt first. Null entries and managed entries
            // are kept as they are, and unmanaged entries are copied into the realm. Example:
            // [managed a, unmanaged b, null] becomes [a, copy of b, null].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LeaderBoardUser> original = value;
                value = new RealmList<LeaderBoardUser>();
                for (LeaderBoardUser item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction path also falls through to here once any items have been copied.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.leaderboardIndex);
        if (value != null) {
            // The items are snapshotted into a standalone list before removeAll. If value is this
            // object's own managed list, it is backed by the same osList, and clearing it first
            // would leave nothing to re-add.
            value = new RealmList<LeaderBoardUser>(value.toArray(new LeaderBoardUser[0]));
        }
        // The list is replaced, not merged. Passing null leaves it empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (LeaderBoardUser item : value) {
            // Each item must be a valid managed object in this realm, because only its row index
            // is stored.
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    // Describes the table layout this proxy expects. Four persisted properties are declared.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RewardsLeaderboard", 4, 0);
        builder.addPersistedProperty("_ts", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // id is the string primary key. It is indexed and required, which is what the
        // findFirstString lookups by id rely on.
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The list holds links to rows of the LeaderBoardUser table.
        builder.addPersistedLinkProperty("leaderboard", RealmFieldType.LIST, "LeaderBoardUser");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RewardsLeaderboardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RewardsLeaderboardColumnInfo(schemaInfo);
    }

    // With update true, an existing row whose id matches is wrapped and its fields overwritten. If
    // none matches, or update is false, a new row is created with the JSON id. Keys missing from
    // the JSON leave the field as it is, or at its default. A null _ts or type throws.
    public static RewardsLeaderboard createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        RewardsLeaderboard obj = null;
        if (update) {
            Table table = realm.getTable(RewardsLeaderboard.class);
            RewardsLeaderboardColumnInfo columnInfo = (RewardsLeaderboardColumnInfo) realm.getSchema().getColumnInfo(RewardsLeaderboard.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so JSON without an id
            // searches for a row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is bound without accepting defaults. The finally block
                    // clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RewardsLeaderboard.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON carries a list, it is excluded from defaults, so setters run during
            // construction cannot touch it before it is filled below.
            if (json.has("leaderboard")) {
                excludeFields.add("leaderboard");
            }
            if (json.has("id")) {
                // An explicit JSON null id is passed to the row creation as a null primary key. A
                // missing id throws below.
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy) realm.createObjectInternal(RewardsLeaderboard.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy) realm.createObjectInternal(RewardsLeaderboard.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface objProxy = (com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface) obj;
        // If _ts is absent, the field keeps its current or default value.
        if (json.has("_ts")) {
            if (json.isNull("_ts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
            } else {
                objProxy.realmSet$_ts((long) json.getLong("_ts"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                objProxy.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("leaderboard")) {
            if (json.isNull("leaderboard")) {
                // Setting null empties the stored list, because the setter calls removeAll and
                // then returns.
                objProxy.realmSet$leaderboard(null);
            } else {
                // The old contents are cleared, then each element is created or updated through
                // the LeaderBoardUser proxy with the same update flag. A 3-element array yields 3
                // links in array order.
                objProxy.realmGet$leaderboard().clear();
                JSONArray array = json.getJSONArray("leaderboard");
                for (int i = 0; i < array.length(); i++) {
                    LeaderBoardUser item = com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$leaderboard().add(item);
                }
            }
        }
        return obj;
    }

    // Reads one JSON object from the stream into a new unmanaged RewardsLeaderboard, then copies
    // the result into the realm. The interface cast requires RewardsLeaderboard itself to
    // implement the proxy interface.
    @SuppressWarnings("cast")
    public static RewardsLeaderboard createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final RewardsLeaderboard obj = new RewardsLeaderboard();
        final com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface objProxy = (com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_ts")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_ts((long) reader.nextLong());
                } else {
                    // A null value for a required field is consumed and then rejected with an
                    // exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // This is reached only for a non-null id, because a null id throws first. It
                // confirms that the key was present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                }
            } else if (name.equals("leaderboard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$leaderboard(null);
                } else {
                    // The object starts with an empty list, and each element is read from the
                    // stream by the LeaderBoardUser proxy and appended in order.
                    objProxy.realmSet$leaderboard(new RealmList<LeaderBoardUser>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LeaderBoardUser item = com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$leaderboard().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after the whole object has been read, because keys can appear in
        // any order.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    // Sets the context, constructs the proxy (which injects from that context), then clears the
    // context so later constructions do not reuse this row.
    private static com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RewardsLeaderboard.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy proxyObject = new com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // An object already managed by a realm at the same path is returned as it is, and one from
    // another thread throws. If the cache already holds the object, the cached result is returned.
    // Otherwise, when update is true and a row with the same id exists, update overwrites it; in
    // every other case copy creates a new row.
    public static RewardsLeaderboard copyOrUpdate(Realm realm, RewardsLeaderboardColumnInfo columnInfo, RewardsLeaderboard object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so a same-path object owned by another
            // thread still throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RewardsLeaderboard) cachedRealmObject;
        }

        RewardsLeaderboard realmObject = null;
        // If the id is not found, canUpdate becomes false and a new row is created. copy still
        // receives the caller's update flag for the list items.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RewardsLeaderboard.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface) object).realmGet$id();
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
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy();
                    // The source is cached before update runs, so any later reference to the same
                    // object during this call reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates the row from the scalar fields, wraps it in a proxy, and caches it under the source
    // object. Only then is the list filled, so items that refer back to this source resolve to the
    // new copy. If the source is already cached, the cached copy is returned.
    public static RewardsLeaderboard copy(Realm realm, RewardsLeaderboardColumnInfo columnInfo, RewardsLeaderboard newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RewardsLeaderboard) cachedRealmObject;
        }

        com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface) newObject;

        Table table = realm.getTable(RewardsLeaderboard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());

        // The row is inserted here with _ts, id and type. The list column is filled afterwards
        // through the proxy.
        Row row = builder.createNewObject();
        com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<LeaderBoardUser> leaderboardList = realmObjectSource.realmGet$leaderboard();
        if (leaderboardList != null) {
            RealmList<LeaderBoardUser> leaderboardRealmList = realmObjectCopy.realmGet$leaderboard();
            // Clears the new row's list so it holds exactly the source items in order.
            leaderboardRealmList.clear();
            for (int i = 0; i < leaderboardList.size(); i++) {
                LeaderBoardUser leaderboardItem = leaderboardList.get(i);
                // The cache is keyed by the source item. If the same item appears twice, it is
                // copied once and linked twice.
                LeaderBoardUser cacheleaderboard = (LeaderBoardUser) cache.get(leaderboardItem);
                if (cacheleaderboard != null) {
                    leaderboardRealmList.add(cacheleaderboard);
                } else {
                    leaderboardRealmList.add(com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.LeaderBoardUserColumnInfo) realm.getSchema().getColumnInfo(LeaderBoardUser.class), leaderboardItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    // Writes the object straight into the table without creating a proxy and returns its row
    // index. An object already managed by this realm's path returns its existing index unchanged.
    // A new row is created for the id, and an existing row with that id is reported as a duplicate
    // instead of being overwritten.
    public static long insert(Realm realm, RewardsLeaderboard object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RewardsLeaderboard.class);
        long tableNativePtr = table.getNativePtr();
        RewardsLeaderboardColumnInfo columnInfo = (RewardsLeaderboardColumnInfo) realm.getSchema().getColumnInfo(RewardsLeaderboard.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Plain insert never reuses a row that has a matching key.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before the list is filled, so list items that lead back to this object
        // resolve to this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface) object).realmGet$_ts(), false);
        String realmGet$type = ((com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface) object).realmGet$type();
        // A null type is not written, so the new row keeps whatever its creation gave that column.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        OsList leaderboardOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.leaderboardIndex);
        RealmList<LeaderBoardUser> leaderboardList = ((com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface) object).realmGet$leaderboard();
        if (leaderboardList != null) {
            for (LeaderBoardUser leaderboardItem : leaderboardList) {
                // The cache maps each model to its row index. Uncached items are inserted
                // recursively and their returned index is linked.
                Long cacheItemIndexleaderboard = cache.get(leaderboardItem);
                if (cacheItemIndexleaderboard == null) {
                    cacheItemIndexleaderboard = com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.insert(realm, leaderboardItem, cache);
                }
                leaderboardOsList.addRow(cacheItemIndexleaderboard);
            }
        }
        return rowIndex;
    }

    // The batch form of insert. The table, column info and key index are fetched once for all
    // objects. Objects already in the cache are skipped, and objects managed by this realm are
    // only recorded with their existing row index.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RewardsLeaderboard.class);
        long tableNativePtr = table.getNativePtr();
        RewardsLeaderboardColumnInfo columnInfo = (RewardsLeaderboardColumnInfo) realm.getSchema().getColumnInfo(RewardsLeaderboard.class);
        long pkColumnIndex = columnInfo.idIndex;
        RewardsLeaderboard object = null;
        while (objects.hasNext()) {
            object = (RewardsLeaderboard) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface) object).realmGet$id();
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
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface) object).realmGet$_ts(), false);
            String realmGet$type = ((com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            }
            OsList leaderboardOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.leaderboardIndex);
            RealmList<LeaderBoardUser> leaderboardList = ((com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface) object).realmGet$leaderboard();
            if (leaderboardList != null) {
                for (LeaderBoardUser leaderboardItem : leaderboardList) {
                    Long cacheItemIndexleaderboard = cache.get(leaderboardItem);
                    if (cacheItemIndexleaderboard == null) {
                        cacheItemIndexleaderboard = com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.insert(realm, leaderboardItem, cache);
                    }
                    leaderboardOsList.addRow(cacheItemIndexleaderboard);
                }
            }
        }
    }

    // Like insert, except that an existing row with the same id is reused and overwritten. A null
    // type is written as null, and the list is rebuilt from the source.
    public static long insertOrUpdate(Realm realm, RewardsLeaderboard object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RewardsLeaderboard.class);
        long tableNativePtr = table.getNativePtr();
        RewardsLeaderboardColumnInfo columnInfo = (RewardsLeaderboardColumnInfo) realm.getSchema().getColumnInfo(RewardsLeaderboard.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface) object).realmGet$id();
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
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface) object).realmGet$_ts(), false);
        String realmGet$type = ((com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        OsList leaderboardOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.leaderboardIndex);
        // The old links are removed first, so the list mirrors the source. Example: a stored [u1,
        // u2] with source [u3] becomes [u3]. Without this, it would become [u1, u2, u3].
        leaderboardOsList.removeAll();
        RealmList<LeaderBoardUser> leaderboardList = ((com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface) object).realmGet$leaderboard();
        if (leaderboardList != null) {
            for (LeaderBoardUser leaderboardItem : leaderboardList) {
                Long cacheItemIndexleaderboard = cache.get(leaderboardItem);
                if (cacheItemIndexleaderboard == null) {
                    // Uncached items also go through insertOrUpdate, so an existing
                    // LeaderBoardUser row is reused instead of reported as a duplicate.
                    cacheItemIndexleaderboard = com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.insertOrUpdate(realm, leaderboardItem, cache);
                }
                leaderboardOsList.addRow(cacheItemIndexleaderboard);
            }
        }
        return rowIndex;
    }

    // The batch form of insertOrUpdate. It uses the same cache-skip and same-realm shortcuts as
    // the batch insert.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RewardsLeaderboard.class);
        long tableNativePtr = table.getNativePtr();
        RewardsLeaderboardColumnInfo columnInfo = (RewardsLeaderboardColumnInfo) realm.getSchema().getColumnInfo(RewardsLeaderboard.class);
        long pkColumnIndex = columnInfo.idIndex;
        RewardsLeaderboard object = null;
        while (objects.hasNext()) {
            object = (RewardsLeaderboard) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface) object).realmGet$id();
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
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface) object).realmGet$_ts(), false);
            String realmGet$type = ((com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            OsList leaderboardOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.leaderboardIndex);
            leaderboardOsList.removeAll();
            RealmList<LeaderBoardUser> leaderboardList = ((com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface) object).realmGet$leaderboard();
            if (leaderboardList != null) {
                for (LeaderBoardUser leaderboardItem : leaderboardList) {
                    Long cacheItemIndexleaderboard = cache.get(leaderboardItem);
                    if (cacheItemIndexleaderboard == null) {
                        cacheItemIndexleaderboard = com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.insertOrUpdate(realm, leaderboardItem, cache);
                    }
                    leaderboardOsList.addRow(cacheItemIndexleaderboard);
                }
            }
        }
    }

    // Builds an unmanaged copy down to maxDepth and returns null past it or for null input. The
    // cache keeps one copy per source together with the shallowest depth at which it was filled.
    public static RewardsLeaderboard createDetachedCopy(RewardsLeaderboard realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RewardsLeaderboard unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RewardsLeaderboard();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or a shallower one is reused as it is. If the
            // object is now reached at a shallower depth, the same copy is refilled and its depth
            // lowered. Example: with maxDepth 2, a copy first made at depth 2 has a null list;
            // reached again at depth 1, it gets its list.
            if (currentDepth >= cachedObject.minDepth) {
                return (RewardsLeaderboard) cachedObject.object;
            }
            unmanagedObject = (RewardsLeaderboard) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface realmSource = (com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$_ts(realmSource.realmGet$_ts());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        // At the depth limit the list is set to null, not to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$leaderboard(null);
        } else {
            RealmList<LeaderBoardUser> managedleaderboardList = realmSource.realmGet$leaderboard();
            RealmList<LeaderBoardUser> unmanagedleaderboardList = new RealmList<LeaderBoardUser>();
            unmanagedCopy.realmSet$leaderboard(unmanagedleaderboardList);
            // Each list item is copied one level deeper and shares this call's cache.
            int nextDepth = currentDepth + 1;
            int size = managedleaderboardList.size();
            for (int i = 0; i < size; i++) {
                LeaderBoardUser item = com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.createDetachedCopy(managedleaderboardList.get(i), nextDepth, maxDepth, cache);
                unmanagedleaderboardList.add(item);
            }
        }
        return unmanagedObject;
    }

    // Overwrites the existing row behind realmObject with every field from newObject and returns
    // realmObject. id is written with the value the row was found by. List items go through
    // copyOrUpdate with update forced to true, and cached items are reused.
    static RewardsLeaderboard update(Realm realm, RewardsLeaderboardColumnInfo columnInfo, RewardsLeaderboard realmObject, RewardsLeaderboard newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface realmObjectTarget = (com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface) realmObject;
        com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface) newObject;
        Table table = realm.getTable(RewardsLeaderboard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());

        RealmList<LeaderBoardUser> leaderboardList = realmObjectSource.realmGet$leaderboard();
        if (leaderboardList != null) {
            RealmList<LeaderBoardUser> leaderboardManagedCopy = new RealmList<LeaderBoardUser>();
            for (int i = 0; i < leaderboardList.size(); i++) {
                LeaderBoardUser leaderboardItem = leaderboardList.get(i);
                LeaderBoardUser cacheleaderboard = (LeaderBoardUser) cache.get(leaderboardItem);
                if (cacheleaderboard != null) {
                    leaderboardManagedCopy.add(cacheleaderboard);
                } else {
                    leaderboardManagedCopy.add(com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.LeaderBoardUserColumnInfo) realm.getSchema().getColumnInfo(LeaderBoardUser.class), leaderboardItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.leaderboardIndex, leaderboardManagedCopy);
        } else {
            // A null source list still replaces the stored list, with an empty one.
            builder.addObjectList(columnInfo.leaderboardIndex, new RealmList<LeaderBoardUser>());
        }

        // Only now are the collected values applied to the existing row. Nothing before this point
        // writes to it.
        builder.updateExistingObject();
        return realmObject;
    }

    // Returns null until realm$injectObjectContext has run.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
