/*
 * setupPage takes the game from the grandparent fragment, cast to EventDetailActivity, and works
 * out its sport. It then fills in the names, logos and scores and resets the middle line to the vs
 * text, with period and clock empty. Subclasses can build on the stored game and sport. The three
 * setVisibility overloads either toggle visibility or set it directly, and the text overload also
 * hides a view that has no text.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Game;
import com.google.common.base.Strings;

/**
 * Base of the scoreboard headers of a game's detail page: the away team on the left, the home
 * team on the right, their scores, and the vs / period / clock line between them. The game comes
 * from the EventDetailActivity two levels up.
 */
public abstract class GameDetailBaseHeaderFragment extends Fragment {

    @BindView(R.id.fragment_game_detail_header_vs)
    RobotoTextView vs;
    @BindView(R.id.fragment_game_detail_header_period)
    RobotoTextView period;
    @BindView(R.id.fragment_game_detail_header_clock)
    RobotoTextView clock;
    @BindView(R.id.fragment_game_detail_header_left_score)
    RobotoTextView leftScore;
    @BindView(R.id.fragment_game_detail_header_right_score)
    RobotoTextView rightScore;
    /**
     * These four views may be absent from a subclass's layout, so ButterKnife leaves them null and
     * setupPage checks them before use.
     */
    @Nullable
    @BindView(R.id.fragment_game_detail_header_left_name)
    RobotoTextView leftName;
    @Nullable
    @BindView(R.id.fragment_game_detail_header_right_name)
    RobotoTextView rightName;
    @Nullable
    @BindView(R.id.fragment_game_detail_header_left_logo)
    ImageView leftLogo;
    @Nullable
    @BindView(R.id.fragment_game_detail_header_right_logo)
    ImageView rightLogo;

    /**
     * Both are null until setupPage runs.
     */
    protected Game game;
    protected SportEnum sport;

    public void setupPage() {
        // The grandparent fragment must be an EventDetailActivity, or this cast throws.
        game = ((EventDetailActivity) getParentFragment().getParentFragment()).getGame();
        sport = SportEnum.getSport(game.getSport());

        if (leftName != null) {
            leftName.setText(game.getAwayTeamName());
        }
        if (rightName != null) {
            rightName.setText(game.getHomeTeamName());
        }
        // A logo is loaded only when both the view and the image exist; otherwise the view keeps
        // what it showed before.
        if (leftLogo != null && game.getAwayTeamLogoImage() != null) {
            ImageUriLoaderFactory.configure().source(game.getAwayTeamLogoImage()).load(leftLogo);
        }
        if (rightLogo != null && game.getHomeTeamLogoImage() != null) {
            ImageUriLoaderFactory.configure().source(game.getHomeTeamLogoImage()).load(rightLogo);
        }
        // A null score passes null text, which hides the score view through the string overload.
        setVisibility(leftScore, game.getAwayScore() == null ? null : ModelUtil.valueOf(game.getAwayScore()));
        setVisibility(rightScore, game.getHomeScore() == null ? null : ModelUtil.valueOf(game.getHomeScore()));
        // Reset on every call, so a period or clock left from an earlier setup is cleared.
        vs.setText(R.string.vs);
        period.setText("");
        clock.setText("");
    }

    protected void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    protected void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    /**
     * Shows the text, or hides the view when there is none.
     */
    protected void setVisibility(TextView view, String text) {
        view.setText(text);
        // Strings.isNullOrEmpty treats both null and the empty string as no text. For example,
        // null hides the view, while "0" shows it.
        setVisibility(view, !Strings.isNullOrEmpty(text));
    }
}
