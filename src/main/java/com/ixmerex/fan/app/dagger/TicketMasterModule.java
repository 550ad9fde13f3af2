/*
 * Dagger module for Ticketmaster access that builds a service from a Context and a callback with
 * no inputs, both anew on each request.
 */
package com.ixmerex.fan.app.dagger;

import android.content.Context;

import com.ixmerex.fan.service.TicketmasterCallback;
import com.ixmerex.fan.service.TicketmasterService;

import dagger.Module;
import dagger.Provides;

@Module
public class TicketMasterModule {
    public TicketMasterModule() {
    }

    @Provides
    public TicketmasterService provideTicketmasterService(Context context) {
        return new TicketmasterService(context);
    }

    @Provides
    public TicketmasterCallback provideTicketmasterCallback() {
        return new TicketmasterCallback();
    }
}
