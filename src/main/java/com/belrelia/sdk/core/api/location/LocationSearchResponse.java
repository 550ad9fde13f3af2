/*
 * Typed list of Location results that Gson fills from a JSON array.
 */
package com.belrelia.sdk.core.api.location;

import com.belrelia.sdk.core.location.models.Location;

import java.util.ArrayList;

public final class LocationSearchResponse extends ArrayList<Location> {
}
