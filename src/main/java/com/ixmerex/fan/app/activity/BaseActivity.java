/*
 * Provides an abstract base fragment for screens that share a toolbar, a venue (arena) picker and
 * location tracking. Subclasses supply the layout. onViewCreated binds views, injects shared
 * preferences, installs the toolbar as the action bar and builds the arena list. onResume reloads
 * the default arena and refreshes the subtitle and menu icons. Child screens are pushed into the
 * list_body_view container through the child fragment manager, and each goes onto the back stack.
 * Picking a venue in the popup stores its id in shared preferences and broadcasts a reload intent,
 * while location updates and geofencing are started in onResume and stopped in onPause.
 */
package com.ixmerex.fan.app.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.ArenaListAdapter;
import com.ixmerex.fan.app.adapter.ArenaListItemViewHolder;
import com.ixmerex.fan.app.adapter.OnArenaSelectedListener;
import com.ixmerex.fan.app.fragment.BaseFragment;
import com.ixmerex.fan.app.fragment.PageableFragment;
import com.ixmerex.fan.app.model.ArenaItem;
import com.ixmerex.fan.app.model.FilterType;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.app.widget.VenueMenu;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.service.RemoteLogger;

import io.realm.Sort;

import java.util.ArrayList;

import org.parceler.Parcels;

/**
 * Subclasses return their layout from getLayoutResource. That layout may include a toolbar with id
 * my_toolbar, and it needs a list_body_view container if the addFragment methods are used.
 */
public abstract class BaseActivity extends Fragment {
    /**
     * Arena count that marks the app as single-venue; any other non-zero count makes it
     * multi-venue.
     */
    private static final int SINGLE_VENUE = 1;
    public static final String POP_BACKSTACK = BaseActivity.class.getName() + ".intent.POP_BACKSTACK";
    /**
     * Extra key that carries the chosen arena index in the DATALOAD_UPDATE broadcast.
     */
    public static final String VENUE_MENU_SELECTED_INDEX = "venueMenuSelectedIndex";
    /**
     * Shared-preferences key under which the id of the chosen arena is stored.
     */
    private static final String SELECTED_ARENA = "selectedArena";

    protected View baseLayout;
    AppContext currentAppContext;
    public Arena defaultArena;
    /**
     * Position 0 always holds the "all locations" entry, and real arenas follow from position 1 in
     * name order, so list positions are one higher than arena positions.
     */
    public ArrayList<ArenaItem> arenaItems;
    /**
     * Index into arenaItems, not into the raw arena list, so 0 means "all locations".
     */
    private int selectedMenuItemIndex = 0;
    private int toolbarColor;
    private Menu menu;
    private OnVenueMenuIconClickListener onVenueMenuIconClickListener;
    /**
     * Cached toolbar height in pixels; 0 means it has not been computed yet.
     */
    private int actionBarSize;

    @Nullable
    @BindView(R.id.my_toolbar)
    FanxToolbar toolbar;

    private VenueMenu venueMenu;
    @Inject
    SharedPreferences sharedPreferences;

    /**
     * Pageable view types get a fresh PageableFragment built from the context; any other type
     * reuses the first fragment of the context's fragment list.
     */
    private BaseFragment getNextFragment(final AppContext appContext) {
        if (appContext.getViewType().isPageable()) {
            return BaseFragment.newInstance(
                    getActivity(),
                    PageableFragment.class,
                    appContext);
        } else {
            return (BaseFragment) appContext.getFragmentList(getActivity()).getFragments().get(0);
        }
    }


