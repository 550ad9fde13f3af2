/*
 * SportStatConfig is a Realm-persisted group of StatConfig entries for one sport.
 * getStatsConfigMap derives a string-to-string map from those entries through ModelUtil, and
 * getDetached builds a standalone copy with every entry detached.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

import java.util.Map;

@RealmClass
@SuppressWarnings("unused")
public class SportStatConfig extends RealmObject implements Detachable<SportStatConfig> {

    @Required
    private String sport;

    private RealmList<StatConfig> statConfigs;

    @Ignore
    private Map<String, String> statsConfigMap;

    @Ignore
    private final SportStatConfig detached = null;

    public SportStatConfig() {}

    public String getSport() { return sport; }
    public RealmList<StatConfig> getStatConfigs() { return statConfigs; }
    public Map<String, String> getStatsConfigMap() { return ModelUtil.getStatConfigsMap(statsConfigMap, getStatConfigs()); }

    public void setSport(String sport) { this.sport = sport; }
    public void setStatConfigs(RealmList<StatConfig> statConfigs) { this.statConfigs = statConfigs; }

    public SportStatConfig getDetached() {
        return new SportStatConfig(this);
    }

    /**
     * Starts from a fresh RealmList and adds detached copies in the source's order; the source's
     * statConfigs must be non-null, as the loop would otherwise throw NullPointerException.
     */
    public SportStatConfig(SportStatConfig sportStatConfig) {
        setSport(sportStatConfig.getSport());
        setStatConfigs(new RealmList<>());
        for (StatConfig  statConfig: sportStatConfig.getStatConfigs()) {
            getStatConfigs().add(ModelUtil.detach(statConfig));
        }
    }
}
