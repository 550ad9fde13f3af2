/*
 * Builds a "More" menu screen as a vertical list of tappable rows, plus a sponsor ad, a version
 * label and a last-update label. onCreateView binds the four view fields through ButterKnife, and
 * onViewCreated then fills the version text, registers a broadcast receiver and calls setupItems.
 * setupItems clears menuOptions and re-adds rows in a fixed order, with several rows gated by
 * EnabledFeaturesUtil checks on the fetched School. A tap opens its target in one of three ways:
 * directly through NavigationActivity.navigateToNewScreen, through a 200 ms delayed
 * DrawerActivity.launch, or by starting an activity or web view. The receiver refreshes either the
 * date label or the whole list, so setupItems must be safe to call repeatedly.
 */
package com.ixmerex.fan.app.fragment.more;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrodor.live.CUEActivity;
import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.activity.DrawerActivity;
import com.ixmerex.fan.app.activity.FeedbackFragment;
import com.ixmerex.fan.app.activity.RedeemablesFragment;
import com.ixmerex.fan.app.activity.SegmentsHostFragment;
import com.ixmerex.fan.app.activity.SettingsFragment;
import com.ixmerex.fan.app.activity.TicketmasterHostFragment;
import com.ixmerex.fan.app.activity.TicketsAndPassesFragment;
import com.ixmerex.fan.app.activity.faq.FaqFragment;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.activity.venue_next.CyneTorActivity;
import com.ixmerex.fan.app.model.DisplayableDate;
import com.ixmerex.fan.app.model.Segment;
import com.ixmerex.fan.app.model.SegmentManager;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.utils.axs.FlashSeatsUtil;
import com.ixmerex.fan.app.widget.StaticAd;
import com.ixmerex.fan.model.realm.ApiKeys;
import com.ixmerex.fan.model.realm.Cue;
import com.ixmerex.fan.model.realm.FlashSeatsConfiguration;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration;
import com.ixmerex.fan.model.ticketing.HomeTownTicketing;
import com.ixmerex.fan.model.ticketing.Ticketing;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

import java.util.List;

/**
 * Although it extends BaseActivity, this class behaves as a fragment: it overrides onCreateView
 * and onDestroyView and reaches its host through getActivity().
 */
public class MoreFragment extends BaseActivity {
    /**
     * The four bound views are set by MoreFragment_ViewBinding when ButterKnife.bind runs and are
     * null after unbind, so they are only usable between onCreateView and the end of the view's
     * life.
     */
    @BindView(R.id.logo_drawer_sponsor)
    StaticAd logoDrawerSponsor;

    @BindView(R.id.version)
    RobotoTextView version;

    @BindView(R.id.last_update)
    RobotoTextView lastUpdate;

    @BindView(R.id.menu_options)
    LinearLayout menuOptions;

    /**
     * Created once per fragment instance and kept across view recreations, but registered again in
     * every onViewCreated and unregistered in every onDestroyView, so each registration is paired
     * with one removal.
     */
    private BroadcastReceiver updateReceiver;
    /**
     * Default shared preferences, read in onViewCreated and used only by the developer rows' reset
     * actions.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Public, static and non-final; the receiver's IntentFilter subscribes to this action string
     * along with the two literal actions.
     */
    public static String UPDATE_ITEMS = "update_items";

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must happen here, before onViewCreated reads version, lastUpdate and
        // menuOptions; otherwise those fields would still be null.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public int getLayoutResource() {
        // The layout must contain logo_drawer_sponsor, version, last_update and menu_options,
        // because the binding looks each one up as a required view and fails if any is absent.
        return R.layout.fragment_more;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad is set up again on every resume, in addition to each setupItems call, so
        // returning to the screen refreshes it.
        setupAd();
    }

    @Override
    public void onDestroyView() {
        // The receiver is null if no view was ever created, and the activity is null once the
        // fragment is detached; either case skips unregistering.
        if (updateReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(updateReceiver);
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

// set version info
        final String versionInfo = "v " + App.version() + " (" + App.versionCode() + ")";
        version.setText(versionInfo);

// refresh the last update date or the items on broadcast
        if (updateReceiver == null) {
            updateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Actions are compared ignoring case. "DATALOAD_UPDATE" only rewrites the date
                    // label from the data service's last fetch timestamp, while "UPDATED" rebuilds
                    // the whole row list.
                    if (intent.getAction().equalsIgnoreCase("DATALOAD_UPDATE")) {
                        final DisplayableDate date = UiUtil.getDate(App.dataService().getLastFetchedTimestamp());
                        lastUpdate.setText(date.toString());
                    } else if (intent.getAction().equalsIgnoreCase("UPDATED")) {
                        setupItems();
                    }
                }
            };
        }

        // The filter covers three actions: the two literals and the value of UPDATE_ITEMS.
        IntentFilter filter = new IntentFilter("DATALOAD_UPDATE");
        filter.addAction(UPDATE_ITEMS);
        filter.addAction("UPDATED");
        // Registration uses the activity, not the fragment, so onDestroyView unregisters it before
        // the views that onReceive writes to go away.
        getActivity().registerReceiver(updateReceiver, filter);

