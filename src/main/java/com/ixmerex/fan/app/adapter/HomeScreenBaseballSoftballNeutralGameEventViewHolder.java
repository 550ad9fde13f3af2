/*
 * Binds a home-screen card for a baseball or softball Game, building on the inherited
 * baseball/softball holder and its helpers. The constructor hands its own layout to the
 * superclass, binds the extra view fields and narrows the card to the parent width minus a side
 * margin. bind stores the game, both teams and the sport in inherited fields before calling the
 * logo and name helpers. It then sets up the round buttons, background, title, third-party links
 * and tournament name. Last, it updates the state display from the game's date.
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
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.model.DisplayableDate;
import com.ixmerex.fan.app.model.EventTag;
import com.ixmerex.fan.app.model.EventViewModel;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.HomeScreenRoundiesUtils;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;

/**
 * View Holder class for an EventAdapter which binds views of
 * {@link Game game} for the given Neutral.
 */
public class HomeScreenBaseballSoftballNeutralGameEventViewHolder extends BaseballSoftballNeutralGameEventViewHolder {

    private static final String FINAL = "FINAL";
    private static final String VS = "vs";

    @BindView(R.id.background)
    ImageView background;
    @BindView(R.id.event_icon)
    ImageView eventIcon;
    @BindView(R.id.event_type_title)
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
    @BindView(R.id.ticket_button)
    ImageButton ticketButton;
    @BindView(R.id.check_in_button_self)
    RelativeLayout checkInButton;
    @BindView(R.id.stats_button)
    RelativeLayout statsButton;
    @BindView(R.id.tournament_name)
    RobotoTextView tournamentName;

    public HomeScreenBaseballSoftballNeutralGameEventViewHolder(Context context, ViewGroup parent, LayoutInflater inflater, EventAdapter adapter) {
        // The superclass inflates this layout. ButterKnife.bind comes after it so the fields
        // declared here are set too. context is the inherited field that bind passes to the
        // helpers.
        super(context, parent, inflater, adapter, R.layout.event_list_game_baseball_softball_layout_with_background_neutral_home_screen);
        this.context = context;
        ButterKnife.bind(this, itemView);

        // make list items display about 1 up
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // Same width rule as the act card: the parent's measured width minus the side margin, so
        // 1080 minus 72 gives 1008 px.
        lp.width = parent.getMeasuredWidth() - UiUtil.dpToPx(context.getResources().getInteger(R.integer.home_screen_item_side_margin), context);
        itemView.setLayoutParams(lp);
    }

    @Override
    protected void bind(Event bindEvent, Binding action) {
        // reset and the new tag come first, so a recycled holder does not show the previous game.
        // The teams and sport are assigned before setupLogo, which takes no arguments, and before
        // they are passed to the logo and name helpers.
        game = (Game) bindEvent;
        if (game != null) {
            reset();
            itemView.setOnClickListener(getOnClickListener());
            itemView.setTag(new EventTag(game));

            homeTeam = getTeam(game.getHomeTeamId());
            awayTeam = getTeam(game.getAwayTeamId());
            sport = SportEnum.getSport(game.getSport());

            setupLogo();

            DisplayableDate displayableDate = UiUtil.getDate(game.getEpoch());

            //Setup logos based on sport
            setTeamLogos(sport, rightTeamLogo, leftTeamLogo, game, context);

            //Setup Title
            setTeamNames(homeTeam, awayTeam, rightTeamName, leftTeamName, game);

            // setup the appearance of the buttons
            HomeScreenRoundiesUtils.setupRoundies(audioButton, videoButton, buttonContainer, socialButton, ticketButton, null, checkInButton, context,
                    game, this, adapter, statsButton);
            // Background and title come from the shared NeutralGameHolder helpers; the act card
            // uses the same background helper.
            NeutralGameHolder.setupBackground(background, game);
            NeutralGameHolder.setupTitle(game, eventTitle, eventIcon, context);

            EventViewModel viewModel = new EventViewModel(game);
            HomeScreenRoundiesUtils.setupThirdParty(viewModel, thirdPartyContainer, thirdPartyAudioContainer, thirdPartyAudioText, thirdPartyVideoContainer, thirdPartyVideoText);

            // Tournament Name
            setVisibility(tournamentName, bindEvent.getTournamentName());

            // Called last, with the date formatted from the game's start epoch.
            updateFromState(displayableDate);
        }
    }
}
