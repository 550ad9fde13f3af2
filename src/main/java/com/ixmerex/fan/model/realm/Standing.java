/*
 * Standing is a Realm-persisted win, loss and tie record, both overall and within conference,
 * labelled by a short school nickname. It can be built empty, copied from another Standing through
 * getDetached, or filled from a Team's totals. Copying is a plain field-by-field transfer because
 * no field holds a nested Realm object.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

@RealmClass
@SuppressWarnings("unused")
public class Standing extends RealmObject implements Detachable<Standing> {

    private String schoolNicknameShort;
    private int totalLosses;
    private int totalWins;
    /**
     * Ties are Integer rather than int, so they can be null, unlike wins and losses which default
     * to 0; a caller that unboxes a null tie count gets a NullPointerException.
     */
    private Integer totalTies;
    private int conferenceLosses;
    private int conferenceWins;
    private Integer conferenceTies;

    @Ignore
    private final Standing detached = null;

    public Standing() {}

    public int getConferenceLosses() { return conferenceLosses; }
    public Integer getConferenceTies() { return conferenceTies; }
    public int getConferenceWins() { return conferenceWins; }
    public String getSchoolNicknameShort() { return schoolNicknameShort; }
    public int getTotalLosses() { return totalLosses; }
    public Integer getTotalTies() { return totalTies; }
    public int getTotalWins() { return totalWins; }

    public void setConferenceLosses(int conferenceLosses) { this.conferenceLosses = conferenceLosses; }
    public void setConferenceTies(Integer conferenceTies) { this.conferenceTies = conferenceTies; }
    public void setConferenceWins(int conferenceWins) { this.conferenceWins = conferenceWins; }
    public void setSchoolNicknameShort(String schoolNicknameShort) { this.schoolNicknameShort = schoolNicknameShort; }
    public void setTotalLosses(int totalLosses) { this.totalLosses = totalLosses; }
    public void setTotalTies(Integer totalTies) { this.totalTies = totalTies; }
    public void setTotalWins(int totalWins) { this.totalWins = totalWins; }

    public Standing getDetached() {
        return new Standing(this);
    }

    public Standing(Standing standing) {
        setSchoolNicknameShort(standing.getSchoolNicknameShort());
        setTotalWins(standing.getTotalWins());
        setTotalLosses(standing.getTotalLosses());
        setTotalTies(standing.getTotalTies());
        setConferenceWins(standing.getConferenceWins());
        setConferenceLosses(standing.getConferenceLosses());
        setConferenceTies(standing.getConferenceTies());
    }

    /**
     * The first argument is stored as schoolNicknameShort, and each of the six counts is read from
     * the matching getter on team, so team must be non-null.
     */
    public Standing (String schoolId, Team team) {
        setSchoolNicknameShort(schoolId);
        setTotalWins(team.getTotalWins());
        setTotalLosses(team.getTotalLosses());
        setTotalTies(team.getTotalTies());
        setConferenceWins(team.getConferenceWins());
        setConferenceLosses(team.getConferenceLosses());
        setConferenceTies(team.getConferenceTies());
    }
}
