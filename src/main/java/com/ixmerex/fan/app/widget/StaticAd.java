package com.ixmerex.fan.app.widget;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.support.PicassoSupportCallback;
import com.ixmerex.fan.app.utils.ImpressionMonitor;
import com.ixmerex.fan.app.utils.PicassoUtil;
import com.ixmerex.fan.model.realm.Ad;
import com.ixmerex.fan.rx.CombinationPair;
import com.ixmerex.fan.rx.Observables;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.collect.Sets;

import java.util.HashSet;
import java.util.Set;

/**
 * Image view that finds the most specific ad for a unit path, shows it, logs impressions and opens
 * its URL on tap.
 */
public class StaticAd extends ImageView implements View.OnClickListener {

    public static final String EVENT = "EVENT";
    public static final String TEAM_EVENT = "TEAM-EVENT/";
    public static final String TEAM_DETAIL = "TEAM-DETAIL/";
    public static final String TEAM_FALLBACK = "TEAM/";
    public static final String SCHEDULE = "SCHEDULE";
    public static final String REDEEMABLES = "REDEEMABLES";
    public static final String REWARDS = "REWARDS";
    public static final String TRIVIA = "TRIVIA_GAME";
    public static final String PLACES = "PLACES";
    public static final String MAP = "MAP";

    private ViewGroup parent;
    private Ad ad;
    private int source = 0;
    private boolean isPlaces = false;
    private boolean isActive = false;
    /**
     * Values for setSource; only DRAWER_SPONSOR changes which tap event is logged.
     */
    public static final int STATIC_AD = 0;
    public static final int DRAWER_SPONSOR = 1;
    public static final int HOME_NAV = 2;

    private final ImpressionMonitor promoImpressionMonitor = new ImpressionMonitor();
    private Disposable impressionDisposable;

    public StaticAd(Context context) {
        super(context);
    }

    public StaticAd(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StaticAd(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public String getUrl() {
        if (ad != null) {
            return ad.getUrl();
        } else {
            return null;
        }
    }

    public boolean isActive() {
        return isActive;
    }

    /**
     * Handles user interaction with StaticAd: opens the ad url in the builtin
     * browser window and logs the tap
     */
    @Override
    public void onClick(View v) {
        // Does nothing when setupAd has not found an ad.
        if (ad != null && ad.getUrl() != null && !ad.getUrl().isEmpty()) {
            UiUtil.openInternalWebview(getContext(), ad.getUrl());
            if (source == StaticAd.DRAWER_SPONSOR) {
                RemoteLogger.logSponsorLogoTapEvent(ad.getUrl());
            } else {
                RemoteLogger.logStaticAdClicked(RemoteLogger.RemoteLogEvent.static_ad_tap, ad.getId(), ad.getUnit(), ad.getAnalyticsKey(), ad.getUrl());
            }
        }
    }

    /**
     * Forwards activity to the impression monitor, which decides when the ad counts as viewed.
     */
    public void setActive(boolean active) {
        isActive = active;
        promoImpressionMonitor.setActive(active);
    }

    public void setIsFromPlaces(boolean value) {
        this.isPlaces = value;
    }

    public void setParent(ViewGroup parent) {
        this.parent = parent;
    }

    public void setSource(int source) {
        this.source = source;
    }

    /**
     * Sets ad based on navigated to imageView
     *
     * @param units Where is ad located?
     */
    public void setupAd(String... units) {
        // With no units the ad and its parent container are hidden.
        if (units == null || units.length == 0) {
            setVisibility(View.GONE);
            if (parent != null) {
                parent.setVisibility(View.GONE);
            }
            return;
        }
        // Check each scenario until we have ad or None.  We assume backwards cascading, for example:
        // A parent:child:grandchild will check for parent:child:grandchild first, then
        // parent:child then parent.
        for (int remove = units.length; remove > 0; remove--) {
            // For units EVENT, 123, X the paths tried are TEAM-EVENT/123/X, then TEAM-EVENT/123,
            // then EVENT.
            String path = "";
            for (int i = 0; i < remove; i++) {
                // EVENT as the first of several units becomes the prefix TEAM-EVENT/; alone it
                // stays EVENT.
                if (i == 0 && remove > 1 && units[0].equalsIgnoreCase(EVENT))
                    path = TEAM_EVENT;
                else {
                    // TEAM-EVENT/ already ends in a slash, so no second separator is added.
                    if (!path.isEmpty() && !path.endsWith("/"))
                        path += "/";
                    path += units[i];
                }
            }
            ad = App.dataService().fetchAdByUnit(path);
            // An ad without an image counts as missing, so the search keeps going to shorter
            // paths.
            if (ad != null && ad.getImage() != null) {
                break;
            } else if (remove == 1) {
                // The team fallback needs a second unit; a lone EVENT unit skips it.
                if (units.length > 1 && (units[0].equalsIgnoreCase(EVENT) || units[0]
                        .equalsIgnoreCase(TEAM_DETAIL))) {
                    // If we got here, it means we have not found any event ad and should try to get a team ad
                    setupAd(TEAM_FALLBACK, units[1]);
                }
                // If we got here, it means we found no ad for this chain, we will fall back to places if needed
                if (isPlaces && !units[0].equalsIgnoreCase(PLACES)) {
                    setupAd(PLACES);
                }

                // Returns without hiding the view, so an earlier shown ad stays visible when
                // nothing is found.
                return;
            }
        }

        setVisibility(View.VISIBLE);

        if (parent != null) {
            parent.setVisibility(View.VISIBLE);
        }

        this.setOnClickListener(this); // Handle clicks to open the ad url

        // Log each newly viewed impression
        if (impressionDisposable != null) {
            impressionDisposable.dispose();
        }
        impressionDisposable = Observables.combinePrevious(promoImpressionMonitor.getImpressions())
                .flatMapIterable(new Function<CombinationPair<Set<String>>, Iterable<String>>() {
                    @Override
                    public Iterable<String> apply(CombinationPair<Set<String>> differences) {
                        return Sets.difference(differences.getNext(), differences.getPrevious());
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String impression) {
                        // Reads the field at log time, so a later setupAd call changes which ad
                        // the event is logged for.
                        RemoteLogger.logStaticAdViewed(RemoteLogger.RemoteLogEvent.static_ad_impression, ad.getId(),
                                ad.getUnit(), ad.getAnalyticsKey());
                    }
                });

        // Only the current ad is watchable, replacing any earlier one.
        Set<String> viewables = new HashSet<>();
        viewables.add(ad.getId());
        promoImpressionMonitor.setViewables(viewables);

        int defaultImage = R.drawable.ic_launcher_background;

        // The fade starts only after the image loads; on error the placeholder stays without
        // animation.
        PicassoUtil.LoadWithImageLoader(ad.getImage(), ImageLoadingStrategy.CENTER_INSIDE, defaultImage, new PicassoSupportCallback() {
            @Override
            public void onSuccess() {
                startFadeIn();
            }

            @Override
            public void onError() {
            }
        }, this);
    }

    /**
     * Internal helper to set Ad with a fade effect
     */
    public void startFadeIn() {
        AlphaAnimation fadeIn = new AlphaAnimation(.2f, 1.0f);
        fadeIn.setDuration(250);
        fadeIn.setStartOffset(0);
        // Keeps the final opacity of 1.0 after the 250 ms fade ends.
        fadeIn.setFillAfter(true);
        startAnimation(fadeIn);
    }
}
