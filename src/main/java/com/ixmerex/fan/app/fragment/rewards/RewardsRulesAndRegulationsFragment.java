/*
 * Shows the rewards rules screen inside the layout supplied by RewardsBaseFragment, inflating its
 * own rows into that layout's bottom area. Once the view exists, it binds the extra rows and reads
 * the rewards configuration once into config. It then fills the top image, the rules HTML, the
 * bottom buttons and two status rows for notifications and location, and logs the page view. Links
 * tapped inside the rules open in the app's internal web view. The OK button closes the screen in
 * a way that depends on the hosting activity.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.SettingsFragment;
import com.ixmerex.fan.app.activity.rewards.RewardsRulesAndRegulationsOnboardingActivity;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.service.RemoteLogger;

public class RewardsRulesAndRegulationsFragment extends RewardsBaseFragment {

    /**
     * Status text for notifications; notificationAction2 below is the link to the system settings
     * page, offered only while notifications are off.
     */
    @BindView(R.id.notification_action_1)
    RobotoTextView notificationAction1;
    @BindView(R.id.notification_action_2)
    RobotoTextView notificationAction2;

    /**
     * The same pair for location: status text, then a link that leads to the in-app settings
     * screen.
     */
    @BindView(R.id.location_action_1)
    RobotoTextView locationAction1;
    @BindView(R.id.location_action_2)
    RobotoTextView locationAction2;

    /**
     * Read in onViewCreated and may be null; both methods that read it fall back to a placeholder
     * or hide their view in that case.
     */
    RewardsConfiguration config;

    public RewardsRulesAndRegulationsFragment() {
        super();
        // Set in the constructor so the flag is already in place when onCreateView first runs.
        setUseRichText(false);
    }

    /**
     * Pushes the in-app settings screen; the host activity must be a NavigationActivity, otherwise
     * the cast throws ClassCastException.
     */
    private void gotoAppSettings() {
        ((NavigationActivity) getActivity()).navigateToNewScreen(new SettingsFragment(), null);
    }

    /**
     * Opens the system's application details page for this app, addressed by a package: URI built
     * from the host's package name.
     */
    private void gotoSystemSettings() {
        Intent intent = new Intent();
        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // bottomArea is a field of the base class; it is looked up in the base view here so the
        // rules layout can be attached to it.
        bottomArea = (FrameLayout) view.findViewById(R.id.reward_bottom_area);

        // The rules rows are inflated without a parent and then added to the bottom area, which
        // makes them part of the view returned to the framework.
        View contentTop = inflater.inflate(R.layout.fragment_rewards_rules_and_regulations, null);
        bottomArea.addView(contentTop);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must come before the setup calls below, which use the four notification and
        // location rows.
        ButterKnife.bind(this, view);

        config = App.dataService().fetchRewardsConfiguration();
        setupTopImage();
        setupBodyText();
        setupBottomButtons();

        setupNotifications();
        setupLocationSettings();

        setBottomPaddingVisibility(false);

        RemoteLogger.logPageView(RemoteLogger.Page.rewards_rules_page);
    }

    public static RewardsRulesAndRegulationsFragment newInstance() {
        return new RewardsRulesAndRegulationsFragment();
    }

    /**
     * Chooses the rules text in three steps: the formatted text if set, else the unformatted text,
     * else the placeholder string. For example, a config whose formatted text is null but whose
     * unformatted text is set yields the unformatted text, and no config at all yields the
     * placeholder.
     */
    private void setupBodyText() {
        String formattedRulesText = null;
        if (config != null) {
            if (config.getFormattedRulesText() != null) {
                formattedRulesText = config.getFormattedRulesText();
            } else {
                formattedRulesText = config.getUnformattedRulesText();
            }
        }

        if (formattedRulesText == null) {
            formattedRulesText = getString(R.string.placeholder_rewards_formatted_rules_text);
        }

        // The chosen text is wrapped as an HTML page and loaded with no base URL, declared as
        // UTF-8.
        textArea.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(getContext(), formattedRulesText), "text/html; charset=UTF-8", "UTF-8", null);
        textArea.setBackgroundColor(getResources().getColor(R.color.white_opaque));

        // Every link the page tries to open is logged and handed to the internal web view;
        // returning true stops this WebView from navigating away from the rules.
        textArea.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                RemoteLogger.logRewardsRulesLinkTap(url);
                UiUtil.openInternalWebview(getContext(), url);
                return true;
            }
        });
    }

    /**
     * With no config or no rules image, the whole image parent is hidden rather than leaving an
     * empty slot; otherwise the image loads into topImage with a placeholder drawable shown
     * meanwhile.
     */
    private void setupTopImage() {
        if (config != null && config.getRulesImage() != null) {
            ImageUriLoaderFactory.configure().source(config.getRulesImage()).placeholder(R.drawable.placeholder_rewards_1).load(topImage);
        } else {
            topImageParent.setVisibility(View.GONE);
        }
    }

    /**
     * The permission state is read once per view creation. Both outcomes start from a second row
     * that is not clickable and has no listener. When notifications are enabled that row is
     * hidden; when they are disabled it becomes a logged link to the system settings page.
     */
    private void setupNotifications() {
        boolean notificationsEnabled = NotificationManagerCompat.from(getActivity()).areNotificationsEnabled();

        notificationAction2.setClickable(false);
        notificationAction2.setOnClickListener(null);

        if (notificationsEnabled) {
            notificationAction1.setText(R.string.placeholder_reward_notifications_enabled);
            notificationAction2.setVisibility(View.GONE);
        } else {
            notificationAction1.setText(R.string.placeholder_reward_notifications_disabled);
            notificationAction2.setText(R.string.placeholder_reward_notifications_system_settings);
            notificationAction2.setClickable(true);
            notificationAction2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_rules_notifications_settings_tap);
                    gotoSystemSettings();
                }
            });
        }
    }

    /**
     * Location status comes from the stored iBeacon preference and has three cases. With no stored
     * value, the status row is hidden and the link shows the never-set text and leads to app
     * settings without logging. A stored true shows the enabled text and hides the link. A stored
     * false shows the disabled text and a logged link to app settings.
     */
    private void setupLocationSettings() {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getActivity());

        locationAction2.setClickable(false);
        locationAction2.setOnClickListener(null);

        String locationKey = getString(R.string.preference_key_enable_iBeacon);

        if (settings.contains(locationKey)) {
            // The default of true is never used, since the key is known to exist on this branch.
            boolean locationEnabled = settings.getBoolean(locationKey, true);
            if (locationEnabled) {
                locationAction1.setText(R.string.placeholder_reward_location_enabled);
                locationAction2.setVisibility(View.GONE);
            } else {
                locationAction1.setText(R.string.placeholder_reward_location_disabled);
                locationAction2.setText(R.string.placeholder_reward_location_settings);
                locationAction2.setClickable(true);
                locationAction2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_rules_location_settings_tap);
                        gotoAppSettings();
                    }
                });
            }
        } else {
            locationAction1.setVisibility(View.GONE);

            locationAction2.setText(R.string.placeholder_reward_location_never);
            locationAction2.setClickable(true);
            locationAction2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoAppSettings();
                }
            });
        }
    }

    /**
     * Only the positive button stays, labelled OK; the link text and the negative button are
     * hidden.
     */
    private void setupBottomButtons() {
        bottomLinkText.setVisibility(View.GONE);
        positiveButton.setText(R.string.ok);

        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_rules_dismiss_tap);

                // Inside the onboarding activity the whole activity is finished; any other host
                // must be a NavigationActivity, which removes just this fragment.
                if (getActivity() instanceof RewardsRulesAndRegulationsOnboardingActivity) {
                    getActivity().finish();
                } else {
                    ((NavigationActivity) getActivity()).removeMe(RewardsRulesAndRegulationsFragment.this);
                }
            }
        });
        negativeButton.setVisibility(View.GONE);
    }
}
