/*
 * Shows venue arenas, places, the user's current sections and image overlays on a Google map, with
 * a bottom sheet that filters places by type, a toolbar menu and a footer ad. onViewCreated reads
 * the default camera values and overlay list from resources, then asks for the map asynchronously;
 * when it is ready, setupMap adds the markers and zoomMapToPlaceOrDefault positions the camera.
 * Each camera move then runs showHideMarkers, which shows or hides markers and sets overlay
 * opacity by zoom. onResume starts a one-time places fetch whose onSuccess clears and rebuilds
 * every marker. A broadcast receiver, registered in onResume and unregistered in onPause,
 * recentres the map when the selected venue changes.
 */
package com.ixmerex.fan.app.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.MapMarkerFilterAdapter;
import com.ixmerex.fan.app.adapter.PlaceInfoWindowAdapter;
import com.ixmerex.fan.app.adapter.PlaceInfoWindowClickListener;
import com.ixmerex.fan.app.model.ArenaItem;
import com.ixmerex.fan.app.model.ArenaMarker;
import com.ixmerex.fan.app.model.BaseMarker;
import com.ixmerex.fan.app.model.MapOverlay;
import com.ixmerex.fan.app.model.PlaceMarker;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.navigation.OnBackPressedFragment;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.app.widget.DividerItemDecoration;
import com.ixmerex.fan.app.widget.StaticAd;
import com.ixmerex.fan.app.widget.Updateable;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Section;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.base.Strings;
import com.google.common.collect.Maps;

import logging.ErrorLogger;

import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Map the arena and current section
 */
public class MapHostFragment extends BaseActivity implements GoogleMap.OnCameraMoveListener, Updateable, MapMarkerFilterAdapter.OnFilterSelectListener, GoogleMap.OnMapLoadedCallback, AwsCallManager.CallManagerCallback, OnBackPressedFragment {

    // UI values
    private static final float ZOOM_LEVEL_SECTION_MARKER_THRESHOLD = 19f;
    /**
     * Arena markers are shown only below this zoom, and zoomMapToPlaceOrDefault uses it as a cap,
     * pulling any larger zoom down to 21.5.
     */
    private static final float ZOOM_LEVEL_SHOW_ALL_ARENAS_MARKER_THRESHOLD = 22f;
    /**
     * Both anchors are 0.5, so info windows are anchored at the centre of the marker icon instead
     * of its top edge.
     */
    private static final float INFO_WINDOW_ANCHOR_X = 0.5f;
    private static final float INFO_WINDOW_ANCHOR_Y = 0.5f;

    /**
     * Request code that onRequestPermissionsResult matches to recognise the location permission
     * answer.
     */
    private static final int ACCESS_LOCATION_DATA_PERMISSION_REQUEST = 0;

    /**
     * One key with two uses: the launch arguments carry the place id under it, and
     * onActivityResult reads a result extra under the same key.
     */
    private static final String ZOOM_MAP = MapHostFragment.class.getName() + ".intent.ZOOM_MAP";

    /**
     * Id of the place to centre on; null or empty means the default view. It is read from the
     * arguments and replaced by any result from onActivityResult.
     */
    private String id;
    /**
     * Stays null until a getMapAsync callback runs, so callbacks that can arrive earlier check it
     * before use.
     */
    private GoogleMap map;
    private List<Place> places;
    /**
     * Marker id to its arena or place marker. The info window adapter, the click listener and the
     * tap logger all hold this same map, so it is cleared and refilled in place and never
     * replaced.
     */
    private Map<String, BaseMarker> placesByMarkerId = Maps.newHashMap();
    /**
     * Place id to its place marker; lets a place id from the launch arguments or a result be
     * turned into a marker to focus.
     */
    private Map<String, PlaceMarker> placesToMarkers = Maps.newHashMap();

    /**
     * Arena and section pins are kept in separate lists so showHideMarkers can give each group its
     * own zoom rule.
     */
    private List<Marker> arenaMarkers = new ArrayList<>();
    private List<Marker> sectionMarkers = new ArrayList<>();

    // DFP Ad support
    @BindView(R.id.map_dfp_ad)
    DFPAd mapDfpAd;

    // static Ad support
    @BindView(R.id.map_static_ad)
    StaticAd mapStaticAd;

    // Place Type Filter
    @BindView(R.id.marker_filter_sheet)
    LinearLayout markerFilterSheet;
    @BindView(R.id.marker_filter_list)
    RecyclerView markerFilterList;
    /**
     * Set in setupMarkerFilterBehavior from onViewCreated; the menu and back handling rely on it
     * being set by then.
     */
    private BottomSheetBehavior markerFilterBehavior;
    private ArrayList<PlaceSubTypeEnum> placeTypes;

    /**
     * Bounds used when more than two arena items exist: the span of the arenas, or the configured
     * box when all four of its coordinates are non-zero.
     */
    private LatLngBounds defaultZoomBounds;
    private float defaultPlaceZoom;
    private float defaultArenaZoom;
    private float defaultAllLocationZoom;
    private float defaultCenterZoom;
    /**
     * True from initMapDefaultValues until the first camera move, which draws the overlays once
     * and clears it; onSuccess reads it to decide whether to add arena overlays.
     */
    private boolean initialLoad;
    /**
     * Re-entry guard for the update receiver, so a broadcast that arrives during a recentre is
     * dropped.
     */
    private boolean isCurrentlyLoading;
    /**
     * Stops repeated permission dialogs until onRequestPermissionsResult resets it.
     */
    private boolean permissionRequested;

