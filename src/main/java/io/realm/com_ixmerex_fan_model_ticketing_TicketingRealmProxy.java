/*
 * Binds the Ticketing model to rows of the "Ticketing" table in a Realm database. Proxy instances
 * read and write their row's columns through a ProxyState, and static helpers build the table
 * schema, import JSON, copy or update object graphs into a Realm, bulk-insert them, and copy
 * managed objects back out as plain ones. Column positions are resolved once into
 * TicketingColumnInfo and shared by every accessor and helper. A proxy takes its Realm, row and
 * column info from the per-thread BaseRealm.objectContext, so each construction here sets that
 * context first and clears it afterwards. Linked objects and the two link lists are handed to
 * their own proxy classes, with an identity cache passed along so an object reached twice is
 * written only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.FlashSeatsConfiguration;
import com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration;
import com.ixmerex.fan.model.ticketing.HomeTownTicketing;
import com.ixmerex.fan.model.ticketing.Ticketing;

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
 * Managed subclass of Ticketing: every field access goes to the bound row instead of the Java
 * fields it inherits, and the static members below convert between plain Ticketing objects, JSON
 * and stored rows.
 */
@SuppressWarnings("all")
public class com_ixmerex_fan_model_ticketing_TicketingRealmProxy extends Ticketing
    implements RealmObjectProxy, com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface {

  /**
   * Column positions of the six persisted fields, looked up by name in the live schema so
   * accessors never search for columns by name at read time.
   */
  static final class TicketingColumnInfo extends ColumnInfo {
    long idIndex;
    long schoolIdIndex;
    long homeTownTicketingIndex;
    long ticketmasterPresenceConfigurationsIndex;
    long flashSeatsConfigurationIndex;
    long defaultTicketsUrlIndex;
    /**
     * Highest column index in the object schema; copy and update pass it to OsObjectBuilder when
     * they start building a row.
     */
    long maxColumnIndexValue;

    TicketingColumnInfo(OsSchemaInfo schemaInfo) {
      // Six is the number of columns registered by the addColumnDetails calls below.
      super(6);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Ticketing");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.schoolIdIndex = addColumnDetails("schoolId", "schoolId", objectSchemaInfo);
      this.homeTownTicketingIndex = addColumnDetails("homeTownTicketing", "homeTownTicketing", objectSchemaInfo);
      this.ticketmasterPresenceConfigurationsIndex = addColumnDetails("ticketmasterPresenceConfigurations", "ticketmasterPresenceConfigurations", objectSchemaInfo);
      this.flashSeatsConfigurationIndex = addColumnDetails("flashSeatsConfiguration", "flashSeatsConfiguration", objectSchemaInfo);
      this.defaultTicketsUrlIndex = addColumnDetails("defaultTicketsUrl", "defaultTicketsUrl", objectSchemaInfo);
      // Read after the six columns are registered, from the same object schema.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Builds a second column-info instance from an existing one, mutable or not, by copying every
     * index field.
     */
    TicketingColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new TicketingColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final TicketingColumnInfo src = (TicketingColumnInfo) rawSrc;
      final TicketingColumnInfo dst = (TicketingColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.schoolIdIndex = src.schoolIdIndex;
      dst.homeTownTicketingIndex = src.homeTownTicketingIndex;
      dst.ticketmasterPresenceConfigurationsIndex = src.ticketmasterPresenceConfigurationsIndex;
      dst.flashSeatsConfigurationIndex = src.flashSeatsConfigurationIndex;
      dst.defaultTicketsUrlIndex = src.defaultTicketsUrlIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo shares one
   * instance.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only in realm$injectObjectContext; the accessors and setters read column positions from
   * it.
   */
  private TicketingColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs; the accessors, setters, hashCode and equals all
   * dereference it, so a proxy cannot be used before injection.
   */
  private ProxyState<Ticketing> proxyState;
  /**
   * Lazily built wrapper around the native list column, kept so repeated getter calls return the
   * same RealmList instead of a new one each time.
   */
  private RealmList<TicketmasterPresenceConfiguration> ticketmasterPresenceConfigurationsRealmList;
  /**
   * Same lazy cache as the other list field, for the second list column.
   */
  private RealmList<FlashSeatsConfiguration> flashSeatsConfigurationRealmList;

  /**
   * Expects proxyState to be set already by realm$injectObjectContext through the thread's object
   * context; once this runs, isUnderConstruction turns false and the setters switch from their
   * construction branch to the normal write path.
   */
  com_ixmerex_fan_model_ticketing_TicketingRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call must not replace the row an existing proxy is already bound to.
    if (this.proxyState != null) {
      return;
    }
    // Per-thread context filled in by the caller just before the proxy constructor runs; every
    // caller in this file clears it again right after.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (TicketingColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Ticketing>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Decides whether the setters, while the proxy is still under construction, write their values
    // or return at once; every context set in this file passes false.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$id() {
    // Checks that the owning Realm instance can still be used before the row is read.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$schoolId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.schoolIdIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public HomeTownTicketing realmGet$homeTownTicketing() {
    proxyState.getRealm$realm().checkIfValid();
    // An empty link yields null here instead of asking the Realm for a row.
    if (proxyState.getRow$realm().isNullLink(columnInfo.homeTownTicketingIndex)) {
      return null;
    }
    // Builds a fresh proxy for the linked row on each call, so two calls return different Java
    // objects bound to the same row.
    return proxyState.getRealm$realm().get(HomeTownTicketing.class, proxyState.getRow$realm().getLink(columnInfo.homeTownTicketingIndex), false, Collections.<String>emptyList());
  }

  @Override
  public RealmList<TicketmasterPresenceConfiguration> realmGet$ticketmasterPresenceConfigurations() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (ticketmasterPresenceConfigurationsRealmList != null) {
      return ticketmasterPresenceConfigurationsRealmList;
    } else {
      // The native list reads the stored column, so the wrapper always reflects current data
      // rather than a snapshot.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ticketmasterPresenceConfigurationsIndex);
      ticketmasterPresenceConfigurationsRealmList = new RealmList<TicketmasterPresenceConfiguration>(TicketmasterPresenceConfiguration.class, osList, proxyState.getRealm$realm());
      return ticketmasterPresenceConfigurationsRealmList;
    }
  }

  @Override
  public RealmList<FlashSeatsConfiguration> realmGet$flashSeatsConfiguration() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (flashSeatsConfigurationRealmList != null) {
      return flashSeatsConfigurationRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.flashSeatsConfigurationIndex);
      flashSeatsConfigurationRealmList = new RealmList<FlashSeatsConfiguration>(FlashSeatsConfiguration.class, osList, proxyState.getRealm$realm());
      return flashSeatsConfigurationRealmList;
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$defaultTicketsUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultTicketsUrlIndex);
  }

  @Override
  public void realmSet$id(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key field must be used at this point
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Stored keys cannot change, so an existing row can only be matched by id, never re-keyed.
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public void realmSet$schoolId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // The schema marks this column as required, so null is refused on both paths.
        throw new IllegalArgumentException("Trying to set non-nullable field 'schoolId' to null.");
      }
      // The final true marks the write as a default value, unlike the plain row write used after
      // construction.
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
  public void realmSet$homeTownTicketing(HomeTownTicketing value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Fields present in an import are excluded so construction does not fill links that the
      // import sets itself right after.
      if (proxyState.getExcludeFields$realm().contains("homeTownTicketing")) {
        return;
      }
      // An unmanaged object cannot be linked directly, so it is copied into this Realm first and
      // the managed copy is linked instead.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.homeTownTicketingIndex);
        return;
      }
      // Rejects an object that is not a valid managed object of this same Realm before its row
      // index is used.
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.homeTownTicketingIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Null clears the link but leaves the previously linked row in its own table.
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.homeTownTicketingIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.homeTownTicketingIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  @Override
  public void realmSet$ticketmasterPresenceConfigurations(RealmList<TicketmasterPresenceConfiguration> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("ticketmasterPresenceConfigurations")) {
        return;
      }
      // Items already managed, and null items, are kept as they are; every other item is copied
      // into the Realm so the list holds only managed rows.
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<TicketmasterPresenceConfiguration> original = value;
        value = new RealmList<TicketmasterPresenceConfiguration>();
        for (TicketmasterPresenceConfiguration item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.ticketmasterPresenceConfigurationsIndex);
    // When the sizes match, each slot is overwritten in place; for example 3 stored links and 3
    // new items give 3 setRow calls and no removals, while 2 new items give removeAll and then 2
    // addRow calls.
    if (value != null && value.size() == links.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        // Each item must be a valid managed object of this Realm, or this call throws while the
        // list is only partly rewritten.
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      links.removeAll();
      // A null list leaves the stored list empty rather than missing.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  @Override
  public void realmSet$flashSeatsConfiguration(RealmList<FlashSeatsConfiguration> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("flashSeatsConfiguration")) {
        return;
      }
      // Unmanaged items are copied into the Realm so that only managed rows are linked.
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<FlashSeatsConfiguration> original = value;
        value = new RealmList<FlashSeatsConfiguration>();
        for (FlashSeatsConfiguration item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.flashSeatsConfigurationIndex);
    // Equal lengths overwrite slot by slot; any other length, or null, clears the stored list
    // first.
    if (value != null && value.size() == links.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      links.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  @Override
  public void realmSet$defaultTicketsUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // Null is written with the default flag as well, matching the non-null write below.
        row.getTable().setNull(columnInfo.defaultTicketsUrlIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.defaultTicketsUrlIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.defaultTicketsUrlIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.defaultTicketsUrlIndex, value);
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the table named "Ticketing" with six persisted properties and no computed ones.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Ticketing", 6, 0);
    // The id column is the primary key and is indexed, which is why lookups by id use
    // findFirstString throughout this class.
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
    // schoolId is declared required, matching the setter that refuses null.
    builder.addPersistedProperty("schoolId", RealmFieldType.STRING, false, false, true);
    // Single link to a row of the HomeTownTicketing table.
    builder.addPersistedLinkProperty("homeTownTicketing", RealmFieldType.OBJECT, "HomeTownTicketing");
    // Link lists point to rows of another table rather than holding embedded values.
    builder.addPersistedLinkProperty("ticketmasterPresenceConfigurations", RealmFieldType.LIST, "TicketmasterPresenceConfiguration");
    builder.addPersistedLinkProperty("flashSeatsConfiguration", RealmFieldType.LIST, "FlashSeatsConfiguration");
    // defaultTicketsUrl is declared optional, so null can be stored.
    builder.addPersistedProperty("defaultTicketsUrl", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns the shared schema built once at class load.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static TicketingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Resolves the column positions against the schema of an opened Realm, which may differ from
    // the expected schema's order.
    return new TicketingColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    // Table and class name used in the schema, without package prefix.
    return "Ticketing";
  }

  public static final class ClassNameHelper {
    /**
     * Same name as getSimpleClassName, exposed as a compile-time constant.
     */
    public static final String INTERNAL_CLASS_NAME = "Ticketing";
  }

  @SuppressWarnings("cast")
  public static Ticketing createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Capacity three matches the three link fields that may be excluded below.
    final List<String> excludeFields = new ArrayList<String>(3);
    com_ixmerex_fan_model_ticketing_TicketingRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(Ticketing.class);
      TicketingColumnInfo columnInfo = (TicketingColumnInfo) realm.getSchema().getColumnInfo(Ticketing.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = Table.NO_MATCH;
      // A null id leaves rowIndex at NO_MATCH, so the object is created instead of updated.
      if (!json.isNull("id")) {
        rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The context is set just for the constructor and cleared in finally, so a failing
          // constructor cannot leave a stale row for the next proxy built on this thread.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Ticketing.class), false, Collections.<String> emptyList());
          obj = new com_ixmerex_fan_model_ticketing_TicketingRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched the id.
    if (obj == null) {
      // Each link field present in the JSON is excluded so construction-time setters skip it; its
      // value is set from the JSON further down.
      if (json.has("homeTownTicketing")) {
        excludeFields.add("homeTownTicketing");
      }
      if (json.has("ticketmasterPresenceConfigurations")) {
        excludeFields.add("ticketmasterPresenceConfigurations");
      }
      if (json.has("flashSeatsConfiguration")) {
        excludeFields.add("flashSeatsConfiguration");
      }
      if (json.has("id")) {
        if (json.isNull("id")) {
          // A JSON null id creates the row with a null primary key.
          obj = (com_ixmerex_fan_model_ticketing_TicketingRealmProxy) realm.createObjectInternal(Ticketing.class, null, true, excludeFields);
        } else {
          obj = (com_ixmerex_fan_model_ticketing_TicketingRealmProxy) realm.createObjectInternal(Ticketing.class, json.getString("id"), true, excludeFields);
        }
      } else {
        // The row is never created here without an id key in the JSON.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // Keys absent from the JSON leave the field untouched, which in update mode keeps the stored
    // value; an explicit null reaches the setter, which refuses null for schoolId.
    if (json.has("schoolId")) {
      if (json.isNull("schoolId")) {
        obj.realmSet$schoolId(null);
      } else {
        obj.realmSet$schoolId((String) json.getString("schoolId"));
      }
    }
    if (json.has("homeTownTicketing")) {
      if (json.isNull("homeTownTicketing")) {
        obj.realmSet$homeTownTicketing(null);
      } else {
        // The nested object is imported recursively with the same update flag, so it may also
        // reuse an existing row by its own key.
        HomeTownTicketing homeTownTicketingObj = com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("homeTownTicketing"), update);
        obj.realmSet$homeTownTicketing(homeTownTicketingObj);
      }
    }
    if (json.has("ticketmasterPresenceConfigurations")) {
      if (json.isNull("ticketmasterPresenceConfigurations")) {
        obj.realmSet$ticketmasterPresenceConfigurations(null);
      } else {
        // The JSON array replaces the whole list: for example, a stored list of 2 links and a JSON
        // array of 3 objects ends as exactly those 3 imported rows.
        obj.realmGet$ticketmasterPresenceConfigurations().clear();
        JSONArray array = json.getJSONArray("ticketmasterPresenceConfigurations");
        for (int i = 0; i < array.length(); i++) {
          TicketmasterPresenceConfiguration item = com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          obj.realmGet$ticketmasterPresenceConfigurations().add(item);
        }
      }
    }
    if (json.has("flashSeatsConfiguration")) {
      if (json.isNull("flashSeatsConfiguration")) {
        obj.realmSet$flashSeatsConfiguration(null);
      } else {
        // Cleared before refilling, just like the other list, so stale entries never remain.
        obj.realmGet$flashSeatsConfiguration().clear();
        JSONArray array = json.getJSONArray("flashSeatsConfiguration");
        for (int i = 0; i < array.length(); i++) {
          FlashSeatsConfiguration item = com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          obj.realmGet$flashSeatsConfiguration().add(item);
        }
      }
    }
    if (json.has("defaultTicketsUrl")) {
      if (json.isNull("defaultTicketsUrl")) {
        obj.realmSet$defaultTicketsUrl(null);
      } else {
        obj.realmSet$defaultTicketsUrl((String) json.getString("defaultTicketsUrl"));
      }
    }
    // The returned proxy is managed and already written to the Realm.
    return obj;
  }

  @SuppressWarnings("cast")
  public static Ticketing createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    // A plain object collects the values first, so nothing is written if parsing fails partway.
    Ticketing obj = new Ticketing();
    reader.beginObject();
    boolean hasId = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // Null tokens must still be consumed with skipValue, or the reader would stay on the value
        // instead of moving to the next name.
        if (reader.peek() != JsonToken.NULL) {
          ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) obj).realmSet$id(null);
        }
        // An explicit null id still counts as present, so the check after the loop only fails when
        // the key is absent.
        hasId = true;
      } else if (name.equals("schoolId")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) obj).realmSet$schoolId((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) obj).realmSet$schoolId(null);
        }
      } else if (name.equals("homeTownTicketing")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) obj).realmSet$homeTownTicketing(null);
        } else {
          // The nested object is read from the same reader, which leaves the reader just after
          // that object.
          HomeTownTicketing homeTownTicketingObj = com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.createUsingJsonStream(realm, reader);
          ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) obj).realmSet$homeTownTicketing(homeTownTicketingObj);
        }
      } else if (name.equals("ticketmasterPresenceConfigurations")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) obj).realmSet$ticketmasterPresenceConfigurations(null);
        } else {
          ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) obj).realmSet$ticketmasterPresenceConfigurations(new RealmList<TicketmasterPresenceConfiguration>());
          // Items are appended in array order, so the list keeps the order of the JSON.
          reader.beginArray();
          while (reader.hasNext()) {
            TicketmasterPresenceConfiguration item = com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.createUsingJsonStream(realm, reader);
            ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) obj).realmGet$ticketmasterPresenceConfigurations().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("flashSeatsConfiguration")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) obj).realmSet$flashSeatsConfiguration(null);
        } else {
          ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) obj).realmSet$flashSeatsConfiguration(new RealmList<FlashSeatsConfiguration>());
          reader.beginArray();
          while (reader.hasNext()) {
            FlashSeatsConfiguration item = com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.createUsingJsonStream(realm, reader);
            ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) obj).realmGet$flashSeatsConfiguration().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("defaultTicketsUrl")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) obj).realmSet$defaultTicketsUrl((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) obj).realmSet$defaultTicketsUrl(null);
        }
      } else {
        // Unknown keys are skipped, value and all, so extra JSON fields do not break the import.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after endObject, so the reader has consumed the whole object even when this
    // throws.
    if (!hasId) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // Copies the plain object and its linked objects into the Realm and returns the managed
    // result.
    return realm.copyToRealm(obj);
  }

  /**
   * Binds a new proxy to a row that already exists, for example one just created by
   * OsObjectBuilder.
   */
  private static com_ixmerex_fan_model_ticketing_TicketingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // False for accepting defaults makes every construction-time setter return early, so the
    // constructor cannot write into the row.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Ticketing.class), false, Collections.<String>emptyList());
    com_ixmerex_fan_model_ticketing_TicketingRealmProxy proxyObject = new com_ixmerex_fan_model_ticketing_TicketingRealmProxy();
    // Cleared after construction so the next proxy made on this thread does not pick up this row.
    objectContext.clear();
    return proxyObject;
  }

  /**
   * Returns an object managed by this Realm for the given object: the object itself if already
   * managed here, a cached copy if this graph already passed it, the existing row updated in place
   * when update is true and its id matches, or a fresh copy.
   */
  public static Ticketing copyOrUpdate(Realm realm, TicketingColumnInfo columnInfo, Ticketing object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Managed objects from a Realm on another thread are refused outright instead of being
        // copied.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Already managed by a Realm at the same path, so nothing is copied and the same object is
        // returned.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their managed copies, so an object reached twice in one
    // graph is copied only once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Ticketing) cachedRealmObject;
    }

    Ticketing realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(Ticketing.class);
      long pkColumnIndex = columnInfo.idIndex;
      // The key is read from the source object; a null key is passed to findFirstString as it is.
      String value = ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) object).realmGet$id();
      long rowIndex = table.findFirstString(pkColumnIndex, value);
      if (rowIndex != Table.NO_MATCH) {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new com_ixmerex_fan_model_ticketing_TicketingRealmProxy();
          // Cached before update runs, so links leading back to this object resolve to the
          // existing proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        // No row with this id, so the call falls back to a plain copy even though update was
        // requested.
        canUpdate = false;
      }
    }

    if (canUpdate) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      // update is still passed on, so nested objects may be matched and updated by their own keys.
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row from the object: plain columns go in through OsObjectBuilder, then the link
   * and lists are filled through the new proxy's setters, with linked objects copied or updated
   * recursively.
   */
  public static Ticketing copy(Realm realm, TicketingColumnInfo columnInfo, Ticketing newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Ticketing) cachedRealmObject;
    }

    com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) newObject;

    Table table = realm.getTable(Ticketing.class);
    // The builder collects the column values and writes the row in one createNewObject call.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.schoolIdIndex, realmObjectSource.realmGet$schoolId());
    builder.addString(columnInfo.defaultTicketsUrlIndex, realmObjectSource.realmGet$defaultTicketsUrl());

    // The row is created before links are set, because linking needs the new row's index.
    com_ixmerex_fan_model_ticketing_TicketingRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Cached before the links are followed, so a path leading back to this object finds the copy
    // and does not recurse forever.
    cache.put(newObject, realmObjectCopy);

    HomeTownTicketing homeTownTicketingObj = realmObjectSource.realmGet$homeTownTicketing();
    if (homeTownTicketingObj == null) {
      realmObjectCopy.realmSet$homeTownTicketing(null);
    } else {
      // Reuses a linked object already copied in this graph instead of copying it again.
      HomeTownTicketing cachehomeTownTicketing = (HomeTownTicketing) cache.get(homeTownTicketingObj);
      if (cachehomeTownTicketing != null) {
        realmObjectCopy.realmSet$homeTownTicketing(cachehomeTownTicketing);
      } else {
        realmObjectCopy.realmSet$homeTownTicketing(com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.HomeTownTicketingColumnInfo) realm.getSchema().getColumnInfo(HomeTownTicketing.class), homeTownTicketingObj, update, cache, flags));
      }
    }

    RealmList<TicketmasterPresenceConfiguration> ticketmasterPresenceConfigurationsList = realmObjectSource.realmGet$ticketmasterPresenceConfigurations();
    // A null source list leaves the new row's list empty.
    if (ticketmasterPresenceConfigurationsList != null) {
      RealmList<TicketmasterPresenceConfiguration> ticketmasterPresenceConfigurationsRealmList = realmObjectCopy.realmGet$ticketmasterPresenceConfigurations();
      // The new row's list is cleared before filling, so only the source items end up in it, in
      // source order.
      ticketmasterPresenceConfigurationsRealmList.clear();
      for (int i = 0; i < ticketmasterPresenceConfigurationsList.size(); i++) {
        TicketmasterPresenceConfiguration ticketmasterPresenceConfigurationsItem = ticketmasterPresenceConfigurationsList.get(i);
        TicketmasterPresenceConfiguration cacheticketmasterPresenceConfigurations = (TicketmasterPresenceConfiguration) cache.get(ticketmasterPresenceConfigurationsItem);
        if (cacheticketmasterPresenceConfigurations != null) {
          ticketmasterPresenceConfigurationsRealmList.add(cacheticketmasterPresenceConfigurations);
        } else {
          // Uncached items are copied or updated recursively, sharing the same cache and flags.
          ticketmasterPresenceConfigurationsRealmList.add(com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.TicketmasterPresenceConfigurationColumnInfo) realm.getSchema().getColumnInfo(TicketmasterPresenceConfiguration.class), ticketmasterPresenceConfigurationsItem, update, cache, flags));
        }
      }
    }

    RealmList<FlashSeatsConfiguration> flashSeatsConfigurationList = realmObjectSource.realmGet$flashSeatsConfiguration();
    // Same steps as the other list, for the second list column.
    if (flashSeatsConfigurationList != null) {
      RealmList<FlashSeatsConfiguration> flashSeatsConfigurationRealmList = realmObjectCopy.realmGet$flashSeatsConfiguration();
      flashSeatsConfigurationRealmList.clear();
      for (int i = 0; i < flashSeatsConfigurationList.size(); i++) {
        FlashSeatsConfiguration flashSeatsConfigurationItem = flashSeatsConfigurationList.get(i);
        FlashSeatsConfiguration cacheflashSeatsConfiguration = (FlashSeatsConfiguration) cache.get(flashSeatsConfigurationItem);
        if (cacheflashSeatsConfiguration != null) {
          flashSeatsConfigurationRealmList.add(cacheflashSeatsConfiguration);
        } else {
          flashSeatsConfigurationRealmList.add(com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.FlashSeatsConfigurationColumnInfo) realm.getSchema().getColumnInfo(FlashSeatsConfiguration.class), flashSeatsConfigurationItem, update, cache, flags));
        }
      }
    }

    // Returned as a managed proxy bound to the new row.
    return realmObjectCopy;
  }

  /**
   * Writes the object into a new row through native table calls and returns that row index,
   * recursing into linked objects; an id that is already stored makes it throw, so it never
   * overwrites.
   */
  public static long insert(Realm realm, Ticketing object, Map<RealmModel, Long> cache) {
    // An object already managed by a Realm at the same path is not inserted again; its current row
    // index is returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(Ticketing.class);
    long tableNativePtr = table.getNativePtr();
    TicketingColumnInfo columnInfo = (TicketingColumnInfo) realm.getSchema().getColumnInfo(Ticketing.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    // A null key skips the lookup, so the row is created with a null primary key.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // An existing id is an error here, unlike insertOrUpdate, which reuses the row.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before the links are written, so linked objects pointing back here find this row
    // index.
    cache.put(object, rowIndex);
    String realmGet$schoolId = ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) object).realmGet$schoolId();
    // Null values are skipped, so the new row keeps the column's initial value for that field.
    if (realmGet$schoolId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, realmGet$schoolId, false);
    }

    HomeTownTicketing homeTownTicketingObj = ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) object).realmGet$homeTownTicketing();
    if (homeTownTicketingObj != null) {
      // Reuses the row already inserted for this object in this call; otherwise inserts it now,
      // which also records it in the cache.
      Long cacheHomeTownTicketing = cache.get(homeTownTicketingObj);
      if (cacheHomeTownTicketing == null) {
        cacheHomeTownTicketing = com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.insert(realm, homeTownTicketingObj, cache);
      }
      // The final false writes the link as a normal value, not a default.
      Table.nativeSetLink(tableNativePtr, columnInfo.homeTownTicketingIndex, rowIndex, cacheHomeTownTicketing, false);
    }

    RealmList<TicketmasterPresenceConfiguration> ticketmasterPresenceConfigurationsList = ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) object).realmGet$ticketmasterPresenceConfigurations();
    if (ticketmasterPresenceConfigurationsList != null) {
      // The row was just created, so its list starts empty and addRow simply appends in source
      // order.
      OsList ticketmasterPresenceConfigurationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ticketmasterPresenceConfigurationsIndex);
      for (TicketmasterPresenceConfiguration ticketmasterPresenceConfigurationsItem : ticketmasterPresenceConfigurationsList) {
        Long cacheItemIndexticketmasterPresenceConfigurations = cache.get(ticketmasterPresenceConfigurationsItem);
        if (cacheItemIndexticketmasterPresenceConfigurations == null) {
          cacheItemIndexticketmasterPresenceConfigurations = com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.insert(realm, ticketmasterPresenceConfigurationsItem, cache);
        }
        ticketmasterPresenceConfigurationsOsList.addRow(cacheItemIndexticketmasterPresenceConfigurations);
      }
    }

    // Same steps as the other list, for the second list column.
    RealmList<FlashSeatsConfiguration> flashSeatsConfigurationList = ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) object).realmGet$flashSeatsConfiguration();
    if (flashSeatsConfigurationList != null) {
      OsList flashSeatsConfigurationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.flashSeatsConfigurationIndex);
      for (FlashSeatsConfiguration flashSeatsConfigurationItem : flashSeatsConfigurationList) {
        Long cacheItemIndexflashSeatsConfiguration = cache.get(flashSeatsConfigurationItem);
        if (cacheItemIndexflashSeatsConfiguration == null) {
          cacheItemIndexflashSeatsConfiguration = com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.insert(realm, flashSeatsConfigurationItem, cache);
        }
        flashSeatsConfigurationOsList.addRow(cacheItemIndexflashSeatsConfiguration);
      }
    }

    String realmGet$defaultTicketsUrl = ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) object).realmGet$defaultTicketsUrl();
    if (realmGet$defaultTicketsUrl != null) {
      // Written only when non-null, matching how the other optional values are handled in this
      // method.
      Table.nativeSetString(tableNativePtr, columnInfo.defaultTicketsUrlIndex, rowIndex, realmGet$defaultTicketsUrl, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insert: column info and the native table pointer are fetched once and reused for
   * every object in the iterator.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Ticketing.class);
    long tableNativePtr = table.getNativePtr();
    TicketingColumnInfo columnInfo = (TicketingColumnInfo) realm.getSchema().getColumnInfo(Ticketing.class);
    long pkColumnIndex = columnInfo.idIndex;
    Ticketing object = null;
    while (objects.hasNext()) {
      object = (Ticketing) objects.next();
      // Objects already in the cache were written earlier in this batch, so duplicates in the
      // iterator are written only once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // Objects managed by a Realm at this path are only recorded with their row index, not
          // copied.
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        String primaryKeyValue = ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          // As in single insert, an id already stored aborts with a duplicate key error.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$schoolId = ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) object).realmGet$schoolId();
        if (realmGet$schoolId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, realmGet$schoolId, false);
        }

        HomeTownTicketing homeTownTicketingObj = ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) object).realmGet$homeTownTicketing();
        if (homeTownTicketingObj != null) {
          Long cacheHomeTownTicketing = cache.get(homeTownTicketingObj);
          if (cacheHomeTownTicketing == null) {
            cacheHomeTownTicketing = com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.insert(realm, homeTownTicketingObj, cache);
          }
          // Written through the Table wrapper here, where the single-object insert uses the static
          // native call.
          table.setLink(columnInfo.homeTownTicketingIndex, rowIndex, cacheHomeTownTicketing, false);
        }

        RealmList<TicketmasterPresenceConfiguration> ticketmasterPresenceConfigurationsList = ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) object).realmGet$ticketmasterPresenceConfigurations();
        if (ticketmasterPresenceConfigurationsList != null) {
          // New row, so the list is filled by appending only.
          OsList ticketmasterPresenceConfigurationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ticketmasterPresenceConfigurationsIndex);
          for (TicketmasterPresenceConfiguration ticketmasterPresenceConfigurationsItem : ticketmasterPresenceConfigurationsList) {
            Long cacheItemIndexticketmasterPresenceConfigurations = cache.get(ticketmasterPresenceConfigurationsItem);
            if (cacheItemIndexticketmasterPresenceConfigurations == null) {
              cacheItemIndexticketmasterPresenceConfigurations = com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.insert(realm, ticketmasterPresenceConfigurationsItem, cache);
            }
            ticketmasterPresenceConfigurationsOsList.addRow(cacheItemIndexticketmasterPresenceConfigurations);
          }
        }

        RealmList<FlashSeatsConfiguration> flashSeatsConfigurationList = ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) object).realmGet$flashSeatsConfiguration();
        if (flashSeatsConfigurationList != null) {
          OsList flashSeatsConfigurationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.flashSeatsConfigurationIndex);
          for (FlashSeatsConfiguration flashSeatsConfigurationItem : flashSeatsConfigurationList) {
            Long cacheItemIndexflashSeatsConfiguration = cache.get(flashSeatsConfigurationItem);
            if (cacheItemIndexflashSeatsConfiguration == null) {
              cacheItemIndexflashSeatsConfiguration = com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.insert(realm, flashSeatsConfigurationItem, cache);
            }
            flashSeatsConfigurationOsList.addRow(cacheItemIndexflashSeatsConfiguration);
          }
        }

        String realmGet$defaultTicketsUrl = ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) object).realmGet$defaultTicketsUrl();
        if (realmGet$defaultTicketsUrl != null) {
          // The last value written for each object before the loop moves on.
          Table.nativeSetString(tableNativePtr, columnInfo.defaultTicketsUrlIndex, rowIndex, realmGet$defaultTicketsUrl, false);
        }
      }
    }
  }

  /**
   * Like insert, but a row whose id matches is reused instead of rejected, and null values are
   * written as nulls so stale data on a reused row is cleared.
   */
  public static long insertOrUpdate(Realm realm, Ticketing object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(Ticketing.class);
    long tableNativePtr = table.getNativePtr();
    TicketingColumnInfo columnInfo = (TicketingColumnInfo) realm.getSchema().getColumnInfo(Ticketing.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      // Only created when no row has this id; otherwise the existing row is overwritten field by
      // field below.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$schoolId = ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) object).realmGet$schoolId();
    if (realmGet$schoolId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, realmGet$schoolId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, false);
    }

    HomeTownTicketing homeTownTicketingObj = ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) object).realmGet$homeTownTicketing();
    if (homeTownTicketingObj != null) {
      Long cacheHomeTownTicketing = cache.get(homeTownTicketingObj);
      if (cacheHomeTownTicketing == null) {
        cacheHomeTownTicketing = com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.insertOrUpdate(realm, homeTownTicketingObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.homeTownTicketingIndex, rowIndex, cacheHomeTownTicketing, false);
    } else {
      // A null link on the object clears any link the reused row had, without deleting the linked
      // row.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.homeTownTicketingIndex, rowIndex);
    }

    long ticketmasterPresenceConfigurationsOsListIndex = rowIndex;
    // The list belongs to the row, which may already hold links when the row was reused.
    OsList ticketmasterPresenceConfigurationsOsList = new OsList(table.getUncheckedRow(ticketmasterPresenceConfigurationsOsListIndex), columnInfo.ticketmasterPresenceConfigurationsIndex);
    RealmList<TicketmasterPresenceConfiguration> ticketmasterPresenceConfigurationsList = ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) object).realmGet$ticketmasterPresenceConfigurations();
    // Equal lengths are overwritten slot by slot; for example, a stored list of 2 links and an
    // object list of 5 items goes to the else branch: removeAll, then 5 addRow calls.
    if (ticketmasterPresenceConfigurationsList != null && ticketmasterPresenceConfigurationsList.size() == ticketmasterPresenceConfigurationsOsList.size()) {
      // Equal lengths: overwrite each element in place
      int objectCount = ticketmasterPresenceConfigurationsList.size();
      for (int i = 0; i < objectCount; i++) {
        TicketmasterPresenceConfiguration ticketmasterPresenceConfigurationsItem = ticketmasterPresenceConfigurationsList.get(i);
        Long cacheItemIndexticketmasterPresenceConfigurations = cache.get(ticketmasterPresenceConfigurationsItem);
        if (cacheItemIndexticketmasterPresenceConfigurations == null) {
          cacheItemIndexticketmasterPresenceConfigurations = com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.insertOrUpdate(realm, ticketmasterPresenceConfigurationsItem, cache);
        }
        ticketmasterPresenceConfigurationsOsList.setRow(i, cacheItemIndexticketmasterPresenceConfigurations);
      }
    } else {
      // A null object list ends here with the stored list emptied.
      ticketmasterPresenceConfigurationsOsList.removeAll();
      if (ticketmasterPresenceConfigurationsList != null) {
        for (TicketmasterPresenceConfiguration ticketmasterPresenceConfigurationsItem : ticketmasterPresenceConfigurationsList) {
          Long cacheItemIndexticketmasterPresenceConfigurations = cache.get(ticketmasterPresenceConfigurationsItem);
          if (cacheItemIndexticketmasterPresenceConfigurations == null) {
            cacheItemIndexticketmasterPresenceConfigurations = com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.insertOrUpdate(realm, ticketmasterPresenceConfigurationsItem, cache);
          }
          ticketmasterPresenceConfigurationsOsList.addRow(cacheItemIndexticketmasterPresenceConfigurations);
        }
      }
    }

    long flashSeatsConfigurationOsListIndex = rowIndex;
    OsList flashSeatsConfigurationOsList = new OsList(table.getUncheckedRow(flashSeatsConfigurationOsListIndex), columnInfo.flashSeatsConfigurationIndex);
    RealmList<FlashSeatsConfiguration> flashSeatsConfigurationList = ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) object).realmGet$flashSeatsConfiguration();
    // Same rewrite rule for the second list column.
    if (flashSeatsConfigurationList != null && flashSeatsConfigurationList.size() == flashSeatsConfigurationOsList.size()) {
      // Equal lengths: overwrite each element in place
      int objectCount = flashSeatsConfigurationList.size();
      for (int i = 0; i < objectCount; i++) {
        FlashSeatsConfiguration flashSeatsConfigurationItem = flashSeatsConfigurationList.get(i);
        Long cacheItemIndexflashSeatsConfiguration = cache.get(flashSeatsConfigurationItem);
        if (cacheItemIndexflashSeatsConfiguration == null) {
          cacheItemIndexflashSeatsConfiguration = com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.insertOrUpdate(realm, flashSeatsConfigurationItem, cache);
        }
        flashSeatsConfigurationOsList.setRow(i, cacheItemIndexflashSeatsConfiguration);
      }
    } else {
      flashSeatsConfigurationOsList.removeAll();
      if (flashSeatsConfigurationList != null) {
        for (FlashSeatsConfiguration flashSeatsConfigurationItem : flashSeatsConfigurationList) {
          Long cacheItemIndexflashSeatsConfiguration = cache.get(flashSeatsConfigurationItem);
          if (cacheItemIndexflashSeatsConfiguration == null) {
            cacheItemIndexflashSeatsConfiguration = com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.insertOrUpdate(realm, flashSeatsConfigurationItem, cache);
          }
          flashSeatsConfigurationOsList.addRow(cacheItemIndexflashSeatsConfiguration);
        }
      }
    }

    String realmGet$defaultTicketsUrl = ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) object).realmGet$defaultTicketsUrl();
    if (realmGet$defaultTicketsUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.defaultTicketsUrlIndex, rowIndex, realmGet$defaultTicketsUrl, false);
    } else {
      // Null is written so a reused row does not keep an old value.
      Table.nativeSetNull(tableNativePtr, columnInfo.defaultTicketsUrlIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate, with column info and the native table pointer fetched once for
   * all objects.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Ticketing.class);
    long tableNativePtr = table.getNativePtr();
    TicketingColumnInfo columnInfo = (TicketingColumnInfo) realm.getSchema().getColumnInfo(Ticketing.class);
    long pkColumnIndex = columnInfo.idIndex;
    Ticketing object = null;
    while (objects.hasNext()) {
      object = (Ticketing) objects.next();
      // Objects already in the cache were handled earlier in this batch and are skipped.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        String primaryKeyValue = ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A matching id reuses the row rather than raising the duplicate error that bulk insert
        // raises.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$schoolId = ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) object).realmGet$schoolId();
        if (realmGet$schoolId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, realmGet$schoolId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.schoolIdIndex, rowIndex, false);
        }
        HomeTownTicketing homeTownTicketingObj = ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) object).realmGet$homeTownTicketing();
        if (homeTownTicketingObj != null) {
          Long cacheHomeTownTicketing = cache.get(homeTownTicketingObj);
          if (cacheHomeTownTicketing == null) {
            cacheHomeTownTicketing = com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.insertOrUpdate(realm, homeTownTicketingObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.homeTownTicketingIndex, rowIndex, cacheHomeTownTicketing, false);
        } else {
          // Clears any link the reused row had when the object's link is null.
          Table.nativeNullifyLink(tableNativePtr, columnInfo.homeTownTicketingIndex, rowIndex);
        }

        long ticketmasterPresenceConfigurationsOsListIndex = rowIndex;
        OsList ticketmasterPresenceConfigurationsOsList = new OsList(table.getUncheckedRow(ticketmasterPresenceConfigurationsOsListIndex), columnInfo.ticketmasterPresenceConfigurationsIndex);
        RealmList<TicketmasterPresenceConfiguration> ticketmasterPresenceConfigurationsList = ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) object).realmGet$ticketmasterPresenceConfigurations();
        // Equal lengths overwrite each slot; any other length, or null, empties the stored list
        // and refills it.
        if (ticketmasterPresenceConfigurationsList != null && ticketmasterPresenceConfigurationsList.size() == ticketmasterPresenceConfigurationsOsList.size()) {
          // Equal lengths: overwrite each element in place
          int objectCount = ticketmasterPresenceConfigurationsList.size();
          for (int i = 0; i < objectCount; i++) {
            TicketmasterPresenceConfiguration ticketmasterPresenceConfigurationsItem = ticketmasterPresenceConfigurationsList.get(i);
            Long cacheItemIndexticketmasterPresenceConfigurations = cache.get(ticketmasterPresenceConfigurationsItem);
            if (cacheItemIndexticketmasterPresenceConfigurations == null) {
              cacheItemIndexticketmasterPresenceConfigurations = com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.insertOrUpdate(realm, ticketmasterPresenceConfigurationsItem, cache);
            }
            ticketmasterPresenceConfigurationsOsList.setRow(i, cacheItemIndexticketmasterPresenceConfigurations);
          }
        } else {
          ticketmasterPresenceConfigurationsOsList.removeAll();
          if (ticketmasterPresenceConfigurationsList != null) {
            for (TicketmasterPresenceConfiguration ticketmasterPresenceConfigurationsItem : ticketmasterPresenceConfigurationsList) {
              Long cacheItemIndexticketmasterPresenceConfigurations = cache.get(ticketmasterPresenceConfigurationsItem);
              if (cacheItemIndexticketmasterPresenceConfigurations == null) {
                cacheItemIndexticketmasterPresenceConfigurations = com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.insertOrUpdate(realm, ticketmasterPresenceConfigurationsItem, cache);
              }
              ticketmasterPresenceConfigurationsOsList.addRow(cacheItemIndexticketmasterPresenceConfigurations);
            }
          }
        }

        long flashSeatsConfigurationOsListIndex = rowIndex;
        OsList flashSeatsConfigurationOsList = new OsList(table.getUncheckedRow(flashSeatsConfigurationOsListIndex), columnInfo.flashSeatsConfigurationIndex);
        RealmList<FlashSeatsConfiguration> flashSeatsConfigurationList = ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) object).realmGet$flashSeatsConfiguration();
        // Same rewrite rule for the second list column.
        if (flashSeatsConfigurationList != null && flashSeatsConfigurationList.size() == flashSeatsConfigurationOsList.size()) {
          // Equal lengths: overwrite each element in place
          int objectCount = flashSeatsConfigurationList.size();
          for (int i = 0; i < objectCount; i++) {
            FlashSeatsConfiguration flashSeatsConfigurationItem = flashSeatsConfigurationList.get(i);
            Long cacheItemIndexflashSeatsConfiguration = cache.get(flashSeatsConfigurationItem);
            if (cacheItemIndexflashSeatsConfiguration == null) {
              cacheItemIndexflashSeatsConfiguration = com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.insertOrUpdate(realm, flashSeatsConfigurationItem, cache);
            }
            flashSeatsConfigurationOsList.setRow(i, cacheItemIndexflashSeatsConfiguration);
          }
        } else {
          flashSeatsConfigurationOsList.removeAll();
          if (flashSeatsConfigurationList != null) {
            for (FlashSeatsConfiguration flashSeatsConfigurationItem : flashSeatsConfigurationList) {
              Long cacheItemIndexflashSeatsConfiguration = cache.get(flashSeatsConfigurationItem);
              if (cacheItemIndexflashSeatsConfiguration == null) {
                cacheItemIndexflashSeatsConfiguration = com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.insertOrUpdate(realm, flashSeatsConfigurationItem, cache);
              }
              flashSeatsConfigurationOsList.addRow(cacheItemIndexflashSeatsConfiguration);
            }
          }
        }

        String realmGet$defaultTicketsUrl = ((com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) object).realmGet$defaultTicketsUrl();
        if (realmGet$defaultTicketsUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.defaultTicketsUrlIndex, rowIndex, realmGet$defaultTicketsUrl, false);
        } else {
          // Null clears any old value on a reused row.
          Table.nativeSetNull(tableNativePtr, columnInfo.defaultTicketsUrlIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Builds a plain Ticketing from a managed one, following links down to maxDepth; the cache maps
   * each managed object to its copy and the smallest depth at which it was copied, so shared and
   * cyclic references end as shared copies.
   */
  public static Ticketing createDetachedCopy(Ticketing realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Beyond the depth limit, or for a null source, the link in the parent copy becomes null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Ticketing unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Ticketing();
      // Recorded before its fields are filled, so a cycle back to this object gets this same copy.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (Ticketing) cachedObject.object;
      }
      unmanagedObject = (Ticketing) cachedObject.object;
      // Lowering minDepth stops later visits at depths from here down to 1 from refilling it
      // again.
      cachedObject.minDepth = currentDepth;
    }
    com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) unmanagedObject;
    com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface realmSource = (com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$schoolId(realmSource.realmGet$schoolId());

    // Deep copy of homeTownTicketing
    unmanagedCopy.realmSet$homeTownTicketing(com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.createDetachedCopy(realmSource.realmGet$homeTownTicketing(), currentDepth + 1, maxDepth, cache));

    // Deep copy of ticketmasterPresenceConfigurations
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$ticketmasterPresenceConfigurations(null);
    } else {
      RealmList<TicketmasterPresenceConfiguration> managedticketmasterPresenceConfigurationsList = realmSource.realmGet$ticketmasterPresenceConfigurations();
      RealmList<TicketmasterPresenceConfiguration> unmanagedticketmasterPresenceConfigurationsList = new RealmList<TicketmasterPresenceConfiguration>();
      // Set on the copy before it is filled, so the copy holds this same list instance.
      unmanagedCopy.realmSet$ticketmasterPresenceConfigurations(unmanagedticketmasterPresenceConfigurationsList);
      int nextDepth = currentDepth + 1;
      int size = managedticketmasterPresenceConfigurationsList.size();
      for (int i = 0; i < size; i++) {
        // Each item is copied one level deeper through its own proxy class, sharing the same
        // cache.
        TicketmasterPresenceConfiguration item = com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.createDetachedCopy(managedticketmasterPresenceConfigurationsList.get(i), nextDepth, maxDepth, cache);
        unmanagedticketmasterPresenceConfigurationsList.add(item);
      }
    }

    // Deep copy of flashSeatsConfiguration
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$flashSeatsConfiguration(null);
    } else {
      RealmList<FlashSeatsConfiguration> managedflashSeatsConfigurationList = realmSource.realmGet$flashSeatsConfiguration();
      RealmList<FlashSeatsConfiguration> unmanagedflashSeatsConfigurationList = new RealmList<FlashSeatsConfiguration>();
      unmanagedCopy.realmSet$flashSeatsConfiguration(unmanagedflashSeatsConfigurationList);
      int nextDepth = currentDepth + 1;
      int size = managedflashSeatsConfigurationList.size();
      for (int i = 0; i < size; i++) {
        FlashSeatsConfiguration item = com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.createDetachedCopy(managedflashSeatsConfigurationList.get(i), nextDepth, maxDepth, cache);
        unmanagedflashSeatsConfigurationList.add(item);
      }
    }

    unmanagedCopy.realmSet$defaultTicketsUrl(realmSource.realmGet$defaultTicketsUrl());

    // The plain copy has no tie to the Realm; later changes to it are not stored.
    return unmanagedObject;
  }

  /**
   * Overwrites every column of the row that realmObject is bound to with values from newObject,
   * including links and lists, using one OsObjectBuilder pass; linked objects are copied or
   * updated with update true.
   */
  static Ticketing update(Realm realm, TicketingColumnInfo columnInfo, Ticketing realmObject, Ticketing newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface) newObject;
    Table table = realm.getTable(Ticketing.class);
    // Values collected here are written together by updateExistingObject at the end.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // The id is added as well; the builder uses it to find the row being updated.
    builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.schoolIdIndex, realmObjectSource.realmGet$schoolId());

    HomeTownTicketing homeTownTicketingObj = realmObjectSource.realmGet$homeTownTicketing();
    if (homeTownTicketingObj == null) {
      // A null link on the source clears the stored link.
      builder.addNull(columnInfo.homeTownTicketingIndex);
    } else {
      // Reuses a linked object already handled in this graph rather than copying it again.
      HomeTownTicketing cachehomeTownTicketing = (HomeTownTicketing) cache.get(homeTownTicketingObj);
      if (cachehomeTownTicketing != null) {
        builder.addObject(columnInfo.homeTownTicketingIndex, cachehomeTownTicketing);
      }
      else {
        // Passing true updates the linked object by key too, even though it is reached through
        // this update.
        builder.addObject(columnInfo.homeTownTicketingIndex, com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.HomeTownTicketingColumnInfo) realm.getSchema().getColumnInfo(HomeTownTicketing.class), homeTownTicketingObj, true, cache, flags));
      }
    }

    RealmList<TicketmasterPresenceConfiguration> ticketmasterPresenceConfigurationsList = realmObjectSource.realmGet$ticketmasterPresenceConfigurations();
    if (ticketmasterPresenceConfigurationsList != null) {
      // The new managed list fully replaces the stored one when the builder writes it.
      RealmList<TicketmasterPresenceConfiguration> ticketmasterPresenceConfigurationsManagedCopy = new RealmList<TicketmasterPresenceConfiguration>();
      for (int i = 0; i < ticketmasterPresenceConfigurationsList.size(); i++) {
        TicketmasterPresenceConfiguration ticketmasterPresenceConfigurationsItem = ticketmasterPresenceConfigurationsList.get(i);
        TicketmasterPresenceConfiguration cacheticketmasterPresenceConfigurations = (TicketmasterPresenceConfiguration) cache.get(ticketmasterPresenceConfigurationsItem);
        if (cacheticketmasterPresenceConfigurations != null) {
          ticketmasterPresenceConfigurationsManagedCopy.add(cacheticketmasterPresenceConfigurations);
        } else {
          ticketmasterPresenceConfigurationsManagedCopy.add(com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.TicketmasterPresenceConfigurationColumnInfo) realm.getSchema().getColumnInfo(TicketmasterPresenceConfiguration.class), ticketmasterPresenceConfigurationsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.ticketmasterPresenceConfigurationsIndex, ticketmasterPresenceConfigurationsManagedCopy);
    } else {
      // A null source list is written as an empty list, so the stored list ends empty.
      builder.addObjectList(columnInfo.ticketmasterPresenceConfigurationsIndex, new RealmList<TicketmasterPresenceConfiguration>());
    }

    RealmList<FlashSeatsConfiguration> flashSeatsConfigurationList = realmObjectSource.realmGet$flashSeatsConfiguration();
    if (flashSeatsConfigurationList != null) {
      RealmList<FlashSeatsConfiguration> flashSeatsConfigurationManagedCopy = new RealmList<FlashSeatsConfiguration>();
      for (int i = 0; i < flashSeatsConfigurationList.size(); i++) {
        FlashSeatsConfiguration flashSeatsConfigurationItem = flashSeatsConfigurationList.get(i);
        FlashSeatsConfiguration cacheflashSeatsConfiguration = (FlashSeatsConfiguration) cache.get(flashSeatsConfigurationItem);
        if (cacheflashSeatsConfiguration != null) {
          flashSeatsConfigurationManagedCopy.add(cacheflashSeatsConfiguration);
        } else {
          flashSeatsConfigurationManagedCopy.add(com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.FlashSeatsConfigurationColumnInfo) realm.getSchema().getColumnInfo(FlashSeatsConfiguration.class), flashSeatsConfigurationItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.flashSeatsConfigurationIndex, flashSeatsConfigurationManagedCopy);
    } else {
      // Same rule for the second list: null clears it.
      builder.addObjectList(columnInfo.flashSeatsConfigurationIndex, new RealmList<FlashSeatsConfiguration>());
    }

    builder.addString(columnInfo.defaultTicketsUrlIndex, realmObjectSource.realmGet$defaultTicketsUrl());

    // Writes every collected value at once onto the existing row.
    builder.updateExistingObject();
    // Returns the proxy already bound to the row, not a new object.
    return realmObject;
  }

  @Override
  public String toString() {
    // An invalid proxy, for example one whose row was deleted, prints this text instead of reading
    // its columns.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Ticketing = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{schoolId:");
    stringBuilder.append(realmGet$schoolId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{homeTownTicketing:");
    // Prints only the linked type name, never the linked object, so linked graphs and cycles do
    // not expand here.
    stringBuilder.append(realmGet$homeTownTicketing() != null ? "HomeTownTicketing" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ticketmasterPresenceConfigurations:");
    // Lists are printed by size only, e.g. "RealmList<FlashSeatsConfiguration>[2]" for two items.
    stringBuilder.append("RealmList<TicketmasterPresenceConfiguration>[").append(realmGet$ticketmasterPresenceConfigurations().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{flashSeatsConfiguration:");
    stringBuilder.append("RealmList<FlashSeatsConfiguration>[").append(realmGet$flashSeatsConfiguration().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{defaultTicketsUrl:");
    // Null prints as the word null rather than an empty value.
    stringBuilder.append(realmGet$defaultTicketsUrl() != null ? realmGet$defaultTicketsUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by XOR of its halves; for example, index 5 adds 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass makes a plain Ticketing never equal to a proxy, even with identical field values.
    if (o == null || getClass() != o.getClass()) return false;

    com_ixmerex_fan_model_ticketing_TicketingRealmProxy aTicketing = (com_ixmerex_fan_model_ticketing_TicketingRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aTicketing.proxyState.getRealm$realm().getPath();
    // Paths are compared null-safely; equal when both are null.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aTicketing.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Row index decides last, after path and table name have matched.
    if (proxyState.getRow$realm().getIndex() != aTicketing.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }
}
