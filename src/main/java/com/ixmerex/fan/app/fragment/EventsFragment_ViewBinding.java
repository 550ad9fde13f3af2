/*
 * ButterKnife binding for EventsFragment. The constructor first lets the base binding do its part,
 * then looks up each view in the given root and stores it in the fragment's fields. Unbind clears
 * the same fields and then lets the base class clear its own. A binding can be unbound only once.
 */
package com.ixmerex.fan.app.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.internal.Utils;
import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.app.widget.StaticAd;

/**
 * Binds the views of EventsFragment.
 */
public class EventsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private EventsFragment target;

  @UiThread
  public EventsFragment_ViewBinding(final EventsFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups leave the field null when the id is missing from this layout, while
    // required lookups throw instead.
    target.dfpContainer = Utils.findOptionalViewAsType(source, R.id.dfpView, "field 'dfpContainer'", DFPAd.class);
    target.eventsList = Utils.findRequiredViewAsType(source, R.id.events_list, "field 'eventsList'", RecyclerView.class);
    // A plain findViewById with no type check, which gives null when the id is absent.
    target.noEvents = source.findViewById(R.id.noEvents);
    target.noEventsText = Utils.findOptionalViewAsType(source, R.id.noEventText, "field 'noEventsText'", RobotoTextView.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.game_view_ad_container, "field 'adContainer'", RelativeLayout.class);
    target.staticAd = Utils.findRequiredViewAsType(source, R.id.staticAd, "field 'staticAd'", StaticAd.class);
  }

  @Override
  public void unbind() {
    EventsFragment target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dfpContainer = null;
    target.eventsList = null;
    target.noEvents = null;
    target.noEventsText = null;
    target.adContainer = null;
    target.staticAd = null;

    super.unbind();
  }
}
