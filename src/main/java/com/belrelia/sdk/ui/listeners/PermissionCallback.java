package com.belrelia.sdk.ui.listeners;

/**
 * Receives the result of a permission request.
 */
@Deprecated
public interface PermissionCallback {
    /**
     * True only when the requested permission was granted.
     */
    void onResult( boolean isGranted );
}
