/*
 * Shows one promotion's details and keeps them current. setupPage reads the promotion for the
 * context's id from the data service and fills the bound views: header image, name, expiry line,
 * merchant link, HTML description and audio slice. On its first run it also asks EndpointService
 * for a "promo detail" call, with this fragment as the AwsCallback. onSuccess hides the spinner
 * and runs setupPage again, so the views are refilled from whatever fetchPromotion then returns;
 * onFailure only hides the spinner, and shows a toast if a promotion was already displayed. The
 * promotion, audio and audioResource fields set by setupPage are read later by the click handlers,
 * the options menu and onResume's logging.
 */
package com.ixmerex.fan.app.fragment;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.audio_player.AudioPlayer;
import com.ixmerex.fan.app.model.AudioResource;
import com.ixmerex.fan.app.model.presenter.MediaPlayerPresenter;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AudioUtil;
import com.ixmerex.fan.app.utils.ExclusiveCodeUtil;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.app.widget.UrlOnClickListener;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;
import com.google.common.base.Strings;

/**
 * Implements AwsCallback so that the detail request started in setupPage reports back to this
 * fragment.
 */
public class PromotionFragment extends ScrollableLeafFragment implements AwsCallback {
    @BindView(R.id.baseLayout) FrameLayout baseLayout;
    @BindView(R.id.sliceAudio) RelativeLayout sliceAudio;
    @BindView(R.id.audio_title) RobotoTextView audioTitle;
    @BindView(R.id.audio_subtitle) RobotoTextView audioSubtitle;
    @BindView(R.id.rich_description) WebView richDescription;
    @BindView(R.id.exclusive_content_container) LinearLayout exclusiveContentContainer;
    @BindView(R.id.exclusive_content_scrollview) ScrollView exclusiveContentScrollView;
    @BindView(R.id.promo_name) RobotoTextView promoName;
    @BindView(R.id.expiration_date) RobotoTextView expirationDate;
    @BindView(R.id.merchant_url) RobotoTextView merchantUrl;
    @BindView(R.id.merchant_url_container) LinearLayout merchantUrlContainer;
    @BindView(R.id.progressBar) ProgressBar progressBar;
    private Audio audio;
    private Promotion promotion;
    /**
     * Non-null only after setupPage has seen a first audio item of source type STREAMING;
     * onAudioContainerClick uses it to choose between the in-app player and a web view.
     */
    private AudioResource audioResource;
    private MediaPlayerPresenter mediaPlayerPresenter;

    /**
     * Created on the first setupPage run; fetchedDetails then makes sure the detail request is
     * sent once per fragment instance, even though setupPage runs again after each success.
     */
    private EndpointService endpointService = null;
    private boolean fetchedDetails = false;
    /**
     * True between onResume and onPause; setupPage reads it in its early-return check.
     */
    private boolean active = false;

    protected int getLayoutResource() {
        return R.layout.fragment_promotion;
    }

    private AudioResource createAudioResource() {
        return new AudioUtil(promotion, getActivity()).generateAudioResource();
    }

    private void setupAudio() {
        // Only the first audio item is used; setupPage calls this only after checking that the
        // list is not empty.
        audio = promotion.getAudio().get(0);
    }

    @Override
    protected int getImageHeight() {
        return getResources().getDimensionPixelSize(R.dimen.promotionScrollableHeaderHeight);
    }

    @OnClick(R.id.sliceAudio)
    void onAudioContainerClick() {
        // A STREAMING source opens the in-app AudioPlayer; otherwise, as for BROWSER, the audio's
        // URL opens in an internal web view.
        if (audioResource != null) {
            AudioPlayer.OpenAudioPlayer(getActivity(), audioResource);
        } else {
            UiUtil.openInternalWebview(getActivity(), audio.getUrl());
        }
    }

    /**
     * The base class's title and alpha effects are turned off on this page.
     */
    @Override
    protected void changeAlpha(float input, int transition) {
        // no op
    }

    @Override
    protected void fadeTitleIn() {
        // no op
    }

