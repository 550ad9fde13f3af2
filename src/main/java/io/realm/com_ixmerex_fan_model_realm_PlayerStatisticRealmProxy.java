/*
 * Binds PlayerStatistic objects to rows of a Realm table and moves object graphs in and out of
 * that table. Instance getters and setters read and write the row through column indices that
 * PlayerStatisticColumnInfo resolves from the live schema. The per-instance columnInfo and
 * proxyState are injected from the thread's object context, which newProxyInstance fills before
 * construction and clears afterwards. Static helpers declare the expected schema and build objects
 * from a JSONObject or a streaming JsonReader. Other helpers copy or insert unmanaged graphs and
 * make unmanaged copies limited to a given depth. Each of these graph walks keeps an identity
 * cache, so an object reached twice, including through the self-referencing substitutions list,
 * maps to one row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.PlayerStatistic;
import com.ixmerex.fan.model.realm.StatTuple;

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
public class com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy extends PlayerStatistic
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface {

    // Built once when the class is loaded; getExpectedObjectSchemaInfo hands out this same
    // instance on every call.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Both columnInfo and proxyState stay null until realm$injectObjectContext runs, and every
    // accessor below dereferences them.
    private PlayerStatisticColumnInfo columnInfo;
    private ProxyState<PlayerStatistic> proxyState;
    // Each list field is built by its getter on first use and returned on every later call, so
    // callers share one RealmList backed by the row's list.
    private RealmList<StatTuple> statisticsRealmList;
    private RealmList<PlayerStatistic> substitutionsRealmList;

    // Maps each property to its column index in the PlayerStatistic table. Every accessor and
    // every static writer in this class addresses columns only through these fields, never through
    // fixed positions.
    static final class PlayerStatisticColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long numberIndex;
        long statisticsIndex;
        long substitutionsIndex;
        long maxColumnIndexValue;

        PlayerStatisticColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 must match the number of properties declared in
            // createExpectedObjectSchemaInfo.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PlayerStatistic");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.numberIndex = addColumnDetails("number", "number", objectSchemaInfo);
            this.statisticsIndex = addColumnDetails("statistics", "statistics", objectSchemaInfo);
            this.substitutionsIndex = addColumnDetails("substitutions", "substitutions", objectSchemaInfo);
            // The highest column index in the table, used in copy to size the OsObjectBuilder.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the base class receives the mutable flag, then copy(src, this) fills
         * the index fields, which would otherwise stay at the long default of 0.
         */
        PlayerStatisticColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PlayerStatisticColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final PlayerStatisticColumnInfo src = (PlayerStatisticColumnInfo) rawSrcColumnInfo;
            final PlayerStatisticColumnInfo dst = (PlayerStatisticColumnInfo) rawDstColumnInfo;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.numberIndex = src.numberIndex;
            dst.statisticsIndex = src.statisticsIndex;
            dst.substitutionsIndex = src.substitutionsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // The body dereferences proxyState, so proxyState must already be set by
    // realm$injectObjectContext from the thread's object context when construction reaches this
    // line; otherwise the call throws NullPointerException.
    com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PlayerStatisticColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PlayerStatistic>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // The Realm is validated before each row access, so a bad Realm fails here rather than
        // inside the row read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the write goes through the Table with a final argument of
                // true; the static insert paths below pass false in the same position.
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The column was declared not required, so null is stored as null rather than rejected.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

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

    @Override
    public String realmGet$number() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.numberIndex);
    }

    @Override
    public void realmSet$number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.numberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.numberIndex, value);
    }

    @Override
    public RealmList<StatTuple> realmGet$statistics() {
        proxyState.getRealm$realm().checkIfValid();
        if (statisticsRealmList != null) {
            return statisticsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.statisticsIndex);
        statisticsRealmList = new RealmList<StatTuple>(StatTuple.class, osList, proxyState.getRealm$realm());
        return statisticsRealmList;
    }

    @Override
    public void realmSet$statistics(RealmList<StatTuple> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts list names that appear in its JSON into the
            // excluded set, so this setter skips them during construction and that method fills
            // them afterwards.
            if (proxyState.getExcludeFields$realm().contains("statistics")) {
                return;
            }
            // An unmanaged list gets one extra step during construction: each unmanaged item is
            // copied into the Realm with copyToRealm so it has a row to link to. Null items and
            // already managed items are kept as they are.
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
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.statisticsIndex);
        // The items are snapshotted before removeAll because value may be the very RealmList
        // returned by realmGet$statistics. That list is backed by this same OsList, so clearing
        // first and then iterating it would see zero items and lose the data.
        List<StatTuple> items = (value == null) ? null : new ArrayList<StatTuple>(value);
        osList.removeAll();
        if (items == null) {
            return;
        }
        for (StatTuple item : items) {
            // Each item is checked before the cast to RealmObjectProxy and the row lookup, so only
            // objects the check accepts are linked by row index.
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public RealmList<PlayerStatistic> realmGet$substitutions() {
        proxyState.getRealm$realm().checkIfValid();
        if (substitutionsRealmList != null) {
            return substitutionsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.substitutionsIndex);
        substitutionsRealmList = new RealmList<PlayerStatistic>(PlayerStatistic.class, osList, proxyState.getRealm$realm());
        return substitutionsRealmList;
    }

    @Override
    public void realmSet$substitutions(RealmList<PlayerStatistic> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("substitutions")) {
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
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.substitutionsIndex);
        List<PlayerStatistic> items = (value == null) ? null : new ArrayList<PlayerStatistic>(value);
        osList.removeAll();
        if (items == null) {
            return;
        }
        for (PlayerStatistic item : items) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 5 persisted properties and 0 computed ones. The three strings are nullable,
        // none is a primary key, and none is indexed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PlayerStatistic", 5, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("number", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Both list properties are links: statistics to the StatTuple table, substitutions back to
        // the PlayerStatistic table itself, which lets one player's entries hold nested player
        // entries.
        builder.addPersistedLinkProperty("statistics", RealmFieldType.LIST, "StatTuple");
        builder.addPersistedLinkProperty("substitutions", RealmFieldType.LIST, "PlayerStatistic");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PlayerStatisticColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves fresh column indices against the given schema each time it is called.
        return new PlayerStatisticColumnInfo(schemaInfo);
    }

    // Creates a new managed object and fills it from the JSON. A key that is absent leaves its
    // field untouched, and a key with an explicit JSON null stores null. The update flag is only
    // handed on to the nested element calls.
    public static PlayerStatistic createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2, one slot for each list field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        PlayerStatistic obj = null;
        if (obj == null) {
            if (json.has("statistics")) {
                excludeFields.add("statistics");
            }
            if (json.has("substitutions")) {
                excludeFields.add("substitutions");
            }
            // Since obj was just set to null, this branch always runs and every call creates a new
            // object; no existing row is looked up.
            obj = realm.createObjectInternal(PlayerStatistic.class, true, excludeFields);
        }

        final com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id(json.getString("id"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("number")) {
            if (json.isNull("number")) {
                objProxy.realmSet$number(null);
            } else {
                objProxy.realmSet$number(json.getString("number"));
            }
        }
        if (json.has("statistics")) {
            if (json.isNull("statistics")) {
                // A JSON null for the list goes through the setter, which empties the list and
                // links nothing.
                objProxy.realmSet$statistics(null);
            } else {
                // The list is cleared and each array element is then built by a recursive call and
                // appended in array order. For example, an array of three objects yields three new
                // StatTuple rows linked in that order.
                objProxy.realmGet$statistics().clear();
                JSONArray array = json.getJSONArray("statistics");
                for (int i = 0; i < array.length(); i++) {
                    StatTuple item = com_ixmerex_fan_model_realm_StatTupleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$statistics().add(item);
                }
            }
        }
        if (json.has("substitutions")) {
            if (json.isNull("substitutions")) {
                objProxy.realmSet$substitutions(null);
            } else {
                objProxy.realmGet$substitutions().clear();
                JSONArray array = json.getJSONArray("substitutions");
                for (int i = 0; i < array.length(); i++) {
                    // Recursion through substitutions creates a new PlayerStatistic row for every
                    // nested element, each with its own nested lists read the same way.
                    PlayerStatistic item = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$substitutions().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static PlayerStatistic createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final PlayerStatistic obj = new PlayerStatistic();
        final com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // For each string field a JSON null token has to be consumed with skipValue before
                // null is stored; otherwise the reader would stay on the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("number")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$number(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$number(null);
                }
            } else if (name.equals("statistics")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$statistics(null);
                } else {
                    // A fresh unmanaged list is set and filled from the array. Each nested
                    // PlayerStatistic comes from a recursive call that ends in its own
                    // copyToRealm, so these lists hold already managed items.
                    objProxy.realmSet$statistics(new RealmList<StatTuple>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StatTuple item = com_ixmerex_fan_model_realm_StatTupleRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$statistics().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("substitutions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$substitutions(null);
                } else {
                    objProxy.realmSet$substitutions(new RealmList<PlayerStatistic>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PlayerStatistic item = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$substitutions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped, so extra fields in the stream are ignored rather than
                // rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // When copyToRealm reaches the nested items, copyOrUpdate finds them already managed in
        // this Realm's path and links them as they are instead of copying them again.
        return realm.copyToRealm(obj);
    }

    // Creates a proxy bound to an existing row. It sets the thread-local context first, with
    // acceptDefaultValue false and no excluded fields, because realm$injectObjectContext reads
    // that context.
    private static com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PlayerStatistic.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy proxyObject = new com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy();
        // Clearing the context afterwards keeps these values from being picked up by a later,
        // unrelated construction on the same thread.
        objectContext.clear();
        return proxyObject;
    }

    // Returns the object unchanged if it is already managed by a Realm at the same path. Otherwise
    // it returns the copy already made in this pass, or makes a new copy.
    public static PlayerStatistic copyOrUpdate(Realm realm, PlayerStatisticColumnInfo columnInfo, PlayerStatistic object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread is rejected with
            // IllegalArgumentException before any copying starts.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object whose Realm has a different file path does not return here; it
            // falls through and is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PlayerStatistic) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PlayerStatistic copy(Realm realm, PlayerStatisticColumnInfo columnInfo, PlayerStatistic newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy also checks the cache itself, so a direct call still returns the copy already made
        // for this object in the current pass.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PlayerStatistic) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface) newObject;

        Table table = realm.getTable(PlayerStatistic.class);
        // The builder is sized by maxColumnIndexValue and only receives the three scalar columns;
        // the lists are filled after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.numberIndex, realmObjectSource.realmGet$number());

        // The schema has no primary key, so this always inserts a new row; the update flag is only
        // passed on to nested copyOrUpdate calls.
        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The source is cached before its lists are walked so that cycles end. If A's
        // substitutions contain B and B's contain A, copying B finds A's copy in the cache and
        // links to it instead of copying A again.
        cache.put(newObject, realmObjectCopy);

        // A null list on the source leaves the copy's list as the new row has it; a non-null one
        // is cleared and rebuilt in source order.
        RealmList<StatTuple> statisticsList = realmObjectSource.realmGet$statistics();
        if (statisticsList != null) {
            RealmList<StatTuple> statisticsRealmList = realmObjectCopy.realmGet$statistics();
            statisticsRealmList.clear();
            for (int i = 0; i < statisticsList.size(); i++) {
                StatTuple statisticsItem = statisticsList.get(i);
                // An item already copied in this pass is linked directly; any other item goes
                // through copyOrUpdate, which may return it unchanged if it already lives in this
                // Realm.
                StatTuple cachestatistics = (StatTuple) cache.get(statisticsItem);
                if (cachestatistics != null) {
                    statisticsRealmList.add(cachestatistics);
                } else {
                    statisticsRealmList.add(com_ixmerex_fan_model_realm_StatTupleRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatTupleRealmProxy.StatTupleColumnInfo) realm.getSchema().getColumnInfo(StatTuple.class), statisticsItem, update, cache, flags));
                }
            }
        }

        RealmList<PlayerStatistic> substitutionsList = realmObjectSource.realmGet$substitutions();
        if (substitutionsList != null) {
            RealmList<PlayerStatistic> substitutionsRealmList = realmObjectCopy.realmGet$substitutions();
            substitutionsRealmList.clear();
            for (int i = 0; i < substitutionsList.size(); i++) {
                PlayerStatistic substitutionsItem = substitutionsList.get(i);
                PlayerStatistic cachesubstitutions = (PlayerStatistic) cache.get(substitutionsItem);
                if (cachesubstitutions != null) {
                    substitutionsRealmList.add(cachesubstitutions);
                } else {
                    // The recursive copy of a substitution uses the same cache and flags, so
                    // shared and cyclic references resolve to one row each.
                    substitutionsRealmList.add(com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.PlayerStatisticColumnInfo) realm.getSchema().getColumnInfo(PlayerStatistic.class), substitutionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    // Writes one object graph straight to the table without creating proxy objects and returns the
    // row index. An object already managed at this Realm's path only returns its existing row
    // index and writes nothing.
    public static long insert(Realm realm, PlayerStatistic object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PlayerStatistic.class);
        long tableNativePtr = table.getNativePtr();
        PlayerStatisticColumnInfo columnInfo = (PlayerStatisticColumnInfo) realm.getSchema().getColumnInfo(PlayerStatistic.class);
        long rowIndex = OsObject.createRow(table);
        // The new row index is cached before the lists are written. An item reached twice in one
        // call then gets one row: if B appears in both A's and C's substitutions under the same
        // cache, both lists link to a single row.
        cache.put(object, rowIndex);
        String realmGet$id = ((com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface) object).realmGet$id();
        // A null string is not written, so the column keeps whatever value the freshly created row
        // starts with.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        String realmGet$name = ((com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$number = ((com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface) object).realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, rowIndex, realmGet$number, false);
        }
        // Each list item is linked either by the row index cached for it or by a recursive insert
        // that creates its row.
        OsList statisticsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statisticsIndex);
        RealmList<StatTuple> statisticsList = ((com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface) object).realmGet$statistics();
        if (statisticsList != null) {
            for (StatTuple statisticsItem : statisticsList) {
                Long cacheItemIndexstatistics = cache.get(statisticsItem);
                if (cacheItemIndexstatistics == null) {
                    cacheItemIndexstatistics = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insert(realm, statisticsItem, cache);
                }
                statisticsOsList.addRow(cacheItemIndexstatistics);
            }
        }
        OsList substitutionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.substitutionsIndex);
        RealmList<PlayerStatistic> substitutionsList = ((com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface) object).realmGet$substitutions();
        if (substitutionsList != null) {
            for (PlayerStatistic substitutionsItem : substitutionsList) {
                Long cacheItemIndexsubstitutions = cache.get(substitutionsItem);
                if (cacheItemIndexsubstitutions == null) {
                    cacheItemIndexsubstitutions = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insert(realm, substitutionsItem, cache);
                }
                substitutionsOsList.addRow(cacheItemIndexsubstitutions);
            }
        }
        return rowIndex;
    }

    // Inserts every object from the iterator through one shared cache. The table, its native
    // pointer and the column info are fetched once for the whole batch.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PlayerStatistic.class);
        long tableNativePtr = table.getNativePtr();
        PlayerStatisticColumnInfo columnInfo = (PlayerStatisticColumnInfo) realm.getSchema().getColumnInfo(PlayerStatistic.class);
        PlayerStatistic object = null;
        while (objects.hasNext()) {
            object = (PlayerStatistic) objects.next();
            // Objects already written earlier in the batch, for example as a substitution of a
            // previous object, are skipped so they are not inserted twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object managed at this Realm's path is only recorded with its existing row
                // index, so later list items can link to it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = ((com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            }
            String realmGet$name = ((com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$number = ((com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface) object).realmGet$number();
            if (realmGet$number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, rowIndex, realmGet$number, false);
            }
            OsList statisticsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statisticsIndex);
            RealmList<StatTuple> statisticsList = ((com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface) object).realmGet$statistics();
            if (statisticsList != null) {
                for (StatTuple statisticsItem : statisticsList) {
                    Long cacheItemIndexstatistics = cache.get(statisticsItem);
                    if (cacheItemIndexstatistics == null) {
                        cacheItemIndexstatistics = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insert(realm, statisticsItem, cache);
                    }
                    statisticsOsList.addRow(cacheItemIndexstatistics);
                }
            }
            OsList substitutionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.substitutionsIndex);
            RealmList<PlayerStatistic> substitutionsList = ((com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface) object).realmGet$substitutions();
            if (substitutionsList != null) {
                for (PlayerStatistic substitutionsItem : substitutionsList) {
                    Long cacheItemIndexsubstitutions = cache.get(substitutionsItem);
                    if (cacheItemIndexsubstitutions == null) {
                        cacheItemIndexsubstitutions = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insert(realm, substitutionsItem, cache);
                    }
                    substitutionsOsList.addRow(cacheItemIndexsubstitutions);
                }
            }
        }
    }

    // Like insert, but with two differences: null strings are written explicitly as null, and each
    // list is cleared before being filled. With no primary key it still always creates a new row;
    // the update behaviour is passed on to the nested StatTuple and PlayerStatistic calls.
    public static long insertOrUpdate(Realm realm, PlayerStatistic object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PlayerStatistic.class);
        long tableNativePtr = table.getNativePtr();
        PlayerStatisticColumnInfo columnInfo = (PlayerStatisticColumnInfo) realm.getSchema().getColumnInfo(PlayerStatistic.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = ((com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            // Writing null explicitly makes the stored value match the object's null field rather
            // than relying on the new row's starting value.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$name = ((com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$number = ((com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface) object).realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, rowIndex, realmGet$number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberIndex, rowIndex, false);
        }
        OsList statisticsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statisticsIndex);
        // The list is emptied first, so it ends up holding exactly the object's items in order.
        statisticsOsList.removeAll();
        RealmList<StatTuple> statisticsList = ((com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface) object).realmGet$statistics();
        if (statisticsList != null) {
            for (StatTuple statisticsItem : statisticsList) {
                Long cacheItemIndexstatistics = cache.get(statisticsItem);
                if (cacheItemIndexstatistics == null) {
                    // Nested items go through insertOrUpdate rather than insert, so the StatTuple
                    // proxy's own update rules apply to them.
                    cacheItemIndexstatistics = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, statisticsItem, cache);
                }
                statisticsOsList.addRow(cacheItemIndexstatistics);
            }
        }
        OsList substitutionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.substitutionsIndex);
        substitutionsOsList.removeAll();
        RealmList<PlayerStatistic> substitutionsList = ((com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface) object).realmGet$substitutions();
        if (substitutionsList != null) {
            for (PlayerStatistic substitutionsItem : substitutionsList) {
                Long cacheItemIndexsubstitutions = cache.get(substitutionsItem);
                if (cacheItemIndexsubstitutions == null) {
                    cacheItemIndexsubstitutions = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, substitutionsItem, cache);
                }
                substitutionsOsList.addRow(cacheItemIndexsubstitutions);
            }
        }
        return rowIndex;
    }

    // Batch form of insertOrUpdate: it uses the same cache skip and managed-object shortcut as the
    // batch insert, then writes each remaining object with explicit nulls and cleared lists.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PlayerStatistic.class);
        long tableNativePtr = table.getNativePtr();
        PlayerStatisticColumnInfo columnInfo = (PlayerStatisticColumnInfo) realm.getSchema().getColumnInfo(PlayerStatistic.class);
        PlayerStatistic object = null;
        while (objects.hasNext()) {
            object = (PlayerStatistic) objects.next();
            // Any object already in the cache, whether written or merely recorded earlier in the
            // batch, is skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = ((com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
            }
            String realmGet$name = ((com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$number = ((com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface) object).realmGet$number();
            if (realmGet$number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, rowIndex, realmGet$number, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numberIndex, rowIndex, false);
            }
            OsList statisticsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statisticsIndex);
            // The list is cleared before re-linking, exactly as in the single-object
            // insertOrUpdate.
            statisticsOsList.removeAll();
            RealmList<StatTuple> statisticsList = ((com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface) object).realmGet$statistics();
            if (statisticsList != null) {
                for (StatTuple statisticsItem : statisticsList) {
                    Long cacheItemIndexstatistics = cache.get(statisticsItem);
                    if (cacheItemIndexstatistics == null) {
                        cacheItemIndexstatistics = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, statisticsItem, cache);
                    }
                    statisticsOsList.addRow(cacheItemIndexstatistics);
                }
            }
            OsList substitutionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.substitutionsIndex);
            substitutionsOsList.removeAll();
            RealmList<PlayerStatistic> substitutionsList = ((com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface) object).realmGet$substitutions();
            if (substitutionsList != null) {
                for (PlayerStatistic substitutionsItem : substitutionsList) {
                    Long cacheItemIndexsubstitutions = cache.get(substitutionsItem);
                    if (cacheItemIndexsubstitutions == null) {
                        cacheItemIndexsubstitutions = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, substitutionsItem, cache);
                    }
                    substitutionsOsList.addRow(cacheItemIndexsubstitutions);
                }
            }
        }
    }

    // Builds an unmanaged copy of a managed object, following links down to maxDepth. Returns null
    // for a null object or once currentDepth exceeds maxDepth. The shared cache lets an object
    // reached more than once map to a single copy.
    public static PlayerStatistic createDetachedCopy(PlayerStatistic realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PlayerStatistic unmanagedObject;
        // On the first visit a new unmanaged object is created and recorded with the depth at
        // which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new PlayerStatistic();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was already copied at the same or a shallower depth, that copy already
            // reaches at least as far, so it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (PlayerStatistic) cachedObject.object;
            }
            // If it was previously reached only at a greater depth, the same instance is reused,
            // its recorded minDepth is lowered, and its fields are refilled below so its lists can
            // now go deeper.
            unmanagedObject = (PlayerStatistic) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$number(realmSource.realmGet$number());
        // At maxDepth the lists are set to null instead of being followed. With maxDepth 1, the
        // root at depth 0 gets full lists whose elements are copied at depth 1, and those elements
        // get null lists.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$statistics(null);
        } else {
            RealmList<StatTuple> managedstatisticsList = realmSource.realmGet$statistics();
            RealmList<StatTuple> unmanagedstatisticsList = new RealmList<StatTuple>();
            unmanagedCopy.realmSet$statistics(unmanagedstatisticsList);
            // Each nested element is copied at one level deeper than its parent.
            int nextDepth = currentDepth + 1;
            int size = managedstatisticsList.size();
            for (int i = 0; i < size; i++) {
                StatTuple item = com_ixmerex_fan_model_realm_StatTupleRealmProxy.createDetachedCopy(managedstatisticsList.get(i), nextDepth, maxDepth, cache);
                unmanagedstatisticsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$substitutions(null);
        } else {
            RealmList<PlayerStatistic> managedsubstitutionsList = realmSource.realmGet$substitutions();
            RealmList<PlayerStatistic> unmanagedsubstitutionsList = new RealmList<PlayerStatistic>();
            unmanagedCopy.realmSet$substitutions(unmanagedsubstitutionsList);
            int nextDepth = currentDepth + 1;
            int size = managedsubstitutionsList.size();
            for (int i = 0; i < size; i++) {
                // Nested substitutions share the same cache, so a player that appears under two
                // parents is copied once and placed in both lists.
                PlayerStatistic item = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createDetachedCopy(managedsubstitutionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubstitutionsList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
