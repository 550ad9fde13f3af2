/*
 * Maps GeneralUrl objects onto a Realm table with nullable url and title strings and an optional
 * icon link to an Attachment. A managed instance of this class reads and writes its row through
 * the column indexes held in GeneralUrlColumnInfo, and it gets its Realm, row and flags from a
 * thread-local object context that newProxyInstance fills before construction. The static methods
 * bring objects in from JSON, unmanaged instances or iterators. They recurse into the Attachment
 * proxy for the icon and share an identity cache so that an object reached twice is stored once.
 * createDetachedCopy does the reverse, turning managed rows into plain GeneralUrl objects down to
 * a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.GeneralUrl;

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
 * Subclassing GeneralUrl lets a managed row stand wherever a GeneralUrl is expected, with each
 * accessor overridden to go to the row instead of a Java field.
 */
@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_realm_GeneralUrlRealmProxy extends GeneralUrl
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_GeneralUrlRealmProxyInterface {

    // Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Set together with proxyState in realm$injectObjectContext; until then every accessor would
    // fail on a null reference.
    private GeneralUrlColumnInfo columnInfo;
    private ProxyState<GeneralUrl> proxyState;

    // Holds where each property lives in the native table so accessors need no name lookups per
    // call.
    static final class GeneralUrlColumnInfo extends ColumnInfo {
        /**
         * Each index is looked up by name in the "GeneralUrl" object schema, so the numbers follow
         * the actual table layout rather than declaration order.
         */
        long urlIndex;
        long titleIndex;
        long iconIndex;
        /**
         * Passed to OsObjectBuilder in copy so the builder can size its column buffer.
         */
        long maxColumnIndexValue;

        GeneralUrlColumnInfo(OsSchemaInfo schemaInfo) {
            // Three is the number of columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GeneralUrl");
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.iconIndex = addColumnDetails("icon", "icon", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the superclass takes the mutable flag, then copy transfers the four
         * index fields.
         */
        GeneralUrlColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GeneralUrlColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final GeneralUrlColumnInfo src = (GeneralUrlColumnInfo) rawSrcColumnInfo;
            final GeneralUrlColumnInfo dst = (GeneralUrlColumnInfo) rawDstColumnInfo;
            dst.urlIndex = src.urlIndex;
            dst.titleIndex = src.titleIndex;
            dst.iconIndex = src.iconIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
    // from the thread's object context by the time this body runs; marking construction finished
    // switches the setters from the default-value path to normal writes.
    com_ixmerex_fan_model_realm_GeneralUrlRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread; newProxyInstance sets it just before constructing and clears
        // it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GeneralUrlColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GeneralUrl>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$url() {
        // Throws if the Realm is closed or used from another thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$url(String value) {
        // While construction is still running, setters are reached from field initializers of
        // GeneralUrl; when default values are not accepted the call is ignored so those
        // initializers cannot overwrite the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlIndex, row.getIndex(), true);
                return;
            }
            // Writes through the table by row index with the trailing flag set to true, as a
            // default-value write, rather than through the Row accessor used after construction.
            row.getTable().setString(columnInfo.urlIndex, row.getIndex(), value, true);
            return;
        }

        // After construction every write first checks the Realm, then stores null or the string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // Same construction-time rule as realmSet$url: with default values refused, the call does
        // nothing.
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

        // Title is not a required property, so null is stored as a real null value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    @Override
    public Attachment realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link means no icon, reported as null instead of a proxy on a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.iconIndex)) {
            return null;
        }
        // Resolves the linked row index to an Attachment proxy in the same Realm, with no excluded
        // fields.
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.iconIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$icon(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When a caller such as createOrUpdateUsingJsonObject excludes "icon", the default
            // from the field initializer is skipped so the caller can set the link itself.
            if (proxyState.getExcludeFields$realm().contains("icon")) {
                return;
            }
            // An unmanaged Attachment has no row to point at, so it is copied into this Realm
            // first and the managed copy is linked; this needs the base Realm to be a Realm
            // instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.iconIndex);
                return;
            }
            // Rejects an object that is not valid for this Realm before its row index is used as
            // the link target.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.iconIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.iconIndex);
            return;
        }
        // Only a managed object has a row index, so checkValidObject runs before the cast to
        // RealmObjectProxy.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.iconIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    // Declares three persisted and zero computed properties; url and title are nullable, unindexed
    // strings and neither is a primary key, so rows are not matched on any key.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GeneralUrl", 3, 0);
        builder.addPersistedProperty("url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("icon", RealmFieldType.OBJECT, "Attachment");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static GeneralUrlColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GeneralUrlColumnInfo(schemaInfo);
    }

    // Always creates a new row; keys absent from the JSON leave the row's default values, and an
    // explicit JSON null stores null.
    public static GeneralUrl createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        GeneralUrl obj = null;
        if (obj == null) {
            // Excluding icon during creation keeps its field default from being written, since the
            // JSON supplies the link below.
            if (json.has("icon")) {
                excludeFields.add("icon");
            }
            obj = realm.createObjectInternal(GeneralUrl.class, true, excludeFields);
        }

        final com_ixmerex_fan_model_realm_GeneralUrlRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_GeneralUrlRealmProxyInterface) obj;
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url(json.getString("url"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                objProxy.realmSet$icon(null);
            } else {
                // The nested object is built by the Attachment proxy with the same update flag,
                // then linked.
                Attachment iconObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("icon"), update);
                objProxy.realmSet$icon(iconObj);
            }
        }
        return obj;
    }

    // Fills an unmanaged GeneralUrl while reading, then copies it into the Realm in one step at
    // the end, so a read error leaves nothing half-written in the table.
    @SuppressWarnings("cast")
    public static GeneralUrl createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final GeneralUrl obj = new GeneralUrl();
        final com_ixmerex_fan_model_realm_GeneralUrlRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_GeneralUrlRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("url")) {
                // A JSON null must still be consumed with skipValue, or the reader would stay on
                // that token and the next nextName would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$icon(null);
                } else {
                    Attachment iconObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$icon(iconObj);
                }
            } else {
                // Unknown keys are skipped, so extra fields in the stream are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    // Sets the thread's object context so the constructor's injection picks up this Realm, row and
    // column info, with default values refused so initializers leave the existing row alone.
    private static com_ixmerex_fan_model_realm_GeneralUrlRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GeneralUrl.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_GeneralUrlRealmProxy proxyObject = new com_ixmerex_fan_model_realm_GeneralUrlRealmProxy();
        // Clearing the context stops a later construction on this thread from binding to the same
        // row.
        objectContext.clear();
        return proxyObject;
    }

    // Returns an object already managed by this Realm file unchanged and reuses an earlier copy
    // from the cache; otherwise hands it to copy.
    public static GeneralUrl copyOrUpdate(Realm realm, GeneralUrlColumnInfo columnInfo, GeneralUrl object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Realm instances are confined to their thread, so an object from another thread's
            // instance is refused outright.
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
            return (GeneralUrl) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // The cache maps each source object to its managed copy for the whole operation, so a shared
    // or cyclic reference is copied once and later hits return the same proxy.
    public static GeneralUrl copy(Realm realm, GeneralUrlColumnInfo columnInfo, GeneralUrl newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GeneralUrl) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_GeneralUrlRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_GeneralUrlRealmProxyInterface) newObject;

        Table table = realm.getTable(GeneralUrl.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Scalar columns go into the builder so the row is created with them in a single call.
        builder.addString(columnInfo.urlIndex, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_GeneralUrlRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The copy is cached before the icon is followed, so if the Attachment graph leads back to
        // this object the recursion finds it instead of looping.
        cache.put(newObject, realmObjectCopy);

        Attachment iconObj = realmObjectSource.realmGet$icon();
        if (iconObj == null) {
            realmObjectCopy.realmSet$icon(null);
        } else {
            // An icon already copied in this operation is linked directly; otherwise the
            // Attachment proxy copies or reuses it.
            Attachment cacheicon = (Attachment) cache.get(iconObj);
            if (cacheicon != null) {
                realmObjectCopy.realmSet$icon(cacheicon);
            } else {
                realmObjectCopy.realmSet$icon(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), iconObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    // Returns the row index of the new or existing row; nothing is built for the caller, so it
    // only writes columns.
    public static long insert(Realm realm, GeneralUrl object, Map<RealmModel,Long> cache) {
        // An object already managed in the same Realm file is not inserted again; its current row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(GeneralUrl.class);
        long tableNativePtr = table.getNativePtr();
        GeneralUrlColumnInfo columnInfo = (GeneralUrlColumnInfo) realm.getSchema().getColumnInfo(GeneralUrl.class);
        long rowIndex = OsObject.createRow(table);
        // Recording the row before following the icon lets a cycle back to this object resolve to
        // this row index.
        cache.put(object, rowIndex);
        String realmGet$url = ((com_ixmerex_fan_model_realm_GeneralUrlRealmProxyInterface) object).realmGet$url();
        // Null strings are simply not written, leaving the new row's default for that column.
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }
        String realmGet$title = ((com_ixmerex_fan_model_realm_GeneralUrlRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        Attachment iconObj = ((com_ixmerex_fan_model_realm_GeneralUrlRealmProxyInterface) object).realmGet$icon();
        if (iconObj != null) {
            // The cache also holds Attachment objects, so an icon seen earlier in the same call
            // reuses its row index instead of being inserted twice.
            Long cacheicon = cache.get(iconObj);
            if (cacheicon == null) {
                cacheicon = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, iconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iconIndex, rowIndex, cacheicon, false);
        }
        return rowIndex;
    }

    // Batch form of insert sharing one table pointer and column info across all objects.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GeneralUrl.class);
        long tableNativePtr = table.getNativePtr();
        GeneralUrlColumnInfo columnInfo = (GeneralUrlColumnInfo) realm.getSchema().getColumnInfo(GeneralUrl.class);
        GeneralUrl object = null;
        while (objects.hasNext()) {
            object = (GeneralUrl) objects.next();
            // Objects already handled, either earlier in this loop or via a link from another
            // object, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects from this Realm are recorded with their existing row so links to
                // them resolve without a new row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$url = ((com_ixmerex_fan_model_realm_GeneralUrlRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            }
            String realmGet$title = ((com_ixmerex_fan_model_realm_GeneralUrlRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            }
            Attachment iconObj = ((com_ixmerex_fan_model_realm_GeneralUrlRealmProxyInterface) object).realmGet$icon();
            if (iconObj != null) {
                Long cacheicon = cache.get(iconObj);
                if (cacheicon == null) {
                    cacheicon = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, iconObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.iconIndex, rowIndex, cacheicon, false);
            }
        }
    }

    // Unlike insert, each column is written even when empty: null strings become explicit nulls
    // and a missing icon clears the link.
    public static long insertOrUpdate(Realm realm, GeneralUrl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(GeneralUrl.class);
        long tableNativePtr = table.getNativePtr();
        GeneralUrlColumnInfo columnInfo = (GeneralUrlColumnInfo) realm.getSchema().getColumnInfo(GeneralUrl.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$url = ((com_ixmerex_fan_model_realm_GeneralUrlRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            // Explicit null write, where insert would leave the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        String realmGet$title = ((com_ixmerex_fan_model_realm_GeneralUrlRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        Attachment iconObj = ((com_ixmerex_fan_model_realm_GeneralUrlRealmProxyInterface) object).realmGet$icon();
        if (iconObj != null) {
            Long cacheicon = cache.get(iconObj);
            if (cacheicon == null) {
                // Nested icons follow the same insertOrUpdate path, so their null fields are
                // written explicitly too.
                cacheicon = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, iconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iconIndex, rowIndex, cacheicon, false);
        } else {
            // Clears the link so the row never keeps a link it was not given.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.iconIndex, rowIndex);
        }
        return rowIndex;
    }

    // Batch form of insertOrUpdate; same cache and same-Realm rules as the batch insert.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GeneralUrl.class);
        long tableNativePtr = table.getNativePtr();
        GeneralUrlColumnInfo columnInfo = (GeneralUrlColumnInfo) realm.getSchema().getColumnInfo(GeneralUrl.class);
        GeneralUrl object = null;
        while (objects.hasNext()) {
            object = (GeneralUrl) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$url = ((com_ixmerex_fan_model_realm_GeneralUrlRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            } else {
                // Same explicit-null rule as the single-object insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }
            String realmGet$title = ((com_ixmerex_fan_model_realm_GeneralUrlRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            Attachment iconObj = ((com_ixmerex_fan_model_realm_GeneralUrlRealmProxyInterface) object).realmGet$icon();
            if (iconObj != null) {
                Long cacheicon = cache.get(iconObj);
                if (cacheicon == null) {
                    cacheicon = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, iconObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.iconIndex, rowIndex, cacheicon, false);
            } else {
                // Without an icon the link column is cleared explicitly.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.iconIndex, rowIndex);
            }
        }
    }

    // Returns null past maxDepth, so links deeper than the limit come back as null in the copy.
    public static GeneralUrl createDetachedCopy(GeneralUrl realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GeneralUrl unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GeneralUrl();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // minDepth records the shallowest depth an object was copied at. Example with maxDepth
            // 1: first reached at depth 1, its icon is requested at depth 2 and becomes null;
            // reached again at depth 0, 0 < 1, so the same unmanaged object is refilled and its
            // icon is now copied at depth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (GeneralUrl) cachedObject.object;
            }
            // Reusing the cached instance keeps every reference to this row pointing at one
            // unmanaged object.
            unmanagedObject = (GeneralUrl) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_GeneralUrlRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_GeneralUrlRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_GeneralUrlRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_GeneralUrlRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        // The icon is copied one level deeper with the same cache, so the depth limit and sharing
        // rules apply to it as well.
        unmanagedCopy.realmSet$icon(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$icon(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    // Returns null until realm$injectObjectContext has run.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
