/*
 * Maps the Attachment model onto a Realm table of two nullable string columns, url and media.
 * newProxyInstance fills a thread-local object context that realm$injectObjectContext reads to
 * bind columnInfo and proxyState to one row, and the accessors then read and write that row.
 * copyOrUpdate and copy turn a plain object into a new row through OsObjectBuilder, insert and
 * insertOrUpdate write rows by native calls without building proxies, the JSON readers fill a new
 * row from JSON, and createDetachedCopy turns a managed object back into a plain one. Cache maps
 * passed through these methods let an object reached twice reuse what was already made.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Attachment;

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
public class com_ixmerex_fan_model_realm_AttachmentRealmProxy extends Attachment
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_AttachmentRealmProxyInterface {

    // Built once when the class loads and handed out by getExpectedObjectSchemaInfo as the table
    // shape this class expects.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column positions for the bound row; assigned only in realm$injectObjectContext, so it stays
    // null on a proxy that was never injected.
    private AttachmentColumnInfo columnInfo;
    // Holds the owning Realm, the row and the construction flags the setters check; every accessor
    // dereferences it, so it must be set before any accessor runs.
    private ProxyState<Attachment> proxyState;

    // Resolves, for one schema, the position of each Attachment column, so the accessors and
    // insert methods address columns by position instead of by name.
    static final class AttachmentColumnInfo extends ColumnInfo {
        long urlIndex;
        long mediaIndex;
        long maxColumnIndexValue;

        AttachmentColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument is the number of column entries this info will hold, one per persisted
            // property.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Attachment");
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.mediaIndex = addColumnDetails("media", "media", objectSchemaInfo);
            // Highest column position in the table; copy passes it to OsObjectBuilder as the
            // column bound for the new row.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        AttachmentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AttachmentColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final AttachmentColumnInfo src = (AttachmentColumnInfo) rawSrcColumnInfo;
            final AttachmentColumnInfo dst = (AttachmentColumnInfo) rawDstColumnInfo;
            dst.urlIndex = src.urlIndex;
            dst.mediaIndex = src.mediaIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // The body needs proxyState already set by realm$injectObjectContext from the context
    // newProxyInstance fills; after this call the setters stop treating writes as default values.
    com_ixmerex_fan_model_realm_AttachmentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binding happens once per proxy; a second call keeps the first binding instead of
        // rereading a context that may since have been cleared.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must be filled on this same thread just before
        // construction, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AttachmentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Attachment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$url() {
        // Throws if the owning Realm is closed or used from another thread; otherwise a null
        // column comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$url(String value) {
        // Writes that arrive before the constructor finishes take this branch; with
        // acceptDefaultValue false, as newProxyInstance sets it, they are dropped so the row's
        // stored data is kept.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlIndex, row.getIndex(), true);
                return;
            }
            // The trailing true marks the write as a default value rather than an ordinary update.
            row.getTable().setString(columnInfo.urlIndex, row.getIndex(), value, true);
            return;
        }

        // Normal path for a finished proxy: validate the Realm, then write through the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
    }

    @Override
    public String realmGet$media() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mediaIndex);
    }

    @Override
    public void realmSet$media(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mediaIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mediaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mediaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mediaIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Table Attachment with two persisted and zero computed properties; the count must match
        // the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Attachment", 2, 0);
        // Not required means nullable, which is why the setters can store null; neither column is
        // a primary key, so nothing here finds an existing row by value.
        builder.addPersistedProperty("url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("media", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AttachmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AttachmentColumnInfo(schemaInfo);
    }

    // Each call creates a new Attachment row, then copies any url and media keys from the JSON
    // into it. An absent key leaves the column as created, a JSON null stores null, and getString
    // turns a non-string value into its text, so {"url": 5} stores "5".
    public static Attachment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No link fields exist, so nothing has to be kept out of the default values.
        final List<String> excludeFields = new ArrayList<String>(0);
        Attachment obj = null;
        if (obj == null) {
            // true lets the new object's default values be written as it is created.
            obj = realm.createObjectInternal(Attachment.class, true, excludeFields);
        }

        final com_ixmerex_fan_model_realm_AttachmentRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_AttachmentRealmProxyInterface) obj;
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url(json.getString("url"));
            }
        }
        if (json.has("media")) {
            if (json.isNull("media")) {
                objProxy.realmSet$media(null);
            } else {
                objProxy.realmSet$media(json.getString("media"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Attachment createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are gathered on a plain, unmanaged Attachment and written to Realm in one step at
        // the end.
        final Attachment obj = new Attachment();
        final com_ixmerex_fan_model_realm_AttachmentRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_AttachmentRealmProxyInterface) obj;
        // Expects the reader to sit at the start of an object; for a nested value the caller has
        // already read the key.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url(reader.nextString());
                } else {
                    // A JSON null must be consumed with skipValue before the next name can be
                    // read.
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("media")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$media(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$media(null);
                }
            } else {
                // Keys other than url and media are consumed, including any nested value, and
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy rather than obj, which stays unmanaged.
        return realm.copyToRealm(obj);
    }

    // Binds a new proxy to an existing row: fills this thread's object context, constructs the
    // proxy so realm$injectObjectContext picks the context up, then clears it. acceptDefaultValue
    // is false, so values set during construction do not overwrite what the row holds.
    private static com_ixmerex_fan_model_realm_AttachmentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Attachment.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_AttachmentRealmProxy proxyObject = new com_ixmerex_fan_model_realm_AttachmentRealmProxy();
        // Clearing keeps a later construction on this thread from binding to this row.
        objectContext.clear();
        return proxyObject;
    }

    // Returns a managed Attachment for object. A managed object of the same Realm file comes back
    // unchanged, one managed by a Realm on another thread is rejected with
    // IllegalArgumentException, and a plain object or one from another file is copied unless the
    // cache already holds its copy.
    public static Attachment copyOrUpdate(Realm realm, AttachmentColumnInfo columnInfo, Attachment object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file means the object already lives here, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was copied earlier in the same operation; returning that copy
        // keeps shared references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Attachment) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new row holding newObject's url and media, returns a proxy bound to it, and
    // records the pair in the cache.
    public static Attachment copy(Realm realm, AttachmentColumnInfo columnInfo, Attachment newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Attachment) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_AttachmentRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_AttachmentRealmProxyInterface) newObject;

        Table table = realm.getTable(Attachment.class);
        // Values are staged in the builder and written together by createNewObject, with the
        // caller's flags passed through.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.urlIndex, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.mediaIndex, realmObjectSource.realmGet$media());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_AttachmentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the copy lets later references to newObject in the same operation reuse this
        // row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Writes object as a new row without building a proxy and returns its row index. An object
    // already managed by this Realm file is not written again; its own row index is returned. Null
    // properties are skipped, so they keep the new row's initial value.
    public static long insert(Realm realm, Attachment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Attachment.class);
        // The native pointer is read once and reused for every nativeSetString call below.
        long tableNativePtr = table.getNativePtr();
        AttachmentColumnInfo columnInfo = (AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the values are written, so a later reference to the same object in this
        // operation, such as a second Audio linking it, reuses this row instead of inserting
        // another.
        cache.put(object, rowIndex);
        String realmGet$url = ((com_ixmerex_fan_model_realm_AttachmentRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            // The final false makes this an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }
        String realmGet$media = ((com_ixmerex_fan_model_realm_AttachmentRealmProxyInterface) object).realmGet$media();
        if (realmGet$media != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediaIndex, rowIndex, realmGet$media, false);
        }
        return rowIndex;
    }

    // Bulk form of insert: the table, native pointer and column positions are looked up once for
    // the whole iterator. Every element must be an Attachment, or the cast throws
    // ClassCastException.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Attachment.class);
        long tableNativePtr = table.getNativePtr();
        AttachmentColumnInfo columnInfo = (AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class);
        Attachment object = null;
        while (objects.hasNext()) {
            object = (Attachment) objects.next();
            // Skips objects already written in this operation, including repeats within the
            // iterator, so each object yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this file is recorded with its existing row index rather than
            // copied.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$url = ((com_ixmerex_fan_model_realm_AttachmentRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            }
            String realmGet$media = ((com_ixmerex_fan_model_realm_AttachmentRealmProxyInterface) object).realmGet$media();
            if (realmGet$media != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediaIndex, rowIndex, realmGet$media, false);
            }
        }
    }

    // Like insert, but a null url or media is written explicitly as null instead of being skipped.
    public static long insertOrUpdate(Realm realm, Attachment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Attachment.class);
        long tableNativePtr = table.getNativePtr();
        AttachmentColumnInfo columnInfo = (AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$url = ((com_ixmerex_fan_model_realm_AttachmentRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        String realmGet$media = ((com_ixmerex_fan_model_realm_AttachmentRealmProxyInterface) object).realmGet$media();
        if (realmGet$media != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediaIndex, rowIndex, realmGet$media, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mediaIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Bulk form of insertOrUpdate, with the same cache and same-file skip rules as the bulk
    // insert.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Attachment.class);
        long tableNativePtr = table.getNativePtr();
        AttachmentColumnInfo columnInfo = (AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class);
        Attachment object = null;
        while (objects.hasNext()) {
            object = (Attachment) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$url = ((com_ixmerex_fan_model_realm_AttachmentRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }
            String realmGet$media = ((com_ixmerex_fan_model_realm_AttachmentRealmProxyInterface) object).realmGet$media();
            if (realmGet$media != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediaIndex, rowIndex, realmGet$media, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mediaIndex, rowIndex, false);
            }
        }
    }

    // Builds an unmanaged copy of a managed Attachment for use outside Realm. Returns null for a
    // null source or when currentDepth exceeds maxDepth; the cache, keyed by the managed object,
    // holds the copy and the shallowest depth it was reached at.
    public static Attachment createDetachedCopy(Attachment realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Attachment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Attachment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or shallower, so it is reused. Reached first at depth 2
            // and now at depth 1, the same plain object is refilled below and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Attachment) cachedObject.object;
            }
            unmanagedObject = (Attachment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_AttachmentRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_AttachmentRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_AttachmentRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_AttachmentRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$media(realmSource.realmGet$media());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
