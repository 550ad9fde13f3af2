/*
 * Displays a game row on the home screen as a card whose width is the parent's measured width
 * minus the home card padding. The constructor inflates event_game_home through
 * GameEventViewHolder and binds the extra views with ButterKnife. bind resets the holder, sets its
 * click listener and EventTag, then fills the sport logo, names, title, background, the
 * HomeScreenRoundiesUtils buttons, check-in, third-party audio/video and game info from the Game.
 * reset also clears the social and audio listeners and hides the audio button, so a recycled
 * holder carries nothing over from its last game.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.EventTag;
import com.ixmerex.fan.app.model.EventViewModel;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.HomeScreenRoundiesUtils;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;

public class HomeScreenGameEventViewHolder extends GameEventViewHolder {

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

    @BindView(R.id.top_view)
    RelativeLayout topView;

    @BindView(R.id.third_party_container)
    RelativeLayout thirdPartyContainer;

    @BindView(R.id.checkin_button)
    RelativeLayout checkInButton;

    @BindView(R.id.stats_button)
    RelativeLayout statsButton;

    @BindView(R.id.ticket_button)
    ImageButton ticketButton;

    /**
     * Kept for the NeutralGameHolder and HomeScreenRoundiesUtils calls made in bind.
     */
    private Context context;

    public HomeScreenGameEventViewHolder(Context context, ViewGroup parent, LayoutInflater inflater, EventAdapter eventAdapter) {
        super(context, parent, inflater, eventAdapter, R.layout.event_game_home);
        this.context = context;
        ButterKnife.bind(this, itemView);

        // The card is the parent's width minus the home card padding
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // The padding integer is in dp and is converted to pixels. If the parent has not been
        // measured yet, its measured width is 0.
        params.width = parent.getMeasuredWidth() - UiUtil.dpToPx(context.getResources().getInteger(R.integer.home_card_pad_dp), context);
        itemView.setLayoutParams(params);
    }

    @Override
    protected void bind(Event event, Binding binding) {
        // A row that is not a Game throws ClassCastException here; a null row casts fine and skips
        // binding.
        Game game = (Game) event;
        if (game != null) {
            // Runs first so state from the previously bound game is cleared before new values are
            // set.
            reset();
            itemView.setOnClickListener(getOnClickListener());
            NeutralGameHolder.setupSportLogo(game, sportLogo);
            setupNamesLogosAndLocation(game);

            // The tag lets code holding only the view find the game it shows.
            itemView.setTag(new EventTag(game));

            // One view model feeds both the check-in button and the third-party containers.
            EventViewModel model = new EventViewModel(game);
            NeutralGameHolder.setupTitle(game, eventTitle, eventIcon, context);
            NeutralGameHolder.setupBackground(background, game);

            HomeScreenRoundiesUtils.setupRoundies(audioButton, videoButton, buttonContainer, socialButton, ticketButton, null, checkInButton, context, game, this, adapter, statsButton);
            HomeScreenRoundiesUtils.setupCheckInButton(checkInButton, context, model);

            HomeScreenRoundiesUtils.setupThirdParty(model, thirdPartyContainer, thirdPartyAudioContainer, thirdPartyAudioText, thirdPartyVideoContainer, thirdPartyVideoText);

            setupGameInfo(context, game);
        }
    }

    @Override
    public void reset() {
        super.reset();
        // Clearing these listeners keeps a recycled card from acting on its previous game.
        socialButton.setOnClickListener(null);
        audioButton.setOnClickListener(null);
        audioButton.setVisibility(View.GONE);
    }
}
