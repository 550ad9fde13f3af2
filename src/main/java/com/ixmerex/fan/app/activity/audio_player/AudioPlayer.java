/*
 * Shows a player screen for one audio item and keeps its controls in step with both the item's
 * schedule and its playback state. OpenAudioPlayer stores the requested item in the static
 * mediaResource and navigates to a new instance. onViewCreated then copies that item into the
 * static audioResource, stopping MediaPlayerService when the media URL differs. It also builds the
 * presenter, renders the view and asks the presenter to open the audio. The schedule state
 * (Upcoming, Today, Live, Past) picks the description, whether the play control is enabled, and
 * whether a 5-second interval polls for Today-to-Live and Live-to-Past changes. Presenter
 * callbacks route playback states into the set*View helpers, and updateUi refreshes the seek bar
 * and time labels.
 */
package com.ixmerex.fan.app.activity.audio_player;

import io.reactivex.Observable;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.model.AudioResource;
import com.ixmerex.fan.app.model.AudioState;
import com.ixmerex.fan.app.model.MediaResource;
import com.ixmerex.fan.app.model.presenter.MediaPlayerPresenter;
import com.ixmerex.fan.app.model.view.MediaPlayerView;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.MediaPlayerService;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AudioUtil;
import com.ixmerex.fan.service.RemoteLogger;

import java.util.concurrent.TimeUnit;

import io.reactivex.observers.DisposableObserver;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.format.PeriodFormat;
import org.parceler.Parcels;

import io.reactivex.disposables.Disposable;

import logging.ErrorLogger;

public class AudioPlayer extends BaseActivity implements MediaPlayerView, MediaPlayerPresenter.UpdateUiCallback
{
    private static final String AUDIO_PLAYER_STATE = "audioPlayerState";
    private static final String AUDIO_PLAYER_PANEL_STATE = "audioPlayerPanelState";

