/*
 * Checks that a password contains at least one digit; it is the validator for
 * PasswordRequirement.Number. The second argument, the confirmation, must be non-null but is
 * otherwise ignored.
 */
package com.belrelia.sdk.ui.content.auth.base;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PasswordRequirement$3 extends Lambda implements Function2 {
    public static final PasswordRequirement$3 INSTANCE = new PasswordRequirement$3();

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((String) o, (String) o1);
    }

    public final boolean invoke(String password, String confirmation) {
        Intrinsics.checkNotNullParameter(password, "p1");
        Intrinsics.checkNotNullParameter(confirmation, "<anonymous parameter 1>");
        boolean found = false;

        // Scans left to right and stops at the first digit. So "abc7" returns true at index 3, and
        // an empty or digit-free password returns false.
        for(int i = 0; i < password.length(); ++i) {
            char it = password.charAt(i);
            if (Character.isDigit(it)) {
                found = true;
                break;
            }
        }

        return found;
    }

    PasswordRequirement$3() {
        super(2);
    }
}
