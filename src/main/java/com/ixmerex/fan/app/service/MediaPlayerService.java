/*
 * Plays a single audio stream through ExoPlayer and exposes it to controllers through a media
 * session, a system notification and custom session commands. A client first calls
 * play-from-media-id with the stream URL and a parceled AudioResource, which only stores the URL
 * and publishes metadata; a later play call builds the media source, requests audio focus, starts
 * the service in the foreground and starts the player. Player events flow back through
 * onPlayerStateChanged and onPlayerError, which translate ExoPlayer states into session playback
 * states and swap between the playing and paused notifications. Pause and stop end the logged
 * audio session, and relaxResources tears everything down on destroy.
 */
package com.ixmerex.fan.app.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.media.MediaBrowserServiceCompat;
import androidx.media.session.MediaButtonReceiver;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.activity.audio_player.AudioPlayer;
import com.ixmerex.fan.app.model.AudioResource;
import com.ixmerex.fan.app.model.AudioState;
import com.ixmerex.fan.app.support.PicassoSupportTargetcallback;
import com.ixmerex.fan.app.utils.AppUtils;
import com.ixmerex.fan.app.utils.MediaStyleHelper;
import com.ixmerex.fan.app.utils.PicassoUtil;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.UnrecognizedInputFormatException;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.Util;
import com.google.common.base.Strings;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import logging.ErrorLogger;

import java.util.List;

import org.parceler.Parcels;

public class MediaPlayerService extends MediaBrowserServiceCompat implements AudioManager.OnAudioFocusChangeListener, Player.EventListener {

    /**
     * Custom metadata keys written by updateMediaSessionMetadata and read back by
     * createAudioResourceFromMetadata, so both methods must keep using the same keys for a round
     * trip to work.
     */
    public final static String METADATA_KEY_BANNER_URL = "android.media.metadata.BANNER_URL";
    public final static String METADATA_KEY_BANNER_EXTERNAL_URL = "android.media.metadata.BANNER_EXTERNAL_URL";
    public final static String METADATA_KEY_EVENT_NAME = "android.media.metadata.EVENT_NAME";
    public final static String METADATA_KEY_AUDIO_STATE = "android.media.metadata.AUDIO_STATE";
    public final static String METADATA_KEY_AUDIO_START_TIME = "android.media.metadata.START_TIME";
    public final static String METADATA_KEY_AUDIO_END_TIME = "android.media.metadata.END_TIME";
    public final static String METADATA_KEY_AUDIO_EVENT_ID = "android.media.metadata.AUDIO_EVENT_ID";
    public static final String JUMP_FORWARD = "jumpForward";
    public static final String JUMP_BACKWARD = "jumpBackward";
    public static final String JUMP_TO_BEGINNING = "jumpToBeginning";
    public static final String JUMP_TO_END = "jumpToEnd";
    /**
     * Sentinel returned for GET_TRACK_DURATION until the player has reached the ready state once
     * for the current source.
     */
    public static final long DURATION_NOT_SET = -1000L;
    public static final String GET_CURRENT_POSITION = "getCurrentPosition";
    public static final String GET_TRACK_DURATION = "getTrackDuration";
    public static final String SEEK_TO = "seekTo";
    public static final String AUDIO_RESOURCE = "audioResource";
    public static final String POSITION = "position";
    /**
     * Result codes passed to the ResultReceiver so a caller can tell a position reply from a
     * duration reply.
     */
    public static final int CURRENT_POSITION = 0;
    public static final int TRACK_DURATION = 1;
    /**
     * Shared meter given to data sources built with buildDataSourceFactory(true); the player
     * itself is built with a separate local meter in initializePlayer.
     */
    private static final DefaultBandwidthMeter BANDWIDTH_METER = new DefaultBandwidthMeter();
    /**
     * Both jumps move 15 seconds; for example a position of 40000 ms becomes 55000 ms forward or
     * 25000 ms backward.
     */
    private static final int JUMP_BACK_AMOUNT_MS = 15000;
    private static final int JUMP_FORWARD_AMOUNT_MS = 15000;
    private static final int NOTIFICATION_ID = 0;
    private static final int NOTIFICATION_INTENT_REQUEST_CODE = 0;
    /**
     * Static, so the flag and the start time are shared by every instance of the service in the
     * process; isRunning is set true only on the Android O and later start path.
     */
    private static boolean isRunning = false;
    /**
     * Wall-clock milliseconds when playback last started, or 0 when no session is open;
     * endAudioSession uses 0 to skip the duration log.
     */
    private static long start_time = 0;
    /**
     * Reset by setupAudio for each new source and set on the first ready state, so realDuration
     * always belongs to the source being played.
     */
    private boolean durationSet = false;
    private long realDuration;
    private SimpleExoPlayer mediaPlayer;
    private DataSource.Factory mediaDataSourceFactory;
    private Handler mainHandler;
    private MediaSessionCompat mediaSession;
    private Target loadtarget;
    private NotificationCompat.Builder builder;
    /**
     * audioUri is the URL last requested by onPlayFromMediaId; currentAudioUri is the one the
     * player was last prepared with, starting empty so the first real URL always triggers
     * preparation.
     */
    private String audioUri;
    private String currentAudioUri = "";

