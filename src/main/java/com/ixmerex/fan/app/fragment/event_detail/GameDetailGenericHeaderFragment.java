/*
 * Header for events shown with the generic layout. It inflates the layout, binds views, takes the
 * game from an enclosing fragment two levels up, and fills in the team title and a free-text
 * result line. setupPage here does not call the base setupPage, so only the views used below are
 * filled. The title views may be null when the layout lacks them, while results must be present.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.utils.team.TeamActivityUtils;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Strings;

public class GameDetailGenericHeaderFragment extends GameDetailBaseHeaderFragment {
  @BindView(R.id.fragment_game_detail_header_title_image)
  @Nullable
  ImageView titleImage;

  @BindView(R.id.fragment_game_detail_header_sport_icon)
  @Nullable
  ImageView sportIcon;

  @BindView(R.id.fragment_game_detail_header_team_name)
  @Nullable
  RobotoTextView teamName;

  @BindView(R.id.fragment_game_header_results)
  RobotoTextView results;

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_game_detail_header_generic, container, false);
    ButterKnife.bind(this, view);

    // The grandparent fragment is cast to EventDetailActivity. Any other nesting fails here with a
    // ClassCastException or NullPointerException, before setupPage runs.
    game = (((EventDetailActivity) getParentFragment().getParentFragment()).getGame());
    setupPage();

    return view;
  }

  @Override
  public void setupPage() {
    // If no team is found, the title views stay as the layout inflated them.
    Team gameTeam = App.dataService().fetchTeam(game.getTeamId());

    if (gameTeam != null) {
      TeamActivityUtils.setupTitleInfo(gameTeam, titleImage, teamName, sportIcon);
    }

    // Example: outcome "W" and score "3-1" give "W", a spaced dash string, then "3-1". A score
    // alone gives "3-1". With neither present, results keeps its layout visibility and text.
    if (!Strings.isNullOrEmpty(game.getCustomOutcome()) || !Strings.isNullOrEmpty(game.getCustomScore())) {
      results.setVisibility(View.VISIBLE);
      StringBuilder builder = new StringBuilder();
      if (!Strings.isNullOrEmpty(game.getCustomOutcome())) {
        builder.append(game.getCustomOutcome());
      }
      if (!Strings.isNullOrEmpty(game.getCustomScore())) {
        if (builder.length() > 0) {
          builder.append(" ");
          builder.append(getContext().getString(R.string.dash));
          builder.append(" ");
        }
        builder.append(game.getCustomScore());
      }
      results.setText(builder.toString());
    }
  }
}
