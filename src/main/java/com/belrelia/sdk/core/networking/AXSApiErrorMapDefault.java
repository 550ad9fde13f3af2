/*
 * Supplies the default for AXSApiError's flag map: a one-argument Kotlin function that returns
 * false for any non-null key.
 */
package com.belrelia.sdk.core.networking;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AXSApiErrorMapDefault extends Lambda implements Function1
{
    public static final AXSApiErrorMapDefault INSTANCE = new AXSApiErrorMapDefault();

    @Override
    public Object invoke(Object object)
    {
        // Bridges the erased Function1 call to the typed overload; a non-String argument throws
        // ClassCastException.
        return invoke((String) object);
    }

    AXSApiErrorMapDefault()
    {
        super(1);
    }

    public final boolean invoke(String it)
    {
        Intrinsics.checkNotNullParameter(it, "it");
        return false;
    }
}
