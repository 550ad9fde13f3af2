/*
 * Holds sixteen nullable Boolean feature switches, with getters, setters and a copy constructor
 * that getDetached uses to build an unmanaged copy. No defaults are applied, so an unset switch
 * stays null and callers must decide what null means.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;

public class AppFeatures extends RealmObject implements Detachable<AppFeatures> {
    /**
     * Each switch is a boxed Boolean; using a getter's result directly as a boolean throws when it
     * is null, whereas Boolean.TRUE.equals(...) treats null as off.
     */
    private Boolean affiliations;
    private Boolean augmentedReality;
    private Boolean cue;
    private Boolean dfp;
    private Boolean flashSeats;
    private Boolean guide;
    private Boolean news;
    private Boolean rewardsConfiguration;
    private Boolean socialMedia;
    private Boolean ticketmaster;
    /**
     * A switch only; nothing in this class links it to the CyneTorApi object held by ApiKeys.
     */
    private Boolean cyneTor;
    private Boolean video;
    private Boolean triviaGame;
    private Boolean teamGroups;
    private Boolean map;
    private Boolean homeTownTicketing;

    public AppFeatures() {
    }

    /**
     * Copies all sixteen switches, though not in declaration order; a new field needs its own
     * setter call here, or getDetached will drop it.
     */
    public AppFeatures(AppFeatures other) {
        this.setAugmentedReality(other.getAugmentedReality());
        this.setCue(other.getCue());
        this.setDfp(other.getDfp());
        this.setFlashSeats(other.getFlashSeats());
        this.setGuide(other.getGuide());
        this.setNews(other.getNews());
        this.setRewardsConfiguration(other.getRewardsConfiguration());
        this.setSocialMedia(other.getSocialMedia());
        this.setTicketmaster(other.getTicketmaster());
        this.setAffiliations(other.getAffiliations());
        this.setCyneTor(other.getCyneTor());
        this.setVideo(other.getVideo());
        this.setTriviaGame(other.getTriviaGame());
        this.setTeamGroups(other.getTeamGroups());
        this.setMap(other.getMap());
        this.setHomeTownTicketing(other.getHomeTownTicketing());
    }

    @Override
    public AppFeatures getDetached() {
        // The copy is a new object, so later changes to it are not written back to this one.
        return new AppFeatures(this);
    }

    public Boolean getCyneTor() {
        return cyneTor;
    }

    public void setCyneTor(Boolean cyneTor) {
        this.cyneTor = cyneTor;
    }

    public Boolean getAugmentedReality() {
        return augmentedReality;
    }

    public void setAugmentedReality(Boolean augmentedReality) {
        this.augmentedReality = augmentedReality;
    }

    public Boolean getCue() {
        return cue;
    }

    public void setCue(Boolean cue) {
        this.cue = cue;
    }

    public Boolean getDfp() {
        return dfp;
    }

    public void setDfp(Boolean dfp) {
        this.dfp = dfp;
    }

    public Boolean getFlashSeats() {
        return flashSeats;
    }

    public void setFlashSeats(Boolean flashSeats) {
        this.flashSeats = flashSeats;
    }

    public Boolean getGuide() {
        return guide;
    }

    public void setGuide(Boolean guide) {
        this.guide = guide;
    }

    public Boolean getNews() {
        return news;
    }

    public void setNews(Boolean news) {
        this.news = news;
    }

    public Boolean getRewardsConfiguration() {
        return rewardsConfiguration;
    }

    public void setRewardsConfiguration(Boolean rewardsConfiguration) {
        this.rewardsConfiguration = rewardsConfiguration;
    }

    public Boolean getSocialMedia() {
        return socialMedia;
    }

    public void setSocialMedia(Boolean socialMedia) {
        this.socialMedia = socialMedia;
    }

    public Boolean getTicketmaster() {
        return ticketmaster;
    }

    public void setTicketmaster(Boolean ticketmaster) {
        this.ticketmaster = ticketmaster;
    }

    public Boolean getAffiliations() {
        return affiliations;
    }

    public void setAffiliations(Boolean affiliations) {
        this.affiliations = affiliations;
    }

    public Boolean getVideo() {
        return video;
    }

    public void setVideo(Boolean video) {
        this.video = video;
    }

    public Boolean getTriviaGame() {
        return triviaGame;
    }

    public void setTriviaGame(Boolean triviaGame) {
        this.triviaGame = triviaGame;
    }

    public Boolean getTeamGroups() {
        return teamGroups;
    }

    public void setTeamGroups(Boolean teamGroups) {
        this.teamGroups = teamGroups;
    }

    public Boolean getMap() {
        return map;
    }

    public void setMap(Boolean map) {
        this.map = map;
    }

    public Boolean getHomeTownTicketing() {
        return homeTownTicketing;
    }

    /**
     * Passing null clears the switch back to unset rather than off.
     */
    public void setHomeTownTicketing(Boolean homeTownTicketing) {
        this.homeTownTicketing = homeTownTicketing;
    }
}
