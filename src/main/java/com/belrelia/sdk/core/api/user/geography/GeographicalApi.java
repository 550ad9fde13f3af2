/*
 * Builds unexecuted POST requests that fetch the countries or states available to a user from a
 * core API gateway. Both request methods fill the same payload shape and differ only in the
 * service path and the response type. The payload takes the delegate's user token, short client id
 * and app id, plus the caller's email, user id and region. The Gson from configureGson sends
 * AXSCountry and AXSState elements through CountryDeserializer and StateDeserializer when a
 * response body is parsed, and each failure becomes an AXSAuthorizationApiError.
 */
package com.belrelia.sdk.core.api.user.geography;

import java.util.HashMap;

import com.belrelia.sdk.core.api.ApiType;
import com.belrelia.sdk.core.api.AxsApiDelegate;
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError;
import com.belrelia.sdk.core.api.token.AuthorizedApi;
import com.belrelia.sdk.core.models.AXSCountry;
import com.belrelia.sdk.core.models.AXSState;
import com.belrelia.sdk.core.networking.AXSRequest;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;

import java.io.InputStreamReader;
import java.util.List;

import kotlin.Pair;

import kotlin.collections.MapsKt;

/**
 * Loads the countries and states available to an account.
 */
public final class GeographicalApi extends AuthorizedApi {
    /**
     * The payload's method and path fields pick the service the gateway calls, and PARAM_METHOD is
     * shared by both requests.
     */
    private static final String PARAM_METHOD = "get";
    private static final String PARAM_GET_COUNTRIES_PATH = "Countries.svc/";
    private static final String PARAM_GET_STATES_PATH = "States.svc/";
    /**
     * getCountries and getStates both post to this one gateway endpoint; only the path inside the
     * payload tells them apart.
     */
    private static final String ENDPOINT_GET_CREDIT_CARDS = "gateway/core-api";
    /**
     * Fixed site values sent in every CountryStateQueryParams, with the skin first and the site id
     * last.
     */
    private static final int PARAM_SITE_SKIN = 0;
    private static final int PARAM_SITE_ID = 1;
    public static final Companion Companion = new Companion();

    public GeographicalApi(AxsApiDelegate apiDelegate) {
        super(apiDelegate);
    }

    /**
     * Adds the two element deserializers on top of the parent's Gson setup, so the response
     * parsers in getCountries and getStates build AXSCountry and AXSState through them.
     */
    @Override
    protected GsonBuilder configureGson(GsonBuilder builder) {
        return super.configureGson(builder)
                .registerTypeAdapter(AXSCountry.class, new CountryDeserializer())
                .registerTypeAdapter(AXSState.class, new StateDeserializer());
    }

    /**
     * get a list of supported countries of an account.
     *
     * @param email    email of an account
     * @param userId   id of the user
     * @param regionId region id
     * @return a network request object
     */
    public final AXSRequest<List<AXSCountry>, AXSAuthorizationApiError> getCountries(String email, long userId, String regionId) {
        // @formatter:off
        GetCountriesStatesPayload payload = new GetCountriesStatesPayload(
                getApiDelegate().getUserToken(),
                email,
                PARAM_METHOD,
                PARAM_GET_COUNTRIES_PATH,
                String.valueOf(userId),
                regionId,
                new CountryStateQueryParams(
                        PARAM_SITE_SKIN,
                        getApiDelegate().getShortClientId(),
                        getApiDelegate().getAppId(),
                        PARAM_SITE_ID
                )
        );
        // The request is only built here, and the caller runs it. The gateway token is sent as the
        // access-token query parameter and the second map is empty. The success parser reads the
        // body stream as GetCountriesResponse and returns its country list.
        return new AXSRequest<List<AXSCountry>, AXSAuthorizationApiError>(
                buildUrl(ApiType.Web, ENDPOINT_GET_CREDIT_CARDS),
                AXSRequest.Method.POST,
                MapsKt.hashMapOf(new Pair<>(getQUERY_ACCESS_TOKEN(), getApiDelegate().getCoreApiGatewayToken())), new HashMap<>(),
                toJson(payload),
                null,
                in -> ((GetCountriesResponse) getGson().fromJson(new JsonReader(new InputStreamReader(in)), GetCountriesResponse.class)).getCountries(),
                (s, i) -> {
                    // Each failure gets a new error object, which parse fills from the two values
                    // the request passes in.
                    AXSAuthorizationApiError error = new AXSAuthorizationApiError();
                    error.parse(s, i);
                    return error;
                });
        // @formatter:on
    }

    /**
     * get a list of supported states of an account.
     *
     * @param email    email of an account
     * @param userId   id of the user
     * @param regionId region id
     * @return a network request object
     */
    public final AXSRequest<List<AXSState>, AXSAuthorizationApiError> getStates(String email, long userId, String regionId) {
        // @formatter:off
        GetCountriesStatesPayload payload = new GetCountriesStatesPayload(
                getApiDelegate().getUserToken(),
                email,
                PARAM_METHOD,
                PARAM_GET_STATES_PATH,
                String.valueOf(userId),
                regionId,
                new CountryStateQueryParams(
                        PARAM_SITE_SKIN,
                        getApiDelegate().getShortClientId(),
                        getApiDelegate().getAppId(),
                        PARAM_SITE_ID
                )
        );
        // Same request shape as getCountries; only the parser differs, reading GetStatesResponse
        // and returning its state list.
        return new AXSRequest<List<AXSState>, AXSAuthorizationApiError>(
                buildUrl(ApiType.Web, ENDPOINT_GET_CREDIT_CARDS),
                AXSRequest.Method.POST,
                MapsKt.hashMapOf(new Pair<>(getQUERY_ACCESS_TOKEN(), getApiDelegate().getCoreApiGatewayToken())), new HashMap<>(),
                toJson(payload),
                null,
                in -> ((GetStatesResponse) getGson().fromJson(new JsonReader(new InputStreamReader(in)), GetStatesResponse.class)).getStates(),
                (s, i) -> {
                    AXSAuthorizationApiError error = new AXSAuthorizationApiError();
                    error.parse(s, i);
                    return error;
                });
        // @formatter:on
    }

    /**
     * Has no members and a private constructor, so the static Companion field holds its only
     * instance.
     */
    public static final class Companion {
        private Companion() {
            super();
        }
    }
}
