/*
 * Lists the operations a screen type must supply: loading its data, its main image, its fragments
 * and card adapter, launching its activity, toolbar colour and card image, which toolbar menu
 * items to show, an accessibility announcement and menu handling. Most methods take the Context
 * and AppContext of the screen being shown. The generic methods let the caller pick the concrete
 * fragment or view-holder type, and implementations must return that type.
 */
package com.ixmerex.fan.app.model;

import android.app.Activity;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.ixmerex.fan.app.activity.MainActivity;
import com.ixmerex.fan.app.adapter.BaseCardViewHolder;
import com.ixmerex.fan.app.adapter.CardAdapter;
import com.ixmerex.fan.app.fragment.BaseFragment;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.service.aws.AwsCallback;

/**
 * What each screen type supplies: its data, fragments, cards, toolbar and menus.
 */
public interface ViewTypeOperations {
    /**
     * Loading reports through the AwsCallback; the progress bar and vertical offset are handed
     * over so the implementation can show progress while it runs.
     */
    void getData(Context context, AwsCallback awsCallback, ProgressBar progressBar, int yOffset);

    ImageSource getMainImageSource(Context context, AppContext appContext);

    <T1 extends BaseFragment> FragmentList<T1> getFragments(Context context, AppContext appContext);

    <T1 extends BaseFragment> T1 getBranchDetailFragment(Context context, AppContext appContext);

    <T1 extends BaseCardViewHolder> CardAdapter<T1> getCardAdapter(Context context, AppContext appContext, boolean horizontal);

    <T1 extends BaseCardViewHolder> void updateCardAdapter(Context context, AppContext appContext, CardAdapter<T1> cardAdapter);

    /**
     * Raw Class, so callers get no compile-time check on what type it names.
     */
    Class getChildClass();

    boolean hasChildren();

    boolean isPageable();

    <T extends MainActivity> void launchActivity(Context context, AppContext appContext, View sharedElementView, Class<T> newActivityClass);

    void setupToolbarColor(Activity activity, Toolbar toolbar, AppContext appContext);

    String setCardImage(Context context, AppContext appContext, ImageView iv);

    boolean showSearchMenu();

    boolean showCalendarMenu();

    boolean showShareMenu();

    boolean showTicketsMenu();

    boolean showRedeemablesMenu();

    boolean showArenaName();

    boolean showMapMenu();

    /**
     * An overload of the no-argument check that lets the answer depend on a particular place.
     */
    boolean showMapMenu(Place place);

    boolean showMultiArenaMenu();

    void doAccessibilityAnnouncement(Context context, AppContext appContext);

    boolean processToolbarMenuSelection(MainActivity mainActivity, AppContext appContext, MenuItem item);
}
