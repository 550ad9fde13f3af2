/*
 * Binds TriviaGameQuestionAnswer objects to a Realm table with three columns: a nullable boolean
 * correct, a string primary key id, and a string title. Each proxy instance stands over one table
 * row, and its getters and setters reach that row through ProxyState and the column indices held
 * in TriviaGameQuestionAnswerColumnInfo. The static methods move data in and out: JSON objects and
 * streams, copyOrUpdate with copy and update, the insert and insertOrUpdate variants that write
 * through native table calls, and createDetachedCopy, which reads a managed row back into a plain
 * object. Each proxy built in this file is made in the same order: the thread-local
 * BaseRealm.objectContext is filled first, the constructor then runs and realm$injectObjectContext
 * reads that context, and the context is cleared afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer;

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
public class com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy extends TriviaGameQuestionAnswer
    implements RealmObjectProxy, com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface {

    // Built once at class load by createExpectedObjectSchemaInfo and handed out unchanged by
    // getExpectedObjectSchemaInfo.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indices for this row's table, taken from the object context in
    // realm$injectObjectContext.
    private TriviaGameQuestionAnswerColumnInfo columnInfo;
    // Holds the realm, row, default-value flag and excluded fields for this proxy; it stays null
    // until realm$injectObjectContext runs.
    private ProxyState<TriviaGameQuestionAnswer> proxyState;

    // Maps the three persisted fields to their column indices in an open schema;
    // maxColumnIndexValue sizes each OsObjectBuilder made in copy and update.
    static final class TriviaGameQuestionAnswerColumnInfo extends ColumnInfo {
        long correctIndex;
        long idIndex;
        long titleIndex;
        long maxColumnIndexValue;

        TriviaGameQuestionAnswerColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three addColumnDetails calls below.
            super(3);
            // Looks the table up by the class name TriviaGameQuestionAnswer, the same name
            // createExpectedObjectSchemaInfo registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TriviaGameQuestionAnswer");
            this.correctIndex = addColumnDetails("correct", "correct", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the base class takes src and the mutable flag, then copy(src, this)
         * carries over the four index fields.
         */
        TriviaGameQuestionAnswerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TriviaGameQuestionAnswerColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final TriviaGameQuestionAnswerColumnInfo src = (TriviaGameQuestionAnswerColumnInfo) rawSrcColumnInfo;
            final TriviaGameQuestionAnswerColumnInfo dst = (TriviaGameQuestionAnswerColumnInfo) rawDstColumnInfo;
            dst.correctIndex = src.correctIndex;
            dst.idIndex = src.idIndex;
            dst.titleIndex = src.titleIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Expects proxyState to be set already by realm$injectObjectContext. After
    // setConstructionFinished, the setters take the checked write path instead of the
    // under-construction path.
    com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // This guard makes repeat calls do nothing, so the first binding to a realm and row stays
        // in place.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that the caller filled with objectContext.set just before
        // constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TriviaGameQuestionAnswerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TriviaGameQuestionAnswer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Boolean realmGet$correct() {
        // checkIfValid runs before any row access in every getter, and in the setters once
        // construction is finished.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so the null check comes first; a stored null returns null
        // instead of a boolean.
        if (proxyState.getRow$realm().isNull(columnInfo.correctIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.correctIndex);
    }

    @Override
    public void realmSet$correct(Boolean value) {
        // While the object is under construction, a value reaches the row only when
        // acceptDefaultValue is true; otherwise it is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction, writes go through the row's table with the row index, not
            // through the row setters used afterwards.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.correctIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.correctIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null Boolean clears the column; a non-null value is unboxed into setBoolean.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.correctIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.correctIndex, value);
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The result can be null, because the schema marks id as not required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // The key is fixed when the row is created. Writes during construction are ignored, and
        // writes afterwards throw RealmException once the realm has been checked valid.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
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
        // The 3 is the number of persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TriviaGameQuestionAnswer", 3, 0);
        builder.addPersistedProperty("correct", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // id is the primary key and is indexed but not required, so a null id is a valid key
        // value; the find-first-null lookups in the other methods depend on this.
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Builds column indices from the given schema, not from expectedObjectSchemaInfo.
    public static TriviaGameQuestionAnswerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TriviaGameQuestionAnswerColumnInfo(schemaInfo);
    }

    // With update true, looks up an existing row by the JSON id and binds a proxy to it. If no row
    // matches, or update is false, a new row keyed by id is created. Then correct and title are
    // copied when present in the JSON, null included, and absent keys leave the field untouched.
    // Example: {"id":"a1","title":"Q"} with update true and a row a1 present changes only title.
    public static TriviaGameQuestionAnswer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        TriviaGameQuestionAnswer obj = null;
        if (update) {
            Table table = realm.getTable(TriviaGameQuestionAnswer.class);
            TriviaGameQuestionAnswerColumnInfo columnInfo = (TriviaGameQuestionAnswerColumnInfo) realm.getSchema().getColumnInfo(TriviaGameQuestionAnswer.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when id is absent. So with update true, a JSON
            // without id matches a row whose key is null, and if one exists the missing-key check
            // below is never reached.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false and the empty list give the proxy acceptDefaultValue false and no
                    // excluded fields. The clear in finally resets the thread-local even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TriviaGameQuestionAnswer.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new row needs the id up front because it is the primary key, so a JSON without an
            // id key fails here when no existing row was bound.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy) realm.createObjectInternal(TriviaGameQuestionAnswer.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy) realm.createObjectInternal(TriviaGameQuestionAnswer.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // id is not set again here: these proxies have finished construction, so realmSet$id would
        // throw.
        final com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface objProxy = (com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface) obj;
        if (json.has("correct")) {
            if (json.isNull("correct")) {
                objProxy.realmSet$correct(null);
            } else {
                // getBoolean accepts JSON booleans and the strings true or false in any case, and
                // throws JSONException for anything else.
                objProxy.realmSet$correct((boolean) json.getBoolean("correct"));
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
    public static TriviaGameQuestionAnswer createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final TriviaGameQuestionAnswer obj = new TriviaGameQuestionAnswer();
        final com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface objProxy = (com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("correct")) {
                // peek detects a JSON null; skipValue consumes the null token before the field is
                // set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$correct((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$correct(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // This is set for a null id as well, so an explicit null key passes the check
                // below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    // Order matters here. The context is set before the constructor so realm$injectObjectContext
    // can read it, and it is cleared afterwards so the next proxy built on this thread does not
    // pick up this row.
    private static com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TriviaGameQuestionAnswer.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy proxyObject = new com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Returns object itself if a realm at the same path on this thread already manages it, and
    // throws if it belongs to a realm on another thread. Otherwise, with update true, it looks up
    // the id: a match is bound to a proxy and overwritten by update, and no match falls through to
    // copy as a new row. The cache maps source objects to results, so each source is handled once
    // per call tree.
    public static TriviaGameQuestionAnswer copyOrUpdate(Realm realm, TriviaGameQuestionAnswerColumnInfo columnInfo, TriviaGameQuestionAnswer object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread is checked before the path, so an object from the same file but on
            // another thread still throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // On the same thread but with a different file path, the object falls through and is
            // copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cached source returns the managed object already made for it, so repeated references
        // do not create or update a row twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TriviaGameQuestionAnswer) cachedRealmObject;
        }

        TriviaGameQuestionAnswer realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TriviaGameQuestionAnswer.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // When no row has this key, canUpdate drops to false and the object is copied instead.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy();
                    // The proxy is cached before update runs, so later references to the same
                    // source reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy receives the caller's original update flag even when no row matched.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new row holding all three fields of newObject, id included, through an
    // OsObjectBuilder that receives flags. The row is then wrapped by newProxyInstance and
    // recorded in the cache against newObject.
    public static TriviaGameQuestionAnswer copy(Realm realm, TriviaGameQuestionAnswerColumnInfo columnInfo, TriviaGameQuestionAnswer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TriviaGameQuestionAnswer) cachedRealmObject;
        }

        com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface) newObject;

        Table table = realm.getTable(TriviaGameQuestionAnswer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addBoolean(columnInfo.correctIndex, realmObjectSource.realmGet$correct());
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());

        // createNewObject writes the gathered values, the key among them, as one new row.
        Row row = builder.createNewObject();
        com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Writes one object straight through native table calls and returns its row index, without
    // creating a proxy. An object already managed by a realm at the same path just returns its own
    // row index. Otherwise a new row is made with the id, and an id already present leads to
    // throwDuplicatePrimaryKeyException.
    public static long insert(Realm realm, TriviaGameQuestionAnswer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TriviaGameQuestionAnswer.class);
        long tableNativePtr = table.getNativePtr();
        TriviaGameQuestionAnswerColumnInfo columnInfo = (TriviaGameQuestionAnswerColumnInfo) realm.getSchema().getColumnInfo(TriviaGameQuestionAnswer.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Example: if no row holds id q1, a new row keyed q1 is made; if q1 is already present,
        // the duplicate-key branch runs. Two null ids behave the same way.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Maps the source to its row index; the iterator variants check this cache to skip sources
        // they have already handled.
        cache.put(object, rowIndex);
        Boolean realmGet$correct = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface) object).realmGet$correct();
        // Null values are not written, so that column of the new row stays as
        // createRowWithPrimaryKey left it.
        if (realmGet$correct != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.correctIndex, rowIndex, realmGet$correct, false);
        }
        String realmGet$title = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        return rowIndex;
    }

    // Batch form of insert: the table, column info and native pointer are fetched once for all
    // objects. Sources already in the cache are skipped, and sources managed by a realm at this
    // path are recorded with their own row index without any write.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TriviaGameQuestionAnswer.class);
        long tableNativePtr = table.getNativePtr();
        TriviaGameQuestionAnswerColumnInfo columnInfo = (TriviaGameQuestionAnswerColumnInfo) realm.getSchema().getColumnInfo(TriviaGameQuestionAnswer.class);
        long pkColumnIndex = columnInfo.idIndex;
        TriviaGameQuestionAnswer object = null;
        while (objects.hasNext()) {
            object = (TriviaGameQuestionAnswer) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // A key already in the table takes this path, including one written earlier in
                // this same batch for a different source object.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Boolean realmGet$correct = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface) object).realmGet$correct();
            if (realmGet$correct != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.correctIndex, rowIndex, realmGet$correct, false);
            }
            String realmGet$title = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            }
        }
    }

    // Works like insert, but a row with the same id is reused instead of rejected, and every field
    // is written. Null values are written as null so an existing row loses its old value; for
    // example, a stored title Q with a source title of null ends with a null title.
    public static long insertOrUpdate(Realm realm, TriviaGameQuestionAnswer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TriviaGameQuestionAnswer.class);
        long tableNativePtr = table.getNativePtr();
        TriviaGameQuestionAnswerColumnInfo columnInfo = (TriviaGameQuestionAnswerColumnInfo) realm.getSchema().getColumnInfo(TriviaGameQuestionAnswer.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a found key keeps its row index, and that row is
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Boolean realmGet$correct = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface) object).realmGet$correct();
        if (realmGet$correct != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.correctIndex, rowIndex, realmGet$correct, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.correctIndex, rowIndex, false);
        }
        String realmGet$title = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Batch form of insertOrUpdate, with the same skipping rules as the batch insert. Two sources
    // with the same id both write to one row: the first creates it and the second overwrites it,
    // so the later values remain.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TriviaGameQuestionAnswer.class);
        long tableNativePtr = table.getNativePtr();
        TriviaGameQuestionAnswerColumnInfo columnInfo = (TriviaGameQuestionAnswerColumnInfo) realm.getSchema().getColumnInfo(TriviaGameQuestionAnswer.class);
        long pkColumnIndex = columnInfo.idIndex;
        TriviaGameQuestionAnswer object = null;
        while (objects.hasNext()) {
            object = (TriviaGameQuestionAnswer) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface) object).realmGet$id();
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
            Boolean realmGet$correct = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface) object).realmGet$correct();
            if (realmGet$correct != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.correctIndex, rowIndex, realmGet$correct, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.correctIndex, rowIndex, false);
            }
            String realmGet$title = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
        }
    }

    // Builds an unmanaged TriviaGameQuestionAnswer holding the row's three values. It returns null
    // when realmObject is null or currentDepth exceeds maxDepth; with maxDepth 0, a call at depth
    // 0 copies and a call at depth 1 returns null.
    public static TriviaGameQuestionAnswer createDetachedCopy(TriviaGameQuestionAnswer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TriviaGameQuestionAnswer unmanagedObject;
        // The cache maps each managed source to its copy together with the smallest depth at which
        // that source was reached.
        if (cachedObject == null) {
            unmanagedObject = new TriviaGameQuestionAnswer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the source is reached again at the same or a deeper level, the existing copy is
            // returned as it is. If it is reached at a shallower level, the copy is refilled and
            // minDepth lowered, for example from 2 to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (TriviaGameQuestionAnswer) cachedObject.object;
            }
            unmanagedObject = (TriviaGameQuestionAnswer) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface realmSource = (com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface) realmObject;
        // The realmSource getters read the managed row and call checkIfValid, so the realm must
        // still be usable while this copy is made.
        unmanagedCopy.realmSet$correct(realmSource.realmGet$correct());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        return unmanagedObject;
    }

    // Overwrites the row behind realmObject with all three fields of newObject, id included,
    // through updateExistingObject, and returns realmObject itself. Every column is passed to the
    // builder, whether or not its value changed.
    static TriviaGameQuestionAnswer update(Realm realm, TriviaGameQuestionAnswerColumnInfo columnInfo, TriviaGameQuestionAnswer realmObject, TriviaGameQuestionAnswer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface realmObjectTarget = (com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface) realmObject;
        com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface) newObject;
        Table table = realm.getTable(TriviaGameQuestionAnswer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addBoolean(columnInfo.correctIndex, realmObjectSource.realmGet$correct());
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());

        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
