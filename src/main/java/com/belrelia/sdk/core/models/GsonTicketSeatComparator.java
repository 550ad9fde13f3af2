/*
 * Orders tickets by seat number: numerically when both seat numbers consist only of digits, and as
 * plain strings otherwise.
 */
package com.belrelia.sdk.core.models;

import com.belrelia.sdk.core.entities.network.responses.GsonTicket;

import java.util.Comparator;

@Deprecated
public class GsonTicketSeatComparator implements Comparator<GsonTicket> {

    private static final String REGEX_DIGIT_ONLY = "^[0-9]*$";

    public GsonTicketSeatComparator() { }

    /**
     * For example, "9" and "10" compare as numbers, so 9 sorts first. "9A" and "10" compare as
     * strings, so "10" sorts first. An empty string always takes the string path.
     */
    private int getResult(String left, String right) {
        if (!left.isEmpty() && !right.isEmpty() && left.matches(REGEX_DIGIT_ONLY) && right.matches(REGEX_DIGIT_ONLY)) {
            return Integer.compare(Integer.parseInt(left), Integer.parseInt(right));
        }
        return left.compareTo(right);
    }

    @Override
    public int compare(GsonTicket left, GsonTicket right) {
        return getResult(left.getSeatNumber(), right.getSeatNumber());
    }
}
