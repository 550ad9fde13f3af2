/*
 * Connects the audio screen to MediaPlayerService through a MediaBrowserCompat that connects once,
 * in the constructor. When connected, it builds a MediaControllerCompat, registers for playback
 * states, and either starts a resource that was queued before the connection or replays the
 * current state to the view. Every command is dropped while the controller is null. During
 * STATE_PLAYING a main-thread Runnable asks the service for position and duration every second
 * through custom commands. onStop ends polling and disconnects, and the browser is never connected
 * again, so a new presenter is needed afterwards.
 */
package com.ixmerex.fan.app.model.presenter;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.ixmerex.fan.app.model.AudioResource;
import com.ixmerex.fan.app.model.MediaResource;
import com.ixmerex.fan.app.model.view.MediaPlayerView;
import com.ixmerex.fan.app.service.MediaPlayerService;

import org.parceler.Parcels;

import logging.ErrorLogger;

/**
 * Connects the audio player screen to MediaPlayerService: sends the transport commands, passes
 * the playback state on to the view, and polls position and duration once a second while
 * playing.
 */
public class MediaPlayerPresenter {

    private static final long UPDATE_INTERVAL_MS = 1000;

    /**
     * Static, so a SetReload call affects whichever presenter next opens a resource on a connected
     * controller; that call resets it to false.
     */
    private static boolean reload;

    private final Context context;
    private final MediaPlayerView view;
    private final UpdateUiCallback updateUiCallback;
    private final MediaBrowserCompat mediaBrowser;
    /**
     * The handler is bound to the main looper, so the polling loop and the result receivers run on
     * the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaControllerCompat mediaController;
    private MediaResource audioResource;
    /**
     * A resource requested before the connection exists waits here, and onConnected opens it.
     */
    private MediaResource pendingResource;
    private long currentPosition;
    /**
     * Stays DURATION_NOT_SET until the service replies to TRACK_DURATION, so isStreaming() returns
     * true until then.
     */
    private long trackDuration = MediaPlayerService.DURATION_NOT_SET;

    public interface UpdateUiCallback {
        void updateUi();
    }

    public static void SetReload(boolean reload) {
        MediaPlayerPresenter.reload = reload;
    }

    public MediaPlayerPresenter(Context context, MediaPlayerView view) {
        this.context = context;
        this.view = view;
        // Implementing UpdateUiCallback is optional; without it, polled values are stored but
        // nobody is told.
        this.updateUiCallback = view instanceof UpdateUiCallback ? (UpdateUiCallback) view : null;
        mediaBrowser = new MediaBrowserCompat(context, new ComponentName(context, MediaPlayerService.class),
                connectionCallback, null);
        mediaBrowser.connect();
    }

    private final MediaBrowserCompat.ConnectionCallback connectionCallback = new MediaBrowserCompat.ConnectionCallback() {
        @Override
        public void onConnected() {
            try {
                mediaController = new MediaControllerCompat(context, mediaBrowser.getSessionToken());
            } catch (RuntimeException e) {
                ErrorLogger.log(e);
                return;
            }
            mediaController.registerCallback(controllerCallback);
            if (pendingResource != null) {
                MediaResource resource = pendingResource;
                pendingResource = null;
                openAudioPlayer(resource);
            } else if (mediaController.getPlaybackState() != null) {
                controllerCallback.onPlaybackStateChanged(mediaController.getPlaybackState());
            }
        }
    };

