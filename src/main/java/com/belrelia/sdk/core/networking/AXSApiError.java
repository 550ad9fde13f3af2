/*
 * A throwable error value that holds a message and a map of string-keyed flags. fill copies
 * another error's flags and message into this one. getUndefined is true only when no stored flag
 * is false, so an empty map counts as undefined.
 */
package com.belrelia.sdk.core.networking;

import java.util.HashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public class AXSApiError extends Throwable
{

    /**
     * withDefaultMutable makes Kotlin's getValue return false for a missing key through
     * AXSApiErrorMapDefault, while plain get still returns null.
     */
    private final Map<String, Boolean> map = MapsKt.withDefaultMutable(new HashMap(), AXSApiErrorMapDefault.INSTANCE);
    private String message;

    public final AXSApiError fill(AXSApiError error)
    {
        if (error != null)
        {
            this.map.putAll(error.map);
            setMessage(error.getMessage());
        }
        return this;
    }

    protected final Map<String, Boolean> getMap()
    {
        return this.map;
    }

    public String getMessage()
    {
        return this.message;
    }

    public final boolean getUndefined()
    {
        for (Boolean value : this.map.values())
        {
            if (!value)
            {
                return false;
            }
        }
        return true;
    }


    public void parse(String errorBody, int code)
    {
    }

    protected void setMessage(String message)
    {
        this.message = message;
    }
}
