/*
 * Declares a getter and setter pair for each of sixteen named slots, and every slot holds a
 * HomeScreenItem. One record of this kind can therefore link to sixteen separate items, one per
 * screen area. Examples of those areas are augmented reality, tickets, video, and four promotion
 * levels. The interface holds no logic of its own: reading and writing happen wherever it is
 * implemented, and no rule here forbids a null slot or the same item in two slots.
 */
package io.realm;

import com.ixmerex.fan.model.realm.HomeScreenItem;

/**
 * Slots are told apart only by accessor name, since all of them share one type; a new slot needs
 * both a realmGet$ and a realmSet$ method.
 */
public interface com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface {
    public HomeScreenItem realmGet$augmentedReality();
    public void realmSet$augmentedReality(HomeScreenItem value);
    public HomeScreenItem realmGet$concessions();
    public void realmSet$concessions(HomeScreenItem value);
    public HomeScreenItem realmGet$cue();
    public void realmSet$cue(HomeScreenItem value);
    public HomeScreenItem realmGet$events();
    public void realmSet$events(HomeScreenItem value);
    public HomeScreenItem realmGet$guide();
    public void realmSet$guide(HomeScreenItem value);
    public HomeScreenItem realmGet$map();
    public void realmSet$map(HomeScreenItem value);
    public HomeScreenItem realmGet$merchandise();
    public void realmSet$merchandise(HomeScreenItem value);
    public HomeScreenItem realmGet$news();
    public void realmSet$news(HomeScreenItem value);
    public HomeScreenItem realmGet$promotionHigh();
    public void realmSet$promotionHigh(HomeScreenItem value);
    public HomeScreenItem realmGet$promotionLow();
    public void realmSet$promotionLow(HomeScreenItem value);
    public HomeScreenItem realmGet$promotionLowest();
    public void realmSet$promotionLowest(HomeScreenItem value);
    public HomeScreenItem realmGet$promotionMedium();
    public void realmSet$promotionMedium(HomeScreenItem value);
    public HomeScreenItem realmGet$teams();
    public void realmSet$teams(HomeScreenItem value);
    public HomeScreenItem realmGet$tickets();
    public void realmSet$tickets(HomeScreenItem value);
    public HomeScreenItem realmGet$tournamentBracket();
    public void realmSet$tournamentBracket(HomeScreenItem value);
    public HomeScreenItem realmGet$video();
    public void realmSet$video(HomeScreenItem value);
}
