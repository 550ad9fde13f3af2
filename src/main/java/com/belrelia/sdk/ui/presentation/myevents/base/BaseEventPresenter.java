/*
 * Presenter that fills an EventMvpView from an EventContainer: title, place with optional city and
 * state, the delivery-delayed flag, the date parts and the time text. onAttachView must run before
 * init, because init writes straight to the stored view. Subclasses can override getEventDate,
 * getDateCalendar and getTimeString. Time text depends on the region id: outside the UK region a
 * date-only event shows no time, and in the UK region it shows none only when there is also no
 * door time.
 */
package com.belrelia.sdk.ui.presentation.myevents.base;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrelia.sdk.core.managers.locale.LocalesRepository;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.presentation.Presenter;
import com.belrelia.sdk.ui.presentation.myevents.events.EventContainer;
import com.belrelia.sdk.ui.presentation.myevents.events.EventMvpView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Base presenter for work with event
 */
public abstract class BaseEventPresenter implements Presenter<EventMvpView> {
    private String regionId;
    private EventMvpView view;
    private EventContainer event;

    private void setupDate() {
        Date date = getEventDate();
        if (date == null) {
            // With no date, the month and weekday slots are blank and the day slot carries the TBD
            // label.
            view.setDate("", view.getString(R.string.axs_label_date_tbd), "");
            return;
        }
        Calendar c = getDateCalendar();
        c.setTime(date);
        // Names always use Locale.US, giving parts such as "Mar", "7" and "Fri". The calendar's
        // time zone, and so the day shown, comes from getDateCalendar, which uses the device
        // default unless overridden.
        String month = c.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.US);
        String dayOfMonth = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
        String weekDay = c.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.US);
        view.setDate(month, dayOfMonth, weekDay);
    }

    private void setupTime() {
        String time = getTimeString();
        // An empty string from getTimeString hides the time view. A null date instead yields the
        // TBD label, so the time row stays visible and shows TBD.
        if (TextUtils.isEmpty(time)) {
            view.setTimeVisibility(false);
            return;
        }
        view.setTime(time);
        view.setTimeVisibility(true);
    }

    protected Calendar getDateCalendar() {
        return Calendar.getInstance();
    }

    protected Date getEventDate() {
        return event.getEventDate();
    }

    public String getImageUrl() {
        return event.getImageUrl();
    }

    protected String getTimeString() {
        Date date = getEventDate();
        if (date == null) {
            return view.getString(R.string.axs_label_date_tbd);
        }
        // "h:mm a" with Locale.US gives text such as "7:30 PM", formatted in the default time
        // zone. The event's timezone string is then appended after a space.
        DateFormat df = new SimpleDateFormat("h:mm a", Locale.US);
        String timezone = event.getTimezone();
        // A null regionId counts as outside the UK, so a date-only event returns "". An event that
        // is not date-only always gets a formatted time. A UK date-only event with a door time
        // falls through and is formatted.
        if (event.isDateOnly() && !LocalesRepository.RegionData.UK.getRegionId().equals(regionId)) {
            return "";
        }
        if (LocalesRepository.RegionData.UK.getRegionId().equals(regionId)
                && event.getDoorTime() == null && event.isDateOnly()) {
            return "";
        }
        return df.format(date) + " " + timezone;
    }

    protected EventMvpView getView() {
        return view;
    }

    /**
     * event and regionId must be stored first, because setupDate and setupTime read them. With
     * isShowCity, place "Hall", city "Town" and state "ST" become "Hall, Town, ST", and a null
     * city or state is simply skipped.
     */
    public void init(@Nullable String regionId, @NonNull EventContainer event, boolean isShowCity) {
        this.event = event;
        this.regionId = regionId;

        view.setTitle(event.getTitle());
        String place = event.getPlace();
        if (isShowCity) {
            if (event.getCity() != null) {
                place += String.format(", %s", event.getCity());
            }
            if (event.getState() != null) {
                place += String.format(", %s", event.getState());
            }
        }
        view.setPlace(place);
        view.setDeliveryDelayed(event.hasDeliveryDelayedTickets());

        setupDate();
        setupTime();
    }

    @Override
    public void detachView() {

    }

    @Override
    public void onAttachView(EventMvpView attachedView) {
        // Only stores the view. Nothing is shown until init is called.
        this.view = attachedView;
    }
}
