/*
 * Stores a fan guide page as a Realm record and serves it both as a Model and as a card. Besides
 * its text, images and link fields, it holds four string lists naming the teams, arenas, team
 * groups and demographics it targets. The copy constructor reads each field of another guide
 * through its getters, gives the images and the deep-link Relationship to ModelUtil.detach, and
 * rebuilds each list as a new RealmList; getDetached returns that copy. The Model accessors map
 * onto its own fields: getName gives the title and getDescription the formatted description.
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

/**
 * A fan guide page, shown to the fans of its teams, groups, arenas and demographics (to all when it names none).
 */
@RealmClass
public class DetailGuide extends RealmObject implements Model, CardModel, Detachable<DetailGuide> {
    private long _ts;
    private long _expirationTs;
    @PrimaryKey
    @Required
    private String id;
    @Required
    private String type;
    private String title;
    private String subtitle;
    private String formattedDescription;
    private String url;
    private Attachment image;
    private Attachment cardImage;
    /**
     * The three Boolean switches are boxed, so each may be null as well as true or false; callers
     * must test for null before unboxing.
     */
    private Boolean springboardToUrl;
    /**
     * A Relationship held inside the record, detached along with the images when the guide is
     * copied.
     */
    private Relationship deepLinkResource;
    private Integer sortOrder;
    /**
     * Ids held as plain strings, not links to the records they name; any of these lists may be
     * null.
     */
    private RealmList<String> teamIds;
    private RealmList<String> arenaIds;
    private RealmList<String> teamGroupIds;
    private RealmList<String> demographics;
    private Boolean htmlLinksToExternalBrowser;
    private Boolean urlToExternalBrowser;

    @Ignore
    private final DetailGuide detached = null;

    public DetailGuide() {
    }

    public DetailGuide(DetailGuide other) {
        set_ts(other.get_ts());
        set_expirationTs(other.get_expirationTs());
        setId(other.getId());
        setType(other.getType());
        setTitle(other.getTitle());
        setSubtitle(other.getSubtitle());
        setFormattedDescription(other.getFormattedDescription());
        setUrl(other.getUrl());
        setImage(ModelUtil.detach(other.getImage()));
        setCardImage(ModelUtil.detach(other.getCardImage()));
        setSpringboardToUrl(other.getSpringboardToUrl());
        setDeepLinkResource(ModelUtil.detach(other.getDeepLinkResource()));
        setSortOrder(other.getSortOrder());
        // Each list is copied into a new RealmList built from an array of its elements, keeping
        // order and duplicates, and a null list stays null. Example: teamIds holding "a" and "b"
        // gives a new list of the same two strings, with no tie to the original list.
        setTeamIds(other.getTeamIds() == null ? null : new RealmList<>(other.getTeamIds().toArray(new String[0])));
        setArenaIds(other.getArenaIds() == null ? null : new RealmList<>(other.getArenaIds().toArray(new String[0])));
        setTeamGroupIds(other.getTeamGroupIds() == null ? null : new RealmList<>(other.getTeamGroupIds().toArray(new String[0])));
        setDemographics(other.getDemographics() == null ? null : new RealmList<>(other.getDemographics().toArray(new String[0])));
        setHtmlLinksToExternalBrowser(other.getHtmlLinksToExternalBrowser());
        setUrlToExternalBrowser(other.getUrlToExternalBrowser());
    }

    @Override
    public DetailGuide getDetached() {
        return new DetailGuide(this);
    }

    /**
     * Spells the name of the sortOrder field, so the two must be renamed together.
     */
    public static final String SORT_ORDER = "sortOrder";

    @Override
    public String getName() {
        return title;
    }

    /**
     * Model callers get the formatted description, since this class has no plain description
     * field.
     */
    @Override
    public String getDescription() {
        return formattedDescription;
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
    public String getId() {
        return id;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getFormattedDescription() {
        return formattedDescription;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public Attachment getImage() {
        return image;
    }

    @Override
    public Attachment getCardImage() {
        return cardImage;
    }

    public Boolean getSpringboardToUrl() {
        return springboardToUrl;
    }

    public Relationship getDeepLinkResource() {
        return deepLinkResource;
    }

    /**
     * Boxed, so a guide may have no sort order; null must be handled when sorting.
     */
    public Integer getSortOrder() {
        return sortOrder;
    }

    public RealmList<String> getTeamIds() {
        return teamIds;
    }

    public RealmList<String> getArenaIds() {
        return arenaIds;
    }

    public RealmList<String> getTeamGroupIds() {
        return teamGroupIds;
    }

    public RealmList<String> getDemographics() {
        return demographics;
    }

    public Boolean getHtmlLinksToExternalBrowser() {
        return htmlLinksToExternalBrowser;
    }

    public Boolean getUrlToExternalBrowser() {
        return urlToExternalBrowser;
    }

    public void set_ts(long _ts) {
        this._ts = _ts;
    }

    public void set_expirationTs(long _expirationTs) {
        this._expirationTs = _expirationTs;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setFormattedDescription(String formattedDescription) {
        this.formattedDescription = formattedDescription;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImage(Attachment image) {
        this.image = image;
    }

    public void setCardImage(Attachment cardImage) {
        this.cardImage = cardImage;
    }

    public void setSpringboardToUrl(Boolean springboardToUrl) {
        this.springboardToUrl = springboardToUrl;
    }

    public void setDeepLinkResource(Relationship deepLinkResource) {
        this.deepLinkResource = deepLinkResource;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Stores the given list as it is, without copying it.
     */
    public void setTeamIds(RealmList<String> teamIds) {
        this.teamIds = teamIds;
    }

    public void setArenaIds(RealmList<String> arenaIds) {
        this.arenaIds = arenaIds;
    }

    public void setTeamGroupIds(RealmList<String> teamGroupIds) {
        this.teamGroupIds = teamGroupIds;
    }

    public void setDemographics(RealmList<String> demographics) {
        this.demographics = demographics;
    }

    public void setHtmlLinksToExternalBrowser(Boolean htmlLinksToExternalBrowser) {
        this.htmlLinksToExternalBrowser = htmlLinksToExternalBrowser;
    }

    public void setUrlToExternalBrowser(Boolean urlToExternalBrowser) {
        this.urlToExternalBrowser = urlToExternalBrowser;
    }
}
