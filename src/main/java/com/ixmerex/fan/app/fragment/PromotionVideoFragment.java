/*
 * Shows one promotion's detail page: its name, expiry, merchant link, an HTML description in a
 * WebView, an optional audio slice and a YouTube player. setupPage reads the promotion from the
 * local data service and fills the views. On its first run it also sends one "promo detail"
 * request, guarded by fetchedDetails, and onSuccess calls setupPage again so the page is refilled
 * from the newer data. The player fragment created in setupPage reports back through
 * onInitializationSuccess or onInitializationFailure, and the success path cues the video id that
 * setupPage stored.
 */
package com.ixmerex.fan.app.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.activity.audio_player.AudioPlayer;
import com.ixmerex.fan.app.model.AudioResource;
import com.ixmerex.fan.app.model.presenter.MediaPlayerPresenter;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AudioUtil;
import com.ixmerex.fan.app.utils.ExclusiveCodeUtil;
import com.ixmerex.fan.app.utils.YouTubeUtil;
import com.ixmerex.fan.app.widget.FinishableScrollView;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.app.widget.UrlOnClickListener;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.google.common.base.Strings;

import logging.ErrorLogger;

public class PromotionVideoFragment extends BaseFragment
    implements YouTubePlayer.OnInitializedListener, TopLevelFragment, AwsCallback
{
    /**
     * Request code handed to the YouTube error dialog when the user can resolve an initialization
     * error.
     */
    private static final int USER_RECOVERABLE_ERROR_REQUEST = 0xbeef;

    /**
     * Loaded by setupPage and null until a stored copy exists; onFailure, onResume and
     * onPrepareOptionsMenu each branch on that.
     */
    private Promotion promotion;
    /**
     * First entry of the promotion's audio list, set only when that list is non-empty.
     */
    private Audio audio;
    /**
     * Created lazily the first time setupPage sends the detail request.
     */
    private EndpointService endpointService = null;
    private View coreStructureLayoutGradient;
    /**
     * Held after a successful initialization and reset to null on failure.
     */
    private YouTubePlayer youTubePlayer;
    /**
     * Keeps the "promo detail" request to one per fragment instance, even though onSuccess runs
     * setupPage again.
     */
    private boolean fetchedDetails = false;

    /**
     * Extracted in setupPage before the player is initialized, so onInitializationSuccess can cue
     * it.
     */
    private String youTubeVideoId;

    private Toolbar toolbar;

    /**
     * Non-null only for STREAMING audio; the audio click handler uses it to choose between the
     * in-app player and a web view.
     */
    private AudioResource audioResource;

    private MediaPlayerPresenter mediaPlayerPresenter;

    @Override
    protected int getLayoutResource() {
        return com.ixmerex.fan.app.R.layout.fragment_promotion_video;
    }

    /**
     * Builds the playable resource from the whole promotion through AudioUtil, using the current
     * activity.
     */
    private AudioResource createAudioResource() {
        AudioUtil audioUtil = new AudioUtil(this.promotion, this.getActivity());

        return audioUtil.generateAudioResource();
    }

    private void setupAudio() {
        this.audio = promotion.getAudio().get(0);
    }

    /**
     * Called from onCreateView and again from onSuccess. When no promotion is stored yet, the
     * views keep their inflated state and only the progress bar is shown until the request
     * returns.
     */
    private void setupPage() {
        promotion = App.dataService().fetchPromotion(getAppContext().getId());

        if (promotion != null) {
            ExclusiveCodeUtil.handleExclusiveCode(this.getActivity(), this.exclusiveContentContainer, this.promotion, this.exclusiveContentScrollView);

            promoName.setText(promotion.getName());

            // The expiry line is hidden when the timestamp equals the constant 3155760000L or the
            // duration is missing; otherwise the label string and the formatted date are joined
            // with two spaces.
            if(promotion.get_expirationTs() == 3155760000L || promotion.getDuration() == null) {
                expirationDate.setVisibility(View.GONE);
            } else {
                String defaultExpirationDateString = getString(com.ixmerex.fan.app.R.string.id2662);
                String formattedDateString = UiUtil.getDate(promotion.get_expirationTs()).getDate();
                String expirationString = defaultExpirationDateString + "  " + formattedDateString;
                expirationDate.setText(expirationString);
            }

            // The shown text is always the URL, but the tap target prefers the link field and
            // falls back to the URL; for example, an empty link with URL X shows X and opens X.
            if (Strings.isNullOrEmpty(promotion.getUrl())) {
                merchantUrlContainer.setVisibility(View.GONE);
            } else {
                String goToPromotionString = promotion.get_link();
                if (Strings.isNullOrEmpty(goToPromotionString)) {
                    goToPromotionString = promotion.getUrl();
                }

                // The listener logs a link-tap event before handing the click to
                // UrlOnClickListener.
                UrlOnClickListener listener = new PromotionUrlOnClickListener(promotion, getActivity(), goToPromotionString);
                merchantUrl.setText(promotion.getUrl());
                merchantUrl.setOnClickListener(listener);
            }

            if(description != null) {

                WebSettings webSettings = description.getSettings();
                webSettings.setDefaultTextEncodingName("utf-8");

                // Only formatted HTML is wrapped with the styled template, drawn on a transparent
                // background and given a client that intercepts link taps.
                if(!Strings.isNullOrEmpty(promotion.getFormattedDescription())) {
                    description.setBackgroundColor(PromotionVideoFragment.this.getResources().getColor(R.color.transparent));

                    description.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(getContext(), promotion.getFormattedDescription()), "text/html; charset=UTF-8", "UTF-8", null);

                    // Each tap on a description link is logged and then opened outside the
                    // WebView; returning true stops the WebView from navigating itself. Only
                    // Boolean.TRUE opens the external browser, while null or false opens the
                    // in-app web view.
                    description.setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {

                            RemoteLogger.logPromotionEvent(RemoteLogger.RemoteLogEvent.promotion_link_tap, promotion, null);

                            if(promotion.getUrlToExternalBrowser() != null && promotion.getUrlToExternalBrowser()) {
                                UiUtil.openExternalLink(getContext(), url);
                            } else {
                                UiUtil.openInternalWebview(getContext(), url);
                            }

                            return true;
                        }
                    });
                } else {
                    // Unformatted text is loaded without a custom client, so its links are not
                    // logged.
                    description.loadDataWithBaseURL(null, promotion.getUnformattedDescription(), "text/html", "utf-8", null);
                }
            }

            // The slice is shown for STREAMING and BROWSER sources and hidden for any other type,
            // an empty type or no audio. Only STREAMING builds audioResource, so a BROWSER slice
            // opens audio.getUrl() when tapped. Title and subtitle are overwritten only when
            // non-empty.
            if(promotion.getAudio().size() != 0) {
                this.setupAudio();

                if(!Strings.isNullOrEmpty(audio.getSourceType()) && audio.getSourceType().equals("STREAMING") ) {
                    audioResource = this.createAudioResource();
                    sliceAudio.setVisibility(View.VISIBLE);
                    if(!Strings.isNullOrEmpty(audio.getTitle())) {
                        audioTitle.setText(audio.getTitle());
                    }
                    if(!Strings.isNullOrEmpty(audio.getSubtitle())) {
                        audioSubtitle.setText(audio.getSubtitle());
                    }
                } else if(!Strings.isNullOrEmpty(audio.getSourceType()) && audio.getSourceType().equals("BROWSER")) {
                    sliceAudio.setVisibility(View.VISIBLE);
                    if(!Strings.isNullOrEmpty(audio.getTitle())) {
                        audioTitle.setText(audio.getTitle());
                    }
                    if(!Strings.isNullOrEmpty(audio.getSubtitle())) {
                        audioSubtitle.setText(audio.getSubtitle());
                    }
                } else {
                    sliceAudio.setVisibility(View.GONE);
                }
            } else {
                sliceAudio.setVisibility(View.GONE);
            }


            // Each run of this block, including the rerun after onSuccess, creates a new player
            // fragment and replaces whatever is in the you_tube_player container.
            // commitAllowingStateLoss lets the replace go through even after the activity has
            // saved its state.
            youTubeVideoId = YouTubeUtil.getVideoId(promotion.getVideoUrl());
            youTubeFragment = YouTubePlayerSupportFragment.newInstance();
            youTubeFragment.initialize(getResources().getString(R.string.google_api_key), this);
            this.getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.you_tube_player, youTubeFragment).commitAllowingStateLoss();

        }

        // The request is sent even when a stored promotion exists, so cached content shows at once
        // and is refreshed when onSuccess arrives.
        if (!fetchedDetails) {
            if (endpointService == null) {
                endpointService = new EndpointService(getActivity());
            }

            endpointService.doAwsCallByType("promo detail", this, getAppContext().getId());

            if(promotion == null) {
                progressBar.setVisibility(View.VISIBLE);
            }

            fetchedDetails = true;
        }
    }

    /**
     * Hidden by the full-screen listener and shown again when full screen ends.
     */
    @BindView(com.ixmerex.fan.app.R.id.scroll)
    FinishableScrollView scroll;

    @Override
    protected void onCreateView(View rootView, Bundle savedInstanceState) {
        super.onCreateView(rootView, savedInstanceState);

        // This gradient belongs to the activity's layout, not the fragment's, so hiding it affects
        // the host screen.
        this.coreStructureLayoutGradient = getActivity().findViewById(R.id.gradient);
        this.coreStructureLayoutGradient.setVisibility(View.GONE);

        toolbar = getToolbar();

        // Keeps the spacer as tall as the toolbar's bottom edge so content starts below it; for
        // example, a bottom change from 0 to 168 sets the spacer height to 168, and layouts that
        // leave the bottom unchanged do nothing.
        toolbar.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int newHeight = bottom;
                int oldHeight = oldBottom;

                if (newHeight != oldHeight) {
                    ViewGroup.LayoutParams layoutParams = spacer.getLayoutParams();
                    layoutParams.height = newHeight;

                    spacer.setLayoutParams(layoutParams);
                }
            }
        });

        setupPage();
    }

    @OnClick(R.id.slice_audio)
    void onAudioContainterClick() {
        if(audioResource != null) {
            AudioPlayer.OpenAudioPlayer(getActivity(), audioResource);
        } else {
            UiUtil.openInternalWebview(getActivity(), audio.getUrl());
        }
    }


    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        this.youTubePlayer = player;

        // The custom layout flag leaves the full-screen switch to the listener below, which hides
        // the toolbar, spacer and scroll view. With the button hidden, full screen is entered
        // through the landscape flag.
        player.setFullscreenControlFlags(YouTubePlayer.FULLSCREEN_FLAG_CONTROL_ORIENTATION |
                YouTubePlayer.FULLSCREEN_FLAG_CONTROL_SYSTEM_UI | YouTubePlayer.FULLSCREEN_FLAG_ALWAYS_FULLSCREEN_IN_LANDSCAPE |
                YouTubePlayer.FULLSCREEN_FLAG_CUSTOM_LAYOUT);
        player.setShowFullscreenButton(false);
        player.setOnFullscreenListener(new YouTubePlayer.OnFullscreenListener() {
            @Override
            public void onFullscreen(boolean fullScreen) {
                if (fullScreen) {
                    ((BaseActivity)getParentFragment()).getToolbar().setVisibility(View.GONE);
                    spacer.setVisibility(View.GONE);
                    scroll.setVisibility(View.GONE);

                    // setStatusBarColor exists only from API 21 on; the bar turns black in full
                    // screen and returns to colorPrimaryDark afterwards.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.black));
                    }
                } else {
                    ((BaseActivity)getParentFragment()).getToolbar().setVisibility(View.VISIBLE);
                    spacer.setVisibility(View.VISIBLE);
                    scroll.setVisibility(View.VISIBLE);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
                    }
                }
            }
        });

        // A restored player keeps its own state, so the video is cued only on a fresh start;
        // cueVideo loads it without starting playback.
        if (!wasRestored && youTubeVideoId != null) {
            player.cueVideo(youTubeVideoId);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        youTubePlayer = null;
        // Recoverable errors get the library's resolution dialog; anything else is logged and
        // shown as a short toast.
        if (result.isUserRecoverableError()) {
            result.getErrorDialog(getActivity(), USER_RECOVERABLE_ERROR_REQUEST).show();
        } else {
            ErrorLogger.error(String.format("YouTube player failed to initialize: %s", result.toString()));
            Toast.makeText(getActivity(), result.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * remove the keep screen on flag when the fragment is destroyed
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // The flag is cleared on the host activity's window, so it affects the whole activity, not
        // just this fragment.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onFailure(String callType, String message) {
        // The response can arrive after the fragment has left its activity; returning early avoids
        // touching views and resources without a context.
        if (!isAdded() || isDetached()) {
            return;
        }
        progressBar.setVisibility(View.GONE);
        // The error toast appears only when stored content is already on screen; with nothing
        // stored the page only loses its progress bar.
        if (promotion != null) {
            Toast.makeText(this.getActivity(), this.getString(R.string.id6145), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onSuccess(AwsResponse awsResponse) {
        // fetchedDetails is already true here, so the rerun of setupPage refills the views without
        // sending another request.
        progressBar.setVisibility(View.GONE);
        setupPage();
    }

    @BindView(R.id.promo_name)
    RobotoTextView promoName;

    @BindView(R.id.expiration_date)
    RobotoTextView expirationDate;

    @BindView(R.id.merchant_url)
    RobotoTextView merchantUrl;

    @BindView(R.id.description)
    WebView description;

    @BindView(R.id.slice_audio)
    RelativeLayout sliceAudio;

    @BindView(R.id.merchant_url_container)
    LinearLayout merchantUrlContainer;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.audio_title)
    RobotoTextView audioTitle;

    @BindView(R.id.audio_subtitle)
    RobotoTextView audioSubtitle;

    @BindView(R.id.spacer)
    View spacer;

    @BindView(R.id.exclusive_content_container)
    LinearLayout exclusiveContentContainer;

    @BindView(R.id.exclusive_content_scroll_view)
    ScrollView exclusiveContentScrollView;

    /**
     * Static, so the listener holds only the promotion and context, not the fragment; it logs a
     * link-tap event for its promotion before the base class handles the click.
     */
    private static class PromotionUrlOnClickListener extends UrlOnClickListener {
        Promotion promo;

        public PromotionUrlOnClickListener(Promotion promo, Context context, String url) {
          super(context, url);
          this.promo = promo;
        }

        @Override
        public void onClick(View view) {
            RemoteLogger.logPromotionEvent(RemoteLogger.RemoteLogEvent.promotion_link_tap, promo, null);
            super.onClick(view);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The promotion page view is logged only when a promotion is already available.
        if (promotion != null) {
            RemoteLogger.logPageView(promotion.getId(), RemoteLogger.Page.promotion_page);
        }
        RemoteLogger.logGeneralPageView();
        getAppContext().getViewType().doAccessibilityAnnouncement(getActivity(), getAppContext());
    }

    /**
     * Replaced with a new instance each time setupPage finds a promotion.
     */
    private YouTubePlayerSupportFragment youTubeFragment;

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Returns before calling the superclass when no menu is given.
        if (menu == null) {
            return;
        }
        super.onPrepareOptionsMenu(menu);
        // The redeem item stays hidden until a promotion is available, and is expected to exist
        // in the menu.
        menu.findItem(R.id.action_redeem).setVisible(promotion != null && promotion.isRedeemable());

    }

}