    /**
     * Rebuilds arenaItems from the arenas sorted by name and sets selectedMenuItemIndex to the
     * default arena's list position. It relies on defaultArena being loaded first, which
     * onViewCreated does.
     */
    private void prepareArenaListData() {
        arenaItems = new ArrayList<>();
        ArrayList<Arena> arenas = (ArrayList<Arena>) App.dataService().fetchAllArenasForMap("name", Sort.ASCENDING);

        //if there are no arenas leave the arena item list empty
        if (arenas == null || arenas.isEmpty()) {
            // With no arenas the list stays empty and the multi-venue flag is left unchanged.
            return;
        }

        // The list is non-empty here, so exactly one arena means single-venue and two or more mean
        // multi-venue.
        App.setIsMultiVenue(arenas.size() != SINGLE_VENUE);

        //get the view type's child class
        ViewType viewType = getAppContext() == null ? null : getAppContext().getViewType();
        // A null class is passed through when there is no context or view type, and the data
        // service receives it as is for the child counts.
        Class viewTypeClass = viewType == null ? null : viewType.getChildClass();


        //add all locations as the first venue
        arenaItems.add(new ArenaItem(getActivity(), getString(R.string.all_locations),
                App.dataService().fetchNumberOfChildrenForDefaultArena(viewTypeClass)));

        // Example: if the default arena is the third in name order (i = 2), selectedMenuItemIndex
        // becomes 3, because slot 0 is "all locations". With no default arena, the index is reset
        // to 0 on each pass.
        for (int i = 0; i < arenas.size(); i++) {
            arenaItems.add(new ArenaItem(getActivity(), arenas.get(i),
                    App.dataService().fetchNumberOfChildrenForArena(viewTypeClass, arenas.get(i).getId())));

            //set the selected menu item index to match the default arena
            if (this.defaultArena == null) {
                this.selectedMenuItemIndex = 0;
            } else if (this.defaultArena.equals(arenas.get(i))) {
                this.selectedMenuItemIndex = i + 1;
            }
        }


    }

    public MainApplication getMainApplication() {
        return (MainApplication) getActivity().getApplication();
    }

    /**
     * Replaces the current child in list_body_view but keeps the transaction on the back stack, so
     * Back restores the previous child.
     */
    public void addFragment(final AppContext appContext) {
        final BaseFragment fragment = getNextFragment(appContext);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.list_body_view, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Adds the new child on top of the existing one rather than replacing it, with a fade for both
     * entering and popping.
     */
    public void addFragmentFadeIn(final AppContext appContext) {
        final BaseFragment fragment = getNextFragment(appContext);
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.fade_in,
                        R.anim.fade_out,
                        R.anim.fade_in,
                        R.anim.fade_out)
                .add(R.id.list_body_view, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Same add-on-top flow as the fade variant, but slides up on entry and down when popped from
     * the back stack.
     */
    public void addFragmentSlideBottom(final AppContext appContext) {
        final BaseFragment fragment = getNextFragment(appContext);
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up,
                        R.anim.slide_out_down,
                        R.anim.slide_in_down,
                        R.anim.slide_out_up)
                .add(R.id.list_body_view, fragment)
                .addToBackStack(null)
                .commit();
    }

    protected void finishTransition() {
        getActivity().onBackPressed();
    }

    /**
     * Reads the "appContext" argument and unwraps it from its Parcels wrapper on every call. It
     * returns null when there are no arguments or the key is absent, and callers check for that.
     */
    public AppContext getAppContext() {
        Bundle args = getArguments();
        if (args != null && args.containsKey("appContext")) {
            return Parcels.unwrap(args.getParcelable("appContext"));
        }

        return null;
    }

    public View getBaseLayout() {
        return baseLayout;
    }

    @LayoutRes
    public abstract int getLayoutResource();

    public Menu getMenu() {
        return menu;
    }

    public int getSelectedMenuItemIndex() {
        return selectedMenuItemIndex;
    }

    @Nullable
    public Toolbar getToolbar() {
        return toolbar;
    }

    public int getToolbarColor() {
        return toolbarColor;
    }

    /**
     * Computes the height once from the theme's actionBarSize attribute plus the default padding,
     * then caches it. Example: 56 px from the attribute plus 16 px padding caches 72. If the
     * attribute is missing it contributes -1. A sum of exactly 0 would be recomputed on each call.
     */
    public int getToolbarSize() {
        if (actionBarSize == 0) {
            TypedValue tv = new TypedValue();
            int[] actionBarSizeAttr = {R.attr.actionBarSize};
            TypedArray a = getActivity().obtainStyledAttributes(tv.data, actionBarSizeAttr);
            actionBarSize = a.getDimensionPixelSize(0, -1);
            actionBarSize += (int) getResources().getDimension(R.dimen.padding_default);
            a.recycle();
        }
        return actionBarSize;
    }

    /**
     * Multi-venue apps show the default arena's own icon, or a generic location icon when there is
     * no default. Single-venue apps show a white menu icon instead. Every step is guarded because
     * this runs from onResume, possibly before the menu has been created.
     */
    public void initOptionsMenu() {
        if (App.isMultiVenue()) {
            //get the default venue icon
            Drawable venueIcon;
            if (defaultArena == null) {
                venueIcon = ContextCompat.getDrawable(getActivity(),
                        R.drawable.ic_location_circle_stroke_24dp);
            } else {
                //get the default arenas icon
                venueIcon = UiUtil.getDrawableRes(getActivity(),
                        UiUtil.getResName(getActivity(), R.string.drawable_format_string, defaultArena.getIcon()));
            }
            //set the icon
            if (this.menu != null && this.menu.findItem(R.id.action_filter_venue) != null) {
                this.menu.findItem(R.id.action_filter_venue).setIcon(venueIcon);
            }

        } else {
            if (this.menu != null && this.menu.findItem(R.id.action_filter_venue) != null) {
                this.menu.findItem(R.id.action_filter_venue).setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_menu_white));
                this.menu.findItem(R.id.action_filter_venue).getIcon().setTint(this.getResources().getColor(android.R.color.white, null));
            }
        }

