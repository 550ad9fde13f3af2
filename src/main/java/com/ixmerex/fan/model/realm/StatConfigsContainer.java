/*
 * Groups game and season stat configurations with a list of category leader configurations as one
 * Realm object. getDetached hands this instance to the copy constructor, which runs each nested
 * object through ModelUtil.detach and builds a new list, so the copy does not share the source's
 * RealmList.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

@RealmClass
public class StatConfigsContainer extends RealmObject implements Detachable<StatConfigsContainer> {

    private StatConfigs game;
    private StatConfigs season;

    private RealmList<CategoryLeaderStatConfig> categoryLeader;
    public RealmList<CategoryLeaderStatConfig> getCategoryLeader() {
        return categoryLeader;
    }
    public StatConfigs getGame() {
        return game;
    }
    public StatConfigs getSeason() {
        return season;
    }
    public void setCategoryLeader(RealmList<CategoryLeaderStatConfig> categoryLeader) {
        this.categoryLeader = categoryLeader;
    }
    public void setGame(StatConfigs game) {
        this.game = game;
    }
    public void setSeason(StatConfigs season) {
        this.season = season;
    }

    @Ignore
    private final StatConfig detached;

    public StatConfigsContainer() {
        detached = null;
    }

    @Override
    public StatConfigsContainer getDetached() {
        return new StatConfigsContainer(this);
    }

    /**
     * The source's category leader list must not be null, because the loop iterates it directly. A
     * fresh list is installed before the loop, so every add lands in the copy.
     */
    public StatConfigsContainer(StatConfigsContainer parent) {
        detached = null;

        setGame(ModelUtil.detach(parent.getGame()));

        setSeason(ModelUtil.detach(parent.getSeason()));

        setCategoryLeader(new RealmList<CategoryLeaderStatConfig>());
        for (CategoryLeaderStatConfig categoryLeaderStatConfig : parent.getCategoryLeader()) {
            getCategoryLeader().add(ModelUtil.detach(categoryLeaderStatConfig));
        }
    }
}
