package com.selrodor.live.viewmodel.lightshow;

import androidx.annotation.NonNull;

/**
 * Effect of type 10 naming a sound by a non-null url; FlashDispatcher.addEffects sends this type
 * at once instead of storing it.
 */
public final class SoundEffect extends FlashEffect {
    @NonNull
    public final String url;

    SoundEffect(@NonNull String url) {
        super(10);

        this.url = url;
    }
}
