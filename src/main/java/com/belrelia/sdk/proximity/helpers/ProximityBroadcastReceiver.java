/*
 * Handles geofencing broadcasts from Google Play services location. It maps enter, exit and dwell
 * transitions to AXSRegionAction and passes the action and the event to AXSProximity.track,
 * logging the action first. Events that are null or carry an error end handling without tracking,
 * and errors are logged with their code.
 */
package com.belrelia.sdk.proximity.helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belrelia.sdk.core.base.models.proximity.AXSRegionAction;
import com.belrelia.sdk.proximity.AXSProximity;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

public final class ProximityBroadcastReceiver extends BroadcastReceiver {

  public static final Companion Companion = new Companion();
  private static final String TAG = "ProximityBroadcastReceiver";

  @Override
  public void onReceive(Context context, Intent intent) {
    GeofencingEvent event = GeofencingEvent.fromIntent(intent);
    if (event == null) {
      return;
    }

    if (event.hasError()) {
      AXSProximity.INSTANCE.logE$fan_app(TAG,
          "Geofence error with code : " + event.getErrorCode());

      return;
    }

    AXSRegionAction eventAction = null;
    switch (event.getGeofenceTransition()) {
      case Geofence.GEOFENCE_TRANSITION_ENTER:
        eventAction = AXSRegionAction.Enter;
        break;
      case Geofence.GEOFENCE_TRANSITION_EXIT:
        eventAction = AXSRegionAction.Exit;
        break;
      case Geofence.GEOFENCE_TRANSITION_DWELL:
        eventAction = AXSRegionAction.Dwell;
        break;
      // Any other transition value leaves eventAction null, so the check below skips both logging
      // and tracking.
      default:

        break;
    }

    if (eventAction != null) {

      AXSProximity.INSTANCE.logI$fan_app(TAG, "geofence action: [" + eventAction + "]");

      AXSProximity.INSTANCE.track$fan_app(eventAction, event);
    }
  }

  public static final class Companion {
    private Companion() {
    }
  }
}
