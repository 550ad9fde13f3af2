/*
 * Adapts an Android Context to the Reader interface, so callers fetch a localized string resource
 * by passing its integer id.
 */
package com.dranotix.presencesdk.util;

import android.content.Context;

import com.dranotix.presencesdk.base.Reader;

/**
 * Reads string resources by id.
 */
public class StringReader implements Reader<String, Integer> {

    private final Context context;

    public StringReader(Context context) {
        this.context = context;
    }

    @Override
    public String read(Integer id) {
        return context.getString(id);
    }
}
