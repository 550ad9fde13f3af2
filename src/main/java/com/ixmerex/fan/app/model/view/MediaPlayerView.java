/*
 * Lets the media player presenter drive the audio screen. For each non-null playback state the
 * presenter calls onPlaybackStateChanged first, then at most one of the play,
 * buffering-or-connecting, pause, stop or error methods. setupView receives the resource being
 * opened.
 */
package com.ixmerex.fan.app.model.view;

import android.content.Context;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;

import com.ixmerex.fan.app.model.MediaResource;

/**
 * The audio player screen as the media player presenter drives it.
 */
public interface MediaPlayerView {
    void setupView(MediaResource mediaResource);

    void onMediaPlayerPanelSlide(View panel, float slideOffset);

    void onMediaPlayerClose();

    void hidePlaybackControls();

    void showPlaybackControls();

    Context getContext();

    void onPlaybackStateChanged(PlaybackStateCompat playbackState);

    void onAudioPlayerOpen();

    void onAudioPlay(PlaybackStateCompat state);

    void onBufferingOrConnecting(PlaybackStateCompat state);

    void onAudioPause(PlaybackStateCompat state);

    void onAudioStop(PlaybackStateCompat state);

    void onError(PlaybackStateCompat state);
}
