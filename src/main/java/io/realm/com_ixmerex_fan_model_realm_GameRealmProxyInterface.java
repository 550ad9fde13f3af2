/*
 * Declares the accessor contract for a stored game record. Each stored value has a realmGet$
 * method that returns it and a realmSet$ method that takes the same type. The values are strings,
 * primitive numbers and flags, boxed types that may be null, single links to other model objects,
 * and RealmList collections for one-to-many links. The interface holds no state and needs no call
 * order; whatever implements it decides where the values live.
 */
package io.realm;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.GameState;
import com.ixmerex.fan.model.realm.GameStatistics;
import com.ixmerex.fan.model.realm.GeneralUrl;
import com.ixmerex.fan.model.realm.PlayerStatistics;
import com.ixmerex.fan.model.realm.Tags;
import com.ixmerex.fan.model.realm.Video;
import com.ixmerex.fan.model.rewards.fragments.Relationship;

/**
 * Each field appears as a getter followed by its setter, both with the same suffix after the $.
 * Adding, removing or renaming a field therefore means changing both methods together and keeping
 * their types identical.
 */
public interface com_ixmerex_fan_model_realm_GameRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$self();
    public void realmSet$self(String value);
    public String realmGet$statisticsId();
    public void realmSet$statisticsId(String value);
    public String realmGet$statProvider();
    public void realmSet$statProvider(String value);
    public String realmGet$externalStatsUrl();
    public void realmSet$externalStatsUrl(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$shortName();
    public void realmSet$shortName(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$formattedDescription();
    public void realmSet$formattedDescription(String value);
    /**
     * epoch and endEpoch are primitive long, so every read returns some number. The type gives no
     * way to mark either value as absent.
     */
    public long realmGet$epoch();
    public void realmSet$epoch(long value);
    public long realmGet$endEpoch();
    public void realmSet$endEpoch(long value);
    public String realmGet$homeTeamName();
    public void realmSet$homeTeamName(String value);
    public String realmGet$awayTeamName();
    public void realmSet$awayTeamName(String value);
    public String realmGet$ticketsUrl();
    public void realmSet$ticketsUrl(String value);
    /**
     * gameState is a link to a separate GameState object rather than a string or number. The
     * reference type allows null, so readers should check before use.
     */
    public GameState realmGet$gameState();
    public void realmSet$gameState(GameState value);
    public boolean realmGet$atHome();
    public void realmSet$atHome(boolean value);
    public String realmGet$opponentName();
    public void realmSet$opponentName(String value);
    public String realmGet$winLossTie();
    public void realmSet$winLossTie(String value);
    /**
     * score and opponentScore are boxed Integer, so null can mark a missing score. Unboxing a null
     * result throws NullPointerException; for example, int s = realmGet$score() fails when the
     * getter returns null.
     */
    public Integer realmGet$score();
    public void realmSet$score(Integer value);
    public Integer realmGet$opponentScore();
    public void realmSet$opponentScore(Integer value);
    public String realmGet$sport();
    public void realmSet$sport(String value);
    /**
     * The underscore-prefixed timestamps are primitive long, like epoch, so both always carry a
     * number.
     */
    public long realmGet$_ts();
    public void realmSet$_ts(long value);
    public long realmGet$_expirationTs();
    public void realmSet$_expirationTs(long value);
    public Attachment realmGet$image();
    public void realmSet$image(Attachment value);
    /**
     * generalUrls, video and audio are to-many links typed as RealmList. The setter replaces the
     * whole list reference.
     */
    public RealmList<GeneralUrl> realmGet$generalUrls();
    public void realmSet$generalUrls(RealmList<GeneralUrl> value);
    public Tags realmGet$_tags();
    public void realmSet$_tags(Tags value);
    public String realmGet$teamId();
    public void realmSet$teamId(String value);
    public RealmList<Video> realmGet$video();
    public void realmSet$video(RealmList<Video> value);
    /**
     * videoDisabled is a three-state Boolean: true, false or null. Writing if
     * (realmGet$videoDisabled()) throws NullPointerException on null, so compare with Boolean.TRUE
     * instead.
     */
    public Boolean realmGet$videoDisabled();
    public void realmSet$videoDisabled(Boolean value);
    public String realmGet$videoTitle();
    public void realmSet$videoTitle(String value);
    public String realmGet$videoSubtitle();
    public void realmSet$videoSubtitle(String value);
    public String realmGet$videoUrl();
    public void realmSet$videoUrl(String value);
    public RealmList<Audio> realmGet$audio();
    public void realmSet$audio(RealmList<Audio> value);
    public Boolean realmGet$audioDisabled();
    public void realmSet$audioDisabled(Boolean value);
    public String realmGet$audioTitle();
    public void realmSet$audioTitle(String value);
    public String realmGet$audioSubtitle();
    public void realmSet$audioSubtitle(String value);
    public String realmGet$audioUrl();
    public void realmSet$audioUrl(String value);
    public String realmGet$audioBannerExternalUrl();
    public void realmSet$audioBannerExternalUrl(String value);
    public Attachment realmGet$audioBannerImage();
    public void realmSet$audioBannerImage(Attachment value);
    public String realmGet$audioUrlType();
    public void realmSet$audioUrlType(String value);
    /**
     * playHasStarted, priority and conferenceGame are primitive boolean. Unlike neutral or
     * featuredEvent, they have no null state.
     */
    public boolean realmGet$playHasStarted();
    public void realmSet$playHasStarted(boolean value);
    public PlayerStatistics realmGet$playerStatistics();
    public void realmSet$playerStatistics(PlayerStatistics value);
    public GameStatistics realmGet$gameStatistics();
    public void realmSet$gameStatistics(GameStatistics value);
    public boolean realmGet$priority();
    public void realmSet$priority(boolean value);
    public boolean realmGet$conferenceGame();
    public void realmSet$conferenceGame(boolean value);
    public Boolean realmGet$neutral();
    public void realmSet$neutral(Boolean value);
    public String realmGet$customOutcome();
    public void realmSet$customOutcome(String value);
    public String realmGet$customScore();
    public void realmSet$customScore(String value);
    public Boolean realmGet$htmlLinksToExternalBrowser();
    public void realmSet$htmlLinksToExternalBrowser(Boolean value);
    public String realmGet$eventTimeNotice();
    public void realmSet$eventTimeNotice(String value);
    /**
     * rewardableLocation links to a Relationship from the rewards.fragments package. It is the
     * only link here whose type is outside com.ixmerex.fan.model.realm.
     */
    public Relationship realmGet$rewardableLocation();
    public void realmSet$rewardableLocation(Relationship value);
    public Boolean realmGet$disableRewardGeofence();
    public void realmSet$disableRewardGeofence(Boolean value);
    public Integer realmGet$rewardPoints();
    public void realmSet$rewardPoints(Integer value);
    public Boolean realmGet$featuredEvent();
    public void realmSet$featuredEvent(Boolean value);
    /**
     * homeScore and awayScore are separate from score and opponentScore. Nothing in this interface
     * keeps the two pairs consistent, so updating one pair leaves the other as it was.
     */
    public Integer realmGet$homeScore();
    public void realmSet$homeScore(Integer value);
    public Integer realmGet$awayScore();
    public void realmSet$awayScore(Integer value);
    public String realmGet$awayTeamId();
    public void realmSet$awayTeamId(String value);
    public Attachment realmGet$awayTeamLogoImage();
    public void realmSet$awayTeamLogoImage(Attachment value);
    public String realmGet$homeTeamId();
    public void realmSet$homeTeamId(String value);
    public Attachment realmGet$homeTeamLogoImage();
    public void realmSet$homeTeamLogoImage(Attachment value);
    public Attachment realmGet$opponentLogoImage();
    public void realmSet$opponentLogoImage(Attachment value);
    public String realmGet$tournamentName();
    public void realmSet$tournamentName(String value);
    /**
     * customLocation is a primitive flag paired with the nullable locationName string. The types
     * do not force locationName to be set when the flag is true.
     */
    public boolean realmGet$customLocation();
    public void realmSet$customLocation(boolean value);
    public String realmGet$locationName();
    public void realmSet$locationName(String value);
}
