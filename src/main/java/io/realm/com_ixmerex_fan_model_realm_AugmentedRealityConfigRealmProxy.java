/*
 * Maps AugmentedRealityConfig objects onto rows of the "AugmentedRealityConfig" table in a Realm
 * database and moves their data in and out of it. Each instance is a managed object whose
 * accessors read and write the table row held in proxyState, using column indices that
 * AugmentedRealityConfigColumnInfo resolves by property name. Static methods build such objects
 * from a JSONObject or a JsonReader, copy or update plain objects into a Realm, bulk-insert them
 * without building proxies, and copy managed ones back into plain objects. The Attachment link is
 * handled in each path by delegating to the Attachment proxy class, and an identity cache passed
 * through each call keeps an object reached twice from being written twice. A proxy must be
 * constructed while the shared object context is filled and before it is cleared, because
 * realm$injectObjectContext takes its realm, row and column info from that context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.AugmentedRealityConfig;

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
 * Extends the model class so it can be used wherever an AugmentedRealityConfig is expected, but
 * overrides every realmGet$/realmSet$ accessor to go through the database row instead of Java
 * fields. Each accessor calls checkIfValid before touching the row.
 */
@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy extends AugmentedRealityConfig
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface {

    // Schema this class expects, built once when the class is initialised and handed out unchanged
    // by getExpectedObjectSchemaInfo; it lists the same 11 properties that the column info looks
    // up by name.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indices for the Realm this proxy belongs to; set together with proxyState in
    // realm$injectObjectContext and read by every accessor.
    private AugmentedRealityConfigColumnInfo columnInfo;
    // Holds the Realm and row behind this object, plus the default-value and excluded-field
    // settings consulted while the object is under construction. Null until
    // realm$injectObjectContext runs.
    private ProxyState<AugmentedRealityConfig> proxyState;

    // Resolves, for a given schema, the column index of each property, so accessors and bulk
    // writers never rely on a fixed column order. The field list, both constructors and
    // copy(ColumnInfo, ColumnInfo) must be changed together when a property is added.
    static final class AugmentedRealityConfigColumnInfo extends ColumnInfo {
        long idIndex;
        long schoolIdIndex;
        long typeIndex;
        long urlIndex;
        long onboardingTextIndex;
        long referenceImageTitleIndex;
        long referenceImageTextIndex;
        long scanImageTitleIndex;
        long scanImageTextIndex;
        long exampleReferenceImageIndex;
        long createdAtIndex;
        /**
         * Highest column index in the table schema; passed to OsObjectBuilder in copy and update.
         */
        long maxColumnIndexValue;

        AugmentedRealityConfigColumnInfo(OsSchemaInfo schemaInfo) {
            // 11 matches the count of addColumnDetails calls below and the count of properties in
            // createExpectedObjectSchemaInfo.
            super(11);
            // Each addColumnDetails call takes the Java field name and the stored property name,
            // which are the same string for every property here, and returns the column index for
            // it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AugmentedRealityConfig");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.schoolIdIndex = addColumnDetails("schoolId", "schoolId", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.onboardingTextIndex = addColumnDetails("onboardingText", "onboardingText", objectSchemaInfo);
            this.referenceImageTitleIndex = addColumnDetails("referenceImageTitle", "referenceImageTitle", objectSchemaInfo);
            this.referenceImageTextIndex = addColumnDetails("referenceImageText", "referenceImageText", objectSchemaInfo);
            this.scanImageTitleIndex = addColumnDetails("scanImageTitle", "scanImageTitle", objectSchemaInfo);
            this.scanImageTextIndex = addColumnDetails("scanImageText", "scanImageText", objectSchemaInfo);
            this.exampleReferenceImageIndex = addColumnDetails("exampleReferenceImage", "exampleReferenceImage", objectSchemaInfo);
            this.createdAtIndex = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the base class receives src and the mutable flag, then copy(src, this)
         * fills in the per-property indices.
         */
        AugmentedRealityConfigColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Used by the base class to duplicate this info; every index comes across through the
            // copy constructor.
            return new AugmentedRealityConfigColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            // Both arguments must be AugmentedRealityConfigColumnInfo; any other ColumnInfo
            // subtype fails here with ClassCastException. A new index field left out of this list
            // would stay 0 in every copy, since long fields default to 0.
            final AugmentedRealityConfigColumnInfo src = (AugmentedRealityConfigColumnInfo) rawSrcColumnInfo;
            final AugmentedRealityConfigColumnInfo dst = (AugmentedRealityConfigColumnInfo) rawDstColumnInfo;
            dst.idIndex = src.idIndex;
            dst.schoolIdIndex = src.schoolIdIndex;
            dst.typeIndex = src.typeIndex;
            dst.urlIndex = src.urlIndex;
            dst.onboardingTextIndex = src.onboardingTextIndex;
            dst.referenceImageTitleIndex = src.referenceImageTitleIndex;
            dst.referenceImageTextIndex = src.referenceImageTextIndex;
            dst.scanImageTitleIndex = src.scanImageTitleIndex;
            dst.scanImageTextIndex = src.scanImageTextIndex;
            dst.exampleReferenceImageIndex = src.exampleReferenceImageIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy() {
        // Dereferences proxyState, so realm$injectObjectContext must already have run for this
        // instance. Marking construction as finished is what moves every setter from the
        // default-value path to the normal write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeated calls keep the Realm and row set by the first one.
        if (this.proxyState != null) {
            return;
        }
        // Realm, row, column info and construction settings all come from the shared object
        // context, which creating code fills just before calling the constructor and clears just
        // after; construction therefore has to happen inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AugmentedRealityConfigColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AugmentedRealityConfig>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // checkIfValid runs before every row access, so reading from an unusable Realm fails with
        // its exception instead of touching the row. The id column is nullable in the schema, so
        // the result can be null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction this setter always fails. checkIfValid runs first, so a Realm that
        // is no longer valid reports that instead; otherwise a RealmException is thrown whatever
        // the value, even the current id.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$schoolId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.schoolIdIndex);
    }

    @Override
    public void realmSet$schoolId(String value) {
        // Construction path, taken before setConstructionFinished. If the context says default
        // values are not accepted, the value is dropped and the column keeps what the row already
        // holds; otherwise it is written through the Table, with the trailing true flagging it as
        // a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // schoolId is not a required column, so null is stored as an explicit null and
            // setString is never handed null.
            if (value == null) {
                row.getTable().setNull(columnInfo.schoolIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.schoolIdIndex, row.getIndex(), value, true);
            return;
        }

        // Normal path: validate the Realm, then write through the row. As with any managed Realm
        // object, this write needs an open write transaction on its Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schoolIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.schoolIdIndex, value);
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        // Same construction and normal split as realmSet$schoolId; the value is not compared with
        // the stored one, so setting the same type again still writes the column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$url(String value) {
        // Stored exactly as given: no URL check is made here, and an empty string stays an empty
        // string rather than becoming null.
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
    public String realmGet$onboardingText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.onboardingTextIndex);
    }

    @Override
    public void realmSet$onboardingText(String value) {
        // An onboardingText of null clears the column on both paths; there is no empty-string
        // substitute.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.onboardingTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.onboardingTextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.onboardingTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.onboardingTextIndex, value);
    }

    @Override
    public String realmGet$referenceImageTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.referenceImageTitleIndex);
    }

    @Override
    public void realmSet$referenceImageTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.referenceImageTitleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.referenceImageTitleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.referenceImageTitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.referenceImageTitleIndex, value);
    }

    @Override
    public String realmGet$referenceImageText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.referenceImageTextIndex);
    }

    @Override
    public void realmSet$referenceImageText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.referenceImageTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.referenceImageTextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.referenceImageTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.referenceImageTextIndex, value);
    }

    @Override
    public String realmGet$scanImageTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scanImageTitleIndex);
    }

    @Override
    public void realmSet$scanImageTitle(String value) {
        // Like the other string setters, a value passed while defaults are not accepted is lost
        // rather than deferred until construction ends.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scanImageTitleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.scanImageTitleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scanImageTitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.scanImageTitleIndex, value);
    }

    @Override
    public String realmGet$scanImageText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scanImageTextIndex);
    }

    @Override
    public void realmSet$scanImageText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scanImageTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.scanImageTextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scanImageTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.scanImageTextIndex, value);
    }

    @Override
    public Attachment realmGet$exampleReferenceImage() {
        proxyState.getRealm$realm().checkIfValid();
        // The link column holds a reference to an Attachment row; an empty link gives null instead
        // of an object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.exampleReferenceImageIndex)) {
            return null;
        }
        // The link supplies only a row index; realm.get wraps that row as an Attachment, passing
        // false for acceptDefaultValue and no excluded fields.
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.exampleReferenceImageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$exampleReferenceImage(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the field is excluded: createOrUpdateUsingJsonObject adds
            // "exampleReferenceImage" to the exclude list when the JSON carries that key, so no
            // default link is set during construction ahead of the JSON value.
            if (proxyState.getExcludeFields$realm().contains("exampleReferenceImage")) {
                return;
            }
            // An unmanaged Attachment is first copied into this Realm with copyToRealm, and the
            // link then points at that copy, not at the caller's object. The cast requires the
            // owning Realm to be a Realm instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.exampleReferenceImageIndex);
                return;
            }
            // checkValidObject is called on the value before its row index is stored in the link
            // column with the default flag set.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.exampleReferenceImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the link; the Attachment row it pointed at is not deleted by this
        // call.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.exampleReferenceImageIndex);
            return;
        }
        // Unlike the construction path, no copyToRealm happens here, so the value has to be an
        // object managed by this Realm already; an unmanaged value goes straight to
        // checkValidObject.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.exampleReferenceImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public long realmGet$createdAt() {
        // createdAt is a required column, so it is read as a primitive long and is never null.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtIndex);
    }

    @Override
    public void realmSet$createdAt(long value) {
        // createdAt is a primitive long, so there is no null branch; under construction it follows
        // the same default-value rule as the string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdAtIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtIndex, value);
    }

    // Describes the table this class needs: 11 persisted properties and no computed ones. id is
    // the primary key, indexed and nullable; every other string property is nullable;
    // exampleReferenceImage links to the "Attachment" class; createdAt is the only required
    // property.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AugmentedRealityConfig", 11, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("schoolId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("onboardingText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("referenceImageTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("referenceImageText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("scanImageTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("scanImageText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("exampleReferenceImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedProperty("createdAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Indices are resolved against the schema passed in, which can differ from the expected schema
    // built above.
    public static AugmentedRealityConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AugmentedRealityConfigColumnInfo(schemaInfo);
    }

    // Imports one JSONObject. With update true, an existing row whose id equals the JSON id is
    // reused; otherwise a new object is created with the JSON id as its key. Afterwards only keys
    // present in the JSON are applied: a JSON null clears a nullable field and a missing key
    // leaves the value as it is. Example: update true, existing row "a1" with url "x", and json
    // {"id":"a1","url":null} ends with url null and every other field unchanged.
    public static AugmentedRealityConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        AugmentedRealityConfig obj = null;
        if (update) {
            Table table = realm.getTable(AugmentedRealityConfig.class);
            AugmentedRealityConfigColumnInfo columnInfo = (AugmentedRealityConfigColumnInfo) realm.getSchema().getColumnInfo(AugmentedRealityConfig.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so with
            // update set and no "id" in the JSON this looks for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // The found row is wrapped in a proxy: the context is set, the constructor reads it,
            // and the finally block clears it even if construction throws, so later construction
            // does not pick up this row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AugmentedRealityConfig.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Defaults are accepted (the true
        // argument) except for the excluded link field. A JSON without an "id" key is rejected
        // here, while "id": null creates an object whose key is null.
        if (obj == null) {
            if (json.has("exampleReferenceImage")) {
                excludeFields.add("exampleReferenceImage");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy) realm.createObjectInternal(AugmentedRealityConfig.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy) realm.createObjectInternal(AugmentedRealityConfig.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Both the found and the newly created object are finished proxies, so the setters below
        // take the normal write path and need a write transaction.
        final com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) obj;
        if (json.has("schoolId")) {
            if (json.isNull("schoolId")) {
                objProxy.realmSet$schoolId(null);
            } else {
                objProxy.realmSet$schoolId(json.getString("schoolId"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url(json.getString("url"));
            }
        }
        if (json.has("onboardingText")) {
            if (json.isNull("onboardingText")) {
                objProxy.realmSet$onboardingText(null);
            } else {
                objProxy.realmSet$onboardingText(json.getString("onboardingText"));
            }
        }
        if (json.has("referenceImageTitle")) {
            if (json.isNull("referenceImageTitle")) {
                objProxy.realmSet$referenceImageTitle(null);
            } else {
                objProxy.realmSet$referenceImageTitle(json.getString("referenceImageTitle"));
            }
        }
        if (json.has("referenceImageText")) {
            if (json.isNull("referenceImageText")) {
                objProxy.realmSet$referenceImageText(null);
            } else {
                objProxy.realmSet$referenceImageText(json.getString("referenceImageText"));
            }
        }
        if (json.has("scanImageTitle")) {
            if (json.isNull("scanImageTitle")) {
                objProxy.realmSet$scanImageTitle(null);
            } else {
                objProxy.realmSet$scanImageTitle(json.getString("scanImageTitle"));
            }
        }
        if (json.has("scanImageText")) {
            if (json.isNull("scanImageText")) {
                objProxy.realmSet$scanImageText(null);
            } else {
                objProxy.realmSet$scanImageText(json.getString("scanImageText"));
            }
        }
        // A nested JSON object creates or updates an Attachment through the Attachment proxy with
        // the same update flag, and the link then points at the object it returns.
        if (json.has("exampleReferenceImage")) {
            if (json.isNull("exampleReferenceImage")) {
                objProxy.realmSet$exampleReferenceImage(null);
            } else {
                Attachment exampleReferenceImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("exampleReferenceImage"), update);
                objProxy.realmSet$exampleReferenceImage(exampleReferenceImageObj);
            }
        }
        // createdAt is required: an explicit null aborts with IllegalArgumentException after the
        // earlier fields have already been written to the object, while a missing key leaves the
        // row's current or default value.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                objProxy.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        return obj;
    }

    // Streams one JSON object into a new unmanaged AugmentedRealityConfig and then copies it into
    // the Realm with copyToRealm, so it adds and never updates. Keys are matched exactly; the
    // value of any other key is skipped with skipValue, so extra nested data does not break
    // parsing.
    @SuppressWarnings("cast")
    public static AugmentedRealityConfig createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Collecting values on a plain object lets "id" appear at any position in the stream,
        // since the row is created only at the end by copyToRealm.
        final AugmentedRealityConfig obj = new AugmentedRealityConfig();
        final com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek chooses between a string and a JSON null; a null token still has to be
                // consumed with skipValue before the next name can be read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // An explicit null id counts as present; only a missing key triggers the error
                // after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("schoolId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$schoolId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$schoolId(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("onboardingText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$onboardingText(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$onboardingText(null);
                }
            } else if (name.equals("referenceImageTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$referenceImageTitle(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$referenceImageTitle(null);
                }
            } else if (name.equals("referenceImageText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$referenceImageText(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$referenceImageText(null);
                }
            } else if (name.equals("scanImageTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$scanImageTitle(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$scanImageTitle(null);
                }
            } else if (name.equals("scanImageText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$scanImageText(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$scanImageText(null);
                }
            } else if (name.equals("exampleReferenceImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$exampleReferenceImage(null);
                } else {
                    // The Attachment proxy reads the nested object from the same reader, and its
                    // result is stored on the plain object before copyToRealm handles the whole
                    // graph.
                    Attachment exampleReferenceImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$exampleReferenceImage(exampleReferenceImageObj);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A createdAt that is not numeric or does not fit in a long makes nextLong
                    // throw.
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                } else {
                    // The null is consumed before throwing, but no copyToRealm follows, so nothing
                    // is written to the Realm for this object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so a missing id is reported only once the whole object
        // has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm returns the new managed object; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    // Creates a proxy over an existing row. The context must be filled before the constructor
    // runs, since realm$injectObjectContext reads it, and cleared afterwards so no later
    // construction reuses this row. No default values are accepted, so the row's stored values
    // stay as they are.
    private static com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AugmentedRealityConfig.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy proxyObject = new com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Entry point for copying an object graph into realm. The cache maps source objects to their
    // managed results for the whole call, so an object reached twice, or a cycle through links,
    // resolves to one row. With update true and a matching id the existing row is overwritten
    // through update; otherwise a new row is made through copy.
    public static AugmentedRealityConfig copyOrUpdate(Realm realm, AugmentedRealityConfigColumnInfo columnInfo, AugmentedRealityConfig object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object managed by a Realm on another thread is refused. One managed by a Realm at the
        // same path is returned unchanged, since it already lives there. One managed by a Realm at
        // a different path falls through and is copied like a plain object.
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
        // A source handled earlier in this call returns its earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AugmentedRealityConfig) cachedRealmObject;
        }

        AugmentedRealityConfig realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AugmentedRealityConfig.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is a valid key, so it is looked up with findFirstNull; an object whose id
            // is null updates the row whose id is null, if there is one.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No matching row: fall back to copy, which still receives the original update
                // flag and hands it on to the linked Attachment.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy();
                    // The existing row's proxy is cached before update runs, so links that lead
                    // back to this object resolve to the row being updated.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new row from newObject. All scalar columns, id included, go through one
    // OsObjectBuilder so the row is created with its values at once; the link is set afterwards
    // through the new proxy.
    public static AugmentedRealityConfig copy(Realm realm, AugmentedRealityConfigColumnInfo columnInfo, AugmentedRealityConfig newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AugmentedRealityConfig) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) newObject;

        Table table = realm.getTable(AugmentedRealityConfig.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.schoolIdIndex, realmObjectSource.realmGet$schoolId());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.urlIndex, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.onboardingTextIndex, realmObjectSource.realmGet$onboardingText());
        builder.addString(columnInfo.referenceImageTitleIndex, realmObjectSource.realmGet$referenceImageTitle());
        builder.addString(columnInfo.referenceImageTextIndex, realmObjectSource.realmGet$referenceImageText());
        builder.addString(columnInfo.scanImageTitleIndex, realmObjectSource.realmGet$scanImageTitle());
        builder.addString(columnInfo.scanImageTextIndex, realmObjectSource.realmGet$scanImageText());
        builder.addInteger(columnInfo.createdAtIndex, realmObjectSource.realmGet$createdAt());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before the link is followed, so an Attachment graph that points back at newObject
        // reuses this copy instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        Attachment exampleReferenceImageObj = realmObjectSource.realmGet$exampleReferenceImage();
        if (exampleReferenceImageObj == null) {
            realmObjectCopy.realmSet$exampleReferenceImage(null);
        } else {
            // The cache is keyed by source object; an Attachment already copied in this call is
            // linked as is instead of being copied again.
            Attachment cacheexampleReferenceImage = (Attachment) cache.get(exampleReferenceImageObj);
            if (cacheexampleReferenceImage != null) {
                realmObjectCopy.realmSet$exampleReferenceImage(cacheexampleReferenceImage);
            } else {
                // Otherwise the Attachment is copied or updated with the same update flag, and the
                // managed result goes through realmSet$exampleReferenceImage on its normal path.
                realmObjectCopy.realmSet$exampleReferenceImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), exampleReferenceImageObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    // Writes one object straight into the table without building proxies and returns its row
    // index. An object managed by a Realm at the same path is not written; its row index is
    // returned. If a row with the same id exists, throwDuplicatePrimaryKeyException is called, so
    // this method only adds rows.
    public static long insert(Realm realm, AugmentedRealityConfig object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AugmentedRealityConfig.class);
        long tableNativePtr = table.getNativePtr();
        AugmentedRealityConfigColumnInfo columnInfo = (AugmentedRealityConfigColumnInfo) realm.getSchema().getColumnInfo(AugmentedRealityConfig.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$id();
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
        // The row index is cached before the link is followed, so an Attachment graph that reaches
        // this object again uses the same row.
        cache.put(object, rowIndex);
        String realmGet$schoolId = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$schoolId();
        // Null strings are skipped rather than written; the trailing false on each native setter
        // marks the value as not a default.
        if (realmGet$schoolId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, realmGet$schoolId, false);
        }
        String realmGet$type = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$url = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }
        String realmGet$onboardingText = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$onboardingText();
        if (realmGet$onboardingText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onboardingTextIndex, rowIndex, realmGet$onboardingText, false);
        }
        String realmGet$referenceImageTitle = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$referenceImageTitle();
        if (realmGet$referenceImageTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceImageTitleIndex, rowIndex, realmGet$referenceImageTitle, false);
        }
        String realmGet$referenceImageText = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$referenceImageText();
        if (realmGet$referenceImageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceImageTextIndex, rowIndex, realmGet$referenceImageText, false);
        }
        String realmGet$scanImageTitle = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$scanImageTitle();
        if (realmGet$scanImageTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scanImageTitleIndex, rowIndex, realmGet$scanImageTitle, false);
        }
        String realmGet$scanImageText = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$scanImageText();
        if (realmGet$scanImageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scanImageTextIndex, rowIndex, realmGet$scanImageText, false);
        }
        Attachment exampleReferenceImageObj = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$exampleReferenceImage();
        if (exampleReferenceImageObj != null) {
            // The cache also carries Attachment row indices, so an Attachment shared by several
            // objects in one call is inserted once.
            Long cacheexampleReferenceImage = cache.get(exampleReferenceImageObj);
            if (cacheexampleReferenceImage == null) {
                cacheexampleReferenceImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, exampleReferenceImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.exampleReferenceImageIndex, rowIndex, cacheexampleReferenceImage, false);
        }
        // createdAt has no null check because the primitive cannot be null, so it is written for
        // every object.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$createdAt(), false);
        return rowIndex;
    }

    // Bulk form of insert: the table, native pointer and column info are looked up once for all
    // objects. Objects already in the cache, whether listed twice or written earlier as a link
    // target, are skipped, and managed objects from this Realm are only recorded with their row
    // index. Example: two distinct plain objects with id "a" make the second call
    // throwDuplicatePrimaryKeyException after the first was written.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AugmentedRealityConfig.class);
        long tableNativePtr = table.getNativePtr();
        AugmentedRealityConfigColumnInfo columnInfo = (AugmentedRealityConfigColumnInfo) realm.getSchema().getColumnInfo(AugmentedRealityConfig.class);
        long pkColumnIndex = columnInfo.idIndex;
        AugmentedRealityConfig object = null;
        while (objects.hasNext()) {
            object = (AugmentedRealityConfig) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$id();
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
            String realmGet$schoolId = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$schoolId();
            if (realmGet$schoolId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, realmGet$schoolId, false);
            }
            String realmGet$type = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            }
            String realmGet$url = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            }
            String realmGet$onboardingText = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$onboardingText();
            if (realmGet$onboardingText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.onboardingTextIndex, rowIndex, realmGet$onboardingText, false);
            }
            String realmGet$referenceImageTitle = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$referenceImageTitle();
            if (realmGet$referenceImageTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.referenceImageTitleIndex, rowIndex, realmGet$referenceImageTitle, false);
            }
            String realmGet$referenceImageText = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$referenceImageText();
            if (realmGet$referenceImageText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.referenceImageTextIndex, rowIndex, realmGet$referenceImageText, false);
            }
            String realmGet$scanImageTitle = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$scanImageTitle();
            if (realmGet$scanImageTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scanImageTitleIndex, rowIndex, realmGet$scanImageTitle, false);
            }
            String realmGet$scanImageText = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$scanImageText();
            if (realmGet$scanImageText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scanImageTextIndex, rowIndex, realmGet$scanImageText, false);
            }
            Attachment exampleReferenceImageObj = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$exampleReferenceImage();
            if (exampleReferenceImageObj != null) {
                Long cacheexampleReferenceImage = cache.get(exampleReferenceImageObj);
                if (cacheexampleReferenceImage == null) {
                    cacheexampleReferenceImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, exampleReferenceImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.exampleReferenceImageIndex, rowIndex, cacheexampleReferenceImage, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    // Like insert, but an existing row with the same id is reused and overwritten instead of
    // rejected. Because that row may hold old values, every nullable column is written even when
    // the new value is null, and a null link is cleared with nativeNullifyLink. Example: an
    // existing row with url "x" and an object whose url is null ends with url null.
    public static long insertOrUpdate(Realm realm, AugmentedRealityConfig object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AugmentedRealityConfig.class);
        long tableNativePtr = table.getNativePtr();
        AugmentedRealityConfigColumnInfo columnInfo = (AugmentedRealityConfigColumnInfo) realm.getSchema().getColumnInfo(AugmentedRealityConfig.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$id();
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
        String realmGet$schoolId = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$schoolId();
        if (realmGet$schoolId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, realmGet$schoolId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, false);
        }
        String realmGet$type = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$url = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        String realmGet$onboardingText = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$onboardingText();
        if (realmGet$onboardingText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onboardingTextIndex, rowIndex, realmGet$onboardingText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.onboardingTextIndex, rowIndex, false);
        }
        String realmGet$referenceImageTitle = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$referenceImageTitle();
        if (realmGet$referenceImageTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceImageTitleIndex, rowIndex, realmGet$referenceImageTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.referenceImageTitleIndex, rowIndex, false);
        }
        String realmGet$referenceImageText = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$referenceImageText();
        if (realmGet$referenceImageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceImageTextIndex, rowIndex, realmGet$referenceImageText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.referenceImageTextIndex, rowIndex, false);
        }
        String realmGet$scanImageTitle = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$scanImageTitle();
        if (realmGet$scanImageTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scanImageTitleIndex, rowIndex, realmGet$scanImageTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scanImageTitleIndex, rowIndex, false);
        }
        String realmGet$scanImageText = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$scanImageText();
        if (realmGet$scanImageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scanImageTextIndex, rowIndex, realmGet$scanImageText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scanImageTextIndex, rowIndex, false);
        }
        Attachment exampleReferenceImageObj = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$exampleReferenceImage();
        if (exampleReferenceImageObj != null) {
            Long cacheexampleReferenceImage = cache.get(exampleReferenceImageObj);
            if (cacheexampleReferenceImage == null) {
                // The nested Attachment also goes through insertOrUpdate, so a linked row that
                // already exists is overwritten rather than rejected.
                cacheexampleReferenceImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, exampleReferenceImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.exampleReferenceImageIndex, rowIndex, cacheexampleReferenceImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.exampleReferenceImageIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$createdAt(), false);
        return rowIndex;
    }

    // Bulk insertOrUpdate with the same per-object rules as the single version. The cache check
    // comes first, so an object repeated in the iterator or already written as a link target is
    // not written again.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AugmentedRealityConfig.class);
        long tableNativePtr = table.getNativePtr();
        AugmentedRealityConfigColumnInfo columnInfo = (AugmentedRealityConfigColumnInfo) realm.getSchema().getColumnInfo(AugmentedRealityConfig.class);
        long pkColumnIndex = columnInfo.idIndex;
        AugmentedRealityConfig object = null;
        while (objects.hasNext()) {
            object = (AugmentedRealityConfig) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A missing id creates the row and an existing one is reused without error, so of two
            // distinct objects with the same id in the iterator, the later one's values win.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$schoolId = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$schoolId();
            if (realmGet$schoolId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, realmGet$schoolId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, false);
            }
            String realmGet$type = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            String realmGet$url = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }
            String realmGet$onboardingText = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$onboardingText();
            if (realmGet$onboardingText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.onboardingTextIndex, rowIndex, realmGet$onboardingText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.onboardingTextIndex, rowIndex, false);
            }
            String realmGet$referenceImageTitle = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$referenceImageTitle();
            if (realmGet$referenceImageTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.referenceImageTitleIndex, rowIndex, realmGet$referenceImageTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.referenceImageTitleIndex, rowIndex, false);
            }
            String realmGet$referenceImageText = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$referenceImageText();
            if (realmGet$referenceImageText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.referenceImageTextIndex, rowIndex, realmGet$referenceImageText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.referenceImageTextIndex, rowIndex, false);
            }
            String realmGet$scanImageTitle = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$scanImageTitle();
            if (realmGet$scanImageTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scanImageTitleIndex, rowIndex, realmGet$scanImageTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scanImageTitleIndex, rowIndex, false);
            }
            String realmGet$scanImageText = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$scanImageText();
            if (realmGet$scanImageText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scanImageTextIndex, rowIndex, realmGet$scanImageText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scanImageTextIndex, rowIndex, false);
            }
            Attachment exampleReferenceImageObj = ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$exampleReferenceImage();
            if (exampleReferenceImageObj != null) {
                Long cacheexampleReferenceImage = cache.get(exampleReferenceImageObj);
                if (cacheexampleReferenceImage == null) {
                    cacheexampleReferenceImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, exampleReferenceImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.exampleReferenceImageIndex, rowIndex, cacheexampleReferenceImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.exampleReferenceImageIndex, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, ((com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    // Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
    // records each source with its copy and the depth at which it was copied. Example with
    // maxDepth 0: the config is copied at depth 0, the Attachment call gets depth 1, which exceeds
    // 0, so it returns null and the copy has no exampleReferenceImage.
    public static AugmentedRealityConfig createDetachedCopy(AugmentedRealityConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AugmentedRealityConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AugmentedRealityConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one: that copy already reaches at least
            // as far into the graph. Reached now at a shallower depth: the same copy is filled
            // again below so its links go deeper, and minDepth is lowered.
            if (currentDepth >= cachedObject.minDepth) {
                return (AugmentedRealityConfig) cachedObject.object;
            }
            unmanagedObject = (AugmentedRealityConfig) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) realmObject;
        // unmanagedObject was created with new AugmentedRealityConfig(), so this calls the model
        // class's setter, not this proxy's override, and the id can be set.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$schoolId(realmSource.realmGet$schoolId());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$onboardingText(realmSource.realmGet$onboardingText());
        unmanagedCopy.realmSet$referenceImageTitle(realmSource.realmGet$referenceImageTitle());
        unmanagedCopy.realmSet$referenceImageText(realmSource.realmGet$referenceImageText());
        unmanagedCopy.realmSet$scanImageTitle(realmSource.realmGet$scanImageTitle());
        unmanagedCopy.realmSet$scanImageText(realmSource.realmGet$scanImageText());
        // The link is copied one level deeper with the same cache, so an Attachment reached twice
        // maps to a single unmanaged copy.
        unmanagedCopy.realmSet$exampleReferenceImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$exampleReferenceImage(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        return unmanagedObject;
    }

    // Overwrites the matched row with every value of newObject, id, link and createdAt included,
    // through one OsObjectBuilder. Each string is passed as read from the source, null included.
    static AugmentedRealityConfig update(Realm realm, AugmentedRealityConfigColumnInfo columnInfo, AugmentedRealityConfig realmObject, AugmentedRealityConfig newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface realmObjectTarget = (com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) realmObject;
        com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) newObject;
        Table table = realm.getTable(AugmentedRealityConfig.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.schoolIdIndex, realmObjectSource.realmGet$schoolId());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.urlIndex, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.onboardingTextIndex, realmObjectSource.realmGet$onboardingText());
        builder.addString(columnInfo.referenceImageTitleIndex, realmObjectSource.realmGet$referenceImageTitle());
        builder.addString(columnInfo.referenceImageTextIndex, realmObjectSource.realmGet$referenceImageText());
        builder.addString(columnInfo.scanImageTitleIndex, realmObjectSource.realmGet$scanImageTitle());
        builder.addString(columnInfo.scanImageTextIndex, realmObjectSource.realmGet$scanImageText());

        Attachment exampleReferenceImageObj = realmObjectSource.realmGet$exampleReferenceImage();
        if (exampleReferenceImageObj == null) {
            // A null link on the source is written as null, clearing any link the row had.
            builder.addNull(columnInfo.exampleReferenceImageIndex);
        } else {
            Attachment cacheexampleReferenceImage = (Attachment) cache.get(exampleReferenceImageObj);
            if (cacheexampleReferenceImage != null) {
                builder.addObject(columnInfo.exampleReferenceImageIndex, cacheexampleReferenceImage);
            } else {
                // The linked Attachment is always copied or updated with update true, whatever
                // flag the caller started with.
                builder.addObject(columnInfo.exampleReferenceImageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), exampleReferenceImageObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.createdAtIndex, realmObjectSource.realmGet$createdAt());

        // The collected values are written to the row only here; realmObject is the proxy on the
        // row that copyOrUpdate found.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
