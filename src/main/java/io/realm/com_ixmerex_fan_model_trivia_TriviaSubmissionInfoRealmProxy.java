/*
 * Stores TriviaSubmissionInfo objects in Realm through a proxy subclass whose accessors read and
 * write a database row. TriviaSubmissionInfoColumnInfo resolves column indices from the schema,
 * and both the instance accessors and the static import paths use those indices; the column names
 * must match the schema built in createExpectedObjectSchemaInfo. Data enters the database in
 * several ways: from JSON (a parsed tree or a stream), from unmanaged instances through
 * copyOrUpdate, copy and update, or through the insert and insertOrUpdate paths. Each of these
 * looks rows up by the nullable triviaGameId primary key. Before a proxy is constructed, the
 * caller must put the realm, row and column info into the thread-local BaseRealm.objectContext,
 * which realm$injectObjectContext reads. createDetachedCopy goes the other way and builds
 * unmanaged copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.trivia.TriviaQuestionItem;
import com.ixmerex.fan.model.trivia.TriviaSubmissionInfo;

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
 * A managed TriviaSubmissionInfo: every override below goes to the row held in proxyState instead
 * of the superclass state. Reads check that the owning Realm is still valid first.
 */
@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy extends TriviaSubmissionInfo
    implements RealmObjectProxy, com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface {

    // Built once when the class loads and returned by getExpectedObjectSchemaInfo, so each caller
    // gets the same schema description instance.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Set only in realm$injectObjectContext. It maps each property to its column in the table this
    // proxy's row belongs to.
    private TriviaSubmissionInfoColumnInfo columnInfo;
    // Holds the Realm, the row, the default-value flag and the excluded field names taken from the
    // thread-local object context. It is null until realm$injectObjectContext runs.
    private ProxyState<TriviaSubmissionInfo> proxyState;
    // Lazily created by realm$questions and then reused, so repeated reads of the list return the
    // same RealmList wrapper over one native list.
    private RealmList<TriviaQuestionItem> questionsRealmList;

    // Column indices for the five persisted properties, resolved by name from the live schema. The
    // indices are kept as fields so the accessors do not look up names on each call.
    static final class TriviaSubmissionInfoColumnInfo extends ColumnInfo {
        long emailIndex;
        long nameIndex;
        long optedInForMarketingIndex;
        long questionsIndex;
        long triviaGameIdIndex;
        /**
         * Highest column index in the object schema. copy and update pass it to OsObjectBuilder so
         * the builder can hold values up to that column.
         */
        long maxColumnIndexValue;

        /**
         * Resolves each property's column by name in the "TriviaSubmissionInfo" object schema. A
         * renamed or added property must be registered here and copied in copy(ColumnInfo,
         * ColumnInfo) below.
         */
        TriviaSubmissionInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the number of addColumnDetails calls that follow.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TriviaSubmissionInfo");
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.optedInForMarketingIndex = addColumnDetails("optedInForMarketing", "optedInForMarketing", objectSchemaInfo);
            this.questionsIndex = addColumnDetails("questions", "questions", objectSchemaInfo);
            this.triviaGameIdIndex = addColumnDetails("triviaGameId", "triviaGameId", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state, and the
         * call to copy(src, this) fills in the index fields declared in this subclass.
         */
        TriviaSubmissionInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same indices and the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TriviaSubmissionInfoColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be TriviaSubmissionInfoColumnInfo, or the casts throw
         * ClassCastException. All six index fields are copied; any index field added later must be
         * added here too, or copies keep a stale value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final TriviaSubmissionInfoColumnInfo src = (TriviaSubmissionInfoColumnInfo) rawSrcColumnInfo;
            final TriviaSubmissionInfoColumnInfo dst = (TriviaSubmissionInfoColumnInfo) rawDstColumnInfo;
            dst.emailIndex = src.emailIndex;
            dst.nameIndex = src.nameIndex;
            dst.optedInForMarketingIndex = src.optedInForMarketingIndex;
            dst.questionsIndex = src.questionsIndex;
            dst.triviaGameIdIndex = src.triviaGameIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Calls proxyState without setting it first, so proxyState must already be filled by
    // realm$injectObjectContext from BaseRealm.objectContext. For this reason every construction
    // in this class sets that context before calling new and clears it afterwards. Marking
    // construction finished switches the setters from default-value mode to normal writes.
    com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row, column info, default-value flag and excluded fields
    // currently placed in the thread-local object context.
    @Override
    public void realm$injectObjectContext() {
        // Runs once: a second call keeps the first binding instead of reading whatever context is
        // current at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it has to be filled on the same thread that creates the
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TriviaSubmissionInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TriviaSubmissionInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    // Returns the string stored in the email column; a null cell gives null because the column is
    // not required.
    @Override
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailIndex);
    }

    // While the object is being constructed, a field initializer value is written only if the
    // context accepts default values. Afterwards the value is written straight to the row.
    @Override
    public void realmSet$email(String value) {
        // During construction the row is written through its Table with the final argument true,
        // which marks the write as a default value. The normal path below uses Row setters
        // instead.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, for example when an existing row is wrapped during
            // an update, values assigned while constructing the superclass are dropped so they
            // cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailIndex, row.getIndex(), value, true);
            return;
        }

        // After construction every write checks that the Realm is still open and valid before
        // touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailIndex, value);
    }

    // Same pattern as realm$email, reading the name column.
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    // Same construction/default-value rules as realm$email, writing the name column.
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

    // The column is nullable, so the boxed Boolean keeps three states: true, false and null.
    @Override
    public Boolean realmGet$optedInForMarketing() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked first because getBoolean cannot express null; an empty cell gives null instead
        // of false.
        if (proxyState.getRow$realm().isNull(columnInfo.optedInForMarketingIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.optedInForMarketingIndex);
    }

    // Same construction/default-value rules as the string setters. A null Boolean clears the cell
    // instead of being unboxed, so it never throws NullPointerException.
    @Override
    public void realmSet$optedInForMarketing(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optedInForMarketingIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.optedInForMarketingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optedInForMarketingIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.optedInForMarketingIndex, value);
    }

    // Returns a live RealmList backed by the row's native link list, so changes to it change the
    // database directly.
    @Override
    public RealmList<TriviaQuestionItem> realmGet$questions() {
        proxyState.getRealm$realm().checkIfValid();
        // Uses the wrapper cached on the first call instead of building a new one each time.
        if (questionsRealmList != null) {
            return questionsRealmList;
        }
        // getModelList returns the native list of links to TriviaQuestionItem rows stored in the
        // questions column.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsIndex);
        questionsRealmList = new RealmList<TriviaQuestionItem>(TriviaQuestionItem.class, osList, proxyState.getRealm$realm());
        return questionsRealmList;
    }

    // Replaces the whole link list with the given items; null clears it. Every item has to end up
    // as a managed object of this Realm before it can be linked.
    @Override
    public void realmSet$questions(RealmList<TriviaQuestionItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the exclusion list during construction are left for the caller to
            // fill, as createOrUpdateUsingJsonObject does when the JSON has its own questions
            // array.
            if (proxyState.getExcludeFields$realm().contains("questions")) {
                return;
            }
            // A default list given during construction may hold unmanaged items. Each unmanaged,
            // non-null item is copied into the Realm so it has a row to link to, while managed
            // items and nulls are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TriviaQuestionItem> original = value;
                value = new RealmList<TriviaQuestionItem>();
                for (TriviaQuestionItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction path above falls through to here, so a default list is written to the
        // row in the same way as a normal assignment.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsIndex);
        // Takes a snapshot of the items before clearing. If value is this object's own managed
        // list, it shares the native list that removeAll empties, and iterating it afterwards
        // would find nothing.
        if (value != null) {
            value = new RealmList<TriviaQuestionItem>(value.toArray(new TriviaQuestionItem[0]));
        }
        // Old links are removed before the new ones are appended, so the result holds exactly the
        // given items in their given order.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (TriviaQuestionItem item : value) {
            // Rejects any item that is not a valid managed object of this Realm, so only row
            // indices of this Realm are added to the list.
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    // Reads the primary key column; it is nullable, so null is a possible key.
    @Override
    public String realmGet$triviaGameId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.triviaGameIdIndex);
    }

    // The primary key is set only when the row is created, by the createObjectInternal,
    // OsObjectBuilder or createRowWithPrimaryKey calls in the static methods.
    @Override
    public void realmSet$triviaGameId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Any later assignment fails, but only after the validity check, so an invalid Realm
        // reports that problem first.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'triviaGameId' cannot be changed after object was created.");
    }

    // Describes the table this class expects: 5 persisted properties and 0 computed ones. The
    // names must match those used by TriviaSubmissionInfoColumnInfo.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TriviaSubmissionInfo", 5, 0);
        // The three plain properties are not keys, not indexed and not required, so each can hold
        // null.
        builder.addPersistedProperty("email", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("optedInForMarketing", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // A list of links to rows of the TriviaQuestionItem table.
        builder.addPersistedLinkProperty("questions", RealmFieldType.LIST, "TriviaQuestionItem");
        // The primary key is indexed for the findFirst lookups below and is nullable, so at most
        // one row can have a null key.
        builder.addPersistedProperty("triviaGameId", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    // Returns the schema built once by createExpectedObjectSchemaInfo.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Builds column info by resolving the property names against the given schema.
    public static TriviaSubmissionInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TriviaSubmissionInfoColumnInfo(schemaInfo);
    }

    // Creates or updates a managed object from a parsed JSON object. With update true, a row whose
    // triviaGameId matches is reused; otherwise a new row is created with that key. Only keys
    // present in the JSON are written, so absent keys keep their stored or default values.
    public static TriviaSubmissionInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Will hold "questions" when the JSON has its own list, so the construction-time default
        // list is not written before the JSON list replaces it.
        final List<String> excludeFields = new ArrayList<String>(1);
        TriviaSubmissionInfo obj = null;
        // org.json's isNull is also true when the key is missing, so an update without a
        // triviaGameId key looks for the row whose key is null.
        if (update) {
            Table table = realm.getTable(TriviaSubmissionInfo.class);
            TriviaSubmissionInfoColumnInfo columnInfo = (TriviaSubmissionInfoColumnInfo) realm.getSchema().getColumnInfo(TriviaSubmissionInfo.class);
            long pkColumnIndex = columnInfo.triviaGameIdIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("triviaGameId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("triviaGameId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The existing row is wrapped with default values refused and no exclusions, so
                // constructing the proxy cannot overwrite stored fields.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TriviaSubmissionInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy();
                } finally {
                    // Cleared in finally, so a failed construction does not leave this row in the
                    // thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row needs the primary key given
        // explicitly, which is why a missing key fails below.
        if (obj == null) {
            if (json.has("questions")) {
                excludeFields.add("questions");
            }
            if (json.has("triviaGameId")) {
                if (json.isNull("triviaGameId")) {
                    // An explicit JSON null creates the row whose primary key is null; a second
                    // such row would conflict on the key.
                    obj = (io.realm.com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy) realm.createObjectInternal(TriviaSubmissionInfo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy) realm.createObjectInternal(TriviaSubmissionInfo.class, json.getString("triviaGameId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'triviaGameId'.");
            }
        }

        // From here on, both a reused row and a new row are filled through the same managed
        // setters.
        final com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface objProxy = (com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface) obj;
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email(json.getString("email"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("optedInForMarketing")) {
            if (json.isNull("optedInForMarketing")) {
                objProxy.realmSet$optedInForMarketing(null);
            } else {
                // JSONObject.getBoolean also accepts the strings "true" and "false"; any other
                // value throws JSONException.
                objProxy.realmSet$optedInForMarketing((boolean) json.getBoolean("optedInForMarketing"));
            }
        }
        // A JSON null clears the list. An array replaces the contents: the list is cleared first,
        // then every element is created or updated with the same update flag and appended in array
        // order.
        if (json.has("questions")) {
            if (json.isNull("questions")) {
                objProxy.realmSet$questions(null);
            } else {
                // Clearing removes only the links; the TriviaQuestionItem rows they pointed to
                // stay in their table.
                objProxy.realmGet$questions().clear();
                JSONArray array = json.getJSONArray("questions");
                for (int i = 0; i < array.length(); i++) {
                    TriviaQuestionItem item = com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$questions().add(item);
                }
            }
        }
        return obj;
    }

    // Reads one JSON object from a stream into a new unmanaged TriviaSubmissionInfo and then
    // copies it into the Realm. Unlike createOrUpdateUsingJsonObject, this path never looks for an
    // existing row.
    @SuppressWarnings("cast")
    public static TriviaSubmissionInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so the setters below store values on the object
        // itself until copyToRealm runs.
        final TriviaSubmissionInfo obj = new TriviaSubmissionInfo();
        final com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface objProxy = (com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$email(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("optedInForMarketing")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$optedInForMarketing((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$optedInForMarketing(null);
                }
            } else if (name.equals("questions")) {
                // A JSON null leaves the list null. Otherwise a fresh list is set first, and each
                // array element is parsed recursively and appended in order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questions(null);
                } else {
                    objProxy.realmSet$questions(new RealmList<TriviaQuestionItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is handed to the TriviaQuestionItem stream reader, and the
                        // returned object is appended.
                        TriviaQuestionItem item = com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$questions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("triviaGameId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$triviaGameId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$triviaGameId(null);
                }
                // Set even for a JSON null, because a null primary key is allowed; only a missing
                // key is rejected.
                jsonHasPrimaryKey = true;
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object has been read, so the reader has already consumed the
        // object's closing brace when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'triviaGameId'.");
        }
        // copyToRealm turns the unmanaged object graph into managed rows and returns the managed
        // proxy.
        return realm.copyToRealm(obj);
    }

    // Wraps an existing row in a new proxy. The context is set just long enough for the
    // constructor to pick it up through realm$injectObjectContext.
    private static com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TriviaSubmissionInfo.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy proxyObject = new com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Returns a managed object for the given one. Objects already managed by a Realm at the same
    // path are returned unchanged. Otherwise, with update true, an existing row with the same
    // primary key is updated; if there is none, or update is false, a new row is copied in. The
    // cache maps source objects to their managed results.
    public static TriviaSubmissionInfo copyOrUpdate(Realm realm, TriviaSubmissionInfoColumnInfo columnInfo, TriviaSubmissionInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only objects that are proxies bound to a Realm need these checks; unmanaged objects skip
        // to the copy logic.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so a managed object from another thread is
            // rejected even if it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread: the object already lives here, so no copy is made. An
            // object from a different file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lets an object that is reached more than once in the graph map to a single
        // managed copy, so a cycle does not loop forever.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TriviaSubmissionInfo) cachedRealmObject;
        }

        TriviaSubmissionInfo realmObject = null;
        // Becomes false when no row holds the key, so the final choice between update and copy
        // depends on what the table contains, not only on the flag.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TriviaSubmissionInfo.class);
            long pkColumnIndex = columnInfo.triviaGameIdIndex;
            String value = ((com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface) object).realmGet$triviaGameId();
            long rowIndex = Table.NO_MATCH;
            // A null primary key is looked up with findFirstNull, because string matching cannot
            // find a null cell.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the found row with default values refused, so building the proxy
                    // leaves the stored values intact until update overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy();
                    // Registered before update runs, so a questions item that leads back to this
                    // object resolves to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and key "g1" already stored leads to update on that row; update
        // true and "g2" not stored, or update false, leads to copy, which creates a row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new row from the scalar values of newObject, registers its proxy in the cache, and
    // then links the questions, copying or updating each item as needed. It does not check for an
    // existing primary key itself; copyOrUpdate does that when update is true.
    public static TriviaSubmissionInfo copy(Realm realm, TriviaSubmissionInfoColumnInfo columnInfo, TriviaSubmissionInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied during this call tree returns its existing copy instead
        // of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TriviaSubmissionInfo) cachedRealmObject;
        }

        com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface) newObject;

        Table table = realm.getTable(TriviaSubmissionInfo.class);
        // flags are passed to the builder, which uses them to decide how values are written.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.emailIndex, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addBoolean(columnInfo.optedInForMarketingIndex, realmObjectSource.realmGet$optedInForMarketing());
        // The primary key goes into the same builder, so the row is created with its key in a
        // single step.
        builder.addString(columnInfo.triviaGameIdIndex, realmObjectSource.realmGet$triviaGameId());

        // The row exists from this point, so a failure while linking questions afterwards leaves
        // it with only its scalar columns set.
        Row row = builder.createNewObject();
        com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before questions are processed, so a nested reference back to newObject finds
        // this copy instead of recursing.
        cache.put(newObject, realmObjectCopy);

        // A null list leaves the new row's list empty. A non-empty one is rebuilt in source order,
        // and an item already in the cache is linked without being copied again.
        RealmList<TriviaQuestionItem> questionsList = realmObjectSource.realmGet$questions();
        if (questionsList != null) {
            RealmList<TriviaQuestionItem> questionsRealmList = realmObjectCopy.realmGet$questions();
            // The list belongs to a row created a moment ago, so clearing it only makes the empty
            // starting state explicit.
            questionsRealmList.clear();
            for (int i = 0; i < questionsList.size(); i++) {
                TriviaQuestionItem questionsItem = questionsList.get(i);
                TriviaQuestionItem cachequestions = (TriviaQuestionItem) cache.get(questionsItem);
                if (cachequestions != null) {
                    questionsRealmList.add(cachequestions);
                } else {
                    // The update flag is passed on, so items with primary keys follow the same
                    // create-or-update rule as their parent.
                    questionsRealmList.add(com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.TriviaQuestionItemColumnInfo) realm.getSchema().getColumnInfo(TriviaQuestionItem.class), questionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    // Writes one unmanaged object as a new row using native table calls, without building a proxy.
    // It returns the row index and records it in the cache, so the caller can link to it. An
    // object already managed by this Realm file is not written again; its row index is returned.
    public static long insert(Realm realm, TriviaSubmissionInfo object, Map<RealmModel,Long> cache) {
        // The Realm file path decides: an object managed by a Realm at another path is copied like
        // an unmanaged one.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TriviaSubmissionInfo.class);
        long tableNativePtr = table.getNativePtr();
        TriviaSubmissionInfoColumnInfo columnInfo = (TriviaSubmissionInfoColumnInfo) realm.getSchema().getColumnInfo(TriviaSubmissionInfo.class);
        long pkColumnIndex = columnInfo.triviaGameIdIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface) object).realmGet$triviaGameId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // insert never overwrites: if the key is already stored, an exception is thrown instead of
        // creating a second row with the same key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the questions are written, so an item graph that leads back to this
        // object reuses this row index.
        cache.put(object, rowIndex);
        String realmGet$email = ((com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface) object).realmGet$email();
        // Null values are not written, so the new row keeps whatever createRowWithPrimaryKey gave
        // that column.
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        }
        String realmGet$name = ((com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Boolean realmGet$optedInForMarketing = ((com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface) object).realmGet$optedInForMarketing();
        if (realmGet$optedInForMarketing != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.optedInForMarketingIndex, rowIndex, realmGet$optedInForMarketing, false);
        }
        // The new row starts with an empty list, so items are only appended here, with no
        // removeAll.
        OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
        RealmList<TriviaQuestionItem> questionsList = ((com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface) object).realmGet$questions();
        if (questionsList != null) {
            for (TriviaQuestionItem questionsItem : questionsList) {
                // Items already written during this batch are linked by their cached index; others
                // are inserted first, and insert fails if an item's own key already exists.
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    cacheItemIndexquestions = com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.insert(realm, questionsItem, cache);
                }
                questionsOsList.addRow(cacheItemIndexquestions);
            }
        }
        return rowIndex;
    }

    // Runs the single-object insert logic for every element of the iterator. The table, column
    // info and pointer are looked up once for the whole batch. Each element must be a
    // TriviaSubmissionInfo, or the cast throws.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TriviaSubmissionInfo.class);
        long tableNativePtr = table.getNativePtr();
        TriviaSubmissionInfoColumnInfo columnInfo = (TriviaSubmissionInfoColumnInfo) realm.getSchema().getColumnInfo(TriviaSubmissionInfo.class);
        long pkColumnIndex = columnInfo.triviaGameIdIndex;
        TriviaSubmissionInfo object = null;
        while (objects.hasNext()) {
            object = (TriviaSubmissionInfo) objects.next();
            // Skips objects already written in this batch, for example one that was also reached
            // as a nested link earlier.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object managed by this Realm file is not rewritten; its existing row index is
            // cached for later links.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface) object).realmGet$triviaGameId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // A duplicate key throws in the middle of the batch, after the earlier elements
                // have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$email = ((com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
            }
            String realmGet$name = ((com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            Boolean realmGet$optedInForMarketing = ((com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface) object).realmGet$optedInForMarketing();
            if (realmGet$optedInForMarketing != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.optedInForMarketingIndex, rowIndex, realmGet$optedInForMarketing, false);
            }
            // Links are appended to the empty list of the new row, in the source list order.
            OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
            RealmList<TriviaQuestionItem> questionsList = ((com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface) object).realmGet$questions();
            if (questionsList != null) {
                for (TriviaQuestionItem questionsItem : questionsList) {
                    Long cacheItemIndexquestions = cache.get(questionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.insert(realm, questionsItem, cache);
                    }
                    questionsOsList.addRow(cacheItemIndexquestions);
                }
            }
        }
    }

    // Like insert, but a row with the same primary key is overwritten instead of rejected. Every
    // column is written, nulls included, and the questions list is replaced. It returns the row
    // index and records it in the cache.
    public static long insertOrUpdate(Realm realm, TriviaSubmissionInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TriviaSubmissionInfo.class);
        long tableNativePtr = table.getNativePtr();
        TriviaSubmissionInfoColumnInfo columnInfo = (TriviaSubmissionInfoColumnInfo) realm.getSchema().getColumnInfo(TriviaSubmissionInfo.class);
        long pkColumnIndex = columnInfo.triviaGameIdIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface) object).realmGet$triviaGameId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row is created only when the key is missing; otherwise the existing row is reused and
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the questions are written, so a link back to this object reuses the row
        // index.
        cache.put(object, rowIndex);
        String realmGet$email = ((com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface) object).realmGet$email();
        // Null is written explicitly, because a reused row may still hold an older value that must
        // not survive.
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        String realmGet$name = ((com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Boolean realmGet$optedInForMarketing = ((com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface) object).realmGet$optedInForMarketing();
        if (realmGet$optedInForMarketing != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.optedInForMarketingIndex, rowIndex, realmGet$optedInForMarketing, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optedInForMarketingIndex, rowIndex, false);
        }
        OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
        // Old links are removed first, so the stored list ends up exactly matching the source; a
        // null source list leaves it empty.
        questionsOsList.removeAll();
        RealmList<TriviaQuestionItem> questionsList = ((com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface) object).realmGet$questions();
        if (questionsList != null) {
            for (TriviaQuestionItem questionsItem : questionsList) {
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    // Items are inserted or updated recursively by their own primary-key rules,
                    // unless already written in this batch.
                    cacheItemIndexquestions = com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                }
                questionsOsList.addRow(cacheItemIndexquestions);
            }
        }
        return rowIndex;
    }

    // Runs the single-object insertOrUpdate logic for every element of the iterator, reusing one
    // table lookup. Existing rows are overwritten instead of rejected.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TriviaSubmissionInfo.class);
        long tableNativePtr = table.getNativePtr();
        TriviaSubmissionInfoColumnInfo columnInfo = (TriviaSubmissionInfoColumnInfo) realm.getSchema().getColumnInfo(TriviaSubmissionInfo.class);
        long pkColumnIndex = columnInfo.triviaGameIdIndex;
        TriviaSubmissionInfo object = null;
        while (objects.hasNext()) {
            object = (TriviaSubmissionInfo) objects.next();
            // An object seen earlier in this batch, directly or as a nested link, is not written
            // twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface) object).realmGet$triviaGameId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Missing key: a new row is created. Present key: the row is reused and all its
            // columns are overwritten below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$email = ((com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
            }
            String realmGet$name = ((com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            Boolean realmGet$optedInForMarketing = ((com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface) object).realmGet$optedInForMarketing();
            if (realmGet$optedInForMarketing != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.optedInForMarketingIndex, rowIndex, realmGet$optedInForMarketing, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.optedInForMarketingIndex, rowIndex, false);
            }
            // The list is emptied and rebuilt, so old links from the stored row do not remain.
            OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
            questionsOsList.removeAll();
            RealmList<TriviaQuestionItem> questionsList = ((com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface) object).realmGet$questions();
            if (questionsList != null) {
                for (TriviaQuestionItem questionsItem : questionsList) {
                    Long cacheItemIndexquestions = cache.get(questionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                    }
                    questionsOsList.addRow(cacheItemIndexquestions);
                }
            }
        }
    }

    // Builds an unmanaged copy of a managed object, following links no deeper than maxDepth. The
    // cache maps each managed object to its copy and the smallest depth at which that copy was
    // filled, so shared or cyclic references give one copy.
    public static TriviaSubmissionInfo createDetachedCopy(TriviaSubmissionInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null input or when the depth limit is exceeded, so links past the
        // limit stay null in their parent's list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TriviaSubmissionInfo unmanagedObject;
        // The copy is cached before its fields are filled, so a cycle back to this object returns
        // this same instance.
        if (cachedObject == null) {
            unmanagedObject = new TriviaSubmissionInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or shallower has seen at least as much of the
            // graph, so it is reused as it is. Example: cached at depth 1 and reached again at
            // depth 2 returns the cached copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (TriviaSubmissionInfo) cachedObject.object;
            }
            // Reached again at a shallower depth: the same instance is refilled, so links that
            // were cut off before can now be followed further.
            unmanagedObject = (TriviaSubmissionInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface realmSource = (com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$optedInForMarketing(realmSource.realmGet$optedInForMarketing());
        // At the limit the list is set to null instead of an empty list. Example: with maxDepth 0
        // the top object gets null questions.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$questions(null);
        } else {
            RealmList<TriviaQuestionItem> managedquestionsList = realmSource.realmGet$questions();
            RealmList<TriviaQuestionItem> unmanagedquestionsList = new RealmList<TriviaQuestionItem>();
            unmanagedCopy.realmSet$questions(unmanagedquestionsList);
            // Each question is copied one level deeper. Example: with maxDepth 1, items are copied
            // at depth 1, and the lists inside them get their own limit treatment there.
            int nextDepth = currentDepth + 1;
            int size = managedquestionsList.size();
            for (int i = 0; i < size; i++) {
                TriviaQuestionItem item = com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.createDetachedCopy(managedquestionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionsList.add(item);
            }
        }
        // Set on an unmanaged instance, so the proxy rule that forbids changing the primary key
        // does not apply.
        unmanagedCopy.realmSet$triviaGameId(realmSource.realmGet$triviaGameId());
        return unmanagedObject;
    }

    // Overwrites every column of the existing managed row in realmObject with the values of
    // newObject, including the questions list, and returns realmObject. copyOrUpdate calls it
    // after finding a row with the same primary key.
    static TriviaSubmissionInfo update(Realm realm, TriviaSubmissionInfoColumnInfo columnInfo, TriviaSubmissionInfo realmObject, TriviaSubmissionInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface realmObjectTarget = (com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface) realmObject;
        com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface) newObject;
        Table table = realm.getTable(TriviaSubmissionInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.emailIndex, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addBoolean(columnInfo.optedInForMarketingIndex, realmObjectSource.realmGet$optedInForMarketing());

        // The questions are converted into managed objects before the builder writes, because the
        // builder stores links to existing rows.
        RealmList<TriviaQuestionItem> questionsList = realmObjectSource.realmGet$questions();
        if (questionsList != null) {
            RealmList<TriviaQuestionItem> questionsManagedCopy = new RealmList<TriviaQuestionItem>();
            for (int i = 0; i < questionsList.size(); i++) {
                TriviaQuestionItem questionsItem = questionsList.get(i);
                TriviaQuestionItem cachequestions = (TriviaQuestionItem) cache.get(questionsItem);
                if (cachequestions != null) {
                    questionsManagedCopy.add(cachequestions);
                } else {
                    // Nested items are always copied with update true here, regardless of the
                    // caller's flag, so items with known keys overwrite their stored rows.
                    questionsManagedCopy.add(com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.TriviaQuestionItemColumnInfo) realm.getSchema().getColumnInfo(TriviaQuestionItem.class), questionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.questionsIndex, questionsManagedCopy);
        } else {
            // A null source list is written as an empty list, which removes all links stored
            // before.
            builder.addObjectList(columnInfo.questionsIndex, new RealmList<TriviaQuestionItem>());
        }
        // The key written here equals the one used to find the row, so the row keeps its identity.
        builder.addString(columnInfo.triviaGameIdIndex, realmObjectSource.realmGet$triviaGameId());

        // Writes all collected values into the existing row in one step instead of creating a new
        // one.
        builder.updateExistingObject();
        return realmObject;
    }

    // Returns null until realm$injectObjectContext has bound this proxy.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
