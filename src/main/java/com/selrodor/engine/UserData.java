package com.selrodor.engine;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stores the local copy of values to be remembered between SDK launches.
 */
@Keep
class UserData {
  private static final String CUE_PREF_FILENAME = "cue";

  /**
   * The key to access the GUID
   */
  final static String GUID = "cue_engine_guid";

  /**
   * A single instance of SharedPreferences between all CUEEngine
   */
  private static SharedPreferences sPref;

  @Keep
  public UserData() {}

  /**
   * Initialize the UserData class for all instances of CUEEngine
   *
   * @param context Application Context
   */
  static void init(@NonNull final Context context) {
    // Must be called before getValue or setValue, which use the shared preferences without a null
    // check.
    UserData.sPref = context.getSharedPreferences(CUE_PREF_FILENAME, Context.MODE_PRIVATE);
  }

  @Nullable
  @Keep
  String getValue(String key) {
    // Returns an empty string, not null, when the key has never been stored.
    return UserData.sPref.getString(key, "");
  }

  @Keep
  public void setValue(String name, String value) {
    // apply writes asynchronously; the new value is visible in memory immediately.
    UserData.sPref.edit().putString(name, value).apply();
  }
}
