/*
 * Binds the HomeScreenCardOrder model to a Realm table of sixteen nullable integer columns, and
 * moves values between Java objects, JSON and that table. HomeScreenCardOrderColumnInfo resolves
 * each property name to a column index once per opened schema. The proxy's realmGet$ and realmSet$
 * accessors then read and write the bound row through those indices. Managed proxies are built in
 * newProxyInstance, which fills a per-thread context that realm$injectObjectContext consumes, so
 * that context must be set before construction and cleared after it. The static copy, insert, JSON
 * and detached-copy helpers all address the same sixteen columns, and their caches ensure each
 * source object is written at most once per operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.HomeScreenCardOrder;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so that a managed instance answers every field accessor from its bound
 * Realm row instead of from Java fields. It keeps no field values of its own. Its state is
 * proxyState, which pairs the owning Realm with the row, and columnInfo, which is used for column
 * lookup. Both are filled by realm$injectObjectContext, so a field accessor used before injection
 * would fail on a null proxyState.
 */
public class com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy extends HomeScreenCardOrder
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface {

    /**
     * Maps each of the sixteen property names to its column index in the table as the opened file
     * lays it out, so the accessors never look up a column by name. The copy constructor together
     * with copy(src, dst) keeps every index field in step when the surrounding library asks for a
     * snapshot with a chosen mutability.
     */
    static final class HomeScreenCardOrderColumnInfo extends ColumnInfo {
        /**
         * Column positions in the open file, filled by the schema constructor or copied from
         * another instance. They are positions, not values, and mean something only for the table
         * they were resolved against.
         */
        long augmentedRealityIndex;
        long concessionsIndex;
        long cueIndex;
        long eventsIndex;
        long guideIndex;
        long mapIndex;
        long merchandiseIndex;
        long newsIndex;
        long promotionHighIndex;
        long promotionMediumIndex;
        long promotionLowIndex;
        long promotionLowestIndex;
        long teamsIndex;
        long ticketsIndex;
        long tournamentBracketIndex;
        long videoIndex;
        /**
         * Highest column index reported by the object schema. The copy method passes it to
         * OsObjectBuilder, so it is carried along in every column-info copy just like the
         * per-field indices.
         */
        long maxColumnIndexValue;

        /**
         * Resolves indices from the live schema. Each addColumnDetails call looks up the named
         * property, records its details and returns the index stored in the matching field. The
         * Java field name and the schema property name passed here are the identical string for
         * every column.
         */
        HomeScreenCardOrderColumnInfo(OsSchemaInfo schemaInfo) {
            // Sixteen is the column count handed to the base class. It matches the sixteen
            // addColumnDetails calls below and the sixteen properties declared in
            // createExpectedObjectSchemaInfo, so adding a field means raising all three together.
            super(16);
            // The lookup uses the internal class name, the same string returned by
            // getSimpleClassName and held in ClassNameHelper. These strings must stay identical
            // for the lookup to find this model's entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeScreenCardOrder");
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
            // Read after all columns are registered. The value comes from the schema, not from
            // counting the calls above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the base class copies what it holds along with the mutability flag,
         * and then copy fills this instance's seventeen long fields (sixteen indices plus
         * maxColumnIndexValue) from the source.
         */
        HomeScreenCardOrderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces an independent snapshot whose mutability the caller chooses. Later changes
            // to this instance's indices do not reach the snapshot, because the fields are
            // primitives copied by value.
            return new HomeScreenCardOrderColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are instances of this exact column-info type.
            // Passing the column info of another model throws ClassCastException before any field
            // is touched.
            final HomeScreenCardOrderColumnInfo src = (HomeScreenCardOrderColumnInfo) rawSrc;
            final HomeScreenCardOrderColumnInfo dst = (HomeScreenCardOrderColumnInfo) rawDst;
            // Every index field is copied, including maxColumnIndexValue. A field added to the
            // class must also be added here, or copies would carry zero for it and accessors using
            // the copy would address column zero.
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
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo. It
     * describes what the model declares, while HomeScreenCardOrderColumnInfo describes what the
     * opened file actually contains.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Resolved column positions for the bound table; null until realm$injectObjectContext runs.
     */
    private HomeScreenCardOrderColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the bound row, the default-value flag and the excluded fields. It is
     * null until injected, and the field accessors dereference it without a check.
     */
    private ProxyState<HomeScreenCardOrder> proxyState;

    /**
     * The body assumes proxyState was already set by realm$injectObjectContext; otherwise
     * setConstructionFinished would throw NullPointerException. Marking construction finished
     * switches the setters from the default-value branch to the normal validated write path.
     */
    com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a proxy that already has a proxyState keeps it, so a second
        // call cannot rebind it to another row.
        if (this.proxyState != null) {
            return;
        }

        // The context is a per-thread holder that newProxyInstance fills just before constructing
        // the proxy. Injection therefore only works while that holder is set on the current
        // thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry this model's column info. newProxyInstance
        // supplies it through realm.getSchema().getColumnInfo(HomeScreenCardOrder.class).
        this.columnInfo = (HomeScreenCardOrderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HomeScreenCardOrder>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied so that the setters know, while construction is unfinished, whether assignments
        // made during construction may reach the row. newProxyInstance sets this flag to false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the column as nullable: a null cell becomes a null Integer, and any other value is
     * read as a long and narrowed to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$augmentedReality() {
        // Validated before the row is touched, so that using the object after its Realm is closed,
        // or from another thread, is rejected before any read.
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come first, because getLong returns a primitive and cannot represent
        // an empty cell.
        if (proxyState.getRow$realm().isNull(columnInfo.augmentedRealityIndex)) {
            return null;
        }
        // Narrowing keeps only the low 32 bits. Values written through these setters come from an
        // Integer and fit, but a stored 4294967301 would read back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.augmentedRealityIndex);
    }

    /**
     * Writes a nullable Integer to the bound row along two paths. During proxy construction it
     * writes through the table as a default value; afterwards it validates the Realm and writes
     * through the row.
     */
    public void realmSet$augmentedReality(Integer value) {
        // True until the constructor calls setConstructionFinished, so any assignment made while
        // the proxy is being built arrives in this branch.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // With acceptDefaultValue false, as newProxyInstance sets it, the assignment is
                // dropped, so a value assigned during construction never overwrites data already
                // stored in an existing row.
                return;
            }

            // This branch skips checkIfValid and writes through the Table using the row index. The
            // trailing true on the writes below marks them as default values rather than normal
            // writes.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null argument stores a null cell, which is allowed because the column was
                // declared not required.
                row.getTable().setNull(columnInfo.augmentedRealityIndex, row.getIndex(), true);
                return;
            }

            // The Integer is unboxed here, which is why the null case must return first; unboxing
            // null would throw NullPointerException.
            row.getTable().setLong(columnInfo.augmentedRealityIndex, row.getIndex(), value, true);
            return;
        }

        // This is the normal path after construction. The Realm is validated before the write, so
        // writing through a closed Realm or from another thread is rejected.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Storing null clears the cell instead of writing zero, so a later
            // realmGet$augmentedReality returns null, not 0.
            proxyState.getRow$realm().setNull(columnInfo.augmentedRealityIndex);
            return;
        }

        // The value is unboxed and widened to long. Every int fits, so no value changes on the way
        // in.
        proxyState.getRow$realm().setLong(columnInfo.augmentedRealityIndex, value);
    }

    /**
     * Uses the same read pattern as augmentedReality: validate, return null for a null cell,
     * otherwise narrow the stored long to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$concessions() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.concessionsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.concessionsIndex);
    }

    /**
     * Uses the same two-path write as realmSet$augmentedReality, addressing concessionsIndex. The
     * construction branch writes with the default flag set and without a validity check.
     */
    public void realmSet$concessions(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.concessionsIndex, row.getIndex(), true);
                return;
            }

            row.getTable().setLong(columnInfo.concessionsIndex, row.getIndex(), value, true);
            return;
        }

        // Once construction is finished, every write is validated first, whichever branch the
        // value then takes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.concessionsIndex);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.concessionsIndex, value);
    }

    /**
     * Reads cueIndex: a cell holding 7 comes back as Integer 7, and an empty cell comes back as
     * null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$cue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cueIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.cueIndex);
    }

    /**
     * Writes cueIndex. Passing any value during construction while acceptDefaultValue is false is
     * ignored entirely, leaving the cell as it was.
     */
    public void realmSet$cue(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cueIndex, row.getIndex(), true);
                return;
            }

            // Default-value write of the unboxed cue value; for example, 4 is stored as the long 4
            // with the default flag set.
            row.getTable().setLong(columnInfo.cueIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cueIndex);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.cueIndex, value);
    }

    /**
     * Each call re-reads the row, so two calls can return different values if the row changed in
     * between; nothing is cached on the proxy.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$events() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.eventsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.eventsIndex);
    }

    /**
     * Outside construction the value goes straight to the row, which the library permits only
     * inside a write transaction on the Realm's thread.
     */
    public void realmSet$events(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventsIndex, row.getIndex(), true);
                return;
            }

            // Reached only while construction is unfinished and defaults are accepted; the events
            // value is written with the default flag set.
            row.getTable().setLong(columnInfo.eventsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventsIndex);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.eventsIndex, value);
    }

    /**
     * Reads guideIndex with the same null handling: the null check precedes getLong so that an
     * empty cell is not reported as a number.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$guide() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.guideIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.guideIndex);
    }

    /**
     * Writes guideIndex. A null argument takes the setNull path on either branch, so the cell ends
     * up empty rather than zero.
     */
    public void realmSet$guide(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Returning here means the row keeps whatever guide value it already held.
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.guideIndex, row.getIndex(), true);
                return;
            }

            row.getTable().setLong(columnInfo.guideIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.guideIndex);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.guideIndex, value);
    }

    /**
     * Reads mapIndex, narrowing the stored long to int; values stored through realmSet$map
     * round-trip unchanged, for example -1 reads back as -1.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$map() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mapIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.mapIndex);
    }

    /**
     * Writes mapIndex along the same two paths. Only the post-construction path calls
     * checkIfValid.
     */
    public void realmSet$map(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mapIndex, row.getIndex(), true);
                return;
            }

            row.getTable().setLong(columnInfo.mapIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mapIndex);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.mapIndex, value);
    }

    /**
     * Reads merchandiseIndex, returning null for an empty cell and the narrowed value otherwise.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$merchandise() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.merchandiseIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.merchandiseIndex);
    }

    /**
     * Writes merchandiseIndex; null and non-null values are handled separately on both branches,
     * because only a non-null value can be unboxed.
     */
    public void realmSet$merchandise(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.merchandiseIndex, row.getIndex(), true);
                return;
            }

            row.getTable().setLong(columnInfo.merchandiseIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.merchandiseIndex);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.merchandiseIndex, value);
    }

    /**
     * Reads newsIndex after validating the Realm; a null cell yields null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$news() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.newsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.newsIndex);
    }

    /**
     * Writes newsIndex. The order is fixed: the construction check comes before validation, so
     * defaults can be applied while the proxy is still being built.
     */
    public void realmSet$news(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newsIndex, row.getIndex(), true);
                return;
            }

            row.getTable().setLong(columnInfo.newsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newsIndex);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.newsIndex, value);
    }

    /**
     * Reads promotionHighIndex with the same validate, null-check and narrow sequence.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$promotionHigh() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.promotionHighIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.promotionHighIndex);
    }

    /**
     * Writes promotionHighIndex; the nullable column accepts null on both branches.
     */
    public void realmSet$promotionHigh(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promotionHighIndex, row.getIndex(), true);
                return;
            }

            // The default flag true distinguishes this construction-time value from an ordinary
            // write made after construction.
            row.getTable().setLong(columnInfo.promotionHighIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.promotionHighIndex);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.promotionHighIndex, value);
    }

    /**
     * Reads promotionMediumIndex; a cell holding 2 returns Integer 2.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$promotionMedium() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.promotionMediumIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.promotionMediumIndex);
    }

    /**
     * Writes promotionMediumIndex with the shared two-branch logic.
     */
    public void realmSet$promotionMedium(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promotionMediumIndex, row.getIndex(), true);
                return;
            }

            row.getTable().setLong(columnInfo.promotionMediumIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.promotionMediumIndex);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.promotionMediumIndex, value);
    }

    /**
     * Reads promotionLowIndex; an empty cell comes back as null, not as 0.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$promotionLow() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.promotionLowIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.promotionLowIndex);
    }

    /**
     * Writes promotionLowIndex; after construction a null clears the cell through setNull on the
     * row.
     */
    public void realmSet$promotionLow(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promotionLowIndex, row.getIndex(), true);
                return;
            }

            row.getTable().setLong(columnInfo.promotionLowIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.promotionLowIndex);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.promotionLowIndex, value);
    }

    /**
     * Reads promotionLowestIndex with the same sequence of checks.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$promotionLowest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.promotionLowestIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.promotionLowestIndex);
    }

    /**
     * Writes promotionLowestIndex. The construction branch uses the row's table and index instead
     * of the row setters.
     */
    public void realmSet$promotionLowest(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Default-value null for promotionLowest: the cell is cleared, with the write
                // marked as a default.
                row.getTable().setNull(columnInfo.promotionLowestIndex, row.getIndex(), true);
                return;
            }

            row.getTable().setLong(columnInfo.promotionLowestIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.promotionLowestIndex);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.promotionLowestIndex, value);
    }

    /**
     * Reads teamsIndex; the returned Integer is boxed from the narrowed int each time.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$teams() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.teamsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.teamsIndex);
    }

    /**
     * Writes teamsIndex with the same default-value and validated branches.
     */
    public void realmSet$teams(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamsIndex, row.getIndex(), true);
                return;
            }

            row.getTable().setLong(columnInfo.teamsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teamsIndex);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.teamsIndex, value);
    }

    /**
     * Reads ticketsIndex; a null cell gives null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$tickets() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ticketsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.ticketsIndex);
    }

    /**
     * Writes ticketsIndex; values made during construction are written only when the context
     * accepted defaults.
     */
    public void realmSet$tickets(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null ticket value during construction clears the cell as a default write.
                row.getTable().setNull(columnInfo.ticketsIndex, row.getIndex(), true);
                return;
            }

            row.getTable().setLong(columnInfo.ticketsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ticketsIndex);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.ticketsIndex, value);
    }

    /**
     * Reads tournamentBracketIndex with the validate, null-check and narrow steps.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$tournamentBracket() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.tournamentBracketIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.tournamentBracketIndex);
    }

    /**
     * Writes tournamentBracketIndex; after construction the write is validated and then applied to
     * the row.
     */
    public void realmSet$tournamentBracket(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tournamentBracketIndex, row.getIndex(), true);
                return;
            }

            row.getTable().setLong(columnInfo.tournamentBracketIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tournamentBracketIndex);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.tournamentBracketIndex, value);
    }

    /**
     * Reads videoIndex, the last of the sixteen columns, with the same null handling as the
     * others.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$video() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.videoIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.videoIndex);
    }

    /**
     * Writes videoIndex with the same two paths as the other setters.
     */
    public void realmSet$video(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoIndex, row.getIndex(), true);
                return;
            }

            row.getTable().setLong(columnInfo.videoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoIndex);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.videoIndex, value);
    }

    /**
     * Declares the shape the model expects: a table named HomeScreenCardOrder with sixteen
     * persisted and zero computed properties, each an INTEGER that is neither primary key, indexed
     * nor required, and therefore nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 16 and 0 are the persisted and computed property capacities. They match the sixteen
        // addPersistedProperty calls below and the absence of computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HomeScreenCardOrder", 16, 0);
        // The three booleans are primary key, indexed and required, in that order; every property
        // here passes false for all three.
        builder.addPersistedProperty("augmentedReality", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("concessions", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("cue", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("events", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("guide", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("map", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("merchandise", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("news", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("promotionHigh", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("promotionMedium", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("promotionLow", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("promotionLowest", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("teams", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("tickets", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("tournamentBracket", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("video", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared prebuilt description rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the schema of an opened file. The result is what the
     * accessors and the copy and insert methods index with.
     */
    public static HomeScreenCardOrderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HomeScreenCardOrderColumnInfo(schemaInfo);
    }

    /**
     * The same name string used for the schema entry and in ClassNameHelper; lookups by name
     * depend on all three matching.
     */
    public static String getSimpleClassName() {
        return "HomeScreenCardOrder";
    }

    /**
     * Exposes the table's internal class name as a compile-time constant, for code that needs it
     * without an instance.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HomeScreenCardOrder";
    }

    /**
     * Creates a new managed row first, then applies only the keys present in the JSON. An absent
     * key leaves the value the object was created with, an explicit null stores null, and any
     * other value is read with getInt. Every call adds a row.
     */
    @SuppressWarnings("cast")
    public static HomeScreenCardOrder createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets values assigned when the model is constructed reach the new row,
        // which is why an absent JSON key keeps that value. The row exists from this point on, so
        // a JSONException on a later key leaves it in place with only the keys already applied.
        HomeScreenCardOrder obj = realm.createObjectInternal(HomeScreenCardOrder.class, true, excludeFields);

        // has and isNull together separate three cases. For augmentedReality: null, both are true
        // and null is stored; for a missing key, has is false and the block is skipped.
        if (json.has("augmentedReality")) {
            if (json.isNull("augmentedReality")) {
                ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$augmentedReality(null);
            } else {
                ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$augmentedReality((int) json.getInt("augmentedReality"));
            }
        }
        // getInt throws JSONException for a value that cannot be read as a number, such as a
        // non-numeric string, which aborts the remaining keys.
        if (json.has("concessions")) {
            if (json.isNull("concessions")) {
                ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$concessions(null);
            } else {
                ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$concessions((int) json.getInt("concessions"));
            }
        }
        if (json.has("cue")) {
            if (json.isNull("cue")) {
                ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$cue(null);
            } else {
                ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$cue((int) json.getInt("cue"));
            }
        }
        if (json.has("events")) {
            if (json.isNull("events")) {
                ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$events(null);
            } else {
                ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$events((int) json.getInt("events"));
            }
        }
        if (json.has("guide")) {
            if (json.isNull("guide")) {
                ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$guide(null);
            } else {
                ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$guide((int) json.getInt("guide"));
            }
        }
        if (json.has("map")) {
            if (json.isNull("map")) {
                ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$map(null);
            } else {
                ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$map((int) json.getInt("map"));
            }
        }
        if (json.has("merchandise")) {
            if (json.isNull("merchandise")) {
                ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$merchandise(null);
            } else {
                ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$merchandise((int) json.getInt("merchandise"));
            }
        }
        if (json.has("news")) {
            if (json.isNull("news")) {
                ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$news(null);
            } else {
                ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$news((int) json.getInt("news"));
            }
        }
        if (json.has("promotionHigh")) {
            if (json.isNull("promotionHigh")) {
                ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$promotionHigh(null);
            } else {
                ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$promotionHigh((int) json.getInt("promotionHigh"));
            }
        }
        if (json.has("promotionMedium")) {
            if (json.isNull("promotionMedium")) {
                ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$promotionMedium(null);
            } else {
                ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$promotionMedium((int) json.getInt("promotionMedium"));
            }
        }
        if (json.has("promotionLow")) {
            if (json.isNull("promotionLow")) {
                ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$promotionLow(null);
            } else {
                ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$promotionLow((int) json.getInt("promotionLow"));
            }
        }
        if (json.has("promotionLowest")) {
            if (json.isNull("promotionLowest")) {
                ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$promotionLowest(null);
            } else {
                ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$promotionLowest((int) json.getInt("promotionLowest"));
            }
        }
        if (json.has("teams")) {
            if (json.isNull("teams")) {
                ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$teams(null);
            } else {
                ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$teams((int) json.getInt("teams"));
            }
        }
        if (json.has("tickets")) {
            if (json.isNull("tickets")) {
                ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$tickets(null);
            } else {
                ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$tickets((int) json.getInt("tickets"));
            }
        }
        if (json.has("tournamentBracket")) {
            if (json.isNull("tournamentBracket")) {
                ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$tournamentBracket(null);
            } else {
                ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$tournamentBracket((int) json.getInt("tournamentBracket"));
            }
        }
        // Keys are tested in a fixed order, but each one touches a different column, so the order
        // does not change the result.
        if (json.has("video")) {
            if (json.isNull("video")) {
                ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$video(null);
            } else {
                ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$video((int) json.getInt("video"));
            }
        }
        // Returns the managed object itself, so later changes made through it write to the Realm.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged HomeScreenCardOrder and only then copies it
     * into the Realm, so a malformed stream throws before anything is written. Unknown keys are
     * skipped, and a key that appears twice keeps its last value.
     */
    @SuppressWarnings("cast")
    public static HomeScreenCardOrder createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Created with new, so it is not bound to any row until copyToRealm at the end.
        final HomeScreenCardOrder obj = new HomeScreenCardOrder();
        // Requires the reader to be positioned at the start of an object; any other token makes
        // beginObject throw.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched exactly, case-sensitively, through equals.
            String name = reader.nextName();
            if (name.equals("augmentedReality")) {
                // peek does not consume the value, so a null can be skipped while a number is read
                // with nextInt. nextInt fails on values that do not fit an int exactly, such as
                // 3.5 or 3000000000.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$augmentedReality((int) reader.nextInt());
                } else {
                    // skipValue consumes the null token so the reader advances to the next name
                    // before the field is set to null.
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$augmentedReality(null);
                }
            } else if (name.equals("concessions")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$concessions((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$concessions(null);
                }
            } else if (name.equals("cue")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$cue((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$cue(null);
                }
            } else if (name.equals("events")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$events((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$events(null);
                }
            } else if (name.equals("guide")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$guide((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$guide(null);
                }
            } else if (name.equals("map")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$map((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$map(null);
                }
            } else if (name.equals("merchandise")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$merchandise((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$merchandise(null);
                }
            } else if (name.equals("news")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$news((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$news(null);
                }
            } else if (name.equals("promotionHigh")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$promotionHigh((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$promotionHigh(null);
                }
            } else if (name.equals("promotionMedium")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$promotionMedium((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$promotionMedium(null);
                }
            } else if (name.equals("promotionLow")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$promotionLow((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$promotionLow(null);
                }
            } else if (name.equals("promotionLowest")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$promotionLowest((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$promotionLowest(null);
                }
            } else if (name.equals("teams")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$teams((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$teams(null);
                }
            } else if (name.equals("tickets")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$tickets((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$tickets(null);
                }
            } else if (name.equals("tournamentBracket")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$tournamentBracket((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$tournamentBracket(null);
                }
            } else if (name.equals("video")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$video((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) obj).realmSet$video(null);
                }
            } else {
                // Unrecognised keys are consumed whole, including nested objects or arrays, so
                // extra data in the input does not break parsing.
                reader.skipValue();
            }
        }
        // Closing the object here leaves any tokens after it to the caller.
        reader.endObject();
        // copyToRealm returns the managed counterpart of the filled object, and that is what the
        // caller receives. Like other Realm writes, it needs a write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a managed proxy for an existing row in three steps. It parks the realm, row and
     * column info in the per-thread context, constructs the proxy, which picks them up through
     * realm$injectObjectContext, and then clears the context.
     */
    private static com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false is acceptDefaultValue, so assignments made during construction are dropped and the
        // row's stored values survive. The empty list means no excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HomeScreenCardOrder.class), false, Collections.<String>emptyList());
        // Must come after set and before clear, because injection reads the context during
        // construction.
        com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy obj = new com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy();
        // Cleared right after construction, so a later proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into this Realm. A managed object of the same file is
     * returned unchanged, an object from another thread is rejected, and everything else is
     * resolved through the cache or copied.
     */
    public static HomeScreenCardOrder copyOrUpdate(Realm realm, HomeScreenCardOrderColumnInfo columnInfo, HomeScreenCardOrder object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies can already be managed; a plain model instance always goes on to the cache
        // and copy.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy whose Realm is null is handled like an unmanaged object and copied.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared first, so an object from another thread fails even if it
                // belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // A same path with the same thread means the object is already in this Realm and
                // no row is added. A different path falls through, and the object is copied as a
                // new row here.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds source objects already copied in the current operation. A hit returns
        // the earlier managed copy, so repeated references produce one row, not several.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HomeScreenCardOrder) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row holding the sixteen values read from newObject, wraps it in a proxy and
     * records it in the cache. The values are gathered in an OsObjectBuilder and written together
     * when createNewObject runs.
     */
    public static HomeScreenCardOrder copy(Realm realm, HomeScreenCardOrderColumnInfo columnInfo, HomeScreenCardOrder newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HomeScreenCardOrder) cachedRealmObject;
        }

        HomeScreenCardOrder realmObjectSource = newObject;

        Table table = realm.getTable(HomeScreenCardOrder.class);
        // maxColumnIndexValue sizes the builder for the highest column index, and flags carries
        // the caller's import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // The boxed value, null included, is handed to addInteger as it is, so a null field in the
        // source stays null in the new row.
        builder.addInteger(columnInfo.augmentedRealityIndex, ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) realmObjectSource).realmGet$augmentedReality());
        builder.addInteger(columnInfo.concessionsIndex, ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) realmObjectSource).realmGet$concessions());
        builder.addInteger(columnInfo.cueIndex, ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) realmObjectSource).realmGet$cue());
        builder.addInteger(columnInfo.eventsIndex, ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) realmObjectSource).realmGet$events());
        builder.addInteger(columnInfo.guideIndex, ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) realmObjectSource).realmGet$guide());
        builder.addInteger(columnInfo.mapIndex, ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) realmObjectSource).realmGet$map());
        builder.addInteger(columnInfo.merchandiseIndex, ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) realmObjectSource).realmGet$merchandise());
        builder.addInteger(columnInfo.newsIndex, ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) realmObjectSource).realmGet$news());
        builder.addInteger(columnInfo.promotionHighIndex, ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) realmObjectSource).realmGet$promotionHigh());
        builder.addInteger(columnInfo.promotionMediumIndex, ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) realmObjectSource).realmGet$promotionMedium());
        builder.addInteger(columnInfo.promotionLowIndex, ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) realmObjectSource).realmGet$promotionLow());
        builder.addInteger(columnInfo.promotionLowestIndex, ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) realmObjectSource).realmGet$promotionLowest());
        builder.addInteger(columnInfo.teamsIndex, ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) realmObjectSource).realmGet$teams());
        builder.addInteger(columnInfo.ticketsIndex, ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) realmObjectSource).realmGet$tickets());
        builder.addInteger(columnInfo.tournamentBracketIndex, ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) realmObjectSource).realmGet$tournamentBracket());
        builder.addInteger(columnInfo.videoIndex, ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) realmObjectSource).realmGet$video());

        // createNewObject inserts the row with all collected values. newProxyInstance then binds a
        // proxy to it without applying construction-time values.
        com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object, so later references to the same source in this operation
        // reuse this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object as a new row through native calls, without creating a proxy, and returns
     * the row index. An object already managed by the same file is not copied; its existing row
     * index is returned instead.
     */
    public static long insert(Realm realm, HomeScreenCardOrder object, Map<RealmModel, Long> cache) {
        // All three conditions must hold for the short cut: the object is a proxy, it is bound to
        // a Realm, and that Realm's path equals this one's.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HomeScreenCardOrder.class);
        // The raw native pointer lets each field be written with Table.nativeSetLong without
        // building Row objects.
        long tableNativePtr = table.getNativePtr();
        HomeScreenCardOrderColumnInfo columnInfo = (HomeScreenCardOrderColumnInfo) realm.getSchema().getColumnInfo(HomeScreenCardOrder.class);
        long rowIndex;
        // A fresh row is created for every call that gets past the check above, because this
        // schema has no primary key to look up an existing row.
        rowIndex = OsObject.createRow(table);
        // Recorded in the caller's cache as a mapping from the source object to its row index,
        // which the batch overload uses to skip repeats.
        cache.put(object, rowIndex);
        Integer realmGet$augmentedReality = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$augmentedReality();
        // Null values are skipped, so the cell keeps what the new row was created with; only
        // non-null values are written.
        if (realmGet$augmentedReality != null) {
            // The final false marks a normal write rather than a default one; an Integer 12 is
            // stored as the long 12.
            Table.nativeSetLong(tableNativePtr, columnInfo.augmentedRealityIndex, rowIndex, realmGet$augmentedReality, false);
        }
        Integer realmGet$concessions = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$concessions();
        if (realmGet$concessions != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.concessionsIndex, rowIndex, realmGet$concessions, false);
        }
        Integer realmGet$cue = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$cue();
        if (realmGet$cue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cueIndex, rowIndex, realmGet$cue, false);
        }
        Integer realmGet$events = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$events();
        if (realmGet$events != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eventsIndex, rowIndex, realmGet$events, false);
        }
        Integer realmGet$guide = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$guide();
        if (realmGet$guide != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.guideIndex, rowIndex, realmGet$guide, false);
        }
        Integer realmGet$map = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$map();
        if (realmGet$map != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mapIndex, rowIndex, realmGet$map, false);
        }
        Integer realmGet$merchandise = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$merchandise();
        if (realmGet$merchandise != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.merchandiseIndex, rowIndex, realmGet$merchandise, false);
        }
        Integer realmGet$news = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$news();
        if (realmGet$news != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.newsIndex, rowIndex, realmGet$news, false);
        }
        Integer realmGet$promotionHigh = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$promotionHigh();
        if (realmGet$promotionHigh != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionHighIndex, rowIndex, realmGet$promotionHigh, false);
        }
        Integer realmGet$promotionMedium = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$promotionMedium();
        if (realmGet$promotionMedium != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionMediumIndex, rowIndex, realmGet$promotionMedium, false);
        }
        Integer realmGet$promotionLow = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$promotionLow();
        if (realmGet$promotionLow != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionLowIndex, rowIndex, realmGet$promotionLow, false);
        }
        Integer realmGet$promotionLowest = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$promotionLowest();
        if (realmGet$promotionLowest != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionLowestIndex, rowIndex, realmGet$promotionLowest, false);
        }
        Integer realmGet$teams = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$teams();
        if (realmGet$teams != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.teamsIndex, rowIndex, realmGet$teams, false);
        }
        Integer realmGet$tickets = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$tickets();
        if (realmGet$tickets != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ticketsIndex, rowIndex, realmGet$tickets, false);
        }
        Integer realmGet$tournamentBracket = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$tournamentBracket();
        if (realmGet$tournamentBracket != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tournamentBracketIndex, rowIndex, realmGet$tournamentBracket, false);
        }
        Integer realmGet$video = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$video();
        if (realmGet$video != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoIndex, rowIndex, realmGet$video, false);
        }
        // Returns the index of the row just created, for the caller to use or record.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once and
     * reused for every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HomeScreenCardOrder.class);
        long tableNativePtr = table.getNativePtr();
        HomeScreenCardOrderColumnInfo columnInfo = (HomeScreenCardOrderColumnInfo) realm.getSchema().getColumnInfo(HomeScreenCardOrder.class);
        HomeScreenCardOrder object = null;
        while (objects.hasNext()) {
            // The cast assumes every element is a HomeScreenCardOrder; any other model type in the
            // iterator throws ClassCastException.
            object = (HomeScreenCardOrder) objects.next();
            // Objects already in the cache, such as the same instance appearing twice in the
            // iterator, are skipped, so each source yields at most one row.
            if(!cache.containsKey(object)) {
                // Objects managed by the same file are only recorded with their existing row index
                // and are not written again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // For unmanaged objects, or those from another file, a new row is created and
                // filled with the same null-skipping writes as the single insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Integer realmGet$augmentedReality = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$augmentedReality();
                if (realmGet$augmentedReality != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.augmentedRealityIndex, rowIndex, realmGet$augmentedReality, false);
                }
                Integer realmGet$concessions = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$concessions();
                if (realmGet$concessions != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.concessionsIndex, rowIndex, realmGet$concessions, false);
                }
                Integer realmGet$cue = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$cue();
                if (realmGet$cue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cueIndex, rowIndex, realmGet$cue, false);
                }
                Integer realmGet$events = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$events();
                if (realmGet$events != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.eventsIndex, rowIndex, realmGet$events, false);
                }
                Integer realmGet$guide = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$guide();
                if (realmGet$guide != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.guideIndex, rowIndex, realmGet$guide, false);
                }
                Integer realmGet$map = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$map();
                if (realmGet$map != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.mapIndex, rowIndex, realmGet$map, false);
                }
                Integer realmGet$merchandise = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$merchandise();
                if (realmGet$merchandise != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.merchandiseIndex, rowIndex, realmGet$merchandise, false);
                }
                Integer realmGet$news = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$news();
                if (realmGet$news != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.newsIndex, rowIndex, realmGet$news, false);
                }
                Integer realmGet$promotionHigh = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$promotionHigh();
                if (realmGet$promotionHigh != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.promotionHighIndex, rowIndex, realmGet$promotionHigh, false);
                }
                Integer realmGet$promotionMedium = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$promotionMedium();
                if (realmGet$promotionMedium != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.promotionMediumIndex, rowIndex, realmGet$promotionMedium, false);
                }
                Integer realmGet$promotionLow = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$promotionLow();
                if (realmGet$promotionLow != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.promotionLowIndex, rowIndex, realmGet$promotionLow, false);
                }
                Integer realmGet$promotionLowest = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$promotionLowest();
                if (realmGet$promotionLowest != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.promotionLowestIndex, rowIndex, realmGet$promotionLowest, false);
                }
                Integer realmGet$teams = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$teams();
                if (realmGet$teams != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.teamsIndex, rowIndex, realmGet$teams, false);
                }
                Integer realmGet$tickets = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$tickets();
                if (realmGet$tickets != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ticketsIndex, rowIndex, realmGet$tickets, false);
                }
                Integer realmGet$tournamentBracket = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$tournamentBracket();
                if (realmGet$tournamentBracket != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.tournamentBracketIndex, rowIndex, realmGet$tournamentBracket, false);
                }
                Integer realmGet$video = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$video();
                if (realmGet$video != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoIndex, rowIndex, realmGet$video, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that every column is written: a null field sets the cell to null
     * with nativeSetNull instead of being skipped. Because the schema has no primary key, a new
     * row is still created for each object not managed by the same file.
     */
    public static long insertOrUpdate(Realm realm, HomeScreenCardOrder object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HomeScreenCardOrder.class);
        long tableNativePtr = table.getNativePtr();
        HomeScreenCardOrderColumnInfo columnInfo = (HomeScreenCardOrderColumnInfo) realm.getSchema().getColumnInfo(HomeScreenCardOrder.class);
        long rowIndex;
        // As in insert, no existing row is searched for; a new row is created here.
        rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer realmGet$augmentedReality = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$augmentedReality();
        if (realmGet$augmentedReality != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.augmentedRealityIndex, rowIndex, realmGet$augmentedReality, false);
        } else {
            // Writing null explicitly makes the cell match the object's null exactly, whatever the
            // created row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.augmentedRealityIndex, rowIndex, false);
        }
        Integer realmGet$concessions = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$concessions();
        if (realmGet$concessions != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.concessionsIndex, rowIndex, realmGet$concessions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.concessionsIndex, rowIndex, false);
        }
        Integer realmGet$cue = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$cue();
        if (realmGet$cue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cueIndex, rowIndex, realmGet$cue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cueIndex, rowIndex, false);
        }
        Integer realmGet$events = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$events();
        if (realmGet$events != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eventsIndex, rowIndex, realmGet$events, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventsIndex, rowIndex, false);
        }
        Integer realmGet$guide = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$guide();
        if (realmGet$guide != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.guideIndex, rowIndex, realmGet$guide, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.guideIndex, rowIndex, false);
        }
        Integer realmGet$map = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$map();
        if (realmGet$map != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mapIndex, rowIndex, realmGet$map, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mapIndex, rowIndex, false);
        }
        Integer realmGet$merchandise = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$merchandise();
        if (realmGet$merchandise != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.merchandiseIndex, rowIndex, realmGet$merchandise, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.merchandiseIndex, rowIndex, false);
        }
        Integer realmGet$news = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$news();
        if (realmGet$news != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.newsIndex, rowIndex, realmGet$news, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsIndex, rowIndex, false);
        }
        Integer realmGet$promotionHigh = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$promotionHigh();
        if (realmGet$promotionHigh != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionHighIndex, rowIndex, realmGet$promotionHigh, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promotionHighIndex, rowIndex, false);
        }
        Integer realmGet$promotionMedium = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$promotionMedium();
        if (realmGet$promotionMedium != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionMediumIndex, rowIndex, realmGet$promotionMedium, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promotionMediumIndex, rowIndex, false);
        }
        Integer realmGet$promotionLow = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$promotionLow();
        if (realmGet$promotionLow != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionLowIndex, rowIndex, realmGet$promotionLow, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promotionLowIndex, rowIndex, false);
        }
        Integer realmGet$promotionLowest = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$promotionLowest();
        if (realmGet$promotionLowest != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionLowestIndex, rowIndex, realmGet$promotionLowest, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promotionLowestIndex, rowIndex, false);
        }
        Integer realmGet$teams = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$teams();
        if (realmGet$teams != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.teamsIndex, rowIndex, realmGet$teams, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamsIndex, rowIndex, false);
        }
        Integer realmGet$tickets = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$tickets();
        if (realmGet$tickets != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ticketsIndex, rowIndex, realmGet$tickets, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketsIndex, rowIndex, false);
        }
        Integer realmGet$tournamentBracket = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$tournamentBracket();
        if (realmGet$tournamentBracket != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tournamentBracketIndex, rowIndex, realmGet$tournamentBracket, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tournamentBracketIndex, rowIndex, false);
        }
        Integer realmGet$video = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$video();
        if (realmGet$video != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoIndex, rowIndex, realmGet$video, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoIndex, rowIndex, false);
        }
        // Returns the new row's index, or earlier the existing index for a same-file managed
        // object.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache rules as the batch insert: each source
     * object is written at most once, and same-file managed objects only have their row index
     * recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HomeScreenCardOrder.class);
        long tableNativePtr = table.getNativePtr();
        HomeScreenCardOrderColumnInfo columnInfo = (HomeScreenCardOrderColumnInfo) realm.getSchema().getColumnInfo(HomeScreenCardOrder.class);
        HomeScreenCardOrder object = null;
        while (objects.hasNext()) {
            object = (HomeScreenCardOrder) objects.next();
            if(!cache.containsKey(object)) {
                // Same short cut as in the single form: the existing row index goes into the cache
                // and nothing is written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Integer realmGet$augmentedReality = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$augmentedReality();
                if (realmGet$augmentedReality != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.augmentedRealityIndex, rowIndex, realmGet$augmentedReality, false);
                } else {
                    // Inside the loop, null fields are also written as null rather than left as
                    // the new row holds them.
                    Table.nativeSetNull(tableNativePtr, columnInfo.augmentedRealityIndex, rowIndex, false);
                }
                Integer realmGet$concessions = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$concessions();
                if (realmGet$concessions != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.concessionsIndex, rowIndex, realmGet$concessions, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.concessionsIndex, rowIndex, false);
                }
                Integer realmGet$cue = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$cue();
                if (realmGet$cue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cueIndex, rowIndex, realmGet$cue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cueIndex, rowIndex, false);
                }
                Integer realmGet$events = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$events();
                if (realmGet$events != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.eventsIndex, rowIndex, realmGet$events, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventsIndex, rowIndex, false);
                }
                Integer realmGet$guide = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$guide();
                if (realmGet$guide != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.guideIndex, rowIndex, realmGet$guide, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.guideIndex, rowIndex, false);
                }
                Integer realmGet$map = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$map();
                if (realmGet$map != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.mapIndex, rowIndex, realmGet$map, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mapIndex, rowIndex, false);
                }
                Integer realmGet$merchandise = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$merchandise();
                if (realmGet$merchandise != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.merchandiseIndex, rowIndex, realmGet$merchandise, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.merchandiseIndex, rowIndex, false);
                }
                Integer realmGet$news = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$news();
                if (realmGet$news != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.newsIndex, rowIndex, realmGet$news, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsIndex, rowIndex, false);
                }
                Integer realmGet$promotionHigh = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$promotionHigh();
                if (realmGet$promotionHigh != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.promotionHighIndex, rowIndex, realmGet$promotionHigh, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promotionHighIndex, rowIndex, false);
                }
                Integer realmGet$promotionMedium = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$promotionMedium();
                if (realmGet$promotionMedium != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.promotionMediumIndex, rowIndex, realmGet$promotionMedium, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promotionMediumIndex, rowIndex, false);
                }
                Integer realmGet$promotionLow = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$promotionLow();
                if (realmGet$promotionLow != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.promotionLowIndex, rowIndex, realmGet$promotionLow, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promotionLowIndex, rowIndex, false);
                }
                Integer realmGet$promotionLowest = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$promotionLowest();
                if (realmGet$promotionLowest != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.promotionLowestIndex, rowIndex, realmGet$promotionLowest, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promotionLowestIndex, rowIndex, false);
                }
                Integer realmGet$teams = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$teams();
                if (realmGet$teams != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.teamsIndex, rowIndex, realmGet$teams, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teamsIndex, rowIndex, false);
                }
                Integer realmGet$tickets = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$tickets();
                if (realmGet$tickets != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ticketsIndex, rowIndex, realmGet$tickets, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ticketsIndex, rowIndex, false);
                }
                Integer realmGet$tournamentBracket = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$tournamentBracket();
                if (realmGet$tournamentBracket != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.tournamentBracketIndex, rowIndex, realmGet$tournamentBracket, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tournamentBracketIndex, rowIndex, false);
                }
                Integer realmGet$video = ((com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) object).realmGet$video();
                if (realmGet$video != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoIndex, rowIndex, realmGet$video, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, returning null when realmObject is null or the
     * depth limit is exceeded. The cache maps each source to its copy and the shallowest depth at
     * which the copy was filled, so an object reached again at that depth or deeper reuses the
     * copy, while one reached shallower is refilled.
     */
    public static HomeScreenCardOrder createDetachedCopy(HomeScreenCardOrder realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth counts from the caller's start: with maxDepth 0 a call at depth 0 still copies,
        // while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HomeScreenCardOrder unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or shallower: for example, cached with minDepth 1
                // and seen again at depth 2, the same copy is returned without reading the row.
                return (HomeScreenCardOrder)cachedObject.object;
            }
            // Seen before, but deeper: with minDepth 3 and a current depth of 1, the existing copy
            // is refilled and minDepth is lowered to 1, so later visits at depth 1 or more reuse
            // it.
            unmanagedObject = (HomeScreenCardOrder)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // On first visit, a fresh unmanaged instance is registered in the cache before its
            // fields are filled.
            unmanagedObject = new HomeScreenCardOrder();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface) realmObject;
        // Each value is read from the source's row here and passed to the copy; null cells are
        // passed on as null.
        unmanagedCopy.realmSet$augmentedReality(realmSource.realmGet$augmentedReality());
        unmanagedCopy.realmSet$concessions(realmSource.realmGet$concessions());
        unmanagedCopy.realmSet$cue(realmSource.realmGet$cue());
        unmanagedCopy.realmSet$events(realmSource.realmGet$events());
        unmanagedCopy.realmSet$guide(realmSource.realmGet$guide());
        unmanagedCopy.realmSet$map(realmSource.realmGet$map());
        unmanagedCopy.realmSet$merchandise(realmSource.realmGet$merchandise());
        unmanagedCopy.realmSet$news(realmSource.realmGet$news());
        unmanagedCopy.realmSet$promotionHigh(realmSource.realmGet$promotionHigh());
        unmanagedCopy.realmSet$promotionMedium(realmSource.realmGet$promotionMedium());
        unmanagedCopy.realmSet$promotionLow(realmSource.realmGet$promotionLow());
        unmanagedCopy.realmSet$promotionLowest(realmSource.realmGet$promotionLowest());
        unmanagedCopy.realmSet$teams(realmSource.realmGet$teams());
        unmanagedCopy.realmSet$tickets(realmSource.realmGet$tickets());
        unmanagedCopy.realmSet$tournamentBracket(realmSource.realmGet$tournamentBracket());
        unmanagedCopy.realmSet$video(realmSource.realmGet$video());
        // Returns the copy, whether fresh or refilled.
        return unmanagedObject;
    }

    /**
     * Describes the row's current values, or returns Invalid object when the object is no longer
     * valid. A row with augmentedReality 3 and every other field null prints HomeScreenCardOrder =
     * proxy[{augmentedReality:3},{concessions:null},... ,{video:null}].
     */
    @Override
    public String toString() {
        // Checked first so that printing an object whose Realm is closed returns text instead of
        // throwing from the getters' checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HomeScreenCardOrder = proxy[");
        stringBuilder.append("{augmentedReality:");
        // Each getter runs twice, once for the null test and once for the value, so every field
        // costs two row reads; a null cell prints as the text null.
        stringBuilder.append(realmGet$augmentedReality() != null ? realmGet$augmentedReality() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{concessions:");
        stringBuilder.append(realmGet$concessions() != null ? realmGet$concessions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cue:");
        stringBuilder.append(realmGet$cue() != null ? realmGet$cue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{events:");
        stringBuilder.append(realmGet$events() != null ? realmGet$events() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guide:");
        stringBuilder.append(realmGet$guide() != null ? realmGet$guide() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{map:");
        stringBuilder.append(realmGet$map() != null ? realmGet$map() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{merchandise:");
        stringBuilder.append(realmGet$merchandise() != null ? realmGet$merchandise() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{news:");
        stringBuilder.append(realmGet$news() != null ? realmGet$news() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionHigh:");
        stringBuilder.append(realmGet$promotionHigh() != null ? realmGet$promotionHigh() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionMedium:");
        stringBuilder.append(realmGet$promotionMedium() != null ? realmGet$promotionMedium() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionLow:");
        stringBuilder.append(realmGet$promotionLow() != null ? realmGet$promotionLow() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionLowest:");
        stringBuilder.append(realmGet$promotionLowest() != null ? realmGet$promotionLowest() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teams:");
        stringBuilder.append(realmGet$teams() != null ? realmGet$teams() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tickets:");
        stringBuilder.append(realmGet$tickets() != null ? realmGet$tickets() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tournamentBracket:");
        stringBuilder.append(realmGet$tournamentBracket() != null ? realmGet$tournamentBracket() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video:");
        stringBuilder.append(realmGet$video() != null ? realmGet$video() : "null");
        stringBuilder.append("}");
        // The closing bracket ends the list; the sixteen braced entries are separated by commas.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code access to the Realm and row behind this proxy; returns null before
     * injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the row's identity, meaning file path, table name and row index, rather than its
        // values, so the hash agrees with equals and does not change when fields are set.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // 17 and 31 are the conventional seed and multiplier; each part is folded in turn.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: row index 5 stays 5, while 4294967301 becomes 5 xor
        // 1, which is 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they address the same row index in the same table of the same
     * file; field values play no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a proxy never equals an unmanaged
        // HomeScreenCardOrder, even one holding identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy otherOrder = (com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherOrder.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, and one null path against a
        // non-null one counts as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherOrder.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after path and table, because a row index is only meaningful within one
        // table of one file.
        if (proxyState.getRow$realm().getIndex() != otherOrder.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
