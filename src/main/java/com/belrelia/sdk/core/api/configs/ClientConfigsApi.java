/*
 * Builds the request that fetches client configuration. The partner client id and the short client
 * id fill the endpoint path, and a dedicated client-configs token is sent as the access token.
 * Gson decodes a successful body into a ClientConfigsResponse, and the shared default reader
 * handles error bodies.
 */
package com.belrelia.sdk.core.api.configs;

import com.belrelia.sdk.core.api.ApiType;
import com.belrelia.sdk.core.api.AxsApiDelegate;
import com.belrelia.sdk.core.api.BaseApi;
import com.belrelia.sdk.core.models.flashseats.ClientConfigsResponse;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSRequest;
import com.google.gson.stream.JsonReader;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

public final class ClientConfigsApi extends BaseApi<AxsApiDelegate> {
    public static final Companion Companion = new Companion();
    /**
     * The two %s slots take, in order, the partner client id and the short client id, as passed to
     * buildUrl below.
     */
    private static final String ENDPOINT_CLIENT_CONFIGS = "axsid/%s/%s/configurations";

    public static final class Companion {
        private Companion() {
        }
    }

    public ClientConfigsApi(AxsApiDelegate axsApiDelegate) {
        super(axsApiDelegate);
    }

    public final AXSRequest<ClientConfigsResponse, AXSApiError> getClientConfigs() {
        // Uses the literal key "access_token" with the client-configs token, not the identity
        // token that IdentityApi sends.
        HashMap hashMapOf = MapsKt.hashMapOf(TuplesKt.to("access_token", getApiDelegate().getClientConfigsToken()));
        // Nothing is sent in the headers or body. The short client id is boxed so it can go into
        // buildUrl's varargs next to the string partner id.
        return addRequiredParameters(new AXSRequest<>(buildUrl(ApiType.Web2, ENDPOINT_CLIENT_CONFIGS, getApiDelegate().getPartnerClientId(), Integer.valueOf(getApiDelegate().getShortClientId())), AXSRequest.Method.GET, hashMapOf, new HashMap<>(), null, null,
                (InputStream stream) -> (ClientConfigsResponse) getGson().fromJson(new JsonReader(new InputStreamReader(stream)), ClientConfigsResponse.class),
                AXSRequest.Companion.getDefaultErrorReader()));
    }


}
