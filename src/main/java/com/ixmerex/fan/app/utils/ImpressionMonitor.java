/*
 * Tracks which string ids count as impressed. An id is impressed once it has stayed in the
 * viewable set for IMPRESSION_DURATION_MILLIS while the monitor is active. Callers push the
 * current viewable set through setViewables and the session flag through setActive. Each change is
 * compared with the previous value and turned into ViewingEvent objects. The constructor merges
 * both event streams and folds them with scan into one shared id-to-ViewableState map, which each
 * event changes in place. After every event, the ids whose state is impressed are collected into a
 * new set and pushed to the subject returned by getImpressions.
 */
package com.ixmerex.fan.app.utils;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import com.ixmerex.fan.rx.CombinationPair;
import com.ixmerex.fan.rx.Observables;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.subjects.BehaviorSubject;

public class ImpressionMonitor {

    /**
     * Minimum viewing time in milliseconds. For example, an id that became viewable at 10000 is
     * impressed when viewing ends at 12000 or later.
     */
    private static final int IMPRESSION_DURATION_MILLIS = 2000;

    /**
     * Latest viewable id set. It starts empty so the first comparison has a previous value, and
     * every value pushed by setViewables is an immutable copy.
     */
    private final BehaviorSubject<Set<String>> viewables = BehaviorSubject.createDefault(Collections.emptySet());
    /**
     * Session flag. It starts false, so no id begins timing until setActive(true) is called.
     */
    private final BehaviorSubject<Boolean> active = BehaviorSubject.createDefault(false);
    private final BehaviorSubject<Set<String>> impressions = BehaviorSubject.createDefault(Collections.emptySet());

    public ImpressionMonitor() {
        // Viewability and session changes are folded into a per-id state map; impressed ids are published
        Observable.merge(
                Observables.combinePrevious(viewables)
                        .flatMapIterable(new Function<CombinationPair<Set<String>>, Iterable<ViewingEvent>>() {
                            @Override
                            public Iterable<ViewingEvent> apply(CombinationPair<Set<String>> viewables) {
                                final List<ViewingEvent> events = new ArrayList<>();
                                // Ids that were viewable before but are not now end their viewing.
                                // Ended events are added to the list before began events.
                                for (String id : Sets.difference(viewables.getPrevious(), viewables.getNext())) {
                                    events.add(new ViewingEnded(id));
                                }
                                for (String id : Sets.difference(viewables.getNext(), viewables.getPrevious())) {
                                    events.add(new ViewingBegan(id));
                                }
                                return events;
                            }
                        }),
                Observables.combinePrevious(active).flatMapMaybe(new Function<CombinationPair<Boolean>, MaybeSource<ViewingEvent>>() {
                    @Override
                    public MaybeSource<ViewingEvent> apply(CombinationPair<Boolean> active) {
                        // Only a real change of the flag yields an event; pushing the same value
                        // again produces nothing.
                        if (active.getPrevious() && !active.getNext()) {
                            return Maybe.just(new SessionEnded());
                        } else if (!active.getPrevious() && active.getNext()) {
                            // The session start captures the viewable set as it is at this moment,
                            // so ids already on screen start timing together.
                            return Maybe.just(new SessionBegan(viewables.getValue()));
                        } else {
                            return Maybe.empty();
                        }
                    }
                })
        ).scan(new ConcurrentHashMap<String, ViewableState>(),
                new BiFunction<Map<String, ViewableState>, ViewingEvent, Map<String, ViewableState>>() {
                    @Override
                    public Map<String, ViewableState> apply(Map<String, ViewableState> viewableStates, ViewingEvent viewingEvent) {
                        // The same ConcurrentHashMap seed is changed and re-emitted for every
                        // event, so state carries across events. Being concurrent, it also lets
                        // SessionEnded put and remove entries while walking its keySet.
                        viewingEvent.combine(viewableStates);
                        return viewableStates;
                    }
                })
                .map(new Function<Map<String, ViewableState>, Set<String>>() {
                    @Override
                    public Set<String> apply(Map<String, ViewableState> states) throws Exception {
                        // A fresh set is built per event, so each emission to impressions is a
                        // snapshot of the map at that point.
                        final Set<String> impressions = new HashSet<>();
                        for (Map.Entry<String, ViewableState> entry : states.entrySet()) {
                            if (entry.getValue().isImpressed()) {
                                impressions.add(entry.getKey());
                            }
                        }
                        return impressions;
                    }
                })
                .subscribe(impressions);
    }

    public BehaviorSubject<Set<String>> getImpressions() {
        return impressions;
    }

