/*
 * ButterKnife binding for EventDetailTabMediaFragment. The constructor looks up the tab's views in
 * the root and stores them on the fragment. It then wires two click handlers: the stats row calls
 * launchExternalStatsLink and the get-tickets row calls launchTicketmasterWindow. It keeps those
 * two views so that unbind, after clearing the fields, can remove their listeners before handing
 * off to the base unbind.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.annotation.UiThread;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.fragment.BaseFragment_ViewBinding;

/**
 * Binds the views and click handlers of EventDetailTabMediaFragment.
 */
public class EventDetailTabMediaFragment_ViewBinding extends BaseFragment_ViewBinding {
  private EventDetailTabMediaFragment target;

  /**
   * Kept only so unbind can detach the stats row's click listener.
   */
  private View viewStats;

  /**
   * Kept only so unbind can detach the get-tickets row's click listener.
   */
  private View viewGetTickets;

  @UiThread
  public EventDetailTabMediaFragment_ViewBinding(final EventDetailTabMediaFragment target, View source) {
    super(target, source);

    this.target = target;

    // Reused for both click target lookups.
    View view;
    target.scrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scrollLayout'", ScrollView.class);
    target.scrollChild = Utils.findRequiredViewAsType(source, R.id.scroll_child, "field 'scrollChild'", RelativeLayout.class);
    target.formattedDescription = Utils.findRequiredViewAsType(source, R.id.formatted_description, "field 'formattedDescription'", WebView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", RobotoTextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", RobotoTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", RobotoTextView.class);
    target.getTickets = Utils.findRequiredViewAsType(source, R.id.get_tickets, "field 'getTickets'", RelativeLayout.class);
    target.rewardsCheckIn = Utils.findRequiredViewAsType(source, R.id.rewards_check_in, "field 'rewardsCheckIn'", RelativeLayout.class);
    target.checkInButtonText = Utils.findRequiredViewAsType(source, R.id.check_in_button_text, "field 'checkInButtonText'", RobotoTextView.class);
    target.checkInButtonImage = Utils.findRequiredViewAsType(source, R.id.check_in_button_image, "field 'checkInButtonImage'", ImageView.class);
    target.checkInStatus = Utils.findRequiredViewAsType(source, R.id.check_in_status, "field 'checkInStatus'", RobotoTextView.class);
    target.listenLiveContainer = Utils.findRequiredViewAsType(source, R.id.listen_live_container, "field 'listenLiveContainer'", LinearLayout.class);
    target.watchLiveContainer = Utils.findRequiredViewAsType(source, R.id.watch_live_container, "field 'watchLiveContainer'", LinearLayout.class);
    // The stats row is both a stored field and a click target; the lookup for the click further
    // down finds this same view.
    target.stats = Utils.findRequiredViewAsType(source, R.id.stats, "field 'stats'", RelativeLayout.class);
    target.teamInfo = Utils.findRequiredViewAsType(source, R.id.team_info, "field 'teamInfo'", RelativeLayout.class);
    target.teamInfoText = Utils.findRequiredViewAsType(source, R.id.team_info_text, "field 'teamInfoText'", RobotoTextView.class);
    target.teamInfoIcon = Utils.findRequiredViewAsType(source, R.id.team_info_icon, "field 'teamInfoIcon'", ImageView.class);
    target.teamInfo2 = Utils.findRequiredViewAsType(source, R.id.team_info2, "field 'teamInfo2'", RelativeLayout.class);
    target.teamInfo2Text = Utils.findRequiredViewAsType(source, R.id.team_info2_text, "field 'teamInfo2Text'", RobotoTextView.class);
    target.teamInfo2Icon = Utils.findRequiredViewAsType(source, R.id.team_info2_icon, "field 'teamInfo2Icon'", ImageView.class);
    target.generalLinksContainer = Utils.findRequiredViewAsType(source, R.id.general_links_container, "field 'generalLinksContainer'", LinearLayout.class);
    // findRequiredView checks only that the view exists, not its type, because a listener needs
    // nothing more than a View.
    view = Utils.findRequiredView(source, R.id.stats, "method 'launchExternalStatsLink'");
    viewStats = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so a quick double tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The captured target stays reachable from this listener until unbind removes it.
        target.launchExternalStatsLink();
      }
    });
    // Same pattern for the tickets row, which the fragment also holds as getTickets.
    view = Utils.findRequiredView(source, R.id.get_tickets, "method 'launchTicketmasterWindow'");
    viewGetTickets = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchTicketmasterWindow();
      }
    });
  }

  @Override
  public void unbind() {
    EventDetailTabMediaFragment target = this.target;
    // A second unbind throws, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollLayout = null;
    target.scrollChild = null;
    target.formattedDescription = null;
    target.name = null;
    target.date = null;
    target.time = null;
    target.getTickets = null;
    target.rewardsCheckIn = null;
    target.checkInButtonText = null;
    target.checkInButtonImage = null;
    target.checkInStatus = null;
    target.listenLiveContainer = null;
    target.watchLiveContainer = null;
    target.stats = null;
    target.teamInfo = null;
    target.teamInfoText = null;
    target.teamInfoIcon = null;
    target.teamInfo2 = null;
    target.teamInfo2Text = null;
    target.teamInfo2Icon = null;
    target.generalLinksContainer = null;

    // Listeners are removed so the views no longer point back at the fragment after unbinding.
    viewStats.setOnClickListener(null);
    viewStats = null;

    viewGetTickets.setOnClickListener(null);
    viewGetTickets = null;

    // The base binding is cleared last.
    super.unbind();
  }
}
