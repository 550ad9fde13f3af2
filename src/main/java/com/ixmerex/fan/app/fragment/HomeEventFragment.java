/*
 * Shows home-screen events as a horizontal list that snaps one page at a time, and keeps it
 * current while the fragment is resumed. onCreateView builds the adapter, list, intent filter,
 * Firestore service and location receiver. onResume registers both receivers, starts a reload and
 * registers Firestore stats for the adapter's event ids; onPause undoes each of these.
 * updateAdapter loads events on a background thread, then hands them to the adapter on the main
 * thread. The shared updating flag stops the location receiver from refreshing the list while a
 * load is running.
 */
package com.ixmerex.fan.app.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.adapter.HomeScreenEventsAdapter;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.BackgroundLocationUtil;
import com.ixmerex.fan.app.utils.NoLongerSupportedUtils;
import com.ixmerex.fan.app.widget.Updateable;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.ixmerex.fan.service.firestore.FirestoreService;

import java.util.ArrayList;
import java.util.List;

public class HomeEventFragment extends BaseFragment implements Updateable, SubFragment {

    /**
     * Built from the class name, so this action cannot clash with the plain "UPDATED" and
     * "STATS_UPDATED" actions in the same filter.
     */
    public static final String UPDATE = HomeEventFragment.class.getName() + ".intent.UPDATE";

    private HomeScreenEventsAdapter eventAdapter;
    @BindView(R.id.events_list)
    RecyclerView eventsList;
    @BindView(R.id.eventsListProgressBar)
    ProgressBar eventsListProgressBar;
    private PagerSnapHelper helper;
    private BroadcastReceiver updateReceiver;

    private boolean updating;

    private IntentFilter filter;

    private FirestoreService firestoreService;
    private List<Event> upcomingEvents;
    /**
     * Starts as an empty list so removeFirestoreRegistrations always has a non-null list, even
     * before the first registration.
     */
    private List<String> registeredEventIds = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    private BroadcastReceiver locationUpdateReceiver;
    /**
     * Read together with the not-supported check in onCreateView.
     */
    private boolean shownNotSupportedDialog = false;

    public HomeEventFragment() {
        updating = false;
    }

    /**
     * Registers for the ids the adapter reports at this moment; a reload that changes them while
     * resumed registers again.
     */
    private void registerForFirestore() {
        App.dataService().fetchSchool();
        registeredEventIds = eventAdapter.getUpdateableEventsId();
        firestoreService.registerForFirestoreStats(registeredEventIds);
    }

    /**
     * Unregisters the ids that were registered, even if the adapter has changed since then.
     */
    private void removeFirestoreRegistrations() {
        firestoreService.unregisterForFirestoreStats(registeredEventIds);
    }

    // Currently not called
    private void updateEligibleGamesFromServer() {
        AwsCallManager callManager = new AwsCallManager(MainApplication.getAppContext());
        List<String> ids = eventAdapter.getUpdateableEventsId();
        for (String id : ids) {
            callManager.addCall("game detail", id);
        }
        callManager.doCalls(new AwsCallManager.CallManagerCallback() {

            @Override
            public void onSuccess() {
                eventAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String message) {
            }

            @Override
            public void onUpdate(String message) {
            }
        });
    }

