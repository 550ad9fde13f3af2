/*
 * Maps the RewardsCreditDebit model onto a Realm table keyed by a nullable string id, with a type
 * string, epoch and points integers, and a link to one Relationship row. A proxy instance is bound
 * to one row: a caller fills the shared object context with realm, row and column info, constructs
 * the proxy, and then clears the context. The proxy's proxyState is filled from that context and
 * must be set before the constructor body runs. Accessors reach the row through the indices in
 * RewardsCreditDebitColumnInfo. Static methods import JSON, copy or merge objects into rows,
 * bulk-insert through native table calls and build detached copies, following pointsSource into
 * the Relationship proxy's matching method.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.rewards.RewardsCreditDebit;
import com.ixmerex.fan.model.rewards.fragments.Relationship;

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
 * Each instance stands for one stored row. The accessors below never use the inherited model
 * fields; they read and write the row through proxyState, so an instance is only usable once it
 * has been bound to a row.
 */
@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy extends RewardsCreditDebit
    implements RealmObjectProxy, com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface {

    // Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo; it
    // describes the table layout this proxy expects to find.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indices for the realm this proxy is bound to, taken from the object context at
    // injection; every accessor addresses its cell with one of these indices.
    private RewardsCreditDebitColumnInfo columnInfo;
    // Holds the bound realm, the row, the accept-default flag and the excluded field names. It
    // stays null until realm$injectObjectContext runs, yet the constructor and every accessor
    // dereference it.
    private ProxyState<RewardsCreditDebit> proxyState;

    // Resolves each persisted field name to its column index in the opened schema once, so the
    // accessors and the import code work with plain indices and do not look columns up by name on
    // every access.
    static final class RewardsCreditDebitColumnInfo extends ColumnInfo {
        long idIndex;
        long typeIndex;
        long epochIndex;
        long pointsIndex;
        long pointsSourceIndex;
        long maxColumnIndexValue;

        RewardsCreditDebitColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 sizes the base class for the five addColumnDetails calls below; adding or
            // removing a persisted field means changing this count, these calls and the copy
            // method together.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RewardsCreditDebit");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.epochIndex = addColumnDetails("epoch", "epoch", objectSchemaInfo);
            this.pointsIndex = addColumnDetails("points", "points", objectSchemaInfo);
            this.pointsSourceIndex = addColumnDetails("pointsSource", "pointsSource", objectSchemaInfo);
            // Handed to each OsObjectBuilder created in copy and update.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        RewardsCreditDebitColumnInfo(ColumnInfo src, boolean mutable) {
            // The base constructor takes the shared column details; copy(src, this) then fills the
            // index fields, which only this subclass declares.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RewardsCreditDebitColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final RewardsCreditDebitColumnInfo src = (RewardsCreditDebitColumnInfo) rawSrcColumnInfo;
            final RewardsCreditDebitColumnInfo dst = (RewardsCreditDebitColumnInfo) rawDstColumnInfo;
            dst.idIndex = src.idIndex;
            dst.typeIndex = src.typeIndex;
            dst.epochIndex = src.epochIndex;
            dst.pointsIndex = src.pointsIndex;
            dst.pointsSourceIndex = src.pointsSourceIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // The body dereferences proxyState, so realm$injectObjectContext must already have run.
    // Marking construction finished moves the setters off the default-value path onto normal
    // writes, and from then on setting id throws.
    com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RewardsCreditDebitColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RewardsCreditDebit>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // Each accessor calls checkIfValid on the realm before touching the row. Because the id
        // column is not required, a null cell comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // After construction every call throws once the realm has passed its validity check, even
        // when the value equals the stored key. The key is written only when the row is created,
        // by createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey elsewhere in this
        // file.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        // True between injection and the end of the constructor. A write made in that window is
        // stored only if the context accepted default values, and it goes through the table with
        // the row's index rather than through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // type is a nullable column, so null clears the cell instead of failing.
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    @Override
    public long realmGet$epoch() {
        proxyState.getRealm$realm().checkIfValid();
        // epoch is a required integer column, so this read has no null case.
        return (long) proxyState.getRow$realm().getLong(columnInfo.epochIndex);
    }

    @Override
    public void realmSet$epoch(long value) {
        // Same construction rule as type: the value is ignored unless the context accepts
        // defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.epochIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.epochIndex, value);
    }

    @Override
    public int realmGet$points() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds 64-bit integers and the cast keeps only the low 32 bits. A stored
        // 4294967297 therefore reads back as 1, so only values written through this int setter
        // round-trip unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pointsIndex);
    }

    @Override
    public void realmSet$points(int value) {
        // Same construction rule as epoch; the int widens to long losslessly on the way into the
        // row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pointsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pointsIndex, value);
    }

    @Override
    public Relationship realmGet$pointsSource() {
        proxyState.getRealm$realm().checkIfValid();
        // The link column holds either nothing or one target row. An empty link returns null;
        // otherwise the target row index is wrapped as a Relationship through realm.get, with no
        // excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.pointsSourceIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Relationship.class, proxyState.getRow$realm().getLink(columnInfo.pointsSourceIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$pointsSource(Relationship value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import lists pointsSource as excluded while it builds the object, so the field
            // is skipped here and set afterwards from the JSON value.
            if (proxyState.getExcludeFields$realm().contains("pointsSource")) {
                return;
            }
            // An unmanaged Relationship is first copied into the realm, which assumes the bound
            // realm is a Realm. A managed value is used as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pointsSourceIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The link stores the target's row index, read from the target's own proxy state.
            row.getTable().setLink(columnInfo.pointsSourceIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction there is no copy step. The value is cast to RealmObjectProxy, so it
        // must already be a managed object.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pointsSourceIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.pointsSourceIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 5 matches the five properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RewardsCreditDebit", 5, 0);
        // The primary key is indexed but not required, so null is a valid key value; the lookups
        // in this file search for it with findFirstNull or nativeFindFirstNull.
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // epoch and points are required, which is why both JSON import paths throw when either
        // value is null.
        builder.addPersistedProperty("epoch", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("points", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty("pointsSource", RealmFieldType.OBJECT, "Relationship");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RewardsCreditDebitColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds new column info bound to the RewardsCreditDebit table of the given schema.
        return new RewardsCreditDebitColumnInfo(schemaInfo);
    }

    // When update is true, this first looks for a row whose key matches the JSON id and wraps that
    // row in a proxy. If no such row is found, or update is false, it creates a row with the JSON
    // id. After that it applies only the keys present in the JSON, so absent fields keep their
    // stored or default values. Example: {"id":"a","points":5} with update false creates row "a",
    // leaves type as it is and sets points to 5.
    public static RewardsCreditDebit createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        RewardsCreditDebit obj = null;
        if (update) {
            Table table = realm.getTable(RewardsCreditDebit.class);
            RewardsCreditDebitColumnInfo columnInfo = (RewardsCreditDebitColumnInfo) realm.getSchema().getColumnInfo(RewardsCreditDebit.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing. With update true and no "id"
            // key, the search is for the row with a null key; if one exists, it is updated and no
            // exception is thrown.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context only has to hold these values while the proxy is constructed.
                    // The finally block clears it even if construction throws, so a later
                    // construction cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RewardsCreditDebit.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("pointsSource")) {
                // Listing pointsSource as excluded stops its setter from writing during
                // construction, because the link is set from the JSON further down.
                excludeFields.add("pointsSource");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy) realm.createObjectInternal(RewardsCreditDebit.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy) realm.createObjectInternal(RewardsCreditDebit.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was found, so a missing id fails only on the
                // create path.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface objProxy = (com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface) obj;
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("epoch")) {
            if (json.isNull("epoch")) {
                // This throw happens after the row has already been found or created and any
                // earlier fields have been set.
                throw new IllegalArgumentException("Trying to set non-nullable field 'epoch' to null.");
            } else {
                objProxy.realmSet$epoch((long) json.getLong("epoch"));
            }
        }
        if (json.has("points")) {
            if (json.isNull("points")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'points' to null.");
            } else {
                // getInt reads the value as a Java int, and the setter stores it as a long.
                objProxy.realmSet$points((int) json.getInt("points"));
            }
        }
        if (json.has("pointsSource")) {
            if (json.isNull("pointsSource")) {
                objProxy.realmSet$pointsSource(null);
            } else {
                // The nested object goes through Relationship's JSON import with the same update
                // flag, so it can also merge onto an existing Relationship row.
                Relationship pointsSourceObj = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pointsSource"), update);
                objProxy.realmSet$pointsSource(pointsSourceObj);
            }
        }
        return obj;
    }

    // Parses one JSON object from the stream into a new unmanaged RewardsCreditDebit and then
    // copies it into the realm. Unknown keys are skipped, and a null for epoch or points throws
    // after the null token has been consumed. There is no update path: the object is always passed
    // to copyToRealm.
    @SuppressWarnings("cast")
    public static RewardsCreditDebit createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final RewardsCreditDebit obj = new RewardsCreditDebit();
        final com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface objProxy = (com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // A null id still counts as present, because null is a valid key value in this
                // schema.
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("epoch")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$epoch((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'epoch' to null.");
                }
            } else if (name.equals("points")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$points((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'points' to null.");
                }
            } else if (name.equals("pointsSource")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pointsSource(null);
                } else {
                    // The nested object is read from the same reader, which leaves the reader
                    // positioned after it so the loop can continue with the next name.
                    Relationship pointsSourceObj = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$pointsSource(pointsSourceObj);
                }
            } else {
                // Skipping the value keeps the reader aligned, so extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            // Checked only after the whole object has been read. Example: {"type":"x"} is fully
            // parsed and then rejected, while {"id":null,"x":1} is accepted with a null key.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    private static com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Same set, construct, clear sequence as in the JSON path, always with an empty
        // excluded-field list; it is used by copy to wrap the row that has just been created.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RewardsCreditDebit.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy proxyObject = new com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Returns the object unchanged when it is already managed by a realm with the same path, and
    // throws when its realm belongs to another thread. A managed object from a realm with a
    // different path falls through and is copied like an unmanaged one. Otherwise it returns a
    // cached copy if there is one, or merges onto the row with the same id when update is true, or
    // creates a new row.
    public static RewardsCreditDebit copyOrUpdate(Realm realm, RewardsCreditDebitColumnInfo columnInfo, RewardsCreditDebit object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps source objects to the managed objects already produced during this call,
        // so an object reached twice, for example through a cycle of links, yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RewardsCreditDebit) cachedRealmObject;
        }

        RewardsCreditDebit realmObject = null;
        boolean canUpdate = update;
        // With update, the id decides whether a row already exists; a null id searches for the row
        // with a null key.
        if (canUpdate) {
            Table table = realm.getTable(RewardsCreditDebit.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row exists with this key, so the object is copied instead; the original
                // update flag still goes to copy, so linked objects can still be merged.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy();
                    // The cache entry is added before update runs, so links that lead back to this
                    // object resolve to the existing row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true with id "a" present updates row "a" in place; update true with id
        // "b" absent, or update false, creates a new row through copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new row from the object's scalar fields in a single builder call, wraps it in a
    // proxy and then sets the link. It does not check for an existing key, so any duplicate
    // handling is left to the builder and its flags.
    public static RewardsCreditDebit copy(Realm realm, RewardsCreditDebitColumnInfo columnInfo, RewardsCreditDebit newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RewardsCreditDebit) cachedRealmObject;
        }

        com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface) newObject;

        Table table = realm.getTable(RewardsCreditDebit.class);
        // The import flags go into the builder, so they govern how it creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo.epochIndex, realmObjectSource.realmGet$epoch());
        builder.addInteger(columnInfo.pointsIndex, realmObjectSource.realmGet$points());

        // The id is among the builder's values, so the row is created with its key already set.
        Row row = builder.createNewObject();
        com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache entry is added before the link is followed, so a cycle that returns to
        // newObject gets this copy instead of starting a second one.
        cache.put(newObject, realmObjectCopy);

        // Construction has finished by now, so the link goes through the normal setter path, which
        // needs a managed Relationship; the cached object or the copyOrUpdate result supplies one.
        Relationship pointsSourceObj = realmObjectSource.realmGet$pointsSource();
        if (pointsSourceObj == null) {
            realmObjectCopy.realmSet$pointsSource(null);
        } else {
            Relationship cachepointsSource = (Relationship) cache.get(pointsSourceObj);
            if (cachepointsSource != null) {
                realmObjectCopy.realmSet$pointsSource(cachepointsSource);
            } else {
                realmObjectCopy.realmSet$pointsSource(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.RelationshipColumnInfo) realm.getSchema().getColumnInfo(Relationship.class), pointsSourceObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    // Inserts one object without building proxies and returns its row index. Same-path managed
    // objects return their own row index. A key that already exists triggers
    // throwDuplicatePrimaryKeyException, so this method never overwrites a row.
    public static long insert(Realm realm, RewardsCreditDebit object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RewardsCreditDebit.class);
        long tableNativePtr = table.getNativePtr();
        RewardsCreditDebitColumnInfo columnInfo = (RewardsCreditDebitColumnInfo) realm.getSchema().getColumnInfo(RewardsCreditDebit.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created with the key already set; the remaining columns are filled in
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the link is followed, so a linked object that leads back
        // here reuses this row.
        cache.put(object, rowIndex);
        String realmGet$type = ((com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface) object).realmGet$type();
        // A null type is skipped rather than written, so the new row's type cell is left as the
        // row was created.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.epochIndex, rowIndex, ((com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface) object).realmGet$epoch(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, ((com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface) object).realmGet$points(), false);
        Relationship pointsSourceObj = ((com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface) object).realmGet$pointsSource();
        // A null link is likewise left unset. A linked Relationship already written in this run is
        // taken from the cache; otherwise it is inserted first and its row index is used.
        if (pointsSourceObj != null) {
            Long cachepointsSource = cache.get(pointsSourceObj);
            if (cachepointsSource == null) {
                cachepointsSource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insert(realm, pointsSourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pointsSourceIndex, rowIndex, cachepointsSource, false);
        }
        return rowIndex;
    }

    // Bulk form of insert that shares one table pointer and one set of column indices across the
    // loop. The duplicate-key and null-skipping rules are the same as for a single object, and
    // nothing is returned.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RewardsCreditDebit.class);
        long tableNativePtr = table.getNativePtr();
        RewardsCreditDebitColumnInfo columnInfo = (RewardsCreditDebitColumnInfo) realm.getSchema().getColumnInfo(RewardsCreditDebit.class);
        long pkColumnIndex = columnInfo.idIndex;
        RewardsCreditDebit object = null;
        while (objects.hasNext()) {
            object = (RewardsCreditDebit) objects.next();
            // An object already in the cache was written earlier in this run, either as a list
            // element or as a link target, so it is not inserted twice.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object from the same path is recorded by its row index but not written.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface) object).realmGet$id();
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
            String realmGet$type = ((com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.epochIndex, rowIndex, ((com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface) object).realmGet$epoch(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, ((com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface) object).realmGet$points(), false);
            Relationship pointsSourceObj = ((com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface) object).realmGet$pointsSource();
            if (pointsSourceObj != null) {
                Long cachepointsSource = cache.get(pointsSourceObj);
                if (cachepointsSource == null) {
                    cachepointsSource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insert(realm, pointsSourceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pointsSourceIndex, rowIndex, cachepointsSource, false);
            }
        }
    }

    // Like insert, except that an existing row with the same key is reused and overwritten instead
    // of raising a duplicate error. Null type and null link are written as null, so the row ends
    // up matching the object exactly. Example: a row "a" with type "x", given an object with id
    // "a" and type null, ends with a null type.
    public static long insertOrUpdate(Realm realm, RewardsCreditDebit object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RewardsCreditDebit.class);
        long tableNativePtr = table.getNativePtr();
        RewardsCreditDebitColumnInfo columnInfo = (RewardsCreditDebitColumnInfo) realm.getSchema().getColumnInfo(RewardsCreditDebit.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created only when no row has this key; otherwise the found index is
            // kept and its cells are overwritten.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$type = ((com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            // Unlike insert, a null type clears an existing value instead of leaving it.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.epochIndex, rowIndex, ((com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface) object).realmGet$epoch(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, ((com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface) object).realmGet$points(), false);
        Relationship pointsSourceObj = ((com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface) object).realmGet$pointsSource();
        if (pointsSourceObj != null) {
            Long cachepointsSource = cache.get(pointsSourceObj);
            if (cachepointsSource == null) {
                // The linked object is also merged by key, rather than inserted with a duplicate
                // check.
                cachepointsSource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insertOrUpdate(realm, pointsSourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pointsSourceIndex, rowIndex, cachepointsSource, false);
        } else {
            // A null link removes any link the existing row already had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pointsSourceIndex, rowIndex);
        }
        return rowIndex;
    }

    // Bulk form of insertOrUpdate that shares one table pointer and one set of column indices.
    // Objects already in the cache are skipped, same-path managed objects are only recorded, and
    // every other object is created or overwritten by key.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RewardsCreditDebit.class);
        long tableNativePtr = table.getNativePtr();
        RewardsCreditDebitColumnInfo columnInfo = (RewardsCreditDebitColumnInfo) realm.getSchema().getColumnInfo(RewardsCreditDebit.class);
        long pkColumnIndex = columnInfo.idIndex;
        RewardsCreditDebit object = null;
        while (objects.hasNext()) {
            object = (RewardsCreditDebit) objects.next();
            // Skips objects already written in this run, including those written as link targets.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface) object).realmGet$id();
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
            String realmGet$type = ((com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.epochIndex, rowIndex, ((com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface) object).realmGet$epoch(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, ((com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface) object).realmGet$points(), false);
            Relationship pointsSourceObj = ((com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface) object).realmGet$pointsSource();
            if (pointsSourceObj != null) {
                Long cachepointsSource = cache.get(pointsSourceObj);
                if (cachepointsSource == null) {
                    cachepointsSource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insertOrUpdate(realm, pointsSourceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pointsSourceIndex, rowIndex, cachepointsSource, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.pointsSourceIndex, rowIndex);
            }
        }
    }

    // Builds an unmanaged copy whose links are followed down to maxDepth. The cache maps each
    // managed object to its copy and the shallowest depth at which it was reached, so shared or
    // cyclic links reuse one copy.
    public static RewardsCreditDebit createDetachedCopy(RewardsCreditDebit realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For this class, a depth past maxDepth or a null object gives null, which cuts the link
        // off at that level.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RewardsCreditDebit unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RewardsCreditDebit();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already carries links at least as deep,
            // so it is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (RewardsCreditDebit) cachedObject.object;
            }
            // Reached now at a shallower depth than before, so the same instance is filled again
            // and its links get more room. Example: cached at depth 2 with maxDepth 2, then met at
            // depth 1; minDepth becomes 1 and the link is copied at depth 2 instead of being cut
            // off.
            unmanagedObject = (RewardsCreditDebit) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface realmSource = (com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$epoch(realmSource.realmGet$epoch());
        unmanagedCopy.realmSet$points(realmSource.realmGet$points());
        // The link is copied one level deeper, and the same cache is passed along.
        unmanagedCopy.realmSet$pointsSource(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createDetachedCopy(realmSource.realmGet$pointsSource(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    // Overwrites the existing row behind realmObject with every field of newObject in a single
    // builder call and returns realmObject itself. copyOrUpdate has already put it in the cache.
    static RewardsCreditDebit update(Realm realm, RewardsCreditDebitColumnInfo columnInfo, RewardsCreditDebit realmObject, RewardsCreditDebit newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface realmObjectTarget = (com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface) realmObject;
        com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface) newObject;
        Table table = realm.getTable(RewardsCreditDebit.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The id is written as well, with the same value the row was found by.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo.epochIndex, realmObjectSource.realmGet$epoch());
        builder.addInteger(columnInfo.pointsIndex, realmObjectSource.realmGet$points());

        Relationship pointsSourceObj = realmObjectSource.realmGet$pointsSource();
        if (pointsSourceObj == null) {
            // A null link is written as null, so any previous link is removed.
            builder.addNull(columnInfo.pointsSourceIndex);
        } else {
            Relationship cachepointsSource = (Relationship) cache.get(pointsSourceObj);
            if (cachepointsSource != null) {
                builder.addObject(columnInfo.pointsSourceIndex, cachepointsSource);
            } else {
                // A linked object that is not in the cache is merged by key with update true, so
                // an existing Relationship row with the same key is updated rather than
                // duplicated.
                builder.addObject(columnInfo.pointsSourceIndex, com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.RelationshipColumnInfo) realm.getSchema().getColumnInfo(Relationship.class), pointsSourceObj, true, cache, flags));
            }
        }

        // The whole row changes in this one step, after the linked object has been resolved.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
