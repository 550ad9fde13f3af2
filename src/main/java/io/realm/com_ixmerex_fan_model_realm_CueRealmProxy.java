/*
 * Binds a Cue to one row of the "Cue" table in a Realm database. Its getters and setters read and
 * write that row through column indexes that CueColumnInfo resolves once. Static helpers describe
 * the expected schema, create or update rows from JSON, and copy or update unmanaged objects into
 * the realm. Others bulk-insert rows by primary key and copy managed rows back out as plain Cue
 * objects. A proxy is only constructed after BaseRealm.objectContext holds a realm, a row and
 * column info for the current thread, and that context is cleared right after. The cache maps
 * passed to the static helpers let each source object be handled once per operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Cue;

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
 * Managed Cue whose accessors go to the bound Row instead of Java fields. Every getter calls
 * checkIfValid on the owning realm first, so a read fails before any row access once that realm
 * can no longer be used.
 */
@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_realm_CueRealmProxy extends Cue
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_CueRealmProxyInterface {

    // Built once when the class loads, and returned as is by getExpectedObjectSchemaInfo.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Both fields stay null until realm$injectObjectContext runs. The accessors dereference them
    // without a check, so they only work on an injected proxy.
    private CueColumnInfo columnInfo;
    private ProxyState<Cue> proxyState;

    // Caches the column index of each Cue property so that accessors and bulk inserts never look a
    // column up by name. super(6) matches the six persisted properties.
    static final class CueColumnInfo extends ColumnInfo {
        long _tsIndex;
        long _expirationTsIndex;
        long idIndex;
        long typeIndex;
        long apiKeyIndex;
        long arenaIdIndex;
        long maxColumnIndexValue;

        /**
         * Resolves each property by name in the "Cue" object schema. Here the Java name and the
         * column name are identical for every field.
         */
        CueColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Cue");
            this._tsIndex = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this._expirationTsIndex = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.apiKeyIndex = addColumnDetails("apiKey", "apiKey", objectSchemaInfo);
            this.arenaIdIndex = addColumnDetails("arenaId", "arenaId", objectSchemaInfo);
            // maxColumnIndexValue is passed to OsObjectBuilder in copy and update, which write all
            // six columns through it.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the base class receives the mutable flag, then copy(src, this)
         * transfers every index.
         */
        CueColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CueColumnInfo(this, mutable);
        }

        /**
         * Must assign every index field. One left out would keep the long default of 0 in copies,
         * and accessors on those copies would then read and write column 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final CueColumnInfo src = (CueColumnInfo) rawSrcColumnInfo;
            final CueColumnInfo dst = (CueColumnInfo) rawDstColumnInfo;
            dst._tsIndex = src._tsIndex;
            dst._expirationTsIndex = src._expirationTsIndex;
            dst.idIndex = src.idIndex;
            dst.typeIndex = src.typeIndex;
            dst.apiKeyIndex = src.apiKeyIndex;
            dst.arenaIdIndex = src.arenaIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // proxyState must already be set by the time this body runs, otherwise this line throws
    // NullPointerException. After it, the setters stop treating writes as construction-time
    // defaults.
    com_ixmerex_fan_model_realm_CueRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Takes the realm, row, column info, default-value flag and excluded fields that the caller
    // staged in the thread-local objectContext. The early return keeps a proxy that is already
    // bound from being moved to a different row. Callers stage the context with objectContext.set
    // immediately before construction and clear it afterwards.
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CueColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Cue>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    // The cast is a no-op, since getLong already yields a long.
    @Override
    public long realmGet$_ts() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsIndex);
    }

    // Writes that arrive while the object is still under construction are treated as default
    // values. They are dropped unless acceptDefaultValue was staged as true, and otherwise go
    // through the table with the default flag set. Once construction finishes, the write goes
    // straight to the row after the validity check.
    @Override
    public void realmSet$_ts(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._tsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._tsIndex, value);
    }

    @Override
    public long realmGet$_expirationTs() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._expirationTsIndex);
    }

    @Override
    public void realmSet$_expirationTs(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._expirationTsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._expirationTsIndex, value);
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    // id is the primary key. A value written during construction is ignored because
    // createObjectInternal or the builder has already set it. Any later call checks validity and
    // then always throws, so changing the id needs a new object.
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
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    // type is required: a null value throws IllegalArgumentException on both paths, before
    // anything is written.
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    @Override
    public String realmGet$apiKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.apiKeyIndex);
    }

    // apiKey is optional. On both paths a null value is stored with setNull, because setString is
    // only used for non-null strings.
    @Override
    public void realmSet$apiKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.apiKeyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.apiKeyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.apiKeyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.apiKeyIndex, value);
    }

    @Override
    public String realmGet$arenaId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arenaIdIndex);
    }

    // Same null handling as apiKey: null goes through setNull, anything else through setString.
    @Override
    public void realmSet$arenaId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arenaIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.arenaIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arenaIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arenaIdIndex, value);
    }

    // Six persisted properties and zero computed ones. id is the primary key and is indexed and
    // required. _ts, _expirationTs and type are also required, while apiKey and arenaId are
    // optional.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Cue", 6, 0);
        builder.addPersistedProperty("_ts", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("_expirationTs", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("apiKey", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("arenaId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Builds a fresh CueColumnInfo against the given schema, which resolves every index anew.
    public static CueColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CueColumnInfo(schemaInfo);
    }

    // With update set, first looks for an existing row whose id equals the JSON "id" and wraps it
    // in a proxy. With no match, or without update, a new object is created with that id, and JSON
    // lacking an "id" key throws. Afterwards only keys present in the JSON are written, so absent
    // keys keep the row's current values. For example, {"id":"a","apiKey":null} on an existing row
    // "a" clears apiKey and leaves type as it was. A null _ts, _expirationTs or type throws.
    public static Cue createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        Cue obj = null;
        if (update) {
            Table table = realm.getTable(Cue.class);
            CueColumnInfo columnInfo = (CueColumnInfo) realm.getSchema().getColumnInfo(Cue.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so JSON without "id"
            // searches for a row with a null primary key here. It only reaches the missing-key
            // exception below if no such row exists.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is cleared in finally so that a failing constructor does not leave
                // this row staged for the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Cue.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_realm_CueRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A present but null "id" creates the object with a null primary key value.
                    obj = (io.realm.com_ixmerex_fan_model_realm_CueRealmProxy) realm.createObjectInternal(Cue.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_realm_CueRealmProxy) realm.createObjectInternal(Cue.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // obj is a proxy at this point on both paths, so the field writes below go through the
        // managed setters and reach the row directly.
        final com_ixmerex_fan_model_realm_CueRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_CueRealmProxyInterface) obj;
        if (json.has("_ts")) {
            if (json.isNull("_ts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
            } else {
                // getLong converts numeric strings and doubles as org.json does, and the explicit
                // cast has no effect.
                objProxy.realmSet$_ts((long) json.getLong("_ts"));
            }
        }
        if (json.has("_expirationTs")) {
            if (json.isNull("_expirationTs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_expirationTs' to null.");
            } else {
                objProxy.realmSet$_expirationTs((long) json.getLong("_expirationTs"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                objProxy.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("apiKey")) {
            if (json.isNull("apiKey")) {
                objProxy.realmSet$apiKey(null);
            } else {
                objProxy.realmSet$apiKey(json.getString("apiKey"));
            }
        }
        if (json.has("arenaId")) {
            if (json.isNull("arenaId")) {
                objProxy.realmSet$arenaId(null);
            } else {
                objProxy.realmSet$arenaId(json.getString("arenaId"));
            }
        }
        return obj;
    }

    // Fills an unmanaged Cue from the stream, then hands it to copyToRealm. Unknown names are
    // skipped. A null for id, _ts, _expirationTs or type throws, while a null apiKey or arenaId is
    // stored as null.
    @SuppressWarnings("cast")
    public static Cue createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Cue obj = new Cue();
        final com_ixmerex_fan_model_realm_CueRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_CueRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_ts")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_ts((long) reader.nextLong());
                } else {
                    // skipValue consumes the null token before the throw, but the parse is still
                    // aborted and no object is stored.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
                }
            } else if (name.equals("_expirationTs")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_expirationTs((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_expirationTs' to null.");
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain Cue, so this calls Cue's own setter and not the proxy's
                    // throwing one.
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // Only reached after a non-null id is read, because a null id throws above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                }
            } else if (name.equals("apiKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$apiKey(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$apiKey(null);
                }
            } else if (name.equals("arenaId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$arenaId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$arenaId(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after the whole object has been read, so a stream that never
        // names "id" is rejected even if all other fields are valid.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    // Stages the row and Cue column info with default values disabled and no excluded fields,
    // builds the proxy, then clears the context for the next caller.
    private static com_ixmerex_fan_model_realm_CueRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Cue.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_CueRealmProxy proxyObject = new com_ixmerex_fan_model_realm_CueRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Returns object unchanged if a realm at the same path already manages it, and throws if it is
    // managed on another thread. An object already in cache is returned from there. With update
    // set, an existing row with the same id is overwritten through update, and otherwise copy
    // creates a new row. For example, with update set and id "c1" absent from the table, canUpdate
    // drops to false and copy runs.
    public static Cue copyOrUpdate(Realm realm, CueColumnInfo columnInfo, Cue object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object managed by a realm at a different path on this thread passes this check and is
        // copied like an unmanaged one.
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
            return (Cue) cachedRealmObject;
        }

        Cue realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Cue.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixmerex_fan_model_realm_CueRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_realm_CueRealmProxy();
                    // The match is cached before update runs, so another reference to the same
                    // source during this operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // When canUpdate is false, update still goes to copy, which creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Reads all six values from newObject and creates a new row in one builder call, then wraps
    // the row in a proxy. The cache check is repeated because copy can be called without
    // copyOrUpdate, and the new proxy is cached under the source object.
    public static Cue copy(Realm realm, CueColumnInfo columnInfo, Cue newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Cue) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_CueRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_CueRealmProxyInterface) newObject;

        Table table = realm.getTable(Cue.class);
        // OsObjectBuilder collects the values by column index, and createNewObject creates the row
        // from them, primary key included.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsIndex, realmObjectSource.realmGet$_expirationTs());
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.apiKeyIndex, realmObjectSource.realmGet$apiKey());
        builder.addString(columnInfo.arenaIdIndex, realmObjectSource.realmGet$arenaId());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_CueRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Returns the row index without writing if the object is already managed by a realm at this
    // path. Otherwise it looks up the id, and an existing row is reported through
    // throwDuplicatePrimaryKeyException instead of being overwritten. A new row is created with
    // the id set, then the other columns are written. The result is recorded in cache as source
    // object to row index.
    public static long insert(Realm realm, Cue object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Cue.class);
        long tableNativePtr = table.getNativePtr();
        CueColumnInfo columnInfo = (CueColumnInfo) realm.getSchema().getColumnInfo(Cue.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_CueRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null primary key is looked up with findFirstNull, since a string search cannot
            // match null.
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
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_CueRealmProxyInterface) object).realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_CueRealmProxyInterface) object).realmGet$_expirationTs(), false);
        String realmGet$type = ((com_ixmerex_fan_model_realm_CueRealmProxyInterface) object).realmGet$type();
        // Null strings are skipped because the row was just created and already holds its column
        // defaults, so there is nothing older to clear.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$apiKey = ((com_ixmerex_fan_model_realm_CueRealmProxyInterface) object).realmGet$apiKey();
        if (realmGet$apiKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiKeyIndex, rowIndex, realmGet$apiKey, false);
        }
        String realmGet$arenaId = ((com_ixmerex_fan_model_realm_CueRealmProxyInterface) object).realmGet$arenaId();
        if (realmGet$arenaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arenaIdIndex, rowIndex, realmGet$arenaId, false);
        }
        return rowIndex;
    }

    // Same rules as the single-object insert. The table, native pointer and column info are
    // resolved once for the whole iterator, and the loop stops at the first duplicate id.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Cue.class);
        long tableNativePtr = table.getNativePtr();
        CueColumnInfo columnInfo = (CueColumnInfo) realm.getSchema().getColumnInfo(Cue.class);
        long pkColumnIndex = columnInfo.idIndex;
        Cue object = null;
        while (objects.hasNext()) {
            object = (Cue) objects.next();
            // An object already in cache has been written during this operation, so it is skipped
            // instead of raising a duplicate error for its own row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects at this path are recorded with their current row index and are
                // not rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_CueRealmProxyInterface) object).realmGet$id();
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
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_CueRealmProxyInterface) object).realmGet$_ts(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_CueRealmProxyInterface) object).realmGet$_expirationTs(), false);
            String realmGet$type = ((com_ixmerex_fan_model_realm_CueRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            }
            String realmGet$apiKey = ((com_ixmerex_fan_model_realm_CueRealmProxyInterface) object).realmGet$apiKey();
            if (realmGet$apiKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.apiKeyIndex, rowIndex, realmGet$apiKey, false);
            }
            String realmGet$arenaId = ((com_ixmerex_fan_model_realm_CueRealmProxyInterface) object).realmGet$arenaId();
            if (realmGet$arenaId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arenaIdIndex, rowIndex, realmGet$arenaId, false);
            }
        }
    }

    // Like insert, except that an existing row with the same id is reused and overwritten instead
    // of raising a duplicate error. Null strings are written explicitly with nativeSetNull so that
    // an update clears the row's previous values.
    public static long insertOrUpdate(Realm realm, Cue object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Cue.class);
        long tableNativePtr = table.getNativePtr();
        CueColumnInfo columnInfo = (CueColumnInfo) realm.getSchema().getColumnInfo(Cue.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_CueRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Without a match a row is created with the id. With a match, rowIndex already points at
        // that row and every column below is rewritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_CueRealmProxyInterface) object).realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_CueRealmProxyInterface) object).realmGet$_expirationTs(), false);
        String realmGet$type = ((com_ixmerex_fan_model_realm_CueRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$apiKey = ((com_ixmerex_fan_model_realm_CueRealmProxyInterface) object).realmGet$apiKey();
        if (realmGet$apiKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiKeyIndex, rowIndex, realmGet$apiKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.apiKeyIndex, rowIndex, false);
        }
        String realmGet$arenaId = ((com_ixmerex_fan_model_realm_CueRealmProxyInterface) object).realmGet$arenaId();
        if (realmGet$arenaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arenaIdIndex, rowIndex, realmGet$arenaId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arenaIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Bulk form of insertOrUpdate, with the table, pointer and column info resolved once and the
    // same per-object steps. A duplicate id in the iterator overwrites the earlier row with the
    // later object's values.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Cue.class);
        long tableNativePtr = table.getNativePtr();
        CueColumnInfo columnInfo = (CueColumnInfo) realm.getSchema().getColumnInfo(Cue.class);
        long pkColumnIndex = columnInfo.idIndex;
        Cue object = null;
        while (objects.hasNext()) {
            object = (Cue) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_CueRealmProxyInterface) object).realmGet$id();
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
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_CueRealmProxyInterface) object).realmGet$_ts(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_CueRealmProxyInterface) object).realmGet$_expirationTs(), false);
            String realmGet$type = ((com_ixmerex_fan_model_realm_CueRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            String realmGet$apiKey = ((com_ixmerex_fan_model_realm_CueRealmProxyInterface) object).realmGet$apiKey();
            if (realmGet$apiKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.apiKeyIndex, rowIndex, realmGet$apiKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.apiKeyIndex, rowIndex, false);
            }
            String realmGet$arenaId = ((com_ixmerex_fan_model_realm_CueRealmProxyInterface) object).realmGet$arenaId();
            if (realmGet$arenaId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arenaIdIndex, rowIndex, realmGet$arenaId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arenaIdIndex, rowIndex, false);
            }
        }
    }

    // Returns null past maxDepth or for null input. cache maps each managed object to its copy and
    // the smallest depth it was reached at. A repeat visit at an equal or greater depth reuses
    // that copy as is. A shallower visit refills the same copy and lowers minDepth. For example, a
    // Cue first copied at depth 2 and met again at depth 1 has its fields copied again, and its
    // minDepth becomes 1.
    public static Cue createDetachedCopy(Cue realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Cue unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Cue();
            // The copy is cached before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Cue) cachedObject.object;
            }
            unmanagedObject = (Cue) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_CueRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_CueRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_CueRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_CueRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$_ts(realmSource.realmGet$_ts());
        unmanagedCopy.realmSet$_expirationTs(realmSource.realmGet$_expirationTs());
        // unmanagedCopy is a plain Cue, so writing id here reaches Cue's own field and not the
        // proxy setter that rejects changes.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$apiKey(realmSource.realmGet$apiKey());
        unmanagedCopy.realmSet$arenaId(realmSource.realmGet$arenaId());
        return unmanagedObject;
    }

    // Writes all six values from newObject into the row behind realmObject through
    // updateExistingObject, and returns that same proxy. id is written too, but the row was found
    // by that id, so it stays the same.
    static Cue update(Realm realm, CueColumnInfo columnInfo, Cue realmObject, Cue newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixmerex_fan_model_realm_CueRealmProxyInterface realmObjectTarget = (com_ixmerex_fan_model_realm_CueRealmProxyInterface) realmObject;
        com_ixmerex_fan_model_realm_CueRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_CueRealmProxyInterface) newObject;
        Table table = realm.getTable(Cue.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsIndex, realmObjectSource.realmGet$_expirationTs());
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.apiKeyIndex, realmObjectSource.realmGet$apiKey());
        builder.addString(columnInfo.arenaIdIndex, realmObjectSource.realmGet$arenaId());

        builder.updateExistingObject();
        return realmObject;
    }

    // Null until realm$injectObjectContext has run on this proxy.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
