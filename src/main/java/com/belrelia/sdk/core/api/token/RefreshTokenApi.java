/*
 * Builds the request that trades a refresh token for a new access token. updateAccessToken packs
 * the grant type, the delegate's client id and secret and the given token into a payload, and
 * serializes it to JSON as the body of a POST to the OAuth "token" endpoint. The request carries a
 * reader that parses a successful body into AccessToken with the inherited Gson, plus the default
 * error reader. It is passed through addRequiredParameters before being returned, and no network
 * call is made here.
 */
package com.belrelia.sdk.core.api.token;

import java.util.HashMap;

import com.belrelia.sdk.core.api.ApiType;
import com.belrelia.sdk.core.api.AxsApiDelegate;
import com.belrelia.sdk.core.api.BaseApi;
import com.belrelia.sdk.core.models.AccessToken;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSRequest;
import com.google.gson.stream.JsonReader;

import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

/**
 * This class implements API methods for updating access token.
 *
 * @param apiDelegate AXS delegate implemenation
 *
 * @see AXSRequest
 */
public final class RefreshTokenApi extends BaseApi<AxsApiDelegate> {
    /**
     * @param apiDelegate AXS delegate implementation
     */
    public RefreshTokenApi(AxsApiDelegate apiDelegate) {
        super(apiDelegate);
    }

    /**
     * @param refreshToken A previously obtained refresh token. This
     *  parameter is required if **grant_type** value is **refresh_token**.
     *
     * @return Axs authorization request
     */
    public final AXSRequest<AccessToken, AXSApiError> updateAccessToken(String refreshToken) {
        // Client id and secret are read from the delegate on each call, so changes to the delegate
        // show up in the next request built.
        RefreshTokenPayload payload = new RefreshTokenPayload("refresh_token", getApiDelegate().getClientId(), getApiDelegate().getClientSecret(), refreshToken);
        final class AccessTokenReader extends Lambda<AccessToken> implements Function1<InputStream, AccessToken> {
            @Override
            public final AccessToken invoke(InputStream input) {
                return (AccessToken) RefreshTokenApi.this.getGson().fromJson(new JsonReader(new InputStreamReader(input)), AccessToken.class);
            }

            AccessTokenReader() {
                // Arity 1 matches the single InputStream argument that invoke takes.
                super(1);
            }
        }
        AXSRequest<AccessToken, AXSApiError> request = new AXSRequest<>(buildUrl(ApiType.OAuth, ENDPOINT_REFRESH_TOKEN), AXSRequest.Method.POST, new HashMap<>(), new HashMap<>(), toJson(payload), null, new AccessTokenReader(), AXSRequest.Companion.getDefaultErrorReader());
        // Callers get the request as returned by addRequiredParameters, not the one built on the
        // line above.
        return addRequiredParameters(request);
    }

    public static final Companion Companion = new Companion(null);
    private static final String ENDPOINT_REFRESH_TOKEN = "token";
    private static final String PARAM_REFRESH_TOKEN = "refresh_token";

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
