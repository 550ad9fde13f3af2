/*
 * Maps the SummaryStatConfig model onto a row of the table with that name. Instance getters and
 * setters read and write columns whose indices come from a per-realm column-info holder, and a
 * cached list view exposes the linked StatConfig rows. Static helpers describe the expected
 * schema, build objects from a JSONObject or a streaming JsonReader, copy unmanaged objects into a
 * realm, bulk-write rows through native table calls, and make unmanaged copies down to a depth
 * limit. Each multi-object path passes an identity cache, so a repeated StatConfig child resolves
 * to one row or copy. The constructor dereferences proxyState, so realm$injectObjectContext must
 * already have read the thread-local object context that newProxyInstance sets before construction
 * and clears afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.StatConfig;
import com.ixmerex.fan.model.realm.SummaryStatConfig;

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
 * A SummaryStatConfig subclass whose accessors work on a table row instead of plain fields. Within
 * this class, newProxyInstance builds instances, and the static methods create, copy or insert
 * rows for the whole model.
 */
@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy extends SummaryStatConfig
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface {

    // Built once at class load. It describes the four persisted properties this class expects in
    // the SummaryStatConfig table, and getExpectedObjectSchemaInfo returns it.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Holds the column indices for the realm this proxy belongs to. realm$injectObjectContext sets
    // it, and every accessor reads its column index from here.
    private SummaryStatConfigColumnInfo columnInfo;
    // Stays null until realm$injectObjectContext runs. It holds the realm, the row, the
    // accept-default flag and the excluded fields, and the setters consult all four while
    // construction is unfinished.
    private ProxyState<SummaryStatConfig> proxyState;
    // Created on the first realmGet$statConfigs call over the link column and reused after that,
    // so repeated gets return the same list instance.
    private RealmList<StatConfig> statConfigsRealmList;

    // Maps each field to its column index in one realm's schema. The first constructor resolves
    // the indices by name, and the second copies them from another holder.
    static final class SummaryStatConfigColumnInfo extends ColumnInfo {
        long sportIndex;
        long categoryIndex;
        long displayNameIndex;
        long statConfigsIndex;
        /**
         * The highest column index in this object's schema. copy passes it to OsObjectBuilder when
         * it creates a new row.
         */
        long maxColumnIndexValue;

        SummaryStatConfigColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the four columns registered below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SummaryStatConfig");
            this.sportIndex = addColumnDetails("sport", "sport", objectSchemaInfo);
            this.categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
            this.displayNameIndex = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.statConfigsIndex = addColumnDetails("statConfigs", "statConfigs", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean). The mutable flag goes to the base class, and copy(src, this) then
         * copies the five index fields one by one.
         */
        SummaryStatConfigColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SummaryStatConfigColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final SummaryStatConfigColumnInfo src = (SummaryStatConfigColumnInfo) rawSrcColumnInfo;
            final SummaryStatConfigColumnInfo dst = (SummaryStatConfigColumnInfo) rawDstColumnInfo;
            dst.sportIndex = src.sportIndex;
            dst.categoryIndex = src.categoryIndex;
            dst.displayNameIndex = src.displayNameIndex;
            dst.statConfigsIndex = src.statConfigsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Once construction is marked finished, the setters stop taking the under-construction path
    // and instead validate the realm and write through the row accessor.
    com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SummaryStatConfigColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SummaryStatConfig>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$sport() {
        // Checks that the owning realm is still usable before it reads from the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sportIndex);
    }

    @Override
    public void realmSet$sport(String value) {
        // While construction is unfinished, a call is dropped unless the context accepted default
        // values. newProxyInstance passes false for that flag, so setter calls made before
        // construction ends cannot overwrite a stored value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // sport is a required column, so null is rejected on both the construction path and
            // the normal path.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sport' to null.");
            }
            // During construction, the write goes through the table by row index and skips the
            // realm validity check.
            row.getTable().setString(columnInfo.sportIndex, row.getIndex(), value, true);
            return;
        }

        // After construction, every write first checks that the realm is still usable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sport' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.sportIndex, value);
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
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayNameIndex);
    }

    @Override
    public void realmSet$displayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayNameIndex, value);
    }

    @Override
    public RealmList<StatConfig> realmGet$statConfigs() {
        proxyState.getRealm$realm().checkIfValid();
        if (statConfigsRealmList != null) {
            return statConfigsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.statConfigsIndex);
        statConfigsRealmList = new RealmList<StatConfig>(StatConfig.class, osList, proxyState.getRealm$realm());
        return statConfigsRealmList;
    }

    @Override
    public void realmSet$statConfigs(RealmList<StatConfig> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("statConfigs")) {
                return;
            }
            // Only an unmanaged list needs this conversion, because a managed list already refers
            // to rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StatConfig> original = value;
                value = new RealmList<StatConfig>();
                for (StatConfig item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.statConfigsIndex);
        if (value != null) {
            // Snapshots the items into an array before the clear below. If value is the live view
            // of this same column, removeAll would otherwise empty it before the loop reads it.
            value = new RealmList<StatConfig>(value.toArray(new StatConfig[0]));
        }
        // The old links are removed first, so the list ends with exactly the items of value, in
        // their order.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (StatConfig item : value) {
            // checkValidObject must accept each item before its row index is read. The cast on the
            // next line needs a managed proxy.
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares sport as a required string and category and displayName as optional strings,
        // none of them a primary key or indexed. statConfigs is declared as a list of links to the
        // StatConfig type.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SummaryStatConfig", 4, 0);
        builder.addPersistedProperty("sport", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("category", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("displayName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("statConfigs", RealmFieldType.LIST, "StatConfig");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SummaryStatConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SummaryStatConfigColumnInfo(schemaInfo);
    }

    // Creates a new object, then sets only the keys that json contains, so absent keys keep their
    // defaults. A null sport throws an exception, while a null category, displayName or
    // statConfigs clears that field. Each array element becomes a StatConfig through that class's
    // JSON method, and the update flag is passed down to it. For example,
    // {"sport":"a","statConfigs":[{},{}]} gives sport "a" and two linked StatConfig objects.
    public static SummaryStatConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists the fields whose defaults are skipped during creation. statConfigs is added only
        // when the JSON supplies it, so realmSet$statConfigs ignores the default for that key and
        // the array alone fills the list.
        final List<String> excludeFields = new ArrayList<String>(1);
        SummaryStatConfig obj = null;
        if (obj == null) {
            if (json.has("statConfigs")) {
                excludeFields.add("statConfigs");
            }
            obj = realm.createObjectInternal(SummaryStatConfig.class, true, excludeFields);
        }

        final com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface) obj;
        if (json.has("sport")) {
            if (json.isNull("sport")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sport' to null.");
            } else {
                objProxy.realmSet$sport(json.getString("sport"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                objProxy.realmSet$category(json.getString("category"));
            }
        }
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                objProxy.realmSet$displayName(null);
            } else {
                objProxy.realmSet$displayName(json.getString("displayName"));
            }
        }
        if (json.has("statConfigs")) {
            if (json.isNull("statConfigs")) {
                objProxy.realmSet$statConfigs(null);
            } else {
                // The list is cleared first so that it holds only the array's items, in array
                // order.
                objProxy.realmGet$statConfigs().clear();
                JSONArray array = json.getJSONArray("statConfigs");
                for (int i = 0; i < array.length(); i++) {
                    StatConfig item = com_ixmerex_fan_model_realm_StatConfigRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$statConfigs().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static SummaryStatConfig createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final SummaryStatConfig obj = new SummaryStatConfig();
        final com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sport")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sport(reader.nextString());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sport' to null.");
                }
            } else if (name.equals("category")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayName(null);
                }
            } else if (name.equals("statConfigs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$statConfigs(null);
                } else {
                    // Installs an empty list that the loop below fills through the getter. If the
                    // key appears twice, the second array replaces the first instead of adding to
                    // it.
                    objProxy.realmSet$statConfigs(new RealmList<StatConfig>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each nested call consumes one whole StatConfig object from the reader
                        // and leaves it at the next array element or at the array's end.
                        StatConfig item = com_ixmerex_fan_model_realm_StatConfigRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$statConfigs().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    // Fills the thread-local context so the new proxy binds to row in realm, with default values
    // refused and no excluded fields. The context is cleared right after construction so the next
    // proxy does not pick up this one's row.
    private static com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SummaryStatConfig.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy proxyObject = new com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Returns object itself when a realm at the same path already manages it, and throws when its
    // realm belongs to another thread. An object managed by a realm at a different path is copied
    // like an unmanaged one. Before any copy is made, the cache is checked so that an object seen
    // earlier in this pass returns the copy already made.
    public static SummaryStatConfig copyOrUpdate(Realm realm, SummaryStatConfigColumnInfo columnInfo, SummaryStatConfig object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // An identity cache for the current copy pass, keyed by the source object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SummaryStatConfig) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a row holding the three strings, wraps it in a proxy, and then rebuilds the link
    // list item by item. A child that already has a copy in the cache is linked again instead of
    // copied a second time, so a shared StatConfig stays one row.
    public static SummaryStatConfig copy(Realm realm, SummaryStatConfigColumnInfo columnInfo, SummaryStatConfig newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SummaryStatConfig) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface) newObject;

        Table table = realm.getTable(SummaryStatConfig.class);
        // Collects the column values first, then creates the row in a single createNewObject call.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.sportIndex, realmObjectSource.realmGet$sport());
        builder.addString(columnInfo.categoryIndex, realmObjectSource.realmGet$category());
        builder.addString(columnInfo.displayNameIndex, realmObjectSource.realmGet$displayName());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caches the new proxy before its children are copied, so nested copies that reach
        // newObject again find this proxy instead of starting another copy.
        cache.put(newObject, realmObjectCopy);

        RealmList<StatConfig> statConfigsList = realmObjectSource.realmGet$statConfigs();
        if (statConfigsList != null) {
            RealmList<StatConfig> statConfigsRealmList = realmObjectCopy.realmGet$statConfigs();
            statConfigsRealmList.clear();
            // Items keep the order they have in the source list. The new row's list was cleared
            // just above, so only these items end up in it.
            for (int i = 0; i < statConfigsList.size(); i++) {
                StatConfig statConfigsItem = statConfigsList.get(i);
                StatConfig cachestatConfigs = (StatConfig) cache.get(statConfigsItem);
                if (cachestatConfigs != null) {
                    statConfigsRealmList.add(cachestatConfigs);
                } else {
                    // Copies children using StatConfig's column info from this realm's schema,
                    // with the same cache and flags. copyOrUpdate returns the existing object when
                    // it is already managed at this path.
                    statConfigsRealmList.add(com_ixmerex_fan_model_realm_StatConfigRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatConfigRealmProxy.StatConfigColumnInfo) realm.getSchema().getColumnInfo(StatConfig.class), statConfigsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    // Writes object as a new row without creating proxies, then returns the row index. An object
    // already managed by a realm at the same path just returns its existing index, and nothing is
    // written. Null strings are skipped, not written, so those columns keep whatever a new row
    // holds.
    public static long insert(Realm realm, SummaryStatConfig object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SummaryStatConfig.class);
        long tableNativePtr = table.getNativePtr();
        SummaryStatConfigColumnInfo columnInfo = (SummaryStatConfigColumnInfo) realm.getSchema().getColumnInfo(SummaryStatConfig.class);
        long rowIndex = OsObject.createRow(table);
        // Caches the index right after the row exists and before the children are written, so a
        // child that leads back to object reuses this row.
        cache.put(object, rowIndex);
        String realmGet$sport = ((com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface) object).realmGet$sport();
        if (realmGet$sport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportIndex, rowIndex, realmGet$sport, false);
        }
        String realmGet$category = ((com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        }
        String realmGet$displayName = ((com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
        }
        // Opens the new row's link list by row index. Each child is linked by its row index, and
        // it is inserted only when the cache has no row for it yet.
        OsList statConfigsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statConfigsIndex);
        RealmList<StatConfig> statConfigsList = ((com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface) object).realmGet$statConfigs();
        if (statConfigsList != null) {
            for (StatConfig statConfigsItem : statConfigsList) {
                Long cacheItemIndexstatConfigs = cache.get(statConfigsItem);
                if (cacheItemIndexstatConfigs == null) {
                    cacheItemIndexstatConfigs = com_ixmerex_fan_model_realm_StatConfigRealmProxy.insert(realm, statConfigsItem, cache);
                }
                statConfigsOsList.addRow(cacheItemIndexstatConfigs);
            }
        }
        return rowIndex;
    }

    // The bulk form of insert resolves the table, the native pointer and the column info once for
    // all objects. Objects already in the cache are skipped, and a managed object of this realm
    // only has its existing index cached. A repeated object therefore yields one row.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SummaryStatConfig.class);
        long tableNativePtr = table.getNativePtr();
        SummaryStatConfigColumnInfo columnInfo = (SummaryStatConfigColumnInfo) realm.getSchema().getColumnInfo(SummaryStatConfig.class);
        SummaryStatConfig object = null;
        while (objects.hasNext()) {
            object = (SummaryStatConfig) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$sport = ((com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface) object).realmGet$sport();
            if (realmGet$sport != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sportIndex, rowIndex, realmGet$sport, false);
            }
            String realmGet$category = ((com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
            }
            String realmGet$displayName = ((com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface) object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
            }
            OsList statConfigsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statConfigsIndex);
            RealmList<StatConfig> statConfigsList = ((com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface) object).realmGet$statConfigs();
            if (statConfigsList != null) {
                for (StatConfig statConfigsItem : statConfigsList) {
                    Long cacheItemIndexstatConfigs = cache.get(statConfigsItem);
                    if (cacheItemIndexstatConfigs == null) {
                        cacheItemIndexstatConfigs = com_ixmerex_fan_model_realm_StatConfigRealmProxy.insert(realm, statConfigsItem, cache);
                    }
                    statConfigsOsList.addRow(cacheItemIndexstatConfigs);
                }
            }
        }
    }

    // Works like insert, but it writes null explicitly for every null string and empties the link
    // list before filling it. This way every column of the new row reflects object, and the
    // children go through StatConfig's insertOrUpdate. A managed object at the same path still
    // just returns its existing index.
    public static long insertOrUpdate(Realm realm, SummaryStatConfig object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SummaryStatConfig.class);
        long tableNativePtr = table.getNativePtr();
        SummaryStatConfigColumnInfo columnInfo = (SummaryStatConfigColumnInfo) realm.getSchema().getColumnInfo(SummaryStatConfig.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$sport = ((com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface) object).realmGet$sport();
        if (realmGet$sport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportIndex, rowIndex, realmGet$sport, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sportIndex, rowIndex, false);
        }
        String realmGet$category = ((com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
        }
        String realmGet$displayName = ((com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
        }
        OsList statConfigsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statConfigsIndex);
        // The list is emptied first, so it ends with exactly the object's items, in iteration
        // order.
        statConfigsOsList.removeAll();
        RealmList<StatConfig> statConfigsList = ((com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface) object).realmGet$statConfigs();
        if (statConfigsList != null) {
            for (StatConfig statConfigsItem : statConfigsList) {
                Long cacheItemIndexstatConfigs = cache.get(statConfigsItem);
                if (cacheItemIndexstatConfigs == null) {
                    cacheItemIndexstatConfigs = com_ixmerex_fan_model_realm_StatConfigRealmProxy.insertOrUpdate(realm, statConfigsItem, cache);
                }
                statConfigsOsList.addRow(cacheItemIndexstatConfigs);
            }
        }
        return rowIndex;
    }

    // The bulk form of insertOrUpdate skips objects by the same rules as the bulk insert and
    // writes each remaining object the way the single-object version does.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SummaryStatConfig.class);
        long tableNativePtr = table.getNativePtr();
        SummaryStatConfigColumnInfo columnInfo = (SummaryStatConfigColumnInfo) realm.getSchema().getColumnInfo(SummaryStatConfig.class);
        SummaryStatConfig object = null;
        while (objects.hasNext()) {
            object = (SummaryStatConfig) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$sport = ((com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface) object).realmGet$sport();
            if (realmGet$sport != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sportIndex, rowIndex, realmGet$sport, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sportIndex, rowIndex, false);
            }
            String realmGet$category = ((com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
            }
            String realmGet$displayName = ((com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface) object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
            }
            OsList statConfigsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statConfigsIndex);
            statConfigsOsList.removeAll();
            RealmList<StatConfig> statConfigsList = ((com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface) object).realmGet$statConfigs();
            if (statConfigsList != null) {
                for (StatConfig statConfigsItem : statConfigsList) {
                    Long cacheItemIndexstatConfigs = cache.get(statConfigsItem);
                    if (cacheItemIndexstatConfigs == null) {
                        cacheItemIndexstatConfigs = com_ixmerex_fan_model_realm_StatConfigRealmProxy.insertOrUpdate(realm, statConfigsItem, cache);
                    }
                    statConfigsOsList.addRow(cacheItemIndexstatConfigs);
                }
            }
        }
    }

    // Builds an unmanaged copy, following statConfigs one level deeper at each step. It returns
    // null for a null input or when currentDepth is past maxDepth. For example, with maxDepth 0
    // the copy holds the three strings and a null statConfigs, and with maxDepth 1 its list holds
    // a copy of each child made at depth 1.
    public static SummaryStatConfig createDetachedCopy(SummaryStatConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one copy per source object, together with the shallowest depth at which
        // it was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SummaryStatConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SummaryStatConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The object was already copied at this depth or a shallower one, so that copy went at
            // least as deep and is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (SummaryStatConfig) cachedObject.object;
            }
            // The object is reached now at a smaller depth than before. The same instance is
            // refilled so that links cut off earlier get copied, and objects already pointing to
            // it keep that reference.
            unmanagedObject = (SummaryStatConfig) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$sport(realmSource.realmGet$sport());
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());
        // At the depth limit, the link list is set to null instead of being followed.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$statConfigs(null);
        } else {
            RealmList<StatConfig> managedstatConfigsList = realmSource.realmGet$statConfigs();
            RealmList<StatConfig> unmanagedstatConfigsList = new RealmList<StatConfig>();
            // The list is attached before it is filled, so the cached copy already carries it
            // while the nested calls run.
            unmanagedCopy.realmSet$statConfigs(unmanagedstatConfigsList);
            int nextDepth = currentDepth + 1;
            int size = managedstatConfigsList.size();
            for (int i = 0; i < size; i++) {
                StatConfig item = com_ixmerex_fan_model_realm_StatConfigRealmProxy.createDetachedCopy(managedstatConfigsList.get(i), nextDepth, maxDepth, cache);
                unmanagedstatConfigsList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
