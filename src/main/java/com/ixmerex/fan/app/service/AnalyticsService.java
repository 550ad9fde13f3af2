/*
 * Wraps Flurry event logging behind an abstract singleton and keeps a static queue for events
 * recorded before setup. initialize creates the single FlurryAnalyticsService instance. When it
 * has a non-empty key, it also builds the Flurry agent and then replays the queued events and
 * queued timed-event ends through that instance. getInstance gives null until initialize has run.
 */
package com.ixmerex.fan.app.service;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryAgentListener;

import logging.ErrorLogger;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class AnalyticsService {
	/**
	 * Holds one queued logEvent call: the event name, its optional parameters and whether Flurry
	 * should time it.
	 */
	private static class DelayedEvents {
		public DelayedEvents(String event, Bundle bundle, boolean timedEvent) {
			this.event = event;
			this.bundle = bundle;
			this.timedEvent = timedEvent;
		}
		String event;
		Bundle bundle;
		boolean timedEvent;
	}

	/**
	 * Filled by logDelayedEvent, then replayed in insertion order and emptied when initialize
	 * builds the agent.
	 */
	private static ArrayList<DelayedEvents> delayedEvents = new ArrayList<>();
	/**
	 * Names of timed events to end, replayed after all queued events so each end comes after its
	 * start.
	 */
	private static ArrayList<String> delayedEndEvents = new ArrayList<>();

	private static AnalyticsService analyticsService;

	public static AnalyticsService getInstance() {
		if(analyticsService != null) {
			return analyticsService;
		}

		return null;
	}

	/**
	 * A second call only logs an error, so the first key is kept. A null or empty key still
	 * creates the instance, but the agent is never built and the queues are not replayed.
	 */
	public static void initialize(Context context, String flurryAPIKey) {
		if(analyticsService != null) {
			ErrorLogger.error(new Exception(), "Attempted to initialize analytics twice");
			return;
		}

		analyticsService = new FlurryAnalyticsService();

		if (flurryAPIKey != null && !flurryAPIKey.isEmpty()) {
			ErrorLogger.info("Initializing Flurry");

			FlurryAgent.Builder flurryBuilder = new FlurryAgent.Builder()
				.withLogEnabled(false)
				.withCaptureUncaughtExceptions(false)
				.withLogLevel(Log.VERBOSE)
				.withListener(new FlurryAgentListener() {
					@Override
					public void onSessionStarted() {
						ErrorLogger.info("Flurry initialized");
					}
				});


			flurryBuilder.build(context, flurryAPIKey);

			for(DelayedEvents delayedEvent : delayedEvents) {
				analyticsService.logEvent(delayedEvent.event, delayedEvent.bundle, delayedEvent.timedEvent);
			}

			for (String endEvent : delayedEndEvents) {
				analyticsService.endEvent(endEvent);
			}

			delayedEvents.clear();
		} else {
			ErrorLogger.warn("Flurry API key not found, analytics disabled");
		}
	}

	public static void logDelayedEndEvents(String endEvent) {
		delayedEndEvents.add(endEvent);
	}

	public static void logDelayedEvent(String event, Bundle bundle, boolean timedEvent) {
		delayedEvents.add(new DelayedEvents(event, bundle, timedEvent));
	}

	/**
	 * The private constructor means only nested classes can extend this type.
	 */
	private AnalyticsService()  { }
	public abstract void logEvent(String message, Bundle bundle, boolean timed);
	public abstract void endEvent(String message);

	private static class FlurryAnalyticsService extends AnalyticsService {
		private FlurryAnalyticsService()  {
			// Protect constructor for singleton
		}

		/**
		 * Copies each key with the value read by getString into the map form Flurry takes for
		 * parameters; a key whose value is not a String maps to null.
		 */
		private HashMap<String, String> bundleToMap(Bundle bundle) {
			HashMap<String, String> map = new HashMap<>();
			for(String key : bundle.keySet()) {
				String value = bundle.getString(key);
				map.put(key, value);
			}
			return map;
		}

		@Override
		public void endEvent(String message) {
			FlurryAgent.endTimedEvent(message);
		}

		@Override
		public void logEvent(String message, Bundle bundle, boolean timed) {
			// A null bundle goes to the overload without parameters, since bundleToMap iterates
			// the bundle's keys.
			if (bundle != null) {
				FlurryAgent.logEvent(message, bundleToMap(bundle), timed);
			} else {
				FlurryAgent.logEvent(message, timed);
			}
		}
	}

}
