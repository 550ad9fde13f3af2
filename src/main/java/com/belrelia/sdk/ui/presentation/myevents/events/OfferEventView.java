/*
 * Shows a marketplace offer's event with the shared event presenter. setOrder attaches this view,
 * wraps the event in an adapter that maps its fields onto the container interface, initializes the
 * presenter, and then hides the image. The adapter reports no image URL, no door time and no
 * delayed delivery, so those parts stay empty for offers.
 */
package com.belrelia.sdk.ui.presentation.myevents.events;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.belrelia.sdk.core.models.flashseats.Event;
import com.belrelia.sdk.ui.presentation.myevents.base.BaseEventPresenter;
import com.belrelia.sdk.ui.presentation.myevents.base.BaseEventView;

import java.util.Date;

/**
 * The event of a marketplace offer, at the top of the marketplace screens.
 */
public class OfferEventView extends BaseEventView {

    public OfferEventView(Context context) {
        super(context);
        init();
    }

    public OfferEventView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OfferEventView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Java runs field initializers right after super() returns, so presenter exists before init()
     * runs in each constructor.
     */
    private final BaseEventPresenter presenter = new BaseEventPresenter() { };

    @Override
    protected BaseEventPresenter getPresenter() {
        return presenter;
    }

    public void setOrder(Event event) {
        // The view is attached before init so the presenter already holds this view while it
        // initializes.
        presenter.onAttachView(this);
        // Each call wraps the event in a new adapter object, so calling setOrder again replaces
        // the previous event.
        presenter.init(null, new OfferEvent(event), true);
        // Hidden after init, matching the adapter's null image URL.
        hideImage();
    }

    /** An offer's event as the presenter reads it. */
    private static final class OfferEvent implements EventContainer {
        private final Event event;

        OfferEvent(Event event) {
            this.event = event;
        }

        @Override
        public Date getEventDate() {
            // The event's local start date and time serve as the event date.
            return event.getLocalStartDateTime();
        }

        @Override
        public String getImageUrl() {
            // Offers carry no image, so this is always null.
            return null;
        }

        @Override
        public String getTimezone() {
            return event.getTimeZoneAbbr();
        }

        @Override
        public boolean isDateOnly() {
            return event.isDateOnly();
        }

        @Override
        public Date getDoorTime() {
            // No door time for offers.
            return null;
        }

        @Override
        public String getTitle() {
            return event.getName();
        }

        @Override
        public String getPlace() {
            return event.getVenueName();
        }

        @Override
        public String getCity() {
            return event.getCity();
        }

        @Override
        public String getState() {
            return event.getState();
        }

        @Override
        public boolean hasDeliveryDelayedTickets() {
            // Always false for offers.
            return false;
        }
    }
}
