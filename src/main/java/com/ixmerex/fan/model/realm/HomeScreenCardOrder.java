/*
 * Holds sixteen nullable Integer values as a Realm-persisted object, one per named home-screen
 * slot, reached only through plain getters and setters. No method reads or changes more than one
 * field, so the values are independent of each other and the setters may be called in any order.
 * Unlike HomeScreenItem and HomeScreenItems in this package, it does not implement Detachable, so
 * it offers no getDetached copy.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;

public class HomeScreenCardOrder extends RealmObject{

    private Integer concessions;
    private Integer merchandise;
    private Integer cue;
    private Integer augmentedReality;
    private Integer map;
    private Integer news;
    private Integer events;
    private Integer tickets;
    private Integer teams;
    private Integer guide;
    private Integer tournamentBracket;
    private Integer video;
    /**
     * The four promotion slots are separate fields with no link between them, and setting one
     * never changes another.
     */
    private Integer promotionLowest;
    private Integer promotionHigh;
    private Integer promotionLow;
    private Integer promotionMedium;

    public Integer getAugmentedReality() {
        return augmentedReality;
    }

    public Integer getConcessions() {
        return concessions;
    }

    public Integer getCue() {
        return cue;
    }

    public Integer getEvents() {
        return events;
    }

    public Integer getGuide() {
        return guide;
    }

    public Integer getMap() {
        return map;
    }

    public Integer getMerchandise() {
        return merchandise;
    }

    public Integer getNews() {
        return news;
    }

    public Integer getPromotionHigh() {
        return promotionHigh;
    }

    public Integer getPromotionLow() {
        return promotionLow;
    }

    public Integer getPromotionLowest() {
        return promotionLowest;
    }

    public Integer getPromotionMedium() {
        return promotionMedium;
    }

    public Integer getTeams() {
        return teams;
    }

    public Integer getTickets() {
        return tickets;
    }

    public Integer getTournamentBracket() {
        return tournamentBracket;
    }

    public Integer getVideo() {
        return video;
    }

    public void setAugmentedReality(Integer augmentedReality) {
        this.augmentedReality = augmentedReality;
    }

    public void setConcessions(Integer concessions) {
        this.concessions = concessions;
    }

    public void setCue(Integer cue) {
        this.cue = cue;
    }

    public void setEvents(Integer events) {
        this.events = events;
    }

    public void setGuide(Integer guide) {
        this.guide = guide;
    }

    public void setMap(Integer map) {
        this.map = map;
    }

    public void setMerchandise(Integer merchandise) {
        this.merchandise = merchandise;
    }

    public void setNews(Integer news) {
        this.news = news;
    }

    public void setPromotionHigh(Integer promotionHigh) {
        this.promotionHigh = promotionHigh;
    }

    public void setPromotionLow(Integer promotionLow) {
        this.promotionLow = promotionLow;
    }

    public void setPromotionLowest(Integer promotionLowest) {
        this.promotionLowest = promotionLowest;
    }

    public void setPromotionMedium(Integer promotionMedium) {
        this.promotionMedium = promotionMedium;
    }

    public void setTeams(Integer teams) {
        this.teams = teams;
    }

    public void setTickets(Integer tickets) {
        this.tickets = tickets;
    }

    public void setTournamentBracket(Integer tournamentBracket) {
        this.tournamentBracket = tournamentBracket;
    }

    public void setVideo(Integer video) {
        this.video = video;
    }

    public HomeScreenCardOrder(HomeScreenCardOrder homeScreenCardOrder) {

    }

    /**
     * Realm needs a public constructor with no arguments to create instances when it reads them
     * back. Objects built here with new are unmanaged until they are copied into a Realm.
     */
    public HomeScreenCardOrder() {
    }
}
