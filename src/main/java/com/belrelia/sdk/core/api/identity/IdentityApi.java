/*
 * Sends identity data and location events to the Identity API as POST requests. Every request
 * carries the identity token as its access-token query, built fresh by getQuery.
 * postIdentityLocation puts together a nested map from the app ids, a creation time, the region's
 * geofence and the optional user id, and that map is serialised as the body.
 * updateLocationForIdentity posts to the same location endpoint but takes its body from
 * Location.toJson.
 */
package com.belrelia.sdk.core.api.identity;

import com.belrelia.sdk.core.api.ApiType;
import com.belrelia.sdk.core.api.AxsApiDelegate;
import com.belrelia.sdk.core.api.BaseApi;
import com.belrelia.sdk.core.base.models.proximity.AXSRegion;
import com.belrelia.sdk.core.base.models.proximity.AXSRegionAction;
import com.belrelia.sdk.core.models.AXSIdentity;
import com.belrelia.sdk.core.models.Location;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSRequest;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class IdentityApi extends BaseApi<AxsApiDelegate> {
    public static final Companion Companion = new Companion();
    private static final String ENDPOINT_LINK_IDENTITY = "identity/named";
    private static final String ENDPOINT_POST_IDENTITY_LOCATION = "identity/location";
    private static final String ENDPOINT_UPDATE_IDENTITY = "identity";

    public static final class Companion {
        private Companion() {
        }
    }

    public IdentityApi(AxsApiDelegate apiDelegate) {
        super(apiDelegate);
    }

    /**
     * A new map is built on each call, so the caller gets its own query map. The key name comes
     * from the base class and the value from the delegate's identity token.
     */
    private final HashMap<String, String> getQuery() {
        return MapsKt.hashMapOf(
            TuplesKt.to(getQUERY_ACCESS_TOKEN(), getApiDelegate().getIdentityToken())
        );
    }

    // The response body of these requests is ignored.
    public final AXSRequest<Unit, AXSApiError> linkIdentity(AXSIdentity identity) {
        // The identity is serialised with toJson as the POST body. No extra headers are added.
        return addRequiredParameters(new AXSRequest<>(buildUrl(ApiType.Identity, ENDPOINT_LINK_IDENTITY), AXSRequest.Method.POST, getQuery(), new HashMap<>(), toJson(identity), null, (InputStream stream) -> Unit.INSTANCE, AXSRequest.Companion.getDefaultErrorReader()));
    }

    /**
     * Builds a body with "app", "meta" and "region" keys on every call. "location" is added only
     * when the region has a geofence, and "user" only when a user id is known.
     */
    public final AXSRequest<Unit, AXSApiError> postIdentityLocation(AXSRegionAction action, AXSRegion region) {
        Map request = new HashMap();
        Map app = MapsKt.mapOf(TuplesKt.to("appId", getApiDelegate().getAppId()), TuplesKt.to("clientId", Integer.valueOf(getApiDelegate().getShortClientId())));
        // createdOn is in milliseconds, while the region and coordinate timestamps below are in
        // whole seconds. For example, 5250 ms is sent as 5250 here but as 5 in the timestamps.
        Map meta = MapsKt.hashMapOf(TuplesKt.to("createdOn", Long.valueOf(System.currentTimeMillis())));
        AXSRegion.Geofence geofence = region.getGeofence();
        if (geofence != null) {
            Map location = MapsKt.mapOf(TuplesKt.to("longitude", Double.valueOf(geofence.getLongitude())), TuplesKt.to("latitude", Double.valueOf(geofence.getLatitude())));
            if (location != null) {
                request.put("location", location);
            }
        }

        Collection coordinates;
        // Without a geofence the coordinates list is empty rather than absent, so the region
        // section always has a "coordinates" entry.
        Iterable<AXSRegion.LatLng> iterable = geofence != null ? geofence.getCoordinates() : null;
        if (iterable != null) {
            // Sizes the list to the iterable's size when it is a Collection, otherwise to 10.
            coordinates = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (AXSRegion.LatLng coord : iterable) {
                // Each point reads the clock on its own, so points in one request can carry
                // different second timestamps.
                Map coordinate = MapsKt.mapOf(TuplesKt.to("longitude", Double.valueOf(coord.getLongitude())), TuplesKt.to("latitude", Double.valueOf(coord.getLatitude())), TuplesKt.to("timestamp", Long.valueOf(System.currentTimeMillis() / 1000)));
                coordinates.add(coordinate);
            }
        } else {
            coordinates = new ArrayList();
        }
        // The region type and the action are sent as their integer values, not their names.
        Map regionSection = MapsKt.hashMapOf(TuplesKt.to("typeId", Integer.valueOf(region.getType().getValue())), TuplesKt.to("id", region.getId()), TuplesKt.to("action", Integer.valueOf(action.getValue())), TuplesKt.to("timestamp", Long.valueOf(System.currentTimeMillis() / 1000)), TuplesKt.to("coordinates", coordinates));
        request.put("app", app);
        request.put("meta", meta);
        request.put("region", regionSection);

        // With a null user id the "user" key is left out of the body.
        String userId = getApiDelegate().getUserId();
        if (userId != null) {
            request.put("user", MapsKt.hashMapOf(TuplesKt.to("userId", userId)));
        }

        return addRequiredParameters(new AXSRequest<>(buildUrl(ApiType.Identity, ENDPOINT_POST_IDENTITY_LOCATION), AXSRequest.Method.POST, getQuery(), new HashMap<>(), toJson(request), null, (InputStream stream) -> Unit.INSTANCE, AXSRequest.Companion.getDefaultErrorReader()));
    }

    public final AXSRequest<Unit, AXSApiError> updateIdentity(AXSIdentity identity) {
        // Unlike the other calls, this one adds an AXSSDK-Version header next to the access-token
        // query.
        return addRequiredParameters(new AXSRequest<>(buildUrl(ApiType.Identity, ENDPOINT_UPDATE_IDENTITY), AXSRequest.Method.POST, getQuery(), MapsKt.hashMapOf(TuplesKt.to("AXSSDK-Version", "4.15.4")), toJson(identity), null, (InputStream stream) -> Unit.INSTANCE, AXSRequest.Companion.getDefaultErrorReader()));
    }

    /**
     * Posts to the same endpoint as postIdentityLocation, but the body comes only from the
     * Location's own toJson, with no app, meta or region wrapper.
     */
    public final AXSRequest<Unit, AXSApiError> updateLocationForIdentity(Location location) {
        return addRequiredParameters(new AXSRequest<>(buildUrl(ApiType.Identity, ENDPOINT_POST_IDENTITY_LOCATION), AXSRequest.Method.POST, getQuery(), new HashMap<>(), location.toJson(), null, (InputStream stream) -> Unit.INSTANCE, AXSRequest.Companion.getDefaultErrorReader()));
    }
}
