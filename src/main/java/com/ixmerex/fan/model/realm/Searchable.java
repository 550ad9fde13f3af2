/*
 * Declares one check, isSearchable, that implementing types answer for themselves.
 */
package com.ixmerex.fan.model.realm;

public interface Searchable {
    boolean isSearchable();
}
