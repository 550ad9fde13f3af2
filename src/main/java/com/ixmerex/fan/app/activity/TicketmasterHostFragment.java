/*
 * Hosts the Presence SDK sign-in and ticket screens inside the navigation activity for one
 * consumer key passed in its arguments. onViewCreated sets up the toolbar, registers
 * simpleConfigListener with the SDK and then asks TicketmasterUtil to configure the SDK for that
 * key. A successful configuration launches the SDK screens into ticketmaster_presence_container
 * with mSimpleLoginListener attached, while a failure shows a toast and removes the fragment. The
 * config listener unregisters itself on either outcome and again in onDestroyView. The host
 * activity must be a NavigationActivity, whose removeMe takes this fragment off screen after a
 * failure or an explicit logout.
 */
package com.ixmerex.fan.app.activity;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.utils.TicketmasterUtil;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.google.common.base.Strings;
import com.dranotix.presencesdk.PresenceSDK;
import com.dranotix.presencesdk.login.PresenceSdkConfigListener;
import com.dranotix.presencesdk.login.PresenceSimpleLoginListener;
import com.dranotix.presencesdk.login.TMLoginApi;
import com.dranotix.presencesdk.login.UserInfoManager;
import com.dranotix.presencesdk.util.Log;

import logging.ErrorLogger;

public class TicketmasterHostFragment extends Fragment {

    /**
     * Preference key under which the hash of the last consumer key that was configured is kept as
     * an int.
     */
    private static final String LAST_USED_TICKETMASTER_CONSUMER_KEY = "last_used_ticketmaster_consumer_key";

    @BindView(R.id.toolbar)
    @Nullable
    FanxToolbar toolbar;

    /**
     * Argument keys the creator must fill; TicketsAndPassesFragment puts the configuration title
     * under TICKETMASTER_NAME and the consumer key under TICKETMASTER_CONSUMER_KEY.
     */
    public static final String TICKETMASTER_NAME = "ticketmaster_name";
    public static final String TICKETMASTER_CONSUMER_KEY = "ticketmaster_consumer_key";
    /**
     * Assigned at the start of onViewCreated; the two preference helpers below must not run before
     * that.
     */
    private SharedPreferences sharedPreferences;

    /**
     * Both outcomes first unregister this listener, then either launch the SDK screens or give up
     * on this fragment, so one registration handles one configuration result.
     */
    private final PresenceSdkConfigListener simpleConfigListener = new PresenceSdkConfigListener() {
        @Override
        public void onPresenceSdkConfigFailed(String message) {
            // getActivity must still return the activity here; a callback that arrives
            // after the fragment detaches would fail at this call.
            PresenceSDK.getPresenceSDK(
                    getActivity()
                            .getApplicationContext())
                    .unregisterConfigListener(simpleConfigListener);
            Toast.makeText(getActivity(), R.string.failure_getting_configuration_for_ticketmaster, Toast.LENGTH_LONG).show();
            ((NavigationActivity)getActivity()).removeMe(TicketmasterHostFragment.this);
            ErrorLogger.log(message);
        }

        @Override
        public void onPresenceSdkConfigSuccessful() {
            PresenceSDK.getPresenceSDK(
                    getActivity()
                            .getApplicationContext())
                    .unregisterConfigListener(simpleConfigListener);
            // Launches the SDK's own screens into the container view of this fragment's layout and
            // hands over mSimpleLoginListener, which from then on receives the login and logout
            // events.
            TicketmasterUtil.launchPresenceSDK(getActivity()
                    .getApplicationContext(),
                    (AppCompatActivity) getActivity(),
                    R.id.ticketmaster_presence_container,
                    mSimpleLoginListener);
        }
    };

    /**
     * Most overrides here only forward to the superclass; the two logout callbacks are the ones
     * that add behavior, by sending the user back to a login or on to the event list.
     */
    private final PresenceSimpleLoginListener mSimpleLoginListener = new PresenceSimpleLoginListener() {

        @Override
        public void onCacheCleared() {
            super.onCacheCleared();
        }

        @Override
        public void onLoginCancelled(TMLoginApi.BackendName backendName) {
            super.onLoginCancelled(backendName);
        }

        @Override
        public void onLoginFailed(TMLoginApi.BackendName backendName, String errorMessage) {
            super.onLoginFailed(backendName, errorMessage);
        }

        @Override
        public void onLoginForgotPasswordClicked(TMLoginApi.BackendName backendName) {
            super.onLoginForgotPasswordClicked(backendName);
        }

        @Override
        public void onLoginMethodUsed(TMLoginApi.BackendName backendName, TMLoginApi.LoginMethod loginMethod) {
            super.onLoginMethodUsed(backendName, loginMethod);
        }

        @Override
        public void onLoginSuccessful(TMLoginApi.BackendName backendName, String accessToken) {
            super.onLoginSuccessful(backendName, accessToken);
            Log.d("TicketmasterActivity", "onLoginSuccessful() called with: backendName = [" + backendName + "]");
        }

        @Override
        public void onLoginWindowDidDisplay(TMLoginApi.BackendName backendName) {
            super.onLoginWindowDidDisplay(backendName);
        }

        @Override
        public void onLogoutAllSuccessful() {
            // Logout events can arrive after the fragment has left its activity; returning early
            // keeps the getActivity calls below from receiving null.
            if (getActivity() == null) {
                return;
            }
            // With every backend logged out, the host login is presented again.
            PresenceSDK.getPresenceSDK(getActivity()).loginToHost();
        }

        @Override
        public void onLogoutSuccessful(TMLoginApi.BackendName backendName) {
            if (getActivity() == null) {
                return;
            }
            // Logging out of one backend may leave another signed in: with none left the host
            // login is shown, otherwise the user goes straight to the event list.
            if (!PresenceSDK.getPresenceSDK(getActivity()).isLoggedIn()) {
                PresenceSDK.getPresenceSDK(getActivity()).loginToHost();
            }
            else {
                TMLoginApi.getInstance(getActivity()).proceedToEventList();
            }
        }

        @Override
        public void onMemberUpdated(TMLoginApi.BackendName backendName, @Nullable UserInfoManager.MemberInfo memberInfo) {
            super.onMemberUpdated(backendName, memberInfo);
        }

        @Override
        public void onRefreshTokenFailed(TMLoginApi.BackendName backendName) {
            super.onRefreshTokenFailed(backendName);
        }

        @Override
        public void onTokenRefreshed(TMLoginApi.BackendName backendName, String accessToken) {
            super.onTokenRefreshed(backendName, accessToken);
        }
    };

