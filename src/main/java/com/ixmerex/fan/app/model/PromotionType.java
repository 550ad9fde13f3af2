/*
 * Sorts a promotion along two lines: tied to arenas or not, and redeemable or not. That gives the
 * four constants.
 */
package com.ixmerex.fan.app.model;

import java.util.List;

/**
 * A promotion is in-venue when it names arenas, and redeemable or not.
 */
public enum PromotionType {
    IN_VENUE_REDEEMABLE,
    IN_VENUE_NON_REDEEMABLE,
    ANYWHERE_REDEEMABLE,
    ANYWHERE_NON_REDEEMABLE;

    public static PromotionType getPromoType(boolean redeemable, List<String> arenaIds) {
        // A null list and an empty list both mean "anywhere". For example, redeemable true with an
        // empty list gives ANYWHERE_REDEEMABLE.
        boolean inVenue = arenaIds != null && !arenaIds.isEmpty();
        if (inVenue) {
            return redeemable ? IN_VENUE_REDEEMABLE : IN_VENUE_NON_REDEEMABLE;
        }
        return redeemable ? ANYWHERE_REDEEMABLE : ANYWHERE_NON_REDEEMABLE;
    }

    /**
     * True for both redeemable constants, whether in venue or not.
     */
    public boolean isRedeemable() {
        return this == IN_VENUE_REDEEMABLE || this == ANYWHERE_REDEEMABLE;
    }
}
