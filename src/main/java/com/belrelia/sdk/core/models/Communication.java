/*
 * Holds one user communication preference: an id, an opt-in type code, an active flag and a
 * communication type id. getType maps the stored code to an OptInType. Equality compares only the
 * opt-in type and the communication type ids. Two records that differ in id or active flag can
 * therefore be equal.
 */
package com.belrelia.sdk.core.models;

@Deprecated
public class Communication {

    public enum OptInType {
        MyEventsReminders,
        MobileTicketUpdates,
        EventsFollowing,
        EventRecommendation;

        /**
         * Codes 5 to 8 map, in order, to the four constants. Any other value, for example 0 or 9,
         * yields null, so getType can return null.
         */
        public static OptInType fromInt(int value) {
            switch (value) {
                case 5:
                    return MyEventsReminders;
                case 6:
                    return MobileTicketUpdates;
                case 7:
                    return EventsFollowing;
                case 8:
                    return EventRecommendation;
                default:
                    return null;
            }
        }
    }

    private String axsUserCommunicationId;
    private int optinTypeId;
    private boolean isActive;
    private long communicationTypeId;

    public String getId() {
        return axsUserCommunicationId;
    }

    public OptInType getType() {
        return OptInType.fromInt(optinTypeId);
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    /**
     * Object.equals supplies the identity check; otherwise any Communication with matching opt-in
     * type and communication type ids counts as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (super.equals(obj))
            return true;

        if (obj instanceof Communication) {
            Communication other = (Communication) obj;
            return other.optinTypeId == optinTypeId && other.communicationTypeId == communicationTypeId;
        }

        return false;
    }
}
