/*
 * Kotlin function object of arity one (hence super(1)) that builds a new LocationRepository from
 * the given context on each invoke; Services uses INSTANCE as its repository factory.
 */
package com.belrelia.sdk.ui.base.data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import com.belrelia.sdk.ui.base.data.repositories.LocationRepository;

final class LocationRepositoryFactory extends Lambda<LocationRepository> implements Function1<Context, LocationRepository> {

  public static final LocationRepositoryFactory INSTANCE = new LocationRepositoryFactory();

  LocationRepositoryFactory() {
    super(1);
  }

  @Override
  public final LocationRepository invoke(Context context) {

    return new LocationRepository(context);
  }
}
