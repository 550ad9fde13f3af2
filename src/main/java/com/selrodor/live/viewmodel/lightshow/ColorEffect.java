/*
 * Wraps a ColorAnimator.Animation as an effect of type 6 with a repeat flag. The one-argument
 * constructor sets repeat to false.
 */
package com.selrodor.live.viewmodel.lightshow;

import androidx.annotation.NonNull;

import com.selrodor.live.utils.device.ColorAnimator;

public final class ColorEffect extends FlashEffect {
    @NonNull
    public final ColorAnimator.Animation animation;
    public final boolean repeat;

    ColorEffect(@NonNull ColorAnimator.Animation animation) {
        this(animation, false);
    }

    ColorEffect(@NonNull ColorAnimator.Animation animation, boolean repeat) {
        super(6);
        this.animation = animation;
        this.repeat = repeat;
    }
}
