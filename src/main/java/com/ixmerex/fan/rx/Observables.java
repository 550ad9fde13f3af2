package com.ixmerex.fan.rx;

import io.reactivex.Observable;

public class Observables {
    /**
     * Pairs each value with the one before it; the first value alone emits nothing.
     */
    public static <T> Observable<CombinationPair<T>> combinePrevious(Observable<T> source) {
        // buffer(2, 1) opens a window at every value. Values 1, 2, 3 give [1,2], [2,3], [3], and
        // the filter drops the short trailing window.
        return source.buffer(2, 1)
                .filter(pair -> pair.size() == 2)
                .map(pair -> new CombinationPair<>(pair.get(0), pair.get(1)));
    }
}
