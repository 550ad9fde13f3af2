/*
 * Shows the settings screen: notification and location switches backed by default shared
 * preferences, a debug-mode switch and the app version. One checked-change listener serves both
 * switches and identifies them by view tag; it stores the value, starts or stops geofencing and
 * re-registers notification tags. Location permission state passes between the permission dialog,
 * the system app details screen and the switch through request code 0. hasUserHadLocationRequest,
 * persisted as "hashadlocationrequested", separates a never-asked permission from one the user
 * refused for good. Views are bound in onCreateView and set up in onViewCreated.
 */
package com.ixmerex.fan.app.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.service.RemoteLogger;

import logging.ErrorLogger;

public class SettingsFragment extends DrawerActivity {
    /**
     * Key of the debug flag in the separate preferences file used by saveDebugMode and
     * setupDebugButton.
     */
    private static final String TOGGLE = "toggle";
    /**
     * Whether the location permission has been asked for before; loaded by setupLocationPrefs and
     * set after the first permission result.
     */
    private boolean hasUserHadLocationRequest = false;

    /**
     * Shared by the live game and location switches; setupPreferences puts the preference key in
     * each switch's tag, so the tag picks the branch below.
     */
    private CompoundButton.OnCheckedChangeListener toggleSettingsListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getActivity());
            String tag = String.valueOf(buttonView.getTag());
            String liveGamesNotifsTag = getString(R.string.pref_live_notif_opt);
            String generalNotifsTag = getString(R.string.pref_general_notif_opt);
            String locNotifTag = getString(R.string.pref_location_opt);
            SharedPreferences.Editor editor = settings.edit();
            // Either notification key writes both keys with the same value, so the live game and
            // general notification settings stay equal.
            if (tag.equals(liveGamesNotifsTag) || tag.equals(generalNotifsTag)) {
                editor.putBoolean(liveGamesNotifsTag, isChecked)
                        .putBoolean(generalNotifsTag, isChecked);
                if (isChecked) {
                    DiagnosticLogger.log("Notifications enabled");
                } else {
                    DiagnosticLogger.log("Notifications disabled");
                }
            } else if (locNotifTag.equals(tag)) {
                editor.putBoolean(locNotifTag, isChecked);
                if (isChecked) {
                    DiagnosticLogger.log("Location services enabled");
                } else {
                    DiagnosticLogger.log("Location services disabled");
                }
            }
            // Commits synchronously. The geofencing choice after it reads the location key back,
            // treats an unset value as on, and runs for every toggle, notification ones included.
            editor.commit();

            // Start or stop geofencing based on opt-in/opt-out
            if (settings.getBoolean(locNotifTag, true)) {
                getMainApplication().startGeofencing();
            } else {
                getMainApplication().stopGeofencing();
            }


            //update notification tags
            App.mobileService().registerTags(UiUtil.getNotificationTags(getActivity()));

            // The raw tag and new state are logged, whichever switch fired.
            RemoteLogger.logSettingEvent(tag, isChecked);
        }
    };

    @BindView(R.id.live_game_switch)
    CompoundButton liveGameSwitch;

    @BindView(R.id.location_switch)
    CompoundButton locationSwitch;

    @BindView(R.id.location_rationale_wrapper)
    View locationRationaleWrapper;

    @BindView(R.id.location_settings_container)
    RelativeLayout locationSettingsContainer;

    @BindView(R.id.location_rational_settings_button)
    View locationRationalSettingsBtn;

    @BindView(R.id.settings_debug_switch_container)
    RelativeLayout debugSwitchContainer;

    @BindView(R.id.settings_debug_switch)
    SwitchCompat debugSwitch;

    @BindView(R.id.gameday_container)
    RelativeLayout gamedaySettingsContainer;

    @BindView(R.id.gameday_description)
    RobotoTextView gamedayLiveDesc;

    @BindView(R.id.footer)
    RelativeLayout footer;

    @BindView(R.id.version)
    RobotoTextView version;

    @BindView(R.id.versionInfo)
    RelativeLayout versionInfo;

    @BindView(R.id.toolbar)
    @Nullable
    FanxToolbar toolbar;

    @OnClick(R.id.location_rational_settings_button)
    public void launchSettingsOnClick() {
        RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.location_settings_button_tap);
        startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getActivity().getPackageName(), null)), 0);
    }

    private void saveDebugMode(boolean isTapped) {
        // Stored in a private preferences file named by a string resource, not in the default
        // preferences the switches use.
        SharedPreferences settings = getActivity().getSharedPreferences(getString(R.string.com_google_android_gms_appid), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(TOGGLE, isTapped).commit();
    }

    private void setupDebugButton() {
        // The debug switch is only visible when ModelUtil reports debug mode, and its saved value
        // defaults to off.
        if (ModelUtil.debugModeOn(getActivity())) {
            debugSwitchContainer.setVisibility(View.VISIBLE);

            SharedPreferences settings = getActivity().getSharedPreferences(getString(R.string.com_google_android_gms_appid), Context.MODE_PRIVATE);
            debugSwitch.setChecked(settings.getBoolean(TOGGLE, false));
            debugSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    saveDebugMode(isChecked);
                }
            });
        } else {
            debugSwitchContainer.setVisibility(View.GONE);
        }
    }

    private void checkLocationPerms() {
        // When the permission was refused for good, this shows the explanation and unchecks the
        // switch; otherwise it hides the explanation and checks the switch. setChecked fires
        // toggleSettingsListener when the state changes, so this also stores the location
        // preference and starts or stops geofencing.
        if (isShowRequestPermRationale()) {
            checkLocationPerms(false);
        } else {
            checkLocationPerms(true);
        }
    }

    /**
     * Determines whether the explanation of the location permission should be shown: on API 23+,
     * after the user has been asked, the permission is still not granted and the system
     * will not show its own rationale.
     */
    private boolean isShowRequestPermRationale() {
        // shouldShowRequestPermissionRationale is false both before the first request and after
        // the user chose not to be asked again, so hasUserHadLocationRequest tells the two apart.
        // Below API 23 the result is false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && hasUserHadLocationRequest && !UiUtil.isPermissionEnabled(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                && !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    protected int title() {
        return R.string.navigation_settings;
    }


    @Override
    public int getLayoutResource() {
        return R.layout.fragment_settings;
    }

    @Override
    public boolean isSetArenaTitle() {
        return false;
    }

    /**
     * Read from a boolean resource, so it is fixed per build.
     */
    private boolean hasLiveStats() {
        return getResources().getBoolean(R.bool.has_chyron_data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 0, used by the app details launch, is handled. The request flag is
        // reloaded if not yet known, and then the switch is synced.
        switch (requestCode) {
            case 0: {
                if (!hasUserHadLocationRequest) {
                    setupLocationPrefs();
                }
                checkLocationPerms();
                break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view =  super.onCreateView(inflater, container, savedInstanceState);
        // Binding here fills the @BindView fields before onViewCreated uses them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        for (int i = 0; i < menu.size(); i++ ){
            menu.getItem(i).setVisible(false);;
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.abc_fade_in);
        switch (requestCode) {
            case 0: {
                // Granted: the application checks whether the device is already inside a geofence.
                // Refused: the explanation fades in only when isShowRequestPermRationale holds,
                // and the switch is unchecked, which through the listener stores false and stops
                // geofencing.
                if (UiUtil.isPermissionGranted(permissions, grantResults, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    getMainApplication().checkInsideOfExistingGeofences();
                } else {
                    if (isShowRequestPermRationale()) {
                        locationRationaleWrapper.setVisibility(View.VISIBLE);
                        locationRationaleWrapper.startAnimation(animation);
                    } else {
                        locationRationaleWrapper.setVisibility(View.GONE);
                    }
                    locationSwitch.setChecked(false);
                }
                break;
            } default: {
                ErrorLogger.log(new Exception(), "Permission result for request = %d is not handled.", requestCode);

            }
        }
        // The flag is set only after the code above. On the first refusal,
        // isShowRequestPermRationale therefore still sees false unless setupLocationPrefs had
        // already loaded true. The flag is stored with apply and kept in the field.
        if (!hasUserHadLocationRequest) {
            updateSharedPrefs("hashadlocationrequested", true);
            hasUserHadLocationRequest = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // TODO do we do page views when nested in tabs?
        RemoteLogger.logPageView(RemoteLogger.Page.settings_page);
        RemoteLogger.logGeneralPageView();

        if(toolbar != null) {
            toolbar.setMediaPlayerButtonState();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The debug switch and preferences are set up before the footer is shown; the version text
        // reads as "v <version> (<code>)".
        setupDebugButton();
        setupPreferences();

        footer.setVisibility(View.VISIBLE);

        // This is where the version numbers are assigned
        String versionString = "v " + App.version() + " (" + App.versionCode() + ")";
        version.setText(versionString);
        if(toolbar != null){
            toolbar.init();
        }
    }

    private void checkLocationPerms(boolean isActivated) {
        if (isActivated) {
            locationRationaleWrapper.setVisibility(View.GONE);
        } else {
            locationRationaleWrapper.setVisibility(View.VISIBLE);
        }
        locationSwitch.setChecked(isActivated);
    }

    /**
     * Requests the location permission if needed, otherwise turns geofencing on.
     */
    private void activateGeoFence() {
        // For API 23+ you need to request the location permission while the app is in use.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            // Request code 0 routes the answer to onRequestPermissionsResult. With the permission
            // already held, or below API 23, geofencing is turned on straight away.
            if (!UiUtil.isPermissionEnabled(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                requestPermissions(
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        0);
            } else {
                getMainApplication().turnGeofenceOn();
            }
        } else {
            getMainApplication().turnGeofenceOn();
        }
    }

    private void updateSharedPrefs(String key, boolean booleanToSave) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getActivity());
        SharedPreferences.Editor editor = settings.edit();
        // Writes to the default preferences with apply, which saves in the background.
        editor.putBoolean(key, booleanToSave).apply();
    }

    /**
     * This method sets up the preferences for live games and location. The live games switch is only
     * shown when live stats are enabled. The location switch is for geo fencing and is always shown.
     */
    private void setupPreferences() {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getActivity());
        if (hasLiveStats()) {
            String tag = getString(R.string.pref_live_notif_opt);
            // Both switches default to on when their key has never been stored. On a fresh view
            // each switch is set before its listener is attached, so loading the stored value does
            // not trigger toggleSettingsListener.
            liveGameSwitch.setChecked(settings.getBoolean(tag, true));
            liveGameSwitch.setTag(tag);
            if (!liveGameSwitch.hasOnClickListeners()) {
                liveGameSwitch.setOnCheckedChangeListener(toggleSettingsListener);
            }
        } else {
            // Without live stats the whole gameday block is hidden, and the live game switch gets
            // no tag or listener.
            gamedaySettingsContainer.setVisibility(View.GONE);
        }
        /**
         * Now setup location switch.
         */
        String tag = getString(R.string.pref_location_opt);
        locationSwitch.setChecked(settings.getBoolean(tag, true));
        locationSwitch.setTag(tag);
        if (!locationSwitch.hasOnClickListeners()) {
            locationSwitch.setOnCheckedChangeListener(toggleSettingsListener);
        }
        setupLocationPrefs();
    }

    private void setupLocationPrefs() {
        // Since API 23 had a permission change, we need to check that we have requested
        // before or not.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Below API 23 permissions are granted at install, so the flag counts as already
            // asked.
            hasUserHadLocationRequest = true;
        } else {
            hasUserHadLocationRequest = UiUtil.getBooleanSharedPrefResult(getActivity(), "hashadlocationrequested", false);
        }
    }
}
