/*
 * Presenter for the location screen that builds a repository, an adapter and its tap listener
 * once, in the constructor. Each onAttachView gives the adapter to the view and starts a location
 * load. A successful load fills the adapter and, if no location name is stored yet, stores the
 * configured site skin id when it appears in the list. A tapped location is stored, old events are
 * cleared, and the view is sent to the marketplace screen. The choice is kept in SiteSkinConfigs
 * as an id string plus a name.
 */
package com.belrelia.sdk.ui.presentation.marketplace;

import com.belrelia.sdk.core.SiteSkinConfigs;
import com.belrelia.sdk.core.models.flashseats.SiteSkin;
import com.belrelia.sdk.core.repositories.MarketplaceRepository;
import com.belrelia.sdk.ui.presentation.BasePresenter;

import java.util.List;

@Deprecated
public class LocationFilterPresenter extends BasePresenter<LocationFilterMvpView> {

    private MarketplaceRepository marketplaceRepository;
    private LocationFilterAdapter adapter;
    private LocationFilterAdapter.OnItemClickListener onItemClickListener;

    public LocationFilterPresenter() {
        marketplaceRepository = new MarketplaceRepository();

        // The order is store, clear, then navigate. Storing and clearing happen even if the view
        // has already detached, while navigation needs an attached view.
        onItemClickListener = new LocationFilterAdapter.OnItemClickListener() {

            @Override
            public void onItemClick( SiteSkin siteSkin ) {
                saveSelectedLocation( siteSkin );
                marketplaceRepository.clearOldEvents();
                if ( isViewAttached() ) {
                    getMvpView().goToMarketplaceScreen();
                }
            }
        };

        adapter = new LocationFilterAdapter( onItemClickListener );
    }

    private void loadLocations() {
        // The progress bar is shown only if a view is attached, but the request is made either
        // way.
        if ( isViewAttached() ) {
            getMvpView().showProgress();
        }
        marketplaceRepository.getLocations(
                new MarketplaceRepository.LocationsCallback() {
                    @Override
                    public void onError( Throwable throwable ) {
                        // A failed load leaves the screen instead of showing an error.
                        if ( isViewAttached() ) {
                            getMvpView().goToMarketplaceScreen();
                        }
                    }

                    @Override
                    public void onSuccess( List<SiteSkin> list ) {
                        // If the view has detached before the result arrives, the adapter is not
                        // refreshed and no default location is stored.
                        if ( isViewAttached() ) {
                            getMvpView().hideProgress();
                            adapter.refreshData( list );

                            //If there's no previously selected region let's set the saved one
                            if (SiteSkinConfigs.getFlashSeatsSiteSkinName().equals("")) {
                                String savedRegionId = SiteSkinConfigs.getSiteSkinIdFromConfig();
                                if (savedRegionId != null) {
                                    int id = Integer.parseInt(savedRegionId);
                                    for (SiteSkin siteSkin : list ) {
                                        if (siteSkin.siteSkinId ==  id) {
                                            saveSelectedLocation( siteSkin );
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
        );
    }

    /**
     * The id is stored as a decimal string, which is the form LocationFilterAdapter compares
     * against when choosing the highlighted row.
     */
    private void saveSelectedLocation(SiteSkin siteSkin) {
        SiteSkinConfigs.setFlashSeatsSiteSkinId(String.valueOf(siteSkin.siteSkinId));
        SiteSkinConfigs.setFlashSeatsSiteSkinName(siteSkin.name);

    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    public void onAttachView( LocationFilterMvpView view ) {
        super.onAttachView( view );
        // The adapter is set before loading so the list already owns it when refreshData fires.
        view.setAdapter( adapter );
        loadLocations();
    }
}
