/*
 * Describes the stat configurations for one sport and category, with a display name, as a Realm
 * object. The persisted list of StatConfig entries backs getStatsConfigMap, which hands that list
 * and an ignored map field to ModelUtil.getStatConfigsMap. getDetached builds a copy with a new
 * list whose entries each pass through ModelUtil.detach.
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
public class SummaryStatConfig extends RealmObject implements Detachable<SummaryStatConfig> {

    @Required
    private String sport;
    private String category;
    private String displayName;
    private RealmList<StatConfig> statConfigs;
    @Ignore
    private Map<String, String> statsConfigMap;

    public String getCategory() {
        return category;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getSport() {
        return sport;
    }

    public RealmList<StatConfig> getStatConfigs() {
        return statConfigs;
    }

    public Map<String, String> getStatsConfigMap() {
        return ModelUtil.getStatConfigsMap(statsConfigMap, getStatConfigs());
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

    public void setStatConfigs(RealmList<StatConfig> statConfigs) {
        this.statConfigs = statConfigs;
    }

    @Override
    public String toString() {
        // Calls size() on the list directly, so statConfigs must be non-null here. For sport
        // soccer, category goals, display name Goals and 3 configs, the tab-separated output ends
        // in statConfigs.size()='3'.
        return String.format("sport='%s'\tcategory='%s'\tdisplayName='%s'\tstatConfigs.size()='%d'", getSport(), getCategory(), getDisplayName(), getStatConfigs().size());
    }

    @Ignore
    private final SportStatConfig detached;

    public SummaryStatConfig() {
        detached = null;
    }

    @Override
    public SummaryStatConfig getDetached() {
        return new SummaryStatConfig(this);
    }

    /**
     * The source's statConfigs must not be null, because the loop iterates it. The scalar fields
     * are copied before the list is replaced.
     */
    public SummaryStatConfig(SummaryStatConfig parent) {
        detached = null;

        setSport(parent.getSport());
        setCategory(parent.getCategory());
        setDisplayName(parent.getDisplayName());
        setStatConfigs(new RealmList<StatConfig>());
        for (StatConfig statConfig : parent.getStatConfigs()) {
            getStatConfigs().add(ModelUtil.detach(statConfig));
        }
    }
}
