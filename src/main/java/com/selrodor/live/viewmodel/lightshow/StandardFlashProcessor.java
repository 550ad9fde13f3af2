/*
 * Maps each light-show flash to a fixed set of effects by flash type and keeps no state between
 * calls. Types that need a url, colors or an extension return null when it is missing, and
 * unlisted types return null too; process then sends nothing. The control types return shared
 * static TimedEffect and HoldEffect instances instead of new objects.
 */
package com.selrodor.live.viewmodel.lightshow;

import android.net.Uri;
import android.text.TextUtils;
import android.view.animation.AlphaAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.model.lightshow.Flash;
import com.selrodor.live.utils.device.ColorAnimator;
import com.selrodor.live.utils.device.MediaUtils;

/**
 * Process standard light shows
 */
class StandardFlashProcessor extends FlashProcessor {
    StandardFlashProcessor(@NonNull FlashDispatcher.EffectCallback callback) {
        super(callback);
    }

    @Nullable
    @Override
    public FlashEffect[] createEffects(@NonNull Flash flash) {
        short flashType = flash.getType();
        String url = flash.getUrl();
        long duration = flash.getDuration();

        switch (flashType) {
            case 0:
                return new FlashEffect[] { new HoldEffect(true, duration) };
            case 1:
                // The two-argument TimedEffect uses period 50, so a duration under 50 ms makes its
                // constructor throw, while 100 ms is accepted.
                return new FlashEffect[] { new TimedEffect(true, duration) };
            case 3:
                return new FlashEffect[]{ new BlackoutEffect() };
            case 4:
                return new FlashEffect[]{ new BlackoutEffect(), new HoldEffect(true, duration) };
            case 5: {
                int[] colors = flash.getColors();
                if (colors == null) {
                    return null;
                }

                // One color is chosen from the list using the flash probabilities, and the
                // animation starts from null and runs over the flash duration.
                int color = MediaUtils.pickColor(colors, flash.getProbabilities());
                return new FlashEffect[] {
                        new ColorEffect(new ColorAnimator.Animation(null, color, duration))
                };
            }
            case 7: {
                // Alpha goes from 0 to 1 over the flash duration, and fill-after keeps the final
                // alpha once the animation ends.
                AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
                animation.setDuration(duration);
                animation.setFillAfter(true);

                return new FlashEffect[] {
                        new AnimationEffect(null, animation, true)
                };
            }
            case 12:
            case 13:
            case 31: {
                // Same fade-in as type 7, but attached to the flash url, and skipped when the url
                // is null or empty.
                if (TextUtils.isEmpty(url)) {
                    return null;
                }

                AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
                animation.setDuration(duration);
                animation.setFillAfter(true);

                return new FlashEffect[] {
                        new AnimationEffect(url, animation, true)
                };
            }

            case 8: {
                // Reverse fade, 1 to 0, with the hold flag false.
                AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(duration);
                animation.setFillAfter(true);

                return new FlashEffect[] {
                        new AnimationEffect(null, animation, false)
                };
            }
            case 16:
            case 17:
            case 43: {
                if (TextUtils.isEmpty(url)) {
                    return null;
                }

                return new FlashEffect[] {
                        new SoundEffect(url)
                };
            }
            case 44: {
                if (TextUtils.isEmpty(url)) {
                    return null;
                }

                // Both effects carry the same url, and the second also carries the flash volume.
                return new FlashEffect[] {
                        new SoundEffect(url),
                        new VolumeEffect(url, flash.getVolume())
                };
            }
            case 45: {
                // The extension integer is used as a color for type 45 and as a flash id for type
                // 32.
                Integer color = flash.getExtension();
                if (color == null) {
                    return null;
                }

                return new FlashEffect[] { new OverlayEffect(color) };
            }
            case 32: {
                Integer flashId = flash.getExtension();
                if (flashId == null) {
                    return null;
                }
                return new FlashEffect[] { new LayerEffect(flashId) };
            }

            case 40: {
                if (TextUtils.isEmpty(url)) {
                    return null;
                }

                // Types 40 and 42 differ only in the external flag: false for 40 and true for 42.
                return new FlashEffect[] { new UriEffect(Uri.parse(url), false) };
            }
            case 42: {
                if (TextUtils.isEmpty(url)) {
                    return null;
                }

                return new FlashEffect[] { new UriEffect(Uri.parse(url), true) };
            }
            case 35:
                // These cases reuse the shared static instances, so receivers can see the same
                // object more than once.
                return new FlashEffect[] { HoldEffect.onEffect };
            case 36:
                return new FlashEffect[] { HoldEffect.offEffect };
            case 38:
                return new FlashEffect[] { TimedEffect.offEffect };
            case 52:
                return new FlashEffect[] { TimedEffect.onEffect };
            case 37:
                return new FlashEffect[] { TimedEffect.holdEffect };
            case 50:
                return new FlashEffect[] { TimedEffect.offEffect, HoldEffect.onEffect };
            case 51:
                return new FlashEffect[] { TimedEffect.offEffect, HoldEffect.offEffect };
        }

        return null;
    }
}
