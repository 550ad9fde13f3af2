/*
 * Maps RewardsInventory objects onto rows of a Realm table with ten columns: a String primary key
 * id, eight other scalar fields and one link to an Attachment. A managed instance reads and writes
 * fields through proxyState's row, using the column indexes in RewardsInventoryColumnInfo.
 * realm$injectObjectContext takes those from the thread-local BaseRealm.objectContext, which the
 * static helpers here fill just before calling the constructor and clear afterwards. The static
 * helpers bring data in from a JSONObject, a streaming JsonReader, unmanaged objects
 * (copyOrUpdate, copy, update) or direct native table writes (insert, insertOrUpdate).
 * createDetachedCopy turns managed objects back into unmanaged ones. The copy, insert and detach
 * paths share a cache keyed by source object, so an object reached twice is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.rewards.RewardsInventory;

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
public class com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy extends RewardsInventory
    implements RealmObjectProxy, com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface {

    // Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance
    // every time rather than rebuilding it.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Both fields stay null until realm$injectObjectContext runs. The constructor and every
    // accessor dereference them, so an instance built without a prepared object context fails on
    // first use.
    private RewardsInventoryColumnInfo columnInfo;
    private ProxyState<RewardsInventory> proxyState;

    // Holds the table column index of each persisted field, looked up by name in the live schema,
    // so accessors never assume fixed positions.
    static final class RewardsInventoryColumnInfo extends ColumnInfo {
        long _tsIndex;
        long _expirationTsIndex;
        long idIndex;
        long typeIndex;
        long titleIndex;
        long shortDescriptionIndex;
        long descriptionIndex;
        long pointsIndex;
        long redeemableIndex;
        long imageIndex;
        long maxColumnIndexValue;

        RewardsInventoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 10 matches the ten addColumnDetails calls below, one per persisted
            // property including the image link.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RewardsInventory");
            this._tsIndex = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this._expirationTsIndex = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.shortDescriptionIndex = addColumnDetails("shortDescription", "shortDescription", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.pointsIndex = addColumnDetails("points", "points", objectSchemaInfo);
            this.redeemableIndex = addColumnDetails("redeemable", "redeemable", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            // Passed to each OsObjectBuilder created in copy and update.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * The base class copies its own state first, then copy(src, this) fills the ten index
         * fields and maxColumnIndexValue from src.
         */
        RewardsInventoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RewardsInventoryColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be RewardsInventoryColumnInfo, or the casts throw
         * ClassCastException. A field added to this class must also be copied here, or copies keep
         * the Java default of 0 for it and point at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final RewardsInventoryColumnInfo src = (RewardsInventoryColumnInfo) rawSrcColumnInfo;
            final RewardsInventoryColumnInfo dst = (RewardsInventoryColumnInfo) rawDstColumnInfo;
            dst._tsIndex = src._tsIndex;
            dst._expirationTsIndex = src._expirationTsIndex;
            dst.idIndex = src.idIndex;
            dst.typeIndex = src.typeIndex;
            dst.titleIndex = src.titleIndex;
            dst.shortDescriptionIndex = src.shortDescriptionIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.pointsIndex = src.pointsIndex;
            dst.redeemableIndex = src.redeemableIndex;
            dst.imageIndex = src.imageIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // proxyState must already be set when this body runs, or the call throws NullPointerException.
    // Marking construction finished switches every setter from its default-value branch to the
    // normal write branch.
    com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Copies the realm, row, column info, accept-default flag and excluded field names from the
    // thread-local context into a fresh ProxyState.
    @Override
    public void realm$injectObjectContext() {
        // The early return makes a second call a no-op, so the state from the first call is never
        // replaced.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RewardsInventoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RewardsInventory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$_ts() {
        // Every getter calls checkIfValid before touching the row, so a read on a realm that fails
        // that check throws instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsIndex);
    }

    @Override
    public void realmSet$_ts(long value) {
        // While isUnderConstruction is true, a value is dropped unless the context accepted
        // defaults. Otherwise it is written through row.getTable() with true as the last argument.
        // Once construction has finished, the realm is checked and the row is written directly.
        // The other scalar setters below share this shape.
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

    @Override
    public void realmSet$id(String value) {
        // id is the primary key, and its value is fixed when the row is created (by
        // createObjectInternal, createRowWithPrimaryKey or the builder in copy). A value arriving
        // during construction is therefore ignored.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before the exception, so a call on an invalid realm reports that
        // instead. After construction, every call throws, even one that passes the current id.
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
        // type is required. Null is rejected in both branches, but during construction the check
        // is only reached when defaults are accepted; otherwise the value is dropped first.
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
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // title is nullable, so null becomes setNull on the column rather than an exception.
        // shortDescription and description below follow the same rules.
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
    public String realmGet$shortDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shortDescriptionIndex);
    }

    @Override
    public void realmSet$shortDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shortDescriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.shortDescriptionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shortDescriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shortDescriptionIndex, value);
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
    public Long realmGet$points() {
        proxyState.getRealm$realm().checkIfValid();
        // points is a nullable integer column, so the null test must come before getLong. A stored
        // 120 comes back as Long 120 and an empty cell as null.
        if (proxyState.getRow$realm().isNull(columnInfo.pointsIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.pointsIndex);
    }

    @Override
    public void realmSet$points(Long value) {
        // Null clears the column in both branches. A non-null Long is unboxed for setLong.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pointsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.pointsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pointsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.pointsIndex, value);
    }

    @Override
    public boolean realmGet$redeemable() {
        // redeemable is a required boolean, so unlike points it has no null state and reads as a
        // primitive.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.redeemableIndex);
    }

    @Override
    public void realmSet$redeemable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.redeemableIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.redeemableIndex, value);
    }

    @Override
    public Attachment realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null. Otherwise getLink yields the target row index, and realm.get
        // builds a managed Attachment for it with defaults refused and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.imageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$image(Attachment value) {
        // During construction the value is skipped if defaults are refused or "image" is excluded.
        // An unmanaged Attachment is first copied into the realm with copyToRealm, and the stored
        // link is that copy's row index.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "image" to the excluded fields when its JSON
            // carries that key. The JSON value is then set afterwards instead of a default
            // Attachment being copied in first.
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null only clears the link column on this row. The Attachment row it pointed to
                // stays in its own table.
                row.nullifyLink(columnInfo.imageIndex);
                return;
            }
            // checkValidObject must accept the target before its row index is read and stored as
            // the link.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.imageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // After construction no copying takes place: the value is passed straight to
        // checkValidObject, so it must already be a valid managed object.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    // Describes the columns this class expects, with their names, types and primary-key, indexed
    // and required flags. id is the indexed, required primary key. title, shortDescription,
    // description and points are the only optional scalar fields.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The second argument, 10, matches the ten properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RewardsInventory", 10, 0);
        builder.addPersistedProperty("_ts", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("_expirationTs", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("shortDescription", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("points", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("redeemable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The image link names its target class "Attachment" by schema name and, unlike the scalar
        // columns, carries no required flag.
        builder.addPersistedLinkProperty("image", RealmFieldType.OBJECT, "Attachment");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Called with the live schema, so the indexes in the result come from that schema, not from
    // expectedObjectSchemaInfo.
    public static RewardsInventoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RewardsInventoryColumnInfo(schemaInfo);
    }

    // Applies a JSONObject to a managed object and returns it. With update true, a row whose id
    // equals the JSON id is reused. If the JSON id is null or missing, org.json's isNull is true
    // and a row with a null id is sought instead. Otherwise a new object is created with the JSON
    // id. Only keys present in the JSON are written afterwards, and nested image JSON recurses
    // with the same update flag.
    public static RewardsInventory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        RewardsInventory obj = null;
        if (update) {
            Table table = realm.getTable(RewardsInventory.class);
            RewardsInventoryColumnInfo columnInfo = (RewardsInventoryColumnInfo) realm.getSchema().getColumnInfo(RewardsInventory.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // NO_MATCH means no row has that id, so obj stays null and a new object is created
            // below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally clears the thread-local context even if construction throws, so a
                // later object created on this thread cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RewardsInventory.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the id.
        if (obj == null) {
            if (json.has("image")) {
                excludeFields.add("image");
            }
            // The id key must be present to create an object. A JSON null id is passed on as a
            // null key, and a missing key throws below.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy) realm.createObjectInternal(RewardsInventory.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy) realm.createObjectInternal(RewardsInventory.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on obj has finished construction, so these setters take their normal write
        // branch.
        final com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface objProxy = (com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) obj;
        // Each field follows the same rule. A missing key leaves the column as it was. A JSON null
        // throws for required fields (_ts, _expirationTs, type, redeemable) and clears optional
        // ones. Any other value goes through the proxy setter.
        if (json.has("_ts")) {
            if (json.isNull("_ts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
            } else {
                // getLong throws JSONException if the value cannot be read as a number.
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
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("shortDescription")) {
            if (json.isNull("shortDescription")) {
                objProxy.realmSet$shortDescription(null);
            } else {
                objProxy.realmSet$shortDescription(json.getString("shortDescription"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("points")) {
            // A JSON null clears points, because it is the one nullable integer field.
            if (json.isNull("points")) {
                objProxy.realmSet$points(null);
            } else {
                objProxy.realmSet$points((long) json.getLong("points"));
            }
        }
        if (json.has("redeemable")) {
            if (json.isNull("redeemable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'redeemable' to null.");
            } else {
                objProxy.realmSet$redeemable((boolean) json.getBoolean("redeemable"));
            }
        }
        if (json.has("image")) {
            // A JSON null clears the link. A nested object goes through the Attachment helper with
            // this call's update flag, and the managed result is linked.
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                objProxy.realmSet$image(imageObj);
            }
        }
        return obj;
    }

    // Streams one JSON object into an unmanaged RewardsInventory and then copies it into the realm
    // in one step. Keys are handled in the order they appear. A null for a required field, id
    // included, throws. The object is copied in only if an id key was seen.
    @SuppressWarnings("cast")
    public static RewardsInventory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // This is a plain RewardsInventory, not this proxy class, so the setters below write to
        // the object itself. Nothing reaches the realm until copyToRealm at the end.
        final RewardsInventory obj = new RewardsInventory();
        final com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface objProxy = (com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_ts")) {
                // Checking peek before reading lets a null token be consumed by skipValue instead
                // of failing inside nextLong.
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
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // Set only after a non-null id has been read, because a null id throws first. The
                // flag is checked after endObject.
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("shortDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shortDescription(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shortDescription(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("points")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$points((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$points(null);
                }
            } else if (name.equals("redeemable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$redeemable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'redeemable' to null.");
                }
            } else if (name.equals("image")) {
                // A null token clears the link. Otherwise the nested object is read from this same
                // reader by the Attachment helper, and the result is linked.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$image(imageObj);
                }
            } else {
                // skipValue skips the whole value of an unrecognised key, including any nested
                // object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Without an id the object could not be given its primary key, so the call fails before
        // anything is written to the realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The managed object that copyToRealm returns, not obj, is the one tied to the realm.
        return realm.copyToRealm(obj);
    }

    // Wraps an existing row in a proxy by filling the thread-local context, constructing the
    // proxy, then clearing the context again.
    private static com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RewardsInventory.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy proxyObject = new com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Returns a managed equivalent of object in this realm. A proxy from a realm on another thread
    // is rejected. One already in a realm at the same path is returned unchanged. Otherwise the
    // cache is consulted. With update true, a row with the same id is looked up: a hit goes to
    // update, which overwrites that row, and a miss goes to copy, which creates a new row.
    public static RewardsInventory copyOrUpdate(Realm realm, RewardsInventoryColumnInfo columnInfo, RewardsInventory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the same database file, so no copy is needed. Objects from a
            // realm at a different path fall through and are copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made during this import, so an object
        // reached twice, for example through two links, resolves to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RewardsInventory) cachedRealmObject;
        }

        RewardsInventory realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RewardsInventory.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is matched against a row whose key is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row has that id, so a new row is created. update is still passed on to copy
                // so that nested Attachments can be updated.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy();
                    // Cached before update runs, so a reference back to this object met during the
                    // nested Attachment copy finds this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new row from an unmanaged source and returns its proxy. All scalar fields go into
    // one builder call. The image link is set afterwards through the proxy, because its target may
    // itself need copying first.
    public static RewardsInventory copy(Realm realm, RewardsInventoryColumnInfo columnInfo, RewardsInventory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RewardsInventory) cachedRealmObject;
        }

        com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) newObject;

        Table table = realm.getTable(RewardsInventory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsIndex, realmObjectSource.realmGet$_expirationTs());
        // id goes in with the other columns, so the row is created already holding its primary
        // key.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.shortDescriptionIndex, realmObjectSource.realmGet$shortDescription());
        builder.addString(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
        // realmGet$points returns a Long that may be null, and it is passed on as is.
        builder.addInteger(columnInfo.pointsIndex, realmObjectSource.realmGet$points());
        builder.addBoolean(columnInfo.redeemableIndex, realmObjectSource.realmGet$redeemable());

        Row row = builder.createNewObject();
        // newProxyInstance runs the constructor with the context set, so the proxy's setters
        // afterwards take their normal write branch.
        com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registered before the image is handled, so a link cycle leading back to newObject
        // returns this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        Attachment imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            realmObjectCopy.realmSet$image(null);
        } else {
            // An Attachment already copied in this import is reused. Otherwise the Attachment
            // helper's copyOrUpdate handles it with the same update flag.
            Attachment cacheimage = (Attachment) cache.get(imageObj);
            if (cacheimage != null) {
                realmObjectCopy.realmSet$image(cacheimage);
            } else {
                realmObjectCopy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), imageObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    // Writes one object straight into the table through native calls and returns its row index,
    // without creating a proxy. An object already managed by a realm at the same path just returns
    // its existing row index. The id must be new: a matching row makes
    // throwDuplicatePrimaryKeyException fail the call.
    public static long insert(Realm realm, RewardsInventory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RewardsInventory.class);
        long tableNativePtr = table.getNativePtr();
        RewardsInventoryColumnInfo columnInfo = (RewardsInventoryColumnInfo) realm.getSchema().getColumnInfo(RewardsInventory.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null id is looked up among null keys, so a second object with a null id counts as
            // a duplicate.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row with the key already set. The key is therefore
            // never written again among the columns below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the image is inserted, so a nested reference back to this object reuses
        // rowIndex instead of being inserted again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$_expirationTs(), false);
        // A null string is skipped rather than written as null, so the column keeps the value the
        // new row was created with.
        String realmGet$type = ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$title = ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$shortDescription = ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, realmGet$shortDescription, false);
        }
        String realmGet$description = ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        Long realmGet$points = ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$points();
        if (realmGet$points != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, realmGet$points.longValue(), false);
        }
        // The primitive columns (_ts, _expirationTs, redeemable) are always written because they
        // cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.redeemableIndex, rowIndex, ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$redeemable(), false);
        Attachment imageObj = ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            // cache maps objects to row indexes. An Attachment already written in this call chain
            // is linked to its recorded row instead of being inserted twice.
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        }
        return rowIndex;
    }

    // Bulk form of insert over an iterator. The table, native pointer and column info are fetched
    // once for all objects. A duplicate id throws partway through, after the earlier objects have
    // already been written.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RewardsInventory.class);
        long tableNativePtr = table.getNativePtr();
        RewardsInventoryColumnInfo columnInfo = (RewardsInventoryColumnInfo) realm.getSchema().getColumnInfo(RewardsInventory.class);
        long pkColumnIndex = columnInfo.idIndex;
        RewardsInventory object = null;
        while (objects.hasNext()) {
            object = (RewardsInventory) objects.next();
            // Skips objects already written in this call, such as one that was also reached as a
            // link target. The cache holds their row index.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by a realm at this path are only recorded with their row
            // index, so links from later objects can point at them.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$id();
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
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$_ts(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$_expirationTs(), false);
            String realmGet$type = ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            }
            String realmGet$title = ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            }
            String realmGet$shortDescription = ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$shortDescription();
            if (realmGet$shortDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, realmGet$shortDescription, false);
            }
            String realmGet$description = ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            }
            Long realmGet$points = ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$points();
            if (realmGet$points != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, realmGet$points.longValue(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.redeemableIndex, rowIndex, ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$redeemable(), false);
            Attachment imageObj = ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
            }
        }
    }

    // Like insert, except that an existing row with the same id is overwritten instead of
    // rejected. Because the row may already hold data, each nullable column is explicitly cleared
    // when the source value is null. Example: a stored title "A" and a source title of null leave
    // the row's title null.
    public static long insertOrUpdate(Realm realm, RewardsInventory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RewardsInventory.class);
        long tableNativePtr = table.getNativePtr();
        RewardsInventoryColumnInfo columnInfo = (RewardsInventoryColumnInfo) realm.getSchema().getColumnInfo(RewardsInventory.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing id creates a row. A found row is reused as is, and every column below is
        // then written over it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$_expirationTs(), false);
        String realmGet$type = ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$title = ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$shortDescription = ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, realmGet$shortDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, false);
        }
        String realmGet$description = ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        Long realmGet$points = ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$points();
        if (realmGet$points != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, realmGet$points.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pointsIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.redeemableIndex, rowIndex, ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$redeemable(), false);
        Attachment imageObj = ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                // The nested Attachment is written with the Attachment helper's insertOrUpdate,
                // keeping this method's mode down the link.
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        } else {
            // Clears any link a reused row still holds from earlier data when the source has no
            // image.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
        }
        return rowIndex;
    }

    // Bulk form of insertOrUpdate. It uses the same skip rules as the bulk insert, but a matching
    // id overwrites its row, and nulls clear columns and the link as in the single-object version.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RewardsInventory.class);
        long tableNativePtr = table.getNativePtr();
        RewardsInventoryColumnInfo columnInfo = (RewardsInventoryColumnInfo) realm.getSchema().getColumnInfo(RewardsInventory.class);
        long pkColumnIndex = columnInfo.idIndex;
        RewardsInventory object = null;
        while (objects.hasNext()) {
            object = (RewardsInventory) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object from a realm at the same path is not rewritten. Its existing row
            // index is only recorded in the cache.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$id();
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
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$_ts(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$_expirationTs(), false);
            String realmGet$type = ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            String realmGet$title = ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            String realmGet$shortDescription = ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$shortDescription();
            if (realmGet$shortDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, realmGet$shortDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, false);
            }
            String realmGet$description = ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            Long realmGet$points = ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$points();
            if (realmGet$points != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, realmGet$points.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pointsIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.redeemableIndex, rowIndex, ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$redeemable(), false);
            Attachment imageObj = ((com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
            }
        }
    }

    // Builds an unmanaged copy of a managed object, following the image link down to maxDepth. The
    // cache maps each source to its copy and to the smallest depth at which it was filled.
    // Reaching an object again at the same or a greater depth returns the existing copy. Reaching
    // it at a smaller depth refills that copy so its links can go deeper.
    public static RewardsInventory createDetachedCopy(RewardsInventory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Called with currentDepth 2 and maxDepth 1, this returns null, so the caller's link stays
        // empty. A null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RewardsInventory unmanagedObject;
        if (cachedObject == null) {
            // The new copy is cached before its fields are filled, so a cycle back to realmObject
            // returns this same instance.
            unmanagedObject = new RewardsInventory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: first filled at depth 2, then reached at depth 1. Since 1 < 2, the copy is
            // refilled and minDepth becomes 1. Reached again at depth 3, it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (RewardsInventory) cachedObject.object;
            }
            unmanagedObject = (RewardsInventory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface realmSource = (com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$_ts(realmSource.realmGet$_ts());
        unmanagedCopy.realmSet$_expirationTs(realmSource.realmGet$_expirationTs());
        // unmanagedObject is a plain RewardsInventory, not this proxy, so the proxy's refusal to
        // change id does not apply here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$shortDescription(realmSource.realmGet$shortDescription());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$points(realmSource.realmGet$points());
        unmanagedCopy.realmSet$redeemable(realmSource.realmGet$redeemable());
        // The Attachment helper receives currentDepth + 1 and the shared cache, so the depth limit
        // and cycle handling carry across both classes.
        unmanagedCopy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    // Overwrites the existing managed row behind realmObject with every field of newObject and
    // returns realmObject. All columns, the image link included, are collected in one builder and
    // applied together by updateExistingObject.
    static RewardsInventory update(Realm realm, RewardsInventoryColumnInfo columnInfo, RewardsInventory realmObject, RewardsInventory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface realmObjectTarget = (com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) realmObject;
        com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface) newObject;
        Table table = realm.getTable(RewardsInventory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsIndex, realmObjectSource.realmGet$_expirationTs());
        // copyOrUpdate only calls update for a row found by this same id, so writing id leaves the
        // key value unchanged.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.shortDescriptionIndex, realmObjectSource.realmGet$shortDescription());
        builder.addString(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.pointsIndex, realmObjectSource.realmGet$points());
        builder.addBoolean(columnInfo.redeemableIndex, realmObjectSource.realmGet$redeemable());

        Attachment imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            // A null source image clears the link on the existing row rather than keeping the old
            // one.
            builder.addNull(columnInfo.imageIndex);
        } else {
            Attachment cacheimage = (Attachment) cache.get(imageObj);
            if (cacheimage != null) {
                builder.addObject(columnInfo.imageIndex, cacheimage);
            } else {
                // An uncached Attachment goes through copyOrUpdate with update fixed to true,
                // since this method only runs in update mode.
                builder.addObject(columnInfo.imageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), imageObj, true, cache, flags));
            }
        }

        builder.updateExistingObject();
        return realmObject;
    }

    // copyOrUpdate, insert and insertOrUpdate read this on source objects to find their realm and
    // row and to spot objects already managed.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
