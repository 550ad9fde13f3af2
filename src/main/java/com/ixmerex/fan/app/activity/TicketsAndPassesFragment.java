/*
 * Builds the tickets-and-passes screen for the current school by adding buttons for its ticketing
 * configurations to three containers, one per ticketing kind. onViewCreated sets up the toolbar,
 * fetches the school and ticketing data, then fills each container whose feature is enabled. Each
 * create method inflates the same button_category layout, sets the label and attaches a click
 * action. A Ticketmaster button opens TicketmasterHostFragment through NavigationActivity with the
 * arguments that fragment reads, while the other buttons open their flows directly from this
 * activity.
 */
package com.ixmerex.fan.app.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.utils.axs.FlashSeatsUtil;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.model.realm.FlashSeatsConfiguration;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration;
import com.ixmerex.fan.model.ticketing.HomeTownTicketing;
import com.ixmerex.fan.model.ticketing.Ticketing;

import java.util.List;

public class TicketsAndPassesFragment extends Fragment {

    @BindView(R.id.toolbar)
    @Nullable
    FanxToolbar toolbar;

    @BindView(R.id.ticketmaster_buttons_container)
    LinearLayout ticketmasterContainer;

    @BindView(R.id.flash_seats_button_container)
    LinearLayout flashSeatsContainer;

    @BindView(R.id.hometown_ticketing_container)
    LinearLayout homeTownTicketingContainer;

    /**
     * Each click lambda captures its own configuration, so several buttons in one container each
     * launch with their own data.
     */
    private View createFlashSeatsButton(FlashSeatsConfiguration flashSeatsConfiguration) {
        View button = LayoutInflater.from(getActivity()).inflate(R.layout.button_category, null);
        RobotoTextView buttonText = button.findViewById(R.id.category_button_text);
        buttonText.setText(flashSeatsConfiguration.getTitle());
        button.setOnClickListener(v -> FlashSeatsUtil.GetInstance().launchActivity(getActivity(), flashSeatsConfiguration));
        return button;
    }

    private View createHomeTownTicketingButton(HomeTownTicketing homeTownTicketing) {
        View button = LayoutInflater.from(getActivity()).inflate(R.layout.button_category, null);
        RobotoTextView buttonText = button.findViewById(R.id.category_button_text);
        buttonText.setText(homeTownTicketing.getLabel());
        // Opens the all-tickets URL in the app's internal web view, passing the ticketing label
        // along.
        button.setOnClickListener(v -> UiUtil.openInternalWebview(getActivity(), homeTownTicketing.getAllTicketsUrl(), true, homeTownTicketing.getLabel()));
        return button;
    }


    private View createTicketMasterButton(TicketmasterPresenceConfiguration ticketmasterPresenceConfiguration) {
        View button = LayoutInflater.from(getActivity()).inflate(R.layout.button_category, null);
        RobotoTextView buttonText = button.findViewById(R.id.category_button_text);
        buttonText.setText(ticketmasterPresenceConfiguration.getTitle());
        // Both argument keys are the ones TicketmasterHostFragment reads in onViewCreated: the
        // consumer key comes from the Android part of the configuration, and the title becomes
        // that fragment's action bar title.
        button.setOnClickListener(v -> {
            Bundle b = new Bundle();
            b.putString(TicketmasterHostFragment.TICKETMASTER_CONSUMER_KEY, ticketmasterPresenceConfiguration.getAndroid().getConsumerKey());
            b.putString(TicketmasterHostFragment.TICKETMASTER_NAME, ticketmasterPresenceConfiguration.getTitle());
            ((NavigationActivity) getActivity()).navigateToNewScreen(new TicketmasterHostFragment(), b);

        });
        return button;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tickets_and_passes, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onPause()
    {
        // Location updates and geofencing follow the fragment's foreground state, stopped on pause
        // and started again in onResume.
        super.onPause();
        ((MainApplication)getActivity().getApplication()).stopLocationUpdates();
        ((MainApplication)getActivity().getApplication()).stopGeofencing();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainApplication)getActivity().getApplication()).startLocationUpdates();
        ((MainApplication)getActivity().getApplication()).startGeofencing();
        if (toolbar != null) {
            toolbar.setMediaPlayerButtonState();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // toolbar may be null because its binding is optional; without it there is no action bar
        // setup or title.
        if (toolbar != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            toolbar.setBackgroundColor(getResources().getColor(R.color.toolbar_color, null));
            toolbar.setNavigationIcon(R.drawable.ic_back);
            toolbar.setTitleMarginStart(getResources().getDimensionPixelSize(R.dimen.item_padding_normal));
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().onBackPressed();
                }
            });
            toolbar.setNavigationContentDescription(R.string.back_button_content_description);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.tickets_and_passes));
            toolbar.init();
        }

        //Handle status bar, (only supported on 21 and up)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.status_bar_color));
        }

        // Both are fetched once per view creation; ticketing may be null, and each block below
        // checks for that.
        School school = App.dataService().fetchSchool();
        Ticketing ticketing = App.dataService().fetchTicketing();

        // A group is filled only when its feature is enabled for the school and ticketing exists.
        // When the feature is off, the container keeps the visibility its layout gives it; only an
        // enabled feature with a null or empty list hides it.
        if (EnabledFeaturesUtil.isTicketmasterEnabled(school) && ticketing != null) {
            List<TicketmasterPresenceConfiguration> configurationList = ticketing.getTicketmasterPresenceConfigurations();
            if (configurationList == null || configurationList.size() == 0) {
                ticketmasterContainer.setVisibility(View.GONE);
            }
            else {
                // Buttons are appended in list order, so with two configurations the container
                // gets two buttons, the first configuration's added first.
                for (int i = 0; i < configurationList.size(); i++) {
                    ticketmasterContainer.addView(createTicketMasterButton(configurationList.get(i)));
                }
            }
        }
        if(EnabledFeaturesUtil.isFlashSeatsEnabled(school) && ticketing != null ) {
            List<FlashSeatsConfiguration> flashSeatsConfigurations = ticketing.getFlashSeatsConfiguration();
            if (flashSeatsConfigurations == null || flashSeatsConfigurations.size() == 0) {
                flashSeatsContainer.setVisibility(View.GONE);
            }
            else{
                for (FlashSeatsConfiguration flashSeatsConfiguration : flashSeatsConfigurations) {
                    flashSeatsContainer.addView(createFlashSeatsButton(flashSeatsConfiguration));
                }
            }
        }
        // Unlike the two groups above, the null check on ticketing sits inside, so with the
        // feature enabled and no ticketing data the container is hidden. At most one button is
        // added, since there is a single HomeTownTicketing object.
        if(EnabledFeaturesUtil.isHomeTownTicketingEnabled(school)) {
            if (ticketing == null || ticketing.getHomeTownTicketing() == null) {
                homeTownTicketingContainer.setVisibility(View.GONE);
            }
            else {
                homeTownTicketingContainer.addView(createHomeTownTicketingButton(ticketing.getHomeTownTicketing()));
            }
        }
    }
}
