/*
 * Fills the baseball game-detail header: for a live game it shows the inning, the count of balls,
 * strikes and outs, the occupied bases, and the current batter and pitcher; for a finished game it
 * shows a final-score state. setupPage runs right after the views are bound in onCreateView. It
 * calls the inherited setup first, then branches on whether the game is live or complete. The live
 * path reads one BaseballGameState and hands each part of it to a small helper that updates its
 * own views. Other statuses get only the inherited setup.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.widget.BaseballDiamondView;
import com.ixmerex.fan.model.InningProgress;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.BaseballGameState;
import com.ixmerex.fan.model.realm.BatterOrPitcher;
import com.ixmerex.fan.model.realm.GameState;
import com.ixmerex.fan.model.realm.RealmInteger;
import com.google.common.base.Strings;

import java.util.List;

public class GameDetailBaseballHeaderFragment extends GameDetailBaseHeaderFragment {

    @BindView(R.id.left_batter_or_pitcher)
    RobotoTextView leftBatterOrPitcher;

    @BindView(R.id.inning_icon)
    ImageView inningIcon;

    @BindView(R.id.inning)
    RobotoTextView inning;

    @BindView(R.id.inning_container)
    LinearLayout inningContainer;

    @BindView(R.id.base_diamond)
    BaseballDiamondView baseDiamond;

    @BindView(R.id.outs_icons)
    LinearLayout outsIcons;

    @BindView(R.id.outs_container)
    LinearLayout outsContainer;

    @BindView(R.id.right_batter_or_pitcher)
    RobotoTextView rightBatterOrPitcher;

    @BindView(R.id.balls_strikes_out_container)
    View ballsStrikesOutContainer;

    /**
     * The three lists are filled by index from zero, so their id order is the order in which icons
     * change. With 2 outs, out_1 and out_2 get the out image and out_3 is left untouched.
     */
    @BindViews({R.id.out_1, R.id.out_2, R.id.out_3})
    List<ImageView> outs;
    @BindViews({R.id.strike_1, R.id.strike_2, R.id.strike_3})
    List<ImageView> strikes;
    @BindViews({R.id.ball_1, R.id.ball_2, R.id.ball_3, R.id.ball_4})
    List<ImageView> balls;

    private boolean isAppTeamAtBat(InningProgress inningProgress, boolean isHomeTeam) {
        if (inningProgress == null) {
            return false;
        }
        return (isHomeTeam && inningProgress.equals(InningProgress.BOTTOM)) || (!isHomeTeam && inningProgress.equals(InningProgress.TOP));
    }

    private boolean isInningBreak(InningProgress inningProgress) {
        if (inningProgress == null) {
            return false;
        }
        return inningProgress.equals(InningProgress.MIDDLE) || inningProgress.equals(InningProgress.END);
    }

    /**
     * Writes the formatted batter label only when a number is present. With a null player or an
     * empty number, the view keeps its current text and visibility.
     */
    private void setBatter(TextView textView, BatterOrPitcher batterOrPitcher) {
        if (batterOrPitcher == null || Strings.isNullOrEmpty(batterOrPitcher.getNumber())) {
            return;
        }

        textView.setText(getString(R.string.sport_detail_batter, batterOrPitcher.getNumber()));
    }

    /**
     * Uses the same guard as setBatter, with the pitcher string resource instead.
     */
    private void setPitcher(TextView textView, BatterOrPitcher batterOrPitcher) {
        if (batterOrPitcher == null || Strings.isNullOrEmpty(batterOrPitcher.getNumber())) {
            return;
        }

        textView.setText(getString(R.string.sport_detail_pitcher, batterOrPitcher.getNumber()));
    }

    /**
     * Only switches icons on. A null or negative count returns without touching any view.
     */
    private void setupBalls(Integer balls) {
        if (balls == null || balls < 0) {
            return;
        }

        // The i < 4 bound matches the four ball views. A count of 6 changes indices 0 to 3 rather
        // than running past the list, and a count of 3 changes indices 0, 1 and 2.
        for (int i = 0; i < balls && i < 4; i++) {
            this.balls.get(i).setImageResource(R.drawable.symbols_base_ball_pink);
        }
    }

    /**
     * Converts the stored RealmInteger list with ModelUtil.toList before passing it to the diamond
     * view's setActiveBases.
     */
    private void setupBaseDiamond(List<RealmInteger> activeBases) {
        baseDiamond.setActiveBases(ModelUtil.toList(activeBases));
    }

    /**
     * Used for finished games. The inherited vs view takes the final-score string, and the inning
     * text, its icon and the ball/strike/out block become INVISIBLE, so they keep their layout
     * space and the header does not shift.
     */
    private void setupCompleteGameScoreboard() {
        setVisibility(this.vs, getString(R.string.final_score));
        setVisibility(this.inning, View.INVISIBLE);
        setVisibility(this.inningIcon, View.INVISIBLE);
        setVisibility(this.ballsStrikesOutContainer, View.INVISIBLE);
    }

    /**
     * A null progress returns before any view changes, so the vs view also stays as the base setup
     * left it.
     */
    private void setupInnings(InningProgress inningProgress) {
        if (inningProgress == null) {
            return;
        }

        // During play (TOP or BOTTOM), the progress value's own icon is shown beside the sport's
        // period description for the game's period.
        if (inningProgress.equals(InningProgress.TOP) || inningProgress.equals(InningProgress.BOTTOM)) {
            setVisibility(this.inningIcon, true);
            this.inningIcon.setImageResource(inningProgress.getIcon());
            setVisibility(this.inning, sport.getPeriodDesc(getActivity(), game.getPeriod()));

        } else if (inningProgress.equals(InningProgress.MIDDLE) || inningProgress.equals(InningProgress.END)) {
            // At a break (MIDDLE or END), the icon is hidden and the progress value is put in
            // front of the period description with a single space.
            setVisibility(inning, inningProgress.getValue() + " " + sport.getPeriodDesc(getActivity(), game.getPeriod()));
            setVisibility(inningIcon, false);
        }

        // Runs for every non-null progress, including any value not matched by the two branches
        // above.
        setVisibility(vs, false);
    }

    /**
     * Does nothing when the game has no state or the sport-specific state is null, leaving every
     * live view as it was inflated.
     */
    private void setupLiveGameScoreboard() {
        GameState gameState = game.getGameState();
        BaseballGameState mBaseballState = null;
        if (gameState != null) {
            mBaseballState = gameState.getSportGameState(sport);
        }
        if (mBaseballState != null) {
            // The raw progress is mapped to InningProgress once here and reused by setupInnings
            // and by the batter/pitcher choice below.
            InningProgress inningProgress = InningProgress.getValue(mBaseballState.getInningProgress());

            setupInnings(inningProgress);

            setupBaseDiamond(mBaseballState.getOccupiedBases());

            setupOuts(mBaseballState.getOuts());

            setupStrikes(mBaseballState.getStrikes());

            setupBalls(mBaseballState.getBalls());

            // At a break both labels are hidden. In the TOP half the batter goes left and the
            // pitcher right. Any other progress, BOTTOM or a null mapping, reverses them.
            if (isInningBreak(inningProgress)) {
                setVisibility(this.leftBatterOrPitcher, false);
                setVisibility(this.rightBatterOrPitcher, false);
            } else if (inningProgress == InningProgress.TOP) {
                setBatter(this.leftBatterOrPitcher, mBaseballState.getBatter());
                setPitcher(this.rightBatterOrPitcher, mBaseballState.getPitcher());
            } else {
                setPitcher(this.leftBatterOrPitcher, mBaseballState.getPitcher());
                setBatter(this.rightBatterOrPitcher, mBaseballState.getBatter());
            }
        }
    }

    private void setupOuts(Integer outs) {
        if (outs == null || outs < 0) {
            return;
        }

        // Capped at 3 to match the three out views; setupStrikes below uses the same cap.
        for (int i = 0; i < outs && i < 3; i++) {
            this.outs.get(i).setImageResource(R.drawable.symbols_base_out);
        }
    }

    private void setupStrikes(Integer strikes) {
        if (strikes == null || strikes < 0) {
            return;
        }

        for (int i = 0; i < strikes && i < 3; i++) {
            this.strikes.get(i).setImageResource(R.drawable.symbols_base_strike_pink);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding has to happen before setupPage, because every helper it reaches writes to the
        // bound fields.
        View view = inflater.inflate(R.layout.fragment_game_detail_baseball_header, container, false);
        ButterKnife.bind(this, view);
        setupPage();

        return view;
    }

    @Override
    public void setupPage() {
        super.setupPage();

        // This check comes after super.setupPage, so a null game still gets the inherited setup
        // before returning.
        if (game == null) {
            return;
        }

        // Games that are neither live nor complete get no baseball-specific changes here.
        if (game.isGameStatus(UiUtil.RelativeDate.LIVE)) {
            setupLiveGameScoreboard();

        } else if (game.isGameStatus(UiUtil.RelativeDate.COMPLETE)) {
            setupCompleteGameScoreboard();
        }
    }
}
