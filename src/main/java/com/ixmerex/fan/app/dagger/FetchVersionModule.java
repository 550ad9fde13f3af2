/*
 * Dagger module that builds a FetchVersionService from the Context it was built with. Its provider
 * has no scope, so each request gets a new instance.
 */
package com.ixmerex.fan.app.dagger;

import android.content.Context;

import com.ixmerex.fan.service.FetchVersionService;

import dagger.Module;
import dagger.Provides;

@Module
public class FetchVersionModule {
    private final Context context;

    public FetchVersionModule(Context context) {
        this.context = context;
    }

    @Provides
    public FetchVersionService provideFetchVersionService() {
        return new FetchVersionService(context);
    }
}
