package com.ixmerex.fan.service.aws;

import com.ixmerex.fan.model.realm.Tags;

import java.util.ArrayList;
import java.util.List;

/**
 * The tags of the records a search found.
 */
public class SearchResponse {
    /**
     * This is never null; an empty list means nothing was found.
     */
    private final List<Tags> tags = new ArrayList<>();

    public List<Tags> getTags() {
        return tags;
    }
}
