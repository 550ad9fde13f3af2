package com.belrelia.sdk.ui.presentation;

/**
 * Marker interface for views that a {@link Presenter} attaches to.
 */
@Deprecated
public interface MvpView {
}
