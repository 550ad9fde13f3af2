/*
 * Builds and shows a full-screen dropdown popup that lets the user filter an aggregated feed by
 * team and by source (news, Twitter, Instagram, video). A nested builder collects the activity,
 * anchor view, toolbar, adapter, listener and flags, and the constructor copies them into the
 * menu. The first call to show inflates the layout, wires every click handler, positions the arrow
 * and venue icon against the anchor view, and caches the resulting PopupWindow; later calls only
 * re-show that same window. Each choice is reported to the OnSelectedListener as a FilterType, and
 * the per-source selection state lives both in boolean fields and in the visibility of each
 * check-mark image.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.OnSelectedListener;
import com.ixmerex.fan.app.adapter.TeamListAdapter;
import com.ixmerex.fan.app.model.FilterType;
import com.ixmerex.fan.model.realm.Arena;
import com.google.common.base.Strings;

import io.realm.Sort;

/**
 * Widget for displaying dropdown filter menu.
 */
public class AggregatedFeedFilterMenu {
    private static final int TEAM_DIVIDER_LEFT_MARGIN_DP = 64;

    private final boolean isExtended;
    private final View clickView;
    private final Toolbar toolbar;
    private Activity activity;
    private PopupWindow popupWindow;
    private TeamListAdapter teamListAdapter;
    private Arena arena;
    private OnSelectedListener listener;
    private RelativeLayout newsContainer;
    private RelativeLayout twitterContainer;
    private RelativeLayout instagramContainer;
    private RelativeLayout videoContainer;
    private LinearLayout clearFilterContainer;
    private LinearLayout myTeamsContainer;
    private ImageView newsCheck;
    private ImageView twitterCheck;
    private ImageView instagamCheck;
    private ImageView videoCheck;

    /**
     * Show flags decide whether a source row appears at all; they are read only while show()
     * builds the view, so changing them after the first show has no visible effect.
     */
    private boolean showNews;
    private boolean showInstagram;
    private boolean showTwitter;
    private boolean showVideo;
    /**
     * Set at the end of the one-time setup in show(); once true, show() skips inflation and reuses
     * popupWindow with its current check states.
     */
    private boolean isSetup = false;

    /**
     * Selection flags start true, so every source is checked when the popup is first built; they
     * survive dismissals because the view is built only once.
     */
    private boolean newsSelected = true;
    private boolean twitterSelected = true;
    private boolean instagramSelected = true;
    private boolean videoSelected = true;
    private String teamId;

    /**
     * Copies the builder's values once; the builder leaves booleans false and references null when
     * their setters are never called.
     */
    public AggregatedFeedFilterMenu(@NonNull AggregatedFeedFilterMenuBuilder builder) {
        activity = builder.activity;
        isExtended = builder.isExtended;
        teamListAdapter = builder.teamListAdapter;
        clickView = builder.clickView;
        toolbar = builder.toolbar;
        arena = builder.arena;
        listener = builder.listener;
        showNews = builder.showNews;
        showInstagram = builder.showInstagram;
        showTwitter = builder.showTwitter;
        teamId = builder.teamId;
        showVideo = builder.showVideo;
    }

    private boolean shouldShowVenueHeader() {
        return false;
    }

    /**
     * Centres the arrow under the anchor by starting from the anchor's screen x, adding half its
     * width, subtracting half the arrow width and the container's left margin. With x = 900, width
     * 97, arrow width 24 and margin 16, integer division gives 900 + 48 - 12 - 16 = 920.
     */
    private void positionArrow(View v, View clickView, int[] xy) {
        ImageView imageView = v.findViewById(R.id.popup_arrow);
        RelativeLayout popupContainer = v.findViewById(R.id.popup_container);
        float newX = xy[0] + (clickView.getWidth() / 2) - ((int) activity.getResources().getDimension(R.dimen.popup_arrow_width) / 2) - ((ViewGroup.MarginLayoutParams) popupContainer.getLayoutParams()).leftMargin;
        imageView.setX(newX);
    }

