/*
 * Binds one news entry of the aggregated feed to its row: title, byline, optional description,
 * date, image and the full HTML body shown in an embedded WebView. bind fills the views from an
 * AggregatedFeedItem and installs listeners on the row and on the web view, and these lead to
 * gotoDetails. gotoDetails logs the tap remotely and opens the news detail screen with the item
 * parcelled into its arguments. Views are injected by ButterKnife in the constructor, so they
 * exist before bind is called.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.ContentActivity;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.support.PicassoSupportCallback;
import com.ixmerex.fan.app.utils.PicassoUtil;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.parceler.Parcels;

public class AggregatedFeedNewsViewHolder extends AggregatedFeedViewHolder {

    /**
     * Longest press, in milliseconds of event time, still counted as a tap on the web view; a
     * press from 1000 to 1150 lasts 150 and opens the details, one from 1000 to 1300 lasts 300 and
     * does not.
     */
    private static final long MAX_TOUCH_DURATION = 200;
    private static final int MAX_HEIGHT_BEFORE_COLLAPSE_IN_DP = 150;

    private int maxAllowedHeight;

    @BindView(R.id.webview)
    WebView webView;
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
    RobotoTextView description;
    @BindView(R.id.tv_date_time)
    RobotoTextView timeDate;

    /**
     * Event time of the last ACTION_DOWN on the web view, read on the following ACTION_UP; it is a
     * holder field so it survives between the two separate touch callbacks.
     */
    private long downTime;

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public AggregatedFeedNewsViewHolder(Context context, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        final float scale = context.getResources().getDisplayMetrics().density;
        // The density is rounded to a whole factor before the multiply: density 2.0 gives (int)
        // 2.5 = 2, so 300 px; density 2.625 gives (int) 3.125 = 3, so 450 px.
        int pixels = (int) (scale * 1.0f + 0.5f) * MAX_HEIGHT_BEFORE_COLLAPSE_IN_DP;

        maxAllowedHeight = pixels;
    }

    /**
     * The epoch is taken as seconds and scaled to milliseconds, then formatted in the default time
     * zone and locale; that date, the title (or the id when the title is null or empty) and the
     * link go to the remote tap log before the screen opens.
     */
    private void gotoDetails(Context context, AggregatedFeedItem item) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(item.getEpoch() * 1000);
        SimpleDateFormat sd = new SimpleDateFormat("EEE MMM d, yyyy hh:mm aa");
        String date = sd.format(calendar.getTime());

        String itemTitle = item.getTitle();

        if (Strings.isNullOrEmpty(itemTitle)) {
            itemTitle = item.getId();
        }

        RemoteLogger.logNewsSourceTaps(RemoteLogger.RemoteLogEvent.news_source_sidearm_tap, date, itemTitle, item.getLink());
        // The item is wrapped with Parceler and stored under the key detail_item in the arguments
        // handed to the NEWS_DETAIL view type, which launches it in ContentActivity.
        Parcelable parcelable = Parcels.wrap(item);

        Bundle bundle = new Bundle();
        bundle.putParcelable("detail_item", parcelable);

        AppContext appContext = new AppContext();
        appContext.setViewType(ViewType.NEWS_DETAIL);
        appContext.setArguments(bundle);
        appContext.getViewType().launchActivity(context, appContext, null, ContentActivity.class);
    }

    public void bind(Context context, AggregatedFeedItem item) {

        // The title keeps its previous text when the item has none, since it is set only on
        // non-empty values; an empty byline clears the previous one.
        if (!Strings.isNullOrEmpty(item.getTitle())) {
            title.setText(item.getTitle());
        }

        if (!Strings.isNullOrEmpty(item.getByline())) {
            byline.setText(item.getByline());
        } else {
            byline.setText("");
        }

        if(!Strings.isNullOrEmpty(item.getDescription())) {
            description.setVisibility(View.VISIBLE);
            description.setText(item.getDescription());
        } else {
            description.setVisibility(View.GONE);
        }

        // An epoch of 0 counts as no date and hides the field; any other value is seconds, scaled
        // to milliseconds and shown with weekday, date and 12-hour time.
        if (item.getEpoch() != 0) {
            timeDate.setVisibility(View.VISIBLE);

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(item.getEpoch() * 1000);

            SimpleDateFormat sd = new SimpleDateFormat("EEE MMM d, yyyy hh:mm aa");
            timeDate.setText(sd.format(calendar.getTime()));
        } else {
            timeDate.setVisibility(View.GONE);
        }

        // A null or empty image URL hides the whole image container; otherwise the container is
        // shown at once and hidden again only if the load reports an error, so a failed load
        // leaves no empty frame.
        if (Strings.isNullOrEmpty(item.getImage())) {
            storyImageParent.setVisibility(View.GONE);
        } else {
            storyImageParent.setVisibility(View.VISIBLE);
            PicassoUtil.LoadWithImageLoader(item.getImage(), ImageLoadingStrategy.CENTER_INSIDE, 0,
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

        // The raw full text is wrapped into a styled HTML page and loaded with a null base URL, so
        // relative links in it have no page address to resolve against.
        webView.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(context, item.getFullTextRaw()), "text/html; charset=UTF-8", "UTF-8", null);

        // The listeners capture this item and context and are replaced on every bind, so a
        // recycled row opens the item it currently shows.
        itemView.setOnClickListener(v -> gotoDetails(context, item));

        // Treat a short press on the web view as a tap that opens the details
        webView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downTime = event.getEventTime();
                        break;
                    case MotionEvent.ACTION_UP:
                        if (event.getEventTime() - downTime <= MAX_TOUCH_DURATION) {
                            gotoDetails(context, item);
                        }
                        break;
                }

                // Returning true consumes every event, so the page's own link and scroll handling
                // does not receive these touches; only the short-press rule above opens the
                // details.
                return true;
            }
        });

        webView.setOnClickListener(v -> gotoDetails(context, item));


    }
}
