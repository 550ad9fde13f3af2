package com.dranotix.presencesdk.base;

/**
 * Reads a value of type K for a key of type V.
 */
public interface Reader<K, V> {

    /**
     * Note the order: K is the result and V the key.
     */
    K read(V key);
}
