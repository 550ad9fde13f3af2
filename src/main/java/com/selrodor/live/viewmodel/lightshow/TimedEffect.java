/*
 * Effect of type 2 whose enabled, level, duration and period may each be null. Three shared
 * instances cover on, off, and on for 100 ms.
 */
package com.selrodor.live.viewmodel.lightshow;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

public final class TimedEffect extends FlashEffect {
    @Nullable
    public final Boolean enabled;
    @Nullable
    public final Integer level;
    @Nullable
    public final Long duration;
    @Nullable
    public final Integer period;

    public static TimedEffect onEffect = new TimedEffect(true, null, null, null);
    public static TimedEffect holdEffect = new TimedEffect(true, 100L);
    public static TimedEffect offEffect = new TimedEffect(false, null, null, null);

    TimedEffect(@Nullable boolean enabled, @IntRange(from = -1) Long duration) {
        // Fills in level 0 and period 50; for example, holdEffect gets duration 100 with period
        // 50.
        this(enabled, 0, DEFAULT_PERIOD, duration);
    }

    TimedEffect(@Nullable Boolean enabled, @IntRange(from = 0) Integer level, @IntRange(from = 0) Integer period, @IntRange(from = -1) Long duration) {
        super(2);

        // Checked only when both values are given: period 50 with duration 30 throws. A null
        // duration, as ColorFlashProcessor passes with its pulse rate, skips the check.
        if (period != null && duration != null && period > duration) {
            throw new IllegalArgumentException("Period cannot be greater than the duration");
        }

        this.enabled = enabled;
        this.level = level;
        this.duration = duration;
        this.period = period;
    }

    private static final int DEFAULT_PERIOD = 50;
}
