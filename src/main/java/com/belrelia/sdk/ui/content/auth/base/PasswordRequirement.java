/*
 * Lists the password rules, each paired with a validator that takes the password and its
 * confirmation and returns whether the rule holds. A rule is checked by invoking getValidate()
 * with both strings. Only Match reads the confirmation; the other four look at the password alone.
 */
package com.belrelia.sdk.ui.content.auth.base;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PasswordRequirement {
    Uppercase(PasswordRequirement$1.INSTANCE),
    Lowercase(PasswordRequirement$2.INSTANCE),
    Number(PasswordRequirement$3.INSTANCE),
    Length(PasswordRequirement$4.INSTANCE),
    Match(PasswordRequirement$5.INSTANCE);

    /**
     * Matches the literal 8 in the Length validator, but changing one does not change the other.
     */
    private static final int MIN_LENGTH = 8;
    /**
     * Companion has no members beyond its constructors.
     */
    public static final Companion Companion = new Companion(null);
    private final Function2<String, String, Boolean> validate;

    public final Function2<String, String, Boolean> getValidate() {
        return this.validate;
    }

    PasswordRequirement(Function2 validate) {
        this.validate = validate;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
