/*
 * Pairs event filter choices with integer codes 0 to 3. getValue turns a code back into a
 * constant, and Compare tests a code against one constant.
 */
package com.belrelia.sdk.core.enums.flashseats;

@Deprecated
public enum EventFilterType {

    NONE(0),
    ALLEVENTS (1),
    SPORTSEVENTS (2),
    MUSICEVENTS (3);

    private int value;

    private EventFilterType(int value){
        this.value = value;
    }

    /**
     * Scans the constants in order with Compare. An unmatched code such as 8 returns NONE, the
     * same result as 0.
     */
    public static EventFilterType getValue(int val){
        EventFilterType[] filterTypes = EventFilterType.values();

        for(int i = 0; i < filterTypes.length; i++){
            if (filterTypes[i].Compare(val)){
                return filterTypes[i];
            }
        }

        return EventFilterType.NONE;
    }

    public boolean Compare(int type) {
        return this.value == type;
    }
}
