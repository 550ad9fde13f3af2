/*
 * Persistent Realm record for one player's statistics: id, name, number, a list of StatTuple
 * values and a nested list of PlayerStatistic entries under substitutions. getDetached runs the
 * copy constructor, which rebuilds both lists from ModelUtil.detach applied to each source
 * element.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

@SuppressWarnings("unused")
@RealmClass
public class PlayerStatistic extends RealmObject implements Detachable<PlayerStatistic> {

    private String id;
    private String name;
    private String number;

    /**
     * Ignore keeps this flag out of Realm storage, and the copy constructor does not carry it
     * over, so a detached copy starts with false.
     */
    @Ignore
    private boolean isSubstitution;

    private RealmList<StatTuple> statistics;
    /**
     * Holds the same type as its owner, so each entry can carry its own substitutions list; the
     * copy constructor passes every entry to ModelUtil.detach.
     */
    private RealmList<PlayerStatistic> substitutions;

    @Ignore
    private final PlayerStatistic detached = null;

    public PlayerStatistic() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public RealmList<StatTuple> getStatistics() {
        return statistics;
    }

    public RealmList<PlayerStatistic> getSubstitutions() {
        return substitutions;
    }

    public boolean isSubstitution() {
        return isSubstitution;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setStatistics(RealmList<StatTuple> statistics) {
        this.statistics = statistics;
    }

    public void setSubstitution(boolean substitution) {
        isSubstitution = substitution;
    }

    public void setSubstitutions(RealmList<PlayerStatistic> substitutions) {
        this.substitutions = substitutions;
    }

    @Override
    public PlayerStatistic getDetached() {
        return new PlayerStatistic(this);
    }

    /**
     * Lists are rebuilt in the order statistics then substitutions; if either source list is null
     * the for-each throws a NullPointerException, leaving the new object only partly filled.
     */
    public PlayerStatistic(PlayerStatistic playerStatistic) {
        setId(playerStatistic.getId());
        setName(playerStatistic.getName());
        setNumber(playerStatistic.getNumber());

        setStatistics(new RealmList<>());
        for (StatTuple statistic : playerStatistic.getStatistics()) {
            statistics.add(ModelUtil.detach(statistic));
        }

        setSubstitutions(new RealmList<>());
        for (PlayerStatistic substitution : playerStatistic.getSubstitutions()) {
            substitutions.add(ModelUtil.detach(substitution));
        }
    }
}
