/*
 * Dagger module that builds an EndpointService from the Context given at construction. Its
 * provider has no scope, so each request creates a new service.
 */
package com.ixmerex.fan.app.dagger;

import android.content.Context;

import com.ixmerex.fan.service.EndpointService;

import dagger.Module;
import dagger.Provides;

@Module
public class DataModule {
    private final Context context;

    public DataModule(Context context) {
        this.context = context;
    }

    @Provides
    public EndpointService provideEndpointService() {
        return new EndpointService(context);
    }
}
