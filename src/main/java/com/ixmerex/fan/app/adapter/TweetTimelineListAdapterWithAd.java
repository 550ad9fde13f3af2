/*
 * Extends the Twitter kit timeline list adapter to place a single DFP ad above the tweets. The
 * constructor decides once whether ads show: DFP must be enabled for the school and the
 * configuration must give a non-empty default server. When ads show, getCount adds one slot, and
 * getView returns a cached ad at position 0 and shifts every other position down by one to reach
 * its timeline item. Each tweet is wrapped in a padded gray FrameLayout, which is reused when the
 * recycled view is a FrameLayout but not the ad.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.google.common.base.Strings;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.tweetui.BaseTweetView;
import com.twitter.sdk.android.tweetui.CompactTweetView;
import com.twitter.sdk.android.tweetui.Timeline;
import com.twitter.sdk.android.tweetui.TweetTimelineListAdapter;

public class TweetTimelineListAdapterWithAd extends TweetTimelineListAdapter {
    private boolean showAd = false;
    private LayoutInflater inflater;
    private DFPAd ad = null;
    private String dfpAdId;
    /**
     * One dp in pixels, rounded to the nearest pixel, for example density 2.625 gives 2.625 + 0.5
     * = 3.125, which truncates to 3.
     */
    private int oneDpAsPixels;

    public TweetTimelineListAdapterWithAd(Context context, Timeline<Tweet> timeline) {
        super(context, timeline);
        inflater = LayoutInflater.from(context);

        DfpConfiguration dfpConfiguration = App.dataService().fetchDfpConfiguration();
        if (EnabledFeaturesUtil.isDfpEnabled(App.dataService().fetchSchool()) && dfpConfiguration != null && !Strings.isNullOrEmpty(dfpConfiguration.getDefaultDfpServer(context))) {
            // Resets DFPAd's shared view map before this adapter begins showing an ad.
            DFPAd.clearAdViewMap();
            showAd = true;

            dfpAdId = dfpConfiguration.getDefaultDfpServer(context);
        }

        // used in creating new tweet view
        this.oneDpAsPixels = (int) (1 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public int getCount() {
        int size = super.getCount();

        // The ad slot is only added when the timeline has tweets, so an empty timeline stays
        // empty; 10 tweets report 11 rows.
        if (showAd && size > 0) {
            size++;
        }
        return size;
    }

    /**
     * Returns a View that displays the data at the specified position in the data set
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Tweet tweet;

        if (showAd && position == 0) {
            // The ad is built and bound only once per adapter, and the same instance is returned
            // for position 0 every time, whatever convertView holds.
            if (ad == null) {
                ad = new DFPAd(context);
                ad.init(dfpAdId);
                ad.setPosition(position);
                ad.bind();
            }
            return ad;
        } else if (showAd) {
            // Shifts past the ad row, so list position 1 reads timeline item 0.
            tweet = (Tweet) getItem(position - 1);
        } else {
            tweet = (Tweet) getItem(position);
        }

        // A recycled view is reused only when it is a FrameLayout and not the ad. The ad view can
        // come back here as convertView and must not be filled with a tweet.
        if (convertView == null || !(convertView instanceof FrameLayout) || convertView instanceof DFPAd) {
            // Create a new tweet view, a new Framelayout, and add it to the layout
            CompactTweetView tweetView = new CompactTweetView(context, tweet, R.style.tw__TweetLightStyle);
            // actionCallback is inherited from the timeline adapter, so taps and actions behave as
            // they do on its own tweet rows.
            tweetView.setOnActionCallback(actionCallback);

            FrameLayout frameLayout = new FrameLayout(context);
            ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            frameLayout.setLayoutParams(params);

            // The one-dp padding leaves a thin band of the gray background showing around the
            // tweet.
            frameLayout.setPadding(oneDpAsPixels, oneDpAsPixels, oneDpAsPixels, oneDpAsPixels);
            frameLayout.setBackgroundColor(context.getResources().getColor(R.color.light_gray_background));

            frameLayout.addView(tweetView);

            convertView = frameLayout;
        } else {
            // reuse the framelayout

            FrameLayout fl = (FrameLayout) convertView;

            if (fl != null) {
                // Swaps the tweet into the first BaseTweetView child instead of building a new
                // view.
                for (int i = 0; i < fl.getChildCount(); i++) {
                    if (fl.getChildAt(i) instanceof BaseTweetView) {
                        // replace the tweet in the tweetview
                        ((BaseTweetView) fl.getChildAt(i)).setTweet(tweet);
                        break;
                    }
                }
            }

        }

        return convertView;
    }
}
