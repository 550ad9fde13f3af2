/*
 * Fills the sharedPreferences field of a BaseActivity fragment from a provider. create wraps a
 * provider in an injector, and injectMembers asks the provider for a value on each call and
 * assigns it through injectSharedPreferences.
 */
package com.ixmerex.fan.app.activity;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public BaseActivity_MembersInjector(final Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MembersInjector<BaseActivity> create(final Provider<SharedPreferences> sharedPreferencesProvider) {
        return new BaseActivity_MembersInjector(sharedPreferencesProvider);
    }

    @Override
    public void injectMembers(final BaseActivity instance) {
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }

    /**
     * Writes the package-private field directly, so it needs no setter on BaseActivity.
     */
    public static void injectSharedPreferences(final BaseActivity instance,
                                               final SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
