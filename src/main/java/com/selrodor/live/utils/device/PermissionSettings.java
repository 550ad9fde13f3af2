/*
 * Keeps the onboarding permission state in its own SharedPreferences file: the set of permissions
 * the user skipped, and a flag set once onboarding is finished. getPermissions builds the wanted
 * list from a resource flag, adds the granted ones to the shared static set and leaves out the
 * skipped ones. toGroups turns that list into pages. markSkipped adds to the stored set, so later
 * calls to getPermissions leave those permissions out.
 */
package com.selrodor.live.utils.device;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The permissions the SDK asks for during onboarding, and which ones the user skipped.
 */
public final class PermissionSettings {

    private static final String PREFS_NAME = "cue_permissions";
    private static final String KEY_SKIPPED = "skipped";
    private static final String KEY_ONBOARDED = "onboarded";

    /**
     * Permissions found granted when the list was last read.
     */
    public static final Collection<String> grantedPermissions = new HashSet<>();

    /**
     * One onboarding page: the permissions it asks for and whether they must be granted instead of
     * skipped.
     */
    public static final class PermissionGroup {
        public final boolean required;
        @NonNull
        public final String[] permissions;

        PermissionGroup(boolean required, @NonNull String[] permissions) {
            this.required = required;
            this.permissions = permissions;
        }
    }

    @NonNull
    private final SharedPreferences prefs;

    /**
     * Instances are only made through from, each wrapping its own view of the preferences file.
     */
    private PermissionSettings(@NonNull SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @NonNull
    public static PermissionSettings from(@NonNull Context context) {
        return new PermissionSettings(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE));
    }

    /**
     * The microphone (when the microphone screen is on) and the camera, less those skipped.
     */
    @NonNull
    public String[] getPermissions(@NonNull Context context) {
        // The capacity of 2 covers the two permissions that can be wanted.
        List<String> wanted = new ArrayList<>(2);
        if (context.getResources().getBoolean(R.bool.cue_show_microphone_screen)) {
            wanted.add(Manifest.permission.RECORD_AUDIO);
        }
        wanted.add(Manifest.permission.CAMERA);

        // The set returned by getStringSet must not be changed in place. Here it is only read,
        // while markSkipped copies it before adding.
        Set<String> skipped = prefs.getStringSet(KEY_SKIPPED, new HashSet<String>());
        List<String> result = new ArrayList<>(wanted.size());
        for (String permission : wanted) {
            // This method only adds to the static set. Granted permissions are still returned
            // unless they were skipped.
            if (context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                grantedPermissions.add(permission);
            }
            if (!skipped.contains(permission)) {
                result.add(permission);
            }
        }
        // With the microphone screen on and the camera skipped, the result holds only
        // RECORD_AUDIO.
        return result.toArray(new String[0]);
    }

    /**
     * True until the onboarding has been finished once.
     */
    public boolean shouldShowOnboarding() {
        return !prefs.getBoolean(KEY_ONBOARDED, false);
    }

    public void markOnboarded() {
        // apply writes to disk in the background, but the in-memory value changes at once, so
        // shouldShowOnboarding sees it right away.
        prefs.edit().putBoolean(KEY_ONBOARDED, true).apply();
    }

    /**
     * One page per permission; only the microphone can't be skipped.
     */
    @NonNull
    public PermissionGroup[] toGroups(@Nullable String[] permissions) {
        // A null list gives no pages.
        if (permissions == null) {
            return new PermissionGroup[0];
        }
        PermissionGroup[] groups = new PermissionGroup[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            groups[i] = new PermissionGroup(Manifest.permission.RECORD_AUDIO.equals(permissions[i]), new String[]{permissions[i]});
        }
        return groups;
    }

    public void markSkipped(@NonNull String[] permissions) {
        // The stored set is copied because it must not be changed in place, and storing a new set
        // makes the change stick. Permissions that were already skipped collapse into one entry.
        Set<String> skipped = new HashSet<>(prefs.getStringSet(KEY_SKIPPED, new HashSet<String>()));
        for (String permission : permissions) {
            skipped.add(permission);
        }
        prefs.edit().putStringSet(KEY_SKIPPED, skipped).apply();
    }
}
