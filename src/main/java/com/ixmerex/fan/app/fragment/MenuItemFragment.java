/*
 * Shows one inventory item as a card. newInstance packs the item id, place id, place subtype and
 * an optional category into the arguments bundle, and onCreateView reads them back. It then loads
 * the item and place through App.dataService() and fills the bound views. rowOnClick later reads
 * the inventory and place fields that onCreateView set, and opens the item's deep link or URL. The
 * footer is shown and the card made clickable only when the item has a URL or a deep-link
 * resource.
 */
package com.ixmerex.fan.app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.DeepLinkUtil;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.model.realm.Inventory;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

import java.text.NumberFormat;

public class MenuItemFragment extends Fragment {



    /**
     * Leaves CATEGORY out of the bundle, so onCreateView reads a null category and never touches
     * the category label.
     */
    public static MenuItemFragment newInstance(String itemId, String placeId, PlaceSubTypeEnum subType) {
        final Bundle args = new Bundle();
        args.putString(ID, itemId);
        args.putString(PLACE_ID, placeId);
        args.putSerializable(PLACE_TYPE, subType);
        final MenuItemFragment fragment = new MenuItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the three-argument factory plus CATEGORY; a null or empty category is skipped later,
     * just as if it had been left out.
     */
    public static MenuItemFragment newInstance(String itemId, String placeId, PlaceSubTypeEnum subType, String category) {
        final Bundle args = new Bundle();
        args.putString(ID, itemId);
        args.putString(PLACE_ID, placeId);
        args.putSerializable(PLACE_TYPE, subType);
        args.putString(CATEGORY, category);
        final MenuItemFragment fragment = new MenuItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.category_item)
    RobotoTextView category;
    @BindView(R.id.name_item)
    RobotoTextView name;
    @BindView(R.id.item_image)
    ImageView image;
    @BindView(R.id.description_item)
    RobotoTextView description;
    @BindView(R.id.price_item)
    RobotoTextView price;
    @BindView(R.id.card_action_bar)
    RelativeLayout interactiveColumn;
    @BindView(R.id.card)
    RelativeLayout cardLayout;

    /**
     * Set in onCreateView and read by rowOnClick; it stays null when the item id is empty or does
     * not resolve to a stored item.
     */
    private Inventory inventory;
    private Place place;

    /**
     * Bundle keys written by the newInstance factories and read in onCreateView; both sides must
     * use the same constant or the lookups come back null.
     */
    public static final String ID = "id";
    public static final String PLACE_ID = "placeid";
    public static final String PLACE_TYPE = "placetype";
    public static final String CATEGORY = "category";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment__inventory_single_card, container, false);
        ButterKnife.bind(this, view);

        final Bundle args = getArguments();

        final String itemId = args.getString(ID);
        final String placeId = args.getString(PLACE_ID);
        final PlaceSubTypeEnum placeSubType = (PlaceSubTypeEnum) args.getSerializable(PLACE_TYPE);

        // An empty or null id returns the bare inflated card and skips the data service, leaving
        // inventory and place null.
        if (TextUtils.isEmpty(itemId)) {
            return view;
        }

        // If the id does not resolve to a stored item, the card stays as laid out in XML.
        inventory = App.dataService().fetchInventory(itemId);
        // Fetched before the inventory null check, so place can be set even when the item is
        // missing; only rowOnClick's logging uses it.
        place = App.dataService().fetchPlace(placeId);
        if (inventory == null) {
            return view;
        }




        // The placeholder comes from the subtype, so with no subtype the image load is skipped
        // entirely and the ImageView keeps whatever the layout gives it.
        if (null != placeSubType) {
            ImageUriLoaderFactory
                    .configure()
                    .source(inventory.getImage())
                    .strategy(ImageLoadingStrategy.CENTER_CROP)
                    .placeholder(placeSubType.getMenuItemPlaceholder())
                    .load(image);
        }


        name.setText(inventory.getName());

        description.setText(inventory.getDescription());

        // A null cost leaves the price text as laid out. Exactly 0.0 shows the free string. Any
        // other value goes through the device locale's currency format, so 3.5 under a US locale
        // becomes "$3.50".
        if (null != inventory.getCost()) {

            double cost = inventory.getCost();

            if (cost == 0.0) {
                price.setText(getString(R.string.free));
            }
            else {
                NumberFormat formatter = NumberFormat.getCurrencyInstance();
                String moneyString = formatter.format(inventory.getCost());
                price.setText(moneyString);
            }
        }

        // Read from the arguments again rather than cached; it is null whenever the three-argument
        // factory built this fragment.
        String categoryString = getArguments().getString(CATEGORY);

        if(!Strings.isNullOrEmpty(categoryString)){
            category.setVisibility(View.VISIBLE);
            category.setText(categoryString);
        }

        // if deep link resource or url does not exist, hide footer
        if (inventory != null && (!Strings.isNullOrEmpty(inventory.getUrl()) || inventory.getDeepLinkResource() != null)) {
            interactiveColumn.setVisibility(View.VISIBLE);
            cardLayout.setClickable(true);
        } else {
            interactiveColumn.setVisibility(View.GONE);
            cardLayout.setClickable(false);
        }

        return view;
    }

    /**
     * The card's click listener is wired by the binding class. Every tap is logged first, even
     * with null inventory or place, and a deep link wins over a URL when an item has both.
     */
    @OnClick(R.id.card)
    public void rowOnClick() {
        RemoteLogger.logInventoryItemTappedEvent(inventory, place);
        if (inventory != null) {
            if (inventory.getDeepLinkResource() != null) {
                DeepLinkUtil.handleDeepLink((AppCompatActivity) getActivity(), inventory.getDeepLinkResource());
            } else if (!Strings.isNullOrEmpty(inventory.getUrl())) {
                UiUtil.openInternalWebview(getActivity(), inventory.getUrl());
            }
        }
    }
}
