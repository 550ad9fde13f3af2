/*
 * Connects SplashActivity's view fields to the views in its layout by resource id, and later
 * releases them. The two-argument constructor does the lookups against a given root view, and the
 * one-argument form passes the window's decor view. unbind nulls every field the constructor set,
 * so the activity stops holding those views. Construction must happen after the activity's content
 * view is set, and unbind may run only once.
 */
package com.ixmerex.fan.app.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.CustomCirclePageIndicator;
import com.ixmerex.fan.app.widget.CustomViewPager;

public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target) {
        // Using the decor view as the search root means each id is looked up anywhere in the
        // window, so setContentView must already have run or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        this.target = target;

        // Each required lookup throws with its description string when the id is missing from
        // source or the view is not of the given class, so a layout change shows up at bind time
        // rather than as a later null.
        target.imgFooter = Utils.findRequiredViewAsType(source, R.id.img_login_footer, "field 'imgFooter'", ImageView.class);
        // splashBackground and onboardingWorkflow are fetched without a type argument, so they
        // come back as plain View; every other lookup here also checks the class given.
        target.splashBackground = Utils.findRequiredView(source, R.id.splash_background, "field 'splashBackground'");
        target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", ImageView.class);
        target.onboardingWorkflow = Utils.findRequiredView(source, R.id.workflow_onboarding_pager, "field 'onboardingWorkflow'");
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", CustomViewPager.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CustomCirclePageIndicator.class);
        target.viewPagerEndText = Utils.findRequiredViewAsType(source, R.id.view_pager_end_text, "field 'viewPagerEndText'", RobotoTextView.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.activity_splash, "field 'rootLayout'", RelativeLayout.class);
        target.progressMessage = Utils.findRequiredViewAsType(source, R.id.progress_message, "field 'progressMessage'", TextView.class);
        target.viewPagerEndTextWrapper = Utils.findRequiredViewAsType(source, R.id.view_pager_end_text_wrapper, "field 'viewPagerEndTextWrapper'", LinearLayout.class);
        target.mainLogo = Utils.findRequiredViewAsType(source, R.id.main_logo, "field 'mainLogo'", ImageView.class);
        target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.background_image, "field 'backgroundImage'", ImageView.class);
        target.rewardsContainer = Utils.findRequiredViewAsType(source, R.id.rewards_content_container, "field 'rewardsContainer'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SplashActivity target = this.target;
        // A second unbind throws instead of silently nulling the fields again; clearing
        // this.target before the fields is what lets this check catch repeats.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the views, so none of them can be
        // used after unbind.
        target.imgFooter = null;
        target.splashBackground = null;
        target.noData = null;
        target.onboardingWorkflow = null;
        target.pager = null;
        target.indicator = null;
        target.viewPagerEndText = null;
        target.rootLayout = null;
        target.progressMessage = null;
        target.viewPagerEndTextWrapper = null;
        target.mainLogo = null;
        target.backgroundImage = null;
        target.rewardsContainer = null;
    }
}
