/*
 * Plays one light show at a time on the main Looper through a SequenceHandler. The handler sends
 * the listener a start event, each active flash when it is due, and an end event 200 ms after the
 * last flash. A flash is due at latency plus its start time, compared with
 * System.currentTimeMillis. Flashes that ended before playback began go to onFlashEvent, while
 * start, end and timely flashes go to onPlayerEvent. start stops any previous handler first.
 */
package com.selrodor.live.viewmodel.lightshow;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.model.lightshow.Flash;
import com.selrodor.live.model.lightshow.LightShow;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Perform the light show playback and dispatch appropriate flash events for the current show/section.
 * <p>
 * If start is called during playback, it will stop the current playback and start an new one.
 * </p>
 */
class LightShowPlayer {
    public interface PlayerListener {
        void onPlayerEvent(@NonNull PlaybackEvent e);

        void onFlashEvent(@NonNull PlaybackEvent e);
    }

    /**
     * Immutable record of one event: its EVENT_ type, the show, and a flash that is null for start
     * and end.
     */
    public static class PlaybackEvent {
        private final int type;
        @NonNull
        private final LightShow show;
        @Nullable
        private final Flash flash;

        @Nullable
        public Flash getFlash() {
            return flash;
        }

        @NonNull
        LightShow getShow() {
            return show;
        }

        public int getType() {
            return type;
        }

        private PlaybackEvent(@NonNull LightShow show, int type, @Nullable Flash flash) {
            this.show = show;
            this.type = type;
            this.flash = flash;
        }
    }

    private static class SequenceHandler extends Handler {
        @NonNull
        private final LightShow show;
        @NonNull
        private final PlayerListener listener;
        /**
         * Added to each flash start time to give the wall-clock ms at which it fires, so it serves
         * as the show's base time.
         */
        @IntRange(from = 1)
        private final long latency;
        @Nullable
        private final String sectionName;

        SequenceHandler(@NonNull LightShow show, @IntRange(from = 1) long latency, @Nullable String name, @NonNull Looper looper, @NonNull PlayerListener listener) {
            super(looper);

            this.show = show;
            this.latency = latency;
            this.sectionName = name;
            this.listener = listener;
        }

        private long currentTime() {
            return System.currentTimeMillis();
        }

        void cancel() {
            removeCallbacksAndMessages(null);
        }

        public void start() {
            // Only enqueues MSG_NEXT; the catch-up pass runs when the Looper delivers it.
            sendEmptyMessage(MSG_NEXT);
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                // Catch-up pass: every active flash that already ended (latency + start + duration
                // < now) is reported as past. Scheduling resumes after the last such flash; an
                // early flash still running before it fires at once after START.
                case MSG_NEXT: {
                    List<Flash> sequence = show.getSequence();

                    int index = 0;
                    List<Flash> running = new ArrayList<>();
                    int skipped = 0;
                    for (int i = 0; i < sequence.size(); i++) {
                        Flash flash = sequence.get(i);
                        if (!isActive(flash)) {
                            continue;
                        }

                        // Worked case: flashes A 0–100, B 50–1000 and C 200–300, with now at
                        // latency plus 500. A is past (index 1, skipped 0), B is running, and C is
                        // past (index 3, skipped 1). Nothing is left to schedule after C, and B is
                        // sent right after START.
                        long timestamp = latency + flash.getStartTime() + flash.getDuration();
                        if (currentTime() <= timestamp) {
                            running.add(flash);
                            continue;
                        }

                        // Past flashes reach the listener before START is sent, so their effects
                        // can be stored before the start handling runs.
                        listener.onFlashEvent(new PlaybackEvent(show, EVENT_FLASH, flash));
                        index = i + 1;
                        skipped = running.size();
                    }

                    // The scheduled message cannot run before this pass returns, so START and the
                    // early running flashes always come first, even when the delay is zero.
                    scheduleFlash(index);

                    listener.onPlayerEvent(new PlaybackEvent(show, EVENT_START, null));
                    // Only running flashes listed before the last past flash are sent here;
                    // running flashes after it are reached by the scheduling chain.
                    for (Flash flash : running.subList(0, skipped)) {
                        listener.onPlayerEvent(new PlaybackEvent(show, EVENT_FLASH, flash));
                    }
                    break;
                }
                case MSG_SCHEDULED_FLASH: {
                    int index = message.arg1;
                    Flash flash = (Flash) message.obj;
                    // An inactive flash is skipped, but the chain still moves on to the next
                    // index.
                    if (!isActive(flash)) {
                        scheduleFlash(index + 1);
                        break;
                    }

                    listener.onPlayerEvent(new PlaybackEvent(show, EVENT_FLASH, flash));

                    scheduleFlash(index + 1);
                    break;
                }
                case MSG_END: {
                    listener.onPlayerEvent(new PlaybackEvent(show, EVENT_END, null));
                    break;
                }
            }
        }

        private boolean isActive(Flash flash) {
            Set<String> sectionContexts = flash.getSections();

            // A flash tied to sections never plays when no section was given, and a flash with no
            // sections always plays.
            if (!sectionContexts.isEmpty() && sectionName == null) {
                return false;
            }

            return sectionContexts.isEmpty() || sectionContexts.contains(sectionName);
        }

        private void scheduleFlash(@IntRange(from = 0) int index) {
            List<Flash> sequence = show.getSequence();
            if (index >= sequence.size()) {
                // The end event comes 200 ms after the last flash's message fires, not after that
                // flash's duration.
                sendEmptyMessageDelayed(MSG_END, 200);
                return;
            }

            Flash flash = sequence.get(index);
            // A start time already passed gives a negative delay, which Handler treats as zero, so
            // late flashes fire at once in list order.
            long delay = latency + flash.getStartTime() - currentTime();

            Message message = obtainMessage();
            message.what = MSG_SCHEDULED_FLASH;
            message.arg1 = index;
            message.obj = flash;

            sendMessageDelayed(message, delay);
        }
    }

    @NonNull
    private final PlayerListener listener;
    @Nullable
    private LightShow currentShow;
    @Nullable
    private SequenceHandler handler;

    LightShowPlayer(@NonNull PlayerListener listener) {
        this.listener = listener;
    }

    @Nullable
    LightShow getCurrentShow() {
        return currentShow;
    }

    /**
     * Abruptly stops any current playing light show
     */
    void stop() {
        currentShow = null;
        if (handler != null) {
            handler.cancel();
            handler = null;
        }
    }

    void start(@NonNull LightShow show, @IntRange(from = 1) long delay, @Nullable String section) {
        // Cancels the old handler so its pending messages cannot interleave with the new show.
        stop();

        currentShow = show;
        handler = new SequenceHandler(show, delay, section, Looper.getMainLooper(), listener);
        handler.start();
    }

    private static final int MSG_NEXT = 1;
    private static final int MSG_SCHEDULED_FLASH = 3;
    private static final int MSG_END = 4;

    static final int EVENT_START = 0;
    static final int EVENT_FLASH = 1;
    static final int EVENT_END = 2;
}
