/*
 * Butter Knife view binding for MenuFragment: the constructor looks up the fragment's seven views
 * by id, checks each one's type, and assigns it to the fragment's package-private fields. The
 * superclass binding runs first, so its views are in place before these. unbind clears these
 * fields and then lets the superclass clear its own, and it throws if called a second time.
 */
package com.ixmerex.fan.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.app.widget.StaticAd;

public class MenuFragment_ViewBinding extends ScrollableLeafFragment_ViewBinding {
  private MenuFragment target;

  @UiThread
  public MenuFragment_ViewBinding(MenuFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required, so a layout missing one of these ids fails here, with the field
    // name in the error.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", RobotoTextView.class);
    target.menuItemsContainer = Utils.findRequiredViewAsType(source, R.id.menuItemsContainer, "field 'menuItemsContainer'", LinearLayout.class);
    target.placeDetailsStaticAd = Utils.findRequiredViewAsType(source, R.id.placeDetailsStaticAd, "field 'placeDetailsStaticAd'", StaticAd.class);
    target.placeDetailsDfpAd = Utils.findRequiredViewAsType(source, R.id.placeDetailsDfpAd, "field 'placeDetailsDfpAd'", DFPAd.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind throws before touching any fields.
    this.target = null;

    target.logo = null;
    target.titleLayout = null;
    target.name = null;
    target.menuItemsContainer = null;
    target.placeDetailsStaticAd = null;
    target.placeDetailsDfpAd = null;
    target.progressBar = null;

    // The superclass unbinds last, reversing the order of the constructor.
    super.unbind();
  }
}
