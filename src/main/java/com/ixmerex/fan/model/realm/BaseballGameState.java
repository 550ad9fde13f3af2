/*
 * Captures a baseball game snapshot as a Realm object: ball, strike and out counts, inning
 * progress text, home and away hits and errors, the current batter and pitcher, and a list of
 * occupied bases held as RealmInteger entries. Getters and setters expose each part directly.
 * getDetached produces an unmanaged copy in which every nested object, including each element of
 * the bases list, passes through ModelUtil.detach.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

@SuppressWarnings("unused")
@RealmClass
public class BaseballGameState extends RealmObject implements Detachable<BaseballGameState> {


    /* current balls count */
    private Integer balls;

    /* current strikes count */
    private Integer strikes;

    /* current outs count */
    private Integer outs;

    /* current inning progress */
    private String inningProgress;

    /* total hits count for home and away teams */
    private HomeAwayStatTuple hits;

    /* total errors count for home and away teams */
    private HomeAwayStatTuple errors;

    /* batter details */
    private BatterOrPitcher batter;

    /* pitcher details */
    private BatterOrPitcher pitcher;

    /* list of occupied bases */
    private RealmList<RealmInteger> occupiedBases;


    /**
     * Returns a boxed count that is null when unset; strikes and outs behave the same way, so
     * callers must check before unboxing.
     */
    public Integer getBalls() {
        return balls;
    }

    public BatterOrPitcher getBatter() {
        return batter;
    }

    public HomeAwayStatTuple getErrors() {
        return errors;
    }

    public HomeAwayStatTuple getHits() {
        return hits;
    }

    public String getInningProgress() {
        return inningProgress;
    }

    /**
     * Each occupied base is one RealmInteger element, and the list keeps whatever order the setter
     * or copy supplied.
     */
    public RealmList<RealmInteger> getOccupiedBases() {
        return occupiedBases;
    }

    public Integer getOuts() {
        return outs;
    }

    public BatterOrPitcher getPitcher() {
        return pitcher;
    }

    public Integer getStrikes() {
        return strikes;
    }

    public void setBalls(Integer balls) {
        this.balls = balls;
    }

    public void setBatter(BatterOrPitcher batter) {
        this.batter = batter;
    }

    public void setErrors(HomeAwayStatTuple errors) {
        this.errors = errors;
    }

    public void setHits(HomeAwayStatTuple hits) {
        this.hits = hits;
    }

    public void setInningProgress(String inningProgress) {
        this.inningProgress = inningProgress;
    }

    public void setOccupiedBases(RealmList<RealmInteger> occupiedBases) {
        this.occupiedBases = occupiedBases;
    }

    public void setOuts(Integer outs) {
        this.outs = outs;
    }

    public void setPitcher(BatterOrPitcher pitcher) {
        this.pitcher = pitcher;
    }

    public void setStrikes(Integer strikes) {
        this.strikes = strikes;
    }


    @Ignore
    private final BaseballGameState detached = null;

    public BaseballGameState() {
    }

    /**
     * Each call returns a new copy, so edits to it do not change the managed snapshot.
     */
    @Override
    public BaseballGameState getDetached() {
        return new BaseballGameState(this);
    }

    public BaseballGameState(BaseballGameState baseballGameState) {
        setBalls(baseballGameState.getBalls());
        setStrikes(baseballGameState.getStrikes());
        setOuts(baseballGameState.getOuts());
        setInningProgress(baseballGameState.getInningProgress());
        // Hits, errors, batter and pitcher are each run through ModelUtil.detach, so the copy
        // holds detached nested objects rather than references to the managed ones.
        setHits(ModelUtil.detach(baseballGameState.getHits()));
        setErrors(ModelUtil.detach(baseballGameState.getErrors()));
        setBatter(ModelUtil.detach(baseballGameState.getBatter()));
        setPitcher(ModelUtil.detach(baseballGameState.getPitcher()));
        // A new list is built instead of reusing the source's, so the copy does not share the
        // managed list. The loop reads the source list directly, so the source's occupiedBases
        // must be non-null; otherwise the copy throws NullPointerException. Elements keep their
        // original order.
        setOccupiedBases(new RealmList<>());
        for (RealmInteger occupiedBase : baseballGameState.getOccupiedBases()) {
            getOccupiedBases().add(ModelUtil.detach(occupiedBase));
        }
    }
}
