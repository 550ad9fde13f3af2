package com.selrodor.live.viewmodel.lightshow;

import androidx.annotation.Nullable;

/**
 * Turns the torch on or off, for a duration or until the next hold effect.
 */
public final class HoldEffect extends FlashEffect {
    public final boolean enabled;
    @Nullable
    public final Long duration;

    /**
     * Shared on and off instances; both carry a null duration.
     */
    public static HoldEffect onEffect = new HoldEffect(true, null);
    public static HoldEffect offEffect = new HoldEffect(false, null);

    HoldEffect(boolean enabled, @Nullable Long duration) {
        // Every hold effect passes 1 to FlashEffect.
        super(1);
        this.enabled = enabled;
        this.duration = duration;
    }
}
