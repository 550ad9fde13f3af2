/*
 * Connects AggregatedFeedDetailFragment's view fields to the inflated layout. The constructor
 * first lets the base binding set the inherited fields, then looks up each view by id and assigns
 * it, and unbind reverses this. Every lookup is required, so a missing id or a wrong view type
 * fails at bind time rather than at first use.
 */
package com.ixmerex.fan.app.fragment.news;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.fragment.BaseFragment_ViewBinding;

public class AggregatedFeedDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Held until unbind; null afterwards marks this binding as released.
     */
    private AggregatedFeedDetailFragment target;

    @UiThread
    public AggregatedFeedDetailFragment_ViewBinding(AggregatedFeedDetailFragment target, View source) {
        // The base binding runs first, so inherited fields are set before this subclass's fields.
        super(target, source);

        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RobotoTextView.class);
        target.byline = Utils.findRequiredViewAsType(source, R.id.byline, "field 'byline'", RobotoTextView.class);
        target.storyImage = Utils.findRequiredViewAsType(source, R.id.story_image, "field 'storyImage'", ImageView.class);
        target.storyImageParent = Utils.findRequiredViewAsType(source, R.id.story_image_parent, "field 'storyImageParent'", ConstraintLayout.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", RobotoTextView.class);
        target.timeDate = Utils.findRequiredViewAsType(source, R.id.time_date, "field 'timeDate'", RobotoTextView.class);
    }

    @Override
    public void unbind() {
        AggregatedFeedDetailFragment target = this.target;
        // A second unbind throws instead of passing silently, so each binding must be released
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the fragment's references to the destroyed view tree.
        target.webView = null;
        target.title = null;
        target.byline = null;
        target.storyImage = null;
        target.storyImageParent = null;
        target.description = null;
        target.timeDate = null;

        // The base fields are cleared last, the reverse of the constructor order.
        super.unbind();
    }
}
