/*
 * Stand-in for the Gimbal beacon SDK (com.gimbal.android), which is not served by a public registry
 * and needs Bluetooth beacons on a real device. Only the members the proximity SDK calls are here;
 * no beacon is ever seen, so no visit starts.
 */
package com.gimbal.android;

public abstract class PlaceEventListener {

    public void onVisitStart(Visit visit) { }

    public void onVisitEnd(Visit visit) { }
}
