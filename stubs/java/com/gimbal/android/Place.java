/*
 * Stand-in for the Gimbal beacon SDK (com.gimbal.android), which is not served by a public registry
 * and needs Bluetooth beacons on a real device. Only the members the proximity SDK calls are here;
 * no beacon is ever seen, so no visit starts.
 */
package com.gimbal.android;

public class Place {

    private final String identifier;
    private final String name;

    public Place(String identifier, String name) {
        this.identifier = identifier;
        this.name = name;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }
}
