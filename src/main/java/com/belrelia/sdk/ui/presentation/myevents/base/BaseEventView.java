/*
 * LinearLayout that shows one event and acts as the EventMvpView for the presenter a subclass
 * supplies. The constructors read two styled attributes, wrapInCard and ticketsVisible, both
 * defaulting to true. A subclass must then call init, which inflates one of two layouts, looks up
 * the child views, hides the tickets row when configured and attaches itself to the presenter. The
 * presenter then pushes text, visibility and colors through the setters, and
 * displayImageIfPossible pulls the image URL back from it. Several setters share pendingText, so
 * the last call decides its text and visibility.
 */
package com.belrelia.sdk.ui.presentation.myevents.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.presentation.myevents.events.EventMvpView;
import com.squareup.picasso.Picasso;

/**
 * Base event view class for showing event information in Axs app
 */
public abstract class BaseEventView extends LinearLayout implements EventMvpView {
    /**
     * All child view fields stay null until init runs, so calling any setter before init throws
     * NullPointerException.
     */
    private TextView day;
    private TextView date;
    private TextView month;
    private TextView title;
    private TextView placeText;
    private TextView time;
    private TextView ticketsStatusText;
    private TextView ticketsCountText;
    private TextView pendingText;
    private TextView sentText;
    private LinearLayout ticketsLayout;
    private View dateLayout;
    private ImageView image;
    /**
     * Both flags are read in the three-argument constructor and must be set before init uses them.
     */
    private boolean isTicketsVisible;
    private boolean wrapInCard;

    public BaseEventView(Context context) {
        // Null attrs make the styled-attribute read fall back to defaults, so this constructor
        // gives a card layout with the tickets row visible.
        this(context, null, 0);
    }

    public void displayImageIfPossible() {
        String imageUrl = getPresenter().getImageUrl();
        // The image is made visible only for a non-empty URL. Otherwise its visibility is left as
        // the layout or hideImage set it. Picasso loads asynchronously into the image view.
        if (!TextUtils.isEmpty(imageUrl)) {
            Picasso.get().load(imageUrl).into(image);
            image.setVisibility(VISIBLE);
        }
    }

    @Override
    public String getString(@StringRes int resId, int param) {
        // Formats the resource with one int argument.
        return getResources().getString(resId, param);
    }

    public void hideImage() {
        image.setVisibility(GONE);
    }

    protected void init() {
        // The card layout and the plain layout must both define every id looked up below, or
        // findViewById returns null.
        if (wrapInCard) {
            inflate(getContext(), R.layout.axs_item_event, this);
        } else {
            inflate(getContext(), R.layout.axs_layout_event_view, this);
        }
        image = findViewById(R.id.event_image);
        month = findViewById(R.id.month_text);
        date = findViewById(R.id.date_text);
        dateLayout = findViewById(R.id.date_layout);
        day = findViewById(R.id.day_text);
        title = findViewById(R.id.title_text);
        time = findViewById(R.id.time_text);
        placeText = findViewById(R.id.place_text);
        ticketsCountText = findViewById(R.id.count_text);
        ticketsStatusText = findViewById(R.id.status_text);
        pendingText = findViewById(R.id.pending_text);
        sentText = findViewById(R.id.sent_text);
        ticketsLayout = findViewById(R.id.tickets_layout);
        // The tickets row is only hidden here. Nothing in this class shows it again.
        if (!isTicketsVisible) {
            ticketsLayout.setVisibility(GONE);
        }
        // Attaching last hands the presenter a fully bound view. The presenter's init, which
        // writes to the view, must come after this.
        getPresenter().onAttachView(this);
    }

    /**
     * Called from init and displayImageIfPossible. The image URL comes from the presenter's event
     * only if both calls return the same instance that received init.
     */
    protected abstract BaseEventPresenter getPresenter();

    @Override
    public void setDate(@Nullable String monthString, @Nullable String dateString, @Nullable String dayText) {
        month.setText(monthString);
        date.setText(dateString);
        day.setText(dayText);
    }

    @Override
    public void setDeliveryDelayed(boolean isDelayed) {
        // This shares pendingText with setPendingEmail and setPendingVisible, so a later call to
        // either can overwrite this text or visibility.
        if (isDelayed) {
            pendingText.setVisibility(VISIBLE);
            pendingText.setText(getContext().getString(R.string.axs_delivery_delayed_text));
        } else {
            pendingText.setVisibility(GONE);
        }
    }

    @Override
    public void setPendingEmail(String email) {
        pendingText.setText(getContext().getString(R.string.axs_pending_email, email));
    }

    @Override
    public void setPendingVisible(boolean isPending) {
        // Pending and sent texts are mutually exclusive. When pending, the date block gets a solid
        // CTA-color background with CTA text color. When sent, it gets the sent drawable with
        // CTA-colored text.
        pendingText.setVisibility(isPending ? VISIBLE : GONE);
        sentText.setVisibility(isPending ? GONE : VISIBLE);
        dateLayout.setBackgroundResource(isPending ?
                R.color.axsSdkCtaColor : R.drawable.axs_sent_date_bg);
        int textColor = ContextCompat.getColor(getContext(),
                isPending ? R.color.axsSdkCtaTextColor : R.color.axsSdkCtaColor);
        date.setTextColor(textColor);
        month.setTextColor(textColor);
        day.setTextColor(textColor);
    }

    @Override
    public void setPlace(@Nullable String placeString) {
        placeText.setText(placeString);
    }

    @Override
    public void setSentEmail(String email) {
        sentText.setText(getContext().getString(R.string.axs_sent_email, email));
    }

    @Override
    public void setStatusText(@Nullable String status) {
        ticketsStatusText.setText(status);
    }

    @Override
    public void setTicketsBackground(boolean hasTickets) {
        // With no tickets, the count shows an outlined background with CTA-colored text. With
        // tickets, it shows a filled background with CTA text color.
        if (!hasTickets) {
            ticketsCountText.setBackgroundResource(R.drawable.axs_bg_ticket_stroked);
            ticketsCountText.setTextColor(getResources().getColor(R.color.axsSdkCtaColor));
        } else {
            ticketsCountText.setBackgroundResource(R.drawable.axs_bg_ticket_filled);
            ticketsCountText.setTextColor(getResources().getColor(R.color.axsSdkCtaTextColor));
        }
    }

    @Override
    public void setTicketsCount(@Nullable String count) {
        ticketsCountText.setText(count);
    }

    @Override
    public void setTime(@Nullable String timeString) {
        time.setText(timeString);
    }

    @Override
    public void setTimeVisibility(boolean isVisible) {
        if (isVisible) {
            // GONE rather than INVISIBLE lets the row close up the space the time would take.
            time.setVisibility(VISIBLE);
        } else {
            time.setVisibility(GONE);
        }
    }

    @Override
    public void setTitle(String title) {
        this.title.setText(title);
    }

    public BaseEventView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public String getString(@StringRes int resId) {
        return getResources().getString(resId);
    }

    public BaseEventView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read with no default style, so values come only from the XML attrs or the
        // defaults given below.
        TypedArray ta = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.EventView, 0, 0);
        try {
            wrapInCard = ta.getBoolean(R.styleable.EventView_wrapInCard, true);
            isTicketsVisible = ta.getBoolean(R.styleable.EventView_ticketsVisible, true);
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            ta.recycle();
        }
    }
}
