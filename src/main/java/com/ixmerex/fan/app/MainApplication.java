/*
 * Sets up the app process and keeps venue geofencing and device location current. onCreate stores
 * the application context, registers itself and a lifecycle handler for activity callbacks, and
 * initializes Twitter, the Dagger component, App and other singletons. It then reads the arenas to
 * decide multi-venue mode, seeds the current location and creates the notification channel. One
 * geofence is built per stored arena and delivered to GeofenceBroadcastReceiver through a cached
 * PendingIntent. Every location obtained, from the fused client or the LocationManager listener,
 * goes to App.setCurrentLocation, and the resume and pause callbacks open and close AR and
 * light-show sessions in RemoteLogger.
 */
package com.ixmerex.fan.app;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.core.content.ContextCompat;

import com.selrodor.live.CUEActivity;
import com.selrodor.live.CUEController;
import com.fanx.augrel.augmentedimage.AugmentedImageActivity;
import com.ixmerex.fan.app.dagger.AppComponent;
import com.ixmerex.fan.app.dagger.AppModule;
import com.ixmerex.fan.app.dagger.DaggerAppComponent;
import com.ixmerex.fan.app.dagger.DataModule;
import com.ixmerex.fan.app.dagger.FetchVersionModule;
import com.ixmerex.fan.app.dagger.TicketMasterModule;
import com.ixmerex.fan.app.dagger.TwitterModule;
import com.ixmerex.fan.app.receiver.GeofenceBroadcastReceiver;
import com.ixmerex.fan.app.service.AnalyticsService;
import com.ixmerex.fan.app.service.ApplicationLifecycleHandler;
import com.ixmerex.fan.app.service.ImageLoader;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AppUtils;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.utils.axs.FlashSeatsUtil;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.ixmerex.fan.app.widget.pushnotification.FanxNotificationOpenedHandler;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.CyneTorApi;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.common.base.Strings;
import com.onesignal.OneSignal;
import com.onesignal.OSDeviceState;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;
import com.cynetor.vnwebsdk.CyneTorWeb;

import logging.ErrorLogger;

