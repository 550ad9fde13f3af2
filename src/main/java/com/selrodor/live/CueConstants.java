/*
 * Holds one public constant, PLACEHOLDER, whose value is null.
 */
package com.selrodor.live;

public final class CueConstants {
    public final static String PLACEHOLDER = null;
}
