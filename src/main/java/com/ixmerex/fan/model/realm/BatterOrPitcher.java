/*
 * Holds a player's number as a string in a one-field Realm object. getDetached copies that single
 * value into a new unmanaged instance.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

@SuppressWarnings("unused")
@RealmClass
public class BatterOrPitcher extends RealmObject implements Detachable<BatterOrPitcher> {

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Because the number is kept as a String, a value such as "07" keeps its leading zero.
     */
    private String number;

    @Ignore
    private final BatterOrPitcher detached = null;

    public BatterOrPitcher() {
    }

    @Override
    public BatterOrPitcher getDetached() {
        return new BatterOrPitcher(this);
    }

    public BatterOrPitcher(BatterOrPitcher batterOrPitcher) {
        setNumber(batterOrPitcher.getNumber());
    }
}
