package com.ixmerex.fan.app.fragment.event_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.realm.GameState;

/**
 * Fills the basketball game-detail header. While live it shows the period and clock, when complete
 * a final-score label, and for both teams a foul total and a foul-bonus indicator. setupPage is
 * called once the views are bound: it runs the inherited setup, sets the status text, and then
 * calls setupFouls. Throughout, the left side shows the away team and the right side the home
 * team.
 */
public class GameDetailBasketballHeaderFragment extends GameDetailBaseHeaderFragment {

    @BindView(R.id.left_fouls_total)
    RobotoTextView leftTotalFouls;
    @BindView(R.id.right_fouls_total)
    RobotoTextView rightTotalFouls;
    @BindView(R.id.left_foul_bonus_container)
    LinearLayout leftFoulBonusContainer;
    @BindView(R.id.right_foul_bonus_container)
    LinearLayout rightFoulBonusContainer;
    @BindView(R.id.right_foul_bonus_single)
    ImageView rightFoulBonusSingle;
    @BindView(R.id.right_foul_bonus_double)
    ImageView rightFoulBonusDouble;
    @BindView(R.id.left_foul_bonus_single)
    ImageView leftFoulBonusSingle;
    @BindView(R.id.left_foul_bonus_double)
    ImageView leftFoulBonusDouble;

    /**
     * Both totals must be present before either is shown, so one side is never shown without the
     * other.
     */
    private boolean foulsExist(Integer homeTeamFouls, Integer awayTeamFouls) {
        return homeTeamFouls != null && awayTeamFouls != null;
    }

    /**
     * Maps a bonus code through GameState.getBonusType to alpha levels. Null hides the container
     * and NONE dims the whole container to 0.3. BONUS_REG shows the container fully, with the
     * single icon at 255 and the double at (int)(0.3 * 255) = 76. BONUS_PLUS shows both icons at
     * 255.
     */
    private void setupFoulBonusIcons(Integer bonus, LinearLayout bonusContainer, ImageView bonusIconSingle, ImageView bonusIconDouble) {
        if (bonus == null) {
            bonusContainer.setVisibility(View.GONE);
            return;
        }

        if (GameState.getBonusType(bonus) == GameState.BonusType.NONE) {
            bonusContainer.setAlpha(0.3f);
        } else if (GameState.getBonusType(bonus) == GameState.BonusType.BONUS_REG) {
            bonusContainer.setAlpha(1);
            bonusIconSingle.setImageAlpha(255);
            bonusIconDouble.setImageAlpha((int) (.3 * 255));
        } else if (GameState.getBonusType(bonus) == GameState.BonusType.BONUS_PLUS) {
            bonusContainer.setAlpha(1);
            bonusIconSingle.setImageAlpha(255);
            bonusIconDouble.setImageAlpha(255);
        }
    }

    /**
     * Needs both a game state and a live status. Otherwise both bonus containers are dimmed to 0.3
     * and both foul totals are hidden.
     */
    private void setupFouls() {
        if (game.getGameState() != null && game.isGameStatus(UiUtil.RelativeDate.LIVE)) {
            Integer homeTeamBonus = game.getGameState().getHomeBonus();
            Integer awayTeamBonus = game.getGameState().getAwayBonus();
            Integer homeTeamFouls = game.getGameState().getHomeFouls();
            Integer awayTeamFouls = game.getGameState().getAwayFouls();

            // Away data goes to the left views and home data to the right.
            setupFoulBonusIcons(awayTeamBonus, leftFoulBonusContainer, leftFoulBonusSingle, leftFoulBonusDouble);
            setupFoulBonusIcons(homeTeamBonus, rightFoulBonusContainer, rightFoulBonusSingle, rightFoulBonusDouble);

            if (foulsExist(homeTeamFouls, awayTeamFouls)) {
                leftTotalFouls.setVisibility(View.VISIBLE);
                rightTotalFouls.setVisibility(View.VISIBLE);
                // The count is passed twice: once to pick the plural form and once as the format
                // argument, so 1 and 5 fouls can read differently. foulsExist above guarantees
                // neither Integer is null when it is unboxed.
                leftTotalFouls.setText(getResources().getQuantityString(R.plurals.sport_detail_fouls, awayTeamFouls, awayTeamFouls));
                rightTotalFouls.setText(getResources().getQuantityString(R.plurals.sport_detail_fouls, homeTeamFouls, homeTeamFouls));
            } else {
                rightTotalFouls.setVisibility(View.GONE);
                leftTotalFouls.setVisibility(View.GONE);
            }

        } else {

            leftFoulBonusContainer.setAlpha(.3f);
            rightFoulBonusContainer.setAlpha(.3f);
            leftTotalFouls.setVisibility(View.GONE);
            rightTotalFouls.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game_detail_basketball_header, container, false);
        ButterKnife.bind(this, view);
        setupPage();

        return view;
    }

    @Override
    public void setupPage() {
        super.setupPage();

        // Live games show the sport's period description and the game clock; complete games put
        // the final-score string in the vs view.
        if (game.isGameStatus(UiUtil.RelativeDate.LIVE)) {
            period.setText(sport.getPeriodDesc(getActivity(), game.getPeriod()));
            clock.setText(game.getClock());

        } else if (game.isGameStatus(UiUtil.RelativeDate.COMPLETE)) {
            vs.setText(getString(R.string.final_score));
        }

        // Called for every status, so setupFouls itself decides between the live display and the
        // dimmed default.
        setupFouls();
    }
}
