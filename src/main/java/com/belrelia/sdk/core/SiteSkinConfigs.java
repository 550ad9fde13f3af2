package com.belrelia.sdk.core;

/**
 * SiteSkinConfigs
 * <p>
 *     This class will hold the site skin configs.
 * </p>
 */
public class SiteSkinConfigs {

  private static final String KEY_SITE_SKIN_ID = "siteSkinId";
  private static final String KEY_SITE_SKIN_NAME = "siteSkinName";

  /**
   * Return the site skin ID to use for flashSeats requests. Manual overrides will take
   * precedence over imported metadata.
   *
   * @return the site skin id to use in flashSeats requests, prioritizing any manual
   *          overrides before including the automatically imported site skin id.
   */
  public static String getFlashSeatsSiteSkinId() {

    // The manual override is read only while manual site skin is enabled, so an id saved while
    // disabled stays dormant and is not used.
    Settings settings = Settings.getInstance();
    String metadataSiteSkinId = getSiteSkinIdFromConfig();
    String manualOverrideSkinId = null;
    if (settings.isFlashSeatsManualSiteSkinEnabled()) {
      manualOverrideSkinId = Settings.getInstance().getSharedPreferences().getString(KEY_SITE_SKIN_ID, null);
    }

    // Priority is the manual override, then the id from the client configs, then "0" when neither
    // is present.
    return manualOverrideSkinId != null
      ? manualOverrideSkinId
      : metadataSiteSkinId != null ? metadataSiteSkinId : "0";
  }

  /**
   * Returns the saved site skin name to be used throughout the app.
   *
   * @return the saved site skin name, or an empty string if none is saved.
   */
  public static String getFlashSeatsSiteSkinName() {
    // Defaults to an empty string, unlike the id getter, which falls back to "0".
    return Settings.getInstance().getSharedPreferences().getString(KEY_SITE_SKIN_NAME, "");
  }

  /**
   * Get the cached site skin id from client configs
   * @return saved site skin id (automatically obtained via metadata) or null
   */
  public static String getSiteSkinIdFromConfig() {
    return Settings.getSavedClientConfigs().getSiteConfigId();
  }

  /**
   * Sets the site skin id as a manual site skin override which will be used
   * as the site skin id in flashSeats requests when manual site skin is enabled.
   * Reminder: this will override the site skin id stored as metadata if it is not null.
   * @param siteSkinId manually set site skin id
   */
  public static void setFlashSeatsSiteSkinId (String siteSkinId) {
    // Stored whether or not manual site skin is currently enabled; it only takes effect once that
    // flag is turned on.
    Settings.getInstance().getSharedPreferences().edit().putString(KEY_SITE_SKIN_ID, siteSkinId).apply();
  }

  /**
   * Sets the site skin name to be used throughout the app for the purpose of display.
   *
   * @param siteSkinName The site skin Name to save
   */
  public static void setFlashSeatsSiteSkinName (String siteSkinName) {
    Settings.getInstance().getSharedPreferences().edit().putString(KEY_SITE_SKIN_NAME, siteSkinName).apply();
  }

}
