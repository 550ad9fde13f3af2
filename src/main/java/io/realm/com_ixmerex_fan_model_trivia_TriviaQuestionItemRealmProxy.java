/*
 * Backs a TriviaQuestionItem with a Realm row of two columns: a nullable string list answerIds and
 * an optional, unindexed string questionId. Column indices are resolved once into
 * TriviaQuestionItemColumnInfo, and each accessor reads or writes the row held in proxyState after
 * checking the Realm. The static helpers build the expected schema, create objects from a
 * JSONObject or a JsonReader stream, copy unmanaged objects in through OsObjectBuilder, write rows
 * directly through native table calls in the insert paths, and build detached unmanaged copies.
 * Managed proxies are only made by newProxyInstance, which fills the thread-local object context
 * before construction so realm$injectObjectContext can pick up the realm, row and column info, and
 * then clears it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.trivia.TriviaQuestionItem;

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
public class com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy extends TriviaQuestionItem
    implements RealmObjectProxy, com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxyInterface {

    // Built once when the class loads; the names and types declared here must match the two names
    // that TriviaQuestionItemColumnInfo looks up.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Taken from the object context in realm$injectObjectContext; it supplies the column indices
    // used by every accessor.
    private TriviaQuestionItemColumnInfo columnInfo;
    private ProxyState<TriviaQuestionItem> proxyState;
    // Lazily created wrapper over the row's string list, kept so repeated calls to
    // realmGet$answerIds return the same RealmList instance.
    private RealmList<String> answerIdsRealmList;

    // Holds the column positions for the two persisted properties, resolved from the live schema
    // so accessors never look columns up by name.
    static final class TriviaQuestionItemColumnInfo extends ColumnInfo {
        long answerIdsIndex;
        long questionIdIndex;
        long maxColumnIndexValue;

        TriviaQuestionItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TriviaQuestionItem");
            this.answerIdsIndex = addColumnDetails("answerIds", "answerIds", objectSchemaInfo);
            this.questionIdIndex = addColumnDetails("questionId", "questionId", objectSchemaInfo);
            // Stored so OsObjectBuilder in copy can size its buffer to the table's highest column
            // index.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        TriviaQuestionItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TriviaQuestionItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final TriviaQuestionItemColumnInfo src = (TriviaQuestionItemColumnInfo) rawSrcColumnInfo;
            final TriviaQuestionItemColumnInfo dst = (TriviaQuestionItemColumnInfo) rawDstColumnInfo;
            dst.answerIdsIndex = src.answerIdsIndex;
            dst.questionIdIndex = src.questionIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // proxyState must already be set by realm$injectObjectContext before this body runs, otherwise
    // this call fails with a NullPointerException; newProxyInstance arranges the context for that.
    com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState is set, so a repeated call keeps the first realm and row
        // rather than taking whatever the thread-local context holds later.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance or createObjectInternal filled in
        // for this thread and this construction only.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TriviaQuestionItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TriviaQuestionItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<String> realmGet$answerIds() {
        // The Realm is validated before any access, so a cached list is never handed out from an
        // invalid Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (answerIdsRealmList != null) {
            return answerIdsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.answerIdsIndex, RealmFieldType.STRING_LIST);
        answerIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        return answerIdsRealmList;
    }

    @Override
    public void realmSet$answerIds(RealmList<String> value) {
        // While the object is still under construction, setter calls only apply when default
        // values are accepted and the field is not excluded; createOrUpdateUsingJsonObject
        // excludes answerIds when the JSON supplies it, so a default list is not written only to
        // be replaced.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("answerIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.answerIdsIndex, RealmFieldType.STRING_LIST);
        if (value != null) {
            // Snapshots the input into an unmanaged list first, because value may be the very
            // managed list that wraps osList, and the removeAll below would otherwise empty the
            // source before it is read.
            value = new RealmList<String>(value.toArray(new String[0]));
        }
        // The list is cleared even for a null value, so setting null leaves an empty list rather
        // than removing the column's contents any other way.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            // The column is not required, so null entries are kept as null elements and not
            // dropped.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public String realmGet$questionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionIdIndex);
    }

    @Override
    public void realmSet$questionId(String value) {
        // During construction the write goes through the table with the default flag set to true
        // and skips the validity check; after construction it goes through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.questionIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.questionIdIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TriviaQuestionItem", 2, 0);
        builder.addPersistedValueListProperty("answerIds", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        // questionId is neither a primary key nor indexed, so copy and the insert paths never look
        // up an existing row and always create a new one.
        builder.addPersistedProperty("questionId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TriviaQuestionItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TriviaQuestionItemColumnInfo(schemaInfo);
    }

    // Always creates a new managed object, since there is no primary key to find an existing row
    // by; fields missing from the JSON keep their defaults.
    public static TriviaQuestionItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        TriviaQuestionItem obj = null;
        if (obj == null) {
            // Excluding answerIds stops the default list from being applied during construction
            // when the JSON is about to supply the list.
            if (json.has("answerIds")) {
                excludeFields.add("answerIds");
            }
            obj = realm.createObjectInternal(TriviaQuestionItem.class, true, excludeFields);
        }

        final com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxyInterface objProxy = (com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxyInterface) obj;
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$answerIds(), json, "answerIds");
        // An absent key leaves questionId untouched, while an explicit JSON null writes null to
        // the column.
        if (json.has("questionId")) {
            if (json.isNull("questionId")) {
                objProxy.realmSet$questionId(null);
            } else {
                objProxy.realmSet$questionId(json.getString("questionId"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static TriviaQuestionItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills an unmanaged object from the stream first and copies it into the Realm in one step
        // at the end, so a malformed stream throws before anything is written.
        final TriviaQuestionItem obj = new TriviaQuestionItem();
        final com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxyInterface objProxy = (com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("answerIds")) {
                objProxy.realmSet$answerIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("questionId")) {
                // A JSON null must be consumed with skipValue, since nextString on a null token
                // would throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionId(null);
                }
            } else {
                // Unknown keys are skipped, so extra fields in the JSON do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    // Sets the thread-local context with default values disabled and no excluded fields,
    // constructs the proxy, which picks that context up, then clears it so a later construction on
    // this thread cannot reuse this row.
    private static com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TriviaQuestionItem.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy proxyObject = new com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Returns the object itself when it is already managed by a Realm at the same path, throws
    // when its Realm belongs to another thread, and otherwise copies it, reusing any copy already
    // recorded in cache for this operation.
    public static TriviaQuestionItem copyOrUpdate(Realm realm, TriviaQuestionItemColumnInfo columnInfo, TriviaQuestionItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes first, so an object from another thread is rejected even when
            // both Realms share a path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from a Realm at a different path is not returned; it falls through
            // and is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TriviaQuestionItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Writes both columns through one OsObjectBuilder and creates the row in a single
    // createNewObject call, then wraps it in a proxy.
    public static TriviaQuestionItem copy(Realm realm, TriviaQuestionItemColumnInfo columnInfo, TriviaQuestionItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TriviaQuestionItem) cachedRealmObject;
        }

        com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxyInterface) newObject;

        Table table = realm.getTable(TriviaQuestionItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addStringList(columnInfo.answerIdsIndex, realmObjectSource.realmGet$answerIds());
        builder.addString(columnInfo.questionIdIndex, realmObjectSource.realmGet$questionId());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the copy lets later references to the same source object in this operation
        // return this proxy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Writes the object straight into a new row without building a proxy and returns that row's
    // index.
    public static long insert(Realm realm, TriviaQuestionItem object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at this path is not copied; its existing row index
        // is returned and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TriviaQuestionItem.class);
        long tableNativePtr = table.getNativePtr();
        TriviaQuestionItemColumnInfo columnInfo = (TriviaQuestionItemColumnInfo) realm.getSchema().getColumnInfo(TriviaQuestionItem.class);
        long rowIndex = OsObject.createRow(table);
        // The row is registered in cache before its columns are filled.
        cache.put(object, rowIndex);
        OsList answerIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerIdsIndex);
        RealmList<String> answerIdsList = ((com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxyInterface) object).realmGet$answerIds();
        if (answerIdsList != null) {
            for (String answerIdsItem : answerIdsList) {
                if (answerIdsItem == null) {
                    answerIdsOsList.addNull();
                } else {
                    answerIdsOsList.addString(answerIdsItem);
                }
            }
        }
        // A null questionId is not written, leaving the new row's column at its initial value.
        String realmGet$questionId = ((com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxyInterface) object).realmGet$questionId();
        if (realmGet$questionId != null) {
            // The final false marks this as an explicit value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.questionIdIndex, rowIndex, realmGet$questionId, false);
        }
        return rowIndex;
    }

    // Resolves the table and column info once for the whole batch. Objects already in cache are
    // skipped, so an iterator yielding A, B, A writes two rows and leaves cache holding A and B.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TriviaQuestionItem.class);
        long tableNativePtr = table.getNativePtr();
        TriviaQuestionItemColumnInfo columnInfo = (TriviaQuestionItemColumnInfo) realm.getSchema().getColumnInfo(TriviaQuestionItem.class);
        TriviaQuestionItem object = null;
        while (objects.hasNext()) {
            object = (TriviaQuestionItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by a Realm at this path only get their existing row index
            // recorded; no row is created for them.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            OsList answerIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerIdsIndex);
            RealmList<String> answerIdsList = ((com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxyInterface) object).realmGet$answerIds();
            if (answerIdsList != null) {
                for (String answerIdsItem : answerIdsList) {
                    if (answerIdsItem == null) {
                        answerIdsOsList.addNull();
                    } else {
                        answerIdsOsList.addString(answerIdsItem);
                    }
                }
            }
            String realmGet$questionId = ((com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxyInterface) object).realmGet$questionId();
            if (realmGet$questionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionIdIndex, rowIndex, realmGet$questionId, false);
            }
        }
    }

    // Like insert, but clears the list and writes null explicitly for a null questionId; every
    // call that gets past the same-Realm check still creates a new row, since the type has no
    // primary key.
    public static long insertOrUpdate(Realm realm, TriviaQuestionItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TriviaQuestionItem.class);
        long tableNativePtr = table.getNativePtr();
        TriviaQuestionItemColumnInfo columnInfo = (TriviaQuestionItemColumnInfo) realm.getSchema().getColumnInfo(TriviaQuestionItem.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList answerIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerIdsIndex);
        // Runs on a freshly created row before the items are added.
        answerIdsOsList.removeAll();
        RealmList<String> answerIdsList = ((com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxyInterface) object).realmGet$answerIds();
        if (answerIdsList != null) {
            for (String answerIdsItem : answerIdsList) {
                if (answerIdsItem == null) {
                    answerIdsOsList.addNull();
                } else {
                    answerIdsOsList.addString(answerIdsItem);
                }
            }
        }
        String realmGet$questionId = ((com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxyInterface) object).realmGet$questionId();
        if (realmGet$questionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionIdIndex, rowIndex, realmGet$questionId, false);
        } else {
            // Null is written explicitly here, where insert leaves the column alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.questionIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Batch form of insertOrUpdate, using the same cache-skip and same-Realm rules as the batch
    // insert.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TriviaQuestionItem.class);
        long tableNativePtr = table.getNativePtr();
        TriviaQuestionItemColumnInfo columnInfo = (TriviaQuestionItemColumnInfo) realm.getSchema().getColumnInfo(TriviaQuestionItem.class);
        TriviaQuestionItem object = null;
        while (objects.hasNext()) {
            object = (TriviaQuestionItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            OsList answerIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerIdsIndex);
            answerIdsOsList.removeAll();
            RealmList<String> answerIdsList = ((com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxyInterface) object).realmGet$answerIds();
            if (answerIdsList != null) {
                for (String answerIdsItem : answerIdsList) {
                    if (answerIdsItem == null) {
                        answerIdsOsList.addNull();
                    } else {
                        answerIdsOsList.addString(answerIdsItem);
                    }
                }
            }
            String realmGet$questionId = ((com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxyInterface) object).realmGet$questionId();
            if (realmGet$questionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionIdIndex, rowIndex, realmGet$questionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionIdIndex, rowIndex, false);
            }
        }
    }

    // Returns null past maxDepth or for a null object. A source copied before at the same or a
    // shallower depth is returned from cache as is; one first copied deeper and now reached
    // shallower is refilled in place and its minDepth lowered. For example, a copy made at depth 2
    // and reached again at depth 1 is refilled with minDepth 1, and a later visit at depth 3
    // reuses it.
    public static TriviaQuestionItem createDetachedCopy(TriviaQuestionItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TriviaQuestionItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TriviaQuestionItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (TriviaQuestionItem) cachedObject.object;
            }
            unmanagedObject = (TriviaQuestionItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxyInterface realmSource = (com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxyInterface) realmObject;
        // A fresh unmanaged list is filled by addAll, so the detached copy holds its own strings
        // and does not share the managed list.
        unmanagedCopy.realmSet$answerIds(new RealmList<String>());
        unmanagedCopy.realmGet$answerIds().addAll(realmSource.realmGet$answerIds());
        unmanagedCopy.realmSet$questionId(realmSource.realmGet$questionId());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
