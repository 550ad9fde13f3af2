/*
 * Kinds a search can target; CategoryMapper maps Unknown to id 0.
 */
package com.belrelia.sdk.core.search.models;

public enum SearchCategory {
    Event,
    Artist,
    Venue,
    Unknown
}
