/*
 * Sends and receives in-process broadcasts identified by each constant's action string. send posts
 * an Intent that carries only the action, and Companion.registerReceiver listens for all actions
 * at once, maps each Intent back to its constant and then calls the callback.
 */
package com.belrelia.sdk.ui.base.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public enum InAppBroadcast {

  SeeAllOffers("com.belrelia.android.SEE_ALL_OFFERS"),
  NavigateToMyAccount("com.belrelia.android.NAVIGATE_TO_MY_ACCOUNT");

  public static final Companion Companion = new Companion();
  private final String action;

  InAppBroadcast(String action) {
    this.action = action;
  }

  public final String getAction() {
    return action;
  }

  public final void send(Context context) {

    // LocalBroadcastManager delivers only inside this process, so other apps never see these
    // intents.
    LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
    Intent intent = new Intent();
    intent.setAction(action);
    broadcastManager.sendBroadcast(intent);
  }

  public static final class Companion {

    private Companion() {}

    /** Registers a local receiver for every broadcast and passes the received one to onReceive. */
    public final BroadcastReceiver registerReceiver(Context context, Function1<? super InAppBroadcast, Unit> onReceive) {
      BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          // A linear search over the constants; an action that matches none leaves received null,
          // and the callback is skipped.
          InAppBroadcast received = null;
          for (InAppBroadcast broadcast : InAppBroadcast.values()) {
            if (Intrinsics.areEqual(broadcast.getAction(), intent.getAction())) {
              received = broadcast;
              break;
            }
          }
          if (received != null) {
            onReceive.invoke(received);
          }
        }
      };

      IntentFilter filter = new IntentFilter();
      // The filter lists every constant's action, so a newly added constant is received with no
      // other change.
      for (InAppBroadcast broadcastAction : InAppBroadcast.values()) {
        filter.addAction(broadcastAction.getAction());
      }
      LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver, filter);
      // Returned so the caller can later pass it to unregisterReceiver; if it is dropped, it can
      // no longer be unregistered.
      return broadcastReceiver;
    }

    public final void unregisterReceiver(Context context, BroadcastReceiver broadcastReceiver) {

      LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
    }
  }
}
