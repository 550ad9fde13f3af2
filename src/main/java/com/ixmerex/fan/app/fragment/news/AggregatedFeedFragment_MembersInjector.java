/*
 * Supplies AggregatedFeedFragment with its SharedPreferences. The injector is built with a
 * provider, and injectMembers fetches a value from it and writes it into the fragment. The static
 * injectSharedPreferences does the assignment alone, so a caller that already holds an instance
 * can inject without a provider.
 */
package com.ixmerex.fan.app.fragment.news;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AggregatedFeedFragment_MembersInjector implements MembersInjector<AggregatedFeedFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AggregatedFeedFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<AggregatedFeedFragment> create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AggregatedFeedFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AggregatedFeedFragment instance) {
    // The provider is queried on each call, so whether fragments share one instance depends on how
    // the provider is scoped.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(AggregatedFeedFragment instance,
      SharedPreferences sharedPreferences) {
    // This is a direct field write, so the fragment's field must be visible within this package.
    instance.sharedPreferences = sharedPreferences;
  }
}