        if (this.menu != null && this.menu.findItem(R.id.action_filter_cards) != null) {
            // Multiplying by white keeps the card filter icon's existing colors while applying a
            // filter, unlike the venue icon, which is tinted.
            this.menu.findItem(R.id.action_filter_cards).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        }
    }

    /**
     * Subclasses can override this to decide whether setArenaTitle shows an arena name; by default
     * it follows the multi-venue flag.
     */
    public boolean isSetArenaTitle() {
        return App.isMultiVenue();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // Kept so that initOptionsMenu and the venue selection listener can update item icons
        // later.
        this.menu = menu;
        // Inflation is skipped only when the menu already holds exactly eight items; at any other
        // size, including empty, the menu resource is inflated into it.
        if (menu.size() != 8) {
            getActivity().getMenuInflater().inflate(R.menu.book_signing_menu, menu);
        }

        initOptionsMenu();

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without a parent, so layout parameters from the root of the layout resource are
        // not applied against the container.
        View view = inflater.inflate(getLayoutResource(), null);
        // Needed so the framework calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // baseLayout is only set through setBaseLayout, so the keyboard is hidden only for
        // subclasses that provided one.
        if (baseLayout != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(baseLayout.getWindowToken(), 0);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the start calls in onResume, so tracking stops whenever this screen leaves
        // the foreground.
        getMainApplication().stopLocationUpdates();
        getMainApplication().stopGeofencing();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloaded because the default arena may have changed while the screen was paused, for
        // example by a selection made elsewhere.
        this.defaultArena = App.dataService().fetchDefaultArena();
        setArenaTitle(this.defaultArena);
        initOptionsMenu();

        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity().onBackPressed();
                }
            });
            toolbar.setMediaPlayerButtonState();
        }
        getMainApplication().startLocationUpdates();
        getMainApplication().startGeofencing();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Injection must happen here because the venue selection listener writes to
        // sharedPreferences.
        MainApplication.component().inject(this);

        // toolbar is optional in the layout, so all toolbar setup is skipped when it is absent.
        if (toolbar != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // Routes toolbar item clicks to the subclass hook, whose default reports them
                    // as unhandled.
                    return processMenuSelection(item);
                }
            });
            toolbar.init();
            // Forces the options menu to be rebuilt now that this toolbar is the action bar, which
            // in turn calls onCreateOptionsMenu.
            getActivity().invalidateOptionsMenu();
        }

        // Must run before prepareArenaListData, which uses defaultArena to pick the selected list
        // index.
        defaultArena = App.dataService().fetchDefaultArena();
        prepareArenaListData();

        // set initial color
        toolbarColor = getResources().getColor(R.color.colorPrimary);
        new BackgroundSetup().execute();
    }

    /**
     * The subtitle stays empty unless the app is multi-venue, the view type (when present) allows
     * arena names and an arena is given. A missing context or view type does not block the name.
     */
    public void setArenaTitle(Arena arena) {
        if (toolbar == null) {
            return;
        }

        if (!isSetArenaTitle()) {
            //if just one arena set title to empty
            toolbar.setSubtitle("");
        } else if (getAppContext() != null && getAppContext().getViewType() != null && !getAppContext().getViewType().showArenaName()) {
            //if the current view setting should not display the arena name set to empty
            toolbar.setSubtitle("");
        } else if (arena == null) {
            //if there is no arena set title to empty
            toolbar.setSubtitle("");
        } else {
            //set the arena name
            toolbar.setSubtitle(ModelUtil.valueOf(arena.getName()));
        }
    }

    public void setBaseLayout(View baseLayout) {
        this.baseLayout = baseLayout;
    }

    public void setCurrentAppContext(AppContext currentAppContext) {
        this.currentAppContext = currentAppContext;
    }

    public void setOnVenueMenuIconClickListener(OnVenueMenuIconClickListener onVenueMenuIconClickListener) {
        this.onVenueMenuIconClickListener = onVenueMenuIconClickListener;
    }

    /**
     * Default hook for toolbar item clicks; returning false tells the toolbar the click was not
     * handled, and subclasses override it to handle items.
     */
    protected boolean processMenuSelection(MenuItem item) {
        return false;
    }

    /**
     * Falls back to the host activity's title when the layout has no toolbar.
     */
    public void setTitle(CharSequence title) {
        if (this.toolbar != null) {
            this.toolbar.setTitle(title);
        } else {
            getActivity().setTitle(title);
        }
    }

    private class BackgroundSetup extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            return null;
        }
    }

    /**
     * Opens the venue popup anchored to v and preselects the entry for the current default arena,
     * or the "ALL_LOCATIONS" entry when there is none. A null anchor does nothing.
     */
    public void showVenueList(View v, boolean fromIcon) {
        if (v == null) {
            return;
        }

        this.defaultArena = App.dataService().fetchDefaultArena();
        ArenaItem selectedArenaItem = defaultArena == null ?
                ModelUtil.findArenaItemById(this.arenaItems, "ALL_LOCATIONS") : ModelUtil.findArenaItemById(this.arenaItems, defaultArena.getId());

        // a registered icon listener handles clicks coming from the menu icon
        if (fromIcon && onVenueMenuIconClickListener != null) {
            // When the click comes from the menu icon and a listener is registered, the listener
            // takes over completely and no popup is built here.
            onVenueMenuIconClickListener.onVenueMenuClick(v, menu);
            return;
        }

            // Runs when an entry is picked. It updates defaultArena and the selected index, saves
            // the arena id, swaps the menu icon, closes the popup, updates the subtitle and
            // broadcasts DATALOAD_UPDATE so listeners reload with the new index.
            OnArenaSelectedListener onArenaSelectedListener = new OnArenaSelectedListener() {
                @Override
                public void onArenaSelected(int selectedArenaIndex) {
                    // selectedArenaIndex is a position in arenaItems, so 0 is the "all locations"
                    // entry.
                    ArenaItem selectedArena = arenaItems.get(selectedArenaIndex);

                    // log for analytics
                    RemoteLogger.logVenueMenuSelectEvent(selectedArena.getName());
                    defaultArena = selectedArena.getArena();
                    selectedMenuItemIndex = selectedArenaIndex;

                    sharedPreferences.edit().putString(SELECTED_ARENA, selectedArena.getId()).apply();

                    if (menu != null && menu.findItem(R.id.action_filter_venue) != null) {
                        menu.findItem(R.id.action_filter_venue).setIcon(ContextCompat.getDrawable(getActivity(), selectedArena.getMenuIconResId()));
                    }

                    // venueMenu is assigned below, before show(), so it refers to the popup that
                    // produced this selection.
                    venueMenu.dismiss();
                    setArenaTitle(selectedArena.getArena());
                    // trigger update
                    Intent localIntent = new Intent("DATALOAD_UPDATE");
                    localIntent.putExtra("UPDATED", true);
                    localIntent.putExtra(VENUE_MENU_SELECTED_INDEX, selectedArenaIndex);
                    getActivity().sendBroadcast(localIntent);

                }

                @Override
                public void onSelected(int position, String itemId, FilterType filterType) {

                }
            };

        ViewType viewType = getAppContext() != null ? getAppContext().getViewType() : null;
        ArenaListAdapter arenaListAdapter = new ArenaListAdapter(arenaItems, onArenaSelectedListener, selectedArenaItem, getActivity(), viewType, ArenaListItemViewHolder.class, R.layout.arena_list_item, R.layout.list_item_divider, false);
        venueMenu =
                new VenueMenu.VenueMenuBuilder(getActivity(), v)
                        .setArenaListAdapter(arenaListAdapter)
                        .setArena(defaultArena)
                        .setToolbar(toolbar)
                        .build();
        venueMenu.show();
    }

    /**
     * Resource-id variant of setTitle, with the same fallback to the activity title when there is
     * no toolbar.
     */
    public void setTitle(int titleRes) {
        if (this.toolbar != null) {
            this.toolbar.setTitle(getString(titleRes));
        } else {
            getActivity().setTitle(titleRes);
        }
    }

    /**
     * Lets a host take over venue icon clicks; it receives the clicked view and the current
     * options menu.
     */
    public interface OnVenueMenuIconClickListener {
        void onVenueMenuClick(View v, Menu menu);
    }
}