    /**
     * Returns 0 when nothing has been stored yet.
     */
    private int getLastTicketMasterConsumerIdUsed() {
        return sharedPreferences.getInt(LAST_USED_TICKETMASTER_CONSUMER_KEY, 0);
    }

    private void setLastTicketMasterConfigUsed(String consumerKey) {
        // Only consumerKey.hashCode() is kept, not the key itself; for a key "abc" the stored int
        // is 96354 (97·31² + 98·31 + 99). commit writes synchronously on the calling thread, and
        // its boolean result is ignored.
        sharedPreferences.edit().putInt(LAST_USED_TICKETMASTER_CONSUMER_KEY, consumerKey.hashCode()).commit();
    }

    //Butterknife click listeners
    @OnClick(R.id.logout_button)
    public void logout() {
        // Logs out through the SDK first, then asks the NavigationActivity to remove this
        // fragment; the cast fails if the host is any other activity.
        PresenceSDK.getPresenceSDK(getActivity()).logOut();
        ((NavigationActivity) getActivity()).removeMe(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the fragment takes part in options-menu preparation and onPrepareOptionsMenu
        // below is called.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ticketmaster_host, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Covers a view destroyed before configuration reported back, when neither callback has
        // unregistered the listener yet.
        PresenceSDK.getPresenceSDK(
                getActivity()
                        .getApplicationContext())
                .unregisterConfigListener(simpleConfigListener);
        super.onDestroyView();
    }

    @Override
    public void onPause()
    {
        // Location updates and geofencing are stopped on each pause and started again in onResume,
        // so their state follows whether this screen is in the foreground.
        super.onPause();
        ((MainApplication)getActivity().getApplication()).stopLocationUpdates();
        ((MainApplication)getActivity().getApplication()).stopGeofencing();
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // Hides each item already in the menu, whoever added it, so this screen shows none of
        // them.
        for(int i=0; i < menu.size(); i++){
            menu.getItem(i).setVisible(false);
        }

        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainApplication)getActivity().getApplication()).startLocationUpdates();
        ((MainApplication)getActivity().getApplication()).startGeofencing();
        if (toolbar != null) {
            // Refreshes the toolbar's media player button each time the screen returns to the
            // foreground.
            toolbar.setMediaPlayerButtonState();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Must come first: the consumer-key helpers at the end of this method read and write these
        // preferences.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // toolbar is optional in the binding, so layouts without one skip the whole action bar
        // setup, including the title.
        if (toolbar != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            toolbar.setBackgroundColor(getResources().getColor(R.color.toolbar_color, null));
            Drawable upArrow = getActivity().getDrawable(R.drawable.ic_back);
            upArrow.setTint(getResources().getColor(R.color.toolbar_back_arrow, null));
            toolbar.setNavigationIcon(upArrow);
            toolbar.setTitleMarginStart(getResources().getDimensionPixelSize(R.dimen.item_padding_normal));
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The up arrow behaves like the back key, so navigation goes through the
                    // activity's own back handling.
                    getActivity().onBackPressed();
                }
            });
            toolbar.setNavigationContentDescription(R.string.back_button_content_description);
            String value = "";

            // getArguments() must not be null here; a missing or empty TICKETMASTER_NAME falls
            // back to the generic tickets title.
            if (getArguments().containsKey(TICKETMASTER_NAME)) {
                value = getArguments().getString(TICKETMASTER_NAME)    ;
            }
            if (!Strings.isNullOrEmpty(value)) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(value);
            }
            else {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.tickets);
            }
            toolbar.init();
        }

        //Handle status bar, (only supported on 21 and up)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.status_bar_color));
        }

        App.dataService().fetchSchool();

        // The arguments must carry a consumer key; it is hashed below and passed to the SDK
        // configuration.
        String consumerKey = getArguments().getString(TICKETMASTER_CONSUMER_KEY);


        // Read before setLastTicketMasterConfigUsed overwrites it at the end of this method, so it
        // still holds the hash saved by the previous visit.
        int lastUsedConsumerKey = getLastTicketMasterConsumerIdUsed();

        if (consumerKey.hashCode() != lastUsedConsumerKey) {
            //Nothing is done yet when a different consumer key is used.
        }
        // Registering before configurePresenceSDK means the configuration result, success or
        // failure, has a listener to reach.
        PresenceSDK.getPresenceSDK(
                getActivity()
                        .getApplicationContext())
                .registerConfigListener(simpleConfigListener);
        TicketmasterUtil.configurePresenceSDK(
                getActivity().getApplicationContext(),
                consumerKey);

        // Stored only after configuration was requested, so the next visit compares against the
        // key used here.
        setLastTicketMasterConfigUsed(consumerKey);
    }


}
