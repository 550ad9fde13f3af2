/*
 * Gives REST service classes shared request plumbing: buildUrl joins the resolver's host for an
 * ApiType and environment with a formatted endpoint path, addRequiredParameters fills default
 * query parameters and headers into a request, and the parse and toJson helpers convert bodies
 * through one lazily built Gson. Subclasses pass in the delegate that supplies tokens, ids,
 * environment and host resolver, and may override configureGson before the Gson is first built. A
 * static default delegate is also kept through the Companion.
 */
package com.belrelia.sdk.core.api;

import kotlin.jvm.functions.Function0;

import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A base class to be inherited by all AXS Rest API service classes.
 */
public abstract class BaseApi<T extends ApiDelegate> {

    /**
     * Source of every token, id, environment and host used below; it is not null-checked, so a
     * null delegate fails on first use.
     */
    private final T apiDelegate;
    protected final String QUERY_ACCESS_TOKEN = "access_token";
    private final String QUERY_APP_ID = "axsAppId";
    protected final String QUERY_CLIENT_ID = "clientId";
    protected final String QUERY_REGION = "region";
    private final String QUERY_SITE_ID = "siteId";
    /**
     * Static, so one value is shared across every BaseApi subclass; it is written through the
     * Companion.
     */
    public static ApiDelegate defaultApiDelegate;
    public static final Companion Companion = new Companion();
    private final String HEADER_ACCEPT_CHARSET = "Accept-Charset";
    private final String HEADER_CONTENT_TYPE = "Content-Type";
    private final String HEADER_PROTECTION_TOKEN = "X-D-Token";
    private final String QUERY_LOCALE = "locale";
    private final Lazy<Gson> gson$delegate;

    public BaseApi(T apiDelegate) {
        this.apiDelegate = apiDelegate;
        // Creation is deferred because configureGson can be overridden; calling it in this
        // constructor would run subclass code before subclass fields are set, whereas Kotlin's
        // default lazy also builds only one Gson under concurrent first calls.
        this.gson$delegate = LazyKt.lazy(new Function0<Gson>() {
            @Override
            public Gson invoke() {
                GsonBuilder builder = new GsonBuilder();
                BaseApi.this.configureGson(builder);
                return builder.create();
            }
        });
    }

    /**
     * Each default is added only when the key is absent, so values the caller set win; e.g. a
     * query already holding siteId=5 keeps 5, while a missing siteId gets "1". The request is
     * changed in place and returned.
     */
    protected final <Data, Error> AXSRequest<Data, Error> addRequiredParameters(AXSRequest<Data, Error> addRequiredParameters) {
        if (!addRequiredParameters.getQuery().containsKey(QUERY_ACCESS_TOKEN)) {
            addRequiredParameters.getQuery().put(QUERY_ACCESS_TOKEN, apiDelegate.getSdkToken());
        }
        if (!addRequiredParameters.getQuery().containsKey(QUERY_SITE_ID)) {
            addRequiredParameters.getQuery().put(QUERY_SITE_ID, "1");
        }
        if (!addRequiredParameters.getQuery().containsKey(QUERY_CLIENT_ID)) {
            // The numeric short client id, not getClientId, goes in; e.g. 42 is sent as "42".
            addRequiredParameters.getQuery().put(QUERY_CLIENT_ID, String.valueOf(apiDelegate.getShortClientId()));
        }
        if (!addRequiredParameters.getQuery().containsKey(QUERY_APP_ID)) {
            addRequiredParameters.getQuery().put(QUERY_APP_ID, apiDelegate.getAppId());
        }
        if (!addRequiredParameters.getQuery().containsKey(QUERY_LOCALE)) {
            Map<String, String> query = addRequiredParameters.getQuery();
            // Locale strings use underscores, so en_US is sent as en-US; the JVM default locale is
            // read on each call.
            String string = Locale.getDefault().toString();
            query.put(QUERY_LOCALE, string.replace('_', '-'));
        }
        if (!addRequiredParameters.getHeaders().containsKey(HEADER_CONTENT_TYPE)) {
            addRequiredParameters.getHeaders().put(HEADER_CONTENT_TYPE, "application/json; charset=UTF-8");
        }
        if (!addRequiredParameters.getHeaders().containsKey(HEADER_ACCEPT_CHARSET)) {
            addRequiredParameters.getHeaders().put(HEADER_ACCEPT_CHARSET, "UTF-8");
        }
        // Unlike the defaults above, this header is overwritten whenever the delegate returns a
        // token for the URL, and left untouched when it returns null.
        String urlProtectionToken = apiDelegate.getUrlProtectionToken(addRequiredParameters.getUrl());
        if (urlProtectionToken != null) {
            addRequiredParameters.getHeaders().put(HEADER_PROTECTION_TOKEN, urlProtectionToken);
        }
        return addRequiredParameters;
    }

