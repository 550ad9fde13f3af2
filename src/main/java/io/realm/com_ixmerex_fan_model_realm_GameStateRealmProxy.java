/*
 * Backs the GameState model with a Realm table row. Each realmGet$/realmSet$ accessor reads or
 * writes one of seventeen columns through a Row, using column indices looked up once in
 * GameStateColumnInfo. newProxyInstance stages realm, row and column info in the thread-local
 * object context, and realm$injectObjectContext then reads that context into proxyState and
 * columnInfo. The static methods move data in and out of the table: JSON import from a tree or a
 * stream, copy and copyOrUpdate through OsObjectBuilder, the insert and insertOrUpdate paths that
 * write natively by row index, and createDetachedCopy back to plain objects. The copy, insert and
 * detach paths follow the three links to BaseballGameState and FootballGameState through those
 * types' proxies, and they share a caller-supplied cache so each source object is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.BaseballGameState;
import com.ixmerex.fan.model.realm.FootballGameState;
import com.ixmerex.fan.model.realm.GameState;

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
 * Holds no field values of its own. Every getter reads the Row at call time, so its results change
 * as the underlying row changes.
 */
public class com_ixmerex_fan_model_realm_GameStateRealmProxy extends GameState
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_GameStateRealmProxyInterface {

    /**
     * Maps each GameState property to its column index in the table as actually opened, so the
     * accessors never look columns up by name.
     */
    static final class GameStateColumnInfo extends ColumnInfo {
        /**
         * Every ...Index field is a column index returned by addColumnDetails and is passed
         * unchanged to Row and Table calls. A wrong value would read or write a different column.
         */
        long clockIndex;
        long onYardLineIndex;
        long teamLineOrOpponentsIndex;
        long completeIndex;
        long periodIndex;
        long possessionIndex;
        long downIndex;
        long yardsToGoIndex;
        long baseballIndex;
        long softballIndex;
        long footballIndex;
        long homeBonusIndex;
        long awayBonusIndex;
        long homeFoulsIndex;
        long awayFoulsIndex;
        long homeVisitorPossessionIndex;
        long homeVisitorTerritoryIndex;
        /**
         * Highest column index in the table, read from the object schema. copy hands it to
         * OsObjectBuilder.
         */
        long maxColumnIndexValue;

        GameStateColumnInfo(OsSchemaInfo schemaInfo) {
            // 17 matches the number of addColumnDetails calls below. Adding a property means
            // raising this count and adding its index field, its registration and its copy line
            // together.
            super(17);
            // Looks up the stored class by its internal name "GameState", the same name returned
            // by getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GameState");
            // The Java field name and the column name are the same for every property here, so
            // both arguments repeat one string.
            this.clockIndex = addColumnDetails("clock", "clock", objectSchemaInfo);
            this.onYardLineIndex = addColumnDetails("onYardLine", "onYardLine", objectSchemaInfo);
            this.teamLineOrOpponentsIndex = addColumnDetails("teamLineOrOpponents", "teamLineOrOpponents", objectSchemaInfo);
            this.completeIndex = addColumnDetails("complete", "complete", objectSchemaInfo);
            this.periodIndex = addColumnDetails("period", "period", objectSchemaInfo);
            this.possessionIndex = addColumnDetails("possession", "possession", objectSchemaInfo);
            this.downIndex = addColumnDetails("down", "down", objectSchemaInfo);
            this.yardsToGoIndex = addColumnDetails("yardsToGo", "yardsToGo", objectSchemaInfo);
            this.baseballIndex = addColumnDetails("baseball", "baseball", objectSchemaInfo);
            this.softballIndex = addColumnDetails("softball", "softball", objectSchemaInfo);
            this.footballIndex = addColumnDetails("football", "football", objectSchemaInfo);
            this.homeBonusIndex = addColumnDetails("homeBonus", "homeBonus", objectSchemaInfo);
            this.awayBonusIndex = addColumnDetails("awayBonus", "awayBonus", objectSchemaInfo);
            this.homeFoulsIndex = addColumnDetails("homeFouls", "homeFouls", objectSchemaInfo);
            this.awayFoulsIndex = addColumnDetails("awayFouls", "awayFouls", objectSchemaInfo);
            this.homeVisitorPossessionIndex = addColumnDetails("homeVisitorPossession", "homeVisitorPossession", objectSchemaInfo);
            this.homeVisitorTerritoryIndex = addColumnDetails("homeVisitorTerritory", "homeVisitorTerritory", objectSchemaInfo);
            // Taken after all columns are registered. It comes from the object schema, not from
            // counting the calls above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Clones another column-info object. The superclass records mutability and copies its own
         * state, then copy(src, this) transfers the seventeen indices plus the max index.
         */
        GameStateColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh instance through the cloning constructor, so the caller gets its own
            // object with the requested mutability.
            return new GameStateColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be GameStateColumnInfo; any other ColumnInfo subclass fails here
            // with a ClassCastException.
            final GameStateColumnInfo src = (GameStateColumnInfo) rawSrc;
            final GameStateColumnInfo dst = (GameStateColumnInfo) rawDst;
            // Copies field by field. An index left out of this list would stay at its default of
            // zero in a newly cloned destination, so it would address the first column.
            dst.clockIndex = src.clockIndex;
            dst.onYardLineIndex = src.onYardLineIndex;
            dst.teamLineOrOpponentsIndex = src.teamLineOrOpponentsIndex;
            dst.completeIndex = src.completeIndex;
            dst.periodIndex = src.periodIndex;
            dst.possessionIndex = src.possessionIndex;
            dst.downIndex = src.downIndex;
            dst.yardsToGoIndex = src.yardsToGoIndex;
            dst.baseballIndex = src.baseballIndex;
            dst.softballIndex = src.softballIndex;
            dst.footballIndex = src.footballIndex;
            dst.homeBonusIndex = src.homeBonusIndex;
            dst.awayBonusIndex = src.awayBonusIndex;
            dst.homeFoulsIndex = src.homeFoulsIndex;
            dst.awayFoulsIndex = src.awayFoulsIndex;
            dst.homeVisitorPossessionIndex = src.homeVisitorPossessionIndex;
            dst.homeVisitorTerritoryIndex = src.homeVisitorTerritoryIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it without a
     * check.
     */
    private GameStateColumnInfo columnInfo;
    /**
     * Carries the Realm, the Row, the default-value flag and the exclude list that steer every
     * accessor, plus the under-construction state the setters test.
     */
    private ProxyState<GameState> proxyState;

    /**
     * Package-private, so only code in io.realm such as newProxyInstance can build a proxy. The
     * body dereferences proxyState, so realm$injectObjectContext must already have filled it from
     * the thread-local context. Marking construction finished switches every setter from its
     * construction branch to its direct Row write.
     */
    com_ixmerex_fan_model_realm_GameStateRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row, column info, default-value flag and exclude list out of the thread-local
     * BaseRealm.objectContext. The early return makes it idempotent: a second call keeps the
     * values from the first.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must already be populated on this same thread, as newProxyInstance does just
        // before constructing.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry GameState's column info, not another class's.
        this.columnInfo = (GameStateColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GameState>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied while construction is still open, so the setters' construction branch can consult
        // these two values for any calls made before construction finishes.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the clock column at call time. A null cell yields null.
     */
    @SuppressWarnings("cast")
    public String realmGet$clock() {
        // Validates the owning Realm before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clockIndex);
    }

    /**
     * Has two paths. While the proxy is under construction, the write goes through the Table with
     * row index and a trailing true. Afterwards it goes through the Row, after a validity check.
     * Null clears the column, which the schema allows because clock is not marked required.
     */
    public void realmSet$clock(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, construction-time assignments are dropped and
            // the row keeps its current values. newProxyInstance always passes false, so rows
            // freshly built in copy keep what OsObjectBuilder wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is fetched once because the Table-level calls need both its table and its
            // index.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clockIndex, row.getIndex(), true);
            } else {
                // Passes true as the trailing argument, where the insert paths pass false to the
                // native setters.
                row.getTable().setString(columnInfo.clockIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction, every write validates the Realm before the Row is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is stored as a real null cell, which realmGet$clock then returns as null rather
            // than as an empty string.
            proxyState.getRow$realm().setNull(columnInfo.clockIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.clockIndex, value);
        }
    }

    /**
     * Same live read as realmGet$clock, on the onYardLine column. The value is free text and is
     * not parsed as a yard number.
     */
    @SuppressWarnings("cast")
    public String realmGet$onYardLine() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.onYardLineIndex);
    }

    /**
     * Same construction-versus-live write as realmSet$clock; only the column index differs.
     */
    public void realmSet$onYardLine(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.onYardLineIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.onYardLineIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.onYardLineIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.onYardLineIndex, value);
        }
    }

    /**
     * Same live read as realmGet$clock, on the teamLineOrOpponents column.
     */
    @SuppressWarnings("cast")
    public String realmGet$teamLineOrOpponents() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamLineOrOpponentsIndex);
    }

    /**
     * Same two-path write as realmSet$clock, targeting the teamLineOrOpponents column; null clears
     * it.
     */
    public void realmSet$teamLineOrOpponents(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamLineOrOpponentsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.teamLineOrOpponentsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teamLineOrOpponentsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.teamLineOrOpponentsIndex, value);
        }
    }

    /**
     * complete is a string column, not a boolean. Whatever text was stored, including "true" or
     * "false", comes back unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$complete() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.completeIndex);
    }

    /**
     * Stores any text, or null, in complete without validation. It uses the same two-path write as
     * realmSet$clock.
     */
    public void realmSet$complete(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.completeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.completeIndex, value);
        }
    }

    /**
     * Same live string read as realmGet$clock, on the period column.
     */
    @SuppressWarnings("cast")
    public String realmGet$period() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.periodIndex);
    }

    /**
     * Same two-path write as realmSet$clock for period; a null value clears the cell instead of
     * writing an empty string.
     */
    public void realmSet$period(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.periodIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.periodIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.periodIndex, value);
        }
    }

    /**
     * Same live string read as realmGet$clock, on the possession column.
     */
    @SuppressWarnings("cast")
    public String realmGet$possession() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.possessionIndex);
    }

    /**
     * Same two-path write as realmSet$clock for possession.
     */
    public void realmSet$possession(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.possessionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.possessionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.possessionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.possessionIndex, value);
        }
    }

    /**
     * down is stored as text, so a value such as "3" is returned as the string "3", not as a
     * number.
     */
    @SuppressWarnings("cast")
    public String realmGet$down() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.downIndex);
    }

    /**
     * Same two-path write as realmSet$clock. The text is not checked or converted, so any string
     * is accepted.
     */
    public void realmSet$down(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.downIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.downIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.downIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.downIndex, value);
        }
    }

    /**
     * yardsToGo is also a string column and is returned exactly as written.
     */
    @SuppressWarnings("cast")
    public String realmGet$yardsToGo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.yardsToGoIndex);
    }

    /**
     * Same two-path write as realmSet$clock for yardsToGo.
     */
    public void realmSet$yardsToGo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yardsToGoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.yardsToGoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yardsToGoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.yardsToGoIndex, value);
        }
    }

    /**
     * Follows the baseball link. It returns null when the link is empty; otherwise it builds a new
     * BaseballGameState proxy for the linked row, so each call returns a newly built object for
     * the same row.
     */
    @SuppressWarnings("cast")
    public BaseballGameState realmGet$baseball() {
        proxyState.getRealm$realm().checkIfValid();
        // The empty-link test must come first, because getLink is only used when a target exists.
        if (proxyState.getRow$realm().isNullLink(columnInfo.baseballIndex)) {
            return null;
        }
        // getLink yields the target row index, and realm.get wraps that index in a proxy of the
        // target class.
        return proxyState.getRealm$realm().get(BaseballGameState.class, proxyState.getRow$realm().getLink(columnInfo.baseballIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link writes differ from scalar ones. During construction, an excluded name is skipped and an
     * unmanaged value is first copied into the Realm. After construction, the value is passed
     * straight to checkValidObject with no copying.
     */
    public void realmSet$baseball(BaseballGameState value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Names in the exclude list are skipped during construction.
            // createOrUpdateUsingJsonObject adds a link name here when its JSON carries that key,
            // so only the JSON value is written.
            if (proxyState.getExcludeFields$realm().contains("baseball")) {
                return;
            }
            // An unmanaged BaseballGameState has no row index to link to, so it is first copied
            // into this Realm and the managed copy replaces value.
            if (value != null && !RealmObject.isManaged(value)) {
                // The cast requires the proxy's Realm to be a typed Realm rather than another
                // BaseRealm subclass.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null empties the baseball link of this row.
                row.nullifyLink(columnInfo.baseballIndex);
            } else {
                // checkValidObject vets the managed value before its row index is used.
                proxyState.checkValidObject(value);
                // The link is stored as the target's row index, read from the value's own proxy
                // state.
                row.getTable().setLink(columnInfo.baseballIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Unlike the construction branch, this path runs no copyToRealm and does not consult the
        // exclude list.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.baseballIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.baseballIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * softball also targets BaseballGameState, so baseball and softball may point at different
     * rows, or at the same row, of one table.
     */
    @SuppressWarnings("cast")
    public BaseballGameState realmGet$softball() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.softballIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BaseballGameState.class, proxyState.getRow$realm().getLink(columnInfo.softballIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-write rules as realmSet$baseball, with "softball" as the name checked against the
     * exclude list.
     */
    public void realmSet$softball(BaseballGameState value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("softball")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.softballIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.softballIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.softballIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.softballIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same null-or-proxy read as realmGet$baseball, targeting FootballGameState rows.
     */
    @SuppressWarnings("cast")
    public FootballGameState realmGet$football() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.footballIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FootballGameState.class, proxyState.getRow$realm().getLink(columnInfo.footballIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-write rules as realmSet$baseball, with "football" checked against the exclude list
     * and FootballGameState as the target type.
     */
    public void realmSet$football(FootballGameState value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("football")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.footballIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.footballIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.footballIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.footballIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Nullable integer. isNull is checked first, so an empty cell gives null rather than 0. The
     * stored long is narrowed to int; for example, a stored 7 comes back as Integer 7.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$homeBonus() {
        proxyState.getRealm$realm().checkIfValid();
        // Without this check an empty cell would read through getLong, so null and zero could not
        // be told apart.
        if (proxyState.getRow$realm().isNull(columnInfo.homeBonusIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.homeBonusIndex);
    }

    /**
     * Null clears the cell. Otherwise intValue() is widened into the long column: Integer 3 is
     * stored as 3 and read back as 3.
     */
    public void realmSet$homeBonus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homeBonusIndex, row.getIndex(), true);
            } else {
                // Construction-time write with the trailing true, as in realmSet$clock, but
                // through setLong.
                row.getTable().setLong(columnInfo.homeBonusIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homeBonusIndex);
        } else {
            // Live write after the validity check; the int always fits the long column.
            proxyState.getRow$realm().setLong(columnInfo.homeBonusIndex, value.intValue());
        }
    }

    /**
     * Same nullable int read as realmGet$homeBonus, on awayBonus. A null cell yields null, not 0.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$awayBonus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.awayBonusIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.awayBonusIndex);
    }

    /**
     * Same nullable int write as realmSet$homeBonus, targeting awayBonus.
     */
    public void realmSet$awayBonus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.awayBonusIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.awayBonusIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.awayBonusIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.awayBonusIndex, value.intValue());
        }
    }

    /**
     * Same nullable int read as realmGet$homeBonus, on homeFouls.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$homeFouls() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.homeFoulsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.homeFoulsIndex);
    }

    /**
     * Same nullable int write as realmSet$homeBonus, targeting homeFouls. Negative values are
     * stored as given.
     */
    public void realmSet$homeFouls(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homeFoulsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.homeFoulsIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homeFoulsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.homeFoulsIndex, value.intValue());
        }
    }

    /**
     * Same nullable int read as realmGet$homeBonus, on awayFouls.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$awayFouls() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.awayFoulsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.awayFoulsIndex);
    }

    /**
     * Same nullable int write as realmSet$homeBonus, targeting awayFouls.
     */
    public void realmSet$awayFouls(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.awayFoulsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.awayFoulsIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.awayFoulsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.awayFoulsIndex, value.intValue());
        }
    }

    /**
     * Same live string read as realmGet$clock, on homeVisitorPossession.
     */
    @SuppressWarnings("cast")
    public String realmGet$homeVisitorPossession() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.homeVisitorPossessionIndex);
    }

    /**
     * Same two-path write as realmSet$clock for homeVisitorPossession.
     */
    public void realmSet$homeVisitorPossession(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homeVisitorPossessionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.homeVisitorPossessionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homeVisitorPossessionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.homeVisitorPossessionIndex, value);
        }
    }

    /**
     * Same live string read as realmGet$clock, on homeVisitorTerritory.
     */
    @SuppressWarnings("cast")
    public String realmGet$homeVisitorTerritory() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.homeVisitorTerritoryIndex);
    }

    /**
     * Same two-path write as realmSet$clock for homeVisitorTerritory.
     */
    public void realmSet$homeVisitorTerritory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homeVisitorTerritoryIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.homeVisitorTerritoryIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homeVisitorTerritoryIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.homeVisitorTerritoryIndex, value);
        }
    }

    /**
     * Builds a one-line dump such as GameState = proxy[{clock:12:00},{onYardLine:null},...]. Each
     * non-null field calls its getter twice, once for the test and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object short-circuits to a fixed text before any getter runs, since every
        // getter validates the Realm first.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GameState = proxy[");
        stringBuilder.append("{clock:");
        stringBuilder.append(realmGet$clock() != null ? realmGet$clock() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onYardLine:");
        stringBuilder.append(realmGet$onYardLine() != null ? realmGet$onYardLine() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamLineOrOpponents:");
        stringBuilder.append(realmGet$teamLineOrOpponents() != null ? realmGet$teamLineOrOpponents() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{complete:");
        stringBuilder.append(realmGet$complete() != null ? realmGet$complete() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{period:");
        stringBuilder.append(realmGet$period() != null ? realmGet$period() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{possession:");
        stringBuilder.append(realmGet$possession() != null ? realmGet$possession() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{down:");
        stringBuilder.append(realmGet$down() != null ? realmGet$down() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yardsToGo:");
        stringBuilder.append(realmGet$yardsToGo() != null ? realmGet$yardsToGo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baseball:");
        // Links print only their type name or "null", so the text never descends into the linked
        // objects.
        stringBuilder.append(realmGet$baseball() != null ? "BaseballGameState" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{softball:");
        stringBuilder.append(realmGet$softball() != null ? "BaseballGameState" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{football:");
        stringBuilder.append(realmGet$football() != null ? "FootballGameState" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeBonus:");
        stringBuilder.append(realmGet$homeBonus() != null ? realmGet$homeBonus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{awayBonus:");
        stringBuilder.append(realmGet$awayBonus() != null ? realmGet$awayBonus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeFouls:");
        stringBuilder.append(realmGet$homeFouls() != null ? realmGet$homeFouls() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{awayFouls:");
        stringBuilder.append(realmGet$awayFouls() != null ? realmGet$awayFouls() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeVisitorPossession:");
        stringBuilder.append(realmGet$homeVisitorPossession() != null ? realmGet$homeVisitorPossession() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeVisitorTerritory:");
        stringBuilder.append(realmGet$homeVisitorTerritory() != null ? realmGet$homeVisitorTerritory() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState so other code can reach this row's index and Realm, as the link setters
     * and insert paths do through the RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same-named table in the
     * same Realm file, whichever Java instances they are. The getClass test means a plain
     * GameState never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A null argument, or any object of a different runtime class, is unequal before any Realm
        // state is read.
        if (o == null || getClass() != o.getClass()) return false;

        com_ixmerex_fan_model_realm_GameStateRealmProxy aGameState = (com_ixmerex_fan_model_realm_GameStateRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGameState.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely; two null paths count as matching.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGameState.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same null-safe way.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is the final test. Proxies for row 4 and row 4 of GameState in one file are
        // equal; row 4 and row 5 are not.
        return proxyState.getRow$realm().getIndex() == aGameState.proxyState.getRow$realm().getIndex();
    }

    /**
     * Combines the three values that equals compares, so equal proxies share a hash. For example,
     * a null path and null table name with row index 5 give 17*31=527, then 527*31=16337, then
     * 16337*31+5=506452.
     */
    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its two halves; for indices below 2^32
        // this is just the index.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns the internal class name, which matches the table name used in the schema.
     */
    public static String getSimpleClassName() {
        return "GameState";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GameState";
    }

    /**
     * Describes the table Realm expects for GameState. The builder is told 17 persisted properties
     * and 0 computed ones, matching the calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GameState", 17, 0);
        // The three false flags leave each scalar not a primary key, not indexed and not required.
        // Every column is therefore nullable, which is why the setters can store null.
        builder.addPersistedProperty("clock", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("onYardLine", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("teamLineOrOpponents", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("complete", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("period", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("possession", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("down", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("yardsToGo", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class by internal name; baseball and softball both
        // target BaseballGameState.
        builder.addPersistedLinkProperty("baseball", RealmFieldType.OBJECT, "BaseballGameState");
        builder.addPersistedLinkProperty("softball", RealmFieldType.OBJECT, "BaseballGameState");
        builder.addPersistedLinkProperty("football", RealmFieldType.OBJECT, "FootballGameState");
        // The four counters are INTEGER columns, narrowed to int by their getters.
        builder.addPersistedProperty("homeBonus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("awayBonus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("homeFouls", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("awayFouls", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("homeVisitorPossession", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("homeVisitorTerritory", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialization.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each property against the schema actually opened, producing the indices the
     * accessors use.
     */
    public static GameStateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GameStateColumnInfo(schemaInfo);
    }

    /**
     * Creates a managed GameState from a JSONObject. Only keys present in the JSON are written, a
     * JSON null clears the column, and link objects are delegated to the nested proxies. update is
     * passed only to those nested calls.
     */
    @SuppressWarnings("cast")
    public static GameState createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 fits the three link names. Any of them present in the JSON, even with a null
        // value, joins the exclude list.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("baseball")) {
            excludeFields.add("baseball");
        }
        if (json.has("softball")) {
            excludeFields.add("softball");
        }
        if (json.has("football")) {
            excludeFields.add("football");
        }
        // createObjectInternal adds the row. The exclude list is what realmSet$baseball,
        // realmSet$softball and realmSet$football consult while the new proxy is under
        // construction.
        GameState obj = realm.createObjectInternal(GameState.class, true, excludeFields);
        if (json.has("clock")) {
            // Every scalar key follows this pattern: an absent key leaves the column as created, a
            // JSON null stores null, and any other value is read as a string.
            if (json.isNull("clock")) {
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$clock(null);
            } else {
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$clock((String) json.getString("clock"));
            }
        }
        if (json.has("onYardLine")) {
            if (json.isNull("onYardLine")) {
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$onYardLine(null);
            } else {
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$onYardLine((String) json.getString("onYardLine"));
            }
        }
        if (json.has("teamLineOrOpponents")) {
            if (json.isNull("teamLineOrOpponents")) {
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$teamLineOrOpponents(null);
            } else {
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$teamLineOrOpponents((String) json.getString("teamLineOrOpponents"));
            }
        }
        if (json.has("complete")) {
            if (json.isNull("complete")) {
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$complete(null);
            } else {
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$complete((String) json.getString("complete"));
            }
        }
        if (json.has("period")) {
            if (json.isNull("period")) {
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$period(null);
            } else {
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$period((String) json.getString("period"));
            }
        }
        if (json.has("possession")) {
            if (json.isNull("possession")) {
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$possession(null);
            } else {
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$possession((String) json.getString("possession"));
            }
        }
        if (json.has("down")) {
            if (json.isNull("down")) {
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$down(null);
            } else {
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$down((String) json.getString("down"));
            }
        }
        if (json.has("yardsToGo")) {
            if (json.isNull("yardsToGo")) {
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$yardsToGo(null);
            } else {
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$yardsToGo((String) json.getString("yardsToGo"));
            }
        }
        if (json.has("baseball")) {
            if (json.isNull("baseball")) {
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$baseball(null);
            } else {
                // The nested object is created or updated by the BaseballGameState proxy and then
                // linked. A value that is not an object makes getJSONObject throw JSONException.
                BaseballGameState baseballObj = com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("baseball"), update);
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$baseball(baseballObj);
            }
        }
        if (json.has("softball")) {
            if (json.isNull("softball")) {
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$softball(null);
            } else {
                // softball is built by the same BaseballGameState proxy as baseball, so the two
                // keys produce separate rows of one table.
                BaseballGameState softballObj = com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("softball"), update);
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$softball(softballObj);
            }
        }
        if (json.has("football")) {
            if (json.isNull("football")) {
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$football(null);
            } else {
                // football is delegated to the FootballGameState proxy with the same update flag.
                FootballGameState footballObj = com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("football"), update);
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$football(footballObj);
            }
        }
        // Numeric keys use getInt. A value that cannot be read as an int raises JSONException
        // after the row has already been created.
        if (json.has("homeBonus")) {
            if (json.isNull("homeBonus")) {
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$homeBonus(null);
            } else {
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$homeBonus((int) json.getInt("homeBonus"));
            }
        }
        if (json.has("awayBonus")) {
            if (json.isNull("awayBonus")) {
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$awayBonus(null);
            } else {
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$awayBonus((int) json.getInt("awayBonus"));
            }
        }
        if (json.has("homeFouls")) {
            if (json.isNull("homeFouls")) {
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$homeFouls(null);
            } else {
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$homeFouls((int) json.getInt("homeFouls"));
            }
        }
        if (json.has("awayFouls")) {
            if (json.isNull("awayFouls")) {
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$awayFouls(null);
            } else {
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$awayFouls((int) json.getInt("awayFouls"));
            }
        }
        if (json.has("homeVisitorPossession")) {
            if (json.isNull("homeVisitorPossession")) {
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$homeVisitorPossession(null);
            } else {
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$homeVisitorPossession((String) json.getString("homeVisitorPossession"));
            }
        }
        if (json.has("homeVisitorTerritory")) {
            if (json.isNull("homeVisitorTerritory")) {
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$homeVisitorTerritory(null);
            } else {
                ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$homeVisitorTerritory((String) json.getString("homeVisitorTerritory"));
            }
        }
        // Returns the managed object produced by createObjectInternal, with every JSON key
        // applied.
        return obj;
    }

    /**
     * Streams one JSON object into a plain GameState and copies it into the Realm only at the end,
     * so no GameState row is written if parsing fails midway.
     */
    @SuppressWarnings("cast")
    public static GameState createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // This is an unmanaged instance, so the realmSet$ calls below go to GameState's own
        // implementation rather than to the proxy's Row writes.
        GameState obj = new GameState();
        // Expects the reader to be positioned at the start of an object; beginObject throws
        // otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("clock")) {
                // peek tests for JSON null first. A duplicate key is simply read again, so its
                // last value wins.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$clock((String) reader.nextString());
                } else {
                    // The null token must be consumed with skipValue before the setter stores
                    // null; otherwise the next nextName would fail.
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$clock(null);
                }
            } else if (name.equals("onYardLine")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$onYardLine((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$onYardLine(null);
                }
            } else if (name.equals("teamLineOrOpponents")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$teamLineOrOpponents((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$teamLineOrOpponents(null);
                }
            } else if (name.equals("complete")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$complete((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$complete(null);
                }
            } else if (name.equals("period")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$period((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$period(null);
                }
            } else if (name.equals("possession")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$possession((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$possession(null);
                }
            } else if (name.equals("down")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$down((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$down(null);
                }
            } else if (name.equals("yardsToGo")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$yardsToGo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$yardsToGo(null);
                }
            } else if (name.equals("baseball")) {
                // Link keys test for null the other way round, but the outcome is the same: null
                // is consumed and clears the link.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$baseball(null);
                } else {
                    // A non-null value is parsed by the BaseballGameState proxy, which reads the
                    // nested object from this same reader and leaves it positioned after that
                    // object.
                    BaseballGameState baseballObj = com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$baseball(baseballObj);
                }
            } else if (name.equals("softball")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$softball(null);
                } else {
                    BaseballGameState softballObj = com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$softball(softballObj);
                }
            } else if (name.equals("football")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$football(null);
                } else {
                    FootballGameState footballObj = com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$football(footballObj);
                }
            } else if (name.equals("homeBonus")) {
                // nextInt accepts a number or numeric string that fits in an int. Anything else,
                // for example 2.5 or "x", throws.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$homeBonus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$homeBonus(null);
                }
            } else if (name.equals("awayBonus")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$awayBonus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$awayBonus(null);
                }
            } else if (name.equals("homeFouls")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$homeFouls((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$homeFouls(null);
                }
            } else if (name.equals("awayFouls")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$awayFouls((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$awayFouls(null);
                }
            } else if (name.equals("homeVisitorPossession")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$homeVisitorPossession((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$homeVisitorPossession(null);
                }
            } else if (name.equals("homeVisitorTerritory")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$homeVisitorTerritory((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) obj).realmSet$homeVisitorTerritory(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects and arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject();
        // copyToRealm turns the finished plain object, with its links, into managed data and
        // returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an object managed by realm for the given GameState. That is the same instance if it
     * already belongs to this Realm file, the earlier result from cache if this source was already
     * copied, or otherwise a new copy.
     */
    public static GameState copyOrUpdate(Realm realm, GameStateColumnInfo columnInfo, GameState object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only an instance that is itself a proxy can already be managed; a plain GameState always
        // goes on to the cache check.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy with no Realm attached is treated like a plain object.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is rejected outright rather than
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object is already in this Realm, so it is returned
                // untouched. A different path falls through to copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their copies within one copy operation, so an object
        // reached twice becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return (cachedRealmObject != null)
            ? (GameState) cachedRealmObject
            : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static GameState copy(Realm realm, GameStateColumnInfo columnInfo, GameState newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy repeats the cache check, so a direct call also returns an existing copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GameState) cachedRealmObject;
        }


        // All scalar values are staged in an OsObjectBuilder by column index and written when
        // createNewObject runs. Links are set afterwards on the new proxy.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(GameState.class), columnInfo.maxColumnIndexValue, flags);
        // Values are read through the proxy interface, so the source may be either managed or
        // unmanaged.
        builder.addString(columnInfo.clockIndex, ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) newObject).realmGet$clock());
        builder.addString(columnInfo.onYardLineIndex, ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) newObject).realmGet$onYardLine());
        builder.addString(columnInfo.teamLineOrOpponentsIndex, ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) newObject).realmGet$teamLineOrOpponents());
        builder.addString(columnInfo.completeIndex, ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) newObject).realmGet$complete());
        builder.addString(columnInfo.periodIndex, ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) newObject).realmGet$period());
        builder.addString(columnInfo.possessionIndex, ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) newObject).realmGet$possession());
        builder.addString(columnInfo.downIndex, ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) newObject).realmGet$down());
        builder.addString(columnInfo.yardsToGoIndex, ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) newObject).realmGet$yardsToGo());
        // addInteger takes the nullable Integer as returned by the getter.
        builder.addInteger(columnInfo.homeBonusIndex, ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) newObject).realmGet$homeBonus());
        builder.addInteger(columnInfo.awayBonusIndex, ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) newObject).realmGet$awayBonus());
        builder.addInteger(columnInfo.homeFoulsIndex, ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) newObject).realmGet$homeFouls());
        builder.addInteger(columnInfo.awayFoulsIndex, ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) newObject).realmGet$awayFouls());
        builder.addString(columnInfo.homeVisitorPossessionIndex, ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) newObject).realmGet$homeVisitorPossession());
        builder.addString(columnInfo.homeVisitorTerritoryIndex, ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) newObject).realmGet$homeVisitorTerritory());

        // Creates the row with every staged scalar at once, using the caller's flags.
        Row row = builder.createNewObject();
        // The proxy is built with default values off, so construction does not overwrite the
        // builder's values.
        com_ixmerex_fan_model_realm_GameStateRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registered before following links, so if a linked object leads back to newObject the
        // cache lookup finds this copy instead of copying again.
        cache.put(newObject, realmObjectCopy);

        // Each link is resolved in three steps: null clears it, a cached copy is reused, and
        // otherwise the BaseballGameState proxy copies it with the same update flag, cache and
        // flags.
        BaseballGameState baseballObj = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) newObject).realmGet$baseball();
        if (baseballObj == null) {
            // Runs after construction, so it goes through the live Row branch of
            // realmSet$baseball.
            realmObjectCopy.realmSet$baseball(null);
        } else {
            BaseballGameState cachebaseball = (BaseballGameState) cache.get(baseballObj);
            if (cachebaseball != null) {
                realmObjectCopy.realmSet$baseball(cachebaseball);
            } else {
                // The target's column info is fetched from the Realm schema, because only
                // GameState's column info is passed in.
                realmObjectCopy.realmSet$baseball(com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.BaseballGameStateColumnInfo) realm.getSchema().getColumnInfo(BaseballGameState.class), baseballObj, update, cache, flags));
            }
        }

        // softball repeats the baseball steps. If it is the same source object as baseball, the
        // cache makes both links point at one copied row.
        BaseballGameState softballObj = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) newObject).realmGet$softball();
        if (softballObj == null) {
            realmObjectCopy.realmSet$softball(null);
        } else {
            BaseballGameState cachesoftball = (BaseballGameState) cache.get(softballObj);
            if (cachesoftball != null) {
                realmObjectCopy.realmSet$softball(cachesoftball);
            } else {
                realmObjectCopy.realmSet$softball(com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.BaseballGameStateColumnInfo) realm.getSchema().getColumnInfo(BaseballGameState.class), softballObj, update, cache, flags));
            }
        }

        // football follows the same steps through the FootballGameState proxy.
        FootballGameState footballObj = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) newObject).realmGet$football();
        if (footballObj == null) {
            realmObjectCopy.realmSet$football(null);
        } else {
            FootballGameState cachefootball = (FootballGameState) cache.get(footballObj);
            if (cachefootball != null) {
                realmObjectCopy.realmSet$football(cachefootball);
            } else {
                realmObjectCopy.realmSet$football(com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.FootballGameStateColumnInfo) realm.getSchema().getColumnInfo(FootballGameState.class), footballObj, update, cache, flags));
            }
        }

        // Returns the managed proxy with scalars and all three links set.
        return realmObjectCopy;
    }

    /**
     * Writes one GameState as a new row through native calls and returns its row index. An object
     * already managed by this Realm file is not copied; its existing index is returned instead.
     */
    public static long insert(Realm realm, GameState object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column info are fetched once per call and reused for every
        // column write.
        Table table = realm.getTable(GameState.class);
        long tableNativePtr = table.getNativePtr();
        GameStateColumnInfo columnInfo = (GameStateColumnInfo) realm.getSchema().getColumnInfo(GameState.class);
        // The row is created empty. Columns whose value is null are not written and keep what the
        // new row starts with.
        long rowIndex = OsObject.createRow(table);
        // The row is cached before links are followed, so a nested insert that reaches this object
        // again gets this index.
        cache.put(object, rowIndex);
        String realmGet$clock = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$clock();
        // Every native write in this method passes false as its trailing argument, where the
        // construction-time setters pass true.
        if (realmGet$clock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clockIndex, rowIndex, realmGet$clock, false);
        }
        String realmGet$onYardLine = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$onYardLine();
        if (realmGet$onYardLine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onYardLineIndex, rowIndex, realmGet$onYardLine, false);
        }
        String realmGet$teamLineOrOpponents = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$teamLineOrOpponents();
        if (realmGet$teamLineOrOpponents != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamLineOrOpponentsIndex, rowIndex, realmGet$teamLineOrOpponents, false);
        }
        String realmGet$complete = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$complete();
        if (realmGet$complete != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completeIndex, rowIndex, realmGet$complete, false);
        }
        String realmGet$period = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$period();
        if (realmGet$period != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodIndex, rowIndex, realmGet$period, false);
        }
        String realmGet$possession = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$possession();
        if (realmGet$possession != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.possessionIndex, rowIndex, realmGet$possession, false);
        }
        String realmGet$down = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$down();
        if (realmGet$down != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downIndex, rowIndex, realmGet$down, false);
        }
        String realmGet$yardsToGo = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$yardsToGo();
        if (realmGet$yardsToGo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yardsToGoIndex, rowIndex, realmGet$yardsToGo, false);
        }

        // Links are written only when set; a null link is left as the new row has it.
        BaseballGameState baseballObj = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$baseball();
        if (baseballObj != null) {
            // The cache doubles as a record of already inserted targets. If baseball and softball
            // hold the same object, the first inserts it as, say, row 8, and the second finds 8
            // here and links to it.
            Long cacheitem = cache.get(baseballObj);
            if (cacheitem == null) {
                // A cache miss inserts the target now, and its returned index becomes the link
                // value.
                cacheitem = com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insert(realm, baseballObj, cache);
            }
            // The link column stores the target's row index.
            Table.nativeSetLink(tableNativePtr, columnInfo.baseballIndex, rowIndex, cacheitem, false);
        }

        BaseballGameState softballObj = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$softball();
        if (softballObj != null) {
            Long cacheitem = cache.get(softballObj);
            if (cacheitem == null) {
                cacheitem = com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insert(realm, softballObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.softballIndex, rowIndex, cacheitem, false);
        }

        FootballGameState footballObj = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$football();
        if (footballObj != null) {
            Long cacheitem = cache.get(footballObj);
            if (cacheitem == null) {
                cacheitem = com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.insert(realm, footballObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.footballIndex, rowIndex, cacheitem, false);
        }
        // Integer values are unboxed to long for the native call; null skips the write.
        Integer realmGet$homeBonus = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$homeBonus();
        if (realmGet$homeBonus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.homeBonusIndex, rowIndex, realmGet$homeBonus, false);
        }
        Integer realmGet$awayBonus = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$awayBonus();
        if (realmGet$awayBonus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.awayBonusIndex, rowIndex, realmGet$awayBonus, false);
        }
        Integer realmGet$homeFouls = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$homeFouls();
        if (realmGet$homeFouls != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.homeFoulsIndex, rowIndex, realmGet$homeFouls, false);
        }
        Integer realmGet$awayFouls = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$awayFouls();
        if (realmGet$awayFouls != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.awayFoulsIndex, rowIndex, realmGet$awayFouls, false);
        }
        String realmGet$homeVisitorPossession = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$homeVisitorPossession();
        if (realmGet$homeVisitorPossession != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeVisitorPossessionIndex, rowIndex, realmGet$homeVisitorPossession, false);
        }
        String realmGet$homeVisitorTerritory = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$homeVisitorTerritory();
        if (realmGet$homeVisitorTerritory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeVisitorTerritoryIndex, rowIndex, realmGet$homeVisitorTerritory, false);
        }
        // Returns the new row's index, which callers use as a link value.
        return rowIndex;
    }

    /**
     * Bulk variant. Table, pointer and column info are looked up once for the whole iterator, and
     * objects already in cache are skipped, so a duplicate in the sequence produces one row.
     * Nothing is returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GameState.class);
        long tableNativePtr = table.getNativePtr();
        GameStateColumnInfo columnInfo = (GameStateColumnInfo) realm.getSchema().getColumnInfo(GameState.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            // The containsKey check covers both objects inserted earlier in this loop and targets
            // inserted through links.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm file are recorded with their own row index, so
            // later links to them reuse that row.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Each remaining object gets a fresh row, cached before its columns and links are
            // written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$clock = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$clock();
            if (realmGet$clock != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clockIndex, rowIndex, realmGet$clock, false);
            }
            String realmGet$onYardLine = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$onYardLine();
            if (realmGet$onYardLine != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.onYardLineIndex, rowIndex, realmGet$onYardLine, false);
            }
            String realmGet$teamLineOrOpponents = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$teamLineOrOpponents();
            if (realmGet$teamLineOrOpponents != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamLineOrOpponentsIndex, rowIndex, realmGet$teamLineOrOpponents, false);
            }
            String realmGet$complete = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$complete();
            if (realmGet$complete != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.completeIndex, rowIndex, realmGet$complete, false);
            }
            String realmGet$period = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$period();
            if (realmGet$period != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodIndex, rowIndex, realmGet$period, false);
            }
            String realmGet$possession = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$possession();
            if (realmGet$possession != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.possessionIndex, rowIndex, realmGet$possession, false);
            }
            String realmGet$down = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$down();
            if (realmGet$down != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.downIndex, rowIndex, realmGet$down, false);
            }
            String realmGet$yardsToGo = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$yardsToGo();
            if (realmGet$yardsToGo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.yardsToGoIndex, rowIndex, realmGet$yardsToGo, false);
            }

            BaseballGameState baseballObj = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$baseball();
            if (baseballObj != null) {
                Long cacheitem = cache.get(baseballObj);
                if (cacheitem == null) {
                    cacheitem = com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insert(realm, baseballObj, cache);
                }
                // Links here go through table.setLink, where the single-object insert uses the
                // static native call. Both take column, row, target index and a trailing false.
                table.setLink(columnInfo.baseballIndex, rowIndex, cacheitem, false);
            }

            BaseballGameState softballObj = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$softball();
            if (softballObj != null) {
                Long cacheitem = cache.get(softballObj);
                if (cacheitem == null) {
                    cacheitem = com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insert(realm, softballObj, cache);
                }
                table.setLink(columnInfo.softballIndex, rowIndex, cacheitem, false);
            }

            FootballGameState footballObj = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$football();
            if (footballObj != null) {
                Long cacheitem = cache.get(footballObj);
                if (cacheitem == null) {
                    cacheitem = com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.insert(realm, footballObj, cache);
                }
                table.setLink(columnInfo.footballIndex, rowIndex, cacheitem, false);
            }
            Integer realmGet$homeBonus = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$homeBonus();
            if (realmGet$homeBonus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.homeBonusIndex, rowIndex, realmGet$homeBonus, false);
            }
            Integer realmGet$awayBonus = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$awayBonus();
            if (realmGet$awayBonus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.awayBonusIndex, rowIndex, realmGet$awayBonus, false);
            }
            Integer realmGet$homeFouls = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$homeFouls();
            if (realmGet$homeFouls != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.homeFoulsIndex, rowIndex, realmGet$homeFouls, false);
            }
            Integer realmGet$awayFouls = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$awayFouls();
            if (realmGet$awayFouls != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.awayFoulsIndex, rowIndex, realmGet$awayFouls, false);
            }
            String realmGet$homeVisitorPossession = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$homeVisitorPossession();
            if (realmGet$homeVisitorPossession != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homeVisitorPossessionIndex, rowIndex, realmGet$homeVisitorPossession, false);
            }
            String realmGet$homeVisitorTerritory = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$homeVisitorTerritory();
            if (realmGet$homeVisitorTerritory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homeVisitorTerritoryIndex, rowIndex, realmGet$homeVisitorTerritory, false);
            }
        }
    }

    /**
     * Same as insert, except that null values are written explicitly: scalars are cleared with
     * nativeSetNull and links with nativeNullifyLink. No property is a primary key and no existing
     * row is looked up, so a new row is created each time.
     */
    public static long insertOrUpdate(Realm realm, GameState object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is returned by index, just as in insert.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(GameState.class);
        long tableNativePtr = table.getNativePtr();
        GameStateColumnInfo columnInfo = (GameStateColumnInfo) realm.getSchema().getColumnInfo(GameState.class);
        // The new row is cached before any column is written, as in insert.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$clock = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$clock();
        if (realmGet$clock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clockIndex, rowIndex, realmGet$clock, false);
        } else {
            // The explicit null makes each cell end up matching the object, whatever the row held
            // before.
            Table.nativeSetNull(tableNativePtr, columnInfo.clockIndex, rowIndex, false);
        }
        String realmGet$onYardLine = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$onYardLine();
        if (realmGet$onYardLine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onYardLineIndex, rowIndex, realmGet$onYardLine, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.onYardLineIndex, rowIndex, false);
        }
        String realmGet$teamLineOrOpponents = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$teamLineOrOpponents();
        if (realmGet$teamLineOrOpponents != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamLineOrOpponentsIndex, rowIndex, realmGet$teamLineOrOpponents, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamLineOrOpponentsIndex, rowIndex, false);
        }
        String realmGet$complete = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$complete();
        if (realmGet$complete != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completeIndex, rowIndex, realmGet$complete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completeIndex, rowIndex, false);
        }
        String realmGet$period = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$period();
        if (realmGet$period != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodIndex, rowIndex, realmGet$period, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodIndex, rowIndex, false);
        }
        String realmGet$possession = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$possession();
        if (realmGet$possession != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.possessionIndex, rowIndex, realmGet$possession, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.possessionIndex, rowIndex, false);
        }
        String realmGet$down = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$down();
        if (realmGet$down != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downIndex, rowIndex, realmGet$down, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downIndex, rowIndex, false);
        }
        String realmGet$yardsToGo = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$yardsToGo();
        if (realmGet$yardsToGo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yardsToGoIndex, rowIndex, realmGet$yardsToGo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yardsToGoIndex, rowIndex, false);
        }

        BaseballGameState baseballObj = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$baseball();
        if (baseballObj != null) {
            Long cacheitem = cache.get(baseballObj);
            if (cacheitem == null) {
                // Nested targets go through insertOrUpdate rather than insert.
                cacheitem = com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insertOrUpdate(realm, baseballObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.baseballIndex, rowIndex, cacheitem, false);
        } else {
            // A null link is cleared explicitly instead of being left untouched as insert does.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.baseballIndex, rowIndex);
        }

        BaseballGameState softballObj = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$softball();
        if (softballObj != null) {
            Long cacheitem = cache.get(softballObj);
            if (cacheitem == null) {
                cacheitem = com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insertOrUpdate(realm, softballObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.softballIndex, rowIndex, cacheitem, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.softballIndex, rowIndex);
        }

        FootballGameState footballObj = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$football();
        if (footballObj != null) {
            Long cacheitem = cache.get(footballObj);
            if (cacheitem == null) {
                cacheitem = com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.insertOrUpdate(realm, footballObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.footballIndex, rowIndex, cacheitem, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.footballIndex, rowIndex);
        }
        Integer realmGet$homeBonus = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$homeBonus();
        if (realmGet$homeBonus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.homeBonusIndex, rowIndex, realmGet$homeBonus, false);
        } else {
            // Null counters are cleared explicitly rather than skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.homeBonusIndex, rowIndex, false);
        }
        Integer realmGet$awayBonus = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$awayBonus();
        if (realmGet$awayBonus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.awayBonusIndex, rowIndex, realmGet$awayBonus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.awayBonusIndex, rowIndex, false);
        }
        Integer realmGet$homeFouls = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$homeFouls();
        if (realmGet$homeFouls != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.homeFoulsIndex, rowIndex, realmGet$homeFouls, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeFoulsIndex, rowIndex, false);
        }
        Integer realmGet$awayFouls = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$awayFouls();
        if (realmGet$awayFouls != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.awayFoulsIndex, rowIndex, realmGet$awayFouls, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.awayFoulsIndex, rowIndex, false);
        }
        String realmGet$homeVisitorPossession = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$homeVisitorPossession();
        if (realmGet$homeVisitorPossession != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeVisitorPossessionIndex, rowIndex, realmGet$homeVisitorPossession, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeVisitorPossessionIndex, rowIndex, false);
        }
        String realmGet$homeVisitorTerritory = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$homeVisitorTerritory();
        if (realmGet$homeVisitorTerritory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeVisitorTerritoryIndex, rowIndex, realmGet$homeVisitorTerritory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeVisitorTerritoryIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skipping rules as the bulk insert: cached objects
     * are passed over, and objects managed by this Realm file are cached with their own index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GameState.class);
        long tableNativePtr = table.getNativePtr();
        GameStateColumnInfo columnInfo = (GameStateColumnInfo) realm.getSchema().getColumnInfo(GameState.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            // Skipping cached objects also prevents a duplicate in the iterator from creating a
            // second row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this Realm file keeps its row and is not rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Every other object gets a new row, and all seventeen columns are written, nulls
            // included.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$clock = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$clock();
            if (realmGet$clock != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clockIndex, rowIndex, realmGet$clock, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clockIndex, rowIndex, false);
            }
            String realmGet$onYardLine = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$onYardLine();
            if (realmGet$onYardLine != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.onYardLineIndex, rowIndex, realmGet$onYardLine, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.onYardLineIndex, rowIndex, false);
            }
            String realmGet$teamLineOrOpponents = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$teamLineOrOpponents();
            if (realmGet$teamLineOrOpponents != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamLineOrOpponentsIndex, rowIndex, realmGet$teamLineOrOpponents, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamLineOrOpponentsIndex, rowIndex, false);
            }
            String realmGet$complete = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$complete();
            if (realmGet$complete != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.completeIndex, rowIndex, realmGet$complete, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.completeIndex, rowIndex, false);
            }
            String realmGet$period = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$period();
            if (realmGet$period != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodIndex, rowIndex, realmGet$period, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodIndex, rowIndex, false);
            }
            String realmGet$possession = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$possession();
            if (realmGet$possession != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.possessionIndex, rowIndex, realmGet$possession, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.possessionIndex, rowIndex, false);
            }
            String realmGet$down = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$down();
            if (realmGet$down != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.downIndex, rowIndex, realmGet$down, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.downIndex, rowIndex, false);
            }
            String realmGet$yardsToGo = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$yardsToGo();
            if (realmGet$yardsToGo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.yardsToGoIndex, rowIndex, realmGet$yardsToGo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.yardsToGoIndex, rowIndex, false);
            }

            BaseballGameState baseballObj = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$baseball();
            if (baseballObj != null) {
                Long cacheitem = cache.get(baseballObj);
                if (cacheitem == null) {
                    cacheitem = com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insertOrUpdate(realm, baseballObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.baseballIndex, rowIndex, cacheitem, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.baseballIndex, rowIndex);
            }

            BaseballGameState softballObj = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$softball();
            if (softballObj != null) {
                Long cacheitem = cache.get(softballObj);
                if (cacheitem == null) {
                    cacheitem = com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insertOrUpdate(realm, softballObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.softballIndex, rowIndex, cacheitem, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.softballIndex, rowIndex);
            }

            FootballGameState footballObj = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$football();
            if (footballObj != null) {
                Long cacheitem = cache.get(footballObj);
                if (cacheitem == null) {
                    cacheitem = com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.insertOrUpdate(realm, footballObj, cache);
                }
                // Unlike the bulk insert, links here use the static nativeSetLink.
                Table.nativeSetLink(tableNativePtr, columnInfo.footballIndex, rowIndex, cacheitem, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.footballIndex, rowIndex);
            }
            Integer realmGet$homeBonus = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$homeBonus();
            if (realmGet$homeBonus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.homeBonusIndex, rowIndex, realmGet$homeBonus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homeBonusIndex, rowIndex, false);
            }
            Integer realmGet$awayBonus = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$awayBonus();
            if (realmGet$awayBonus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.awayBonusIndex, rowIndex, realmGet$awayBonus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.awayBonusIndex, rowIndex, false);
            }
            Integer realmGet$homeFouls = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$homeFouls();
            if (realmGet$homeFouls != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.homeFoulsIndex, rowIndex, realmGet$homeFouls, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homeFoulsIndex, rowIndex, false);
            }
            Integer realmGet$awayFouls = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$awayFouls();
            if (realmGet$awayFouls != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.awayFoulsIndex, rowIndex, realmGet$awayFouls, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.awayFoulsIndex, rowIndex, false);
            }
            String realmGet$homeVisitorPossession = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$homeVisitorPossession();
            if (realmGet$homeVisitorPossession != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homeVisitorPossessionIndex, rowIndex, realmGet$homeVisitorPossession, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homeVisitorPossessionIndex, rowIndex, false);
            }
            String realmGet$homeVisitorTerritory = ((com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) object).realmGet$homeVisitorTerritory();
            if (realmGet$homeVisitorTerritory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homeVisitorTerritoryIndex, rowIndex, realmGet$homeVisitorTerritory, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homeVisitorTerritoryIndex, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed GameState into a plain object, following links down to maxDepth; the root
     * is at currentDepth and each link adds one. For example, with maxDepth 0 the scalars are
     * copied and all three links come back null, because the nested calls run at depth 1.
     */
    public static GameState createDetachedCopy(GameState realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or a depth past the limit, yields null; this is what stops recursion at
        // the links.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed source to its plain copy and the smallest depth at which it was
        // copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GameState unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GameState();
            // Cached before fields are filled, so a link cycle back to this object returns the
            // same plain instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // When the object is reached again at the same or a greater depth, the earlier
                // copy already holds at least as much of the graph, so it is returned as is.
                return (GameState)cachedObject.object;
            }
            // When it is reached at a lower depth, the same instance is refilled. For example,
            // copied first at depth 2 with maxDepth 3 and reached again at depth 1, its links now
            // get two further levels instead of one.
            unmanagedObject = (GameState)cachedObject.object;
            // Recording the lower depth stops a later visit at the same level from refilling it
            // again.
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_GameStateRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_GameStateRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_GameStateRealmProxyInterface) realmObject;
        // Scalars are read from the live row and set on the plain copy.
        unmanagedCopy.realmSet$clock(realmSource.realmGet$clock());
        unmanagedCopy.realmSet$onYardLine(realmSource.realmGet$onYardLine());
        unmanagedCopy.realmSet$teamLineOrOpponents(realmSource.realmGet$teamLineOrOpponents());
        unmanagedCopy.realmSet$complete(realmSource.realmGet$complete());
        unmanagedCopy.realmSet$period(realmSource.realmGet$period());
        unmanagedCopy.realmSet$possession(realmSource.realmGet$possession());
        unmanagedCopy.realmSet$down(realmSource.realmGet$down());
        unmanagedCopy.realmSet$yardsToGo(realmSource.realmGet$yardsToGo());

        // Deep copy of baseball
        unmanagedCopy.realmSet$baseball(com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.createDetachedCopy(realmSource.realmGet$baseball(), currentDepth + 1, maxDepth, cache));

        // Deep copy of softball
        unmanagedCopy.realmSet$softball(com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.createDetachedCopy(realmSource.realmGet$softball(), currentDepth + 1, maxDepth, cache));

        // Deep copy of football
        unmanagedCopy.realmSet$football(com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.createDetachedCopy(realmSource.realmGet$football(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$homeBonus(realmSource.realmGet$homeBonus());
        unmanagedCopy.realmSet$awayBonus(realmSource.realmGet$awayBonus());
        unmanagedCopy.realmSet$homeFouls(realmSource.realmGet$homeFouls());
        unmanagedCopy.realmSet$awayFouls(realmSource.realmGet$awayFouls());
        unmanagedCopy.realmSet$homeVisitorPossession(realmSource.realmGet$homeVisitorPossession());
        unmanagedCopy.realmSet$homeVisitorTerritory(realmSource.realmGet$homeVisitorTerritory());

        // Returns the plain, unmanaged copy.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy by staging realm, row and GameState column info in the
     * thread-local context.
     */
    private static com_ixmerex_fan_model_realm_GameStateRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The empty list excludes no link. With default values off, no construction-time write
        // reaches the row anyway.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GameState.class), false, Collections.<String>emptyList());
        // The constructor needs proxyState already filled from this staged context, so
        // construction must happen between set and clear.
        com_ixmerex_fan_model_realm_GameStateRealmProxy obj = new com_ixmerex_fan_model_realm_GameStateRealmProxy();
        // Clears the context so later proxies built on this thread do not pick up this row.
        objectContext.clear();
        return obj;
    }
}
