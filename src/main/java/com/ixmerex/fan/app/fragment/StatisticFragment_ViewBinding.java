/*
 * Connects the stat and value text views of a StatisticFragment to their layout ids and nulls them
 * on unbind. Because target is cleared on the first unbind, a second call throws
 * IllegalStateException.
 */
package com.ixmerex.fan.app.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class StatisticFragment_ViewBinding implements Unbinder {
  private StatisticFragment target;

  @UiThread
  public StatisticFragment_ViewBinding(StatisticFragment target, View source) {
    this.target = target;

    // Each lookup fails with a message naming the field when the id is missing from the layout or
    // the view is not a RobotoTextView.
    target.stat = Utils.findRequiredViewAsType(source, R.id.stat, "field 'stat'", RobotoTextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", RobotoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stat = null;
    target.value = null;
  }
}
