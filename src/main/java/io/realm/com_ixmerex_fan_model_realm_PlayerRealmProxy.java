/*
 * Binds a Player model to one row of the Player table in a Realm database and moves Player data
 * into and out of that table. Every accessor finds its column through a PlayerColumnInfo built
 * from the live schema. Every setter branches on whether the proxy is still under construction, in
 * which case default values may be skipped or written through the table. The static methods are
 * the import and export paths: JSON objects and JSON streams, copyOrUpdate choosing between copy
 * and update, bulk insert and insertOrUpdate through native table calls, and createDetachedCopy
 * back to plain objects.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Player;
import com.ixmerex.fan.model.realm.Summary;
import com.ixmerex.fan.model.realm.Tags;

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
 * Acts as a Player whose state lives in a database row. The accessors below never touch inherited
 * Player fields; they read and write the row held by proxyState at the column indices in
 * columnInfo. Links to Attachment and Tags are stored as row indices in those tables, and
 * summaries is a list of Summary row indices.
 */
@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_realm_PlayerRealmProxy extends Player
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_PlayerRealmProxyInterface {

    // Built once when the class loads and handed out by getExpectedObjectSchemaInfo. It describes
    // the Player table shape this proxy reads and writes: property names, types, the primary key,
    // and which columns are required.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indices for the Realm this proxy is bound to. They are set in
    // realm$injectObjectContext from the thread-local context, not in the constructor.
    private PlayerColumnInfo columnInfo;
    // Holds the Realm, the row and the construction flags. It stays null until
    // realm$injectObjectContext runs, and that method returns early once the field is set, so the
    // first injection is the one that counts.
    private ProxyState<Player> proxyState;
    // Lazily created wrapper around the row's summaries list. Every later realmGet$summaries call
    // on this proxy reuses it, so all callers share one RealmList instance.
    private RealmList<Summary> summariesRealmList;

    // Maps each Player property name to its column index in an opened Realm file. Indices are
    // looked up by name, so the accessors keep working whatever order the columns have in the
    // file, as long as every name exists in the Player object schema.
    static final class PlayerColumnInfo extends ColumnInfo {
        long _tsIndex;
        long _expirationTsIndex;
        long idIndex;
        long typeIndex;
        long teamIdIndex;
        long nameIndex;
        long firstNameIndex;
        long lastNameIndex;
        long numberIndex;
        long positionIndex;
        long heightIndex;
        long weightIndex;
        long hometownIndex;
        long graduatingClassIndex;
        long descriptionIndex;
        long formattedSummaryIndex;
        long imageIndex;
        long cardImageIndex;
        long _tagsIndex;
        long summariesIndex;
        long selfIndex;
        /**
         * Highest column index reported by the Player object schema. It is passed, together with
         * the table, to every OsObjectBuilder this class creates.
         */
        long maxColumnIndexValue;

        PlayerColumnInfo(OsSchemaInfo schemaInfo) {
            // 21 matches the 21 addColumnDetails calls below and the 21 persisted properties
            // declared in createExpectedObjectSchemaInfo.
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Player");
            this._tsIndex = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this._expirationTsIndex = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.teamIdIndex = addColumnDetails("teamId", "teamId", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.numberIndex = addColumnDetails("number", "number", objectSchemaInfo);
            this.positionIndex = addColumnDetails("position", "position", objectSchemaInfo);
            this.heightIndex = addColumnDetails("height", "height", objectSchemaInfo);
            this.weightIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.hometownIndex = addColumnDetails("hometown", "hometown", objectSchemaInfo);
            this.graduatingClassIndex = addColumnDetails("graduatingClass", "graduatingClass", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.formattedSummaryIndex = addColumnDetails("formattedSummary", "formattedSummary", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this.cardImageIndex = addColumnDetails("cardImage", "cardImage", objectSchemaInfo);
            this._tagsIndex = addColumnDetails("_tags", "_tags", objectSchemaInfo);
            this.summariesIndex = addColumnDetails("summaries", "summaries", objectSchemaInfo);
            this.selfIndex = addColumnDetails("self", "self", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the mutable flag, and
         * the index fields are then filled by the two-argument copy below.
         */
        PlayerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PlayerColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final PlayerColumnInfo src = (PlayerColumnInfo) rawSrcColumnInfo;
            final PlayerColumnInfo dst = (PlayerColumnInfo) rawDstColumnInfo;
            dst._tsIndex = src._tsIndex;
            dst._expirationTsIndex = src._expirationTsIndex;
            dst.idIndex = src.idIndex;
            dst.typeIndex = src.typeIndex;
            dst.teamIdIndex = src.teamIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.numberIndex = src.numberIndex;
            dst.positionIndex = src.positionIndex;
            dst.heightIndex = src.heightIndex;
            dst.weightIndex = src.weightIndex;
            dst.hometownIndex = src.hometownIndex;
            dst.graduatingClassIndex = src.graduatingClassIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.formattedSummaryIndex = src.formattedSummaryIndex;
            dst.imageIndex = src.imageIndex;
            dst.cardImageIndex = src.cardImageIndex;
            dst._tagsIndex = src._tagsIndex;
            dst.summariesIndex = src.summariesIndex;
            dst.selfIndex = src.selfIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // The body dereferences proxyState, so realm$injectObjectContext must already have filled it
    // from BaseRealm.objectContext by the time this runs. For that reason, every site in this
    // class that creates a proxy sets the context just before calling new. setConstructionFinished
    // then moves every setter from its under-construction branch to the normal managed-write
    // branch.
    com_ixmerex_fan_model_realm_PlayerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PlayerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Player>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$_ts() {
        // checkIfValid on the owning Realm runs before every read and every managed write in this
        // class, so a closed or otherwise unusable Realm fails here before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsIndex);
    }

    @Override
    public void realmSet$_ts(long value) {
        // While the proxy is under construction, the value is written only if the context accepted
        // default values; otherwise it is dropped and the row keeps what its creator wrote.
        // Construction-time writes go through the table with the row index and a trailing true.
        // After construction, writes go through the Row itself.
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
    public String realmGet$teamId() {
        // Returns null when the column holds a database null, because teamId is declared nullable
        // in the schema.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamIdIndex);
    }

    @Override
    public void realmSet$teamId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.teamIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teamIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teamIdIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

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

    @Override
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameIndex);
    }

    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameIndex, value);
    }

    @Override
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameIndex);
    }

    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameIndex, value);
    }

    @Override
    public String realmGet$number() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.numberIndex);
    }

    @Override
    public void realmSet$number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.numberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.numberIndex, value);
    }

    @Override
    public String realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.positionIndex);
    }

    @Override
    public void realmSet$position(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.positionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.positionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.positionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.positionIndex, value);
    }

    @Override
    public String realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.heightIndex);
    }

    @Override
    public void realmSet$height(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heightIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.heightIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.heightIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.heightIndex, value);
    }

    @Override
    public String realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.weightIndex);
    }

    @Override
    public void realmSet$weight(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weightIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.weightIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weightIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.weightIndex, value);
    }

    @Override
    public String realmGet$hometown() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hometownIndex);
    }

    @Override
    public void realmSet$hometown(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hometownIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.hometownIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hometownIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hometownIndex, value);
    }

    @Override
    public String realmGet$graduatingClass() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.graduatingClassIndex);
    }

    @Override
    public void realmSet$graduatingClass(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.graduatingClassIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.graduatingClassIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.graduatingClassIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.graduatingClassIndex, value);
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
    public String realmGet$formattedSummary() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formattedSummaryIndex);
    }

    @Override
    public void realmSet$formattedSummary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formattedSummaryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.formattedSummaryIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formattedSummaryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formattedSummaryIndex, value);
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
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageIndex);
                return;
            }
            // checkValidObject runs before the linked object's row index is read, because the link
            // column stores only that index.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.imageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // After construction there is no copyToRealm step, unlike the branch above. The value goes
        // straight to checkValidObject and its proxy's row index is used. Passing null removes the
        // link but leaves the Attachment row itself in its table.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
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
            if (proxyState.getExcludeFields$realm().contains("cardImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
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
    public Tags realmGet$_tags() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._tagsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Tags.class, proxyState.getRow$realm().getLink(columnInfo._tagsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$_tags(Tags value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_tags")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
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

    @Override
    public RealmList<Summary> realmGet$summaries() {
        proxyState.getRealm$realm().checkIfValid();
        if (summariesRealmList != null) {
            return summariesRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.summariesIndex);
        summariesRealmList = new RealmList<Summary>(Summary.class, osList, proxyState.getRealm$realm());
        return summariesRealmList;
    }

    @Override
    public void realmSet$summaries(RealmList<Summary> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("summaries")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Summary> original = value;
                value = new RealmList<Summary>();
                for (Summary item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.summariesIndex);
        if (value != null) {
            // The items are copied into a separate list before removeAll. If value is this
            // object's own managed list, as returned by realmGet$summaries, clearing the OsList
            // first would also empty value, and the loop would add nothing. Example: setting
            // summaries to its own two-item list keeps both items.
            value = new RealmList<Summary>(value.toArray(new Summary[0]));
        }
        // Every existing entry is removed first. Null therefore clears the list, and a non-null
        // value replaces it instead of being appended.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Summary item : value) {
            // The list stores only each item's row index in the Summary table, so nothing here
            // prevents the same Summary from appearing more than once.
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public String realmGet$self() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.selfIndex);
    }

    @Override
    public void realmSet$self(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selfIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.selfIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selfIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.selfIndex, value);
    }

    // Describes the Player table: 21 persisted properties and no computed ones. _ts and
    // _expirationTs are required integers. id is the indexed, required string primary key, and
    // type is a required string. Every other string is nullable. image and cardImage link to
    // Attachment, _tags links to Tags, and summaries is a list of Summary links.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Player", 21, 0);
        builder.addPersistedProperty("_ts", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("_expirationTs", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("teamId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("firstName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("lastName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("number", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("position", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("height", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("weight", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("hometown", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("graduatingClass", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("formattedSummary", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("image", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("cardImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("_tags", RealmFieldType.OBJECT, "Tags");
        builder.addPersistedLinkProperty("summaries", RealmFieldType.LIST, "Summary");
        builder.addPersistedProperty("self", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    // Returns the single instance built at class load, shared by all callers.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Indices come from the schema passed in, not from expectedObjectSchemaInfo, so the result
    // reflects the actual opened file.
    public static PlayerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PlayerColumnInfo(schemaInfo);
    }

    // Applies one JSON object to the Realm and returns the managed Player. With update true, an
    // existing row with the same id is reused, and only the keys present in the JSON are written.
    // When update is false or no row matches, a new row is created with the id as its primary key.
    // Linked objects are created or updated recursively with the same update flag.
    public static Player createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link and list keys found in the JSON. The capacity of 4 matches the four
        // such properties: image, cardImage, _tags and summaries.
        final List<String> excludeFields = new ArrayList<String>(4);
        Player obj = null;
        if (update) {
            Table table = realm.getTable(Player.class);
            PlayerColumnInfo columnInfo = (PlayerColumnInfo) realm.getSchema().getColumnInfo(Player.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id looks for a row whose primary key is null; any other id is read with
            // getString and matched as a string.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // When a row matches, the proxy is built over it with default values disabled, so
            // nothing written during construction overwrites stored columns. The finally block
            // clears the thread-local context even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Player.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_realm_PlayerRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // A new row is needed, either because update is false or because no stored row had this
        // id.
        if (obj == null) {
            // Link and list keys present in the JSON are excluded from construction-time writes,
            // because the code below sets them explicitly from the JSON.
            if (json.has("image")) {
                excludeFields.add("image");
            }
            if (json.has("cardImage")) {
                excludeFields.add("cardImage");
            }
            if (json.has("_tags")) {
                excludeFields.add("_tags");
            }
            if (json.has("summaries")) {
                excludeFields.add("summaries");
            }
            // The id key is required for creation. A missing key throws, while an explicit JSON
            // null passes null as the primary key to createObjectInternal.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixmerex_fan_model_realm_PlayerRealmProxy) realm.createObjectInternal(Player.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_realm_PlayerRealmProxy) realm.createObjectInternal(Player.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on, both paths write through the proxy interface. The primary key is not set
        // again, because it was fixed when the row was found or created.
        final com_ixmerex_fan_model_realm_PlayerRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) obj;
        // Primitive and required fields reject JSON null with IllegalArgumentException, while a
        // missing key leaves the stored value alone. The exception can come after a new row has
        // already been created above.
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
        // Nullable strings turn JSON null into a database null, and only keys present in the JSON
        // are touched. Example: with update true and {"id":"p1","name":null}, the stored p1 row
        // has name cleared and every other column keeps its value.
        if (json.has("teamId")) {
            if (json.isNull("teamId")) {
                objProxy.realmSet$teamId(null);
            } else {
                objProxy.realmSet$teamId(json.getString("teamId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName(json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                objProxy.realmSet$lastName(json.getString("lastName"));
            }
        }
        if (json.has("number")) {
            if (json.isNull("number")) {
                objProxy.realmSet$number(null);
            } else {
                objProxy.realmSet$number(json.getString("number"));
            }
        }
        if (json.has("position")) {
            if (json.isNull("position")) {
                objProxy.realmSet$position(null);
            } else {
                objProxy.realmSet$position(json.getString("position"));
            }
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                objProxy.realmSet$height(null);
            } else {
                objProxy.realmSet$height(json.getString("height"));
            }
        }
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                objProxy.realmSet$weight(null);
            } else {
                objProxy.realmSet$weight(json.getString("weight"));
            }
        }
        if (json.has("hometown")) {
            if (json.isNull("hometown")) {
                objProxy.realmSet$hometown(null);
            } else {
                objProxy.realmSet$hometown(json.getString("hometown"));
            }
        }
        if (json.has("graduatingClass")) {
            if (json.isNull("graduatingClass")) {
                objProxy.realmSet$graduatingClass(null);
            } else {
                objProxy.realmSet$graduatingClass(json.getString("graduatingClass"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("formattedSummary")) {
            if (json.isNull("formattedSummary")) {
                objProxy.realmSet$formattedSummary(null);
            } else {
                objProxy.realmSet$formattedSummary(json.getString("formattedSummary"));
            }
        }
        // A nested object goes through AttachmentRealmProxy.createOrUpdateUsingJsonObject with the
        // same update flag, and the managed Attachment it returns is linked. A JSON null removes
        // the link.
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                objProxy.realmSet$image(imageObj);
            }
        }
        if (json.has("cardImage")) {
            if (json.isNull("cardImage")) {
                objProxy.realmSet$cardImage(null);
            } else {
                Attachment cardImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cardImage"), update);
                objProxy.realmSet$cardImage(cardImageObj);
            }
        }
        if (json.has("_tags")) {
            if (json.isNull("_tags")) {
                objProxy.realmSet$_tags(null);
            } else {
                Tags _tagsObj = com_ixmerex_fan_model_realm_TagsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_tags"), update);
                objProxy.realmSet$_tags(_tagsObj);
            }
        }
        // The existing list is cleared first, so the JSON array replaces it rather than adding to
        // it, and an empty array leaves an empty list. Each element becomes a managed Summary,
        // created or updated with the same update flag, and is added in array order.
        if (json.has("summaries")) {
            if (json.isNull("summaries")) {
                objProxy.realmSet$summaries(null);
            } else {
                objProxy.realmGet$summaries().clear();
                JSONArray array = json.getJSONArray("summaries");
                for (int i = 0; i < array.length(); i++) {
                    Summary item = com_ixmerex_fan_model_realm_SummaryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$summaries().add(item);
                }
            }
        }
        if (json.has("self")) {
            if (json.isNull("self")) {
                objProxy.realmSet$self(null);
            } else {
                objProxy.realmSet$self(json.getString("self"));
            }
        }
        // In both the lookup and the creation path, obj is a managed proxy, never a plain Player.
        return obj;
    }

    // Reads one JSON object from a stream into a fresh unmanaged Player, then copies it into the
    // Realm with copyToRealm, so this path always creates and never updates. Keys that are not
    // Player properties are skipped. The primary key must appear, but that is checked only after
    // the whole object has been read.
    @SuppressWarnings("cast")
    public static Player createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Player obj = new Player();
        // obj is a plain Player, not a proxy, so the setters below are Player's own and touch no
        // row until copyToRealm at the end. In particular, the id setter here does not throw the
        // primary-key RealmException.
        final com_ixmerex_fan_model_realm_PlayerRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_ts")) {
                // For a required field, a JSON null is consumed with skipValue before the throw,
                // which leaves the reader positioned after that value.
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
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // Set only after a non-null id has been read, because a null id has already thrown
                // above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                }
            } else if (name.equals("teamId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teamId(reader.nextString());
                } else {
                    // For a nullable field, the null token is consumed and the field is then set
                    // to null explicitly.
                    reader.skipValue();
                    objProxy.realmSet$teamId(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastName(null);
                }
            } else if (name.equals("number")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$number(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$number(null);
                }
            } else if (name.equals("position")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$position(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$position(null);
                }
            } else if (name.equals("height")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$height(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$height(null);
                }
            } else if (name.equals("weight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$weight(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$weight(null);
                }
            } else if (name.equals("hometown")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hometown(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hometown(null);
                }
            } else if (name.equals("graduatingClass")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$graduatingClass(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$graduatingClass(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("formattedSummary")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$formattedSummary(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$formattedSummary(null);
                }
            } else if (name.equals("image")) {
                // A nested object is read from the same reader by the linked type's own stream
                // method. That method must consume exactly this one value so that the loop resumes
                // at the next key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$image(imageObj);
                }
            } else if (name.equals("cardImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cardImage(null);
                } else {
                    Attachment cardImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$cardImage(cardImageObj);
                }
            } else if (name.equals("_tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_tags(null);
                } else {
                    Tags _tagsObj = com_ixmerex_fan_model_realm_TagsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$_tags(_tagsObj);
                }
            } else if (name.equals("summaries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$summaries(null);
                } else {
                    // A fresh list is set before the array is read, so if the stream repeats the
                    // summaries key, the later array replaces the earlier items.
                    objProxy.realmSet$summaries(new RealmList<Summary>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Summary item = com_ixmerex_fan_model_realm_SummaryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$summaries().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("self")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$self(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$self(null);
                }
            } else {
                // Keys outside the Player schema are skipped whole, including any nested objects
                // or arrays under them.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object, including any nested values, has been consumed
        // from the reader.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned object is the managed copy, not obj itself.
        return realm.copyToRealm(obj);
    }

    // Wraps an existing row in a new proxy, with default values disabled and no excluded fields,
    // then clears the thread-local context so that later constructions start clean.
    private static com_ixmerex_fan_model_realm_PlayerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Player.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_PlayerRealmProxy proxyObject = new com_ixmerex_fan_model_realm_PlayerRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Entry point for copying a Player into this Realm. An object managed by a Realm on another
    // thread is rejected. An object already in this same Realm file is returned unchanged.
    // Otherwise the cache, keyed by source object, is checked so that shared or cyclic references
    // are copied once. With update true and a row matching the id, that row is updated in place;
    // otherwise a new row is made.
    public static Player copyOrUpdate(Realm realm, PlayerColumnInfo columnInfo, Player object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object is already stored here, so nothing is copied, even when
            // update is true. An object from a different file on the same thread falls through and
            // is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A cache hit returns the proxy already produced for this source during the current
        // operation, which stops recursion through cycles.
        if (cachedRealmObject != null) {
            return (Player) cachedRealmObject;
        }

        Player realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Player.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id searches for a row with a null key. Table.NO_MATCH means there is no such
            // row, and canUpdate is then turned off so the copy path runs instead.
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
                    realmObject = new io.realm.com_ixmerex_fan_model_realm_PlayerRealmProxy();
                    // The proxy is cached before update runs, so a link elsewhere in the graph
                    // back to this same source resolves to this row instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new row for a Player not yet in this Realm. Scalars, including the id primary key,
    // are collected in an OsObjectBuilder and written by one createNewObject call. Links and the
    // list are set afterwards through the new proxy's setters; its construction is already
    // finished, so those setters take the managed-write branch.
    public static Player copy(Realm realm, PlayerColumnInfo columnInfo, Player newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy is public and can be called directly, not
        // only from copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Player) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_PlayerRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) newObject;

        Table table = realm.getTable(Player.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsIndex, realmObjectSource.realmGet$_expirationTs());
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.teamIdIndex, realmObjectSource.realmGet$teamId());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.firstNameIndex, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameIndex, realmObjectSource.realmGet$lastName());
        builder.addString(columnInfo.numberIndex, realmObjectSource.realmGet$number());
        builder.addString(columnInfo.positionIndex, realmObjectSource.realmGet$position());
        builder.addString(columnInfo.heightIndex, realmObjectSource.realmGet$height());
        builder.addString(columnInfo.weightIndex, realmObjectSource.realmGet$weight());
        builder.addString(columnInfo.hometownIndex, realmObjectSource.realmGet$hometown());
        builder.addString(columnInfo.graduatingClassIndex, realmObjectSource.realmGet$graduatingClass());
        builder.addString(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.formattedSummaryIndex, realmObjectSource.realmGet$formattedSummary());
        builder.addString(columnInfo.selfIndex, realmObjectSource.realmGet$self());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_PlayerRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The new proxy is cached before links are followed, so a child that refers back to this
        // Player reuses this row instead of creating a second one.
        cache.put(newObject, realmObjectCopy);

        // Each link reuses the cached managed copy of its target when one exists. Otherwise it
        // recurses into the target's copyOrUpdate with the same update flag and cache.
        Attachment imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            realmObjectCopy.realmSet$image(null);
        } else {
            Attachment cacheimage = (Attachment) cache.get(imageObj);
            if (cacheimage != null) {
                realmObjectCopy.realmSet$image(cacheimage);
            } else {
                realmObjectCopy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), imageObj, update, cache, flags));
            }
        }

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

        Tags _tagsObj = realmObjectSource.realmGet$_tags();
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

        // The target list is cleared, then items are appended in source order. Each item goes
        // through the cache or Summary copyOrUpdate, so a Summary that appears twice in the source
        // becomes the same managed object twice.
        RealmList<Summary> summariesList = realmObjectSource.realmGet$summaries();
        if (summariesList != null) {
            RealmList<Summary> summariesRealmList = realmObjectCopy.realmGet$summaries();
            summariesRealmList.clear();
            for (int i = 0; i < summariesList.size(); i++) {
                Summary summariesItem = summariesList.get(i);
                Summary cachesummaries = (Summary) cache.get(summariesItem);
                if (cachesummaries != null) {
                    summariesRealmList.add(cachesummaries);
                } else {
                    summariesRealmList.add(com_ixmerex_fan_model_realm_SummaryRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_SummaryRealmProxy.SummaryColumnInfo) realm.getSchema().getColumnInfo(Summary.class), summariesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    // Writes one Player through native table calls and returns its row index, without creating any
    // proxy. An object already managed by this same Realm file just returns its own row index.
    // Otherwise a new row is created with the primary key. If a row with that id already exists,
    // throwDuplicatePrimaryKeyException is called, so insert never overwrites.
    public static long insert(Realm realm, Player object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Player.class);
        long tableNativePtr = table.getNativePtr();
        PlayerColumnInfo columnInfo = (PlayerColumnInfo) realm.getSchema().getColumnInfo(Player.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$id();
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
        // The row index is cached before links are followed, so nested objects that refer back to
        // this Player link to this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$_expirationTs(), false);
        // Null strings are skipped rather than written, so the new row's column keeps the value it
        // was created with.
        String realmGet$type = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$teamId = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$teamId();
        if (realmGet$teamId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, realmGet$teamId, false);
        }
        String realmGet$name = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$firstName = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        }
        String realmGet$lastName = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        }
        String realmGet$number = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, rowIndex, realmGet$number, false);
        }
        String realmGet$position = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGet$position, false);
        }
        String realmGet$height = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heightIndex, rowIndex, realmGet$height, false);
        }
        String realmGet$weight = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightIndex, rowIndex, realmGet$weight, false);
        }
        String realmGet$hometown = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$hometown();
        if (realmGet$hometown != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hometownIndex, rowIndex, realmGet$hometown, false);
        }
        String realmGet$graduatingClass = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$graduatingClass();
        if (realmGet$graduatingClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.graduatingClassIndex, rowIndex, realmGet$graduatingClass, false);
        }
        String realmGet$description = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$formattedSummary = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$formattedSummary();
        if (realmGet$formattedSummary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedSummaryIndex, rowIndex, realmGet$formattedSummary, false);
        }
        // A link target already written in this pass reuses its cached row index. Otherwise it is
        // inserted recursively with the same cache, and the link is set to the row index that
        // comes back.
        Attachment imageObj = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        }
        Attachment cardImageObj = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$cardImage();
        if (cardImageObj != null) {
            Long cachecardImage = cache.get(cardImageObj);
            if (cachecardImage == null) {
                cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, cardImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex, cachecardImage, false);
        }
        Tags _tagsObj = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$_tags();
        if (_tagsObj != null) {
            Long cache_tags = cache.get(_tagsObj);
            if (cache_tags == null) {
                cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insert(realm, _tagsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._tagsIndex, rowIndex, cache_tags, false);
        }
        // Items are appended to the new row's list in source order. An item already in the cache
        // contributes its existing row index instead of being written again.
        OsList summariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.summariesIndex);
        RealmList<Summary> summariesList = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$summaries();
        if (summariesList != null) {
            for (Summary summariesItem : summariesList) {
                Long cacheItemIndexsummaries = cache.get(summariesItem);
                if (cacheItemIndexsummaries == null) {
                    cacheItemIndexsummaries = com_ixmerex_fan_model_realm_SummaryRealmProxy.insert(realm, summariesItem, cache);
                }
                summariesOsList.addRow(cacheItemIndexsummaries);
            }
        }
        String realmGet$self = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$self();
        if (realmGet$self != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selfIndex, rowIndex, realmGet$self, false);
        }
        return rowIndex;
    }

    // Batch form of insert. The table pointer, column info and key column are fetched once for the
    // whole batch. An object already in the cache, for example because an earlier object linked to
    // it, is skipped. An object already managed in this file only records its row index. Duplicate
    // ids still throw.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Player.class);
        long tableNativePtr = table.getNativePtr();
        PlayerColumnInfo columnInfo = (PlayerColumnInfo) realm.getSchema().getColumnInfo(Player.class);
        long pkColumnIndex = columnInfo.idIndex;
        Player object = null;
        while (objects.hasNext()) {
            object = (Player) objects.next();
            // Skipping cached objects also means that the same object listed twice in the iterator
            // is written once, instead of hitting the duplicate-key check on its second
            // appearance.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$id();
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
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$_ts(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$_expirationTs(), false);
            String realmGet$type = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            }
            String realmGet$teamId = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$teamId();
            if (realmGet$teamId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, realmGet$teamId, false);
            }
            String realmGet$name = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$firstName = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
            }
            String realmGet$lastName = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
            }
            String realmGet$number = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$number();
            if (realmGet$number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, rowIndex, realmGet$number, false);
            }
            String realmGet$position = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$position();
            if (realmGet$position != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGet$position, false);
            }
            String realmGet$height = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$height();
            if (realmGet$height != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heightIndex, rowIndex, realmGet$height, false);
            }
            String realmGet$weight = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$weight();
            if (realmGet$weight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weightIndex, rowIndex, realmGet$weight, false);
            }
            String realmGet$hometown = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$hometown();
            if (realmGet$hometown != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hometownIndex, rowIndex, realmGet$hometown, false);
            }
            String realmGet$graduatingClass = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$graduatingClass();
            if (realmGet$graduatingClass != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.graduatingClassIndex, rowIndex, realmGet$graduatingClass, false);
            }
            String realmGet$description = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            }
            String realmGet$formattedSummary = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$formattedSummary();
            if (realmGet$formattedSummary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedSummaryIndex, rowIndex, realmGet$formattedSummary, false);
            }
            Attachment imageObj = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
            }
            Attachment cardImageObj = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$cardImage();
            if (cardImageObj != null) {
                Long cachecardImage = cache.get(cardImageObj);
                if (cachecardImage == null) {
                    cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, cardImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex, cachecardImage, false);
            }
            Tags _tagsObj = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$_tags();
            if (_tagsObj != null) {
                Long cache_tags = cache.get(_tagsObj);
                if (cache_tags == null) {
                    cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insert(realm, _tagsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._tagsIndex, rowIndex, cache_tags, false);
            }
            OsList summariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.summariesIndex);
            RealmList<Summary> summariesList = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$summaries();
            if (summariesList != null) {
                for (Summary summariesItem : summariesList) {
                    Long cacheItemIndexsummaries = cache.get(summariesItem);
                    if (cacheItemIndexsummaries == null) {
                        cacheItemIndexsummaries = com_ixmerex_fan_model_realm_SummaryRealmProxy.insert(realm, summariesItem, cache);
                    }
                    summariesOsList.addRow(cacheItemIndexsummaries);
                }
            }
            String realmGet$self = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$self();
            if (realmGet$self != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selfIndex, rowIndex, realmGet$self, false);
            }
        }
    }

    // Like insert, but a row with the same id is reused instead of raising a duplicate-key error,
    // and every column is written from the object. Null strings become database nulls, null links
    // are removed, and the summaries list is emptied and rebuilt. Example: if stored p1 has name
    // "A", insertOrUpdate with id p1 and name null leaves name null, where insert would have
    // thrown.
    public static long insertOrUpdate(Realm realm, Player object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Player.class);
        long tableNativePtr = table.getNativePtr();
        PlayerColumnInfo columnInfo = (PlayerColumnInfo) realm.getSchema().getColumnInfo(Player.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$id();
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
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$_expirationTs(), false);
        String realmGet$type = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$teamId = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$teamId();
        if (realmGet$teamId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, realmGet$teamId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
        }
        String realmGet$name = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$firstName = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String realmGet$lastName = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        String realmGet$number = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, rowIndex, realmGet$number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberIndex, rowIndex, false);
        }
        String realmGet$position = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGet$position, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, rowIndex, false);
        }
        String realmGet$height = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heightIndex, rowIndex, realmGet$height, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heightIndex, rowIndex, false);
        }
        String realmGet$weight = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightIndex, rowIndex, realmGet$weight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightIndex, rowIndex, false);
        }
        String realmGet$hometown = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$hometown();
        if (realmGet$hometown != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hometownIndex, rowIndex, realmGet$hometown, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hometownIndex, rowIndex, false);
        }
        String realmGet$graduatingClass = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$graduatingClass();
        if (realmGet$graduatingClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.graduatingClassIndex, rowIndex, realmGet$graduatingClass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.graduatingClassIndex, rowIndex, false);
        }
        String realmGet$description = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$formattedSummary = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$formattedSummary();
        if (realmGet$formattedSummary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedSummaryIndex, rowIndex, realmGet$formattedSummary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formattedSummaryIndex, rowIndex, false);
        }
        Attachment imageObj = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        } else {
            // nativeNullifyLink clears only the link; the previously linked Attachment row stays
            // in its table.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
        }
        Attachment cardImageObj = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$cardImage();
        if (cardImageObj != null) {
            Long cachecardImage = cache.get(cardImageObj);
            if (cachecardImage == null) {
                cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, cardImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex, cachecardImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex);
        }
        Tags _tagsObj = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$_tags();
        if (_tagsObj != null) {
            Long cache_tags = cache.get(_tagsObj);
            if (cache_tags == null) {
                cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insertOrUpdate(realm, _tagsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._tagsIndex, rowIndex, cache_tags, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo._tagsIndex, rowIndex);
        }
        OsList summariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.summariesIndex);
        // Emptied first so the stored list matches the object exactly. A null summaries on the
        // object leaves the list empty.
        summariesOsList.removeAll();
        RealmList<Summary> summariesList = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$summaries();
        if (summariesList != null) {
            for (Summary summariesItem : summariesList) {
                Long cacheItemIndexsummaries = cache.get(summariesItem);
                if (cacheItemIndexsummaries == null) {
                    cacheItemIndexsummaries = com_ixmerex_fan_model_realm_SummaryRealmProxy.insertOrUpdate(realm, summariesItem, cache);
                }
                summariesOsList.addRow(cacheItemIndexsummaries);
            }
        }
        String realmGet$self = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$self();
        if (realmGet$self != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selfIndex, rowIndex, realmGet$self, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selfIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Batch form of insertOrUpdate, with the same rules for each object. Cached objects are
    // skipped, and objects already managed in this file only record their row index.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Player.class);
        long tableNativePtr = table.getNativePtr();
        PlayerColumnInfo columnInfo = (PlayerColumnInfo) realm.getSchema().getColumnInfo(Player.class);
        long pkColumnIndex = columnInfo.idIndex;
        Player object = null;
        while (objects.hasNext()) {
            object = (Player) objects.next();
            // An object repeated in the iterator is written once, on its first appearance.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$id();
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
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$_ts(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$_expirationTs(), false);
            String realmGet$type = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            String realmGet$teamId = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$teamId();
            if (realmGet$teamId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, realmGet$teamId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
            }
            String realmGet$name = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$firstName = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
            }
            String realmGet$lastName = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
            }
            String realmGet$number = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$number();
            if (realmGet$number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, rowIndex, realmGet$number, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numberIndex, rowIndex, false);
            }
            String realmGet$position = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$position();
            if (realmGet$position != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGet$position, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, rowIndex, false);
            }
            String realmGet$height = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$height();
            if (realmGet$height != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heightIndex, rowIndex, realmGet$height, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.heightIndex, rowIndex, false);
            }
            String realmGet$weight = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$weight();
            if (realmGet$weight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weightIndex, rowIndex, realmGet$weight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weightIndex, rowIndex, false);
            }
            String realmGet$hometown = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$hometown();
            if (realmGet$hometown != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hometownIndex, rowIndex, realmGet$hometown, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hometownIndex, rowIndex, false);
            }
            String realmGet$graduatingClass = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$graduatingClass();
            if (realmGet$graduatingClass != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.graduatingClassIndex, rowIndex, realmGet$graduatingClass, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.graduatingClassIndex, rowIndex, false);
            }
            String realmGet$description = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            String realmGet$formattedSummary = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$formattedSummary();
            if (realmGet$formattedSummary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedSummaryIndex, rowIndex, realmGet$formattedSummary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formattedSummaryIndex, rowIndex, false);
            }
            Attachment imageObj = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
            }
            Attachment cardImageObj = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$cardImage();
            if (cardImageObj != null) {
                Long cachecardImage = cache.get(cardImageObj);
                if (cachecardImage == null) {
                    cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, cardImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex, cachecardImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex);
            }
            Tags _tagsObj = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$_tags();
            if (_tagsObj != null) {
                Long cache_tags = cache.get(_tagsObj);
                if (cache_tags == null) {
                    cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insertOrUpdate(realm, _tagsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._tagsIndex, rowIndex, cache_tags, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo._tagsIndex, rowIndex);
            }
            OsList summariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.summariesIndex);
            summariesOsList.removeAll();
            RealmList<Summary> summariesList = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$summaries();
            if (summariesList != null) {
                for (Summary summariesItem : summariesList) {
                    Long cacheItemIndexsummaries = cache.get(summariesItem);
                    if (cacheItemIndexsummaries == null) {
                        cacheItemIndexsummaries = com_ixmerex_fan_model_realm_SummaryRealmProxy.insertOrUpdate(realm, summariesItem, cache);
                    }
                    summariesOsList.addRow(cacheItemIndexsummaries);
                }
            }
            String realmGet$self = ((com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) object).realmGet$self();
            if (realmGet$self != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selfIndex, rowIndex, realmGet$self, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.selfIndex, rowIndex, false);
            }
        }
    }

    // Copies a managed Player and its links into unmanaged objects, following links at most
    // maxDepth levels deep. The cache maps each managed object to its unmanaged copy and the
    // shallowest depth at which it was copied. A null source, or a currentDepth beyond maxDepth,
    // returns null.
    public static Player createDetachedCopy(Player realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Player unmanagedObject;
        // On the first visit, a new Player is cached at this depth before its fields are filled,
        // so cycles back to it stop at the cache.
        if (cachedObject == null) {
            unmanagedObject = new Player();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A later visit at the same or a deeper level reuses the copy as it is. A visit at a
            // shallower level reuses the same instance but refills it, because its links can now
            // go deeper. Example: with maxDepth 2, a Player first reached at depth 2 gets a null
            // image; reached again at depth 1, its image is now copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (Player) cachedObject.object;
            }
            unmanagedObject = (Player) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_PlayerRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_PlayerRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$_ts(realmSource.realmGet$_ts());
        unmanagedCopy.realmSet$_expirationTs(realmSource.realmGet$_expirationTs());
        // The id is copied through the plain Player's own setter, so the proxy's primary-key
        // restriction does not apply here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$teamId(realmSource.realmGet$teamId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$number(realmSource.realmGet$number());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());
        unmanagedCopy.realmSet$height(realmSource.realmGet$height());
        unmanagedCopy.realmSet$weight(realmSource.realmGet$weight());
        unmanagedCopy.realmSet$hometown(realmSource.realmGet$hometown());
        unmanagedCopy.realmSet$graduatingClass(realmSource.realmGet$graduatingClass());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$formattedSummary(realmSource.realmGet$formattedSummary());
        // Links are copied one level deeper. When currentDepth equals maxDepth, the recursive call
        // receives a depth past the limit and returns null, so the link stays null in the copy.
        unmanagedCopy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$cardImage(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.createDetachedCopy(realmSource.realmGet$_tags(), currentDepth + 1, maxDepth, cache));
        // At the depth limit the list is set to null, not to an empty list. A null summaries on a
        // detached copy therefore does not show that the stored list is empty.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$summaries(null);
        } else {
            RealmList<Summary> managedsummariesList = realmSource.realmGet$summaries();
            RealmList<Summary> unmanagedsummariesList = new RealmList<Summary>();
            // The empty list is attached before it is filled, so the copy already refers to it if
            // the recursion reaches this Player again.
            unmanagedCopy.realmSet$summaries(unmanagedsummariesList);
            int nextDepth = currentDepth + 1;
            int size = managedsummariesList.size();
            for (int i = 0; i < size; i++) {
                Summary item = com_ixmerex_fan_model_realm_SummaryRealmProxy.createDetachedCopy(managedsummariesList.get(i), nextDepth, maxDepth, cache);
                unmanagedsummariesList.add(item);
            }
        }
        unmanagedCopy.realmSet$self(realmSource.realmGet$self());
        return unmanagedObject;
    }

    // Overwrites the existing row, realmObject, with every value from newObject. Scalars, links
    // and the list go into one OsObjectBuilder and are applied together by updateExistingObject.
    // Each nested object is resolved through the cache or its own copyOrUpdate with update forced
    // to true, so matching linked rows are updated as well.
    static Player update(Realm realm, PlayerColumnInfo columnInfo, Player realmObject, Player newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixmerex_fan_model_realm_PlayerRealmProxyInterface realmObjectTarget = (com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) realmObject;
        com_ixmerex_fan_model_realm_PlayerRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) newObject;
        Table table = realm.getTable(Player.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsIndex, realmObjectSource.realmGet$_expirationTs());
        // The id is added as well. It equals the key that copyOrUpdate used to find realmObject,
        // so the stored key stays the same.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.teamIdIndex, realmObjectSource.realmGet$teamId());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.firstNameIndex, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameIndex, realmObjectSource.realmGet$lastName());
        builder.addString(columnInfo.numberIndex, realmObjectSource.realmGet$number());
        builder.addString(columnInfo.positionIndex, realmObjectSource.realmGet$position());
        builder.addString(columnInfo.heightIndex, realmObjectSource.realmGet$height());
        builder.addString(columnInfo.weightIndex, realmObjectSource.realmGet$weight());
        builder.addString(columnInfo.hometownIndex, realmObjectSource.realmGet$hometown());
        builder.addString(columnInfo.graduatingClassIndex, realmObjectSource.realmGet$graduatingClass());
        builder.addString(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.formattedSummaryIndex, realmObjectSource.realmGet$formattedSummary());

        Attachment imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            // A null source link is written as null, so update removes a link that the stored row
            // had.
            builder.addNull(columnInfo.imageIndex);
        } else {
            Attachment cacheimage = (Attachment) cache.get(imageObj);
            if (cacheimage != null) {
                builder.addObject(columnInfo.imageIndex, cacheimage);
            } else {
                builder.addObject(columnInfo.imageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), imageObj, true, cache, flags));
            }
        }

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

        Tags _tagsObj = realmObjectSource.realmGet$_tags();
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

        RealmList<Summary> summariesList = realmObjectSource.realmGet$summaries();
        if (summariesList != null) {
            // Built as a separate list of managed Summary objects and handed to the builder whole,
            // so the stored list is replaced, not merged.
            RealmList<Summary> summariesManagedCopy = new RealmList<Summary>();
            for (int i = 0; i < summariesList.size(); i++) {
                Summary summariesItem = summariesList.get(i);
                Summary cachesummaries = (Summary) cache.get(summariesItem);
                if (cachesummaries != null) {
                    summariesManagedCopy.add(cachesummaries);
                } else {
                    summariesManagedCopy.add(com_ixmerex_fan_model_realm_SummaryRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_SummaryRealmProxy.SummaryColumnInfo) realm.getSchema().getColumnInfo(Summary.class), summariesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.summariesIndex, summariesManagedCopy);
        } else {
            // A null summaries on the source is written as an empty list, which clears the stored
            // one.
            builder.addObjectList(columnInfo.summariesIndex, new RealmList<Summary>());
        }
        builder.addString(columnInfo.selfIndex, realmObjectSource.realmGet$self());

        builder.updateExistingObject();
        // Returns the proxy created in copyOrUpdate, which now reads the updated values.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
