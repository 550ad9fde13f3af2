/*
 * A Realm object with no primary key that holds ten nullable string settings, one per screen or
 * slot, each with a plain getter and setter. DfpConfiguration keeps one instance for phones and
 * one for tablets and forwards each of its Context-taking getters to the matching getter here.
 * Through Detachable, getDetached returns a new instance built by the copy constructor, which
 * copies every field by value.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;

public class DfpPlatformConfiguration extends RealmObject implements Detachable<DfpPlatformConfiguration>{

    /**
     * Each field is read by exactly one forwarding getter in DfpConfiguration; a value left null
     * comes back to callers as null.
     */
    private String concessionsKioskDfpServer;
    private String defaultDfpServer;
    private String eventScheduleDfpServer;
    private String gameDetailFooterDfpServer;
    private String homeSlideDfpServer;
    private String mapFooterDfpServer;
    private String merchandiseKioskDfpServer;
    private String myGamedayOffersDfpServer;
    private String teamDetailFooterServer;
    private String teamDetailInfoTabServer;

    public String getConcessionsKioskDfpServer() {
        return concessionsKioskDfpServer;
    }

    /**
     * This is the only value DfpConfiguration can return when it is given a null Context.
     */
    public String getDefaultDfpServer() {
        return defaultDfpServer;
    }

    public String getEventScheduleDfpServer() {
        return eventScheduleDfpServer;
    }

    public String getGameDetailFooterDfpServer() {
        return gameDetailFooterDfpServer;
    }

    public String getHomeSlideDfpServer() {
        return homeSlideDfpServer;
    }

    public String getMapFooterDfpServer() {
        return mapFooterDfpServer;
    }

    public String getMerchandiseKioskDfpServer() {
        return merchandiseKioskDfpServer;
    }

    public String getMyGamedayOffersDfpServer() {
        return myGamedayOffersDfpServer;
    }

    public String getTeamDetailFooterServer() {
        return teamDetailFooterServer;
    }

    public String getTeamDetailInfoTabServer() {
        return teamDetailInfoTabServer;
    }

    public void setConcessionsKioskDfpServer(String concessionsKioskDfpServer) {
        this.concessionsKioskDfpServer = concessionsKioskDfpServer;
    }

    public void setDefaultDfpServer(String defaultDfpServer) {
        this.defaultDfpServer = defaultDfpServer;
    }

    public void setEventScheduleDfpServer(String eventScheduleDfpServer) {
        this.eventScheduleDfpServer = eventScheduleDfpServer;
    }

    public void setGameDetailFooterDfpServer(String gameDetailFooterDfpServer) {
        this.gameDetailFooterDfpServer = gameDetailFooterDfpServer;
    }

    public void setHomeSlideDfpServer(String homeSlideDfpServer) {
        this.homeSlideDfpServer = homeSlideDfpServer;
    }

    public void setMapFooterDfpServer(String mapFooterDfpServer) {
        this.mapFooterDfpServer = mapFooterDfpServer;
    }

    public void setMerchandiseKioskDfpServer(String merchandiseKioskDfpServer) {
        this.merchandiseKioskDfpServer = merchandiseKioskDfpServer;
    }

    public void setMyGamedayOffersDfpServer(String myGamedayOffersDfpServer) {
        this.myGamedayOffersDfpServer = myGamedayOffersDfpServer;
    }

    public void setTeamDetailFooterServer(String teamDetailFooterServer) {
        this.teamDetailFooterServer = teamDetailFooterServer;
    }

    public void setTeamDetailInfoTabServer(String teamDetailInfoTabServer) {
        this.teamDetailInfoTabServer = teamDetailInfoTabServer;
    }

    /**
     * Realm needs a public no-argument constructor to build instances when it reads rows.
     */
    public DfpPlatformConfiguration() {
    }

    /**
     * All ten fields are copied one by one; a field added to the class must also be added here, or
     * detached copies will leave it null.
     */
    public DfpPlatformConfiguration(final DfpPlatformConfiguration source) {
        setDefaultDfpServer(source.getDefaultDfpServer());
        setMerchandiseKioskDfpServer(source.getMerchandiseKioskDfpServer());
        setConcessionsKioskDfpServer(source.getConcessionsKioskDfpServer());
        setEventScheduleDfpServer(source.getEventScheduleDfpServer());
        setMapFooterDfpServer(source.getMapFooterDfpServer());
        setGameDetailFooterDfpServer(source.getGameDetailFooterDfpServer());
        setMyGamedayOffersDfpServer(source.getMyGamedayOffersDfpServer());
        setHomeSlideDfpServer(source.getHomeSlideDfpServer());
        setTeamDetailFooterServer(source.getTeamDetailFooterServer());
        setTeamDetailInfoTabServer(source.getTeamDetailInfoTabServer());
    }

    @Override
    public DfpPlatformConfiguration getDetached() {
        return new DfpPlatformConfiguration(this);
    }
}
