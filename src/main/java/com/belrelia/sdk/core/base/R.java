package com.belrelia.sdk.core.base;

/**
 * Empty resource class for this library package.
 */
public final class R {
    private R() {}
}
