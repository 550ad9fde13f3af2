/*
 * Fills one on-demand video row: a banner on the first row, the thumbnail, title, subtitle,
 * category header, date and duration, plus a click handler that opens the video according to its
 * source type. Holders are recycled, so each optional view is set both visible and gone along
 * every path, and no state from an earlier row carries over. The category header compares against
 * the previous row's video passed in by the adapter.
 */
package com.ixmerex.fan.app.adapter.ondemandvideo;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.YouTubeFragment;
import com.ixmerex.fan.app.activity.video.VideoPlayerFragment;
import com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedViewHolder;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.PicassoUtil;
import com.ixmerex.fan.app.utils.YouTubeUtil;
import com.ixmerex.fan.model.realm.OnDemandVideo;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

import org.joda.time.Instant;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class OnDemandVideoViewHolder extends AggregatedFeedViewHolder {

    /**
     * Used for resources, toasts and launching screens. The YouTube and streaming click paths cast
     * it to Activity, so it must be one for those paths.
     */
    private Context context;

    @BindView(R.id.image)
    ImageView image;

    @BindView(R.id.category)
    RobotoTextView category;

    @BindView(R.id.name)
    RobotoTextView name;

    @BindView(R.id.subtitle)
    RobotoTextView subtitle;

    @BindView(R.id.date)
    RobotoTextView date;

    @BindView(R.id.video_card)
    RelativeLayout cardLayout;

    @BindView(R.id.duration)
    RobotoTextView duration;

    @BindView(R.id.top_image)
    ImageView topImage;

    public static final String CATEGORY = "category";
    public static final String ID = "id";

    /**
     * Views are bound here, so every annotated field is set before bind can run.
     */
    public OnDemandVideoViewHolder(Context context, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
    }

    public void bind(int position, final OnDemandVideo video, final OnDemandVideo previousVideo) {

        // Only row 0 tries the banner, and only when each link from school to banner image is
        // non-null. Every other row hides the banner so that a recycled first-row holder does not
        // keep it.
        if (position == 0) { // for top image
            School school = App.dataService().fetchSchool();
            if (school != null && school.getHomeScreenItems() != null && school.getHomeScreenItems().getVideo() != null
                    && school.getHomeScreenItems().getVideo().getBannerImage() != null) {
                topImage.setVisibility(View.VISIBLE);
                PicassoUtil.LoadWithImageLoader(school.getHomeScreenItems().getVideo().getBannerImage()
                        , ImageLoadingStrategy.CENTER_INSIDE, R.drawable.banner_placeholder
                        , null, topImage);
            } else {
                topImage.setVisibility(View.GONE);
            }
        } else {
            topImage.setVisibility(View.GONE);
        }

        // With no thumbnail, the placeholder is set directly so that a recycled row's old image is
        // replaced.
        if (video.getThumbnail() != null) {
            ImageUriLoaderFactory.configure().source(video.getThumbnail())
                    .strategy(ImageLoadingStrategy.CENTER_CROP)
                    .placeholder(R.drawable.placeholder_square)
                    .load(image);
        } else {
            image.setImageDrawable(context.getResources().getDrawable(R.drawable.placeholder_square, null));
        }

        name.setText(video.getTitle());
        subtitle.setText(video.getSubtitle());

        // The header is hidden when the category equals the previous one, ignoring case;
        // "Football" after "football" is hidden. The current video's category must be non-null.
        if (previousVideo != null && !Strings.isNullOrEmpty(previousVideo.getCategory()) &&
                video.getCategory().equalsIgnoreCase(previousVideo.getCategory())) {
            category.setVisibility(View.GONE);
        } else {
            category.setVisibility(View.VISIBLE);
            category.setText(video.getCategory());
        }

        // Video Date
        if (video.getEpoch() != 0) {
            date.setVisibility(View.VISIBLE);
            DateTimeFormatter fmt = DateTimeFormat.forPattern("MMMM dd, yyyy");
            Instant instant = new Instant(video.getEpoch() * 1000);
            date.setText(fmt.print(instant.toDateTime()));
        } else {
            date.setVisibility(View.GONE);
        }

        // Video Duration
        if (video.getDuration() != null) {
            duration.setVisibility(View.VISIBLE);
            Integer durationInSeconds = video.getDuration();
            // Example: 3725 seconds gives 1 hour, 2 minutes and 5 seconds, shown as "01:02:05",
            // while 125 seconds shows as "02:05". Hours wrap at 24, so 90000 seconds shows
            // "01:00:00".
            int seconds = durationInSeconds % 60;
            int minutes = (durationInSeconds / 60) % 60;
            int hours = (durationInSeconds / 3600) % 24;
            String durationString;
            if (hours > 0) {
                durationString = String.format("%02d:%02d:%02d", hours, minutes, seconds);
            } else {
                durationString = String.format("%02d:%02d", minutes, seconds);
            }
            duration.setText(durationString);
        } else {
            duration.setVisibility(View.GONE);
        }

        // The new listener captures this row's video, replacing the one from the holder's previous
        // row.
        cardLayout.setOnClickListener(null);
        cardLayout.setOnClickListener(v -> {
            RemoteLogger.logVideoViewed(video.getId(), video.getTitle());
            // Source types are matched ignoring case, and getSourceType must be non-null.
            if (video.getSourceType().equalsIgnoreCase("YOUTUBE")) {
                String id = YouTubeUtil.getVideoId(video.getUrl());
                // The formatted description is preferred; the unformatted one is used when it is
                // null or empty.
                if (Strings.isNullOrEmpty(video.getFormattedDescription())) {
                    YouTubeFragment.launch((Activity) context, id, video.getTitle(), video.getSubtitle(), video.getSponsorImage(), video.getSponsorExternalUrl(), video.getUnformattedDescription());
                } else {
                    YouTubeFragment.launch((Activity) context, id, video.getTitle(), video.getSubtitle(), video.getSponsorImage(), video.getSponsorExternalUrl(), video.getFormattedDescription());
                }
            } else if (video.getSourceType().equalsIgnoreCase("STREAMING")) {
                // Streaming always passes the formatted description, with no fallback.
                VideoPlayerFragment.launch((Activity) context, video.getUrl(), video.getTitle(), video.getSubtitle(), video.getSponsorImage(), video.getSponsorExternalUrl(), video.getFormattedDescription());
            } else if (video.getSourceType().equalsIgnoreCase("BROWSER")) {
                UiUtil.openInternalWebview(context, video.getUrl());
            } else {
                // Any other source type only shows a toast.
                Toast.makeText(context, "To be implemented", Toast.LENGTH_LONG).show();
            }
        });

    }
}
