package com.selrodor.live.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public final class LiveDataUtils {

    private LiveDataUtils() {
    }

    /**
     * Observes again with the given owner, so an observer is never registered twice when a view is
     * re-created.
     */
    public static <T> void reObserve(@NonNull LiveData<T> liveData, @NonNull LifecycleOwner owner, @NonNull Observer<T> observer) {
        // Removing first lets the same observer move to a new owner; LiveData rejects one observer
        // attached with two different owners.
        liveData.removeObserver(observer);
        liveData.observe(owner, observer);
    }

    /**
     * An observer that only keeps a LiveData active.
     */
    @NonNull
    public static <T> Observer<T> createDumbObserver() {
        // The empty body is enough, because having any observer keeps the LiveData active.
        return new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
            }
        };
    }
}
