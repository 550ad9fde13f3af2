/*
 * Records whether an API call was rejected as unauthorized. parse turns a 401 response into a true
 * flag and passes every other response to the inherited parser. The flag is kept in the map
 * obtained from the inherited getMap() at construction, under the key "unauthorized". That key
 * comes from the one-entry property reference array, which both the getter and the setters use.
 */
package com.belrelia.sdk.core.api.token;

import kotlin.collections.MapsKt;

import com.belrelia.sdk.core.networking.AXSApiError;

import java.util.Map;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * AxsApi error implementation.
 *
 * This implementation maps an HTTP 401 response to
 * [getUnauthorized] property.
 */
public class AXSAuthorizationApiError extends AXSApiError {
    @Override
    public void parse(String jsonBodyEncoded, int responseCode) {
        // A 401 sets the flag and skips the inherited parse, so the body of such a response is not
        // parsed; other codes leave the flag as it was.
        if (responseCode == 401) {
            setUnauthorized$sdk_core_release(true);
        } else {
            super.parse(jsonBodyEncoded, responseCode);
        }
    }

    public final boolean getUnauthorized() {
        return (Boolean) MapsKt.getOrImplicitDefaultNullable(this.unauthorizedDelegate, $$delegatedProperties[0].getName());
    }

    public final void setUnauthorized(boolean unauthorized) {
        setUnauthorized$sdk_core_release(unauthorized);
    }

    public final void setUnauthorized$sdk_core_release(boolean unauthorized) {
        this.unauthorizedDelegate.put($$delegatedProperties[0].getName(), Boolean.valueOf(unauthorized));
    }

    // Map that stores the value of the "unauthorized" property under its name.
    private final Map unauthorizedDelegate;
    static final KProperty[] $$delegatedProperties;

    static {
        MutablePropertyReference1Impl unauthorizedProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AXSAuthorizationApiError.class), "unauthorized", "getUnauthorized()Z");
        Reflection.mutableProperty1(unauthorizedProperty);
        $$delegatedProperties = new KProperty[]{unauthorizedProperty};
    }

    public AXSAuthorizationApiError() {
        this.unauthorizedDelegate = getMap();
    }
}
