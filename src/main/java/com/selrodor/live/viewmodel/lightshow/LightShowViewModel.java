/*
 * Exposes light-show playback to the UI as two LiveData streams: a playing flag and single
 * effects. handleTone either starts a matching light show through LightShowPlayer or runs a live
 * controller's flash through FlashDispatcher at once. Flashes that ended before playback began are
 * stored with addEffects. START sets playing to true and replays them with clearEffects, timely
 * flashes are processed at once, and END sets playing to false. Every effect reaches the UI
 * through the dispatcher callback.
 */
package com.selrodor.live.viewmodel.lightshow;

import android.app.Application;

import androidx.annotation.IntRange;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.model.CUETriggerable;
import com.selrodor.live.model.lightshow.Flash;
import com.selrodor.live.model.lightshow.LightShow;
import com.selrodor.live.model.live.CUELiveTrigger;
import com.selrodor.live.model.live.LiveController;
import com.selrodor.live.utils.device.DetectionDelayCalculator;
import com.selrodor.live.viewmodel.livedata.LiveEvent;

import java.util.List;

/**
 * LightShow view model
 */
public class LightShowViewModel extends AndroidViewModel {
    private final MutableLiveData<Boolean> playingState = new LiveEvent<Boolean>();
    private final MutableLiveData<FlashEffect> effects = new LiveEvent<FlashEffect>();

    @NonNull
    private LightShowPlayer player = new LightShowPlayer(new LightShowPlayer.PlayerListener() {
        @Override
        public void onPlayerEvent(@NonNull LightShowPlayer.PlaybackEvent event) {
            LightShowViewModel.this.onPlayerEvent(event);
        }

        @Override
        public void onFlashEvent(@NonNull LightShowPlayer.PlaybackEvent event) {
            dispatchFlash(event);
        }
    });

    @NonNull
    private FlashDispatcher dispatcher = new FlashDispatcher(new FlashDispatcher.EffectCallback() {
        @Override
        public void onEffect(@Nullable FlashEffect effect) {
            // setValue is LiveData's main-thread setter, so every path that reaches this callback
            // must run on the main thread.
            effects.setValue(effect);
        }
    });

    public LightShowViewModel(@NonNull Application application) {
        super(application);
    }

    @NonNull
    public LiveData<Boolean> getPlayingState() {
        return playingState;
    }

    /**
     * Stop current playing LightShow abruptly
     */
    @MainThread
    public void stop() {
        player.stop();
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // Stopping here removes the player's pending messages, so no events arrive after the model
        // is cleared.
        stop();
    }

    @NonNull
    public LiveData<FlashEffect> getEffects() {
        return effects;
    }

    private void dispatchFlash(@NonNull LightShowPlayer.PlaybackEvent event) {
        Flash flash = event.getFlash();

        if (flash == null) {
            return;
        }

        int showType = event.getShow().getType();
        // addEffects ignores every show type except light show, so past flashes of other show
        // types are dropped.
        dispatcher.addEffects(showType, flash);
    }

    @Nullable
    public LightShow getCurrentShow() {
        return player.getCurrentShow();
    }

    @MainThread
    private void startShow(@NonNull LightShow show, @IntRange(from = 1) long delay, @Nullable String section) {
        player.start(show, delay, section);
    }

    /**
     * Start a light show or dispatch a live trigger for the given tone
     *
     * @param data service data
     * @param tone trigger for light show playback
     * @param section section of the light show to play
     *
     * @return true when the tone trigger was handled
     */
    @MainThread
    public boolean handleTone(@NonNull CUEData data, @NonNull CUETone tone, @Nullable String section) {
        String symbol = tone.getTrigger();
        switch (tone.getType()) {
            case CUETriggerable.TYPE_LIGHTSHOW: {
                List<LightShow> shows = data.getServices().getLightShows();
                if (shows == null) {
                    return false;
                }

                // Only the first show whose triggers contain the symbol starts; the shows after it
                // are not checked.
                for (LightShow candidate : shows) {
                    if (DetectionDelayCalculator.findTrigger(candidate, symbol) == null) {
                        continue;
                    }

                    long delay = DetectionDelayCalculator.calculateDelay(candidate, tone.getTrigger(), tone.getDetectionLatency());
                    // The tone timestamp minus the detection delay becomes the player's base time,
                    // and flash start times are measured from it.
                    startShow(candidate, tone.getTimestamp() - delay, section);
                    return true;
                }

                break;
            }
            case CUETriggerable.TYPE_LIVE: {
                List<LiveController> controllers = data.getServices().getLiveControllers();
                if (controllers == null) {
                    return false;
                }

                for (LiveController controller : controllers) {
                    List<CUELiveTrigger> triggers = controller.getTriggers();
                    if (triggers == null) {
                        continue;
                    }

                    for (CUELiveTrigger trigger : triggers) {
                        if (trigger.getSymbol().equals(symbol)) {
                            // Live flashes bypass the player and the catch-up store: the processor
                            // for the controller's type sends effects at once. A type with no
                            // processor does nothing, yet the method still returns true.
                            dispatcher.processFlash(controller.getType(), trigger.getFlash());
                            return true;
                        }
                    }
                }

                break;
            }
            default:
                break;
        }

        return false;
    }

    private void onPlayerEvent(@NonNull LightShowPlayer.PlaybackEvent event) {
        switch (event.getType()) {
            case LightShowPlayer.EVENT_START:
                // postValue hands the update to the main thread instead of setting it directly.
                playingState.postValue(true);
                // Replays the persistent effects stored by the catch-up pass that ran just before
                // this event, then empties the store.
                dispatcher.clearEffects();
                break;
            case LightShowPlayer.EVENT_END:
                playingState.postValue(false);
                break;
            case LightShowPlayer.EVENT_FLASH:
                Flash flash = event.getFlash();
                if (flash != null) {
                    int showType = event.getShow().getType();
                    // Unlike dispatchFlash, this path sends the flash's effects straight to the
                    // callback.
                    dispatcher.processFlash(showType, flash);
                }
                break;
        }
    }
}
