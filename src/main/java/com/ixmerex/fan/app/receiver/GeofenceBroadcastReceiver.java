package com.ixmerex.fan.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.service.ContextEngine;
import com.ixmerex.fan.app.service.UiUtil;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import java.util.ArrayList;
import java.util.List;

import logging.ErrorLogger;

/**
 * Receives the arena geofence transitions that MainApplication registers (each fence's request id
 * is an arena id): entering or staying adds the arena to the in-arena ids, leaving removes it, and
 * the push tags are sent again.
 */
public class GeofenceBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        if (event == null || event.hasError()) {
            // -1 is logged when the intent holds no geofencing event at all.
            ErrorLogger.warn("Geofence event error: %d", event == null ? -1 : event.getErrorCode());
            return;
        }
        int transition = event.getGeofenceTransition();
        // A copy; the stored ids change only when the result is set below.
        List<String> inArenaIds = new ArrayList<>(App.getInArenaIds());
        for (Geofence fence : event.getTriggeringGeofences()) {
            // Removing before adding keeps each arena id at most once after repeated enter or
            // dwell events.
            inArenaIds.remove(fence.getRequestId());
            // Any transition but exit, so enter or dwell, counts as inside.
            if (transition != Geofence.GEOFENCE_TRANSITION_EXIT) {
                inArenaIds.add(fence.getRequestId());
            }
        }
        App.setInArenaIds(inArenaIds);
        // The location and geofence flag update only when the event carries a location.
        if (event.getTriggeringLocation() != null) {
            App.setCurrentLocation(event.getTriggeringLocation());
            ContextEngine.setInGeofence(!inArenaIds.isEmpty(), event.getTriggeringLocation());
        }
        // Tags are sent after every valid event, even when the ids did not change.
        App.mobileService().registerTags(UiUtil.getNotificationTags(context));
    }
}
