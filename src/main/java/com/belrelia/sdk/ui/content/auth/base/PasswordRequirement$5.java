/*
 * Checks that the password and its confirmation are equal; it is the validator for
 * PasswordRequirement.Match. Both arguments must be non-null.
 */
package com.belrelia.sdk.ui.content.auth.base;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PasswordRequirement$5 extends Lambda implements Function2 {
    public static final PasswordRequirement$5 INSTANCE = new PasswordRequirement$5();

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((String) o, (String) o1);
    }

    public final boolean invoke(String password, String confirmation) {
        Intrinsics.checkNotNullParameter(password, "p1");
        Intrinsics.checkNotNullParameter(confirmation, "p2");
        // The comparison is case-sensitive, so "Secret1" against "secret1" gives false.
        return Intrinsics.areEqual(password, confirmation);
    }

    PasswordRequirement$5() {
        super(2);
    }
}
