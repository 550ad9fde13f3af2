/*
 * Effect of type 3 whose extension field holds the integer passed in as flashId.
 */
package com.selrodor.live.viewmodel.lightshow;

public final class LayerEffect extends FlashEffect {
    public final int extension;
    LayerEffect(int flashId) {
        super(3);
        extension = flashId;
    }
}
