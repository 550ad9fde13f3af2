/*
 * Stores, under one id, a per-type title set (AffiliationsAttributes) and an ordered list of type
 * keys, and turns them into display entries. getAffiliationsMap walks the key list in order and
 * resolves each key through AffiliationsAttributes.getTitleByType. getDetached builds an unmanaged
 * copy through the copy constructor, as Detachable requires.
 */
package com.ixmerex.fan.model.realm;

import com.google.common.base.Strings;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;

public class Affiliations extends RealmObject implements Detachable<Affiliations> {
    @PrimaryKey
    private String id;
    private AffiliationsAttributes affiliations;
    /**
     * Type keys in display order; getAffiliationsMap keeps this order, and a key listed twice
     * gives two entries.
     */
    private RealmList<String> order;
    /**
     * These are the keys getTitleByType and getAffiliationsMap match, case-insensitively.
     */
    public static String ALUM = "alum";
    public static String CURRENT_STUDENT = "current_student";
    public static String FACULTY_AND_STAFF = "faculty_and_staff";
    public static String FAN = "fan";
    public static String PREMIUM_SEAT_MEMBER = "premium_seat_member";
    public static String SEASON_TICKET_HOLDER = "season_ticket_holder";
    public static String VISITOR = "visitor";
    public static String REWARD_USERS = "reward_users";

    /**
     * Plain Java holder, not a Realm model, pairing a key with its resolved title for display.
     */
    public static class AffiliationOrder {
        public String title;
        public String key;
    }


    public Affiliations() {
    }

    /**
     * The attributes get a new object when present, and the order is copied into a new unmanaged
     * RealmList.
     */
    public Affiliations(Affiliations other) {
        this.setId(other.getId());
        this.setAffiliations(other.getAffiliations() == null ? null : new AffiliationsAttributes(other.getAffiliations()));
        // If the source order is null, this copy's order stays null rather than empty.
        if (other.getOrder() != null) {
            RealmList<String> orderCopy = new RealmList<>();
            orderCopy.addAll(other.getOrder());
            this.setOrder(orderCopy);
        }
    }

    @Override
    public Affiliations getDetached() {
        return new Affiliations(this);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public AffiliationsAttributes getAffiliations() {
        return affiliations;
    }

    public void setAffiliations(AffiliationsAttributes affiliations) {
        this.affiliations = affiliations;
    }

    public RealmList<String> getOrder() {
        return order;
    }

    public void setOrder(RealmList<String> order) {
        this.order = order;
    }

    /**
     * Returns an empty list when either order or attributes is null. Example: order [fan,
     * reward_users, alum, coach], fan title "Fan", alum title "" gives (Fan, fan) and (coach,
     * coach), because an unknown key resolves to itself.
     */
    public ArrayList<AffiliationOrder> getAffiliationsMap() {
        ArrayList<AffiliationOrder> affiliationOrders = new ArrayList<>();

        if(this.getOrder() != null && this.getAffiliations() != null) {
            for (String key : this.getOrder()) {
                // reward_users is dropped whatever its title, and a null or empty title drops the
                // key; the title is looked up twice per key.
                if(!key.equalsIgnoreCase(REWARD_USERS) && !Strings.isNullOrEmpty(this.getAffiliations().getTitleByType(key))) {
                    AffiliationOrder affiliationOrder = new AffiliationOrder();
                    affiliationOrder.title = this.getAffiliations().getTitleByType(key);
                    affiliationOrder.key = key;
                    affiliationOrders.add(affiliationOrder);
                }
            }
        }

        return affiliationOrders;
    }
}
