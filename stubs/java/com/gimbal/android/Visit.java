/*
 * Stand-in for the Gimbal beacon SDK (com.gimbal.android), which is not served by a public registry
 * and needs Bluetooth beacons on a real device. Only the members the proximity SDK calls are here;
 * no beacon is ever seen, so no visit starts.
 */
package com.gimbal.android;

public class Visit {

    private final Place place;

    public Visit(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }
}
