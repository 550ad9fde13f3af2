/*
 * Gson target holding a single id string, readable through getId.
 */
package com.belrelia.sdk.core.entities.network.responses;

@SuppressWarnings("unused")
@Deprecated
public class FacebookUserIdResponse {

    private String id;

    public String getId() {
        return id;
    }
}
