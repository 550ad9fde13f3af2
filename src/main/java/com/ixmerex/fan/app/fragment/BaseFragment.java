/*
 * Provides a base fragment that inflates a layout chosen by the subclass, binds its views, and
 * reads the screen's AppContext from its arguments, using a HOME context when none were given.
 * Between onResume and onPause it listens for the POP_BACKSTACK broadcast. Both resuming and that
 * broadcast run onPageSetup, which calls setupPage for screens that are neither pageable nor a
 * SubFragment. setupPage gives the chosen base layout, background, toolbar styling and current
 * AppContext to the BaseActivity found as the parent fragment or else the grandparent, then
 * reapplies menu item visibility from the ViewType flags.
 */
package com.ixmerex.fan.app.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.activity.HomeHostFragment;
import com.ixmerex.fan.app.fragment.event_detail.EventDetailFragment;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.AppContext;

import org.parceler.Parcels;

public abstract class BaseFragment extends Fragment {

    /**
     * Null when the inflated layout has no base_layout view; setupPage uses it for view types that
     * are not pageable.
     */
    @Nullable
    @BindView(R.id.base_layout)
    public View baseLayout;

    /**
     * Used by setupPage in place of baseLayout when the ViewType is pageable; null when the layout
     * lacks that id.
     */
    @Nullable
    @BindView(R.id.pageable_base_layout)
    public View pageableBaseLayout;

    protected abstract int getLayoutResource();
    /**
     * Hook run after the view is inflated and bound, so subclasses can use their bound fields
     * here.
     */
    protected void onCreateView(View view, Bundle savedInstanceState) {}

