/*
 * Displays a game on the home screen using the event_neutral_game_home layout, with the card width
 * set to the parent's measured width minus the home card padding. bind casts the row to Game and
 * stores it, the two teams, the home-team flag and the sport in fields not declared here. It then
 * fills the sport logo, team logos and names, background, title, HomeScreenRoundiesUtils buttons,
 * check-in, third-party audio/video and tournament name. It finishes by calling updateFromState
 * with a date built from the game's epoch.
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
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.DisplayableDate;
import com.ixmerex.fan.app.model.EventTag;
import com.ixmerex.fan.app.model.EventViewModel;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.HomeScreenRoundiesUtils;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;

public class HomeScreenNeutralGameEventViewHolder extends NeutralGameEventViewHolder {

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

    @BindView(R.id.checkin_button)
    RelativeLayout checkInButton;

    @BindView(R.id.tournament_name)
    RobotoTextView tournamentName;

    @BindView(R.id.stats_button)
    RelativeLayout statsButton;

    @BindView(R.id.ticket_button)
    ImageButton ticketButton;

    public HomeScreenNeutralGameEventViewHolder(Context context, ViewGroup parent, LayoutInflater inflater, EventAdapter adapter) {
        super(context, parent, inflater, adapter, R.layout.event_neutral_game_home);

        // The card is the parent's width minus the home card padding
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // The dp padding is converted to pixels. An unmeasured parent reports a width of 0.
        params.width = parent.getMeasuredWidth() - UiUtil.dpToPx(context.getResources().getInteger(R.integer.home_card_pad_dp), context);
        itemView.setLayoutParams(params);
    }

    @Override
    protected void bind(Event event, EventViewHolder.Binding binding) {
        // game is a field, so the row stays on the holder after bind. A row that is not a Game
        // throws ClassCastException.
        game = (Game) event;
        if (game != null) {
            // Runs first so values from the previously bound game are cleared before new ones are
            // set.
            reset();
            itemView.setOnClickListener(getOnClickListener());

            // The tag ties the card's view back to the game it shows.
            itemView.setTag(new EventTag(game));

            //Get team objects
            homeTeam = getTeam(game.getHomeTeamId());
            awayTeam = getTeam(game.getAwayTeamId());
            // The teams, home flag and sport are stored on the holder before the logo and name
            // helpers below read them.
            teamIsAtHome = determineHomeTeam(game);
            sport = SportEnum.getSport(game.getSport());
            // Built from the game's epoch up front and used at the end, by updateFromState.
            DisplayableDate displayableDate = UiUtil.getDate(game.getEpoch());

            NeutralGameHolder.setupSportLogo(game, logoSport);
            setTeamLogos(sport, rightTeamLogo, leftTeamLogo, game, context);
            setTeamNames(homeTeam, awayTeam, rightTeamName, leftTeamName, game);

            NeutralGameHolder.setupBackground(background, game);
            NeutralGameHolder.setupTitle(game, eventTitle, eventIcon, context);

            // ROUNDIES
            HomeScreenRoundiesUtils.setupRoundies(audioButton, videoButton, buttonContainer, socialButton, ticketButton, null, checkInButton, context, game, this, adapter, statsButton);
            // Check-in and third-party setup each get their own EventViewModel built from the same
            // game.
            HomeScreenRoundiesUtils.setupCheckInButton(checkInButton, context, new EventViewModel(game));

            HomeScreenRoundiesUtils.setupThirdParty(new EventViewModel(game), thirdPartyContainer, thirdPartyAudioContainer, thirdPartyAudioText, thirdPartyVideoContainer, thirdPartyVideoText);

            setVisibility(tournamentName, game.getTournamentName());

            // Called last, after every view has been filled for this game.
            updateFromState(displayableDate);
        }
    }
}
