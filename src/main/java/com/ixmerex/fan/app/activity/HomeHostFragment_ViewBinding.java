/*
 * Binds HomeHostFragment's search bar views and click handlers on top of the bindings that
 * MainActivity_ViewBinding sets up, and undoes both in unbind. The constructor looks up each view
 * by id in source. unbind clears this class's fields and listeners and then hands off to the
 * parent's unbind.
 */
package com.ixmerex.fan.app.activity;

import com.ixmerex.fan.app.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;

import com.ixmerex.fan.app.widget.TagTextView;

public class HomeHostFragment_ViewBinding extends MainActivity_ViewBinding {
  private HomeHostFragment target;

  /**
   * Holds the search close icon so unbind can remove its click listener.
   */
  private View view2131364434;

  /**
   * Holds the search up icon; only its click handler is bound, and the target gets no field for
   * it.
   */
  private View view2131364437;

  @UiThread
  public HomeHostFragment_ViewBinding(HomeHostFragment target, View source) {
    // The parent constructor runs first, so the inherited bindings exist before the search views
    // are looked up.
    super(target, source);
    this.target = target;

    target.searchContainer = Utils.findRequiredViewAsType(source, R.id.search_container, "field 'searchContainer'", RelativeLayout.class);
    target.searchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'searchText'", TagTextView.class);
    View view;
    // The description text names the field and method in the error raised when source has no view
    // with this id.
    view = Utils.findRequiredView(source, R.id.search_close_icon, "field 'searchClearIcon' and method 'searchCloseIconOnClick'");
    target.searchClearIcon = Utils.castView(view, R.id.search_close_icon, "field 'searchClearIcon'", ImageView.class);
    view2131364434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchCloseIconOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_up_icon, "method 'searchUpIconOnClick'");
    view2131364437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchUpIconOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    HomeHostFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchContainer = null;
    target.searchText = null;
    target.searchClearIcon = null;

    view2131364434.setOnClickListener(null);
    view2131364434 = null;
    view2131364437.setOnClickListener(null);
    view2131364437 = null;

    // Parent bindings are cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
