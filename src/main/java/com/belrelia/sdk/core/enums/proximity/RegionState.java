/*
 * Pairs three region presence states with integer codes 0 to 2; only a getter reads the code back.
 */
package com.belrelia.sdk.core.enums.proximity;

@Deprecated
public enum RegionState {

    Unknown(0),
    In(1),
    Out(2);

    private int val;
    private RegionState(int val){
        this.val = val;
    }

    public int getVal(){
        return val;
    }
}
