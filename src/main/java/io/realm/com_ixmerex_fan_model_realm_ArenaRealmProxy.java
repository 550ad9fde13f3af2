/*
 * Binds the Arena model to a Realm table: every Arena that a Realm manages is an instance of this
 * proxy, and its accessors read and write the columns of one row through ProxyState instead of
 * Java fields. ArenaColumnInfo resolves each property name to a column index once per schema, and
 * every accessor, builder call and native setter below takes its indexes from there. Objects reach
 * the table by three routes: JSON objects and streams; copying an unmanaged object graph through
 * copyOrUpdate, copy and update; and bulk native insert or insertOrUpdate. They leave it again
 * through createDetachedCopy. Links to Attachment and Tags rows are resolved by calling the
 * matching static methods of those proxies, which share one identity cache per operation so that
 * an object reached twice maps to a single row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Tags;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Arena so a managed object can be handed to any code that expects an Arena, while every
 * field access goes through the realmGet$ and realmSet$ accessors that the interface declares. The
 * static methods below cast both these proxies and plain unmanaged Arena objects to that
 * interface. The same calls therefore read stored columns or ordinary Java fields, depending on
 * which kind of object the caller passed in.
 */
public class com_ixmerex_fan_model_realm_ArenaRealmProxy extends Arena
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_ArenaRealmProxyInterface {

    /**
     * Caches the column index of each Arena property for one schema, so accessors can address a
     * column by number instead of looking up its name on every call. The static methods obtain one
     * instance per Realm schema and cast the schema's ColumnInfo for Arena back to this type
     * before reading the index fields.
     */
    static final class ArenaColumnInfo extends ColumnInfo {
        /**
         * Each index field is filled from a name lookup in the schema. Its value therefore depends
         * on the stored table layout, not on where the field is declared here. The field names
         * mirror the properties declared in createExpectedObjectSchemaInfo.
         */
        long _tsIndex;
        long _expirationTsIndex;
        long idIndex;
        long typeIndex;
        long nameIndex;
        long descriptionIndex;
        long imageIndex;
        long _tagsIndex;
        long latitudeIndex;
        long longitudeIndex;
        long geofenceRadiusIndex;
        long addressIndex;
        long cityIndex;
        long stateIndex;
        long zipIndex;
        long iconIndex;
        long ticketmasterIdIndex;
        long scheduleImageIndex;
        long teamsImageIndex;
        long concessionsImageIndex;
        long merchImageIndex;
        long teamsCardImageIndex;
        long concessionsCardImageIndex;
        long merchCardImageIndex;
        long rewardableIndex;
        long disableRewardGeofenceIndex;
        /**
         * Not a property index but the highest column index the schema reports. It is passed to
         * every OsObjectBuilder created in copy and update, together with the individual property
         * indexes.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every index from the live schema's entry for Arena. The 26 passed to super
         * equals the number of addColumnDetails calls below. Adding or removing a property means
         * changing that count, this list, the copy method and the expected schema together, or the
         * four places fall out of step with each other.
         */
        ArenaColumnInfo(OsSchemaInfo schemaInfo) {
            super(26);
            // The lookup key 'Arena' is the same internal name that getSimpleClassName and
            // ClassNameHelper return, so renaming the table means changing all three places.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Arena");
            // addColumnDetails receives the Java field name and the stored column name, which are
            // identical for all 26 properties here. It returns the column index it registered for
            // that property, so the base class can also find the property by name.
            this._tsIndex = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this._expirationTsIndex = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this._tagsIndex = addColumnDetails("_tags", "_tags", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.geofenceRadiusIndex = addColumnDetails("geofenceRadius", "geofenceRadius", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
            this.stateIndex = addColumnDetails("state", "state", objectSchemaInfo);
            this.zipIndex = addColumnDetails("zip", "zip", objectSchemaInfo);
            this.iconIndex = addColumnDetails("icon", "icon", objectSchemaInfo);
            this.ticketmasterIdIndex = addColumnDetails("ticketmasterId", "ticketmasterId", objectSchemaInfo);
            this.scheduleImageIndex = addColumnDetails("scheduleImage", "scheduleImage", objectSchemaInfo);
            this.teamsImageIndex = addColumnDetails("teamsImage", "teamsImage", objectSchemaInfo);
            this.concessionsImageIndex = addColumnDetails("concessionsImage", "concessionsImage", objectSchemaInfo);
            this.merchImageIndex = addColumnDetails("merchImage", "merchImage", objectSchemaInfo);
            this.teamsCardImageIndex = addColumnDetails("teamsCardImage", "teamsCardImage", objectSchemaInfo);
            this.concessionsCardImageIndex = addColumnDetails("concessionsCardImage", "concessionsCardImage", objectSchemaInfo);
            this.merchCardImageIndex = addColumnDetails("merchCardImage", "merchCardImage", objectSchemaInfo);
            this.rewardableIndex = addColumnDetails("rewardable", "rewardable", objectSchemaInfo);
            this.disableRewardGeofenceIndex = addColumnDetails("disableRewardGeofence", "disableRewardGeofence", objectSchemaInfo);
            // Read after all 26 registrations and taken from the schema itself, not computed from
            // the indexes assigned above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Reached only through copy(boolean). super copies the base class's state with the
         * requested mutability, and copy(src, this) then transfers the 27 long fields that the
         * base class doesn't know about.
         */
        ArenaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets base-class code duplicate this info with a chosen mutability without knowing about
         * the subclass; the duplicate carries exactly the same indexes.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ArenaColumnInfo(this, mutable);
        }

        /**
         * Copies every long field from one instance to another of the same type. A field left out
         * here keeps its default of 0 in every copy, so copied info would point that property at
         * column 0. Each new index field therefore needs its own line in this method.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require the arguments to be ArenaColumnInfo. Info built for another model
            // class throws ClassCastException here, before anything is copied.
            final ArenaColumnInfo src = (ArenaColumnInfo) rawSrc;
            final ArenaColumnInfo dst = (ArenaColumnInfo) rawDst;
            dst._tsIndex = src._tsIndex;
            dst._expirationTsIndex = src._expirationTsIndex;
            dst.idIndex = src.idIndex;
            dst.typeIndex = src.typeIndex;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.imageIndex = src.imageIndex;
            dst._tagsIndex = src._tagsIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.geofenceRadiusIndex = src.geofenceRadiusIndex;
            dst.addressIndex = src.addressIndex;
            dst.cityIndex = src.cityIndex;
            dst.stateIndex = src.stateIndex;
            dst.zipIndex = src.zipIndex;
            dst.iconIndex = src.iconIndex;
            dst.ticketmasterIdIndex = src.ticketmasterIdIndex;
            dst.scheduleImageIndex = src.scheduleImageIndex;
            dst.teamsImageIndex = src.teamsImageIndex;
            dst.concessionsImageIndex = src.concessionsImageIndex;
            dst.merchImageIndex = src.merchImageIndex;
            dst.teamsCardImageIndex = src.teamsCardImageIndex;
            dst.concessionsCardImageIndex = src.concessionsCardImageIndex;
            dst.merchCardImageIndex = src.merchCardImageIndex;
            dst.rewardableIndex = src.rewardableIndex;
            dst.disableRewardGeofenceIndex = src.disableRewardGeofenceIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Computed once when the class loads and returned unchanged by getExpectedObjectSchemaInfo. It
     * describes the table layout this proxy is written against.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned in realm$injectObjectContext from the per-thread context and never changed
     * afterwards. Every accessor reads its column index from this object.
     */
    private ArenaColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, bound row, default-value flag and excluded fields. It stays null
     * until realm$injectObjectContext runs, and the null check in that method keeps it from being
     * replaced afterwards.
     */
    private ProxyState<Arena> proxyState;

    /**
     * Package-private, so only code inside io.realm can create proxies. proxyState must already be
     * set when this body runs, which means realm$injectObjectContext ran during superclass
     * construction; otherwise this call throws NullPointerException. Once construction is marked
     * finished, every setter leaves its construction branch and writes through the Row.
     */
    com_ixmerex_fan_model_realm_ArenaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the per-thread object context into this proxy. The factories in this class fill that
     * context with objectContext.set just before calling the constructor, so the Realm, row and
     * flags reach the proxy without constructor arguments. The early return turns any later call
     * into a no-op, so a bound proxy can't be rebound to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so this only sees values that the current thread set
        // between a caller's set and clear calls; a context filled on another thread isn't visible
        // here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with info for Arena, as every objectContext.set
        // call in this class does by passing the schema's column info for Arena.class.
        this.columnInfo = (ArenaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Arena>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values only matter while isUnderConstruction is true. They decide whether
        // setters called during Arena's own construction may write at all, and which link fields
        // those setters must leave alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter calls checkIfValid first, which throws if the Realm has been closed or is used
     * from another thread, and only then reads the column from the bound row. _ts is a required
     * INTEGER column, so a long always comes back and there is no null case.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$_ts() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsIndex);
    }

    /**
     * Each setter has two branches. While the proxy is still being constructed, it writes through
     * the Table with the default flag set, or drops the value entirely when defaults aren't
     * accepted, as for rows that already hold data. After construction it validates the Realm and
     * writes through the Row.
     */
    @Override
    public void realmSet$_ts(long value) {
        // True only between realm$injectObjectContext and the setConstructionFinished call in the
        // constructor, which is the window in which Arena's own constructor and field initialisers
        // run.
        if (proxyState.isUnderConstruction()) {
            // When defaults are off the value is discarded without any write, so an initialiser in
            // Arena can't overwrite the value already stored in a row that the factory bound to
            // this proxy.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // The construction branch addresses the cell by table and row index and passes true as
            // the last argument, marking the write as a default value rather than a normal
            // assignment.
            row.getTable().setLong(columnInfo._tsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._tsIndex, value);
    }

    /**
     * Same storage as _ts: a required INTEGER column read back as a long, with no null case to
     * handle.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$_expirationTs() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._expirationTsIndex);
    }

    /**
     * No null branch is needed because the parameter is a primitive long. The JSON readers reject
     * a null for this field before they reach this setter.
     */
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

    /**
     * Returns the primary key. The expected schema declares id as primary, indexed and required,
     * and the JSON, copy and insert paths all look rows up by this value.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The key is fixed once the row exists. During construction the call returns without writing,
     * so an initialiser in Arena can't alter the key that createObject set. After construction
     * checkIfValid runs first, and then the call always throws RealmException, even when the new
     * value equals the stored one.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // This is the primary key, and it has already been set by createObject().
            // Do not allow its value to be changed.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * type is a required STRING column, so a read from a valid row never yields null.
     */
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * Both branches refuse null with IllegalArgumentException because the column is required. In
     * the construction branch the default-value gate comes first, so a null from an initialiser is
     * silently dropped when defaults are off and only throws when they are on.
     */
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

    /**
     * name is an optional STRING column, so this getter may return null.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Optional string: on both branches null is written with setNull rather than passed to
     * setString, so clearing the field is allowed both during and after construction.
     */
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

    /**
     * An optional STRING column like name; a null read means no description is stored.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Uses the same null handling as name: setNull for null and setString otherwise, on whichever
     * branch is active.
     */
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

        // checkIfValid runs before the null test, so even clearing the field fails on a closed
        // Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    /**
     * Link getters return null for an empty link. Otherwise they ask the Realm for a managed
     * Attachment bound to the linked row, with default values off and no excluded fields, so the
     * returned object reflects what is stored in that row.
     */
    @Override
    public Attachment realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        // The isNullLink test comes first so that getLink is only called for a link that actually
        // points at a row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.imageIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction the link is left alone when defaults are off, or when 'image' is in
     * excludeFields, which createOrUpdateUsingJsonObject fills for links the JSON will set itself.
     * Otherwise an unmanaged Attachment is first copied into this Realm, because a link can only
     * store the index of a row that already exists.
     */
    @Override
    public void realmSet$image(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            if (value != null) {
                // Only unmanaged values are copied in; a managed value is used as is and is
                // checked further down.
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // The managed copy returned by copyToRealm replaces the parameter, so the link
                    // points at the new row rather than at the unmanaged object the caller passed
                    // in.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageIndex);
                return;
            }
            // checkValidObject checks that the target is a valid managed object of this Realm
            // before its row index is read from its own proxy state.
            proxyState.checkValidObject(value);
            // The link stores the target's row index, taken from the target proxy's own row, not a
            // reference to the Java object.
            row.getTable().setLink(columnInfo.imageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // After construction there is no automatic copy. The value must already be managed by this
        // Realm, because it goes straight to checkValidObject and then its row index is stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // null clears the link with nullifyLink; the Attachment row it pointed at stays in its
            // own table.
            proxyState.getRow$realm().nullifyLink(columnInfo.imageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same link pattern as image, for the single Tags row this Arena may point at; an empty link
     * reads as null.
     */
    @Override
    public Tags realmGet$_tags() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._tagsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Tags.class, proxyState.getRow$realm().getLink(columnInfo._tagsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$image for the '_tags' link: the exclude check uses that stored property
     * name, and an unmanaged Tags object is copied in only during construction.
     */
    @Override
    public void realmSet$_tags(Tags value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("_tags")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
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

    /**
     * latitude is a required DOUBLE column, so there is no null branch on either read or write.
     */
    @Override
    public double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latitudeIndex);
    }

    /**
     * The parameter is a primitive double, so only the two write branches apply. The JSON readers
     * reject a null for this field before they reach here.
     */
    @Override
    public void realmSet$latitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.latitudeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.latitudeIndex, value);
    }

    /**
     * Paired with latitude: both are required doubles, read and written the same way.
     */
    @Override
    public double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.longitudeIndex);
    }

    /**
     * Same two-branch write as latitude. The value is stored exactly as given; neither coordinate
     * setter checks a range.
     */
    @Override
    public void realmSet$longitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.longitudeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.longitudeIndex, value);
    }

    /**
     * geofenceRadius is stored in a FLOAT column, so it keeps only single precision.
     */
    @Override
    public float realmGet$geofenceRadius() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.geofenceRadiusIndex);
    }

    /**
     * Takes a float. The JSON readers narrow their double input to float before calling this,
     * which is where any precision is lost.
     */
    @Override
    public void realmSet$geofenceRadius(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.geofenceRadiusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.geofenceRadiusIndex, value);
    }

    /**
     * address, city, state and zip are optional STRING columns that behave like name, so a null
     * read means no value is stored.
     */
    @Override
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressIndex);
    }

    /**
     * Same optional-string handling as name. A JSON null and a missing JSON key differ: the JSON
     * path calls this setter with null only when the key is present, and leaves the column
     * untouched when it is absent.
     */
    @Override
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addressIndex, value);
    }

    /**
     * Optional string; for a null cell the read yields null.
     */
    @Override
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityIndex);
    }

    /**
     * The same nullable write as address, with setNull for null on both branches.
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityIndex, value);
    }

    /**
     * Optional STRING column; callers must expect null.
     */
    @Override
    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateIndex);
    }

    /**
     * Follows the optional-string pattern: null is stored with setNull, any other value with
     * setString.
     */
    @Override
    public void realmSet$state(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.stateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stateIndex, value);
    }

    /**
     * zip is kept as a string, so leading zeros and letters are stored exactly as given.
     */
    @Override
    public String realmGet$zip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zipIndex);
    }

    /**
     * Same nullable write as the other address parts.
     */
    @Override
    public void realmSet$zip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zipIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.zipIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zipIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.zipIndex, value);
    }

    /**
     * icon sits in an INTEGER column, which holds 64-bit values, and is narrowed to int here. A
     * value that was written through the int setter always reads back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.iconIndex);
    }

    /**
     * The int is widened to long for storage, so these writes never lose information.
     */
    @Override
    public void realmSet$icon(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.iconIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.iconIndex, value);
    }

    /**
     * Optional string column with the same null rules as address.
     */
    @Override
    public String realmGet$ticketmasterId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ticketmasterIdIndex);
    }

    /**
     * Writes follow the optional-string pattern; a JSON null reaches this setter as null and
     * clears the cell.
     */
    @Override
    public void realmSet$ticketmasterId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ticketmasterIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ticketmasterIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ticketmasterIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ticketmasterIdIndex, value);
    }

    /**
     * scheduleImage and the six image links declared after it each hold at most one Attachment row
     * and are read the same way as image.
     */
    @Override
    public Attachment realmGet$scheduleImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.scheduleImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.scheduleImageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Uses the same construction rules as image, keyed on 'scheduleImage' in excludeFields. That
     * string must match the name the JSON path adds to the exclude list, or a default could be
     * written before the JSON value.
     */
    @Override
    public void realmSet$scheduleImage(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("scheduleImage")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.scheduleImageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.scheduleImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.scheduleImageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.scheduleImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Links to a single Attachment row. Several image links may point at the same row, since each
     * one only stores a row index.
     */
    @Override
    public Attachment realmGet$teamsImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.teamsImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.teamsImageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Construction-time handling matches image: an excluded name is skipped, and an unmanaged
     * value is copied into the Realm before the link is set.
     */
    @Override
    public void realmSet$teamsImage(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("teamsImage")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.teamsImageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.teamsImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.teamsImageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.teamsImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns null for an empty link, otherwise a managed Attachment bound to the stored row
     * index.
     */
    @Override
    public Attachment realmGet$concessionsImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.concessionsImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.concessionsImageIndex), false, Collections.<String>emptyList());
    }

    /**
     * checkValidObject runs in both branches right before the row index is read, so a target from
     * another Realm is refused whether or not the proxy has finished construction.
     */
    @Override
    public void realmSet$concessionsImage(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("concessionsImage")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.concessionsImageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.concessionsImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.concessionsImageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.concessionsImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same read as the other Attachment links; every call resolves the stored row index through
     * the Realm again.
     */
    @Override
    public Attachment realmGet$merchImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.merchImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.merchImageIndex), false, Collections.<String>emptyList());
    }

    /**
     * When the value goes through copyToRealm, the returned managed copy replaces the parameter,
     * and it is that copy's row that gets linked.
     */
    @Override
    public void realmSet$merchImage(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("merchImage")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.merchImageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.merchImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.merchImageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.merchImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Another single Attachment link, independent of teamsImage even though both hold the same
     * target type.
     */
    @Override
    public Attachment realmGet$teamsCardImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.teamsCardImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.teamsCardImageIndex), false, Collections.<String>emptyList());
    }

    /**
     * The exclude test comes after the default gate, so when defaults are off nothing is written
     * regardless of excludeFields.
     */
    @Override
    public void realmSet$teamsCardImage(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("teamsCardImage")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.teamsCardImageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.teamsCardImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.teamsCardImageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.teamsCardImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the link like image; null means no Attachment is linked.
     */
    @Override
    public Attachment realmGet$concessionsCardImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.concessionsCardImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.concessionsCardImageIndex), false, Collections.<String>emptyList());
    }

    /**
     * After construction, null clears this link, and an unmanaged Attachment reaches
     * checkValidObject without being copied in.
     */
    @Override
    public void realmSet$concessionsCardImage(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("concessionsCardImage")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.concessionsCardImageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.concessionsCardImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.concessionsCardImageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.concessionsCardImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Last of the seven Attachment links; it follows the same null-link test as the others.
     */
    @Override
    public Attachment realmGet$merchCardImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.merchCardImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.merchCardImageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Last of the nine link setters, all of which share this shape. A new link property needs the
     * same exclude name in createOrUpdateUsingJsonObject and its own branch in copy, update,
     * insert and insertOrUpdate.
     */
    @Override
    public void realmSet$merchCardImage(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("merchCardImage")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.merchCardImageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.merchCardImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.merchCardImageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.merchCardImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * rewardable is an optional BOOLEAN, so isNull is tested before getBoolean, which can't
     * express a missing value. The result is a boxed Boolean that may be null.
     */
    @Override
    public Boolean realmGet$rewardable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rewardableIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.rewardableIndex);
    }

    /**
     * A null Boolean is stored with setNull; any other value is unboxed for setBoolean.
     */
    @Override
    public void realmSet$rewardable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardableIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.rewardableIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardableIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.rewardableIndex, value);
    }

    /**
     * Same optional-Boolean read as rewardable: null means no value is stored.
     */
    @Override
    public Boolean realmGet$disableRewardGeofence() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.disableRewardGeofenceIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.disableRewardGeofenceIndex);
    }

    /**
     * Writes like rewardable, with null going to setNull on both branches.
     */
    @Override
    public void realmSet$disableRewardGeofence(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.disableRewardGeofenceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.disableRewardGeofenceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disableRewardGeofenceIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.disableRewardGeofenceIndex, value);
    }

    /**
     * Describes the table this proxy expects: 26 persisted properties and 0 computed ones. For
     * each plain property the three booleans are primary key, indexed and required. The eight
     * required columns are _ts, _expirationTs, id, type, latitude, longitude, geofenceRadius and
     * icon, which matches the setters and JSON readers that refuse null for exactly those fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Arena", 26, 0);
        // Flag order after the type is primary key, indexed, required; _ts is therefore a
        // required, unindexed integer.
        builder.addPersistedProperty("_ts", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("_expirationTs", RealmFieldType.INTEGER, false, false, true);
        // id is the only property with the primary-key and index flags set, which lets the lookups
        // by id in the JSON, copy and insert paths find rows through an index.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, true);
        // Optional strings pass false for required, matching the setters that accept null for
        // them.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        // Link properties name their target table instead of taking flags; the nine OBJECT links
        // point at either Attachment or Tags.
        builder.addPersistedLinkProperty("image", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("_tags", RealmFieldType.OBJECT, "Tags");
        builder.addPersistedProperty("latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("geofenceRadius", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("state", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("zip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("icon", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("ticketmasterId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("scheduleImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("teamsImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("concessionsImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("merchImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("teamsCardImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("concessionsCardImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("merchCardImage", RealmFieldType.OBJECT, "Attachment");
        // The two BOOLEAN columns are optional, which is why their accessors use the boxed Boolean
        // rather than boolean.
        builder.addPersistedProperty("rewardable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("disableRewardGeofence", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared description built at class load, so every caller gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ArenaColumnInfo by resolving all indexes against the given schema.
     */
    public static ArenaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ArenaColumnInfo(schemaInfo);
    }

    /**
     * The name under which Arena's table is known in the schema, matching the key that
     * ArenaColumnInfo looks up.
     */
    public static String getSimpleClassName() {
        return "Arena";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Arena";
    }

    /**
     * Maps a JSONObject onto a managed Arena. With update true it reuses the row whose id matches;
     * otherwise it creates a row keyed by the JSON id. Each key present in the JSON is then
     * written through the proxy setters: missing keys leave the row as it is, and an explicit JSON
     * null for a required column throws. Nested link objects are created or updated recursively
     * through the Attachment and Tags proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static Arena createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 9 matches the nine link fields that may be added to this list below.
        final List<String> excludeFields = new ArrayList<String>(9);
        com_ixmerex_fan_model_realm_ArenaRealmProxy obj = null;
        // With update true, an existing row carrying the JSON's id is bound to a new proxy instead
        // of a new row being created.
        if (update) {
            Table table = realm.getTable(Arena.class);
            ArenaColumnInfo columnInfo = (ArenaColumnInfo) realm.getSchema().getColumnInfo(Arena.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so an absent or null id skips the
            // lookup and leaves NO_MATCH; creation below then decides what happens.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false turns default values off, so Arena's initialisers can't overwrite the
                    // matched row's stored values while the proxy is built. The finally block
                    // clears the per-thread context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Arena.class), false, Collections.<String> emptyList());
                    obj = new com_ixmerex_fan_model_realm_ArenaRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the id.
        if (obj == null) {
            // Link fields present in the JSON are excluded from default-value initialisation,
            // since the code below sets them from the JSON. The test uses has, so a key mapped to
            // null also lands on this list and is then cleared explicitly.
            if (json.has("image")) {
                excludeFields.add("image");
            }
            if (json.has("_tags")) {
                excludeFields.add("_tags");
            }
            if (json.has("scheduleImage")) {
                excludeFields.add("scheduleImage");
            }
            if (json.has("teamsImage")) {
                excludeFields.add("teamsImage");
            }
            if (json.has("concessionsImage")) {
                excludeFields.add("concessionsImage");
            }
            if (json.has("merchImage")) {
                excludeFields.add("merchImage");
            }
            if (json.has("teamsCardImage")) {
                excludeFields.add("teamsCardImage");
            }
            if (json.has("concessionsCardImage")) {
                excludeFields.add("concessionsCardImage");
            }
            if (json.has("merchCardImage")) {
                excludeFields.add("merchCardImage");
            }
            // With the key present but null, a null primary key is passed to createObjectInternal;
            // with the key missing, the call below fails before any row is written.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // true accepts defaults, so the new row takes Arena's initial values for
                    // everything except the excluded links.
                    obj = (com_ixmerex_fan_model_realm_ArenaRealmProxy) realm.createObjectInternal(Arena.class, null, true, excludeFields);
                } else {
                    obj = (com_ixmerex_fan_model_realm_ArenaRealmProxy) realm.createObjectInternal(Arena.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Checked before any setter runs, so a JSON object without an id leaves no partly
                // filled row behind.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on obj is a finished proxy, so every setter takes its normal path through the
        // Row.
        if (json.has("_ts")) {
            if (json.isNull("_ts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
            } else {
                // getLong coerces numeric JSON values, so 12.7 is stored as 12, and a numeric
                // string such as "12" is parsed; other strings throw JSONException.
                obj.realmSet$_ts((long) json.getLong("_ts"));
            }
        }
        if (json.has("_expirationTs")) {
            if (json.isNull("_expirationTs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_expirationTs' to null.");
            } else {
                obj.realmSet$_expirationTs((long) json.getLong("_expirationTs"));
            }
        }
        // A JSON null for type reaches realmSet$type(null), which throws because the column is
        // required, after the row has already been created.
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        // For optional strings a JSON null clears the stored value, while a missing key leaves
        // whatever the row already held.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        // The nested object is created or updated first, so the link setter receives an object
        // that this Realm already manages.
        if (json.has("image")) {
            if (json.isNull("image")) {
                obj.realmSet$image(null);
            } else {
                // The same update flag is passed down, so nested objects follow the caller's
                // choice between create and update.
                Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                obj.realmSet$image(imageObj);
            }
        }
        if (json.has("_tags")) {
            if (json.isNull("_tags")) {
                obj.realmSet$_tags(null);
            } else {
                Tags _tagsObj = com_ixmerex_fan_model_realm_TagsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_tags"), update);
                obj.realmSet$_tags(_tagsObj);
            }
        }
        // Required numeric fields throw on a JSON null instead of storing a default value.
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            } else {
                obj.realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
            } else {
                obj.realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        if (json.has("geofenceRadius")) {
            if (json.isNull("geofenceRadius")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'geofenceRadius' to null.");
            } else {
                // JSON numbers are read as double and narrowed to float, so 150.123456789 is
                // stored as the nearest float value, about 150.12346.
                obj.realmSet$geofenceRadius((float) json.getDouble("geofenceRadius"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.realmSet$address(null);
            } else {
                obj.realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                obj.realmSet$city(null);
            } else {
                obj.realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                obj.realmSet$state(null);
            } else {
                obj.realmSet$state((String) json.getString("state"));
            }
        }
        if (json.has("zip")) {
            if (json.isNull("zip")) {
                obj.realmSet$zip(null);
            } else {
                obj.realmSet$zip((String) json.getString("zip"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'icon' to null.");
            } else {
                // getInt narrows numeric values, so 3.9 becomes 3.
                obj.realmSet$icon((int) json.getInt("icon"));
            }
        }
        if (json.has("ticketmasterId")) {
            if (json.isNull("ticketmasterId")) {
                obj.realmSet$ticketmasterId(null);
            } else {
                obj.realmSet$ticketmasterId((String) json.getString("ticketmasterId"));
            }
        }
        if (json.has("scheduleImage")) {
            if (json.isNull("scheduleImage")) {
                obj.realmSet$scheduleImage(null);
            } else {
                Attachment scheduleImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("scheduleImage"), update);
                obj.realmSet$scheduleImage(scheduleImageObj);
            }
        }
        if (json.has("teamsImage")) {
            if (json.isNull("teamsImage")) {
                obj.realmSet$teamsImage(null);
            } else {
                Attachment teamsImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("teamsImage"), update);
                obj.realmSet$teamsImage(teamsImageObj);
            }
        }
        if (json.has("concessionsImage")) {
            if (json.isNull("concessionsImage")) {
                obj.realmSet$concessionsImage(null);
            } else {
                Attachment concessionsImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("concessionsImage"), update);
                obj.realmSet$concessionsImage(concessionsImageObj);
            }
        }
        if (json.has("merchImage")) {
            if (json.isNull("merchImage")) {
                obj.realmSet$merchImage(null);
            } else {
                Attachment merchImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("merchImage"), update);
                obj.realmSet$merchImage(merchImageObj);
            }
        }
        if (json.has("teamsCardImage")) {
            if (json.isNull("teamsCardImage")) {
                obj.realmSet$teamsCardImage(null);
            } else {
                Attachment teamsCardImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("teamsCardImage"), update);
                obj.realmSet$teamsCardImage(teamsCardImageObj);
            }
        }
        if (json.has("concessionsCardImage")) {
            if (json.isNull("concessionsCardImage")) {
                obj.realmSet$concessionsCardImage(null);
            } else {
                Attachment concessionsCardImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("concessionsCardImage"), update);
                obj.realmSet$concessionsCardImage(concessionsCardImageObj);
            }
        }
        if (json.has("merchCardImage")) {
            if (json.isNull("merchCardImage")) {
                obj.realmSet$merchCardImage(null);
            } else {
                Attachment merchCardImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("merchCardImage"), update);
                obj.realmSet$merchCardImage(merchCardImageObj);
            }
        }
        if (json.has("rewardable")) {
            if (json.isNull("rewardable")) {
                obj.realmSet$rewardable(null);
            } else {
                // org.json's getBoolean also accepts the strings "true" and "false" in any case;
                // any other value throws JSONException.
                obj.realmSet$rewardable((boolean) json.getBoolean("rewardable"));
            }
        }
        if (json.has("disableRewardGeofence")) {
            if (json.isNull("disableRewardGeofence")) {
                obj.realmSet$disableRewardGeofence(null);
            } else {
                obj.realmSet$disableRewardGeofence((boolean) json.getBoolean("disableRewardGeofence"));
            }
        }
        // The returned proxy is the managed object, whether it was found or created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Arena, then copies it into the Realm
     * in a single step; unlike the JSONObject path it never updates an existing row. Keys that
     * aren't model fields are skipped, and a missing id is only detected after the whole object
     * has been read.
     */
    @SuppressWarnings("cast")
    public static Arena createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain Arena is filled first, so its setters are Arena's own field setters, not the
        // proxy's column writers, until copyToRealm at the end.
        Arena obj = new Arena();
        boolean foundPrimaryKey = false;
        // The reader must be positioned at the start of an object. Nested link objects are
        // consumed by the Attachment and Tags stream readers, which leave the reader after their
        // own object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched exactly and may come in any order. Each branch consumes exactly one
            // value, so the loop stays in step with the reader.
            if (name.equals("_ts")) {
                // peek doesn't consume the token, so a null has to be skipped explicitly before
                // the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
                } else {
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$_ts((long) reader.nextLong());
                }
            } else if (name.equals("_expirationTs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_expirationTs' to null.");
                } else {
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$_expirationTs((long) reader.nextLong());
                }
            } else if (name.equals("id")) {
                // nextString also returns a number token as its text, so a numeric id in the
                // stream becomes a string key.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set even when the value is null, so a null id counts as present here, and only
                // the later copy decides whether such a key is accepted.
                foundPrimaryKey = true;
            } else if (name.equals("type")) {
                // A null type goes to Arena's own setter here, not to the proxy's required-column
                // check.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$type(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$description(null);
                }
            } else if (name.equals("image")) {
                // Link fields test for null first because a non-null value is a nested object that
                // must be handed to the target's stream reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$image(null);
                } else {
                    // The nested reader returns an Attachment and leaves the stream after that
                    // object, so the loop continues with this object's next key.
                    Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$image(imageObj);
                }
            } else if (name.equals("_tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$_tags(null);
                } else {
                    Tags _tagsObj = com_ixmerex_fan_model_realm_TagsRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$_tags(_tagsObj);
                }
            } else if (name.equals("latitude")) {
                // Required doubles throw on null, the same as the JSONObject path.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
                } else {
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$latitude((double) reader.nextDouble());
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
                } else {
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$longitude((double) reader.nextDouble());
                }
            } else if (name.equals("geofenceRadius")) {
                // nextDouble reads the number and the cast then narrows it to float.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'geofenceRadius' to null.");
                } else {
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$geofenceRadius((float) reader.nextDouble());
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$address((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$address(null);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$city(null);
                }
            } else if (name.equals("state")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$state((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$state(null);
                }
            } else if (name.equals("zip")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$zip((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$zip(null);
                }
            } else if (name.equals("icon")) {
                // Android's nextInt throws NumberFormatException if the number isn't integral or
                // doesn't fit an int, so 3.5 fails here, unlike the JSONObject path.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'icon' to null.");
                } else {
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$icon((int) reader.nextInt());
                }
            } else if (name.equals("ticketmasterId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$ticketmasterId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$ticketmasterId(null);
                }
            } else if (name.equals("scheduleImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$scheduleImage(null);
                } else {
                    Attachment scheduleImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$scheduleImage(scheduleImageObj);
                }
            } else if (name.equals("teamsImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$teamsImage(null);
                } else {
                    Attachment teamsImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$teamsImage(teamsImageObj);
                }
            } else if (name.equals("concessionsImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$concessionsImage(null);
                } else {
                    Attachment concessionsImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$concessionsImage(concessionsImageObj);
                }
            } else if (name.equals("merchImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$merchImage(null);
                } else {
                    Attachment merchImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$merchImage(merchImageObj);
                }
            } else if (name.equals("teamsCardImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$teamsCardImage(null);
                } else {
                    Attachment teamsCardImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$teamsCardImage(teamsCardImageObj);
                }
            } else if (name.equals("concessionsCardImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$concessionsCardImage(null);
                } else {
                    Attachment concessionsCardImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$concessionsCardImage(concessionsCardImageObj);
                }
            } else if (name.equals("merchCardImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$merchCardImage(null);
                } else {
                    Attachment merchCardImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$merchCardImage(merchCardImageObj);
                }
            } else if (name.equals("rewardable")) {
                // nextBoolean accepts only a boolean token; a string such as "true" makes it
                // throw.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$rewardable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$rewardable(null);
                }
            } else if (name.equals("disableRewardGeofence")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$disableRewardGeofence((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj).realmSet$disableRewardGeofence(null);
                }
            } else {
                // Unknown names have their whole value skipped, including nested objects and
                // arrays.
                reader.skipValue();
            }
        }
        // Closes the object, so the caller's reader is positioned after it.
        reader.endObject();
        // Checked after endObject, so a stream without an id is read to its end before the call
        // fails.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the unmanaged graph into rows. An existing row with the same id makes
        // the copy fail instead of updating that row.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row through the per-thread context, which the constructor
     * picks up via realm$injectObjectContext.
     */
    private static com_ixmerex_fan_model_realm_ArenaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false and an empty exclude list mean construction writes nothing into the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Arena.class), false, Collections.<String> emptyList());
        com_ixmerex_fan_model_realm_ArenaRealmProxy obj = new com_ixmerex_fan_model_realm_ArenaRealmProxy();
        // Cleared right after construction, so a later proxy on this thread can't pick up this row
        // by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an Arena graph into this Realm. Objects already managed by the same
     * Realm file are returned unchanged, and objects already seen in this operation come from the
     * cache. With update true, a row with the same id is reused and overwritten through update;
     * otherwise copy creates a new row.
     */
    public static Arena copyOrUpdate(Realm realm, ArenaColumnInfo columnInfo, Arena object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only managed proxies carry a Realm in their proxy state; plain Arena objects fail the
        // instanceof test and skip this block.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from another thread are refused by comparing the thread ids of the
            // two Realm instances.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching file path means the object already lives here, so nothing is copied and
            // the cache isn't touched.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Fetched before the cache check because the update branch binds the found row through
        // this context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is shared by the whole copy operation. Returning the cached proxy keeps one
        // row per source object, even when the graph reaches that object twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Arena) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_ArenaRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Arena.class);
            final long pkColumnIndex = columnInfo.idIndex;
            // Looks up the primary key. A miss downgrades this call to a plain copy, so update
            // true still inserts objects that are new.
            long rowIndex = table.findFirstString(pkColumnIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults off, so binding the proxy doesn't touch the row that update is
                    // about to overwrite.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixmerex_fan_model_realm_ArenaRealmProxy();
                    // The proxy is cached before update runs, so links that lead back to this
                    // object resolve to this row instead of recursing again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row matched; every other case
        // creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign Arena in two phases: all scalar columns are
     * written in one builder call, then each link is resolved from the cache or by copying its
     * target. The update flag is only passed on to linked objects; this object's row is always
     * new.
     */
    public static Arena copy(Realm realm, ArenaColumnInfo columnInfo, Arena newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and can be reached without copyOrUpdate, so it repeats the cache check.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Arena) cachedRealmObject;
        }

        Table table = realm.getTable(Arena.class);
        // All scalar values are gathered in the builder and written together when the row is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo._tsIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$_expirationTs());
        // The primary key is among the builder values, so the key is set as the row is created,
        // which the id setter would otherwise refuse.
        builder.addString(columnInfo.idIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.typeIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$type());
        builder.addString(columnInfo.nameIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.descriptionIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$description());
        builder.addDouble(columnInfo.latitudeIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$latitude());
        builder.addDouble(columnInfo.longitudeIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$longitude());
        builder.addFloat(columnInfo.geofenceRadiusIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$geofenceRadius());
        builder.addString(columnInfo.addressIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$address());
        builder.addString(columnInfo.cityIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$city());
        builder.addString(columnInfo.stateIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$state());
        builder.addString(columnInfo.zipIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$zip());
        builder.addInteger(columnInfo.iconIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$icon());
        builder.addString(columnInfo.ticketmasterIdIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$ticketmasterId());
        builder.addBoolean(columnInfo.rewardableIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$rewardable());
        builder.addBoolean(columnInfo.disableRewardGeofenceIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$disableRewardGeofence());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy returned here has already finished construction, so the link setters below
        // take their normal write path.
        com_ixmerex_fan_model_realm_ArenaRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Attachment imageObj = ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$image();
        // A null link is written explicitly. A cached target is reused, so two links to the same
        // source object end up pointing at one row, and an uncached target is copied with the same
        // update flag, cache and flags.
        if (imageObj == null) {
            realmObjectCopy.realmSet$image(null);
        } else {
            Attachment cacheimage = (Attachment) cache.get(imageObj);
            if (cacheimage != null) {
                realmObjectCopy.realmSet$image(cacheimage);
            } else {
                // The target's own column info comes from the schema, so the nested copy resolves
                // Attachment columns, not Arena ones.
                realmObjectCopy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), imageObj, update, cache, flags));
            }
        }

        // Same handling for the Tags link, through the Tags proxy's copyOrUpdate.
        Tags _tagsObj = ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$_tags();
        if (_tagsObj == null) {
            realmObjectCopy.realmSet$_tags(null);
        } else {
            Tags cache_tags = (Tags) cache.get(_tagsObj);
            if (cache_tags != null) {
                realmObjectCopy.realmSet$_tags(cache_tags);
            } else {
                realmObjectCopy.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TagsRealmProxy.TagsColumnInfo) realm.getSchema().getColumnInfo(Tags.class), _tagsObj, update, cache, flags));
            }
        }

        Attachment scheduleImageObj = ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$scheduleImage();
        if (scheduleImageObj == null) {
            realmObjectCopy.realmSet$scheduleImage(null);
        } else {
            Attachment cachescheduleImage = (Attachment) cache.get(scheduleImageObj);
            if (cachescheduleImage != null) {
                realmObjectCopy.realmSet$scheduleImage(cachescheduleImage);
            } else {
                realmObjectCopy.realmSet$scheduleImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), scheduleImageObj, update, cache, flags));
            }
        }

        // Example: if teamsImage and merchImage hold the same unmanaged Attachment, the teamsImage
        // block copies and caches it, and the merchImage block then finds it in the cache and
        // links the same row.
        Attachment teamsImageObj = ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$teamsImage();
        if (teamsImageObj == null) {
            realmObjectCopy.realmSet$teamsImage(null);
        } else {
            Attachment cacheteamsImage = (Attachment) cache.get(teamsImageObj);
            if (cacheteamsImage != null) {
                realmObjectCopy.realmSet$teamsImage(cacheteamsImage);
            } else {
                realmObjectCopy.realmSet$teamsImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), teamsImageObj, update, cache, flags));
            }
        }

        Attachment concessionsImageObj = ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$concessionsImage();
        if (concessionsImageObj == null) {
            realmObjectCopy.realmSet$concessionsImage(null);
        } else {
            Attachment cacheconcessionsImage = (Attachment) cache.get(concessionsImageObj);
            if (cacheconcessionsImage != null) {
                realmObjectCopy.realmSet$concessionsImage(cacheconcessionsImage);
            } else {
                realmObjectCopy.realmSet$concessionsImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), concessionsImageObj, update, cache, flags));
            }
        }

        Attachment merchImageObj = ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$merchImage();
        if (merchImageObj == null) {
            realmObjectCopy.realmSet$merchImage(null);
        } else {
            Attachment cachemerchImage = (Attachment) cache.get(merchImageObj);
            if (cachemerchImage != null) {
                realmObjectCopy.realmSet$merchImage(cachemerchImage);
            } else {
                realmObjectCopy.realmSet$merchImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), merchImageObj, update, cache, flags));
            }
        }

        Attachment teamsCardImageObj = ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$teamsCardImage();
        if (teamsCardImageObj == null) {
            realmObjectCopy.realmSet$teamsCardImage(null);
        } else {
            Attachment cacheteamsCardImage = (Attachment) cache.get(teamsCardImageObj);
            if (cacheteamsCardImage != null) {
                realmObjectCopy.realmSet$teamsCardImage(cacheteamsCardImage);
            } else {
                realmObjectCopy.realmSet$teamsCardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), teamsCardImageObj, update, cache, flags));
            }
        }

        Attachment concessionsCardImageObj = ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$concessionsCardImage();
        if (concessionsCardImageObj == null) {
            realmObjectCopy.realmSet$concessionsCardImage(null);
        } else {
            Attachment cacheconcessionsCardImage = (Attachment) cache.get(concessionsCardImageObj);
            if (cacheconcessionsCardImage != null) {
                realmObjectCopy.realmSet$concessionsCardImage(cacheconcessionsCardImage);
            } else {
                realmObjectCopy.realmSet$concessionsCardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), concessionsCardImageObj, update, cache, flags));
            }
        }

        Attachment merchCardImageObj = ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$merchCardImage();
        if (merchCardImageObj == null) {
            realmObjectCopy.realmSet$merchCardImage(null);
        } else {
            Attachment cachemerchCardImage = (Attachment) cache.get(merchCardImageObj);
            if (cachemerchCardImage != null) {
                realmObjectCopy.realmSet$merchCardImage(cachemerchCardImage);
            } else {
                realmObjectCopy.realmSet$merchCardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), merchCardImageObj, update, cache, flags));
            }
        }

        // Returns the new managed proxy, which is also the value now cached for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one Arena straight into the table through native setters, without creating proxies,
     * and returns its row index. An object already managed by this Realm returns its existing
     * index, and a duplicate id throws. Null optional values and null links are skipped, so the
     * new row keeps its initial values for them.
     */
    public static long insert(Realm realm, Arena object, Map<RealmModel, Long> cache) {
        // A managed object of the same Realm file needs no insert: its row index is returned, and
        // unlike the batch version it isn't put into the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Arena.class);
        // The native pointer is passed to the static Table setters below, so each write addresses
        // the table directly.
        long tableNativePtr = table.getNativePtr();
        ArenaColumnInfo columnInfo = (ArenaColumnInfo) realm.getSchema().getColumnInfo(Arena.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the search and goes straight to row creation.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // The throw ends the call before any column is written; rows inserted earlier by the
            // caller aren't undone here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed, so a linked object pointing back at this Arena finds
        // this row instead of inserting it again.
        cache.put(object, rowIndex);
        com_ixmerex_fan_model_realm_ArenaRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) object;
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, objProxy.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, objProxy.realmGet$_expirationTs(), false);
        // Nullable values are written only when present, since the row was just created and its
        // initial value already stands for the absent case.
        String type = objProxy.realmGet$type();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, type, false);
        }
        String name = objProxy.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
        }
        String description = objProxy.realmGet$description();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, description, false);
        }

        Attachment imageObj = objProxy.realmGet$image();
        if (imageObj != null) {
            // The cache maps objects to row indexes across the whole insert, so an Attachment
            // shared by several links or objects is inserted only once.
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        }

        Tags _tagsObj = objProxy.realmGet$_tags();
        if (_tagsObj != null) {
            Long cache_tags = cache.get(_tagsObj);
            if (cache_tags == null) {
                cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insert(realm, _tagsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._tagsIndex, rowIndex, cache_tags, false);
        }
        // Primitive columns can't be null, so they are written unconditionally.
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, objProxy.realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, objProxy.realmGet$longitude(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.geofenceRadiusIndex, rowIndex, objProxy.realmGet$geofenceRadius(), false);
        String address = objProxy.realmGet$address();
        if (address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, address, false);
        }
        String city = objProxy.realmGet$city();
        if (city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, city, false);
        }
        String state = objProxy.realmGet$state();
        if (state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, state, false);
        }
        String zip = objProxy.realmGet$zip();
        if (zip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipIndex, rowIndex, zip, false);
        }
        // icon is widened from int and written unconditionally, like the other primitives.
        Table.nativeSetLong(tableNativePtr, columnInfo.iconIndex, rowIndex, objProxy.realmGet$icon(), false);
        String ticketmasterId = objProxy.realmGet$ticketmasterId();
        if (ticketmasterId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketmasterIdIndex, rowIndex, ticketmasterId, false);
        }

        Attachment scheduleImageObj = objProxy.realmGet$scheduleImage();
        if (scheduleImageObj != null) {
            Long cachescheduleImage = cache.get(scheduleImageObj);
            if (cachescheduleImage == null) {
                cachescheduleImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, scheduleImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.scheduleImageIndex, rowIndex, cachescheduleImage, false);
        }

        Attachment teamsImageObj = objProxy.realmGet$teamsImage();
        if (teamsImageObj != null) {
            Long cacheteamsImage = cache.get(teamsImageObj);
            if (cacheteamsImage == null) {
                cacheteamsImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, teamsImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamsImageIndex, rowIndex, cacheteamsImage, false);
        }

        Attachment concessionsImageObj = objProxy.realmGet$concessionsImage();
        if (concessionsImageObj != null) {
            Long cacheconcessionsImage = cache.get(concessionsImageObj);
            if (cacheconcessionsImage == null) {
                cacheconcessionsImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, concessionsImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.concessionsImageIndex, rowIndex, cacheconcessionsImage, false);
        }

        Attachment merchImageObj = objProxy.realmGet$merchImage();
        if (merchImageObj != null) {
            Long cachemerchImage = cache.get(merchImageObj);
            if (cachemerchImage == null) {
                cachemerchImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, merchImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.merchImageIndex, rowIndex, cachemerchImage, false);
        }

        Attachment teamsCardImageObj = objProxy.realmGet$teamsCardImage();
        if (teamsCardImageObj != null) {
            Long cacheteamsCardImage = cache.get(teamsCardImageObj);
            if (cacheteamsCardImage == null) {
                cacheteamsCardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, teamsCardImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamsCardImageIndex, rowIndex, cacheteamsCardImage, false);
        }

        Attachment concessionsCardImageObj = objProxy.realmGet$concessionsCardImage();
        if (concessionsCardImageObj != null) {
            Long cacheconcessionsCardImage = cache.get(concessionsCardImageObj);
            if (cacheconcessionsCardImage == null) {
                cacheconcessionsCardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, concessionsCardImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.concessionsCardImageIndex, rowIndex, cacheconcessionsCardImage, false);
        }

        Attachment merchCardImageObj = objProxy.realmGet$merchCardImage();
        if (merchCardImageObj != null) {
            Long cachemerchCardImage = cache.get(merchCardImageObj);
            if (cachemerchCardImage == null) {
                cachemerchCardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, merchCardImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.merchCardImageIndex, rowIndex, cachemerchCardImage, false);
        }
        // Optional Booleans are written only when non-null; otherwise the new row keeps its
        // initial value.
        Boolean rewardable = objProxy.realmGet$rewardable();
        if (rewardable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardableIndex, rowIndex, rewardable, false);
        }
        Boolean disableRewardGeofence = objProxy.realmGet$disableRewardGeofence();
        if (disableRewardGeofence != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.disableRewardGeofenceIndex, rowIndex, disableRewardGeofence, false);
        }
        // The row index lets the caller link other rows to this one.
        return rowIndex;
    }

    /**
     * Inserts many Arena objects using one table handle and one column lookup. Objects already in
     * the cache are skipped, managed objects of this Realm are only recorded, and each remaining
     * object goes through the same steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Arena.class);
        long tableNativePtr = table.getNativePtr();
        ArenaColumnInfo columnInfo = (ArenaColumnInfo) realm.getSchema().getColumnInfo(Arena.class);
        long pkColumnIndex = columnInfo.idIndex;
        // Every element is cast to Arena, so the iterator must yield only Arena objects.
        Arena object = null;
        while (objects.hasNext()) {
            object = (Arena) objects.next();
            // An object that is already cached, for example one inserted earlier through a link,
            // isn't written a second time.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the index lets later objects link to this managed row without
                    // copying it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here each object follows the single-object insert: key lookup, duplicate
                // check, caching, then columns and links.
                String primaryKeyValue = ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate id stops the whole batch; objects earlier in the iterator stay
                    // inserted.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before its links are written, matching the single-object version.
                cache.put(object, rowIndex);
                com_ixmerex_fan_model_realm_ArenaRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) object;
                Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, objProxy.realmGet$_ts(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, objProxy.realmGet$_expirationTs(), false);
                String type = objProxy.realmGet$type();
                if (type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, type, false);
                }
                String name = objProxy.realmGet$name();
                if (name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
                }
                String description = objProxy.realmGet$description();
                if (description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, description, false);
                }

                Attachment imageObj = objProxy.realmGet$image();
                if (imageObj != null) {
                    Long cacheimage = cache.get(imageObj);
                    if (cacheimage == null) {
                        cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
                    }
                    // Links here are written through the Table object rather than the native
                    // static setter; the column, row and target index are the same.
                    table.setLink(columnInfo.imageIndex, rowIndex, cacheimage, false);
                }

                Tags _tagsObj = objProxy.realmGet$_tags();
                if (_tagsObj != null) {
                    Long cache_tags = cache.get(_tagsObj);
                    if (cache_tags == null) {
                        cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insert(realm, _tagsObj, cache);
                    }
                    table.setLink(columnInfo._tagsIndex, rowIndex, cache_tags, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, objProxy.realmGet$latitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, objProxy.realmGet$longitude(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.geofenceRadiusIndex, rowIndex, objProxy.realmGet$geofenceRadius(), false);
                String address = objProxy.realmGet$address();
                if (address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, address, false);
                }
                String city = objProxy.realmGet$city();
                if (city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, city, false);
                }
                String state = objProxy.realmGet$state();
                if (state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, state, false);
                }
                String zip = objProxy.realmGet$zip();
                if (zip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zipIndex, rowIndex, zip, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.iconIndex, rowIndex, objProxy.realmGet$icon(), false);
                String ticketmasterId = objProxy.realmGet$ticketmasterId();
                if (ticketmasterId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ticketmasterIdIndex, rowIndex, ticketmasterId, false);
                }

                Attachment scheduleImageObj = objProxy.realmGet$scheduleImage();
                if (scheduleImageObj != null) {
                    Long cachescheduleImage = cache.get(scheduleImageObj);
                    if (cachescheduleImage == null) {
                        cachescheduleImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, scheduleImageObj, cache);
                    }
                    table.setLink(columnInfo.scheduleImageIndex, rowIndex, cachescheduleImage, false);
                }

                Attachment teamsImageObj = objProxy.realmGet$teamsImage();
                if (teamsImageObj != null) {
                    Long cacheteamsImage = cache.get(teamsImageObj);
                    if (cacheteamsImage == null) {
                        cacheteamsImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, teamsImageObj, cache);
                    }
                    table.setLink(columnInfo.teamsImageIndex, rowIndex, cacheteamsImage, false);
                }

                Attachment concessionsImageObj = objProxy.realmGet$concessionsImage();
                if (concessionsImageObj != null) {
                    Long cacheconcessionsImage = cache.get(concessionsImageObj);
                    if (cacheconcessionsImage == null) {
                        cacheconcessionsImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, concessionsImageObj, cache);
                    }
                    table.setLink(columnInfo.concessionsImageIndex, rowIndex, cacheconcessionsImage, false);
                }

                Attachment merchImageObj = objProxy.realmGet$merchImage();
                if (merchImageObj != null) {
                    Long cachemerchImage = cache.get(merchImageObj);
                    if (cachemerchImage == null) {
                        cachemerchImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, merchImageObj, cache);
                    }
                    table.setLink(columnInfo.merchImageIndex, rowIndex, cachemerchImage, false);
                }

                Attachment teamsCardImageObj = objProxy.realmGet$teamsCardImage();
                if (teamsCardImageObj != null) {
                    Long cacheteamsCardImage = cache.get(teamsCardImageObj);
                    if (cacheteamsCardImage == null) {
                        cacheteamsCardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, teamsCardImageObj, cache);
                    }
                    table.setLink(columnInfo.teamsCardImageIndex, rowIndex, cacheteamsCardImage, false);
                }

                Attachment concessionsCardImageObj = objProxy.realmGet$concessionsCardImage();
                if (concessionsCardImageObj != null) {
                    Long cacheconcessionsCardImage = cache.get(concessionsCardImageObj);
                    if (cacheconcessionsCardImage == null) {
                        cacheconcessionsCardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, concessionsCardImageObj, cache);
                    }
                    table.setLink(columnInfo.concessionsCardImageIndex, rowIndex, cacheconcessionsCardImage, false);
                }

                Attachment merchCardImageObj = objProxy.realmGet$merchCardImage();
                if (merchCardImageObj != null) {
                    Long cachemerchCardImage = cache.get(merchCardImageObj);
                    if (cachemerchCardImage == null) {
                        cachemerchCardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, merchCardImageObj, cache);
                    }
                    table.setLink(columnInfo.merchCardImageIndex, rowIndex, cachemerchCardImage, false);
                }
                Boolean rewardable = objProxy.realmGet$rewardable();
                if (rewardable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardableIndex, rowIndex, rewardable, false);
                }
                Boolean disableRewardGeofence = objProxy.realmGet$disableRewardGeofence();
                if (disableRewardGeofence != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.disableRewardGeofenceIndex, rowIndex, disableRewardGeofence, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and every column is overwritten.
     * Nulls are written as null and missing links are cleared, so the row ends up matching the
     * object. Linked objects are inserted or updated recursively.
     */
    public static long insertOrUpdate(Realm realm, Arena object, Map<RealmModel, Long> cache) {
        // A managed object of the same Realm file is returned by row index without rewriting any
        // of its columns.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Arena.class);
        long tableNativePtr = table.getNativePtr();
        ArenaColumnInfo columnInfo = (ArenaColumnInfo) realm.getSchema().getColumnInfo(Arena.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a miss creates a row, so an existing id is no error here, unlike in insert.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before links are written, so a cycle back to this object stops at this row.
        cache.put(object, rowIndex);
        com_ixmerex_fan_model_realm_ArenaRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) object;
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, objProxy.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, objProxy.realmGet$_expirationTs(), false);
        String type = objProxy.realmGet$type();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, type, false);
        } else {
            // Explicit null writes are needed because the row may already hold a value; insert can
            // skip them only because its row is new.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String name = objProxy.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String description = objProxy.realmGet$description();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }

        Attachment imageObj = objProxy.realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                // Linked objects go through insertOrUpdate as well, so a linked row with a
                // matching key is updated rather than rejected.
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        } else {
            // nativeNullifyLink clears a link that the existing row may still hold.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
        }

        Tags _tagsObj = objProxy.realmGet$_tags();
        if (_tagsObj != null) {
            Long cache_tags = cache.get(_tagsObj);
            if (cache_tags == null) {
                cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insertOrUpdate(realm, _tagsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._tagsIndex, rowIndex, cache_tags, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo._tagsIndex, rowIndex);
        }
        // Required primitives are overwritten unconditionally, as in insert.
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, objProxy.realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, objProxy.realmGet$longitude(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.geofenceRadiusIndex, rowIndex, objProxy.realmGet$geofenceRadius(), false);
        String address = objProxy.realmGet$address();
        if (address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
        }
        String city = objProxy.realmGet$city();
        if (city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        String state = objProxy.realmGet$state();
        if (state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
        }
        String zip = objProxy.realmGet$zip();
        if (zip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipIndex, rowIndex, zip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.iconIndex, rowIndex, objProxy.realmGet$icon(), false);
        String ticketmasterId = objProxy.realmGet$ticketmasterId();
        if (ticketmasterId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketmasterIdIndex, rowIndex, ticketmasterId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketmasterIdIndex, rowIndex, false);
        }

        Attachment scheduleImageObj = objProxy.realmGet$scheduleImage();
        if (scheduleImageObj != null) {
            Long cachescheduleImage = cache.get(scheduleImageObj);
            if (cachescheduleImage == null) {
                cachescheduleImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, scheduleImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.scheduleImageIndex, rowIndex, cachescheduleImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.scheduleImageIndex, rowIndex);
        }

        Attachment teamsImageObj = objProxy.realmGet$teamsImage();
        if (teamsImageObj != null) {
            Long cacheteamsImage = cache.get(teamsImageObj);
            if (cacheteamsImage == null) {
                cacheteamsImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, teamsImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamsImageIndex, rowIndex, cacheteamsImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.teamsImageIndex, rowIndex);
        }

        Attachment concessionsImageObj = objProxy.realmGet$concessionsImage();
        if (concessionsImageObj != null) {
            Long cacheconcessionsImage = cache.get(concessionsImageObj);
            if (cacheconcessionsImage == null) {
                cacheconcessionsImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, concessionsImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.concessionsImageIndex, rowIndex, cacheconcessionsImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.concessionsImageIndex, rowIndex);
        }

        Attachment merchImageObj = objProxy.realmGet$merchImage();
        if (merchImageObj != null) {
            Long cachemerchImage = cache.get(merchImageObj);
            if (cachemerchImage == null) {
                cachemerchImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, merchImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.merchImageIndex, rowIndex, cachemerchImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.merchImageIndex, rowIndex);
        }

        Attachment teamsCardImageObj = objProxy.realmGet$teamsCardImage();
        if (teamsCardImageObj != null) {
            Long cacheteamsCardImage = cache.get(teamsCardImageObj);
            if (cacheteamsCardImage == null) {
                cacheteamsCardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, teamsCardImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamsCardImageIndex, rowIndex, cacheteamsCardImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.teamsCardImageIndex, rowIndex);
        }

        Attachment concessionsCardImageObj = objProxy.realmGet$concessionsCardImage();
        if (concessionsCardImageObj != null) {
            Long cacheconcessionsCardImage = cache.get(concessionsCardImageObj);
            if (cacheconcessionsCardImage == null) {
                cacheconcessionsCardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, concessionsCardImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.concessionsCardImageIndex, rowIndex, cacheconcessionsCardImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.concessionsCardImageIndex, rowIndex);
        }

        Attachment merchCardImageObj = objProxy.realmGet$merchCardImage();
        if (merchCardImageObj != null) {
            Long cachemerchCardImage = cache.get(merchCardImageObj);
            if (cachemerchCardImage == null) {
                cachemerchCardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, merchCardImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.merchCardImageIndex, rowIndex, cachemerchCardImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.merchCardImageIndex, rowIndex);
        }
        Boolean rewardable = objProxy.realmGet$rewardable();
        if (rewardable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardableIndex, rowIndex, rewardable, false);
        } else {
            // A null Boolean clears the column, so updating with a null value removes a stored
            // flag.
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardableIndex, rowIndex, false);
        }
        Boolean disableRewardGeofence = objProxy.realmGet$disableRewardGeofence();
        if (disableRewardGeofence != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.disableRewardGeofenceIndex, rowIndex, disableRewardGeofence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disableRewardGeofenceIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one table handle and column lookup for all objects, and each
     * object not yet cached is written with the same overwrite rules as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Arena.class);
        long tableNativePtr = table.getNativePtr();
        ArenaColumnInfo columnInfo = (ArenaColumnInfo) realm.getSchema().getColumnInfo(Arena.class);
        long pkColumnIndex = columnInfo.idIndex;
        Arena object = null;
        while (objects.hasNext()) {
            object = (Arena) objects.next();
            // Objects reached earlier, directly or through a link, are written only once per call.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm is only recorded, so later links can point at
                    // its row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // No duplicate check: an existing row is simply reused and overwritten.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                com_ixmerex_fan_model_realm_ArenaRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) object;
                Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, objProxy.realmGet$_ts(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, objProxy.realmGet$_expirationTs(), false);
                String type = objProxy.realmGet$type();
                if (type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, type, false);
                } else {
                    // Clears type when the object has none, so the stored row matches the object.
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }
                String name = objProxy.realmGet$name();
                if (name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String description = objProxy.realmGet$description();
                if (description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }

                Attachment imageObj = objProxy.realmGet$image();
                if (imageObj != null) {
                    Long cacheimage = cache.get(imageObj);
                    if (cacheimage == null) {
                        cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
                } else {
                    // Clears the link when the object has none, replacing any link the row held
                    // before.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
                }

                Tags _tagsObj = objProxy.realmGet$_tags();
                if (_tagsObj != null) {
                    Long cache_tags = cache.get(_tagsObj);
                    if (cache_tags == null) {
                        cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insertOrUpdate(realm, _tagsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo._tagsIndex, rowIndex, cache_tags, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo._tagsIndex, rowIndex);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, objProxy.realmGet$latitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, objProxy.realmGet$longitude(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.geofenceRadiusIndex, rowIndex, objProxy.realmGet$geofenceRadius(), false);
                String address = objProxy.realmGet$address();
                if (address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
                }
                String city = objProxy.realmGet$city();
                if (city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
                }
                String state = objProxy.realmGet$state();
                if (state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, state, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
                }
                String zip = objProxy.realmGet$zip();
                if (zip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zipIndex, rowIndex, zip, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zipIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.iconIndex, rowIndex, objProxy.realmGet$icon(), false);
                String ticketmasterId = objProxy.realmGet$ticketmasterId();
                if (ticketmasterId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ticketmasterIdIndex, rowIndex, ticketmasterId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ticketmasterIdIndex, rowIndex, false);
                }

                Attachment scheduleImageObj = objProxy.realmGet$scheduleImage();
                if (scheduleImageObj != null) {
                    Long cachescheduleImage = cache.get(scheduleImageObj);
                    if (cachescheduleImage == null) {
                        cachescheduleImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, scheduleImageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.scheduleImageIndex, rowIndex, cachescheduleImage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.scheduleImageIndex, rowIndex);
                }

                Attachment teamsImageObj = objProxy.realmGet$teamsImage();
                if (teamsImageObj != null) {
                    Long cacheteamsImage = cache.get(teamsImageObj);
                    if (cacheteamsImage == null) {
                        cacheteamsImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, teamsImageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.teamsImageIndex, rowIndex, cacheteamsImage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.teamsImageIndex, rowIndex);
                }

                Attachment concessionsImageObj = objProxy.realmGet$concessionsImage();
                if (concessionsImageObj != null) {
                    Long cacheconcessionsImage = cache.get(concessionsImageObj);
                    if (cacheconcessionsImage == null) {
                        cacheconcessionsImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, concessionsImageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.concessionsImageIndex, rowIndex, cacheconcessionsImage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.concessionsImageIndex, rowIndex);
                }

                Attachment merchImageObj = objProxy.realmGet$merchImage();
                if (merchImageObj != null) {
                    Long cachemerchImage = cache.get(merchImageObj);
                    if (cachemerchImage == null) {
                        cachemerchImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, merchImageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.merchImageIndex, rowIndex, cachemerchImage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.merchImageIndex, rowIndex);
                }

                Attachment teamsCardImageObj = objProxy.realmGet$teamsCardImage();
                if (teamsCardImageObj != null) {
                    Long cacheteamsCardImage = cache.get(teamsCardImageObj);
                    if (cacheteamsCardImage == null) {
                        cacheteamsCardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, teamsCardImageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.teamsCardImageIndex, rowIndex, cacheteamsCardImage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.teamsCardImageIndex, rowIndex);
                }

                Attachment concessionsCardImageObj = objProxy.realmGet$concessionsCardImage();
                if (concessionsCardImageObj != null) {
                    Long cacheconcessionsCardImage = cache.get(concessionsCardImageObj);
                    if (cacheconcessionsCardImage == null) {
                        cacheconcessionsCardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, concessionsCardImageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.concessionsCardImageIndex, rowIndex, cacheconcessionsCardImage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.concessionsCardImageIndex, rowIndex);
                }

                Attachment merchCardImageObj = objProxy.realmGet$merchCardImage();
                if (merchCardImageObj != null) {
                    Long cachemerchCardImage = cache.get(merchCardImageObj);
                    if (cachemerchCardImage == null) {
                        cachemerchCardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, merchCardImageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.merchCardImageIndex, rowIndex, cachemerchCardImage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.merchCardImageIndex, rowIndex);
                }
                Boolean rewardable = objProxy.realmGet$rewardable();
                if (rewardable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardableIndex, rowIndex, rewardable, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardableIndex, rowIndex, false);
                }
                Boolean disableRewardGeofence = objProxy.realmGet$disableRewardGeofence();
                if (disableRewardGeofence != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.disableRewardGeofenceIndex, rowIndex, disableRewardGeofence, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.disableRewardGeofenceIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Arena copy of a managed one, following links down to maxDepth. This
     * object is at currentDepth, and its links are copied at currentDepth + 1, coming back null
     * once that passes maxDepth. Example: with currentDepth 0 and maxDepth 0 every link in the
     * copy is null; with maxDepth 1 the linked Attachment and Tags are copied, but their own links
     * are null.
     */
    public static Arena createDetachedCopy(Arena realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input and an object beyond maxDepth both yield null, which the caller stores as
        // an empty link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Arena unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Arena();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // returns the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the earlier copy unless this visit reaches the object at a shallower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (Arena) cachedObject.object;
            }
            // Reached again at a shallower depth, the same instance is refilled and minDepth
            // lowered. Example: first met at depth 2 with maxDepth 2, its links were cut off; met
            // again at depth 1, the links are now copied at depth 2.
            unmanagedObject = (Arena) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_ArenaRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_ArenaRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$_ts(realmSource.realmGet$_ts());
        unmanagedCopy.realmSet$_expirationTs(realmSource.realmGet$_expirationTs());
        // The copy is a plain Arena, so this uses Arena's own setter and the key is copied without
        // the RealmException that the managed setter throws.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        // nextDepth is shared by all nine link copies, since every link of this object sits one
        // level deeper.
        int nextDepth = currentDepth + 1;
        // The shared cache is passed down, so an Attachment reached through several links becomes
        // a single unmanaged instance.
        unmanagedCopy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$image(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.createDetachedCopy(realmSource.realmGet$_tags(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$geofenceRadius(realmSource.realmGet$geofenceRadius());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$zip(realmSource.realmGet$zip());
        unmanagedCopy.realmSet$icon(realmSource.realmGet$icon());
        unmanagedCopy.realmSet$ticketmasterId(realmSource.realmGet$ticketmasterId());
        unmanagedCopy.realmSet$scheduleImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$scheduleImage(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$teamsImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$teamsImage(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$concessionsImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$concessionsImage(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$merchImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$merchImage(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$teamsCardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$teamsCardImage(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$concessionsCardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$concessionsCardImage(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$merchCardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$merchCardImage(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$rewardable(realmSource.realmGet$rewardable());
        unmanagedCopy.realmSet$disableRewardGeofence(realmSource.realmGet$disableRewardGeofence());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject in one builder call. Scalars and
     * nulls are all written, and each link is resolved from the cache or through copyOrUpdate with
     * update true. Returns the proxy for the existing row, which copyOrUpdate has already cached.
     */
    static Arena update(Realm realm, ArenaColumnInfo columnInfo, Arena realmObject, Arena newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Arena.class);
        // Every column is gathered here and applied together by updateExistingObject at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo._tsIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$_expirationTs());
        // The id written back is the key that was used to find this row, so the row keeps its key.
        builder.addString(columnInfo.idIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.typeIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$type());
        builder.addString(columnInfo.nameIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.descriptionIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$description());

        Attachment imageObj = ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$image();
        if (imageObj == null) {
            // addNull clears the link when newObject has none, since the existing row may still
            // hold one, unlike the fresh row in copy.
            builder.addNull(columnInfo.imageIndex);
        } else {
            Attachment cacheimage = (Attachment) cache.get(imageObj);
            if (cacheimage != null) {
                builder.addObject(columnInfo.imageIndex, cacheimage);
            } else {
                // Passes update true, so linked objects go through the same find-or-create choice
                // as this one.
                builder.addObject(columnInfo.imageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), imageObj, true, cache, flags));
            }
        }

        Tags _tagsObj = ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$_tags();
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

        builder.addDouble(columnInfo.latitudeIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$latitude());
        builder.addDouble(columnInfo.longitudeIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$longitude());
        builder.addFloat(columnInfo.geofenceRadiusIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$geofenceRadius());
        builder.addString(columnInfo.addressIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$address());
        builder.addString(columnInfo.cityIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$city());
        builder.addString(columnInfo.stateIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$state());
        builder.addString(columnInfo.zipIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$zip());
        builder.addInteger(columnInfo.iconIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$icon());
        builder.addString(columnInfo.ticketmasterIdIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$ticketmasterId());

        Attachment scheduleImageObj = ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$scheduleImage();
        if (scheduleImageObj == null) {
            builder.addNull(columnInfo.scheduleImageIndex);
        } else {
            Attachment cachescheduleImage = (Attachment) cache.get(scheduleImageObj);
            if (cachescheduleImage != null) {
                builder.addObject(columnInfo.scheduleImageIndex, cachescheduleImage);
            } else {
                builder.addObject(columnInfo.scheduleImageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), scheduleImageObj, true, cache, flags));
            }
        }

        Attachment teamsImageObj = ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$teamsImage();
        if (teamsImageObj == null) {
            builder.addNull(columnInfo.teamsImageIndex);
        } else {
            Attachment cacheteamsImage = (Attachment) cache.get(teamsImageObj);
            if (cacheteamsImage != null) {
                builder.addObject(columnInfo.teamsImageIndex, cacheteamsImage);
            } else {
                builder.addObject(columnInfo.teamsImageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), teamsImageObj, true, cache, flags));
            }
        }

        Attachment concessionsImageObj = ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$concessionsImage();
        if (concessionsImageObj == null) {
            builder.addNull(columnInfo.concessionsImageIndex);
        } else {
            Attachment cacheconcessionsImage = (Attachment) cache.get(concessionsImageObj);
            if (cacheconcessionsImage != null) {
                builder.addObject(columnInfo.concessionsImageIndex, cacheconcessionsImage);
            } else {
                builder.addObject(columnInfo.concessionsImageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), concessionsImageObj, true, cache, flags));
            }
        }

        Attachment merchImageObj = ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$merchImage();
        if (merchImageObj == null) {
            builder.addNull(columnInfo.merchImageIndex);
        } else {
            Attachment cachemerchImage = (Attachment) cache.get(merchImageObj);
            if (cachemerchImage != null) {
                builder.addObject(columnInfo.merchImageIndex, cachemerchImage);
            } else {
                builder.addObject(columnInfo.merchImageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), merchImageObj, true, cache, flags));
            }
        }

        Attachment teamsCardImageObj = ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$teamsCardImage();
        if (teamsCardImageObj == null) {
            builder.addNull(columnInfo.teamsCardImageIndex);
        } else {
            Attachment cacheteamsCardImage = (Attachment) cache.get(teamsCardImageObj);
            if (cacheteamsCardImage != null) {
                builder.addObject(columnInfo.teamsCardImageIndex, cacheteamsCardImage);
            } else {
                builder.addObject(columnInfo.teamsCardImageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), teamsCardImageObj, true, cache, flags));
            }
        }

        Attachment concessionsCardImageObj = ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$concessionsCardImage();
        if (concessionsCardImageObj == null) {
            builder.addNull(columnInfo.concessionsCardImageIndex);
        } else {
            Attachment cacheconcessionsCardImage = (Attachment) cache.get(concessionsCardImageObj);
            if (cacheconcessionsCardImage != null) {
                builder.addObject(columnInfo.concessionsCardImageIndex, cacheconcessionsCardImage);
            } else {
                builder.addObject(columnInfo.concessionsCardImageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), concessionsCardImageObj, true, cache, flags));
            }
        }

        Attachment merchCardImageObj = ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$merchCardImage();
        if (merchCardImageObj == null) {
            builder.addNull(columnInfo.merchCardImageIndex);
        } else {
            Attachment cachemerchCardImage = (Attachment) cache.get(merchCardImageObj);
            if (cachemerchCardImage != null) {
                builder.addObject(columnInfo.merchCardImageIndex, cachemerchCardImage);
            } else {
                builder.addObject(columnInfo.merchCardImageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), merchCardImageObj, true, cache, flags));
            }
        }

        builder.addBoolean(columnInfo.rewardableIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$rewardable());
        builder.addBoolean(columnInfo.disableRewardGeofenceIndex, ((com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) newObject).realmGet$disableRewardGeofence());
        // The gathered values are applied to the row here; before this call the row has not
        // changed.
        builder.updateExistingObject();
        // Returns the proxy that copyOrUpdate bound to the existing row, whose stored values now
        // match newObject.
        return realmObject;
    }

    /**
     * Describes the managed object for logging. An invalid object, for example a deleted row or
     * one from a closed Realm, returns fixed text instead of throwing from the getters.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields are written as {name:value} pairs inside "Arena = proxy[...]", in the same order
        // as the schema.
        StringBuilder stringBuilder = new StringBuilder("Arena = proxy[");
        stringBuilder.append("{_ts:");
        stringBuilder.append(realmGet$_ts());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_expirationTs:");
        stringBuilder.append(realmGet$_expirationTs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Each nullable getter here is called twice, once for the null test and once for the
        // value.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        // Links print only their target type name or "null", so the text never loads linked
        // objects and can't loop on cycles.
        stringBuilder.append(realmGet$image() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_tags:");
        stringBuilder.append(realmGet$_tags() != null ? "Tags" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{geofenceRadius:");
        stringBuilder.append(realmGet$geofenceRadius());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zip:");
        stringBuilder.append(realmGet$zip() != null ? realmGet$zip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketmasterId:");
        stringBuilder.append(realmGet$ticketmasterId() != null ? realmGet$ticketmasterId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduleImage:");
        stringBuilder.append(realmGet$scheduleImage() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamsImage:");
        stringBuilder.append(realmGet$teamsImage() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{concessionsImage:");
        stringBuilder.append(realmGet$concessionsImage() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{merchImage:");
        stringBuilder.append(realmGet$merchImage() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamsCardImage:");
        stringBuilder.append(realmGet$teamsCardImage() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{concessionsCardImage:");
        stringBuilder.append(realmGet$concessionsCardImage() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{merchCardImage:");
        stringBuilder.append(realmGet$merchCardImage() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardable:");
        stringBuilder.append(realmGet$rewardable() != null ? realmGet$rewardable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disableRewardGeofence:");
        stringBuilder.append(realmGet$disableRewardGeofence() != null ? realmGet$disableRewardGeofence() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code access to this proxy's Realm and row; the static methods read it to tell
     * whether an object is managed and by which Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
