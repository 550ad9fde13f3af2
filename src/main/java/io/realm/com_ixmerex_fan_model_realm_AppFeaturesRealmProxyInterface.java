/*
 * Declares getter and setter pairs for a set of feature flags, each named by its property and
 * prefixed realmGet$ or realmSet$. Every flag is a Boolean object rather than a primitive, so a
 * getter may return null and callers must check before unboxing.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface {
    /**
     * Each realmGet$ here has a matching realmSet$ on the next line taking the same Boolean type,
     * so a flag can be read, set, or cleared to null.
     */
    public Boolean realmGet$augmentedReality();
    public void realmSet$augmentedReality(Boolean value);
    public Boolean realmGet$cue();
    public void realmSet$cue(Boolean value);
    public Boolean realmGet$dfp();
    public void realmSet$dfp(Boolean value);
    public Boolean realmGet$flashSeats();
    public void realmSet$flashSeats(Boolean value);
    public Boolean realmGet$guide();
    public void realmSet$guide(Boolean value);
    public Boolean realmGet$news();
    public void realmSet$news(Boolean value);
    public Boolean realmGet$rewardsConfiguration();
    public void realmSet$rewardsConfiguration(Boolean value);
    public Boolean realmGet$socialMedia();
    public void realmSet$socialMedia(Boolean value);
    public Boolean realmGet$ticketmaster();
    public void realmSet$ticketmaster(Boolean value);
    public Boolean realmGet$affiliations();
    public void realmSet$affiliations(Boolean value);
    public Boolean realmGet$cyneTor();
    public void realmSet$cyneTor(Boolean value);
    public Boolean realmGet$video();
    public void realmSet$video(Boolean value);
    public Boolean realmGet$triviaGame();
    public void realmSet$triviaGame(Boolean value);
    public Boolean realmGet$teamGroups();
    public void realmSet$teamGroups(Boolean value);
    public Boolean realmGet$map();
    public void realmSet$map(Boolean value);
    public Boolean realmGet$homeTownTicketing();
    public void realmSet$homeTownTicketing(Boolean value);
}
