/*
 * Connects MoreFragment's four annotated view fields to views in the inflated layout. The
 * constructor lets the superclass bind its own fields first, then finds each required view by id
 * and type and assigns it to the target. unbind clears the fields and then calls the superclass
 * unbind, and can succeed only once per binding.
 */
package com.ixmerex.fan.app.fragment.more;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity_ViewBinding;
import com.ixmerex.fan.app.widget.StaticAd;

public class MoreFragment_ViewBinding extends BaseActivity_ViewBinding {
  private MoreFragment target;

  @UiThread
  public MoreFragment_ViewBinding(MoreFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.logoDrawerSponsor = Utils.findRequiredViewAsType(source, R.id.logo_drawer_sponsor, "field 'logoDrawerSponsor'", StaticAd.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", RobotoTextView.class);
    target.lastUpdate = Utils.findRequiredViewAsType(source, R.id.last_update, "field 'lastUpdate'", RobotoTextView.class);
    target.menuOptions = Utils.findRequiredViewAsType(source, R.id.menu_options, "field 'menuOptions'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MoreFragment target = this.target;
    // Clearing target makes a second unbind call throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoDrawerSponsor = null;
    target.version = null;
    target.lastUpdate = null;
    target.menuOptions = null;

    super.unbind();
  }
}
