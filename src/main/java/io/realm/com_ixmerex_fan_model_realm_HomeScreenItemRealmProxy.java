/*
 * Maps HomeScreenItem objects onto a Realm table with a nullable integer homeScreenOrder, a
 * nullable string title, and two links, cardImage and bannerImage, to Attachment objects. Column
 * indices are resolved once into the nested column-info class, and each managed instance reads and
 * writes its row through a ProxyState bound from the thread-local object context. The static paths
 * for JSON import, copying, bulk insert and detaching handle both links by calling the Attachment
 * proxy's matching method and sharing one cache, so an Attachment met twice in an operation
 * resolves to the same row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.HomeScreenItem;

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
public class com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy extends HomeScreenItem
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface {

    // Schema this proxy expects for the type, built once when the class loads.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indices used by every accessor, taken from the object context at injection.
    private HomeScreenItemColumnInfo columnInfo;
    // Null until realm$injectObjectContext runs; afterwards holds the owning Realm, the row, the
    // default-value flag and the excluded field names.
    private ProxyState<HomeScreenItem> proxyState;

    // Keeps the column index of each of the four persisted properties, including the two link
    // columns, so accessors never look a column up by name. A new property needs an index set in
    // the schema constructor and copied in copy(ColumnInfo, ColumnInfo).
    static final class HomeScreenItemColumnInfo extends ColumnInfo {
        long homeScreenOrderIndex;
        long titleIndex;
        long cardImageIndex;
        long bannerImageIndex;
        /**
         * Largest column index of the table; copy passes it to OsObjectBuilder.
         */
        long maxColumnIndexValue;

        HomeScreenItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four columns registered below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeScreenItem");
            this.homeScreenOrderIndex = addColumnDetails("homeScreenOrder", "homeScreenOrder", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.cardImageIndex = addColumnDetails("cardImage", "cardImage", objectSchemaInfo);
            this.bannerImageIndex = addColumnDetails("bannerImage", "bannerImage", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean); the index fields are filled from src after the base class has
         * taken its own state.
         */
        HomeScreenItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HomeScreenItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final HomeScreenItemColumnInfo src = (HomeScreenItemColumnInfo) rawSrcColumnInfo;
            final HomeScreenItemColumnInfo dst = (HomeScreenItemColumnInfo) rawDstColumnInfo;
            dst.homeScreenOrderIndex = src.homeScreenOrderIndex;
            dst.titleIndex = src.titleIndex;
            dst.cardImageIndex = src.cardImageIndex;
            dst.bannerImageIndex = src.bannerImageIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Dereferences proxyState, so realm$injectObjectContext must already have filled it; after
    // this call every setter takes its checked, post-construction path.
    com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a later call cannot rebind the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context, which only holds data between set and clear in a caller
        // such as newProxyInstance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HomeScreenItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HomeScreenItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and excluded fields are consulted only by setters called before
        // construction finishes.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Integer realmGet$homeScreenOrder() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column gives a null Integer; otherwise the stored long is narrowed to int, so a
        // stored 4 comes back as 4.
        if (proxyState.getRow$realm().isNull(columnInfo.homeScreenOrderIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.homeScreenOrderIndex);
    }

    @Override
    public void realmSet$homeScreenOrder(Integer value) {
        // Calls made before construction finishes are default values: dropped when defaults were
        // not accepted, otherwise written through the table with the default flag set to true and
        // without the validity check below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homeScreenOrderIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.homeScreenOrderIndex, row.getIndex(), value, true);
            return;
        }

        // After construction the Realm is checked first, then null clears the column and any other
        // value is stored as a long.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homeScreenOrderIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.homeScreenOrderIndex, value);
    }

    @Override
    public String realmGet$title() {
        // The string is returned as getString gives it, with no separate null check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // Same two-phase handling as the homeScreenOrder setter, writing a string column.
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
    public Attachment realmGet$cardImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cardImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.cardImageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$cardImage(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists cardImage as excluded when its JSON supplies
            // that key, so the JSON value becomes the only one stored.
            if (proxyState.getExcludeFields$realm().contains("cardImage")) {
                return;
            }
            // A link can only point at an existing row, so an unmanaged default value is first
            // copied into this Realm and the managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.cardImageIndex);
                return;
            }
            // Validates the value against this proxy's Realm before its row index is used.
            proxyState.checkValidObject(value);
            // Links this row to the target's row index, flagged as a default value.
            row.getTable().setLink(columnInfo.cardImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Normal path: a null value clears the link; any other value is linked by its row index
        // after validation.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.cardImageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.cardImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public Attachment realmGet$bannerImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.bannerImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.bannerImageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$bannerImage(Attachment value) {
        // Same rules as the cardImage setter, with bannerImage as the excluded field name.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("bannerImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.bannerImageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.bannerImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.bannerImageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.bannerImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for four persisted properties and no computed ones; the integer and string columns
        // are not required, so both accept null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HomeScreenItem", 4, 0);
        builder.addPersistedProperty("homeScreenOrder", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Link columns name their target class, so an Attachment type must exist in the same
        // schema.
        builder.addPersistedLinkProperty("cardImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("bannerImage", RealmFieldType.OBJECT, "Attachment");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static HomeScreenItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HomeScreenItemColumnInfo(schemaInfo);
    }

    // Every call creates a new managed HomeScreenItem; nothing is looked up. Keys missing from
    // json keep the creation-time values, explicit JSON nulls store null, and a nested object
    // becomes an Attachment through the Attachment proxy before being linked.
    public static HomeScreenItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // At most two entries, one for each link field.
        final List<String> excludeFields = new ArrayList<String>(2);
        HomeScreenItem obj = null;
        if (obj == null) {
            // The list is passed to createObjectInternal, and during construction both link
            // setters drop any value whose field name it contains, so a default image is not
            // stored when the JSON supplies its own.
            if (json.has("cardImage")) {
                excludeFields.add("cardImage");
            }
            if (json.has("bannerImage")) {
                excludeFields.add("bannerImage");
            }
            // Passing true lets the other initial field values be stored before the JSON
            // overwrites them.
            obj = realm.createObjectInternal(HomeScreenItem.class, true, excludeFields);
        }

        final com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface) obj;
        if (json.has("homeScreenOrder")) {
            if (json.isNull("homeScreenOrder")) {
                objProxy.realmSet$homeScreenOrder(null);
            } else {
                objProxy.realmSet$homeScreenOrder((int) json.getInt("homeScreenOrder"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("cardImage")) {
            if (json.isNull("cardImage")) {
                objProxy.realmSet$cardImage(null);
            } else {
                // The nested JSON object is built as its own Attachment with the same update flag,
                // and the result is linked by the setter.
                Attachment cardImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cardImage"), update);
                objProxy.realmSet$cardImage(cardImageObj);
            }
        }
        if (json.has("bannerImage")) {
            if (json.isNull("bannerImage")) {
                objProxy.realmSet$bannerImage(null);
            } else {
                Attachment bannerImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("bannerImage"), update);
                objProxy.realmSet$bannerImage(bannerImageObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static HomeScreenItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are gathered on an unmanaged instance and copied into the Realm once the closing
        // brace is read; a nested image object is parsed by the Attachment proxy and stored on
        // that instance as is.
        final HomeScreenItem obj = new HomeScreenItem();
        final com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("homeScreenOrder")) {
                // nextInt fails on a value that cannot be read exactly as an int.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$homeScreenOrder((int) reader.nextInt());
                } else {
                    // A JSON null must still be consumed with skipValue before the next name can
                    // be read.
                    reader.skipValue();
                    objProxy.realmSet$homeScreenOrder(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("cardImage")) {
                // For links the null test comes first, since anything else is handed to the
                // Attachment parser, which reads the whole nested object from the reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cardImage(null);
                } else {
                    Attachment cardImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$cardImage(cardImageObj);
                }
            } else if (name.equals("bannerImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bannerImage(null);
                } else {
                    Attachment bannerImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$bannerImage(bannerImageObj);
                }
            } else {
                // Unknown keys are skipped together with their values.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm brings the item and its linked images into the Realm and returns the managed
        // copy.
        return realm.copyToRealm(obj);
    }

    private static com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused (false) so the new proxy does not overwrite the row's values,
        // and clear afterwards keeps a later construction on this thread from picking up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HomeScreenItem.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy proxyObject = new com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Returns the input itself when it is already managed by a Realm at the same path, throws when
    // it is managed on another thread, and returns an earlier copy from cache; only otherwise does
    // copy create a row.
    public static HomeScreenItem copyOrUpdate(Realm realm, HomeScreenItemColumnInfo columnInfo, HomeScreenItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache spans one copy operation, so a source object reached twice maps to one managed
        // copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HomeScreenItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // The two scalar columns go through OsObjectBuilder in one step; the links can only be set
    // once the row exists, so they are assigned afterwards through the new proxy's setters, which
    // by then take the post-construction path.
    public static HomeScreenItem copy(Realm realm, HomeScreenItemColumnInfo columnInfo, HomeScreenItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HomeScreenItem) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface) newObject;

        Table table = realm.getTable(HomeScreenItem.class);
        // The builder is sized by the column-info's largest column index.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo.homeScreenOrderIndex, realmObjectSource.realmGet$homeScreenOrder());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());

        // Only homeScreenOrder and title are staged above, so the new row starts without either
        // link.
        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded before the links are resolved, so any lookup of this source item during the
        // Attachment copies finds this copy.
        cache.put(newObject, realmObjectCopy);

        // A null source link explicitly clears the link on the copy.
        Attachment cardImageObj = realmObjectSource.realmGet$cardImage();
        if (cardImageObj == null) {
            realmObjectCopy.realmSet$cardImage(null);
        } else {
            // An Attachment already copied in this operation is reused; otherwise it is passed to
            // Attachment's copyOrUpdate with the same update flag, cache and flags.
            Attachment cachecardImage = (Attachment) cache.get(cardImageObj);
            if (cachecardImage != null) {
                realmObjectCopy.realmSet$cardImage(cachecardImage);
            } else {
                realmObjectCopy.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), cardImageObj, update, cache, flags));
            }
        }

        // Same resolution as for cardImage, on the bannerImage link.
        Attachment bannerImageObj = realmObjectSource.realmGet$bannerImage();
        if (bannerImageObj == null) {
            realmObjectCopy.realmSet$bannerImage(null);
        } else {
            Attachment cachebannerImage = (Attachment) cache.get(bannerImageObj);
            if (cachebannerImage != null) {
                realmObjectCopy.realmSet$bannerImage(cachebannerImage);
            } else {
                realmObjectCopy.realmSet$bannerImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), bannerImageObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    // Writes the object straight into the native table without a proxy and returns its row index;
    // a same-Realm managed object is not copied and its row index is returned. Null fields and
    // null links are not written.
    public static long insert(Realm realm, HomeScreenItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HomeScreenItem.class);
        long tableNativePtr = table.getNativePtr();
        HomeScreenItemColumnInfo columnInfo = (HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the links are processed, so the caller's map holds this item's row from
        // here on.
        cache.put(object, rowIndex);
        Integer realmGet$homeScreenOrder = ((com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface) object).realmGet$homeScreenOrder();
        if (realmGet$homeScreenOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.homeScreenOrderIndex, rowIndex, realmGet$homeScreenOrder.longValue(), false);
        }
        String realmGet$title = ((com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        Attachment cardImageObj = ((com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface) object).realmGet$cardImage();
        if (cardImageObj != null) {
            // cache gives the row index of an Attachment already inserted in this operation;
            // otherwise Attachment's insert writes it and returns its index, which is then linked.
            Long cachecardImage = cache.get(cardImageObj);
            if (cachecardImage == null) {
                cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, cardImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex, cachecardImage, false);
        }
        // Same link handling as cardImage.
        Attachment bannerImageObj = ((com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface) object).realmGet$bannerImage();
        if (bannerImageObj != null) {
            Long cachebannerImage = cache.get(bannerImageObj);
            if (cachebannerImage == null) {
                cachebannerImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, bannerImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bannerImageIndex, rowIndex, cachebannerImage, false);
        }
        return rowIndex;
    }

    // Applies the single-object insert to each element, resolving the table and column info once
    // for the batch; the cache is shared with the Attachment inserts.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HomeScreenItem.class);
        long tableNativePtr = table.getNativePtr();
        HomeScreenItemColumnInfo columnInfo = (HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class);
        HomeScreenItem object = null;
        while (objects.hasNext()) {
            object = (HomeScreenItem) objects.next();
            // An item already in the cache is skipped, so an item appearing twice produces one
            // row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A same-Realm managed item is recorded with its own row index instead of being
            // copied.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer realmGet$homeScreenOrder = ((com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface) object).realmGet$homeScreenOrder();
            if (realmGet$homeScreenOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.homeScreenOrderIndex, rowIndex, realmGet$homeScreenOrder.longValue(), false);
            }
            String realmGet$title = ((com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            }
            // Linked images are resolved through the shared cache, so an Attachment used by
            // several items in the batch is inserted once.
            Attachment cardImageObj = ((com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface) object).realmGet$cardImage();
            if (cardImageObj != null) {
                Long cachecardImage = cache.get(cardImageObj);
                if (cachecardImage == null) {
                    cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, cardImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex, cachecardImage, false);
            }
            Attachment bannerImageObj = ((com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface) object).realmGet$bannerImage();
            if (bannerImageObj != null) {
                Long cachebannerImage = cache.get(bannerImageObj);
                if (cachebannerImage == null) {
                    cachebannerImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, bannerImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bannerImageIndex, rowIndex, cachebannerImage, false);
            }
        }
    }

    // Differs from insert in writing explicit nulls for null fields, clearing null links, and
    // sending linked images through Attachment's insertOrUpdate. The schema declares no primary
    // key, so an unmanaged item still gets a new row.
    public static long insertOrUpdate(Realm realm, HomeScreenItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HomeScreenItem.class);
        long tableNativePtr = table.getNativePtr();
        HomeScreenItemColumnInfo columnInfo = (HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer realmGet$homeScreenOrder = ((com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface) object).realmGet$homeScreenOrder();
        if (realmGet$homeScreenOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.homeScreenOrderIndex, rowIndex, realmGet$homeScreenOrder.longValue(), false);
        } else {
            // Null is written explicitly here, where insert leaves the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.homeScreenOrderIndex, rowIndex, false);
        }
        String realmGet$title = ((com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        Attachment cardImageObj = ((com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface) object).realmGet$cardImage();
        // An Attachment already handled in this operation reuses its cached row index.
        if (cardImageObj != null) {
            Long cachecardImage = cache.get(cardImageObj);
            if (cachecardImage == null) {
                cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, cardImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex, cachecardImage, false);
        } else {
            // A null image clears the link on this row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex);
        }
        Attachment bannerImageObj = ((com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface) object).realmGet$bannerImage();
        if (bannerImageObj != null) {
            Long cachebannerImage = cache.get(bannerImageObj);
            if (cachebannerImage == null) {
                cachebannerImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, bannerImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bannerImageIndex, rowIndex, cachebannerImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bannerImageIndex, rowIndex);
        }
        return rowIndex;
    }

    // Batch form of insertOrUpdate, with the same cache skipping and same-Realm handling as the
    // batch insert.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HomeScreenItem.class);
        long tableNativePtr = table.getNativePtr();
        HomeScreenItemColumnInfo columnInfo = (HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class);
        HomeScreenItem object = null;
        while (objects.hasNext()) {
            object = (HomeScreenItem) objects.next();
            // An item already in the cache is skipped, so duplicates in the iterator produce one
            // row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer realmGet$homeScreenOrder = ((com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface) object).realmGet$homeScreenOrder();
            if (realmGet$homeScreenOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.homeScreenOrderIndex, rowIndex, realmGet$homeScreenOrder.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homeScreenOrderIndex, rowIndex, false);
            }
            String realmGet$title = ((com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            // Linked images use the shared cache; a missing image clears the link.
            Attachment cardImageObj = ((com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface) object).realmGet$cardImage();
            if (cardImageObj != null) {
                Long cachecardImage = cache.get(cardImageObj);
                if (cachecardImage == null) {
                    cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, cardImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex, cachecardImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex);
            }
            Attachment bannerImageObj = ((com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface) object).realmGet$bannerImage();
            if (bannerImageObj != null) {
                Long cachebannerImage = cache.get(bannerImageObj);
                if (cachebannerImage == null) {
                    cachebannerImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, bannerImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bannerImageIndex, rowIndex, cachebannerImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bannerImageIndex, rowIndex);
            }
        }
    }

    // Produces an unmanaged HomeScreenItem with the same values, or null when realmObject is null
    // or currentDepth exceeds maxDepth. The cache keeps, per source, the copy and the smallest
    // depth at which it was filled, and is passed on to the Attachment copies.
    public static HomeScreenItem createDetachedCopy(HomeScreenItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HomeScreenItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HomeScreenItem();
            // The first visit records the current depth as the copy's minimum depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A repeat visit at the same or a greater depth reuses the copy; a shallower visit
            // refills the same instance and lowers minDepth, so its images get copied with more
            // depth left.
            if (currentDepth >= cachedObject.minDepth) {
                return (HomeScreenItem) cachedObject.object;
            }
            unmanagedObject = (HomeScreenItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$homeScreenOrder(realmSource.realmGet$homeScreenOrder());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        // Linked images are detached one level deeper, e.g. depth 1 for an item copied at depth 0,
        // so maxDepth counts link hops from the starting object.
        unmanagedCopy.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$cardImage(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$bannerImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$bannerImage(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    // The static methods use this to reach another object's Realm and row.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
