/*
 * Holds the fixed display data of one home card. Each of the four specialised constructors takes
 * its title and id from a different source (a team model, a place, a promotion, or values passed
 * in) and hands them to the first constructor, which sets the final fields. Only position can
 * change after construction. The order field is what CardComparator sorts on first. The card
 * stores no picture; its view type sets one when asked.
 */
package com.ixmerex.fan.app.model;

import android.content.Context;
import android.widget.ImageView;

import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.model.realm.Model;

/**
 * One card of the home screen: what it opens (view type and id), its title and text, its order
 * among the cards, and for place cards the kind of place.
 */
public class Card {
    private final ViewType viewType;
    private final int order;
    private final String title;
    private final String description;
    private final String id;
    /**
     * placeSubTypeEnum and arenaIconId stay null and 0 unless a constructor sets them. So team and
     * promotion cards have no sub type, and promotion cards and raw cards have icon 0.
     */
    private PlaceSubTypeEnum placeSubTypeEnum;
    private int arenaIconId;
    private int position;

    /**
     * Sets every final field. The other constructors pass "" as description, so only this one
     * gives a card a description.
     */
    public Card(ViewType viewType, int order, String title, String description, String id) {
        this.viewType = viewType;
        this.order = order;
        this.title = title;
        this.description = description;
        this.id = id;
    }

    /**
     * Title and id come from the model. Description is empty and placeSubTypeEnum stays null.
     */
    public Card(ViewType viewType, int order, Model team, int arenaIconId) {
        this(viewType, order, team.getName(), "", team.getId());
        this.arenaIconId = arenaIconId;
    }

    public Card(ViewType viewType, int order, Place place, PlaceSubTypeEnum placeSubTypeEnum, int arenaIconId) {
        this(viewType, order, place.getName(), "", place.getId());
        this.placeSubTypeEnum = placeSubTypeEnum;
        this.arenaIconId = arenaIconId;
    }

    /**
     * Title and id are taken as given. arenaIconId stays 0.
     */
    public Card(ViewType viewType, int order, PlaceSubTypeEnum placeSubTypeEnum, Context context, String id, String title) {
        this(viewType, order, title, "", id);
        this.placeSubTypeEnum = placeSubTypeEnum;
    }

    /**
     * The priority becomes the card's order, so CardComparator ranks promotion cards by priority
     * and then by title.
     */
    public Card(ViewType viewType, int priority, Promotion promotion) {
        this(viewType, priority, promotion.getName(), "", promotion.getId());
    }

    public ViewType getViewType() {
        return viewType;
    }

    public int getOrder() {
        return order;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public PlaceSubTypeEnum getPlaceSubTypeEnum() {
        return placeSubTypeEnum;
    }

    public int getArenaIconId() {
        return arenaIconId;
    }

    public int getPosition() {
        return position;
    }

    /**
     * The only mutable field, set after the card is built.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Loads the card's picture as its view type finds it for this app context.
     */
    public void loadBackgroundImage(Context context, AppContext appContext, ImageView imageView) {
        // The work is left to the view type, which chooses the picture from the contexts; the
        // card's own title and id are not passed.
        viewType.setCardImage(context, appContext, imageView);
    }
}
