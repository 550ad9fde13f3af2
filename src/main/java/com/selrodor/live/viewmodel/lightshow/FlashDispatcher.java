/*
 * Routes flashes to one processor per show type, and holds back the lasting effects of light-show
 * flashes reported as already past. processFlash hands a flash to its processor, which sends the
 * effects straight to the callback. addEffects keeps only the newest color, animation and volume
 * effect per type and sends sound effects at once. clearEffects then sends the kept effects and
 * empties the store. All three of these methods are synchronized on the dispatcher.
 */
package com.selrodor.live.viewmodel.lightshow;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.model.CUETriggerable;
import com.selrodor.live.model.lightshow.Flash;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

class FlashDispatcher {

    public interface EffectCallback {
        void onEffect(@Nullable FlashEffect effect);
    }

    // light show and live event processors
    private static final int[] processorTypes = {
            CUETriggerable.TYPE_LIGHTSHOW, CUETriggerable.TYPE_LIVE
    };

    /**
     * Effect types 6, 7, 8 and 10 are the ones addEffects handles; it drops every other type.
     */
    private static final Set<Integer> persistentTypes;

    static {
        // color, animation, sound and volume effects
        final HashSet<Integer> types = new HashSet<>();
        types.add(6);
        types.add(7);
        types.add(10);
        types.add(8);
        persistentTypes = Collections.unmodifiableSet(types);
    }

    @NonNull
    private final EffectCallback callback;
    private final SparseArray<FlashProcessor> processors = new SparseArray<>();

    /**
     * Keyed by effect type, so a later effect of the same type replaces an earlier one.
     */
    private SparseArray<FlashEffect> activeEffects = new SparseArray<>();

    FlashDispatcher(@NonNull EffectCallback callback) {
        this.callback = callback;

        // FlashProcessor.create throws for any type it does not handle, so processorTypes may list
        // only the types it does.
        for (int type : processorTypes) {
            processors.put(type, FlashProcessor.create(type, callback));
        }
    }

    synchronized void clearEffects() {
        // Dispatch the stored persistent effects, then forget them
        for (int type : persistentTypes) {
            // Effects are sent in HashSet iteration order, not in the order they arrived.
            FlashEffect effect = activeEffects.get(type);
            if (effect != null) {
                callback.onEffect(effect);
            }
        }
        activeEffects.clear();
    }

    synchronized void addEffects(int type, @NonNull Flash flash) {
        if (type != CUETriggerable.TYPE_LIGHTSHOW) {
            return;
        }

        FlashProcessor processor = processors.get(type);
        if (processor == null) {
            return;
        }

        FlashEffect[] effects = processor.createEffects(flash);
        if (effects == null) {
            return;
        }

        for (FlashEffect effect : effects) {
            if (!persistentTypes.contains(effect.type)) {
                continue;
            }

            switch (effect.type) {
                case 10:
                    // sound effects are dispatched immediately
                    callback.onEffect(effect);
                    break;
                default:
                    activeEffects.put(effect.type, effect);
            }
        }
    }


    synchronized void processFlash(int type, @NonNull Flash flash) {
        FlashProcessor processor = processors.get(type);
        if (processor != null) {
            processor.process(flash);
        }
    }
}
