/*
 * Maps the Affiliations model onto a Realm table row with a nullable string primary key "id", a
 * link column "affiliations" to an AffiliationsAttributes row, and a string list "order". A proxy
 * instance gets its realm, row and column indices from the thread-local object context in
 * realm$injectObjectContext, so the static helpers set that context, construct the proxy and then
 * clear it. The static methods describe the schema, import JSON, copy or update unmanaged objects,
 * bulk-insert through native table calls and build detached copies. Each of them hands the linked
 * attributes object to that class's proxy with the same identity cache, so a shared instance is
 * written once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Affiliations;
import com.ixmerex.fan.model.realm.AffiliationsAttributes;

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
public class com_ixmerex_fan_model_realm_AffiliationsRealmProxy extends Affiliations
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface {

    // Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
    // receives the same description of the three columns.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Both fields stay null until realm$injectObjectContext sets them, and every accessor reads
    // them.
    private AffiliationsColumnInfo columnInfo;
    private ProxyState<Affiliations> proxyState;
    // Created lazily by realmGet$order and then reused, so repeated calls return the same
    // RealmList over the same native list.
    private RealmList<String> orderRealmList;

    // Holds the column indices of the three Affiliations properties, looked up by name once per
    // schema, so the accessors address cells by index instead of by name.
    static final class AffiliationsColumnInfo extends ColumnInfo {
        long idIndex;
        long affiliationsIndex;
        long orderIndex;
        /**
         * The highest column index in the table schema; copy and update pass it to
         * OsObjectBuilder.
         */
        long maxColumnIndexValue;

        AffiliationsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Affiliations");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.affiliationsIndex = addColumnDetails("affiliations", "affiliations", objectSchemaInfo);
            this.orderIndex = addColumnDetails("order", "order", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The superclass handles the mutable flag, and
         * copy(src, this) fills in the subclass indices.
         */
        AffiliationsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AffiliationsColumnInfo(this, mutable);
        }

        /**
         * Copies every index field. A property added to the schema constructor must also be copied
         * here, or the copied column info would leave it at the long default of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final AffiliationsColumnInfo src = (AffiliationsColumnInfo) rawSrcColumnInfo;
            final AffiliationsColumnInfo dst = (AffiliationsColumnInfo) rawDstColumnInfo;
            dst.idIndex = src.idIndex;
            dst.affiliationsIndex = src.affiliationsIndex;
            dst.orderIndex = src.orderIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // The body dereferences proxyState, so realm$injectObjectContext must already have run, with
    // an object context set for this thread, by the time this constructor is reached.
    com_ixmerex_fan_model_realm_AffiliationsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so that injection happens once; a second call keeps the original realm and
        // row.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever the caller stored with objectContext.set. newProxyInstance, copyOrUpdate
        // and createOrUpdateUsingJsonObject set it just before constructing a proxy and clear it
        // afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AffiliationsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Affiliations>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // Checks that the owning Realm is still valid before the row is read. A null id comes back
        // as null because the column is not required.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While the proxy is being built, the model's default assignment is dropped because the
        // key was fixed when the row was created. After construction, any call throws below, even
        // one that passes the current value.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public AffiliationsAttributes realmGet$affiliations() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads as null. Otherwise a managed AffiliationsAttributes is built for the
        // linked row index, with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.affiliationsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AffiliationsAttributes.class, proxyState.getRow$realm().getLink(columnInfo.affiliationsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$affiliations(AffiliationsAttributes value) {
        // During construction this setter only applies a default from the model's constructor, and
        // only when defaults are accepted and the field is not excluded. JSON import lists the
        // fields present in its input as excluded, leaving those for the import to set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("affiliations")) {
                return;
            }
            // An unmanaged default object has no row yet, so it is copied into the Realm first to
            // get a row index to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.affiliationsIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.affiliationsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Outside construction, the value must be a managed object that passes checkValidObject,
        // and the link stores that object's row index; null clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.affiliationsIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.affiliationsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public RealmList<String> realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the cached wrapper so that all callers share one list view.
        if (orderRealmList != null) {
            return orderRealmList;
        }
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.orderIndex, RealmFieldType.STRING_LIST);
        orderRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        return orderRealmList;
    }

    @Override
    public void realmSet$order(RealmList<String> value) {
        // Unlike realmSet$affiliations, a default list accepted during construction falls through
        // and is written by the same code as a normal call.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("order")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.orderIndex, RealmFieldType.STRING_LIST);
        // Copies the items into an unmanaged list before clearing. If value wraps this same native
        // list, for example the result of realmGet$order(), removeAll would otherwise empty it
        // before its items were read back. With order ["a","b"], setting order to itself leaves
        // ["a","b"] rather than [].
        if (value != null) {
            value = new RealmList<String>(value.toArray(new String[0]));
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Null entries are kept as nulls because the list is declared not required.
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Three persisted properties and no computed ones; the property names must match those
        // used in AffiliationsColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Affiliations", 3, 0);
        // The key is indexed and nullable, so a null id is a valid key value, looked up with
        // findFirstNull.
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("affiliations", RealmFieldType.OBJECT, "AffiliationsAttributes");
        builder.addPersistedValueListProperty("order", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AffiliationsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AffiliationsColumnInfo(schemaInfo);
    }

    // With update true, an existing row whose id matches the JSON "id" is wrapped and reused, and
    // a JSON null matches the null key. Otherwise a new row is created with that key, and a
    // missing "id" throws IllegalArgumentException. The remaining fields are then written from the
    // JSON, with the nested "affiliations" object passed to the attributes proxy using the same
    // update flag. For example, {"id":"k"} with no row "k" creates a new row keyed "k" even when
    // update is true.
    public static Affiliations createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most the two non-key field names, which createObjectInternal skips when
        // applying model defaults because the JSON will set them.
        final List<String> excludeFields = new ArrayList<String>(2);
        Affiliations obj = null;
        if (update) {
            Table table = realm.getTable(Affiliations.class);
            AffiliationsColumnInfo columnInfo = (AffiliationsColumnInfo) realm.getSchema().getColumnInfo(Affiliations.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is cleared in finally so that a failing constructor does not
                    // leave this row on the thread for the next proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Affiliations.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_realm_AffiliationsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("affiliations")) {
                excludeFields.add("affiliations");
            }
            if (json.has("order")) {
                excludeFields.add("order");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixmerex_fan_model_realm_AffiliationsRealmProxy) realm.createObjectInternal(Affiliations.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_realm_AffiliationsRealmProxy) realm.createObjectInternal(Affiliations.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface) obj;
        // A JSON null clears the link, while an absent key leaves an existing row's link
        // unchanged.
        if (json.has("affiliations")) {
            if (json.isNull("affiliations")) {
                objProxy.realmSet$affiliations(null);
            } else {
                AffiliationsAttributes affiliationsObj = com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("affiliations"), update);
                objProxy.realmSet$affiliations(affiliationsObj);
            }
        }
        // The order field is handed to ProxyUtils along with the managed list and the whole JSON
        // object.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$order(), json, "order");
        return obj;
    }

    // Parses one JSON object into an unmanaged Affiliations, skipping unknown keys, and stores it
    // with copyToRealm only after the closing brace. A missing "id" therefore throws before the
    // Affiliations object itself is stored, while an explicit "id": null is accepted as the null
    // key.
    @SuppressWarnings("cast")
    public static Affiliations createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Affiliations obj = new Affiliations();
        final com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token still has to be consumed with skipValue so the reader moves on to
                // the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("affiliations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$affiliations(null);
                } else {
                    // The nested object is parsed from the current reader position and consumes
                    // its whole value.
                    AffiliationsAttributes affiliationsObj = com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$affiliations(affiliationsObj);
                }
            } else if (name.equals("order")) {
                objProxy.realmSet$order(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                // Unknown keys are skipped whole, including any nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The fully parsed unmanaged object is copied in, and the managed copy, not obj, is
        // returned.
        return realm.copyToRealm(obj);
    }

    // Wraps an existing row in a new proxy by setting the thread-local context around the
    // constructor. The column info comes from the realm's schema rather than from a caller
    // argument.
    private static com_ixmerex_fan_model_realm_AffiliationsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Affiliations.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_AffiliationsRealmProxy proxyObject = new com_ixmerex_fan_model_realm_AffiliationsRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static Affiliations copyOrUpdate(Realm realm, AffiliationsColumnInfo columnInfo, Affiliations object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy already managed by a Realm at the same path is returned unchanged, and one from
        // another thread is rejected. One from a Realm at a different path falls through and is
        // copied like an unmanaged object.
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
        // The cache maps source objects to the copies already made in this call, so an object
        // reached twice, or through a cycle, is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Affiliations) cachedRealmObject;
        }

        Affiliations realmObject = null;
        boolean canUpdate = update;
        // With update, an existing row with the same id is updated in place. Without a match, the
        // object is copied as new even though update was requested.
        if (canUpdate) {
            Table table = realm.getTable(Affiliations.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface) object).realmGet$id();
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
                    realmObject = new io.realm.com_ixmerex_fan_model_realm_AffiliationsRealmProxy();
                    // Registered before update runs so that nested references back to this source
                    // resolve to this row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new row from the source's id and order through OsObjectBuilder, wraps it, and then
    // sets the link. The copy is cached before the link is handled, so a nested object that points
    // back to newObject resolves to this copy. A null link is cleared, an already-copied target is
    // reused, and any other target goes through the attributes proxy's copyOrUpdate with the same
    // update flag and cache.
    public static Affiliations copy(Realm realm, AffiliationsColumnInfo columnInfo, Affiliations newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Affiliations) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface) newObject;

        Table table = realm.getTable(Affiliations.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addStringList(columnInfo.orderIndex, realmObjectSource.realmGet$order());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_AffiliationsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        AffiliationsAttributes affiliationsObj = realmObjectSource.realmGet$affiliations();
        if (affiliationsObj == null) {
            realmObjectCopy.realmSet$affiliations(null);
        } else {
            AffiliationsAttributes cacheaffiliations = (AffiliationsAttributes) cache.get(affiliationsObj);
            if (cacheaffiliations != null) {
                realmObjectCopy.realmSet$affiliations(cacheaffiliations);
            } else {
                realmObjectCopy.realmSet$affiliations(com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.AffiliationsAttributesColumnInfo) realm.getSchema().getColumnInfo(AffiliationsAttributes.class), affiliationsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    // Writes one object directly through native table calls without building proxies and returns
    // its row index; an object already managed at this Realm path just returns its own row index.
    // The null or string id is looked up first, and a match raises the duplicate-key exception, so
    // inserting two objects with id "a" fails on the second. The row is cached before the link is
    // followed, so a link cycle back to this object reuses the row. The new row's list starts
    // empty and is only appended to.
    public static long insert(Realm realm, Affiliations object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Affiliations.class);
        long tableNativePtr = table.getNativePtr();
        AffiliationsColumnInfo columnInfo = (AffiliationsColumnInfo) realm.getSchema().getColumnInfo(Affiliations.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface) object).realmGet$id();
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
        AffiliationsAttributes affiliationsObj = ((com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface) object).realmGet$affiliations();
        if (affiliationsObj != null) {
            // Reuses a row index already written in this batch; otherwise the attributes object is
            // inserted first so that its index is known for the link.
            Long cacheaffiliations = cache.get(affiliationsObj);
            if (cacheaffiliations == null) {
                cacheaffiliations = com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.insert(realm, affiliationsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.affiliationsIndex, rowIndex, cacheaffiliations, false);
        }
        OsList orderOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderIndex);
        RealmList<String> orderList = ((com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface) object).realmGet$order();
        if (orderList != null) {
            for (String orderItem : orderList) {
                if (orderItem == null) {
                    orderOsList.addNull();
                } else {
                    orderOsList.addString(orderItem);
                }
            }
        }
        return rowIndex;
    }

    // Batch form of insert that shares one table lookup and one column info. Objects already in
    // the cache are skipped, and objects already managed at this Realm path are recorded by their
    // row index without being written.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Affiliations.class);
        long tableNativePtr = table.getNativePtr();
        AffiliationsColumnInfo columnInfo = (AffiliationsColumnInfo) realm.getSchema().getColumnInfo(Affiliations.class);
        long pkColumnIndex = columnInfo.idIndex;
        Affiliations object = null;
        while (objects.hasNext()) {
            object = (Affiliations) objects.next();
            // A repeated entry in the iterator, or an object written earlier as a link target, is
            // written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface) object).realmGet$id();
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
            AffiliationsAttributes affiliationsObj = ((com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface) object).realmGet$affiliations();
            if (affiliationsObj != null) {
                Long cacheaffiliations = cache.get(affiliationsObj);
                if (cacheaffiliations == null) {
                    cacheaffiliations = com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.insert(realm, affiliationsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.affiliationsIndex, rowIndex, cacheaffiliations, false);
            }
            OsList orderOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderIndex);
            RealmList<String> orderList = ((com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface) object).realmGet$order();
            if (orderList != null) {
                for (String orderItem : orderList) {
                    if (orderItem == null) {
                        orderOsList.addNull();
                    } else {
                        orderOsList.addString(orderItem);
                    }
                }
            }
        }
    }

    // Like insert, but a matching id updates that row instead of throwing. Because the row may
    // hold older data, a null link is explicitly cleared and the order list is emptied before it
    // is refilled. An existing order ["x","y"] with a new order ["z"] ends as ["z"], not
    // ["x","y","z"]. Nested attributes go through their own insertOrUpdate.
    public static long insertOrUpdate(Realm realm, Affiliations object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Affiliations.class);
        long tableNativePtr = table.getNativePtr();
        AffiliationsColumnInfo columnInfo = (AffiliationsColumnInfo) realm.getSchema().getColumnInfo(Affiliations.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface) object).realmGet$id();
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
        AffiliationsAttributes affiliationsObj = ((com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface) object).realmGet$affiliations();
        if (affiliationsObj != null) {
            Long cacheaffiliations = cache.get(affiliationsObj);
            if (cacheaffiliations == null) {
                cacheaffiliations = com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.insertOrUpdate(realm, affiliationsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.affiliationsIndex, rowIndex, cacheaffiliations, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.affiliationsIndex, rowIndex);
        }
        OsList orderOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderIndex);
        // Removes the existing items so the list is replaced rather than appended to.
        orderOsList.removeAll();
        RealmList<String> orderList = ((com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface) object).realmGet$order();
        if (orderList != null) {
            for (String orderItem : orderList) {
                if (orderItem == null) {
                    orderOsList.addNull();
                } else {
                    orderOsList.addString(orderItem);
                }
            }
        }
        return rowIndex;
    }

    // Batch form of insertOrUpdate, with the same skip rules as the batch insert.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Affiliations.class);
        long tableNativePtr = table.getNativePtr();
        AffiliationsColumnInfo columnInfo = (AffiliationsColumnInfo) realm.getSchema().getColumnInfo(Affiliations.class);
        long pkColumnIndex = columnInfo.idIndex;
        Affiliations object = null;
        while (objects.hasNext()) {
            object = (Affiliations) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface) object).realmGet$id();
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
            AffiliationsAttributes affiliationsObj = ((com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface) object).realmGet$affiliations();
            if (affiliationsObj != null) {
                Long cacheaffiliations = cache.get(affiliationsObj);
                if (cacheaffiliations == null) {
                    cacheaffiliations = com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.insertOrUpdate(realm, affiliationsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.affiliationsIndex, rowIndex, cacheaffiliations, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.affiliationsIndex, rowIndex);
            }
            OsList orderOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderIndex);
            orderOsList.removeAll();
            RealmList<String> orderList = ((com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface) object).realmGet$order();
            if (orderList != null) {
                for (String orderItem : orderList) {
                    if (orderItem == null) {
                        orderOsList.addNull();
                    } else {
                        orderOsList.addString(orderItem);
                    }
                }
            }
        }
    }

    // Builds an unmanaged copy whose links are followed to at most maxDepth levels; a link below
    // that level becomes null. The cache records the shallowest depth at which each source was
    // copied. A source met again at that depth or deeper reuses its copy, while one met at a
    // shallower depth refills the same copy so its links can reach further. With maxDepth 0, the
    // copy has id and order but a null affiliations field, because the nested call runs at depth
    // 1.
    public static Affiliations createDetachedCopy(Affiliations realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Affiliations unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Affiliations();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Affiliations) cachedObject.object;
            }
            unmanagedObject = (Affiliations) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$affiliations(com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.createDetachedCopy(realmSource.realmGet$affiliations(), currentDepth + 1, maxDepth, cache));
        // The order list is copied into a new unmanaged RealmList so that the detached object
        // holds no reference to the managed list.
        unmanagedCopy.realmSet$order(new RealmList<String>());
        unmanagedCopy.realmGet$order().addAll(realmSource.realmGet$order());
        return unmanagedObject;
    }

    // Writes every field of newObject into the existing row behind realmObject in one builder
    // pass, then returns realmObject. The id is written again with the same value that located the
    // row. A null link is written as null, a linked object already handled in this call is reused
    // from the cache, and any other is passed to the attributes proxy's copyOrUpdate with update
    // forced to true.
    static Affiliations update(Realm realm, AffiliationsColumnInfo columnInfo, Affiliations realmObject, Affiliations newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface realmObjectTarget = (com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface) realmObject;
        com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface) newObject;
        Table table = realm.getTable(Affiliations.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());

        AffiliationsAttributes affiliationsObj = realmObjectSource.realmGet$affiliations();
        if (affiliationsObj == null) {
            builder.addNull(columnInfo.affiliationsIndex);
        } else {
            AffiliationsAttributes cacheaffiliations = (AffiliationsAttributes) cache.get(affiliationsObj);
            if (cacheaffiliations != null) {
                builder.addObject(columnInfo.affiliationsIndex, cacheaffiliations);
            } else {
                builder.addObject(columnInfo.affiliationsIndex, com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.AffiliationsAttributesColumnInfo) realm.getSchema().getColumnInfo(AffiliationsAttributes.class), affiliationsObj, true, cache, flags));
            }
        }
        builder.addStringList(columnInfo.orderIndex, realmObjectSource.realmGet$order());

        builder.updateExistingObject();
        return realmObject;
    }

    // Null until realm$injectObjectContext has run; the static helpers read it to find a managed
    // object's Realm and row.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
