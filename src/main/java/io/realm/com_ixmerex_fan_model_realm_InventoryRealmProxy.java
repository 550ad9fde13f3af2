/*
 * Binds the Inventory model to a Realm table row. Each realmGet$/realmSet$ pair reads or writes
 * one column through proxyState, using column indexes that InventoryColumnInfo resolves by
 * property name from the live schema. A proxy is built only after BaseRealm.objectContext holds
 * the realm, row and column info, because realm$injectObjectContext pulls its state from that
 * thread-local and the constructor already dereferences proxyState; every construction site here
 * sets the context and clears it afterwards. Static helpers bring data in from a JSONObject or
 * JsonReader, from an unmanaged or foreign Inventory (copyOrUpdate, copy, update), or straight
 * into native columns (insert, insertOrUpdate), recursing into the Attachment, Tags and
 * Relationship proxies for the three link fields. createDetachedCopy goes the other way, producing
 * unmanaged copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Inventory;
import com.ixmerex.fan.model.realm.Tags;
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
 * The proxy is an Inventory subclass, so code typed against Inventory gets row-backed behaviour.
 * It also implements RealmObjectProxy, which other helpers here use to reach its row through
 * realmGet$proxyState.
 */
@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_realm_InventoryRealmProxy extends Inventory
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_InventoryRealmProxyInterface {

    // Built once when the class loads. It describes the 13 persisted properties this proxy
    // expects, in the same order as the column lookups in InventoryColumnInfo.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Assigned only in realm$injectObjectContext. Every accessor reads its column indexes from
    // here, so it must be set before any getter or setter runs.
    private InventoryColumnInfo columnInfo;
    // Null until realm$injectObjectContext runs. It then carries the owning realm, the backing
    // row, whether default values are accepted during construction, and the fields excluded from
    // defaults.
    private ProxyState<Inventory> proxyState;

    // Holds one column index per Inventory property, looked up by name rather than position, so
    // the accessors keep working even if the on-disk column order differs from the declaration
    // order.
    static final class InventoryColumnInfo extends ColumnInfo {
        long idIndex;
        long typeIndex;
        long nameIndex;
        long descriptionIndex;
        long imageIndex;
        long _tagsIndex;
        long externalIdIndex;
        long costIndex;
        long categoryIndex;
        long deepLinkResourceIndex;
        long urlIndex;
        long _tsIndex;
        long _expirationTsIndex;
        /**
         * The highest column index in the Inventory object schema. copy and update pass it to
         * OsObjectBuilder so the builder can size its column set.
         */
        long maxColumnIndexValue;

        /**
         * Resolves each property's index from the "Inventory" object schema. The 13 passed to
         * super matches the 13 addColumnDetails calls below; adding a field means raising both.
         */
        InventoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Inventory");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this._tagsIndex = addColumnDetails("_tags", "_tags", objectSchemaInfo);
            this.externalIdIndex = addColumnDetails("externalId", "externalId", objectSchemaInfo);
            this.costIndex = addColumnDetails("cost", "cost", objectSchemaInfo);
            this.categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
            this.deepLinkResourceIndex = addColumnDetails("deepLinkResource", "deepLinkResource", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this._tsIndex = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this._expirationTsIndex = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
            // Read after all columns are registered, so it covers every index stored above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state, then
         * copy(src, this) fills the Inventory-specific indexes, which the base class knows nothing
         * about.
         */
        InventoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InventoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final InventoryColumnInfo src = (InventoryColumnInfo) rawSrcColumnInfo;
            final InventoryColumnInfo dst = (InventoryColumnInfo) rawDstColumnInfo;
            dst.idIndex = src.idIndex;
            dst.typeIndex = src.typeIndex;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.imageIndex = src.imageIndex;
            dst._tagsIndex = src._tagsIndex;
            dst.externalIdIndex = src.externalIdIndex;
            dst.costIndex = src.costIndex;
            dst.categoryIndex = src.categoryIndex;
            dst.deepLinkResourceIndex = src.deepLinkResourceIndex;
            dst.urlIndex = src.urlIndex;
            dst._tsIndex = src._tsIndex;
            dst._expirationTsIndex = src._expirationTsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
    // from the thread-local context; otherwise this throws NullPointerException. Marking
    // construction finished switches every setter from the default-value branch to the normal
    // checked-write branch.
    com_ixmerex_fan_model_realm_InventoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            // A second call returns here, so an already bound proxy is never rebound to whatever
            // row the context holds now.
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InventoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Inventory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // checkIfValid runs before every read so a closed realm or wrong-thread access fails
        // before the row is touched. Every getter below follows this pattern.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes first, so a closed or wrong-thread realm is reported instead of
        // the primary-key error.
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
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept defaults, values assigned during construction are
            // dropped and the column keeps whatever the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            // The table-level call with a trailing true flag is the construction-time write path;
            // the row setter at the end of the method is the normal path once construction is
            // done.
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
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    @Override
    public Attachment realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.imageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$image(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // The cast to Realm is needed for copyToRealm. A value that is already managed is
                // linked as is and never copied.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageIndex);
                return;
            }
            // checkValidObject vets the managed value before its row index is taken and stored as
            // the link target.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.imageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Outside construction there is no copy step: the value must already be a managed object
        // that passes checkValidObject, and null just clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public Tags realmGet$_tags() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._tagsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Tags.class, proxyState.getRow$realm().getLink(columnInfo._tagsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$_tags(Tags value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_tags")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo._tagsIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo._tagsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._tagsIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo._tagsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public String realmGet$externalId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.externalIdIndex);
    }

    @Override
    public void realmSet$externalId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.externalIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.externalIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.externalIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.externalIdIndex, value);
    }

    @Override
    public Double realmGet$cost() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.costIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.costIndex);
    }

    @Override
    public void realmSet$cost(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.costIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.costIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.costIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.costIndex, value);
    }

    @Override
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryIndex);
    }

    @Override
    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryIndex, value);
    }

    @Override
    public Relationship realmGet$deepLinkResource() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.deepLinkResourceIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Relationship.class, proxyState.getRow$realm().getLink(columnInfo.deepLinkResourceIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$deepLinkResource(Relationship value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("deepLinkResource")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.deepLinkResourceIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.deepLinkResourceIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.deepLinkResourceIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.deepLinkResourceIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
    }

    @Override
    public long realmGet$_ts() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsIndex);
    }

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

    // Declares what the on-disk "Inventory" class must look like. The 13 given to the builder
    // matches the 13 properties added below and the 13 in InventoryColumnInfo.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Inventory", 13, 0);
        // id is the only primary key. It is indexed and required, which lets the lookups in the
        // import and insert paths search it with findFirstString.
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Link properties name their target class by schema name, so Attachment, Tags and
        // Relationship must exist in the same schema.
        builder.addPersistedLinkProperty("image", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("_tags", RealmFieldType.OBJECT, "Tags");
        builder.addPersistedProperty("externalId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // cost is a nullable DOUBLE, which is why its accessors use the boxed Double type.
        builder.addPersistedProperty("cost", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("category", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("deepLinkResource", RealmFieldType.OBJECT, "Relationship");
        builder.addPersistedProperty("url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The two INTEGER columns are REQUIRED, matching their primitive long accessors.
        builder.addPersistedProperty("_ts", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("_expirationTs", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    // Returns the shared instance built at class load; callers get the same object every time.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Factory used to resolve column indexes against a concrete schema. A new InventoryColumnInfo
    // is built on each call.
    public static InventoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InventoryColumnInfo(schemaInfo);
    }

    // Builds or updates an Inventory from a JSONObject. With update set, an existing row whose id
    // matches is reused; otherwise a new row is created with the JSON id. Then each key present in
    // the JSON is applied through the proxy setters, and keys that are absent leave the column
    // untouched. Example: update=true, existing row "a1", JSON {"id":"a1","name":null} finds that
    // row and clears only name.
    public static Inventory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 matches the three link fields that may be excluded from default assignment.
        final List<String> excludeFields = new ArrayList<String>(3);
        Inventory obj = null;
        if (update) {
            Table table = realm.getTable(Inventory.class);
            InventoryColumnInfo columnInfo = (InventoryColumnInfo) realm.getSchema().getColumnInfo(Inventory.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id is searched with findFirstNull; a present id uses a string match. If
            // no row matches, obj stays null and the create branch below runs.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context must be set before constructing the proxy, because the
                // constructor pulls its row from it. finally clears it even if construction
                // throws, so a stale row cannot leak into a later construction on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Inventory.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_realm_InventoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Links present in the JSON are excluded from default assignment during creation, since
        // the code below sets them explicitly and would otherwise make the construction-time
        // setters copy and link objects first.
        if (obj == null) {
            if (json.has("image")) {
                excludeFields.add("image");
            }
            if (json.has("_tags")) {
                excludeFields.add("_tags");
            }
            if (json.has("deepLinkResource")) {
                excludeFields.add("deepLinkResource");
            }
            // The id key is mandatory on creation. JSON null passes a null key to
            // createObjectInternal; a missing key throws before any field is written.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixmerex_fan_model_realm_InventoryRealmProxy) realm.createObjectInternal(Inventory.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_realm_InventoryRealmProxy) realm.createObjectInternal(Inventory.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on the code is the same for found and new rows. A JSON key that is present
        // overwrites, null clears nullable columns, and an absent key leaves the column as it is.
        final com_ixmerex_fan_model_realm_InventoryRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) obj;
        if (json.has("type")) {
            // type is required, so an explicit JSON null throws instead of clearing it.
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                objProxy.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description(json.getString("description"));
            }
        }
        // Nested objects go through their own proxy's importer with the same update flag, so an
        // existing linked Attachment can be updated in place rather than duplicated.
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                objProxy.realmSet$image(imageObj);
            }
        }
        if (json.has("_tags")) {
            if (json.isNull("_tags")) {
                objProxy.realmSet$_tags(null);
            } else {
                Tags _tagsObj = com_ixmerex_fan_model_realm_TagsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_tags"), update);
                objProxy.realmSet$_tags(_tagsObj);
            }
        }
        if (json.has("externalId")) {
            if (json.isNull("externalId")) {
                objProxy.realmSet$externalId(null);
            } else {
                objProxy.realmSet$externalId(json.getString("externalId"));
            }
        }
        // getDouble accepts any JSON number, so {"cost": 3} is stored as 3.0.
        if (json.has("cost")) {
            if (json.isNull("cost")) {
                objProxy.realmSet$cost(null);
            } else {
                objProxy.realmSet$cost((double) json.getDouble("cost"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                objProxy.realmSet$category(json.getString("category"));
            }
        }
        // Same nested import as image and _tags, delegated to the Relationship proxy.
        if (json.has("deepLinkResource")) {
            if (json.isNull("deepLinkResource")) {
                objProxy.realmSet$deepLinkResource(null);
            } else {
                Relationship deepLinkResourceObj = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("deepLinkResource"), update);
                objProxy.realmSet$deepLinkResource(deepLinkResourceObj);
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url(json.getString("url"));
            }
        }
        // Both timestamp columns are required: an explicit null throws, while a missing key keeps
        // the existing or default value.
        if (json.has("_ts")) {
            if (json.isNull("_ts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
            } else {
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
        return obj;
    }

    @SuppressWarnings("cast")
    public static Inventory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain Inventory rather than a proxy, so the setters called through objProxy
        // fill its fields instead of writing to a row.
        final Inventory obj = new Inventory();
        final com_ixmerex_fan_model_realm_InventoryRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    // The null token is consumed before throwing so the reader is not left
                    // positioned on an unread value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    // The nested proxy reads the whole sub-object from the same reader, leaving it
                    // at the next name in this object.
                    Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$image(imageObj);
                }
            } else if (name.equals("_tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_tags(null);
                } else {
                    Tags _tagsObj = com_ixmerex_fan_model_realm_TagsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$_tags(_tagsObj);
                }
            } else if (name.equals("externalId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$externalId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$externalId(null);
                }
            } else if (name.equals("cost")) {
                // nextDouble also accepts integer literals, so "cost": 5 becomes 5.0.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cost((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cost(null);
                }
            } else if (name.equals("category")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                }
            } else if (name.equals("deepLinkResource")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deepLinkResource(null);
                } else {
                    Relationship deepLinkResourceObj = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$deepLinkResource(deepLinkResourceObj);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("_ts")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_ts((long) reader.nextLong());
                } else {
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
            } else {
                // Values of unrecognised keys are skipped whole, including nested objects and
                // arrays, so the loop stays in step with the stream.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after the whole object has been read, so a missing id is reported
        // regardless of key order.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object is persisted in one step; the managed copy, not obj, is returned.
        return realm.copyToRealm(obj);
    }

    // Wraps an existing row in a proxy by setting the thread-local context, constructing, then
    // clearing the context.
    private static com_ixmerex_fan_model_realm_InventoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Inventory.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_InventoryRealmProxy proxyObject = new com_ixmerex_fan_model_realm_InventoryRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Returns a managed Inventory for the given object. An object already in this realm file is
    // returned unchanged; one already handled in this call tree comes from the cache. With update
    // set and a row matching its id, that row is overwritten via update; otherwise a new row is
    // built via copy.
    public static Inventory copyOrUpdate(Realm realm, InventoryColumnInfo columnInfo, Inventory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A proxy owned by a realm on another thread cannot be read here, so it throws instead
            // of copying.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object already lives here, so no copy is made. A
            // managed object from a different file on this thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed proxies for this whole copy operation, so
        // an object reached twice, or through a cycle, maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Inventory) cachedRealmObject;
        }

        Inventory realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Inventory.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null key is searched with findFirstNull, the same rule the JSON importer uses.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // Without a matching row there is nothing to update, so the call falls back to copy
            // even though update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_realm_InventoryRealmProxy();
                    // The target is cached before update runs, so nested objects that link back to
                    // this source resolve to this proxy rather than recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with the same id was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new row from newObject. Scalar columns go in through OsObjectBuilder in one step;
    // the new row is then wrapped in a proxy and cached before the three links are set, so a
    // nested object that refers back here finds the cached copy.
    public static Inventory copy(Realm realm, InventoryColumnInfo columnInfo, Inventory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Inventory) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_InventoryRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) newObject;

        Table table = realm.getTable(Inventory.class);
        // maxColumnIndexValue tells the builder how many columns it may address.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Only scalar columns are added here; links need managed targets, which may not exist
        // until the nested copies below have run.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.externalIdIndex, realmObjectSource.realmGet$externalId());
        // The boxed cost is handed over as is, so a null cost becomes an empty column.
        builder.addDouble(columnInfo.costIndex, realmObjectSource.realmGet$cost());
        builder.addString(columnInfo.categoryIndex, realmObjectSource.realmGet$category());
        builder.addString(columnInfo.urlIndex, realmObjectSource.realmGet$url());
        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsIndex, realmObjectSource.realmGet$_expirationTs());

        // The row is created with its primary key and all scalar columns already set.
        Row row = builder.createNewObject();
        // The proxy's construction is already finished, so the link setters below take their
        // non-construction branch and need managed values.
        com_ixmerex_fan_model_realm_InventoryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before the links are resolved, so a cycle from a nested object back to newObject
        // ends at this proxy.
        cache.put(newObject, realmObjectCopy);

        Attachment imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            realmObjectCopy.realmSet$image(null);
        } else {
            // A nested object already copied in this operation is reused instead of being copied
            // again.
            Attachment cacheimage = (Attachment) cache.get(imageObj);
            if (cacheimage != null) {
                realmObjectCopy.realmSet$image(cacheimage);
            } else {
                // Otherwise the Attachment proxy's copyOrUpdate returns a managed object, which
                // the setter requires, passing the same update flag, cache and import flags.
                realmObjectCopy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), imageObj, update, cache, flags));
            }
        }

        Tags _tagsObj = realmObjectSource.realmGet$_tags();
        if (_tagsObj == null) {
            realmObjectCopy.realmSet$_tags(null);
        } else {
            Tags cache_tags = (Tags) cache.get(_tagsObj);
            if (cache_tags != null) {
                realmObjectCopy.realmSet$_tags(cache_tags);
            } else {
                // Same recursive copy for the Tags link.
                realmObjectCopy.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TagsRealmProxy.TagsColumnInfo) realm.getSchema().getColumnInfo(Tags.class), _tagsObj, update, cache, flags));
            }
        }

        Relationship deepLinkResourceObj = realmObjectSource.realmGet$deepLinkResource();
        if (deepLinkResourceObj == null) {
            realmObjectCopy.realmSet$deepLinkResource(null);
        } else {
            Relationship cachedeepLinkResource = (Relationship) cache.get(deepLinkResourceObj);
            if (cachedeepLinkResource != null) {
                realmObjectCopy.realmSet$deepLinkResource(cachedeepLinkResource);
            } else {
                // Same recursive copy for the Relationship link.
                realmObjectCopy.realmSet$deepLinkResource(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.RelationshipColumnInfo) realm.getSchema().getColumnInfo(Relationship.class), deepLinkResourceObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    // Writes object straight into native columns and returns its row index. A managed object
    // already in this realm file just returns its existing index. A fresh id gets a new row; an id
    // that already exists throws the duplicate-key error rather than overwriting the row.
    public static long insert(Realm realm, Inventory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Inventory.class);
        long tableNativePtr = table.getNativePtr();
        InventoryColumnInfo columnInfo = (InventoryColumnInfo) realm.getSchema().getColumnInfo(Inventory.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null key is searched with nativeFindFirstNull, mirroring the other paths in this
        // class.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // This is the insert-only path, so a match is an error rather than a row to reuse.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps source objects to row indexes; recording this row first lets nested
        // inserts that point back here reuse it.
        cache.put(object, rowIndex);
        String realmGet$type = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$type();
        // A null string is simply not written, so the column keeps whatever value the newly
        // created row was given.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$name = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$description = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        Attachment imageObj = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            // A linked object already inserted in this operation reuses its row index. Otherwise
            // it is inserted recursively, and the returned index becomes the link target.
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        }
        Tags _tagsObj = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$_tags();
        if (_tagsObj != null) {
            Long cache_tags = cache.get(_tagsObj);
            if (cache_tags == null) {
                cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insert(realm, _tagsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._tagsIndex, rowIndex, cache_tags, false);
        }
        String realmGet$externalId = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$externalId();
        if (realmGet$externalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalIdIndex, rowIndex, realmGet$externalId, false);
        }
        // The Double is unboxed for nativeSetDouble only after the null check.
        Double realmGet$cost = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$cost();
        if (realmGet$cost != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.costIndex, rowIndex, realmGet$cost, false);
        }
        String realmGet$category = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        }
        Relationship deepLinkResourceObj = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$deepLinkResource();
        if (deepLinkResourceObj != null) {
            Long cachedeepLinkResource = cache.get(deepLinkResourceObj);
            if (cachedeepLinkResource == null) {
                cachedeepLinkResource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insert(realm, deepLinkResourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deepLinkResourceIndex, rowIndex, cachedeepLinkResource, false);
        }
        String realmGet$url = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }
        // The primitive timestamps are always written; 0 is stored as 0, not skipped.
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$_expirationTs(), false);
        return rowIndex;
    }

    // Bulk form of insert. The table pointer, column info and key column are resolved once for the
    // whole iterator, and the same duplicate-key rule applies per object.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Inventory.class);
        long tableNativePtr = table.getNativePtr();
        InventoryColumnInfo columnInfo = (InventoryColumnInfo) realm.getSchema().getColumnInfo(Inventory.class);
        long pkColumnIndex = columnInfo.idIndex;
        Inventory object = null;
        while (objects.hasNext()) {
            object = (Inventory) objects.next();
            // Objects already recorded, whether as roots or as nested objects of earlier items,
            // are skipped, so each source object is inserted at most once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object already in this file is not reinserted; its row index is recorded
            // so later links to it resolve.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // A duplicate id throws, so a batch with two distinct objects sharing an id fails
                // on the second.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$type = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            }
            String realmGet$name = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$description = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            }
            Attachment imageObj = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
            }
            Tags _tagsObj = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$_tags();
            if (_tagsObj != null) {
                Long cache_tags = cache.get(_tagsObj);
                if (cache_tags == null) {
                    cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insert(realm, _tagsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._tagsIndex, rowIndex, cache_tags, false);
            }
            String realmGet$externalId = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$externalId();
            if (realmGet$externalId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalIdIndex, rowIndex, realmGet$externalId, false);
            }
            Double realmGet$cost = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$cost();
            if (realmGet$cost != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.costIndex, rowIndex, realmGet$cost, false);
            }
            String realmGet$category = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
            }
            Relationship deepLinkResourceObj = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$deepLinkResource();
            if (deepLinkResourceObj != null) {
                Long cachedeepLinkResource = cache.get(deepLinkResourceObj);
                if (cachedeepLinkResource == null) {
                    cachedeepLinkResource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insert(realm, deepLinkResourceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.deepLinkResourceIndex, rowIndex, cachedeepLinkResource, false);
            }
            String realmGet$url = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$_ts(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$_expirationTs(), false);
        }
    }

    // Upsert form of insert. An existing row with the same id is overwritten instead of raising an
    // error, and every column is written on both the null and non-null branch, so values left over
    // from the old row do not survive. Returns the row index used.
    public static long insertOrUpdate(Realm realm, Inventory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Inventory.class);
        long tableNativePtr = table.getNativePtr();
        InventoryColumnInfo columnInfo = (InventoryColumnInfo) realm.getSchema().getColumnInfo(Inventory.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // When the id matches, the existing row index is kept and every column below overwrites
        // it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$type = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        // Unlike insert, a null optional value is written explicitly as null, so a previous value
        // in that column is cleared.
        String realmGet$name = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$description = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        Attachment imageObj = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                // Nested objects are upserted with insertOrUpdate too, so a linked Attachment with
                // an existing id updates that row.
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        } else {
            // A null link is cleared explicitly so an old link on a reused row does not remain.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
        }
        Tags _tagsObj = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$_tags();
        if (_tagsObj != null) {
            Long cache_tags = cache.get(_tagsObj);
            if (cache_tags == null) {
                cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insertOrUpdate(realm, _tagsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._tagsIndex, rowIndex, cache_tags, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo._tagsIndex, rowIndex);
        }
        String realmGet$externalId = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$externalId();
        if (realmGet$externalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalIdIndex, rowIndex, realmGet$externalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalIdIndex, rowIndex, false);
        }
        Double realmGet$cost = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$cost();
        if (realmGet$cost != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.costIndex, rowIndex, realmGet$cost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.costIndex, rowIndex, false);
        }
        String realmGet$category = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
        }
        Relationship deepLinkResourceObj = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$deepLinkResource();
        if (deepLinkResourceObj != null) {
            Long cachedeepLinkResource = cache.get(deepLinkResourceObj);
            if (cachedeepLinkResource == null) {
                cachedeepLinkResource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insertOrUpdate(realm, deepLinkResourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deepLinkResourceIndex, rowIndex, cachedeepLinkResource, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.deepLinkResourceIndex, rowIndex);
        }
        String realmGet$url = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        // Timestamps are overwritten unconditionally, including with 0.
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$_expirationTs(), false);
        return rowIndex;
    }

    // Bulk upsert. It skips cached objects and records same-file managed ones the same way as the
    // bulk insert, but reuses rows whose id already exists instead of throwing.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Inventory.class);
        long tableNativePtr = table.getNativePtr();
        InventoryColumnInfo columnInfo = (InventoryColumnInfo) realm.getSchema().getColumnInfo(Inventory.class);
        long pkColumnIndex = columnInfo.idIndex;
        Inventory object = null;
        while (objects.hasNext()) {
            object = (Inventory) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Only a missing id creates a row; a matching one is reused and fully rewritten.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$type = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            String realmGet$name = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$description = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            Attachment imageObj = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
            } else {
                // Clearing absent links matters here because the row may be an existing one with
                // links set earlier.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
            }
            Tags _tagsObj = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$_tags();
            if (_tagsObj != null) {
                Long cache_tags = cache.get(_tagsObj);
                if (cache_tags == null) {
                    cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insertOrUpdate(realm, _tagsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._tagsIndex, rowIndex, cache_tags, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo._tagsIndex, rowIndex);
            }
            String realmGet$externalId = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$externalId();
            if (realmGet$externalId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalIdIndex, rowIndex, realmGet$externalId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.externalIdIndex, rowIndex, false);
            }
            Double realmGet$cost = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$cost();
            if (realmGet$cost != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.costIndex, rowIndex, realmGet$cost, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.costIndex, rowIndex, false);
            }
            String realmGet$category = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
            }
            Relationship deepLinkResourceObj = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$deepLinkResource();
            if (deepLinkResourceObj != null) {
                Long cachedeepLinkResource = cache.get(deepLinkResourceObj);
                if (cachedeepLinkResource == null) {
                    cachedeepLinkResource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insertOrUpdate(realm, deepLinkResourceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.deepLinkResourceIndex, rowIndex, cachedeepLinkResource, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.deepLinkResourceIndex, rowIndex);
            }
            String realmGet$url = ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$_ts(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) object).realmGet$_expirationTs(), false);
        }
    }

    // Builds an unmanaged Inventory from a managed one, copying links only down to maxDepth. With
    // maxDepth 1, the root at depth 0 gets its scalars, its three links are copied at depth 1, and
    // their own links at depth 2 come back null. Passing a null object also returns null.
    public static Inventory createDetachedCopy(Inventory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source. It holds the unmanaged copy and the shallowest
        // depth at which that copy was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Inventory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Inventory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at the same or a shallower depth already has at least as many
            // link levels, so it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (Inventory) cachedObject.object;
            }
            // The object was first reached deeper and is now reached shallower, so the existing
            // copy is refilled with the larger remaining budget. Example: first filled at depth 2
            // with maxDepth 2, its links were cut off; reached again at depth 1, minDepth drops to
            // 1 and its links get copied at depth 2.
            unmanagedObject = (Inventory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_InventoryRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_InventoryRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) realmObject;
        // realmSet$id is called on a plain Inventory, so the primary-key guard of the proxy setter
        // does not apply here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        // Each nested copy goes one level deeper and shares the cache, so shared or cyclic
        // references map to the same unmanaged object.
        unmanagedCopy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.createDetachedCopy(realmSource.realmGet$_tags(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$externalId(realmSource.realmGet$externalId());
        unmanagedCopy.realmSet$cost(realmSource.realmGet$cost());
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());
        unmanagedCopy.realmSet$deepLinkResource(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createDetachedCopy(realmSource.realmGet$deepLinkResource(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$_ts(realmSource.realmGet$_ts());
        unmanagedCopy.realmSet$_expirationTs(realmSource.realmGet$_expirationTs());
        return unmanagedObject;
    }

    // Overwrites an existing managed row with every field of newObject, including nulls. Scalars
    // and links are collected in an OsObjectBuilder, and nested objects are resolved through the
    // cache or copyOrUpdate with update forced to true. The builder is then applied to the row in
    // one step, and the same realmObject proxy is returned.
    static Inventory update(Realm realm, InventoryColumnInfo columnInfo, Inventory realmObject, Inventory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixmerex_fan_model_realm_InventoryRealmProxyInterface realmObjectTarget = (com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) realmObject;
        com_ixmerex_fan_model_realm_InventoryRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_InventoryRealmProxyInterface) newObject;
        Table table = realm.getTable(Inventory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The id is added too so the builder can locate the existing row by its primary key.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());

        Attachment imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            // A null link is written as an explicit null, so updating removes an old link instead
            // of keeping it.
            builder.addNull(columnInfo.imageIndex);
        } else {
            Attachment cacheimage = (Attachment) cache.get(imageObj);
            if (cacheimage != null) {
                builder.addObject(columnInfo.imageIndex, cacheimage);
            } else {
                // update is passed as true so the linked Attachment with a matching id is updated
                // rather than duplicated.
                builder.addObject(columnInfo.imageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), imageObj, true, cache, flags));
            }
        }

        Tags _tagsObj = realmObjectSource.realmGet$_tags();
        if (_tagsObj == null) {
            builder.addNull(columnInfo._tagsIndex);
        } else {
            Tags cache_tags = (Tags) cache.get(_tagsObj);
            if (cache_tags != null) {
                builder.addObject(columnInfo._tagsIndex, cache_tags);
            } else {
                builder.addObject(columnInfo._tagsIndex, com_ixmerex_fan_model_realm_TagsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TagsRealmProxy.TagsColumnInfo) realm.getSchema().getColumnInfo(Tags.class), _tagsObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.externalIdIndex, realmObjectSource.realmGet$externalId());
        builder.addDouble(columnInfo.costIndex, realmObjectSource.realmGet$cost());
        builder.addString(columnInfo.categoryIndex, realmObjectSource.realmGet$category());

        Relationship deepLinkResourceObj = realmObjectSource.realmGet$deepLinkResource();
        if (deepLinkResourceObj == null) {
            builder.addNull(columnInfo.deepLinkResourceIndex);
        } else {
            Relationship cachedeepLinkResource = (Relationship) cache.get(deepLinkResourceObj);
            if (cachedeepLinkResource != null) {
                builder.addObject(columnInfo.deepLinkResourceIndex, cachedeepLinkResource);
            } else {
                builder.addObject(columnInfo.deepLinkResourceIndex, com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.RelationshipColumnInfo) realm.getSchema().getColumnInfo(Relationship.class), deepLinkResourceObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.urlIndex, realmObjectSource.realmGet$url());
        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsIndex, realmObjectSource.realmGet$_expirationTs());

        // Applies all collected values to the row whose primary key matches. realmObject was bound
        // to that row in copyOrUpdate, so it reflects the new values.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
