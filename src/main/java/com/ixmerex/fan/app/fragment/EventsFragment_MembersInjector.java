/*
 * Dagger members injector for EventsFragment. It holds a provider of SharedPreferences, and each
 * injection takes one value from that provider and writes it straight into the fragment's field.
 */
package com.ixmerex.fan.app.fragment;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the shared preferences field on the schedule fragment, where the chosen venue is kept.
 */
public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EventsFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<EventsFragment> create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EventsFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(EventsFragment instance) {
    // Calls get() again on every injection, so whether fragments share one preferences object
    // depends on how the provider is bound.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(EventsFragment instance,
      SharedPreferences sharedPreferences) {
    // Written directly, so the fragment's field cannot be private.
    instance.sharedPreferences = sharedPreferences;
  }
}
