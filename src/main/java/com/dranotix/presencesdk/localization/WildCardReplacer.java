package com.dranotix.presencesdk.localization;

import Bc.r_2;

import Hc.v_2;

public final class WildCardReplacer {

    /**
     * Replaces all occurrences of the %s wildcard in the given string with the replacement.
     */
    public final String replace(String string, String replacement) {
        r_2.c(string, "string");
        r_2.c(replacement, "replacement");
        // Every "%s" is replaced, not just the first; for example "Hi %s and %s" with "Ann"
        // becomes "Hi Ann and Ann".
        return v_2.a(string, "%s", replacement, false, 4, null);
    }
}
