package com.belrelia.sdk.ui.presentation;

/**
 * Keeps the view a presenter shows its results on while it is attached.
 */
@Deprecated
public class BasePresenter<V extends MvpView> implements Presenter<V> {

    private V mvpView;

    @Override
    public void onAttachView(V view) {
        mvpView = view;
    }

    @Override
    public void detachView() {
        mvpView = null;
    }

    public boolean isViewAttached() {
        return mvpView != null;
    }

    /**
     * Null before onAttachView and after detachView, so check isViewAttached first.
     */
    public V getMvpView() {
        return mvpView;
    }
}
