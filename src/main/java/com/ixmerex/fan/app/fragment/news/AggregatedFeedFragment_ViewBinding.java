/*
 * Binds AggregatedFeedFragment's list, empty-state container, progress bar and message text, and
 * wires the menu and settings views to the fragment's backHome and preferences methods. The click
 * listeners are debounced, so a quick burst of taps does not call the target repeatedly. unbind
 * clears the fields, detaches both listeners and may be called only once.
 */
package com.ixmerex.fan.app.fragment.news;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.fragment.BaseFragment_ViewBinding;

public class AggregatedFeedFragment_ViewBinding extends BaseFragment_ViewBinding {
    private AggregatedFeedFragment target;

    /**
     * Both clickable views are kept so that unbind can remove the listeners installed here.
     */
    private View view;
    private View view2;

    @UiThread
    public AggregatedFeedFragment_ViewBinding(final AggregatedFeedFragment target, View source) {
        super(target, source);

        this.target = target;

        target.newsList = Utils.findRequiredViewAsType(source, R.id.news_list, "field 'newsList'", RecyclerView.class);
        target.noNewsContainer = Utils.findRequiredViewAsType(source, R.id.no_news_container, "field 'noNewsContainer'", RelativeLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.noResultsMessage = Utils.findRequiredViewAsType(source, R.id.no_results_message, "field 'noResultsMessage'", RobotoTextView.class);

        // The message names the bound method and appears in the exception if the id is missing
        // from the layout.
        view = Utils.findRequiredView(source, R.id.menu, "method 'backHome'");
        // The debouncing listener suppresses a second tap that arrives before the first one has
        // been handled, so a fast double tap calls backHome once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backHome();
            }
        });

        view2 = Utils.findRequiredView(source, R.id.settings, "method 'preferences'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.preferences();
            }
        });
    }

    @Override
    public void unbind() {
        AggregatedFeedFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.newsList = null;
        target.noNewsContainer = null;
        target.progressBar = null;
        target.noResultsMessage = null;

        // Removing the listeners stops the views from holding the fragment through the anonymous
        // listener classes.
        view.setOnClickListener(null);
        view = null;

        view2.setOnClickListener(null);
        view2 = null;

        super.unbind();
    }
}
