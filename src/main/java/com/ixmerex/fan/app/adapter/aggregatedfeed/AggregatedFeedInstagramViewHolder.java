/*
 * Fills one recycled feed row for an Instagram-style post. It sets the header picture and
 * username, the caption, a formatted posting time, and at most one media area chosen by media
 * type: a single image, a swipeable carousel backed by AggregatedFeedInstagramMediaUrlAdapter, or
 * an ExoPlayer video. Tapping the row or its more label logs the tap and opens the post's link in
 * an in-app webview. The carousel adapter, the current carousel page and the video player outlive
 * a bind call, and stopVideoPlayer uses them to pause whatever is playing. The constructor must
 * run first, since it binds every view field.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.PicassoUtil;
import com.ixmerex.fan.app.widget.AggregatedFeedCustomCirclePageIndicator;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.common.base.Strings;
import com.viewpagerindicator.PageIndicator;

import logging.ErrorLogger;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class AggregatedFeedInstagramViewHolder extends AggregatedFeedViewHolder implements ViewPager.OnPageChangeListener  {

  @BindView(R.id.iv_profile_picture) ImageView headerLogo;
  @BindView(R.id.tv_username) RobotoTextView headerByLine;
  @BindView(R.id.vp_images_carousel) ViewPager imageCarousel;
  @BindView(R.id.vpi_images_carousel) AggregatedFeedCustomCirclePageIndicator imageCarouselIndicator;
  @BindView(R.id.iv_single_image) ImageView singleImage;
  @BindView(R.id.pv_player_view) PlayerView playerView;
  @BindView(R.id.tv_description) RobotoTextView description;
  @BindView(R.id.tv_date_time) RobotoTextView timeDate;
  @BindView(R.id.more) RobotoTextView more;
  /**
   * Replaced on each bind of a carousel item and kept so the page listener and stopVideoPlayer can
   * stop the player on the page in view; it stays null until the first carousel bind.
   */
  private AggregatedFeedInstagramMediaUrlAdapter mediaUrlAdapter;
  private FragmentManager fragmentManager;
  /**
   * One player per holder; a later video bind releases the old one before building a new one, so a
   * recycled row does not keep two players alive.
   */
  private SimpleExoPlayer player = null;
  /**
   * Index of the carousel page whose player should be stopped next; reset to 0 on every carousel
   * bind and updated only after the old page has been stopped.
   */
  private int currentPage;

  /**
   * ButterKnife.bind fills the annotated view fields from itemView, so no field may be used before
   * this call; the context argument is not stored.
   */
  public AggregatedFeedInstagramViewHolder(Context context, View itemView, FragmentManager fm) {
    super(itemView);
    fragmentManager = fm;
    ButterKnife.bind(this, itemView);
  }

  /**
   * Builds the same time text as bind, picks a header, logs the tap with time, header and link,
   * then opens the link in the in-app webview.
   */
  private void gotoDetails(Context context, AggregatedFeedItem item) {

    final Calendar cal = Calendar.getInstance();
    final long epoch = item.getEpoch();
    // epoch is treated as seconds and scaled to milliseconds; for example 1500000000 becomes
    // 1500000000000 before formatting in the device's default time zone and locale.
    cal.setTimeInMillis(epoch * 1000);
    final SimpleDateFormat formatter = new SimpleDateFormat("EEE MMM d, yyyy hh:mm aa");
    String formattedDateTime = formatter.format(cal.getTime());
    String header = item.getTitle();
    // When the item has no title, null or empty, its id is logged as the header instead, so the
    // log event always gets some label unless the id is also missing.
    header = Strings.isNullOrEmpty(header) ? item.getId() : header;
    RemoteLogger.logNewsSourceTaps(RemoteLogger.RemoteLogEvent.news_source_instagram_tap, formattedDateTime, header , item.getLink());

    UiUtil.openInternalWebview(context, item.getLink());
  }

  /**
   * Each step either sets or hides its view, because the holder is reused for other items and any
   * view left untouched would still show the previous item's data.
   */
  public void bind(final Context context, final AggregatedFeedItem item) {
    if(item.getProfilePictureUrl() != null)
    {
      PicassoUtil.LoadWithImageLoader(item.getProfilePictureUrl(), ImageLoadingStrategy.CENTER_INSIDE, R.drawable.team_header_background, null, headerLogo);
    }
    if(!Strings.isNullOrEmpty(item.getUsername()))
    {
      headerByLine.setText(item.getUsername());
    }
    if(!Strings.isNullOrEmpty(item.getTitle()))
    {
      description.setVisibility(View.VISIBLE);
      description.setText(item.getTitle());
    }
    else
    {
      description.setVisibility(View.GONE);
    }

    // An epoch of 0 means no time is known, so the time line is hidden rather than showing the
    // formatted zero instant.
    if(item.getEpoch() != 0) {
      timeDate.setVisibility(View.VISIBLE);
      final Calendar cal = Calendar.getInstance();
      final long epoch = item.getEpoch();
      cal.setTimeInMillis(epoch * 1000);
      final SimpleDateFormat formatter = new SimpleDateFormat("EEE MMM d, yyyy hh:mm aa");
      timeDate.setText(formatter.format(cal.getTime()));
    }
    else
    {
      timeDate.setVisibility(View.GONE);
    }
    // Both the whole row and the more label lead to the same detail path; the lambdas capture this
    // call's item, so a rebind replaces them with the new item.
    itemView.setOnClickListener(v -> gotoDetails(context, item));

    more.setOnClickListener(v -> gotoDetails(context, item));

    // All four media views are hidden first, so the branches below only need to show the one they
    // use, and an early return leaves the row with no media at all.
    singleImage.setVisibility(View.GONE);
    imageCarousel.setVisibility(View.GONE);
    imageCarouselIndicator.setVisibility(View.GONE);
    playerView.setVisibility(View.GONE);

    // No media type, a null list or an empty list ends the bind here; the click listeners and text
    // set above still apply.
    if(item.getMediaType() != null && item.getMediaUrls() != null)
    {
      if(item.getMediaUrls().size() == 0)
      {
        return;
      }
    }
    else
    {
      return;
    }

    // An IMAGE type shows the single image only when there is exactly one URL and it is non-empty;
    // an IMAGE with two or more URLs shows no media.
    if(item.getMediaType().equalsIgnoreCase("IMAGE") && item.getMediaUrls().size() == 1)
    {
      if(!Strings.isNullOrEmpty(item.getMediaUrls().get(0)))
      {
        singleImage.setVisibility(View.VISIBLE);
        PicassoUtil.LoadWithImageLoader(item.getMediaUrls().get(0), ImageLoadingStrategy.CENTER_INSIDE, R.drawable.team_header_background, null, singleImage);
      }
    }
    else if(item.getMediaType().equalsIgnoreCase("CAROUSEL_ALBUM"))
    {
      imageCarousel.setVisibility(View.VISIBLE);
      imageCarouselIndicator.setVisibility(View.VISIBLE);
      // Keeps up to 10 pages on each side of the current one alive, so nearby pages are not
      // rebuilt while swiping.
      imageCarousel.setOffscreenPageLimit(10);
      mediaUrlAdapter = new AggregatedFeedInstagramMediaUrlAdapter(context, item.getMediaUrls(), fragmentManager);
      imageCarousel.setAdapter(mediaUrlAdapter);

      imageCarouselIndicator.setViewPager(imageCarousel);
      imageCarouselIndicator.setSnap(true);
      // The holder's own page callbacks are empty, so the indicator's listener does nothing;
      // stopping players is done by the listener added below.
      imageCarouselIndicator.setOnPageChangeListener(this);
      imageCarouselIndicator.setCurrentItem(0);
      imageCarouselIndicator.setRadius(8f);
      currentPage = 0;

      // Added as a page-change listener on the pager itself; only onPageSelected has a body, and
      // the other methods exist because PageIndicator requires them.
      imageCarousel.addOnPageChangeListener(new PageIndicator() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
          try
          {
            // Stops the page being left before currentPage moves on; swapping these two steps
            // would stop the newly shown page instead. Any failure is logged and the page switch
            // still goes ahead.
            mediaUrlAdapter.stopPlayer(currentPage);
          }
          catch(Exception ex)
          {
            ErrorLogger.log(ex.getMessage());
          }
          currentPage = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void notifyDataSetChanged() {
        }

        @Override
        public void setViewPager(ViewPager view) {

        }

        @Override
        public void setViewPager(ViewPager view, int initialPosition) {

        }

        @Override
        public void setCurrentItem(int item) {
        }

        @Override
        public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {

        }
      });

    }
    else if(item.getMediaType().equalsIgnoreCase("VIDEO"))
    {
      playerView.setVisibility(View.VISIBLE);
      // 1. Create a default TrackSelector
      DefaultTrackSelector trackSelector = new DefaultTrackSelector(context);

// 2. Create the player
      if(player != null)
      {
        // Frees the player from an earlier video bind of this holder before a new one takes the
        // field.
        player.release();
      }
      player = new SimpleExoPlayer.Builder(context)
              .setTrackSelector(trackSelector)
              .build();

      playerView.setPlayer(player);

      // The video is loaded but does not start until the user presses play.
      player.setPlayWhenReady(false);

      DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(context).build();

      // Produces DataSource instances through which media data is loaded.

      DefaultDataSourceFactory dataSourceFactory =
              new DefaultDataSourceFactory(
                      context,
                      Util.getUserAgent(context, "com.exoplayerdemo"),
                      bandwidthMeter);

      // Produces Extractor instances for parsing the media data.
      DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();

      // Only the first URL is played; the earlier check guarantees the list has at least one entry
      // here.
      ProgressiveMediaSource videoSource =
              new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                      .createMediaSource(Uri.parse(item.getMediaUrls().get(0)));

      // Starts loading the media through the data source and extractors built above.
      player.prepare(videoSource);

    }
  }

  /**
   * Pauses the current carousel page's player and the single video player without releasing
   * either; any exception is logged and swallowed so callers do not need to handle it.
   */
  public void stopVideoPlayer()
  {
    try
    {
      if(mediaUrlAdapter != null)
      {
        mediaUrlAdapter.stopPlayer(currentPage);
      }
      if(player != null)
      {
        player.setPlayWhenReady(false);
      }
    }
    catch (Exception ex)
    {
      ErrorLogger.log(ex.getMessage());
    }

  }

  /**
   * These three callbacks receive the indicator's page events and deliberately do nothing.
   */
  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override
  public void onPageSelected(int position) {

  }

  @Override
  public void onPageScrollStateChanged(int state) {

  }
}