    @BindView(R.id.iconCollapse)
    ImageView iconCollapse;
    @BindView(R.id.audioAlbumArt)
    ImageView audioAlbumArt;
    @BindView(R.id.title)
    RobotoTextView title;
    @BindView(R.id.headerTitle)
    RobotoTextView headerTitle;
    @BindView(R.id.currentPosition)
    RobotoTextView currentPosition;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.totalDuration)
    RobotoTextView totalDuration;
    @BindView(R.id.jumpForward)
    ImageView jumpForward;

    @BindView(R.id.next)
    ImageView next;

    @BindView(R.id.jumpBack)
    ImageView jumpBack;

    @BindView(R.id.prev)
    ImageView prev;
    @BindView(R.id.broadcastProgressBar)
    ProgressBar broadcastProgressBar;
    @BindView(R.id.broadcastLiveContainer)
    LinearLayout broadcastLiveContainer;
    @BindView(R.id.broadcastStopped)
    RobotoTextView broadcastStopped;
    @BindView(R.id.playPauseController)
    ImageView playPauseController;
    @BindView(R.id.description)
    RobotoTextView description;

    @BindView(R.id.close)
    ImageView close;

    /**
     * Package-private so AudioPlayer_MembersInjector can assign it; onViewCreated then replaces it
     * with a presenter built around this instance.
     */
    MediaPlayerPresenter        mediaPlayerPresenter;

    /**
     * Current item, static so it outlives instances; its state drives updateFromState, and
     * getAudioResource exposes it to other classes.
     */
    private static        AudioResource audioResource;
    /**
     * Pending item set by OpenAudioPlayer; it is replaced only when null or when its media URL
     * differs ignoring case, and onViewCreated promotes it into audioResource.
     */
    private static        AudioResource mediaResource;
    /**
     * Together with isSubscribed, tracks the interval subscription so repeated subscribe calls
     * from state updates never stack a second one.
     */
    private static        Disposable    sub;
    private static        boolean       isSubscribed;
    /**
     * Written only by showAudioPlayerBroadcastStatus: true for STATE_PLAYING, false for stopped,
     * error, paused, connecting and buffering.
     */
    private static        boolean       playing;
    /**
     * Cached by audioIntervalObserver(); dispose() clears it so the next subscribe builds a fresh
     * observer instead of reusing a disposed one.
     */
    private static        DisposableObserver<Long> audioIntervalObserver;
    /**
     * Filled from audioResource in setupView and opened by the banner click handler.
     */
    private               String               bannerExternalUrl;
    /**
     * -1 means no pending user seek; a drag stores the new progress in ms and releasing the seek
     * bar consumes it.
     */
    private               long                 position = -1;
    /**
     * While true, updateUi returns early so presenter position updates do not move the thumb under
     * the user's finger.
     */
    private               boolean              touchingSeekbar = false;

    public static void setAudioResource(AudioResource audioResource) {
    }
    private Observable<Long> audioIntervalObservable()
    {
        // interval waits 5 seconds before the first tick and emits on RxJava's computation
        // scheduler, which is why the observer hops to the UI thread.
        return Observable.interval(5, TimeUnit.SECONDS)
                         .share();
    }
    private DisposableObserver<Long> audioIntervalObserver()
    {
        if (audioIntervalObserver == null) {
            audioIntervalObserver = new DisposableObserver<Long>()
            {
                @Override
                public void onNext(final Long longTick)
                {
                    // A tick can arrive after the screen is detached; it is ignored then.
                    if (getActivity() == null) {
                        return;
                    }

                    // Only Live and Today poll: Live checks whether the item has ended, Today
                    // whether it has started. Upcoming and Past never subscribe, so they are not
                    // handled here.
                    if (audioResource.getState() == AudioState.Live) {
                        getActivity().runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                checkToChangePast();
                            }
                        });
                    } else if (audioResource.getState() == AudioState.Today) {
                        getActivity().runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                checkToChangeLive();
                            }
                        });
                    }
                }

                @Override
                public void onError(final Throwable e)
                {

                }

                @Override
                public void onComplete()
                {

                }
            };
        }

        return audioIntervalObserver;
    }

    private String getAudioSubtitleText(AudioState audioState)
    {
        switch (audioState) {
            case Upcoming:
                return getResources().getString(R.string.audio_player_upcoming,
                AudioUtil.timeStringFromEpoch(audioResource.getAudioStartTime()),
                AudioUtil.dateStringFromEpoch(audioResource.getAudioStartTime()));

            case Today:
                // Start time is epoch seconds, hence the ×1000. Seconds and millis are dropped, so
                // an item starting 90 minutes from now prints as 1 hour and 30 minutes in the
                // default formatter.
                DateTime dt1 = DateTime.now();
                DateTime dt2 = new DateTime(audioResource.getAudioStartTime() * 1000);
                PeriodType pt = PeriodType.standard().withSecondsRemoved().withMillisRemoved();
                Period period = new Period(dt1, dt2, pt);
                String elapsed = PeriodFormat.getDefault().print(period);
                return getResources().getString(R.string.audio_player_today,
                elapsed,
                AudioUtil.timeStringFromEpoch(audioResource.getAudioStartTime()));

            case Past:
                return getResources().getString(R.string.audio_player_past);

            case Live:
                return audioResource.getSubtitle();
        }

        // Reached only for a state not matched above.
        return "";
    }

    private void subscribe()
    {
        // Guard keeps one active subscription across the many updateFromState calls that reach
        // this method.
        if (!isSubscribed) {
            Observable<Long> intervalObservable = audioIntervalObservable();
            DisposableObserver<Long> intervalObserver     = audioIntervalObserver();
            intervalObservable.subscribe(intervalObserver);
            // The observer handed to subscribe is also kept as the Disposable.
            sub = intervalObserver;
            isSubscribed = true;
        }
    }

    private void dispose()
    {
        // Only a live subscription is disposed; sub.dispose() stops ticks, and clearing the
        // observer lets subscribe start again later.
        if (isSubscribed) {
            sub.dispose();
            isSubscribed = false;
            audioIntervalObserver = null;
        }
    }

    private void enableAudio()
    {
        // Posted to the UI thread because interval ticks reach here from a background thread; if
        // already on the UI thread the runnable runs immediately.
        getActivity().runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                playPauseController.setAlpha(1f);
                playPauseController.setBackgroundColor(Color.TRANSPARENT);
                playPauseController.setClickable(true);
                // Replaces whatever description updateFromState just set, so a Live item shows
                // this fixed text.
                description.setText(getResources().getString(R.string.audio_player_live_description));
            }
        });
    }

    private void disableAudio()
    {
        getActivity().runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // Half alpha plus non-clickable marks the play control as disabled; the presenter
                // is stopped and the live indicator hidden at the same time.
                playPauseController.setAlpha(0.5f);
                playPauseController.setClickable(false);
                mediaPlayerPresenter.stopAudio();
                broadcastLiveContainer.setVisibility(View.GONE);
            }
        });
    }

    private long getNow()
    {
        // Epoch seconds, the same unit as the start and end times it is compared with.
        return System.currentTimeMillis() / 1000;
    }

    private void checkToChangeLive()
    {
        long now = getNow();
        // Both bounds are strict: start 1000, end 2000 turns Live at now 1001–1999; at exactly
        // 1000 it waits for the next 5-second tick.
        if (now > audioResource.getAudioStartTime() && now < audioResource.getAudioEndTime()) {
            audioResource.setState(AudioState.Live);
            updateFromState(AudioState.Live);
        }
    }

    private void checkToChangePast()
    {
        long now = getNow();
        // An end time not after the start never triggers Past here; start 1000, end 2000 turns
        // Past once now exceeds 2000.
        if (audioResource.getAudioEndTime() > audioResource.getAudioStartTime() && now > audioResource.getAudioEndTime()) {
            audioResource.setState(AudioState.Past);
            updateFromState(AudioState.Past);
        }
    }

    private void updateFromState(AudioState audioState)
    {
        // Today and Live keep the interval running so the next transition is noticed; Upcoming and
        // Past stop it. Only Live enables the play control.
        switch (audioState) {
            case Upcoming:
                dispose();
                description.setText(getAudioSubtitleText(AudioState.Upcoming));
                disableAudio();
                break;
            case Today:
                subscribe();
                description.setText(getAudioSubtitleText(AudioState.Today));
                disableAudio();
                break;
            case Past:
                dispose();
                description.setText(getAudioSubtitleText(AudioState.Past));
                disableAudio();
                break;
            case Live:
                subscribe();
                description.setText(getAudioSubtitleText(AudioState.Live));
                enableAudio();
                break;
        }
    }

    public static void OpenAudioPlayer(Context context, AudioResource audioResource)
    {
        // A reopen for the same URL keeps the earlier object rather than the one passed in.
        if (mediaResource == null || !mediaResource.getMediaUrl().equalsIgnoreCase(audioResource.getMediaUrl())) {
            mediaResource = audioResource;
        }
        // Immediately navigate to new screen
        ((NavigationActivity) context).navigateToNewScreen(new AudioPlayer(), null);
    }

    /**
     * Shows the banner image fully opaque.
     */
    private void setupBannerImageAlpha()
    {
        // Resets the album art to full opacity after loading.
        audioAlbumArt.setAlpha(1f);
    }

    private boolean shouldPlayAudio()
    {
        // Same epoch-second comparison as getNow; the bounds here are inclusive, unlike
        // checkToChangeLive.
        long now = System.currentTimeMillis() / 1000;

        if (now < audioResource.getAudioStartTime()) {
            return false;
        }

        if (now > audioResource.getAudioEndTime()) {
            // Marks the item Past as a side effect when called after its end time.
            audioResource.setState(AudioState.Past);
            return false;
        }

        return true;
    }

    public static AudioResource getAudioResource()
    {
        return audioResource;
    }

    @Override
    public void setupView(MediaResource mediaResource)
    {
        // Checks the parameter's type, but state and banner URL come from the static
        // audioResource.
        if (mediaResource instanceof AudioResource) {
            updateFromState(audioResource.getState());
            title.setText(mediaResource.getTitle());
            headerTitle.setText(mediaResource.getTitle());
            // Written after updateFromState, so on the UI thread this subtitle is what stays, even
            // over the Live text enableAudio sets.
            description.setText(getAudioSubtitleText(audioResource.getState()));

            bannerExternalUrl = audioResource.getBannerExternalUrl();

            // The banner image comes from the parameter, with a placeholder shown until it loads.
            ImageUriLoaderFactory.configure().source(((AudioResource) mediaResource).getBannerImageUrl()
                      ).placeholder(R.drawable.audio_album_placeholder)
                       .load(audioAlbumArt);

            setupBannerImageAlpha();
        }
    }

    @Override
    public int getLayoutResource()
    {
        return R.layout.fragment_audio_player;
    }

    private void setConnectionErrorView()
    {
        // Puts the error string in the title and clears the description, hiding the broadcast
        // spinner.
        title.setText(getString(R.string.audio_player_connection_error));
        description.setText(null);
        broadcastProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onMediaPlayerPanelSlide(View panel, float slideOffset)
    {

    }

    @Override
    public void onMediaPlayerClose()
    {
    }

    @Override
    public void hidePlaybackControls()
    {

    }

    @Override
    public void showPlaybackControls()
    {

    }

    @Override
    public Context getContext()
    {
        return getActivity();
    }

    @Override
    public void onPlaybackStateChanged(PlaybackStateCompat playbackState)
    {
        // Buffering and connecting share one view; any other state is only logged.
        switch (playbackState.getState()) {
            case PlaybackStateCompat.STATE_STOPPED:
                setAudioStoppedView(playbackState);
                break;
            case PlaybackStateCompat.STATE_PLAYING:
                setAudioPlayingView(playbackState);
                break;
            case PlaybackStateCompat.STATE_PAUSED:
                setAudioPausedView(playbackState);
                break;
            case PlaybackStateCompat.STATE_BUFFERING:
                setConnectingView(playbackState);
                break;
            case PlaybackStateCompat.STATE_CONNECTING:
                setConnectingView(playbackState);
                break;
            case PlaybackStateCompat.STATE_ERROR:
                setAudioErrorView(playbackState);
                break;
            default:
                ErrorLogger.warn("Playback State is not handled: %d", playbackState.getState());
        }
    }

    @Override
    public void onAudioPlayerOpen()
    {
        // Hands the static audioResource, not the parameterless screen state, to the presenter to
        // start loading.
        mediaPlayerPresenter.openAudioPlayer(audioResource);
    }

    @Override
    public void onAudioPlay(PlaybackStateCompat state)
    {
        setAudioPlayingView(state);
    }

    @Override
    public void onBufferingOrConnecting(PlaybackStateCompat state)
    {
        setConnectingView(state);
    }

    @Override
    public void onAudioPause(PlaybackStateCompat state)
    {
        setAudioPausedView(state);
    }

    @Override
    public void onAudioStop(PlaybackStateCompat state)
    {
        setAudioStoppedView(state);
    }

    @Override
    public void onError(PlaybackStateCompat state)
    {
        setAudioErrorView(state);
    }

    private void setAudioPlayingView(PlaybackStateCompat state)
    {
        showHeaderProgressBar(false);
        showAudioPlayerBroadcastStatus(state);
        // The icon shows the next action: pause while playing, play in every other handled state.
        playPauseController.setImageResource(R.drawable.ic_audio_pause);
    }

    private void setAudioPausedView(PlaybackStateCompat state)
    {
        showHeaderProgressBar(false);
        showAudioPlayerBroadcastStatus(state);
        playPauseController.setImageResource(R.drawable.ic_audio_play);
    }

    private void setAudioStoppedView(PlaybackStateCompat state)
    {
        showHeaderProgressBar(false);
        showAudioPlayerBroadcastStatus(state);
        playPauseController.setImageResource(R.drawable.ic_audio_play);
    }

    private void setConnectingView(PlaybackStateCompat state)
    {
        showHeaderProgressBar(true);
        // The play/pause icon is left as it was while connecting.
        showAudioPlayerBroadcastStatus(state);
    }

    private void setAudioErrorView(PlaybackStateCompat state)
    {
        showHeaderProgressBar(false);
        showAudioPlayerBroadcastStatus(state);

        playPauseController.setImageResource(R.drawable.ic_audio_play);

        // Falls back to a generic message when the error text is null or empty; either way the
        // item title is replaced until setupView runs again.
        if (state.getErrorMessage() == null || state.getErrorMessage()
                                                    .length() < 1) {
            title.setText(getString(R.string.audio_player_error));
        } else {
            title.setText(state.getErrorMessage());
        }

        description.setText(null);
    }

    private void showHeaderProgressBar(boolean visible)
    {

    }

    private void showAudioPlayerBroadcastStatus(PlaybackStateCompat playbackState)
    {
        // Exactly one of spinner, live container or paused label is visible: spinner while
        // connecting or buffering, live while playing, paused label when paused, none when stopped
        // or in error.
        switch (playbackState.getState()) {
            case PlaybackStateCompat.STATE_STOPPED:
            case PlaybackStateCompat.STATE_ERROR:
                broadcastProgressBar.setVisibility(View.GONE);
                broadcastLiveContainer.setVisibility(View.GONE);
                broadcastStopped.setVisibility(View.GONE);
                playing = false;
                break;

            case PlaybackStateCompat.STATE_PAUSED:
                broadcastProgressBar.setVisibility(View.GONE);
                broadcastLiveContainer.setVisibility(View.GONE);
                broadcastStopped.setVisibility(View.VISIBLE);
                playing = false;
                break;

            case PlaybackStateCompat.STATE_CONNECTING:
            case PlaybackStateCompat.STATE_BUFFERING:
                broadcastProgressBar.setVisibility(View.VISIBLE);
                broadcastLiveContainer.setVisibility(View.GONE);
                broadcastStopped.setVisibility(View.GONE);
                playing = false;
                break;

            case PlaybackStateCompat.STATE_PLAYING:
                broadcastProgressBar.setVisibility(View.GONE);
                broadcastLiveContainer.setVisibility(View.VISIBLE);
                broadcastStopped.setVisibility(View.GONE);
                playing = true;
                break;

            default:
                ErrorLogger.warn("Playback State is not handled: %d", playbackState.getState());
                break;
        }
    }

    public static boolean isPlaying()
    {
        // Reflects the last playback state seen by any instance, since the flag is static.
        return playing;
    }

    //
    // Click Listeners
    //
    @OnClick(R.id.iconCollapse)
    void onIconCollapse()
    {
        //Remove the audio player from view
        ((NavigationActivity) getActivity()).removeMe(this);
    }

    @OnClick(R.id.playPauseController)
    void onPlayPauseClick(View playPause)
    {
        // The presenter decides whether this plays or pauses.
        mediaPlayerPresenter.playPauseAudio();
    }

    @OnClick(R.id.next)
    void onNextClick(View next)
    {
        mediaPlayerPresenter.next();
    }

    @OnClick(R.id.prev)
    void onPrevClick(View prev)
    {
        mediaPlayerPresenter.prev();
    }

    @OnClick(R.id.jumpBack)
    void onJumpBackClick(View jump)
    {
        mediaPlayerPresenter.jumpBack();
    }

    @OnClick(R.id.jumpForward)
    void onJumpForwardClick(View jump)
    {
        mediaPlayerPresenter.jumpForward();
    }

    //Audio banner. Go to external url.
    @OnClick(R.id.audioAlbumArt)
    void onBannerImageClick()
    {
        // The tap is logged with the presenter's item title when one exists, otherwise with no
        // title; the web view opens either way.
        MediaResource mediaResource = mediaPlayerPresenter.getAudioResource();
        if (mediaResource != null) {
            RemoteLogger.logAudioPlayerBannerImageTapEvent(mediaResource.getTitle(),
            bannerExternalUrl);
        } else {
            RemoteLogger.logAudioPlayerBannerImageTapEvent(null, bannerExternalUrl);

        }
        UiUtil.openInternalWebview(getActivity(), bannerExternalUrl);

    }

    @OnClick(R.id.close)
    void onCloseClick(View view)
    {
        // Order: log the tap, close the player, set the reload flag, stop the presenter, mark the
        // service not running, stop it, then end the interval. Failures are reported, and the
        // screen is still removed after the catch.
        try {
            RemoteLogger.logAudioEvent(audioResource.getEventName(),
            audioResource.getMediaUrl(),
            RemoteLogger.RemoteLogEvent.audio_close_player_tap);
            mediaPlayerPresenter.closeMediaPlayer();
            MediaPlayerPresenter.SetReload(true);
            mediaPlayerPresenter.onStop();
            MediaPlayerService.setRunning(false);
            getActivity().stopService(new Intent(MainApplication.getAppContext(), MediaPlayerService.class));
            dispose();
        } catch (Exception ex) {
            ErrorLogger.report(ex);
        }
        ((NavigationActivity) getActivity()).removeMe(this);
    }


    /*
    **************************************************
    * LIFECYCLE
    **************************************************
    */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // The base class inflates the view; binding must happen here so the @BindView fields exist
        // before onViewCreated uses them.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        // setStatusBarColor exists only from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            window.setStatusBarColor(ContextCompat
                                     .getColor(getActivity(), R.color.status_bar_dark));
        }

        mediaPlayerPresenter = new MediaPlayerPresenter(getActivity(), this);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            @Override
            public void onProgressChanged(
            SeekBar seekBar, int progress, boolean fromUser)
            {
                // Only user drags are recorded; the programmatic setProgress in updateUi does not
                // set a pending seek.
                if (fromUser) {
                    position = progress;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {
                touchingSeekbar = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {
                // Seeking applies only to non-streaming audio and only when a drag changed the
                // position; the -1 reset marks the seek as consumed.
                if (!mediaPlayerPresenter.isStreaming() && position != -1) {
                    // Now that we've stopped dragging the seekbar, start tracking the
                    // music playing position again.
                    mediaPlayerPresenter.seek(position);
                    position = -1;
                }

                touchingSeekbar = false;
            }
        });

        // Skip and track buttons start with the disabled tint; updateUi switches it once the
        // presenter reports whether it is streaming.
        ColorStateList buttonTint = ContextCompat.getColorStateList(getActivity(),R.color.audio_button_tint_disabled);
        ImageViewCompat.setImageTintList(jumpForward, buttonTint);
        ImageViewCompat.setImageTintList(next, buttonTint);
        ImageViewCompat.setImageTintList(jumpBack, buttonTint);
        ImageViewCompat.setImageTintList(prev, buttonTint);

        // When a different item was already loaded, current playback is stopped through the media
        // controller before switching.
        if (audioResource != null  && mediaResource != null && !audioResource.equals(mediaResource)) {
            if (MediaControllerCompat.getMediaController(getActivity()) != null && MediaControllerCompat.getMediaController(getActivity()).getTransportControls() != null)
                MediaControllerCompat.getMediaController(getActivity()).getTransportControls().stop();
        }

        // Adopts the pending item when none is loaded or its URL differs; the service is stopped
        // and the playing flag reset so stale playback state is not carried over.
        if (audioResource == null || !audioResource.getMediaUrl().equalsIgnoreCase(mediaResource.getMediaUrl())) {
            audioResource = mediaResource;
            setAudioResource(audioResource);
            getActivity().stopService(new Intent(MainApplication.getAppContext(), MediaPlayerService.class));
            playing = false;
            MediaPlayerService.setRunning(false);
        }

        Bundle args = new Bundle();
        args.putParcelable("audioResource", Parcels.wrap(AudioResource.class, mediaResource));
        // Ending any old interval first lets updateFromState in setupView subscribe afresh for
        // Today or Live.
        dispose();
        setupView(mediaResource);
        // Runs after the view is set up so presenter callbacks find bound, populated views.
        onAudioPlayerOpen();

        //Log open audio player event
        RemoteLogger.logPageView(RemoteLogger.Page.audio_detail_page);
        RemoteLogger.logGeneralPageView();
    }

    public MediaPlayerPresenter getMediaPlayerPresenter()
    {
        return mediaPlayerPresenter;
    }

    @Override
    public void updateUi()
    {
        // Skipped during a drag so the user's chosen position is not overwritten.
        if (touchingSeekbar) {
            return;
        }

        // Position in ms, cast to int for the seek bar.
        int progress = (int) mediaPlayerPresenter.getCurrentPoisitionInMS();

        // Streams get disabled-tinted skip and track buttons and a blank total; other audio gets
        // the normal tint and a duration label.
        if (mediaPlayerPresenter.isStreaming()) {
            ColorStateList buttonTint = ContextCompat.getColorStateList(getActivity(),R.color.audio_button_tint_disabled);
            ImageViewCompat.setImageTintList(jumpForward, buttonTint);
            ImageViewCompat.setImageTintList(next, buttonTint);
            ImageViewCompat.setImageTintList(jumpBack, buttonTint);
            ImageViewCompat.setImageTintList(prev, buttonTint);

        } else {
            ColorStateList buttonTint = ContextCompat.getColorStateList(getActivity(),R.color.audio_button_tint);
            ImageViewCompat.setImageTintList(jumpForward, buttonTint);
            ImageViewCompat.setImageTintList(next, buttonTint);
            ImageViewCompat.setImageTintList(jumpBack, buttonTint);
            ImageViewCompat.setImageTintList(prev, buttonTint);

        }

        if (mediaPlayerPresenter.isStreaming()) {
            totalDuration.setText("");

        } else if (mediaPlayerPresenter.getTrackDurationInMS() != -1000L) {
            totalDuration.setText(formatTimeString(mediaPlayerPresenter.getTrackDurationInMS()));
            seekBar.setMax((int) mediaPlayerPresenter.getTrackDurationInMS());
        }


        seekBar.setProgress(progress);
        currentPosition.setText(formatTimeString(progress));
    }

    private String formatTimeString(long currentPositionInMS)
    {
        // Hours are split off first, then minutes, then seconds: 3,725,000 ms gives 1, 2 and 5,
        // printed as 1:02:05; 65,000 ms prints as 01:05.
        long hours = TimeUnit.MILLISECONDS.toHours(currentPositionInMS);
        currentPositionInMS -= TimeUnit.HOURS.toMillis(hours);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(currentPositionInMS);
        currentPositionInMS -= TimeUnit.MINUTES.toMillis(minutes);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(currentPositionInMS);

        StringBuilder sb = new StringBuilder();

        // Hours appear only when non-zero and are not padded; minutes and seconds are always two
        // digits.
        if (hours > 0) {
            sb.append(hours);
            sb.append(":");
        }

        if (minutes < 10) {
            sb.append("0");
        }
        sb.append(minutes);
        sb.append(":");

        if (seconds < 10) {
            sb.append("0");
        }
        sb.append(seconds);

        return sb.toString();
    }

}
