/*
 * Drives an expandable list of ticket filter rows for quantity, price range and sections. Each
 * group header shows the current choice, read from the FindTicketOptions singleton and rendered as
 * HTML. Each group has one child. Building that child commits a fragment transaction on the host
 * FlashSeatsActivity's fragment manager, which places the matching filter fragment into the row's
 * expandedContent container. The same step fetches countries and states from MarketPlaceManager
 * when those lists exist but are empty. setNumberOfRows sets how many groups appear, starting from
 * two.
 */
package com.belrelia.sdk.ui.activities.flashseats.adapters;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.belrelia.sdk.core.managers.flashseats.marketplace.MarketPlaceManager;
import com.belrelia.sdk.core.models.flashseats.FindTicketOptions;
import com.belrelia.sdk.core.models.flashseats.Section;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.flashseats.FlashSeatsActivity;
import com.belrelia.sdk.ui.fragments.marketplace.FindTicketsPriceRangeFragment;
import com.belrelia.sdk.ui.fragments.marketplace.FindTicketsQuantityFragment;
import com.belrelia.sdk.ui.fragments.marketplace.FindTicketsSectionsSelectionFragment;

import java.util.List;

/**
 * Expandable List Adapter to display ticket options
 */
@Deprecated
public class ChangeTicketFilterOptionsAdapter extends BaseExpandableListAdapter {

    /**
     * Must be a FlashSeatsActivity, because getChildView casts it to reach the support fragment
     * manager; any other context throws ClassCastException there.
     */
    private Context context;
    //Default number rows to display
    private int numberOfRows=2;

    public ChangeTicketFilterOptionsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Children carry no data; the child view builds its content from the group position alone.
        return new Object();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group expands into exactly one row, which holds the filter fragment.
        return 1;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Builds the expanded row and adds the filter fragment matching the group
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        // A reused row keeps its container, and the transaction below replaces whatever fragment
        // it already holds.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.axs_fs_ticket_options_expanded_row, null);
        }

        // A new transaction is built and committed each time the list asks for a child view, which
        // can happen on every redraw of an expanded group.
        FragmentTransaction transaction=((FlashSeatsActivity)context).getSupportFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

        // Groups map to fragments by position: 0 is quantity, 1 is price range and 2 is sections;
        // any other position commits an empty transaction.
        switch (groupPosition) {
            case 0:
                FindTicketsQuantityFragment quantityFragment=new FindTicketsQuantityFragment();
                // The new fragment replaces any fragment already in the container, including when the row view is reused.
                transaction.replace(R.id.expandedContent, quantityFragment);
                break;
            case 1:
                FindTicketsPriceRangeFragment priceRangeFragment=new FindTicketsPriceRangeFragment();
                transaction.replace(R.id.expandedContent, priceRangeFragment);
                break;
            case 2:
                FindTicketsSectionsSelectionFragment sectionSelectionFragment=new FindTicketsSectionsSelectionFragment();
                transaction.replace(R.id.expandedContent, sectionSelectionFragment);
                break;
        }
        // Fetches only when the list exists and is empty; a null list skips the fetch, and a
        // non-empty list is used as it is.
        if(MarketPlaceManager.getInstance().getCountries()!=null && MarketPlaceManager.getInstance().getCountries().size()==0){
            MarketPlaceManager.getInstance().fetchCountries();
        }
        if(MarketPlaceManager.getInstance().getStates()!=null && MarketPlaceManager.getInstance().getStates().size()==0){
            MarketPlaceManager.getInstance().fetchStates();
        }
        // commit schedules the replacement for later, so the fragment appears after this view is
        // returned.
        transaction.commit();
        return convertView;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Starts empty, so an unknown group position gives an empty header.
        String string="";
        FindTicketOptions defaultValues= FindTicketOptions.getInstance();
        switch (groupPosition) {
            case 0:
                // Fills the quantity string resource with the currently selected quantity.
                string= String.format(context.getString(R.string.axs_ticket_quantity),defaultValues.getSelectedQuantity());
                break;
            case 1:
                // The price resource takes the minimum price first and the selected price second.
                string= String.format(context.getString(R.string.axs_price_range), defaultValues.getMinPrice(), defaultValues.getSelectedPrice());
                break;
            case 2:
                List<Section> sections= defaultValues.getSelectedSections();
                // Joins section titles with commas and no spaces, e.g. titles A, B and C become
                // "A,B,C"; with no sections the text stays empty before formatting.
                if(sections.size()==1){
                    string=sections.get(0).getSectionTitle();
                }else if(sections.size()>1){
                    for(Section section:sections){
                        if(string.length()>0){
                            string+=","+section.getSectionTitle();
                        }else {
                            string=section.getSectionTitle();
                        }
                    }
                }
                string=String.format(context.getString(R.string.axs_section_selected), string);
                break;
            default:
                break;
        }
        // Returns a Spanned so the string resources can carry HTML markup; getGroupView relies on
        // that type when it casts.
        return Html.fromHtml(string);
    }

    /**
     * Returns the number of filter rows to display
     */
    @Override
    public int getGroupCount() {
        // With the default of two, only the quantity and price groups show; the section group
        // needs a count of three or more.
        return numberOfRows;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids equal positions, so they stay the same while the group count is unchanged.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.axs_fs_ticket_options_row, null);
        }

        TextView textView = (TextView) convertView.findViewById(R.id.txtGroupInfo);
        textView.setText((Spanned) getGroup(groupPosition));

        ImageView imageView=(ImageView)convertView.findViewById(R.id.image_expandable);
        // Tints the expand icon with the SDK call-to-action color on every bind.
        imageView.setColorFilter(ContextCompat.getColor(context, R.color.axsSdkCtaColor));
        return convertView;
    }

    public int getNumberOfRows() {
        return numberOfRows;
    }

    /**
     * Notifies the list so that group rows are added or removed at once.
     */
    public void setNumberOfRows(int numberOfRows) {
        this.numberOfRows = numberOfRows;
        notifyDataSetChanged();
    }
    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
