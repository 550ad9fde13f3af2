/*
 * Maps the AppFeatures model, sixteen nullable boolean flags, onto a Realm table row and back.
 * AppFeaturesColumnInfo resolves each flag's column index from the schema by name. Every realmGet$
 * and realmSet$ accessor reads or writes the bound row through those indices, after
 * realm$injectObjectContext has taken the realm, row and column info from BaseRealm's object
 * context. The static helpers move data the other way: JSON parsing, copyOrUpdate and copy into a
 * managed object through OsObjectBuilder, insert and insertOrUpdate writing straight to native
 * table cells, and createDetachedCopy producing an unmanaged AppFeatures. newProxyInstance is the
 * one place here that constructs the proxy, and it fills the object context before the constructor
 * runs and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.AppFeatures;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses AppFeatures so a managed object keeps the model type, while its realmGet$ and
 * realmSet$ accessors read and write the bound row instead of Java fields. One instance stands for
 * one row, and the static members build, copy and describe rows of the same table.
 */
public class com_ixmerex_fan_model_realm_AppFeaturesRealmProxy extends AppFeatures
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface {

    /**
     * Holds the column index of each flag in the AppFeatures table, looked up by name rather than
     * hard-coded, so the accessors follow whatever position each column has in the schema. The
     * copy pair below must list every index field, because a field left out would stay 0 in a
     * copied instance and point at whatever column has index 0.
     */
    static final class AppFeaturesColumnInfo extends ColumnInfo {
        /**
         * Column index of the augmentedReality flag, resolved in the constructor; each following
         * field holds the index for one more flag in the same way.
         */
        long augmentedRealityIndex;
        long cueIndex;
        long dfpIndex;
        long flashSeatsIndex;
        long guideIndex;
        long newsIndex;
        long rewardsConfigurationIndex;
        long socialMediaIndex;
        long ticketmasterIndex;
        long affiliationsIndex;
        long cyneTorIndex;
        long videoIndex;
        long triviaGameIndex;
        long teamGroupsIndex;
        long mapIndex;
        long homeTownTicketingIndex;
        /**
         * Highest column index reported by the schema, not one of the sixteen flag indices; copy
         * in the outer class passes it to OsObjectBuilder together with the table.
         */
        long maxColumnIndexValue;

        /**
         * Looks up each flag's column in the AppFeatures object schema by name, so the stored
         * indices match the positions the columns actually have in that schema.
         */
        AppFeaturesColumnInfo(OsSchemaInfo schemaInfo) {
            // The 16 equals the number of addColumnDetails calls below; adding or removing a flag
            // means changing it here, in createExpectedObjectSchemaInfo, in the copy pair and in
            // every per-field helper further down.
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppFeatures");
            // Both name arguments are the same string for every column here; the returned value is
            // the index the accessors later hand to the row.
            this.augmentedRealityIndex = addColumnDetails("augmentedReality", "augmentedReality", objectSchemaInfo);
            this.cueIndex = addColumnDetails("cue", "cue", objectSchemaInfo);
            this.dfpIndex = addColumnDetails("dfp", "dfp", objectSchemaInfo);
            this.flashSeatsIndex = addColumnDetails("flashSeats", "flashSeats", objectSchemaInfo);
            this.guideIndex = addColumnDetails("guide", "guide", objectSchemaInfo);
            this.newsIndex = addColumnDetails("news", "news", objectSchemaInfo);
            this.rewardsConfigurationIndex = addColumnDetails("rewardsConfiguration", "rewardsConfiguration", objectSchemaInfo);
            this.socialMediaIndex = addColumnDetails("socialMedia", "socialMedia", objectSchemaInfo);
            this.ticketmasterIndex = addColumnDetails("ticketmaster", "ticketmaster", objectSchemaInfo);
            this.affiliationsIndex = addColumnDetails("affiliations", "affiliations", objectSchemaInfo);
            this.cyneTorIndex = addColumnDetails("cyneTor", "cyneTor", objectSchemaInfo);
            this.videoIndex = addColumnDetails("video", "video", objectSchemaInfo);
            this.triviaGameIndex = addColumnDetails("triviaGame", "triviaGame", objectSchemaInfo);
            this.teamGroupsIndex = addColumnDetails("teamGroups", "teamGroups", objectSchemaInfo);
            this.mapIndex = addColumnDetails("map", "map", objectSchemaInfo);
            this.homeTownTicketingIndex = addColumnDetails("homeTownTicketing", "homeTownTicketing", objectSchemaInfo);
            // Taken from the schema after all sixteen columns are registered, rather than computed
            // from the indices above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean): super receives the source and the mutability
         * flag, then copy(src, this) fills the index fields declared in this subclass, which the
         * superclass cannot see.
         */
        AppFeaturesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Creates a separate instance carrying the same indices; the mutable argument decides
         * whether that instance may later be changed.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AppFeaturesColumnInfo(this, mutable);
        }

        /**
         * Copies every index field plus maxColumnIndexValue from one instance to another. Both
         * casts assume AppFeaturesColumnInfo arguments, and any other ColumnInfo subtype fails
         * here with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AppFeaturesColumnInfo src = (AppFeaturesColumnInfo) rawSrc;
            final AppFeaturesColumnInfo dst = (AppFeaturesColumnInfo) rawDst;
            dst.augmentedRealityIndex = src.augmentedRealityIndex;
            dst.cueIndex = src.cueIndex;
            dst.dfpIndex = src.dfpIndex;
            dst.flashSeatsIndex = src.flashSeatsIndex;
            dst.guideIndex = src.guideIndex;
            dst.newsIndex = src.newsIndex;
            dst.rewardsConfigurationIndex = src.rewardsConfigurationIndex;
            dst.socialMediaIndex = src.socialMediaIndex;
            dst.ticketmasterIndex = src.ticketmasterIndex;
            dst.affiliationsIndex = src.affiliationsIndex;
            dst.cyneTorIndex = src.cyneTorIndex;
            dst.videoIndex = src.videoIndex;
            dst.triviaGameIndex = src.triviaGameIndex;
            dst.teamGroupsIndex = src.teamGroupsIndex;
            dst.mapIndex = src.mapIndex;
            dst.homeTownTicketingIndex = src.homeTownTicketingIndex;
            // Copied as well, since copy in the outer class reads this value from whichever column
            // info instance it is given.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; every accessor uses it to turn a flag into a column
     * index.
     */
    private AppFeaturesColumnInfo columnInfo;
    /**
     * Carries the realm, row, accept-default flag and excluded fields for this object; it is null
     * until realm$injectObjectContext runs, and the accessors dereference it without a null check.
     */
    private ProxyState<AppFeatures> proxyState;

    /**
     * Dereferences proxyState, which has no initializer, so realm$injectObjectContext must already
     * have stored it before this body runs, or this line throws NullPointerException. The setters
     * test isUnderConstruction, so this call ends the phase in which they write through the table
     * under the accept-default rule.
     */
    com_ixmerex_fan_model_realm_AppFeaturesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row and column info that newProxyInstance placed in the object
     * context just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns at once when already bound, so a repeated call cannot swap in a different row or
        // column info.
        if (this.proxyState != null) {
            return;
        }

        // Reads BaseRealm.objectContext.get(), the same context newProxyInstance fills with
        // set(...) right before calling the constructor; the cast assumes the column info stored
        // there was made for AppFeatures.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AppFeaturesColumnInfo) context.getColumnInfo();
        // The ProxyState is created only here, and every later accessor call goes through it.
        this.proxyState = new ProxyState<AppFeatures>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The setters read this flag only while construction is under way; newProxyInstance stores
        // false, so construction-time writes are dropped for every proxy it creates.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // newProxyInstance passes an empty list here.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads augmentedReality from the bound row as a three-state value: null for a null cell,
     * otherwise true or false. checkIfValid runs first, so a realm that can no longer be used is
     * reported before any cell is read.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$augmentedReality() {
        proxyState.getRealm$realm().checkIfValid();
        // Tested before getBoolean, because getBoolean returns a primitive, which cannot carry
        // null.
        if (proxyState.getRow$realm().isNull(columnInfo.augmentedRealityIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.augmentedRealityIndex);
    }

    /**
     * Writes augmentedReality in one of two ways, chosen by isUnderConstruction. During
     * construction it honours the accept-default flag and writes through the row's table by column
     * and row index, passing a trailing true. After construction it checks the realm and writes
     * through the row itself.
     */
    public void realmSet$augmentedReality(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Construction-time writes are ignored outright when defaults are refused, which
                // holds for every proxy made by newProxyInstance.
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null argument becomes a null cell, not false, so the getter later returns null for
            // it.
            if (value == null) {
                row.getTable().setNull(columnInfo.augmentedRealityIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.augmentedRealityIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Validity is checked only on this post-construction path; the construction path above
        // writes without the check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.augmentedRealityIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.augmentedRealityIndex, value);
        }
    }

    /**
     * Same null-first read as realmGet$augmentedReality, on cueIndex: a null cell gives null, a
     * true cell gives Boolean.TRUE.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$cue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cueIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.cueIndex);
    }

    /**
     * Same two-path write as realmSet$augmentedReality, on cueIndex; passing null clears the cell
     * rather than storing false.
     */
    public void realmSet$cue(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cueIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.cueIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cueIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.cueIndex, value);
        }
    }

    /**
     * Reads dfp through dfpIndex; like every getter here it needs proxyState and columnInfo from
     * realm$injectObjectContext, or its first line throws NullPointerException.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$dfp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dfpIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.dfpIndex);
    }

    /**
     * Writes dfp. A call made under construction with defaults refused, for example setting it to
     * true, stores nothing and leaves the cell as it was.
     */
    public void realmSet$dfp(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dfpIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.dfpIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dfpIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.dfpIndex, value);
        }
    }

    /**
     * Reads flashSeats from flashSeatsIndex; createDetachedCopy calls this getter on a managed
     * source to fill the unmanaged copy.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$flashSeats() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.flashSeatsIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.flashSeatsIndex);
    }

    /**
     * Writes flashSeats; the null and non-null branches each appear twice, once on the
     * construction path through the table and once on the normal path through the row.
     */
    public void realmSet$flashSeats(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flashSeatsIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.flashSeatsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flashSeatsIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.flashSeatsIndex, value);
        }
    }

    /**
     * Reads guide; a cell holding false returns Boolean.FALSE, which callers must keep apart from
     * the null returned for an unset cell.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$guide() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.guideIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.guideIndex);
    }

    /**
     * Writes guide. After construction, passing true stores true, while passing null stores a null
     * cell, after which realmGet$guide returns null.
     */
    public void realmSet$guide(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.guideIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.guideIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.guideIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.guideIndex, value);
        }
    }

    /**
     * Reads news; the row is fetched from proxyState twice, once for the null test and once for
     * the value.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$news() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.newsIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.newsIndex);
    }

    /**
     * Writes news with the same construction and post-construction branches as the other setters.
     */
    public void realmSet$news(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newsIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.newsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newsIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.newsIndex, value);
        }
    }

    /**
     * Reads rewardsConfiguration, which createExpectedObjectSchemaInfo declares as a BOOLEAN
     * column like every other flag, so the result is a single Boolean.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$rewardsConfiguration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rewardsConfigurationIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.rewardsConfigurationIndex);
    }

    /**
     * Writes rewardsConfiguration; during construction the cell is addressed by
     * columnInfo.rewardsConfigurationIndex and the row's current getIndex().
     */
    public void realmSet$rewardsConfiguration(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardsConfigurationIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.rewardsConfigurationIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardsConfigurationIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.rewardsConfigurationIndex, value);
        }
    }

    /**
     * Reads socialMedia with the same null handling as the other getters.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$socialMedia() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.socialMediaIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.socialMediaIndex);
    }

    /**
     * Writes socialMedia. createUsingJsonStream calls setters on a plain new AppFeatures, not on
     * this proxy, so that path never reaches this method.
     */
    public void realmSet$socialMedia(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.socialMediaIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.socialMediaIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.socialMediaIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.socialMediaIndex, value);
        }
    }

    /**
     * Reads ticketmaster through ticketmasterIndex; toString calls it twice when the value is
     * non-null and once when it is null.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$ticketmaster() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ticketmasterIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ticketmasterIndex);
    }

    /**
     * Writes ticketmaster; only the post-construction branch calls checkIfValid.
     */
    public void realmSet$ticketmaster(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ticketmasterIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.ticketmasterIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ticketmasterIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.ticketmasterIndex, value);
        }
    }

    /**
     * Reads affiliations, stored in a BOOLEAN column like every flag here, so the result is one
     * nullable Boolean.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$affiliations() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.affiliationsIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.affiliationsIndex);
    }

    /**
     * Writes affiliations; the Boolean argument reaches setBoolean only in the non-null branches,
     * so null goes to setNull instead.
     */
    public void realmSet$affiliations(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.affiliationsIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.affiliationsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.affiliationsIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.affiliationsIndex, value);
        }
    }

    /**
     * Reads cyneTor from cyneTorIndex with the shared null-first pattern.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$cyneTor() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cyneTorIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.cyneTorIndex);
    }

    /**
     * Writes cyneTor; its column index comes from the columnInfo stored when the proxy was bound.
     */
    public void realmSet$cyneTor(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cyneTorIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.cyneTorIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cyneTorIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.cyneTorIndex, value);
        }
    }

    /**
     * Reads video; the isNull test and the getBoolean call both address the same column index on
     * the same row.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$video() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.videoIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.videoIndex);
    }

    /**
     * Writes video; the trailing true appears only in the table calls of the construction branch.
     */
    public void realmSet$video(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.videoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.videoIndex, value);
        }
    }

    /**
     * Reads triviaGame through triviaGameIndex, returning null for a null cell.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$triviaGame() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.triviaGameIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.triviaGameIndex);
    }

    /**
     * Writes triviaGame; when accepted during construction, null goes to the table's setNull and a
     * value to its setBoolean.
     */
    public void realmSet$triviaGame(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.triviaGameIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.triviaGameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.triviaGameIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.triviaGameIndex, value);
        }
    }

    /**
     * Reads teamGroups as a nullable Boolean from its BOOLEAN column.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$teamGroups() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.teamGroupsIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.teamGroupsIndex);
    }

    /**
     * Writes teamGroups with the same two-path logic as the other setters.
     */
    public void realmSet$teamGroups(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamGroupsIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.teamGroupsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teamGroupsIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.teamGroupsIndex, value);
        }
    }

    /**
     * Reads map as a single nullable Boolean from its BOOLEAN column.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$map() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mapIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mapIndex);
    }

    /**
     * Writes map; null clears the cell on both paths.
     */
    public void realmSet$map(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mapIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.mapIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mapIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.mapIndex, value);
        }
    }

    /**
     * Reads homeTownTicketing, the last of the sixteen flags in schema order.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$homeTownTicketing() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.homeTownTicketingIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.homeTownTicketingIndex);
    }

    /**
     * Writes homeTownTicketing with the same two-path logic as realmSet$augmentedReality.
     */
    public void realmSet$homeTownTicketing(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homeTownTicketingIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.homeTownTicketingIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homeTownTicketingIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.homeTownTicketingIndex, value);
        }
    }

    /**
     * Builds a one-line dump such as AppFeatures =
     * proxy[{augmentedReality:true},{cue:null},...,{homeTownTicketing:false}], with one brace
     * group per flag in schema order and commas only between groups.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns early for an invalid object, because every getter below calls checkIfValid on
        // the realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AppFeatures = proxy[");
        stringBuilder.append("{augmentedReality:");
        // A non-null flag prints as true or false, and an unset flag prints the text null.
        stringBuilder.append(realmGet$augmentedReality() != null ? realmGet$augmentedReality() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cue:");
        stringBuilder.append(realmGet$cue() != null ? realmGet$cue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dfp:");
        stringBuilder.append(realmGet$dfp() != null ? realmGet$dfp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flashSeats:");
        stringBuilder.append(realmGet$flashSeats() != null ? realmGet$flashSeats() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guide:");
        stringBuilder.append(realmGet$guide() != null ? realmGet$guide() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{news:");
        stringBuilder.append(realmGet$news() != null ? realmGet$news() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardsConfiguration:");
        stringBuilder.append(realmGet$rewardsConfiguration() != null ? realmGet$rewardsConfiguration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{socialMedia:");
        stringBuilder.append(realmGet$socialMedia() != null ? realmGet$socialMedia() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketmaster:");
        stringBuilder.append(realmGet$ticketmaster() != null ? realmGet$ticketmaster() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{affiliations:");
        stringBuilder.append(realmGet$affiliations() != null ? realmGet$affiliations() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cyneTor:");
        stringBuilder.append(realmGet$cyneTor() != null ? realmGet$cyneTor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video:");
        stringBuilder.append(realmGet$video() != null ? realmGet$video() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{triviaGame:");
        stringBuilder.append(realmGet$triviaGame() != null ? realmGet$triviaGame() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamGroups:");
        stringBuilder.append(realmGet$teamGroups() != null ? realmGet$teamGroups() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{map:");
        stringBuilder.append(realmGet$map() != null ? realmGet$map() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeTownTicketing:");
        stringBuilder.append(realmGet$homeTownTicketing() != null ? realmGet$homeTownTicketing() : "null");
        stringBuilder.append("}");
        // No comma follows the last group, so the list closes directly after homeTownTicketing.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to code such as copyOrUpdate and the insert helpers, which read its
     * realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity rather than content: realm path, table name and row index, folded with
     * the 17 and 31 multipliers, so two proxies for the same row hash alike whatever their flags
     * hold.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits; for row index 5 the high half is 0, the term is 5,
        // and the result is 31 * (31 * (31 * 17 + pathHash) + tableHash) + 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Matches hashCode: two proxies are equal when they have the same class, realm path, table
     * name and row index; flag values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test makes a plain AppFeatures unequal to any proxy, even with identical
        // flags.
        if (o == null || getClass() != o.getClass()) return false;

        com_ixmerex_fan_model_realm_AppFeaturesRealmProxy aAppFeatures = (com_ixmerex_fan_model_realm_AppFeaturesRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAppFeatures.proxyState.getRealm$realm().getPath();
        // Tolerates null: two null paths count as equal, while one null and one non-null path
        // count as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAppFeatures.proxyState.getRow$realm().getTable().getName();
        // Same null-tolerant comparison, applied to the table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after the cheaper string checks have passed.
        if (proxyState.getRow$realm().getIndex() != aAppFeatures.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the schema description built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new AppFeaturesColumnInfo by looking up the sixteen columns in the given
     * schema.
     */
    public static AppFeaturesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppFeaturesColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used in createExpectedObjectSchemaInfo and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "AppFeatures";
    }

    /**
     * Exposes the internal table name as a compile-time constant, identical to
     * getSimpleClassName's result.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AppFeatures";
    }

    /**
     * Describes the table this class expects: named AppFeatures, sized for the sixteen properties
     * added below, each a BOOLEAN.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AppFeatures", 16, 0);
        // The three booleans are false for every column, so none is a primary key, none is indexed
        // and none is required; not being required is what lets the cells hold the nulls the
        // accessors pass through.
        builder.addPersistedProperty("augmentedReality", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("cue", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("dfp", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("flashSeats", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("guide", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("news", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("rewardsConfiguration", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("socialMedia", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("ticketmaster", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("affiliations", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("cyneTor", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("video", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("triviaGame", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("teamGroups", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("map", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("homeTownTicketing", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Creates a new managed row first, then copies only the keys present in the JSON. A key
     * holding JSON null clears its flag, and an absent key leaves the flag as the new row has it.
     * Keys are applied in schema order, so a failure partway leaves the earlier flags already
     * written to the new row.
     */
    public static AppFeatures createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // From this line the object is managed, so each setter below goes to the database row, not
        // to Java fields.
        AppFeatures obj = realm.createObjectInternal(AppFeatures.class, true, Collections.<String>emptyList());

        final com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) obj;
        if (json.has("augmentedReality")) {
            // Checked after has, so isNull here means an explicit JSON null, which clears the
            // column.
            if (json.isNull("augmentedReality")) {
                objProxy.realmSet$augmentedReality(null);
            } else {
                // JSONObject.getBoolean accepts a JSON boolean or the strings true and false in
                // any case; for example, {"augmentedReality":"TRUE"} stores true, while
                // {"augmentedReality":1} throws JSONException.
                objProxy.realmSet$augmentedReality((boolean) json.getBoolean("augmentedReality"));
            }
        }
        if (json.has("cue")) {
            if (json.isNull("cue")) {
                objProxy.realmSet$cue(null);
            } else {
                objProxy.realmSet$cue((boolean) json.getBoolean("cue"));
            }
        }
        if (json.has("dfp")) {
            if (json.isNull("dfp")) {
                objProxy.realmSet$dfp(null);
            } else {
                objProxy.realmSet$dfp((boolean) json.getBoolean("dfp"));
            }
        }
        if (json.has("flashSeats")) {
            if (json.isNull("flashSeats")) {
                objProxy.realmSet$flashSeats(null);
            } else {
                objProxy.realmSet$flashSeats((boolean) json.getBoolean("flashSeats"));
            }
        }
        if (json.has("guide")) {
            if (json.isNull("guide")) {
                objProxy.realmSet$guide(null);
            } else {
                objProxy.realmSet$guide((boolean) json.getBoolean("guide"));
            }
        }
        if (json.has("news")) {
            if (json.isNull("news")) {
                objProxy.realmSet$news(null);
            } else {
                objProxy.realmSet$news((boolean) json.getBoolean("news"));
            }
        }
        if (json.has("rewardsConfiguration")) {
            if (json.isNull("rewardsConfiguration")) {
                objProxy.realmSet$rewardsConfiguration(null);
            } else {
                objProxy.realmSet$rewardsConfiguration((boolean) json.getBoolean("rewardsConfiguration"));
            }
        }
        if (json.has("socialMedia")) {
            if (json.isNull("socialMedia")) {
                objProxy.realmSet$socialMedia(null);
            } else {
                objProxy.realmSet$socialMedia((boolean) json.getBoolean("socialMedia"));
            }
        }
        if (json.has("ticketmaster")) {
            if (json.isNull("ticketmaster")) {
                objProxy.realmSet$ticketmaster(null);
            } else {
                objProxy.realmSet$ticketmaster((boolean) json.getBoolean("ticketmaster"));
            }
        }
        if (json.has("affiliations")) {
            if (json.isNull("affiliations")) {
                objProxy.realmSet$affiliations(null);
            } else {
                objProxy.realmSet$affiliations((boolean) json.getBoolean("affiliations"));
            }
        }
        if (json.has("cyneTor")) {
            if (json.isNull("cyneTor")) {
                objProxy.realmSet$cyneTor(null);
            } else {
                objProxy.realmSet$cyneTor((boolean) json.getBoolean("cyneTor"));
            }
        }
        if (json.has("video")) {
            if (json.isNull("video")) {
                objProxy.realmSet$video(null);
            } else {
                objProxy.realmSet$video((boolean) json.getBoolean("video"));
            }
        }
        if (json.has("triviaGame")) {
            if (json.isNull("triviaGame")) {
                objProxy.realmSet$triviaGame(null);
            } else {
                objProxy.realmSet$triviaGame((boolean) json.getBoolean("triviaGame"));
            }
        }
        if (json.has("teamGroups")) {
            if (json.isNull("teamGroups")) {
                objProxy.realmSet$teamGroups(null);
            } else {
                objProxy.realmSet$teamGroups((boolean) json.getBoolean("teamGroups"));
            }
        }
        if (json.has("map")) {
            if (json.isNull("map")) {
                objProxy.realmSet$map(null);
            } else {
                objProxy.realmSet$map((boolean) json.getBoolean("map"));
            }
        }
        if (json.has("homeTownTicketing")) {
            if (json.isNull("homeTownTicketing")) {
                objProxy.realmSet$homeTownTicketing(null);
            } else {
                objProxy.realmSet$homeTownTicketing((boolean) json.getBoolean("homeTownTicketing"));
            }
        }
        // Returns the managed object created at the start, with the JSON values applied.
        return obj;
    }

    /**
     * Parses into a plain unmanaged AppFeatures and copies it into the realm only after the whole
     * JSON object has been read, so a parse error thrown midway leaves the realm without a new
     * row. A key that appears twice is applied twice, and the later value wins.
     */
    @SuppressWarnings("cast")
    public static AppFeatures createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain model instance, so the setters below assign its own fields rather than database
        // cells.
        AppFeatures obj = new AppFeatures();
        final com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("augmentedReality")) {
                // Peeks first because nextBoolean throws on a JSON null; a null is consumed with
                // skipValue and stored as a null flag. Unlike the JSONObject path, the string
                // "true" is not accepted by nextBoolean and fails the parse.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$augmentedReality((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$augmentedReality(null);
                }
            } else if (name.equals("cue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cue((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cue(null);
                }
            } else if (name.equals("dfp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dfp((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dfp(null);
                }
            } else if (name.equals("flashSeats")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$flashSeats((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$flashSeats(null);
                }
            } else if (name.equals("guide")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$guide((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$guide(null);
                }
            } else if (name.equals("news")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$news((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$news(null);
                }
            } else if (name.equals("rewardsConfiguration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rewardsConfiguration((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rewardsConfiguration(null);
                }
            } else if (name.equals("socialMedia")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$socialMedia((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$socialMedia(null);
                }
            } else if (name.equals("ticketmaster")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ticketmaster((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ticketmaster(null);
                }
            } else if (name.equals("affiliations")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$affiliations((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$affiliations(null);
                }
            } else if (name.equals("cyneTor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cyneTor((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cyneTor(null);
                }
            } else if (name.equals("video")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$video((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$video(null);
                }
            } else if (name.equals("triviaGame")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$triviaGame((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$triviaGame(null);
                }
            } else if (name.equals("teamGroups")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teamGroups((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teamGroups(null);
                }
            } else if (name.equals("map")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$map((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$map(null);
                }
            } else if (name.equals("homeTownTicketing")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$homeTownTicketing((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$homeTownTicketing(null);
                }
            } else {
                // Unrecognised names are skipped together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy, which is what callers receive, not the unmanaged
        // obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an object already managed by a realm at the same path unchanged, reuses a copy
     * already in the cache, and otherwise delegates to copy to create a new row.
     */
    public static AppFeatures copyOrUpdate(Realm realm, AppFeaturesColumnInfo columnInfo, AppFeatures object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a realm on another thread is rejected with
                // IllegalArgumentException before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm, so no copy is made; a
                // managed object from a realm at another path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so a source
        // met twice yields one managed row.
        RealmModel realmModel = cache.get(object);
        if (realmModel != null) {
            return (AppFeatures) realmModel;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers all sixteen flags into an OsObjectBuilder, creates the row in one step, then wraps
     * it with newProxyInstance. Null flags are handed to addBoolean as they are.
     */
    public static AppFeatures copy(Realm realm, AppFeaturesColumnInfo columnInfo, AppFeatures newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (AppFeatures) realmObjectProxy;
        }

        // The cast requires the source to implement the proxy interface; its getters supply the
        // values copied below.
        com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) newObject;

        Table table = realm.getTable(AppFeatures.class);
        // maxColumnIndexValue from this column info and the caller's import flags go to the
        // builder along with the table.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addBoolean(columnInfo.augmentedRealityIndex, realmObjectSource.realmGet$augmentedReality());
        builder.addBoolean(columnInfo.cueIndex, realmObjectSource.realmGet$cue());
        builder.addBoolean(columnInfo.dfpIndex, realmObjectSource.realmGet$dfp());
        builder.addBoolean(columnInfo.flashSeatsIndex, realmObjectSource.realmGet$flashSeats());
        builder.addBoolean(columnInfo.guideIndex, realmObjectSource.realmGet$guide());
        builder.addBoolean(columnInfo.newsIndex, realmObjectSource.realmGet$news());
        builder.addBoolean(columnInfo.rewardsConfigurationIndex, realmObjectSource.realmGet$rewardsConfiguration());
        builder.addBoolean(columnInfo.socialMediaIndex, realmObjectSource.realmGet$socialMedia());
        builder.addBoolean(columnInfo.ticketmasterIndex, realmObjectSource.realmGet$ticketmaster());
        builder.addBoolean(columnInfo.affiliationsIndex, realmObjectSource.realmGet$affiliations());
        builder.addBoolean(columnInfo.cyneTorIndex, realmObjectSource.realmGet$cyneTor());
        builder.addBoolean(columnInfo.videoIndex, realmObjectSource.realmGet$video());
        builder.addBoolean(columnInfo.triviaGameIndex, realmObjectSource.realmGet$triviaGame());
        builder.addBoolean(columnInfo.teamGroupsIndex, realmObjectSource.realmGet$teamGroups());
        builder.addBoolean(columnInfo.mapIndex, realmObjectSource.realmGet$map());
        builder.addBoolean(columnInfo.homeTownTicketingIndex, realmObjectSource.realmGet$homeTownTicketing());

        // createNewObject writes the gathered values as a new row, and newProxyInstance binds a
        // fresh proxy to it with defaults refused.
        com_ixmerex_fan_model_realm_AppFeaturesRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before returning, so a later reference to newObject in the same operation maps to
        // this managed copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object straight to native table cells and returns its row index without creating
     * a proxy. An object already managed by a realm at the same path is not copied, and its
     * existing index is returned. Null flags are skipped, so their cells are left as createRow
     * made them.
     */
    public static long insert(Realm realm, AppFeatures object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, its native pointer and the column info are looked up on each call; the
        // iterator form below fetches them once for a whole batch.
        Table table = realm.getTable(AppFeatures.class);
        long tableNativePtr = table.getNativePtr();
        AppFeaturesColumnInfo columnInfo = (AppFeaturesColumnInfo) realm.getSchema().getColumnInfo(AppFeatures.class);
        // A new row is created on every call that gets this far; no existing row is looked up.
        long rowIndex = OsObject.createRow(table);
        // Recorded as soon as the row exists, so the caller's cache maps this source to its row
        // index.
        cache.put(object, rowIndex);
        Boolean realmGet$augmentedReality = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$augmentedReality();
        // Only non-null flags are written; unlike insertOrUpdate there is no else branch.
        if (realmGet$augmentedReality != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.augmentedRealityIndex, rowIndex, realmGet$augmentedReality, false);
        }
        Boolean realmGet$cue = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$cue();
        if (realmGet$cue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.cueIndex, rowIndex, realmGet$cue, false);
        }
        Boolean realmGet$dfp = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$dfp();
        if (realmGet$dfp != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dfpIndex, rowIndex, realmGet$dfp, false);
        }
        Boolean realmGet$flashSeats = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$flashSeats();
        if (realmGet$flashSeats != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.flashSeatsIndex, rowIndex, realmGet$flashSeats, false);
        }
        Boolean realmGet$guide = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$guide();
        if (realmGet$guide != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.guideIndex, rowIndex, realmGet$guide, false);
        }
        Boolean realmGet$news = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$news();
        if (realmGet$news != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.newsIndex, rowIndex, realmGet$news, false);
        }
        Boolean realmGet$rewardsConfiguration = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$rewardsConfiguration();
        if (realmGet$rewardsConfiguration != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardsConfigurationIndex, rowIndex, realmGet$rewardsConfiguration, false);
        }
        Boolean realmGet$socialMedia = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$socialMedia();
        if (realmGet$socialMedia != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.socialMediaIndex, rowIndex, realmGet$socialMedia, false);
        }
        Boolean realmGet$ticketmaster = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$ticketmaster();
        if (realmGet$ticketmaster != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ticketmasterIndex, rowIndex, realmGet$ticketmaster, false);
        }
        Boolean realmGet$affiliations = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$affiliations();
        if (realmGet$affiliations != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.affiliationsIndex, rowIndex, realmGet$affiliations, false);
        }
        Boolean realmGet$cyneTor = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$cyneTor();
        if (realmGet$cyneTor != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.cyneTorIndex, rowIndex, realmGet$cyneTor, false);
        }
        Boolean realmGet$video = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$video();
        if (realmGet$video != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.videoIndex, rowIndex, realmGet$video, false);
        }
        Boolean realmGet$triviaGame = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$triviaGame();
        if (realmGet$triviaGame != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.triviaGameIndex, rowIndex, realmGet$triviaGame, false);
        }
        Boolean realmGet$teamGroups = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$teamGroups();
        if (realmGet$teamGroups != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.teamGroupsIndex, rowIndex, realmGet$teamGroups, false);
        }
        Boolean realmGet$map = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$map();
        if (realmGet$map != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mapIndex, rowIndex, realmGet$map, false);
        }
        Boolean realmGet$homeTownTicketing = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$homeTownTicketing();
        if (realmGet$homeTownTicketing != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.homeTownTicketingIndex, rowIndex, realmGet$homeTownTicketing, false);
        }
        // Returns the index of the row created above.
        return rowIndex;
    }

    /**
     * Batch form of insert. Objects already in the cache are skipped entirely, which also
     * collapses duplicates: the iterator [a, a, b] creates two rows, not three. Same-path managed
     * objects are cached with their existing index and not copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AppFeatures.class);
        long tableNativePtr = table.getNativePtr();
        AppFeaturesColumnInfo columnInfo = (AppFeaturesColumnInfo) realm.getSchema().getColumnInfo(AppFeatures.class);
        AppFeatures object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a different model type.
            object = (AppFeatures) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Caching the existing index lets later lookups of this object find its row
                    // without a copy being made.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // New row for an unmanaged object or one from a realm at another path.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Boolean realmGet$augmentedReality = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$augmentedReality();
                // Null flags are skipped here, as in the single-object insert.
                if (realmGet$augmentedReality != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.augmentedRealityIndex, rowIndex, realmGet$augmentedReality, false);
                }
                Boolean realmGet$cue = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$cue();
                if (realmGet$cue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.cueIndex, rowIndex, realmGet$cue, false);
                }
                Boolean realmGet$dfp = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$dfp();
                if (realmGet$dfp != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.dfpIndex, rowIndex, realmGet$dfp, false);
                }
                Boolean realmGet$flashSeats = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$flashSeats();
                if (realmGet$flashSeats != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.flashSeatsIndex, rowIndex, realmGet$flashSeats, false);
                }
                Boolean realmGet$guide = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$guide();
                if (realmGet$guide != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.guideIndex, rowIndex, realmGet$guide, false);
                }
                Boolean realmGet$news = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$news();
                if (realmGet$news != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.newsIndex, rowIndex, realmGet$news, false);
                }
                Boolean realmGet$rewardsConfiguration = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$rewardsConfiguration();
                if (realmGet$rewardsConfiguration != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardsConfigurationIndex, rowIndex, realmGet$rewardsConfiguration, false);
                }
                Boolean realmGet$socialMedia = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$socialMedia();
                if (realmGet$socialMedia != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.socialMediaIndex, rowIndex, realmGet$socialMedia, false);
                }
                Boolean realmGet$ticketmaster = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$ticketmaster();
                if (realmGet$ticketmaster != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.ticketmasterIndex, rowIndex, realmGet$ticketmaster, false);
                }
                Boolean realmGet$affiliations = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$affiliations();
                if (realmGet$affiliations != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.affiliationsIndex, rowIndex, realmGet$affiliations, false);
                }
                Boolean realmGet$cyneTor = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$cyneTor();
                if (realmGet$cyneTor != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.cyneTorIndex, rowIndex, realmGet$cyneTor, false);
                }
                Boolean realmGet$video = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$video();
                if (realmGet$video != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.videoIndex, rowIndex, realmGet$video, false);
                }
                Boolean realmGet$triviaGame = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$triviaGame();
                if (realmGet$triviaGame != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.triviaGameIndex, rowIndex, realmGet$triviaGame, false);
                }
                Boolean realmGet$teamGroups = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$teamGroups();
                if (realmGet$teamGroups != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.teamGroupsIndex, rowIndex, realmGet$teamGroups, false);
                }
                Boolean realmGet$map = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$map();
                if (realmGet$map != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.mapIndex, rowIndex, realmGet$map, false);
                }
                Boolean realmGet$homeTownTicketing = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$homeTownTicketing();
                if (realmGet$homeTownTicketing != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.homeTownTicketingIndex, rowIndex, realmGet$homeTownTicketing, false);
                }
            }
        }
    }

    /**
     * Same as insert except that a null flag is written as an explicit null instead of being
     * skipped, so all sixteen cells of the row are set. Like insert, it creates a new row for any
     * object not already managed at this realm's path.
     */
    public static long insertOrUpdate(Realm realm, AppFeatures object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AppFeatures.class);
        long tableNativePtr = table.getNativePtr();
        AppFeaturesColumnInfo columnInfo = (AppFeaturesColumnInfo) realm.getSchema().getColumnInfo(AppFeatures.class);
        // New row created here, as in insert.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Boolean realmGet$augmentedReality = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$augmentedReality();
        if (realmGet$augmentedReality != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.augmentedRealityIndex, rowIndex, realmGet$augmentedReality, false);
        } else {
            // Explicit null write; insert has no such branch and leaves the cell as created.
            Table.nativeSetNull(tableNativePtr, columnInfo.augmentedRealityIndex, rowIndex, false);
        }
        Boolean realmGet$cue = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$cue();
        if (realmGet$cue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.cueIndex, rowIndex, realmGet$cue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cueIndex, rowIndex, false);
        }
        Boolean realmGet$dfp = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$dfp();
        if (realmGet$dfp != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dfpIndex, rowIndex, realmGet$dfp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dfpIndex, rowIndex, false);
        }
        Boolean realmGet$flashSeats = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$flashSeats();
        if (realmGet$flashSeats != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.flashSeatsIndex, rowIndex, realmGet$flashSeats, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flashSeatsIndex, rowIndex, false);
        }
        Boolean realmGet$guide = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$guide();
        if (realmGet$guide != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.guideIndex, rowIndex, realmGet$guide, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.guideIndex, rowIndex, false);
        }
        Boolean realmGet$news = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$news();
        if (realmGet$news != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.newsIndex, rowIndex, realmGet$news, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsIndex, rowIndex, false);
        }
        Boolean realmGet$rewardsConfiguration = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$rewardsConfiguration();
        if (realmGet$rewardsConfiguration != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardsConfigurationIndex, rowIndex, realmGet$rewardsConfiguration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardsConfigurationIndex, rowIndex, false);
        }
        Boolean realmGet$socialMedia = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$socialMedia();
        if (realmGet$socialMedia != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.socialMediaIndex, rowIndex, realmGet$socialMedia, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.socialMediaIndex, rowIndex, false);
        }
        Boolean realmGet$ticketmaster = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$ticketmaster();
        if (realmGet$ticketmaster != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ticketmasterIndex, rowIndex, realmGet$ticketmaster, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketmasterIndex, rowIndex, false);
        }
        Boolean realmGet$affiliations = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$affiliations();
        if (realmGet$affiliations != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.affiliationsIndex, rowIndex, realmGet$affiliations, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.affiliationsIndex, rowIndex, false);
        }
        Boolean realmGet$cyneTor = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$cyneTor();
        if (realmGet$cyneTor != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.cyneTorIndex, rowIndex, realmGet$cyneTor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cyneTorIndex, rowIndex, false);
        }
        Boolean realmGet$video = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$video();
        if (realmGet$video != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.videoIndex, rowIndex, realmGet$video, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoIndex, rowIndex, false);
        }
        Boolean realmGet$triviaGame = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$triviaGame();
        if (realmGet$triviaGame != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.triviaGameIndex, rowIndex, realmGet$triviaGame, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.triviaGameIndex, rowIndex, false);
        }
        Boolean realmGet$teamGroups = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$teamGroups();
        if (realmGet$teamGroups != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.teamGroupsIndex, rowIndex, realmGet$teamGroups, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamGroupsIndex, rowIndex, false);
        }
        Boolean realmGet$map = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$map();
        if (realmGet$map != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mapIndex, rowIndex, realmGet$map, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mapIndex, rowIndex, false);
        }
        Boolean realmGet$homeTownTicketing = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$homeTownTicketing();
        if (realmGet$homeTownTicketing != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.homeTownTicketingIndex, rowIndex, realmGet$homeTownTicketing, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeTownTicketingIndex, rowIndex, false);
        }
        // Returns the index of the row created above.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-path handling as the
     * batch insert, and explicit nulls for unset flags.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AppFeatures.class);
        long tableNativePtr = table.getNativePtr();
        AppFeaturesColumnInfo columnInfo = (AppFeaturesColumnInfo) realm.getSchema().getColumnInfo(AppFeatures.class);
        AppFeatures object = null;
        while (objects.hasNext()) {
            object = (AppFeatures) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Already stored in this realm, so only its existing row index is cached.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // One new row per object that is neither cached nor managed at this realm's path.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Boolean realmGet$augmentedReality = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$augmentedReality();
                if (realmGet$augmentedReality != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.augmentedRealityIndex, rowIndex, realmGet$augmentedReality, false);
                } else {
                    // Null is written explicitly, unlike the batch insert.
                    Table.nativeSetNull(tableNativePtr, columnInfo.augmentedRealityIndex, rowIndex, false);
                }
                Boolean realmGet$cue = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$cue();
                if (realmGet$cue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.cueIndex, rowIndex, realmGet$cue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cueIndex, rowIndex, false);
                }
                Boolean realmGet$dfp = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$dfp();
                if (realmGet$dfp != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.dfpIndex, rowIndex, realmGet$dfp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dfpIndex, rowIndex, false);
                }
                Boolean realmGet$flashSeats = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$flashSeats();
                if (realmGet$flashSeats != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.flashSeatsIndex, rowIndex, realmGet$flashSeats, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flashSeatsIndex, rowIndex, false);
                }
                Boolean realmGet$guide = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$guide();
                if (realmGet$guide != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.guideIndex, rowIndex, realmGet$guide, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.guideIndex, rowIndex, false);
                }
                Boolean realmGet$news = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$news();
                if (realmGet$news != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.newsIndex, rowIndex, realmGet$news, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsIndex, rowIndex, false);
                }
                Boolean realmGet$rewardsConfiguration = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$rewardsConfiguration();
                if (realmGet$rewardsConfiguration != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardsConfigurationIndex, rowIndex, realmGet$rewardsConfiguration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardsConfigurationIndex, rowIndex, false);
                }
                Boolean realmGet$socialMedia = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$socialMedia();
                if (realmGet$socialMedia != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.socialMediaIndex, rowIndex, realmGet$socialMedia, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.socialMediaIndex, rowIndex, false);
                }
                Boolean realmGet$ticketmaster = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$ticketmaster();
                if (realmGet$ticketmaster != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.ticketmasterIndex, rowIndex, realmGet$ticketmaster, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ticketmasterIndex, rowIndex, false);
                }
                Boolean realmGet$affiliations = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$affiliations();
                if (realmGet$affiliations != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.affiliationsIndex, rowIndex, realmGet$affiliations, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.affiliationsIndex, rowIndex, false);
                }
                Boolean realmGet$cyneTor = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$cyneTor();
                if (realmGet$cyneTor != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.cyneTorIndex, rowIndex, realmGet$cyneTor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cyneTorIndex, rowIndex, false);
                }
                Boolean realmGet$video = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$video();
                if (realmGet$video != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.videoIndex, rowIndex, realmGet$video, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoIndex, rowIndex, false);
                }
                Boolean realmGet$triviaGame = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$triviaGame();
                if (realmGet$triviaGame != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.triviaGameIndex, rowIndex, realmGet$triviaGame, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.triviaGameIndex, rowIndex, false);
                }
                Boolean realmGet$teamGroups = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$teamGroups();
                if (realmGet$teamGroups != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.teamGroupsIndex, rowIndex, realmGet$teamGroups, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teamGroupsIndex, rowIndex, false);
                }
                Boolean realmGet$map = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$map();
                if (realmGet$map != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.mapIndex, rowIndex, realmGet$map, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mapIndex, rowIndex, false);
                }
                Boolean realmGet$homeTownTicketing = ((com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) object).realmGet$homeTownTicketing();
                if (realmGet$homeTownTicketing != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.homeTownTicketingIndex, rowIndex, realmGet$homeTownTicketing, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.homeTownTicketingIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged AppFeatures holding the current flag values, sharing a depth-aware cache
     * across one detach operation. Returns null beyond maxDepth or for null input: with maxDepth
     * 0, a call at depth 0 copies the object and a call at depth 1 returns null.
     */
    public static AppFeatures createDetachedCopy(AppFeatures realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AppFeatures unmanagedObject;
        // First encounter: a new instance is cached along with the depth at which it was met.
        if (cachedObject == null) {
            unmanagedObject = new AppFeatures();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met at depth 3 after being cached at depth 2: 3 >= 2, so the cached copy is
                // returned unchanged.
                return (AppFeatures)cachedObject.object;
            }
            // Met at depth 1 after being cached at depth 2: the same instance is refilled below
            // and its minDepth lowered to 1.
            unmanagedObject = (AppFeatures)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires AppFeatures to implement the proxy interface; on the plain instance
        // these setters assign its own fields.
        com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface) realmObject;
        // Each getter reads the source's current value, so the copy is a snapshot and later
        // changes to the row do not reach it.
        unmanagedCopy.realmSet$augmentedReality(realmSource.realmGet$augmentedReality());
        unmanagedCopy.realmSet$cue(realmSource.realmGet$cue());
        unmanagedCopy.realmSet$dfp(realmSource.realmGet$dfp());
        unmanagedCopy.realmSet$flashSeats(realmSource.realmGet$flashSeats());
        unmanagedCopy.realmSet$guide(realmSource.realmGet$guide());
        unmanagedCopy.realmSet$news(realmSource.realmGet$news());
        unmanagedCopy.realmSet$rewardsConfiguration(realmSource.realmGet$rewardsConfiguration());
        unmanagedCopy.realmSet$socialMedia(realmSource.realmGet$socialMedia());
        unmanagedCopy.realmSet$ticketmaster(realmSource.realmGet$ticketmaster());
        unmanagedCopy.realmSet$affiliations(realmSource.realmGet$affiliations());
        unmanagedCopy.realmSet$cyneTor(realmSource.realmGet$cyneTor());
        unmanagedCopy.realmSet$video(realmSource.realmGet$video());
        unmanagedCopy.realmSet$triviaGame(realmSource.realmGet$triviaGame());
        unmanagedCopy.realmSet$teamGroups(realmSource.realmGet$teamGroups());
        unmanagedCopy.realmSet$map(realmSource.realmGet$map());
        unmanagedCopy.realmSet$homeTownTicketing(realmSource.realmGet$homeTownTicketing());

        // Returns the instance held in the cache, so every caller that met this source at the same
        // or a deeper depth shares it.
        return unmanagedObject;
    }

    private static com_ixmerex_fan_model_realm_AppFeaturesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the context that realm$injectObjectContext reads: the realm, the row, this class's
        // column info from the schema, false for accepting defaults and no excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AppFeatures.class), false, Collections.<String>emptyList());
        // The constructor depends on the context set on the line above, because its body
        // dereferences proxyState.
        com_ixmerex_fan_model_realm_AppFeaturesRealmProxy obj = new com_ixmerex_fan_model_realm_AppFeaturesRealmProxy();
        // Cleared straight after construction, so the next proxy built on this context does not
        // pick up this row.
        objectContext.clear();
        return obj;
    }
}
