package com.selrodor.live.model;

import androidx.annotation.IntDef;
import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Interface that represents an object that is able to trigger a decode.
 */
public interface CUETriggerable {

    /**
     * Source-only retention: the check happens at build time and nothing remains at runtime, so
     * any int still compiles through casts.
     */
    @Keep @IntDef(value = {
            TYPE_UNKNOWN,
            TYPE_UPN,
            TYPE_LIGHTSHOW,
            TYPE_SELFIECAM,
            TYPE_TRIVIA,
            TYPE_LIVE,
            TYPE_MESSAGING,
            TYPE_DJ
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {}

    /**
     * These values are sent to CUETone as its type and written to parcels as plain ints, so
     * renumbering changes stored and passed data.
     */
    @Keep public static final int TYPE_UNKNOWN = 0;
    @Keep public static final int TYPE_UPN = 1;
    @Keep public static final int TYPE_LIGHTSHOW = 2;
    @Keep public static final int TYPE_SELFIECAM = 3;
    @Keep public static final int TYPE_TRIVIA = 4;
    @Keep public static final int TYPE_LIVE = 5;
    @Keep public static final int TYPE_MESSAGING = 6;
    @Keep public static final int TYPE_DJ = 7;

    /**
     * May return null when the backing model lacked a service entry; CUETone.fromTrigger calls
     * getId on it without a check.
     */
    CUEService getService();

    @Type
    int getType();

    /**
     * Retrieves the length of the specified trigger, if applicable.
     * @return Length of the trigger, if applicable, in milliseconds.
     */
    long getLength();
}
