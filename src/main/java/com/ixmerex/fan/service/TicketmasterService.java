/*
 * Looks up the listing event that matches an app Event and reports its id and page URL to a
 * TicketmasterCallback. setEvent must be called before getEventIdFromEventDetails. That method
 * queries the events endpoint for the callback's venue over the event's UTC calendar day and takes
 * the first result. Results reach the callback through answer, which posts to the main thread and
 * chooses onEventFound only when both an id and a URL were read.
 */
package com.ixmerex.fan.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixmerex.fan.R;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Event;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import logging.ErrorLogger;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Finds an app event in Ticketmaster's event listings (the Discovery API at the ticketmaster_api_url setting):
 * the event at the callback's venue on the event's day. The callback is told, on the main thread.
 */
public class TicketmasterService {
    /**
     * The client is static, so every instance shares one client and its connection pool.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Event event;

    public TicketmasterService(Context context) {
        this.context = context;
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public void getEventIdFromEventDetails(final TicketmasterCallback callback) {
        // The window starts at UTC midnight. An event at 23:30 UTC searches from 00:00:00Z of that
        // day to 00:00:00Z of the next; the device's time zone plays no part.
        DateTime day = new DateTime(ModelUtil.epochToMillis(event.getEpoch()), DateTimeZone.UTC).withTimeAtStartOfDay();
        HttpUrl url = HttpUrl.parse(context.getString(R.string.ticketmaster_api_url) + "discovery/v2/events.json").newBuilder()
            .addQueryParameter("venueId", callback.getVenueId())
            .addQueryParameter("startDateTime", day.toString("yyyy-MM-dd'T'HH:mm:ss'Z'"))
            .addQueryParameter("endDateTime", day.plusDays(1).toString("yyyy-MM-dd'T'HH:mm:ss'Z'"))
            .addQueryParameter("apikey", context.getString(R.string.ticketmaster_api_key))
            .build();
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ErrorLogger.logWarning(e);
                answer(callback, null, null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String id = null;
                String page = null;
                // A non-2xx status or an empty body leaves id and page null, which answer turns
                // into onEventNotFound.
                if (response.isSuccessful() && response.body() != null) {
                    JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
                    JsonObject embedded = body.getAsJsonObject("_embedded");
                    JsonArray events = embedded == null ? null : embedded.getAsJsonArray("events");
                    if (events != null && events.size() > 0) {
                        // Only the first listed event is used. It must carry an id, while a
                        // missing url simply leads to not found.
                        JsonObject found = events.get(0).getAsJsonObject();
                        id = found.get("id").getAsString();
                        JsonElement link = found.get("url");
                        page = link == null ? null : link.getAsString();
                    }
                }
                answer(callback, id, page);
            }
        });
    }

    private void answer(final TicketmasterCallback callback, final String id, final String page) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Both values are required because onEventFound makes the URL the tickets button's
                // target; an id without a URL counts as not found.
                if (id == null || page == null) {
                    callback.onEventNotFound();
                } else {
                    callback.onEventFound(id, page);
                }
            }
        });
    }
}
