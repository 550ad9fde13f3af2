/*
 * Binds one video entry of the aggregated feed to its row: title, byline, subtitle, an HTML
 * description in a WebView, a date and a thumbnail. bind fills these from an AggregatedFeedItem
 * and attaches the same handler to the row, the more label and the thumbnail. That handler,
 * gotoDetails, logs a video tap remotely and then picks a player or browser by the item's source
 * type. Views are injected by ButterKnife in the constructor before any bind.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.YouTubeFragment;
import com.ixmerex.fan.app.activity.video.VideoPlayerFragment;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.support.PicassoSupportCallback;
import com.ixmerex.fan.app.utils.PicassoUtil;
import com.ixmerex.fan.app.utils.YouTubeUtil;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class AggregatedFeedVideoNewsViewHolder extends AggregatedFeedViewHolder {

    private static final long MAX_TOUCH_DURATION = 200;
    private static final int MAX_HEIGHT_BEFORE_COLLAPSE_IN_DP = 150;

    private int maxAllowedHeight;

    @BindView(R.id.parent_container)
    RelativeLayout parentContainer;
    @BindView(R.id.tv_title)
    RobotoTextView title;
    @BindView(R.id.tv_byline)
    RobotoTextView byline;
    @BindView(R.id.image)
    ImageView storyImage;
    @BindView(R.id.image_parent)
    ConstraintLayout storyImageParent;
    @BindView(R.id.tv_more)
    RobotoTextView more;
    @BindView(R.id.tv_description)
    WebView description;
    @BindView(R.id.tv_date_time)
    RobotoTextView timeDate;
    @BindView(R.id.tv_sub_title)
    RobotoTextView subTitle;

    private long downTime;

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public AggregatedFeedVideoNewsViewHolder(Context context, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        final float scale = context.getResources().getDisplayMetrics().density;
        // Same whole-number rounding of the density as the news row: density 1.5 gives (int) 2.0 =
        // 2, so 300 px.
        int pixels = (int) (scale * 1.0f + 0.5f) * MAX_HEIGHT_BEFORE_COLLAPSE_IN_DP;

        maxAllowedHeight = pixels;
    }

    private void gotoDetails(Context context, AggregatedFeedItem item) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(item.getEpoch() * 1000);
        SimpleDateFormat sd = new SimpleDateFormat("EEE MMM d, yyyy hh:mm aa");
        String date = sd.format(calendar.getTime());

        String itemTitle = item.getTitle();

        if (Strings.isNullOrEmpty(itemTitle)) {
            itemTitle = item.getId();
        }

        RemoteLogger.logNewsSourceTaps(RemoteLogger.RemoteLogEvent.news_source_video_tap, date, itemTitle, item.getLink());

        // A non-null formatted description wins, even when it is empty; with both null the player
        // gets an empty string. Unlike bind, an empty formatted text is still chosen here:
        // formatted '' and unformatted 'Clip' pass '' to the player while the row shows 'Clip'.
        String desc = "";

        if(item.getFormattedDescription() != null) {
            desc = item.getFormattedDescription();
        } else if(item.getUnformattedDescription() != null) {
            desc = item.getUnformattedDescription();
        }

        // The source type is matched case-insensitively and must be non-null. Both player branches
        // cast the context to Activity, so they need an Activity context. YouTube items pass only
        // the id parsed from the URL and streaming items the URL itself. Browser items open the
        // URL in the in-app web view, and any other type only shows a toast.
        if (item.getSourceType().equalsIgnoreCase("YOUTUBE")) {
            String videoId = YouTubeUtil.getVideoId(item.getUrl());
            YouTubeFragment.launch((Activity) context, videoId, item.getTitle(), item.getSubtitle(), item.getSponsorImage(), item.getSponsorExternalUrl(), desc);
        } else if (item.getSourceType().equalsIgnoreCase("STREAMING")) {
            VideoPlayerFragment.launch((Activity) context, item.getUrl(), item.getTitle(), item.getSubtitle(), item.getSponsorImage(), item.getSponsorExternalUrl(), desc);
        } else if (item.getSourceType().equalsIgnoreCase("BROWSER")) {
            UiUtil.openInternalWebview(context, item.getUrl());
        } else {
            Toast.makeText(context, "To be implemented", Toast.LENGTH_LONG).show();
        }
    }

    public void bind(Context context, AggregatedFeedItem item) {

        if (!Strings.isNullOrEmpty(item.getTitle())) {
            title.setText(item.getTitle());
        }

        // Unlike the news row, an empty byline hides the view rather than blanking it, and the
        // subtitle follows the same rule.
        if (!Strings.isNullOrEmpty(item.getByline())) {
            byline.setVisibility(View.VISIBLE);
            byline.setText(item.getByline());
        } else {
            byline.setVisibility(View.GONE);
        }

        if (!Strings.isNullOrEmpty(item.getSubtitle())) {
            subTitle.setVisibility(View.VISIBLE);
            subTitle.setText(item.getSubtitle());
        } else {
            subTitle.setVisibility(View.GONE);
        }

        // Formatted HTML is preferred, and an empty one falls through to the unformatted text;
        // with neither, the description web view is hidden.
        if (!Strings.isNullOrEmpty(item.getFormattedDescription())) {
            description.setVisibility(View.VISIBLE);
            description.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(context, item.getFormattedDescription()), "text/html; charset=UTF-8", "UTF-8", null);
        } else if (!Strings.isNullOrEmpty(item.getUnformattedDescription())) {
            description.setVisibility(View.VISIBLE);
            description.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(context, item.getUnformattedDescription()), "text/html; charset=UTF-8", "UTF-8", null);
        } else {
            description.setVisibility(View.GONE);
        }

        // A zero epoch hides the date; otherwise seconds are scaled to milliseconds and shown as
        // weekday and date only, without the time of day that the news row adds.
        if (item.getEpoch() != 0) {
            timeDate.setVisibility(View.VISIBLE);

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(item.getEpoch() * 1000);

            SimpleDateFormat sd = new SimpleDateFormat("EEE MMM d, yyyy");
            timeDate.setText(sd.format(calendar.getTime()));
        } else {
            timeDate.setVisibility(View.GONE);
        }

        // Only a null thumbnail hides the container; an empty string is still handed to the
        // loader, and a failed load hides the container afterwards.
        if (item.getThumbnail() == null) {
            storyImageParent.setVisibility(View.GONE);
        } else {
            storyImageParent.setVisibility(View.VISIBLE);
            PicassoUtil.LoadWithImageLoader(item.getThumbnail(), ImageLoadingStrategy.CENTER_INSIDE, R.drawable.icon_play_outline,
                    new PicassoSupportCallback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError() {
                            storyImageParent.setVisibility(View.GONE);
                        }
                    }, storyImage);

        }

        // Three targets share one handler, and every bind replaces them, so a recycled row
        // launches the item it now shows.
        itemView.setOnClickListener(v -> gotoDetails(context, item));
        more.setOnClickListener(v -> gotoDetails(context, item));
        storyImage.setOnClickListener(v -> gotoDetails(context, item));
    }
}
