/*
 * Turns live-event flashes into effects and keeps settings from one call to the next. Flashes 55,
 * 56 and 57 set the pulse rate, hold time and fade time to intensity times 1000. A color flash (5)
 * stores lastColor, so later fade or hold changes can rebuild its animation. Flashes 50, 51 and 52
 * go through the inner DelayHandler, which can post one message 3 s later that dispatches
 * timed-off and hold-off effects itself. createEffects returns null for unhandled types, and
 * process then sends nothing.
 */
package com.selrodor.live.viewmodel.lightshow;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.model.lightshow.Flash;
import com.selrodor.live.utils.device.ColorAnimator;
import com.selrodor.live.utils.device.MediaUtils;

/**
 * Process live event flashes
 */
class ColorFlashProcessor extends FlashProcessor {
    ColorFlashProcessor(@NonNull FlashDispatcher.EffectCallback callback) {
        super(callback);
    }

    @Nullable
    @Override
    public FlashEffect[] createEffects(@NonNull Flash flash) {
        short flashType = flash.getType();
        long duration = flash.getDuration();

        switch (flashType) {
            case 3:
                return new FlashEffect[] { new BlackoutEffect() };
            case 52: {
                // With pulseRate 0 or less no delay is asked for, so any pending reset is
                // cancelled and the effect is still returned. Otherwise a second 52 before the 3 s
                // message fires cancels that message and returns an empty array.
                if (!delayHandler.schedule(DelayHandler.HOLD_OFF, pulseRate > 0)) {
                    return new FlashEffect[0];
                }
                return new FlashEffect[] {
                        new TimedEffect(true, null, pulseRate, null)
                };
            }
            case 51:
                // Cancels any pending reset, so the off effects returned here are not followed by
                // a second set from the handler.
                delayHandler.schedule(DelayHandler.OFF, false);

                return new FlashEffect[] { TimedEffect.offEffect, HoldEffect.offEffect };
            case 50:
                if (!delayHandler.schedule(DelayHandler.RESET, true)) {
                    return new FlashEffect[0];
                }
                return new FlashEffect[] {
                        TimedEffect.offEffect, HoldEffect.onEffect
                };
            case 5: {
                int[] colors = flash.getColors();
                if (colors == null) {
                    return null;
                }

                int color = MediaUtils.pickColor(colors, flash.getProbabilities());

                lastColor = color;

                // With no fade, effectiveDuration is min(0, holdTime), which is 0 under the
                // default holdTime of 10.
                if (fadeTime > 0) {
                    ColorAnimator.Animation animation = buildAnimation(true);
                    return new FlashEffect[]{new ColorEffect(animation, true)};
                } else {
                    return new FlashEffect[]{new ColorEffect(new ColorAnimator.Animation(null, color, effectiveDuration()))};
                }
            }
            case 56:
                // For example, intensity 0.5 gives a holdTime of 500 ms.
                holdTime = (long) (flash.getIntensity() * 1000);

                if (lastColor == null || !(fadeTime > 0)) {
                    break;
                }

                ColorAnimator.Animation animation = buildAnimation(true);
                return new FlashEffect[]{new ColorEffect(animation, true)};
            case 57:
                // hadFade picks the direction of the rebuilt fade. If a fade was already set, it
                // goes from black to the color. If fade is turned on from 0, it goes from the
                // color to black.
                boolean hadFade = (fadeTime != 0);
                long oldFadeTime = fadeTime;
                fadeTime = (long) (flash.getIntensity() * 1000);

                if (lastColor == null) {
                    break;
                }

                if (fadeTime > 0) {
                    ColorAnimator.Animation fadeAnimation = buildAnimation(hadFade);
                    return new FlashEffect[] { new ColorEffect(fadeAnimation, true) };
                } else {
                    // With the fade now off, both ends are lastColor, and the previous fade time
                    // is passed with false as the last argument.
                    return new FlashEffect[] { new ColorEffect(new ColorAnimator.Animation(lastColor, lastColor, effectiveDuration(), oldFadeTime, false)) };
                }
            case 55:
                pulseRate = (int) (flash.getIntensity() * 1000);

               return new FlashEffect[] { new TimedEffect(null, null, pulseRate, null) };

        }

        return null;
    }

    @NonNull
    private ColorAnimator.Animation buildAnimation(boolean skipBlackout) {
        if (lastColor == null) {
            throw new IllegalStateException("Can't set animations without reference color set");
        }

        int from = skipBlackout ? Color.BLACK : lastColor;
        int to = skipBlackout ? lastColor : Color.BLACK;

        return new ColorAnimator.Animation(from, to, effectiveDuration(), fadeTime, true);
    }

    @IntRange(from = 0)
    private long effectiveDuration() {
        return Math.min(fadeTime, holdTime);
    }

    private int pulseRate = DEFAULT_PULSE;
    private long holdTime = 10;
    private long fadeTime = 0;

    private Integer lastColor;

    /**
     * Built with Handler's no-argument constructor, so it binds to the Looper of the thread that
     * creates the processor, and that thread must have one.
     */
    private class DelayHandler extends Handler {
        static final int RESET = 1;
        static final int OFF = 0;
        static final int HOLD_OFF = 2;

        private int next = 0;
        private boolean scheduled = false;
        private void cancelPending() {
            removeCallbacksAndMessages(null);

            scheduled = false;
        }

        @Override
        public void handleMessage(Message message) {
            // Every delayed schedule posts RESET, whichever action asked for it, so this is the
            // only case that runs.
            switch (message.what) {
                case RESET:
                    cancelPending();

                    ColorFlashProcessor.this.dispatch(new FlashEffect[] { TimedEffect.offEffect, HoldEffect.offEffect});
                    break;
            }
        }

        /**
         * Returns whether the caller should emit its effects. A different action cancels the
         * pending one, and a non-delayed call only cancels. A repeat of the same delayed action
         * while one is pending cancels it and returns false. Otherwise RESET is posted after 3000
         * ms.
         */
        boolean schedule(int action, boolean delay) {
            if (next != action) {
                cancelPending();
            }

            if (!delay) {
                cancelPending();
                return true;
            }

            next = action;

            if (scheduled) {
                cancelPending();
                return false;
            }

            scheduled = true;
            sendEmptyMessageDelayed(RESET, 3000 /*ms or 3s*/);
            return true;
        }
    }

    private final DelayHandler delayHandler = new DelayHandler();

    private static final int DEFAULT_PULSE = 50;
}