import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class MainApplication extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * Set first in onCreate, so static helpers such as initOneSignal can read preferences and
     * string resources without being handed a context.
     */
    private static Context appContext;

    public static final String LOCATION_UPDATED = "location_updated";

    /**
     * Static and shared across instances; assigned in onCreate, so the geofence and
     * location-update methods must run after onCreate.
     */
    private static FusedLocationProviderClient locationClient;
    /**
     * Static and doubling as the "already built" marker for startLocationUpdates; it is created
     * once and is never cleared, even by stopLocationUpdates or turnGeofenceOff.
     */
    private static LocationListener locationListener;

    /**
     * A stored radius equal to this value is treated as unset and replaced by GEO_RADIUS_DEFAULT
     * metres in createGeofence.
     */
    private static final float GEO_RADIUS_NONE = 0;
    private static final float GEO_RADIUS_DEFAULT = 50;
    /**
     * The product is 18,000,000 ms, which still fits in an int.
     */
    private static final int GEOFENCE_EXPIRATION = 1000 * 60 * 60 * 5; // 5 hours
    private static final int GEOFENCE_LOITERING_DELAY = 1000 * 60 * 60; // 1 hour

    private static final int SINGLE_VENUE = 1;

    /**
     * Last keys passed to initAnalytics and initOneSignal; a later call with the same key,
     * ignoring case, is skipped.
     */
    private static String analyticsKey = "";
    private static String oneSignalKey = "";

    /**
     * Only stored and returned here; other code reads it through isDontDoDataCalls.
     */
    private static boolean dontDoDataCalls = false;

    /**
     * Set by initCyneTor and never reset in this class.
     */
    private static boolean isCyneTorInitilized = false;

    public static boolean isDontDoDataCalls() {
        return dontDoDataCalls;
    }

    public static void setDontDoDataCalls(boolean dontDoDataCalls) {
        MainApplication.dontDoDataCalls = dontDoDataCalls;
    }

    public static boolean isIsCyneTorInitilized() {
        return isCyneTorInitilized;
    }

    private static AppComponent component;

    /**
     * Cached by getGeofencePendingIntent so that turnGeofenceOff removes fences through the same
     * PendingIntent that registered them.
     */
    private PendingIntent geofencePendingIntent;
    private GeofencingClient geofencingClient;

    private LocationManager locationManager;
    private Criteria criteria;
    private String provider;

    /**
     * Per-instance guard: set by turnGeofenceOn after fences are added and cleared by
     * turnGeofenceOff.
     */
    private boolean geoFenceStarted = false;

    /**
     * Ideally this will be the central point of accessing components
     * in Dependency Injection.
     *
     * @return The AppComponent
     */
    public static AppComponent component() {
        return component;
    }

    /**
     * Builds a circular fence keyed by the arena id that reports enter, exit and dwell (after an
     * hour inside) and expires after five hours. A radius of 0 becomes 50 m, so an arena stored
     * with radius 0 gets a 50 m fence, while one with 120 keeps 120. If the builder rejects the
     * values with IllegalArgumentException, the error is logged and null is returned, and
     * turnGeofenceOn skips that arena.
     */
    private Geofence createGeofence(Arena arena) {
        try {
            return new Geofence.Builder()
                    .setRequestId(arena.getId())
                    .setCircularRegion(
                            arena.getLatitude(),
                            arena.getLongitude(),
                            arena.getGeofenceRadius() == GEO_RADIUS_NONE ? GEO_RADIUS_DEFAULT : arena.getGeofenceRadius()
                    )
                    .setExpirationDuration(GEOFENCE_EXPIRATION)
                    .setLoiteringDelay(GEOFENCE_LOITERING_DELAY)
                    .setTransitionTypes(
                            Geofence.GEOFENCE_TRANSITION_ENTER |
                                    Geofence.GEOFENCE_TRANSITION_EXIT |
                                    Geofence.GEOFENCE_TRANSITION_DWELL)
                    .build();
        } catch (IllegalArgumentException e) {
            ErrorLogger.error(e.getMessage());
        }

        return null;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Requires fine-location permission; without it nothing happens. Otherwise it builds the
     * listener, then takes the last known location to set the in-arena notification tags and
     * update App's current location.
     */
    public void checkInsideOfExistingGeofences() {
        // Permission may not have been granted yet, so check.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {
            startLocationListener();
            locationClient.getLastLocation()
                    .addOnSuccessListener(new OnSuccessListener<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            // Got last known location. In some rare situations this can be null.
                            if (location != null) {
                                DiagnosticLogger.log("checkInsideOfExistingGeofences Location = " + location.toString());
                                UiUtil.setInArenaNotificationTags(MainApplication.this, location);
                                App.setCurrentLocation(location);
                            }
                        }
                    });
        }
    }

    public void fetchCueTheme(String school) {
        CUEController.fetchCueTheme(this, school);
    }

    /**
     * Created lazily with request code 0 and FLAG_UPDATE_CURRENT, and stored so that adding and
     * removing geofences use the same instance.
     */
    private PendingIntent getGeofencePendingIntent() {
        // Reuse the PendingIntent if we already have it.
        if (geofencePendingIntent != null) {
            return geofencePendingIntent;
        }
        Intent intent = new Intent(this, GeofenceBroadcastReceiver.class);
        geofencePendingIntent = PendingIntent.getBroadcast(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        return geofencePendingIntent;
    }

    /**
     * Configures the singleton web SDK from the API record's instance name and PEM contents, then
     * raises the initialized flag. The flag is not guarded, so each call reinitializes.
     */
    public void initCyneTor(CyneTorApi vna) {

        CyneTorWeb.INSTANCE.initialize(vna.getInstanceName());

        CyneTorWeb.INSTANCE.setPrivateKeyString(vna.getPemFileContents());

        isCyneTorInitilized = true;

    }

    /**
     * Reinitializes analytics only when the key differs, ignoring case, from the last one used.
     * key must be non-null because equalsIgnoreCase is called on it.
     */
    public static void initAnalytics(final Context context, final String key) {
        if (!key.equalsIgnoreCase(analyticsKey)) {
            AnalyticsService.initialize(context, key);
            analyticsKey = key;
        }
    }

    /**
     * Runs only when the key differs from the last successful one. oneSignalKey is written only
     * after the app id and open handler are set, so a call that throws leaves it unchanged and the
     * next call retries. If OneSignal already has a player id, it is saved synchronously with
     * commit to default preferences. This uses getAppContext, so onCreate must have run.
     */
    public static void initOneSignal(final Context context, final String key) {
        if (!key.equalsIgnoreCase(oneSignalKey)) {
            ErrorLogger.log("Starting InitOneSignal");
            try {
                // OneSignal Initialization
                OneSignal.initWithContext(context);
                OneSignal.setAppId(key);

                OneSignal.setNotificationOpenedHandler(new FanxNotificationOpenedHandler(context));

                oneSignalKey = key;

                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getAppContext());
                OSDeviceState deviceState = OneSignal.getDeviceState();
                if (deviceState != null) {
                    String playerId = deviceState.getUserId();
                    if (!Strings.isNullOrEmpty(playerId)) {
                        prefs.edit().putString(getAppContext().getString(R.string.pref_onesignal_playerId), playerId).commit();
                    }
                }
            } catch (Exception e) {
                ErrorLogger.log("Unable to init OneSignal" + e.getMessage());
            }
        }
    }

    /**
     * Builds the listener only once, since later calls return at the first check. The listener
     * just forwards each fix to App.setCurrentLocation, and registration happens in
     * startLocationUpdates. The empty Criteria puts no constraints on the choice, and passing
     * false lets getBestProvider return a provider even if it is disabled. The provider may be
     * null, which startLocationUpdates checks.
     */
    private void startLocationListener() {
        if (locationListener != null) {
            return;
        }

        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                App.setCurrentLocation(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };

        // Get the location manager
        criteria = new Criteria();
        locationManager = (LocationManager) this
                .getSystemService(Context.LOCATION_SERVICE);
        // Find the best provider
        provider = locationManager.getBestProvider(criteria, false);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    /**
     * Ends the session that onActivityResumed opened for the same activity type, so AR and
     * light-show sessions span each resume-to-pause interval.
     */
    @Override
    public void onActivityPaused(Activity activity) {
        if (activity instanceof AugmentedImageActivity) {
            RemoteLogger.endArSession();
        } else if (activity instanceof CUEActivity) {
            RemoteLogger.endLightSession();
        }

    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity instanceof AugmentedImageActivity) {
            RemoteLogger.logArSession(true);
        } else if (activity instanceof CUEActivity) {
            RemoteLogger.logLightshowSession(true);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onCreate() {
        // The context is stored before anything else so the static helpers and singletons
        // initialized below can use getAppContext.
        super.onCreate();

        appContext = getApplicationContext();

        // Registers this class for the AR and light-show session logging; the lifecycle handler
        // below is registered separately.
        registerActivityLifecycleCallbacks(this);

        // init Twitter
        TwitterAuthConfig authConfig = new TwitterAuthConfig(getString(R.string.twitter_consumer_key),
                getString(R.string.twitter_consumer_secret));

        TwitterConfig.Builder builder = new TwitterConfig.Builder(this);
        builder.twitterAuthConfig(authConfig);

        Twitter.initialize(builder.build());

        // The component is built before App.init and the singletons below.
        component = DaggerAppComponent
                .builder()
                .twitterModule(new TwitterModule(this))
                .appModule(new AppModule(this))
                .dataModule(new DataModule(this))
                .ticketMasterModule(new TicketMasterModule())
                .fetchVersionModule(new FetchVersionModule(this))
                .build();

        App.init(this);

        // Init singletons.
        ImageLoader.init(this);
        DiagnosticLogger.initialize(this);

        geofencingClient = LocationServices.getGeofencingClient(this);

        ApplicationLifecycleHandler lifecycleHandler = new ApplicationLifecycleHandler();
        registerActivityLifecycleCallbacks(lifecycleHandler);
        registerComponentCallbacks(lifecycleHandler);

        // App.dataService is used here, after App.init has run. The count decides multi-venue
        // mode: exactly one arena gives false, while zero or three arenas give true. A null result
        // leaves the mode unchanged.
        List<Arena> arenas = App.dataService().fetchAllArenas("name", Sort.ASCENDING);

        if (arenas != null) {
            App.setIsMultiVenue(arenas.size() != SINGLE_VENUE);
        }

        PreferenceManager.getDefaultSharedPreferences(this);

        // Must be assigned before the methods that call getLastLocation, which all read this
        // static field.
        locationClient = LocationServices.getFusedLocationProviderClient(this);

        // If permission was already granted.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {

            // Seeds the current location at startup only if permission was already granted; no
            // permission is requested here.
            locationClient.getLastLocation()
                    .addOnSuccessListener(new OnSuccessListener<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            // Got last known location. In some rare situations this can be null.
                            if (location != null) {
                                App.setCurrentLocation(location);
                            }
                        }
                    });
        }

        // Create channel to show notifications.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String channelId = App.appId();

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager.getNotificationChannel(channelId) == null) {
                notificationManager.createNotificationChannel(
                        new NotificationChannel(channelId, AppUtils.getAppName(this),
                                NotificationManager.IMPORTANCE_DEFAULT));
            }
        }

        // FlashSeats environment setup depends on the stored school having that feature enabled.
        if (EnabledFeaturesUtil.isFlashSeatsEnabled(App.dataService().fetchSchool())) {
            FlashSeatsUtil.GetInstance().setEnvironment();
        }
    }

    /**
     * The location preference defaults to true, so geofencing runs unless the user has turned it
     * off. It is skipped when fences are already running; otherwise fences are registered and the
     * device's current position is checked against them.
     */
    public void startGeofencing() {
        String locationServicesPrefName = getString(R.string.pref_location_opt);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        if (!prefs.getBoolean(locationServicesPrefName, true)) {
            return;
        }

        if (!geoFenceStarted) {
            turnGeofenceOn();
            checkInsideOfExistingGeofences();
        }
    }

    /**
     * Honors the same location opt-out preference as startGeofencing. It stops early when there is
     * no provider, no listener, or no fine or coarse permission. Otherwise it seeds the current
     * location from the fused client, then registers the listener on the chosen provider.
     */
    public void startLocationUpdates() {

        String locationServicesPrefName = getString(R.string.pref_location_opt);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        if (!prefs.getBoolean(locationServicesPrefName, true)) {
            return;
        }

        startLocationListener();

        if (Strings.isNullOrEmpty(provider)) {
            return;
        }

        if (locationManager == null || locationListener == null) {
            return;
        }

        // Check that we have permission.
        ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION);
        ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION);

        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            return;
        }

        locationClient.getLastLocation()
                .addOnSuccessListener(new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        // Got last known location. In some rare situations this can be null.
                        if (location != null) {
                            DiagnosticLogger.log("fetching Location start location update = " + location.toString());
                            App.setCurrentLocation(location);
                        }
                    }
                });

        // Updates arrive at most every 60,000 ms (one minute) and only after at least 10 m of
        // movement.
        locationManager.requestLocationUpdates(provider, 1000 * 60, 10, locationListener);
    }

    /**
     * Acts only when turnGeofenceOn actually registered fences.
     */
    public void stopGeofencing() {
        if (geoFenceStarted) {
            turnGeofenceOff();
        }

    }

    /**
     * Unregisters the listener but keeps the object, so a later startLocationUpdates can register
     * it again.
     */
    public void stopLocationUpdates() {
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    /**
     * Removes the listener from the location manager as well, so location updates stop too.
     * geoFenceStarted is cleared, so startGeofencing can turn fencing back on afterward.
     */
    public void turnGeofenceOff() {
        // The PendingIntent is null only if fences were never added, in which case there is
        // nothing to remove.
        if (geofencePendingIntent != null && geofencingClient != null) {
            geofencingClient.removeGeofences(geofencePendingIntent);
        }

        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        geoFenceStarted = false;
    }

    /**
     * Requires fine-location permission and returns early if fences are already started. Every
     * non-null arena whose fence builds is added, and an empty list returns without setting
     * geoFenceStarted, so a later call tries again. The flag is set right after the add request is
     * issued, without waiting for the returned Task.
     */
    public void turnGeofenceOn() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED || geoFenceStarted) {
            return;
        }

        startLocationListener();

        List<Geofence> mGeofenceList = new ArrayList<>();

        // The same arena query as in onCreate, re-run so fences reflect the arenas stored now.
        for (Arena arena : App.dataService().fetchAllArenas("name", Sort.ASCENDING)) {
            if (arena == null) {
                continue;
            }

            Geofence fence = createGeofence(arena);
            if (fence != null) {
                mGeofenceList.add(fence);
            }
        }

        if (mGeofenceList.isEmpty()) {
            return;
        }

        GeofencingRequest.Builder builder = new GeofencingRequest.Builder().addGeofences(mGeofenceList);

        // The INITIAL_TRIGGER_ENTER flag indicates that geofencing service should trigger a
        // GEOFENCE_TRANSITION_ENTER notification when the geofence is added and if the device
        // is already inside that geofence.
        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER);

        // Add the geofences to be monitored by geofencing service.
        GeofencingRequest request = builder.build();

        geofencingClient.addGeofences(request, getGeofencePendingIntent());
        geoFenceStarted = true;
    }
}
