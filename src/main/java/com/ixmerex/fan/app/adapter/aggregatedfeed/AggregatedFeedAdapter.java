/*
 * Feeds a RecyclerView with a mixed feed of tweets, news, Instagram posts, videos and DFP ads,
 * each marked by a type string. addItems inserts ad placeholder items between stories when DFP is
 * enabled, so every row, ads included, sits in one flat list. getItemViewType maps the type string
 * to a view-type code, onCreateViewHolder builds a matching holder, and onBindViewHolder switches
 * on the string again to bind the row, attach tap logging and record the item id once in a
 * per-source viewed list, which the count getters report. pause and onViewDetachedFromWindow stop
 * Instagram video players.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.model.gson.TweetWrapper;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.android.gms.ads.AdSize;
import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.core.models.TweetBuilder;
import com.twitter.sdk.android.tweetui.CompactTweetView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class AggregatedFeedAdapter extends RecyclerView.Adapter<AggregatedFeedViewHolder> {
    /**
     * Passed only to Instagram holders.
     */
    private FragmentManager fragmentManager;
    private Context context;
    /**
     * Used by pause to walk the rows that are currently attached.
     */
    private RecyclerView recyclerView;
    /**
     * Holds stories and ad placeholders together, so adapter positions map one-to-one onto this
     * list.
     */
    private ArrayList<AggregatedFeedItem> data;
    /**
     * Reused on every tweet bind to parse the item summary.
     */
    private Gson gson;

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; they must
     * stay distinct.
     */
    public static final int DFP_AD_SMALL = 0;
    public static final int DFP_AD_LARGE = 10;
    public static final int TWITTER_ITEM = 30;
    public static final int NEWS_ITEM = 20;
    public static final int INSTAGRAM_ITEM = 40;
    public static final int CUSTOM_NEWS_ITEM = 50;
    public static final int VIDEO_NEWS_ITEM = 60;


    /**
     * Decided once in the constructor; addItems reads it on every call.
     */
    private boolean showAd = false;
    private String dfpAdId;
    private int oneDpAsPixels;

    /**
     * Ids of items bound at least once, one list per source. The contains check before each add
     * keeps them distinct, so the getters count unique items, not binds.
     */
    private ArrayList<String> sidearmStoriesViewed;
    private ArrayList<String> instagramStoriesViewed;
    private ArrayList<String> customStoriesViewed;
    private ArrayList<String> videoStoriesViewed;
    private ArrayList<String> twitterStoriesViewed;

    /**
     * The %s takes the screen name and the %d the tweet id; %% yields a literal percent sign in
     * the finished link.
     */
    private static final String TWEET_URL = "https://twitter.com/%s/status/%d?ref_src=twsrc%%5Etwitterkit";

    public AggregatedFeedAdapter(Context context, RecyclerView recyclerView, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;

        DfpConfiguration dfpConfiguration = App.dataService().fetchDfpConfiguration();
        if (EnabledFeaturesUtil.isDfpEnabled(App.dataService().fetchSchool()) && dfpConfiguration != null && !Strings.isNullOrEmpty(dfpConfiguration.getDefaultDfpServer(this.context))) {
            DFPAd.clearAdViewMap();
            showAd = true;
            dfpAdId = dfpConfiguration.getDefaultDfpServer(this.context);
        }

        // One dp rounded to whole pixels; at density 3 this is 3, so the tweet margins below
        // become 24 by 12 pixels.
        oneDpAsPixels = (int) (1 * this.context.getResources().getDisplayMetrics().density + 0.5f);

        data = new ArrayList<>();
        gson = new Gson();

        twitterStoriesViewed = new ArrayList<>();
        sidearmStoriesViewed = new ArrayList<>();
        instagramStoriesViewed = new ArrayList<>();
        customStoriesViewed = new ArrayList<>();
        videoStoriesViewed = new ArrayList<>();

        this.recyclerView = recyclerView;
    }

    /**
     * Appends as is, with no ad placement and no change notification.
     */
    public void addItem(AggregatedFeedItem item) {
        data.add(item);
    }

    /**
     * The index i counts within this batch, not within data, so each call starts the ad pattern
     * again. Ads go before the item at i: items 0 and 1, a large ad, items 2 to 5, a small ad,
     * items 6 to 9, a large ad, and so on. Batches of fewer than three items get no ads, and
     * nothing notifies the RecyclerView.
     */
    public void addItems(ArrayList<AggregatedFeedItem> items) {

        // alternates between small and large ads after the first one
        boolean toggleAd = true;
        for (int i = 0; i < items.size(); i++) {
            if (showAd) {
                if (i == 2) {
                    // place our medium ad first
                    AggregatedFeedItem dfpAt = new AggregatedFeedItem();
                    dfpAt.setType("LARGE_AD");
                    data.add(dfpAt);
                } else if (i != 0 && (i - 2) % 4 == 0) {
                    // after that insert an ad after every 4 story items
                    AggregatedFeedItem dfpAt = new AggregatedFeedItem();
                    if (toggleAd) {
                        dfpAt.setType("SMALL_AD");
                        toggleAd = false;
                    } else {
                        dfpAt.setType("LARGE_AD");
                        toggleAd = true;
                    }
                    data.add(dfpAt);
                }
            }

            data.add(items.get(i));
        }
    }

    public int getCustomStoriesViewed() {
        if (customStoriesViewed != null) {
            return customStoriesViewed.size();
        } else {
            return 0;
        }
    }

    public int getInstagramStoriesViewed() {
        if (instagramStoriesViewed != null) {
            return instagramStoriesViewed.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {

        // The type must not be null, because equalsIgnoreCase is called on it.
        AggregatedFeedItem item = data.get(position);

        if (item.getType().equalsIgnoreCase("TWITTER")) {
            return TWITTER_ITEM;
        } else if (item.getType().equalsIgnoreCase("SIDEARM_NEWS")) {
            return NEWS_ITEM;
        } else if (item.getType().equalsIgnoreCase("INSTAGRAM")) {
            return INSTAGRAM_ITEM;
        } else if (item.getType().equalsIgnoreCase("NEWS")) {
            return CUSTOM_NEWS_ITEM;
        } else if (item.getType().equalsIgnoreCase("SMALL_AD")) {
            return DFP_AD_SMALL;
        } else if (item.getType().equalsIgnoreCase("LARGE_AD")) {
            return DFP_AD_LARGE;
        } else if (item.getType().equalsIgnoreCase("NEWS_VIDEO")) {
            return VIDEO_NEWS_ITEM;
        } else {
            // Unknown types get a tweet holder, but no branch in onBindViewHolder matches them, so
            // that row is never bound.
            return TWITTER_ITEM;
        }
    }

    public int getSidearmStoriesViewed() {
        if (sidearmStoriesViewed != null) {
            return sidearmStoriesViewed.size();
        } else {
            return 0;
        }
    }

    public int getTwitterStoriesViewed() {
        if (twitterStoriesViewed != null) {
            return twitterStoriesViewed.size();
        } else {
            return 0;
        }
    }

    public int getVideoStoriesViewed() {
        if (videoStoriesViewed != null) {
            return videoStoriesViewed.size();
        } else {
            return 0;
        }
    }

    /**
     * Only walks children currently attached to the RecyclerView; rows that have already left the
     * screen were stopped in onViewDetachedFromWindow.
     */
    public void pause() {
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            if (holder instanceof AggregatedFeedInstagramViewHolder) {
                // stop all video players
                AggregatedFeedInstagramViewHolder instagramViewHolder = ((AggregatedFeedInstagramViewHolder) holder);
                if (instagramViewHolder != null) {
                    instagramViewHolder.stopVideoPlayer();
                }
            }
        }
    }

    /**
     * Replaces everything, ads included, and the ad pattern restarts from the first new item.
     */
    public void setData(ArrayList<AggregatedFeedItem> items) {
        data.clear();
        addItems(items);
    }

    @Override
    public void onBindViewHolder(AggregatedFeedViewHolder holder, final int position) {
        // Uses the same type strings as getItemViewType; the casts below only hold because those
        // strings pick the matching holder class in onCreateViewHolder.
        final AggregatedFeedItem item = data.get(position);

        if (item.getType().equalsIgnoreCase("SMALL_AD")) {
            ((AggregatedFeedDfpAdViewHolder) holder).bind(context, position, AdSize.BANNER);
        } else if (item.getType().equalsIgnoreCase("LARGE_AD")) {
            ((AggregatedFeedDfpAdViewHolder) holder).bind(context, position, AdSize.MEDIUM_RECTANGLE);
        } else if (item.getType().equalsIgnoreCase("TWITTER")) {
            // For tweets the holder is a plain AggregatedFeedViewHolder whose view is the
            // RelativeLayout built in onCreateViewHolder, with the CompactTweetView as child 0.
            RelativeLayout wrapper = (RelativeLayout) holder.itemView;

            View view = wrapper.getChildAt(0);
            if (view != null) {
                // The summary carries the tweet as JSON and is parsed again on every bind.
                final TweetWrapper tweetWrapper = gson.fromJson(item.getSummary(), TweetWrapper.class);
                CompactTweetView compactTweetView = (CompactTweetView) view;
                compactTweetView.setTweet(tweetWrapper.getContent());

                if (!twitterStoriesViewed.contains(item.getId())) {
                    twitterStoriesViewed.add(item.getId());
                }

                compactTweetView.setOnClickListener(null);
                // The listener is rebuilt on each bind so that a recycled view captures this item
                // and this tweet, not the ones it showed before.
                compactTweetView.setOnClickListener(v -> {
                    Calendar calendar = Calendar.getInstance();
                    // The epoch is in seconds. The long literal keeps the product in long
                    // arithmetic, since an int product would overflow for values past about
                    // 2,147,483 seconds.
                    calendar.setTimeInMillis(item.getEpoch() * 1000L);
                    SimpleDateFormat format = new SimpleDateFormat("EEE MMM d, yyyy hh:mm aa");

                    String date = format.format(calendar.getTime());
                    String title = item.getTitle();
                    // Tweets with no title are logged under their id.
                    if (Strings.isNullOrEmpty(title)) {
                        title = item.getId();
                    }

                    // Locale.US keeps the tweet id's digits ASCII whatever the device locale is.
                    String url = String.format(Locale.US, TWEET_URL, tweetWrapper.getContent().user.screenName, tweetWrapper.getContent().id);

                    // Logs the tap first, then opens the tweet outside the app.
                    RemoteLogger.logNewsSourceTaps(RemoteLogger.RemoteLogEvent.news_source_twitter_tap, date, title, url);
                    UiUtil.openExternalLink(context, url);
                });
            }
        } else if (item.getType().equalsIgnoreCase("SIDEARM_NEWS")) {
            // Sidearm news rows get no tap listener here, only binding and viewed tracking.
            AggregatedFeedNewsViewHolder wrapper = ((AggregatedFeedNewsViewHolder) holder);

            if (wrapper != null) {
                wrapper.bind(context, item);
            }

            if (!sidearmStoriesViewed.contains(item.getId())) {
                sidearmStoriesViewed.add(item.getId());
            }

        } else if (item.getType().equalsIgnoreCase("INSTAGRAM")) {
            AggregatedFeedInstagramViewHolder wrapper = ((AggregatedFeedInstagramViewHolder) holder);

            if (wrapper != null) {
                wrapper.bind(context, item);
            }

            if (holder != null) {
                holder.itemView.setOnClickListener(null);
                // Only logs the tap; nothing else happens here.
                holder.itemView.setOnClickListener(v -> {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(item.getEpoch() * 1000L);
                    SimpleDateFormat format = new SimpleDateFormat("EEE MMM d, yyyy hh:mm aa");
                    String date = format.format(calendar.getTime());

                    // log click
                    RemoteLogger.logNewsSourceTaps(RemoteLogger.RemoteLogEvent.news_source_instagram_tap, date,
                            item.getId(), item.getLink());
                });
            }

            if (!instagramStoriesViewed.contains(item.getId())) {
                instagramStoriesViewed.add(item.getId());
            }
        } else if (item.getType().equalsIgnoreCase("NEWS")) {
            AggregatedFeedCustomNewsViewHolder wrapper = ((AggregatedFeedCustomNewsViewHolder) holder);

            if (wrapper != null) {
                wrapper.bind(context, item);
            }

            if (holder != null) {
                holder.itemView.setOnClickListener(null);
                // Logs the tap under the article event, using the item id and link.
                holder.itemView.setOnClickListener(v -> {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(item.getEpoch() * 1000L);
                    SimpleDateFormat format = new SimpleDateFormat("EEE MMM d, yyyy hh:mm aa");
                    String date = format.format(calendar.getTime());

                    // log click
                    RemoteLogger.logNewsSourceTaps(RemoteLogger.RemoteLogEvent.news_source_article_tap, date,
                            item.getId(), item.getLink());
                });
            }

            if (!customStoriesViewed.contains(item.getId())) {
                customStoriesViewed.add(item.getId());
            }
        } else if (item.getType().equalsIgnoreCase("NEWS_VIDEO")) {
            AggregatedFeedVideoNewsViewHolder wrapper = ((AggregatedFeedVideoNewsViewHolder) holder);

            if (wrapper != null) {
                wrapper.bind(context, item);
            }

            if (holder != null) {
                holder.itemView.setOnClickListener(null);
                holder.itemView.setOnClickListener(v -> {
                    Calendar calendar = Calendar.getInstance();
                    // Video items take their timestamp from get_ts, not from getEpoch.
                    calendar.setTimeInMillis(item.get_ts() * 1000L);
                    SimpleDateFormat format = new SimpleDateFormat("EEE MMM d, yyyy hh:mm aa");
                    String date = format.format(calendar.getTime());

                    // log click
                    RemoteLogger.logNewsSourceTaps(RemoteLogger.RemoteLogEvent.news_source_video_tap, date, item.getId(), item.getLink());
                });
            }

            if (!videoStoriesViewed.contains(item.getId())) {
                videoStoriesViewed.add(item.getId());
            }
        }
    }

    @Override
    public AggregatedFeedViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Both ad sizes inflate the same layout; the size is chosen at bind time, BANNER for small
        // and MEDIUM_RECTANGLE for large.
        if (viewType == DFP_AD_SMALL) {
            // ad viewholder
            View view = LayoutInflater.from(context).inflate(R.layout.viewholder_aggregated_feed_dfp_ad, viewGroup, false);
            return new AggregatedFeedDfpAdViewHolder(view);
        } else if (viewType == DFP_AD_LARGE) {
            // ad viewholder
            View view = LayoutInflater.from(context).inflate(R.layout.viewholder_aggregated_feed_dfp_ad, viewGroup, false);
            return new AggregatedFeedDfpAdViewHolder(view);
        } else if (viewType == TWITTER_ITEM) {
            // tweet view holder

            // this is an empty tweet, we will fill it in with real data in onBindViewHolder
            Tweet tweet = new TweetBuilder().build();
            CompactTweetView tweetView = new CompactTweetView(context, tweet, R.style.tw__TweetLightStyle);

            RelativeLayout relativeLayout = new RelativeLayout(context);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins of 8 dp at the sides and 4 dp at the top and bottom, scaled from the rounded
            // one-dp value.
            params.setMargins(8 * oneDpAsPixels, 4 * oneDpAsPixels, 8 * oneDpAsPixels, 4 * oneDpAsPixels);
            relativeLayout.setLayoutParams(params);

            relativeLayout.setPadding(oneDpAsPixels, oneDpAsPixels, oneDpAsPixels, oneDpAsPixels);
            relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.light_gray_background));

            // hide the twitter logo from accessibility services
            View logo = tweetView.findViewById(R.id.tw__twitter_logo);
            if (logo != null) {
                logo.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }

            relativeLayout.addView(tweetView);
            return new AggregatedFeedViewHolder(relativeLayout);
        } else if (viewType == NEWS_ITEM) {
            // news view holder
            View view = LayoutInflater.from(context).inflate(R.layout.viewholder_aggregated_feed_news, null);
            return new AggregatedFeedNewsViewHolder(context, view);
        } else if (viewType == INSTAGRAM_ITEM) {
            // instagram view holder
            View view = LayoutInflater.from(context).inflate(R.layout.viewholder_aggregated_feed_instagram, null);
            return new AggregatedFeedInstagramViewHolder(context, view, fragmentManager);
        } else if (viewType == CUSTOM_NEWS_ITEM) {
            // news item view holder
            View view = LayoutInflater.from(context).inflate(R.layout.viewholder_aggregated_feed_custom_news, null);
            return new AggregatedFeedCustomNewsViewHolder(context, view);
        } else if (viewType == VIDEO_NEWS_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.viewholder_aggregated_feed_video, null);
            return new AggregatedFeedVideoNewsViewHolder(context, view);
        }

        // Reached only for a code other than the seven above, which getItemViewType never returns.
        return null;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull AggregatedFeedViewHolder holder) {
        // stop the video here
        if (holder instanceof AggregatedFeedInstagramViewHolder) {
            AggregatedFeedInstagramViewHolder instagramViewHolder = ((AggregatedFeedInstagramViewHolder) holder);

            if (instagramViewHolder != null) {
                instagramViewHolder.stopVideoPlayer();
            }
        }
        super.onViewDetachedFromWindow(holder);
    }
}
