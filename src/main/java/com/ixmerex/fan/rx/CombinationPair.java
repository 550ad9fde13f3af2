package com.ixmerex.fan.rx;

/**
 * Two values in a row from one stream: the one before and the one just emitted.
 */
public class CombinationPair<T> {
    /**
     * previous came first in the stream and next right after it; either may be the same value if
     * the stream repeats.
     */
    private final T previous;
    private final T next;

    public CombinationPair(T previous, T next) {
        this.previous = previous;
        this.next = next;
    }

    public T getPrevious() {
        return previous;
    }

    public T getNext() {
        return next;
    }
}
