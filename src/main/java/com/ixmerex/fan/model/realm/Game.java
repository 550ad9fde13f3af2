/*
 * Stores one sporting event as a Realm object and works out its display state from the stored
 * fields. Setters fill the raw fields, and getters, the logo lookup and the stage checks read them
 * back. The two private logo helpers fall back to team and school records fetched through
 * App.dataService(). gameStage, isStale and the deprecated isGameStatus combine epoch,
 * playHasStarted, winLossTie and gameState to classify the game, calling hasStats to split
 * completed games. getDetached and the copy constructor build an unmanaged copy, passing each
 * nested Realm object through ModelUtil.detach.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.Side;
import com.ixmerex.fan.model.rewards.fragments.Relationship;
import com.google.common.base.Strings;

import logging.ErrorLogger;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Interval;
import org.joda.time.Period;
import org.json.JSONObject;

@RealmClass
public class Game extends RealmObject implements
        Event, Sport, RawJson,
        Detachable<Game>    {

    // region member variables;
    @Required
    @PrimaryKey
    private String id;

    @Required
    private String type;
    private String name;
    private String description;
    private Attachment image;

    private Tags _tags;
    private long _ts;
    private long _expirationTs;

    private String self;

    @Ignore
    private JSONObject json;

    /**
     * Kept as a raw string; assumedToBeOver turns it into a SportEnum, and an unrecognised value
     * leaves that lookup null.
     */
    @Index
    private String sport;

    private String opponentName;

    /**
     * The score fields are boxed, so null stands for a value that was never supplied rather than
     * zero.
     */
    private Integer score;
    private Integer opponentScore;
    private String statProvider;
    /**
     * Tri-state: getLogoImageForSide treats only TRUE as neutral, while isHomeGame needs a
     * non-null FALSE, so a null value counts as non-neutral in one and as not-home in the other.
     */
    private Boolean neutral;
    private Boolean htmlLinksToExternalBrowser;
    private Boolean disableRewardGeofence;
    private boolean priority;
    private boolean customLocation;
    private boolean atHome;
    private boolean conferenceGame;

    /**
     * A non-null value is what gameStage uses to sort a completed or unstarted game into COMPLETE,
     * COMPLETE_NO_STATS or PAST instead of TODAY or UPCOMING.
     */
    @Index
    private String winLossTie;

    /**
     * Start time. assumedToBeOver compares it against seconds, and gameStage and isStale pass it
     * through ModelUtil.epochToMillis before building a DateTime.
     */
    private long epoch;

    private long endEpoch;

    private String tournamentName;

    private String locationName;

    private String shortName;

    /**
     * Indexed and required, so every saved game must name the team it belongs to.
     */
    @Index
    @Required
    private String teamId;

    private String statisticsId;

    /**
     * When null, getClock and getPeriod return empty strings and every stage check treats the game
     * as not complete.
     */
    private GameState gameState;

    /**
     * Together with gameState's completion flag, this decides whether gameStage takes the live
     * branch.
     */
    private boolean playHasStarted;

    private GameStatistics gameStatistics;
    private PlayerStatistics playerStatistics;

    private Attachment homeTeamLogoImage;
    private Attachment awayTeamLogoImage;
    private Attachment opponentLogoImage;

    // Audio
    private RealmList<Audio> audio;

    // Video
    private RealmList<Video> video;

    private String eventTimeNotice;

    private String ticketsUrl;

    private String externalStatsUrl;

    private Attachment audioBannerImage;
    private String audioBannerExternalUrl;
    private String audioSubtitle;
    private String audioTitle;
    private String audioUrl;
    /**
     * Held as the enum's name string because the field is a plain String; getAudioUrlType parses
     * it back and maps anything unparseable to NONE.
     */
    private String audioUrlType;
    private String videoSubtitle;
    private String videoTitle;
    private String videoUrl;

    // Rewards
    private Integer rewardPoints;
    /**
     * Nested Realm object; the copy constructor detaches it like the other nested objects.
     */
    private Relationship rewardableLocation;

    private String awayTeamId;
    private String awayTeamName;

    private String homeTeamId;
    private String homeTeamName;

    private RealmList<GeneralUrl> generalUrls;

    private String formattedDescription;

    private Boolean videoDisabled;
    private Boolean audioDisabled;

    private Integer homeScore;
    private Integer awayScore;
    private String customOutcome;
    private String customScore;

    private Boolean featuredEvent;

    @Ignore
    private final Game detached = null;

    // /////////////////////////////////
    // /  GETTERS / SETTERS
    // /////////////////////////////////

    public RealmList<Audio> getAudio() {
        return audio;
    }

    public String getAudioBannerExternalUrl() {
        return audioBannerExternalUrl;
    }

    public Attachment getAudioBannerImage() {
        return audioBannerImage;
    }

    public Boolean getAudioDisabled() {
        return audioDisabled;
    }

    /**
     * Takes the promo icon from the first audio entry only; returns null when the list is null or
     * empty.
     */
    public Attachment getAudioSlicePromoIcon() {
        if (getAudio() != null && getAudio().size() > 0) {
            return getAudio().get(0).getSlicePromoIcon();
        }
        return null;
    }

    public String getAudioSubtitle() {
        return audioSubtitle;
    }

    public String getAudioTitle() {
        return audioTitle;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    /**
     * Never returns null, because getValueOF maps a null or unknown stored string to NONE.
     */
    public AudioUrlType getAudioUrlType() {
        return AudioUrlType.getValueOF(audioUrlType);
    }

    public Integer getAwayScore() {
        return awayScore;
    }

    public String getAwayTeamId() {
        return awayTeamId;
    }
    public Attachment getAwayTeamLogoImage() {
        return awayTeamLogoImage;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    /**
     * An empty string rather than null when there is no game state, so callers can display it
     * directly.
     */
    public String getClock() {
        if (gameState == null) { return ""; }

        return ModelUtil.valueOf(gameState.getClock());
    }

    public boolean getCustomLocation() {
        return customLocation;
    }

    public String getCustomOutcome() {
        return customOutcome;
    }

    public String getCustomScore() {
        return customScore;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public Boolean getDisableRewardGeofence() {
        return this.disableRewardGeofence;
    }

    @Override
    public long getEndEpoch() {
        return endEpoch;
    }

    @Override
    public long getEpoch() {
        return epoch;
    }

    @Override
    public String getEventTimeNotice() {
        return this.eventTimeNotice;
    }

    public String getExternalStatsUrl() {
        return this.externalStatsUrl;
    }

    public Boolean getFeaturedEvent() {
        return this.featuredEvent;
    }

    public String getFormattedDescription() {
        return formattedDescription;
    }

    public GameState getGameState() {
        return gameState;
    }

    public GameStatistics getGameStatistics() {
        return gameStatistics;
    }

    public RealmList<GeneralUrl> getGeneralUrls() {
        return generalUrls;
    }

    public Integer getHomeScore() {
        return homeScore;
    }

    public String getHomeTeamId() {
        return homeTeamId;
    }

    public Attachment getHomeTeamLogoImage() {
        return homeTeamLogoImage;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public Boolean getHtmlLinksToExternalBrowser() {
        return htmlLinksToExternalBrowser;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Attachment getImage() {
        return image;
    }

    @Override
    public JSONObject getJson() {
        return json;
    }

    public String getLocationName() {
        return locationName;
    }

    /**
     * Chooses a logo for our side or the opponent in one of three ways. If neutral is TRUE, US is
     * the home team and THEM the away team. Otherwise, if homeTeamId is set, the game is treated
     * as home: US is home and THEM is away. If there is no homeTeamId, US is the away team and
     * THEM the home team. Only the US side falls back to the school's team logo.
     */
    public Attachment getLogoImageForSide(final Side side) {

        if (neutral != null && neutral) {

            switch (side) {

                // In a neutral game neither side falls back to the school logo, so a missing
                // stored logo and team record gives null.
                case US:        return homeLogo();
                case THEM:      return awayLogo();
            }

        } else if (homeTeamId != null) {

            switch (side) {

                case US:    {

                    // homeLogo tries the stored image first, then the team fetched by homeTeamId;
                    // the school lookup runs only if both give nothing.
                    Attachment logo = homeLogo();
                    if (logo == null) {
                        // A missing school record ends the lookup with null rather than throwing.
                        School school = App.dataService().fetchSchool();
                        if (school == null) { return null; }
                        logo = school.getTeamsLogoImage();
                    }

                    return logo;
                }
                case THEM:      return awayLogo();
            }

        } else {
            // With no homeTeamId, our team is taken to be the away team, so the sides are swapped
            // compared with the branch above.
            switch (side) {

                case US:    {

                    Attachment logo = awayLogo();
                    if (logo == null) {
                        School school = App.dataService().fetchSchool();
                        if (school == null) {
                            return null;
                        }
                        logo = school.getTeamsLogoImage();
                    }

                    return logo;
                }
                case THEM:  return homeLogo();
            }
        }

        // Reached only when side matches no case in the branch taken, since every matching case
        // returns first.
        ErrorLogger.e("Tried to fetch a logo for a game that isn't home, away, or neutral.");
        return null;
    }

    @Override
    public String getName() {
        return name;
    }

    public Attachment getOpponentLogoImage() {
        return opponentLogoImage;
    }

    public String getOpponentName() {
        return opponentName;
    }

    public Integer getOpponentScore() {
        return opponentScore;
    }

    /**
     * Same null-to-empty-string rule as getClock, applied to the period value.
     */
    public String getPeriod() {

        if (gameState == null) { return ""; }

        return ModelUtil.valueOf(gameState.getPeriod());
    }

    public boolean getPlayHasStarted() {
        return playHasStarted;
    }

    public PlayerStatistics getPlayerStatistics() {
        return playerStatistics;
    }

    @Override
    public Integer getRewardPoints() {
        return rewardPoints;
    }

    @Override
    public Relationship getRewardableLocation() {
        return rewardableLocation;
    }

    public Integer getScore() {
        return score;
    }

    @Override
    public String getSelf() {
        return self;
    }

    public String getShortName() {
        return shortName;
    }

    @Override
    public String getSport() {
        return sport;
    }

    public String getStatProvider() {
        return statProvider;
    }

    public String getStatisticsId() {
        return statisticsId;
    }

    @Override
    public String getTeamId() {
        return teamId;
    }

    public String getTicketsUrl() {
        return ticketsUrl;
    }

    @Override
    public String getTournamentName() {
        return tournamentName;
    }

    @Override
    public String getType() {
        return type;
    }

    public RealmList<Video> getVideo() {
        return video;
    }

    /**
     * Returns the sponsor image of the first video entry, or null when there is no video list or
     * it is empty.
     */
    public Attachment getVideoDetailPromoImage() {
        if (getVideo() != null && getVideo().size() > 0) {
            return getVideo().get(0).getSponsorImage();
        }
        return null;
    }

    public Boolean getVideoDisabled() {
        return videoDisabled;
    }

    /**
     * Uses the same first-entry sponsor image lookup as getVideoDetailPromoImage.
     */
    public Attachment getVideoSlicePromoIcon() {
        if (getVideo() != null && getVideo().size() > 0) {
            return getVideo().get(0).getSponsorImage();
        }
        return null;
    }

    public String getVideoSubtitle() {
        return videoSubtitle;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getWinLossTie() {
        return winLossTie;
    }

    @Override
    public long get_expirationTs() {

        return _expirationTs;
    }

    public Tags get_tags() {

        return _tags;
    }

    @Override
    public long get_ts() {
        return _ts;
    }

    /**
     * True if any of the four stat collections (team and opponent game stats, team and opponent
     * player stats) is present and non-empty. A null parent or child counts as no stats.
     */
    @Override
    public boolean hasStats() {

        boolean status = false;

        GameStatistics gameStats = getGameStatistics();
        PlayerStatistics playerStats = getPlayerStatistics();

        if (gameStats != null) {

            if (gameStats.getTeam() != null) {
                // OR-ing keeps status true once any collection is non-empty; later empty ones
                // cannot reset it.
                status |= !gameStats.getTeam().isEmpty();
            }
            if (gameStats.getOpponent() != null) {
                status |= !gameStats.getOpponent().isEmpty();
            }
        }

        if (playerStats != null) {

            if (playerStats.getTeam() != null) {
                status |= !playerStats.getTeam().isEmpty();
            }
            if (playerStats.getOpponent() != null) {
                status |= !playerStats.getOpponent().isEmpty();
            }
        }

        return status;
    }

    public boolean isAtHome() {
        return atHome;
    }

    public boolean isConferenceGame() {
        return conferenceGame;
    }

    /**
     * Older classification of the game against today; gameStage gives the current one. Each case
     * is worked out on its own, so more than one status can hold at once, for example PAST_GAME
     * and LIVE for a long-running game.
     */
    @Deprecated
    public boolean isGameStatus(final UiUtil.RelativeDate status) {

        // Only TODAY, FUTURE and PAST use this calendar bucket; the other cases look at elapsed
        // time or game state.
        UiUtil.RelativeDate gameDate = UiUtil.dateRelativeToToday(getEpoch());

        // Seconds, to match the epoch units assumedToBeOver compares against.
        long now = System.currentTimeMillis() / 1000;

        switch (status) {

            case PAST_GAME:
                // PAST_GAME depends only on elapsed time: start plus the sport's average length,
                // or six hours if the sport is unknown.
                return assumedToBeOver(getEpoch(), now);
            case TODAY:
                return UiUtil.RelativeDate.TODAY.equals(gameDate);
            case FUTURE:
                return UiUtil.RelativeDate.FUTURE.equals(gameDate);
            case LIVE:
                // Simplifies to: play has started, the game is not marked complete, and the
                // expected length has not yet run out.
                return !((gameState != null && gameState.getIsComplete()) || !playHasStarted) && !assumedToBeOver(getEpoch(), now);
            case COMPLETE:
                return gameState != null && gameState.getIsComplete();
            case PAST:
                return UiUtil.RelativeDate.PAST.equals(gameDate);
            default:
                return false;
        }
    }

    /**
     * True only when homeTeamId is non-empty and neutral is explicitly FALSE; a null neutral gives
     * false.
     */
    public boolean isHomeGame() {

        return !Strings.isNullOrEmpty(getHomeTeamId()) && !(neutral == null || neutral);
    }

    public Boolean isNeutral() {
        return neutral;
    }

    @Override
    public boolean isPriority() {
        return priority;
    }

    /**
     * Compares the start time with 04:00 local time today. For example, at 10:00 a game that began
     * at 02:00 today is stale and one at 05:00 is not. At 01:00 the cutoff is still today's 04:00,
     * so a game that began at 23:00 the night before is stale.
     */
    public boolean isStale() {
        // A game that started before 4am today and is neither complete nor unstarted is
        // shown as "stale": it may not be populated with final data.
        DateTime startOfDayAt4am = new DateTime().withZone(DateTimeZone.getDefault())
                .withTime(4, 0, 0, 0).toDateTime(DateTimeZone.UTC);
        // Converting the cutoff to UTC keeps the same instant, so isBefore compares absolute times
        // whatever the zones.
        return new DateTime(ModelUtil.epochToMillis(epoch)).isBefore(startOfDayAt4am);
    }

    /**
     * Case-insensitive, so "TBD" and "tbd" both count; a null notice is not TBD.
     */
    @Override
    public boolean isTbd() {
        return getEventTimeNotice() != null && getEventTimeNotice().equalsIgnoreCase("tbd");
    }

    public void setAtHome(boolean atHome) {
        this.atHome = atHome;
    }


    public void setAudio(RealmList<Audio> audio) {
        this.audio = audio;
    }

    public void setAudioBannerExternalUrl(String audioBannerExternalUrl) {
        this.audioBannerExternalUrl = audioBannerExternalUrl;
    }

    public void setAudioBannerImage(Attachment audioBannerImage) {
        this.audioBannerImage = audioBannerImage;
    }

    public void setAudioDisabled(Boolean audioDisabled) {
        this.audioDisabled = audioDisabled;
    }

    public void setAudioSubtitle(String audioSubtitle) {
        this.audioSubtitle = audioSubtitle;
    }

    public void setAudioTitle(String audioTitle) {
        this.audioTitle = audioTitle;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    /**
     * Stores the enum's name, which getValueOF's valueOf call parses back exactly.
     */
    public void setAudioUrlType(AudioUrlType type) {
        this.audioUrlType = type.toString();
    }

    public void setAwayScore(Integer awayScore) {
        this.awayScore = awayScore;
    }

    public void setAwayTeamId(String awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public void setAwayTeamLogoImage(Attachment awayTeamLogoImage) {
        this.awayTeamLogoImage = awayTeamLogoImage;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public void setConferenceGame(boolean conferenceGame) {
        this.conferenceGame = conferenceGame;
    }

    public void setCustomLocation(boolean customLocation) {
        this.customLocation = customLocation;
    }

    public void setCustomOutcome(String customOutcome) {
        this.customOutcome = customOutcome;
    }

    public void setCustomScore(String customScore) {
        this.customScore = customScore;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisableRewardGeofence(Boolean disableRewardGeofence) {
        this.disableRewardGeofence = disableRewardGeofence;
    }

    public void setEndEpoch(long endEpoch) {
        this.endEpoch = endEpoch;
    }

    @Override
    public void setEpoch(long epoch) {
        this.epoch = epoch;
    }

    public void setEventTimeNotice(String eventTimeNotice) {
        this.eventTimeNotice = eventTimeNotice;
    }

    public void setExternalStatsUrl(String externalStatsUrl) {
        this.externalStatsUrl = externalStatsUrl;
    }

    public void setFeaturedEvent(Boolean featuredEvent) {
        this.featuredEvent = featuredEvent;
    }

    public void setFormattedDescription(String formattedDescription) {
        this.formattedDescription = formattedDescription;
    }

    public void setGameState(GameState gameState) {
        this.gameState = gameState;
    }

    public void setGameStatistics(GameStatistics gameStatistics) {
        this.gameStatistics = gameStatistics;
    }

    public void setGeneralUrls(RealmList<GeneralUrl> generalUrls) {
        this.generalUrls = generalUrls;
    }

    public void setHomeScore(Integer homeScore) {
        this.homeScore = homeScore;
    }

    public void setHomeTeamId(String homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public void setHomeTeamLogoImage(Attachment homeTeamLogoImage) {
        this.homeTeamLogoImage = homeTeamLogoImage;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public void setHtmlLinksToExternalBrowser(Boolean htmlLinksToExternalBrowser) {
        this.htmlLinksToExternalBrowser = htmlLinksToExternalBrowser;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(Attachment image) {
        this.image = image;
    }
    @Override
    public void setJson(JSONObject json) {
        this.json = json;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeutral(Boolean neutral) {
        this.neutral = neutral;
    }

    public void setOpponentLogoImage(Attachment opponentLogoImage) {
        this.opponentLogoImage = opponentLogoImage;
    }

    public void setOpponentName(String opponentName) {
        this.opponentName = opponentName;
    }

    public void setOpponentScore(Integer opponentScore) {
        this.opponentScore = opponentScore;
    }

    public void setPlayHasStarted(boolean playHasStarted) {
        this.playHasStarted = playHasStarted;
    }

    public void setPlayerStatistics(PlayerStatistics playerStatistics) {
        this.playerStatistics = playerStatistics;
    }

    public void setPriority(boolean priority) {
        this.priority = priority;
    }

    public void setRewardPoints(Integer rewardPoints) {
        this.rewardPoints = rewardPoints;
    }

    public void setRewardableLocation(Relationship rewardableLocation) {
        this.rewardableLocation = rewardableLocation;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    @Override
    public void setSelf(String self) {
        this.self = self;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

    public void setStatProvider(String statProvider) {
        this.statProvider = statProvider;
    }

    public void setStatisticsId(String statisticsId) {
        this.statisticsId = statisticsId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTicketsUrl(String ticketsUrl) {
        this.ticketsUrl = ticketsUrl;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideo(RealmList<Video> video) {
        this.video = video;
    }

    public void setVideoDisabled(Boolean videoDisabled) {
        this.videoDisabled = videoDisabled;
    }

    public void setVideoSubtitle(String videoSubtitle) {
        this.videoSubtitle = videoSubtitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWinLossTie(String winLossTie) {
        this.winLossTie = winLossTie;
    }

    public void set_expirationTs(long _expirationTs) {
        this._expirationTs = _expirationTs;
    }

    public void set_tags(Tags _tags) {
        this._tags = _tags;
    }

    public void set_ts(long _ts) {
        this._ts = _ts;
    }

    // /////////////////////////////////
    // /  CONSTRUCTORS
    // /////////////////////////////////

    public Game() {}

    /**
     * Returns a fresh unmanaged copy built by the copy constructor below, leaving this instance
     * unchanged.
     */
    @Override
    public Game getDetached() {
        return new Game(this);
    }

    // Copies the given game into an unmanaged instance, detaching nested objects.
    public Game(Game game) {
        // Each field is read through its getter. Scalars and strings are copied by value or
        // reference, and nested Realm objects go through ModelUtil.detach.
        set_ts(game.get_ts());
        set_expirationTs(game.get_expirationTs());
        setId(game.getId());
        setType(game.getType());
        setName(game.getName());
        setDescription(game.getDescription());
        setImage(ModelUtil.detach(game.getImage()));
        set_tags(ModelUtil.detach(game.get_tags()));
        setSelf(game.getSelf());
        // The same JSONObject instance is shared with the source game, not detached or copied.
        setJson(game.getJson());
        setSport(game.getSport());
        setOpponentName(game.getOpponentName());
        setScore(game.getScore());
        setOpponentScore(game.getOpponentScore());
        setLocationName(game.getLocationName());
        setAtHome(game.isAtHome());
        setConferenceGame(game.isConferenceGame());
        setWinLossTie(game.getWinLossTie());
        setEpoch(game.getEpoch());
        setEndEpoch(game.getEndEpoch());
        setTournamentName(game.getTournamentName());
        setShortName(game.getShortName());
        setTeamId(game.getTeamId());
        setGameState(ModelUtil.detach(game.getGameState()));
        setPlayHasStarted(game.getPlayHasStarted());
        setVideoUrl(game.getVideoUrl());
        setVideoTitle(game.getVideoTitle());
        setVideoSubtitle(game.getVideoSubtitle());
        setAudioUrl(game.getAudioUrl());
        setAudioTitle(game.getAudioTitle());
        setAudioSubtitle(game.getAudioSubtitle());
        setAudioBannerImage(ModelUtil.detach(game.getAudioBannerImage()));
        setAudioBannerExternalUrl(game.getAudioBannerExternalUrl());
        // getAudioUrlType never returns null, so this always stores a valid name, NONE included.
        setAudioUrlType(game.getAudioUrlType());
        setTicketsUrl(game.getTicketsUrl());
        setExternalStatsUrl(game.getExternalStatsUrl());
        setHomeTeamId(game.getHomeTeamId());
        setAwayTeamId(game.getAwayTeamId());
        setHomeTeamName(game.getHomeTeamName());
        setAwayTeamName(game.getAwayTeamName());
        setStatProvider(game.getStatProvider());
        setNeutral(game.isNeutral());
        setPriority(game.isPriority());
        setCustomLocation(game.getCustomLocation());
        setGameStatistics(ModelUtil.detach(game.getGameStatistics()));
        setPlayerStatistics(ModelUtil.detach(game.getPlayerStatistics()));
        setHomeTeamLogoImage(ModelUtil.detach(game.getHomeTeamLogoImage()));
        setAwayTeamLogoImage(ModelUtil.detach(game.getAwayTeamLogoImage()));
        setOpponentLogoImage(ModelUtil.detach(game.getOpponentLogoImage()));
        // New lists are built so the copy does not hold the source's list. The loops iterate the
        // source lists directly, so the source game must have non-null audio and video lists.
        setAudio(new RealmList<>());
        for (Audio audio : game.getAudio()) {
            getAudio().add(ModelUtil.detach(audio));
        }
        setVideo(new RealmList<>());
        for (Video video : game.getVideo()) {
            getVideo().add(ModelUtil.detach(video));
        }
        setEventTimeNotice(game.getEventTimeNotice());
        setStatisticsId(game.getStatisticsId());
        setRewardPoints(game.getRewardPoints());
        setRewardableLocation(ModelUtil.detach(game.getRewardableLocation()));
        // generalUrls is rebuilt like audio and video; a null list in the source stays null.
        if (game.getGeneralUrls() != null) {
            // Each URL entry is detached one by one into the new list, in the source's order.
            setGeneralUrls(new RealmList<>());
            for (GeneralUrl generalUrl : game.getGeneralUrls()) {
                getGeneralUrls().add(ModelUtil.detach(generalUrl));
            }
        }
        setFormattedDescription(game.getFormattedDescription());
        setVideoDisabled(game.getVideoDisabled());
        setAudioDisabled(game.getAudioDisabled());
        setHomeScore(game.getHomeScore());
        setAwayScore(game.getAwayScore());
        setCustomOutcome(game.getCustomOutcome());
        setCustomScore(game.getCustomScore());
        setFeaturedEvent(game.getFeaturedEvent());
        setDisableRewardGeofence(game.getDisableRewardGeofence());
        setHtmlLinksToExternalBrowser(game.getHtmlLinksToExternalBrowser());
    }

    // /////////////////////////////////
    // /  PRIVATE HELPERS
    // /////////////////////////////////

    private Attachment awayLogo() {
        // Prefers the logo stored on the game; only when it is absent does it fetch the team by
        // awayTeamId from the data service.
        if (awayTeamLogoImage != null) {
            return awayTeamLogoImage;
        }

        if (awayTeamId != null) {
            Team awayTeam = App.dataService().fetchTeam(awayTeamId);
            // A team id with no matching record gives null rather than an error.
            if (awayTeam != null) { return awayTeam.getLogoImage(); }
        }

        return null;
    }

    private boolean assumedToBeOver(long epoch, long now) {

        // Epochs are in seconds; fall back to six hours when the sport is unknown.
        SportEnum sport = SportEnum.getSport(this.sport);
        // Everything here is in milliseconds until the final division by 1000 turns duration into
        // seconds.
        final long MILLIS_PER_MIN = TimeUnit.MINUTES.toMillis(1);

        long duration = TimeUnit.HOURS.toMillis(6);

        if (sport != null) {
            // For example, a sport averaging 180 minutes gives 60,000 × 180 = 10,800,000 ms, so a
            // game with epoch 1,000 counts as over once now is greater than 11,800.
            duration = MILLIS_PER_MIN * sport.getAvgGameLengthInMins();
        }

        // Strictly greater, so at exactly start plus duration the game is not yet over. The
        // default six hours adds 21,600 seconds.
        return now > epoch + duration / 1000;
    }

    /**
     * Same two-step lookup as awayLogo, using the home fields: stored image first, then the
     * fetched team's logo.
     */
    private Attachment homeLogo() {
        if (homeTeamLogoImage != null) {
            return homeTeamLogoImage;
        }
        if (homeTeamId != null) {
            Team homeTeam = App.dataService().fetchTeam(homeTeamId);

            if (homeTeam != null) { return homeTeam.getLogoImage(); }
        }

        return null;
    }

    /**
     * Returns the stage of the game relative to the given day.
     *
     * @param day The current date.
     * @return The stage of the game.
     */
    @Override
    public GameStage gameStage(final DateTime day) {

        // Uses the zone of the given day, so "today" is the calendar day in that DateTime's zone.
        final DateTime startOfToday = day.withTimeAtStartOfDay();
        // A Joda Interval includes its start and excludes its end, so a game at exactly midnight
        // of the next day is not today.
        final Interval interval = new Interval(startOfToday, Period.days(1));

        final GameState gameState = this.gameState;
        // The non-live branch covers both finished games and games that have not started.
        // winLossTie then tells the two apart.
        if ((gameState != null && gameState.getIsComplete()) || !this.playHasStarted) {

            // A recorded result sends the game to a completed stage even if it has not been marked
            // started.
            if (this.winLossTie != null) {

                // Handle the completed game case.
                if (interval.contains(ModelUtil.epochToMillis(this.epoch))) {

                    // A result recorded today splits on stats: any non-empty stat collection gives
                    // COMPLETE.
                    if (hasStats()) {
                        return GameStage.COMPLETE;
                    } else {
                        return GameStage.COMPLETE_NO_STATS;
                    }

                } else {
                    // Any result outside the given day gives PAST, whether the start time falls
                    // before or after that day.
                    return GameStage.PAST;
                }
            } else {
                // Handle today or upcoming games.
                if (interval.contains(ModelUtil.epochToMillis(this.epoch))) {
                    return GameStage.TODAY;
                } else {
                    // Any unresulted, unstarted game outside the given day gives UPCOMING,
                    // including one whose start time has passed.
                    return GameStage.UPCOMING;
                }
            }

        } else {

            // A started, incomplete game is STALE rather than LIVE when it began before 04:00
            // local time today.
            if (isStale()) {
                return GameStage.STALE;
            }

            return GameStage.LIVE;
        }
    }

    /**
     * Stage of the game.
     */
    public enum GameStage {
        /**
         * gameStage returns each value except NON_GAME_EVENT.
         */
        LIVE,
        TODAY,
        UPCOMING,
        COMPLETE,
        COMPLETE_NO_STATS,
        PAST,
        STALE,
        NON_GAME_EVENT
    }

    // /////////////////////////////////
    // /  ENUMS
    // /////////////////////////////////

    public enum AudioUrlType {

        STREAMING,
        BROWSER,

        NONE;

        /**
         * Turns a stored name back into a constant. A null value makes valueOf throw
         * NullPointerException and an unknown name throws IllegalArgumentException; catching
         * Throwable maps both to NONE.
         */
        public static AudioUrlType getValueOF(String value) {

            try {
                // Matches case-sensitively against the constant names, so "streaming" becomes NONE
                // and not STREAMING.
                return AudioUrlType.valueOf(value);
            } catch (Throwable e) {
                return NONE;
            }
        }

    }

}
