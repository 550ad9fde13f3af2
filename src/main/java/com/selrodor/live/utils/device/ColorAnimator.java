package com.selrodor.live.utils.device;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

/**
 * Describes a colour change of the light show background.
 */
public final class ColorAnimator {

    private ColorAnimator() {
    }

    public static final class Animation {
        /** Colour to start from; null starts from the colour shown now. */
        @Nullable
        public final Integer from;
        /**
         * Colour to end at; null ends at the primary colour passed to MediaUtils.animateColor.
         */
        @Nullable
        public final Integer to;
        /** Milliseconds the colour is held; 0 keeps it. */
        public final long duration;
        /** Milliseconds of the fade between the colours; 0 switches at once. */
        public final long fade;
        /** Whether the fade runs back to the first colour. */
        public final boolean reverse;

        /**
         * A plain switch with no fade and no reverse; to is never null through this constructor.
         */
        public Animation(@Nullable Integer from, @ColorInt int to, long duration) {
            this(from, to, duration, 0, false);
        }

        public Animation(@Nullable Integer from, @Nullable Integer to, long duration, long fade, boolean reverse) {
            this.from = from;
            this.to = to;
            this.duration = duration;
            this.fade = fade;
            this.reverse = reverse;
        }
    }
}
