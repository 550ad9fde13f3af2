package com.ixmerex.fan.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.preference.PreferenceManager;

import com.ixmerex.fan.app.utils.AppUtils;
import com.ixmerex.fan.app.utils.RealmMigrationHelper;
import com.ixmerex.fan.service.DataService;
import com.onesignal.OneSignal;

import org.json.JSONException;
import org.json.JSONObject;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import logging.ErrorLogger;

/**
 * App-wide state in static fields: the data service over the local Realm, the school and backend
 * settings read from resources, the venue mode, the last known location and the arenas the device
 * is in. {@link #init(Application)} must run first, from MainApplication.onCreate.
 */
public final class App {
    private static DataService dataService;
    private static MobileService mobileService;
    private static boolean multiVenue;
    private static Location currentLocation;
    /**
     * Never null: the setter turns null into an empty list.
     */
    private static List<String> inArenaIds = new ArrayList<>();

    /**
     * Non-null defaults, so reads before init get an empty string rather than null.
     */
    private static String appId = "";
    private static String version = "";
    private static int versionCode;
    private static String mobileServicesKey = "";
    private static String awsServicesEndpoint = "";
    private static String userAgent = "";

    private App() {
    }

    /**
     * Opens the local Realm (migrated to the current schema) and builds the data service. The
     * school id, backend URL and key come from string resources.
     */
    public static void init(Application application) {
        appId = application.getString(R.string.AwsServiceSchoolId);
        mobileServicesKey = application.getString(R.string.mobile_services_key);
        awsServicesEndpoint = application.getString(R.string.aws_services_endpoint);
        try {
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            // versionName can be null; an empty string keeps "null" out of the user agent.
            version = info.versionName == null ? "" : info.versionName;
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package is not found, version stays empty and versionCode stays 0.
            ErrorLogger.logError(e);
        }
        // Built after the version is read. Form: <app name>/<versionName> (Android <release>).
        userAgent = AppUtils.getAppName(application) + "/" + version + " (Android " + Build.VERSION.RELEASE + ")";

        // Realm is set up before the services are built, so any Realm use in their constructors
        // sees the migrated configuration.
        Realm.init(application);
        // The migration callback ignores the old and new version numbers; Migrate receives only
        // the realm.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .schemaVersion(RealmMigrationHelper.GetRealmSchemaVersion())
                .migration((realm, oldVersion, newVersion) -> RealmMigrationHelper.Migrate(realm))
                .build());

        dataService = new DataService(application);
        mobileService = new MobileService(application);
    }

    public static DataService dataService() {
        return dataService;
    }

    public static MobileService mobileService() {
        return mobileService;
    }

    public static boolean isMultiVenue() {
        return multiVenue;
    }

    public static void setIsMultiVenue(boolean isMultiVenue) {
        multiVenue = isMultiVenue;
    }

    public static Location getCurrentLocation() {
        return currentLocation;
    }

    public static void setCurrentLocation(Location location) {
        currentLocation = location;
    }

    /**
     * The ids of the arenas whose geofence the device is inside; empty when it is in none.
     */
    public static List<String> getInArenaIds() {
        // Returns the held list itself, not a copy, so a caller's changes show here until the next
        // set.
        return inArenaIds;
    }

    public static void setInArenaIds(List<String> arenaIds) {
        // Copies the caller's list, so later changes to it do not show here.
        inArenaIds = arenaIds == null ? new ArrayList<>() : new ArrayList<>(arenaIds);
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network counts as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String appId() {
        return appId;
    }

    public static String version() {
        return version;
    }

    public static int versionCode() {
        return versionCode;
    }

    public static String mobileServicesKey() {
        return mobileServicesKey;
    }

    public static String awsServicesEndpoint() {
        return awsServicesEndpoint;
    }

    public static String userAgent() {
        return userAgent;
    }

    /**
     * The push service's tag registration: the given tags are sent to OneSignal, and tags sent
     * before that are no longer in the set are deleted, so the device gets only the pushes its
     * current choices ask for.
     */
    public static class MobileService {
        /**
         * Preferences key holding the tags sent on the previous call, so tags dropped since then
         * can be deleted.
         */
        private static final String REGISTERED_TAGS = "registered_notification_tags";
        private final Context context;

        MobileService(Context context) {
            this.context = context;
        }

        public void registerTags(Iterable<String> tags) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            // A set, so duplicate tags count once. In the JSON, a repeated tag just overwrites the
            // same key.
            Set<String> current = new HashSet<>();
            JSONObject send = new JSONObject();
            try {
                for (String tag : tags) {
                    current.add(tag);
                    send.put(tag, "1");
                }
            } catch (JSONException e) {
                ErrorLogger.logError(e);
                // If building the JSON fails, nothing is deleted, sent or stored.
                return;
            }
            // Copied because the set returned by getStringSet must not be modified.
            Set<String> dropped = new HashSet<>(prefs.getStringSet(REGISTERED_TAGS, new HashSet<>()));
            // Example: stored {a, b}, now {b, c}: a is deleted, b and c are sent, and {b, c} is
            // stored.
            dropped.removeAll(current);
            if (!dropped.isEmpty()) {
                OneSignal.deleteTags(dropped);
            }
            OneSignal.sendTags(send);
            // Stored after sending, so the next call knows which tags to delete. apply() writes in
            // the background.
            prefs.edit().putStringSet(REGISTERED_TAGS, current).apply();
        }
    }
}
