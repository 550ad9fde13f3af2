/*
 * Screen that lists locations in a RecyclerView with a progress bar, driven by a
 * LocationFilterPresenter it creates for itself. The presenter is attached in onStart and detached
 * in onStop. While attached, it pushes the adapter through setAdapter, toggles the progress bar
 * and loads the data. When a location is picked or loading fails, goToMarketplaceScreen opens the
 * ticket search screen and closes this one. The action bar title is taken from Settings, with a
 * string resource as the fallback.
 */
package com.belrelia.sdk.ui.presentation.marketplace;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrelia.sdk.core.Settings;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.BaseActivity;
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.FindTicketsActivity;

@Deprecated
public class LocationFilterActivity extends BaseActivity implements LocationFilterMvpView {

    private ProgressBar locationProgressBar;
    private RecyclerView locationsList;
    private LocationFilterPresenter presenter;

    public LocationFilterActivity() {
        // The presenter is built once per activity instance, so the same presenter and adapter are
        // reused across every start and stop cycle.
        presenter = new LocationFilterPresenter();
    }

    @Override
    public void displayErrorMessage( String errorText ) {
        Toast.makeText( this, errorText, Toast.LENGTH_SHORT ).show();
    }

    @Override
    public void goToMarketplaceScreen() {
        Intent intent = new Intent( this, FindTicketsActivity.class );
        // Together with CLEAR_TOP, an existing FindTicketsActivity in the task has everything
        // above it removed and receives this intent instead of a new instance being created.
        intent.addFlags( Intent.FLAG_ACTIVITY_SINGLE_TOP );
        intent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
        startActivity( intent );
        // This screen is finished so Back from the marketplace does not return to the location
        // list.
        finish();
    }

    @Override
    public void hideProgress() {
        locationProgressBar.setVisibility( View.GONE );
    }

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setTrackingOnLoadEnabled( false );
        setContentView( R.layout.axs_activity_location_filter );
        getSupportActionBar().setDisplayHomeAsUpEnabled( true );

        // Both views must be found here, because onStart runs after onCreate and the presenter's
        // attach calls setAdapter and showProgress, which use these fields.
        locationsList = findViewById( R.id.locations_list );
        locationProgressBar = findViewById( R.id.location_progress_bar );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title is set on every resume, so a title changed in Settings while the screen was
        // hidden is picked up.
        setNavigationTitle();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each attach hands over the adapter and starts a fresh location load, so the list reloads
        // every time the screen becomes visible.
        presenter.onAttachView( this );
    }

    @Override
    protected void onStop() {
        super.onStop();
        // After detaching, results that arrive later find no attached view and skip all UI
        // updates.
        presenter.detachView();
    }

    @Override
    public void setAdapter( LocationFilterAdapter adapter ) {
        // A new layout manager is created on each call, because setAdapter runs again on every
        // onStart.
        locationsList.setLayoutManager( new LinearLayoutManager( this ) );
        locationsList.setAdapter( adapter );
    }

    public void setNavigationTitle() {
        //Update navigation title
        if (!TextUtils.isEmpty(Settings.getInstance().getMarketplaceNavigationTitle())) {
            getSupportActionBar().setTitle(Settings.getInstance().getMarketplaceNavigationTitle());
        } else {
            getSupportActionBar().setTitle(getString(R.string.axs_title_find_tickets));
        }
    }

    @Override
    public void showProgress() {
        locationProgressBar.setVisibility( View.VISIBLE );
    }
}
