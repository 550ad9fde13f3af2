/*
 * Lets the user pick a price on a seek bar that spans the minimum to maximum price of a
 * FindTicketOptions object. onCreateView looks up the views once. Each onResume fetches the
 * options from the host activity or the shared instance and redraws the bar and labels. The change
 * listener then writes each drag back into those options as a whole-number price.
 */
package com.belrelia.sdk.ui.fragments.marketplace;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belrelia.sdk.core.models.flashseats.FindTicketOptions;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.ChangeTicketFilterOptionsActivity;

@Deprecated
public class FindTicketsPriceRangeFragment extends Fragment {

    private FindTicketOptions ticketOptions;
    private View view;

    private SeekBar priceSeekBar;
    private TextView txtMinValue;
    private TextView txtMaxValue;
    private TextView txtSelectedValue;

    public static FindTicketsPriceRangeFragment newInstance() {
        FindTicketsPriceRangeFragment fragment = new FindTicketsPriceRangeFragment();
        return fragment;
    }
    private void setUpUI(View view) {
        this.priceSeekBar = view.findViewById(R.id.priceRange);
        this.txtMinValue = view.findViewById(R.id.txtMinValue);
        this.txtMaxValue = view.findViewById(R.id.txtMaxValue);
        this.txtSelectedValue = view.findViewById(R.id.txtSelectedValue);
    }
    private void updateUI() {
        // Detaching the listener first stops the setMax and setProgress calls below from firing
        // onProgressChanged and overwriting the stored selected price with a truncated value.
        this.priceSeekBar.setOnSeekBarChangeListener(null);

        if (this.priceSeekBar != null) {
            // Setting the max to zero first clamps the current progress to zero before the new
            // range is applied.
            this.priceSeekBar.setMax(0);
            // The bar counts whole units above the minimum, so with min 20 and max 100 it runs
            // from 0 to 80.
            this.priceSeekBar.setMax((int) (ticketOptions.getMaxPrice() - ticketOptions.getMinPrice()));

            // A price below the max becomes an offset, so a selected 50 with min 20 sets progress
            // 30. A selected price at or above the max is clamped down to the max, and the thumb
            // goes to the end.
            if(ticketOptions.getSelectedPrice() < ticketOptions.getMaxPrice()) {
                this.priceSeekBar.setProgress((int) (ticketOptions.getSelectedPrice() - ticketOptions.getMinPrice()));//gets progress from ticket options
            } else {
                ticketOptions.setSelectedPrice(ticketOptions.getMaxPrice());//resets the selected price back to the max when higher
                this.priceSeekBar.setProgress(this.priceSeekBar.getMax());
            }
            this.priceSeekBar.setOnSeekBarChangeListener(seekBarChangeListener);
        }

        if (this.txtMinValue != null) {
            this.txtMinValue.setText(String.format("$%.2f", ticketOptions.getMinPrice()));//gets min price range from ticket options
        }
        if (this.txtMaxValue != null) {
            this.txtMaxValue.setText(String.format("$%.2f", ticketOptions.getMaxPrice()));//gets max price range from ticket options
        }
        if (this.txtSelectedValue != null) {
            if(ticketOptions.getSelectedPrice() > ticketOptions.getMinPrice()) {
                this.txtSelectedValue.setText(String.format("$%.2f", ticketOptions.getSelectedPrice()));//gets selected value from ticket options
            } else {
                this.txtSelectedValue.setText(String.format("$%.2f", ticketOptions.getMinPrice()));//shows the min price when nothing higher is selected
            }
        }

    }
    final SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Converts the offset back to a price: with min 20, progress 45 gives 65. The int cast
            // drops any fractional part of the minimum.
            int selectedPrice = progress + (int)ticketOptions.getMinPrice();
            if(txtSelectedValue != null) {
                // Shown as a whole number, unlike the two-decimal format used in updateUI.
                txtSelectedValue.setText(String.format("$%d", selectedPrice));//shows the selected price
                ticketOptions.setSelectedPrice(selectedPrice); // sets the new price to the FindTicketsOptions object
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.axs_fragment_find_tickets_price_range, container, false);
        setUpUI(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Options come from the hosting ChangeTicketFilterOptionsActivity when there is one,
        // otherwise from the shared FindTicketOptions instance. They must be assigned before
        // updateUI reads them.
        if(getActivity() instanceof ChangeTicketFilterOptionsActivity) {
            ticketOptions = ((ChangeTicketFilterOptionsActivity)getActivity()).getTicketOptions();
        } else {
            ticketOptions = FindTicketOptions.getInstance();
        }

        updateUI();
    }
}
