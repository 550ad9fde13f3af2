/*
 * Backs a StatConfig with a row in a Realm table of three columns: nullable attribute and title
 * strings and a required displayLeaderboard boolean. The proxy's accessors read and write that row
 * through the column indexes in StatConfigColumnInfo. Static helpers build managed objects from
 * JSON, copy unmanaged objects in, insert rows directly and make detached copies. The class has no
 * link fields, so none of these helpers recurse. The SportStatConfig proxy calls them for each
 * list element and passes in its own identity cache, which is why each helper checks and fills
 * that cache.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.StatConfig;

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
public class com_ixmerex_fan_model_realm_StatConfigRealmProxy extends StatConfig
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_StatConfigRealmProxyInterface {

    // Built once when the class loads: two optional strings and one required boolean, none of them
    // indexed or a primary key.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indexes for this object's table, taken from the object context during injection.
    private StatConfigColumnInfo columnInfo;
    // Holds the realm, the row and the construction settings; it stays null until
    // realm$injectObjectContext runs, and the constructor depends on it already being set.
    private ProxyState<StatConfig> proxyState;

    static final class StatConfigColumnInfo extends ColumnInfo {
        long attributeIndex;
        long titleIndex;
        long displayLeaderboardIndex;
        long maxColumnIndexValue;

        StatConfigColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 3 matches the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StatConfig");
            this.attributeIndex = addColumnDetails("attribute", "attribute", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.displayLeaderboardIndex = addColumnDetails("displayLeaderboard", "displayLeaderboard", objectSchemaInfo);
            // Passed to OsObjectBuilder in copy along with the table.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        StatConfigColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // super handles the base details; copy(src, this) then fills this subclass's four
            // index fields.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StatConfigColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final StatConfigColumnInfo src = (StatConfigColumnInfo) rawSrcColumnInfo;
            final StatConfigColumnInfo dst = (StatConfigColumnInfo) rawDstColumnInfo;
            dst.attributeIndex = src.attributeIndex;
            dst.titleIndex = src.titleIndex;
            dst.displayLeaderboardIndex = src.displayLeaderboardIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    com_ixmerex_fan_model_realm_StatConfigRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs once; a second call keeps the state that is already there.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context is populated only between newProxyInstance's set and clear
        // calls.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StatConfigColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StatConfig>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$attribute() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attributeIndex);
    }

    @Override
    public void realmSet$attribute(String value) {
        // While under construction the setter writes only when defaults are accepted, and the
        // trailing true marks the write as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // attribute is optional in the schema, so null is stored as a null cell rather than
            // rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.attributeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.attributeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attributeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.attributeIndex, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // The same construction rules apply as for attribute.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // title is optional, so null becomes a null cell in both paths.
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    @Override
    public boolean realmGet$displayLeaderboard() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.displayLeaderboardIndex);
    }

    @Override
    public void realmSet$displayLeaderboard(boolean value) {
        // A boolean has no null case, so neither path needs a null check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.displayLeaderboardIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.displayLeaderboardIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Builder arguments are the class name, 3 persisted properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StatConfig", 3, 0);
        builder.addPersistedProperty("attribute", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("displayLeaderboard", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static StatConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StatConfigColumnInfo(schemaInfo);
    }

    // Nothing is excluded because no field is a link; the object is created with its defaults and
    // then overwritten by whichever keys the JSON contains. A JSON null sets null for the two
    // strings but throws for displayLeaderboard. When the SportStatConfig proxy imports a list, it
    // calls this once per array element.
    public static StatConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        StatConfig obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(StatConfig.class, true, excludeFields);
        }

        final com_ixmerex_fan_model_realm_StatConfigRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_StatConfigRealmProxyInterface) obj;
        if (json.has("attribute")) {
            if (json.isNull("attribute")) {
                objProxy.realmSet$attribute(null);
            } else {
                objProxy.realmSet$attribute(json.getString("attribute"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("displayLeaderboard")) {
            if (json.isNull("displayLeaderboard")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayLeaderboard' to null.");
            } else {
                objProxy.realmSet$displayLeaderboard((boolean) json.getBoolean("displayLeaderboard"));
            }
        }
        return obj;
    }

    // Reads one JSON object into an unmanaged StatConfig, skips unknown keys, and returns the
    // managed copy from copyToRealm. A null displayLeaderboard consumes its value before throwing,
    // so the reader is left past that value.
    @SuppressWarnings("cast")
    public static StatConfig createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final StatConfig obj = new StatConfig();
        final com_ixmerex_fan_model_realm_StatConfigRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_StatConfigRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("attribute")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attribute(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attribute(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("displayLeaderboard")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayLeaderboard((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'displayLeaderboard' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    // Sets the thread-local context for construction, with default values refused so the existing
    // row is not overwritten, and clears it once the proxy exists.
    private static com_ixmerex_fan_model_realm_StatConfigRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StatConfig.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_StatConfigRealmProxy proxyObject = new com_ixmerex_fan_model_realm_StatConfigRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Returns the object unchanged when it is already managed by a realm at the same path, and
    // throws for an object owned by a realm on another thread. Otherwise it returns a copy already
    // made during this operation, or calls copy.
    public static StatConfig copyOrUpdate(Realm realm, StatConfigColumnInfo columnInfo, StatConfig object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StatConfig) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // With no link fields, all three values go through the builder before the row is created, and
    // the new proxy is cached so that a repeated element in a parent's list maps to this one row.
    public static StatConfig copy(Realm realm, StatConfigColumnInfo columnInfo, StatConfig newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StatConfig) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_StatConfigRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_StatConfigRealmProxyInterface) newObject;

        Table table = realm.getTable(StatConfig.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.attributeIndex, realmObjectSource.realmGet$attribute());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        builder.addBoolean(columnInfo.displayLeaderboardIndex, realmObjectSource.realmGet$displayLeaderboard());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_StatConfigRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Creates a row with native setters and returns its index; an object already managed at the
    // same realm path returns its existing index. displayLeaderboard is written on every call, and
    // each string only when it is non-null.
    public static long insert(Realm realm, StatConfig object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(StatConfig.class);
        long tableNativePtr = table.getNativePtr();
        StatConfigColumnInfo columnInfo = (StatConfigColumnInfo) realm.getSchema().getColumnInfo(StatConfig.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry lets the SportStatConfig proxy link this row again by its index when the
        // same element appears twice.
        cache.put(object, rowIndex);
        String realmGet$attribute = ((com_ixmerex_fan_model_realm_StatConfigRealmProxyInterface) object).realmGet$attribute();
        if (realmGet$attribute != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attributeIndex, rowIndex, realmGet$attribute, false);
        }
        String realmGet$title = ((com_ixmerex_fan_model_realm_StatConfigRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.displayLeaderboardIndex, rowIndex, ((com_ixmerex_fan_model_realm_StatConfigRealmProxyInterface) object).realmGet$displayLeaderboard(), false);
        return rowIndex;
    }

    // Loops through the iterator using one lookup of the table and column info; cached objects are
    // skipped, so duplicates produce one row.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StatConfig.class);
        long tableNativePtr = table.getNativePtr();
        StatConfigColumnInfo columnInfo = (StatConfigColumnInfo) realm.getSchema().getColumnInfo(StatConfig.class);
        StatConfig object = null;
        while (objects.hasNext()) {
            object = (StatConfig) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$attribute = ((com_ixmerex_fan_model_realm_StatConfigRealmProxyInterface) object).realmGet$attribute();
            if (realmGet$attribute != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attributeIndex, rowIndex, realmGet$attribute, false);
            }
            String realmGet$title = ((com_ixmerex_fan_model_realm_StatConfigRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.displayLeaderboardIndex, rowIndex, ((com_ixmerex_fan_model_realm_StatConfigRealmProxyInterface) object).realmGet$displayLeaderboard(), false);
        }
    }

    // Works like insert, but a null string is written as an explicit null cell rather than left
    // untouched.
    public static long insertOrUpdate(Realm realm, StatConfig object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(StatConfig.class);
        long tableNativePtr = table.getNativePtr();
        StatConfigColumnInfo columnInfo = (StatConfigColumnInfo) realm.getSchema().getColumnInfo(StatConfig.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$attribute = ((com_ixmerex_fan_model_realm_StatConfigRealmProxyInterface) object).realmGet$attribute();
        if (realmGet$attribute != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attributeIndex, rowIndex, realmGet$attribute, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attributeIndex, rowIndex, false);
        }
        String realmGet$title = ((com_ixmerex_fan_model_realm_StatConfigRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.displayLeaderboardIndex, rowIndex, ((com_ixmerex_fan_model_realm_StatConfigRealmProxyInterface) object).realmGet$displayLeaderboard(), false);
        return rowIndex;
    }

    // The batch form of insertOrUpdate, using the same cache and same-realm rules as the batch
    // insert.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StatConfig.class);
        long tableNativePtr = table.getNativePtr();
        StatConfigColumnInfo columnInfo = (StatConfigColumnInfo) realm.getSchema().getColumnInfo(StatConfig.class);
        StatConfig object = null;
        while (objects.hasNext()) {
            object = (StatConfig) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$attribute = ((com_ixmerex_fan_model_realm_StatConfigRealmProxyInterface) object).realmGet$attribute();
            if (realmGet$attribute != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attributeIndex, rowIndex, realmGet$attribute, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attributeIndex, rowIndex, false);
            }
            String realmGet$title = ((com_ixmerex_fan_model_realm_StatConfigRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.displayLeaderboardIndex, rowIndex, ((com_ixmerex_fan_model_realm_StatConfigRealmProxyInterface) object).realmGet$displayLeaderboard(), false);
        }
    }

    // Copies the three fields into an unmanaged StatConfig. With no links, depth only decides
    // whether a copy is made at all: past maxDepth it returns null. A cached copy reached again at
    // the same or a greater depth is returned as it is, and a shallower visit copies the fields
    // again and records the new depth. Example: with maxDepth 1, a call at depth 1 copies the
    // fields, while a call at depth 2 returns null.
    public static StatConfig createDetachedCopy(StatConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StatConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StatConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (StatConfig) cachedObject.object;
            }
            unmanagedObject = (StatConfig) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_StatConfigRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_StatConfigRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_StatConfigRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_StatConfigRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$attribute(realmSource.realmGet$attribute());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$displayLeaderboard(realmSource.realmGet$displayLeaderboard());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
