/*
 * A no-argument callback that CUEEngine.refreshPayloads takes, or null there.
 */
package com.selrodor.engine;

import androidx.annotation.Keep;

@Keep
public interface CUERefreshPayloadsCompletionHandlerInterface {
    @Keep
    void run();
}
