/*
 * Maps a stored question record onto its database row: each overridden getter or setter reads or
 * writes one column of the row held in proxyState, at column indices resolved once into
 * TriviaGameQuestionColumnInfo. Static helpers describe the expected schema, build rows from a
 * JSONObject or a JsonReader stream, copy plain object graphs into the database, insert or upsert
 * rows straight through the native table by the id primary key, and copy rows back into plain
 * objects down to a depth limit. A proxy is constructed only while the thread's
 * BaseRealm.objectContext holds a realm, row and column info, which realm$injectObjectContext
 * reads; callers set that context, construct, then clear it. The answers and carousel link lists
 * are filled through the matching helpers of the answer and attachment proxies, sharing one
 * identity cache per operation so an object reached twice is stored once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.trivia.TriviaGameQuestion;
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

/**
 * Extending the model class lets a row-backed instance be handed out wherever a TriviaGameQuestion
 * is expected; the six property accessor pairs below override the model's so that reads and writes
 * go to the row.
 */
@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy extends TriviaGameQuestion
    implements RealmObjectProxy, com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface {

    // Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
    // every call gets the same instance.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indices for the realm this proxy belongs to; taken from the object context in
    // realm$injectObjectContext and read by every accessor.
    private TriviaGameQuestionColumnInfo columnInfo;
    // Null until realm$injectObjectContext runs; afterwards it holds the realm, the backing row,
    // whether default values are accepted during construction, and which fields are excluded from
    // them.
    private ProxyState<TriviaGameQuestion> proxyState;
    // Created on the first realmGet$answers call and reused afterwards, so repeated calls return
    // the same list wrapper over the row's links.
    private RealmList<TriviaGameQuestionAnswer> answersRealmList;
    // The same lazy, reused wrapper for the carousel links, built by realmGet$carousel.
    private RealmList<Attachment> carouselRealmList;

    // Records where each of the six properties lives in the table, looked up by name from the
    // opened schema rather than assumed, plus the highest column index, which copy and update pass
    // to OsObjectBuilder.
    static final class TriviaGameQuestionColumnInfo extends ColumnInfo {
        long answersIndex;
        long carouselIndex;
        long idIndex;
        long messageIndex;
        long multiSelectIndex;
        long pointsIndex;
        long maxColumnIndexValue;

        TriviaGameQuestionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 is the number of properties registered below and has to change with any change
            // to the addColumnDetails calls.
            super(6);
            // The lookup name has to match the class name that createExpectedObjectSchemaInfo
            // registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TriviaGameQuestion");
            this.answersIndex = addColumnDetails("answers", "answers", objectSchemaInfo);
            this.carouselIndex = addColumnDetails("carousel", "carousel", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.messageIndex = addColumnDetails("message", "message", objectSchemaInfo);
            this.multiSelectIndex = addColumnDetails("multiSelect", "multiSelect", objectSchemaInfo);
            this.pointsIndex = addColumnDetails("points", "points", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the superclass takes over the base state and the mutability flag, then
         * copy fills in the index fields declared here.
         */
        TriviaGameQuestionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TriviaGameQuestionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final TriviaGameQuestionColumnInfo src = (TriviaGameQuestionColumnInfo) rawSrcColumnInfo;
            final TriviaGameQuestionColumnInfo dst = (TriviaGameQuestionColumnInfo) rawDstColumnInfo;
            dst.answersIndex = src.answersIndex;
            dst.carouselIndex = src.carouselIndex;
            dst.idIndex = src.idIndex;
            dst.messageIndex = src.messageIndex;
            dst.multiSelectIndex = src.multiSelectIndex;
            dst.pointsIndex = src.pointsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // proxyState must already be set by realm$injectObjectContext before this body runs, or the
    // call throws NullPointerException; because the field has no initializer, a value assigned
    // during superclass construction is kept. Marking construction finished moves the setters from
    // their under-construction branch to normal row writes.
    com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The caller sets this context just before construction, as newProxyInstance, copyOrUpdate
        // and createOrUpdateUsingJsonObject do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TriviaGameQuestionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TriviaGameQuestion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<TriviaGameQuestionAnswer> realmGet$answers() {
        proxyState.getRealm$realm().checkIfValid();
        if (answersRealmList != null) {
            return answersRealmList;
        }
        // getModelList gives the native list of links stored in this row's answers column.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answersIndex);
        answersRealmList = new RealmList<TriviaGameQuestionAnswer>(TriviaGameQuestionAnswer.class, osList, proxyState.getRealm$realm());
        return answersRealmList;
    }

    @Override
    public void realmSet$answers(RealmList<TriviaGameQuestionAnswer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("answers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TriviaGameQuestionAnswer> original = value;
                value = new RealmList<TriviaGameQuestionAnswer>();
                for (TriviaGameQuestionAnswer item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answersIndex);
        // The items are snapshotted into a new array-backed list before removeAll, so passing in
        // the very list that realmGet$answers returned still works: its elements are read out
        // before the links behind it are cleared.
        if (value != null) {
            value = new RealmList<TriviaGameQuestionAnswer>(value.toArray(new TriviaGameQuestionAnswer[0]));
        }
        // Existing links are dropped first, so the result matches value exactly, in order; a null
        // value leaves the list empty rather than unchanged.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (TriviaGameQuestionAnswer item : value) {
            // The link list stores the item's row index, so the cast needs a row-backed proxy;
            // proxyState.checkValidObject checks the item first.
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    // The same verify-then-cache pattern as realmGet$answers, over the carousel links.
    @Override
    public RealmList<Attachment> realmGet$carousel() {
        proxyState.getRealm$realm().checkIfValid();
        if (carouselRealmList != null) {
            return carouselRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.carouselIndex);
        carouselRealmList = new RealmList<Attachment>(Attachment.class, osList, proxyState.getRealm$realm());
        return carouselRealmList;
    }

    // Mirrors realmSet$answers for Attachment links: under construction it honours the
    // default-value flag and the carousel exclusion and copies unmanaged items into the realm;
    // otherwise it snapshots the items, clears the links, and relinks each item's row index in
    // order.
    @Override
    public void realmSet$carousel(RealmList<Attachment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("carousel")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Attachment> original = value;
                value = new RealmList<Attachment>();
                for (Attachment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.carouselIndex);
        // Snapshot before removeAll for the same reason as in realmSet$answers.
        if (value != null) {
            value = new RealmList<Attachment>(value.toArray(new Attachment[0]));
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Attachment item : value) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    // Returns null when the id column holds null, which the schema allows because the key is
    // declared as not required.
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    // Outside construction this always throws after the validity check, so the key can only be
    // given when the row is created, as createObjectInternal, OsObjectBuilder and
    // createRowWithPrimaryKey do in this class.
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageIndex);
    }

    // Under construction the write goes through the table with the trailing true flag marking it
    // as a default value, and it is skipped entirely when defaults aren't accepted. After
    // construction a null is stored as a null cell, which the optional message column allows.
    @Override
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.messageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageIndex, value);
    }

    // The null check has to come first because getBoolean returns a primitive and can't report a
    // missing value.
    @Override
    public Boolean realmGet$multiSelect() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.multiSelectIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.multiSelectIndex);
    }

    // The same two branches as realmSet$message: a default-flagged table write during construction
    // and a plain row write after, with null stored as a null cell in both.
    @Override
    public void realmSet$multiSelect(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.multiSelectIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.multiSelectIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.multiSelectIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.multiSelectIndex, value);
    }

    // The column stores a long, and the (int) cast keeps only its low 32 bits, so a stored
    // 2147483648 would read back as -2147483648. Values written through realmSet$points come from
    // an int and read back unchanged.
    @Override
    public Integer realmGet$points() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pointsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.pointsIndex);
    }

    // The Integer is unboxed and widened to long for the integer column; null becomes a null cell
    // in either branch.
    @Override
    public void realmSet$points(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pointsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.pointsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pointsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.pointsIndex, value);
    }

    // Declares 6 persisted properties and 0 computed ones, matching super(6) in the column info.
    // The two lists link by name to the TriviaGameQuestionAnswer and Attachment types; id is the
    // primary key and is indexed, and all four plain columns accept null.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TriviaGameQuestion", 6, 0);
        builder.addPersistedLinkProperty("answers", RealmFieldType.LIST, "TriviaGameQuestionAnswer");
        builder.addPersistedLinkProperty("carousel", RealmFieldType.LIST, "Attachment");
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("message", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("multiSelect", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("points", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Resolves this type's column indices from an opened schema.
    public static TriviaGameQuestionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TriviaGameQuestionColumnInfo(schemaInfo);
    }

    // With update set, the code looks for an existing row whose id equals the JSON id, or for the
    // first null id when the JSON id is null, and wraps that row in a proxy instead of creating
    // one. The context is set only for that construction and cleared in finally, so a throwing
    // constructor doesn't leave it pointing at this row.
    public static TriviaGameQuestion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 because only the two list fields can be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        TriviaGameQuestion obj = null;
        if (update) {
            Table table = realm.getTable(TriviaGameQuestion.class);
            TriviaGameQuestionColumnInfo columnInfo = (TriviaGameQuestionColumnInfo) realm.getSchema().getColumnInfo(TriviaGameQuestion.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so an update without an id
            // key looks up the first row with a null id.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TriviaGameQuestion.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // This branch runs when update is false or no row matched. Lists present in the JSON are
        // excluded from construction defaults because they are filled below; a missing id key
        // throws IllegalArgumentException, while an explicit null id creates a row keyed by null.
        if (obj == null) {
            if (json.has("answers")) {
                excludeFields.add("answers");
            }
            if (json.has("carousel")) {
                excludeFields.add("carousel");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy) realm.createObjectInternal(TriviaGameQuestion.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy) realm.createObjectInternal(TriviaGameQuestion.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here obj is row-backed in both paths, so each setter writes straight to the row.
        // Only keys present in the JSON are touched, so on update the absent keys keep their
        // stored values: for id q1 with points 5 and an existing q1 row, only points changes, to
        // 5.
        final com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface objProxy = (com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) obj;
        if (json.has("answers")) {
            // A JSON null empties the link list through the setter. An array first clears the
            // links, then adds one child per element in array order, each created or updated by
            // the answer proxy with the same update flag.
            if (json.isNull("answers")) {
                objProxy.realmSet$answers(null);
            } else {
                objProxy.realmGet$answers().clear();
                JSONArray array = json.getJSONArray("answers");
                for (int i = 0; i < array.length(); i++) {
                    TriviaGameQuestionAnswer item = com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$answers().add(item);
                }
            }
        }
        // Same handling as answers, with the children built by the attachment proxy.
        if (json.has("carousel")) {
            if (json.isNull("carousel")) {
                objProxy.realmSet$carousel(null);
            } else {
                objProxy.realmGet$carousel().clear();
                JSONArray array = json.getJSONArray("carousel");
                for (int i = 0; i < array.length(); i++) {
                    Attachment item = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$carousel().add(item);
                }
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                objProxy.realmSet$message(null);
            } else {
                objProxy.realmSet$message(json.getString("message"));
            }
        }
        if (json.has("multiSelect")) {
            if (json.isNull("multiSelect")) {
                objProxy.realmSet$multiSelect(null);
            } else {
                // getBoolean and getInt throw JSONException when the value can't be read as that
                // type, and the exception reaches the caller.
                objProxy.realmSet$multiSelect((boolean) json.getBoolean("multiSelect"));
            }
        }
        if (json.has("points")) {
            if (json.isNull("points")) {
                objProxy.realmSet$points(null);
            } else {
                objProxy.realmSet$points((int) json.getInt("points"));
            }
        }
        return obj;
    }

    // Reads one JSON object from the stream into an unmanaged TriviaGameQuestion and stores the
    // question with copyToRealm only after the whole object has been read, so a parse failure or a
    // missing id stops before the question is stored. Unrecognised keys are skipped.
    @SuppressWarnings("cast")
    public static TriviaGameQuestion createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final TriviaGameQuestion obj = new TriviaGameQuestion();
        final com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface objProxy = (com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("answers")) {
                // peek lets a JSON null be consumed with skipValue, which keeps the reader in
                // step, before the list is set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answers(null);
                } else {
                    // A fresh list is set first, then each parsed child is appended in stream
                    // order.
                    objProxy.realmSet$answers(new RealmList<TriviaGameQuestionAnswer>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TriviaGameQuestionAnswer item = com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$answers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("carousel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$carousel(null);
                } else {
                    objProxy.realmSet$carousel(new RealmList<Attachment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Attachment item = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$carousel().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for an explicit null id too, so only a missing id key triggers the exception
                // after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("message")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$message(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$message(null);
                }
            } else if (name.equals("multiSelect")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$multiSelect((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$multiSelect(null);
                }
            } else if (name.equals("points")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the next value can't be read as an int.
                    objProxy.realmSet$points((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$points(null);
                }
            } else {
                // skipValue drops an unrecognised key's value, including any nested object or
                // array it holds.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs after endObject, so the reader has already consumed the whole object
        // when it throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    // Sets the thread's context to the given row, constructs the proxy so that
    // realm$injectObjectContext picks that row up, then clears the context so a later construction
    // doesn't reuse it.
    private static com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TriviaGameQuestion.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy proxyObject = new com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Objects already backed by a row are checked first: one from a realm on another thread is
    // rejected with IllegalArgumentException, and one from a realm at the same path is returned
    // unchanged. Objects from a realm at another path fall through and are copied like unmanaged
    // ones.
    public static TriviaGameQuestion copyOrUpdate(Realm realm, TriviaGameQuestionColumnInfo columnInfo, TriviaGameQuestion object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps source objects to their stored proxies within one operation, so an object
        // reached a second time, such as through a cycle, gets the proxy already made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TriviaGameQuestion) cachedRealmObject;
        }

        TriviaGameQuestion realmObject = null;
        boolean canUpdate = update;
        // With update set, a source whose id matches a stored row, or whose null id matches a
        // null-keyed row, is wrapped, cached and then overwritten by update. With no match,
        // canUpdate becomes false and copy creates a new row, still passing the original update
        // flag on to the children.
        if (canUpdate) {
            Table table = realm.getTable(TriviaGameQuestion.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The finally block clears the context even if proxy construction throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new row from an unmanaged source. The id and the three plain columns go through
    // OsObjectBuilder, so the row is created with its key in one step. The new proxy is cached
    // before the lists are walked, so any lookup of this source during that walk finds the new
    // copy instead of copying again.
    public static TriviaGameQuestion copy(Realm realm, TriviaGameQuestionColumnInfo columnInfo, TriviaGameQuestion newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TriviaGameQuestion) cachedRealmObject;
        }

        com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) newObject;

        Table table = realm.getTable(TriviaGameQuestion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.messageIndex, realmObjectSource.realmGet$message());
        builder.addBoolean(columnInfo.multiSelectIndex, realmObjectSource.realmGet$multiSelect());
        builder.addInteger(columnInfo.pointsIndex, realmObjectSource.realmGet$points());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<TriviaGameQuestionAnswer> answersList = realmObjectSource.realmGet$answers();
        // A null source list leaves the new row's links untouched. Each item is taken from the
        // cache if it was already stored in this operation, or is otherwise copied or updated by
        // the answer proxy; source order is kept.
        if (answersList != null) {
            RealmList<TriviaGameQuestionAnswer> answersRealmList = realmObjectCopy.realmGet$answers();
            answersRealmList.clear();
            for (int i = 0; i < answersList.size(); i++) {
                TriviaGameQuestionAnswer answersItem = answersList.get(i);
                TriviaGameQuestionAnswer cacheanswers = (TriviaGameQuestionAnswer) cache.get(answersItem);
                if (cacheanswers != null) {
                    answersRealmList.add(cacheanswers);
                } else {
                    answersRealmList.add(com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.TriviaGameQuestionAnswerColumnInfo) realm.getSchema().getColumnInfo(TriviaGameQuestionAnswer.class), answersItem, update, cache, flags));
                }
            }
        }

        // The same walk for the carousel, handing unseen items to the attachment proxy.
        RealmList<Attachment> carouselList = realmObjectSource.realmGet$carousel();
        if (carouselList != null) {
            RealmList<Attachment> carouselRealmList = realmObjectCopy.realmGet$carousel();
            carouselRealmList.clear();
            for (int i = 0; i < carouselList.size(); i++) {
                Attachment carouselItem = carouselList.get(i);
                Attachment cachecarousel = (Attachment) cache.get(carouselItem);
                if (cachecarousel != null) {
                    carouselRealmList.add(cachecarousel);
                } else {
                    carouselRealmList.add(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), carouselItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    // Adds one row for an unmanaged object directly through the native table, without creating
    // proxies. An object already stored in this realm returns its own row index. Otherwise a row
    // with the object's id is created; an id that matches an existing row is passed to
    // Table.throwDuplicatePrimaryKeyException instead.
    public static long insert(Realm realm, TriviaGameQuestion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TriviaGameQuestion.class);
        long tableNativePtr = table.getNativePtr();
        TriviaGameQuestionColumnInfo columnInfo = (TriviaGameQuestionColumnInfo) realm.getSchema().getColumnInfo(TriviaGameQuestion.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row with its key already set, since realmSet$id
            // refuses to change it later.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the lists are walked, so an object met again in this
        // operation is linked, not inserted twice. For example, an answer instance listed twice is
        // inserted on first sight and its row index is reused, which gives two links to one answer
        // row.
        cache.put(object, rowIndex);
        OsList answersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answersIndex);
        RealmList<TriviaGameQuestionAnswer> answersList = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) object).realmGet$answers();
        if (answersList != null) {
            for (TriviaGameQuestionAnswer answersItem : answersList) {
                Long cacheItemIndexanswers = cache.get(answersItem);
                if (cacheItemIndexanswers == null) {
                    cacheItemIndexanswers = com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.insert(realm, answersItem, cache);
                }
                answersOsList.addRow(cacheItemIndexanswers);
            }
        }
        OsList carouselOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.carouselIndex);
        RealmList<Attachment> carouselList = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) object).realmGet$carousel();
        if (carouselList != null) {
            for (Attachment carouselItem : carouselList) {
                Long cacheItemIndexcarousel = cache.get(carouselItem);
                if (cacheItemIndexcarousel == null) {
                    cacheItemIndexcarousel = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, carouselItem, cache);
                }
                carouselOsList.addRow(cacheItemIndexcarousel);
            }
        }
        // Null scalars are skipped, so those columns keep the value the new row started with; the
        // false argument marks each write as not a default value.
        String realmGet$message = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
        }
        Boolean realmGet$multiSelect = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) object).realmGet$multiSelect();
        if (realmGet$multiSelect != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.multiSelectIndex, rowIndex, realmGet$multiSelect, false);
        }
        Integer realmGet$points = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) object).realmGet$points();
        if (realmGet$points != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, realmGet$points.longValue(), false);
        }
        return rowIndex;
    }

    // Bulk form of insert: the table, native pointer and column info are resolved once, then each
    // object follows the same steps as the single-object insert. Objects already in the cache, for
    // instance inserted earlier as another object's child, are skipped, and objects already stored
    // in this realm are only recorded with their row index.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TriviaGameQuestion.class);
        long tableNativePtr = table.getNativePtr();
        TriviaGameQuestionColumnInfo columnInfo = (TriviaGameQuestionColumnInfo) realm.getSchema().getColumnInfo(TriviaGameQuestion.class);
        long pkColumnIndex = columnInfo.idIndex;
        TriviaGameQuestion object = null;
        while (objects.hasNext()) {
            object = (TriviaGameQuestion) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) object).realmGet$id();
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
            OsList answersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answersIndex);
            RealmList<TriviaGameQuestionAnswer> answersList = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) object).realmGet$answers();
            if (answersList != null) {
                for (TriviaGameQuestionAnswer answersItem : answersList) {
                    Long cacheItemIndexanswers = cache.get(answersItem);
                    if (cacheItemIndexanswers == null) {
                        cacheItemIndexanswers = com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.insert(realm, answersItem, cache);
                    }
                    answersOsList.addRow(cacheItemIndexanswers);
                }
            }
            OsList carouselOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.carouselIndex);
            RealmList<Attachment> carouselList = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) object).realmGet$carousel();
            if (carouselList != null) {
                for (Attachment carouselItem : carouselList) {
                    Long cacheItemIndexcarousel = cache.get(carouselItem);
                    if (cacheItemIndexcarousel == null) {
                        cacheItemIndexcarousel = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, carouselItem, cache);
                    }
                    carouselOsList.addRow(cacheItemIndexcarousel);
                }
            }
            String realmGet$message = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
            }
            Boolean realmGet$multiSelect = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) object).realmGet$multiSelect();
            if (realmGet$multiSelect != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.multiSelectIndex, rowIndex, realmGet$multiSelect, false);
            }
            Integer realmGet$points = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) object).realmGet$points();
            if (realmGet$points != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, realmGet$points.longValue(), false);
            }
        }
    }

    // Upsert of one object: a row with a matching id is reused rather than rejected, and a missing
    // one is created. Both link lists are emptied before relinking, so the stored lists end up
    // equal to the object's, and null scalars are written as null, which clears stale values: a
    // stored points of 10 becomes null when the object's points is null.
    public static long insertOrUpdate(Realm realm, TriviaGameQuestion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TriviaGameQuestion.class);
        long tableNativePtr = table.getNativePtr();
        TriviaGameQuestionColumnInfo columnInfo = (TriviaGameQuestionColumnInfo) realm.getSchema().getColumnInfo(TriviaGameQuestion.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) object).realmGet$id();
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
        OsList answersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answersIndex);
        // removeAll runs even when the source list is null, so a null list leaves the stored list
        // empty.
        answersOsList.removeAll();
        RealmList<TriviaGameQuestionAnswer> answersList = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) object).realmGet$answers();
        if (answersList != null) {
            for (TriviaGameQuestionAnswer answersItem : answersList) {
                Long cacheItemIndexanswers = cache.get(answersItem);
                if (cacheItemIndexanswers == null) {
                    // Unseen children go through the answer proxy's insertOrUpdate with the same
                    // cache, so a child shared by several questions is written once.
                    cacheItemIndexanswers = com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.insertOrUpdate(realm, answersItem, cache);
                }
                answersOsList.addRow(cacheItemIndexanswers);
            }
        }
        OsList carouselOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.carouselIndex);
        carouselOsList.removeAll();
        RealmList<Attachment> carouselList = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) object).realmGet$carousel();
        if (carouselList != null) {
            for (Attachment carouselItem : carouselList) {
                Long cacheItemIndexcarousel = cache.get(carouselItem);
                if (cacheItemIndexcarousel == null) {
                    cacheItemIndexcarousel = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, carouselItem, cache);
                }
                carouselOsList.addRow(cacheItemIndexcarousel);
            }
        }
        String realmGet$message = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
        }
        Boolean realmGet$multiSelect = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) object).realmGet$multiSelect();
        if (realmGet$multiSelect != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.multiSelectIndex, rowIndex, realmGet$multiSelect, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.multiSelectIndex, rowIndex, false);
        }
        Integer realmGet$points = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) object).realmGet$points();
        if (realmGet$points != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, realmGet$points.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pointsIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Bulk upsert: for each object it follows insertOrUpdate, after skipping objects already in
    // the cache and recording objects already stored in this realm with their own row index.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TriviaGameQuestion.class);
        long tableNativePtr = table.getNativePtr();
        TriviaGameQuestionColumnInfo columnInfo = (TriviaGameQuestionColumnInfo) realm.getSchema().getColumnInfo(TriviaGameQuestion.class);
        long pkColumnIndex = columnInfo.idIndex;
        TriviaGameQuestion object = null;
        while (objects.hasNext()) {
            object = (TriviaGameQuestion) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) object).realmGet$id();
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
            OsList answersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answersIndex);
            answersOsList.removeAll();
            RealmList<TriviaGameQuestionAnswer> answersList = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) object).realmGet$answers();
            if (answersList != null) {
                for (TriviaGameQuestionAnswer answersItem : answersList) {
                    Long cacheItemIndexanswers = cache.get(answersItem);
                    if (cacheItemIndexanswers == null) {
                        cacheItemIndexanswers = com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.insertOrUpdate(realm, answersItem, cache);
                    }
                    answersOsList.addRow(cacheItemIndexanswers);
                }
            }
            OsList carouselOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.carouselIndex);
            carouselOsList.removeAll();
            RealmList<Attachment> carouselList = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) object).realmGet$carousel();
            if (carouselList != null) {
                for (Attachment carouselItem : carouselList) {
                    Long cacheItemIndexcarousel = cache.get(carouselItem);
                    if (cacheItemIndexcarousel == null) {
                        cacheItemIndexcarousel = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, carouselItem, cache);
                    }
                    carouselOsList.addRow(cacheItemIndexcarousel);
                }
            }
            String realmGet$message = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
            }
            Boolean realmGet$multiSelect = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) object).realmGet$multiSelect();
            if (realmGet$multiSelect != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.multiSelectIndex, rowIndex, realmGet$multiSelect, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.multiSelectIndex, rowIndex, false);
            }
            Integer realmGet$points = ((com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) object).realmGet$points();
            if (realmGet$points != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, realmGet$points.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pointsIndex, rowIndex, false);
            }
        }
    }

    // Returns null past maxDepth or for a null source. The cache records, for each stored object,
    // the shallowest depth at which its copy was filled: a second visit at the same or a deeper
    // depth reuses that copy, while a shallower visit refills the same copy with more levels. For
    // example, a copy filled at depth 2 and met again at depth 1 is filled again, and its minDepth
    // becomes 1.
    public static TriviaGameQuestion createDetachedCopy(TriviaGameQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TriviaGameQuestion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TriviaGameQuestion();
            // Caching before the lists are copied stops a cycle back to this object from copying
            // it again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (TriviaGameQuestion) cachedObject.object;
            }
            unmanagedObject = (TriviaGameQuestion) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface realmSource = (com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) realmObject;
        // At maxDepth the lists are set to null rather than copied, while the scalar fields below
        // are still copied; with maxDepth 0 the result holds only id, message, multiSelect and
        // points.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$answers(null);
        } else {
            RealmList<TriviaGameQuestionAnswer> managedanswersList = realmSource.realmGet$answers();
            RealmList<TriviaGameQuestionAnswer> unmanagedanswersList = new RealmList<TriviaGameQuestionAnswer>();
            unmanagedCopy.realmSet$answers(unmanagedanswersList);
            // Children are copied one level deeper, so they respect the same maxDepth and share
            // the cache.
            int nextDepth = currentDepth + 1;
            int size = managedanswersList.size();
            for (int i = 0; i < size; i++) {
                TriviaGameQuestionAnswer item = com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.createDetachedCopy(managedanswersList.get(i), nextDepth, maxDepth, cache);
                unmanagedanswersList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$carousel(null);
        } else {
            RealmList<Attachment> managedcarouselList = realmSource.realmGet$carousel();
            RealmList<Attachment> unmanagedcarouselList = new RealmList<Attachment>();
            unmanagedCopy.realmSet$carousel(unmanagedcarouselList);
            int nextDepth = currentDepth + 1;
            int size = managedcarouselList.size();
            for (int i = 0; i < size; i++) {
                Attachment item = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(managedcarouselList.get(i), nextDepth, maxDepth, cache);
                unmanagedcarouselList.add(item);
            }
        }
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());
        unmanagedCopy.realmSet$multiSelect(realmSource.realmGet$multiSelect());
        unmanagedCopy.realmSet$points(realmSource.realmGet$points());
        return unmanagedObject;
    }

    // Overwrites an existing row from newObject. Every list is rebuilt from the source, with a
    // null source list stored as empty, and unseen children are copied or updated with update
    // forced to true. All four plain columns, null included, are queued on OsObjectBuilder, and
    // updateExistingObject applies them; the managed realmObject passed in is returned.
    static TriviaGameQuestion update(Realm realm, TriviaGameQuestionColumnInfo columnInfo, TriviaGameQuestion realmObject, TriviaGameQuestion newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface realmObjectTarget = (com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) realmObject;
        com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) newObject;
        Table table = realm.getTable(TriviaGameQuestion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        RealmList<TriviaGameQuestionAnswer> answersList = realmObjectSource.realmGet$answers();
        if (answersList != null) {
            RealmList<TriviaGameQuestionAnswer> answersManagedCopy = new RealmList<TriviaGameQuestionAnswer>();
            for (int i = 0; i < answersList.size(); i++) {
                TriviaGameQuestionAnswer answersItem = answersList.get(i);
                TriviaGameQuestionAnswer cacheanswers = (TriviaGameQuestionAnswer) cache.get(answersItem);
                if (cacheanswers != null) {
                    answersManagedCopy.add(cacheanswers);
                } else {
                    answersManagedCopy.add(com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.TriviaGameQuestionAnswerColumnInfo) realm.getSchema().getColumnInfo(TriviaGameQuestionAnswer.class), answersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.answersIndex, answersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.answersIndex, new RealmList<TriviaGameQuestionAnswer>());
        }

        RealmList<Attachment> carouselList = realmObjectSource.realmGet$carousel();
        if (carouselList != null) {
            RealmList<Attachment> carouselManagedCopy = new RealmList<Attachment>();
            for (int i = 0; i < carouselList.size(); i++) {
                Attachment carouselItem = carouselList.get(i);
                Attachment cachecarousel = (Attachment) cache.get(carouselItem);
                if (cachecarousel != null) {
                    carouselManagedCopy.add(cachecarousel);
                } else {
                    carouselManagedCopy.add(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), carouselItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.carouselIndex, carouselManagedCopy);
        } else {
            builder.addObjectList(columnInfo.carouselIndex, new RealmList<Attachment>());
        }
        // The id written here is the value that matched this row in copyOrUpdate.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.messageIndex, realmObjectSource.realmGet$message());
        builder.addBoolean(columnInfo.multiSelectIndex, realmObjectSource.realmGet$multiSelect());
        builder.addInteger(columnInfo.pointsIndex, realmObjectSource.realmGet$points());

        builder.updateExistingObject();
        return realmObject;
    }

    // Null until realm$injectObjectContext has run for this instance.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
