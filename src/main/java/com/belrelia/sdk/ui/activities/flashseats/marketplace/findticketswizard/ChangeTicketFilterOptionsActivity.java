/*
 * Lets the user change ticket filters on a working copy of the shared FindTicketOptions and writes
 * them back only when Apply is pressed. onCreate clones the singleton and each of its sections, so
 * edits made on this screen leave the shared state alone; getTicketOptions exposes that copy. The
 * expandable list keeps at most one of its first two groups open. Apply copies the quantity,
 * selected price and sections into the singleton and finishes, after which
 * AvailableTicketsActivity rebuilds its list in onResume, while the close menu item finishes
 * without writing anything.
 */
package com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ExpandableListView;

import androidx.appcompat.app.ActionBar;

import com.belrelia.sdk.core.models.flashseats.FindTicketOptions;
import com.belrelia.sdk.core.models.flashseats.Section;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.flashseats.FlashSeatsActivity;
import com.belrelia.sdk.ui.activities.flashseats.adapters.ChangeTicketFilterOptionsAdapter;
import com.belrelia.sdk.ui.utilities.ColorUtils;

import java.util.ArrayList;
import java.util.List;

@Deprecated
/**
 * Provides interface to change/apply filters for available tickets.
 */
public class ChangeTicketFilterOptionsActivity extends FlashSeatsActivity {
    
    private ExpandableListView ticketFilterOptionsView;
    private ChangeTicketFilterOptionsAdapter ticketFilterOptionsAdapter;

    /**
     * The working copy made in onCreate, kept apart from the singleton until Apply.
     */
    FindTicketOptions ticketOptions;

    /**
     * Handles the click event of the Apply Filter button.
     */
    final View.OnClickListener btnApplyFilterOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            
            // Only quantity, selected price and sections are written back; other fields of the
            // copy, such as min price, are not copied to the singleton.
            FindTicketOptions.getInstance().setSelectedQuantity(ticketOptions.getSelectedQuantity());
            FindTicketOptions.getInstance().setSelectedPrice(ticketOptions.getSelectedPrice());
            FindTicketOptions.getInstance().setSections(ticketOptions.getSections());
            finish();
        }
    };

    public FindTicketOptions getTicketOptions () {
        return ticketOptions;
    }

    /**
     * Allow only one group to be expand at a time, not both.
     * @param selecteditem group to select/affect.
     * @param isCarouselItemClick whether the selected group should be expanded.
     */
    private void selectGroup(int selecteditem, boolean isCarouselItemClick) {
        
        // Covers groups 0 and 1 only. The target group is expanded only when requested, and every
        // other group is collapsed. Because the expand listener passes false, opening one group
        // collapses the other without expanding again and re-entering the listener.
        for (int i = 0; i < 2; i++) {
            
            if (i == selecteditem) {
                // expand if requested
                if (isCarouselItemClick) {
                    
                    ticketFilterOptionsView.expandGroup(i);
                }
            } else {
                
                ticketFilterOptionsView.collapseGroup(i);
            }
        }
    }

    /**
     * Initializes the expandable list view to display the filter options.
     */
    private void setUpListView() {
        
        ticketFilterOptionsView = findViewById(R.id.filterOptionsList);
        ticketFilterOptionsAdapter = new ChangeTicketFilterOptionsAdapter(this);
        ticketFilterOptionsView.setAdapter(ticketFilterOptionsAdapter);
        // Opens the first group when the screen appears; the listener is attached after this call,
        // so this expansion does not trigger it.
        selectGroup(0, true);
        ticketFilterOptionsView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                selectGroup(groupPosition, false);
            }
        });
    }

    /**
     * Sets up UI controls.
     */
    private void setUpUI() {
        
        Button btnApplyFilter = findViewById(R.id.btnApplyFilter);

        if (btnApplyFilter != null) {
            
            btnApplyFilter.setOnClickListener(btnApplyFilterOnClickListener);
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            
            actionBar.setBackgroundDrawable(new ColorDrawable(ColorUtils.getColor(getResources(), R.color.axsSdkNavigationBarColor)));
            actionBar.setIcon(R.drawable.axs_ic_filter);
        }

        // Status bar coloring runs only on API 21 and later, where setStatusBarColor exists; the
        // translucent flag is cleared and the system-bar-background flag added because the color
        // only takes effect with them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ColorUtils.getColor(getResources(), R.color.axsSdkNavigationBarColorDark));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.axs_fs_activity_change_ticket_filter_options);

        // The sections are then replaced with per-item clones so the copy's list holds its own
        // Section objects rather than the singleton's.
        ticketOptions = (FindTicketOptions) FindTicketOptions.getInstance().clone();
        
        // copy the sections into new instances
        List<Section> sections = FindTicketOptions.getInstance().getSections();
        List<Section> sectionsCopy = new ArrayList<Section>();
        for (Section section : sections) {
            
            sectionsCopy.add((Section) section.clone());
        }
        ticketOptions.setSections(sectionsCopy);
        
        setUpUI();
        setUpListView();
        setTrackPageName("fs filter: all");
        setTrackPageType("fs purchase flow");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.axs_menu_change_ticket_filter, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.filter_ticket_options_close) {
            // Closing discards the edits, since only the Apply button writes them back to the
            // singleton.
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
