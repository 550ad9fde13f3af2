package com.selrodor.live.viewmodel.lightshow;

/**
 * Effect of type 11 holding one int, passed in as a color, in value.
 */
public final class OverlayEffect extends FlashEffect {
    public final int value;

    OverlayEffect(int color) {
        super(11);
        this.value = color;
    }
}
