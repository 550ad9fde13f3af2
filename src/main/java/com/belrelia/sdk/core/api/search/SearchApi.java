/*
 * Builds GET requests against the web search endpoints: a paged search by term and category, and a
 * suggestion lookup by term. Both put the query into a string map with q and the fixed version v,
 * and add lat and long when a Location is given. Each then wraps an AXSRequest in
 * addRequiredParameters and parses the body with this API's Gson. configureGson extends the base
 * Gson builder with a SearchByCategoryResult deserializer, a Date deserializer and an array
 * adapter factory.
 */
package com.belrelia.sdk.core.api.search;

import kotlin.jvm.functions.Function1;

import com.belrelia.sdk.core.api.ApiType;
import com.belrelia.sdk.core.api.AxsApiDelegate;
import com.belrelia.sdk.core.api.BaseApi;
import com.belrelia.sdk.core.event.models.ArraysTypeAdapterFactory;
import com.belrelia.sdk.core.http.serializers.DateDeserializer;
import com.belrelia.sdk.core.location.models.Location;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSRequest;
import com.belrelia.sdk.core.search.api.models.SearchResultsResponse;
import com.belrelia.sdk.core.search.models.CategoryMapper;
import com.belrelia.sdk.core.search.models.SearchCategory;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Date;
import java.util.HashMap;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.MapsKt;

public final class SearchApi extends BaseApi<AxsApiDelegate> {

    /**
     * Sent as the v query parameter on both search requests.
     */
    private static final String PARAM_SEARCH_VERSION = "v2";
    private static final String ENDPOINT_SEARCH_BY_TERM = "search";
    private static final String ENDPOINT_SEARCH_SUGGESTED = "search/suggest";

    public SearchApi(@NotNull AxsApiDelegate apiDelegate) {
        super(apiDelegate);
    }

    @NotNull
    @Override
    protected GsonBuilder configureGson(@NotNull GsonBuilder builder) {

        // The base setup runs first, so the adapters added below are layered on top of it in the
        // same builder.
        super.configureGson(builder);

        final GsonBuilder gsonBuilder = builder.
        registerTypeAdapter(SearchByCategoryResult.class, new SearchCategoryResultDeserializer()).
        registerTypeAdapter(Date.class, new DateDeserializer()).
        registerTypeAdapterFactory(new ArraysTypeAdapterFactory());
        return gsonBuilder;

    }

    public final AXSRequest<SearchByCategoryResult, AXSApiError> searchByTerm(@NotNull String term,
                                                                 @NotNull SearchCategory category,
                                                                 int pageNumber,
                                                                 int rowsPerPage,
                                                                 com.belrelia.sdk.core.location.models.Location location) {

        // All values are strings: pageNumber 2 and rowsPerPage 20 become page=2 and rows=20. The
        // category is sent as the id CategoryMapper returns, not as the enum name.
        HashMap<String,String> params = MapsKt.hashMapOf(new Pair<>("q",term),
                new Pair<>("page",String.valueOf(pageNumber)),
                new Pair<>("rows",String.valueOf(rowsPerPage)),
                new Pair<>("category",String.valueOf(CategoryMapper.getCategoryId(category))),
                new Pair<>("v",SearchApi.PARAM_SEARCH_VERSION)

        );
                // Location is optional. When present, both coordinates are unboxed with
                // doubleValue, so a null latitude or longitude throws; a latitude of 51.5 is sent
                // as lat=51.5.
                if(location != null) {
                    params.put("lat", String.valueOf(location.getLatitude().doubleValue()));
                    params.put("long", String.valueOf(location.getLongitude().doubleValue()));
                }
        // 824: mask of the request arguments left at their defaults
        final AXSRequest request = addRequiredParameters(new AXSRequest<>(buildUrl(ApiType.Web, SearchApi.ENDPOINT_SEARCH_BY_TERM),
                AXSRequest.Method.GET,
                params, new HashMap<>(),
                null,
                null,
                new Function1<InputStream, SearchByCategoryResult>() {
                    @Override
                    public SearchByCategoryResult invoke(InputStream s) {
                        return (SearchByCategoryResult) getGson().fromJson(new JsonReader(new InputStreamReader(s)), SearchByCategoryResult.class);
                    }
                },
                AXSRequest.Companion.getDefaultErrorReader()));
        // Runs after the request is built and removes the getQUERY_LOCALE key from the same map
        // object that was passed into it; searchSuggested has no such step.
        params.remove(this.getQUERY_LOCALE());
        return request;

    }

    public final AXSRequest<SearchResultsResponse, AXSApiError> searchSuggested(@NotNull String term,
                                                                   com.belrelia.sdk.core.location.models.Location location) {

        // Suggestions take no page, rows or category, only q, v and the optional coordinates.
        HashMap<String, String> params = MapsKt.hashMapOf(

                new Pair<>("q",term),
                new Pair<>("v",SearchApi.PARAM_SEARCH_VERSION)

        );
            if(location != null){
                params.put("lat", String.valueOf(location.getLatitude().doubleValue()));
                params.put("long", String.valueOf(location.getLongitude().doubleValue()));
            }

        return addRequiredParameters(new AXSRequest<>(buildUrl(ApiType.Web, SearchApi.ENDPOINT_SEARCH_SUGGESTED),
                AXSRequest.Method.GET,
                params, new HashMap<>(),
                null,
                null,
                new Function1<InputStream, SearchResultsResponse>() {
                    @Override
                    public SearchResultsResponse invoke(InputStream s) {
                        // Parsed as SearchResultsResponse, a type for which configureGson here
                        // registers no adapter of its own.
                        return (SearchResultsResponse) getGson().fromJson(new JsonReader(new InputStreamReader(s)), SearchResultsResponse.class);
                    }
                },
                AXSRequest.Companion.getDefaultErrorReader()));
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Holds no members; it exists only as a static Companion instance.
     */
    public static final SearchApi.Companion Companion = new SearchApi.Companion();
}
