/*
 * Receives the result of a paged event query: a list of events with a count on success, or the
 * failure's throwable.
 */
package com.belrelia.sdk.core.event;

import com.belrelia.sdk.core.event.models.Event;

import java.util.List;

public interface EventListener {
    public void onSuccess (List<Event> events, int pageCount);
    public void onFailure (Throwable ex);
}
