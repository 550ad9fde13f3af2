/*
 * Getter and setter pairs for sixteen Integer properties, each boxed so an absent value can be
 * represented as null instead of zero.
 */
package io.realm;

/**
 * Each property is declared as a realmGet$ and realmSet$ pair with the same name, and the Integer
 * type lets an implementation report a missing value as null.
 */
public interface com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface {
    public Integer realmGet$augmentedReality();
    public void realmSet$augmentedReality(Integer value);
    public Integer realmGet$concessions();
    public void realmSet$concessions(Integer value);
    public Integer realmGet$cue();
    public void realmSet$cue(Integer value);
    public Integer realmGet$events();
    public void realmSet$events(Integer value);
    public Integer realmGet$guide();
    public void realmSet$guide(Integer value);
    public Integer realmGet$map();
    public void realmSet$map(Integer value);
    public Integer realmGet$merchandise();
    public void realmSet$merchandise(Integer value);
    public Integer realmGet$news();
    public void realmSet$news(Integer value);
    public Integer realmGet$promotionHigh();
    public void realmSet$promotionHigh(Integer value);
    public Integer realmGet$promotionMedium();
    public void realmSet$promotionMedium(Integer value);
    public Integer realmGet$promotionLow();
    public void realmSet$promotionLow(Integer value);
    public Integer realmGet$promotionLowest();
    public void realmSet$promotionLowest(Integer value);
    public Integer realmGet$teams();
    public void realmSet$teams(Integer value);
    public Integer realmGet$tickets();
    public void realmSet$tickets(Integer value);
    public Integer realmGet$tournamentBracket();
    public void realmSet$tournamentBracket(Integer value);
    public Integer realmGet$video();
    public void realmSet$video(Integer value);
}
