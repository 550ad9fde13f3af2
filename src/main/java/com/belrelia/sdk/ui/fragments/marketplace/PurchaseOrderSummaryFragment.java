/*
 * Shows an order summary for one listing, combining the listing's ask price and the shared
 * selected quantity with fees fetched from the marketplace. A caller passes the listing and a
 * result listener to setOrderDetails, which asks MarketPlaceManager for the buyer fees. On success
 * the total is stored in the shared FindTicketOptions, the summary views are filled and the
 * listener gets true. On failure a toast is shown and the listener gets false. The views are
 * looked up in onCreateView, so a response that arrives before that leaves them unfilled.
 */
package com.belrelia.sdk.ui.fragments.marketplace;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.belrelia.sdk.core.Settings;
import com.belrelia.sdk.core.events.flashseats.OnBuyerFeesReceivedListener;
import com.belrelia.sdk.core.managers.flashseats.marketplace.MarketPlaceManager;
import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;
import com.belrelia.sdk.core.models.flashseats.BuyerFeeResponse;
import com.belrelia.sdk.core.models.flashseats.FindTicketOptions;
import com.belrelia.sdk.core.models.flashseats.OfferList;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.PurchaseTicketsActivity;
import com.belrelia.sdk.ui.listeners.PurchaseOrderSummayListener;

@Deprecated
public class PurchaseOrderSummaryFragment extends Fragment {

    private OfferList offerListing;
    /**
     * Taken from the Settings singleton when the fragment is constructed, so the toast and format
     * strings in the fee callbacks do not depend on the fragment still being attached.
     */
    private Context appContext= Settings.getInstance().getContext();

    private TextView txtItem;
    private TextView txtBuyQuantity;
    private TextView txtBuyPricePerTicket;
    private TextView txtTotalBuyPrice;
    private TextView txtConnectionFee;
    private TextView txtSalesTax;
    private TextView txtSalesTaxOnTicket;
    private TextView txtSubTotal;
    private TextView txtTotalOrderPrice;

    public static PurchaseOrderSummaryFragment newInstance(String param1, String param2) {
        PurchaseOrderSummaryFragment fragment = new PurchaseOrderSummaryFragment();
        return fragment;
    }

    private void setUpBuyerFeesDetails(final PurchaseOrderSummayListener listener) {

        // The fee request sends the listing id as a string and the quantity from the shared
        // FindTicketOptions, the same quantity the summary later multiplies by the ask price.
        MarketPlaceManager.getInstance().getBuyerFeeForListing(String.valueOf(offerListing.offerListingId)
                ,FindTicketOptions.getInstance().getSelectedQuantity(), new OnBuyerFeesReceivedListener() {
                    @Override
                    public void onBuyerFeesReceivedFailed(BaseResonseModel baseResonseModel) {
                        // show error
                        Toast.makeText(appContext,appContext.getString(R.string.axs_error_fetching_buyer_fees),Toast.LENGTH_LONG).show();

                        listener.onResult(false);
                    }

                    @Override
                    public void onBuyerFeesReceivedSuccess(BuyerFeeResponse responseModel) {
                        // Update the UI with the received fees

                        //update total price on Find ticket options object
                        FindTicketOptions.getInstance().setTotalPrice(responseModel.totalPrice);

                        setUpOrderDetails(responseModel);

                        listener.onResult(true);
                    }
                });
    }
    private void setUpOrderDetails(BuyerFeeResponse responseModel) {
        // Each view is filled only if it was found in onCreateView, and a null view is skipped.
        if(this.txtBuyQuantity != null) {
            String strBuyQuantity = String.format("%d", FindTicketOptions.getInstance().getSelectedQuantity());
            this.txtBuyQuantity.setText(strBuyQuantity);
        }
        if(this.txtBuyPricePerTicket != null) {
            String ticketPricePerTicket = String.format("$%.2f", offerListing.askPrice);
            this.txtBuyPricePerTicket.setText(ticketPricePerTicket);
        }
        if(this.txtTotalBuyPrice != null) {
            // Computed locally as quantity times ask price, so 3 tickets at 25.00 show $75.00.
            // Fees and tax come only from the response.
            double totalPrice = FindTicketOptions.getInstance().getSelectedQuantity() * offerListing.askPrice;
            String totalPriceStr = String.format("$%.2f", totalPrice);
            this.txtTotalBuyPrice.setText(totalPriceStr);
        }

        if(this.txtConnectionFee != null) {
            String strFormatted = String.format(appContext.getString(R.string.axs_txt_connection_fee), responseModel.connectionFee);
            this.txtConnectionFee.setText(strFormatted);
        }
        if(this.txtSalesTax != null) {
            String strFormatted = String.format(appContext.getString(R.string.axs_txt_sales_tax), responseModel.salesTaxOnFee);
            this.txtSalesTax.setText(strFormatted);
        }
        if(this.txtSalesTaxOnTicket != null) {
            String strFormatted = String.format(appContext.getString(R.string.axs_txt_sales_tax_on_ticket), responseModel.salesTaxOnTickets);
            this.txtSalesTaxOnTicket.setText(strFormatted);
        }
        if(this.txtSubTotal != null) {
            // The subtotal repeats the same product as the total buy price, without fees or tax.
            double totalPrice = (FindTicketOptions.getInstance().getSelectedQuantity()) * offerListing.askPrice;
            String subTotal = String.format(appContext.getString(R.string.axs_txt_sub_total), totalPrice);
            this.txtSubTotal.setText(subTotal);
        }
        if(this.txtTotalOrderPrice != null) {
            String totalOrder = String.format(appContext.getString(R.string.axs_txt_total_buy_price), responseModel.totalPrice);
            // The total-price string resource is rendered as HTML, so any markup in it is styled
            // rather than shown as text.
            this.txtTotalOrderPrice.setText(Html.fromHtml(totalOrder));

            // instanceof is false when getActivity() returns null, so a detached fragment skips
            // passing the total to PurchaseTicketsActivity.
            if(getActivity() instanceof PurchaseTicketsActivity) {
                ((PurchaseTicketsActivity) getActivity()).setTotalPrice(responseModel.totalPrice);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.axs_fragment_purchase_order_summary, container, false);

        txtItem = view.findViewById(R.id.txtItem);
        txtBuyQuantity = view.findViewById(R.id.txtBuyQuantity);
        txtBuyPricePerTicket = view.findViewById(R.id.txtBuyPricePerTicket);
        txtTotalBuyPrice = view.findViewById(R.id.txtTotalBuyPrice);
        txtConnectionFee = view.findViewById(R.id.txtConnectionFee);
        txtSalesTax = view.findViewById(R.id.txtSalesTax);
        txtSalesTaxOnTicket = view.findViewById(R.id.txtSalesTaxOnTicket);
        txtSubTotal = view.findViewById(R.id.txtSubTotal);
        txtTotalOrderPrice = view.findViewById(R.id.txtTotalOrderPrice);

        return view;
    }

    public void setOrderDetails(OfferList listing, final PurchaseOrderSummayListener listener) {
        // The listing must be set before the request, because both the fee call and the later view
        // update read it.
        this.offerListing = listing;
        setUpBuyerFeesDetails(listener);
    }
}