    private List<MapOverlay> mapOverlays = new ArrayList<>();
    private ArrayList<Map<String, String>> mapOverlaysArrayList = new ArrayList<>();

    private AwsCallManager callManager;
    /**
     * Set after the first places call so later resumes do not fetch the places again.
     */
    private boolean madePlacesCallOnce = false;

    protected BroadcastReceiver updateReceiver;

    /**
     * Last camera position seen; onSuccess reuses it to apply visibility rules to the rebuilt
     * markers.
     */
    private CameraPosition cameraPosition;
    private LatLng defaultCenterPoint;

    @Override
    public int getLayoutResource() {
        return R.layout.map_host_fragment;
    }

    /**
     * Adds a pin for each real arena and records it for info windows and zoom-based visibility.
     * Does nothing until the map exists and arena items are loaded.
     */
    private void addArenaMarker() {
        if (map != null && arenaItems != null && !arenaItems.isEmpty()) {
            for (ArenaItem arenaItem : arenaItems) {
                // The all-locations entry is a menu choice with no site of its own, so it gets no
                // pin.
                if (arenaItem.getId().equals("ALL_LOCATIONS")) {
                    continue;
                }
                int markerResource = arenaItem.getMapIconResId();
                int markerLabelResource = arenaItem.getMapLabelIconResId();
                MarkerOptions markerOptions = new MarkerOptions()
                        .infoWindowAnchor(INFO_WINDOW_ANCHOR_X, INFO_WINDOW_ANCHOR_Y)
                        .position(arenaItem.getArena().getLatLng())
                        .title(arenaItem.getName())
                        .icon(BitmapDescriptorFactory.fromResource(markerResource));

                // The map gives out the marker id only after the marker is added, so the lookup
                // entry can only be built afterwards.
                Marker marker = map.addMarker(markerOptions);
                ArenaMarker arenaMarker = ArenaMarker.builder()
                        .marker(marker)
                        .name(arenaItem.getName())
                        .description(arenaItem.getArena().getDescription())
                        .position(arenaItem.getArena().getLatLng())
                        .markerResourceId(markerResource)
                        .markerLabelResourceId(markerLabelResource)
                        .build();
                placesByMarkerId.put(marker.getId(), arenaMarker);
                arenaMarkers.add(marker);
            }
        }
    }

    /**
     * Draws every overlay tied to an arena (arena order other than -1) and stores the result on
     * the overlay; opacity later depends on this being set.
     */
    private void addArenaOverlays() {
        for (MapOverlay mapOverlay : mapOverlays) {
            if (mapOverlay.getArenaOrder() != -1) {
                mapOverlay.setGroundOverlay(addMapGroundOverlay(mapOverlay));
            }
        }
    }

    /**
     * The image is stretched over the overlay's bounds, so it scales with the map.
     */
    private GroundOverlay addMapGroundOverlay(MapOverlay mapOverlay) {
        return map.addGroundOverlay(new GroundOverlayOptions()
                .image(BitmapDescriptorFactory.fromResource(mapOverlay.getMapOverlayRes()))
                .positionFromBounds(mapOverlay.getLatLngBounds()));
    }

    /**
     * Creates a marker for each place whose sub type is known and that has a location, and indexes
     * it by marker id and by place id. Places failing either test are left off and cannot be
     * filtered or focused.
     */
    private void addMarkers() {
        for (Place place : places) {
            PlaceSubTypeEnum placeType = PlaceSubTypeEnum.fromString(place.getSubType());
            if (placeType != null && place.getLocation() != null) {
                LatLng position = place.getLocation();
                BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromResource(placeType.getIconResourceId());

                MarkerOptions markerOptions = new MarkerOptions()
                        .title(ModelUtil.valueOf(ModelUtil.valueOf(place.getName())))
                        .icon(markerIcon)
                        .infoWindowAnchor(INFO_WINDOW_ANCHOR_X, INFO_WINDOW_ANCHOR_Y)
                        .position(position);

                // The snippet is set only for a non-empty description, so places without text show
                // no empty second line.
                if (!Strings.isNullOrEmpty(place.getDescription())) {
                    markerOptions.snippet(place.getDescription());
                }

                Marker marker = map.addMarker(markerOptions);
                // Each marker starts with its type's map visibility flag and a zoom threshold read
                // from a dimension resource; showHideMarkers combines both on every camera move.
                PlaceMarker placeMarker = PlaceMarker.builder()
                        .placeId(place.getId())
                        .name(ModelUtil.valueOf(place.getName()))
                        .description(ModelUtil.valueOf(place.getDescription()))
                        .position(position)
                        .placeType(placeType)
                        .marker(marker)
                        .visible(placeType.isVisibleOnMap())
                        .zoomThreshold(UiUtil.getFloatFromDimen(getActivity(), placeType.getZoomThresholdResourceId()))
                        .arenaId(place.getArenaId())
                        .showDirections(place.getShowDirections())
                        .build();
                placesByMarkerId.put(marker.getId(), placeMarker);
                placesToMarkers.put(place.getId(), placeMarker);
            }
        }
    }

