/*
 * Maps TeamGroup objects onto rows of the TeamGroup table: a string primary key id, two required
 * long columns, a required type, a nullable title, description and displayOrder, and three links
 * to Attachment rows. A proxy instance reads and writes its row through ProxyState, using the
 * column indexes held in TeamGroupColumnInfo. Both of these are filled from the thread-local
 * BaseRealm.objectContext, so each place that builds a proxy sets that context before calling the
 * constructor and clears it afterwards. The static methods bring data in from a JSONObject, a
 * streaming JsonReader or an unmanaged object, and createDetachedCopy goes the other way, out into
 * unmanaged objects. Each of them recurses into the Attachment proxy for the linked images and
 * passes along a shared identity cache, so an object reached twice in one operation is handled
 * once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.group_level.TeamGroup;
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

/**
 * Subclasses TeamGroup so a managed object can be handed out wherever a TeamGroup is expected,
 * while every realmGet$ and realmSet$ accessor is overridden to go to the stored row.
 */
@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_group_level_TeamGroupRealmProxy extends TeamGroup
    implements RealmObjectProxy, com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface {

    // Built once when the class loads and returned by getExpectedObjectSchemaInfo; it describes
    // the table layout this class expects to find for TeamGroup.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indexes for the table this row lives in; only realm$injectObjectContext assigns them,
    // so the field stays null until that has run.
    private TeamGroupColumnInfo columnInfo;
    // Holds the Realm, the row, the accept-default flag and the excluded field names for this
    // instance; realm$injectObjectContext checks for null here so that it fills the state only
    // once.
    private ProxyState<TeamGroup> proxyState;

    // Caches the column index of each TeamGroup property so the accessors never look a column up
    // by name; further instances are made through the two copy methods.
    static final class TeamGroupColumnInfo extends ColumnInfo {
        long _tsIndex;
        long _expirationTsIndex;
        long idIndex;
        long typeIndex;
        long titleIndex;
        long descriptionIndex;
        long displayOrderIndex;
        long cardImageIndex;
        long bannerImageIndex;
        long sportIconImageIndex;
        /**
         * Largest column index in the object schema; it is passed to each OsObjectBuilder created
         * in copy and update.
         */
        long maxColumnIndexValue;

        /**
         * The 10 given to the superclass equals the number of addColumnDetails calls below. Adding
         * a property means raising it and adding a line here, in the copy method and in
         * createExpectedObjectSchemaInfo.
         */
        TeamGroupColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            // Looks the class up by name in the Realm's actual schema; each addColumnDetails call
            // then returns the index of the named column there, with the Java name and the stored
            // name the same for every property.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TeamGroup");
            this._tsIndex = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this._expirationTsIndex = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.displayOrderIndex = addColumnDetails("displayOrder", "displayOrder", objectSchemaInfo);
            this.cardImageIndex = addColumnDetails("cardImage", "cardImage", objectSchemaInfo);
            this.bannerImageIndex = addColumnDetails("bannerImage", "bannerImage", objectSchemaInfo);
            this.sportIconImageIndex = addColumnDetails("sportIconImage", "sportIconImage", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy with the same indexes and passes the mutable flag on to the superclass;
         * copy(src, this) then fills the subclass fields that the superclass constructor does not
         * know about.
         */
        TeamGroupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TeamGroupColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final TeamGroupColumnInfo src = (TeamGroupColumnInfo) rawSrcColumnInfo;
            final TeamGroupColumnInfo dst = (TeamGroupColumnInfo) rawDstColumnInfo;
            dst._tsIndex = src._tsIndex;
            dst._expirationTsIndex = src._expirationTsIndex;
            dst.idIndex = src.idIndex;
            dst.typeIndex = src.typeIndex;
            dst.titleIndex = src.titleIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.displayOrderIndex = src.displayOrderIndex;
            dst.cardImageIndex = src.cardImageIndex;
            dst.bannerImageIndex = src.bannerImageIndex;
            dst.sportIconImageIndex = src.sportIconImageIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // The body dereferences proxyState, so realm$injectObjectContext must already have filled it
    // from the object context when this runs. After setConstructionFinished, the setters stop
    // treating writes as default values and go straight to the row.
    com_ixmerex_fan_model_group_level_TeamGroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TeamGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TeamGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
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

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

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
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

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
    public Integer realmGet$displayOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.displayOrderIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.displayOrderIndex);
    }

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
            // Skipped so that the value applied after construction is the only one written for
            // this link.
            if (proxyState.getExcludeFields$realm().contains("cardImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // The cast assumes the owning Realm is a Realm instance. That holds for
                // constructions started from this class's static methods, which all take a Realm.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link only; the Attachment row it pointed to is left in
                // place.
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

    @Override
    public Attachment realmGet$sportIconImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sportIconImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.sportIconImageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$sportIconImage(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sportIconImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sportIconImageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.sportIconImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sportIconImageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sportIconImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    // Lists the properties in the same order as TeamGroupColumnInfo. id is the only primary key
    // and the only indexed property. _ts, _expirationTs, id and type are required; title,
    // description and displayOrder may be null; and the three images are object links to
    // Attachment. The 10 equals the number of properties added below.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TeamGroup", 10, 0);
        builder.addPersistedProperty("_ts", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("_expirationTs", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("displayOrder", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("cardImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("bannerImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("sportIconImage", RealmFieldType.OBJECT, "Attachment");
        return builder.build();
    }

    // Returns the single instance built when the class loaded.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Reads the indexes from the schema it is given rather than from the expected one, so the
    // indexes follow the actual table.
    public static TeamGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TeamGroupColumnInfo(schemaInfo);
    }

    // Writes one JSON object into the TeamGroup table and returns the managed object. With update
    // set, an existing row whose id matches is reused; otherwise a new row is created, and the
    // JSON must have an id key. Each key that is present is then applied: required fields reject
    // JSON null with IllegalArgumentException, nullable ones are cleared, and absent keys are left
    // alone. For example, {"id":"g1","title":null} with update true and an existing g1 row clears
    // title and keeps every other column.
    public static TeamGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link field names present in the JSON, so that building the new row skips
        // their defaults; the capacity of 3 is the number of link fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        TeamGroup obj = null;
        if (update) {
            Table table = realm.getTable(TeamGroup.class);
            TeamGroupColumnInfo columnInfo = (TeamGroupColumnInfo) realm.getSchema().getColumnInfo(TeamGroup.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so JSON without an id looks
            // for a row with a null key. If no such row exists, the branch below throws for the
            // missing id.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy constructor reads this thread-local context. The finally block
                    // clears it even when construction fails, so a later construction on this
                    // thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TeamGroup.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_group_level_TeamGroupRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Each link key present is excluded from
        // defaults here and set from the JSON further down.
        if (obj == null) {
            if (json.has("cardImage")) {
                excludeFields.add("cardImage");
            }
            if (json.has("bannerImage")) {
                excludeFields.add("bannerImage");
            }
            if (json.has("sportIconImage")) {
                excludeFields.add("sportIconImage");
            }
            // A missing id key is an error for a new row; a present id, even a JSON null, becomes
            // the key passed to createObjectInternal.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixmerex_fan_model_group_level_TeamGroupRealmProxy) realm.createObjectInternal(TeamGroup.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_group_level_TeamGroupRealmProxy) realm.createObjectInternal(TeamGroup.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // The object is a finished proxy, so each setter call below writes straight to its row.
        final com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface objProxy = (com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) obj;
        // For the required scalars, a JSON null throws rather than storing a value, and an absent
        // key keeps whatever the row already holds.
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
        if (json.has("displayOrder")) {
            if (json.isNull("displayOrder")) {
                objProxy.realmSet$displayOrder(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                objProxy.realmSet$displayOrder((int) json.getInt("displayOrder"));
            }
        }
        if (json.has("cardImage")) {
            if (json.isNull("cardImage")) {
                objProxy.realmSet$cardImage(null);
            } else {
                // The nested object is created or updated by the Attachment proxy with the same
                // update flag, and the managed result is then linked.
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
        if (json.has("sportIconImage")) {
            if (json.isNull("sportIconImage")) {
                objProxy.realmSet$sportIconImage(null);
            } else {
                Attachment sportIconImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sportIconImage"), update);
                objProxy.realmSet$sportIconImage(sportIconImageObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static TeamGroup createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final TeamGroup obj = new TeamGroup();
        final com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface objProxy = (com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_ts")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_ts((long) reader.nextLong());
                } else {
                    // The null token is consumed before throwing, so the reader is already past
                    // the value when the exception leaves.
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
                // Set only after a non-null id was read, because a null id has already thrown
                // above.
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
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("displayOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayOrder(null);
                }
            } else if (name.equals("cardImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cardImage(null);
                } else {
                    // The nested object is parsed from the same reader by the Attachment proxy,
                    // and the result is linked on the unmanaged TeamGroup before the final copy.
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
            } else if (name.equals("sportIconImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sportIconImage(null);
                } else {
                    Attachment sportIconImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$sportIconImage(sportIconImageObj);
                }
            } else {
                // The value of an unknown name is skipped, nested objects included, so extra JSON
                // keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The TeamGroup itself is written to the Realm only here.
        return realm.copyToRealm(obj);
    }

    // Wraps an existing row in a new proxy. The context is set so that the constructor's injection
    // picks up this row and column info with defaults refused, and it is cleared once the proxy
    // exists.
    private static com_ixmerex_fan_model_group_level_TeamGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TeamGroup.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_group_level_TeamGroupRealmProxy proxyObject = new com_ixmerex_fan_model_group_level_TeamGroupRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Copies a TeamGroup into the Realm. A managed object from another thread is rejected, one
    // already in a Realm with the same path is returned unchanged, and a source already handled in
    // this operation returns its cached copy. With update set, a row whose id matches is wrapped,
    // cached and overwritten by update; with no match, or with update unset, copy creates a new
    // row. For example, update true with id g1 and no g1 row turns canUpdate false, so copy runs.
    public static TeamGroup copyOrUpdate(Realm realm, TeamGroupColumnInfo columnInfo, TeamGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Threads are compared before paths, so a thread mismatch throws even when both Realms
            // use the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy for the whole operation, so an
        // unmanaged object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TeamGroup) cachedRealmObject;
        }

        TeamGroup realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TeamGroup.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$id();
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
                    realmObject = new io.realm.com_ixmerex_fan_model_group_level_TeamGroupRealmProxy();
                    // Cached before update runs, so a later lookup of this source in the same
                    // operation finds this row instead of copying it again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new row from the object's scalar values, wraps it with newProxyInstance and caches
    // it, then sets the three links through the proxy setters. The links come last because the
    // proxy has to exist before its setters can run. Caching the copy first lets any later lookup
    // of this source in the same operation find it.
    public static TeamGroup copy(Realm realm, TeamGroupColumnInfo columnInfo, TeamGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TeamGroup) cachedRealmObject;
        }

        com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) newObject;

        Table table = realm.getTable(TeamGroup.class);
        // One builder collects every scalar value so that the new row is created with all of them
        // in a single step.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsIndex, realmObjectSource.realmGet$_expirationTs());
        // id goes into the builder with the other values, so the row is created already holding
        // its primary key; realmSet$id would refuse the value once the proxy exists.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.displayOrderIndex, realmObjectSource.realmGet$displayOrder());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_group_level_TeamGroupRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // For each link, a null clears it, a cached Attachment is reused, and otherwise the
        // Attachment proxy copies or updates it with the same update flag and the result is
        // linked. These setters run after construction, so no automatic copy of an unmanaged value
        // takes place.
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

        Attachment sportIconImageObj = realmObjectSource.realmGet$sportIconImage();
        if (sportIconImageObj == null) {
            realmObjectCopy.realmSet$sportIconImage(null);
        } else {
            Attachment cachesportIconImage = (Attachment) cache.get(sportIconImageObj);
            if (cachesportIconImage != null) {
                realmObjectCopy.realmSet$sportIconImage(cachesportIconImage);
            } else {
                realmObjectCopy.realmSet$sportIconImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), sportIconImageObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    // Writes an unmanaged TeamGroup straight into the table without building proxies and returns
    // its row index. An object already managed by a Realm at the same path just returns its row
    // index. An id already present is passed to throwDuplicatePrimaryKeyException instead of
    // creating a row. Null strings, a null displayOrder and null links are not written, so those
    // columns keep the new row's defaults.
    public static long insert(Realm realm, TeamGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TeamGroup.class);
        long tableNativePtr = table.getNativePtr();
        TeamGroupColumnInfo columnInfo = (TeamGroupColumnInfo) realm.getSchema().getColumnInfo(TeamGroup.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$id();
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
        // Cached before the links are written, so anything in the same operation that reaches this
        // object again gets this row index rather than a second insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$_expirationTs(), false);
        String realmGet$type = ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$title = ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$description = ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        Integer realmGet$displayOrder = ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$displayOrder();
        if (realmGet$displayOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderIndex, rowIndex, realmGet$displayOrder.longValue(), false);
        }
        // A linked Attachment already handled in this operation reuses its cached row index;
        // otherwise it is inserted through the Attachment proxy, which returns the index to link.
        Attachment cardImageObj = ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$cardImage();
        if (cardImageObj != null) {
            Long cachecardImage = cache.get(cardImageObj);
            if (cachecardImage == null) {
                cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, cardImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex, cachecardImage, false);
        }
        Attachment bannerImageObj = ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$bannerImage();
        if (bannerImageObj != null) {
            Long cachebannerImage = cache.get(bannerImageObj);
            if (cachebannerImage == null) {
                cachebannerImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, bannerImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bannerImageIndex, rowIndex, cachebannerImage, false);
        }
        Attachment sportIconImageObj = ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$sportIconImage();
        if (sportIconImageObj != null) {
            Long cachesportIconImage = cache.get(sportIconImageObj);
            if (cachesportIconImage == null) {
                cachesportIconImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, sportIconImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sportIconImageIndex, rowIndex, cachesportIconImage, false);
        }
        return rowIndex;
    }

    // Batch form of insert. The table, native pointer and column info are looked up once for all
    // objects. Objects already in the cache are skipped, and objects managed at the same path are
    // only recorded with their row index. Each remaining object follows the same rules as the
    // single insert, including the duplicate-key handling.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TeamGroup.class);
        long tableNativePtr = table.getNativePtr();
        TeamGroupColumnInfo columnInfo = (TeamGroupColumnInfo) realm.getSchema().getColumnInfo(TeamGroup.class);
        long pkColumnIndex = columnInfo.idIndex;
        TeamGroup object = null;
        while (objects.hasNext()) {
            object = (TeamGroup) objects.next();
            // An object seen earlier in this batch, whether directly or as a link target, is not
            // written again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // A key that already exists is not given a new row; it goes to
                // throwDuplicatePrimaryKeyException.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$_ts(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$_expirationTs(), false);
            String realmGet$type = ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            }
            String realmGet$title = ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            }
            String realmGet$description = ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            }
            Integer realmGet$displayOrder = ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$displayOrder();
            if (realmGet$displayOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderIndex, rowIndex, realmGet$displayOrder.longValue(), false);
            }
            Attachment cardImageObj = ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$cardImage();
            if (cardImageObj != null) {
                Long cachecardImage = cache.get(cardImageObj);
                if (cachecardImage == null) {
                    cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, cardImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex, cachecardImage, false);
            }
            Attachment bannerImageObj = ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$bannerImage();
            if (bannerImageObj != null) {
                Long cachebannerImage = cache.get(bannerImageObj);
                if (cachebannerImage == null) {
                    cachebannerImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, bannerImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bannerImageIndex, rowIndex, cachebannerImage, false);
            }
            Attachment sportIconImageObj = ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$sportIconImage();
            if (sportIconImageObj != null) {
                Long cachesportIconImage = cache.get(sportIconImageObj);
                if (cachesportIconImage == null) {
                    cachesportIconImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, sportIconImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sportIconImageIndex, rowIndex, cachesportIconImage, false);
            }
        }
    }

    // Works like insert, except that a row with the same id is reused instead of rejected and
    // every column is written. Null values are stored as null and null links are cleared, so the
    // row ends up matching the object whatever it held before. For example, an existing g1 row
    // with a title, given an object g1 whose title is null, ends up with a null title.
    public static long insertOrUpdate(Realm realm, TeamGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TeamGroup.class);
        long tableNativePtr = table.getNativePtr();
        TeamGroupColumnInfo columnInfo = (TeamGroupColumnInfo) realm.getSchema().getColumnInfo(TeamGroup.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the links are written, for the same reason as in insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$_expirationTs(), false);
        String realmGet$type = ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$title = ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$description = ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        Integer realmGet$displayOrder = ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$displayOrder();
        if (realmGet$displayOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderIndex, rowIndex, realmGet$displayOrder.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayOrderIndex, rowIndex, false);
        }
        Attachment cardImageObj = ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$cardImage();
        if (cardImageObj != null) {
            Long cachecardImage = cache.get(cardImageObj);
            if (cachecardImage == null) {
                // Linked Attachments go through the Attachment proxy's insertOrUpdate, matching
                // the mode of this method.
                cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, cardImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex, cachecardImage, false);
        } else {
            // A null link is cleared, so a reused row does not keep an old image link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex);
        }
        Attachment bannerImageObj = ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$bannerImage();
        if (bannerImageObj != null) {
            Long cachebannerImage = cache.get(bannerImageObj);
            if (cachebannerImage == null) {
                cachebannerImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, bannerImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bannerImageIndex, rowIndex, cachebannerImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bannerImageIndex, rowIndex);
        }
        Attachment sportIconImageObj = ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$sportIconImage();
        if (sportIconImageObj != null) {
            Long cachesportIconImage = cache.get(sportIconImageObj);
            if (cachesportIconImage == null) {
                cachesportIconImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, sportIconImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sportIconImageIndex, rowIndex, cachesportIconImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sportIconImageIndex, rowIndex);
        }
        return rowIndex;
    }

    // Batch form of insertOrUpdate, with the same skip rules as the batch insert; the table and
    // column lookups are done once before the loop.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TeamGroup.class);
        long tableNativePtr = table.getNativePtr();
        TeamGroupColumnInfo columnInfo = (TeamGroupColumnInfo) realm.getSchema().getColumnInfo(TeamGroup.class);
        long pkColumnIndex = columnInfo.idIndex;
        TeamGroup object = null;
        while (objects.hasNext()) {
            object = (TeamGroup) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects managed at the same path are only recorded, so links from other objects in
            // the batch can point at their existing rows.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // No match creates a row; a match is reused and fully overwritten below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$_ts(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$_expirationTs(), false);
            String realmGet$type = ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            String realmGet$title = ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            String realmGet$description = ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            Integer realmGet$displayOrder = ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$displayOrder();
            if (realmGet$displayOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderIndex, rowIndex, realmGet$displayOrder.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayOrderIndex, rowIndex, false);
            }
            Attachment cardImageObj = ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$cardImage();
            if (cardImageObj != null) {
                Long cachecardImage = cache.get(cardImageObj);
                if (cachecardImage == null) {
                    cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, cardImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex, cachecardImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex);
            }
            Attachment bannerImageObj = ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$bannerImage();
            if (bannerImageObj != null) {
                Long cachebannerImage = cache.get(bannerImageObj);
                if (cachebannerImage == null) {
                    cachebannerImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, bannerImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bannerImageIndex, rowIndex, cachebannerImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bannerImageIndex, rowIndex);
            }
            Attachment sportIconImageObj = ((com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) object).realmGet$sportIconImage();
            if (sportIconImageObj != null) {
                Long cachesportIconImage = cache.get(sportIconImageObj);
                if (cachesportIconImage == null) {
                    cachesportIconImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, sportIconImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sportIconImageIndex, rowIndex, cachesportIconImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sportIconImageIndex, rowIndex);
            }
        }
    }

    // Builds an unmanaged copy of a managed TeamGroup and of its linked Attachments, down to
    // maxDepth link levels. A null object, or a depth past maxDepth, yields null, which is how
    // links beyond the limit end up null in the copy. The cache is keyed by source object and
    // records the smallest depth at which each was copied. For example, with maxDepth 0 the
    // TeamGroup is copied at depth 0, each Attachment call gets depth 1, which is past 0, and so
    // all three image links are null.
    public static TeamGroup createDetachedCopy(TeamGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TeamGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TeamGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a deeper level, the earlier copy already went at least
            // as deep, so it is returned as it is. Reached at a shallower level, the same
            // unmanaged object is refilled with more link levels and its recorded depth is
            // lowered.
            if (currentDepth >= cachedObject.minDepth) {
                return (TeamGroup) cachedObject.object;
            }
            unmanagedObject = (TeamGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface realmSource = (com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$_ts(realmSource.realmGet$_ts());
        unmanagedCopy.realmSet$_expirationTs(realmSource.realmGet$_expirationTs());
        // The target is a plain TeamGroup, not this proxy class, so the refusal in this class's
        // realmSet$id does not apply to it.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$displayOrder(realmSource.realmGet$displayOrder());
        // Each link is copied one level deeper through the Attachment proxy with the same cache
        // and limit.
        unmanagedCopy.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$cardImage(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$bannerImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$bannerImage(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$sportIconImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$sportIconImage(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    // Overwrites an existing managed row with every value of newObject in one builder pass and
    // returns the managed object that was passed in. Links are resolved first: a null becomes a
    // null link, a cached managed Attachment is reused, and otherwise the Attachment proxy copies
    // it with update forced to true, since this method runs only on the update path.
    static TeamGroup update(Realm realm, TeamGroupColumnInfo columnInfo, TeamGroup realmObject, TeamGroup newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface realmObjectTarget = (com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) realmObject;
        com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface) newObject;
        Table table = realm.getTable(TeamGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsIndex, realmObjectSource.realmGet$_expirationTs());
        // id is written too, carrying the same value that located this row in copyOrUpdate.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.displayOrderIndex, realmObjectSource.realmGet$displayOrder());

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

        Attachment bannerImageObj = realmObjectSource.realmGet$bannerImage();
        if (bannerImageObj == null) {
            builder.addNull(columnInfo.bannerImageIndex);
        } else {
            Attachment cachebannerImage = (Attachment) cache.get(bannerImageObj);
            if (cachebannerImage != null) {
                builder.addObject(columnInfo.bannerImageIndex, cachebannerImage);
            } else {
                builder.addObject(columnInfo.bannerImageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), bannerImageObj, true, cache, flags));
            }
        }

        Attachment sportIconImageObj = realmObjectSource.realmGet$sportIconImage();
        if (sportIconImageObj == null) {
            builder.addNull(columnInfo.sportIconImageIndex);
        } else {
            Attachment cachesportIconImage = (Attachment) cache.get(sportIconImageObj);
            if (cachesportIconImage != null) {
                builder.addObject(columnInfo.sportIconImageIndex, cachesportIconImage);
            } else {
                builder.addObject(columnInfo.sportIconImageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), sportIconImageObj, true, cache, flags));
            }
        }

        // All collected values, the links included, are applied to the existing row with this
        // primary key in this one call.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
