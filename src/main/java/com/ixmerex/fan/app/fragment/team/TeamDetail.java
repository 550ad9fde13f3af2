/*
 * Fills the team info tab from the Team held by the parent TeamHostFragment: title, win-loss
 * record, summary and leader rows, the HTML description, link rows and the tickets shortcut.
 * ButterKnife binds the views and the @OnClick methods in onCreateView, and setupPage then builds
 * every dynamic row as a padded TextView through textRow. Schedule and news taps launch a content
 * screen for a view type scoped to this team. The preferences tap opens the event-type segments,
 * and the tickets tap opens the team's tickets URL.
 */
package com.ixmerex.fan.app.fragment.team;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.ContentActivity;
import com.ixmerex.fan.app.activity.DrawerActivity;
import com.ixmerex.fan.app.activity.SegmentsHostFragment;
import com.ixmerex.fan.app.activity.team.TeamHostFragment;
import com.ixmerex.fan.app.model.SegmentManager;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.team.TeamActivityUtils;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.GeneralUrl;
import com.ixmerex.fan.model.realm.StatisticLeader;
import com.ixmerex.fan.model.realm.Summary;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Strings;
import com.wefika.flowlayout.FlowLayout;

/**
 * The info tab of the team screen: the team's header, record, summary stats, category leaders,
 * description and links, with shortcuts to its schedule, news, tickets and notification choices.
 */
public class TeamDetail extends Fragment {

    /**
     * ButterKnife sets these fields from its generated binding, so they must not be private.
     */
    @BindView(R.id.title_roster_headshot) ImageView titleImage;
    @BindView(R.id.stats_label) RobotoTextView statsLabel;
    @BindView(R.id.stats_items_container) LinearLayout statsContainer;
    @BindView(R.id.stats_layout) FlowLayout statsLayout;
    @BindView(R.id.category_leaders_label) RobotoTextView categoryLeadersLabel;
    @BindView(R.id.category_leaders_items_container) LinearLayout categoryLeaderItems;
    @BindView(R.id.details) WebView details;
    @BindView(R.id.title_win_loss_record) RobotoTextView titleWinLossRecord;
    @BindView(R.id.team_name) RobotoTextView teamName;
    @BindView(R.id.sport_icon) ImageView sportIcon;
    @BindView(R.id.highlight_bottom) View imageOverlay;
    @BindView(R.id.team_preferences) RelativeLayout teamPreferences;
    @BindView(R.id.team_preferences_following_container) LinearLayout teamPreferencesFollowingContainer;
    @BindView(R.id.team_preferences_following_icon) ImageView teamPreferencesFollowingIcon;
    @BindView(R.id.team_preferences_following_text) RobotoTextView teamPreferencesFollowingText;
    @BindView(R.id.goto_tickets_container) RelativeLayout gotoTicketsContainer;
    @BindView(R.id.general_links_container) LinearLayout generalLinksContainer;
    @BindView(R.id.news_container) RelativeLayout newsContainer;

    /**
     * Read from the host each time the view is created; when it is null, the page is left as
     * inflated.
     */
    private Team team;

