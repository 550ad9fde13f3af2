package com.belrelia.sdk.ui.presentation;

/**
 * Presenter that is attached to and detached from an {@link MvpView}.
 */
@Deprecated
public interface Presenter<V extends MvpView> {

    /**
     * Called when the view goes away; the presenter must stop calling it after this.
     */
    void detachView();

    /**
     * Called with the view the presenter should drive from now on.
     */
    void onAttachView( V view );
}
