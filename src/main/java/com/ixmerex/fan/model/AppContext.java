package com.ixmerex.fan.model;

import android.content.Context;
import android.os.Bundle;

import com.ixmerex.fan.app.fragment.BaseFragment;
import com.ixmerex.fan.app.model.Card;
import com.ixmerex.fan.app.model.FragmentList;
import com.ixmerex.fan.app.model.ViewType;

/**
 * What a screen shows: its view type, the id and class of the record it shows, its title, and where it was opened
 * from (the card, the parent record, the sub-tab). Screens hand it on to each other wrapped as a Parcelable.
 */
public class AppContext {
    ViewType viewType;
    String id;
    String classForId;
    String title;
    String sport;
    String parentId;
    String activeSubTab;
    String arenaId;
    PlaceSubTypeEnum placeSubTypeEnum;
    Card currentCard;
    Bundle arguments;

    public AppContext() {
    }

    public AppContext(ViewType viewType) {
        this.viewType = viewType;
    }

    public AppContext(ViewType viewType, String id, String classForId) {
        this.viewType = viewType;
        this.id = id;
        this.classForId = classForId;
    }

    /**
     * The context of the screen a card opens.
     */
    public AppContext(Card card) {
        this(card.getViewType(), card.getId(), null);
        this.currentCard = card;
        this.title = card.getTitle();
        this.placeSubTypeEnum = card.getPlaceSubTypeEnum();
    }

    public AppContext(AppContext other) {
        this.viewType = other.viewType;
        this.id = other.id;
        this.classForId = other.classForId;
        this.title = other.title;
        this.sport = other.sport;
        this.parentId = other.parentId;
        this.activeSubTab = other.activeSubTab;
        this.arenaId = other.arenaId;
        this.placeSubTypeEnum = other.placeSubTypeEnum;
        this.currentCard = other.currentCard;
        this.arguments = other.arguments;
    }

    /**
     * The pages of this context's screen, as its view type builds them.
     */
    public <T extends BaseFragment> FragmentList<T> getFragmentList(Context context) {
        return viewType.getFragments(context, this);
    }

    public ViewType getViewType() {
        return viewType;
    }

    public void setViewType(ViewType viewType) {
        this.viewType = viewType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClassForId() {
        return classForId;
    }

    public void setClassForId(String classForId) {
        this.classForId = classForId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSport() {
        return sport;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getActiveSubTab() {
        return activeSubTab;
    }

    public void setActiveSubTab(String activeSubTab) {
        this.activeSubTab = activeSubTab;
    }

    public String getArenaId() {
        return arenaId;
    }

    public PlaceSubTypeEnum getPlaceSubTypeEnum() {
        return placeSubTypeEnum;
    }

    public void setPlaceSubTypeEnum(PlaceSubTypeEnum placeSubTypeEnum) {
        this.placeSubTypeEnum = placeSubTypeEnum;
    }

    public Card getCurrentCard() {
        return currentCard;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }
}
