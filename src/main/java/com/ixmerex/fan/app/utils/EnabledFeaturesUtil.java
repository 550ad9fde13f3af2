/*
 * Turns a school's optional per-feature flags into plain true or false answers. Each check walks
 * from the school to its features-enabled object to the one flag and returns that flag. It falls
 * back to false whenever any link in that chain is null, so every method returns a non-null
 * Boolean. The Ticketmaster check also reads the stored ticketing data and requires its
 * Ticketmaster configuration list to exist.
 */
package com.ixmerex.fan.app.utils;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.ticketing.Ticketing;

/**
 * EnabledFeaturesUtil is for features that are enabled for a school.
 */
public class EnabledFeaturesUtil {

    /**
     * Example: a school whose features object leaves map null yields false, the same as an
     * explicit false.
     */
    public static Boolean isMapEnabled(School school) {
        if (school != null && school.getFeaturesEnabledInApp() != null && school.getFeaturesEnabledInApp().getMap() != null) {
            return school.getFeaturesEnabledInApp().getMap();
        }

        return false;
    }

    public static Boolean isOnDemandVideoEnabled(School school) {
        if (school != null && school.getFeaturesEnabledInApp() != null && school.getFeaturesEnabledInApp().getVideo() != null) {
            return school.getFeaturesEnabledInApp().getVideo();
        }

        return false;
    }

    /**
     * DeepLinkUtil uses this to decide whether Flash Seats configs count toward the ticket
     * destinations.
     */
    public static Boolean isFlashSeatsEnabled(School school) {
        if (school != null && school.getFeaturesEnabledInApp() != null && school.getFeaturesEnabledInApp().getFlashSeats() != null) {
            return school.getFeaturesEnabledInApp().getFlashSeats();
        }

        return false;
    }

    public static Boolean isSocialMediaEnabled(School school) {
        if (school != null && school.getFeaturesEnabledInApp() != null && school.getFeaturesEnabledInApp().getSocialMedia() != null) {
            return school.getFeaturesEnabledInApp().getSocialMedia();
        }

        return false;
    }

    public static Boolean isCueEnabled(School school) {
        if (school != null && school.getFeaturesEnabledInApp() != null && school.getFeaturesEnabledInApp().getCue() != null) {
            return school.getFeaturesEnabledInApp().getCue();
        }

        return false;
    }

    public static Boolean isDfpEnabled(School school) {
        if (school != null && school.getFeaturesEnabledInApp() != null && school.getFeaturesEnabledInApp().getDfp() != null) {
            return school.getFeaturesEnabledInApp().getDfp();
        }

        return false;
    }

    public static Boolean isGuidesEnabled(School school) {
        if (school != null && school.getFeaturesEnabledInApp() != null && school.getFeaturesEnabledInApp().getGuide() != null) {
            return school.getFeaturesEnabledInApp().getGuide();
        }

        return false;
    }

    public static Boolean isAffiliationsEnabled(School school) {
        if (school != null && school.getFeaturesEnabledInApp() != null && school.getFeaturesEnabledInApp().getAffiliations() != null) {
            return school.getFeaturesEnabledInApp().getAffiliations();
        }

        return false;
    }

    /**
     * A null school returns false, and DeepLinkUtil relies on that when it calls this without
     * checking the school first.
     */
    public static Boolean isHomeTownTicketingEnabled(School school) {
        if (school != null && school.getFeaturesEnabledInApp() != null && school.getFeaturesEnabledInApp().getHomeTownTicketing() != null) {
            return school.getFeaturesEnabledInApp().getHomeTownTicketing();
        }

        return false;
    }

    public static Boolean isNewsEnabled(School school) {
        if (school != null && school.getFeaturesEnabledInApp() != null && school.getFeaturesEnabledInApp().getNews() != null) {
            return school.getFeaturesEnabledInApp().getNews();
        }

        return false;
    }

    /**
     * Reads the features object's rewardsConfiguration value rather than a flag named for rewards
     * itself.
     */
    public static Boolean isRewardsEnabled(School school) {
        if (school != null && school.getFeaturesEnabledInApp() != null && school.getFeaturesEnabledInApp().getRewardsConfiguration() != null) {
            return school.getFeaturesEnabledInApp().getRewardsConfiguration();
        }

        return false;
    }

    public static Boolean isAugmentedRealityEnabled(School school) {
        if (school != null && school.getFeaturesEnabledInApp() != null && school.getFeaturesEnabledInApp().getAugmentedReality() != null) {
            return school.getFeaturesEnabledInApp().getAugmentedReality();
        }

        return false;
    }

    /**
     * Needs more than the flag: ticketing must be stored and expose a non-null Ticketmaster
     * configuration list, which may still be empty, and only then is the flag's value returned.
     */
    public static Boolean isTicketmasterEnabled(School school) {
        // Fetches ticketing again on each call, independent of any Ticketing object the caller
        // already holds.
        Ticketing tickets = App.dataService().fetchTicketing();
        // Each condition guards the dereference after it, so getTicketmaster() and the list check
        // never run on null.
        if (school != null
            && tickets != null
            && school.getFeaturesEnabledInApp() != null
            && school.getFeaturesEnabledInApp().getTicketmaster() != null
            && tickets.getTicketmasterPresenceConfigurations() != null) {
            return school.getFeaturesEnabledInApp().getTicketmaster();
        }

        return false;
    }

    public static Boolean isTeamGroupsEnabled(School school) {
        if (school != null && school.getFeaturesEnabledInApp() != null && school.getFeaturesEnabledInApp().getTeamGroups() != null) {
            return school.getFeaturesEnabledInApp().getTeamGroups();
        }

        return false;
    }
    
    public static Boolean isTriviaGameEnabled(School school) {
        if (school != null && school.getFeaturesEnabledInApp() != null && school.getFeaturesEnabledInApp().getTriviaGame() != null) {
            return school.getFeaturesEnabledInApp().getTriviaGame();
        }
        
        return false;
    }
    
    /**
     * Covers only the school's flag; DeepLinkUtil separately checks whether CyneTor was
     * initialized before opening it.
     */
    public static Boolean isCyneTorEnabled(School school) {
        if (school != null && school.getFeaturesEnabledInApp() != null && school.getFeaturesEnabledInApp().getCyneTor() != null) {
            return school.getFeaturesEnabledInApp().getCyneTor();
        }
        
        return false;
    }
}
