/*
 * Backs Coach objects with a Realm table row keyed by a required string id, holding two required
 * long stamps, a required type string, several optional strings, an optional integer displayOrder
 * and two optional links to Attachment rows. A proxy binds to its row when
 * realm$injectObjectContext reads the thread-local object context, which newProxyInstance and the
 * id lookups set just before construction and clear right after. The primary key steers the static
 * helpers: JSON import and copyOrUpdate can update the row found by id, insert treats an existing
 * id as a duplicate, and insertOrUpdate rewrites every column. Nested Attachments go to that
 * class's matching helper, sharing one identity cache per pass.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Coach;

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
 * Managed subclass of Coach whose accessors read and write the bound row; id can be set only while
 * the object is built, and type, _ts and _expirationTs never hold null.
 */
@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_realm_CoachRealmProxy extends Coach
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_CoachRealmProxyInterface {

    // Schema this proxy expects, built once when the class loads and returned by
    // getExpectedObjectSchemaInfo.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indexes for this object's realm; null until realm$injectObjectContext sets them.
    private CoachColumnInfo columnInfo;
    // Realm and row binding; its under-construction flag separates default-value writes from
    // normal validated writes.
    private ProxyState<Coach> proxyState;

    // Holds one column index per property, resolved by name against the live schema; super(14)
    // matches the fourteen properties registered in createExpectedObjectSchemaInfo.
    static final class CoachColumnInfo extends ColumnInfo {
        long _tsIndex;
        long _expirationTsIndex;
        long idIndex;
        long typeIndex;
        long teamIdIndex;
        long nameIndex;
        long firstNameIndex;
        long lastNameIndex;
        long titleIndex;
        long descriptionIndex;
        long formattedDescriptionIndex;
        long displayOrderIndex;
        long imageIndex;
        long cardImageIndex;
        /**
         * Highest column index of the table, passed to OsObjectBuilder in copy and update.
         */
        long maxColumnIndexValue;

        CoachColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            // The class name string must match the one used in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Coach");
            this._tsIndex = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this._expirationTsIndex = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.teamIdIndex = addColumnDetails("teamId", "teamId", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.formattedDescriptionIndex = addColumnDetails("formattedDescription", "formattedDescription", objectSchemaInfo);
            this.displayOrderIndex = addColumnDetails("displayOrder", "displayOrder", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this.cardImageIndex = addColumnDetails("cardImage", "cardImage", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean): the base class takes the mutable flag, then all
         * index fields are copied from src.
         */
        CoachColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CoachColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final CoachColumnInfo src = (CoachColumnInfo) rawSrcColumnInfo;
            final CoachColumnInfo dst = (CoachColumnInfo) rawDstColumnInfo;
            dst._tsIndex = src._tsIndex;
            dst._expirationTsIndex = src._expirationTsIndex;
            dst.idIndex = src.idIndex;
            dst.typeIndex = src.typeIndex;
            dst.teamIdIndex = src.teamIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.titleIndex = src.titleIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.formattedDescriptionIndex = src.formattedDescriptionIndex;
            dst.displayOrderIndex = src.displayOrderIndex;
            dst.imageIndex = src.imageIndex;
            dst.cardImageIndex = src.cardImageIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // proxyState is dereferenced here, so the context must already have been injected when this
    // body runs; callers set the thread-local context first and clear it afterwards.
    com_ixmerex_fan_model_realm_CoachRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds only on the first call; later calls return because proxyState is set. The thread-local
    // context must be filled on the constructing thread before this runs.
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CoachColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Coach>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$_ts() {
        // checkIfValid throws when the realm can no longer be used, before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // _ts is a required integer column, so the long is returned directly with no null check.
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsIndex);
    }

    // While the object is built, the value is written only when defaults are accepted, with the
    // trailing true marking it as a default; afterwards it goes through the row once the realm is
    // checked. A primitive long cannot be null, so there is no null branch.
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

    // Same two-path rule as realmSet$_ts, applied to the _expirationTs column.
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

    // id is the primary key. After construction every call throws once the realm check passes,
    // even when the value equals the stored id, so a key can change only by creating another
    // object; import paths pass the key to createObjectInternal or OsObjectBuilder instead.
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
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    // type is required: null throws IllegalArgumentException on both paths, including during
    // construction when defaults are accepted, so a Coach can never be built with a null type.
    @Override
    public void realmSet$type(String value) {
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
    public String realmGet$teamId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamIdIndex);
    }

    // Optional string: null clears the cell on both paths; the construction path writes only if
    // defaults are accepted.
    @Override
    public void realmSet$teamId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.teamIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teamIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teamIdIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    // Same optional-string rules as teamId, on the name column.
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
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameIndex);
    }

    // Same optional-string rules as teamId, on the firstName column.
    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameIndex, value);
    }

    @Override
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameIndex);
    }

    // Same optional-string rules as teamId, on the lastName column.
    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameIndex, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    // Same optional-string rules as teamId, on the title column.
    @Override
    public void realmSet$title(String value) {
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
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    // Same optional-string rules as teamId, on the description column.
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
    public String realmGet$formattedDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formattedDescriptionIndex);
    }

    // Same optional-string rules as teamId, on the formattedDescription column.
    @Override
    public void realmSet$formattedDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formattedDescriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.formattedDescriptionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formattedDescriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formattedDescriptionIndex, value);
    }

    // displayOrder is a nullable integer column stored as a long: a null cell returns null,
    // otherwise the long is cast to int and boxed, e.g. a stored 7 comes back as Integer 7.
    @Override
    public Integer realmGet$displayOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.displayOrderIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.displayOrderIndex);
    }

    // The Integer is unboxed and widened to long for storage; null clears the cell rather than
    // storing 0.
    @Override
    public void realmSet$displayOrder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayOrderIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.displayOrderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayOrderIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.displayOrderIndex, value);
    }

    // A null link returns null; otherwise the linked row index is looked up as an Attachment in
    // the same realm, with no excluded fields.
    @Override
    public Attachment realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.imageIndex), false, Collections.<String>emptyList());
    }

    // During construction the link is set only if defaults are accepted and image is not excluded,
    // and an unmanaged Attachment is first copied into the realm so there is a row to point at.
    // After construction the value must already be a valid managed object of this realm, which
    // checkValidObject enforces; null removes the link in both cases.
    @Override
    public void realmSet$image(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON object import excludes image when the JSON carries that key, so the import
            // code alone sets the link.
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.imageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    // Same lookup as realmGet$image, on the cardImage link column.
    @Override
    public Attachment realmGet$cardImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cardImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.cardImageIndex), false, Collections.<String>emptyList());
    }

    // Same rules as realmSet$image, on the cardImage column and its exclude entry.
    @Override
    public void realmSet$cardImage(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cardImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.cardImageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.cardImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.cardImageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.cardImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    // Declares Coach with 14 persisted and no computed properties: id is the indexed primary key;
    // _ts, _expirationTs, id and type are required; the other scalars are optional; image and
    // cardImage are single links to Attachment.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Coach", 14, 0);
        builder.addPersistedProperty("_ts", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("_expirationTs", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("teamId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("firstName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("lastName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("formattedDescription", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("displayOrder", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("image", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("cardImage", RealmFieldType.OBJECT, "Attachment");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Resolves column indexes against the given schema; accessors and static helpers all index
    // rows through the result.
    public static CoachColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CoachColumnInfo(schemaInfo);
    }

    // With update set, an existing row whose id equals the JSON id is wrapped and the fields below
    // overwrite it; if update is off or nothing matches, a new object is created with the JSON id
    // as its key. A key absent from the JSON leaves that field as it was; required fields given as
    // null throw.
    public static Coach createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        Coach obj = null;
        if (update) {
            Table table = realm.getTable(Coach.class);
            CoachColumnInfo columnInfo = (CoachColumnInfo) realm.getSchema().getColumnInfo(Coach.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the key is missing, so an absent id with update set
            // searches for a row with a null key; creation below still throws if no row is found.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // try/finally clears the thread-local context even if construction throws, so a
                // stale row is never picked up by the next proxy built on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Coach.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_realm_CoachRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row had the id.
        if (obj == null) {
            // Links present in the JSON are excluded from default values because the code below
            // sets them from the JSON.
            if (json.has("image")) {
                excludeFields.add("image");
            }
            if (json.has("cardImage")) {
                excludeFields.add("cardImage");
            }
            // The key is passed to createObjectInternal because realmSet$id ignores values during
            // construction; a JSON object without id cannot create a Coach.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixmerex_fan_model_realm_CoachRealmProxy) realm.createObjectInternal(Coach.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_realm_CoachRealmProxy) realm.createObjectInternal(Coach.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_ixmerex_fan_model_realm_CoachRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_CoachRealmProxyInterface) obj;
        // Required fields reject an explicit JSON null instead of clearing; a missing key leaves
        // the stored value unchanged.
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
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                objProxy.realmSet$type(json.getString("type"));
            }
        }
        // Optional fields take an explicit JSON null as a clear.
        if (json.has("teamId")) {
            if (json.isNull("teamId")) {
                objProxy.realmSet$teamId(null);
            } else {
                objProxy.realmSet$teamId(json.getString("teamId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName(json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                objProxy.realmSet$lastName(json.getString("lastName"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("formattedDescription")) {
            if (json.isNull("formattedDescription")) {
                objProxy.realmSet$formattedDescription(null);
            } else {
                objProxy.realmSet$formattedDescription(json.getString("formattedDescription"));
            }
        }
        // An explicit JSON null clears displayOrder; a number is read with getInt and stored
        // through the Integer setter.
        if (json.has("displayOrder")) {
            if (json.isNull("displayOrder")) {
                objProxy.realmSet$displayOrder(null);
            } else {
                objProxy.realmSet$displayOrder((int) json.getInt("displayOrder"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                // The nested Attachment is imported with the same update flag, then linked; since
                // image was excluded on creation, this is the only write to the link.
                Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                objProxy.realmSet$image(imageObj);
            }
        }
        if (json.has("cardImage")) {
            if (json.isNull("cardImage")) {
                objProxy.realmSet$cardImage(null);
            } else {
                // Same as image: import the nested object with the same update flag, then link it.
                Attachment cardImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cardImage"), update);
                objProxy.realmSet$cardImage(cardImageObj);
            }
        }
        return obj;
    }

    // Fills an unmanaged Coach from the stream and then persists it with copyToRealm. Required
    // fields given as null throw, unknown names are skipped with their values, and a missing id
    // throws only after the whole object has been read.
    @SuppressWarnings("cast")
    public static Coach createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Plain unmanaged object: nothing reaches the realm until the final copyToRealm.
        final Coach obj = new Coach();
        final com_ixmerex_fan_model_realm_CoachRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_CoachRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_ts")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_ts((long) reader.nextLong());
                } else {
                    // The null token is consumed before the throw.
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
                // Set only after a non-null id was read, since a null id throws first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                }
            } else if (name.equals("teamId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teamId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teamId(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastName(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("formattedDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$formattedDescription(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$formattedDescription(null);
                }
            } else if (name.equals("displayOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A JSON number is read with nextInt and stored through the Integer setter.
                    objProxy.realmSet$displayOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayOrder(null);
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    // The nested Attachment is read unmanaged and persisted with the parent by the
                    // final copyToRealm.
                    Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$image(imageObj);
                }
            } else if (name.equals("cardImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cardImage(null);
                } else {
                    Attachment cardImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$cardImage(cardImageObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object is consumed before the missing-key error.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    // Sets the thread-local context so the new proxy binds to this row, without default values and
    // with no excluded fields, then clears it for the next construction on this thread.
    private static com_ixmerex_fan_model_realm_CoachRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Coach.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_CoachRealmProxy proxyObject = new com_ixmerex_fan_model_realm_CoachRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Chooses between updating an existing row and creating one. An object already in this realm
    // file is returned as is, one from a realm on another thread throws, and a source handled
    // earlier in this pass returns its cached copy. With update set, the source id is looked up: a
    // match is wrapped, cached and overwritten by update; no match falls back to copy.
    public static Coach copyOrUpdate(Realm realm, CoachColumnInfo columnInfo, Coach object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps source objects to their managed copies for this pass, so a Coach
        // referenced twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Coach) cachedRealmObject;
        }

        Coach realmObject = null;
        // canUpdate starts from update and turns false when no row has the id, e.g. update true
        // with an unseen id ends in copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Coach.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The match is cached before update runs, so a reference back to this source
                // inside the graph reuses the existing row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_realm_CoachRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new row with all scalar columns, the key included, in one OsObjectBuilder call,
    // then sets both links through the new proxy's setters.
    public static Coach copy(Realm realm, CoachColumnInfo columnInfo, Coach newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Coach) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_CoachRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_CoachRealmProxyInterface) newObject;

        Table table = realm.getTable(Coach.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsIndex, realmObjectSource.realmGet$_expirationTs());
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.teamIdIndex, realmObjectSource.realmGet$teamId());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.firstNameIndex, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameIndex, realmObjectSource.realmGet$lastName());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.formattedDescriptionIndex, realmObjectSource.realmGet$formattedDescription());
        // displayOrder is passed as the boxed Integer, which may be null.
        builder.addInteger(columnInfo.displayOrderIndex, realmObjectSource.realmGet$displayOrder());

        // createNewObject writes the row with the key and scalars together; if the id is already
        // present in the table, creation fails here.
        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_CoachRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before the links are copied, so a link back to this source in the same pass maps
        // to this new row.
        cache.put(newObject, realmObjectCopy);

        // The link setters run after construction, so they take the validated path and need
        // managed Attachments: a cached copy or the result of Attachment copyOrUpdate.
        Attachment imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            realmObjectCopy.realmSet$image(null);
        } else {
            Attachment cacheimage = (Attachment) cache.get(imageObj);
            if (cacheimage != null) {
                realmObjectCopy.realmSet$image(cacheimage);
            } else {
                realmObjectCopy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), imageObj, update, cache, flags));
            }
        }

        Attachment cardImageObj = realmObjectSource.realmGet$cardImage();
        if (cardImageObj == null) {
            realmObjectCopy.realmSet$cardImage(null);
        } else {
            Attachment cachecardImage = (Attachment) cache.get(cardImageObj);
            if (cachecardImage != null) {
                realmObjectCopy.realmSet$cardImage(cachecardImage);
            } else {
                realmObjectCopy.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), cardImageObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    // Writes the object straight into native columns and returns its row index. An object already
    // in this realm file returns its own index. Otherwise the id is looked up: no match creates a
    // row keyed by the id, a match throws a duplicate-key error. Null optional values are skipped,
    // leaving cells as created.
    public static long insert(Realm realm, Coach object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Coach.class);
        long tableNativePtr = table.getNativePtr();
        CoachColumnInfo columnInfo = (CoachColumnInfo) realm.getSchema().getColumnInfo(Coach.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // insert never overwrites, so any existing row with this id is an error;
            // insertOrUpdate is the path that reuses it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are written so a nested insert that reaches this object reuses
        // this row instead of hitting the duplicate-key check.
        cache.put(object, rowIndex);
        // The long stamps are primitives, so they are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$_expirationTs(), false);
        String realmGet$type = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$teamId = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$teamId();
        if (realmGet$teamId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, realmGet$teamId, false);
        }
        String realmGet$name = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$firstName = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        }
        String realmGet$lastName = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        }
        String realmGet$title = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$description = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$formattedDescription = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$formattedDescription();
        if (realmGet$formattedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, realmGet$formattedDescription, false);
        }
        // displayOrder is stored as a long when present; null is skipped.
        Integer realmGet$displayOrder = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$displayOrder();
        if (realmGet$displayOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderIndex, rowIndex, realmGet$displayOrder.longValue(), false);
        }
        Attachment imageObj = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            // An Attachment inserted earlier in this call reuses its row; otherwise it is inserted
            // now and its row index is used for the link.
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        }
        Attachment cardImageObj = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$cardImage();
        if (cardImageObj != null) {
            Long cachecardImage = cache.get(cardImageObj);
            if (cachecardImage == null) {
                cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, cardImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex, cachecardImage, false);
        }
        return rowIndex;
    }

    // Bulk insert: table, native pointer, column info and key column are looked up once. Cached
    // objects are skipped, objects in this realm file are only recorded, and each other object
    // follows the single insert rules, so a repeated id among them throws.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Coach.class);
        long tableNativePtr = table.getNativePtr();
        CoachColumnInfo columnInfo = (CoachColumnInfo) realm.getSchema().getColumnInfo(Coach.class);
        long pkColumnIndex = columnInfo.idIndex;
        Coach object = null;
        while (objects.hasNext()) {
            object = (Coach) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // An id already in the table, including one written earlier in this same loop, is
                // a duplicate.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$_ts(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$_expirationTs(), false);
            String realmGet$type = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            }
            String realmGet$teamId = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$teamId();
            if (realmGet$teamId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, realmGet$teamId, false);
            }
            String realmGet$name = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$firstName = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
            }
            String realmGet$lastName = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
            }
            String realmGet$title = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            }
            String realmGet$description = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            }
            String realmGet$formattedDescription = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$formattedDescription();
            if (realmGet$formattedDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, realmGet$formattedDescription, false);
            }
            Integer realmGet$displayOrder = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$displayOrder();
            if (realmGet$displayOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderIndex, rowIndex, realmGet$displayOrder.longValue(), false);
            }
            Attachment imageObj = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
            }
            Attachment cardImageObj = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$cardImage();
            if (cardImageObj != null) {
                Long cachecardImage = cache.get(cardImageObj);
                if (cachecardImage == null) {
                    cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, cardImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex, cachecardImage, false);
            }
        }
    }

    // Like insert, but an existing id reuses that row and every column is rewritten: nulls are
    // written as nulls and missing links are removed, so the row ends up matching the object.
    // Nested Attachments go through their own insertOrUpdate.
    public static long insertOrUpdate(Realm realm, Coach object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Coach.class);
        long tableNativePtr = table.getNativePtr();
        CoachColumnInfo columnInfo = (CoachColumnInfo) realm.getSchema().getColumnInfo(Coach.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$_expirationTs(), false);
        String realmGet$type = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            // An explicit null write keeps an old value on a reused row from surviving.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$teamId = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$teamId();
        if (realmGet$teamId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, realmGet$teamId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
        }
        String realmGet$name = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$firstName = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String realmGet$lastName = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        String realmGet$title = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$description = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$formattedDescription = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$formattedDescription();
        if (realmGet$formattedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, realmGet$formattedDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, false);
        }
        Integer realmGet$displayOrder = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$displayOrder();
        if (realmGet$displayOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderIndex, rowIndex, realmGet$displayOrder.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayOrderIndex, rowIndex, false);
        }
        Attachment imageObj = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        } else {
            // Removes any image link the reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
        }
        Attachment cardImageObj = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$cardImage();
        if (cardImageObj != null) {
            Long cachecardImage = cache.get(cardImageObj);
            if (cachecardImage == null) {
                cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, cardImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex, cachecardImage, false);
        } else {
            // Removes any cardImage link the reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex);
        }
        return rowIndex;
    }

    // Bulk form of insertOrUpdate with the same skip rules as bulk insert; an existing id is
    // overwritten rather than rejected.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Coach.class);
        long tableNativePtr = table.getNativePtr();
        CoachColumnInfo columnInfo = (CoachColumnInfo) realm.getSchema().getColumnInfo(Coach.class);
        long pkColumnIndex = columnInfo.idIndex;
        Coach object = null;
        while (objects.hasNext()) {
            object = (Coach) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$id();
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
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$_ts(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$_expirationTs(), false);
            String realmGet$type = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            String realmGet$teamId = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$teamId();
            if (realmGet$teamId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, realmGet$teamId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
            }
            String realmGet$name = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$firstName = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
            }
            String realmGet$lastName = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
            }
            String realmGet$title = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            String realmGet$description = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            String realmGet$formattedDescription = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$formattedDescription();
            if (realmGet$formattedDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, realmGet$formattedDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, false);
            }
            Integer realmGet$displayOrder = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$displayOrder();
            if (realmGet$displayOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderIndex, rowIndex, realmGet$displayOrder.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayOrderIndex, rowIndex, false);
            }
            Attachment imageObj = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
            }
            Attachment cardImageObj = ((com_ixmerex_fan_model_realm_CoachRealmProxyInterface) object).realmGet$cardImage();
            if (cardImageObj != null) {
                Long cachecardImage = cache.get(cardImageObj);
                if (cachecardImage == null) {
                    cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, cardImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex, cachecardImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex);
            }
        }
    }

    // Builds an unmanaged copy and returns null past maxDepth or for null input. A visit at the
    // same or a deeper level returns the cached copy; a shallower one lowers the recorded depth
    // and refills it. Scalars are always copied; each link recurses at currentDepth + 1, so links
    // come back null at the limit. Example: maxDepth 0 gives all scalars with null image and
    // cardImage.
    public static Coach createDetachedCopy(Coach realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Coach unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Coach();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Coach) cachedObject.object;
            }
            unmanagedObject = (Coach) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_CoachRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_CoachRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_CoachRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_CoachRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$_ts(realmSource.realmGet$_ts());
        unmanagedCopy.realmSet$_expirationTs(realmSource.realmGet$_expirationTs());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$teamId(realmSource.realmGet$teamId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$formattedDescription(realmSource.realmGet$formattedDescription());
        unmanagedCopy.realmSet$displayOrder(realmSource.realmGet$displayOrder());
        // Depth grows by one per link; the recursive call returns null once it passes maxDepth.
        unmanagedCopy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$cardImage(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    // Overwrites an existing managed row from the source in one OsObjectBuilder write: every
    // scalar, the id included, plus both links. A null source link clears the column; a non-null
    // one links the cached copy or the result of Attachment copyOrUpdate with update forced to
    // true whatever the caller passed.
    static Coach update(Realm realm, CoachColumnInfo columnInfo, Coach realmObject, Coach newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixmerex_fan_model_realm_CoachRealmProxyInterface realmObjectTarget = (com_ixmerex_fan_model_realm_CoachRealmProxyInterface) realmObject;
        com_ixmerex_fan_model_realm_CoachRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_CoachRealmProxyInterface) newObject;
        Table table = realm.getTable(Coach.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsIndex, realmObjectSource.realmGet$_expirationTs());
        // The id written here equals the row's key, because the row was found by it.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.teamIdIndex, realmObjectSource.realmGet$teamId());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.firstNameIndex, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameIndex, realmObjectSource.realmGet$lastName());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.formattedDescriptionIndex, realmObjectSource.realmGet$formattedDescription());
        builder.addInteger(columnInfo.displayOrderIndex, realmObjectSource.realmGet$displayOrder());

        Attachment imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            builder.addNull(columnInfo.imageIndex);
        } else {
            Attachment cacheimage = (Attachment) cache.get(imageObj);
            if (cacheimage != null) {
                builder.addObject(columnInfo.imageIndex, cacheimage);
            } else {
                builder.addObject(columnInfo.imageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), imageObj, true, cache, flags));
            }
        }

        Attachment cardImageObj = realmObjectSource.realmGet$cardImage();
        if (cardImageObj == null) {
            builder.addNull(columnInfo.cardImageIndex);
        } else {
            Attachment cachecardImage = (Attachment) cache.get(cardImageObj);
            if (cachecardImage != null) {
                builder.addObject(columnInfo.cardImageIndex, cachecardImage);
            } else {
                builder.addObject(columnInfo.cardImageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), cardImageObj, true, cache, flags));
            }
        }

        // Applies every collected value to the existing row; the same proxy that was passed in is
        // returned.
        builder.updateExistingObject();
        return realmObject;
    }

    // Exposes the binding that setters and insert helpers of other types read to get this object's
    // realm and row index.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
