/*
 * Stores a Summary as one row with four nullable string columns: description, formattedSummary,
 * title and unformattedSummary. A proxy gets its Realm, row and SummaryColumnInfo in
 * realm$injectObjectContext from the thread-local context that newProxyInstance sets and clears
 * around the constructor call, and its accessors then go to the row by cached column index. The
 * static methods carry data in and out: JSON objects and streams into new managed objects,
 * copyOrUpdate and copy into proxies via OsObjectBuilder, insert and insertOrUpdate into raw rows,
 * and createDetachedCopy back into a plain Summary. Copy and insert paths share a caller-owned
 * cache keyed by source object, so a source met twice in one pass maps to a single row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Summary;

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
 * A Summary proxy holds no field values itself; every getter and setter reads or writes the bound
 * row via proxyState and the indexes cached in columnInfo.
 */
@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_realm_SummaryRealmProxy extends Summary
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_SummaryRealmProxyInterface {

    // Computed once at class load and returned as is by getExpectedObjectSchemaInfo: four optional
    // string columns.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Left without initializers, so they are null until realm$injectObjectContext fills them and
    // keep that value once assigned.
    private SummaryColumnInfo columnInfo;
    private ProxyState<Summary> proxyState;

    // One instance per schema records where each Summary field lives in the table, so accessors
    // index columns directly.
    static final class SummaryColumnInfo extends ColumnInfo {
        long descriptionIndex;
        long formattedSummaryIndex;
        long titleIndex;
        long unformattedSummaryIndex;
        long maxColumnIndexValue;

        SummaryColumnInfo(OsSchemaInfo schemaInfo) {
            // 4 columns are tracked, matching the four persisted properties.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Summary");
            // Field name and column name are the same string for all four columns; each call
            // returns the index found in the Summary object schema.
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.formattedSummaryIndex = addColumnDetails("formattedSummary", "formattedSummary", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.unformattedSummaryIndex = addColumnDetails("unformattedSummary", "unformattedSummary", objectSchemaInfo);
            // Used to size the OsObjectBuilder in copy so it has a slot for every column index.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies an existing info; mutable goes to the base constructor, and the index fields are
         * filled by copy(src, this).
         */
        SummaryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SummaryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final SummaryColumnInfo src = (SummaryColumnInfo) rawSrcColumnInfo;
            final SummaryColumnInfo dst = (SummaryColumnInfo) rawDstColumnInfo;
            dst.descriptionIndex = src.descriptionIndex;
            dst.formattedSummaryIndex = src.formattedSummaryIndex;
            dst.titleIndex = src.titleIndex;
            dst.unformattedSummaryIndex = src.unformattedSummaryIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // proxyState must already have been set by realm$injectObjectContext through the context
    // prepared by newProxyInstance; without that context proxyState is null here and the call
    // throws. From then on setters take the checked path.
    com_ixmerex_fan_model_realm_SummaryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call binds the proxy; later calls leave its Realm and row as they are.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context is read here, so binding works only on the thread where it was
        // filled.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SummaryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Summary>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$description() {
        // Each read first checks the owning Realm is still open and on this thread, then fetches
        // the description cell, which may be null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        // While the constructor is unfinished, a write is ignored unless acceptDefaultValue is
        // true; newProxyInstance passes false, so nothing done during construction can overwrite
        // the row's stored description.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // When defaults are accepted, the write goes to the table with true as last
                // argument, marking it a default value; null is allowed because the column is
                // optional.
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            return;
        }

        // Normal path: check the Realm, then set or clear the cell on the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    @Override
    public String realmGet$formattedSummary() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formattedSummaryIndex);
    }

    @Override
    public void realmSet$formattedSummary(String value) {
        // formattedSummary follows the same two paths; a null from either path clears the optional
        // column instead of raising an error.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formattedSummaryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.formattedSummaryIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formattedSummaryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formattedSummaryIndex, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // title uses the same construction check; for example a null title set on a finished proxy
        // clears the cell through setNull.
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

    @Override
    public String realmGet$unformattedSummary() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unformattedSummaryIndex);
    }

    @Override
    public void realmSet$unformattedSummary(String value) {
        // unformattedSummary writes under construction reach the table only when
        // acceptDefaultValue is true, as for the other three fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unformattedSummaryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.unformattedSummaryIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unformattedSummaryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unformattedSummaryIndex, value);
    }

    // Declares four persisted STRING properties and no computed ones; none is a primary key,
    // indexed or REQUIRED, which is why no Summary setter rejects null.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Summary", 4, 0);
        builder.addPersistedProperty("description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("formattedSummary", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("unformattedSummary", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Looks up the Summary object schema inside schemaInfo and records its column indexes.
    public static SummaryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SummaryColumnInfo(schemaInfo);
    }

    // Makes a new managed Summary first, with defaults accepted and no fields excluded, then
    // applies whichever of the four keys appear in json. No existing row is looked up, so each
    // call yields a new object.
    public static Summary createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        Summary obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(Summary.class, true, excludeFields);
        }

        final com_ixmerex_fan_model_realm_SummaryRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_SummaryRealmProxyInterface) obj;
        // A key that is absent leaves the column as it was at creation, while a key holding JSON
        // null clears it: {"title": "A"} sets title and leaves description untouched.
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("formattedSummary")) {
            if (json.isNull("formattedSummary")) {
                objProxy.realmSet$formattedSummary(null);
            } else {
                objProxy.realmSet$formattedSummary(json.getString("formattedSummary"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("unformattedSummary")) {
            if (json.isNull("unformattedSummary")) {
                objProxy.realmSet$unformattedSummary(null);
            } else {
                objProxy.realmSet$unformattedSummary(json.getString("unformattedSummary"));
            }
        }
        return obj;
    }

    // Parses one JSON object into a plain Summary, then copies it into the Realm in a single
    // copyToRealm call, so the Realm is only touched after the whole object has been read.
    @SuppressWarnings("cast")
    public static Summary createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Summary obj = new Summary();
        final com_ixmerex_fan_model_realm_SummaryRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_SummaryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description(reader.nextString());
                } else {
                    // skipValue consumes the NULL token so the next iteration reads a name; the
                    // setter is then called with null, which the optional column accepts.
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("formattedSummary")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$formattedSummary(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$formattedSummary(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("unformattedSummary")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unformattedSummary(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unformattedSummary(null);
                }
            } else {
                // Other keys are skipped together with their whole value, nested structures
                // included, so unknown fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The caller receives the managed copy, not the plain obj parsed above.
        return realm.copyToRealm(obj);
    }

    private static com_ixmerex_fan_model_realm_SummaryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Stores the Realm, row, Summary column info, acceptDefaultValue false and an empty
        // exclude list for the constructor below to pick up.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Summary.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_SummaryRealmProxy proxyObject = new com_ixmerex_fan_model_realm_SummaryRealmProxy();
        // Clearing straight after construction keeps the next proxy built on this thread from
        // seeing this row.
        objectContext.clear();
        return proxyObject;
    }

    public static Summary copyOrUpdate(Realm realm, SummaryColumnInfo columnInfo, Summary object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed source from another thread throws IllegalArgumentException; one from a Realm
        // with the same path is returned as is. Managed objects of a different path on the same
        // thread fall through to a copy.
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
        // If this pass already copied the object, that copy is returned and no new row is made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Summary) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Collects the four values from the source, plain or managed, into an OsObjectBuilder sized by
    // maxColumnIndexValue, lets it create the row, and binds a new proxy to that row.
    public static Summary copy(Realm realm, SummaryColumnInfo columnInfo, Summary newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Summary) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_SummaryRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_SummaryRealmProxyInterface) newObject;

        Table table = realm.getTable(Summary.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.formattedSummaryIndex, realmObjectSource.realmGet$formattedSummary());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.unformattedSummaryIndex, realmObjectSource.realmGet$unformattedSummary());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_SummaryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so a second reference to it in the same pass gets this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Adds one row for the object without making a proxy and returns its index; if the object is
    // already managed by a Realm with this path, its current index is returned and nothing is
    // written.
    public static long insert(Realm realm, Summary object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Summary.class);
        long tableNativePtr = table.getNativePtr();
        SummaryColumnInfo columnInfo = (SummaryColumnInfo) realm.getSchema().getColumnInfo(Summary.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$description = ((com_ixmerex_fan_model_realm_SummaryRealmProxyInterface) object).realmGet$description();
        // A null field is not written at all, so that cell keeps what createRow gave it; non-null
        // values go in with the trailing false, not as a default write.
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$formattedSummary = ((com_ixmerex_fan_model_realm_SummaryRealmProxyInterface) object).realmGet$formattedSummary();
        if (realmGet$formattedSummary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedSummaryIndex, rowIndex, realmGet$formattedSummary, false);
        }
        String realmGet$title = ((com_ixmerex_fan_model_realm_SummaryRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$unformattedSummary = ((com_ixmerex_fan_model_realm_SummaryRealmProxyInterface) object).realmGet$unformattedSummary();
        if (realmGet$unformattedSummary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unformattedSummaryIndex, rowIndex, realmGet$unformattedSummary, false);
        }
        return rowIndex;
    }

    // Resolves the table, its native pointer and column info once for the batch. For each object:
    // skip it if cache already has it, record the index of one already managed by this Realm,
    // otherwise add a row and write its non-null fields. Example: an iterator yielding the same
    // plain Summary twice writes one row.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Summary.class);
        long tableNativePtr = table.getNativePtr();
        SummaryColumnInfo columnInfo = (SummaryColumnInfo) realm.getSchema().getColumnInfo(Summary.class);
        Summary object = null;
        while (objects.hasNext()) {
            object = (Summary) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$description = ((com_ixmerex_fan_model_realm_SummaryRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            }
            String realmGet$formattedSummary = ((com_ixmerex_fan_model_realm_SummaryRealmProxyInterface) object).realmGet$formattedSummary();
            if (realmGet$formattedSummary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedSummaryIndex, rowIndex, realmGet$formattedSummary, false);
            }
            String realmGet$title = ((com_ixmerex_fan_model_realm_SummaryRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            }
            String realmGet$unformattedSummary = ((com_ixmerex_fan_model_realm_SummaryRealmProxyInterface) object).realmGet$unformattedSummary();
            if (realmGet$unformattedSummary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unformattedSummaryIndex, rowIndex, realmGet$unformattedSummary, false);
            }
        }
    }

    // Unlike insert, a null field is written explicitly with nativeSetNull rather than left alone.
    // It still adds a new row for every object not managed by this Realm, returning that row's
    // index.
    public static long insertOrUpdate(Realm realm, Summary object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Summary.class);
        long tableNativePtr = table.getNativePtr();
        SummaryColumnInfo columnInfo = (SummaryColumnInfo) realm.getSchema().getColumnInfo(Summary.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$description = ((com_ixmerex_fan_model_realm_SummaryRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$formattedSummary = ((com_ixmerex_fan_model_realm_SummaryRealmProxyInterface) object).realmGet$formattedSummary();
        if (realmGet$formattedSummary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedSummaryIndex, rowIndex, realmGet$formattedSummary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formattedSummaryIndex, rowIndex, false);
        }
        String realmGet$title = ((com_ixmerex_fan_model_realm_SummaryRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$unformattedSummary = ((com_ixmerex_fan_model_realm_SummaryRealmProxyInterface) object).realmGet$unformattedSummary();
        if (realmGet$unformattedSummary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unformattedSummaryIndex, rowIndex, realmGet$unformattedSummary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unformattedSummaryIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Batch form of insertOrUpdate: lookups happen once, cached and same-Realm objects are handled
    // as in the batch insert, and every field of a new row is written, null or not.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Summary.class);
        long tableNativePtr = table.getNativePtr();
        SummaryColumnInfo columnInfo = (SummaryColumnInfo) realm.getSchema().getColumnInfo(Summary.class);
        Summary object = null;
        while (objects.hasNext()) {
            object = (Summary) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$description = ((com_ixmerex_fan_model_realm_SummaryRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            String realmGet$formattedSummary = ((com_ixmerex_fan_model_realm_SummaryRealmProxyInterface) object).realmGet$formattedSummary();
            if (realmGet$formattedSummary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedSummaryIndex, rowIndex, realmGet$formattedSummary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formattedSummaryIndex, rowIndex, false);
            }
            String realmGet$title = ((com_ixmerex_fan_model_realm_SummaryRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            String realmGet$unformattedSummary = ((com_ixmerex_fan_model_realm_SummaryRealmProxyInterface) object).realmGet$unformattedSummary();
            if (realmGet$unformattedSummary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unformattedSummaryIndex, rowIndex, realmGet$unformattedSummary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unformattedSummaryIndex, rowIndex, false);
            }
        }
    }

    // Turns a managed Summary into a plain one. Anything deeper than maxDepth, or a null source,
    // gives null: with maxDepth 0, only currentDepth 0 is copied. The cache records each source's
    // plain copy and the shallowest depth it was made at; met again at depth 2 when recorded at 1,
    // the cached copy is returned as is, but met at depth 0 when recorded at 1, the same instance
    // is refilled and minDepth becomes 0.
    public static Summary createDetachedCopy(Summary realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Summary unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Summary();
            // The cache entry is made before the fields are copied and stores currentDepth as the
            // first minDepth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Summary) cachedObject.object;
            }
            unmanagedObject = (Summary) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_SummaryRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_SummaryRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_SummaryRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_SummaryRealmProxyInterface) realmObject;
        // The four values are read through the source's getters and written to the plain object's
        // fields; a managed source must still be usable on this thread.
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$formattedSummary(realmSource.realmGet$formattedSummary());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$unformattedSummary(realmSource.realmGet$unformattedSummary());
        return unmanagedObject;
    }

    // Returns null for a proxy that has not yet been bound by realm$injectObjectContext.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
