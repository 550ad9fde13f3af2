/*
 * Keys that buildUrl hands to the host resolver to choose a host.
 */
package com.belrelia.sdk.core.api;

public enum ApiType {
    Identity,
    Web,
    Web2,
    Web2_1,
    Login,
    Login3,
    OAuth,
    Notification,
    User,
    Veritix,
    Batch,
    Region,
    TeleSign,
    Website
}
