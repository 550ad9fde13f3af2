/*
 * StatConfig is a Realm-persisted description of one statistic, made of an attribute, a display
 * title and a leaderboard flag, with getDetached returning a new copy made by the copy
 * constructor.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

@RealmClass
@SuppressWarnings("unused")
public class StatConfig extends RealmObject implements Detachable<StatConfig> {

    private String attribute;
    private String title;
    /**
     * A primitive boolean, so a StatConfig that never had it set reports false.
     */
    private boolean displayLeaderboard;

    @Ignore
    private final StatConfig detached = null;

    public StatConfig() {}

    public String getAttribute() { return attribute; }
    public String getTitle() { return title; }
    public boolean isDisplayLeaderboard() { return displayLeaderboard; }

    public void setAttribute(String attribute) { this.attribute = attribute; }
    public void setDisplayLeaderboard(boolean displayLeaderboard) { this.displayLeaderboard = displayLeaderboard; }
    public void setTitle(String title) { this.title = title; }

    public StatConfig getDetached() {
        return new StatConfig(this);
    }

    /**
     * All three fields are strings or a primitive, so a direct copy needs no ModelUtil.detach
     * call.
     */
    public StatConfig(StatConfig statConfig) {
        setAttribute(statConfig.getAttribute());
        setTitle(statConfig.getTitle());
        setDisplayLeaderboard(statConfig.isDisplayLeaderboard());
    }
}
