/*
 * Turns a light show's instructions into effects on views and on the device. pickColor chooses a
 * colour and animateColor applies it. animateColor keeps its running animator or pending reset
 * Runnable in the view's tag, so the next call can cancel it. Sounds and images are read from the
 * files MediaCache keeps; images fall back to the URL when no file is cached. Links open in
 * another app, and vibration lasts a fixed VIBRATION_MS.
 */
package com.selrodor.live.utils.device;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.model.lightshow.LightShow;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.util.Random;

/**
 * Plays the media effects of a light show on the device: colours, images, sounds, links and
 * vibration.
 */
public final class MediaUtils {

    private static final String TAG = "MediaUtils";
    private static final long VIBRATION_MS = 200;
    /**
     * One shared generator serves all of pickColor's draws.
     */
    private static final Random RANDOM = new Random();

    private MediaUtils() {
    }

    /**
     * Picks one of the colours, weighted by the primary, secondary and tertiary probabilities; with
     * no weight at all the first colour is taken.
     */
    @ColorInt
    public static int pickColor(@NonNull int[] colors, @NonNull float[] probabilities) {
        // Only index pairs present in both arrays count; any extra colours or weights are ignored.
        int count = Math.min(colors.length, probabilities.length);
        float total = 0f;
        for (int i = 0; i < count; i++) {
            total += probabilities[i];
        }
        if (total <= 0f) {
            return colors[0];
        }
        // With weights {0.5, 0.3, 0.2} the total is 1.0. A draw of 0.6 drops to 0.1 after the
        // first weight and to -0.2 after the second, so the second colour is returned.
        float pick = RANDOM.nextFloat() * total;
        for (int i = 0; i < count; i++) {
            pick -= probabilities[i];
            if (pick < 0f) {
                return colors[i];
            }
        }
        // Reached when float rounding leaves pick at or just above zero after the last weight, so
        // the last counted colour is used.
        return colors[count - 1];
    }

    /**
     * Plays a cached sound from the point the show has reached; null when the sound is not cached
     * yet or cannot be played.
     */
    @Nullable
    public static MediaPlayer createMediaPlayer(@NonNull Context context, @NonNull String url, float volume, long startTime) {
        // Only a file that is already cached is played; the URL is never streamed.
        File file = MediaCache.fileFor(context, url);
        if (!file.exists()) {
            return null;
        }
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(file.getPath());
            // prepare is synchronous and blocks the calling thread until the file is ready.
            player.prepare();
            player.setVolume(volume, volume);
            // startTime is a wall-clock time in milliseconds. A device that starts 1500 ms after
            // it seeks to 1500 ms, so the sound lines up with the show; a start time still in the
            // future leaves playback at the beginning.
            long position = System.currentTimeMillis() - startTime;
            if (position > 0) {
                player.seekTo((int) position);
            }
            player.start();
            return player;
        } catch (Exception e) {
            Log.w(TAG, "Fail to play " + url, e);
            player.release();
            return null;
        }
    }

    /**
     * Changes the view's background colour, at once or with a fade; a held colour goes back to
     * the primary colour after its duration.
     */
    public static void animateColor(@NonNull final View view, @NonNull ColorAnimator.Animation animation, @ColorInt final int primaryColor, boolean repeat) {
        Drawable background = view.getBackground();
        // The shown colour can only be read from a ColorDrawable background; any other background
        // counts as the primary colour.
        int current = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : primaryColor;
        int from = animation.from != null ? animation.from : current;
        int to = animation.to != null ? animation.to : primaryColor;

        // The view's tag holds whatever the previous call left running. Cancelling it first stops
        // an older fade or pending reset from overwriting the new colour, so this method owns the
        // tag and other code must not set it.
        Object running = view.getTag();
        if (running instanceof ValueAnimator) {
            ((ValueAnimator) running).cancel();
        } else if (running instanceof Runnable) {
            view.removeCallbacks((Runnable) running);
        }
        view.animate().cancel();

        if (animation.fade <= 0) {
            view.setBackgroundColor(to);
            // With repeat, a held colour stays. Otherwise it goes back to the primary colour after
            // duration ms, so a duration of 500 flashes the colour for half a second.
            if (animation.duration > 0 && !repeat) {
                Runnable reset = new Runnable() {
                    @Override
                    public void run() {
                        view.setBackgroundColor(primaryColor);
                    }
                };
                view.setTag(reset);
                view.postDelayed(reset, animation.duration);
            }
            return;
        }

        // ArgbEvaluator blends each channel separately, so the fade passes through the in-between
        // colours.
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), from, to);
        animator.setDuration(animation.fade);
        // REVERSE only takes effect while the animator repeats, so reverse matters only together
        // with repeat.
        if (animation.reverse) {
            animator.setRepeatMode(ValueAnimator.REVERSE);
        }
        if (repeat) {
            animator.setRepeatCount(ValueAnimator.INFINITE);
            // The start delay only applies before the first fade, not between repeats.
            animator.setStartDelay(animation.duration);
        }
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator a) {
                view.setBackgroundColor((Integer) a.getAnimatedValue());
            }
        });
        view.setTag(animator);
        animator.start();
    }

    /**
     * Shows an image, from the cache when it is there.
     */
    public static void showImage(@NonNull SimpleDraweeView view, @NonNull String url, @Nullable Animation animation, boolean hold) {
        File file = MediaCache.fileFor(view.getContext(), url);
        // Falls back to loading the remote URL when the file is not cached yet.
        view.setImageURI(file.exists() ? Uri.fromFile(file) : Uri.parse(url));
        if (animation != null) {
            animateImage(view, animation, hold);
        }
    }

    /**
     * Runs the animation on the view; a view that is not held is hidden when it ends.
     */
    public static void animateImage(@NonNull final View view, @NonNull Animation animation, final boolean hold) {
        // setAnimationListener replaces any listener that was already on this Animation object.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                if (!hold) {
                    // Only views that are not held are hidden; a held view stays visible after the
                    // animation.
                    view.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        view.startAnimation(animation);
    }

    /**
     * Opens the link outside the app.
     */
    public static void openLink(@NonNull Context context, @NonNull Uri uri, @Nullable LightShow lightShow) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK lets this be called with a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app can open the link, this is only logged and the show carries on.
            Log.w(TAG, "No app opens " + uri + (lightShow != null ? " of light show " + lightShow.getService().getId() : ""));
        }
    }

    public static void vibrate(@NonNull Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Devices without a vibrator are skipped without a message.
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VIBRATION_MS);
        }
    }
}
