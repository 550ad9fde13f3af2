/*
 * Wires RewardsHistoryFragment's summary text, game time and history list to its fields, and
 * routes taps on three check-in views to the single checkInButton handler. Each click view is kept
 * in a field so that unbind can detach its listener. The constructor binds once, and unbind may
 * run only once.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

/**
 * Binds the views and click handlers of RewardsHistoryFragment.
 */
public class RewardsHistoryFragment_ViewBinding implements Unbinder {
  private RewardsHistoryFragment target;

  /**
   * Kept so unbind can remove the listener; the same holds for the two fields below.
   */
  private View viewCheckOne;

  private View viewCheckTwo;

  private View viewCheckThree;

  @UiThread
  public RewardsHistoryFragment_ViewBinding(final RewardsHistoryFragment target, View source) {
    this.target = target;

    View view;
    target.pointsSummary = Utils.findRequiredViewAsType(source, R.id.points_summary, "field 'pointsSummary'", RobotoTextView.class);
    target.gameTime = Utils.findRequiredViewAsType(source, R.id.game_time, "field 'gameTime'", RobotoTextView.class);
    target.historyList = Utils.findRequiredViewAsType(source, R.id.history_list, "field 'historyList'", RecyclerView.class);
    // findRequiredView throws if check_one is missing, and the quoted text names the method in
    // that error.
    view = Utils.findRequiredView(source, R.id.check_one, "method 'checkInButton'");
    viewCheckOne = view;
    // The debouncing listener drops a repeat tap that comes right after the first, so one press
    // calls checkInButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkInButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.check_two, "method 'checkInButton'");
    viewCheckTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkInButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.check_three, "method 'checkInButton'");
    viewCheckThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkInButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardsHistoryFragment target = this.target;
    // A second unbind throws here, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pointsSummary = null;
    target.gameTime = null;
    target.historyList = null;

    // Clearing the listener stops later taps from reaching the unbound fragment.
    viewCheckOne.setOnClickListener(null);
    viewCheckOne = null;

    viewCheckTwo.setOnClickListener(null);
    viewCheckTwo = null;

    viewCheckThree.setOnClickListener(null);
    viewCheckThree = null;
  }
}
