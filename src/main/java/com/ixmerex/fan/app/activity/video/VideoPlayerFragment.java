/*
 * Plays one video from a URL with ExoPlayer above a detail area holding title, subtitle, an HTML
 * description and an optional clickable promo image, all read from an arguments Bundle built by
 * fillArguments. launch pushes the screen onto a NavigationActivity; onViewCreated reads the
 * arguments, sets up toolbar, details, fullscreen button and player, then starts an orientation
 * listener. Rotation requests an activity orientation, and onConfigurationChanged swaps between a
 * fullscreen landscape player and the portrait layout, recording the state in the fullscreen flag
 * that the fullscreen button reads. The player is stopped in onPause, restarted in onResume and
 * released in onDestroyView.
 */
package com.ixmerex.fan.app.activity.video;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.app.widget.FinishableScrollView;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.realm.Attachment;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.common.base.Strings;

import org.parceler.Parcels;

public class VideoPlayerFragment extends BaseActivity {
    /**
     * Bundle keys shared by fillArguments and getArgumentData; only VIDEO_URL is public.
     */
    public static final String VIDEO_URL = "video_url";
    private static final String VIDEO_TITLE = "VIDEO_TITLE";
    private static final String VIDEO_SUBTITLE = "VIDEO_SUBTITLE";
    private static final String VIDEO_PROMOIMAGE = "VIDEO_PROMOIMAGE";
    private static final String VIDEO_PROMO_URL = "VIDEO_PROMO_URL";
    private static final String VIDEO_DESCRIPTION = "VIDEO_DESCRIPTION";

    @Override
    public int getLayoutResource() {
        return R.layout.video_player_fragment;
    }

    @BindView(R.id.toolbar)
    FanxToolbar toolbar;

    @BindView(R.id.video_player)
    PlayerView playerView;

    @BindView(R.id.detail_subtitle)
    RobotoTextView detailSubtitle;

    @BindView(R.id.detail_caption)
    RobotoTextView detailCaption;

    @BindView(R.id.scrollView)
    FinishableScrollView scrollView;

    @BindView(R.id.promoImage)
    ImageView promoImageView;

    @BindView(R.id.description)
    WebView description;

    @BindView(R.id.info)
    LinearLayout infoParent;

    @BindView(R.id.rootView)
    RelativeLayout rootView;

    @BindView(R.id.video_layout)
    ConstraintLayout videoLayout;

    /**
     * Filled by getArgumentData; keys absent from the arguments leave these null.
     */
    private String videoUrl;
    private String videoTitle, videoSubtitle;
    private Attachment promoImage;
    private String promoUrl;
    private String videoDescription;

    private boolean isInPip = false;
    /**
     * True while the landscape fullscreen layout is applied; the fullscreen button reads it to
     * pick the orientation to request.
     */
    private boolean fullscreen = false;
    /**
     * Set in onPause and cleared in onResume; leaving picture-in-picture while this is true
     * removes the screen.
     */
    private boolean paused = false;

    private SimpleExoPlayer player;
    private OrientationEventListener orientationEventListener;
    private ProgressiveMediaSource.Factory factory;

    /**
     * Starts at -100, which OrientationEventListener never reports (it gives 0 to 359 or -1), so
     * the first reading is never skipped as a repeat.
     */
    private int currentOrientation = -100;

    public VideoPlayerFragment() {

    }

    /**
     * Stores only non-null values in the given Bundle and returns it; promo URL and description
     * are also skipped when empty. The Attachment is wrapped with Parcels.wrap so it fits in the
     * Bundle, and getArgumentData unwraps it.
     */
    public static Bundle fillArguments(Bundle bundle, String video_url, String video_title, String video_subtitle, Attachment video_promoImage, String video_promoUrl, String video_description) {
        if (video_url != null)bundle.putString(VIDEO_URL, video_url);
        if (video_title != null) bundle.putString(VIDEO_TITLE, video_title);
        if (video_subtitle != null) bundle.putString(VIDEO_SUBTITLE, video_subtitle);
        if (video_promoImage != null) bundle.putParcelable(VIDEO_PROMOIMAGE, Parcels.wrap(video_promoImage));
        if (!Strings.isNullOrEmpty(video_promoUrl)) bundle.putString(VIDEO_PROMO_URL, video_promoUrl);
        if (!Strings.isNullOrEmpty(video_description)) bundle.putString(VIDEO_DESCRIPTION, video_description);
        return bundle;
    }


    /**
     * A null Bundle leaves every field unchanged; optional keys are read only when present, so a
     * missing one never overwrites a value.
     */
    private void getArgumentData(Bundle bundle) {
        if (bundle != null) {
            videoUrl = bundle.getString(VIDEO_URL);
            videoTitle = bundle.getString(VIDEO_TITLE);
            videoSubtitle = bundle.getString(VIDEO_SUBTITLE);
            if (bundle.containsKey(VIDEO_PROMOIMAGE)) promoImage = Parcels.unwrap(bundle.getParcelable(VIDEO_PROMOIMAGE));
            if (bundle.containsKey(VIDEO_PROMO_URL)) promoUrl = bundle.getString(VIDEO_PROMO_URL);
            if (bundle.containsKey(VIDEO_DESCRIPTION)) videoDescription = bundle.getString(VIDEO_DESCRIPTION);
        }
    }