    @Override
    protected void fadeTitleOut() {
        // no op
    }

    @Override
    public void onFailure(String endpoint, String errorMessage) {
        // The callback can arrive after the fragment has left its activity, when touching views or
        // calling getString would fail, so it returns early.
        if (!isAdded() || isDetached()) {
            return;
        }
        progressBar.setVisibility(View.GONE);
        // The toast appears only when cached content is on screen; with no promotion the page is
        // simply left empty.
        if (promotion != null) {
            Toast.makeText(getActivity(), getString(R.string.error_loading_page),Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        active = false;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Until a promotion is loaded, the menu is left as it is and the superclass is not called;
        // after that, the redeem action is visible only for redeemable promotions.
        if(menu != null && promotion != null) {
            super.onPrepareOptionsMenu(menu);
            MenuItem mi = menu.findItem(R.id.action_redeem);
            mi.setVisible(promotion.isRedeemable());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads promotion.getId() only when a promotion has been loaded.
        if (promotion != null) {
            RemoteLogger.logPageView(promotion.getId(), RemoteLogger.Page.promotion_page);
        }
        // The general page view is logged on every resume, even before a promotion exists.
        RemoteLogger.logGeneralPageView();
        active = true;

        getAppContext().getViewType().doAccessibilityAnnouncement(getActivity(), getAppContext());
    }

    @Override
    public void onSuccess(AwsResponse response) {
        if (!isAdded() || isDetached()) {
            return;
        }

        // Hides the spinner that setupPage shows when nothing was cached, then refills the views;
        // fetchedDetails is already true, so no second request is sent.
        progressBar.setVisibility(View.GONE);
        setupPage();
    }

    @Override
    protected void setupPage() {
        if (isDetached() && active) {
            return;
        }

        // May be null before the detail request completes; every view update below is skipped in
        // that case, but the request block at the end still runs.
        promotion = App.dataService().fetchPromotion(getAppContext().getId());

        if (promotion != null) {
            ExclusiveCodeUtil.handleExclusiveCode(getActivity(), exclusiveContentContainer, promotion, exclusiveContentScrollView);

            if (promotion.getImage() != null) {
                // Without an image, the header view is hidden, so it also never shows the merchant
                // click listener set further down.
                ImageUriLoaderFactory.configure().source(promotion.getImage()).placeholder(R.drawable.default_logo).strategy(ImageLoadingStrategy.CENTER_INSIDE).load(image);
            } else {
                image.setVisibility(View.GONE);
            }

            promoName.setText(promotion.getName());
            // The expiry line is hidden only when the timestamp equals this fixed constant and
            // neither duration nor expiresAt is set; in every other case it is shown.
            if (promotion.get_expirationTs() == 3155760000L && promotion.getDuration()==null && promotion.getExpiresAt()==null) {
                expirationDate.setVisibility(View.GONE);
            } else {
                // expiresAt wins over the expiration timestamp; the text is the expires_on string,
                // two spaces, then the formatted date.
                if (promotion.getExpiresAt() != null) {
                    String text = getString(R.string.expires_on) + "  " + UiUtil.getDate(promotion.getExpiresAt()).getDate();
                    expirationDate.setText(text);
                } else {
                    String text = getString(R.string.expires_on) + "  " + UiUtil.getDate(promotion.get_expirationTs()).getDate();
                    expirationDate.setText(text);
                }
            }

            // A missing url hides the whole merchant row, even when a link is set.
            if (Strings.isNullOrEmpty(promotion.getUrl())) {
                merchantUrlContainer.setVisibility(View.GONE);
            } else {
                // Use $link over url.
                String merchantUrlString = Strings.isNullOrEmpty(promotion.get_link())
                        ? promotion.getUrl()
                        : promotion.get_link();
                // The listener opens the link-or-url choice, but the label always shows the plain
                // url; for example, with url "a" and link "b" the row reads "a" and a tap opens
                // "b". The header image gets the same listener.
                PromotionUrlOnClickListener urlOnClickListener = new PromotionUrlOnClickListener(promotion, getActivity(), merchantUrlString);
                merchantUrl.setText(promotion.getUrl());
                merchantUrl.setOnClickListener(urlOnClickListener);
                image.setOnClickListener(urlOnClickListener);
            }

            if (richDescription != null) {
                richDescription.getSettings().setDefaultTextEncodingName("utf-8");

                // Formatted HTML is wrapped by StyledWebViewClient, shown on a transparent
                // background and has its link taps intercepted; the unformatted description is
                // loaded as it is, with no custom WebViewClient.
                if(!Strings.isNullOrEmpty(promotion.getFormattedDescription())){
                    richDescription.setBackgroundColor(getResources().getColor(R.color.transparent));
                    richDescription.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(getContext(), promotion.getFormattedDescription()), "text/html; charset=UTF-8", "UTF-8", null);
                    richDescription.setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            RemoteLogger.logPromotionEvent(RemoteLogger.RemoteLogEvent.promotion_body_link_tap, promotion, null);
                            // The flag is a Boolean that may be null; null counts as false, so
                            // links open in the internal web view unless the flag is set.
                            if(promotion.getHtmlLinksToExternalBrowser() != null && promotion.getHtmlLinksToExternalBrowser()){
                                UiUtil.openExternalLink(getContext(),url);
                            }else{
                                UiUtil.openInternalWebview(getContext(), url);
                            }
                            // Returning true stops the WebView from loading the URL itself after
                            // it has been handed off.
                            return true;
                        }
                    });
                }else{
                    richDescription.loadDataWithBaseURL(null, promotion.getUnformattedDescription(), "text/html", "utf-8", null);
                }

                richDescription.getSettings().setJavaScriptEnabled(true);
            }

            if (promotion.getAudio().size() == 0) {
                sliceAudio.setVisibility(View.GONE);
            } else {
                setupAudio();
                // Only STREAMING and BROWSER show the slice, and both fill title and subtitle when
                // these are non-empty; only STREAMING builds an AudioResource, and any other or
                // empty source type hides the slice.
                if (!Strings.isNullOrEmpty(audio.getSourceType()) && audio.getSourceType().equals("STREAMING")) {
                    audioResource = createAudioResource();

                    sliceAudio.setVisibility(View.VISIBLE);
                    if (!Strings.isNullOrEmpty(audio.getTitle())) {
                        audioTitle.setText(audio.getTitle());
                    }
                    if (!Strings.isNullOrEmpty(audio.getSubtitle())) {
                        audioSubtitle.setText(audio.getSubtitle());
                    }
                } else if (!Strings.isNullOrEmpty(audio.getSourceType()) && audio.getSourceType().equals("BROWSER")) {
                    sliceAudio.setVisibility(View.VISIBLE);
                    if (!Strings.isNullOrEmpty(audio.getTitle())) {
                        audioTitle.setText(audio.getTitle());
                    }
                    if (!Strings.isNullOrEmpty(audio.getSubtitle())) {
                        audioSubtitle.setText(audio.getSubtitle());
                    }
                } else {
                    sliceAudio.setVisibility(View.GONE);
                }
            }
        }

        // Runs once. It requests details for the same id and shows the spinner only when no cached
        // promotion could be displayed.
        if (!fetchedDetails) {
            if (endpointService == null) {
                endpointService = new EndpointService(getActivity());
            }
            endpointService.doAwsCallByType("promo detail", this, getAppContext().getId());

            if (promotion == null) {
                progressBar.setVisibility(View.VISIBLE);
            }

            fetchedDetails = true;
        }
    }

    /**
     * Logs the tap, then opens the URL given at construction; it uses the external browser only
     * when getUrlToExternalBrowser is true, and null counts as false.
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
            if(promo.getUrlToExternalBrowser() != null && promo.getUrlToExternalBrowser()){
                UiUtil.openExternalLink(context,url);
            }else{
                UiUtil.openInternalWebview(context, url);
            }
        }
    }
}
