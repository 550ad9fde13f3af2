/*
 * Fills a HomeHostFragment's injected fields from two Dagger providers. Shared preferences go in
 * through BaseActivity_MembersInjector's static injector, and the endpoint service goes in through
 * this class's own injector. Each injectMembers call asks both providers for a value at that
 * moment.
 */
package com.ixmerex.fan.app.activity;

import android.content.SharedPreferences;

import com.ixmerex.fan.service.EndpointService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeHostFragment_MembersInjector implements MembersInjector<HomeHostFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<EndpointService> endpointServiceProvider;

  public HomeHostFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EndpointService> endpointServiceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.endpointServiceProvider = endpointServiceProvider;
  }

  public static MembersInjector<HomeHostFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EndpointService> endpointServiceProvider) {
    return new HomeHostFragment_MembersInjector(sharedPreferencesProvider, endpointServiceProvider);
  }

  /**
   * Writes the field straight onto the instance; injectMembers passes it the current value from
   * endpointServiceProvider.
   */
  public static void injectEndpointService(HomeHostFragment instance,
      EndpointService endpointService) {
    instance.endpointService = endpointService;
  }

  @Override
  public void injectMembers(HomeHostFragment instance) {
    // Shared preferences are set first, through BaseActivity_MembersInjector, then the endpoint
    // service.
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectEndpointService(instance, endpointServiceProvider.get());
  }
}
