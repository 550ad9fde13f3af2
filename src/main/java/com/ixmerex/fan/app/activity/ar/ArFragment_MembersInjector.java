/*
 * Dagger members injector that fills the SharedPreferences fields of an ArFragment from a single
 * provider. injectMembers sets the base class field through BaseActivity_MembersInjector and then
 * this class's own field, calling the provider once for each. The two fields therefore hold the
 * same object only if the provider returns a shared instance.
 */
package com.ixmerex.fan.app.activity.ar;

import android.content.SharedPreferences;

import com.ixmerex.fan.app.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArFragment_MembersInjector implements MembersInjector<ArFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ArFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ArFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ArFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ArFragment instance) {
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(ArFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
