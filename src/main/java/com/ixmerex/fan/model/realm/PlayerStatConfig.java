/*
 * Persistent Realm record describing how player statistics are shown for one sport and position: a
 * display name, a category, a substitution display setting, a totals flag and a list of StatConfig
 * entries. getDetached runs the copy constructor, which reads each value through getters and
 * builds a fresh list from ModelUtil.detach results, giving an object created with new rather than
 * one bound to a Realm. getStatConfigsMap hands both the non-persisted map field and the persisted
 * list to ModelUtil.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.RealmClass;

import java.util.Map;

@SuppressWarnings("unused")
@RealmClass
public class PlayerStatConfig extends RealmObject implements Detachable<PlayerStatConfig> {

    /**
     * Indexed so that Realm equality queries on sport, and on position below, can use an index.
     */
    @Index
    private String sport;

    @Index
    private String position;

    private String displayName;
    private String substitutionDisplay; // represents how to display substitution field
    private String category;
    private boolean totalsDisplay; // True if the total amount should be shown, false otherwise

    private RealmList<StatConfig> statConfigs;

    /**
     * Marked Ignore, so Realm stores nothing for it and it exists only on this Java object.
     */
    @Ignore
    private Map<String, String> statConfigsMap;

    @Ignore
    private final PlayerStatConfig detached = null;

    public PlayerStatConfig() {
    }

    public String getCategory() {
        return category;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPosition() {
        return position;
    }

    public String getSport() {
        return sport;
    }

    public RealmList<StatConfig> getStatConfigs() {
        return statConfigs;
    }

    /**
     * The result comes from ModelUtil.getStatConfigsMap, which receives the in-memory map field as
     * it stands together with the list from getStatConfigs.
     */
    public Map<String, String> getStatConfigsMap() {
        return ModelUtil.getStatConfigsMap(statConfigsMap, getStatConfigs());
    }

    public String getSubstitutionDisplay() {
        return substitutionDisplay;
    }

    public boolean isTotalsDisplay() {
        return totalsDisplay;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

    public void setStatConfigs(RealmList<StatConfig> statConfigs) {
        this.statConfigs = statConfigs;
    }

    public void setSubstitutionDisplay(String substitutionDisplay) {
        this.substitutionDisplay = substitutionDisplay;
    }

    public void setTotalsDisplay(boolean totalsDisplay) {
        this.totalsDisplay = totalsDisplay;
    }

    @Override
    public PlayerStatConfig getDetached() {
        return new PlayerStatConfig(this);
    }

    /**
     * Reads the source through getters, which is how a managed Realm proxy exposes its values; a
     * null source statConfigs list makes the for-each throw a NullPointerException after the
     * scalar fields are set.
     */
    public PlayerStatConfig(PlayerStatConfig playerStatConfig) {
        setSport(playerStatConfig.getSport());
        setPosition(playerStatConfig.getPosition());
        setDisplayName(playerStatConfig.getDisplayName());
        setSubstitutionDisplay(playerStatConfig.getSubstitutionDisplay());
        setCategory(playerStatConfig.getCategory());
        setTotalsDisplay(playerStatConfig.isTotalsDisplay());

        // A RealmList created with new is unmanaged, so the copy holds its own list instead of the
        // source's.
        setStatConfigs(new RealmList<>());
        for (StatConfig statConfig : playerStatConfig.getStatConfigs()) {
            statConfigs.add(ModelUtil.detach(statConfig));
        }
    }
}
