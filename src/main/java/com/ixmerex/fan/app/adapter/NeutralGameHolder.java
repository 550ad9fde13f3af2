/*
 * Shared base for sport game cards in the event list. Static helpers load a card background, a
 * sport icon and a title from team and app configuration data fetched through App.dataService().
 * Instance helpers fill team logos, names, scores and the "other events" line, using the adapter
 * and itemView inherited from EventViewHolder. getCurrentGameStatus maps the game's stage at the
 * present moment onto UiUtil.RelativeDate, and subclasses use that value in updateFromState to
 * decide what the card shows. bind and reset do nothing here and newOnClickListener returns null,
 * so the per-sport binding comes from subclasses.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.AudioResource;
import com.ixmerex.fan.app.model.DisplayableDate;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AudioUtil;
import com.ixmerex.fan.app.utils.TeamLogoImageUtil;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.AppConfiguration;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Strings;

import org.joda.time.DateTime;

public abstract class NeutralGameHolder extends EventViewHolder {

    public NeutralGameHolder(View itemView, EventAdapter adapter) {
        super(itemView, adapter);
    }

    /**
     * Hands game, audio and context to AudioUtil and returns what it generates; no holder state is
     * involved, so callers need no instance.
     */
    public static AudioResource createAudioResource(Game game,Audio audio, Context context) {
        AudioUtil audioUtil = new AudioUtil(game,audio,context);
        return audioUtil.generateAudioResource();
    }

    public static void setupBackground(ImageView background,
                                  Event game) {
        // A null background view skips loading entirely instead of failing.
        if (background != null) {
            HomeSliderImageSource cardSource = new HomeSliderImageSource(game);
            ImageUriLoaderFactory.configure().source(cardSource).load(background);
        }
    }

    public static void setupSportLogo(Game game, ImageView sportIcon) {
        sportIcon.setVisibility(View.VISIBLE);
        Team team;
        // The home team is preferred; the away team id is used only when the home id is null or
        // empty.
        if(!Strings.isNullOrEmpty(game.getHomeTeamId())) {
            team = App.dataService().fetchTeam(game.getHomeTeamId());
        } else {
            team = App.dataService().fetchTeam(game.getAwayTeamId());
        }

        // When no team is found, the icon is set to a transparent drawable so nothing is shown in
        // its place.
        if (team != null) {
            ImageUriLoaderFactory.configure().source(
                    team.getSportIconImage())
                    .placeholder(R.drawable.transparent)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE).load(sportIcon);
        } else {
            sportIcon.setImageResource(R.drawable.transparent);
        }
    }

    protected void setOtherEventsLabels(Binding binding, Event event, TextView otherEventsCountView,
                                        TextView nextEventTextView, RobotoTextView tournamentName) {
        nextEventTextView.setVisibility((binding.nextEvent) ? View.VISIBLE : View.GONE);

        // The count line appears only for more than one event: with eventCount 3,
        // other_event_count_text is filled with 3 and a day string for the event relative to now;
        // with 0 or 1 the view is hidden.
        if (binding.eventCount > 1) {
            // The epoch is converted to milliseconds so the formatter can compare it with
            // System.currentTimeMillis().
            long millis = ModelUtil.epochToMillis(event.getEpoch());
            String whenString = adapter.getDateFormatter()
                    .getUpcomingDayString(System.currentTimeMillis(), millis);
            otherEventsCountView.setText(
                    itemView.getContext().getString(R.string.other_event_count_text, binding.eventCount, whenString));
            otherEventsCountView.setVisibility(View.VISIBLE);
        } else {
            otherEventsCountView.setVisibility(View.GONE);
        }

        setVisibility(tournamentName, event.getTournamentName());
    }

    protected void setTeamLogos(SportEnum sport, ImageView awayTeamLogoView,
                                ImageView leftTeamLogoView, Game game, Context context) {
        // A null team id yields a null team, which is passed on to TeamLogoImageUtil unchanged.
        Team homeTeam = (game.getHomeTeamId() != null) ? App.dataService().fetchTeam(game.getHomeTeamId()) : null;
        Team awayTeam = (game.getAwayTeamId() != null) ? App.dataService().fetchTeam(game.getAwayTeamId()) : null;

        awayTeamLogoView.setVisibility(View.VISIBLE);
        leftTeamLogoView.setVisibility(View.VISIBLE);
        // The view passed first receives the home team with the flag true, and the second view
        // receives the away team with false.
        TeamLogoImageUtil.setTeamLogo(awayTeamLogoView, game, homeTeam, context, true);
        TeamLogoImageUtil.setTeamLogo(leftTeamLogoView, game, awayTeam, context, false);
    }

    protected void setTeamNames(Team rightTeam, Team leftTeam, TextView rightTeamNameView, TextView leftTeamNameView, Game game) {
        // Each side takes the first non-empty of the short nickname and the full team name, then
        // falls back to the name stored on the game: the home name for the right view and the away
        // name for the left view.
        if (rightTeam != null && !Strings.isNullOrEmpty(rightTeam.getNicknameShort())) {
            setVisibility(rightTeamNameView,ModelUtil.valueOf(
                    rightTeam.getNicknameShort()), View.INVISIBLE);
        } else if (rightTeam != null && !Strings.isNullOrEmpty(rightTeam.getName())){
            setVisibility(rightTeamNameView,ModelUtil.valueOf(
                    rightTeam.getName()), View.INVISIBLE);
        } else {
            setVisibility(rightTeamNameView,ModelUtil.valueOf(
                    game.getHomeTeamName()), View.INVISIBLE);
        }

        if (leftTeam != null && !Strings.isNullOrEmpty(leftTeam.getNicknameShort())) {
            setVisibility(leftTeamNameView,ModelUtil.valueOf(leftTeam.getNicknameShort()), View.INVISIBLE);
        } else if (leftTeam != null && !Strings.isNullOrEmpty(leftTeam.getName())) {
            setVisibility(leftTeamNameView,ModelUtil.valueOf(leftTeam.getName()), View.INVISIBLE);
        } else {
            setVisibility(leftTeamNameView,ModelUtil.valueOf(
                    game.getAwayTeamName()), View.INVISIBLE);
        }
    }

    public static void setupTitle(Game game,
                                  RobotoTextView eventTitle,
                                  ImageView eventIcon, Context context) {

        // The title is driven by the game's own team id; when that team is not found, neither the
        // title nor the icon is touched.
        Team team = App.dataService().fetchTeam(game.getTeamId());

        if (team != null) {
            eventTitle.setText(team.getName().toUpperCase());

            AppConfiguration appConfiguration = App.dataService().fetchAppConfig();
            // getTournamentApp is a Boolean, so it is checked for null before unboxing; in a
            // tournament app the team name is replaced by the sport name without gender, but only
            // when that name is non-empty.
            if (appConfiguration != null && appConfiguration.getTournamentApp() != null &&
                    appConfiguration.getTournamentApp()) {
                String sport = SportEnum.getSportWithoutGender(context, game.getSport());
                if (!Strings.isNullOrEmpty(sport)) {
                    eventTitle.setText(sport.toUpperCase());
                }
            }

            if (team.getSportIconImage() != null) {
                // The white filter is applied in both branches, so the icon is tinted the same
                // whether an image is loaded or the transparent drawable is shown.
                eventIcon.setColorFilter(context.getResources().getColor(R.color.white));
                ImageUriLoaderFactory.configure().source(
                        team.getSportIconImage())
                        .placeholder(R.drawable.transparent)
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE).load(eventIcon);
            } else {
                eventIcon.setImageResource(R.drawable.transparent);
                eventIcon.setColorFilter(context.getResources().getColor(R.color.white));
            }
        }
    }

    protected boolean determineHomeTeam(Game game) {
        // Returns true when the card's team is the home team; getTeamId must be non-null, or the
        // equals call throws NullPointerException.
        return game.getTeamId().equals(game.getHomeTeamId());
    }

    @Override
    protected void bind(Event event, Binding binding) {
        // Override if necessary.
    }

    @Override
    protected View.OnClickListener newOnClickListener() {
        return null;
    }

    @Override
    protected void reset() {
        // Override with sport specific reset methods.
    }

    protected void displayScore(TextView rightTeamGameScoreView, TextView leftTeamGameScoreView, Game game) {
        // The home score goes to the right view and the away score to the left view, matching
        // setTeamNames.
        String homeScoreStr = ModelUtil.valueOf(game.getHomeScore(), true);
        String awayScoreStr = ModelUtil.valueOf(game.getAwayScore(), true);

        setVisibility(rightTeamGameScoreView,homeScoreStr);
        setVisibility(leftTeamGameScoreView,awayScoreStr);
    }

    protected UiUtil.RelativeDate getCurrentGameStatus(Game game) {
        // The stage is evaluated at DateTime.now(), so the same game can map to a different status
        // as time passes.
        Game.GameStage stage = game.gameStage(DateTime.now());
        switch (stage) {
            case LIVE:
                return UiUtil.RelativeDate.LIVE;
            case TODAY:
                return UiUtil.RelativeDate.TODAY;
            case UPCOMING:
                return UiUtil.RelativeDate.FUTURE;
            case COMPLETE:
                return UiUtil.RelativeDate.COMPLETE;
            // COMPLETE_NO_STATS collapses to COMPLETE and STALE collapses to PAST_GAME, so callers
            // only ever see five distinct values.
            case COMPLETE_NO_STATS:
                return UiUtil.RelativeDate.COMPLETE;
            case PAST:
                return UiUtil.RelativeDate.PAST_GAME;
            case STALE:
                return UiUtil.RelativeDate.PAST_GAME;
        }

        // Any stage without a case here falls back to TODAY.
        return UiUtil.RelativeDate.TODAY;
    }

    protected abstract void updateFromState(DisplayableDate displayableDate);
}
