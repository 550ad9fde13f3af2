/*
 * Binds the generic header's fields on top of the base header binding. The three title views are
 * looked up as optional, so a layout without them leaves those fields null, while results must
 * exist. unbind clears these fields before the base ones and throws if called twice.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class GameDetailGenericHeaderFragment_ViewBinding extends GameDetailBaseHeaderFragment_ViewBinding {
  private GameDetailGenericHeaderFragment target;

  @UiThread
  public GameDetailGenericHeaderFragment_ViewBinding(GameDetailGenericHeaderFragment target,
      View source) {
    super(target, source);
    this.target = target;

    target.titleImage = Utils.findOptionalViewAsType(source, R.id.fragment_game_detail_header_title_image, "field 'titleImage'", ImageView.class);
    target.sportIcon = Utils.findOptionalViewAsType(source, R.id.fragment_game_detail_header_sport_icon, "field 'sportIcon'", ImageView.class);
    target.teamName = Utils.findOptionalViewAsType(source, R.id.fragment_game_detail_header_team_name, "field 'teamName'", RobotoTextView.class);
    // Required lookup, because setupPage uses results without a null check.
    target.results = Utils.findRequiredViewAsType(source, R.id.fragment_game_header_results, "field 'results'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    GameDetailGenericHeaderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleImage = null;
    target.sportIcon = null;
    target.teamName = null;
    target.results = null;

    super.unbind();
  }
}