    @Override
    public BroadcastReceiver getUpdateReceiver() {
        if (updateReceiver == null) {
            updateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // A stats broadcast only refreshes stats already in the adapter; UPDATE and
                    // "UPDATED" trigger a full reload.
                    if (intent.getAction().equalsIgnoreCase("STATS_UPDATED")) {
                        eventAdapter.updateForStats();
                    }
                    else {
                        updateAdapter();
                    }
                }
            };
        }

        return updateReceiver;
    }

    @Override
    protected void onCreateView(View view, Bundle savedInstanceState) {
        super.onCreateView(view, savedInstanceState);
        // The fragment must sit two levels deep, because the grandparent fragment is handed to the
        // adapter.
        eventAdapter = new HomeScreenEventsAdapter(getContext(), RemoteLogger.Screen.home, true, eventsList, this, (BaseActivity)getParentFragment().getParentFragment());
        layoutManager = new LinearLayoutManager(getActivity());

        layoutManager.setOrientation(RecyclerView.HORIZONTAL);

        eventsList.setLayoutManager(layoutManager);
        eventsList.setAdapter(eventAdapter);

        helper = new PagerSnapHelper();
        // Snaps the horizontal list so each swipe settles on a single event.
        helper.attachToRecyclerView(eventsList);

        // Kept in a field because onResume reuses it each time it registers the update receiver.
        filter = new IntentFilter();
        filter.addAction(UPDATE);
        filter.addAction("UPDATED");
        filter.addAction("STATS_UPDATED");

        firestoreService = new FirestoreService(getActivity());

        locationUpdateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Skips the refresh while updateAdapter is loading or while the list is empty, so
                // the adapter is never redrawn with half-loaded data.
                if (!updating && eventAdapter != null && eventAdapter.getItemCount() > 0) {
                    eventAdapter.notifyDataSetChanged();
                }
            }
        };

        // Check to see if we should be alerting user about app no longer being supported
        if (NoLongerSupportedUtils.isNoLongerSupported(getActivity())
                && !shownNotSupportedDialog) {
            // The toast only appears when the stored count equals exactly 20, and the count is
            // then reset to 0.
            if (NoLongerSupportedUtils.getNotSupportedLaunchCount(getActivity()) == 20) {
                NoLongerSupportedUtils.setNotSupportedLaunchCount(getActivity(), 0);
                Toast.makeText(getActivity(), R.string.app_no_longer_supported_toast,
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume, which registers the update receiver only when an adapter exists.
        if (eventAdapter != null) {
            getActivity().unregisterReceiver(getUpdateReceiver());
        }

        removeFirestoreRegistrations();

        // Unguarded because onResume registers this receiver every time.
        getActivity().unregisterReceiver(locationUpdateReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (eventAdapter != null) {
            getActivity().registerReceiver(getUpdateReceiver(), filter);
            updateAdapter();
        }

        registerForFirestore();

        getAppContext().getViewType().doAccessibilityAnnouncement(getActivity(), getAppContext());

        // A separate local filter, so the location receiver hears only "location_updated" and not
        // the update actions held in the field filter.
        IntentFilter filter = new IntentFilter();
        filter.addAction("location_updated");
        getActivity().registerReceiver(locationUpdateReceiver, filter);
    }

    public void updateAdapter() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                updating = true;
                upcomingEvents = App.dataService().fetchHomeScreenEvents();
                // With no cached home events, the list is taken entirely from the upcoming-event
                // fetch.
                if (upcomingEvents.size() == 0) {
                    upcomingEvents = App.dataService().fetchUpcomingHomeScreenEvents();
                }
                else {
                    // If the last cached event is already over, append the upcoming events
                    long todayAtMidnight = ModelUtil.todayAtMidnightEpoch();
                    Event lastCachedUpcomingEvent = upcomingEvents.get(upcomingEvents.size() - 1);
                    // The upcoming events are appended only when the last cached event both starts
                    // and ends before midnight today. For example, with midnight at 1000, an event
                    // at 900 ending at 950 triggers the append, but one ending at 1100 does not.
                    if (lastCachedUpcomingEvent.getEpoch() < todayAtMidnight &&
                            lastCachedUpcomingEvent.getEndEpoch() < todayAtMidnight) {
                        upcomingEvents.addAll(App.dataService().fetchUpcomingHomeScreenEvents());
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                eventAdapter.updateEventAdapter(upcomingEvents);
                // Registers again only when the ids changed and the fragment is resumed. While
                // paused, onResume's own registration picks up the new ids.
                if (isResumed() && !registeredEventIds.equals(eventAdapter.getUpdateableEventsId())) {
                    registerForFirestore();
                }
                eventsListProgressBar.setVisibility(View.GONE);
                eventsList.setVisibility(View.VISIBLE);

                if(getActivity() != null) {
                    // Integer division: a resource value of 30 gives 10 dp, which dpToPx then
                    // converts to pixels for the current density.
                    int paddingDp = getActivity().getResources().getInteger(
                            R.integer.home_screen_scroll_padding) / 3;
                    int paddingPx = UiUtil.dpToPx(paddingDp, getActivity());
                    // Scrolls so the adapter's home item sits at that offset from the start of the
                    // list.
                    layoutManager.scrollToPositionWithOffset(eventAdapter.getHomeIndex(), paddingPx);
                }
                BackgroundLocationUtil.showBackgroundLocationDialog(getActivity(), null);
                // Cleared only after the adapter holds the new list, so location updates go back
                // to refreshing the list.
                updating = false;
            }
        }.execute();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home;
    }
}
