package com.ixmerex.fan.model.realm;

/**
 * A Realm model that can give an unmanaged copy of itself, usable after its Realm is closed.
 */
public interface Detachable<T> {
    /**
     * Every implementation shown returns a new object on each call. Callers may keep and change it
     * without touching the managed record.
     */
    T getDetached();
}
