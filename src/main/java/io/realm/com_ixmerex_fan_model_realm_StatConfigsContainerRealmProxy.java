/*
 * Maps the StatConfigsContainer model onto a Realm table that has two single links to StatConfigs
 * ("game" and "season") and one list of CategoryLeaderStatConfig ("categoryLeader"). A proxy
 * instance is bound to one row by realm$injectObjectContext, which reads the thread-local object
 * context that newProxyInstance fills just before construction. Its accessors then read and write
 * that row through the column indexes held in StatConfigsContainerColumnInfo. The static helpers
 * bring data in from JSON objects, JSON streams, unmanaged objects (copy/copyOrUpdate) or direct
 * row writes (insert/insertOrUpdate), passing one cache map through the nested calls so an object
 * met twice in the same call maps to one row; createDetachedCopy builds unmanaged copies down to a
 * depth limit, and equals/hashCode compare realm path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.CategoryLeaderStatConfig;
import com.ixmerex.fan.model.realm.StatConfigs;
import com.ixmerex.fan.model.realm.StatConfigsContainer;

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

@SuppressWarnings("all")
public class com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy extends StatConfigsContainer
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface {

    /**
     * Holds the table column index for each of the three persisted properties, plus the schema's
     * highest column index, which copy passes to OsObjectBuilder so it can size its value buffer.
     */
    static final class StatConfigsContainerColumnInfo extends ColumnInfo {
        long gameIndex;
        long seasonIndex;
        long categoryLeaderIndex;
        long maxColumnIndexValue;

        StatConfigsContainerColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 passed to the superclass matches the three addColumnDetails calls below; a
            // property added to the schema needs both numbers changed together.
            super(3);
            // Looks the schema up by the internal class name, which must match the name used in
            // createExpectedObjectSchemaInfo and ClassNameHelper, or the lookup fails.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StatConfigsContainer");
            this.gameIndex = addColumnDetails("game", "game", objectSchemaInfo);
            this.seasonIndex = addColumnDetails("season", "season", objectSchemaInfo);
            this.categoryLeaderIndex = addColumnDetails("categoryLeader", "categoryLeader", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean); the field values are moved over by copy(src,
         * this) rather than recomputed from a schema.
         */
        StatConfigsContainerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StatConfigsContainerColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if a ColumnInfo of another model type is passed,
            // so callers must pair infos of this same class.
            final StatConfigsContainerColumnInfo src = (StatConfigsContainerColumnInfo) rawSrc;
            final StatConfigsContainerColumnInfo dst = (StatConfigsContainerColumnInfo) rawDst;
            dst.gameIndex = src.gameIndex;
            dst.seasonIndex = src.seasonIndex;
            dst.categoryLeaderIndex = src.categoryLeaderIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; the accessors read column indexes from here
     * without null checks.
     */
    private StatConfigsContainerColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the accept-default-value flag and the excluded field names;
     * realm$injectObjectContext is the only method here that assigns it.
     */
    private ProxyState<StatConfigsContainer> proxyState;
    /**
     * Lazily built wrapper around the row's list column, cached so repeated
     * realmGet$categoryLeader calls return the same RealmList object.
     */
    private RealmList<CategoryLeaderStatConfig> categoryLeaderRealmList;

    com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method must already
        // have run on this instance or this call throws NullPointerException; setter calls made
        // before this line take the under-construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes binding run once per instance: a second call leaves the existing row and realm
        // untouched.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance (or another caller) set before
        // constructing this proxy; the realm, row, column info, default-value flag and excluded
        // names all come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StatConfigsContainerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StatConfigsContainer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public StatConfigs realmGet$game() {
        // Validates the realm before the row is touched, so a call on a closed realm fails here
        // instead of reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null without a lookup; otherwise the linked row index from getLink
        // is turned into a StatConfigs object by the realm.
        if (proxyState.getRow$realm().isNullLink(columnInfo.gameIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(StatConfigs.class, proxyState.getRow$realm().getLink(columnInfo.gameIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$game(StatConfigs value) {
        // During construction the setter follows the rules carried in the object context rather
        // than writing straight away.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so any setter call made during such a
            // construction is dropped and the row keeps what the builder wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the exclude list are not written at construction;
            // createOrUpdateUsingJsonObject builds such a list from the keys present in its JSON,
            // and it sets those keys itself afterwards.
            if (proxyState.getExcludeFields$realm().contains("game")) {
                return;
            }
            // A link can only point at a row, so an unmanaged StatConfigs is first copied into
            // this realm and the managed copy is linked instead; the cast assumes the realm is a
            // Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.gameIndex);
            } else {
                proxyState.checkValidObject(value);
                // Writes through the table with the row's index because construction is not
                // finished; the final true is passed as the table-level default flag.
                row.getTable().setLink(columnInfo.gameIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Normal path after construction: a null value clears the link, any other value must be a
        // valid managed object whose row index becomes the link target.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.gameIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.gameIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public StatConfigs realmGet$season() {
        // Same logic as realmGet$game, reading the season column instead.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.seasonIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(StatConfigs.class, proxyState.getRow$realm().getLink(columnInfo.seasonIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$season(StatConfigs value) {
        // Same construction rules as realmSet$game: dropped when defaults are not accepted or when
        // "season" is excluded, and unmanaged values are copied into the realm first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("season")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.seasonIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.seasonIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction, null clears the season link, otherwise the managed object's row
        // index is stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.seasonIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.seasonIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public RealmList<CategoryLeaderStatConfig> realmGet$categoryLeader() {
        // The first call wraps the row's list column in a RealmList and caches it; later calls
        // return the cached wrapper without touching the row again.
        proxyState.getRealm$realm().checkIfValid();
        if (categoryLeaderRealmList != null) {
            return categoryLeaderRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoryLeaderIndex);
            categoryLeaderRealmList = new RealmList<CategoryLeaderStatConfig>(CategoryLeaderStatConfig.class, osList, proxyState.getRealm$realm());
            return categoryLeaderRealmList;
        }
    }

    @Override
    public void realmSet$categoryLeader(RealmList<CategoryLeaderStatConfig> value) {
        // During construction an unmanaged list is not stored as is; it is rebuilt below with
        // managed items, then the code falls through to the normal write path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("categoryLeader")) {
                return;
            }
            // Builds a new list instead of changing the caller's list: null items and items
            // already managed are kept as they are, and each unmanaged item is replaced by its
            // copyToRealm result, preserving order.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CategoryLeaderStatConfig> original = value;
                value = new RealmList<CategoryLeaderStatConfig>();
                for (CategoryLeaderStatConfig item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoryLeaderIndex);
        // A null value counts as zero objects, so it always takes the clear branch below.
        final int objects = (value != null) ? value.size() : 0;
        // When the new list has the same length as the stored one, each position is overwritten in
        // place; for example three items over a three-row list call setRow for indexes 0, 1 and 2.
        if (value != null && objects == osList.size()) {
            // Update entire list
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item must be a valid managed object before its row index is read; an
                // unmanaged item reaching this point fails here.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clear old list (to avoid duplicates) and update with current.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the schema built once in createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static StatConfigsContainerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StatConfigsContainerColumnInfo(schemaInfo);
    }

    /**
     * Same string as the schema name and ClassNameHelper.INTERNAL_CLASS_NAME; the three must stay
     * equal.
     */
    public static String getSimpleClassName() {
        return "StatConfigsContainer";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StatConfigsContainer";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Three persisted properties and zero computed ones, matching the three columns registered
        // in StatConfigsContainerColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StatConfigsContainer", 3, 0);
        // Both single links target the "StatConfigs" class, and the list targets
        // "CategoryLeaderStatConfig"; the property names must match those used in
        // addColumnDetails.
        builder.addPersistedLinkProperty("game", RealmFieldType.OBJECT, "StatConfigs");
        builder.addPersistedLinkProperty("season", RealmFieldType.OBJECT, "StatConfigs");
        builder.addPersistedLinkProperty("categoryLeader", RealmFieldType.LIST, "CategoryLeaderStatConfig");
        return builder.build();
    }

    @SuppressWarnings("cast")
    public static StatConfigsContainer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Each JSON key present, even with a null value, is added to the exclude list so the new
        // object is not filled with that field's default before the JSON value is applied below.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("game")) {
            excludeFields.add("game");
        }
        if (json.has("season")) {
            excludeFields.add("season");
        }
        if (json.has("categoryLeader")) {
            excludeFields.add("categoryLeader");
        }
        // Always creates a new object; the update flag is not used for this object itself and only
        // travels down to the nested StatConfigs and CategoryLeaderStatConfig calls.
        StatConfigsContainer obj = realm.createObjectInternal(StatConfigsContainer.class, true, excludeFields);

        // A missing key leaves the link as created, an explicit null clears it, and an object is
        // built or updated through the StatConfigs proxy with the same update flag before being
        // linked.
        if (json.has("game")) {
            if (json.isNull("game")) {
                ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) obj).realmSet$game(null);
            } else {
                StatConfigs gameObj = com_ixmerex_fan_model_realm_StatConfigsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("game"), update);
                ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) obj).realmSet$game(gameObj);
            }
        }
        if (json.has("season")) {
            if (json.isNull("season")) {
                ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) obj).realmSet$season(null);
            } else {
                StatConfigs seasonObj = com_ixmerex_fan_model_realm_StatConfigsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("season"), update);
                ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) obj).realmSet$season(seasonObj);
            }
        }
        // A missing key leaves the list untouched; JSON null calls the list setter with null,
        // which empties the stored list.
        if (json.has("categoryLeader")) {
            if (json.isNull("categoryLeader")) {
                ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) obj).realmSet$categoryLeader(null);
            } else {
                ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) obj).realmGet$categoryLeader().clear();
                JSONArray array = json.getJSONArray("categoryLeader");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException for an element that is not an object,
                    // including a null element, which aborts the import at that index.
                    JSONObject item = array.getJSONObject(i);
                    CategoryLeaderStatConfig categoryLeaderObj = com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) obj).realmGet$categoryLeader().add(categoryLeaderObj);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static StatConfigsContainer createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is filled as a plain unmanaged instance and only copied into the realm once
        // the whole JSON object has been read.
        StatConfigsContainer obj = new StatConfigsContainer();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("game")) {
                // A JSON null must be consumed with skipValue so the reader moves on to the next
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) obj).realmSet$game(null);
                } else {
                    StatConfigs gameObj = com_ixmerex_fan_model_realm_StatConfigsRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) obj).realmSet$game(gameObj);
                }
            } else if (name.equals("season")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) obj).realmSet$season(null);
                } else {
                    StatConfigs seasonObj = com_ixmerex_fan_model_realm_StatConfigsRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) obj).realmSet$season(seasonObj);
                }
            } else if (name.equals("categoryLeader")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) obj).realmSet$categoryLeader(null);
                } else {
                    ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) obj).realmSet$categoryLeader(new RealmList<CategoryLeaderStatConfig>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CategoryLeaderStatConfig item = com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) obj).realmGet$categoryLeader().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with their whole value, so extra fields in the stream
                // do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy made by copyToRealm, not the unmanaged one
        // filled above.
        return realm.copyToRealm(obj);
    }

    public static StatConfigsContainer copyOrUpdate(Realm realm, StatConfigsContainerColumnInfo columnInfo, StatConfigsContainer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed in a realm on this thread with the same path is returned
        // unchanged; one from another thread is rejected, and one from a realm with a different
        // path goes on to be copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in this same operation is returned from the cache,
        // which keeps shared references and cycles pointing at one new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StatConfigsContainer) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static StatConfigsContainer copy(Realm realm, StatConfigsContainerColumnInfo columnInfo, StatConfigsContainer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be called directly without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StatConfigsContainer) cachedRealmObject;
        }

        Table table = realm.getTable(StatConfigsContainer.class);
        // The builder creates the row; links are not set through it but through the proxy's
        // setters after the proxy exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Create the underlying object and cache it before setting any object values so that any
        // objects pointing back to this object will pick up the reference.
        com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registering the new proxy before following links means a child that refers back to
        // newObject finds this copy instead of creating another.
        cache.put(newObject, realmObjectCopy);

        // The setters on the new proxy take the normal write path because newProxyInstance has
        // finished construction; a null game clears the link, a cached one is reused, otherwise it
        // is copied recursively with the same cache and flags.
        StatConfigs gameObj = ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) newObject).realmGet$game();
        if (gameObj == null) {
            realmObjectCopy.realmSet$game(null);
        } else {
            StatConfigs cachegame = (StatConfigs) cache.get(gameObj);
            if (cachegame != null) {
                realmObjectCopy.realmSet$game(cachegame);
            } else {
                realmObjectCopy.realmSet$game(com_ixmerex_fan_model_realm_StatConfigsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatConfigsRealmProxy.StatConfigsColumnInfo) realm.getSchema().getColumnInfo(StatConfigs.class), gameObj, update, cache, flags));
            }
        }

        // Same three-way choice as for game: null, cached copy, or recursive copyOrUpdate.
        StatConfigs seasonObj = ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) newObject).realmGet$season();
        if (seasonObj == null) {
            realmObjectCopy.realmSet$season(null);
        } else {
            StatConfigs cacheseason = (StatConfigs) cache.get(seasonObj);
            if (cacheseason != null) {
                realmObjectCopy.realmSet$season(cacheseason);
            } else {
                realmObjectCopy.realmSet$season(com_ixmerex_fan_model_realm_StatConfigsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatConfigsRealmProxy.StatConfigsColumnInfo) realm.getSchema().getColumnInfo(StatConfigs.class), seasonObj, update, cache, flags));
            }
        }

        RealmList<CategoryLeaderStatConfig> categoryLeaderList = ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) newObject).realmGet$categoryLeader();
        // A null source list leaves the new row's list as created; otherwise the target is cleared
        // and each source item is appended in order, reused from the cache when already copied.
        if (categoryLeaderList != null) {
            RealmList<CategoryLeaderStatConfig> categoryLeaderRealmList = realmObjectCopy.realmGet$categoryLeader();
            categoryLeaderRealmList.clear();
            for (int i = 0; i < categoryLeaderList.size(); i++) {
                CategoryLeaderStatConfig categoryLeaderItem = categoryLeaderList.get(i);
                CategoryLeaderStatConfig cachecategoryLeader = (CategoryLeaderStatConfig) cache.get(categoryLeaderItem);
                if (cachecategoryLeader != null) {
                    categoryLeaderRealmList.add(cachecategoryLeader);
                } else {
                    categoryLeaderRealmList.add(com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.CategoryLeaderStatConfigColumnInfo) realm.getSchema().getColumnInfo(CategoryLeaderStatConfig.class), categoryLeaderItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, StatConfigsContainer object, Map<RealmModel, Long> cache) {
        // An object already managed in a realm with this path gets no new row; its existing row
        // index is returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(StatConfigsContainer.class);
        long tableNativePtr = table.getNativePtr();
        StatConfigsContainerColumnInfo columnInfo = (StatConfigsContainerColumnInfo) realm.getSchema().getColumnInfo(StatConfigsContainer.class);
        // The row is created and cached before links are followed, so a nested object pointing
        // back here reuses this rowIndex instead of inserting again.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        StatConfigs gameObj = ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) object).realmGet$game();
        // A null link is simply not written, leaving the fresh row's link empty.
        if (gameObj != null) {
            // A StatConfigs already inserted in this operation is linked by its cached row index;
            // otherwise it is inserted first and its new index is used.
            Long cacheFieldValue = cache.get(gameObj);
            if (cacheFieldValue == null) {
                cacheFieldValue = com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insert(realm, gameObj, cache);
            }
            // Writes the link directly through the native table pointer; the trailing false is
            // passed as the default flag.
            Table.nativeSetLink(tableNativePtr, columnInfo.gameIndex, rowIndex, cacheFieldValue, false);
        }

        StatConfigs seasonObj = ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) object).realmGet$season();
        if (seasonObj != null) {
            Long cacheFieldValue = cache.get(seasonObj);
            if (cacheFieldValue == null) {
                cacheFieldValue = com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insert(realm, seasonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.seasonIndex, rowIndex, cacheFieldValue, false);
        }

        RealmList<CategoryLeaderStatConfig> categoryLeaderList = ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) object).realmGet$categoryLeader();
        // A null list writes nothing; otherwise each item is appended in order, reusing cached row
        // indexes, so an item listed twice adds two entries to one row.
        if (categoryLeaderList != null) {
            OsList categoryLeaderOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryLeaderIndex);
            for (CategoryLeaderStatConfig categoryLeaderItem : categoryLeaderList) {
                Long cacheItemIndexcategoryLeader = cache.get(categoryLeaderItem);
                if (cacheItemIndexcategoryLeader == null) {
                    cacheItemIndexcategoryLeader = com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.insert(realm, categoryLeaderItem, cache);
                }
                categoryLeaderOsList.addRow(cacheItemIndexcategoryLeader);
            }
        }

        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, pointer and column info are fetched once for the whole batch rather than per
        // object.
        Table table = realm.getTable(StatConfigsContainer.class);
        long tableNativePtr = table.getNativePtr();
        StatConfigsContainerColumnInfo columnInfo = (StatConfigsContainerColumnInfo) realm.getSchema().getColumnInfo(StatConfigsContainer.class);
        StatConfigsContainer object = null;
        while (objects.hasNext()) {
            object = (StatConfigsContainer) objects.next();
            // Objects already in the cache, whether from earlier in the batch or from nested
            // calls, are skipped so each gets at most one row.
            if(!cache.containsKey(object)) {
                // Managed objects in a realm with this path are recorded with their existing row
                // index and get no new row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                StatConfigs gameObj = ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) object).realmGet$game();
                if (gameObj != null) {
                    Long cacheFieldValue = cache.get(gameObj);
                    if (cacheFieldValue == null) {
                        cacheFieldValue = com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insert(realm, gameObj, cache);
                    }
                    // The batch version writes links through table.setLink; the rules match the
                    // single-object insert: null links are left empty and missing targets are
                    // inserted first.
                    table.setLink(columnInfo.gameIndex, rowIndex, cacheFieldValue, false);
                }

                StatConfigs seasonObj = ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) object).realmGet$season();
                if (seasonObj != null) {
                    Long cacheFieldValue = cache.get(seasonObj);
                    if (cacheFieldValue == null) {
                        cacheFieldValue = com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insert(realm, seasonObj, cache);
                    }
                    table.setLink(columnInfo.seasonIndex, rowIndex, cacheFieldValue, false);
                }

                RealmList<CategoryLeaderStatConfig> categoryLeaderList = ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) object).realmGet$categoryLeader();
                // Same list handling as single-object insert: each item appended in order,
                // inserting those not yet cached.
                if (categoryLeaderList != null) {
                    OsList categoryLeaderOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryLeaderIndex);
                    for (CategoryLeaderStatConfig categoryLeaderItem : categoryLeaderList) {
                        Long cacheItemIndexcategoryLeader = cache.get(categoryLeaderItem);
                        if (cacheItemIndexcategoryLeader == null) {
                            cacheItemIndexcategoryLeader = com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.insert(realm, categoryLeaderItem, cache);
                        }
                        categoryLeaderOsList.addRow(cacheItemIndexcategoryLeader);
                    }
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, StatConfigsContainer object, Map<RealmModel, Long> cache) {
        // Like insert, an object already managed in a realm with this path is not written again
        // and its row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(StatConfigsContainer.class);
        long tableNativePtr = table.getNativePtr();
        StatConfigsContainerColumnInfo columnInfo = (StatConfigsContainerColumnInfo) realm.getSchema().getColumnInfo(StatConfigsContainer.class);
        // A new row is always created for the object; the nested calls to StatConfigs and
        // CategoryLeaderStatConfig receive insertOrUpdate rather than insert.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        StatConfigs gameObj = ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) object).realmGet$game();
        if (gameObj != null) {
            Long cacheFieldValue = cache.get(gameObj);
            if (cacheFieldValue == null) {
                cacheFieldValue = com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insertOrUpdate(realm, gameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.gameIndex, rowIndex, cacheFieldValue, false);
        } else {
            // Unlike insert, a null link is written explicitly as empty.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.gameIndex, rowIndex);
        }

        StatConfigs seasonObj = ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) object).realmGet$season();
        if (seasonObj != null) {
            Long cacheFieldValue = cache.get(seasonObj);
            if (cacheFieldValue == null) {
                cacheFieldValue = com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insertOrUpdate(realm, seasonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.seasonIndex, rowIndex, cacheFieldValue, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.seasonIndex, rowIndex);
        }

        // The list column is opened before the source list is read so its current size can be
        // compared with the source.
        OsList categoryLeaderOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryLeaderIndex);
        RealmList<CategoryLeaderStatConfig> categoryLeaderList = ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) object).realmGet$categoryLeader();
        // Equal sizes overwrite each position in place with setRow; a size mismatch or a null
        // source clears the stored list and appends the items again, so a null source leaves it
        // empty.
        if (categoryLeaderList != null && categoryLeaderList.size() == categoryLeaderOsList.size()) {
            int objectCount = categoryLeaderList.size();
            for (int i = 0; i < objectCount; i++) {
                CategoryLeaderStatConfig categoryLeaderItem = categoryLeaderList.get(i);
                Long cacheItemIndexcategoryLeader = cache.get(categoryLeaderItem);
                if (cacheItemIndexcategoryLeader == null) {
                    cacheItemIndexcategoryLeader = com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.insertOrUpdate(realm, categoryLeaderItem, cache);
                }
                categoryLeaderOsList.setRow(i, cacheItemIndexcategoryLeader);
            }
        } else {
            categoryLeaderOsList.removeAll();
            if (categoryLeaderList != null) {
                for (CategoryLeaderStatConfig categoryLeaderItem : categoryLeaderList) {
                    Long cacheItemIndexcategoryLeader = cache.get(categoryLeaderItem);
                    if (cacheItemIndexcategoryLeader == null) {
                        cacheItemIndexcategoryLeader = com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.insertOrUpdate(realm, categoryLeaderItem, cache);
                    }
                    categoryLeaderOsList.addRow(cacheItemIndexcategoryLeader);
                }
            }
        }

        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Batch form of insertOrUpdate: table data is looked up once, cached and same-path managed
        // objects are skipped, and every other object gets the same link and list handling as the
        // single-object version.
        Table table = realm.getTable(StatConfigsContainer.class);
        long tableNativePtr = table.getNativePtr();
        StatConfigsContainerColumnInfo columnInfo = (StatConfigsContainerColumnInfo) realm.getSchema().getColumnInfo(StatConfigsContainer.class);
        StatConfigsContainer object = null;
        while (objects.hasNext()) {
            object = (StatConfigsContainer) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // The cache entry is made before links are followed so objects later in the batch
                // or in nested calls that refer to this one reuse its row index.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                StatConfigs gameObj = ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) object).realmGet$game();
                if (gameObj != null) {
                    Long cacheFieldValue = cache.get(gameObj);
                    if (cacheFieldValue == null) {
                        cacheFieldValue = com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insertOrUpdate(realm, gameObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.gameIndex, rowIndex, cacheFieldValue, false);
                } else {
                    // A null game is written as an empty link, matching the single-object
                    // insertOrUpdate.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.gameIndex, rowIndex);
                }

                StatConfigs seasonObj = ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) object).realmGet$season();
                if (seasonObj != null) {
                    Long cacheFieldValue = cache.get(seasonObj);
                    if (cacheFieldValue == null) {
                        cacheFieldValue = com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insertOrUpdate(realm, seasonObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.seasonIndex, rowIndex, cacheFieldValue, false);
                } else {
                    // A null season is likewise written as an empty link.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.seasonIndex, rowIndex);
                }

                OsList categoryLeaderOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryLeaderIndex);
                RealmList<CategoryLeaderStatConfig> categoryLeaderList = ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) object).realmGet$categoryLeader();
                // Same in-place versus clear-and-append choice as the single-object version, keyed
                // on equal sizes.
                if (categoryLeaderList != null && categoryLeaderList.size() == categoryLeaderOsList.size()) {
                    int objectCount = categoryLeaderList.size();
                    for (int i = 0; i < objectCount; i++) {
                        CategoryLeaderStatConfig categoryLeaderItem = categoryLeaderList.get(i);
                        Long cacheItemIndexcategoryLeader = cache.get(categoryLeaderItem);
                        if (cacheItemIndexcategoryLeader == null) {
                            cacheItemIndexcategoryLeader = com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.insertOrUpdate(realm, categoryLeaderItem, cache);
                        }
                        categoryLeaderOsList.setRow(i, cacheItemIndexcategoryLeader);
                    }
                } else {
                    categoryLeaderOsList.removeAll();
                    if (categoryLeaderList != null) {
                        for (CategoryLeaderStatConfig categoryLeaderItem : categoryLeaderList) {
                            Long cacheItemIndexcategoryLeader = cache.get(categoryLeaderItem);
                            if (cacheItemIndexcategoryLeader == null) {
                                cacheItemIndexcategoryLeader = com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.insertOrUpdate(realm, categoryLeaderItem, cache);
                            }
                            categoryLeaderOsList.addRow(cacheItemIndexcategoryLeader);
                        }
                    }
                }
            }
        }
    }

    public static StatConfigsContainer createDetachedCopy(StatConfigsContainer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null object, the result is null; this is how the
        // recursion stops.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth it has
        // been copied at so far.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StatConfigsContainer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StatConfigsContainer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StatConfigsContainer)cachedObject.object;
            }
            unmanagedObject = (StatConfigsContainer)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of game
        ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) unmanagedObject).realmSet$game(com_ixmerex_fan_model_realm_StatConfigsRealmProxy.createDetachedCopy(((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) realmObject).realmGet$game(), currentDepth + 1, maxDepth, cache));
        // Deep copy of season
        ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) unmanagedObject).realmSet$season(com_ixmerex_fan_model_realm_StatConfigsRealmProxy.createDetachedCopy(((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) realmObject).realmGet$season(), currentDepth + 1, maxDepth, cache));
        // Deep copy of categoryLeader
        if (currentDepth == maxDepth) {
            ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) unmanagedObject).realmSet$categoryLeader(null);
        } else {
            RealmList<CategoryLeaderStatConfig> managedcategoryLeaderList = ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) realmObject).realmGet$categoryLeader();
            // The new unmanaged list is attached before it is filled; each item is copied at the
            // next depth, and an item beyond the limit is added as null.
            RealmList<CategoryLeaderStatConfig> unmanagedcategoryLeaderList = new RealmList<CategoryLeaderStatConfig>();
            ((com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface) unmanagedObject).realmSet$categoryLeader(unmanagedcategoryLeaderList);
            int nextDepth = currentDepth + 1;
            int size = managedcategoryLeaderList.size();
            for (int i = 0; i < size; i++) {
                CategoryLeaderStatConfig item = com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.createDetachedCopy(managedcategoryLeaderList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoryLeaderList.add(item);
            }
        }
        return unmanagedObject;
    }

    private static com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context carries false for accepting default values and no excluded fields, so setter
        // calls made during construction are ignored and the row is left as the builder created
        // it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StatConfigsContainer.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy obj = new com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy();
        // Clearing right after construction keeps this row and column info from being picked up by
        // the next proxy created on this thread.
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links print only their type name or "null" and the list prints its size, for example
        // StatConfigsContainer =
        // proxy[{game:StatConfigs},{season:null},{categoryLeader:RealmList<CategoryLeaderStatConfig>[2]}].
        StringBuilder stringBuilder = new StringBuilder("StatConfigsContainer = proxy[");
        {
            stringBuilder.append("{game:");
            stringBuilder.append(realmGet$game() != null ? "StatConfigs" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{season:");
            stringBuilder.append(realmGet$season() != null ? "StatConfigs" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{categoryLeader:");
            stringBuilder.append("RealmList<CategoryLeaderStatConfig>[").append(realmGet$categoryLeader().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the same three values that equals compares, so two proxies of the same row
        // in the same realm file hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves; a row index of
        // 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact same proxy class, so a plain StatConfigsContainer never equals a
        // proxy.
        if (getClass() != o.getClass()) return false;

        com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy aStatConfigsContainer = (com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy)o;

        // Identity is the row, not the field values: same realm path, same table name and same row
        // index make two proxies equal even when they are different instances.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aStatConfigsContainer.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStatConfigsContainer.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aStatConfigsContainer.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
