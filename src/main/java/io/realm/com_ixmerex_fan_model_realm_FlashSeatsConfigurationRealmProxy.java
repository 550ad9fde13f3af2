/*
 * Maps the FlashSeatsConfiguration model onto a Realm table of five nullable string columns and
 * supplies the operations Realm needs for it. Each managed instance keeps a ProxyState holding its
 * Realm and Row, and its getters and setters reach the row through column indices cached in
 * FlashSeatsConfigurationColumnInfo. Static helpers turn JSON into managed objects, copy unmanaged
 * objects in through copyOrUpdate, copy and newProxyInstance, write rows straight through native
 * table calls in insert and insertOrUpdate, and build detached unmanaged copies. A proxy takes its
 * Realm, row and column info from the thread-local BaseRealm.objectContext, which must be filled
 * before construction and cleared after, as newProxyInstance does.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.FlashSeatsConfiguration;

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
public class com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy extends FlashSeatsConfiguration
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface {

    // Built once when the class loads and handed out by getExpectedObjectSchemaInfo; it describes
    // the table layout that this proxy's accessors and import methods assume.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indices for the Realm this object belongs to, taken from the thread-local context in
    // realm$injectObjectContext; every accessor indexes the row through it.
    private FlashSeatsConfigurationColumnInfo columnInfo;
    // Null until realm$injectObjectContext runs; afterwards it holds the Realm, the Row, whether
    // default values may be written and the excluded fields, and it tells setters whether
    // construction is still in progress.
    private ProxyState<FlashSeatsConfiguration> proxyState;

    // Caches one column index per persisted field so accessors never look a column up by name; the
    // two copy methods let the base class duplicate the mapping with a chosen mutability.
    static final class FlashSeatsConfigurationColumnInfo extends ColumnInfo {
        long clientIdIndex;
        long clientSecretIndex;
        long flashSeatsPasswordIndex;
        long flashSeatsUserIdIndex;
        long titleIndex;
        /**
         * Highest column index in the table's schema, read at construction and passed to
         * OsObjectBuilder in copy when a new row is staged.
         */
        long maxColumnIndexValue;

        FlashSeatsConfigurationColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 5 matches the five addColumnDetails calls below; a new persisted field
            // needs both a new call and a larger count.
            super(5);
            // Looked up by the same class name that createExpectedObjectSchemaInfo registers, so
            // the two strings must stay identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FlashSeatsConfiguration");
            // The Java field name and the internal column name are the same string here, so JSON
            // keys, schema property names and column names all coincide for this class.
            this.clientIdIndex = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.clientSecretIndex = addColumnDetails("clientSecret", "clientSecret", objectSchemaInfo);
            this.flashSeatsPasswordIndex = addColumnDetails("flashSeatsPassword", "flashSeatsPassword", objectSchemaInfo);
            this.flashSeatsUserIdIndex = addColumnDetails("flashSeatsUserId", "flashSeatsUserId", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * The base constructor copies the shared mapping and mutability, then copy(src, this)
         * fills the subclass's own index fields, which the base class does not know about.
         */
        FlashSeatsConfigurationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FlashSeatsConfigurationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final FlashSeatsConfigurationColumnInfo src = (FlashSeatsConfigurationColumnInfo) rawSrcColumnInfo;
            final FlashSeatsConfigurationColumnInfo dst = (FlashSeatsConfigurationColumnInfo) rawDstColumnInfo;
            dst.clientIdIndex = src.clientIdIndex;
            dst.clientSecretIndex = src.clientSecretIndex;
            dst.flashSeatsPasswordIndex = src.flashSeatsPasswordIndex;
            dst.flashSeatsUserIdIndex = src.flashSeatsUserIdIndex;
            dst.titleIndex = src.titleIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // proxyState has no initializer, so by this point it must already have been set by
    // realm$injectObjectContext during superclass construction, or this line throws
    // NullPointerException; until it runs, setters take their under-construction branch.
    com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call keeps the first Realm and row instead of
        // reading a context that may since have been cleared.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context is only meaningful between objectContext.set and
        // objectContext.clear on the same thread, as in newProxyInstance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this class's column info, which newProxyInstance
        // ensures by passing getColumnInfo(FlashSeatsConfiguration.class).
        this.columnInfo = (FlashSeatsConfigurationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FlashSeatsConfiguration>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$clientId() {
        // Checked before every read so a closed or otherwise invalid Realm fails here instead of
        // inside the row lookup.
        proxyState.getRealm$realm().checkIfValid();
        // The column is not required, so a null cell comes back as null rather than as an empty
        // string.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clientIdIndex);
    }

    @Override
    public void realmSet$clientId(String value) {
        // While the proxy is still being constructed, writes from the model's own initialisation
        // are dropped unless the context allowed default values; newProxyInstance passes false, so
        // they never overwrite a row the builder has just filled.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clientIdIndex, row.getIndex(), true);
                return;
            }
            // Writes through the Table with an explicit row index; the trailing true marks the
            // value as a default rather than an ordinary assignment.
            row.getTable().setString(columnInfo.clientIdIndex, row.getIndex(), value, true);
            return;
        }

        // After construction the Realm is checked first, then null is stored as a null cell and
        // any other value as the string itself.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clientIdIndex, value);
    }

    @Override
    public String realmGet$clientSecret() {
        // Same validity check and nullable read as realmGet$clientId, against the clientSecret
        // column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clientSecretIndex);
    }

    @Override
    public void realmSet$clientSecret(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clientSecretIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.clientSecretIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientSecretIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clientSecretIndex, value);
    }

    @Override
    public String realmGet$flashSeatsPassword() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flashSeatsPasswordIndex);
    }

    @Override
    public void realmSet$flashSeatsPassword(String value) {
        // Same construction-time gating by the default-value flag and the same null handling as
        // realmSet$clientId, for the flashSeatsPassword column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flashSeatsPasswordIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.flashSeatsPasswordIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flashSeatsPasswordIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flashSeatsPasswordIndex, value);
    }

    @Override
    public String realmGet$flashSeatsUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flashSeatsUserIdIndex);
    }

    @Override
    public void realmSet$flashSeatsUserId(String value) {
        // Mirrors realmSet$clientId for the flashSeatsUserId column: dropped or written as a
        // default during construction, checked and written directly afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flashSeatsUserIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.flashSeatsUserIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flashSeatsUserIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flashSeatsUserIdIndex, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // Mirrors realmSet$clientId for the title column; null is accepted in both phases because
        // the column is optional.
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
        // The builder is told to expect 5 persisted and 0 computed properties, matching the five
        // calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FlashSeatsConfiguration", 5, 0);
        // Each property is a STRING that is neither primary key, indexed nor required, so every
        // column accepts null; with no primary key nothing here can find a row by value, and the
        // copy and insert methods always add new rows.
        builder.addPersistedProperty("clientId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("clientSecret", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("flashSeatsPassword", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("flashSeatsUserId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    // Returns the instance made once at class load; callers receive the same object on every call.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Builds indices from the schema of an opened Realm rather than from expectedObjectSchemaInfo,
    // so they reflect the table as it actually exists.
    public static FlashSeatsConfigurationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FlashSeatsConfigurationColumnInfo(schemaInfo);
    }

    // Always creates a new managed row, with default values accepted and no excluded fields, then
    // applies each of the five keys that is present: an explicit JSON null stores null, any other
    // value is read with getString, and an absent key leaves the field as created. For
    // {"title":"Box","clientId":null} the row gets title "Box", clientId null and the other three
    // untouched.
    public static FlashSeatsConfiguration createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        FlashSeatsConfiguration obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(FlashSeatsConfiguration.class, true, excludeFields);
        }

        // The cast works because createObjectInternal returns a proxy, and every proxy of this
        // class implements the accessor interface.
        final com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface) obj;
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                objProxy.realmSet$clientId(null);
            } else {
                // getString in org.json coerces non-string values, so a JSON number 42 would be
                // stored as the string "42".
                objProxy.realmSet$clientId(json.getString("clientId"));
            }
        }
        if (json.has("clientSecret")) {
            if (json.isNull("clientSecret")) {
                objProxy.realmSet$clientSecret(null);
            } else {
                objProxy.realmSet$clientSecret(json.getString("clientSecret"));
            }
        }
        if (json.has("flashSeatsPassword")) {
            if (json.isNull("flashSeatsPassword")) {
                objProxy.realmSet$flashSeatsPassword(null);
            } else {
                objProxy.realmSet$flashSeatsPassword(json.getString("flashSeatsPassword"));
            }
        }
        if (json.has("flashSeatsUserId")) {
            if (json.isNull("flashSeatsUserId")) {
                objProxy.realmSet$flashSeatsUserId(null);
            } else {
                objProxy.realmSet$flashSeatsUserId(json.getString("flashSeatsUserId"));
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

    // Reads one JSON object field by field into a plain unmanaged instance and writes it to the
    // Realm only at the end through copyToRealm, so an IOException while reading leaves no row
    // behind.
    @SuppressWarnings("cast")
    public static FlashSeatsConfiguration createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final FlashSeatsConfiguration obj = new FlashSeatsConfiguration();
        final com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("clientId")) {
                // peek tells a value from a JSON null without consuming the token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$clientId(reader.nextString());
                } else {
                    // The null token must be consumed before the setter runs, otherwise the next
                    // nextName call would land on it and fail.
                    reader.skipValue();
                    objProxy.realmSet$clientId(null);
                }
            } else if (name.equals("clientSecret")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$clientSecret(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$clientSecret(null);
                }
            } else if (name.equals("flashSeatsPassword")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$flashSeatsPassword(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$flashSeatsPassword(null);
                }
            } else if (name.equals("flashSeatsUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$flashSeatsUserId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$flashSeatsUserId(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra keys in the input are tolerated.
                reader.skipValue();
            }
        }
        // endObject requires the closing brace, so a truncated object throws here before anything
        // reaches the Realm.
        reader.endObject();
        // Returns the managed copy; obj itself stays unmanaged and is not returned.
        return realm.copyToRealm(obj);
    }

    // Fills the thread-local context with the Realm, the row and this class's column info, with
    // default values refused and no excluded fields, builds the proxy so realm$injectObjectContext
    // can read that context, then clears it so a later construction on this thread cannot pick up
    // the same row.
    private static com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FlashSeatsConfiguration.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy proxyObject = new com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static FlashSeatsConfiguration copyOrUpdate(Realm realm, FlashSeatsConfigurationColumnInfo columnInfo, FlashSeatsConfiguration object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object from another thread's Realm is rejected, and one already in a Realm at
        // the same path is returned unchanged. The thread check runs first, so a same-path object
        // on another thread is still rejected.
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
        // The cache maps source objects to copies made earlier in the same operation, so one
        // source yields one managed row even if it is reached more than once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FlashSeatsConfiguration) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Reads all five fields from the source, stages them in an OsObjectBuilder, creates the row in
    // one step and wraps it in a new proxy; any source not yet in the cache produces a fresh row.
    public static FlashSeatsConfiguration copy(Realm realm, FlashSeatsConfigurationColumnInfo columnInfo, FlashSeatsConfiguration newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FlashSeatsConfiguration) cachedRealmObject;
        }

        // For a managed source, each getter below runs checkIfValid on that source's Realm.
        com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface) newObject;

        Table table = realm.getTable(FlashSeatsConfiguration.class);
        // maxColumnIndexValue and the import flags go to the builder, which collects values per
        // column index until createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.clientIdIndex, realmObjectSource.realmGet$clientId());
        builder.addString(columnInfo.clientSecretIndex, realmObjectSource.realmGet$clientSecret());
        builder.addString(columnInfo.flashSeatsPasswordIndex, realmObjectSource.realmGet$flashSeatsPassword());
        builder.addString(columnInfo.flashSeatsUserIdIndex, realmObjectSource.realmGet$flashSeatsUserId());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());

        // The row is created with all five values at once, so the proxy built next sees them and
        // its construction-time setters, refused by newProxyInstance, cannot overwrite them.
        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Stored only after the row exists, keyed by the source object, so later lookups in
        // copyOrUpdate or copy return this same proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // An object already managed by a Realm at this path gets its current row index returned and
    // nothing is written. Otherwise a new row is created through the native table pointer,
    // bypassing proxy objects, only non-null fields are written, and the new row index is
    // returned.
    public static long insert(Realm realm, FlashSeatsConfiguration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FlashSeatsConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        FlashSeatsConfigurationColumnInfo columnInfo = (FlashSeatsConfigurationColumnInfo) realm.getSchema().getColumnInfo(FlashSeatsConfiguration.class);
        long rowIndex = OsObject.createRow(table);
        // The caller's cache learns the row for this object, which lets the bulk methods skip it
        // if it turns up again.
        cache.put(object, rowIndex);
        String realmGet$clientId = ((com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface) object).realmGet$clientId();
        if (realmGet$clientId != null) {
            // The trailing false marks the write as an ordinary value rather than a default; a
            // null field is simply skipped and keeps whatever the fresh row holds.
            Table.nativeSetString(tableNativePtr, columnInfo.clientIdIndex, rowIndex, realmGet$clientId, false);
        }
        String realmGet$clientSecret = ((com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface) object).realmGet$clientSecret();
        if (realmGet$clientSecret != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientSecretIndex, rowIndex, realmGet$clientSecret, false);
        }
        String realmGet$flashSeatsPassword = ((com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface) object).realmGet$flashSeatsPassword();
        if (realmGet$flashSeatsPassword != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flashSeatsPasswordIndex, rowIndex, realmGet$flashSeatsPassword, false);
        }
        String realmGet$flashSeatsUserId = ((com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface) object).realmGet$flashSeatsUserId();
        if (realmGet$flashSeatsUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flashSeatsUserIdIndex, rowIndex, realmGet$flashSeatsUserId, false);
        }
        String realmGet$title = ((com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        return rowIndex;
    }

    // Table, native pointer and column info are fetched once for the whole iterator; an object
    // already keyed in the cache is skipped, so one seen twice gets one row.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FlashSeatsConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        FlashSeatsConfigurationColumnInfo columnInfo = (FlashSeatsConfigurationColumnInfo) realm.getSchema().getColumnInfo(FlashSeatsConfiguration.class);
        FlashSeatsConfiguration object = null;
        while (objects.hasNext()) {
            object = (FlashSeatsConfiguration) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed at this path only has its existing row index recorded, and
            // no new row is made for it.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Same per-object writes as the single insert: a new row, its index cached, and only
            // non-null strings written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$clientId = ((com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface) object).realmGet$clientId();
            if (realmGet$clientId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientIdIndex, rowIndex, realmGet$clientId, false);
            }
            String realmGet$clientSecret = ((com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface) object).realmGet$clientSecret();
            if (realmGet$clientSecret != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientSecretIndex, rowIndex, realmGet$clientSecret, false);
            }
            String realmGet$flashSeatsPassword = ((com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface) object).realmGet$flashSeatsPassword();
            if (realmGet$flashSeatsPassword != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flashSeatsPasswordIndex, rowIndex, realmGet$flashSeatsPassword, false);
            }
            String realmGet$flashSeatsUserId = ((com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface) object).realmGet$flashSeatsUserId();
            if (realmGet$flashSeatsUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flashSeatsUserIdIndex, rowIndex, realmGet$flashSeatsUserId, false);
            }
            String realmGet$title = ((com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            }
        }
    }

    // Same checks and new-row creation as insert, but every null field is written explicitly as
    // null instead of being skipped; no existing row is looked up, so each object that reaches
    // createRow adds a row.
    public static long insertOrUpdate(Realm realm, FlashSeatsConfiguration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FlashSeatsConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        FlashSeatsConfigurationColumnInfo columnInfo = (FlashSeatsConfigurationColumnInfo) realm.getSchema().getColumnInfo(FlashSeatsConfiguration.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$clientId = ((com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface) object).realmGet$clientId();
        if (realmGet$clientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientIdIndex, rowIndex, realmGet$clientId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientIdIndex, rowIndex, false);
        }
        String realmGet$clientSecret = ((com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface) object).realmGet$clientSecret();
        if (realmGet$clientSecret != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientSecretIndex, rowIndex, realmGet$clientSecret, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientSecretIndex, rowIndex, false);
        }
        String realmGet$flashSeatsPassword = ((com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface) object).realmGet$flashSeatsPassword();
        if (realmGet$flashSeatsPassword != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flashSeatsPasswordIndex, rowIndex, realmGet$flashSeatsPassword, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flashSeatsPasswordIndex, rowIndex, false);
        }
        String realmGet$flashSeatsUserId = ((com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface) object).realmGet$flashSeatsUserId();
        if (realmGet$flashSeatsUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flashSeatsUserIdIndex, rowIndex, realmGet$flashSeatsUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flashSeatsUserIdIndex, rowIndex, false);
        }
        String realmGet$title = ((com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Bulk form of insertOrUpdate, with the same cache skipping and same-path handling as the bulk
    // insert and explicit nulls for empty fields.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FlashSeatsConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        FlashSeatsConfigurationColumnInfo columnInfo = (FlashSeatsConfigurationColumnInfo) realm.getSchema().getColumnInfo(FlashSeatsConfiguration.class);
        FlashSeatsConfiguration object = null;
        while (objects.hasNext()) {
            object = (FlashSeatsConfiguration) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$clientId = ((com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface) object).realmGet$clientId();
            if (realmGet$clientId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientIdIndex, rowIndex, realmGet$clientId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clientIdIndex, rowIndex, false);
            }
            String realmGet$clientSecret = ((com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface) object).realmGet$clientSecret();
            if (realmGet$clientSecret != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientSecretIndex, rowIndex, realmGet$clientSecret, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clientSecretIndex, rowIndex, false);
            }
            String realmGet$flashSeatsPassword = ((com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface) object).realmGet$flashSeatsPassword();
            if (realmGet$flashSeatsPassword != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flashSeatsPasswordIndex, rowIndex, realmGet$flashSeatsPassword, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flashSeatsPasswordIndex, rowIndex, false);
            }
            String realmGet$flashSeatsUserId = ((com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface) object).realmGet$flashSeatsUserId();
            if (realmGet$flashSeatsUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flashSeatsUserIdIndex, rowIndex, realmGet$flashSeatsUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flashSeatsUserIdIndex, rowIndex, false);
            }
            String realmGet$title = ((com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
        }
    }

    // Returns null when realmObject is null or currentDepth exceeds maxDepth. The cache maps each
    // source to its unmanaged copy and the shallowest depth it was made at: a hit at the same or a
    // deeper depth returns that copy as is, while a hit at a shallower depth refills the same
    // instance and lowers minDepth. With maxDepth 1, a first call at depth 1 makes a copy, a call
    // at depth 2 returns null, and a later call at depth 0 re-copies into the cached instance and
    // sets minDepth to 0.
    public static FlashSeatsConfiguration createDetachedCopy(FlashSeatsConfiguration realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FlashSeatsConfiguration unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FlashSeatsConfiguration();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (FlashSeatsConfiguration) cachedObject.object;
            }
            unmanagedObject = (FlashSeatsConfiguration) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All five fields are plain strings, so depth only decides whether a copy is made, never
        // how much of it is filled.
        com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$clientSecret(realmSource.realmGet$clientSecret());
        unmanagedCopy.realmSet$flashSeatsPassword(realmSource.realmGet$flashSeatsPassword());
        unmanagedCopy.realmSet$flashSeatsUserId(realmSource.realmGet$flashSeatsUserId());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        return unmanagedObject;
    }

    // Null until realm$injectObjectContext has run; copyOrUpdate, insert and insertOrUpdate read
    // it to decide whether an object is already managed and by which Realm.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
