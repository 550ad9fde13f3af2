/*
 * Builds, without sending, the request objects for the resale endpoints: member listings, offer
 * listings, event configs, site skins, states, countries, payment methods, seat maps, buyer fees,
 * purchases and saving a credit card. Each public method gets a URL from buildUrl and picks GET or
 * POST. It fills the query map, or a JSON body via toJson for POST calls, and attaches a
 * Gson-based response reader and the default error reader. Every method then passes the request
 * through addVeritixParameters, which adds site, client and auth values only where the caller has
 * not set them. The shared inputs are the site skin id from SiteSkinConfigs, the current device
 * from the SDK's device manager and the SDK's default user.
 */
package com.belrelia.sdk.core.api.resale;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.SiteSkinConfigs;
import com.belrelia.sdk.core.api.ApiType;
import com.belrelia.sdk.core.api.AxsApiDelegate;
import com.belrelia.sdk.core.api.BaseApi;
import com.belrelia.sdk.core.managers.DeviceManager;
import com.belrelia.sdk.core.models.Device;
import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;
import com.belrelia.sdk.core.models.flashseats.BuyerFeeResponse;
import com.belrelia.sdk.core.models.flashseats.CountriesResponse;
import com.belrelia.sdk.core.models.flashseats.Country;
import com.belrelia.sdk.core.models.flashseats.CreditCard;
import com.belrelia.sdk.core.models.flashseats.EventConfigs;
import com.belrelia.sdk.core.models.flashseats.OfferListings;
import com.belrelia.sdk.core.models.flashseats.PaymentSettlementMethodsResponse;
import com.belrelia.sdk.core.models.flashseats.SiteSkin;
import com.belrelia.sdk.core.models.flashseats.SiteSkinsResponse;
import com.belrelia.sdk.core.models.flashseats.State;
import com.belrelia.sdk.core.models.flashseats.StatesResponse;
import com.belrelia.sdk.core.models.flashseats.User;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSRequest;
import com.belrelia.sdk.core.utils.DeviceUtils;
import com.google.gson.stream.JsonReader;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ResaleApi extends BaseApi<AxsApiDelegate> {
    /**
     * Endpoint paths are relative to the base URL that buildUrl chooses. The paths containing %s
     * are templates whose placeholder is filled from buildUrl's format arguments, for example an
     * event id.
     */
    private static final String ENDPOINT_ADD_CREDIT_CARD = "Members.svc/CreditCards";
    private static final String ENDPOINT_GET_BUYER_FEES = "Trades.svc/BuyerFeeCalculations";
    private static final String ENDPOINT_GET_COUNTRIES = "Countries.svc/";
    private static final String ENDPOINT_GET_LISTED_EVENTS = "Members.svc/OfferListings";
    private static final String ENDPOINT_GET_LISTINGS = "SiteSkins.svc/%s/EventConfigs";
    private static final String ENDPOINT_GET_LISTING_FOR_EVENT = "EventConfigs.svc/%s/OfferListings";
    private static final String ENDPOINT_GET_LOCATIONS = "SiteSkins.svc/";
    private static final String ENDPOINT_GET_PAYMENT_METHODS = "Members.svc/PaymentSettlementMethods";
    private static final String ENDPOINT_GET_STATES = "States.svc/";
    /**
     * Has no placeholder: the listing id travels in the "ol" query parameter instead of the path.
     */
    private static final String ENDPOINT_GET_TICKETS_FOR_LISTING = "EventConfigs.svc/OfferListings";
    private static final String ENDPOINT_GET_VENUE_MAP = "EventConfigs.svc/%s/venueseatingmaps";
    private static final String ENDPOINT_PURCHASE_OFFER = "Trades.svc/";
    /**
     * The Companion has no members here. Its marker constructor only delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Reluctant match of one angle-bracket tag at a time. "<a>x</a>" loses both tags and leaves
     * "x", where a greedy pattern would swallow everything from the first "<" to the last ">".
     */
    private static final Regex SEAT_MAP_REGEX = new Regex("<.+?>");

    /**
     * The delegate later supplies the short client id, app id and authorization value read in
     * addVeritixParameters.
     */
    public ResaleApi(AxsApiDelegate apiDelegate) {
        super(apiDelegate);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * POST whose JSON body identifies the member and device. SiteSkinId is sent as 0 here, while
     * the other POST bodies send the configured id; the "ss" query value added later still carries
     * the configured id.
     */
    public final AXSRequest<OfferListings, AXSApiError> getListedEvents(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        // The array length must equal the number of slots filled below, because every element is
        // handed to hashMapOf.
        Pair[] pairs = new Pair[5];
        pairs[0] = TuplesKt.to("SiteSkinId", 0);
        pairs[1] = TuplesKt.to("MemberId", user.getMemberId());
        pairs[2] = TuplesKt.to("MobileId", user.getMobileId());
        // Each checkNotNullExpressionValue throws if the device manager or its current device is
        // null, so a missing device fails while the request is being built rather than producing a
        // body without device fields.
        DeviceManager device = AXSSDK.Modules.Managers.INSTANCE.getDevice();
        Intrinsics.checkNotNullExpressionValue(device, "AXSSDK.Modules.Managers.device");
        Device currentDevice = device.getCurrentDevice();
        Intrinsics.checkNotNullExpressionValue(currentDevice, "AXSSDK.Modules.Managers.device.currentDevice");
        pairs[3] = TuplesKt.to("DeviceType", currentDevice.getOs());
        DeviceManager idDeviceManager = AXSSDK.Modules.Managers.INSTANCE.getDevice();
        Intrinsics.checkNotNullExpressionValue(idDeviceManager, "AXSSDK.Modules.Managers.device");
        Device idDevice = idDeviceManager.getCurrentDevice();
        Intrinsics.checkNotNullExpressionValue(idDevice, "AXSSDK.Modules.Managers.device.currentDevice");
        pairs[4] = TuplesKt.to("DeviceIdentifier", idDevice.getId());
        // A raw HashMap mixes boxed numbers and strings as values. toJson serializes it, and the
        // order of JSON fields follows hash order, not the order of the pairs.
        HashMap params = MapsKt.hashMapOf(pairs);
        String url = buildUrl(ApiType.Veritix, ENDPOINT_GET_LISTED_EVENTS);
        AXSRequest.Method method = AXSRequest.Method.POST;
        // Reads the whole response stream as one OfferListings object through a Gson JsonReader.
        Function1<InputStream, OfferListings> responseReader = s -> (OfferListings) getGson()
                .fromJson(new JsonReader(new InputStreamReader(s)), OfferListings.class);
        String body = toJson(params);
        // Arguments are URL, method, query, headers, body, an unused slot and the two readers. The
        // query and header maps must be fresh mutable maps, because addVeritixParameters writes
        // into them.
        AXSRequest<OfferListings, AXSApiError> request = new AXSRequest<>(url, method, new HashMap<>(), new HashMap<>(), body, null, responseReader, AXSRequest.Companion.getDefaultErrorReader());
        // Mutates the same request in place. It must run after construction so the default
        // parameters see what the caller already set.
        addVeritixParameters(request);
        return request;
    }

    /**
     * GET with acl=true. The event id fills the %s in the path, so "42" yields
     * "EventConfigs.svc/42/OfferListings".
     */
    public final AXSRequest<OfferListings, AXSApiError> getOfferListingsForEvent(String eventId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        AXSRequest<OfferListings, AXSApiError> request = new AXSRequest<>(buildUrl(ApiType.Veritix, ENDPOINT_GET_LISTING_FOR_EVENT, eventId), AXSRequest.Method.GET, MapsKt.hashMapOf(TuplesKt.to("acl", String.valueOf(true))), new HashMap<>(), null, null,
                (Function1<InputStream, OfferListings>) s -> (OfferListings) getGson()
                        .fromJson(new JsonReader(new InputStreamReader(s)), OfferListings.class),
                AXSRequest.Companion.getDefaultErrorReader());
        addVeritixParameters(request);
        return request;
    }

    /**
     * The configured site skin id is used twice: in the path here, and as the "ss" query value
     * that addVeritixParameters adds.
     */
    public final AXSRequest<EventConfigs, AXSApiError> getListings() {
        HashMap<String, String> query = MapsKt.hashMapOf(TuplesKt.to("acl", String.valueOf(true)));
        ApiType apiType = ApiType.Veritix;
        Object[] formatArgs = new Object[1];
        String flashSeatsSiteSkinId = SiteSkinConfigs.getFlashSeatsSiteSkinId();
        // Throws when no site skin id is configured, before any URL is built.
        Intrinsics.checkNotNullExpressionValue(flashSeatsSiteSkinId, "SiteSkinConfigs.getFlashSeatsSiteSkinId()");
        formatArgs[0] = flashSeatsSiteSkinId;
        String url = buildUrl(apiType, ENDPOINT_GET_LISTINGS, formatArgs);
        AXSRequest.Method method = AXSRequest.Method.GET;
        Function1<InputStream, EventConfigs> responseReader = s -> (EventConfigs) getGson()
                .fromJson(new JsonReader(new InputStreamReader(s)), EventConfigs.class);
        AXSRequest<EventConfigs, AXSApiError> request = new AXSRequest<>(url, method, query, new HashMap<>(), null, null, responseReader, AXSRequest.Companion.getDefaultErrorReader());
        addVeritixParameters(request);
        return request;
    }

    /**
     * The response wraps the list. The reader returns only the siteSkins field of
     * SiteSkinsResponse, so callers receive the bare list.
     */
    public final AXSRequest<List<SiteSkin>, AXSApiError> getLocations() {
        AXSRequest<List<SiteSkin>, AXSApiError> request = new AXSRequest<>(buildUrl(ApiType.Veritix, ENDPOINT_GET_LOCATIONS), AXSRequest.Method.GET, MapsKt.hashMapOf(TuplesKt.to("st", "2")), new HashMap<>(), null, null,
                (Function1<InputStream, List<SiteSkin>>) s -> ((SiteSkinsResponse) getGson()
                        .fromJson(new JsonReader(new InputStreamReader(s)), SiteSkinsResponse.class)).siteSkins,
                AXSRequest.Companion.getDefaultErrorReader());
        addVeritixParameters(request);
        return request;
    }

    /**
     * The listing id is sent as the "ol" query value on a fixed path.
     */
    public final AXSRequest<OfferListings, AXSApiError> getTicketsForOfferListing(String listingId) {
        Intrinsics.checkNotNullParameter(listingId, "listingId");
        AXSRequest<OfferListings, AXSApiError> request = new AXSRequest<>(buildUrl(ApiType.Veritix, ENDPOINT_GET_TICKETS_FOR_LISTING), AXSRequest.Method.GET, MapsKt.hashMapOf(TuplesKt.to("ol", listingId)), new HashMap<>(), null, null,
                (Function1<InputStream, OfferListings>) s -> (OfferListings) getGson()
                        .fromJson(new JsonReader(new InputStreamReader(s)), OfferListings.class),
                AXSRequest.Companion.getDefaultErrorReader());
        addVeritixParameters(request);
        return request;
    }

    /**
     * Needs no query of its own; only the defaults from addVeritixParameters are sent. The reader
     * unwraps the states list.
     */
    public final AXSRequest<List<State>, AXSApiError> getStates() {
        AXSRequest<List<State>, AXSApiError> request = new AXSRequest<>(buildUrl(ApiType.Veritix, ENDPOINT_GET_STATES), AXSRequest.Method.GET, new HashMap<>(), new HashMap<>(), null, null,
                (Function1<InputStream, List<State>>) s -> ((StatesResponse) getGson()
                        .fromJson(new JsonReader(new InputStreamReader(s)), StatesResponse.class)).states,
                AXSRequest.Companion.getDefaultErrorReader());
        addVeritixParameters(request);
        return request;
    }

    /**
     * Same shape as getStates, unwrapping the countries list from CountriesResponse.
     */
    public final AXSRequest<List<Country>, AXSApiError> getCountries() {
        AXSRequest<List<Country>, AXSApiError> request = new AXSRequest<>(buildUrl(ApiType.Veritix, ENDPOINT_GET_COUNTRIES), AXSRequest.Method.GET, new HashMap<>(), new HashMap<>(), null, null,
                (Function1<InputStream, List<Country>>) s -> ((CountriesResponse) getGson()
                        .fromJson(new JsonReader(new InputStreamReader(s)), CountriesResponse.class)).countries,
                AXSRequest.Companion.getDefaultErrorReader());
        addVeritixParameters(request);
        return request;
    }

    /**
     * Same body as getListedEvents but with the configured site skin id and ActivityType 1, so the
     * array holds six pairs.
     */
    public final AXSRequest<PaymentSettlementMethodsResponse, AXSApiError> getPaymentMethods(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        Pair[] pairs = new Pair[6];
        pairs[0] = TuplesKt.to("SiteSkinId", SiteSkinConfigs.getFlashSeatsSiteSkinId());
        pairs[1] = TuplesKt.to("MemberId", user.getMemberId());
        pairs[2] = TuplesKt.to("MobileId", user.getMobileId());
        pairs[3] = TuplesKt.to("ActivityType", 1);
        DeviceManager device = AXSSDK.Modules.Managers.INSTANCE.getDevice();
        Intrinsics.checkNotNullExpressionValue(device, "AXSSDK.Modules.Managers.device");
        Device currentDevice = device.getCurrentDevice();
        Intrinsics.checkNotNullExpressionValue(currentDevice, "AXSSDK.Modules.Managers.device.currentDevice");
        pairs[4] = TuplesKt.to("DeviceType", currentDevice.getOs());
        DeviceManager idDeviceManager = AXSSDK.Modules.Managers.INSTANCE.getDevice();
        Intrinsics.checkNotNullExpressionValue(idDeviceManager, "AXSSDK.Modules.Managers.device");
        Device idDevice = idDeviceManager.getCurrentDevice();
        Intrinsics.checkNotNullExpressionValue(idDevice, "AXSSDK.Modules.Managers.device.currentDevice");
        pairs[5] = TuplesKt.to("DeviceIdentifier", idDevice.getId());
        HashMap params = MapsKt.hashMapOf(pairs);
        String url = buildUrl(ApiType.Veritix, ENDPOINT_GET_PAYMENT_METHODS);
        AXSRequest.Method method = AXSRequest.Method.POST;
        Function1<InputStream, PaymentSettlementMethodsResponse> responseReader = s -> (PaymentSettlementMethodsResponse) getGson()
                .fromJson(new JsonReader(new InputStreamReader(s)), PaymentSettlementMethodsResponse.class);
        String body = toJson(params);
        AXSRequest<PaymentSettlementMethodsResponse, AXSApiError> request = new AXSRequest<>(url, method, new HashMap<>(), new HashMap<>(), body, null, responseReader, AXSRequest.Companion.getDefaultErrorReader());
        addVeritixParameters(request);
        return request;
    }

    /**
     * The response is read as plain text by parseSeatMapUrl rather than as JSON, so the request
     * yields a String.
     */
    public final AXSRequest<String, AXSApiError> getEventSeatMapsUrlByEventId(String eventId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        AXSRequest<String, AXSApiError> request = new AXSRequest<>(buildUrl(ApiType.Veritix, ENDPOINT_GET_VENUE_MAP, eventId), AXSRequest.Method.GET, MapsKt.hashMapOf(TuplesKt.to("acl", String.valueOf(true))), new HashMap<>(), null, null,
                (Function1<InputStream, String>) s -> parseSeatMapUrl(s),
                AXSRequest.Companion.getDefaultErrorReader());
        addVeritixParameters(request);
        return request;
    }

    /**
     * The quantity becomes a decimal string in "qtb", so 3 is sent as "3" next to the listing id
     * in "ol".
     */
    public final AXSRequest<BuyerFeeResponse, AXSApiError> getBuyerFeeForListing(String listingId, int quantity) {
        Intrinsics.checkNotNullParameter(listingId, "listingId");
        AXSRequest<BuyerFeeResponse, AXSApiError> request = new AXSRequest<>(buildUrl(ApiType.Veritix, ENDPOINT_GET_BUYER_FEES), AXSRequest.Method.GET, MapsKt.hashMapOf(TuplesKt.to("ol", listingId), TuplesKt.to("qtb", String.valueOf(quantity))), new HashMap<>(), null, null,
                (Function1<InputStream, BuyerFeeResponse>) s -> (BuyerFeeResponse) getGson()
                        .fromJson(new JsonReader(new InputStreamReader(s)), BuyerFeeResponse.class),
                AXSRequest.Companion.getDefaultErrorReader());
        addVeritixParameters(request);
        return request;
    }

    /**
     * The member id comes in as a parameter instead of from a User, and no MobileId is sent in the
     * body. Values are boxed as Long, so the JSON carries numbers.
     */
    public final AXSRequest<BaseResonseModel, AXSApiError> buyOfferListing(String listingId, long quantity, long settlementMethodId, long memberId) {
        Intrinsics.checkNotNullParameter(listingId, "listingId");
        Pair[] pairs = new Pair[9];
        pairs[0] = TuplesKt.to("OfferListingId", listingId);
        pairs[1] = TuplesKt.to("Quantity", Long.valueOf(quantity));
        pairs[2] = TuplesKt.to("SettlementMethodId", Long.valueOf(settlementMethodId));
        // TradeAction is fixed at 2 for this purchase call.
        pairs[3] = TuplesKt.to("TradeAction", 2);
        pairs[4] = TuplesKt.to("SiteSkinId", SiteSkinConfigs.getFlashSeatsSiteSkinId());
        pairs[5] = TuplesKt.to("MemberId", Long.valueOf(memberId));
        pairs[6] = TuplesKt.to("ActivityType", 1);
        DeviceManager device = AXSSDK.Modules.Managers.INSTANCE.getDevice();
        Intrinsics.checkNotNullExpressionValue(device, "AXSSDK.Modules.Managers.device");
        Device currentDevice = device.getCurrentDevice();
        Intrinsics.checkNotNullExpressionValue(currentDevice, "AXSSDK.Modules.Managers.device.currentDevice");
        pairs[7] = TuplesKt.to("DeviceType", currentDevice.getOs());
        // The device identifier comes from DeviceUtils.getDeviceId, whereas the other POST methods
        // read it from the device manager's current device.
        pairs[8] = TuplesKt.to("DeviceIdentifier", DeviceUtils.getDeviceId());
        HashMap params = MapsKt.hashMapOf(pairs);
        String url = buildUrl(ApiType.Veritix, ENDPOINT_PURCHASE_OFFER);
        AXSRequest.Method method = AXSRequest.Method.POST;
        Function1<InputStream, BaseResonseModel> responseReader = s -> (BaseResonseModel) getGson()
                .fromJson(new JsonReader(new InputStreamReader(s)), BaseResonseModel.class);
        String body = toJson(params);
        AXSRequest<BaseResonseModel, AXSApiError> request = new AXSRequest<>(url, method, new HashMap<>(), new HashMap<>(), body, null, responseReader, AXSRequest.Companion.getDefaultErrorReader());
        addVeritixParameters(request);
        return request;
    }

    /**
     * POST that sends the member and device fields plus the card and billing fields from
     * CreditCard, 18 pairs in total.
     */
    public final AXSRequest<BaseResonseModel, AXSApiError> addCreditCard(User user, CreditCard card) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(card, "card");
        Pair[] pairs = new Pair[18];
        pairs[0] = TuplesKt.to("SiteSkinId", SiteSkinConfigs.getFlashSeatsSiteSkinId());
        pairs[1] = TuplesKt.to("MemberId", user.getMemberId());
        pairs[2] = TuplesKt.to("MobileId", user.getMobileId());
        pairs[3] = TuplesKt.to("ActivityType", 1);
        DeviceManager device = AXSSDK.Modules.Managers.INSTANCE.getDevice();
        Intrinsics.checkNotNullExpressionValue(device, "AXSSDK.Modules.Managers.device");
        Device currentDevice = device.getCurrentDevice();
        Intrinsics.checkNotNullExpressionValue(currentDevice, "AXSSDK.Modules.Managers.device.currentDevice");
        pairs[4] = TuplesKt.to("DeviceType", currentDevice.getOs());
        DeviceManager idDeviceManager = AXSSDK.Modules.Managers.INSTANCE.getDevice();
        Intrinsics.checkNotNullExpressionValue(idDeviceManager, "AXSSDK.Modules.Managers.device");
        Device idDevice = idDeviceManager.getCurrentDevice();
        Intrinsics.checkNotNullExpressionValue(idDevice, "AXSSDK.Modules.Managers.device.currentDevice");
        pairs[5] = TuplesKt.to("DeviceIdentifier", idDevice.getId());
        pairs[6] = TuplesKt.to("FullName", card.getFullName());
        // The card type is sent as its enum ordinal, so reordering the enum constants changes the
        // number sent. A type declared third is sent as 2.
        pairs[7] = TuplesKt.to("CreditCardType", Integer.valueOf(card.getCardType().ordinal()));
        pairs[8] = TuplesKt.to("CreditCardNumber", card.getCardNumber());
        pairs[9] = TuplesKt.to("ExpirationMonth", card.getExpMonth());
        pairs[10] = TuplesKt.to("ExpirationYear", card.getExpYear());
        pairs[11] = TuplesKt.to("SecurityCode", card.getSecurityCode());
        pairs[12] = TuplesKt.to("BillingAddress1", card.getAddressLineOne());
        pairs[13] = TuplesKt.to("BillingAddress2", card.getAddressLineTwo());
        pairs[14] = TuplesKt.to("City", card.getCity());
        pairs[15] = TuplesKt.to("ZipCode", card.getZipCode());
        pairs[16] = TuplesKt.to("StateId", card.getStateId());
        pairs[17] = TuplesKt.to("CountryId", card.getCountryId());
        HashMap params = MapsKt.hashMapOf(pairs);
        String url = buildUrl(ApiType.Veritix, ENDPOINT_ADD_CREDIT_CARD);
        AXSRequest.Method method = AXSRequest.Method.POST;
        Function1<InputStream, BaseResonseModel> responseReader = s -> (BaseResonseModel) getGson()
                .fromJson(new JsonReader(new InputStreamReader(s)), BaseResonseModel.class);
        String body = toJson(params);
        AXSRequest<BaseResonseModel, AXSApiError> request = new AXSRequest<>(url, method, new HashMap<>(), new HashMap<>(), body, null, responseReader, AXSRequest.Companion.getDefaultErrorReader());
        addVeritixParameters(request);
        return request;
    }

    /**
     * Each default is written only when the key is absent, so values the caller already placed
     * win. For example, getTicketsForOfferListing starts with query {ol} and leaves with ol, ss,
     * clientId, siteId and axsAppId. The same object is returned for chaining.
     */
    private final <R, E> AXSRequest<R, E> addVeritixParameters(AXSRequest<R, E> request) {
        if (!request.getQuery().containsKey("ss")) {
            Map<String, String> query = request.getQuery();
            String flashSeatsSiteSkinId = SiteSkinConfigs.getFlashSeatsSiteSkinId();
            Intrinsics.checkNotNullExpressionValue(flashSeatsSiteSkinId, "SiteSkinConfigs.getFlashSeatsSiteSkinId()");
            query.put("ss", flashSeatsSiteSkinId);
        }
        if (!request.getQuery().containsKey("clientId")) {
            // The short client id is turned into a string with String.valueOf before it goes into
            // the string-valued query.
            request.getQuery().put("clientId", String.valueOf(getApiDelegate().getShortClientId()));
        }
        if (!request.getQuery().containsKey("siteId")) {
            // siteId defaults to the literal "1" for every request built here.
            request.getQuery().put("siteId", "1");
        }
        if (!request.getQuery().containsKey("axsAppId")) {
            request.getQuery().put("axsAppId", getApiDelegate().getAppId());
        }
        if (!request.getHeaders().containsKey("Authorization")) {
            // Every request gets an Authorization header from the delegate unless one is already
            // present.
            request.getHeaders().put("Authorization", getApiDelegate().getFlashAuth());
        }
        // Reads the default user when the request is built. A user who signs in or out later does
        // not change requests that already exist. With no default user, none of the member headers
        // are added.
        User defaultFlashUser = AXSSDK.getUser().getDefaultFlashUser();
        if (defaultFlashUser != null) {
            if (!request.getHeaders().containsKey("MemberId")) {
                // getMemberId and getMobileId are unboxed with longValue, so a user with a null id
                // throws here while the request is being built.
                request.getHeaders().put("MemberId", String.valueOf(defaultFlashUser.getMemberId().longValue()));
            }
            if (!request.getHeaders().containsKey("MobileId")) {
                request.getHeaders().put("MobileId", String.valueOf(defaultFlashUser.getMobileId().longValue()));
            }
            if (!request.getHeaders().containsKey("Token")) {
                Map<String, String> headers = request.getHeaders();
                String token = defaultFlashUser.getToken();
                // A null token throws here instead of sending an empty Token header.
                Intrinsics.checkNotNullExpressionValue(token, "user.token");
                headers.put("Token", token);
            }
        }
        return request;
    }

    /**
     * Only the first line of the response is read, and every tag on it is removed.
     * "<string>maps/7.svg</string>" yields "maps/7.svg". An empty body makes readLine return null,
     * and the null check then throws.
     */
    private final String parseSeatMapUrl(InputStream s) {
        try {
            // Decodes the bytes as UTF-8 through an 8192-character buffer.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(s, Charsets.UTF_8), 8192);
            String readLine = bufferedReader.readLine();
            Intrinsics.checkNotNullExpressionValue(readLine, "input.bufferedReader().readLine()");
            return SEAT_MAP_REGEX.replace(readLine, "");
        } catch (Throwable thrown) {
            // Any IOException is rethrown as is, without a wrapper, so it escapes the Function1
            // lambda, whose signature declares no checked exceptions. The leading throw only
            // satisfies the compiler, since throwUnchecked never returns.
            throw throwUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails. The throwable keeps its own type
        // and stack trace as it propagates.
        throw (T) thrown;
    }
}
