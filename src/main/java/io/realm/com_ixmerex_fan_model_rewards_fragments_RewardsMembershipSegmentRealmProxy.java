/*
 * Stores RewardsMembershipSegment objects in a Realm table with two nullable string columns,
 * rewardsMembershipCategoryId and rewardsMembershipGroupId, and converts between that table, plain
 * objects and JSON. An instance built through newProxyInstance takes its Realm, row and column
 * indices from the thread-local object context in realm$injectObjectContext, and its accessors
 * then work directly on that row. The static methods return or reuse an object already managed by
 * the target Realm file and otherwise create a new row. They record each new row in a
 * caller-supplied cache keyed by source object, so a source repeated within one call is written
 * once. createDetachedCopy turns a managed segment back into a plain RewardsMembershipSegment,
 * with a depth limit and a cache of its own.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment;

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
 * Subclasses the model, so a proxy can stand in for a RewardsMembershipSegment while its two ids
 * are read from and written to the bound row.
 */
@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy extends RewardsMembershipSegment
    implements RealmObjectProxy, com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxyInterface {

    // Created when the class loads; it is the schema this proxy expects the
    // RewardsMembershipSegment table to have.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Indices of the two id columns in the open Realm; set once in realm$injectObjectContext and
    // read by every accessor.
    private RewardsMembershipSegmentColumnInfo columnInfo;
    // Binds this instance to its Realm and row and tracks whether construction has finished; null
    // until the context is injected.
    private ProxyState<RewardsMembershipSegment> proxyState;

    // Resolves the two properties to column indices for one schema and keeps the table's highest
    // column index for sizing object builders.
    static final class RewardsMembershipSegmentColumnInfo extends ColumnInfo {
        long rewardsMembershipCategoryIdIndex;
        long rewardsMembershipGroupIdIndex;
        long maxColumnIndexValue;

        RewardsMembershipSegmentColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for two column entries, one per property registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RewardsMembershipSegment");
            // Each index is looked up by column name in the RewardsMembershipSegment schema; the
            // Java name and the column name are identical for both properties.
            this.rewardsMembershipCategoryIdIndex = addColumnDetails("rewardsMembershipCategoryId", "rewardsMembershipCategoryId", objectSchemaInfo);
            this.rewardsMembershipGroupIdIndex = addColumnDetails("rewardsMembershipGroupId", "rewardsMembershipGroupId", objectSchemaInfo);
            // Used by copy as the builder size, so every index above fits inside it.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        RewardsMembershipSegmentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The duplicate starts with the same three values as src, so both resolve the same
            // columns.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a duplicate whose mutability is set by the flag.
            return new RewardsMembershipSegmentColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final RewardsMembershipSegmentColumnInfo src = (RewardsMembershipSegmentColumnInfo) rawSrcColumnInfo;
            final RewardsMembershipSegmentColumnInfo dst = (RewardsMembershipSegmentColumnInfo) rawDstColumnInfo;
            dst.rewardsMembershipCategoryIdIndex = src.rewardsMembershipCategoryIdIndex;
            dst.rewardsMembershipGroupIdIndex = src.rewardsMembershipGroupIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy() {
        // Depends on realm$injectObjectContext having assigned proxyState during superclass
        // construction; a segment proxy created without a prepared thread-local context fails here
        // with a NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once bound, an instance keeps its first context, and later calls change nothing.
        if (this.proxyState != null) {
            return;
        }
        // Taken from the thread-local context that newProxyInstance fills just before calling the
        // constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RewardsMembershipSegmentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RewardsMembershipSegment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$rewardsMembershipCategoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rewardsMembershipCategoryIdIndex);
    }

    @Override
    public void realmSet$rewardsMembershipCategoryId(String value) {
        // During construction, a value is written only when default values are accepted, and then
        // through the table with the default flag set. Proxies made by newProxyInstance do not
        // accept defaults, so the assignment is ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is optional, so null is written as a real null.
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardsMembershipCategoryIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.rewardsMembershipCategoryIdIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction, the Realm is validated before the value goes into the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardsMembershipCategoryIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rewardsMembershipCategoryIdIndex, value);
    }

    @Override
    public String realmGet$rewardsMembershipGroupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rewardsMembershipGroupIdIndex);
    }

    @Override
    public void realmSet$rewardsMembershipGroupId(String value) {
        // Follows the same construction-time and normal write rules as
        // realmSet$rewardsMembershipCategoryId.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is accepted and stored as null, since the column is not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardsMembershipGroupIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.rewardsMembershipGroupIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardsMembershipGroupIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rewardsMembershipGroupIdIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sizes the builder for exactly two persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RewardsMembershipSegment", 2, 0);
        // Both ids are plain optional strings, with no primary key and no index, so several rows
        // may share the same pair of ids, and no method here looks a row up by them.
        builder.addPersistedProperty("rewardsMembershipCategoryId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("rewardsMembershipGroupId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RewardsMembershipSegmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RewardsMembershipSegmentColumnInfo(schemaInfo);
    }

    // Adds a managed segment and fills it from a JSONObject.
    public static RewardsMembershipSegment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        RewardsMembershipSegment obj = null;
        if (obj == null) {
            // Each call adds a fresh row: posting {"rewardsMembershipGroupId":"g1"} twice leaves
            // two rows that hold that id, because no property is a primary key.
            obj = realm.createObjectInternal(RewardsMembershipSegment.class, true, excludeFields);
        }

        final com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxyInterface objProxy = (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxyInterface) obj;
        // Absent keys leave the created value in place; a key mapped to JSON null stores null.
        if (json.has("rewardsMembershipCategoryId")) {
            if (json.isNull("rewardsMembershipCategoryId")) {
                objProxy.realmSet$rewardsMembershipCategoryId(null);
            } else {
                // getString coerces other JSON values to text, so
                // {"rewardsMembershipCategoryId":12} stores "12".
                objProxy.realmSet$rewardsMembershipCategoryId(json.getString("rewardsMembershipCategoryId"));
            }
        }
        if (json.has("rewardsMembershipGroupId")) {
            if (json.isNull("rewardsMembershipGroupId")) {
                objProxy.realmSet$rewardsMembershipGroupId(null);
            } else {
                // Same rule for the group id: the value is stored as text unless the key maps to
                // null.
                objProxy.realmSet$rewardsMembershipGroupId(json.getString("rewardsMembershipGroupId"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static RewardsMembershipSegment createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RewardsMembershipSegment obj = new RewardsMembershipSegment();
        final com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxyInterface objProxy = (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxyInterface) obj;
        // beginObject throws unless the next token opens an object; the closing endObject leaves
        // the reader positioned after it.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("rewardsMembershipCategoryId")) {
                // A null token is consumed with skipValue so the reader moves past it before the
                // field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rewardsMembershipCategoryId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rewardsMembershipCategoryId(null);
                }
            } else if (name.equals("rewardsMembershipGroupId")) {
                // Handled like the category id, including consuming a null token before storing
                // null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rewardsMembershipGroupId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rewardsMembershipGroupId(null);
                }
            } else {
                // Any other name is skipped together with its value, however deeply nested, so
                // extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only this copy is managed; the plain obj filled above stays unmanaged.
        return realm.copyToRealm(obj);
    }

    // Wraps an existing row in a new proxy through the thread-local context.
    private static com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is set before construction because realm$injectObjectContext reads it then;
        // defaults are refused and no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RewardsMembershipSegment.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy proxyObject = new com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy();
        // Clearing right after construction keeps this row from reaching a later proxy on the same
        // thread.
        objectContext.clear();
        return proxyObject;
    }

    // Returns the argument unchanged if it already lives in this Realm and otherwise copies it.
    public static RewardsMembershipSegment copyOrUpdate(Realm realm, RewardsMembershipSegmentColumnInfo columnInfo, RewardsMembershipSegment object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // An object managed on another thread cannot be used here, so it is rejected with
            // IllegalArgumentException before anything is read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching path means the object already belongs to this Realm file; a managed
            // object from another file on the same thread is copied like a plain one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied in this operation returns its earlier copy, so a segment reached
        // twice is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RewardsMembershipSegment) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates the row with both ids through OsObjectBuilder and returns a proxy bound to it.
    public static RewardsMembershipSegment copy(Realm realm, RewardsMembershipSegmentColumnInfo columnInfo, RewardsMembershipSegment newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RewardsMembershipSegment) cachedRealmObject;
        }

        com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxyInterface) newObject;

        Table table = realm.getTable(RewardsMembershipSegment.class);
        // maxColumnIndexValue makes the builder large enough for both indices; the flags are the
        // caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.rewardsMembershipCategoryIdIndex, realmObjectSource.realmGet$rewardsMembershipCategoryId());
        builder.addString(columnInfo.rewardsMembershipGroupIdIndex, realmObjectSource.realmGet$rewardsMembershipGroupId());

        // The row appears only now, holding both staged values, including nulls.
        Row row = builder.createNewObject();
        com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The new proxy is cached under the source so repeats in this operation reuse it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Writes a single segment to a new row and returns its row index; no proxy is created.
    public static long insert(Realm realm, RewardsMembershipSegment object, Map<RealmModel,Long> cache) {
        // A segment already managed by this Realm file is left alone and its current row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RewardsMembershipSegment.class);
        long tableNativePtr = table.getNativePtr();
        RewardsMembershipSegmentColumnInfo columnInfo = (RewardsMembershipSegmentColumnInfo) realm.getSchema().getColumnInfo(RewardsMembershipSegment.class);
        long rowIndex = OsObject.createRow(table);
        // The source is cached with its row index before any field is set, so the caller can map
        // it to the row afterwards.
        cache.put(object, rowIndex);
        String realmGet$rewardsMembershipCategoryId = ((com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxyInterface) object).realmGet$rewardsMembershipCategoryId();
        // A null category id is skipped, so the new row keeps its initial value; insertOrUpdate
        // writes null instead.
        if (realmGet$rewardsMembershipCategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardsMembershipCategoryIdIndex, rowIndex, realmGet$rewardsMembershipCategoryId, false);
        }
        String realmGet$rewardsMembershipGroupId = ((com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxyInterface) object).realmGet$rewardsMembershipGroupId();
        // Same skip-on-null rule for the group id.
        if (realmGet$rewardsMembershipGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardsMembershipGroupIdIndex, rowIndex, realmGet$rewardsMembershipGroupId, false);
        }
        return rowIndex;
    }

    // Batch insert: the table, its native pointer and the column indices are resolved once, then
    // each object follows the single-insert rules, with row indices kept only in the cache.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RewardsMembershipSegment.class);
        long tableNativePtr = table.getNativePtr();
        RewardsMembershipSegmentColumnInfo columnInfo = (RewardsMembershipSegmentColumnInfo) realm.getSchema().getColumnInfo(RewardsMembershipSegment.class);
        RewardsMembershipSegment object = null;
        while (objects.hasNext()) {
            object = (RewardsMembershipSegment) objects.next();
            // Objects already in the cache, for example duplicates in the iterator, are passed
            // over.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A segment already managed here only has its existing row index recorded.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Each remaining object gets its own new row, even when its ids match an earlier one.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$rewardsMembershipCategoryId = ((com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxyInterface) object).realmGet$rewardsMembershipCategoryId();
            if (realmGet$rewardsMembershipCategoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardsMembershipCategoryIdIndex, rowIndex, realmGet$rewardsMembershipCategoryId, false);
            }
            String realmGet$rewardsMembershipGroupId = ((com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxyInterface) object).realmGet$rewardsMembershipGroupId();
            if (realmGet$rewardsMembershipGroupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardsMembershipGroupIdIndex, rowIndex, realmGet$rewardsMembershipGroupId, false);
            }
        }
    }

    // Like insert, but a null id is written as an explicit null; with no primary key it still adds
    // a row for any segment not already managed by this Realm file.
    public static long insertOrUpdate(Realm realm, RewardsMembershipSegment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RewardsMembershipSegment.class);
        long tableNativePtr = table.getNativePtr();
        RewardsMembershipSegmentColumnInfo columnInfo = (RewardsMembershipSegmentColumnInfo) realm.getSchema().getColumnInfo(RewardsMembershipSegment.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // For a segment with category id "c1" and group id null, the row gets "c1" and an explicit
        // null.
        String realmGet$rewardsMembershipCategoryId = ((com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxyInterface) object).realmGet$rewardsMembershipCategoryId();
        if (realmGet$rewardsMembershipCategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardsMembershipCategoryIdIndex, rowIndex, realmGet$rewardsMembershipCategoryId, false);
        } else {
            // Explicit null write, the point where insertOrUpdate differs from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardsMembershipCategoryIdIndex, rowIndex, false);
        }
        String realmGet$rewardsMembershipGroupId = ((com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxyInterface) object).realmGet$rewardsMembershipGroupId();
        if (realmGet$rewardsMembershipGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardsMembershipGroupIdIndex, rowIndex, realmGet$rewardsMembershipGroupId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardsMembershipGroupIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Batch form of insertOrUpdate, with the same cache skips and managed-object handling as the
    // batch insert.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RewardsMembershipSegment.class);
        long tableNativePtr = table.getNativePtr();
        RewardsMembershipSegmentColumnInfo columnInfo = (RewardsMembershipSegmentColumnInfo) realm.getSchema().getColumnInfo(RewardsMembershipSegment.class);
        RewardsMembershipSegment object = null;
        while (objects.hasNext()) {
            object = (RewardsMembershipSegment) objects.next();
            // Skips sources the cache already holds so none gets a second row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A segment managed by this Realm file keeps its row; only its index is recorded.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$rewardsMembershipCategoryId = ((com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxyInterface) object).realmGet$rewardsMembershipCategoryId();
            if (realmGet$rewardsMembershipCategoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardsMembershipCategoryIdIndex, rowIndex, realmGet$rewardsMembershipCategoryId, false);
            } else {
                // Nulls are written explicitly for each object, as in the single-object form.
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardsMembershipCategoryIdIndex, rowIndex, false);
            }
            String realmGet$rewardsMembershipGroupId = ((com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxyInterface) object).realmGet$rewardsMembershipGroupId();
            if (realmGet$rewardsMembershipGroupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardsMembershipGroupIdIndex, rowIndex, realmGet$rewardsMembershipGroupId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardsMembershipGroupIdIndex, rowIndex, false);
            }
        }
    }

    // Produces a plain RewardsMembershipSegment carrying the two ids of a managed one.
    public static RewardsMembershipSegment createDetachedCopy(RewardsMembershipSegment realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null source or when currentDepth exceeds maxDepth, for example depth
        // 3 with maxDepth 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // One plain copy per source is cached together with the shallowest depth it was filled at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RewardsMembershipSegment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RewardsMembershipSegment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A repeat at the same or a deeper level returns the cached copy; a repeat at a
            // shallower level, say depth 1 after depth 4, refills it and sets minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (RewardsMembershipSegment) cachedObject.object;
            }
            unmanagedObject = (RewardsMembershipSegment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxyInterface realmSource = (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxyInterface) realmObject;
        // Both ids are read from the managed row and set on the plain copy each time it is filled.
        unmanagedCopy.realmSet$rewardsMembershipCategoryId(realmSource.realmGet$rewardsMembershipCategoryId());
        unmanagedCopy.realmSet$rewardsMembershipGroupId(realmSource.realmGet$rewardsMembershipGroupId());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