    /**
     * Returns a read-only view of the latest set passed to setViewables, or of the initial empty
     * set.
     */
    public Set<String> getViewables() {
        return Collections.unmodifiableSet(viewables.getValue());
    }

    public boolean isActive() {
        return active.getValue();
    }

    public void setActive(boolean isActive) {
        if (active != null) {
            active.onNext(isActive);
        }
    }

    /**
     * Guava's ImmutableSet.copyOf copies the input, so later changes to the caller's set do not
     * reach the monitor, and it rejects null elements.
     */
    public void setViewables(Set<String> data) {
        viewables.onNext(ImmutableSet.copyOf(data));
    }

    private interface ViewingEvent {
        void combine(Map<String, ViewableState> viewableStateMap);
    }

    class ViewingBegan implements ViewingEvent {
        public final String id;

        ViewingBegan(String id) {
            this.id = id;
        }

        @Override
        public void combine(Map<String, ViewableState> viewableStateMap) {
            final ViewableState state = viewableStateMap.get(id);
            // Outside an active session nothing is timed; SessionBegan starts timing viewable ids.
            if (!isActive()) {
                return;
            }
            if (state != null && state.isImpressed()) {
                return;
            }

            // A new Viewing stamps the current time, so an id that is not yet impressed restarts
            // its timer from zero.
            viewableStateMap.put(id, new Viewing());
        }
    }

    class ViewingEnded implements ViewingEvent {
        public final String id;

        ViewingEnded(String id) {
            this.id = id;
        }

        @Override
        public void combine(Map<String, ViewableState> viewableStateMap) {
            final ViewableState state = viewableStateMap.get(id);
            // Impressed ids stay impressed. Only ids still being timed are resolved here, and ids
            // with no entry are ignored.
            if (state != null && !state.isImpressed()) {
                final long viewingSince = state.viewingSince();
                // This compares with >=, while SessionEnded uses >, so a view of exactly
                // IMPRESSION_DURATION_MILLIS counts here but not at session end.
                if (System.currentTimeMillis() >= viewingSince + IMPRESSION_DURATION_MILLIS) {
                    viewableStateMap.put(id, ViewableState.IMPRESSED);
                } else {
                    // A view that was too short drops the entry entirely, so the next ViewingBegan
                    // times the id afresh.
                    viewableStateMap.remove(id);
                }
            }
        }
    }

    class SessionBegan implements ViewingEvent {
        public final Set<String> viewables;

        SessionBegan(Set<String> viewables) {
            this.viewables = ImmutableSet.copyOf(viewables);
        }

        @Override
        public void combine(Map<String, ViewableState> viewableStateMap) {
            // Clearing drops all earlier impressed ids, so impressions counted in one session do
            // not carry into the next.
            viewableStateMap.clear();
            // All ids share one Viewing instance and therefore the same start time.
            final Viewing viewing = new Viewing(System.currentTimeMillis());
            for (String id : viewables) {
                viewableStateMap.put(id, viewing);
            }
        }
    }

    class SessionEnded implements ViewingEvent {
        @Override
        public void combine(Map<String, ViewableState> viewableStateMap) {
            final long currentTime = System.currentTimeMillis();
            for (String id: viewableStateMap.keySet()) {
                final ViewableState state = viewableStateMap.get(id);
                // Impressed entries are left as they are, so they stay published after the session
                // ends until the next SessionBegan clears them.
                if (!state.isImpressed()) {
                    // This comparison is strict. With a start at 10000, ending at 12000 removes
                    // the id, while ending at 12001 marks it impressed.
                    if (currentTime > state.viewingSince() + IMPRESSION_DURATION_MILLIS) {
                        viewableStateMap.put(id, ViewableState.IMPRESSED);
                    } else {
                        viewableStateMap.remove(id);
                    }
                }
            }
        }
    }

    private interface ViewableState {
        boolean isImpressed();
        /**
         * Returns null for Impressed, so callers check isImpressed first, as ViewingEnded and
         * SessionEnded do; unboxing null would throw.
         */
        Long viewingSince();

        /**
         * One shared Impressed instance is used for every impressed id.
         */
        ViewableState IMPRESSED = new Impressed();
    }

    static class Impressed implements ViewableState {
        @Override
        public boolean isImpressed() {
            return true;
        }

        @Override
        public Long viewingSince() {
            return null;
        }
    }

    static class Viewing implements ViewableState {
        public final long sinceMillis;

        Viewing() {
            this(System.currentTimeMillis());
        }

        Viewing(long sinceMillis) {
            this.sinceMillis = sinceMillis;
        }

        @Override
        public boolean isImpressed() {
            return false;
        }

        @Override
        public Long viewingSince() {
            return sinceMillis;
        }
    }
}
