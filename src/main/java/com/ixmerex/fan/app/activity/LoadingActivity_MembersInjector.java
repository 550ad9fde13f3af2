/*
 * Sets a LoadingActivity's endpoint service from a Dagger provider, asking the provider for a
 * value on each injectMembers call.
 */
package com.ixmerex.fan.app.activity;

import com.ixmerex.fan.service.EndpointService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadingActivity_MembersInjector implements MembersInjector<LoadingActivity> {
  private final Provider<EndpointService> endpointServiceProvider;

  public LoadingActivity_MembersInjector(Provider<EndpointService> endpointServiceProvider) {
    this.endpointServiceProvider = endpointServiceProvider;
  }

  public static MembersInjector<LoadingActivity> create(
      Provider<EndpointService> endpointServiceProvider) {
    return new LoadingActivity_MembersInjector(endpointServiceProvider);
  }

  /**
   * Static setter that writes straight to the field; injectMembers passes it the provider's
   * current value.
   */
  public static void injectEndpointService(LoadingActivity instance,
      EndpointService endpointService) {
    instance.endpointService = endpointService;
  }

  @Override
  public void injectMembers(LoadingActivity instance) {
    injectEndpointService(instance, endpointServiceProvider.get());
  }
}
