/*
 * Wraps Gimbal place monitoring and forwards visits to AXSProximity. init sets the API key and
 * marks the helper ready, and start and stop do nothing before that, with start logging that it
 * was ignored. start registers a listener that reports visit start as Enter and visit end as Exit,
 * then begins monitoring. stop halts monitoring and unregisters the listener saved by the last
 * start.
 */
package com.belrelia.sdk.proximity.helpers;

import android.app.Application;

import com.belrelia.sdk.proximity.AXSProximity;
import com.belrelia.sdk.core.base.models.proximity.AXSRegionAction;
import com.gimbal.android.Gimbal;
import com.gimbal.android.PlaceEventListener;
import com.gimbal.android.PlaceManager;
import com.gimbal.android.Visit;

public final class GimbalHelper {
  private static final String TAG = "GimbalHelper";
  private PlaceEventListener placeListener;
  private boolean isInitialized;


  public final void init(Application application, String apiKey) {
    Gimbal.setApiKey(application, apiKey);
    this.isInitialized = true;
  }

  public final boolean isInitialized() {
    return this.isInitialized;
  }

  public final void start() {
    if (!this.isInitialized) {
      AXSProximity.INSTANCE.logI$fan_app(TAG,
          "gimbal is not initialized, ignoring start command");
      return;
    }

    final PlaceManager placeManager = PlaceManager.getInstance();
    // The listener is kept in a field so stop can remove it. Each start builds a new one and
    // replaces the stored reference.
    this.placeListener = new PlaceEventListener() {
      @Override
      public void onVisitStart(Visit visit) {
        AXSProximity.INSTANCE.track$fan_app(AXSRegionAction.Enter, visit);
      }

      @Override
      public void onVisitEnd(Visit visit) {
        AXSProximity.INSTANCE.track$fan_app(AXSRegionAction.Exit, visit);
      }
    };


    placeManager.addListener(this.placeListener);
    placeManager.startMonitoring();

    AXSProximity.INSTANCE.logI$fan_app(TAG, "gimbal is started");
  }

  public final void stop() {
    if (!this.isInitialized) {

      return;
    }


    final PlaceManager placeManager = PlaceManager.getInstance();
    placeManager.stopMonitoring();

    // The null check covers a stop after init with no start yet, when no listener was ever stored.
    PlaceEventListener placeListener = this.placeListener;
    if (placeListener != null) {
      placeManager.removeListener(placeListener);
    }

    AXSProximity.INSTANCE.logI$fan_app(TAG, "gimbal is stopped");
  }

  public static final class Companion {
    private Companion() {
    }
  }

  public static final Companion Companion = new Companion();
}
