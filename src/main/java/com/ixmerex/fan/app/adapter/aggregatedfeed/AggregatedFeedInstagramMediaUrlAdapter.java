/*
 * ViewPager adapter that shows one media URL per page. A URL whose path ends in .mp4 gets an
 * ExoPlayer video page, and every other URL gets an image page loaded through PicassoUtil. players
 * runs parallel to urls: it holds the player for a video page while that page exists and null
 * otherwise. instantiateItem fills a slot, destroyItem releases and clears it, and stopPlayer
 * pauses it. players is sized once from urls in the constructor, so positions stay aligned only
 * while urls keeps that size.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.utils.PicassoUtil;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.common.base.Strings;

import java.util.ArrayList;

public class AggregatedFeedInstagramMediaUrlAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<String> urls;
    private ArrayList<SimpleExoPlayer> players;


    public AggregatedFeedInstagramMediaUrlAdapter(Context context, ArrayList<String> urls , FragmentManager fragmentManager) {
        this.context = context;
        this.urls = urls;
        // One null slot per URL lets get and set index players by page position. With null urls
        // the list stays empty and getCount returns 0.
        players = new ArrayList<SimpleExoPlayer>();

        if (urls!=null)
            for (int i = 0; i< urls.size(); i++)
                players.add(null);
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view is removed here and its player, if any, is released and cleared from players.
        container.removeView((View)object);
        // Image pages leave their slot null, so only video pages release a player here.
        SimpleExoPlayer player = players.get(position);
        if (player != null) {
            player.release();
            players.set(position, null);
        }
    }

    @Override
    public int getCount() {
        if (urls == null) {
            return 0;
        }
        return urls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View imageLayout = null;
        if (this.urls!=null) {
            String url = this.urls.get(position);
            // strip the query string, if any, before checking the file extension
            int queryStart = url.indexOf("?");
            // Example: clip.MP4?sig=x becomes clip.MP4 before the extension check.
            String sub = queryStart >= 0 ? url.substring(0, queryStart) : url;
            // Reversing the path and taking its first four characters gives its last four in
            // reverse order. clip.MP4 gives 4PM., which matches 4pm. ignoring case, so this is a
            // case-insensitive .mp4 suffix test.
            String filetype = new StringBuilder(sub).reverse().substring(0, 4);
            if (filetype.equalsIgnoreCase("4pm.")) {
                //mp4
                imageLayout = LayoutInflater.from(this.context).inflate(R.layout.aggregated_feed_exoplayer_media_adapter, null);
                PlayerView playerView = imageLayout.findViewById(R.id.exoplayerview);
                // Each video page builds its own player. It starts paused, so showing the page
                // does not start playback, and the source is prepared straight away.
                SimpleExoPlayer simpleExoPlayer = new SimpleExoPlayer.Builder(this.context)
                        .setTrackSelector(new DefaultTrackSelector(context)).build();
                playerView.setPlayer(simpleExoPlayer);
                simpleExoPlayer.setPlayWhenReady(false);
                DefaultBandwidthMeter defaultBandwidthMeter = new DefaultBandwidthMeter.Builder(context).build();
                DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, "com.exoplayerdemo"), defaultBandwidthMeter);

                // This is the MediaSource representing the media to be played.
                ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                MediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).createMediaSource(Uri.parse(url));

                // Prepare the player with the source.
                simpleExoPlayer.prepare(videoSource);

                container.addView(imageLayout);
                // Storing the player at its page position is what lets destroyItem release it and
                // stopPlayer pause it later.
                players.set(position,simpleExoPlayer);
                return imageLayout;


            } else {
                imageLayout = LayoutInflater.from(this.context).inflate(R.layout.aggregated_feed_image_media_adapter, null);
                ImageView imageView = (ImageView) imageLayout.findViewById(R.id.media_image);

                String imageUrl = null;
                if (this.urls != null)
                    imageUrl = this.urls.get(position);

                // An empty URL still adds the page, but leaves the image view without a loaded
                // image.
                if (!Strings.isNullOrEmpty(imageUrl)) {
                    PicassoUtil.LoadWithImageLoader(
                            imageUrl,
                            ImageLoadingStrategy.CENTER_INSIDE,
                            R.drawable.bg_placeholder,
                            null,
                            imageView
                    );

                }
                container.addView(imageLayout);
                return imageLayout;
            }
        }
        // Reached only when urls is null; it returns null without adding any view.
        return imageLayout;
    }

    /**
     * Pauses without releasing, so playback can resume later. Positions without a player, such as
     * image pages, are skipped.
     */
    public void stopPlayer(int position) {
        if (players.get(position)!=null) {
            this.players.get(position).setPlayWhenReady(false);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so a reference
        // comparison is enough.
        return object==view;
    }
}
