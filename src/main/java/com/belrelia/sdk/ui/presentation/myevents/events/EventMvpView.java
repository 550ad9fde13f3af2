/*
 * Lists the calls a presenter makes on an event row. The presenter reads localized strings back
 * through the view, then pushes formatted date, time, place, title, ticket and status texts, and
 * several setters accept null.
 */
package com.belrelia.sdk.ui.presentation.myevents.events;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.belrelia.sdk.ui.presentation.MvpView;

/**
 * What an event presenter fills in.
 */
public interface EventMvpView extends MvpView {
    String getString(@StringRes int resId);

    /**
     * Formats the string resource with one integer argument.
     */
    String getString(@StringRes int resId, int param);

    void setDate(@Nullable String monthString, @Nullable String dateString, @Nullable String dayText);

    void setDeliveryDelayed(boolean isDelayed);

    void setPendingEmail(String email);

    void setPendingVisible(boolean isPending);

    void setPlace(@Nullable String placeString);

    void setSentEmail(String email);

    void setStatusText(@Nullable String status);

    void setTicketsBackground(boolean hasTickets);

    void setTicketsCount(@Nullable String count);

    void setTime(@Nullable String timeString);

    void setTimeVisibility(boolean isVisible);

    void setTitle(String title);
}
