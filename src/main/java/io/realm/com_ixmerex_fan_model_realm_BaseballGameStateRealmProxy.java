/*
 * Backs the BaseballGameState model with a row in a Realm table. This proxy subclass reads and
 * writes nine columns through the ProxyState row instead of Java fields: three nullable integers,
 * a string, four single-object links and a list of RealmInteger links. BaseballGameStateColumnInfo
 * resolves the column indices once from the schema, and both the accessors and the static writers
 * share it. Objects enter a Realm by several routes: a JSON object, a JSON stream,
 * copyOrUpdate/copy of an unmanaged graph, and insert/insertOrUpdate, which write native columns
 * directly; createDetachedCopy goes the other way, producing depth-limited unmanaged objects.
 * Every accessor dereferences proxyState, which only realm$injectObjectContext assigns from the
 * thread-local context that newProxyInstance fills, and the caches passed through copy and insert
 * let a source object reached twice map to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.BaseballGameState;
import com.ixmerex.fan.model.realm.BatterOrPitcher;
import com.ixmerex.fan.model.realm.HomeAwayStatTuple;
import com.ixmerex.fan.model.realm.RealmInteger;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy extends BaseballGameState
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, looked up by name in the schema, so
     * accessors can address row cells without a name lookup on every call. The copy constructor
     * and the copy overrides let the base class make mutable or immutable duplicates. A field
     * added here must also be added to copy(ColumnInfo, ColumnInfo), or a duplicate will leave it
     * at the Java default of 0.
     */
    static final class BaseballGameStateColumnInfo extends ColumnInfo {
        long ballsIndex;
        long strikesIndex;
        long outsIndex;
        long inningProgressIndex;
        long hitsIndex;
        long errorsIndex;
        long batterIndex;
        long pitcherIndex;
        long occupiedBasesIndex;
        /**
         * Largest column index in the object's schema; copy passes it to OsObjectBuilder when it
         * builds a new row.
         */
        long maxColumnIndexValue;

        BaseballGameStateColumnInfo(OsSchemaInfo schemaInfo) {
            // 9 matches the number of addColumnDetails calls below. The schema name looked up next
            // must equal the name used in createExpectedObjectSchemaInfo, since both refer to the
            // same table.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BaseballGameState");
            // Each call maps the Java field name to the column name, identical here, and returns
            // the index that the accessors later use for row access.
            this.ballsIndex = addColumnDetails("balls", "balls", objectSchemaInfo);
            this.strikesIndex = addColumnDetails("strikes", "strikes", objectSchemaInfo);
            this.outsIndex = addColumnDetails("outs", "outs", objectSchemaInfo);
            this.inningProgressIndex = addColumnDetails("inningProgress", "inningProgress", objectSchemaInfo);
            this.hitsIndex = addColumnDetails("hits", "hits", objectSchemaInfo);
            this.errorsIndex = addColumnDetails("errors", "errors", objectSchemaInfo);
            this.batterIndex = addColumnDetails("batter", "batter", objectSchemaInfo);
            this.pitcherIndex = addColumnDetails("pitcher", "pitcher", objectSchemaInfo);
            this.occupiedBasesIndex = addColumnDetails("occupiedBases", "occupiedBases", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Duplicates src with the requested mutability; the copy call fills every index field from
         * src, so the result addresses the same columns.
         */
        BaseballGameStateColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BaseballGameStateColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts throw ClassCastException if either argument belongs to another model, so
            // this copy only pairs instances of this class.
            final BaseballGameStateColumnInfo src = (BaseballGameStateColumnInfo) rawSrc;
            final BaseballGameStateColumnInfo dst = (BaseballGameStateColumnInfo) rawDst;
            dst.ballsIndex = src.ballsIndex;
            dst.strikesIndex = src.strikesIndex;
            dst.outsIndex = src.outsIndex;
            dst.inningProgressIndex = src.inningProgressIndex;
            dst.hitsIndex = src.hitsIndex;
            dst.errorsIndex = src.errorsIndex;
            dst.batterIndex = src.batterIndex;
            dst.pitcherIndex = src.pitcherIndex;
            dst.occupiedBasesIndex = src.occupiedBasesIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the thread-local context; every accessor
     * finds its row cells through these indices.
     */
    private BaseballGameStateColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the Realm, the backing row,
     * and the construction-time flags that the setters consult.
     */
    private ProxyState<BaseballGameState> proxyState;
    /**
     * Lazily built wrapper around the native occupiedBases link list, cached so that repeated
     * getter calls return the same RealmList.
     */
    private RealmList<RealmInteger> occupiedBasesRealmList;

    /**
     * proxyState must already be non-null when this body runs, and in this class only
     * realm$injectObjectContext assigns it. Marking construction finished moves the setters from
     * their under-construction branch onto the normal checked path.
     */
    com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the state from being replaced if the method runs twice, which
        // would detach the row already bound.
        if (this.proxyState != null) {
            return;
        }
        // The context is a thread-local filled just before construction, as newProxyInstance does;
        // reading it here binds this proxy to that Realm and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BaseballGameStateColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BaseballGameState>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and the exclude list decide whether values assigned while the object
        // is being constructed reach the row; see each setter's under-construction branch.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before any row access, so a Realm that fails its check throws instead of
     * reading the row.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$balls() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, as the schema builder declares, so a null cell must be tested
        // first; getLong alone cannot report one.
        if (proxyState.getRow$realm().isNull(columnInfo.ballsIndex)) {
            return null;
        }
        // The stored long is narrowed to int. Values written through realmSet$balls come from an
        // Integer, so they fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ballsIndex);
    }

    @Override
    public void realmSet$balls(Integer value) {
        // While the constructor is still running, writes go straight to the table and skip the
        // Realm validity check.
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, values assigned during construction are
            // dropped. newProxyInstance sets this flag to false, so a model constructor's field
            // values do not overwrite a row that copy has just written.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks the write as a default value rather than an ordinary edit.
                row.getTable().setNull(columnInfo.ballsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.ballsIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ballsIndex);
        } else {
            // The Integer is unboxed and widened to long; for example 3 is stored as 3L.
            proxyState.getRow$realm().setLong(columnInfo.ballsIndex, value);
        }
    }

    /**
     * Same read pattern as balls: a null cell yields null, otherwise the narrowed int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$strikes() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.strikesIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.strikesIndex);
    }

    /**
     * Mirrors realmSet$balls for the strikes column, including the drop of construction-time
     * values when defaults are refused.
     */
    @Override
    public void realmSet$strikes(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.strikesIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.strikesIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.strikesIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.strikesIndex, value);
        }
    }

    /**
     * Same read pattern as balls, reading the outs column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$outs() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.outsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.outsIndex);
    }

    /**
     * Mirrors realmSet$balls for the outs column.
     */
    @Override
    public void realmSet$outs(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.outsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.outsIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.outsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.outsIndex, value);
        }
    }

    /**
     * No isNull test is made here; the value comes straight from getString.
     */
    @Override
    public String realmGet$inningProgress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.inningProgressIndex);
    }

    @Override
    public void realmSet$inningProgress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inningProgressIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.inningProgressIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inningProgressIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.inningProgressIndex, value);
        }
    }

    /**
     * A link cell holds the row index of its target. An empty link is reported by isNullLink;
     * otherwise a HomeAwayStatTuple object is built for the linked row, with default values
     * refused and no excluded fields.
     */
    @Override
    public HomeAwayStatTuple realmGet$hits() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.hitsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeAwayStatTuple.class, proxyState.getRow$realm().getLink(columnInfo.hitsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$hits(HomeAwayStatTuple value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields on the exclude list are left for the caller to set.
            // createOrUpdateUsingJsonObject excludes each link named in its JSON, so a constructor
            // default for that link is not written first.
            if (proxyState.getExcludeFields$realm().contains("hits")) {
                return;
            }
            // An unmanaged value cannot be linked by row index, so it is first copied into the
            // Realm and the managed copy is linked instead; the caller's object itself stays
            // unmanaged.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.hitsIndex);
            } else {
                // checkValidObject runs before the cast to RealmObjectProxy, whose row index
                // becomes the value of the link cell.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.hitsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null value clears only this row's link cell and returns before the validity check
            // on value.
            proxyState.getRow$realm().nullifyLink(columnInfo.hitsIndex);
            return;
        }
        // Outside construction, value must already be an object accepted by checkValidObject;
        // unlike the construction branch, an unmanaged value is not copied in here.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.hitsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same lookup as hits, reading the errors column.
     */
    @Override
    public HomeAwayStatTuple realmGet$errors() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.errorsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeAwayStatTuple.class, proxyState.getRow$realm().getLink(columnInfo.errorsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$errors(HomeAwayStatTuple value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // errors is skipped when the JSON importer listed it, in the same way as hits.
            if (proxyState.getExcludeFields$realm().contains("errors")) {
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
                row.nullifyLink(columnInfo.errorsIndex);
            } else {
                // The validity check happens after any copyToRealm above, so the object checked is
                // the managed copy, not the caller's original.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.errorsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.errorsIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.errorsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Builds the BatterOrPitcher for the row stored in the batter column; an empty link yields
     * null.
     */
    @Override
    public BatterOrPitcher realmGet$batter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.batterIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BatterOrPitcher.class, proxyState.getRow$realm().getLink(columnInfo.batterIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$batter(BatterOrPitcher value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // batter is excluded in the same way as the other links when the JSON names it.
            if (proxyState.getExcludeFields$realm().contains("batter")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // The cast to Realm is needed because copyToRealm is called on Realm; the
                    // proxy state stores the Realm as its base type.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.batterIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.batterIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.batterIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.batterIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same lookup as batter, reading the pitcher column.
     */
    @Override
    public BatterOrPitcher realmGet$pitcher() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pitcherIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BatterOrPitcher.class, proxyState.getRow$realm().getLink(columnInfo.pitcherIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$pitcher(BatterOrPitcher value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pitcher")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // An unmanaged pitcher is copied into the Realm before being linked, as for
                    // batter.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pitcherIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.pitcherIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pitcherIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // The pitcher cell takes the row index of the given object; the object itself is not
        // copied on this path.
        proxyState.getRow$realm().setLink(columnInfo.pitcherIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * The wrapper is created on the first call and reused afterwards. It is built on the row's
     * native list, which realmSet$occupiedBases also edits through getModelList, so the cached
     * wrapper does not need replacing after a set.
     */
    @Override
    public RealmList<RealmInteger> realmGet$occupiedBases() {
        proxyState.getRealm$realm().checkIfValid();
        if (occupiedBasesRealmList != null) {
            return occupiedBasesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.occupiedBasesIndex);
            occupiedBasesRealmList = new RealmList<RealmInteger>(RealmInteger.class, osList, proxyState.getRealm$realm());
            return occupiedBasesRealmList;
        }
    }

    @Override
    public void realmSet$occupiedBases(RealmList<RealmInteger> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("occupiedBases")) {
                return;
            }
            // An unmanaged list is rebuilt with managed elements: null and already managed items
            // are kept as they are, and the others are copied into the Realm. Unlike the link
            // setters, this branch has no return at its end, so control continues into the common
            // code below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmInteger> original = value;
                value = new RealmList<RealmInteger>();
                for (RealmInteger item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Whatever path led here, the row's native list is edited in place rather than replaced.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.occupiedBasesIndex);
        // When the sizes match, each slot is overwritten with setRow. For example, stored entries
        // [a,b,c] and value [x,y,z] give three setRow calls and no removal.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmInteger linkedObject = value.get(i);
                // Each element must pass checkValidObject before its row index is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise the list is emptied first, so a null value leaves it empty. For example, 3
            // stored entries and a value of 2 give removeAll, then two addRow calls.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmInteger linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 9 persisted and 0 computed properties. The three false flags on each plain property mean
        // not primary key, not indexed and not required, which is why the integer getters can
        // return null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BaseballGameState", 9, 0);
        builder.addPersistedProperty("balls", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("strikes", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("outs", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("inningProgress", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class; OBJECT holds at most one row, and LIST holds an
        // ordered sequence of rows.
        builder.addPersistedLinkProperty("hits", RealmFieldType.OBJECT, "HomeAwayStatTuple");
        builder.addPersistedLinkProperty("errors", RealmFieldType.OBJECT, "HomeAwayStatTuple");
        builder.addPersistedLinkProperty("batter", RealmFieldType.OBJECT, "BatterOrPitcher");
        builder.addPersistedLinkProperty("pitcher", RealmFieldType.OBJECT, "BatterOrPitcher");
        builder.addPersistedLinkProperty("occupiedBases", RealmFieldType.LIST, "RealmInteger");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the given schema; the result becomes the columnInfo that the
     * accessors and static writers use.
     */
    public static BaseballGameStateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BaseballGameStateColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "BaseballGameState";
    }

    /**
     * This literal, getSimpleClassName, the schema builder and the ColumnInfo lookup all name the
     * same table and must agree.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BaseballGameState";
    }

    /**
     * Creates one new BaseballGameState row from a JSONObject, setting only the keys present.
     */
    @SuppressWarnings("cast")
    public static BaseballGameState createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // Capacity 5 fits the five link fields, the only ones that can be excluded. A link named
        // in the JSON is excluded so that the model constructor's default for it is not copied
        // into the Realm only to be replaced below.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("hits")) {
            excludeFields.add("hits");
        }
        if (json.has("errors")) {
            excludeFields.add("errors");
        }
        if (json.has("batter")) {
            excludeFields.add("batter");
        }
        if (json.has("pitcher")) {
            excludeFields.add("pitcher");
        }
        if (json.has("occupiedBases")) {
            excludeFields.add("occupiedBases");
        }
        // true lets values set by the model constructor reach the new row, so every field absent
        // from the JSON keeps its constructed value. For example, {"balls":2} sets balls and
        // leaves strikes, outs and the rest as constructed. A new row is created on each call;
        // update is only passed on to the nested importers.
        BaseballGameState obj = realm.createObjectInternal(BaseballGameState.class, true, excludeFields);

        final com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) obj;
        if (json.has("balls")) {
            // A key present with JSON null clears the field, while an absent key leaves it
            // untouched.
            if (json.isNull("balls")) {
                objProxy.realmSet$balls(null);
            } else {
                // getInt converts numeric values, so 3.7 becomes 3. A value that cannot be read as
                // a number throws JSONException.
                objProxy.realmSet$balls((int) json.getInt("balls"));
            }
        }
        if (json.has("strikes")) {
            if (json.isNull("strikes")) {
                objProxy.realmSet$strikes(null);
            } else {
                objProxy.realmSet$strikes((int) json.getInt("strikes"));
            }
        }
        if (json.has("outs")) {
            if (json.isNull("outs")) {
                objProxy.realmSet$outs(null);
            } else {
                objProxy.realmSet$outs((int) json.getInt("outs"));
            }
        }
        if (json.has("inningProgress")) {
            if (json.isNull("inningProgress")) {
                objProxy.realmSet$inningProgress(null);
            } else {
                objProxy.realmSet$inningProgress((String) json.getString("inningProgress"));
            }
        }
        if (json.has("hits")) {
            if (json.isNull("hits")) {
                objProxy.realmSet$hits(null);
            } else {
                // The nested object is imported by HomeAwayStatTuple's own importer and then
                // linked. Because hits was excluded above, this is the only value the link
                // receives.
                HomeAwayStatTuple hitsObj = com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("hits"), update);
                objProxy.realmSet$hits(hitsObj);
            }
        }
        if (json.has("errors")) {
            if (json.isNull("errors")) {
                objProxy.realmSet$errors(null);
            } else {
                HomeAwayStatTuple errorsObj = com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("errors"), update);
                objProxy.realmSet$errors(errorsObj);
            }
        }
        if (json.has("batter")) {
            if (json.isNull("batter")) {
                objProxy.realmSet$batter(null);
            } else {
                // batter and pitcher are imported by BatterOrPitcher's importer, each from its own
                // JSON object.
                BatterOrPitcher batterObj = com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("batter"), update);
                objProxy.realmSet$batter(batterObj);
            }
        }
        if (json.has("pitcher")) {
            if (json.isNull("pitcher")) {
                objProxy.realmSet$pitcher(null);
            } else {
                BatterOrPitcher pitcherObj = com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pitcher"), update);
                objProxy.realmSet$pitcher(pitcherObj);
            }
        }
        if (json.has("occupiedBases")) {
            if (json.isNull("occupiedBases")) {
                objProxy.realmSet$occupiedBases(null);
            } else {
                // The list is emptied first, so the JSON array replaces the stored entries rather
                // than extending them.
                objProxy.realmGet$occupiedBases().clear();
                JSONArray array = json.getJSONArray("occupiedBases");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; getJSONObject throws JSONException
                    // for any other kind of value.
                    JSONObject item = array.getJSONObject(i);
                    // Elements are imported one by one and appended in array order, so the stored
                    // order matches the JSON.
                    RealmInteger realmInteger = com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$occupiedBases().add(realmInteger);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static BaseballGameState createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Built unmanaged: fields are filled while the stream is read, and the row for this object
        // is only created by copyToRealm at the end.
        final BaseballGameState obj = new BaseballGameState();
        final com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("balls")) {
                // peek detects an explicit null, which must still be consumed with skipValue
                // before the next name can be read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$balls(null);
                } else {
                    // nextInt throws NumberFormatException for a value that is not an int, such as
                    // 2.5.
                    objProxy.realmSet$balls((int) reader.nextInt());
                }
            } else if (name.equals("strikes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$strikes(null);
                } else {
                    objProxy.realmSet$strikes((int) reader.nextInt());
                }
            } else if (name.equals("outs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$outs(null);
                } else {
                    objProxy.realmSet$outs((int) reader.nextInt());
                }
            } else if (name.equals("inningProgress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inningProgress(null);
                } else {
                    objProxy.realmSet$inningProgress((String) reader.nextString());
                }
            } else if (name.equals("hits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hits(null);
                } else {
                    // The nested call consumes the whole nested object, so the loop resumes at
                    // this object's next name.
                    HomeAwayStatTuple hitsObj = com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$hits(hitsObj);
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$errors(null);
                } else {
                    HomeAwayStatTuple errorsObj = com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$errors(errorsObj);
                }
            } else if (name.equals("batter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$batter(null);
                } else {
                    BatterOrPitcher batterObj = com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$batter(batterObj);
                }
            } else if (name.equals("pitcher")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pitcher(null);
                } else {
                    BatterOrPitcher pitcherObj = com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$pitcher(pitcherObj);
                }
            } else if (name.equals("occupiedBases")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$occupiedBases(null);
                } else {
                    // A new empty list replaces any constructor default, then each array element
                    // is parsed and appended in order.
                    objProxy.realmSet$occupiedBases(new RealmList<RealmInteger>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmInteger item = com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$occupiedBases().add(item);
                    }
                    // endArray must match the beginArray above before the next name can be read.
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra JSON keys do
                // not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the assembled object into the Realm, and its managed result is
        // returned instead of the unmanaged obj.
        return realm.copyToRealm(obj);
    }

    public static BaseballGameState copyOrUpdate(Realm realm, BaseballGameStateColumnInfo columnInfo,
            BaseballGameState object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A managed object is rejected with IllegalArgumentException when it belongs to a Realm on
        // another thread. It is returned unchanged when its Realm has the same path; a managed
        // object from another path falls through and is copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy rowProxy = (RealmObjectProxy) object;
            if (rowProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = rowProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies within one copy run, so a source reached
        // twice gets only one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null ? (BaseballGameState) cachedRealmObject : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static BaseballGameState copy(Realm realm, BaseballGameStateColumnInfo columnInfo,
            BaseballGameState newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Checked here as well, so a direct call to copy also reuses an existing copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BaseballGameState) cachedRealmObject;
        }

        Table table = realm.getTable(BaseballGameState.class);
        // Scalar columns are gathered in the builder and written together by createNewObject;
        // links are set afterwards through the proxy's setters.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.ballsIndex, ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) newObject).realmGet$balls());
        builder.addInteger(columnInfo.strikesIndex, ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) newObject).realmGet$strikes());
        builder.addInteger(columnInfo.outsIndex, ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) newObject).realmGet$outs());
        builder.addString(columnInfo.inningProgressIndex, ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) newObject).realmGet$inningProgress());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row with default values refused, so the model constructor
        // cannot overwrite the values just written.
        com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        HomeAwayStatTuple hitsObj = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) newObject).realmGet$hits();
        if (hitsObj == null) {
            realmObjectCopy.realmSet$hits(null);
        } else {
            // If this tuple was already copied in this run, for example because the same object is
            // also the errors value, that copy is linked again.
            HomeAwayStatTuple cachestatName = (HomeAwayStatTuple) cache.get(hitsObj);
            if (cachestatName != null) {
                realmObjectCopy.realmSet$hits(cachestatName);
            } else {
                // The HomeAwayStatTuple column info comes from the schema, since this method only
                // receives its own columnInfo.
                realmObjectCopy.realmSet$hits(com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.HomeAwayStatTupleColumnInfo) realm.getSchema().getColumnInfo(HomeAwayStatTuple.class), hitsObj, update, cache, flags));
            }
        }

        HomeAwayStatTuple errorsObj = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) newObject).realmGet$errors();
        if (errorsObj == null) {
            realmObjectCopy.realmSet$errors(null);
        } else {
            HomeAwayStatTuple cachestatName = (HomeAwayStatTuple) cache.get(errorsObj);
            if (cachestatName != null) {
                realmObjectCopy.realmSet$errors(cachestatName);
            } else {
                realmObjectCopy.realmSet$errors(com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.HomeAwayStatTupleColumnInfo) realm.getSchema().getColumnInfo(HomeAwayStatTuple.class), errorsObj, update, cache, flags));
            }
        }

        BatterOrPitcher batterObj = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) newObject).realmGet$batter();
        if (batterObj == null) {
            realmObjectCopy.realmSet$batter(null);
        } else {
            BatterOrPitcher cachestatName = (BatterOrPitcher) cache.get(batterObj);
            if (cachestatName != null) {
                realmObjectCopy.realmSet$batter(cachestatName);
            } else {
                // BatterOrPitcher targets are copied through their own copyOrUpdate with the same
                // cache, update flag and import flags.
                realmObjectCopy.realmSet$batter(com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.BatterOrPitcherColumnInfo) realm.getSchema().getColumnInfo(BatterOrPitcher.class), batterObj, update, cache, flags));
            }
        }

        BatterOrPitcher pitcherObj = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) newObject).realmGet$pitcher();
        if (pitcherObj == null) {
            realmObjectCopy.realmSet$pitcher(null);
        } else {
            BatterOrPitcher cachestatName = (BatterOrPitcher) cache.get(pitcherObj);
            if (cachestatName != null) {
                realmObjectCopy.realmSet$pitcher(cachestatName);
            } else {
                realmObjectCopy.realmSet$pitcher(com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.BatterOrPitcherColumnInfo) realm.getSchema().getColumnInfo(BatterOrPitcher.class), pitcherObj, update, cache, flags));
            }
        }

        RealmList<RealmInteger> occupiedBasesList = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) newObject).realmGet$occupiedBases();
        if (occupiedBasesList != null) {
            // The copy's list is cleared and then filled in source order; each element is taken
            // from the cache or copied.
            RealmList<RealmInteger> occupiedBasesRealmList = realmObjectCopy.realmGet$occupiedBases();
            occupiedBasesRealmList.clear();
            for (int i = 0; i < occupiedBasesList.size(); i++) {
                RealmInteger occupiedBasesItem = occupiedBasesList.get(i);
                RealmInteger cacheoccupiedBasesList = (RealmInteger) cache.get(occupiedBasesItem);
                if (cacheoccupiedBasesList != null) {
                    occupiedBasesRealmList.add(cacheoccupiedBasesList);
                } else {
                    occupiedBasesRealmList.add(com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.RealmIntegerColumnInfo) realm.getSchema().getColumnInfo(RealmInteger.class), occupiedBasesItem, update, cache, flags));
                }
            }
        }

        // The returned proxy is the same object stored in the cache for newObject.
        return realmObjectCopy;
    }

    /**
     * objectContext.set publishes the Realm, row and column info for realm$injectObjectContext to
     * pick up during construction, with false refusing default values. clear afterwards keeps the
     * next construction on this thread from binding to this row.
     */
    private static com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BaseballGameState.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy proxyObject = new com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * A proxy already managed by a Realm with this path is not written again; its existing row
     * index is returned.
     */
    public static long insert(Realm realm, BaseballGameState object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(BaseballGameState.class);
        long tableNativePtr = table.getNativePtr();
        BaseballGameStateColumnInfo columnInfo = (BaseballGameStateColumnInfo) realm.getSchema().getColumnInfo(BaseballGameState.class);
        // The row is created and cached before any link is followed, so a cycle back to this
        // object finds its index in the cache instead of inserting it again.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer ballsValue = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$balls();
        // Null values are skipped, leaving the new row's cell as created; insertOrUpdate writes
        // the null explicitly instead.
        if (ballsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ballsIndex, rowIndex, ballsValue, false);
        }
        Integer strikesValue = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$strikes();
        if (strikesValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.strikesIndex, rowIndex, strikesValue, false);
        }
        Integer outsValue = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$outs();
        if (outsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.outsIndex, rowIndex, outsValue, false);
        }
        String inningProgressValue = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$inningProgress();
        if (inningProgressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inningProgressIndex, rowIndex, inningProgressValue, false);
        }

        HomeAwayStatTuple hitsObj = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$hits();
        if (hitsObj != null) {
            // A cache hit gives a row already written in this run; otherwise HomeAwayStatTuple's
            // insert writes the target and returns its index.
            Long cachehits = cache.get(hitsObj);
            if (cachehits == null) {
                cachehits = com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insert(realm, hitsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hitsIndex, rowIndex, cachehits, false);
        }

        HomeAwayStatTuple errorsObj = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$errors();
        if (errorsObj != null) {
            Long cacheerrors = cache.get(errorsObj);
            if (cacheerrors == null) {
                cacheerrors = com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insert(realm, errorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsIndex, rowIndex, cacheerrors, false);
        }

        BatterOrPitcher batterObj = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$batter();
        if (batterObj != null) {
            // Both batter and pitcher use the same cache, so one object set as both is inserted
            // once and linked twice.
            Long cachepitcherOrBatter = cache.get(batterObj);
            if (cachepitcherOrBatter == null) {
                cachepitcherOrBatter = com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insert(realm, batterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.batterIndex, rowIndex, cachepitcherOrBatter, false);
        }

        BatterOrPitcher pitcherObj = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$pitcher();
        if (pitcherObj != null) {
            Long cachepitcherOrBatter = cache.get(pitcherObj);
            if (cachepitcherOrBatter == null) {
                cachepitcherOrBatter = com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insert(realm, pitcherObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pitcherIndex, rowIndex, cachepitcherOrBatter, false);
        }

        RealmList<RealmInteger> occupiedBasesList = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$occupiedBases();
        if (occupiedBasesList != null) {
            // The list is opened on the new row's column, and each element's row index is appended
            // in iteration order.
            OsList occupiedBasesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.occupiedBasesIndex);
            for (RealmInteger occupiedBasesItem : occupiedBasesList) {
                Long cacheItemIndexoccupiedBases = cache.get(occupiedBasesItem);
                if (cacheItemIndexoccupiedBases == null) {
                    cacheItemIndexoccupiedBases = com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.insert(realm, occupiedBasesItem, cache);
                }
                occupiedBasesOsList.addRow(cacheItemIndexoccupiedBases);
            }
        }

        // The returned index is also recorded in the cache under object.
        return rowIndex;
    }

    /**
     * Inserts many objects while sharing one table handle and one column info. Nothing is
     * returned; the written row indices are left in the cache as object-to-row entries.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BaseballGameState.class);
        long tableNativePtr = table.getNativePtr();
        BaseballGameStateColumnInfo columnInfo = (BaseballGameStateColumnInfo) realm.getSchema().getColumnInfo(BaseballGameState.class);
        BaseballGameState object = null;
        while (objects.hasNext()) {
            object = (BaseballGameState) objects.next();
            // Objects already in the cache were written earlier in this run, for example as a link
            // target of an earlier object, and are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Already managed objects of this Realm are only recorded with their existing
                    // row index.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Integer ballsValue = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$balls();
                if (ballsValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ballsIndex, rowIndex, ballsValue, false);
                }
                Integer strikesValue = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$strikes();
                if (strikesValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.strikesIndex, rowIndex, strikesValue, false);
                }
                Integer outsValue = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$outs();
                if (outsValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.outsIndex, rowIndex, outsValue, false);
                }
                String inningProgressValue = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$inningProgress();
                if (inningProgressValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inningProgressIndex, rowIndex, inningProgressValue, false);
                }

                HomeAwayStatTuple hitsObj = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$hits();
                if (hitsObj != null) {
                    Long cachehits = cache.get(hitsObj);
                    if (cachehits == null) {
                        cachehits = com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insert(realm, hitsObj, cache);
                    }
                    // Links here are written through table.setLink, taking the column, row, target
                    // row and false as in the single-object form.
                    table.setLink(columnInfo.hitsIndex, rowIndex, cachehits, false);
                }

                HomeAwayStatTuple errorsObj = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$errors();
                if (errorsObj != null) {
                    Long cacheerrors = cache.get(errorsObj);
                    if (cacheerrors == null) {
                        cacheerrors = com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insert(realm, errorsObj, cache);
                    }
                    table.setLink(columnInfo.errorsIndex, rowIndex, cacheerrors, false);
                }

                BatterOrPitcher batterObj = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$batter();
                if (batterObj != null) {
                    Long cachepitcherOrBatter = cache.get(batterObj);
                    if (cachepitcherOrBatter == null) {
                        cachepitcherOrBatter = com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insert(realm, batterObj, cache);
                    }
                    table.setLink(columnInfo.batterIndex, rowIndex, cachepitcherOrBatter, false);
                }

                BatterOrPitcher pitcherObj = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$pitcher();
                if (pitcherObj != null) {
                    Long cachepitcherOrBatter = cache.get(pitcherObj);
                    if (cachepitcherOrBatter == null) {
                        cachepitcherOrBatter = com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insert(realm, pitcherObj, cache);
                    }
                    table.setLink(columnInfo.pitcherIndex, rowIndex, cachepitcherOrBatter, false);
                }

                RealmList<RealmInteger> occupiedBasesList = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$occupiedBases();
                if (occupiedBasesList != null) {
                    // Elements reuse cached row indices, so a RealmInteger shared by several
                    // objects in the batch is written once.
                    OsList occupiedBasesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.occupiedBasesIndex);
                    for (RealmInteger occupiedBasesItem : occupiedBasesList) {
                        Long cacheItemIndexoccupiedBases = cache.get(occupiedBasesItem);
                        if (cacheItemIndexoccupiedBases == null) {
                            cacheItemIndexoccupiedBases = com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.insert(realm, occupiedBasesItem, cache);
                        }
                        occupiedBasesOsList.addRow(cacheItemIndexoccupiedBases);
                    }
                }

            }
        }
    }

    /**
     * Same entry check as insert, after which a new row is created for the object. Unlike insert,
     * every column is written, nulls included, and the list is reconciled against its current
     * contents.
     */
    public static long insertOrUpdate(Realm realm, BaseballGameState object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(BaseballGameState.class);
        long tableNativePtr = table.getNativePtr();
        BaseballGameStateColumnInfo columnInfo = (BaseballGameStateColumnInfo) realm.getSchema().getColumnInfo(BaseballGameState.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer ballsValue = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$balls();
        if (ballsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ballsIndex, rowIndex, ballsValue, false);
        } else {
            // Null is written explicitly, so the cell ends up null whatever it held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.ballsIndex, rowIndex, false);
        }
        Integer strikesValue = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$strikes();
        if (strikesValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.strikesIndex, rowIndex, strikesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.strikesIndex, rowIndex, false);
        }
        Integer outsValue = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$outs();
        if (outsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.outsIndex, rowIndex, outsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.outsIndex, rowIndex, false);
        }
        String inningProgressValue = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$inningProgress();
        if (inningProgressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inningProgressIndex, rowIndex, inningProgressValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inningProgressIndex, rowIndex, false);
        }

        HomeAwayStatTuple hitsObj = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$hits();
        if (hitsObj != null) {
            Long cachehits = cache.get(hitsObj);
            if (cachehits == null) {
                // Link targets go through their own insertOrUpdate, so the nested writes follow
                // the same write-every-column rule.
                cachehits = com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insertOrUpdate(realm, hitsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hitsIndex, rowIndex, cachehits, false);
        } else {
            // A null link is cleared explicitly rather than skipped.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.hitsIndex, rowIndex);
        }

        HomeAwayStatTuple errorsObj = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$errors();
        if (errorsObj != null) {
            Long cacheerrors = cache.get(errorsObj);
            if (cacheerrors == null) {
                cacheerrors = com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insertOrUpdate(realm, errorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsIndex, rowIndex, cacheerrors, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsIndex, rowIndex);
        }

        BatterOrPitcher batterObj = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$batter();
        if (batterObj != null) {
            Long cachepitcherOrBatter = cache.get(batterObj);
            if (cachepitcherOrBatter == null) {
                cachepitcherOrBatter = com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insertOrUpdate(realm, batterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.batterIndex, rowIndex, cachepitcherOrBatter, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.batterIndex, rowIndex);
        }

        BatterOrPitcher pitcherObj = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$pitcher();
        if (pitcherObj != null) {
            Long cachepitcherOrBatter = cache.get(pitcherObj);
            if (cachepitcherOrBatter == null) {
                cachepitcherOrBatter = com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insertOrUpdate(realm, pitcherObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pitcherIndex, rowIndex, cachepitcherOrBatter, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pitcherIndex, rowIndex);
        }

        // The list is opened before the comparison because its current size decides between
        // overwriting in place and rebuilding.
        OsList occupiedBasesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.occupiedBasesIndex);
        RealmList<RealmInteger> occupiedBasesList = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$occupiedBases();
        // With equal sizes the slots are overwritten in place; for example, a source of 0 items
        // against an empty stored list takes this branch and writes nothing.
        if (occupiedBasesList != null && occupiedBasesList.size() == occupiedBasesOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = occupiedBasesList.size();
            for (int i = 0; i < objects; i++) {
                RealmInteger occupiedBasesItem = occupiedBasesList.get(i);
                Long cacheItemIndexoccupiedBases = cache.get(occupiedBasesItem);
                if (cacheItemIndexoccupiedBases == null) {
                    cacheItemIndexoccupiedBases = com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, occupiedBasesItem, cache);
                }
                occupiedBasesOsList.setRow(i, cacheItemIndexoccupiedBases);
            }
        } else {
            // The sizes differ or the source is null: the list is emptied, then refilled only when
            // a source list exists, so a null source leaves it empty.
            occupiedBasesOsList.removeAll();
            if (occupiedBasesList != null) {
                for (RealmInteger occupiedBasesItem : occupiedBasesList) {
                    Long cacheItemIndexoccupiedBases = cache.get(occupiedBasesItem);
                    if (cacheItemIndexoccupiedBases == null) {
                        cacheItemIndexoccupiedBases = com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, occupiedBasesItem, cache);
                    }
                    occupiedBasesOsList.addRow(cacheItemIndexoccupiedBases);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object steps; objects already in the cache are
     * skipped, and results stay in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BaseballGameState.class);
        long tableNativePtr = table.getNativePtr();
        BaseballGameStateColumnInfo columnInfo = (BaseballGameStateColumnInfo) realm.getSchema().getColumnInfo(BaseballGameState.class);
        BaseballGameState object = null;
        while (objects.hasNext()) {
            object = (BaseballGameState) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object of this Realm only has its row index cached and is not
                // rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Integer ballsValue = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$balls();
                if (ballsValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ballsIndex, rowIndex, ballsValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ballsIndex, rowIndex, false);
                }
                Integer strikesValue = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$strikes();
                if (strikesValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.strikesIndex, rowIndex, strikesValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.strikesIndex, rowIndex, false);
                }
                Integer outsValue = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$outs();
                if (outsValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.outsIndex, rowIndex, outsValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.outsIndex, rowIndex, false);
                }
                String inningProgressValue = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$inningProgress();
                if (inningProgressValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inningProgressIndex, rowIndex, inningProgressValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inningProgressIndex, rowIndex, false);
                }

                HomeAwayStatTuple hitsObj = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$hits();
                if (hitsObj != null) {
                    Long cachehits = cache.get(hitsObj);
                    if (cachehits == null) {
                        cachehits = com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insertOrUpdate(realm, hitsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.hitsIndex, rowIndex, cachehits, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.hitsIndex, rowIndex);
                }

                HomeAwayStatTuple errorsObj = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$errors();
                if (errorsObj != null) {
                    Long cacheerrors = cache.get(errorsObj);
                    if (cacheerrors == null) {
                        cacheerrors = com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insertOrUpdate(realm, errorsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.errorsIndex, rowIndex, cacheerrors, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsIndex, rowIndex);
                }

                BatterOrPitcher batterObj = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$batter();
                if (batterObj != null) {
                    Long cachepitcherOrBatter = cache.get(batterObj);
                    if (cachepitcherOrBatter == null) {
                        cachepitcherOrBatter = com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insertOrUpdate(realm, batterObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.batterIndex, rowIndex, cachepitcherOrBatter, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.batterIndex, rowIndex);
                }

                BatterOrPitcher pitcherObj = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$pitcher();
                if (pitcherObj != null) {
                    Long cachepitcherOrBatter = cache.get(pitcherObj);
                    if (cachepitcherOrBatter == null) {
                        cachepitcherOrBatter = com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insertOrUpdate(realm, pitcherObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.pitcherIndex, rowIndex, cachepitcherOrBatter, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.pitcherIndex, rowIndex);
                }

                OsList occupiedBasesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.occupiedBasesIndex);
                RealmList<RealmInteger> occupiedBasesList = ((com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) object).realmGet$occupiedBases();
                // Same size test as in the single-object insertOrUpdate: equal sizes overwrite
                // slot by slot, otherwise the list is cleared and refilled.
                if (occupiedBasesList != null && occupiedBasesList.size() == occupiedBasesOsList.size()) {
                    int objectCount = occupiedBasesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmInteger occupiedBasesItem = occupiedBasesList.get(i);
                        Long cacheItemIndexoccupiedBases = cache.get(occupiedBasesItem);
                        if (cacheItemIndexoccupiedBases == null) {
                            cacheItemIndexoccupiedBases = com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, occupiedBasesItem, cache);
                        }
                        occupiedBasesOsList.setRow(i, cacheItemIndexoccupiedBases);
                    }
                } else {
                    occupiedBasesOsList.removeAll();
                    if (occupiedBasesList != null) {
                        for (RealmInteger occupiedBasesItem : occupiedBasesList) {
                            Long cacheItemIndexoccupiedBases = cache.get(occupiedBasesItem);
                            if (cacheItemIndexoccupiedBases == null) {
                                cacheItemIndexoccupiedBases = com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, occupiedBasesItem, cache);
                            }
                            occupiedBasesOsList.addRow(cacheItemIndexoccupiedBases);
                        }
                    }
                }

            }
        }
    }

    /**
     * Copies this managed object into unmanaged objects, following links down to maxDepth levels.
     * Beyond that depth, or for null input, null is returned, so a caller storing the result gets
     * an empty link.
     */
    public static BaseballGameState createDetachedCopy(BaseballGameState realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each copy together with the smallest depth at which it was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BaseballGameState unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BaseballGameState();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same or a deeper level, the cached copy already holds at least as
                // much of the graph, so it is returned as it is.
                return (BaseballGameState)cachedObject.object;
            }
            // Reached now at a shallower depth, the existing copy is refilled so that links cut
            // off earlier are copied further. For example, with maxDepth 2, an object first met at
            // depth 2 got null links; met again at depth 1, they are filled.
            unmanagedObject = (BaseballGameState)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface) realmObject;
        // Scalar fields are copied directly; links and the list follow with the depth increased by
        // one.
        unmanagedCopy.realmSet$balls(realmSource.realmGet$balls());
        unmanagedCopy.realmSet$strikes(realmSource.realmGet$strikes());
        unmanagedCopy.realmSet$outs(realmSource.realmGet$outs());
        unmanagedCopy.realmSet$inningProgress(realmSource.realmGet$inningProgress());

        // Deep copy of hits
        unmanagedCopy.realmSet$hits(com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.createDetachedCopy(realmSource.realmGet$hits(), currentDepth + 1, maxDepth, cache));

        // Deep copy of errors
        unmanagedCopy.realmSet$errors(com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.createDetachedCopy(realmSource.realmGet$errors(), currentDepth + 1, maxDepth, cache));

        // Deep copy of batter
        unmanagedCopy.realmSet$batter(com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.createDetachedCopy(realmSource.realmGet$batter(), currentDepth + 1, maxDepth, cache));

        // Deep copy of pitcher
        unmanagedCopy.realmSet$pitcher(com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.createDetachedCopy(realmSource.realmGet$pitcher(), currentDepth + 1, maxDepth, cache));

        // Deep copy of occupiedBases
        if (currentDepth == maxDepth) {
            // At maxDepth the list becomes null rather than empty, matching the links at this
            // depth, which come back null from nested calls made at depth maxDepth + 1.
            unmanagedCopy.realmSet$occupiedBases(null);
        } else {
            RealmList<RealmInteger> managedoccupiedBasesList = realmSource.realmGet$occupiedBases();
            RealmList<RealmInteger> unmanagedoccupiedBasesList = new RealmList<RealmInteger>();
            unmanagedCopy.realmSet$occupiedBases(unmanagedoccupiedBasesList);
            // Elements are copied at nextDepth; for example, with currentDepth 0 and maxDepth 1,
            // each RealmInteger is copied at depth 1 and any links inside it are cut.
            int nextDepth = currentDepth + 1;
            int size = managedoccupiedBasesList.size();
            for (int i = 0; i < size; i++) {
                RealmInteger item = com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.createDetachedCopy(managedoccupiedBasesList.get(i), nextDepth, maxDepth, cache);
                unmanagedoccupiedBasesList.add(item);
            }
        }

        // The same unmanaged object is returned whether it was newly made or refilled from the
        // cache.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid gets fixed text instead of reaching getters that check
        // validity.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Linked objects appear only as their type name or null, and the list only as its size,
        // for example BaseballGameState =
        // proxy[{balls:2},{strikes:null},...,{occupiedBases:RealmList<RealmInteger>[3]}].
        StringBuilder stringBuilder = new StringBuilder("BaseballGameState = proxy[");
        stringBuilder.append("{balls:");
        stringBuilder.append(realmGet$balls() != null ? realmGet$balls() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{strikes:");
        stringBuilder.append(realmGet$strikes() != null ? realmGet$strikes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outs:");
        stringBuilder.append(realmGet$outs() != null ? realmGet$outs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inningProgress:");
        stringBuilder.append(realmGet$inningProgress() != null ? realmGet$inningProgress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hits:");
        stringBuilder.append(realmGet$hits() != null ? "HomeAwayStatTuple" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errors:");
        stringBuilder.append(realmGet$errors() != null ? "HomeAwayStatTuple" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{batter:");
        stringBuilder.append(realmGet$batter() != null ? "BatterOrPitcher" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pitcher:");
        stringBuilder.append(realmGet$pitcher() != null ? "BatterOrPitcher" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{occupiedBases:");
        // realmGet$occupiedBases returns the cached list or creates one, never null, so its size
        // is read without a check.
        stringBuilder.append("RealmList<RealmInteger>[").append(realmGet$occupiedBases().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the same three values that equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and mixes in each part with multiplier 31; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded to int; for example, 5 gives 5, and 2^32+5 gives (2^32+5) ^
        // 1, narrowed to 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means only proxies of exactly this class can be equal, so a
        // plain BaseballGameState never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy aBaseballGameState = (com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy)o;

        // Two proxies are equal when they refer to the same row: the same Realm path, the same
        // table name and the same row index.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBaseballGameState.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBaseballGameState.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aBaseballGameState.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
