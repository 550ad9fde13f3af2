/*
 * Shows one aggregated feed item in full. onCreate reads the item from the fragment arguments.
 * onViewCreated then binds the views and fills in the title, byline, description, timestamp, lead
 * image and an HTML body rendered in a WebView. The description, timestamp and image are hidden
 * when their value is empty or zero, and the image container is also hidden if loading fails. The
 * item must be present under DETAIL_ITEM before onCreate runs, because onViewCreated reads its
 * fields directly.
 */
package com.ixmerex.fan.app.fragment.news;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedItem;
import com.ixmerex.fan.app.fragment.BaseFragment;
import com.ixmerex.fan.app.fragment.TopLevelFragment;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.support.PicassoSupportCallback;
import com.ixmerex.fan.app.utils.AppUtils;
import com.ixmerex.fan.app.utils.PicassoUtil;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.google.common.base.Strings;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.parceler.Parcels;

public class AggregatedFeedDetailFragment extends BaseFragment implements TopLevelFragment {
    /**
     * Argument key under which the caller stores the Parceler-wrapped AggregatedFeedItem; onCreate
     * unwraps the item from this key.
     */
    public static final String DETAIL_ITEM = "detail_item";

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.title)
    RobotoTextView title;
    @BindView(R.id.byline)
    RobotoTextView byline;
    @BindView(R.id.story_image)
    ImageView storyImage;
    @BindView(R.id.story_image_parent)
    ConstraintLayout storyImageParent;
    @BindView(R.id.description)
    RobotoTextView description;
    @BindView(R.id.time_date)
    RobotoTextView timeDate;

    /**
     * Set once in onCreate and read in onViewCreated; it stays null if the argument is missing,
     * and onViewCreated would then fail on its first read.
     */
    private AggregatedFeedItem item;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments are reached through getAppContext(), and Parcels.unwrap turns the stored
        // Parcelable back into the item before dependency injection runs.
        this.item = (AggregatedFeedItem) Parcels.unwrap(getAppContext().getArguments().getParcelable(DETAIL_ITEM));
        MainApplication.component().inject(this);
    }

    @Override
    protected void onCreateView(View view, Bundle savedInstanceState) {
        super.onCreateView(view, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must come before any view field below is used, since every @BindView field is
        // null until then.
        ButterKnife.bind(this, view);

        // When empty, the title and byline keep whatever the layout sets, while the description
        // below is hidden outright.
        if (!Strings.isNullOrEmpty(item.getTitle())) {
            title.setText(item.getTitle());
        }

        if (!Strings.isNullOrEmpty(item.getByline())) {
            byline.setText(item.getByline());
        }

        if (!Strings.isNullOrEmpty(item.getDescription())) {
            description.setVisibility(View.VISIBLE);
            description.setText(item.getDescription());
        } else {
            description.setVisibility(View.GONE);
        }

        // The epoch is in seconds and is scaled to milliseconds, so an epoch of 90 becomes 90,000
        // ms. Zero means there is no timestamp and hides the view.
        if (item.getEpoch() != 0) {
            timeDate.setVisibility(View.VISIBLE);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(item.getEpoch() * 1000);

            // The pattern gives a short weekday, month, day, year and a 12-hour time with an AM/PM
            // marker, using the default locale and time zone.
            SimpleDateFormat dateFormat = new SimpleDateFormat("EEE MMM d, yyyy hh:mm aa");
            timeDate.setText(dateFormat.format(calendar.getTime()));
        } else {
            timeDate.setVisibility(View.GONE);
        }

        // Hiding the parent container, not just the ImageView, leaves no empty image space.
        if (Strings.isNullOrEmpty(item.getImage())) {
            storyImageParent.setVisibility(View.GONE);
        } else {
            storyImageParent.setVisibility(View.VISIBLE);
            // onSuccess needs no work because the container is already visible. onError collapses
            // the container, so a failed download looks the same as an item with no image.
            PicassoUtil.LoadWithImageLoader(item.getImage(), ImageLoadingStrategy.CENTER_INSIDE, 0, new PicassoSupportCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError() {
                    storyImageParent.setVisibility(View.GONE);
                }
            }, storyImage);
        }

        // The raw full text is wrapped in HTML and loaded with a null base URL, so relative links
        // in it resolve against no site. UTF-8 is declared in both the MIME type and the encoding
        // argument.
        webView.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(getApplication(), item.getFullTextRaw()), "text/html; charset=UTF-8", "UTF-8", null);
    }

    /**
     * The passed title is not used; the toolbar always shows the app name, a space, then the news
     * tab string.
     */
    @Override
    protected void setTitle(CharSequence title) {
        super.setTitle(AppUtils.getAppName(getActivity()) + " " + getString(R.string.tab_news));
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_aggregated_feed_detail;
    }
}
