/*
 * Holds one team as a Realm-persisted record: identity, sport and season record, images, ticketing
 * data, media defaults and lists of standings, roster references, summaries and statistic leaders.
 * Most members are plain getters and setters that Realm and the rest of the app use to read and
 * fill the record. getDetached builds a standalone copy through the copy constructor, which passes
 * images, tags and list elements through ModelUtil.detach while sharing the raw JSON.
 * getSeasonStatsMap parses season statistics lazily from that raw JSON and caches the result in a
 * field Realm does not store.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.group_level.TeamBaseObject;
import com.google.common.collect.Maps;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@RealmClass
public class Team extends RealmObject implements
        TeamBaseObject, Sport, CardModel, RawJson, Detachable<Team> {

    /**
     * Both constants hold the exact names of the displayOrder and name fields, so callers can
     * refer to those fields by string without misspelling them.
     */
    public static final String DISPLAY_ORDER = "displayOrder";
    public static final String NAME = "name";

    /**
     * The id is the Realm primary key and must be non-null, so every stored team needs one and two
     * teams with the same id cannot both be stored.
     */
    @PrimaryKey
    @Required
    private String id;
    @Required
    private String type;
    private String name;
    private String description;
    private Attachment cardImage;
    private Attachment image;
    private Attachment logoImage;
    private Attachment sportIconImage;
    private int defaultRewardableEventEndTimeOffsetSeconds;
    private int defaultRewardableEventStartTimeOffsetSeconds;
    private boolean notificationSegmentIsSelectedDuringOnboarding;
    private long _ts;
    private long _expirationTs;
    private Tags _tags;
    private String self;
    @Ignore
    private JSONObject json;
    /**
     * Indexed and required, so every stored team must carry a sport string, and lookups by sport
     * can use the index.
     */
    @Index
    @Required
    private String sport;
    private String year;
    private String conferenceName;
    private Integer conferenceWins;
    private Integer conferenceLosses;
    private Integer conferenceTies;
    /**
     * Wins and losses are primitives and default to 0 when unset, while ties and the conference
     * counts are Integer and can stay null; callers must null-check those before unboxing.
     */
    private int totalWins;
    private int totalLosses;
    private Integer totalTies;
    private Integer displayOrder;
    private String arenaId;
    private RealmList<GeneralUrl> generalUrls;
    private String ticketingProvider;
    private String ticketingProviderId;
    private String ticketingVenueId;
    private RealmList<Standing> standings;
    private RealmList<IdReference> roster; //List<getId() references>
    private RealmList<Summary> summaries;
    private RealmList<StatisticLeader> leaders;
    private boolean premier;
    private String recordStyle;
    private String unformattedDescription;
    private String formattedDescription;
    private String ticketsUrl;
    private Audio defaultAudio;
    private Video defaultVideo;
    private Integer defaultRewardablePoints;
    private String twitterUsernames;

    private String nicknameShort;
    private Boolean hideTeamFromApp;

    /**
     * Not persisted, and filled on first use by getSeasonStatsMap; once set it is never rebuilt
     * unless setSeasonStatsMap replaces it.
     */
    @Ignore
    private Map<StatType, Map<String, String>> seasonStatsMap;

    private String groupId;

    /**
     * Realm needs a public no-argument constructor; the final detached field must be assigned in
     * every constructor, and both constructors set it to null.
     */
    public Team() {
        this.detached = null;
    }

    public String getArenaId() {
        return arenaId;
    }

    @Override
    public Attachment getCardImage() {
        return cardImage;
    }

    public Integer getConferenceLosses() {
        return conferenceLosses;
    }

    public String getConferenceName() {
        return conferenceName;
    }

    public Integer getConferenceTies() {
        return conferenceTies;
    }

    public Integer getConferenceWins() {
        return conferenceWins;
    }

    public Audio getDefaultAudio() {
        return defaultAudio;
    }

    /**
     * Returns the end offset of the default audio, or null when there is no default audio or it
     * has no end offset, so callers get one null check instead of two.
     */
    public Integer getDefaultAudioEndTimeOffsetSeconds() {
        if (defaultAudio != null && defaultAudio.getEndTimeOffsetSeconds() != null) {
            return defaultAudio.getEndTimeOffsetSeconds();
        }

        return null;
    }

    /**
     * Same pattern as the end offset: null when there is no default audio or its start offset is
     * null.
     */
    public Integer getDefaultAudioStartTimeOffsetSeconds() {
        if (defaultAudio != null && defaultAudio.getStartTimeOffsetSeconds() != null) {
            return defaultAudio.getStartTimeOffsetSeconds();
        }

        return null;
    }

    public int getDefaultRewardableEventEndTimeOffsetSeconds() {
        return defaultRewardableEventEndTimeOffsetSeconds;
    }

    public int getDefaultRewardableEventStartTimeOffsetSeconds() {
        return defaultRewardableEventStartTimeOffsetSeconds;
    }

    public Integer getDefaultRewardablePoints() {
        return defaultRewardablePoints;
    }

    public Video getDefaultVideo() {
        return defaultVideo;
    }

    /**
     * Returns unformattedDescription, not the description field that setDescription writes, so a
     * value passed to setDescription does not appear here.
     */
    @Override
    public String getDescription() {
        return unformattedDescription;
    }

    @Override
    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public String getFormattedDescription() {
        return formattedDescription;
    }

    public RealmList<GeneralUrl> getGeneralUrls() {
        return generalUrls;
    }

    public String getGroupId() {
        return groupId;
    }

    /**
     * Alias of getHideTeamFromApp: both read the same nullable Boolean, so null means the flag was
     * never set, not false.
     */
    public Boolean getHidden() {
        return hideTeamFromApp;
    }

    public Boolean getHideTeamFromApp() {
        return hideTeamFromApp;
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

    public RealmList<StatisticLeader> getLeaders() {
        return leaders;
    }

    public Attachment getLogoImage() {
        return logoImage;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getNicknameShort() {
        return nicknameShort;
    }

    public String getRecordStyle() {
        return recordStyle;
    }

    public RealmList<IdReference> getRoster() {
        return roster;
    }

    /**
     * Builds the map on the first call and returns the same map afterwards. It reads
     * seasonStatistics.team and seasonStatistics.opponent from the JSON and stores each under
     * StatType.TEAM and StatType.OPPONENT.
     */
    public Map<StatType, Map<String, String>> getSeasonStatsMap() {
        // A non-null map, even an empty or half-filled one, counts as built, so a failed parse is
        // not retried on later calls.
        if (seasonStatsMap == null) {
            seasonStatsMap = Maps.newHashMap();

            try {
                // Works on whatever JSONObject ModelUtil.getJson gives for the in-memory json and
                // the self value, which means the outcome depends on whether setJson was called
                // after loading.
                JSONObject json = ModelUtil.getJson(this.json, getSelf());

                JSONObject seasonalStats = json.getJSONObject("seasonStatistics");

                JSONObject teamStats = seasonalStats.getJSONObject("team");
                // Team stats go in before the opponent lookup, so if the JSON has team stats but
                // no opponent key, the exception leaves a map with only the TEAM entry.
                seasonStatsMap.put(StatType.TEAM, ModelUtil.buildFootballTeamStatMap(teamStats));

                JSONObject opponentStats = seasonalStats.getJSONObject("opponent");
                seasonStatsMap.put(StatType.OPPONENT, ModelUtil.buildFootballTeamStatMap(opponentStats));

            } catch (JSONException e) {
                // ignore.
            }
        }
        // On a JSONException the map stays empty or partial rather than null, so callers should
        // check for the StatType key, not for null.
        return seasonStatsMap;
    }

    @Override
    public String getSelf() {
        return self;
    }

    @Override
    public String getSport() {
        return sport;
    }

    public Attachment getSportIconImage() {
        return sportIconImage;
    }

    public RealmList<Standing> getStandings() {
        return standings;
    }

    public RealmList<Summary> getSummaries() {
        return summaries;
    }

    public String getTicketingProvider() {
        return ticketingProvider;
    }

    public String getTicketingProviderId() {
        return ticketingProviderId;
    }

    public String getTicketingVenueId() {
        return ticketingVenueId;
    }

    public String getTicketsUrl() {
        return ticketsUrl;
    }

    /**
     * The card title is the team name, so renaming the team changes what card views show.
     */
    @Override
    public String getTitle() {
        return name;
    }

    public int getTotalLosses() {
        return totalLosses;
    }

    public Integer getTotalTies() {
        return totalTies;
    }

    public int getTotalWins() {
        return totalWins;
    }

    public String getTwitterUsernames() {
        return twitterUsernames;
    }

    @Override
    public String getType() {
        return type;
    }

    public String getUnformattedDescription() {
        return unformattedDescription;
    }

    public String getYear() {
        return year;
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

    public boolean isNotificationSegmentIsSelectedDuringOnboarding() {
        return notificationSegmentIsSelectedDuringOnboarding;
    }

    public boolean isPremier() {
        return premier;
    }

    public void setArenaId(String arenaId) {
        this.arenaId = arenaId;
    }

    public void setCardImage(Attachment cardImage) {
        this.cardImage = cardImage;
    }

    public void setConferenceLosses(Integer conferenceLosses) {
        this.conferenceLosses = conferenceLosses;
    }

    public void setConferenceName(String conferenceName) {
        this.conferenceName = conferenceName;
    }

    public void setConferenceTies(Integer conferenceTies) {
        this.conferenceTies = conferenceTies;
    }

    public void setConferenceWins(Integer conferenceWins) {
        this.conferenceWins = conferenceWins;
    }

    public void setDefaultAudio(Audio defaultAudio) {
        this.defaultAudio = defaultAudio;
    }

    public void setDefaultRewardableEventEndTimeOffsetSeconds(int defaultRewardableEventEndTimeOffsetSeconds) {
        this.defaultRewardableEventEndTimeOffsetSeconds = defaultRewardableEventEndTimeOffsetSeconds;
    }

    public void setDefaultRewardableEventStartTimeOffsetSeconds(int defaultRewardableEventStartTimeOffsetSeconds) {
        this.defaultRewardableEventStartTimeOffsetSeconds = defaultRewardableEventStartTimeOffsetSeconds;
    }

    public void setDefaultRewardablePoints(Integer defaultRewardablePoints) {
        this.defaultRewardablePoints = defaultRewardablePoints;
    }

    public void setDefaultVideo(Video defaultVideo) {
        this.defaultVideo = defaultVideo;
    }

    /**
     * Writes the description field, which getDescription does not read; the copy constructor uses
     * this setter with the value of getDescription, that is, the unformatted description.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setFormattedDescription(String formattedDescription) {
        this.formattedDescription = formattedDescription;
    }

    public void setGeneralUrls(RealmList<GeneralUrl> generalUrls) {
        this.generalUrls = generalUrls;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Alias of setHideTeamFromApp, writing the same field.
     */
    public void setHidden(Boolean hideTeamFromApp) {
        this.hideTeamFromApp = hideTeamFromApp;
    }

    public void setHideTeamFromApp(Boolean hideTeamFromApp) {
        this.hideTeamFromApp = hideTeamFromApp;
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

    public void setLeaders(RealmList<StatisticLeader> leaders) {
        this.leaders = leaders;
    }

    public void setLogoImage(Attachment logoImage) {
        this.logoImage = logoImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNicknameShort(String nicknameShort) {
        this.nicknameShort = nicknameShort;
    }

    public void setNotificationSegmentIsSelectedDuringOnboarding(boolean notificationSegmentIsSelectedDuringOnboarding) {
        this.notificationSegmentIsSelectedDuringOnboarding = notificationSegmentIsSelectedDuringOnboarding;
    }

    public void setPremier(boolean premier) {
        this.premier = premier;
    }

    public void setRecordStyle(String recordStyle) {
        this.recordStyle = recordStyle;
    }

    public void setRoster(RealmList<IdReference> roster) {
        this.roster = roster;
    }

    /**
     * Replaces the cached stats; passing null makes the next getSeasonStatsMap call parse the JSON
     * again.
     */
    public void setSeasonStatsMap(Map<StatType, Map<String, String>> seasonStatsMap) {
        this.seasonStatsMap = seasonStatsMap;
    }

    @Override
    public void setSelf(String self) {
        this.self = self;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

    public void setSportIconImage(Attachment sportIconImage) {
        this.sportIconImage = sportIconImage;
    }

    public void setStandings(RealmList<Standing> standings) {
        this.standings = standings;
    }

    public void setSummaries(RealmList<Summary> summaries) {
        this.summaries = summaries;
    }

    public void setTicketingProvider(String ticketingProvider) {
        this.ticketingProvider = ticketingProvider;
    }

    public void setTicketingProviderId(String ticketingProviderId) {
        this.ticketingProviderId = ticketingProviderId;
    }

    public void setTicketingVenueId(String ticketingVenueId) {
        this.ticketingVenueId = ticketingVenueId;
    }

    public void setTicketsUrl(String ticketsUrl) {
        this.ticketsUrl = ticketsUrl;
    }

    public void setTotalLosses(int totalLosses) {
        this.totalLosses = totalLosses;
    }

    public void setTotalTies(Integer totalTies) {
        this.totalTies = totalTies;
    }

    public void setTotalWins(int totalWins) {
        this.totalWins = totalWins;
    }

    public void setTwitterUsernames(String twitterUsernames) {
        this.twitterUsernames = twitterUsernames;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnformattedDescription(String unformattedDescription) {
        this.unformattedDescription = unformattedDescription;
    }

    public void setYear(String year) {
        this.year = year;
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

    @Ignore
    private final Team detached;

    /**
     * Each call builds a new copy, so two calls give two distinct objects and changes to one do
     * not reach the other through its own fields.
     */
    @Override
    public Team getDetached() {
        return new Team(this);
    }

    // copy
    public Team(Team other) {
        // The copy is a new object that Realm does not manage, filled field by field from other;
        // seasonStatsMap is not copied, so the copy parses its stats again from the shared json on
        // first use.
        detached = null;

        this.set_ts(other.get_ts());
        this.set_expirationTs(other.get_expirationTs());
        this.setId(other.getId());
        this.setType(other.getType());
        this.setName(other.getName());
        this.setDescription(other.getDescription());
        // Images and tags go through ModelUtil.detach rather than being shared, unlike
        // sportIconImage and the default media further down.
        this.setImage(ModelUtil.detach(other.getImage()));
        this.set_tags(ModelUtil.detach(other.get_tags()));
        this.setSelf(other.getSelf());
        // The JSONObject is shared, not cloned, so changing it through the copy also changes what
        // the source sees.
        this.setJson(other.getJson());
        this.setSport(other.getSport());
        this.setYear(other.getYear());
        this.setConferenceName(other.getConferenceName());
        this.setTotalWins(other.getTotalWins());
        this.setTotalLosses(other.getTotalLosses());
        this.setTotalTies(other.getTotalTies());
        this.setConferenceWins(other.getConferenceWins());
        this.setConferenceLosses(other.getConferenceLosses());
        this.setConferenceTies(other.getConferenceTies());
        this.setCardImage(ModelUtil.detach(other.getCardImage()));
        this.setLogoImage(ModelUtil.detach(other.getLogoImage()));
        this.setDisplayOrder(other.getDisplayOrder());
        this.setArenaId(other.getArenaId());
        this.setTicketingProvider(other.getTicketingProvider());
        this.setTicketingProviderId(other.getTicketingProviderId());
        this.setTicketingVenueId(other.getTicketingVenueId());

        // Each of these four lists is iterated without a null check, so other must have non-null
        // standings, roster, summaries and leaders, or this constructor throws a
        // NullPointerException; empty lists give empty copies.
        this.setStandings(new RealmList<Standing>());
        for (Standing standing : other.getStandings()) {
            this.getStandings().add(ModelUtil.detach(standing));
        }

        this.setRoster(new RealmList<IdReference>());
        for (IdReference idReference : other.getRoster()) {
            this.getRoster().add(ModelUtil.detach(idReference));
        }

        this.setSummaries(new RealmList<Summary>());
        for (Summary summary : other.getSummaries()) {
            this.getSummaries().add(ModelUtil.detach(summary));
        }

        this.setLeaders(new RealmList<StatisticLeader>());
        for (StatisticLeader leader : other.getLeaders()) {
            this.getLeaders().add(ModelUtil.detach(leader));
        }

        this.setPremier(other.isPremier());
        this.setUnformattedDescription(other.getUnformattedDescription());
        this.setFormattedDescription(other.getFormattedDescription());
        this.setDefaultRewardableEventStartTimeOffsetSeconds(other.getDefaultRewardableEventStartTimeOffsetSeconds());
        this.setDefaultRewardableEventEndTimeOffsetSeconds(other.getDefaultRewardableEventEndTimeOffsetSeconds());
        this.setNotificationSegmentIsSelectedDuringOnboarding(other.isNotificationSegmentIsSelectedDuringOnboarding());

        // These objects are assigned by reference rather than detached, so the copy shares them
        // with the source.
        this.setSportIconImage(other.getSportIconImage());
        this.setRecordStyle(other.getRecordStyle());
        this.setTicketsUrl(other.getTicketsUrl());

        this.setDefaultAudio(other.getDefaultAudio());
        this.setDefaultVideo(other.getDefaultVideo());
        this.setDefaultRewardablePoints(other.getDefaultRewardablePoints());

        this.setTwitterUsernames(other.getTwitterUsernames());
        this.setNicknameShort(other.getNicknameShort());

        // Unlike the four lists above, generalUrls is null-checked: a source with no list leaves
        // the copy's generalUrls null rather than empty.
        if (other.getGeneralUrls() != null) {
            this.setGeneralUrls(new RealmList<GeneralUrl>());
            for (GeneralUrl generalUrl : other.getGeneralUrls()) {
                this.getGeneralUrls().add(ModelUtil.detach(generalUrl));
            }
        }

        // Copies the nullable Boolean as is, so an unset flag stays null in the copy.
        this.setHidden(other.getHidden());

        this.setGroupId(other.getGroupId());
    }

    /**
     * A team is always reported as not a group, even when groupId is set.
     */
    @Override
    public boolean isGroup() {
        return false;
    }
}