    /**
     * The host comes first, then the endpoint filled in by String.format; e.g. host "H", endpoint
     * "/users/%s" and param 7 give "H/users/7". Nothing is inserted between them, so any separator
     * must come from the host or endpoint.
     */
    protected final String buildUrl(ApiType buildUrl, String endpoint, Object... params) {
        String host = apiDelegate.getHostResolver().getHost(buildUrl, apiDelegate.getEnv());
        String format = String.format(endpoint, Arrays.copyOf(params, params.length));
        return host + format;
    }

    protected final T getApiDelegate() {
        return apiDelegate;
    }

    /**
     * These getters let subclasses read the key names, including the private ones such as
     * QUERY_APP_ID and QUERY_SITE_ID.
     */
    protected final String getHEADER_ACCEPT_CHARSET() {
        return HEADER_ACCEPT_CHARSET;
    }

    protected final String getHEADER_CONTENT_TYPE() {
        return HEADER_CONTENT_TYPE;
    }

    protected final String getHEADER_PROTECTION_TOKEN() {
        return HEADER_PROTECTION_TOKEN;
    }

    protected final String getQUERY_ACCESS_TOKEN() {
        return QUERY_ACCESS_TOKEN;
    }

    protected final String getQUERY_APP_ID() {
        return QUERY_APP_ID;
    }

    protected final String getQUERY_CLIENT_ID() {
        return QUERY_CLIENT_ID;
    }

    protected final String getQUERY_LOCALE() {
        return QUERY_LOCALE;
    }

    protected final String getQUERY_REGION() {
        return QUERY_REGION;
    }

    protected final String getQUERY_SITE_ID() {
        return QUERY_SITE_ID;
    }

    /**
     * These parse helpers read the response with the type the caller names.
     */
    protected final <T extends AXSApiError> T parseError(String input, int code, Class<T> type) {
        // A fresh error per response, filled by its own parse.
        try {
            // The error type needs an accessible no-argument constructor; any reflective failure
            // is rethrown as an IllegalStateException wrapping the cause.
            T error = type.newInstance();
            error.parse(input, code);
            return error;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected final <T> T parseJson(InputStream input, Class<T> type) {
        // The stream is not closed here, so the caller still owns it; InputStreamReader decodes
        // with the platform default charset.
        return getGson().fromJson(new JsonReader(new InputStreamReader(input)), type);
    }

    protected final <T> T parseJson(String input, Class<T> type) {
        return getGson().fromJson(input, type);
    }

    protected final String toJson(Object toJson) {
        return getGson().toJson(toJson);
    }

    /**
     * Runs once, on the first getGson call; its return value is ignored, so only changes made to
     * the passed builder take effect.
     */
    protected GsonBuilder configureGson(GsonBuilder builder) {
        return builder;
    }

    /**
     * Public so outside callers reuse the same configured instance; the first call triggers
     * configureGson.
     */
    public final Gson getGson() {
        Lazy lazy = this.gson$delegate;
        return (Gson) lazy.getValue();
    }

    /**
     * init and setDefaultApiDelegate both replace any earlier default delegate with the given one.
     */
    public static final class Companion {
        private Companion() {
        }

        public final ApiDelegate getDefaultApiDelegate() {
            return BaseApi.defaultApiDelegate;
        }

        public final void init(ApiDelegate apiDelegate) {
            BaseApi.Companion.setDefaultApiDelegate(apiDelegate);
        }

        public final void setDefaultApiDelegate(ApiDelegate apiDelegate) {
            BaseApi.defaultApiDelegate = apiDelegate;
        }
    }
}
