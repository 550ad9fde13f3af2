/*
 * Binds a TeamDetail's view fields and click handlers to the views found under a given root view,
 * and undoes that binding on request. The constructor looks up each required view by id, assigns
 * it to the matching field on the target, and attaches debouncing click listeners that call the
 * target's navigation methods. The four clicked views are also kept here. unbind() later nulls the
 * same target fields and removes those four listeners, so it must run after the constructor and at
 * most once.
 */
package com.ixmerex.fan.app.fragment.team;

import com.ixmerex.fan.app.R;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.wefika.flowlayout.FlowLayout;

public class TeamDetail_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(); a null value marks the bindings as already
   * released.
   */
  private TeamDetail target;

  /**
   * Holds the team-preferences view only so unbind() can detach its click listener; the other
   * three View fields below hold the tickets, news and schedule views for the same reason.
   */
  private View view2131364637;

  private View view2131363219;

  private View view2131363217;

  private View view2131363218;

  @UiThread
  public TeamDetail_ViewBinding(final TeamDetail target, View source) {
    this.target = target;

    View view;
    target.titleImage = Utils.findRequiredViewAsType(source, R.id.title_roster_headshot, "field 'titleImage'", ImageView.class);
    target.statsLabel = Utils.findRequiredViewAsType(source, R.id.stats_label, "field 'statsLabel'", RobotoTextView.class);
    target.statsContainer = Utils.findRequiredViewAsType(source, R.id.stats_items_container, "field 'statsContainer'", LinearLayout.class);
    target.statsLayout = Utils.findRequiredViewAsType(source, R.id.stats_layout, "field 'statsLayout'", FlowLayout.class);
    target.categoryLeadersLabel = Utils.findRequiredViewAsType(source, R.id.category_leaders_label, "field 'categoryLeadersLabel'", RobotoTextView.class);
    target.categoryLeaderItems = Utils.findRequiredViewAsType(source, R.id.category_leaders_items_container, "field 'categoryLeaderItems'", LinearLayout.class);
    target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'", WebView.class);
    target.titleWinLossRecord = Utils.findRequiredViewAsType(source, R.id.title_win_loss_record, "field 'titleWinLossRecord'", RobotoTextView.class);
    target.teamName = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'teamName'", RobotoTextView.class);
    target.sportIcon = Utils.findRequiredViewAsType(source, R.id.sport_icon, "field 'sportIcon'", ImageView.class);
    // The overlay is kept as a plain View, so no type check is applied to it.
    target.imageOverlay = Utils.findRequiredView(source, R.id.highlight_bottom, "field 'imageOverlay'");
    // Each clickable view is found once as a plain View and then cast for the field, so the field
    // and the click listener share the same instance.
    view = Utils.findRequiredView(source, R.id.team_preferences, "field 'teamPreferences' and method 'gotoTeamPreferences'");
    target.teamPreferences = Utils.castView(view, R.id.team_preferences, "field 'teamPreferences'", RelativeLayout.class);
    view2131364637 = view;
    // The debouncing listener helps keep a quick double tap from starting the same navigation
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoTeamPreferences();
      }
    });
    target.teamPreferencesFollowingContainer = Utils.findRequiredViewAsType(source, R.id.team_preferences_following_container, "field 'teamPreferencesFollowingContainer'", LinearLayout.class);
    target.teamPreferencesFollowingIcon = Utils.findRequiredViewAsType(source, R.id.team_preferences_following_icon, "field 'teamPreferencesFollowingIcon'", ImageView.class);
    target.teamPreferencesFollowingText = Utils.findRequiredViewAsType(source, R.id.team_preferences_following_text, "field 'teamPreferencesFollowingText'", RobotoTextView.class);
    view = Utils.findRequiredView(source, R.id.goto_tickets_container, "field 'gotoTicketsContainer' and method 'gotoTeamTickets'");
    target.gotoTicketsContainer = Utils.castView(view, R.id.goto_tickets_container, "field 'gotoTicketsContainer'", RelativeLayout.class);
    view2131363219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoTeamTickets();
      }
    });
    target.generalLinksContainer = Utils.findRequiredViewAsType(source, R.id.general_links_container, "field 'generalLinksContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.news_container, "field 'newsContainer' and method 'gotoTeamNews'");
    target.newsContainer = Utils.castView(view, R.id.news_container, "field 'newsContainer'", RelativeLayout.class);
    view2131363217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoTeamNews();
      }
    });
    // The schedule view has no field on the target; it is bound only to route clicks to
    // gotoSchedule().
    view = Utils.findRequiredView(source, R.id.schedule_container, "method 'gotoSchedule'");
    view2131363218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoSchedule();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamDetail target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleImage = null;
    target.statsLabel = null;
    target.statsContainer = null;
    target.statsLayout = null;
    target.categoryLeadersLabel = null;
    target.categoryLeaderItems = null;
    target.details = null;
    target.titleWinLossRecord = null;
    target.teamName = null;
    target.sportIcon = null;
    target.imageOverlay = null;
    target.teamPreferences = null;
    target.teamPreferencesFollowingContainer = null;
    target.teamPreferencesFollowingIcon = null;
    target.teamPreferencesFollowingText = null;
    target.gotoTicketsContainer = null;
    target.generalLinksContainer = null;
    target.newsContainer = null;

    // Removing each listener drops the anonymous class that captured the target, so the views no
    // longer hold a reference to it.
    view2131364637.setOnClickListener(null);
    view2131364637 = null;
    view2131363219.setOnClickListener(null);
    view2131363219 = null;
    view2131363217.setOnClickListener(null);
    view2131363217 = null;
    view2131363218.setOnClickListener(null);
    view2131363218 = null;
  }
}