    public TeamDetail() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_team_detail, container, false);
        // Must come before setupPage, which writes into the bound views.
        ButterKnife.bind(this, view);
        team = ((TeamHostFragment) getParentFragment()).getTeam();
        if (team != null) {
            // With no team, nothing is filled in, but the click handlers are already bound.
            setupPage();
        }
        return view;
    }

    private void setupPage() {
        TeamActivityUtils.setupTitleInfo(team, titleImage, teamName, sportIcon);
        // Builds wins-losses and adds ties only when there are some. For example, 10 wins, 4
        // losses and 2 ties give "10-4-2", while null or 0 ties give "10-4".
        String record = team.getTotalWins() + "-" + team.getTotalLosses();
        if (team.getTotalTies() != null && team.getTotalTies() > 0) {
            record += "-" + team.getTotalTies();
        }
        titleWinLossRecord.setText(record);

        // Starts from an empty container so that only this team's rows appear; the leader and link
        // containers below are cleared the same way.
        statsLayout.removeAllViews();
        if (team.getSummaries() != null) {
            for (Summary summary : team.getSummaries()) {
                statsLayout.addView(textRow(summary.getTitle() + ": " + ModelUtil.valueOf(summary.getUnformattedSummary())));
            }
        }
        // The stats label and its container are hidden together when no summary rows were added,
        // which includes a team with no summaries at all.
        boolean hasStats = statsLayout.getChildCount() > 0;
        statsLabel.setVisibility(hasStats ? View.VISIBLE : View.GONE);
        statsContainer.setVisibility(hasStats ? View.VISIBLE : View.GONE);

        categoryLeaderItems.removeAllViews();
        if (team.getLeaders() != null) {
            for (StatisticLeader leader : team.getLeaders()) {
                categoryLeaderItems.addView(textRow(leader.getCategory() + ": " + ModelUtil.valueOf(leader.getValue())));
            }
        }
        // When there are no leaders, only the leaders label is hidden; its empty container keeps
        // the visibility the layout gives it.
        categoryLeadersLabel.setVisibility(categoryLeaderItems.getChildCount() > 0 ? View.VISIBLE : View.GONE);

        // The description passes through ModelUtil.valueOf and is loaded as HTML with UTF-8
        // encoding.
        details.loadData(ModelUtil.valueOf(team.getFormattedDescription()), "text/html", "UTF-8");

        generalLinksContainer.removeAllViews();
        if (team.getGeneralUrls() != null) {
            for (final GeneralUrl link : team.getGeneralUrls()) {
                TextView row = textRow(link.getTitle());
                // Each row captures its own link, so a tap opens that row's URL through
                // UiUtil.openInternalWebview.
                row.setOnClickListener(v -> UiUtil.openInternalWebview(getActivity(), link.getUrl()));
                generalLinksContainer.addView(row);
            }
        }
        // Hidden when the tickets URL is null or empty, so the tickets tap is offered only when
        // there is a URL.
        gotoTicketsContainer.setVisibility(Strings.isNullOrEmpty(team.getTicketsUrl()) ? View.GONE : View.VISIBLE);
    }

    /**
     * Rows use the default padding on the sides and half of it above and below: a padding of 16 px
     * gives 16, 8, 16, 8.
     */
    private TextView textRow(String text) {
        TextView row = new TextView(getActivity());
        row.setText(text);
        int padding = getResources().getDimensionPixelSize(R.dimen.padding_default);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        return row;
    }

    private void openViewType(ViewType viewType) {
        // Scopes the launched screen to this team by its id and the Team class name; a null team
        // passes a null id.
        AppContext appContext = new AppContext(viewType, team == null ? null : team.getId(), Team.class.getName());
        appContext.getViewType().launchActivity(getActivity(), appContext, getView(), ContentActivity.class);
    }

    @OnClick(R.id.schedule_container)
    void gotoSchedule() {
        openViewType(ViewType.EVENTS);
    }

    @OnClick(R.id.news_container)
    void gotoTeamNews() {
        openViewType(ViewType.NEWS);
    }

    @OnClick(R.id.team_preferences)
    void gotoTeamPreferences() {
        Bundle extras = new Bundle();
        // The parcelled event-type segments go under the "segment" key for SegmentsHostFragment.
        extras.putParcelable("segment", new SegmentManager(getActivity()).buildSegmentsFor(UiUtil.SegmentType.EVENT_TYPES, true));
        DrawerActivity.launch(getActivity(), SegmentsHostFragment.class, extras);
    }

    @OnClick(R.id.goto_tickets_container)
    void gotoTeamTickets() {
        UiUtil.openInternalWebview(getActivity(), team.getTicketsUrl());
    }
}
