package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixmerex.fan.service.RemoteLogger;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.common.base.Strings;

import java.util.HashMap;
import java.util.Map;

/**
 * A sponsor ad slot from Google Ad Manager. Loaded ads are kept per screen and position, so a
 * recycled list row shows the same ad again instead of loading a new one.
 */
public class DFPAd extends FrameLayout {
    private static final Map<String, PublisherAdView> AD_VIEWS = new HashMap<>();

    private String adUnitId;
    private AdSize adSize = AdSize.BANNER;
    private int position;
    private RemoteLogger.Screen screen;

    public DFPAd(Context context) {
        super(context);
    }

    public DFPAd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void clearAdViewMap() {
        AD_VIEWS.clear();
    }

    public void init(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void init(String adUnitId, AdSize adSize) {
        this.adUnitId = adUnitId;
        this.adSize = adSize;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setScreen(RemoteLogger.Screen screen) {
        this.screen = screen;
    }

    /**
     * Shows the ad of this slot, loading it the first time.
     */
    public void bind() {
        if (Strings.isNullOrEmpty(adUnitId)) {
            return;
        }
        String key = adUnitId + "/" + screen + "/" + position;
        PublisherAdView adView = AD_VIEWS.get(key);
        if (adView == null) {
            adView = new PublisherAdView(getContext());
            adView.setAdUnitId(adUnitId);
            adView.setAdSizes(adSize);
            adView.loadAd(new PublisherAdRequest.Builder().build());
            AD_VIEWS.put(key, adView);
        }
        if (adView.getParent() != this) {
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            removeAllViews();
            addView(adView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }
}
