/*
 * StatConfigs bundles three Realm lists of configurations, for players, sports and summaries.
 * getDetached rebuilds each list in a new StatConfigs, so the copy holds new lists whose elements
 * have each passed through ModelUtil.detach.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

@RealmClass
@SuppressWarnings("unused")
public class StatConfigs extends RealmObject implements Detachable<StatConfigs> {

    private RealmList<PlayerStatConfig> player;
    private RealmList<SportStatConfig> sport;
    private RealmList<SummaryStatConfig> summary;

    @Ignore
    private final StatConfig detached = null;

    public StatConfigs() {}

    public RealmList<PlayerStatConfig> getPlayer() { return player; }
    public RealmList<SportStatConfig> getSport() { return sport; }
    public RealmList<SummaryStatConfig> getSummary() { return summary; }

    public void setPlayer(RealmList<PlayerStatConfig> player) { this.player = player;}
    public void setSport(RealmList<SportStatConfig> sport) { this.sport = sport; }
    public void setSummary(RealmList<SummaryStatConfig> summary) { this.summary = summary; }

    public StatConfigs getDetached() {
        return new StatConfigs(this);
    }

    /**
     * The lists are rebuilt in the order player, sport, summary, each keeping the source's element
     * order; all three source lists must be non-null or the loop over that list throws
     * NullPointerException, leaving the copy only partly filled.
     */
    public StatConfigs(StatConfigs statConfigs) {
        setPlayer(new RealmList<>());
        for (PlayerStatConfig playerStatConfig: statConfigs.getPlayer()){
            getPlayer().add(ModelUtil.detach(playerStatConfig));
        }
        setSport(new RealmList<>());
        for (SportStatConfig sportStatConfig: statConfigs.getSport()){
            getSport().add(ModelUtil.detach(sportStatConfig));
        }
        setSummary(new RealmList<>());
        for (SummaryStatConfig summaryStatConfig: statConfigs.getSummary()){
            getSummary().add(ModelUtil.detach(summaryStatConfig));
        }
    }
}