    /**
     * context must be a NavigationActivity, since it is cast to one to push this screen with the
     * filled arguments.
     */
    public static void launch(Context context, String video_url, String video_title, String video_subtitle, Attachment video_promoImage, String video_promoUrl, String video_description) {
        Bundle bundle = new Bundle();
        bundle = fillArguments(bundle, video_url, video_title, video_subtitle, video_promoImage, video_promoUrl, video_description);
        Fragment fragment = new VideoPlayerFragment();
        NavigationActivity activity = (NavigationActivity) context;
        activity.navigateToNewScreen(fragment, bundle);
    }

    private void setTitle(String title) {
        toolbar.setTitle(title);
    }

    /**
     * With a support action bar, sets a back arrow tinted ui_03, a fixed title string, menu clicks
     * forwarded to onOptionsItemSelected and the up button's content description. Without one, it
     * only clears the toolbar title. Toolbar colour, text style and init apply in both cases, and
     * onViewCreated later replaces the title with videoTitle.
     */
    private void setupActionBar() {
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            Drawable backDrawable = getActivity().getDrawable(R.drawable.ic_action_back);
            backDrawable.setTint(getResources().getColor(R.color.ui_03));
            actionBar.setHomeAsUpIndicator(backDrawable);
            actionBar.setTitle(getResources().getString(R.string.mvp_group_chat_list));
            if (toolbar != null) {
                toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        return onOptionsItemSelected(menuItem);
                    }
                });
                toolbar.setNavigationContentDescription(R.string.action_bar_up_description);
            }
        } else {
            setTitle(null);
        }
        toolbar.setBackgroundColor(getResources().getColor(R.color.navigation_bar));
        // setStatusBarColor needs Lollipop or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getActivity().getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.white));
        }
        toolbar.setTitleTextAppearance(getActivity(), R.style.Toolbar_Text);
        toolbar.init();
    }

    /**
     * Must run after getArgumentData, since it parses videoUrl.
     */
    private void setupVideo() {

        SimpleExoPlayer.Builder builder = new SimpleExoPlayer.Builder(getActivity());
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(getActivity());

        player = builder
                .setTrackSelector(trackSelector)
                .build();
        // Prefers English text tracks when the stream offers them.
        trackSelector.setParameters(
                trackSelector.buildUponParameters().setPreferredTextLanguage("eng"));
        playerView.setPlayer(player);
        // Fits the whole frame inside the view, letterboxing rather than cropping.
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);

        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(getActivity()).build();
        // The data source sends a user agent built from the package name and reports transfers to
        // the bandwidth meter.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getActivity(), Util.getUserAgent(getActivity(), getActivity().getPackageName()), bandwidthMeter);
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();


        Uri videoUri =  Uri.parse(videoUrl);

        BaseMediaSource mediaSource;
        // The type is guessed from the last path segment: e.g. .../master.m3u8 gives C.TYPE_HLS
        // and the HLS source, while clip.mp4 or a name with no known extension goes to the
        // progressive source.
        int type = Util.inferContentType(videoUri.getLastPathSegment());

        if (type != C.TYPE_HLS) {
            ProgressiveMediaSource.Factory progressiveFactory = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory);
            mediaSource = progressiveFactory.createMediaSource(
                    Uri.parse(videoUrl));
        } else {
            HlsMediaSource.Factory hlsFactory = new HlsMediaSource.Factory(dataSourceFactory);
             mediaSource = hlsFactory.createMediaSource(videoUri);
        }

        // prepare starts loading, and setPlayWhenReady(true) begins playback as soon as enough is
        // buffered.
        player.prepare(mediaSource);
        player.setPlayWhenReady(true);
    }

    /**
     * A null or empty title or subtitle hides its view; the title goes into detailSubtitle and the
     * subtitle into detailCaption. The promo image is shown only when present and becomes
     * clickable only when promoUrl is non-empty.
     */
    private void setupVideoDetails() {
        if (!Strings.isNullOrEmpty(videoTitle))
            detailSubtitle.setText(videoTitle);
        else
            detailSubtitle.setVisibility(View.GONE);

        if (!Strings.isNullOrEmpty(videoSubtitle))
            detailCaption.setText(videoSubtitle);
        else
            detailCaption.setVisibility(View.GONE);

        if (videoDescription != null) {
            description.setWebViewClient(new StyledWebViewClient(infoParent));
            // The raw description is wrapped into an HTML page and loaded as UTF-8 data with no
            // base URL.
            description.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(getActivity(), videoDescription), "text/html; charset=UTF-8", "UTF-8", null);
        } else
            description.setVisibility(View.GONE);

        if (promoImage != null) {
            promoImageView.setVisibility(View.VISIBLE);
            ImageUriLoaderFactory.configure().source(promoImage).placeholder(R.drawable.placeholder_image).strategy(ImageLoadingStrategy.CENTER_INSIDE).load(promoImageView);
            if (!Strings.isNullOrEmpty(promoUrl)) {
                promoImageView.setOnClickListener(null);
                promoImageView.setOnClickListener(view -> UiUtil.openInternalWebview(getActivity(), promoUrl));
            }
        }
    }

    /**
     * Landscape hides the system bars and action bar, stretches the player to fill the screen,
     * hides the details and blackens the background. Portrait reverses each step and clears
     * fullscreen.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The fullscreen icon sits inside the player's controller layout, so it is looked up
        // through playerView.
        ImageView fullScreenButton = playerView.findViewById(R.id.exo_fullscreen_icon);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                fullScreenButton.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_fullscreen_exit));
                getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
                if (((AppCompatActivity) getActivity()).getSupportActionBar() != null)
                    ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) playerView.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                playerView.setLayoutParams(params);
                scrollView.setVisibility(View.GONE);
                rootView.setBackgroundColor(getResources().getColor(android.R.color.black, null));
                fullscreen = true;
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                fullScreenButton.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_fullscreen));
                getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                if (((AppCompatActivity) getActivity()).getSupportActionBar() != null)
                    ((AppCompatActivity) getActivity()).getSupportActionBar().show();
                params = (ConstraintLayout.LayoutParams) playerView.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                playerView.setLayoutParams(params);
                scrollView.setVisibility(View.VISIBLE);
                rootView.setBackgroundColor(getResources().getColor(R.color.app_color, null));
                fullscreen = false;
                // Detaching and re-attaching through the parent's child fragment manager destroys
                // and recreates the view. As a result, onDestroyView releases this player and
                // onViewCreated builds a new one. This is skipped when already detached.
                if (!isDetached())
                    getParentFragment().getChildFragmentManager().beginTransaction().detach(this).attach(this).commit();
            // Portrait falls through to here, which only breaks.
            case Configuration.ORIENTATION_UNDEFINED:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();

        // stop halts playback and loading; onResume calls retry to prepare the stopped player
        // again.
        playerView.getPlayer().stop();
        paused = true;
    }

    @Override
    public void onDestroyView() {
        // The null checks cover a view destroyed before onViewCreated created the listener and
        // player.
        if (orientationEventListener != null) orientationEventListener.disable();
        if (player != null) player.release();
        super.onDestroyView();
    }

    /**
     * Hides the toolbar during picture-in-picture. On Android N and later, leaving
     * picture-in-picture outside multi-window while paused removes this screen through the hosting
     * NavigationActivity.
     */
    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
        isInPip = isInPictureInPictureMode;
        if (isInPip)
            toolbar.setVisibility(View.GONE);
        else
            toolbar.setVisibility(View.VISIBLE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            boolean isInMultiWindowMode = getActivity().isInMultiWindowMode();
            if (!isInPictureInPictureMode && !isInMultiWindowMode && paused) {
                ((NavigationActivity) getActivity()).removeMe(this);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Prepares the player again after the stop in onPause, then resumes playback with the
        // controls shown.
        player.retry();
        playerView.getPlayer().setPlayWhenReady(true);
        playerView.showController();
        paused = false;

        if (toolbar != null) {
            toolbar.setMediaPlayerButtonState();
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read first because every setup step below uses the fields they fill; the
        // title set last overrides the one chosen in setupActionBar.
        getArgumentData(getArguments());
        setupActionBar();
        setupVideoDetails();
        setupFullscreenButton();
        setupVideo();
        setTitle(videoTitle);

        // Maps device angles to a requested orientation, skipping repeats and calls while the
        // screen is detached or not added. Only exact angles match: e.g. 90 or 270 request
        // landscape and 180 reverse portrait. An angle such as 45 matches no branch and leaves
        // both the request and currentOrientation unchanged.
        orientationEventListener = new OrientationEventListener(getActivity()) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (currentOrientation == orientation) return;
                if (isDetached() || !isAdded()) return;
                if (orientation == 0) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    currentOrientation = orientation;
                } else if (orientation == 90 || orientation == 270) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    currentOrientation = orientation;
                } else if (orientation == 180) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    currentOrientation = orientation;
                } else if (orientation == 270) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                    currentOrientation = orientation;
                }
            }
        };

        // Locks portrait first; the listener is enabled only if the device can sense orientation.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (orientationEventListener.canDetectOrientation()) {
            orientationEventListener.enable();
        } else {
            orientationEventListener.disable();
        }
    }

    /**
     * Requests the opposite orientation of the current fullscreen state; the layout change and the
     * flag update happen in onConfigurationChanged.
     */
    public void setupFullscreenButton() {
        ImageView fullScreenButton = playerView.findViewById(R.id.exo_fullscreen_icon);
        fullScreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fullscreen) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }
        });
    }


    //region Picture-in-picture Mode
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void enterPIPMode() {
    }


    //endregion

}
