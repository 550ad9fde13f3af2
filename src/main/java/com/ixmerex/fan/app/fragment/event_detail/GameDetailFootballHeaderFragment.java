/*
 * Fills the football game-detail header. For a live game with state, it writes a period-and-clock
 * line, a down-and-distance line, each side's remaining timeouts, and which side holds the ball.
 * Finished stages get the final-score label, and any other stage hides the possession markers.
 * setupPage runs after the views are bound and after the inherited setup, and the game stage is
 * taken against the current time. The left side is the visitor and the right side the home team.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameState;
import com.google.common.base.Strings;

import java.util.List;

import org.joda.time.DateTime;

public class GameDetailFootballHeaderFragment extends GameDetailBaseHeaderFragment {

    /**
     * At this yard line no territory marker is shown, since the ball is in neither half.
     */
    private static final String MID_YARD_LINE = "50";
    @BindView(R.id.fragment_game_detail_header_left_possession)
    ImageView leftPossession;
    @BindView(R.id.fragment_game_detail_header_left_timeouts_wrapper)
    LinearLayout leftTimeoutWrapper;
    /**
     * setTimeouts walks each list in id order and dims from the end, so timeout_1 is the last to
     * dim.
     */
    @BindViews({R.id.fragment_game_detail_header_left_timeout_1, R.id.fragment_game_detail_header_left_timeout_2, R.id.fragment_game_detail_header_left_timeout_3})
    protected List<ImageView> leftTimeouts;
    @BindView(R.id.fragment_game_detail_header_right_possession)
    ImageView rightPossession;
    @BindView(R.id.fragment_game_detail_header_right_timeouts_wrapper)
    LinearLayout rightTimeoutWrapper;
    @BindViews({R.id.fragment_game_detail_header_right_timeout_1, R.id.fragment_game_detail_header_right_timeout_2, R.id.fragment_game_detail_header_right_timeout_3})
    protected List<ImageView> rightTimeouts;

    /**
     * Returns the visitor or home label for the half where the ball sits, from the territory code
     * "V" or "H" compared case-insensitively. The result is empty at midfield, for any other code,
     * or when the state or its team-line stat is missing.
     */
    private String getYardLinePossessionMarker() {
        if (game != null &&
                game.getGameState() != null &&
                game.getGameState().getStatTypeTeamLineOrOpponent() != null) {

            if (ModelUtil.valueOf(game.getGameState().getOnYardLine()).equalsIgnoreCase(MID_YARD_LINE)) {
                return "";
            }

            if ("V".equalsIgnoreCase(game.getGameState().getHomeVisitorTerritory())) {
                return getString(R.string.football_visitor);
            }

            if ("H".equalsIgnoreCase(game.getGameState().getHomeVisitorTerritory())) {
                return getString(R.string.football_home);
            }
        }

        return "";
    }

    private boolean hasPossessionStats() {
        return game != null &&
                game.getGameState() != null &&
                game.getGameState().getStatTypePossession() != null;
    }

    /**
     * The first timeoutsRemaining views get full alpha and the rest 0.3. With 2 remaining, the
     * three views become 1, 1 and 0.3; with 0 or a negative count, all of them are dimmed.
     */
    private void setTimeouts(List<ImageView> timeouts, int timeoutsRemaining) {
        if (timeouts == null) {
            return;
        }

        for (ImageView v : timeouts) {
            v.setAlpha(timeoutsRemaining > 0 ? 1f : 0.3f);
            timeoutsRemaining--;
        }
    }

    /**
     * Exactly one marker is bright. "V" lights the left (visitor) marker, and any other non-empty
     * code lights the right one.
     */
    private void togglePossession() {
        if (hasPossessionStats() && game.getGameState() != null && !Strings.isNullOrEmpty(game.getGameState().getHomeVisitorPossession())) {
            // V - visitor, H - home
            if (game.getGameState().getHomeVisitorPossession().equals("V")) {
                leftPossession.setAlpha(1f);
                rightPossession.setAlpha(0.3f);
            } else {
                leftPossession.setAlpha(0.3f);
                rightPossession.setAlpha(1f);
            }
        } else { // Default to away team
            rightPossession.setAlpha(0.3f);
            leftPossession.setAlpha(1f);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game_detail_football_header, container, false);
        ButterKnife.bind(this, view);
        setupPage();

        return view;
    }

    @Override
    public void setupPage() {
        super.setupPage();

        // The stage is computed against the current time on each setupPage call.
        Game.GameStage gameStage = game.gameStage(DateTime.now());

        if (gameStage == Game.GameStage.LIVE) {
            GameState gameState = game.getGameState();

            if (gameState != null) {
                String qNumSuffix = sport.getPeriodDesc(getActivity(), ModelUtil.valueOf(gameState.getPeriod()));
                String quarterClock = String.format(getString(R.string.sport_detail_period_clock_str), qNumSuffix, ModelUtil.valueOf(gameState.getClock()));

                // Stays 0 when the yards-to-go string is empty or not a number; a parse failure is
                // only printed, not rethrown.
                int nyardTog = 0;

                try {
                    if (!Strings.isNullOrEmpty(gameState.getYardsToGo())) {
                        nyardTog = Integer.parseInt(gameState.getYardsToGo());
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // A positive distance picks the full format: down with its ordinal suffix, yards
                // to go, territory marker and yard line. Zero, empty or unparsable falls back to
                // the shorter format, which takes the yard line before the marker. For example,
                // "10" gives the full line and "" gives the short one.
                String downAndDistance = nyardTog > 0 ?
                        String.format(getString(R.string.sport_detail_down_and_distance_str), UiUtil.getNumericSuffix(getActivity(), ModelUtil.valueOf(gameState.getDown())), ModelUtil.valueOf(gameState.getYardsToGo()), getYardLinePossessionMarker(), ModelUtil.valueOf(gameState.getOnYardLine()))
                        : String.format(getString(R.string.sport_detail_down_and_distance_less_str), ModelUtil.valueOf(gameState.getOnYardLine()), getYardLinePossessionMarker());

                // The timeout wrappers are made visible only when the timeouts object exists. A
                // null count for a team is treated as 0, so all of that team's icons are dimmed.
                if (gameState.getFootball() != null &&
                        gameState.getFootball().getTimeoutsRemaining() != null) {
                    leftTimeoutWrapper.setVisibility(View.VISIBLE);
                    rightTimeoutWrapper.setVisibility(View.VISIBLE);

                    Integer homeTeamTimeoutsRemaining = gameState.getFootball().getTimeoutsRemaining().getHomeTeamTimeoutsRemaining();
                    setTimeouts(rightTimeouts, homeTeamTimeoutsRemaining != null ? homeTeamTimeoutsRemaining : 0);

                    Integer awayTeamTimeoutsRemaining = gameState.getFootball().getTimeoutsRemaining().getAwayTeamTimeoutsRemaining();
                    setTimeouts(leftTimeouts, awayTeamTimeoutsRemaining != null ? awayTeamTimeoutsRemaining : 0);

                }

                togglePossession();

                period.setVisibility(View.VISIBLE);
                clock.setVisibility(View.VISIBLE);

                // The period view carries the quarter-and-clock text, and the clock view carries
                // the down-and-distance text.
                period.setText(quarterClock);
                clock.setText(downAndDistance);
            } else {
                // INVISIBLE rather than GONE keeps the header layout from shifting when the state
                // is missing.
                period.setVisibility(View.INVISIBLE);
                clock.setVisibility(View.INVISIBLE);
            }

        } else if (gameStage == Game.GameStage.COMPLETE || gameStage == Game.GameStage.COMPLETE_NO_STATS || gameStage == Game.GameStage.PAST) {
            vs.setText(getString(R.string.final_score));

        } else {
            // Stages that are neither live nor finished hide only the possession markers.
            rightPossession.setVisibility(View.INVISIBLE);
            leftPossession.setVisibility(View.INVISIBLE);
        }
    }
}
