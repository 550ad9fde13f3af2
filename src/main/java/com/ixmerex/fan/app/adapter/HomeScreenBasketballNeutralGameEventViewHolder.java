/*
 * Shows a basketball neutral-site game as a card in the home screen's event list, built on the
 * general basketball neutral-game holder with a home-specific layout. The constructor narrows the
 * card so that neighbouring cards stay partly visible. bind fills the shared team logos and names,
 * then calls helper classes for the round action buttons, background, title, third-party
 * audio/video links and tournament label. It finishes by applying state for the game's date. The
 * annotated fields are filled by the matching generated binding class.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.model.DisplayableDate;
import com.ixmerex.fan.app.model.EventTag;
import com.ixmerex.fan.app.model.EventViewModel;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.HomeScreenRoundiesUtils;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;

public class HomeScreenBasketballNeutralGameEventViewHolder extends BasketballNeutralGameEventViewHolder {

  @BindView(R.id.background)
  ImageView background;
  @BindView(R.id.event_icon)
  ImageView eventIcon;
  @BindView(R.id.event_title)
  RobotoTextView eventTitle;
  @BindView(R.id.third_party_audio_container)
  RelativeLayout thirdPartyAudioContainer;
  @BindView(R.id.third_party_video_container)
  RelativeLayout thirdPartyVideoContainer;
  @BindView(R.id.third_party_audio_text)
  RobotoTextView thirdPartyAudioText;
  @BindView(R.id.third_party_video_text)
  RobotoTextView thirdPartyVideoText;
  @BindView(R.id.third_party_container)
  RelativeLayout thirdPartyContainer;
  @BindView(R.id.check_in_button)
  RelativeLayout checkInButton;
  @BindView(R.id.ticket_button)
  ImageButton ticketButton;
  @BindView(R.id.tournament_name)
  RobotoTextView tournamentName;
  @BindView(R.id.stats_button)
  RelativeLayout statsButton;

  /**
   * The layout id passed to the parent picks the home-screen card layout that contains the extra
   * views declared above.
   */
  public HomeScreenBasketballNeutralGameEventViewHolder(Context context, ViewGroup parent, LayoutInflater inflater, EventAdapter adapter) {
    super(context, parent, inflater, adapter, R.layout.event_basketball_neutral_game_home);

    final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
    final int widthOfSiblings = context.getResources().getInteger(R.integer.home_card_sibling_width_dp);
    // Card width is the parent's measured width minus the sibling allowance in pixels; e.g. a 1080
    // px parent and an allowance that dpToPx turns into 120 px give a 960 px card. The parent must
    // already be measured for this to be meaningful.
    layoutParams.width = parent.getMeasuredWidth() - UiUtil.dpToPx(widthOfSiblings, context);
    itemView.setLayoutParams(layoutParams);
  }

  @Override
  protected void bind(Event event, Binding binding) {
    // Only Game events are expected here; any other Event type fails this cast.
    this.game = (Game) event;
    // A null event returns before reset, so the views keep whatever the previous binding showed.
    if (this.game == null) {
      return;
    }

    // Clears the recycled holder's previous state before any new data or listeners are applied.
    reset();

    itemView.setOnClickListener(getOnClickListener());
    itemView.setTag(new EventTag(game));

    // Both teams and the home flag are resolved first because the logo, name and roundie setup
    // below read them.
    homeTeam = getTeam(game.getHomeTeamId());
    awayTeam = getTeam(game.getAwayTeamId());
    teamIsAtHome = determineHomeTeam(game);

    sport = SportEnum.getSport(game.getSport());
    setupBasketballLogo();

    final DisplayableDate date = UiUtil.getDate(game.getEpoch());

    setTeamLogos(sport, rightTeamLogo, leftTeamLogo, game, context);
    setTeamNames(homeTeam, awayTeam, rightTeamName, leftTeamName, game);

    // The round action buttons come from the parent layout plus the home-only ticket, check-in and
    // stats views; one slot is passed as null.
    HomeScreenRoundiesUtils.setupRoundies(audioButton, videoButton, buttonContainer, socialButton, ticketButton, null, checkInButton, context, game, this, adapter, statsButton);
    NeutralGameHolder.setupBackground(background, game);
    NeutralGameHolder.setupTitle(game, eventTitle, eventIcon, context);
    HomeScreenRoundiesUtils.setupThirdParty(new EventViewModel(game), thirdPartyContainer, thirdPartyAudioContainer, thirdPartyAudioText, thirdPartyVideoContainer, thirdPartyVideoText);
    // Shows or hides the tournament label depending on the event's tournament name.
    setVisibility(tournamentName, event.getTournamentName());

    // Runs last, using the date computed above, so state-dependent display overrides the defaults
    // set in the earlier steps.
    updateFromState(date);
  }
}