// create items

        setupItems();
    }

    /**
     * Opens the screen 200 ms after the tap instead of at once. getActivity() is read
     * when the delay ends, not at tap time.
     */
    private <T extends DrawerActivity> void buttonOnClick(Class<T> clazz, @Nullable Bundle extras) {
        // Handler() with no argument binds to the current thread's looper. Because it is created
        // inside a click listener on the main thread, the delayed launch also runs there.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // clazz and extras are captured by the runnable, so the screen opens with the
                // values given at tap time.
                DrawerActivity.launch(getActivity(), clazz, extras);
            }
        }, 200);

    }

    private void setupAd() {
        // The accessibility settings below are applied only when the ad ends up visible after
        // setupAd.
        logoDrawerSponsor.setSource(1);
        logoDrawerSponsor.setupAd("DRAWER");
        if (logoDrawerSponsor.getVisibility() == View.VISIBLE) {
            // With a null or empty URL, the image is removed from accessibility; otherwise it gets
            // a description telling the user it can be tapped.
            if (Strings.isNullOrEmpty(logoDrawerSponsor.getUrl())) {
                logoDrawerSponsor.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            } else {
                logoDrawerSponsor.setContentDescription("App Sponsor Image, Click to visit");
            }
        }
    }

    private void setupItems() {
        // setupItems can be called from the receiver after the fragment has detached; without an
        // activity it can neither inflate rows nor read resources, so it does nothing.
        if (getActivity() == null) {
            return;
        }

// ad
        setupAd();

        // These three values are fetched once per rebuild and decide which optional rows appear;
        // the Cue and CyneTor rows also need their config or keys to be non-null.
        School school = App.dataService().fetchSchool();
        Cue cueConfig = App.dataService().fetchCueConfig();
        ApiKeys keys = App.dataService().fetchApiKeys();

// buttons
        menuOptions.removeAllViews();

        // Each setup call appends to menuOptions, so the call order below is the on-screen order
        // of the rows.
        setupMyTeams();

        if (EnabledFeaturesUtil.isAffiliationsEnabled(school)) {
            setupAffiliations();
        }

        setupSettings();

        if (EnabledFeaturesUtil.isRewardsEnabled(school)) {
            setupRewards();
        }

        setupRedeemables();

        setupTicketsAndPasses();

        if (EnabledFeaturesUtil.isCueEnabled(school) && cueConfig != null) {
            setupCue();
        }

        // CyneTor keys must be present for the row to appear. Whether the SDK is initialized is
        // checked only at tap time.
        if (EnabledFeaturesUtil.isCyneTorEnabled(school) && keys != null && keys.getCyneTor() != null) {
            setupCyneTor();
        }

        setupInVenue();

        setupFeedback();

        setupFAQ();

        // Developer rows are added only when the app id equals "AKTECH", ignoring case.
        if (App.appId().equalsIgnoreCase("AKTECH")) {
            setupDevItems();
        }
    }

    private void setupAffiliations() {
        // The row is inflated with a null parent and added to menuOptions later, so its root
        // layout attributes from XML are not applied on inflation.
        final View affiliation = LayoutInflater.from(getActivity()).inflate(R.layout.more_menu_item, null);
        RobotoTextView navText = affiliation.findViewById(R.id.textView2);
        ImageView imageView = affiliation.findViewById(R.id.icon);
        View linear = affiliation.findViewById(R.id.linear);
        // The listener is attached to the inner "linear" view, not to the inflated root, so only
        // that area responds to taps.
        linear.setOnClickListener(v -> {
            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.choose_section_tap);
            Segment demographicsSegment = new SegmentManager(getActivity()).
                    buildSegmentsFor(UiUtil.SegmentType.DEMOGRAPHICS, true);

            // The segment is built at tap time, so it reflects the data current at that moment
            // rather than at menu build time.
            onStartSegmentActivity(demographicsSegment);
        });
        navText.setText(getString(R.string.more_affiliations));
        imageView.setImageResource(R.drawable.ic_more_affiliations);

        menuOptions.addView(affiliation);
    }

    private void setupTicketsAndPasses() {

        // School and ticketing are fetched again here instead of reusing setupItems' values, so
        // this method also works on its own.
        School school = App.dataService().fetchSchool();
        Ticketing ticketing = App.dataService().fetchTicketing();
        boolean isTicketmasterEnabled = EnabledFeaturesUtil.isTicketmasterEnabled(school);
        boolean isFlashSeatsEnabled = EnabledFeaturesUtil.isFlashSeatsEnabled(school);
        boolean isHomeTownTicketingEnabled = EnabledFeaturesUtil.isHomeTownTicketingEnabled(school);

        // When none of the three ticketing features is enabled, no ticket row is added at all.
        if (isTicketmasterEnabled == false && isFlashSeatsEnabled == false &&
                isHomeTownTicketingEnabled == false) {
            return;
        }

        List<TicketmasterPresenceConfiguration> ticketmasterConfigurations = null;
        List<FlashSeatsConfiguration> flashSeatsConfigurations = null;
        HomeTownTicketing homeTownTicketing = null;

        // The two configuration lists are read only when both school and ticketing exist, while
        // the hometown object needs only ticketing.
        if (school != null && ticketing != null) {
            if (isTicketmasterEnabled) {
                ticketmasterConfigurations = ticketing.getTicketmasterPresenceConfigurations();
            }

            if (isFlashSeatsEnabled) {
                flashSeatsConfigurations = ticketing .getFlashSeatsConfiguration();
            }
        }

        if (EnabledFeaturesUtil.isHomeTownTicketingEnabled(school) && ticketing != null) {
            homeTownTicketing = ticketing.getHomeTownTicketing();
        }


        // If only one ticketing option is configured,
        // show that ticketing solution directly in the More menu.
        // Otherwise, show just one button that leads to the list of ticketing solutions
        int items = 0;
        // Each configuration in either list counts as one option, and the hometown object counts
        // as one. Example: two configurations in the first list plus a hometown object give items
        // = 3, which produces the single generic row further down.
        if (ticketmasterConfigurations != null) {
            items += ticketmasterConfigurations.size();
        }

        if (flashSeatsConfigurations != null) {
            items += flashSeatsConfigurations.size();
        }

        if (homeTownTicketing != null) {
            items++;
        }

        // Features can be enabled and still have no configurations (null or empty lists); in that
        // case no ticket row appears.
        if (items == 0) {
            return;
        }

        // With exactly one option, that option gets its own titled row. It comes from the first
        // list, the second list, or the hometown object, checked in that order.
        if (items == 1) {

            if (ticketmasterConfigurations != null && ticketmasterConfigurations.size() > 0) {
                if (ticketmasterConfigurations.size() == 1) {


                    final View button = createTicketsAndPassesItems(
                            ticketmasterConfigurations.get(0).getTitle(),
                            getResources().getDrawable(R.drawable.ic_more_ticketmaster),
                            ticketmasterConfigurations.get(0),
                            null, null);
                    menuOptions.addView(button);
                } else {
                    for (int results = 0; results < ticketmasterConfigurations.size(); results++) {
                        final View button = createTicketsAndPassesItems(
                                ticketmasterConfigurations.get(results).getTitle(),
                                getResources().getDrawable(R.drawable.ic_more_ticketmaster),
                                ticketmasterConfigurations.get(results),
                                null, null);
                        menuOptions.addView(button);
                    }
                }
            } else if (flashSeatsConfigurations != null && flashSeatsConfigurations.size() > 0) {
                    for (FlashSeatsConfiguration flashSeatsConfiguration : flashSeatsConfigurations) {
                        final View button = createTicketsAndPassesItems(
                                flashSeatsConfiguration.getTitle(), null, null, flashSeatsConfiguration,
                                null);
                        menuOptions.addView(button);
                    }
                } else {
                    // To reach this branch with items equal to 1, both lists must be null or
                    // empty, so the single counted option is the non-null hometown object.
                    final View button = createTicketsAndPassesItems(homeTownTicketing.getLabel(),
                            getResources().getDrawable(R.drawable.ic_more_hometown_tickets),
                            null, null, homeTownTicketing);
                    menuOptions.addView(button);
                }
            } else {
                // With two or more options, one generic row is added. All of its configuration
                // arguments are null, so tapping it opens the full tickets-and-passes list screen.
                final View button = createTicketsAndPassesItems(
                        getString(R.string.more_tickets_and_passes), null, null, null, null);
                menuOptions.addView(button);
            }
    }

    /**
     * Which configuration argument is non-null decides what a tap does. They are checked in the
     * order first provider, second provider, hometown, and when all are null the tap opens the
     * list screen.
     */
    private View createTicketsAndPassesItems(final String title, final Drawable drawable,
            final TicketmasterPresenceConfiguration ticketmasterPresenceConfiguration,
            final FlashSeatsConfiguration flashSeatsConfiguration,
            final HomeTownTicketing homeTownTicketing) {
        final View tabButton = LayoutInflater.from(getActivity()).inflate(
                R.layout.more_tickets_item, null);
        RobotoTextView titleText = tabButton.findViewById(R.id.more_tickets_item_title);
        titleText.setText(title);

        // A null drawable leaves the icon view as the layout defines it; the second-provider rows
        // pass null here.
        if (drawable != null) {
            ImageView iconImage = tabButton.findViewById(R.id.more_tickets_item_icon);
            iconImage.setImageDrawable(drawable);
        }

        tabButton.setOnClickListener(v -> {
            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.tickets_and_passes_tap);
            if (ticketmasterPresenceConfiguration == null &&
                    flashSeatsConfiguration == null && homeTownTicketing == null) {
                ((NavigationActivity)getActivity()).navigateToNewScreen(
                        new TicketsAndPassesFragment(), null);
            } else {
                if (ticketmasterPresenceConfiguration != null) {
                    Bundle extras = new Bundle();
                    // The host fragment receives the Android consumer key from the configuration,
                    // and the row title is passed as the display name.
                    extras.putString("ticketmaster_consumer_key",
                            ticketmasterPresenceConfiguration.getAndroid().getConsumerKey());
                    extras.putString("ticketmaster_name", title);
                    ((NavigationActivity)getActivity()).navigateToNewScreen(
                            new TicketmasterHostFragment(), extras);
                } else if (flashSeatsConfiguration != null) {
                    FlashSeatsUtil.GetInstance().launchActivity(getActivity(),
                            flashSeatsConfiguration);
                } else {
                        // The hometown option opens its all-tickets URL in the in-app web view,
                        // with the label used as the title.
                        UiUtil.openInternalWebview(getActivity(),
                                homeTownTicketing.getAllTicketsUrl(),
                                true,
                                homeTownTicketing.getLabel());
                }
            }
        });

        return tabButton;
    }

    private void setupCue() {
        final View cue = LayoutInflater.from(getActivity()).inflate(R.layout.more_menu_item, null);
        RobotoTextView navText = cue.findViewById(R.id.textView2);
        ImageView imageView = cue.findViewById(R.id.icon);
        View linear = cue.findViewById(R.id.linear);
        linear.setOnClickListener(v -> {
            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.light_show_tap);
// launch CUE
            Cue cueConfig = App.dataService().fetchCueConfig();
            Intent cueIntent = new Intent(getActivity(), CUEActivity.class);
            cueIntent.putExtra("arg:api_key",cueConfig == null ? null : cueConfig.getApiKey());
            startActivity(cueIntent);
        });

        navText.setText(getString(R.string.more_light_show));
        imageView.setImageResource(R.drawable.ic_more_light_show);
        menuOptions.addView(cue);
    }

    private void setupCyneTor() {
        final View button = LayoutInflater.from(getActivity()).inflate(R.layout.more_menu_item, null);
        RobotoTextView navText = button.findViewById(R.id.textView2);
        ImageView imageView = button.findViewById(R.id.icon);
        View linear = button.findViewById(R.id.linear);
        linear.setOnClickListener(v -> {
            final MainApplication application = (MainApplication) getActivity().getApplication();
            // The SDK may still be starting when the row is tapped. A toast shown in that case
            // avoids launching an uninitialized CyneTor screen.
            if (MainApplication.isIsCyneTorInitilized()) {
                final Intent intent = new Intent(getActivity(), CyneTorActivity.class);
                intent.putExtra(CyneTorActivity.VENUE_NEXT_DESTINATION, CyneTorActivity.MY_ORDERS);
                startActivity(intent);
            } else {
                // When the SDK is not yet initialized, a long toast shows the ordering-unavailable
                // message and nothing is launched.
                Toast.makeText(getContext(), R.string.ordering_unavailable, Toast.LENGTH_LONG).show();
            }
        });

        navText.setText(getString(R.string.more_orders));
        imageView.setImageResource(R.drawable.ic_more_orders);
        menuOptions.addView(button);
    }

    private void setupInVenue() {
    }

    private void setupFAQ() {
        final View button = LayoutInflater.from(getActivity()).inflate(R.layout.more_menu_item, null);
        RobotoTextView navText = button.findViewById(R.id.textView2);
        ImageView imageView = button.findViewById(R.id.icon);
        View linear = button.findViewById(R.id.linear);
        linear.setOnClickListener(v -> {
            ((NavigationActivity)getActivity()).navigateToNewScreen(new FaqFragment(), null);
        });

        navText.setText(getString(R.string.more_faq));
        imageView.setImageResource(R.drawable.ic_more_faq);
        menuOptions.addView(button);
    }

    private void setupFeedback() {
        final View button = LayoutInflater.from(getActivity()).inflate(R.layout.more_menu_item, null);
        RobotoTextView navText = button.findViewById(R.id.textView2);
        ImageView imageView = button.findViewById(R.id.icon);
        View linear = button.findViewById(R.id.linear);
        linear.setOnClickListener(v -> {
            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.feedback_tap);
            // Feedback, Settings and Redeemables all open through buttonOnClick, so each starts
            // 200 ms after the tap.
            buttonOnClick(FeedbackFragment.class, null);
        });
        navText.setText(getString(R.string.more_feedback));
        imageView.setImageResource(R.drawable.ic_more_feedback);
        menuOptions.addView(button);
    }

    private void setupMyTeams() {
        final View button = LayoutInflater.from(getActivity()).inflate(R.layout.more_menu_item, null);
        RobotoTextView navText = button.findViewById(R.id.textView2);
        ImageView imageView = button.findViewById(R.id.icon);
        View linear = button.findViewById(R.id.linear);
        linear.setOnClickListener(v -> {
            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.choose_section_tap);
            // This row builds the EVENT_TYPES segment, while the affiliations row builds
            // DEMOGRAPHICS; both open the same segments host screen.
            Segment eventTypesSegment = new SegmentManager(getActivity()).
                    buildSegmentsFor(UiUtil.SegmentType.EVENT_TYPES, true);

            onStartSegmentActivity(eventTypesSegment);
        });
        navText.setText(getString(R.string.more_my_teams));
        imageView.setImageResource(R.drawable.ic_more_my_teams);
        menuOptions.addView(button);
    }

    private void setupSettings() {
        final View button = LayoutInflater.from(getActivity()).inflate(R.layout.more_menu_item, null);
        RobotoTextView navText = button.findViewById(R.id.textView2);
        ImageView imageView = button.findViewById(R.id.icon);
        View linear = button.findViewById(R.id.linear);
        linear.setOnClickListener(v -> {
            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.settings_tap);
            buttonOnClick(SettingsFragment.class, null);
        });
        navText.setText(getString(R.string.more_settings));
        imageView.setImageResource(R.drawable.ic_more_settings);
        menuOptions.addView(button);
    }

    private void setupRewards() {
        final View button = LayoutInflater.from(getActivity()).inflate(R.layout.more_menu_item, null);
        RobotoTextView navText = button.findViewById(R.id.textView2);
        ImageView imageView = button.findViewById(R.id.icon);
        View linear = button.findViewById(R.id.linear);
        linear.setOnClickListener(v -> {
            ((NavigationActivity)getActivity()).navigateToNewScreen(new RewardsHomeHostFragment(), null);
        });

        navText.setText(getString(R.string.more_rewards));
        imageView.setImageResource(R.drawable.ic_more_rewards);
        menuOptions.addView(button);
    }

    private void setupRedeemables() {
        final View button = LayoutInflater.from(getActivity()).inflate(R.layout.more_menu_item, null);
        RobotoTextView navText = button.findViewById(R.id.textView2);
        ImageView imageView = button.findViewById(R.id.icon);
        View linear = button.findViewById(R.id.linear);
        linear.setOnClickListener(v -> {
            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.my_gameday_offers_tap);
            buttonOnClick(RedeemablesFragment.class, null);
        });

        navText.setText(getString(R.string.more_redeemables));
        imageView.setImageResource(R.drawable.ic_more_redeemables);
        menuOptions.addView(button);
    }

    private void setupDevItems() {
        final LayoutInflater inflater = LayoutInflater.from(getActivity());

        final View onboarding = inflater.inflate(R.layout.more_menu_item, null);
        RobotoTextView navText = onboarding.findViewById(R.id.textView2);
        ImageView imageView = onboarding.findViewById(R.id.icon);
        View linear = onboarding.findViewById(R.id.linear);
        linear.setOnClickListener(v -> {
            // The onboarding flag, keyed by a string resource, is set to false with apply, which
            // writes to disk asynchronously.
            sharedPreferences.edit().putBoolean(getResources().getString(R.string.pref_onboarding_complete), false).apply();
        });
        navText.setText("Reset onboarding");
        imageView.setImageResource(R.drawable.ic_more_onboarding);
        menuOptions.addView(onboarding);

        final View registration = inflater.inflate(R.layout.more_menu_item, null);
        navText = registration.findViewById(R.id.textView2);
        imageView = registration.findViewById(R.id.icon);
        linear = registration.findViewById(R.id.linear);
        linear.setOnClickListener(v -> {
            // The "current_state" and "token" entries are removed in two separate edits, each
            // written synchronously by commit.
            sharedPreferences.edit().remove("current_state").commit();
            sharedPreferences.edit().remove("token").commit();
        });
        navText.setText("Reset rewards sign up");
        imageView.setImageResource(R.drawable.ic_more_rewards);
        menuOptions.addView(registration);
    }

    /**
     * The segment travels as a Parcelable under the "segment" key and goes through the delayed
     * DrawerActivity launch path.
     */
    private void onStartSegmentActivity(final Segment segment) {
        Bundle extras = new Bundle();
        extras.putParcelable("segment", segment);
        buttonOnClick(SegmentsHostFragment.class, extras);
    }
}
