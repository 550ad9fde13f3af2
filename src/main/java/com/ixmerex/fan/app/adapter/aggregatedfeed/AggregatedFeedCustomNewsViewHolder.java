/*
 * Renders one custom news card in the aggregated feed: title, byline, optional description, a
 * formatted date and an optional image. Taps on the card or on its more link are logged and then
 * open the item's link in an in-app web view. The constructor binds the views through ButterKnife,
 * so bind only works on a holder built that way.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.support.PicassoSupportCallback;
import com.ixmerex.fan.app.utils.PicassoUtil;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class AggregatedFeedCustomNewsViewHolder extends AggregatedFeedViewHolder {

    private static final long MAX_TOUCH_DURATION = 200;
    private static final int MAX_HEIGHT_BEFORE_COLLAPSE_IN_DP = 150;
    private long downTime;

    @BindView(R.id.content_parent)
    RelativeLayout parentContainer;

    @BindView(R.id.card_title)
    RobotoTextView title;

    @BindView(R.id.card_byline)
    RobotoTextView byline;

    @BindView(R.id.story_image)
    ImageView storyImage;

    @BindView(R.id.story_image_parent)
    ConstraintLayout storyImageParent;

    @BindView(R.id.story_more)
    RobotoTextView more;

    @BindView(R.id.story_description)
    RobotoTextView description;

    @BindView(R.id.time_date)
    RobotoTextView timeDate;

    private int maxAllowedHeight;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public AggregatedFeedCustomNewsViewHolder(Context context, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        final float scale = context.getResources().getDisplayMetrics().density;
        // The cast applies before the multiply, so density is rounded to a whole factor first.
        // Density 2.0 gives (int)2.5 = 2, then 2 * 150 = 300 pixels; density 1.5 gives (int)2.0 =
        // 2, also 300.
        maxAllowedHeight = (int) (1.0f * scale + 0.5f) * MAX_HEIGHT_BEFORE_COLLAPSE_IN_DP;
    }

    /**
     * Logs the tap with three values: the item's epoch read as seconds and formatted, its title
     * (or its id when the title is null or empty), and its link. It then opens that link. Both
     * click handlers set in bind route here.
     */
    private void gotoDetails(Context context, AggregatedFeedItem item) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(item.getEpoch() * 1000);
        // A new formatter is made on each call and uses the device's default locale and time zone;
        // bind formats the card's date with the same pattern.
        SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM d, yyyy hh:mm aa");
        String formattedDate = sdf.format(c.getTime());
        String articleId = item.getTitle();
        if (Strings.isNullOrEmpty(articleId)) {
            articleId = item.getId();
        }
        RemoteLogger.logNewsSourceTaps(RemoteLogger.RemoteLogEvent.news_source_sidearm_tap, formattedDate,articleId,item.getLink());
        UiUtil.openInternalWebview(context,item.getLink());
    }

    /**
     * The holder is recycled, so views are reset on every bind; title and byline are cleared when
     * their data is empty.
     */
    public void bind(Context context, AggregatedFeedItem item) {

        if (!Strings.isNullOrEmpty(item.getTitle())) {
            title.setText(item.getTitle());
        } else {
            title.setText("");
        }
        if (!Strings.isNullOrEmpty(item.getByline()))
            byline.setText(item.getByline());
        else
            byline.setText("");

        // An empty description is set to GONE, so it takes no space in the layout instead of
        // showing a blank line.
        if (!Strings.isNullOrEmpty(item.getDescription())) {
            description.setVisibility(View.VISIBLE);
            description.setText(item.getDescription());
        } else {
            description.setVisibility(View.GONE);
        }

        // An epoch of 0 is treated as unset. Otherwise it is taken as seconds and scaled by 1000
        // to milliseconds, so 1,700,000,000 becomes 1,700,000,000,000 ms.
        if (item.getEpoch() != 0) {

            timeDate.setVisibility(View.VISIBLE);

            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(item.getEpoch() * 1000);
            SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM d, yyyy hh:mm aa");
            String formattedDate = sdf.format(c.getTime());
            timeDate.setText(formattedDate);
        } else {
            //hide the time date if not set
            timeDate.setVisibility(View.GONE);
        }

        // A null attachment skips loading entirely. Otherwise the container is shown before
        // loading starts and hidden again from onError if the load fails.
        if (item.getAttachmentImage() == null)
            storyImageParent.setVisibility(View.GONE);
        else {
            storyImageParent.setVisibility(View.VISIBLE);

            PicassoUtil.LoadWithImageLoader(item.getAttachmentImage(),
            		ImageLoadingStrategy.CENTER_INSIDE,
            		0,
					new PicassoSupportCallback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError() {
                            storyImageParent.setVisibility(View.GONE);
                        }},
                    storyImage
            );
        }

        // The listeners are replaced on each bind, so the lambdas capture the item currently shown
        // and not one from an earlier bind.
        itemView.setOnClickListener(view -> {
                    gotoDetails(context, item);
                }
        );

        more.setOnClickListener(view -> {
                    gotoDetails(context, item);
                }
        );
    }
}
