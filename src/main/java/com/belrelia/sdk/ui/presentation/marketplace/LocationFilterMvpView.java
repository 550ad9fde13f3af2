/*
 * Contract the location presenter drives: error text, progress visibility, the list adapter and
 * leaving for the marketplace screen.
 */
package com.belrelia.sdk.ui.presentation.marketplace;

import com.belrelia.sdk.ui.presentation.MvpView;

@Deprecated
public interface LocationFilterMvpView extends MvpView {

    void displayErrorMessage( String errorMessage );

    void goToMarketplaceScreen();

    void hideProgress();

    void setAdapter( LocationFilterAdapter adapter );

    void showProgress();
}
