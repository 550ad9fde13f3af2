package com.belrelia.sdk.core.api.token;

import com.belrelia.sdk.core.api.ApiType;
import com.belrelia.sdk.core.api.AxsApiDelegate;
import com.belrelia.sdk.core.api.BaseApi;
import com.belrelia.sdk.core.models.AccessToken;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSRequest;
import com.google.gson.stream.JsonReader;

import java.io.InputStream;
import java.io.InputStreamReader;

import lambdas.OneArgFunction;
import runtime.ConstructorMarker;
import runtime.LambdaBase;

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
        // The grant type is fixed to "refresh_token", which is the case where the refresh token
        // parameter is required; client id and secret come from the delegate on every call.
        RefreshTokenPayload request = new RefreshTokenPayload("refresh_token", getApiDelegate().getClientId(), getApiDelegate().getClientSecret(), refreshToken);
        AXSRequest.Companion companion = AXSRequest.Companion;
        ApiType apiType = ApiType.OAuth;
        String str = ENDPOINT_REFRESH_TOKEN;
        // Parses the response stream as JSON straight into an AccessToken using the API's Gson
        // instance.
        final class AccessTokenReader extends LambdaBase<AccessToken> implements OneArgFunction<InputStream, AccessToken> {
            @Override
            public final AccessToken invoke(InputStream input) {
                return (AccessToken) RefreshTokenApi.this.getGson().fromJson(new JsonReader(new InputStreamReader(input)), AccessToken.class);
            }

            AccessTokenReader() {
                super(1);
            }
        }
        // The 812 bit mask marks which constructor arguments fall back to their defaults instead
        // of the nulls passed in their places.
        AXSRequest<AccessToken, AXSApiError> request2 = new AXSRequest<>(buildUrl(apiType, str), AXSRequest.Method.POST, null, null, toJson(request), null, new AccessTokenReader(), AXSRequest.Companion.getDefaultErrorReader(), null, null, 812, null);
        // The request is returned only after the common required parameters are added, so callers
        // always get a complete request.
        return addRequiredParameters(request2);
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Relative path appended to the OAuth base URL by buildUrl.
     */
    private static final String ENDPOINT_REFRESH_TOKEN = "token";
    private static final String PARAM_REFRESH_TOKEN = "refresh_token";

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
