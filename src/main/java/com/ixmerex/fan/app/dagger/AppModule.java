/*
 * Supplies the app context it was built with, and the default shared preferences read from that
 * context, as component-wide singletons.
 */
package com.ixmerex.fan.app.dagger;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    public Context provideContext() {
        return context;
    }

    @Provides
    @Singleton
    public SharedPreferences provideSharedPreferences() {
        // Called once per component, because the Singleton scope caches the result.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
