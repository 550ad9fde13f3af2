package com.belrelia.sdk.core.search.models;

/**
 * The search service's numeric id of each category; 0 searches them all.
 */
public final class CategoryMapper {
    private CategoryMapper() {
    }

    public static int getCategoryId(SearchCategory category) {
        // Unknown, or any case not listed, maps to 0. A null category throws NullPointerException.
        switch (category) {
            case Event:
                return 1;
            case Artist:
                return 2;
            case Venue:
                return 3;
            default:
                return 0;
        }
    }
}
