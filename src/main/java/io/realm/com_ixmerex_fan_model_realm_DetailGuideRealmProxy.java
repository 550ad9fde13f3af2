/*
 * Maps the DetailGuide model onto a Realm table row. The proxy subclass overrides every realmGet$
 * and realmSet$ accessor so it reads and writes columns through a ProxyState, which holds the
 * owning Realm and the Row. Column indices are resolved once per schema into
 * DetailGuideColumnInfo. Static helpers bring data in several ways: from JSON objects and streams,
 * from unmanaged objects through copyOrUpdate, copy and update with an identity cache, and in bulk
 * through insert and insertOrUpdate, which write straight to the native table. Linked Attachment
 * and Relationship objects are passed to the matching helpers of their own proxies, and
 * createDetachedCopy goes the other way, building unmanaged copies down to a depth limit. A proxy
 * needs the thread-local object context set while it is constructed, so every creation path sets
 * the context, constructs the proxy, then clears the context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.DetailGuide;
import com.ixmerex.fan.model.rewards.fragments.Relationship;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of DetailGuide that sends every persisted field accessor to one table row. An instance
 * stays bound to one Realm and one row for its whole life, and equals and hashCode follow that
 * row, not the field values, so two proxies over the same row compare equal.
 */
@SuppressWarnings("all")
public class com_ixmerex_fan_model_realm_DetailGuideRealmProxy extends DetailGuide
        implements RealmObjectProxy, com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface {

    /**
     * Holds the column index of each of the 19 persisted properties for one opened schema, so
     * accessors read by index instead of looking up a name on every call. A field added to the
     * model needs a new index field here, a registration in the schema constructor, and a line in
     * copy, or its index stays at the long default of 0.
     */
    static final class DetailGuideColumnInfo extends ColumnInfo {
        long _tsIndex;
        long _expirationTsIndex;
        long idIndex;
        long typeIndex;
        long titleIndex;
        long subtitleIndex;
        long formattedDescriptionIndex;
        long urlIndex;
        long imageIndex;
        long cardImageIndex;
        long springboardToUrlIndex;
        long deepLinkResourceIndex;
        long sortOrderIndex;
        long teamIdsIndex;
        long arenaIdsIndex;
        long teamGroupIdsIndex;
        long demographicsIndex;
        long htmlLinksToExternalBrowserIndex;
        long urlToExternalBrowserIndex;
        /**
         * Highest column index of the DetailGuide object schema. Both copy and update pass it to
         * OsObjectBuilder when they create the builder.
         */
        long maxColumnIndexValue;

        /**
         * Resolves each property's column by name in the DetailGuide object schema of the given
         * opened Realm. The 19 passed to super matches the 19 addColumnDetails calls below and the
         * 19 in createExpectedObjectSchemaInfo, so adding or removing a persisted field means
         * changing all three together.
         */
        DetailGuideColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DetailGuide");
            // Each call returns the column index for the property and also registers it with the
            // base class. The Java name and the stored name are passed as the same string because
            // no field here is stored under a different name.
            this._tsIndex = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this._expirationTsIndex = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.subtitleIndex = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.formattedDescriptionIndex = addColumnDetails("formattedDescription", "formattedDescription", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this.cardImageIndex = addColumnDetails("cardImage", "cardImage", objectSchemaInfo);
            this.springboardToUrlIndex = addColumnDetails("springboardToUrl", "springboardToUrl", objectSchemaInfo);
            this.deepLinkResourceIndex = addColumnDetails("deepLinkResource", "deepLinkResource", objectSchemaInfo);
            this.sortOrderIndex = addColumnDetails("sortOrder", "sortOrder", objectSchemaInfo);
            this.teamIdsIndex = addColumnDetails("teamIds", "teamIds", objectSchemaInfo);
            this.arenaIdsIndex = addColumnDetails("arenaIds", "arenaIds", objectSchemaInfo);
            this.teamGroupIdsIndex = addColumnDetails("teamGroupIds", "teamGroupIds", objectSchemaInfo);
            this.demographicsIndex = addColumnDetails("demographics", "demographics", objectSchemaInfo);
            this.htmlLinksToExternalBrowserIndex = addColumnDetails("htmlLinksToExternalBrowser", "htmlLinksToExternalBrowser", objectSchemaInfo);
            this.urlToExternalBrowserIndex = addColumnDetails("urlToExternalBrowser", "urlToExternalBrowser", objectSchemaInfo);
            // Read after every column is registered, so the value covers the complete object
            // schema and not only the columns resolved so far.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of another column info with the requested mutability. super takes over the
         * base mapping, and copy(src, this) then fills in the 19 subclass index fields plus
         * maxColumnIndexValue, which the base class cannot know about.
         */
        DetailGuideColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new, independent DetailGuideColumnInfo with the same indices, going through
         * the copy constructor, so changes to the result never affect this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DetailGuideColumnInfo(this, mutable);
        }

        /**
         * Copies every index field and maxColumnIndexValue from one column info to another. Both
         * casts throw ClassCastException if either argument belongs to a different model class, so
         * callers must pair DetailGuide column infos only.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DetailGuideColumnInfo src = (DetailGuideColumnInfo) rawSrc;
            final DetailGuideColumnInfo dst = (DetailGuideColumnInfo) rawDst;
            dst._tsIndex = src._tsIndex;
            dst._expirationTsIndex = src._expirationTsIndex;
            dst.idIndex = src.idIndex;
            dst.typeIndex = src.typeIndex;
            dst.titleIndex = src.titleIndex;
            dst.subtitleIndex = src.subtitleIndex;
            dst.formattedDescriptionIndex = src.formattedDescriptionIndex;
            dst.urlIndex = src.urlIndex;
            dst.imageIndex = src.imageIndex;
            dst.cardImageIndex = src.cardImageIndex;
            dst.springboardToUrlIndex = src.springboardToUrlIndex;
            dst.deepLinkResourceIndex = src.deepLinkResourceIndex;
            dst.sortOrderIndex = src.sortOrderIndex;
            dst.teamIdsIndex = src.teamIdsIndex;
            dst.arenaIdsIndex = src.arenaIdsIndex;
            dst.teamGroupIdsIndex = src.teamGroupIdsIndex;
            dst.demographicsIndex = src.demographicsIndex;
            dst.htmlLinksToExternalBrowserIndex = src.htmlLinksToExternalBrowserIndex;
            dst.urlToExternalBrowserIndex = src.urlToExternalBrowserIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * sees the same description of the class's persisted properties.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set in realm$injectObjectContext from the thread-local context. Every accessor takes its
     * column indices from this object, so it must match the schema of the Realm that owns the row.
     */
    private DetailGuideColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it carries the Realm, the Row, the
     * accept-default flag and the excluded field names that the setters consult while the object
     * is under construction.
     */
    private ProxyState<DetailGuide> proxyState;
    /**
     * Lazily created wrappers over the four native string lists, one per list field. The getters
     * cache them per proxy, so repeated calls return the same RealmList instance instead of making
     * a new wrapper each time.
     */
    private RealmList<String> teamIdsRealmList;
    private RealmList<String> arenaIdsRealmList;
    private RealmList<String> teamGroupIdsRealmList;
    private RealmList<String> demographicsRealmList;

    /**
     * Ends the under-construction phase, so later setter calls write through the Row and no longer
     * follow the default-value rules. proxyState must already be non-null when this body runs;
     * otherwise this line throws NullPointerException.
     */
    com_ixmerex_fan_model_realm_DetailGuideRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy. The early return turns any later
     * call into a no-op, so a proxy never gets rebound to a different row or Realm. Callers set
     * the context right before constructing a proxy and clear it right after, as newProxyInstance
     * does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The cast assumes the context was set with DetailGuide's column info. A context prepared
        // for another model class makes this throw ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DetailGuideColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DetailGuide>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * checkIfValid runs before the row is touched, so a read on a Realm that is no longer valid
     * fails here instead of returning row data. Every getter and every post-construction setter in
     * this class starts with the same check.
     */
    @Override
    public long realmGet$_ts() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo._tsIndex);
    }

    /**
     * While under construction, the write is skipped when the context did not accept default
     * values. The proxies built in this file over existing rows pass false, so a setter call
     * during their construction leaves stored data untouched. When defaults are accepted, the
     * value goes through the Table with the default flag true. After construction, the value is
     * written directly through the Row.
     */
    @Override
    public void realmSet$_ts(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // This branch writes through the Table with the row index and flags the write as a
            // default value. It is the only form used during construction; the normal path below
            // goes through the Row.
            row.getTable().setLong(columnInfo._tsIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo._tsIndex, value);
        }
    }

    @Override
    public long realmGet$_expirationTs() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo._expirationTsIndex);
    }

    @Override
    public void realmSet$_expirationTs(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._expirationTsIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo._expirationTsIndex, value);
        }
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The primary key cannot change. During construction any value is dropped, and after
     * construction every call checks validity and then throws RealmException. To give an object a
     * new id, create a new object and delete the old one.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * type is a required column, so null throws IllegalArgumentException in both branches. During
     * construction, though, the accept-default early return comes first, so a null default is
     * silently ignored when defaults are not accepted.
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Nullable string column: null clears the column with setNull instead of storing an empty
     * string. subtitle, formattedDescription and url follow the same two-branch shape against
     * their own columns.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
            }
        }
    }

    @Override
    public String realmGet$subtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subtitleIndex);
    }

    @Override
    public void realmSet$subtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subtitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.subtitleIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.subtitleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.subtitleIndex, value);
            }
        }
    }

    @Override
    public String realmGet$formattedDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.formattedDescriptionIndex);
    }

    @Override
    public void realmSet$formattedDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formattedDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.formattedDescriptionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.formattedDescriptionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.formattedDescriptionIndex, value);
            }
        }
    }

    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlIndex);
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
            } else {
                row.getTable().setString(columnInfo.urlIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.urlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
            }
        }
    }

    /**
     * A null link returns null. Otherwise the Realm builds a managed Attachment proxy for the
     * linked row index, with acceptDefault false and no excluded fields, so constructing that
     * proxy never writes to the target row. Each call creates a new proxy object, but equals
     * treats proxies of the same row as equal.
     */
    @Override
    public Attachment realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.imageIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction, the link is left alone when image is among the excluded fields.
     * createOrUpdateUsingJsonObject excludes it whenever the JSON contains the key, because it
     * sets the link itself afterwards. In every other case the value is linked, and an unmanaged
     * value is copied in first.
     */
    @Override
    public void realmSet$image(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            //noinspection StatementWithEmptyBody
            if (proxyState.getExcludeFields$realm().contains("image")) {
            } else {
                Realm realm = (Realm) proxyState.getRealm$realm();
                // A link must point at a stored row, so an unmanaged Attachment is copied into
                // this Realm first and the managed copy returned by copyToRealm is what gets
                // linked.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.imageIndex);
                } else {
                    // checkValidObject rejects values that cannot be linked from this Realm before
                    // their row index is read and written into the link column.
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.imageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            // After construction there is no copyToRealm step, so the value must already be a
            // managed object that checkValidObject accepts. Null removes the link with
            // nullifyLink; the target row itself stays in place.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.imageIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.imageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same link handling as image, against the cardImage column, producing a managed Attachment or
     * null.
     */
    @Override
    public Attachment realmGet$cardImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cardImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.cardImageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$image, applied to the cardImage column. The exclusion check uses the
     * name cardImage, which createOrUpdateUsingJsonObject adds when the JSON carries that key.
     */
    @Override
    public void realmSet$cardImage(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            //noinspection StatementWithEmptyBody
            if (proxyState.getExcludeFields$realm().contains("cardImage")) {
            } else {
                Realm realm = (Realm) proxyState.getRealm$realm();
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.cardImageIndex);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.cardImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.cardImageIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.cardImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Nullable boolean: isNull is checked first because getBoolean has no way to report a missing
     * value, so a stored null comes back as a Java null and not as false.
     */
    @Override
    public Boolean realmGet$springboardToUrl() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.springboardToUrlIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.springboardToUrlIndex);
    }

    /**
     * null clears the column; any other value is unboxed for setBoolean. The same pattern is used
     * for htmlLinksToExternalBrowser and urlToExternalBrowser.
     */
    @Override
    public void realmSet$springboardToUrl(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.springboardToUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.springboardToUrlIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.springboardToUrlIndex);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.springboardToUrlIndex, value);
            }
        }
    }

    /**
     * Same link pattern as image, but the linked row is turned into a managed Relationship.
     */
    @Override
    public Relationship realmGet$deepLinkResource() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.deepLinkResourceIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Relationship.class, proxyState.getRow$realm().getLink(columnInfo.deepLinkResourceIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$image for a Relationship link: it respects the deepLinkResource exclusion
     * during construction, copies unmanaged values in before linking, and requires managed values
     * after construction.
     */
    @Override
    public void realmSet$deepLinkResource(Relationship value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            //noinspection StatementWithEmptyBody
            if (proxyState.getExcludeFields$realm().contains("deepLinkResource")) {
            } else {
                Realm realm = (Realm) proxyState.getRealm$realm();
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.deepLinkResourceIndex);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.deepLinkResourceIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.deepLinkResourceIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.deepLinkResourceIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Nullable integer stored in a 64-bit column and narrowed with an int cast. Values written
     * through realmSet$sortOrder come from an Integer, so the cast returns them unchanged.
     */
    @Override
    public Integer realmGet$sortOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sortOrderIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortOrderIndex);
    }

    /**
     * The Integer is unboxed and widened to long for setLong; null clears the column instead of
     * storing 0.
     */
    @Override
    public void realmSet$sortOrder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sortOrderIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.sortOrderIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sortOrderIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.sortOrderIndex, value);
            }
        }
    }

    /**
     * The RealmList is created on first access and then cached. It is a live view over the native
     * list, so later reads through the same instance see changes to the row without calling the
     * getter again.
     */
    @Override
    public RealmList<String> realmGet$teamIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (teamIdsRealmList != null) {
            return teamIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.teamIdsIndex, RealmFieldType.STRING_LIST);
            teamIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return teamIdsRealmList;
        }
    }

    /**
     * Replaces the whole list. The incoming values are copied into a new unmanaged RealmList
     * before removeAll, because the caller may pass this proxy's own live list, and clearing first
     * would also empty the source. A null argument leaves the stored list empty, and null elements
     * are stored as null entries.
     */
    @Override
    public void realmSet$teamIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded-field check applies only during construction. After construction the
            // list is always rewritten, whatever the context said.
            if (proxyState.getExcludeFields$realm().contains("teamIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.teamIdsIndex, RealmFieldType.STRING_LIST);
        if (value != null) {
            value = new RealmList<String>(value.toArray(new String[0]));
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Same lazy caching as realmGet$teamIds, over the arenaIds string list column.
     */
    @Override
    public RealmList<String> realmGet$arenaIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (arenaIdsRealmList != null) {
            return arenaIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.arenaIdsIndex, RealmFieldType.STRING_LIST);
            arenaIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return arenaIdsRealmList;
        }
    }

    /**
     * Same replace-all rules as realmSet$teamIds: take a snapshot, clear the list, then append,
     * with null elements kept as null entries.
     */
    @Override
    public void realmSet$arenaIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("arenaIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.arenaIdsIndex, RealmFieldType.STRING_LIST);
        if (value != null) {
            value = new RealmList<String>(value.toArray(new String[0]));
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Same lazy caching as realmGet$teamIds, over the teamGroupIds string list column.
     */
    @Override
    public RealmList<String> realmGet$teamGroupIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (teamGroupIdsRealmList != null) {
            return teamGroupIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.teamGroupIdsIndex, RealmFieldType.STRING_LIST);
            teamGroupIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return teamGroupIdsRealmList;
        }
    }

    /**
     * Same replace-all rules as realmSet$teamIds, applied to teamGroupIds, with the same exclusion
     * check during construction.
     */
    @Override
    public void realmSet$teamGroupIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("teamGroupIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.teamGroupIdsIndex, RealmFieldType.STRING_LIST);
        if (value != null) {
            value = new RealmList<String>(value.toArray(new String[0]));
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Same lazy caching as realmGet$teamIds, over the demographics string list column.
     */
    @Override
    public RealmList<String> realmGet$demographics() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (demographicsRealmList != null) {
            return demographicsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.demographicsIndex, RealmFieldType.STRING_LIST);
            demographicsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return demographicsRealmList;
        }
    }

    /**
     * Same replace-all rules as realmSet$teamIds, applied to demographics; a null argument leaves
     * the stored list empty.
     */
    @Override
    public void realmSet$demographics(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("demographics")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.demographicsIndex, RealmFieldType.STRING_LIST);
        if (value != null) {
            value = new RealmList<String>(value.toArray(new String[0]));
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Nullable boolean read with the same isNull-first rule as springboardToUrl, so a cleared
     * column reads as null.
     */
    @Override
    public Boolean realmGet$htmlLinksToExternalBrowser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.htmlLinksToExternalBrowserIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.htmlLinksToExternalBrowserIndex);
    }

    @Override
    public void realmSet$htmlLinksToExternalBrowser(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.htmlLinksToExternalBrowserIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.htmlLinksToExternalBrowserIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.htmlLinksToExternalBrowserIndex);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.htmlLinksToExternalBrowserIndex, value);
            }
        }
    }

    /**
     * Nullable boolean read with the same isNull-first rule as springboardToUrl.
     */
    @Override
    public Boolean realmGet$urlToExternalBrowser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.urlToExternalBrowserIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.urlToExternalBrowserIndex);
    }

    @Override
    public void realmSet$urlToExternalBrowser(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlToExternalBrowserIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.urlToExternalBrowserIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.urlToExternalBrowserIndex);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.urlToExternalBrowserIndex, value);
            }
        }
    }

    /**
     * Describes the class to the store: 19 persisted properties and 0 computed ones. For
     * addPersistedProperty the three flags mean primary key, indexed and required. So id is a
     * required, indexed primary key; _ts, _expirationTs and type are required; and the remaining
     * scalar fields are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DetailGuide", 19, 0);
        builder.addPersistedProperty("_ts", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("_expirationTs", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subtitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("formattedDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        // A link property names its target class by its internal name, so the Attachment and
        // Relationship classes have to be part of the same schema for these links to resolve.
        builder.addPersistedLinkProperty("image", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("cardImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedProperty("springboardToUrl", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("deepLinkResource", RealmFieldType.OBJECT, "Relationship");
        builder.addPersistedProperty("sortOrder", RealmFieldType.INTEGER, false, false, false);
        // The false marks list elements as not required, which is why the setters and inserts are
        // allowed to add null entries to these four string lists.
        builder.addPersistedValueListProperty("teamIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("arenaIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("teamGroupIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("demographics", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("htmlLinksToExternalBrowser", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("urlToExternalBrowser", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema description built once at class load, without rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves DetailGuide column indices against the schema of an opened Realm. The result is
     * what realm$injectObjectContext later receives through the object context.
     */
    public static DetailGuideColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DetailGuideColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name, the same name used to look up the object schema and the
     * table.
     */
    public static String getSimpleClassName() {
        return "DetailGuide";
    }

    /**
     * Exposes the internal class name as a compile-time constant, equal to the value returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DetailGuide";
    }

    /**
     * With update true and an id that matches a stored row, that row is wrapped and overwritten;
     * otherwise a new object is created with the JSON id as its primary key. Keys missing from the
     * JSON leave fields untouched, JSON null clears nullable fields, and null for a required field
     * throws. Example: {"id":"a","title":null} with update true on an existing row "a" clears only
     * title and keeps every other column.
     */
    @SuppressWarnings("cast")
    public static DetailGuide createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link and list fields present in the JSON so the new object's construction
        // does not set them before they are parsed below. The capacity of 7 is the number of such
        // fields: three links and four string lists.
        final List<String> excludeFields = new ArrayList<String>(7);
        com_ixmerex_fan_model_realm_DetailGuideRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DetailGuide.class);
            DetailGuideColumnInfo columnInfo = (DetailGuideColumnInfo) realm.getSchema().getColumnInfo(DetailGuide.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so rowIndex stays NO_MATCH and the code falls
            // through to creating a new object.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with acceptDefault false, so building the proxy does not
                    // apply defaults to the existing row. It is cleared in finally, so a failure
                    // cannot leave it set for the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DetailGuide.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_realm_DetailGuideRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Reached when update is false or no row matched. Only here do the excluded fields and the
        // primary-key check matter, because a matched row already exists.
        if (obj == null) {
            if (json.has("image")) {
                excludeFields.add("image");
            }
            if (json.has("cardImage")) {
                excludeFields.add("cardImage");
            }
            if (json.has("deepLinkResource")) {
                excludeFields.add("deepLinkResource");
            }
            if (json.has("teamIds")) {
                excludeFields.add("teamIds");
            }
            if (json.has("arenaIds")) {
                excludeFields.add("arenaIds");
            }
            if (json.has("teamGroupIds")) {
                excludeFields.add("teamGroupIds");
            }
            if (json.has("demographics")) {
                excludeFields.add("demographics");
            }
            // The id key must be present. A JSON null is passed on as a null primary key, and any
            // other value is read as a string, so a numeric id such as 42 becomes the key "42".
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // createObjectInternal is called with acceptDefault true and the collected
                    // exclusions, so defaults apply to plain fields while the listed links and
                    // lists are left for the parsing below.
                    obj = (io.realm.com_ixmerex_fan_model_realm_DetailGuideRealmProxy) realm.createObjectInternal(DetailGuide.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_realm_DetailGuideRealmProxy) realm.createObjectInternal(DetailGuide.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Required long fields reject JSON null here with IllegalArgumentException, before
        // anything is written to the row.
        if (json.has("_ts")) {
            if (json.isNull("_ts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
            } else {
                obj.realmSet$_ts((long)json.getLong("_ts"));
            }
        }
        if (json.has("_expirationTs")) {
            if (json.isNull("_expirationTs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_expirationTs' to null.");
            } else {
                obj.realmSet$_expirationTs((long)json.getLong("_expirationTs"));
            }
        }
        // A JSON null type still reaches realmSet$type, which throws IllegalArgumentException
        // because type is a required column.
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String)json.getString("type"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String)json.getString("title"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                obj.realmSet$subtitle(null);
            } else {
                obj.realmSet$subtitle((String)json.getString("subtitle"));
            }
        }
        if (json.has("formattedDescription")) {
            if (json.isNull("formattedDescription")) {
                obj.realmSet$formattedDescription(null);
            } else {
                obj.realmSet$formattedDescription((String)json.getString("formattedDescription"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                obj.realmSet$url(null);
            } else {
                obj.realmSet$url((String)json.getString("url"));
            }
        }
        // A nested image object goes through the Attachment proxy's JSON import with the same
        // update flag; the managed result is then linked, and JSON null removes the link.
        if (json.has("image")) {
            if (json.isNull("image")) {
                obj.realmSet$image(null);
            } else {
                Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                obj.realmSet$image(imageObj);
            }
        }
        if (json.has("cardImage")) {
            if (json.isNull("cardImage")) {
                obj.realmSet$cardImage(null);
            } else {
                Attachment cardImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cardImage"), update);
                obj.realmSet$cardImage(cardImageObj);
            }
        }
        if (json.has("springboardToUrl")) {
            if (json.isNull("springboardToUrl")) {
                obj.realmSet$springboardToUrl(null);
            } else {
                obj.realmSet$springboardToUrl((boolean)json.getBoolean("springboardToUrl"));
            }
        }
        if (json.has("deepLinkResource")) {
            if (json.isNull("deepLinkResource")) {
                obj.realmSet$deepLinkResource(null);
            } else {
                // A nested deepLinkResource goes through the Relationship proxy's JSON import with
                // the same update flag before it is linked.
                Relationship deepLinkResourceObj = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("deepLinkResource"), update);
                obj.realmSet$deepLinkResource(deepLinkResourceObj);
            }
        }
        if (json.has("sortOrder")) {
            if (json.isNull("sortOrder")) {
                obj.realmSet$sortOrder(null);
            } else {
                obj.realmSet$sortOrder((int)json.getInt("sortOrder"));
            }
        }
        // Each call first takes the proxy's live list, so whatever ProxyUtils reads from the given
        // key lands straight in the row's list.
        ProxyUtils.setRealmListWithJsonObject(obj.realmGet$teamIds(), json, "teamIds");
        ProxyUtils.setRealmListWithJsonObject(obj.realmGet$arenaIds(), json, "arenaIds");
        ProxyUtils.setRealmListWithJsonObject(obj.realmGet$teamGroupIds(), json, "teamGroupIds");
        ProxyUtils.setRealmListWithJsonObject(obj.realmGet$demographics(), json, "demographics");
        if (json.has("htmlLinksToExternalBrowser")) {
            if (json.isNull("htmlLinksToExternalBrowser")) {
                obj.realmSet$htmlLinksToExternalBrowser(null);
            } else {
                obj.realmSet$htmlLinksToExternalBrowser((boolean)json.getBoolean("htmlLinksToExternalBrowser"));
            }
        }
        if (json.has("urlToExternalBrowser")) {
            if (json.isNull("urlToExternalBrowser")) {
                obj.realmSet$urlToExternalBrowser(null);
            } else {
                obj.realmSet$urlToExternalBrowser((boolean)json.getBoolean("urlToExternalBrowser"));
            }
        }
        return obj;
    }

    /**
     * Reads the stream into an unmanaged DetailGuide one name at a time, then copies it into the
     * Realm at the end. This path never updates an existing row, and the id check runs only after
     * the whole object has been read, so a missing id fails only after the reader has consumed the
     * object.
     */
    @SuppressWarnings("cast")
    public static DetailGuide createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is a plain DetailGuide, not a proxy, so the casts below call DetailGuide's own
        // realmSet$ methods and not the proxy overrides above.
        DetailGuide obj = new DetailGuide();
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_ts")) {
                // skipValue consumes the null token before the required-field error is raised.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
                } else {
                    ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) obj).realmSet$_ts((long)reader.nextLong());
                }
            } else if (name.equals("_expirationTs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_expirationTs' to null.");
                } else {
                    ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) obj).realmSet$_expirationTs((long)reader.nextLong());
                }
            } else if (name.equals("id")) {
                // A null id is accepted here, because DetailGuide's own setter is not the proxy
                // override that throws, and it is stored as a null primary key at copyToRealm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) obj).realmSet$id((String)reader.nextString());
                }
                // Set for both string and null ids; only a stream with no id key at all fails the
                // check after endObject.
                foundPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) obj).realmSet$type(null);
                } else {
                    ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) obj).realmSet$type((String)reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) obj).realmSet$title((String)reader.nextString());
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) obj).realmSet$subtitle(null);
                } else {
                    ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) obj).realmSet$subtitle((String)reader.nextString());
                }
            } else if (name.equals("formattedDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) obj).realmSet$formattedDescription(null);
                } else {
                    ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) obj).realmSet$formattedDescription((String)reader.nextString());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) obj).realmSet$url(null);
                } else {
                    ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) obj).realmSet$url((String)reader.nextString());
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) obj).realmSet$image(null);
                } else {
                    // The reader is handed over while it sits at the nested object. The Attachment
                    // proxy reads that whole object and returns it, so this loop resumes at the
                    // next name.
                    Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) obj).realmSet$image(imageObj);
                }
            } else if (name.equals("cardImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) obj).realmSet$cardImage(null);
                } else {
                    Attachment cardImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) obj).realmSet$cardImage(cardImageObj);
                }
            } else if (name.equals("springboardToUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) obj).realmSet$springboardToUrl(null);
                } else {
                    ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) obj).realmSet$springboardToUrl((boolean)reader.nextBoolean());
                }
            } else if (name.equals("deepLinkResource")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) obj).realmSet$deepLinkResource(null);
                } else {
                    Relationship deepLinkResourceObj = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) obj).realmSet$deepLinkResource(deepLinkResourceObj);
                }
            } else if (name.equals("sortOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) obj).realmSet$sortOrder(null);
                } else {
                    ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) obj).realmSet$sortOrder((int)reader.nextInt());
                }
            } else if (name.equals("teamIds")) {
                // Lists are read into unmanaged RealmLists and stored on the unmanaged object; the
                // final copyToRealm writes them into the row's list columns.
                RealmList<String> t = ProxyUtils.createRealmListWithJsonStream(String.class, reader);
                ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) obj).realmSet$teamIds(t);
            } else if (name.equals("arenaIds")) {
                RealmList<String> t = ProxyUtils.createRealmListWithJsonStream(String.class, reader);
                ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) obj).realmSet$arenaIds(t);
            } else if (name.equals("teamGroupIds")) {
                RealmList<String> t = ProxyUtils.createRealmListWithJsonStream(String.class, reader);
                ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) obj).realmSet$teamGroupIds(t);
            } else if (name.equals("demographics")) {
                RealmList<String> t = ProxyUtils.createRealmListWithJsonStream(String.class, reader);
                ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) obj).realmSet$demographics(t);
            } else if (name.equals("htmlLinksToExternalBrowser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) obj).realmSet$htmlLinksToExternalBrowser(null);
                } else {
                    ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) obj).realmSet$htmlLinksToExternalBrowser((boolean)reader.nextBoolean());
                }
            } else if (name.equals("urlToExternalBrowser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) obj).realmSet$urlToExternalBrowser(null);
                } else {
                    ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) obj).realmSet$urlToExternalBrowser((boolean)reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra keys do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies obj and its nested objects into the Realm and returns the managed copy, not obj.
        // A stored row with the same id makes copyToRealm fail.
        return realm.copyToRealm(obj);
    }

    /**
     * An object already managed by a Realm at the same path is returned unchanged. A source
     * already in the cache returns its cached proxy. Otherwise the row with the same id is updated
     * (when update is true and a match exists), or copy creates a new row. The cache spans the
     * whole call tree, so an object reached twice is copied only once.
     */
    public static DetailGuide copyOrUpdate(Realm realm, DetailGuideColumnInfo columnInfo, DetailGuide object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects from another thread are rejected before any path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so nothing is
                // copied. A managed object from a different Realm file falls through and is copied
                // like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked before any table lookup, so an object already handled earlier in this call tree
        // comes back as the same managed proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DetailGuide) cachedRealmObject;
        }
        DetailGuide realmObject = null;
        // canUpdate drops to false when no row matches, but copy still receives the original
        // update flag, so nested objects can still be updated while this object is newly created.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DetailGuide.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.findFirstString(pkColumnIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_realm_DetailGuideRealmProxy();
                    // The proxy for the existing row goes into the cache before update runs, so
                    // nested objects that lead back to this source object link to that row instead
                    // of copying it again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object in two phases. Every plain field, including the
     * four string lists, is written in one builder pass; then the three links are set on the new
     * proxy, each taken from the cache first and otherwise from the target proxy's copyOrUpdate.
     */
    public static DetailGuide copy(Realm realm, DetailGuideColumnInfo columnInfo, DetailGuide newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DetailGuide) cachedRealmObject;
        }

        Table table = realm.getTable(DetailGuide.class);
        // OsObjectBuilder collects values by column index and writes them only when
        // createNewObject runs. The flags are the caller's import options and are passed unchanged
        // to the nested copies too.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo._tsIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$_expirationTs());
        builder.addString(columnInfo.idIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.typeIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$type());
        builder.addString(columnInfo.titleIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$title());
        builder.addString(columnInfo.subtitleIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$subtitle());
        builder.addString(columnInfo.formattedDescriptionIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$formattedDescription());
        builder.addString(columnInfo.urlIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$url());
        builder.addBoolean(columnInfo.springboardToUrlIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$springboardToUrl());
        builder.addInteger(columnInfo.sortOrderIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$sortOrder());
        builder.addStringList(columnInfo.teamIdsIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$teamIds());
        builder.addStringList(columnInfo.arenaIdsIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$arenaIds());
        builder.addStringList(columnInfo.teamGroupIdsIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$teamGroupIds());
        builder.addStringList(columnInfo.demographicsIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$demographics());
        builder.addBoolean(columnInfo.htmlLinksToExternalBrowserIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$htmlLinksToExternalBrowser());
        builder.addBoolean(columnInfo.urlToExternalBrowserIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$urlToExternalBrowser());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance gives back a proxy that is already past construction, so the realmSet$
        // calls below write straight to the new row.
        com_ixmerex_fan_model_realm_DetailGuideRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Attachment imageObj = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$image();
        // A null source link is written as a cleared link through the post-construction setter,
        // which calls nullifyLink.
        if (imageObj == null) {
            realmObjectCopy.realmSet$image(null);
        } else {
            Attachment cacheimage = (Attachment) cache.get(imageObj);
            if (cacheimage != null) {
                realmObjectCopy.realmSet$image(cacheimage);
            } else {
                // A cache miss copies the Attachment with the same update flag, cache and flags.
                // The returned object is managed, so the setter's checkValidObject accepts it.
                realmObjectCopy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), imageObj, update, cache, flags));
            }
        }

        Attachment cardImageObj = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$cardImage();
        if (cardImageObj == null) {
            realmObjectCopy.realmSet$cardImage(null);
        } else {
            Attachment cachecardImage = (Attachment) cache.get(cardImageObj);
            if (cachecardImage != null) {
                realmObjectCopy.realmSet$cardImage(cachecardImage);
            } else {
                // Same cache-first resolution as image, for cardImage. A source that uses one
                // Attachment for both image and cardImage gets a single managed copy, because the
                // first copy is cached.
                realmObjectCopy.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), cardImageObj, update, cache, flags));
            }
        }

        Relationship deepLinkResourceObj = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$deepLinkResource();
        if (deepLinkResourceObj == null) {
            realmObjectCopy.realmSet$deepLinkResource(null);
        } else {
            Relationship cachedeepLinkResource = (Relationship) cache.get(deepLinkResourceObj);
            if (cachedeepLinkResource != null) {
                realmObjectCopy.realmSet$deepLinkResource(cachedeepLinkResource);
            } else {
                // The Relationship target is resolved the same way, through the Relationship
                // proxy's copyOrUpdate and its own column info.
                realmObjectCopy.realmSet$deepLinkResource(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.RelationshipColumnInfo) realm.getSchema().getColumnInfo(Relationship.class), deepLinkResourceObj, update, cache, flags));
            }
        }

        // The returned proxy was cached under newObject, so later lookups for the same source in
        // this call tree return this instance.
        return realmObjectCopy;
    }

    /**
     * Sets the thread-local context to the given row with acceptDefault false and no exclusions,
     * constructs the proxy, which picks the context up in realm$injectObjectContext, and then
     * clears the context for the next proxy on this thread.
     */
    private static com_ixmerex_fan_model_realm_DetailGuideRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DetailGuide.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_DetailGuideRealmProxy proxyObject = new com_ixmerex_fan_model_realm_DetailGuideRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Writes one unmanaged object straight to the native table without creating proxies and
     * returns its row index. An object already managed by this Realm file returns its row index
     * unchanged. Null scalar fields and links are simply not written, so the new row keeps its
     * defaults for them. Linked objects are inserted recursively through the shared cache.
     */
    public static long insert(Realm realm, DetailGuide object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DetailGuide.class);
        long tableNativePtr = table.getNativePtr();
        DetailGuideColumnInfo columnInfo = (DetailGuideColumnInfo) realm.getSchema().getColumnInfo(DetailGuide.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the search, so the row is created with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A stored row with the same id is reported through throwDuplicatePrimaryKeyException
            // and is not reused; insert does not overwrite existing rows.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before any link is written, so a link cycle that leads back to
        // this object reuses this row instead of inserting it a second time.
        cache.put(object, rowIndex);
        // The final false on each native setter marks the value as an explicit value, not a
        // default.
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$_expirationTs(), false);
        String realmGet$type = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$title = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$subtitle = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
        }
        String realmGet$formattedDescription = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$formattedDescription();
        if (realmGet$formattedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, realmGet$formattedDescription, false);
        }
        String realmGet$url = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }

        Attachment imageObj = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            // The cache maps source objects to row indices. A miss inserts the Attachment first,
            // and the row index it returns becomes the link target.
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        }

        Attachment cardImageObj = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$cardImage();
        if (cardImageObj != null) {
            Long cachecardImage = cache.get(cardImageObj);
            if (cachecardImage == null) {
                cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, cardImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex, cachecardImage, false);
        }

        Boolean realmGet$springboardToUrl = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$springboardToUrl();
        if (realmGet$springboardToUrl != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.springboardToUrlIndex, rowIndex, realmGet$springboardToUrl, false);
        }

        Relationship deepLinkResourceObj = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$deepLinkResource();
        if (deepLinkResourceObj != null) {
            Long cachedeepLinkResource = cache.get(deepLinkResourceObj);
            if (cachedeepLinkResource == null) {
                cachedeepLinkResource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insert(realm, deepLinkResourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deepLinkResourceIndex, rowIndex, cachedeepLinkResource, false);
        }

        Integer realmGet$sortOrder = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$sortOrder();
        if (realmGet$sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder, false);
        }

        RealmList<String> teamIdsList = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$teamIds();
        if (teamIdsList != null) {
            // The list belongs to the row just created, so elements are appended in order to an
            // empty list, with null elements stored as null entries.
            OsList teamIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamIdsIndex);
            for (String teamIdsItem : teamIdsList) {
                if (teamIdsItem == null) {
                    teamIdsOsList.addNull();
                } else {
                    teamIdsOsList.addString(teamIdsItem);
                }
            }
        }

        RealmList<String> arenaIdsList = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$arenaIds();
        if (arenaIdsList != null) {
            OsList arenaIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.arenaIdsIndex);
            for (String arenaIdsItem : arenaIdsList) {
                if (arenaIdsItem == null) {
                    arenaIdsOsList.addNull();
                } else {
                    arenaIdsOsList.addString(arenaIdsItem);
                }
            }
        }

        RealmList<String> teamGroupIdsList = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$teamGroupIds();
        if (teamGroupIdsList != null) {
            OsList teamGroupIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamGroupIdsIndex);
            for (String teamGroupIdsItem : teamGroupIdsList) {
                if (teamGroupIdsItem == null) {
                    teamGroupIdsOsList.addNull();
                } else {
                    teamGroupIdsOsList.addString(teamGroupIdsItem);
                }
            }
        }

        RealmList<String> demographicsList = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$demographics();
        if (demographicsList != null) {
            OsList demographicsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.demographicsIndex);
            for (String demographicsItem : demographicsList) {
                if (demographicsItem == null) {
                    demographicsOsList.addNull();
                } else {
                    demographicsOsList.addString(demographicsItem);
                }
            }
        }

        Boolean realmGet$htmlLinksToExternalBrowser = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$htmlLinksToExternalBrowser();
        if (realmGet$htmlLinksToExternalBrowser != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.htmlLinksToExternalBrowserIndex, rowIndex, realmGet$htmlLinksToExternalBrowser, false);
        }

        Boolean realmGet$urlToExternalBrowser = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$urlToExternalBrowser();
        if (realmGet$urlToExternalBrowser != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.urlToExternalBrowserIndex, rowIndex, realmGet$urlToExternalBrowser, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves the table, column info and primary key column once for all
     * objects. Objects already in the cache are skipped, so an object that appears twice in the
     * iterator is written once. Objects managed by this Realm file are only recorded in the cache
     * with their row index. Links are set through table.setLink instead of the native static call.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DetailGuide.class);
        long tableNativePtr = table.getNativePtr();
        DetailGuideColumnInfo columnInfo = (DetailGuideColumnInfo) realm.getSchema().getColumnInfo(DetailGuide.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // As in the single-object insert, an id that already exists is reported through
                // throwDuplicatePrimaryKeyException and not overwritten.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links are written so that later objects in the iterator, or linked
            // objects pointing back, find this row instead of inserting it again.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$_ts(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$_expirationTs(), false);
            String realmGet$type = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            }
            String realmGet$title = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            }
            String realmGet$subtitle = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
            }
            String realmGet$formattedDescription = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$formattedDescription();
            if (realmGet$formattedDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, realmGet$formattedDescription, false);
            }
            String realmGet$url = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            }

            Attachment imageObj = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
                }
                table.setLink(columnInfo.imageIndex, rowIndex, cacheimage, false);
            }

            Attachment cardImageObj = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$cardImage();
            if (cardImageObj != null) {
                Long cachecardImage = cache.get(cardImageObj);
                if (cachecardImage == null) {
                    cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, cardImageObj, cache);
                }
                table.setLink(columnInfo.cardImageIndex, rowIndex, cachecardImage, false);
            }

            Boolean realmGet$springboardToUrl = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$springboardToUrl();
            if (realmGet$springboardToUrl != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.springboardToUrlIndex, rowIndex, realmGet$springboardToUrl, false);
            }

            Relationship deepLinkResourceObj = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$deepLinkResource();
            if (deepLinkResourceObj != null) {
                Long cachedeepLinkResource = cache.get(deepLinkResourceObj);
                if (cachedeepLinkResource == null) {
                    cachedeepLinkResource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insert(realm, deepLinkResourceObj, cache);
                }
                table.setLink(columnInfo.deepLinkResourceIndex, rowIndex, cachedeepLinkResource, false);
            }

            Integer realmGet$sortOrder = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$sortOrder();
            if (realmGet$sortOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder, false);
            }

            RealmList<String> teamIdsList = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$teamIds();
            if (teamIdsList != null) {
                OsList teamIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamIdsIndex);
                for (String teamIdsItem : teamIdsList) {
                    if (teamIdsItem == null) {
                        teamIdsOsList.addNull();
                    } else {
                        teamIdsOsList.addString(teamIdsItem);
                    }
                }
            }

            RealmList<String> arenaIdsList = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$arenaIds();
            if (arenaIdsList != null) {
                OsList arenaIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.arenaIdsIndex);
                for (String arenaIdsItem : arenaIdsList) {
                    if (arenaIdsItem == null) {
                        arenaIdsOsList.addNull();
                    } else {
                        arenaIdsOsList.addString(arenaIdsItem);
                    }
                }
            }

            RealmList<String> teamGroupIdsList = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$teamGroupIds();
            if (teamGroupIdsList != null) {
                OsList teamGroupIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamGroupIdsIndex);
                for (String teamGroupIdsItem : teamGroupIdsList) {
                    if (teamGroupIdsItem == null) {
                        teamGroupIdsOsList.addNull();
                    } else {
                        teamGroupIdsOsList.addString(teamGroupIdsItem);
                    }
                }
            }

            RealmList<String> demographicsList = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$demographics();
            if (demographicsList != null) {
                OsList demographicsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.demographicsIndex);
                for (String demographicsItem : demographicsList) {
                    if (demographicsItem == null) {
                        demographicsOsList.addNull();
                    } else {
                        demographicsOsList.addString(demographicsItem);
                    }
                }
            }

            Boolean realmGet$htmlLinksToExternalBrowser = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$htmlLinksToExternalBrowser();
            if (realmGet$htmlLinksToExternalBrowser != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.htmlLinksToExternalBrowserIndex, rowIndex, realmGet$htmlLinksToExternalBrowser, false);
            }

            Boolean realmGet$urlToExternalBrowser = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$urlToExternalBrowser();
            if (realmGet$urlToExternalBrowser != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.urlToExternalBrowserIndex, rowIndex, realmGet$urlToExternalBrowser, false);
            }
        }
    }

    /**
     * Like insert, but a stored row with the same id is reused, and every column is rewritten from
     * the object. Null values call nativeSetNull or nativeNullifyLink, and each string list is
     * cleared before it is refilled. Example: an object with title null and an empty teamIds,
     * written over a row holding a title and two team ids, leaves title null and teamIds empty.
     */
    public static long insertOrUpdate(Realm realm, DetailGuide object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DetailGuide.class);
        long tableNativePtr = table.getNativePtr();
        DetailGuideColumnInfo columnInfo = (DetailGuideColumnInfo) realm.getSchema().getColumnInfo(DetailGuide.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing row is created; an existing row keeps its index and has its columns
            // overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$_expirationTs(), false);
        String realmGet$type = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$title = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$subtitle = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex, false);
        }
        String realmGet$formattedDescription = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$formattedDescription();
        if (realmGet$formattedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, realmGet$formattedDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, false);
        }
        String realmGet$url = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }

        Attachment imageObj = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                // Linked objects go through the Attachment proxy's insertOrUpdate, so a nested
                // object whose key already exists is updated instead of rejected.
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        } else {
            // A null link is removed explicitly, because the row may already hold a link from an
            // earlier write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
        }

        Attachment cardImageObj = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$cardImage();
        if (cardImageObj != null) {
            Long cachecardImage = cache.get(cardImageObj);
            if (cachecardImage == null) {
                cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, cardImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex, cachecardImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex);
        }

        Boolean realmGet$springboardToUrl = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$springboardToUrl();
        if (realmGet$springboardToUrl != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.springboardToUrlIndex, rowIndex, realmGet$springboardToUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.springboardToUrlIndex, rowIndex, false);
        }

        Relationship deepLinkResourceObj = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$deepLinkResource();
        if (deepLinkResourceObj != null) {
            Long cachedeepLinkResource = cache.get(deepLinkResourceObj);
            if (cachedeepLinkResource == null) {
                cachedeepLinkResource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insertOrUpdate(realm, deepLinkResourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deepLinkResourceIndex, rowIndex, cachedeepLinkResource, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.deepLinkResourceIndex, rowIndex);
        }

        Integer realmGet$sortOrder = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$sortOrder();
        if (realmGet$sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, false);
        }

        // removeAll runs even when the source list is null, so a null list leaves the stored list
        // empty and not unchanged.
        OsList teamIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamIdsIndex);
        teamIdsOsList.removeAll();
        RealmList<String> teamIdsList = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$teamIds();
        if (teamIdsList != null) {
            for (String teamIdsItem : teamIdsList) {
                if (teamIdsItem == null) {
                    teamIdsOsList.addNull();
                } else {
                    teamIdsOsList.addString(teamIdsItem);
                }
            }
        }

        OsList arenaIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.arenaIdsIndex);
        arenaIdsOsList.removeAll();
        RealmList<String> arenaIdsList = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$arenaIds();
        if (arenaIdsList != null) {
            for (String arenaIdsItem : arenaIdsList) {
                if (arenaIdsItem == null) {
                    arenaIdsOsList.addNull();
                } else {
                    arenaIdsOsList.addString(arenaIdsItem);
                }
            }
        }

        OsList teamGroupIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamGroupIdsIndex);
        teamGroupIdsOsList.removeAll();
        RealmList<String> teamGroupIdsList = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$teamGroupIds();
        if (teamGroupIdsList != null) {
            for (String teamGroupIdsItem : teamGroupIdsList) {
                if (teamGroupIdsItem == null) {
                    teamGroupIdsOsList.addNull();
                } else {
                    teamGroupIdsOsList.addString(teamGroupIdsItem);
                }
            }
        }

        OsList demographicsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.demographicsIndex);
        demographicsOsList.removeAll();
        RealmList<String> demographicsList = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$demographics();
        if (demographicsList != null) {
            for (String demographicsItem : demographicsList) {
                if (demographicsItem == null) {
                    demographicsOsList.addNull();
                } else {
                    demographicsOsList.addString(demographicsItem);
                }
            }
        }

        Boolean realmGet$htmlLinksToExternalBrowser = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$htmlLinksToExternalBrowser();
        if (realmGet$htmlLinksToExternalBrowser != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.htmlLinksToExternalBrowserIndex, rowIndex, realmGet$htmlLinksToExternalBrowser, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.htmlLinksToExternalBrowserIndex, rowIndex, false);
        }
        Boolean realmGet$urlToExternalBrowser = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$urlToExternalBrowser();
        if (realmGet$urlToExternalBrowser != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.urlToExternalBrowserIndex, rowIndex, realmGet$urlToExternalBrowser, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlToExternalBrowserIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules. Cache hits are skipped and
     * objects already managed by this Realm file are only recorded, so neither is rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DetailGuide.class);
        long tableNativePtr = table.getNativePtr();
        DetailGuideColumnInfo columnInfo = (DetailGuideColumnInfo) realm.getSchema().getColumnInfo(DetailGuide.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // As in the single-object form, a matching row is reused and every column below is
            // overwritten.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$_ts(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$_expirationTs(), false);
            String realmGet$type = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            String realmGet$title = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            String realmGet$subtitle = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex, false);
            }
            String realmGet$formattedDescription = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$formattedDescription();
            if (realmGet$formattedDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, realmGet$formattedDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, false);
            }
            String realmGet$url = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }

            Attachment imageObj = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
            }

            Attachment cardImageObj = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$cardImage();
            if (cardImageObj != null) {
                Long cachecardImage = cache.get(cardImageObj);
                if (cachecardImage == null) {
                    cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, cardImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex, cachecardImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.cardImageIndex, rowIndex);
            }

            Boolean realmGet$springboardToUrl = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$springboardToUrl();
            if (realmGet$springboardToUrl != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.springboardToUrlIndex, rowIndex, realmGet$springboardToUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.springboardToUrlIndex, rowIndex, false);
            }

            Relationship deepLinkResourceObj = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$deepLinkResource();
            if (deepLinkResourceObj != null) {
                Long cachedeepLinkResource = cache.get(deepLinkResourceObj);
                if (cachedeepLinkResource == null) {
                    cachedeepLinkResource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insertOrUpdate(realm, deepLinkResourceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.deepLinkResourceIndex, rowIndex, cachedeepLinkResource, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.deepLinkResourceIndex, rowIndex);
            }

            Integer realmGet$sortOrder = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$sortOrder();
            if (realmGet$sortOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, false);
            }

            // Every list is cleared for each object, whether or not its source list is null,
            // before any elements are appended.
            OsList teamIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamIdsIndex);
            teamIdsOsList.removeAll();
            RealmList<String> teamIdsList = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$teamIds();
            if (teamIdsList != null) {
                for (String teamIdsItem : teamIdsList) {
                    if (teamIdsItem == null) {
                        teamIdsOsList.addNull();
                    } else {
                        teamIdsOsList.addString(teamIdsItem);
                    }
                }
            }

            OsList arenaIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.arenaIdsIndex);
            arenaIdsOsList.removeAll();
            RealmList<String> arenaIdsList = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$arenaIds();
            if (arenaIdsList != null) {
                for (String arenaIdsItem : arenaIdsList) {
                    if (arenaIdsItem == null) {
                        arenaIdsOsList.addNull();
                    } else {
                        arenaIdsOsList.addString(arenaIdsItem);
                    }
                }
            }

            OsList teamGroupIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamGroupIdsIndex);
            teamGroupIdsOsList.removeAll();
            RealmList<String> teamGroupIdsList = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$teamGroupIds();
            if (teamGroupIdsList != null) {
                for (String teamGroupIdsItem : teamGroupIdsList) {
                    if (teamGroupIdsItem == null) {
                        teamGroupIdsOsList.addNull();
                    } else {
                        teamGroupIdsOsList.addString(teamGroupIdsItem);
                    }
                }
            }

            OsList demographicsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.demographicsIndex);
            demographicsOsList.removeAll();
            RealmList<String> demographicsList = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$demographics();
            if (demographicsList != null) {
                for (String demographicsItem : demographicsList) {
                    if (demographicsItem == null) {
                        demographicsOsList.addNull();
                    } else {
                        demographicsOsList.addString(demographicsItem);
                    }
                }
            }

            Boolean realmGet$htmlLinksToExternalBrowser = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$htmlLinksToExternalBrowser();
            if (realmGet$htmlLinksToExternalBrowser != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.htmlLinksToExternalBrowserIndex, rowIndex, realmGet$htmlLinksToExternalBrowser, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.htmlLinksToExternalBrowserIndex, rowIndex, false);
            }
            Boolean realmGet$urlToExternalBrowser = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) object).realmGet$urlToExternalBrowser();
            if (realmGet$urlToExternalBrowser != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.urlToExternalBrowserIndex, rowIndex, realmGet$urlToExternalBrowser, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlToExternalBrowserIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged DetailGuide from a managed one, following links down to maxDepth, and
     * returns null past that depth or for null input. The cache keeps each copy with the
     * shallowest depth at which it was made. A repeat at the same or a deeper depth returns that
     * copy. A shallower visit refills it. Example: first copied at depth 2 with maxDepth 2, its
     * links at depth 3 are null; reached again at depth 1, it is refilled and its links are copied
     * at depth 2.
     */
    public static DetailGuide createDetachedCopy(DetailGuide realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DetailGuide unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DetailGuide();
            // The new copy is cached before its links are followed, so a cycle that leads back to
            // this object returns the same unmanaged instance and does not recurse forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower already followed links at least as far as
            // this visit would, so it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (DetailGuide) cachedObject.object;
            }
            unmanagedObject = (DetailGuide) cachedObject.object;
            // The shallower depth is recorded before the refill, so later visits compare against
            // it and are not refilled again at the same depth.
            cachedObject.minDepth = currentDepth;
        }
        ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) unmanagedObject).realmSet$_ts(((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) realmObject).realmGet$_ts());
        ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) unmanagedObject).realmSet$_expirationTs(((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) realmObject).realmGet$_expirationTs());
        ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) unmanagedObject).realmSet$id(((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) realmObject).realmGet$id());
        ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) unmanagedObject).realmSet$type(((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) realmObject).realmGet$type());
        ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) unmanagedObject).realmSet$title(((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) realmObject).realmGet$title());
        ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) unmanagedObject).realmSet$subtitle(((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) realmObject).realmGet$subtitle());
        ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) unmanagedObject).realmSet$formattedDescription(((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) realmObject).realmGet$formattedDescription());
        ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) unmanagedObject).realmSet$url(((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) realmObject).realmGet$url());

        // Deep copy of image
        ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) unmanagedObject).realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) realmObject).realmGet$image(), currentDepth + 1, maxDepth, cache));

        // Deep copy of cardImage
        ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) unmanagedObject).realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) realmObject).realmGet$cardImage(), currentDepth + 1, maxDepth, cache));
        ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) unmanagedObject).realmSet$springboardToUrl(((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) realmObject).realmGet$springboardToUrl());

        // Deep copy of deepLinkResource
        ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) unmanagedObject).realmSet$deepLinkResource(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createDetachedCopy(((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) realmObject).realmGet$deepLinkResource(), currentDepth + 1, maxDepth, cache));
        ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) unmanagedObject).realmSet$sortOrder(((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) realmObject).realmGet$sortOrder());

        // Deep copy of teamIds
        ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) unmanagedObject).realmSet$teamIds(new RealmList<String>());
        ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) unmanagedObject).realmGet$teamIds().addAll(((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) realmObject).realmGet$teamIds());

        // Deep copy of arenaIds
        ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) unmanagedObject).realmSet$arenaIds(new RealmList<String>());
        ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) unmanagedObject).realmGet$arenaIds().addAll(((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) realmObject).realmGet$arenaIds());

        // Deep copy of teamGroupIds
        ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) unmanagedObject).realmSet$teamGroupIds(new RealmList<String>());
        ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) unmanagedObject).realmGet$teamGroupIds().addAll(((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) realmObject).realmGet$teamGroupIds());

        // Deep copy of demographics
        ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) unmanagedObject).realmSet$demographics(new RealmList<String>());
        ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) unmanagedObject).realmGet$demographics().addAll(((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) realmObject).realmGet$demographics());
        ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) unmanagedObject).realmSet$htmlLinksToExternalBrowser(((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) realmObject).realmGet$htmlLinksToExternalBrowser());
        ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) unmanagedObject).realmSet$urlToExternalBrowser(((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) realmObject).realmGet$urlToExternalBrowser());
        // String lists are copied element by element into fresh unmanaged RealmLists, so the
        // detached copy does not change when the managed lists change.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of an existing row from newObject in one OsObjectBuilder pass, links
     * included. A null link becomes addNull, a cached target is reused, and any other target goes
     * through its proxy's copyOrUpdate with update forced to true. The id is written as well, with
     * the same value copyOrUpdate used to find the row. Returns the existing proxy, not newObject.
     */
    static DetailGuide update(Realm realm, DetailGuideColumnInfo columnInfo, DetailGuide realmObject, DetailGuide newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DetailGuide.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo._tsIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$_expirationTs());
        builder.addString(columnInfo.idIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.typeIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$type());
        builder.addString(columnInfo.titleIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$title());
        builder.addString(columnInfo.subtitleIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$subtitle());
        builder.addString(columnInfo.formattedDescriptionIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$formattedDescription());
        builder.addString(columnInfo.urlIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$url());

        Attachment imageObj = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$image();
        if (imageObj == null) {
            builder.addNull(columnInfo.imageIndex);
        } else {
            Attachment cacheimage = (Attachment) cache.get(imageObj);
            if (cacheimage != null) {
                builder.addObject(columnInfo.imageIndex, cacheimage);
            } else {
                // update is passed as true here whatever the caller's flag, so nested objects with
                // matching keys are updated instead of duplicated.
                builder.addObject(columnInfo.imageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), imageObj, true, cache, flags));
            }
        }

        Attachment cardImageObj = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$cardImage();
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
        builder.addBoolean(columnInfo.springboardToUrlIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$springboardToUrl());

        Relationship deepLinkResourceObj = ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$deepLinkResource();
        if (deepLinkResourceObj == null) {
            builder.addNull(columnInfo.deepLinkResourceIndex);
        } else {
            Relationship cachedeepLinkResource = (Relationship) cache.get(deepLinkResourceObj);
            if (cachedeepLinkResource != null) {
                builder.addObject(columnInfo.deepLinkResourceIndex, cachedeepLinkResource);
            } else {
                builder.addObject(columnInfo.deepLinkResourceIndex, com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.RelationshipColumnInfo) realm.getSchema().getColumnInfo(Relationship.class), deepLinkResourceObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.sortOrderIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$sortOrder());
        builder.addStringList(columnInfo.teamIdsIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$teamIds());
        builder.addStringList(columnInfo.arenaIdsIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$arenaIds());
        builder.addStringList(columnInfo.teamGroupIdsIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$teamGroupIds());
        builder.addStringList(columnInfo.demographicsIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$demographics());
        builder.addBoolean(columnInfo.htmlLinksToExternalBrowserIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$htmlLinksToExternalBrowser());
        builder.addBoolean(columnInfo.urlToExternalBrowserIndex, ((com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface) newObject).realmGet$urlToExternalBrowser());

        // Writes all collected values over the existing row in one step; nothing in the row
        // changes before this call.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed Realm. Otherwise it returns a
     * bracketed list of fields. Links print only their class name or null, and lists print only
     * their size, for example {teamIds:RealmList<String>[3]}, so printing never walks linked
     * objects.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DetailGuide = proxy[");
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
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(realmGet$subtitle() != null ? realmGet$subtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formattedDescription:");
        stringBuilder.append(realmGet$formattedDescription() != null ? realmGet$formattedDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardImage:");
        stringBuilder.append(realmGet$cardImage() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{springboardToUrl:");
        stringBuilder.append(realmGet$springboardToUrl() != null ? realmGet$springboardToUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deepLinkResource:");
        stringBuilder.append(realmGet$deepLinkResource() != null ? "Relationship" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(realmGet$sortOrder() != null ? realmGet$sortOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$teamIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arenaIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$arenaIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamGroupIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$teamGroupIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{demographics:");
        stringBuilder.append("RealmList<String>[").append(realmGet$demographics().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{htmlLinksToExternalBrowser:");
        stringBuilder.append(realmGet$htmlLinksToExternalBrowser() != null ? realmGet$htmlLinksToExternalBrowser() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urlToExternalBrowser:");
        stringBuilder.append(realmGet$urlToExternalBrowser() != null ? realmGet$urlToExternalBrowser() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the Realm path, table name and row index, so two proxies over the same row hash alike
     * whatever their field values. It matches equals, which compares the same three values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its high and low halves. Index 5 gives
        // 5, and index 4294967296 gives 4294967297 before the cast and 1 after it.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another proxy of this exact class on the same Realm path, table name and row
     * index. An unmanaged DetailGuide with identical fields is never equal, because getClass
     * differs.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_ixmerex_fan_model_realm_DetailGuideRealmProxy aDetailGuide = (com_ixmerex_fan_model_realm_DetailGuideRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDetailGuide.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDetailGuide.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table name, because the same index can exist
        // in different tables or files.
        if (proxyState.getRow$realm().getIndex() != aDetailGuide.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
