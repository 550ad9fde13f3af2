/*
 * Extends the base fragment's view binding by looking up the ViewPager for the pager field. unbind
 * clears its own target first and then calls the superclass, so the base bindings are cleared too;
 * a second call throws.
 */
package com.ixmerex.fan.app.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;

public class PageableFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PageableFragment target;

  @UiThread
  public PageableFragment_ViewBinding(PageableFragment target, View source) {
    super(target, source);

    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PageableFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;

    super.unbind();
  }
}
