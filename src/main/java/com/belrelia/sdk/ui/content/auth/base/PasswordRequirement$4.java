/*
 * Checks that a password is at least eight characters long; it is the validator for
 * PasswordRequirement.Length. The confirmation must be non-null but is not used.
 */
package com.belrelia.sdk.ui.content.auth.base;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PasswordRequirement$4 extends Lambda implements Function2 {
    public static final PasswordRequirement$4 INSTANCE = new PasswordRequirement$4();

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((String) o, (String) o1);
    }

    public final boolean invoke(String password, String confirmation) {
        Intrinsics.checkNotNullParameter(password, "p1");
        Intrinsics.checkNotNullParameter(confirmation, "<anonymous parameter 1>");
        // Counts UTF-16 chars, so "abcdefg" (7) fails and "abcdefgh" (8) passes.
        return password.length() >= 8;
    }

    PasswordRequirement$4() {
        super(2);
    }
}
