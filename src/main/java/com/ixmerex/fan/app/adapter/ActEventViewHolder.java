/*
 * Fills one event-list row for an Act. The constructor inflates the row and binds its views.
 * bind(...) resets the row, then sets the date, time, status notice, name, location and the "more
 * events" line from the Act and the adapter's Binding. The click listener reads back the EventTag
 * that bind stores on the row and uses it to open the event's detail screen. reset() hides the
 * per-event text views and removes the click listener, and bind installs the listener again after
 * calling it.
 */
package com.ixmerex.fan.app.adapter;

import static com.ixmerex.fan.app.service.UiUtil.RelativeDate.TODAY;
import static com.ixmerex.fan.app.service.UiUtil.dateRelativeToToday;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.model.DisplayableDate;
import com.ixmerex.fan.app.model.EventTag;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.service.UiUtil.RelativeDate;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

public class ActEventViewHolder extends EventViewHolder {

    @BindView(R.id.eventNextEvent)
    RobotoTextView nextEvent;

    @BindView(R.id.eventMoreEvents)
    RobotoTextView moreEvents;

    @BindView(R.id.eventToday)
    RobotoTextView eventToday;

    @BindView(R.id.eventDate)
    RobotoTextView eventDate;

    @BindView(R.id.eventTime)
    RobotoTextView eventTime;

    @BindView(R.id.name)
    RobotoTextView name;

    @BindView(R.id.locationName)
    RobotoTextView locationName;

    @BindView(R.id.audioButton)
    ImageButton audioButton;

    @BindView(R.id.videoButton)
    ImageButton videoButton;

    @BindView(R.id.ticketButton)
    ImageButton ticketButton;

    @BindView(R.id.buttonContainer)
    LinearLayout buttonContainer;

    private Context context;

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself. ButterKnife
     * binding must follow super so that itemView exists. The context kept here supplies the notice
     * strings.
     */
    public ActEventViewHolder(final Context context, ViewGroup parent, LayoutInflater inflater, EventAdapter adapter) {
        super(inflater.inflate(R.layout.event_list_view_item, parent, false), adapter);
        ButterKnife.bind(this, itemView);
        this.context = context;
    }

    @Override
    protected void bind(final Event event, EventViewHolder.Binding binding) {
        // A null event returns before reset, leaving the row as it was.
        Act act = (Act) event;

        if (act == null) {
            return;
        }

        // Clearing first means a recycled row shows nothing from its previous event. nextEvent,
        // moreEvents and buttonContainer are not reset here because every bind sets them further
        // down.
        reset();

        itemView.setOnClickListener(getOnClickListener());
        itemView.setTag(new EventTag(act));

        // The time line is set from the epoch first; a status notice below replaces it.
        RelativeDate relativeDate = dateRelativeToToday(act.getEpoch());
        DisplayableDate displayableDate = UiUtil.getDate(act.getEpoch());
        setVisibility(eventTime, displayableDate.getTime(act.isTbd()));

        String eventTimeNotice = act.getEventTimeNotice();
        // With a notice, either the Today label or the formatted date is shown. The time line then
        // shows a notice string chosen by case-insensitive match: for example "Postponed" shows
        // event_notice_postponed, and any unmatched value shows the cancelled string.
        if (null != eventTimeNotice) {
            if (TODAY.equals(relativeDate)) {
                setVisibility(eventToday, adapter.getContext().getString(R.string.upcoming_today));
            } else {
                setVisibility(eventDate, displayableDate.getDate());
            }
            if (eventTimeNotice.equalsIgnoreCase("tbd")) {
                setVisibility(eventTime, context.getString(R.string.event_notice_tbd));
            } else if (eventTimeNotice.equalsIgnoreCase("canceled")) {
                setVisibility(eventTime, context.getString(R.string.event_notice_canceled));
            } else if (eventTimeNotice.equalsIgnoreCase("postponed")) {
                setVisibility(eventTime, context.getString(R.string.event_notice_postponed));
            } else if (eventTimeNotice.equalsIgnoreCase("delayed")) {
                setVisibility(eventTime, context.getString(R.string.event_notice_delayed));
            } else if (eventTimeNotice.equalsIgnoreCase("suspended")) {
                setVisibility(eventTime, context.getString(R.string.event_notice_suspended));
            } else {
                setVisibility(eventTime, context.getString(R.string.cancelled));
            }
        } else {
            // Without a notice, the Today label keeps its layout text and the date is hidden; on
            // other days the formatted date is shown instead.
            if (TODAY.equals(relativeDate)) {
                eventToday.setVisibility(View.VISIBLE);
                eventDate.setVisibility(View.GONE);
            } else {
                eventToday.setVisibility(View.GONE);
                setVisibility(eventDate, displayableDate.getDate());
            }
        }

        setVisibility(name, act.getName());
        // The location prefers the name of the arena fetched by id, falls back to the Act's own
        // location name, and otherwise passes an empty string.
        Arena arena = null;
        if (!Strings.isNullOrEmpty(act.getArenaId())) {
            arena = App.dataService().fetchArenaById(act.getArenaId());
        }

        String locationNameString = "";
        if(arena != null && !Strings.isNullOrEmpty(arena.getName())) {
            locationNameString = arena.getName();
        } else if(!Strings.isNullOrEmpty(act.getLocationName())) {
            locationNameString = act.getLocationName();
        }

        setVisibility(this.locationName, locationNameString);
        nextEvent.setVisibility(binding.nextEvent ? View.VISIBLE : View.GONE);

        // With more than one event, the line combines the count with this event's day relative to
        // now; for example, a count of 3 formats event_more_events with 3 and the upcoming day
        // string.
        int eventCount = binding.eventCount;
        if (eventCount > 1) {
            long millis = ModelUtil.epochToMillis(event.getEpoch());
            String nextEvent = adapter.getDateFormatter().getUpcomingDayString(System.currentTimeMillis(), millis);
            String content = itemView.getContext().getString(R.string.event_more_events, eventCount, nextEvent);
            moreEvents.setText(content);
            moreEvents.setVisibility(View.VISIBLE);
        } else {
            moreEvents.setVisibility(View.GONE);
        }

        // Audio, video and ticket buttons are never shown for this row type.
        buttonContainer.setVisibility(View.GONE);
    }

    @Override
    public View.OnClickListener newOnClickListener() {
        return new View.OnClickListener() {
            private void handleEventClick(final View view) {
                // Returns early when the adapter's clickTooSoon() reports a recent click.
                if (adapter.clickTooSoon()) {
                    return;
                }
                EventTag eventTag = (EventTag) view.getTag();
                // The detail screen gets an ACT context keyed by the tag's id and the Act class
                // name, with the tag's team id as parent.
                AppContext appContext = new AppContext(ViewType.ACT, eventTag.getId(), Act.class.getName());
                appContext.setParentId(eventTag.getTeamId());

                EventDetailActivity.launch(adapter.getContext(), appContext);
                RemoteLogger.logEventTappedEvent((EventTag)view.getTag(), adapter.getScreen(), true);
            }

            @Override
            public void onClick(View view) {
                handleEventClick(view);
            }
        };
    }

    @Override
    public void reset() {
        // Only hides views and drops the listener; bind sets the listener again after calling
        // this.
        eventToday.setVisibility(View.GONE);
        eventDate.setVisibility(View.GONE);
        eventTime.setVisibility(View.GONE);
        name.setVisibility(View.GONE);
        locationName.setVisibility(View.GONE);
        itemView.setOnClickListener(null);
    }
}
