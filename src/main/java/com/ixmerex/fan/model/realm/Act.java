/*
 * Holds a non-game event as a Realm-persisted model: plain fields for timing, text, links and
 * media, plus links to nested Realm objects such as the image, tags, audio banner image and the
 * audio, video and general URL lists. getDetached calls the copy constructor, which fills a new
 * object built with new, so the copy is an unmanaged Realm object; each nested object and each
 * list element goes through ModelUtil.detach. Several getters compute their result instead of
 * returning a field: the game stage, the TBD flag, the audio URL type and the promo images, which
 * read only the first audio or video entry.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.rewards.fragments.Relationship;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

import org.joda.time.DateTime;

@RealmClass
public class Act extends RealmObject implements Event, Detachable<Act> {
    @PrimaryKey
    @Required
    private String id;

    @Required
    private String type;
    /**
     * _ts and _expirationTs are copied verbatim by the copy constructor and stay 0 when never set.
     */
    private long _ts;
    private long _expirationTs;

    private String name;
    private String description;
    private String teamId;
    @SuppressWarnings("unused")
    private String eventTimeNotice;

    /**
     * Links to nested Realm objects; the copy constructor passes each through ModelUtil.detach
     * instead of sharing the reference.
     */
    private Tags _tags;
    private Attachment image;
    private String url;
    private String ticketsUrl;
    private String audioUrl;
    private String audioTitle;
    private String audioSubtitle;
    private Attachment audioBannerImage;
    private String audioBannerExternalUrl;
    private String audioUrlType;
    private String videoUrl;
    private String videoTitle;
    private String videoSubtitle;

    /**
     * Defaults to 0 when unset; getEpoch and getEndEpoch return these values unchanged.
     */
    private long epoch;
    private long endEpoch;
    private boolean tbd;
    @SuppressWarnings("unused")
    private boolean priority;
    private String formattedDescription;
    private String shortDescription;
    private String locationName;
    private String arenaId;

    /**
     * To-many links that may be null on an object never given a list; the promo-image getters
     * check for null and for emptiness before reading element 0.
     */
    private RealmList<Audio> audio;
    private RealmList<Video> video;

    /**
     * Boxed so that a missing value stays null instead of turning into 0.
     */
    private Integer rewardPoints;
    @SuppressWarnings("unused")
    private Relationship rewardableLocation;
    private RealmList<GeneralUrl> generalUrls;
    /**
     * The boxed Boolean flags have three states: true, false, or null when never set; the copy
     * constructor passes them through without unboxing, so null stays null.
     */
    @SuppressWarnings("unused")
    private Boolean videoDisabled;
    @SuppressWarnings("unused")
    private Boolean audioDisabled;
    @SuppressWarnings("unused")
    private Boolean featuredEvent;
    @SuppressWarnings("unused")
    private Boolean disableRewardGeofence;
    @SuppressWarnings("unused")
    private Boolean htmlLinksToExternalBrowser;

    // Not persisted by Realm
    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    @Ignore
    private final Act detached;

    @Override
    public Game.GameStage gameStage(DateTime dateTime) {
        return Game.GameStage.NON_GAME_EVENT;
    }

    @Override
    public Attachment getImage() {
        return image;
    }

    /**
     * No-argument constructor that Realm uses to create instances; every persisted field keeps its
     * Java default.
     */
    public Act() {
        //noinspection ConstantConditions
        detached = null;
    }

    /**
     * Copies every persisted field of act into this new unmanaged object, passing strings and
     * numbers through directly and nested objects through ModelUtil.detach. The audio and video
     * loops iterate the source lists with no null check, so act must hold non-null audio and video
     * lists. A null generalUrls on the source leaves the copy's generalUrls null.
     */
    public Act(Act act) {
        //noinspection ConstantConditions
        detached = null;

        set_ts(act.get_ts());
        set_expirationTs(act.get_expirationTs());
        setId(act.getId());
        setType(act.getType());
        setName(act.getName());
        setDescription(act.getDescription());
        setFormattedDescription(act.getFormattedDescription());
        setImage(ModelUtil.detach(act.getImage()));
        set_tags(ModelUtil.detach(act.get_tags()));
        setEpoch(act.getEpoch());
        setEndEpoch(act.getEndEpoch());
        setTeamId(act.getTeamId());
        setUrl(act.getUrl());
        setAudioUrl(act.getAudioUrl());
        setAudioTitle(act.getAudioTitle());
        setAudioSubtitle(act.getAudioSubtitle());
        setAudioBannerImage(ModelUtil.detach(act.getAudioBannerImage()));
        setAudioBannerExternalUrl(act.getAudioBannerExternalUrl());
        // Round-trips through the enum: getAudioUrlType parses the stored text with getValueOF,
        // and setAudioUrlType stores it again with toString.
        setAudioUrlType(act.getAudioUrlType());
        setVideoUrl(act.getVideoUrl());
        setVideoTitle(act.getVideoTitle());
        setVideoSubtitle(act.getVideoSubtitle());
        setTicketsUrl(act.getTicketsUrl());
        // The value comes from isTbd, so it is derived from eventTimeNotice rather than read from
        // the source's tbd field.
        setTbd(act.isTbd());
        setPriority(act.isPriority());
        setShortDescription(act.getShortDescription());
        setLocationName(act.getLocationName());
        setArenaId(act.getArenaId());
        // A fresh list is set before adding, so the copy gets its own RealmList instead of the
        // source's list.
        setAudio(new RealmList<Audio>());
        for(Audio audio : act.getAudio()) {
            getAudio().add(ModelUtil.detach(audio));
        }
        setVideo(new RealmList<Video>());
        for(Video video : act.getVideo()) {
            getVideo().add(ModelUtil.detach(video));
        }
        setEventTimeNotice(act.getEventTimeNotice());
        setRewardPoints(act.getRewardPoints());
        setRewardableLocation(ModelUtil.detach(act.getRewardableLocation()));
        // The generalUrls list is rebuilt from detached items, so the copy does not share the
        // source's list.
        if (act.getGeneralUrls() != null) {
            setGeneralUrls(new RealmList<GeneralUrl>());
            for (GeneralUrl generalUrl : act.getGeneralUrls()) {
                getGeneralUrls().add(ModelUtil.detach(generalUrl));
            }
        }
        setVideoDisabled(act.getVideoDisabled());
        setAudioDisabled(act.getAudioDisabled());
        setFeaturedEvent(act.getFeaturedEvent());
        setDisableRewardGeofence(act.getDisableRewardGeofence());
        setHtmlLinksToExternalBrowser(act.getHtmlLinksToExternalBrowser());
    }
    
    /**
     * Returns null when the audio list is null or empty; a list of three items yields item 0's
     * slice promo icon.
     */
    public Attachment getAudioSlicePromoIcon() {
        // Only the first audio item is used
        if (audio != null && audio.size() > 0) {
            Audio firstAudio = audio.get(0);
            return firstAudio.getSlicePromoIcon();
        }

        return null;
    }

    /**
     * Uses the same first-element rule as the audio version but returns the video's sponsor image;
     * returns null for a null or empty list.
     */
    public Attachment getVideoSlicePromoIcon() {
        if (video != null && video.size() > 0) {
            //Right now only supporting 1 video url
            return video.get(0).getSponsorImage();
        }

        return null;
    }

  public String getVideoTitle() {
    return videoTitle;
  }

  public String getVideoSubtitle() {
    return videoSubtitle;
  }

  @Override
    public Relationship getRewardableLocation() {
        return rewardableLocation;
    }

    public Attachment getAudioBannerImage() {
        return audioBannerImage;
    }

    /**
     * Returns the same value as getVideoSlicePromoIcon: the first video's sponsor image, or null
     * when there is no video.
     */
    public Attachment getVideoDetailPromoImage() {
        if (video != null && video.size() > 0) {
            //Right now only supporting 1 video url
            Video firstVideo = video.get(0);
            return firstVideo.getSponsorImage();
        }
        return null;
    }

    public String getAudioBannerExternalUrl() {
        return audioBannerExternalUrl;
    }

    @Override
    public String getTeamId() {
        return teamId;
    }

    @Override
    public long getEpoch() {
        return epoch;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getEventTimeNotice() {

        return eventTimeNotice;
    }

    @Override
    public Integer getRewardPoints() {
        return rewardPoints;
    }


    public Tags get_tags() {
        return _tags;
    }

    @Override
    public boolean isTbd() {
        // Computed from eventTimeNotice: "TBD", "tbd" or "Tbd" give true; null or any other text
        // gives false. The null check runs first, so a missing notice never throws.
        return eventTimeNotice != null && eventTimeNotice.equalsIgnoreCase("tbd");
    }

    @Override
    public boolean isPriority() {
        return priority;
    }

    @Override
    public long get_ts() {
        return _ts;
    }

    @Override
    public long get_expirationTs() {
        return _expirationTs;
    }

    @Override
    public String getTournamentName() {
        // An Act has no tournament, so this returns an empty, non-null string rather than null.
        return "";
    }

    @Override
    public boolean hasStats() {
        // Acts carry no stats, so this is always false.
        return false;
    }

    @Override
    public Act getDetached() {
        // Builds a new copy on each call, so two calls return distinct instances. Changes to the
        // result do not reach this object.
        return new Act(this);
    }
    public RealmList<Audio> getAudio() {
        return audio;
    }

    public String getAudioTitle() {
        return audioTitle;
    }

    public String getUrl() {
        return url;
    }

    public Game.AudioUrlType getAudioUrlType() {
        // The enum is stored as text; this converts it back through Game.AudioUrlType.getValueOF,
        // which decides how null or unknown text is handled.
        return Game.AudioUrlType.getValueOF(audioUrlType);
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public long getEndEpoch() {
        return endEpoch;
    }

    public RealmList<Video> getVideo() {
        return video;
    }

    public String getTicketsUrl() {
        return ticketsUrl;
    }

    public String getFormattedDescription() {
        return formattedDescription;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getArenaId() {
        return arenaId;
    }

    public String getAudioSubtitle() {
        return audioSubtitle;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public RealmList<GeneralUrl> getGeneralUrls() {
        return generalUrls;
    }

    public Boolean getVideoDisabled() {
        return videoDisabled;
    }

    public Boolean getAudioDisabled() {
        return audioDisabled;
    }

    public Boolean getFeaturedEvent() {
        return featuredEvent;
    }

    public Boolean getDisableRewardGeofence() {
        return disableRewardGeofence;
    }

    public Boolean getHtmlLinksToExternalBrowser() {
        return htmlLinksToExternalBrowser;
    }

    public void setImage(Attachment image) {
        this.image = image;
    }

    public void set_tags(Tags _tags) {
        this._tags = _tags;
    }

    @Override
    public void setEpoch(long epoch) {
        this.epoch = epoch;
    }

    public void setEndEpoch(long endEpoch) {
        this.endEpoch = endEpoch;
    }

    public void setEventTimeNotice(String eventTimeNotice) {
        this.eventTimeNotice = eventTimeNotice;
    }

    public void setRewardPoints(Integer rewardPoints) {
        this.rewardPoints = rewardPoints;
    }

    public void setRewardableLocation(Relationship rewardableLocation) {
        this.rewardableLocation = rewardableLocation;
    }

    /**
     * Replaces the list reference; the copy constructor rebuilds this list only when it is
     * non-null.
     */
    public void setGeneralUrls(RealmList<GeneralUrl> generalUrls) {
        this.generalUrls = generalUrls;
    }

    public void setVideoDisabled(Boolean videoDisabled) {
        this.videoDisabled = videoDisabled;
    }

    public void setAudioDisabled(Boolean audioDisabled) {
        this.audioDisabled = audioDisabled;
    }

    public void setFeaturedEvent(Boolean featuredEvent) {
        this.featuredEvent = featuredEvent;
    }

    public void setDisableRewardGeofence(Boolean disableRewardGeofence) {
        this.disableRewardGeofence = disableRewardGeofence;
    }

    public void setHtmlLinksToExternalBrowser(Boolean val) {
        this.htmlLinksToExternalBrowser = val;
    }

    public void set_ts(long _ts) {
        this._ts = _ts;
    }

    public void set_expirationTs(long _expirationTs) {
        this._expirationTs = _expirationTs;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setAudioTitle(String audioTitle) {
        this.audioTitle = audioTitle;
    }

    public void setAudioSubtitle(String audioSubtitle) {
        this.audioSubtitle = audioSubtitle;
    }

    public void setAudioBannerImage(Attachment audioBannerImage) {
        this.audioBannerImage = audioBannerImage;
    }

    public void setAudioBannerExternalUrl(String audioBannerExternalUrl) {
        this.audioBannerExternalUrl = audioBannerExternalUrl;
    }

    /**
     * Stores the enum as its toString text; a null argument throws NullPointerException here.
     */
    public void setAudioUrlType(Game.AudioUrlType audioUrlType) {
        this.audioUrlType = audioUrlType.toString();
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVideoTitle(String videoTitle) { this.videoTitle = videoTitle; }

    public void setVideoSubtitle(String videoSubtitle) { this.videoSubtitle = videoSubtitle; }

    public void setTicketsUrl(String ticketsUrl) {
        this.ticketsUrl = ticketsUrl;
    }

    public void setTbd(boolean tbd) {
        this.tbd = tbd;
    }

    public void setPriority(boolean priority) {
        this.priority = priority;
    }

    public void setFormattedDescription(String formattedDescription) {
        this.formattedDescription = formattedDescription;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setArenaId(String arenaId) {
        this.arenaId = arenaId;
    }

    /**
     * Replaces the list reference; a null or empty list makes getAudioSlicePromoIcon return null.
     */
    public void setAudio(RealmList<Audio> audio) {
        this.audio = audio;
    }

    /**
     * Replaces the list reference; a null or empty list makes both video promo getters return
     * null.
     */
    public void setVideo(RealmList<Video> video) {
        this.video = video;
    }

    /**
     * Realm does not allow changing the primary key of a managed object, so set the id on
     * unmanaged objects such as detached copies.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }
}
