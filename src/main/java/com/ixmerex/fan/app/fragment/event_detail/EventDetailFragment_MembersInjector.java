/*
 * Sets the endpointService field of an EventDetailFragment from a Provider. injectMembers asks the
 * provider for a value on each call and hands it to the static injectEndpointService, which writes
 * the package-visible field directly. create is a plain factory for the injector.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import com.ixmerex.fan.service.EndpointService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDetailFragment_MembersInjector implements MembersInjector<EventDetailFragment> {
  private final Provider<EndpointService> endpointServiceProvider;

  public EventDetailFragment_MembersInjector(Provider<EndpointService> endpointServiceProvider) {
    this.endpointServiceProvider = endpointServiceProvider;
  }

  public static MembersInjector<EventDetailFragment> create(
      Provider<EndpointService> endpointServiceProvider) {
    return new EventDetailFragment_MembersInjector(endpointServiceProvider);
  }

  @Override
  public void injectMembers(EventDetailFragment instance) {
    injectEndpointService(instance, endpointServiceProvider.get());
  }

  public static void injectEndpointService(EventDetailFragment instance,
      EndpointService endpointService) {
    instance.endpointService = endpointService;
  }
}
