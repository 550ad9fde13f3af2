/*
 * Lists the three social login options as plain constants without codes.
 */
package com.belrelia.sdk.core.models;

public enum AXSSocialLoginOption {
    FACEBOOK,
    BLIZZARD,
    APPLE
}
