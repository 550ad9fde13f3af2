/*
 * Keeps two kinds of proximity data: a bounded list of log lines stored as JSON in a file in the
 * app cache directory, and one AXSRegions object stored as JSON in private SharedPreferences. Both
 * are read and written through delegates, each called with a KProperty taken from the static
 * delegatedProperties array. appendLog is a read-add-trim-write sequence over the whole list, so
 * each call rewrites the stored log. The regions value reads back as null when the stored value
 * cannot be turned into AXSRegions.
 */
package com.belrelia.sdk.proximity.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.belrelia.sdk.core.utils.GsonFileDelegate;
import com.belrelia.sdk.core.utils.SharedPrefsDelegate;
import com.belrelia.sdk.proximity.api.AXSRegions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CacheManager {

  private final Gson gson = new Gson();
  private final File logFile;
  private final Type logType;
  private final SharedPreferences prefs;
  private final GsonFileDelegate<ArrayList<String>> logDelegate;

  public CacheManager(final Context context) {
    File cacheDir = context.getCacheDir();
    logFile = new File(cacheDir, LOG_FILE);


    // The anonymous TypeToken subclass keeps the generic argument, so Gson rebuilds the stored
    // JSON as ArrayList<String> instead of a raw list.
    logType = new TypeToken<ArrayList<String>>() {
    }.getType();
    prefs = context.getSharedPreferences(PREFERENCES_KEY, Context.MODE_PRIVATE);

    logDelegate = new GsonFileDelegate<>(
        gson,
        logType,
        logFile,
        null,
        true);

    // shared by the deserializer and the delegate: no stored regions means null
    final Function0<AXSRegions> noRegions = new Function0<AXSRegions>() {
      @Override
      public AXSRegions invoke() {
        return null;
      }
    };

    // Writes go through gson.toJson. Reads go through fromJsonOrDefault, which falls back to the
    // noRegions supplier, so getRegions yields null in that case.
    regionsDelegate = SharedPrefsDelegate.Companion.ofObj(
        prefs,
        KEY_REGIONS,
        new Function1<AXSRegions, String>() {
          @Override
          public String invoke(AXSRegions regions) {
            return gson.toJson(regions);
          }
        },
        new Function1<String, AXSRegions>() {
          @Override
          public AXSRegions invoke(String json) {
            return SharedPrefsDelegate.Companion.fromJsonOrDefault(gson, json, AXSRegions.class, noRegions);
          }
        },
        noRegions,
        false);
  }

  public static final Companion Companion = new Companion();
  private static final String LOG_FILE = "com.belrelia.sdk.proximity.log.json";
  private static final int LOG_SIZE = 56;
  private static final String PREFERENCES_KEY = "com.belrelia.sdk.proximity.shared_preferences";
  private static final String KEY_REGIONS = "regionsData";
  /**
   * Index 0 is the log property and index 1 the regions property. getLog, setLog, getRegions and
   * setRegions depend on this order.
   */
  static final KProperty[] delegatedProperties;

  static {
    PropertyReference1Impl logProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CacheManager.class), "log",
        "getLog()Ljava/util/ArrayList;");
    Reflection.property1(logProperty);
    PropertyReference1Impl regionsProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CacheManager.class),
        "regions", "getRegions()Lcom/belrelia/sdk/proximity/api/AXSRegions;");
    Reflection.property1(regionsProperty);
    delegatedProperties = new KProperty[]{
        logProperty, regionsProperty
    };
  }

  public static final class Companion {
    private Companion() {
    }
  }

  /**
   * A missing log starts as an empty list. With 56 stored lines, adding one gives 57, and takeLast
   * keeps the newest 56, dropping the oldest.
   */
  public final void appendLog$sdk_proximity_release(String line) {
    ArrayList<String> log = getLog();
    if (log == null) {
      log = new ArrayList<>();
    }

    log.add(line);
    // keep only the most recent LOG_SIZE entries
    setLog(new ArrayList<>(CollectionsKt.takeLast(log, LOG_SIZE)));
  }

  public final void clearLog$sdk_proximity_release() {
    // Stores an empty list rather than null, so getLog returns an empty list and not the null case
    // that appendLog handles.
    setLog(new ArrayList<String>());
  }

  public final ArrayList<String> getLog$sdk_proximity_release() {
    return getLog();
  }

  private ArrayList<String> getLog() {
    return logDelegate.getValue(this, delegatedProperties[0]);
  }

  private void setLog(ArrayList<String> log) {
    logDelegate.setValue(this, delegatedProperties[0], log);
  }
  /**
   * Assigned in the constructor, after gson and prefs exist, because its serializer lambdas
   * capture both.
   */
  private final SharedPrefsDelegate regionsDelegate;

  public final AXSRegions getRegions() {
    return (AXSRegions) regionsDelegate.getValue(this, delegatedProperties[1]);
  }

  public final void setRegions(AXSRegions regions) {
    regionsDelegate.setValue(this, delegatedProperties[1], regions);
  }

}
