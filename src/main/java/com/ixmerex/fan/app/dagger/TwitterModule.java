/*
 * Dagger module that only keeps a Context and provides no bindings.
 */
package com.ixmerex.fan.app.dagger;

import android.content.Context;

import dagger.Module;

@Module
public class TwitterModule {
    private final Context context;

    public TwitterModule(Context context) {
        this.context = context;
    }
}
