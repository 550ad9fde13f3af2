/*
 * Base for the flash-to-effect converters. process calls the subclass's createEffects and, unless
 * that returns null, sends each effect in array order to the callback fixed at construction. The
 * create factory picks StandardFlashProcessor for the light-show type and ColorFlashProcessor for
 * the live type.
 */
package com.selrodor.live.viewmodel.lightshow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.model.CUETriggerable;
import com.selrodor.live.model.lightshow.Flash;

abstract class FlashProcessor {

    FlashProcessor(@NonNull FlashDispatcher.EffectCallback callback) {
        this.callback = callback;
    }

    /**
     * Converting flash to flash events
     *
     * @return An array of flash events
     */
    @Nullable
    protected abstract FlashEffect[] createEffects(@NonNull Flash flash);

    void dispatch(@NonNull FlashEffect[] effects) {
        // An empty array sends nothing, and a null element is passed to the nullable callback as
        // it is.
        for (FlashEffect object : effects) {
            callback.onEffect(object);
        }
    }

    void process(@NonNull Flash flash) {
        FlashEffect[] effects = createEffects(flash);
        if (effects == null) {
            return;
        }

        dispatch(effects);
    }

    @NonNull
    static FlashProcessor create(int type, @NonNull FlashDispatcher.EffectCallback callback) {
        switch (type) {
            case CUETriggerable.TYPE_LIGHTSHOW:
                return new StandardFlashProcessor(callback);
            case CUETriggerable.TYPE_LIVE:
                return new ColorFlashProcessor(callback);
        }

        // Any other type throws IllegalArgumentException instead of returning null.
        throw new IllegalArgumentException("Fail to create processor for type " + type);
    }

    @NonNull
    private final FlashDispatcher.EffectCallback callback;
}
