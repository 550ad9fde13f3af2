/*
 * A FlashEffect subtype that passes 4 to its parent constructor; only code in its package can
 * create one.
 */
package com.selrodor.live.viewmodel.lightshow;

/**
 * Vibrates the device.
 */
public final class BlackoutEffect extends FlashEffect {
    BlackoutEffect() {
        super(4);
    }
}
