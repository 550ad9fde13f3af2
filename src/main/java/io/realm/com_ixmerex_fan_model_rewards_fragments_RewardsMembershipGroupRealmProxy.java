/*
 * Backs a RewardsMembershipGroup with a Realm table row that has two nullable string columns, id
 * and title, and moves data between plain objects, JSON and that table. A managed instance takes
 * its Realm, row and column indices from the thread-local object context in
 * realm$injectObjectContext, and its getters and setters then read and write the row through the
 * indices in RewardsMembershipGroupColumnInfo. The static helpers either reuse an object already
 * managed by the target Realm file or create a new row. They record new rows in a caller-supplied
 * cache keyed by source object, so within one call a source never yields two rows.
 * createDetachedCopy goes the other way and turns a managed object back into a plain one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup;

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
 * Extends the model class, so a managed object can be handed out wherever a RewardsMembershipGroup
 * is expected while its values live in the row.
 */
@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy extends RewardsMembershipGroup
    implements RealmObjectProxy, com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxyInterface {

    // Built once when the class loads and returned by getExpectedObjectSchemaInfo; it describes
    // the table shape that the column lookups below assume.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indices for the open Realm, assigned together with proxyState in
    // realm$injectObjectContext; the accessors read it without a null check.
    private RewardsMembershipGroupColumnInfo columnInfo;
    // Holds the Realm, the row and the construction flags for this instance; it stays null until
    // realm$injectObjectContext runs.
    private ProxyState<RewardsMembershipGroup> proxyState;

    // Maps both properties to their column indices in a given schema, and records the highest
    // column index, which sizes the OsObjectBuilder in copy.
    static final class RewardsMembershipGroupColumnInfo extends ColumnInfo {
        long idIndex;
        long titleIndex;
        long maxColumnIndexValue;

        RewardsMembershipGroupColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for two column entries, one for each addColumnDetails call below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RewardsMembershipGroup");
            // addColumnDetails finds the column by name in this table's schema and returns its
            // index; the Java field name and the column name are the same here.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            // Kept so copy can size its builder to cover every column index of the table.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        RewardsMembershipGroupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Copies the indices from src so the duplicate reads the same columns; the mutable
            // flag is passed on to the base class.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RewardsMembershipGroupColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final RewardsMembershipGroupColumnInfo src = (RewardsMembershipGroupColumnInfo) rawSrcColumnInfo;
            final RewardsMembershipGroupColumnInfo dst = (RewardsMembershipGroupColumnInfo) rawDstColumnInfo;
            dst.idIndex = src.idIndex;
            dst.titleIndex = src.titleIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy() {
        // proxyState has no initializer and is assigned only in realm$injectObjectContext, so that
        // method must already have run during superclass construction, or this line throws a
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so that a second call cannot rebind an instance that already has its
        // context.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must be set on this thread just before construction,
        // as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RewardsMembershipGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RewardsMembershipGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While the proxy is still being built, a value is written only if the context accepts
        // default values, and it goes through the table with the default flag set.
        // newProxyInstance turns that off, so assignments made while such a proxy is being built
        // are dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is not required, so null is stored as a real null rather than rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }

        // After construction, each write first checks the Realm and then goes straight to the
        // bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    @Override
    public String realmGet$title() {
        // Same read path as id, against the title column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // Mirrors realmSet$id: during construction the value is dropped or written as a default,
        // and afterwards it is written to the row after the validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sizes the builder for two persisted properties and no computed ones, matching the two
        // addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RewardsMembershipGroup", 2, 0);
        // Neither a primary key nor indexed nor required, so id may hold null or repeat across
        // rows, and nothing in this class looks up an existing row by it.
        builder.addPersistedProperty("id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RewardsMembershipGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RewardsMembershipGroupColumnInfo(schemaInfo);
    }

    // Creates a managed object and fills it from a JSONObject.
    public static RewardsMembershipGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        RewardsMembershipGroup obj = null;
        if (obj == null) {
            // createObjectInternal adds a new managed row with default values accepted and no
            // fields excluded, so each call adds a row even if another row already has the same
            // id.
            obj = realm.createObjectInternal(RewardsMembershipGroup.class, true, excludeFields);
        }

        final com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxyInterface objProxy = (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxyInterface) obj;
        // Only keys present in the JSON are written: {"id":"a"} sets id to "a" and leaves title as
        // created, while {"title":null} stores null in title.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getString coerces non-string values, so {"id":7} stores the string "7".
                objProxy.realmSet$id(json.getString("id"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title(json.getString("title"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static RewardsMembershipGroup createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RewardsMembershipGroup obj = new RewardsMembershipGroup();
        final com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxyInterface objProxy = (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxyInterface) obj;
        // The reader must sit at the start of an object or beginObject throws; endObject below
        // consumes the closing brace and leaves the reader just after it.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null still has to be consumed with skipValue before the next name is
                // read; if a key repeats, the later value overwrites the earlier one.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else {
                // An unknown name is skipped along with its whole value, including any nested
                // object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The caller gets the managed copy returned by copyToRealm, not the plain obj built above.
        return realm.copyToRealm(obj);
    }

    // Builds a proxy bound to an existing row by filling the thread-local context that the
    // constructor chain reads.
    private static com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are not accepted and no fields are excluded, so setters called during
        // construction write nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RewardsMembershipGroup.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy proxyObject = new com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy();
        // Cleared after construction so the row is not picked up by the next proxy built on this
        // thread.
        objectContext.clear();
        return proxyObject;
    }

    // Returns an object that is managed by this Realm, copying the argument only when it is not
    // already one.
    public static RewardsMembershipGroup copyOrUpdate(Realm realm, RewardsMembershipGroupColumnInfo columnInfo, RewardsMembershipGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects are tied to their thread, so an object from another thread's Realm
            // is rejected with IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this Realm and is returned
            // unchanged; an object from another file on the same thread falls through and is
            // copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps sources already copied in this operation to their managed copies, so a
        // source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RewardsMembershipGroup) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Writes both values into a new row and returns a proxy bound to it.
    public static RewardsMembershipGroup copy(Realm realm, RewardsMembershipGroupColumnInfo columnInfo, RewardsMembershipGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RewardsMembershipGroup) cachedRealmObject;
        }

        com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxyInterface) newObject;

        Table table = realm.getTable(RewardsMembershipGroup.class);
        // maxColumnIndexValue sizes the builder so that any column index in columnInfo fits; the
        // caller's import flags go with it.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());

        // The row is created only after both values are staged in the builder.
        Row row = builder.createNewObject();
        com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Stored before returning so later lookups of newObject in the same operation reuse this
        // copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Writes one object to a new row and returns its row index, without building a proxy.
    public static long insert(Realm realm, RewardsMembershipGroup object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is not written again, and its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RewardsMembershipGroup.class);
        long tableNativePtr = table.getNativePtr();
        RewardsMembershipGroupColumnInfo columnInfo = (RewardsMembershipGroupColumnInfo) realm.getSchema().getColumnInfo(RewardsMembershipGroup.class);
        long rowIndex = OsObject.createRow(table);
        // Cached under the source object before the fields are written, so the caller can later
        // find this object's row index.
        cache.put(object, rowIndex);
        String realmGet$id = ((com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxyInterface) object).realmGet$id();
        // Null values are skipped and leave the new row's initial value in place; insertOrUpdate
        // writes the null explicitly instead.
        if (realmGet$id != null) {
            // The false last argument marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        String realmGet$title = ((com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        return rowIndex;
    }

    // Same per-object rules as the single insert, but the table, its native pointer and the column
    // indices are fetched once for the whole iterator, and row indices go only into the cache.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RewardsMembershipGroup.class);
        long tableNativePtr = table.getNativePtr();
        RewardsMembershipGroupColumnInfo columnInfo = (RewardsMembershipGroupColumnInfo) realm.getSchema().getColumnInfo(RewardsMembershipGroup.class);
        RewardsMembershipGroup object = null;
        while (objects.hasNext()) {
            object = (RewardsMembershipGroup) objects.next();
            // An object already in the cache, such as one that repeats in the iterator, gets no
            // second row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this Realm file records its existing row index and is not
                // rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = ((com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            }
            String realmGet$title = ((com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            }
        }
    }

    // Differs from insert only in writing nulls explicitly; it still creates a fresh row for any
    // object not already managed by this Realm file.
    public static long insertOrUpdate(Realm realm, RewardsMembershipGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RewardsMembershipGroup.class);
        long tableNativePtr = table.getNativePtr();
        RewardsMembershipGroupColumnInfo columnInfo = (RewardsMembershipGroupColumnInfo) realm.getSchema().getColumnInfo(RewardsMembershipGroup.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = ((com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            // Writing the null explicitly means a null id ends up as null in the row, whatever
            // value the new row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$title = ((com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Batch form of insertOrUpdate, with the same cache and managed-object skips as the batch
    // insert.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RewardsMembershipGroup.class);
        long tableNativePtr = table.getNativePtr();
        RewardsMembershipGroupColumnInfo columnInfo = (RewardsMembershipGroupColumnInfo) realm.getSchema().getColumnInfo(RewardsMembershipGroup.class);
        RewardsMembershipGroup object = null;
        while (objects.hasNext()) {
            object = (RewardsMembershipGroup) objects.next();
            // Repeated or already handled objects are skipped, so each source gets at most one
            // row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = ((com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
            }
            String realmGet$title = ((com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
        }
    }

    // Builds or reuses a plain RewardsMembershipGroup that holds the values of a managed one.
    public static RewardsMembershipGroup createDetachedCopy(RewardsMembershipGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth the caller gets null; with currentDepth 2 and maxDepth 1 nothing is
        // copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one plain copy per source, together with the smallest depth at which
        // that copy was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RewardsMembershipGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RewardsMembershipGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a deeper level, the existing copy is returned as is;
            // reached at a shallower level, for example depth 0 after depth 2, it is refilled and
            // minDepth drops to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (RewardsMembershipGroup) cachedObject.object;
            }
            unmanagedObject = (RewardsMembershipGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxyInterface realmSource = (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxyInterface) realmObject;
        // Both strings are read from the row and set on the copy on every fill.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
