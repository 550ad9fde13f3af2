/*
 * Connects TriviaQuestionFragment's annotated fields to the views in its layout, and sends clicks
 * on the four answer rows and the button to the fragment's click methods. The constructor looks up
 * each view by id, checks its type and stores it on the fragment. It keeps the clickable views so
 * unbind can remove their listeners later. unbind then clears every field and listener, and it may
 * run only once per binding.
 */
package com.ixmerex.fan.app.fragment.trivia;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.AggregatedFeedCustomCirclePageIndicator;

public class TriviaQuestionFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment; unbind sets it to null, which is how a second call is detected.
     */
    private TriviaQuestionFragment target;

    /**
     * Kept only so unbind can detach the click listeners from these views.
     */
    private View answer1ClickView;
    private View answer2ClickView;
    private View answer3ClickView;
    private View answer4ClickView;
    private View buttonClickView;

    /**
     * Runs on the UI thread. Each required lookup throws if its id is not in the source layout or
     * the view has the wrong type, so the layout must contain every listed id.
     */
    @UiThread
    public TriviaQuestionFragment_ViewBinding(final TriviaQuestionFragment target, View source) {
        this.target = target;

        // The quoted descriptions only label the error message if a lookup fails.
        target.imageCarousel = Utils.findRequiredViewAsType(source, R.id.imageCarousel, "field 'imageCarousel'", ViewPager.class);
        View view;
        // Fetched as a plain View first, so the same object can be cast into the field and also
        // given a click listener.
        view = Utils.findRequiredView(source, R.id.answer1, "field 'answer1' and method 'answer1Click'");
        target.answer1 = Utils.castView(view, R.id.answer1, "field 'answer1'", RelativeLayout.class);
        answer1ClickView = view;
        // ButterKnife's debouncing listener ignores repeated clicks that arrive before the first
        // one has been handled. This limits double taps on answer rows that toggle selection.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.answer1Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.answer2, "field 'answer2' and method 'answer2Click'");
        target.answer2 = Utils.castView(view, R.id.answer2, "field 'answer2'", RelativeLayout.class);
        answer2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.answer2Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.answer3, "field 'answer3' and method 'answer3Click'");
        target.answer3 = Utils.castView(view, R.id.answer3, "field 'answer3'", RelativeLayout.class);
        answer3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.answer3Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.answer4, "field 'answer4' and method 'answer4Click'");
        target.answer4 = Utils.castView(view, R.id.answer4, "field 'answer4'", RelativeLayout.class);
        answer4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.answer4Click();
            }
        });
        // Icons, labels and headers are plain view lookups with no click handling.
        target.answer1Icon = Utils.findRequiredViewAsType(source, R.id.answer1Icon, "field 'answer1Icon'", ImageView.class);
        target.answer2Icon = Utils.findRequiredViewAsType(source, R.id.answer2Icon, "field 'answer2Icon'", ImageView.class);
        target.answer3Icon = Utils.findRequiredViewAsType(source, R.id.answer3Icon, "field 'answer3Icon'", ImageView.class);
        target.answer4Icon = Utils.findRequiredViewAsType(source, R.id.answer4Icon, "field 'answer4Icon'", ImageView.class);
        target.answer1Text = Utils.findRequiredViewAsType(source, R.id.answer1Text, "field 'answer1Text'", RobotoTextView.class);
        target.answer2Text = Utils.findRequiredViewAsType(source, R.id.answer2Text, "field 'answer2Text'", RobotoTextView.class);
        target.answer3Text = Utils.findRequiredViewAsType(source, R.id.answer3Text, "field 'answer3Text'", RobotoTextView.class);
        target.answer4Text = Utils.findRequiredViewAsType(source, R.id.answer4Text, "field 'answer4Text'", RobotoTextView.class);
        target.headerText1 = Utils.findRequiredViewAsType(source, R.id.headerText1, "field 'headerText1'", RobotoTextView.class);
        target.headerText2 = Utils.findRequiredViewAsType(source, R.id.headerText2, "field 'headerText2'", RobotoTextView.class);
        target.headerText3 = Utils.findRequiredViewAsType(source, R.id.headerText3, "field 'headerText3'", RobotoTextView.class);
        // The button goes through the same double-tap guard, which matters because a second press
        // advances to the next screen.
        view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'buttonClick'");
        target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
        buttonClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buttonClick();
            }
        });
        target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'backgroundImage'", ImageView.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.aggFeedCarouselIndicator, "field 'indicator'", AggregatedFeedCustomCirclePageIndicator.class);
        target.questionProgress = Utils.findRequiredViewAsType(source, R.id.question_progress, "field 'questionProgress'", RobotoTextView.class);
        target.questionText = Utils.findRequiredViewAsType(source, R.id.question_text, "field 'questionText'", RobotoTextView.class);
        target.imagesSection = Utils.findRequiredViewAsType(source, R.id.images_section, "field 'imagesSection'", RelativeLayout.class);
    }

    /**
     * Drops all references the fragment holds to its views, and removes the listeners that point
     * back at the fragment.
     */
    @Override
    @CallSuper
    public void unbind() {
        TriviaQuestionFragment target = this.target;
        // A second call throws instead of silently doing nothing, because target is cleared on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageCarousel = null;
        target.answer1 = null;
        target.answer2 = null;
        target.answer3 = null;
        target.answer4 = null;
        target.answer1Icon = null;
        target.answer2Icon = null;
        target.answer3Icon = null;
        target.answer4Icon = null;
        target.answer1Text = null;
        target.answer2Text = null;
        target.answer3Text = null;
        target.answer4Text = null;
        target.headerText1 = null;
        target.headerText2 = null;
        target.headerText3 = null;
        target.button = null;
        target.backgroundImage = null;
        target.indicator = null;
        target.questionProgress = null;
        target.questionText = null;
        target.imagesSection = null;

        // Removes each listener before dropping the view reference, so a view that is still alive
        // cannot call into the unbound fragment.
        answer1ClickView.setOnClickListener(null);
        answer1ClickView = null;
        answer2ClickView.setOnClickListener(null);
        answer2ClickView = null;
        answer3ClickView.setOnClickListener(null);
        answer3ClickView = null;
        answer4ClickView.setOnClickListener(null);
        answer4ClickView = null;
        buttonClickView.setOnClickListener(null);
        buttonClickView = null;
    }
}
