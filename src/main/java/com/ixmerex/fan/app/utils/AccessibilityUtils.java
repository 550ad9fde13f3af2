package com.ixmerex.fan.app.utils;

import android.content.Context;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

/**
 * Spoken announcements for screen readers.
 */
public class AccessibilityUtils {

    /**
     * Has the screen reader speak the text; does nothing when accessibility is off.
     */
    public static void doAnnoucement(Context context, String text) {
        if (context == null || text == null) {
            return;
        }
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager == null || !manager.isEnabled()) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        event.setPackageName(context.getPackageName());
        event.setClassName(AccessibilityUtils.class.getName());
        event.getText().add(text);
        manager.sendAccessibilityEvent(event);
    }
}
