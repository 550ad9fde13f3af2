/*
 * Groups sixteen HomeScreenItem slots into one Realm object, using the same sixteen names as the
 * Integer fields of HomeScreenCardOrder. Callers fill or read the slots through plain setters and
 * getters, each of which touches only its own field. getDetached produces a standalone copy by
 * running the copy constructor, which passes every slot through ModelUtil.detach in turn, so the
 * copy never links to the source's stored items.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmObject;

public class HomeScreenItems extends RealmObject implements Detachable<HomeScreenItems> {

    /**
     * Each slot is a link to a HomeScreenItem and may be null when no item is set. The getters
     * return the link as stored, without copying it.
     */
    private HomeScreenItem concessions;
    private HomeScreenItem merchandise;
    private HomeScreenItem cue;
    private HomeScreenItem augmentedReality;
    private HomeScreenItem map;
    private HomeScreenItem news;
    private HomeScreenItem events;
    private HomeScreenItem tickets;
    private HomeScreenItem teams;
    private HomeScreenItem guide;
    private HomeScreenItem tournamentBracket;
    private HomeScreenItem video;
    /**
     * The four promotion slots are declared in the order lowest, high, low, medium. Field order
     * has no effect on the copy constructor, which names each setter explicitly.
     */
    private HomeScreenItem promotionLowest;
    private HomeScreenItem promotionHigh;
    private HomeScreenItem promotionLow;
    private HomeScreenItem promotionMedium;

    /**
     * On a managed object, the getters return the linked managed HomeScreenItem, so any edits made
     * through it fall under Realm's rules for managed objects. Use getDetached to get a
     * free-standing copy.
     */
    public HomeScreenItem getAugmentedReality() {
        return augmentedReality;
    }

    public HomeScreenItem getConcessions() {
        return concessions;
    }

    public HomeScreenItem getCue() {
        return cue;
    }

    public HomeScreenItem getEvents() {
        return events;
    }

    public HomeScreenItem getGuide() {
        return guide;
    }

    public HomeScreenItem getMap() {
        return map;
    }

    public HomeScreenItem getMerchandise() {
        return merchandise;
    }

    public HomeScreenItem getNews() {
        return news;
    }

    public HomeScreenItem getPromotionHigh() {
        return promotionHigh;
    }

    public HomeScreenItem getPromotionLow() {
        return promotionLow;
    }

    public HomeScreenItem getPromotionLowest() {
        return promotionLowest;
    }

    public HomeScreenItem getPromotionMedium() {
        return promotionMedium;
    }

    public HomeScreenItem getTeams() {
        return teams;
    }

    public HomeScreenItem getTickets() {
        return tickets;
    }

    public HomeScreenItem getTournamentBracket() {
        return tournamentBracket;
    }

    public HomeScreenItem getVideo() {
        return video;
    }

    /**
     * Setters store the given reference as is, and passing null clears the slot. No setter checks
     * or copies its argument.
     */
    public void setAugmentedReality(HomeScreenItem augmentedReality) {
        this.augmentedReality = augmentedReality;
    }

    public void setConcessions(HomeScreenItem concessions) {
        this.concessions = concessions;
    }

    public void setCue(HomeScreenItem cue) {
        this.cue = cue;
    }

    public void setEvents(HomeScreenItem events) {
        this.events = events;
    }

    public void setGuide(HomeScreenItem guide) {
        this.guide = guide;
    }

    public void setMap(HomeScreenItem map) {
        this.map = map;
    }

    public void setMerchandise(HomeScreenItem merchandise) {
        this.merchandise = merchandise;
    }

    public void setNews(HomeScreenItem news) {
        this.news = news;
    }

    public void setPromotionHigh(HomeScreenItem promotionHigh) {
        this.promotionHigh = promotionHigh;
    }

    public void setPromotionLow(HomeScreenItem promotionLow) {
        this.promotionLow = promotionLow;
    }

    public void setPromotionLowest(HomeScreenItem promotionLowest) {
        this.promotionLowest = promotionLowest;
    }

    public void setPromotionMedium(HomeScreenItem promotionMedium) {
        this.promotionMedium = promotionMedium;
    }

    public void setTeams(HomeScreenItem teams) {
        this.teams = teams;
    }

    public void setTickets(HomeScreenItem tickets) {
        this.tickets = tickets;
    }

    public void setTournamentBracket(HomeScreenItem tournamentBracket) {
        this.tournamentBracket = tournamentBracket;
    }

    public void setVideo(HomeScreenItem video) {
        this.video = video;
    }

    @Override
    public HomeScreenItems getDetached() {
        // Builds a new, unmanaged HomeScreenItems through the copy constructor and leaves this
        // object untouched.
        return new HomeScreenItems(this);
    }

    /**
     * Each slot receives a detached copy of the source's HomeScreenItem, so the copy holds no
     * managed references. The call order carries no meaning because each setter touches only its
     * own field. Sixteen setters match the sixteen fields, so a field missing from this list would
     * be null in every copy.
     */
    public HomeScreenItems(HomeScreenItems homeScreenItems) {

        // Each slot is read through its getter rather than the field, so on a managed source the
        // values come from Realm's accessor.
        this.setAugmentedReality(ModelUtil.detach(homeScreenItems.getAugmentedReality()));
        this.setConcessions(ModelUtil.detach(homeScreenItems.getConcessions()));
        this.setCue(ModelUtil.detach(homeScreenItems.getCue()));
        this.setEvents(ModelUtil.detach(homeScreenItems.getEvents()));
        this.setGuide(ModelUtil.detach(homeScreenItems.getGuide()));
        this.setMap(ModelUtil.detach(homeScreenItems.getMap()));
        this.setMerchandise(ModelUtil.detach(homeScreenItems.getMerchandise()));
        this.setNews(ModelUtil.detach(homeScreenItems.getNews()));
        this.setPromotionHigh(ModelUtil.detach(homeScreenItems.getPromotionHigh()));
        this.setPromotionMedium(ModelUtil.detach(homeScreenItems.getPromotionMedium()));
        this.setPromotionLow(ModelUtil.detach(homeScreenItems.getPromotionLow()));
        this.setPromotionLowest(ModelUtil.detach(homeScreenItems.getPromotionLowest()));
        this.setTeams(ModelUtil.detach(homeScreenItems.getTeams()));
        this.setTickets(ModelUtil.detach(homeScreenItems.getTickets()));
        this.setTournamentBracket(ModelUtil.detach(homeScreenItems.getTournamentBracket()));
        this.setVideo(ModelUtil.detach(homeScreenItems.getVideo()));
    }

    /**
     * Realm uses this public no-argument constructor when it creates instances, and all sixteen
     * slots start as null.
     */
    public HomeScreenItems() {

    }
}
