/*
 * Enumerates named target environments as plain constants with no attached data.
 */
package com.belrelia.sdk.core.base;

public enum AXSEnvironment {
    QA5,
    DEV1,
    STAGING,
    PRODUCTION,
    DISCOVERY_PROD,
    QA
}
