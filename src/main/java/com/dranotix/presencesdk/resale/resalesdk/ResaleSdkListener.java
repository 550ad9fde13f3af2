/*
 * Callback contract with a single done() method and no arguments.
 */
package com.dranotix.presencesdk.resale.resalesdk;

public interface ResaleSdkListener {

    void done();
}
