/*
 * Keeps a PlayerStatConfig backed by a row in a Realm table, with seven columns: five strings, a
 * boolean and a list of links to StatConfig rows. Instances of the proxy class are live views:
 * their getters and setters read and write the row through column indices held in a
 * PlayerStatConfigColumnInfo. Static helpers move data into the table. copy and copyOrUpdate go
 * through OsObjectBuilder, the two JSON helpers parse a JSONObject or a streaming JsonReader, and
 * the insert and insertOrUpdate families write native table cells directly. createDetachedCopy
 * goes the other way and builds unmanaged objects down to a depth limit. The copy, detach and
 * insert helpers share one identity map per call tree, so a StatConfig reached more than once maps
 * to a single row or a single copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.PlayerStatConfig;
import com.ixmerex.fan.model.realm.StatConfig;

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
 * Its overridden accessors go to the row held in proxyState rather than to plain fields. Because
 * it extends the model, a managed instance can be returned wherever a PlayerStatConfig is
 * expected.
 */
public class com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy extends PlayerStatConfig
  implements RealmObjectProxy, com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface
{

  /**
   * Built once in the static initializer further down and handed out unchanged by
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  /**
   * Column indices for the realm this object belongs to. realm$injectObjectContext sets them, and
   * every accessor looks its column up here.
   */
  private PlayerStatConfigColumnInfo columnInfo;
  /**
   * Holds the realm and row this proxy views. It stays null until realm$injectObjectContext runs,
   * and that method returns early once it is set.
   */
  private ProxyState<PlayerStatConfig> proxyState;
  /**
   * Wrapper over the row's link list, created on the first realmGet$statConfigs call and reused
   * afterwards, so repeated reads return the same RealmList instance.
   */
  private RealmList<StatConfig> statConfigsRealmList;

  /**
   * proxyState must already be filled from the thread's object context, as newProxyInstance
   * arranges, or this call fails on null. Marking construction finished switches the setters from
   * the default-value path to plain checked row writes.
   */
  com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy()
  {
    proxyState.setConstructionFinished();
  }

  /**
   * Returns the cached proxy when this source object was already copied in the same call tree.
   * Otherwise it writes the scalar columns through a builder, creates the row, and only then fills
   * the link list.
   */
  public static PlayerStatConfig copy(Realm realm, PlayerStatConfigColumnInfo columnInfo, PlayerStatConfig config, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    RealmObjectProxy cachedProxy = cache.get(config);
    if (cachedProxy != null)
      return (PlayerStatConfig)cachedProxy;
    Table table = realm.getTable(PlayerStatConfig.class);
    // maxColumnIndexValue sizes the builder's slot array, so every column index set below must be
    // no larger than it.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    builder.addString(columnInfo.sportIndex, ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmGet$sport());
    builder.addString(columnInfo.positionIndex, ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmGet$position());
    builder.addString(columnInfo.displayNameIndex, ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmGet$displayName());
    builder.addString(columnInfo.substitutionDisplayIndex, ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmGet$substitutionDisplay());
    builder.addString(columnInfo.categoryIndex, ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmGet$category());
    builder.addBoolean(columnInfo.totalsDisplayIndex, ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmGet$totalsDisplay());
    // createNewObject inserts the row holding the six scalar values; newProxyInstance then wraps
    // that row in a managed proxy.
    com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy managedProxy = newProxyInstance(realm, builder.createNewObject());
    // Registered before the list is copied, so any later lookup of this source object during the
    // element copies finds the new proxy instead of copying it again.
    cache.put(config, managedProxy);
    RealmList<StatConfig> sourceList = ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmGet$statConfigs();
    if (sourceList != null)
    {
      RealmList<StatConfig> targetList = managedProxy.realmGet$statConfigs();
      // The list is emptied before appending, so the target order matches the source order
      // exactly.
      targetList.clear();
      for (int i = 0; i < sourceList.size(); i++)
      {
        StatConfig statConfig = sourceList.get(i);
        // Example: source [a, b, a] copies a and b once each; the third entry hits the cache,
        // giving target [A, B, A] with A linked twice.
        StatConfig cachedStatConfig = (StatConfig)cache.get(statConfig);
        if (cachedStatConfig != null)
        {
          targetList.add(cachedStatConfig);
        } else {
          // Elements not seen yet go through StatConfig's own copyOrUpdate with its column info,
          // passing on the same update flag, cache and flags.
          targetList.add(com_ixmerex_fan_model_realm_StatConfigRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatConfigRealmProxy.StatConfigColumnInfo)realm.getSchema().getColumnInfo(StatConfig.class), statConfig, update, cache, flags));
        }
      }
    }
    return managedProxy;
  }

  /**
   * An object already managed by a realm at the same path comes back unchanged. An object owned by
   * another thread's realm is rejected. Unmanaged objects, and objects from a realm at another
   * path, are copied as new rows.
   */
  public static PlayerStatConfig copyOrUpdate(Realm realm, PlayerStatConfigColumnInfo columnInfo, PlayerStatConfig config, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    if ((config instanceof RealmObjectProxy)) {
      RealmObjectProxy proxy = (RealmObjectProxy)config;
      BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
      if (otherRealm != null)
      {
        // Realm objects are bound to the thread that opened their realm, so a cross-thread source
        // is refused before anything is written.
        if (otherRealm.threadId != realm.threadId)
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        // Same file and same thread means the object already lives here, so no copy is made.
        if (otherRealm.getPath().equals(realm.getPath()))
          return config;
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedProxy = cache.get(config);
    // A source already copied in this call tree returns its existing proxy instead of creating a
    // second row.
    if (cachedProxy != null)
      return (PlayerStatConfig)cachedProxy;
    return copy(realm, columnInfo, config, update, cache, flags);
  }

  /**
   * Resolves this type's column indices from the given schema by column name.
   */
  public static PlayerStatConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
  {
    return new PlayerStatConfigColumnInfo(schemaInfo);
  }

  /**
   * Builds an unmanaged copy whose nested StatConfig objects are copied only down to maxDepth.
   * Example: with maxDepth 1, the root at depth 0 gets its scalars and a list of children copied
   * at depth 1.
   */
  public static PlayerStatConfig createDetachedCopy(PlayerStatConfig config, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    // Past the depth limit, or for a null source, nothing is copied and null goes into the
    // caller's list or result.
    if ((currentDepth > maxDepth) || (config == null))
      return null;
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(config);
    PlayerStatConfig detachedCopy;
    if (cachedObject == null)
    {
      detachedCopy = new PlayerStatConfig();
      cache.put(config, new RealmObjectProxy.CacheData<>(currentDepth, detachedCopy));
    } else {
      // A copy made at an equal or shallower depth already holds at least as many levels, so it is
      // reused as is. If this object is now reached higher up, the same instance is refilled with
      // more levels and minDepth is lowered. Example: first copied at depth 2 with maxDepth 2,
      // later reached at depth 0.
      if (currentDepth >= cachedObject.minDepth)
        return (PlayerStatConfig)cachedObject.object;
      detachedCopy = (PlayerStatConfig)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) detachedCopy).realmSet$sport(((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmGet$sport());
    ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) detachedCopy).realmSet$position(((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmGet$position());
    ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) detachedCopy).realmSet$displayName(((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmGet$displayName());
    ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) detachedCopy).realmSet$substitutionDisplay(((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmGet$substitutionDisplay());
    ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) detachedCopy).realmSet$category(((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmGet$category());
    ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) detachedCopy).realmSet$totalsDisplay(((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmGet$totalsDisplay());
    // At the depth limit the list is set to null rather than to an empty list, so no child objects
    // are copied.
    if (currentDepth == maxDepth)
    {
      ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) detachedCopy).realmSet$statConfigs(null);
    } else {
      RealmList<StatConfig> managedList = ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmGet$statConfigs();
      // The new list is attached before it is filled; the cached copy therefore already points at
      // it while the children are built.
      RealmList<StatConfig> detachedList = new RealmList<>();
      ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) detachedCopy).realmSet$statConfigs(detachedList);
      // Children are copied one level deeper and share the cache, so a repeated StatConfig becomes
      // one shared unmanaged instance.
      int nextDepth = currentDepth + 1;
      int size = managedList.size();
      for (int i = 0; i < size; i++)
        detachedList.add(com_ixmerex_fan_model_realm_StatConfigRealmProxy.createDetachedCopy(managedList.get(i), nextDepth, maxDepth, cache));
    }
    return detachedCopy;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    // Declares seven persisted properties and no computed ones under the internal name
    // PlayerStatConfig. This must match the ColumnInfo constructor, which looks the same seven
    // columns up by name.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PlayerStatConfig", 7, 0);
    // The flags after the type are primary key, indexed and required. sport and position are
    // indexed, none of the properties is a primary key, and the strings may hold null.
    builder.addPersistedProperty("sport", RealmFieldType.STRING, false, true, false);
    builder.addPersistedProperty("position", RealmFieldType.STRING, false, true, false);
    builder.addPersistedProperty("displayName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("substitutionDisplay", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("category", RealmFieldType.STRING, false, false, false);
    // The only required column: null is not allowed here, which is why both JSON parsers throw on
    // a null totalsDisplay.
    builder.addPersistedProperty("totalsDisplay", RealmFieldType.BOOLEAN, false, false, true);
    // A list of links to the StatConfig table rather than a stored value.
    builder.addPersistedLinkProperty("statConfigs", RealmFieldType.LIST, "StatConfig");
    return builder.build();
  }

  /**
   * Always creates a new managed object, then sets only the keys present in the JSON; absent keys
   * keep the values the object was created with. The update flag is used only when the nested
   * StatConfig entries are created.
   */
  public static PlayerStatConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
    throws JSONException
  {
    // Naming statConfigs here keeps the list setter from acting during creation, since the JSON
    // array fills the list afterwards.
    List<String> excludeFields = new ArrayList<>(1);
    if (json.has("statConfigs"))
      excludeFields.add("statConfigs");
    PlayerStatConfig config = realm.createObjectInternal(PlayerStatConfig.class, true, excludeFields);
    // Each optional string follows the same rule: an explicit JSON null stores null, any other
    // value is read with getString, and a missing key is left untouched.
    if (json.has("sport"))
    {
      if (json.isNull("sport"))
        ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmSet$sport(null);
      else
        ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmSet$sport(json.getString("sport"));
    }
    if (json.has("position"))
    {
      if (json.isNull("position"))
        ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmSet$position(null);
      else
        ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmSet$position(json.getString("position"));
    }
    if (json.has("displayName"))
    {
      if (json.isNull("displayName"))
        ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmSet$displayName(null);
      else
        ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmSet$displayName(json.getString("displayName"));
    }
    if (json.has("substitutionDisplay"))
    {
      if (json.isNull("substitutionDisplay"))
        ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmSet$substitutionDisplay(null);
      else
        ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmSet$substitutionDisplay(json.getString("substitutionDisplay"));
    }
    if (json.has("category"))
    {
      if (json.isNull("category"))
        ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmSet$category(null);
      else
        ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmSet$category(json.getString("category"));
    }
    if (json.has("totalsDisplay"))
    {
      // A present-but-null value is rejected because the column is required. The row has already
      // been created by then.
      if (json.isNull("totalsDisplay"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'totalsDisplay' to null.");
      ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmSet$totalsDisplay(json.getBoolean("totalsDisplay"));
    }
    // A JSON null empties the link list through the setter. An array replaces the list contents,
    // keeping the array's order.
    if (json.has("statConfigs"))
    {
      if (json.isNull("statConfigs"))
      {
        ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmSet$statConfigs(null);
      } else {
        ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmGet$statConfigs().clear();
        JSONArray statConfigsArray = json.getJSONArray("statConfigs");
        for (int i = 0; i < statConfigsArray.length(); i++)
        {
          // Each array element becomes its own StatConfig object, created or updated by that
          // type's JSON helper and then appended.
          StatConfig statConfig = com_ixmerex_fan_model_realm_StatConfigRealmProxy.createOrUpdateUsingJsonObject(realm, statConfigsArray.getJSONObject(i), update);
          ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmGet$statConfigs().add(statConfig);
        }
      }
    }
    return config;
  }

  /**
   * Fills an unmanaged object while streaming, so keys may come in any order and nothing touches
   * the realm until the whole object is read. The graph is then copied in with a single
   * copyToRealm.
   */
  public static PlayerStatConfig createUsingJsonStream(Realm realm, JsonReader reader)
    throws IOException
  {
    PlayerStatConfig config = new PlayerStatConfig();
    reader.beginObject();
    while (reader.hasNext())
    {
      String name = reader.nextName();
      if (name.equals("sport"))
      {
        // peek tells an explicit null apart from a value; a null is consumed with skipValue so the
        // reader moves on to the next name.
        if (reader.peek() != JsonToken.NULL)
        {
          ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmSet$sport(reader.nextString());
          continue;
        }
        reader.skipValue();
        ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmSet$sport(null);
        continue;
      }
      if (name.equals("position"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmSet$position(reader.nextString());
          continue;
        }
        reader.skipValue();
        ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmSet$position(null);
        continue;
      }
      if (name.equals("displayName"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmSet$displayName(reader.nextString());
          continue;
        }
        reader.skipValue();
        ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmSet$displayName(null);
        continue;
      }
      if (name.equals("substitutionDisplay"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmSet$substitutionDisplay(reader.nextString());
          continue;
        }
        reader.skipValue();
        ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmSet$substitutionDisplay(null);
        continue;
      }
      if (name.equals("category"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmSet$category(reader.nextString());
          continue;
        }
        reader.skipValue();
        ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmSet$category(null);
        continue;
      }
      if (name.equals("totalsDisplay"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          // The null token is consumed before throwing, matching the rule that a required column
          // never accepts null.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'totalsDisplay' to null.");
        }
        ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmSet$totalsDisplay(reader.nextBoolean());
        continue;
      }
      if (name.equals("statConfigs"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmSet$statConfigs(null);
          continue;
        }
        ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmSet$statConfigs(new RealmList<StatConfig>());
        reader.beginArray();
        while (reader.hasNext())
        {
          // The reader is positioned at each array element in turn, and StatConfig's stream parser
          // consumes that element's object.
          StatConfig statConfig = com_ixmerex_fan_model_realm_StatConfigRealmProxy.createUsingJsonStream(realm, reader);
          ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmGet$statConfigs().add(statConfig);
        }
        reader.endArray();
        continue;
      }
      // Names other than the seven properties are skipped along with their whole value, including
      // nested objects or arrays.
      reader.skipValue();
    }
    reader.endObject();
    // Moves the unmanaged graph into the realm and returns the managed result in place of the
    // unmanaged object built above.
    return (PlayerStatConfig)realm.copyToRealm(config);
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }

  /**
   * Returns the existing row index for an object already managed by a realm at the same path,
   * without writing anything. Otherwise it creates a new row on every call, writes the cells
   * directly and returns the new index.
   */
  public static long insert(Realm realm, PlayerStatConfig config, Map<RealmModel, Long> cache)
  {
    if ((config instanceof RealmObjectProxy) && (((RealmObjectProxy)config).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)config).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
      return ((RealmObjectProxy)config).realmGet$proxyState().getRow$realm().getIndex();
    Table table = realm.getTable(PlayerStatConfig.class);
    long tableNativePtr = table.getNativePtr();
    PlayerStatConfigColumnInfo columnInfo = (PlayerStatConfigColumnInfo)realm.getSchema().getColumnInfo(PlayerStatConfig.class);
    long rowIndex = OsObject.createRow(table);
    // Recorded before the link list is written, so an element lookup for this same source object
    // reuses this row rather than inserting another.
    cache.put(config, rowIndex);
    String sport = ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmGet$sport();
    // Null strings are skipped, leaving the new row's column at its initial value. The boolean
    // below is always written.
    if (sport != null)
      Table.nativeSetString(tableNativePtr, columnInfo.sportIndex, rowIndex, sport, false);
    String position = ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmGet$position();
    if (position != null)
      Table.nativeSetString(tableNativePtr, columnInfo.positionIndex, rowIndex, position, false);
    String displayName = ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmGet$displayName();
    if (displayName != null)
      Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, displayName, false);
    String substitutionDisplay = ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmGet$substitutionDisplay();
    if (substitutionDisplay != null)
      Table.nativeSetString(tableNativePtr, columnInfo.substitutionDisplayIndex, rowIndex, substitutionDisplay, false);
    String category = ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmGet$category();
    if (category != null)
      Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, category, false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.totalsDisplayIndex, rowIndex, ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmGet$totalsDisplay(), false);
    RealmList<StatConfig> statConfigs = ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmGet$statConfigs();
    if (statConfigs != null)
    {
      // Wraps the new row's list column. Elements are appended in iteration order, and a
      // StatConfig already in the cache is linked to its existing row. Example: [x, x] inserts x
      // once and links the same row twice.
      OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statConfigsIndex);
      Iterator<StatConfig> statConfigIterator = statConfigs.iterator();
      while (statConfigIterator.hasNext())
      {
        StatConfig statConfig = statConfigIterator.next();
        Long statConfigIndex = cache.get(statConfig);
        if (statConfigIndex == null)
          statConfigIndex = com_ixmerex_fan_model_realm_StatConfigRealmProxy.insert(realm, statConfig, cache);
        osList.addRow(statConfigIndex);
      }
    }
    return rowIndex;
  }

  /**
   * Same as insert, except that null strings are written explicitly as null, and the link list is
   * rewritten whether or not the object has one.
   */
  public static long insertOrUpdate(Realm realm, PlayerStatConfig config, Map<RealmModel, Long> cache)
  {
    if ((config instanceof RealmObjectProxy) && (((RealmObjectProxy)config).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)config).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
      return ((RealmObjectProxy)config).realmGet$proxyState().getRow$realm().getIndex();
    Table table = realm.getTable(PlayerStatConfig.class);
    long tableNativePtr = table.getNativePtr();
    PlayerStatConfigColumnInfo columnInfo = (PlayerStatConfigColumnInfo)realm.getSchema().getColumnInfo(PlayerStatConfig.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(config, rowIndex);
    String sport = ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmGet$sport();
    if (sport != null)
      Table.nativeSetString(tableNativePtr, columnInfo.sportIndex, rowIndex, sport, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.sportIndex, rowIndex, false);
    String position = ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmGet$position();
    if (position != null)
      Table.nativeSetString(tableNativePtr, columnInfo.positionIndex, rowIndex, position, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, rowIndex, false);
    String displayName = ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmGet$displayName();
    if (displayName != null)
      Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, displayName, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
    String substitutionDisplay = ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmGet$substitutionDisplay();
    if (substitutionDisplay != null)
      Table.nativeSetString(tableNativePtr, columnInfo.substitutionDisplayIndex, rowIndex, substitutionDisplay, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.substitutionDisplayIndex, rowIndex, false);
    String category = ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmGet$category();
    if (category != null)
      Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, category, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.totalsDisplayIndex, rowIndex, ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmGet$totalsDisplay(), false);
    // Syncs the link list. If the source list is null or its size differs from the stored one, the
    // stored list is cleared and rebuilt by appending. If the sizes match, each position is
    // overwritten in place. Example: a stored size of 0 and a source of 2 takes the
    // clear-and-append branch.
    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statConfigsIndex);
    RealmList<StatConfig> statConfigs = ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface) config).realmGet$statConfigs();
    if ((statConfigs == null) || (statConfigs.size() != osList.size()))
    {
      osList.removeAll();
      if (statConfigs != null)
      {
        Iterator<StatConfig> statConfigIterator = statConfigs.iterator();
        while (statConfigIterator.hasNext())
        {
          StatConfig statConfig = statConfigIterator.next();
          Long statConfigIndex = cache.get(statConfig);
          if (statConfigIndex == null)
            statConfigIndex = com_ixmerex_fan_model_realm_StatConfigRealmProxy.insertOrUpdate(realm, statConfig, cache);
          osList.addRow(statConfigIndex);
        }
      }
    }
    else
    {
      int size = statConfigs.size();
      for (int i = 0; i < size; i++)
      {
        StatConfig statConfig = statConfigs.get(i);
        Long statConfigIndex = cache.get(statConfig);
        if (statConfigIndex == null)
          statConfigIndex = com_ixmerex_fan_model_realm_StatConfigRealmProxy.insertOrUpdate(realm, statConfig, cache);
        // Equal sizes mean position i already exists, so setRow replaces the link without shifting
        // the others.
        osList.setRow(i, statConfigIndex);
      }
    }
    return rowIndex;
  }

  /**
   * Puts the realm, row, column info and flags into the thread-local object context, then
   * constructs the proxy, which picks them up through realm$injectObjectContext. The context is
   * cleared right after, so a later construction on this thread cannot pick up this row.
   */
  private static com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy newProxyInstance(BaseRealm realm, Row row)
  {
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    // acceptDefaultValue is false and no fields are excluded, so the construction-time setter
    // branches write nothing for this proxy.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(PlayerStatConfig.class), false, Collections.<String>emptyList());
    com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy proxy = new com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy();
    objectContext.clear();
    return proxy;
  }

  /**
   * Two proxies are equal when they view the same row: same realm path, same table name and same
   * row index. Different instances over one row therefore compare equal.
   */
  @Override
  public boolean equals(Object other)
  {
    if (this == other)
      return true;
    if (other == null)
      return false;
    // An exact class match is required, so an unmanaged PlayerStatConfig never equals a proxy.
    if (com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.class != other.getClass())
      return false;
    com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy otherProxy = (com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy)other;
    String path = this.proxyState.getRealm$realm().getPath();
    String otherPath = otherProxy.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null)
      return false;
    String tableName = this.proxyState.getRow$realm().getTable().getName();
    String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
      return false;
    return this.proxyState.getRow$realm().getIndex() == otherProxy.proxyState.getRow$realm().getIndex();
  }

  /**
   * Hashes the same three parts that equals compares, so equal proxies hash alike. Each part is
   * folded as result = 31 * result + part, starting from 17.
   */
  @Override
  public int hashCode()
  {
    String path = this.proxyState.getRealm$realm().getPath();
    String tableName = this.proxyState.getRow$realm().getTable().getName();
    long rowIndex = this.proxyState.getRow$realm().getIndex();
    int result = 17;
    result = 31 * result + (path != null ? path.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int. Example: index 5 gives 5 ^ 0 = 5, while 4294967297 gives
    // 4294967297 ^ 1 = 4294967296, which casts to 0.
    result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
    return result;
  }

  /**
   * Runs once per proxy; later calls return early. It copies the realm, row, column info,
   * default-value flag and excluded fields from the thread-local context that newProxyInstance
   * set.
   */
  @Override
  public void realm$injectObjectContext()
  {
    if (this.proxyState != null)
      return;
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    this.columnInfo = ((PlayerStatConfigColumnInfo)objectContext.getColumnInfo());
    this.proxyState = new ProxyState<PlayerStatConfig>(this);
    this.proxyState.setRealm$realm(objectContext.getRealm());
    this.proxyState.setRow$realm(objectContext.getRow());
    this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
    this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
  }

  @Override
  public String realmGet$category()
  {
    // checkIfValid runs before each read, so a closed realm or wrong-thread access is reported
    // before the row is touched.
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.categoryIndex);
  }

  @Override
  public String realmGet$displayName()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.displayNameIndex);
  }

  @Override
  public String realmGet$position()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.positionIndex);
  }

  @Override
  public ProxyState<?> realmGet$proxyState()
  {
    return this.proxyState;
  }

  @Override
  public String realmGet$sport()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.sportIndex);
  }

  /**
   * After the validity check, returns the cached wrapper if one exists. Otherwise it wraps the
   * row's link list column once; the wrapper reflects the stored links live and is not a copy.
   */
  @Override
  public RealmList<StatConfig> realmGet$statConfigs()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    RealmList<StatConfig> statConfigsRealmList = this.statConfigsRealmList;
    if (statConfigsRealmList != null)
      return statConfigsRealmList;
    Class<StatConfig> statConfigClass = StatConfig.class;
    OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.statConfigsIndex);
    this.statConfigsRealmList = new RealmList<StatConfig>(statConfigClass, osList, this.proxyState.getRealm$realm());
    return this.statConfigsRealmList;
  }

  @Override
  public String realmGet$substitutionDisplay()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.substitutionDisplayIndex);
  }

  @Override
  public boolean realmGet$totalsDisplay()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getBoolean(this.columnInfo.totalsDisplayIndex);
  }

  /**
   * Every string setter follows one pattern. During construction it writes only when default
   * values are accepted, flagging the write as a default, and otherwise does nothing. After
   * construction it checks the realm, then stores null or the string.
   */
  @Override
  public void realmSet$category(String value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (this.proxyState.getAcceptDefaultValue$realm())
      {
        Row row = this.proxyState.getRow$realm();
        if (value == null)
          row.getTable().setNull(this.columnInfo.categoryIndex, row.getIndex(), true);
        else
          row.getTable().setString(this.columnInfo.categoryIndex, row.getIndex(), value, true);
      }
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.categoryIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.categoryIndex, value);
  }

  /**
   * Same pattern as realmSet$category, applied to the displayName column.
   */
  @Override
  public void realmSet$displayName(String value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (this.proxyState.getAcceptDefaultValue$realm())
      {
        Row row = this.proxyState.getRow$realm();
        if (value == null)
          row.getTable().setNull(this.columnInfo.displayNameIndex, row.getIndex(), true);
        else
          row.getTable().setString(this.columnInfo.displayNameIndex, row.getIndex(), value, true);
      }
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.displayNameIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.displayNameIndex, value);
  }

  /**
   * Same pattern as realmSet$category, applied to the position column.
   */
  @Override
  public void realmSet$position(String value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (this.proxyState.getAcceptDefaultValue$realm())
      {
        Row row = this.proxyState.getRow$realm();
        if (value == null)
          row.getTable().setNull(this.columnInfo.positionIndex, row.getIndex(), true);
        else
          row.getTable().setString(this.columnInfo.positionIndex, row.getIndex(), value, true);
      }
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.positionIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.positionIndex, value);
  }

  /**
   * Same pattern as realmSet$category, applied to the sport column.
   */
  @Override
  public void realmSet$sport(String value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (this.proxyState.getAcceptDefaultValue$realm())
      {
        Row row = this.proxyState.getRow$realm();
        if (value == null)
          row.getTable().setNull(this.columnInfo.sportIndex, row.getIndex(), true);
        else
          row.getTable().setString(this.columnInfo.sportIndex, row.getIndex(), value, true);
      }
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.sportIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.sportIndex, value);
  }

  /**
   * During construction it returns early unless default values are accepted and statConfigs is not
   * excluded. Past that point the stored list is made to match value, keeping its order.
   */
  @Override
  public void realmSet$statConfigs(RealmList<StatConfig> value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      if (this.proxyState.getExcludeFields$realm().contains("statConfigs"))
        return;
      // Unmanaged elements are copied into the Realm before linking them
      if ((value != null) && (!value.isManaged()))
      {
        Realm realm = (Realm)this.proxyState.getRealm$realm();
        RealmList<StatConfig> managedList = new RealmList<StatConfig>();
        Iterator<StatConfig> statConfigIterator = value.iterator();
        while (statConfigIterator.hasNext())
        {
          StatConfig statConfig = statConfigIterator.next();
          // Null entries and already-managed objects are kept as they are; only unmanaged ones are
          // copied into this realm.
          if ((statConfig == null) || (RealmObject.isManaged(statConfig)))
            managedList.add(statConfig);
          else
            managedList.add(realm.copyToRealm(statConfig));
        }
        value = managedList;
      }
    }
    this.proxyState.getRealm$realm().checkIfValid();
    OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.statConfigsIndex);
    // With equal sizes each position is overwritten in place. Example: a stored list of 3 and a
    // value of 3 rewrites slots 0 to 2 with setRow.
    if ((value != null) && (value.size() == osList.size()))
    {
      int size = value.size();
      for (int i = 0; i < size; i++)
      {
        RealmModel statConfig = value.get(i);
        // checkValidObject rejects elements that are not managed proxies usable by this realm
        // before their row index is read.
        this.proxyState.checkValidObject(statConfig);
        osList.setRow(i, ((RealmObjectProxy)statConfig).realmGet$proxyState().getRow$realm().getIndex());
      }
      return;
    }
    // For a different size or a null value, the stored list is cleared first, so null leaves an
    // empty list rather than a null column.
    osList.removeAll();
    if (value == null)
      return;
    int size = value.size();
    for (int i = 0; i < size; i++)
    {
      RealmModel statConfig = value.get(i);
      this.proxyState.checkValidObject(statConfig);
      osList.addRow(((RealmObjectProxy)statConfig).realmGet$proxyState().getRow$realm().getIndex());
    }
  }

  /**
   * Same pattern as realmSet$category, applied to the substitutionDisplay column.
   */
  @Override
  public void realmSet$substitutionDisplay(String value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (this.proxyState.getAcceptDefaultValue$realm())
      {
        Row row = this.proxyState.getRow$realm();
        if (value == null)
          row.getTable().setNull(this.columnInfo.substitutionDisplayIndex, row.getIndex(), true);
        else
          row.getTable().setString(this.columnInfo.substitutionDisplayIndex, row.getIndex(), value, true);
      }
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.substitutionDisplayIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.substitutionDisplayIndex, value);
  }

  /**
   * Follows the string setters' pattern without a null branch, since the column is a required
   * primitive.
   */
  @Override
  public void realmSet$totalsDisplay(boolean value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (this.proxyState.getAcceptDefaultValue$realm())
      {
        Row row = this.proxyState.getRow$realm();
        row.getTable().setBoolean(this.columnInfo.totalsDisplayIndex, row.getIndex(), value, true);
      }
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setBoolean(this.columnInfo.totalsDisplayIndex, value);
  }

  /**
   * Produces one {name:value} group per property. Example: PlayerStatConfig =
   * proxy[{sport:a},{position:null},...,{totalsDisplay:true},{statConfigs:RealmList<StatConfig>[2]}].
   */
  @Override
  public String toString()
  {
    // Checked first, so a deleted row or closed realm gives a marker string instead of a failing
    // read.
    if (!RealmObject.isValid(this))
      return "Invalid object";
    StringBuilder stringBuilder = new StringBuilder("PlayerStatConfig = proxy[");
    stringBuilder.append("{sport:");
    String sport;
    // A null string column is shown as the text null; each getter is called twice, once for the
    // test and once for the value.
    if (realmGet$sport() != null)
      sport = realmGet$sport();
    else
      sport = "null";
    stringBuilder.append(sport);
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{position:");
    String position;
    if (realmGet$position() != null)
      position = realmGet$position();
    else
      position = "null";
    stringBuilder.append(position);
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{displayName:");
    String displayName;
    if (realmGet$displayName() != null)
      displayName = realmGet$displayName();
    else
      displayName = "null";
    stringBuilder.append(displayName);
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{substitutionDisplay:");
    String substitutionDisplay;
    if (realmGet$substitutionDisplay() != null)
      substitutionDisplay = realmGet$substitutionDisplay();
    else
      substitutionDisplay = "null";
    stringBuilder.append(substitutionDisplay);
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{category:");
    String category;
    if (realmGet$category() != null)
      category = realmGet$category();
    else
      category = "null";
    stringBuilder.append(category);
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalsDisplay:");
    stringBuilder.append(realmGet$totalsDisplay());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{statConfigs:");
    stringBuilder.append("RealmList<StatConfig>[");
    // The list is shown only by its element count, not by its contents.
    stringBuilder.append(realmGet$statConfigs().size());
    stringBuilder.append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Bulk form of insert: the table, native pointer and column info are looked up once for the
   * whole iterator. Objects already in the cache are skipped, so a duplicate in the iterator is
   * written only once.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(PlayerStatConfig.class);
    long tableNativePtr = table.getNativePtr();
    PlayerStatConfigColumnInfo columnInfo = (PlayerStatConfigColumnInfo)realm.getSchema().getColumnInfo(PlayerStatConfig.class);
    while (objects.hasNext())
    {
      PlayerStatConfig config = (PlayerStatConfig)objects.next();
      if (!cache.containsKey(config))
        if ((config instanceof RealmObjectProxy) && (((RealmObjectProxy)config).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)config).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
        {
          // A same-realm managed object only records its existing row, and its cells are left
          // unchanged.
          cache.put(config, ((RealmObjectProxy)config).realmGet$proxyState().getRow$realm().getIndex());
        } else {
          long rowIndex = OsObject.createRow(table);
          // Cached before the list is written, so an element lookup for this same source object
          // finds this row instead of inserting it again.
          cache.put(config, rowIndex);
          String sport = ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface)config).realmGet$sport();
          if (sport != null)
            Table.nativeSetString(tableNativePtr, columnInfo.sportIndex, rowIndex, sport, false);
          String position = ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface)config).realmGet$position();
          if (position != null)
            Table.nativeSetString(tableNativePtr, columnInfo.positionIndex, rowIndex, position, false);
          String displayName = ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface)config).realmGet$displayName();
          if (displayName != null)
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, displayName, false);
          String substitutionDisplay = ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface)config).realmGet$substitutionDisplay();
          if (substitutionDisplay != null)
            Table.nativeSetString(tableNativePtr, columnInfo.substitutionDisplayIndex, rowIndex, substitutionDisplay, false);
          String category = ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface)config).realmGet$category();
          if (category != null)
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, category, false);
          Table.nativeSetBoolean(tableNativePtr, columnInfo.totalsDisplayIndex, rowIndex, ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface)config).realmGet$totalsDisplay(), false);
          RealmList<StatConfig> statConfigs = ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface)config).realmGet$statConfigs();
          if (statConfigs != null)
          {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statConfigsIndex);
            Iterator<StatConfig> statConfigIterator = statConfigs.iterator();
            while (statConfigIterator.hasNext())
            {
              StatConfig statConfig = statConfigIterator.next();
              Long statConfigIndex = cache.get(statConfig);
              if (statConfigIndex == null)
                statConfigIndex = com_ixmerex_fan_model_realm_StatConfigRealmProxy.insert(realm, statConfig, cache);
              osList.addRow(statConfigIndex);
            }
          }
        }
    }
  }

  /**
   * Bulk form of insertOrUpdate: the same skip and caching rules as the bulk insert, with nulls
   * written explicitly and the link list synced.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(PlayerStatConfig.class);
    long tableNativePtr = table.getNativePtr();
    PlayerStatConfigColumnInfo columnInfo = (PlayerStatConfigColumnInfo)realm.getSchema().getColumnInfo(PlayerStatConfig.class);
    while (objects.hasNext())
    {
      PlayerStatConfig config = (PlayerStatConfig)objects.next();
      if (!cache.containsKey(config))
        if ((config instanceof RealmObjectProxy) && (((RealmObjectProxy)config).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)config).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
        {
          cache.put(config, ((RealmObjectProxy)config).realmGet$proxyState().getRow$realm().getIndex());
        } else {
          long rowIndex = OsObject.createRow(table);
          cache.put(config, rowIndex);
          String sport = ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface)config).realmGet$sport();
          if (sport != null)
            Table.nativeSetString(tableNativePtr, columnInfo.sportIndex, rowIndex, sport, false);
          else
            Table.nativeSetNull(tableNativePtr, columnInfo.sportIndex, rowIndex, false);
          String position = ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface)config).realmGet$position();
          if (position != null)
            Table.nativeSetString(tableNativePtr, columnInfo.positionIndex, rowIndex, position, false);
          else
            Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, rowIndex, false);
          String displayName = ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface)config).realmGet$displayName();
          if (displayName != null)
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, displayName, false);
          else
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
          String substitutionDisplay = ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface)config).realmGet$substitutionDisplay();
          if (substitutionDisplay != null)
            Table.nativeSetString(tableNativePtr, columnInfo.substitutionDisplayIndex, rowIndex, substitutionDisplay, false);
          else
            Table.nativeSetNull(tableNativePtr, columnInfo.substitutionDisplayIndex, rowIndex, false);
          String category = ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface)config).realmGet$category();
          if (category != null)
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, category, false);
          else
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
          Table.nativeSetBoolean(tableNativePtr, columnInfo.totalsDisplayIndex, rowIndex, ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface)config).realmGet$totalsDisplay(), false);
          OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statConfigsIndex);
          RealmList<StatConfig> statConfigs = ((com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface)config).realmGet$statConfigs();
          // If the list is null or the sizes differ, the stored list is cleared and rebuilt; if
          // they match, it is overwritten slot by slot, as in the single-object form.
          if ((statConfigs == null) || (statConfigs.size() != osList.size()))
          {
            osList.removeAll();
            if (statConfigs != null)
            {
              Iterator<StatConfig> statConfigIterator = statConfigs.iterator();
              while (statConfigIterator.hasNext())
              {
                StatConfig statConfig = statConfigIterator.next();
                Long statConfigIndex = cache.get(statConfig);
                if (statConfigIndex == null)
                  statConfigIndex = com_ixmerex_fan_model_realm_StatConfigRealmProxy.insertOrUpdate(realm, statConfig, cache);
                osList.addRow(statConfigIndex);
              }
            }
          }
          else
          {
            int size = statConfigs.size();
            for (int i = 0; i < size; i++)
            {
              StatConfig statConfig = statConfigs.get(i);
              Long statConfigIndex = cache.get(statConfig);
              if (statConfigIndex == null)
                statConfigIndex = com_ixmerex_fan_model_realm_StatConfigRealmProxy.insertOrUpdate(realm, statConfig, cache);
              osList.setRow(i, statConfigIndex);
            }
          }
        }
    }
  }

  /**
   * The model name, the same string used for the schema object and for ClassNameHelper.
   */
  public static String getSimpleClassName()
  {
    return "PlayerStatConfig";
  }

  /**
   * Builds the expected schema once, when the class is loaded, before any getter of it can run.
   */
  static
  {
    expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  }

  /**
   * Exposes the internal table name, the same string the schema builder and ColumnInfo constructor
   * use.
   */
  public static final class ClassNameHelper
  {
    public static final String INTERNAL_CLASS_NAME = "PlayerStatConfig";
  }

  /**
   * Maps each property to its column index in a given schema; the accessors and every write path
   * read their indices from here.
   */
  static final class PlayerStatConfigColumnInfo extends ColumnInfo
  {
    long categoryIndex;
    long displayNameIndex;
    long maxColumnIndexValue;
    long positionIndex;
    long sportIndex;
    long statConfigsIndex;
    long substitutionDisplayIndex;
    long totalsDisplayIndex;

    PlayerStatConfigColumnInfo(OsSchemaInfo schemaInfo)
    {
      // Seven is the number of columns registered below, one per persisted property.
      super(7);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PlayerStatConfig");
      // Each index is looked up by property name in the schema's PlayerStatConfig object, so the
      // names must match those in createExpectedObjectSchemaInfo.
      this.sportIndex = addColumnDetails("sport", "sport", objectSchemaInfo);
      this.positionIndex = addColumnDetails("position", "position", objectSchemaInfo);
      this.displayNameIndex = addColumnDetails("displayName", "displayName", objectSchemaInfo);
      this.substitutionDisplayIndex = addColumnDetails("substitutionDisplay", "substitutionDisplay", objectSchemaInfo);
      this.categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
      this.totalsDisplayIndex = addColumnDetails("totalsDisplay", "totalsDisplay", objectSchemaInfo);
      this.statConfigsIndex = addColumnDetails("statConfigs", "statConfigs", objectSchemaInfo);
      // Kept so copy can size its OsObjectBuilder to cover every column index.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copy constructor: the base copies its own state according to mutable, then copy(source,
     * this) fills the eight index fields.
     */
    PlayerStatConfigColumnInfo(ColumnInfo source, boolean mutable)
    {
      super(source, mutable);
      copy(source, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable)
    {
      // Used through the base class to get an independent instance with the requested mutability.
      return new PlayerStatConfigColumnInfo(this, mutable);
    }

    /**
     * Every index field must be copied here. A new column needs a line here, a lookup in the
     * name-based constructor and an entry in the schema builder.
     */
    @Override
    protected final void copy(ColumnInfo source, ColumnInfo destination)
    {
      PlayerStatConfigColumnInfo sourceInfo = (PlayerStatConfigColumnInfo)source;
      PlayerStatConfigColumnInfo destinationInfo = (PlayerStatConfigColumnInfo)destination;
      destinationInfo.sportIndex = sourceInfo.sportIndex;
      destinationInfo.positionIndex = sourceInfo.positionIndex;
      destinationInfo.displayNameIndex = sourceInfo.displayNameIndex;
      destinationInfo.substitutionDisplayIndex = sourceInfo.substitutionDisplayIndex;
      destinationInfo.categoryIndex = sourceInfo.categoryIndex;
      destinationInfo.totalsDisplayIndex = sourceInfo.totalsDisplayIndex;
      destinationInfo.statConfigsIndex = sourceInfo.statConfigsIndex;
      destinationInfo.maxColumnIndexValue = sourceInfo.maxColumnIndexValue;
    }
  }
}
