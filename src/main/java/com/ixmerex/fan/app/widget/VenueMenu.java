/*
 * Builds and shows a full-screen popup filter menu anchored at the top of a toolbar. It offers
 * rows for all, home, away, my-teams and rewardable events, plus optional arena, team and sport
 * lists supplied as adapters. The nested builder collects adapters, flags and initial selections,
 * and build() copies them into a new menu. show() inflates the layout, wires each filter row to
 * report a FilterType through the listener, places an arrow and icon over the clicked view, sets
 * checkmarks from the selection flags, then opens the PopupWindow. Selection flags only reach the
 * screen when show() runs, and dismiss() needs show() to have created the window first.
 */
package com.ixmerex.fan.app.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.ArenaListAdapter;
import com.ixmerex.fan.app.adapter.OnSelectedListener;
import com.ixmerex.fan.app.adapter.SportListAdapter;
import com.ixmerex.fan.app.adapter.TeamListAdapter;
import com.ixmerex.fan.app.model.FilterType;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;

import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class VenueMenu {

    private ImageView allEventsCheckMark;
    private boolean allEventsSelected;
    private RelativeLayout allEventsContainer;
    private Activity activity;
    private ArenaListAdapter arenaListAdapter;
    private final View clickView;
    private boolean myTeamsSelected;
    private ImageView myTeamsCheckMark;
    private RelativeLayout myTeamsContainer;
    private TextView arenaTitle;
    private PopupWindow popupWindow;
    private TeamListAdapter teamListAdapter;
    /**
     * Controls whether the team list and my-teams row appear; when false, show() also forces the
     * all-events checkmark on.
     */
    private final boolean isExtended;
    private final Toolbar toolbar;
    private Arena arena;
    private OnSelectedListener listener;
    private RelativeLayout rewardableEventsContainer;
    private ImageView rewardableEventsCheckMark;
    private boolean rewardableEventsSelected;
    private RelativeLayout homeEventsContainer;
    private RelativeLayout awayEventsContainer;
    private ImageView homeEventsCheckMark;
    private ImageView awayEventsCheckMark;
    private TextView sportTitle;
    private SportListAdapter sportListAdapter;
    private boolean setRewardsEnabled;
    private boolean setHomeAwayEnabled;
    /**
     * The home and away flags have no builder setter, so they start false and change only through
     * the public setters below.
     */
    private boolean awayEventsSelected;
    private boolean homeEventsSelected;

    /**
     * Passed to the team list's divider as its left inset, so team dividers start further in than
     * the arena and sport dividers, which get no inset.
     */
    private static final int TEAM_DIVIDER_LEFT_MARGIN_DP = 64;

    public VenueMenu(VenueMenuBuilder builder) {
        this.activity = builder.activity;
        this.isExtended = builder.isExtended;
        this.teamListAdapter = builder.teamListAdapter;
        this.arenaListAdapter = builder.arenaListAdapter;
        this.clickView = builder.clickView;
        this.toolbar = builder.toolbar;
        this.arena = builder.arena;
        this.listener = builder.listener;
        this.allEventsSelected = builder.allEventsSelected;
        this.sportListAdapter = builder.sportListAdapter;
        this.myTeamsSelected = builder.myTeamsSelected;
        this.rewardableEventsSelected = builder.rewardableEventsSelected;
        this.setRewardsEnabled = builder.setRewardsEnabled;
        this.setHomeAwayEnabled = builder.setHomeAwayEnabled;
    }

    /**
     * Converts the clicked view's screen x into the popup container's local x. Example: view at
     * screen x 300 with width 100 gives a centre of 350; with a 24 px arrow and a 16 px container
     * margin, the arrow's x is 350 - 12 - 16 = 322. This relies on the full-width popup starting
     * at screen x 0.
     */
    private void positionArrow(View popupView, View clickedOn, int[] locationView) {
        ImageView arrowView = popupView.findViewById(R.id.arrow);
        RelativeLayout popupContainer = popupView.findViewById(R.id.popupContainer);

        // center the arrow under the clicked view, relative to the popup container
        int arrowWidth = (int) activity.getResources().getDimension(R.dimen.arrow_size);
        int clickableMenuItemX = locationView[0] + (clickedOn.getWidth() / 2);
        int finalArrowX = clickableMenuItemX - (arrowWidth / 2) - ((ViewGroup.MarginLayoutParams) popupContainer.getLayoutParams()).leftMargin;
        arrowView.setX(finalArrowX);
    }

    /**
     * Does nothing when no arena adapter was given. Otherwise it gives the adapter its
     * RecyclerView before attaching, so the adapter can reach the list it fills.
     */
    private void setupArenaList(View popupView) {
        if (arenaListAdapter != null) {
            RecyclerView arenaListRecyclerView = popupView.findViewById(R.id.arenaList);
            arenaListRecyclerView.setNestedScrollingEnabled(false);
            arenaListAdapter.setArenaListRecyclerView(arenaListRecyclerView);
            arenaListRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
            arenaListRecyclerView.addItemDecoration(new DividerItemDecoration(activity, R.drawable.list_item_divider, true, true));
            arenaListRecyclerView.setAdapter(arenaListAdapter);
        }
    }

    /**
     * Reads sportTitle, so show() must assign that field before calling this. With zero or one
     * sport item, the title and list are both hidden instead of showing a list with no real
     * choice.
     */
    private void setupSportsList(View popupView) {
        if (sportListAdapter != null) {
            RecyclerView sportsRecyclerView = popupView.findViewById(R.id.sportsList);

            if(sportListAdapter.getItemCount() <= 1) {
                sportTitle.setVisibility(RelativeLayout.GONE);
                sportsRecyclerView.setVisibility(RelativeLayout.GONE);
            } else {
                sportsRecyclerView.setNestedScrollingEnabled(false);
                sportListAdapter.setSportListRecyclerView(sportsRecyclerView);
                sportsRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
                sportsRecyclerView.addItemDecoration(new DividerItemDecoration(activity, R.drawable.list_item_divider, true, true));
                sportsRecyclerView.setAdapter(sportListAdapter);
            }
        }
    }

    /**
     * The list is always wired to its adapter. Its title text is set and the list and divider are
     * made visible only when the menu is extended and has at least one team.
     */
    private void setupTeamList(View popupView) {
        if (teamListAdapter != null) {
            TextView myTeamsTitle = (RobotoTextView) popupView.findViewById(R.id.myTeams);
            TextView myTeamsDivider = (RobotoTextView) popupView.findViewById(R.id.teamsDivider);
            RecyclerView teamsListRecyclerView = popupView.findViewById(R.id.teamsList);

            teamsListRecyclerView.setNestedScrollingEnabled(false);
            teamListAdapter.setArenaListRecyclerView(teamsListRecyclerView);
            teamsListRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
            teamsListRecyclerView.addItemDecoration(new DividerItemDecoration(activity, R.drawable.list_item_divider, false, false, TEAM_DIVIDER_LEFT_MARGIN_DP, 0));
            teamsListRecyclerView.setAdapter(teamListAdapter);

            // we only need to show the teams list if the venueMenu is extended
            if (isExtended && teamListAdapter.getItemCount() > 0) {
                myTeamsTitle.setText(activity.getString(R.string.arena_menu_teams));
                myTeamsDivider.setVisibility(RelativeLayout.VISIBLE);
                teamsListRecyclerView.setVisibility(RelativeLayout.VISIBLE);
            }
        }
    }

    /**
     * Picks the menu icon: in multi-venue mode, a drawable looked up by a name built from the
     * current arena's icon, or a generic selector when no arena is set. In single-venue mode, it
     * uses a single-venue arrow. The icon container is sized to match the clicked view so it can
     * cover it.
     */
    private void setupVenueIcon(View popupView, View clickedOn, int[] locationPopupContainer, int[] locationView) {
        ImageView venueIcon = popupView.findViewById(R.id.iconOree);
        RelativeLayout popupContainer = popupView.findViewById(R.id.popupContainer);
        LinearLayout menuIconContainer = popupView.findViewById(R.id.menuIconContainer);

        // be sure to handle menu for venue selection initial icon
        if (App.isMultiVenue()) {
            if (arena != null) {
                venueIcon.setImageResource(UiUtil.getDrawableResId(activity, activity.getString(R.string.icon_arena_name, String.valueOf(arena.getIcon()))));
            } else {
                venueIcon.setImageResource(R.drawable.icon_venue_selector);
            }
        } else {
            venueIcon.setImageResource(R.drawable.icon_arrow_selector_single_venue);
        }

        menuIconContainer.getLayoutParams().width = clickedOn.getWidth();
        menuIconContainer.getLayoutParams().height = clickedOn.getHeight();

        // once the popup container is laid out, place the icon container over the clicked view
        popupContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                popupContainer.getLocationOnScreen(locationPopupContainer);
                menuIconContainer.setX(locationView[0] - locationPopupContainer[0]);
                menuIconContainer.setY(locationView[1] - locationPopupContainer[1]);
            }
        });
    }

    /**
     * An explicit false from the school setting turns the list off; a null setting does not.
     * Otherwise the method returns true as soon as a sport repeats among the teams, taken in
     * display order. For example, [football, basketball, football] gives true at the third team,
     * while [football, basketball] gives false.
     */
    private boolean shouldShowSportsList() {
        School school = App.dataService().fetchSchool();
        if(school.getEnableSportFilterOption() != null && school.getEnableSportFilterOption() == false) {
            return false;
        }
        List<Team> teams = App.dataService().fetchAllTeams("displayOrder", Sort.ASCENDING);
        List<String> sports = new ArrayList<>();
        for(Team t : teams) {
            if(sports.contains(t.getSport())) {
                return true;
            } else {
                sports.add(t.getSport());
            }
        }

        return false;
    }

    /**
     * The arena header needs an extended menu and a non-empty arena adapter; a missing adapter
     * counts as empty.
     */
    private boolean shouldShowVenueHeader() {
        return isExtended && arenaListAdapter != null && arenaListAdapter.getItemCount() != 0;
    }

    /**
     * popupWindow is created only in show(), so calling this first fails on a null field.
     */
    public void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * These setters change the flags only. Checkmarks are drawn from the flags in show(), so the
     * change shows on the next show() call, not in a popup that is already open.
     */
    public void setAllEventsSelected(boolean allEventsSelected) {
        this.allEventsSelected = allEventsSelected;
    }

    public void setAwayEventsSelected(boolean awayEventsSelected) {
        this.awayEventsSelected = awayEventsSelected;
    }

    public void setHomeEventsSelected(boolean homeEventsSelected) {
        this.homeEventsSelected = homeEventsSelected;
    }

    public void setMyTeamsSelected(boolean myTeamsSelected) {
        this.myTeamsSelected = myTeamsSelected;
    }

    public void setRewardableEventsSelected(boolean rewardableEventsSelected) {
        this.rewardableEventsSelected = rewardableEventsSelected;
    }

    /**
     * The order matters: find views and wire clicks, capture the clicked view's screen position,
     * position the arrow and icon, set up the lists, set checkmarks, open the window, then set up
     * the sports list. The last step comes after opening because it reads sportTitle, which is
     * assigned just before it.
     */
    public void show() {
        LayoutInflater layoutInflater
                = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, because the PopupWindow created below becomes the view's
        // container.
        View popupView = layoutInflater.inflate(R.layout.dialog_venue_selector, null, false);

        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();

        int[] locationView = new int[2];
        int[] locationPopupContainer = new int[2];

        allEventsContainer = popupView.findViewById(R.id.all_events_container);
        homeEventsContainer = popupView.findViewById(R.id.home_events_container);
        awayEventsContainer = popupView.findViewById(R.id.away_events_container);
        myTeamsContainer = popupView.findViewById(R.id.my_teams_container);
        rewardableEventsContainer = popupView.findViewById(R.id.points_events_container);

        arenaTitle = popupView.findViewById(R.id.arenaTitle);

        allEventsCheckMark = popupView.findViewById(R.id.all_events_cm);
        homeEventsCheckMark = popupView.findViewById(R.id.home_events_cm);
        awayEventsCheckMark = popupView.findViewById(R.id.away_events_cm);
        myTeamsCheckMark = popupView.findViewById(R.id.my_teams_cm);
        rewardableEventsCheckMark = popupView.findViewById(R.id.points_events_cm);

        // Without a team adapter the all-events row is hidden, but its click listener is still
        // attached below.
        if(teamListAdapter == null) {
            allEventsContainer.setVisibility(View.GONE);
        }
        // Each filter row reports position 0, a null item and its FilterType to the listener,
        // which must be set on the builder. Only the local flag changes here; the checkmarks are
        // not redrawn while the popup is open.
        allEventsContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allEventsSelected = true;
                listener.onSelected(0, null, FilterType.ALL);
            }
        });

        // Home and away rows appear only when enabled on the builder; otherwise they are hidden
        // and get no click listeners.
        if(setHomeAwayEnabled) {
            homeEventsContainer.setVisibility(View.VISIBLE);
            awayEventsContainer.setVisibility(View.VISIBLE);

            homeEventsContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    allEventsSelected = true;
                    listener.onSelected(0, null, FilterType.HOME);
                }
            });

            awayEventsContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    allEventsSelected = true;
                    listener.onSelected(0, null, FilterType.AWAY);
                }
            });
        } else {
            homeEventsContainer.setVisibility(View.GONE);
            awayEventsContainer.setVisibility(View.GONE);
        }

        myTeamsContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myTeamsSelected = true;
                listener.onSelected(0, null, FilterType.MY_TEAMS);
            }
        });

        // Like home and away, the rewardable row gets a listener only when enabled.
        if(setRewardsEnabled) {
            rewardableEventsContainer.setVisibility(View.VISIBLE);
            rewardableEventsContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rewardableEventsSelected = true;
                    listener.onSelected(0, null, FilterType.REWARDABLE_EVENTS);
                }
            });
        } else {
            rewardableEventsContainer.setVisibility(View.GONE);
        }

        // when we touched anywhere outside the popup, we want to dismiss the popup
        RelativeLayout popupFiller = popupView.findViewById(R.id.popupFiller);
        // Returning true consumes the touch, so a tap on the filler closes the popup without
        // passing the event to views beneath it.
        popupFiller.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });

        display.getSize(size);
        // Captured once here, and both positionArrow and setupVenueIcon read this same array.
        clickView.getLocationOnScreen(locationView);

        positionArrow(popupView, clickView, locationView);

        setupVenueIcon(popupView, clickView, locationPopupContainer, locationView);

        setupArenaList(popupView);

        // A non-extended menu has no team section, so the my-teams row is hidden and all-events is
        // marked selected regardless of the builder value.
        if (isExtended) {
            setupTeamList(popupView);
        } else {
            myTeamsContainer.setVisibility(View.GONE);
            allEventsSelected = true;
        }

        if (shouldShowVenueHeader()) {
            arenaTitle.setVisibility(View.VISIBLE);
        } else {
            arenaTitle.setVisibility(View.GONE);
        }

        // INVISIBLE rather than GONE keeps each row's space reserved, so rows don't shift as
        // checkmarks change.
        if (allEventsSelected) {
            allEventsCheckMark.setVisibility(View.VISIBLE);
        } else {
            allEventsCheckMark.setVisibility(View.INVISIBLE);
        }

        if (homeEventsSelected) {
            homeEventsCheckMark.setVisibility(View.VISIBLE);
        } else {
            homeEventsCheckMark.setVisibility(View.INVISIBLE);
        }

        if (awayEventsSelected) {
            awayEventsCheckMark.setVisibility(View.VISIBLE);
        } else {
            awayEventsCheckMark.setVisibility(View.INVISIBLE);
        }

        if (myTeamsSelected) {
            myTeamsCheckMark.setVisibility(View.VISIBLE);
        } else {
            myTeamsCheckMark.setVisibility(View.INVISIBLE);
        }

        if (rewardableEventsSelected) {
            rewardableEventsCheckMark.setVisibility(View.VISIBLE);
        } else {
            rewardableEventsCheckMark.setVisibility(View.INVISIBLE);
        }

        // Both dimensions are MATCH_PARENT, so the popup covers the screen and the filler area can
        // catch outside taps. The toolbar is used as the anchor for showAtLocation and must be set
        // on the builder.
        popupWindow = new PopupWindow(
                popupView,
                WindowManager.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                true);


        popupWindow.setAnimationStyle(R.style.VenuePopup);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(toolbar, Gravity.TOP, 0, 0);

        // Must be assigned before setupSportsList runs, because that method hides this title when
        // there are too few sports. When the adapter is missing or the check fails, only the title
        // is hidden here.
        sportTitle = popupView.findViewById(R.id.sportTitle);
        if(sportListAdapter != null && shouldShowSportsList()) {
            setupSportsList(popupView);
        } else {
            sportTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Only the activity and clicked view are required by the constructor. show() also uses the
     * toolbar and listener unconditionally, so both must be set before building. Flags default to
     * false.
     */
    public static class VenueMenuBuilder {

        private Activity activity;
        private TeamListAdapter teamListAdapter;
        private ArenaListAdapter arenaListAdapter;
        private SportListAdapter sportListAdapter;
        private View clickView;
        private Toolbar toolbar;
        private boolean allEventsSelected = false;
        private boolean myTeamsSelected = false;
        private boolean rewardableEventsSelected = false;
        private boolean isExtended;
        private OnSelectedListener listener;
        private Arena arena;
        private boolean setRewardsEnabled = false;
        private boolean setHomeAwayEnabled = false;

        public VenueMenuBuilder(Activity ctx, View clickView) {
            this.activity = ctx;
            this.clickView = clickView;
        }

        /**
         * Each call creates a new menu that shares this builder's adapters, listener and views.
         */
        public VenueMenu build() {
            return new VenueMenu(this);
        }

        public VenueMenuBuilder setAllEventsSelected(boolean allEventsSelected) {
            this.allEventsSelected = allEventsSelected;
            return this;
        }

        public VenueMenuBuilder setArena(Arena arena) {
            this.arena = arena;
            return this;
        }

        public VenueMenuBuilder setArenaListAdapter(ArenaListAdapter arenaListAdapter) {
            this.arenaListAdapter = arenaListAdapter;
            return this;
        }

        public VenueMenuBuilder setExtended(boolean isExtended) {
            this.isExtended = isExtended;
            return this;
        }

        public VenueMenuBuilder setHomeAwayEnabled(boolean value) {
            setHomeAwayEnabled = value;
            return this;
        }

        public VenueMenuBuilder setListener(OnSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public VenueMenuBuilder setMyTeamsSelected(boolean isSelected) {
            this.myTeamsSelected = isSelected;
            return this;
        }

        public VenueMenuBuilder setRewardableEventsSelected(boolean isSelected) {
            this.rewardableEventsSelected = isSelected;
            return this;
        }

        public VenueMenuBuilder setRewardsEnabled(boolean value) {
            this.setRewardsEnabled = value;
            return this;
        }

        /**
         * Setting an adapter alone does not show the sport list: show() also requires
         * shouldShowSportsList() and more than one adapter item.
         */
        public VenueMenuBuilder setSportsListAdapter(SportListAdapter sportListAdapter) {
            this.sportListAdapter = sportListAdapter;
            return this;
        }

        /**
         * A null team adapter also hides the all-events row in show(), not only the team list.
         */
        public VenueMenuBuilder setTeamListAdapter(TeamListAdapter teamListAdapter) {
            this.teamListAdapter = teamListAdapter;
            return this;
        }

        public VenueMenuBuilder setToolbar(Toolbar toolbar) {
            this.toolbar = toolbar;
            return this;
        }
    }
}
