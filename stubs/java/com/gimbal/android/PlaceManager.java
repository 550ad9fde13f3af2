/*
 * Stand-in for the Gimbal beacon SDK (com.gimbal.android), which is not served by a public registry
 * and needs Bluetooth beacons on a real device. Only the members the proximity SDK calls are here;
 * no beacon is ever seen, so no visit starts.
 */
package com.gimbal.android;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PlaceManager {

    private static final PlaceManager INSTANCE = new PlaceManager();

    private final CopyOnWriteArrayList<PlaceEventListener> listeners = new CopyOnWriteArrayList<>();
    private boolean monitoring;

    private PlaceManager() { }

    public static PlaceManager getInstance() {
        return INSTANCE;
    }

    public void addListener(PlaceEventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PlaceEventListener listener) {
        listeners.remove(listener);
    }

    public void startMonitoring() {
        monitoring = true;
    }

    public void stopMonitoring() {
        monitoring = false;
    }

    public boolean isMonitoring() {
        return monitoring;
    }
}
