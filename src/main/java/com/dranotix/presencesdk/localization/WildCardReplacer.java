package com.dranotix.presencesdk.localization;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class WildCardReplacer {

    /**
     * Replaces all occurrences of the %s wildcard in the given string with the replacement.
     */
    public final String replace(String string, String replacement) {
        Intrinsics.checkNotNullParameter(string, "string");
        Intrinsics.checkNotNullParameter(replacement, "replacement");
        // Every "%s" is replaced, not just the first; for example "Hi %s and %s" with "Ann"
        // becomes "Hi Ann and Ann".
        return StringsKt.replace(string, "%s", replacement, false);
    }
}
