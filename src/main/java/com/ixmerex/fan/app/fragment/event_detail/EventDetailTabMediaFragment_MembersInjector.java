/*
 * Dagger members injector for EventDetailTabMediaFragment. It holds providers for the Ticketmaster
 * service and its callback. On injection it takes one value from each provider and writes them
 * into the fragment's fields, the service first.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import com.ixmerex.fan.service.TicketmasterCallback;
import com.ixmerex.fan.service.TicketmasterService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the Ticketmaster service and its callback on the media tab, which looks up an event's
 * tickets with them.
 */
public final class EventDetailTabMediaFragment_MembersInjector implements MembersInjector<EventDetailTabMediaFragment> {
  private final Provider<TicketmasterService> serviceProvider;

  private final Provider<TicketmasterCallback> callbackProvider;

  public EventDetailTabMediaFragment_MembersInjector(Provider<TicketmasterService> serviceProvider,
      Provider<TicketmasterCallback> callbackProvider) {
    this.serviceProvider = serviceProvider;
    this.callbackProvider = callbackProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<EventDetailTabMediaFragment> create(
      Provider<TicketmasterService> serviceProvider, Provider<TicketmasterCallback> callbackProvider) {
    return new EventDetailTabMediaFragment_MembersInjector(serviceProvider, callbackProvider);
  }

  @Override
  public void injectMembers(EventDetailTabMediaFragment instance) {
    // Each injection calls get() on both providers again, so the fragment receives whatever those
    // bindings hand out at that moment.
    injectService(instance, serviceProvider.get());
    injectCallback(instance, callbackProvider.get());
  }

  /**
   * These static setters let one field be set without going through the providers.
   */
  public static void injectService(EventDetailTabMediaFragment instance, TicketmasterService service) {
    instance.service = service;
  }

  public static void injectCallback(EventDetailTabMediaFragment instance, TicketmasterCallback callback) {
    instance.callback = callback;
  }
}
