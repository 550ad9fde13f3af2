/*
 * Wires MenuItemFragment's annotated fields to views in the inflated card and routes card taps to
 * rowOnClick; ButterKnife.bind in onCreateView creates it, and unbind reverses each assignment.
 * Every lookup uses the required-view helpers, which throw when the id is absent or the view has
 * the wrong type, and the quoted text names the field in that error.
 */
package com.ixmerex.fan.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class MenuItemFragment_ViewBinding implements Unbinder {
  private MenuItemFragment target;

  /**
   * Holds the card view so unbind can detach the click listener from the same view it was set on.
   */
  private View view2131362761;

  @UiThread
  public MenuItemFragment_ViewBinding(final MenuItemFragment target, View source) {
    this.target = target;

    View view;
    target.image = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'image'", ImageView.class);
    target.category = Utils.findRequiredViewAsType(source, R.id.category_item, "field 'category'", RobotoTextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name_item, "field 'name'", RobotoTextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description_item, "field 'description'", RobotoTextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price_item, "field 'price'", RobotoTextView.class);
    target.interactiveColumn = Utils.findRequiredViewAsType(source, R.id.card_action_bar, "field 'interactiveColumn'", RelativeLayout.class);
    // The card is looked up once as a plain View because it serves both the cardLayout field and
    // the rowOnClick handler.
    view = Utils.findRequiredView(source, R.id.card, "field 'cardLayout' and method 'rowOnClick'");
    target.cardLayout = Utils.castView(view, R.id.card, "field 'cardLayout'", RelativeLayout.class);
    view2131362761 = view;
    // The debouncing listener filters rapid repeated clicks, so a quick double tap does not run
    // rowOnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rowOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuItemFragment target = this.target;
    // Target is cleared on the first call, so a second unbind fails here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.category = null;
    target.name = null;
    target.description = null;
    target.price = null;
    target.interactiveColumn = null;
    target.cardLayout = null;

    view2131362761.setOnClickListener(null);
    view2131362761 = null;
  }
}
