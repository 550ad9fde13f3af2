/*
 * Shows one place's details page: a header image, logo, name and description, followed by its
 * inventory as child MenuItemFragments grouped by category, with DFP ad fragments interleaved when
 * enabled. setupPage loads the place for the context id, decides whether DFP ads are shown, builds
 * the items, and makes the view type's data call once with this fragment as its callback. When
 * that call succeeds while the page is active, onSuccess removes the old item fragments and
 * rebuilds the page and ad. onResume and onPause turn the ad and the active flag on and off, and
 * the scroll hooks fade the header image and swap the title between the layout and the action bar.
 */
package com.ixmerex.fan.app.fragment;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.support.PicassoSupportCallback;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.utils.PicassoUtil;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.app.widget.StaticAd;
import com.ixmerex.fan.model.InventoryCategoryComparator;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.IdReference;
import com.ixmerex.fan.model.realm.Inventory;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.github.ksoichiro.android.observablescrollview.ScrollUtils;
import com.google.common.base.Strings;

import logging.ErrorLogger;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MenuFragment extends ScrollableLeafFragment implements ViewLogger,
        AwsCallManager.CallManagerCallback {

    /**
     * An ad fragment is placed before items 0, 5, 10 and so on. For example, 12 items get 3 ads.
     */
    private static final int BETWEEN_DFP_AD_FREQUENCY = 5;

    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.titleLayout)
    RelativeLayout titleLayout;
    @BindView(R.id.name)
    RobotoTextView name;
    @BindView(R.id.menuItemsContainer)
    LinearLayout menuItemsContainer;
    @BindView(R.id.placeDetailsStaticAd)
    StaticAd placeDetailsStaticAd;
    @BindView(R.id.placeDetailsDfpAd)
    DFPAd placeDetailsDfpAd;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Guards addMenuItems against adding the items twice; removeOldMenuItems resets it so a
     * rebuild can run.
     */
    private boolean menuAdded = false;
    ArrayList<Fragment> menuFragments;
    private Place place;
    /**
     * True between onResume and onPause; onSuccess rebuilds only while this is set.
     */
    private boolean active;
    private boolean showDFPAds = false;
    /**
     * Makes the view type's data call happen at most once per fragment instance, even though
     * onSuccess calls setupPage again.
     */
    private boolean fetchDataOnce = false;

    private void addMenuItems() {
        if (menuFragments == null) {
            menuFragments = new ArrayList<>();
        }

        place = App.dataService().fetchPlace(getAppContext().getId());
        if (place != null) {
            RealmList<IdReference> inventories = place.getInventoryIds();
            if (inventories == null) {
                // Returns before setting menuAdded, so a later call can still add items once
                // inventory ids exist.
                return;
            }

            if (!menuAdded) {
                PlaceSubTypeEnum pste = PlaceSubTypeEnum.fromString(place.getSubType());

                String lastHeaderCellCategory = null;

                List<Inventory> inventoryList = App.dataService().fetchInventory(ModelUtil.getIds(inventories));

                // Sorting puts items of the same category next to each other, which the header
                // check below depends on.
                Collections.sort(inventoryList, new InventoryCategoryComparator());

                // With no activity or a finishing one nothing is committed, but menuAdded is still
                // set below, so the items are not retried until removeOldMenuItems runs.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    int counter = 0;
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    for (Inventory inventory : inventoryList) {
                        if (showDFPAds && counter % BETWEEN_DFP_AD_FREQUENCY == 0) {
                            DfpAdFragment dfpAdFragment = DfpAdFragment.newInstance(getActivity());
                            menuFragments.add(dfpAdFragment);
                            transaction.add(R.id.menuItemsContainer, dfpAdFragment);
                        }

                        // TextUtils.equals treats two nulls as equal. Only the first item after a
                        // category change gets the header variant with the category name.
                        if (TextUtils.equals(ModelUtil.valueOf(inventory.getCategory()), lastHeaderCellCategory)) {
                            MenuItemFragment menuItemFragment = MenuItemFragment.newInstance(inventory.getId(),
                                    place.getId(), pste);
                            menuFragments.add(menuItemFragment);
                            // Each item fragment is tagged with its inventory id in the child
                            // fragment manager.
                            transaction.add(R.id.menuItemsContainer, menuItemFragment, inventory.getId());
                        } else {
                            lastHeaderCellCategory = inventory.getCategory();
                            MenuItemFragment menuItemFragment = MenuItemFragment.newInstance(inventory.getId(),
                                    place.getId(), pste, inventory.getCategory());
                            menuFragments.add(menuItemFragment);
                            transaction.add(R.id.menuItemsContainer, menuItemFragment, inventory.getId());
                        }
                        ++counter;
                    }
                    transaction.commit();
                }
                menuAdded = true;
            }
        }
    }

    private void removeOldMenuItems() {
        if (menuFragments != null) {
            for (Fragment fragment : menuFragments) {
                // Each removal is committed in its own transaction.
                getChildFragmentManager().beginTransaction().remove(fragment).commit();
            }
        }
        menuFragments.clear();

        menuAdded = false;
    }

    private void setupAd() {
        DfpConfiguration configuration = App.dataService().fetchDfpConfiguration();
        School school = App.dataService().fetchSchool();
        // A null disable-static-sponsors flag counts as false.
        boolean showStaticAdsToggle = school.getDisableStaticSponsors() != null ?
                school.getDisableStaticSponsors().booleanValue() : false;
        // Determine whether to show DFP ad vs static ad.
        // If there is no dfp configuration or the school has static sponsors
        // enabled for this organization, then show the static ad.
        if (configuration != null && showStaticAdsToggle) {
            if (place.getSubType().equalsIgnoreCase("CONCESSIONS")) {
                // Falls back to the default DFP server when the subtype-specific server is null or
                // empty.
                if (Strings.isNullOrEmpty(configuration
                        .getConcessionsKioskDfpServer(getActivity()))) {
                    placeDetailsDfpAd.init(configuration.getDefaultDfpServer(getActivity()));
                } else {
                    placeDetailsDfpAd.init(configuration.getConcessionsKioskDfpServer(getActivity()));
                }
            }
            else if (place.getSubType().equalsIgnoreCase("MERCH")) {
                if (Strings.isNullOrEmpty(configuration
                        .getMerchandiseKioskDfpServer(getActivity()))) {
                    placeDetailsDfpAd.init(configuration.getDefaultDfpServer(getActivity()));
                } else {
                    placeDetailsDfpAd.init(configuration.getMerchandiseKioskDfpServer(getActivity()));
                }
            }
            placeDetailsDfpAd.setVisibility(View.VISIBLE);
        } else {
            // Otherwise the static ad is set up for this place's subtype and id, and onPause
            // deactivates it again.
            placeDetailsStaticAd.setIsFromPlaces(true);
            placeDetailsStaticAd.setupAd(place.getSubType(), place.getId());
            placeDetailsStaticAd.setActive(true);
        }
    }

    @Override
    protected void changeAlpha(float scrollY, int minScrollY) {
        // Alpha falls from 1 to 0 over half the scrollable image height. For example, with
        // imageHeight 400 and minScrollY 100 the range is 150, so scrollY 75 gives 0.5, and 150 or
        // more gives 0.
        float alpha = 1 - ScrollUtils.getFloat(scrollY / ((imageHeight - minScrollY) * 0.5f), 0, 1);
        image.setAlpha(ScrollUtils.getFloat(alpha, 0, 1));
    }

    public void doAccessibiltiyAnnouncement() {
        getAppContext().getViewType().doAccessibilityAnnouncement(getActivity(), getAppContext());
    }

    @Override
    protected void fadeTitleIn() {
        titleLayout.setAlpha(1);
        // With the title layout visible, the action-bar title is cleared so the name is not shown
        // twice.
        getActivity().setTitle(null);
    }

    @Override
    protected void fadeTitleOut() {
        titleLayout.setAlpha(0);
        // With the title layout hidden, the action bar shows the place name instead.
        getActivity().setTitle(name.getText().toString());
    }

    @Override
    protected int getImageHeight() {
        return getResources().getDimensionPixelSize(
                R.dimen.header_image_height);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_menu;
    }

    @Override
    public void logPageView(String placeId) {
        String placeName = App.dataService().fetchModelName(placeId, Place.class);
        RemoteLogger.logPlacePageView(RemoteLogger.Page.place_page, placeId, placeName);
        RemoteLogger.logGeneralPageView();
    }

    @Override
    public void onFailure(String msg) {
        // Shows the toast only while attached to an activity; any exception from showing it is
        // logged rather than thrown.
        if (isAdded() && !isDetached()) {
            try {
                Toast.makeText(getActivity(), "Unable to get details at this time.",
                        Toast.LENGTH_LONG).show();
            }
            catch (Exception e) {
                ErrorLogger.log(e);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        placeDetailsStaticAd.setActive(false);
        active = false;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Returns before calling super when there is no menu.
        if(menu == null) {
            return;
        }

        super.onPrepareOptionsMenu(menu);

        // Each item's visibility comes from the current view type; the map item also depends on
        // the loaded place.
        menu.findItem(R.id.action_calendar).setVisible(getAppContext().getViewType().showCalendarMenu());
        menu.findItem(R.id.action_share).setVisible(getAppContext().getViewType().showShareMenu());
        menu.findItem(R.id.action_map).setVisible(getAppContext().getViewType().showMapMenu(place));
        menu.findItem(R.id.action_redeemables).setVisible(getAppContext().getViewType().showRedeemablesMenu());
        menu.findItem(R.id._ACTION_SEARCH).setVisible(getAppContext().getViewType().showSearchMenu());
        menu.findItem(R.id.action_tickets).setVisible(getAppContext().getViewType().showTicketsMenu());
        menu.findItem(R.id.action_multi_arena).setVisible(getAppContext().getViewType().showMultiArenaMenu());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the ad is set up again after each pause.
        setupAd();

        active = true;
    }

    @Override
    protected void setupPage() {
        place = App.dataService().fetchPlace(getAppContext().getId());

        PlaceSubTypeEnum pste = PlaceSubTypeEnum.fromString(place.getSubType());

        if(pste != null) {
            int placeholder = pste.getBannerPlaceholder();
            // A negative placeholder is logged and replaced with 0.
            if (placeholder < 0) {
                ErrorLogger.log(new Exception(), "No banner placeholder exists for place type %s", pste);
                placeholder = 0;
            }

            // The header image is loaded only when the subtype maps to a known enum value.
            ImageUriLoaderFactory.configure()
                    .source(place.getImage())
                    .placeholder(placeholder)
                    .load(image);
        }

        // Stays 0 for unknown subtypes and subtypes other than CONCESSIONS, DRINKS and MERCH.
        int logoPlaceholder = 0;
        if (pste != null) {
            switch (pste) {
                case CONCESSIONS:
                case DRINKS:
                    logoPlaceholder = R.drawable.ic_default_menu_logo;
                    break;
                case MERCH:
                    logoPlaceholder = R.drawable.ic_default_merchandise_menu_logo;
                    break;
                default:
                    break;
            }
        }

        PicassoUtil.LoadWithImageLoader(place.getLogo(), ImageLoadingStrategy.CENTER_INSIDE,
                logoPlaceholder, new PicassoSupportCallback() {

            @Override
            public void onError() {
                ErrorLogger.log("error in loading image in menu fragment");
            }

            @Override
            public void onSuccess() {
                // Before Lollipop, ImageView has no setImageTintMode, so the drawable is wrapped
                // with DrawableCompat and its tint mode is cleared that way.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    logo.setImageTintMode(null);
                } else {
                    Drawable drawable = DrawableCompat.wrap(logo.getDrawable());
                    DrawableCompat.setTintMode(drawable, null);
                }
            }
        }, logo);

        name.setText(place.getName());

        // The description view may be absent, so it is null-checked.
        if (description != null) {
            description.setText(place.getDescription());
        }

        DfpConfiguration configuration = App.dataService().fetchDfpConfiguration();
        // Ads are turned on when DFP is enabled for the school and a default DFP server is
        // set.
        if (EnabledFeaturesUtil.isDfpEnabled(App.dataService().fetchSchool())
                && (configuration != null
                && !Strings.isNullOrEmpty(configuration.getDefaultDfpServer(getActivity())))) {
            // This is only ever set to true here, so once enabled, ads stay on for later rebuilds.
            showDFPAds = true;
        }

        addMenuItems();

        if (getAppContext().getViewType() == ViewType.PLACE && !fetchDataOnce) {
            // The count passed includes any DFP ad fragments as well as the item fragments.
            getAppContext().getViewType().getDataCallManager(getActivity(),
                    this, progressBar, menuFragments.size(), getAppContext());
            fetchDataOnce = true;
        }
    }

    @Override
    public void onSuccess() {
        // Rebuilds only for PLACE views, and only while attached and resumed, so a late callback
        // does not touch a paused page.
        if (getAppContext().getViewType() == ViewType.PLACE && !isDetached() && active) {
            removeOldMenuItems();
            setupPage();
            setupAd();
        }
    }

    @Override
    public void onUpdate(String data) {
    }

    @Override
    protected void translateTitleArea(int scrollY) {
        titleLayout.setPivotX(0);
        titleLayout.setPivotY(0);
        // The title rides up with the scroll and stops at 0. For example, 400 − 80 − 100 gives
        // 220, and at a scrollY of 320 or more it stays pinned at the top.
        int padding = Math.max(0, imageHeight
                - titleLayout.getHeight() - scrollY);
        titleLayout.setTranslationY(padding);
    }
}
