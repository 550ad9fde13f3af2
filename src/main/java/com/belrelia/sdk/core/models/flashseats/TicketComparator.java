package com.belrelia.sdk.core.models.flashseats;

import com.belrelia.sdk.core.models.TicketContainer;

import java.util.Comparator;

/**
 * Orders tickets by section, then row, then seat. Parts that are whole numbers compare by value,
 * so seat "2" comes before seat "10"; others in text order, and missing ones last.
 */
@Deprecated
public class TicketComparator implements Comparator<TicketContainer> {
    private static final String REGEX_DIGIT_ONLY = "^[0-9]+$";

    /**
     * Nulls sort after any value, and two nulls are equal.
     */
    private int compare(String left, String right) {
        if (left == null || right == null) {
            return left == null ? (right == null ? 0 : 1) : -1;
        }
        // Only when both parts are all digits do they compare as numbers, so "2" sorts before
        // "10". A mixed pair such as "9" and "10A" uses text order.
        if (left.matches(REGEX_DIGIT_ONLY) && right.matches(REGEX_DIGIT_ONLY)) {
            return Long.compare(Long.parseLong(left), Long.parseLong(right));
        }
        return left.compareTo(right);
    }

    /**
     * Section decides first. Row only breaks a section tie, and seat only breaks a row tie.
     */
    @Override
    public int compare(TicketContainer left, TicketContainer right) {
        int result = compare(left.getSection(), right.getSection());
        if (result == 0) {
            result = compare(left.getRow(), right.getRow());
        }
        return result == 0 ? compare(left.getSeat(), right.getSeat()) : result;
    }
}
