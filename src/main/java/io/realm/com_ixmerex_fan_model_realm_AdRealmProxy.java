/*
 * Maps the Ad model onto one row of the "Ad" table. A managed instance reads and writes each
 * property through column indexes cached in AdColumnInfo, and static helpers build, copy, update,
 * bulk-insert and detach Ad objects. A managed proxy comes into being only through the
 * thread-local BaseRealm.objectContext: a caller fills the context, invokes the no-argument
 * constructor, then clears the context, and realm$injectObjectContext takes realm, row, column
 * info and flags from it. The image link is handed to the Attachment proxy's matching helper,
 * while a cache map keyed by source object keeps a single target per source across one copy or
 * insert pass.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Ad;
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
 * Each managed instance reads its row on every getter call instead of holding values, so a read
 * always reflects the row's current contents. Setters branch on whether the proxy is still under
 * construction: during construction they honour the default-value and exclude-field flags, and
 * afterwards they validate the realm and write directly.
 */
@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_realm_AdRealmProxy extends Ad
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_AdRealmProxyInterface {

    // Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
    // caller shares the same nine-property description of the "Ad" table.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Assigned only in realm$injectObjectContext; every accessor indexes the row through it, so a
    // proxy that was never injected fails on its first property access.
    private AdColumnInfo columnInfo;
    // Holds the owning realm, the backing row, the default-value flag and the excluded field
    // names; stays null until injection, and its under-construction state selects which branch
    // each setter takes.
    private ProxyState<Ad> proxyState;

    // Resolves each property name to its column index in the live "Ad" schema once, so accessors
    // do no name lookups per call.
    static final class AdColumnInfo extends ColumnInfo {
        long idIndex;
        long schoolIdIndex;
        long typeIndex;
        long _tsIndex;
        long _expirationTsIndex;
        long imageIndex;
        long urlIndex;
        long unitIndex;
        long analyticsKeyIndex;
        /**
         * Passed to OsObjectBuilder in copy and update as the upper bound of column indexes the
         * builder has to hold.
         */
        long maxColumnIndexValue;

        AdColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 matches the nine addColumnDetails calls below and the nine properties in
            // createExpectedObjectSchemaInfo; adding a property means changing the count, this
            // constructor, copy and the schema builder together.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Ad");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.schoolIdIndex = addColumnDetails("schoolId", "schoolId", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this._tsIndex = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this._expirationTsIndex = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.unitIndex = addColumnDetails("unit", "unit", objectSchemaInfo);
            this.analyticsKeyIndex = addColumnDetails("analyticsKey", "analyticsKey", objectSchemaInfo);
            // Read after all columns are registered, so it covers every index assigned above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Produces a copy carrying the same indexes; the mutable flag is forwarded to the base
         * class, and copy(src, this) fills the Ad-specific index fields.
         */
        AdColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Hands back a fresh instance rather than this one, so a caller can change the copy's
            // indexes without touching the original.
            return new AdColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final AdColumnInfo src = (AdColumnInfo) rawSrcColumnInfo;
            final AdColumnInfo dst = (AdColumnInfo) rawDstColumnInfo;
            dst.idIndex = src.idIndex;
            dst.schoolIdIndex = src.schoolIdIndex;
            dst.typeIndex = src.typeIndex;
            dst._tsIndex = src._tsIndex;
            dst._expirationTsIndex = src._expirationTsIndex;
            dst.imageIndex = src.imageIndex;
            dst.urlIndex = src.urlIndex;
            dst.unitIndex = src.unitIndex;
            dst.analyticsKeyIndex = src.analyticsKeyIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // The constructor dereferences proxyState, which only realm$injectObjectContext assigns, so
    // injection must already have run when this body executes, or construction fails with
    // NullPointerException. Marking construction finished moves every setter from the
    // default-value branch to the validated write branch.
    com_ixmerex_fan_model_realm_AdRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AdColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Ad>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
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

        // Validity is checked first, so an unusable realm produces its own error rather than the
        // primary-key message.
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
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'schoolId' to null.");
            }
            // The trailing true flags the write as a default value, which is how every
            // construction-time write in this class is marked.
            row.getTable().setString(columnInfo.schoolIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'schoolId' to null.");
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
                // The cast to Realm assumes the owning realm is a Realm instance; copyToRealm
                // returns the managed copy that is then linked.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageIndex);
                return;
            }
            // checkValidObject runs before the link is written, so the value's row index is read
            // only from an object that passed that check.
            proxyState.checkValidObject(value);
            // Links by row index: the Attachment's own proxy state supplies the index of its
            // backing row.
            row.getTable().setLink(columnInfo.imageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // After construction an unmanaged value is not copied here; it goes straight to
        // checkValidObject, unlike the construction-time branch.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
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
    public String realmGet$unit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitIndex);
    }

    @Override
    public void realmSet$unit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unitIndex, value);
    }

    @Override
    public String realmGet$analyticsKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.analyticsKeyIndex);
    }

    @Override
    public void realmSet$analyticsKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.analyticsKeyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.analyticsKeyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.analyticsKeyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.analyticsKeyIndex, value);
    }

    // Declares the "Ad" table shape: 9 persisted properties and 0 computed ones. id is the
    // indexed, required primary key; schoolId, _ts and _expirationTs are required; type, url, unit
    // and analyticsKey may be null; image is a link to the "Attachment" class.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Ad", 9, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("schoolId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("_ts", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("_expirationTs", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty("image", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedProperty("url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("unit", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("analyticsKey", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    // Returns the description built once in the static initializer, not a new one per call.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Builds column indexes from the live schema, which may place columns differently from the
    // order declared in createExpectedObjectSchemaInfo.
    public static AdColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AdColumnInfo(schemaInfo);
    }

    // Applies a JSONObject to a managed Ad. With update set, a row whose id matches is reused;
    // otherwise a new row is created with the JSON id. Only keys present in the JSON are written.
    // Example: {"id":"a1","url":null} with update and an existing row "a1" clears that row's url
    // and leaves everything else as it was.
    public static Ad createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        Ad obj = null;
        if (update) {
            Table table = realm.getTable(Ad.class);
            AdColumnInfo columnInfo = (AdColumnInfo) realm.getSchema().getColumnInfo(Ad.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // For org.json, isNull is true both for an explicit null and for a missing key, so
            // JSON without "id" searches for a null key here; if nothing matches, creation below
            // throws because "id" is absent.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are not accepted on an existing row, so the construction-time
                    // setters cannot overwrite stored data; the finally block clears the
                    // thread-local context even when construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Ad.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_realm_AdRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Listing "image" as excluded keeps creation from setting a default link that the JSON
            // value below replaces.
            if (json.has("image")) {
                excludeFields.add("image");
            }
            // The missing-key error is raised only when no existing row was found, so an update of
            // a matched row never reaches this check.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null key for the new row.
                    obj = (io.realm.com_ixmerex_fan_model_realm_AdRealmProxy) realm.createObjectInternal(Ad.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_realm_AdRealmProxy) realm.createObjectInternal(Ad.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // obj is a finished managed proxy at this point, so every setter below takes the validated
        // write branch.
        final com_ixmerex_fan_model_realm_AdRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_AdRealmProxyInterface) obj;
        if (json.has("schoolId")) {
            if (json.isNull("schoolId")) {
                // Required fields reject an explicit JSON null here, before the setter, and the
                // same applies to _ts and _expirationTs below.
                throw new IllegalArgumentException("Trying to set non-nullable field 'schoolId' to null.");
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
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                // The nested image object is resolved recursively with the same update flag, so an
                // existing Attachment can be reused instead of duplicated.
                Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                objProxy.realmSet$image(imageObj);
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url(json.getString("url"));
            }
        }
        if (json.has("unit")) {
            if (json.isNull("unit")) {
                objProxy.realmSet$unit(null);
            } else {
                objProxy.realmSet$unit(json.getString("unit"));
            }
        }
        if (json.has("analyticsKey")) {
            if (json.isNull("analyticsKey")) {
                objProxy.realmSet$analyticsKey(null);
            } else {
                objProxy.realmSet$analyticsKey(json.getString("analyticsKey"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Ad createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Ad obj = new Ad();
        final com_ixmerex_fan_model_realm_AdRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_AdRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    // The null token is consumed before throwing, as in every required-field
                    // branch below.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // Set only after a non-null id was stored, since the null branch has already
                // thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("schoolId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$schoolId(reader.nextString());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'schoolId' to null.");
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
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
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    // The nested Attachment is read from the same reader, so its whole object is
                    // consumed here, and it is created in the realm before the parent Ad is
                    // copied.
                    Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$image(imageObj);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("unit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unit(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unit(null);
                }
            } else if (name.equals("analyticsKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$analyticsKey(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$analyticsKey(null);
                }
            } else {
                // Skipping the value keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The plain object only gathered values; the returned managed copy is what callers should
        // use.
        return realm.copyToRealm(obj);
    }

    // Wraps an existing row in a proxy with default values not accepted and no fields excluded, by
    // setting the thread-local context around the constructor call and clearing it after.
    private static com_ixmerex_fan_model_realm_AdRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Ad.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_AdRealmProxy proxyObject = new com_ixmerex_fan_model_realm_AdRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static Ad copyOrUpdate(Realm realm, AdColumnInfo columnInfo, Ad object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed source from another thread is rejected; one already in this realm's file is
        // returned unchanged. A managed source from a different file on the same thread falls
        // through and is copied.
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
        // A cached hit returns the target already made for this source in the current pass, which
        // also ends cycles through links.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Ad) cachedRealmObject;
        }

        Ad realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Ad.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No row with this id, so the object is created through copy instead; copy still
            // receives the original update flag for the nested image.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_realm_AdRealmProxy();
                    // The target is cached before update runs, so a link cycle that reaches this
                    // source again gets the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Chooses an in-place update when a row with the same id exists and update was requested,
        // and a fresh row otherwise.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Ad copy(Realm realm, AdColumnInfo columnInfo, Ad newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the copy already made for this source during the current pass instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Ad) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_AdRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_AdRealmProxyInterface) newObject;

        Table table = realm.getTable(Ad.class);
        // Every non-link column is staged in the builder and written in a single createNewObject
        // call; the image link is set afterwards on the new proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.schoolIdIndex, realmObjectSource.realmGet$schoolId());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsIndex, realmObjectSource.realmGet$_expirationTs());
        builder.addString(columnInfo.urlIndex, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.unitIndex, realmObjectSource.realmGet$unit());
        builder.addString(columnInfo.analyticsKeyIndex, realmObjectSource.realmGet$analyticsKey());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_AdRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The new proxy is cached before the image is handled, so an Attachment graph that leads
        // back to this source resolves to this copy instead of recursing.
        cache.put(newObject, realmObjectCopy);

        Attachment imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            // The proxy is finished, so null takes the validated branch and clears the link.
            realmObjectCopy.realmSet$image(null);
        } else {
            Attachment cacheimage = (Attachment) cache.get(imageObj);
            if (cacheimage != null) {
                realmObjectCopy.realmSet$image(cacheimage);
            } else {
                // An image not yet copied in this pass is resolved by the Attachment helper with
                // the same update flag and import flags.
                realmObjectCopy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), imageObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    // Writes one object straight into the table and returns its row index. An object already
    // managed in this realm's file returns its own index with nothing written. An existing row
    // with the same id throws through throwDuplicatePrimaryKeyException rather than being
    // overwritten.
    public static long insert(Realm realm, Ad object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Ad.class);
        long tableNativePtr = table.getNativePtr();
        AdColumnInfo columnInfo = (AdColumnInfo) realm.getSchema().getColumnInfo(Ad.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$id();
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
        // Recorded before the image is inserted, so a link back to this object finds the row index
        // in the cache.
        cache.put(object, rowIndex);
        String realmGet$schoolId = ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$schoolId();
        // Null optional values are skipped, leaving the new row's column at its initial value.
        if (realmGet$schoolId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, realmGet$schoolId, false);
        }
        String realmGet$type = ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$_expirationTs(), false);
        Attachment imageObj = ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            // A cached row index is reused so one Attachment source is inserted only once per
            // pass; otherwise it is inserted now and linked by its returned index.
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        }
        String realmGet$url = ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }
        String realmGet$unit = ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitIndex, rowIndex, realmGet$unit, false);
        }
        String realmGet$analyticsKey = ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$analyticsKey();
        if (realmGet$analyticsKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analyticsKeyIndex, rowIndex, realmGet$analyticsKey, false);
        }
        return rowIndex;
    }

    // Bulk form of insert: table handle and column info are resolved once for the whole iterator.
    // Each element is cast to Ad, so a foreign type throws ClassCastException. Sources already
    // cached, for example repeated in the iterator or inserted earlier through a link, are
    // skipped.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Ad.class);
        long tableNativePtr = table.getNativePtr();
        AdColumnInfo columnInfo = (AdColumnInfo) realm.getSchema().getColumnInfo(Ad.class);
        long pkColumnIndex = columnInfo.idIndex;
        Ad object = null;
        while (objects.hasNext()) {
            object = (Ad) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object in this file is recorded with its own row index so later links
                // to it resolve without a write.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // As in the single insert, an existing id throws instead of continuing, so objects
                // before it in the iterator stay written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$schoolId = ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$schoolId();
            if (realmGet$schoolId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, realmGet$schoolId, false);
            }
            String realmGet$type = ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$_ts(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$_expirationTs(), false);
            Attachment imageObj = ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
            }
            String realmGet$url = ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            }
            String realmGet$unit = ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$unit();
            if (realmGet$unit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitIndex, rowIndex, realmGet$unit, false);
            }
            String realmGet$analyticsKey = ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$analyticsKey();
            if (realmGet$analyticsKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.analyticsKeyIndex, rowIndex, realmGet$analyticsKey, false);
            }
        }
    }

    // Like insert, but an existing row with the same id is reused, and every column is written,
    // nulls included. Example: a stored row with url "x" and a source whose url is null ends with
    // url cleared and the image link removed if the source has no image.
    public static long insertOrUpdate(Realm realm, Ad object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Ad.class);
        long tableNativePtr = table.getNativePtr();
        AdColumnInfo columnInfo = (AdColumnInfo) realm.getSchema().getColumnInfo(Ad.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing row is created; the id column of a found row is left as it is, since
            // it already equals the source key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$schoolId = ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$schoolId();
        if (realmGet$schoolId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, realmGet$schoolId, false);
        } else {
            // The null branch writes null directly, even for a required column, without the check
            // the managed setters apply.
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, false);
        }
        String realmGet$type = ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$_expirationTs(), false);
        Attachment imageObj = ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                // Nested images go through insertOrUpdate too, so an existing Attachment row is
                // reused rather than rejected.
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        } else {
            // A null image removes any previous link, keeping the row an exact mirror of the
            // source.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
        }
        String realmGet$url = ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        String realmGet$unit = ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitIndex, rowIndex, realmGet$unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitIndex, rowIndex, false);
        }
        String realmGet$analyticsKey = ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$analyticsKey();
        if (realmGet$analyticsKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analyticsKeyIndex, rowIndex, realmGet$analyticsKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.analyticsKeyIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached sources are
    // ignored, and managed objects in this file are cached with their own index.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Ad.class);
        long tableNativePtr = table.getNativePtr();
        AdColumnInfo columnInfo = (AdColumnInfo) realm.getSchema().getColumnInfo(Ad.class);
        long pkColumnIndex = columnInfo.idIndex;
        Ad object = null;
        while (objects.hasNext()) {
            object = (Ad) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // Existing rows are reused rather than reported as duplicates, so the whole
                // iterator can be applied repeatedly.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$schoolId = ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$schoolId();
            if (realmGet$schoolId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, realmGet$schoolId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, false);
            }
            String realmGet$type = ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$_ts(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$_expirationTs(), false);
            Attachment imageObj = ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
            } else {
                // Clears the link when the source has no image, as in the single-object form.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
            }
            String realmGet$url = ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }
            String realmGet$unit = ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$unit();
            if (realmGet$unit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitIndex, rowIndex, realmGet$unit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitIndex, rowIndex, false);
            }
            String realmGet$analyticsKey = ((com_ixmerex_fan_model_realm_AdRealmProxyInterface) object).realmGet$analyticsKey();
            if (realmGet$analyticsKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.analyticsKeyIndex, rowIndex, realmGet$analyticsKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.analyticsKeyIndex, rowIndex, false);
            }
        }
    }

    // Builds an unmanaged copy following links down to maxDepth. Example: maxDepth 0 copies the
    // Ad, but the image call runs at depth 1, returns null, and leaves image unset. The cache
    // stores the shallowest depth at which each source was reached.
    public static Ad createDetachedCopy(Ad realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A source seen before is either returned as is or refilled below, so shared references
        // map to one unmanaged object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Ad unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Ad();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a deeper level, the earlier copy already holds at least
            // as much of the graph. Example: first seen at depth 2 with maxDepth 2, image was
            // dropped; seen later at depth 1, the copy is refilled and image is copied at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (Ad) cachedObject.object;
            }
            unmanagedObject = (Ad) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_AdRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_AdRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_AdRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_AdRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$schoolId(realmSource.realmGet$schoolId());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$_ts(realmSource.realmGet$_ts());
        unmanagedCopy.realmSet$_expirationTs(realmSource.realmGet$_expirationTs());
        // Depth grows by one per link, which is what stops recursion at maxDepth and on cycles.
        unmanagedCopy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$unit(realmSource.realmGet$unit());
        unmanagedCopy.realmSet$analyticsKey(realmSource.realmGet$analyticsKey());
        return unmanagedObject;
    }

    // Overwrites the row that copyOrUpdate already located with the source's values, image link
    // included, in a single updateExistingObject call, then returns the proxy bound to that row.
    // All columns are staged, so null optional values clear the stored ones.
    static Ad update(Realm realm, AdColumnInfo columnInfo, Ad realmObject, Ad newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixmerex_fan_model_realm_AdRealmProxyInterface realmObjectTarget = (com_ixmerex_fan_model_realm_AdRealmProxyInterface) realmObject;
        com_ixmerex_fan_model_realm_AdRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_AdRealmProxyInterface) newObject;
        Table table = realm.getTable(Ad.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The id staged here equals the key the row was found by, so the key itself does not
        // change.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.schoolIdIndex, realmObjectSource.realmGet$schoolId());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsIndex, realmObjectSource.realmGet$_expirationTs());

        Attachment imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            // A null image is staged as null, which removes any existing link.
            builder.addNull(columnInfo.imageIndex);
        } else {
            Attachment cacheimage = (Attachment) cache.get(imageObj);
            if (cacheimage != null) {
                builder.addObject(columnInfo.imageIndex, cacheimage);
            } else {
                // Nested images are always resolved with update set to true, whatever flag the
                // caller passed to copyOrUpdate.
                builder.addObject(columnInfo.imageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), imageObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.urlIndex, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.unitIndex, realmObjectSource.realmGet$unit());
        builder.addString(columnInfo.analyticsKeyIndex, realmObjectSource.realmGet$analyticsKey());

        builder.updateExistingObject();
        // realmObject already points at the updated row, so no new proxy is needed.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
