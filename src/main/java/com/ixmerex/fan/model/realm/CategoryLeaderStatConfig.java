/*
 * Groups a sport's StatConfig entries in a Realm object indexed by sport. It exposes them as a
 * list and also, through ModelUtil.getStatConfigsMap, as a string-to-string map.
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
public class CategoryLeaderStatConfig extends RealmObject implements Detachable<CategoryLeaderStatConfig> {

    /**
     * Realm indexes sport to speed up queries that filter on it.
     */
    @Index
    private String sport;
    private RealmList<StatConfig> statConfigs;

    public String getSport() {
        return sport;
    }

    public RealmList<StatConfig> getStatConfigs() {
        return statConfigs;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

    @Ignore
    private Map<String, String> statsConfigMap;
    /**
     * Hands the in-memory statsConfigMap field and the current list to ModelUtil.getStatConfigsMap
     * and returns its result; this method itself never assigns the field.
     */
    public Map<String, String> getStatsConfigMap() {
        return ModelUtil.getStatConfigsMap(statsConfigMap, getStatConfigs());
    }

    public void setStatConfigs(RealmList<StatConfig> statConfigs) {
        this.statConfigs = statConfigs;
    }

    @Ignore
    private final StatConfig detached = null;

    public CategoryLeaderStatConfig() {
    }

    @Override
    public CategoryLeaderStatConfig getDetached() {
        return new CategoryLeaderStatConfig(this);
    }

    public CategoryLeaderStatConfig(CategoryLeaderStatConfig categoryLeaderStatConfig) {
        setSport(categoryLeaderStatConfig.getSport());
        // Starts from an empty list and detaches each source StatConfig into it in order. The
        // source list must be non-null because the loop iterates it directly.
        setStatConfigs(new RealmList<StatConfig>());
        for (StatConfig attachment : categoryLeaderStatConfig.getStatConfigs()) {
            getStatConfigs().add(ModelUtil.detach(attachment));
        }
    }
}
