/*
 * Declares one check, isMappable, that implementing types answer for themselves.
 */
package com.ixmerex.fan.model.realm;

public interface Mappable {
    boolean isMappable();
}
