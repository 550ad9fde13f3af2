package com.selrodor.live.viewmodel.lightshow;

import androidx.annotation.NonNull;

/**
 * Effect of type 8 pairing a sound url with a volume. startTime is the wall-clock time in ms at
 * which the effect object was created.
 */
public final class VolumeEffect extends FlashEffect {
    @NonNull
    public final String url;
    public final float volume;
    public final long startTime;

    VolumeEffect(@NonNull String url, float volume) {
        super(8);
        this.url = url;
        this.volume = volume;
        this.startTime = System.currentTimeMillis();
    }
}
