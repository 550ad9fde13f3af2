/*
 * Wraps each observer so that delivery depends on one shared pending flag. setValue raises the
 * flag, and the first wrapper to be dispatched clears it and forwards the value. The wrappers map
 * links each caller's observer to its wrapper so that removal can find the instance that was
 * registered.
 */
package com.selrodor.live.viewmodel.livedata;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData for one-off events: each value set is handed to an observer once, and not again to
 * an observer that comes later.
 */
public class LiveEvent<T> extends MutableLiveData<T> {

    /**
     * All wrappers share this flag, so with several active observers only the first one dispatched
     * receives a value; the others find the flag already cleared.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);
    private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        Observer<T> wrapper = new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        };
        wrappers.put(observer, wrapper);
        super.observe(owner, wrapper);
    }

    @MainThread
    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        // Callers may pass either their own observer or a wrapper. When no map key matches, the
        // fallback removes the entry whose value is that wrapper.
        Observer<T> wrapper = wrappers.remove(observer);
        if (wrapper == null) {
            wrappers.values().remove(observer);
        }
        super.removeObserver(wrapper != null ? wrapper : observer);
    }

    @MainThread
    @Override
    public void setValue(@Nullable T value) {
        // The flag is raised before super.setValue because that call dispatches to active
        // observers straight away. Raising it afterwards would let them find it false and drop the
        // value.
        pending.set(true);
        super.setValue(value);
    }
}
