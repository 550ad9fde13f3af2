/*
 * Binds the TriviaGame model to a Realm table row. Each realmGet$ or realmSet$ accessor reads or
 * writes one column of the row held in proxyState, using column indexes looked up once into
 * TriviaGameColumnInfo. Static helpers bring data into the table by three routes: JSON import from
 * an object or a stream, copying an unmanaged object graph through copyOrUpdate, copy and update,
 * and raw inserts that write columns directly and return row indexes. Attachment links and the
 * questions list are handled by calling the matching helper of the other proxy with the same
 * identity cache, so shared or cyclic objects are handled once. createDetachedCopy goes the other
 * way and builds unmanaged copies up to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.trivia.TriviaGame;
import com.ixmerex.fan.model.trivia.TriviaGameQuestion;

import io.realm.exceptions.RealmException;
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

/**
 * Subclasses the model so a managed object can be used wherever a TriviaGame is expected. Every
 * accessor override calls checkIfValid on the realm before it touches the row, so use after the
 * realm is closed fails at that check.
 */
public class com_ixmerex_fan_model_trivia_TriviaGameRealmProxy extends TriviaGame
    implements RealmObjectProxy, com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface {

    /**
     * Caches the column index of each of the 22 persisted properties, so accessors never look a
     * column up by name. The indexes come from the schema info passed in, so code must always read
     * them from here rather than assume a position.
     */
    static final class TriviaGameColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long introImageIndex;
        long introTitleIndex;
        long introMessageIndex;
        long resultsImageIndex;
        long resultsTitleIndex;
        long resultsMessageIndex;
        long questionsIndex;
        long pointsIndex;
        long rewardsOnlyIndex;
        long backgroundImageIndex;
        long formattedIntroMessageIndex;
        long formattedResultsMessageIndex;
        long userInfoRequestPlacementIndex;
        long collectUserInfoIndex;
        long collectUserInfoTitleIndex;
        long unformattedCollectUserInfoTextIndex;
        long formattedCollectUserInfoTextIndex;
        long enableOptInToMarketingIndex;
        long unformattedOptInToMarketingTextIndex;
        long formattedOptInToMarketingTextIndex;
        /**
         * Highest column index in the table schema. copy and update pass it to OsObjectBuilder as
         * the size of the value set they build.
         */
        long maxColumnIndexValue;

        TriviaGameColumnInfo(OsSchemaInfo schemaInfo) {
            // The 22 must match the number of addColumnDetails calls below. Adding a property
            // needs this count raised, a new index field, a new call here, and a new line in
            // copy(ColumnInfo, ColumnInfo).
            super(22);
            // Looks the schema up by the internal name "TriviaGame", the same string used by
            // ClassNameHelper, getSimpleClassName and createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TriviaGame");
            // Each call maps a Java field name to a column name, which are identical for every
            // property here, and returns that column's index in the opened file.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.introImageIndex = addColumnDetails("introImage", "introImage", objectSchemaInfo);
            this.introTitleIndex = addColumnDetails("introTitle", "introTitle", objectSchemaInfo);
            this.introMessageIndex = addColumnDetails("introMessage", "introMessage", objectSchemaInfo);
            this.resultsImageIndex = addColumnDetails("resultsImage", "resultsImage", objectSchemaInfo);
            this.resultsTitleIndex = addColumnDetails("resultsTitle", "resultsTitle", objectSchemaInfo);
            this.resultsMessageIndex = addColumnDetails("resultsMessage", "resultsMessage", objectSchemaInfo);
            this.questionsIndex = addColumnDetails("questions", "questions", objectSchemaInfo);
            this.pointsIndex = addColumnDetails("points", "points", objectSchemaInfo);
            this.rewardsOnlyIndex = addColumnDetails("rewardsOnly", "rewardsOnly", objectSchemaInfo);
            this.backgroundImageIndex = addColumnDetails("backgroundImage", "backgroundImage", objectSchemaInfo);
            this.formattedIntroMessageIndex = addColumnDetails("formattedIntroMessage", "formattedIntroMessage", objectSchemaInfo);
            this.formattedResultsMessageIndex = addColumnDetails("formattedResultsMessage", "formattedResultsMessage", objectSchemaInfo);
            this.userInfoRequestPlacementIndex = addColumnDetails("userInfoRequestPlacement", "userInfoRequestPlacement", objectSchemaInfo);
            this.collectUserInfoIndex = addColumnDetails("collectUserInfo", "collectUserInfo", objectSchemaInfo);
            this.collectUserInfoTitleIndex = addColumnDetails("collectUserInfoTitle", "collectUserInfoTitle", objectSchemaInfo);
            this.unformattedCollectUserInfoTextIndex = addColumnDetails("unformattedCollectUserInfoText", "unformattedCollectUserInfoText", objectSchemaInfo);
            this.formattedCollectUserInfoTextIndex = addColumnDetails("formattedCollectUserInfoText", "formattedCollectUserInfoText", objectSchemaInfo);
            this.enableOptInToMarketingIndex = addColumnDetails("enableOptInToMarketing", "enableOptInToMarketing", objectSchemaInfo);
            this.unformattedOptInToMarketingTextIndex = addColumnDetails("unformattedOptInToMarketingText", "unformattedOptInToMarketingText", objectSchemaInfo);
            this.formattedOptInToMarketingTextIndex = addColumnDetails("formattedOptInToMarketingText", "formattedOptInToMarketingText", objectSchemaInfo);
            // Read after all columns are registered, so it covers every index assigned above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor receives the mutable flag,
         * then copy(src, this) fills every index field from the source.
         */
        TriviaGameColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TriviaGameColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TriviaGameColumnInfo src = (TriviaGameColumnInfo) rawSrc;
            final TriviaGameColumnInfo dst = (TriviaGameColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.introImageIndex = src.introImageIndex;
            dst.introTitleIndex = src.introTitleIndex;
            dst.introMessageIndex = src.introMessageIndex;
            dst.resultsImageIndex = src.resultsImageIndex;
            dst.resultsTitleIndex = src.resultsTitleIndex;
            dst.resultsMessageIndex = src.resultsMessageIndex;
            dst.questionsIndex = src.questionsIndex;
            dst.pointsIndex = src.pointsIndex;
            dst.rewardsOnlyIndex = src.rewardsOnlyIndex;
            dst.backgroundImageIndex = src.backgroundImageIndex;
            dst.formattedIntroMessageIndex = src.formattedIntroMessageIndex;
            dst.formattedResultsMessageIndex = src.formattedResultsMessageIndex;
            dst.userInfoRequestPlacementIndex = src.userInfoRequestPlacementIndex;
            dst.collectUserInfoIndex = src.collectUserInfoIndex;
            dst.collectUserInfoTitleIndex = src.collectUserInfoTitleIndex;
            dst.unformattedCollectUserInfoTextIndex = src.unformattedCollectUserInfoTextIndex;
            dst.formattedCollectUserInfoTextIndex = src.formattedCollectUserInfoTextIndex;
            dst.enableOptInToMarketingIndex = src.enableOptInToMarketingIndex;
            dst.unformattedOptInToMarketingTextIndex = src.unformattedOptInToMarketingTextIndex;
            dst.formattedOptInToMarketingTextIndex = src.formattedOptInToMarketingTextIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the realm this proxy belongs to. realm$injectObjectContext takes them
     * from the object context, and every accessor reads them from here.
     */
    private TriviaGameColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag, the default-value flag and the excluded
     * field names. It is null until realm$injectObjectContext runs, and that method uses null to
     * mean "not yet bound".
     */
    private ProxyState<TriviaGame> proxyState;
    /**
     * Lazily built wrapper around the row's questions list. Once created, realmGet$questions
     * returns it for the rest of this proxy's life.
     */
    private RealmList<TriviaGameQuestion> questionsRealmList;

    /**
     * proxyState is dereferenced here, so it must already be set from BaseRealm.objectContext by
     * realm$injectObjectContext when this body runs. Each creation site in this class loads that
     * context before constructing. Marking construction finished switches every setter from the
     * construction path to the normal write path.
     */
    com_ixmerex_fan_model_trivia_TriviaGameRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that the creating code filled with set(...) just before constructing
        // this proxy. Those callers clear it again afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TriviaGameColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TriviaGame>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded fields only matter while the proxy is under
        // construction. The setters consult them to decide whether a set made during construction
        // is written.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call does nothing;
     * afterwards it checks the realm and always throws RealmException, even when the new value
     * equals the current key.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked first, so a closed realm reports that problem rather than the key
        // error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        // getString returns null for a null cell, so an unset name comes back as null rather than
        // an empty string.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Two-phase write used by every scalar setter in this class. Under construction, the value is
     * written only when default values are accepted, through the table with a trailing true
     * argument. Afterwards the realm is checked and the row-level setter is used. Null is stored
     * as a null cell.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the creating code passed false for accepting default values, any set made
            // during construction is dropped, so the row keeps what the creator wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The table-level call addresses the row by its index, because the Row setters are
                // only used once construction has finished.
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        // checkIfValid runs before the write, so a write on a closed realm fails before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Attachment realmGet$introImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.introImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.introImageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Under construction, the set is skipped when defaults are refused or the field is excluded.
     * An unmanaged Attachment is first copied in with copyToRealm, then the link is set to that
     * row. After construction the value must pass checkValidObject, because only its row index is
     * stored. Null clears the link.
     */
    public void realmSet$introImage(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded link field is left for the creating code to set after the object exists;
            // for example, the JSON importer excludes links that it writes itself.
            if (proxyState.getExcludeFields$realm().contains("introImage")) {
                return;
            }
            // Only unmanaged values are copied. Managed values and null pass through unchanged,
            // and the base realm is cast to Realm because copyToRealm is called on the typed
            // instance.
            if (value != null && !RealmObject.isManaged(value)) {
                @SuppressWarnings("unchecked") Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.introImageIndex);
                return;
            }
            // The value is checked before its state is read, so an object that is not valid for
            // this realm fails here rather than linking a wrong row.
            proxyState.checkValidObject(value);
            // The link stores the target's row index, read from the target proxy's own state.
            row.getTable().setLink(columnInfo.introImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null removes the link and leaves the Attachment row itself in place.
            proxyState.getRow$realm().nullifyLink(columnInfo.introImageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Outside construction there is no copy step. The Attachment must already be managed, or
        // checkValidObject rejects it.
        proxyState.getRow$realm().setLink(columnInfo.introImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public String realmGet$introTitle() {
        // Plain string getter. A null cell reads as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.introTitleIndex);
    }

    /**
     * Same two-phase write as realmSet$name, applied to the introTitle column.
     */
    public void realmSet$introTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.introTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.introTitleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.introTitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.introTitleIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$introMessage() {
        // Plain string getter for introMessage. A null cell reads as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.introMessageIndex);
    }

    /**
     * Same two-phase write as realmSet$name, applied to the introMessage column.
     */
    public void realmSet$introMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.introMessageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.introMessageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.introMessageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.introMessageIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Attachment realmGet$resultsImage() {
        // Like realmGet$introImage. A missing link yields null, otherwise the linked Attachment
        // row is wrapped.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.resultsImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.resultsImageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setting rules as realmSet$introImage, applied to resultsImage. Unmanaged values
     * are copied in only during construction, and resultsImage can be excluded there by name.
     */
    public void realmSet$resultsImage(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("resultsImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                @SuppressWarnings("unchecked") Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.resultsImageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.resultsImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.resultsImageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.resultsImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public String realmGet$resultsTitle() {
        // Plain string getter for resultsTitle.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resultsTitleIndex);
    }

    /**
     * Same two-phase write as realmSet$name, applied to the resultsTitle column.
     */
    public void realmSet$resultsTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resultsTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.resultsTitleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resultsTitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.resultsTitleIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$resultsMessage() {
        // Plain string getter for resultsMessage.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resultsMessageIndex);
    }

    /**
     * Same two-phase write as realmSet$name, applied to the resultsMessage column.
     */
    public void realmSet$resultsMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resultsMessageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.resultsMessageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resultsMessageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.resultsMessageIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<TriviaGameQuestion> realmGet$questions() {
        // The validity check runs even when the cached list is returned, so a closed realm is
        // reported on every call.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionsRealmList != null) {
            return questionsRealmList;
        } else {
            // The OsList addresses the list stored in this row's questions column. The RealmList
            // built on it reads through to the stored items instead of holding copies.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsIndex);
            questionsRealmList = new RealmList<TriviaGameQuestion>(TriviaGameQuestion.class, osList, proxyState.getRealm$realm());
            return questionsRealmList;
        }
    }

    /**
     * Replaces the whole questions list. Under construction, unless defaults are refused or the
     * field is excluded, an unmanaged list is first rebuilt with each unmanaged item copied in.
     * Unlike the other construction branches this one has no return, so the rebuilt list falls
     * through to the normal write below.
     */
    public void realmSet$questions(RealmList<TriviaGameQuestion> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("questions")) {
                return;
            }
            // A managed list is used as it is. Only an unmanaged list is rebuilt item by item.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TriviaGameQuestion> original = value;
                value = new RealmList<TriviaGameQuestion>();
                for (TriviaGameQuestion item : original) {
                    // Null items and already managed items are kept as they are. Only unmanaged
                    // items are copied into the realm, in their original order.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The native list of this row is the target. Its contents are replaced in full by one of
        // the two branches below.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsIndex);
        // Same size: overwrite each row in place instead of clearing the list.
        if (value != null && value.size() == osList.size()) {
            // Example: the stored list is [A,B,C] and the new value is [C,D,E]. The sizes are
            // equal, so setRow writes C at 0, D at 1 and E at 2, with no removal.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item is checked before its row index is read. An item that fails the check
                // stops the loop with the earlier positions already written.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // The sizes differ or the value is null, so the stored list is emptied first. Null
            // therefore leaves an empty list rather than no list. Example: stored [A,B,C] with
            // value [D,E] gives removeAll, then addRow for D and for E.
            osList.removeAll();
            if (value == null) {
                // The only exit without re-adding. The column keeps an empty list.
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$points() {
        // A null cell returns null. Otherwise the stored long is narrowed to int, so a value
        // outside int range would wrap: 2^32 + 5 reads as 5.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pointsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.pointsIndex);
    }

    /**
     * Two-phase write as for realmSet$name. The Integer is unboxed and stored as a long, and null
     * stores a null cell.
     */
    public void realmSet$points(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pointsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.pointsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pointsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.pointsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$rewardsOnly() {
        // Nullable boolean. A null cell maps to null rather than false, so callers must handle
        // three states.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rewardsOnlyIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.rewardsOnlyIndex);
    }

    /**
     * Two-phase write as for realmSet$name, storing the Boolean in a boolean column or a null
     * cell.
     */
    public void realmSet$rewardsOnly(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardsOnlyIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.rewardsOnlyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardsOnlyIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.rewardsOnlyIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Attachment realmGet$backgroundImage() {
        // Link getter for backgroundImage, with the same null-link test and realm lookup as
        // realmGet$introImage.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.backgroundImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.backgroundImageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules as realmSet$introImage, applied to backgroundImage, including the copy of
     * unmanaged values during construction only.
     */
    public void realmSet$backgroundImage(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("backgroundImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                @SuppressWarnings("unchecked") Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.backgroundImageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.backgroundImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.backgroundImageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.backgroundImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public String realmGet$formattedIntroMessage() {
        // Plain string getter for formattedIntroMessage.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formattedIntroMessageIndex);
    }

    /**
     * Same two-phase write as realmSet$name, applied to the formattedIntroMessage column.
     */
    public void realmSet$formattedIntroMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formattedIntroMessageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.formattedIntroMessageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formattedIntroMessageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.formattedIntroMessageIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$formattedResultsMessage() {
        // Plain string getter for formattedResultsMessage.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formattedResultsMessageIndex);
    }

    /**
     * Same two-phase write as realmSet$name, applied to formattedResultsMessage.
     */
    public void realmSet$formattedResultsMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formattedResultsMessageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.formattedResultsMessageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formattedResultsMessageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.formattedResultsMessageIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$userInfoRequestPlacement() {
        // Plain string getter for userInfoRequestPlacement. The column holds any string, and
        // nothing here limits it to fixed values.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userInfoRequestPlacementIndex);
    }

    /**
     * Same two-phase write as realmSet$name, applied to userInfoRequestPlacement.
     */
    public void realmSet$userInfoRequestPlacement(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userInfoRequestPlacementIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userInfoRequestPlacementIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userInfoRequestPlacementIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userInfoRequestPlacementIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$collectUserInfo() {
        // Nullable boolean getter for collectUserInfo. A null cell reads as null, not false.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.collectUserInfoIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.collectUserInfoIndex);
    }

    /**
     * Two-phase boolean write as for realmSet$rewardsOnly, applied to collectUserInfo.
     */
    public void realmSet$collectUserInfo(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.collectUserInfoIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.collectUserInfoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.collectUserInfoIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.collectUserInfoIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$collectUserInfoTitle() {
        // Plain string getter for collectUserInfoTitle.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.collectUserInfoTitleIndex);
    }

    /**
     * Same two-phase write as realmSet$name, applied to collectUserInfoTitle.
     */
    public void realmSet$collectUserInfoTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.collectUserInfoTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.collectUserInfoTitleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.collectUserInfoTitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.collectUserInfoTitleIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$unformattedCollectUserInfoText() {
        // Plain string getter for unformattedCollectUserInfoText. The unformatted and formatted
        // columns are stored separately, and nothing here derives one from the other.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unformattedCollectUserInfoTextIndex);
    }

    /**
     * Same two-phase write as realmSet$name, applied to unformattedCollectUserInfoText.
     */
    public void realmSet$unformattedCollectUserInfoText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unformattedCollectUserInfoTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.unformattedCollectUserInfoTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unformattedCollectUserInfoTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.unformattedCollectUserInfoTextIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$formattedCollectUserInfoText() {
        // Plain string getter for formattedCollectUserInfoText.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formattedCollectUserInfoTextIndex);
    }

    /**
     * Same two-phase write as realmSet$name, applied to formattedCollectUserInfoText.
     */
    public void realmSet$formattedCollectUserInfoText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formattedCollectUserInfoTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.formattedCollectUserInfoTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formattedCollectUserInfoTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.formattedCollectUserInfoTextIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$enableOptInToMarketing() {
        // Nullable boolean getter for enableOptInToMarketing. Null, true and false are distinct
        // stored states.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.enableOptInToMarketingIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableOptInToMarketingIndex);
    }

    /**
     * Two-phase boolean write as for realmSet$rewardsOnly, applied to enableOptInToMarketing.
     */
    public void realmSet$enableOptInToMarketing(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enableOptInToMarketingIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.enableOptInToMarketingIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enableOptInToMarketingIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.enableOptInToMarketingIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$unformattedOptInToMarketingText() {
        // Plain string getter for unformattedOptInToMarketingText.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unformattedOptInToMarketingTextIndex);
    }

    /**
     * Same two-phase write as realmSet$name, applied to unformattedOptInToMarketingText.
     */
    public void realmSet$unformattedOptInToMarketingText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unformattedOptInToMarketingTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.unformattedOptInToMarketingTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unformattedOptInToMarketingTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.unformattedOptInToMarketingTextIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$formattedOptInToMarketingText() {
        // Plain string getter for formattedOptInToMarketingText.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formattedOptInToMarketingTextIndex);
    }

    /**
     * Same two-phase write as realmSet$name, applied to formattedOptInToMarketingText.
     */
    public void realmSet$formattedOptInToMarketingText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formattedOptInToMarketingTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.formattedOptInToMarketingTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formattedOptInToMarketingTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.formattedOptInToMarketingTextIndex, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the expected table layout. The header gives 22 persisted properties and 0 computed
     * ones. The table has three single links to Attachment, one list of TriviaGameQuestion, and 18
     * scalar columns. The flags on id are true, true, false, and every other scalar uses false,
     * false, false. The column and class names must match those used in TriviaGameColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TriviaGame", 22, 0);
        // id is the only property given true flags. It is the column that every key lookup in this
        // class searches, null keys included.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("introImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedProperty("introTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("introMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("resultsImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedProperty("resultsTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("resultsMessage", RealmFieldType.STRING, false, false, false);
        // The list property names its target class by internal name, so TriviaGameQuestion must
        // use the same name in its own schema.
        builder.addPersistedLinkProperty("questions", RealmFieldType.LIST, "TriviaGameQuestion");
        builder.addPersistedProperty("points", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("rewardsOnly", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("backgroundImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedProperty("formattedIntroMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("formattedResultsMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userInfoRequestPlacement", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("collectUserInfo", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("collectUserInfoTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unformattedCollectUserInfoText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("formattedCollectUserInfoText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("enableOptInToMarketing", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("unformattedOptInToMarketingText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("formattedOptInToMarketingText", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built at class load, not a fresh one per call.
        return expectedObjectSchemaInfo;
    }

    public static TriviaGameColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the column indexes against the schema of the realm being opened. Indexes are
        // not shared between files.
        return new TriviaGameColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TriviaGame";
    }

    /**
     * Holds the internal table name as a constant, matching the schema name used throughout this
     * class.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TriviaGame";
    }

    /**
     * Imports one JSON object. With update true it first looks for a row with the same id and
     * binds a proxy to it. Otherwise, or when no row matches, it creates a new row keyed by id,
     * and a missing id throws IllegalArgumentException. Then each property present in the JSON is
     * written: absent keys leave the row untouched, and an explicit JSON null writes null. Nested
     * objects go through the Attachment and TriviaGameQuestion importers with the same update
     * flag.
     */
    public static TriviaGame createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 covers the four link and list fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(4);
        TriviaGame obj = null;
        if (update) {
            Table table = realm.getTable(TriviaGame.class);
            TriviaGameColumnInfo columnInfo = (TriviaGameColumnInfo) realm.getSchema().getColumnInfo(TriviaGame.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // In org.json, isNull is true for an explicit null and also for a missing key. A JSON
            // object without id therefore searches for a null key when update is true.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // Found means this import overwrites the existing row through the setters below
            // instead of creating one.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the context to the found row with false for the default-value flag and
                    // no excluded fields, so any set made during construction is dropped. The
                    // finally block clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TriviaGame.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_trivia_TriviaGameRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row had the key. A new row is created here.
        if (obj == null) {
            // Link and list fields present in the JSON are excluded from construction-time sets,
            // since the code below writes them from the JSON.
            if (json.has("introImage")) {
                excludeFields.add("introImage");
            }
            if (json.has("resultsImage")) {
                excludeFields.add("resultsImage");
            }
            if (json.has("questions")) {
                excludeFields.add("questions");
            }
            if (json.has("backgroundImage")) {
                excludeFields.add("backgroundImage");
            }
            // id is only required on the create path. An update that found its row never reaches
            // this check.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A null id is passed as the key value itself, so a JSON null id creates a row
                    // whose key is null.
                    obj = (io.realm.com_ixmerex_fan_model_trivia_TriviaGameRealmProxy) realm.createObjectInternal(TriviaGame.class, null, true, excludeFields);
                } else {
                    // true accepts construction-time sets except for the fields listed in
                    // excludeFields.
                    obj = (io.realm.com_ixmerex_fan_model_trivia_TriviaGameRealmProxy) realm.createObjectInternal(TriviaGame.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each property follows the same rule: skipped when absent, set to null on JSON null,
        // otherwise read with the matching typed getter and written through the proxy setter.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("introImage")) {
            if (json.isNull("introImage")) {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$introImage(null);
            } else {
                // The nested Attachment is imported first, with the same update flag, and then
                // linked. getJSONObject throws JSONException if the value is not an object.
                Attachment introImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("introImage"), update);
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$introImage(introImageObj);
            }
        }
        if (json.has("introTitle")) {
            if (json.isNull("introTitle")) {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$introTitle(null);
            } else {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$introTitle((String) json.getString("introTitle"));
            }
        }
        if (json.has("introMessage")) {
            if (json.isNull("introMessage")) {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$introMessage(null);
            } else {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$introMessage((String) json.getString("introMessage"));
            }
        }
        if (json.has("resultsImage")) {
            if (json.isNull("resultsImage")) {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$resultsImage(null);
            } else {
                // Same nested import as introImage, for resultsImage.
                Attachment resultsImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("resultsImage"), update);
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$resultsImage(resultsImageObj);
            }
        }
        if (json.has("resultsTitle")) {
            if (json.isNull("resultsTitle")) {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$resultsTitle(null);
            } else {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$resultsTitle((String) json.getString("resultsTitle"));
            }
        }
        if (json.has("resultsMessage")) {
            if (json.isNull("resultsMessage")) {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$resultsMessage(null);
            } else {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$resultsMessage((String) json.getString("resultsMessage"));
            }
        }
        // A present array replaces the list. The managed list is cleared, then each element is
        // imported and appended in array order. Example: [q1,q2] leaves exactly two items, even if
        // the row held five before.
        if (json.has("questions")) {
            if (json.isNull("questions")) {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$questions(null);
            } else {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmGet$questions().clear();
                // getJSONArray throws JSONException if the value is not an array, and by then the
                // list has already been cleared.
                JSONArray array = json.getJSONArray("questions");
                for (int i = 0; i < array.length(); i++) {
                    // Each question import uses the same update flag, so with update true an
                    // existing question with a matching key is overwritten rather than duplicated.
                    TriviaGameQuestion item = com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmGet$questions().add(item);
                }
            }
        }
        // org.json getInt accepts numbers and numeric strings and truncates fractions, so 12.9 is
        // stored as 12.
        if (json.has("points")) {
            if (json.isNull("points")) {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$points(null);
            } else {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$points((int) json.getInt("points"));
            }
        }
        // org.json getBoolean accepts true and false or the strings "true" and "false" in any
        // case. Any other value throws JSONException.
        if (json.has("rewardsOnly")) {
            if (json.isNull("rewardsOnly")) {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$rewardsOnly(null);
            } else {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$rewardsOnly((boolean) json.getBoolean("rewardsOnly"));
            }
        }
        if (json.has("backgroundImage")) {
            if (json.isNull("backgroundImage")) {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$backgroundImage(null);
            } else {
                // Same nested import as introImage, for backgroundImage.
                Attachment backgroundImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("backgroundImage"), update);
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$backgroundImage(backgroundImageObj);
            }
        }
        // String fields go through getString, which in org.json also turns numbers and booleans
        // into their text form.
        if (json.has("formattedIntroMessage")) {
            if (json.isNull("formattedIntroMessage")) {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$formattedIntroMessage(null);
            } else {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$formattedIntroMessage((String) json.getString("formattedIntroMessage"));
            }
        }
        if (json.has("formattedResultsMessage")) {
            if (json.isNull("formattedResultsMessage")) {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$formattedResultsMessage(null);
            } else {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$formattedResultsMessage((String) json.getString("formattedResultsMessage"));
            }
        }
        if (json.has("userInfoRequestPlacement")) {
            if (json.isNull("userInfoRequestPlacement")) {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$userInfoRequestPlacement(null);
            } else {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$userInfoRequestPlacement((String) json.getString("userInfoRequestPlacement"));
            }
        }
        if (json.has("collectUserInfo")) {
            if (json.isNull("collectUserInfo")) {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$collectUserInfo(null);
            } else {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$collectUserInfo((boolean) json.getBoolean("collectUserInfo"));
            }
        }
        if (json.has("collectUserInfoTitle")) {
            if (json.isNull("collectUserInfoTitle")) {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$collectUserInfoTitle(null);
            } else {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$collectUserInfoTitle((String) json.getString("collectUserInfoTitle"));
            }
        }
        if (json.has("unformattedCollectUserInfoText")) {
            if (json.isNull("unformattedCollectUserInfoText")) {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$unformattedCollectUserInfoText(null);
            } else {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$unformattedCollectUserInfoText((String) json.getString("unformattedCollectUserInfoText"));
            }
        }
        if (json.has("formattedCollectUserInfoText")) {
            if (json.isNull("formattedCollectUserInfoText")) {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$formattedCollectUserInfoText(null);
            } else {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$formattedCollectUserInfoText((String) json.getString("formattedCollectUserInfoText"));
            }
        }
        if (json.has("enableOptInToMarketing")) {
            if (json.isNull("enableOptInToMarketing")) {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$enableOptInToMarketing(null);
            } else {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$enableOptInToMarketing((boolean) json.getBoolean("enableOptInToMarketing"));
            }
        }
        if (json.has("unformattedOptInToMarketingText")) {
            if (json.isNull("unformattedOptInToMarketingText")) {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$unformattedOptInToMarketingText(null);
            } else {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$unformattedOptInToMarketingText((String) json.getString("unformattedOptInToMarketingText"));
            }
        }
        if (json.has("formattedOptInToMarketingText")) {
            if (json.isNull("formattedOptInToMarketingText")) {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$formattedOptInToMarketingText(null);
            } else {
                ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$formattedOptInToMarketingText((String) json.getString("formattedOptInToMarketingText"));
            }
        }
        // Returns either the proxy bound to the existing row or the newly created managed object.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged TriviaGame and copies it into the realm only at
     * the end, so the TriviaGame row is written only after the whole object has been read. An id
     * must appear, even as null, or IllegalArgumentException is thrown. Unknown names are skipped.
     * This path never updates an existing row.
     */
    @SuppressWarnings("cast")
    public static TriviaGame createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when the id name is read at all, so an id that is present but null still counts as
        // present.
        boolean jsonHasPrimaryKey = false;
        // obj is a plain TriviaGame, so the setters below run the model's own accessors and fill
        // its fields, not a row.
        final TriviaGame obj = new TriviaGame();
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched in any order. A repeated name is read again and the later value
            // wins.
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue. peek alone does not advance the
                // reader, and the next nextName would fail.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("introImage")) {
                // Link fields test for NULL first, because a non-null value is a nested object
                // that the Attachment importer consumes in full.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$introImage(null);
                } else {
                    // The reader sits on the nested object's opening token, and the Attachment
                    // importer reads through its end.
                    Attachment introImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$introImage(introImageObj);
                }
            } else if (name.equals("introTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$introTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$introTitle(null);
                }
            } else if (name.equals("introMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$introMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$introMessage(null);
                }
            } else if (name.equals("resultsImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$resultsImage(null);
                } else {
                    Attachment resultsImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$resultsImage(resultsImageObj);
                }
            } else if (name.equals("resultsTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$resultsTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$resultsTitle(null);
                }
            } else if (name.equals("resultsMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$resultsMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$resultsMessage(null);
                }
            } else if (name.equals("questions")) {
                // A null list is stored as null on the unmanaged object, which copyToRealm then
                // handles.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$questions(null);
                } else {
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$questions(new RealmList<TriviaGameQuestion>());
                    // A fresh unmanaged list is set before reading. Each element is imported and
                    // appended in order, and endArray must close the array before the next name is
                    // read.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TriviaGameQuestion item = com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmGet$questions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("points")) {
                // JsonReader.nextInt throws NumberFormatException for a number that is not
                // integral, such as 1.5, or that does not fit in an int.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$points((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$points(null);
                }
            } else if (name.equals("rewardsOnly")) {
                // nextBoolean only accepts a JSON boolean token. The string "true" throws
                // IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$rewardsOnly((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$rewardsOnly(null);
                }
            } else if (name.equals("backgroundImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$backgroundImage(null);
                } else {
                    Attachment backgroundImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$backgroundImage(backgroundImageObj);
                }
            } else if (name.equals("formattedIntroMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$formattedIntroMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$formattedIntroMessage(null);
                }
            } else if (name.equals("formattedResultsMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$formattedResultsMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$formattedResultsMessage(null);
                }
            } else if (name.equals("userInfoRequestPlacement")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$userInfoRequestPlacement((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$userInfoRequestPlacement(null);
                }
            } else if (name.equals("collectUserInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$collectUserInfo((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$collectUserInfo(null);
                }
            } else if (name.equals("collectUserInfoTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$collectUserInfoTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$collectUserInfoTitle(null);
                }
            } else if (name.equals("unformattedCollectUserInfoText")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$unformattedCollectUserInfoText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$unformattedCollectUserInfoText(null);
                }
            } else if (name.equals("formattedCollectUserInfoText")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$formattedCollectUserInfoText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$formattedCollectUserInfoText(null);
                }
            } else if (name.equals("enableOptInToMarketing")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$enableOptInToMarketing((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$enableOptInToMarketing(null);
                }
            } else if (name.equals("unformattedOptInToMarketingText")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$unformattedOptInToMarketingText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$unformattedOptInToMarketingText(null);
                }
            } else if (name.equals("formattedOptInToMarketingText")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$formattedOptInToMarketingText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) obj).realmSet$formattedOptInToMarketingText(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        // Closes the object. The reader then sits after it, ready for the caller's next token.
        reader.endObject();
        // Checked only after the full object is consumed, so the reader's position stays
        // consistent even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm copies the unmanaged graph, nested attachments and questions included, and
        // returns the managed object. A duplicate id fails here.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy for an existing row. It fills the object context with false for the
     * default-value flag and no excluded fields, constructs the proxy, then clears the context for
     * the next creation.
     */
    private static com_ixmerex_fan_model_trivia_TriviaGameRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TriviaGame.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_trivia_TriviaGameRealmProxy proxyObject = new com_ixmerex_fan_model_trivia_TriviaGameRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Entry point for copying a TriviaGame graph into a realm. A proxy from another thread's realm
     * is rejected, and one already managed by a realm with the same path is returned unchanged.
     * The cache maps each source object to its managed result, so every source is handled once per
     * call graph. With update true and a row found for the id, update overwrites that row;
     * otherwise copy creates a new one.
     */
    public static TriviaGame copyOrUpdate(Realm realm, TriviaGameColumnInfo columnInfo, TriviaGame object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Comparing thread ids rejects objects owned by a realm instance on another thread
            // before any of their data is read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means same file, so the object is already stored there and no copy is
            // made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source was already copied earlier in the same graph, for example
        // as a shared or cyclic reference.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TriviaGame) cachedRealmObject;
        }

        com_ixmerex_fan_model_trivia_TriviaGameRealmProxy realmObject = null;
        // canUpdate drops to false when no row has this key, which turns the update into a plain
        // copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TriviaGame.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Reads the key through the interface so that both unmanaged objects and proxies from
            // other realms work.
            String value = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$id();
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
                    realmObject = new com_ixmerex_fan_model_trivia_TriviaGameRealmProxy();
                    // Cached before update runs, so links that lead back to this object resolve to
                    // the same proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update gets the bound proxy and the source. copy gets the original update flag, which it
        // passes down to the linked objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static TriviaGame copy(Realm realm, TriviaGameColumnInfo columnInfo, TriviaGame newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second guard for callers that reach copy directly. A source already in the cache is
        // not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TriviaGame) cachedRealmObject;
        }

        com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) newObject;

        Table table = realm.getTable(TriviaGame.class);
        // Scalar columns are collected in the builder. maxColumnIndexValue sizes the builder, and
        // flags carry the import options through.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Plain fields go through the builder; links are set on the created proxy below
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.introTitleIndex, realmObjectSource.realmGet$introTitle());
        builder.addString(columnInfo.introMessageIndex, realmObjectSource.realmGet$introMessage());
        builder.addString(columnInfo.resultsTitleIndex, realmObjectSource.realmGet$resultsTitle());
        builder.addString(columnInfo.resultsMessageIndex, realmObjectSource.realmGet$resultsMessage());
        builder.addInteger(columnInfo.pointsIndex, realmObjectSource.realmGet$points());
        builder.addBoolean(columnInfo.rewardsOnlyIndex, realmObjectSource.realmGet$rewardsOnly());
        builder.addString(columnInfo.formattedIntroMessageIndex, realmObjectSource.realmGet$formattedIntroMessage());
        builder.addString(columnInfo.formattedResultsMessageIndex, realmObjectSource.realmGet$formattedResultsMessage());
        builder.addString(columnInfo.userInfoRequestPlacementIndex, realmObjectSource.realmGet$userInfoRequestPlacement());
        builder.addBoolean(columnInfo.collectUserInfoIndex, realmObjectSource.realmGet$collectUserInfo());
        builder.addString(columnInfo.collectUserInfoTitleIndex, realmObjectSource.realmGet$collectUserInfoTitle());
        builder.addString(columnInfo.unformattedCollectUserInfoTextIndex, realmObjectSource.realmGet$unformattedCollectUserInfoText());
        builder.addString(columnInfo.formattedCollectUserInfoTextIndex, realmObjectSource.realmGet$formattedCollectUserInfoText());
        builder.addBoolean(columnInfo.enableOptInToMarketingIndex, realmObjectSource.realmGet$enableOptInToMarketing());
        builder.addString(columnInfo.unformattedOptInToMarketingTextIndex, realmObjectSource.realmGet$unformattedOptInToMarketingText());
        builder.addString(columnInfo.formattedOptInToMarketingTextIndex, realmObjectSource.realmGet$formattedOptInToMarketingText());

        // createNewObject inserts the row with the collected scalar values, and newProxyInstance
        // then binds a proxy to it.
        com_ixmerex_fan_model_trivia_TriviaGameRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before its links are followed, so a cycle leading back to newObject
        // reuses this proxy instead of copying again.
        cache.put(newObject, realmObjectCopy);

        // A null source link is written as null explicitly, so the new row has no link.
        Attachment introImageObj = realmObjectSource.realmGet$introImage();
        if (introImageObj == null) {
            realmObjectCopy.realmSet$introImage(null);
        } else {
            // A cache hit means this Attachment was already copied in this graph, so it is linked
            // without another copy.
            Attachment cacheintroImage = (Attachment) cache.get(introImageObj);
            if (cacheintroImage != null) {
                realmObjectCopy.realmSet$introImage(cacheintroImage);
            } else {
                // Otherwise the Attachment is copied or updated with the same update flag and
                // cache, then linked.
                realmObjectCopy.realmSet$introImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), introImageObj, update, cache, flags));
            }
        }

        Attachment resultsImageObj = realmObjectSource.realmGet$resultsImage();
        if (resultsImageObj == null) {
            realmObjectCopy.realmSet$resultsImage(null);
        } else {
            Attachment cacheresultsImage = (Attachment) cache.get(resultsImageObj);
            if (cacheresultsImage != null) {
                realmObjectCopy.realmSet$resultsImage(cacheresultsImage);
            } else {
                realmObjectCopy.realmSet$resultsImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), resultsImageObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as created. A non-null list is copied item
        // by item.
        RealmList<TriviaGameQuestion> questionsList = realmObjectSource.realmGet$questions();
        if (questionsList != null) {
            RealmList<TriviaGameQuestion> questionsRealmList = realmObjectCopy.realmGet$questions();
            // Cleared before refilling, so the new list holds exactly the source items in source
            // order.
            questionsRealmList.clear();
            for (int i = 0; i < questionsList.size(); i++) {
                TriviaGameQuestion questionsItem = questionsList.get(i);
                // Items already copied in this graph are reused. The others go through the
                // question proxy's copyOrUpdate with the same update flag and cache.
                TriviaGameQuestion cachequestions = (TriviaGameQuestion) cache.get(questionsItem);
                if (cachequestions != null) {
                    questionsRealmList.add(cachequestions);
                } else {
                    questionsRealmList.add(com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.TriviaGameQuestionColumnInfo) realm.getSchema().getColumnInfo(TriviaGameQuestion.class), questionsItem, update, cache, flags));
                }
            }
        }

        // Same null, cached or copied handling as introImage, for backgroundImage.
        Attachment backgroundImageObj = realmObjectSource.realmGet$backgroundImage();
        if (backgroundImageObj == null) {
            realmObjectCopy.realmSet$backgroundImage(null);
        } else {
            Attachment cachebackgroundImage = (Attachment) cache.get(backgroundImageObj);
            if (cachebackgroundImage != null) {
                realmObjectCopy.realmSet$backgroundImage(cachebackgroundImage);
            } else {
                realmObjectCopy.realmSet$backgroundImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), backgroundImageObj, update, cache, flags));
            }
        }

        // Returns the new managed proxy. The caller's source object is not changed.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table and returns its row index. A proxy managed by a
     * realm with the same path returns its own row index without writing. A row that already has
     * this id throws through throwDuplicatePrimaryKeyException. Null field values are skipped, so
     * those columns keep the values the row was created with.
     */
    public static long insert(Realm realm, TriviaGame object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TriviaGame.class);
        long tableNativePtr = table.getNativePtr();
        // Column info is looked up per call here. The iterator version below looks it up once per
        // batch.
        TriviaGameColumnInfo columnInfo = (TriviaGameColumnInfo) realm.getSchema().getColumnInfo(TriviaGame.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null key is searched for as a null cell, so a null id collides with an existing row
        // whose key is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row is created with only its key set. The columns are filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // insert never overwrites: any match for the key is reported as a duplicate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached as soon as the row exists, so links that lead back to this object reuse this
        // index instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            // The trailing false is passed on each write here, unlike the construction-time
            // setters, which pass true.
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }

        Attachment introImageObj = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$introImage();
        if (introImageObj != null) {
            // A cached index means this Attachment was already inserted in this call. Otherwise it
            // is inserted recursively with the same cache.
            Long cacheintroImage = cache.get(introImageObj);
            if (cacheintroImage == null) {
                cacheintroImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, introImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.introImageIndex, rowIndex, cacheintroImage, false);
        }

        String realmGet$introTitle = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$introTitle();
        if (realmGet$introTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.introTitleIndex, rowIndex, realmGet$introTitle, false);
        }

        String realmGet$introMessage = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$introMessage();
        if (realmGet$introMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.introMessageIndex, rowIndex, realmGet$introMessage, false);
        }

        Attachment resultsImageObj = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$resultsImage();
        if (resultsImageObj != null) {
            Long cacheresultsImage = cache.get(resultsImageObj);
            if (cacheresultsImage == null) {
                cacheresultsImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, resultsImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.resultsImageIndex, rowIndex, cacheresultsImage, false);
        }

        String realmGet$resultsTitle = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$resultsTitle();
        if (realmGet$resultsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultsTitleIndex, rowIndex, realmGet$resultsTitle, false);
        }

        String realmGet$resultsMessage = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$resultsMessage();
        if (realmGet$resultsMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultsMessageIndex, rowIndex, realmGet$resultsMessage, false);
        }

        RealmList<TriviaGameQuestion> questionsList = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$questions();
        if (questionsList != null) {
            // Items are appended to the new row's list in source order. Nothing is removed, since
            // the row was just created.
            OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
            for (TriviaGameQuestion questionsItem : questionsList) {
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    // Questions are inserted with insert, so a question whose key already exists
                    // throws like the game itself.
                    cacheItemIndexquestions = com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.insert(realm, questionsItem, cache);
                }
                questionsOsList.addRow(cacheItemIndexquestions);
            }
        }

        Integer realmGet$points = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$points();
        if (realmGet$points != null) {
            // The Integer is widened to long for storage. The points getter narrows it back to
            // int.
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, realmGet$points.longValue(), false);
        }

        Boolean realmGet$rewardsOnly = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$rewardsOnly();
        if (realmGet$rewardsOnly != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardsOnlyIndex, rowIndex, realmGet$rewardsOnly, false);
        }

        Attachment backgroundImageObj = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$backgroundImage();
        if (backgroundImageObj != null) {
            Long cachebackgroundImage = cache.get(backgroundImageObj);
            if (cachebackgroundImage == null) {
                cachebackgroundImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, backgroundImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.backgroundImageIndex, rowIndex, cachebackgroundImage, false);
        }

        String realmGet$formattedIntroMessage = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$formattedIntroMessage();
        if (realmGet$formattedIntroMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedIntroMessageIndex, rowIndex, realmGet$formattedIntroMessage, false);
        }

        String realmGet$formattedResultsMessage = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$formattedResultsMessage();
        if (realmGet$formattedResultsMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedResultsMessageIndex, rowIndex, realmGet$formattedResultsMessage, false);
        }

        String realmGet$userInfoRequestPlacement = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$userInfoRequestPlacement();
        if (realmGet$userInfoRequestPlacement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userInfoRequestPlacementIndex, rowIndex, realmGet$userInfoRequestPlacement, false);
        }

        Boolean realmGet$collectUserInfo = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$collectUserInfo();
        if (realmGet$collectUserInfo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.collectUserInfoIndex, rowIndex, realmGet$collectUserInfo, false);
        }

        String realmGet$collectUserInfoTitle = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$collectUserInfoTitle();
        if (realmGet$collectUserInfoTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectUserInfoTitleIndex, rowIndex, realmGet$collectUserInfoTitle, false);
        }

        String realmGet$unformattedCollectUserInfoText = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$unformattedCollectUserInfoText();
        if (realmGet$unformattedCollectUserInfoText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unformattedCollectUserInfoTextIndex, rowIndex, realmGet$unformattedCollectUserInfoText, false);
        }

        String realmGet$formattedCollectUserInfoText = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$formattedCollectUserInfoText();
        if (realmGet$formattedCollectUserInfoText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedCollectUserInfoTextIndex, rowIndex, realmGet$formattedCollectUserInfoText, false);
        }

        Boolean realmGet$enableOptInToMarketing = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$enableOptInToMarketing();
        if (realmGet$enableOptInToMarketing != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableOptInToMarketingIndex, rowIndex, realmGet$enableOptInToMarketing, false);
        }

        String realmGet$unformattedOptInToMarketingText = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$unformattedOptInToMarketingText();
        if (realmGet$unformattedOptInToMarketingText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unformattedOptInToMarketingTextIndex, rowIndex, realmGet$unformattedOptInToMarketingText, false);
        }

        String realmGet$formattedOptInToMarketingText = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$formattedOptInToMarketingText();
        if (realmGet$formattedOptInToMarketingText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedOptInToMarketingTextIndex, rowIndex, realmGet$formattedOptInToMarketingText, false);
        }
        // Returns the row index, which callers and the cache use to build links.
        return rowIndex;
    }

    /**
     * Batch form of insert. Each object not yet in the cache is written as in the single version,
     * and objects already cached are skipped. The table, its native pointer and the column info
     * are looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TriviaGame.class);
        long tableNativePtr = table.getNativePtr();
        TriviaGameColumnInfo columnInfo = (TriviaGameColumnInfo) realm.getSchema().getColumnInfo(TriviaGame.class);
        long pkColumnIndex = columnInfo.idIndex;
        TriviaGame object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only TriviaGame objects. Any other model type
            // throws ClassCastException.
            object = (TriviaGame) objects.next();
            // An object that appears twice in the iterator, or that was inserted earlier through a
            // link, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this realm are only recorded with their own row index, so
                    // later links to them point at the stored row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // As in the single insert, an existing key throws instead of being
                    // overwritten.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }

                Attachment introImageObj = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$introImage();
                if (introImageObj != null) {
                    Long cacheintroImage = cache.get(introImageObj);
                    if (cacheintroImage == null) {
                        cacheintroImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, introImageObj, cache);
                    }
                    // Links here go through table.setLink rather than the static native call, with
                    // the same arguments.
                    table.setLink(columnInfo.introImageIndex, rowIndex, cacheintroImage, false);
                }

                String realmGet$introTitle = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$introTitle();
                if (realmGet$introTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.introTitleIndex, rowIndex, realmGet$introTitle, false);
                }

                String realmGet$introMessage = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$introMessage();
                if (realmGet$introMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.introMessageIndex, rowIndex, realmGet$introMessage, false);
                }

                Attachment resultsImageObj = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$resultsImage();
                if (resultsImageObj != null) {
                    Long cacheresultsImage = cache.get(resultsImageObj);
                    if (cacheresultsImage == null) {
                        cacheresultsImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, resultsImageObj, cache);
                    }
                    table.setLink(columnInfo.resultsImageIndex, rowIndex, cacheresultsImage, false);
                }

                String realmGet$resultsTitle = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$resultsTitle();
                if (realmGet$resultsTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resultsTitleIndex, rowIndex, realmGet$resultsTitle, false);
                }

                String realmGet$resultsMessage = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$resultsMessage();
                if (realmGet$resultsMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resultsMessageIndex, rowIndex, realmGet$resultsMessage, false);
                }

                RealmList<TriviaGameQuestion> questionsList = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$questions();
                if (questionsList != null) {
                    // Appends to the list of the row just created, in source order.
                    OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
                    for (TriviaGameQuestion questionsItem : questionsList) {
                        Long cacheItemIndexquestions = cache.get(questionsItem);
                        if (cacheItemIndexquestions == null) {
                            cacheItemIndexquestions = com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.insert(realm, questionsItem, cache);
                        }
                        questionsOsList.addRow(cacheItemIndexquestions);
                    }
                }

                Integer realmGet$points = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$points();
                if (realmGet$points != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, realmGet$points.longValue(), false);
                }

                Boolean realmGet$rewardsOnly = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$rewardsOnly();
                if (realmGet$rewardsOnly != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardsOnlyIndex, rowIndex, realmGet$rewardsOnly, false);
                }

                Attachment backgroundImageObj = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$backgroundImage();
                if (backgroundImageObj != null) {
                    Long cachebackgroundImage = cache.get(backgroundImageObj);
                    if (cachebackgroundImage == null) {
                        cachebackgroundImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, backgroundImageObj, cache);
                    }
                    table.setLink(columnInfo.backgroundImageIndex, rowIndex, cachebackgroundImage, false);
                }

                String realmGet$formattedIntroMessage = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$formattedIntroMessage();
                if (realmGet$formattedIntroMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formattedIntroMessageIndex, rowIndex, realmGet$formattedIntroMessage, false);
                }

                String realmGet$formattedResultsMessage = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$formattedResultsMessage();
                if (realmGet$formattedResultsMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formattedResultsMessageIndex, rowIndex, realmGet$formattedResultsMessage, false);
                }

                String realmGet$userInfoRequestPlacement = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$userInfoRequestPlacement();
                if (realmGet$userInfoRequestPlacement != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userInfoRequestPlacementIndex, rowIndex, realmGet$userInfoRequestPlacement, false);
                }

                Boolean realmGet$collectUserInfo = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$collectUserInfo();
                if (realmGet$collectUserInfo != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.collectUserInfoIndex, rowIndex, realmGet$collectUserInfo, false);
                }

                String realmGet$collectUserInfoTitle = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$collectUserInfoTitle();
                if (realmGet$collectUserInfoTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.collectUserInfoTitleIndex, rowIndex, realmGet$collectUserInfoTitle, false);
                }

                String realmGet$unformattedCollectUserInfoText = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$unformattedCollectUserInfoText();
                if (realmGet$unformattedCollectUserInfoText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unformattedCollectUserInfoTextIndex, rowIndex, realmGet$unformattedCollectUserInfoText, false);
                }

                String realmGet$formattedCollectUserInfoText = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$formattedCollectUserInfoText();
                if (realmGet$formattedCollectUserInfoText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formattedCollectUserInfoTextIndex, rowIndex, realmGet$formattedCollectUserInfoText, false);
                }

                Boolean realmGet$enableOptInToMarketing = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$enableOptInToMarketing();
                if (realmGet$enableOptInToMarketing != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.enableOptInToMarketingIndex, rowIndex, realmGet$enableOptInToMarketing, false);
                }

                String realmGet$unformattedOptInToMarketingText = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$unformattedOptInToMarketingText();
                if (realmGet$unformattedOptInToMarketingText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unformattedOptInToMarketingTextIndex, rowIndex, realmGet$unformattedOptInToMarketingText, false);
                }

                String realmGet$formattedOptInToMarketingText = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$formattedOptInToMarketingText();
                if (realmGet$formattedOptInToMarketingText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formattedOptInToMarketingTextIndex, rowIndex, realmGet$formattedOptInToMarketingText, false);
                }
            }
        }
    }

    /**
     * Upsert form of insert. A row with the same id is reused instead of rejected, and every
     * column is rewritten. Null values clear cells and links, so the row ends up matching the
     * object's current fields exactly.
     */
    public static long insertOrUpdate(Realm realm, TriviaGame object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TriviaGame.class);
        long tableNativePtr = table.getNativePtr();
        TriviaGameColumnInfo columnInfo = (TriviaGameColumnInfo) realm.getSchema().getColumnInfo(TriviaGame.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No duplicate check: a found row is simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the links are written, so cycles back to this object reuse the row index.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // Null is written explicitly so that a value left in a reused row is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        Attachment introImageObj = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$introImage();
        if (introImageObj != null) {
            Long cacheintroImage = cache.get(introImageObj);
            if (cacheintroImage == null) {
                // Linked attachments are upserted too, so an existing Attachment with the same key
                // is updated rather than rejected.
                cacheintroImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, introImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.introImageIndex, rowIndex, cacheintroImage, false);
        } else {
            // A null link is cleared, which matters when the row already existed with a link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.introImageIndex, rowIndex);
        }

        String realmGet$introTitle = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$introTitle();
        if (realmGet$introTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.introTitleIndex, rowIndex, realmGet$introTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.introTitleIndex, rowIndex, false);
        }

        String realmGet$introMessage = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$introMessage();
        if (realmGet$introMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.introMessageIndex, rowIndex, realmGet$introMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.introMessageIndex, rowIndex, false);
        }

        Attachment resultsImageObj = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$resultsImage();
        if (resultsImageObj != null) {
            Long cacheresultsImage = cache.get(resultsImageObj);
            if (cacheresultsImage == null) {
                cacheresultsImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, resultsImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.resultsImageIndex, rowIndex, cacheresultsImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.resultsImageIndex, rowIndex);
        }

        String realmGet$resultsTitle = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$resultsTitle();
        if (realmGet$resultsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultsTitleIndex, rowIndex, realmGet$resultsTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resultsTitleIndex, rowIndex, false);
        }

        String realmGet$resultsMessage = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$resultsMessage();
        if (realmGet$resultsMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultsMessageIndex, rowIndex, realmGet$resultsMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resultsMessageIndex, rowIndex, false);
        }

        // The native list is opened before the sizes are compared. With 2 stored items and 2 new
        // ones, setRow writes positions 0 and 1. With 3 new ones, removeAll runs and then addRow
        // is called three times. A null object list gives removeAll only, leaving an empty list.
        OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
        RealmList<TriviaGameQuestion> questionsList = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$questions();
        if (questionsList != null && questionsList.size() == questionsOsList.size()) {
            // Same size: overwrite each row in place instead of clearing the list.
            int objects = questionsList.size();
            for (int i = 0; i < objects; i++) {
                TriviaGameQuestion questionsItem = questionsList.get(i);
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    // Questions are upserted with the same cache, so shared questions are written
                    // once per call.
                    cacheItemIndexquestions = com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                }
                questionsOsList.setRow(i, cacheItemIndexquestions);
            }
        } else {
            // Also reached when the object's list is null, which empties the stored list.
            questionsOsList.removeAll();
            if (questionsList != null) {
                for (TriviaGameQuestion questionsItem : questionsList) {
                    Long cacheItemIndexquestions = cache.get(questionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                    }
                    questionsOsList.addRow(cacheItemIndexquestions);
                }
            }
        }

        Integer realmGet$points = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$points();
        if (realmGet$points != null) {
            // Integer widened to long. A null points value clears the cell, unlike insert, which
            // skips it.
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, realmGet$points.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pointsIndex, rowIndex, false);
        }

        Boolean realmGet$rewardsOnly = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$rewardsOnly();
        if (realmGet$rewardsOnly != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardsOnlyIndex, rowIndex, realmGet$rewardsOnly, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardsOnlyIndex, rowIndex, false);
        }

        Attachment backgroundImageObj = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$backgroundImage();
        if (backgroundImageObj != null) {
            Long cachebackgroundImage = cache.get(backgroundImageObj);
            if (cachebackgroundImage == null) {
                cachebackgroundImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, backgroundImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.backgroundImageIndex, rowIndex, cachebackgroundImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.backgroundImageIndex, rowIndex);
        }

        String realmGet$formattedIntroMessage = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$formattedIntroMessage();
        if (realmGet$formattedIntroMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedIntroMessageIndex, rowIndex, realmGet$formattedIntroMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formattedIntroMessageIndex, rowIndex, false);
        }

        String realmGet$formattedResultsMessage = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$formattedResultsMessage();
        if (realmGet$formattedResultsMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedResultsMessageIndex, rowIndex, realmGet$formattedResultsMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formattedResultsMessageIndex, rowIndex, false);
        }

        String realmGet$userInfoRequestPlacement = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$userInfoRequestPlacement();
        if (realmGet$userInfoRequestPlacement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userInfoRequestPlacementIndex, rowIndex, realmGet$userInfoRequestPlacement, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userInfoRequestPlacementIndex, rowIndex, false);
        }

        Boolean realmGet$collectUserInfo = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$collectUserInfo();
        if (realmGet$collectUserInfo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.collectUserInfoIndex, rowIndex, realmGet$collectUserInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.collectUserInfoIndex, rowIndex, false);
        }

        String realmGet$collectUserInfoTitle = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$collectUserInfoTitle();
        if (realmGet$collectUserInfoTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectUserInfoTitleIndex, rowIndex, realmGet$collectUserInfoTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.collectUserInfoTitleIndex, rowIndex, false);
        }

        String realmGet$unformattedCollectUserInfoText = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$unformattedCollectUserInfoText();
        if (realmGet$unformattedCollectUserInfoText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unformattedCollectUserInfoTextIndex, rowIndex, realmGet$unformattedCollectUserInfoText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unformattedCollectUserInfoTextIndex, rowIndex, false);
        }

        String realmGet$formattedCollectUserInfoText = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$formattedCollectUserInfoText();
        if (realmGet$formattedCollectUserInfoText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedCollectUserInfoTextIndex, rowIndex, realmGet$formattedCollectUserInfoText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formattedCollectUserInfoTextIndex, rowIndex, false);
        }

        Boolean realmGet$enableOptInToMarketing = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$enableOptInToMarketing();
        if (realmGet$enableOptInToMarketing != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableOptInToMarketingIndex, rowIndex, realmGet$enableOptInToMarketing, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enableOptInToMarketingIndex, rowIndex, false);
        }

        String realmGet$unformattedOptInToMarketingText = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$unformattedOptInToMarketingText();
        if (realmGet$unformattedOptInToMarketingText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unformattedOptInToMarketingTextIndex, rowIndex, realmGet$unformattedOptInToMarketingText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unformattedOptInToMarketingTextIndex, rowIndex, false);
        }

        String realmGet$formattedOptInToMarketingText = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$formattedOptInToMarketingText();
        if (realmGet$formattedOptInToMarketingText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedOptInToMarketingTextIndex, rowIndex, realmGet$formattedOptInToMarketingText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formattedOptInToMarketingTextIndex, rowIndex, false);
        }
        // Returns the row index, whether the row was reused or created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Each object not yet in the cache is upserted as in the single
     * version, and objects already cached are skipped. Table, pointer and column info are looked
     * up once for the batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TriviaGame.class);
        long tableNativePtr = table.getNativePtr();
        TriviaGameColumnInfo columnInfo = (TriviaGameColumnInfo) realm.getSchema().getColumnInfo(TriviaGame.class);
        long pkColumnIndex = columnInfo.idIndex;
        TriviaGame object = null;
        while (objects.hasNext()) {
            object = (TriviaGame) objects.next();
            // A repeated object in the iterator, or one already written through a link, is handled
            // only once.
            if(!cache.containsKey(object)) {
                // Managed objects of this realm are only recorded with their row index, with no
                // write.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Creates a row only when no key matched. A matching row is reused and fully
                    // overwritten.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }

                Attachment introImageObj = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$introImage();
                if (introImageObj != null) {
                    Long cacheintroImage = cache.get(introImageObj);
                    if (cacheintroImage == null) {
                        cacheintroImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, introImageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.introImageIndex, rowIndex, cacheintroImage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.introImageIndex, rowIndex);
                }

                String realmGet$introTitle = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$introTitle();
                if (realmGet$introTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.introTitleIndex, rowIndex, realmGet$introTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.introTitleIndex, rowIndex, false);
                }

                String realmGet$introMessage = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$introMessage();
                if (realmGet$introMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.introMessageIndex, rowIndex, realmGet$introMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.introMessageIndex, rowIndex, false);
                }

                Attachment resultsImageObj = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$resultsImage();
                if (resultsImageObj != null) {
                    Long cacheresultsImage = cache.get(resultsImageObj);
                    if (cacheresultsImage == null) {
                        cacheresultsImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, resultsImageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.resultsImageIndex, rowIndex, cacheresultsImage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.resultsImageIndex, rowIndex);
                }

                String realmGet$resultsTitle = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$resultsTitle();
                if (realmGet$resultsTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resultsTitleIndex, rowIndex, realmGet$resultsTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resultsTitleIndex, rowIndex, false);
                }

                String realmGet$resultsMessage = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$resultsMessage();
                if (realmGet$resultsMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resultsMessageIndex, rowIndex, realmGet$resultsMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resultsMessageIndex, rowIndex, false);
                }

                // Same list replacement as the single insertOrUpdate: overwrite in place when the
                // sizes match, otherwise remove all and append.
                OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
                RealmList<TriviaGameQuestion> questionsList = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$questions();
                if (questionsList != null && questionsList.size() == questionsOsList.size()) {
                    // Same size: overwrite each row in place instead of clearing the list.
                    int objectsCount = questionsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        TriviaGameQuestion questionsItem = questionsList.get(i);
                        Long cacheItemIndexquestions = cache.get(questionsItem);
                        if (cacheItemIndexquestions == null) {
                            cacheItemIndexquestions = com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                        }
                        questionsOsList.setRow(i, cacheItemIndexquestions);
                    }
                } else {
                    questionsOsList.removeAll();
                    if (questionsList != null) {
                        for (TriviaGameQuestion questionsItem : questionsList) {
                            Long cacheItemIndexquestions = cache.get(questionsItem);
                            if (cacheItemIndexquestions == null) {
                                cacheItemIndexquestions = com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                            }
                            questionsOsList.addRow(cacheItemIndexquestions);
                        }
                    }
                }

                Integer realmGet$points = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$points();
                if (realmGet$points != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, realmGet$points.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pointsIndex, rowIndex, false);
                }

                Boolean realmGet$rewardsOnly = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$rewardsOnly();
                if (realmGet$rewardsOnly != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardsOnlyIndex, rowIndex, realmGet$rewardsOnly, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardsOnlyIndex, rowIndex, false);
                }

                Attachment backgroundImageObj = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$backgroundImage();
                if (backgroundImageObj != null) {
                    Long cachebackgroundImage = cache.get(backgroundImageObj);
                    if (cachebackgroundImage == null) {
                        cachebackgroundImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, backgroundImageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.backgroundImageIndex, rowIndex, cachebackgroundImage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.backgroundImageIndex, rowIndex);
                }

                String realmGet$formattedIntroMessage = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$formattedIntroMessage();
                if (realmGet$formattedIntroMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formattedIntroMessageIndex, rowIndex, realmGet$formattedIntroMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.formattedIntroMessageIndex, rowIndex, false);
                }

                String realmGet$formattedResultsMessage = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$formattedResultsMessage();
                if (realmGet$formattedResultsMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formattedResultsMessageIndex, rowIndex, realmGet$formattedResultsMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.formattedResultsMessageIndex, rowIndex, false);
                }

                String realmGet$userInfoRequestPlacement = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$userInfoRequestPlacement();
                if (realmGet$userInfoRequestPlacement != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userInfoRequestPlacementIndex, rowIndex, realmGet$userInfoRequestPlacement, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userInfoRequestPlacementIndex, rowIndex, false);
                }

                Boolean realmGet$collectUserInfo = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$collectUserInfo();
                if (realmGet$collectUserInfo != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.collectUserInfoIndex, rowIndex, realmGet$collectUserInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.collectUserInfoIndex, rowIndex, false);
                }

                String realmGet$collectUserInfoTitle = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$collectUserInfoTitle();
                if (realmGet$collectUserInfoTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.collectUserInfoTitleIndex, rowIndex, realmGet$collectUserInfoTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.collectUserInfoTitleIndex, rowIndex, false);
                }

                String realmGet$unformattedCollectUserInfoText = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$unformattedCollectUserInfoText();
                if (realmGet$unformattedCollectUserInfoText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unformattedCollectUserInfoTextIndex, rowIndex, realmGet$unformattedCollectUserInfoText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unformattedCollectUserInfoTextIndex, rowIndex, false);
                }

                String realmGet$formattedCollectUserInfoText = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$formattedCollectUserInfoText();
                if (realmGet$formattedCollectUserInfoText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formattedCollectUserInfoTextIndex, rowIndex, realmGet$formattedCollectUserInfoText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.formattedCollectUserInfoTextIndex, rowIndex, false);
                }

                Boolean realmGet$enableOptInToMarketing = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$enableOptInToMarketing();
                if (realmGet$enableOptInToMarketing != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.enableOptInToMarketingIndex, rowIndex, realmGet$enableOptInToMarketing, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.enableOptInToMarketingIndex, rowIndex, false);
                }

                String realmGet$unformattedOptInToMarketingText = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$unformattedOptInToMarketingText();
                if (realmGet$unformattedOptInToMarketingText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unformattedOptInToMarketingTextIndex, rowIndex, realmGet$unformattedOptInToMarketingText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unformattedOptInToMarketingTextIndex, rowIndex, false);
                }

                String realmGet$formattedOptInToMarketingText = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) object).realmGet$formattedOptInToMarketingText();
                if (realmGet$formattedOptInToMarketingText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formattedOptInToMarketingTextIndex, rowIndex, realmGet$formattedOptInToMarketingText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.formattedOptInToMarketingTextIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed TriviaGame and follows links up to maxDepth. It
     * returns null past the limit or for null input. The cache stores each copied source with the
     * smallest depth at which it was reached, so a shared object yields one unmanaged instance
     * whose links are refilled if it is later met closer to the root.
     */
    public static TriviaGame createDetachedCopy(TriviaGame realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth counts from the caller's starting value. Links one level below maxDepth are the
        // last ones copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TriviaGame unmanagedObject;
        // First visit: a new unmanaged object is created and cached at this depth before its
        // fields are filled, so cycles return it instead of recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new TriviaGame();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the existing copy is
                // returned as it is.
                return (TriviaGame)cachedObject.object;
            }
            // Met closer to the root than before. The same instance is refilled with the new depth
            // so that links which are now within range get copied. Example: first met at depth 2
            // with maxDepth 2, so its links were null; met again at depth 1, its links are copied
            // at depth 2.
            unmanagedObject = (TriviaGame) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) unmanagedObject).realmSet$id(((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) realmObject).realmGet$id());
        ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) unmanagedObject).realmSet$name(((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) realmObject).realmGet$name());

        // Deep copy of introImage
        ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) unmanagedObject).realmSet$introImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) realmObject).realmGet$introImage(), currentDepth + 1, maxDepth, cache));
        ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) unmanagedObject).realmSet$introTitle(((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) realmObject).realmGet$introTitle());
        ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) unmanagedObject).realmSet$introMessage(((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) realmObject).realmGet$introMessage());

        // Deep copy of resultsImage
        ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) unmanagedObject).realmSet$resultsImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) realmObject).realmGet$resultsImage(), currentDepth + 1, maxDepth, cache));
        ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) unmanagedObject).realmSet$resultsTitle(((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) realmObject).realmGet$resultsTitle());
        ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) unmanagedObject).realmSet$resultsMessage(((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) realmObject).realmGet$resultsMessage());

        // Deep copy of questions
        if (currentDepth == maxDepth) {
            ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) unmanagedObject).realmSet$questions(null);
        } else {
            // The list is copied only when currentDepth is below maxDepth. Example: from depth 0
            // with maxDepth 1, each question is copied at depth 1, and the questions' own links at
            // depth 2 come back null.
            RealmList<TriviaGameQuestion> managedquestionsList = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) realmObject).realmGet$questions();
            // The new list is attached to the copy before it is filled, so the copy already holds
            // it while the questions are copied.
            RealmList<TriviaGameQuestion> unmanagedquestionsList = new RealmList<TriviaGameQuestion>();
            ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) unmanagedObject).realmSet$questions(unmanagedquestionsList);
            // Every item is copied one level deeper. An item past the limit is added as null.
            int nextDepth = currentDepth + 1;
            int size = managedquestionsList.size();
            for (int i = 0; i < size; i++) {
                TriviaGameQuestion item = com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.createDetachedCopy(managedquestionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionsList.add(item);
            }
        }
        ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) unmanagedObject).realmSet$points(((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) realmObject).realmGet$points());
        ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) unmanagedObject).realmSet$rewardsOnly(((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) realmObject).realmGet$rewardsOnly());

        // Deep copy of backgroundImage
        ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) unmanagedObject).realmSet$backgroundImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) realmObject).realmGet$backgroundImage(), currentDepth + 1, maxDepth, cache));
        ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) unmanagedObject).realmSet$formattedIntroMessage(((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) realmObject).realmGet$formattedIntroMessage());
        ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) unmanagedObject).realmSet$formattedResultsMessage(((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) realmObject).realmGet$formattedResultsMessage());
        ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) unmanagedObject).realmSet$userInfoRequestPlacement(((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) realmObject).realmGet$userInfoRequestPlacement());
        ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) unmanagedObject).realmSet$collectUserInfo(((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) realmObject).realmGet$collectUserInfo());
        ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) unmanagedObject).realmSet$collectUserInfoTitle(((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) realmObject).realmGet$collectUserInfoTitle());
        ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) unmanagedObject).realmSet$unformattedCollectUserInfoText(((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) realmObject).realmGet$unformattedCollectUserInfoText());
        ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) unmanagedObject).realmSet$formattedCollectUserInfoText(((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) realmObject).realmGet$formattedCollectUserInfoText());
        ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) unmanagedObject).realmSet$enableOptInToMarketing(((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) realmObject).realmGet$enableOptInToMarketing());
        ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) unmanagedObject).realmSet$unformattedOptInToMarketingText(((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) realmObject).realmGet$unformattedOptInToMarketingText());
        ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) unmanagedObject).realmSet$formattedOptInToMarketingText(((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) realmObject).realmGet$formattedOptInToMarketingText());
        // Returns the same instance that the cache holds for realmObject.
        return unmanagedObject;
    }

    /**
     * Overwrites the bound row with every field of newObject through one builder. Each link
     * becomes null, a cached copy, or the result of copyOrUpdate with update forced to true. A
     * null questions list is written as an empty list, so the existing entries are removed.
     * Returns the proxy passed in, which is already bound to the row.
     */
    static TriviaGame update(Realm realm, TriviaGameColumnInfo columnInfo, TriviaGame realmObject, TriviaGame newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(TriviaGame.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // id is written with the same value that located the row in copyOrUpdate, so the key does
        // not change.
        builder.addString(columnInfo.idIndex, ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.nameIndex, ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) newObject).realmGet$name());

        Attachment introImageObj = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) newObject).realmGet$introImage();
        if (introImageObj == null) {
            // A null source link is recorded as null, so updating clears any stored link.
            builder.addNull(columnInfo.introImageIndex);
        } else {
            Attachment cacheintroImage = (Attachment) cache.get(introImageObj);
            if (cacheintroImage != null) {
                builder.addObject(columnInfo.introImageIndex, cacheintroImage);
            } else {
                // Linked objects are always copied with update true, whatever flag the outer call
                // used.
                Attachment copyintroImageRealmList = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), introImageObj, true, cache, flags);
                builder.addObject(columnInfo.introImageIndex, copyintroImageRealmList);
            }
        }
        builder.addString(columnInfo.introTitleIndex, ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) newObject).realmGet$introTitle());
        builder.addString(columnInfo.introMessageIndex, ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) newObject).realmGet$introMessage());
        Attachment resultsImageObj = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) newObject).realmGet$resultsImage();
        if (resultsImageObj == null) {
            builder.addNull(columnInfo.resultsImageIndex);
        } else {
            Attachment cacheresultsImage = (Attachment) cache.get(resultsImageObj);
            if (cacheresultsImage != null) {
                builder.addObject(columnInfo.resultsImageIndex, cacheresultsImage);
            } else {
                Attachment copyresultsImageRealmList = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), resultsImageObj, true, cache, flags);
                builder.addObject(columnInfo.resultsImageIndex, copyresultsImageRealmList);
            }
        }
        builder.addString(columnInfo.resultsTitleIndex, ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) newObject).realmGet$resultsTitle());
        builder.addString(columnInfo.resultsMessageIndex, ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) newObject).realmGet$resultsMessage());
        // Questions are resolved to managed objects first, then handed to the builder as one list,
        // which replaces the stored list.
        RealmList<TriviaGameQuestion> questionsList = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) newObject).realmGet$questions();
        if (questionsList != null) {
            RealmList<TriviaGameQuestion> questionsRealmList = new RealmList<TriviaGameQuestion>();
            for (int i = 0; i < questionsList.size(); i++) {
                TriviaGameQuestion questionsItem = questionsList.get(i);
                TriviaGameQuestion cachequestions = (TriviaGameQuestion) cache.get(questionsItem);
                if (cachequestions != null) {
                    questionsRealmList.add(cachequestions);
                } else {
                    questionsRealmList.add(com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.TriviaGameQuestionColumnInfo) realm.getSchema().getColumnInfo(TriviaGameQuestion.class), questionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.questionsIndex, questionsRealmList);
        } else {
            // A null list becomes an empty list, which removes any questions stored before.
            builder.addObjectList(columnInfo.questionsIndex, new RealmList<TriviaGameQuestion>());
        }
        builder.addInteger(columnInfo.pointsIndex, ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) newObject).realmGet$points());
        builder.addBoolean(columnInfo.rewardsOnlyIndex, ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) newObject).realmGet$rewardsOnly());
        Attachment backgroundImageObj = ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) newObject).realmGet$backgroundImage();
        if (backgroundImageObj == null) {
            builder.addNull(columnInfo.backgroundImageIndex);
        } else {
            Attachment cachebackgroundImage = (Attachment) cache.get(backgroundImageObj);
            if (cachebackgroundImage != null) {
                builder.addObject(columnInfo.backgroundImageIndex, cachebackgroundImage);
            } else {
                Attachment copybackgroundImageRealmList = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), backgroundImageObj, true, cache, flags);
                builder.addObject(columnInfo.backgroundImageIndex, copybackgroundImageRealmList);
            }
        }
        builder.addString(columnInfo.formattedIntroMessageIndex, ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) newObject).realmGet$formattedIntroMessage());
        builder.addString(columnInfo.formattedResultsMessageIndex, ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) newObject).realmGet$formattedResultsMessage());
        builder.addString(columnInfo.userInfoRequestPlacementIndex, ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) newObject).realmGet$userInfoRequestPlacement());
        builder.addBoolean(columnInfo.collectUserInfoIndex, ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) newObject).realmGet$collectUserInfo());
        builder.addString(columnInfo.collectUserInfoTitleIndex, ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) newObject).realmGet$collectUserInfoTitle());
        builder.addString(columnInfo.unformattedCollectUserInfoTextIndex, ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) newObject).realmGet$unformattedCollectUserInfoText());
        builder.addString(columnInfo.formattedCollectUserInfoTextIndex, ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) newObject).realmGet$formattedCollectUserInfoText());
        builder.addBoolean(columnInfo.enableOptInToMarketingIndex, ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) newObject).realmGet$enableOptInToMarketing());
        builder.addString(columnInfo.unformattedOptInToMarketingTextIndex, ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) newObject).realmGet$unformattedOptInToMarketingText());
        builder.addString(columnInfo.formattedOptInToMarketingTextIndex, ((com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface) newObject).realmGet$formattedOptInToMarketingText());

        // Applies the values collected by the add calls above to the existing row. Linked objects
        // were already written by the copyOrUpdate calls.
        builder.updateExistingObject();
        // Returns the proxy bound to the updated row, not newObject.
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison, not instanceof, so only proxies of this exact class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_ixmerex_fan_model_trivia_TriviaGameRealmProxy aTriviaGame = (com_ixmerex_fan_model_trivia_TriviaGameRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTriviaGame.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths match, and one null against a value does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTriviaGame.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last. Both path and table must already match.
        if (proxyState.getRow$realm().getIndex() != aTriviaGame.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Seed 17 and multiplier 31 mix the parts in order, so swapping path and table name
        // changes the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints as "Invalid object" instead of failing in the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each property prints as {name:value}. Example start: "TriviaGame =
        // proxy[{id:g1},{name:null},".
        StringBuilder stringBuilder = new StringBuilder("TriviaGame = proxy[");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{name:");
            stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{introImage:");
            // Links print only as "Attachment" or "null", so printing never walks into linked
            // objects.
            stringBuilder.append(realmGet$introImage() != null ? "Attachment" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{introTitle:");
            stringBuilder.append(realmGet$introTitle() != null ? realmGet$introTitle() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{introMessage:");
            stringBuilder.append(realmGet$introMessage() != null ? realmGet$introMessage() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{resultsImage:");
            stringBuilder.append(realmGet$resultsImage() != null ? "Attachment" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{resultsTitle:");
            stringBuilder.append(realmGet$resultsTitle() != null ? realmGet$resultsTitle() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{resultsMessage:");
            stringBuilder.append(realmGet$resultsMessage() != null ? realmGet$resultsMessage() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{questions:");
            // The list prints as its size only. Example: three questions print as
            // "RealmList<TriviaGameQuestion>[3]".
            stringBuilder.append("RealmList<TriviaGameQuestion>[").append(realmGet$questions().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{points:");
            // Null values print as the text "null", so a null cell and a stored string "null" look
            // the same here.
            stringBuilder.append(realmGet$points() != null ? realmGet$points() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{rewardsOnly:");
            stringBuilder.append(realmGet$rewardsOnly() != null ? realmGet$rewardsOnly() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{backgroundImage:");
            stringBuilder.append(realmGet$backgroundImage() != null ? "Attachment" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{formattedIntroMessage:");
            stringBuilder.append(realmGet$formattedIntroMessage() != null ? realmGet$formattedIntroMessage() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{formattedResultsMessage:");
            stringBuilder.append(realmGet$formattedResultsMessage() != null ? realmGet$formattedResultsMessage() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{userInfoRequestPlacement:");
            stringBuilder.append(realmGet$userInfoRequestPlacement() != null ? realmGet$userInfoRequestPlacement() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{collectUserInfo:");
            stringBuilder.append(realmGet$collectUserInfo() != null ? realmGet$collectUserInfo() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{collectUserInfoTitle:");
            stringBuilder.append(realmGet$collectUserInfoTitle() != null ? realmGet$collectUserInfoTitle() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{unformattedCollectUserInfoText:");
            stringBuilder.append(realmGet$unformattedCollectUserInfoText() != null ? realmGet$unformattedCollectUserInfoText() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{formattedCollectUserInfoText:");
            stringBuilder.append(realmGet$formattedCollectUserInfoText() != null ? realmGet$formattedCollectUserInfoText() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{enableOptInToMarketing:");
            stringBuilder.append(realmGet$enableOptInToMarketing() != null ? realmGet$enableOptInToMarketing() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{unformattedOptInToMarketingText:");
            stringBuilder.append(realmGet$unformattedOptInToMarketingText() != null ? realmGet$unformattedOptInToMarketingText() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{formattedOptInToMarketingText:");
            stringBuilder.append(realmGet$formattedOptInToMarketingText() != null ? realmGet$formattedOptInToMarketingText() : "null");
            stringBuilder.append("}");
        }
        // Closes the bracket opened in the header. No comma follows the last property.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
