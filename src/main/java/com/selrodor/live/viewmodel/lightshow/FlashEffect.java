/*
 * Base class whose only state is the integer type tag set by each subclass.
 */
package com.selrodor.live.viewmodel.lightshow;

abstract public class FlashEffect {
    public final int type;

    public FlashEffect(int type) {
        this.type = type;
    }

}