    /**
     * Attaches the team adapter to the popup's team list; with no adapter it returns before
     * touching any view, leaving nested scrolling enabled on both lists.
     */
    private void setupTeamList(View view) {
        if (teamListAdapter == null) {
            return;
        }

        RobotoTextView textView = view.findViewById(R.id.text_popup_my_team);
        RecyclerView recyclerView = view.findViewById(R.id.list_popup_teams);
        RecyclerView homeListRecyclerView = view.findViewById(R.id.list_home_feeds);
        // Nested scrolling is turned off on both lists so they scroll with their enclosing layout
        // rather than on their own.
        recyclerView.setNestedScrollingEnabled(false);
        homeListRecyclerView.setNestedScrollingEnabled(false);

        // An adapter with no items hides the team list instead of showing an empty area.
        if (teamListAdapter == null || teamListAdapter.getItemCount() <= 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            teamListAdapter.setArenaListRecyclerView(recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            // Called only from the one-time setup in show(), so the divider decoration is added to
            // the list a single time.
            recyclerView.addItemDecoration(new DividerItemDecoration(activity, R.drawable.list_divider, false, true, 0, 0));
            recyclerView.setAdapter(teamListAdapter);
        }
    }

    /**
     * Places the icon container, sized to match the anchor view, at the anchor's position inside
     * the popup. The array passed as xy is overwritten with the popup container's screen location
     * on every global layout, and the icon offset is the second array minus that location; show()
     * passes the anchor's screen location as the second array.
     */
    private void setupVenueIcon(final View view, final View clickView, final int[] xy, final int[] xyVenueIcon) {
        final ImageView imageView = view.findViewById(R.id.image_popup_venue_icon);
        final RelativeLayout popupContainer = view.findViewById(R.id.popup_container);
        final LinearLayout popupIconContainer = view.findViewById(R.id.popup_icon_container);
        imageView.setImageResource(R.drawable.ic_home_white_24dp);
        popupIconContainer.getLayoutParams().width = clickView.getWidth();
        popupIconContainer.getLayoutParams().height = clickView.getHeight();

        // Screen coordinates of the popup container are known only after it is laid out, so the
        // offset is computed in a global-layout callback; the listener is never removed and reruns
        // on each later layout pass.
        popupContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                popupContainer.getLocationOnScreen(xy);
                float x = xyVenueIcon[0] - xy[0];
                float y = xyVenueIcon[1] - xy[1];

                popupIconContainer.setX(x);
                popupIconContainer.setY(y);
            }
        });
    }

    /**
     * popupWindow is created only inside show(), so this must follow the first show().
     */
    public void dismiss() {
        popupWindow.dismiss();
    }

    public boolean isShowInstagram() {
        return showInstagram;
    }

    public boolean isShowNews() {
        return showNews;
    }

    public boolean isShowTwitter() {
        return showTwitter;
    }

    public void setShowInstagram(final boolean showInstagram) {
        this.showInstagram = showInstagram;
    }

    public void setShowNews(final boolean showNews) {
        this.showNews = showNews;
    }

    public void setShowTwitter(final boolean showTwitter) {
        this.showTwitter = showTwitter;
    }

    public void setShowVideo(final boolean showVideo) {
        this.showVideo = showVideo;
    }

    /**
     * The context argument is not used; inflation, display and resources all come from the
     * activity passed to the builder.
     */
    public void show(Context context) {
        if (!isSetup) {
            LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View view = layoutInflater.inflate(R.layout.view_popup_feed_filter, null, false);
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            int[] xy = new int[2];
            int[] venueIconXY = new int[2];

            clearFilterContainer = view.findViewById(R.id.container_clear_filter);
            myTeamsContainer = view.findViewById(R.id.container_my_teams);
            newsContainer = view.findViewById(R.id.container_news);
            twitterContainer = view.findViewById(R.id.container_twitter);
            instagramContainer = view.findViewById(R.id.container_instagram);
            videoContainer = view.findViewById(R.id.container_video);

            newsCheck = view.findViewById(R.id.image_news_check);
            twitterCheck = view.findViewById(R.id.image_twitter_check);
            instagamCheck = view.findViewById(R.id.image_instagram_check);
            videoCheck = view.findViewById(R.id.image_video_check);

            // Clear filter resets every team and every source to checked, reports FilterType.ALL
            // and closes the popup. It calls teamListAdapter and listener directly, so both must
            // be set on the builder.
            clearFilterContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    teamListAdapter.checkAll();
                    newsSelected = true;
                    newsCheck.setVisibility(View.VISIBLE);
                    twitterSelected = true;
                    twitterCheck.setVisibility(View.VISIBLE);
                    instagramSelected = true;
                    instagamCheck.setVisibility(View.VISIBLE);
                    videoSelected = true;
                    videoCheck.setVisibility(View.VISIBLE);
                    listener.onSelected(0, null, FilterType.ALL);
                    dismiss();
                }
            });

            // Selects all teams and reports MY_TEAMS, but leaves the source check marks as they
            // are.
            myTeamsContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    teamListAdapter.checkAll();
                    listener.onSelected(0, null, FilterType.MY_TEAMS);
                    dismiss();
                }
            });

            // Each source row toggles on its check-mark visibility rather than on the boolean,
            // sending REMOVE_X when it unchecks and X when it checks; unlike the two rows above,
            // it keeps the popup open so several sources can be changed in one visit.
            newsContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if (newsCheck.getVisibility() == View.VISIBLE) {
                        newsSelected = false;
                        listener.onSelected(0, null, FilterType.REMOVE_NEWS);
                        newsCheck.setVisibility(View.INVISIBLE);
                    } else {
                        newsSelected = true;
                        listener.onSelected(0, null, FilterType.NEWS);
                        newsCheck.setVisibility(View.VISIBLE);
                    }
                }
            });
            twitterContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if (twitterCheck.getVisibility() == View.VISIBLE) {
                        twitterSelected = false;
                        listener.onSelected(0, null, FilterType.REMOVE_TWITTER);
                        twitterCheck.setVisibility(View.INVISIBLE);
                    } else {
                        twitterSelected = true;
                        listener.onSelected(0, null, FilterType.TWITTER);
                        twitterCheck.setVisibility(View.VISIBLE);
                    }
                }
            });
            instagramContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if (instagamCheck.getVisibility() == View.VISIBLE) {
                        instagramSelected = false;
                        listener.onSelected(0, null, FilterType.REMOVE_INSTAGRAM);
                        instagamCheck.setVisibility(View.INVISIBLE);
                    } else {
                        instagramSelected = true;
                        listener.onSelected(0, null, FilterType.INSTAGRAM);
                        instagamCheck.setVisibility(View.VISIBLE);
                    }
                }
            });
            videoContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if (videoCheck.getVisibility() == View.VISIBLE) {
                        videoSelected = false;
                        listener.onSelected(0, null, FilterType.REMOVE_VIDEO);
                        videoCheck.setVisibility(View.INVISIBLE);
                    } else {
                        videoSelected = true;
                        listener.onSelected(0, null, FilterType.VIDEO);
                        videoCheck.setVisibility(View.VISIBLE);
                    }
                }
            });
            // Applies the stored selection flags to the check marks; on first setup all four are
            // true, so every mark starts visible.
            if (newsSelected) {
                newsCheck.setVisibility(View.VISIBLE);
            } else {
                newsCheck.setVisibility(View.INVISIBLE);
            }
            if (twitterSelected) {
                twitterCheck.setVisibility(View.VISIBLE);
            } else {
                twitterCheck.setVisibility(View.INVISIBLE);
            }
            if (instagramSelected) {
                instagamCheck.setVisibility(View.VISIBLE);
            } else {
                instagamCheck.setVisibility(View.INVISIBLE);
            }
            if (videoSelected) {
                videoCheck.setVisibility(View.VISIBLE);
            } else {
                videoCheck.setVisibility(View.INVISIBLE);
            }

            RelativeLayout backgroundLayout = view.findViewById(R.id.container_background);
            // Any touch on the background area outside the menu content closes the popup.
            backgroundLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    dismiss();
                    return true;
                }
            });

            backgroundLayout.setOnClickListener(v -> dismiss());

            // Rows for sources not enabled through the builder are removed from the layout with
            // GONE, not just hidden, so they take no space.
            if (showNews) {
                newsContainer.setVisibility(View.VISIBLE);
            } else {
                newsContainer.setVisibility(View.GONE);
            }
            if (showInstagram) {
                instagramContainer.setVisibility(View.VISIBLE);
            } else {
                instagramContainer.setVisibility(View.GONE);
            }
            if (showTwitter) {
                twitterContainer.setVisibility(View.VISIBLE);
            } else {
                twitterContainer.setVisibility(View.GONE);
            }
            if (showVideo) {
                videoContainer.setVisibility(View.VISIBLE);
            } else {
                videoContainer.setVisibility(View.GONE);
            }

            display.getSize(point);
            // Fills xy with the anchor's screen position, which both the arrow placement and the
            // venue icon offset depend on, so it must run before those two calls.
            clickView.getLocationOnScreen(xy);

            positionArrow(view, clickView, xy);

            setupVenueIcon(view, clickView, venueIconXY, xy);

            setupTeamList(view);

            // A null or empty team id, or the id "news" in any letter case, checks every team; any
            // other id checks only the matching team.
            if (teamListAdapter != null && (Strings.isNullOrEmpty(teamId) || teamId.equalsIgnoreCase("news"))) {
                teamListAdapter.checkAll();
            } else if (teamListAdapter != null) {
                teamListAdapter.checkItemById(teamId);
            }
            // When the data service returns exactly one team, the My teams row, the team list and
            // its segmentation view are hidden, since the only choice would be that one team.
            if (App.dataService().fetchAllTeams("displayOrder", Sort.ASCENDING).size() == 1) {
                myTeamsContainer.setVisibility(View.GONE);
                view.findViewById(R.id.list_popup_teams).setVisibility(View.GONE);
                view.findViewById(R.id.segmentation_popup_teams).setVisibility(View.GONE);
            }

            isSetup = true;
            // The window fills the screen so the background layout can catch outside touches;
            // being focusable lets it take input while open.
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            popupWindow.setAnimationStyle(R.style.PopupAnimTop);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
        }
        // Runs on every call; the window is shown in the toolbar's window, anchored at the top
        // with zero offset, so a toolbar must be supplied through the builder.
        popupWindow.showAtLocation(toolbar, Gravity.TOP, 0, 0);
    }

    /**
     * Only the activity and the anchor view are required up front; every other value is optional
     * and returns the builder for chaining.
     */
    public static class AggregatedFeedFilterMenuBuilder {
        private Activity activity;
        private View clickView;
        private boolean isExtended;
        private TeamListAdapter teamListAdapter;
        private Toolbar toolbar;
        private Arena arena;
        private OnSelectedListener listener;
        private boolean showNews;
        private boolean showInstagram;
        private boolean showTwitter;
        private boolean showVideo;
        private String teamId;

        public AggregatedFeedFilterMenuBuilder(@NonNull Activity activity, @NonNull View clickView) {
            this.activity = activity;
            this.clickView = clickView;
        }

        public AggregatedFeedFilterMenu build() {
            return new AggregatedFeedFilterMenu(this);
        }

        public AggregatedFeedFilterMenuBuilder setArena(final Arena arena) {
            this.arena = arena;
            return this;
        }

        public AggregatedFeedFilterMenuBuilder setExtended(final boolean isExtended) {
            this.isExtended = isExtended;
            return this;
        }

        public AggregatedFeedFilterMenuBuilder setListener(final OnSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public AggregatedFeedFilterMenuBuilder setShowInstagram(final boolean showInstagram) {
            this.showInstagram = showInstagram;
            return this;
        }

        public AggregatedFeedFilterMenuBuilder setShowNews(final boolean showNews) {
            this.showNews = showNews;
            return this;
        }

        public AggregatedFeedFilterMenuBuilder setShowTwitter(final boolean showTwitter) {
            this.showTwitter = showTwitter;
            return this;
        }

        public AggregatedFeedFilterMenuBuilder setShowVideo(final boolean showVideo) {
            this.showVideo = showVideo;
            return this;
        }

        public AggregatedFeedFilterMenuBuilder setTeamId(final String teamId) {
            this.teamId = teamId;
            return this;
        }

        public AggregatedFeedFilterMenuBuilder setTeamListAdapter(final TeamListAdapter teamListAdapter) {
            this.teamListAdapter = teamListAdapter;
            return this;
        }

        public AggregatedFeedFilterMenuBuilder setToolbar(final Toolbar toolbar) {
            this.toolbar = toolbar;
            return this;
        }
    }
}