    /**
     * Reruns page setup on each broadcast it receives; it is registered in onResume and removed in
     * onPause, so only a resumed fragment reacts.
     */
    private BroadcastReceiver popBackStack = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onPageSetup();
        }
    };

    /**
     * The AppContext is wrapped with Parceler under its class name, the same key getAppContext
     * unwraps. The cast holds because the fragment is created from cls's own name.
     */
    public static <T extends BaseFragment> T newInstance(Context context, Class<T> cls, AppContext appContext) {
        Bundle b = new Bundle();
        b.putParcelable(AppContext.class.getName(), Parcels.wrap(appContext));
        return (T) Fragment.instantiate(context, cls.getName(), b) ;
    }

    /**
     * Resolved once and cached in the field below. A fragment created without arguments gets a new
     * HOME context instead of one read from a bundle.
     */
    public AppContext getAppContext() {
        if(appContext == null){
            if(getArguments() == null ){
                appContext = new AppContext(ViewType.HOME);
            }else{
                appContext = Parcels.unwrap(getArguments().getParcelable(AppContext.class.getName()));
            }
        }
        return appContext;
    }

    /**
     * Needs the fragment to be attached, since it goes through getActivity().
     */
    public MainApplication getApplication() {
        return (MainApplication) getActivity().getApplication();
    }

    /**
     * The parent fragment; null when this fragment was added straight to an activity rather than
     * nested.
     */
    public Fragment getHostFragment(){
        return getParentFragment();
    }

    private AppContext appContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutResource(), container, false);
        ButterKnife.bind(this, view);
        onCreateView(view, savedInstanceState);
        // Only top-level fragments take part in the options menu, and only when their ViewType
        // turns on at least one menu item.
        if(this instanceof TopLevelFragment){
            setHasOptionsMenu(hasMenuOptions());
        }
        return view;
    }

    /**
     * Subclasses return false to keep the current title when setupPage runs.
     */
    protected boolean setTitleToNull(){
        return true;
    }

    protected void onPageSetup() {
        AppContext appContext = getAppContext();
        // Pageable screens and SubFragments skip setup. For example, a pageable ViewType returns
        // here without touching the toolbar or title.
        if (!(appContext.getViewType().isPageable() || this instanceof SubFragment)){
            setupPage(this);
        }
    }

    protected ActionBar getSupportActionBar() {
        // Returns null when there is no parent fragment, even if the activity has an action bar.
        if (getHostFragment() == null) {
            return null;
        }
        return ((AppCompatActivity) getActivity()).getSupportActionBar();
    }


    /**
     * Checks the parent in this order: BaseActivity, then PageableFragment. Any other parent is
     * cast to EventDetailFragment.
     */
    protected Toolbar getToolbar() {
        if(getHostFragment() instanceof BaseActivity){
            return ((BaseActivity)getHostFragment()).getToolbar();
        }else if(getHostFragment() instanceof PageableFragment){
            return ((PageableFragment)getHostFragment()).getToolbar();
        }else{
            return ((EventDetailFragment)getHostFragment()).getToolbar();
        }
    }
    /**
     * Uses the same parent-type dispatch as getToolbar.
     */
    protected int getToolbarColor() {
        if(getHostFragment() instanceof BaseActivity){
            return ((BaseActivity)getHostFragment()).getToolbarColor();
        }else if(getHostFragment() instanceof PageableFragment){
            return ((PageableFragment)getHostFragment()).getToolbarColor();
        }else{
            return ((EventDetailFragment)getHostFragment()).getToolbarColor();
        }
    }

    /**
     * Uses the same parent-type dispatch as getToolbar.
     */
    protected int getToolbarSize() {
        if(getHostFragment() instanceof BaseActivity){
            return ((BaseActivity)getHostFragment()).getToolbarSize();
        }else if(getHostFragment() instanceof PageableFragment){
            return ((PageableFragment)getHostFragment()).getToolbarSize();
        }else{
            return ((EventDetailFragment)getHostFragment()).getToolbarSize();
        }
    }

    /**
     * The title is set on the hosting activity, not on this fragment's toolbar.
     */
    protected void setTitle(CharSequence title) {
        getActivity().setTitle(title);
    }

    //region Menu
    public boolean hasMenuOptions() {
        // True when any one of the seven menu flags is set. onCreateView uses it to decide whether
        // to register a menu.
        ViewType type = getAppContext().getViewType();
        return type.showCalendarMenu() ||
                type.showShareMenu() ||
                type.showMapMenu() ||
                type.showRedeemablesMenu() ||
                type.showSearchMenu() ||
                type.showTicketsMenu() ||
                type.showMultiArenaMenu();
    }

    //endregion

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume; the receiver is registered on every resume, so
        // it is always registered here.
        getActivity().unregisterReceiver(popBackStack);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // setupPage passes in whatever menu the host activity holds, so a missing menu is skipped.
        if(menu == null) return;

        // Each item is null-checked because a given menu may not contain it. Each visible item
        // then follows the matching ViewType flag.
        if(this instanceof TopLevelFragment) {
            super.onPrepareOptionsMenu(menu);
            if (menu.findItem(R.id.menu_item_calendar) != null) {
                menu.findItem(R.id.menu_item_calendar).setVisible(getAppContext().getViewType().showCalendarMenu());
            }
            if (menu.findItem(R.id.menu_item_share) != null) {
                menu.findItem(R.id.menu_item_share).setVisible(getAppContext().getViewType().showShareMenu());
            }
            if (menu.findItem(R.id.menu_item_map) != null) {
                menu.findItem(R.id.menu_item_map).setVisible(getAppContext().getViewType().showMapMenu());
            }
            if (menu.findItem(R.id.menu_item_redeem) != null) {
                menu.findItem(R.id.menu_item_redeem).setVisible(getAppContext().getViewType().showRedeemablesMenu());
            }
            if (menu.findItem(R.id.menu_item_search_market) != null) {
                menu.findItem(R.id.menu_item_search_market).setVisible(getAppContext().getViewType().showSearchMenu());
            }
            if (menu.findItem(R.id.menu_item_tickets) != null) {
                menu.findItem(R.id.menu_item_tickets).setVisible(getAppContext().getViewType().showTicketsMenu());
            }
            if (menu.findItem(R.id.menu_item_arena) != null) {
                menu.findItem(R.id.menu_item_arena).setVisible(getAppContext().getViewType().showMultiArenaMenu());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause keeps the receiver active only while this
        // fragment is resumed.
        getActivity().registerReceiver(popBackStack, new IntentFilter(BaseActivity.POP_BACKSTACK));
        // Page setup runs on every resume, so a screen shown again reapplies its title, layout and
        // toolbar.
        onPageSetup();
    }

    protected void setupPage(BaseFragment fragment) {
        final AppContext appContext = fragment.getAppContext();
        // Clears the title first; subclasses such as BranchFragment call super and then set their
        // own.
        if (setTitleToNull()) {
            setTitle(null);
        }
        View baseLayout = this.baseLayout;
        // Pageable view types hand the host the pageable layout instead of the plain one.
        if(appContext.getViewType().isPageable()){
            baseLayout = pageableBaseLayout;
        }
        // The BaseActivity is the parent fragment or, when nested one level deeper, the parent's
        // parent.
        if(getHostFragment() instanceof BaseActivity) {
            ((BaseActivity)getHostFragment()).setBaseLayout(baseLayout);
        }else {
            ((BaseActivity)getParentFragment().getParentFragment()).setBaseLayout(baseLayout);
        }
        UiUtil.setBackground(appContext,baseLayout, getActivity());

        ViewType type = appContext.getViewType();

        // Toolbar setup has three cases. A HomeHostFragment hosting a BranchFragment and an
        // EventDetailActivity host each set up their own toolbar. Otherwise, only non-root views
        // get the ViewType colors, a gray back arrow and a back content description. Root views in
        // other hosts leave the toolbar as it is.
        if (getHostFragment() instanceof HomeHostFragment && fragment instanceof BranchFragment) {
            ((HomeHostFragment)getHostFragment()).setupToolbar();
        } else if (getHostFragment() instanceof EventDetailActivity) {
            ((EventDetailActivity)getHostFragment()).setupToolbar();
        } else if (!((NavigationActivity) getActivity()).isCurrentViewRootView()) {
            type.setupToolbarColor(getActivity(), getToolbar(), appContext);
            Drawable upArrow = getResources().getDrawable(R.drawable.ic_arrow_back_white_24dp);
            upArrow.setTint(getResources().getColor(R.color.gray_header_text));
            getSupportActionBar().setHomeAsUpIndicator(upArrow);
            getToolbar().setNavigationContentDescription(R.string.btn_back);
        }
        // The current AppContext and menu visibility go to the same BaseActivity that received the
        // base layout.
        if(getHostFragment() instanceof BaseActivity) {
            ((BaseActivity) getHostFragment()).setCurrentAppContext(appContext);
            onPrepareOptionsMenu((((BaseActivity) getHostFragment()).getMenu()));
        }else{
            ((BaseActivity)getParentFragment().getParentFragment()).setCurrentAppContext(appContext);
            onPrepareOptionsMenu((((BaseActivity)getParentFragment().getParentFragment()).getMenu()));
        }
    }

}
