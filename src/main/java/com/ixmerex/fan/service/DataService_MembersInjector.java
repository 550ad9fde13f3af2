/*
 * Fills DataService's sharedPreferences field for Dagger. The constructor or create keeps a
 * Provider, and each injectMembers call asks that provider for a SharedPreferences and assigns it
 * through the static injectSharedPreferences.
 */
package com.ixmerex.fan.service;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataService_MembersInjector implements MembersInjector<DataService> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataService_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<DataService> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataService_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(DataService instance) {
    // get() runs on every injection, so whether DataService instances share one SharedPreferences
    // depends on how the provider is scoped.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(DataService instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
