package com.ixmerex.fan.app.fragment;

/**
 * Marks a page nested in another page; its parent sets up the toolbar and background.
 */
public interface SubFragment {
}
