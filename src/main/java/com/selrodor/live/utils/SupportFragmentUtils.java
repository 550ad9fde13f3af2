/*
 * Static helpers for fragment-based screens. They list permissions not yet granted, find a
 * callback interface on the parent fragment or activity, and route back presses into visible
 * fragments' children. They also replace fragments in a container and show or hide the support
 * action bar. Each method works only on the FragmentManager, Fragment or Context it is given and
 * keeps no state.
 */
package com.selrodor.live.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.IdRes;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selrodor.live.fragments.BackPressHandler;

import java.util.ArrayList;
import java.util.List;

@Keep
public class SupportFragmentUtils {

    private SupportFragmentUtils() {
    }

    @Keep
    @Nullable
    public static String[] checkPermissions(@NonNull Context context, @NonNull String[] permissions) {
        // Denied permissions are collected in input order. Null, not an empty array, means every
        // permission was granted.
        final List<String> result = new ArrayList<>(permissions.length);

        for (String permission : permissions) {
            boolean isGranted = context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            if (!isGranted) {
                result.add(permission);
            }
        }
        if (result.isEmpty()) {
            return null;
        }
        String[] array = new String[result.size()];
        result.toArray(array);
        return array;
    }

    @Keep
    @NonNull
    public static <T> T getListener(@NonNull Fragment fragment, @NonNull Class<T> listenerClass) {
        T listener = getOptionalListener(fragment, listenerClass);
        if (listener == null) {
            // Required form of getOptionalListener: a missing implementation fails at once instead
            // of returning null.
            throw new RuntimeException("Activity must implement the interface");
        }
        return listener;
    }

    @Keep
    @Nullable
    public static <T> T getOptionalListener(@NonNull Fragment fragment, @NonNull Class<T> listenerClass) {
        // The parent fragment takes precedence over the activity when both implement the
        // interface. requireActivity throws if the fragment is not attached.
        if (fragment.getParentFragment() != null && listenerClass.isInstance(fragment.getParentFragment())) {
            return listenerClass.cast(fragment.getParentFragment());
        }

        if (listenerClass.isInstance(fragment.requireActivity())) {
            return listenerClass.cast(fragment.requireActivity());
        }
        return null;
    }

    @Keep
    public static boolean handleBackPress(@NonNull FragmentManager fragmentManager) {
        // Fragments are tried in the manager's list order, and the first visible one that consumes
        // the press ends the search.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (!fragment.isVisible()) {
                continue;
            }
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            int backStackEntryCount = childFragmentManager.getFragments().size();
            if (backStackEntryCount > 0) {
                // Only the last entry of the child fragment list is offered the press, and only
                // when it implements BackPressHandler and returns true.
                Fragment lastFragment = childFragmentManager.getFragments().get(backStackEntryCount - 1);
                if (lastFragment instanceof BackPressHandler && ((BackPressHandler) lastFragment).onBackPressed()) {
                    return true;
                }
            }
            // If no child handler consumed the press, a non-empty child back stack is popped
            // synchronously and the press counts as handled.
            backStackEntryCount = childFragmentManager.getBackStackEntryCount();
            if (backStackEntryCount > 0) {
                childFragmentManager.popBackStackImmediate();
                return true;
            }
        }
        return false;
    }

    @Keep
    public static void replaceFragment(@NonNull FragmentManager fragmentManager,
                                       @IdRes int containerId,
                                       @NonNull Fragment fragment,
                                       @Nullable String tag,
                                       boolean addToBackStack) {
        FragmentTransaction trx = fragmentManager.beginTransaction();
        trx.replace(containerId, fragment, tag);
        if (addToBackStack) {
            // The tag doubles as the name of the back stack entry.
            trx.addToBackStack(tag);
        }
        // commitAllowingStateLoss permits committing after the activity has saved its state. The
        // cost is that the change is lost if that saved state is restored.
        trx.commitAllowingStateLoss();
    }

    @Keep
    public static void setActionBarVisible(@NonNull Fragment fragment, boolean isVisible) {
        if (!fragment.isAdded()) return;

        // The hosting activity is cast to AppCompatActivity, so the fragment must be hosted in
        // one. The isAdded check above ensures getActivity is not null here.
        AppCompatActivity activity = (AppCompatActivity) fragment.getActivity();
        ActionBar supportActionBar = activity.getSupportActionBar();
        if (supportActionBar != null) {
            if (isVisible) {
                supportActionBar.show();
            } else {
                supportActionBar.hide();
            }
        }
    }

}
