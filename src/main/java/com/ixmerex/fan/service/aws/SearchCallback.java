package com.ixmerex.fan.service.aws;

/**
 * The outcome of a backend search.
 */
public interface SearchCallback {
    /**
     * The response may hold no tags when the body had no data array.
     */
    void onSuccess(SearchResponse response);

    void onFailure(String message);
}