    /**
     * Draw all overlays that are not tied to an arena
     */
    private void addParkingOverlays() {
        for (MapOverlay mapOverlay : mapOverlays) {
            if (mapOverlay.getArenaOrder() == -1) {
                mapOverlay.setGroundOverlay(addMapGroundOverlay(mapOverlay));
            }
        }
    }

    /**
     * For each real arena, looks up the section the user saved for it and pins it if the section
     * has a location. Arenas with no saved section or no location add nothing.
     */
    private void addSectionMarker() {
        for (ArenaItem arenaItem : arenaItems) {
            if (arenaItem.getId().equals("ALL_LOCATIONS")) {
                continue;
            }
            Section currentSection = null;
            String sectionId = UiUtil.getCurrentSection(getActivity(), arenaItem.getId());
            if (sectionId != null) {
                currentSection = App.dataService().fetchSection(sectionId);
            }

            if (currentSection != null && currentSection.getLocation() != null) {
                sectionMarkers.add(map.addMarker(new MarkerOptions()
                        .infoWindowAnchor(INFO_WINDOW_ANCHOR_X, INFO_WINDOW_ANCHOR_Y)
                        .position(currentSection.getLocation())
                        .title("Your Section: " + ModelUtil.valueOf(currentSection.getName()))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_section_marker_512))));
            }
        }

    }

    /**
     * From API 23, runtime permissions apply: without the fine location grant, the permission is
     * requested and the blue dot is enabled later from onRequestPermissionsResult.
     */
    private void enableMyLocation() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (!UiUtil.isPermissionEnabled(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                requestLocationPermission();
            } else if (map != null) {
                map.setMyLocationEnabled(true);
            }
        } else {
            map.setMyLocationEnabled(true);
        }
    }

    /**
     * This method helps centering google maps API by counting center points from all arenas
     */
    private LatLngBounds getCenterFromArenas() {
        // With no arena items, a zero-size box at latitude 0, longitude 0 is returned.
        if (arenaItems.size() == 0) {
            LatLng latLng = new LatLng(0, 0);
            return new LatLngBounds(latLng, latLng);
        }

        LatLngBounds.Builder latLngBounds = new LatLngBounds.Builder();
        // Starts at index 1, so the first arena item is left out of the bounds; with items A, B
        // and C only B and C are included.
        for (int i = 1; i < arenaItems.size(); i++) {
            latLngBounds.include(arenaItems.get(i).getArena().getLatLng());
        }

        return latLngBounds.build();
    }

    /**
     * Example: 1920 pixels with a 63-pixel status bar gives 1857.
     */
    private int getDeviceScreenHeight() {
        // screen height without the status bar
        return getResources().getDisplayMetrics().heightPixels - getStatusBarHeight();
    }

    /**
     * Broadcasts with this action reach the update receiver while the fragment is resumed.
     */
    private IntentFilter getIntentFilter() {
        return new IntentFilter("DATALOAD_UPDATE");
    }

    private SupportMapFragment getMapFragment() {
        return (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
    }

    /**
     * Returns the first overlay whose arena order matches, or null when none does or the list is
     * empty.
     */
    private MapOverlay getMapOverlayByArenaOrder(int arenaOrder) {
        if (mapOverlays != null && !mapOverlays.isEmpty()) {
            for (MapOverlay mapOverlay : mapOverlays) {
                if (mapOverlay.getArenaOrder() == arenaOrder) {
                    return mapOverlay;
                }
            }
        }
        return null;
    }

    /**
     * Initialize map default values and overlays
     */
    private void initMapDefaultValues() {
        // These strings are parsed with Float.parseFloat, so each must hold a plain number or a
        // NumberFormatException stops the view from being set up.
        defaultAllLocationZoom = Float.parseFloat(getString(R.string.zoom_level_for_all_arena_location));
        defaultCenterZoom = Float.parseFloat(getString(R.string.zoom_level_for_arena_location));
        defaultCenterPoint = UiUtil.createLatLng(getString(R.string.center_of_map_latitude), getString(R.string.center_of_map_longitude));
        defaultPlaceZoom = Float.parseFloat(getString(R.string.zoom_level_for_place_location));
        defaultArenaZoom = Float.parseFloat(getString(R.string.zoom_level_for_way_out_place_location));
        // Makes the first camera move draw the overlays.
        initialLoad = true;

        LatLng boxPointOne = UiUtil.createLatLng(getString(R.string.center_of_map_latitude_point1), getString(R.string.center_of_map_longitude_point1));
        LatLng boxPointTwo = UiUtil.createLatLng(getString(R.string.center_of_map_latitude_point2), getString(R.string.center_of_map_longitude_point2));

        defaultZoomBounds = getCenterFromArenas();

        // The configured box replaces the arena bounds only when all four coordinates are
        // non-zero; point two is passed as the south-west corner and point one as the north-east.
        if ((boxPointOne.latitude != 0 && boxPointOne.longitude != 0) && (boxPointTwo.latitude != 0 && boxPointTwo.longitude != 0)) {
            defaultZoomBounds = new LatLngBounds(boxPointTwo, boxPointOne);
        }

        // Each map from the XML resource becomes one MapOverlay, in resource order.
        mapOverlaysArrayList = UiUtil.getHashMapRes(getResources().getXml(R.xml.arena_map_data), null, null, null);
        for (Map<String, String> map : mapOverlaysArrayList) {
            mapOverlays.add(new MapOverlay(getActivity(), map));
        }

        // Runs last because it reads the overlays loaded just above.
        int selectedIndex = getSelectedMenuItemIndex();
        setOverlayDefaults(selectedIndex);
    }

    /**
     * Opens the map with no place to focus, so the default view is used.
     */
    public static void launch(Context context) {
        launch(context, null);
    }

    /**
     * Centres on one point at a fixed zoom; animated moves go through animateCamera, the rest jump
     * straight there.
     */
    private void moveCamera(LatLng latLng, float zoom, boolean animated) {
        if (animated) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
        } else {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
        }
    }

    /**
     * Collects the distinct known place types for the filter list; a HashSet removes duplicates,
     * so list order follows the set and not the places.
     */
    private void preparePlaceTypeList() {
        Set<PlaceSubTypeEnum> placeTypeList = new HashSet<>();
        for (Place place : places) {
            PlaceSubTypeEnum placeType = PlaceSubTypeEnum.fromString(place.getSubType());
            if (placeType != null) {
                placeTypeList.add(placeType);
            }
        }

        placeTypes = new ArrayList<>(placeTypeList);
    }

    /**
     * Asks at most once until the answer arrives; the answer comes back to
     * onRequestPermissionsResult with request code 0.
     */
    private void requestLocationPermission() {
        if (!permissionRequested) {
            requestPermissions(new String[]{
                    android.Manifest.permission.ACCESS_FINE_LOCATION}, ACCESS_LOCATION_DATA_PERMISSION_REQUEST);
            permissionRequested = true;
        }
    }

    /**
     * Picks the default centre and zoom for the chosen venue index: the matching arena overlay's
     * values if one exists, otherwise the all-locations values for index 0 or below.
     */
    private void setOverlayDefaults(int selectedIndex) {

        // The all-locations entry always zooms out to the whole-venue level, whatever the branch
        // below does.
        if (defaultArena != null && defaultArena.getId().equals("ALL_LOCATIONS")) {
            defaultCenterZoom = defaultAllLocationZoom;
        }

        // An index above the overlay count leaves everything as set; for example index 4 with
        // three overlays returns here.
        if (mapOverlays == null || mapOverlays.size() < selectedIndex) {
            return;
        } else {
            MapOverlay mapOverlay = getMapOverlayByArenaOrder(selectedIndex);
            // The index must be non-negative, since order -1 marks parking overlays. Index 0 with
            // an order-0 overlay takes that overlay's centre and zoom, index -1 takes the
            // all-locations centre, and index 2 with no order-2 overlay changes nothing.
            if (selectedIndex >= 0 && mapOverlay != null) {
                // Set ground View values
                defaultCenterZoom = mapOverlay.getDefaultZoom();
                defaultCenterPoint = mapOverlay.getCenterLatLng();
            } else if (selectedIndex <= 0) {
                defaultCenterZoom = defaultAllLocationZoom;
                defaultCenterPoint = UiUtil.createLatLng(getString(R.string.center_of_map_latitude), getString(R.string.center_of_map_longitude));
            }
        }
    }

    /**
     * Makes the home button show a tinted arena icon and sets the title. Toolbar menu clicks are
     * routed to onOptionsItemSelected so the toolbar's own items reach the same handler.
     */
    private void setupActionBar() {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            Drawable ic = getActivity().getDrawable(R.drawable.ic_arena_marker_24dp);
            ic.setTint(getResources().getColor(R.color.colorPrimary));
            actionBar.setHomeAsUpIndicator(ic);
            actionBar.setTitle(R.string.map_page_title);

            if (toolbar != null) {
                // set title text color to the correct text color based on the style
                int[] attrs = {android.R.attr.textColor};
                // Reads textColor from ToolbarTheme, defaulting to white, and recycles the
                // TypedArray at once.
                TypedArray ta = getActivity().getApplicationContext().obtainStyledAttributes(
                        R.style.ToolbarTheme, attrs);
                int toolbarTitleTextColor = ta.getColor(0, Color.WHITE);
                ta.recycle();

                toolbar.setTitleTextColor(toolbarTitleTextColor);
                toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        return MapHostFragment.this.onOptionsItemSelected(item);
                    }
                });
            }
        } else {
            // Without an action bar only the title is cleared.
            setTitle(null);
        }
    }

    /**
     * Chooses the footer ad: the DFP ad runs only when DFP is enabled for the school, a
     * configuration exists and static sponsors are disabled; otherwise the static ad is used. A
     * null disable flag counts as false.
     */
    private void setupAd() {
        DfpConfiguration dfpConfiguration = App.dataService().fetchDfpConfiguration();
        School school = App.dataService().fetchSchool();
        boolean disableStaticSponsors = school.getDisableStaticSponsors() != null ? school.getDisableStaticSponsors() : false;

        if (EnabledFeaturesUtil.isDfpEnabled(school) && dfpConfiguration != null && disableStaticSponsors) {
            // The map-footer server wins; the default server is used only when the map-footer one
            // is null or empty.
            if (Strings.isNullOrEmpty(dfpConfiguration.getMapFooterDfpServer(getActivity()))) {
                mapDfpAd.init(dfpConfiguration.getDefaultDfpServer(getActivity()));
            } else {
                mapDfpAd.init(dfpConfiguration.getMapFooterDfpServer(getActivity()));
            }
            mapDfpAd.bind();
            mapDfpAd.setVisibility(View.VISIBLE);
        } else {
            mapStaticAd.setupAd("MAP");
            mapStaticAd.setActive(true);
        }
    }

    /**
     * Adapter and click listener get the same lookup map, so any later change to it is visible to
     * them.
     */
    private void setupInfoWindows() {
        map.setInfoWindowAdapter(new PlaceInfoWindowAdapter(getActivity(), placesByMarkerId));
        map.setOnInfoWindowClickListener(new PlaceInfoWindowClickListener(getActivity(), placesByMarkerId));
        map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Only place markers are logged; arena and section markers get no tap event.
                BaseMarker baseMarker = placesByMarkerId.get(marker.getId());
                if (baseMarker instanceof PlaceMarker) {
                    PlaceMarker placeMarker = (PlaceMarker) baseMarker;
                    RemoteLogger.logMapMarkerTapEvent(placeMarker);
                }
                // Returning false keeps the map's default reaction to a tap, which centres the
                // marker and opens its info window.
                return false;
            }
        });
    }

    /**
     * Sets map controls and style, then adds place, section and arena markers and wires info
     * windows. Runs once from the first getMapAsync callback.
     */
    private void setupMap() {
        map.getUiSettings().setMapToolbarEnabled(false);
        map.getUiSettings().setZoomGesturesEnabled(true);
        map.getUiSettings().setZoomControlsEnabled(true);

        map.setMapType(GoogleMap.MAP_TYPE_NORMAL); // set type of google maps

        // Top padding equal to the toolbar offset keeps controls and camera centring below the
        // toolbar.
        map.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.toolbar_offset), 0, 0);

        String myLocationPref = getString(R.string.pref_location_opt);
        // The location preference defaults to on when never set.
        if (sharedPreferences.getBoolean(myLocationPref, true)) {
            enableMyLocation();
        }

        try {
            // Section pins are added again below, so old references are dropped first.
            if (sectionMarkers != null && !sectionMarkers.isEmpty()) {
                sectionMarkers.clear();
            }

            // Style loading and marker setup share one try block, so an exception while styling
            // skips all marker steps after it.
            boolean success = map.setMapStyle(MapStyleOptions.loadRawResourceStyle(getActivity(), R.raw.map_styles));

            if (success) {
                ErrorLogger.d("Loading map_styles.json was a success!");
            } else {
                ErrorLogger.f("Loading map_styles.json failed!");
            }

            addMarkers();
            addSectionMarker();
            addArenaMarker();
            setupInfoWindows();
        } catch (Resources.NotFoundException e) {
            ErrorLogger.e("map_styles.json not found!\n%s", e.getMessage());
        } catch (Throwable t) {
            ErrorLogger.c(t, "Something went wrong OnMapReadyCallback() -> onMapReady(GoogleMap)\n");
        }
    }

    /**
     * Links the bottom sheet behaviour to the filter sheet. A hidden sheet that is still invisible
     * is made visible and collapsed, so the first tap brings it up.
     */
    private void setupMarkerFilterBehavior() {
        markerFilterBehavior = BottomSheetBehavior.from(markerFilterSheet);
        markerFilterBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int state) {
                switch (state) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        ErrorLogger.d("Marker Filter Sheet State: Hidden");
                        // an invisible sheet is made visible again after hiding so it can slide up again
                        if (markerFilterSheet.getVisibility() == View.INVISIBLE) {
                            markerFilterSheet.setVisibility(View.VISIBLE);
                            markerFilterBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        }
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        ErrorLogger.d("Marker Filter Sheet State: Collapsed");
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View view, float slideOffset) {
            }
        });

        setupMarkerFilterSheetHeight();
    }

    /**
     * Fills the filter list from placeTypes, which setupMarkerFilterSheet must prepare first; taps
     * come back through onFilterSelect.
     */
    private void setupMarkerFilterList() {
        MapMarkerFilterAdapter adapter = new MapMarkerFilterAdapter(placeTypes, this);
        markerFilterList.setLayoutManager(new LinearLayoutManager(getActivity()));
        markerFilterList.setHasFixedSize(true);
        markerFilterList.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.basic_divider, false, false));
        markerFilterList.setAdapter(adapter);
    }

    /**
     * Prepare marker filter sheet to allow adjusting of the layout dynamically, and allow filtering of the places
     */
    private void setupMarkerFilterSheet() {
        // Order matters: the type list must exist before the adapter is built, and the behaviour
        // must exist before its peek height is set.
        preparePlaceTypeList();
        setupMarkerFilterBehavior();
        setupMarkerFilterList();
    }

    private void setupMarkerFilterSheetHeight() {
        // adjust sheet height
        ViewGroup.LayoutParams params = markerFilterSheet.getLayoutParams();
        // Layout height and peek height are both half the usable screen, so a collapsed sheet
        // shows its full height; 1857 pixels gives 928.
        params.height = getDeviceScreenHeight() / 2;
        markerFilterSheet.setLayoutParams(params);
        markerFilterBehavior.setPeekHeight(getDeviceScreenHeight() / 2);
    }

    /**
     * Controls whether the filter menu item is shown; throws if places was never loaded.
     */
    private boolean shouldShowMarkerFilter() {
        return places.size() > 0;
    }

    /**
     * Draws a translucent circle for the arena's geofence radius in metres around its latitude and
     * longitude.
     */
    private void showGeofenceRadius(ArenaItem arenaItem) {
        // Instantiates a new CircleOptions object and defines the center and radius
        CircleOptions circleOptions = new CircleOptions()
                .center(new LatLng(arenaItem.getArena().getLatitude(), arenaItem.getArena().getLongitude()))
                .radius(arenaItem.getArena().getGeofenceRadius())
                .fillColor(0x1000ff00)
                .strokeColor(0xaa000000)
                .strokeWidth(2)
                .zIndex(0.5f);

        // Draw the circle on the map
        map.addCircle(circleOptions);
    }

    /**
     * Toggles the filter sheet and logs whether it is opening. An invisible sheet is set hidden so
     * the sheet callback makes it visible and collapsed; a hidden one collapses; any other state
     * hides.
     */
    private void showHideMarkerFilterSheet() {
        if (markerFilterSheet.getVisibility() == View.INVISIBLE) {
            markerFilterBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else if (markerFilterBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            RemoteLogger.logMapMarkerFilterIconTapEvent(true);
            markerFilterBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            RemoteLogger.logMapMarkerFilterIconTapEvent(false);
            markerFilterBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    /**
     * Based on camera move, check to show the markers according to the zoom level set by resources
     */
    private void showHideMarkers(CameraPosition cameraPosition) {

        if (cameraPosition == null && map != null) {
            cameraPosition = map.getCameraPosition();
        }
        if (cameraPosition == null) {
            ErrorLogger.e("CameraPosition is NULL  ->  showHideMarkers( ... )!");
            return;
        }
        // Example at zoom 20: arena pins show (below 22), section pins show (19 or more), and a
        // place whose threshold is 21 stays hidden.
        boolean showArenaMarkers = cameraPosition.zoom < ZOOM_LEVEL_SHOW_ALL_ARENAS_MARKER_THRESHOLD;
        showArenaMarkers = !arenaMarkers.isEmpty() && showArenaMarkers;

        if (!arenaMarkers.isEmpty()) {
            for (Marker marker : arenaMarkers) {
                marker.setVisible(showArenaMarkers);
            }
        }

        // A place shows only if the zoom reaches its threshold and its filter flag is on, so
        // zooming in cannot reveal a type filtered out.
        for (PlaceMarker placeMarker : placesToMarkers.values()) {
            placeMarker.getMarker().setVisible(cameraPosition.zoom >= placeMarker.getZoomThreshold()
                    && placeMarker.isVisible());
        }

        if (sectionMarkers != null && !sectionMarkers.isEmpty()) {
            for (Marker marker : sectionMarkers) {
                marker.setVisible(cameraPosition.zoom >= ZOOM_LEVEL_SECTION_MARKER_THRESHOLD);
            }
        }

        // Overlays set their own opacity from the zoom; the loop ends the method at the first
        // overlay not yet drawn.
        for (MapOverlay mapOverlay : mapOverlays) {
            if (mapOverlay.getGroundOverlay() == null) {
                return;
            } else {
                mapOverlay.setOverlayOpacity(cameraPosition.zoom);
            }
        }

    }

    /**
     * Positions the camera in priority order: a known place id, then the default arena in
     * multi-venue mode, then the bounds of more than two arena items, and last the default centre.
     * Only the last two branches record the camera and update marker visibility here.
     */
    private void zoomMapToPlaceOrDefault(String placeId, MapOverlay mapOverlay, boolean animated) {
        // Keeps the arena zoom at 21.5 when set above 22, so arena pins stay visible at that
        // level.
        if (defaultArenaZoom > ZOOM_LEVEL_SHOW_ALL_ARENAS_MARKER_THRESHOLD) {
            defaultArenaZoom = 21.5f;
        }
        if (!TextUtils.isEmpty(placeId) && placesToMarkers.containsKey(placeId)) {
            PlaceMarker placeMarker = placesToMarkers.get(placeId);
            if (placeMarker != null) {
                ErrorLogger.a("name: %s", placeMarker.getName());
                // The place jump is never animated, and the info window opens right away.
                moveCamera(placeMarker.getPosition(), defaultPlaceZoom, false);
                placeMarker.getMarker().showInfoWindow();
            }
            return;
        } else if (App.isMultiVenue() && defaultArena != null) {
            moveCamera(defaultArena.getLatLng(), defaultArenaZoom, animated);
            return;
        } else if (defaultZoomBounds != null && arenaItems.size() > 2) {
            moveCamera(defaultZoomBounds, false);
            if (map.getCameraPosition().zoom > ZOOM_LEVEL_SHOW_ALL_ARENAS_MARKER_THRESHOLD) {
                // Fitting bounds around close arenas can zoom in past 22, which would hide all
                // arena pins, so zoom is pulled back to 21.5.
                map.moveCamera(CameraUpdateFactory.zoomTo(21.5f));
            }
        } else {
            // Move camera to center of ground view
            moveCamera(defaultCenterPoint, mapOverlay != null ? defaultArenaZoom : defaultAllLocationZoom, animated);
        }
        cameraPosition = map.getCameraPosition();
        showHideMarkers(cameraPosition);
    }

    /**
     * Gets the height of the status bar
     *
     * @return - Height in pixels of the status bar
     */
    public int getStatusBarHeight() {
        // Looks up the platform dimension by name; when it is not found the result stays 0 and the
        // full screen height is used.
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public BroadcastReceiver getUpdateReceiver() {
        // Built lazily and reused, so onPause unregisters the same instance onResume registered.
        if (updateReceiver == null) {
            updateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {

                    if (isCurrentlyLoading) {
                        return;
                    }

                    isCurrentlyLoading = true;

                    int selectedIndex;
                    // A venue index in the broadcast takes priority over the menu's current
                    // selection.
                    if (intent.hasExtra("venueMenuSelectedIndex")) {
                        selectedIndex = intent.getIntExtra("venueMenuSelectedIndex", 0);
                    } else {
                        selectedIndex = getSelectedMenuItemIndex();
                    }

                    setOverlayDefaults(selectedIndex);
                    if (map != null) {
                        // The place id from the launch arguments is still passed, so a focused
                        // place stays focused after a venue change.
                        zoomMapToPlaceOrDefault(id, null, true);
                    }

                    isCurrentlyLoading = false;
                }
            };
        }
        return updateReceiver;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with data changes the focus; the result's id replaces the
        // launch id.
        if (data != null && resultCode == Activity.RESULT_OK) {
            id = data.getStringExtra(MapHostFragment.ZOOM_MAP);
            getMapFragment().getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    MapHostFragment.this.map = googleMap;
                    MapOverlay mapOverlay;
                    // Without a default arena, the first overlay is passed so the fallback branch
                    // zooms to arena level.
                    if (defaultArena == null && !mapOverlays.isEmpty()) {
                        mapOverlay = mapOverlays.get(0);
                    } else {
                        mapOverlay = null;
                    }
                    zoomMapToPlaceOrDefault(id, mapOverlay, true);
                }
            });
        }
    }

    @Override
    public boolean onBackPressed() {

        boolean consumed = false;

        // Back is used only to hide a visible, collapsed filter sheet; otherwise it returns false
        // and goes to the caller.
        if (markerFilterSheet.getVisibility() == View.VISIBLE && markerFilterBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            markerFilterBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

            consumed = true;
        }

        return consumed;
    }

    @Override
    public void onCameraMove() {
        // On the first move the overlays are drawn; in multi-venue mode arena overlays wait for
        // onMapLoaded.
        if (initialLoad) {
            addParkingOverlays();
            if (!App.isMultiVenue()) {
                addArenaOverlays();
            }
            initialLoad = false;
        }

        cameraPosition = map.getCameraPosition();
        ErrorLogger.c("Zoom: %f   Lat: %f   Lng: %f", cameraPosition.zoom, cameraPosition.target.latitude, cameraPosition.target.longitude);
        showHideMarkers(cameraPosition);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment add its own toolbar items.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.fragment_map_host, menu);
        // The venue list item is hidden in single-venue apps; the filter item is shown only when
        // places exist.
        if (!App.isMultiVenue() && menu != null && menu.findItem(R.id.actionArenaList) != null) {
            menu.findItem(R.id.actionArenaList).setVisible(false);
        }
        if (menu != null && menu.findItem(R.id.actionMarkerFilter) != null && shouldShowMarkerFilter()) {
            menu.findItem(R.id.actionMarkerFilter).setVisible(true);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated views before onViewCreated uses the filter sheet and list.
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onFailure(String error) {
        // A failed places fetch only shows a toast; markers from the earlier read remain.
        Toast.makeText(getActivity(), "Unable to fetch places at this time", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onFilterSelect(PlaceSubTypeEnum placeType) {
        for (BaseMarker marker : placesByMarkerId.values()) {
            if (marker instanceof PlaceMarker) {
                PlaceMarker placeMarker = (PlaceMarker) marker;
                // Every marker of the selected type takes the type's current map visibility flag,
                // then visibility is reapplied at the current zoom.
                if (placeMarker.getPlaceType().equals(placeType)) {
                    placeMarker.setVisible(placeType.isVisibleOnMap());
                }
            }
        }

        showHideMarkers(null);
    }

    @Override
    public void onMapLoaded() {
        // In multi-venue mode arena overlays are drawn here, once the map has rendered, rather
        // than on the first camera move.
        ErrorLogger.a("Map Loaded.");
        if (App.isMultiVenue()) {
            addArenaOverlays();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.actionArenaList == item.getItemId()) {
            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.venue_menu_icon_tap);
            // The venue list is anchored to the view of the tapped item's id.
            showVenueList(getActivity().findViewById(item.getItemId()), false);
        } else if (R.id.actionMarkerFilter == item.getItemId()) {
            showHideMarkerFilterSheet();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();

        if (updateReceiver != null) {
            // Undoes the registration made in onResume.
            getActivity().unregisterReceiver(updateReceiver);
        }

        mapStaticAd.setActive(false);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // Every menu item is set hidden before the base class handles the menu.
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setVisible(false);
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reset before the result is read, so a later enableMyLocation may ask again.
        permissionRequested = false;
        switch (requestCode) {
            case ACCESS_LOCATION_DATA_PERMISSION_REQUEST:
                // Received permission result for the location permission.
                if (UiUtil.isPermissionGranted(permissions, grantResults, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                    enableMyLocation();
                    // Once location is granted, geofences are checked again for the current
                    // position.
                    getMainApplication().checkInsideOfExistingGeofences();
                } else {
                    ErrorLogger.d("Location permission denied.");
                }
                break;
            default:
                ErrorLogger.e("Unknown Permission Request. Request Code: %d", requestCode);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        RemoteLogger.logPageView(id, RemoteLogger.Page.map_page);
        RemoteLogger.logGeneralPageView();

        // getUpdateReceiver creates the receiver if needed, and the field is registered after
        // that.
        if (getUpdateReceiver() != null) {
            getActivity().registerReceiver(updateReceiver, getIntentFilter());
        }

        setupAd();

        // callManager is created in onViewCreated, which runs before onResume.
        if (!madePlacesCallOnce) {
            callManager.addCall("places");
            callManager.doCalls(this);
            madePlacesCallOnce = true;
        }

    }

    @Override
    public void onSuccess() {
        // The lookup maps are emptied before the map check; when the map is not ready, setupMap
        // later builds markers from the places fetched here.
        placesByMarkerId.clear();
        placesToMarkers.clear();
        places = App.dataService().fetchAllPlacesWithLocation("type", Sort.ASCENDING);
        if (map == null) {
            return;
        }
        // After this call everything is rebuilt from the freshly fetched places, section markers
        // included.
        map.clear();
        // map.clear removed every marker and overlay from the map, so the stale section pins are
        // dropped before new ones are added.
        sectionMarkers.clear();

        preparePlaceTypeList();
        addMarkers();
        addSectionMarker();
        addArenaMarker();
        setupInfoWindows();

        addParkingOverlays();
        // Arena overlays are drawn now in multi-venue mode or once the first move is past;
        // otherwise the first camera move draws them.
        if (App.isMultiVenue() || !initialLoad) {
            addArenaOverlays();
        }
        showHideMarkers(cameraPosition);
    }

    @Override
    public void onUpdate(String displayMessage) {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are required; launch always supplies a bundle, possibly without the id.
        id = getArguments().getString(ZOOM_MAP);
        // Places are read from local storage before the filter sheet needs their types and before
        // setupMap adds their markers.
        places = App.dataService().fetchAllPlacesWithLocation("type", Sort.ASCENDING);
        // Call for default view settings
        initMapDefaultValues();

        // Load the map
        getMapFragment().getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                map = googleMap;
                map.setOnMapLoadedCallback(MapHostFragment.this);
                // Listeners are set before setupMap so the first camera move draws overlays and
                // applies visibility.
                map.setOnCameraMoveListener(MapHostFragment.this);
                setupMap();
                zoomMapToPlaceOrDefault(id, null, true);
            }
        });

        setupActionBar();
        setupMarkerFilterSheet();

        callManager = new AwsCallManager(MainApplication.getAppContext());
    }

    @Override
    public void showVenueList(View v, boolean showAll) {
        // Single-venue apps never show the venue list.
        if (App.isMultiVenue()) {
            super.showVenueList(v, showAll);
        }
    }

    /**
     * The context must be a NavigationActivity; the place id, if given, becomes the id read in
     * onViewCreated.
     */
    public static void launch(Context context, String id) {
        Bundle b = new Bundle();
        if (id != null) {
            b.putString(MapHostFragment.ZOOM_MAP, id);
        }
        ((NavigationActivity) context).navigateToNewScreen(new MapHostFragment(), b);
    }

    /**
     * Fits the bounds inside the full display size with standard_wall padding, so edge arenas stay
     * off the screen border.
     */
    private void moveCamera(LatLngBounds latLngBounds, boolean animated) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        if (animated) {
            map.animateCamera(CameraUpdateFactory.newLatLngBounds
                    (latLngBounds, displayMetrics.widthPixels, displayMetrics.heightPixels, getResources().getDimensionPixelOffset(R.dimen.standard_wall)));
        } else {
            map.moveCamera(CameraUpdateFactory.newLatLngBounds
                    (latLngBounds, displayMetrics.widthPixels, displayMetrics.heightPixels, getResources().getDimensionPixelOffset(R.dimen.standard_wall)));
        }

    }
}
