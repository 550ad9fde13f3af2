package com.selrodor.engine;

import androidx.annotation.Keep;

/**
 * Receives each decoded trigger as its JSON.
 */
@Keep
public interface CUEReceiverCallbackInterface {
    void run(String json);
}
