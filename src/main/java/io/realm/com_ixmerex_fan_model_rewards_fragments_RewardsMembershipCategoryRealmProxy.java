/*
 * Binds a RewardsMembershipCategory to a row of its Realm table, which has a nullable string
 * primary key id, a nullable title and a list of links to RewardsMembershipGroup rows. Instance
 * accessors read and write that row through proxyState and the column indices in columnInfo, and
 * both are filled from the thread's object context before the constructor body runs. Static entry
 * points turn JSON objects, JSON streams or plain objects into rows: copyOrUpdate picks copy for a
 * new row or update for a row found by id, while insert and insertOrUpdate write straight to the
 * native table. A cache keyed by source object is passed through every path, so an object reached
 * twice maps to a single row, and createDetachedCopy goes the other way, building plain objects
 * down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory;
import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup;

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
 * The static methods below cast RewardsMembershipCategory instances, plain ones as well as
 * proxies, to the proxy interface so they can reach fields through the realmGet$ and realmSet$
 * accessors.
 */
@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy extends RewardsMembershipCategory
    implements RealmObjectProxy, com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface {

    // Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indices for this object's table, taken from the object context in
    // realm$injectObjectContext, and null until that runs.
    private RewardsMembershipCategoryColumnInfo columnInfo;
    // Holds the realm, row, default-value flag and excluded fields for this proxy;
    // realm$injectObjectContext treats a non-null value as already injected.
    private ProxyState<RewardsMembershipCategory> proxyState;
    // A lazily built wrapper over the row's link list, created on the first
    // realmGet$membershipGroups call and returned again on every later call.
    private RealmList<RewardsMembershipGroup> membershipGroupsRealmList;

    // Maps each property to the column index that the opened Realm's schema reports for the
    // RewardsMembershipCategory table.
    static final class RewardsMembershipCategoryColumnInfo extends ColumnInfo {
        long idIndex;
        long titleIndex;
        long membershipGroupsIndex;
        /**
         * The highest column index in the table; copy and update use it to size their
         * OsObjectBuilder.
         */
        long maxColumnIndexValue;

        RewardsMembershipCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three properties registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RewardsMembershipCategory");
            // Each call registers a property under its Java name and its stored name, which are
            // the same here, and returns the column index to keep.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.membershipGroupsIndex = addColumnDetails("membershipGroups", "membershipGroups", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean); the mutable flag is passed straight to
         * ColumnInfo.
         */
        RewardsMembershipCategoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RewardsMembershipCategoryColumnInfo(this, mutable);
        }

        /**
         * Copies every index field, including maxColumnIndexValue, so a copied ColumnInfo can also
         * size builders.
         */
        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final RewardsMembershipCategoryColumnInfo src = (RewardsMembershipCategoryColumnInfo) rawSrcColumnInfo;
            final RewardsMembershipCategoryColumnInfo dst = (RewardsMembershipCategoryColumnInfo) rawDstColumnInfo;
            dst.idIndex = src.idIndex;
            dst.titleIndex = src.titleIndex;
            dst.membershipGroupsIndex = src.membershipGroupsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Callers set BaseRealm.objectContext before calling new, because the next line dereferences
    // proxyState and would throw a NullPointerException if it had not been injected.
    com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy() {
        // Ends the construction phase, so later setter calls write to the row instead of taking
        // the default-value branch.
        proxyState.setConstructionFinished();
    }

    // Copies realm, row, column info, the default-value flag and the excluded fields from the
    // thread-local context that the creating code set just before calling new.
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the set, construct and clear steps must all happen on one
        // thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RewardsMembershipCategoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RewardsMembershipCategory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    // Reads the id from the row on every call; no value is kept on the Java side.
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While the object is being built, any default id assigned by the model is dropped,
        // because the row already got its key when it was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Once construction is over, this always throws after the validity check, even when the
        // value equals the current id.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // During construction a default title is written only when the context accepts default
        // values, and it goes through the row's table instead of the row itself.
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
        // The title column is not required, so null is stored as null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    // Repeated calls return the same live RealmList, and anything added through it is written to
    // the row's link list.
    @Override
    public RealmList<RewardsMembershipGroup> realmGet$membershipGroups() {
        proxyState.getRealm$realm().checkIfValid();
        if (membershipGroupsRealmList != null) {
            return membershipGroupsRealmList;
        }
        // getModelList returns the native list of row links stored at the membershipGroups column.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.membershipGroupsIndex);
        membershipGroupsRealmList = new RealmList<RewardsMembershipGroup>(RewardsMembershipGroup.class, osList, proxyState.getRealm$realm());
        return membershipGroupsRealmList;
    }

    // Replaces every link with the given items in their order; passing null leaves the list empty.
    @Override
    public void realmSet$membershipGroups(RealmList<RewardsMembershipGroup> value) {
        // During construction the default value is ignored unless defaults are accepted and the
        // field is not excluded; createOrUpdateUsingJsonObject excludes it whenever the JSON
        // carries the list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("membershipGroups")) {
                return;
            }
            // An unmanaged list is rebuilt with each unmanaged item copied in through copyToRealm,
            // so every link points to a managed row; null items and managed items are kept as they
            // are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RewardsMembershipGroup> original = value;
                value = new RealmList<RewardsMembershipGroup>();
                for (RewardsMembershipGroup item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.membershipGroupsIndex);
        if (value != null) {
            // Takes a snapshot into a new list before removeAll; if value were this row's own live
            // list, clearing first would also empty the source that the loop reads.
            value = new RealmList<RewardsMembershipGroup>(value.toArray(new RewardsMembershipGroup[0]));
        }
        // removeAll runs before the null check, so passing null clears every existing link.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (RewardsMembershipGroup item : value) {
            // Each item must pass checkValidObject before its row index is read through the
            // RealmObjectProxy cast and added as a link.
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    // Describes the stored table: id is an indexed, nullable string primary key, title is a
    // nullable string, and membershipGroups is a list of links to RewardsMembershipGroup.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RewardsMembershipCategory", 3, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("membershipGroups", RealmFieldType.LIST, "RewardsMembershipGroup");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Called with the opened schema to resolve the column indices that are actually in use.
    public static RewardsMembershipCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RewardsMembershipCategoryColumnInfo(schemaInfo);
    }

    // Maps a JSONObject onto a row. With update set, the row whose id matches the JSON id is
    // reused; otherwise a new row is created, which requires an "id" key. Only keys present in the
    // JSON are written, so for {"id":"a","title":"T"} with a row "a" already stored, only its
    // title changes and its groups stay as they were.
    public static RewardsMembershipCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        RewardsMembershipCategory obj = null;
        if (update) {
            Table table = realm.getTable(RewardsMembershipCategory.class);
            RewardsMembershipCategoryColumnInfo columnInfo = (RewardsMembershipCategoryColumnInfo) realm.getSchema().getColumnInfo(RewardsMembershipCategory.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // In org.json, isNull is also true when the key is missing, so JSON without "id" looks
            // for a row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only around the constructor and cleared in finally, so an
                    // exception cannot leave a stale row in the thread's context.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RewardsMembershipCategory.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The list is excluded from default handling during creation because it is filled
            // below from the JSON.
            if (json.has("membershipGroups")) {
                excludeFields.add("membershipGroups");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy) realm.createObjectInternal(RewardsMembershipCategory.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy) realm.createObjectInternal(RewardsMembershipCategory.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A new row cannot be made without the key, so a missing "id" fails here; on the
                // update path a row with a null id would have been matched instead.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface objProxy = (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface) obj;
        // A title key holding null clears the stored title, while a missing key leaves it
        // unchanged.
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("membershipGroups")) {
            if (json.isNull("membershipGroups")) {
                objProxy.realmSet$membershipGroups(null);
            } else {
                // Existing links are cleared first, then each array element is created or updated
                // as a RewardsMembershipGroup with the same update flag and appended in array
                // order, so an empty array leaves no links.
                objProxy.realmGet$membershipGroups().clear();
                JSONArray array = json.getJSONArray("membershipGroups");
                for (int i = 0; i < array.length(); i++) {
                    RewardsMembershipGroup item = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$membershipGroups().add(item);
                }
            }
        }
        return obj;
    }

    // Reads one JSON object from the stream into a plain RewardsMembershipCategory and then stores
    // it with copyToRealm. Keys it does not know are skipped. The id must appear somewhere in the
    // object, and a null id is accepted.
    @SuppressWarnings("cast")
    public static RewardsMembershipCategory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The plain object collects the values, and the realm is not touched until copyToRealm at
        // the end.
        final RewardsMembershipCategory obj = new RewardsMembershipCategory();
        final com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface objProxy = (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface) obj;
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
                // A null id still counts as present; only a missing "id" key is rejected once the
                // object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("membershipGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$membershipGroups(null);
                } else {
                    // A new empty list is set first so that realmGet$membershipGroups returns it
                    // for the appends; each element is read as a whole nested object by
                    // RewardsMembershipGroup's stream parser.
                    objProxy.realmSet$membershipGroups(new RealmList<RewardsMembershipGroup>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RewardsMembershipGroup item = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$membershipGroups().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the reader has already moved past the object even
        // when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm stores the object as a new row instead of updating an existing row that has
        // the same id.
        return realm.copyToRealm(obj);
    }

    // Binds a new proxy to row by setting the thread's object context for the constructor and
    // clearing it afterwards, with column info taken from the realm's schema.
    private static com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RewardsMembershipCategory.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy proxyObject = new com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Returns a managed counterpart of object. An object already managed by a Realm at the same
    // path comes back unchanged, and one from a Realm on another thread is rejected. A cache hit
    // returns the earlier result, so repeated or cyclic references resolve to one object. With
    // update set and a row matching the id, that row is overwritten; otherwise a new row is
    // copied.
    public static RewardsMembershipCategory copyOrUpdate(Realm realm, RewardsMembershipCategoryColumnInfo columnInfo, RewardsMembershipCategory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the same Realm file, so the object is already stored; a managed
            // object from another file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RewardsMembershipCategory) cachedRealmObject;
        }

        RewardsMembershipCategory realmObject = null;
        // canUpdate becomes false when no row has the id, so with update true and an absent id
        // copy is chosen, and it still receives update true for the nested groups.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RewardsMembershipCategory.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface) object).realmGet$id();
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
                    realmObject = new io.realm.com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy();
                    // Cached before update runs, so a group that links back to this category
                    // during the nested copy finds this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new row holding id and title, binds a proxy to it and caches that proxy before
    // linking groups, so a group that refers back resolves to this copy instead of recursing. Each
    // group comes from the cache or from RewardsMembershipGroup's copyOrUpdate with the same
    // update flag.
    public static RewardsMembershipCategory copy(Realm realm, RewardsMembershipCategoryColumnInfo columnInfo, RewardsMembershipCategory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RewardsMembershipCategory) cachedRealmObject;
        }

        com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface) newObject;

        Table table = realm.getTable(RewardsMembershipCategory.class);
        // Sized by maxColumnIndexValue, with the import flags passed through to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());

        // createNewObject inserts the row with the values added so far; links are added afterwards
        // through the live proxy.
        Row row = builder.createNewObject();
        com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<RewardsMembershipGroup> membershipGroupsList = realmObjectSource.realmGet$membershipGroups();
        if (membershipGroupsList != null) {
            RealmList<RewardsMembershipGroup> membershipGroupsRealmList = realmObjectCopy.realmGet$membershipGroups();
            membershipGroupsRealmList.clear();
            for (int i = 0; i < membershipGroupsList.size(); i++) {
                RewardsMembershipGroup membershipGroupsItem = membershipGroupsList.get(i);
                RewardsMembershipGroup cachemembershipGroups = (RewardsMembershipGroup) cache.get(membershipGroupsItem);
                if (cachemembershipGroups != null) {
                    membershipGroupsRealmList.add(cachemembershipGroups);
                } else {
                    membershipGroupsRealmList.add(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.RewardsMembershipGroupColumnInfo) realm.getSchema().getColumnInfo(RewardsMembershipGroup.class), membershipGroupsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    // Writes object straight into the table without creating proxies and returns its row index. An
    // object already managed by this Realm returns its existing row without any write. If a row
    // with the same id exists, throwDuplicatePrimaryKeyException is called. The cache records each
    // source object's row so that nested groups are written only once.
    public static long insert(Realm realm, RewardsMembershipCategory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RewardsMembershipCategory.class);
        long tableNativePtr = table.getNativePtr();
        RewardsMembershipCategoryColumnInfo columnInfo = (RewardsMembershipCategoryColumnInfo) realm.getSchema().getColumnInfo(RewardsMembershipCategory.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set; title is written only when it is
            // non-null and otherwise keeps the new row's default.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the groups are inserted, so a group that links back to this category finds
        // its row.
        cache.put(object, rowIndex);
        String realmGet$title = ((com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        OsList membershipGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.membershipGroupsIndex);
        RealmList<RewardsMembershipGroup> membershipGroupsList = ((com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface) object).realmGet$membershipGroups();
        if (membershipGroupsList != null) {
            for (RewardsMembershipGroup membershipGroupsItem : membershipGroupsList) {
                // A group already written in this call reuses its row index; any other group is
                // inserted recursively, which can raise a duplicate-key error of its own.
                Long cacheItemIndexmembershipGroups = cache.get(membershipGroupsItem);
                if (cacheItemIndexmembershipGroups == null) {
                    cacheItemIndexmembershipGroups = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.insert(realm, membershipGroupsItem, cache);
                }
                membershipGroupsOsList.addRow(cacheItemIndexmembershipGroups);
            }
        }
        return rowIndex;
    }

    // Batch form of insert. The table pointer and column info are looked up once, objects already
    // in the cache are skipped, and objects already managed by this Realm are only recorded with
    // their row index. Every other object goes through the same key check, title write and group
    // linking as the single-object insert.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RewardsMembershipCategory.class);
        long tableNativePtr = table.getNativePtr();
        RewardsMembershipCategoryColumnInfo columnInfo = (RewardsMembershipCategoryColumnInfo) realm.getSchema().getColumnInfo(RewardsMembershipCategory.class);
        long pkColumnIndex = columnInfo.idIndex;
        RewardsMembershipCategory object = null;
        while (objects.hasNext()) {
            object = (RewardsMembershipCategory) objects.next();
            // Skipping cached objects means an object listed twice is written once, so the second
            // visit never reaches the duplicate-key check.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface) object).realmGet$id();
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
            String realmGet$title = ((com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            }
            OsList membershipGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.membershipGroupsIndex);
            RealmList<RewardsMembershipGroup> membershipGroupsList = ((com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface) object).realmGet$membershipGroups();
            if (membershipGroupsList != null) {
                for (RewardsMembershipGroup membershipGroupsItem : membershipGroupsList) {
                    Long cacheItemIndexmembershipGroups = cache.get(membershipGroupsItem);
                    if (cacheItemIndexmembershipGroups == null) {
                        cacheItemIndexmembershipGroups = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.insert(realm, membershipGroupsItem, cache);
                    }
                    membershipGroupsOsList.addRow(cacheItemIndexmembershipGroups);
                }
            }
        }
    }

    // Like insert, except that an existing row with the same id is reused and overwritten: title
    // is set or nulled, and the link list is cleared and rebuilt through RewardsMembershipGroup's
    // insertOrUpdate. For example, a stored row with id "a", title "T" and two groups, given an
    // object with id "a", a null title and a null list, ends with a null title and no groups.
    public static long insertOrUpdate(Realm realm, RewardsMembershipCategory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RewardsMembershipCategory.class);
        long tableNativePtr = table.getNativePtr();
        RewardsMembershipCategoryColumnInfo columnInfo = (RewardsMembershipCategoryColumnInfo) realm.getSchema().getColumnInfo(RewardsMembershipCategory.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the groups so that back-references from nested groups resolve to this row.
        cache.put(object, rowIndex);
        String realmGet$title = ((com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            // Unlike insert, null is written explicitly because the row may still hold an old
            // title.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        OsList membershipGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.membershipGroupsIndex);
        // Emptied before relinking so the stored list matches the object's list instead of growing
        // with each call.
        membershipGroupsOsList.removeAll();
        RealmList<RewardsMembershipGroup> membershipGroupsList = ((com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface) object).realmGet$membershipGroups();
        if (membershipGroupsList != null) {
            for (RewardsMembershipGroup membershipGroupsItem : membershipGroupsList) {
                Long cacheItemIndexmembershipGroups = cache.get(membershipGroupsItem);
                if (cacheItemIndexmembershipGroups == null) {
                    cacheItemIndexmembershipGroups = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.insertOrUpdate(realm, membershipGroupsItem, cache);
                }
                membershipGroupsOsList.addRow(cacheItemIndexmembershipGroups);
            }
        }
        return rowIndex;
    }

    // Batch form of insertOrUpdate, running the same per-object steps; cached objects and objects
    // already managed here are skipped as in the batch insert.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RewardsMembershipCategory.class);
        long tableNativePtr = table.getNativePtr();
        RewardsMembershipCategoryColumnInfo columnInfo = (RewardsMembershipCategoryColumnInfo) realm.getSchema().getColumnInfo(RewardsMembershipCategory.class);
        long pkColumnIndex = columnInfo.idIndex;
        RewardsMembershipCategory object = null;
        while (objects.hasNext()) {
            object = (RewardsMembershipCategory) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface) object).realmGet$id();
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
            String realmGet$title = ((com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            OsList membershipGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.membershipGroupsIndex);
            membershipGroupsOsList.removeAll();
            RealmList<RewardsMembershipGroup> membershipGroupsList = ((com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface) object).realmGet$membershipGroups();
            if (membershipGroupsList != null) {
                for (RewardsMembershipGroup membershipGroupsItem : membershipGroupsList) {
                    Long cacheItemIndexmembershipGroups = cache.get(membershipGroupsItem);
                    if (cacheItemIndexmembershipGroups == null) {
                        cacheItemIndexmembershipGroups = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.insertOrUpdate(realm, membershipGroupsItem, cache);
                    }
                    membershipGroupsOsList.addRow(cacheItemIndexmembershipGroups);
                }
            }
        }
    }

    // Builds an unmanaged copy of a managed object and follows group links down to maxDepth. For
    // each source the cache holds the copy and the shallowest depth it was built at. Meeting a
    // source again at the same or a deeper level returns that copy, while meeting it at a
    // shallower level refills the same copy so that more of its links get filled.
    public static RewardsMembershipCategory createDetachedCopy(RewardsMembershipCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RewardsMembershipCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RewardsMembershipCategory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RewardsMembershipCategory) cachedObject.object;
            }
            unmanagedObject = (RewardsMembershipCategory) cachedObject.object;
            // Lowering minDepth before refilling lets later visits at any depth from here down
            // reuse this copy.
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface realmSource = (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        // At the limit the list is set to null instead of an empty list, and the groups are not
        // followed.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$membershipGroups(null);
        } else {
            RealmList<RewardsMembershipGroup> managedmembershipGroupsList = realmSource.realmGet$membershipGroups();
            RealmList<RewardsMembershipGroup> unmanagedmembershipGroupsList = new RealmList<RewardsMembershipGroup>();
            // The list is attached before it is filled, so items appended below show up through
            // the copy.
            unmanagedCopy.realmSet$membershipGroups(unmanagedmembershipGroupsList);
            int nextDepth = currentDepth + 1;
            // size is read once, and the managed list is walked by index, copying each entry one
            // level deeper.
            int size = managedmembershipGroupsList.size();
            for (int i = 0; i < size; i++) {
                RewardsMembershipGroup item = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.createDetachedCopy(managedmembershipGroupsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmembershipGroupsList.add(item);
            }
        }
        return unmanagedObject;
    }

    // Overwrites the existing row that realmObject wraps using newObject's values: id and title
    // are rewritten, and the whole link list is replaced by newObject's groups, each taken from
    // the cache or copied with update true. A null source list leaves the stored list empty.
    // Returns the same proxy that copyOrUpdate cached.
    static RewardsMembershipCategory update(Realm realm, RewardsMembershipCategoryColumnInfo columnInfo, RewardsMembershipCategory realmObject, RewardsMembershipCategory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface realmObjectTarget = (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface) realmObject;
        com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface) newObject;
        Table table = realm.getTable(RewardsMembershipCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // This is the id that copyOrUpdate used to find the row, so the key stays the same.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());

        RealmList<RewardsMembershipGroup> membershipGroupsList = realmObjectSource.realmGet$membershipGroups();
        if (membershipGroupsList != null) {
            RealmList<RewardsMembershipGroup> membershipGroupsManagedCopy = new RealmList<RewardsMembershipGroup>();
            for (int i = 0; i < membershipGroupsList.size(); i++) {
                RewardsMembershipGroup membershipGroupsItem = membershipGroupsList.get(i);
                RewardsMembershipGroup cachemembershipGroups = (RewardsMembershipGroup) cache.get(membershipGroupsItem);
                if (cachemembershipGroups != null) {
                    membershipGroupsManagedCopy.add(cachemembershipGroups);
                } else {
                    // Nested groups use update true, which matches this branch: it is reached only
                    // when update was set and a row matched.
                    membershipGroupsManagedCopy.add(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.RewardsMembershipGroupColumnInfo) realm.getSchema().getColumnInfo(RewardsMembershipGroup.class), membershipGroupsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.membershipGroupsIndex, membershipGroupsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the old links are removed.
            builder.addObjectList(columnInfo.membershipGroupsIndex, new RealmList<RewardsMembershipGroup>());
        }

        // Applies the collected values to the existing row; until this call the builder holds them
        // without writing.
        builder.updateExistingObject();
        return realmObject;
    }

    // Lets static helpers reach this object's realm and row, for instance to test whether it is
    // managed and by which Realm.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
