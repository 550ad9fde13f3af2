/*
 * Injects SplashActivity's two @Inject fields: it holds one provider per field and, in
 * injectMembers, asks each provider for a value and assigns it straight to the activity's
 * package-private field. It must run before onCreate reads sharedPreferences.
 */
package com.ixmerex.fan.app.activity;

import android.content.SharedPreferences;

import com.ixmerex.fan.service.FetchVersionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<FetchVersionService> fetchVersionServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SplashActivity_MembersInjector(
      Provider<FetchVersionService> fetchVersionServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.fetchVersionServiceProvider = fetchVersionServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<FetchVersionService> fetchVersionServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
      return new SplashActivity_MembersInjector(fetchVersionServiceProvider, sharedPreferencesProvider);
  }

  /**
   * Fields are set in declaration order; the static helpers let a caller assign one field on its
   * own.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    injectFetchVersionService(instance, fetchVersionServiceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectFetchVersionService(SplashActivity instance,
      FetchVersionService fetchVersionService) {
    instance.fetchVersionService = fetchVersionService;
  }

  public static void injectSharedPreferences(SplashActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