    // Pauses playback when the audio output becomes noisy
    private BroadcastReceiver noisyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //Handle listen noise error by checking that player isn't null then pause
            if (mediaPlayer != null && mediaPlayer.getPlayWhenReady()) {
                mediaPlayer.setPlayWhenReady(false);
            }
        }
    };

    /**
     * Routes transport controls and custom commands from session controllers to the player; every
     * command except the fallback assumes onCreate has already built the player.
     */
    private MediaSessionCompat.Callback mediaSessionCallback = new MediaSessionCompat.Callback() {

        @Override
        public void onCommand(String command, Bundle extras, ResultReceiver cb) {
            // Commands are matched case-insensitively; unknown ones fall through to the default
            // session handling.
            if (command.equalsIgnoreCase(GET_CURRENT_POSITION)) {
                Bundle result = new Bundle();
                result.putLong(GET_CURRENT_POSITION, mediaPlayer.getContentPosition());
                cb.send(CURRENT_POSITION, result);
            } else if (command.equalsIgnoreCase(GET_TRACK_DURATION)) {
                Bundle result = new Bundle();
                if (durationSet) {
                    result.putLong(GET_TRACK_DURATION, realDuration);
                } else {

                    result.putLong(GET_TRACK_DURATION, DURATION_NOT_SET);
                }

                cb.send(TRACK_DURATION, result);
            } else if (command.equalsIgnoreCase(JUMP_FORWARD)) {
                mediaPlayer.seekTo(mediaPlayer.getCurrentPosition() + JUMP_FORWARD_AMOUNT_MS);
            } else if (command.equalsIgnoreCase(JUMP_BACKWARD)) {
                mediaPlayer.seekTo(mediaPlayer.getCurrentPosition() - JUMP_BACK_AMOUNT_MS);
            } else if (command.equalsIgnoreCase(JUMP_TO_BEGINNING)) {
                mediaPlayer.seekTo(0);
            } else if (command.equalsIgnoreCase(JUMP_TO_END)) {
                // Seeks to the player's reported duration, which moves playback to the end of the
                // loaded content.
                mediaPlayer.seekTo(mediaPlayer.getDuration());
            } else if (command.equalsIgnoreCase(SEEK_TO)) {
                // A missing "position" extra yields the -1 sentinel, in which case no seek
                // happens.
                long position = extras.getLong("position", -1L);
                if (position != -1L) {
                    mediaPlayer.seekTo(position);
                }
            } else {
                super.onCommand(command, extras, cb);
            }
        }

        @Override
        public boolean onMediaButtonEvent(Intent mediaButtonEvent) {
            return super.onMediaButtonEvent(mediaButtonEvent);
        }

        @Override
        public void onPause() {
            super.onPause();
            if (mediaPlayer != null) {
                mediaPlayer.setPlayWhenReady(false);
                // Pause counts as the end of a listening session, so the session log and start
                // time are closed here as well as on stop.
                endAudioSession();
            }
        }

        @Override
        public void onPlay() {
            super.onPlay();

            // Nothing to play until a media id has been given
            if (audioUri == null) {
                return;
            }
            //check to make sure we're working with a new URI (otherwise we can reuse the mediasource)
            if (!audioUri.equalsIgnoreCase(MediaPlayerService.this.currentAudioUri)) {
                setupAudio(audioUri);
                currentAudioUri = audioUri;
            }

            // A refused focus request ends here only when the session or player is missing;
            // otherwise playback carries on without focus.
            if (!successfullyRetrievedAudioFocus()) {
                if (mediaSession == null || mediaPlayer == null) {
                    return;
                }
            }
            start_time = System.currentTimeMillis();
            mediaSession.setActive(true);

            // From Android O a background app must use startForegroundService, and onStartCommand
            // then calls startForeground with its own notification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(new Intent(getApplicationContext(), MediaPlayerService.class));
            } else {
                startService(new Intent(getApplicationContext(), MediaPlayerService.class));
            }
            mediaPlayer.setPlayWhenReady(true);
            // Logs the start of a session using the event name from metadata already published by
            // onPlayFromMediaId and the URL of AudioPlayer's current resource, so both must be set
            // before play is called.
            RemoteLogger.logAudioSession(mediaSession.getController().getMetadata().getString(METADATA_KEY_EVENT_NAME), AudioPlayer.getAudioResource().getMediaUrl(), true);
        }

        @Override
        public void onPlayFromMediaId(String mediaId, Bundle extras) {
            super.onPlayFromMediaId(mediaId, extras);
            // The media id is treated as the stream URL; nothing is prepared until onPlay compares
            // it with currentAudioUri.
            audioUri = mediaId;
            // Setting the class loader lets the bundle unparcel the wrapped AudioResource stored
            // under AUDIO_RESOURCE.
            extras.setClassLoader(AudioResource.class.getClassLoader());
            AudioResource audioResource = (AudioResource) Parcels.unwrap(extras.getParcelable(AUDIO_RESOURCE));

            if (!Strings.isNullOrEmpty(audioResource.getBannerImageUrl())) {
                fetchImage(audioResource.getBannerImageUrl());
            }
            // The launcher icon is published as artwork straight away; fetchImage replaces it when
            // the banner bitmap arrives.
            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            updateMediaSessionMetadata(audioResource, icon);
        }

        @Override
        public void onPrepare() {
            super.onPrepare();
        }

        @Override
        public void onStop() {
            super.onStop();
            if (mediaPlayer != null) {
                // Stopping moves the player to the idle state, which onPlayerStateChanged turns
                // into a stopped session and a removed notification.
                mediaPlayer.stop();
                endAudioSession();
            }
        }
    };

    public static boolean getRunning() {
        return isRunning;
    }

    public static void setRunning(boolean running) {
        isRunning = running;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            //resume playback
            case AudioManager.AUDIOFOCUS_GAIN:
                if (mediaPlayer != null) {
                    mediaPlayer.setPlayWhenReady(mediaPlayer.getPlayWhenReady());
                    mediaPlayer.setVolume(AudioManager.AUDIOFOCUS_GAIN);
                }
                break;
            // lost focus for an unbounded amount of time
            case AudioManager.AUDIOFOCUS_LOSS:
                if (mediaPlayer.getPlayWhenReady()) {
                    mediaPlayer.setPlayWhenReady(false);
                }
                break;
            // lost focus for a short time
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                // Pauses unconditionally on a short loss; the notification and session state
                // follow through onPlayerStateChanged.
                mediaPlayer.setPlayWhenReady(false);
                break;
            // we may keep playing, just at a lower volume
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(0.3f);
                }
                break;
        }

    }

    @Override
    public void onCreate() {
        // The player is created before the session because the session callback and
        // setMediaPlaybackState use it as soon as controllers connect.
        super.onCreate();
        //Initiate mediaPlayer
        initializePlayer();
        //Initiate mediaSession
        initMediaSession();
        //Initiate noisy receiver
        initNoisyReceiver();
    }

    @Override
    public void onDestroy() {
        DiagnosticLogger.log("Audio - onDestroy mediaPlayerService");
        super.onDestroy();
        // Releases focus, session, player, receiver and notification after the base service has
        // been destroyed.
        relaxResources();
    }

    @Nullable
    @Override
    public BrowserRoot onGetRoot(@NonNull String clientPackageName, int clientUid, @Nullable Bundle rootHints) {
        // Only clients from this app's own package get a root; returning null for any other
        // package refuses its connection.
        if (TextUtils.equals(clientPackageName, getPackageName())) {
            return new BrowserRoot(AppUtils.getAppName(this), null);
        }
        return null;
    }

    @Override
    public void onLoadChildren(@NonNull String parentId,
                               @NonNull Result<List<MediaBrowserCompat.MediaItem>> result) {
        // No browsable children are offered; playback is driven entirely by media ids and
        // commands.
        result.sendResult(null);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        ErrorLogger.log("ExoPlayer: Loading changed: %b", isLoading);

    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        ErrorLogger.logError(error, "ExoPlayer: Player error");
        // Holds the cause's message, or stays empty when there is no cause or it has no message,
        // so the generic text gets an empty suffix.
        String errorMessage = "";
        if (error.getCause() != null && error.getCause().getMessage() != null) {
            errorMessage = error.getCause().getMessage();
        }

        String errorMessageDetail = null;

        // Source errors are classified by cause: unrecognised format gets the failed-content text,
        // HTTP failures are matched on "403" or "404" in their message, and any other source cause
        // leaves the detail null so the error state carries no message.
        if (error.type == ExoPlaybackException.TYPE_SOURCE) {
            Throwable correctError = error.getCause();
            if (correctError != null) {
                if (correctError instanceof UnrecognizedInputFormatException) {
                    errorMessageDetail = getApplicationContext().getString(R.string.errorMessage_failed_content);
                } else if (correctError instanceof HttpDataSource.HttpDataSourceException) {
                    String httpErrorMessage = correctError.getMessage();
                    // For example an HTTP exception whose message contains "404" maps to
                    // errorMessage_404; one containing neither code maps to the generic text plus
                    // "-" plus the cause message.
                    if (httpErrorMessage.contains("403")) {
                        // 403 Forbidden
                        errorMessageDetail = getApplicationContext().getString(R.string.errorMessage_403);
                    } else if (httpErrorMessage.contains("404")) {
                        // 404 NOT FOUND
                        errorMessageDetail = getApplicationContext().getString(R.string.errorMessage_404);
                    } else {
                        errorMessageDetail = getApplicationContext().getString(R.string.errorMessage_generic) + "-" + errorMessage;
                    }
                }
            }
        } else {
            errorMessageDetail = getApplicationContext().getString(R.string.errorMessage_generic) + "-" + errorMessage;
        }

        // Publishes an error state whose available actions still allow play, so a controller can
        // retry.
        setMediaPlaybackState(PlaybackStateCompat.STATE_ERROR, errorMessageDetail);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        ErrorLogger.log("ExoPlayer: Player State changed: %b  playbackState: %d",
                playWhenReady, playbackState);

        // Duration is only known once the player is ready, so it is captured here the first time
        // per source and kept even if later ready states report otherwise.
        if (playbackState == Player.STATE_READY) {
            if (!durationSet) {
                realDuration = mediaPlayer.getDuration();
                durationSet = true;
            }
        }

        // States other than buffering, ready and idle leave the session state and notification
        // unchanged.
        switch (playbackState) {
            case Player.STATE_BUFFERING:
                // Buffering while play-when-ready is false is reported as paused, so a seek during
                // pause does not show a buffering state.
                if (playWhenReady) {
                    setMediaPlaybackState(PlaybackStateCompat.STATE_BUFFERING);
                } else {
                    setMediaPlaybackState(PlaybackStateCompat.STATE_PAUSED);
                    showPausedNotification();
                }
                break;
            case Player.STATE_READY:
                if (playWhenReady) {
                    setMediaPlaybackState(PlaybackStateCompat.STATE_PLAYING);
                    showPlayingNotification();

                } else {
                    setMediaPlaybackState(PlaybackStateCompat.STATE_PAUSED);
                    showPausedNotification();
                }
                break;
            case Player.STATE_IDLE:
                setMediaPlaybackState(PlaybackStateCompat.STATE_STOPPED);
                // Idle follows stop or an error, so the session is deactivated and the media
                // notification removed.
                mediaSession.setActive(false);
                deleteNotification();
                break;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // On Android O and later the service must call startForeground soon after
        // startForegroundService; this posts a basic notification with id 1, separate from the
        // media notification id used elsewhere.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification notification =
                    new Notification.Builder(this, App.appId())
                            .setContentTitle(AppUtils.getAppName(this))
                            .setContentText(App.appId())
                            .setAutoCancel(true)
                            .build();

            notification.flags |= Notification.FLAG_ONGOING_EVENT;
            startForeground(1, notification);

            isRunning = true;
            // Not sticky, so the system does not recreate the service after killing it.
            return Service.START_NOT_STICKY;
        } else {
            return super.onStartCommand(intent, flags, startId);
        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent){
        super.onTaskRemoved(rootIntent);
        // Removing the app's task drops the foreground status and its notification but does not
        // stop the service.
        stopForeground(true);
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        ErrorLogger.log("ExoPlayer: Tracks changed");
    }

    /**
     * Releases in a fixed order; unregisterReceiver throws IllegalArgumentException when the
     * receiver is not registered, and if that happens the notification cancel after it is skipped
     * while the earlier steps have already run.
     */
    public void relaxResources() {
        try {
            ((AudioManager) getSystemService(AUDIO_SERVICE)).abandonAudioFocus(this);
            mediaSession.release();
            mediaPlayer.release();
            unregisterReceiver(noisyReceiver);
            NotificationManagerCompat.from(this).cancel(NOTIFICATION_ID);
        } catch (IllegalArgumentException e) {
            ErrorLogger.logException(e);
        }
    }


    private HttpDataSource.Factory buildHttpDataSourceFactory(DefaultBandwidthMeter bandwidthMeter) {
        // The user agent is built from the app context and the fixed "StreamApp" name; the meter,
        // when given, tracks HTTP transfers for adaptive selection.
        return new DefaultHttpDataSourceFactory(Util.getUserAgent(getApplicationContext(),
                "StreamApp"), bandwidthMeter);
    }

    /**
     * Returns a {@link DataSource.Factory}.
     */
    private DataSource.Factory buildDataSourceFactory(boolean useBandwidthMeter) {
        // The same meter choice is applied to both the default factory and the HTTP factory it
        // wraps, so either both report bandwidth or neither does.
        return new DefaultDataSourceFactory(this, useBandwidthMeter ? BANDWIDTH_METER : null,
                buildHttpDataSourceFactory(useBandwidthMeter ? BANDWIDTH_METER : null));
    }

    private MediaSource buildMediaSource(Uri uri, String overrideExtension) {
        // The content type comes from the override extension when given, else from the URL's last
        // path segment; for example a segment ending in ".m3u8" gives HLS and an ordinary audio
        // file name gives TYPE_OTHER.
        int type = Util.inferContentType(!TextUtils.isEmpty(overrideExtension) ? "." + overrideExtension
                : uri.getLastPathSegment());
        String urlPath = uri.getLastPathSegment();
        // .smil paths served as m3u8 are played as HLS
        if (urlPath != null && uri.getLastPathSegment().contains(".smil") && uri.toString().contains("m3u8")) {
            type = C.TYPE_HLS;
        }
        switch (type) {
            case C.TYPE_SS:
                // Smooth Streaming and DASH load manifests through a factory without the meter,
                // while their chunks use the metered mediaDataSourceFactory.
                return new SsMediaSource.Factory(new DefaultSsChunkSource.Factory(mediaDataSourceFactory),
                        buildDataSourceFactory(false)).createMediaSource(uri);
            case C.TYPE_DASH:
                return new DashMediaSource.Factory(new DefaultDashChunkSource.Factory(mediaDataSourceFactory),
                        buildDataSourceFactory(false)).createMediaSource(uri);
            case C.TYPE_HLS:
                return new HlsMediaSource.Factory(mediaDataSourceFactory)
                        .createMediaSource(uri);
            case C.TYPE_OTHER:
                return new ProgressiveMediaSource.Factory(mediaDataSourceFactory,
                        new DefaultExtractorsFactory()).createMediaSource(uri);
            default: {
                // Any content type without a case above aborts with an exception, so callers get
                // no player source for it.
                throw new IllegalStateException("Unsupported type: " + type);
            }
        }
    }

    private void deleteNotification() {
        NotificationManagerCompat.from(this).cancel(NOTIFICATION_ID);
    }

    /**
     * Logs the end of the audio session and resets the session start time.
     */
    private void endAudioSession() {
        // Logs the session end, then a stop event, then, only if a start time was recorded, the
        // listened duration in seconds.
        RemoteLogger.endAudioSession();
        String audioTitle = "";
        // The title falls back to an empty string when no session, controller or metadata is
        // available.
        if (mediaSession != null && mediaSession.getController() != null && mediaSession.getController().getMetadata() != null) {
            audioTitle = mediaSession.getController().getMetadata().getString(METADATA_KEY_EVENT_NAME);
        }

        RemoteLogger.logAudioSession(audioTitle, AudioPlayer.getAudioResource().getMediaUrl(), false);
        if (start_time != 0) {
            RemoteLogger.logAudioSession(getAudioDuration(),
                    mediaSession.getController().getMetadata().getString(METADATA_KEY_EVENT_NAME), AudioPlayer.getAudioResource().getMediaUrl(), RemoteLogger.RemoteLogEvent.audio_session_end);
        }
        // Resetting to 0 stops a later stop after a pause from logging the duration a second time.
        start_time = 0;
    }

    private void fetchImage(String url) {
        // The target is kept in a field and reused because Picasso holds targets only by weak
        // reference, so an unreferenced target could be collected before the image loads.
        if (loadtarget == null) {
            loadtarget = PicassoUtil.PrepareTarget(this, new PicassoSupportTargetcallback() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    // Rebuilds the resource from the metadata current when the bitmap arrives,
                    // then republishes it with the bitmap in place of the launcher icon.
                    if (hasMetadata()) {
                        MediaMetadataCompat metadata = mediaSession.getController().getMetadata();
                        AudioResource audioResource = createAudioResourceFromMetadata(metadata);
                        updateMediaSessionMetadata(audioResource, bitmap);
                    }
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                    // nothing to do
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                    // nothing to do
                }

            });
        }
        PicassoUtil.LoadIntoTarget(this, url, loadtarget);
    }

    /**
     * Inverse of updateMediaSessionMetadata, reading each field back from the keys that method
     * writes.
     */
    private AudioResource createAudioResourceFromMetadata(MediaMetadataCompat metadata) {
        AudioResource latestAudioResource = new AudioResource();
        latestAudioResource.setMediaUrl(metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI));
        // Title and subtitle are copied only when present and non-empty, otherwise the new
        // resource keeps its own defaults.
        if (metadata.getDescription().getTitle() != null && metadata.getDescription().getTitle().length() > 0) {
            latestAudioResource.setTitle(metadata.getDescription().getTitle().toString());
        }
        if (metadata.getDescription().getSubtitle() != null && metadata.getDescription().getSubtitle().length() > 0) {
            latestAudioResource.setSubtitle(metadata.getDescription().getSubtitle().toString());
        }
        latestAudioResource.setEventName(metadata.getString(METADATA_KEY_EVENT_NAME));
        // The state is stored as an enum ordinal, so it is read back by indexing
        // AudioState.values(); for example a stored 2 yields the third constant.
        latestAudioResource.setState(AudioState.values()[(int) metadata.getLong(METADATA_KEY_AUDIO_STATE)]);
        latestAudioResource.setBannerExternalUrl(metadata.getString(METADATA_KEY_BANNER_EXTERNAL_URL));
        latestAudioResource.setBannerImageUrl(metadata.getString(METADATA_KEY_BANNER_URL));
        latestAudioResource.setAudioStartTime(metadata.getLong(METADATA_KEY_AUDIO_START_TIME));
        latestAudioResource.setAudioEndTime(metadata.getLong(METADATA_KEY_AUDIO_END_TIME));
        latestAudioResource.setEventId(metadata.getString(METADATA_KEY_AUDIO_EVENT_ID));
        return latestAudioResource;
    }

    private String getAudioDuration() {
        // Whole seconds since start_time, truncated; for example 95500 ms elapsed gives "95".
        return Long.toString((System.currentTimeMillis() - start_time) / 1000);
    }

    private boolean hasMetadata() {
        boolean hasMetadata = false;
        if (mediaSession != null && mediaSession.getController() != null && mediaSession.getController().getMetadata() != null) {
            hasMetadata = true;
        }
        return hasMetadata;
    }

    private void initMediaSession() {
        mediaSession = new MediaSessionCompat(getApplicationContext(), "Tag", null, null);
        mediaSession.setCallback(mediaSessionCallback);
        // Enabling these flags makes the session receive media button and transport control events
        // through mediaSessionCallback.
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
        // Publishing the token lets MediaBrowserCompat clients connect to this session.
        setSessionToken(mediaSession.getSessionToken());
    }

    private void initNoisyReceiver() {
        //Handles headphones coming unplugged
        IntentFilter filter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        // Registered once in onCreate and unregistered in relaxResources.
        registerReceiver(noisyReceiver, filter);
    }

    private void initNotification() {
        // Builds the shared notification once; the show methods reuse it and replace its actions
        // each time.
        builder = MediaStyleHelper.from(this, mediaSession);

        Intent home = new Intent(getApplicationContext(), NavigationActivity.class);
        // Tapping the notification brings the existing NavigationActivity to the front instead of
        // stacking a new copy.
        home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pHome = PendingIntent.getActivity(getApplicationContext(), NOTIFICATION_INTENT_REQUEST_CODE,
                home, PendingIntent.FLAG_IMMUTABLE);

        // Add the buttons
        builder.addAction(new NotificationCompat.Action(R.drawable.ic_vector_stop, "Stop", null));

        builder.setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                .setShowActionsInCompactView(NOTIFICATION_INTENT_REQUEST_CODE)
                .setMediaSession(mediaSession.getSessionToken()));
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentIntent(pHome);

        // Posted under NOTIFICATION_ID, the same id the show and delete methods use, so each
        // update replaces this notification.
        NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, builder.build());
    }

    //Getting ourselves ready to play some audio
    private void initializePlayer() {
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();

        AdaptiveTrackSelection.Factory videoTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory();

        // This is the MappingTrackSelector that allows us to define how our media source selects tracks
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);

        // LoadControl that controls when the MediaSource buffers more media, and how much media is buffered. You can
        // use a DefaultLoadControl.
        DefaultLoadControl loadControl = new DefaultLoadControl();

        // The metered factory serves media data for every source type built by buildMediaSource.
        mediaDataSourceFactory = buildDataSourceFactory(true);

        //Create the player objects
        mediaPlayer = new SimpleExoPlayer.Builder(getApplicationContext()).setTrackSelector(trackSelector)
                .setLoadControl(loadControl).setBandwidthMeter(bandwidthMeter).build();

        //Add an event listener
        mediaPlayer.addListener(this);


    }

    private void setMediaPlaybackState(int state) {
        setMediaPlaybackState(state, null);
    }

    private void setMediaPlaybackState(int state, String message) {
        PlaybackStateCompat.Builder playbackStateBuilder = new PlaybackStateCompat.Builder();
        if (state == PlaybackStateCompat.STATE_PLAYING) {
            // Playing offers pause and stop; paused and error states offer play; any other state
            // offers play, pause and the toggle.
            playbackStateBuilder.setActions(PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_PAUSE | PlaybackStateCompat.ACTION_STOP);
        } else if (state == PlaybackStateCompat.STATE_PAUSED) {
            playbackStateBuilder.setActions(PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_PLAY);
        } else if (state == PlaybackStateCompat.STATE_ERROR) {
            playbackStateBuilder.setActions(PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_PLAY);
        } else {
            playbackStateBuilder.setActions(PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE);
        }
        if (!Strings.isNullOrEmpty(message)) {
            playbackStateBuilder.setErrorMessage(message);
        }
        // The position is not published in the state, so clients read it through the
        // GET_CURRENT_POSITION command.
        playbackStateBuilder.setState(state, PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN, 0f);

        mediaSession.setPlaybackState(playbackStateBuilder.build());
    }

    private void setupAudio(String audio) {
        // A null or empty URL leaves the current source prepared and untouched.
        if (Strings.isNullOrEmpty(audio)) {
            return;
        }
        MediaSource audioSource = buildMediaSource(Uri.parse(audio), null);

        // Cleared before preparing so the next ready state records the new source's duration
        // instead of keeping the old one.
        durationSet = false;

        mediaPlayer.prepare(audioSource);
    }

    private void showPausedNotification() {
        if (builder == null) {
            initNotification();
        }
        // Clearing first keeps exactly one action on the shared builder.
        builder.mActions.clear();
        // The button sends a play/pause media button event, which the session delivers through
        // mediaSessionCallback.
        builder.addAction(new NotificationCompat.Action(R.drawable.ic_vector_play, "Play",
                MediaButtonReceiver.buildMediaButtonPendingIntent(this,
                        PlaybackStateCompat.ACTION_PLAY_PAUSE)));
        Notification notification = builder.build();
        // Auto-cancel lets the user dismiss the notification while paused.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, notification);
    }

    private void showPlayingNotification() {
        if (builder == null) {
            initNotification();
        }
        builder.mActions.clear();
        // Labelled Stop but sends the same play/pause event as the paused notification's button.
        builder.addAction(new NotificationCompat.Action(R.drawable.ic_vector_stop, "Stop",
                MediaButtonReceiver.buildMediaButtonPendingIntent(this,
                        PlaybackStateCompat.ACTION_PLAY_PAUSE)));
        Notification notification = builder.build();
        // While playing the notification is ongoing and cannot be cleared by the user.
        notification.flags |= Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
        NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, notification);
    }

    private boolean successfullyRetrievedAudioFocus() {
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

        // Requests lasting focus on the music stream with this service as listener, so later
        // changes arrive in onAudioFocusChange.
        int result = audioManager.requestAudioFocus(this,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);

        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    private void updateMediaSessionMetadata(AudioResource audioResource, Bitmap icon) {
        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
        // The same bitmap is used for display icon, album art and art, so replacing it updates all
        // three together.
        builder.putBitmap(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON, icon);
        builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, icon);
        builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, audioResource.getMediaUrl());
        builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ART, icon);
        builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, audioResource.getTitle());
        builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, audioResource.getSubtitle());
        builder.putString(METADATA_KEY_BANNER_EXTERNAL_URL, audioResource.getBannerExternalUrl());
        builder.putString(METADATA_KEY_BANNER_URL, audioResource.getBannerImageUrl());
        // Every item is published as track 1 of 1.
        builder.putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, 1L);
        builder.putLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS, 1L);
        builder.putString(METADATA_KEY_EVENT_NAME, audioResource.getEventName());
        // The state is stored as its ordinal so it fits a long metadata value.
        builder.putLong(METADATA_KEY_AUDIO_STATE, audioResource.getState().ordinal());
        builder.putLong(METADATA_KEY_AUDIO_START_TIME, audioResource.getAudioStartTime());
        builder.putLong(METADATA_KEY_AUDIO_END_TIME, audioResource.getAudioEndTime());
        builder.putString(METADATA_KEY_AUDIO_EVENT_ID, audioResource.getEventId());

        mediaSession.setMetadata(builder.build());
    }

}
