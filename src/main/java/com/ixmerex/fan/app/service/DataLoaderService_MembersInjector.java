/*
 * Injects DataLoaderService's EndpointService for Dagger. create wraps a provider, and each
 * injectMembers call takes one service from that provider and assigns it to the instance's
 * endpointService field.
 */
package com.ixmerex.fan.app.service;

import com.ixmerex.fan.service.EndpointService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataLoaderService_MembersInjector
    implements MembersInjector<DataLoaderService> {
  private final Provider<EndpointService> endpointServiceProvider;

  public DataLoaderService_MembersInjector(
      Provider<EndpointService> endpointServiceProvider) {
    this.endpointServiceProvider = endpointServiceProvider;
  }

  public static MembersInjector<DataLoaderService> create(
      Provider<EndpointService> endpointServiceProvider) {
    return new DataLoaderService_MembersInjector(endpointServiceProvider);
  }

  @Override
  public void injectMembers(DataLoaderService instance) {
    injectEndpointService(instance, endpointServiceProvider.get());
  }

  /**
   * Static so a service already in hand can be set directly; the target field must be visible from
   * this package.
   */
  public static void injectEndpointService(
      DataLoaderService instance, EndpointService endpointService) {
    instance.endpointService = endpointService;
  }
}
