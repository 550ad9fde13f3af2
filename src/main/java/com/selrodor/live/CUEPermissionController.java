package com.selrodor.live;

import androidx.annotation.NonNull;

/**
 * Host side of the runtime permissions the SDK's screens need.
 */
public interface CUEPermissionController {
    /**
     * Called on acceptance; the host then leaves onboarding.
     */
    void onPermissionsAccepted();

    void requestPermissions(@NonNull String[] requiredPermissions);
}
