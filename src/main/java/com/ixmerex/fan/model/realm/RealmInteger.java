/*
 * Holds a single int in a Realm object. The getter and setter both pass through realmGet$value and
 * realmSet$value so a managed proxy can override access, and getDetached returns a fresh unmanaged
 * copy through the copy constructor.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;
import io.realm.com_ixmerex_fan_model_realm_RealmIntegerRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class RealmInteger extends RealmObject implements Detachable<RealmInteger>,
        com_ixmerex_fan_model_realm_RealmIntegerRealmProxyInterface {
    /**
     * Primitive, so an instance built with the no-argument constructor holds 0.
     */
    private int value;

    @Ignore private final RealmInteger detached = null;

    public int getValue() {
        return realmGet$value();
    }

    public void setValue(int value) {
        realmSet$value(value);
    }

    @Override
    public RealmInteger getDetached() {
        // Each call returns a new instance built by the copy constructor.
        return new RealmInteger(this);
    }

    public RealmInteger() {
        // Managed proxies need their Realm context attached on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmInteger(int value) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$value(value);
    }

    /**
     * Reads the source through getValue, so a managed source is read from its stored object;
     * passing null throws NullPointerException.
     */
    public RealmInteger(RealmInteger realmInteger) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$value(realmInteger.getValue());
    }

    @Override
    public int realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(int value) {
        this.value = value;
    }
}