    private final MediaControllerCompat.Callback controllerCallback = new MediaControllerCompat.Callback() {
        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            if (state == null) {
                return;
            }
            // The view gets every non-null state first, then at most one state-specific call;
            // states not listed, such as skipping, get only the general call.
            view.onPlaybackStateChanged(state);
            switch (state.getState()) {
                case PlaybackStateCompat.STATE_PLAYING:
                    view.onAudioPlay(state);
                    startUpdates();
                    break;
                case PlaybackStateCompat.STATE_BUFFERING:
                case PlaybackStateCompat.STATE_CONNECTING:
                    view.onBufferingOrConnecting(state);
                    break;
                case PlaybackStateCompat.STATE_PAUSED:
                    view.onAudioPause(state);
                    stopUpdates();
                    break;
                case PlaybackStateCompat.STATE_STOPPED:
                case PlaybackStateCompat.STATE_NONE:
                    view.onAudioStop(state);
                    stopUpdates();
                    break;
                case PlaybackStateCompat.STATE_ERROR:
                    view.onError(state);
                    stopUpdates();
                    break;
                default:
                    break;
            }
        }
    };

    private final Runnable updater = new Runnable() {
        @Override
        public void run() {
            requestPositionAndDuration();
            // The Runnable reposts itself, so it keeps polling once a second until stopUpdates
            // removes it.
            handler.postDelayed(this, UPDATE_INTERVAL_MS);
        }
    };

    private void startUpdates() {
        // Removing before posting keeps repeated PLAYING states from starting a second,
        // overlapping poll loop.
        handler.removeCallbacks(updater);
        handler.post(updater);
    }

    private void stopUpdates() {
        handler.removeCallbacks(updater);
    }

    private void requestPositionAndDuration() {
        if (mediaController == null) {
            return;
        }
        // One receiver serves both replies and tells them apart by result code; updateUi fires on
        // each reply, so twice per tick.
        ResultReceiver receiver = new ResultReceiver(handler) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                if (resultCode == MediaPlayerService.CURRENT_POSITION) {
                    currentPosition = resultData.getLong(MediaPlayerService.GET_CURRENT_POSITION);
                } else if (resultCode == MediaPlayerService.TRACK_DURATION) {
                    trackDuration = resultData.getLong(MediaPlayerService.GET_TRACK_DURATION);
                }
                if (updateUiCallback != null) {
                    updateUiCallback.updateUi();
                }
            }
        };
        mediaController.sendCommand(MediaPlayerService.GET_CURRENT_POSITION, null, receiver);
        mediaController.sendCommand(MediaPlayerService.GET_TRACK_DURATION, null, receiver);
    }

    /**
     * Hands the resource to the service (which shows it in the session) and starts it; before the
     * service is connected the resource waits for the connection.
     */
    public void openAudioPlayer(MediaResource resource) {
        // Recorded even while the resource is pending, so getAudioResource() reflects it at once.
        audioResource = resource;
        if (mediaController == null) {
            pendingResource = resource;
            return;
        }
        // Playback restarts only on a reload request or when the session has no metadata yet;
        // otherwise reopening the screen attaches to what is already playing.
        if (reload || mediaController.getMetadata() == null) {
            reload = false;
            Bundle extras = new Bundle();
            // The resource must be an AudioResource, or the cast throws; its media URL serves as
            // the media id.
            extras.putParcelable(MediaPlayerService.AUDIO_RESOURCE, Parcels.wrap(AudioResource.class, (AudioResource) resource));
            mediaController.getTransportControls().playFromMediaId(resource.getMediaUrl(), extras);
        }
        view.setupView(resource);
    }

    public MediaResource getAudioResource() {
        return audioResource;
    }

    public void playPauseAudio() {
        if (mediaController == null) {
            return;
        }
        PlaybackStateCompat state = mediaController.getPlaybackState();
        // Any state other than playing, including a null state, leads to play().
        if (state != null && state.getState() == PlaybackStateCompat.STATE_PLAYING) {
            mediaController.getTransportControls().pause();
        } else {
            mediaController.getTransportControls().play();
        }
    }

    public void stopAudio() {
        if (mediaController != null) {
            mediaController.getTransportControls().stop();
        }
    }

    public void next() {
        sendCommand(MediaPlayerService.JUMP_TO_END, null);
    }

    public void prev() {
        sendCommand(MediaPlayerService.JUMP_TO_BEGINNING, null);
    }

    public void jumpBack() {
        sendCommand(MediaPlayerService.JUMP_BACKWARD, null);
    }

    public void jumpForward() {
        sendCommand(MediaPlayerService.JUMP_FORWARD, null);
    }

    public void seek(long position) {
        Bundle extras = new Bundle();
        extras.putLong(MediaPlayerService.POSITION, position);
        sendCommand(MediaPlayerService.SEEK_TO, extras);
    }

    /**
     * Commands go without a result receiver, so the service sends nothing back for them.
     */
    private void sendCommand(String command, Bundle extras) {
        if (mediaController != null) {
            mediaController.sendCommand(command, extras, null);
        }
    }

    /**
     * A stream has no known length, so its position cannot be moved.
     */
    public boolean isStreaming() {
        // For example, a track whose duration reply has arrived makes this false; before any
        // reply, or if the service reports DURATION_NOT_SET, it stays true.
        return trackDuration == MediaPlayerService.DURATION_NOT_SET;
    }

    public long getCurrentPoisitionInMS() {
        return currentPosition;
    }

    public long getTrackDurationInMS() {
        return trackDuration;
    }

    public void closeMediaPlayer() {
        // The view is told to close even when no controller exists and stopAudio() did nothing.
        stopAudio();
        view.onMediaPlayerClose();
    }

    public void onStop() {
        // Polling stops before unregistering and disconnecting, so the loop sends no more commands
        // to a released controller.
        stopUpdates();
        if (mediaController != null) {
            mediaController.unregisterCallback(controllerCallback);
        }
        mediaBrowser.disconnect();
    }
}
