/*
 * Backs the HomeScreenItems model with a row in a Realm table whose sixteen columns each hold an
 * optional link to one HomeScreenItem row. The nested column-info type resolves those column
 * indices once per opened schema. Every realmGet$/realmSet$ accessor then reads or writes the
 * backing row through proxyState using those indices. Static entry points bring data in by four
 * routes: JSON objects, JSON streams, copy/copyOrUpdate, and the row-level insert and
 * insertOrUpdate writers. createDetachedCopy takes data back out into plain objects. Each route
 * passes linked HomeScreenItem values to the HomeScreenItem proxy and shares an identity cache, so
 * an object reached twice maps to one row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.HomeScreenItem;
import com.ixmerex.fan.model.realm.HomeScreenItems;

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
 * Subclasses the model and implements the accessor interface, so a HomeScreenItems obtained from a
 * Realm has realmGet$/realmSet$ calls that go to the database row instead of plain fields. An
 * instance is usable only once realm$injectObjectContext has filled columnInfo and proxyState;
 * newProxyInstance is the path in this class that arranges that.
 */
@SuppressWarnings("all")
public class com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy extends HomeScreenItems
        implements RealmObjectProxy, com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface {

    /**
     * Caches the column index of each of the sixteen link columns for one opened schema, so
     * accessors never look a column up by name. The first constructor fills the indices from the
     * schema and the second duplicates another instance. copy(ColumnInfo, ColumnInfo) must name
     * every index field; any field it left out would stay at the Java default of zero in the
     * duplicate.
     */
    static final class HomeScreenItemsColumnInfo extends ColumnInfo {
        /**
         * Column index of the augmentedReality link. Each field from here down to videoIndex holds
         * one link column and is filled by the constructor in the same order that
         * createExpectedObjectSchemaInfo declares the properties.
         */
        long augmentedRealityIndex;
        long concessionsIndex;
        long cueIndex;
        long eventsIndex;
        long guideIndex;
        long mapIndex;
        long merchandiseIndex;
        long newsIndex;
        /**
         * The four promotion indices are independent columns. Their declaration order here, High,
         * Medium, Low, Lowest, matches the schema builder, while the accessor methods further down
         * appear in a different order, which does not matter because each uses its own index.
         */
        long promotionHighIndex;
        long promotionMediumIndex;
        long promotionLowIndex;
        long promotionLowestIndex;
        long teamsIndex;
        long ticketsIndex;
        long tournamentBracketIndex;
        long videoIndex;
        /**
         * Largest column index in the HomeScreenItems schema. It is read after every column is
         * registered, and copy() passes it to OsObjectBuilder when it creates a row.
         */
        long maxColumnIndexValue;

        /**
         * super(16) reserves room for the sixteen columns registered below. Each addColumnDetails
         * call finds a property of the HomeScreenItems schema by name and returns its column
         * index; both name arguments are identical for every column here.
         */
        HomeScreenItemsColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            // The class name must match the one used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, or this lookup targets a different schema
            // entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeScreenItems");
            this.augmentedRealityIndex = addColumnDetails("augmentedReality", "augmentedReality", objectSchemaInfo);
            this.concessionsIndex = addColumnDetails("concessions", "concessions", objectSchemaInfo);
            this.cueIndex = addColumnDetails("cue", "cue", objectSchemaInfo);
            this.eventsIndex = addColumnDetails("events", "events", objectSchemaInfo);
            this.guideIndex = addColumnDetails("guide", "guide", objectSchemaInfo);
            this.mapIndex = addColumnDetails("map", "map", objectSchemaInfo);
            this.merchandiseIndex = addColumnDetails("merchandise", "merchandise", objectSchemaInfo);
            this.newsIndex = addColumnDetails("news", "news", objectSchemaInfo);
            this.promotionHighIndex = addColumnDetails("promotionHigh", "promotionHigh", objectSchemaInfo);
            this.promotionMediumIndex = addColumnDetails("promotionMedium", "promotionMedium", objectSchemaInfo);
            this.promotionLowIndex = addColumnDetails("promotionLow", "promotionLow", objectSchemaInfo);
            this.promotionLowestIndex = addColumnDetails("promotionLowest", "promotionLowest", objectSchemaInfo);
            this.teamsIndex = addColumnDetails("teams", "teams", objectSchemaInfo);
            this.ticketsIndex = addColumnDetails("tickets", "tickets", objectSchemaInfo);
            this.tournamentBracketIndex = addColumnDetails("tournamentBracket", "tournamentBracket", objectSchemaInfo);
            this.videoIndex = addColumnDetails("video", "video", objectSchemaInfo);
            // Taken last so it reflects the schema as a whole, not just the columns registered so
            // far.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Duplicates src with the requested mutability. The base constructor copies only what the
         * base class knows about, so copy(src, this) then moves across the sixteen link indices
         * and maxColumnIndexValue.
         */
        HomeScreenItemsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this column info without knowing the subclass. It returns a
         * fresh instance through the copy constructor, carrying the same indices with the
         * mutability the caller chooses.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HomeScreenItemsColumnInfo(this, mutable);
        }

        /**
         * Transfers all sixteen link indices and maxColumnIndexValue from one instance to another.
         * Both arguments are cast without a check, so passing a ColumnInfo of another model type
         * fails with ClassCastException. A new link column needs a line here as well as in the
         * constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HomeScreenItemsColumnInfo src = (HomeScreenItemsColumnInfo) rawSrc;
            final HomeScreenItemsColumnInfo dst = (HomeScreenItemsColumnInfo) rawDst;
            dst.augmentedRealityIndex = src.augmentedRealityIndex;
            dst.concessionsIndex = src.concessionsIndex;
            dst.cueIndex = src.cueIndex;
            dst.eventsIndex = src.eventsIndex;
            dst.guideIndex = src.guideIndex;
            dst.mapIndex = src.mapIndex;
            dst.merchandiseIndex = src.merchandiseIndex;
            dst.newsIndex = src.newsIndex;
            dst.promotionHighIndex = src.promotionHighIndex;
            dst.promotionMediumIndex = src.promotionMediumIndex;
            dst.promotionLowIndex = src.promotionLowIndex;
            dst.promotionLowestIndex = src.promotionLowestIndex;
            dst.teamsIndex = src.teamsIndex;
            dst.ticketsIndex = src.ticketsIndex;
            dst.tournamentBracketIndex = src.tournamentBracketIndex;
            dst.videoIndex = src.videoIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded. getExpectedObjectSchemaInfo returns this same instance
     * to every caller instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Indices for the Realm this proxy belongs to. realm$injectObjectContext assigns it from the
     * thread-local context, and every accessor reads its column numbers from here.
     */
    private HomeScreenItemsColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row and the construction-time rules for default values.
     * It stays null until realm$injectObjectContext runs, and that null is how the injector tells
     * a first call from a repeat.
     */
    private ProxyState<HomeScreenItems> proxyState;

    /**
     * Package-private, so proxies are created only from inside the io.realm package, such as by
     * newProxyInstance. The call below dereferences proxyState, so realm$injectObjectContext must
     * already have filled it. Marking construction finished switches every realmSet$ from the
     * default-value path to the normal write path.
     */
    com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and exclude list out of the
     * thread-local object context into a new ProxyState. The context must already be set on the
     * current thread, as newProxyInstance does before it constructs a proxy; the null check makes
     * later calls do nothing.
     */
    @Override
    public void realm$injectObjectContext() {
        // A repeat call returns here, so an initialised proxy keeps its Realm and row for life.
        if (this.proxyState != null) {
            return;
        }
        // objectContext is per thread. The proxy therefore picks up the row chosen by whichever
        // code set the context on this same thread just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries HomeScreenItems column info; newProxyInstance
        // guarantees that by passing getColumnInfo(HomeScreenItems.class).
        this.columnInfo = (HomeScreenItemsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HomeScreenItems>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings matter only while the proxy is under construction. The realmSet$
        // methods consult them to decide whether an assignment made during construction is written
        // or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Exposes the backing Realm and row to the static helpers. copyOrUpdate, insert and
     * insertOrUpdate call it on their arguments to compare Realm paths and read row indices.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the augmentedReality link in three steps. checkIfValid runs first, so an unusable
     * Realm fails before the row is touched. An empty link gives null. Otherwise the linked row
     * index is wrapped in a managed HomeScreenItem.
     */
    @SuppressWarnings("cast")
    public HomeScreenItem realmGet$augmentedReality() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink inspects the stored link itself. A null result from this getter therefore
        // means no link is stored, not that an error occurred.
        if (proxyState.getRow$realm().isNullLink(columnInfo.augmentedRealityIndex)) {
            return null;
        }
        // getLink yields the target's row index in the HomeScreenItem table. Realm.get wraps it
        // with default values rejected and no excluded fields, the same settings newProxyInstance
        // uses. The returned proxy compares by row through equals, so compare results with equals
        // rather than ==.
        return proxyState.getRealm$realm().get(HomeScreenItem.class, proxyState.getRow$realm().getLink(columnInfo.augmentedRealityIndex), false, Collections.<String> emptyList());
    }

    /**
     * Writes the augmentedReality link along one of two paths. During construction the call is
     * treated as a default-value assignment: it is dropped unless defaults are accepted and the
     * field is not excluded, and an unmanaged value is first copied into the Realm. After
     * construction the value is not copied; it must pass checkValidObject as it is.
     */
    public void realmSet$augmentedReality(HomeScreenItem value) {
        // This flag stays true until the constructor body calls setConstructionFinished, so only
        // assignments made while the object is being built take this branch.
        if (proxyState.isUnderConstruction()) {
            // Proxies from newProxyInstance are created with acceptDefaultValue false, so every
            // assignment made while they are being constructed is ignored here.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields in excludeFields are about to be filled from another source, for example the
            // keys found by createOrUpdateUsingJsonObject, so a construction-time value for them
            // is skipped. The string must equal the property name exactly, since contains compares
            // whole strings.
            if (proxyState.getExcludeFields$realm().contains("augmentedReality")) {
                return;
            }
            // A null default needs no copying and goes straight to nullifyLink below.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // copyToRealm returns the managed counterpart, and reassigning value makes the
                    // link point at that new row instead of at the unmanaged input.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            // The row is fetched once and used for both the clear and the link write below.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.augmentedRealityIndex);
            } else {
                proxyState.checkValidObject(value);
                // Links through the table with the final flag true, which marks the write as a
                // default value. The post-construction path below uses Row.setLink without that
                // flag.
                row.getTable().setLink(columnInfo.augmentedRealityIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Normal path: the Realm is checked before any change, as the getter does.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the link only. The HomeScreenItem row it pointed to is not deleted.
            proxyState.getRow$realm().nullifyLink(columnInfo.augmentedRealityIndex);
        } else {
            // The value is not copied on this path, so an unmanaged HomeScreenItem, or one from
            // another Realm, is handed to checkValidObject instead of being linked.
            proxyState.checkValidObject(value);
            // A link stores the target's row index, read from that object's own proxy state; it
            // never stores a copy of the target's data.
            proxyState.getRow$realm().setLink(columnInfo.augmentedRealityIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads concessions with the same three steps as realmGet$augmentedReality, through
     * concessionsIndex. Its result depends on the column info injected for this Realm, not on the
     * field layout of the plain model class.
     */
    @SuppressWarnings("cast")
    public HomeScreenItem realmGet$concessions() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.concessionsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeScreenItem.class, proxyState.getRow$realm().getLink(columnInfo.concessionsIndex), false, Collections.<String> emptyList());
    }

    /**
     * Same two-path logic as realmSet$augmentedReality, for the concessions column. Example:
     * during a JSON import with key "concessions", a construction-time assignment returns at the
     * exclude check, and the importer sets the link afterwards.
     */
    public void realmSet$concessions(HomeScreenItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclude key "concessions" has to stay equal to the JSON key and the schema
            // property name. If they drifted apart, a construction-time value could reach the row
            // even though the import is about to set this field.
            if (proxyState.getExcludeFields$realm().contains("concessions")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // Only reached while constructing with defaults accepted. Example: an
                    // unmanaged HomeScreenItem assigned at that point gains a row here first, so
                    // the link below has a valid target.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.concessionsIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.concessionsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction, concessions accepts only null or a HomeScreenItem that
        // checkValidObject accepts.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.concessionsIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.concessionsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the cue link through cueIndex. A stored link always resolves to a HomeScreenItem,
     * because createExpectedObjectSchemaInfo types this column as an OBJECT link to that class.
     */
    @SuppressWarnings("cast")
    public HomeScreenItem realmGet$cue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cueIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeScreenItem.class, proxyState.getRow$realm().getLink(columnInfo.cueIndex), false, Collections.<String> emptyList());
    }

    /**
     * Writes the cue link. Under construction it may import an unmanaged value with copyToRealm;
     * afterwards it never copies.
     */
    public void realmSet$cue(HomeScreenItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Example: createOrUpdateUsingJsonObject with {"cue": null} puts "cue" in
            // excludeFields, so a construction-time assignment stops here and the importer's
            // realmSet$cue(null) is the one that counts.
            if (proxyState.getExcludeFields$realm().contains("cue")) {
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
                row.nullifyLink(columnInfo.cueIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.cueIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Post-construction writes to cue go straight to the row. This happens outside the
        // construction checks, so acceptDefaultValue and excludeFields no longer matter.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.cueIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.cueIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the events link through eventsIndex. The validity check comes before the null check,
     * so even an empty link throws on an unusable Realm rather than returning null.
     */
    @SuppressWarnings("cast")
    public HomeScreenItem realmGet$events() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.eventsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeScreenItem.class, proxyState.getRow$realm().getLink(columnInfo.eventsIndex), false, Collections.<String> emptyList());
    }

    /**
     * Writes the events link. On the construction path with defaults accepted, a null value clears
     * the link and a non-null value is imported if needed and then linked as a default.
     */
    public void realmSet$events(HomeScreenItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skips construction-time values when "events" is in the exclude list; a proxy with an
            // empty list, such as one from newProxyInstance, never skips for this reason.
            if (proxyState.getExcludeFields$realm().contains("events")) {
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
                row.nullifyLink(columnInfo.eventsIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.eventsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Normal write for events. An exception from checkIfValid or checkValidObject leaves the
        // stored link unchanged, because both run before the row is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.eventsIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.eventsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the guide link through guideIndex, returning null when nothing is stored and otherwise
     * a managed HomeScreenItem bound to the linked row.
     */
    @SuppressWarnings("cast")
    public HomeScreenItem realmGet$guide() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.guideIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeScreenItem.class, proxyState.getRow$realm().getLink(columnInfo.guideIndex), false, Collections.<String> emptyList());
    }

    /**
     * Writes the guide link using the same rules as the other link setters. Assigning the same
     * HomeScreenItem to several fields is allowed; each column stores its own copy of the row
     * index.
     */
    public void realmSet$guide(HomeScreenItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclude check runs after the acceptDefaultValue check. A proxy that rejects
            // defaults therefore never consults the exclude list at all.
            if (proxyState.getExcludeFields$realm().contains("guide")) {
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
                row.nullifyLink(columnInfo.guideIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.guideIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Outside construction, guide is written only after the Realm passes checkIfValid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.guideIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.guideIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the map link through mapIndex. The Java field named map is a single link column here,
     * not a collection.
     */
    @SuppressWarnings("cast")
    public HomeScreenItem realmGet$map() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mapIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeScreenItem.class, proxyState.getRow$realm().getLink(columnInfo.mapIndex), false, Collections.<String> emptyList());
    }

    /**
     * Writes the map link. The construction path can create rows as a side effect through
     * copyToRealm; the normal path never creates rows.
     */
    public void realmSet$map(HomeScreenItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Property name "map" must match the strings in createOrUpdateUsingJsonObject and
            // createUsingJsonStream for the exclude and import logic to line up.
            if (proxyState.getExcludeFields$realm().contains("map")) {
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
                row.nullifyLink(columnInfo.mapIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.mapIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Normal write for map: clear on null, otherwise link to the validated target's row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mapIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.mapIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the merchandise link through merchandiseIndex, building a managed HomeScreenItem only
     * when a link is stored.
     */
    @SuppressWarnings("cast")
    public HomeScreenItem realmGet$merchandise() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.merchandiseIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeScreenItem.class, proxyState.getRow$realm().getLink(columnInfo.merchandiseIndex), false, Collections.<String> emptyList());
    }

    /**
     * Writes the merchandise link. Under construction, a managed value is linked as is and only an
     * unmanaged one is copied first, because isManaged gates the copy.
     */
    public void realmSet$merchandise(HomeScreenItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("merchandise")) {
                return;
            }
            if (value != null) {
                // isManaged is true for any object backed by a Realm row, including one from
                // another Realm. On this construction path such a value skips the copy and goes
                // straight to checkValidObject.
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.merchandiseIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.merchandiseIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction, merchandise follows the normal validated write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.merchandiseIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.merchandiseIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the news link through newsIndex, with the Realm validity check first.
     */
    @SuppressWarnings("cast")
    public HomeScreenItem realmGet$news() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.newsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeScreenItem.class, proxyState.getRow$realm().getLink(columnInfo.newsIndex), false, Collections.<String> emptyList());
    }

    /**
     * Writes the news link. Example: in copy(), realmSet$news runs on a finished proxy, so the
     * target must already have been copied into this Realm by copyOrUpdate before this call.
     */
    public void realmSet$news(HomeScreenItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction-time value for news is skipped when the JSON being imported has a
            // "news" key, whether its value is an object or null.
            if (proxyState.getExcludeFields$realm().contains("news")) {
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
                row.nullifyLink(columnInfo.newsIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.newsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Normal path for news: validity check, then clear or link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.newsIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.newsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the promotionHigh link through promotionHighIndex. The four promotion getters each
     * read their own column, so one promotion being set says nothing about the others.
     */
    @SuppressWarnings("cast")
    public HomeScreenItem realmGet$promotionHigh() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.promotionHighIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeScreenItem.class, proxyState.getRow$realm().getLink(columnInfo.promotionHighIndex), false, Collections.<String> emptyList());
    }

    /**
     * Writes the promotionHigh link by the same two paths as the other link setters, using
     * promotionHighIndex on both.
     */
    public void realmSet$promotionHigh(HomeScreenItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclude key must be exactly "promotionHigh"; contains does not match by prefix,
            // so it is not confused with any other name.
            if (proxyState.getExcludeFields$realm().contains("promotionHigh")) {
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
                row.nullifyLink(columnInfo.promotionHighIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.promotionHighIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction, promotionHigh is written only for null or a value that
        // checkValidObject accepts.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.promotionHighIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.promotionHighIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the promotionLow link through promotionLowIndex, which is a different column from
     * promotionLowest despite the shared prefix.
     */
    @SuppressWarnings("cast")
    public HomeScreenItem realmGet$promotionLow() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.promotionLowIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeScreenItem.class, proxyState.getRow$realm().getLink(columnInfo.promotionLowIndex), false, Collections.<String> emptyList());
    }

    /**
     * Writes the promotionLow link. A construction-time value is stored as a default only when
     * acceptDefaultValue is true and "promotionLow" is absent from excludeFields.
     */
    public void realmSet$promotionLow(HomeScreenItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // contains compares whole strings, so excluding "promotionLowest" does not exclude
            // "promotionLow", and the reverse holds too.
            if (proxyState.getExcludeFields$realm().contains("promotionLow")) {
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
                row.nullifyLink(columnInfo.promotionLowIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.promotionLowIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Normal write for promotionLow, performed after the Realm check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.promotionLowIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.promotionLowIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the promotionLowest link through promotionLowestIndex.
     */
    @SuppressWarnings("cast")
    public HomeScreenItem realmGet$promotionLowest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.promotionLowestIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeScreenItem.class, proxyState.getRow$realm().getLink(columnInfo.promotionLowestIndex), false, Collections.<String> emptyList());
    }

    /**
     * Writes the promotionLowest link. Under construction, a non-null unmanaged value is imported
     * with copyToRealm before it is linked.
     */
    public void realmSet$promotionLowest(HomeScreenItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Example: JSON containing only "promotionLowest" excludes this field alone; the other
            // fifteen still accept construction-time values.
            if (proxyState.getExcludeFields$realm().contains("promotionLowest")) {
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
                row.nullifyLink(columnInfo.promotionLowestIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.promotionLowestIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Normal path for promotionLowest.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.promotionLowestIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.promotionLowestIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the promotionMedium link through promotionMediumIndex. This getter appears after
     * promotionLowest in the class, but the schema places the column second among the promotions;
     * lookups are by index, so the order has no effect.
     */
    @SuppressWarnings("cast")
    public HomeScreenItem realmGet$promotionMedium() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.promotionMediumIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeScreenItem.class, proxyState.getRow$realm().getLink(columnInfo.promotionMediumIndex), false, Collections.<String> emptyList());
    }

    /**
     * Writes the promotionMedium link with the same construction and post-construction rules as
     * the other link setters.
     */
    public void realmSet$promotionMedium(HomeScreenItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time values for promotionMedium are dropped when the field is excluded.
            if (proxyState.getExcludeFields$realm().contains("promotionMedium")) {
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
                row.nullifyLink(columnInfo.promotionMediumIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.promotionMediumIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Normal write for promotionMedium: clear on null, otherwise link to the target's row
        // index.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.promotionMediumIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.promotionMediumIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the teams link through teamsIndex. Despite the plural name, the column holds at most
     * one HomeScreenItem.
     */
    @SuppressWarnings("cast")
    public HomeScreenItem realmGet$teams() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.teamsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeScreenItem.class, proxyState.getRow$realm().getLink(columnInfo.teamsIndex), false, Collections.<String> emptyList());
    }

    /**
     * Writes the teams link. A single column means assigning a new value replaces any previous
     * link rather than adding to it.
     */
    public void realmSet$teams(HomeScreenItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The teams value set during construction is skipped when "teams" is excluded.
            if (proxyState.getExcludeFields$realm().contains("teams")) {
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
                row.nullifyLink(columnInfo.teamsIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.teamsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Normal path for teams.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.teamsIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.teamsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the tickets link through ticketsIndex, returning null for an empty link.
     */
    @SuppressWarnings("cast")
    public HomeScreenItem realmGet$tickets() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ticketsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeScreenItem.class, proxyState.getRow$realm().getLink(columnInfo.ticketsIndex), false, Collections.<String> emptyList());
    }

    /**
     * Writes the tickets link by the shared two-path rules.
     */
    public void realmSet$tickets(HomeScreenItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skips construction-time values for tickets when it is excluded.
            if (proxyState.getExcludeFields$realm().contains("tickets")) {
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
                row.nullifyLink(columnInfo.ticketsIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.ticketsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Normal write for tickets, after checkIfValid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ticketsIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.ticketsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the tournamentBracket link through tournamentBracketIndex.
     */
    @SuppressWarnings("cast")
    public HomeScreenItem realmGet$tournamentBracket() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tournamentBracketIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeScreenItem.class, proxyState.getRow$realm().getLink(columnInfo.tournamentBracketIndex), false, Collections.<String> emptyList());
    }

    /**
     * Writes the tournamentBracket link; construction-time values may import an unmanaged target,
     * while later writes require a value that passes checkValidObject.
     */
    public void realmSet$tournamentBracket(HomeScreenItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclude key "tournamentBracket" must match the schema property name exactly.
            if (proxyState.getExcludeFields$realm().contains("tournamentBracket")) {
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
                row.nullifyLink(columnInfo.tournamentBracketIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.tournamentBracketIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Normal path for tournamentBracket.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tournamentBracketIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.tournamentBracketIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the video link through videoIndex, the last of the sixteen columns in schema order.
     */
    @SuppressWarnings("cast")
    public HomeScreenItem realmGet$video() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.videoIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeScreenItem.class, proxyState.getRow$realm().getLink(columnInfo.videoIndex), false, Collections.<String> emptyList());
    }

    /**
     * Writes the video link under the same two-path rules as every other link setter in this
     * class.
     */
    public void realmSet$video(HomeScreenItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time values for video are skipped when the field is excluded.
            if (proxyState.getExcludeFields$realm().contains("video")) {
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
                row.nullifyLink(columnInfo.videoIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.videoIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Normal write for video: validity check, then clear or link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.videoIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.videoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Describes the HomeScreenItems table as sixteen persisted properties, each an OBJECT link to
     * the HomeScreenItem class, with no computed property and no primary key. A property renamed
     * here must also be renamed in the column-info constructor, the exclude strings and the JSON
     * key checks, or those lookups will no longer find it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 16 and 0 are capacities for persisted and computed properties. The 16 matches the
        // number of addPersistedLinkProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HomeScreenItems", 16, 0);
        // OBJECT with target class HomeScreenItem makes this a nullable single link. That is why
        // every getter can return null and every setter accepts null.
        builder.addPersistedLinkProperty("augmentedReality", RealmFieldType.OBJECT, "HomeScreenItem");
        builder.addPersistedLinkProperty("concessions", RealmFieldType.OBJECT, "HomeScreenItem");
        builder.addPersistedLinkProperty("cue", RealmFieldType.OBJECT, "HomeScreenItem");
        builder.addPersistedLinkProperty("events", RealmFieldType.OBJECT, "HomeScreenItem");
        builder.addPersistedLinkProperty("guide", RealmFieldType.OBJECT, "HomeScreenItem");
        builder.addPersistedLinkProperty("map", RealmFieldType.OBJECT, "HomeScreenItem");
        builder.addPersistedLinkProperty("merchandise", RealmFieldType.OBJECT, "HomeScreenItem");
        builder.addPersistedLinkProperty("news", RealmFieldType.OBJECT, "HomeScreenItem");
        builder.addPersistedLinkProperty("promotionHigh", RealmFieldType.OBJECT, "HomeScreenItem");
        builder.addPersistedLinkProperty("promotionMedium", RealmFieldType.OBJECT, "HomeScreenItem");
        builder.addPersistedLinkProperty("promotionLow", RealmFieldType.OBJECT, "HomeScreenItem");
        builder.addPersistedLinkProperty("promotionLowest", RealmFieldType.OBJECT, "HomeScreenItem");
        builder.addPersistedLinkProperty("teams", RealmFieldType.OBJECT, "HomeScreenItem");
        builder.addPersistedLinkProperty("tickets", RealmFieldType.OBJECT, "HomeScreenItem");
        builder.addPersistedLinkProperty("tournamentBracket", RealmFieldType.OBJECT, "HomeScreenItem");
        builder.addPersistedLinkProperty("video", RealmFieldType.OBJECT, "HomeScreenItem");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info for an opened schema. The schema must contain a HomeScreenItems class
     * for the constructor's getObjectSchemaInfo lookup to find its columns.
     */
    public static HomeScreenItemsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HomeScreenItemsColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name as INTERNAL_CLASS_NAME and the schema builder; all three must stay
     * equal.
     */
    public static String getSimpleClassName() {
        return "HomeScreenItems";
    }

    /**
     * The name is a compile-time constant, so Java inlines it into any class that reads
     * INTERNAL_CLASS_NAME.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HomeScreenItems";
    }

    /**
     * Creates a managed HomeScreenItems from a JSONObject in two passes. It first collects which
     * of the sixteen keys are present, then creates the object so that construction-time values
     * are accepted except for those keys. For each present key, a JSON null clears the link and a
     * nested object is imported by the HomeScreenItem proxy's own JSON method and then linked.
     * Absent keys keep what construction gave them, and update is only forwarded to the nested
     * imports.
     */
    @SuppressWarnings("cast")
    public static HomeScreenItems createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Capacity 16 covers every key being present. Example: {"cue": null, "news": {...}} yields
        // ["cue", "news"], so only those two fields skip their construction-time values.
        final List<String> excludeFields = new ArrayList<String>(16);
        if (json.has("augmentedReality")) {
            excludeFields.add("augmentedReality");
        }
        if (json.has("concessions")) {
            excludeFields.add("concessions");
        }
        if (json.has("cue")) {
            excludeFields.add("cue");
        }
        if (json.has("events")) {
            excludeFields.add("events");
        }
        if (json.has("guide")) {
            excludeFields.add("guide");
        }
        if (json.has("map")) {
            excludeFields.add("map");
        }
        if (json.has("merchandise")) {
            excludeFields.add("merchandise");
        }
        if (json.has("news")) {
            excludeFields.add("news");
        }
        if (json.has("promotionHigh")) {
            excludeFields.add("promotionHigh");
        }
        if (json.has("promotionMedium")) {
            excludeFields.add("promotionMedium");
        }
        if (json.has("promotionLow")) {
            excludeFields.add("promotionLow");
        }
        if (json.has("promotionLowest")) {
            excludeFields.add("promotionLowest");
        }
        if (json.has("teams")) {
            excludeFields.add("teams");
        }
        if (json.has("tickets")) {
            excludeFields.add("tickets");
        }
        if (json.has("tournamentBracket")) {
            excludeFields.add("tournamentBracket");
        }
        if (json.has("video")) {
            excludeFields.add("video");
        }
        // The true argument accepts construction-time values. The fields listed in excludeFields
        // still skip them, because each setter checks this same list.
        HomeScreenItems obj = realm.createObjectInternal(HomeScreenItems.class, true, excludeFields);

        // The created object is a proxy, so the cast succeeds and each setter below writes
        // directly to the new row.
        com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) obj;
        if (json.has("augmentedReality")) {
            // isNull is true only for an explicit JSON null; a missing key never gets here because
            // of the has check above.
            if (json.isNull("augmentedReality")) {
                objProxy.realmSet$augmentedReality(null);
            } else {
                // getJSONObject throws JSONException when the value is not a JSON object, for
                // example a string or an array, and the exception propagates out of this method.
                // update is passed through unchanged.
                HomeScreenItem augmentedRealityObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("augmentedReality"), update);
                // The nested result is passed to the setter after construction has finished, so it
                // is linked through the normal validated path.
                objProxy.realmSet$augmentedReality(augmentedRealityObj);
            }
        }
        // Each of the remaining fifteen keys repeats the augmentedReality block: absent means
        // untouched, null means cleared, an object means imported and linked.
        if (json.has("concessions")) {
            if (json.isNull("concessions")) {
                objProxy.realmSet$concessions(null);
            } else {
                HomeScreenItem concessionsObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("concessions"), update);
                objProxy.realmSet$concessions(concessionsObj);
            }
        }
        if (json.has("cue")) {
            if (json.isNull("cue")) {
                objProxy.realmSet$cue(null);
            } else {
                HomeScreenItem cueObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cue"), update);
                objProxy.realmSet$cue(cueObj);
            }
        }
        if (json.has("events")) {
            if (json.isNull("events")) {
                objProxy.realmSet$events(null);
            } else {
                HomeScreenItem eventsObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("events"), update);
                objProxy.realmSet$events(eventsObj);
            }
        }
        if (json.has("guide")) {
            if (json.isNull("guide")) {
                objProxy.realmSet$guide(null);
            } else {
                HomeScreenItem guideObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("guide"), update);
                objProxy.realmSet$guide(guideObj);
            }
        }
        if (json.has("map")) {
            if (json.isNull("map")) {
                objProxy.realmSet$map(null);
            } else {
                HomeScreenItem mapObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("map"), update);
                objProxy.realmSet$map(mapObj);
            }
        }
        if (json.has("merchandise")) {
            if (json.isNull("merchandise")) {
                objProxy.realmSet$merchandise(null);
            } else {
                HomeScreenItem merchandiseObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("merchandise"), update);
                objProxy.realmSet$merchandise(merchandiseObj);
            }
        }
        if (json.has("news")) {
            if (json.isNull("news")) {
                objProxy.realmSet$news(null);
            } else {
                HomeScreenItem newsObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("news"), update);
                objProxy.realmSet$news(newsObj);
            }
        }
        // Every promotion key is handled separately, so JSON may set, clear or omit each of the
        // four independently.
        if (json.has("promotionHigh")) {
            if (json.isNull("promotionHigh")) {
                objProxy.realmSet$promotionHigh(null);
            } else {
                HomeScreenItem promotionHighObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("promotionHigh"), update);
                objProxy.realmSet$promotionHigh(promotionHighObj);
            }
        }
        if (json.has("promotionMedium")) {
            if (json.isNull("promotionMedium")) {
                objProxy.realmSet$promotionMedium(null);
            } else {
                HomeScreenItem promotionMediumObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("promotionMedium"), update);
                objProxy.realmSet$promotionMedium(promotionMediumObj);
            }
        }
        if (json.has("promotionLow")) {
            if (json.isNull("promotionLow")) {
                objProxy.realmSet$promotionLow(null);
            } else {
                HomeScreenItem promotionLowObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("promotionLow"), update);
                objProxy.realmSet$promotionLow(promotionLowObj);
            }
        }
        if (json.has("promotionLowest")) {
            if (json.isNull("promotionLowest")) {
                objProxy.realmSet$promotionLowest(null);
            } else {
                HomeScreenItem promotionLowestObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("promotionLowest"), update);
                objProxy.realmSet$promotionLowest(promotionLowestObj);
            }
        }
        if (json.has("teams")) {
            if (json.isNull("teams")) {
                objProxy.realmSet$teams(null);
            } else {
                HomeScreenItem teamsObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("teams"), update);
                objProxy.realmSet$teams(teamsObj);
            }
        }
        if (json.has("tickets")) {
            if (json.isNull("tickets")) {
                objProxy.realmSet$tickets(null);
            } else {
                HomeScreenItem ticketsObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tickets"), update);
                objProxy.realmSet$tickets(ticketsObj);
            }
        }
        if (json.has("tournamentBracket")) {
            if (json.isNull("tournamentBracket")) {
                objProxy.realmSet$tournamentBracket(null);
            } else {
                HomeScreenItem tournamentBracketObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tournamentBracket"), update);
                objProxy.realmSet$tournamentBracket(tournamentBracketObj);
            }
        }
        if (json.has("video")) {
            if (json.isNull("video")) {
                objProxy.realmSet$video(null);
            } else {
                HomeScreenItem videoObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("video"), update);
                objProxy.realmSet$video(videoObj);
            }
        }
        // Returns the managed proxy made by createObjectInternal, with any links from the JSON
        // already stored.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged HomeScreenItems, then copies it into the Realm in
     * a single step at the end. Keys may come in any order and are matched by exact name; a
     * repeated key overwrites the earlier value, and any other key is skipped with its whole
     * value. Fields never mentioned keep what the plain HomeScreenItems constructor set, and those
     * values are what copyToRealm stores.
     */
    @SuppressWarnings("cast")
    public static HomeScreenItems createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain, unmanaged instance, so the setters below change only this Java object until the
        // copyToRealm call at the end.
        HomeScreenItems obj = new HomeScreenItems();
        com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. After endObject it sits just
        // past that object, so a caller can go on reading whatever follows.
        reader.beginObject();
        while (reader.hasNext()) {
            // nextName consumes the key, so each branch must consume exactly one value, either by
            // skipValue or by a nested read, to keep the reader in step.
            String name = reader.nextName();
            if (name.equals("augmentedReality")) {
                // peek checks the next token without consuming it. For null the token is consumed
                // with skipValue and the link set to null; otherwise the nested call reads the
                // whole object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$augmentedReality(null);
                } else {
                    // The HomeScreenItem importer reads from the same reader. It must consume
                    // exactly one value for this loop to resume at the next name.
                    HomeScreenItem augmentedRealityObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$augmentedReality(augmentedRealityObj);
                }
            } else if (name.equals("concessions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$concessions(null);
                } else {
                    HomeScreenItem concessionsObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$concessions(concessionsObj);
                }
            } else if (name.equals("cue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cue(null);
                } else {
                    HomeScreenItem cueObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$cue(cueObj);
                }
            } else if (name.equals("events")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$events(null);
                } else {
                    HomeScreenItem eventsObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$events(eventsObj);
                }
            } else if (name.equals("guide")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$guide(null);
                } else {
                    HomeScreenItem guideObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$guide(guideObj);
                }
            } else if (name.equals("map")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$map(null);
                } else {
                    HomeScreenItem mapObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$map(mapObj);
                }
            } else if (name.equals("merchandise")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$merchandise(null);
                } else {
                    HomeScreenItem merchandiseObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$merchandise(merchandiseObj);
                }
            } else if (name.equals("news")) {
                // Example: {"news": null, "extra": 5, "news": {...}} first sets news to null,
                // skips "extra", then replaces news with the imported object, because the later
                // key wins.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$news(null);
                } else {
                    HomeScreenItem newsObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$news(newsObj);
                }
            } else if (name.equals("promotionHigh")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$promotionHigh(null);
                } else {
                    HomeScreenItem promotionHighObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$promotionHigh(promotionHighObj);
                }
            } else if (name.equals("promotionMedium")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$promotionMedium(null);
                } else {
                    HomeScreenItem promotionMediumObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$promotionMedium(promotionMediumObj);
                }
            } else if (name.equals("promotionLow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$promotionLow(null);
                } else {
                    HomeScreenItem promotionLowObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$promotionLow(promotionLowObj);
                }
            } else if (name.equals("promotionLowest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$promotionLowest(null);
                } else {
                    HomeScreenItem promotionLowestObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$promotionLowest(promotionLowestObj);
                }
            } else if (name.equals("teams")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teams(null);
                } else {
                    HomeScreenItem teamsObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$teams(teamsObj);
                }
            } else if (name.equals("tickets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tickets(null);
                } else {
                    HomeScreenItem ticketsObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$tickets(ticketsObj);
                }
            } else if (name.equals("tournamentBracket")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tournamentBracket(null);
                } else {
                    HomeScreenItem tournamentBracketObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$tournamentBracket(tournamentBracketObj);
                }
            } else if (name.equals("video")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$video(null);
                } else {
                    HomeScreenItem videoObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$video(videoObj);
                }
            } else {
                // Unknown names have their value skipped whole, including nested objects or
                // arrays, so extra fields do not stop parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the loop above ends only when hasNext reports that no
        // further name remains in this object.
        reader.endObject();
        // copyToRealm turns the unmanaged object into a managed row and returns the managed
        // instance; the unmanaged obj is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed HomeScreenItems for object in this Realm, copying only when needed. An
     * object already managed by a Realm with the same path comes back unchanged. One managed on
     * another thread is rejected. An object already copied during this operation comes from cache,
     * and anything else is passed to copy.
     */
    public static HomeScreenItems copyOrUpdate(Realm realm, HomeScreenItemsColumnInfo columnInfo, HomeScreenItems object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies can be managed; a plain HomeScreenItems skips these checks and goes to the
        // cache lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObj = (RealmObjectProxy) object;
            // A proxy with no Realm is treated like an unmanaged object and falls through to
            // copying.
            if (realmObj.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObj.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is refused even when both Realms open the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same database file, so there is nothing to copy. An object
                // from a different file on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to its managed copy for the whole operation, so shared and
        // cyclic references resolve to a single copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HomeScreenItems) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject and copies its sixteen links. The copy enters cache before
     * any link is followed, so a graph that leads back to newObject finds this copy instead of
     * recursing without end. Each link target is taken from cache if already copied; otherwise it
     * is copied by the HomeScreenItem proxy's copyOrUpdate with the same update flag, cache and
     * flags.
     */
    public static HomeScreenItems copy(Realm realm, HomeScreenItemsColumnInfo columnInfo, HomeScreenItems newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is also reachable without going through copyOrUpdate's
        // cache lookup.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HomeScreenItems) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            Table table = realm.getTable(HomeScreenItems.class);
            // No values are added to the builder, so the row starts with every link empty and the
            // setters below fill it. maxColumnIndexValue and flags are passed in unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            // newProxyInstance builds the proxy with construction-time values rejected, so nothing
            // assigned while it is being built lands in the new row.
            com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());

            // Registered before the links are copied; a HomeScreenItem that leads back to
            // newObject then finds this copy in cache.
            cache.put(newObject, realmObjectCopy);

            // Reads through the interface, which works whether newObject is a plain object or a
            // proxy from another Realm file.
            HomeScreenItem augmentedRealityObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) newObject).realmGet$augmentedReality();
            // A null source link is written explicitly as null rather than left to the row's
            // initial state.
            if (augmentedRealityObj == null) {
                realmObjectCopy.realmSet$augmentedReality(null);
            } else {
                // Cache hit: the target was copied earlier in this operation, possibly as another
                // field of this same object. Example: if cue and news refer to one HomeScreenItem,
                // cue triggers the copy and news reuses it, so both columns hold the same row
                // index.
                HomeScreenItem cachedaugmentedReality = (HomeScreenItem) cache.get(augmentedRealityObj);
                if (cachedaugmentedReality != null) {
                    realmObjectCopy.realmSet$augmentedReality(cachedaugmentedReality);
                } else {
                    // The setter runs on a constructed proxy and sends its argument through
                    // checkValidObject without copying, so the target is copied into this Realm
                    // here first. The HomeScreenItem column info is looked up from this Realm's
                    // schema.
                    realmObjectCopy.realmSet$augmentedReality(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class), augmentedRealityObj, update, cache, flags));
                }
            }

            // The remaining fifteen links repeat the same null, cache-hit and copy steps, each
            // through its own getter and setter.
            HomeScreenItem concessionsObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) newObject).realmGet$concessions();
            if (concessionsObj == null) {
                realmObjectCopy.realmSet$concessions(null);
            } else {
                HomeScreenItem cachedconcessions = (HomeScreenItem) cache.get(concessionsObj);
                if (cachedconcessions != null) {
                    realmObjectCopy.realmSet$concessions(cachedconcessions);
                } else {
                    realmObjectCopy.realmSet$concessions(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class), concessionsObj, update, cache, flags));
                }
            }

            HomeScreenItem cueObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) newObject).realmGet$cue();
            if (cueObj == null) {
                realmObjectCopy.realmSet$cue(null);
            } else {
                HomeScreenItem cachedcue = (HomeScreenItem) cache.get(cueObj);
                if (cachedcue != null) {
                    realmObjectCopy.realmSet$cue(cachedcue);
                } else {
                    realmObjectCopy.realmSet$cue(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class), cueObj, update, cache, flags));
                }
            }

            HomeScreenItem eventsObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) newObject).realmGet$events();
            if (eventsObj == null) {
                realmObjectCopy.realmSet$events(null);
            } else {
                HomeScreenItem cachedevents = (HomeScreenItem) cache.get(eventsObj);
                if (cachedevents != null) {
                    realmObjectCopy.realmSet$events(cachedevents);
                } else {
                    realmObjectCopy.realmSet$events(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class), eventsObj, update, cache, flags));
                }
            }

            HomeScreenItem guideObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) newObject).realmGet$guide();
            if (guideObj == null) {
                realmObjectCopy.realmSet$guide(null);
            } else {
                HomeScreenItem cachedguide = (HomeScreenItem) cache.get(guideObj);
                if (cachedguide != null) {
                    realmObjectCopy.realmSet$guide(cachedguide);
                } else {
                    realmObjectCopy.realmSet$guide(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class), guideObj, update, cache, flags));
                }
            }

            HomeScreenItem mapObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) newObject).realmGet$map();
            if (mapObj == null) {
                realmObjectCopy.realmSet$map(null);
            } else {
                HomeScreenItem cachedmap = (HomeScreenItem) cache.get(mapObj);
                if (cachedmap != null) {
                    realmObjectCopy.realmSet$map(cachedmap);
                } else {
                    realmObjectCopy.realmSet$map(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class), mapObj, update, cache, flags));
                }
            }

            HomeScreenItem merchandiseObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) newObject).realmGet$merchandise();
            if (merchandiseObj == null) {
                realmObjectCopy.realmSet$merchandise(null);
            } else {
                HomeScreenItem cachedmerchandise = (HomeScreenItem) cache.get(merchandiseObj);
                if (cachedmerchandise != null) {
                    realmObjectCopy.realmSet$merchandise(cachedmerchandise);
                } else {
                    realmObjectCopy.realmSet$merchandise(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class), merchandiseObj, update, cache, flags));
                }
            }

            HomeScreenItem newsObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) newObject).realmGet$news();
            if (newsObj == null) {
                realmObjectCopy.realmSet$news(null);
            } else {
                HomeScreenItem cachednews = (HomeScreenItem) cache.get(newsObj);
                if (cachednews != null) {
                    realmObjectCopy.realmSet$news(cachednews);
                } else {
                    realmObjectCopy.realmSet$news(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class), newsObj, update, cache, flags));
                }
            }

            HomeScreenItem promotionHighObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) newObject).realmGet$promotionHigh();
            if (promotionHighObj == null) {
                realmObjectCopy.realmSet$promotionHigh(null);
            } else {
                HomeScreenItem cachedpromotionHigh = (HomeScreenItem) cache.get(promotionHighObj);
                if (cachedpromotionHigh != null) {
                    realmObjectCopy.realmSet$promotionHigh(cachedpromotionHigh);
                } else {
                    realmObjectCopy.realmSet$promotionHigh(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class), promotionHighObj, update, cache, flags));
                }
            }

            HomeScreenItem promotionMediumObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) newObject).realmGet$promotionMedium();
            if (promotionMediumObj == null) {
                realmObjectCopy.realmSet$promotionMedium(null);
            } else {
                HomeScreenItem cachedpromotionMedium = (HomeScreenItem) cache.get(promotionMediumObj);
                if (cachedpromotionMedium != null) {
                    realmObjectCopy.realmSet$promotionMedium(cachedpromotionMedium);
                } else {
                    realmObjectCopy.realmSet$promotionMedium(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class), promotionMediumObj, update, cache, flags));
                }
            }

            HomeScreenItem promotionLowObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) newObject).realmGet$promotionLow();
            if (promotionLowObj == null) {
                realmObjectCopy.realmSet$promotionLow(null);
            } else {
                HomeScreenItem cachedpromotionLow = (HomeScreenItem) cache.get(promotionLowObj);
                if (cachedpromotionLow != null) {
                    realmObjectCopy.realmSet$promotionLow(cachedpromotionLow);
                } else {
                    realmObjectCopy.realmSet$promotionLow(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class), promotionLowObj, update, cache, flags));
                }
            }

            HomeScreenItem promotionLowestObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) newObject).realmGet$promotionLowest();
            if (promotionLowestObj == null) {
                realmObjectCopy.realmSet$promotionLowest(null);
            } else {
                HomeScreenItem cachedpromotionLowest = (HomeScreenItem) cache.get(promotionLowestObj);
                if (cachedpromotionLowest != null) {
                    realmObjectCopy.realmSet$promotionLowest(cachedpromotionLowest);
                } else {
                    realmObjectCopy.realmSet$promotionLowest(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class), promotionLowestObj, update, cache, flags));
                }
            }

            HomeScreenItem teamsObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) newObject).realmGet$teams();
            if (teamsObj == null) {
                realmObjectCopy.realmSet$teams(null);
            } else {
                HomeScreenItem cachedteams = (HomeScreenItem) cache.get(teamsObj);
                if (cachedteams != null) {
                    realmObjectCopy.realmSet$teams(cachedteams);
                } else {
                    realmObjectCopy.realmSet$teams(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class), teamsObj, update, cache, flags));
                }
            }

            HomeScreenItem ticketsObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) newObject).realmGet$tickets();
            if (ticketsObj == null) {
                realmObjectCopy.realmSet$tickets(null);
            } else {
                HomeScreenItem cachedtickets = (HomeScreenItem) cache.get(ticketsObj);
                if (cachedtickets != null) {
                    realmObjectCopy.realmSet$tickets(cachedtickets);
                } else {
                    realmObjectCopy.realmSet$tickets(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class), ticketsObj, update, cache, flags));
                }
            }

            HomeScreenItem tournamentBracketObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) newObject).realmGet$tournamentBracket();
            if (tournamentBracketObj == null) {
                realmObjectCopy.realmSet$tournamentBracket(null);
            } else {
                HomeScreenItem cachedtournamentBracket = (HomeScreenItem) cache.get(tournamentBracketObj);
                if (cachedtournamentBracket != null) {
                    realmObjectCopy.realmSet$tournamentBracket(cachedtournamentBracket);
                } else {
                    realmObjectCopy.realmSet$tournamentBracket(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class), tournamentBracketObj, update, cache, flags));
                }
            }

            HomeScreenItem videoObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) newObject).realmGet$video();
            if (videoObj == null) {
                realmObjectCopy.realmSet$video(null);
            } else {
                HomeScreenItem cachedvideo = (HomeScreenItem) cache.get(videoObj);
                if (cachedvideo != null) {
                    realmObjectCopy.realmSet$video(cachedvideo);
                } else {
                    realmObjectCopy.realmSet$video(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class), videoObj, update, cache, flags));
                }
            }

            // Returns the new managed proxy. Its links point either to targets copied during this
            // call or to managed targets returned unchanged by copyOrUpdate.
            return realmObjectCopy;
        }
    }

    /**
     * Writes object as a new row directly through the table, without creating a proxy for it, and
     * returns the row index. An object already managed by a Realm with the same path is not
     * written again; its row index is returned. The new row index is cached before links are
     * followed, each non-null target comes from cache or is inserted through the HomeScreenItem
     * proxy, and a null link is left unwritten.
     */
    public static long insert(Realm realm, HomeScreenItems object, Map<RealmModel,Long> cache) {
        // Only the same path counts. A managed object from another Realm file is written into a
        // new row here like an unmanaged one.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // This early return does not add object to cache, unlike the same case in the bulk
            // insert below.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HomeScreenItems.class);
        // The raw pointer is read once and passed to every Table.nativeSetLink call below.
        long tableNativePtr = table.getNativePtr();
        HomeScreenItemsColumnInfo columnInfo = (HomeScreenItemsColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItems.class);
        // createRow appends an empty row and no primary key is consulted. Example: inserting the
        // same unmanaged object twice with two separate caches produces two rows.
        long rowIndex = OsObject.createRow(table);
        // Recorded before the links, so a link graph that returns to this object resolves to this
        // row index.
        cache.put(object, rowIndex);
        HomeScreenItem augmentedRealityObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$augmentedReality();
        if (augmentedRealityObj != null) {
            // cache holds the row indices of objects already written with this cache, so one
            // target referenced from several places gets one row.
            Long cacheaugmentedReality = cache.get(augmentedRealityObj);
            if (cacheaugmentedReality == null) {
                // The nested insert records the target in cache too, so a later field pointing at
                // the same target finds it above.
                cacheaugmentedReality = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, augmentedRealityObj, cache);
            }
            // The final false marks this as an ordinary write rather than a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.augmentedRealityIndex, rowIndex, cacheaugmentedReality, false);
        }
        // The other fifteen links follow the same rule: a null getter result writes nothing, and
        // the column keeps the new row's initial value.
        HomeScreenItem concessionsObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$concessions();
        if (concessionsObj != null) {
            Long cacheconcessions = cache.get(concessionsObj);
            if (cacheconcessions == null) {
                cacheconcessions = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, concessionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.concessionsIndex, rowIndex, cacheconcessions, false);
        }
        HomeScreenItem cueObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$cue();
        if (cueObj != null) {
            Long cachecue = cache.get(cueObj);
            if (cachecue == null) {
                cachecue = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, cueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cueIndex, rowIndex, cachecue, false);
        }
        HomeScreenItem eventsObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$events();
        if (eventsObj != null) {
            Long cacheevents = cache.get(eventsObj);
            if (cacheevents == null) {
                cacheevents = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, eventsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventsIndex, rowIndex, cacheevents, false);
        }
        HomeScreenItem guideObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$guide();
        if (guideObj != null) {
            Long cacheguide = cache.get(guideObj);
            if (cacheguide == null) {
                cacheguide = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, guideObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.guideIndex, rowIndex, cacheguide, false);
        }
        HomeScreenItem mapObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$map();
        if (mapObj != null) {
            Long cachemap = cache.get(mapObj);
            if (cachemap == null) {
                cachemap = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, mapObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mapIndex, rowIndex, cachemap, false);
        }
        HomeScreenItem merchandiseObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$merchandise();
        if (merchandiseObj != null) {
            Long cachemerchandise = cache.get(merchandiseObj);
            if (cachemerchandise == null) {
                cachemerchandise = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, merchandiseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.merchandiseIndex, rowIndex, cachemerchandise, false);
        }
        HomeScreenItem newsObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$news();
        if (newsObj != null) {
            Long cachenews = cache.get(newsObj);
            if (cachenews == null) {
                cachenews = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, newsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.newsIndex, rowIndex, cachenews, false);
        }
        HomeScreenItem promotionHighObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$promotionHigh();
        if (promotionHighObj != null) {
            Long cachepromotionHigh = cache.get(promotionHighObj);
            if (cachepromotionHigh == null) {
                cachepromotionHigh = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, promotionHighObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.promotionHighIndex, rowIndex, cachepromotionHigh, false);
        }
        HomeScreenItem promotionMediumObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$promotionMedium();
        if (promotionMediumObj != null) {
            Long cachepromotionMedium = cache.get(promotionMediumObj);
            if (cachepromotionMedium == null) {
                cachepromotionMedium = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, promotionMediumObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.promotionMediumIndex, rowIndex, cachepromotionMedium, false);
        }
        HomeScreenItem promotionLowObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$promotionLow();
        if (promotionLowObj != null) {
            Long cachepromotionLow = cache.get(promotionLowObj);
            if (cachepromotionLow == null) {
                cachepromotionLow = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, promotionLowObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.promotionLowIndex, rowIndex, cachepromotionLow, false);
        }
        HomeScreenItem promotionLowestObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$promotionLowest();
        if (promotionLowestObj != null) {
            Long cachepromotionLowest = cache.get(promotionLowestObj);
            if (cachepromotionLowest == null) {
                cachepromotionLowest = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, promotionLowestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.promotionLowestIndex, rowIndex, cachepromotionLowest, false);
        }
        HomeScreenItem teamsObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$teams();
        if (teamsObj != null) {
            Long cacheteams = cache.get(teamsObj);
            if (cacheteams == null) {
                cacheteams = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, teamsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamsIndex, rowIndex, cacheteams, false);
        }
        HomeScreenItem ticketsObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$tickets();
        if (ticketsObj != null) {
            Long cachetickets = cache.get(ticketsObj);
            if (cachetickets == null) {
                cachetickets = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, ticketsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ticketsIndex, rowIndex, cachetickets, false);
        }
        HomeScreenItem tournamentBracketObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$tournamentBracket();
        if (tournamentBracketObj != null) {
            Long cachetournamentBracket = cache.get(tournamentBracketObj);
            if (cachetournamentBracket == null) {
                cachetournamentBracket = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, tournamentBracketObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tournamentBracketIndex, rowIndex, cachetournamentBracket, false);
        }
        HomeScreenItem videoObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$video();
        if (videoObj != null) {
            Long cachevideo = cache.get(videoObj);
            if (cachevideo == null) {
                cachevideo = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, videoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.videoIndex, rowIndex, cachevideo, false);
        }
        // The index belongs to the HomeScreenItems table, not to any of the HomeScreenItem rows it
        // links to.
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator under the same rules as the single-object insert. The
     * table, native pointer and column info are resolved once for the whole batch. Objects already
     * in cache are skipped, and same-path managed objects only have their existing row index
     * recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HomeScreenItems.class);
        long tableNativePtr = table.getNativePtr();
        HomeScreenItemsColumnInfo columnInfo = (HomeScreenItemsColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItems.class);
        // Reassigned on each pass. The cast throws ClassCastException if the iterator yields an
        // object of another model type.
        HomeScreenItems object = null;
        while (objects.hasNext()) {
            object = (HomeScreenItems) objects.next();
            // An object seen before, earlier in this batch or through the shared cache, is written
            // only once. Example: an iterator yielding A, B, A creates two rows.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing row index is still cached, so a later object in the batch that
                    // links to this one resolves to that row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each unseen unmanaged object gets a fresh row; nothing is looked up or replaced.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                HomeScreenItem augmentedRealityObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$augmentedReality();
                if (augmentedRealityObj != null) {
                    Long cacheaugmentedReality = cache.get(augmentedRealityObj);
                    if (cacheaugmentedReality == null) {
                        cacheaugmentedReality = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, augmentedRealityObj, cache);
                    }
                    // Uses Table.setLink on the instance, where the single-object insert uses the
                    // static Table.nativeSetLink with the raw pointer; both pass the same column,
                    // row, target and false flag.
                    table.setLink(columnInfo.augmentedRealityIndex, rowIndex, cacheaugmentedReality, false);
                }
                // The other links in the batch loop follow the same pattern, and a null link again
                // writes nothing.
                HomeScreenItem concessionsObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$concessions();
                if (concessionsObj != null) {
                    Long cacheconcessions = cache.get(concessionsObj);
                    if (cacheconcessions == null) {
                        cacheconcessions = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, concessionsObj, cache);
                    }
                    table.setLink(columnInfo.concessionsIndex, rowIndex, cacheconcessions, false);
                }
                HomeScreenItem cueObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$cue();
                if (cueObj != null) {
                    Long cachecue = cache.get(cueObj);
                    if (cachecue == null) {
                        cachecue = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, cueObj, cache);
                    }
                    table.setLink(columnInfo.cueIndex, rowIndex, cachecue, false);
                }
                HomeScreenItem eventsObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$events();
                if (eventsObj != null) {
                    Long cacheevents = cache.get(eventsObj);
                    if (cacheevents == null) {
                        cacheevents = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, eventsObj, cache);
                    }
                    table.setLink(columnInfo.eventsIndex, rowIndex, cacheevents, false);
                }
                HomeScreenItem guideObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$guide();
                if (guideObj != null) {
                    Long cacheguide = cache.get(guideObj);
                    if (cacheguide == null) {
                        cacheguide = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, guideObj, cache);
                    }
                    table.setLink(columnInfo.guideIndex, rowIndex, cacheguide, false);
                }
                HomeScreenItem mapObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$map();
                if (mapObj != null) {
                    Long cachemap = cache.get(mapObj);
                    if (cachemap == null) {
                        cachemap = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, mapObj, cache);
                    }
                    table.setLink(columnInfo.mapIndex, rowIndex, cachemap, false);
                }
                HomeScreenItem merchandiseObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$merchandise();
                if (merchandiseObj != null) {
                    Long cachemerchandise = cache.get(merchandiseObj);
                    if (cachemerchandise == null) {
                        cachemerchandise = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, merchandiseObj, cache);
                    }
                    table.setLink(columnInfo.merchandiseIndex, rowIndex, cachemerchandise, false);
                }
                HomeScreenItem newsObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$news();
                if (newsObj != null) {
                    Long cachenews = cache.get(newsObj);
                    if (cachenews == null) {
                        cachenews = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, newsObj, cache);
                    }
                    table.setLink(columnInfo.newsIndex, rowIndex, cachenews, false);
                }
                HomeScreenItem promotionHighObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$promotionHigh();
                if (promotionHighObj != null) {
                    Long cachepromotionHigh = cache.get(promotionHighObj);
                    if (cachepromotionHigh == null) {
                        cachepromotionHigh = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, promotionHighObj, cache);
                    }
                    table.setLink(columnInfo.promotionHighIndex, rowIndex, cachepromotionHigh, false);
                }
                HomeScreenItem promotionMediumObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$promotionMedium();
                if (promotionMediumObj != null) {
                    Long cachepromotionMedium = cache.get(promotionMediumObj);
                    if (cachepromotionMedium == null) {
                        cachepromotionMedium = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, promotionMediumObj, cache);
                    }
                    table.setLink(columnInfo.promotionMediumIndex, rowIndex, cachepromotionMedium, false);
                }
                HomeScreenItem promotionLowObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$promotionLow();
                if (promotionLowObj != null) {
                    Long cachepromotionLow = cache.get(promotionLowObj);
                    if (cachepromotionLow == null) {
                        cachepromotionLow = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, promotionLowObj, cache);
                    }
                    table.setLink(columnInfo.promotionLowIndex, rowIndex, cachepromotionLow, false);
                }
                HomeScreenItem promotionLowestObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$promotionLowest();
                if (promotionLowestObj != null) {
                    Long cachepromotionLowest = cache.get(promotionLowestObj);
                    if (cachepromotionLowest == null) {
                        cachepromotionLowest = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, promotionLowestObj, cache);
                    }
                    table.setLink(columnInfo.promotionLowestIndex, rowIndex, cachepromotionLowest, false);
                }
                HomeScreenItem teamsObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$teams();
                if (teamsObj != null) {
                    Long cacheteams = cache.get(teamsObj);
                    if (cacheteams == null) {
                        cacheteams = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, teamsObj, cache);
                    }
                    table.setLink(columnInfo.teamsIndex, rowIndex, cacheteams, false);
                }
                HomeScreenItem ticketsObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$tickets();
                if (ticketsObj != null) {
                    Long cachetickets = cache.get(ticketsObj);
                    if (cachetickets == null) {
                        cachetickets = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, ticketsObj, cache);
                    }
                    table.setLink(columnInfo.ticketsIndex, rowIndex, cachetickets, false);
                }
                HomeScreenItem tournamentBracketObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$tournamentBracket();
                if (tournamentBracketObj != null) {
                    Long cachetournamentBracket = cache.get(tournamentBracketObj);
                    if (cachetournamentBracket == null) {
                        cachetournamentBracket = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, tournamentBracketObj, cache);
                    }
                    table.setLink(columnInfo.tournamentBracketIndex, rowIndex, cachetournamentBracket, false);
                }
                HomeScreenItem videoObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$video();
                if (videoObj != null) {
                    Long cachevideo = cache.get(videoObj);
                    if (cachevideo == null) {
                        cachevideo = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, videoObj, cache);
                    }
                    table.setLink(columnInfo.videoIndex, rowIndex, cachevideo, false);
                }
            }
        }
    }

    /**
     * Like insert, but every null link is cleared explicitly with nativeNullifyLink, and nested
     * targets go through the HomeScreenItem proxy's insertOrUpdate instead of insert. An unmanaged
     * HomeScreenItems still always gets a new row, because nothing here looks for an existing one
     * to update.
     */
    public static long insertOrUpdate(Realm realm, HomeScreenItems object, Map<RealmModel,Long> cache) {
        // A same-path managed object returns its row index without being written again or added to
        // cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HomeScreenItems.class);
        long tableNativePtr = table.getNativePtr();
        HomeScreenItemsColumnInfo columnInfo = (HomeScreenItemsColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItems.class);
        // An unconditional new row: the update part of the name affects the nested calls and the
        // explicit clearing below, not the choice of row.
        long rowIndex = OsObject.createRow(table);
        // Cached before the links so that cycles back to this object stop here.
        cache.put(object, rowIndex);
        HomeScreenItem augmentedRealityObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$augmentedReality();
        if (augmentedRealityObj != null) {
            Long cacheaugmentedReality = cache.get(augmentedRealityObj);
            if (cacheaugmentedReality == null) {
                // The nested call receives the same cache, so each target is written at most once
                // per operation.
                cacheaugmentedReality = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, augmentedRealityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.augmentedRealityIndex, rowIndex, cacheaugmentedReality, false);
        } else {
            // Clears the column explicitly instead of leaving the new row's initial value, which
            // is the visible difference from insert for a null link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.augmentedRealityIndex, rowIndex);
        }
        // The remaining fifteen links repeat this pattern: link to a cached or freshly written
        // target, or clear the column.
        HomeScreenItem concessionsObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$concessions();
        if (concessionsObj != null) {
            Long cacheconcessions = cache.get(concessionsObj);
            if (cacheconcessions == null) {
                cacheconcessions = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, concessionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.concessionsIndex, rowIndex, cacheconcessions, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.concessionsIndex, rowIndex);
        }
        HomeScreenItem cueObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$cue();
        if (cueObj != null) {
            Long cachecue = cache.get(cueObj);
            if (cachecue == null) {
                cachecue = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, cueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cueIndex, rowIndex, cachecue, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cueIndex, rowIndex);
        }
        HomeScreenItem eventsObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$events();
        if (eventsObj != null) {
            Long cacheevents = cache.get(eventsObj);
            if (cacheevents == null) {
                cacheevents = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, eventsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventsIndex, rowIndex, cacheevents, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eventsIndex, rowIndex);
        }
        HomeScreenItem guideObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$guide();
        if (guideObj != null) {
            Long cacheguide = cache.get(guideObj);
            if (cacheguide == null) {
                cacheguide = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, guideObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.guideIndex, rowIndex, cacheguide, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.guideIndex, rowIndex);
        }
        HomeScreenItem mapObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$map();
        if (mapObj != null) {
            Long cachemap = cache.get(mapObj);
            if (cachemap == null) {
                cachemap = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, mapObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mapIndex, rowIndex, cachemap, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mapIndex, rowIndex);
        }
        HomeScreenItem merchandiseObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$merchandise();
        if (merchandiseObj != null) {
            Long cachemerchandise = cache.get(merchandiseObj);
            if (cachemerchandise == null) {
                cachemerchandise = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, merchandiseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.merchandiseIndex, rowIndex, cachemerchandise, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.merchandiseIndex, rowIndex);
        }
        HomeScreenItem newsObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$news();
        if (newsObj != null) {
            Long cachenews = cache.get(newsObj);
            if (cachenews == null) {
                cachenews = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, newsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.newsIndex, rowIndex, cachenews, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.newsIndex, rowIndex);
        }
        HomeScreenItem promotionHighObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$promotionHigh();
        if (promotionHighObj != null) {
            Long cachepromotionHigh = cache.get(promotionHighObj);
            if (cachepromotionHigh == null) {
                cachepromotionHigh = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, promotionHighObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.promotionHighIndex, rowIndex, cachepromotionHigh, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.promotionHighIndex, rowIndex);
        }
        HomeScreenItem promotionMediumObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$promotionMedium();
        if (promotionMediumObj != null) {
            Long cachepromotionMedium = cache.get(promotionMediumObj);
            if (cachepromotionMedium == null) {
                cachepromotionMedium = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, promotionMediumObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.promotionMediumIndex, rowIndex, cachepromotionMedium, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.promotionMediumIndex, rowIndex);
        }
        HomeScreenItem promotionLowObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$promotionLow();
        if (promotionLowObj != null) {
            Long cachepromotionLow = cache.get(promotionLowObj);
            if (cachepromotionLow == null) {
                cachepromotionLow = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, promotionLowObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.promotionLowIndex, rowIndex, cachepromotionLow, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.promotionLowIndex, rowIndex);
        }
        HomeScreenItem promotionLowestObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$promotionLowest();
        if (promotionLowestObj != null) {
            Long cachepromotionLowest = cache.get(promotionLowestObj);
            if (cachepromotionLowest == null) {
                cachepromotionLowest = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, promotionLowestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.promotionLowestIndex, rowIndex, cachepromotionLowest, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.promotionLowestIndex, rowIndex);
        }
        HomeScreenItem teamsObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$teams();
        if (teamsObj != null) {
            Long cacheteams = cache.get(teamsObj);
            if (cacheteams == null) {
                cacheteams = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, teamsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamsIndex, rowIndex, cacheteams, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.teamsIndex, rowIndex);
        }
        HomeScreenItem ticketsObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$tickets();
        if (ticketsObj != null) {
            Long cachetickets = cache.get(ticketsObj);
            if (cachetickets == null) {
                cachetickets = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, ticketsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ticketsIndex, rowIndex, cachetickets, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ticketsIndex, rowIndex);
        }
        HomeScreenItem tournamentBracketObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$tournamentBracket();
        if (tournamentBracketObj != null) {
            Long cachetournamentBracket = cache.get(tournamentBracketObj);
            if (cachetournamentBracket == null) {
                cachetournamentBracket = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, tournamentBracketObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tournamentBracketIndex, rowIndex, cachetournamentBracket, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tournamentBracketIndex, rowIndex);
        }
        HomeScreenItem videoObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$video();
        if (videoObj != null) {
            Long cachevideo = cache.get(videoObj);
            if (cachevideo == null) {
                cachevideo = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, videoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.videoIndex, rowIndex, cachevideo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.videoIndex, rowIndex);
        }
        // Returns the row index of the newly created HomeScreenItems row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It skips objects already in cache and records same-path
     * managed objects, as the bulk insert does, but clears null links explicitly and writes nested
     * targets through the HomeScreenItem proxy's insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HomeScreenItems.class);
        long tableNativePtr = table.getNativePtr();
        HomeScreenItemsColumnInfo columnInfo = (HomeScreenItemsColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItems.class);
        HomeScreenItems object = null;
        while (objects.hasNext()) {
            object = (HomeScreenItems) objects.next();
            // Duplicates in the iterator are written once; the second occurrence is skipped
            // because its first pass put it in cache.
            if(!cache.containsKey(object)) {
                // A managed object of this Realm file keeps its row. Only its index is cached, so
                // links from later objects resolve to it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // A new row for each unseen unmanaged object; no existing row is searched for or
                // replaced.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                HomeScreenItem augmentedRealityObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$augmentedReality();
                if (augmentedRealityObj != null) {
                    Long cacheaugmentedReality = cache.get(augmentedRealityObj);
                    if (cacheaugmentedReality == null) {
                        cacheaugmentedReality = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, augmentedRealityObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.augmentedRealityIndex, rowIndex, cacheaugmentedReality, false);
                } else {
                    // Null links are cleared on the new row, matching the single-object
                    // insertOrUpdate.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.augmentedRealityIndex, rowIndex);
                }
                // The remaining links use the same set-or-clear logic through Table.nativeSetLink
                // and Table.nativeNullifyLink with the pointer read before the loop.
                HomeScreenItem concessionsObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$concessions();
                if (concessionsObj != null) {
                    Long cacheconcessions = cache.get(concessionsObj);
                    if (cacheconcessions == null) {
                        cacheconcessions = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, concessionsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.concessionsIndex, rowIndex, cacheconcessions, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.concessionsIndex, rowIndex);
                }
                HomeScreenItem cueObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$cue();
                if (cueObj != null) {
                    Long cachecue = cache.get(cueObj);
                    if (cachecue == null) {
                        cachecue = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, cueObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cueIndex, rowIndex, cachecue, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.cueIndex, rowIndex);
                }
                HomeScreenItem eventsObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$events();
                if (eventsObj != null) {
                    Long cacheevents = cache.get(eventsObj);
                    if (cacheevents == null) {
                        cacheevents = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, eventsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.eventsIndex, rowIndex, cacheevents, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.eventsIndex, rowIndex);
                }
                HomeScreenItem guideObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$guide();
                if (guideObj != null) {
                    Long cacheguide = cache.get(guideObj);
                    if (cacheguide == null) {
                        cacheguide = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, guideObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.guideIndex, rowIndex, cacheguide, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.guideIndex, rowIndex);
                }
                HomeScreenItem mapObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$map();
                if (mapObj != null) {
                    Long cachemap = cache.get(mapObj);
                    if (cachemap == null) {
                        cachemap = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, mapObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mapIndex, rowIndex, cachemap, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mapIndex, rowIndex);
                }
                HomeScreenItem merchandiseObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$merchandise();
                if (merchandiseObj != null) {
                    Long cachemerchandise = cache.get(merchandiseObj);
                    if (cachemerchandise == null) {
                        cachemerchandise = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, merchandiseObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.merchandiseIndex, rowIndex, cachemerchandise, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.merchandiseIndex, rowIndex);
                }
                HomeScreenItem newsObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$news();
                if (newsObj != null) {
                    Long cachenews = cache.get(newsObj);
                    if (cachenews == null) {
                        cachenews = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, newsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.newsIndex, rowIndex, cachenews, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.newsIndex, rowIndex);
                }
                HomeScreenItem promotionHighObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$promotionHigh();
                if (promotionHighObj != null) {
                    Long cachepromotionHigh = cache.get(promotionHighObj);
                    if (cachepromotionHigh == null) {
                        cachepromotionHigh = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, promotionHighObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.promotionHighIndex, rowIndex, cachepromotionHigh, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.promotionHighIndex, rowIndex);
                }
                HomeScreenItem promotionMediumObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$promotionMedium();
                if (promotionMediumObj != null) {
                    Long cachepromotionMedium = cache.get(promotionMediumObj);
                    if (cachepromotionMedium == null) {
                        cachepromotionMedium = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, promotionMediumObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.promotionMediumIndex, rowIndex, cachepromotionMedium, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.promotionMediumIndex, rowIndex);
                }
                HomeScreenItem promotionLowObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$promotionLow();
                if (promotionLowObj != null) {
                    Long cachepromotionLow = cache.get(promotionLowObj);
                    if (cachepromotionLow == null) {
                        cachepromotionLow = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, promotionLowObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.promotionLowIndex, rowIndex, cachepromotionLow, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.promotionLowIndex, rowIndex);
                }
                HomeScreenItem promotionLowestObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$promotionLowest();
                if (promotionLowestObj != null) {
                    Long cachepromotionLowest = cache.get(promotionLowestObj);
                    if (cachepromotionLowest == null) {
                        cachepromotionLowest = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, promotionLowestObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.promotionLowestIndex, rowIndex, cachepromotionLowest, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.promotionLowestIndex, rowIndex);
                }
                HomeScreenItem teamsObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$teams();
                if (teamsObj != null) {
                    Long cacheteams = cache.get(teamsObj);
                    if (cacheteams == null) {
                        cacheteams = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, teamsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.teamsIndex, rowIndex, cacheteams, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.teamsIndex, rowIndex);
                }
                HomeScreenItem ticketsObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$tickets();
                if (ticketsObj != null) {
                    Long cachetickets = cache.get(ticketsObj);
                    if (cachetickets == null) {
                        cachetickets = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, ticketsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ticketsIndex, rowIndex, cachetickets, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.ticketsIndex, rowIndex);
                }
                HomeScreenItem tournamentBracketObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$tournamentBracket();
                if (tournamentBracketObj != null) {
                    Long cachetournamentBracket = cache.get(tournamentBracketObj);
                    if (cachetournamentBracket == null) {
                        cachetournamentBracket = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, tournamentBracketObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tournamentBracketIndex, rowIndex, cachetournamentBracket, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.tournamentBracketIndex, rowIndex);
                }
                HomeScreenItem videoObj = ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) object).realmGet$video();
                if (videoObj != null) {
                    Long cachevideo = cache.get(videoObj);
                    if (cachevideo == null) {
                        cachevideo = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, videoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.videoIndex, rowIndex, cachevideo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.videoIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject with its links, limited to maxDepth levels. Depth
     * starts at the caller's currentDepth, and each link is requested one level deeper. Example:
     * with currentDepth 2 and maxDepth 1 this returns null at once; with currentDepth 1 and
     * maxDepth 1 it copies this object and requests each target at depth 2.
     */
    public static HomeScreenItems createDetachedCopy(HomeScreenItems realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Running past the depth limit and a null source both give null, which the caller stores
        // as an empty link in its own copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache keys are the source objects. Each entry keeps the detached copy and the smallest
        // depth at which it was made.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HomeScreenItems unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The object was already copied at this depth or a shallower one, so its links
                // were followed at least as far as they would be now. Example: cached at minDepth
                // 1 and reached again at depth 2, it is returned as is.
                return (HomeScreenItems)cachedObject.object;
            }
            // Reached at a smaller depth than before, so the same copy object is reused and
            // earlier references to it stay valid. Its links are then rebuilt below with the
            // larger remaining depth. Example: cached at minDepth 3, now reached at depth 1.
            unmanagedObject = (HomeScreenItems) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new HomeScreenItems();
            // Cached before the links are copied, so a cycle back to this object returns this copy
            // instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of augmentedReality
        ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) unmanagedObject).realmSet$augmentedReality(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy(((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) realmObject).realmGet$augmentedReality(), currentDepth + 1, maxDepth, cache));

        // Deep copy of concessions
        ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) unmanagedObject).realmSet$concessions(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy(((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) realmObject).realmGet$concessions(), currentDepth + 1, maxDepth, cache));

        // Deep copy of cue
        ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) unmanagedObject).realmSet$cue(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy(((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) realmObject).realmGet$cue(), currentDepth + 1, maxDepth, cache));

        // Deep copy of events
        ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) unmanagedObject).realmSet$events(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy(((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) realmObject).realmGet$events(), currentDepth + 1, maxDepth, cache));

        // Deep copy of guide
        ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) unmanagedObject).realmSet$guide(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy(((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) realmObject).realmGet$guide(), currentDepth + 1, maxDepth, cache));

        // Deep copy of map
        ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) unmanagedObject).realmSet$map(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy(((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) realmObject).realmGet$map(), currentDepth + 1, maxDepth, cache));

        // Deep copy of merchandise
        ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) unmanagedObject).realmSet$merchandise(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy(((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) realmObject).realmGet$merchandise(), currentDepth + 1, maxDepth, cache));

        // Deep copy of news
        ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) unmanagedObject).realmSet$news(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy(((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) realmObject).realmGet$news(), currentDepth + 1, maxDepth, cache));

        // Deep copy of promotionHigh
        ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) unmanagedObject).realmSet$promotionHigh(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy(((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) realmObject).realmGet$promotionHigh(), currentDepth + 1, maxDepth, cache));

        // Deep copy of promotionMedium
        ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) unmanagedObject).realmSet$promotionMedium(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy(((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) realmObject).realmGet$promotionMedium(), currentDepth + 1, maxDepth, cache));

        // Deep copy of promotionLow
        ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) unmanagedObject).realmSet$promotionLow(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy(((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) realmObject).realmGet$promotionLow(), currentDepth + 1, maxDepth, cache));

        // Deep copy of promotionLowest
        ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) unmanagedObject).realmSet$promotionLowest(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy(((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) realmObject).realmGet$promotionLowest(), currentDepth + 1, maxDepth, cache));

        // Deep copy of teams
        ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) unmanagedObject).realmSet$teams(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy(((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) realmObject).realmGet$teams(), currentDepth + 1, maxDepth, cache));

        // Deep copy of tickets
        ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) unmanagedObject).realmSet$tickets(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy(((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) realmObject).realmGet$tickets(), currentDepth + 1, maxDepth, cache));

        // Deep copy of tournamentBracket
        ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) unmanagedObject).realmSet$tournamentBracket(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy(((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) realmObject).realmGet$tournamentBracket(), currentDepth + 1, maxDepth, cache));

        // Deep copy of video
        ((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) unmanagedObject).realmSet$video(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy(((com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface) realmObject).realmGet$video(), currentDepth + 1, maxDepth, cache));

        // Every link has now been assigned, with null where the source link was empty or the depth
        // ran out.
        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to row. It sets the thread-local object context, constructs the proxy,
     * which reads that context in realm$injectObjectContext, and then clears the context.
     * Construction-time values are refused and nothing is excluded, so the proxy writes nothing to
     * the row while it is being built.
     */
    private static com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from this Realm's schema rather than from expectedObjectSchemaInfo, so
        // the indices match the file actually opened.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HomeScreenItems.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy obj = new com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy();
        // Clearing right after construction keeps this row and Realm from being picked up by a
        // later proxy created on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal when they are of the same class and back the same row: same Realm
     * path, same table name and same row index. Link values are never compared, so two rows with
     * identical links are still unequal. A plain HomeScreenItems never equals a proxy, because
     * getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is used rather than instanceof, so even a subclass instance pointing at the
        // same row is unequal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy aHomeScreenItems = (com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aHomeScreenItems.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: equal only when both paths are null or both are equal strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHomeScreenItems.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null-safe rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table already equal, the row index alone decides the result.
        if (proxyState.getRow$realm().getIndex() != aHomeScreenItems.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Hashes the same three things that equals compares, so objects equal under equals always get
     * the same hash. It reads the Realm and row, so it changes whenever those would change the
     * result of equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starting from 17, each part is folded in as result = 31 * result + h, and a null path or
        // table name adds 0. int overflow simply wraps, which is harmless for a hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its high half into its low half.
        // Example: rowIndex 5 gives 5; rowIndex 4294967299, that is 2^32 + 3, gives 4294967298
        // after the XOR, which casts to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Reports only whether each link is set, printing HomeScreenItem or null, so the text stays
     * short and never walks the link graph. Example: HomeScreenItems =
     * proxy[{augmentedReality:null},{concessions:HomeScreenItem},... ending with {video:null}].
     */
    @Override
    public String toString() {
        // A deleted object or closed Realm gets this fixed text instead of reaching the getters
        // below, which run checkIfValid on the Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The entries follow schema order, with promotionMedium before promotionLow, unlike the
        // order of the getter methods in this class.
        StringBuilder stringBuilder = new StringBuilder("HomeScreenItems = proxy[");
        stringBuilder.append("{augmentedReality:");
        stringBuilder.append(realmGet$augmentedReality() != null ? "HomeScreenItem" : "null");
        stringBuilder.append("}");
        // Commas go only between entries; the last entry, video, is followed directly by the
        // closing bracket.
        stringBuilder.append(",");
        stringBuilder.append("{concessions:");
        stringBuilder.append(realmGet$concessions() != null ? "HomeScreenItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cue:");
        stringBuilder.append(realmGet$cue() != null ? "HomeScreenItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{events:");
        stringBuilder.append(realmGet$events() != null ? "HomeScreenItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guide:");
        stringBuilder.append(realmGet$guide() != null ? "HomeScreenItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{map:");
        stringBuilder.append(realmGet$map() != null ? "HomeScreenItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{merchandise:");
        stringBuilder.append(realmGet$merchandise() != null ? "HomeScreenItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{news:");
        stringBuilder.append(realmGet$news() != null ? "HomeScreenItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionHigh:");
        stringBuilder.append(realmGet$promotionHigh() != null ? "HomeScreenItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionMedium:");
        stringBuilder.append(realmGet$promotionMedium() != null ? "HomeScreenItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionLow:");
        stringBuilder.append(realmGet$promotionLow() != null ? "HomeScreenItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionLowest:");
        stringBuilder.append(realmGet$promotionLowest() != null ? "HomeScreenItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teams:");
        stringBuilder.append(realmGet$teams() != null ? "HomeScreenItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tickets:");
        stringBuilder.append(realmGet$tickets() != null ? "HomeScreenItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tournamentBracket:");
        stringBuilder.append(realmGet$tournamentBracket() != null ? "HomeScreenItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video:");
        stringBuilder.append(realmGet$video() != null ? "HomeScreenItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
