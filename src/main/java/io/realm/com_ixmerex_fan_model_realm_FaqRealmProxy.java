/*
 * Maps the Faq model onto a stored table of five nullable string columns keyed by id, and moves
 * Faq data between that table, unmanaged objects and JSON. A proxy instance wraps one row through
 * ProxyState, and its realmGet$ and realmSet$ accessors read and write that row at the column
 * indexes held in FaqColumnInfo. Proxies are only built after BaseRealm.objectContext has been
 * filled with the realm, row and column info, which realm$injectObjectContext copies in before the
 * constructor body runs. The static helpers look rows up by primary key and then copy, update,
 * bulk insert or detach objects, sharing caches so each source object maps to one managed object
 * or row per pass.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Faq;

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
 * Extends Faq so a managed object can be handed out wherever a Faq is expected; each accessor is
 * overridden to go through the wrapped row, while the static members serve schema setup, copying,
 * JSON import and detaching.
 */
@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_realm_FaqRealmProxy extends Faq
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_FaqRealmProxyInterface {

    // Built once when the class loads and returned as the same instance by
    // getExpectedObjectSchemaInfo; it describes the table layout this class reads and writes.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indexes for the wrapped row, taken from the object context; it stays null until
    // realm$injectObjectContext runs.
    private FaqColumnInfo columnInfo;
    // Holds the realm, row, accept-default flag and construction state for this proxy; only
    // realm$injectObjectContext assigns it, and every accessor dereferences it.
    private ProxyState<Faq> proxyState;

    // Caches where each Faq property sits in the table, so accessors use a numeric index instead
    // of looking columns up by name on each call.
    static final class FaqColumnInfo extends ColumnInfo {
        long idIndex;
        long schoolIdIndex;
        long typeIndex;
        long formattedFaqIndex;
        long unformattedFaqIndex;
        /**
         * Highest column index reported by the Faq object schema; copy and update pass it to
         * OsObjectBuilder to size the row they build.
         */
        long maxColumnIndexValue;

        /**
         * super(5) matches the five properties registered here; each addColumnDetails call maps a
         * property name to the index found in the Faq object schema, so the schema must already
         * contain a Faq entry.
         */
        FaqColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Faq");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.schoolIdIndex = addColumnDetails("schoolId", "schoolId", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.formattedFaqIndex = addColumnDetails("formattedFaq", "formattedFaq", objectSchemaInfo);
            this.unformattedFaqIndex = addColumnDetails("unformattedFaq", "unformattedFaq", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean): the superclass handles the mutable flag and copy(src, this) then
         * fills all six index fields from the source.
         */
        FaqColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FaqColumnInfo(this, mutable);
        }

        /**
         * Every index field has to be copied here; a field added to FaqColumnInfo but left out of
         * this method would stay at zero in copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final FaqColumnInfo src = (FaqColumnInfo) rawSrcColumnInfo;
            final FaqColumnInfo dst = (FaqColumnInfo) rawDstColumnInfo;
            dst.idIndex = src.idIndex;
            dst.schoolIdIndex = src.schoolIdIndex;
            dst.typeIndex = src.typeIndex;
            dst.formattedFaqIndex = src.formattedFaqIndex;
            dst.unformattedFaqIndex = src.unformattedFaqIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // The body calls setConstructionFinished on proxyState, which only realm$injectObjectContext
    // assigns, so the object context must already be set when new runs; newProxyInstance and the
    // lookups in copyOrUpdate and createOrUpdateUsingJsonObject set it first. Until this line
    // runs, setters take their under-construction path.
    com_ixmerex_fan_model_realm_FaqRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Runs once per proxy, since a non-null proxyState makes later calls return at once. It reads
    // the thread's BaseRealm.objectContext, so it only works while a caller has set that context
    // and not yet cleared it.
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FaqColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Faq>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    // Each getter checks the realm before reading the string at the cached index; a stored null
    // comes back as null because none of the five columns is required.
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    // Outside construction this method always throws after checkIfValid, so an id can only be
    // given when the row is created.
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
    public String realmGet$schoolId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.schoolIdIndex);
    }

    // Setters have two paths. While the proxy is under construction a value is written only if the
    // context allowed defaults, so values set during construction cannot overwrite a stored row
    // that is being wrapped. After construction the realm is checked and the row is written
    // directly, with null going through setNull.
    @Override
    public void realmSet$schoolId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's table with the row index and a
            // trailing true argument, unlike the Row calls used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.schoolIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.schoolIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a real null because schoolId is not a required column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schoolIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.schoolIdIndex, value);
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    // Follows the same construction and null rules as realmSet$schoolId, for the type column.
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    public String realmGet$formattedFaq() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formattedFaqIndex);
    }

    // Follows the same construction and null rules as realmSet$schoolId, for the formattedFaq
    // column.
    @Override
    public void realmSet$formattedFaq(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formattedFaqIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.formattedFaqIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formattedFaqIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formattedFaqIndex, value);
    }

    @Override
    public String realmGet$unformattedFaq() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unformattedFaqIndex);
    }

    // Follows the same construction and null rules as realmSet$schoolId, for the unformattedFaq
    // column.
    @Override
    public void realmSet$unformattedFaq(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unformattedFaqIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.unformattedFaqIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unformattedFaqIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unformattedFaqIndex, value);
    }

    // The counts 5 and 0 given to the builder must agree with the properties added below. id is
    // the primary key and indexed but not required, so a null id is a valid key; the other four
    // are plain nullable strings.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Faq", 5, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("schoolId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("formattedFaq", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("unformattedFaq", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Builds fresh column indexes from the given schema, which must hold a Faq object schema
    // because the constructor looks it up by that name.
    public static FaqColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FaqColumnInfo(schemaInfo);
    }

    // With update set, it first looks for the row whose id matches the JSON id; JSONObject.isNull
    // is also true for an absent key, so a JSON object without id then looks for the row whose id
    // is null. A match is wrapped in a proxy; otherwise a new row is created with the JSON id, and
    // a missing id key throws. Only keys present in the JSON are then written, so absent fields
    // keep their stored or default values.
    public static Faq createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        Faq obj = null;
        if (update) {
            Table table = realm.getTable(Faq.class);
            FaqColumnInfo columnInfo = (FaqColumnInfo) realm.getSchema().getColumnInfo(Faq.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is cleared in finally so a failed construction does not leave this
                // row set for the next proxy built on the thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false argument is what realm$injectObjectContext copies as the
                    // accept-default flag, so setter calls made while the proxy is built do not
                    // change the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Faq.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_realm_FaqRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Example: update true with id "f1" and no
        // such row creates a new row keyed "f1".
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixmerex_fan_model_realm_FaqRealmProxy) realm.createObjectInternal(Faq.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_realm_FaqRealmProxy) realm.createObjectInternal(Faq.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Example: {"id":"f1","type":null} on an existing row sets type to null and leaves
        // schoolId, formattedFaq and unformattedFaq as stored.
        final com_ixmerex_fan_model_realm_FaqRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_FaqRealmProxyInterface) obj;
        if (json.has("schoolId")) {
            if (json.isNull("schoolId")) {
                objProxy.realmSet$schoolId(null);
            } else {
                objProxy.realmSet$schoolId(json.getString("schoolId"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("formattedFaq")) {
            if (json.isNull("formattedFaq")) {
                objProxy.realmSet$formattedFaq(null);
            } else {
                objProxy.realmSet$formattedFaq(json.getString("formattedFaq"));
            }
        }
        if (json.has("unformattedFaq")) {
            if (json.isNull("unformattedFaq")) {
                objProxy.realmSet$unformattedFaq(null);
            } else {
                objProxy.realmSet$unformattedFaq(json.getString("unformattedFaq"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Faq createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether an id key appeared at all, even with a null value; without one the
        // method throws, but only after reading the whole object.
        boolean jsonHasPrimaryKey = false;
        // Values are collected into a plain Faq first and the realm is only written by copyToRealm
        // at the end, so a stream that fails partway does not reach that write.
        final Faq obj = new Faq();
        final com_ixmerex_fan_model_realm_FaqRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_FaqRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null still has to be consumed with skipValue before the field is set to
                // null, or the reader would stay on that token and nextName would fail on the next
                // loop.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("schoolId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$schoolId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$schoolId(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("formattedFaq")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$formattedFaq(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$formattedFaq(null);
                }
            } else if (name.equals("unformattedFaq")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unformattedFaq(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unformattedFaq(null);
                }
            } else {
                // Keys other than the five known names are skipped along with their whole value,
                // nested or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The plain Faq is not returned; callers get the managed object that copyToRealm returns.
        return realm.copyToRealm(obj);
    }

    // Wraps an existing row in a proxy by setting the thread's object context around the
    // constructor, with accept-default false so construction leaves the row's values alone.
    private static com_ixmerex_fan_model_realm_FaqRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Faq.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_FaqRealmProxy proxyObject = new com_ixmerex_fan_model_realm_FaqRealmProxy();
        // Clearing right after construction keeps this row from being picked up by the next proxy
        // created on the thread.
        objectContext.clear();
        return proxyObject;
    }

    // Returns the object itself when it is already managed by a realm at the same path. An object
    // from a realm on another thread throws; one from a realm at a different path on this thread
    // falls through and is copied like an unmanaged object.
    public static Faq copyOrUpdate(Realm realm, FaqColumnInfo columnInfo, Faq object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps each source object to its managed result for this pass, so an object
        // reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Faq) cachedRealmObject;
        }

        Faq realmObject = null;
        boolean canUpdate = update;
        // With update, the id picks the row: a null id matches the row whose key is null, any
        // other id matches by string. No match turns the call into a plain copy. Example: id "f2"
        // found at an existing row wraps that row, and update then overwrites its columns from the
        // source.
        if (canUpdate) {
            Table table = realm.getTable(Faq.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixmerex_fan_model_realm_FaqRealmProxyInterface) object).realmGet$id();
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
                    realmObject = new io.realm.com_ixmerex_fan_model_realm_FaqRealmProxy();
                    // Cached before update runs, so a repeat of the same source object in this
                    // pass returns this proxy at once.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates one new row holding all five values read through the source's getters, nulls
    // included, and returns a proxy for it; a cached result for the same source is returned
    // instead of a second row.
    public static Faq copy(Realm realm, FaqColumnInfo columnInfo, Faq newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Faq) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_FaqRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_FaqRealmProxyInterface) newObject;

        Table table = realm.getTable(Faq.class);
        // maxColumnIndexValue sizes the builder, and the import flags are handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.schoolIdIndex, realmObjectSource.realmGet$schoolId());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.formattedFaqIndex, realmObjectSource.realmGet$formattedFaq());
        builder.addString(columnInfo.unformattedFaqIndex, realmObjectSource.realmGet$unformattedFaq());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_FaqRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so later references to it within the same pass reuse this
        // copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Writes through native table calls and creates no proxy, returning the row index. An object
    // already managed at this realm's path just returns its own row index. An existing row with
    // the same id goes to Table.throwDuplicatePrimaryKeyException instead of a new row being
    // created.
    public static long insert(Realm realm, Faq object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Faq.class);
        long tableNativePtr = table.getNativePtr();
        FaqColumnInfo columnInfo = (FaqColumnInfo) realm.getSchema().getColumnInfo(Faq.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_FaqRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already in place, so id is not written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached against the source object before the other fields are written.
        cache.put(object, rowIndex);
        String realmGet$schoolId = ((com_ixmerex_fan_model_realm_FaqRealmProxyInterface) object).realmGet$schoolId();
        // Only non-null values are written; a null field leaves the new row's column as it was
        // created.
        if (realmGet$schoolId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, realmGet$schoolId, false);
        }
        String realmGet$type = ((com_ixmerex_fan_model_realm_FaqRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$formattedFaq = ((com_ixmerex_fan_model_realm_FaqRealmProxyInterface) object).realmGet$formattedFaq();
        if (realmGet$formattedFaq != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedFaqIndex, rowIndex, realmGet$formattedFaq, false);
        }
        String realmGet$unformattedFaq = ((com_ixmerex_fan_model_realm_FaqRealmProxyInterface) object).realmGet$unformattedFaq();
        if (realmGet$unformattedFaq != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unformattedFaqIndex, rowIndex, realmGet$unformattedFaq, false);
        }
        return rowIndex;
    }

    // Fetches the table and column info once for all objects. Objects already in the cache are
    // skipped, so one listed twice is inserted once; objects managed at this realm's path are only
    // recorded with their row index. Each other object goes through the same duplicate check and
    // non-null writes as the single insert.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Faq.class);
        long tableNativePtr = table.getNativePtr();
        FaqColumnInfo columnInfo = (FaqColumnInfo) realm.getSchema().getColumnInfo(Faq.class);
        long pkColumnIndex = columnInfo.idIndex;
        Faq object = null;
        while (objects.hasNext()) {
            object = (Faq) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_FaqRealmProxyInterface) object).realmGet$id();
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
            String realmGet$schoolId = ((com_ixmerex_fan_model_realm_FaqRealmProxyInterface) object).realmGet$schoolId();
            if (realmGet$schoolId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, realmGet$schoolId, false);
            }
            String realmGet$type = ((com_ixmerex_fan_model_realm_FaqRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            }
            String realmGet$formattedFaq = ((com_ixmerex_fan_model_realm_FaqRealmProxyInterface) object).realmGet$formattedFaq();
            if (realmGet$formattedFaq != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedFaqIndex, rowIndex, realmGet$formattedFaq, false);
            }
            String realmGet$unformattedFaq = ((com_ixmerex_fan_model_realm_FaqRealmProxyInterface) object).realmGet$unformattedFaq();
            if (realmGet$unformattedFaq != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unformattedFaqIndex, rowIndex, realmGet$unformattedFaq, false);
            }
        }
    }

    // Like insert, but a matching id reuses that row instead of going to the duplicate check, and
    // each field is written even when null. Example: a stored row f1 with type "news" and an
    // object f1 with type null ends with type cleared.
    public static long insertOrUpdate(Realm realm, Faq object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Faq.class);
        long tableNativePtr = table.getNativePtr();
        FaqColumnInfo columnInfo = (FaqColumnInfo) realm.getSchema().getColumnInfo(Faq.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_FaqRealmProxyInterface) object).realmGet$id();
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
        String realmGet$schoolId = ((com_ixmerex_fan_model_realm_FaqRealmProxyInterface) object).realmGet$schoolId();
        if (realmGet$schoolId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, realmGet$schoolId, false);
        } else {
            // Writing null explicitly matters here because a reused row may still hold an older
            // value that would otherwise survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, false);
        }
        String realmGet$type = ((com_ixmerex_fan_model_realm_FaqRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$formattedFaq = ((com_ixmerex_fan_model_realm_FaqRealmProxyInterface) object).realmGet$formattedFaq();
        if (realmGet$formattedFaq != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedFaqIndex, rowIndex, realmGet$formattedFaq, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formattedFaqIndex, rowIndex, false);
        }
        String realmGet$unformattedFaq = ((com_ixmerex_fan_model_realm_FaqRealmProxyInterface) object).realmGet$unformattedFaq();
        if (realmGet$unformattedFaq != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unformattedFaqIndex, rowIndex, realmGet$unformattedFaq, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unformattedFaqIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Follows the cache skipping of bulk insert and the write rules of the single insertOrUpdate:
    // rows found by id are overwritten field by field, null fields included, and unmatched ids get
    // new rows.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Faq.class);
        long tableNativePtr = table.getNativePtr();
        FaqColumnInfo columnInfo = (FaqColumnInfo) realm.getSchema().getColumnInfo(Faq.class);
        long pkColumnIndex = columnInfo.idIndex;
        Faq object = null;
        while (objects.hasNext()) {
            object = (Faq) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_FaqRealmProxyInterface) object).realmGet$id();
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
            String realmGet$schoolId = ((com_ixmerex_fan_model_realm_FaqRealmProxyInterface) object).realmGet$schoolId();
            if (realmGet$schoolId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, realmGet$schoolId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, false);
            }
            String realmGet$type = ((com_ixmerex_fan_model_realm_FaqRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            String realmGet$formattedFaq = ((com_ixmerex_fan_model_realm_FaqRealmProxyInterface) object).realmGet$formattedFaq();
            if (realmGet$formattedFaq != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedFaqIndex, rowIndex, realmGet$formattedFaq, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formattedFaqIndex, rowIndex, false);
            }
            String realmGet$unformattedFaq = ((com_ixmerex_fan_model_realm_FaqRealmProxyInterface) object).realmGet$unformattedFaq();
            if (realmGet$unformattedFaq != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unformattedFaqIndex, rowIndex, realmGet$unformattedFaq, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unformattedFaqIndex, rowIndex, false);
            }
        }
    }

    // Returns an unmanaged Faq with the same five values, or null when realmObject is null or
    // currentDepth exceeds maxDepth, for example depth 2 with maxDepth 1. The cache keeps each
    // copy with the smallest depth it was reached at, so a repeat at the same or a deeper depth
    // returns the existing copy.
    public static Faq createDetachedCopy(Faq realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Faq unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Faq();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: first reached at depth 3, minDepth is 3; reached again at depth 1, 1 is
            // below 3, so the same copy is refilled and minDepth drops to 1. With only string
            // columns the refill copies the same values.
            if (currentDepth >= cachedObject.minDepth) {
                return (Faq) cachedObject.object;
            }
            unmanagedObject = (Faq) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_FaqRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_FaqRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_FaqRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_FaqRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$schoolId(realmSource.realmGet$schoolId());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$formattedFaq(realmSource.realmGet$formattedFaq());
        unmanagedCopy.realmSet$unformattedFaq(realmSource.realmGet$unformattedFaq());
        return unmanagedObject;
    }

    // Overwrites the existing row behind realmObject with all five values of newObject, id
    // included, and returns realmObject itself rather than a new proxy. copyOrUpdate found that
    // row by the same id, so writing the key again leaves it unchanged.
    static Faq update(Realm realm, FaqColumnInfo columnInfo, Faq realmObject, Faq newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixmerex_fan_model_realm_FaqRealmProxyInterface realmObjectTarget = (com_ixmerex_fan_model_realm_FaqRealmProxyInterface) realmObject;
        com_ixmerex_fan_model_realm_FaqRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_FaqRealmProxyInterface) newObject;
        Table table = realm.getTable(Faq.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.schoolIdIndex, realmObjectSource.realmGet$schoolId());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.formattedFaqIndex, realmObjectSource.realmGet$formattedFaq());
        builder.addString(columnInfo.unformattedFaqIndex, realmObjectSource.realmGet$unformattedFaq());

        // Unlike createNewObject in copy, this call targets the existing object instead of adding
        // a row.
        builder.updateExistingObject();
        return realmObject;
    }

    // Gives the static helpers a managed object's realm and row through RealmObjectProxy, as the
    // path checks in copyOrUpdate, insert and insertOrUpdate use.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
