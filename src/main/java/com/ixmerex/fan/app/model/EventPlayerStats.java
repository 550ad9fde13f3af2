/*
 * Holds one row of a player statistics table, filled through setters. orderedStats is expected to
 * follow the table's column order. Equality and hashing look only at name and number, so two rows
 * for the same player with different stats or display names count as equal in sets, maps and list
 * lookups.
 */
package com.ixmerex.fan.app.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One player's row of a statistics table: the stats in the order of the table's columns. Two rows
 * are the same player when their names and numbers are.
 */
public class EventPlayerStats {
    String name;
    String number;
    String displayName;
    boolean indented;
    /**
     * Starts as an empty list rather than null. The setter can replace it, including with null.
     */
    List<String> orderedStats = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public boolean isIndented() {
        return indented;
    }

    public void setIndented(boolean indented) {
        this.indented = indented;
    }

    public List<String> getOrderedStats() {
        return orderedStats;
    }

    public void setOrderedStats(List<String> orderedStats) {
        this.orderedStats = orderedStats;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EventPlayerStats)) return false;
        EventPlayerStats other = (EventPlayerStats) o;
        return equal(name, other.name) && equal(number, other.number);
    }

    /**
     * Null-safe string comparison: two nulls are equal, and null against a value is not.
     */
    private static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public int hashCode() {
        // Agrees with equals by hashing only name and number, with a null counting as 0. For
        // example, name null and number "12" gives "12".hashCode().
        return (name == null ? 0 : name.hashCode()) * 31 + (number == null ? 0 : number.hashCode());
    }
}
