package com.ixmerex.fan.app.fragment;

/**
 * Marks a page that puts its items into the host's options menu.
 */
public interface TopLevelFragment {
}
