/*
 * Singleton service locator that exposes a LocationRepository. The static block builds the Kotlin
 * property reference for locationRepository, creates INSTANCE, then registers a factory through
 * ContextServiceLocator.service. getLocationRepository reads the value through the delegate that
 * call returns.
 */
package com.belrelia.sdk.ui.base.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

import com.belrelia.sdk.ui.base.data.repositories.LocationRepository;
import com.belrelia.sdk.ui.base.utils.ContextServiceLocator;

/**
 * list of applications services natively provided. Like [locationRepository] etc
 * this is a singleton object and may be uses from anywhere within application
 */
public final class Services extends ContextServiceLocator {

  static final KProperty[] delegatedProperties;
  public static final Services INSTANCE;
  private static final ReadOnlyProperty locationRepositoryDelegate;

  static {
    PropertyReference1Impl locationRepositoryProperty = new PropertyReference1Impl(
        Reflection.getOrCreateKotlinClass(Services.class), "locationRepository",
        "getLocationRepository()Lcom/belrelia/sdk/ui/base/data/repositories/LocationRepository;");
    Reflection.property1(locationRepositoryProperty);
    delegatedProperties = new KProperty[] { locationRepositoryProperty };
    // INSTANCE must be assigned before the next lines, which call INSTANCE.service and capture
    // INSTANCE in the lambda.
    INSTANCE = new Services();
    LocationRepositoryFactory factory = LocationRepositoryFactory.INSTANCE;
    // getAppContext() is read when the lambda runs, not while the class initializes.
    Function0<LocationRepository> contextFactory = () -> factory.invoke(INSTANCE.getAppContext());
    locationRepositoryDelegate = INSTANCE.service(null, Reflection.getOrCreateKotlinClass(LocationRepository.class), contextFactory);
  }

  private Services() {}

  public final LocationRepository getLocationRepository() {
    return (LocationRepository) locationRepositoryDelegate.getValue(this, delegatedProperties[0]);
  }
}
