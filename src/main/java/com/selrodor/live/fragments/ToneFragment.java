/*
 * Base for screens that take an optional or mandatory CUETone from their arguments under
 * BUNDLE_ARG_TONE. Subclasses override isToneRequired to make getTone fail instead of returning
 * null. clearTone removes the argument, and after that getTone returns null or throws, depending
 * on that setting.
 */
package com.selrodor.live.fragments;

import android.os.Bundle;

import com.selrodor.live.model.CUETone;

abstract public class ToneFragment extends CueDataFragment implements RunningStateHolder {
    protected static final String BUNDLE_ARG_TONE = "cue:tone";

    /**
     * Whether the tone argument is mandatory; optional by default.
     */
    protected boolean isToneRequired() {
        return false;
    }

    protected CUETone getTone() {
        final Bundle arguments = getArguments();

        // Optional mode returns null both when there are no arguments and when the key is missing.
        if (!isToneRequired()) {
            return arguments != null ? arguments.getParcelable(BUNDLE_ARG_TONE) : null;
        }

        // Mandatory mode tells the two failures apart: no arguments at all gives
        // IllegalStateException, while a missing or null tone gives IllegalArgumentException.
        if (arguments == null) {
            throw new IllegalStateException("Missed mandatory argument " + BUNDLE_ARG_TONE);
        }

        final CUETone tone = arguments.getParcelable(BUNDLE_ARG_TONE);
        if (tone == null) {
            throw new IllegalArgumentException(BUNDLE_ARG_TONE + " shouldn't be null");
        }

        return tone;
    }

    abstract public boolean isRunning();

    public void clearTone() {
        final Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.remove(BUNDLE_ARG_TONE);
        }
    }
}
