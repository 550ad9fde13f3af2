package com.ixmerex.fan.app.utils;

import com.ixmerex.fan.app.model.AudioResource;
import com.ixmerex.fan.app.model.AudioState;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

/**
 * Ticks every 5 seconds while a live audio broadcast is due today or on air, and publishes the
 * state it moves to: Today becomes Live between the start and end times, Live becomes Past after
 * the end time (times in seconds, as AudioPlayer reads them).
 */
public class AudioLiveUpdateUtil {
    private final AudioResource audioResource;
    private final PublishSubject<AudioState> subject;
    private Disposable ticker;

    public AudioLiveUpdateUtil(AudioResource audioResource, PublishSubject<AudioState> subject) {
        this.audioResource = audioResource;
        this.subject = subject;
    }

    public void startTicker() {
        if (ticker != null && !ticker.isDisposed()) {
            return;
        }
        ticker = Observable.interval(5, TimeUnit.SECONDS).subscribe(tick -> check());
    }

    public void dispose() {
        if (ticker != null) {
            ticker.dispose();
            ticker = null;
        }
    }

    private void check() {
        long now = System.currentTimeMillis() / 1000;
        if (audioResource.getState() == AudioState.Today
                && now > audioResource.getAudioStartTime() && now < audioResource.getAudioEndTime()) {
            audioResource.setState(AudioState.Live);
            subject.onNext(AudioState.Live);
        } else if (audioResource.getState() == AudioState.Live
                && audioResource.getAudioEndTime() > audioResource.getAudioStartTime()
                && now > audioResource.getAudioEndTime()) {
            audioResource.setState(AudioState.Past);
            subject.onNext(AudioState.Past);
        }
    }
}
