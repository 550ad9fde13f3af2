/*
 * Feeds a RecyclerView with the home screen's event cards and picks the card the screen starts on.
 * updateEventAdapter copies the given events between a FIRST_CARD and a LAST_CARD end card, or
 * puts a single no-events card between them when the input is empty. findHomeIndex then picks the
 * start position. When ads are enabled and configured, addAds splices ad rows in both directions
 * from that position and finds the start row again. getItemViewType and onCreateViewHolder turn
 * each row into a home-screen view holder, and getHomeIndex exposes the start position to callers.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.fragment.HomeEventFragment;
import com.ixmerex.fan.app.model.HomeScreenEndCard;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.DfpEventAdHelper;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

public class HomeScreenEventsAdapter extends EventAdapter {
    /**
     * View type for the FIRST_CARD and LAST_CARD rows. Because it is a constant used in the
     * onCreateViewHolder switch next to the numeric event types, giving it one of their values
     * would fail to compile as a duplicate case label.
     */
    private final int ENDCARDS = 100;

    /**
     * View type for the single card shown when updateEventAdapter receives no events.
     */
    private final int NO_EVENT_CARD = 101;

    /**
     * Ad spacing used by addAds. Going back from the home row, two events come before the first ad
     * and three events come between later ads. Going forward, the first ad follows the home row
     * directly and later ads are three events apart.
     */
    private final int AD_FREQUENCY = 3;

    /**
     * Rows shown by the adapter, rebuilt as a new list on every updateEventAdapter call; null
     * until the first call, which getItemCount and clear allow for.
     */
    private List<Event> events;

    private boolean showingAllEvents;

    /**
     * Handed to the end-card and no-events card holders when they are created.
     */
    private RecyclerView recyclerView;

    private HomeEventFragment homeEventFragment;

    /**
     * Position of the card the home screen starts on; -1 until findHomeIndex or setHomeIndex sets
     * it.
     */
    private int homeIndex = -1;

    /**
     * Set by updateEventAdapter before findHomeIndex runs, which reads it to jump straight to the
     * no-events card.
     */
    private boolean noEvents = false;

    /**
     * While true, updateForStats does nothing.
     */
    private boolean refreshing = false;

    public HomeScreenEventsAdapter(final Context context, final RemoteLogger.Screen screen, final boolean showingAllEvents, final RecyclerView recyclerView, final HomeEventFragment homeEventFragment, final BaseActivity baseActivity) {
        super(context, screen, baseActivity);

        this.showingAllEvents = showingAllEvents;
        this.recyclerView = recyclerView;
        this.homeEventFragment = homeEventFragment;
    }

    /**
     * Rebuilds events with DfpEventAdHelper rows, walking back from the row before homeIndex and
     * forward from homeIndex, so findHomeIndex must have run first. Example with homeIndex 4 over
     * rows r0..r8: the backward pass collects r3, r2, ad, r1, r0, which reverses to r0, r1, ad,
     * r2, r3. The forward pass then adds r4, ad, r5, r6, r7, ad, r8, so the home row moves from
     * position 4 to 5.
     */
    private void addAds() {
        final Event eventAtHome = events.get(getHomeIndex());
        final ArrayList<Event> newEvents = new ArrayList<>();
        int adCount = 1;

        for (int start = homeIndex-1; start >= 0; start--) {
            final Event event = events.get(start);
            if (adCount % AD_FREQUENCY == 0 && adCount != 0) {
                newEvents.add(new DfpEventAdHelper());
            }
            newEvents.add(event);
            adCount++;
        }

        // The backward pass appended rows from nearest to farthest, so reversing restores
        // ascending order before the forward rows are appended after them.
        Collections.reverse(newEvents);

        // Starting at 2 puts the first forward ad (adCount 3) right after the home row, never
        // before it.
        adCount = 2;
        for (int end = homeIndex; end < events.size(); end++) {
            final Event event = events.get(end);
            if (adCount % AD_FREQUENCY == 0 && end != homeIndex) {
                newEvents.add(new DfpEventAdHelper());
            }
            newEvents.add(event);
            adCount++;
        }

        events.clear();
        events.addAll(newEvents);

        // find the home event again
        homeIndex = events.indexOf(eventAtHome);
    }

    /**
     * Finds the index the home screen starts on:
     *
     * 1: find the first event starting today or later (or an act still running today).
     *      - if there is none, use the last item; if that event starts after today, use it.
     *
     * 2: look through the events from there up to today at 11:59pm
     *      - if an event is LIVE, use the first live one
     *      - else if an act is still running, use the first such act
     *      - else use the event found in step 1
     */
    private void findHomeIndex() {
        // Epochs are compared in seconds, as the millis-to-seconds conversion in the scan below
        // shows; threeDaysFrom1159pm is the cutoff past which no row is scanned.
        final long todayEpoch = ModelUtil.todayAtMidnightEpoch();
        final long threeDaysFrom1159pm = ModelUtil.dayOffsetFromTodayAt1159pm(0);
        final DateTime now = DateTime.now();

        int firstTodayOrTomorrowIndex = -1;
        int firstLiveGameIndex = -1;
        int firstUpcomingOrPausedGameIndex = -1;

        // With no events the rows are FIRST_CARD, the no-events card and LAST_CARD, so position 1
        // is the no-events card.
        if (noEvents) {
            homeIndex = 1;
            return;
        }

        // Find the first event from today at midnight onwards
        for (int index = 0; index < events.size(); index++) {
            final Event event = events.get(index);

            // acts span a period, so one that is still running today counts as well
            if (event instanceof Act) {
                if (event.getEpoch() >= todayEpoch || event.getEndEpoch() > todayEpoch) {
                    firstTodayOrTomorrowIndex = index;
                    break;
                }
            }
            else if (event.getEpoch() >= todayEpoch) {
                firstTodayOrTomorrowIndex = index;
                break;
            }
        }

        // if no events are found, then just grab the [size - 1] event.
        if (firstTodayOrTomorrowIndex == -1) {
            // Every row starts before today. An empty list yields 0; otherwise the last row is
            // used, which in updateEventAdapter's layout is LAST_CARD.
            if (events.size() == 0) {
                homeIndex = 0;
            }
            else {
                homeIndex = events.size()-1;
            }
            return;
        }
        else {
            Event event = events.get(firstTodayOrTomorrowIndex);
            // If the first current row already starts after the cutoff, the live and running scan
            // is skipped and that row is used.
            if (event.getEpoch() > threeDaysFrom1159pm) {
                homeIndex = firstTodayOrTomorrowIndex;
                return;
            }
        }

        // go through each event and check for any events with stages as LIVE
        for (int index = firstTodayOrTomorrowIndex; index < events.size(); index++) {
            Event event = events.get(index);
            if (event.getEpoch() > threeDaysFrom1159pm) {
                break;
            }

            Game.GameStage stage = event.gameStage(now);
            if (stage == Game.GameStage.LIVE) {
                firstLiveGameIndex = index;
                break;
            }
            // An end epoch of 0 is excluded, and now is converted from milliseconds to seconds to
            // match the stored epochs.
            if (event instanceof Act && event.getEndEpoch() != 0 && event.getEndEpoch() > now.getMillis() / 1000 && firstUpcomingOrPausedGameIndex == -1) {
                firstUpcomingOrPausedGameIndex = index;
            }
        }

        // Priority order is a LIVE row, then a running act, then the first row from today onward.
        // For example, if the first current row is a game that is not live and a later row before
        // the cutoff is LIVE, that later row becomes homeIndex.
        if (firstLiveGameIndex >= 0) {
            homeIndex = firstLiveGameIndex;
        }
        else if (firstUpcomingOrPausedGameIndex > 0) {
            homeIndex = firstUpcomingOrPausedGameIndex;
        }
        else {
            homeIndex = firstTodayOrTomorrowIndex;
            if (homeIndex == -1) {
                homeIndex = 1;
            }
        }
    }

    public void clear() {
        if (events != null) {
            // The size is read before clearing because notifyItemRangeRemoved needs the old count.
            final int size = events.size();
            events.clear();
            notifyItemRangeRemoved(0, size);
        }
    }

    @Override
    protected Event getEventAt(int position) {
        return this.events.get(position);
    }

    public int getHomeIndex() {
        return homeIndex;
    }

    @Override
    public int getItemCount() {
        // Zero until updateEventAdapter has run once.
        return events == null ? 0 : events.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The placeholder cards get their own view types; every other row takes the type
        // EventAdapter picks.
        if (events.get(position) instanceof HomeScreenEndCard) {
            return ENDCARDS;
        }

        if (events.get(position) instanceof HomeScreenNoEventsCard) {
            return NO_EVENT_CARD;
        }

        return super.getItemViewType(position);
    }

    /**
     * Collects ids in display order, skipping placeholder cards, acts and ad rows. Returns an
     * empty list when no events are loaded.
     */
    public ArrayList<String> getUpdateableEventsId() {
        final ArrayList<String> updateableEvents = new ArrayList<>();

        if (events != null) {
            for (Event event : events) {
                if (!(event instanceof HomeScreenNoEventsCard)
                    && !(event instanceof HomeScreenEndCard)
                    && !(event instanceof Act)
                    && !(event instanceof DfpEventAdHelper)) {
                    updateableEvents.add(event.getId());
                }
            }
        }

        return updateableEvents;
    }

    /**
     * Overrides the start position until the next updateEventAdapter call recomputes it.
     */
    public void setHomeIndex(int homeIndex) {
        this.homeIndex = homeIndex;
    }

    /**
     * Rows go into a fresh ArrayList, so the caller's list is left as it was. Order matters here:
     * noEvents is set before findHomeIndex reads it, and findHomeIndex runs before addAds, which
     * needs homeIndex.
     */
    public void updateEventAdapter(List<Event> events) {
        this.events = new ArrayList<>();

        if (events.size() == 0) {
            noEvents = true;
            HomeScreenEndCard first = new HomeScreenEndCard("FIRST_CARD");
            this.events.add(first);
            HomeScreenNoEventsCard card = new HomeScreenNoEventsCard();
            this.events.add(card);
            HomeScreenEndCard last = new HomeScreenEndCard("LAST_CARD");
            this.events.add(last);
            findHomeIndex();
        }
        else {
            noEvents = false;
            DfpConfiguration dfpConfiguration = App.dataService().fetchDfpConfiguration();
            HomeScreenEndCard first = new HomeScreenEndCard("FIRST_CARD");
            this.events.add(first);
            this.events.addAll(events);
            HomeScreenEndCard last = new HomeScreenEndCard("LAST_CARD");
            this.events.add(last);
            findHomeIndex();

            // Ads are added only when DFP is enabled for the fetched school, a configuration
            // exists, and at least one of its default or home-slide servers is non-empty.
            if (EnabledFeaturesUtil.isDfpEnabled(App.dataService().fetchSchool())) {
                if (dfpConfiguration != null) {
                    if (!Strings.isNullOrEmpty(dfpConfiguration.getDefaultDfpServer(getContext())) ||
                        !Strings.isNullOrEmpty(dfpConfiguration.getHomeSlideDfpServer(getContext()))) {
                        addAds();
                    }
                }
            }
        }

        // One full refresh covers both the rebuilt rows and any inserted ads.
        notifyDataSetChanged();
    }

    /**
     * Asks the fragment to rebuild the adapter unless a refresh is flagged.
     */
    public void updateForStats() {
        if (refreshing) {
            return;
        }

        refreshing = false;
        homeEventFragment.updateAdapter();
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        // End cards get no Binding. Every other row gets one carrying showingAllEvents, its
        // position and the total row count, which also counts ads and placeholder cards.
        if (events.get(position) instanceof HomeScreenEndCard) {
            holder.bind(events.get(position), null);
        }
        else {
            holder.bind(events.get(position), new EventViewHolder.Binding(this.showingAllEvents, false, events.size(), position));
        }
    }

    @Override
    public final EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // The numeric cases must match the types EventAdapter.getItemViewType returns; any other
        // type throws.
        switch (viewType) {
            case 1:
                return new HomeScreenGameEventViewHolder(getContext(), parent, inflater, this);
            case 0:
                return new HomeScreenActEventViewHolder(getContext(), parent, inflater, this);
            case 5:
                return new HomeScreenNeutralGameEventViewHolder(getContext(), parent, inflater, this);
            case 3:
                return new HomeScreenDfpAdEventViewHolder(getContext(), parent, inflater, this);
            case 4:
                return new HomeScreenBasketballNeutralGameEventViewHolder(getContext(), parent, inflater, this);
            case 6:
                return new HomeScreenBaseballSoftballNeutralGameEventViewHolder(getContext(), parent, inflater, this);
            case 7:
                return new NeutralVolleyballEventViewHolder(getContext(), parent, inflater, this, true);
            case ENDCARDS:
                return new HomeScreenEndCardViewHolder(getContext(), parent, inflater, this, recyclerView);
            case NO_EVENT_CARD:
                return new HomeScreenNoEventsCardViewHolder(getContext(), parent, inflater, this, recyclerView);
            default:
                throw new UnsupportedOperationException("Undefined event type which should have been caught in testing.");
        }
    }
}
